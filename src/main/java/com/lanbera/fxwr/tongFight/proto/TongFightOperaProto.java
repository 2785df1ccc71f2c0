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
 * Holder for the TongFightOpera message types and has no members of its own.
 */
public final class TongFightOperaProto {
    /**
     * Carries no fields of its own. Every incoming field is unknown and skipped, writeFields emits
     * nothing and computeSize is always 0.
     */
    public static final class TongFightOpera extends AbstractOutputWriter {
        /**
         * 区域玩家请求匹配随机信息,返回字段
         * 
         */
        public static final class AreaPlayerFightRandGroupResponse extends AbstractOutputWriter {
            /**
             * Field numbers are part of the wire format and must match the peer's definition.
             * Changing one makes already encoded data land in the wrong field or be skipped as
             * unknown.
             */
            private static final int fieldNumberPlayerFightGroupDataMsg = 1;
            private static final int fieldNumberTotalPage = 2;
            /**
             * Shared by every parse of this class, including the entries nested in each response.
             * setUnknownTagHandler changes it for all later parses.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private Vector<PlayerFightGroupDataMsg> playerFightGroupDataMsg;
            private int total_page;
            private final boolean hasTotalPage;

            public static class Builder {
                private Vector<PlayerFightGroupDataMsg> playerFightGroupDataMsg = new Vector<PlayerFightGroupDataMsg>();
                private boolean hasPlayerFightGroupDataMsg = false;
                private int total_page;
                private boolean hasTotalPage = false;

                private Builder() {
                }

                /**
                 * Replaces the whole list, and the vector passed in is the one the message will
                 * hold. Passing null makes the count and index getters throw NullPointerException.
                 */
                public Builder setPlayerFightGroupDataMsg(Vector<PlayerFightGroupDataMsg> playerFightGroupDataMsg) {
                    if (!hasPlayerFightGroupDataMsg) {
                        hasPlayerFightGroupDataMsg = true;
                    }
                    this.playerFightGroupDataMsg = playerFightGroupDataMsg;
                    return this;
                }

                public Builder addPlayerFightGroupDataMsg(PlayerFightGroupDataMsg element) {
                    if (!hasPlayerFightGroupDataMsg) {
                        hasPlayerFightGroupDataMsg = true;
                    }
                    playerFightGroupDataMsg.add(element);
                    return this;
                }

                /**
                 * Marks the value as present, so even 0 is written once it has been set.
                 */
                public Builder setTotalPage(int total_page) {
                    this.total_page = total_page;
                    hasTotalPage = true;
                    return this;
                }

                public AreaPlayerFightRandGroupResponse build() {
                    return new AreaPlayerFightRandGroupResponse(this);
                }
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            private AreaPlayerFightRandGroupResponse(Builder builder) {
                // The message keeps the builder's own Vector rather than a copy, so adding to that
                // builder after build() also changes this message.
                playerFightGroupDataMsg = builder.playerFightGroupDataMsg;
                total_page = builder.total_page;
                hasTotalPage = builder.hasTotalPage;
            }

            public Vector<PlayerFightGroupDataMsg> getPlayerFightGroupDataMsgList() {
                return playerFightGroupDataMsg;
            }

            public PlayerFightGroupDataMsg getPlayerFightGroupDataMsg(int index) {
                return playerFightGroupDataMsg.get(index);
            }

            public int getPlayerFightGroupDataMsgCount() {
                return playerFightGroupDataMsg.size();
            }

            public int getTotalPage() {
                return total_page;
            }

            public boolean hasTotalPage() {
                return hasTotalPage;
            }

