package com.lanbera.fxwr.marry.proto;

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

public final class MarryOperaProto {

    public static final class MarryOpera extends AbstractOutputWriter {

        public static class Builder {

            private Builder() {
            }

            public MarryOpera build() {
                return new MarryOpera(this);
            }
        }

        /**
         * Each field carries a has flag. An unset field is left out of writeFields, computeSize
         * and toString, and its getter returns the Java default, 0 or false.
         */
        public static final class BlessResponse extends AbstractOutputWriter {

            private static final int fieldNumberBlessCount = 1;
            private final boolean hasBlessCount;
            private int bless_count;
            private static final int fieldNumberBlessMoney = 2;
            private final boolean hasBlessMoney;
            private int bless_money;
            private static final int fieldNumberIsGetGift = 3;
            private final boolean hasIsGetGift;
            private boolean is_get_gift;
            /**
             * This is static, so it is shared by every instance and every parse of this class. A
             * handler set through setUnknownTagHandler applies to all later parses, including
             * copies made by newBuilder(inst).
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            private BlessResponse(Builder builder) {
                this.bless_count = builder.bless_count;
                this.hasBlessCount = builder.hasBlessCount;
                this.bless_money = builder.bless_money;
                this.hasBlessMoney = builder.hasBlessMoney;
                this.is_get_gift = builder.is_get_gift;
                this.hasIsGetGift = builder.hasIsGetGift;
            }

            public int getBlessCount() {
                return bless_count;
            }

            public boolean hasBlessCount() {
                return hasBlessCount;
            }

            public int getBlessMoney() {
                return bless_money;
            }

            public boolean hasBlessMoney() {
                return hasBlessMoney;
            }

            public boolean getIsGetGift() {
                return is_get_gift;
            }

            public boolean hasIsGetGift() {
                return hasIsGetGift;
            }

            /**
             * Only fields that are set appear, each followed by three spaces. For example, the
             * result ends with "(bless_count = 3   )" when only bless_count is set.
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasBlessCount) {
                    retValue += "bless_count = " + bless_count + "   ";
                }
                if (hasBlessMoney) {
                    retValue += "bless_money = " + bless_money + "   ";
                }
                if (hasIsGetGift) {
                    retValue += "is_get_gift = " + is_get_gift + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * The size counts only fields whose has flag is set. Under the standard protobuf
             * encoding, bless_count = 150 takes 1 tag byte plus 2 varint bytes, 3 in all, and
             * is_get_gift takes 2. A message with no fields set has size 0.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasBlessCount) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, bless_count);
                }
                if (hasBlessMoney) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, bless_money);
                }
                if (hasIsGetGift) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(3, is_get_gift);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            public static Builder newBuilder(BlessResponse inst) {
                Builder builder = newBuilder();
                try {
                    // The copy is made by serializing inst and reading it back into a fresh
                    // builder. On IOException the stack trace is printed, and the builder is
                    // returned holding only the fields read before the failure.
                    InputReader newInputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumberBlessResponse = getNextFieldNumber(newInputReader);
                    // A field number of 0 or less ends the loop. Any field set is then in the
                    // builder.
                    while (nextFieldNumberBlessResponse > 0) {
                        if (!populateBuilderWithField(newInputReader, builder, nextFieldNumberBlessResponse)) {
                            // A field this class does not handle has its content read and dropped.
                            // The next field number then comes from the following tag rather than
                            // from inside that field's value.
                            newInputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumberBlessResponse = getNextFieldNumber(newInputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Field numbers 1, 2 and 3 appear as literals here, in computeSize and in
             * populateBuilderWithField. All three places must change together, or written sizes
             * and parsing drift apart.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasBlessCount) {
                    output.writeInt(1, bless_count);
                }
                if (hasBlessMoney) {
                    output.writeInt(2, bless_money);
                }
                if (hasIsGetGift) {
                    output.writeBoolean(3, is_get_gift);
                }
            }

            /**
             * Empty input yields a message with every has flag false. A repeated field number
             * overwrites the earlier value, since the setter simply stores the last one read.
             */
            static BlessResponse parseFields(InputReader inputReader) throws IOException {
                int nextFieldNumberBlessResponse = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (nextFieldNumberBlessResponse > 0) {
                    if (!populateBuilderWithField(inputReader, builder, nextFieldNumberBlessResponse)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumberBlessResponse = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int nextFieldNumberBlessResponse) throws IOException {
                boolean boolBlessResponse = true;
                // Returning false tells the caller to skip this field's content. It is not treated
                // as an error.
                switch (nextFieldNumberBlessResponse) {
                    case 1:
                        builder.setBlessCount(inputReader.readInt(nextFieldNumberBlessResponse));
                        break;
                    case 2:
                        builder.setBlessMoney(inputReader.readInt(nextFieldNumberBlessResponse));
                        break;
                    case 3:
                        builder.setIsGetGift(inputReader.readBoolean(nextFieldNumberBlessResponse));
                        break;
                    default:
                        boolBlessResponse = false;
                }
                return boolBlessResponse;
            }

            public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
                unknownTagHandler = newUnknownTagHandler;
            }

            public static BlessResponse parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static BlessResponse parseFrom(InputStream is) throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }

