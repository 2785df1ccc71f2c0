package com.lanbera.fxwr.tong.proto;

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

/**
 * Holder for the gang-building messages. Each nested class pairs its own wire format with a
 * private Builder, and keeps a static unknown-tag handler.
 */
public final class TongBuildOperaProto {
    /**
     * Outer message with no fields of its own. It groups the money-mine request and response as
     * nested classes.
     */
    public static final class TongBuildOpera extends AbstractOutputWriter {

        public static class Builder {
            private Builder() {
            }

            public TongBuildOpera build() {
                return new TongBuildOpera(this);
            }
        }

        /**
         * 获取帮派金矿
         *
         */
        public static final class GetTongMoneyMineResponse extends AbstractOutputWriter {
            /**
             * These numbers are the wire tags, so a peer must use the same number for each field.
             * Renumbering breaks decoding in both directions. All of them are at most 15, so each
             * tag encodes in one byte.
             */
            private static final int fieldNumberId = 1;
            private static final int fieldNumberTongId = 2;
            private static final int fieldNumberBuildingId = 3;
            private static final int fieldNumberBuildingName = 4;
            private static final int fieldNumberBuildingSpeed = 5;
            private static final int fieldNumberAccSpeed = 6;
            private static final int fieldNumberStatus = 7;
            private static final int fieldNumberStoreMoney = 8;
            private static final int fieldNumberTotalProducedMoney = 9;
            private static final int fieldNumberCurrentProducedMoney = 10;
            private static final int fieldNumberExploring = 11;
            /**
             * This handler is static, so every parse of this class after setUnknownTagHandler uses
             * the replacement, on all threads.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Each value has a has-flag beside it. Only fields whose flag is true are sized,
             * written and printed. A field explicitly set to 0 or false is still sent, while an
             * unset one is left out.
             */
            private long id;
            private final boolean hasId;
            private int tong_id;
            private final boolean hasTongId;
            private int building_id;
            private final boolean hasBuildingId;
            /**
             * The constructor always overwrites this initializer with the builder's value. If
             * setBuildingName was never called, getBuildingName returns null rather than "".
             */
            private String building_name = "";
            private final boolean hasBuildingName;
            private int building_speed;
            private final boolean hasBuildingSpeed;
            private int acc_speed;
            private final boolean hasAccSpeed;
            private int status;
            private final boolean hasStatus;
            private int store_money;
            private final boolean hasStoreMoney;
            private int total_produced_money;
            private final boolean hasTotalProducedMoney;
            private int current_produced_money;
            private final boolean hasCurrentProducedMoney;
            private boolean exploring;
            private final boolean hasExploring;

            /**
             * Copies the builder's values and flags at build time. Later setter calls on the same
             * builder do not change a message already built.
             */
            private GetTongMoneyMineResponse(Builder builder) {
                this.id = builder.id;
                this.hasId = builder.hasId;
                this.tong_id = builder.tong_id;
                this.hasTongId = builder.hasTongId;
                this.building_id = builder.building_id;
                this.hasBuildingId = builder.hasBuildingId;
                this.building_name = builder.building_name;
                this.hasBuildingName = builder.hasBuildingName;
                this.building_speed = builder.building_speed;
                this.hasBuildingSpeed = builder.hasBuildingSpeed;
                this.acc_speed = builder.acc_speed;
                this.hasAccSpeed = builder.hasAccSpeed;
                this.status = builder.status;
                this.hasStatus = builder.hasStatus;
                this.store_money = builder.store_money;
                this.hasStoreMoney = builder.hasStoreMoney;
                this.total_produced_money = builder.total_produced_money;
                this.hasTotalProducedMoney = builder.hasTotalProducedMoney;
                this.current_produced_money = builder.current_produced_money;
                this.hasCurrentProducedMoney = builder.hasCurrentProducedMoney;
                this.exploring = builder.exploring;
                this.hasExploring = builder.hasExploring;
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

            public int getTongId() {
                return tong_id;
            }

            public boolean hasTongId() {
                return hasTongId;
            }

            public int getBuildingId() {
                return building_id;
            }

            public boolean hasBuildingId() {
                return hasBuildingId;
            }

            public String getBuildingName() {
                return building_name;
            }

            public boolean hasBuildingName() {
                return hasBuildingName;
            }

            public int getBuildingSpeed() {
                return building_speed;
            }

            public boolean hasBuildingSpeed() {
                return hasBuildingSpeed;
            }

            public int getAccSpeed() {
                return acc_speed;
            }

            public boolean hasAccSpeed() {
                return hasAccSpeed;
            }

            public int getStatus() {
                return status;
            }

            public boolean hasStatus() {
                return hasStatus;
            }

            public int getStoreMoney() {
                return store_money;
            }

            public boolean hasStoreMoney() {
                return hasStoreMoney;
            }

            public int getTotalProducedMoney() {
                return total_produced_money;
            }

            public boolean hasTotalProducedMoney() {
                return hasTotalProducedMoney;
            }

            public int getCurrentProducedMoney() {
                return current_produced_money;
            }

            public boolean hasCurrentProducedMoney() {
                return hasCurrentProducedMoney;
            }

            public boolean getExploring() {
                return exploring;
            }

            public boolean hasExploring() {
                return hasExploring;
            }

            @Override
            public String toString() {
                // Lists only the fields that are set, each followed by three spaces. A message
                // with nothing set prints as the class name followed by "()".
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasId) retValue += "id = " + id + "   ";
                if (hasTongId) retValue += "tong_id = " + tong_id + "   ";
                if (hasBuildingId) retValue += "building_id = " + building_id + "   ";
                if (hasBuildingName) retValue += "building_name = " + building_name + "   ";
                if (hasBuildingSpeed) retValue += "building_speed = " + building_speed + "   ";
                if (hasAccSpeed) retValue += "acc_speed = " + acc_speed + "   ";
                if (hasStatus) retValue += "status = " + status + "   ";
                if (hasStoreMoney) retValue += "store_money = " + store_money + "   ";
                if (hasTotalProducedMoney) retValue += "total_produced_money = " + total_produced_money + "   ";
                if (hasCurrentProducedMoney) retValue += "current_produced_money = " + current_produced_money + "   ";
                if (hasExploring) retValue += "exploring = " + exploring + "   ";

                retValue += ")";
                return retValue;
            }

