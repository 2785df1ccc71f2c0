/*
 * Defines protocol-buffer messages for an exchange feature, built on the protobuf JavaME library.
 * The messages are a request for a page of exchange entries, the response that carries those
 * entries, a request to carry out one exchange, and the entry type itself, all nested inside an
 * empty Exchange message. Each message is created through its Builder, whose setters also mark the
 * field as present, and it does not change after build. Writing goes through writeFields and
 * computeSize, which emit and count only present fields. Reading goes through parseFrom or
 * parseDelimitedFrom into parseFields, which loops over field numbers and hands each one to
 * populateBuilderWithField, skipping numbers it does not know. Each class keeps its own static
 * unknown-tag handler, which every later parse of that class uses.
 */
package com.lanbera.fxwr.exchange.proto;

import java.util.Vector;

import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;

/**
 * Holds no state of its own; it only groups Exchange and, through it, the four message classes.
 */
public final class ExchangeProto {

	
	/**
	 * Has no fields, so it serialises to zero bytes and parsing it only skips whatever fields the
	 * input holds; it also encloses the four message classes below.
	 */
	public final static class Exchange extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
		
		/**
		 * Static, so one handler serves every parse and every builder copy of Exchange, and
		 * setUnknownTagHandler replaces it for all later calls.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	
		/**
		 * The builder carries no values, so nothing is copied from it.
		 */
		private Exchange(Builder builder) {
		}
	
		public static Builder newBuilder() {
			return new Builder();
		}
	
		public static class Builder {
			private Builder() {
			}
	
			public Exchange build() {
				return new Exchange(this);
			}
		}
	
		/**
		 * With no fields to list, the result is always the class name followed by "()".
		 */
		public String toString() {
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			return retValue + ")";
		}
	
