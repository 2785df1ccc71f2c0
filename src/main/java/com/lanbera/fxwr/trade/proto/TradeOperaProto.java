/*
 * Encodes and decodes the trade feature's network messages as protocol buffers on the javame
 * protobuf runtime. Each message is a static class nested inside the empty TradeOpera container:
 * search, place, retract, buy, view and property queries, plus the AdItemTrade listing record that
 * several responses embed. Every class runs the same cycle. A private Builder collects values and
 * per-field has-flags, build() copies them into the message, and writeFields and computeSize cover
 * exactly the flagged scalars plus every repeated list. parseFields reads tags until a
 * non-positive field number, passes each to populateBuilderWithField and skips the ones it does
 * not know. Embedded messages are decoded by running each element's bytes through the embedded
 * class's populateBuilderWithField, and each class owns a static unknown-tag handler that all of
 * its parses share.
 */
package com.lanbera.fxwr.trade.proto;

import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.item.proto.AdPlayerItemRecordProto;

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
 * 交易
 */
public final class TradeOperaProto {

  /**
   * TradeOpera carries no fields of its own: writeFields emits nothing, computeSize returns 0 and
   * its parser skips every tag it meets. In the shown code it serves as the enclosing scope, so
   * callers name the messages as TradeOpera.SearchItemRequest, TradeOpera.AdItemTrade and so on.
   */
  public static final class TradeOpera extends AbstractOutputWriter {
    
	/**
	 * 搜索道具请求
	 */
	public static final class SearchItemRequest extends AbstractOutputWriter {

		/**
		 * Search request with four optional fields: a keyword string under 1, and item type, trade
		 * type and page ints under 2 to 4. These constants are both the tags writeFields emits and
		 * the cases populateBuilderWithField matches, so renumbering one here changes encoding and
		 * decoding together but breaks agreement with any peer still using the old number.
		 */
		private static final int fieldNumberKeyWord = 1;
		private static final int fieldNumberItemType = 2;
		private static final int fieldNumberTradeType = 3; 
		private static final int fieldNumberPage = 4;


		/**
		 * Static, so one handler serves every SearchItemRequest parse in the process. It is handed
		 * to each InputReader built by parseFrom, parseDelimitedFrom and newBuilder(inst), and
		 * setUnknownTagHandler swaps it for all later calls on every thread.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		/**
		 * Presence flag copied from the builder. writeFields, computeSize and toString include the
		 * keyword only when it is true, so a keyword set to the empty string is still sent while
		 * one that was never set is not.
		 */
		private final boolean hasKeyWord;
		/**
		 * The constructor replaces this empty initializer with the builder's value, which is null
		 * when setKeyWord was never called; check hasKeyWord before relying on getKeyWord.
		 */
		private String key_word = "";

		public String getKeyWord() {
			return key_word;
		}

		public boolean hasKeyWord() {
			return hasKeyWord;
		}

		private final boolean hasItemType;
		/**
		 * Stays 0 when unset, so an explicit 0 and an absent value return the same thing here and
		 * differ only in hasItemType.
		 */
		private int item_type;

		public int getItemType() {
			return item_type;
		}

		public boolean hasItemType() {
			return hasItemType;
		}

		private final boolean hasTradeType;
		private int trade_type;

		public int getTradeType() {
			return trade_type;
		}
		public boolean hasTradeType() {
			return hasTradeType;
		}

		/**
		 * Page number sent only when hasPage is true; no range is enforced, so 0 or a negative
		 * page is encoded as given.
		 */
		private final boolean hasPage;
		private int page;
		
		public int getPage() {
			return page;
		}

		public boolean hasPage() {
			return hasPage;
		}
		
		/**
		 * Returns 0 because SearchItemRequest embeds no messages; computeSize still adds it,
		 * keeping the same two-part sum as the classes that do embed messages.
		 */
		private int computeNestedMessageSize() {
			// Go through nested messages and calculate the size of each 
			int messageSize = 0;

			return messageSize;
		}

		/**
		 * {@inheritDoc}
		 */
		public int computeSize() {
			// Sums the encoded size of each flagged field under standard protobuf encoding.
			// Example: keyword "ab" costs a 1-byte tag, a 1-byte length and 2 content bytes, so 4;
			// page 2 costs a 1-byte tag and a 1-byte varint, so 2; the total is 6, and unset item
			// and trade types add nothing. The flags tested here are the ones writeFields tests,
			// so the total describes exactly the bytes it writes.
			int totalSize = 0;
			if (hasKeyWord) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberKeyWord, key_word);
			}

			if (hasItemType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemType, item_type);
			}

