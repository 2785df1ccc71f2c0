package com.lanbera.fxwr.tong.proto;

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

public final class TongBuildOperaProto {

	/**
	 * TongBuildOpera
	 */
	public final static class TongBuildOpera extends AbstractOutputWriter {

		/**
		 * TongStoreItemMsg
		 */
		public final static class TongStoreItemMsg extends AbstractOutputWriter {
			// 字段编号
			private static final int fieldNumberAppend = 11;
			/**
			 * These numbers must agree with the literals used in computeSize, writeFields and
			 * populateBuilderWithField.
			 */
			private static final int fieldNumberAskforTime = 7;
			private static final int fieldNumberCurrOfferNum = 12;
			private static final int fieldNumberHoleAmount = 8;
			private static final int fieldNumberId = 1;
			private static final int fieldNumberImproveLevel = 9;
			private static final int fieldNumberItemAmount = 4;
			private static final int fieldNumberItemId = 3;
			private static final int fieldNumberPlayerId = 5;
			private static final int fieldNumberPlayerName = 6;
			private static final int fieldNumberProperty = 10;
			private static final int fieldNumberPropertyInfo = 14;
			private static final int fieldNumberTongId = 2;
			private static final int fieldNumberTotalOfferNum = 13;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			// 成员项
			private long id;
			/**
			 * The has-flags are final and fixed at construction, so a built message never changes
			 * which scalar fields it writes.
			 */
			private final boolean hasId;
			private int tong_id;
			private final boolean hasTongId;
			private int item_id;
			private final boolean hasItemId;
			private int item_amount;
			private final boolean hasItemAmount;
			private String player_id = "";
			private final boolean hasPlayerId;
			private String player_name = "";
			private final boolean hasPlayerName;
			private int askfor_time;
			private final boolean hasAskforTime;
			private int hole_amount;
			private final boolean hasHoleAmount;
			private int improve_level;
			private final boolean hasImproveLevel;
			private Vector<Integer> property;
			private Vector<Integer> append;
			private int curr_offer_num;
			private final boolean hasCurrOfferNum;
			private int total_offer_num;
			private final boolean hasTotalOfferNum;
			private Vector<String> property_info;

			/**
			 * .构造函数
			 * 
			 * @param builder
			 */
			private TongStoreItemMsg(Builder builder) {
				id = builder.id;
				hasId = builder.hasId;
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				item_id = builder.item_id;
				hasItemId = builder.hasItemId;
				item_amount = builder.item_amount;
				hasItemAmount = builder.hasItemAmount;
				// If setPlayerId was never called, the builder's value is null and replaces the ""
				// initialiser, so getPlayerId returns null. The same holds for player_name.
				player_id = builder.player_id;
				hasPlayerId = builder.hasPlayerId;
				player_name = builder.player_name;
				hasPlayerName = builder.hasPlayerName;
				askfor_time = builder.askfor_time;
				hasAskforTime = builder.hasAskforTime;
				hole_amount = builder.hole_amount;
				hasHoleAmount = builder.hasHoleAmount;
				improve_level = builder.improve_level;
				hasImproveLevel = builder.hasImproveLevel;
				// The three vectors are shared with the builder, not copied, so calling
				// addProperty, addAppend or addPropertyInfo on the same builder after build() also
				// changes this message's lists.
				property = builder.property;
				append = builder.append;
				curr_offer_num = builder.curr_offer_num;
				hasCurrOfferNum = builder.hasCurrOfferNum;
				total_offer_num = builder.total_offer_num;
				hasTotalOfferNum = builder.hasTotalOfferNum;
				property_info = builder.property_info;
			}

			/**
			 * 获取new Builder()方法
			 * 
			 * @return Builder
			 */
			public static Builder newBuilder() {
				// Each call returns an independent builder with its own empty vectors.
				return new Builder();
			}

