package com.lanbera.fxwr.tongFight.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import net.jarlehansen.protobuf.javame.AbstractOutputWriter;
import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

public final class TongFightOperaProto {
	public static final class TongFightOpera extends AbstractOutputWriter {

		/**
		 * Builder with no fields; build passes it straight to the TongFightOpera constructor.
		 */
		public static class Builder {
			private Builder() {
			}

			public TongFightOpera build() {
				return new TongFightOpera(this);
			}
		}

		/**
		 * Message with four optional fields, numbered 1 to 4. Each value has a has-flag, and only
		 * fields whose flag is set are sized, written or printed.
		 */
		public static final class NimbusAreaInfoMsg extends AbstractOutputWriter {
			/**
			 * The flags are final and copied from the builder, so a built message never changes
			 * which fields it carries. When a field is unset its getter returns the builder's
			 * default. For area_owner_name that default is null, because this assignment runs
			 * after the "" initializer.
			 */
			private NimbusAreaInfoMsg(Builder builder) {
				nimbusArea = builder.nimbusArea;
				hasNimbusArea = builder.hasNimbusArea;
				tong_num = builder.tong_num;
				hasTongNum = builder.hasTongNum;
				areaOwner = builder.areaOwner;
				hasAreaOwner = builder.hasAreaOwner;
				area_owner_name = builder.area_owner_name;
				hasAreaOwnerName = builder.hasAreaOwnerName;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public NimbusAreaMsgProto.NimbusAreaMsg getNimbusArea() {
				return nimbusArea;
			}

			public boolean hasNimbusArea() {
				return hasNimbusArea;
			}

			public int getTongNum() {
				return tong_num;
			}

			public boolean hasTongNum() {
				return hasTongNum;
			}

			public int getAreaOwner() {
				return areaOwner;
			}

			public boolean hasAreaOwner() {
				return hasAreaOwner;
			}

			public String getAreaOwnerName() {
				return area_owner_name;
			}

			public boolean hasAreaOwnerName() {
				return hasAreaOwnerName;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasNimbusArea) {
					retValue += "nimbusArea = " + nimbusArea + "   ";
				}
				if (hasTongNum) {
					retValue += "tong_num = " + tong_num + "   ";
				}
				if (hasAreaOwner) {
					retValue += "areaOwner = " + areaOwner + "   ";
				}
				if (hasAreaOwnerName) {
					retValue += "area_owner_name = " + area_owner_name + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Must count exactly the fields writeFields emits, with the same field numbers. A
			 * nested message adds its tag and length on top of its own size.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasTongNum)
					totalSize += ComputeSizeUtil.computeIntSize(2, tong_num);
				if (hasAreaOwner)
					totalSize += ComputeSizeUtil.computeIntSize(3, areaOwner);
				if (hasAreaOwnerName)
					totalSize += ComputeSizeUtil.computeStringSize(4,
							area_owner_name);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasNimbusArea)
					messageSize += ComputeSizeUtil
							.computeMessageSize(1, nimbusArea.computeSize());
				return messageSize;
			}

