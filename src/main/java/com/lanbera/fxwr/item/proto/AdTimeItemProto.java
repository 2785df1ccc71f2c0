/*
 * Holds one timed-item record of five optional fields (isCanSet, heavy, isTrade, description,
 * gold) and converts it to and from protobuf bytes with the javame protobuf library. The Builder
 * records each value together with a has-flag, and build freezes them into an AdTimeItem.
 * Serialization goes through writeFields and the matching computeSize, numbering the fields 1 to 5
 * and skipping unflagged ones. Each parse entry point creates an InputReader with this class's own
 * static unknown-tag handler, then fills a fresh Builder field by field through
 * populateBuilderWithField before building.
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

public final class AdTimeItemProto {
    /**
     * Flags matter most for the booleans and gold: an unset isCanSet or isTrade reads as false and
     * an unset gold reads as 0, identical to explicitly set values until the has-method is
     * checked.
     */
    public static final class AdTimeItem extends AbstractOutputWriter {
        /**
         * A separate static field from the one in AdPlayerItem, so changing the handler here does
         * not affect that class's parsing.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        /**
         * getter: isCanSet
         */
        private boolean isCanSet;
        /**
         * getter: hasIsCanSet
         */
        private final boolean hasIsCanSet;
        /**
         * getter: heavy
         */
        private float heavy;
        /**
         * getter: hasHeavy
         */
        private final boolean hasHeavy;
        /**
         * getter: isTrade
         */
        private boolean isTrade;
        /**
         * getter: hasIsTrade
         */
        private final boolean hasIsTrade;
        /**
         * getter: description
         */
        private String description = "";
        /**
         * getter: hasDescription
         */
        private final boolean hasDescription;
        /**
         * getter: gold
         */
        private int gold;
        /**
         * getter: hasGold
         */
        private final boolean hasGold;

        /**
         * Takes every value and flag from the builder; an unset description therefore comes
         * through as the builder's null rather than "".
         */
        private AdTimeItem(Builder builder) {
            this.isCanSet = builder.isCanSet;
            this.hasIsCanSet = builder.hasIsCanSet;
            this.heavy = builder.heavy;
            this.hasHeavy = builder.hasHeavy;
            this.isTrade = builder.isTrade;
            this.hasIsTrade = builder.hasIsTrade;
            this.description = builder.description;
            this.hasDescription = builder.hasDescription;
            this.gold = builder.gold;
            this.hasGold = builder.hasGold;
        }

        /**
         * New builders start with all five has-flags false.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Getter for isCanSet<br>
         * Returns when hasIsCanSet is true
         */
        public boolean getIsCanSet() {
            return isCanSet;
        }

        /**
         * Check if isCanSet is available
         */
        public boolean hasIsCanSet() {
            return hasIsCanSet;
        }

        /**
         * Getter for heavy<br>
         * Returns when hasHeavy is true
         */
        public float getHeavy() {
            return heavy;
        }

        /**
         * Check if heavy is available
         */
        public boolean hasHeavy() {
            return hasHeavy;
        }

        /**
         * Getter for isTrade<br>
         * Returns when hasIsTrade is true
         */
        public boolean getIsTrade() {
            return isTrade;
        }

        /**
         * Check if isTrade is available
         */
        public boolean hasIsTrade() {
            return hasIsTrade;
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
         * Getter for gold<br>
         * Returns when hasGold is true
         */
        public int getGold() {
            return gold;
        }

        /**
         * Check if gold is available
         */
        public boolean hasGold() {
            return hasGold;
        }

        /**
         * Prints only flagged fields, each followed by three spaces; with isTrade true and gold
         * 100 set, the result is "com.lanbera.fxwr.item.proto.AdTimeItemProto$AdTimeItem(isTrade =
         * true   gold = 100   )".
         */
        public String toString() {
            String retValue = "";
            retValue += getClass().getName() + "(";

            if (this.hasIsCanSet)
                retValue += "isCanSet = " + this.isCanSet + "   ";
            if (this.hasHeavy)
                retValue += "heavy = " + this.heavy + "   ";
            if (this.hasIsTrade)
                retValue += "isTrade = " + this.isTrade + "   ";
            if (this.hasDescription)
                retValue += "description = " + this.description + "   ";
            if (this.hasGold)
                retValue += "gold = " + this.gold + "   ";

            retValue += ")";
            return retValue;
        }

        /**
         * Only meant to be called by outputwriter (Precompute size before writing to buffer)
         */
        public int computeSize() {
            // Picks the size method that matches each field's type (boolean, float, string or int)
            // and field number, so it must change together with writeFields if a type or number
            // changes.
            int totalSize = 0;

            if (hasIsCanSet) {
                totalSize += ComputeSizeUtil.computeBooleanSize(1, this.isCanSet);
            }
            if (hasHeavy) {
                totalSize += ComputeSizeUtil.computeFloatSize(2, this.heavy);
            }
            if (hasIsTrade) {
                totalSize += ComputeSizeUtil.computeBooleanSize(3, this.isTrade);
            }
            if (hasDescription) {
                totalSize += ComputeSizeUtil.computeStringSize(4, this.description);
            }
            if (hasGold) {
                totalSize += ComputeSizeUtil.computeIntSize(5, this.gold);
            }

            // No nested message fields exist, so this adds 0.
            totalSize += computeNestedMessageSize();

            return totalSize;
        }

        private int computeNestedMessageSize() {
            return 0;
        }


        /**
         * Builds a pre-filled builder by writing inst to bytes and re-reading them, so only the
         * fields flagged on inst come back flagged. A read failure is printed rather than thrown,
         * and the partly filled builder is returned.
         */
        public static Builder newBuilder(AdTimeItem inst) {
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
         * The check is on the flag, not the value, so a boolean that was set to false or a gold
         * set to 0 is still written and reads back as present.
         */
        public void writeFields(OutputWriter output) throws IOException {
            if (hasIsCanSet) {
                output.writeBoolean(1, isCanSet);
            }
            if (hasHeavy) {
                output.writeFloat(2, heavy);
            }
            if (hasIsTrade) {
                output.writeBoolean(3, isTrade);
            }
            if (hasDescription) {
                output.writeString(4, description);
            }
            if (hasGold) {
                output.writeInt(5, gold);
            }
        }

        /**
         * Reads until the reader yields a field number of zero or less. Unknown numbers are
         * skipped, and a repeated number ends with its last value.
         */
        static AdTimeItem parseFields(InputReader inputReader) throws IOException {
            int fieldNumber = getNextFieldNumber(inputReader);

            Builder builder = newBuilder();
            while (fieldNumber > 0) {
                boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
    			if (!handled) {
                    inputReader.getPreviousTagDataTypeAndReadContent(); //Give the next loop the correct value
                }
                fieldNumber = getNextFieldNumber(inputReader);
            }
            // Building happens once, after the loop; errors from the reader surface as IOException
            // before this point.
            return builder.build();
        }

        static int getNextFieldNumber(InputReader inputReader) throws IOException {
            return inputReader.getNextFieldNumber();
        }

        /**
         * Dispatches on the field number: 1 and 3 through readBoolean, 2 through readFloat into
         * setHeavy, 4 through readString and 5 through readInt. Any other number returns false and
         * leaves its content for the caller to consume.
         */
        public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {

            boolean saved = true;
    		switch (fieldNumber) {
                case 1 :
                    builder.setIsCanSet(inputReader.readBoolean(fieldNumber));
                    break;
                case 2 :
                    builder.setHeavy(inputReader.readFloat(fieldNumber));
                    break;
                case 3 :
                    builder.setIsTrade(inputReader.readBoolean(fieldNumber));
                    break;
                case 4 :
                    builder.setDescription(inputReader.readString(fieldNumber));
                    break;
                case 5 :
                    builder.setGold(inputReader.readInt(fieldNumber));
                    break;
                default :
                    saved = false;
                    break;
            }
            return saved;
        }

        /**
         * Affects readers created afterwards by this class's parse methods and by
         * newBuilder(inst); readers that were already constructed keep the handler they were
         * given.
         */
        public static void setUnknownTagHandler(UnknownTagHandler handler) {
            unknownTagHandler = handler;
        }


        /**
         * Treats the whole buffer as one message, with no length prefix.
         */
        public static AdTimeItem parseFrom(byte[] buffer) throws IOException {
            return parseFields(new InputReader(buffer, unknownTagHandler));
        }
        public static AdTimeItem parseFrom(InputStream inputStream) throws IOException {
            return parseFields(new InputReader(inputStream, unknownTagHandler));
        }
        /**
         * Expects a length prefix before the message bytes; limiting the reader to that length
         * leaves any following message unread in the stream.
         */
        public static AdTimeItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
            return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
        }

        /**
         * Chained setters each store a value and turn its flag on; there is no way to turn a flag
         * off again.
         */
        public static class Builder {
            private boolean isCanSet;
            private boolean hasIsCanSet = false;
            private float heavy;
            private boolean hasHeavy = false;
            private boolean isTrade;
            private boolean hasIsTrade = false;
            /**
             * Starts as null, unlike AdTimeItem's "" initializer.
             */
            private String description;
            private boolean hasDescription = false;
            private int gold;
            private boolean hasGold = false;

            private Builder() {
            }

            /**
             * A repeated call replaces the stored value; hasIsCanSet stays true.
             */
            public Builder setIsCanSet(boolean isCanSet) {
                                this.isCanSet = isCanSet;
                hasIsCanSet = true;
                return this;
            }
            public Builder setHeavy(float heavy) {
                                this.heavy = heavy;
                hasHeavy = true;
                return this;
            }
            public Builder setIsTrade(boolean isTrade) {
                                this.isTrade = isTrade;
                hasIsTrade = true;
                return this;
            }
            public Builder setDescription(String description) {
                                this.description = description;
                hasDescription = true;
                return this;
            }
            public Builder setGold(int gold) {
                                this.gold = gold;
                hasGold = true;
                return this;
            }

            /**
             * Each call yields a separate message, so later setter calls do not change messages
             * already built.
             */
            public AdTimeItem build() {
                return new AdTimeItem(this);
            }
        }
        private static final int fieldNumberIsCanSet = 1;
        private static final int fieldNumberHeavy = 2;
        private static final int fieldNumberIsTrade = 3;
        private static final int fieldNumberDescription = 4;
        private static final int fieldNumberGold = 5;
    }
}