			public long getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public int getItemId() {
				return item_id;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			public int getItemAmount() {
				return item_amount;
			}

			public boolean hasItemAmount() {
				return hasItemAmount;
			}

			public String getPlayerId() {
				return player_id;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			public String getPlayerName() {
				return player_name;
			}

			public boolean hasPlayerName() {
				return hasPlayerName;
			}

			public int getAskforTime() {
				return askfor_time;
			}

			public boolean hasAskforTime() {
				return hasAskforTime;
			}

			public int getHoleAmount() {
				return hole_amount;
			}

			public boolean hasHoleAmount() {
				return hasHoleAmount;
			}

			public int getImproveLevel() {
				return improve_level;
			}

			public boolean hasImproveLevel() {
				return hasImproveLevel;
			}

			public Vector<Integer> getPropertyList() {
				return property;
			}

			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
			 * getPropertyCount() minus 1. The same holds for getAppend and getPropertyInfo.
			 */
			public int getProperty(int index) {
				return property.get(index).intValue();
			}

			public int getPropertyCount() {
				return property.size();
			}

			public Vector<Integer> getAppendList() {
				return append;
			}

			public int getAppend(int index) {
				return append.get(index).intValue();
			}

			public int getAppendCount() {
				return append.size();
			}

			public int getCurrOfferNum() {
				return curr_offer_num;
			}

			public boolean hasCurrOfferNum() {
				return hasCurrOfferNum;
			}

			public int getTotalOfferNum() {
				return total_offer_num;
			}

			public boolean hasTotalOfferNum() {
				return hasTotalOfferNum;
			}

			public Vector<String> getPropertyInfoList() {
				return property_info;
			}

			public String getPropertyInfo(int index) {
				return property_info.get(index);
			}

			public int getPropertyInfoCount() {
				return property_info.size();
			}

			/**
			 * .toString()方法
			 * 
			 * @return String
			 */
			@Override
			public String toString() {
				// Scalars are printed only when their has-flag is set, while the list fields are
				// printed every time.
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasId) {
					retValue += "id = " + id + "   ";
				}
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasItemId) {
					retValue += "item_id = " + item_id + "   ";
				}
				if (hasItemAmount) {
					retValue += "item_amount = " + item_amount + "   ";
				}
				if (hasPlayerId) {
					retValue += "player_id = " + player_id + "   ";
				}
				if (hasPlayerName) {
					retValue += "player_name = " + player_name + "   ";
				}
				if (hasAskforTime) {
					retValue += "askfor_time = " + askfor_time + "   ";
				}
				if (hasHoleAmount) {
					retValue += "hole_amount = " + hole_amount + "   ";
				}
				if (hasImproveLevel) {
					retValue += "improve_level = " + improve_level + "   ";
				}
				retValue += "property = " + property + "   ";
				retValue += "append = " + append + "   ";
				if (hasCurrOfferNum) {
					retValue += "curr_offer_num = " + curr_offer_num + "   ";
				}
				if (hasTotalOfferNum) {
					retValue += "total_offer_num = " + total_offer_num + "   ";
				}
				retValue += "property_info = " + property_info + "   ";
				retValue += ")";
				return retValue;
			}

