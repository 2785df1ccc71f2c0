/*
 * Defines the message types of one protocol-buffer schema, each a static class nested in
 * AlchemyOpera, which has no fields of its own. Every message follows the same cycle: a private
 * Builder stores values and raises one has-flag per field, and build() copies both into the
 * message. On output, writeFields emits each flagged field under its number, and computeSize
 * counts the same bytes. On input, parseFrom or parseDelimitedFrom wraps the data in an
 * InputReader, and parseFields reads field numbers until a non-positive one, passing each to
 * populateBuilderWithField and skipping numbers it does not match. Pill, PillOutline and Oven are
 * also embedded inside other messages, and Pill embeds MaterialCompos from the item package.
 */
package com.lanbera.fxwr.alchemy.proto;

import com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos;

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
 * Only a namespace: its one member is AlchemyOpera, and every other message is reached through it,
 * as in AlchemyOperaProto.AlchemyOpera.Oven.
 */
public final class AlchemyOperaProto {

	/**
	 * A message with no fields that also encloses every other message here as a static nested
	 * class. Its computeSize is 0 and writeFields writes nothing. Its populateBuilderWithField
	 * matches no number, so parsing reads and skips whatever fields the input holds and returns an
	 * empty instance.
	 */
	public static final class AlchemyOpera extends AbstractOutputWriter {
		/**
		 * Shared by every InputReader this class creates, in parseFrom, parseDelimitedFrom and
		 * newBuilder(inst). Each nested message keeps its own separate static handler, so
		 * replacing this one does not change how those messages parse.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static Builder newBuilder() {
			return new Builder();
		}

		/**
		 * The builder carries nothing, so nothing is copied; the parameter only ties construction
		 * to Builder.build().
		 */
		private AlchemyOpera(Builder builder) {
		}

		/**
		 * Prints the binary class name followed by empty parentheses, for example
		 * com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto$AlchemyOpera(), because there are no
		 * fields to list.
		 */
		public String toString() {
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			return retValue + ")";
		}

		/**
		 * Always 0: there are no scalar fields and computeNestedMessageSize also returns 0. This
		 * agrees with writeFields, which writes no bytes.
		 */
		public int computeSize() {
			int totalSize = 0;
			return totalSize + computeNestedMessageSize();
		}

		private int computeNestedMessageSize() {
			return 0;
		}

