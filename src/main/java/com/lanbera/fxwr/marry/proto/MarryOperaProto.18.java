package com.lanbera.fxwr.marry.proto;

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

public final class MarryOperaProto {

	/**
	 * 婚恋系统相关的操作协议
	 */
	public static final class MarryOpera extends AbstractOutputWriter {

		/**
		 * Has no setters, so every build gives an equally empty MarryOpera.
		 */
		public static class Builder {

			private Builder() {
			}

			public MarryOpera build() {
				return new MarryOpera(this);
			}
		}

		/**
		 * 返回礼物的基本信息，是GiftListResponse的子协议
		 */
		public static final class PlayerGift extends AbstractOutputWriter {

			private PlayerGift(Builder builder) {
				// Unset string fields reach the message as null, not "". The builder's String
				// fields start as null, and these assignments overwrite the "" initializers. Check
				// hasId, hasName, hasItemName and hasItemNamePinyin before relying on those
				// getters.
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.name = builder.name;
				this.hasName = builder.hasName;
				// Unset int fields come through as 0, so hasSex, hasTime and hasItemId are the
				// only way to tell a real 0 from an absent field.
				this.sex = builder.sex;
				this.hasSex = builder.hasSex;
				this.time = builder.time;
				this.hasTime = builder.hasTime;
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
				this.item_name = builder.item_name;
				this.hasItemName = builder.hasItemName;
				this.item_name_pinyin = builder.item_name_pinyin;
				this.hasItemNamePinyin = builder.hasItemNamePinyin;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			private final boolean hasId;
			private String id = "";

			public String getId() {
				return id;
			}

			/**
			 * 赠送者ID（或角色ID）
			 */
			public boolean hasId() {
				return hasId;
			}

			private final boolean hasName;
			private String name = "";

			public String getName() {
				return name;
			}

			/**
			 * 赠送者的角色名字
			 */
			public boolean hasName() {
				return hasName;
			}

			private final boolean hasSex;
			private int sex;

			public int getSex() {
				return sex;
			}

			/**
			 * 赠送者角色性别
			 */
			public boolean hasSex() {
				return hasSex;
			}

			private final boolean hasTime;
			private int time;

			public int getTime() {
				return time;
			}

			/**
			 * 赠送时间
			 */
			public boolean hasTime() {
				return hasTime;
			}

			private final boolean hasItemId;
			private int item_id;

			public int getItemId() {
				return item_id;
			}

			/**
			 * 礼物ID
			 */
			public boolean hasItemId() {
				return hasItemId;
			}

			private final boolean hasItemName;
			private String item_name = "";

			public String getItemName() {
				return item_name;
			}

			/**
			 * 礼物名字
			 */
			public boolean hasItemName() {
				return hasItemName;
			}

			private final boolean hasItemNamePinyin;
			private String item_name_pinyin = "";

			public String getItemNamePinyin() {
				return item_name_pinyin;
			}

			/**
			 * 礼物拼音
			 */
			public boolean hasItemNamePinyin() {
				return hasItemNamePinyin;
			}

			/**
			 * Lists only the fields that were set. An unset field is left out rather than shown
			 * with its default.
			 */
			public String toString() {
				String retValue = "";

				retValue += getClass().getName() + "(";

				if (hasId)
					retValue += "id = " + id + "   ";
				if (hasName)
					retValue += "name = " + name + "   ";
				if (hasSex)
					retValue += "sex = " + sex + "   ";
				if (hasTime)
					retValue += "time = " + time + "   ";
				if (hasItemId)
					retValue += "item_id = " + item_id + "   ";
				if (hasItemName)
					retValue += "item_name = " + item_name + "   ";
				if (hasItemNamePinyin)
					retValue += "item_name_pinyin = " + item_name_pinyin + "   ";

				return retValue + ")";
			}

			/**
			 * Sums the encoded size of present fields only, so an absent field costs nothing. The
			 * field numbers here must stay the same as in writeFields and the fieldNumber
			 * constants.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasId)
					totalSize += ComputeSizeUtil.computeStringSize(1, id);

				if (hasName)
					totalSize += ComputeSizeUtil.computeStringSize(2, name);

				if (hasSex)
					totalSize += ComputeSizeUtil.computeIntSize(3, sex);

				if (hasTime)
					totalSize += ComputeSizeUtil.computeIntSize(4, time);

				if (hasItemId)
					totalSize += ComputeSizeUtil.computeIntSize(5, item_id);

				if (hasItemName)
					totalSize += ComputeSizeUtil.computeStringSize(6, item_name);

				if (hasItemNamePinyin)
					totalSize += ComputeSizeUtil.computeStringSize(7,
							item_name_pinyin);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/**
			 * PlayerGift has no embedded messages, so this always adds 0.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			/**
			 * Copies a message by serializing it and parsing the bytes back into a fresh builder.
			 * On an IOException the trace is printed and the builder is returned holding only the
			 * fields read before the failure, with nothing to tell the caller.
			 */
			public static Builder newBuilder(PlayerGift inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					// The loop ends when getNextFieldNumber returns zero or less, which is taken
					// as the end of input.
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextFieldNumber))
							inputReader.getPreviousTagDataTypeAndReadContent();

