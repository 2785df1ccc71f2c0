/*
 * Protocol Buffers message classes for the activity features, built on the Java ME protobuf
 * runtime: Activity is the outer message, and every other message is a static class nested inside
 * it. Each message pairs a Builder with a message object that has only getters. Input goes through
 * parseFrom or parseDelimitedFrom, which wrap the data in an InputReader; parseFields then loops
 * over tags and sends each known field number through populateBuilderWithField into the Builder,
 * and build() copies the Builder's values into the message. Output goes the other way: computeSize
 * and writeFields walk the same field numbers, writing each scalar field only when its has-flag is
 * set and each repeated field every time. Each message class keeps its own static
 * UnknownTagHandler, which every reader it creates shares, including the readers for embedded
 * cells.
 */
package com.lanbera.fxwr.act.proto;

import com.lanbera.fxwr.wish.cell.WishCellProto;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

public final class ActivityProto {

	/**
	 * 活动
	 *
	 */
	public final static class Activity extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
	   	/**
	   	 * Given to every InputReader this class creates in parseFrom, parseDelimitedFrom and
	   	 * newBuilder(inst). Because it is static, setUnknownTagHandler replaces it for all later
	   	 * Activity parses in the process, not just for one caller.
	   	 */
	   	private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		/* 构造函数 start */
		private Activity(Builder builder) {
		    // Activity declares no fields, so there is nothing to copy from the Builder; every
		    // Activity built, whether by hand or by parsing, is empty.
		    super();
		}                                       
		/* 构造函数 end */

		public static Builder newBuilder() {
			return new Builder();
		}

		/**
		 * Has no setters, so its only job is to produce an empty Activity. During parsing every
		 * incoming field is skipped rather than stored here.
		 */
		public static class Builder {
			private Builder() {}

			/** 构造一个Activity */
			public Activity build() {
				return new Activity(this);
			}
		}

		/**
		 * With no fields to append, the result is always the class name followed directly by "()".
		 */
		public String toString() {
			String retValue = "";
			retValue += getClass().getName() + "(";

			
			retValue += ")";
			return retValue;
		}

		/**
		 * Always zero: no scalar field is added and computeNestedMessageSize contributes nothing.
		 * This matches writeFields, which writes no bytes.
		 */
		public int computeSize() {
			int totalSize = 0;
	        totalSize += computeNestedMessageSize();

			return totalSize;
		}
	             
		private int computeNestedMessageSize() {
			int messageSize = 0;
			
	        return messageSize;
		}
	