		/**
		 * Copies a message by serializing it with toByteArray, inherited from
		 * AbstractOutputWriter, and replaying those bytes into a new builder with the same loop
		 * parseFields uses. An IOException is printed rather than thrown, and the builder is
		 * returned holding whatever fields were read before the failure.
		 */
		public static Builder newBuilder(AlchemyOpera inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				// The first number is read before the loop, so an empty message, whose reader
				// reports no field at all, never enters it.
				int fieldNumber = getNextFieldNumber(inputReader);
				// A non-positive number is how the reader reports that no field remains; any
				// positive number is a field to dispatch.
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					// An unmatched field still has its value waiting on the input. Reading past
					// that value keeps the next getNextFieldNumber call aligned on a tag instead
					// of on payload bytes.
					if (!fieldFound) {
						// Consumes the unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
			}
			catch (IOException e) {
				// The failure is only printed, so a caller gets a builder back and cannot tell a
				// complete copy from a partial one.
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * Writes nothing because this message has no fields; the nested messages are separate
		 * classes and write their own fields.
		 */
		public void writeFields(OutputWriter output) throws IOException {
		}

		/**
		 * Reads one message from an already positioned reader. The first number is fetched, a
		 * fresh builder collects each recognised field, unknown ones are skipped, and the loop
		 * stops at the first non-positive number. For AlchemyOpera every field counts as unknown,
		 * so the result is always empty. IOExceptions from the reader propagate to the caller.
		 */
		static AlchemyOpera parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = newBuilder();
			while (fieldNumber > 0) {
				boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!fieldFound) {
					// Consumes the unknown field
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		/**
		 * A thin wrapper, so that the parse loops of this class all fetch the next field number in
		 * one place.
		 */
		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		/**
		 * Returns whether the number was handled, and false hands the field back to the caller,
		 * which skips it. Here the switch has only a default, so every number returns false and
		 * nothing is read from the reader.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
		) throws IOException {
			switch(fieldNumber) {
				default:
					return false;
			}
		}

		/**
		 * Because the field is static, this replaces the handler for every later parse of this
		 * class anywhere in the program. Readers already created keep the handler they were given.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			AlchemyOpera.unknownTagHandler = unknownTagHandler;
		};

		/**
		 * Treats the whole array as exactly one message.
		 */
		public static AlchemyOpera parseFrom(byte[] byteArray) throws IOException {
			return parseFields(new InputReader(byteArray, unknownTagHandler));
		}

		/**
		 * No length is read first, so fields are read until the reader reports that none remain.
		 * When several messages share one stream, parseDelimitedFrom is the variant that stops at
		 * the end of a single message.
		 */
		public static AlchemyOpera parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Reads a length prefix with DelimitedSizeUtil, then wraps the stream in a
		 * DelimitedInputStream limited to that many bytes. Parsing therefore ends at the end of
		 * this message, and the bytes after it stay on the stream for the next call. The prefix
		 * has to be consumed first, or the reader would treat the length bytes as a tag.
		 */
		public static AlchemyOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
			InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
			return parseFields(delimitedInputReader);
		}

		/**
		 * A message with nine optional fields: eight ints numbered 1 to 8 and one string numbered
		 * 9. Each field has its own has-flag, so only the fields a sender set are written, counted
		 * or printed.
		 */
		public static final class AlchemyOperaResponse extends AbstractOutputWriter {

			/**
			 * These constants are used only by populateBuilderWithField. writeFields and
			 * computeSize repeat the same numbers as literals, so changing a number here needs the
			 * same change in both of those methods.
			 */
			private static final int fieldNumberGold = 1;
			private static final int fieldNumberSpeedTime = 2;
			private static final int fieldNumberLeftTime = 3;
			private static final int fieldNumberPillSum = 4;
			private static final int fieldNumberLeftNum = 5;
			private static final int fieldNumberExecute = 6;
			private static final int fieldNumberMoney = 7;
			private static final int fieldNumberNum = 8;
			private static final int fieldNumberFirePlayre = 9;

			/**
			 * This message embeds no other message, so the handler is used only by the readers
			 * this class creates; the sharing rule is the same as for AlchemyOpera's handler.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Each value sits next to a final flag copied from the builder. A value of 0 with its
			 * flag false means the field was never set, and writeFields, computeSize and toString
			 * all skip such a field.
			 */
			private int gold;
			private final boolean hasGold;
			private int speedTime;
			private final boolean hasSpeedTime;
			private int leftTime;
			private final boolean hasLeftTime;
			private int pillSum;
			private final boolean hasPillSum;
			private int leftNum;
			private final boolean hasLeftNum;
			private int execute;
			private final boolean hasExecute;
			private int money;
			private final boolean hasMoney;
			private int num;
			private final boolean hasNum;
			/**
			 * The "" initializer runs before the constructor body, which then assigns
			 * builder.firePlayre. When setFirePlayre was never called that value is null, so
			 * getFirePlayre returns null and hasFirePlayre is false.
			 */
			private String firePlayre = "";
			private final boolean hasFirePlayre;


			/**
			 * Copies each value and flag from the builder. The ints are copied by value and the
			 * String reference is shared, so later setter calls on the same builder do not change
			 * this instance.
			 */
			private AlchemyOperaResponse(Builder builder) {
				this.gold = builder.gold;
				this.hasGold = builder.hasGold;
				this.speedTime = builder.speedTime;
				this.hasSpeedTime = builder.hasSpeedTime;
				this.leftTime = builder.leftTime;
				this.hasLeftTime = builder.hasLeftTime;
				this.pillSum = builder.pillSum;
				this.hasPillSum = builder.hasPillSum;
				this.leftNum = builder.leftNum;
				this.hasLeftNum = builder.hasLeftNum;
				this.execute = builder.execute;
				this.hasExecute = builder.hasExecute;
				this.money = builder.money;
				this.hasMoney = builder.hasMoney;
				this.num = builder.num;
				this.hasNum = builder.hasNum;
				this.firePlayre = builder.firePlayre;
				this.hasFirePlayre = builder.hasFirePlayre;
			}

			/**
			 * Returns 0 when the field is absent, for example in a parsed message with no field 1;
			 * check hasGold to tell an explicit 0 from a missing value.
			 */
			public int getGold() {
				return gold;
			}

			public boolean hasGold() {
				return hasGold;
			}
			public int getSpeedTime() {
				return speedTime;
			}

			public boolean hasSpeedTime() {
				return hasSpeedTime;
			}
			public int getLeftTime() {
				return leftTime;
			}

			public boolean hasLeftTime() {
				return hasLeftTime;
			}
			public int getPillSum() {
				return pillSum;
			}

			public boolean hasPillSum() {
				return hasPillSum;
			}
			public int getLeftNum() {
				return leftNum;
			}

			public boolean hasLeftNum() {
				return hasLeftNum;
			}
			public int getExecute() {
				return execute;
			}

			public boolean hasExecute() {
				return hasExecute;
			}
			public int getMoney() {
				return money;
			}

			public boolean hasMoney() {
				return hasMoney;
			}
			public int getNum() {
				return num;
			}

			public boolean hasNum() {
				return hasNum;
			}
			/**
			 * May return null when the field was never set; see the firePlayre field.
			 * hasFirePlayre is the presence check to rely on.
			 */
			public String getFirePlayre() {
				return firePlayre;
			}

			public boolean hasFirePlayre() {
				return hasFirePlayre;
			}

			/**
			 * Lists only the flagged fields, each followed by three spaces. A message with gold 5
			 * and pillSum 2 set prints …AlchemyOperaResponse(gold = 5   pillSum = 2   ), where the
			 * prefix is the binary class name with $ separators.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasGold)  {
					retValue += "gold = " + gold + "   ";
				}
				if (hasSpeedTime)  {
					retValue += "speedTime = " + speedTime + "   ";
				}
				if (hasLeftTime)  {
					retValue += "leftTime = " + leftTime + "   ";
				}
				if (hasPillSum)  {
					retValue += "pillSum = " + pillSum + "   ";
				}
				if (hasLeftNum)  {
					retValue += "leftNum = " + leftNum + "   ";
				}
				if (hasExecute)  {
					retValue += "execute = " + execute + "   ";
				}
				if (hasMoney)  {
					retValue += "money = " + money + "   ";
				}
				if (hasNum)  {
					retValue += "num = " + num + "   ";
				}
				if (hasFirePlayre)  {
					retValue += "firePlayre = " + firePlayre + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Adds up the encoded size of each flagged field, using the same field numbers
			 * writeFields uses. In protobuf varint encoding, gold = 300 costs one tag byte plus
			 * two value bytes, so 3. An unset field adds 0, so a message with no fields set sizes
			 * to 0.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasGold)  {
					totalSize += ComputeSizeUtil.computeIntSize(1, gold);
				}
				if (hasSpeedTime)  {
					totalSize += ComputeSizeUtil.computeIntSize(2, speedTime);
				}
				if (hasLeftTime)  {
					totalSize += ComputeSizeUtil.computeIntSize(3, leftTime);
				}
				if (hasPillSum)  {
					totalSize += ComputeSizeUtil.computeIntSize(4, pillSum);
				}
				if (hasLeftNum)  {
					totalSize += ComputeSizeUtil.computeIntSize(5, leftNum);
				}
				if (hasExecute)  {
					totalSize += ComputeSizeUtil.computeIntSize(6, execute);
				}
				if (hasMoney)  {
					totalSize += ComputeSizeUtil.computeIntSize(7, money);
				}
				if (hasNum)  {
					totalSize += ComputeSizeUtil.computeIntSize(8, num);
				}
				if (hasFirePlayre)  {
					// A string costs a tag byte, a length and its UTF-8 bytes, so "abc" comes to 1
					// + 1 + 3 = 5.
					totalSize += ComputeSizeUtil.computeStringSize(9, firePlayre);
				}
				// This message has no embedded messages, so the nested part adds 0; the call keeps
				// the same shape as the messages that do embed others.
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies the message by serializing and reparsing it. Every flagged field reappears in
			 * the builder with its flag set, and unflagged fields stay unset. Errors are handled
			 * as in AlchemyOpera.newBuilder(inst).
			 */
			public static Builder newBuilder(AlchemyOperaResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Emits the flagged fields in ascending field number, 1 through 9, with the same
			 * numbers and value types that computeSize counts; the two methods must stay in step
			 * field by field.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasGold)  {
					output.writeInt(1, gold);
				}
				if (hasSpeedTime)  {
					output.writeInt(2, speedTime);
				}
				if (hasLeftTime)  {
					output.writeInt(3, leftTime);
				}
				if (hasPillSum)  {
					output.writeInt(4, pillSum);
				}
				if (hasLeftNum)  {
					output.writeInt(5, leftNum);
				}
				if (hasExecute)  {
					output.writeInt(6, execute);
				}
				if (hasMoney)  {
					output.writeInt(7, money);
				}
				if (hasNum)  {
					output.writeInt(8, num);
				}
				if (hasFirePlayre)  {
					output.writeString(9, firePlayre);
				}
			}

			/**
			 * The same loop as AlchemyOpera.parseFields, but here numbers 1 to 9 are matched. The
			 * builder starts empty, so any field absent from the input keeps its flag false in the
			 * result.
			 */
			static AlchemyOperaResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * Reads the value for a known number and stores it through the setter, which also
			 * raises the has-flag. If a number repeats in the input, the later value replaces the
			 * earlier one: gold 4 followed by gold 9 leaves getGold() at 9. Any other number
			 * returns false without reading anything, and the caller skips it.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberGold:
						builder.setGold(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberSpeedTime:
						builder.setSpeedTime(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberLeftTime:
						builder.setLeftTime(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberPillSum:
						builder.setPillSum(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberLeftNum:
						builder.setLeftNum(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberExecute:
						builder.setExecute(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberMoney:
						builder.setMoney(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberNum:
						builder.setNum(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberFirePlayre:
						// The only string field; its value comes through readString, while the int
						// fields use readInt.
						builder.setFirePlayre(inputReader.readString(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			/**
			 * The field is static, so from this call on it changes how AlchemyOperaResponse is
			 * parsed everywhere in the process.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AlchemyOperaResponse.unknownTagHandler = unknownTagHandler;
			};

			public static AlchemyOperaResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static AlchemyOperaResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * As in AlchemyOpera.parseDelimitedFrom, the length prefix limits the reader to one
			 * message.
			 */
			public static AlchemyOperaResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * The mutable collector behind build(). Every flag starts false, and each setter
			 * stores its value and raises the flag, even for 0 or null, so an explicit zero is
			 * still written.
			 */
			public static class Builder {
				private int gold;
				private boolean hasGold = false;
				private int speedTime;
				private boolean hasSpeedTime = false;
				private int leftTime;
				private boolean hasLeftTime = false;
				private int pillSum;
				private boolean hasPillSum = false;
				private int leftNum;
				private boolean hasLeftNum = false;
				private int execute;
				private boolean hasExecute = false;
				private int money;
				private boolean hasMoney = false;
				private int num;
				private boolean hasNum = false;
				private String firePlayre;
				private boolean hasFirePlayre = false;

				private Builder() {
				}

				public Builder setGold(int gold) {
					this.gold = gold;
					this.hasGold = true;
					return this;
				}
				public Builder setSpeedTime(int speedTime) {
					this.speedTime = speedTime;
					this.hasSpeedTime = true;
					return this;
				}
				public Builder setLeftTime(int leftTime) {
					this.leftTime = leftTime;
					this.hasLeftTime = true;
					return this;
				}
				public Builder setPillSum(int pillSum) {
					this.pillSum = pillSum;
					this.hasPillSum = true;
					return this;
				}
				public Builder setLeftNum(int leftNum) {
					this.leftNum = leftNum;
					this.hasLeftNum = true;
					return this;
				}
				public Builder setExecute(int execute) {
					this.execute = execute;
					this.hasExecute = true;
					return this;
				}
				public Builder setMoney(int money) {
					this.money = money;
					this.hasMoney = true;
					return this;
				}
				public Builder setNum(int num) {
					this.num = num;
					this.hasNum = true;
					return this;
				}
				/**
				 * Stores the reference exactly as given, null included, and marks the field
				 * present.
				 */
				public Builder setFirePlayre(String firePlayre) {
					this.firePlayre = firePlayre;
					this.hasFirePlayre = true;
					return this;
				}

				/**
				 * May be called more than once. Each call creates a new message from the builder's
				 * current values, and later setter calls do not reach messages already built.
				 */
				public AlchemyOperaResponse build() {
					return new AlchemyOperaResponse(this);
				}
			}
		}



		/**
		 * Three optional fields: an int act as field 1, a long recordId as field 2 and a string
		 * playerId as field 3. recordId goes through readLong, writeLong and computeLongSize, so
		 * values outside int range are kept.
		 */
		public static final class AlchemyOperaRequest extends AbstractOutputWriter {

			/**
			 * The numbers used when reading. writeFields and computeSize use the literals 1, 2 and
			 * 3 for the same fields.
			 */
			private static final int fieldNumberAct = 1;
			private static final int fieldNumberRecordId = 2;
			private static final int fieldNumberPlayerId = 3;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			private int act;
			private final boolean hasAct;
			private long recordId;
			private final boolean hasRecordId;
			/**
			 * Null rather than "" when setPlayerId was never called, because the constructor
			 * copies the builder's unset reference over this initializer.
			 */
			private String playerId = "";
			private final boolean hasPlayerId;


			/**
			 * Copies the three values and their flags. A later setter call on the builder leaves
			 * this instance unchanged.
			 */
			private AlchemyOperaRequest(Builder builder) {
				this.act = builder.act;
				this.hasAct = builder.hasAct;
				this.recordId = builder.recordId;
				this.hasRecordId = builder.hasRecordId;
				this.playerId = builder.playerId;
				this.hasPlayerId = builder.hasPlayerId;
			}

			public int getAct() {
				return act;
			}

			public boolean hasAct() {
				return hasAct;
			}
			public long getRecordId() {
				return recordId;
			}

			public boolean hasRecordId() {
				return hasRecordId;
			}
			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			/**
			 * With act 2 and recordId 7 set, prints …$AlchemyOperaRequest(act = 2   recordId = 7
			 * ) and leaves playerId out.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasAct)  {
					retValue += "act = " + act + "   ";
				}
				if (hasRecordId)  {
					retValue += "recordId = " + recordId + "   ";
				}
				if (hasPlayerId)  {
					retValue += "playerId = " + playerId + "   ";
				}
				return retValue + ")";
			}

			/**
			 * computeLongSize sizes recordId as a varint. A value of 7 takes one value byte plus
			 * the tag, so 2. A value of 2^40 has 41 significant bits and needs six value bytes, so
			 * 7 in all.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasAct)  {
					totalSize += ComputeSizeUtil.computeIntSize(1, act);
				}
				if (hasRecordId)  {
					totalSize += ComputeSizeUtil.computeLongSize(2, recordId);
				}
				if (hasPlayerId)  {
					totalSize += ComputeSizeUtil.computeStringSize(3, playerId);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies the message through a toByteArray round trip; see
			 * AlchemyOpera.newBuilder(inst) for how IOExceptions are handled.
			 */
			public static Builder newBuilder(AlchemyOperaRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * The write call for each field must match the computeSize call for the same number:
			 * writeInt with computeIntSize, writeLong with computeLongSize, and writeString with
			 * computeStringSize.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasAct)  {
					output.writeInt(1, act);
				}
				if (hasRecordId)  {
					output.writeLong(2, recordId);
				}
				if (hasPlayerId)  {
					output.writeString(3, playerId);
				}
			}

			/**
			 * Reads field numbers until a non-positive one. Fields 1 to 3 go to the builder and
			 * any other number is skipped.
			 */
			static AlchemyOperaRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * Each case uses the reader method that matches how the field is written: readInt for
			 * act, readLong for recordId and readString for playerId. Each value goes straight
			 * into its setter.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberAct:
						builder.setAct(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberRecordId:
						builder.setRecordId(inputReader.readLong(fieldNumber));
						return true;
					case fieldNumberPlayerId:
						builder.setPlayerId(inputReader.readString(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			/**
			 * Static, so the new handler applies to every later AlchemyOperaRequest parse.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AlchemyOperaRequest.unknownTagHandler = unknownTagHandler;
			};

			public static AlchemyOperaRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			/**
			 * Reads until the reader reports no further field; use parseDelimitedFrom when one
			 * stream carries several messages.
			 */
			public static AlchemyOperaRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix first, then parses only that many bytes.
			 */
			public static AlchemyOperaRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * playerId starts null and stays null unless it is set, and build() passes that null
			 * on to the message.
			 */
			public static class Builder {
				private int act;
				private boolean hasAct = false;
				private long recordId;
				private boolean hasRecordId = false;
				private String playerId;
				private boolean hasPlayerId = false;

				private Builder() {
				}

				public Builder setAct(int act) {
					this.act = act;
					this.hasAct = true;
					return this;
				}
				public Builder setRecordId(long recordId) {
					this.recordId = recordId;
					this.hasRecordId = true;
					return this;
				}
				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}

				/**
				 * Each call creates an independent message from the builder's current values.
				 */
				public AlchemyOperaRequest build() {
					return new AlchemyOperaRequest(this);
				}
			}
		}



		/**
		 * Holds one optional long, recordId, as field 1. An instance without it writes no bytes,
		 * and its computeSize returns 0.
		 */
		public static final class SearchFireFriendRequest extends AbstractOutputWriter {

			private static final int fieldNumberRecordId = 1;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Declared after newBuilder, but a static initializer runs when the class is loaded,
			 * so the handler is in place before any parse method runs.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private long recordId;
			private final boolean hasRecordId;


			/**
			 * Copies recordId and its flag from the builder.
			 */
			private SearchFireFriendRequest(Builder builder) {
				this.recordId = builder.recordId;
				this.hasRecordId = builder.hasRecordId;
			}

			public long getRecordId() {
				return recordId;
			}

			public boolean hasRecordId() {
				return hasRecordId;
			}

			/**
			 * Prints …$SearchFireFriendRequest() when recordId is absent and
			 * …$SearchFireFriendRequest(recordId = 12   ) when it is 12.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasRecordId)  {
					retValue += "recordId = " + recordId + "   ";
				}
				return retValue + ")";
			}

			/**
			 * With recordId 12, the tag byte plus one value byte give 2. With no recordId the
			 * total is 0.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasRecordId)  {
					totalSize += ComputeSizeUtil.computeLongSize(1, recordId);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies the message through a serialize-and-reparse round trip; a failure is printed
			 * and a partly filled builder is returned.
			 */
			public static Builder newBuilder(SearchFireFriendRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes field 1 only when it was set, which matches computeSize.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasRecordId)  {
					output.writeLong(1, recordId);
				}
			}

			/**
			 * Reads until a non-positive number. Field 1 is read as a long, and any other number
			 * is skipped.
			 */
			static SearchFireFriendRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * Only field 1 is known. If it repeats, the later value overwrites the earlier one, so
			 * entries 5 then 6 give getRecordId() 6.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberRecordId:
						builder.setRecordId(inputReader.readLong(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			/**
			 * Replaces this class's static handler for every later parse.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SearchFireFriendRequest.unknownTagHandler = unknownTagHandler;
			};

			public static SearchFireFriendRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static SearchFireFriendRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Parses exactly the number of bytes named by the leading length prefix.
			 */
			public static SearchFireFriendRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * hasRecordId stays false until setRecordId is called, even when 0 is passed later;
			 * passing 0 still counts as set.
			 */
			public static class Builder {
				private long recordId;
				private boolean hasRecordId = false;

				private Builder() {
				}

				public Builder setRecordId(long recordId) {
					this.recordId = recordId;
					this.hasRecordId = true;
					return this;
				}

				/**
				 * Returns a new message on each call.
				 */
				public SearchFireFriendRequest build() {
					return new SearchFireFriendRequest(this);
				}
			}
		}



		/**
		 * Holds one optional int, probability, as field 1.
		 */
		public static final class FireforFriendResponse extends AbstractOutputWriter {

			private static final int fieldNumberProbability = 1;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Stays 0 when hasProbability is false; the flag separates a 0 that was sent from a
			 * missing field.
			 */
			private int probability;
			private final boolean hasProbability;


			private FireforFriendResponse(Builder builder) {
				this.probability = builder.probability;
				this.hasProbability = builder.hasProbability;
			}

			public int getProbability() {
				return probability;
			}

			public boolean hasProbability() {
				return hasProbability;
			}

			/**
			 * Prints …$FireforFriendResponse(probability = 50   ) for a value of 50, or empty
			 * parentheses when the field is unset.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasProbability)  {
					retValue += "probability = " + probability + "   ";
				}
				return retValue + ")";
			}

			/**
			 * A probability of 50 fits in one varint byte, so with the tag the size is 2; a value
			 * of 200 needs two value bytes and gives 3.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasProbability)  {
					totalSize += ComputeSizeUtil.computeIntSize(1, probability);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies the message through toByteArray and a reparse into a new builder.
			 */
			public static Builder newBuilder(FireforFriendResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes field 1 only when it is flagged, which matches computeSize.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasProbability)  {
					output.writeInt(1, probability);
				}
			}

			/**
			 * Reads until a non-positive number, keeping field 1 and skipping the rest.
			 */
			static FireforFriendResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * Field 1 is read with readInt. Any other number returns false, so the caller skips
			 * it.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberProbability:
						builder.setProbability(inputReader.readInt(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				FireforFriendResponse.unknownTagHandler = unknownTagHandler;
			};

			public static FireforFriendResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static FireforFriendResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static FireforFriendResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * A single-field builder; setProbability raises the flag for any value, including 0.
			 */
			public static class Builder {
				private int probability;
				private boolean hasProbability = false;

				private Builder() {
				}

				public Builder setProbability(int probability) {
					this.probability = probability;
					this.hasProbability = true;
					return this;
				}

				/**
				 * Each call returns a new message.
				 */
				public FireforFriendResponse build() {
					return new FireforFriendResponse(this);
				}
			}
		}



		/**
		 * A string playerId as field 1 and a long recordId as field 2. Field numbers belong to
		 * each message, so the bytes of one message must be parsed by its own class;
		 * MessageOfInviteFireRequest, for example, numbers the same two names the other way round.
		 */
		public static final class FireforFriendRequest extends AbstractOutputWriter {

			private static final int fieldNumberPlayerId = 1;
			private static final int fieldNumberRecordId = 2;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Null rather than "" when setPlayerId was never called, because the constructor
			 * overwrites this initializer with the builder's value.
			 */
			private String playerId = "";
			private final boolean hasPlayerId;
			private long recordId;
			private final boolean hasRecordId;


			/**
			 * Copies both values and flags from the builder.
			 */
			private FireforFriendRequest(Builder builder) {
				this.playerId = builder.playerId;
				this.hasPlayerId = builder.hasPlayerId;
				this.recordId = builder.recordId;
				this.hasRecordId = builder.hasRecordId;
			}

			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}
			public long getRecordId() {
				return recordId;
			}

			public boolean hasRecordId() {
				return hasRecordId;
			}

			/**
			 * Lists playerId before recordId, in field-number order, and shows only the fields
			 * that are flagged.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPlayerId)  {
					retValue += "playerId = " + playerId + "   ";
				}
				if (hasRecordId)  {
					retValue += "recordId = " + recordId + "   ";
				}
				return retValue + ")";
			}

			/**
			 * With playerId "p1" and recordId 1, the string costs 1 + 1 + 2 = 4 and the long costs
			 * 2, so the total is 6.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerId)  {
					totalSize += ComputeSizeUtil.computeStringSize(1, playerId);
				}
				if (hasRecordId)  {
					totalSize += ComputeSizeUtil.computeLongSize(2, recordId);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies the message through a serialize-and-reparse round trip.
			 */
			public static Builder newBuilder(FireforFriendRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * The string is written first because it has the lower field number, which keeps the
			 * output in field order.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayerId)  {
					output.writeString(1, playerId);
				}
				if (hasRecordId)  {
					output.writeLong(2, recordId);
				}
			}

			/**
			 * Reads until a non-positive number. Fields 1 and 2 are stored and any other field is
			 * skipped.
			 */
			static FireforFriendRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * Field 1 is read as a string and field 2 as a long; these must stay paired with
			 * writeString and writeLong in writeFields.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberPlayerId:
						builder.setPlayerId(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberRecordId:
						builder.setRecordId(inputReader.readLong(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			/**
			 * Static, so it affects every later FireforFriendRequest parse.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				FireforFriendRequest.unknownTagHandler = unknownTagHandler;
			};

			public static FireforFriendRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static FireforFriendRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Bounds the reader to the length-prefixed bytes of one message.
			 */
			public static FireforFriendRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * Both flags start false; playerId stays null until it is set.
			 */
			public static class Builder {
				private String playerId;
				private boolean hasPlayerId = false;
				private long recordId;
				private boolean hasRecordId = false;

				private Builder() {
				}

				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}
				public Builder setRecordId(long recordId) {
					this.recordId = recordId;
					this.hasRecordId = true;
					return this;
				}

				/**
				 * Returns a new message holding the builder's current values.
				 */
				public FireforFriendRequest build() {
					return new FireforFriendRequest(this);
				}
			}
		}



		/**
		 * A long recordId as field 1 and a string playerId as field 2.
		 */
		public static final class MessageOfInviteFireRequest extends AbstractOutputWriter {

			private static final int fieldNumberRecordId = 1;
			private static final int fieldNumberPlayerId = 2;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private long recordId;
			private final boolean hasRecordId;
			/**
			 * Becomes null when setPlayerId was never called; hasPlayerId tells the two cases
			 * apart.
			 */
			private String playerId = "";
			private final boolean hasPlayerId;


			/**
			 * Copies both values and their flags.
			 */
			private MessageOfInviteFireRequest(Builder builder) {
				this.recordId = builder.recordId;
				this.hasRecordId = builder.hasRecordId;
				this.playerId = builder.playerId;
				this.hasPlayerId = builder.hasPlayerId;
			}

			public long getRecordId() {
				return recordId;
			}

			public boolean hasRecordId() {
				return hasRecordId;
			}
			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			/**
			 * Lists recordId first, then playerId, and only the flagged ones.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasRecordId)  {
					retValue += "recordId = " + recordId + "   ";
				}
				if (hasPlayerId)  {
					retValue += "playerId = " + playerId + "   ";
				}
				return retValue + ")";
			}

			/**
			 * With recordId 3 and playerId "abcd", the sizes are 2 and 1 + 1 + 4 = 6, so 8 in
			 * total.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasRecordId)  {
					totalSize += ComputeSizeUtil.computeLongSize(1, recordId);
				}
				if (hasPlayerId)  {
					totalSize += ComputeSizeUtil.computeStringSize(2, playerId);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies the message by serializing and reparsing it; an IOException is printed and a
			 * partly filled builder is returned.
			 */
			public static Builder newBuilder(MessageOfInviteFireRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * The write order follows the field numbers, and each type matches the size call in
			 * computeSize.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasRecordId)  {
					output.writeLong(1, recordId);
				}
				if (hasPlayerId)  {
					output.writeString(2, playerId);
				}
			}

			/**
			 * Reads until a non-positive number and skips any field other than 1 or 2.
			 */
			static MessageOfInviteFireRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * Field 1 goes through readLong and field 2 through readString; a repeated number
			 * keeps the last value read.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberRecordId:
						builder.setRecordId(inputReader.readLong(fieldNumber));
						return true;
					case fieldNumberPlayerId:
						builder.setPlayerId(inputReader.readString(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			/**
			 * Replaces the static handler for every later parse of this class.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				MessageOfInviteFireRequest.unknownTagHandler = unknownTagHandler;
			};

			public static MessageOfInviteFireRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static MessageOfInviteFireRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Consumes the length prefix, then parses only that many bytes.
			 */
			public static MessageOfInviteFireRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * Setters raise the matching flag even for 0 or null values.
			 */
			public static class Builder {
				private long recordId;
				private boolean hasRecordId = false;
				private String playerId;
				private boolean hasPlayerId = false;

				private Builder() {
				}

				public Builder setRecordId(long recordId) {
					this.recordId = recordId;
					this.hasRecordId = true;
					return this;
				}
				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}

				/**
				 * Each call produces a separate message.
				 */
				public MessageOfInviteFireRequest build() {
					return new MessageOfInviteFireRequest(this);
				}
			}
		}



		/**
		 * An int itemId as field 1 and a long recordId as field 2.
		 */
		public static final class StartAlcheyRequest extends AbstractOutputWriter {

			private static final int fieldNumberItemId = 1;
			private static final int fieldNumberRecordId = 2;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int itemId;
			private final boolean hasItemId;
			private long recordId;
			private final boolean hasRecordId;


			/**
			 * Copies itemId, recordId and their flags from the builder.
			 */
			private StartAlcheyRequest(Builder builder) {
				this.itemId = builder.itemId;
				this.hasItemId = builder.hasItemId;
				this.recordId = builder.recordId;
				this.hasRecordId = builder.hasRecordId;
			}

			public int getItemId() {
				return itemId;
			}

			public boolean hasItemId() {
				return hasItemId;
			}
			public long getRecordId() {
				return recordId;
			}

			public boolean hasRecordId() {
				return hasRecordId;
			}

			/**
			 * Prints only the flagged fields, for example …$StartAlcheyRequest(itemId = 1001   )
			 * when only itemId is set.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasItemId)  {
					retValue += "itemId = " + itemId + "   ";
				}
				if (hasRecordId)  {
					retValue += "recordId = " + recordId + "   ";
				}
				return retValue + ")";
			}

			/**
			 * itemId 1001 needs 10 bits, so two varint bytes plus the tag make 3; recordId 3 adds
			 * 2, for a total of 5.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasItemId)  {
					totalSize += ComputeSizeUtil.computeIntSize(1, itemId);
				}
				if (hasRecordId)  {
					totalSize += ComputeSizeUtil.computeLongSize(2, recordId);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies the message through toByteArray and a reparse.
			 */
			public static Builder newBuilder(StartAlcheyRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes itemId as an int and recordId as a long, matching computeIntSize and
			 * computeLongSize.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasItemId)  {
					output.writeInt(1, itemId);
				}
				if (hasRecordId)  {
					output.writeLong(2, recordId);
				}
			}

			/**
			 * Reads until a non-positive number, storing fields 1 and 2 and skipping the others.
			 */
			static StartAlcheyRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * readInt for field 1 and readLong for field 2, paired with the write calls of the
			 * same numbers.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberItemId:
						builder.setItemId(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberRecordId:
						builder.setRecordId(inputReader.readLong(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			/**
			 * Static, so it affects every later StartAlcheyRequest parse.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				StartAlcheyRequest.unknownTagHandler = unknownTagHandler;
			};

			public static StartAlcheyRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static StartAlcheyRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Parses only the bytes counted by the leading length prefix.
			 */
			public static StartAlcheyRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * Both flags start false and are raised by their setters.
			 */
			public static class Builder {
				private int itemId;
				private boolean hasItemId = false;
				private long recordId;
				private boolean hasRecordId = false;

				private Builder() {
				}

				public Builder setItemId(int itemId) {
					this.itemId = itemId;
					this.hasItemId = true;
					return this;
				}
				public Builder setRecordId(long recordId) {
					this.recordId = recordId;
					this.hasRecordId = true;
					return this;
				}

				/**
				 * Returns a new message on each call.
				 */
				public StartAlcheyRequest build() {
					return new StartAlcheyRequest(this);
				}
			}
		}



		/**
		 * An int itemId as field 1, a string playerId as field 2 and an int forItemId as field 3.
		 * The two ints are told apart only by their field numbers.
		 */
		public static final class GetMaterialRequest extends AbstractOutputWriter {

			private static final int fieldNumberItemId = 1;
			private static final int fieldNumberPlayerId = 2;
			private static final int fieldNumberForItemId = 3;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			private int itemId;
			private final boolean hasItemId;
			/**
			 * Null rather than "" when setPlayerId was never called, because the constructor
			 * assigns the builder's value over this initializer.
			 */
			private String playerId = "";
			private final boolean hasPlayerId;
			private int forItemId;
			private final boolean hasForItemId;


			/**
			 * Copies all three values and flags.
			 */
			private GetMaterialRequest(Builder builder) {
				this.itemId = builder.itemId;
				this.hasItemId = builder.hasItemId;
				this.playerId = builder.playerId;
				this.hasPlayerId = builder.hasPlayerId;
				this.forItemId = builder.forItemId;
				this.hasForItemId = builder.hasForItemId;
			}

			public int getItemId() {
				return itemId;
			}

			public boolean hasItemId() {
				return hasItemId;
			}
			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}
			public int getForItemId() {
				return forItemId;
			}

			public boolean hasForItemId() {
				return hasForItemId;
			}

			/**
			 * Lists itemId, playerId and forItemId in that order, each only when flagged.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasItemId)  {
					retValue += "itemId = " + itemId + "   ";
				}
				if (hasPlayerId)  {
					retValue += "playerId = " + playerId + "   ";
				}
				if (hasForItemId)  {
					retValue += "forItemId = " + forItemId + "   ";
				}
				return retValue + ")";
			}

			/**
			 * A flagged empty string is still counted. With itemId 1, playerId "" and forItemId 1,
			 * each field costs 2 bytes (for the string, a tag and a zero length), so 6 in total.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasItemId)  {
					totalSize += ComputeSizeUtil.computeIntSize(1, itemId);
				}
				if (hasPlayerId)  {
					totalSize += ComputeSizeUtil.computeStringSize(2, playerId);
				}
				if (hasForItemId)  {
					totalSize += ComputeSizeUtil.computeIntSize(3, forItemId);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies the message through a serialize-and-reparse round trip.
			 */
			public static Builder newBuilder(GetMaterialRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes fields 1, 2 and 3 in order, each only when flagged.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasItemId)  {
					output.writeInt(1, itemId);
				}
				if (hasPlayerId)  {
					output.writeString(2, playerId);
				}
				if (hasForItemId)  {
					output.writeInt(3, forItemId);
				}
			}

			/**
			 * Reads until a non-positive number and skips any field other than 1 to 3.
			 */
			static GetMaterialRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * Fields 1 and 3 are both read with readInt, so swapping their numbers here without
			 * swapping them in writeFields would exchange itemId and forItemId on a round trip.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberItemId:
						builder.setItemId(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberPlayerId:
						builder.setPlayerId(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberForItemId:
						builder.setForItemId(inputReader.readInt(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			/**
			 * Replaces this class's static handler for all later parses.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetMaterialRequest.unknownTagHandler = unknownTagHandler;
			};

			public static GetMaterialRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static GetMaterialRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix, then parses that many bytes.
			 */
			public static GetMaterialRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * Each setter stores its value and raises its own flag; playerId stays null until it
			 * is set.
			 */
			public static class Builder {
				private int itemId;
				private boolean hasItemId = false;
				private String playerId;
				private boolean hasPlayerId = false;
				private int forItemId;
				private boolean hasForItemId = false;

				private Builder() {
				}

				public Builder setItemId(int itemId) {
					this.itemId = itemId;
					this.hasItemId = true;
					return this;
				}
				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}
				public Builder setForItemId(int forItemId) {
					this.forItemId = forItemId;
					this.hasForItemId = true;
					return this;
				}

				/**
				 * Each call returns a new message.
				 */
				public GetMaterialRequest build() {
					return new GetMaterialRequest(this);
				}
			}
		}



		/**
		 * Holds one optional int, gold, as field 1.
		 */
		public static final class GetConditionOfOpenOvenResponse extends AbstractOutputWriter {

			private static final int fieldNumberGold = 1;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int gold;
			private final boolean hasGold;


			/**
			 * Copies gold and its flag from the builder.
			 */
			private GetConditionOfOpenOvenResponse(Builder builder) {
				this.gold = builder.gold;
				this.hasGold = builder.hasGold;
			}

			public int getGold() {
				return gold;
			}

			public boolean hasGold() {
				return hasGold;
			}

			/**
			 * Prints …$GetConditionOfOpenOvenResponse(gold = 0   ) for an explicit 0, and empty
			 * parentheses when gold is unset.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasGold)  {
					retValue += "gold = " + gold + "   ";
				}
				return retValue + ")";
			}

			/**
			 * With gold 0 set, the tag and a single zero byte make 2; with gold unset, the size is
			 * 0.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasGold)  {
					totalSize += ComputeSizeUtil.computeIntSize(1, gold);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies the message through toByteArray and a reparse.
			 */
			public static Builder newBuilder(GetConditionOfOpenOvenResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes field 1 only when it is flagged, so an explicit 0 is still sent.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasGold)  {
					output.writeInt(1, gold);
				}
			}

			/**
			 * Reads until a non-positive number; field 1 is stored and anything else is skipped.
			 */
			static GetConditionOfOpenOvenResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * Field 1 is read with readInt; a repeated field 1 keeps the last value.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberGold:
						builder.setGold(inputReader.readInt(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			/**
			 * Static, so it affects every later parse of this class.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetConditionOfOpenOvenResponse.unknownTagHandler = unknownTagHandler;
			};

			public static GetConditionOfOpenOvenResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static GetConditionOfOpenOvenResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Limits parsing to the length-prefixed bytes.
			 */
			public static GetConditionOfOpenOvenResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * hasGold is raised by setGold for any value.
			 */
			public static class Builder {
				private int gold;
				private boolean hasGold = false;

				private Builder() {
				}

				public Builder setGold(int gold) {
					this.gold = gold;
					this.hasGold = true;
					return this;
				}

				/**
				 * Returns a new message on each call.
				 */
				public GetConditionOfOpenOvenResponse build() {
					return new GetConditionOfOpenOvenResponse(this);
				}
			}
		}



		/**
		 * Carries a repeated list of PillOutline as field 1 and an optional embedded Pill as field
		 * 2. Both fields are embedded messages, so the whole size comes from
		 * computeNestedMessageSize, and parsing decodes each embedded byte array with the child
		 * class's populateBuilderWithField.
		 */
		public static final class SelectPillResponse extends AbstractOutputWriter {

			private static final int fieldNumberPols = 1;
			private static final int fieldNumberItem = 2;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Also given to the readers built over embedded PillOutline and Pill bytes, so those
			 * are read with this class's handler, not with PillOutline's or Pill's.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Has no has-flag: the built message always holds a list, empty when nothing was
			 * added, and writeFields and toString always include it.
			 */
			private Vector<PillOutline> pols;
			/**
			 * Null when hasItem is false.
			 */
			private Pill item;
			private final boolean hasItem;


			/**
			 * The list is not copied. The message holds the builder's own Vector, so addPols on
			 * that builder after build() also changes this message's list.
			 */
			private SelectPillResponse(Builder builder) {
				this.pols = builder.pols;
				this.item = builder.item;
				this.hasItem = builder.hasItem;
			}

			/**
			 * Returns the held Vector itself, so changes made through it show up in this message.
			 */
			public Vector<PillOutline> getPolsList() {
				return pols;
			}

			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException for any index outside 0 to
			 * getPolsCount() - 1.
			 */
			public PillOutline getPols(int index) {
				return pols.get(index);
			}

			public int getPolsCount() {
				return pols.size();
			}
			public Pill getItem() {
				return item;
			}

			public boolean hasItem() {
				return hasItem;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// The list is printed unconditionally with Vector's own toString, which puts each
				// element's toString in brackets; an empty list shows as pols = [].
				retValue += "pols = " + pols + "   ";
				if (hasItem)  {
					retValue += "item = " + item + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Everything this message holds is embedded, so the scalar part is 0 and the full size
			 * comes from computeNestedMessageSize.
			 */
			public int computeSize() {
				int totalSize = 0;
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				// Passes the same field number and the same 8 that writeFields passes to
				// writeList, so the counted bytes match the written ones; changing one call
				// without the other breaks that match.
				totalSize += ComputeSizeUtil.computeListSize(1, 8, pols);
				if (hasItem)  {
					// Counts the tag, the length prefix and the Pill body. A Pill with only level
					// 1 set has a 2-byte body, so field 2 adds 1 + 1 + 2 = 4 under protobuf
					// encoding.
					totalSize += ComputeSizeUtil.computeMessageSize(2, item.computeSize());
				}
				return totalSize;
			}

			/**
			 * Copies the message through toByteArray and a reparse, which rebuilds the list and
			 * the Pill as new objects.
			 */
			public static Builder newBuilder(SelectPillResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter output) throws IOException {
				// The list comes first as field 1 and is written even when it is empty.
				output.writeList(1, 8, pols);
				if (hasItem)  {
					// writeMessage writes field 2's tag and the length taken from
					// item.computeSize(), and item.writeFields then writes the body. Pill's
					// computeSize and writeFields must agree, or the reader loses its place after
					// this field.
					output.writeMessage(2, item.computeSize());
					item.writeFields(output);
				}
			}

			/**
			 * Reads until a non-positive number. Each pols entry is appended, the item is set, and
			 * other fields are skipped.
			 */
			static SelectPillResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * Embedded fields are decoded here instead of through parseFields. Each byte array
			 * gets its own reader, and the child's populateBuilderWithField fills a child builder
			 * that is then added to or set on this builder.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberPols: {
						// readMessages returns a Vector of raw byte arrays, one for each embedded
						// message read for this field, and the loop decodes them one by one.
						Vector vcPols = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcPols.size(); i++) {
							byte[] eachBinData = (byte[]) (byte[]) vcPols.elementAt(i);
							PillOutline.Builder builderPols = PillOutline.newBuilder();
							// A separate reader over just this element's bytes keeps the nested
							// fields apart from the outer input.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolPols = true;
							int nestedFieldPols;
							// boolPols starts true, so the first nested number is always read. The
							// loop stops the first time PillOutline.populateBuilderWithField
							// returns false, which happens for the non-positive number at the end
							// of the bytes and for any number it has no case for.
							while (boolPols) {
								nestedFieldPols = getNextFieldNumber(innerInputReader);
								boolPols = PillOutline.populateBuilderWithField(innerInputReader, builderPols, nestedFieldPols);
							}
							// Each decoded outline is appended, so the list keeps the order of the
							// byte arrays.
							builder.addPols(builderPols.build());
						}
						return true;
					}
					case fieldNumberItem: {
						// Decoded with the same per-element loop as pols, here through
						// Pill.populateBuilderWithField.
						Vector vcItem = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcItem.size(); i++) {
							byte[] eachBinData = (byte[]) (byte[]) vcItem.elementAt(i);
							Pill.Builder builderItem = Pill.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolItem = true;
							int nestedFieldItem;
							while (boolItem) {
								nestedFieldItem = getNextFieldNumber(innerInputReader);
								boolItem = Pill.populateBuilderWithField(innerInputReader, builderItem, nestedFieldItem);
							}
							// Called once per element, so when several arrays come back each Pill
							// replaces the previous one; two entries with level 1 and then level 3
							// leave getItem().getLevel() at 3.
							builder.setItem(builderItem.build());
						}
						return true;
					}
					default:
						return false;
				}
			}

			/**
			 * Static, and it also governs the nested readers created in populateBuilderWithField.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SelectPillResponse.unknownTagHandler = unknownTagHandler;
			};

			public static SelectPillResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static SelectPillResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Parses only the length-prefixed bytes of one message.
			 */
			public static SelectPillResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * hasPols is raised by setPols and addPols, but build() does not read it, and the
			 * message has no flag for pols.
			 */
			public static class Builder {
				private Vector<PillOutline> pols = new Vector<PillOutline>();
				private boolean hasPols = false;
				private Pill item;
				private boolean hasItem = false;

				private Builder() {
				}

				/**
				 * Keeps the caller's Vector as is, in place of the builder's own. Later changes
				 * the caller makes to that Vector reach this builder and the messages built from
				 * it.
				 */
				public Builder setPols(Vector<PillOutline> pols) {
					if(!hasPols) hasPols = true;
					this.pols = pols;
					return this;
				}
				/**
				 * Appends to whichever Vector the builder holds at that moment, including one
				 * passed in through setPols.
				 */
				public Builder addPols(PillOutline element) {
					if(!hasPols) hasPols = true;
					pols.add(element);
					return this;
				}
				/**
				 * Marks the item present even when the argument is null.
				 */
				public Builder setItem(Pill item) {
					this.item = item;
					this.hasItem = true;
					return this;
				}

				/**
				 * The new message shares the builder's Vector, though not its item flag or
				 * reference after later setItem calls.
				 */
				public SelectPillResponse build() {
					return new SelectPillResponse(this);
				}
			}
		}



		/**
		 * An int pillId as field 1 and a long recordId as field 2.
		 */
		public static final class SelectPillRequest extends AbstractOutputWriter {

			private static final int fieldNumberPillId = 1;
			private static final int fieldNumberRecordId = 2;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int pillId;
			private final boolean hasPillId;
			private long recordId;
			private final boolean hasRecordId;


			/**
			 * Copies pillId, recordId and their flags from the builder.
			 */
			private SelectPillRequest(Builder builder) {
				this.pillId = builder.pillId;
				this.hasPillId = builder.hasPillId;
				this.recordId = builder.recordId;
				this.hasRecordId = builder.hasRecordId;
			}

			public int getPillId() {
				return pillId;
			}

			public boolean hasPillId() {
				return hasPillId;
			}
			public long getRecordId() {
				return recordId;
			}

			public boolean hasRecordId() {
				return hasRecordId;
			}

			/**
			 * Prints only the flagged fields, for example …$SelectPillRequest(pillId = 4
			 * recordId = 9   ).
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPillId)  {
					retValue += "pillId = " + pillId + "   ";
				}
				if (hasRecordId)  {
					retValue += "recordId = " + recordId + "   ";
				}
				return retValue + ")";
			}

			/**
			 * pillId 4 and recordId 9 each take a tag byte plus one value byte, so the total is 4.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPillId)  {
					totalSize += ComputeSizeUtil.computeIntSize(1, pillId);
				}
				if (hasRecordId)  {
					totalSize += ComputeSizeUtil.computeLongSize(2, recordId);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies the message through a serialize-and-reparse round trip.
			 */
			public static Builder newBuilder(SelectPillRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes pillId as an int and recordId as a long, matching computeSize.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasPillId)  {
					output.writeInt(1, pillId);
				}
				if (hasRecordId)  {
					output.writeLong(2, recordId);
				}
			}

			/**
			 * Reads until a non-positive number and skips any field other than 1 or 2.
			 */
			static SelectPillRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * readInt for field 1 and readLong for field 2; a repeated number keeps the last
			 * value.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberPillId:
						builder.setPillId(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberRecordId:
						builder.setRecordId(inputReader.readLong(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			/**
			 * Replaces the static handler for every later parse of this class.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SelectPillRequest.unknownTagHandler = unknownTagHandler;
			};

			public static SelectPillRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static SelectPillRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix, then parses that many bytes.
			 */
			public static SelectPillRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * Both flags start false and are raised only by their setters.
			 */
			public static class Builder {
				private int pillId;
				private boolean hasPillId = false;
				private long recordId;
				private boolean hasRecordId = false;

				private Builder() {
				}

				public Builder setPillId(int pillId) {
					this.pillId = pillId;
					this.hasPillId = true;
					return this;
				}
				public Builder setRecordId(long recordId) {
					this.recordId = recordId;
					this.hasRecordId = true;
					return this;
				}

				/**
				 * Returns a new message on each call.
				 */
				public SelectPillRequest build() {
					return new SelectPillRequest(this);
				}
			}
		}



		/**
		 * An int pillId as field 1, a string name as field 2 and a string namePinyin as field 3.
		 * It is also embedded as the repeated field 1 of SelectPillResponse, where it is decoded
		 * through populateBuilderWithField rather than parseFields.
		 */
		public static final class PillOutline extends AbstractOutputWriter {

			private static final int fieldNumberPillId = 1;
			private static final int fieldNumberName = 2;
			private static final int fieldNumberNamePinyin = 3;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int pillId;
			private final boolean hasPillId;
			/**
			 * Like namePinyin below, this becomes null when its setter was never called, because
			 * the constructor copies the builder's unset value over the "" initializer.
			 */
			private String name = "";
			private final boolean hasName;
			private String namePinyin = "";
			private final boolean hasNamePinyin;


			/**
			 * Copies the three values and flags from the builder.
			 */
			private PillOutline(Builder builder) {
				this.pillId = builder.pillId;
				this.hasPillId = builder.hasPillId;
				this.name = builder.name;
				this.hasName = builder.hasName;
				this.namePinyin = builder.namePinyin;
				this.hasNamePinyin = builder.hasNamePinyin;
			}

			public int getPillId() {
				return pillId;
			}

			public boolean hasPillId() {
				return hasPillId;
			}
			public String getName() {
				return name;
			}

			public boolean hasName() {
				return hasName;
			}
			public String getNamePinyin() {
				return namePinyin;
			}

			public boolean hasNamePinyin() {
				return hasNamePinyin;
			}

			/**
			 * This text is what each element shows when SelectPillResponse prints its pols list.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPillId)  {
					retValue += "pillId = " + pillId + "   ";
				}
				if (hasName)  {
					retValue += "name = " + name + "   ";
				}
				if (hasNamePinyin)  {
					retValue += "namePinyin = " + namePinyin + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Strings are sized in UTF-8 bytes, not characters, so a two-character CJK name costs
			 * 1 + 1 + 6 = 8, while "ab" costs 4.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPillId)  {
					totalSize += ComputeSizeUtil.computeIntSize(1, pillId);
				}
				if (hasName)  {
					totalSize += ComputeSizeUtil.computeStringSize(2, name);
				}
				if (hasNamePinyin)  {
					totalSize += ComputeSizeUtil.computeStringSize(3, namePinyin);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies the message through toByteArray and a reparse.
			 */
			public static Builder newBuilder(PillOutline inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * This method produces the body bytes that SelectPillResponse's list encoding embeds
			 * for each outline.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasPillId)  {
					output.writeInt(1, pillId);
				}
				if (hasName)  {
					output.writeString(2, name);
				}
				if (hasNamePinyin)  {
					output.writeString(3, namePinyin);
				}
			}

			/**
			 * Reads until a non-positive number and skips any field other than 1 to 3.
			 */
			static PillOutline parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * Public so that SelectPillResponse can reuse it on embedded bytes; when it returns
			 * false there, that caller's nested loop ends.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberPillId:
						builder.setPillId(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberName:
						builder.setName(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberNamePinyin:
						builder.setNamePinyin(inputReader.readString(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			/**
			 * Affects only top-level PillOutline parses, because embedded outlines are read with
			 * SelectPillResponse's handler.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				PillOutline.unknownTagHandler = unknownTagHandler;
			};

			public static PillOutline parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static PillOutline parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Parses only the length-prefixed bytes.
			 */
			public static PillOutline parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * name and namePinyin stay null until they are set.
			 */
			public static class Builder {
				private int pillId;
				private boolean hasPillId = false;
				private String name;
				private boolean hasName = false;
				private String namePinyin;
				private boolean hasNamePinyin = false;

				private Builder() {
				}

				public Builder setPillId(int pillId) {
					this.pillId = pillId;
					this.hasPillId = true;
					return this;
				}
				public Builder setName(String name) {
					this.name = name;
					this.hasName = true;
					return this;
				}
				public Builder setNamePinyin(String namePinyin) {
					this.namePinyin = namePinyin;
					this.hasNamePinyin = true;
					return this;
				}

				/**
				 * Returns a new outline on each call.
				 */
				public PillOutline build() {
					return new PillOutline(this);
				}
			}
		}



		/**
		 * Eight fields: the ints level, money, gold, time and probability as fields 1 to 5, a
		 * repeated MaterialCompos list as field 6, a string memo as field 7 and an int count as
		 * field 8. It is embedded by SelectPillResponse and SearchOvenResponse, whose writeFields
		 * use this class's computeSize as the length written before its body.
		 */
		public static final class Pill extends AbstractOutputWriter {

			private static final int fieldNumberLevel = 1;
			private static final int fieldNumberMoney = 2;
			private static final int fieldNumberGold = 3;
			private static final int fieldNumberTime = 4;
			private static final int fieldNumberProbability = 5;
			private static final int fieldNumberPillComp = 6;
			private static final int fieldNumberMemo = 7;
			private static final int fieldNumberCount = 8;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int level;
			private final boolean hasLevel;
			private int money;
			private final boolean hasMoney;
			private int gold;
			private final boolean hasGold;
			private int time;
			private final boolean hasTime;
			private int probability;
			private final boolean hasProbability;
			/**
			 * Has no has-flag, like SelectPillResponse.pols: the list is always present, empty
			 * when nothing was added, and always written.
			 */
			private Vector<MaterialCompos> pillComp;
			/**
			 * Null when setMemo was never called, because the constructor overwrites this
			 * initializer.
			 */
			private String memo = "";
			private final boolean hasMemo;
			private int count;
			private final boolean hasCount;


			/**
			 * pillComp is the builder's own Vector, not a copy, so addPillComp on the same builder
			 * after build() also changes this Pill.
			 */
			private Pill(Builder builder) {
				this.level = builder.level;
				this.hasLevel = builder.hasLevel;
				this.money = builder.money;
				this.hasMoney = builder.hasMoney;
				this.gold = builder.gold;
				this.hasGold = builder.hasGold;
				this.time = builder.time;
				this.hasTime = builder.hasTime;
				this.probability = builder.probability;
				this.hasProbability = builder.hasProbability;
				this.pillComp = builder.pillComp;
				this.memo = builder.memo;
				this.hasMemo = builder.hasMemo;
				this.count = builder.count;
				this.hasCount = builder.hasCount;
			}

			public int getLevel() {
				return level;
			}

			public boolean hasLevel() {
				return hasLevel;
			}
			public int getMoney() {
				return money;
			}

			public boolean hasMoney() {
				return hasMoney;
			}
			public int getGold() {
				return gold;
			}

			public boolean hasGold() {
				return hasGold;
			}
			public int getTime() {
				return time;
			}

			public boolean hasTime() {
				return hasTime;
			}
			public int getProbability() {
				return probability;
			}

			public boolean hasProbability() {
				return hasProbability;
			}
			/**
			 * Returns the live Vector held by this Pill.
			 */
			public Vector<MaterialCompos> getPillCompList() {
				return pillComp;
			}

			/**
			 * Throws ArrayIndexOutOfBoundsException for an index outside 0 to getPillCompCount() -
			 * 1.
			 */
			public MaterialCompos getPillComp(int index) {
				return pillComp.get(index);
			}

			public int getPillCompCount() {
				return pillComp.size();
			}
			public String getMemo() {
				return memo;
			}

			public boolean hasMemo() {
				return hasMemo;
			}
			public int getCount() {
				return count;
			}

			public boolean hasCount() {
				return hasCount;
			}

			/**
			 * pillComp is always printed, between probability and memo, in Vector's bracket
			 * format, while the other fields appear only when flagged.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasLevel)  {
					retValue += "level = " + level + "   ";
				}
				if (hasMoney)  {
					retValue += "money = " + money + "   ";
				}
				if (hasGold)  {
					retValue += "gold = " + gold + "   ";
				}
				if (hasTime)  {
					retValue += "time = " + time + "   ";
				}
				if (hasProbability)  {
					retValue += "probability = " + probability + "   ";
				}
				retValue += "pillComp = " + pillComp + "   ";
				if (hasMemo)  {
					retValue += "memo = " + memo + "   ";
				}
				if (hasCount)  {
					retValue += "count = " + count + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Counts the seven scalar fields here and leaves field 6 to computeNestedMessageSize.
			 * Sizes simply add up, so the split does not change the total.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasLevel)  {
					totalSize += ComputeSizeUtil.computeIntSize(1, level);
				}
				if (hasMoney)  {
					totalSize += ComputeSizeUtil.computeIntSize(2, money);
				}
				if (hasGold)  {
					totalSize += ComputeSizeUtil.computeIntSize(3, gold);
				}
				if (hasTime)  {
					totalSize += ComputeSizeUtil.computeIntSize(4, time);
				}
				if (hasProbability)  {
					totalSize += ComputeSizeUtil.computeIntSize(5, probability);
				}
				if (hasMemo)  {
					totalSize += ComputeSizeUtil.computeStringSize(7, memo);
				}
				if (hasCount)  {
					totalSize += ComputeSizeUtil.computeIntSize(8, count);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				// Passes the same field number 6 and the same 8 that writeList receives in
				// writeFields, so the counted and written list bytes agree.
				totalSize += ComputeSizeUtil.computeListSize(6, 8, pillComp);
				return totalSize;
			}

			/**
			 * Copies the Pill through toByteArray and a reparse, so pillComp entries come back as
			 * newly built MaterialCompos.
			 */
			public static Builder newBuilder(Pill inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes fields in number order, with the list placed between probability and memo to
			 * match its field number 6.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasLevel)  {
					output.writeInt(1, level);
				}
				if (hasMoney)  {
					output.writeInt(2, money);
				}
				if (hasGold)  {
					output.writeInt(3, gold);
				}
				if (hasTime)  {
					output.writeInt(4, time);
				}
				if (hasProbability)  {
					output.writeInt(5, probability);
				}
				output.writeList(6, 8, pillComp);
				if (hasMemo)  {
					output.writeString(7, memo);
				}
				if (hasCount)  {
					output.writeInt(8, count);
				}
			}

			/**
			 * Reads until a non-positive number. pillComp entries are appended and any unknown
			 * number is skipped.
			 */
			static Pill parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * Public so that SelectPillResponse and SearchOvenResponse can decode embedded Pill
			 * bytes with it; for them, a false return ends the nested loop.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberLevel:
						builder.setLevel(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberMoney:
						builder.setMoney(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberGold:
						builder.setGold(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberTime:
						builder.setTime(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberProbability:
						builder.setProbability(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberPillComp: {
						// Each array holds one MaterialCompos, decoded with
						// MaterialCompos.populateBuilderWithField from the item package and this
						// class's handler.
						Vector vcPillComp = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcPillComp.size(); i++) {
							byte[] eachBinData = (byte[]) (byte[]) vcPillComp.elementAt(i);
							MaterialCompos.Builder builderPillComp = MaterialCompos.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolPillComp = true;
							int nestedFieldPillComp;
							// Stops at the first number MaterialCompos.populateBuilderWithField
							// does not handle, including the non-positive number at the end of the
							// element's bytes.
							while (boolPillComp) {
								nestedFieldPillComp = getNextFieldNumber(innerInputReader);
								boolPillComp = MaterialCompos.populateBuilderWithField(innerInputReader, builderPillComp, nestedFieldPillComp);
							}
							// Appended in arrival order, so pillComp keeps the order of the
							// encoded entries.
							builder.addPillComp(builderPillComp.build());
						}
						return true;
					}
					case fieldNumberMemo:
						builder.setMemo(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberCount:
						builder.setCount(inputReader.readInt(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			/**
			 * Also applies to the nested MaterialCompos readers created in
			 * populateBuilderWithField.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				Pill.unknownTagHandler = unknownTagHandler;
			};

			public static Pill parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static Pill parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Parses only the length-prefixed bytes of one Pill.
			 */
			public static Pill parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * hasPillComp is raised by setPillComp and addPillComp, but build() does not read it.
			 */
			public static class Builder {
				private int level;
				private boolean hasLevel = false;
				private int money;
				private boolean hasMoney = false;
				private int gold;
				private boolean hasGold = false;
				private int time;
				private boolean hasTime = false;
				private int probability;
				private boolean hasProbability = false;
				private Vector<MaterialCompos> pillComp = new Vector<MaterialCompos>();
				private boolean hasPillComp = false;
				private String memo;
				private boolean hasMemo = false;
				private int count;
				private boolean hasCount = false;

				private Builder() {
				}

				public Builder setLevel(int level) {
					this.level = level;
					this.hasLevel = true;
					return this;
				}
				public Builder setMoney(int money) {
					this.money = money;
					this.hasMoney = true;
					return this;
				}
				public Builder setGold(int gold) {
					this.gold = gold;
					this.hasGold = true;
					return this;
				}
				public Builder setTime(int time) {
					this.time = time;
					this.hasTime = true;
					return this;
				}
				public Builder setProbability(int probability) {
					this.probability = probability;
					this.hasProbability = true;
					return this;
				}
				/**
				 * Keeps the caller's Vector as is rather than copying it.
				 */
				public Builder setPillComp(Vector<MaterialCompos> pillComp) {
					if(!hasPillComp) hasPillComp = true;
					this.pillComp = pillComp;
					return this;
				}
				/**
				 * Appends to whichever Vector the builder currently holds.
				 */
				public Builder addPillComp(MaterialCompos element) {
					if(!hasPillComp) hasPillComp = true;
					pillComp.add(element);
					return this;
				}
				public Builder setMemo(String memo) {
					this.memo = memo;
					this.hasMemo = true;
					return this;
				}
				public Builder setCount(int count) {
					this.count = count;
					this.hasCount = true;
					return this;
				}

				/**
				 * Returns a new Pill that shares the builder's pillComp Vector.
				 */
				public Pill build() {
					return new Pill(this);
				}
			}
		}



		/**
		 * Wraps one optional Pill as field 1. With no Pill set, it writes nothing and sizes to 0.
		 */
		public static final class SearchOvenResponse extends AbstractOutputWriter {

			private static final int fieldNumberItem = 1;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Null when hasItem is false.
			 */
			private Pill item;
			private final boolean hasItem;


			private SearchOvenResponse(Builder builder) {
				this.item = builder.item;
				this.hasItem = builder.hasItem;
			}

			public Pill getItem() {
				return item;
			}

			public boolean hasItem() {
				return hasItem;
			}

			/**
			 * With a Pill set, the text nests the Pill's own toString after item = .
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasItem)  {
					retValue += "item = " + item + "   ";
				}
				return retValue + ")";
			}

			/**
			 * The only field is embedded, so the full size comes from computeNestedMessageSize.
			 */
			public int computeSize() {
				int totalSize = 0;
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				if (hasItem)  {
					// Counts the tag, the length prefix and the Pill's computeSize. A Pill holding
					// only count 2 has a 2-byte body, so this comes to 1 + 1 + 2 = 4.
					totalSize += ComputeSizeUtil.computeMessageSize(1, item.computeSize());
				}
				return totalSize;
			}

			/**
			 * Copies the message through a serialize-and-reparse round trip, which also rebuilds
			 * the Pill.
			 */
			public static Builder newBuilder(SearchOvenResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter output) throws IOException {
				if (hasItem)  {
					// The length written here comes from item.computeSize(), and item.writeFields
					// must then write exactly that many bytes.
					output.writeMessage(1, item.computeSize());
					item.writeFields(output);
				}
			}

			/**
			 * Reads until a non-positive number. Field 1 is decoded as an embedded Pill and other
			 * fields are skipped.
			 */
			static SearchOvenResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * Each byte array returned for field 1 becomes a Pill, and setItem is called for each
			 * one, so the last array wins when several are present.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberItem: {
						Vector vcItem = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcItem.size(); i++) {
							byte[] eachBinData = (byte[]) (byte[]) vcItem.elementAt(i);
							Pill.Builder builderItem = Pill.newBuilder();
							// Uses this class's handler, not Pill's, for the embedded bytes.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolItem = true;
							int nestedFieldItem;
							// Stops at the first number Pill.populateBuilderWithField does not
							// match, including the non-positive number at the end of the element's
							// bytes.
							while (boolItem) {
								nestedFieldItem = getNextFieldNumber(innerInputReader);
								boolItem = Pill.populateBuilderWithField(innerInputReader, builderItem, nestedFieldItem);
							}
							builder.setItem(builderItem.build());
						}
						return true;
					}
					default:
						return false;
				}
			}

			/**
			 * Also governs the nested Pill readers created in populateBuilderWithField.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SearchOvenResponse.unknownTagHandler = unknownTagHandler;
			};

			public static SearchOvenResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static SearchOvenResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Parses only the length-prefixed bytes.
			 */
			public static SearchOvenResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * setItem raises hasItem even when the argument is null.
			 */
			public static class Builder {
				private Pill item;
				private boolean hasItem = false;

				private Builder() {
				}

				public Builder setItem(Pill item) {
					this.item = item;
					this.hasItem = true;
					return this;
				}

				public SearchOvenResponse build() {
					return new SearchOvenResponse(this);
				}
			}
		}



		/**
		 * A string playerId as field 1, a long recordId as field 2 and an int itemId as field 3.
		 */
		public static final class SearchOvenRequest extends AbstractOutputWriter {

			private static final int fieldNumberPlayerId = 1;
			private static final int fieldNumberRecordId = 2;
			private static final int fieldNumberItemId = 3;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Null when setPlayerId was never called, because the constructor assigns the
			 * builder's null over this initializer.
			 */
			private String playerId = "";
			private final boolean hasPlayerId;
			private long recordId;
			private final boolean hasRecordId;
			private int itemId;
			private final boolean hasItemId;


			/**
			 * Copies all three values and flags.
			 */
			private SearchOvenRequest(Builder builder) {
				this.playerId = builder.playerId;
				this.hasPlayerId = builder.hasPlayerId;
				this.recordId = builder.recordId;
				this.hasRecordId = builder.hasRecordId;
				this.itemId = builder.itemId;
				this.hasItemId = builder.hasItemId;
			}

			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}
			public long getRecordId() {
				return recordId;
			}

			public boolean hasRecordId() {
				return hasRecordId;
			}
			public int getItemId() {
				return itemId;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			/**
			 * Prints only the flagged fields, in field-number order.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPlayerId)  {
					retValue += "playerId = " + playerId + "   ";
				}
				if (hasRecordId)  {
					retValue += "recordId = " + recordId + "   ";
				}
				if (hasItemId)  {
					retValue += "itemId = " + itemId + "   ";
				}
				return retValue + ")";
			}

			/**
			 * With playerId "u", recordId 1 and itemId 2, the sizes are 3, 2 and 2, so 7 in total.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerId)  {
					totalSize += ComputeSizeUtil.computeStringSize(1, playerId);
				}
				if (hasRecordId)  {
					totalSize += ComputeSizeUtil.computeLongSize(2, recordId);
				}
				if (hasItemId)  {
					totalSize += ComputeSizeUtil.computeIntSize(3, itemId);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies the message through toByteArray and a reparse.
			 */
			public static Builder newBuilder(SearchOvenRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes the string, the long and the int in field-number order, each only when
			 * flagged.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayerId)  {
					output.writeString(1, playerId);
				}
				if (hasRecordId)  {
					output.writeLong(2, recordId);
				}
				if (hasItemId)  {
					output.writeInt(3, itemId);
				}
			}

			/**
			 * Reads until a non-positive number and skips any field other than 1 to 3.
			 */
			static SearchOvenRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * readString, readLong and readInt are paired with field numbers 1, 2 and 3, as in
			 * writeFields.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberPlayerId:
						builder.setPlayerId(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberRecordId:
						builder.setRecordId(inputReader.readLong(fieldNumber));
						return true;
					case fieldNumberItemId:
						builder.setItemId(inputReader.readInt(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			/**
			 * Replaces the static handler for every later parse of this class.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SearchOvenRequest.unknownTagHandler = unknownTagHandler;
			};

			public static SearchOvenRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static SearchOvenRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix, then parses that many bytes.
			 */
			public static SearchOvenRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * playerId stays null until it is set, and every flag starts false.
			 */
			public static class Builder {
				private String playerId;
				private boolean hasPlayerId = false;
				private long recordId;
				private boolean hasRecordId = false;
				private int itemId;
				private boolean hasItemId = false;

				private Builder() {
				}

				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}
				public Builder setRecordId(long recordId) {
					this.recordId = recordId;
					this.hasRecordId = true;
					return this;
				}
				public Builder setItemId(int itemId) {
					this.itemId = itemId;
					this.hasItemId = true;
					return this;
				}

				/**
				 * Returns a new message on each call.
				 */
				public SearchOvenRequest build() {
					return new SearchOvenRequest(this);
				}
			}
		}



		/**
		 * Holds only a repeated list of Oven as field 1.
		 */
		public static final class SearchOvenRoomResponse extends AbstractOutputWriter {

			private static final int fieldNumberOven = 1;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Has no has-flag: the list is always present, possibly empty, and always written.
			 */
			private Vector<Oven> oven;


			/**
			 * Shares the builder's Vector, so addOven on the same builder after build() also
			 * changes this message.
			 */
			private SearchOvenRoomResponse(Builder builder) {
				this.oven = builder.oven;
			}

			/**
			 * Returns the live Vector held by this message.
			 */
			public Vector<Oven> getOvenList() {
				return oven;
			}

			/**
			 * Throws ArrayIndexOutOfBoundsException for an index outside 0 to getOvenCount() - 1.
			 */
			public Oven getOven(int index) {
				return oven.get(index);
			}

			public int getOvenCount() {
				return oven.size();
			}

			/**
			 * With no ovens this prints …$SearchOvenRoomResponse(oven = []   ), because the list
			 * is printed unconditionally.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "oven = " + oven + "   ";
				return retValue + ")";
			}

			/**
			 * The only field is embedded, so computeNestedMessageSize supplies the whole size.
			 */
			public int computeSize() {
				int totalSize = 0;
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				// Passes the same field number 1 and the same 8 that writeFields passes to
				// writeList.
				totalSize += ComputeSizeUtil.computeListSize(1, 8, oven);
				return totalSize;
			}

			/**
			 * Copies the message through a round trip, which rebuilds every Oven.
			 */
			public static Builder newBuilder(SearchOvenRoomResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter output) throws IOException {
				// The list is written even when it is empty.
				output.writeList(1, 8, oven);
			}

			/**
			 * Reads until a non-positive number, appending each embedded Oven and skipping other
			 * fields.
			 */
			static SearchOvenRoomResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberOven: {
						// Each byte array returned for field 1 is one Oven, decoded with this
						// class's handler.
						Vector vcOven = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcOven.size(); i++) {
							byte[] eachBinData = (byte[]) (byte[]) vcOven.elementAt(i);
							Oven.Builder builderOven = Oven.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolOven = true;
							int nestedFieldOven;
							// Stops at the first number Oven.populateBuilderWithField does not
							// match, including the non-positive number at the end of the bytes.
							while (boolOven) {
								nestedFieldOven = getNextFieldNumber(innerInputReader);
								boolOven = Oven.populateBuilderWithField(innerInputReader, builderOven, nestedFieldOven);
							}
							// Appended in arrival order, so the list keeps the encoded order.
							builder.addOven(builderOven.build());
						}
						return true;
					}
					default:
						return false;
				}
			}

			/**
			 * Also governs the nested Oven readers.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SearchOvenRoomResponse.unknownTagHandler = unknownTagHandler;
			};

			public static SearchOvenRoomResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static SearchOvenRoomResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Parses only the length-prefixed bytes.
			 */
			public static SearchOvenRoomResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * hasOven is raised by setOven and addOven, but build() does not read it.
			 */
			public static class Builder {
				private Vector<Oven> oven = new Vector<Oven>();
				private boolean hasOven = false;

				private Builder() {
				}

				/**
				 * Keeps the caller's Vector as is rather than copying it.
				 */
				public Builder setOven(Vector<Oven> oven) {
					if(!hasOven) hasOven = true;
					this.oven = oven;
					return this;
				}
				/**
				 * Appends to whichever Vector the builder currently holds.
				 */
				public Builder addOven(Oven element) {
					if(!hasOven) hasOven = true;
					oven.add(element);
					return this;
				}

				public SearchOvenRoomResponse build() {
					return new SearchOvenRoomResponse(this);
				}
			}
		}



		/**
		 * Thirteen optional fields numbered 1 to 13: a long recordId, eight ints and four strings.
		 * It is embedded as the repeated field 1 of SearchOvenRoomResponse.
		 */
		public static final class Oven extends AbstractOutputWriter {

			private static final int fieldNumberRecordId = 1;
			private static final int fieldNumberState = 2;
			private static final int fieldNumberLeftTime = 3;
			private static final int fieldNumberPillName = 4;
			private static final int fieldNumberPillNum = 5;
			private static final int fieldNumberFirePlayerNum = 6;
			private static final int fieldNumberStealPlayerNum = 7;
			private static final int fieldNumberFirePlayerName = 8;
			private static final int fieldNumberStealPlayerName = 9;
			private static final int fieldNumberNamePinyin = 10;
			private static final int fieldNumberFirePlayerLevel = 11;
			private static final int fieldNumberProbability = 12;
			/**
			 * The read-side field numbers; writeFields and computeSize use the literals 1 to 13
			 * for the same fields.
			 */
			private static final int fieldNumberPhotoName = 13;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private long recordId;
			private final boolean hasRecordId;
			private int state;
			private final boolean hasState;
			private int leftTime;
			private final boolean hasLeftTime;
			/**
			 * This and the other String fields here become null when their setter was never
			 * called, because the constructor copies the builder's unset value over the ""
			 * initializer.
			 */
			private String pillName = "";
			private final boolean hasPillName;
			private int pillNum;
			private final boolean hasPillNum;
			private int firePlayerNum;
			private final boolean hasFirePlayerNum;
			private int stealPlayerNum;
			private final boolean hasStealPlayerNum;
			private String firePlayerName = "";
			private final boolean hasFirePlayerName;
			private String stealPlayerName = "";
			private final boolean hasStealPlayerName;
			private String namePinyin = "";
			private final boolean hasNamePinyin;
			private int firePlayerLevel;
			private final boolean hasFirePlayerLevel;
			private int probability;
			private final boolean hasProbability;
			/**
			 * Named photo_name, while its accessors and flag use PhotoName; toString prints it
			 * under photo_name.
			 */
			private String photo_name = "";
			private final boolean hasPhotoName;


			/**
			 * Copies every value and flag from the builder; the ints and the long are copied by
			 * value.
			 */
			private Oven(Builder builder) {
				this.recordId = builder.recordId;
				this.hasRecordId = builder.hasRecordId;
				this.state = builder.state;
				this.hasState = builder.hasState;
				this.leftTime = builder.leftTime;
				this.hasLeftTime = builder.hasLeftTime;
				this.pillName = builder.pillName;
				this.hasPillName = builder.hasPillName;
				this.pillNum = builder.pillNum;
				this.hasPillNum = builder.hasPillNum;
				this.firePlayerNum = builder.firePlayerNum;
				this.hasFirePlayerNum = builder.hasFirePlayerNum;
				this.stealPlayerNum = builder.stealPlayerNum;
				this.hasStealPlayerNum = builder.hasStealPlayerNum;
				this.firePlayerName = builder.firePlayerName;
				this.hasFirePlayerName = builder.hasFirePlayerName;
				this.stealPlayerName = builder.stealPlayerName;
				this.hasStealPlayerName = builder.hasStealPlayerName;
				this.namePinyin = builder.namePinyin;
				this.hasNamePinyin = builder.hasNamePinyin;
				this.firePlayerLevel = builder.firePlayerLevel;
				this.hasFirePlayerLevel = builder.hasFirePlayerLevel;
				this.probability = builder.probability;
				this.hasProbability = builder.hasProbability;
				this.photo_name = builder.photo_name;
				this.hasPhotoName = builder.hasPhotoName;
			}

			public long getRecordId() {
				return recordId;
			}

			public boolean hasRecordId() {
				return hasRecordId;
			}
			public int getState() {
				return state;
			}

			public boolean hasState() {
				return hasState;
			}
			public int getLeftTime() {
				return leftTime;
			}

			public boolean hasLeftTime() {
				return hasLeftTime;
			}
			public String getPillName() {
				return pillName;
			}

			public boolean hasPillName() {
				return hasPillName;
			}
			public int getPillNum() {
				return pillNum;
			}

			public boolean hasPillNum() {
				return hasPillNum;
			}
			public int getFirePlayerNum() {
				return firePlayerNum;
			}

			public boolean hasFirePlayerNum() {
				return hasFirePlayerNum;
			}
			public int getStealPlayerNum() {
				return stealPlayerNum;
			}

			public boolean hasStealPlayerNum() {
				return hasStealPlayerNum;
			}
			public String getFirePlayerName() {
				return firePlayerName;
			}

			public boolean hasFirePlayerName() {
				return hasFirePlayerName;
			}
			public String getStealPlayerName() {
				return stealPlayerName;
			}

			public boolean hasStealPlayerName() {
				return hasStealPlayerName;
			}
			public String getNamePinyin() {
				return namePinyin;
			}

			public boolean hasNamePinyin() {
				return hasNamePinyin;
			}
			public int getFirePlayerLevel() {
				return firePlayerLevel;
			}

			public boolean hasFirePlayerLevel() {
				return hasFirePlayerLevel;
			}
			public int getProbability() {
				return probability;
			}

			public boolean hasProbability() {
				return hasProbability;
			}
			/**
			 * May return null when the field is unset; hasPhotoName is the presence check.
			 */
			public String getPhotoName() {
				return photo_name;
			}

			public boolean hasPhotoName() {
				return hasPhotoName;
			}

			/**
			 * Each flagged field is printed in field-number order with three trailing spaces;
			 * unflagged fields are left out entirely.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasRecordId)  {
					retValue += "recordId = " + recordId + "   ";
				}
				if (hasState)  {
					retValue += "state = " + state + "   ";
				}
				if (hasLeftTime)  {
					retValue += "leftTime = " + leftTime + "   ";
				}
				if (hasPillName)  {
					retValue += "pillName = " + pillName + "   ";
				}
				if (hasPillNum)  {
					retValue += "pillNum = " + pillNum + "   ";
				}
				if (hasFirePlayerNum)  {
					retValue += "firePlayerNum = " + firePlayerNum + "   ";
				}
				if (hasStealPlayerNum)  {
					retValue += "stealPlayerNum = " + stealPlayerNum + "   ";
				}
				if (hasFirePlayerName)  {
					retValue += "firePlayerName = " + firePlayerName + "   ";
				}
				if (hasStealPlayerName)  {
					retValue += "stealPlayerName = " + stealPlayerName + "   ";
				}
				if (hasNamePinyin)  {
					retValue += "namePinyin = " + namePinyin + "   ";
				}
				if (hasFirePlayerLevel)  {
					retValue += "firePlayerLevel = " + firePlayerLevel + "   ";
				}
				if (hasProbability)  {
					retValue += "probability = " + probability + "   ";
				}
				if (hasPhotoName)  {
					retValue += "photo_name = " + photo_name + "   ";
				}
				return retValue + ")";
			}

			/**
			 * The field numbers only go up to 13, so every tag still fits in one byte. For
			 * example, photo_name "a.png" counts 1 + 1 + 5 = 7 and state 2 counts 2.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasRecordId)  {
					totalSize += ComputeSizeUtil.computeLongSize(1, recordId);
				}
				if (hasState)  {
					totalSize += ComputeSizeUtil.computeIntSize(2, state);
				}
				if (hasLeftTime)  {
					totalSize += ComputeSizeUtil.computeIntSize(3, leftTime);
				}
				if (hasPillName)  {
					totalSize += ComputeSizeUtil.computeStringSize(4, pillName);
				}
				if (hasPillNum)  {
					totalSize += ComputeSizeUtil.computeIntSize(5, pillNum);
				}
				if (hasFirePlayerNum)  {
					totalSize += ComputeSizeUtil.computeIntSize(6, firePlayerNum);
				}
				if (hasStealPlayerNum)  {
					totalSize += ComputeSizeUtil.computeIntSize(7, stealPlayerNum);
				}
				if (hasFirePlayerName)  {
					totalSize += ComputeSizeUtil.computeStringSize(8, firePlayerName);
				}
				if (hasStealPlayerName)  {
					totalSize += ComputeSizeUtil.computeStringSize(9, stealPlayerName);
				}
				if (hasNamePinyin)  {
					totalSize += ComputeSizeUtil.computeStringSize(10, namePinyin);
				}
				if (hasFirePlayerLevel)  {
					totalSize += ComputeSizeUtil.computeIntSize(11, firePlayerLevel);
				}
				if (hasProbability)  {
					totalSize += ComputeSizeUtil.computeIntSize(12, probability);
				}
				if (hasPhotoName)  {
					totalSize += ComputeSizeUtil.computeStringSize(13, photo_name);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies the Oven through toByteArray and a reparse.
			 */
			public static Builder newBuilder(Oven inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes the thirteen fields in number order, each only when flagged and each with the
			 * write call that matches its size call in computeSize.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasRecordId)  {
					output.writeLong(1, recordId);
				}
				if (hasState)  {
					output.writeInt(2, state);
				}
				if (hasLeftTime)  {
					output.writeInt(3, leftTime);
				}
				if (hasPillName)  {
					output.writeString(4, pillName);
				}
				if (hasPillNum)  {
					output.writeInt(5, pillNum);
				}
				if (hasFirePlayerNum)  {
					output.writeInt(6, firePlayerNum);
				}
				if (hasStealPlayerNum)  {
					output.writeInt(7, stealPlayerNum);
				}
				if (hasFirePlayerName)  {
					output.writeString(8, firePlayerName);
				}
				if (hasStealPlayerName)  {
					output.writeString(9, stealPlayerName);
				}
				if (hasNamePinyin)  {
					output.writeString(10, namePinyin);
				}
				if (hasFirePlayerLevel)  {
					output.writeInt(11, firePlayerLevel);
				}
				if (hasProbability)  {
					output.writeInt(12, probability);
				}
				if (hasPhotoName)  {
					output.writeString(13, photo_name);
				}
			}

			/**
			 * Reads until a non-positive number and skips any field other than 1 to 13.
			 */
			static Oven parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * Public so that SearchOvenRoomResponse can decode embedded Oven bytes with it. A
			 * repeated number keeps the last value, and an unmatched number returns false without
			 * reading.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberRecordId:
						builder.setRecordId(inputReader.readLong(fieldNumber));
						return true;
					case fieldNumberState:
						builder.setState(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberLeftTime:
						builder.setLeftTime(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberPillName:
						builder.setPillName(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberPillNum:
						builder.setPillNum(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberFirePlayerNum:
						builder.setFirePlayerNum(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberStealPlayerNum:
						builder.setStealPlayerNum(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberFirePlayerName:
						builder.setFirePlayerName(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberStealPlayerName:
						builder.setStealPlayerName(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberNamePinyin:
						builder.setNamePinyin(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberFirePlayerLevel:
						builder.setFirePlayerLevel(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberProbability:
						builder.setProbability(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberPhotoName:
						builder.setPhotoName(inputReader.readString(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			/**
			 * Affects only top-level Oven parses, because embedded ovens are read with
			 * SearchOvenRoomResponse's handler.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				Oven.unknownTagHandler = unknownTagHandler;
			};

			public static Oven parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static Oven parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Parses only the length-prefixed bytes.
			 */
			public static Oven parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * All flags start false, and the String fields stay null until they are set.
			 */
			public static class Builder {
				private long recordId;
				private boolean hasRecordId = false;
				private int state;
				private boolean hasState = false;
				private int leftTime;
				private boolean hasLeftTime = false;
				private String pillName;
				private boolean hasPillName = false;
				private int pillNum;
				private boolean hasPillNum = false;
				private int firePlayerNum;
				private boolean hasFirePlayerNum = false;
				private int stealPlayerNum;
				private boolean hasStealPlayerNum = false;
				private String firePlayerName;
				private boolean hasFirePlayerName = false;
				private String stealPlayerName;
				private boolean hasStealPlayerName = false;
				private String namePinyin;
				private boolean hasNamePinyin = false;
				private int firePlayerLevel;
				private boolean hasFirePlayerLevel = false;
				private int probability;
				private boolean hasProbability = false;
				private String photo_name;
				private boolean hasPhotoName = false;

				private Builder() {
				}

				public Builder setRecordId(long recordId) {
					this.recordId = recordId;
					this.hasRecordId = true;
					return this;
				}
				public Builder setState(int state) {
					this.state = state;
					this.hasState = true;
					return this;
				}
				public Builder setLeftTime(int leftTime) {
					this.leftTime = leftTime;
					this.hasLeftTime = true;
					return this;
				}
				public Builder setPillName(String pillName) {
					this.pillName = pillName;
					this.hasPillName = true;
					return this;
				}
				public Builder setPillNum(int pillNum) {
					this.pillNum = pillNum;
					this.hasPillNum = true;
					return this;
				}
				public Builder setFirePlayerNum(int firePlayerNum) {
					this.firePlayerNum = firePlayerNum;
					this.hasFirePlayerNum = true;
					return this;
				}
				public Builder setStealPlayerNum(int stealPlayerNum) {
					this.stealPlayerNum = stealPlayerNum;
					this.hasStealPlayerNum = true;
					return this;
				}
				public Builder setFirePlayerName(String firePlayerName) {
					this.firePlayerName = firePlayerName;
					this.hasFirePlayerName = true;
					return this;
				}
				public Builder setStealPlayerName(String stealPlayerName) {
					this.stealPlayerName = stealPlayerName;
					this.hasStealPlayerName = true;
					return this;
				}
				public Builder setNamePinyin(String namePinyin) {
					this.namePinyin = namePinyin;
					this.hasNamePinyin = true;
					return this;
				}
				public Builder setFirePlayerLevel(int firePlayerLevel) {
					this.firePlayerLevel = firePlayerLevel;
					this.hasFirePlayerLevel = true;
					return this;
				}
				public Builder setProbability(int probability) {
					this.probability = probability;
					this.hasProbability = true;
					return this;
				}
				/**
				 * The parameter keeps the field's photo_name spelling, and the call raises
				 * hasPhotoName.
				 */
				public Builder setPhotoName(String photo_name) {
					this.photo_name = photo_name;
					this.hasPhotoName = true;
					return this;
				}

				/**
				 * Returns a new Oven on each call.
				 */
				public Oven build() {
					return new Oven(this);
				}
			}
		}



		/**
		 * Holds one optional string, playerId, as field 1.
		 */
		public static final class SearchOvenRoomRequest extends AbstractOutputWriter {

			private static final int fieldNumberPlayerId = 1;

			public static Builder newBuilder() {
				return new Builder();
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Null when setPlayerId was never called, because the constructor overwrites this
			 * initializer.
			 */
			private String playerId = "";
			private final boolean hasPlayerId;


			/**
			 * Copies playerId and its flag.
			 */
			private SearchOvenRoomRequest(Builder builder) {
				this.playerId = builder.playerId;
				this.hasPlayerId = builder.hasPlayerId;
			}

			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			/**
			 * Prints …$SearchOvenRoomRequest(playerId = x   ) when playerId is set, and empty
			 * parentheses otherwise.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPlayerId)  {
					retValue += "playerId = " + playerId + "   ";
				}
				return retValue + ")";
			}

			/**
			 * A flagged playerId "xyz" costs 1 + 1 + 3 = 5; an unset one adds 0.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerId)  {
					totalSize += ComputeSizeUtil.computeStringSize(1, playerId);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies the message through a serialize-and-reparse round trip.
			 */
			public static Builder newBuilder(SearchOvenRoomRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!fieldFound) {
							// Consumes the unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes field 1 only when it is flagged, which matches computeSize.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayerId)  {
					output.writeString(1, playerId);
				}
			}

			/**
			 * Reads until a non-positive number, storing field 1 and skipping the rest.
			 */
			static SearchOvenRoomRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Consumes the unknown field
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
			 * Field 1 is read with readString; a repeated field 1 keeps the last value.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber
			) throws IOException {
				switch(fieldNumber) {
					case fieldNumberPlayerId:
						builder.setPlayerId(inputReader.readString(fieldNumber));
						return true;
					default:
						return false;
				}
			}

			/**
			 * Static, so it affects every later parse of this class.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SearchOvenRoomRequest.unknownTagHandler = unknownTagHandler;
			};

			public static SearchOvenRoomRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static SearchOvenRoomRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix, then parses that many bytes.
			 */
			public static SearchOvenRoomRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader delimitedInputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(delimitedInputReader);
			}

			/**
			 * setPlayerId raises the flag even for null or "".
			 */
			public static class Builder {
				private String playerId;
				private boolean hasPlayerId = false;

				private Builder() {
				}

				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}

				public SearchOvenRoomRequest build() {
					return new SearchOvenRoomRequest(this);
				}
			}
		}


		/**
		 * The builder for the field-less AlchemyOpera: it has no setters, and build() returns a
		 * new empty instance on each call.
		 */
		public static class Builder {
			private Builder() {
			}

			public AlchemyOpera build() {
				return new AlchemyOpera(this);
			}
		}
	}
}
