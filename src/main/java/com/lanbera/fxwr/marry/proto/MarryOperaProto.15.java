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
    public static final class MarryOpera extends AbstractOutputWriter {

        public static final class FinishVowResponse extends AbstractOutputWriter {
            /**
             * These numbers are the tags on the wire. Changing one breaks compatibility with
             * anything that encodes or decodes this message, even if the Java names stay the same.
             */
            private static final int fieldNumberHavaFavour = 1;
            private static final int fieldNumberSpendGold = 2;
            private static final int fieldNumberAddCharm = 3;
            private static final int fieldNumberAddFavour = 4;
            /**
             * This handler is static, so it is shared by every parse of this message type.
             * Replacing it through setUnknownTagHandler changes how unknown fields are handled for
             * all later parses, including the copies made by newBuilder(inst).
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            private int hava_favour;
            private final boolean hasHavaFavour;
            private int spend_gold;
            private final boolean hasSpendGold;
            private int add_charm;
            private final boolean hasAddCharm;
            private int add_favour;
            private final boolean hasAddFavour;

            public static Builder newBuilder() {
                return new Builder();
            }

            private FinishVowResponse(Builder builder) {
                this.hava_favour = builder.hava_favour;
                this.hasHavaFavour = builder.hasHavaFavour;
                this.spend_gold = builder.spend_gold;
                this.hasSpendGold = builder.hasSpendGold;
                this.add_charm = builder.add_charm;
                this.hasAddCharm = builder.hasAddCharm;
                this.add_favour = builder.add_favour;
                this.hasAddFavour = builder.hasAddFavour;
            }

            public static class Builder {
                private boolean hasHavaFavour = false;
                private int hava_favour;
                private boolean hasSpendGold = false;
                private int spend_gold;
                private boolean hasAddCharm = false;
                private int add_charm;
                private boolean hasAddFavour = false;
                private int add_favour;

                private Builder() {
                }

                /**
                 * Setting any value, including 0, marks the field as present, so it will be
                 * serialized and reported by hasHavaFavour.
                 */
                public Builder setHavaFavour(int hava_favour) {
                    this.hava_favour = hava_favour;
                    this.hasHavaFavour = true;
                    return this;
                }

                public Builder setSpendGold(int spend_gold) {
                    this.spend_gold = spend_gold;
                    this.hasSpendGold = true;
                    return this;
                }

                public Builder setAddCharm(int add_charm) {
                    this.add_charm = add_charm;
                    this.hasAddCharm = true;
                    return this;
                }

                public Builder setAddFavour(int add_favour) {
                    this.add_favour = add_favour;
                    this.hasAddFavour = true;
                    return this;
                }

                public FinishVowResponse build() {
                    return new FinishVowResponse(this);
                }
            }

            /**
             * Returns 0 when the field was never set. Use hasHavaFavour to tell that case apart
             * from a sent 0.
             */
            public int getHavaFavour() {
                return hava_favour;
            }

            public boolean hasHavaFavour() {
                return hasHavaFavour;
            }

            public int getSpendGold() {
                return spend_gold;
            }

            public boolean hasSpendGold() {
                return hasSpendGold;
            }

            public int getAddCharm() {
                return add_charm;
            }

            public boolean hasAddCharm() {
                return hasAddCharm;
            }

            public int getAddFavour() {
                return add_favour;
            }

            public boolean hasAddFavour() {
                return hasAddFavour;
            }

            /**
             * Lists only the fields that are present, each followed by three spaces. An empty
             * message prints as the class name followed by "()".
             */
            public String toString() {
                String retValue = "";
                retValue += getClass().getName() + "(";
                if (hasHavaFavour) {
                    retValue += "hava_favour = " + hava_favour + "   ";
                }
                if (hasSpendGold) {
                    retValue += "spend_gold = " + spend_gold + "   ";
                }
                if (hasAddCharm) {
                    retValue += "add_charm = " + add_charm + "   ";
                }
                if (hasAddFavour) {
                    retValue += "add_favour = " + add_favour + "   ";
                }
                return retValue + ")";
            }

            /**
             * Every field counted here must be written by writeFields under the same has-flag. If
             * the two disagree, the size written before a length-delimited message will not match
             * its body. Example: with only field 1 set to 5, the size is 1 tag byte plus 1 varint
             * byte, which is 2. A value of 300 needs 2 varint bytes, which gives 3.
             */
            public int computeSize() {
                int totalSize = 0;

                if (hasHavaFavour) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberHavaFavour, hava_favour);
                }

                if (hasSpendGold) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSpendGold, spend_gold);
                }

                if (hasAddCharm) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddCharm, add_charm);
                }

                if (hasAddFavour) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddFavour, add_favour);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * None of these fields is a nested message, so this contributes nothing to the size.
             */
            private int computeNestedMessageSize() {
                return 0;
            }

            public static Builder newBuilder(FinishVowResponse inst) {
                Builder builder = newBuilder();
                try {
                    // Copying goes through the wire form: the instance is serialized and then read
                    // back field by field. The builder therefore carries exactly the fields that
                    // writeFields emits, so unset fields stay unset in the copy.
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int fieldNumber = getNextFieldNumber(inputReader);
                    // The loop ends when getNextFieldNumber returns a value of 0 or less, which
                    // marks the end of the input. A message with no fields set gives an empty byte
                    // array, so the builder comes back with every has-flag false.
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            // Field not handled, handle unknown field
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    // An IOException here is only printed. The builder is still returned, holding
                    // whatever fields were read before the failure, so the caller cannot tell a
                    // partial copy from a full one.
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Only fields whose has-flag is set are written, in field-number order. An explicitly
             * set 0 is still written because the flag, not the value, decides.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasHavaFavour) {
                    output.writeInt(fieldNumberHavaFavour, hava_favour);
                }
                if (hasSpendGold) {
                    output.writeInt(fieldNumberSpendGold, spend_gold);
                }
                if (hasAddCharm) {
                    output.writeInt(fieldNumberAddCharm, add_charm);
                }
                if (hasAddFavour) {
                    output.writeInt(fieldNumberAddFavour, add_favour);
                }
            }

            /**
             * The first tag is read before the builder exists. An empty stream yields a message
             * with every has-flag false and every int at 0.
             */
            static FinishVowResponse parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                        // Field not handled, handle unknown field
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
             * Returns false for any tag not listed here, and the caller must then consume that
             * field's content. If a field appears twice in the input, the setter runs twice and
             * the later value wins.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                switch (fieldNumber) {
                    case fieldNumberHavaFavour: {
                        builder.setHavaFavour(inputReader.readInt(fieldNumber));
                        return true;
                    }
                    case fieldNumberSpendGold: {
                        builder.setSpendGold(inputReader.readInt(fieldNumber));
                        return true;
                    }
                    case fieldNumberAddCharm: {
                        builder.setAddCharm(inputReader.readInt(fieldNumber));
                        return true;
                    }
                    case fieldNumberAddFavour: {
                        builder.setAddFavour(inputReader.readInt(fieldNumber));
                        return true;
                    }
                }
                return false;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                FinishVowResponse.unknownTagHandler = unknownTagHandler;
            }

            public static FinishVowResponse parseFrom(byte[] bytes) throws IOException {
                return parseFields(new InputReader(bytes, unknownTagHandler));
            }

            public static FinishVowResponse parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static FinishVowResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                // The length prefix is read first, and the stream is then capped at that many
                // bytes. Parsing stops at the end of this message and leaves any following
                // messages on the stream unread.
                int delSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream di = new DelimitedInputStream(inputStream, delSize);
                return parseFields(new InputReader(di, unknownTagHandler));
            }

        }

        public static final class FinishVowRequest extends AbstractOutputWriter {
            private static final int fieldNumberDestPlayerId = 1;
            private static final int fieldNumberVowId = 2;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            /**
             * The "" initializer is overwritten in the constructor by the builder's value. When
             * setDestPlayerId was never called, what this field holds is the builder's unassigned
             * field, so check hasDestPlayerId before using it.
             */
            private String dest_player_id = "";
            private final boolean hasDestPlayerId;
            private long vow_id;
            private final boolean hasVowId;

            public static Builder newBuilder() {
                return new Builder();
            }

            private FinishVowRequest(Builder builder) {
                this.dest_player_id = builder.dest_player_id;
                this.hasDestPlayerId = builder.hasDestPlayerId;
                this.vow_id = builder.vow_id;
                this.hasVowId = builder.hasVowId;
            }

            public static class Builder {
                private String dest_player_id;
                private boolean hasDestPlayerId = false;
                private long vow_id;
                private boolean hasVowId = false;

                private Builder() {
                }

                public Builder setDestPlayerId(String dest_player_id) {
                    this.dest_player_id = dest_player_id;
                    this.hasDestPlayerId = true;
                    return this;
                }

                public Builder setVowId(long vow_id) {
                    this.vow_id = vow_id;
                    this.hasVowId = true;
                    return this;
                }

                public FinishVowRequest build() {
                    return new FinishVowRequest(this);
                }
            }

            public String getDestPlayerId() {
                return dest_player_id;
            }

            public boolean hasDestPlayerId() {
                return hasDestPlayerId;
            }

            public long getVowId() {
                return vow_id;
            }

            public boolean hasVowId() {
                return hasVowId;
            }

            public String toString() {
                String retValue = "";
                retValue += getClass().getName() + "(";
                if (hasDestPlayerId) {
                    retValue += "dest_player_id = " + dest_player_id + "   ";
                }
                if (hasVowId) {
                    retValue += "vow_id = " + vow_id + "   ";
                }
                return retValue + ")";
            }

            /**
             * The string size is the tag plus a length varint plus the encoded bytes. Example:
             * "abc" gives 1 + 1 + 3, which is 5. A vow_id of 1 adds 1 tag byte and 1 varint byte,
             * so the total is 7.
             */
            public int computeSize() {
                int totalSize = 0;

                if (hasDestPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDestPlayerId, dest_player_id);
                }

                if (hasVowId) {
                    totalSize += ComputeSizeUtil.computeLongSize(fieldNumberVowId, vow_id);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                return 0;
            }

            /**
             * The copy is made by serializing and re-parsing the instance. Any IOException is
             * printed and the partly filled builder is still returned.
             */
            public static Builder newBuilder(FinishVowRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            // Field not handled, handle unknown field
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
             * The writes must follow the same has-flags as computeSize so that the declared length
             * matches the bytes emitted.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasDestPlayerId) {
                    output.writeString(fieldNumberDestPlayerId, dest_player_id);
                }
                if (hasVowId) {
                    output.writeLong(fieldNumberVowId, vow_id);
                }
            }

            static FinishVowRequest parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    // A tag other than 1 or 2 is skipped by reading its content, which keeps the
                    // reader aligned with the next tag.
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                        // Field not handled, handle unknown field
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
             * A repeated dest_player_id or vow_id in the input replaces the earlier value, so the
             * last occurrence wins.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                switch (fieldNumber) {
                    case fieldNumberDestPlayerId: {
                        builder.setDestPlayerId(inputReader.readString(fieldNumber));
                        return true;
                    }
                    case fieldNumberVowId: {
                        builder.setVowId(inputReader.readLong(fieldNumber));
                        return true;
                    }
                }
                return false;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                FinishVowRequest.unknownTagHandler = unknownTagHandler;
            }

            public static FinishVowRequest parseFrom(byte[] bytes) throws IOException {
                return parseFields(new InputReader(bytes, unknownTagHandler));
            }

            public static FinishVowRequest parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * Reads one length-prefixed FinishVowRequest and stops at its end, so messages sent
             * back to back can be read one at a time.
             */
            public static FinishVowRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int delSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream di = new DelimitedInputStream(inputStream, delSize);
                return parseFields(new InputReader(di, unknownTagHandler));
            }

        }

        /**
         * Shares tag 1 and its string type with the other request types here, but tag 2 is an int
         * page rather than a long. The two kinds of bytes are not interchangeable even though both
         * use tag 2.
         */
        public static final class LoverListRequest extends AbstractOutputWriter {
            private static final int fieldNumberDestPlayerId = 1;
            private static final int fieldNumberPage = 2;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            /**
             * As in the other request types, the builder's value replaces this default. Check
             * hasDestPlayerId before using getDestPlayerId.
             */
            private String dest_player_id = "";
            private final boolean hasDestPlayerId;
            private int page;
            private final boolean hasPage;

            public static Builder newBuilder() {
                return new Builder();
            }

            private LoverListRequest(Builder builder) {
                this.dest_player_id = builder.dest_player_id;
                this.hasDestPlayerId = builder.hasDestPlayerId;
                this.page = builder.page;
                this.hasPage = builder.hasPage;
            }

            public static class Builder {
                private String dest_player_id;
                private boolean hasDestPlayerId = false;
                private int page;
                private boolean hasPage = false;

                private Builder() {
                }

                public Builder setDestPlayerId(String dest_player_id) {
                    this.dest_player_id = dest_player_id;
                    this.hasDestPlayerId = true;
                    return this;
                }

                public Builder setPage(int page) {
                    this.page = page;
                    this.hasPage = true;
                    return this;
                }

                public LoverListRequest build() {
                    return new LoverListRequest(this);
                }
            }

            public String getDestPlayerId() {
                return dest_player_id;
            }

            public boolean hasDestPlayerId() {
                return hasDestPlayerId;
            }

            /**
             * Returns 0 when no page was sent. Use hasPage to tell that apart from an explicit
             * page 0.
             */
            public int getPage() {
                return page;
            }

            public boolean hasPage() {
                return hasPage;
            }

            public String toString() {
                String retValue = "";
                retValue += getClass().getName() + "(";
                if (hasDestPlayerId) {
                    retValue += "dest_player_id = " + dest_player_id + "   ";
                }
                if (hasPage) {
                    retValue += "page = " + page + "   ";
                }
                return retValue + ")";
            }

            public int computeSize() {
                int totalSize = 0;

                if (hasDestPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDestPlayerId, dest_player_id);
                }

                if (hasPage) {
                    // Example: page 2 costs 1 tag byte plus 1 varint byte.
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, page);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                return 0;
            }

            public static Builder newBuilder(LoverListRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int fieldNumber = getNextFieldNumber(inputReader);
                    // A message with no fields serializes to nothing, so the loop does not run and
                    // the builder is returned empty.
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            // Field not handled, handle unknown field
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter output) throws IOException {
                if (hasDestPlayerId) {
                    output.writeString(fieldNumberDestPlayerId, dest_player_id);
                }
                if (hasPage) {
                    output.writeInt(fieldNumberPage, page);
                }
            }

            static LoverListRequest parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    // Unknown tags are consumed here so that the following tags still line up.
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                        // Field not handled, handle unknown field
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
                switch (fieldNumber) {
                    case fieldNumberDestPlayerId: {
                        builder.setDestPlayerId(inputReader.readString(fieldNumber));
                        return true;
                    }
                    case fieldNumberPage: {
                        builder.setPage(inputReader.readInt(fieldNumber));
                        return true;
                    }
                }
                return false;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                LoverListRequest.unknownTagHandler = unknownTagHandler;
            }

            public static LoverListRequest parseFrom(byte[] bytes) throws IOException {
                return parseFields(new InputReader(bytes, unknownTagHandler));
            }

            public static LoverListRequest parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * The stream is capped at the prefixed length, so bytes belonging to the next message
             * are left in place.
             */
            public static LoverListRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int delSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream di = new DelimitedInputStream(inputStream, delSize);
                return parseFields(new InputReader(di, unknownTagHandler));
            }

        }

        /**
         * This has the same field layout and tags as FinishVowRequest, so the bytes of one also
         * parse as the other. The receiving side must already know which message type to expect.
         */
        public static final class ReturnThxRequest extends AbstractOutputWriter {
            private static final int fieldNumberDestPlayerId = 1;
            private static final int fieldNumberVowId = 2;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            /**
             * The builder's value replaces this default. Check hasDestPlayerId before reading it.
             */
            private String dest_player_id = "";
            private final boolean hasDestPlayerId;
            private long vow_id;
            private final boolean hasVowId;

            public static Builder newBuilder() {
                return new Builder();
            }

            private ReturnThxRequest(Builder builder) {
                this.dest_player_id = builder.dest_player_id;
                this.hasDestPlayerId = builder.hasDestPlayerId;
                this.vow_id = builder.vow_id;
                this.hasVowId = builder.hasVowId;
            }

            public static class Builder {
                private String dest_player_id;
                private boolean hasDestPlayerId = false;
                private long vow_id;
                private boolean hasVowId = false;

                private Builder() {
                }

                public Builder setDestPlayerId(String dest_player_id) {
                    this.dest_player_id = dest_player_id;
                    this.hasDestPlayerId = true;
                    return this;
                }

                public Builder setVowId(long vow_id) {
                    this.vow_id = vow_id;
                    this.hasVowId = true;
                    return this;
                }

                public ReturnThxRequest build() {
                    return new ReturnThxRequest(this);
                }
            }

            public String getDestPlayerId() {
                return dest_player_id;
            }

            public boolean hasDestPlayerId() {
                return hasDestPlayerId;
            }

            public long getVowId() {
                return vow_id;
            }

            public boolean hasVowId() {
                return hasVowId;
            }

            public String toString() {
                String retValue = "";
                retValue += getClass().getName() + "(";
                if (hasDestPlayerId) {
                    retValue += "dest_player_id = " + dest_player_id + "   ";
                }
                if (hasVowId) {
                    retValue += "vow_id = " + vow_id + "   ";
                }
                return retValue + ")";
            }

            /**
             * The size must match what writeFields emits for the same flags.
             */
            public int computeSize() {
                int totalSize = 0;

                if (hasDestPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDestPlayerId, dest_player_id);
                }

                if (hasVowId) {
                    totalSize += ComputeSizeUtil.computeLongSize(fieldNumberVowId, vow_id);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                return 0;
            }

            /**
             * The copy round-trips through the serialized form. A read failure is only printed,
             * and the builder is returned with the fields read so far.
             */
            public static Builder newBuilder(ReturnThxRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            // Field not handled, handle unknown field
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter output) throws IOException {
                if (hasDestPlayerId) {
                    output.writeString(fieldNumberDestPlayerId, dest_player_id);
                }
                if (hasVowId) {
                    output.writeLong(fieldNumberVowId, vow_id);
                }
            }

            static ReturnThxRequest parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                        // Field not handled, handle unknown field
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
             * A duplicate tag overwrites the earlier value. An unmatched tag returns false so the
             * caller can skip its content.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                switch (fieldNumber) {
                    case fieldNumberDestPlayerId: {
                        builder.setDestPlayerId(inputReader.readString(fieldNumber));
                        return true;
                    }
                    case fieldNumberVowId: {
                        builder.setVowId(inputReader.readLong(fieldNumber));
                        return true;
                    }
                }
                return false;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                ReturnThxRequest.unknownTagHandler = unknownTagHandler;
            }

            public static ReturnThxRequest parseFrom(byte[] bytes) throws IOException {
                return parseFields(new InputReader(bytes, unknownTagHandler));
            }

            public static ReturnThxRequest parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * One length-prefixed message is read, and the stream stays positioned at the next
             * one.
             */
            public static ReturnThxRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int delSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream di = new DelimitedInputStream(inputStream, delSize);
                return parseFields(new InputReader(di, unknownTagHandler));
            }

        }


        /**
         * This builder has no setters, so build() always produces a MarryOpera with nothing set.
         */
        public static class Builder {

            private Builder() {
            }

            public MarryOpera build() {
                return new MarryOpera(this);
            }
        }

    }

}