		/**
		 * Copies by round trip: the instance is serialised with toByteArray from the base writer
		 * and the bytes are fed back through populateBuilderWithField. An IOException is only
		 * printed, and the builder is returned with whatever was read before the failure, so
		 * callers never see the error.
		 */
		public static Builder newBuilder(Activity inst) {
			Builder builder = newBuilder();

			try {
				InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
				// A field number of zero or below means no further field, which ends the loop; an
				// empty byte array therefore yields an empty builder straight away.
				int fieldNumber = getNextFieldNumber(reader);
				while(fieldNumber > 0) {            
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						// An unhandled field still has its value pending in the reader, so the
						// reader is told to read that content before the next tag is fetched;
						// otherwise the value bytes would be taken for a tag. For Activity every
						// field takes this path.
						reader.getPreviousTagDataTypeAndReadContent();
					}   
					fieldNumber = getNextFieldNumber(reader);    
				}    
			}
			catch(IOException e) {           
				e.printStackTrace();    
			}    
			return builder;
		}
		
		
		/**
		 * Writes nothing, which is consistent with computeSize returning zero.
		 */
		public void writeFields(OutputWriter writer) throws IOException {            
			
				            
		}   
	             
		/**
		 * The first field number is read before the builder exists; when it is not positive the
		 * loop never runs and an empty message is built.
		 */
		static Activity parseFields(InputReader reader) throws IOException {
			int fieldNumber = getNextFieldNumber(reader);
			Builder builder = newBuilder();        
			
			while(fieldNumber > 0) {
				boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
				if (!fieldFound) {
					reader.getPreviousTagDataTypeAndReadContent();
				}
				fieldNumber = getNextFieldNumber(reader);
			}            

			return builder.build();
		}
	             
		/**
		 * Thin delegate to the reader: a positive result is a field number to dispatch, and
		 * anything else stops the calling loop.
		 */
		static int getNextFieldNumber(InputReader reader) throws IOException {
			return reader.getNextFieldNumber();
		}


	/**
	 * Has only a default branch, so it returns false for every field number and leaves the builder
	 * untouched; callers then skip each field.
	 */
	public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
		boolean fieldFound = true;

		switch (fieldNumber) {
					
			default: {       fieldFound = false;
			}
		}        
		return fieldFound;    
	}    
	

	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
		// Static assignment: the handler applies to every InputReader that Activity creates from
		// now on, in any thread or caller.
		Activity.unknownTagHandler = unknownTagHandler;
	}

	public static Activity parseFrom(byte[] arr) throws IOException {
		// Treats the whole array as one message; there is no length prefix, so fields from a
		// second message in the same array would be merged into this one.
		return parseFields(new InputReader(arr, unknownTagHandler));
	}

	public static Activity parseFrom(InputStream inStream) throws IOException {
		// No size prefix is read, so the message extends as far as the reader keeps reporting
		// field numbers in the stream.
		return parseFields(new InputReader(inStream, unknownTagHandler));
	}

	public static Activity parseDelimitedFrom(InputStream inStream) throws IOException {
		// Reads the length prefix first and then limits the reader to that many bytes through
		// DelimitedInputStream, so several delimited messages can be read one after another from
		// one stream. With a prefix of 4, only the next 4 bytes are parsed and the following
		// prefix stays unread.
		int size = DelimitedSizeUtil.readDelimitedSize(inStream);
		return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
	}




		/**
		 * 抢红包请求返回
		 *
		 */
		public final static class ShowRedPackResopnse extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * Response with two optional scalars: an int count at field 1 and a boolean at field
			 * 2. This handler is separate from Activity's and from the other nested classes', so
			 * setting one does not affect the others.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** 已抢次数 */
			private final static int fieldNumberHavedTakeTimes = 1;
			/**
			 * Set only through the builder; it lets writeFields, computeSize and toString tell an
			 * unset count from a count of zero, because getHavedTakeTimes returns 0 in both cases.
			 */
			private final boolean hasHavedTakeTimes;
			private int haved_take_times;
			/** 是否还可抢红包 */
			private final static int fieldNumberCanTake = 2;
			/**
			 * Same role for can_take: getCanTake returns false both when false was set and when
			 * nothing was set, so check hasCanTake to tell the two apart.
			 */
			private final boolean hasCanTake;
			private boolean can_take;

			/* 构造函数 start */
			private ShowRedPackResopnse(Builder builder) {
			    super();
			    
			    // Value and flag are copied together at build time; both are primitives, so later
			    // calls on the builder do not change this message.
			    haved_take_times = builder.haved_take_times;
				hasHavedTakeTimes = builder.hasHavedTakeTimes;			
				
				can_take = builder.can_take;
				hasCanTake = builder.hasCanTake;			
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个ShowRedPackResopnse */
				public ShowRedPackResopnse build() {
					return new ShowRedPackResopnse(this);
				}

				/**
				 * Starts false and turns true on the first setter call; there is no clear method,
				 * so once set a field cannot go back to absent on this builder.
				 */
				private boolean hasHavedTakeTimes = false;
				private int haved_take_times;

				/** 已抢次数  */
				public Builder setHavedTakeTimes(int haved_take_times) {
					// Setting zero still marks the field present, so the zero is written to the
					// wire rather than left out.
					this.haved_take_times = haved_take_times;
					this.hasHavedTakeTimes = true;
					return this;
				}

				private boolean hasCanTake = false;
				private boolean can_take;

				/** 是否还可抢红包  */
				public Builder setCanTake(boolean can_take) {
					// Setting false likewise counts as present and is sent explicitly.
					this.can_take = can_take;
					this.hasCanTake = true;
					return this;
				}

			}

			/** 已抢次数  */
			public int getHavedTakeTimes() {
				return haved_take_times;
			}

			/** 是否有已抢次数 */
			public boolean hasHavedTakeTimes() {
				return hasHavedTakeTimes;
			}
			/** 是否还可抢红包  */
			public boolean getCanTake() {
				return can_take;
			}

			/** 是否有是否还可抢红包 */
			public boolean hasCanTake() {
				return hasCanTake;
			}

			/**
			 * Lists only the present fields, each followed by three spaces; with count 2 and
			 * can_take true the text is the class name then "(haved_take_times = 2   can_take =
			 * true   )".
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasHavedTakeTimes) {
					retValue += "haved_take_times = " + haved_take_times + "   ";
				}
				if (hasCanTake) {
					retValue += "can_take = " + can_take + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Must stay in step with writeFields, field for field and number for number, or the
			 * reported size will not match the bytes written. In the protobuf wire format, count 2
			 * at field 1 is one tag byte plus one value byte and true at field 2 adds two more, so
			 * the total is 4.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasHavedTakeTimes) {
					totalSize += ComputeSizeUtil.computeIntSize(1, haved_take_times);
				}
				if (hasCanTake) {
					totalSize += ComputeSizeUtil.computeBooleanSize(2, can_take);
				}
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			/**
			 * There are no lists or embedded messages here, so this adds nothing.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				
		        return messageSize;
			}
		

			/**
			 * Round-trip copy: a field absent on the source stays unset on the new builder,
			 * because writeFields left it out and its setter is therefore never called while
			 * reparsing.
			 */
			public static Builder newBuilder(ShowRedPackResopnse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			/**
			 * Writes field 1 and then field 2, each only when its flag is set; an instance built
			 * with no setters produces no bytes.
			 */
			public void writeFields(OutputWriter writer) throws IOException {            
				if (hasHavedTakeTimes) {
					writer.writeInt(1, haved_take_times);
				}
				if (hasCanTake) {
					writer.writeBoolean(2, can_take);
				}
				            
			}   
		             
			/**
			 * If a field number occurs twice, the second read overwrites the first through the
			 * setter, so the last value wins.
			 */
			static ShowRedPackResopnse parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		/**
		 * Returns true once a known field's value has been read; false tells the caller that the
		 * value is still unread and must be skipped.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						// readInt must match the writeInt used for field 1 in writeFields; reading
						// with another type would misinterpret the value bytes.
						case 1: { builder.setHavedTakeTimes(reader.readInt(fieldNumber));
							break;
				}
				// Field 2 is read with readBoolean to match writeBoolean.
				case 2: { builder.setCanTake(reader.readBoolean(fieldNumber));
							break;
				}
				default: {       fieldFound = false;
				}
			}        
			return fieldFound;    
		}    
		

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Replaces the handler for all later parses of this class only.
			ShowRedPackResopnse.unknownTagHandler = unknownTagHandler;
		}

		public static ShowRedPackResopnse parseFrom(byte[] arr) throws IOException {
			// Parses the whole array as a single message with no length prefix.
			return parseFields(new InputReader(arr, unknownTagHandler));
		}

		public static ShowRedPackResopnse parseFrom(InputStream inStream) throws IOException {
			// Reads from the stream without a size prefix, as far as the reader keeps finding
			// fields.
			return parseFields(new InputReader(inStream, unknownTagHandler));
		}

		public static ShowRedPackResopnse parseDelimitedFrom(InputStream inStream) throws IOException {
			// Size prefix first, then a bounded stream, so the bytes after this message stay in
			// the stream for the next read.
			int size = DelimitedSizeUtil.readDelimitedSize(inStream);
			return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
		}


		}

		/**
		 * 领取次数排行榜返回
		 *
		 */
		public final static class ConfessionsResponse extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * Response with a single repeated field 1 of ConfessionsCell entries. The handler here
			 * is also the one given to the reader of each embedded cell.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** 领取次数排行榜 */
			private final static int fieldNumberCell = 1;
			/**
			 * Holds the very Vector the builder used, not a copy, so cells added to that builder
			 * after build() also appear here. Unlike the scalar fields it has no presence flag.
			 */
			private Vector<ConfessionsCell> cell;

			/* 构造函数 start */
			private ConfessionsResponse(Builder builder) {
			    super();
			    
			    // Only the reference moves from builder to message; builder and message share one
			    // list from here on.
			    cell = builder.cell;
				
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个ConfessionsResponse */
				public ConfessionsResponse build() {
					return new ConfessionsResponse(this);
				}

				private boolean hasCell = false;
				/**
				 * Starts as an empty list so addCell works without a prior setCell; build() hands
				 * this same instance to the message.
				 */
				private Vector<ConfessionsCell> cell = new Vector<ConfessionsCell>();

				/** 领取次数排行榜  */
				public Builder setCell(Vector<ConfessionsCell>  cell) {
					if (!this.hasCell) {
						this.hasCell = true;
					}
					// Replaces the list outright, discarding cells added earlier. The caller's
					// Vector is stored as given, so later changes the caller makes to it appear in
					// the builder and in any message built from it.
					this.cell = cell;
					return this;
				}

				/** 向  Cell 中的 领取次数排行榜 添加一条数据 */
				public Builder addCell(ConfessionsCell element) {
					if (!this.hasCell) {
						this.hasCell = true;
					}
					// Appends to whichever list is current, the initial one or the one passed to
					// setCell, so mixing the two calls adds to the caller's Vector.
					this.cell.add(element);
					return this;
				}

			}

			/** 领取次数排行榜  */
			public Vector<ConfessionsCell> getCellList() {
				// Returns the internal list itself; changing it changes this message and what
				// writeFields will output.
				return cell;
			}
			/** 获取 Cell 中下标为 index的 领取次数排行榜 */
			public ConfessionsCell getCell(int index) {
				// Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
				// getCellCount() minus one.
				return cell.get(index);
			}
			/** 领取次数排行榜 */
			public int getCellCount() {
				return cell.size();
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				// The list is printed through Vector.toString, which includes each cell's own
				// toString. It appears even when empty, as "cell = []".
				retValue += "cell = " + cell + "   ";
				retValue += ")";
				return retValue;
			}

			/**
			 * No scalar fields, so the whole size comes from the list in computeNestedMessageSize.
			 */
			public int computeSize() {
				int totalSize = 0;
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			private int computeNestedMessageSize() {
				int messageSize = 0;
				// Passes the same field number 1 and the same 8 that writeFields gives to
				// writeList; the two calls must keep identical arguments so that the size matches
				// the output.
				messageSize += ComputeSizeUtil.computeListSize(1, 8, cell);
				
		        return messageSize;
			}
		

			public static Builder newBuilder(ConfessionsResponse inst) {
				Builder builder = newBuilder();

				try {
					// Serialises with the list and reparses it, so the copied builder receives
					// freshly decoded cells rather than the source's cell objects.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			public void writeFields(OutputWriter writer) throws IOException {            
				// Written without any presence check; because computeListSize receives the same
				// list and arguments, the computed size follows whatever writeList emits, empty
				// list included.
				writer.writeList(1, 8, cell);
				
				            
			}   
		             
			static ConfessionsResponse parseFields(InputReader reader) throws IOException {
				// Each occurrence of field 1 goes to the field-1 branch, which appends cells;
				// repeated entries therefore accumulate in the builder instead of replacing each
				// other.
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		/**
		 * Field 1 reads the embedded messages as raw bytes and decodes each one with
		 * ConfessionsCell's own field dispatcher rather than through ConfessionsCell.parseFields.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						// readMessages returns a Vector whose elements are cast to byte arrays,
						// one per embedded cell; each gets its own InputReader so cell fields
						// never mix with the outer message's fields.
						case 1: { Vector vcCell = reader.readMessages(1);
				for (int i = 0; i < vcCell.size(); i++) {
					byte[] data = (byte[])vcCell.elementAt(i);
					ConfessionsCell.Builder builderCell = ConfessionsCell.newBuilder();
					// The reader is built with ConfessionsResponse's handler, so a handler set on
					// ConfessionsCell does not apply to cells decoded here.
					InputReader reader2 = new InputReader(data, unknownTagHandler);
					int fieldNumber2;
					boolean tempBool = true;
					// 读到无法识别的字段为止
					while (tempBool) {
						// Unlike the loop in parseFields, this one stops at the first field number
						// ConfessionsCell does not handle, the end-of-data number included,
						// without skipping it; any known cell fields after an unknown one are not
						// read.
						fieldNumber2 = getNextFieldNumber(reader2);
						tempBool = ConfessionsCell.populateBuilderWithField(reader2, builderCell, fieldNumber2);
		            }
					// Cells are appended in input order. A cell with no recognised fields is still
					// added, with every has-flag false.
					builder.addCell(builderCell.build());
				}
				break;
			}
				// Any other field number reaches the caller as false and is skipped there.
				default: {       fieldFound = false;
			}
		}        
		return fieldFound;    
	}    
	

	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
		// Changes the handler both for outer parsing and for the embedded-cell readers this class
		// creates.
		ConfessionsResponse.unknownTagHandler = unknownTagHandler;
	}

	public static ConfessionsResponse parseFrom(byte[] arr) throws IOException {
		// Parses a whole array as one response, embedded cells included.
		return parseFields(new InputReader(arr, unknownTagHandler));
	}

	public static ConfessionsResponse parseFrom(InputStream inStream) throws IOException {
		// Reads the response from the stream with no size prefix.
		return parseFields(new InputReader(inStream, unknownTagHandler));
	}

	public static ConfessionsResponse parseDelimitedFrom(InputStream inStream) throws IOException {
		// The size prefix bounds the outer reader; embedded cells are then read from within those
		// bytes.
		int size = DelimitedSizeUtil.readDelimitedSize(inStream);
		return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
	}


		}

		/**
		 * 次数讨好排行榜
		 *
		 */
		public final static class ConfessionsCell extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * One ranking row: an optional int count at field 1 and two optional strings, player
			 * id at field 2 and player name at field 3. ConfessionsResponse decodes its rows
			 * through this class's populateBuilderWithField.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** 领取次数 */
			private final static int fieldNumberTimes = 1;
			private final boolean hasTimes;
			private int times;
			/** 玩家id */
			private final static int fieldNumberPlayerId = 2;
			private final boolean hasPlayerId;
			/**
			 * This empty-string initializer is overwritten in the constructor by the builder's
			 * value, which is null when setPlayerId was never called, so getPlayerId returns null
			 * rather than "" for an unset id.
			 */
			private String player_id = "";
			/** 玩家名称 */
			private final static int fieldNumberPlayerName = 3;
			private final boolean hasPlayerName;
			/**
			 * Same as player_id: unset means getPlayerName returns null, so check hasPlayerName
			 * first.
			 */
			private String player_name = "";

			/* 构造函数 start */
			private ConfessionsCell(Builder builder) {
			    super();
			    
			    // Copies each value with its flag; the strings are shared references, which is
			    // harmless because String is immutable.
			    times = builder.times;
				hasTimes = builder.hasTimes;			
				
				player_id = builder.player_id;
				hasPlayerId = builder.hasPlayerId;			
				
				player_name = builder.player_name;
				hasPlayerName = builder.hasPlayerName;			
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个ConfessionsCell */
				public ConfessionsCell build() {
					return new ConfessionsCell(this);
				}

				private boolean hasTimes = false;
				private int times;

				/** 领取次数  */
				public Builder setTimes(int times) {
					this.times = times;
					this.hasTimes = true;
					return this;
				}

				private boolean hasPlayerId = false;
				/**
				 * No initializer, so it stays null until setPlayerId is called.
				 */
				private String player_id;

				/** 玩家id  */
				public Builder setPlayerId(String player_id) {
					this.player_id = player_id;
					// Any argument, including the empty string, marks the field present, so an
					// empty id is still written to the wire.
					this.hasPlayerId = true;
					return this;
				}

				private boolean hasPlayerName = false;
				private String player_name;

				/** 玩家名称  */
				public Builder setPlayerName(String player_name) {
					this.player_name = player_name;
					// Same rule for the name: calling the setter at all makes the field present.
					this.hasPlayerName = true;
					return this;
				}

			}

			/** 领取次数  */
			public int getTimes() {
				return times;
			}

			/** 是否有领取次数 */
			public boolean hasTimes() {
				return hasTimes;
			}
			/** 玩家id  */
			public String getPlayerId() {
				return player_id;
			}

			/** 是否有玩家id  */
			public boolean hasPlayerId() {
				return hasPlayerId;
			}
			/** 玩家名称  */
			public String getPlayerName() {
				return player_name;
			}

			/** 是否有玩家名称  */
			public boolean hasPlayerName() {
				return hasPlayerName;
			}

			/**
			 * Prints only present fields; with times 3 and id p1 set and no name, the text is the
			 * class name then "(times = 3   player_id = p1   )".
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasTimes) {
					retValue += "times = " + times + "   ";
				}
				if (hasPlayerId) {
					retValue += "player_id = " + player_id + "   ";
				}
				if (hasPlayerName) {
					retValue += "player_name = " + player_name + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Each present field is sized with the same number used in writeFields. In the
			 * protobuf wire format a three-byte string at field 2 costs one tag byte, one length
			 * byte and three data bytes, five in all.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasTimes) {
					totalSize += ComputeSizeUtil.computeIntSize(1, times);
				}
				if (hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(2, player_id);
				}
				if (hasPlayerName) {
					totalSize += ComputeSizeUtil.computeStringSize(3, player_name);
				}
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			private int computeNestedMessageSize() {
				int messageSize = 0;
				
		        return messageSize;
			}
		

			/**
			 * Round-trip copy through toByteArray; a failure is printed and the partly filled
			 * builder is returned.
			 */
			public static Builder newBuilder(ConfessionsCell inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			/**
			 * Writes fields 1, 2 and 3 in ascending order, each only when its flag is set.
			 */
			public void writeFields(OutputWriter writer) throws IOException {            
				if (hasTimes) {
					writer.writeInt(1, times);
				}
				if (hasPlayerId) {
					writer.writeString(2, player_id);
				}
				if (hasPlayerName) {
					writer.writeString(3, player_name);
				}
				            
			}   
		             
			/**
			 * Standalone parse for a single cell; cells inside ConfessionsResponse do not come
			 * through here, so the skipping of unknown fields in this loop does not apply to them.
			 */
			static ConfessionsCell parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		/**
		 * Also the per-cell dispatcher for ConfessionsResponse, where a false result ends decoding
		 * of that cell.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						case 1: { builder.setTimes(reader.readInt(fieldNumber));
							break;
				}
				// Fields 2 and 3 are both strings and are told apart only by their number, so the
				// case labels must match the numbers in writeFields.
				case 2: { builder.setPlayerId(reader.readString(fieldNumber));
							break;
				}
				case 3: { builder.setPlayerName(reader.readString(fieldNumber));
							break;
				}
				default: {       fieldFound = false;
				}
			}        
			return fieldFound;    
		}    
		

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Affects only standalone parses of this class; embedded cells use the enclosing
			// response's handler.
			ConfessionsCell.unknownTagHandler = unknownTagHandler;
		}

		public static ConfessionsCell parseFrom(byte[] arr) throws IOException {
			// Parses the array as exactly one cell with no length prefix.
			return parseFields(new InputReader(arr, unknownTagHandler));
		}

		public static ConfessionsCell parseFrom(InputStream inStream) throws IOException {
			// Reads one cell from the stream with no size prefix.
			return parseFields(new InputReader(inStream, unknownTagHandler));
		}

		public static ConfessionsCell parseDelimitedFrom(InputStream inStream) throws IOException {
			// Reads a size-prefixed cell and leaves the rest of the stream unread.
			int size = DelimitedSizeUtil.readDelimitedSize(inStream);
			return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
		}



		}

		/**
		 * 次数讨好请求
		 *
		 */
		public final static class ConfessionsRequest extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * Request with one optional int, mode, at field number 1.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** 模式 */
			private final static int fieldNumberMode = 1;
			/**
			 * Needed because getMode returns 0 both for an unset mode and for an explicit 0.
			 */
			private final boolean hasMode;
			private int mode;

			/* 构造函数 start */
			private ConfessionsRequest(Builder builder) {
			    super();
			    
			    // Copies mode and its flag together, so an unset mode stays unset in the message.
			    mode = builder.mode;
				hasMode = builder.hasMode;			
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个ConfessionsRequest */
				public ConfessionsRequest build() {
					return new ConfessionsRequest(this);
				}

				private boolean hasMode = false;
				private int mode;

				/** 模式 */
				public Builder setMode(int mode) {
					// setMode(0) marks the field present, so 0 is sent explicitly instead of being
					// left out.
					this.mode = mode;
					this.hasMode = true;
					return this;
				}

			}

			/** 模式 */
			public int getMode() {
				return mode;
			}

			/** 是否有模式 */
			public boolean hasMode() {
				return hasMode;
			}

			/**
			 * Shows "(mode = 0   )" after the class name once setMode(0) has been called, and just
			 * "()" when mode was never set.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasMode) {
					retValue += "mode = " + mode + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * With mode 1 set, protobuf encoding takes one tag byte and one value byte, giving 2;
			 * with no mode the result is 0.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMode) {
					totalSize += ComputeSizeUtil.computeIntSize(1, mode);
				}
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			private int computeNestedMessageSize() {
				int messageSize = 0;
				
		        return messageSize;
			}
		

			/**
			 * Round-trip copy; the IOException path is only printed, never rethrown.
			 */
			public static Builder newBuilder(ConfessionsRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			/**
			 * Writes nothing when mode is unset, so the request then carries no fields.
			 */
			public void writeFields(OutputWriter writer) throws IOException {            
				if (hasMode) {
					writer.writeInt(1, mode);
				}
				            
			}   
		             
			/**
			 * A repeated field 1 on the wire overwrites earlier ones, so the last mode read is
			 * kept.
			 */
			static ConfessionsRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		/**
		 * Only field 1 is handled; every other number is reported as false and skipped by the
		 * caller.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						case 1: { builder.setMode(reader.readInt(fieldNumber));
							break;
				}
				default: {       fieldFound = false;
				}
			}        
			return fieldFound;    
		}    
		

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Replaces the handler for later parses of this class only.
			ConfessionsRequest.unknownTagHandler = unknownTagHandler;
		}

		public static ConfessionsRequest parseFrom(byte[] arr) throws IOException {
			// Parses an undelimited byte array as one request.
			return parseFields(new InputReader(arr, unknownTagHandler));
		}

		public static ConfessionsRequest parseFrom(InputStream inStream) throws IOException {
			// Reads one request from the stream without a size prefix.
			return parseFields(new InputReader(inStream, unknownTagHandler));
		}

		public static ConfessionsRequest parseDelimitedFrom(InputStream inStream) throws IOException {
			// Reads the size prefix, then parses no more than that many bytes.
			int size = DelimitedSizeUtil.readDelimitedSize(inStream);
			return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
		}


		}

		/**
		 * 表达挑战结果请求
		 *
		 */
		public final static class DoGuessMedalsRequest extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * Request with three optional ints, gold, silver and copper, at fields 1, 2 and 3.
			 * Each has its own flag, so any subset can be sent.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** 挑战金牌持方 */
			private final static int fieldNumberGold = 1;
			/**
			 * Separates an unset gold from a gold of 0; the same pattern holds for silver and
			 * copper below.
			 */
			private final boolean hasGold;
			private int gold;
			/** 挑战银牌持方 */
			private final static int fieldNumberSilver = 2;
			private final boolean hasSilver;
			private int silver;
			/** 挑战铜牌持方 */
			private final static int fieldNumberCopper = 3;
			private final boolean hasCopper;
			private int copper;

			/* 构造函数 start */
			private DoGuessMedalsRequest(Builder builder) {
			    super();
			    
			    // All three value and flag pairs are copied at build time; unset ones keep the
			    // default 0 and a false flag.
			    gold = builder.gold;
				hasGold = builder.hasGold;			
				
				silver = builder.silver;
				hasSilver = builder.hasSilver;			
				
				copper = builder.copper;
				hasCopper = builder.hasCopper;			
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个DoGuessMedalsRequest */
				public DoGuessMedalsRequest build() {
					return new DoGuessMedalsRequest(this);
				}

				private boolean hasGold = false;
				private int gold;

				/** 挑战金牌持方 */
				public Builder setGold(int gold) {
					this.gold = gold;
					// Marks gold present even when the value is 0.
					this.hasGold = true;
					return this;
				}

				private boolean hasSilver = false;
				private int silver;

				/** 挑战银牌持方 */
				public Builder setSilver(int silver) {
					this.silver = silver;
					// Independent of the other two; setting silver leaves the gold and copper
					// flags as they were.
					this.hasSilver = true;
					return this;
				}

				private boolean hasCopper = false;
				private int copper;

				/** 挑战铜牌持方 */
				public Builder setCopper(int copper) {
					this.copper = copper;
					// Last of the three setters; calls can be chained in any order because each
					// returns the builder.
					this.hasCopper = true;
					return this;
				}

			}

			/** 挑战金牌持方 */
			public int getGold() {
				return gold;
			}

			/** 是否有挑战金牌持方 */
			public boolean hasGold() {
				return hasGold;
			}
			/** 挑战银牌持方 */
			public int getSilver() {
				return silver;
			}

			/** 是否有挑战银牌持方 */
			public boolean hasSilver() {
				return hasSilver;
			}
			/** 挑战铜牌持方 */
			public int getCopper() {
				return copper;
			}

			/** 是否有挑战铜牌持方 */
			public boolean hasCopper() {
				return hasCopper;
			}

			/**
			 * Present fields appear in the order gold, silver, copper; with only copper 5 set the
			 * text ends "(copper = 5   )".
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasGold) {
					retValue += "gold = " + gold + "   ";
				}
				if (hasSilver) {
					retValue += "silver = " + silver + "   ";
				}
				if (hasCopper) {
					retValue += "copper = " + copper + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Each present field is sized independently; with gold 1 and copper 2 set and silver
			 * unset, protobuf encoding gives 2 + 2 = 4 bytes and silver contributes nothing.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasGold) {
					totalSize += ComputeSizeUtil.computeIntSize(1, gold);
				}
				if (hasSilver) {
					totalSize += ComputeSizeUtil.computeIntSize(2, silver);
				}
				if (hasCopper) {
					totalSize += ComputeSizeUtil.computeIntSize(3, copper);
				}
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			private int computeNestedMessageSize() {
				int messageSize = 0;
				
		        return messageSize;
			}
		

			/**
			 * Round-trip copy; unset medals stay unset on the new builder.
			 */
			public static Builder newBuilder(DoGuessMedalsRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			/**
			 * Writes fields in ascending order; an unset medal leaves no bytes at all rather than
			 * a zero.
			 */
			public void writeFields(OutputWriter writer) throws IOException {            
				if (hasGold) {
					writer.writeInt(1, gold);
				}
				if (hasSilver) {
					writer.writeInt(2, silver);
				}
				if (hasCopper) {
					writer.writeInt(3, copper);
				}
				            
			}   
		             
			/**
			 * The builder starts with every flag false, so medals missing from the input stay
			 * unset on the result.
			 */
			static DoGuessMedalsRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		/**
		 * Three int cases, numbered to match writeFields and computeSize exactly.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						// Each read value goes straight to its setter, which also marks the field
						// present.
						case 1: { builder.setGold(reader.readInt(fieldNumber));
							break;
				}
				case 2: { builder.setSilver(reader.readInt(fieldNumber));
							break;
				}
				case 3: { builder.setCopper(reader.readInt(fieldNumber));
							break;
				}
				default: {       fieldFound = false;
				}
			}        
			return fieldFound;    
		}    
		

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Changes the handler for later DoGuessMedalsRequest parses only.
			DoGuessMedalsRequest.unknownTagHandler = unknownTagHandler;
		}

		public static DoGuessMedalsRequest parseFrom(byte[] arr) throws IOException {
			// Parses the array as a single request.
			return parseFields(new InputReader(arr, unknownTagHandler));
		}

		public static DoGuessMedalsRequest parseFrom(InputStream inStream) throws IOException {
			// Reads a request from the stream without a size prefix.
			return parseFields(new InputReader(inStream, unknownTagHandler));
		}

		public static DoGuessMedalsRequest parseDelimitedFrom(InputStream inStream) throws IOException {
			// Reads a size-prefixed request and stops at its end.
			int size = DelimitedSizeUtil.readDelimitedSize(inStream);
			return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
		}



		}

		/**
		 * 猜测情况
		 *
		 */
		public final static class GuessInfo extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * One guess entry: day as an int at field 1, a message string at field 2 and a boolean
			 * at field 3. GetGuessMedalsResponse decodes its entries through this class's
			 * populateBuilderWithField.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** 比赛天数 */
			private final static int fieldNumberDay = 1;
			private final boolean hasDay;
			private int day;
			/** 提示文字 */
			private final static int fieldNumberMsg = 2;
			private final boolean hasMsg;
			/**
			 * Overwritten by the builder's value in the constructor, so when setMsg was never
			 * called getMsg returns null, not "".
			 */
			private String msg = "";
			/** 是否猜测过 */
			private final static int fieldNumberHasGuessed = 3;
			/**
			 * Presence flag for the boolean has_guessed: hasHasGuessed() says whether a value was
			 * given, and getHasGuessed() gives the value.
			 */
			private final boolean hasHasGuessed;
			private boolean has_guessed;

			/* 构造函数 start */
			private GuessInfo(Builder builder) {
			    super();
			    
			    // Copies all three values and flags at build time.
			    day = builder.day;
				hasDay = builder.hasDay;			
				
				msg = builder.msg;
				hasMsg = builder.hasMsg;			
				
				has_guessed = builder.has_guessed;
				hasHasGuessed = builder.hasHasGuessed;			
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个GuessInfo */
				public GuessInfo build() {
					return new GuessInfo(this);
				}

				private boolean hasDay = false;
				private int day;

				/** 比赛天数 */
				public Builder setDay(int day) {
					this.day = day;
					this.hasDay = true;
					return this;
				}

				private boolean hasMsg = false;
				/**
				 * Null until setMsg is called; this is the value the message receives when msg is
				 * unset.
				 */
				private String msg;

				/** 提示文字 */
				public Builder setMsg(String msg) {
					// Any string, including "", marks msg present.
					this.msg = msg;
					this.hasMsg = true;
					return this;
				}

				private boolean hasHasGuessed = false;
				private boolean has_guessed;

				/** 是否猜测过 */
				public Builder setHasGuessed(boolean has_guessed) {
					this.has_guessed = has_guessed;
					// Setting false still marks the field present, so false is written explicitly.
					this.hasHasGuessed = true;
					return this;
				}

			}

			/** 比赛天数 */
			public int getDay() {
				return day;
			}

			/** 是否有比赛天数 */
			public boolean hasDay() {
				return hasDay;
			}
			/** 提示文字 */
			public String getMsg() {
				return msg;
			}

			/** 是否有提示文字 */
			public boolean hasMsg() {
				return hasMsg;
			}
			/** 是否猜测过 */
			public boolean getHasGuessed() {
				return has_guessed;
			}

			/** 是否有是否猜测过 */
			public boolean hasHasGuessed() {
				return hasHasGuessed;
			}

			/**
			 * Prints day, msg and has_guessed in that order, each only when present.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasDay) {
					retValue += "day = " + day + "   ";
				}
				if (hasMsg) {
					retValue += "msg = " + msg + "   ";
				}
				if (hasHasGuessed) {
					retValue += "has_guessed = " + has_guessed + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Sums int, string and boolean sizes for the present fields; each field number here
			 * must match writeFields.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasDay) {
					totalSize += ComputeSizeUtil.computeIntSize(1, day);
				}
				if (hasMsg) {
					totalSize += ComputeSizeUtil.computeStringSize(2, msg);
				}
				if (hasHasGuessed) {
					totalSize += ComputeSizeUtil.computeBooleanSize(3, has_guessed);
				}
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			private int computeNestedMessageSize() {
				int messageSize = 0;
				
		        return messageSize;
			}
		

			/**
			 * Round-trip copy through toByteArray; a failure is printed and the partial builder
			 * returned.
			 */
			public static Builder newBuilder(GuessInfo inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			/**
			 * Fields are written in the same order and under the same flags as in computeSize.
			 */
			public void writeFields(OutputWriter writer) throws IOException {            
				if (hasDay) {
					writer.writeInt(1, day);
				}
				if (hasMsg) {
					writer.writeString(2, msg);
				}
				if (hasHasGuessed) {
					writer.writeBoolean(3, has_guessed);
				}
				            
			}   
		             
			/**
			 * Unknown numbers are skipped, so a GuessInfo parsed here still gets fields that
			 * follow an unknown one.
			 */
			static GuessInfo parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		/**
		 * Also the per-entry dispatcher for GetGuessMedalsResponse, where a false result ends that
		 * entry.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						case 1: { builder.setDay(reader.readInt(fieldNumber));
							break;
				}
				case 2: { builder.setMsg(reader.readString(fieldNumber));
							break;
				}
				// Field 3 is read as a boolean to match writeBoolean in writeFields.
				case 3: { builder.setHasGuessed(reader.readBoolean(fieldNumber));
							break;
				}
				default: {       fieldFound = false;
				}
			}        
			return fieldFound;    
		}    
		

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Affects standalone GuessInfo parses only; entries inside GetGuessMedalsResponse use
			// that class's handler.
			GuessInfo.unknownTagHandler = unknownTagHandler;
		}

		public static GuessInfo parseFrom(byte[] arr) throws IOException {
			// Parses the array as one GuessInfo.
			return parseFields(new InputReader(arr, unknownTagHandler));
		}

		public static GuessInfo parseFrom(InputStream inStream) throws IOException {
			// Reads one GuessInfo from the stream without a size prefix.
			return parseFields(new InputReader(inStream, unknownTagHandler));
		}

		public static GuessInfo parseDelimitedFrom(InputStream inStream) throws IOException {
			// Reads a size-prefixed GuessInfo.
			int size = DelimitedSizeUtil.readDelimitedSize(inStream);
			return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
		}



		}

		/**
		 * 返回表达挑战信息
		 *
		 */
		public final static class GetGuessMedalsResponse extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * Response holding only a repeated field 1 of GuessInfo entries, decoded one by one
			 * with GuessInfo's dispatcher.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** 相关信息 */
			private final static int fieldNumberInfo = 1;
			/**
			 * Shared with the builder that built it, not copied; there is no presence flag for the
			 * list.
			 */
			private Vector<GuessInfo> info;

			/* 构造函数 start */
			private GetGuessMedalsResponse(Builder builder) {
			    super();
			    
			    // The builder's Vector becomes this message's list directly.
			    info = builder.info;
				
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个GetGuessMedalsResponse */
				public GetGuessMedalsResponse build() {
					return new GetGuessMedalsResponse(this);
				}

				private boolean hasInfo = false;
				/**
				 * Starts empty so addInfo can be used straight away.
				 */
				private Vector<GuessInfo> info = new Vector<GuessInfo>();

				/** 相关信息  */
				public Builder setInfo(Vector<GuessInfo>  info) {
					if (!this.hasInfo) {
						this.hasInfo = true;
					}
					// Replaces the whole list with the caller's Vector, so later changes to that
					// Vector show up here.
					this.info = info;
					return this;
				}

				/** 向  Info 中的 相关信息 添加一条数据 */
				public Builder addInfo(GuessInfo element) {
					if (!this.hasInfo) {
						this.hasInfo = true;
					}
					// Appends to the current list, which may be the caller's Vector if setInfo was
					// used.
					this.info.add(element);
					return this;
				}

			}

			/** 相关信息  */
			public Vector<GuessInfo> getInfoList() {
				// Returns the live list, not a copy.
				return info;
			}
			/** 获取 Info 中下标为 index的 相关信息 */
			public GuessInfo getInfo(int index) {
				// An index outside the list makes Vector.get throw ArrayIndexOutOfBoundsException.
				return info.get(index);
			}
			/** 相关信息 */
			public int getInfoCount() {
				// Zero when no entry was added or decoded.
				return info.size();
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				// Printed even when empty, through Vector.toString.
				retValue += "info = " + info + "   ";
				retValue += ")";
				return retValue;
			}

			/**
			 * The size comes entirely from the list.
			 */
			public int computeSize() {
				int totalSize = 0;
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			private int computeNestedMessageSize() {
				int messageSize = 0;
				// Uses the same field number and 8 as writeList in writeFields, so size and output
				// agree.
				messageSize += ComputeSizeUtil.computeListSize(1, 8, info);
				
		        return messageSize;
			}
		

			/**
			 * Round-trip copy; decoded entries are new GuessInfo objects, not the source's.
			 */
			public static Builder newBuilder(GetGuessMedalsResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			public void writeFields(OutputWriter writer) throws IOException {            
				// Written unconditionally, like every list in these classes.
				writer.writeList(1, 8, info);
				
				            
			}   
		             
			/**
			 * Each field-1 occurrence appends more entries rather than replacing earlier ones.
			 */
			static GetGuessMedalsResponse parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						// Each element of the returned Vector holds one embedded entry as bytes.
						case 1: { Vector vcInfo = reader.readMessages(1);
				for (int i = 0; i < vcInfo.size(); i++) {
					byte[] data = (byte[])vcInfo.elementAt(i);
					GuessInfo.Builder builderInfo = GuessInfo.newBuilder();
					// Uses this class's handler for the entry reader.
					InputReader reader2 = new InputReader(data, unknownTagHandler);
					int fieldNumber2;
					boolean tempBool = true;
					// 读到无法识别的字段为止
					while (tempBool) {
						// Stops at the first number GuessInfo does not handle, end of data
						// included, without skipping it; anything after an unknown field in that
						// entry is not read.
						fieldNumber2 = getNextFieldNumber(reader2);
						tempBool = GuessInfo.populateBuilderWithField(reader2, builderInfo, fieldNumber2);
		            }
					// Entries keep their input order; an entry with no known fields is added with
					// every flag false.
					builder.addInfo(builderInfo.build());
				}
				break;
			}
				default: {       fieldFound = false;
			}
		}        
		return fieldFound;    
	}    
	

	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
		// Covers both the outer reader and the per-entry readers of this class.
		GetGuessMedalsResponse.unknownTagHandler = unknownTagHandler;
	}

	public static GetGuessMedalsResponse parseFrom(byte[] arr) throws IOException {
		// Parses one response from the array.
		return parseFields(new InputReader(arr, unknownTagHandler));
	}

	public static GetGuessMedalsResponse parseFrom(InputStream inStream) throws IOException {
		// Reads one response from the stream without a size prefix.
		return parseFields(new InputReader(inStream, unknownTagHandler));
	}

	public static GetGuessMedalsResponse parseDelimitedFrom(InputStream inStream) throws IOException {
		// Size prefix first, then a bounded parse.
		int size = DelimitedSizeUtil.readDelimitedSize(inStream);
		return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
	}



		}

		/**
		 * 同福日请求
		 *
		 */
		public final static class DoBlessRequest extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * Request carrying one optional string, the player id, at field number 1.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** 玩家ID */
			private final static int fieldNumberPlayerId = 1;
			private final boolean hasPlayerId;
			/**
			 * Replaced in the constructor by the builder's value, which is null if setPlayerId was
			 * never called.
			 */
			private String playerId = "";

			/* 构造函数 start */
			private DoBlessRequest(Builder builder) {
			    super();
			    
			    // Copies the id and its flag together.
			    playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;			
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个DoBlessRequest */
				public DoBlessRequest build() {
					return new DoBlessRequest(this);
				}

				private boolean hasPlayerId = false;
				/**
				 * Null until setPlayerId is called.
				 */
				private String playerId;

				/** 玩家ID */
				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					// Any string, empty included, marks the id present.
					this.hasPlayerId = true;
					return this;
				}

			}

			/** 玩家ID */
			public String getPlayerId() {
				return playerId;
			}

			/** 是否有玩家ID */
			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			/**
			 * Shows the id only when present; otherwise the text is the class name followed by
			 * "()".
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasPlayerId) {
					retValue += "playerId = " + playerId + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * With no id set the size is 0 and writeFields writes nothing.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(1, playerId);
				}
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			private int computeNestedMessageSize() {
				int messageSize = 0;
				
		        return messageSize;
			}
		

			/**
			 * Round-trip copy; a failure is printed, not thrown.
			 */
			public static Builder newBuilder(DoBlessRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			/**
			 * The only field; an empty request serialises to zero bytes.
			 */
			public void writeFields(OutputWriter writer) throws IOException {            
				if (hasPlayerId) {
					writer.writeString(1, playerId);
				}
				            
			}   
		             
			/**
			 * Keeps the last id if field 1 appears more than once.
			 */
			static DoBlessRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		/**
		 * Field 1 is read as a string to match writeString.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						case 1: { builder.setPlayerId(reader.readString(fieldNumber));
							break;
				}
				default: {       fieldFound = false;
				}
			}        
			return fieldFound;    
		}    
		

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Replaces the handler for later parses of this class.
			DoBlessRequest.unknownTagHandler = unknownTagHandler;
		}

		public static DoBlessRequest parseFrom(byte[] arr) throws IOException {
			// Parses an undelimited array as one request.
			return parseFields(new InputReader(arr, unknownTagHandler));
		}

		public static DoBlessRequest parseFrom(InputStream inStream) throws IOException {
			// Reads a request from the stream without a size prefix.
			return parseFields(new InputReader(inStream, unknownTagHandler));
		}

		public static DoBlessRequest parseDelimitedFrom(InputStream inStream) throws IOException {
			// Reads a size-prefixed request.
			int size = DelimitedSizeUtil.readDelimitedSize(inStream);
			return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
		}



		}

		/**
		 * 心愿排行回复
		 *
		 */
		public final static class TopWishResponse extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * Response with a repeated WishCellProto.WishCell list at field 1 and an optional int
			 * rank at field 2. Cells are decoded with WishCell's own field dispatcher.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** 排行中的心愿 */
			private final static int fieldNumberCell = 1;
			/**
			 * Shares its Vector with the builder; not copied at build time.
			 */
			private Vector<WishCellProto.WishCell> cell;
			/** 自己的排名 */
			private final static int fieldNumberMyPlace = 2;
			private final boolean hasMyPlace;
			/**
			 * Only meaningful when hasMyPlace is true; otherwise it reads 0.
			 */
			private int myPlace;

			/* 构造函数 start */
			private TopWishResponse(Builder builder) {
			    super();
			    
			    // The list reference and the rank with its flag are copied from the builder.
			    cell = builder.cell;
				
				myPlace = builder.myPlace;
				hasMyPlace = builder.hasMyPlace;			
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个TopWishResponse */
				public TopWishResponse build() {
					return new TopWishResponse(this);
				}

				private boolean hasCell = false;
				/**
				 * Starts empty so addCell works without a prior setCell.
				 */
				private Vector<WishCellProto.WishCell> cell = new Vector<WishCellProto.WishCell>();

				/** 排行中的心愿  */
				public Builder setCell(Vector<WishCellProto.WishCell>  cell) {
					if (!this.hasCell) {
						this.hasCell = true;
					}
					// Stores the caller's Vector itself, dropping cells added before.
					this.cell = cell;
					return this;
				}

				/** 向  Cell 中的 排行中的心愿 添加一条数据 */
				public Builder addCell(WishCellProto.WishCell element) {
					if (!this.hasCell) {
						this.hasCell = true;
					}
					// Appends to the current list, whether it is the initial one or the caller's.
					this.cell.add(element);
					return this;
				}
				private boolean hasMyPlace = false;
				private int myPlace;

				/** 自己的排名  */
				public Builder setMyPlace(int myPlace) {
					this.myPlace = myPlace;
					// A rank of 0 still counts as present once set.
					this.hasMyPlace = true;
					return this;
				}

			}

			/** 排行中的心愿  */
			public Vector<WishCellProto.WishCell> getCellList() {
				// Returns the live list, not a copy.
				return cell;
			}
			/** 获取 Cell 中下标为 index的 排行中的心愿 */
			public WishCellProto.WishCell getCell(int index) {
				// An out-of-range index makes Vector.get throw ArrayIndexOutOfBoundsException.
				return cell.get(index);
			}
			/** 排行中的心愿 */
			public int getCellCount() {
				return cell.size();
			}
			/** 自己的排名  */
			public int getMyPlace() {
				// Check hasMyPlace first, since an unset rank also returns 0.
				return myPlace;
			}

			/** 是否有自己的排名 */
			public boolean hasMyPlace() {
				return hasMyPlace;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				// The list is always printed; the rank only when present.
				retValue += "cell = " + cell + "   ";
				if (hasMyPlace) {
					retValue += "myPlace = " + myPlace + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Only the rank is added here; the list's share is added by computeNestedMessageSize.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMyPlace) {
					totalSize += ComputeSizeUtil.computeIntSize(2, myPlace);
				}
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			private int computeNestedMessageSize() {
				int messageSize = 0;
				// Must use the same field number and 8 as writeList so that the total matches the
				// written bytes.
				messageSize += ComputeSizeUtil.computeListSize(1, 8, cell);
				
		        return messageSize;
			}
		

			/**
			 * Round-trip copy; cells come back as newly decoded WishCell objects.
			 */
			public static Builder newBuilder(TopWishResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			public void writeFields(OutputWriter writer) throws IOException {            
				// The list is written first, then the rank if present; parsing dispatches by
				// number, so the order on the wire does not change the result.
				writer.writeList(1, 8, cell);
				
				if (hasMyPlace) {
					writer.writeInt(2, myPlace);
				}
				            
			}   
		             
			/**
			 * A missing rank leaves hasMyPlace false on the parsed message.
			 */
			static TopWishResponse parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						// Each embedded WishCell is decoded through WishCellProto.WishCell's own
						// populateBuilderWithField and Builder, so a change to that dispatcher
						// changes how cells are read here.
						case 1: { Vector vcCell = reader.readMessages(1);
				for (int i = 0; i < vcCell.size(); i++) {
					byte[] data = (byte[])vcCell.elementAt(i);
					WishCellProto.WishCell.Builder builderCell = WishCellProto.WishCell.newBuilder();
					// The cell reader uses TopWishResponse's handler.
					InputReader reader2 = new InputReader(data, unknownTagHandler);
					int fieldNumber2;
					boolean tempBool = true;
					// 读到无法识别的字段为止
					while (tempBool) {
						// Stops at the first field number WishCell does not handle, end of data
						// included, without skipping it.
						fieldNumber2 = getNextFieldNumber(reader2);
						tempBool = WishCellProto.WishCell.populateBuilderWithField(reader2, builderCell, fieldNumber2);
		            }
					// Cells are appended in the order they appear.
					builder.addCell(builderCell.build());
				}
				break;
			}
				// The rank is a plain int read for field 2.
				case 2: { builder.setMyPlace(reader.readInt(fieldNumber));
							break;
				}
				default: {       fieldFound = false;
				}
			}        
			return fieldFound;    
		}    
		

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Affects this class's outer and per-cell readers.
			TopWishResponse.unknownTagHandler = unknownTagHandler;
		}

		public static TopWishResponse parseFrom(byte[] arr) throws IOException {
			// Parses one response from the array.
			return parseFields(new InputReader(arr, unknownTagHandler));
		}

		public static TopWishResponse parseFrom(InputStream inStream) throws IOException {
			// Reads one response from the stream without a size prefix.
			return parseFields(new InputReader(inStream, unknownTagHandler));
		}

		public static TopWishResponse parseDelimitedFrom(InputStream inStream) throws IOException {
			// Reads a size-prefixed response.
			int size = DelimitedSizeUtil.readDelimitedSize(inStream);
			return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
		}



		}

		/**
		 * 心愿回复
		 *
		 */
		public final static class ModeWishResponse extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * Response with a repeated WishCell list at field 1, an optional int rank at field 2
			 * and a single optional embedded WishCell at field 3.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** 心愿列表 */
			private final static int fieldNumberCell = 1;
			/**
			 * Shared with the builder, not copied.
			 */
			private Vector<WishCellProto.WishCell> cell;
			/** 自己的排名 */
			private final static int fieldNumberMyPlace = 2;
			private final boolean hasMyPlace;
			private int myPlace;
			/** 自己的心愿 */
			private final static int fieldNumberMyCell = 3;
			private final boolean hasMyCell;
			/**
			 * Null unless setMyCell was called; hasMyCell tells which.
			 */
			private WishCellProto.WishCell myCell;

			/* 构造函数 start */
			private ModeWishResponse(Builder builder) {
			    super();
			    
			    // List reference, rank and embedded cell are all taken from the builder as they
			    // are.
			    cell = builder.cell;
				
				myPlace = builder.myPlace;
				hasMyPlace = builder.hasMyPlace;			
				
				// The embedded cell object itself is shared, not copied.
				myCell = builder.myCell;
				hasMyCell = builder.hasMyCell;			
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个ModeWishResponse */
				public ModeWishResponse build() {
					return new ModeWishResponse(this);
				}

				private boolean hasCell = false;
				/**
				 * Starts empty so addCell can be used at once.
				 */
				private Vector<WishCellProto.WishCell> cell = new Vector<WishCellProto.WishCell>();

				/** 心愿列表  */
				public Builder setCell(Vector<WishCellProto.WishCell>  cell) {
					if (!this.hasCell) {
						this.hasCell = true;
					}
					// Replaces the list with the caller's Vector.
					this.cell = cell;
					return this;
				}

				/** 向  Cell 中的 心愿列表 添加一条数据 */
				public Builder addCell(WishCellProto.WishCell element) {
					if (!this.hasCell) {
						this.hasCell = true;
					}
					// Appends to the current list.
					this.cell.add(element);
					return this;
				}
				private boolean hasMyPlace = false;
				private int myPlace;

				/** 自己的排名 */
				public Builder setMyPlace(int myPlace) {
					this.myPlace = myPlace;
					// Marks the rank present even at 0.
					this.hasMyPlace = true;
					return this;
				}
				private boolean hasMyCell = false;
				private WishCellProto.WishCell myCell;

				/** 自己的心愿 */
				public Builder setMyCell(WishCellProto.WishCell myCell) {
					this.myCell = myCell;
					// Any call, null argument included, sets the flag to true.
					this.hasMyCell = true;
					return this;
				}

			}

			/** 心愿列表  */
			public Vector<WishCellProto.WishCell> getCellList() {
				// Returns the live list.
				return cell;
			}
			/** 获取 Cell 中下标为 index的 心愿列表 */
			public WishCellProto.WishCell getCell(int index) {
				// Vector.get throws ArrayIndexOutOfBoundsException for a bad index.
				return cell.get(index);
			}
			/** 心愿列表 */
			public int getCellCount() {
				return cell.size();
			}
			/** 自己的排名  */
			public int getMyPlace() {
				return myPlace;
			}

			/** 是否有自己的排名 */
			public boolean hasMyPlace() {
				return hasMyPlace;
			}
			/** 自己的心愿  */
			public WishCellProto.WishCell getMyCell() {
				// Can be null; check hasMyCell before use.
				return myCell;
			}

			/** 是否有自己的心愿 */
			public boolean hasMyCell() {
				return hasMyCell;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				// The list is always printed; rank and cell only when present, the cell through
				// its own toString.
				retValue += "cell = " + cell + "   ";
				if (hasMyPlace) {
					retValue += "myPlace = " + myPlace + "   ";
				}
				if (hasMyCell) {
					retValue += "myCell = " + myCell + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Adds the rank here; the list and the embedded cell are sized in
			 * computeNestedMessageSize.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMyPlace) {
					totalSize += ComputeSizeUtil.computeIntSize(2, myPlace);
				}
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			private int computeNestedMessageSize() {
				int messageSize = 0;
				// Field 1 uses the same arguments that writeList receives.
				messageSize += ComputeSizeUtil.computeListSize(1, 8, cell);
				
				if (hasMyCell) {
		        	// The embedded cell is sized by its own computeSize and then wrapped by
		        	// computeMessageSize with field 3's tag and length prefix; writeFields must
		        	// write the length from that same computeSize value.
		        	int messageSizeMyCell = myCell.computeSize();
					messageSize += ComputeSizeUtil.computeMessageSize(3, messageSizeMyCell);
				}
		        return messageSize;
			}
		

			/**
			 * Round-trip copy; the embedded cell is decoded anew rather than shared.
			 */
			public static Builder newBuilder(ModeWishResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			public void writeFields(OutputWriter writer) throws IOException {            
				// The list is written first, then the rank, then the embedded cell.
				writer.writeList(1, 8, cell);
				
				if (hasMyPlace) {
					writer.writeInt(2, myPlace);
				}
				if (hasMyCell) {
					// Writes field 3's tag and the length taken from computeSize, then the cell's
					// own fields right after; if WishCell's computeSize and writeFields disagreed,
					// the length would not cover the bytes that follow.
					writer.writeMessage(3, myCell.computeSize());
					myCell.writeFields(writer);
				}
				            
			}   
		             
			/**
			 * Each field number is dispatched on its own, so the three fields may arrive in any
			 * order.
			 */
			static ModeWishResponse parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						// Cells are read as byte arrays and decoded with WishCell's dispatcher, as
						// in TopWishResponse.
						case 1: { Vector vcCell = reader.readMessages(1);
				for (int i = 0; i < vcCell.size(); i++) {
					byte[] data = (byte[])vcCell.elementAt(i);
					WishCellProto.WishCell.Builder builderCell = WishCellProto.WishCell.newBuilder();
					InputReader reader2 = new InputReader(data, unknownTagHandler);
					int fieldNumber2;
					boolean tempBool = true;
					// 读到无法识别的字段为止
					while (tempBool) {
						// Stops at the first number WishCell does not handle, end of data
						// included.
						fieldNumber2 = getNextFieldNumber(reader2);
						tempBool = WishCellProto.WishCell.populateBuilderWithField(reader2, builderCell, fieldNumber2);
		            }
					builder.addCell(builderCell.build());
				}
				break;
			}
				case 2: { builder.setMyPlace(reader.readInt(fieldNumber));
							break;
				}
				// Field 3 is read with readMessages like a list, and each element found becomes
				// myCell in turn; with several entries the last one is kept, and with none myCell
				// stays unset.
				case 3: { Vector vcMyCell = reader.readMessages(3);
				for (int i = 0; i < vcMyCell.size(); i++) {
					byte[] data = (byte[])vcMyCell.elementAt(i);
					WishCellProto.WishCell.Builder builderMyCell = WishCellProto.WishCell.newBuilder();
					InputReader reader2 = new InputReader(data, unknownTagHandler);
					int fieldNumber2;
					boolean tempBool = true;
					// 读到无法识别的字段为止
					while (tempBool) {
						fieldNumber2 = getNextFieldNumber(reader2);
						// Same stop rule as for the list cells: the first unhandled number ends
						// this cell.
						tempBool = WishCellProto.WishCell.populateBuilderWithField(reader2, builderMyCell, fieldNumber2);
		            }
					// Called once per decoded element, so each call replaces the previous cell.
					builder.setMyCell(builderMyCell.build());
				}
				break;
			}
				default: {       fieldFound = false;
			}
		}        
		return fieldFound;    
	}    
	

	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
		// Affects this class's outer reader and every embedded-cell reader it creates.
		ModeWishResponse.unknownTagHandler = unknownTagHandler;
	}

	public static ModeWishResponse parseFrom(byte[] arr) throws IOException {
		// Parses one response from the array.
		return parseFields(new InputReader(arr, unknownTagHandler));
	}

	public static ModeWishResponse parseFrom(InputStream inStream) throws IOException {
		// Reads one response from the stream without a size prefix.
		return parseFields(new InputReader(inStream, unknownTagHandler));
	}

	public static ModeWishResponse parseDelimitedFrom(InputStream inStream) throws IOException {
		// Reads a size-prefixed response.
		int size = DelimitedSizeUtil.readDelimitedSize(inStream);
		return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
	}



		}

		/**
		 * 心愿请求
		 *
		 */
		public final static class ModeWishRequest extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * Request with one optional int, mode, at field 1; its layout is the same as
			 * ConfessionsRequest's, though the two classes are separate.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** 模式 */
			private final static int fieldNumberMode = 1;
			/**
			 * Tells an unset mode from an explicit 0, which getMode cannot do.
			 */
			private final boolean hasMode;
			private int mode;

			/* 构造函数 start */
			private ModeWishRequest(Builder builder) {
			    super();
			    
			    // Mode and flag are copied together.
			    mode = builder.mode;
				hasMode = builder.hasMode;			
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个ModeWishRequest */
				public ModeWishRequest build() {
					return new ModeWishRequest(this);
				}

				private boolean hasMode = false;
				private int mode;

				/** 模式 */
				public Builder setMode(int mode) {
					this.mode = mode;
					// Setting 0 makes the field present and sends it.
					this.hasMode = true;
					return this;
				}

			}

			/** 模式 */
			public int getMode() {
				return mode;
			}

			/** 是否有模式 */
			public boolean hasMode() {
				return hasMode;
			}

			/**
			 * Shows the mode only when it was set.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasMode) {
					retValue += "mode = " + mode + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Two bytes for a small mode such as 1 in protobuf encoding, and 0 when unset.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMode) {
					totalSize += ComputeSizeUtil.computeIntSize(1, mode);
				}
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			private int computeNestedMessageSize() {
				int messageSize = 0;
				
		        return messageSize;
			}
		

			/**
			 * Round-trip copy; a failure is printed and the partial builder returned.
			 */
			public static Builder newBuilder(ModeWishRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			/**
			 * Writes field 1 only when set.
			 */
			public void writeFields(OutputWriter writer) throws IOException {            
				if (hasMode) {
					writer.writeInt(1, mode);
				}
				            
			}   
		             
			/**
			 * The last field-1 value read wins.
			 */
			static ModeWishRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		/**
		 * Handles field 1 only; others are skipped by the caller.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						case 1: { builder.setMode(reader.readInt(fieldNumber));
							break;
				}
				default: {       fieldFound = false;
				}
			}        
			return fieldFound;    
		}    
		

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Changes the handler for this class's later parses.
			ModeWishRequest.unknownTagHandler = unknownTagHandler;
		}

		public static ModeWishRequest parseFrom(byte[] arr) throws IOException {
			// Parses the array as one request.
			return parseFields(new InputReader(arr, unknownTagHandler));
		}

		public static ModeWishRequest parseFrom(InputStream inStream) throws IOException {
			// Reads one request from the stream without a size prefix.
			return parseFields(new InputReader(inStream, unknownTagHandler));
		}

		public static ModeWishRequest parseDelimitedFrom(InputStream inStream) throws IOException {
			// Reads a size-prefixed request.
			int size = DelimitedSizeUtil.readDelimitedSize(inStream);
			return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
		}



		}

		/**
		 * 回复
		 *
		 */
		public final static class WishResponse extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * Response with one optional int id at field number 1.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** id */
			private final static int fieldNumberId = 1;
			/**
			 * Needed because getId returns 0 for both an unset id and an id of 0.
			 */
			private final boolean hasId;
			private int id;

			/* 构造函数 start */
			private WishResponse(Builder builder) {
			    super();
			    
			    // The id and its flag are copied at build time.
			    id = builder.id;
				hasId = builder.hasId;			
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个WishResponse */
				public WishResponse build() {
					return new WishResponse(this);
				}

				private boolean hasId = false;
				private int id;

				/** id */
				public Builder setId(int id) {
					this.id = id;
					// An id of 0 is still marked present.
					this.hasId = true;
					return this;
				}

			}

			/** id */
			public int getId() {
				return id;
			}

			/** 是否有id */
			public boolean hasId() {
				return hasId;
			}

			/**
			 * The id appears only when present.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasId) {
					retValue += "id = " + id + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * 0 when there is no id; otherwise the tag plus the encoded int.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, id);
				}
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			private int computeNestedMessageSize() {
				int messageSize = 0;
				
		        return messageSize;
			}
		

			/**
			 * Round-trip copy; errors are printed only.
			 */
			public static Builder newBuilder(WishResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			/**
			 * An unset id writes no bytes.
			 */
			public void writeFields(OutputWriter writer) throws IOException {            
				if (hasId) {
					writer.writeInt(1, id);
				}
				            
			}   
		             
			/**
			 * Keeps the last id seen.
			 */
			static WishResponse parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		/**
		 * Field 1 is an int read to match writeInt.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						case 1: { builder.setId(reader.readInt(fieldNumber));
							break;
				}
				default: {       fieldFound = false;
				}
			}        
			return fieldFound;    
		}    
		

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Replaces the handler for later parses of WishResponse.
			WishResponse.unknownTagHandler = unknownTagHandler;
		}

		public static WishResponse parseFrom(byte[] arr) throws IOException {
			// Parses the array as one response.
			return parseFields(new InputReader(arr, unknownTagHandler));
		}

		public static WishResponse parseFrom(InputStream inStream) throws IOException {
			// Reads one response from the stream without a size prefix.
			return parseFields(new InputReader(inStream, unknownTagHandler));
		}

		public static WishResponse parseDelimitedFrom(InputStream inStream) throws IOException {
			// Reads a size-prefixed response.
			int size = DelimitedSizeUtil.readDelimitedSize(inStream);
			return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
		}



		}

		/**
		 * 许愿请求
		 *
		 */
		public final static class WishRequest extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * Request carrying one optional string, the wish contents, at field number 1.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** 愿望内容 */
			private final static int fieldNumberContents = 1;
			private final boolean hasContents;
			/**
			 * Replaced by the builder's value in the constructor, so when contents were never set
			 * getContents returns null.
			 */
			private String contents = "";

			/* 构造函数 start */
			private WishRequest(Builder builder) {
			    super();
			    
			    // Contents and flag are copied together.
			    contents = builder.contents;
				hasContents = builder.hasContents;			
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个WishRequest */
				public WishRequest build() {
					return new WishRequest(this);
				}

				private boolean hasContents = false;
				/**
				 * Null until setContents is called.
				 */
				private String contents;

				/** 愿望内容 */
				public Builder setContents(String contents) {
					this.contents = contents;
					// Any string, empty included, marks the contents present.
					this.hasContents = true;
					return this;
				}

			}

			/** 愿望内容 */
			public String getContents() {
				return contents;
			}

			/** 是否有愿望内容 */
			public boolean hasContents() {
				return hasContents;
			}

			/**
			 * Shows the contents only when present.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasContents) {
					retValue += "contents = " + contents + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * In protobuf encoding a three-byte string costs 1 tag + 1 length + 3 data = 5 bytes;
			 * unset contents cost nothing.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasContents) {
					totalSize += ComputeSizeUtil.computeStringSize(1, contents);
				}
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			private int computeNestedMessageSize() {
				int messageSize = 0;
				
		        return messageSize;
			}
		

			/**
			 * Round-trip copy; a failure is printed, not rethrown.
			 */
			public static Builder newBuilder(WishRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			/**
			 * Writes the string only when present.
			 */
			public void writeFields(OutputWriter writer) throws IOException {            
				if (hasContents) {
					writer.writeString(1, contents);
				}
				            
			}   
		             
			/**
			 * The last contents value read wins.
			 */
			static WishRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		/**
		 * Field 1 is read as a string.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						case 1: { builder.setContents(reader.readString(fieldNumber));
							break;
				}
				default: {       fieldFound = false;
				}
			}        
			return fieldFound;    
		}    
		

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Replaces the handler for later WishRequest parses.
			WishRequest.unknownTagHandler = unknownTagHandler;
		}

		public static WishRequest parseFrom(byte[] arr) throws IOException {
			// Parses the array as one request.
			return parseFields(new InputReader(arr, unknownTagHandler));
		}

		public static WishRequest parseFrom(InputStream inStream) throws IOException {
			// Reads one request from the stream without a size prefix.
			return parseFields(new InputReader(inStream, unknownTagHandler));
		}

		public static WishRequest parseDelimitedFrom(InputStream inStream) throws IOException {
			// Reads a size-prefixed request.
			int size = DelimitedSizeUtil.readDelimitedSize(inStream);
			return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
		}



		}

		/**
		 * 表达挑战回复
		 *
		 */
		public final static class AnswerResponse extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * Carries one optional string, des, at field number 2; there is no field 1, so a field
			 * 1 arriving on the wire takes the default branch and is skipped.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** 描述 */
			private final static int fieldNumberDes = 2;
			private final boolean hasDes;
			/**
			 * Replaced in the constructor by the builder's value, which is null when setDes was
			 * never called.
			 */
			private String des = "";

			/* 构造函数 start */
			private AnswerResponse(Builder builder) {
			    super();
			    
			    // Description and flag are copied together.
			    des = builder.des;
				hasDes = builder.hasDes;			
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个AnswerResponse */
				public AnswerResponse build() {
					return new AnswerResponse(this);
				}

				private boolean hasDes = false;
				/**
				 * Null until setDes is called.
				 */
				private String des;

				/** 描述 */
				public Builder setDes(String des) {
					this.des = des;
					// Any string, empty included, marks des present.
					this.hasDes = true;
					return this;
				}

			}

			/** 描述 */
			public String getDes() {
				return des;
			}

			/** 是否有描述 */
			public boolean hasDes() {
				return hasDes;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				// The description appears only when present.
				if (hasDes) {
					retValue += "des = " + des + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Sizes des under field 2, the same number writeFields uses.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasDes) {
					totalSize += ComputeSizeUtil.computeStringSize(2, des);
				}
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			private int computeNestedMessageSize() {
				int messageSize = 0;
				
		        return messageSize;
			}
		

			/**
			 * Round-trip copy; errors are printed only.
			 */
			public static Builder newBuilder(AnswerResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			public void writeFields(OutputWriter writer) throws IOException {            
				// Written under field 2 to match the parser's single case.
				if (hasDes) {
					writer.writeString(2, des);
				}
				            
			}   
		             
			/**
			 * Only field 2 is stored; every other number is skipped.
			 */
			static AnswerResponse parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						// The only case; it must stay 2 to match writeFields and computeSize.
						case 2: { builder.setDes(reader.readString(fieldNumber));
							break;
				}
				default: {       fieldFound = false;
				}
			}        
			return fieldFound;    
		}    
		

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Replaces the handler for later AnswerResponse parses.
			AnswerResponse.unknownTagHandler = unknownTagHandler;
		}

		public static AnswerResponse parseFrom(byte[] arr) throws IOException {
			// Parses the array as one response.
			return parseFields(new InputReader(arr, unknownTagHandler));
		}

		public static AnswerResponse parseFrom(InputStream inStream) throws IOException {
			// Reads one response from the stream without a size prefix.
			return parseFields(new InputReader(inStream, unknownTagHandler));
		}

		public static AnswerResponse parseDelimitedFrom(InputStream inStream) throws IOException {
			// Reads a size-prefixed response.
			int size = DelimitedSizeUtil.readDelimitedSize(inStream);
			return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
		}



		}

		/**
		 * 表达挑战请求
		 *
		 */
		public final static class AnswerRequest extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * Request with two optional ints: a question id at field 1 and the chosen option key
			 * at field 2.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** 题目id */
			private final static int fieldNumberId = 1;
			/**
			 * Distinguishes an absent id from an id of 0.
			 */
			private final boolean hasId;
			private int id;
			/** 回答 */
			private final static int fieldNumberOptionKey = 2;
			/**
			 * Distinguishes an absent option key from a key of 0.
			 */
			private final boolean hasOptionKey;
			private int optionKey;

			/* 构造函数 start */
			private AnswerRequest(Builder builder) {
			    super();
			    
			    // Both values are copied with their flags.
			    id = builder.id;
				hasId = builder.hasId;			
				
				optionKey = builder.optionKey;
				hasOptionKey = builder.hasOptionKey;			
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个AnswerRequest */
				public AnswerRequest build() {
					return new AnswerRequest(this);
				}

				private boolean hasId = false;
				private int id;

				/** 题目id */
				public Builder setId(int id) {
					this.id = id;
					// Marks the id present, whatever its value.
					this.hasId = true;
					return this;
				}

				private boolean hasOptionKey = false;
				private int optionKey;

				/** 回答 */
				public Builder setOptionKey(int optionKey) {
					this.optionKey = optionKey;
					// Marks the option key present, whatever its value.
					this.hasOptionKey = true;
					return this;
				}

			}

			/** 题目id */
			public int getId() {
				return id;
			}

			/** 是否有题目id */
			public boolean hasId() {
				return hasId;
			}
			/** 回答 */
			public int getOptionKey() {
				return optionKey;
			}

			/** 是否有回答 */
			public boolean hasOptionKey() {
				return hasOptionKey;
			}

			/**
			 * Shows id and optionKey in that order, each only when set.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasId) {
					retValue += "id = " + id + "   ";
				}
				if (hasOptionKey) {
					retValue += "optionKey = " + optionKey + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * With id 7 and optionKey 2, protobuf encoding gives 2 + 2 = 4 bytes; either field
			 * left unset contributes 0.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, id);
				}
				if (hasOptionKey) {
					totalSize += ComputeSizeUtil.computeIntSize(2, optionKey);
				}
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			private int computeNestedMessageSize() {
				int messageSize = 0;
				
		        return messageSize;
			}
		

			/**
			 * Round-trip copy; unset fields stay unset.
			 */
			public static Builder newBuilder(AnswerRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			/**
			 * Writes id then option key, each under its flag.
			 */
			public void writeFields(OutputWriter writer) throws IOException {            
				if (hasId) {
					writer.writeInt(1, id);
				}
				if (hasOptionKey) {
					writer.writeInt(2, optionKey);
				}
				            
			}   
		             
			/**
			 * Fields may arrive in any order; each is dispatched by number.
			 */
			static AnswerRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		/**
		 * Two int cases, numbered to match writeFields.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						case 1: { builder.setId(reader.readInt(fieldNumber));
							break;
				}
				case 2: { builder.setOptionKey(reader.readInt(fieldNumber));
							break;
				}
				default: {       fieldFound = false;
				}
			}        
			return fieldFound;    
		}    
		

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Replaces the handler for later AnswerRequest parses.
			AnswerRequest.unknownTagHandler = unknownTagHandler;
		}

		public static AnswerRequest parseFrom(byte[] arr) throws IOException {
			// Parses the array as one request.
			return parseFields(new InputReader(arr, unknownTagHandler));
		}

		public static AnswerRequest parseFrom(InputStream inStream) throws IOException {
			// Reads one request from the stream without a size prefix.
			return parseFields(new InputReader(inStream, unknownTagHandler));
		}

		public static AnswerRequest parseDelimitedFrom(InputStream inStream) throws IOException {
			// Reads a size-prefixed request.
			int size = DelimitedSizeUtil.readDelimitedSize(inStream);
			return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
		}



		}

		/**
		 * 返回表达挑战信息
		 *
		 */
		public final static class ActResponse extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * Question data: int id at 1, string contents at 2, a repeated AnswerCell option list
			 * at 3, and ints amount at 4 and answeredTimes at 5. Options are decoded through
			 * AnswerCell's own dispatcher.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** id */
			private final static int fieldNumberId = 1;
			private final boolean hasId;
			private int id;
			/** 内容 */
			private final static int fieldNumberContents = 2;
			private final boolean hasContents;
			/**
			 * Replaced by the builder's value, which is null when setContents was never called.
			 */
			private String contents = "";
			/** 选项 */
			private final static int fieldNumberOptions = 3;
			/**
			 * Shared with the builder and with no presence flag, so it is always sized and
			 * written.
			 */
			private Vector<AnswerCell> options;
			/** 数量 */
			private final static int fieldNumberAmount = 4;
			private final boolean hasAmount;
			/**
			 * Read only when hasAmount is true; an unset amount returns 0.
			 */
			private int amount;
			/** 回答次数 */
			private final static int fieldNumberAnsweredTimes = 5;
			private final boolean hasAnsweredTimes;
			private int answeredTimes;

			/* 构造函数 start */
			private ActResponse(Builder builder) {
			    super();
			    
			    // Every scalar is copied with its flag; the options list is copied by reference.
			    id = builder.id;
				hasId = builder.hasId;			
				
				contents = builder.contents;
				hasContents = builder.hasContents;			
				
				// From here on builder and message hold the same options Vector.
				options = builder.options;
				
				amount = builder.amount;
				hasAmount = builder.hasAmount;			
				
				answeredTimes = builder.answeredTimes;
				hasAnsweredTimes = builder.hasAnsweredTimes;			
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个ActResponse */
				public ActResponse build() {
					return new ActResponse(this);
				}

				private boolean hasId = false;
				private int id;

				/** id */
				public Builder setId(int id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				private boolean hasContents = false;
				/**
				 * Null until setContents is called.
				 */
				private String contents;

				/** 内容 */
				public Builder setContents(String contents) {
					this.contents = contents;
					this.hasContents = true;
					return this;
				}

				private boolean hasOptions = false;
				/**
				 * Starts empty so addOptions works without a prior setOptions.
				 */
				private Vector<AnswerCell> options = new Vector<AnswerCell>();

				/** 选项  */
				public Builder setOptions(Vector<AnswerCell>  options) {
					if (!this.hasOptions) {
						this.hasOptions = true;
					}
					// Stores the caller's Vector itself, discarding options added before.
					this.options = options;
					return this;
				}

				/** 向  Options 中的 选项 添加一条数据 */
				public Builder addOptions(AnswerCell element) {
					if (!this.hasOptions) {
						this.hasOptions = true;
					}
					// Appends to the current list, which may be the caller's Vector.
					this.options.add(element);
					return this;
				}
				private boolean hasAmount = false;
				private int amount;

				/** 数量 */
				public Builder setAmount(int amount) {
					this.amount = amount;
					// Marks amount present even at 0.
					this.hasAmount = true;
					return this;
				}

				private boolean hasAnsweredTimes = false;
				private int answeredTimes;

				/** 回答次数 */
				public Builder setAnsweredTimes(int answeredTimes) {
					this.answeredTimes = answeredTimes;
					// Marks answeredTimes present even at 0.
					this.hasAnsweredTimes = true;
					return this;
				}

			}

			/** id */
			public int getId() {
				return id;
			}

			/** 是否有id */
			public boolean hasId() {
				return hasId;
			}
			/** 内容 */
			public String getContents() {
				return contents;
			}

			/** 是否有内容 */
			public boolean hasContents() {
				return hasContents;
			}
			/** 选项  */
			public Vector<AnswerCell> getOptionsList() {
				// Returns the live list, not a copy.
				return options;
			}
			/** 获取 Options 中下标为 index的 选项 */
			public AnswerCell getOptions(int index) {
				// Vector.get throws ArrayIndexOutOfBoundsException for a bad index.
				return options.get(index);
			}
			/** 选项 */
			public int getOptionsCount() {
				// Zero when no option was added or decoded.
				return options.size();
			}
			/** 数量 */
			public int getAmount() {
				return amount;
			}

			/** 是否有数量 */
			public boolean hasAmount() {
				return hasAmount;
			}
			/** 回答次数 */
			public int getAnsweredTimes() {
				return answeredTimes;
			}

			/** 是否有回答次数 */
			public boolean hasAnsweredTimes() {
				return hasAnsweredTimes;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasId) {
					retValue += "id = " + id + "   ";
				}
				if (hasContents) {
					retValue += "contents = " + contents + "   ";
				}
				// The options list is always printed, between contents and amount, following the
				// field order.
				retValue += "options = " + options + "   ";
				if (hasAmount) {
					retValue += "amount = " + amount + "   ";
				}
				if (hasAnsweredTimes) {
					retValue += "answeredTimes = " + answeredTimes + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Adds fields 1, 2, 4 and 5; field 3's list is added in computeNestedMessageSize.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, id);
				}
				if (hasContents) {
					totalSize += ComputeSizeUtil.computeStringSize(2, contents);
				}
				if (hasAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(4, amount);
				}
				if (hasAnsweredTimes) {
					totalSize += ComputeSizeUtil.computeIntSize(5, answeredTimes);
				}
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			private int computeNestedMessageSize() {
				int messageSize = 0;
				// Uses field 3 and the same 8 passed to writeList in writeFields.
				messageSize += ComputeSizeUtil.computeListSize(3, 8, options);
				
		        return messageSize;
			}
		

			/**
			 * Round-trip copy; the options come back as newly decoded AnswerCell objects.
			 */
			public static Builder newBuilder(ActResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			/**
			 * Fields are written in order 1 to 5, with the options list always placed between
			 * contents and amount.
			 */
			public void writeFields(OutputWriter writer) throws IOException {            
				if (hasId) {
					writer.writeInt(1, id);
				}
				if (hasContents) {
					writer.writeString(2, contents);
				}
				// The list uses the same arguments as computeListSize, which keeps the computed
				// size consistent.
				writer.writeList(3, 8, options);
				
				if (hasAmount) {
					writer.writeInt(4, amount);
				}
				if (hasAnsweredTimes) {
					writer.writeInt(5, answeredTimes);
				}
				            
			}   
		             
			/**
			 * Scalars repeated on the wire keep their last value, while each field-3 occurrence
			 * adds more options.
			 */
			static ActResponse parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						case 1: { builder.setId(reader.readInt(fieldNumber));
							break;
				}
				case 2: { builder.setContents(reader.readString(fieldNumber));
							break;
				}
				// Each element of the Vector holds one embedded AnswerCell as bytes.
				case 3: { Vector vcOptions = reader.readMessages(3);
				for (int i = 0; i < vcOptions.size(); i++) {
					byte[] data = (byte[])vcOptions.elementAt(i);
					AnswerCell.Builder builderOptions = AnswerCell.newBuilder();
					// Uses ActResponse's handler, not AnswerCell's.
					InputReader reader2 = new InputReader(data, unknownTagHandler);
					int fieldNumber2;
					boolean tempBool = true;
					// 读到无法识别的字段为止
					while (tempBool) {
						// Stops at the first number AnswerCell does not handle, end of data
						// included, without skipping it.
						fieldNumber2 = getNextFieldNumber(reader2);
						tempBool = AnswerCell.populateBuilderWithField(reader2, builderOptions, fieldNumber2);
		            }
					// Options keep their input order; an option with no known fields is still
					// added.
					builder.addOptions(builderOptions.build());
				}
				break;
			}
				// Fields 4 and 5 are plain ints read by number.
				case 4: { builder.setAmount(reader.readInt(fieldNumber));
							break;
				}
				case 5: { builder.setAnsweredTimes(reader.readInt(fieldNumber));
							break;
				}
				default: {       fieldFound = false;
			}
		}        
		return fieldFound;    
	}    
	

	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
		// Covers both the outer reader and the option readers of this class.
		ActResponse.unknownTagHandler = unknownTagHandler;
	}

	public static ActResponse parseFrom(byte[] arr) throws IOException {
		// Parses one ActResponse from the array.
		return parseFields(new InputReader(arr, unknownTagHandler));
	}

	public static ActResponse parseFrom(InputStream inStream) throws IOException {
		// Reads one ActResponse from the stream without a size prefix.
		return parseFields(new InputReader(inStream, unknownTagHandler));
	}

	public static ActResponse parseDelimitedFrom(InputStream inStream) throws IOException {
		// Reads a size-prefixed ActResponse.
		int size = DelimitedSizeUtil.readDelimitedSize(inStream);
		return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
	}



		}

		/**
		 * 选项回复
		 *
		 */
		public final static class AnswerCell extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			/**
			 * One answer option: int optionKey at field 1 and string optionValue at field 2.
			 * ActResponse decodes its options through this class's populateBuilderWithField.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/** optionKey */
			private final static int fieldNumberOptionKey = 1;
			private final boolean hasOptionKey;
			private int optionKey;
			/** optionValue */
			private final static int fieldNumberOptionValue = 2;
			private final boolean hasOptionValue;
			/**
			 * Replaced by the builder's value, which is null when setOptionValue was never called.
			 */
			private String optionValue = "";

			/* 构造函数 start */
			private AnswerCell(Builder builder) {
			    super();
			    
			    optionKey = builder.optionKey;
				hasOptionKey = builder.hasOptionKey;			
				
				// Both values are copied with their flags.
				optionValue = builder.optionValue;
				hasOptionValue = builder.hasOptionValue;			
				
			}                                       
			/* 构造函数 end */

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {}

				/** 构造一个AnswerCell */
				public AnswerCell build() {
					return new AnswerCell(this);
				}

				private boolean hasOptionKey = false;
				private int optionKey;

				/** optionKey */
				public Builder setOptionKey(int optionKey) {
					this.optionKey = optionKey;
					this.hasOptionKey = true;
					return this;
				}

				private boolean hasOptionValue = false;
				/**
				 * Null until setOptionValue is called.
				 */
				private String optionValue;

				/** optionValue */
				public Builder setOptionValue(String optionValue) {
					this.optionValue = optionValue;
					// Any string, empty included, marks the value present.
					this.hasOptionValue = true;
					return this;
				}

			}

			/** optionKey */
			public int getOptionKey() {
				return optionKey;
			}

			/** 是否有optionKey */
			public boolean hasOptionKey() {
				return hasOptionKey;
			}
			/** optionValue */
			public String getOptionValue() {
				return optionValue;
			}

			/** 是否有optionValue */
			public boolean hasOptionValue() {
				return hasOptionValue;
			}

			/**
			 * Prints key then value, each only when present.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasOptionKey) {
					retValue += "optionKey = " + optionKey + "   ";
				}
				if (hasOptionValue) {
					retValue += "optionValue = " + optionValue + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * With key 1 and value "A", protobuf encoding gives 2 bytes for the key and 1 + 1 + 1
			 * = 3 for the string, 5 in total.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasOptionKey) {
					totalSize += ComputeSizeUtil.computeIntSize(1, optionKey);
				}
				if (hasOptionValue) {
					totalSize += ComputeSizeUtil.computeStringSize(2, optionValue);
				}
		        totalSize += computeNestedMessageSize();

				return totalSize;
			}
		             
			private int computeNestedMessageSize() {
				int messageSize = 0;
				
		        return messageSize;
			}
		

			/**
			 * Round-trip copy; errors are printed only.
			 */
			public static Builder newBuilder(AnswerCell inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while(fieldNumber > 0) {            
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}   
						fieldNumber = getNextFieldNumber(reader);    
					}    
				}
				catch(IOException e) {           
					e.printStackTrace();    
				}    
				return builder;
			}
			
			
			/**
			 * Writes the key then the value, each under its flag.
			 */
			public void writeFields(OutputWriter writer) throws IOException {            
				if (hasOptionKey) {
					writer.writeInt(1, optionKey);
				}
				if (hasOptionValue) {
					writer.writeString(2, optionValue);
				}
				            
			}   
		             
			/**
			 * Standalone parse; options inside ActResponse are decoded through
			 * populateBuilderWithField instead of this loop.
			 */
			static AnswerCell parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();        
				
				while(fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}            

				return builder.build();
			}
		             
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}


		/**
		 * Also the per-option dispatcher for ActResponse, where a false result ends that option.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
						case 1: { builder.setOptionKey(reader.readInt(fieldNumber));
							break;
				}
				// Field 2 is read as a string to match writeString.
				case 2: { builder.setOptionValue(reader.readString(fieldNumber));
							break;
				}
				default: {       fieldFound = false;
				}
			}        
			return fieldFound;    
		}    
		

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Affects standalone AnswerCell parses only; options inside ActResponse use
			// ActResponse's handler.
			AnswerCell.unknownTagHandler = unknownTagHandler;
		}

		public static AnswerCell parseFrom(byte[] arr) throws IOException {
			// Parses the array as one AnswerCell.
			return parseFields(new InputReader(arr, unknownTagHandler));
		}

		public static AnswerCell parseFrom(InputStream inStream) throws IOException {
			// Reads one AnswerCell from the stream without a size prefix.
			return parseFields(new InputReader(inStream, unknownTagHandler));
		}

		public static AnswerCell parseDelimitedFrom(InputStream inStream) throws IOException {
			// Reads a size-prefixed AnswerCell.
			int size = DelimitedSizeUtil.readDelimitedSize(inStream);
			return parseFields(new InputReader(new DelimitedInputStream(inStream, size), unknownTagHandler));
		}



		}


	}


}