						nextFieldNumber = getNextFieldNumber(inputReader);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes only fields whose has flag is set, in field-number order 1 to 7. An absent
			 * field is left out rather than written with its default.
			 */
			public void writeFields(OutputWriter outputWriter)
					throws IOException {
				if (hasId)
					outputWriter.writeString(1, id);

				if (hasName)
					outputWriter.writeString(2, name);

				if (hasSex)
					outputWriter.writeInt(3, sex);

				if (hasTime)
					outputWriter.writeInt(4, time);

				if (hasItemId)
					outputWriter.writeInt(5, item_id);

				if (hasItemName)
					outputWriter.writeString(6, item_name);

				if (hasItemNamePinyin)
					outputWriter.writeString(7, item_name_pinyin);
			}

			static PlayerGift parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = PlayerGift.newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextFieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();

					nextFieldNumber = getNextFieldNumber(inputReader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				case fieldNumberId:
					builder.setId(inputReader.readString(fieldNumber));
					break;
				case fieldNumberName:
					builder.setName(inputReader.readString(fieldNumber));
					break;
				case fieldNumberSex:
					builder.setSex(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberTime:
					builder.setTime(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberItemId:
					builder.setItemId(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberItemName:
					builder.setItemName(inputReader.readString(fieldNumber));
					break;
				case fieldNumberItemNamePinyin:
					builder.setItemNamePinyin(inputReader
							.readString(fieldNumber));
					break;

				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			/**
			 * Wire field numbers. Changing one breaks reading data written with the old number,
			 * and the literals in computeSize and writeFields must change with it.
			 */
			private static final int fieldNumberId = 1;
			private static final int fieldNumberName = 2;
			private static final int fieldNumberSex = 3;
			private static final int fieldNumberTime = 4;
			private static final int fieldNumberItemId = 5;
			private static final int fieldNumberItemName = 6;
			private static final int fieldNumberItemNamePinyin = 7;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * The handler is static, so it affects every later parse and copy of PlayerGift made
			 * by any caller.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				PlayerGift.unknownTagHandler = unknownTagHandler;
			}

			public static PlayerGift parseFrom(byte[] byteArray)
					throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static PlayerGift parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			/**
			 * Reads a length prefix first and parses no more than that many bytes. Messages that
			 * follow on the same stream stay unread for the next call.
			 */
			public static PlayerGift parseDelimitedFrom(InputStream inputStream)
					throws IOException {
				int messageSize = DelimitedSizeUtil
						.readDelimitedSize(inputStream);

				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, messageSize);

				return parseFields(new InputReader(delimitedInputStream,
						unknownTagHandler));
			}

			public static class Builder {

				private boolean hasId = false;
				private String id;

				/**
				 * 赠送者ID（或角色ID）
				 */
				public Builder setId(String id) {

					// Any value, null included, marks the field as set; nothing is checked here.
					this.id = id;
					hasId = true;
					return this;
				}

				private boolean hasName = false;
				private String name;

				/**
				 * 赠送者的角色名字
				 */
				public Builder setName(String name) {

					this.name = name;
					hasName = true;
					return this;
				}

				private boolean hasSex = false;
				private int sex;

				/**
				 * 赠送者角色性别
				 */
				public Builder setSex(int sex) {

					this.sex = sex;
					hasSex = true;
					return this;
				}

				private boolean hasTime = false;
				private int time;

				/**
				 * 赠送时间
				 */
				public Builder setTime(int time) {

					this.time = time;
					hasTime = true;
					return this;
				}

				private boolean hasItemId = false;
				private int item_id;

				/**
				 * 礼物ID
				 */
				public Builder setItemId(int item_id) {

					this.item_id = item_id;
					hasItemId = true;
					return this;
				}

				private boolean hasItemName = false;
				private String item_name;

				/**
				 * 礼物名字
				 */
				public Builder setItemName(String item_name) {

					this.item_name = item_name;
					hasItemName = true;
					return this;
				}

				private boolean hasItemNamePinyin = false;
				private String item_name_pinyin;

				/**
				 * 礼物拼音
				 */
				public Builder setItemNamePinyin(String item_name_pinyin) {

					this.item_name_pinyin = item_name_pinyin;
					hasItemNamePinyin = true;
					return this;
				}

				private Builder() {
				}

				public PlayerGift build() {
					return new PlayerGift(this);
				}
			}

		}

		/**
		 * 查看某个玩家，接收的礼物的列表
		 */
		public static final class GiftListResponse extends AbstractOutputWriter {

			private GiftListResponse(Builder builder) {
				// The response keeps the builder's Vector itself, not a copy. Calling
				// addPlayerGift on the same builder after build, or changing a Vector passed to
				// setPlayerGift, also changes this response's list.
				this.playerGift = builder.playerGift;
				this.total_gift_amount = builder.total_gift_amount;
				this.hasTotalGiftAmount = builder.hasTotalGiftAmount;
				this.total_page = builder.total_page;
				this.hasTotalPage = builder.hasTotalPage;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			private Vector<PlayerGift> playerGift;

			public Vector<PlayerGift> getPlayerGiftList() {
				return playerGift;
			}

			/**
			 * Throws ArrayIndexOutOfBoundsException for an index outside 0 to getPlayerGiftCount()
			 * - 1.
			 */
			public PlayerGift getPlayerGift(int index) {
				return playerGift.get(index);
			}

			public int getPlayerGiftCount() {
				return playerGift.size();
			}

			/**
			 * 某玩家所收到的所有礼物的总数
			 */
			private final boolean hasTotalGiftAmount;
			private int total_gift_amount;

			public int getTotalGiftAmount() {
				return total_gift_amount;
			}

			public boolean hasTotalGiftAmount() {
				return hasTotalGiftAmount;
			}

			/**
			 * 某玩家所收到的所有礼物的总页数
			 */
			private final boolean hasTotalPage;
			private int total_page;

			public int getTotalPage() {
				return total_page;
			}

			public boolean hasTotalPage() {
				return hasTotalPage;
			}

			public String toString() {
				String retValue = "";

				retValue += getClass().getName() + "(";

				// The gift list is always printed through Vector's own toString, which calls each
				// PlayerGift's toString.
				retValue += "playerGift = " + playerGift + "   ";

				if (hasTotalGiftAmount)
					retValue += "total_gift_amount = " + total_gift_amount
							+ "   ";
				if (hasTotalPage)
					retValue += "total_page = " + total_page + "   ";

				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;

				if (hasTotalGiftAmount)
					totalSize += ComputeSizeUtil.computeIntSize(2,
							total_gift_amount);

				if (hasTotalPage)
					totalSize += ComputeSizeUtil.computeIntSize(3, total_page);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				// Must use the same field number and second argument as writeList in writeFields,
				// or the computed size will not match the bytes written.
				messageSize += ComputeSizeUtil.computeListSize(1, 8,
						playerGift);

				return messageSize;
			}

			/**
			 * Same serialize-and-reparse copy as PlayerGift.newBuilder(PlayerGift), so a failure
			 * also yields a partly filled builder here.
			 */
			public static Builder newBuilder(GiftListResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextFieldNumber))
							inputReader.getPreviousTagDataTypeAndReadContent();

						nextFieldNumber = getNextFieldNumber(inputReader);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter)
					throws IOException {
				// The gift list has no presence flag and is passed to writeList on every call,
				// even when empty. Its field number 1 and second argument 8 must match
				// computeNestedMessageSize.
				outputWriter.writeList(1, 8, playerGift);

				if (hasTotalGiftAmount)
					outputWriter.writeInt(2, total_gift_amount);

				if (hasTotalPage)
					outputWriter.writeInt(3, total_page);
			}

			static GiftListResponse parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = GiftListResponse.newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextFieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();

					nextFieldNumber = getNextFieldNumber(inputReader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				case fieldNumberPlayerGift:
					// readMessages returns one byte array per embedded gift. Each array gets its
					// own reader and builder, and gifts are appended in the order read, so the
					// list keeps wire order.
					Vector vcPlayerGift = inputReader.readMessages(1);
					for (int i = 0; i < vcPlayerGift.size(); i++) {
						byte[] eachBinData = (byte[]) vcPlayerGift
								.elementAt(i);
						PlayerGift.Builder builderPlayerGift = PlayerGift
								.newBuilder();
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolPlayerGift = true;
						// Reads one nested gift field after another until populateBuilderWithField
						// returns false. That happens at the end of the gift's bytes, where a
						// field number of zero or below falls to the default case, and also at the
						// first field number outside 1 to 7. Unlike the outer loops, nothing here
						// skips such a field, so every later field of that gift is dropped.
						while (boolPlayerGift) {
							int nestedFieldPlayerGift = getNextFieldNumber(innerInputReader);
							boolPlayerGift = PlayerGift
									.populateBuilderWithField(innerInputReader,
											builderPlayerGift,
											nestedFieldPlayerGift);
						}
						builder.addPlayerGift(builderPlayerGift
								.build());
					}
					break;
				case fieldNumberTotalGiftAmount:
					builder.setTotalGiftAmount(inputReader
							.readInt(fieldNumber));
					break;
				case fieldNumberTotalPage:
					builder.setTotalPage(inputReader.readInt(fieldNumber));
					break;

				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			private static final int fieldNumberPlayerGift = 1;
			private static final int fieldNumberTotalGiftAmount = 2;
			private static final int fieldNumberTotalPage = 3;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				GiftListResponse.unknownTagHandler = unknownTagHandler;
			}

			public static GiftListResponse parseFrom(byte[] byteArray)
					throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static GiftListResponse parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static GiftListResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int messageSize = DelimitedSizeUtil
						.readDelimitedSize(inputStream);

				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, messageSize);

