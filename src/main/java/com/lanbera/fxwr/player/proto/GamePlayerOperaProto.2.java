package com.lanbera.fxwr.player.proto;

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

public final class GamePlayerOperaProto {

    /**
     * Container for the nested request and response messages. Its own Builder holds no fields.
     */
    public static final class GamePlayerOpera extends AbstractOutputWriter {

        public static class Builder {

            private Builder() {
            }

            public GamePlayerOpera build() {
                return new GamePlayerOpera(this);
            }
        }

        /**
         * Request message with four optional scalar fields on tags 1 to 4. playerItemId is the
         * only 64-bit one.
         */
        public static final class WashPointRequest extends AbstractOutputWriter {

            /**
             * Each value is paired with a has-flag. A field is sized, written and printed only
             * when its flag is set, so a value explicitly set to 0 is still sent, while an unset
             * one is sent as nothing at all.
             */
            private final int method;
            private final boolean hasMethod;
            private final long playerItemId;
            private final boolean hasPlayerItemId;
            private final int amount;
            private final boolean hasAmount;
            private final int type;
            private final boolean hasType;

            /**
             * These numbers are the wire tags shared with the other side of the connection.
             * Renumbering one makes both sides disagree about every message already in use.
             */
            private static final int fieldNumberMethod = 1;
            private static final int fieldNumberPlayerItemId = 2;
            private static final int fieldNumberAmount = 3;
            private static final int fieldNumberType = 4;
            /**
             * The handler is static, so it is shared by every parse of this message type,
             * including the copy made in newBuilder(inst).
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies values and flags from the builder. Later changes to the builder do not affect
             * an instance already built.
             */
            private WashPointRequest(Builder builder) {
                this.method = builder.method;
                this.hasMethod = builder.hasMethod;
                this.playerItemId = builder.playerItemId;
                this.hasPlayerItemId = builder.hasPlayerItemId;
                this.amount = builder.amount;
                this.hasAmount = builder.hasAmount;
                this.type = builder.type;
                this.hasType = builder.hasType;
            }

            /**
             * When hasMethod is false, this returns the int default of 0, which cannot be told
             * apart from a real 0 without the has-check.
             */
            public int getMethod() {
                return this.method;
            }

            public boolean hasMethod() {
                return this.hasMethod;
            }

            public long getPlayerItemId() {
                return this.playerItemId;
            }

            public boolean hasPlayerItemId() {
                return this.hasPlayerItemId;
            }

            public int getAmount() {
                return this.amount;
            }

            public boolean hasAmount() {
                return this.hasAmount;
            }

            public int getType() {
                return this.type;
            }

            public boolean hasType() {
                return this.hasType;
            }

            /**
             * Lists only the fields whose has-flag is set, each followed by three spaces, inside
             * the class name and parentheses.
             */
            public String toString() {
                String retValue = "";
                retValue = retValue + this.getClass().getName() + "(";
                if (this.hasMethod) {
                    retValue = retValue + "method = " + this.method + "   ";
                }
                if (this.hasPlayerItemId) {
                    retValue = retValue + "playerItemId = " + this.playerItemId + "   ";
                }
                if (this.hasAmount) {
                    retValue = retValue + "amount = " + this.amount + "   ";
                }
                if (this.hasType) {
                    retValue = retValue + "type = " + this.type + "   ";
                }
                retValue = retValue + ")";
                return retValue;
            }