            public static BlessResponse parseDelimitedFrom(InputStream is) throws IOException {
                // The length prefix is read first, and the reader is limited to that many bytes.
                // Bytes of a following message stay in the stream for the next call.
                int size = DelimitedSizeUtil.readDelimitedSize(is);
                return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
            }

            public static class Builder {

                private int bless_count;
                private boolean hasBlessCount = false;
                private int bless_money;
                private boolean hasBlessMoney = false;
                private boolean is_get_gift;
                private boolean hasIsGetGift = false;

                private Builder() {
                }

                /**
                 * Setting any value, 0 included, marks the field present, so it is written and
                 * counted in computeSize.
                 */
                public Builder setBlessCount(int bless_count) {
                    this.bless_count = bless_count;
                    hasBlessCount = true;
                    return this;
                }

                public Builder setBlessMoney(int bless_money) {
                    this.bless_money = bless_money;
                    hasBlessMoney = true;
                    return this;
                }

                public Builder setIsGetGift(boolean is_get_gift) {
                    this.is_get_gift = is_get_gift;
                    hasIsGetGift = true;
                    return this;
                }

                public BlessResponse build() {
                    return new BlessResponse(this);
                }
            }
        }

        public static final class BlessRequest extends AbstractOutputWriter {

            private static final int fieldNumberWeddingId = 1;
            private final boolean hasWeddingId;
            private long wedding_id;
            private static final int fieldNumberContent = 2;
            private final boolean hasContent;
            private String content = "";
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private BlessRequest(Builder builder) {
                this.wedding_id = builder.wedding_id;
                this.hasWeddingId = builder.hasWeddingId;
                // Builder.content starts as null. When setContent was never called, this
                // overwrites the initial empty string, and getContent returns null.
                this.content = builder.content;
                this.hasContent = builder.hasContent;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public long getWeddingId() {
                return wedding_id;
            }

            public boolean hasWeddingId() {
                return hasWeddingId;
            }

            public String getContent() {
                return content;
            }

            public boolean hasContent() {
                return hasContent;
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasWeddingId) {
                    retValue += "wedding_id = " + wedding_id + "   ";
                }
                if (hasContent) {
                    retValue += "content = " + content + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Under the standard protobuf encoding, wedding_id = 300 takes 1 tag byte plus 2
             * varint bytes, 3 in all. Content "hello" takes 1 tag byte, 1 length byte and 5 UTF-8
             * bytes, 7 in all.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasWeddingId) {
                    totalSize += ComputeSizeUtil.computeLongSize(1, wedding_id);
                }
                if (hasContent) {
                    totalSize += ComputeSizeUtil.computeStringSize(2, content);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * The copy is made by serializing inst and reading it back, so the new builder holds
             * only fields that were set. On IOException the builder is returned with whatever was
             * read before the failure.
             */
            public static Builder newBuilder(BlessRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader newInputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumberBlessRequest = getNextFieldNumber(newInputReader);
                    while (nextFieldNumberBlessRequest > 0) {
                        if (!populateBuilderWithField(newInputReader, builder, nextFieldNumberBlessRequest)) {
                            newInputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumberBlessRequest = getNextFieldNumber(newInputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * wedding_id uses field 1 and content uses field 2. These must match computeSize and
             * populateBuilderWithField.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasWeddingId) {
                    output.writeLong(1, wedding_id);
                }
                if (hasContent) {
                    output.writeString(2, content);
                }
            }

            static BlessRequest parseFields(InputReader inputReader) throws IOException {
                int nextFieldNumberBlessRequest = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (nextFieldNumberBlessRequest > 0) {
                    if (!populateBuilderWithField(inputReader, builder, nextFieldNumberBlessRequest)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumberBlessRequest = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int nextFieldNumberBlessRequest) throws IOException {
                boolean boolBlessRequest = true;
                switch (nextFieldNumberBlessRequest) {
                    case 1:
                        builder.setWeddingId(inputReader.readLong(nextFieldNumberBlessRequest));
                        break;
                    case 2:
                        builder.setContent(inputReader.readString(nextFieldNumberBlessRequest));
                        break;
                    default:
                        boolBlessRequest = false;
                }
                return boolBlessRequest;
            }

            public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
                unknownTagHandler = newUnknownTagHandler;
            }

            public static BlessRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static BlessRequest parseFrom(InputStream is) throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }

            public static BlessRequest parseDelimitedFrom(InputStream is) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(is);
                return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
            }

            public static class Builder {

                private long wedding_id;
                private boolean hasWeddingId = false;
                private String content;
                private boolean hasContent = false;

                private Builder() {
                }

                public Builder setWeddingId(long wedding_id) {
                    this.wedding_id = wedding_id;
                    hasWeddingId = true;
                    return this;
                }

                /**
                 * This stores the reference as given, and marks the field present even for null.
                 */
                public Builder setContent(String content) {
                    this.content = content;
                    hasContent = true;
                    return this;
                }

                public BlessRequest build() {
                    return new BlessRequest(this);
                }
            }
        }

        public static final class EndWeddingRequest extends AbstractOutputWriter {

            private static final int fieldNumberWeddingId = 1;
            private final boolean hasWeddingId;
            private long wedding_id;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            private EndWeddingRequest(Builder builder) {
                this.wedding_id = builder.wedding_id;
                this.hasWeddingId = builder.hasWeddingId;
            }

            public long getWeddingId() {
                return wedding_id;
            }

            public boolean hasWeddingId() {
                return hasWeddingId;
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasWeddingId) {
                    retValue += "wedding_id = " + wedding_id + "   ";
                }
                retValue += ")";
                return retValue;
            }

            public int computeSize() {
                int totalSize = 0;
                if (hasWeddingId) {
                    totalSize += ComputeSizeUtil.computeLongSize(1, wedding_id);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * The copy goes through toByteArray and a fresh reader. An unset wedding_id stays
             * unset in the new builder.
             */
            public static Builder newBuilder(EndWeddingRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader newInputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumberEndWeddingRequest = getNextFieldNumber(newInputReader);
                    while (nextFieldNumberEndWeddingRequest > 0) {
                        if (!populateBuilderWithField(newInputReader, builder, nextFieldNumberEndWeddingRequest)) {
                            newInputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumberEndWeddingRequest = getNextFieldNumber(newInputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter output) throws IOException {
                if (hasWeddingId) {
                    output.writeLong(1, wedding_id);
                }
            }

            /**
             * With no bytes, the loop does not run, and the result has hasWeddingId false and
             * wedding_id 0.
             */
            static EndWeddingRequest parseFields(InputReader inputReader) throws IOException {
                int nextFieldNumberEndWeddingRequest = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (nextFieldNumberEndWeddingRequest > 0) {
                    if (!populateBuilderWithField(inputReader, builder, nextFieldNumberEndWeddingRequest)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumberEndWeddingRequest = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int nextFieldNumberEndWeddingRequest) throws IOException {
                boolean boolEndWeddingRequest = true;
                switch (nextFieldNumberEndWeddingRequest) {
                    case 1:
                        builder.setWeddingId(inputReader.readLong(nextFieldNumberEndWeddingRequest));
                        break;
                    default:
                        boolEndWeddingRequest = false;
                }
                return boolEndWeddingRequest;
            }

            public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
                unknownTagHandler = newUnknownTagHandler;
            }

            public static EndWeddingRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static EndWeddingRequest parseFrom(InputStream is) throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }

            public static EndWeddingRequest parseDelimitedFrom(InputStream is) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(is);
                return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
            }

            public static class Builder {

                private long wedding_id;
                private boolean hasWeddingId = false;

                private Builder() {
                }

                public Builder setWeddingId(long wedding_id) {
                    this.wedding_id = wedding_id;
                    hasWeddingId = true;
                    return this;
                }

                public EndWeddingRequest build() {
                    return new EndWeddingRequest(this);
                }
            }
        }

        public static final class StartWeddingResponse extends AbstractOutputWriter {

            private static final int fieldNumberWeddingType = 1;
            private final boolean hasWeddingType;
            private int wedding_type;
            private static final int fieldNumberFirework = 2;
            private Vector<Firework> firework;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            private StartWeddingResponse(Builder builder) {
                this.wedding_type = builder.wedding_type;
                this.hasWeddingType = builder.hasWeddingType;
                // The vector is shared, not copied. Adding to the builder after build() also
                // changes this message, and a list passed to setFirework is the very one held
                // here.
                this.firework = builder.firework;
            }

            public int getWeddingType() {
                return wedding_type;
            }

            public boolean hasWeddingType() {
                return hasWeddingType;
            }

            public Vector<Firework> getFireworkList() {
                return firework;
            }

            /**
             * Vector.get throws ArrayIndexOutOfBoundsException for an index below 0 or at least
             * getFireworkCount().
             */
            public Firework getFirework(int index) {
                return firework.get(index);
            }

            public int getFireworkCount() {
                return firework.size();
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasWeddingType) {
                    retValue += "wedding_type = " + wedding_type + "   ";
                }
                retValue += "firework = " + firework + "   ";
                retValue += ")";
                return retValue;
            }

            /**
             * wedding_type is counted only when set. The firework list is always added through
             * computeNestedMessageSize, and contributes nothing when it is empty.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasWeddingType) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, wedding_type);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                // 8 is the list element type code for nested messages
                messageSize += ComputeSizeUtil.computeListSize(2, 8, firework);
                return messageSize;
            }

            public static Builder newBuilder(StartWeddingResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader newInputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumberStartWeddingResponse = getNextFieldNumber(newInputReader);
                    while (nextFieldNumberStartWeddingResponse > 0) {
                        if (!populateBuilderWithField(newInputReader, builder, nextFieldNumberStartWeddingResponse)) {
                            newInputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumberStartWeddingResponse = getNextFieldNumber(newInputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter output) throws IOException {
                if (hasWeddingType) {
                    output.writeInt(1, wedding_type);
                }
                // The list is written even when it is empty or nothing was added. Field 2 and type
                // code 8 here must match computeNestedMessageSize, or computeSize will disagree
                // with the bytes actually written.
                output.writeList(2, 8, firework);
            }

            static StartWeddingResponse parseFields(InputReader inputReader) throws IOException {
                int nextFieldNumberStartWeddingResponse = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (nextFieldNumberStartWeddingResponse > 0) {
                    if (!populateBuilderWithField(inputReader, builder, nextFieldNumberStartWeddingResponse)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumberStartWeddingResponse = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            /**
             * Field 2 may occur many times on the wire. readMessages collects all of them, and
             * each becomes one Firework appended in order.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int nextFieldNumberStartWeddingResponse) throws IOException {
                boolean boolStartWeddingResponse = true;
                switch (nextFieldNumberStartWeddingResponse) {
                    case 1:
                        builder.setWeddingType(inputReader.readInt(nextFieldNumberStartWeddingResponse));
                        break;
                    case 2:
                        // readMessages yields one byte array per occurrence of field 2. The
                        // elements are added in that order, so the list keeps the wire order.
                        Vector vcFirework = inputReader.readMessages(2);
                        for (int i = 0; i < vcFirework.size(); i++) {
                            byte[] eachBinData = (byte[]) vcFirework.elementAt(i);
                            Firework.Builder builderFirework = Firework.newBuilder();
                            // This uses StartWeddingResponse's unknownTagHandler, not one from
                            // Firework, so a handler set on this class also governs the nested
                            // Firework bytes.
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolFirework = true;
                            // Each Firework element is read with its own reader over that
                            // element's bytes only. The loop stops at the first call that returns
                            // false. Unlike the outer parse loop, it does not skip the content of
                            // a field it did not handle.
                            while (boolFirework) {
                                int nestedFieldFirework = getNextFieldNumber(innerInputReader);
                                boolFirework = Firework.populateBuilderWithField(innerInputReader, builderFirework, nestedFieldFirework);
                            }
                            builder.addFirework(builderFirework.build());
                        }
                        break;
                    default:
                        boolStartWeddingResponse = false;
                }
                return boolStartWeddingResponse;
            }

            public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
                unknownTagHandler = newUnknownTagHandler;
            }

            public static StartWeddingResponse parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static StartWeddingResponse parseFrom(InputStream is) throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }

            public static StartWeddingResponse parseDelimitedFrom(InputStream is) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(is);
                return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
            }

            public static class Builder {

                private int wedding_type;
                private boolean hasWeddingType = false;
                private Vector<Firework> firework = new Vector<Firework>();
                private boolean hasFirework = false;

                private Builder() {
                }

                public Builder setWeddingType(int wedding_type) {
                    this.wedding_type = wedding_type;
                    hasWeddingType = true;
                    return this;
                }

                /**
                 * This replaces the whole list with the caller's vector. Elements added earlier
                 * through addFirework are dropped from this builder.
                 */
                public Builder setFirework(Vector<Firework> firework) {
                    if (!hasFirework) {
                        hasFirework = true;
                    }
                    this.firework = firework;
                    return this;
                }

                /**
                 * This appends to the builder's current vector, which may be one given to
                 * setFirework, so that caller's vector grows too.
                 */
                public Builder addFirework(Firework element) {
                    if (!hasFirework) {
                        hasFirework = true;
                    }
                    this.firework.add(element);
                    return this;
                }

                public StartWeddingResponse build() {
                    return new StartWeddingResponse(this);
                }
            }
        }
    }
}
