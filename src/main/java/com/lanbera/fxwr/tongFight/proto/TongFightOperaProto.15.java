package com.lanbera.fxwr.tongFight.proto;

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
 * Holds the tong-fight message types as nested classes. Each one serializes through its own
 * writeFields and reads through its own static parse methods.
 */
public final class TongFightOperaProto {

    /**
     * 军团战操作集合。
     */
    public static final class TongFightOpera extends AbstractOutputWriter {
        // ------------------------------------------------------------
        // build

        public static class Builder {
            // constructor
            private Builder() {
            }

            // build
            public TongFightOpera build() {
                return new TongFightOpera(this);
            }

        }

        // innerMessages

        /**
         * 摆阵请求
         */
        public static final class SoldierMainRequest extends AbstractOutputWriter {
            // ------------------------------------------------------------
            // constants

            private static final int fieldNumberTongId = 1;
            /**
             * These constants repeat the literal numbers used in computeSize, writeFields and
             * populateBuilderWithField. A renumbering has to change all four places.
             */
            private static final int fieldNumberType = 2;
            private static final int fieldNumberPage = 3;

            // ------------------------------------------------------------
            // factory

            public static Builder newBuilder() {
                return new Builder();
            }

            // ------------------------------------------------------------
            // constructors

            private SoldierMainRequest(Builder builder) {
                // The scalar values and presence flags are copied, so changing the builder after
                // build does not alter this message.
                tong_id = builder.tong_id;
                hasTongId = builder.hasTongId;
                type = builder.type;
                hasType = builder.hasType;
                page = builder.page;
                hasPage = builder.hasPage;
            }

            // ------------------------------------------------------------
            // getters

            public int getTongId() {
                return tong_id;
            }

            public boolean hasTongId() {
                return hasTongId;
            }

            public int getType() {
                return type;
            }

            public boolean hasType() {
                return hasType;
            }

            public int getPage() {
                return page;
            }

            public boolean hasPage() {
                return hasPage;
            }

            // ------------------------------------------------------------
            // toString

            public String toString() {
                // Only fields marked present are listed, so an empty message prints as just the
                // class name in parentheses.
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (this.hasTongId) {
                    retValue += "tong_id = " + this.tong_id + "   ";
                }
                if (this.hasType) {
                    retValue += "type = " + this.type + "   ";
                }
                if (this.hasPage) {
                    retValue += "page = " + this.page + "   ";
                }

                retValue += ")";
                return retValue;
            }

            // ------------------------------------------------------------
            // computeSize

