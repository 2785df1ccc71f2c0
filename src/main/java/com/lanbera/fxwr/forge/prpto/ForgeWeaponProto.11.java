package com.lanbera.fxwr.forge.prpto;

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

public final class ForgeWeaponProto {
    public static final class ForgeWeapon extends AbstractOutputWriter {

        /**
         * Values are fixed when the Builder hands them over: nothing outside the constructor
         * assigns these fields. Every value has a has-flag because 0, false and "" cannot by
         * themselves show whether a field was set.
         */
        public static final class ItemTerm extends AbstractOutputWriter {
            /**
             * The wire code writes and reads field numbers as literals rather than through these
             * constants. Changing a constant alone does not change the format; writeFields,
             * computeSize and populateBuilderWithField must change together.
             */
            private static final int fieldNumberCurStrLevel = 7;
            private static final int fieldNumberGoalItemId = 8;
            private static final int fieldNumberId = 1;
            private static final int fieldNumberIsCanSet = 4;
            private static final int fieldNumberItemId = 2;
            private static final int fieldNumberName = 3;
            private static final int fieldNumberNamePinyin = 5;
            private static final int fieldNumberSuccess = 6;
            /**
             * One handler is shared by every ItemTerm parse and by newBuilder(ItemTerm). Replacing
             * it through setUnknownTagHandler affects all later parses in the process, not just
             * one call.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private final boolean hasCurStrLevel;
            private final boolean hasGoalItemId;
            private final boolean hasId;
            private final boolean hasIsCanSet;
            private final boolean hasItemId;
            private final boolean hasName;
            private final boolean hasNamePinyin;
            private final boolean hasSuccess;
            private int curStrLevel;
            private int goalItemId;
            private long id;
            private boolean isCanSet;
            private int itemId;
            private String name;
            private String name_pinyin;
            private int success;

            /**
             * The empty-string defaults are overwritten straight away by builder.name and
             * builder.name_pinyin. If the builder never set them, both are null, so getName() and
             * getNamePinyin() return null unless hasName() or hasNamePinyin() is true.
             */
            private ItemTerm(Builder builder) {
                this.name = "";
                this.name_pinyin = "";
                this.id = builder.id;
                this.hasId = builder.hasId;
                this.itemId = builder.itemId;
                this.hasItemId = builder.hasItemId;
                this.name = builder.name;
                this.hasName = builder.hasName;
                this.isCanSet = builder.isCanSet;
                this.hasIsCanSet = builder.hasIsCanSet;
                this.name_pinyin = builder.name_pinyin;
                this.hasNamePinyin = builder.hasNamePinyin;
                this.success = builder.success;
                this.hasSuccess = builder.hasSuccess;
                this.curStrLevel = builder.curStrLevel;
                this.hasCurStrLevel = builder.hasCurStrLevel;
                this.goalItemId = builder.goalItemId;
                this.hasGoalItemId = builder.hasGoalItemId;
            }

