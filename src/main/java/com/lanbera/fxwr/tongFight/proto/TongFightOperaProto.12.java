package com.lanbera.fxwr.tongFight.proto;

import java.io.IOException;
import java.io.InputStream;

import net.jarlehansen.protobuf.javame.AbstractOutputWriter;
import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

/**
 * Holds the messages for tong fight operations. Each nested class serializes and parses itself
 * with the protobuf J2ME runtime and keeps a presence flag for every field.
 */
public final class TongFightOperaProto {


	public static final class TongFightOpera extends AbstractOutputWriter {
	public static class Builder {

		private Builder() {
		}

		public TongFightOpera build() {
			return new TongFightOpera(this);
		}

	}

	
	/**
	 * This request carries tong_id as field 1 and type as field 2, both optional int32.
	 */
	public static final class RechargeProtectTacticRequest extends AbstractOutputWriter {
		public static class Builder {
			private int tong_id;
			/**
			 * Only fields whose setter was called are written, so an explicit 0 is sent while an
			 * untouched field is left out.
			 */
			private boolean hasTongId = false;
			public Builder setTongId(final int tong_id) {
				this.tong_id = tong_id;
				this.hasTongId = true;
				return this;
			}
			private int type;
			private boolean hasType = false;
			public Builder setType(final int type) {
				this.type = type;
				this.hasType = true;
				return this;
			}

			private Builder() {
			}

			/**
			 * Builders are reachable only through newBuilder. build copies the current values, so
			 * later setter calls on the same builder do not change messages already built.
			 */
			public RechargeProtectTacticRequest build() {
				return new RechargeProtectTacticRequest(this);
			}

		}

			// optional int32 tong_id = 1;
			private static final int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			// optional int32 type = 2;
			private static final int fieldNumberType = 2;
			private int type;
			private final boolean hasType;