            public int computeSize() {
                int totalSize = 0;
                // Only fields marked present are counted. A value explicitly set to 0 is still
                // counted and written, while an unset field adds nothing. For example, tong_id 5
                // on field 1 takes one tag byte and one varint value byte.
                if (this.hasTongId) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, this.tong_id);
                }
                if (this.hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, this.type);
                }
                if (this.hasPage) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, this.page);
                }

                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * Scalar-only messages have no nested content, so this always returns 0. It keeps
             * computeSize in the same shape as the list message.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            // ------------------------------------------------------------
            // build

            public static Builder newBuilder(SoldierMainRequest inst) {
                Builder builder = newBuilder();
                try {
                    // The copy is made by serializing inst and parsing the bytes back into a fresh
                    // builder. Only fields present in inst become set on the new builder, and the
                    // result is independent of inst.
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(inputReader);
                    // A field number of 0 or less means there are no more fields, which ends the
                    // copy.
                    while (nextFieldNumber > 0) {
                        if (!SoldierMainRequest.populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                            // An unrecognized field's content still has to be consumed so that the
                            // next tag is read from the right position. Without this, every
                            // following field would be misread.
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    // A read failure is only printed. The builder comes back holding whatever
                    // fields were read before the failure, so a copy can be silently incomplete.
                    e.printStackTrace();
                }
                return builder;
            }

            // ------------------------------------------------------------
            // write

            public void writeFields(OutputWriter output) throws IOException {

                // The field numbers and presence checks here must mirror computeSize exactly. A
                // length-delimited writer relies on that size matching the bytes that are actually
                // written.
                if (this.hasTongId) {
                    output.writeInt(1, this.tong_id);
                }

                if (this.hasType) {
                    output.writeInt(2, this.type);
                }

                if (this.hasPage) {
                    output.writeInt(3, this.page);
                }

            }

            // ------------------------------------------------------------
            // read

            static SoldierMainRequest parseFields(InputReader inputReader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                // Fields are accepted in any order. Parsing stops only when the reader reports no
                // further field number.
                while (nextFieldNumber > 0) {
                    if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                        // Unknown fields are consumed and dropped, so they are not kept when the
                        // message is written again.
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber)
                    throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case 1: {
                    // A field that appears more than once keeps its last value, because each
                    // setter overwrites the previous one.
                    builder.setTongId(inputReader.readInt(fieldNumber));
                    break;
                }
                case 2: {
                    builder.setType(inputReader.readInt(fieldNumber));
                    break;
                }
                case 3: {
                    builder.setPage(inputReader.readInt(fieldNumber));
                    break;
                }
                default:
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            /**
             * This handler is static and shared by every parse of this message type, including
             * newBuilder(inst). It is separate from the handlers of the other message classes.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                // The new handler applies to every parse that starts afterwards, across all
                // callers. Nothing here synchronizes the swap with a parse already in progress.
                unknownTagHandler = handler;
            }

            public static SoldierMainRequest parseFrom(byte[] data) throws IOException {
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                return parseFields(inputReader);
            }

            public static SoldierMainRequest parseFrom(InputStream input) throws IOException {
                InputReader inputReader = new InputReader(input, unknownTagHandler);
                return parseFields(inputReader);
            }

            public static SoldierMainRequest parseDelimitedFrom(InputStream input) throws IOException {
                // The length prefix limits the reader to exactly that many bytes, so later
                // messages on the same stream stay unread for the next call.
                // parseFrom(InputStream) has no such limit.
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(input);
                InputReader inputReader = new InputReader(new DelimitedInputStream(input, delimitedSize),
                        unknownTagHandler);
                return parseFields(inputReader);
            }

            /**
             * An absent field reads as 0 through its getter. Use the matching has method to tell
             * "sent as 0" apart from "not sent".
             */
            private int tong_id = 0;
            private final boolean hasTongId;
            private int type = 0;
            private final boolean hasType;
            private int page = 0;
            private final boolean hasPage;

            public static class Builder {
                private Builder() {
                }

                public Builder setTongId(int tong_id) {
                    this.tong_id = tong_id;
                    this.hasTongId = true;
                    return this;
                }

                private int tong_id;
                private boolean hasTongId = false;

                public Builder setType(int type) {
                    this.type = type;
                    this.hasType = true;
                    return this;
                }

                private int type;
                private boolean hasType = false;

                public Builder setPage(int page) {
                    this.page = page;
                    this.hasPage = true;
                    return this;
                }

                private int page;
                private boolean hasPage = false;

                /**
                 * Each call creates a new message from the builder's current values. The builder
                 * can keep being changed and built again.
                 */
                public SoldierMainRequest build() {
                    return new SoldierMainRequest(this);
                }

            }
        }

        /**
         * 使用军团战术回应
         */
        public static final class UseTacticResponse extends AbstractOutputWriter {
            // ------------------------------------------------------------
            // constants

            private static final int fieldNumberSpendMoney = 1;
            private static final int fieldNumberSpendItemAmount = 2;

            // ------------------------------------------------------------
            // factory

            public static Builder newBuilder() {
                return new Builder();
            }

            // ------------------------------------------------------------
            // constructors

            private UseTacticResponse(Builder builder) {
                spend_money = builder.spend_money;
                hasSpendMoney = builder.hasSpendMoney;
                spend_item_amount = builder.spend_item_amount;
                hasSpendItemAmount = builder.hasSpendItemAmount;
            }

            // ------------------------------------------------------------
            // getters

            public int getSpendMoney() {
                return spend_money;
            }

            public boolean hasSpendMoney() {
                return hasSpendMoney;
            }

            public int getSpendItemAmount() {
                return spend_item_amount;
            }

            public boolean hasSpendItemAmount() {
                return hasSpendItemAmount;
            }

            // ------------------------------------------------------------
            // toString

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (this.hasSpendMoney) {
                    retValue += "spend_money = " + this.spend_money + "   ";
                }
                if (this.hasSpendItemAmount) {
                    retValue += "spend_item_amount = " + this.spend_item_amount + "   ";
                }

                retValue += ")";
                return retValue;
            }

            // ------------------------------------------------------------
            // computeSize

            public int computeSize() {
                int totalSize = 0;
                if (this.hasSpendMoney) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, this.spend_money);
                }
                if (this.hasSpendItemAmount) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, this.spend_item_amount);
                }

                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            // ------------------------------------------------------------
            // build

            public static Builder newBuilder(UseTacticResponse inst) {
                Builder builder = newBuilder();
                try {
                    // This is the same serialize-and-reparse copy as in SoldierMainRequest. A read
                    // failure is printed and yields a partly filled builder.
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(inputReader);
                    while (nextFieldNumber > 0) {
                        if (!UseTacticResponse.populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            // ------------------------------------------------------------
            // write

            public void writeFields(OutputWriter output) throws IOException {

                if (this.hasSpendMoney) {
                    output.writeInt(1, this.spend_money);
                }

                if (this.hasSpendItemAmount) {
                    output.writeInt(2, this.spend_item_amount);
                }

            }

            // ------------------------------------------------------------
            // read

            static UseTacticResponse parseFields(InputReader inputReader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    // Unknown field numbers are consumed and dropped. A duplicate spend field
                    // keeps its last value.
                    if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber)
                    throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case 1: {
                    // A value of 0 read from the wire still marks the field present, so it is
                    // written again on output.
                    builder.setSpendMoney(inputReader.readInt(fieldNumber));
                    break;
                }
                case 2: {
                    builder.setSpendItemAmount(inputReader.readInt(fieldNumber));
                    break;
                }
                default:
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                unknownTagHandler = handler;
            }

            public static UseTacticResponse parseFrom(byte[] data) throws IOException {
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                return parseFields(inputReader);
            }

            public static UseTacticResponse parseFrom(InputStream input) throws IOException {
                InputReader inputReader = new InputReader(input, unknownTagHandler);
                return parseFields(inputReader);
            }

            public static UseTacticResponse parseDelimitedFrom(InputStream input) throws IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(input);
                InputReader inputReader = new InputReader(new DelimitedInputStream(input, delimitedSize),
                        unknownTagHandler);
                return parseFields(inputReader);
            }

            // 使用战术花费的军饷
            private int spend_money = 0;
            private final boolean hasSpendMoney;
            // 已使用战术卷数
            private int spend_item_amount = 0;
            private final boolean hasSpendItemAmount;

            public static class Builder {
                private Builder() {
                }

                public Builder setSpendMoney(int spend_money) {
                    this.spend_money = spend_money;
                    this.hasSpendMoney = true;
                    return this;
                }

                private int spend_money;
                private boolean hasSpendMoney = false;

                public Builder setSpendItemAmount(int spend_item_amount) {
                    this.spend_item_amount = spend_item_amount;
                    this.hasSpendItemAmount = true;
                    return this;
                }

                private int spend_item_amount;
                private boolean hasSpendItemAmount = false;

                public UseTacticResponse build() {
                    return new UseTacticResponse(this);
                }

            }
        }

        /**
         * 使用军团战战术
         */
        public static final class UseTacticRequest extends AbstractOutputWriter {
            // ------------------------------------------------------------
            // constants

            private static final int fieldNumberTongId = 1;
            private static final int fieldNumberTacticId = 2;

            // ------------------------------------------------------------
            // factory

            public static Builder newBuilder() {
                return new Builder();
            }

            // ------------------------------------------------------------
            // constructors

            private UseTacticRequest(Builder builder) {
                tong_id = builder.tong_id;
                hasTongId = builder.hasTongId;
                tactic_id = builder.tactic_id;
                hasTacticId = builder.hasTacticId;
            }

            // ------------------------------------------------------------
            // getters

            public int getTongId() {
                return tong_id;
            }

            public boolean hasTongId() {
                return hasTongId;
            }

            public int getTacticId() {
                return tactic_id;
            }

            public boolean hasTacticId() {
                return hasTacticId;
            }

            // ------------------------------------------------------------
            // toString

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (this.hasTongId) {
                    retValue += "tong_id = " + this.tong_id + "   ";
                }
                if (this.hasTacticId) {
                    retValue += "tactic_id = " + this.tactic_id + "   ";
                }

                retValue += ")";
                return retValue;
            }

            // ------------------------------------------------------------
            // computeSize

            public int computeSize() {
                int totalSize = 0;
                if (this.hasTongId) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, this.tong_id);
                }
                if (this.hasTacticId) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, this.tactic_id);
                }

                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            // ------------------------------------------------------------
            // build

            public static Builder newBuilder(UseTacticRequest inst) {
                Builder builder = newBuilder();
                try {
                    // This copy goes through this class's own static unknownTagHandler, which may
                    // differ from the other message classes' handlers.
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(inputReader);
                    while (nextFieldNumber > 0) {
                        if (!UseTacticRequest.populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            // ------------------------------------------------------------
            // write

            public void writeFields(OutputWriter output) throws IOException {

                if (this.hasTongId) {
                    output.writeInt(1, this.tong_id);
                }

                if (this.hasTacticId) {
                    output.writeInt(2, this.tactic_id);
                }

            }

            // ------------------------------------------------------------
            // read

            static UseTacticRequest parseFields(InputReader inputReader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber)
                    throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case 1: {
                    builder.setTongId(inputReader.readInt(fieldNumber));
                    break;
                }
                case 2: {
                    // A repeated tactic_id field keeps only its last occurrence.
                    builder.setTacticId(inputReader.readInt(fieldNumber));
                    break;
                }
                default:
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                unknownTagHandler = handler;
            }

            public static UseTacticRequest parseFrom(byte[] data) throws IOException {
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                return parseFields(inputReader);
            }

            public static UseTacticRequest parseFrom(InputStream input) throws IOException {
                InputReader inputReader = new InputReader(input, unknownTagHandler);
                return parseFields(inputReader);
            }

            public static UseTacticRequest parseDelimitedFrom(InputStream input) throws IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(input);
                InputReader inputReader = new InputReader(new DelimitedInputStream(input, delimitedSize),
                        unknownTagHandler);
                return parseFields(inputReader);
            }

            private int tong_id = 0;
            private final boolean hasTongId;
            private int tactic_id = 0;
            private final boolean hasTacticId;

            public static class Builder {
                private Builder() {
                }

                public Builder setTongId(int tong_id) {
                    this.tong_id = tong_id;
                    this.hasTongId = true;
                    return this;
                }

                private int tong_id;
                private boolean hasTongId = false;

                public Builder setTacticId(int tactic_id) {
                    this.tactic_id = tactic_id;
                    this.hasTacticId = true;
                    return this;
                }

                private int tactic_id;
                private boolean hasTacticId = false;

                public UseTacticRequest build() {
                    return new UseTacticRequest(this);
                }

            }
        }

        /**
         * 战术列表
         */
        public static final class TacticListResponse extends AbstractOutputWriter {
            // ------------------------------------------------------------
            // constants

            private static final int fieldNumberTactics = 1;

            // ------------------------------------------------------------
            // factory

            public static Builder newBuilder() {
                return new Builder();
            }

            // ------------------------------------------------------------
            // constructors

            private TacticListResponse(Builder builder) {
                // The message keeps the builder's own Vector rather than a copy. Calling
                // addTactics on the builder after build therefore also changes messages already
                // built from it.
                tactics = builder.tactics;
            }

            // ------------------------------------------------------------
            // getters

            // public accessors
            public Vector<TacticMsgProto.TacticMsg> getTacticsList() {
                // This returns the live internal Vector. Changes made through it show up in this
                // message, and in its size and output.
                return tactics;
            }

            public TacticMsgProto.TacticMsg getTactics(int index) {
                return tactics.get(index);
            }

            public int getTacticsCount() {
                return tactics.size();
            }

            // ------------------------------------------------------------
            // toString

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                // Unlike the scalar messages, the list is always printed, even when it is empty.
                retValue += "tactics = " + this.tactics + "   ";

                retValue += ")";
                return retValue;
            }

            // ------------------------------------------------------------
            // computeSize

            public int computeSize() {
                int totalSize = 0;

                // This message has no scalar fields, so its entire size comes from the tactics
                // list.
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                // The field number and the list arguments must stay identical to the writeList
                // call in writeFields, or the computed size will not match the bytes written.
                messageSize += ComputeSizeUtil.computeListSize(1, 8, tactics);
                return messageSize;
            }

            // ------------------------------------------------------------
            // build

            public static Builder newBuilder(TacticListResponse inst) {
                Builder builder = newBuilder();
                try {
                    // The copy re-reads the list through populateBuilderWithField, so the new
                    // builder gets its own freshly built TacticMsg elements in the original order.
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(inputReader);
                    while (nextFieldNumber > 0) {
                        if (!TacticListResponse.populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            // ------------------------------------------------------------
            // write

            public void writeFields(OutputWriter output) throws IOException {
                // The whole list is written on every call. An empty Vector contributes no
                // elements, while a null one cannot be written.
                output.writeList(1, 8, tactics);
            }

            // ------------------------------------------------------------
            // read

            static TacticListResponse parseFields(InputReader inputReader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber)
                    throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case 1: {
                    // Every occurrence of field 1 arrives as the raw bytes of one TacticMsg. All
                    // occurrences are returned together, in wire order, so one call here gathers
                    // the whole repeated field.
                    Vector vcTactics = inputReader.readMessages(1);
                    for (int index = 0; index < vcTactics.size(); ++index) {
                        byte[] tmpByteTactics = (byte[]) vcTactics.elementAt(index);

                        TacticMsgProto.TacticMsg.Builder builderTactics = TacticMsgProto.TacticMsg.newBuilder();
                        boolean boolTactics = true;
                        // The nested reader uses this class's unknownTagHandler, not one belonging
                        // to TacticMsg. Replacing the handler here also changes how nested tactics
                        // are read.
                        InputReader innerInputReader = new InputReader(tmpByteTactics, unknownTagHandler);
                        // read nested fields until the nested message reports no further known field
                        while (boolTactics) {
                            int nestedFieldNumber = getNextFieldNumber(innerInputReader);
                            // Unlike the outer loop, this loop neither checks for a field number
                            // above zero nor skips content the nested builder rejects. The first
                            // false result ends the nested message, and any bytes after that field
                            // are left unread.
                            boolTactics = TacticMsgProto.TacticMsg.populateBuilderWithField(innerInputReader, builderTactics,
                                    nestedFieldNumber);
                        }
                        TacticMsgProto.TacticMsg msgTactics = builderTactics.build();

                        // Tactics are appended rather than replaced, so if field 1 appears in
                        // several places in the stream, all of its elements accumulate in order.
                        builder.addTactics(msgTactics);
                    }
                    break;
                }
                default:
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                unknownTagHandler = handler;
            }

            public static TacticListResponse parseFrom(byte[] data) throws IOException {
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                return parseFields(inputReader);
            }

            public static TacticListResponse parseFrom(InputStream input) throws IOException {
                InputReader inputReader = new InputReader(input, unknownTagHandler);
                return parseFields(inputReader);
            }

            public static TacticListResponse parseDelimitedFrom(InputStream input) throws IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(input);
                InputReader inputReader = new InputReader(new DelimitedInputStream(input, delimitedSize),
                        unknownTagHandler);
                return parseFields(inputReader);
            }

            private Vector<TacticMsgProto.TacticMsg> tactics;

            public static class Builder {
                /**
                 * The builder starts with an empty Vector, so addTactics works without a prior
                 * setTactics. A message built without tactics reports a count of 0 instead of
                 * throwing.
                 */
                private Vector<TacticMsgProto.TacticMsg> tactics = new Vector<TacticMsgProto.TacticMsg>();

                private Builder() {
                }

                // public accessors
                public Builder setTactics(Vector<TacticMsgProto.TacticMsg> list) {
                    if (!hasTactics) {
                        hasTactics = true;
                    }
                    // This replaces the whole list instead of merging with it. A null list makes
                    // later addTactics, getTacticsCount and size computation throw
                    // NullPointerException.
                    this.tactics = list;
                    return this;
                }

                public Builder addTactics(TacticMsgProto.TacticMsg element) {
                    if (!hasTactics) {
                        hasTactics = true;
                    }
                    this.tactics.add(element);
                    return this;
                }

                private boolean hasTactics = false;

                public TacticListResponse build() {
                    return new TacticListResponse(this);
                }

            }
        }
    }
}