			/**
			 * .computeSize()方法
			 * 
			 * @return int
			 */
			@Override
			public int computeSize() {
				// This must follow writeFields field for field, with the same conditions, field
				// numbers and element type codes. Otherwise the size reported for a length prefix
				// will not match the bytes actually written.
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, id);
				}
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(2, tong_id);
				}
				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(3, item_id);
				}
				if (hasItemAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(4, item_amount);
				}
				if (hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(5, player_id);
				}
				if (hasPlayerName) {
					totalSize += ComputeSizeUtil.computeStringSize(6,
							player_name);
				}
				if (hasAskforTime) {
					totalSize += ComputeSizeUtil.computeIntSize(7, askfor_time);
				}
				if (hasHoleAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(8, hole_amount);
				}
				if (hasImproveLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(9,
							improve_level);
				}
				// Repeated fields have no presence flag and are always passed to the list helpers.
				// The second argument is the element type code: 2 for the int lists and 1 for the
				// string list, the same codes writeList receives.
				totalSize += ComputeSizeUtil.computeListSize(10, 2, property);
				totalSize += ComputeSizeUtil.computeListSize(11, 2, append);
				if (hasCurrOfferNum) {
					totalSize += ComputeSizeUtil.computeIntSize(12,
							curr_offer_num);
				}
				if (hasTotalOfferNum) {
					totalSize += ComputeSizeUtil.computeIntSize(13,
							total_offer_num);
				}
				totalSize += ComputeSizeUtil
						.computeListSize(14, 1, property_info);
				// This is always zero, because every field is a scalar, a string or a list of
				// these.
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * 嵌套消息的大小（本消息无嵌套消息）
			 * 
			 * @return int
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			/**
			 * 获取newBuilder()方法
			 * 
			 * @param inst
			 * @return Builder
			 */
			public static Builder newBuilder(TongStoreItemMsg inst) {
				Builder builder = newBuilder();
				// The copy is made by serialising inst and reading it back, so the new builder
				// gets fresh vectors instead of sharing inst's. An IOException is printed and
				// swallowed, and the builder is returned with whatever fields were read before the
				// failure.
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					// getNextFieldNumber returns zero or less once the input is exhausted, which
					// ends the loop.
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder,
								fieldNumber)) {
							// if field is unknown, skip it.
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
			 * 调用OutputWriter write...方法
			 * 
			 * @param writer
			 * @exception IOException
			 */
			@Override
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeLong(1, id);
				}
				if (hasTongId) {
					writer.writeInt(2, tong_id);
				}
				if (hasItemId) {
					writer.writeInt(3, item_id);
				}
				if (hasItemAmount) {
					writer.writeInt(4, item_amount);
				}
				if (hasPlayerId) {
					writer.writeString(5, player_id);
				}
				if (hasPlayerName) {
					writer.writeString(6, player_name);
				}
				if (hasAskforTime) {
					writer.writeInt(7, askfor_time);
				}
				if (hasHoleAmount) {
					writer.writeInt(8, hole_amount);
				}
				if (hasImproveLevel) {
					writer.writeInt(9, improve_level);
				}
				writer.writeList(10, 2, property);
				writer.writeList(11, 2, append);
				if (hasCurrOfferNum) {
					writer.writeInt(12, curr_offer_num);
				}
				if (hasTotalOfferNum) {
					writer.writeInt(13, total_offer_num);
				}
				writer.writeList(14, 1, property_info);
			}

			/**
			 * 对Builder[] fields赋值
			 * 
			 * @param reader
			 * @return TongStoreItemMsg
			 * @exception IOException
			 */
			static TongStoreItemMsg parseFields(InputReader reader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					// An unknown field number makes populateBuilderWithField return false. Its
					// content must then be consumed so the reader is positioned on the next tag.
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						// if field is unknown, skip it.
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				// build() runs even when no field was read. Empty input yields a message with
				// every has-flag false and all three lists empty.
				return builder.build();
			}

			/**
			 * 得到下的一个field number
			 * 
			 * @param reader
			 * @return int
			 * @exception IOException
			 */
			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * 对Builder[将读取的内容赋值给当前index] field赋值
			 * 
			 * @param reader
			 * @param builder
			 * @param fieldNumber
			 * @return boolean
			 * @exception IOException
			 */
			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean result = true;
				// A scalar field that occurs twice keeps the last value read. Each occurrence of
				// field 10, 11 or 14 appends one element, so list order follows wire order.
				switch (fieldNumber) {
				case 1:
					builder.setId(reader.readLong(fieldNumber));
					break;
				case 2:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case 3:
					builder.setItemId(reader.readInt(fieldNumber));
					break;
				case 4:
					builder.setItemAmount(reader.readInt(fieldNumber));
					break;
				case 5:
					builder.setPlayerId(reader.readString(fieldNumber));
					break;
				case 6:
					builder.setPlayerName(reader.readString(fieldNumber));
					break;
				case 7:
					builder.setAskforTime(reader.readInt(fieldNumber));
					break;
				case 8:
					builder.setHoleAmount(reader.readInt(fieldNumber));
					break;
				case 9:
					builder.setImproveLevel(reader.readInt(fieldNumber));
					break;
				case 10:
					builder.addProperty(reader.readInt(fieldNumber));
					break;
				case 11:
					builder.addAppend(reader.readInt(fieldNumber));
					break;
				case 12:
					builder.setCurrOfferNum(reader.readInt(fieldNumber));
					break;
				case 13:
					builder.setTotalOfferNum(reader.readInt(fieldNumber));
					break;
				case 14:
					builder.addPropertyInfo(reader.readString(fieldNumber));
					break;
				default:
					result = false;
					break;
				}
				return result;
			}

			/**
			 * 设置UnknownTagHandler
			 * 
			 * @param unknownTagHandler
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				// The handler is static and shared by every parse of this message type. Readers
				// take it when they are constructed, so a change affects only parses started
				// afterwards.
				TongStoreItemMsg.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * 读取[]字节流
			 * 
			 * @param b
			 * @return TongStoreItemMsg
			 * @exception IOException
			 */
			public static TongStoreItemMsg parseFrom(byte[] b)
					throws IOException {
				InputReader reader = new InputReader(b, unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * 读取InputStream
			 * 
			 * @param in
			 * @return TongStoreItemMsg
			 * @exception IOException
			 */
			public static TongStoreItemMsg parseFrom(InputStream in)
					throws IOException {
				InputReader reader = new InputReader(in, unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * 读取InputStream by DelimitedSize
			 * 
			 * @param in
			 * @return TongStoreItemMsg
			 * @exception IOException
			 */
			public static TongStoreItemMsg parseDelimitedFrom(InputStream in)
					throws IOException {
				// The length prefix is read first, and the reader is then limited to exactly that
				// many bytes. Data that follows on the stream is left unread for the next message.
				int size = DelimitedSizeUtil.readDelimitedSize(in);
				InputReader reader = new InputReader(new DelimitedInputStream(
						in, size), unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * Builder
			 */
			public static class Builder {
				/**
				 * Unset numeric fields keep the Java default of 0, so the message getters cannot
				 * tell "unset" from zero. Use the matching has method to check.
				 */
				private long id;
				private boolean hasId = false;
				private int tong_id;
				private boolean hasTongId = false;
				private int item_id;
				private boolean hasItemId = false;
				private int item_amount;
				private boolean hasItemAmount = false;
				private String player_id;
				private boolean hasPlayerId = false;
				private String player_name;
				private boolean hasPlayerName = false;
				private int askfor_time;
				private boolean hasAskforTime = false;
				private int hole_amount;
				private boolean hasHoleAmount = false;
				private int improve_level;
				private boolean hasImproveLevel = false;
				private Vector<Integer> property = new Vector<Integer>();
				private boolean hasProperty = false;
				private Vector<Integer> append = new Vector<Integer>();
				private boolean hasAppend = false;
				private int curr_offer_num;
				private boolean hasCurrOfferNum = false;
				private int total_offer_num;
				private boolean hasTotalOfferNum = false;
				private Vector<String> property_info = new Vector<String>();
				private boolean hasPropertyInfo = false;

				/**
				 * .构造函数
				 */
				private Builder() {
				}

				public Builder setId(long id) {
					this.id = id;
					hasId = true;
					return this;
				}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}

				public Builder setItemId(int item_id) {
					this.item_id = item_id;
					hasItemId = true;
					return this;
				}

				public Builder setItemAmount(int item_amount) {
					this.item_amount = item_amount;
					hasItemAmount = true;
					return this;
				}

				public Builder setPlayerId(String player_id) {
					this.player_id = player_id;
					hasPlayerId = true;
					return this;
				}

				public Builder setPlayerName(String player_name) {
					this.player_name = player_name;
					hasPlayerName = true;
					return this;
				}

				public Builder setAskforTime(int askfor_time) {
					this.askfor_time = askfor_time;
					hasAskforTime = true;
					return this;
				}

				public Builder setHoleAmount(int hole_amount) {
					this.hole_amount = hole_amount;
					hasHoleAmount = true;
					return this;
				}

				public Builder setImproveLevel(int improve_level) {
					this.improve_level = improve_level;
					hasImproveLevel = true;
					return this;
				}

				/**
				 * The caller's vector is kept as is rather than copied. Later changes by the
				 * caller show through, and addProperty appends into that same vector. setAppend
				 * and setPropertyInfo behave the same way.
				 */
				public Builder setProperty(Vector<Integer> property) {
					if (hasProperty == false)
						hasProperty = true;
					this.property = property;
					return this;
				}

				public Builder addProperty(int property) {
					if (hasProperty == false)
						hasProperty = true;
					this.property.add(new Integer(property));
					return this;
				}

				public Builder setAppend(Vector<Integer> append) {
					if (hasAppend == false)
						hasAppend = true;
					this.append = append;
					return this;
				}

				public Builder addAppend(int append) {
					if (hasAppend == false)
						hasAppend = true;
					this.append.add(new Integer(append));
					return this;
				}

				public Builder setCurrOfferNum(int curr_offer_num) {
					this.curr_offer_num = curr_offer_num;
					hasCurrOfferNum = true;
					return this;
				}

				public Builder setTotalOfferNum(int total_offer_num) {
					this.total_offer_num = total_offer_num;
					hasTotalOfferNum = true;
					return this;
				}

				public Builder setPropertyInfo(Vector<String> property_info) {
					if (hasPropertyInfo == false)
						hasPropertyInfo = true;
					this.property_info = property_info;
					return this;
				}

				public Builder addPropertyInfo(String property_info) {
					if (hasPropertyInfo == false)
						hasPropertyInfo = true;
					this.property_info.add(property_info);
					return this;
				}

				/**
				 * 获取TongStoreItemMsg实例
				 * 
				 * @return TongStoreItemMsg
				 */
				public TongStoreItemMsg build() {
					return new TongStoreItemMsg(this);
				}
			}
		}

		/**
		 * Builder
		 */
		public static class Builder {

			/**
			 * .构造函数
			 */
			private Builder() {
			}

			/**
			 * 获取TongBuildOpera实例
			 * 
			 * @return TongBuildOpera
			 */
			public TongBuildOpera build() {
				return new TongBuildOpera(this);
			}
		}
	}
}
