/*
 * Holds the pack-operation wire messages, written and read with the protobuf javame library. Each
 * nested class is a message built through its Builder, measured by computeSize, written by
 * writeFields, and read back by parseFrom or parseDelimitedFrom, both of which run parseFields.
 * parseFields asks the reader for field numbers until one is not positive. It passes each number
 * to populateBuilderWithField and skips any value that method leaves unread. A repeated or nested
 * message field is decoded one element at a time: each element's bytes get a fresh InputReader,
 * and the element type's own populateBuilderWithField fills its Builder. Each class has one static
 * UnknownTagHandler that every reader it creates shares.
 */
package com.lanbera.fxwr.item.proto;

import com.lanbera.fxwr.item.proto.AdItemProto.AdItem;
import com.lanbera.fxwr.item.proto.AdPlayerItemRecordProto.AdPlayerItemRecord;
import com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet;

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
 * Only an enclosing namespace; its sole member is PackOpera, which in turn encloses every message
 * class below.
 */
public final class PackOperaProto {
	/**
	 * Message with no fields of its own, used as the container for the operation messages nested
	 * inside it. Its size is always zero, writeFields emits nothing, and parsing it consumes and
	 * drops every field in the input.
	 */
	public static final class PackOpera extends AbstractOutputWriter {

		/**
		 * Static, so one handler serves every PackOpera parse in the process; setUnknownTagHandler
		 * replaces it for all later readers this class creates, including the one inside
		 * newBuilder(inst).
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
				.newInstance();

		/**
		 * Carries no values; it exists so PackOpera follows the same newBuilder().build() pattern
		 * as the other messages.
		 */
		public static class Builder {

			private Builder() {
			}

			public PackOpera build() {
				return new PackOpera(this);
			}

		}

		public static Builder newBuilder() {
			return new Builder();
		}

		private PackOpera(Builder builder) {

		}

		/**
		 * With no fields to print, the result is always the class name followed by "()".
		 */
		public String toString() {
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			retValue += ")";
			return retValue;
		}

