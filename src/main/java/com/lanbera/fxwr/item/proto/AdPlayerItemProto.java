/*
 * Holds one item record of six optional fields (id, item_id, item_name, name_pinyin, description,
 * amount) and converts it to and from protobuf bytes with the javame protobuf library. A Builder
 * collects values along with a has-flag per field, and build copies them into an AdPlayerItem that
 * no method changes afterwards. writeFields emits only flagged fields under numbers 1 to 6, and
 * computeSize sums exactly those fields so the precomputed length matches what is written. Parsing
 * reads tags in a loop, routes each through populateBuilderWithField into a fresh Builder and
 * builds once the loop ends. Every parse path and newBuilder(inst) share one static unknown-tag
 * handler.
 */
package com.lanbera.fxwr.item.proto;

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

public final class AdPlayerItemProto {
    /**
     * Value fields are assigned only in the constructor. Each getter is paired with a has-method
     * because an unset number reads as 0, the same as an explicit 0.
     */
    public static final class AdPlayerItem extends AbstractOutputWriter {
        /**
         * Static, so one handler serves every InputReader this class creates, in the parse methods
         * and in newBuilder(inst).
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        /**
         * getter: id
         */
        private long id;
        /**
         * getter: hasId
         */
        private final boolean hasId;
        /**
         * getter: item_id
         */
        private int item_id;
        /**
         * getter: hasItemId
         */
        private final boolean hasItemId;
        /**
         * getter: item_name
         */
        private String item_name = "";
        /**
         * getter: hasItemName
         */
        private final boolean hasItemName;
        /**
         * getter: name_pinyin
         */
        private String name_pinyin = "";
        /**
         * getter: hasNamePinyin
         */
        private final boolean hasNamePinyin;
        /**
         * getter: description
         */
        private String description = "";
        /**
         * getter: hasDescription
         */
        private final boolean hasDescription;
        /**
         * getter: amount
         */
        private int amount;
        /**
         * getter: hasAmount
         */
        private final boolean hasAmount;

        /**
         * Copies each value and its flag from the builder. String fields take the builder's value
         * even when unset, so the getter for an unset string returns the builder's null rather
         * than the "" from the field initializer.
         */
        private AdPlayerItem(Builder builder) {
            this.id = builder.id;
            this.hasId = builder.hasId;
            this.item_id = builder.item_id;
            this.hasItemId = builder.hasItemId;
            this.item_name = builder.item_name;
            this.hasItemName = builder.hasItemName;
            this.name_pinyin = builder.name_pinyin;
            this.hasNamePinyin = builder.hasNamePinyin;
            this.description = builder.description;
            this.hasDescription = builder.hasDescription;
            this.amount = builder.amount;
            this.hasAmount = builder.hasAmount;
        }

        /**
         * Only way to obtain a Builder, since its constructor is private; a new builder starts
         * with every has-flag false.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Getter for id<br>
         * Returns when hasId is true
         */
        public long getId() {
            return id;
        }

        /**
         * Check if id is available
         */
        public boolean hasId() {
            return hasId;
        }

        /**
         * Getter for item_id<br>
         * Returns when hasItemId is true
         */
        public int getItemId() {
            return item_id;
        }

        /**
         * Check if item_id is available
         */
        public boolean hasItemId() {
            return hasItemId;
        }

        /**
         * Getter for item_name<br>
         * Returns when hasItemName is true
         */
        public String getItemName() {
            return item_name;
        }

        /**
         * Check if item_name is available
         */
        public boolean hasItemName() {
            return hasItemName;
        }

        /**
         * Getter for name_pinyin<br>
         * Returns when hasNamePinyin is true
         */
        public String getNamePinyin() {
            return name_pinyin;
        }

        /**
         * Check if name_pinyin is available
         */
        public boolean hasNamePinyin() {
            return hasNamePinyin;
        }

        /**
         * Getter for description<br>
         * Returns when hasDescription is true
         */
        public String getDescription() {
            return description;
        }

        /**
         * Check if description is available
         */
        public boolean hasDescription() {
            return hasDescription;
        }

        /**
         * Getter for amount<br>
         * Returns when hasAmount is true
         */
        public int getAmount() {
            return amount;
        }

