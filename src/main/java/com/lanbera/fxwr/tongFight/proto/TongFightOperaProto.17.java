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

	/**
	 * Groups the tong fight request and response message types. Each nested type serializes itself
	 * through AbstractOutputWriter, using writeFields for the bytes and computeSize for their
	 * length.
	 */
	public static final class TongFightOpera extends AbstractOutputWriter {

		public static class Builder {
		
			private Builder() {
			}

			public TongFightOpera build() {
				return new TongFightOpera(this);
			}		
		}

		
		public static final class ViewNimbusAreaDetailResponse extends AbstractOutputWriter {
			
			public NimbusAreaInfoMsg getNimbusAreaInfo() {
				return nimbusAreaInfo;
			}

			/**
			 * Has-flags tell an unset field apart from one set to 0 or false, since the primitive
			 * values default to those. Only set fields are written, sized and printed.
			 */
			private final boolean hasNimbusAreaInfo;

			public boolean hasNimbusAreaInfo() {
				return hasNimbusAreaInfo;
			}

			/**
			 * Field numbers are the wire tags. Changing any of them breaks exchange with peers
			 * that use the current numbering.
			 */
			private static final int fieldNumberNimbusAreaInfo = 1;

			private NimbusAreaInfoMsg nimbusAreaInfo;
			
			public int getStartFightHour() {
				return start_fight_hour;
			}

			private final boolean hasStartFightHour;

			public boolean hasStartFightHour() {
				return hasStartFightHour;
			}

			private static final int fieldNumberStartFightHour = 2;

			private int start_fight_hour;
			
			public int getFightType() {
				return fight_type;
			}

			private final boolean hasFightType;

			public boolean hasFightType() {
				return hasFightType;
			}

			private static final int fieldNumberFightType = 3;

			private int fight_type;
			
			public boolean getCanFight() {
				return can_fight;
			}

			private final boolean hasCanFight;

			public boolean hasCanFight() {
				return hasCanFight;
			}

			private static final int fieldNumberCanFight = 4;

			private boolean can_fight;
			
			public boolean getCanChallenge() {
				return can_challenge;
			}

			private final boolean hasCanChallenge;

			public boolean hasCanChallenge() {
				return hasCanChallenge;
			}

			private static final int fieldNumberCanChallenge = 5;

			private boolean can_challenge;
			
			public int getTongPlayerLevel() {
				return tong_player_level;
			}

			private final boolean hasTongPlayerLevel;

			public boolean hasTongPlayerLevel() {
				return hasTongPlayerLevel;
			}

			private static final int fieldNumberTongPlayerLevel = 6;

			private int tong_player_level;
			

			@Override
			public String toString() {
				// Only fields whose has-flag is set appear, so an empty message prints as its
				// class name followed by "()".
				String value = "";
				value = value + getClass().getName() + "(";
				
				if (hasNimbusAreaInfo) {
					value = value + "nimbusAreaInfo = " + nimbusAreaInfo + "   ";
				}
				if (hasStartFightHour) {
					value = value + "start_fight_hour = " + start_fight_hour + "   ";
				}
				if (hasFightType) {
					value = value + "fight_type = " + fight_type + "   ";
				}
				if (hasCanFight) {
					value = value + "can_fight = " + can_fight + "   ";
				}
				if (hasCanChallenge) {
					value = value + "can_challenge = " + can_challenge + "   ";
				}
				if (hasTongPlayerLevel) {
					value = value + "tong_player_level = " + tong_player_level + "   ";
				}

				value = value + ")";

				return value;
			}

			@Override
			public void writeFields(OutputWriter out) throws IOException {
				
				if (hasNimbusAreaInfo) {
					// The length written here must equal what nimbusAreaInfo.writeFields then
					// emits, because a reader takes exactly that many bytes as the nested message.
					// The literal 1 is the same value as fieldNumberNimbusAreaInfo.
					out.writeMessage(1, nimbusAreaInfo.computeSize());
					nimbusAreaInfo.writeFields(out);
				}
				if (hasStartFightHour) {
					out.writeInt(fieldNumberStartFightHour, start_fight_hour);
				}
				if (hasFightType) {
					out.writeInt(fieldNumberFightType, fight_type);
				}
				if (hasCanFight) {
					out.writeBoolean(fieldNumberCanFight, can_fight);
				}
				if (hasCanChallenge) {
					out.writeBoolean(fieldNumberCanChallenge, can_challenge);
				}
				if (hasTongPlayerLevel) {
					out.writeInt(fieldNumberTongPlayerLevel, tong_player_level);
				}
				
			}

			/**
			 * The result must add up to exactly the bytes writeFields emits, since it becomes the
			 * length prefix when this message is nested. A field added to writeFields needs the
			 * same has-check here or in computeNestedMessageSize. For example, start_fight_hour =
			 * 20 in field 2 takes one tag byte and one value byte.
			 */
			@Override
			public int computeSize() {
			int size = 0;
				
				
				if (hasStartFightHour) {
					size += ComputeSizeUtil.computeIntSize(fieldNumberStartFightHour, start_fight_hour);
				}
				if (hasFightType) {
					size += ComputeSizeUtil.computeIntSize(fieldNumberFightType, fight_type);
				}
				if (hasCanFight) {
					size += ComputeSizeUtil.computeBooleanSize(fieldNumberCanFight, can_fight);
				}
				if (hasCanChallenge) {
					size += ComputeSizeUtil.computeBooleanSize(fieldNumberCanChallenge, can_challenge);
				}
				if (hasTongPlayerLevel) {
					size += ComputeSizeUtil.computeIntSize(fieldNumberTongPlayerLevel, tong_player_level);
				}
				size += computeNestedMessageSize();
				
				return size;
			}

			private int computeNestedMessageSize() {
				int size = 0;
				
				
				if (hasNimbusAreaInfo) {
					size += ComputeSizeUtil.computeMessageSize(fieldNumberNimbusAreaInfo, nimbusAreaInfo.computeSize());
				}
				
				return size;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Each setter also raises the matching has-flag, so a setter called with 0 or false
			 * still causes that field to be sent.
			 */
			public static class Builder {
				
				private NimbusAreaInfoMsg nimbusAreaInfo;
				private boolean hasNimbusAreaInfo = false;
				public Builder setNimbusAreaInfo(NimbusAreaInfoMsg nimbusAreaInfo) {
					this.nimbusAreaInfo = nimbusAreaInfo;
					hasNimbusAreaInfo = true;
					return this;
				}

				private int start_fight_hour;
				private boolean hasStartFightHour = false;
				public Builder setStartFightHour(int start_fight_hour) {
					this.start_fight_hour = start_fight_hour;
					hasStartFightHour = true;
					return this;
				}

				private int fight_type;
				private boolean hasFightType = false;
				public Builder setFightType(int fight_type) {
					this.fight_type = fight_type;
					hasFightType = true;
					return this;
				}

				private boolean can_fight;
				private boolean hasCanFight = false;
				public Builder setCanFight(boolean can_fight) {
					this.can_fight = can_fight;
					hasCanFight = true;
					return this;
				}

				private boolean can_challenge;
				private boolean hasCanChallenge = false;
				public Builder setCanChallenge(boolean can_challenge) {
					this.can_challenge = can_challenge;
					hasCanChallenge = true;
					return this;
				}

				private int tong_player_level;
				private boolean hasTongPlayerLevel = false;
				public Builder setTongPlayerLevel(int tong_player_level) {
					this.tong_player_level = tong_player_level;
					hasTongPlayerLevel = true;
					return this;
				}
				
				private Builder() {
				}

				public ViewNimbusAreaDetailResponse build() {
					return new ViewNimbusAreaDetailResponse(this);
				}
			}

			private ViewNimbusAreaDetailResponse(Builder builder) {
				this.nimbusAreaInfo = builder.nimbusAreaInfo;
				this.hasNimbusAreaInfo = builder.hasNimbusAreaInfo;
				this.start_fight_hour = builder.start_fight_hour;
				this.hasStartFightHour = builder.hasStartFightHour;
				this.fight_type = builder.fight_type;
				this.hasFightType = builder.hasFightType;
				this.can_fight = builder.can_fight;
				this.hasCanFight = builder.hasCanFight;
				this.can_challenge = builder.can_challenge;
				this.hasCanChallenge = builder.hasCanChallenge;
				this.tong_player_level = builder.tong_player_level;
				this.hasTongPlayerLevel = builder.hasTongPlayerLevel;
			}

			/**
			 * Fields that appear more than once on the wire keep the last value. Unknown fields
			 * are skipped rather than rejected.
			 */
			static ViewNimbusAreaDetailResponse parseFields(InputReader in) throws IOException {
				int nextFieldNumber = getNextFieldNumber(in);
				Builder builder = newBuilder();

				// A field number of zero or less ends the loop. An empty buffer therefore yields a
				// message with every has-flag false.
				while (nextFieldNumber > 0) {
					if (populateBuilderWithField(in, builder, nextFieldNumber)) {
						nextFieldNumber = getNextFieldNumber(in);
					} else {
						// The content of an unrecognized field is consumed here so that the next
						// read starts at a tag. Without this step the unknown payload would be
						// read as the next field header.
						in.getPreviousTagDataTypeAndReadContent();
						nextFieldNumber = getNextFieldNumber(in);
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			/**
			 * Returns false for any field number this message does not define, leaving the caller
			 * to skip that field's content.
			 */
			public static boolean populateBuilderWithField(InputReader in, Builder builder, int fieldNumber) throws IOException {
				boolean found = true;

				switch (fieldNumber) {
				case fieldNumberNimbusAreaInfo:
					// Each occurrence of field 1 arrives as raw bytes. When there are several,
					// each is parsed in turn, and the last one replaces the earlier ones through
					// setNimbusAreaInfo.
					Vector vcNimbusAreaInfo = in.readMessages(fieldNumber);
					for (int i = 0; i < vcNimbusAreaInfo.size(); ++i) {
						byte[] eachBinData = (byte[])vcNimbusAreaInfo.elementAt(i);
						NimbusAreaInfoMsg.Builder builderNimbusAreaInfo = NimbusAreaInfoMsg.newBuilder();
						
						boolean boolNimbusAreaInfo = true;
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int nestedFieldNimbusAreaInfo;

						// read the nested message until a field is not recognized
						while (boolNimbusAreaInfo) {
							// Reading stops at the first field NimbusAreaInfoMsg does not
							// recognize, and anything after it in that nested payload is left
							// unread.
							nestedFieldNimbusAreaInfo = getNextFieldNumber(innerInputReader);
							boolNimbusAreaInfo = NimbusAreaInfoMsg.populateBuilderWithField(innerInputReader, builderNimbusAreaInfo, nestedFieldNimbusAreaInfo);
						}
						builder.setNimbusAreaInfo(builderNimbusAreaInfo.build());
					}
					break;
				case fieldNumberStartFightHour:
					builder.setStartFightHour(in.readInt(fieldNumber));
					break;
				case fieldNumberFightType:
					builder.setFightType(in.readInt(fieldNumber));
					break;
				case fieldNumberCanFight:
					builder.setCanFight(in.readBoolean(fieldNumber));
					break;
				case fieldNumberCanChallenge:
					builder.setCanChallenge(in.readBoolean(fieldNumber));
					break;
				case fieldNumberTongPlayerLevel:
					builder.setTongPlayerLevel(in.readInt(fieldNumber));
					break;
				

				default:
					found = false;
					break;
				}

				return found;
			}

			/**
			 * This handler is static and shared by every parse of this type, including the readers
			 * made for nested payloads. Replacing it through setUnknownTagHandler affects all
			 * later parses.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static void setUnknownTagHandler(UnknownTagHandler unknowTagHandlerImpl) {
				unknownTagHandler = unknowTagHandlerImpl;
			}

			public static ViewNimbusAreaDetailResponse parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ViewNimbusAreaDetailResponse parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ViewNimbusAreaDetailResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The length prefix bounds the reader, so bytes after this message stay in the
				// stream for the next call.
				int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, length), unknownTagHandler);
				return parseFields(reader);
			}

			public static Builder newBuilder(ViewNimbusAreaDetailResponse prototype) {
				Builder builder = newBuilder();

				try {
					// The prototype is copied by serializing it and parsing it back, so the
					// builder receives only fields whose has-flag is set.
					InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);

					while (nextFieldNumber > 0) {
						if (populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							nextFieldNumber = getNextFieldNumber(inputReader);
						} else {
							inputReader.getPreviousTagDataTypeAndReadContent();
							nextFieldNumber = getNextFieldNumber(inputReader);
						}
					}
				} catch (IOException e) {
					// On a read failure the trace is printed, and the builder is returned holding
					// whatever fields were read before the failure.
					e.printStackTrace();
				}

				return builder;
			}
		}
		
		public static final class ViewNimbusAreaResponse extends AbstractOutputWriter {
			
			public Vector<AreaOwnerInfoMsg> getAreaOwnerInfoList() {
				return AreaOwnerInfo;
			}
			
			public AreaOwnerInfoMsg getAreaOwnerInfo(int idx) {
				// Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
				// getAreaOwnerInfoCount() - 1.
				return AreaOwnerInfo.get(idx);
			}
			
			public int getAreaOwnerInfoCount() {
				return AreaOwnerInfo.size();
			}

			private static final int fieldNumberAreaOwnerInfo = 1;

			private Vector<AreaOwnerInfoMsg> AreaOwnerInfo;
			
			
			public int getFightType() {
				return fight_type;
			}

			private final boolean hasFightType;

			public boolean hasFightType() {
				return hasFightType;
			}

			private static final int fieldNumberFightType = 2;

			private int fight_type;
			

			@Override
			public String toString() {
				String value = "";
				value = value + getClass().getName() + "(";
				
					value = value + "AreaOwnerInfo = " + AreaOwnerInfo + "   ";
				if (hasFightType) {
					value = value + "fight_type = " + fight_type + "   ";
				}

				value = value + ")";

				return value;
			}

			@Override
			public void writeFields(OutputWriter out) throws IOException {
				
					// The list is written whatever hasAreaOwnerInfo holds. The list type code here
					// must stay the same as the one passed to computeListSize, or the computed
					// size no longer matches the written bytes.
					out.writeList(fieldNumberAreaOwnerInfo, 8, AreaOwnerInfo);
				if (hasFightType) {
					out.writeInt(fieldNumberFightType, fight_type);
				}
				
			}

			@Override
			public int computeSize() {
			int size = 0;
				
				
				if (hasFightType) {
					size += ComputeSizeUtil.computeIntSize(fieldNumberFightType, fight_type);
				}
				size += computeNestedMessageSize();
				
				return size;
			}

			private int computeNestedMessageSize() {
				int size = 0;
				
				
				
					// This is counted unconditionally, matching the unconditional writeList in
					// writeFields.
					size += ComputeSizeUtil.computeListSize(fieldNumberAreaOwnerInfo, 8, AreaOwnerInfo);
				
				return size;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				
				/**
				 * The builder starts with an empty vector, so addAreaOwnerInfo works without a
				 * prior setAreaOwnerInfo.
				 */
				private Vector<AreaOwnerInfoMsg> AreaOwnerInfo = new Vector<AreaOwnerInfoMsg>();
				private boolean hasAreaOwnerInfo = false;
				public Builder setAreaOwnerInfo(Vector<AreaOwnerInfoMsg> AreaOwnerInfo) {
					if (!hasAreaOwnerInfo) {
						hasAreaOwnerInfo = true;
					}
					// The passed vector is kept as is, so later addAreaOwnerInfo calls append to
					// the caller's own vector.
					this.AreaOwnerInfo = AreaOwnerInfo;
					return this;
				}

				private int fight_type;
				private boolean hasFightType = false;
				public Builder setFightType(int fight_type) {
					this.fight_type = fight_type;
					hasFightType = true;
					return this;
				}
				
				private Builder() {
				}
				public Builder addAreaOwnerInfo(AreaOwnerInfoMsg element) {
					if (!hasAreaOwnerInfo) {
						hasAreaOwnerInfo = true;
					}
					this.AreaOwnerInfo.add(element);
					return this;
				}


				public ViewNimbusAreaResponse build() {
					return new ViewNimbusAreaResponse(this);
				}
			}

			private ViewNimbusAreaResponse(Builder builder) {
				// The message holds the builder's vector itself. Adding to the same builder after
				// build() also changes this message and what getAreaOwnerInfoList returns.
				this.AreaOwnerInfo = builder.AreaOwnerInfo;
				this.fight_type = builder.fight_type;
				this.hasFightType = builder.hasFightType;
			}

			static ViewNimbusAreaResponse parseFields(InputReader in) throws IOException {
				int nextFieldNumber = getNextFieldNumber(in);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (populateBuilderWithField(in, builder, nextFieldNumber)) {
						nextFieldNumber = getNextFieldNumber(in);
					} else {
						in.getPreviousTagDataTypeAndReadContent();
						nextFieldNumber = getNextFieldNumber(in);
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader in, Builder builder, int fieldNumber) throws IOException {
				boolean found = true;

				switch (fieldNumber) {
				case fieldNumberAreaOwnerInfo:
					Vector vcAreaOwnerInfo = in.readMessages(fieldNumber);
					for (int i = 0; i < vcAreaOwnerInfo.size(); ++i) {
						byte[] eachBinData = (byte[])vcAreaOwnerInfo.elementAt(i);
						AreaOwnerInfoMsg.Builder builderAreaOwnerInfo = AreaOwnerInfoMsg.newBuilder();
						
						boolean boolAreaOwnerInfo = true;
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int nestedFieldAreaOwnerInfo;

						// read the nested message until a field is not recognized
						while (boolAreaOwnerInfo) {
							nestedFieldAreaOwnerInfo = getNextFieldNumber(innerInputReader);
							boolAreaOwnerInfo = AreaOwnerInfoMsg.populateBuilderWithField(innerInputReader, builderAreaOwnerInfo, nestedFieldAreaOwnerInfo);
						}
						// Each occurrence of field 1 appends one entry, so entries keep their wire
						// order.
						builder.addAreaOwnerInfo(builderAreaOwnerInfo.build());
					}
					break;
				case fieldNumberFightType:
					builder.setFightType(in.readInt(fieldNumber));
					break;
				

				default:
					found = false;
					break;
				}

				return found;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static void setUnknownTagHandler(UnknownTagHandler unknowTagHandlerImpl) {
				unknownTagHandler = unknowTagHandlerImpl;
			}

			public static ViewNimbusAreaResponse parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ViewNimbusAreaResponse parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ViewNimbusAreaResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, length), unknownTagHandler);
				return parseFields(reader);
			}

			public static Builder newBuilder(ViewNimbusAreaResponse prototype) {
				Builder builder = newBuilder();

				try {
					InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);

					while (nextFieldNumber > 0) {
						if (populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							nextFieldNumber = getNextFieldNumber(inputReader);
						} else {
							inputReader.getPreviousTagDataTypeAndReadContent();
							nextFieldNumber = getNextFieldNumber(inputReader);
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}
		}
		
		public static final class ViewNimbusAreaDetailRequest extends AbstractOutputWriter {
			
			public int getAreaId() {
				return area_id;
			}

			private final boolean hasAreaId;

			public boolean hasAreaId() {
				return hasAreaId;
			}

			private static final int fieldNumberAreaId = 1;

			private int area_id;
			

			@Override
			public String toString() {
				String value = "";
				value = value + getClass().getName() + "(";
				
				if (hasAreaId) {
					value = value + "area_id = " + area_id + "   ";
				}

				value = value + ")";

				return value;
			}

			@Override
			public void writeFields(OutputWriter out) throws IOException {
				
				if (hasAreaId) {
					out.writeInt(fieldNumberAreaId, area_id);
				}
				
			}

			@Override
			public int computeSize() {
			int size = 0;
				
				
				if (hasAreaId) {
					size += ComputeSizeUtil.computeIntSize(fieldNumberAreaId, area_id);
				}
				size += computeNestedMessageSize();
				
				return size;
			}

			/**
			 * This message has no message-typed fields, so this part of the size is always 0.
			 */
			private int computeNestedMessageSize() {
				int size = 0;
				
				return size;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				
				private int area_id;
				private boolean hasAreaId = false;
				public Builder setAreaId(int area_id) {
					this.area_id = area_id;
					hasAreaId = true;
					return this;
				}
				
				private Builder() {
				}

				public ViewNimbusAreaDetailRequest build() {
					return new ViewNimbusAreaDetailRequest(this);
				}
			}

			private ViewNimbusAreaDetailRequest(Builder builder) {
				this.area_id = builder.area_id;
				this.hasAreaId = builder.hasAreaId;
			}

			static ViewNimbusAreaDetailRequest parseFields(InputReader in) throws IOException {
				int nextFieldNumber = getNextFieldNumber(in);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (populateBuilderWithField(in, builder, nextFieldNumber)) {
						nextFieldNumber = getNextFieldNumber(in);
					} else {
						in.getPreviousTagDataTypeAndReadContent();
						nextFieldNumber = getNextFieldNumber(in);
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader in, Builder builder, int fieldNumber) throws IOException {
				boolean found = true;

				switch (fieldNumber) {
				case fieldNumberAreaId:
					builder.setAreaId(in.readInt(fieldNumber));
					break;
				

				default:
					found = false;
					break;
				}

				return found;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static void setUnknownTagHandler(UnknownTagHandler unknowTagHandlerImpl) {
				unknownTagHandler = unknowTagHandlerImpl;
			}

			public static ViewNimbusAreaDetailRequest parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ViewNimbusAreaDetailRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ViewNimbusAreaDetailRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, length), unknownTagHandler);
				return parseFields(reader);
			}

			public static Builder newBuilder(ViewNimbusAreaDetailRequest prototype) {
				Builder builder = newBuilder();

				try {
					InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);

					while (nextFieldNumber > 0) {
						if (populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							nextFieldNumber = getNextFieldNumber(inputReader);
						} else {
							inputReader.getPreviousTagDataTypeAndReadContent();
							nextFieldNumber = getNextFieldNumber(inputReader);
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}
		}
	}
}
