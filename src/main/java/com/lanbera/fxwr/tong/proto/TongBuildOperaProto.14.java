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

public final class TongBuildOperaProto {
    
    /**
     * Groups the request and response messages as nested types.
     */
    public static final class TongBuildOpera extends AbstractOutputWriter {
        
        /**
         * Each message class keeps its own static handler, so changing one class's handler does
         * not affect the others.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                .newInstance();
        
        public static class Builder {
            
            private Builder() {
            }
            
            /**
             * Every call creates a new TongBuildOpera from this builder.
             */
            public TongBuildOpera build() {
                return new TongBuildOpera(this);
            }
        }
        
        /**
         * Request message with three optional int fields. Each one is written and counted only
         * when its setter has been called.
         */
        public static final class GetTongBuildRequest extends AbstractOutputWriter {
            
            /**
             * These numbers are the wire tags. Changing one makes messages unreadable to peers
             * that still use the old numbering.
             */
            private static final int fieldNumberTongId = 1;
            
            private static final int fieldNumberBuildingType = 2;
            
            private static final int fieldNumberTongBuildLevel = 3;
            
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();
            
            /**
             * The Builder constructor is private, so builders come only from here or from the
             * copying overload below.
             */
            public static Builder newBuilder() {
                return new Builder();
            }
            
            private int tong_id;
            
            private final boolean hasTongId;
            
            private int building_type;
            
            private final boolean hasBuildingType;
            
            private int tong_build_level;
            
            private final boolean hasTongBuildLevel;
            
            public int getTongId() {
                return tong_id;
            }
            
            public boolean hasTongId() {
                return hasTongId;
            }
            
            public int getBuildingType() {
                return building_type;
            }
            
            public boolean hasBuildingType() {
                return hasBuildingType;
            }
            
            public int getTongBuildLevel() {
                return tong_build_level;
            }
            
            public boolean hasTongBuildLevel() {
                return hasTongBuildLevel;
            }
            
            /**
             * Lists only fields that were set, each followed by three spaces. For example, only
             * tong_id = 5 set gives "...GetTongBuildRequest(tong_id = 5   )", and nothing set
             * gives "...GetTongBuildRequest()".
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasTongId) {
                    retValue += "tong_id = " + tong_id + "   ";
                }
                if (hasBuildingType) {
                    retValue += "building_type = " + building_type + "   ";
                }
                if (hasTongBuildLevel) {
                    retValue += "tong_build_level = " + tong_build_level + "   ";
                }
                retValue += ")";
                return retValue;
            }
            
            /**
             * Counts only fields whose has-flag is set. This must stay field-for-field in step
             * with writeFields, or the size disagrees with the bytes actually written.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasTongId) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
                }
                if (hasBuildingType) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBuildingType,
                        building_type);
                }
                if (hasTongBuildLevel) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongBuildLevel,
                        tong_build_level);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }
            
            /**
             * This message has no message-typed fields, so this always adds 0.
             */
            private int computeNestedMessageSize() {
                int totalSize = 0;
                return totalSize;
            }
            
