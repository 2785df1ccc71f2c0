package com.lanbera.fxwr.forge.prpto;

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

public final class ForgeWeaponProto {

	public static final class ForgeWeapon extends AbstractOutputWriter {

		public static class Builder {

			private Builder() {
			}

			public ForgeWeapon build() {
				return new ForgeWeapon(this);
			}
		}

		public static final class ManufacturerRequest extends AbstractOutputWriter {

			private EquipMarkData map;
			private final boolean hasMap;

			/**
			 * Copies the builder's state. Calling setters on the builder later does not change
			 * this instance, although the map object itself is shared.
			 */
			private ManufacturerRequest(Builder builder) {
				this.map = builder.map;
				this.hasMap = builder.hasMap;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {

				private Builder() {
				}

				private EquipMarkData map;
				private boolean hasMap = false;

				/**
				 * Pass a non-null value. Once hasMap is set, computeSize and writeFields both call
				 * methods on map.
				 */
				public Builder setMap(EquipMarkData map) {
					this.map = map;
					this.hasMap = true;
					return this;
				}

				public ForgeWeapon.ManufacturerRequest build() {
					return new ManufacturerRequest(this);
				}
			}

			public EquipMarkData getMap() {
				return map;
			}

			public boolean hasMap() {
				return hasMap;
			}

			/**
			 * Lists only the fields whose has-flag is set.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";

				if (hasMap) {
					retValue += "map = " + this.map + "   ";
				}

				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				if (hasMap) {
					// The size covers the tag, the length prefix and the nested body. It must stay
					// in step with writeFields below, which writes the same three parts.
					messageSize += ComputeSizeUtil.computeMessageSize(ForgeWeapon.ManufacturerRequest.fieldNumberMap, map.computeSize());
				}

				return messageSize;
			}

			/**
			 * Copies an instance by serializing it and reading the bytes back into a fresh
			 * builder. An IOException is only printed, and the builder is returned with whatever
			 * fields were read before the failure.
			 */
			public static Builder newBuilder(ForgeWeapon.ManufacturerRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}

						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter output) throws IOException {
				if (hasMap) {
					// Writes the tag and the length prefix before the nested fields. The length
					// comes from map.computeSize(), so it must equal the bytes that
					// map.writeFields then emits, or the reader will misalign.
					output.writeMessage(ForgeWeapon.ManufacturerRequest.fieldNumberMap, map.computeSize());
					map.writeFields(output);
				}
			}

			/**
			 * This is the wire field number. The peer that reads or writes this message must use
			 * the same value.
			 */
			private static final int fieldNumberMap = 1;
			/**
			 * This handler is shared by every parse of this class, including the readers built for
			 * nested map data. Replacing it affects all later calls.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Reads fields until the reader reports a number of zero or below, which ends the
			 * message. Fields this class does not know are read past so that the next tag is found
			 * at the right position.
			 */
			static ForgeWeapon.ManufacturerRequest parseFields(InputReader input) throws IOException {
				int fieldNumber = getNextFieldNumber(input);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, builder, fieldNumber)) {
						// Consumes the value of the unrecognized tag. Without this, its payload
						// would be parsed as the next tag.
						input.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(input);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				case ForgeWeapon.ManufacturerRequest.fieldNumberMap: {
					// Field 1 may occur more than once in the input, so every occurrence is
					// collected here as its own raw byte array.
					Vector vcMap = input.readMessages(ForgeWeapon.ManufacturerRequest.fieldNumberMap);
					for (int i = 0; i < vcMap.size(); i++) {
						byte[] eachBinData = (byte[]) vcMap.elementAt(i);
						EquipMarkData.Builder builderMap = EquipMarkData.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int nestedFieldMap;
						boolean boolMap = true;
						// This loop ends on the first field number that
						// EquipMarkData.populateBuilderWithField does not take. That includes the
						// end-of-data number, which is handed to that method as well.
						while (boolMap) {
							nestedFieldMap = ForgeWeapon.ManufacturerRequest.getNextFieldNumber(innerInputReader);
							boolMap = EquipMarkData.populateBuilderWithField(innerInputReader, builderMap, nestedFieldMap);
						}
						// Each element replaces the previous value, so when several map entries
						// arrive, only the last one is kept.
						builder.setMap(builderMap.build());
					}

					break;
				}
				default:
					fieldFound = false;
					break;
				}