            /**
             * A new builder has every has-flag false, so building it at once yields a message that
             * serialises to zero bytes.
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            public long getId() {
                return this.id;
            }

            public boolean hasId() {
                return this.hasId;
            }

            public int getItemId() {
                return this.itemId;
            }

            public boolean hasItemId() {
                return this.hasItemId;
            }

            public String getName() {
                return this.name;
            }

            public boolean hasName() {
                return this.hasName;
            }

            public boolean getIsCanSet() {
                return this.isCanSet;
            }

            public boolean hasIsCanSet() {
                return this.hasIsCanSet;
            }

            public String getNamePinyin() {
                return this.name_pinyin;
            }

            public boolean hasNamePinyin() {
                return this.hasNamePinyin;
            }

            public int getSuccess() {
                return this.success;
            }

            public boolean hasSuccess() {
                return this.hasSuccess;
            }

            public int getCurStrLevel() {
                return this.curStrLevel;
            }

            public boolean hasCurStrLevel() {
                return this.hasCurStrLevel;
            }

            public int getGoalItemId() {
                return this.goalItemId;
            }

            public boolean hasGoalItemId() {
                return this.hasGoalItemId;
            }

            /**
             * Only fields whose has-flag is set appear, so an absent field and a field holding its
             * default can be told apart in the output.
             */
            public String toString() {
                String retValue = "";
                retValue = retValue + getClass().getName() + "(";
                if (this.hasId) {
                    retValue = retValue + "id = " + this.id + "   ";
                }
                if (this.hasItemId) {
                    retValue = retValue + "itemId = " + this.itemId + "   ";
                }
                if (this.hasName) {
                    retValue = retValue + "name = " + this.name + "   ";
                }
                if (this.hasIsCanSet) {
                    retValue = retValue + "isCanSet = " + this.isCanSet + "   ";
                }
                if (this.hasNamePinyin) {
                    retValue = retValue + "name_pinyin = " + this.name_pinyin + "   ";
                }
                if (this.hasSuccess) {
                    retValue = retValue + "success = " + this.success + "   ";
                }
                if (this.hasCurStrLevel) {
                    retValue = retValue + "curStrLevel = " + this.curStrLevel + "   ";
                }
                if (this.hasGoalItemId) {
                    retValue = retValue + "goalItemId = " + this.goalItemId + "   ";
                }
                return retValue + ")";
            }

