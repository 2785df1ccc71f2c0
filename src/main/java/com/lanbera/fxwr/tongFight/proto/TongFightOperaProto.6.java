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

public final class TongFightOperaProto {

    public static final class TongFightOpera extends AbstractOutputWriter {

        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        public static class Builder {

            private Builder() {
            }

            public TongFightOpera build() {
                return new TongFightOpera(this);
            }
        }

        
        public static final class AreaFightTongGroupRequest extends AbstractOutputWriter {
            /**
             * These are the wire field numbers. Changing one breaks reading of data written with
             * the old number, and each number must stay unique within this message.
             */
            private static final int fieldNumberAreaId = 1;
            private static final int fieldNumberRound = 2;
            private static final int fieldNumberGroup = 3;
            private static final int fieldNumberPage = 4;
            private static final int fieldNumberCurrent = 5;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private int area_id;
            private final boolean hasAreaId;

            private int round;
            private final boolean hasRound;

            private int group;
            private final boolean hasGroup;

            private int page;
            private final boolean hasPage;

            private int current;
            private final boolean hasCurrent;


            /**
             * Gets a new, empty builder
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            //we convert the builder to a message
            private AreaFightTongGroupRequest(Builder builder) {
                this.area_id = builder.area_id;
                this.hasAreaId = builder.hasAreaId;

                this.round = builder.round;
                this.hasRound = builder.hasRound;

                this.group = builder.group;
                this.hasGroup = builder.hasGroup;

                this.page = builder.page;
                this.hasPage = builder.hasPage;

                this.current = builder.current;
                this.hasCurrent = builder.hasCurrent;

            }

            public int getAreaId() {
                return area_id;
            }

            public boolean hasAreaId() {
                return hasAreaId;
            }

            public int getRound() {
                return round;
            }

            public boolean hasRound() {
                return hasRound;
            }

            public int getGroup() {
                return group;
            }

            public boolean hasGroup() {
                return hasGroup;
            }

            public int getPage() {
                return page;
            }

            public boolean hasPage() {
                return hasPage;
            }

            public int getCurrent() {
                return current;
            }

            public boolean hasCurrent() {
                return hasCurrent;
            }

            /**
             * Only present fields are listed, so an unset field and one set to 0 print
             * differently.
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasAreaId) {
                    retValue += "area_id = " + area_id + "   ";
                }
                if (hasRound) {
                    retValue += "round = " + round + "   ";
                }
                if (hasGroup) {
                    retValue += "group = " + group + "   ";
                }
                if (hasPage) {
                    retValue += "page = " + page + "   ";
                }
                if (hasCurrent) {
                    retValue += "current = " + current + "   ";
                }
                return retValue + ")";
            }

            /**
             * This must cover the same fields, under the same has-flags, as writeFields.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasAreaId)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAreaId, area_id);

                if (hasRound)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRound, round);

                if (hasGroup)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGroup, group);

                if (hasPage)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, page);

                if (hasCurrent)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrent, current);

                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * Used internally by computeSize. Not for public use
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Gets a new builder with the values set from the supplied inst
             */
            public static Builder newBuilder(AreaFightTongGroupRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(inputReader);
                    while (nextFieldNumber > 0) {
                        boolean isInitialized = populateBuilderWithField(inputReader, builder, nextFieldNumber);
                        if (!isInitialized) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Serializes the message and writes it to writer
             */
            public void writeFields(OutputWriter output) throws IOException {
                // Only fields with their has-flag set are written. For example, if only
                // setAreaId(7) was called, the output holds only field 1.
                if (hasAreaId)
                    output.writeInt(fieldNumberAreaId, area_id);
                if (hasRound)
                    output.writeInt(fieldNumberRound, round);
                if (hasGroup)
                    output.writeInt(fieldNumberGroup, group);
                if (hasPage)
                    output.writeInt(fieldNumberPage, page);
                if (hasCurrent)
                    output.writeInt(fieldNumberCurrent, current);
            }

            /**
             * Reading stops once getNextFieldNumber returns 0 or less. A field this class does not
             * handle has its content read by the InputReader, so the next tag can be reached.
             * Empty input yields a message with no has-flag set.
             */
            static AreaFightTongGroupRequest parseFields(InputReader input) throws IOException {
                int nextFieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean isInitialized = populateBuilderWithField(input, builder, nextFieldNumber);
                    if (!isInitialized) {
                        input.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(input);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            /**
             * Returns true only for the five field numbers this class knows. The caller must
             * consume the content of any other field itself. A field seen twice overwrites the
             * earlier value.
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
                switch (fieldNumber) {
                    case fieldNumberAreaId:
                        builder.setAreaId(input.readInt(fieldNumber));
                        return true;
                    case fieldNumberRound:
                        builder.setRound(input.readInt(fieldNumber));
                        return true;
                    case fieldNumberGroup:
                        builder.setGroup(input.readInt(fieldNumber));
                        return true;
                    case fieldNumberPage:
                        builder.setPage(input.readInt(fieldNumber));
                        return true;
                    case fieldNumberCurrent:
                        builder.setCurrent(input.readInt(fieldNumber));
                        return true;

                    default:
                        return false;
                }
            }

            /**
             * The handler is static, so it applies to every later parse of this class, including
             * the reparse done by newBuilder(inst). Each message class keeps its own handler.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
            	AreaFightTongGroupRequest.unknownTagHandler = unknownTagHandler;
            }

            public static AreaFightTongGroupRequest parseFrom(byte[] bs) throws IOException {
                InputReader input = new InputReader(bs, unknownTagHandler);
                return parseFields(input);
            }

			public static AreaFightTongGroupRequest parseFrom(InputStream is) throws IOException {
            	InputReader input = new InputReader(is, unknownTagHandler);
                return parseFields(input);
            }

			/**
			 * The length prefix is read first, and the stream is then wrapped with that size.
			 * Parsing therefore ends at this message, and later messages on the same stream stay
			 * readable.
			 */
			public static AreaFightTongGroupRequest parseDelimitedFrom(InputStream is) throws IOException {
            	int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
            	InputReader input = new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler);
            	return parseFields(input);
            }


            public static class Builder {
                private Builder() {
                }

                /**
                 * An int left unset stays 0 and is not written. Calling a setter with 0 marks the
                 * field present, so it is written and hasX() returns true after parsing.
                 */
                private int area_id ;
                private boolean hasAreaId = false;

                private int round ;
                private boolean hasRound = false;

                private int group ;
                private boolean hasGroup = false;

                private int page ;
                private boolean hasPage = false;

                private int current ;
                private boolean hasCurrent = false;


                public Builder setAreaId(int area_id) {
                    this.area_id = area_id;
                    this.hasAreaId = true;
                    return this;
                }
                public Builder setRound(int round) {
                    this.round = round;
                    this.hasRound = true;
                    return this;
                }
                public Builder setGroup(int group) {
                    this.group = group;
                    this.hasGroup = true;
                    return this;
                }
                public Builder setPage(int page) {
                    this.page = page;
                    this.hasPage = true;
                    return this;
                }
                public Builder setCurrent(int current) {
                    this.current = current;
                    this.hasCurrent = true;
                    return this;
                }


                public AreaFightTongGroupRequest build() {
                    return new AreaFightTongGroupRequest(this);
                }
            }
        }


        public static final class AreaFightTongGroupResponse extends AbstractOutputWriter {
            /**
             * These are the wire field numbers. Changing one breaks reading of data written with
             * the old number.
             */
            private static final int fieldNumberFightGroupResult = 1;
            private static final int fieldNumberStartIndex = 2;
            private static final int fieldNumberTotalPage = 3;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private AreaFightGroupResultMsg fightGroupResult;
            private final boolean hasFightGroupResult;

            private int start_index;
            private final boolean hasStartIndex;

            private int total_page;
            private final boolean hasTotalPage;


            /**
             * Gets a new, empty builder
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            //we convert the builder to a message
            private AreaFightTongGroupResponse(Builder builder) {
                this.fightGroupResult = builder.fightGroupResult;
                this.hasFightGroupResult = builder.hasFightGroupResult;

                this.start_index = builder.start_index;
                this.hasStartIndex = builder.hasStartIndex;

                this.total_page = builder.total_page;
                this.hasTotalPage = builder.hasTotalPage;

            }

            public AreaFightGroupResultMsg getFightGroupResult() {
                return fightGroupResult;
            }

            public boolean hasFightGroupResult() {
                return hasFightGroupResult;
            }

            public int getStartIndex() {
                return start_index;
            }

            public boolean hasStartIndex() {
                return hasStartIndex;
            }

            public int getTotalPage() {
                return total_page;
            }

            public boolean hasTotalPage() {
                return hasTotalPage;
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasFightGroupResult) {
                    retValue += "fightGroupResult = " + fightGroupResult + "   ";
                }
                if (hasStartIndex) {
                    retValue += "start_index = " + start_index + "   ";
                }
                if (hasTotalPage) {
                    retValue += "total_page = " + total_page + "   ";
                }
                return retValue + ")";
            }

            /**
             * This must count the same fields, under the same has-flags, that writeFields writes.
             * Any difference makes length prefixes computed from it disagree with the bytes
             * written. The nested field is counted in computeNestedMessageSize.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasStartIndex)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberStartIndex, start_index);

                if (hasTotalPage)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTotalPage, total_page);

                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * Used internally by computeSize. Not for public use
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;

                if (hasFightGroupResult) {
                    // computeMessageSize adds the tag and length prefix on top of the nested body
                    // size. This matches the writeMessage plus writeFields pair in writeFields.
                    messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberFightGroupResult, fightGroupResult.computeSize());
                }
                return messageSize;
            }

            /**
             * Gets a new builder with the values set from the supplied inst
             */
            public static Builder newBuilder(AreaFightTongGroupResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(inputReader);
                    while (nextFieldNumber > 0) {
                        boolean isInitialized = populateBuilderWithField(inputReader, builder, nextFieldNumber);
                        if (!isInitialized) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Serializes the message and writes it to writer
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasFightGroupResult) {
                    // The nested message's length is written before its fields, so computeSize
                    // must be called first. It must count exactly the bytes that
                    // fightGroupResult.writeFields then writes.
                    output.writeMessage(fieldNumberFightGroupResult, fightGroupResult.computeSize());
                    fightGroupResult.writeFields(output);
                }
                if (hasStartIndex)
                    output.writeInt(fieldNumberStartIndex, start_index);
                if (hasTotalPage)
                    output.writeInt(fieldNumberTotalPage, total_page);
            }

            /**
             * Reading stops once getNextFieldNumber returns 0 or less. A field this class does not
             * handle has its content read by the InputReader, so the next tag can be reached.
             */
            static AreaFightTongGroupResponse parseFields(InputReader input) throws IOException {
                int nextFieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean isInitialized = populateBuilderWithField(input, builder, nextFieldNumber);
                    if (!isInitialized) {
                        input.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(input);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            /**
             * Returns true only for the three field numbers this class knows. The caller must
             * consume the content of any other field itself.
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
                switch (fieldNumber) {
                    case fieldNumberFightGroupResult:
                        // Each element of the Vector is one serialized AreaFightGroupResultMsg
                        // body. Every element is parsed and passed to setFightGroupResult, so when
                        // the field appears several times, the last element is the one kept.
                        Vector vcFightGroupResult = input.readMessages(fieldNumber);
                        for (int i = 0; i < vcFightGroupResult.size(); i++) {
                        	byte[] eachBinData = (byte[])vcFightGroupResult.elementAt(i);
                        	AreaFightGroupResultMsg.Builder builderFightGroupResult = AreaFightGroupResultMsg.newBuilder();
                            InputReader inputReaderFightGroupResult = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolFightGroupResult = true;
                            int nestedFieldFightGroupResult;
                            // read nested fields until one is not recognised
                            while (boolFightGroupResult) {
                                nestedFieldFightGroupResult = getNextFieldNumber(inputReaderFightGroupResult);
                            	boolFightGroupResult = AreaFightGroupResultMsg.populateBuilderWithField(inputReaderFightGroupResult, builderFightGroupResult, nestedFieldFightGroupResult);
                            }
                            builder.setFightGroupResult(builderFightGroupResult.build());
                        }
                        return true;
                    case fieldNumberStartIndex:
                        builder.setStartIndex(input.readInt(fieldNumber));
                        return true;
                    case fieldNumberTotalPage:
                        builder.setTotalPage(input.readInt(fieldNumber));
                        return true;

                    default:
                        return false;
                }
            }

            /**
             * The handler is static, so it applies to every later parse of this class, including
             * the reparse done by newBuilder(inst). It is also used for the nested
             * AreaFightGroupResultMsg readers created while parsing.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
            	AreaFightTongGroupResponse.unknownTagHandler = unknownTagHandler;
            }

            public static AreaFightTongGroupResponse parseFrom(byte[] bs) throws IOException {
                InputReader input = new InputReader(bs, unknownTagHandler);
                return parseFields(input);
            }

			public static AreaFightTongGroupResponse parseFrom(InputStream is) throws IOException {
            	InputReader input = new InputReader(is, unknownTagHandler);
                return parseFields(input);
            }

			/**
			 * The length prefix is read first, and the stream is then wrapped with that size.
			 * Parsing therefore ends at this message, and later messages on the same stream stay
			 * readable.
			 */
			public static AreaFightTongGroupResponse parseDelimitedFrom(InputStream is) throws IOException {
            	int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
            	InputReader input = new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler);
            	return parseFields(input);
            }


            public static class Builder {
                private Builder() {
                }

                private AreaFightGroupResultMsg fightGroupResult;
                private boolean hasFightGroupResult = false;

                private int start_index ;
                private boolean hasStartIndex = false;

                private int total_page ;
                private boolean hasTotalPage = false;


                /**
                 * Pass a non-null message. The presence flag is set either way, and computeSize
                 * and writeFields then dereference the stored reference. The reference itself is
                 * stored, not a copy.
                 */
                public Builder setFightGroupResult(AreaFightGroupResultMsg fightGroupResult) {
                    this.fightGroupResult = fightGroupResult;
                    this.hasFightGroupResult = true;
                    return this;
                }
                public Builder setStartIndex(int start_index) {
                    this.start_index = start_index;
                    this.hasStartIndex = true;
                    return this;
                }
                public Builder setTotalPage(int total_page) {
                    this.total_page = total_page;
                    this.hasTotalPage = true;
                    return this;
                }


                public AreaFightTongGroupResponse build() {
                    return new AreaFightTongGroupResponse(this);
                }
            }
        }


    }

}
