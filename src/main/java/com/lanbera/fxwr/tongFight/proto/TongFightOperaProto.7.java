package com.lanbera.fxwr.tongFight.proto;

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

public final class TongFightOperaProto {
    /**
     * Holds the two message types; the outer builder takes no fields.
     */
    public static final class TongFightOpera extends AbstractOutputWriter {
        public static class Builder {
            private Builder() {
            }

            public TongFightOpera build() {
                return new TongFightOpera(this);
            }
        }

        /**
         * A message with two ids, two names and a winner value, each optional and tracked by its
         * own has flag.
         */
        public static final class TongGroupMsg extends AbstractOutputWriter {
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * These numbers are the wire tags; changing one breaks reading of data encoded with
             * the old number.
             */
            private static final int fieldNumberTongId1 = 1;

            private static final int fieldNumberTongId2 = 2;

            private static final int fieldNumberTongName1 = 3;

            private static final int fieldNumberTongName2 = 4;

            private static final int fieldNumberWinner = 5;

            private String tongName1 = "";

            private String tongName2 = "";

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies by encoding the message and parsing it back, so only fields with a set flag
             * reach the builder and the flags come across unchanged.
             */
            public static Builder newBuilder(TongGroupMsg inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
                        if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            // A field number this message does not know still has its payload in
                            // the stream; reading and discarding it keeps the next tag read
                            // aligned instead of treating the payload bytes as a tag.
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                } catch (IOException e) {
                    // An IOException is only printed; the builder is returned holding whatever
                    // fields were copied before the failure.
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Returns false for a field number not in the switch so the caller can skip that
             * field's content.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    case fieldNumberTongId1:
                        builder.setTongId1(reader.readInt(fieldNumber));
                        break;
                    case fieldNumberTongId2:
                        builder.setTongId2(reader.readInt(fieldNumber));
                        break;
                    case fieldNumberTongName1:
                        builder.setTongName1(reader.readString(fieldNumber));
                        break;
                    case fieldNumberTongName2:
                        builder.setTongName2(reader.readString(fieldNumber));
                        break;
                    case fieldNumberWinner:
                        builder.setWinner(reader.readInt(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            /**
             * The handler is static, so a change affects every later parse and every newBuilder
             * copy of TongGroupMsg.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                TongGroupMsg.unknownTagHandler = unknownTagHandler;
            }

            public static TongGroupMsg parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            /**
             * Reads fields until the stream ends, so the stream must hold this message only.
             */
            public static TongGroupMsg parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static TongGroupMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
                // The length prefix bounds the reader, so parsing stops at this message's end and
                // leaves the following bytes in the stream for the next read.
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }

            static TongGroupMsg parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                // A field number of zero or less ends the loop. A field that appears twice keeps
                // its last value, because each setter simply overwrites.
                for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
                    if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                        // Skip the content of an unrecognized field so later known fields still
                        // parse; unknown data is dropped, not kept.
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            private int winner;

            private int tongId2;

            private int tongId1;

            /**
             * The has flags tell a field set to 0 apart from one never set; a field set to 0 is
             * still written and counted.
             */
            private final boolean hasTongId1;

            private final boolean hasTongId2;

            private final boolean hasTongName1;

            private final boolean hasTongName2;

            private final boolean hasWinner;

            public static class Builder {
                private int tongId1;

                private boolean hasTongId1 = false;

                private Builder() {
                }

                /**
                 * Setting a field, even to 0, marks it present so it is serialized.
                 */
                public Builder setTongId1(int tongId) {
                    this.tongId1 = tongId;
                    this.hasTongId1 = true;
                    return this;
                }

                private int tongId2;

                private boolean hasTongId2 = false;

                public Builder setTongId2(int tongId) {
                    this.tongId2 = tongId;
                    this.hasTongId2 = true;
                    return this;
                }

                private String tongName1;

                private boolean hasTongName1 = false;

                public Builder setTongName1(String tongName) {
                    this.tongName1 = tongName;
                    this.hasTongName1 = true;
                    return this;
                }

                private String tongName2;

                private boolean hasTongName2 = false;

                public Builder setTongName2(String tongName) {
                    this.tongName2 = tongName;
                    this.hasTongName2 = true;
                    return this;
                }

                private int winner;

                private boolean hasWinner = false;

                public Builder setWinner(int winner) {
                    this.winner = winner;
                    this.hasWinner = true;
                    return this;
                }

                public TongGroupMsg build() {
                    return new TongGroupMsg(this);
                }

            }

            public String getTongName1() {
                return tongName1;
            }

            public int getWinner() {
                return winner;
            }

            public int getTongId2() {
                return tongId2;
            }

            public String getTongName2() {
                return tongName2;
            }

            public int getTongId1() {
                return tongId1;
            }

            public boolean hasTongId1() {
                return hasTongId1;
            }

            public boolean hasTongId2() {
                return hasTongId2;
            }

            public boolean hasTongName1() {
                return hasTongName1;
            }

            public boolean hasTongName2() {
                return hasTongName2;
            }

            public boolean hasWinner() {
                return hasWinner;
            }

            /**
             * Must count exactly the fields writeFields writes, under the same has flags, or a
             * length prefix built from it will not match the bytes written. Example: tongId1 = 5
             * costs 2 bytes (1 tag byte, 1 varint byte), and tongName1 = "abc" costs 5 (tag,
             * length, 3 bytes).
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasTongId1) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId1, tongId1);
                }
                if (hasTongId2) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId2, tongId2);
                }
                if (hasTongName1) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberTongName1, tongName1);
                }
                if (hasTongName2) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberTongName2, tongName2);
                }
                if (hasWinner) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberWinner, winner);
                }
                return totalSize + computeNestedMessageSize();
            }

            private TongGroupMsg(Builder builder) {
                tongId1 = builder.tongId1;
                hasTongId1 = builder.hasTongId1;
                tongId2 = builder.tongId2;
                hasTongId2 = builder.hasTongId2;
                // The "" initializer above is always replaced here, so an unset name reads back as
                // null, not as an empty string; check hasTongName1 first.
                tongName1 = builder.tongName1;
                hasTongName1 = builder.hasTongName1;
                // Same for the second name: null unless setTongName2 was called.
                tongName2 = builder.tongName2;
                hasTongName2 = builder.hasTongName2;
                winner = builder.winner;
                hasWinner = builder.hasWinner;
            }

            /**
             * Only fields whose has flag is set are written, in field-number order; an unset field
             * leaves no bytes at all.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasTongId1) {
                    writer.writeInt(fieldNumberTongId1, tongId1);
                }
                if (hasTongId2) {
                    writer.writeInt(fieldNumberTongId2, tongId2);
                }
                if (hasTongName1) {
                    writer.writeString(fieldNumberTongName1, tongName1);
                }
                if (hasTongName2) {
                    writer.writeString(fieldNumberTongName2, tongName2);
                }
                if (hasWinner) {
                    writer.writeInt(fieldNumberWinner, winner);
                }
            }

            /**
             * This message holds no nested messages, so this adds nothing to the size.
             */
            private int computeNestedMessageSize() {
                int totalSize = 0;
                return totalSize;
            }

            /**
             * Lists only the fields that are set, each followed by three spaces; a message with no
             * fields prints as just the class name and "()".
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasTongId1)
                    retValue += "tongId1" + " = " + tongId1 + "   ";
                if (hasTongId2)
                    retValue += "tongId2" + " = " + tongId2 + "   ";
                if (hasTongName1)
                    retValue += "tongName1" + " = " + tongName1 + "   ";
                if (hasTongName2)
                    retValue += "tongName2" + " = " + tongName2 + "   ";
                if (hasWinner)
                    retValue += "winner" + " = " + winner + "   ";
                retValue += ")";
                return retValue;
            }

        }

        /**
         * A message with an id and a name, both strings, and a winner boolean, each optional.
         */
        public static final class PlayerFightResultMsg extends AbstractOutputWriter {
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * Wire tags for this message; they must match the other side's numbering.
             */
            private static final int fieldNumberOtherId = 1;

            private static final int fieldNumberOtherName = 2;

            private static final int fieldNumberIsWinner = 3;

            private String other_id = "";

            private String other_name = "";

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(PlayerFightResultMsg inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
                        if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    case fieldNumberOtherId:
                        builder.setOtherId(reader.readString(fieldNumber));
                        break;
                    case fieldNumberOtherName:
                        builder.setOtherName(reader.readString(fieldNumber));
                        break;
                    case fieldNumberIsWinner:
                        // Field 3 is read as a boolean, while fields 1 and 2 are both read as
                        // strings.
                        builder.setIsWinner(reader.readBoolean(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            /**
             * Static like the one in TongGroupMsg: a change applies to all later parses of
             * PlayerFightResultMsg.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                PlayerFightResultMsg.unknownTagHandler = unknownTagHandler;
            }

            public static PlayerFightResultMsg parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static PlayerFightResultMsg parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static PlayerFightResultMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }

            static PlayerFightResultMsg parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
                    if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Without hasIsWinner, false here cannot be told apart from a result that was never
             * sent.
             */
            private boolean isWinner;

            private final boolean hasOtherId;

            private final boolean hasOtherName;

            private final boolean hasIsWinner;

            public static class Builder {
                private String other_id;

                private boolean hasOtherId = false;

                private Builder() {
                }

                public Builder setOtherId(String other) {
                    this.other_id = other;
                    this.hasOtherId = true;
                    return this;
                }

                private String other_name;

                private boolean hasOtherName = false;

                public Builder setOtherName(String other) {
                    this.other_name = other;
                    this.hasOtherName = true;
                    return this;
                }

                private boolean isWinner;

                private boolean hasIsWinner = false;

                public Builder setIsWinner(boolean isWinner) {
                    this.isWinner = isWinner;
                    this.hasIsWinner = true;
                    return this;
                }

                public PlayerFightResultMsg build() {
                    return new PlayerFightResultMsg(this);
                }

            }

            public String getOtherId() {
                return other_id;
            }

            public String getOtherName() {
                return other_name;
            }

            public boolean getIsWinner() {
                return isWinner;
            }

            public boolean hasOtherId() {
                return hasOtherId;
            }

            public boolean hasOtherName() {
                return hasOtherName;
            }

            public boolean hasIsWinner() {
                return hasIsWinner;
            }

            /**
             * Kept in step with writeFields: a set isWinner always costs 2 bytes (tag plus one
             * byte), true or false.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasOtherId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberOtherId, other_id);
                }
                if (hasOtherName) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberOtherName, other_name);
                }
                if (hasIsWinner) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberIsWinner, isWinner);
                }
                return totalSize + computeNestedMessageSize();
            }

            private PlayerFightResultMsg(Builder builder) {
                // An unset id or name is copied as null from the builder, replacing the ""
                // initializers, so the getters return null when the has flag is false.
                other_id = builder.other_id;
                hasOtherId = builder.hasOtherId;
                other_name = builder.other_name;
                hasOtherName = builder.hasOtherName;
                isWinner = builder.isWinner;
                hasIsWinner = builder.hasIsWinner;
            }

            /**
             * Writes only flagged fields; an empty message encodes to zero bytes.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasOtherId) {
                    writer.writeString(fieldNumberOtherId, other_id);
                }
                if (hasOtherName) {
                    writer.writeString(fieldNumberOtherName, other_name);
                }
                if (hasIsWinner) {
                    writer.writeBoolean(fieldNumberIsWinner, isWinner);
                }
            }

            /**
             * No nested messages here either; the size is only the three fields above.
             */
            private int computeNestedMessageSize() {
                int totalSize = 0;
                return totalSize;
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasOtherId)
                    retValue += "other_id" + " = " + other_id + "   ";
                if (hasOtherName)
                    retValue += "other_name" + " = " + other_name + "   ";
                if (hasIsWinner)
                    retValue += "isWinner" + " = " + isWinner + "   ";
                retValue += ")";
                return retValue;
            }

        }

    }

}