				return parseFields(new InputReader(delimitedInputStream,
						unknownTagHandler));
			}

			public static class Builder {

				private Vector<PlayerGift> playerGift = new Vector<PlayerGift>();
				private boolean hasPlayerGift = false;

				public Builder setPlayerGift(
						Vector<PlayerGift> playerGift) {

					if (!hasPlayerGift)
						hasPlayerGift = true;

					// Stores the caller's Vector by reference and discards whatever addPlayerGift
					// had collected so far. Later adds go into the caller's Vector.
					this.playerGift = playerGift;
					return this;
				}

				public Builder addPlayerGift(
						PlayerGift element) {

					if (!hasPlayerGift)
						hasPlayerGift = true;

					this.playerGift.add(element);
					return this;
				}

				private boolean hasTotalGiftAmount = false;
				private int total_gift_amount;

				/**
				 * 某玩家所收到的所有礼物的总数
				 */
				public Builder setTotalGiftAmount(int total_gift_amount) {

					this.total_gift_amount = total_gift_amount;
					hasTotalGiftAmount = true;
					return this;
				}

				private boolean hasTotalPage = false;
				private int total_page;

				/**
				 * 某玩家所收到的所有礼物的总页数
				 */
				public Builder setTotalPage(int total_page) {

					this.total_page = total_page;
					hasTotalPage = true;
					return this;
				}

