/*
 * Defines the wire messages for equipment operations on a Java ME protobuf runtime: a request to
 * unload an item, requests that look up auxiliary items by player or by item, and the responses to
 * those requests. All of them are nested in EquipOpera, which has no fields of its own. Each
 * message stores a value and a has-flag for every field, and only its Builder can set them.
 * computeSize and writeFields handle only the flagged fields. The parse entry points run a tag
 * loop that passes each field number to populateBuilderWithField and then calls build. Embedded
 * messages arrive as raw byte arrays, and each one is decoded on its own InputReader.
 */
package com.lanbera.fxwr.equip.proto;

import com.lanbera.fxwr.item.proto.AdItemProto;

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
 * Outer holder with no members of its own; every message type lives inside EquipOpera.
 */
public final class EquipOperaProto {
	/**
	 * An empty message with no field numbers, so its size is 0, writeFields emits nothing, and
	 * parsing sends every tag to the skip path. The types nested in it are independent messages
	 * that use it only as a name prefix.
	 */
	public static final class EquipOpera extends AbstractOutputWriter {

		/**
		 * Static, so it is shared by every EquipOpera reader created after it is set. Each nested
		 * class below keeps its own separate handler.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		/**
		 * There are no fields, so nothing is copied from the builder.
		 */
		private EquipOpera(Builder builder) { 
		}

		/**
		 * Always produces the runtime class name followed by "()", for example
		 * "...EquipOperaProto$EquipOpera()".
		 */
		public String toString() {
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			retValue += ")";
			return retValue;
		}

		/**
		 * Always returns 0, because there are no scalar fields and computeNestedMessageSize adds
		 * nothing.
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

		public static Builder newBuilder() { 
			return new Builder();
		}

		/**
		 * Copies inst by encoding it with the inherited toByteArray and decoding those bytes into
		 * a fresh builder, so the copy holds exactly what the wire form holds. An IOException is
		 * only printed, and the caller then receives whatever the builder held when the failure
		 * happened.
		 */
		public static Builder newBuilder(EquipOpera inst) {
			Builder builder = newBuilder();
			try {
				final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int nextFieldNumber = getNextFieldNumber(inputReader);
				// The loops treat a field number of 0 or less as the end of the input.
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
						// populateBuilderWithField did not take this field, so its content is read
						// by the tag's data type and the next tag read starts at the following
						// field.
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
			} catch ( IOException ex ) {
				ex.printStackTrace();
			}
			return builder;
		}

		/**
		 * Writes nothing, which matches computeSize returning 0.
		 */
		public void writeFields(OutputWriter output) throws IOException {
		}