            /**
             * The result must match the bytes writeFields produces, so every block here needs a
             * twin there with the same field number, type and has-flag. Each term counts the tag
             * plus the value. For example, itemId = 150 costs 3 bytes: one tag byte ((2 << 3) | 0
             * = 16) and two varint bytes.
             */
            public int computeSize() {
                int totalSize = 0;
                if (this.hasId) {
                    // This is a plain assignment, not +=, because totalSize is still 0 here. It
                    // only works while field 1 is the first block; putting another field's block
                    // above it would discard that field's size.
                    totalSize = ComputeSizeUtil.computeLongSize(1, this.id) + 0;
                }
                if (this.hasItemId) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, this.itemId);
                }
                if (this.hasName) {
                    totalSize += ComputeSizeUtil.computeStringSize(3, this.name);
                }
                if (this.hasIsCanSet) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(4, this.isCanSet);
                }
                if (this.hasNamePinyin) {
                    totalSize += ComputeSizeUtil.computeStringSize(5, this.name_pinyin);
                }
                if (this.hasSuccess) {
                    totalSize += ComputeSizeUtil.computeIntSize(6, this.success);
                }
                if (this.hasCurStrLevel) {
                    totalSize += ComputeSizeUtil.computeIntSize(7, this.curStrLevel);
                }
                if (this.hasGoalItemId) {
                    // The last present field returns directly. A field added after goalItemId must
                    // turn this into += and let the final return run.
                    return totalSize + ComputeSizeUtil.computeIntSize(8, this.goalItemId);
                }
                return totalSize;
            }

            /**
             * ItemTerm has no embedded message fields, so this always contributes 0 bytes.
             */
            private int computeNestedMessageSize() {
                return 0;
            }

            /**
             * This copies inst by serialising it and parsing the bytes back into a fresh builder,
             * so only fields with a set has-flag are carried over. On IOException the trace is
             * printed and the builder is returned holding whatever fields were read before the
             * failure.
             */
            public static Builder newBuilder(ItemTerm inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    // The loop stops once getNextFieldNumber returns 0 or less, which is how the
                    // reader signals that no tag is left.
                    for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            // An unrecognised field's content has to be consumed here. Otherwise
                            // the next getNextFieldNumber call would read value bytes as if they
                            // were a tag.
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Only fields whose has-flag is set are written, in ascending field-number order. A
             * field set to 0, false or "" is still written, because presence comes from the flag
             * and not from the value.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (this.hasId) {
                    output.writeLong(1, this.id);
                }
                if (this.hasItemId) {
                    output.writeInt(2, this.itemId);
                }
                if (this.hasName) {
                    output.writeString(3, this.name);
                }
                if (this.hasIsCanSet) {
                    output.writeBoolean(4, this.isCanSet);
                }
                if (this.hasNamePinyin) {
                    output.writeString(5, this.name_pinyin);
                }
                if (this.hasSuccess) {
                    output.writeInt(6, this.success);
                }
                if (this.hasCurStrLevel) {
                    output.writeInt(7, this.curStrLevel);
                }
                if (this.hasGoalItemId) {
                    output.writeInt(8, this.goalItemId);
                }
            }

            /**
             * The Builder starts with every has-flag false, so fields missing from the input stay
             * absent. build() is called even when the input held no fields at all.
             */
            static ItemTerm parseFields(InputReader inputReader) throws IOException {
                Builder builder = newBuilder();
                for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            /**
             * The field numbers here must match writeFields. It returns false for any number not
             * listed, and the caller then skips that field's content. A number that appears twice
             * calls the setter again, so the last value read wins.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    case 1:
                        builder.setId(inputReader.readLong(fieldNumber));
                        break;
                    case 2:
                        builder.setItemId(inputReader.readInt(fieldNumber));
                        break;
                    case 3:
                        builder.setName(inputReader.readString(fieldNumber));
                        break;
                    case 4:
                        builder.setIsCanSet(inputReader.readBoolean(fieldNumber));
                        break;
                    case 5:
                        builder.setNamePinyin(inputReader.readString(fieldNumber));
                        break;
                    case 6:
                        builder.setSuccess(inputReader.readInt(fieldNumber));
                        break;
                    case 7:
                        builder.setCurStrLevel(inputReader.readInt(fieldNumber));
                        break;
                    case 8:
                        builder.setGoalItemId(inputReader.readInt(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                ItemTerm.unknownTagHandler = unknownTagHandler;
            }

            public static ItemTerm parseFrom(byte[] input) throws IOException {
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * This consumes the stream up to its end, so it cannot be used when more messages
             * follow on the same stream; use parseDelimitedFrom for that.
             */
            public static ItemTerm parseFrom(InputStream input) throws IOException {
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * The length prefix is read first, and parsing is then limited to that many bytes.
             * Data after this message stays in inputStream for the next call.
             */
            public static ItemTerm parseDelimitedFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, DelimitedSizeUtil.readDelimitedSize(inputStream)), unknownTagHandler));
            }

            public static class Builder {
                private int curStrLevel;
                private int goalItemId;
                private boolean hasId = false;
                private boolean hasItemId = false;
                private boolean hasName = false;
                private boolean hasIsCanSet = false;
                private boolean hasNamePinyin = false;
                private boolean hasSuccess = false;
                private boolean hasCurStrLevel = false;
                private boolean hasGoalItemId = false;
                private long id;
                private boolean isCanSet;
                private int itemId;
                private String name;
                private String name_pinyin;
                private int success;

                private Builder() {
                }

                /**
                 * Every setter sets the matching has-flag as well as the value, even for 0 or
                 * false. This is what makes the field get written, and no setter clears a flag
                 * once set.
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

                public Builder setName(String name) {
                    this.name = name;
                    this.hasName = true;
                    return this;
                }

                public Builder setIsCanSet(boolean isCanSet) {
                    this.isCanSet = isCanSet;
                    this.hasIsCanSet = true;
                    return this;
                }

                public Builder setNamePinyin(String namePinyin) {
                    this.name_pinyin = namePinyin;
                    this.hasNamePinyin = true;
                    return this;
                }

                public Builder setSuccess(int success) {
                    this.success = success;
                    this.hasSuccess = true;
                    return this;
                }

                public Builder setCurStrLevel(int curStrLevel) {
                    this.curStrLevel = curStrLevel;
                    this.hasCurStrLevel = true;
                    return this;
                }

                public Builder setGoalItemId(int goalItemId) {
                    this.goalItemId = goalItemId;
                    this.hasGoalItemId = true;
                    return this;
                }

                /**
                 * Every call makes a new instance from the builder's current values. Calling
                 * setters after build() changes only later builds, never an instance already
                 * returned.
                 */
                public ItemTerm build() {
                    return new ItemTerm(this);
                }
            }
        }

        /**
         * This follows the same pattern as ItemTerm: private fields assigned only in the
         * constructor, each paired with a has-flag that decides whether it is serialised and
         * printed.
         */
        public static final class ItemAttr extends AbstractOutputWriter {
            private static final int fieldNumberAttr = 1;
            private static final int fieldNumberCanHole = 4;
            private static final int fieldNumberCurHole = 5;
            private static final int fieldNumberIdleHole = 6;
            private static final int fieldNumberProbability = 2;
            private static final int fieldNumberType = 3;
            /**
             * This is static and separate from ItemTerm's handler. Setting one class's handler
             * leaves the other's unchanged.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private String attr;
            private int canHole;
            private final boolean hasAttr;
            private final boolean hasCanHole;
            private final boolean hasCurHole;
            private final boolean hasIdleHole;
            private final boolean hasProbability;
            private final boolean hasType;
            private int curHole;
            private int idleHole;
            private int probability;
            private int type;

            /**
             * The empty default for attr is replaced by builder.attr, which stays null when
             * setAttr was never called. getAttr() can therefore return null; check hasAttr()
             * first.
             */
            private ItemAttr(Builder builder) {
                this.attr = "";
                this.attr = builder.attr;
                this.hasAttr = builder.hasAttr;
                this.probability = builder.probability;
                this.hasProbability = builder.hasProbability;
                this.type = builder.type;
                this.hasType = builder.hasType;
                this.canHole = builder.canHole;
                this.hasCanHole = builder.hasCanHole;
                this.curHole = builder.curHole;
                this.hasCurHole = builder.hasCurHole;
                this.idleHole = builder.idleHole;
                this.hasIdleHole = builder.hasIdleHole;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public String getAttr() {
                return this.attr;
            }

            public boolean hasAttr() {
                return this.hasAttr;
            }

            public int getProbability() {
                return this.probability;
            }

            public boolean hasProbability() {
                return this.hasProbability;
            }

            public int getType() {
                return this.type;
            }

            public boolean hasType() {
                return this.hasType;
            }

            public int getCanHole() {
                return this.canHole;
            }

            public boolean hasCanHole() {
                return this.hasCanHole;
            }

            public int getCurHole() {
                return this.curHole;
            }

            public boolean hasCurHole() {
                return this.hasCurHole;
            }

            public int getIdleHole() {
                return this.idleHole;
            }

            public boolean hasIdleHole() {
                return this.hasIdleHole;
            }

            public String toString() {
                String retValue = "";
                retValue = retValue + getClass().getName() + "(";
                if (this.hasAttr) {
                    retValue = retValue + "attr = " + this.attr + "   ";
                }
                if (this.hasProbability) {
                    retValue = retValue + "probability = " + this.probability + "   ";
                }
                if (this.hasType) {
                    retValue = retValue + "type = " + this.type + "   ";
                }
                if (this.hasCanHole) {
                    retValue = retValue + "canHole = " + this.canHole + "   ";
                }
                if (this.hasCurHole) {
                    retValue = retValue + "curHole = " + this.curHole + "   ";
                }
                if (this.hasIdleHole) {
                    retValue = retValue + "idleHole = " + this.idleHole + "   ";
                }
                return retValue + ")";
            }

            public int computeSize() {
                int totalSize = 0;
                if (this.hasAttr) {
                    // This is an assignment rather than +=, which is correct only while field 1
                    // stays the first block in this method.
                    totalSize = ComputeSizeUtil.computeStringSize(1, this.attr) + 0;
                }
                if (this.hasProbability) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, this.probability);
                }
                if (this.hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, this.type);
                }
                if (this.hasCanHole) {
                    totalSize += ComputeSizeUtil.computeIntSize(4, this.canHole);
                }
                if (this.hasCurHole) {
                    totalSize += ComputeSizeUtil.computeIntSize(5, this.curHole);
                }
                if (this.hasIdleHole) {
                    // This returns early for the last field. Any field added after idleHole needs
                    // this changed to += so its size is counted.
                    return totalSize + ComputeSizeUtil.computeIntSize(6, this.idleHole);
                }
                return totalSize;
            }

            private int computeNestedMessageSize() {
                return 0;
            }

            /**
             * This copies by serialise-then-parse, so absent fields stay absent in the builder. An
             * IOException is printed, not thrown, and the partly filled builder is still returned.
             */
            public static Builder newBuilder(ItemAttr inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter output) throws IOException {
                if (this.hasAttr) {
                    output.writeString(1, this.attr);
                }
                if (this.hasProbability) {
                    output.writeInt(2, this.probability);
                }
                if (this.hasType) {
                    output.writeInt(3, this.type);
                }
                if (this.hasCanHole) {
                    output.writeInt(4, this.canHole);
                }
                if (this.hasCurHole) {
                    output.writeInt(5, this.curHole);
                }
                if (this.hasIdleHole) {
                    output.writeInt(6, this.idleHole);
                }
            }

            static ItemAttr parseFields(InputReader inputReader) throws IOException {
                Builder builder = newBuilder();
                for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            /**
             * The cases must use the same numbers and types as writeFields. An unlisted number
             * returns false so the caller can skip it, and a repeated number keeps the last value
             * read.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    case 1:
                        builder.setAttr(inputReader.readString(fieldNumber));
                        break;
                    case 2:
                        builder.setProbability(inputReader.readInt(fieldNumber));
                        break;
                    case 3:
                        builder.setType(inputReader.readInt(fieldNumber));
                        break;
                    case 4:
                        builder.setCanHole(inputReader.readInt(fieldNumber));
                        break;
                    case 5:
                        builder.setCurHole(inputReader.readInt(fieldNumber));
                        break;
                    case 6:
                        builder.setIdleHole(inputReader.readInt(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                ItemAttr.unknownTagHandler = unknownTagHandler;
            }

            public static ItemAttr parseFrom(byte[] input) throws IOException {
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static ItemAttr parseFrom(InputStream input) throws IOException {
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static ItemAttr parseDelimitedFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, DelimitedSizeUtil.readDelimitedSize(inputStream)), unknownTagHandler));
            }

            /**
             * All has-flags start false, and the primitives start at 0 until a setter runs.
             */
            public static class Builder {
                private String attr;
                private int canHole;
                private int curHole;
                private boolean hasAttr = false;
                private boolean hasProbability = false;
                private boolean hasType = false;
                private boolean hasCanHole = false;
                private boolean hasCurHole = false;
                private boolean hasIdleHole = false;
                private int idleHole;
                private int probability;
                private int type;

                private Builder() {
                }

                public Builder setAttr(String attr) {
                    this.attr = attr;
                    this.hasAttr = true;
                    return this;
                }

                public Builder setProbability(int probability) {
                    this.probability = probability;
                    this.hasProbability = true;
                    return this;
                }

                public Builder setType(int type) {
                    this.type = type;
                    this.hasType = true;
                    return this;
                }

                public Builder setCanHole(int canHole) {
                    this.canHole = canHole;
                    this.hasCanHole = true;
                    return this;
                }

                public Builder setCurHole(int curHole) {
                    this.curHole = curHole;
                    this.hasCurHole = true;
                    return this;
                }

                public Builder setIdleHole(int idleHole) {
                    this.idleHole = idleHole;
                    this.hasIdleHole = true;
                    return this;
                }

                public ItemAttr build() {
                    return new ItemAttr(this);
                }
            }
        }

        /**
         * This builder carries no fields of its own. build() only passes it to the ForgeWeapon
         * constructor.
         */
        public static class Builder {
            private Builder() {
            }

            public ForgeWeapon build() {
                return new ForgeWeapon(this);
            }
        }
    }
}