				private Builder() {
				}

				public GiftListResponse build() {
					return new GiftListResponse(this);
				}
			}

		}

		/**
		 * 查看某个玩家，接收的礼物的列表子协议
		 */
		public static final class GiftListRequest extends AbstractOutputWriter {

			private GiftListRequest(Builder builder) {
				this.dest_player_id = builder.dest_player_id;
				this.hasDestPlayerId = builder.hasDestPlayerId;
				// An absent page reads as 0; use hasPage to tell it from a requested page 0.
				this.page = builder.page;
				this.hasPage = builder.hasPage;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			private final boolean hasDestPlayerId;
			private String dest_player_id = "";

			public String getDestPlayerId() {
				return dest_player_id;
			}

			/**
			 * 接收礼物的被赠送者（或其角色）的ID
			 */
			public boolean hasDestPlayerId() {
				return hasDestPlayerId;
			}

			private final boolean hasPage;
			private int page;

			public int getPage() {
				return page;
			}

			/**
			 * 翻页请求
			 */
			public boolean hasPage() {
				return hasPage;
			}

			public String toString() {
				String retValue = "";

				retValue += getClass().getName() + "(";

				if (hasDestPlayerId)
					retValue += "dest_player_id = " + dest_player_id + "   ";
				if (hasPage)
					retValue += "page = " + page + "   ";

				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;

				if (hasDestPlayerId)
					totalSize += ComputeSizeUtil.computeStringSize(1,
							dest_player_id);

				if (hasPage)
					totalSize += ComputeSizeUtil.computeIntSize(2, page);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			public static Builder newBuilder(GiftListRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextFieldNumber))
							inputReader.getPreviousTagDataTypeAndReadContent();

						nextFieldNumber = getNextFieldNumber(inputReader);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter)
					throws IOException {
				if (hasDestPlayerId)
					outputWriter.writeString(1, dest_player_id);

				if (hasPage)
					outputWriter.writeInt(2, page);
			}