				return fieldFound;
			}

			/**
			 * Changes the handler for all later parses of this class, not just one instance.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ForgeWeapon.ManufacturerRequest.unknownTagHandler = unknownTagHandler;
			}

			public static ForgeWeapon.ManufacturerRequest parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}

			public static ForgeWeapon.ManufacturerRequest parseFrom(InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			/**
			 * Reads a length prefix first and limits parsing to that many bytes. This lets several
			 * messages sit one after another on the same stream.
			 */
			public static ForgeWeapon.ManufacturerRequest parseDelimitedFrom(InputStream input) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(input);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(input, size);
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}
		}

		public static final class ManufacturerResponse extends AbstractOutputWriter {

			private long playItemId;
			private final boolean hasPlayItemId;
			private String name_pinyin = "";
			private final boolean hasNamePinyin;
			private int hufaNum;
			private final boolean hasHufaNum;

			private ManufacturerResponse(Builder builder) {
				this.playItemId = builder.playItemId;
				this.hasPlayItemId = builder.hasPlayItemId;
				// This overwrites the "" initializer with the builder's value, which is null when
				// setNamePinyin was never called.
				this.name_pinyin = builder.name_pinyin;
				this.hasNamePinyin = builder.hasNamePinyin;
				this.hufaNum = builder.hufaNum;
				this.hasHufaNum = builder.hasHufaNum;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {

				private Builder() {
				}

				private long playItemId;
				private boolean hasPlayItemId = false;
				private String name_pinyin;
				private boolean hasNamePinyin = false;
				private int hufaNum;
				private boolean hasHufaNum = false;

				/**
				 * This sets the has-flag even for a zero value, so the field is still serialized.
				 */
				public Builder setPlayItemId(long playItemId) {
					this.playItemId = playItemId;
					this.hasPlayItemId = true;
					return this;
				}

				public Builder setNamePinyin(String name_pinyin) {
					this.name_pinyin = name_pinyin;
					this.hasNamePinyin = true;
					return this;
				}

				public Builder setHufaNum(int hufaNum) {
					this.hufaNum = hufaNum;
					this.hasHufaNum = true;
					return this;
				}

				public ForgeWeapon.ManufacturerResponse build() {
					return new ManufacturerResponse(this);
				}
			}

			public long getPlayItemId() {
				return playItemId;
			}

			public boolean hasPlayItemId() {
				return hasPlayItemId;
			}

			public String getNamePinyin() {
				return name_pinyin;
			}

			public boolean hasNamePinyin() {
				return hasNamePinyin;
			}

			public int getHufaNum() {
				return hufaNum;
			}

			public boolean hasHufaNum() {
				return hasHufaNum;
			}

			/**
			 * Lists only the fields whose has-flag is set, so an unset field never appears even if
			 * it holds a default.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";

				if (hasPlayItemId) {
					retValue += "playItemId = " + this.playItemId + "   ";
				}

				if (hasNamePinyin) {
					retValue += "name_pinyin = " + this.name_pinyin + "   ";
				}

				if (hasHufaNum) {
					retValue += "hufaNum = " + this.hufaNum + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Only fields whose has-flag is set are counted. This matches writeFields, so an unset
			 * field adds zero bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayItemId) {
					totalSize += ComputeSizeUtil.computeLongSize(ForgeWeapon.ManufacturerResponse.fieldNumberPlayItemId, playItemId);
				}

				if (hasNamePinyin) {
					totalSize += ComputeSizeUtil.computeStringSize(ForgeWeapon.ManufacturerResponse.fieldNumberNamePinyin, name_pinyin);
				}

				if (hasHufaNum) {
					totalSize += ComputeSizeUtil.computeIntSize(ForgeWeapon.ManufacturerResponse.fieldNumberHufaNum, hufaNum);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * This message has no nested message fields, so this always adds nothing.
			 */
			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies by serializing and reparsing. On an IOException the stack trace is printed
			 * and a partly filled builder is returned.
			 */
			public static Builder newBuilder(ForgeWeapon.ManufacturerResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}

						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * A field is written only when its setter was called. This is how a zero or empty
			 * value that was explicitly set is told apart from one that was never set.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayItemId) {
					output.writeLong(ForgeWeapon.ManufacturerResponse.fieldNumberPlayItemId, playItemId);
				}

				if (hasNamePinyin) {
					output.writeString(ForgeWeapon.ManufacturerResponse.fieldNumberNamePinyin, name_pinyin);
				}

				if (hasHufaNum) {
					output.writeInt(ForgeWeapon.ManufacturerResponse.fieldNumberHufaNum, hufaNum);
				}
			}

			/**
			 * These are wire field numbers. Changing any of them breaks compatibility with data
			 * encoded under the old numbers.
			 */
			private static final int fieldNumberPlayItemId = 1;
			private static final int fieldNumberNamePinyin = 2;
			private static final int fieldNumberHufaNum = 3;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			static ForgeWeapon.ManufacturerResponse parseFields(InputReader input) throws IOException {
				int fieldNumber = getNextFieldNumber(input);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, builder, fieldNumber)) {
						// Consumes the value of the unrecognized tag. Without this, its payload
						// would be parsed as the next tag.
						input.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(input);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Returns false for any field number not listed here, so the caller can skip that
			 * field's content.
			 */
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				case ForgeWeapon.ManufacturerResponse.fieldNumberPlayItemId:
					builder.setPlayItemId(input.readLong(fieldNumber));
					break;
				case ForgeWeapon.ManufacturerResponse.fieldNumberNamePinyin:
					builder.setNamePinyin(input.readString(fieldNumber));
					break;
				case ForgeWeapon.ManufacturerResponse.fieldNumberHufaNum:
					builder.setHufaNum(input.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ForgeWeapon.ManufacturerResponse.unknownTagHandler = unknownTagHandler;
			}

			public static ForgeWeapon.ManufacturerResponse parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}

			public static ForgeWeapon.ManufacturerResponse parseFrom(InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			/**
			 * Reads a length prefix first and limits parsing to that many bytes. Bytes after the
			 * message are left unread in the stream.
			 */
			public static ForgeWeapon.ManufacturerResponse parseDelimitedFrom(InputStream input) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(input);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(input, size);
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}
		}

		public static final class MsgFriendforMaterialRequest extends AbstractOutputWriter {

			private String playerId = "";
			private final boolean hasPlayerId;
			private int itemId;
			private final boolean hasItemId;
			private int num;
			private final boolean hasNum;
			private int mapId;
			private final boolean hasMapId;
			private int goalItemId;
			private final boolean hasGoalItemId;

			private MsgFriendforMaterialRequest(Builder builder) {
				// This overwrites the "" initializer with the builder's value, which is null when
				// setPlayerId was never called.
				this.playerId = builder.playerId;
				this.hasPlayerId = builder.hasPlayerId;
				this.itemId = builder.itemId;
				this.hasItemId = builder.hasItemId;
				this.num = builder.num;
				this.hasNum = builder.hasNum;
				this.mapId = builder.mapId;
				this.hasMapId = builder.hasMapId;
				this.goalItemId = builder.goalItemId;
				this.hasGoalItemId = builder.hasGoalItemId;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {

				private Builder() {
				}

				private String playerId;
				private boolean hasPlayerId = false;
				private int itemId;
				private boolean hasItemId = false;
				private int num;
				private boolean hasNum = false;
				private int mapId;
				private boolean hasMapId = false;
				private int goalItemId;
				private boolean hasGoalItemId = false;

				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}

				/**
				 * This sets the has-flag even for a zero value, so the field is still serialized.
				 */
				public Builder setItemId(int itemId) {
					this.itemId = itemId;
					this.hasItemId = true;
					return this;
				}

				public Builder setNum(int num) {
					this.num = num;
					this.hasNum = true;
					return this;
				}

				public Builder setMapId(int mapId) {
					this.mapId = mapId;
					this.hasMapId = true;
					return this;
				}

				public Builder setGoalItemId(int goalItemId) {
					this.goalItemId = goalItemId;
					this.hasGoalItemId = true;
					return this;
				}

				public ForgeWeapon.MsgFriendforMaterialRequest build() {
					return new MsgFriendforMaterialRequest(this);
				}
			}

			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			public int getItemId() {
				return itemId;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			public int getNum() {
				return num;
			}

			public boolean hasNum() {
				return hasNum;
			}

			public int getMapId() {
				return mapId;
			}

			public boolean hasMapId() {
				return hasMapId;
			}

			public int getGoalItemId() {
				return goalItemId;
			}

			public boolean hasGoalItemId() {
				return hasGoalItemId;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";

				if (hasPlayerId) {
					retValue += "playerId = " + this.playerId + "   ";
				}

				if (hasItemId) {
					retValue += "itemId = " + this.itemId + "   ";
				}

				if (hasNum) {
					retValue += "num = " + this.num + "   ";
				}

				if (hasMapId) {
					retValue += "mapId = " + this.mapId + "   ";
				}

				if (hasGoalItemId) {
					retValue += "goalItemId = " + this.goalItemId + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Only fields whose has-flag is set are counted. This must stay in step with
			 * writeFields, since callers size buffers from it.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberPlayerId, playerId);
				}

				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberItemId, itemId);
				}

				if (hasNum) {
					totalSize += ComputeSizeUtil.computeIntSize(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberNum, num);
				}

				if (hasMapId) {
					totalSize += ComputeSizeUtil.computeIntSize(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberMapId, mapId);
				}

				if (hasGoalItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberGoalItemId, goalItemId);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * This message has no nested message fields, so this always adds nothing.
			 */
			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies by serializing and reparsing. On an IOException the stack trace is printed
			 * and a partly filled builder is returned.
			 */
			public static Builder newBuilder(ForgeWeapon.MsgFriendforMaterialRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}

						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * A field is written only when its setter was called, so an explicit zero still goes
			 * on the wire.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayerId) {
					output.writeString(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberPlayerId, playerId);
				}

				if (hasItemId) {
					output.writeInt(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberItemId, itemId);
				}

				if (hasNum) {
					output.writeInt(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberNum, num);
				}

				if (hasMapId) {
					output.writeInt(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberMapId, mapId);
				}

				if (hasGoalItemId) {
					output.writeInt(ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberGoalItemId, goalItemId);
				}
			}

			/**
			 * These are wire field numbers. Changing any of them breaks compatibility with data
			 * encoded under the old numbers.
			 */
			private static final int fieldNumberPlayerId = 1;
			private static final int fieldNumberItemId = 2;
			private static final int fieldNumberNum = 3;
			private static final int fieldNumberMapId = 4;
			private static final int fieldNumberGoalItemId = 5;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			static ForgeWeapon.MsgFriendforMaterialRequest parseFields(InputReader input) throws IOException {
				int fieldNumber = getNextFieldNumber(input);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, builder, fieldNumber)) {
						// Consumes the value of the unrecognized tag. Without this, its payload
						// would be parsed as the next tag.
						input.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(input);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Returns false for any field number not listed here, so the caller can skip that
			 * field's content.
			 */
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				case ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberPlayerId:
					builder.setPlayerId(input.readString(fieldNumber));
					break;
				case ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberItemId:
					builder.setItemId(input.readInt(fieldNumber));
					break;
				case ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberNum:
					builder.setNum(input.readInt(fieldNumber));
					break;
				case ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberMapId:
					builder.setMapId(input.readInt(fieldNumber));
					break;
				case ForgeWeapon.MsgFriendforMaterialRequest.fieldNumberGoalItemId:
					builder.setGoalItemId(input.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ForgeWeapon.MsgFriendforMaterialRequest.unknownTagHandler = unknownTagHandler;
			}

			public static ForgeWeapon.MsgFriendforMaterialRequest parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}

			public static ForgeWeapon.MsgFriendforMaterialRequest parseFrom(InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			/**
			 * Reads a length prefix first and limits parsing to that many bytes. Bytes after the
			 * message are left unread in the stream.
			 */
			public static ForgeWeapon.MsgFriendforMaterialRequest parseDelimitedFrom(InputStream input) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(input);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(input, size);
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}
		}
	}
}
