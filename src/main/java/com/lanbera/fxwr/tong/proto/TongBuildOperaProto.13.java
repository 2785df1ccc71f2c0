package com.lanbera.fxwr.tong.proto;

import java.io.IOException;

import net.jarlehansen.protobuf.javame.AbstractOutputWriter;
import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

/**
 * Outer container that only groups the TongBuildOpera message types.
 */
public final class TongBuildOperaProto {
    public static  final class TongBuildOpera extends AbstractOutputWriter {
        /**
         * Handler given to each InputReader that this class creates. It is separate from the one
         * in GetTongBuildResponse.
         */
        private static  UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        public static class Builder {
            private Builder() {
            }
            /**
             * Each call creates a new TongBuildOpera from this builder.
             */
            public TongBuildOpera build() {
                return new TongBuildOpera(this);
            }
        }
        /**
         * Response message describing one guild building and what its next upgrade needs. Each
         * value is paired with a has-flag. Only values whose flag is set are sized, written and
         * printed, so an unset field and a field holding 0 look the same through the getters.
         */
        public static  final class GetTongBuildResponse extends AbstractOutputWriter {
            /**
             * Static and shared by every parse in this class. setUnknownTagHandler replaces it for
             * all later calls.
             */
            private static  UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Starts as "" rather than null, so getBuildingName returns "" when the field was
             * never received.
             */
            private String building_name = "";
            private long id;
            /**
             * The has-flags are final, so whether a field is present is fixed once the object is
             * constructed.
             */
            private  final boolean hasId;
            private int tong_id;
            private  final boolean hasTongId;
            private int building_id;
            private  final boolean hasBuildingId;
            private  final boolean hasBuildingName;
            private int building_level;
            private  final boolean hasBuildingLevel;
            private int curr_nimbus;
            private  final boolean hasCurrNimbus;
            private int need_nimbus;
            private  final boolean hasNeedNimbus;
            private int building_speed;
            private  final boolean hasBuildingSpeed;
            private int acc_speed;
            private  final boolean hasAccSpeed;
            private boolean is_exist;
            private  final boolean hasIsExist;
            private int status;
            private  final boolean hasStatus;
            private int tong_money;
            private  final boolean hasTongMoney;
            private int need_tong_money;
            private  final boolean hasNeedTongMoney;
            /**
             * Written under tag 13, paired with need_build_num on tag 14.
             */
            private int tong_build_num; //帮会的建设度
            private  final boolean hasTongBuildNum;
            private int need_build_num;
            private  final boolean hasNeedBuildNum;
            private int tong_activity;
            private  final boolean hasTongActivity;
            private int need_activity;
            private  final boolean hasNeedActivity;
            private int tong_sqs_num;
            private  final boolean hasTongSqsNum;
            private int need_sqs_num;
            private  final boolean hasNeedSqsNum;
            /**
             * Written under tag 20. next_effect uses tag 21.
             */
            private int current_effect;//升级前效果
            private  final boolean hasCurrentEffect;
            private int next_effect; //下级效果
            private  final boolean hasNextEffect;
            private int current_tong_level;
            private  final boolean hasCurrentTongLevel;
            private int need_tong_level;
            private  final boolean hasNeedTongLevel;
            private int current_endure;
            private  final boolean hasCurrentEndure;
            private int full_endure;
            private  final boolean hasFullEndure;
            /**
             * Written under tag 26, the highest tag in this message.
             */
            private int next_building_id;
            private  final boolean hasNextBuildingId;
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
            public int getBuildingLevel() {
                return building_level;
            }
            public boolean hasBuildingLevel() {
                return hasBuildingLevel;
            }
            public int getCurrNimbus() {
                return curr_nimbus;
            }
            public boolean hasCurrNimbus() {
                return hasCurrNimbus;
            }
            public int getNeedNimbus() {
                return need_nimbus;
            }
            public boolean hasNeedNimbus() {
                return hasNeedNimbus;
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
            public boolean getIsExist() {
                return is_exist;
            }
            public boolean hasIsExist() {
                return hasIsExist;
            }
            public int getStatus() {
                return status;
            }
            public boolean hasStatus() {
                return hasStatus;
            }
            public int getTongMoney() {
                return tong_money;
            }
            public boolean hasTongMoney() {
                return hasTongMoney;
            }
            public int getNeedTongMoney() {
                return need_tong_money;
            }
            public boolean hasNeedTongMoney() {
                return hasNeedTongMoney;
            }
            public int getTongBuildNum() {
                return tong_build_num;
            }
            public boolean hasTongBuildNum() {
                return hasTongBuildNum;
            }
            public int getNeedBuildNum() {
                return need_build_num;
            }
            public boolean hasNeedBuildNum() {
                return hasNeedBuildNum;
            }
            public int getTongActivity() {
                return tong_activity;
            }
            public boolean hasTongActivity() {
                return hasTongActivity;
            }
            public int getNeedActivity() {
                return need_activity;
            }
            public boolean hasNeedActivity() {
                return hasNeedActivity;
            }
            public int getTongSqsNum() {
                return tong_sqs_num;
            }
            public boolean hasTongSqsNum() {
                return hasTongSqsNum;
            }
            public int getNeedSqsNum() {
                return need_sqs_num;
            }
            public boolean hasNeedSqsNum() {
                return hasNeedSqsNum;
            }
            public int getCurrentEffect() {
                return current_effect;
            }
            public boolean hasCurrentEffect() {
                return hasCurrentEffect;
            }
            public int getNextEffect() {
                return next_effect;
            }
            public boolean hasNextEffect() {
                return hasNextEffect;
            }
            public int getCurrentTongLevel() {
                return current_tong_level;
            }
            public boolean hasCurrentTongLevel() {
                return hasCurrentTongLevel;
            }
            public int getNeedTongLevel() {
                return need_tong_level;
            }
            public boolean hasNeedTongLevel() {
                return hasNeedTongLevel;
            }
            public int getCurrentEndure() {
                return current_endure;
            }
            public boolean hasCurrentEndure() {
                return hasCurrentEndure;
            }
            public int getFullEndure() {
                return full_endure;
            }
            public boolean hasFullEndure() {
                return hasFullEndure;
            }
            public int getNextBuildingId() {
                return next_building_id;
            }
            public boolean hasNextBuildingId() {
                return hasNextBuildingId;
            }
            /**
             * Lists only the fields that are present, in the same order writeFields uses. An empty
             * message prints as the class name followed by "()".
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasId) {
                    retValue += "id" + " = " + this.id + "   ";
                }
                if (hasTongId) {
                    retValue += "tong_id" + " = " + this.tong_id + "   ";
                }
                if (hasBuildingId) {
                    retValue += "building_id" + " = " + this.building_id + "   ";
                }
                if (hasBuildingName) {
                    retValue += "building_name" + " = " + this.building_name + "   ";
                }
                if (hasBuildingLevel) {
                    retValue += "building_level" + " = " + this.building_level + "   ";
                }
                if (hasCurrNimbus) {
                    retValue += "curr_nimbus" + " = " + this.curr_nimbus + "   ";
                }
                if (hasNeedNimbus) {
                    retValue += "need_nimbus" + " = " + this.need_nimbus + "   ";
                }
                if (hasBuildingSpeed) {
                    retValue += "building_speed" + " = " + this.building_speed + "   ";
                }
                if (hasAccSpeed) {
                    retValue += "acc_speed" + " = " + this.acc_speed + "   ";
                }
                if (hasIsExist) {
                    retValue += "is_exist" + " = " + this.is_exist + "   ";
                }
                if (hasStatus) {
                    retValue += "status" + " = " + this.status + "   ";
                }
                if (hasTongMoney) {
                    retValue += "tong_money" + " = " + this.tong_money + "   ";
                }
                if (hasNeedTongMoney) {
                    retValue += "need_tong_money" + " = " + this.need_tong_money + "   ";
                }
                if (hasTongBuildNum) {
                    retValue += "tong_build_num" + " = " + this.tong_build_num + "   ";
                }
                if (hasNeedBuildNum) {
                    retValue += "need_build_num" + " = " + this.need_build_num + "   ";
                }
                if (hasTongActivity) {
                    retValue += "tong_activity" + " = " + this.tong_activity + "   ";
                }
                if (hasNeedActivity) {
                    retValue += "need_activity" + " = " + this.need_activity + "   ";
                }
                if (hasTongSqsNum) {
                    retValue += "tong_sqs_num" + " = " + this.tong_sqs_num + "   ";
                }
                if (hasNeedSqsNum) {
                    retValue += "need_sqs_num" + " = " + this.need_sqs_num + "   ";
                }
                if (hasCurrentEffect) {
                    retValue += "current_effect" + " = " + this.current_effect + "   ";
                }
                if (hasNextEffect) {
                    retValue += "next_effect" + " = " + this.next_effect + "   ";
                }
                if (hasCurrentTongLevel) {
                    retValue += "current_tong_level" + " = " + this.current_tong_level + "   ";
                }
                if (hasNeedTongLevel) {
                    retValue += "need_tong_level" + " = " + this.need_tong_level + "   ";
                }
                if (hasCurrentEndure) {
                    retValue += "current_endure" + " = " + this.current_endure + "   ";
                }
                if (hasFullEndure) {
                    retValue += "full_endure" + " = " + this.full_endure + "   ";
                }
                if (hasNextBuildingId) {
                    retValue += "next_building_id" + " = " + this.next_building_id + "   ";
                }
                retValue += ")";
                return retValue;
            }
            /**
             * This must add up exactly the bytes writeFields emits, with the same presence checks
             * and the same tags. If a field is added to one and not the other, the encoded length
             * no longer matches the written bytes. Tags 1 to 15 take a one-byte key and tags 16
             * and up take two. For example, tong_id = 5 on tag 2 costs 1 + 1 = 2 bytes, and
             * building_speed = 5 on tag 19 costs 2 + 1 = 3.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasId) {
                    totalSize += ComputeSizeUtil.computeLongSize(1, this.id);
                }
                if (hasTongId) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, this.tong_id);
                }
                if (hasBuildingId) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, this.building_id);
                }
                if (hasBuildingName) {
                    totalSize += ComputeSizeUtil.computeStringSize(4, this.building_name);
                }
                if (hasBuildingLevel) {
                    totalSize += ComputeSizeUtil.computeIntSize(5, this.building_level);
                }
                if (hasCurrNimbus) {
                    totalSize += ComputeSizeUtil.computeIntSize(6, this.curr_nimbus);
                }
                if (hasNeedNimbus) {
                    totalSize += ComputeSizeUtil.computeIntSize(7, this.need_nimbus);
                }
                if (hasBuildingSpeed) {
                    // Field 19 is counted here, between 7 and 8, rather than in numeric order.
                    // writeFields emits it at the same point, and the two methods must stay in
                    // step. Reading goes by tag, so this order makes no difference to parsing.
                    totalSize += ComputeSizeUtil.computeIntSize(19, this.building_speed);
                }
                if (hasAccSpeed) {
                    totalSize += ComputeSizeUtil.computeIntSize(8, this.acc_speed);
                }
                if (hasIsExist) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(9, this.is_exist);
                }
                if (hasStatus) {
                    totalSize += ComputeSizeUtil.computeIntSize(10, this.status);
                }
                if (hasTongMoney) {
                    totalSize += ComputeSizeUtil.computeIntSize(11, this.tong_money);
                }
                if (hasNeedTongMoney) {
                    totalSize += ComputeSizeUtil.computeIntSize(12, this.need_tong_money);
                }
                if (hasTongBuildNum) {
                    totalSize += ComputeSizeUtil.computeIntSize(13, this.tong_build_num);
                }
                if (hasNeedBuildNum) {
                    totalSize += ComputeSizeUtil.computeIntSize(14, this.need_build_num);
                }
                if (hasTongActivity) {
                    totalSize += ComputeSizeUtil.computeIntSize(15, this.tong_activity);
                }
                if (hasNeedActivity) {
                    totalSize += ComputeSizeUtil.computeIntSize(16, this.need_activity);
                }
                if (hasTongSqsNum) {
                    totalSize += ComputeSizeUtil.computeIntSize(17, this.tong_sqs_num);
                }
                if (hasNeedSqsNum) {
                    totalSize += ComputeSizeUtil.computeIntSize(18, this.need_sqs_num);
                }
                if (hasCurrentEffect) {
                    totalSize += ComputeSizeUtil.computeIntSize(20, this.current_effect);
                }
                if (hasNextEffect) {
                    totalSize += ComputeSizeUtil.computeIntSize(21, this.next_effect);
                }
                if (hasCurrentTongLevel) {
                    totalSize += ComputeSizeUtil.computeIntSize(22, this.current_tong_level);
                }
                if (hasNeedTongLevel) {
                    totalSize += ComputeSizeUtil.computeIntSize(23, this.need_tong_level);
                }
                if (hasCurrentEndure) {
                    totalSize += ComputeSizeUtil.computeIntSize(24, this.current_endure);
                }
                if (hasFullEndure) {
                    totalSize += ComputeSizeUtil.computeIntSize(25, this.full_endure);
                }
                if (hasNextBuildingId) {
                    totalSize += ComputeSizeUtil.computeIntSize(26, this.next_building_id);
                }
                // This adds 0, since computeNestedMessageSize has no nested message fields to
                // count.
                totalSize += computeNestedMessageSize();
                return totalSize;
            }
            /**
             * Always returns 0, because none of this message's fields is a nested message.
             */
            private int computeNestedMessageSize() {
                int nestedMessageSize = 0;
                return nestedMessageSize;
            }
            /**
             * Copies inst by encoding it to bytes and decoding them into a new Builder. An
             * IOException is only printed, so the caller gets a builder holding whatever fields
             * were read before the failure, possibly none.
             */
            public static Builder newBuilder(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse inst){
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(inputReader);
                    // The loop stops when the reader reports a field number of zero or less, which
                    // marks the end of input.
                    while (nextFieldNumber > 0) {
                        boolean populateResult = populateBuilderWithField(inputReader, builder, nextFieldNumber);
                        if (!populateResult) {
                            // The tag had no matching case. Its content is read and dropped so the
                            // reader moves past it. Without this the next getNextFieldNumber call
                            // would start inside the unknown field's value.
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException ioe) {
                   ioe.printStackTrace();
                }
                return builder;
            }
            /**
             * Writes only fields whose has-flag is set, so an unset field costs nothing on the
             * wire. A set field holding 0 or false is still written.
             */
            public void writeFields(OutputWriter outputWriter) throws IOException {
                if (hasId) {
                    outputWriter.writeLong(1, this.id);
                }
                if (hasTongId) {
                    outputWriter.writeInt(2, this.tong_id);
                }
                if (hasBuildingId) {
                    outputWriter.writeInt(3, this.building_id);
                }
                if (hasBuildingName) {
                    outputWriter.writeString(4, this.building_name);
                }
                if (hasBuildingLevel) {
                    outputWriter.writeInt(5, this.building_level);
                }
                if (hasCurrNimbus) {
                    outputWriter.writeInt(6, this.curr_nimbus);
                }
                if (hasNeedNimbus) {
                    outputWriter.writeInt(7, this.need_nimbus);
                }
                if (hasBuildingSpeed) {
                    outputWriter.writeInt(19, this.building_speed);
                }
                if (hasAccSpeed) {
                    outputWriter.writeInt(8, this.acc_speed);
                }
                if (hasIsExist) {
                    outputWriter.writeBoolean(9, this.is_exist);
                }
                if (hasStatus) {
                    outputWriter.writeInt(10, this.status);
                }
                if (hasTongMoney) {
                    outputWriter.writeInt(11, this.tong_money);
                }
                if (hasNeedTongMoney) {
                    outputWriter.writeInt(12, this.need_tong_money);
                }
                if (hasTongBuildNum) {
                    outputWriter.writeInt(13, this.tong_build_num);
                }
                if (hasNeedBuildNum) {
                    outputWriter.writeInt(14, this.need_build_num);
                }
                if (hasTongActivity) {
                    outputWriter.writeInt(15, this.tong_activity);
                }
                if (hasNeedActivity) {
                    outputWriter.writeInt(16, this.need_activity);
                }
                if (hasTongSqsNum) {
                    outputWriter.writeInt(17, this.tong_sqs_num);
                }
                if (hasNeedSqsNum) {
                    outputWriter.writeInt(18, this.need_sqs_num);
                }
                if (hasCurrentEffect) {
                    outputWriter.writeInt(20, this.current_effect);
                }
                if (hasNextEffect) {
                    outputWriter.writeInt(21, this.next_effect);
                }
                if (hasCurrentTongLevel) {
                    outputWriter.writeInt(22, this.current_tong_level);
                }
                if (hasNeedTongLevel) {
                    outputWriter.writeInt(23, this.need_tong_level);
                }
                if (hasCurrentEndure) {
                    outputWriter.writeInt(24, this.current_endure);
                }
                if (hasFullEndure) {
                    outputWriter.writeInt(25, this.full_endure);
                }
                if (hasNextBuildingId) {
                    outputWriter.writeInt(26, this.next_building_id);
                }
            }
            /**
             * Reads fields until the input ends and then builds once. A field absent from the
             * input leaves its builder value untouched, so its has-flag ends up false.
             */
            static com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse parseFields(InputReader inputReader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean populateResult = populateBuilderWithField(inputReader, builder, nextFieldNumber);
                    if (!populateResult) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }
            /**
             * Returns the tag number of the next field, or a value of zero or less once the input
             * is used up.
             */
            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                 return inputReader.getNextFieldNumber();
            }
            /**
             * Maps a tag number to its setter, reading the value with the same type it was written
             * with: long for tag 1, String for 4, boolean for 9 and int for the rest. It returns
             * false for any tag without a case so the caller can skip that field's content.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int nextFieldNumber) throws IOException{
                boolean populateResult = true;
                switch (nextFieldNumber) {
                case 1: {
                    // Tag 1 is encoded with writeLong, so it has to be read back as a long.
                    // Reading it as an int would lose the upper bits.
                    long ret = inputReader.readLong(nextFieldNumber);
                    builder.setId(ret);
                    break;
                }
                case 2: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setTongId(ret);
                    break;
                }
                case 3: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setBuildingId(ret);
                    break;
                }
                case 4: {
                    // Tag 4 holds the building name as a string.
                    String ret = inputReader.readString(nextFieldNumber);
                    builder.setBuildingName(ret);
                    break;
                }
                case 5: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setBuildingLevel(ret);
                    break;
                }
                case 6: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setCurrNimbus(ret);
                    break;
                }
                case 7: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setNeedNimbus(ret);
                    break;
                }
                case 8: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setAccSpeed(ret);
                    break;
                }
                case 9: {
                    // Tag 9 is written with writeBoolean, so it is read back as a boolean.
                    boolean ret = inputReader.readBoolean(nextFieldNumber);
                    builder.setIsExist(ret);
                    break;
                }
                case 10: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setStatus(ret);
                    break;
                }
                case 11: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setTongMoney(ret);
                    break;
                }
                case 12: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setNeedTongMoney(ret);
                    break;
                }
                case 13: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setTongBuildNum(ret);
                    break;
                }
                case 14: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setNeedBuildNum(ret);
                    break;
                }
                case 15: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setTongActivity(ret);
                    break;
                }
                case 16: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setNeedActivity(ret);
                    break;
                }
                case 17: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setTongSqsNum(ret);
                    break;
                }
                case 18: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setNeedSqsNum(ret);
                    break;
                }
                // Tag 19 is building_speed even though it sits between the nimbus and speed fields
                // in the declarations. Keep this mapping in line with computeSize and writeFields.
                case 19: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setBuildingSpeed(ret);
                    break;
                }
                case 20: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setCurrentEffect(ret);
                    break;
                }
                case 21: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setNextEffect(ret);
                    break;
                }
                case 22: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setCurrentTongLevel(ret);
                    break;
                }
                case 23: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setNeedTongLevel(ret);
                    break;
                }
                case 24: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setCurrentEndure(ret);
                    break;
                }
                case 25: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setFullEndure(ret);
                    break;
                }
                case 26: {
                    int ret = inputReader.readInt(nextFieldNumber);
                    builder.setNextBuildingId(ret);
                    break;
                }
                // Any tag outside 1 to 26 lands here. It leaves the builder unchanged and tells
                // the caller to skip the field's content.
                default:{
                    populateResult = false;
                    break;
                }
                }
                return populateResult;
            }
            /**
             * This replaces a static field, so it affects every later parseFrom and
             * newBuilder(inst) call in this class on every thread. It does not change the separate
             * handler held by the enclosing TongBuildOpera.
             */
            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                unknownTagHandler = handler;
            }
            /**
             * Parses a message from raw bytes using the current unknownTagHandler. Unlike
             * newBuilder(inst), an IOException propagates to the caller instead of being printed
             * and swallowed.
             */
            public static com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse parseFrom(byte[] dataValue) throws IOException {
                InputReader inputReader = new InputReader(dataValue, unknownTagHandler);
                return parseFields(inputReader);
            }
        }
    }
}