		/**
		 * Scalar field sizes plus computeNestedMessageSize; both parts are zero here, so the
		 * result is always 0.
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
		 * Copies a message by reading its own toByteArray() bytes back through the same loop
		 * parseFields uses. An IOException is printed and swallowed, so the caller receives a
		 * builder holding whatever had been read before the failure, never an exception.
		 */
		public static Builder newBuilder(PackOpera inst) {
			Builder builder = PackOpera.newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(),
						unknownTagHandler);
				// The loop ends when the reader returns a field number that is not positive.
				int nextField = getNextFieldNumber(inputReader);
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextField)) {
						// populateBuilderWithField returned false, so the field's value is still
						// unread; this consumes it, so the next getNextFieldNumber starts at the
						// following tag and not in the middle of that value.
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * Writes nothing, which agrees with computeSize returning 0.
		 */
		public void writeFields(OutputWriter outputWriter) throws IOException {

		}

		/**
		 * Shared by both parseFrom overloads and parseDelimitedFrom. Since
		 * populateBuilderWithField takes no field here, every field in the input falls to the skip
		 * step, and the result is an empty message whatever the bytes were.
		 */
		static PackOpera parseFields(InputReader inputReader)
				throws IOException {

			int nextField = getNextFieldNumber(inputReader);
			Builder builder = PackOpera.newBuilder();
			while (nextField > 0) {
				if (!populateBuilderWithField(inputReader, builder, nextField)) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				nextField = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		/**
		 * Thin wrapper over the reader; every parse loop in this class, including
		 * newBuilder(inst), steps through tags with it.
		 */
		static int getNextFieldNumber(InputReader inputReader)
				throws IOException {

			return inputReader.getNextFieldNumber();
		}

		public static boolean populateBuilderWithField(InputReader inputReader,
				Builder builder, int fieldNumber) throws IOException {

			// Claims no field number, so callers always skip the value themselves.
			return false;
		}

		/**
		 * Takes effect only for readers made after the call, since each reader is handed the
		 * handler when it is built; it does not change the handler of any other message class.
		 */
		public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
			PackOpera.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * The whole array is one message with no length prefix in front of it.
		 */
		public static PackOpera parseFrom(byte byteArray[]) throws IOException {

			return parseFields(new InputReader(byteArray, unknownTagHandler));
		}

		/**
		 * Reads the message straight from the stream, with no length prefix.
		 */
		public static PackOpera parseFrom(InputStream inputStream)
				throws IOException {

			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Reads a length prefix and parses only that many bytes, so length-prefixed messages can
		 * follow one another on a single stream.
		 */
		public static PackOpera parseDelimitedFrom(InputStream inputStream)
				throws IOException {

			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new InputReader(new DelimitedInputStream(
					inputStream, size), unknownTagHandler));
		}

		/**
		 * One optional long field, itemRecordId, as wire field 1. A has-flag sits beside the
		 * value: when the field was never set, writeFields leaves it out, computeSize does not
		 * count it, and toString does not print it.
		 */
		public static final class DiscardItem extends AbstractOutputWriter {

			/**
			 * Wire number of itemRecordId; computeSize uses the literal 1 for the same field, so
			 * both must change together.
			 */
			private static final int fieldNumberItemRecordId = 1;

			/**
			 * Separate from PackOpera's handler; it serves only readers created by DiscardItem's
			 * own parse methods.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private long itemRecordId;
			/**
			 * Tells a value that is really 0 apart from one that was never set, since itemRecordId
			 * defaults to 0 in both cases.
			 */
			private final boolean hasItemRecordId;

			/**
			 * A fresh builder has every flag false, so build() with no setter called gives a
			 * message with no field present.
			 */
			public static class Builder {
				private boolean hasItemRecordId = false;
				private long itemRecordId;

				private Builder() {
				}

				/**
				 * A later call overwrites the earlier value; once set, the flag cannot be turned
				 * back to false.
				 */
				public Builder setItemRecordId(long itemRecordId) {
					this.itemRecordId = itemRecordId;
					this.hasItemRecordId = true;
					return this;
				}

				public DiscardItem build() {
					return new DiscardItem(this);
				}

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Both value and flag are primitives copied from the builder, so changing the builder
			 * after build() does not alter this instance.
			 */
			private DiscardItem(Builder builder) {

				this.itemRecordId = builder.itemRecordId;
				this.hasItemRecordId = builder.hasItemRecordId;
			}

			public long getItemRecordId() {
				return itemRecordId;
			}

			public boolean hasItemRecordId() {
				return hasItemRecordId;
			}

			/**
			 * Prints the class name and, only when it was set, "itemRecordId = value" followed by
			 * three spaces, inside parentheses.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasItemRecordId) {
					retValue += "itemRecordId = " + this.itemRecordId + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Counts field 1 only when it is present; with nothing set the total is 0, which
			 * matches writeFields writing nothing.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasItemRecordId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, itemRecordId);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies inst through a round trip of its own bytes, so only fields that writeFields
			 * emits reach the new builder; an unset itemRecordId stays unset.
			 */
			public static Builder newBuilder(DiscardItem inst) {
				Builder builder = DiscardItem.newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextField = getNextFieldNumber(inputReader);
					while (nextField > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextField)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Skips the field when its flag is false, so an unset value is never sent as 0.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (this.hasItemRecordId) {
					outputWriter.writeLong(fieldNumberItemRecordId, itemRecordId);
				}

			}

			/**
			 * A field 1 that appears more than once calls setItemRecordId each time, so the last
			 * value read wins.
			 */
			static DiscardItem parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				Builder builder = DiscardItem.newBuilder();
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			/**
			 * Returns true when it consumed the field's value and false to tell the caller the
			 * value is still unread. Field 1 is read as a long and must stay in step with
			 * writeLong in writeFields.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {

				switch (fieldNumber) {
				case fieldNumberItemRecordId:
					builder.setItemRecordId(inputReader.readLong(fieldNumber));
					break;

				default:
					return false;
				}
				return true;
			}

			/**
			 * Affects only DiscardItem readers made after the call.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				DiscardItem.unknownTagHandler = unknownTagHandler;
			}

			public static DiscardItem parseFrom(byte byteArray[]) throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static DiscardItem parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * The length prefix bounds the read, so bytes of the next message on the stream are
			 * left in place.
			 */
			public static DiscardItem parseDelimitedFrom(InputStream inputStream)
					throws IOException {

				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * One optional int field, stone, as wire field 1, with a has-flag so that an unset value
		 * is not written, counted or printed.
		 */
		public static final class SoldItemResponse extends AbstractOutputWriter {

			/**
			 * computeSize repeats this number as the literal 1, so both must change together.
			 */
			private static final int fieldNumberStone = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private int stone;
			/**
			 * Needed because stone is 0 both when it was sent as 0 and when it was never set.
			 */
			private final boolean hasStone;

			public static class Builder {
				private boolean hasStone = false;
				private int stone;

				private Builder() {
				}

				/**
				 * Overwrites any earlier value and keeps the flag set; there is no call that
				 * clears it.
				 */
				public Builder setStone(int stone) {
					this.stone = stone;
					this.hasStone = true;
					return this;
				}

				public SoldItemResponse build() {
					return new SoldItemResponse(this);
				}

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies primitives only, so the message does not change if the builder is used again
			 * afterwards.
			 */
			private SoldItemResponse(Builder builder) {

				this.stone = builder.stone;
				this.hasStone = builder.hasStone;
			}

			public int getStone() {
				return stone;
			}

			public boolean hasStone() {
				return hasStone;
			}

			/**
			 * Example: with stone set to 5, the result is the class name plus
			 * "$SoldItemResponse(stone = 5   )" as Java names nested classes; unset, it is just
			 * the name and "()".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasStone) {
					retValue += "stone = " + this.stone + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Only field 1 can contribute; computeNestedMessageSize is always 0 for this class.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasStone) {
					totalSize += ComputeSizeUtil.computeIntSize(1, stone);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Any IOException during the round trip is printed, and the partly filled builder is
			 * still returned.
			 */
			public static Builder newBuilder(SoldItemResponse inst) {
				Builder builder = SoldItemResponse.newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextField = getNextFieldNumber(inputReader);
					while (nextField > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextField)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Written only when present, keeping writeFields and computeSize in agreement about
			 * which bytes exist.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (this.hasStone) {
					outputWriter.writeInt(fieldNumberStone, stone);
				}

			}

			/**
			 * Fields other than 1 are skipped, so input carrying extra fields still yields a
			 * message with just stone.
			 */
			static SoldItemResponse parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				Builder builder = SoldItemResponse.newBuilder();
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			/**
			 * Field 1 is read as an int; a repeated field 1 overwrites the value already in the
			 * builder.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {

				switch (fieldNumber) {
				case fieldNumberStone:
					builder.setStone(inputReader.readInt(fieldNumber));
					break;

				default:
					return false;
				}
				return true;
			}

			/**
			 * The handler is static, so the change applies to every SoldItemResponse parse that
			 * follows.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				SoldItemResponse.unknownTagHandler = unknownTagHandler;
			}

			public static SoldItemResponse parseFrom(byte byteArray[])
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static SoldItemResponse parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length first, then parses the bounded stream, leaving any following bytes
			 * unread.
			 */
			public static SoldItemResponse parseDelimitedFrom(InputStream inputStream)
					throws IOException {

				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Two optional fields: playerItemId, a long on wire field 1, and num, an int on wire field
		 * 2. Each has its own has-flag, so either may be present without the other.
		 */
		public static final class SoldItemRequest extends AbstractOutputWriter {

			/**
			 * computeSize repeats 1 and 2 as literals for these fields, so the numbers must be
			 * changed in both places.
			 */
			private static final int fieldNumberPlayerItemId = 1;

			private static final int fieldNumberNum = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private long playerItemId;
			/**
			 * Presence of playerItemId, which stays 0 when it was never set.
			 */
			private final boolean hasPlayerItemId;

			private int num;
			/**
			 * Presence of num, set only through setNum.
			 */
			private final boolean hasNum;

			/**
			 * The two fields are independent; setting one leaves the other's flag false.
			 */
			public static class Builder {
				private boolean hasPlayerItemId = false;
				private long playerItemId;

				private boolean hasNum = false;
				private int num;

				private Builder() {
				}

				public Builder setPlayerItemId(long playerItemId) {
					this.playerItemId = playerItemId;
					this.hasPlayerItemId = true;
					return this;
				}

				public Builder setNum(int num) {
					this.num = num;
					this.hasNum = true;
					return this;
				}

				public SoldItemRequest build() {
					return new SoldItemRequest(this);
				}

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies each value together with its flag; both are primitives, so later builder
			 * changes do not reach this message.
			 */
			private SoldItemRequest(Builder builder) {

				this.playerItemId = builder.playerItemId;
				this.hasPlayerItemId = builder.hasPlayerItemId;

				this.num = builder.num;
				this.hasNum = builder.hasNum;
			}

			public long getPlayerItemId() {
				return playerItemId;
			}

			public boolean hasPlayerItemId() {
				return hasPlayerItemId;
			}

			public int getNum() {
				return num;
			}

			public boolean hasNum() {
				return hasNum;
			}

			/**
			 * Lists only the fields that are present, playerItemId first and then num, each
			 * followed by three spaces.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasPlayerItemId) {
					retValue += "playerItemId = " + this.playerItemId + "   ";
				}
				if (this.hasNum) {
					retValue += "num = " + this.num + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Example: with only num set, the field 1 term is skipped and the total is the size of
			 * field 2 alone; with both set, the two terms add.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasPlayerItemId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, playerItemId);
				}
				if (this.hasNum) {
					totalSize += ComputeSizeUtil.computeIntSize(2, num);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Only fields that were present in inst's bytes become set on the returned builder.
			 */
			public static Builder newBuilder(SoldItemRequest inst) {
				Builder builder = SoldItemRequest.newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextField = getNextFieldNumber(inputReader);
					while (nextField > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextField)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes in ascending field order, 1 before 2, and leaves out any field whose flag is
			 * false.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (this.hasPlayerItemId) {
					outputWriter.writeLong(fieldNumberPlayerItemId, playerItemId);
				}
				if (this.hasNum) {
					outputWriter.writeInt(fieldNumberNum, num);
				}

			}

			/**
			 * When a field number repeats, its setter runs again and the last value read is kept.
			 */
			static SoldItemRequest parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				Builder builder = SoldItemRequest.newBuilder();
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			/**
			 * Reads field 1 as a long and field 2 as an int, matching writeLong and writeInt in
			 * writeFields; any other number is left for the caller to skip.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {

				switch (fieldNumber) {
				case fieldNumberPlayerItemId:
					builder.setPlayerItemId(inputReader.readLong(fieldNumber));
					break;

				case fieldNumberNum:
					builder.setNum(inputReader.readInt(fieldNumber));
					break;

				default:
					return false;
				}
				return true;
			}

			/**
			 * Changes the handler for SoldItemRequest readers only; other message classes keep
			 * their own.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				SoldItemRequest.unknownTagHandler = unknownTagHandler;
			}

			public static SoldItemRequest parseFrom(byte byteArray[])
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static SoldItemRequest parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Parses exactly the prefixed number of bytes and no more.
			 */
			public static SoldItemRequest parseDelimitedFrom(InputStream inputStream)
					throws IOException {

				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * A repeated list of RecommandCell messages on field 1 and an optional string
		 * addedTotalValue on field 2. Cells are read by decoding each element's bytes with
		 * RecommandCell's own field handler.
		 */
		public static final class RecommandEquipResponse extends
				AbstractOutputWriter {

			/**
			 * Used by writeFields and parsing; computeNestedMessageSize repeats the literal 1, so
			 * both must change together.
			 */
			private static final int fieldNumberCell = 1;

			private static final int fieldNumberAddedTotalValue = 2;

			/**
			 * Also passed to the inner reader made for each cell, so cells read inside a response
			 * use this handler and not RecommandCell's.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * Has no presence flag in the message: the list is always written and printed, even
			 * when it is empty.
			 */
			private Vector<RecommandCell> cell;
			/**
			 * The empty-string initializer is overwritten in the constructor, so this is null when
			 * setAddedTotalValue was never called.
			 */
			private String addedTotalValue = "";
			private final boolean hasAddedTotalValue;

			public static class Builder {
				/**
				 * Set by setCell and addCell, but build() does not copy it; the message has no
				 * hasCell.
				 */
				private boolean hasCell = false;
				private Vector<RecommandCell> cell = new Vector<RecommandCell>();

				private boolean hasAddedTotalValue = false;
				private String addedTotalValue;

				private Builder() {
				}

				/**
				 * Keeps the caller's Vector by reference and drops whatever the builder held
				 * before, including cells already added.
				 */
				public Builder setCell(Vector<RecommandCell> cell) {
					if (!hasCell) {
						hasCell = true;
					}
					this.cell = cell;
					return this;
				}

				/**
				 * Appends to the current list; order is kept and the same cell may appear more
				 * than once.
				 */
				public Builder addCell(RecommandCell cell) {
					if (!hasCell) {
						hasCell = true;
					}
					this.cell.add(cell);
					return this;
				}

				/**
				 * Accepts null as well; the flag becomes true either way.
				 */
				public Builder setAddedTotalValue(String addedTotalValue) {
					this.addedTotalValue = addedTotalValue;
					this.hasAddedTotalValue = true;
					return this;
				}

				public RecommandEquipResponse build() {
					return new RecommandEquipResponse(this);
				}

			}

			/**
			 * The message keeps the builder's Vector, not a copy, so addCell on the same builder
			 * after build() also changes this message's list.
			 */
			private RecommandEquipResponse(Builder builder) {

				this.cell = builder.cell;

				this.addedTotalValue = builder.addedTotalValue;
				this.hasAddedTotalValue = builder.hasAddedTotalValue;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Returns the internal Vector itself; changes a caller makes to it change this
			 * message.
			 */
			public Vector<RecommandCell> getCellList() {
				return cell;
			}

			/**
			 * Follows Vector.get, so an index outside 0 to getCellCount() minus 1 throws
			 * ArrayIndexOutOfBoundsException.
			 */
			public RecommandCell getCell(int index) {
				return cell.get(index);
			}

			public int getCellCount() {
				return cell.size();
			}

			public String getAddedTotalValue() {
				return addedTotalValue;
			}

			public boolean hasAddedTotalValue() {
				return hasAddedTotalValue;
			}

			/**
			 * The cell list is always printed through Vector's toString, which calls each
			 * RecommandCell's toString; addedTotalValue appears only when it was set.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "cell = " + this.cell + "   ";
				if (this.hasAddedTotalValue) {
					retValue += "addedTotalValue = " + this.addedTotalValue + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Counts the string field here and leaves the cell list to computeNestedMessageSize.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasAddedTotalValue) {
					totalSize += ComputeSizeUtil.computeStringSize(2,
							addedTotalValue);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Sizes the whole cell list under field number 1; an empty list still goes through
			 * this call.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				messageSize += ComputeSizeUtil.computeListSize(1,
						8, cell);

				return messageSize;
			}

			/**
			 * Cells and the string are recovered from inst's bytes, so the new builder holds fresh
			 * RecommandCell objects and not the ones in inst's list.
			 */
			public static Builder newBuilder(RecommandEquipResponse inst) {
				Builder builder = RecommandEquipResponse.newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextField = getNextFieldNumber(inputReader);
					while (nextField > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextField)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * The list goes first, then the string, so fields come out in ascending number order.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				outputWriter.writeList(fieldNumberCell, 8, cell);
				if (this.hasAddedTotalValue) {
					outputWriter.writeString(fieldNumberAddedTotalValue,
							addedTotalValue);
				}

			}

			/**
			 * Each field 1 occurrence adds its cells to the builder, so cells from several
			 * occurrences pile up in the order they were read.
			 */
			static RecommandEquipResponse parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				Builder builder = RecommandEquipResponse.newBuilder();
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {

				switch (fieldNumber) {
				case fieldNumberCell:
					// Each element of the returned Vector is an array of raw bytes holding one
					// cell's encoded fields, hence the cast below.
					Vector vcCell = inputReader.readMessages(fieldNumber);
					for (int i = 0; i < vcCell.size(); i++) {
						byte[] eachBinData = (byte[]) vcCell.elementAt(i);
						RecommandCell.Builder builderCell = RecommandCell
								.newBuilder();
						// A separate reader per element keeps the cell's fields apart from the
						// outer message's stream.
						InputReader innerInputReader = new InputReader(eachBinData,
								unknownTagHandler);
						boolean boolCell = true;
						int nestedFieldCell;
						// Reads cell fields until RecommandCell.populateBuilderWithField rejects a
						// field number, which includes the end of that element's bytes; the inner
						// reader is then dropped.
						while (boolCell) {
							nestedFieldCell = getNextFieldNumber(innerInputReader);
							boolCell = RecommandCell.populateBuilderWithField(
									innerInputReader, builderCell, nestedFieldCell);

						}
						// Each cell is built and appended as soon as its bytes are used up,
						// keeping wire order.
						builder.addCell(builderCell.build());
					}
					break;

				// A repeated field 2 replaces the previous string, so the last one read wins.
				case fieldNumberAddedTotalValue:
					builder.setAddedTotalValue(inputReader.readString(fieldNumber));
					break;

				default:
					return false;
				}
				return true;
			}

			/**
			 * Affects both response parsing and the cells decoded inside it, since the inner
			 * readers use this same field.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				RecommandEquipResponse.unknownTagHandler = unknownTagHandler;
			}

			public static RecommandEquipResponse parseFrom(byte byteArray[])
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static RecommandEquipResponse parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix, then parses only that many bytes.
			 */
			public static RecommandEquipResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {

				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * One cell of the recommendation list: an optional nested AdItem on field 1, an optional
		 * string descrip on field 2 and an optional int itemId on field 3. The nested item is
		 * sized and written through AdItem's own computeSize and writeFields.
		 */
		public static final class RecommandCell extends AbstractOutputWriter {

			/**
			 * writeFields and parsing use this constant, while computeNestedMessageSize repeats
			 * the literal 1; keep them equal.
			 */
			private static final int fieldNumberItem = 1;

			private static final int fieldNumberDescrip = 2;

			private static final int fieldNumberItemId = 3;

			/**
			 * Used only when a cell is parsed on its own; cells read inside RecommandEquipResponse
			 * use that class's handler.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * Null until setItem is called; hasItem records whether it was.
			 */
			private AdItem Item;
			private final boolean hasItem;

			/**
			 * The "" is overwritten by the constructor, so this is null whenever setDescrip was
			 * not called.
			 */
			private String descrip = "";
			private final boolean hasDescrip;

			/**
			 * Stays 0 when unset; check hasItemId to tell a real 0 from a missing value.
			 */
			private int itemId;
			private final boolean hasItemId;

			/**
			 * All three flags start false; each setter turns only its own flag on.
			 */
			public static class Builder {
				private boolean hasItem = false;
				private AdItem Item;

				private boolean hasDescrip = false;
				private String descrip;

				private boolean hasItemId = false;
				private int itemId;

				private Builder() {
				}

				/**
				 * Stores the reference as given; later changes to that AdItem object show in the
				 * built cell.
				 */
				public Builder setItem(AdItem Item) {
					this.Item = Item;
					this.hasItem = true;
					return this;
				}

				public Builder setDescrip(String descrip) {
					this.descrip = descrip;
					this.hasDescrip = true;
					return this;
				}

				public Builder setItemId(int itemId) {
					this.itemId = itemId;
					this.hasItemId = true;
					return this;
				}

				public RecommandCell build() {
					return new RecommandCell(this);
				}

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies references and primitives from the builder; the AdItem object is shared, not
			 * copied.
			 */
			private RecommandCell(Builder builder) {

				this.Item = builder.Item;
				this.hasItem = builder.hasItem;

				this.descrip = builder.descrip;
				this.hasDescrip = builder.hasDescrip;

				this.itemId = builder.itemId;
				this.hasItemId = builder.hasItemId;
			}

			public AdItem getItem() {
				return Item;
			}

			public boolean hasItem() {
				return hasItem;
			}

			public String getDescrip() {
				return descrip;
			}

			public boolean hasDescrip() {
				return hasDescrip;
			}

			public int getItemId() {
				return itemId;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			/**
			 * Prints the nested item through AdItem's toString and each field only when present,
			 * in order Item, descrip, itemId.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasItem) {
					retValue += "Item = " + this.Item + "   ";
				}
				if (this.hasDescrip) {
					retValue += "descrip = " + this.descrip + "   ";
				}
				if (this.hasItemId) {
					retValue += "itemId = " + this.itemId + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Example: with only itemId set, only the field 3 term is added and
			 * computeNestedMessageSize adds 0 because hasItem is false.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasDescrip) {
					totalSize += ComputeSizeUtil.computeStringSize(2, descrip);
				}
				if (this.hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(3, itemId);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Wraps Item.computeSize() as a message field of number 1; the result adds nothing
			 * when no item is set.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (this.hasItem) {
					messageSize += ComputeSizeUtil.computeMessageSize(1, Item
							.computeSize());
				}

				return messageSize;
			}

			/**
			 * Rebuilding from bytes gives the builder a fresh AdItem decoded from inst's
			 * serialised form, not the same object inst holds.
			 */
			public static Builder newBuilder(RecommandCell inst) {
				Builder builder = RecommandCell.newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextField = getNextFieldNumber(inputReader);
					while (nextField > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextField)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * The nested item is written as a length header followed by its fields, so AdItem's
			 * computeSize must equal what its writeFields then emits or the following bytes will
			 * be misread.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (this.hasItem) {
					// The length comes from computeSize and is written before the fields
					// themselves, so the reader knows where the item ends.
					outputWriter.writeMessage(fieldNumberItem, Item.computeSize());
					Item.writeFields(outputWriter);
				}
				if (this.hasDescrip) {
					outputWriter.writeString(fieldNumberDescrip, descrip);
				}
				if (this.hasItemId) {
					outputWriter.writeInt(fieldNumberItemId, itemId);
				}

			}

			/**
			 * Unknown field numbers are skipped, so a cell with extra fields still parses into the
			 * three known ones.
			 */
			static RecommandCell parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				Builder builder = RecommandCell.newBuilder();
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			/**
			 * Field 1 needs a nested decode, while fields 2 and 3 read directly; any other number
			 * returns false for the caller to skip.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {

				switch (fieldNumber) {
				case fieldNumberItem:
					// Each element of the Vector is one encoded AdItem; there can be more than
					// one.
					Vector vcItem = inputReader.readMessages(fieldNumber);
					for (int i = 0; i < vcItem.size(); i++) {
						byte[] eachBinData = (byte[]) vcItem.elementAt(i);
						AdItem.Builder builderItem = AdItem.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData,
								unknownTagHandler);
						boolean boolItem = true;
						int nestedFieldItem;
						// Stops at the first field number AdItem does not take, which includes the
						// end of the element's bytes.
						while (boolItem) {
							nestedFieldItem = getNextFieldNumber(innerInputReader);
							boolItem = AdItem.populateBuilderWithField(
									innerInputReader, builderItem, nestedFieldItem);

						}
						// Called once per element, so when several items arrive for field 1 only
						// the last one is kept.
						builder.setItem(builderItem.build());
					}
					break;

				case fieldNumberDescrip:
					// A repeated field 2 replaces the earlier string.
					builder.setDescrip(inputReader.readString(fieldNumber));
					break;

				case fieldNumberItemId:
					builder.setItemId(inputReader.readInt(fieldNumber));
					break;

				default:
					return false;
				}
				return true;
			}

			/**
			 * Applies to cells parsed on their own and to AdItem readers made inside them.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				RecommandCell.unknownTagHandler = unknownTagHandler;
			}

			public static RecommandCell parseFrom(byte byteArray[])
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static RecommandCell parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads one length-prefixed cell from the stream.
			 */
			public static RecommandCell parseDelimitedFrom(InputStream inputStream)
					throws IOException {

				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * One optional int field, type, on wire field 1, with a has-flag so that an unset type is
		 * neither written nor counted.
		 */
		public static final class RecommandEquipRequest extends AbstractOutputWriter {

			/**
			 * computeSize repeats this as the literal 1, so both must change together.
			 */
			private static final int fieldNumberType = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private int type;
			/**
			 * Distinguishes type sent as 0 from type never set.
			 */
			private final boolean hasType;

			public static class Builder {
				private boolean hasType = false;
				private int type;

				private Builder() {
				}

				/**
				 * Overwrites any earlier value; there is no call that clears the flag.
				 */
				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}

				public RecommandEquipRequest build() {
					return new RecommandEquipRequest(this);
				}

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies primitives only, so the built request does not follow later builder changes.
			 */
			private RecommandEquipRequest(Builder builder) {

				this.type = builder.type;
				this.hasType = builder.hasType;
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			/**
			 * Example: type set to 2 gives the class name followed by "(type = 2   )".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasType) {
					retValue += "type = " + this.type + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * With type unset the size is 0 and writeFields emits nothing.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(1, type);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * On IOException the trace is printed and the builder is returned as far as it was
			 * filled.
			 */
			public static Builder newBuilder(RecommandEquipRequest inst) {
				Builder builder = RecommandEquipRequest.newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextField = getNextFieldNumber(inputReader);
					while (nextField > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextField)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Written only when hasType is true, matching what computeSize counts.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (this.hasType) {
					outputWriter.writeInt(fieldNumberType, type);
				}

			}

			/**
			 * Anything other than field 1 is skipped; repeated field 1 keeps the last value.
			 */
			static RecommandEquipRequest parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				Builder builder = RecommandEquipRequest.newBuilder();
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			/**
			 * Field 1 is read as an int, matching writeInt in writeFields.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {

				switch (fieldNumber) {
				case fieldNumberType:
					builder.setType(inputReader.readInt(fieldNumber));
					break;

				default:
					return false;
				}
				return true;
			}

			/**
			 * Changes the handler for this request class only.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				RecommandEquipRequest.unknownTagHandler = unknownTagHandler;
			}

			public static RecommandEquipRequest parseFrom(byte byteArray[])
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static RecommandEquipRequest parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Parses only the prefixed number of bytes.
			 */
			public static RecommandEquipRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {

				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Two optional int fields: money on wire field 1 and Expendcapacity on wire field 2, each
		 * with its own has-flag.
		 */
		public static final class EnlargPackageResponse extends AbstractOutputWriter {

			/**
			 * computeSize repeats 1 and 2 as literals for these fields; change them together.
			 */
			private static final int fieldNumberMoney = 1;

			private static final int fieldNumberExpendcapacity = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private int money;
			/**
			 * money is 0 both when sent as 0 and when never set; this flag tells which.
			 */
			private final boolean hasMoney;

			private int Expendcapacity;
			/**
			 * Presence of Expendcapacity, independent of hasMoney.
			 */
			private final boolean hasExpendcapacity;

			/**
			 * Each setter turns on only its own flag, so either field can be sent alone.
			 */
			public static class Builder {
				private boolean hasMoney = false;
				private int money;

				private boolean hasExpendcapacity = false;
				private int Expendcapacity;

				private Builder() {
				}

				public Builder setMoney(int money) {
					this.money = money;
					this.hasMoney = true;
					return this;
				}

				public Builder setExpendcapacity(int Expendcapacity) {
					this.Expendcapacity = Expendcapacity;
					this.hasExpendcapacity = true;
					return this;
				}

				public EnlargPackageResponse build() {
					return new EnlargPackageResponse(this);
				}

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies value and flag for each field; all are primitives.
			 */
			private EnlargPackageResponse(Builder builder) {

				this.money = builder.money;
				this.hasMoney = builder.hasMoney;

				this.Expendcapacity = builder.Expendcapacity;
				this.hasExpendcapacity = builder.hasExpendcapacity;
			}

			public int getMoney() {
				return money;
			}

			public boolean hasMoney() {
				return hasMoney;
			}

			public int getExpendcapacity() {
				return Expendcapacity;
			}

			public boolean hasExpendcapacity() {
				return hasExpendcapacity;
			}

			/**
			 * Prints money and Expendcapacity only when present, in field order.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasMoney) {
					retValue += "money = " + this.money + "   ";
				}
				if (this.hasExpendcapacity) {
					retValue += "Expendcapacity = " + this.Expendcapacity + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Example: with money and Expendcapacity both set, the total is the field 1 int size
			 * plus the field 2 int size; with neither set it is 0.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(1, money);
				}
				if (this.hasExpendcapacity) {
					totalSize += ComputeSizeUtil.computeIntSize(2, Expendcapacity);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Fields absent from inst's bytes stay unset in the returned builder.
			 */
			public static Builder newBuilder(EnlargPackageResponse inst) {
				Builder builder = EnlargPackageResponse.newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextField = getNextFieldNumber(inputReader);
					while (nextField > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextField)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Field 1 is written before field 2, each only when its flag is true.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (this.hasMoney) {
					outputWriter.writeInt(fieldNumberMoney, money);
				}
				if (this.hasExpendcapacity) {
					outputWriter.writeInt(fieldNumberExpendcapacity, Expendcapacity);
				}

			}

			/**
			 * A field number seen twice runs its setter twice, so the later value replaces the
			 * earlier.
			 */
			static EnlargPackageResponse parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				Builder builder = EnlargPackageResponse.newBuilder();
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			/**
			 * Both fields are read as ints, matching writeInt in writeFields.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {

				switch (fieldNumber) {
				case fieldNumberMoney:
					builder.setMoney(inputReader.readInt(fieldNumber));
					break;

				case fieldNumberExpendcapacity:
					builder.setExpendcapacity(inputReader.readInt(fieldNumber));
					break;

				default:
					return false;
				}
				return true;
			}

			/**
			 * Applies to every EnlargPackageResponse reader made after the call.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				EnlargPackageResponse.unknownTagHandler = unknownTagHandler;
			}

			public static EnlargPackageResponse parseFrom(byte byteArray[])
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static EnlargPackageResponse parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length first, then parses only that many bytes.
			 */
			public static EnlargPackageResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {

				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Search result with three repeated message lists, AdItem on field 1, AdPlayerItemRecord
		 * on field 2 and AdPlayerPet on field 6, and three optional ints on fields 3 to 5. Each
		 * list element is decoded from its own bytes with its type's own field handler, using this
		 * class's unknown-tag handler.
		 */
		public static final class SearchPlayerItemResponse extends
				AbstractOutputWriter {

			/**
			 * The literals in computeSize and computeNestedMessageSize repeat these six numbers; a
			 * change must be made in both places.
			 */
			private static final int fieldNumberItem = 1;

			private static final int fieldNumberPlayerItem = 2;

			private static final int fieldNumberAddPacPaid = 3;

			private static final int fieldNumberPackCapAc = 4;

			private static final int fieldNumberPackCapMax = 5;

			private static final int fieldNumberPlayerPet = 6;

			/**
			 * Also given to the inner readers for items, player items and pets, so this handler
			 * governs those nested decodes too.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * The three list fields have no presence flags in the message; they are always written
			 * and printed, even when empty.
			 */
			private Vector<AdItem> Item;
			private Vector<AdPlayerItemRecord> playerItem;
			private int addPacPaid;
			/**
			 * addPacPaid, PackCapAc and PackCapMax stay 0 when unset; their has-flags tell a real
			 * 0 from a missing value.
			 */
			private final boolean hasAddPacPaid;

			private int PackCapAc;
			private final boolean hasPackCapAc;

			private int PackCapMax;
			private final boolean hasPackCapMax;

			private Vector<AdPlayerPet> playerPet;

			/**
			 * Each list starts as an empty Vector owned by the builder; the list has-flags here
			 * are set by the list setters but are not passed on by build().
			 */
			public static class Builder {
				private boolean hasItem = false;
				private Vector<AdItem> Item = new Vector<AdItem>();

				private boolean hasPlayerItem = false;
				private Vector<AdPlayerItemRecord> playerItem = new Vector<AdPlayerItemRecord>();

				private boolean hasAddPacPaid = false;
				private int addPacPaid;

				private boolean hasPackCapAc = false;
				private int PackCapAc;

				private boolean hasPackCapMax = false;
				private int PackCapMax;

				private boolean hasPlayerPet = false;
				private Vector<AdPlayerPet> playerPet = new Vector<AdPlayerPet>();

				private Builder() {
				}

				/**
				 * Keeps the caller's Vector by reference and drops any items already added to the
				 * builder.
				 */
				public Builder setItem(Vector<AdItem> Item) {
					if (!hasItem) {
						hasItem = true;
					}
					this.Item = Item;
					return this;
				}

				/**
				 * Appends to the current list, keeping order and duplicates.
				 */
				public Builder addItem(AdItem Item) {
					if (!hasItem) {
						hasItem = true;
					}
					this.Item.add(Item);
					return this;
				}

				/**
				 * Replaces the whole list with the given Vector, which is then shared with the
				 * caller.
				 */
				public Builder setPlayerItem(Vector<AdPlayerItemRecord> playerItem) {
					if (!hasPlayerItem) {
						hasPlayerItem = true;
					}
					this.playerItem = playerItem;
					return this;
				}

				/**
				 * Adds one record at the end of the list.
				 */
				public Builder addPlayerItem(AdPlayerItemRecord playerItem) {
					if (!hasPlayerItem) {
						hasPlayerItem = true;
					}
					this.playerItem.add(playerItem);
					return this;
				}

				public Builder setAddPacPaid(int addPacPaid) {
					this.addPacPaid = addPacPaid;
					this.hasAddPacPaid = true;
					return this;
				}

				public Builder setPackCapAc(int PackCapAc) {
					this.PackCapAc = PackCapAc;
					this.hasPackCapAc = true;
					return this;
				}

				public Builder setPackCapMax(int PackCapMax) {
					this.PackCapMax = PackCapMax;
					this.hasPackCapMax = true;
					return this;
				}

				/**
				 * Takes the caller's Vector as is; later changes to it show in the builder and in
				 * any message built from it.
				 */
				public Builder setPlayerPet(Vector<AdPlayerPet> playerPet) {
					if (!hasPlayerPet) {
						hasPlayerPet = true;
					}
					this.playerPet = playerPet;
					return this;
				}

				/**
				 * Appends one pet, keeping the order of calls.
				 */
				public Builder addPlayerPet(AdPlayerPet playerPet) {
					if (!hasPlayerPet) {
						hasPlayerPet = true;
					}
					this.playerPet.add(playerPet);
					return this;
				}

				public SearchPlayerItemResponse build() {
					return new SearchPlayerItemResponse(this);
				}

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Lists are taken by reference from the builder, so adding to the same builder after
			 * build() also changes this message.
			 */
			private SearchPlayerItemResponse(Builder builder) {

				this.Item = builder.Item;

				this.playerItem = builder.playerItem;

				this.addPacPaid = builder.addPacPaid;
				this.hasAddPacPaid = builder.hasAddPacPaid;

				this.PackCapAc = builder.PackCapAc;
				this.hasPackCapAc = builder.hasPackCapAc;

				this.PackCapMax = builder.PackCapMax;
				this.hasPackCapMax = builder.hasPackCapMax;

				this.playerPet = builder.playerPet;
			}

			/**
			 * Returns the internal list; changes made to it change this message.
			 */
			public Vector<AdItem> getItemList() {
				return Item;
			}

			/**
			 * Follows Vector.get, so an index outside the list throws
			 * ArrayIndexOutOfBoundsException.
			 */
			public AdItem getItem(int index) {
				return Item.get(index);
			}

			public int getItemCount() {
				return Item.size();
			}

			public Vector<AdPlayerItemRecord> getPlayerItemList() {
				return playerItem;
			}

			public AdPlayerItemRecord getPlayerItem(int index) {
				return playerItem.get(index);
			}

			public int getPlayerItemCount() {
				return playerItem.size();
			}

			public int getAddPacPaid() {
				return addPacPaid;
			}

			public boolean hasAddPacPaid() {
				return hasAddPacPaid;
			}

			public int getPackCapAc() {
				return PackCapAc;
			}

			public boolean hasPackCapAc() {
				return hasPackCapAc;
			}

			public int getPackCapMax() {
				return PackCapMax;
			}

			public boolean hasPackCapMax() {
				return hasPackCapMax;
			}

			public Vector<AdPlayerPet> getPlayerPetList() {
				return playerPet;
			}

			public AdPlayerPet getPlayerPet(int index) {
				return playerPet.get(index);
			}

			public int getPlayerPetCount() {
				return playerPet.size();
			}

			/**
			 * Lists are always printed through Vector's toString; the three ints appear only when
			 * set, and pets come last.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "Item = " + this.Item + "   ";
				retValue += "playerItem = " + this.playerItem + "   ";
				if (this.hasAddPacPaid) {
					retValue += "addPacPaid = " + this.addPacPaid + "   ";
				}
				if (this.hasPackCapAc) {
					retValue += "PackCapAc = " + this.PackCapAc + "   ";
				}
				if (this.hasPackCapMax) {
					retValue += "PackCapMax = " + this.PackCapMax + "   ";
				}
				retValue += "playerPet = " + this.playerPet + "   ";
				retValue += ")";
				return retValue;
			}

			/**
			 * Counts fields 3 to 5 when present; the three lists are counted in
			 * computeNestedMessageSize.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasAddPacPaid) {
					totalSize += ComputeSizeUtil.computeIntSize(3, addPacPaid);
				}
				if (this.hasPackCapAc) {
					totalSize += ComputeSizeUtil.computeIntSize(4, PackCapAc);
				}
				if (this.hasPackCapMax) {
					totalSize += ComputeSizeUtil.computeIntSize(5, PackCapMax);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Sizes each list under its own field number, 1, 2 and 6; the sum covers every list,
			 * empty or not.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				messageSize += ComputeSizeUtil.computeListSize(1,
						8, Item);

				messageSize += ComputeSizeUtil.computeListSize(2,
						8, playerItem);

				messageSize += ComputeSizeUtil.computeListSize(6,
						8, playerPet);

				return messageSize;
			}

			/**
			 * The lists in the new builder hold fresh objects decoded from inst's bytes, not the
			 * objects inst refers to.
			 */
			public static Builder newBuilder(SearchPlayerItemResponse inst) {
				Builder builder = SearchPlayerItemResponse.newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextField = getNextFieldNumber(inputReader);
					while (nextField > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextField)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Fields come out in ascending number order: item list, player item list, the three
			 * ints, then the pet list.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				outputWriter.writeList(fieldNumberItem, 8, Item);
				outputWriter.writeList(fieldNumberPlayerItem, 8,
						playerItem);
				if (this.hasAddPacPaid) {
					outputWriter.writeInt(fieldNumberAddPacPaid, addPacPaid);
				}
				if (this.hasPackCapAc) {
					outputWriter.writeInt(fieldNumberPackCapAc, PackCapAc);
				}
				if (this.hasPackCapMax) {
					outputWriter.writeInt(fieldNumberPackCapMax, PackCapMax);
				}
				outputWriter.writeList(fieldNumberPlayerPet, 8,
						playerPet);

			}

			/**
			 * Elements from repeated occurrences of fields 1, 2 or 6 are added to their lists in
			 * the order read.
			 */
			static SearchPlayerItemResponse parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				Builder builder = SearchPlayerItemResponse.newBuilder();
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			/**
			 * The three list cases each decode element bytes with a new inner reader and that
			 * type's populateBuilderWithField; the int cases read directly. Any other number
			 * returns false for the caller to skip.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {

				switch (fieldNumber) {
				case fieldNumberItem:
					// Each Vector element holds one encoded AdItem as raw bytes.
					Vector vcItem = inputReader.readMessages(fieldNumber);
					for (int i = 0; i < vcItem.size(); i++) {
						byte[] eachBinData = (byte[]) vcItem.elementAt(i);
						AdItem.Builder builderItem = AdItem.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData,
								unknownTagHandler);
						boolean boolItem = true;
						int nestedFieldItem;
						// Reads item fields until AdItem rejects a field number, which includes
						// the end of that element.
						while (boolItem) {
							nestedFieldItem = getNextFieldNumber(innerInputReader);
							boolItem = AdItem.populateBuilderWithField(
									innerInputReader, builderItem, nestedFieldItem);

						}
						builder.addItem(builderItem.build());
					}
					break;

				case fieldNumberPlayerItem:
					// Elements here are encoded AdPlayerItemRecord messages, decoded the same way
					// as the items above.
					Vector vcPlayerItem = inputReader.readMessages(fieldNumber);
					for (int i = 0; i < vcPlayerItem.size(); i++) {
						byte[] eachBinData = (byte[]) vcPlayerItem.elementAt(i);
						AdPlayerItemRecord.Builder builderPlayerItem = AdPlayerItemRecord
								.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData,
								unknownTagHandler);
						boolean boolPlayerItem = true;
						int nestedFieldPlayerItem;
						// Runs until AdPlayerItemRecord.populateBuilderWithField returns false for
						// a field number, including the end of the element.
						while (boolPlayerItem) {
							nestedFieldPlayerItem = getNextFieldNumber(innerInputReader);
							boolPlayerItem = AdPlayerItemRecord
									.populateBuilderWithField(innerInputReader,
											builderPlayerItem,
											nestedFieldPlayerItem);

						}
						builder.addPlayerItem(builderPlayerItem.build());
					}
					break;

				case fieldNumberAddPacPaid:
					builder.setAddPacPaid(inputReader.readInt(fieldNumber));
					break;

				case fieldNumberPackCapAc:
					builder.setPackCapAc(inputReader.readInt(fieldNumber));
					break;

				case fieldNumberPackCapMax:
					builder.setPackCapMax(inputReader.readInt(fieldNumber));
					break;

				case fieldNumberPlayerPet:
					// Elements here are encoded AdPlayerPet messages.
					Vector vcPlayerPet = inputReader.readMessages(fieldNumber);
					for (int i = 0; i < vcPlayerPet.size(); i++) {
						byte[] eachBinData = (byte[]) vcPlayerPet.elementAt(i);
						AdPlayerPet.Builder builderPlayerPet = AdPlayerPet
								.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData,
								unknownTagHandler);
						boolean boolPlayerPet = true;
						int nestedFieldPlayerPet;
						// Stops at the first field number AdPlayerPet does not take, including the
						// end of the element's bytes.
						while (boolPlayerPet) {
							nestedFieldPlayerPet = getNextFieldNumber(innerInputReader);
							boolPlayerPet = AdPlayerPet.populateBuilderWithField(
									innerInputReader, builderPlayerPet,
									nestedFieldPlayerPet);

						}
						builder.addPlayerPet(builderPlayerPet.build());
					}
					break;

				default:
					return false;
				}
				return true;
			}

			/**
			 * Changes the handler for this response and for every nested element it decodes.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				SearchPlayerItemResponse.unknownTagHandler = unknownTagHandler;
			}

			public static SearchPlayerItemResponse parseFrom(byte byteArray[])
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static SearchPlayerItemResponse parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix and parses only that many bytes.
			 */
			public static SearchPlayerItemResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {

				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Five optional fields: isUsing as a boolean on field 1, typeId and page as ints on fields
		 * 2 and 3, playerId as a string on field 4 and playItemId as a long on field 5. Each has
		 * its own has-flag, so any subset can be sent.
		 */
		public static final class SearchPlayerItemRequest extends
				AbstractOutputWriter {

			/**
			 * computeSize repeats 1 to 5 as literals for these fields; change them together.
			 */
			private static final int fieldNumberIsUsing = 1;

			private static final int fieldNumberTypeId = 2;

			private static final int fieldNumberPage = 3;

			private static final int fieldNumberPlayerId = 4;

			private static final int fieldNumberPlayItemId = 5;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private boolean isUsing;
			/**
			 * isUsing is false both when sent false and when never set; this flag tells which.
			 */
			private final boolean hasIsUsing;

			private int typeId;
			private final boolean hasTypeId;

			private int page;
			private final boolean hasPage;

			/**
			 * The "" is overwritten by the constructor, so getPlayerId returns null when
			 * setPlayerId was not called.
			 */
			private String playerId = "";
			private final boolean hasPlayerId;

			/**
			 * playItemId stays 0 when unset; hasPlayItemId tells a real 0 from a missing value.
			 */
			private long playItemId;
			private final boolean hasPlayItemId;

			/**
			 * All five flags start false; each setter turns on only its own.
			 */
			public static class Builder {
				private boolean hasIsUsing = false;
				private boolean isUsing;

				private boolean hasTypeId = false;
				private int typeId;

				private boolean hasPage = false;
				private int page;

				private boolean hasPlayerId = false;
				private String playerId;

				private boolean hasPlayItemId = false;
				private long playItemId;

				private Builder() {
				}

				public Builder setIsUsing(boolean isUsing) {
					this.isUsing = isUsing;
					this.hasIsUsing = true;
					return this;
				}

				public Builder setTypeId(int typeId) {
					this.typeId = typeId;
					this.hasTypeId = true;
					return this;
				}

				public Builder setPage(int page) {
					this.page = page;
					this.hasPage = true;
					return this;
				}

				/**
				 * Stores null as given and still marks the field present.
				 */
				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}

				public Builder setPlayItemId(long playItemId) {
					this.playItemId = playItemId;
					this.hasPlayItemId = true;
					return this;
				}

				public SearchPlayerItemRequest build() {
					return new SearchPlayerItemRequest(this);
				}

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies each value with its flag; the string is shared by reference, which is
			 * harmless as Java strings cannot change.
			 */
			private SearchPlayerItemRequest(Builder builder) {

				this.isUsing = builder.isUsing;
				this.hasIsUsing = builder.hasIsUsing;

				this.typeId = builder.typeId;
				this.hasTypeId = builder.hasTypeId;

				this.page = builder.page;
				this.hasPage = builder.hasPage;

				this.playerId = builder.playerId;
				this.hasPlayerId = builder.hasPlayerId;

				this.playItemId = builder.playItemId;
				this.hasPlayItemId = builder.hasPlayItemId;
			}

			public boolean getIsUsing() {
				return isUsing;
			}

			public boolean hasIsUsing() {
				return hasIsUsing;
			}

			public int getTypeId() {
				return typeId;
			}

			public boolean hasTypeId() {
				return hasTypeId;
			}

			public int getPage() {
				return page;
			}

			public boolean hasPage() {
				return hasPage;
			}

			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			public long getPlayItemId() {
				return playItemId;
			}

			public boolean hasPlayItemId() {
				return hasPlayItemId;
			}

			/**
			 * Prints only the fields that are present, in field order, each followed by three
			 * spaces.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasIsUsing) {
					retValue += "isUsing = " + this.isUsing + "   ";
				}
				if (this.hasTypeId) {
					retValue += "typeId = " + this.typeId + "   ";
				}
				if (this.hasPage) {
					retValue += "page = " + this.page + "   ";
				}
				if (this.hasPlayerId) {
					retValue += "playerId = " + this.playerId + "   ";
				}
				if (this.hasPlayItemId) {
					retValue += "playItemId = " + this.playItemId + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Example: with isUsing true and page 3 set, the total is the boolean size of field 1
			 * plus the int size of field 3; typeId, playerId and playItemId add nothing.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasIsUsing) {
					totalSize += ComputeSizeUtil.computeBooleanSize(1, isUsing);
				}
				if (this.hasTypeId) {
					totalSize += ComputeSizeUtil.computeIntSize(2, typeId);
				}
				if (this.hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(3, page);
				}
				if (this.hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(4, playerId);
				}
				if (this.hasPlayItemId) {
					totalSize += ComputeSizeUtil.computeLongSize(5, playItemId);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Fields not present in inst's bytes stay unset in the new builder.
			 */
			public static Builder newBuilder(SearchPlayerItemRequest inst) {
				Builder builder = SearchPlayerItemRequest.newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextField = getNextFieldNumber(inputReader);
					while (nextField > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextField)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes fields 1 to 5 in order, each only when its flag is true.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (this.hasIsUsing) {
					outputWriter.writeBoolean(fieldNumberIsUsing, isUsing);
				}
				if (this.hasTypeId) {
					outputWriter.writeInt(fieldNumberTypeId, typeId);
				}
				if (this.hasPage) {
					outputWriter.writeInt(fieldNumberPage, page);
				}
				if (this.hasPlayerId) {
					outputWriter.writeString(fieldNumberPlayerId, playerId);
				}
				if (this.hasPlayItemId) {
					outputWriter.writeLong(fieldNumberPlayItemId, playItemId);
				}

			}

			/**
			 * Unknown numbers are skipped; a repeated known field keeps its last value.
			 */
			static SearchPlayerItemRequest parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				Builder builder = SearchPlayerItemRequest.newBuilder();
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			/**
			 * Reads each field with the reader method that matches its writer in writeFields:
			 * boolean, int, int, string, long.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {

				switch (fieldNumber) {
				case fieldNumberIsUsing:
					builder.setIsUsing(inputReader.readBoolean(fieldNumber));
					break;

				case fieldNumberTypeId:
					builder.setTypeId(inputReader.readInt(fieldNumber));
					break;

				case fieldNumberPage:
					builder.setPage(inputReader.readInt(fieldNumber));
					break;

				case fieldNumberPlayerId:
					builder.setPlayerId(inputReader.readString(fieldNumber));
					break;

				case fieldNumberPlayItemId:
					builder.setPlayItemId(inputReader.readLong(fieldNumber));
					break;

				default:
					return false;
				}
				return true;
			}

			/**
			 * Applies only to SearchPlayerItemRequest readers made afterwards.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				SearchPlayerItemRequest.unknownTagHandler = unknownTagHandler;
			}

			public static SearchPlayerItemRequest parseFrom(byte byteArray[])
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static SearchPlayerItemRequest parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Parses only the number of bytes named by the length prefix.
			 */
			public static SearchPlayerItemRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {

				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Three optional fields: playerItemId as a long on field 1, action as an int on field 2
		 * and goalPlayerItemId as a long on field 3, each with its own has-flag.
		 */
		public static final class WearItemRequest extends AbstractOutputWriter {

			/**
			 * computeSize repeats 1, 2 and 3 as literals; keep them equal to these constants.
			 */
			private static final int fieldNumberPlayerItemId = 1;

			private static final int fieldNumberAction = 2;

			private static final int fieldNumberGoalPlayerItemId = 3;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private long playerItemId;
			/**
			 * playerItemId is 0 both when sent as 0 and when never set; the flag tells which.
			 */
			private final boolean hasPlayerItemId;

			private int action;
			/**
			 * Presence of action, independent of the two id flags.
			 */
			private final boolean hasAction;

			private long goalPlayerItemId;
			/**
			 * Presence of goalPlayerItemId, set only through setGoalPlayerItemId.
			 */
			private final boolean hasGoalPlayerItemId;

			/**
			 * Any subset of the three fields can be set; flags not touched stay false.
			 */
			public static class Builder {
				private boolean hasPlayerItemId = false;
				private long playerItemId;

				private boolean hasAction = false;
				private int action;

				private boolean hasGoalPlayerItemId = false;
				private long goalPlayerItemId;

				private Builder() {
				}

				public Builder setPlayerItemId(long playerItemId) {
					this.playerItemId = playerItemId;
					this.hasPlayerItemId = true;
					return this;
				}

				public Builder setAction(int action) {
					this.action = action;
					this.hasAction = true;
					return this;
				}

				public Builder setGoalPlayerItemId(long goalPlayerItemId) {
					this.goalPlayerItemId = goalPlayerItemId;
					this.hasGoalPlayerItemId = true;
					return this;
				}

				public WearItemRequest build() {
					return new WearItemRequest(this);
				}

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies primitives only, so later builder changes do not reach the built request.
			 */
			private WearItemRequest(Builder builder) {

				this.playerItemId = builder.playerItemId;
				this.hasPlayerItemId = builder.hasPlayerItemId;

				this.action = builder.action;
				this.hasAction = builder.hasAction;

				this.goalPlayerItemId = builder.goalPlayerItemId;
				this.hasGoalPlayerItemId = builder.hasGoalPlayerItemId;
			}

			public long getPlayerItemId() {
				return playerItemId;
			}

			public boolean hasPlayerItemId() {
				return hasPlayerItemId;
			}

			public int getAction() {
				return action;
			}

			public boolean hasAction() {
				return hasAction;
			}

			public long getGoalPlayerItemId() {
				return goalPlayerItemId;
			}

			public boolean hasGoalPlayerItemId() {
				return hasGoalPlayerItemId;
			}

			/**
			 * Lists the present fields in order playerItemId, action, goalPlayerItemId.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasPlayerItemId) {
					retValue += "playerItemId = " + this.playerItemId + "   ";
				}
				if (this.hasAction) {
					retValue += "action = " + this.action + "   ";
				}
				if (this.hasGoalPlayerItemId) {
					retValue += "goalPlayerItemId = " + this.goalPlayerItemId
							+ "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Example: with playerItemId and goalPlayerItemId set but action unset, the total is
			 * the long sizes of fields 1 and 3 only.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasPlayerItemId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, playerItemId);
				}
				if (this.hasAction) {
					totalSize += ComputeSizeUtil.computeIntSize(2, action);
				}
				if (this.hasGoalPlayerItemId) {
					totalSize += ComputeSizeUtil
							.computeLongSize(3, goalPlayerItemId);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * An IOException during the round trip is printed and the partly filled builder
			 * returned.
			 */
			public static Builder newBuilder(WearItemRequest inst) {
				Builder builder = WearItemRequest.newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextField = getNextFieldNumber(inputReader);
					while (nextField > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextField)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Field order on the wire is 1, 2, 3, skipping any field whose flag is false.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (this.hasPlayerItemId) {
					outputWriter.writeLong(fieldNumberPlayerItemId, playerItemId);
				}
				if (this.hasAction) {
					outputWriter.writeInt(fieldNumberAction, action);
				}
				if (this.hasGoalPlayerItemId) {
					outputWriter.writeLong(fieldNumberGoalPlayerItemId,
							goalPlayerItemId);
				}

			}

			/**
			 * A field number that appears twice keeps the later value.
			 */
			static WearItemRequest parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				Builder builder = WearItemRequest.newBuilder();
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			/**
			 * Fields 1 and 3 are read as longs and field 2 as an int, matching writeFields.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {

				switch (fieldNumber) {
				case fieldNumberPlayerItemId:
					builder.setPlayerItemId(inputReader.readLong(fieldNumber));
					break;

				case fieldNumberAction:
					builder.setAction(inputReader.readInt(fieldNumber));
					break;

				case fieldNumberGoalPlayerItemId:
					builder.setGoalPlayerItemId(inputReader.readLong(fieldNumber));
					break;

				default:
					return false;
				}
				return true;
			}

			/**
			 * Changes the handler for WearItemRequest readers made after the call.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				WearItemRequest.unknownTagHandler = unknownTagHandler;
			}

			public static WearItemRequest parseFrom(byte byteArray[])
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static WearItemRequest parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads only the prefixed number of bytes from the stream.
			 */
			public static WearItemRequest parseDelimitedFrom(InputStream inputStream)
					throws IOException {

				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Two repeated message lists and nothing else: AdPlayerItemRecord on field 1 and AdItem on
		 * field 2, the reverse of SearchPlayerItemResponse's numbering for the same two types.
		 * Each element is decoded from its own bytes through its type's field handler.
		 */
		public static final class WearItemResponse extends AbstractOutputWriter {

			/**
			 * computeNestedMessageSize repeats 1 and 2 as literals; change both places together.
			 */
			private static final int fieldNumberPlayerItem = 1;

			private static final int fieldNumberItem = 2;

			/**
			 * Also passed to the inner readers for player items and items, so it governs those
			 * nested decodes.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * The lists have no presence flags in the message; both are always written and
			 * printed, even when empty.
			 */
			private Vector<AdPlayerItemRecord> playerItem;
			private Vector<AdItem> Item;

			/**
			 * Both lists start as empty Vectors owned by the builder; the has-flags here are not
			 * passed on by build().
			 */
			public static class Builder {
				private boolean hasPlayerItem = false;
				private Vector<AdPlayerItemRecord> playerItem = new Vector<AdPlayerItemRecord>();

				private boolean hasItem = false;
				private Vector<AdItem> Item = new Vector<AdItem>();

				private Builder() {
				}

				/**
				 * Keeps the caller's Vector by reference and replaces any records already added.
				 */
				public Builder setPlayerItem(Vector<AdPlayerItemRecord> playerItem) {
					if (!hasPlayerItem) {
						hasPlayerItem = true;
					}
					this.playerItem = playerItem;
					return this;
				}

				/**
				 * Appends one record, keeping order and duplicates.
				 */
				public Builder addPlayerItem(AdPlayerItemRecord playerItem) {
					if (!hasPlayerItem) {
						hasPlayerItem = true;
					}
					this.playerItem.add(playerItem);
					return this;
				}

				/**
				 * Shares the given Vector with the caller and drops items added before.
				 */
				public Builder setItem(Vector<AdItem> Item) {
					if (!hasItem) {
						hasItem = true;
					}
					this.Item = Item;
					return this;
				}

				/**
				 * Adds one item at the end of the list.
				 */
				public Builder addItem(AdItem Item) {
					if (!hasItem) {
						hasItem = true;
					}
					this.Item.add(Item);
					return this;
				}

				public WearItemResponse build() {
					return new WearItemResponse(this);
				}

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Shares both Vectors with the builder, so adding to it after build() also changes
			 * this response.
			 */
			private WearItemResponse(Builder builder) {

				this.playerItem = builder.playerItem;

				this.Item = builder.Item;
			}

			/**
			 * Returns the internal list; changes made to it change this response.
			 */
			public Vector<AdPlayerItemRecord> getPlayerItemList() {
				return playerItem;
			}

			/**
			 * An index outside the list throws ArrayIndexOutOfBoundsException, as Vector.get does.
			 */
			public AdPlayerItemRecord getPlayerItem(int index) {
				return playerItem.get(index);
			}

			public int getPlayerItemCount() {
				return playerItem.size();
			}

			public Vector<AdItem> getItemList() {
				return Item;
			}

			public AdItem getItem(int index) {
				return Item.get(index);
			}

			public int getItemCount() {
				return Item.size();
			}

			/**
			 * Both lists are always printed through Vector's toString, player items first.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "playerItem = " + this.playerItem + "   ";
				retValue += "Item = " + this.Item + "   ";
				retValue += ")";
				return retValue;
			}

			/**
			 * There are no scalar fields, so the whole size comes from the two lists.
			 */
			public int computeSize() {
				int totalSize = 0;

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Sizes player items under field 1 and items under field 2.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				messageSize += ComputeSizeUtil.computeListSize(1,
						8, playerItem);

				messageSize += ComputeSizeUtil.computeListSize(2,
						8, Item);

				return messageSize;
			}

			/**
			 * The lists in the new builder hold fresh objects decoded from inst's bytes.
			 */
			public static Builder newBuilder(WearItemResponse inst) {
				Builder builder = WearItemResponse.newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextField = getNextFieldNumber(inputReader);
					while (nextField > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextField)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Player items are written before items, in field number order.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				outputWriter.writeList(fieldNumberPlayerItem, 8,
						playerItem);

				outputWriter.writeList(fieldNumberItem, 8, Item);

			}

			/**
			 * Elements from several occurrences of the same list field are appended in the order
			 * read.
			 */
			static WearItemResponse parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				Builder builder = WearItemResponse.newBuilder();
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {

				// Both cases decode element bytes with a new inner reader and the element type's
				// field handler; any other number returns false for the caller to skip.
				switch (fieldNumber) {
				case fieldNumberPlayerItem:
					// Each Vector element holds one encoded AdPlayerItemRecord as raw bytes.
					Vector vcPlayerItem = inputReader.readMessages(fieldNumber);
					for (int i = 0; i < vcPlayerItem.size(); i++) {
						byte[] eachBinData = (byte[]) vcPlayerItem.elementAt(i);
						AdPlayerItemRecord.Builder builderPlayerItem = AdPlayerItemRecord
								.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData,
								unknownTagHandler);
						boolean boolPlayerItem = true;
						int nestedFieldPlayerItem;
						// Reads record fields until AdPlayerItemRecord rejects a number, which
						// includes the end of that element.
						while (boolPlayerItem) {
							nestedFieldPlayerItem = getNextFieldNumber(innerInputReader);
							boolPlayerItem = AdPlayerItemRecord
									.populateBuilderWithField(innerInputReader,
											builderPlayerItem,
											nestedFieldPlayerItem);

						}
						builder.addPlayerItem(builderPlayerItem.build());
					}
					break;

				case fieldNumberItem:
					// Elements here are encoded AdItem messages, decoded the same way.
					Vector vcItem = inputReader.readMessages(fieldNumber);
					for (int i = 0; i < vcItem.size(); i++) {
						byte[] eachBinData = (byte[]) vcItem.elementAt(i);
						AdItem.Builder builderItem = AdItem.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData,
								unknownTagHandler);
						boolean boolItem = true;
						int nestedFieldItem;
						// Stops at the first field number AdItem does not take, including the end
						// of the element's bytes.
						while (boolItem) {
							nestedFieldItem = getNextFieldNumber(innerInputReader);
							boolItem = AdItem.populateBuilderWithField(
									innerInputReader, builderItem, nestedFieldItem);

						}
						builder.addItem(builderItem.build());
					}
					break;

				default:
					return false;
				}
				return true;
			}

			/**
			 * Applies to this response and to the nested elements it decodes.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				WearItemResponse.unknownTagHandler = unknownTagHandler;
			}

			public static WearItemResponse parseFrom(byte byteArray[])
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static WearItemResponse parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix, then parses only that many bytes.
			 */
			public static WearItemResponse parseDelimitedFrom(InputStream inputStream)
					throws IOException {

				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Five optional fields: mode, itemId and itemNum as ints on fields 1 to 3, playerId as a
		 * string on field 4 and playerItemId as a long on field 5, each with its own has-flag so
		 * that any subset can be sent.
		 */
		public static final class GiveItemRequest extends AbstractOutputWriter {

			/**
			 * computeSize repeats 1 to 5 as literals for these fields; change both places
			 * together.
			 */
			private static final int fieldNumberMode = 1;

			private static final int fieldNumberItemId = 2;

			private static final int fieldNumberItemNum = 3;

			private static final int fieldNumberPlayerId = 4;

			private static final int fieldNumberPlayerItemId = 5;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private int mode;
			/**
			 * mode is 0 both when sent as 0 and when never set; this flag tells which.
			 */
			private final boolean hasMode;

			private int itemId;
			private final boolean hasItemId;

			private int itemNum;
			private final boolean hasItemNum;

			/**
			 * The "" is overwritten in the constructor, so getPlayerId returns null when
			 * setPlayerId was not called.
			 */
			private String playerId = "";
			private final boolean hasPlayerId;

			private long playerItemId;
			/**
			 * Presence of playerItemId, independent of the other four flags.
			 */
			private final boolean hasPlayerItemId;

			/**
			 * Every flag starts false; each setter turns on only its own.
			 */
			public static class Builder {
				private boolean hasMode = false;
				private int mode;

				private boolean hasItemId = false;
				private int itemId;

				private boolean hasItemNum = false;
				private int itemNum;

				private boolean hasPlayerId = false;
				private String playerId;

				private boolean hasPlayerItemId = false;
				private long playerItemId;

				private Builder() {
				}

				public Builder setMode(int mode) {
					this.mode = mode;
					this.hasMode = true;
					return this;
				}

				public Builder setItemId(int itemId) {
					this.itemId = itemId;
					this.hasItemId = true;
					return this;
				}

				public Builder setItemNum(int itemNum) {
					this.itemNum = itemNum;
					this.hasItemNum = true;
					return this;
				}

				/**
				 * Stores null as given and still marks the field present.
				 */
				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}

				public Builder setPlayerItemId(long playerItemId) {
					this.playerItemId = playerItemId;
					this.hasPlayerItemId = true;
					return this;
				}

				public GiveItemRequest build() {
					return new GiveItemRequest(this);
				}

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies each value with its flag; only playerId is a reference, and Java strings
			 * cannot change.
			 */
			private GiveItemRequest(Builder builder) {

				this.mode = builder.mode;
				this.hasMode = builder.hasMode;

				this.itemId = builder.itemId;
				this.hasItemId = builder.hasItemId;

				this.itemNum = builder.itemNum;
				this.hasItemNum = builder.hasItemNum;

				this.playerId = builder.playerId;
				this.hasPlayerId = builder.hasPlayerId;

				this.playerItemId = builder.playerItemId;
				this.hasPlayerItemId = builder.hasPlayerItemId;
			}

			public int getMode() {
				return mode;
			}

			public boolean hasMode() {
				return hasMode;
			}

			public int getItemId() {
				return itemId;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			public int getItemNum() {
				return itemNum;
			}

			public boolean hasItemNum() {
				return hasItemNum;
			}

			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			public long getPlayerItemId() {
				return playerItemId;
			}

			public boolean hasPlayerItemId() {
				return hasPlayerItemId;
			}

			/**
			 * Prints present fields in field order, mode first and playerItemId last.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasMode) {
					retValue += "mode = " + this.mode + "   ";
				}
				if (this.hasItemId) {
					retValue += "itemId = " + this.itemId + "   ";
				}
				if (this.hasItemNum) {
					retValue += "itemNum = " + this.itemNum + "   ";
				}
				if (this.hasPlayerId) {
					retValue += "playerId = " + this.playerId + "   ";
				}
				if (this.hasPlayerItemId) {
					retValue += "playerItemId = " + this.playerItemId + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Example: with mode, itemId and itemNum set, the total is three int sizes for fields
			 * 1, 2 and 3; playerId and playerItemId add nothing.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasMode) {
					totalSize += ComputeSizeUtil.computeIntSize(1, mode);
				}
				if (this.hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(2, itemId);
				}
				if (this.hasItemNum) {
					totalSize += ComputeSizeUtil.computeIntSize(3, itemNum);
				}
				if (this.hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(4, playerId);
				}
				if (this.hasPlayerItemId) {
					totalSize += ComputeSizeUtil.computeLongSize(5, playerItemId);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Fields absent from inst's bytes stay unset in the new builder.
			 */
			public static Builder newBuilder(GiveItemRequest inst) {
				Builder builder = GiveItemRequest.newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextField = getNextFieldNumber(inputReader);
					while (nextField > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextField)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes fields 1 to 5 in order, skipping any whose flag is false.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (this.hasMode) {
					outputWriter.writeInt(fieldNumberMode, mode);
				}
				if (this.hasItemId) {
					outputWriter.writeInt(fieldNumberItemId, itemId);
				}
				if (this.hasItemNum) {
					outputWriter.writeInt(fieldNumberItemNum, itemNum);
				}
				if (this.hasPlayerId) {
					outputWriter.writeString(fieldNumberPlayerId, playerId);
				}
				if (this.hasPlayerItemId) {
					outputWriter.writeLong(fieldNumberPlayerItemId, playerItemId);
				}

			}

			/**
			 * Unknown numbers are skipped; a repeated known field keeps its last value.
			 */
			static GiveItemRequest parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				Builder builder = GiveItemRequest.newBuilder();
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			/**
			 * Fields 1 to 3 are read as ints, field 4 as a string and field 5 as a long, matching
			 * writeFields.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {

				switch (fieldNumber) {
				case fieldNumberMode:
					builder.setMode(inputReader.readInt(fieldNumber));
					break;

				case fieldNumberItemId:
					builder.setItemId(inputReader.readInt(fieldNumber));
					break;

				case fieldNumberItemNum:
					builder.setItemNum(inputReader.readInt(fieldNumber));
					break;

				case fieldNumberPlayerId:
					builder.setPlayerId(inputReader.readString(fieldNumber));
					break;

				case fieldNumberPlayerItemId:
					builder.setPlayerItemId(inputReader.readLong(fieldNumber));
					break;

				default:
					return false;
				}
				return true;
			}

			/**
			 * Applies only to GiveItemRequest readers made after the call.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				GiveItemRequest.unknownTagHandler = unknownTagHandler;
			}

			public static GiveItemRequest parseFrom(byte byteArray[])
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static GiveItemRequest parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Parses exactly the prefixed number of bytes from the stream.
			 */
			public static GiveItemRequest parseDelimitedFrom(InputStream inputStream)
					throws IOException {

				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler));
			}

		}

	}

}