			if (hasTradeType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTradeType, trade_type);
			}
			
			if (hasPage) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, page);
			}
			

			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * Copies every value and flag from the builder at build time. The builder is not reset, so
		 * calling build() twice gives two messages with equal contents, and later builder changes
		 * do not reach scalars already copied.
		 */
		private SearchItemRequest(Builder builder) {
			key_word = builder.key_word;
			hasKeyWord = builder.hasKeyWord;
			item_type = builder.item_type;
			hasItemType = builder.hasItemType;
			trade_type = builder.trade_type;
			hasTradeType = builder.hasTradeType;
			page = builder.page;
			hasPage = builder.hasPage;
		}

		/**
		 * Copies an existing message by round trip: inst is serialized with toByteArray, and the
		 * bytes are parsed back into a fresh builder with the same loop as parseFields. An
		 * IOException is printed and swallowed, so the caller gets a builder holding whatever
		 * fields were read before the failure instead of an exception.
		 */
		public static Builder newBuilder(SearchItemRequest inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				// A field number of zero or below means no further tag is available and ends the
				// loop.
				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						// Fields this class does not know are read and discarded here, moving the
						// reader past their payload so the next getNextFieldNumber lands on a tag.
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * @see Builder
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		/**
		 * Lists only fields whose flag is set, each followed by three spaces. Example: with page 2
		 * alone the result is
		 * com.lanbera.fxwr.trade.proto.TradeOperaProto$TradeOpera$SearchItemRequest(page = 2   ),
		 * because getClass().getName() returns the binary name with $ between nested classes.
		 */
		@Override
		public String toString() {
			String result = "";
			result += this.getClass().getName() + "(";

			if (hasKeyWord) {
				result += "key_word = " + key_word + "   ";
			}

			if (hasItemType) {
				result += "item_type = " + item_type + "   ";
			}

			if (hasTradeType) {
				result += "trade_type = " + trade_type + "   ";
			}
			
			if (hasPage) {
				result += "page = " + page + "   ";
			}

			result += ")";

			return result;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
			// Emits present fields in ascending field-number order. Each branch has a twin in
			// computeSize, so a field added here needs a matching size term there.
			if (hasKeyWord) {
				outputWriter.writeString(fieldNumberKeyWord, key_word);
			}

			if (hasItemType) {
				outputWriter.writeInt(fieldNumberItemType, item_type);
			}

			if (hasTradeType) {
				outputWriter.writeInt(fieldNumberTradeType, trade_type);
			}
			
			if (hasPage) {
				outputWriter.writeInt(fieldNumberPage, page);
			}
			
		}

		/**
		 * Shared body of all three parse entry points. It reads the first tag, then alternates
		 * between handling a field and reading the next tag until a non-positive number. If the
		 * same scalar field appears twice, the later value wins because the setter overwrites the
		 * earlier one.
		 */
		static SearchItemRequest parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = SearchItemRequest.newBuilder();
			while (fieldNumber > 0) {
				boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!handled) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		/**
		 * Delegates to the reader, which consumes the next tag and returns its field number;
		 * callers treat zero or below as end of input.
		 */
		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		/**
		 * Reads the value of one field into the builder and returns true. For a number it does not
		 * list it returns false without reading, leaving the caller to skip that payload. The
		 * reader must sit just after the tag for fieldNumber, so this is called directly after
		 * getNextFieldNumber.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean handled = true;
			switch (fieldNumber) {
				case fieldNumberKeyWord:
					builder.setKeyWord(inputReader.readString(fieldNumber));
					break;
				case fieldNumberItemType:
					builder.setItemType(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberTradeType:
					builder.setTradeType(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberPage:
					builder.setPage(inputReader.readInt(fieldNumber));
					break;
					
				default:
					handled = false;
					break;
			}
			return handled;
		}

		/**
		 * Mutable collector: every setter stores its value, raises the matching has-flag and
		 * returns this for chaining. No value is checked, and calling a setter again simply
		 * overwrites the previous value.
		 */
		public static class Builder {

			private boolean hasKeyWord = false;
			private String key_word;

			private boolean hasItemType = false;
			private int item_type;

			private boolean hasTradeType = false;
			private int trade_type;
			
			private boolean hasPage = false;
			private int page;
			
			
			/**
			 * Private, so builders are obtained only through newBuilder() or newBuilder(inst).
			 */
			private Builder() {

			}
		
			/**
			 * Raises the flag even for an empty string, so that empty keyword is still written on
			 * the wire.
			 */
			public Builder setKeyWord(String key_word) {
				this.key_word = key_word;
				hasKeyWord = true;
				return this;
			}

			public Builder setItemType(int item_type) {
				this.item_type = item_type;
				hasItemType = true;
				return this;
			}

			public Builder setTradeType(int trade_type) {
				this.trade_type = trade_type;
				hasTradeType = true;
				return this;
			}
			
			public Builder setPage(int page) {
				this.page = page;
				hasPage = true;
				return this;
			}
			
			
			
			/**
			 * Builds from the builder's current state; the builder stays usable and can be changed
			 * and built again.
			 */
			public SearchItemRequest build() {
				return new SearchItemRequest(this);
			}
		}

		/**
		 * Sets the unknown tag handler.
		 *
		 * @param unknownTagHandler the unknown tag handler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Replaces the handler for all later SearchItemRequest parses, including copies made
			// by newBuilder(inst); the other message classes keep their own handlers.
			SearchItemRequest.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parse the protobuffer byte array and return the message.
		 *
		 * @param bytes protobuffer encoded data
		 *
		 * @return the parsed message
		 */
		public static SearchItemRequest parseFrom(byte[] bytes) throws IOException {
			// Treats the whole array as one message; fields absent from the bytes keep their
			// has-flag false and their default value.
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		/**
		 * Parse the protobuffer from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static SearchItemRequest parseFrom(InputStream inputStream) throws IOException {
			// Reads tags until the reader reports no more, so the stream must hold exactly this
			// one message. Where several messages share a stream, parseDelimitedFrom is the
			// variant that stops at a boundary.
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Read a delimited field from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static SearchItemRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
			// Reads the length prefix first and wraps the stream in a DelimitedInputStream limited
			// to that many bytes, so parseFields ends at the message boundary. Example: a prefix
			// of 6, then 6 message bytes, then a second message; only the prefix and the 6 bytes
			// are consumed, and the second message stays for the next call.
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);

			InputReader reader = new InputReader(
				new DelimitedInputStream(inputStream, size), unknownTagHandler
			);

			return parseFields(reader);
		}
	}

	/**
	 * 搜索道具响应
	 */
	public static final class SearchItemResponse extends AbstractOutputWriter {

		/**
		 * Search response. The keyword, item type and trade type use the same numbers 1 to 3 as in
		 * SearchItemRequest, while field 4 holds the found items as repeated embedded AdItem
		 * messages instead of a page.
		 */
		private static final int fieldNumberKeyWord = 1;
		private static final int fieldNumberItemType = 2;
		private static final int fieldNumberTradeType = 3; 
		private static final int fieldNumberItem = 4;


		/**
		 * Separate from the request's handler of the same name. It is also the handler given to
		 * the inner readers that decode each embedded AdItem, so replacing it changes item
		 * decoding inside search responses too.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		/**
		 * Same presence rule as the request's scalars: the keyword is written, measured and
		 * printed only when this flag is true.
		 */
		private final boolean hasKeyWord;
		private String key_word = "";

		public String getKeyWord() {
			return key_word;
		}

		public boolean hasKeyWord() {
			return hasKeyWord;
		}

		private final boolean hasItemType;
		private int item_type;

		public int getItemType() {
			return item_type;
		}

		public boolean hasItemType() {
			return hasItemType;
		}

		private final boolean hasTradeType;
		private int trade_type;

		public int getTradeType() {
			return trade_type;
		}
		public boolean hasTradeType() {
			return hasTradeType;
		}

		/**
		 * Holds the builder's own Vector, not a copy, so items added to that builder after build()
		 * also appear in this message. getItem throws ArrayIndexOutOfBoundsException for an index
		 * outside 0 to getItemCount() - 1.
		 */
		private Vector<AdItemProto.AdItem> item;

		public Vector<AdItemProto.AdItem> getItemList() {
			return item;
        }

		public AdItemProto.AdItem getItem(int index) {
        	return item.get(index);
    	}

		public int getItemCount() {
			return item.size();
    	}
		
		/**
		 * Measures the repeated AdItem list. The field number and list-kind code passed here match
		 * those given to writeList in writeFields, and the two calls must change together or
		 * computeSize will no longer describe the written bytes.
		 */
		private int computeNestedMessageSize() {
			// Go through nested messages and calculate the size of each 
			int messageSize = 0;

			// The list has no has-flag, so its term is counted on every call, whatever the number
			// of elements.
			messageSize += ComputeSizeUtil.computeListSize(fieldNumberItem, 8, item);

			return messageSize;
		}

		/**
		 * {@inheritDoc}
		 */
		public int computeSize() {
			// Adds the three flagged scalars, then the list term from computeNestedMessageSize.
			int totalSize = 0;
			if (hasKeyWord) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberKeyWord, key_word);
			}

			if (hasItemType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemType, item_type);
			}

			if (hasTradeType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTradeType, trade_type);
			}

			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * Scalars and flags are copied by value, but the item list is taken by reference from the
		 * builder.
		 */
		private SearchItemResponse(Builder builder) {
			key_word = builder.key_word;
			hasKeyWord = builder.hasKeyWord;
			item_type = builder.item_type;
			hasItemType = builder.hasItemType;
			trade_type = builder.trade_type;
			hasTradeType = builder.hasTradeType;
			
			item = builder.item;
		}

		/**
		 * Clones by serializing inst and re-parsing it. The returned builder's list is a new
		 * Vector filled from the parsed bytes, not inst's Vector, so adding to it leaves inst
		 * unchanged. On IOException the trace is printed and a partly filled builder is returned.
		 */
		public static Builder newBuilder(SearchItemResponse inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * @see Builder
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		@Override
		public String toString() {
			String result = "";
			result += this.getClass().getName() + "(";

			if (hasKeyWord) {
				result += "key_word = " + key_word + "   ";
			}

			if (hasItemType) {
				result += "item_type = " + item_type + "   ";
			}

			if (hasTradeType) {
				result += "trade_type = " + trade_type + "   ";
			}
			
			// The item list is printed every time through Vector.toString, which wraps the
			// elements' own toString output in brackets, so an empty result shows item = []; only
			// the scalars depend on their flags.
			result += "item = " + item + "   ";

			result += ")";

			return result;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
			// Scalars come first under their flags and the repeated items follow, keeping fields 1
			// to 4 in ascending order.
			if (hasKeyWord) {
				outputWriter.writeString(fieldNumberKeyWord, key_word);
			}

			if (hasItemType) {
				outputWriter.writeInt(fieldNumberItemType, item_type);
			}

			if (hasTradeType) {
				outputWriter.writeInt(fieldNumberTradeType, trade_type);
			}

			// Written unconditionally because the list carries no flag, with the same list-kind
			// code as the size term in computeNestedMessageSize.
			outputWriter.writeList(fieldNumberItem, 8, item);

		}

		/**
		 * Same loop as in SearchItemRequest; every field-4 occurrence goes through
		 * populateBuilderWithField and is appended, so the result keeps wire order.
		 */
		static SearchItemResponse parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = SearchItemResponse.newBuilder();
			while (fieldNumber > 0) {
				boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!handled) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				
				
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean handled = true;
			switch (fieldNumber) {
				case fieldNumberKeyWord:
					builder.setKeyWord(inputReader.readString(fieldNumber));
					break;
				case fieldNumberItemType:
					builder.setItemType(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberTradeType:
					builder.setTradeType(inputReader.readInt(fieldNumber));
					break;
					
				// Each AdItem arrives as a length-delimited payload. readMessages returns those
				// payloads as byte arrays, and a fresh AdItem builder decodes each one.
				case fieldNumberItem:
					// Raw Vector; the cast below relies on every element being a byte array, as
					// readMessages returns them.
					Vector vcItem = inputReader.readMessages(fieldNumber);
					for (int i = 0; i < vcItem.size(); i++) {
						byte[] itemData = (byte[]) vcItem.elementAt(i);
						AdItemProto.AdItem.Builder itemBuilder = AdItemProto.AdItem.newBuilder();
						// A reader over only this element's bytes, so decoding the element cannot
						// run into the rest of the outer message. It uses SearchItemResponse's
						// handler, not AdItem's.
						InputReader innerInputReader = new InputReader(itemData, unknownTagHandler);
						boolean innerBoolItem = true;
						// Loops until AdItem.populateBuilderWithField returns false. Unlike
						// parseFields, there is no check for a non-positive number and no skipping
						// of unhandled tags, so the first number AdItem does not handle ends
						// decoding of this element.
						while (innerBoolItem) {
							int innerFieldNumber = getNextFieldNumber(innerInputReader);
							innerBoolItem = AdItemProto.AdItem.populateBuilderWithField(innerInputReader, itemBuilder, innerFieldNumber);
						}
						// Appended in the order read, so several field-4 occurrences build one
						// list instead of replacing each other.
						builder.addItem(itemBuilder.build());
					}
					break;
				
				default:
					handled = false;
					break;
			}
			return handled;
		}

		/**
		 * Same builder contract as the request's, plus an item list that setItem replaces and
		 * addItem extends.
		 */
		public static class Builder {

			private boolean hasKeyWord = false;
			private String key_word;

			private boolean hasItemType = false;
			private int item_type;

			private boolean hasTradeType = false;
			private int trade_type;
			
			/**
			 * Starts as an empty Vector, so a message built without items reports getItemCount()
			 * of 0 instead of failing on a null list.
			 */
			private Vector<AdItemProto.AdItem> item = new Vector<AdItemProto.AdItem>();
			
			private boolean hasItem = false;
			
			
			private Builder() {

			}

			public Builder setKeyWord(String key_word) {
				this.key_word = key_word;
				hasKeyWord = true;
				return this;
			}

			public Builder setItemType(int item_type) {
				this.item_type = item_type;
				hasItemType = true;
				return this;
			}

			public Builder setTradeType(int trade_type) {
				this.trade_type = trade_type;
				hasTradeType = true;
				return this;
			}
			

			/**
			 * Adopts the caller's Vector without copying it. Later changes to that Vector, from
			 * the caller or from addItem on this builder, also show up in every message built from
			 * this builder since then. Passing null leaves no list, and getItemCount() on a
			 * message built afterwards throws NullPointerException.
			 */
			public Builder setItem(Vector<AdItemProto.AdItem> item) {
			    if (!hasItem) {
			        hasItem = true;
			    }
			    this.item = item;
			    return this;
		    }

		    /**
		     * Appends to the current list, which is the caller's own Vector if setItem was called
		     * earlier.
		     */
		    public Builder addItem(AdItemProto.AdItem item) {
		        if (!hasItem) {
		            hasItem = true;
		        }
		        this.item.add(item);
		        return this;
		    }
		
		
			/**
			 * The built message shares this builder's item Vector, so further addItem calls here
			 * also grow that message's list.
			 */
			public SearchItemResponse build() {
				return new SearchItemResponse(this);
			}
		}

		/**
		 * Sets the unknown tag handler.
		 *
		 * @param unknownTagHandler the unknown tag handler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			SearchItemResponse.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parse the protobuffer byte array and return the message.
		 *
		 * @param bytes protobuffer encoded data
		 *
		 * @return the parsed message
		 */
		public static SearchItemResponse parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		/**
		 * Parse the protobuffer from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static SearchItemResponse parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Read a delimited field from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static SearchItemResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);

			InputReader reader = new InputReader(
				new DelimitedInputStream(inputStream, size), unknownTagHandler
			);

			return parseFields(reader);
		}
	}	
	/**
	 * 交易道具
	 */
	public static final class AdItemTrade extends AbstractOutputWriter {

		/**
		 * Listing record with nineteen fields: eleven optional scalars (id, playerId, itemId,
		 * itemName, amount, price, currEndure, holeAmount, improveLevel, trade_type, name_pinyin)
		 * and eight repeated lists (propertys, appends, specialAttr, specialName, speacialValue,
		 * embedLst, embedAddAttr, embedValue). SelfTradeResponse and SearchTradeItemsResponse
		 * carry it as list elements, and ViewTradeItemResponse carries it as a single embedded
		 * value.
		 */
		private static final int fieldNumberId = 1;
		private static final int fieldNumberPlayerId = 2;
		private static final int fieldNumberItemId = 3; 
		private static final int fieldNumberItemName = 4;
		private static final int fieldNumberAmount = 5;
		private static final int fieldNumberPrice = 6;
		private static final int fieldNumberCurrEndure = 7;
		private static final int fieldNumberHoleAmount = 8;
		private static final int fieldNumberImproveLevel = 9;
		private static final int fieldNumberPropertys = 10;
		private static final int fieldNumberAppends = 11;
		private static final int fieldNumberTradeType = 12;
		private static final int fieldNumberNamePinyin = 13;
		private static final int fieldNumberSpecialAttr = 14;
		private static final int fieldNumberSpecialName = 15;
		/**
		 * Fields 16 to 19 need two-byte tags under standard protobuf encoding, because a field
		 * number of 16 or more shifted left by three reaches 128. Every lower field in this class
		 * fits its tag in one byte.
		 */
		private static final int fieldNumberSpeacialValue = 16;
		private static final int fieldNumberEmbedLst = 17;
		private static final int fieldNumberEmbedAddAttr = 18;
		private static final int fieldNumberEmbedValue = 19;

		/**
		 * Used when AdItemTrade is parsed on its own through parseFrom, parseDelimitedFrom or
		 * newBuilder(inst). When an AdItemTrade is embedded in a response, the response class
		 * builds the inner reader with its own handler, and this one is not consulted.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		/**
		 * 64-bit id. It is measured with computeLongSize, written with writeLong and read with
		 * readLong, and all three must change together if its type changes.
		 */
		private final boolean hasId;
		private long id;

		public long getId() {
			return id;
		}

		public boolean hasId() {
			return hasId;
		}

		private final boolean hasPlayerId;
		/**
		 * As with the other strings, the constructor replaces this empty initializer with the
		 * builder's value, which is null when setPlayerId was never called.
		 */
		private String playerId = "";

		public String getPlayerId() {
			return playerId;
		}

		public boolean hasPlayerId() {
			return hasPlayerId;
		}

		private final boolean hasItemId;
		private int itemId;

		public int getItemId() {
			return itemId;
		}
		public boolean hasItemId() {
			return hasItemId;
		}

		private final boolean hasItemName;
		private String itemName = "";

		public String getItemName() {
			return itemName;
		}

		public boolean hasItemName() {
			return hasItemName;
		}

		private final boolean hasAmount;
		private int amount;

		public int getAmount() {
			return amount;
		}
		
		public boolean hasAmount() {
			return hasAmount;
		}
		
		private final boolean hasPrice;
		/**
		 * An unset price reads as 0, which can be told apart from a price of 0 only through
		 * hasPrice.
		 */
		private int price;

		public int getPrice() {
			return price;
		}
		
		public boolean hasPrice() {
			return hasPrice;
		}
		
		private final boolean hasCurrEndure;
		private int currEndure;

		public int getCurrEndure() {
			return currEndure;
		}
		
		public boolean hasCurrEndure() {
			return hasCurrEndure;
		}
		
		private final boolean hasHoleAmount;
		private int holeAmount;

		public int getHoleAmount() {
			return holeAmount;
		}

		public boolean hasHoleAmount() {
			return hasHoleAmount;
		}
		
		private final boolean hasImproveLevel;
		private int improveLevel;

		public int getImproveLevel() {
			return improveLevel;
		}
		
		public boolean hasImproveLevel() {
			return hasImproveLevel;
		}
		
	    /**
	     * Repeated ints with no has-flag in the message. getPropertys(i) unboxes the element at i,
	     * and like the other list getters it throws ArrayIndexOutOfBoundsException outside 0 to
	     * getPropertysCount() - 1.
	     */
	    private Vector<Integer> propertys;

		public Vector<Integer> getPropertysList() {
			return propertys;
        }

		public int getPropertys(int index) {
        	return propertys.get(index).intValue();
    	}

		public int getPropertysCount() {
			return propertys.size();
    	}
		
	    /**
	     * Second repeated int list, field 11; its elements keep the order in which field-11 tags
	     * appeared on the wire.
	     */
	    private Vector<Integer> appends;

		public Vector<Integer> getAppendsList() {
			return appends;
        }

		public int getAppends(int index) {
        	return appends.get(index).intValue();
    	}

		public int getAppendsCount() {
			return appends.size();
    	}	
		
		

		/**
		 * Trade type is field 12 here, against 3 in SearchItemRequest and 4 in
		 * PlaceItemTradeRequest. Each class numbers its fields independently, so numbers cannot be
		 * carried from one class to another.
		 */
		private final boolean hasTradeType;
		private int trade_type;

		public int getTradeType() {
			return trade_type;
		}
		public boolean hasTradeType() {
			return hasTradeType;
		}
		
		private final boolean hasNamePinyin;
		private String name_pinyin = "";

		public String getNamePinyin() {
			return name_pinyin;
		}

		public boolean hasNamePinyin() {
			return hasNamePinyin;
		}

	    /**
	     * Repeated strings under field 14. getSpecialAttrList returns the stored Vector itself, so
	     * a caller that modifies it modifies this message and the builder it came from.
	     */
	    private Vector<String> specialAttr;

		public Vector<String> getSpecialAttrList() {
			return specialAttr;
        }

		public String getSpecialAttr(int index) {
        	return specialAttr.get(index);
    	}

		public int getSpecialAttrCount() {
			return specialAttr.size();
    	}

	    /**
	     * Repeated strings under field 15, stored and returned the same way as specialAttr.
	     */
	    private Vector<String> specialName;

		public Vector<String> getSpecialNameList() {
			return specialName;
        }

		public String getSpecialName(int index) {
        	return specialName.get(index);
    	}

		public int getSpecialNameCount() {
			return specialName.size();
    	}	

	    /**
	     * Repeated ints under field 16, stored as boxed Integer and unboxed by getSpeacialValue.
	     */
	    private Vector<Integer> speacialValue;

		public Vector<Integer> getSpeacialValueList() {
			return speacialValue;
        }

		public int getSpeacialValue(int index) {
        	return speacialValue.get(index).intValue();
    	}

		public int getSpeacialValueCount() {
			return speacialValue.size();
    	}	

	    /**
	     * Repeated strings under field 17, the first of the three embed lists, each with its own
	     * field number and count.
	     */
	    private Vector<String> embedLst;

		public Vector<String> getEmbedLstList() {
			return embedLst;
        }

		public String getEmbedLst(int index) {
        	return embedLst.get(index);
    	}

		public int getEmbedLstCount() {
			return embedLst.size();
    	}		

	    /**
	     * Repeated strings under field 18; its length is independent of embedLst and embedValue,
	     * since nothing ties the three lists' sizes together.
	     */
	    private Vector<String> embedAddAttr;

		public Vector<String> getEmbedAddAttrList() {
			return embedAddAttr;
        }

		public String getEmbedAddAttr(int index) {
        	return embedAddAttr.get(index);
    	}

		public int getEmbedAddAttrCount() {
			return embedAddAttr.size();
    	}
		
	    /**
	     * Repeated ints under field 19, the last field of this record.
	     */
	    private Vector<Integer> embedValue;

		public Vector<Integer> getEmbedValueList() {
			return embedValue;
        }

		public int getEmbedValue(int index) {
        	return embedValue.get(index).intValue();
    	}

		public int getEmbedValueCount() {
			return embedValue.size();
    	}	
		
		
		/**
		 * Returns 0, because the eight lists hold strings and ints rather than embedded messages,
		 * and computeSize counts them directly.
		 */
		private int computeNestedMessageSize() {
			// Go through nested messages and calculate the size of each 
			int messageSize = 0;
			return messageSize;
		}

		/**
		 * {@inheritDoc}
		 */
		public int computeSize() {
			// Adds each flagged scalar and every list. Example under standard encoding: id 5 costs
			// a 1-byte tag plus a 1-byte varint, so 2; price 100 also costs 2; amount 1000 costs a
			// 1-byte tag plus 2 varint bytes, since it exceeds 127, so 3. That gives 7 bytes
			// before the list terms.
			int totalSize = 0;
			if (hasId) {
				totalSize += ComputeSizeUtil.computeLongSize(fieldNumberId, id);
			}

			if (hasPlayerId) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, playerId);
			}

			if (hasItemId) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, itemId);
			}

			if (hasItemName) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberItemName, itemName);
			}

			if (hasAmount) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAmount, amount);
			}

			if (hasPrice) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPrice, price);
			}

			if (hasCurrEndure) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrEndure, currEndure);
			}

			if (hasHoleAmount) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberHoleAmount, holeAmount);
			}

			if (hasImproveLevel) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberImproveLevel, improveLevel);
			}
			
			// Lists are counted unconditionally. Keep each list-kind code here equal to the one
			// writeFields passes to writeList for the same field.
			totalSize += ComputeSizeUtil.computeListSize(fieldNumberPropertys, 2, propertys);

			totalSize += ComputeSizeUtil.computeListSize(fieldNumberAppends, 2, appends);

			if (hasTradeType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTradeType, trade_type);
			}

			if (hasNamePinyin) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberNamePinyin, name_pinyin);
			}

			totalSize += ComputeSizeUtil.computeListSize(fieldNumberSpecialAttr, 1, specialAttr);

			totalSize += ComputeSizeUtil.computeListSize(fieldNumberSpecialName, 1, specialName);

			totalSize += ComputeSizeUtil.computeListSize(fieldNumberSpeacialValue, 2, speacialValue);

			totalSize += ComputeSizeUtil.computeListSize(fieldNumberEmbedLst, 1, embedLst);

			totalSize += ComputeSizeUtil.computeListSize(fieldNumberEmbedAddAttr, 1, embedAddAttr);

			totalSize += ComputeSizeUtil.computeListSize(fieldNumberEmbedValue, 2, embedValue);

			
			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * Scalars and their flags are copied, but the eight lists are taken by reference, so the
		 * message and its builder share them.
		 */
		private AdItemTrade(Builder builder) {
			id = builder.id;
			hasId = builder.hasId;
			playerId = builder.playerId;
			hasPlayerId = builder.hasPlayerId;
			itemId = builder.itemId;
			hasItemId = builder.hasItemId;
			itemName = builder.itemName;
			hasItemName = builder.hasItemName;
			amount = builder.amount;
			hasAmount = builder.hasAmount;
			price = builder.price;
			hasPrice = builder.hasPrice;
			currEndure = builder.currEndure;
			hasCurrEndure = builder.hasCurrEndure;
			holeAmount = builder.holeAmount;
			hasHoleAmount = builder.hasHoleAmount;
			improveLevel = builder.improveLevel;
			hasImproveLevel = builder.hasImproveLevel;
			
			propertys = builder.propertys;
			appends = builder.appends;
					
			trade_type = builder.trade_type;
			hasTradeType = builder.hasTradeType;
			
			name_pinyin = builder.name_pinyin;
			hasNamePinyin = builder.hasNamePinyin;
			
			specialAttr = builder.specialAttr;			
			specialName = builder.specialName;
			speacialValue = builder.speacialValue;
			
			embedLst = builder.embedLst;
			embedAddAttr = builder.embedAddAttr;
			embedValue = builder.embedValue;
		}

		/**
		 * The returned builder gets fresh Vectors filled from the re-parsed bytes, so editing its
		 * lists leaves inst untouched. On IOException it holds only the fields read before the
		 * failure.
		 */
		public static Builder newBuilder(AdItemTrade inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * @see Builder
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		@Override
		public String toString() {
			// All eight lists are printed even when empty, while scalars appear only under their
			// flags, and the order follows the field numbers.
			String result = "";
			result += this.getClass().getName() + "(";

			if (hasId) {
				result += "id = " + id + "   ";
			}

			if (hasPlayerId) {
				result += "playerId = " + playerId + "   ";
			}

			if (hasItemId) {
				result += "itemId = " + itemId + "   ";
			}

			if (hasItemName) {
				result += "itemName = " + itemName + "   ";
			}

			if (hasAmount) {
				result += "amount = " + amount + "   ";
			}

			if (hasPrice) {
				result += "price = " + price + "   ";
			}

			if (hasCurrEndure) {
				result += "currEndure = " + currEndure + "   ";
			}

			if (hasHoleAmount) {
				result += "holeAmount = " + holeAmount + "   ";
			}

			if (hasImproveLevel) {
				result += "improveLevel = " + improveLevel + "   ";
			}

			result += "propertys = " + propertys + "   ";

			result += "appends = " + appends + "   ";
			
			if (hasTradeType) {
				result += "trade_type = " + trade_type + "   ";
			}

			if (hasNamePinyin) {
				result += "name_pinyin = " + name_pinyin + "   ";
			}
			
			

			result += "specialAttr = " + specialAttr + "   ";
			

			result += "specialName = " + specialName + "   ";

			result += "speacialValue = " + speacialValue + "   ";			
			
			result += "embedLst = " + embedLst + "   ";

			result += "embedAddAttr = " + embedAddAttr + "   ";

			result += "embedValue = " + embedValue + "   ";
			
			
			result += ")";

			return result;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
			// Writes fields 1 to 19 in ascending order: flagged scalars 1 to 9, lists 10 and 11,
			// flagged scalars 12 and 13, then lists 14 to 19.
			if (hasId) {
				outputWriter.writeLong(fieldNumberId, id);
			}

			if (hasPlayerId) {
				outputWriter.writeString(fieldNumberPlayerId, playerId);
			}

			if (hasItemId) {
				outputWriter.writeInt(fieldNumberItemId, itemId);
			}

			if (hasItemName) {
				outputWriter.writeString(fieldNumberItemName, itemName);
			}

			if (hasAmount) {
				outputWriter.writeInt(fieldNumberAmount, amount);
			}

			if (hasPrice) {
				outputWriter.writeInt(fieldNumberPrice, price);
			}

			if (hasCurrEndure) {
				outputWriter.writeInt(fieldNumberCurrEndure, currEndure);
			}

			if (hasHoleAmount) {
				outputWriter.writeInt(fieldNumberHoleAmount, holeAmount);
			}

			if (hasImproveLevel) {
				outputWriter.writeInt(fieldNumberImproveLevel, improveLevel);
			}
			
			// Lists are written with no flag check; an empty Vector is passed the same way as a
			// full one.
			outputWriter.writeList(fieldNumberPropertys, 2, propertys);

			outputWriter.writeList(fieldNumberAppends, 2, appends);

			
			if (hasTradeType) {
				outputWriter.writeInt(fieldNumberTradeType, trade_type);
			}

			if (hasNamePinyin) {
				outputWriter.writeString(fieldNumberNamePinyin, name_pinyin);
			}
			
			
			
			outputWriter.writeList(fieldNumberSpecialAttr, 1, specialAttr);

			outputWriter.writeList(fieldNumberSpecialName, 1, specialName);

			outputWriter.writeList(fieldNumberSpeacialValue, 2, speacialValue);

			outputWriter.writeList(fieldNumberEmbedLst, 1, embedLst);
			
			outputWriter.writeList(fieldNumberEmbedAddAttr, 1, embedAddAttr);
			
			outputWriter.writeList(fieldNumberEmbedValue, 2, embedValue);
		}

		/**
		 * Reads every top-level tag of a standalone AdItemTrade and skips unknown numbers.
		 * Embedded AdItemTrade values do not pass through here; the enclosing response calls
		 * populateBuilderWithField directly.
		 */
		static AdItemTrade parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = AdItemTrade.newBuilder();
			while (fieldNumber > 0) {
				boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!handled) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				
				
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		/**
		 * Serves both parseFields and the inner loops of SelfTradeResponse,
		 * SearchTradeItemsResponse and ViewTradeItemResponse. Those loops stop as soon as this
		 * returns false, which happens for any number outside 1 to 19.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean handled = true;
			switch (fieldNumber) {
				case fieldNumberId:
					builder.setId(inputReader.readLong(fieldNumber));
					break;
				case fieldNumberPlayerId:
					builder.setPlayerId(inputReader.readString(fieldNumber));
					break;
				case fieldNumberItemId:
					builder.setItemId(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberItemName:
					builder.setItemName(inputReader.readString(fieldNumber));
					break;
				case fieldNumberAmount:
					builder.setAmount(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberPrice:
					builder.setPrice(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberCurrEndure:
					builder.setCurrEndure(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberHoleAmount:
					builder.setHoleAmount(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberImproveLevel:
					builder.setImproveLevel(inputReader.readInt(fieldNumber));
					break;
				
					
				// Repeated fields append one element per occurrence: two field-10 tags carrying 3
				// and then 7 leave propertys as [3, 7].
				case fieldNumberPropertys:
					builder.addPropertys(inputReader.readInt(fieldNumber));
					break;
					
				case fieldNumberAppends:
					builder.addAppends(inputReader.readInt(fieldNumber));
					break;
					
					
				case fieldNumberTradeType:
					builder.setTradeType(inputReader.readInt(fieldNumber));
					break;
					
					
				case fieldNumberNamePinyin:
					builder.setNamePinyin(inputReader.readString(fieldNumber));
					break;
					
					
				
				// String lists grow the same way, with one string added for each field-14
				// occurrence.
				case fieldNumberSpecialAttr:
					builder.addSpecialAttr(inputReader.readString(fieldNumber));
					break;
					
				case fieldNumberSpecialName:
					builder.addSpecialName(inputReader.readString(fieldNumber));
					break;
					
				case fieldNumberSpeacialValue:
					builder.addSpeacialValue(inputReader.readInt(fieldNumber));
					break;
				
				case fieldNumberEmbedLst:
					builder.addEmbedLst(inputReader.readString(fieldNumber));
					break;
					
				case fieldNumberEmbedAddAttr:
					builder.addEmbedAddAttr(inputReader.readString(fieldNumber));
					break;
					
				case fieldNumberEmbedValue:
					builder.addEmbedValue(inputReader.readInt(fieldNumber));
					break;
				
				
				
				default:
					handled = false;
					break;
			}
			return handled;
		}

		/**
		 * All eight lists start as empty Vectors, so a message built without list setters reports
		 * counts of 0 and writes its lists as empty.
		 */
		public static class Builder {

			private boolean hasId = false;
			private long id;

			private boolean hasPlayerId = false;
			private String playerId;

			private boolean hasItemId = false;
			private int itemId;

			private boolean hasItemName = false;
			private String itemName;

			private boolean hasAmount = false;
			private int amount;

			private boolean hasPrice = false;
			private int price;

			private boolean hasCurrEndure = false;
			private int currEndure;

			private boolean hasHoleAmount = false;
			private int holeAmount;

			private boolean hasImproveLevel = false;
			private int improveLevel;
			
			
			private Vector<Integer> propertys = new Vector<Integer>();
			private boolean hasPropertys = false;
			
			
			private Vector<Integer> appends = new Vector<Integer>();
			private boolean hasAppends = false;
			
			
			private boolean hasTradeType = false;
			private int trade_type;
			
			private boolean hasNamePinyin = false;
			private String name_pinyin;
			
			private Vector<String> specialAttr = new Vector<String>();
			private boolean hasSpecialAttr = false;
			
			private Vector<String> specialName = new Vector<String>();
			private boolean hasSpecialName = false;
			
			private Vector<Integer> speacialValue = new Vector<Integer>();
			private boolean hasSpeacialValue = false;
			
			private Vector<String> embedLst = new Vector<String>();
			private boolean hasEmbedLst = false;
			
			private Vector<String> embedAddAttr = new Vector<String>();
			private boolean hasEmbedAddAttr = false;
			
			private Vector<Integer> embedValue = new Vector<Integer>();
			private boolean hasEmbedValue = false;
			
			
			private Builder() {

			}

			public Builder setId(long id) {
				this.id = id;
				hasId = true;
				return this;
			}

			public Builder setPlayerId(String playerId) {
				this.playerId = playerId;
				hasPlayerId = true;
				return this;
			}

			public Builder setItemId(int itemId) {
				this.itemId = itemId;
				hasItemId = true;
				return this;
			}

			public Builder setItemName(String itemName) {
				this.itemName = itemName;
				hasItemName = true;
				return this;
			}

			public Builder setAmount(int amount) {
				this.amount = amount;
				hasAmount = true;
				return this;
			}

			public Builder setPrice(int price) {
				this.price = price;
				hasPrice = true;
				return this;
			}

			public Builder setCurrEndure(int currEndure) {
				this.currEndure = currEndure;
				hasCurrEndure = true;
				return this;
			}

			public Builder setHoleAmount(int holeAmount) {
				this.holeAmount = holeAmount;
				hasHoleAmount = true;
				return this;
			}

			public Builder setImproveLevel(int improveLevel) {
				this.improveLevel = improveLevel;
				hasImproveLevel = true;
				return this;
			}
			
			/**
			 * Adopts the caller's Vector without copying; later addPropertys calls append to that
			 * same Vector, and the caller sees those additions.
			 */
			public Builder setPropertys(Vector<Integer> propertys) {
			    if (!hasPropertys) {
			        hasPropertys = true;
			    }
			    this.propertys = propertys;
			    return this;
		    }

		    public Builder addPropertys(int propertys) {
		        if (!hasPropertys) {
		            hasPropertys = true;
		        }
		        // Boxes with new Integer, so each element is its own Integer object; compare
		        // elements with equals or intValue, not ==.
		        this.propertys.add(new Integer(propertys));
		        return this;
		    }
			
			
		    public Builder setAppends(Vector<Integer> appends) {
			    if (!hasAppends) {
			        hasAppends = true;
			    }
			    this.appends = appends;
			    return this;
		    }

		    public Builder addAppends(int appends) {
		        if (!hasAppends) {
		            hasAppends = true;
		        }
		        this.appends.add(new Integer(appends));
		        return this;
		    }

			public Builder setTradeType(int trade_type) {
				this.trade_type = trade_type;
				hasTradeType = true;
				return this;
			}
			
			public Builder setNamePinyin(String name_pinyin) {
				this.name_pinyin = name_pinyin;
				hasNamePinyin = true;
				return this;
			}
			
			/**
			 * Same adoption rule as setPropertys: the caller's Vector becomes the stored list
			 * itself.
			 */
			public Builder setSpecialAttr(Vector<String> specialAttr) {
			    if (!hasSpecialAttr) {
			        hasSpecialAttr = true;
			    }
			    this.specialAttr = specialAttr;
			    return this;
		    }

		    public Builder addSpecialAttr(String specialAttr) {
		        if (!hasSpecialAttr) {
		            hasSpecialAttr = true;
		        }
		        this.specialAttr.add(specialAttr);
		        return this;
		    }
		    
		    public Builder setSpecialName(Vector<String> specialName) {
			    if (!hasSpecialName) {
			        hasSpecialName = true;
			    }
			    this.specialName = specialName;
			    return this;
		    }

		    public Builder addSpecialName(String specialName) {
		        if (!hasSpecialName) {
		            hasSpecialName = true;
		        }
		        this.specialName.add(specialName);
		        return this;
		    }
			
		    
		    public Builder setSpeacialValue(Vector<Integer> speacialValue) {
			    if (!hasSpeacialValue) {
			        hasSpeacialValue = true;
			    }
			    this.speacialValue = speacialValue;
			    return this;
		    }

		    public Builder addSpeacialValue(int speacialValue) {
		        if (!hasSpeacialValue) {
		            hasSpeacialValue = true;
		        }
		        this.speacialValue.add(new Integer(speacialValue));
		        return this;
		    }
		    
		    public Builder setEmbedLst(Vector<String> embedLst) {
			    if (!hasEmbedLst) {
			        hasEmbedLst = true;
			    }
			    this.embedLst = embedLst;
			    return this;
		    }

		    public Builder addEmbedLst(String embedLst) {
		        if (!hasEmbedLst) {
		            hasEmbedLst = true;
		        }
		        this.embedLst.add(embedLst);
		        return this;
		    }
			
		    
		    public Builder setEmbedAddAttr(Vector<String> embedAddAttr) {
			    if (!hasEmbedAddAttr) {
			        hasEmbedAddAttr = true;
			    }
			    this.embedAddAttr = embedAddAttr;
			    return this;
		    }

		    public Builder addEmbedAddAttr(String embedAddAttr) {
		        if (!hasEmbedAddAttr) {
		            hasEmbedAddAttr = true;
		        }
		        this.embedAddAttr.add(embedAddAttr);
		        return this;
		    }
		    
		    
		    public Builder setEmbedValue(Vector<Integer> embedValue) {
			    if (!hasEmbedValue) {
			        hasEmbedValue = true;
			    }
			    this.embedValue = embedValue;
			    return this;
		    }

		    public Builder addEmbedValue(int embedValue) {
		        if (!hasEmbedValue) {
		            hasEmbedValue = true;
		        }
		        this.embedValue.add(new Integer(embedValue));
		        return this;
		    }
			
			
				
			/**
			 * Messages built from this builder share its eight Vectors, so later add calls on this
			 * builder also change them.
			 */
			public AdItemTrade build() {
				return new AdItemTrade(this);
			}
		}

		/**
		 * Sets the unknown tag handler.
		 *
		 * @param unknownTagHandler the unknown tag handler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			AdItemTrade.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parse the protobuffer byte array and return the message.
		 *
		 * @param bytes protobuffer encoded data
		 *
		 * @return the parsed message
		 */
		public static AdItemTrade parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		/**
		 * Parse the protobuffer from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static AdItemTrade parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Read a delimited field from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static AdItemTrade parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);

			InputReader reader = new InputReader(
				new DelimitedInputStream(inputStream, size), unknownTagHandler
			);

			return parseFields(reader);
		}
	}
	

	
	/**
	 * 交易自己物品的响应
	 */
	public static final class SelfTradeResponse extends AbstractOutputWriter {

		/**
		 * Response carrying trade_type, three int money fields (max_trade_money,
		 * daily_traded_money, current_trade_money), a repeated AdItemTrade list under field 5, and
		 * sell_player_id and sell_player_name strings under 6 and 7.
		 */
		private static final int fieldNumberTradeType = 1;
		private static final int fieldNumberMaxTradeMoney = 2;
		private static final int fieldNumberDailyTradedMoney = 3; 
		private static final int fieldNumberCurrentTradeMoney = 4;
		private static final int fieldNumberItemTrade = 5;
		private static final int fieldNumberSellPlayerId = 6;
		private static final int fieldNumberSellPlayerName = 7;

		/**
		 * Also given to the inner readers that decode each embedded AdItemTrade, so inside this
		 * response it governs unknown tags in place of AdItemTrade's handler.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		private final boolean hasTradeType;
		private int trade_type;

		public int getTradeType() {
			return trade_type;
		}
		public boolean hasTradeType() {
			return hasTradeType;
		}

		/**
		 * The three money fields are independent ints with separate flags; nothing here relates
		 * them, so current_trade_money above max_trade_money is encoded without complaint.
		 */
		private final boolean hasMaxTradeMoney;
		private int max_trade_money;

		public int getMaxTradeMoney() {
			return max_trade_money;
		}
		
		public boolean hasMaxTradeMoney() {
			return hasMaxTradeMoney;
		}
		
		private final boolean hasDailyTradedMoney;
		private int daily_traded_money;

		public int getDailyTradedMoney() {
			return daily_traded_money;
		}
		
		public boolean hasDailyTradedMoney() {
			return hasDailyTradedMoney;
		}
		
		private final boolean hasCurrentTradeMoney;
		private int current_trade_money;

		public int getCurrentTradeMoney() {
			return current_trade_money;
		}

		public boolean hasCurrentTradeMoney() {
			return hasCurrentTradeMoney;
		}
		
	    /**
	     * The builder's Vector, shared rather than copied; getItemTrade(i) returns the stored
	     * AdItemTrade at i, and an index outside 0 to getItemTradeCount() - 1 throws
	     * ArrayIndexOutOfBoundsException.
	     */
	    private Vector<AdItemTrade> itemTrade;

		public Vector<AdItemTrade> getItemTradeList() {
			return itemTrade;
        }

		public AdItemTrade getItemTrade(int index) {
        	return itemTrade.get(index);
    	}

		public int getItemTradeCount() {
			return itemTrade.size();
    	}

		private final boolean hasSellPlayerId;
		private String sell_player_id = "";

		public String getSellPlayerId() {
			return sell_player_id;
		}
		public boolean hasSellPlayerId() {
			return hasSellPlayerId;
		}

		private final boolean hasSellPlayerName;
		private String sell_player_name = "";

		public String getSellPlayerName() {
			return sell_player_name;
		}
		public boolean hasSellPlayerName() {
			return hasSellPlayerName;
		}
		
		private int computeNestedMessageSize() {
			// Go through nested messages and calculate the size of each 
			int messageSize = 0;

			// Measures the repeated AdItemTrade list under field 5 with the same list-kind code
			// that writeFields gives to writeList.
			messageSize += ComputeSizeUtil.computeListSize(fieldNumberItemTrade, 8, itemTrade);

			return messageSize;
		}

		/**
		 * {@inheritDoc}
		 */
		public int computeSize() {
			// Counts the scalars in a different order than writeFields emits them, which leaves
			// the result unchanged because it is a plain sum.
			int totalSize = 0;
			if (hasTradeType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTradeType, trade_type);
			}

			if (hasMaxTradeMoney) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMaxTradeMoney, max_trade_money);
			}

			if (hasDailyTradedMoney) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberDailyTradedMoney, daily_traded_money);
			}

			if (hasCurrentTradeMoney) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrentTradeMoney, current_trade_money);
			}

			if (hasSellPlayerId) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberSellPlayerId, sell_player_id);
			}

			if (hasSellPlayerName) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberSellPlayerName, sell_player_name);
			}
			
			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * Copies the scalars and both strings by value and takes the itemTrade list by reference.
		 */
		private SelfTradeResponse(Builder builder) {
			trade_type = builder.trade_type;
			hasTradeType = builder.hasTradeType;
			max_trade_money = builder.max_trade_money;
			hasMaxTradeMoney = builder.hasMaxTradeMoney;
			daily_traded_money = builder.daily_traded_money;
			hasDailyTradedMoney = builder.hasDailyTradedMoney;
			current_trade_money = builder.current_trade_money;
			hasCurrentTradeMoney = builder.hasCurrentTradeMoney;
			
			itemTrade = builder.itemTrade;
			
			sell_player_id = builder.sell_player_id;
			hasSellPlayerId = builder.hasSellPlayerId;
			
			sell_player_name = builder.sell_player_name;
			hasSellPlayerName = builder.hasSellPlayerName;
		}

		/**
		 * Clones by round trip; each AdItemTrade in the returned builder is decoded again from
		 * bytes, through this class's populateBuilderWithField and its inner loop.
		 */
		public static Builder newBuilder(SelfTradeResponse inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * @see Builder
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		@Override
		public String toString() {
			String result = "";
			result += this.getClass().getName() + "(";

			if (hasTradeType) {
				result += "trade_type = " + trade_type + "   ";
			}

			if (hasMaxTradeMoney) {
				result += "max_trade_money = " + max_trade_money + "   ";
			}

			if (hasDailyTradedMoney) {
				result += "daily_traded_money = " + daily_traded_money + "   ";
			}

			if (hasCurrentTradeMoney) {
				result += "current_trade_money = " + current_trade_money + "   ";
			}
			
			// The list is printed on every call, each element through AdItemTrade.toString, while
			// the other fields depend on their flags.
			result += "itemTrade = " + itemTrade + "   ";

			if (hasSellPlayerId) {
				result += "sell_player_id = " + sell_player_id + "   ";
			}

			if (hasSellPlayerName) {
				result += "sell_player_name = " + sell_player_name + "   ";
			}

			result += ")";

			return result;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
			// Writes in ascending field order, so the list under 5 comes between
			// current_trade_money under 4 and sell_player_id under 6.
			if (hasTradeType) {
				outputWriter.writeInt(fieldNumberTradeType, trade_type);
			}

			if (hasMaxTradeMoney) {
				outputWriter.writeInt(fieldNumberMaxTradeMoney, max_trade_money);
			}

			if (hasDailyTradedMoney) {
				outputWriter.writeInt(fieldNumberDailyTradedMoney, daily_traded_money);
			}
			
			if (hasCurrentTradeMoney) {
				outputWriter.writeInt(fieldNumberCurrentTradeMoney, current_trade_money);
			}
			
			outputWriter.writeList(fieldNumberItemTrade, 8, itemTrade);

			if (hasSellPlayerId) {
				outputWriter.writeString(fieldNumberSellPlayerId, sell_player_id);
			}

			if (hasSellPlayerName) {
				outputWriter.writeString(fieldNumberSellPlayerName, sell_player_name);
			}
		}

		static SelfTradeResponse parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = SelfTradeResponse.newBuilder();
			while (fieldNumber > 0) {
				boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!handled) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean handled = true;
			switch (fieldNumber) {
				case fieldNumberTradeType:
					builder.setTradeType(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberMaxTradeMoney:
					builder.setMaxTradeMoney(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberDailyTradedMoney:
					builder.setDailyTradedMoney(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberCurrentTradeMoney:
					builder.setCurrentTradeMoney(inputReader.readInt(fieldNumber));
					break;
				// Each element's bytes go through AdItemTrade.populateBuilderWithField until it
				// returns false. Its switch lists 1 to 19, so decoding of an element stops at the
				// first number outside that range, including a non-positive number read once the
				// element's bytes run out.
				case fieldNumberItemTrade:
					Vector vcItemTrade = inputReader.readMessages(fieldNumber);
					for (int i = 0; i < vcItemTrade.size(); i++) {
						byte[] itemTradeData = (byte[]) vcItemTrade.elementAt(i);
						AdItemTrade.Builder itemTradeBuilder = AdItemTrade.newBuilder();
						InputReader innerInputReader = new InputReader(itemTradeData, unknownTagHandler);
						boolean innerBoolItemTrade = true;
						while (innerBoolItemTrade) {
							int innerFieldNumber = getNextFieldNumber(innerInputReader);
							innerBoolItemTrade = AdItemTrade.populateBuilderWithField(innerInputReader, itemTradeBuilder, innerFieldNumber);
						}
						// Appended, so repeated field-5 tags build one list in wire order.
						builder.addItemTrade(itemTradeBuilder.build());
					}
					break;
				case fieldNumberSellPlayerId:
					builder.setSellPlayerId(inputReader.readString(fieldNumber));
					break;
				case fieldNumberSellPlayerName:
					builder.setSellPlayerName(inputReader.readString(fieldNumber));
					break;
				
				default:
					handled = false;
					break;
			}
			return handled;
		}

		/**
		 * Same builder contract as the other classes; the itemTrade list starts empty and is
		 * replaced by setItemTrade or extended by addItemTrade.
		 */
		public static class Builder {

			private boolean hasTradeType = false;
			private int trade_type;

			private boolean hasMaxTradeMoney = false;
			private int max_trade_money;

			private boolean hasDailyTradedMoney = false;
			private int daily_traded_money;

			private boolean hasCurrentTradeMoney = false;
			private int current_trade_money;
			
			private Vector<AdItemTrade> itemTrade = new Vector<AdItemTrade>();
			
			private boolean hasItemTrade = false;

			private boolean hasSellPlayerId = false;
			private String sell_player_id;

			private boolean hasSellPlayerName = false;
			private String sell_player_name;
			  
			
			private Builder() {

			}

			public Builder setTradeType(int trade_type) {
				this.trade_type = trade_type;
				hasTradeType = true;
				return this;
			}

			public Builder setMaxTradeMoney(int max_trade_money) {
				this.max_trade_money = max_trade_money;
				hasMaxTradeMoney = true;
				return this;
			}

			public Builder setDailyTradedMoney(int daily_traded_money) {
				this.daily_traded_money = daily_traded_money;
				hasDailyTradedMoney = true;
				return this;
			}

			public Builder setCurrentTradeMoney(int current_trade_money) {
				this.current_trade_money = current_trade_money;
				hasCurrentTradeMoney = true;
				return this;
			}
			

			/**
			 * Adopts the caller's Vector without copying, so the caller, this builder and later
			 * built messages all share it.
			 */
			public Builder setItemTrade(Vector<AdItemTrade> itemTrade) {
			    if (!hasItemTrade) {
			        hasItemTrade = true;
			    }
			    this.itemTrade = itemTrade;
			    return this;
		    }

		    public Builder addItemTrade(AdItemTrade itemTrade) {
		        if (!hasItemTrade) {
		            hasItemTrade = true;
		        }
		        this.itemTrade.add(itemTrade);
		        return this;
		    }
		    
		    /**
		     * Sets the flag even for an empty string, which is then written under field 6.
		     */
		    public Builder setSellPlayerId(String sell_player_id) {
				this.sell_player_id = sell_player_id;
				hasSellPlayerId = true;
				return this;
			}

		    public Builder setSellPlayerName(String sell_player_name) {
				this.sell_player_name = sell_player_name;
				hasSellPlayerName = true;
				return this;
			}
			
			/**
			 * The built message shares this builder's itemTrade Vector.
			 */
			public SelfTradeResponse build() {
				return new SelfTradeResponse(this);
			}
		}

		/**
		 * Sets the unknown tag handler.
		 *
		 * @param unknownTagHandler the unknown tag handler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Replaces the handler for this class and for the AdItemTrade elements decoded inside
			// its messages.
			SelfTradeResponse.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parse the protobuffer byte array and return the message.
		 *
		 * @param bytes protobuffer encoded data
		 *
		 * @return the parsed message
		 */
		public static SelfTradeResponse parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		/**
		 * Parse the protobuffer from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static SelfTradeResponse parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Read a delimited field from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static SelfTradeResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);

			InputReader reader = new InputReader(
				new DelimitedInputStream(inputStream, size), unknownTagHandler
			);

			return parseFields(reader);
		}
	}	
	
	
	
	/**
	 * 收回物品
	 */
	public static final class RetractItemTradeRequest extends AbstractOutputWriter {

		/**
		 * Retract request with two optional fields: the long tid under 1 and the int trade type
		 * under 2. It has no lists and no embedded messages, so a request with nothing set encodes
		 * to zero bytes.
		 */
		private static final int fieldNumberTid = 1;
		private static final int fieldNumberTradeType = 2;

		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		private final boolean hasTid;
		private long tid;

		public long getTid() {
			return tid;
		}

		public boolean hasTid() {
			return hasTid;
		}

		private final boolean hasTradeType;
		private int trade_type;

		public int getTradeType() {
			return trade_type;
		}

		public boolean hasTradeType() {
			return hasTradeType;
		}

		private int computeNestedMessageSize() {
			// Go through nested messages and calculate the size of each 
			int messageSize = 0;
			return messageSize;
		}

		/**
		 * {@inheritDoc}
		 */
		public int computeSize() {
			// Example under standard encoding: tid 300 needs 2 varint bytes after a 1-byte tag, so
			// 3; trade type 2 needs 2; the total is 5.
			int totalSize = 0;
			if (hasTid) {
				totalSize += ComputeSizeUtil.computeLongSize(fieldNumberTid, tid);
			}

			if (hasTradeType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTradeType, trade_type);
			}

			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * Copies both values and their flags; nothing is shared with the builder.
		 */
		private RetractItemTradeRequest(Builder builder) {
			tid = builder.tid;
			hasTid = builder.hasTid;
			trade_type = builder.trade_type;
			hasTradeType = builder.hasTradeType;
		}

		/**
		 * Clones by serialize-and-parse; on IOException the trace is printed and a partly filled
		 * builder is returned.
		 */
		public static Builder newBuilder(RetractItemTradeRequest inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * @see Builder
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		@Override
		public String toString() {
			String result = "";
			result += this.getClass().getName() + "(";

			// Shows tid and trade_type only when flagged, so an empty request prints just the
			// class name and ().
			if (hasTid) {
				result += "tid = " + tid + "   ";
			}

			if (hasTradeType) {
				result += "trade_type = " + trade_type + "   ";
			}

			result += ")";

			return result;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
			// tid is written as a long and read back with readLong; both sides must keep that
			// type.
			if (hasTid) {
				outputWriter.writeLong(fieldNumberTid, tid);
			}

			if (hasTradeType) {
				outputWriter.writeInt(fieldNumberTradeType, trade_type);
			}
		}

		static RetractItemTradeRequest parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = RetractItemTradeRequest.newBuilder();
			while (fieldNumber > 0) {
				boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!handled) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		/**
		 * Handles field 1 as a long and field 2 as an int; any other number returns false for
		 * parseFields to skip.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean handled = true;
			switch (fieldNumber) {
				case fieldNumberTid:
					builder.setTid(inputReader.readLong(fieldNumber));
					break;
				case fieldNumberTradeType:
					builder.setTradeType(inputReader.readInt(fieldNumber));
					break;
				default:
					handled = false;
					break;
			}
			return handled;
		}

		public static class Builder {

			private boolean hasTid = false;
			private long tid;

			private boolean hasTradeType = false;
			private int trade_type;

			private Builder() {

			}

			/**
			 * Accepts any long, including 0 and negatives, and raises hasTid.
			 */
			public Builder setTid(long tid) {
				this.tid = tid;
				hasTid = true;
				return this;
			}

			public Builder setTradeType(int trade_type) {
				this.trade_type = trade_type;
				hasTradeType = true;
				return this;
			}

			public RetractItemTradeRequest build() {
				return new RetractItemTradeRequest(this);
			}
		}

		/**
		 * Sets the unknown tag handler.
		 *
		 * @param unknownTagHandler the unknown tag handler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Affects only RetractItemTradeRequest parses.
			RetractItemTradeRequest.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parse the protobuffer byte array and return the message.
		 *
		 * @param bytes protobuffer encoded data
		 *
		 * @return the parsed message
		 */
		public static RetractItemTradeRequest parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		/**
		 * Parse the protobuffer from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static RetractItemTradeRequest parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Read a delimited field from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static RetractItemTradeRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);

			InputReader reader = new InputReader(
				new DelimitedInputStream(inputStream, size), unknownTagHandler
			);

			return parseFields(reader);
		}
	}

	/**
	 * 摆放道具交易响应
	 */
	public static final class PlaceItemTradeResponse extends AbstractOutputWriter {

		/**
		 * Response with an optional embedded AdPlayerItemRecord under field 1 and two optional
		 * ints, remain_trade_money under 2 and item_avg_price under 3.
		 */
		private static final int fieldNumberItemRecord = 1;
		private static final int fieldNumberRemainTradeMoney = 2;
		private static final int fieldNumberItemAvgPrice = 3;


		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		private final boolean hasItemRecord;
		/**
		 * Null until a record is set, so getItemRecord returns null whenever hasItemRecord is
		 * false.
		 */
		private AdPlayerItemRecordProto.AdPlayerItemRecord itemRecord;

		public AdPlayerItemRecordProto.AdPlayerItemRecord getItemRecord() {
			return itemRecord;
		}

		public boolean hasItemRecord() {
			return hasItemRecord;
		}

		private final boolean hasRemainTradeMoney;
		private int remain_trade_money;

		public int getRemainTradeMoney() {
			return remain_trade_money;
		}
		
		public boolean hasRemainTradeMoney() {
			return hasRemainTradeMoney;
		}
		
		private final boolean hasItemAvgPrice;
		private int item_avg_price;

		public int getItemAvgPrice() {
			return item_avg_price;
		}
		
		public boolean hasItemAvgPrice() {
			return hasItemAvgPrice;
		}
		
		private int computeNestedMessageSize() {
			// Go through nested messages and calculate the size of each 
			int messageSize = 0;

			// Counts the embedded record as a length-delimited field whose payload size is the
			// record's own computeSize. writeMessage in writeFields announces the same length, so
			// the two must stay in step.
			if (hasItemRecord) {
				messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberItemRecord, itemRecord.computeSize());
			}

			return messageSize;
		}

		/**
		 * {@inheritDoc}
		 */
		public int computeSize() {
			// The record is measured in computeNestedMessageSize, so only the two ints are added
			// directly here.
			int totalSize = 0;

			if (hasRemainTradeMoney) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRemainTradeMoney, remain_trade_money);
			}

			if (hasItemAvgPrice) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemAvgPrice, item_avg_price);
			}

			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * The record object is taken by reference from the builder; the ints and flags are copied.
		 */
		private PlaceItemTradeResponse(Builder builder) {
			itemRecord = builder.itemRecord;
			hasItemRecord = builder.hasItemRecord;
			remain_trade_money = builder.remain_trade_money;
			hasRemainTradeMoney = builder.hasRemainTradeMoney;
			item_avg_price = builder.item_avg_price;
			hasItemAvgPrice = builder.hasItemAvgPrice;
		}

		/**
		 * Clones by serialize-and-parse, so the returned builder holds a record decoded again from
		 * bytes through AdPlayerItemRecord's populateBuilderWithField.
		 */
		public static Builder newBuilder(PlaceItemTradeResponse inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * @see Builder
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		@Override
		public String toString() {
			String result = "";
			result += this.getClass().getName() + "(";

			// The record is printed through its own toString, and only when hasItemRecord is true.
			if (hasItemRecord) {
				result += "itemRecord = " + itemRecord + "   ";
			}

			if (hasRemainTradeMoney) {
				result += "remain_trade_money = " + remain_trade_money + "   ";
			}

			if (hasItemAvgPrice) {
				result += "item_avg_price = " + item_avg_price + "   ";
			}

			result += ")";

			return result;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
			if (hasItemRecord) {
				// writeMessage writes the tag and the record's size as the length, then the record
				// writes its fields into the same writer; that size must equal what the record's
				// writeFields produces.
				outputWriter.writeMessage(fieldNumberItemRecord, itemRecord.computeSize());
				itemRecord.writeFields(outputWriter);

			}

			if (hasRemainTradeMoney) {
				outputWriter.writeInt(fieldNumberRemainTradeMoney, remain_trade_money);
			}

			if (hasItemAvgPrice) {
				outputWriter.writeInt(fieldNumberItemAvgPrice, item_avg_price);
			}
		}

		static PlaceItemTradeResponse parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = PlaceItemTradeResponse.newBuilder();
			while (fieldNumber > 0) {
				boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!handled) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean handled = true;
			switch (fieldNumber) {
				case fieldNumberItemRecord:
					// Each element replaces the previous one through setItemRecord, so if field 1
					// occurs more than once the last record on the wire is kept.
					Vector vcItemRecord = inputReader.readMessages(fieldNumber);
					for (int i = 0; i < vcItemRecord.size(); i++) {
						byte[] itemRecordData = (byte[]) vcItemRecord.elementAt(i);
						AdPlayerItemRecordProto.AdPlayerItemRecord.Builder itemRecordBuilder = AdPlayerItemRecordProto.AdPlayerItemRecord.newBuilder();
						InputReader innerInputReader = new InputReader(itemRecordData, unknownTagHandler);
						boolean innerBoolItemRecord = true;
						// Ends when AdPlayerItemRecord.populateBuilderWithField returns false. No
						// unhandled field is skipped inside the record, so the first one ends its
						// decoding.
						while (innerBoolItemRecord) {
							int innerFieldNumber = getNextFieldNumber(innerInputReader);
							innerBoolItemRecord = AdPlayerItemRecordProto.AdPlayerItemRecord.populateBuilderWithField(innerInputReader, itemRecordBuilder, innerFieldNumber);
						}
						builder.setItemRecord(itemRecordBuilder.build());
					}
					break;
				case fieldNumberRemainTradeMoney:
					builder.setRemainTradeMoney(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberItemAvgPrice:
					builder.setItemAvgPrice(inputReader.readInt(fieldNumber));
					break;
				default:
					handled = false;
					break;
			}
			return handled;
		}

		public static class Builder {

			private boolean hasItemRecord = false;
			private AdPlayerItemRecordProto.AdPlayerItemRecord itemRecord;

			private boolean hasRemainTradeMoney = false;
			private int remain_trade_money;

			private boolean hasItemAvgPrice = false;
			private int item_avg_price;

			private Builder() {

			}

			/**
			 * Raises hasItemRecord whatever record is passed; computeSize and writeFields then
			 * call that record's computeSize.
			 */
			public Builder setItemRecord(AdPlayerItemRecordProto.AdPlayerItemRecord itemRecord) {
				this.itemRecord = itemRecord;
				hasItemRecord = true;
				return this;
			}

			public Builder setRemainTradeMoney(int remain_trade_money) {
				this.remain_trade_money = remain_trade_money;
				hasRemainTradeMoney = true;
				return this;
			}

			public Builder setItemAvgPrice(int item_avg_price) {
				this.item_avg_price = item_avg_price;
				hasItemAvgPrice = true;
				return this;
			}

			public PlaceItemTradeResponse build() {
				return new PlaceItemTradeResponse(this);
			}
		}

		/**
		 * Sets the unknown tag handler.
		 *
		 * @param unknownTagHandler the unknown tag handler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			PlaceItemTradeResponse.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parse the protobuffer byte array and return the message.
		 *
		 * @param bytes protobuffer encoded data
		 *
		 * @return the parsed message
		 */
		public static PlaceItemTradeResponse parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		/**
		 * Parse the protobuffer from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static PlaceItemTradeResponse parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Read a delimited field from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static PlaceItemTradeResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);

			InputReader reader = new InputReader(
				new DelimitedInputStream(inputStream, size), unknownTagHandler
			);

			return parseFields(reader);
		}
	}

	/**
	 * 摆放道具交易请求
	 */
	public static final class PlaceItemTradeRequest extends AbstractOutputWriter {

		/**
		 * Place request with six optional scalars. Its numbers match AdItemTrade for id, playerId,
		 * itemId, amount and price, but trade type is 4 here and 12 there, and field 4 is itemName
		 * in AdItemTrade, so the two encodings are not interchangeable.
		 */
		private static final int fieldNumberId = 1;
		private static final int fieldNumberPlayerId = 2;
		private static final int fieldNumberItemId = 3;
		private static final int fieldNumberTradeType = 4;
		private static final int fieldNumberAmount = 5;
		private static final int fieldNumberPrice = 6;


		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		private final boolean hasId;
		private long id;
		public long getId() {
			return id;
		}

		public boolean hasId() {
			return hasId;
		}

		private final boolean hasPlayerId;
		private String playerId = "";
		public String getPlayerId() {
			return playerId;
		}

		public boolean hasPlayerId() {
			return hasPlayerId;
		}

		private final boolean hasItemId;
		private int itemId;
		public int getItemId() {
			return itemId;
		}

		public boolean hasItemId() {
			return hasItemId;
		}

		private final boolean hasTradeType;
		private int trade_type;
		public int getTradeType() {
			return trade_type;
		}

		public boolean hasTradeType() {
			return hasTradeType;
		}

		private final boolean hasAmount;
		private int amount;
		public int getAmount() {
			return amount;
		}

		public boolean hasAmount() {
			return hasAmount;
		}

		private final boolean hasPrice;
		private int price;
		public int getPrice() {
			return price;
		}

		public boolean hasPrice() {
			return hasPrice;
		}

		
		
		
		private int computeNestedMessageSize() {
			// Go through nested messages and calculate the size of each 
			int messageSize = 0;
			return messageSize;
		}

		/**
		 * {@inheritDoc}
		 */
		public int computeSize() {
			// Example under standard encoding: itemId 1001 costs a 1-byte tag plus 2 varint bytes,
			// so 3; amount 5 costs 2; price 200 costs a 1-byte tag plus 2 varint bytes, so 3. The
			// total is 8 when the others are unset.
			int totalSize = 0;
			if (hasId) {
				totalSize += ComputeSizeUtil.computeLongSize(fieldNumberId, id);
			}

			if (hasPlayerId) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, playerId);
			}

			if (hasItemId) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, itemId);
			}

			if (hasTradeType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTradeType, trade_type);
			}

			if (hasAmount) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAmount, amount);
			}

			if (hasPrice) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPrice, price);
			}


			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * Copies all six values and flags; an unset playerId arrives as null from the builder.
		 */
		private PlaceItemTradeRequest(Builder builder) {
			id = builder.id;
			hasId = builder.hasId;
			playerId = builder.playerId;
			hasPlayerId = builder.hasPlayerId;
			itemId = builder.itemId;
			hasItemId = builder.hasItemId;
			trade_type = builder.trade_type;
			hasTradeType = builder.hasTradeType;
			amount = builder.amount;
			hasAmount = builder.hasAmount;
			price = builder.price;
			hasPrice = builder.hasPrice;
		}

		/**
		 * Clones by serialize-and-parse; on IOException it prints the trace and returns what was
		 * read.
		 */
		public static Builder newBuilder(PlaceItemTradeRequest inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * @see Builder
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		@Override
		public String toString() {
			String result = "";
			result += this.getClass().getName() + "(";

			if (hasId) {
				result += "id = " + id + "   ";
			}

			if (hasPlayerId) {
				result += "playerId = " + playerId + "   ";
			}

			if (hasItemId) {
				result += "itemId = " + itemId + "   ";
			}

			if (hasTradeType) {
				result += "trade_type = " + trade_type + "   ";
			}

			if (hasAmount) {
				result += "amount = " + amount + "   ";
			}

			if (hasPrice) {
				result += "price = " + price + "   ";
			}


			

			result += ")";

			return result;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
			// Writes fields 1 to 6 in ascending order, each only under its flag, mirroring
			// computeSize term for term.
			if (hasId) {
				outputWriter.writeLong(fieldNumberId, id);
			}

			if (hasPlayerId) {
				outputWriter.writeString(fieldNumberPlayerId, playerId);
			}

			if (hasItemId) {
				outputWriter.writeInt(fieldNumberItemId, itemId);
			}

			if (hasTradeType) {
				outputWriter.writeInt(fieldNumberTradeType, trade_type);
			}

			if (hasAmount) {
				outputWriter.writeInt(fieldNumberAmount, amount);
			}

			if (hasPrice) {
				outputWriter.writeInt(fieldNumberPrice, price);
			}

			
		}

		/**
		 * Standard parse loop; a field appearing twice keeps the later value, and unknown fields
		 * are skipped.
		 */
		static PlaceItemTradeRequest parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = PlaceItemTradeRequest.newBuilder();
			while (fieldNumber > 0) {
				boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!handled) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				
				
				
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		/**
		 * Maps each of the six numbers to its setter; id is read with readLong, playerId with
		 * readString and the rest with readInt.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean handled = true;
			switch (fieldNumber) {
				case fieldNumberId:
					builder.setId(inputReader.readLong(fieldNumber));
					break;
				case fieldNumberPlayerId:
					builder.setPlayerId(inputReader.readString(fieldNumber));
					break;
				case fieldNumberItemId:
					builder.setItemId(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberTradeType:
					builder.setTradeType(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberAmount:
					builder.setAmount(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberPrice:
					builder.setPrice(inputReader.readInt(fieldNumber));
					break;
				
				default:
					handled = false;
					break;
			}
			return handled;
		}

		public static class Builder {

			private boolean hasId = false;
			private long id;

			private boolean hasPlayerId = false;
			private String playerId;

			private boolean hasItemId = false;
			private int itemId;

			private boolean hasTradeType = false;
			private int trade_type;

			private boolean hasAmount = false;
			private int amount;

			private boolean hasPrice = false;
			private int price;


			private Builder() {

			}

			public Builder setId(long id) {
				this.id = id;
				hasId = true;
				return this;
			}

			public Builder setPlayerId(String playerId) {
				this.playerId = playerId;
				hasPlayerId = true;
				return this;
			}

			public Builder setItemId(int itemId) {
				this.itemId = itemId;
				hasItemId = true;
				return this;
			}

			public Builder setTradeType(int trade_type) {
				this.trade_type = trade_type;
				hasTradeType = true;
				return this;
			}

			public Builder setAmount(int amount) {
				this.amount = amount;
				hasAmount = true;
				return this;
			}

			public Builder setPrice(int price) {
				this.price = price;
				hasPrice = true;
				return this;
			}

			

			
			public PlaceItemTradeRequest build() {
				return new PlaceItemTradeRequest(this);
			}
		}

		/**
		 * Sets the unknown tag handler.
		 *
		 * @param unknownTagHandler the unknown tag handler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			PlaceItemTradeRequest.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parse the protobuffer byte array and return the message.
		 *
		 * @param bytes protobuffer encoded data
		 *
		 * @return the parsed message
		 */
		public static PlaceItemTradeRequest parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		/**
		 * Parse the protobuffer from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static PlaceItemTradeRequest parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Read a delimited field from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static PlaceItemTradeRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);

			InputReader reader = new InputReader(
				new DelimitedInputStream(inputStream, size), unknownTagHandler
			);

			return parseFields(reader);
		}
	}

	/**
	 * 显示可买的等级道具
	 */
	public static final class ShowLevelItemResponse extends AbstractOutputWriter {

		/**
		 * Response with a repeated int item_level list under field 1 and an optional int position
		 * under field 2.
		 */
		private static final int fieldNumberItemLevel = 1;
		private static final int fieldNumberPosition = 2;


		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

	    /**
	     * No presence flag: the list is always written and counted, and getItemLevel unboxes the
	     * element at the given index.
	     */
	    private Vector<Integer> item_level;

		public Vector<Integer> getItemLevelList() {
			return item_level;
        }

		public int getItemLevel(int index) {
        	return item_level.get(index).intValue();
    	}

		public int getItemLevelCount() {
			return item_level.size();
    	}

		private final boolean hasPosition;
		private int position;

		public int getPosition() {
			return position;
		}

		public boolean hasPosition() {
			return hasPosition;
		}

		private int computeNestedMessageSize() {
			// Go through nested messages and calculate the size of each 
			int messageSize = 0;
			return messageSize;
		}

		/**
		 * {@inheritDoc}
		 */
		public int computeSize() {
			int totalSize = 0;
			// The list term is counted first and unconditionally, then position under its flag,
			// matching writeFields.
			totalSize += ComputeSizeUtil.computeListSize(fieldNumberItemLevel, 2, item_level);

			if (hasPosition) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPosition, position);
			}

			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * The level list is shared with the builder, and only position carries a presence flag
		 * into the message.
		 */
		private ShowLevelItemResponse(Builder builder) {
			item_level = builder.item_level;
			position = builder.position;
			hasPosition = builder.hasPosition;
		}

		/**
		 * The returned builder gets a new list filled from the re-parsed bytes, independent of
		 * inst's list.
		 */
		public static Builder newBuilder(ShowLevelItemResponse inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * @see Builder
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		@Override
		public String toString() {
			String result = "";
			result += this.getClass().getName() + "(";

			// item_level is always printed, for example item_level = [10, 20], while position
			// appears only when flagged.
			result += "item_level = " + item_level + "   ";			

			if (hasPosition) {
				result += "position = " + position + "   ";
			}

			result += ")";

			return result;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
			// The list goes first as field 1 whether empty or not, then position as field 2.
			outputWriter.writeList(fieldNumberItemLevel, 2, item_level);

			if (hasPosition) {
				outputWriter.writeInt(fieldNumberPosition, position);
			}
		}

		/**
		 * Repeated field-1 tags are each appended by addItemLevel, so the list preserves wire
		 * order.
		 */
		static ShowLevelItemResponse parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = ShowLevelItemResponse.newBuilder();
			while (fieldNumber > 0) {
				boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!handled) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean handled = true;
			switch (fieldNumber) {
				case fieldNumberItemLevel:
					// Example: tags 1, 1, 2 carrying 10, 20 and 3 give item_level [10, 20] and
					// position 3.
					builder.addItemLevel(inputReader.readInt(fieldNumber));
					break;
				
				case fieldNumberPosition:
					builder.setPosition(inputReader.readInt(fieldNumber));
					break;
				
				default:
					handled = false;
					break;
			}
			return handled;
		}

		public static class Builder {

			/**
			 * Starts as an empty Vector, so a response built without levels writes an empty list
			 * and reports a count of 0.
			 */
			private Vector<Integer> item_level = new Vector<Integer>();
			private boolean hasItemLevel = false;
			private boolean hasPosition = false;
			private int position;


			private Builder() {

			}
			

			/**
			 * Adopts the caller's Vector without copying; later addItemLevel calls append to it.
			 */
			public Builder setItemLevel(Vector<Integer> item_level) {
			    if (!hasItemLevel) {
			        hasItemLevel = true;
			    }
			    this.item_level = item_level;
			    return this;
		    }

		    public Builder addItemLevel(int item_level) {
		        if (!hasItemLevel) {
		            hasItemLevel = true;
		        }
		        // Boxes each level with new Integer before storing it in the Vector.
		        this.item_level.add(new Integer(item_level));
		        return this;
		    }
		
			public Builder setPosition(int position) {
				this.position = position;
				hasPosition = true;
				return this;
			}

			public ShowLevelItemResponse build() {
				return new ShowLevelItemResponse(this);
			}
		}

		/**
		 * Sets the unknown tag handler.
		 *
		 * @param unknownTagHandler the unknown tag handler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			ShowLevelItemResponse.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parse the protobuffer byte array and return the message.
		 *
		 * @param bytes protobuffer encoded data
		 *
		 * @return the parsed message
		 */
		public static ShowLevelItemResponse parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		/**
		 * Parse the protobuffer from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static ShowLevelItemResponse parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Read a delimited field from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static ShowLevelItemResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);

			InputReader reader = new InputReader(
				new DelimitedInputStream(inputStream, size), unknownTagHandler
			);

			return parseFields(reader);
		}
	}	
	
	/**
	 * 显示可买的等级道具请求
	 */
	public static final class ShowLevelItemRequest extends AbstractOutputWriter {

		/**
		 * Request with three optional ints: item_type under 1, position under 2 and page under 3.
		 */
		private static final int fieldNumberItemType = 1;
		private static final int fieldNumberPosition = 2;
		private static final int fieldNumberPage = 3;


		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		private final boolean hasItemType;
		private int item_type;

		public int getItemType() {
			return item_type;
		}

		public boolean hasItemType() {
			return hasItemType;
		}

		private final boolean hasPosition;
		private int position;

		public int getPosition() {
			return position;
		}

		public boolean hasPosition() {
			return hasPosition;
		}
		
		private final boolean hasPage;
		private int page;

		public int getPage() {
			return page;
		}

		public boolean hasPage() {
			return hasPage;
		}

		
		private int computeNestedMessageSize() {
			// Go through nested messages and calculate the size of each 
			int messageSize = 0;
			return messageSize;
		}

		/**
		 * {@inheritDoc}
		 */
		public int computeSize() {
			// Example under standard encoding: item_type 3, position 1 and page 12 each cost a
			// 1-byte tag plus a 1-byte varint, 6 bytes in total.
			int totalSize = 0;
			if (hasItemType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemType, item_type);
			}

			if (hasPosition) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPosition, position);
			}

			if (hasPage) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, page);
			}
			
			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * Copies all three values and flags; nothing is shared with the builder.
		 */
		private ShowLevelItemRequest(Builder builder) {
			item_type = builder.item_type;
			hasItemType = builder.hasItemType;
			position = builder.position;
			hasPosition = builder.hasPosition;
			page = builder.page;
			hasPage = builder.hasPage;
		}

		/**
		 * Clones by serialize-and-parse, swallowing IOException after printing it.
		 */
		public static Builder newBuilder(ShowLevelItemRequest inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * @see Builder
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		@Override
		public String toString() {
			String result = "";
			result += this.getClass().getName() + "(";

			if (hasItemType) {
				result += "item_type = " + item_type + "   ";
			}

			if (hasPosition) {
				result += "position = " + position + "   ";
			}
			
			if (hasPage) {
				result += "page = " + page + "   ";
			}

			result += ")";

			return result;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
			// Writes fields 1 to 3 in ascending order, each only when its flag is set.
			if (hasItemType) {
				outputWriter.writeInt(fieldNumberItemType, item_type);
			}

			if (hasPosition) {
				outputWriter.writeInt(fieldNumberPosition, position);
			}
			
			if (hasPage) {
				outputWriter.writeInt(fieldNumberPage, page);
			}
			
		}

		/**
		 * Standard parse loop; later duplicates overwrite earlier values and unknown fields are
		 * skipped.
		 */
		static ShowLevelItemRequest parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = ShowLevelItemRequest.newBuilder();
			while (fieldNumber > 0) {
				boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!handled) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		/**
		 * Reads all three known fields as ints; any other number returns false.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean handled = true;
			switch (fieldNumber) {
				case fieldNumberItemType:
					builder.setItemType(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberPosition:
					builder.setPosition(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberPage:
					builder.setPage(inputReader.readInt(fieldNumber));
					break;
					
				default:
					handled = false;
					break;
			}
			return handled;
		}

		public static class Builder {

			private boolean hasItemType = false;
			private int item_type;

			private boolean hasPosition = false;
			private int position;

			private boolean hasPage = false;
			private int page;

			/**
			 * Private, so instances come only from newBuilder().
			 */
			private Builder() {

			}

			public Builder setItemType(int item_type) {
				this.item_type = item_type;
				hasItemType = true;
				return this;
			}

			public Builder setPosition(int position) {
				this.position = position;
				hasPosition = true;
				return this;
			}

			public Builder setPage(int page) {
				this.page = page;
				hasPage = true;
				return this;
			}
			
			public ShowLevelItemRequest build() {
				return new ShowLevelItemRequest(this);
			}
		}

		/**
		 * Sets the unknown tag handler.
		 *
		 * @param unknownTagHandler the unknown tag handler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			ShowLevelItemRequest.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parse the protobuffer byte array and return the message.
		 *
		 * @param bytes protobuffer encoded data
		 *
		 * @return the parsed message
		 */
		public static ShowLevelItemRequest parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		/**
		 * Parse the protobuffer from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static ShowLevelItemRequest parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Read a delimited field from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static ShowLevelItemRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);

			InputReader reader = new InputReader(
				new DelimitedInputStream(inputStream, size), unknownTagHandler
			);

			return parseFields(reader);
		}
	}	
	
	/**
	 * 道具的属性查询
	 */
	public static final class PropertyItemResponse extends AbstractOutputWriter {

		/**
		 * Response with three optional ints, item_type, position and item_level under 1 to 3, and
		 * a repeated embedded AdItem list under 4. item_level is a single int here, while
		 * ShowLevelItemResponse uses that name for a repeated list under field 1.
		 */
		private static final int fieldNumberItemType = 1;
		private static final int fieldNumberPosition = 2;
		private static final int fieldNumberItemLevel = 3;
		private static final int fieldNumberItem = 4;


		/**
		 * Also given to the inner readers for each embedded AdItem, so it governs unknown tags
		 * inside those items.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		private final boolean hasItemType;
		private int item_type;

		public int getItemType() {
			return item_type;
		}

		public boolean hasItemType() {
			return hasItemType;
		}

		private final boolean hasPosition;
		private int position;

		public int getPosition() {
			return position;
		}

		public boolean hasPosition() {
			return hasPosition;
		}

		private final boolean hasItemLevel;
		private int item_level;

		public int getItemLevel() {
			return item_level;
		}

		public boolean hasItemLevel() {
			return hasItemLevel;
		}


	/**
	 * Shared with the builder rather than copied; getItem(i) throws ArrayIndexOutOfBoundsException
	 * outside 0 to getItemCount() - 1.
	 */
	private Vector<AdItemProto.AdItem> item;

		public Vector<AdItemProto.AdItem> getItemList() {
			return item;
        }

		public AdItemProto.AdItem getItem(int index) {
        	return item.get(index);
    	}

		public int getItemCount() {
			return item.size();
    	}
		
	
		
		
		
		private int computeNestedMessageSize() {
			// Go through nested messages and calculate the size of each 
			int messageSize = 0;
                        // Measures the AdItem list with the same field number and list-kind code
                        // that writeFields passes to writeList.
                        messageSize += ComputeSizeUtil.computeListSize(fieldNumberItem,
                                8, item);


			return messageSize;
		}

		/**
		 * {@inheritDoc}
		 */
		public int computeSize() {
			// Adds the three flagged ints, then the list term from computeNestedMessageSize.
			int totalSize = 0;
			if (hasItemType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemType, item_type);
			}

			if (hasPosition) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPosition, position);
			}

			if (hasItemLevel) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemLevel, item_level);
			}



			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * Copies the ints and flags and takes the item list by reference.
		 */
		private PropertyItemResponse(Builder builder) {
			item_type = builder.item_type;
			hasItemType = builder.hasItemType;
			position = builder.position;
			hasPosition = builder.hasPosition;
			item_level = builder.item_level;
			hasItemLevel = builder.hasItemLevel;


	item = builder.item;

		}

		/**
		 * Clones by serialize-and-parse; the returned builder's item list is a new Vector filled
		 * from the bytes.
		 */
		public static Builder newBuilder(PropertyItemResponse inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * @see Builder
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		@Override
		public String toString() {
			String result = "";
			result += this.getClass().getName() + "(";

			if (hasItemType) {
				result += "item_type = " + item_type + "   ";
			}

			if (hasPosition) {
				result += "position = " + position + "   ";
			}

			if (hasItemLevel) {
				result += "item_level = " + item_level + "   ";
			}

			// The item list is printed on every call, the ints only under their flags.
			result += "item = " + item + "   ";

			result += ")";

			return result;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
			if (hasItemType) {
				outputWriter.writeInt(fieldNumberItemType, item_type);
			}

			if (hasPosition) {
				outputWriter.writeInt(fieldNumberPosition, position);
			}

			if (hasItemLevel) {
				outputWriter.writeInt(fieldNumberItemLevel, item_level);
			}

			// The list is written after the three ints and without a flag, so an empty list is
			// still passed to writeList.
			outputWriter.writeList(fieldNumberItem, 8, item);
		}

		/**
		 * Standard parse loop; each field-4 occurrence is decoded and appended in wire order.
		 */
		static PropertyItemResponse parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = PropertyItemResponse.newBuilder();
			while (fieldNumber > 0) {
				boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!handled) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean handled = true;
			switch (fieldNumber) {
				case fieldNumberItemType:
					builder.setItemType(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberPosition:
					builder.setPosition(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberItemLevel:
					builder.setItemLevel(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberItem:
					// Same element-by-element decode as in SearchItemResponse: a fresh reader and
					// AdItem builder per byte array, looping until AdItem.populateBuilderWithField
					// returns false.
					Vector vcItem = inputReader.readMessages(fieldNumber);
					for (int i = 0; i < vcItem.size(); i++) {
						byte[] itemData = (byte[]) vcItem.elementAt(i);
						AdItemProto.AdItem.Builder itemBuilder = AdItemProto.AdItem.newBuilder();
						InputReader innerInputReader = new InputReader(itemData, unknownTagHandler);
						boolean innerBoolItem = true;
						while (innerBoolItem) {
							int innerFieldNumber = getNextFieldNumber(innerInputReader);
							innerBoolItem = AdItemProto.AdItem.populateBuilderWithField(innerInputReader, itemBuilder, innerFieldNumber);
						}
						// Appended, so several field-4 tags accumulate into one list.
						builder.addItem(itemBuilder.build());
					}
					break;
				default:
					handled = false;
					break;
			}
			return handled;
		}



		public static class Builder {

			private boolean hasItemType = false;
			private int item_type;

			private boolean hasPosition = false;
			private int position;

			private boolean hasItemLevel = false;
			private int item_level;


		/**
		 * Starts as an empty Vector, so a response without items reports a count of 0.
		 */
		private Vector<AdItemProto.AdItem> item = new Vector<AdItemProto.AdItem>();
		 
		private boolean hasItem = false;
		
			
			private Builder() {

			}

			public Builder setItemType(int item_type) {
				this.item_type = item_type;
				hasItemType = true;
				return this;
			}

			public Builder setPosition(int position) {
				this.position = position;
				hasPosition = true;
				return this;
			}

			public Builder setItemLevel(int item_level) {
				this.item_level = item_level;
				hasItemLevel = true;
				return this;
			}


		/**
		 * Adopts the caller's Vector without copying; messages built afterwards share it.
		 */
		public Builder setItem(Vector<AdItemProto.AdItem> item) {
			    if (!hasItem) {
			        hasItem = true;
			    }
			    this.item = item;
			    return this;
		    }

		    public Builder addItem(AdItemProto.AdItem item) {
		        if (!hasItem) {
		            hasItem = true;
		        }
		        this.item.add(item);
		        return this;
		    }
		
		
			
			public PropertyItemResponse build() {
				return new PropertyItemResponse(this);
			}
		}

		/**
		 * Sets the unknown tag handler.
		 *
		 * @param unknownTagHandler the unknown tag handler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			PropertyItemResponse.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parse the protobuffer byte array and return the message.
		 *
		 * @param bytes protobuffer encoded data
		 *
		 * @return the parsed message
		 */
		public static PropertyItemResponse parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		/**
		 * Parse the protobuffer from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static PropertyItemResponse parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Read a delimited field from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static PropertyItemResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);

			InputReader reader = new InputReader(
				new DelimitedInputStream(inputStream, size), unknownTagHandler
			);

			return parseFields(reader);
		}
	}	
	
	/**
	 * 道具的属性查询请求
	 */
	public static final class PropertyItemRequst extends AbstractOutputWriter {

		/**
		 * Property query request with four optional ints: item_type, position, item_level and
		 * property under 1 to 4.
		 */
		private static final int fieldNumberItemType = 1;
		private static final int fieldNumberPosition = 2;
		private static final int fieldNumberItemLevel = 3;
		private static final int fieldNumberProperty = 4;


		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		private final boolean hasItemType;
		private int item_type;

		public int getItemType() {
			return item_type;
		}

		public boolean hasItemType() {
			return hasItemType;
		}

		private final boolean hasPosition;
		private int position;

		public int getPosition() {
			return position;
		}

		public boolean hasPosition() {
			return hasPosition;
		}

		private final boolean hasItemLevel;
		private int item_level;

		public int getItemLevel() {
			return item_level;
		}

		public boolean hasItemLevel() {
			return hasItemLevel;
		}

		/**
		 * Sent under field 4 only when hasProperty is true; unset it reads as 0.
		 */
		private final boolean hasProperty;
		private int property;

		public int getProperty() {
			return property;
		}

		public boolean hasProperty() {
			return hasProperty;
		}


		
		
		private int computeNestedMessageSize() {
			// Go through nested messages and calculate the size of each 
			int messageSize = 0;
			return messageSize;
		}

		/**
		 * {@inheritDoc}
		 */
		public int computeSize() {
			// Example under standard encoding: item_type 2 costs 2, position 1 costs 2, item_level
			// 150 costs a 1-byte tag plus 2 varint bytes since it exceeds 127, so 3, and property
			// 4 costs 2. The total is 9.
			int totalSize = 0;
			if (hasItemType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemType, item_type);
			}

			if (hasPosition) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPosition, position);
			}

			if (hasItemLevel) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemLevel, item_level);
			}

			if (hasProperty) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberProperty, property);
			}


			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * Copies all four values and flags by value.
		 */
		private PropertyItemRequst(Builder builder) {
			item_type = builder.item_type;
			hasItemType = builder.hasItemType;
			position = builder.position;
			hasPosition = builder.hasPosition;
			item_level = builder.item_level;
			hasItemLevel = builder.hasItemLevel;
			property = builder.property;
			hasProperty = builder.hasProperty;
		}

		/**
		 * Clones by serialize-and-parse, printing and swallowing any IOException.
		 */
		public static Builder newBuilder(PropertyItemRequst inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * @see Builder
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		@Override
		public String toString() {
			String result = "";
			result += this.getClass().getName() + "(";

			if (hasItemType) {
				result += "item_type = " + item_type + "   ";
			}

			if (hasPosition) {
				result += "position = " + position + "   ";
			}

			if (hasItemLevel) {
				result += "item_level = " + item_level + "   ";
			}

			if (hasProperty) {
				result += "property = " + property + "   ";
			}


			

			result += ")";

			return result;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
			// Writes fields 1 to 4 in ascending order, each under its flag, the same set
			// computeSize counts.
			if (hasItemType) {
				outputWriter.writeInt(fieldNumberItemType, item_type);
			}

			if (hasPosition) {
				outputWriter.writeInt(fieldNumberPosition, position);
			}

			if (hasItemLevel) {
				outputWriter.writeInt(fieldNumberItemLevel, item_level);
			}

			if (hasProperty) {
				outputWriter.writeInt(fieldNumberProperty, property);
			}

		}

		/**
		 * Standard parse loop; a duplicated field keeps its later value.
		 */
		static PropertyItemRequst parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = PropertyItemRequst.newBuilder();
			while (fieldNumber > 0) {
				boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!handled) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				
				
				
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		/**
		 * All four known fields are read as ints; other numbers return false for parseFields to
		 * skip.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean handled = true;
			switch (fieldNumber) {
				case fieldNumberItemType:
					builder.setItemType(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberPosition:
					builder.setPosition(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberItemLevel:
					builder.setItemLevel(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberProperty:
					builder.setProperty(inputReader.readInt(fieldNumber));
					break;
				
				default:
					handled = false;
					break;
			}
			return handled;
		}

		public static class Builder {

			private boolean hasItemType = false;
			private int item_type;

			private boolean hasPosition = false;
			private int position;

			private boolean hasItemLevel = false;
			private int item_level;

			private boolean hasProperty = false;
			private int property;
			

			
			private Builder() {

			}

			public Builder setItemType(int item_type) {
				this.item_type = item_type;
				hasItemType = true;
				return this;
			}

			public Builder setPosition(int position) {
				this.position = position;
				hasPosition = true;
				return this;
			}

			public Builder setItemLevel(int item_level) {
				this.item_level = item_level;
				hasItemLevel = true;
				return this;
			}

			public Builder setProperty(int property) {
				this.property = property;
				hasProperty = true;
				return this;
			}

			
			
			public PropertyItemRequst build() {
				return new PropertyItemRequst(this);
			}
		}

		/**
		 * Sets the unknown tag handler.
		 *
		 * @param unknownTagHandler the unknown tag handler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			PropertyItemRequst.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parse the protobuffer byte array and return the message.
		 *
		 * @param bytes protobuffer encoded data
		 *
		 * @return the parsed message
		 */
		public static PropertyItemRequst parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		/**
		 * Parse the protobuffer from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static PropertyItemRequst parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Read a delimited field from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static PropertyItemRequst parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);

			InputReader reader = new InputReader(
				new DelimitedInputStream(inputStream, size), unknownTagHandler
			);

			return parseFields(reader);
		}
	}	
	/**
	 * 购买交易道具请求
	 */
	public static final class DoBuyTradeItemRequest extends AbstractOutputWriter {

		/**
		 * Buy request with five optional fields: long tid under 1, int trade type under 2, the
		 * seller id string under 3, the int need_on_line under 4 and int item id under 5.
		 */
		private static final int fieldNumberTid = 1;
		private static final int fieldNumberTradeType = 2;
		private static final int fieldNumberSellPlayerId = 3;
		private static final int fieldNumberNeedOnLine = 4;
		private static final int fieldNumberItemId = 5;


		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		private final boolean hasTid;
		private long tid;

		public long getTid() {
			return tid;
		}

		public boolean hasTid() {
			return hasTid;
		}

		private final boolean hasTradeType;
		private int trade_type;

		public int getTradeType() {
			return trade_type;
		}

		public boolean hasTradeType() {
			return hasTradeType;
		}

		private final boolean hasSellPlayerId;
		private String sell_player_id = "";

		public String getSellPlayerId() {
			return sell_player_id;
		}

		public boolean hasSellPlayerId() {
			return hasSellPlayerId;
		}

		private final boolean hasNeedOnLine;
		/**
		 * An int, not a boolean; any value is sent as given when its flag is set.
		 */
		private int need_on_line;

		public int getNeedOnLine() {
			return need_on_line;
		}

		public boolean hasNeedOnLine() {
			return hasNeedOnLine;
		}

		private final boolean hasItemId;
		private int item_id;

		public int getItemId() {
			return item_id;
		}

		public boolean hasItemId() {
			return hasItemId;
		}

		private int computeNestedMessageSize() {
			// Go through nested messages and calculate the size of each 
			int messageSize = 0;
			return messageSize;
		}

		/**
		 * {@inheritDoc}
		 */
		public int computeSize() {
			// Example under standard encoding: tid 1 costs 2, sell_player_id "p1" costs a 1-byte
			// tag, a 1-byte length and 2 bytes, so 4, and item_id 7 costs 2. The total is 8.
			int totalSize = 0;
			if (hasTid) {
				totalSize += ComputeSizeUtil.computeLongSize(fieldNumberTid, tid);
			}

			if (hasTradeType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTradeType, trade_type);
			}

			if (hasSellPlayerId) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberSellPlayerId, sell_player_id);
			}

			if (hasNeedOnLine) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberNeedOnLine, need_on_line);
			}

			if (hasItemId) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);
			}

			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * Copies all five values and flags; an unset sell_player_id arrives as null from the
		 * builder.
		 */
		private DoBuyTradeItemRequest(Builder builder) {
			tid = builder.tid;
			hasTid = builder.hasTid;
			trade_type = builder.trade_type;
			hasTradeType = builder.hasTradeType;
			sell_player_id = builder.sell_player_id;
			hasSellPlayerId = builder.hasSellPlayerId;
			need_on_line = builder.need_on_line;
			hasNeedOnLine = builder.hasNeedOnLine;
			item_id = builder.item_id;
			hasItemId = builder.hasItemId;
		}

		/**
		 * Clones by serialize-and-parse; on IOException the partly filled builder is returned
		 * after the trace is printed.
		 */
		public static Builder newBuilder(DoBuyTradeItemRequest inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * @see Builder
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		@Override
		public String toString() {
			String result = "";
			result += this.getClass().getName() + "(";

			if (hasTid) {
				result += "tid = " + tid + "   ";
			}

			if (hasTradeType) {
				result += "trade_type = " + trade_type + "   ";
			}

			if (hasSellPlayerId) {
				result += "sell_player_id = " + sell_player_id + "   ";
			}

			if (hasNeedOnLine) {
				result += "need_on_line = " + need_on_line + "   ";
			}

			if (hasItemId) {
				result += "item_id = " + item_id + "   ";
			}

			result += ")";

			return result;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
			// Writes fields 1 to 5 in ascending order under their flags, with tid as a long and
			// sell_player_id as a string.
			if (hasTid) {
				outputWriter.writeLong(fieldNumberTid, tid);
			}

			if (hasTradeType) {
				outputWriter.writeInt(fieldNumberTradeType, trade_type);
			}

			if (hasSellPlayerId) {
				outputWriter.writeString(fieldNumberSellPlayerId, sell_player_id);
			}

			if (hasNeedOnLine) {
				outputWriter.writeInt(fieldNumberNeedOnLine, need_on_line);
			}

			if (hasItemId) {
				outputWriter.writeInt(fieldNumberItemId, item_id);
			}

		}

		/**
		 * Standard parse loop that skips unknown tags and lets later duplicates win.
		 */
		static DoBuyTradeItemRequest parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = DoBuyTradeItemRequest.newBuilder();
			while (fieldNumber > 0) {
				boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!handled) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		/**
		 * tid is read with readLong, sell_player_id with readString and the other three with
		 * readInt.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean handled = true;
			switch (fieldNumber) {
				case fieldNumberTid:
					builder.setTid(inputReader.readLong(fieldNumber));
					break;
				case fieldNumberTradeType:
					builder.setTradeType(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberSellPlayerId:
					builder.setSellPlayerId(inputReader.readString(fieldNumber));
					break;
				case fieldNumberNeedOnLine:
					builder.setNeedOnLine(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberItemId:
					builder.setItemId(inputReader.readInt(fieldNumber));
					break;
				
				default:
					handled = false;
					break;
			}
			return handled;
		}

		public static class Builder {

			private boolean hasTid = false;
			private long tid;

			private boolean hasTradeType = false;
			private int trade_type;

			private boolean hasSellPlayerId = false;
			private String sell_player_id;

			private boolean hasNeedOnLine = false;
			private int need_on_line;

			private boolean hasItemId = false;
			private int item_id;

			
			private Builder() {

			}

			public Builder setTid(long tid) {
				this.tid = tid;
				hasTid = true;
				return this;
			}

			public Builder setTradeType(int trade_type) {
				this.trade_type = trade_type;
				hasTradeType = true;
				return this;
			}

			public Builder setSellPlayerId(String sell_player_id) {
				this.sell_player_id = sell_player_id;
				hasSellPlayerId = true;
				return this;
			}

			public Builder setNeedOnLine(int need_on_line) {
				this.need_on_line = need_on_line;
				hasNeedOnLine = true;
				return this;
			}

			public Builder setItemId(int item_id) {
				this.item_id = item_id;
				hasItemId = true;
				return this;
			}

			
			
			public DoBuyTradeItemRequest build() {
				return new DoBuyTradeItemRequest(this);
			}
		}

		/**
		 * Sets the unknown tag handler.
		 *
		 * @param unknownTagHandler the unknown tag handler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			DoBuyTradeItemRequest.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parse the protobuffer byte array and return the message.
		 *
		 * @param bytes protobuffer encoded data
		 *
		 * @return the parsed message
		 */
		public static DoBuyTradeItemRequest parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		/**
		 * Parse the protobuffer from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static DoBuyTradeItemRequest parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Read a delimited field from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static DoBuyTradeItemRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);

			InputReader reader = new InputReader(
				new DelimitedInputStream(inputStream, size), unknownTagHandler
			);

			return parseFields(reader);
		}
	}	
	
	/**
	 * 根据道具ID搜索交易道具
	 */
	public static final class SearchTradeItemsRequest extends AbstractOutputWriter {

		/**
		 * Search request with two optional ints, item_id under 1 and trade type under 2.
		 */
		private static final int fieldNumberItemId = 1;
		private static final int fieldNumberTradeType = 2;


		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		private final boolean hasItemId;
		private int item_id;

		public int getItemId() {
			return item_id;
		}

		public boolean hasItemId() {
			return hasItemId;
		}

		private final boolean hasTradeType;
		private int trade_type;

		public int getTradeType() {
			return trade_type;
		}

		public boolean hasTradeType() {
			return hasTradeType;
		}

		private int computeNestedMessageSize() {
			// Go through nested messages and calculate the size of each 
			int messageSize = 0;
			return messageSize;
		}

		/**
		 * {@inheritDoc}
		 */
		public int computeSize() {
			// Example under standard encoding: item_id 20001 needs 3 varint bytes since it exceeds
			// 16383, plus a 1-byte tag, so 4; trade type 1 costs 2; the total is 6.
			int totalSize = 0;
			if (hasItemId) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);
			}

			if (hasTradeType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTradeType, trade_type);
			}

			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * Copies both values and flags by value.
		 */
		private SearchTradeItemsRequest(Builder builder) {
			item_id = builder.item_id;
			hasItemId = builder.hasItemId;
			trade_type = builder.trade_type;
			hasTradeType = builder.hasTradeType;
		}

		/**
		 * Clones by serialize-and-parse, printing and swallowing any IOException.
		 */
		public static Builder newBuilder(SearchTradeItemsRequest inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * @see Builder
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		@Override
		public String toString() {
			String result = "";
			result += this.getClass().getName() + "(";

			if (hasItemId) {
				result += "item_id = " + item_id + "   ";
			}

			if (hasTradeType) {
				result += "trade_type = " + trade_type + "   ";
			}


			

			result += ")";

			return result;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
			// Writes item_id then trade type, each only when flagged.
			if (hasItemId) {
				outputWriter.writeInt(fieldNumberItemId, item_id);
			}

			if (hasTradeType) {
				outputWriter.writeInt(fieldNumberTradeType, trade_type);
			}

		}

		/**
		 * Standard parse loop; unknown fields are skipped.
		 */
		static SearchTradeItemsRequest parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = SearchTradeItemsRequest.newBuilder();
			while (fieldNumber > 0) {
				boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!handled) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				
				
				
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		/**
		 * Both known fields are read as ints; other numbers return false.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean handled = true;
			switch (fieldNumber) {
				case fieldNumberItemId:
					builder.setItemId(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberTradeType:
					builder.setTradeType(inputReader.readInt(fieldNumber));
					break;
				
				default:
					handled = false;
					break;
			}
			return handled;
		}

		public static class Builder {

			private boolean hasItemId = false;
			private int item_id;

			private boolean hasTradeType = false;
			private int trade_type;
			
			
			private Builder() {

			}

			public Builder setItemId(int item_id) {
				this.item_id = item_id;
				hasItemId = true;
				return this;
			}

			public Builder setTradeType(int trade_type) {
				this.trade_type = trade_type;
				hasTradeType = true;
				return this;
			}

		
			public SearchTradeItemsRequest build() {
				return new SearchTradeItemsRequest(this);
			}
		}

		/**
		 * Sets the unknown tag handler.
		 *
		 * @param unknownTagHandler the unknown tag handler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			SearchTradeItemsRequest.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parse the protobuffer byte array and return the message.
		 *
		 * @param bytes protobuffer encoded data
		 *
		 * @return the parsed message
		 */
		public static SearchTradeItemsRequest parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		/**
		 * Parse the protobuffer from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static SearchTradeItemsRequest parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Read a delimited field from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static SearchTradeItemsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);

			InputReader reader = new InputReader(
				new DelimitedInputStream(inputStream, size), unknownTagHandler
			);

			return parseFields(reader);
		}
	}	
	
	/**
	 * 根据道具ID搜索交易道具
	 */
	public static final class SearchTradeItemsResponse extends AbstractOutputWriter {

		/**
		 * Response holding only a repeated AdItemTrade list under field 1, with no scalars and no
		 * presence flag.
		 */
		private static final int fieldNumberItemTrade = 1;


		/**
		 * Also given to the inner readers for each embedded AdItemTrade, so it, not AdItemTrade's
		 * handler, applies inside this response.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();



	/**
	 * Shared with the builder; getItemTrade(i) throws ArrayIndexOutOfBoundsException outside 0 to
	 * getItemTradeCount() - 1.
	 */
	private Vector<AdItemTrade> itemTrade;

		public Vector<AdItemTrade> getItemTradeList() {
			return itemTrade;
        }

		public AdItemTrade getItemTrade(int index) {
        	return itemTrade.get(index);
    	}

		public int getItemTradeCount() {
			return itemTrade.size();
    	}
	
		
		
		
		private int computeNestedMessageSize() {
			// Go through nested messages and calculate the size of each 
			int messageSize = 0;
                        // Measures the list with the same list-kind code that writeFields gives to
                        // writeList.
                        messageSize += ComputeSizeUtil.computeListSize(fieldNumberItemTrade,
                                8, itemTrade);


			return messageSize;
		}

		/**
		 * {@inheritDoc}
		 */
		public int computeSize() {
			int totalSize = 0;

			// With no scalars, the total is just the list term.
			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * Takes the builder's Vector by reference, so later addItemTrade calls on that builder
		 * change this message.
		 */
		private SearchTradeItemsResponse(Builder builder) {


	itemTrade = builder.itemTrade;

		}

		/**
		 * Clones by serialize-and-parse; each AdItemTrade is decoded again into a new list in the
		 * returned builder.
		 */
		public static Builder newBuilder(SearchTradeItemsResponse inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * @see Builder
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		@Override
		public String toString() {
			String result = "";
			result += this.getClass().getName() + "(";

			// Printed on every call through Vector.toString, which shows each AdItemTrade's
			// toString in brackets.
			result += "itemTrade = " + itemTrade + "   ";

			result += ")";

			return result;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {


			// The only field, written on every call even when the list is empty.
			outputWriter.writeList(fieldNumberItemTrade, 8, itemTrade);

		}

		static SearchTradeItemsResponse parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = SearchTradeItemsResponse.newBuilder();
			while (fieldNumber > 0) {
				boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!handled) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				
				
				
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean handled = true;
			switch (fieldNumber) {
				case fieldNumberItemTrade:
					// Same element decode as SelfTradeResponse: each byte array is read through
					// AdItemTrade.populateBuilderWithField until it returns false, so an element
					// ends at its first number outside 1 to 19.
					Vector vcItemTrade = inputReader.readMessages(fieldNumber);
					for (int i = 0; i < vcItemTrade.size(); i++) {
						byte[] itemTradeData = (byte[]) vcItemTrade.elementAt(i);
						AdItemTrade.Builder itemTradeBuilder = AdItemTrade.newBuilder();
						InputReader innerInputReader = new InputReader(itemTradeData, unknownTagHandler);
						boolean innerBoolItemTrade = true;
						while (innerBoolItemTrade) {
							int innerFieldNumber = getNextFieldNumber(innerInputReader);
							innerBoolItemTrade = AdItemTrade.populateBuilderWithField(innerInputReader, itemTradeBuilder, innerFieldNumber);
						}
						// Appended, so every field-1 occurrence adds one element in wire order.
						builder.addItemTrade(itemTradeBuilder.build());
					}
					break;
				
				default:
					handled = false;
					break;
			}
			return handled;
		}



		public static class Builder {

		/**
		 * Starts as an empty Vector, so a response built without listings reports a count of 0.
		 */
		private Vector<AdItemTrade> itemTrade = new Vector<AdItemTrade>();
		 
		private boolean hasItemTrade = false;
		
			
			private Builder() {

			}



		/**
		 * Adopts the caller's Vector without copying; later addItemTrade calls append to it.
		 */
		public Builder setItemTrade(Vector<AdItemTrade> itemTrade) {
			    if (!hasItemTrade) {
			        hasItemTrade = true;
			    }
			    this.itemTrade = itemTrade;
			    return this;
		    }

		    public Builder addItemTrade(AdItemTrade itemTrade) {
		        if (!hasItemTrade) {
		            hasItemTrade = true;
		        }
		        this.itemTrade.add(itemTrade);
		        return this;
		    }
		
		
			
			public SearchTradeItemsResponse build() {
				return new SearchTradeItemsResponse(this);
			}
		}

		/**
		 * Sets the unknown tag handler.
		 *
		 * @param unknownTagHandler the unknown tag handler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			SearchTradeItemsResponse.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parse the protobuffer byte array and return the message.
		 *
		 * @param bytes protobuffer encoded data
		 *
		 * @return the parsed message
		 */
		public static SearchTradeItemsResponse parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		/**
		 * Parse the protobuffer from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static SearchTradeItemsResponse parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Read a delimited field from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static SearchTradeItemsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);

			InputReader reader = new InputReader(
				new DelimitedInputStream(inputStream, size), unknownTagHandler
			);

			return parseFields(reader);
		}
	}	
	
	
    /**
     *  查看交易道具响应
     */
	public static final class ViewTradeItemResponse extends AbstractOutputWriter {

		/**
		 * Response with one optional embedded AdItemTrade under field 1, sized and written as a
		 * length-delimited message.
		 */
		private static final int fieldNumberItemTrade = 1;


		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		private final boolean hasItemTrade;
	/**
	 * Null when hasItemTrade is false, since the builder's field starts unset.
	 */
	private AdItemTrade itemTrade;

		public AdItemTrade getItemTrade() {
			return itemTrade;
		}

		public boolean hasItemTrade() {
			return hasItemTrade;
		}


		private int computeNestedMessageSize() {
			// Go through nested messages and calculate the size of each 
			int messageSize = 0;
			// The payload size is the embedded record's own computeSize, which writeFields also
			// announces through writeMessage.
			if (hasItemTrade) {
				messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberItemTrade, itemTrade.computeSize());
			}

			return messageSize;
		}

		/**
		 * {@inheritDoc}
		 */
		public int computeSize() {
			// With no scalars, the total is the embedded record's term alone, or 0 when no record
			// is set.
			int totalSize = 0;

			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * Takes the AdItemTrade object by reference from the builder along with its flag.
		 */
		private ViewTradeItemResponse(Builder builder) {
			itemTrade = builder.itemTrade;
			hasItemTrade = builder.hasItemTrade;
		}

		/**
		 * Clones by serialize-and-parse, so the returned builder holds an AdItemTrade decoded
		 * again from bytes.
		 */
		public static Builder newBuilder(ViewTradeItemResponse inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * @see Builder
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		@Override
		public String toString() {
			String result = "";
			result += this.getClass().getName() + "(";

			// The embedded record is printed through AdItemTrade.toString only when present.
			if (hasItemTrade) {
				result += "itemTrade = " + itemTrade + "   ";
			}

			result += ")";

			return result;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
			if (hasItemTrade) {
				// Writes the tag and the record's size, then lets the record write its fields into
				// the same writer; that size must match what the record writes.
				outputWriter.writeMessage(fieldNumberItemTrade, itemTrade.computeSize());
				itemTrade.writeFields(outputWriter);

			}
		}

		static ViewTradeItemResponse parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = ViewTradeItemResponse.newBuilder();
			while (fieldNumber > 0) {
				boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!handled) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean handled = true;
			switch (fieldNumber) {
				case fieldNumberItemTrade:
					// readMessages may return several elements; each one overwrites the previous
					// through setItemTrade, so the last AdItemTrade on the wire is kept.
					Vector vcItemTrade = inputReader.readMessages(fieldNumber);
					for (int i = 0; i < vcItemTrade.size(); i++) {
						byte[] itemTradeData = (byte[]) vcItemTrade.elementAt(i);
						AdItemTrade.Builder itemTradeBuilder = AdItemTrade.newBuilder();
						InputReader innerInputReader = new InputReader(itemTradeData, unknownTagHandler);
						boolean innerBoolItemTrade = true;
						while (innerBoolItemTrade) {
							// Ends at the first number AdItemTrade.populateBuilderWithField does
							// not handle, which is any number outside 1 to 19.
							int innerFieldNumber = getNextFieldNumber(innerInputReader);
							innerBoolItemTrade = AdItemTrade.populateBuilderWithField(innerInputReader, itemTradeBuilder, innerFieldNumber);
						}
						builder.setItemTrade(itemTradeBuilder.build());
					}
					break;
				default:
					handled = false;
					break;
			}
			return handled;
		}

		public static class Builder {

			private boolean hasItemTrade = false;
			private AdItemTrade itemTrade;

			private Builder() {

			}

			/**
			 * Raises hasItemTrade for whatever object is passed; computeSize and writeFields then
			 * call that object's computeSize.
			 */
			public Builder setItemTrade(AdItemTrade itemTrade) {
				this.itemTrade = itemTrade;
				hasItemTrade = true;
				return this;
			}

			public ViewTradeItemResponse build() {
				return new ViewTradeItemResponse(this);
			}
		}

		/**
		 * Sets the unknown tag handler.
		 *
		 * @param unknownTagHandler the unknown tag handler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			ViewTradeItemResponse.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parse the protobuffer byte array and return the message.
		 *
		 * @param bytes protobuffer encoded data
		 *
		 * @return the parsed message
		 */
		public static ViewTradeItemResponse parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		/**
		 * Parse the protobuffer from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static ViewTradeItemResponse parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Read a delimited field from the given input stream and return the message.
		 *
		 * @param inputStream protobuffer encoded input stream
		 *
		 * @return the parsed message
		 */
		public static ViewTradeItemResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);

			InputReader reader = new InputReader(
				new DelimitedInputStream(inputStream, size), unknownTagHandler
			);

			return parseFields(reader);
		}
	}
	
	
	
    /**
     * TradeOpera's own handler, separate from the nested classes' handlers of the same name, which
     * shadow it inside their bodies; setUnknownTagHandler on TradeOpera changes only this one.
     */
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


    /**
     * With no fields, the result is always the class name followed by ().
     */
    @Override
    public String toString() {
        String result = "";
        result += this.getClass().getName() + "(";


        result += ")";

        return result;
    }

    /**
     * Always 0: no scalars are counted and computeNestedMessageSize also returns 0.
     */
    @Override
    public int computeSize() {
        int totalSize = 0;


        return totalSize + computeNestedMessageSize();
    }

    /**
     * No embedded messages, so the nested size is fixed at 0.
     */
    private int computeNestedMessageSize() {
        int messageSize = 0;

        return messageSize;
    }

    /**
     * Round-trips inst through toByteArray, but since TradeOpera writes nothing, the loop finds no
     * fields and the returned builder is empty.
     */
    public static Builder newBuilder(TradeOpera inst) {
        Builder builder = newBuilder();
        try {
            InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
            int fieldNumber = getNextFieldNumber(inputReader);
            while (fieldNumber > 0) {
                boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
                if (!handled) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
                
                fieldNumber = getNextFieldNumber(inputReader);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder;
    }

    /**
     * @see Builder
     */
    public static Builder newBuilder() {
        // Builders come only from here, because the Builder constructor is private.
        return new Builder();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeFields(OutputWriter outputWriter) throws IOException {

    }

    /**
     * Every tag met is passed to populateBuilderWithField, which never handles one, so each is
     * skipped and the result is always an empty TradeOpera.
     */
    static TradeOpera parseFields(InputReader inputReader) throws IOException {
        int fieldNumber = getNextFieldNumber(inputReader);
        Builder builder = TradeOpera.newBuilder();
        while (fieldNumber > 0) {
            boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
            if (!handled) {
                inputReader.getPreviousTagDataTypeAndReadContent();
            }
            
            fieldNumber = getNextFieldNumber(inputReader);
        }
        return builder.build();
    }

    static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
    }

    /**
     * The switch has only a default branch, so this always returns false without reading anything.
     */
    public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
        boolean handled = true;
        switch (fieldNumber) {

            
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Holds no state; build() just creates an empty TradeOpera.
     */
    public static class Builder {



        private Builder() {

        }

        public TradeOpera build() {
            return new TradeOpera(this);
        }
    }

    /**
     * Sets the unknown tag handler.
     *
     * @param unknownTagHandler the unknown tag handler
     */
    public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
        // Affects only parses of the outer TradeOpera, not the nested message classes.
        TradeOpera.unknownTagHandler = unknownTagHandler;
    }

    /**
     * Nothing to copy, since neither the builder nor the message has fields.
     */
    private TradeOpera(Builder builder) {




    }

    /**
     * Parse the protobuffer byte array and return the message.
     *
     * @param bytes protobuffer encoded data
     *
     * @return the parsed message
     */
    public static TradeOpera parseFrom(byte[] bytes) throws IOException {
        // Parses the whole array, skipping every field, and returns an empty TradeOpera.
        return parseFields(new InputReader(bytes, unknownTagHandler));
    }

    /**
     * Parse the protobuffer from the given input stream and return the message.
     *
     * @param inputStream protobuffer encoded input stream
     *
     * @return the parsed message
     */
    public static TradeOpera parseFrom(InputStream inputStream) throws IOException {
        // Reads the stream to its end through the skipping loop, consuming every byte without
        // keeping any value.
        return parseFields(new InputReader(inputStream, unknownTagHandler));
    }

    /**
     * Read a delimited field from the given input stream and return the message.
     *
     * @param inputStream protobuffer encoded input stream
     *
     * @return the parsed message
     */
    public static TradeOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads the length prefix, then limits parsing to that many bytes, so only this message's
        // bytes are consumed and discarded.
        int size = DelimitedSizeUtil.readDelimitedSize(inputStream);

        InputReader reader = new InputReader(
            new DelimitedInputStream(inputStream, size), unknownTagHandler
        );

        return parseFields(reader);
    }

  }

}