            public int computeSize() {
                int totalSize = 0;
                if (this.hasMethod) {
                    // Sizing and writing must use the same encoding call for each field. For
                    // example, method = 5 takes 1 tag byte and 1 value byte, so 2 bytes.
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMethod, this.method);
                }
                if (this.hasPlayerItemId) {
                    // playerItemId is a long and is sized with computeLongSize to match writeLong
                    // in writeFields. Switching only one of them to the int form would make the
                    // computed size wrong.
                    totalSize += ComputeSizeUtil.computeLongSize(fieldNumberPlayerItemId, this.playerItemId);
                }
                if (this.hasAmount) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAmount, this.amount);
                }
                if (this.hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, this.type);
                }
                totalSize += this.computeNestedMessageSize();
                return totalSize;
            }

            /**
             * This message has no message-typed fields, so there is nothing nested to add.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Copies an instance by serialising it to bytes and parsing them back into a new
             * builder. If an IOException occurs, it is printed and the builder is returned holding
             * only the fields read before the failure.
             */
            public static Builder newBuilder(WashPointRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader;

                    // toByteArray produces exactly what writeFields emits, so only fields whose
                    // has-flag is set are carried into the copy.
                    reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean readContent = populateBuilderWithField(reader, builder, nextFieldNumber);
                        // An unrecognised field number still has its content on the wire. The
                        // content is read and dropped here so the reader lands on the next tag
                        // rather than in the middle of a value.
                        if (!readContent) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * The field order here matches computeSize and the field numbering. Every field
             * guarded by a has-flag there must be guarded the same way here.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                if (this.hasMethod) {
                    writer.writeInt(fieldNumberMethod, this.method);
                }
                if (this.hasPlayerItemId) {
                    writer.writeLong(fieldNumberPlayerItemId, this.playerItemId);
                }
                if (this.hasAmount) {
                    writer.writeInt(fieldNumberAmount, this.amount);
                }
                if (this.hasType) {
                    writer.writeInt(fieldNumberType, this.type);
                }
            }

            /**
             * The builder is created after the first tag is read. If that first read throws, no
             * builder is made and the exception reaches the caller.
             */
            static WashPointRequest parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                // Field numbers greater than zero continue the loop. Reading stops once the reader
                // reports a value of zero or below, which ends the message.
                while (nextFieldNumber > 0) {
                    boolean readContent = populateBuilderWithField(reader, builder, nextFieldNumber);
                    if (!readContent) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }
                WashPointRequest parsedObj = builder.build();
                return parsedObj;
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Returns false for any field number this message does not declare. The caller relies
             * on that result to skip the unread content.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                // The case labels must be compile-time constants, which is why the field numbers
                // are declared static final int.
                case fieldNumberMethod:
                    builder.setMethod(reader.readInt(fieldNumber));
                    break;
                case fieldNumberPlayerItemId:
                    builder.setPlayerItemId(reader.readLong(fieldNumber));
                    break;
                case fieldNumberAmount:
                    builder.setAmount(reader.readInt(fieldNumber));
                    break;
                case fieldNumberType:
                    builder.setType(reader.readInt(fieldNumber));
                    break;
                default:
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            /**
             * Replaces the handler for every later parse of this message type, on any thread, not
             * just for one call.
             */
            public static void setUnknownTagHandler(UnknownTagHandler uth) {
                unknownTagHandler = uth;
            }

            /**
             * Parses the whole array as a single message. Fields that appear more than once
             * overwrite earlier values through the setters.
             */
            public static WashPointRequest parseFrom(byte[] data) throws IOException {
                InputReader reader = new InputReader(data, unknownTagHandler);
                WashPointRequest parseFrom = parseFields(reader);
                return parseFrom;
            }

            /**
             * Nothing limits how much of the stream is read: parsing continues until the reader
             * reports no further field. A stream carrying several messages back to back needs
             * parseDelimitedFrom instead.
             */
            public static WashPointRequest parseFrom(InputStream inputStream) throws IOException {
                InputReader reader = new InputReader(inputStream, unknownTagHandler);
                WashPointRequest parseFrom = parseFields(reader);
                return parseFrom;
            }

            /**
             * The leading size prefix is read first. DelimitedInputStream then limits parsing to
             * that many bytes, so bytes after this message stay in the stream for the next read.
             */
            public static WashPointRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
                WashPointRequest parseFrom = parseFields(reader);
                return parseFrom;
            }

            /**
             * The builder starts with every has-flag false, so a message built without any setter
             * encodes to zero bytes.
             */
            public static class Builder {

                private int method;
                private boolean hasMethod = false;
                private long playerItemId;
                private boolean hasPlayerItemId = false;
                private int amount;
                private boolean hasAmount = false;
                private int type;
                private boolean hasType = false;

                private Builder() {
                }

                /**
                 * Each setter marks its field present, whatever the value, and returns the builder
                 * so calls can be chained.
                 */
                public Builder setMethod(int method) {
                    this.method = method;
                    this.hasMethod = true;
                    return this;
                }

                public Builder setPlayerItemId(long playerItemId) {
                    this.playerItemId = playerItemId;
                    this.hasPlayerItemId = true;
                    return this;
                }

                public Builder setAmount(int amount) {
                    this.amount = amount;
                    this.hasAmount = true;
                    return this;
                }

                public Builder setType(int type) {
                    this.type = type;
                    this.hasType = true;
                    return this;
                }

                public WashPointRequest build() {
                    WashPointRequest retValue = new WashPointRequest(this);
                    return retValue;
                }
            }
        }

        /**
         * Response message: an optional nested DispatchData in field 1 followed by four scalar
         * fields, each with its own has-flag.
         */
        public static final class EnterWashPointResponse extends AbstractOutputWriter {

            private final DispatchData dispData;
            private final boolean hasDispData;
            private final long playerItemId;
            private final boolean hasPlayerItemId;
            private final int itemNum;
            private final boolean hasItemNum;
            private final int point;
            private final boolean hasPoint;
            private final int itemId;
            private final boolean hasItemId;

            private static final int fieldNumberDispData = 1;
            private static final int fieldNumberPlayerItemId = 2;
            private static final int fieldNumberItemNum = 3;
            private static final int fieldNumberPoint = 4;
            private static final int fieldNumberItemId = 5;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            private EnterWashPointResponse(Builder builder) {
                this.dispData = builder.dispData;
                this.hasDispData = builder.hasDispData;
                this.playerItemId = builder.playerItemId;
                this.hasPlayerItemId = builder.hasPlayerItemId;
                this.itemNum = builder.itemNum;
                this.hasItemNum = builder.hasItemNum;
                this.point = builder.point;
                this.hasPoint = builder.hasPoint;
                this.itemId = builder.itemId;
                this.hasItemId = builder.hasItemId;
            }

            public DispatchData getDispData() {
                return this.dispData;
            }

            public boolean hasDispData() {
                return this.hasDispData;
            }

            public long getPlayerItemId() {
                return this.playerItemId;
            }

            public boolean hasPlayerItemId() {
                return this.hasPlayerItemId;
            }

            public int getItemNum() {
                return this.itemNum;
            }

            public boolean hasItemNum() {
                return this.hasItemNum;
            }

            public int getPoint() {
                return this.point;
            }

            public boolean hasPoint() {
                return this.hasPoint;
            }

            public int getItemId() {
                return this.itemId;
            }

            public boolean hasItemId() {
                return this.hasItemId;
            }

            public String toString() {
                String retValue = "";
                retValue = retValue + this.getClass().getName() + "(";
                if (this.hasDispData) {
                    retValue = retValue + "dispData = " + this.dispData + "   ";
                }
                if (this.hasPlayerItemId) {
                    retValue = retValue + "playerItemId = " + this.playerItemId + "   ";
                }
                if (this.hasItemNum) {
                    retValue = retValue + "itemNum = " + this.itemNum + "   ";
                }
                if (this.hasPoint) {
                    retValue = retValue + "point = " + this.point + "   ";
                }
                if (this.hasItemId) {
                    retValue = retValue + "itemId = " + this.itemId + "   ";
                }
                retValue = retValue + ")";
                return retValue;
            }

            /**
             * dispData is left out here on purpose, because computeNestedMessageSize counts it.
             * Adding it in both places would count it twice and make the size disagree with what
             * writeFields emits.
             */
            public int computeSize() {
                int totalSize = 0;
                if (this.hasPlayerItemId) {
                    totalSize += ComputeSizeUtil.computeLongSize(fieldNumberPlayerItemId, this.playerItemId);
                }
                if (this.hasItemNum) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemNum, this.itemNum);
                }
                if (this.hasPoint) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPoint, this.point);
                }
                if (this.hasItemId) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, this.itemId);
                }
                totalSize += this.computeNestedMessageSize();
                return totalSize;
            }

            /**
             * Message-typed fields are sized apart from the scalar fields because they carry a
             * tag, a length prefix and their own body. For example, a dispData whose computeSize
             * is 3 takes 1 tag byte, 1 length byte and 3 body bytes, so 5 in all.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                if (this.hasDispData) {
                    messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberDispData, this.dispData.computeSize());
                }
                return messageSize;
            }

            public static Builder newBuilder(EnterWashPointResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader;

                    reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean readContent = populateBuilderWithField(reader, builder, nextFieldNumber);
                        if (!readContent) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter writer) throws IOException {
                if (this.hasDispData) {
                    // The length prefix written here comes from a fresh dispData.computeSize(),
                    // and the bytes that follow come from dispData.writeFields. The two must
                    // describe the same bytes, or a reader will split the stream at the wrong
                    // place.
                    writer.writeMessage(fieldNumberDispData, this.dispData.computeSize());
                    this.dispData.writeFields(writer);
                }
                if (this.hasPlayerItemId) {
                    writer.writeLong(fieldNumberPlayerItemId, this.playerItemId);
                }
                if (this.hasItemNum) {
                    writer.writeInt(fieldNumberItemNum, this.itemNum);
                }
                if (this.hasPoint) {
                    writer.writeInt(fieldNumberPoint, this.point);
                }
                if (this.hasItemId) {
                    writer.writeInt(fieldNumberItemId, this.itemId);
                }
            }

            static EnterWashPointResponse parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean readContent = populateBuilderWithField(reader, builder, nextFieldNumber);
                    if (!readContent) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }
                EnterWashPointResponse parsedObj = builder.build();
                return parsedObj;
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberDispData:
                    // readMessages returns every occurrence of field 1 as raw byte arrays. Each
                    // one is decoded into its own DispatchData and passed to setDispData, so when
                    // the field appears more than once, the last occurrence is the value kept.
                    Vector vcDispData = reader.readMessages(fieldNumber);
                    for (int i = 0; i < vcDispData.size(); i++) {
                        byte[] eachBinData = (byte[]) vcDispData.elementAt(i);
                        DispatchData.Builder builderDispData = DispatchData.newBuilder();
                        boolean boolDispData = true;
                        // The nested reader works only on this occurrence's bytes and shares this
                        // class's static unknownTagHandler.
                        InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                        // The nested loop stops at the first field number that
                        // DispatchData.populateBuilderWithField reports as not handled. Unlike the
                        // outer loop, it makes no getPreviousTagDataTypeAndReadContent call for
                        // that field.
                        while (boolDispData) {
                            int nestedFieldDispData = getNextFieldNumber(innerInputReader);
                            boolDispData = DispatchData.populateBuilderWithField(innerInputReader, builderDispData, nestedFieldDispData);
                        }
                        builder.setDispData(builderDispData.build());
                    }
                    break;
                case fieldNumberPlayerItemId:
                    builder.setPlayerItemId(reader.readLong(fieldNumber));
                    break;
                case fieldNumberItemNum:
                    builder.setItemNum(reader.readInt(fieldNumber));
                    break;
                case fieldNumberPoint:
                    builder.setPoint(reader.readInt(fieldNumber));
                    break;
                case fieldNumberItemId:
                    builder.setItemId(reader.readInt(fieldNumber));
                    break;
                default:
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler uth) {
                unknownTagHandler = uth;
            }

            public static EnterWashPointResponse parseFrom(byte[] data) throws IOException {
                InputReader reader = new InputReader(data, unknownTagHandler);
                EnterWashPointResponse parseFrom = parseFields(reader);
                return parseFrom;
            }

            public static EnterWashPointResponse parseFrom(InputStream inputStream) throws IOException {
                InputReader reader = new InputReader(inputStream, unknownTagHandler);
                EnterWashPointResponse parseFrom = parseFields(reader);
                return parseFrom;
            }

            public static EnterWashPointResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
                EnterWashPointResponse parseFrom = parseFields(reader);
                return parseFrom;
            }

            public static class Builder {

                private DispatchData dispData;
                private boolean hasDispData = false;
                private long playerItemId;
                private boolean hasPlayerItemId = false;
                private int itemNum;
                private boolean hasItemNum = false;
                private int point;
                private boolean hasPoint = false;
                private int itemId;
                private boolean hasItemId = false;

                private Builder() {
                }

                /**
                 * The has-flag is set even when dispData is null. computeSize and writeFields then
                 * call methods on it, so a non-null value is required.
                 */
                public Builder setDispData(DispatchData dispData) {
                    this.dispData = dispData;
                    this.hasDispData = true;
                    return this;
                }

                public Builder setPlayerItemId(long playerItemId) {
                    this.playerItemId = playerItemId;
                    this.hasPlayerItemId = true;
                    return this;
                }

                public Builder setItemNum(int itemNum) {
                    this.itemNum = itemNum;
                    this.hasItemNum = true;
                    return this;
                }

                public Builder setPoint(int point) {
                    this.point = point;
                    this.hasPoint = true;
                    return this;
                }

                public Builder setItemId(int itemId) {
                    this.itemId = itemId;
                    this.hasItemId = true;
                    return this;
                }

                public EnterWashPointResponse build() {
                    EnterWashPointResponse retValue = new EnterWashPointResponse(this);
                    return retValue;
                }
            }
        }

        /**
         * Request message with a single optional int field, method, on tag 1.
         */
        public static final class EnterWashPointRequest extends AbstractOutputWriter {

            private final int method;
            private final boolean hasMethod;

            private static final int fieldNumberMethod = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            private EnterWashPointRequest(Builder builder) {
                this.method = builder.method;
                this.hasMethod = builder.hasMethod;
            }

            public int getMethod() {
                return this.method;
            }

            public boolean hasMethod() {
                return this.hasMethod;
            }

            public String toString() {
                String retValue = "";
                retValue = retValue + this.getClass().getName() + "(";
                if (this.hasMethod) {
                    retValue = retValue + "method = " + this.method + "   ";
                }
                retValue = retValue + ")";
                return retValue;
            }

            /**
             * Only the method field contributes to the size. An instance built without setMethod
             * has size 0.
             */
            public int computeSize() {
                int totalSize = 0;
                if (this.hasMethod) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMethod, this.method);
                }
                totalSize += this.computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            public static Builder newBuilder(EnterWashPointRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader;

                    reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean readContent = populateBuilderWithField(reader, builder, nextFieldNumber);
                        if (!readContent) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter writer) throws IOException {
                if (this.hasMethod) {
                    writer.writeInt(fieldNumberMethod, this.method);
                }
            }

            static EnterWashPointRequest parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean readContent = populateBuilderWithField(reader, builder, nextFieldNumber);
                    if (!readContent) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }
                EnterWashPointRequest parsedObj = builder.build();
                return parsedObj;
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberMethod:
                    builder.setMethod(reader.readInt(fieldNumber));
                    break;
                default:
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler uth) {
                unknownTagHandler = uth;
            }

            public static EnterWashPointRequest parseFrom(byte[] data) throws IOException {
                InputReader reader = new InputReader(data, unknownTagHandler);
                EnterWashPointRequest parseFrom = parseFields(reader);
                return parseFrom;
            }

            public static EnterWashPointRequest parseFrom(InputStream inputStream) throws IOException {
                InputReader reader = new InputReader(inputStream, unknownTagHandler);
                EnterWashPointRequest parseFrom = parseFields(reader);
                return parseFrom;
            }

            public static EnterWashPointRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
                EnterWashPointRequest parseFrom = parseFields(reader);
                return parseFrom;
            }

            public static class Builder {

                private int method;
                private boolean hasMethod = false;

                private Builder() {
                }

                public Builder setMethod(int method) {
                    this.method = method;
                    this.hasMethod = true;
                    return this;
                }

                public EnterWashPointRequest build() {
                    EnterWashPointRequest retValue = new EnterWashPointRequest(this);
                    return retValue;
                }
            }
        }
    }
}