		/**
		 * Always 0, because there are no direct fields and computeNestedMessageSize adds nothing.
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
		 * Copies an instance by writing it to bytes and reading those bytes back into a fresh
		 * builder; with no known fields every tag is skipped, so the builder comes back empty. An
		 * IOException is printed and swallowed, and the builder is returned with whatever had been
		 * read up to that point.
		 */
		public static Builder newBuilder(Exchange inst) {
			Builder builder = newBuilder();
			try {
				// Uses the class's static handler, so whatever setUnknownTagHandler last installed
				// also applies to the copy.
				net.jarlehansen.protobuf.javame.input.InputReader inputReader = new net.jarlehansen.protobuf.javame.input.InputReader(inst.toByteArray(), Exchange.unknownTagHandler);
				int nextFieldNumber = Exchange.getNextFieldNumber(inputReader);
				// A field number that is not positive stops the loop.
				while (nextFieldNumber > 0) {
					boolean fieldFound = Exchange.populateBuilderWithField(inputReader, builder, nextFieldNumber);
					if (!fieldFound) {
						// Skip the content of a field this message does not know
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = Exchange.getNextFieldNumber(inputReader);
				}
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
			return builder;
		}
	
		/**
		 * Writes nothing, which matches computeSize returning 0.
		 */
		public void writeFields(net.jarlehansen.protobuf.javame.output.OutputWriter outputWriter) throws java.io.IOException {
		}
	
		/**
		 * Shared end point of every parseFrom variant; it reads tags until the reader returns a
		 * number that is not positive, then builds whatever the builder holds.
		 */
		static Exchange parseFields(net.jarlehansen.protobuf.javame.input.InputReader inputReader) throws java.io.IOException {
			int nextFieldNumber = Exchange.getNextFieldNumber(inputReader);
			Builder builder = newBuilder();
			while (nextFieldNumber > 0) {
				boolean fieldFound = Exchange.populateBuilderWithField(inputReader, builder, nextFieldNumber);
				if (!fieldFound) {
					// Skip the content of a field this message does not know
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				nextFieldNumber = Exchange.getNextFieldNumber(inputReader);
			}
			return builder.build();
		}
	
		/**
		 * Delegates to the reader; the loops in this file use it to get the number of the next
		 * tag, or a non-positive number that ends the loop.
		 */
		static int getNextFieldNumber(net.jarlehansen.protobuf.javame.input.InputReader inputReader) throws java.io.IOException {
			return inputReader.getNextFieldNumber();
		}
		
		/**
		 * Returns false for every field number, so callers always take the skip branch; that skip
		 * reads the field's content using the tag already read here.
		 */
		public static boolean populateBuilderWithField(final net.jarlehansen.protobuf.javame.input.InputReader inputReader, final Exchange.Builder builder, final int fieldNumber) throws java.io.IOException {
			boolean fieldFound = true;
			switch (fieldNumber) {
				default:
					fieldFound = false;
					break;
			}
	
			return fieldFound;
		}
	
	
		/**
		 * Replaces the handler for all later parses and copies of Exchange, not just one; the
		 * nested classes keep their own handlers and are not affected.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			Exchange.unknownTagHandler = unknownTagHandler;
		}
	
		public static Exchange parseFrom(byte[] date) throws java.io.IOException {
			return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(date, unknownTagHandler));
		}
	
		public static Exchange parseFrom(java.io.InputStream inputStream) throws java.io.IOException {
			return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(inputStream, unknownTagHandler));
		}
	
		/**
		 * Reads a size prefix first and wraps the stream to that many bytes, so a message that
		 * follows on the same stream is left for the next call.
		 */
		public static Exchange parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
			int size = net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(new net.jarlehansen.protobuf.javame.input.DelimitedInputStream(inputStream, size), unknownTagHandler));
		}
		
	
		/**
		 * One exchange entry, made of an int id and four strings, each with a presence flag.
		 * ExchangeCell.Builder is the only source of instances, used either directly or while
		 * ShowExchangeResponse parses its cells.
		 */
		public final static class ExchangeCell extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			
			/**
			 * The literal numbers in computeSize, writeFields and populateBuilderWithField must
			 * stay equal to these constants, because those methods do not read them.
			 */
			private static final int fieldNumberId = 1;
			private int id;
			/**
			 * This final flag is copied from the builder; it tells an unset field apart from one
			 * that was set to 0 or to empty text.
			 */
			private final boolean hasId;
	
			private static final int fieldNumberRequires = 2;
			/**
			 * The constructor overwrites this empty-string initialiser, so a string field that was
			 * never set reads back as the builder's default, null, rather than as empty text.
			 */
			private String requires = "";
			private final boolean hasRequires;
	
			private static final int fieldNumberExchangeRewards = 3;
			private String exchange_rewards = "";
			private final boolean hasExchangeRewards;
	
			private static final int fieldNumberNamePinyin = 4;
			private String name_pinyin = "";
			private final boolean hasNamePinyin;
	
			private static final int fieldNumberDescription = 5;
			private String description = "";
			private final boolean hasDescription;
	
	
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	
			/**
			 * Copies every value and flag out of the builder, so later setter calls on the same
			 * builder do not change this instance.
			 */
			private ExchangeCell(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.requires = builder.requires;
				this.hasRequires = builder.hasRequires;
				this.exchange_rewards = builder.exchange_rewards;
				this.hasExchangeRewards = builder.hasExchangeRewards;
				this.name_pinyin = builder.name_pinyin;
				this.hasNamePinyin = builder.hasNamePinyin;
				this.description = builder.description;
				this.hasDescription = builder.hasDescription;
				
			}
	
			public static Builder newBuilder() {
				return new Builder();
			}
	
			/**
			 * Each setter stores its value and marks the field present, and calling one twice
			 * keeps only the last value; passing null for a string still marks that field present.
			 */
			public static class Builder {
				private int id;
				private boolean hasId = false;
				private String requires;
				private boolean hasRequires = false;
				private String exchange_rewards;
				private boolean hasExchangeRewards = false;
				private String name_pinyin;
				private boolean hasNamePinyin = false;
				private String description;
				private boolean hasDescription = false;
	
				private Builder() {
				}
	
				public Builder setId(int id) {
					this.id = id;
					this.hasId = true;
					return this;
				}
	
				public Builder setRequires(String requires) {
					this.requires = requires;
					this.hasRequires = true;
					return this;
				}
	
				public Builder setExchangeRewards(String exchange_rewards) {
					this.exchange_rewards = exchange_rewards;
					this.hasExchangeRewards = true;
					return this;
				}
	
				public Builder setNamePinyin(String name_pinyin) {
					this.name_pinyin = name_pinyin;
					this.hasNamePinyin = true;
					return this;
				}
	
				public Builder setDescription(String description) {
					this.description = description;
					this.hasDescription = true;
					return this;
				}
	
				/**
				 * Can be called more than once; each call returns a separate ExchangeCell built
				 * from the builder's current values.
				 */
				public ExchangeCell build() {
					return new ExchangeCell(this);
				}
			}
	
			/**
			 * Returns 0 when the id was never set, so check hasId to tell that apart from a real
			 * 0.
			 */
			public int getId() {
				return id;
			}
	
			public boolean hasId() {
				return hasId;
			}
	
			public String getRequires() {
				return requires;
			}
	
			public boolean hasRequires() {
				return hasRequires;
			}
	
			public String getExchangeRewards() {
				return exchange_rewards;
			}
	
			public boolean hasExchangeRewards() {
				return hasExchangeRewards;
			}
	
			public String getNamePinyin() {
				return name_pinyin;
			}
	
			public boolean hasNamePinyin() {
				return hasNamePinyin;
			}
	
			public String getDescription() {
				return description;
			}
	
			public boolean hasDescription() {
				return hasDescription;
			}
	
			/**
			 * Lists only the present fields, each followed by three spaces; for example, id 7 and
			 * requires "x" give "...ExchangeCell(id = 7   requires = x   )".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasId) {
					retValue += "id = " + this.id + "   ";
				}
				if (this.hasRequires) {
					retValue += "requires = " + this.requires + "   ";
				}
				if (this.hasExchangeRewards) {
					retValue += "exchange_rewards = " + this.exchange_rewards + "   ";
				}
				if (this.hasNamePinyin) {
					retValue += "name_pinyin = " + this.name_pinyin + "   ";
				}
				if (this.hasDescription) {
					retValue += "description = " + this.description + "   ";
				}
				return retValue + ")";
			}
	
			/**
			 * Must count exactly the fields that writeFields writes. For example, id = 7 with
			 * requires = "ab" gives 2 bytes for field 1 (a tag byte and a one-byte varint) plus 4
			 * for field 2 (tag, length and two bytes of text), 6 in all.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasId) {
					totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(1, this.id);
				}
				if (this.hasRequires) {
					totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(2, this.requires);
				}
				if (this.hasExchangeRewards) {
					totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(3, this.exchange_rewards);
				}
				if (this.hasNamePinyin) {
					totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(4, this.name_pinyin);
				}
				if (this.hasDescription) {
					totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(5, this.description);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
	
			/**
			 * Always 0, because this message holds no nested messages.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}
	
			/**
			 * Because the copy goes through serialisation, only present fields carry over, and the
			 * copy's has-flags match the original's.
			 */
			public static Builder newBuilder(ExchangeCell inst) {
				Builder builder = newBuilder();
				try {
					net.jarlehansen.protobuf.javame.input.InputReader inputReader = new net.jarlehansen.protobuf.javame.input.InputReader(inst.toByteArray(), ExchangeCell.unknownTagHandler);
					int nextFieldNumber = ExchangeCell.getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						boolean fieldFound = ExchangeCell.populateBuilderWithField(inputReader, builder, nextFieldNumber);
						if (!fieldFound) {
							// Skip the content of a field this message does not know
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = ExchangeCell.getNextFieldNumber(inputReader);
					}
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
	
			/**
			 * Writes the present fields in ascending field-number order; a field whose flag is
			 * false is left out of the output rather than written with a default value.
			 */
			public void writeFields(net.jarlehansen.protobuf.javame.output.OutputWriter outputWriter) throws java.io.IOException {
				if (this.hasId) {
					outputWriter.writeInt(1, this.id);
				}
				if (this.hasRequires) {
					outputWriter.writeString(2, this.requires);
				}
				if (this.hasExchangeRewards) {
					outputWriter.writeString(3, this.exchange_rewards);
				}
				if (this.hasNamePinyin) {
					outputWriter.writeString(4, this.name_pinyin);
				}
				if (this.hasDescription) {
					outputWriter.writeString(5, this.description);
				}
			}
	
			/**
			 * If a field number appears twice, the later value wins because its setter overwrites
			 * the earlier one; unknown numbers are skipped and parsing goes on.
			 */
			static ExchangeCell parseFields(net.jarlehansen.protobuf.javame.input.InputReader inputReader) throws java.io.IOException {
				int nextFieldNumber = ExchangeCell.getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean fieldFound = ExchangeCell.populateBuilderWithField(inputReader, builder, nextFieldNumber);
					if (!fieldFound) {
						// Skip the content of a field this message does not know
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = ExchangeCell.getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
	
			static int getNextFieldNumber(net.jarlehansen.protobuf.javame.input.InputReader inputReader) throws java.io.IOException {
				return inputReader.getNextFieldNumber();
			}
			
			/**
			 * Maps field numbers 1 to 5 onto setters, reading an int for 1 and strings for the
			 * rest. Any other number returns false without reading; the caller's loop turns that
			 * into a skip, or, in ShowExchangeResponse's cell loop, into the end of that cell.
			 */
			public static boolean populateBuilderWithField(final net.jarlehansen.protobuf.javame.input.InputReader inputReader, final ExchangeCell.Builder builder, final int fieldNumber) throws java.io.IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 1:
						builder.setId(inputReader.readInt(fieldNumber));
						break;
					case 2:
						builder.setRequires(inputReader.readString(fieldNumber));
						break;
					case 3:
						builder.setExchangeRewards(inputReader.readString(fieldNumber));
						break;
					case 4:
						builder.setNamePinyin(inputReader.readString(fieldNumber));
						break;
					case 5:
						builder.setDescription(inputReader.readString(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
	
				return fieldFound;
			}
	
	
			/**
			 * Affects only ExchangeCell's own parseFrom and copy paths; cells read inside
			 * ShowExchangeResponse use ShowExchangeResponse's handler instead.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ExchangeCell.unknownTagHandler = unknownTagHandler;
			}
	
			public static ExchangeCell parseFrom(byte[] date) throws java.io.IOException {
				return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(date, unknownTagHandler));
			}
	
			public static ExchangeCell parseFrom(java.io.InputStream inputStream) throws java.io.IOException {
				return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(inputStream, unknownTagHandler));
			}
	
			public static ExchangeCell parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
				int size = net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(new net.jarlehansen.protobuf.javame.input.DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
	
		}
	
		/**
		 * Reply to a page request, made of a list of ExchangeCell entries and two ints. The list
		 * has no presence flag of its own in the message; only its size shows whether any cells
		 * came through.
		 */
		public final static class ShowExchangeResponse extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			
			private static final int fieldNumberCells = 1;
			/**
			 * This is the same Vector object the builder held when build() was called, so cells
			 * added to that builder afterwards also show up in this message. If setCells was given
			 * null, getCellsCount and getCells throw NullPointerException.
			 */
			private Vector<ExchangeCell> cells;
	
			private static final int fieldNumberTotalPage = 2;
			private int total_page;
			private final boolean hasTotalPage;
	
			private static final int fieldNumberHasRequire = 3;
			private int has_require;
			private final boolean hasHasRequire;
	
	
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	
			private ShowExchangeResponse(Builder builder) {
				this.cells = builder.cells;
				this.total_page = builder.total_page;
				this.hasTotalPage = builder.hasTotalPage;
				this.has_require = builder.has_require;
				this.hasHasRequire = builder.hasHasRequire;
				
			}
	
			public static Builder newBuilder() {
				return new Builder();
			}
	
			public static class Builder {
				/**
				 * Starts as an empty Vector so that addCells can append without a prior setCells
				 * call.
				 */
				private Vector<ExchangeCell> cells = new Vector<ExchangeCell>();
				/**
				 * Set by both setCells and addCells, but not copied into the message.
				 */
				private boolean hasCells = false;
				private int total_page;
				private boolean hasTotalPage = false;
				private int has_require;
				private boolean hasHasRequire = false;
	
				private Builder() {
				}
	
				/**
				 * Replaces the whole list with the caller's own Vector, not a copy, so later
				 * changes the caller makes to it reach both the builder and any built message;
				 * cells added earlier through addCells are dropped.
				 */
				public Builder setCells(Vector<ExchangeCell> cells) {
					if (!this.hasCells) {
						this.hasCells = true;
					}
					this.cells = cells;
					return this;
				}
				
				/**
				 * Appends to whatever Vector the builder holds at that moment, including one that
				 * was passed in through setCells.
				 */
				public Builder addCells(ExchangeCell element) {
					if (!this.hasCells) {
						this.hasCells = true;
					}
					cells.add(element);
					return this;
				}
	
				public Builder setTotalPage(int total_page) {
					this.total_page = total_page;
					this.hasTotalPage = true;
					return this;
				}
	
				public Builder setHasRequire(int has_require) {
					this.has_require = has_require;
					this.hasHasRequire = true;
					return this;
				}
	
				public ShowExchangeResponse build() {
					return new ShowExchangeResponse(this);
				}
			}
	
			public Vector<ExchangeCell> getCellsList() {
				return cells;
			}
	
			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException for any index outside 0 to
			 * getCellsCount() - 1.
			 */
			public ExchangeCell getCells(int index) {
				return cells.get(index);
			}
	
			public int getCellsCount() {
				return cells.size();
			}
	
			public int getTotalPage() {
				return total_page;
			}
	
			public boolean hasTotalPage() {
				return hasTotalPage;
			}
	
			public int getHasRequire() {
				return has_require;
			}
	
			public boolean hasHasRequire() {
				return hasHasRequire;
			}
	
			/**
			 * Unlike the flagged fields, cells are always printed, using Vector's own toString,
			 * which calls each cell's toString in turn.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "cells = " + this.cells + "   ";
				if (this.hasTotalPage) {
					retValue += "total_page = " + this.total_page + "   ";
				}
				if (this.hasHasRequire) {
					retValue += "has_require = " + this.has_require + "   ";
				}
				return retValue + ")";
			}
	
			/**
			 * Sizes total_page and has_require here and leaves the cell list to
			 * computeNestedMessageSize; together they must match writeFields, which writes the
			 * list on every call.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasTotalPage) {
					totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(2, this.total_page);
				}
				if (this.hasHasRequire) {
					totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(3, this.has_require);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
	
			private int computeNestedMessageSize() {
				int messageSize = 0;
				// Counted on every call; keep the field number and the constant 8 identical to the
				// pair that writeFields passes to writeList.
				messageSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeListSize(fieldNumberCells, 8, this.cells);
				return messageSize;
			}
	
			/**
			 * Because the copy goes through bytes, it gets fresh ExchangeCell objects in a new
			 * Vector rather than sharing the original's list.
			 */
			public static Builder newBuilder(ShowExchangeResponse inst) {
				Builder builder = newBuilder();
				try {
					net.jarlehansen.protobuf.javame.input.InputReader inputReader = new net.jarlehansen.protobuf.javame.input.InputReader(inst.toByteArray(), ShowExchangeResponse.unknownTagHandler);
					int nextFieldNumber = ShowExchangeResponse.getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						boolean fieldFound = ShowExchangeResponse.populateBuilderWithField(inputReader, builder, nextFieldNumber);
						if (!fieldFound) {
							// Skip the content of a field this message does not know
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = ShowExchangeResponse.getNextFieldNumber(inputReader);
					}
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
	
			public void writeFields(net.jarlehansen.protobuf.javame.output.OutputWriter outputWriter) throws java.io.IOException {
				// Written on every call, before the flagged ints, with the same field number and
				// constant as computeNestedMessageSize.
				outputWriter.writeList(fieldNumberCells, 8, this.cells);
				if (this.hasTotalPage) {
					outputWriter.writeInt(2, this.total_page);
				}
				if (this.hasHasRequire) {
					outputWriter.writeInt(3, this.has_require);
				}
			}
	
			/**
			 * Each time field 1 is handled, its cells are appended to the builder's list rather
			 * than replacing it; for the two ints, the last value read wins.
			 */
			static ShowExchangeResponse parseFields(net.jarlehansen.protobuf.javame.input.InputReader inputReader) throws java.io.IOException {
				int nextFieldNumber = ShowExchangeResponse.getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean fieldFound = ShowExchangeResponse.populateBuilderWithField(inputReader, builder, nextFieldNumber);
					if (!fieldFound) {
						// Skip the content of a field this message does not know
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = ShowExchangeResponse.getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
	
			static int getNextFieldNumber(net.jarlehansen.protobuf.javame.input.InputReader inputReader) throws java.io.IOException {
				return inputReader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(final net.jarlehansen.protobuf.javame.input.InputReader inputReader, final ShowExchangeResponse.Builder builder, final int fieldNumber) throws java.io.IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 1:
						// The cells come back as raw bytes inside an untyped Vector, which is why
						// each element is cast to byte[] below.
						Vector vcCells = inputReader.readMessages(fieldNumberCells);
						for(int i =0; i<vcCells.size(); i++)
						{
							byte[] eachBinData = (byte[]) vcCells.elementAt(i);
							ExchangeCell.Builder builderCells = ExchangeCell.newBuilder();	
							// Built with ShowExchangeResponse's handler rather than
							// ExchangeCell's, so calling setUnknownTagHandler on ExchangeCell does
							// not affect cells read here.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							// Read the cell's fields until one is not recognised or the data ends
							boolean boolCells = true;
							// Unlike parseFields, this loop has no skip step: the first number
							// outside 1 to 5, including a non-positive one, ends this cell, and
							// any fields after it are not read. If the very first number falls
							// outside that range, the cell is added with no fields set.
							while(boolCells) {
								int nestedFieldCells = ExchangeCell.getNextFieldNumber(innerInputReader);
								boolCells = ExchangeCell.populateBuilderWithField(innerInputReader, builderCells, nestedFieldCells);
							}
							// Every cell is built and appended, even when its loop stopped early,
							// and it keeps whatever fields were read before that point.
							builder.addCells(builderCells.build());
						}
						break;
					case 2:
						// A repeated field 2 or 3 overwrites the earlier value.
						builder.setTotalPage(inputReader.readInt(fieldNumber));
						break;
					case 3:
						builder.setHasRequire(inputReader.readInt(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
	
				return fieldFound;
			}
	
	
			/**
			 * Affects only the handler used for this message and for the cells parsed inside it.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ShowExchangeResponse.unknownTagHandler = unknownTagHandler;
			}
	
			public static ShowExchangeResponse parseFrom(byte[] date) throws java.io.IOException {
				return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(date, unknownTagHandler));
			}
	
			public static ShowExchangeResponse parseFrom(java.io.InputStream inputStream) throws java.io.IOException {
				return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(inputStream, unknownTagHandler));
			}
	
			public static ShowExchangeResponse parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
				int size = net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(new net.jarlehansen.protobuf.javame.input.DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
	
		}
	
		/**
		 * Request to carry out one exchange, holding two optional ints, id and type, each with a
		 * presence flag.
		 */
		public final static class DoExchangeRequest extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			
			private static final int fieldNumberId = 1;
			private int id;
			private final boolean hasId;
	
			private static final int fieldNumberType = 2;
			private int type;
			private final boolean hasType;
	
	
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	
			/**
			 * Copies each value and flag pair; an unset field keeps the int default of 0 with its
			 * flag false.
			 */
			private DoExchangeRequest(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.type = builder.type;
				this.hasType = builder.hasType;
				
			}
	
			public static Builder newBuilder() {
				return new Builder();
			}
	
			public static class Builder {
				private int id;
				private boolean hasId = false;
				private int type;
				private boolean hasType = false;
	
				private Builder() {
				}
	
				public Builder setId(int id) {
					this.id = id;
					this.hasId = true;
					return this;
				}
	
				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}
	
				public DoExchangeRequest build() {
					return new DoExchangeRequest(this);
				}
			}
	
			public int getId() {
				return id;
			}
	
			public boolean hasId() {
				return hasId;
			}
	
			public int getType() {
				return type;
			}
	
			public boolean hasType() {
				return hasType;
			}
	
			/**
			 * With only type = 2 set, this gives "...DoExchangeRequest(type = 2   )".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasId) {
					retValue += "id = " + this.id + "   ";
				}
				if (this.hasType) {
					retValue += "type = " + this.type + "   ";
				}
				return retValue + ")";
			}
	
			/**
			 * With id = 5 and type unset, this is 2: one tag byte and one varint byte for field 1.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasId) {
					totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(1, this.id);
				}
				if (this.hasType) {
					totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(2, this.type);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
	
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}
	
			/**
			 * The copy gets the same has-flags as the original, since only present fields are
			 * written and then read back.
			 */
			public static Builder newBuilder(DoExchangeRequest inst) {
				Builder builder = newBuilder();
				try {
					net.jarlehansen.protobuf.javame.input.InputReader inputReader = new net.jarlehansen.protobuf.javame.input.InputReader(inst.toByteArray(), DoExchangeRequest.unknownTagHandler);
					int nextFieldNumber = DoExchangeRequest.getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						boolean fieldFound = DoExchangeRequest.populateBuilderWithField(inputReader, builder, nextFieldNumber);
						if (!fieldFound) {
							// Skip the content of a field this message does not know
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = DoExchangeRequest.getNextFieldNumber(inputReader);
					}
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
	
			/**
			 * Leaves unset fields out entirely, so a receiver can tell a missing id from an id of
			 * 0 only through the flags.
			 */
			public void writeFields(net.jarlehansen.protobuf.javame.output.OutputWriter outputWriter) throws java.io.IOException {
				if (this.hasId) {
					outputWriter.writeInt(1, this.id);
				}
				if (this.hasType) {
					outputWriter.writeInt(2, this.type);
				}
			}
	
			static DoExchangeRequest parseFields(net.jarlehansen.protobuf.javame.input.InputReader inputReader) throws java.io.IOException {
				int nextFieldNumber = DoExchangeRequest.getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean fieldFound = DoExchangeRequest.populateBuilderWithField(inputReader, builder, nextFieldNumber);
					if (!fieldFound) {
						// Skip the content of a field this message does not know
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = DoExchangeRequest.getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
	
			static int getNextFieldNumber(net.jarlehansen.protobuf.javame.input.InputReader inputReader) throws java.io.IOException {
				return inputReader.getNextFieldNumber();
			}
			
			/**
			 * Numbers other than 1 and 2 return false without reading anything, leaving the caller
			 * to skip them.
			 */
			public static boolean populateBuilderWithField(final net.jarlehansen.protobuf.javame.input.InputReader inputReader, final DoExchangeRequest.Builder builder, final int fieldNumber) throws java.io.IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 1:
						builder.setId(inputReader.readInt(fieldNumber));
						break;
					case 2:
						builder.setType(inputReader.readInt(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
	
				return fieldFound;
			}
	
	
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				DoExchangeRequest.unknownTagHandler = unknownTagHandler;
			}
	
			public static DoExchangeRequest parseFrom(byte[] date) throws java.io.IOException {
				return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(date, unknownTagHandler));
			}
	
			public static DoExchangeRequest parseFrom(java.io.InputStream inputStream) throws java.io.IOException {
				return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(inputStream, unknownTagHandler));
			}
	
			public static DoExchangeRequest parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
				int size = net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(new net.jarlehansen.protobuf.javame.input.DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
	
		}
	
		/**
		 * Same shape as DoExchangeRequest with page in place of id: two optional ints at field
		 * numbers 1 and 2.
		 */
		public final static class ShowExchangeRequest extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
			
			private static final int fieldNumberPage = 1;
			private int page;
			private final boolean hasPage;
	
			private static final int fieldNumberType = 2;
			private int type;
			private final boolean hasType;
	
	
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	
			private ShowExchangeRequest(Builder builder) {
				this.page = builder.page;
				this.hasPage = builder.hasPage;
				this.type = builder.type;
				this.hasType = builder.hasType;
				
			}
	
			public static Builder newBuilder() {
				return new Builder();
			}
	
			public static class Builder {
				private int page;
				private boolean hasPage = false;
				private int type;
				private boolean hasType = false;
	
				private Builder() {
				}
	
				public Builder setPage(int page) {
					this.page = page;
					this.hasPage = true;
					return this;
				}
	
				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}
	
				public ShowExchangeRequest build() {
					return new ShowExchangeRequest(this);
				}
			}
	
			public int getPage() {
				return page;
			}
	
			public boolean hasPage() {
				return hasPage;
			}
	
			public int getType() {
				return type;
			}
	
			public boolean hasType() {
				return hasType;
			}
	
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasPage) {
					retValue += "page = " + this.page + "   ";
				}
				if (this.hasType) {
					retValue += "type = " + this.type + "   ";
				}
				return retValue + ")";
			}
	
			/**
			 * With page = 3 and type = 1, this gives 4 bytes, two for each field (a tag byte and a
			 * one-byte varint).
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasPage) {
					totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(1, this.page);
				}
				if (this.hasType) {
					totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(2, this.type);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
	
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}
	
			/**
			 * The round trip through bytes keeps only page and type and drops nothing else, since
			 * those are the only fields this class writes.
			 */
			public static Builder newBuilder(ShowExchangeRequest inst) {
				Builder builder = newBuilder();
				try {
					net.jarlehansen.protobuf.javame.input.InputReader inputReader = new net.jarlehansen.protobuf.javame.input.InputReader(inst.toByteArray(), ShowExchangeRequest.unknownTagHandler);
					int nextFieldNumber = ShowExchangeRequest.getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						boolean fieldFound = ShowExchangeRequest.populateBuilderWithField(inputReader, builder, nextFieldNumber);
						if (!fieldFound) {
							// Skip the content of a field this message does not know
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = ShowExchangeRequest.getNextFieldNumber(inputReader);
					}
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
	
			/**
			 * Field 1 carries page and field 2 carries type; these numbers must agree with
			 * populateBuilderWithField, or a round trip through newBuilder(inst) would put the
			 * values into the wrong setters.
			 */
			public void writeFields(net.jarlehansen.protobuf.javame.output.OutputWriter outputWriter) throws java.io.IOException {
				if (this.hasPage) {
					outputWriter.writeInt(1, this.page);
				}
				if (this.hasType) {
					outputWriter.writeInt(2, this.type);
				}
			}
	
			/**
			 * Unrecognised numbers are skipped, so data carrying extra fields still parses into
			 * page and type.
			 */
			static ShowExchangeRequest parseFields(net.jarlehansen.protobuf.javame.input.InputReader inputReader) throws java.io.IOException {
				int nextFieldNumber = ShowExchangeRequest.getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean fieldFound = ShowExchangeRequest.populateBuilderWithField(inputReader, builder, nextFieldNumber);
					if (!fieldFound) {
						// Skip the content of a field this message does not know
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = ShowExchangeRequest.getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
	
			static int getNextFieldNumber(net.jarlehansen.protobuf.javame.input.InputReader inputReader) throws java.io.IOException {
				return inputReader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(final net.jarlehansen.protobuf.javame.input.InputReader inputReader, final ShowExchangeRequest.Builder builder, final int fieldNumber) throws java.io.IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 1:
						builder.setPage(inputReader.readInt(fieldNumber));
						break;
					case 2:
						builder.setType(inputReader.readInt(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
	
				return fieldFound;
			}
	
	
			/**
			 * Replaces the handler for every later ShowExchangeRequest parse and copy.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ShowExchangeRequest.unknownTagHandler = unknownTagHandler;
			}
	
			public static ShowExchangeRequest parseFrom(byte[] date) throws java.io.IOException {
				return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(date, unknownTagHandler));
			}
	
			public static ShowExchangeRequest parseFrom(java.io.InputStream inputStream) throws java.io.IOException {
				return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(inputStream, unknownTagHandler));
			}
	
			public static ShowExchangeRequest parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
				int size = net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(new net.jarlehansen.protobuf.javame.input.DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
	
		}
	}
}
