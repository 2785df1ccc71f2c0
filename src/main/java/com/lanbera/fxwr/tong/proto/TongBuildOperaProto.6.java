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
	
	public static final class TongBuildOpera extends AbstractOutputWriter
	{

		public static class Builder
		{
			/**
			 * The constructor is private, so a Builder can only be created inside TongBuildOpera.
			 */
			private Builder() 
			{

			}

			public TongBuildOpera build()
			{
				return new TongBuildOpera(this);
			}
		}
		
		/**
		 * 请求获取天下商店道具数据
		 */
		public static final class GetTongItemAskforResponse extends AbstractOutputWriter
		{
			/**
			 * This handler is static and shared by every parse of this class. setUnknownTagHandler
			 * changes it for all later parses, but not for the other message classes.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private final int tong_player_level;//帮会玩家等级
			private final Vector<TongStoreItemMsg> tong_store_item;//帮会商店道具
			private final int total_page;//帮会商店道具总页数
			
			private final boolean hasTongPlayerLevel;
			private final boolean hasTotalPage;
			
		
			//字段Field number
			private static final int fieldNumberTongPlayerLevel = 2;
			private static final int fieldNumberTongStoreItem = 3;
			private static final int fieldNumberTotalPage = 1;
			
		
			/**
			 * A new builder starts with no fields set and an empty item list.
			 */
			public static Builder newBuilder()
			{
				return new Builder();
			}
		
			private GetTongItemAskforResponse(Builder builder)
			{
				total_page = builder.total_page;
				hasTotalPage = builder.hasTotalPage;
				tong_player_level = builder.tong_player_level;
				hasTongPlayerLevel = builder.hasTongPlayerLevel;
				// The message keeps the builder's Vector itself, not a copy. Items added to the
				// builder after build() also appear in this message's list.
				tong_store_item = builder.tong_store_item;
			}
		
			/**
			 * Returns 0 when the field was never set. Use hasTotalPage() to tell an absent field
			 * from a real 0.
			 */
			public int getTotalPage()
			{
				return total_page;
			}
			
			public boolean hasTotalPage()
			{
				return hasTotalPage;
			}

			public int getTongPlayerLevel()
			{
				return tong_player_level;
			}
			
			public boolean hasTongPlayerLevel()
			{
				return hasTongPlayerLevel;
			}

			public Vector<TongStoreItemMsg> getTongStoreItemList()
			{
				return tong_store_item;
			}

			public TongStoreItemMsg getTongStoreItem(int index)
			{
				// Vector.get throws ArrayIndexOutOfBoundsException when index is negative or not
				// below getTongStoreItemCount().
				return tong_store_item.get(index);
			}

			public int getTongStoreItemCount()
			{
				return tong_store_item.size();
			}
			
			public String toString()
			{
				String retValue = "";
				
				retValue += this.getClass().getName() + "(";
				if(hasTotalPage)
				{
					retValue += "total_page = " + total_page + "   ";
				}
				if(hasTongPlayerLevel)
				{
					retValue += "tong_player_level = " + tong_player_level + "   ";
				}
		
				// Unlike the two int fields, the list has no presence flag and is always printed.
				retValue += "tong_store_item = " + tong_store_item + "   ";
		
				retValue += ")";
				
				return retValue;
			}
			
			/**
			 * This must apply the same presence checks as writeFields. An unset field adds nothing
			 * to the size, just as it writes nothing.
			 */
			public int computeSize() {
				int totalSize = 0;
		
				if(this.hasTotalPage)
				{
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTotalPage, total_page);
				}
				if(this.hasTongPlayerLevel)
				{
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongPlayerLevel, tong_player_level);
				}
				totalSize += this.computeNestedMessageSize();
		
				return totalSize;
			}
		
			private int computeNestedMessageSize() {
				int messageSize = 0;
		
				// The 8 passed here must match the one passed to writeList in writeFields, or
				// computeSize will disagree with the bytes actually written.
				messageSize += ComputeSizeUtil.computeListSize(fieldNumberTongStoreItem, 8, tong_store_item);
		
				return messageSize;
			}
			
			/**
			 * This copies the message by serializing it and parsing the bytes back into a fresh
			 * builder. The Vector is therefore not shared with inst.
			 */
			public static Builder newBuilder(GetTongItemAskforResponse inst) {
				Builder builder = newBuilder();
				try
				{
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					// A field number above zero means another field follows. The loop ends when
					// the reader reports none left.
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						// An unrecognized field's content is consumed here, so the reader stays
						// aligned on the next tag.
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();
		
						fieldNumber = getNextFieldNumber(reader);
					}
				}
				catch(IOException e)
				{
					// If reading fails, the error is only printed. The builder is returned holding
					// whatever fields were read before the failure.
					e.printStackTrace();
				}
				return builder;
			}
			
		
			/**
			 * Fields are written in field-number order: total_page (1), tong_player_level (2),
			 * then the item list (3). This is not the order of the declarations above.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if(this.hasTotalPage)
				{
					output.writeInt(fieldNumberTotalPage, total_page);
				}
				if(this.hasTongPlayerLevel)
				{
					output.writeInt(fieldNumberTongPlayerLevel, tong_player_level);
				}
		
				output.writeList(fieldNumberTongStoreItem, 8, tong_store_item);
		
			}
		
			static GetTongItemAskforResponse parseFields(InputReader input) throws IOException {
				int fieldNumber = getNextFieldNumber(input);
		
				Builder builder = newBuilder();
				// When no fields are present, this builds a message with every has-flag false and
				// an empty item list.
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, builder, fieldNumber))
						input.getPreviousTagDataTypeAndReadContent();
		
					fieldNumber = getNextFieldNumber(input);
				}
		
				return builder.build();
			}
		
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}
		
			public static boolean populateBuilderWithField(InputReader input,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
		
				switch(fieldNumber)
				{
					case fieldNumberTotalPage:
					{
						// Each field number is read with the same type it is written with in
						// writeFields. A mismatch would misread the rest of the message.
						int inputValue = input.readInt(fieldNumber);
						builder.setTotalPage(inputValue);
						break;
					}
					case fieldNumberTongPlayerLevel:
					{
						int inputValue = input.readInt(fieldNumber);
						builder.setTongPlayerLevel(inputValue);
						break;
					}
					case fieldNumberTongStoreItem:
					{
						// Every entry in the returned Vector is the raw bytes of one item, so each
						// one is parsed separately below.
						Vector vcTongStoreItem = input.readMessages(fieldNumberTongStoreItem);
						for(int i=0;i<vcTongStoreItem.size();i++) {
							byte[] eachBinData = (byte[])vcTongStoreItem.elementAt(i);
				
							TongStoreItemMsg.Builder builderTongStoreItem = TongStoreItemMsg.newBuilder();
				
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
				
							// read the nested message's fields until one is not recognized
							boolean boolTongStoreItem = true;
							// Each item is read from its own byte array until
							// populateBuilderWithField returns false, so anything after the first
							// unrecognized field in that item is never read. The unrecognized
							// field's content is not skipped here either.
							while(boolTongStoreItem) {
								int nestedFieldTongStoreItem = getNextFieldNumber(innerInputReader);
								boolTongStoreItem = TongStoreItemMsg.populateBuilderWithField(innerInputReader, builderTongStoreItem, nestedFieldTongStoreItem);
							}
							// Items are appended in wire order, so repeated occurrences of field 3
							// add to the list rather than replace it.
							builder.addTongStoreItem(builderTongStoreItem.build());
						}
						break;
					}
					default:
						fieldFound = false;
				}
		
				return fieldFound;
			}
		
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagLookup) {
				unknownTagHandler = unknownTagLookup;
			}
		
			public static GetTongItemAskforResponse parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}
		
			public static GetTongItemAskforResponse parseFrom(InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}
		
			public static GetTongItemAskforResponse parseDelimitedFrom(InputStream input) throws IOException {
				// The length prefix limits parsing to exactly one message, so bytes after it in
				// the stream stay unread.
				int size = DelimitedSizeUtil.readDelimitedSize(input);
				return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
			}
		
		
			public static class Builder
			{
		
				private int total_page;
				private boolean hasTotalPage = false;
				private int tong_player_level;
				private boolean hasTongPlayerLevel = false;
				private Vector<TongStoreItemMsg> tong_store_item = new Vector<TongStoreItemMsg>();
				/**
				 * This flag is set by both list setters but is never passed to the message, which
				 * always treats the list as present.
				 */
				private boolean hasTongStoreItem = false;
		
				private Builder()
				{
		
				}

				public Builder setTotalPage(int value)
				{
					total_page = value;
					// Setting a field marks it present even when the value is 0, so it will be
					// written.
					hasTotalPage = true;
					
					return this;
				}
				
				public Builder setTongPlayerLevel(int value)
				{
					tong_player_level = value;
					hasTongPlayerLevel = true;
					
					return this;
				}

				public Builder setTongStoreItem(Vector<TongStoreItemMsg> value)
				{
					if(!hasTongStoreItem) hasTongStoreItem = true;

					// This replaces the builder's list with the caller's Vector. Later calls to
					// addTongStoreItem append to that same caller-owned Vector.
					tong_store_item = value;
					
					return this;
				}

				public Builder addTongStoreItem(TongStoreItemMsg value)
				{
					if(!hasTongStoreItem) hasTongStoreItem = true;

					tong_store_item.add(value);
					
					return this;
				}
				

				public GetTongItemAskforResponse build()
				{
					return new GetTongItemAskforResponse(this);
				}
			}
		}


		/**
		 * 请求获取天下商店道具
		 */
		public static final class GetTongItemAskforRequest extends AbstractOutputWriter
		{
			/**
			 * This is a separate static handler from the response class's. Setting one does not
			 * affect the other.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private final int tong_id;//帮会id
			private final int page;//请求页
			
			private final boolean hasTongId;
			private final boolean hasPage;
			
		
			//字段Field number
			private static final int fieldNumberTongId = 1;
			private static final int fieldNumberPage = 2;
			
		
			public static Builder newBuilder()
			{
				return new Builder();
			}
		
			/**
			 * Presence flags are copied with their values, so an unset field stays unset in the
			 * message and is not written.
			 */
			private GetTongItemAskforRequest(Builder builder)
			{
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				page = builder.page;
				hasPage = builder.hasPage;
			}
		
			public int getTongId()
			{
				return tong_id;
			}
			
			public boolean hasTongId()
			{
				return hasTongId;
			}

			public int getPage()
			{
				return page;
			}
			
			public boolean hasPage()
			{
				return hasPage;
			}
			
			public String toString()
			{
				String retValue = "";
				
				retValue += this.getClass().getName() + "(";
				if(hasTongId)
				{
					retValue += "tong_id = " + tong_id + "   ";
				}
				if(hasPage)
				{
					retValue += "page = " + page + "   ";
				}
		
				retValue += ")";
				
				return retValue;
			}
			
			public int computeSize() {
				int totalSize = 0;
		
				if(this.hasTongId)
				{
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				if(this.hasPage)
				{
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, page);
				}
				totalSize += this.computeNestedMessageSize();
		
				return totalSize;
			}
		
			/**
			 * This message has no nested fields, so this always returns 0.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
		
		
				return messageSize;
			}
			
			public static Builder newBuilder(GetTongItemAskforRequest inst) {
				Builder builder = newBuilder();
				try
				{
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();
		
						fieldNumber = getNextFieldNumber(reader);
					}
				}
				catch(IOException e)
				{
					e.printStackTrace();
				}
				return builder;
			}
			
		
			public void writeFields(OutputWriter output) throws IOException {
				if(this.hasTongId)
				{
					output.writeInt(fieldNumberTongId, tong_id);
				}
				// Page is written only when it has been set. An unset page and a page of 0 are
				// therefore different on the wire.
				if(this.hasPage)
				{
					output.writeInt(fieldNumberPage, page);
				}
		
			}
		
			static GetTongItemAskforRequest parseFields(InputReader input) throws IOException {
				int fieldNumber = getNextFieldNumber(input);
		
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, builder, fieldNumber))
						input.getPreviousTagDataTypeAndReadContent();
		
					fieldNumber = getNextFieldNumber(input);
				}
		
				return builder.build();
			}
		
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}
		
			public static boolean populateBuilderWithField(InputReader input,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
		
				switch(fieldNumber)
				{
					case fieldNumberTongId:
					{
						int inputValue = input.readInt(fieldNumber);
						builder.setTongId(inputValue);
						break;
					}
					case fieldNumberPage:
					{
						int inputValue = input.readInt(fieldNumber);
						builder.setPage(inputValue);
						break;
					}
					default:
						fieldFound = false;
				}
		
				return fieldFound;
			}
		
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagLookup) {
				unknownTagHandler = unknownTagLookup;
			}
		
			public static GetTongItemAskforRequest parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}
		
			public static GetTongItemAskforRequest parseFrom(InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}
		
			public static GetTongItemAskforRequest parseDelimitedFrom(InputStream input) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(input);
				return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
			}
		
		
			public static class Builder
			{
		
				private int tong_id;
				private boolean hasTongId = false;
				private int page;
				private boolean hasPage = false;
		
				private Builder()
				{
		
				}

				public Builder setTongId(int value)
				{
					tong_id = value;
					hasTongId = true;
					
					return this;
				}
				
				public Builder setPage(int value)
				{
					page = value;
					hasPage = true;
					
					return this;
				}
				

				public GetTongItemAskforRequest build()
				{
					return new GetTongItemAskforRequest(this);
				}
			}
		}


		/**
		 * 请求取出天下商店装备
		 */
		public static final class TakeTongStoreArmRequest extends AbstractOutputWriter
		{
			/**
			 * This handler is static and shared by every parse of this class only.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private final int tong_id;//帮会id
			/**
			 * store_id is a long. Its size, write and read calls must stay long, or they will
			 * disagree with each other and with the peer.
			 */
			private final long store_id;//天下商店id
			private final int item_id;//道具id
			
			private final boolean hasTongId;
			private final boolean hasStoreId;
			private final boolean hasItemId;
			
		
			//字段Field number
			private static final int fieldNumberTongId = 1;
			private static final int fieldNumberStoreId = 2;
			private static final int fieldNumberItemId = 3;
			
		
			public static Builder newBuilder()
			{
				return new Builder();
			}
		
			private TakeTongStoreArmRequest(Builder builder)
			{
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				store_id = builder.store_id;
				hasStoreId = builder.hasStoreId;
				item_id = builder.item_id;
				hasItemId = builder.hasItemId;
			}
		
			public int getTongId()
			{
				return tong_id;
			}
			
			public boolean hasTongId()
			{
				return hasTongId;
			}

			public long getStoreId()
			{
				return store_id;
			}
			
			public boolean hasStoreId()
			{
				return hasStoreId;
			}

			public int getItemId()
			{
				return item_id;
			}
			
			public boolean hasItemId()
			{
				return hasItemId;
			}
			
			public String toString()
			{
				String retValue = "";
				
				retValue += this.getClass().getName() + "(";
				if(hasTongId)
				{
					retValue += "tong_id = " + tong_id + "   ";
				}
				if(hasStoreId)
				{
					retValue += "store_id = " + store_id + "   ";
				}
				if(hasItemId)
				{
					retValue += "item_id = " + item_id + "   ";
				}
		
				retValue += ")";
				
				return retValue;
			}
			
			public int computeSize() {
				int totalSize = 0;
		
				if(this.hasTongId)
				{
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				if(this.hasStoreId)
				{
					// The long size is used here to match writeLong in writeFields.
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberStoreId, store_id);
				}
				if(this.hasItemId)
				{
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);
				}
				totalSize += this.computeNestedMessageSize();
		
				return totalSize;
			}
		
			/**
			 * This message has no nested fields, so this always returns 0.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
		
		
				return messageSize;
			}
			
			public static Builder newBuilder(TakeTongStoreArmRequest inst) {
				Builder builder = newBuilder();
				try
				{
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();
		
						fieldNumber = getNextFieldNumber(reader);
					}
				}
				catch(IOException e)
				{
					e.printStackTrace();
				}
				return builder;
			}
			
		
			public void writeFields(OutputWriter output) throws IOException {
				if(this.hasTongId)
				{
					output.writeInt(fieldNumberTongId, tong_id);
				}
				if(this.hasStoreId)
				{
					output.writeLong(fieldNumberStoreId, store_id);
				}
				if(this.hasItemId)
				{
					output.writeInt(fieldNumberItemId, item_id);
				}
		
			}
		
			static TakeTongStoreArmRequest parseFields(InputReader input) throws IOException {
				int fieldNumber = getNextFieldNumber(input);
		
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, builder, fieldNumber))
						input.getPreviousTagDataTypeAndReadContent();
		
					fieldNumber = getNextFieldNumber(input);
				}
		
				return builder.build();
			}
		
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}
		
			public static boolean populateBuilderWithField(InputReader input,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
		
				switch(fieldNumber)
				{
					case fieldNumberTongId:
					{
						int inputValue = input.readInt(fieldNumber);
						builder.setTongId(inputValue);
						break;
					}
					case fieldNumberStoreId:
					{
						// This reads a long to match the long written for field 2. Reading it as
						// an int would lose values outside the int range.
						long inputValue = input.readLong(fieldNumber);
						builder.setStoreId(inputValue);
						break;
					}
					case fieldNumberItemId:
					{
						int inputValue = input.readInt(fieldNumber);
						builder.setItemId(inputValue);
						break;
					}
					default:
						fieldFound = false;
				}
		
				return fieldFound;
			}
		
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagLookup) {
				unknownTagHandler = unknownTagLookup;
			}
		
			public static TakeTongStoreArmRequest parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}
		
			public static TakeTongStoreArmRequest parseFrom(InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}
		
			public static TakeTongStoreArmRequest parseDelimitedFrom(InputStream input) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(input);
				return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
			}
		
		
			public static class Builder
			{
		
				private int tong_id;
				private boolean hasTongId = false;
				private long store_id;
				private boolean hasStoreId = false;
				private int item_id;
				private boolean hasItemId = false;
		
				private Builder()
				{
		
				}

				public Builder setTongId(int value)
				{
					tong_id = value;
					hasTongId = true;
					
					return this;
				}
				
				public Builder setStoreId(long value)
				{
					store_id = value;
					hasStoreId = true;
					
					return this;
				}
				
				public Builder setItemId(int value)
				{
					item_id = value;
					hasItemId = true;
					
					return this;
				}
				

				public TakeTongStoreArmRequest build()
				{
					return new TakeTongStoreArmRequest(this);
				}
			}
		}

	}
	
}
