package com.lanbera.fxwr.tongFight.proto;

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
 * Holds the territory battle messages; the outer class has no fields of its own.
 */
public final class TongFightOperaProto {


    /**
     * Message with no fields; its Builder only exists so build() can return an instance.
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
         * 获取领地战战况消息
         */
        public static final class AreaFightResultMsg extends AbstractOutputWriter {

            //领地id
            private static final int fieldNumberAreaId = 1;
            //回合
            private static final int fieldNumberRound = 2;
            /**
             * Territory battle status message. The field numbers here are also written as literals
             * in computeSize and writeFields. A change must be made in all three places, or sizes,
             * output and parsing stop matching.
             */
            private static final int fieldNumberOwner = 3;
            private static final int fieldNumberOwnerName = 4;
            private static final int fieldNumberTongNum = 5;
            private static final int fieldNumberFightType = 6;
            //是否已经结束
            private static final int fieldNumberFinished = 7;
            //冠军
            private static final int fieldNumberWinner = 8;
            //冠军名字
            private static final int fieldNumberWinnerName = 9;

            /**
             * One handler is shared by every parse of this message type. setUnknownTagHandler
             * swaps it for all later parses, not for a single call.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            //领地id
            private int area_id;
            /**
             * Each has-flag records only whether its setter was called. A field set to 0, false or
             * "" is still written and listed, while a field never set is left out.
             */
            private final boolean hasAreaId;
            //回合
            private int round;
            private final boolean hasRound;
            private int owner;
            private final boolean hasOwner;
            private String owner_name = "";
            private final boolean hasOwnerName;
            private int tong_num;
            private final boolean hasTongNum;
            private int fight_type;
            private final boolean hasFightType;
            //是否已经结束
            private boolean finished;
            private final boolean hasFinished;
            //冠军
            private int winner;
            private final boolean hasWinner;
            //冠军名字
            private String winner_name = "";
            private final boolean hasWinnerName;
            /**
             * Each setter stores its value and marks the field present. It can be called again,
             * and the last value wins. build() copies the current values into a new message, so
             * later setter calls don't change messages already built.
             */
            public static class Builder {

                //领地id
                private int area_id;
                private boolean hasAreaId = false;
                //回合
                private int round;
                private boolean hasRound = false;
                private int owner;
                private boolean hasOwner = false;
                private String owner_name;
                private boolean hasOwnerName = false;
                private int tong_num;
                private boolean hasTongNum = false;
                private int fight_type;
                private boolean hasFightType = false;
                //是否已经结束
                private boolean finished;
                private boolean hasFinished = false;
                //冠军
                private int winner;
                private boolean hasWinner = false;
                //冠军名字
                private String winner_name;
                private boolean hasWinnerName = false;

                private Builder() {
                }

                //领地id
                public Builder setAreaId(int area_id) {
                    this.area_id = area_id;
                    this.hasAreaId = true;
                    return this;
                }

                //回合
                public Builder setRound(int round) {
                    this.round = round;
                    this.hasRound = true;
                    return this;
                }

                public Builder setOwner(int owner) {
                    this.owner = owner;
                    this.hasOwner = true;
                    return this;
                }

                public Builder setOwnerName(String owner_name) {
                    this.owner_name = owner_name;
                    this.hasOwnerName = true;
                    return this;
                }

                public Builder setTongNum(int tong_num) {
                    this.tong_num = tong_num;
                    this.hasTongNum = true;
                    return this;
                }

                public Builder setFightType(int fight_type) {
                    this.fight_type = fight_type;
                    this.hasFightType = true;
                    return this;
                }

                //是否已经结束
                public Builder setFinished(boolean finished) {
                    this.finished = finished;
                    this.hasFinished = true;
                    return this;
                }

                //冠军
                public Builder setWinner(int winner) {
                    this.winner = winner;
                    this.hasWinner = true;
                    return this;
                }

                //冠军名字
                public Builder setWinnerName(String winner_name) {
                    this.winner_name = winner_name;
                    this.hasWinnerName = true;
                    return this;
                }

