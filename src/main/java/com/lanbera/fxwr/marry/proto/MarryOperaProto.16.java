package com.lanbera.fxwr.marry.proto;

import java.io.IOException;
import java.io.InputStream;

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
     * Groups the marriage vow messages. SetVomRequest and PlayerVowItem are nested here, and each
     * keeps its own field numbers, parser and static tag handler.
     */
    public static final class MarryOpera extends AbstractOutputWriter {
		/**
		 * Holds two optional int fields, item_id (1) and amount (2). A field is written only when
		 * its has-flag is true. Setting 0 still sends the field, while a field never set is left
		 * out rather than sent as zero.
		 */
		public static final class SetVomRequest extends AbstractOutputWriter {
			private static final int fieldNumberItemId = 1;
			private static final int fieldNumberAmount = 2;
			/**
			 * This handler is static, so every parse of this type uses it. Replacing it through
			 * setUnknownTagHandler changes how all later parses treat unrecognized tags.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int item_id;
			private final boolean hasItemId;
			private int amount;
			private final boolean hasAmount;
			
			/**
			 * Copies the values out of the builder, so setters called on the builder after build()
			 * do not change this instance.
			 */
			private SetVomRequest(Builder builder) {
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
				this.amount = builder.amount;
				this.hasAmount = builder.hasAmount;
			}
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			public int getItemId() {
				return item_id;
			}

			public boolean hasItemId() {
				return hasItemId;
			}
			
			public int getAmount() {
				return amount;
			}

			public boolean hasAmount() {
				return hasAmount;
			}
			
			/**
			 * Lists only the fields whose has-flag is set. A message with nothing set prints as
			 * the class name followed by "()".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasItemId) {
					retValue += "item_id = " + item_id + "   ";
				}
				if (hasAmount) {
					retValue += "amount = " + amount + "   ";
				}
				
				retValue += ")";
				return retValue;
			}

			/**
			 * Must count exactly the fields that writeFields emits, under the same has-flag
			 * conditions. Otherwise a length prefix taken from this size will not match the bytes
			 * written. Example: item_id = 5 and amount = 300 give 2 bytes for field 1 (one tag
			 * byte, one value byte) plus 3 for field 2 (one tag byte, two varint bytes), 5 in
			 * total.
			 */
			public int computeSize() {
				int size = 0;

				if (hasItemId) {
					int fieldSize = ComputeSizeUtil.computeIntSize(1, item_id);
					size += fieldSize;
				}
				if (hasAmount) {
					int fieldSize = ComputeSizeUtil.computeIntSize(2, amount);
					size += fieldSize;
				}
				
				int nestedMessageSize = computeNestedMessageSize();
				size += nestedMessageSize;
				return size;
			}

			/**
			 * No field of this message is itself a message, so nothing is added here.
			 */
			private int computeNestedMessageSize() {
				int size = 0;

				return size;
			}

			/**
			 * Copies inst by encoding it and reading the bytes back. An IOException is printed and
			 * swallowed, and the builder is returned holding whatever fields were read before the
			 * failure.
			 */
			public static Builder newBuilder(SetVomRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);

					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (fieldFound == false) {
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
			 * These literal field numbers must stay equal to the fieldNumber constants used when
			 * parsing and to the numbers in computeSize.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if(hasItemId) {
					output.writeInt(1, item_id);
				}
				if(hasAmount) {
					output.writeInt(2, amount);
				}
				
			}

			/**
			 * Reads tags until the reader returns a field number of zero or less. A field that
			 * appears twice keeps its last value, because each setter overwrites the one before.
			 */
			static SetVomRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (fieldFound == false) {
						// The content of an unrecognized tag is still read here. Without this, the
						// next read would start inside that value instead of at a tag.
						reader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
					case fieldNumberItemId:
						builder.setItemId(input.readInt(fieldNumber));
						break;
					case fieldNumberAmount:
						builder.setAmount(input.readInt(fieldNumber));
						break;
					
					default:
						fieldFound = false;
						break;
				}

				return fieldFound;
			}

			/**
			 * Affects every SetVomRequest parsed afterwards, including copies made by
			 * newBuilder(inst). It does not touch the handler of PlayerVowItem.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SetVomRequest.unknownTagHandler = unknownTagHandler;
			}

			public static SetVomRequest parseFrom(byte[] data) throws IOException {
				InputReader reader = new InputReader(data, unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * No length prefix is read here; the reader treats the stream as a single message.
			 */
			public static SetVomRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader reader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * Reads a length prefix first and then limits parsing to that many bytes, so any
			 * messages after this one stay unread in the stream.
			 */
			public static SetVomRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * Starts with every has-flag false. Only the setters turn a flag on, and nothing turns
			 * it off again.
			 */
			public static class Builder {
				private int item_id;
				private boolean hasItemId = false;
				private int amount;
				private boolean hasAmount = false;
				
				private Builder() {
				}

				public Builder setItemId(int item_id) {
					this.item_id = item_id;
					this.hasItemId = true;
					return this;
				}
				
				public Builder setAmount(int amount) {
					this.amount = amount;
					this.hasAmount = true;
					return this;
				}
				
				public SetVomRequest build() {
					return new SetVomRequest(this);
				}
			}
		}

		public static class Builder {
			private Builder() {
			}

			public MarryOpera build() {
				return new MarryOpera(this);
			}
		}

        /**
         * Holds fourteen optional fields numbered 1 to 14, so every tag fits in one byte. id is
         * the only long. It must go through computeLongSize, writeLong and readLong together,
         * because mixing in the int variants would change how the value is encoded.
         */
        public static final class PlayerVowItem extends AbstractOutputWriter {
			private static final int fieldNumberId = 1;
			private static final int fieldNumberPlayerId = 2;
			private static final int fieldNumberItemId = 3;
			private static final int fieldNumberAmount = 4;
			private static final int fieldNumberVowSetTime = 5;
			private static final int fieldNumberFinishPlayerId = 6;
			private static final int fieldNumberFinishPlayerName = 7;
			private static final int fieldNumberIsFinish = 8;
			private static final int fieldNumberFinishPlayerSex = 9;
			private static final int fieldNumberFinishAddFavour = 10;
			private static final int fieldNumberFinishAddCharm = 11;
			private static final int fieldNumberReturnThx = 12;
			private static final int fieldNumberItemName = 13;
			private static final int fieldNumberItemNamePinyin = 14;
			/**
			 * Shared by all PlayerVowItem parses and kept apart from the handler of SetVomRequest.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private long id;
			private final boolean hasId;
			/**
			 * The constructor overwrites this "" default with the builder's value, which is null
			 * when the setter was never called. The same holds for every string field. The getter
			 * then returns null, and the false has-flag keeps the field out of size, output and
			 * toString.
			 */
			private String player_id = "";
			private final boolean hasPlayerId;
			private int item_id;
			private final boolean hasItemId;
			private int amount;
			private final boolean hasAmount;
			private int vow_set_time;
			private final boolean hasVowSetTime;
			private String finish_player_id = "";
			private final boolean hasFinishPlayerId;
			private String finish_player_name = "";
			private final boolean hasFinishPlayerName;
			private int is_finish;
			private final boolean hasIsFinish;
			private int finish_player_sex;
			private final boolean hasFinishPlayerSex;
			private int finish_add_favour;
			private final boolean hasFinishAddFavour;
			private int finish_add_charm;
			private final boolean hasFinishAddCharm;
			private int return_thx;
			private final boolean hasReturnThx;
			private String item_name = "";
			private final boolean hasItemName;
			private String item_name_pinyin = "";
			private final boolean hasItemNamePinyin;
			
			private PlayerVowItem(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.player_id = builder.player_id;
				this.hasPlayerId = builder.hasPlayerId;
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
				this.amount = builder.amount;
				this.hasAmount = builder.hasAmount;
				this.vow_set_time = builder.vow_set_time;
				this.hasVowSetTime = builder.hasVowSetTime;
				this.finish_player_id = builder.finish_player_id;
				this.hasFinishPlayerId = builder.hasFinishPlayerId;
				this.finish_player_name = builder.finish_player_name;
				this.hasFinishPlayerName = builder.hasFinishPlayerName;
				this.is_finish = builder.is_finish;
				this.hasIsFinish = builder.hasIsFinish;
				this.finish_player_sex = builder.finish_player_sex;
				this.hasFinishPlayerSex = builder.hasFinishPlayerSex;
				this.finish_add_favour = builder.finish_add_favour;
				this.hasFinishAddFavour = builder.hasFinishAddFavour;
				this.finish_add_charm = builder.finish_add_charm;
				this.hasFinishAddCharm = builder.hasFinishAddCharm;
				this.return_thx = builder.return_thx;
				this.hasReturnThx = builder.hasReturnThx;
				this.item_name = builder.item_name;
				this.hasItemName = builder.hasItemName;
				this.item_name_pinyin = builder.item_name_pinyin;
				this.hasItemNamePinyin = builder.hasItemNamePinyin;
			}
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			public long getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}
			
			public String getPlayerId() {
				return player_id;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}
			
			public int getItemId() {
				return item_id;
			}

			public boolean hasItemId() {
				return hasItemId;
			}
			
			public int getAmount() {
				return amount;
			}

			public boolean hasAmount() {
				return hasAmount;
			}
			
			public int getVowSetTime() {
				return vow_set_time;
			}

			public boolean hasVowSetTime() {
				return hasVowSetTime;
			}
			
			public String getFinishPlayerId() {
				return finish_player_id;
			}

			public boolean hasFinishPlayerId() {
				return hasFinishPlayerId;
			}
			
			public String getFinishPlayerName() {
				return finish_player_name;
			}

			public boolean hasFinishPlayerName() {
				return hasFinishPlayerName;
			}
			
			public int getIsFinish() {
				return is_finish;
			}

			public boolean hasIsFinish() {
				return hasIsFinish;
			}
			
			public int getFinishPlayerSex() {
				return finish_player_sex;
			}

			public boolean hasFinishPlayerSex() {
				return hasFinishPlayerSex;
			}
			
			public int getFinishAddFavour() {
				return finish_add_favour;
			}

			public boolean hasFinishAddFavour() {
				return hasFinishAddFavour;
			}
			
			public int getFinishAddCharm() {
				return finish_add_charm;
			}

			public boolean hasFinishAddCharm() {
				return hasFinishAddCharm;
			}
			
			public int getReturnThx() {
				return return_thx;
			}

			public boolean hasReturnThx() {
				return hasReturnThx;
			}
			
			public String getItemName() {
				return item_name;
			}

			public boolean hasItemName() {
				return hasItemName;
			}
			
			public String getItemNamePinyin() {
				return item_name_pinyin;
			}

			public boolean hasItemNamePinyin() {
				return hasItemNamePinyin;
			}
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasId) {
					retValue += "id = " + id + "   ";
				}
				if (hasPlayerId) {
					retValue += "player_id = " + player_id + "   ";
				}
				if (hasItemId) {
					retValue += "item_id = " + item_id + "   ";
				}
				if (hasAmount) {
					retValue += "amount = " + amount + "   ";
				}
				if (hasVowSetTime) {
					retValue += "vow_set_time = " + vow_set_time + "   ";
				}
				if (hasFinishPlayerId) {
					retValue += "finish_player_id = " + finish_player_id + "   ";
				}
				if (hasFinishPlayerName) {
					retValue += "finish_player_name = " + finish_player_name + "   ";
				}
				if (hasIsFinish) {
					retValue += "is_finish = " + is_finish + "   ";
				}
				if (hasFinishPlayerSex) {
					retValue += "finish_player_sex = " + finish_player_sex + "   ";
				}
				if (hasFinishAddFavour) {
					retValue += "finish_add_favour = " + finish_add_favour + "   ";
				}
				if (hasFinishAddCharm) {
					retValue += "finish_add_charm = " + finish_add_charm + "   ";
				}
				if (hasReturnThx) {
					retValue += "return_thx = " + return_thx + "   ";
				}
				if (hasItemName) {
					retValue += "item_name = " + item_name + "   ";
				}
				if (hasItemNamePinyin) {
					retValue += "item_name_pinyin = " + item_name_pinyin + "   ";
				}
				
				retValue += ")";
				return retValue;
			}

			/**
			 * Must match writeFields field for field. Example: id = 1 and item_name = "ab" give 2
			 * bytes for field 1, plus 4 for field 13 (one tag byte, one length byte, two content
			 * bytes), 6 in total.
			 */
			public int computeSize() {
				int size = 0;

				if (hasId) {
					int fieldSize = ComputeSizeUtil.computeLongSize(1, id);
					size += fieldSize;
				}
				if (hasPlayerId) {
					int fieldSize = ComputeSizeUtil.computeStringSize(2, player_id);
					size += fieldSize;
				}
				if (hasItemId) {
					int fieldSize = ComputeSizeUtil.computeIntSize(3, item_id);
					size += fieldSize;
				}
				if (hasAmount) {
					int fieldSize = ComputeSizeUtil.computeIntSize(4, amount);
					size += fieldSize;
				}
				if (hasVowSetTime) {
					int fieldSize = ComputeSizeUtil.computeIntSize(5, vow_set_time);
					size += fieldSize;
				}
				if (hasFinishPlayerId) {
					int fieldSize = ComputeSizeUtil.computeStringSize(6, finish_player_id);
					size += fieldSize;
				}
				if (hasFinishPlayerName) {
					int fieldSize = ComputeSizeUtil.computeStringSize(7, finish_player_name);
					size += fieldSize;
				}
				if (hasIsFinish) {
					int fieldSize = ComputeSizeUtil.computeIntSize(8, is_finish);
					size += fieldSize;
				}
				if (hasFinishPlayerSex) {
					int fieldSize = ComputeSizeUtil.computeIntSize(9, finish_player_sex);
					size += fieldSize;
				}
				if (hasFinishAddFavour) {
					int fieldSize = ComputeSizeUtil.computeIntSize(10, finish_add_favour);
					size += fieldSize;
				}
				if (hasFinishAddCharm) {
					int fieldSize = ComputeSizeUtil.computeIntSize(11, finish_add_charm);
					size += fieldSize;
				}
				if (hasReturnThx) {
					int fieldSize = ComputeSizeUtil.computeIntSize(12, return_thx);
					size += fieldSize;
				}
				if (hasItemName) {
					int fieldSize = ComputeSizeUtil.computeStringSize(13, item_name);
					size += fieldSize;
				}
				if (hasItemNamePinyin) {
					int fieldSize = ComputeSizeUtil.computeStringSize(14, item_name_pinyin);
					size += fieldSize;
				}
				
				int nestedMessageSize = computeNestedMessageSize();
				size += nestedMessageSize;
				return size;
			}

			/**
			 * No field here is a nested message, so this always adds zero.
			 */
			private int computeNestedMessageSize() {
				int size = 0;

				return size;
			}

			/**
			 * Copies inst by encoding and re-reading it. On an IOException the trace is printed
			 * and a partly filled builder is returned.
			 */
			public static Builder newBuilder(PlayerVowItem inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);

					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (fieldFound == false) {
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
			 * The order and numbers must agree with computeSize and with the constants used by
			 * populateBuilderWithField.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if(hasId) {
					output.writeLong(1, id);
				}
				if(hasPlayerId) {
					output.writeString(2, player_id);
				}
				if(hasItemId) {
					output.writeInt(3, item_id);
				}
				if(hasAmount) {
					output.writeInt(4, amount);
				}
				if(hasVowSetTime) {
					output.writeInt(5, vow_set_time);
				}
				if(hasFinishPlayerId) {
					output.writeString(6, finish_player_id);
				}
				if(hasFinishPlayerName) {
					output.writeString(7, finish_player_name);
				}
				if(hasIsFinish) {
					output.writeInt(8, is_finish);
				}
				if(hasFinishPlayerSex) {
					output.writeInt(9, finish_player_sex);
				}
				if(hasFinishAddFavour) {
					output.writeInt(10, finish_add_favour);
				}
				if(hasFinishAddCharm) {
					output.writeInt(11, finish_add_charm);
				}
				if(hasReturnThx) {
					output.writeInt(12, return_thx);
				}
				if(hasItemName) {
					output.writeString(13, item_name);
				}
				if(hasItemNamePinyin) {
					output.writeString(14, item_name_pinyin);
				}
				
			}

			/**
			 * Stops when the reader returns a field number of zero or less. Repeated fields keep
			 * the last value read.
			 */
			static PlayerVowItem parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (fieldFound == false) {
						// Reads past the content of an unrecognized tag so that the next
						// getNextFieldNumber starts at a tag boundary.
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
			 * Returns false for any number outside 1 to 14, leaving that field's content for the
			 * caller to read past.
			 */
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
					case fieldNumberId:
						builder.setId(input.readLong(fieldNumber));
						break;
					case fieldNumberPlayerId:
						builder.setPlayerId(input.readString(fieldNumber));
						break;
					case fieldNumberItemId:
						builder.setItemId(input.readInt(fieldNumber));
						break;
					case fieldNumberAmount:
						builder.setAmount(input.readInt(fieldNumber));
						break;
					case fieldNumberVowSetTime:
						builder.setVowSetTime(input.readInt(fieldNumber));
						break;
					case fieldNumberFinishPlayerId:
						builder.setFinishPlayerId(input.readString(fieldNumber));
						break;
					case fieldNumberFinishPlayerName:
						builder.setFinishPlayerName(input.readString(fieldNumber));
						break;
					case fieldNumberIsFinish:
						builder.setIsFinish(input.readInt(fieldNumber));
						break;
					case fieldNumberFinishPlayerSex:
						builder.setFinishPlayerSex(input.readInt(fieldNumber));
						break;
					case fieldNumberFinishAddFavour:
						builder.setFinishAddFavour(input.readInt(fieldNumber));
						break;
					case fieldNumberFinishAddCharm:
						builder.setFinishAddCharm(input.readInt(fieldNumber));
						break;
					case fieldNumberReturnThx:
						builder.setReturnThx(input.readInt(fieldNumber));
						break;
					case fieldNumberItemName:
						builder.setItemName(input.readString(fieldNumber));
						break;
					case fieldNumberItemNamePinyin:
						builder.setItemNamePinyin(input.readString(fieldNumber));
						break;
					
					default:
						fieldFound = false;
						break;
				}

				return fieldFound;
			}

			/**
			 * Replaces the handler for all later PlayerVowItem parses, including those done by
			 * newBuilder(inst).
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				PlayerVowItem.unknownTagHandler = unknownTagHandler;
			}

			public static PlayerVowItem parseFrom(byte[] data) throws IOException {
				InputReader reader = new InputReader(data, unknownTagHandler);
				return parseFields(reader);
			}

			public static PlayerVowItem parseFrom(InputStream inputStream) throws IOException {
				InputReader reader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * Parsing is limited to the length read from the prefix, so the stream can carry
			 * further messages afterwards.
			 */
			public static PlayerVowItem parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(reader);
			}

			public static class Builder {
				private long id;
				private boolean hasId = false;
				/**
				 * Left null instead of "". The built message takes this value unchanged when
				 * setPlayerId is never called.
				 */
				private String player_id ;
				private boolean hasPlayerId = false;
				private int item_id;
				private boolean hasItemId = false;
				private int amount;
				private boolean hasAmount = false;
				private int vow_set_time;
				private boolean hasVowSetTime = false;
				private String finish_player_id ;
				private boolean hasFinishPlayerId = false;
				private String finish_player_name ;
				private boolean hasFinishPlayerName = false;
				private int is_finish;
				private boolean hasIsFinish = false;
				private int finish_player_sex;
				private boolean hasFinishPlayerSex = false;
				private int finish_add_favour;
				private boolean hasFinishAddFavour = false;
				private int finish_add_charm;
				private boolean hasFinishAddCharm = false;
				private int return_thx;
				private boolean hasReturnThx = false;
				private String item_name ;
				private boolean hasItemName = false;
				private String item_name_pinyin ;
				private boolean hasItemNamePinyin = false;
				
				private Builder() {
				}

				public Builder setId(long id) {
					this.id = id;
					this.hasId = true;
					return this;
				}
				
				public Builder setPlayerId(String player_id) {
					this.player_id = player_id;
					this.hasPlayerId = true;
					return this;
				}
				
				public Builder setItemId(int item_id) {
					this.item_id = item_id;
					this.hasItemId = true;
					return this;
				}
				
				public Builder setAmount(int amount) {
					this.amount = amount;
					this.hasAmount = true;
					return this;
				}
				
				public Builder setVowSetTime(int vow_set_time) {
					this.vow_set_time = vow_set_time;
					this.hasVowSetTime = true;
					return this;
				}
				
				public Builder setFinishPlayerId(String finish_player_id) {
					this.finish_player_id = finish_player_id;
					this.hasFinishPlayerId = true;
					return this;
				}
				
				public Builder setFinishPlayerName(String finish_player_name) {
					this.finish_player_name = finish_player_name;
					this.hasFinishPlayerName = true;
					return this;
				}
				
				public Builder setIsFinish(int is_finish) {
					this.is_finish = is_finish;
					this.hasIsFinish = true;
					return this;
				}
				
				public Builder setFinishPlayerSex(int finish_player_sex) {
					this.finish_player_sex = finish_player_sex;
					this.hasFinishPlayerSex = true;
					return this;
				}
				
				public Builder setFinishAddFavour(int finish_add_favour) {
					this.finish_add_favour = finish_add_favour;
					this.hasFinishAddFavour = true;
					return this;
				}
				
				public Builder setFinishAddCharm(int finish_add_charm) {
					this.finish_add_charm = finish_add_charm;
					this.hasFinishAddCharm = true;
					return this;
				}
				
				public Builder setReturnThx(int return_thx) {
					this.return_thx = return_thx;
					this.hasReturnThx = true;
					return this;
				}
				
				public Builder setItemName(String item_name) {
					this.item_name = item_name;
					this.hasItemName = true;
					return this;
				}
				
				public Builder setItemNamePinyin(String item_name_pinyin) {
					this.item_name_pinyin = item_name_pinyin;
					this.hasItemNamePinyin = true;
					return this;
				}
				
				/**
				 * Each call creates a new instance from the current builder state, so one builder
				 * can produce several messages, and later setters leave the earlier ones
				 * unchanged.
				 */
				public PlayerVowItem build() {
					return new PlayerVowItem(this);
				}
			}
		}
	}
}
