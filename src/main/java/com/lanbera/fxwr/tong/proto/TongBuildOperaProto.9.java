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

/**
 * Holds the message classes for this protocol; each nested message writes, sizes and parses its
 * own fields.
 */
public final class TongBuildOperaProto {
	public static final class TongBuildOpera extends AbstractOutputWriter {

		public static class Builder {

			private Builder() {
				// Hide constructor
			}

			public TongBuildOpera build() {
				TongBuildOpera inst = new TongBuildOpera(this);
				return inst;
			}
		}
		/**
		 * Each scalar field has a has flag, so an unset field (its getter returns 0) can be told
		 * apart from one set to 0. The repeated store_item list has no such flag and is always
		 * handed to writeList and computeListSize.
		 */
		public static final class GetTongStoreResponse extends AbstractOutputWriter {

			private static final int fieldNumberTongId = 1;
			private static final int fieldNumberRoom = 2;
			private static final int fieldNumberMaxRoom = 3;
			private static final int fieldNumberNeedOfferNum = 4;
			private static final int fieldNumberTotalPage = 5;
			private static final int fieldNumberStoreItem = 6;
			private static final int fieldNumberItemAmount = 7;
			private static final int fieldNumberTongPlayerLevel = 8;

			/**
			 * Shared by every parse of this class, including newBuilder copies.
			 * setUnknownTagHandler swaps it for all later parses.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int tongId;
			private final boolean hasTongId;
			private int room;
			private final boolean hasRoom;
			private int max_room;
			private final boolean hasMaxRoom;
			private int need_offer_num;
			private final boolean hasNeedOfferNum;
			private int total_page;
			private final boolean hasTotalPage;
			private Vector<TongStoreItemMsg> store_item;
			private int item_amount;
			private final boolean hasItemAmount;
			private int tong_player_level;
			private final boolean hasTongPlayerLevel;

			public static Builder newBuilder() {
				return new Builder();
			}

			private GetTongStoreResponse(Builder builder) {
				this.tongId = builder.tongId;
				this.hasTongId = builder.hasTongId;
				this.room = builder.room;
				this.hasRoom = builder.hasRoom;
				this.max_room = builder.max_room;
				this.hasMaxRoom = builder.hasMaxRoom;
				this.need_offer_num = builder.need_offer_num;
				this.hasNeedOfferNum = builder.hasNeedOfferNum;
				this.total_page = builder.total_page;
				this.hasTotalPage = builder.hasTotalPage;
				// The vector is shared, not copied, so items added to the builder after build()
				// also appear in the built message.
				this.store_item = builder.store_item;
				this.item_amount = builder.item_amount;
				this.hasItemAmount = builder.hasItemAmount;
				this.tong_player_level = builder.tong_player_level;
				this.hasTongPlayerLevel = builder.hasTongPlayerLevel;
			}

			public int getTongId() {
				return tongId;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public int getRoom() {
				return room;
			}

			public boolean hasRoom() {
				return hasRoom;
			}

			public int getMaxRoom() {
				return max_room;
			}

			public boolean hasMaxRoom() {
				return hasMaxRoom;
			}

			public int getNeedOfferNum() {
				return need_offer_num;
			}

			public boolean hasNeedOfferNum() {
				return hasNeedOfferNum;
			}

			public int getTotalPage() {
				return total_page;
			}

			public boolean hasTotalPage() {
				return hasTotalPage;
			}

			public Vector<TongStoreItemMsg> getStoreItemList() {
				return store_item;
			}

			/**
			 * Throws ArrayIndexOutOfBoundsException when index is outside 0 to getStoreItemCount()
			 * - 1.
			 */
			public TongStoreItemMsg getStoreItem(int index) {
				return store_item.get(index);
			}

			public int getStoreItemCount() {
				return store_item.size();
			}

			public int getItemAmount() {
				return item_amount;
			}

			public boolean hasItemAmount() {
				return hasItemAmount;
			}

			public int getTongPlayerLevel() {
				return tong_player_level;
			}

			public boolean hasTongPlayerLevel() {
				return hasTongPlayerLevel;
			}