                /**
                 * Nothing is checked here. A message with no fields set is accepted, has
                 * computeSize 0 and writes no bytes.
                 */
                public AreaFightResultMsg build() {
                    return new AreaFightResultMsg(this);
                }
            }

            private AreaFightResultMsg(Builder builder) {

                this.area_id = builder.area_id;
                this.hasAreaId = builder.hasAreaId;
                this.round = builder.round;
                this.hasRound = builder.hasRound;
                this.owner = builder.owner;
                this.hasOwner = builder.hasOwner;
                // Builder strings start as null, so when setOwnerName was never called this
                // replaces the "" default with null. getOwnerName then returns null, so test
                // hasOwnerName first. winner_name below behaves the same way.
                this.owner_name = builder.owner_name;
                this.hasOwnerName = builder.hasOwnerName;
                this.tong_num = builder.tong_num;
                this.hasTongNum = builder.hasTongNum;
                this.fight_type = builder.fight_type;
                this.hasFightType = builder.hasFightType;
                this.finished = builder.finished;
                this.hasFinished = builder.hasFinished;
                this.winner = builder.winner;
                this.hasWinner = builder.hasWinner;
                this.winner_name = builder.winner_name;
                this.hasWinnerName = builder.hasWinnerName;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            //领地id
            public int getAreaId() {
                return this.area_id; 
            }

            public boolean hasAreaId() {
                return this.hasAreaId; 
            }

            //回合
            public int getRound() {
                return this.round; 
            }

            public boolean hasRound() {
                return this.hasRound; 
            }

            public int getOwner() {
                return this.owner; 
            }

            public boolean hasOwner() {
                return this.hasOwner; 
            }

            public String getOwnerName() {
                return this.owner_name; 
            }

            public boolean hasOwnerName() {
                return this.hasOwnerName; 
            }

            public int getTongNum() {
                return this.tong_num; 
            }

            public boolean hasTongNum() {
                return this.hasTongNum; 
            }

            public int getFightType() {
                return this.fight_type; 
            }

            public boolean hasFightType() {
                return this.hasFightType; 
            }

            //是否已经结束
            public boolean getFinished() {
                return this.finished; 
            }

            public boolean hasFinished() {
                return this.hasFinished; 
            }

            //冠军
            public int getWinner() {
                return this.winner; 
            }

            public boolean hasWinner() {
                return this.hasWinner; 
            }

            //冠军名字
            public String getWinnerName() {
                return this.winner_name; 
            }

            public boolean hasWinnerName() {
                return this.hasWinnerName; 
            }

            /**
             * Lists only the fields marked present, in field-number order, separated by spaces;
             * the result is not meant to be parsed back.
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (this.hasAreaId)
                retValue += "area_id" + " = " + this.area_id + "   ";
                if (this.hasRound)
                retValue += "round" + " = " + this.round + "   ";
                if (this.hasOwner)
                retValue += "owner" + " = " + this.owner + "   ";
                if (this.hasOwnerName)
                retValue += "owner_name" + " = " + this.owner_name + "   ";
                if (this.hasTongNum)
                retValue += "tong_num" + " = " + this.tong_num + "   ";
                if (this.hasFightType)
                retValue += "fight_type" + " = " + this.fight_type + "   ";
                if (this.hasFinished)
                retValue += "finished" + " = " + this.finished + "   ";
                if (this.hasWinner)
                retValue += "winner" + " = " + this.winner + "   ";
                if (this.hasWinnerName)
                retValue += "winner_name" + " = " + this.winner_name + "   ";
                return retValue + ")";
            }

            /**
             * This must count exactly the fields writeFields writes, because an enclosing message
             * writes this value as the length prefix before the fields. With only area_id = 5 and
             * round = 3 set it is 2 + 2 = 4 bytes, each field a one-byte tag plus a one-byte
             * varint.
             */
            public int computeSize() {
                int totalSize = 0;
                if (this.hasAreaId)
                totalSize += ComputeSizeUtil.computeIntSize(1, this.area_id);
                if (this.hasRound)
                totalSize += ComputeSizeUtil.computeIntSize(2, this.round);
                if (this.hasOwner)
                totalSize += ComputeSizeUtil.computeIntSize(3, this.owner);
                if (this.hasOwnerName)
                totalSize += ComputeSizeUtil.computeStringSize(4, this.owner_name);
                if (this.hasTongNum)
                totalSize += ComputeSizeUtil.computeIntSize(5, this.tong_num);
                if (this.hasFightType)
                totalSize += ComputeSizeUtil.computeIntSize(6, this.fight_type);
                if (this.hasFinished)
                totalSize += ComputeSizeUtil.computeBooleanSize(7, this.finished);
                if (this.hasWinner)
                totalSize += ComputeSizeUtil.computeIntSize(8, this.winner);
                if (this.hasWinnerName)
                totalSize += ComputeSizeUtil.computeStringSize(9, this.winner_name);
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * No field of this message is itself a message, so this always adds 0.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Copies inst by encoding it and reading the bytes back into a fresh builder, so only
             * fields marked present carry over. On an IOException the trace is printed and the
             * builder is returned holding whatever was read before it.
             */
            public static Builder newBuilder(AreaFightResultMsg inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    boolean bool = true;
                    int fieldNumber = 0;
                    fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        bool = populateBuilderWithField(inputReader, builder, fieldNumber);
                        if (!bool) {
                            // populateBuilderWithField returned false for a field number it
                            // doesn't know. This reads past that field's content so the next field
                            // number is taken from after it.
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes only the fields marked present, in ascending field-number order. The set
             * written must stay the same as the set computeSize counts.
             */
            public void writeFields(OutputWriter outputWriter) throws java.io.IOException {

                if (this.hasAreaId)
                outputWriter.writeInt(1, this.area_id);
                if (this.hasRound)
                outputWriter.writeInt(2, this.round);
                if (this.hasOwner)
                outputWriter.writeInt(3, this.owner);
                if (this.hasOwnerName)
                outputWriter.writeString(4, this.owner_name);
                if (this.hasTongNum)
                outputWriter.writeInt(5, this.tong_num);
                if (this.hasFightType)
                outputWriter.writeInt(6, this.fight_type);
                if (this.hasFinished)
                outputWriter.writeBoolean(7, this.finished);
                if (this.hasWinner)
                outputWriter.writeInt(8, this.winner);
                if (this.hasWinnerName)
                outputWriter.writeString(9, this.winner_name);
            }

            /**
             * Reads until getNextFieldNumber gives 0 or less. A field that appears twice keeps its
             * last value, since each setter overwrites the previous one.
             */
            static AreaFightResultMsg parseFields(InputReader inputReader) throws java.io.IOException {
                boolean bool = true;
                int fieldNumber = 0;
                fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    bool = populateBuilderWithField(inputReader, builder, fieldNumber);
                    if (!bool) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws java.io.IOException {
                int fieldNumber = 0;
                fieldNumber = inputReader.getNextFieldNumber();
                return fieldNumber;
            }

            /**
             * tagType is the field number. Returns true when it matched a case and its value was
             * read into builder. Returns false, with the content left unread, for any other number
             * including 0, so the caller decides whether to skip or stop.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int tagType) throws java.io.IOException {
                boolean bool = true;
                switch (tagType) {
                case fieldNumberAreaId:
                {

                    builder.setAreaId(inputReader.readInt(tagType));
                }
                break;
                case fieldNumberRound:
                {

                    builder.setRound(inputReader.readInt(tagType));
                }
                break;
                case fieldNumberOwner:
                {

                    builder.setOwner(inputReader.readInt(tagType));
                }
                break;
                case fieldNumberOwnerName:
                {

                    builder.setOwnerName(inputReader.readString(tagType));
                }
                break;
                case fieldNumberTongNum:
                {

                    builder.setTongNum(inputReader.readInt(tagType));
                }
                break;
                case fieldNumberFightType:
                {

                    builder.setFightType(inputReader.readInt(tagType));
                }
                break;
                case fieldNumberFinished:
                {

                    builder.setFinished(inputReader.readBoolean(tagType));
                }
                break;
                case fieldNumberWinner:
                {

                    builder.setWinner(inputReader.readInt(tagType));
                }
                break;
                case fieldNumberWinnerName:
                {

                    builder.setWinnerName(inputReader.readString(tagType));
                }
                break;
                default:
                    bool = false;
                }
                return bool;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                unknownTagHandler = handler;
            }

            /**
             * Parses the whole array as one message with no length prefix in front.
             */
            public static AreaFightResultMsg parseFrom(byte[] b) throws java.io.IOException {
                InputReader inputReader = new InputReader(b, unknownTagHandler);
                return parseFields(inputReader);
            }

            /**
             * Reads the stream to its end as one message; use parseDelimitedFrom when several
             * messages share a stream.
             */
            public static AreaFightResultMsg parseFrom(java.io.InputStream inputStream) throws java.io.IOException {
                InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(inputReader);
            }

            /**
             * Reads a length prefix first and limits reading to that many bytes, so whatever
             * follows on the stream is left for the next call.
             */
            public static AreaFightResultMsg parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                InputReader inputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
                return parseFields(inputReader);
            }

        }

        /**
         * 获取领地战相关信息响应
         */
        public static final class ViewAreaFightResponse extends AbstractOutputWriter {

            //战况
            private static final int fieldNumberFightResult = 1;
            /**
             * Territory battle view response: one battle result plus page count, score and a round
             * range. As above, the literals in computeSize, computeNestedMessageSize and
             * writeFields must track these constants.
             */
            private static final int fieldNumberResultStartTime = 2;
            private static final int fieldNumberTotalPage = 3;
            //所占积分
            private static final int fieldNumberMyScore = 4;
            //开始回合
            private static final int fieldNumberStartRound = 5;
            //结束回合
            private static final int fieldNumberEndRound = 6;

            /**
             * This handler is separate from the one in AreaFightResultMsg, and it is also the one
             * used for the nested fight_result bytes parsed below.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            //战况
            private AreaFightResultMsg fight_result;
            private final boolean hasFightResult;
            private int result_start_time;
            private final boolean hasResultStartTime;
            private int total_page;
            private final boolean hasTotalPage;
            //所占积分
            private int my_score;
            private final boolean hasMyScore;
            //开始回合
            private int start_round;
            private final boolean hasStartRound;
            //结束回合
            private int end_round;
            private final boolean hasEndRound;
            public static class Builder {

                //战况
                private AreaFightResultMsg fight_result;
                private boolean hasFightResult = false;
                private int result_start_time;
                private boolean hasResultStartTime = false;
                private int total_page;
                private boolean hasTotalPage = false;
                //所占积分
                private int my_score;
                private boolean hasMyScore = false;
                //开始回合
                private int start_round;
                private boolean hasStartRound = false;
                //结束回合
                private int end_round;
                private boolean hasEndRound = false;

                private Builder() {
                }

                //战况
                public Builder setFightResult(AreaFightResultMsg fight_result) {
                    this.fight_result = fight_result;
                    this.hasFightResult = true;
                    return this;
                }

                public Builder setResultStartTime(int result_start_time) {
                    this.result_start_time = result_start_time;
                    this.hasResultStartTime = true;
                    return this;
                }

                public Builder setTotalPage(int total_page) {
                    this.total_page = total_page;
                    this.hasTotalPage = true;
                    return this;
                }

                //所占积分
                public Builder setMyScore(int my_score) {
                    this.my_score = my_score;
                    this.hasMyScore = true;
                    return this;
                }

                //开始回合
                public Builder setStartRound(int start_round) {
                    this.start_round = start_round;
                    this.hasStartRound = true;
                    return this;
                }

                //结束回合
                public Builder setEndRound(int end_round) {
                    this.end_round = end_round;
                    this.hasEndRound = true;
                    return this;
                }

                public ViewAreaFightResponse build() {
                    return new ViewAreaFightResponse(this);
                }
            }

            private ViewAreaFightResponse(Builder builder) {

                this.fight_result = builder.fight_result;
                this.hasFightResult = builder.hasFightResult;
                this.result_start_time = builder.result_start_time;
                this.hasResultStartTime = builder.hasResultStartTime;
                this.total_page = builder.total_page;
                this.hasTotalPage = builder.hasTotalPage;
                this.my_score = builder.my_score;
                this.hasMyScore = builder.hasMyScore;
                this.start_round = builder.start_round;
                this.hasStartRound = builder.hasStartRound;
                this.end_round = builder.end_round;
                this.hasEndRound = builder.hasEndRound;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            //战况
            public AreaFightResultMsg getFightResult() {
                return this.fight_result; 
            }

            public boolean hasFightResult() {
                return this.hasFightResult; 
            }

            public int getResultStartTime() {
                return this.result_start_time; 
            }

            public boolean hasResultStartTime() {
                return this.hasResultStartTime; 
            }

            public int getTotalPage() {
                return this.total_page; 
            }

            public boolean hasTotalPage() {
                return this.hasTotalPage; 
            }

            //所占积分
            public int getMyScore() {
                return this.my_score; 
            }

            public boolean hasMyScore() {
                return this.hasMyScore; 
            }

            //开始回合
            public int getStartRound() {
                return this.start_round; 
            }

            public boolean hasStartRound() {
                return this.hasStartRound; 
            }

            //结束回合
            public int getEndRound() {
                return this.end_round; 
            }

            public boolean hasEndRound() {
                return this.hasEndRound; 
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (this.hasFightResult)
                retValue += "fight_result" + " = " + this.fight_result + "   ";
                if (this.hasResultStartTime)
                retValue += "result_start_time" + " = " + this.result_start_time + "   ";
                if (this.hasTotalPage)
                retValue += "total_page" + " = " + this.total_page + "   ";
                if (this.hasMyScore)
                retValue += "my_score" + " = " + this.my_score + "   ";
                if (this.hasStartRound)
                retValue += "start_round" + " = " + this.start_round + "   ";
                if (this.hasEndRound)
                retValue += "end_round" + " = " + this.end_round + "   ";
                return retValue + ")";
            }

            /**
             * fight_result is left out here and counted only in computeNestedMessageSize. Adding
             * it here as well would count it twice and make the length prefix wrong.
             */
            public int computeSize() {
                int totalSize = 0;
                if (this.hasResultStartTime)
                totalSize += ComputeSizeUtil.computeIntSize(2, this.result_start_time);
                if (this.hasTotalPage)
                totalSize += ComputeSizeUtil.computeIntSize(3, this.total_page);
                if (this.hasMyScore)
                totalSize += ComputeSizeUtil.computeIntSize(4, this.my_score);
                if (this.hasStartRound)
                totalSize += ComputeSizeUtil.computeIntSize(5, this.start_round);
                if (this.hasEndRound)
                totalSize += ComputeSizeUtil.computeIntSize(6, this.end_round);
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                // The inner size gets field 1's tag and a length varint added. An inner message of
                // 10 bytes counts as 1 + 1 + 10 = 12 bytes.
                if (this.hasFightResult)
                messageSize += ComputeSizeUtil.computeMessageSize(1, this.fight_result.computeSize());
                return messageSize;
            }

            /**
             * Same encode-and-reparse copy as AreaFightResultMsg.newBuilder(inst). The nested
             * fight_result is rebuilt as a new instance, and an IOException leaves the builder
             * partly filled.
             */
            public static Builder newBuilder(ViewAreaFightResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    boolean bool = true;
                    int fieldNumber = 0;
                    fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        bool = populateBuilderWithField(inputReader, builder, fieldNumber);
                        // Skips the content of a field number this message doesn't know, so the
                        // loop can go on to the next one.
                        if (!bool) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter outputWriter) throws java.io.IOException {

                if (this.hasFightResult) {
                    // The length prefix written here must equal the bytes the next writeFields
                    // call produces. That is why both take their value from the same fight_result
                    // instance, and why that message's computeSize must match its writeFields.
                    outputWriter.writeMessage(1, this.fight_result.computeSize());
                    this.fight_result.writeFields(outputWriter);
                }
                if (this.hasResultStartTime)
                outputWriter.writeInt(2, this.result_start_time);
                if (this.hasTotalPage)
                outputWriter.writeInt(3, this.total_page);
                if (this.hasMyScore)
                outputWriter.writeInt(4, this.my_score);
                if (this.hasStartRound)
                outputWriter.writeInt(5, this.start_round);
                if (this.hasEndRound)
                outputWriter.writeInt(6, this.end_round);
            }

            /**
             * Same rules as AreaFightResultMsg.parseFields: stop at a field number of 0 or less,
             * and the last occurrence of a field wins.
             */
            static ViewAreaFightResponse parseFields(InputReader inputReader) throws java.io.IOException {
                boolean bool = true;
                int fieldNumber = 0;
                fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    bool = populateBuilderWithField(inputReader, builder, fieldNumber);
                    if (!bool) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws java.io.IOException {
                int fieldNumber = 0;
                fieldNumber = inputReader.getNextFieldNumber();
                return fieldNumber;
            }

            /**
             * tagType is the field number. Returns false, with content left unread, for anything
             * other than 1 to 6.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int tagType) throws java.io.IOException {
                boolean bool = true;
                switch (tagType) {
                case fieldNumberFightResult:
                {

                    // Every occurrence of field 1 comes back as raw bytes. Each one is parsed and
                    // passed to setFightResult in turn, so only the last one is kept in the
                    // response.
                    Vector vcFightResult = inputReader.readMessages(tagType);
                    for (int i = 0; i < vcFightResult.size(); i++) {
                        byte[] eachBinData = (byte[])vcFightResult.elementAt(i);
                        AreaFightResultMsg.Builder builderFightResult = AreaFightResultMsg.newBuilder();
                        // The inner bytes use this class's unknownTagHandler, not the one set on
                        // AreaFightResultMsg.
                        InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                        boolean boolFightResult = true;
                        int nestedFieldFightResult = 0;
                        // The loop ends as soon as populateBuilderWithField returns false, which
                        // covers the end of the inner bytes. A field number it doesn't match also
                        // ends the loop instead of being skipped as in parseFields, so fields
                        // after such a number in the nested bytes are not read.
                        while (boolFightResult) {
                            nestedFieldFightResult = getNextFieldNumber(innerInputReader);
                            boolFightResult = AreaFightResultMsg.populateBuilderWithField(innerInputReader, builderFightResult, nestedFieldFightResult);
                        }
                        // Runs once per occurrence, and each call replaces the fight_result set by
                        // the one before.
                        builder.setFightResult(builderFightResult.build());
                    }
                }
                break;
                case fieldNumberResultStartTime:
                {

                    builder.setResultStartTime(inputReader.readInt(tagType));
                }
                break;
                case fieldNumberTotalPage:
                {

                    builder.setTotalPage(inputReader.readInt(tagType));
                }
                break;
                case fieldNumberMyScore:
                {

                    builder.setMyScore(inputReader.readInt(tagType));
                }
                break;
                case fieldNumberStartRound:
                {

                    builder.setStartRound(inputReader.readInt(tagType));
                }
                break;
                case fieldNumberEndRound:
                {

                    builder.setEndRound(inputReader.readInt(tagType));
                }
                break;
                default:
                    bool = false;
                }
                return bool;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                unknownTagHandler = handler;
            }

            /**
             * Parses the whole array as one response with no length prefix.
             */
            public static ViewAreaFightResponse parseFrom(byte[] b) throws java.io.IOException {
                InputReader inputReader = new InputReader(b, unknownTagHandler);
                return parseFields(inputReader);
            }

            /**
             * Reads the stream to its end as one response.
             */
            public static ViewAreaFightResponse parseFrom(java.io.InputStream inputStream) throws java.io.IOException {
                InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(inputReader);
            }

            /**
             * Reads a length prefix first and stops after that many bytes, leaving the rest of the
             * stream unread.
             */
            public static ViewAreaFightResponse parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                InputReader inputReader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
                return parseFields(inputReader);
            }

        }

    }


}