		/**
		 * Shared decode loop behind parseFrom and parseDelimitedFrom. It reads tags until the end,
		 * lets populateBuilderWithField take the numbers it knows, skips the rest, and then
		 * builds. Reader errors propagate as IOException here, unlike in newBuilder(inst).
		 */
		static EquipOpera parseFields(InputReader inputReader) throws IOException { 
			int nextFieldNumber = getNextFieldNumber(inputReader);
			Builder builder = newBuilder();
			while (nextFieldNumber > 0) {
				if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				nextFieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		/**
		 * Thin wrapper, so that every loop in this class reads tags through the same call.
		 */
		static int getNextFieldNumber(InputReader inputReader) throws IOException { 
			return inputReader.getNextFieldNumber();
		}

		/**
		 * Returns true when it consumed the field's content and false when the caller must skip
		 * it. With only a default case, every number returns false.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,int fieldNumber) throws IOException {
			boolean fieldFound = true;
			switch (fieldNumber) {
				default:
					fieldFound = false;
				break;
			}
			return fieldFound;
		}

		/**
		 * Affects only readers created after the call, and only for this class. The nested message
		 * classes keep their own handlers.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler handler) {
			unknownTagHandler = handler;
		}

		/**
		 * Decodes the whole array as one message.
		 */
		public static EquipOpera parseFrom(byte[] data) throws IOException {
			return parseFields(new InputReader(data, unknownTagHandler));
		}

		/**
		 * Applies no length limit, so the rest of the stream is read as this single message.
		 */
		public static EquipOpera parseFrom(InputStream is) throws IOException { 
			return parseFields(new InputReader(is, unknownTagHandler));
		}

		/**
		 * Reads a length prefix and then bounds the stream to that many bytes, so parsing stops
		 * there and any later bytes stay in is for the next delimited message.
		 */
		public static com.lanbera.fxwr.equip.proto.EquipOperaProto.EquipOpera parseDelimitedFrom(InputStream is) throws IOException {
			final int size = DelimitedSizeUtil.readDelimitedSize(is);
			return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
		}


		/**
		 * Unload request carrying a long id as field 1 and an int itemId as field 2, each optional
		 * with its own has-flag.
		 */
		public static final class UnloadEquipItemRequest extends AbstractOutputWriter {

			/**
			 * Wire field numbers that also serve as the switch labels in populateBuilderWithField.
			 * computeSize uses the literals 1 and 2 instead, so both places have to stay in step.
			 */
			private final static int fieldNumberId = 1;
			private final static int fieldNumberItemId = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Meaningful only when hasId is true; otherwise it holds the builder's default of 0.
			 */
			private long id;

			private final boolean hasId;

			private int itemId;

			private final boolean hasItemId;

			/**
			 * Copies the values and flags at build time, so later setter calls on the builder do
			 * not reach this message.
			 */
			private UnloadEquipItemRequest(Builder builder) { 
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.itemId = builder.itemId;
				this.hasItemId = builder.hasItemId;
			}

			public long getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			public int getItemId() {
				return itemId;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			/**
			 * Lists only the fields whose flag is set, each followed by three spaces. With id 5
			 * and itemId 7 the text ends in "UnloadEquipItemRequest(id = 5   itemId = 7   )"; with
			 * neither set it ends in "UnloadEquipItemRequest()".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if(hasId) {
					retValue += "id = " + this.id + "   ";
				}
				if(hasItemId) {
					retValue += "itemId = " + this.itemId + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Sums the tag size plus the varint size for each flagged field. For example, id 300
			 * and itemId 7 give (1 + 2) + (1 + 1) = 5 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if(hasId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, id);
				}
				if(hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(2, itemId);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder() { 
				return new Builder();
			}

			/**
			 * Same encode-then-decode copy as EquipOpera.newBuilder(inst). The returned builder
			 * has setId or setItemId called only for the fields inst had flagged, so the has-flags
			 * carry over.
			 */
			public static Builder newBuilder(UnloadEquipItemRequest inst) {
				Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch ( IOException ex ) {
					ex.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes in field-number order and skips unset fields. It uses the same flags as
			 * computeSize, so the byte count matches.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if(hasId) {
					output.writeLong(fieldNumberId, this.id);
				}
				if(hasItemId) {
					output.writeInt(fieldNumberItemId, this.itemId);
				}
			}

			/**
			 * A field that appears twice is read twice, and the later value replaces the earlier
			 * one through the setter.
			 */
			static UnloadEquipItemRequest parseFields(InputReader inputReader) throws IOException { 
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException { 
				return inputReader.getNextFieldNumber();
			}

			/**
			 * For a known number, reads the value with the matching type and calls the setter,
			 * which also raises the flag. The default case leaves the content unread for the
			 * caller to skip.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberId:
						builder.setId(inputReader.readLong(fieldNumber));
					break;
					case fieldNumberItemId:
						builder.setItemId(inputReader.readInt(fieldNumber));
					break;
					default:
						fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			/**
			 * For example, bytes that encode only field 2 with value 7 give hasId() false, getId()
			 * 0, hasItemId() true and getItemId() 7.
			 */
			public static UnloadEquipItemRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static UnloadEquipItemRequest parseFrom(InputStream is) throws IOException { 
				return parseFields(new InputReader(is, unknownTagHandler));
			}

			public static com.lanbera.fxwr.equip.proto.EquipOperaProto.EquipOpera.UnloadEquipItemRequest parseDelimitedFrom(InputStream is) throws IOException {
				final int size = DelimitedSizeUtil.readDelimitedSize(is);
				return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
			}


			/**
			 * Mutable staging area. Every setter also raises the matching has-flag, and build
			 * copies the current state, so one builder can produce several messages.
			 */
			public static class Builder { 

				private long id;

				private boolean hasId = false;

				private int itemId;

				private boolean hasItemId = false;

				private Builder() {
				}

				/**
				 * Chainable. Passing 0 still marks id as present, and it will be written and
				 * counted in computeSize.
				 */
				public Builder setId(long id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				public Builder setItemId(int itemId) {
					this.itemId = itemId;
					this.hasItemId = true;
					return this;
				}

				public UnloadEquipItemRequest build() {
					return new UnloadEquipItemRequest(this);
				}
			}
		}

		/**
		 * Response holding one optional embedded AdItem as field 1. It has no scalar fields, so
		 * its whole size comes from the nested-message path.
		 */
		public static final class SearchAuxItemInfoResponse extends AbstractOutputWriter {

			private final static int fieldNumberAdItem = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Null unless a builder set it; the getter returns it without checking hasAdItem.
			 */
			private AdItemProto.AdItem adItem;

			private final boolean hasAdItem;

			private SearchAuxItemInfoResponse(Builder builder) { 
				this.adItem = builder.adItem;
				this.hasAdItem = builder.hasAdItem;
			}

			public AdItemProto.AdItem getAdItem() {
				return adItem;
			}

			public boolean hasAdItem() {
				return hasAdItem;
			}

			/**
			 * When the field is set, the AdItem's own toString output is embedded in the text.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if(hasAdItem) {
					retValue += "adItem = " + this.adItem + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Counts field 1 as tag, length prefix and the AdItem body, using AdItem.computeSize.
			 * A 20-byte AdItem gives 1 + 1 + 20 = 22 bytes.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if(hasAdItem) {
					messageSize += ComputeSizeUtil.computeMessageSize(1, adItem.computeSize());
				}
				return messageSize;
			}

			public static Builder newBuilder() { 
				return new Builder();
			}

			public static Builder newBuilder(SearchAuxItemInfoResponse inst) {
				Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch ( IOException ex ) {
					ex.printStackTrace();
				}
				return builder;
			}

			/**
			 * writeMessage writes the tag and the length taken from computeSize, then
			 * adItem.writeFields writes the body. The length and the body come from the same
			 * adItem, so readers find the next field right after it.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if(hasAdItem) {
					output.writeMessage(fieldNumberAdItem, adItem.computeSize());
					adItem.writeFields(output);
				}
			}

			static SearchAuxItemInfoResponse parseFields(InputReader inputReader) throws IOException { 
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException { 
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberAdItem:
						// readMessages yields a Vector whose elements are byte arrays, each
						// holding one encoded AdItem, and each is decoded on a fresh inner reader.
						Vector vcAdItem = inputReader.readMessages(fieldNumberAdItem);
						for (int i = 0; i < vcAdItem.size(); i++) {
							byte[] eachBinData = (byte[])vcAdItem.elementAt(i);
							AdItemProto.AdItem.Builder builderAdItem = AdItemProto.AdItem.newBuilder();
							final InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolAdItem = true;
							// Feeds each field number to AdItem.populateBuilderWithField and ends
							// at the first number for which it returns false; no skip call is made
							// for that number.
							while (boolAdItem) {
								int nestedFieldAdItem = getNextFieldNumber(innerInputReader);
								boolAdItem = AdItemProto.AdItem.populateBuilderWithField(innerInputReader, builderAdItem, nestedFieldAdItem);
							}
							// setAdItem replaces any earlier value, so if the Vector holds two
							// entries only the second AdItem is kept.
							builder.setAdItem(builderAdItem.build());
						}
					break;
					default:
						fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			/**
			 * An empty array yields a message with hasAdItem() false and getAdItem() null.
			 */
			public static SearchAuxItemInfoResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static SearchAuxItemInfoResponse parseFrom(InputStream is) throws IOException { 
				return parseFields(new InputReader(is, unknownTagHandler));
			}

			public static com.lanbera.fxwr.equip.proto.EquipOperaProto.EquipOpera.SearchAuxItemInfoResponse parseDelimitedFrom(InputStream is) throws IOException {
				final int size = DelimitedSizeUtil.readDelimitedSize(is);
				return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
			}


			public static class Builder { 

				private AdItemProto.AdItem adItem;

				private boolean hasAdItem = false;

				private Builder() {
				}

				public Builder setAdItem(AdItemProto.AdItem adItem) {
					this.adItem = adItem;
					this.hasAdItem = true;
					return this;
				}

				public SearchAuxItemInfoResponse build() {
					return new SearchAuxItemInfoResponse(this);
				}
			}
		}

		/**
		 * Lookup request with the same layout as the unload request: a long playerItemId as field
		 * 1 and an int itemId as field 2, each with a has-flag.
		 */
		public static final class SearchAuxItemInfoRequest extends AbstractOutputWriter {

			private final static int fieldNumberPlayerItemId = 1;
			private final static int fieldNumberItemId = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Holds 0 unless hasPlayerItemId is true.
			 */
			private long playerItemId;

			private final boolean hasPlayerItemId;

			private int itemId;

			private final boolean hasItemId;

			private SearchAuxItemInfoRequest(Builder builder) { 
				this.playerItemId = builder.playerItemId;
				this.hasPlayerItemId = builder.hasPlayerItemId;
				this.itemId = builder.itemId;
				this.hasItemId = builder.hasItemId;
			}

			public long getPlayerItemId() {
				return playerItemId;
			}

			public boolean hasPlayerItemId() {
				return hasPlayerItemId;
			}

			public int getItemId() {
				return itemId;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if(hasPlayerItemId) {
					retValue += "playerItemId = " + this.playerItemId + "   ";
				}
				if(hasItemId) {
					retValue += "itemId = " + this.itemId + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * A flagged zero still costs its tag and one value byte. For example, playerItemId 1
			 * and itemId 0 with both set give (1 + 1) + (1 + 1) = 4 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if(hasPlayerItemId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, playerItemId);
				}
				if(hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(2, itemId);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder() { 
				return new Builder();
			}

			/**
			 * Goes through the wire form, so only flagged fields reach the new builder.
			 */
			public static Builder newBuilder(SearchAuxItemInfoRequest inst) {
				Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch ( IOException ex ) {
					ex.printStackTrace();
				}
				return builder;
			}

			/**
			 * Emits only the flagged fields, in number order.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if(hasPlayerItemId) {
					output.writeLong(fieldNumberPlayerItemId, this.playerItemId);
				}
				if(hasItemId) {
					output.writeInt(fieldNumberItemId, this.itemId);
				}
			}

			static SearchAuxItemInfoRequest parseFields(InputReader inputReader) throws IOException { 
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException { 
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Maps field 1 to readLong and field 2 to readInt. Any other number returns false and
			 * is skipped by the caller's loop.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberPlayerItemId:
						builder.setPlayerItemId(inputReader.readLong(fieldNumber));
					break;
					case fieldNumberItemId:
						builder.setItemId(inputReader.readInt(fieldNumber));
					break;
					default:
						fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static SearchAuxItemInfoRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads until the stream ends, with no length limit.
			 */
			public static SearchAuxItemInfoRequest parseFrom(InputStream is) throws IOException { 
				return parseFields(new InputReader(is, unknownTagHandler));
			}

			public static com.lanbera.fxwr.equip.proto.EquipOperaProto.EquipOpera.SearchAuxItemInfoRequest parseDelimitedFrom(InputStream is) throws IOException {
				final int size = DelimitedSizeUtil.readDelimitedSize(is);
				return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
			}


			public static class Builder { 

				private long playerItemId;

				private boolean hasPlayerItemId = false;

				private int itemId;

				private boolean hasItemId = false;

				private Builder() {
				}

				public Builder setPlayerItemId(long playerItemId) {
					this.playerItemId = playerItemId;
					this.hasPlayerItemId = true;
					return this;
				}

				public Builder setItemId(int itemId) {
					this.itemId = itemId;
					this.hasItemId = true;
					return this;
				}

				public SearchAuxItemInfoRequest build() {
					return new SearchAuxItemInfoRequest(this);
				}
			}
		}

		/**
		 * Response carrying a repeated list of AuxItemTerm entries under field 1. Unlike the other
		 * messages, it exposes no has-flag.
		 */
		public static final class SearchAuxItemResponse extends AbstractOutputWriter {

			private final static int fieldNumberAux = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * The same Vector instance the builder held when build was called.
			 */
			private Vector<AuxItemTerm> aux;

			private SearchAuxItemResponse(Builder builder) { 
				this.aux = builder.aux;
			}

			/**
			 * Returns the stored Vector itself, not a copy.
			 */
			public Vector<AuxItemTerm> getAuxList() {
				return aux;
			}

			/**
			 * Delegates to Vector.get, so an index outside 0 to getAuxCount() - 1 throws
			 * ArrayIndexOutOfBoundsException.
			 */
			public AuxItemTerm getAux(int index) {
				return aux.get(index);
			}

			public int getAuxCount() {
				return aux.size();
			}

			/**
			 * Always prints the list, even when it is empty, through Vector.toString, which calls
			 * each AuxItemTerm's toString.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "aux = " + this.aux + "   ";
				retValue += ")";
				return retValue;
			}

			/**
			 * The whole size comes from the list, through computeNestedMessageSize.
			 */
			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				// 8 is the library's data type code for nested messages
				messageSize += ComputeSizeUtil.computeListSize(1, 8, aux);
				return messageSize;
			}

			public static Builder newBuilder() { 
				return new Builder();
			}

			/**
			 * The copy rebuilds the list one element at a time with addAux, so the new builder
			 * holds a fresh Vector rather than inst's.
			 */
			public static Builder newBuilder(SearchAuxItemResponse inst) {
				Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch ( IOException ex ) {
					ex.printStackTrace();
				}
				return builder;
			}

			/**
			 * Passes the whole Vector to writeList under field 1, using the same type code as
			 * computeListSize so that size and output agree.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				output.writeList(fieldNumberAux, 8, aux);
			}

			static SearchAuxItemResponse parseFields(InputReader inputReader) throws IOException { 
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException { 
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberAux:
						// Each byte array in the Vector is one encoded AuxItemTerm.
						Vector vcAux = inputReader.readMessages(fieldNumberAux);
						for (int i = 0; i < vcAux.size(); i++) {
							byte[] eachBinData = (byte[])vcAux.elementAt(i);
							AuxItemTerm.Builder builderAux = AuxItemTerm.newBuilder();
							final InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolAux = true;
							// Same inner loop as for AdItem: it ends at the first field number
							// that AuxItemTerm.populateBuilderWithField returns false for.
							while (boolAux) {
								int nestedFieldAux = getNextFieldNumber(innerInputReader);
								boolAux = AuxItemTerm.populateBuilderWithField(innerInputReader, builderAux, nestedFieldAux);
							}
							// Appends rather than replaces, so entries keep their wire order and
							// repeated field-1 tags accumulate in the list.
							builder.addAux(builderAux.build());
						}
					break;
					default:
						fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static SearchAuxItemResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static SearchAuxItemResponse parseFrom(InputStream is) throws IOException { 
				return parseFields(new InputReader(is, unknownTagHandler));
			}

			public static com.lanbera.fxwr.equip.proto.EquipOperaProto.EquipOpera.SearchAuxItemResponse parseDelimitedFrom(InputStream is) throws IOException {
				final int size = DelimitedSizeUtil.readDelimitedSize(is);
				return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
			}


			public static class Builder { 

				/**
				 * Starts empty, so a message built without any addAux call has getAuxCount() 0.
				 */
				private Vector<AuxItemTerm> aux = new Vector<AuxItemTerm>();

				private boolean hasAux = false;

				private Builder() {
				}

				/**
				 * Adopts the caller's Vector as it is, and later addAux calls append to that same
				 * Vector.
				 */
				public Builder setAux(Vector<AuxItemTerm> list) {
					if (!hasAux){
						hasAux = true;
					}
					this.aux = list;
					return this;
				}

				/**
				 * Appends to whichever Vector is current: the initial one, or the one given to
				 * setAux.
				 */
				public Builder addAux(AuxItemTerm element) {
					if (!hasAux){
						hasAux = true;
					}
					aux.add(element);
					return this;
				}

				/**
				 * Hands the builder's own Vector to the message, so the builder and every message
				 * it builds hold one list.
				 */
				public SearchAuxItemResponse build() {
					return new SearchAuxItemResponse(this);
				}
			}
		}

		/**
		 * One entry of the aux list: an embedded AdItem as field 1, an int leftTime as field 2 and
		 * a boolean isUsing as field 3, each with a has-flag.
		 */
		public static final class AuxItemTerm extends AbstractOutputWriter {

			private final static int fieldNumberAdItem = 1;
			private final static int fieldNumberLeftTime = 2;
			private final static int fieldNumberIsUsing = 3;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Null unless a builder set it.
			 */
			private AdItemProto.AdItem adItem;

			private final boolean hasAdItem;

			private int leftTime;

			private final boolean hasLeftTime;

			private boolean isUsing;

			private final boolean hasIsUsing;

			private AuxItemTerm(Builder builder) { 
				this.adItem = builder.adItem;
				this.hasAdItem = builder.hasAdItem;
				this.leftTime = builder.leftTime;
				this.hasLeftTime = builder.hasLeftTime;
				this.isUsing = builder.isUsing;
				this.hasIsUsing = builder.hasIsUsing;
			}

			public AdItemProto.AdItem getAdItem() {
				return adItem;
			}

			public boolean hasAdItem() {
				return hasAdItem;
			}

			public int getLeftTime() {
				return leftTime;
			}

			public boolean hasLeftTime() {
				return hasLeftTime;
			}

			public boolean getIsUsing() {
				return isUsing;
			}

			public boolean hasIsUsing() {
				return hasIsUsing;
			}

			/**
			 * Appends each flagged field in number order, with the AdItem rendered through its own
			 * toString.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if(hasAdItem) {
					retValue += "adItem = " + this.adItem + "   ";
				}
				if(hasLeftTime) {
					retValue += "leftTime = " + this.leftTime + "   ";
				}
				if(hasIsUsing) {
					retValue += "isUsing = " + this.isUsing + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Scalar fields are summed here and the embedded AdItem is added by
			 * computeNestedMessageSize. For example, leftTime 3600 and isUsing true with no AdItem
			 * give (1 + 2) + (1 + 1) = 5 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if(hasLeftTime) {
					totalSize += ComputeSizeUtil.computeIntSize(2, leftTime);
				}
				if(hasIsUsing) {
					totalSize += ComputeSizeUtil.computeBooleanSize(3,  isUsing);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Counts the tag, length prefix and AdItem body for field 1, but only when hasAdItem
			 * is set.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if(hasAdItem) {
					messageSize += ComputeSizeUtil.computeMessageSize(1, adItem.computeSize());
				}
				return messageSize;
			}

			public static Builder newBuilder() { 
				return new Builder();
			}

			/**
			 * Encodes and re-parses inst. If the AdItem part fails to decode, the exception is
			 * printed and the partial builder is returned.
			 */
			public static Builder newBuilder(AuxItemTerm inst) {
				Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch ( IOException ex ) {
					ex.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes fields 1, 2 and 3 in that order, while computeSize adds them in a different
			 * order; only the totals have to match.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if(hasAdItem) {
					output.writeMessage(fieldNumberAdItem, adItem.computeSize());
					adItem.writeFields(output);
				}
				if(hasLeftTime) {
					output.writeInt(fieldNumberLeftTime, this.leftTime);
				}
				if(hasIsUsing) {
					output.writeBoolean(fieldNumberIsUsing, this.isUsing);
				}
			}

			static AuxItemTerm parseFields(InputReader inputReader) throws IOException { 
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException { 
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					// Decoded the same way as in SearchAuxItemInfoResponse: each entry goes
					// through its own reader, and the last entry read wins.
					case fieldNumberAdItem:
						Vector vcAdItem = inputReader.readMessages(fieldNumberAdItem);
						for (int i = 0; i < vcAdItem.size(); i++) {
							byte[] eachBinData = (byte[])vcAdItem.elementAt(i);
							AdItemProto.AdItem.Builder builderAdItem = AdItemProto.AdItem.newBuilder();
							final InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolAdItem = true;
							while (boolAdItem) {
								int nestedFieldAdItem = getNextFieldNumber(innerInputReader);
								boolAdItem = AdItemProto.AdItem.populateBuilderWithField(innerInputReader, builderAdItem, nestedFieldAdItem);
							}
							builder.setAdItem(builderAdItem.build());
						}
					break;
					case fieldNumberLeftTime:
						// leftTime is read as a plain int.
						builder.setLeftTime(inputReader.readInt(fieldNumber));
					break;
					case fieldNumberIsUsing:
						// isUsing is read as a boolean.
						builder.setIsUsing(inputReader.readBoolean(fieldNumber));
					break;
					default:
						fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static AuxItemTerm parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static AuxItemTerm parseFrom(InputStream is) throws IOException { 
				return parseFields(new InputReader(is, unknownTagHandler));
			}

			public static com.lanbera.fxwr.equip.proto.EquipOperaProto.EquipOpera.AuxItemTerm parseDelimitedFrom(InputStream is) throws IOException {
				final int size = DelimitedSizeUtil.readDelimitedSize(is);
				return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
			}


			public static class Builder { 

				private AdItemProto.AdItem adItem;

				private boolean hasAdItem = false;

				private int leftTime;

				private boolean hasLeftTime = false;

				private boolean isUsing;

				private boolean hasIsUsing = false;

				private Builder() {
				}

				public Builder setAdItem(AdItemProto.AdItem adItem) {
					this.adItem = adItem;
					this.hasAdItem = true;
					return this;
				}

				public Builder setLeftTime(int leftTime) {
					this.leftTime = leftTime;
					this.hasLeftTime = true;
					return this;
				}

				public Builder setIsUsing(boolean isUsing) {
					this.isUsing = isUsing;
					this.hasIsUsing = true;
					return this;
				}

				public AuxItemTerm build() {
					return new AuxItemTerm(this);
				}
			}
		}

		/**
		 * Request carrying a single optional string playerId as field 1.
		 */
		public static final class SearchAuxItemRequest extends AbstractOutputWriter {

			private final static int fieldNumberPlayerId = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * The initialiser value never survives. The constructor overwrites it with the
			 * builder's value, which is null until setPlayerId is called, so getPlayerId() returns
			 * null whenever hasPlayerId() is false.
			 */
			private String playerId = ""; 

			private final boolean hasPlayerId;

			private SearchAuxItemRequest(Builder builder) { 
				this.playerId = builder.playerId;
				this.hasPlayerId = builder.hasPlayerId;
			}

			public static Builder newBuilder() { 
				return new Builder();
			}

			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if(hasPlayerId) {
					retValue += "playerId = " + this.playerId + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * computeStringSize counts the tag, the length prefix and the encoded characters;
			 * "abc" gives 1 + 1 + 3 = 5 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if(hasPlayerId) {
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
			 * Copies through the wire form, so the builder's playerId is set only if inst had it
			 * flagged.
			 */
			public static Builder newBuilder(SearchAuxItemRequest inst) {
				Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch ( IOException ex ) {
					ex.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes field 1 only when flagged.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if(hasPlayerId) {
					output.writeString(fieldNumberPlayerId, this.playerId);
				}
			}

			static SearchAuxItemRequest parseFields(InputReader inputReader) throws IOException { 
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException { 
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Field 1 is read as a string and stored with the flag raised; other numbers return
			 * false.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberPlayerId:
						builder.setPlayerId(inputReader.readString(fieldNumber));
					break;
					default:
						fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static SearchAuxItemRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static SearchAuxItemRequest parseFrom(InputStream is) throws IOException { 
				return parseFields(new InputReader(is, unknownTagHandler));
			}

			/**
			 * Reads a length prefix and bounds parsing to that many bytes of is.
			 */
			public static com.lanbera.fxwr.equip.proto.EquipOperaProto.EquipOpera.SearchAuxItemRequest parseDelimitedFrom(InputStream is) throws IOException {
				final int size = DelimitedSizeUtil.readDelimitedSize(is);
				return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
			}


			public static class Builder { 

				/**
				 * Null until setPlayerId is called, and this value is what the message receives.
				 */
				private String playerId;

				private boolean hasPlayerId = false;

				private Builder() {
				}

				/**
				 * Raises hasPlayerId for whatever value is passed.
				 */
				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}

				public SearchAuxItemRequest build() {
					return new SearchAuxItemRequest(this);
				}
			}
		}

		/**
		 * Holds no state, so build always returns a new EquipOpera with no fields.
		 */
		public static class Builder { 
			private Builder() {
			}

			public EquipOpera build() { 
				return new EquipOpera(this);
			}
		}
	}
}