            @Override
            public int computeSize() {
                // Must add up exactly the fields that writeFields emits, with the same field
                // numbers and types. Otherwise a length prefix computed from it would not match
                // the bytes written. Example: with only tong_id = 300 set, the size is one tag
                // byte plus a two-byte varint, which is 3.
                int totalSize = 0;
                if (hasId) totalSize += ComputeSizeUtil.computeLongSize(fieldNumberId, id);
                if (hasTongId) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
                if (hasBuildingId) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBuildingId, building_id);
                if (hasBuildingName) totalSize += ComputeSizeUtil.computeStringSize(fieldNumberBuildingName, building_name);
                if (hasBuildingSpeed) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBuildingSpeed, building_speed);
                if (hasAccSpeed) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAccSpeed, acc_speed);
                if (hasStatus) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberStatus, status);
                if (hasStoreMoney) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberStoreMoney, store_money);
                if (hasTotalProducedMoney) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTotalProducedMoney, total_produced_money);
                if (hasCurrentProducedMoney) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrentProducedMoney, current_produced_money);
                if (hasExploring) totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberExploring, exploring);
                // This message has no nested message fields, so this adds 0.
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                return 0;
            }

            /**
             * Copies a message by serializing it and parsing the bytes back into a fresh builder.
             * If an IOException occurs, it is printed and not rethrown. The caller then gets a
             * builder holding only the fields read before the failure.
             */
            public static Builder newBuilder(GetTongMoneyMineResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int tagNumber = getNextFieldNumber(reader);
                    while (tagNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, tagNumber)) {
                        	// An unrecognized tag still has its content consumed. Without this,
                        	// the next tag read would start inside that value and the rest of the
                        	// parse would be misaligned.
                        	reader.getPreviousTagDataTypeAndReadContent();
                        }
                        tagNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            @Override
            public void writeFields(OutputWriter writer) throws IOException {
            	// Fields are written in field-number order. The id is the only 64-bit field, so it
            	// pairs with writeLong here and computeLongSize above.
            	if (hasId) writer.writeLong(fieldNumberId, id);
            	if (hasTongId) writer.writeInt(fieldNumberTongId, tong_id);
            	if (hasBuildingId) writer.writeInt(fieldNumberBuildingId, building_id);
            	if (hasBuildingName) writer.writeString(fieldNumberBuildingName, building_name);
            	if (hasBuildingSpeed) writer.writeInt(fieldNumberBuildingSpeed, building_speed);
            	if (hasAccSpeed) writer.writeInt(fieldNumberAccSpeed, acc_speed);
            	if (hasStatus) writer.writeInt(fieldNumberStatus, status);
            	if (hasStoreMoney) writer.writeInt(fieldNumberStoreMoney, store_money);
            	if (hasTotalProducedMoney) writer.writeInt(fieldNumberTotalProducedMoney, total_produced_money);
            	if (hasCurrentProducedMoney) writer.writeInt(fieldNumberCurrentProducedMoney, current_produced_money);
            	if (hasExploring) writer.writeBoolean(fieldNumberExploring, exploring);	
            }

            /**
             * Reads tags until the reader returns a number of 0 or less at the end of the input.
             * If a field number appears twice, the later value overwrites the earlier one, because
             * each setter simply assigns.
             */
            static GetTongMoneyMineResponse parseFields(InputReader reader) throws IOException {
                int tagNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (tagNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, tagNumber)) {
                        // Skips the content of a tag not handled by populateBuilderWithField. This
                        // keeps the reader positioned at the next tag.
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    tagNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Returns false for any tag number not in this message, leaving that tag's content
             * unread for the caller to skip. The read type for each case must match the type used
             * in writeFields.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tagNumber) throws IOException {
                boolean parsedFieldExists = true;
                switch (tagNumber) {
                    case fieldNumberId:
                        builder.setId(reader.readLong(tagNumber));
                        break;
                    case fieldNumberTongId:
                        builder.setTongId(reader.readInt(tagNumber));
                        break;
                    case fieldNumberBuildingId:
                        builder.setBuildingId(reader.readInt(tagNumber));
                        break;
                    case fieldNumberBuildingName:
                        builder.setBuildingName(reader.readString(tagNumber));
                        break;
                    case fieldNumberBuildingSpeed:
                        builder.setBuildingSpeed(reader.readInt(tagNumber));
                        break;
                    case fieldNumberAccSpeed:
                        builder.setAccSpeed(reader.readInt(tagNumber));
                        break;
                    case fieldNumberStatus:
                        builder.setStatus(reader.readInt(tagNumber));
                        break;
                    case fieldNumberStoreMoney:
                        builder.setStoreMoney(reader.readInt(tagNumber));
                        break;
                    case fieldNumberTotalProducedMoney:
                        builder.setTotalProducedMoney(reader.readInt(tagNumber));
                        break;
                    case fieldNumberCurrentProducedMoney:
                        builder.setCurrentProducedMoney(reader.readInt(tagNumber));
                        break;
                    case fieldNumberExploring:
                        builder.setExploring(reader.readBoolean(tagNumber));
                        break;

                    default:
                        parsedFieldExists = false;
                }
                return parsedFieldExists;
            }

            /**
             * Replaces the static handler for every later parseFrom, parseDelimitedFrom and
             * newBuilder(inst) call on this class.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                GetTongMoneyMineResponse.unknownTagHandler = unknownTagHandler;
            }

            /**
             * Parses the whole array as one message. An empty array gives a message with no fields
             * set.
             */
            public static GetTongMoneyMineResponse parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            /**
             * Reads the stream to its end as a single message, so it cannot be used on a stream
             * holding several messages back to back.
             */
            public static GetTongMoneyMineResponse parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * Reads the length prefix first, then limits the reader to exactly that many bytes.
             * Any following messages in the same stream are left unread.
             */
            public static GetTongMoneyMineResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }

            /**
             * Starts with every has-flag false. Each setter stores the value and marks the field
             * as present. Setters return the builder so calls can be chained.
             */
            public static class Builder {
                private long id;
                private boolean hasId = false;
                private int tong_id;
                private boolean hasTongId = false;
                private int building_id;
                private boolean hasBuildingId = false;
                private String building_name;
                private boolean hasBuildingName = false;
                private int building_speed;
                private boolean hasBuildingSpeed = false;
                private int acc_speed;
                private boolean hasAccSpeed = false;
                private int status;
                private boolean hasStatus = false;
                private int store_money;
                private boolean hasStoreMoney = false;
                private int total_produced_money;
                private boolean hasTotalProducedMoney = false;
                private int current_produced_money;
                private boolean hasCurrentProducedMoney = false;
                private boolean exploring;
                private boolean hasExploring = false;

                private Builder() {
                }

                public Builder setId(long id) {
                    this.id = id;
                    this.hasId = true;
                    return this;
                }

                public Builder setTongId(int tong_id) {
                    this.tong_id = tong_id;
                    this.hasTongId = true;
                    return this;
                }

                public Builder setBuildingId(int building_id) {
                    this.building_id = building_id;
                    this.hasBuildingId = true;
                    return this;
                }

                /**
                 * A null name passed here is still marked as present.
                 */
                public Builder setBuildingName(String building_name) {
                    this.building_name = building_name;
                    this.hasBuildingName = true;
                    return this;
                }

                public Builder setBuildingSpeed(int building_speed) {
                    this.building_speed = building_speed;
                    this.hasBuildingSpeed = true;
                    return this;
                }

                public Builder setAccSpeed(int acc_speed) {
                    this.acc_speed = acc_speed;
                    this.hasAccSpeed = true;
                    return this;
                }

                public Builder setStatus(int status) {
                    this.status = status;
                    this.hasStatus = true;
                    return this;
                }

                public Builder setStoreMoney(int store_money) {
                    this.store_money = store_money;
                    this.hasStoreMoney = true;
                    return this;
                }

                public Builder setTotalProducedMoney(int total_produced_money) {
                    this.total_produced_money = total_produced_money;
                    this.hasTotalProducedMoney = true;
                    return this;
                }

                public Builder setCurrentProducedMoney(int current_produced_money) {
                    this.current_produced_money = current_produced_money;
                    this.hasCurrentProducedMoney = true;
                    return this;
                }

                public Builder setExploring(boolean exploring) {
                    this.exploring = exploring;
                    this.hasExploring = true;
                    return this;
                }

                public GetTongMoneyMineResponse build() {
                    return new GetTongMoneyMineResponse(this);
                }
            }
        }

        /**
         * 探索
         *
         */
        public static final class ExploreMoneyMineRequest extends AbstractOutputWriter {
            /**
             * Single field on the wire, tag 1. It must match the number the receiving side expects
             * for tong_id.
             */
            private static final int fieldNumberTongId = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Read back only when hasTongId is true. A request built without setTongId is sent as
             * zero bytes.
             */
            private int tong_id;
            private final boolean hasTongId;

            public static Builder newBuilder() {
                return new Builder();
            }

            private ExploreMoneyMineRequest(Builder builder) {
                this.tong_id = builder.tong_id;
                this.hasTongId = builder.hasTongId;
            }

            public int getTongId() {
                return tong_id;
            }

            public boolean hasTongId() {
                return hasTongId;
            }

            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasTongId) retValue += "tong_id = " + tong_id + "   ";

                retValue += ")";
                return retValue;
            }

            @Override
            public int computeSize() {
                int totalSize = 0;
                // Example: tong_id = 5 takes one tag byte plus one value byte, so the size is 2.
                // With the field unset, the size is 0.
                if (hasTongId) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                return 0;
            }

            /**
             * Same serialize-and-reparse copy as the response. If an IOException is printed, the
             * returned builder may be missing tong_id.
             */
            public static Builder newBuilder(ExploreMoneyMineRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int tagNumber = getNextFieldNumber(reader);
                    while (tagNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, tagNumber)) {
                        	// Skips the content of tags other than tong_id so that reading
                        	// continues at the next tag.
                        	reader.getPreviousTagDataTypeAndReadContent();
                        }
                        tagNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            @Override
            public void writeFields(OutputWriter writer) throws IOException {		
            	if (hasTongId) writer.writeInt(fieldNumberTongId, tong_id);	
            }

            /**
             * Stops when the reader reports a field number of 0 or less. If tong_id is repeated,
             * the last value wins.
             */
            static ExploreMoneyMineRequest parseFields(InputReader reader) throws IOException {
                int tagNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (tagNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, tagNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    tagNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Only tag 1 is recognized. Every other number returns false so the caller consumes
             * its content.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int tagNumber) throws IOException {
                boolean parsedFieldExists = true;
                switch (tagNumber) {
                    case fieldNumberTongId:
                        builder.setTongId(reader.readInt(tagNumber));
                        break;

                    default:
                        parsedFieldExists = false;
                }
                return parsedFieldExists;
            }

            /**
             * Static, so the new handler affects every later parse of this request class.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                ExploreMoneyMineRequest.unknownTagHandler = unknownTagHandler;
            }

            public static ExploreMoneyMineRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static ExploreMoneyMineRequest parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * The length prefix bounds the reader, so bytes after this message stay in the stream
             * for the next read.
             */
            public static ExploreMoneyMineRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }

            /**
             * The builder starts with hasTongId false. Calling setTongId more than once keeps the
             * last value.
             */
            public static class Builder {
                private int tong_id;
                private boolean hasTongId = false;

                private Builder() {
                }

                public Builder setTongId(int tong_id) {
                    this.tong_id = tong_id;
                    this.hasTongId = true;
                    return this;
                }

                public ExploreMoneyMineRequest build() {
                    return new ExploreMoneyMineRequest(this);
                }
            }
        }
    }

}