            public static Builder newBuilder(GetTongBuildRequest inst) {
                Builder builder = newBuilder();
                try {
                    // Copies the message by serializing it and parsing the bytes back into a new
                    // builder. An IOException is only printed, so the caller gets a builder
                    // holding whatever fields were read before the failure.
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int tag = getNextFieldNumber(reader);
                    // The reader reports a field number of 0 or less once the input is exhausted,
                    // which ends the loop.
                    while (tag > 0) {
                        if (!populateBuilderWithField(reader, builder, tag)) {
                            // The field number is not one of ours, so its payload is read and
                            // dropped here. Without this, the next tag read would start inside
                            // that payload and misparse the rest.
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        tag = getNextFieldNumber(reader);
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                return builder;
            }
            
            /**
             * Unset fields are skipped on the wire, but a field set to 0 is still written. This is
             * why the has-flags, not the values, decide presence.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasTongId)
                    output.writeInt(fieldNumberTongId, tong_id);
                if (hasBuildingType)
                    output.writeInt(fieldNumberBuildingType, building_type);
                if (hasTongBuildLevel)
                    output.writeInt(fieldNumberTongBuildLevel, tong_build_level);
            }
            
            /**
             * Unknown fields are consumed and dropped, so parsing a newer sender's message keeps
             * only fields 1 to 3.
             */
            static GetTongBuildRequest parseFields(InputReader reader) throws IOException {
                int tagFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (tagFieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, tagFieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    tagFieldNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }
            
            /**
             * Kept as one place where field numbers are fetched, shared by parsing and copying.
             */
            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }
            
            /**
             * Returns false for any field number other than 1 to 3 so the caller can skip it. If a
             * field appears twice, the setter runs twice and the later value wins.
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder,
                    int tagFieldNumber) throws IOException {
                boolean tagFound = true;
                switch (tagFieldNumber) {
                    case fieldNumberTongId:
                        builder.setTongId(input.readInt(tagFieldNumber));
                        break;
                    case fieldNumberBuildingType:
                        builder.setBuildingType(input.readInt(tagFieldNumber));
                        break;
                    case fieldNumberTongBuildLevel:
                        builder.setTongBuildLevel(input.readInt(tagFieldNumber));
                        break;
                    default:
                        tagFound = false;
                }
                return tagFound;
            }
            
            /**
             * The has-flags are copied along with the values so the message records exactly which
             * setters were called. With no setters on the message, its contents are fixed after
             * construction.
             */
            private GetTongBuildRequest(Builder builder) {
                this.tong_id = builder.tong_id;
                this.hasTongId = builder.hasTongId;
                this.building_type = builder.building_type;
                this.hasBuildingType = builder.hasBuildingType;
                this.tong_build_level = builder.tong_build_level;
                this.hasTongBuildLevel = builder.hasTongBuildLevel;
            }
            
            /**
             * Each setter marks its field present and returns this for chaining. build can be
             * called again after more setters, and each call takes a separate snapshot of the
             * current values.
             */
            public static class Builder {
                
                private int tong_id;
                
                private boolean hasTongId = false;
                
                private int building_type;
                
                private boolean hasBuildingType = false;
                
                private int tong_build_level;
                
                private boolean hasTongBuildLevel = false;
                
                private Builder() {
                }
                
                public Builder setTongId(int value) {
                    tong_id = value;
                    hasTongId = true;
                    return this;
                }
                
                public Builder setBuildingType(int value) {
                    building_type = value;
                    hasBuildingType = true;
                    return this;
                }
                
                public Builder setTongBuildLevel(int value) {
                    tong_build_level = value;
                    hasTongBuildLevel = true;
                    return this;
                }
                
                public GetTongBuildRequest build() {
                    return new GetTongBuildRequest(this);
                }
            }
            
            /**
             * The whole array is taken as one message. Absent fields keep their default 0 with
             * has-flag false.
             */
            public static GetTongBuildRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            
            /**
             * Reads fields until the stream ends, so the stream must hold exactly one message. For
             * several messages on one stream, use parseDelimitedFrom.
             */
            public static GetTongBuildRequest parseFrom(InputStream is)
                    throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }
            
            public static GetTongBuildRequest parseDelimitedFrom(InputStream is)
                    throws IOException {
                // Reads the length prefix first, then limits the reader to exactly that many
                // bytes. This leaves any following messages in the stream unread for the next
                // call.
                int bytesToRead = DelimitedSizeUtil.readDelimitedSize(is);
                return parseFields(new InputReader(new DelimitedInputStream(is, bytesToRead),
                    unknownTagHandler));
            }
            
            /**
             * The handler is static, so replacing it changes unknown-field handling for every
             * later parse and copy of this type in the process, on every thread.
             */
            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                unknownTagHandler = handler;
            }
            
        }
        
        /**
         * Response message. Only stream-based parsing is offered. When a field is absent, its
         * value stays at 0, false or the empty string.
         */
        public static final class GetTongBuildResponse extends AbstractOutputWriter {
            
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();
            
            private long id;
            
            private int tong_id;
            
            private int building_id;
            
            /**
             * Starts as the empty string so an unset name reads as "" rather than null.
             */
            private String building_name = "";
            
            private int building_level;
            
            private int curr_nimbus;
            
            private int need_nimbus;
            
            private int building_speed;
            
            private int acc_speed;
            
            private boolean is_exist;
            
            private int status;
            
            private int tong_money;
            
            private int need_tong_money;
            
            private int tong_build_num;
            
            private int need_build_num;
            
            private int tong_activity;
            
            private int need_activity;
            
            private int tong_sqs_num;
            
            private int need_sqs_num;
            
            private int current_effect;
            
            private int next_effect;
            
            private int current_tong_level;
            
            private int need_tong_level;
            
            private int current_endure;
            
            private int full_endure;
            
            private int next_building_id;
            
            /**
             * Mirrors the response fields, each with a has-flag that turns true only when its
             * setter runs.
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
                
                private int building_level;
                
                private boolean hasBuildingLevel = false;
                
                private int curr_nimbus;
                
                private boolean hasCurrNimbus = false;
                
                private int need_nimbus;
                
                private boolean hasNeedNimbus = false;
                
                private int building_speed;
                
                private boolean hasBuildingSpeed = false;
                
                private int acc_speed;
                
                private boolean hasAccSpeed = false;
                
                private boolean is_exist;
                
                private boolean hasIsExist = false;
                
                private int status;
                
                private boolean hasStatus = false;
                
                private int tong_money;
                
                private boolean hasTongMoney = false;
                
                private int need_tong_money;
                
                private boolean hasNeedTongMoney = false;
                
                private int tong_build_num;
                
                private boolean hasTongBuildNum = false;
                
                private int need_build_num;
                
                private boolean hasNeedBuildNum = false;
                
                private int tong_activity;
                
                private boolean hasTongActivity = false;
                
                private int need_activity;
                
                private boolean hasNeedActivity = false;
                
                private int tong_sqs_num;
                
                private boolean hasTongSqsNum = false;
                
                private int need_sqs_num;
                
                private boolean hasNeedSqsNum = false;
                
                private int current_effect;
                
                private boolean hasCurrentEffect = false;
                
                private int next_effect;
                
                private boolean hasNextEffect = false;
                
                private int current_tong_level;
                
                private boolean hasCurrentTongLevel = false;
                
                private int need_tong_level;
                
                private boolean hasNeedTongLevel = false;
                
                private int current_endure;
                
                private boolean hasCurrentEndure = false;
                
                private int full_endure;
                
                private boolean hasFullEndure = false;
                
                private int next_building_id;
                
                private boolean hasNextBuildingId = false;
                
                private Builder() {
                }
                
                /**
                 * id is the only 64-bit field; the rest are int apart from the name and is_exist.
                 */
                public Builder setId(long value) {
                    id = value;
                    hasId = true;
                    return this;
                }
                