            /**
             * The list is always printed, even when empty, while total_page appears only when set.
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                retValue += "playerFightGroupDataMsg = " + playerFightGroupDataMsg + "   ";
                if (hasTotalPage) {
                    retValue += "total_page = " + total_page + "   ";
                }

                return retValue + ")";
            }

            /**
             * This must add up exactly the fields writeFields emits, under the same has-flags, or
             * a length prefix built from this size would not match the bytes that follow.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasTotalPage) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTotalPage, total_page);
                }

                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                messageSize += ComputeSizeUtil.computeListSize(fieldNumberPlayerFightGroupDataMsg, 8, playerFightGroupDataMsg);                
                
                return messageSize;
            }

            /**
             * Copies inst by encoding it and decoding the bytes into a fresh builder. An
             * IOException is only printed, and the builder comes back holding whatever fields were
             * read before it.
             */
            public static Builder newBuilder(AreaPlayerFightRandGroupResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(inputReader);
                    // A field number of zero or less ends the loop.
                    while (nextFieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber);
                        if (!fieldFound) {
                            // An unrecognised field is handed back to the reader so its content is
                            // consumed and the next tag read lines up.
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
             * The list has no has-flag and is written on every call. total_page is written only if
             * it was set, so an unset value reads back as 0 with hasTotalPage false.
             */
            public void writeFields(OutputWriter outputWriter) throws IOException {
                outputWriter.writeList(fieldNumberPlayerFightGroupDataMsg, 8, playerFightGroupDataMsg); 
                if (hasTotalPage) {
                    outputWriter.writeInt(fieldNumberTotalPage, total_page);
                }

            }

            /**
             * Fields may arrive in any order. A later value of total_page overrides an earlier
             * one, while list entries accumulate across every occurrence of field 1.
             */
            static AreaPlayerFightRandGroupResponse parseFields(InputReader inputReader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber);
                    if (!fieldFound) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(inputReader);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            /**
             * Returns false for any field number not listed here, and callers use that to skip the
             * field.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {            
                case fieldNumberPlayerFightGroupDataMsg:

                    // Every encoded entry for field 1 is read as a raw byte array and decoded into
                    // its own builder, so the entries keep their wire order in the list.
                    Vector vcPlayerFightGroupDataMsg = inputReader.readMessages(fieldNumberPlayerFightGroupDataMsg);
                    for (int i = 0; i < vcPlayerFightGroupDataMsg.size(); i++) {
                        byte[] eachBinData = (byte[]) vcPlayerFightGroupDataMsg.elementAt(i);
                        PlayerFightGroupDataMsg.Builder builderPlayerFightGroupDataMsg = PlayerFightGroupDataMsg.newBuilder();
                        // Entries are decoded with this response's unknown-tag handler, not the
                        // one set on PlayerFightGroupDataMsg. Setting the entry class's handler
                        // therefore does not reach entries nested in a response.
                        InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            int nestedFieldPlayerFightGroupDataMsg;
                            boolean boolPlayerFightGroupDataMsg = true;
                            // The inner loop runs until populateBuilderWithField reports a field
                            // number it does not recognise, and only then is the finished entry
                            // added to the list.
                            while (boolPlayerFightGroupDataMsg) {
                                nestedFieldPlayerFightGroupDataMsg = getNextFieldNumber(innerInputReader);
                                boolPlayerFightGroupDataMsg = PlayerFightGroupDataMsg.populateBuilderWithField(innerInputReader, builderPlayerFightGroupDataMsg, nestedFieldPlayerFightGroupDataMsg);                               
                            }
                       
                        builder.addPlayerFightGroupDataMsg(builderPlayerFightGroupDataMsg.build());
                    }                       
                                    
                    break;
                case fieldNumberTotalPage:
                    builder.setTotalPage(inputReader.readInt(fieldNumberTotalPage));
                    break;
                default:
                    fieldFound = false;
                    break;
                }

                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                unknownTagHandler = handler;
            }

            public static com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.AreaPlayerFightRandGroupResponse parseFrom(byte[] data) throws IOException {
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                return parseFields(inputReader);
            }

            public static com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.AreaPlayerFightRandGroupResponse parseFrom(InputStream is) throws IOException {
                InputReader inputReader = new InputReader(is, unknownTagHandler);
                return parseFields(inputReader);
            }

            /**
             * Reads a length prefix first and limits the reader to that many bytes, so any
             * messages after this one in the stream are left unread.
             */
            public static com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.AreaPlayerFightRandGroupResponse parseDelimitedFrom(InputStream is) throws IOException {
                int messageSize = DelimitedSizeUtil.readDelimitedSize(is);
                InputReader inputReader = new InputReader(new DelimitedInputStream(is, messageSize), unknownTagHandler);
                return parseFields(inputReader);
            }
        }
        /**
         * 单个组队玩家的信息
         * 
         */
        public static final class PlayerFightGroupDataMsg extends AbstractOutputWriter {
            private static final int fieldNumberPlayerId = 1;
            private static final int fieldNumberName = 2;
            private static final int fieldNumberScore = 3;
            private static final int fieldNumberKillNum = 4;
            private static final int fieldNumberHurtHp = 5;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private String playerId = "";
            private final boolean hasPlayerId;
            private String name = "";
            private final boolean hasName;
            private int score;
            private final boolean hasScore;
            private int killNum;
            private final boolean hasKillNum;
            private int hurtHp;
            private final boolean hasHurtHp;

            public static class Builder {
                private String playerId;
                private boolean hasPlayerId = false;
                private String name;
                private boolean hasName = false;
                private int score;
                private boolean hasScore = false;
                private int killNum;
                private boolean hasKillNum = false;
                private int hurtHp;
                private boolean hasHurtHp = false;

                private Builder() {
                }

                public Builder setPlayerId(String playerId) {
                    this.playerId = playerId;
                    hasPlayerId = true;
                    return this;
                }

                public Builder setName(String name) {
                    this.name = name;
                    hasName = true;
                    return this;
                }

                public Builder setScore(int score) {
                    this.score = score;
                    hasScore = true;
                    return this;
                }

                public Builder setKillNum(int killNum) {
                    this.killNum = killNum;
                    hasKillNum = true;
                    return this;
                }

                public Builder setHurtHp(int hurtHp) {
                    this.hurtHp = hurtHp;
                    hasHurtHp = true;
                    return this;
                }

                public PlayerFightGroupDataMsg build() {
                    return new PlayerFightGroupDataMsg(this);
                }
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            private PlayerFightGroupDataMsg(Builder builder) {
                // A string that was never set comes through as null from the builder and replaces
                // the empty-string default. Check hasPlayerId and hasName before using the values.
                playerId = builder.playerId;
                hasPlayerId = builder.hasPlayerId;
                name = builder.name;
                hasName = builder.hasName;
                score = builder.score;
                hasScore = builder.hasScore;
                killNum = builder.killNum;
                hasKillNum = builder.hasKillNum;
                hurtHp = builder.hurtHp;
                hasHurtHp = builder.hasHurtHp;
            }

            public String getPlayerId() {
                return playerId;
            }

            public boolean hasPlayerId() {
                return hasPlayerId;
            }

            public String getName() {
                return name;
            }

            public boolean hasName() {
                return hasName;
            }

            public int getScore() {
                return score;
            }

            public boolean hasScore() {
                return hasScore;
            }

            public int getKillNum() {
                return killNum;
            }

            public boolean hasKillNum() {
                return hasKillNum;
            }

            public int getHurtHp() {
                return hurtHp;
            }

            public boolean hasHurtHp() {
                return hasHurtHp;
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasPlayerId) {
                    retValue += "playerId = " + playerId + "   ";
                }
                if (hasName) {
                    retValue += "name = " + name + "   ";
                }
                if (hasScore) {
                    retValue += "score = " + score + "   ";
                }
                if (hasKillNum) {
                    retValue += "killNum = " + killNum + "   ";
                }
                if (hasHurtHp) {
                    retValue += "hurtHp = " + hurtHp + "   ";
                }

                return retValue + ")";
            }

            public int computeSize() {
                int totalSize = 0;
                if (hasPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, playerId);
                }
                if (hasName) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
                }
                if (hasScore) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberScore, score);
                }
                if (hasKillNum) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberKillNum, killNum);
                }
                if (hasHurtHp) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberHurtHp, hurtHp);
                }

                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * Always 0, because this message has no nested message fields.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Copies inst by round-tripping its encoding. An IOException is only printed, and the
             * builder keeps whatever fields were read before it.
             */
            public static Builder newBuilder(PlayerFightGroupDataMsg inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(inputReader);
                    while (nextFieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber);
                        if (!fieldFound) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            public void writeFields(OutputWriter outputWriter) throws IOException {
                if (hasPlayerId) {
                    outputWriter.writeString(fieldNumberPlayerId, playerId);
                }
                if (hasName) {
                    outputWriter.writeString(fieldNumberName, name);
                }
                if (hasScore) {
                    outputWriter.writeInt(fieldNumberScore, score);
                }
                if (hasKillNum) {
                    outputWriter.writeInt(fieldNumberKillNum, killNum);
                }
                if (hasHurtHp) {
                    outputWriter.writeInt(fieldNumberHurtHp, hurtHp);
                }
            }

            /**
             * A later value of any single field overrides an earlier one, and fields absent from
             * the input keep their has-flag false.
             */
            static PlayerFightGroupDataMsg parseFields(InputReader inputReader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber);
                    if (!fieldFound) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(inputReader);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberPlayerId:
                    builder.setPlayerId(inputReader.readString(fieldNumberPlayerId));
                    break;
                case fieldNumberName:
                    builder.setName(inputReader.readString(fieldNumberName));
                    break;
                case fieldNumberScore:
                    builder.setScore(inputReader.readInt(fieldNumberScore));
                    break;
                case fieldNumberKillNum:
                    builder.setKillNum(inputReader.readInt(fieldNumberKillNum));
                    break;
                case fieldNumberHurtHp:
                    builder.setHurtHp(inputReader.readInt(fieldNumberHurtHp));
                    break;
                default:
                    fieldFound = false;
                    break;
                }

                return fieldFound;
            }

            /**
             * Affects only direct parses of PlayerFightGroupDataMsg. Entries read inside an
             * AreaPlayerFightRandGroupResponse use that class's handler instead.
             */
            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                unknownTagHandler = handler;
            }

            public static com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.PlayerFightGroupDataMsg parseFrom(byte[] data) throws IOException {
                InputReader inputReader = new InputReader(data, unknownTagHandler);
                return parseFields(inputReader);
            }

            public static com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.PlayerFightGroupDataMsg parseFrom(InputStream is) throws IOException {
                InputReader inputReader = new InputReader(is, unknownTagHandler);
                return parseFields(inputReader);
            }

            /**
             * Reads a length prefix first and limits the reader to that many bytes, so the rest of
             * the stream is left for the next message.
             */
            public static com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.PlayerFightGroupDataMsg parseDelimitedFrom(InputStream is) throws IOException {
                int messageSize = DelimitedSizeUtil.readDelimitedSize(is);
                InputReader inputReader = new InputReader(new DelimitedInputStream(is, messageSize), unknownTagHandler);
                return parseFields(inputReader);
            }
        }
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        public static class Builder {
            private Builder() {
            }

            public TongFightOpera build() {
                return new TongFightOpera(this);
            }
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        private TongFightOpera(Builder builder) {
        }

        public String toString() {
            String retValue = "";
            retValue += this.getClass().getName() + "(";

            return retValue + ")";
        }

        public int computeSize() {
            int totalSize = 0;

            totalSize += computeNestedMessageSize();
            return totalSize;
        }

        private int computeNestedMessageSize() {
            int messageSize = 0;
            return messageSize;
        }

        public static Builder newBuilder(TongFightOpera inst) {
            Builder builder = newBuilder();
            try {
                InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int nextFieldNumber = getNextFieldNumber(inputReader);
                while (nextFieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber);
                    if (!fieldFound) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(inputReader);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return builder;
        }

        public void writeFields(OutputWriter outputWriter) throws IOException {
        }

        static TongFightOpera parseFields(InputReader inputReader) throws IOException {
            int nextFieldNumber = getNextFieldNumber(inputReader);
            Builder builder = newBuilder();
            while (nextFieldNumber > 0) {
                boolean fieldFound = populateBuilderWithField(inputReader, builder, nextFieldNumber);
                if (!fieldFound) {
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }
                nextFieldNumber = getNextFieldNumber(inputReader);
            }

            return builder.build();
        }

        static int getNextFieldNumber(InputReader inputReader) throws IOException {
            return inputReader.getNextFieldNumber();
        }

        /**
         * With no cases, every field number returns false, so all incoming content is skipped.
         */
        public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
            boolean fieldFound = true;
            switch (fieldNumber) {
            default:
                fieldFound = false;
                break;
            }

            return fieldFound;
        }

        public static void setUnknownTagHandler(UnknownTagHandler handler) {
            unknownTagHandler = handler;
        }

        public static com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera parseFrom(byte[] data) throws IOException {
            InputReader inputReader = new InputReader(data, unknownTagHandler);
            return parseFields(inputReader);
        }

        public static com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera parseFrom(InputStream is) throws IOException {
            InputReader inputReader = new InputReader(is, unknownTagHandler);
            return parseFields(inputReader);
        }

        public static com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera parseDelimitedFrom(InputStream is) throws IOException {
            int messageSize = DelimitedSizeUtil.readDelimitedSize(is);
            InputReader inputReader = new InputReader(new DelimitedInputStream(is, messageSize), unknownTagHandler);
            return parseFields(inputReader);
        }
    }
}