			/**
			 * Unset scalar fields are left out. store_item is always printed, as "null" if a null
			 * vector was set.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId)
					retValue += "tongId = " + tongId + "   ";
				if (hasRoom)
					retValue += "room = " + room + "   ";
				if (hasMaxRoom)
					retValue += "max_room = " + max_room + "   ";
				if (hasNeedOfferNum)
					retValue += "need_offer_num = " + need_offer_num + "   ";
				if (hasTotalPage)
					retValue += "total_page = " + total_page + "   ";
				retValue += "store_item = " + store_item + "   ";
				if (hasItemAmount)
					retValue += "item_amount = " + item_amount + "   ";
				if (hasTongPlayerLevel)
					retValue += "tong_player_level = " + tong_player_level + "   ";

				retValue += ")";
				return retValue;
			}

			/**
			 * Must count exactly the fields writeFields writes, under the same has conditions, or
			 * a length prefix computed from it will not match the bytes written.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tongId);
				}
				if (hasRoom) {
					totalSize += ComputeSizeUtil.computeIntSize(2, room);
				}
				if (hasMaxRoom) {
					totalSize += ComputeSizeUtil.computeIntSize(3, max_room);
				}
				if (hasNeedOfferNum) {
					totalSize += ComputeSizeUtil.computeIntSize(4, need_offer_num);
				}
				if (hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(5, total_page);
				}
				if (hasItemAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(7, item_amount);
				}
				if (hasTongPlayerLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(8, tong_player_level);
				}
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				// The 6 and 8 here must match the arguments to writeList in writeFields.
				messageSize += ComputeSizeUtil.computeListSize(6, 8, store_item);

				return messageSize;
			}

			/**
			 * Copies by serialising inst and parsing the bytes back. On IOException the stack
			 * trace is printed, and the builder is returned holding only the fields read before
			 * the failure.
			 */
			public static Builder newBuilder(GetTongStoreResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						boolean found = populateBuilderWithField(reader, builder, fieldNumber);
						if (!found)
							reader.getPreviousTagDataTypeAndReadContent();
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTongId) {
					writer.writeInt(1, tongId);
				}
				if (hasRoom) {
					writer.writeInt(2, room);
				}
				if (hasMaxRoom) {
					writer.writeInt(3, max_room);
				}
				if (hasNeedOfferNum) {
					writer.writeInt(4, need_offer_num);
				}
				if (hasTotalPage) {
					writer.writeInt(5, total_page);
				}
				// Fields are written in ascending field-number order, so the list sits between
				// fields 5 and 7.
				writer.writeList(6, 8, store_item);
				if (hasItemAmount) {
					writer.writeInt(7, item_amount);
				}
				if (hasTongPlayerLevel) {
					writer.writeInt(8, tong_player_level);
				}
			}

			/**
			 * Reads until getNextFieldNumber gives 0 or less. A scalar field seen twice keeps its
			 * last value, and store items from repeated occurrences are appended.
			 */
			static GetTongStoreResponse parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = GetTongStoreResponse.newBuilder();
				while (fieldNumber > 0) {
					boolean found = populateBuilderWithField(reader, builder, fieldNumber);
					// The content of an unrecognised field is read past, so the next tag lines up.
					if (!found)
						reader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberRoom:
					builder.setRoom(reader.readInt(fieldNumber));
					break;
				case fieldNumberMaxRoom:
					builder.setMaxRoom(reader.readInt(fieldNumber));
					break;
				case fieldNumberNeedOfferNum:
					builder.setNeedOfferNum(reader.readInt(fieldNumber));
					break;
				case fieldNumberTotalPage:
					builder.setTotalPage(reader.readInt(fieldNumber));
					break;
				case fieldNumberStoreItem:
					// Each element is the raw bytes of one embedded item, parsed with its own
					// reader.
					Vector vcStoreItem = reader.readMessages(6);
					for (int i = 0; i < vcStoreItem.size(); i++) {
						byte[] eachBinData = (byte[]) vcStoreItem.elementAt(i);
						TongStoreItemMsg.Builder builderStoreItem = TongStoreItemMsg.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int nestedFieldStoreItem = 0;
						boolean boolStoreItem = true;
						// Read nested fields until one is not recognised (or the data ends)
						while (boolStoreItem) {
							nestedFieldStoreItem = getNextFieldNumber(innerInputReader);
							boolStoreItem=TongStoreItemMsg.populateBuilderWithField(innerInputReader, builderStoreItem, nestedFieldStoreItem);
							
						}
						// Fields that follow the first unrecognised one in an item are not read,
						// so the item holds only what came before it.
						builder.addStoreItem(builderStoreItem.build());
					}
					break;
				case fieldNumberItemAmount:
					builder.setItemAmount(reader.readInt(fieldNumber));
					break;
				case fieldNumberTongPlayerLevel:
					builder.setTongPlayerLevel(reader.readInt(fieldNumber));
					break;

				default:
					found = false;
				}

				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler value) {
				unknownTagHandler = value;
			}