                public Builder setTongId(int value) {
                    tong_id = value;
                    hasTongId = true;
                    return this;
                }
                
                public Builder setBuildingId(int value) {
                    building_id = value;
                    hasBuildingId = true;
                    return this;
                }
                
                /**
                 * No null check is done here, so whatever reference is passed is stored and the
                 * field is marked present.
                 */
                public Builder setBuildingName(String value) {
                    building_name = value;
                    hasBuildingName = true;
                    return this;
                }
                
                public Builder setBuildingLevel(int value) {
                    building_level = value;
                    hasBuildingLevel = true;
                    return this;
                }
                
                public Builder setCurrNimbus(int value) {
                    curr_nimbus = value;
                    hasCurrNimbus = true;
                    return this;
                }
                
                public Builder setNeedNimbus(int value) {
                    need_nimbus = value;
                    hasNeedNimbus = true;
                    return this;
                }
                
                public Builder setBuildingSpeed(int value) {
                    building_speed = value;
                    hasBuildingSpeed = true;
                    return this;
                }
                
                public Builder setAccSpeed(int value) {
                    acc_speed = value;
                    hasAccSpeed = true;
                    return this;
                }
                
                public Builder setIsExist(boolean value) {
                    is_exist = value;
                    hasIsExist = true;
                    return this;
                }
                
                public Builder setStatus(int value) {
                    status = value;
                    hasStatus = true;
                    return this;
                }
                
                public Builder setTongMoney(int value) {
                    tong_money = value;
                    hasTongMoney = true;
                    return this;
                }
                
                public Builder setNeedTongMoney(int value) {
                    need_tong_money = value;
                    hasNeedTongMoney = true;
                    return this;
                }
                
                public Builder setTongBuildNum(int value) {
                    tong_build_num = value;
                    hasTongBuildNum = true;
                    return this;
                }
                
                public Builder setNeedBuildNum(int value) {
                    need_build_num = value;
                    hasNeedBuildNum = true;
                    return this;
                }
                
                public Builder setTongActivity(int value) {
                    tong_activity = value;
                    hasTongActivity = true;
                    return this;
                }
                
                public Builder setNeedActivity(int value) {
                    need_activity = value;
                    hasNeedActivity = true;
                    return this;
                }
                
                public Builder setTongSqsNum(int value) {
                    tong_sqs_num = value;
                    hasTongSqsNum = true;
                    return this;
                }
                
                public Builder setNeedSqsNum(int value) {
                    need_sqs_num = value;
                    hasNeedSqsNum = true;
                    return this;
                }
                
                public Builder setCurrentEffect(int value) {
                    current_effect = value;
                    hasCurrentEffect = true;
                    return this;
                }
                
                public Builder setNextEffect(int value) {
                    next_effect = value;
                    hasNextEffect = true;
                    return this;
                }
                
                public Builder setCurrentTongLevel(int value) {
                    current_tong_level = value;
                    hasCurrentTongLevel = true;
                    return this;
                }
                
                public Builder setNeedTongLevel(int value) {
                    need_tong_level = value;
                    hasNeedTongLevel = true;
                    return this;
                }
                
                public Builder setCurrentEndure(int value) {
                    current_endure = value;
                    hasCurrentEndure = true;
                    return this;
                }
                
                public Builder setFullEndure(int value) {
                    full_endure = value;
                    hasFullEndure = true;
                    return this;
                }
                
                public Builder setNextBuildingId(int value) {
                    next_building_id = value;
                    hasNextBuildingId = true;
                    return this;
                }
                
                public GetTongBuildResponse build() {
                    return new GetTongBuildResponse(this);
                }
            }
            
            /**
             * Consumes the stream to its end as a single response.
             */
            public static GetTongBuildResponse parseFrom(InputStream is)
                    throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }
            
            /**
             * Same length-prefixed framing as the request. Only the prefixed number of bytes is
             * consumed from the stream.
             */
            public static GetTongBuildResponse parseDelimitedFrom(InputStream is)
                    throws IOException {
                int bytesToRead = DelimitedSizeUtil.readDelimitedSize(is);
                return parseFields(new InputReader(new DelimitedInputStream(is, bytesToRead),
                    unknownTagHandler));
            }
            
        }
        
    }
}