			static GiftListRequest parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = GiftListRequest.newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextFieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();

					nextFieldNumber = getNextFieldNumber(inputReader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				case fieldNumberDestPlayerId:
					builder
							.setDestPlayerId(inputReader.readString(fieldNumber));
					break;
				case fieldNumberPage:
					builder.setPage(inputReader.readInt(fieldNumber));
					break;

				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			private static final int fieldNumberDestPlayerId = 1;
			private static final int fieldNumberPage = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				GiftListRequest.unknownTagHandler = unknownTagHandler;
			}

			public static GiftListRequest parseFrom(byte[] byteArray)
					throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static GiftListRequest parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static GiftListRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int messageSize = DelimitedSizeUtil
						.readDelimitedSize(inputStream);

				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, messageSize);

				return parseFields(new InputReader(delimitedInputStream,
						unknownTagHandler));
			}

			public static class Builder {

				private boolean hasDestPlayerId = false;
				private String dest_player_id;

				/**
				 * 接收礼物的被赠送者（或其角色）的ID
				 */
				public Builder setDestPlayerId(String dest_player_id) {

					this.dest_player_id = dest_player_id;
					hasDestPlayerId = true;
					return this;
				}

				private boolean hasPage = false;
				private int page;

				/**
				 * 翻页请求
				 */
				public Builder setPage(int page) {

					this.page = page;
					hasPage = true;
					return this;
				}

				private Builder() {
				}

				public GiftListRequest build() {
					return new GiftListRequest(this);
				}
			}

		}

	}

}