        /**
         * Check if amount is available
         */
        public boolean hasAmount() {
            return hasAmount;
        }

        /**
         * Lists only flagged fields, in field-number order, each followed by three spaces; with id
         * 5 and amount 2 set it gives
         * "com.lanbera.fxwr.item.proto.AdPlayerItemProto$AdPlayerItem(id = 5   amount = 2   )".
         */
        public String toString() {
            String retValue = "";
            retValue += getClass().getName() + "(";

            if (this.hasId)
                retValue += "id = " + this.id + "   ";
            if (this.hasItemId)
                retValue += "item_id = " + this.item_id + "   ";
            if (this.hasItemName)
                retValue += "item_name = " + this.item_name + "   ";
            if (this.hasNamePinyin)
                retValue += "name_pinyin = " + this.name_pinyin + "   ";
            if (this.hasDescription)
                retValue += "description = " + this.description + "   ";
            if (this.hasAmount)
                retValue += "amount = " + this.amount + "   ";

            retValue += ")";
            return retValue;
        }

        /**
         * Only meant to be called by outputwriter (Precompute size before writing to buffer)
         */
        public int computeSize() {
            // Adds the encoded size of each flagged field under the same field number that
            // writeFields uses. If a field were counted here but not written, or written but not
            // counted, the precomputed length would disagree with the bytes written.
            int totalSize = 0;

            if (hasId) {
                totalSize += ComputeSizeUtil.computeLongSize(1, this.id);
            }
            if (hasItemId) {
                totalSize += ComputeSizeUtil.computeIntSize(2, this.item_id);
            }
            if (hasItemName) {
                totalSize += ComputeSizeUtil.computeStringSize(3, this.item_name);
            }
            if (hasNamePinyin) {
                totalSize += ComputeSizeUtil.computeStringSize(4, this.name_pinyin);
            }
            if (hasDescription) {
                totalSize += ComputeSizeUtil.computeStringSize(5, this.description);
            }
            if (hasAmount) {
                totalSize += ComputeSizeUtil.computeIntSize(6, this.amount);
            }

            // This message has no nested message fields, so computeNestedMessageSize contributes
            // 0.
            totalSize += computeNestedMessageSize();

            return totalSize;
        }

        private int computeNestedMessageSize() {
            return 0;
        }