			/**
			 * Copies a message by writing it to bytes and parsing them back into a fresh builder.
			 * If an IOException occurs, it is only printed, and the builder comes back holding
			 * whatever fields were read before it.
			 */
			public static Builder newBuilder(NimbusAreaInfoMsg inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder,
								nextFieldNumber)) {
							// Field number not handled here. Its content is read and passed over,
							// so the next tag can still be found.
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasNimbusArea) {
					// The length prefix comes from computeSize before the nested fields are
					// written. Both must describe the same data, or the outer stream will be
					// misread.
					writer.writeMessage(1, nimbusArea.computeSize());
					nimbusArea.writeFields(writer);
				}
				if (hasTongNum) {
					writer.writeInt(2, tong_num);
				}
				if (hasAreaOwner) {
					writer.writeInt(3, areaOwner);
				}
				if (hasAreaOwnerName) {
					writer.writeString(4, area_owner_name);
				}
			}

			// Readers
			static NimbusAreaInfoMsg parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				// Reads until getNextFieldNumber returns zero or less. An empty input therefore
				// yields a message with every has-flag false.
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberNimbusArea: {
					// Every occurrence of field 1 is parsed in turn. Each one calls setNimbusArea,
					// so only the last occurrence is kept.
					Vector vcNimbusArea = reader.readMessages(fieldNumber);
					for (int i = 0; i < vcNimbusArea.size(); i++) {
						byte[] eachBinData = (byte[]) vcNimbusArea
								.elementAt(i);
						NimbusAreaMsgProto.NimbusAreaMsg.Builder builderNimbusArea = NimbusAreaMsgProto.NimbusAreaMsg
								.newBuilder();
						// Each embedded message gets its own reader over just its bytes, so nested
						// parsing cannot run into the outer fields.
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolNimbusArea = true;
						int nestedFieldNimbusArea = 0;
						// The loop ends at the first field number that the nested
						// populateBuilderWithField does not accept.
						while (boolNimbusArea) {
							nestedFieldNimbusArea = getNextFieldNumber(innerInputReader);
							boolNimbusArea = NimbusAreaMsgProto.NimbusAreaMsg
									.populateBuilderWithField(innerInputReader,
											builderNimbusArea,
											nestedFieldNimbusArea);
						}
						builder.setNimbusArea(builderNimbusArea.build());
					}
					break;
				}
				case fieldNumberTongNum: {
					int innerValue$I = 0;
					innerValue$I = reader.readInt(fieldNumber);
					builder.setTongNum(innerValue$I);
					break;
				}
				case fieldNumberAreaOwner: {
					int innerValue$I = 0;
					innerValue$I = reader.readInt(fieldNumber);
					builder.setAreaOwner(innerValue$I);
					break;
				}
				case fieldNumberAreaOwnerName: {
					String innerValue$String = reader.readString(fieldNumber);
					builder.setAreaOwnerName(innerValue$String);
					break;
				}
				default:
					// Returning false makes the caller read and pass over this field's content.
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			/**
			 * Field numbers are the wire identity of each field. Changing one breaks compatibility
			 * with data that is already encoded.
			 */
			private static final int fieldNumberNimbusArea = 1;
			private NimbusAreaMsgProto.NimbusAreaMsg nimbusArea;
			private final boolean hasNimbusArea;
			private static final int fieldNumberTongNum = 2;
			private int tong_num;
			private final boolean hasTongNum;
			private static final int fieldNumberAreaOwner = 3;
			private int areaOwner;
			private final boolean hasAreaOwner;
			private static final int fieldNumberAreaOwnerName = 4;
			private String area_owner_name = "";
			private final boolean hasAreaOwnerName;

			public static class Builder {
				private Builder() {
				}

				public Builder setNimbusArea(
						NimbusAreaMsgProto.NimbusAreaMsg nimbusArea) {
					this.nimbusArea = nimbusArea;
					this.hasNimbusArea = true;
					return this;
				}

				public Builder setTongNum(int tong_num) {
					this.tong_num = tong_num;
					this.hasTongNum = true;
					return this;
				}

				public Builder setAreaOwner(int areaOwner) {
					this.areaOwner = areaOwner;
					this.hasAreaOwner = true;
					return this;
				}

				public Builder setAreaOwnerName(String area_owner_name) {
					this.area_owner_name = area_owner_name;
					this.hasAreaOwnerName = true;
					return this;
				}

				public NimbusAreaInfoMsg build() {
					return new NimbusAreaInfoMsg(this);
				}

				private NimbusAreaMsgProto.NimbusAreaMsg nimbusArea;
				private boolean hasNimbusArea = false;
				private int tong_num;
				private boolean hasTongNum = false;
				private int areaOwner;
				private boolean hasAreaOwner = false;
				private String area_owner_name;
				private boolean hasAreaOwnerName = false;
			}

			/**
			 * One handler is shared by every parse of this class, including the copy made in
			 * newBuilder(inst). Replacing it affects all later parses.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * @param unknownTagHandler
			 *            TagHandler used when parsing fails to recognize a tag
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				NimbusAreaInfoMsg.unknownTagHandler = unknownTagHandler;
			}

			public static NimbusAreaInfoMsg parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static NimbusAreaInfoMsg parseFrom(InputStream inputStream)
					throws IOException {
				// Reads until the stream is exhausted, so the stream must hold exactly one
				// message.
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static NimbusAreaInfoMsg parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// The length prefix limits the reader to this one message. Any bytes after it stay
				// in the stream for the next call.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, limit), unknownTagHandler));
			}
		}

		/**
		 * Optional owner id (1), owner name (2) and nested area (3). The nested area here is field
		 * 3, not field 1 as in NimbusAreaInfoMsg, so the two messages cannot be decoded as each
		 * other.
		 */
		public static final class AreaOwnerInfoMsg extends AbstractOutputWriter {
			/**
			 * Unset fields take the builder's defaults. owner_name is null when it was never set,
			 * because this assignment overrides the "" initializer.
			 */
			private AreaOwnerInfoMsg(Builder builder) {
				owner_id = builder.owner_id;
				hasOwnerId = builder.hasOwnerId;
				owner_name = builder.owner_name;
				hasOwnerName = builder.hasOwnerName;
				nimbusArea = builder.nimbusArea;
				hasNimbusArea = builder.hasNimbusArea;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getOwnerId() {
				return owner_id;
			}

			public boolean hasOwnerId() {
				return hasOwnerId;
			}

			public String getOwnerName() {
				return owner_name;
			}

			public boolean hasOwnerName() {
				return hasOwnerName;
			}

			public NimbusAreaMsgProto.NimbusAreaMsg getNimbusArea() {
				return nimbusArea;
			}

			public boolean hasNimbusArea() {
				return hasNimbusArea;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasOwnerId) {
					retValue += "owner_id = " + owner_id + "   ";
				}
				if (hasOwnerName) {
					retValue += "owner_name = " + owner_name + "   ";
				}
				if (hasNimbusArea) {
					retValue += "nimbusArea = " + nimbusArea + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasOwnerId)
					totalSize += ComputeSizeUtil.computeIntSize(1, owner_id);
				if (hasOwnerName)
					totalSize += ComputeSizeUtil.computeStringSize(2,
							owner_name);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasNimbusArea)
					messageSize += ComputeSizeUtil
							.computeMessageSize(3, nimbusArea.computeSize());
				return messageSize;
			}

			/**
			 * Same round-trip copy as in NimbusAreaInfoMsg. An IOException is printed and leaves a
			 * partly filled builder.
			 */
			public static Builder newBuilder(AreaOwnerInfoMsg inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder,
								nextFieldNumber)) {
							// Unrecognised field. Its content is read and passed over.
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasOwnerId) {
					writer.writeInt(1, owner_id);
				}
				if (hasOwnerName) {
					writer.writeString(2, owner_name);
				}
				// Fields are written in ascending field number. The nested area goes last, with
				// its length taken from computeSize.
				if (hasNimbusArea) {
					writer.writeMessage(3, nimbusArea.computeSize());
					nimbusArea.writeFields(writer);
				}
			}

			// Readers
			static AreaOwnerInfoMsg parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				// Stops when getNextFieldNumber returns zero or less, at end of input.
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberOwnerId: {
					int innerValue$I = 0;
					innerValue$I = reader.readInt(fieldNumber);
					builder.setOwnerId(innerValue$I);
					break;
				}
				case fieldNumberOwnerName: {
					String innerValue$String = reader.readString(fieldNumber);
					builder.setOwnerName(innerValue$String);
					break;
				}
				// Each occurrence is parsed separately, and the last one replaces the earlier
				// ones.
				case fieldNumberNimbusArea: {
					Vector vcNimbusArea = reader.readMessages(fieldNumber);
					for (int i = 0; i < vcNimbusArea.size(); i++) {
						byte[] eachBinData = (byte[]) vcNimbusArea
								.elementAt(i);
						NimbusAreaMsgProto.NimbusAreaMsg.Builder builderNimbusArea = NimbusAreaMsgProto.NimbusAreaMsg
								.newBuilder();
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolNimbusArea = true;
						int nestedFieldNimbusArea = 0;
						// Ends at the first field number the nested builder does not accept.
						while (boolNimbusArea) {
							nestedFieldNimbusArea = getNextFieldNumber(innerInputReader);
							boolNimbusArea = NimbusAreaMsgProto.NimbusAreaMsg
									.populateBuilderWithField(innerInputReader,
											builderNimbusArea,
											nestedFieldNimbusArea);
						}
						builder.setNimbusArea(builderNimbusArea.build());
					}
					break;
				}
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			private static final int fieldNumberOwnerId = 1;
			private int owner_id;
			private final boolean hasOwnerId;
			private static final int fieldNumberOwnerName = 2;
			private String owner_name = "";
			private final boolean hasOwnerName;
			private static final int fieldNumberNimbusArea = 3;
			private NimbusAreaMsgProto.NimbusAreaMsg nimbusArea;
			private final boolean hasNimbusArea;

			public static class Builder {
				private Builder() {
				}

				public Builder setOwnerId(int owner_id) {
					this.owner_id = owner_id;
					this.hasOwnerId = true;
					return this;
				}

				public Builder setOwnerName(String owner_name) {
					this.owner_name = owner_name;
					this.hasOwnerName = true;
					return this;
				}

				public Builder setNimbusArea(
						NimbusAreaMsgProto.NimbusAreaMsg nimbusArea) {
					this.nimbusArea = nimbusArea;
					this.hasNimbusArea = true;
					return this;
				}

				public AreaOwnerInfoMsg build() {
					return new AreaOwnerInfoMsg(this);
				}

				private int owner_id;
				private boolean hasOwnerId = false;
				private String owner_name;
				private boolean hasOwnerName = false;
				private NimbusAreaMsgProto.NimbusAreaMsg nimbusArea;
				private boolean hasNimbusArea = false;
			}

			/**
			 * Shared across all AreaOwnerInfoMsg parses. setUnknownTagHandler changes it for every
			 * later call.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * @param unknownTagHandler
			 *            TagHandler used when parsing fails to recognize a tag
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				AreaOwnerInfoMsg.unknownTagHandler = unknownTagHandler;
			}

			public static AreaOwnerInfoMsg parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static AreaOwnerInfoMsg parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static AreaOwnerInfoMsg parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// Only the prefixed number of bytes is read, so delimited messages can follow one
				// another in one stream.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, limit), unknownTagHandler));
			}
		}

	}

}