			/**
			 * Values and presence flags are copied as they are. No field is required, so an empty
			 * builder yields a message that serializes to zero bytes.
			 */
			private RechargeProtectTacticRequest(Builder builder) {
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				type = builder.type;
				hasType = builder.hasType;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			/* WRITING chapter */

			public String toString() {
				// Lists only fields whose presence flag is set, each followed by three spaces, so
				// an empty message prints as the class name and "()".
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasType) {
					retValue += "type = " + type + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * This must add up exactly what writeFields writes, field for field under the same
			 * presence checks, or a length prefix computed from it will not match the bytes. For
			 * example, tong_id 150 costs 3 bytes: one tag byte for field 1 and two varint bytes
			 * for 150.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				if (hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(2, type);
				}
				return totalSize + computeNestedMessageSize();
			}

			/**
			 * No field of this message is itself a message, so nothing nested adds to the size.
			 */
			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies inst by serializing it and reading the bytes back into a fresh builder. On
			 * IOException the stack trace is printed and the builder is returned holding whatever
			 * fields were read before the failure.
			 */
			public static Builder newBuilder(final RechargeProtectTacticRequest inst) {
				final Builder builder = newBuilder();
				try {
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					// A field number of 0 or less from the reader marks the end of input and ends
					// the loop.
					for (int num = getNextFieldNumber(reader); num > 0; num = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder, num)) {
							// An unknown field number is handed back to the reader to read its
							// content, so the next call starts at the following tag.
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (final IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException {
				if (hasTongId) {
					// The literal field numbers here must stay equal to the fieldNumber constants
					// that populateBuilderWithField switches on.
					writer.writeInt(1, tong_id);
				}
				if (hasType) {
					writer.writeInt(2, type);
				}
			}

			/* WRITING chapter */

			/* READING chapter */

			public static Builder newBuilder() {
				return new Builder();
			}

			/* READING chapter */

			/* serialization */

			static RechargeProtectTacticRequest parseFields(final InputReader reader) throws IOException {
				// A field repeated in the input calls its setter again, so the last value wins.
				// Fields absent from the input keep their presence flag false.
				int num = getNextFieldNumber(reader);
				final Builder builder = newBuilder();
				for (; num > 0; num = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder, num)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Returns false for any field number this message does not define and leaves that
			 * field's content unread for the caller.
			 */
			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberType:
					builder.setType(reader.readInt(fieldNumber));
					break;
				default:
					found = false;
					break;
				}
				return found;
			}

			/**
			 * Every parse of this class uses this handler, through newBuilder(inst), parseFrom and
			 * parseDelimitedFrom. It is separate from the handlers of the other message classes
			 * here.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Takes effect for readers created after the call. A reader already built keeps the
			 * handler it was given.
			 */
			public static void setUnknownTagHandler(final UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static RechargeProtectTacticRequest parseFrom(final byte[] input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static RechargeProtectTacticRequest parseFrom(final InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static RechargeProtectTacticRequest parseDelimitedFrom(final InputStream input) throws IOException {
				// Reads the length prefix first and caps the stream at that many bytes, so bytes
				// after this message stay in input for the next read.
				final int size = DelimitedSizeUtil.readDelimitedSize(input);
				return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
			}

			/* serialization */

		}

	
	/**
	 * This response carries use_tong_tract as field 1 (bool) and protect_tracit_energy as field 2
	 * (int32).
	 */
	public static final class ProtectTacticMainResponse extends AbstractOutputWriter {
		public static class Builder {
			private boolean use_tong_tract;
			private boolean hasUseTongTract = false;
			public Builder setUseTongTract(final boolean use_tong_tract) {
				this.use_tong_tract = use_tong_tract;
				this.hasUseTongTract = true;
				return this;
			}
			private int protect_tracit_energy;
			private boolean hasProtectTracitEnergy = false;
			public Builder setProtectTracitEnergy(final int protect_tracit_energy) {
				this.protect_tracit_energy = protect_tracit_energy;
				this.hasProtectTracitEnergy = true;
				return this;
			}

			private Builder() {
			}

			public ProtectTacticMainResponse build() {
				return new ProtectTacticMainResponse(this);
			}

		}

			// optional bool use_tong_tract = 1;
			private static final int fieldNumberUseTongTract = 1;
			private boolean use_tong_tract;
			private final boolean hasUseTongTract;
			// optional int32 protect_tracit_energy = 2;
			private static final int fieldNumberProtectTracitEnergy = 2;
			private int protect_tracit_energy;
			private final boolean hasProtectTracitEnergy;

			private ProtectTacticMainResponse(Builder builder) {
				use_tong_tract = builder.use_tong_tract;
				hasUseTongTract = builder.hasUseTongTract;
				protect_tracit_energy = builder.protect_tracit_energy;
				hasProtectTracitEnergy = builder.hasProtectTracitEnergy;
			}

			public boolean getUseTongTract() {
				return use_tong_tract;
			}

			public boolean hasUseTongTract() {
				return hasUseTongTract;
			}

			public int getProtectTracitEnergy() {
				return protect_tracit_energy;
			}

			public boolean hasProtectTracitEnergy() {
				return hasProtectTracitEnergy;
			}

			/* WRITING chapter */

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasUseTongTract) {
					retValue += "use_tong_tract = " + use_tong_tract + "   ";
				}
				if (hasProtectTracitEnergy) {
					retValue += "protect_tracit_energy = " + protect_tracit_energy + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasUseTongTract) {
					// A bool always costs two bytes here: one tag byte for field 1 and one value
					// byte.
					totalSize += ComputeSizeUtil.computeBooleanSize(1, use_tong_tract);
				}
				if (hasProtectTracitEnergy) {
					totalSize += ComputeSizeUtil.computeIntSize(2, protect_tracit_energy);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * This is the same round-trip copy as in the other messages, so an IOException leaves
			 * the builder partly filled.
			 */
			public static Builder newBuilder(final ProtectTacticMainResponse inst) {
				final Builder builder = newBuilder();
				try {
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int num = getNextFieldNumber(reader); num > 0; num = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder, num)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (final IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException {
				// Write order follows the field numbers and matches the checks in computeSize.
				if (hasUseTongTract) {
					writer.writeBoolean(1, use_tong_tract);
				}
				if (hasProtectTracitEnergy) {
					writer.writeInt(2, protect_tracit_energy);
				}
			}

			/* WRITING chapter */

			/* READING chapter */

			public static Builder newBuilder() {
				return new Builder();
			}

			/* READING chapter */

			/* serialization */

			static ProtectTacticMainResponse parseFields(final InputReader reader) throws IOException {
				int num = getNextFieldNumber(reader);
				final Builder builder = newBuilder();
				for (; num > 0; num = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder, num)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				case fieldNumberUseTongTract:
					builder.setUseTongTract(reader.readBoolean(fieldNumber));
					break;
				case fieldNumberProtectTracitEnergy:
					builder.setProtectTracitEnergy(reader.readInt(fieldNumber));
					break;
				default:
					found = false;
					break;
				}
				return found;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static void setUnknownTagHandler(final UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static ProtectTacticMainResponse parseFrom(final byte[] input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static ProtectTacticMainResponse parseFrom(final InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static ProtectTacticMainResponse parseDelimitedFrom(final InputStream input) throws IOException {
				final int size = DelimitedSizeUtil.readDelimitedSize(input);
				return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
			}

			/* serialization */

		}

	
	/**
	 * This request holds only tong_id, as field 1.
	 */
	public static final class ProtectTacticMainRequset extends AbstractOutputWriter {
		public static class Builder {
			private int tong_id;
			private boolean hasTongId = false;
			public Builder setTongId(final int tong_id) {
				this.tong_id = tong_id;
				this.hasTongId = true;
				return this;
			}

			private Builder() {
			}

			public ProtectTacticMainRequset build() {
				return new ProtectTacticMainRequset(this);
			}

		}

			// optional int32 tong_id = 1;
			private static final int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;

			private ProtectTacticMainRequset(Builder builder) {
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			/* WRITING chapter */

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			public static Builder newBuilder(final ProtectTacticMainRequset inst) {
				final Builder builder = newBuilder();
				try {
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int num = getNextFieldNumber(reader); num > 0; num = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder, num)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (final IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException {
				if (hasTongId) {
					writer.writeInt(1, tong_id);
				}
			}

			/* WRITING chapter */

			/* READING chapter */

			public static Builder newBuilder() {
				return new Builder();
			}

			/* READING chapter */

			/* serialization */

			static ProtectTacticMainRequset parseFields(final InputReader reader) throws IOException {
				int num = getNextFieldNumber(reader);
				final Builder builder = newBuilder();
				for (; num > 0; num = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder, num)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				default:
					found = false;
					break;
				}
				return found;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static void setUnknownTagHandler(final UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static ProtectTacticMainRequset parseFrom(final byte[] input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static ProtectTacticMainRequset parseFrom(final InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static ProtectTacticMainRequset parseDelimitedFrom(final InputStream input) throws IOException {
				final int size = DelimitedSizeUtil.readDelimitedSize(input);
				return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
			}

			/* serialization */

		}

	
	/**
	 * This entry holds area_id, tong_id, tong_name, sign_time and fight_type as fields 1 to 5.
	 * tong_name is the only length-delimited field.
	 */
	public static final class AreaSignTong extends AbstractOutputWriter {
		public static class Builder {
			private int area_id;
			private boolean hasAreaId = false;
			public Builder setAreaId(final int area_id) {
				this.area_id = area_id;
				this.hasAreaId = true;
				return this;
			}
			private int tong_id;
			private boolean hasTongId = false;
			public Builder setTongId(final int tong_id) {
				this.tong_id = tong_id;
				this.hasTongId = true;
				return this;
			}
			private String tong_name;
			private boolean hasTongName = false;
			public Builder setTongName(final String tong_name) {
				this.tong_name = tong_name;
				this.hasTongName = true;
				return this;
			}
			private int sign_time;
			private boolean hasSignTime = false;
			public Builder setSignTime(final int sign_time) {
				this.sign_time = sign_time;
				this.hasSignTime = true;
				return this;
			}
			private int fight_type;
			private boolean hasFightType = false;
			public Builder setFightType(final int fight_type) {
				this.fight_type = fight_type;
				this.hasFightType = true;
				return this;
			}

			private Builder() {
			}

			public AreaSignTong build() {
				return new AreaSignTong(this);
			}

		}

			// optional int32 area_id = 1;
			private static final int fieldNumberAreaId = 1;
			private int area_id;
			private final boolean hasAreaId;
			// optional int32 tong_id = 2;
			private static final int fieldNumberTongId = 2;
			private int tong_id;
			private final boolean hasTongId;
			// optional string tong_name = 3;
			private static final int fieldNumberTongName = 3;
			private String tong_name = "";
			private final boolean hasTongName;
			// optional int32 sign_time = 4;
			private static final int fieldNumberSignTime = 4;
			private int sign_time;
			private final boolean hasSignTime;
			// optional int32 fight_type = 5;
			private static final int fieldNumberFightType = 5;
			private int fight_type;
			private final boolean hasFightType;

			private AreaSignTong(Builder builder) {
				area_id = builder.area_id;
				hasAreaId = builder.hasAreaId;
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				tong_name = builder.tong_name;
				hasTongName = builder.hasTongName;
				sign_time = builder.sign_time;
				hasSignTime = builder.hasSignTime;
				fight_type = builder.fight_type;
				hasFightType = builder.hasFightType;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getAreaId() {
				return area_id;
			}

			public boolean hasAreaId() {
				return hasAreaId;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public String getTongName() {
				return tong_name;
			}

			public boolean hasTongName() {
				return hasTongName;
			}

			public int getSignTime() {
				return sign_time;
			}

			public boolean hasSignTime() {
				return hasSignTime;
			}

			public int getFightType() {
				return fight_type;
			}

			public boolean hasFightType() {
				return hasFightType;
			}

			/* WRITING chapter */

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasAreaId) {
					retValue += "area_id = " + area_id + "   ";
				}
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasTongName) {
					retValue += "tong_name = " + tong_name + "   ";
				}
				if (hasSignTime) {
					retValue += "sign_time = " + sign_time + "   ";
				}
				if (hasFightType) {
					retValue += "fight_type = " + fight_type + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasAreaId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, area_id);
				}
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(2, tong_id);
				}
				if (hasTongName) {
					// The string's size covers its tag, a length prefix and the encoded bytes of
					// tong_name, unlike the fixed tag plus varint of the int fields.
					totalSize += ComputeSizeUtil.computeStringSize(3, tong_name);
				}
				if (hasSignTime) {
					totalSize += ComputeSizeUtil.computeIntSize(4, sign_time);
				}
				if (hasFightType) {
					totalSize += ComputeSizeUtil.computeIntSize(5, fight_type);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			public static Builder newBuilder(final AreaSignTong inst) {
				final Builder builder = newBuilder();
				try {
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int num = getNextFieldNumber(reader); num > 0; num = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder, num)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (final IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * These writes must follow the same presence checks and field numbers as computeSize,
			 * since a delimited write relies on that size.
			 */
			public void writeFields(final OutputWriter writer) throws IOException {
				if (hasAreaId) {
					writer.writeInt(1, area_id);
				}
				if (hasTongId) {
					writer.writeInt(2, tong_id);
				}
				if (hasTongName) {
					writer.writeString(3, tong_name);
				}
				if (hasSignTime) {
					writer.writeInt(4, sign_time);
				}
				if (hasFightType) {
					writer.writeInt(5, fight_type);
				}
			}

			/* WRITING chapter */

			/* serialization */

			static AreaSignTong parseFields(final InputReader reader) throws IOException {
				int num = getNextFieldNumber(reader);
				final Builder builder = newBuilder();
				for (; num > 0; num = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder, num)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Each case reads with the reader method matching the field's declared type. A
			 * mismatch would misread the value and shift every later tag.
			 */
			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				case fieldNumberAreaId:
					builder.setAreaId(reader.readInt(fieldNumber));
					break;
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberTongName:
					builder.setTongName(reader.readString(fieldNumber));
					break;
				case fieldNumberSignTime:
					builder.setSignTime(reader.readInt(fieldNumber));
					break;
				case fieldNumberFightType:
					builder.setFightType(reader.readInt(fieldNumber));
					break;
				default:
					found = false;
					break;
				}
				return found;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static void setUnknownTagHandler(final UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static AreaSignTong parseFrom(final byte[] input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static AreaSignTong parseFrom(final InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static AreaSignTong parseDelimitedFrom(final InputStream input) throws IOException {
				final int size = DelimitedSizeUtil.readDelimitedSize(input);
				return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
			}

			/* serialization */

		}

	}
}