			public static GetTongStoreResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until it ends. Use parseDelimitedFrom when more than one message
			 * shares a stream.
			 */
			public static GetTongStoreResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the size prefix, then limits reading to that many bytes. Parsing stops at the
			 * end of this message, and later bytes stay on the stream.
			 */
			public static GetTongStoreResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			public static class Builder {

				private boolean hasTongId = false;
				private int tongId;
				private boolean hasRoom = false;
				private int room;
				private boolean hasMaxRoom = false;
				private int max_room;
				private boolean hasNeedOfferNum = false;
				private int need_offer_num;
				private boolean hasTotalPage = false;
				private int total_page;
				private boolean hasStoreItem = false;
				private Vector<TongStoreItemMsg> store_item = new Vector<TongStoreItemMsg>();
				private boolean hasItemAmount = false;
				private int item_amount;
				private boolean hasTongPlayerLevel = false;
				private int tong_player_level;

				private Builder() {
					// Hide constructor
				}

				public Builder setTongId(int value) {
					tongId = value;
					hasTongId = true;
					return this;
				}

				public Builder setRoom(int value) {
					room = value;
					hasRoom = true;
					return this;
				}

				public Builder setMaxRoom(int value) {
					max_room = value;
					hasMaxRoom = true;
					return this;
				}

				public Builder setNeedOfferNum(int value) {
					need_offer_num = value;
					hasNeedOfferNum = true;
					return this;
				}

				public Builder setTotalPage(int value) {
					total_page = value;
					hasTotalPage = true;
					return this;
				}

				/**
				 * Replaces the list by reference, so later changes to value show in the builder
				 * and in any message built from it. A null value makes getStoreItemCount and
				 * getStoreItem on the built message throw NullPointerException.
				 */
				public Builder setStoreItem(Vector<TongStoreItemMsg> value) {
					if (!hasStoreItem) {
						hasStoreItem = true;
					}
					store_item = value;
					return this;
				}

				/**
				 * Appends to the current list, which is the vector last passed to setStoreItem if
				 * there was one.
				 */
				public Builder addStoreItem(TongStoreItemMsg value) {
					if (!hasStoreItem) {
						hasStoreItem = true;
					}
					store_item.add(value);
					return this;
				}

				public Builder setItemAmount(int value) {
					item_amount = value;
					hasItemAmount = true;
					return this;
				}

				public Builder setTongPlayerLevel(int value) {
					tong_player_level = value;
					hasTongPlayerLevel = true;
					return this;
				}

				public GetTongStoreResponse build() {
					GetTongStoreResponse inst = new GetTongStoreResponse(this);
					return inst;
				}

			}

		}







		/**
		 * Uses the same has-flag scheme as the response, with three int fields and no message
		 * fields, so computeNestedMessageSize always returns 0.
		 */
		public static final class GetTongStoreRequest extends AbstractOutputWriter {

			private static final int fieldNumberTongId = 1;
			private static final int fieldNumberType = 2;
			private static final int fieldNumberPage = 3;
			

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int tong_id;
			private final boolean hasTongId;
			private int type;
			private final boolean hasType;
			private int page;
			private final boolean hasPage;
			

			public static Builder newBuilder() {
				return new Builder();
			}

			private GetTongStoreRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.type = builder.type;
				this.hasType = builder.hasType;
				this.page = builder.page;
				this.hasPage = builder.hasPage;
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

			public int getPage() {
				return page;
			}

			public boolean hasPage() {
				return hasPage;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId)
					retValue += "tong_id = " + tong_id + "   ";
				if (hasType)
					retValue += "type = " + type + "   ";
				if (hasPage)
					retValue += "page = " + page + "   ";

				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				if (hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(2, type);
				}
				if (hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(3, page);
				}
				
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			public static Builder newBuilder(GetTongStoreRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						boolean found = populateBuilderWithField(reader, builder, fieldNumber);
						if (!found)
							reader.getPreviousTagDataTypeAndReadContent();
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTongId) {
					writer.writeInt(1, tong_id);
				}
				if (hasType) {
					writer.writeInt(2, type);
				}
				if (hasPage) {
					writer.writeInt(3, page);
				}
				
			}

			static GetTongStoreRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = GetTongStoreRequest.newBuilder();
				while (fieldNumber > 0) {
					boolean found = populateBuilderWithField(reader, builder, fieldNumber);
					if (!found)
						reader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Returns false for any field other than 1 to 3 without reading it. The caller then
			 * reads past its content.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberType:
					builder.setType(reader.readInt(fieldNumber));
					break;
				case fieldNumberPage:
					builder.setPage(reader.readInt(fieldNumber));
					break;

				default:
					found = false;
				}

				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler value) {
				unknownTagHandler = value;
			}

			public static GetTongStoreRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static GetTongStoreRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static GetTongStoreRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			public static class Builder {

				private boolean hasTongId = false;
				private int tong_id;
				private boolean hasType = false;
				private int type;
				private boolean hasPage = false;
				private int page;
				

				private Builder() {
					// Hide constructor
				}

				public Builder setTongId(int value) {
					tong_id = value;
					hasTongId = true;
					return this;
				}

				public Builder setType(int value) {
					type = value;
					hasType = true;
					return this;
				}

				public Builder setPage(int value) {
					page = value;
					hasPage = true;
					return this;
				}

				

				public GetTongStoreRequest build() {
					GetTongStoreRequest inst = new GetTongStoreRequest(this);
					return inst;
				}

			}

		}
	}
}