        /**
         * Makes an editable copy of inst by serializing it with toByteArray and reading those
         * bytes back through the same loop as parseFields, so the builder ends up with exactly the
         * fields inst had flagged. An IOException is printed, and the builder is returned holding
         * whatever was read before the failure.
         */
        public static Builder newBuilder(AdPlayerItem inst) {
            Builder builder = newBuilder();
            try {
                InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int fieldNumber = getNextFieldNumber(inputReader);
                while (fieldNumber > 0) {
                    boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
    				if (!handled) {
                        inputReader.getPreviousTagDataTypeAndReadContent(); //Give the next loop the correct value
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return builder;
        }

        /**
         * Writes each flagged field with its number and type. An unflagged field is left out
         * entirely, so a reader sees it as absent rather than as zero or empty. The numbers and
         * order here must stay in step with computeSize and populateBuilderWithField.
         */
        public void writeFields(OutputWriter output) throws IOException {
            if (hasId) {
                output.writeLong(1, id);
            }
            if (hasItemId) {
                output.writeInt(2, item_id);
            }
            if (hasItemName) {
                output.writeString(3, item_name);
            }
            if (hasNamePinyin) {
                output.writeString(4, name_pinyin);
            }
            if (hasDescription) {
                output.writeString(5, description);
            }
            if (hasAmount) {
                output.writeInt(6, amount);
            }
        }

        /**
         * Fields 1 to 6 fill the builder and any other number is skipped. A number that repeats
         * keeps its last value, because the setter overwrites the earlier one. If the first field
         * number read is zero or less, the result has no has-flag set.
         */
        static AdPlayerItem parseFields(InputReader inputReader) throws IOException {
            int fieldNumber = getNextFieldNumber(inputReader);

            Builder builder = newBuilder();
            while (fieldNumber > 0) {
                boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
    			if (!handled) {
                    inputReader.getPreviousTagDataTypeAndReadContent(); //Give the next loop the correct value
                }
                fieldNumber = getNextFieldNumber(inputReader);
            }
            // The message is built only after the loop ends; an IOException thrown by the reader
            // propagates before this line is reached.
            return builder.build();
        }

        static int getNextFieldNumber(InputReader inputReader) throws IOException {
            return inputReader.getNextFieldNumber();
        }

        /**
         * Reads one field's value with the reader method that matches its declared type and passes
         * it to the matching setter; for example, field 2 goes through readInt into setItemId. For
         * any other number it returns false without reading the content, which leaves the caller
         * to consume it.
         */
        public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {

            boolean saved = true;
    		switch (fieldNumber) {
                case 1 :
                    builder.setId(inputReader.readLong(fieldNumber));
                    break;
                case 2 :
                    builder.setItemId(inputReader.readInt(fieldNumber));
                    break;
                case 3 :
                    builder.setItemName(inputReader.readString(fieldNumber));
                    break;
                case 4 :
                    builder.setNamePinyin(inputReader.readString(fieldNumber));
                    break;
                case 5 :
                    builder.setDescription(inputReader.readString(fieldNumber));
                    break;
                case 6 :
                    builder.setAmount(inputReader.readInt(fieldNumber));
                    break;
                default :
                    saved = false;
                    break;
            }
            return saved;
        }

        /**
         * Replaces the shared handler. Readers created afterwards by the parse methods and by
         * newBuilder(inst) use the new one; a reader that was already constructed keeps the
         * handler it was given.
         */
        public static void setUnknownTagHandler(UnknownTagHandler handler) {
            unknownTagHandler = handler;
        }


        public static AdPlayerItem parseFrom(byte[] buffer) throws IOException {
            return parseFields(new InputReader(buffer, unknownTagHandler));
        }
        public static AdPlayerItem parseFrom(InputStream inputStream) throws IOException {
            return parseFields(new InputReader(inputStream, unknownTagHandler));
        }
        /**
         * For streams that carry several messages, each preceded by its length. The size is read
         * first and the reader is limited to that many bytes, so the bytes of the next message
         * stay in the stream.
         */
        public static AdPlayerItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
            return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
        }

        /**
         * Mutable collector for the six fields. Each setter stores the value, sets its flag and
         * returns this for chaining. Flags can only be switched on, so a field cannot be made
         * absent again on the same builder.
         */
        public static class Builder {
            private long id;
            private boolean hasId = false;
            private int item_id;
            private boolean hasItemId = false;
            /**
             * Defaults to null, not ""; the same is true of name_pinyin and description.
             */
            private String item_name;
            private boolean hasItemName = false;
            private String name_pinyin;
            private boolean hasNamePinyin = false;
            private String description;
            private boolean hasDescription = false;
            private int amount;
            private boolean hasAmount = false;

            private Builder() {
            }

            /**
             * Calling a setter a second time overwrites the value, and the flag stays true.
             */
            public Builder setId(long id) {
                                this.id = id;
                hasId = true;
                return this;
            }
            public Builder setItemId(int item_id) {
                                this.item_id = item_id;
                hasItemId = true;
                return this;
            }
            public Builder setItemName(String item_name) {
                                this.item_name = item_name;
                hasItemName = true;
                return this;
            }
            public Builder setNamePinyin(String name_pinyin) {
                                this.name_pinyin = name_pinyin;
                hasNamePinyin = true;
                return this;
            }
            public Builder setDescription(String description) {
                                this.description = description;
                hasDescription = true;
                return this;
            }
            public Builder setAmount(int amount) {
                                this.amount = amount;
                hasAmount = true;
                return this;
            }

            /**
             * Each call creates a new message from the builder's current state, so the builder can
             * be changed and built again without affecting messages built earlier.
             */
            public AdPlayerItem build() {
                return new AdPlayerItem(this);
            }
        }
        private static final int fieldNumberId = 1;
        private static final int fieldNumberItemId = 2;
        private static final int fieldNumberItemName = 3;
        private static final int fieldNumberNamePinyin = 4;
        private static final int fieldNumberDescription = 5;
        private static final int fieldNumberAmount = 6;
    }
}
