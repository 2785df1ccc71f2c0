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
import com.lanbera.fxwr.tong.proto.TongOperaProto;
import com.lanbera.fxwr.tong.proto.TongMsgProto;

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
    
		//----------------------------------------------------------------------------------------------------
		//Nested types		
		public static final class AreaPlayerFightRandGroupRequest extends AbstractOutputWriter {
			/**
			 * These numbers are the tags written by writeFields and matched by
			 * populateBuilderWithField. Changing one makes bytes from the other side land in a
			 * different field or be skipped as unknown.
			 */
			private static final int fieldNumberAreaId = 1;
			private static final int fieldNumberRound = 2;
			private static final int fieldNumberGroup = 3;
			private static final int fieldNumberCurrent = 4;
			private static final int fieldNumberPage = 5;
			
			private final boolean hasAreaId;
			private int area_id = 0;
			private final boolean hasRound;
			private int round = 0;
			private final boolean hasGroup;
			private int group = 0;
			private final boolean hasCurrent;
			private int current = 0;
			private final boolean hasPage;
			private int page = 0;
			
			//----------------------------------------------------------------------------------------------------
			//Lifecycle
			private AreaPlayerFightRandGroupRequest(Builder builder) {
				this.area_id = builder.area_id;
				this.hasAreaId = builder.hasAreaId;
				this.round = builder.round;
				this.hasRound = builder.hasRound;
				this.group = builder.group;
				this.hasGroup = builder.hasGroup;
				this.current = builder.current;
				this.hasCurrent = builder.hasCurrent;
				this.page = builder.page;
				this.hasPage = builder.hasPage;
			}
			
			//----------------------------------------------------------------------------------------------------
			//Getters
			
			public int getAreaId() {
				return this.area_id;
			}
			public boolean hasAreaId() {
				return this.hasAreaId;
			}
			
			public int getRound() {
				return this.round;
			}
			public boolean hasRound() {
				return this.hasRound;
			}
			
			public int getGroup() {
				return this.group;
			}
			public boolean hasGroup() {
				return this.hasGroup;
			}
			
			public int getCurrent() {
				return this.current;
			}
			public boolean hasCurrent() {
				return this.hasCurrent;
			}
			
			public int getPage() {
				return this.page;
			}
			public boolean hasPage() {
				return this.hasPage;
			}
			//----------------------------------------------------------------------------------------------------
			
			@Override
			public String toString() {
				String retValue = "";				
				retValue += this.getClass().getName() + "(";
				if (hasAreaId) {
					retValue += "area_id = " + this.area_id + "   ";
				}
				if (hasRound) {
					retValue += "round = " + this.round + "   ";
				}
				if (hasGroup) {
					retValue += "group = " + this.group + "   ";
				}
				if (hasCurrent) {
					retValue += "current = " + this.current + "   ";
				}
				if (hasPage) {
					retValue += "page = " + this.page + "   ";
				}
				
				retValue += ")";
				return retValue;
			}
			
			/**
			 * Counts only the fields whose has flag is set, with the same checks as writeFields. A
			 * field added to one method needs the same check in the other, or the size will not
			 * match the written bytes.
			 */
			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasAreaId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAreaId, this.area_id);
				}
				if (hasRound) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRound, this.round);
				}
				if (hasGroup) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGroup, this.group);
				}
				if (hasCurrent) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrent, this.current);
				}
				if (hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, this.page);
				}
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			/**
			 * Always 0, because this message has no nested message fields.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
										
				return totalSize;
			}	
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * Copies a message by writing inst to bytes and parsing them back into a fresh
			 * builder. The builder therefore holds only the fields whose has flag was set in inst.
			 * An IOException is printed, and the builder is returned with whatever fields were
			 * read before the failure.
			 */
			public static Builder newBuilder(AreaPlayerFightRandGroupRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) { //the parsing of seperate fields
						boolean built = populateBuilderWithField(inputReader, builder, nextFieldNumber);
						if (built == false) { //the field was not found
							// An unknown field still has content on the wire. Reading and
							// discarding it here moves the reader to the next tag; without this
							// the next getNextFieldNumber would start inside that content.
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}					

			/**
			 * Fields are written in field number order and only when set. A field set to 0 is
			 * still written, because presence comes from the has flag and not from the value.
			 */
			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasAreaId) {
					outputWriter.writeInt(fieldNumberAreaId, this.area_id);
				}
				if (hasRound) {
					outputWriter.writeInt(fieldNumberRound, this.round);
				}
				if (hasGroup) {
					outputWriter.writeInt(fieldNumberGroup, this.group);
				}
				if (hasCurrent) {
					outputWriter.writeInt(fieldNumberCurrent, this.current);
				}
				if (hasPage) {
					outputWriter.writeInt(fieldNumberPage, this.page);
				}
										
			}
			
			//----------------------------------------------------------------------------------------------------
			//Parsers		
			static AreaPlayerFightRandGroupRequest parseFields(InputReader inputReader) throws IOException {
				// The loop ends once getNextFieldNumber returns a value that is not positive.
				// Fields may arrive in any order, since each one is matched by number.
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				while (nextFieldNumber > 0) {
					boolean built = populateBuilderWithField(inputReader, builder, nextFieldNumber);
					if (built == false) { //the field was not found
						// Skips the content of a field number this message does not know, so the
						// next tag is read from the right place.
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
			 * Returns false for an unknown field number without reading its content, leaving the
			 * caller to skip it. A field number that appears twice calls the setter again, so the
			 * last value wins.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;				
				switch (fieldNumber) {
				
				case fieldNumberAreaId:					
					builder.setAreaId(inputReader.readInt(fieldNumber));						
					break;
				case fieldNumberRound:					
					builder.setRound(inputReader.readInt(fieldNumber));						
					break;
				case fieldNumberGroup:					
					builder.setGroup(inputReader.readInt(fieldNumber));						
					break;
				case fieldNumberCurrent:					
					builder.setCurrent(inputReader.readInt(fieldNumber));						
					break;
				case fieldNumberPage:					
					builder.setPage(inputReader.readInt(fieldNumber));						
					break;	
									
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}
			
			//----------------------------------------------------------------------------------------------------
			//Setter for UnknownTagHandler	
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();	
			/**
			 * The handler is static, so a new one applies to every later parse and newBuilder copy
			 * of this message type, from any thread.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
				unknownTagHandler = newUnknownTagHandler;
			}
			
			//----------------------------------------------------------------------------------------------------
			//Parse methods
			public static AreaPlayerFightRandGroupRequest parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}
			
			/**
			 * No length limit is applied here, so the remaining stream is read as one message.
			 * When more messages follow on the same stream, parseDelimitedFrom is the one to use.
			 */
			public static AreaPlayerFightRandGroupRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			/**
			 * Reads the length prefix first and limits the reader to that many bytes. Parsing then
			 * stops at the end of this message instead of consuming the rest of the stream.
			 */
			public static AreaPlayerFightRandGroupRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);	
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
				
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}
			
			
			//----------------------------------------------------------------------------------------------------
			//Builder
			public static class Builder {
				private boolean hasAreaId = false;
				private int area_id = 0;
				private boolean hasRound = false;
				private int round = 0;
				private boolean hasGroup = false;
				private int group = 0;
				private boolean hasCurrent = false;
				private int current = 0;
				private boolean hasPage = false;
				private int page = 0;
				private Builder() {	}
				
				
				/**
				 * Any value, 0 included, marks the field present so writeFields will send it.
				 */
				public Builder setAreaId(int area_id) {
					this.area_id = area_id;
					hasAreaId = true;
					return this;
				}
				
				public Builder setRound(int round) {
					this.round = round;
					hasRound = true;
					return this;
				}
				
				public Builder setGroup(int group) {
					this.group = group;
					hasGroup = true;
					return this;
				}
				
				public Builder setCurrent(int current) {
					this.current = current;
					hasCurrent = true;
					return this;
				}
				
				public Builder setPage(int page) {
					this.page = page;
					hasPage = true;
					return this;
				}
				

				public AreaPlayerFightRandGroupRequest build() {
					return new AreaPlayerFightRandGroupRequest(this);
				}
			}
		}

		/**
		 * Fields 1 to 3, 6 and 7 are strings; 4 and 5 are ints. Each field is serialized only when
		 * its has flag is set.
		 */
		public static final class GroupRoundResultMsg extends AbstractOutputWriter {
			private static final int fieldNumberPlayerId1 = 1;
			private static final int fieldNumberPlayerId2 = 2;
			private static final int fieldNumberWinner = 3;
			private static final int fieldNumberWinnerHp = 4;
			private static final int fieldNumberWinnerMp = 5;
			private static final int fieldNumberPlayerName1 = 6;
			private static final int fieldNumberPlayerName2 = 7;
			
			private final boolean hasPlayerId1;
			private String playerId1 = "";
			private final boolean hasPlayerId2;
			private String playerId2 = "";
			private final boolean hasWinner;
			private String winner = "";
			private final boolean hasWinnerHp;
			private int winnerHp = 0;
			private final boolean hasWinnerMp;
			private int winnerMp = 0;
			private final boolean hasPlayerName1;
			private String playerName1 = "";
			private final boolean hasPlayerName2;
			private String playerName2 = "";
			
			//----------------------------------------------------------------------------------------------------
			//Lifecycle
			private GroupRoundResultMsg(Builder builder) {
				this.playerId1 = builder.playerId1;
				this.hasPlayerId1 = builder.hasPlayerId1;
				this.playerId2 = builder.playerId2;
				this.hasPlayerId2 = builder.hasPlayerId2;
				this.winner = builder.winner;
				this.hasWinner = builder.hasWinner;
				this.winnerHp = builder.winnerHp;
				this.hasWinnerHp = builder.hasWinnerHp;
				this.winnerMp = builder.winnerMp;
				this.hasWinnerMp = builder.hasWinnerMp;
				this.playerName1 = builder.playerName1;
				this.hasPlayerName1 = builder.hasPlayerName1;
				this.playerName2 = builder.playerName2;
				this.hasPlayerName2 = builder.hasPlayerName2;
			}
			
			//----------------------------------------------------------------------------------------------------
			//Getters
			
			public String getPlayerId1() {
				return this.playerId1;
			}
			public boolean hasPlayerId1() {
				return this.hasPlayerId1;
			}
			
			public String getPlayerId2() {
				return this.playerId2;
			}
			public boolean hasPlayerId2() {
				return this.hasPlayerId2;
			}
			
			public String getWinner() {
				return this.winner;
			}
			public boolean hasWinner() {
				return this.hasWinner;
			}
			
			public int getWinnerHp() {
				return this.winnerHp;
			}
			public boolean hasWinnerHp() {
				return this.hasWinnerHp;
			}
			
			public int getWinnerMp() {
				return this.winnerMp;
			}
			public boolean hasWinnerMp() {
				return this.hasWinnerMp;
			}
			
			public String getPlayerName1() {
				return this.playerName1;
			}
			public boolean hasPlayerName1() {
				return this.hasPlayerName1;
			}
			
			public String getPlayerName2() {
				return this.playerName2;
			}
			public boolean hasPlayerName2() {
				return this.hasPlayerName2;
			}
			//----------------------------------------------------------------------------------------------------
			
			@Override
			public String toString() {
				String retValue = "";				
				retValue += this.getClass().getName() + "(";
				if (hasPlayerId1) {
					retValue += "playerId1 = " + this.playerId1 + "   ";
				}
				if (hasPlayerId2) {
					retValue += "playerId2 = " + this.playerId2 + "   ";
				}
				if (hasWinner) {
					retValue += "winner = " + this.winner + "   ";
				}
				if (hasWinnerHp) {
					retValue += "winnerHp = " + this.winnerHp + "   ";
				}
				if (hasWinnerMp) {
					retValue += "winnerMp = " + this.winnerMp + "   ";
				}
				if (hasPlayerName1) {
					retValue += "playerName1 = " + this.playerName1 + "   ";
				}
				if (hasPlayerName2) {
					retValue += "playerName2 = " + this.playerName2 + "   ";
				}
				
				retValue += ")";
				return retValue;
			}
			
			/**
			 * Must cover the same fields under the same has checks as writeFields. Strings and
			 * ints use different size helpers, matching writeString and writeInt there.
			 */
			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerId1) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId1, this.playerId1);
				}
				if (hasPlayerId2) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId2, this.playerId2);
				}
				if (hasWinner) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberWinner, this.winner);
				}
				if (hasWinnerHp) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberWinnerHp, this.winnerHp);
				}
				if (hasWinnerMp) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberWinnerMp, this.winnerMp);
				}
				if (hasPlayerName1) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerName1, this.playerName1);
				}
				if (hasPlayerName2) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerName2, this.playerName2);
				}
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			/**
			 * Always 0; every field here is a string or an int.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
										
				return totalSize;
			}	
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * Builds a copy by serializing inst and parsing it back. Only fields set on inst end
			 * up set on the builder. On an IOException the trace is printed and a partly filled
			 * builder is returned.
			 */
			public static Builder newBuilder(GroupRoundResultMsg inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) { //the parsing of seperate fields
						boolean built = populateBuilderWithField(inputReader, builder, nextFieldNumber);
						if (built == false) { //the field was not found
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}					

			/**
			 * An empty string is still written when its has flag is set. An unset field is left
			 * out entirely.
			 */
			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasPlayerId1) {
					outputWriter.writeString(fieldNumberPlayerId1, this.playerId1);
				}
				if (hasPlayerId2) {
					outputWriter.writeString(fieldNumberPlayerId2, this.playerId2);
				}
				if (hasWinner) {
					outputWriter.writeString(fieldNumberWinner, this.winner);
				}
				if (hasWinnerHp) {
					outputWriter.writeInt(fieldNumberWinnerHp, this.winnerHp);
				}
				if (hasWinnerMp) {
					outputWriter.writeInt(fieldNumberWinnerMp, this.winnerMp);
				}
				if (hasPlayerName1) {
					outputWriter.writeString(fieldNumberPlayerName1, this.playerName1);
				}
				if (hasPlayerName2) {
					outputWriter.writeString(fieldNumberPlayerName2, this.playerName2);
				}
										
			}
			
			//----------------------------------------------------------------------------------------------------
			//Parsers		
			static GroupRoundResultMsg parseFields(InputReader inputReader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				while (nextFieldNumber > 0) {
					boolean built = populateBuilderWithField(inputReader, builder, nextFieldNumber);
					if (built == false) { //the field was not found
						// Skips the content of an unknown field so the reader stays aligned on the
						// next tag.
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
			 * Strings and ints are read with different reader calls, matching how writeFields
			 * writes each field number. Repeated field numbers overwrite earlier values.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;				
				switch (fieldNumber) {
				
				case fieldNumberPlayerId1:					
					builder.setPlayerId1(inputReader.readString(fieldNumber));						
					break;
				case fieldNumberPlayerId2:					
					builder.setPlayerId2(inputReader.readString(fieldNumber));						
					break;
				case fieldNumberWinner:					
					builder.setWinner(inputReader.readString(fieldNumber));						
					break;
				case fieldNumberWinnerHp:					
					builder.setWinnerHp(inputReader.readInt(fieldNumber));						
					break;
				case fieldNumberWinnerMp:					
					builder.setWinnerMp(inputReader.readInt(fieldNumber));						
					break;
				case fieldNumberPlayerName1:					
					builder.setPlayerName1(inputReader.readString(fieldNumber));						
					break;
				case fieldNumberPlayerName2:					
					builder.setPlayerName2(inputReader.readString(fieldNumber));						
					break;	
									
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}
			
			//----------------------------------------------------------------------------------------------------
			//Setter for UnknownTagHandler	
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();	
			/**
			 * Static, so replacing the handler affects all later parses of GroupRoundResultMsg.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
				unknownTagHandler = newUnknownTagHandler;
			}
			
			//----------------------------------------------------------------------------------------------------
			//Parse methods
			public static GroupRoundResultMsg parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}
			
			public static GroupRoundResultMsg parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static GroupRoundResultMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);	
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
				
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}
			
			
			//----------------------------------------------------------------------------------------------------
			//Builder
			public static class Builder {
				/**
				 * String fields start as null, unlike the "" defaults on the message. All has
				 * flags start false, so build() with no setters gives a message that writes no
				 * fields.
				 */
				private boolean hasPlayerId1 = false;
				private String playerId1;
				private boolean hasPlayerId2 = false;
				private String playerId2;
				private boolean hasWinner = false;
				private String winner;
				private boolean hasWinnerHp = false;
				private int winnerHp = 0;
				private boolean hasWinnerMp = false;
				private int winnerMp = 0;
				private boolean hasPlayerName1 = false;
				private String playerName1;
				private boolean hasPlayerName2 = false;
				private String playerName2;
				private Builder() {	}
				
				
				/**
				 * Marks the field present even when playerId1 is null; the null is stored as
				 * given.
				 */
				public Builder setPlayerId1(String playerId1) {
					this.playerId1 = playerId1;
					hasPlayerId1 = true;
					return this;
				}
				
				public Builder setPlayerId2(String playerId2) {
					this.playerId2 = playerId2;
					hasPlayerId2 = true;
					return this;
				}
				
				public Builder setWinner(String winner) {
					this.winner = winner;
					hasWinner = true;
					return this;
				}
				
				public Builder setWinnerHp(int winnerHp) {
					this.winnerHp = winnerHp;
					hasWinnerHp = true;
					return this;
				}
				
				public Builder setWinnerMp(int winnerMp) {
					this.winnerMp = winnerMp;
					hasWinnerMp = true;
					return this;
				}
				
				public Builder setPlayerName1(String playerName1) {
					this.playerName1 = playerName1;
					hasPlayerName1 = true;
					return this;
				}
				
				public Builder setPlayerName2(String playerName2) {
					this.playerName2 = playerName2;
					hasPlayerName2 = true;
					return this;
				}
				

				public GroupRoundResultMsg build() {
					return new GroupRoundResultMsg(this);
				}
			}
		}

		/**
		 * Response holding at most one AreaFightGroupRoundResultMsg (field 1) and two paging
		 * values, start_index (2) and total_page (3).
		 */
		public static final class AreaFightGroupRoundResponse extends
				AbstractOutputWriter {

			private static final int fieldNumberFightGroupRoundResult = 1;
			private static final int fieldNumberStartIndex = 2;
			private static final int fieldNumberTotalPage = 3;

			public static Builder newBuilder() {
				return new Builder();
			}

			private AreaFightGroupRoundResultMsg fightGroupRoundResult;
			/**
			 * Each has flag is fixed at construction and tells an unset field apart from one
			 * explicitly set to 0.
			 */
			private final boolean hasFightGroupRoundResult;
			private int start_index;
			private final boolean hasStartIndex;
			private int total_page;
			private final boolean hasTotalPage;

			private AreaFightGroupRoundResponse(Builder builder) {
				fightGroupRoundResult = builder.fightGroupRoundResult;
				hasFightGroupRoundResult = builder.hasFightGroupRoundResult;
				start_index = builder.start_index;
				hasStartIndex = builder.hasStartIndex;
				total_page = builder.total_page;
				hasTotalPage = builder.hasTotalPage;
			}

			public AreaFightGroupRoundResultMsg getFightGroupRoundResult() {
				return fightGroupRoundResult;
			}

			public boolean hasFightGroupRoundResult() {
				return hasFightGroupRoundResult;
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
				if (hasFightGroupRoundResult) {
					retValue += "fightGroupRoundResult = " + fightGroupRoundResult
							+ "   ";
				}
				if (hasStartIndex) {
					retValue += "start_index = " + start_index + "   ";
				}
				if (hasTotalPage) {
					retValue += "total_page = " + total_page + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * The total covers only this message's fields; a parent adds the tag and length for it
			 * through computeMessageSize, as on the nested field here.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasStartIndex) {
					totalSize += ComputeSizeUtil.computeIntSize(2, start_index);
				}
				if (hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(3, total_page);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasFightGroupRoundResult) {
					messageSize += ComputeSizeUtil.computeMessageSize(1, fightGroupRoundResult
							.computeSize());
				}
				return messageSize;
			}

			/**
			 * Copies inst by serializing it and parsing the bytes back into a fresh builder. On an
			 * IOException the trace is printed and a builder holding only the fields read so far
			 * is returned.
			 */
			public static Builder newBuilder(AreaFightGroupRoundResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					// Reading continues while the next field number is positive; any value of 0 or
					// less ends the message.
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder,
								nextFieldNumber)) {
							// An unhandled field still has its content consumed here, so the next
							// getNextFieldNumber starts at the following tag instead of inside the
							// skipped data.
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
			 * Field 1 is written as a length prefix taken from computeSize followed by its fields.
			 * computeSize must therefore count exactly the bytes writeFields produces, or the
			 * nested length will not match the payload.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasFightGroupRoundResult) {
					writer.writeMessage(1, fightGroupRoundResult.computeSize());
					fightGroupRoundResult.writeFields(writer);
				}
				if (hasStartIndex) {
					writer.writeInt(2, start_index);
				}
				if (hasTotalPage) {
					writer.writeInt(3, total_page);
				}
			}

			static AreaFightGroupRoundResponse parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber;
				Builder builder;
				nextFieldNumber = getNextFieldNumber(reader);
				builder = newBuilder();

				while (nextFieldNumber > 0) {
					// Unlike the nested loop in populateBuilderWithField, an unhandled field
					// number here is skipped and parsing goes on.
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case 1:
					// readMessages returns the raw bytes of each element, which are parsed one by
					// one with their own reader below.
					Vector vcFightGroupRoundResult;
					vcFightGroupRoundResult = reader.readMessages(1);
					for (int i = 0; i < vcFightGroupRoundResult.size(); i++) {
						byte[] eachBinData = (byte[]) vcFightGroupRoundResult
								.elementAt(i);
						AreaFightGroupRoundResultMsg.Builder builderFightGroupRoundResult = AreaFightGroupRoundResultMsg
								.newBuilder();
						int nestedFieldFightGroupRoundResult;
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolFightGroupRoundResult = true;
						// This loop ends only when populateBuilderWithField returns false. Field
						// number 0 matches no case, so it also ends the loop, and so does the
						// first field number the nested message does not handle.
						while (boolFightGroupRoundResult) {
							nestedFieldFightGroupRoundResult = getNextFieldNumber(innerInputReader);
							boolFightGroupRoundResult = AreaFightGroupRoundResultMsg.populateBuilderWithField(
									innerInputReader, builderFightGroupRoundResult,
									nestedFieldFightGroupRoundResult);
						}
						// Each element read for field 1 replaces the previous one, so when the
						// field occurs more than once only the last element is kept.
						builder.setFightGroupRoundResult(builderFightGroupRoundResult
								.build());

					}
					break;
				case 2:
					builder.setStartIndex(reader.readInt(fieldNumber));
					break;
				case 3:
					builder.setTotalPage(reader.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				AreaFightGroupRoundResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * One handler is shared by every parse of this class, including the reader used by
			 * newBuilder(inst). Replacing it through setUnknownTagHandler affects all later
			 * parses.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static AreaFightGroupRoundResponse parseFrom(byte[] data)
					throws IOException {
				InputReader reader = new InputReader(data, unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * Reads fields until the stream yields no further field number, so the stream should
			 * hold exactly one message.
			 */
			public static AreaFightGroupRoundResponse parseFrom(
					InputStream inputStream) throws IOException {
				InputReader reader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * The length prefix limits reading to one message, so bytes after it stay on the
			 * stream for the next call.
			 */
			public static AreaFightGroupRoundResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int bytes = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, bytes);
				InputReader reader = new InputReader(delimitedInputStream,
						unknownTagHandler);
				return parseFields(reader);
			}

			public static class Builder {

				private AreaFightGroupRoundResultMsg fightGroupRoundResult;
				private boolean hasFightGroupRoundResult = false;
				private int start_index;
				private boolean hasStartIndex = false;
				private int total_page;
				private boolean hasTotalPage = false;

				private Builder() {

				}

				public Builder setFightGroupRoundResult(
						AreaFightGroupRoundResultMsg fightGroupRoundResult) {
					this.fightGroupRoundResult = fightGroupRoundResult;
					hasFightGroupRoundResult = true;
					return this;
				}

				public Builder setStartIndex(int start_index) {
					this.start_index = start_index;
					hasStartIndex = true;
					return this;
				}

				public Builder setTotalPage(int total_page) {
					this.total_page = total_page;
					hasTotalPage = true;
					return this;
				}

				public AreaFightGroupRoundResponse build() {
					return new AreaFightGroupRoundResponse(this);
				}
			}
		}

		/**
		 * Message with eight optional scalar fields under tags 1 to 8 and a repeated
		 * GroupRoundResultMsg list under tag 9.
		 */
		public static final class AreaFightGroupRoundResultMsg extends
				AbstractOutputWriter {

			/**
			 * The tag numbers are repeated as literals in computeSize, writeFields and
			 * populateBuilderWithField. A change to a tag must be made in all of those places.
			 */
			private static final int fieldNumberAreaId = 1;
			private static final int fieldNumberFightType = 8;
			private static final int fieldNumberGroupRoundResult = 9;
			private static final int fieldNumberRound = 6;
			private static final int fieldNumberTongId1 = 2;
			private static final int fieldNumberTongId2 = 4;
			private static final int fieldNumberTongName1 = 3;
			private static final int fieldNumberTongName2 = 5;
			private static final int fieldNumberTotalPage = 7;

			public static Builder newBuilder() {
				return new Builder();
			}

			private int area_id;
			private final boolean hasAreaId;
			private int tong_id1;
			private final boolean hasTongId1;
			/**
			 * The constructor always overwrites these initial values with the builder's. Those are
			 * null when the name setter was never called, so the getters return null, not "", for
			 * an unset name.
			 */
			private String tong_name1 = "";
			private final boolean hasTongName1;
			private int tong_id2;
			private final boolean hasTongId2;
			private String tong_name2 = "";
			private final boolean hasTongName2;
			private int round;
			private final boolean hasRound;
			private int totalPage;
			private final boolean hasTotalPage;
			private int fightType;
			private final boolean hasFightType;
			private Vector<GroupRoundResultMsg> groupRoundResult;

			private AreaFightGroupRoundResultMsg(Builder builder) {
				area_id = builder.area_id;
				hasAreaId = builder.hasAreaId;
				tong_id1 = builder.tong_id1;
				hasTongId1 = builder.hasTongId1;
				tong_name1 = builder.tong_name1;
				hasTongName1 = builder.hasTongName1;
				tong_id2 = builder.tong_id2;
				hasTongId2 = builder.hasTongId2;
				tong_name2 = builder.tong_name2;
				hasTongName2 = builder.hasTongName2;
				round = builder.round;
				hasRound = builder.hasRound;
				totalPage = builder.totalPage;
				hasTotalPage = builder.hasTotalPage;
				fightType = builder.fightType;
				hasFightType = builder.hasFightType;
				// The message keeps the builder's own Vector, not a copy. Adding to the builder
				// after build() also changes the built message, and getGroupRoundResultList hands
				// out that same Vector.
				groupRoundResult = builder.groupRoundResult;
			}

			public int getAreaId() {
				return area_id;
			}

			public boolean hasAreaId() {
				return hasAreaId;
			}

			public int getTongId1() {
				return tong_id1;
			}

			public boolean hasTongId1() {
				return hasTongId1;
			}

			public String getTongName1() {
				return tong_name1;
			}

			public boolean hasTongName1() {
				return hasTongName1;
			}

			public int getTongId2() {
				return tong_id2;
			}

			public boolean hasTongId2() {
				return hasTongId2;
			}

			public String getTongName2() {
				return tong_name2;
			}

			public boolean hasTongName2() {
				return hasTongName2;
			}

			public int getRound() {
				return round;
			}

			public boolean hasRound() {
				return hasRound;
			}

			public int getTotalPage() {
				return totalPage;
			}

			public boolean hasTotalPage() {
				return hasTotalPage;
			}

			public int getFightType() {
				return fightType;
			}

			public boolean hasFightType() {
				return hasFightType;
			}

			public Vector<GroupRoundResultMsg> getGroupRoundResultList() {
				return groupRoundResult;
			}

			public GroupRoundResultMsg getGroupRoundResult(int index) {
				return groupRoundResult.get(index);
			}

			public int getGroupRoundResultCount() {
				return groupRoundResult.size();
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasAreaId) {
					retValue += "area_id = " + area_id + "   ";
				}
				if (hasTongId1) {
					retValue += "tong_id1 = " + tong_id1 + "   ";
				}
				if (hasTongName1) {
					retValue += "tong_name1 = " + tong_name1 + "   ";
				}
				if (hasTongId2) {
					retValue += "tong_id2 = " + tong_id2 + "   ";
				}
				if (hasTongName2) {
					retValue += "tong_name2 = " + tong_name2 + "   ";
				}
				if (hasRound) {
					retValue += "round = " + round + "   ";
				}
				if (hasTotalPage) {
					retValue += "totalPage = " + totalPage + "   ";
				}
				if (hasFightType) {
					retValue += "fightType = " + fightType + "   ";
				}
				// Printed without a check because the message keeps no has flag for the list.
				retValue += "groupRoundResult = " + groupRoundResult + "   ";
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasAreaId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, area_id);
				}
				if (hasTongId1) {
					totalSize += ComputeSizeUtil.computeIntSize(2, tong_id1);
				}
				if (hasTongName1) {
					totalSize += ComputeSizeUtil.computeStringSize(3, tong_name1);
				}
				if (hasTongId2) {
					totalSize += ComputeSizeUtil.computeIntSize(4, tong_id2);
				}
				if (hasTongName2) {
					totalSize += ComputeSizeUtil.computeStringSize(5, tong_name2);
				}
				if (hasRound) {
					totalSize += ComputeSizeUtil.computeIntSize(6, round);
				}
				if (hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(7, totalPage);
				}
				if (hasFightType) {
					totalSize += ComputeSizeUtil.computeIntSize(8, fightType);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				// These arguments must stay identical to the ones passed to writeList in
				// writeFields, so the computed size matches what is written.
				messageSize += ComputeSizeUtil.computeListSize(9, 8, groupRoundResult);
				return messageSize;
			}

			public static Builder newBuilder(AreaFightGroupRoundResultMsg inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder,
								nextFieldNumber)) {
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
				if (hasAreaId) {
					writer.writeInt(1, area_id);
				}
				if (hasTongId1) {
					writer.writeInt(2, tong_id1);
				}
				if (hasTongName1) {
					writer.writeString(3, tong_name1);
				}
				if (hasTongId2) {
					writer.writeInt(4, tong_id2);
				}
				if (hasTongName2) {
					writer.writeString(5, tong_name2);
				}
				if (hasRound) {
					writer.writeInt(6, round);
				}
				if (hasTotalPage) {
					writer.writeInt(7, totalPage);
				}
				if (hasFightType) {
					writer.writeInt(8, fightType);
				}
				// The list is written on every call with no has flag, so an empty Vector still
				// goes through writeList.
				writer.writeList(9, 8, groupRoundResult);
			}

			static AreaFightGroupRoundResultMsg parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber;
				Builder builder;
				nextFieldNumber = getNextFieldNumber(reader);
				builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case 1:
					builder.setAreaId(reader.readInt(fieldNumber));
					break;
				case 2:
					builder.setTongId1(reader.readInt(fieldNumber));
					break;
				case 3:
					builder.setTongName1(reader.readString(fieldNumber));
					break;
				case 4:
					builder.setTongId2(reader.readInt(fieldNumber));
					break;
				case 5:
					builder.setTongName2(reader.readString(fieldNumber));
					break;
				case 6:
					builder.setRound(reader.readInt(fieldNumber));
					break;
				case 7:
					builder.setTotalPage(reader.readInt(fieldNumber));
					break;
				case 8:
					builder.setFightType(reader.readInt(fieldNumber));
					break;
				case 9:
					Vector vcGroupRoundResult;
					vcGroupRoundResult = reader.readMessages(9);
					for (int i = 0; i < vcGroupRoundResult.size(); i++) {
						byte[] eachBinData = (byte[]) vcGroupRoundResult
								.elementAt(i);
						GroupRoundResultMsg.Builder builderGroupRoundResult = GroupRoundResultMsg
								.newBuilder();
						int nestedFieldGroupRoundResult;
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolGroupRoundResult = true;
						while (boolGroupRoundResult) {
							nestedFieldGroupRoundResult = getNextFieldNumber(innerInputReader);
							boolGroupRoundResult = GroupRoundResultMsg.populateBuilderWithField(
									innerInputReader, builderGroupRoundResult,
									nestedFieldGroupRoundResult);
						}
						// Unlike field 1 in the response, every element of field 9 is appended, so
						// repeated occurrences accumulate in order.
						builder.addGroupRoundResult(builderGroupRoundResult.build());

					}
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				AreaFightGroupRoundResultMsg.unknownTagHandler = unknownTagHandler;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static AreaFightGroupRoundResultMsg parseFrom(byte[] data)
					throws IOException {
				InputReader reader = new InputReader(data, unknownTagHandler);
				return parseFields(reader);
			}

			public static AreaFightGroupRoundResultMsg parseFrom(
					InputStream inputStream) throws IOException {
				InputReader reader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(reader);
			}

			public static AreaFightGroupRoundResultMsg parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int bytes = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, bytes);
				InputReader reader = new InputReader(delimitedInputStream,
						unknownTagHandler);
				return parseFields(reader);
			}

			public static class Builder {

				private int area_id;
				private boolean hasAreaId = false;
				private int tong_id1;
				private boolean hasTongId1 = false;
				private String tong_name1;
				private boolean hasTongName1 = false;
				private int tong_id2;
				private boolean hasTongId2 = false;
				private String tong_name2;
				private boolean hasTongName2 = false;
				private int round;
				private boolean hasRound = false;
				private int totalPage;
				private boolean hasTotalPage = false;
				private int fightType;
				private boolean hasFightType = false;
				private Vector<GroupRoundResultMsg> groupRoundResult = new Vector<GroupRoundResultMsg>();
				private boolean hasGroupRoundResult = false;

				private Builder() {

				}

				public Builder setAreaId(int area_id) {
					this.area_id = area_id;
					hasAreaId = true;
					return this;
				}

				public Builder setTongId1(int tong_id1) {
					this.tong_id1 = tong_id1;
					hasTongId1 = true;
					return this;
				}

				public Builder setTongName1(String tong_name1) {
					this.tong_name1 = tong_name1;
					hasTongName1 = true;
					return this;
				}

				public Builder setTongId2(int tong_id2) {
					this.tong_id2 = tong_id2;
					hasTongId2 = true;
					return this;
				}

				public Builder setTongName2(String tong_name2) {
					this.tong_name2 = tong_name2;
					hasTongName2 = true;
					return this;
				}

				public Builder setRound(int round) {
					this.round = round;
					hasRound = true;
					return this;
				}

				public Builder setTotalPage(int totalPage) {
					this.totalPage = totalPage;
					hasTotalPage = true;
					return this;
				}

				public Builder setFightType(int fightType) {
					this.fightType = fightType;
					hasFightType = true;
					return this;
				}

				/**
				 * Replaces the list with v itself, so later changes to v are seen by this builder
				 * and by any message built from it.
				 */
				public Builder setGroupRoundResult(Vector<GroupRoundResultMsg> v) {
					if (!hasGroupRoundResult) {
						hasGroupRoundResult = true;

					}
					this.groupRoundResult = v;
					return this;
				}

				public Builder addGroupRoundResult(GroupRoundResultMsg ele) {
					if (!hasGroupRoundResult) {
						hasGroupRoundResult = true;

					}
					groupRoundResult.add(ele);
					return this;
				}

				public AreaFightGroupRoundResultMsg build() {
					return new AreaFightGroupRoundResultMsg(this);
				}
			}
		}

    // 请求第几轮小组赛战报
    public static final class AreaFightGroupRoundRequest extends AbstractOutputWriter {
    
        /**
         * These are the tags on the wire, and the other side of the exchange must use the same
         * numbers, so changing one breaks reading and writing this message. Each number from 1 to
         * 6 is used once.
         */
        private static final int fieldNumberAreaId = 1;
        private static final int fieldNumberRound = 2;
        private static final int fieldNumberGroup = 3;
        private static final int fieldNumberGroupRound = 4;
        private static final int fieldNumberPage = 5;
        private static final int fieldNumberCurrent = 6;    
    /**
     * Shared by every parse of this class rather than set per call. Each message class holds its
     * own handler.
     */
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
    
    
    /**
     * Each value has a has flag beside it. A getter returns 0 for a field never set, so only the
     * has flag tells a missing field from a sent 0.
     */
    private int area_id;
    private final boolean hasAreaId;
    private int round;
    private final boolean hasRound;
    private int group;
    private final boolean hasGroup;
    private int groupRound;
    private final boolean hasGroupRound;
    private int page;
    private final boolean hasPage;
    private int current;
    private final boolean hasCurrent;    
      
      public static Builder newBuilder() { 
        return new Builder(); 
      }
      
      /**
       * Copies the builder's state. The message has no setters, so its values do not change after
       * build.
       */
      private AreaFightGroupRoundRequest(Builder builder) {
        
          area_id = builder.area_id;
          hasAreaId = builder.hasAreaId;
          round = builder.round;
          hasRound = builder.hasRound;
          group = builder.group;
          hasGroup = builder.hasGroup;
          groupRound = builder.groupRound;
          hasGroupRound = builder.hasGroupRound;
          page = builder.page;
          hasPage = builder.hasPage;
          current = builder.current;
          hasCurrent = builder.hasCurrent;        
    }
    
    public static class Builder {
      private boolean hasAreaId = false;
      private int area_id;
      
      private boolean hasRound = false;
      private int round;
      
      private boolean hasGroup = false;
      private int group;
      
      private boolean hasGroupRound = false;
      private int groupRound;
      
      private boolean hasPage = false;
      private int page;
      
      private boolean hasCurrent = false;
      private int current;      
      
      /**
       * Private, so a builder can only come from newBuilder.
       */
      private Builder() {}
      
      /**
       * Marks the field as set even for 0, so it is still written. Once set, a field cannot be
       * unset on this builder.
       */
      public Builder setAreaId(int area_id){
            this.area_id = area_id;
            hasAreaId = true;
        return this;
      }
          
      public Builder setRound(int round){
            this.round = round;
            hasRound = true;
        return this;
      }
          
      public Builder setGroup(int group){
            this.group = group;
            hasGroup = true;
        return this;
      }
          
      public Builder setGroupRound(int groupRound){
            this.groupRound = groupRound;
            hasGroupRound = true;
        return this;
      }
          
      public Builder setPage(int page){
            this.page = page;
            hasPage = true;
        return this;
      }
          
      public Builder setCurrent(int current){
            this.current = current;
            hasCurrent = true;
        return this;
      }        
      
        public AreaFightGroupRoundRequest build() {
          return new AreaFightGroupRoundRequest(this);
        }     
      }
    
    
      public int getAreaId(){
        return area_id;
      }

      public boolean hasAreaId(){
        return hasAreaId;
      }
      public int getRound(){
        return round;
      }

      public boolean hasRound(){
        return hasRound;
      }
      public int getGroup(){
        return group;
      }

      public boolean hasGroup(){
        return hasGroup;
      }
      public int getGroupRound(){
        return groupRound;
      }

      public boolean hasGroupRound(){
        return hasGroupRound;
      }
      public int getPage(){
        return page;
      }

      public boolean hasPage(){
        return hasPage;
      }
      public int getCurrent(){
        return current;
      }

      public boolean hasCurrent(){
        return hasCurrent;
      }    


          
      /**
       * Lists only set fields, each as "name = value" followed by three spaces. Example:
       * com.lanbera.fxwr.tongFight.proto.TongFightOperaProto$TongFightOpera$AreaFightGroupRoundRequest(round
       * = 2   page = 1   ).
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
            if (hasGroupRound) {
              retValue += "groupRound = " + groupRound + "   ";
            }
            if (hasPage) {
              retValue += "page = " + page + "   ";
            }
            if (hasCurrent) {
              retValue += "current = " + current + "   ";
            }        
        
        retValue += ")";
        return retValue;
      }
      
      /**
       * Must count exactly the fields writeFields writes, under the same has checks, so the result
       * equals the bytes written. Example: round = 2 and page = 300 give 2 bytes for round (one
       * tag byte, one value byte) and 3 for page (one tag byte, two value bytes), 5 in all.
       */
      public int computeSize() {
        int totalSize = 0;        
                    if(hasAreaId){
                        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAreaId, area_id);                        
                    }
                    if(hasRound){
                        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRound, round);                        
                    }
                    if(hasGroup){
                        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGroup, group);                        
                    }
                    if(hasGroupRound){
                        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGroupRound, groupRound);                        
                    }
                    if(hasPage){
                        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, page);                        
                    }
                    if(hasCurrent){
                        totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrent, current);                        
                    }        
      
        return totalSize + computeNestedMessageSize();
      } 
      
      /**
       * No field here is itself a message, so nothing nested adds to the size and it stays zero.
       */
      private int computeNestedMessageSize() {
        int size = 0;        
        
        return size;
      }
        
        
      /**
       * Builds the message from whatever known fields appear before the loop ends. A field that
       * never appears keeps its has flag false.
       */
      static AreaFightGroupRoundRequest parseFields(InputReader input) throws IOException {
        int number = getNextFieldNumber(input);
        
        Builder builder = newBuilder();
                
          // Reading stops at the first field number that is not above zero. A field that appears
          // twice keeps its last value, because the setter overwrites it.
          while (number > 0) {
            
            boolean success = populateBuilderWithField(input, builder, number);
            if (success == false) {
                // A field number this message does not know still has its content in the stream.
                // This call reads that content through the unknown tag handler, so the next call
                // finds the next tag instead of part of this value. Without it, everything after
                // an unknown field would be misread.
                input.getPreviousTagDataTypeAndReadContent();
              }
            
              number = getNextFieldNumber(input);
            }
            return builder.build();
          }
    
          static int getNextFieldNumber(InputReader input) throws IOException {
            return input.getNextFieldNumber();
          }
        
        /**
         * Returns false for an unknown field number without reading anything, which leaves the
         * caller to skip that field's content.
         */
        public static boolean populateBuilderWithField(InputReader input, Builder builder, int number) throws IOException {
          boolean result = true;
          switch(number) {
          
                case fieldNumberAreaId:
                      // readInt is given the field number just read, since the value that follows
                      // belongs to that field.
                      builder.setAreaId(input.readInt(number));
                      break;                    
                case fieldNumberRound:
                      builder.setRound(input.readInt(number));
                      break;                    
                case fieldNumberGroup:
                      builder.setGroup(input.readInt(number));
                      break;                    
                case fieldNumberGroupRound:
                      builder.setGroupRound(input.readInt(number));
                      break;                    
                case fieldNumberPage:
                      builder.setPage(input.readInt(number));
                      break;                    
                case fieldNumberCurrent:
                      builder.setCurrent(input.readInt(number));
                      break;                
          
            default:
                result = false;
                break;
          }
          return result;
        } 
        
        /**
         * Replaces the handler for all later parseFrom, parseDelimitedFrom and newBuilder(from)
         * calls of this class only.
         */
        public static void setUnknownTagHandler(UnknownTagHandler handler) {
          unknownTagHandler = handler;
        }
      
      
        public static AreaFightGroupRoundRequest parseFrom(byte[] bytes) throws IOException {
          return parseFields(new InputReader(bytes, unknownTagHandler));
        }
      
        public static AreaFightGroupRoundRequest parseFrom(InputStream is) throws IOException {
          return parseFields(new InputReader(is, unknownTagHandler));
        }
      
        public static AreaFightGroupRoundRequest parseDelimitedFrom(InputStream is) throws IOException {
          // The stream starts with a length prefix. DelimitedInputStream limits parsing to that
          // many bytes, so a message that follows on the same stream is left unread.
          int size = DelimitedSizeUtil.readDelimitedSize(is);
          return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
        }
      
      
        /**
         * Writes only fields whose has flag is true, in ascending field-number order. computeSize
         * must follow the same conditions.
         */
        public void writeFields(OutputWriter output) throws IOException {
        
                if(hasAreaId){
                    output.writeInt(fieldNumberAreaId, area_id);
                }            
                if(hasRound){
                    output.writeInt(fieldNumberRound, round);
                }            
                if(hasGroup){
                    output.writeInt(fieldNumberGroup, group);
                }            
                if(hasGroupRound){
                    output.writeInt(fieldNumberGroupRound, groupRound);
                }            
                if(hasPage){
                    output.writeInt(fieldNumberPage, page);
                }            
                if(hasCurrent){
                    output.writeInt(fieldNumberCurrent, current);
                }        
        }
      

            /**
             * Copies by encoding from and parsing the bytes back, so the builder starts with
             * exactly the fields set in from. An IOException is only printed, and the builder is
             * then returned holding whatever fields were read before it.
             */
            public static Builder newBuilder(AreaFightGroupRoundRequest from) {
              Builder builder = newBuilder();
            
                      try {
                        InputReader input = new InputReader(from.toByteArray(), unknownTagHandler);
                        
                        int number = getNextFieldNumber(input);
                          while (number > 0) {
                          
                              boolean success = populateBuilderWithField(input, builder, number);
                              if (success == false) {
                                  input.getPreviousTagDataTypeAndReadContent();
                              }
                          
                              number = getNextFieldNumber(input);
                          
                          }
                      } catch (IOException e) {
                    	  e.printStackTrace();
                      }
            
            return builder;
            }
        
    }

    /**
     * Result of a fight between two sides. Fields ending in 1 belong to the first side and fields
     * ending in 2 to the second; field 20 is a list of TongGroupRoundMsg.
     */
    public static final class AreaFightGroupResultMsg extends AbstractOutputWriter {
    
            private static final int fieldNumberAreaId = 1;  
        
        private int area_id;
        private final boolean hasAreaId;  
    
            private static final int fieldNumberTongId1 = 2;
            private static final int fieldNumberTongName1 = 3;  
        
        private int tongId1;
        private final boolean hasTongId1;
        
        private String tongName1 = "";
        private final boolean hasTongName1;  
    
            private static final int fieldNumberPlayerNum1 = 4;  
        
        private int playerNum1;
        private final boolean hasPlayerNum1;  
    
            private static final int fieldNumberTacticId1 = 5;  
        
        private int tacticId1;
        private final boolean hasTacticId1;  
    
            private static final int fieldNumberTongId2 = 6;
            private static final int fieldNumberTongName2 = 7;  
        
        private int tongId2;
        private final boolean hasTongId2;
        
        private String tongName2 = "";
        private final boolean hasTongName2;  
    
            private static final int fieldNumberPlayerNum2 = 8;  
        
        private int playerNum2;
        private final boolean hasPlayerNum2;  
    
            private static final int fieldNumberTacticId2 = 9;  
        
        private int tacticId2;
        private final boolean hasTacticId2;  
    
            private static final int fieldNumberRound = 10;  
        
        private int round;
        private final boolean hasRound;  
    
            private static final int fieldNumberTotalPage = 11;  
        
        private int totalPage;
        private final boolean hasTotalPage;  
    
            private static final int fieldNumberFightType = 12;  
        
        private int fightType;
        private final boolean hasFightType;  
    
            private static final int fieldNumberUsedSpirt1 = 13;  
        
        private int used_spirt1;
        private final boolean hasUsedSpirt1;  
    
            private static final int fieldNumberExtDefence1 = 14;  
        
        private int ext_defence1;
        private final boolean hasExtDefence1;  
    
            private static final int fieldNumberUsedProtectTactic1 = 15;  
        
        private boolean used_protect_tactic1;
        private final boolean hasUsedProtectTactic1;  
    
            private static final int fieldNumberUsedSpirt2 = 16;  
        
        private int used_spirt2;
        private final boolean hasUsedSpirt2;  
    
            private static final int fieldNumberExtDefence2 = 17;  
        
        private int ext_defence2;
        private final boolean hasExtDefence2;  
    
            private static final int fieldNumberUsedProtectTactic2 = 18;  
        
        private boolean used_protect_tactic2;
        private final boolean hasUsedProtectTactic2;  
    
            private static final int fieldNumberTacticEffect = 19;  
        
        private int tacticEffect;
        private final boolean hasTacticEffect;  
    
        /**
         * Unlike the single-value fields, this list has no has flag beside it.
         */
        private static final int fieldNumberTongGroupRound = 20;
    private Vector<TongGroupRoundMsg> tongGroupRound;
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        
        
      public static Builder newBuilder() { 
        return new Builder(); 
      }
      
      private AreaFightGroupResultMsg(Builder builder) {
          area_id = builder.area_id;
          hasAreaId = builder.hasAreaId;
          tongId1 = builder.tongId1;
          hasTongId1 = builder.hasTongId1;
          tongName1 = builder.tongName1;
          hasTongName1 = builder.hasTongName1;
          playerNum1 = builder.playerNum1;
          hasPlayerNum1 = builder.hasPlayerNum1;
          tacticId1 = builder.tacticId1;
          hasTacticId1 = builder.hasTacticId1;
          tongId2 = builder.tongId2;
          hasTongId2 = builder.hasTongId2;
          tongName2 = builder.tongName2;
          hasTongName2 = builder.hasTongName2;
          playerNum2 = builder.playerNum2;
          hasPlayerNum2 = builder.hasPlayerNum2;
          tacticId2 = builder.tacticId2;
          hasTacticId2 = builder.hasTacticId2;
          round = builder.round;
          hasRound = builder.hasRound;
          totalPage = builder.totalPage;
          hasTotalPage = builder.hasTotalPage;
          fightType = builder.fightType;
          hasFightType = builder.hasFightType;
          used_spirt1 = builder.used_spirt1;
          hasUsedSpirt1 = builder.hasUsedSpirt1;
          ext_defence1 = builder.ext_defence1;
          hasExtDefence1 = builder.hasExtDefence1;
          used_protect_tactic1 = builder.used_protect_tactic1;
          hasUsedProtectTactic1 = builder.hasUsedProtectTactic1;
          used_spirt2 = builder.used_spirt2;
          hasUsedSpirt2 = builder.hasUsedSpirt2;
          ext_defence2 = builder.ext_defence2;
          hasExtDefence2 = builder.hasExtDefence2;
          used_protect_tactic2 = builder.used_protect_tactic2;
          hasUsedProtectTactic2 = builder.hasUsedProtectTactic2;
          tacticEffect = builder.tacticEffect;
          hasTacticEffect = builder.hasTacticEffect;    
        
          tongGroupRound = builder.tongGroupRound;  
      }
    
          public int getAreaId(){
            return area_id;
          }
        
          public boolean hasAreaId(){
            return hasAreaId;
          }
              public int getTongId1(){
            return tongId1;
          }
        
          public boolean hasTongId1(){
            return hasTongId1;
          }
              public String getTongName1(){
            return tongName1;
          }
        
          public boolean hasTongName1(){
            return hasTongName1;
          }
              public int getPlayerNum1(){
            return playerNum1;
          }
        
          public boolean hasPlayerNum1(){
            return hasPlayerNum1;
          }
              public int getTacticId1(){
            return tacticId1;
          }
        
          public boolean hasTacticId1(){
            return hasTacticId1;
          }
              public int getTongId2(){
            return tongId2;
          }
        
          public boolean hasTongId2(){
            return hasTongId2;
          }
              public String getTongName2(){
            return tongName2;
          }
        
          public boolean hasTongName2(){
            return hasTongName2;
          }
              public int getPlayerNum2(){
            return playerNum2;
          }
        
          public boolean hasPlayerNum2(){
            return hasPlayerNum2;
          }
              public int getTacticId2(){
            return tacticId2;
          }
        
          public boolean hasTacticId2(){
            return hasTacticId2;
          }
              public int getRound(){
            return round;
          }
        
          public boolean hasRound(){
            return hasRound;
          }
              public int getTotalPage(){
            return totalPage;
          }
        
          public boolean hasTotalPage(){
            return hasTotalPage;
          }
              public int getFightType(){
            return fightType;
          }
        
          public boolean hasFightType(){
            return hasFightType;
          }
              public int getUsedSpirt1(){
            return used_spirt1;
          }
        
          public boolean hasUsedSpirt1(){
            return hasUsedSpirt1;
          }
              public int getExtDefence1(){
            return ext_defence1;
          }
        
          public boolean hasExtDefence1(){
            return hasExtDefence1;
          }
              public boolean getUsedProtectTactic1(){
            return used_protect_tactic1;
          }
        
          public boolean hasUsedProtectTactic1(){
            return hasUsedProtectTactic1;
          }
              public int getUsedSpirt2(){
            return used_spirt2;
          }
        
          public boolean hasUsedSpirt2(){
            return hasUsedSpirt2;
          }
              public int getExtDefence2(){
            return ext_defence2;
          }
        
          public boolean hasExtDefence2(){
            return hasExtDefence2;
          }
              public boolean getUsedProtectTactic2(){
            return used_protect_tactic2;
          }
        
          public boolean hasUsedProtectTactic2(){
            return hasUsedProtectTactic2;
          }
              public int getTacticEffect(){
            return tacticEffect;
          }
        
          public boolean hasTacticEffect(){
            return hasTacticEffect;
          }      
    
      /**
       * Returns the message's own Vector, not a copy, so changes made through it show in this
       * message.
       */
      public Vector<TongGroupRoundMsg> getTongGroupRoundList() {
        return tongGroupRound;
      }
    
      /**
       * Vector.get throws ArrayIndexOutOfBoundsException for an index below 0 or not below
       * getTongGroupRoundCount().
       */
      public TongGroupRoundMsg getTongGroupRound(int index) {
        return tongGroupRound.get(index);
      }
    
      public int getTongGroupRoundCount() {
        return tongGroupRound.size();
      }
    
			/**
			 * Lists only fields whose flag is set. tongGroupRound is always printed, and a null
			 * vector prints as null.
			 */
			public String toString()
			{
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasAreaId)
					retValue += "area_id = " + this.area_id + "   ";
				if (this.hasTongId1)
					retValue += "tongId1 = " + this.tongId1 + "   ";
				if (this.hasTongName1)
					retValue += "tongName1 = " + this.tongName1 + "   ";
				if (this.hasPlayerNum1)
					retValue += "playerNum1 = " + this.playerNum1 + "   ";
				if (this.hasTacticId1)
					retValue += "tacticId1 = " + this.tacticId1 + "   ";
				if (this.hasTongId2)
					retValue += "tongId2 = " + this.tongId2 + "   ";
				if (this.hasTongName2)
					retValue += "tongName2 = " + this.tongName2 + "   ";
				if (this.hasPlayerNum2)
					retValue += "playerNum2 = " + this.playerNum2 + "   ";
				if (this.hasTacticId2)
					retValue += "tacticId2 = " + this.tacticId2 + "   ";
				if (this.hasRound)
					retValue += "round = " + this.round + "   ";
				if (this.hasTotalPage)
					retValue += "totalPage = " + this.totalPage + "   ";
				if (this.hasFightType)
					retValue += "fightType = " + this.fightType + "   ";
				if (this.hasUsedSpirt1)
					retValue += "used_spirt1 = " + this.used_spirt1 + "   ";
				if (this.hasExtDefence1)
					retValue += "ext_defence1 = " + this.ext_defence1 + "   ";
				if (this.hasUsedProtectTactic1)
					retValue += "used_protect_tactic1 = " + this.used_protect_tactic1 + "   ";
				if (this.hasUsedSpirt2)
					retValue += "used_spirt2 = " + this.used_spirt2 + "   ";
				if (this.hasExtDefence2)
					retValue += "ext_defence2 = " + this.ext_defence2 + "   ";
				if (this.hasUsedProtectTactic2)
					retValue += "used_protect_tactic2 = " + this.used_protect_tactic2 + "   ";
				if (this.hasTacticEffect)
					retValue += "tacticEffect = " + this.tacticEffect + "   ";
				retValue += "tongGroupRound = " + this.tongGroupRound + "   ";
				retValue += ")";
				return retValue;
			}

			/**
			 * Must count exactly the fields writeFields writes, with the same field numbers and
			 * types. A field added to one and not the other makes the computed size disagree with
			 * the bytes written.
			 */
			public int computeSize()
			{
				int totalSize = 0;
				if (hasAreaId)
					totalSize += ComputeSizeUtil.computeIntSize(1, area_id);
				if (hasTongId1)
					totalSize += ComputeSizeUtil.computeIntSize(2, tongId1);
				if (hasTongName1)
					totalSize += ComputeSizeUtil.computeStringSize(3, tongName1);
				if (hasPlayerNum1)
					totalSize += ComputeSizeUtil.computeIntSize(4, playerNum1);
				if (hasTacticId1)
					totalSize += ComputeSizeUtil.computeIntSize(5, tacticId1);
				if (hasTongId2)
					totalSize += ComputeSizeUtil.computeIntSize(6, tongId2);
				if (hasTongName2)
					totalSize += ComputeSizeUtil.computeStringSize(7, tongName2);
				if (hasPlayerNum2)
					totalSize += ComputeSizeUtil.computeIntSize(8, playerNum2);
				if (hasTacticId2)
					totalSize += ComputeSizeUtil.computeIntSize(9, tacticId2);
				if (hasRound)
					totalSize += ComputeSizeUtil.computeIntSize(10, round);
				if (hasTotalPage)
					totalSize += ComputeSizeUtil.computeIntSize(11, totalPage);
				if (hasFightType)
					totalSize += ComputeSizeUtil.computeIntSize(12, fightType);
				if (hasUsedSpirt1)
					totalSize += ComputeSizeUtil.computeIntSize(13, used_spirt1);
				if (hasExtDefence1)
					totalSize += ComputeSizeUtil.computeIntSize(14, ext_defence1);
				if (hasUsedProtectTactic1)
					totalSize += ComputeSizeUtil.computeBooleanSize(15, used_protect_tactic1);
				if (hasUsedSpirt2)
					totalSize += ComputeSizeUtil.computeIntSize(16, used_spirt2);
				if (hasExtDefence2)
					totalSize += ComputeSizeUtil.computeIntSize(17, ext_defence2);
				if (hasUsedProtectTactic2)
					totalSize += ComputeSizeUtil.computeBooleanSize(18, used_protect_tactic2);
				if (hasTacticEffect)
					totalSize += ComputeSizeUtil.computeIntSize(19, tacticEffect);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize()
			{
				int messageSize = 0;
				// Field 20 and the 8 passed with it must match the writeList call in writeFields.
				messageSize += ComputeSizeUtil.computeListSize(20, 8, tongGroupRound);
				return messageSize;
			}

			public static Builder newBuilder(AreaFightGroupResultMsg inst)
			{
				Builder builder = newBuilder();
				try
				{
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					// Copies by encoding the message and parsing the bytes back. Fields this class
					// does not recognize are read past and dropped. On IOException the trace is
					// printed and the builder is returned holding only the fields read before the
					// failure.
					for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader))
						if (!populateBuilderWithField(reader, builder, nextFieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();

				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException
			{
				// Only fields whose flag is set are written, so an explicitly set 0 or false is
				// sent while an unset one is left out. Field numbers must match computeSize and
				// populateBuilderWithField. Note that tongId1 is 2 and tongName1 is 3, unlike the
				// declaration order.
				if (hasAreaId)
					writer.writeInt(1, area_id);
				if (hasTongId1)
					writer.writeInt(2, tongId1);
				if (hasTongName1)
					writer.writeString(3, tongName1);
				if (hasPlayerNum1)
					writer.writeInt(4, playerNum1);
				if (hasTacticId1)
					writer.writeInt(5, tacticId1);
				if (hasTongId2)
					writer.writeInt(6, tongId2);
				if (hasTongName2)
					writer.writeString(7, tongName2);
				if (hasPlayerNum2)
					writer.writeInt(8, playerNum2);
				if (hasTacticId2)
					writer.writeInt(9, tacticId2);
				if (hasRound)
					writer.writeInt(10, round);
				if (hasTotalPage)
					writer.writeInt(11, totalPage);
				if (hasFightType)
					writer.writeInt(12, fightType);
				if (hasUsedSpirt1)
					writer.writeInt(13, used_spirt1);
				if (hasExtDefence1)
					writer.writeInt(14, ext_defence1);
				if (hasUsedProtectTactic1)
					writer.writeBoolean(15, used_protect_tactic1);
				if (hasUsedSpirt2)
					writer.writeInt(16, used_spirt2);
				if (hasExtDefence2)
					writer.writeInt(17, ext_defence2);
				if (hasUsedProtectTactic2)
					writer.writeBoolean(18, used_protect_tactic2);
				if (hasTacticEffect)
					writer.writeInt(19, tacticEffect);
				// The list is written with no flag check, whatever hasTongGroupRound held in the
				// builder.
				writer.writeList(20, 8, tongGroupRound);
			}

			static AreaFightGroupResultMsg parseFields(InputReader reader) throws IOException
			{
				// Parsing continues until the reader reports a field number of 0 or less.
				// Unrecognized fields are read past, so later known fields are still taken.
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				// A scalar field that occurs more than once keeps its last value, since each
				// setter overwrites. Each time case 20 is reached, its elements are appended
				// instead.
				for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader))
					if (!populateBuilderWithField(reader, builder, nextFieldNumber))
						reader.getPreviousTagDataTypeAndReadContent();

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
				case 1:
					builder.setAreaId(reader.readInt(fieldNumber));
					break;
				case 2:
					builder.setTongId1(reader.readInt(fieldNumber));
					break;
				case 3:
					builder.setTongName1(reader.readString(fieldNumber));
					break;
				case 4:
					builder.setPlayerNum1(reader.readInt(fieldNumber));
					break;
				case 5:
					builder.setTacticId1(reader.readInt(fieldNumber));
					break;
				case 6:
					builder.setTongId2(reader.readInt(fieldNumber));
					break;
				case 7:
					builder.setTongName2(reader.readString(fieldNumber));
					break;
				case 8:
					builder.setPlayerNum2(reader.readInt(fieldNumber));
					break;
				case 9:
					builder.setTacticId2(reader.readInt(fieldNumber));
					break;
				case 10:
					builder.setRound(reader.readInt(fieldNumber));
					break;
				case 11:
					builder.setTotalPage(reader.readInt(fieldNumber));
					break;
				case 12:
					builder.setFightType(reader.readInt(fieldNumber));
					break;
				case 13:
					builder.setUsedSpirt1(reader.readInt(fieldNumber));
					break;
				case 14:
					builder.setExtDefence1(reader.readInt(fieldNumber));
					break;
				case 15:
					builder.setUsedProtectTactic1(reader.readBoolean(fieldNumber));
					break;
				case 16:
					builder.setUsedSpirt2(reader.readInt(fieldNumber));
					break;
				case 17:
					builder.setExtDefence2(reader.readInt(fieldNumber));
					break;
				case 18:
					builder.setUsedProtectTactic2(reader.readBoolean(fieldNumber));
					break;
				case 19:
					builder.setTacticEffect(reader.readInt(fieldNumber));
					break;
				case 20:
					Vector vcTongGroupRound = reader.readMessages(20);
					for (int i = 0; i < vcTongGroupRound.size(); i++)
					{
						// Each element of the vector is the raw encoding of one TongGroupRoundMsg,
						// parsed with its own reader.
						byte[] eachBinData = (byte[]) (byte[]) vcTongGroupRound.elementAt(i);
						TongGroupRoundMsg.Builder builderTongGroupRound = TongGroupRoundMsg.newBuilder();
						// Uses the class-wide handler, so a handler set with setUnknownTagHandler
						// also governs nested elements.
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int nestedFieldTongGroupRound;
						// Reads nested fields until one is not recognized
						boolean boolTongGroupRound;
						// The body reads the field number before the update passes it to
						// populateBuilderWithField, so the variable is always assigned before use.
						// An unrecognized nested field ends this element instead of being read
						// past as in the outer loop, so any fields after it in the same element
						// are not taken.
						for (boolTongGroupRound = true; boolTongGroupRound; boolTongGroupRound = TongGroupRoundMsg
								.populateBuilderWithField(innerInputReader, builderTongGroupRound, nestedFieldTongGroupRound))
						{
							nestedFieldTongGroupRound = getNextFieldNumber(innerInputReader);
						}

						builder.addTongGroupRound(builderTongGroupRound.build());
					}

					break;
				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			/**
			 * Static: replaces the handler for every later parse and copy of this class, not just
			 * one call.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
			{
				AreaFightGroupResultMsg.unknownTagHandler = unknownTagHandler;
			}

			public static AreaFightGroupResultMsg parseFrom(byte data[]) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static AreaFightGroupResultMsg parseFrom(InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static AreaFightGroupResultMsg parseDelimitedFrom(InputStream inputStream) throws IOException
			{
				// The length prefix is read first and the stream is capped at it, so parsing stops
				// at the end of this message and leaves any following bytes in the stream.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			public static class Builder
			{
				private int area_id;
				private boolean hasAreaId;
				private int tongId1;
				private boolean hasTongId1;
				private int tongId2;
				private boolean hasTongId2;
				private String tongName1;
				private boolean hasTongName1;
				private int playerNum1;
				private boolean hasPlayerNum1;
				private int tacticId1;
				private boolean hasTacticId1;
				private String tongName2;
				private boolean hasTongName2;
				private int playerNum2;
				private boolean hasPlayerNum2;
				private int tacticId2;
				private boolean hasTacticId2;
				private int round;
				private boolean hasRound;
				private int totalPage;
				private boolean hasTotalPage;
				private int fightType;
				private boolean hasFightType;
				private int used_spirt1;
				private boolean hasUsedSpirt1;
				private int ext_defence1;
				private boolean hasExtDefence1;
				private boolean used_protect_tactic1;
				private boolean hasUsedProtectTactic1;
				private int used_spirt2;
				private boolean hasUsedSpirt2;
				private int ext_defence2;
				private boolean hasExtDefence2;
				private boolean used_protect_tactic2;
				private boolean hasUsedProtectTactic2;
				private int tacticEffect;
				private boolean hasTacticEffect;
				private Vector<TongGroupRoundMsg> tongGroupRound;
				private boolean hasTongGroupRound;

				/**
				 * All flags start false, so a fresh builder encodes no scalar fields. The list
				 * starts empty rather than null so addTongGroupRound can append straight away.
				 */
				private Builder()
				{
					this.hasAreaId = false;
					this.hasTongId1 = false;
					this.hasTongName1 = false;
					this.hasPlayerNum1 = false;
					this.hasTacticId1 = false;
					this.hasTongId2 = false;
					this.hasTongName2 = false;
					this.hasPlayerNum2 = false;
					this.hasTacticId2 = false;
					this.hasRound = false;
					this.hasTotalPage = false;
					this.hasFightType = false;
					this.hasUsedSpirt1 = false;
					this.hasExtDefence1 = false;
					this.hasUsedProtectTactic1 = false;
					this.hasUsedSpirt2 = false;
					this.hasExtDefence2 = false;
					this.hasUsedProtectTactic2 = false;
					this.hasTacticEffect = false;
					this.tongGroupRound = new Vector<TongGroupRoundMsg>();
					this.hasTongGroupRound = false;
				}

				public Builder setAreaId(int area_id)
				{
					this.area_id = area_id;
					hasAreaId = true;
					return this;
				}

				public Builder setTongId1(int tongId1)
				{
					this.tongId1 = tongId1;
					hasTongId1 = true;
					return this;
				}

				public Builder setTongName1(String tongName1)
				{
					this.tongName1 = tongName1;
					hasTongName1 = true;
					return this;
				}

				public Builder setPlayerNum1(int playerNum1)
				{
					this.playerNum1 = playerNum1;
					hasPlayerNum1 = true;
					return this;
				}

				public Builder setTacticId1(int tacticId1)
				{
					this.tacticId1 = tacticId1;
					hasTacticId1 = true;
					return this;
				}

				public Builder setTongId2(int tongId2)
				{
					this.tongId2 = tongId2;
					hasTongId2 = true;
					return this;
				}

				public Builder setTongName2(String tongName2)
				{
					this.tongName2 = tongName2;
					hasTongName2 = true;
					return this;
				}

				public Builder setPlayerNum2(int playerNum2)
				{
					this.playerNum2 = playerNum2;
					hasPlayerNum2 = true;
					return this;
				}

				public Builder setTacticId2(int tacticId2)
				{
					this.tacticId2 = tacticId2;
					hasTacticId2 = true;
					return this;
				}

				public Builder setRound(int round)
				{
					this.round = round;
					hasRound = true;
					return this;
				}

				public Builder setTotalPage(int totalPage)
				{
					this.totalPage = totalPage;
					hasTotalPage = true;
					return this;
				}

				public Builder setFightType(int fightType)
				{
					this.fightType = fightType;
					hasFightType = true;
					return this;
				}

				public Builder setUsedSpirt1(int used_spirt1)
				{
					this.used_spirt1 = used_spirt1;
					hasUsedSpirt1 = true;
					return this;
				}

				public Builder setExtDefence1(int ext_defence1)
				{
					this.ext_defence1 = ext_defence1;
					hasExtDefence1 = true;
					return this;
				}

				public Builder setUsedProtectTactic1(boolean used_protect_tactic1)
				{
					this.used_protect_tactic1 = used_protect_tactic1;
					hasUsedProtectTactic1 = true;
					return this;
				}

				public Builder setUsedSpirt2(int used_spirt2)
				{
					this.used_spirt2 = used_spirt2;
					hasUsedSpirt2 = true;
					return this;
				}

				public Builder setExtDefence2(int ext_defence2)
				{
					this.ext_defence2 = ext_defence2;
					hasExtDefence2 = true;
					return this;
				}

				public Builder setUsedProtectTactic2(boolean used_protect_tactic2)
				{
					this.used_protect_tactic2 = used_protect_tactic2;
					hasUsedProtectTactic2 = true;
					return this;
				}

				public Builder setTacticEffect(int tacticEffect)
				{
					this.tacticEffect = tacticEffect;
					hasTacticEffect = true;
					return this;
				}

				/**
				 * Stores the given vector itself, not a copy, so later addTongGroupRound calls
				 * append to the caller's vector. Passing null makes a later add throw
				 * NullPointerException.
				 */
				public Builder setTongGroupRound(Vector<TongGroupRoundMsg> tongGroupRound)
				{
					if (!this.hasTongGroupRound)
						this.hasTongGroupRound = true;
					this.tongGroupRound = tongGroupRound;
					return this;
				}

				public Builder addTongGroupRound(TongGroupRoundMsg element)
				{
					if (!this.hasTongGroupRound)
						this.hasTongGroupRound = true;
					tongGroupRound.add(element);
					return this;
				}

				public AreaFightGroupResultMsg build()
				{
					return new AreaFightGroupResultMsg(this);
				}
			}
}

    /**
     * Two optional player counts, numbers 1 and 2, matching the two sides' playerNum fields in
     * AreaFightGroupResultMsg by name.
     */
    public static final class TongGroupRoundMsg extends AbstractOutputWriter {
    
            private static final int fieldNumberPlayerNum1 = 1;  
        
        private int playerNum1;
        private final boolean hasPlayerNum1;  
    
            private static final int fieldNumberPlayerNum2 = 2;  
        
        private int playerNum2;
        private final boolean hasPlayerNum2;    
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        
        
      public static Builder newBuilder() { 
        return new Builder(); 
      }
      
      private TongGroupRoundMsg(Builder builder) {
          playerNum1 = builder.playerNum1;
          hasPlayerNum1 = builder.hasPlayerNum1;
          playerNum2 = builder.playerNum2;
          hasPlayerNum2 = builder.hasPlayerNum2;          
      }
    
      public static class Builder {
          private boolean hasPlayerNum1 = false;
          private int playerNum1;
        
          private boolean hasPlayerNum2 = false;
          private int playerNum2;    
        private Builder() {}
        
        public Builder setPlayerNum1(int playerNum1){
              this.playerNum1 = playerNum1;
              hasPlayerNum1 = true;
          return this;
        }
            
        public Builder setPlayerNum2(int playerNum2){
              this.playerNum2 = playerNum2;
              hasPlayerNum2 = true;
          return this;
        }    
        
        public TongGroupRoundMsg build() {
          return new TongGroupRoundMsg(this);
        }     
      }
          public int getPlayerNum1(){
            return playerNum1;
          }
        
          public boolean hasPlayerNum1(){
            return hasPlayerNum1;
          }
              public int getPlayerNum2(){
            return playerNum2;
          }
        
          public boolean hasPlayerNum2(){
            return hasPlayerNum2;
          }      
    
              
      public String toString() {
        String retValue = "";
        retValue += this.getClass().getName() + "(";    
      
          if (hasPlayerNum1) {
            retValue += "playerNum1 = " + playerNum1 + "   ";
          }
                  
          if (hasPlayerNum2) {
            retValue += "playerNum2 = " + playerNum2 + "   ";
          }    
        
        retValue += ")";
        return retValue;
      }
      
      /**
       * Example: playerNum1 = 10 and playerNum2 = 150 give 2 bytes and 3 bytes, 5 in all. With
       * neither set the size is 0, and writeFields writes nothing.
       */
      public int computeSize() {
        int totalSize = 0;        
            if(hasPlayerNum1){
                totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPlayerNum1, playerNum1);                        
            }
            
                if(hasPlayerNum2){
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPlayerNum2, playerNum2);                        
                }
       
        return totalSize + computeNestedMessageSize();
      } 
      
      /**
       * Neither field is a message, so this adds nothing.
       */
      private int computeNestedMessageSize() {
        int size = 0;    
        
        return size;
      }      
      /**
       * Same tag loop as AreaFightGroupRoundRequest. Unknown fields are skipped, and a repeated
       * field keeps its last value.
       */
      static TongGroupRoundMsg parseFields(InputReader input) throws IOException {
        int number = getNextFieldNumber(input);
        
        Builder builder = newBuilder();
                  
          while (number > 0) {
            
            boolean success = populateBuilderWithField(input, builder, number);
            // Skips the content of an unknown field so the next tag is read from the right place.
            if (success == false) {
                input.getPreviousTagDataTypeAndReadContent();
              }
            
              number = getNextFieldNumber(input);
            }
            return builder.build();
          }
        static int getNextFieldNumber(InputReader input) throws IOException {
          return input.getNextFieldNumber();
        }
        public static boolean populateBuilderWithField(InputReader input, Builder builder, int number) throws IOException {
          boolean result = true;
          switch(number) {
          
                case fieldNumberPlayerNum1:
                      builder.setPlayerNum1(input.readInt(number));
                      break;                
                case fieldNumberPlayerNum2:
                      builder.setPlayerNum2(input.readInt(number));
                      break;            
              
                default:
                    result = false;
                    break;
          }
          return result;
        } 
        
        public static void setUnknownTagHandler(UnknownTagHandler handler) {
          unknownTagHandler = handler;
        }
      
      
        public static TongGroupRoundMsg parseFrom(byte[] bytes) throws IOException {
          return parseFields(new InputReader(bytes, unknownTagHandler));
        }
      
        public static TongGroupRoundMsg parseFrom(InputStream is) throws IOException {
          return parseFields(new InputReader(is, unknownTagHandler));
        }
      
        /**
         * Reads only as many bytes as the length prefix gives, leaving the rest of the stream for
         * the next message.
         */
        public static TongGroupRoundMsg parseDelimitedFrom(InputStream is) throws IOException {
          int size = DelimitedSizeUtil.readDelimitedSize(is);
          return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
        }
      
      
        /**
         * Mirrors computeSize: field 1 before field 2, each only when its has flag is true.
         */
        public void writeFields(OutputWriter output) throws IOException {
        if(hasPlayerNum1){
                  output.writeInt(fieldNumberPlayerNum1, playerNum1);
              }
                  if(hasPlayerNum2){
                      output.writeInt(fieldNumberPlayerNum2, playerNum2);
                  }  
      }
      /**
       * Copies through an encode and parse round trip, like the other newBuilder(from). An
       * IOException is only printed, and the builder keeps what was read before it.
       */
      public static Builder newBuilder(TongGroupRoundMsg from) {
        Builder builder = newBuilder();
                
            try {
              InputReader input = new InputReader(from.toByteArray(), unknownTagHandler);
              
              int number = getNextFieldNumber(input);
                while (number > 0) {
                
                    boolean success = populateBuilderWithField(input, builder, number);
                    if (success == false) {
                        input.getPreviousTagDataTypeAndReadContent();
                    }
                
                    number = getNextFieldNumber(input);
                
                }
            } catch (IOException e) {
            	e.printStackTrace();
            }
                
        return builder;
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

        /**
         * A message with two ids, two names and a winner value, each optional and tracked by its
         * own has flag.
         */
        public static final class TongGroupMsg extends AbstractOutputWriter {
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * These numbers are the wire tags; changing one breaks reading of data encoded with
             * the old number.
             */
            private static final int fieldNumberTongId1 = 1;

            private static final int fieldNumberTongId2 = 2;

            private static final int fieldNumberTongName1 = 3;

            private static final int fieldNumberTongName2 = 4;

            private static final int fieldNumberWinner = 5;

            private String tongName1 = "";

            private String tongName2 = "";

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies by encoding the message and parsing it back, so only fields with a set flag
             * reach the builder and the flags come across unchanged.
             */
            public static Builder newBuilder(TongGroupMsg inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
                        if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            // A field number this message does not know still has its payload in
                            // the stream; reading and discarding it keeps the next tag read
                            // aligned instead of treating the payload bytes as a tag.
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                } catch (IOException e) {
                    // An IOException is only printed; the builder is returned holding whatever
                    // fields were copied before the failure.
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Returns false for a field number not in the switch so the caller can skip that
             * field's content.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    case fieldNumberTongId1:
                        builder.setTongId1(reader.readInt(fieldNumber));
                        break;
                    case fieldNumberTongId2:
                        builder.setTongId2(reader.readInt(fieldNumber));
                        break;
                    case fieldNumberTongName1:
                        builder.setTongName1(reader.readString(fieldNumber));
                        break;
                    case fieldNumberTongName2:
                        builder.setTongName2(reader.readString(fieldNumber));
                        break;
                    case fieldNumberWinner:
                        builder.setWinner(reader.readInt(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            /**
             * The handler is static, so a change affects every later parse and every newBuilder
             * copy of TongGroupMsg.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                TongGroupMsg.unknownTagHandler = unknownTagHandler;
            }

            public static TongGroupMsg parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            /**
             * Reads fields until the stream ends, so the stream must hold this message only.
             */
            public static TongGroupMsg parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static TongGroupMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
                // The length prefix bounds the reader, so parsing stops at this message's end and
                // leaves the following bytes in the stream for the next read.
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }

            static TongGroupMsg parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                // A field number of zero or less ends the loop. A field that appears twice keeps
                // its last value, because each setter simply overwrites.
                for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
                    if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                        // Skip the content of an unrecognized field so later known fields still
                        // parse; unknown data is dropped, not kept.
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            private int winner;

            private int tongId2;

            private int tongId1;

            /**
             * The has flags tell a field set to 0 apart from one never set; a field set to 0 is
             * still written and counted.
             */
            private final boolean hasTongId1;

            private final boolean hasTongId2;

            private final boolean hasTongName1;

            private final boolean hasTongName2;

            private final boolean hasWinner;

            public static class Builder {
                private int tongId1;

                private boolean hasTongId1 = false;

                private Builder() {
                }

                /**
                 * Setting a field, even to 0, marks it present so it is serialized.
                 */
                public Builder setTongId1(int tongId) {
                    this.tongId1 = tongId;
                    this.hasTongId1 = true;
                    return this;
                }

                private int tongId2;

                private boolean hasTongId2 = false;

                public Builder setTongId2(int tongId) {
                    this.tongId2 = tongId;
                    this.hasTongId2 = true;
                    return this;
                }

                private String tongName1;

                private boolean hasTongName1 = false;

                public Builder setTongName1(String tongName) {
                    this.tongName1 = tongName;
                    this.hasTongName1 = true;
                    return this;
                }

                private String tongName2;

                private boolean hasTongName2 = false;

                public Builder setTongName2(String tongName) {
                    this.tongName2 = tongName;
                    this.hasTongName2 = true;
                    return this;
                }

                private int winner;

                private boolean hasWinner = false;

                public Builder setWinner(int winner) {
                    this.winner = winner;
                    this.hasWinner = true;
                    return this;
                }

                public TongGroupMsg build() {
                    return new TongGroupMsg(this);
                }

            }

            public String getTongName1() {
                return tongName1;
            }

            public int getWinner() {
                return winner;
            }

            public int getTongId2() {
                return tongId2;
            }

            public String getTongName2() {
                return tongName2;
            }

            public int getTongId1() {
                return tongId1;
            }

            public boolean hasTongId1() {
                return hasTongId1;
            }

            public boolean hasTongId2() {
                return hasTongId2;
            }

            public boolean hasTongName1() {
                return hasTongName1;
            }

            public boolean hasTongName2() {
                return hasTongName2;
            }

            public boolean hasWinner() {
                return hasWinner;
            }

            /**
             * Must count exactly the fields writeFields writes, under the same has flags, or a
             * length prefix built from it will not match the bytes written. Example: tongId1 = 5
             * costs 2 bytes (1 tag byte, 1 varint byte), and tongName1 = "abc" costs 5 (tag,
             * length, 3 bytes).
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasTongId1) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId1, tongId1);
                }
                if (hasTongId2) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId2, tongId2);
                }
                if (hasTongName1) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberTongName1, tongName1);
                }
                if (hasTongName2) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberTongName2, tongName2);
                }
                if (hasWinner) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberWinner, winner);
                }
                return totalSize + computeNestedMessageSize();
            }

            private TongGroupMsg(Builder builder) {
                tongId1 = builder.tongId1;
                hasTongId1 = builder.hasTongId1;
                tongId2 = builder.tongId2;
                hasTongId2 = builder.hasTongId2;
                // The "" initializer above is always replaced here, so an unset name reads back as
                // null, not as an empty string; check hasTongName1 first.
                tongName1 = builder.tongName1;
                hasTongName1 = builder.hasTongName1;
                // Same for the second name: null unless setTongName2 was called.
                tongName2 = builder.tongName2;
                hasTongName2 = builder.hasTongName2;
                winner = builder.winner;
                hasWinner = builder.hasWinner;
            }

            /**
             * Only fields whose has flag is set are written, in field-number order; an unset field
             * leaves no bytes at all.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasTongId1) {
                    writer.writeInt(fieldNumberTongId1, tongId1);
                }
                if (hasTongId2) {
                    writer.writeInt(fieldNumberTongId2, tongId2);
                }
                if (hasTongName1) {
                    writer.writeString(fieldNumberTongName1, tongName1);
                }
                if (hasTongName2) {
                    writer.writeString(fieldNumberTongName2, tongName2);
                }
                if (hasWinner) {
                    writer.writeInt(fieldNumberWinner, winner);
                }
            }

            /**
             * This message holds no nested messages, so this adds nothing to the size.
             */
            private int computeNestedMessageSize() {
                int totalSize = 0;
                return totalSize;
            }

            /**
             * Lists only the fields that are set, each followed by three spaces; a message with no
             * fields prints as just the class name and "()".
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasTongId1)
                    retValue += "tongId1" + " = " + tongId1 + "   ";
                if (hasTongId2)
                    retValue += "tongId2" + " = " + tongId2 + "   ";
                if (hasTongName1)
                    retValue += "tongName1" + " = " + tongName1 + "   ";
                if (hasTongName2)
                    retValue += "tongName2" + " = " + tongName2 + "   ";
                if (hasWinner)
                    retValue += "winner" + " = " + winner + "   ";
                retValue += ")";
                return retValue;
            }

        }

        /**
         * A message with an id and a name, both strings, and a winner boolean, each optional.
         */
        public static final class PlayerFightResultMsg extends AbstractOutputWriter {
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * Wire tags for this message; they must match the other side's numbering.
             */
            private static final int fieldNumberOtherId = 1;

            private static final int fieldNumberOtherName = 2;

            private static final int fieldNumberIsWinner = 3;

            private String other_id = "";

            private String other_name = "";

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(PlayerFightResultMsg inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
                        if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    case fieldNumberOtherId:
                        builder.setOtherId(reader.readString(fieldNumber));
                        break;
                    case fieldNumberOtherName:
                        builder.setOtherName(reader.readString(fieldNumber));
                        break;
                    case fieldNumberIsWinner:
                        // Field 3 is read as a boolean, while fields 1 and 2 are both read as
                        // strings.
                        builder.setIsWinner(reader.readBoolean(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            /**
             * Static like the one in TongGroupMsg: a change applies to all later parses of
             * PlayerFightResultMsg.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                PlayerFightResultMsg.unknownTagHandler = unknownTagHandler;
            }

            public static PlayerFightResultMsg parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static PlayerFightResultMsg parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static PlayerFightResultMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }

            static PlayerFightResultMsg parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
                    if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Without hasIsWinner, false here cannot be told apart from a result that was never
             * sent.
             */
            private boolean isWinner;

            private final boolean hasOtherId;

            private final boolean hasOtherName;

            private final boolean hasIsWinner;

            public static class Builder {
                private String other_id;

                private boolean hasOtherId = false;

                private Builder() {
                }

                public Builder setOtherId(String other) {
                    this.other_id = other;
                    this.hasOtherId = true;
                    return this;
                }

                private String other_name;

                private boolean hasOtherName = false;

                public Builder setOtherName(String other) {
                    this.other_name = other;
                    this.hasOtherName = true;
                    return this;
                }

                private boolean isWinner;

                private boolean hasIsWinner = false;

                public Builder setIsWinner(boolean isWinner) {
                    this.isWinner = isWinner;
                    this.hasIsWinner = true;
                    return this;
                }

                public PlayerFightResultMsg build() {
                    return new PlayerFightResultMsg(this);
                }

            }

            public String getOtherId() {
                return other_id;
            }

            public String getOtherName() {
                return other_name;
            }

            public boolean getIsWinner() {
                return isWinner;
            }

            public boolean hasOtherId() {
                return hasOtherId;
            }

            public boolean hasOtherName() {
                return hasOtherName;
            }

            public boolean hasIsWinner() {
                return hasIsWinner;
            }

            /**
             * Kept in step with writeFields: a set isWinner always costs 2 bytes (tag plus one
             * byte), true or false.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasOtherId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberOtherId, other_id);
                }
                if (hasOtherName) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberOtherName, other_name);
                }
                if (hasIsWinner) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberIsWinner, isWinner);
                }
                return totalSize + computeNestedMessageSize();
            }

            private PlayerFightResultMsg(Builder builder) {
                // An unset id or name is copied as null from the builder, replacing the ""
                // initializers, so the getters return null when the has flag is false.
                other_id = builder.other_id;
                hasOtherId = builder.hasOtherId;
                other_name = builder.other_name;
                hasOtherName = builder.hasOtherName;
                isWinner = builder.isWinner;
                hasIsWinner = builder.hasIsWinner;
            }

            /**
             * Writes only flagged fields; an empty message encodes to zero bytes.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasOtherId) {
                    writer.writeString(fieldNumberOtherId, other_id);
                }
                if (hasOtherName) {
                    writer.writeString(fieldNumberOtherName, other_name);
                }
                if (hasIsWinner) {
                    writer.writeBoolean(fieldNumberIsWinner, isWinner);
                }
            }

            /**
             * No nested messages here either; the size is only the three fields above.
             */
            private int computeNestedMessageSize() {
                int totalSize = 0;
                return totalSize;
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasOtherId)
                    retValue += "other_id" + " = " + other_id + "   ";
                if (hasOtherName)
                    retValue += "other_name" + " = " + other_name + "   ";
                if (hasIsWinner)
                    retValue += "isWinner" + " = " + isWinner + "   ";
                retValue += ")";
                return retValue;
            }

        }

	public static final class AreaFightRoundResultMsg extends AbstractOutputWriter {
		private final boolean hasAreaId;
		private int area_id;
		private static final int fieldNumberAreaId = 1;
		private final boolean hasRound;
		private int round;
		private static final int fieldNumberRound = 2;
		private final boolean hasOutTongs;
		private int out_tongs;
		private static final int fieldNumberOutTongs = 3;
		private final boolean hasRemainTongs;
		private int remain_tongs;
		private static final int fieldNumberRemainTongs = 4;
		private final boolean hasOtherTongId;
		private int other_tong_id;
		private static final int fieldNumberOtherTongId = 5;
		private final boolean hasOtherTongName;
		/**
		 * The "" initializer is always overwritten by the constructor. When the field was never
		 * set, the getter returns the builder's null, so check hasOtherTongName() first. The same
		 * holds for winner_name and ownerName.
		 */
		private String other_tong_name = "";
		/**
		 * Field number 6 is not used by this message. A 6 on the wire falls to the default branch
		 * of populateBuilderWithField and is skipped.
		 */
		private static final int fieldNumberOtherTongName = 7;
		private final boolean hasIsWin;
		private boolean is_win;
		private static final int fieldNumberIsWin = 8;
		private final boolean hasGroup;
		private int group;
		private static final int fieldNumberGroup = 9;
		private final boolean hasWinner;
		private int winner;
		private static final int fieldNumberWinner = 10;
		private final boolean hasWinnerName;
		private String winner_name = "";
		private static final int fieldNumberWinnerName = 11;
		private Vector<PlayerFightResultMsg> playerResult;
		private static final int fieldNumberPlayerResult = 12;
		private final boolean hasWinNum;
		private int winNum;
		private static final int fieldNumberWinNum = 13;
		private Vector<TongGroupMsg> tongGroup;
		private static final int fieldNumberTongGroup = 14;
		private final boolean hasTotalPage;
		private int totalPage;
		private static final int fieldNumberTotalPage = 15;
		private final boolean hasOwner;
		private int owner;
		private static final int fieldNumberOwner = 16;
		private final boolean hasOwnerName;
		private String ownerName = "";
		/**
		 * Numbers 16 and above need a two-byte tag. For field 16 the tag is 16 << 3 = 128, which
		 * does not fit in one varint byte, so these fields cost one byte more than fields 1 to 15.
		 */
		private static final int fieldNumberOwnerName = 17;
		private final boolean hasIsFight;
		private boolean isFight;
		private static final int fieldNumberIsFight = 18;
		private final boolean hasFightType;
		private int fightType;
		private static final int fieldNumberFightType = 19;
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		/**
		 * Copies each value together with its has-flag, so a value set to 0, false or "" is still
		 * written when its flag is true. The two lists have no flag here: they are taken as the
		 * builder's own Vector objects, not copies, so adding to the builder after build() also
		 * changes this message.
		 */
		private AreaFightRoundResultMsg(final Builder builder) {
			super();

			this.area_id = builder.area_id;
			this.hasAreaId = builder.hasAreaId;

			this.round = builder.round;
			this.hasRound = builder.hasRound;

			this.out_tongs = builder.out_tongs;
			this.hasOutTongs = builder.hasOutTongs;

			this.remain_tongs = builder.remain_tongs;
			this.hasRemainTongs = builder.hasRemainTongs;

			this.other_tong_id = builder.other_tong_id;
			this.hasOtherTongId = builder.hasOtherTongId;

			this.other_tong_name = builder.other_tong_name;
			this.hasOtherTongName = builder.hasOtherTongName;

			this.is_win = builder.is_win;
			this.hasIsWin = builder.hasIsWin;

			this.group = builder.group;
			this.hasGroup = builder.hasGroup;

			this.winner = builder.winner;
			this.hasWinner = builder.hasWinner;

			this.winner_name = builder.winner_name;
			this.hasWinnerName = builder.hasWinnerName;

			this.playerResult = builder.playerResult;

			this.winNum = builder.winNum;
			this.hasWinNum = builder.hasWinNum;

			this.tongGroup = builder.tongGroup;

			this.totalPage = builder.totalPage;
			this.hasTotalPage = builder.hasTotalPage;

			this.owner = builder.owner;
			this.hasOwner = builder.hasOwner;

			this.ownerName = builder.ownerName;
			this.hasOwnerName = builder.hasOwnerName;

			this.isFight = builder.isFight;
			this.hasIsFight = builder.hasIsFight;

			this.fightType = builder.fightType;
			this.hasFightType = builder.hasFightType;

		}

		/**
		 * Inside this class, Builder means the nested AreaFightRoundResultMsg.Builder, not the
		 * outer TongFightOpera.Builder.
		 */
		public static Builder newBuilder() {
			return new Builder();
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

		public int getOutTongs() {
			return out_tongs;
		}

		public boolean hasOutTongs() {
			return hasOutTongs;
		}

		public int getRemainTongs() {
			return remain_tongs;
		}

		public boolean hasRemainTongs() {
			return hasRemainTongs;
		}

		public int getOtherTongId() {
			return other_tong_id;
		}

		public boolean hasOtherTongId() {
			return hasOtherTongId;
		}

		public String getOtherTongName() {
			return other_tong_name;
		}

		public boolean hasOtherTongName() {
			return hasOtherTongName;
		}

		public boolean getIsWin() {
			return is_win;
		}

		public boolean hasIsWin() {
			return hasIsWin;
		}

		public int getGroup() {
			return group;
		}

		public boolean hasGroup() {
			return hasGroup;
		}

		public int getWinner() {
			return winner;
		}

		public boolean hasWinner() {
			return hasWinner;
		}

		public String getWinnerName() {
			return winner_name;
		}

		public boolean hasWinnerName() {
			return hasWinnerName;
		}

		/**
		 * Never null unless a caller passed null to setPlayerResult. An empty list means the field
		 * did not appear on the wire.
		 */
		public Vector<PlayerFightResultMsg> getPlayerResultList() {
			return playerResult;
		}

		public PlayerFightResultMsg getPlayerResult(final int index) {
			return playerResult.get(index);
		}

		public int getPlayerResultCount() {
			return playerResult.size();
		}

		public int getWinNum() {
			return winNum;
		}

		public boolean hasWinNum() {
			return hasWinNum;
		}

		public Vector<TongGroupMsg> getTongGroupList() {
			return tongGroup;
		}

		public TongGroupMsg getTongGroup(final int index) {
			return tongGroup.get(index);
		}

		public int getTongGroupCount() {
			return tongGroup.size();
		}

		public int getTotalPage() {
			return totalPage;
		}

		public boolean hasTotalPage() {
			return hasTotalPage;
		}

		public int getOwner() {
			return owner;
		}

		public boolean hasOwner() {
			return hasOwner;
		}

		public String getOwnerName() {
			return ownerName;
		}

		public boolean hasOwnerName() {
			return hasOwnerName;
		}

		public boolean getIsFight() {
			return isFight;
		}

		public boolean hasIsFight() {
			return hasIsFight;
		}

		public int getFightType() {
			return fightType;
		}

		public boolean hasFightType() {
			return hasFightType;
		}

		/**
		 * Unset scalars are left out of the output. Both lists are always printed, using Vector's
		 * own toString, even when empty.
		 */
		@Override
		public String toString() {
			String retValue = "";
			retValue += this.getClass().getName() + "(";

			if (hasAreaId)
				retValue += "area_id = " + this.area_id + "   ";

			if (hasRound)
				retValue += "round = " + this.round + "   ";

			if (hasOutTongs)
				retValue += "out_tongs = " + this.out_tongs + "   ";

			if (hasRemainTongs)
				retValue += "remain_tongs = " + this.remain_tongs + "   ";

			if (hasOtherTongId)
				retValue += "other_tong_id = " + this.other_tong_id + "   ";

			if (hasOtherTongName)
				retValue += "other_tong_name = " + this.other_tong_name + "   ";

			if (hasIsWin)
				retValue += "is_win = " + this.is_win + "   ";

			if (hasGroup)
				retValue += "group = " + this.group + "   ";

			if (hasWinner)
				retValue += "winner = " + this.winner + "   ";

			if (hasWinnerName)
				retValue += "winner_name = " + this.winner_name + "   ";
			retValue += "playerResult = " + this.playerResult + "   ";

			if (hasWinNum)
				retValue += "winNum = " + this.winNum + "   ";
			retValue += "tongGroup = " + this.tongGroup + "   ";

			if (hasTotalPage)
				retValue += "totalPage = " + this.totalPage + "   ";

			if (hasOwner)
				retValue += "owner = " + this.owner + "   ";

			if (hasOwnerName)
				retValue += "ownerName = " + this.ownerName + "   ";

			if (hasIsFight)
				retValue += "isFight = " + this.isFight + "   ";

			if (hasFightType)
				retValue += "fightType = " + this.fightType + "   ";

			retValue += ")";
			return retValue;
		}

		/**
		 * Must count exactly what writeFields writes. A field added to one method but not the
		 * other makes the size prefix wrong for every reader of the output. For example, area_id =
		 * 5 costs 2 bytes: one tag byte (1 << 3 = 8) and one value byte.
		 */
		@Override
		public int computeSize() {
			int totalSize = 0;

			if (hasAreaId) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAreaId,
						area_id);
			}
			if (hasRound) {
				totalSize += ComputeSizeUtil
						.computeIntSize(fieldNumberRound, round);
			}
			if (hasOutTongs) {
				totalSize += ComputeSizeUtil.computeIntSize(
						fieldNumberOutTongs, out_tongs);
			}
			if (hasRemainTongs) {
				totalSize += ComputeSizeUtil.computeIntSize(
						fieldNumberRemainTongs, remain_tongs);
			}
			if (hasOtherTongId) {
				totalSize += ComputeSizeUtil.computeIntSize(
						fieldNumberOtherTongId, other_tong_id);
			}
			if (hasOtherTongName) {
				totalSize += ComputeSizeUtil.computeStringSize(
						fieldNumberOtherTongName, other_tong_name);
			}
			if (hasIsWin) {
				totalSize += ComputeSizeUtil
						.computeBooleanSize(fieldNumberIsWin, is_win);
			}
			if (hasGroup) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGroup,
						group);
			}
			if (hasWinner) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberWinner,
						winner);
			}
			if (hasWinnerName) {
				totalSize += ComputeSizeUtil.computeStringSize(
						fieldNumberWinnerName, winner_name);
			}
			if (hasWinNum) {
				totalSize += ComputeSizeUtil
						.computeIntSize(fieldNumberWinNum, winNum);
			}
			if (hasTotalPage) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTotalPage,
						totalPage);
			}
			if (hasOwner) {
				totalSize += ComputeSizeUtil
						.computeIntSize(fieldNumberOwner, owner);
			}
			if (hasOwnerName) {
				totalSize += ComputeSizeUtil.computeStringSize(
						fieldNumberOwnerName, ownerName);
			}
			if (hasIsFight) {
				totalSize += ComputeSizeUtil.computeBooleanSize(
						fieldNumberIsFight, isFight);
			}
			if (hasFightType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFightType,
						fightType);
			}

			// Repeated fields are counted after the scalars. Order does not change the total, only
			// writeFields sets the order on the wire.
			totalSize += computeNestedMessageSize();
			return totalSize;
		}

		private int computeNestedMessageSize() {
			int messageSize = 0;
			// 8 is the list element type used for nested messages
			messageSize += ComputeSizeUtil.computeListSize(
					fieldNumberPlayerResult, 8, playerResult);
			messageSize += ComputeSizeUtil.computeListSize(fieldNumberTongGroup,
					8, tongGroup);
			return messageSize;
		}

		/**
		 * Copies by serializing inst and parsing the bytes back, so the new builder holds fresh
		 * list objects. On IOException the trace is printed and the builder is returned holding
		 * only the fields read before the failure.
		 */
		public static Builder newBuilder(final AreaFightRoundResultMsg inst) {
			final Builder builder = newBuilder();

			try {

				final InputReader inInstance = new InputReader(inst.toByteArray(),
						unknownTagHandler);
				int nextField = getNextFieldNumber(inInstance);

				while (nextField > 0) {
					final boolean result = populateBuilderWithField(inInstance,
							builder, nextField);

					// An unknown field's value is still in the stream and must be consumed here.
					// Otherwise the next tag read would start in the middle of that value.
					if (!result)
						inInstance.getPreviousTagDataTypeAndReadContent();

					nextField = getNextFieldNumber(inInstance);
				}
			} catch (final IOException e) {
				e.printStackTrace();
			}

			return builder;
		}

		/**
		 * Fields are written in field-number order. The repeated fields go in their numbered
		 * slots: 12 between 11 and 13, and 14 between 13 and 15. writeList uses the same element
		 * type 8 as computeNestedMessageSize, and both must agree.
		 */
		@Override
		public void writeFields(final OutputWriter output) throws IOException {
			if (hasAreaId) {
				output.writeInt(fieldNumberAreaId, area_id);
			}
			if (hasRound) {
				output.writeInt(fieldNumberRound, round);
			}
			if (hasOutTongs) {
				output.writeInt(fieldNumberOutTongs, out_tongs);
			}
			if (hasRemainTongs) {
				output.writeInt(fieldNumberRemainTongs, remain_tongs);
			}
			if (hasOtherTongId) {
				output.writeInt(fieldNumberOtherTongId, other_tong_id);
			}
			if (hasOtherTongName) {
				output.writeString(fieldNumberOtherTongName, other_tong_name);
			}
			if (hasIsWin) {
				output.writeBoolean(fieldNumberIsWin, is_win);
			}
			if (hasGroup) {
				output.writeInt(fieldNumberGroup, group);
			}
			if (hasWinner) {
				output.writeInt(fieldNumberWinner, winner);
			}
			if (hasWinnerName) {
				output.writeString(fieldNumberWinnerName, winner_name);
			}
			// Written on every call, with no has-flag check. An empty list is passed through as it
			// is.
			output.writeList(fieldNumberPlayerResult, 8, playerResult);

			if (hasWinNum) {
				output.writeInt(fieldNumberWinNum, winNum);
			}
			output.writeList(fieldNumberTongGroup, 8, tongGroup);

			if (hasTotalPage) {
				output.writeInt(fieldNumberTotalPage, totalPage);
			}
			if (hasOwner) {
				output.writeInt(fieldNumberOwner, owner);
			}
			if (hasOwnerName) {
				output.writeString(fieldNumberOwnerName, ownerName);
			}
			if (hasIsFight) {
				output.writeBoolean(fieldNumberIsFight, isFight);
			}
			if (hasFightType) {
				output.writeInt(fieldNumberFightType, fightType);
			}
		}

		/**
		 * Reads until getNextFieldNumber returns 0 or less. A scalar field that appears twice
		 * keeps its last value. Repeated fields are appended in wire order.
		 */
		static AreaFightRoundResultMsg parseFields(final InputReader inputReader) throws IOException {
			final Builder builder = newBuilder();

			int nextField = getNextFieldNumber(inputReader);

			while (nextField > 0) {
				final boolean result = populateBuilderWithField(inputReader, builder,
						nextField);

				if (!result)
					inputReader.getPreviousTagDataTypeAndReadContent();

				nextField = getNextFieldNumber(inputReader);
			}

			return builder.build();
		}

		static int getNextFieldNumber(final InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		/**
		 * Returns true when the field was read into the builder. Returns false, without reading
		 * the value, for a number not listed here, and the caller must then skip that value.
		 */
		@SuppressWarnings("unchecked")
		public static boolean populateBuilderWithField(
				final InputReader inputReader, final Builder builder,
				final int fieldNumber) throws IOException {
			switch (fieldNumber) {
			case fieldNumberAreaId:
				builder.setAreaId(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberRound:
				builder.setRound(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberOutTongs:
				builder.setOutTongs(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberRemainTongs:
				builder.setRemainTongs(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberOtherTongId:
				builder.setOtherTongId(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberOtherTongName:
				builder.setOtherTongName(inputReader.readString(fieldNumber));
				return true;
			case fieldNumberIsWin:
				builder.setIsWin(inputReader.readBoolean(fieldNumber));
				return true;
			case fieldNumberGroup:
				builder.setGroup(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberWinner:
				builder.setWinner(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberWinnerName:
				builder.setWinnerName(inputReader.readString(fieldNumber));
				return true;
			// Each occurrence of field 12 yields a list of raw nested messages. Every one is
			// decoded with its own reader, so a bad element cannot move the outer reader's
			// position.
			case fieldNumberPlayerResult: {
				final Vector vcPlayerResult = inputReader
						.readMessages(fieldNumberPlayerResult);

				for (int i = 0; i < vcPlayerResult.size(); i++) {
					final byte[] eachBinData = (byte[]) (byte[]) vcPlayerResult
							.elementAt(i);
					final PlayerFightResultMsg.Builder builderPlayerResult = PlayerFightResultMsg
							.newBuilder();

					boolean boolPlayerResult = true;
					int nestedFieldPlayerResult = 0;
					final InputReader innerInputReader = new InputReader(eachBinData,
							unknownTagHandler);

					// Stops at the first field number that
					// PlayerFightResultMsg.populateBuilderWithField does not take. Unlike
					// parseFields, there is no skip step here, so the element keeps only the
					// fields read before that point.
					while (boolPlayerResult) {
						nestedFieldPlayerResult = getNextFieldNumber(innerInputReader);
						boolPlayerResult = PlayerFightResultMsg.populateBuilderWithField(
								innerInputReader, builderPlayerResult,
								nestedFieldPlayerResult);
					}

					builder.addPlayerResult(builderPlayerResult.build());
				}

				return true;
			}
			case fieldNumberWinNum:
				builder.setWinNum(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberTongGroup: {
				final Vector vcTongGroup = inputReader
						.readMessages(fieldNumberTongGroup);

				for (int i = 0; i < vcTongGroup.size(); i++) {
					final byte[] eachBinData = (byte[]) (byte[]) vcTongGroup
							.elementAt(i);
					final TongGroupMsg.Builder builderTongGroup = TongGroupMsg
							.newBuilder();

					boolean boolTongGroup = true;
					int nestedFieldTongGroup = 0;
					final InputReader innerInputReader = new InputReader(eachBinData,
							unknownTagHandler);

					// Same stopping rule as the player-result loop above: the element keeps only
					// the fields read before the first number TongGroupMsg does not take.
					while (boolTongGroup) {
						nestedFieldTongGroup = getNextFieldNumber(innerInputReader);
						boolTongGroup = TongGroupMsg.populateBuilderWithField(
								innerInputReader, builderTongGroup, nestedFieldTongGroup);
					}

					builder.addTongGroup(builderTongGroup.build());
				}

				return true;
			}
			case fieldNumberTotalPage:
				builder.setTotalPage(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberOwner:
				builder.setOwner(inputReader.readInt(fieldNumber));
				return true;
			case fieldNumberOwnerName:
				builder.setOwnerName(inputReader.readString(fieldNumber));
				return true;
			case fieldNumberIsFight:
				builder.setIsFight(inputReader.readBoolean(fieldNumber));
				return true;
			case fieldNumberFightType:
				builder.setFightType(inputReader.readInt(fieldNumber));
				return true;
			default:
				return false;
			}
		}

		/**
		 * The handler is static. Changing it affects every later parse of this type, including the
		 * nested readers and the copies made by newBuilder(inst).
		 */
		public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
			AreaFightRoundResultMsg.unknownTagHandler = unknownTagHandler;
		}

		public static AreaFightRoundResultMsg parseFrom(final byte[] data) throws IOException {
			return parseFields(new InputReader(data,
					unknownTagHandler));
		}

		/**
		 * No length limit is applied here; fields are read until the reader reports none left. For
		 * several messages on one stream, use parseDelimitedFrom.
		 */
		public static AreaFightRoundResultMsg parseFrom(final InputStream inputStream)
				throws IOException {
			return parseFields(new InputReader(inputStream,
					unknownTagHandler));
		}

		/**
		 * Reads the length prefix first, then bounds the reader to that many bytes. This leaves
		 * any following message on the stream unread.
		 */
		public static AreaFightRoundResultMsg parseDelimitedFrom(
				final InputStream inputStream) throws IOException {
			final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new InputReader(
					new DelimitedInputStream(inputStream, limit), unknownTagHandler));
		}

		public static class Builder {
			private boolean hasAreaId = false;
			private int area_id;
			private boolean hasRound = false;
			private int round;
			private boolean hasOutTongs = false;
			private int out_tongs;
			private boolean hasRemainTongs = false;
			private int remain_tongs;
			private boolean hasOtherTongId = false;
			private int other_tong_id;
			private boolean hasOtherTongName = false;
			private String other_tong_name;
			private boolean hasIsWin = false;
			private boolean is_win;
			private boolean hasGroup = false;
			private int group;
			private boolean hasWinner = false;
			private int winner;
			private boolean hasWinnerName = false;
			private String winner_name;
			private boolean hasPlayerResult = false;
			private Vector<PlayerFightResultMsg> playerResult = new Vector<PlayerFightResultMsg>();
			private boolean hasWinNum = false;
			private int winNum;
			private boolean hasTongGroup = false;
			private Vector<TongGroupMsg> tongGroup = new Vector<TongGroupMsg>();
			private boolean hasTotalPage = false;
			private int totalPage;
			private boolean hasOwner = false;
			private int owner;
			private boolean hasOwnerName = false;
			private String ownerName;
			private boolean hasIsFight = false;
			private boolean isFight;
			private boolean hasFightType = false;
			private int fightType;

			private Builder() {
			}

			public Builder setAreaId(final int area_id) {
				this.area_id = area_id;
				this.hasAreaId = true;
				return this;
			}

			public Builder setRound(final int round) {
				this.round = round;
				this.hasRound = true;
				return this;
			}

			public Builder setOutTongs(final int out_tongs) {
				this.out_tongs = out_tongs;
				this.hasOutTongs = true;
				return this;
			}

			public Builder setRemainTongs(final int remain_tongs) {
				this.remain_tongs = remain_tongs;
				this.hasRemainTongs = true;
				return this;
			}

			public Builder setOtherTongId(final int other_tong_id) {
				this.other_tong_id = other_tong_id;
				this.hasOtherTongId = true;
				return this;
			}

			public Builder setOtherTongName(final String other_tong_name) {
				this.other_tong_name = other_tong_name;
				this.hasOtherTongName = true;
				return this;
			}

			public Builder setIsWin(final boolean is_win) {
				this.is_win = is_win;
				this.hasIsWin = true;
				return this;
			}

			public Builder setGroup(final int group) {
				this.group = group;
				this.hasGroup = true;
				return this;
			}

			public Builder setWinner(final int winner) {
				this.winner = winner;
				this.hasWinner = true;
				return this;
			}

			public Builder setWinnerName(final String winner_name) {
				this.winner_name = winner_name;
				this.hasWinnerName = true;
				return this;
			}

			/**
			 * Replaces the list by reference, so later changes to the caller's Vector show up in
			 * the built message.
			 */
			public Builder setPlayerResult(final Vector<PlayerFightResultMsg> playerResult) {
				if (!hasPlayerResult)
					hasPlayerResult = true;

				this.playerResult = playerResult;
				return this;
			}

			/**
			 * Appends, keeping the order in which elements arrive. Duplicates are kept.
			 */
			public Builder addPlayerResult(final PlayerFightResultMsg element) {
				if (!hasPlayerResult)
					hasPlayerResult = true;

				this.playerResult.add(element);
				return this;
			}

			public Builder setWinNum(final int winNum) {
				this.winNum = winNum;
				this.hasWinNum = true;
				return this;
			}

			public Builder setTongGroup(final Vector<TongGroupMsg> tongGroup) {
				if (!hasTongGroup)
					hasTongGroup = true;

				this.tongGroup = tongGroup;
				return this;
			}

			public Builder addTongGroup(final TongGroupMsg element) {
				if (!hasTongGroup)
					hasTongGroup = true;

				this.tongGroup.add(element);
				return this;
			}

			public Builder setTotalPage(final int totalPage) {
				this.totalPage = totalPage;
				this.hasTotalPage = true;
				return this;
			}

			public Builder setOwner(final int owner) {
				this.owner = owner;
				this.hasOwner = true;
				return this;
			}

			public Builder setOwnerName(final String ownerName) {
				this.ownerName = ownerName;
				this.hasOwnerName = true;
				return this;
			}

			public Builder setIsFight(final boolean isFight) {
				this.isFight = isFight;
				this.hasIsFight = true;
				return this;
			}

			public Builder setFightType(final int fightType) {
				this.fightType = fightType;
				this.hasFightType = true;
				return this;
			}

			public AreaFightRoundResultMsg build() {
				return new AreaFightRoundResultMsg(this);
			}
		}
	}

		public static final class AreaFightRoundResponse extends AbstractOutputWriter {
			public static class Builder {
				private int current_page;
				private AreaFightRoundResultMsg fight_round_result;
				private int player_score;
				private int start_index;
				private int total_page;
				/**
				 * The has-flags separate a field set to 0 from one never set. Only set fields are
				 * written, sized and printed, and an unset getter returns 0 or null.
				 */
				private boolean hasFightRoundResult = false;
				private boolean hasPlayerScore = false;
				private boolean hasTotalPage = false;
				private boolean hasCurrentPage = false;
				private boolean hasStartIndex = false;

				private Builder() {

				}

				public Builder setFightRoundResult(AreaFightRoundResultMsg fight_round_result) {
					this.fight_round_result = fight_round_result;
					hasFightRoundResult = true;
					return this;
				}

				public Builder setPlayerScore(int player_score) {
					this.player_score = player_score;
					hasPlayerScore = true;
					return this;
				}

				public Builder setTotalPage(int total_page) {
					this.total_page = total_page;
					hasTotalPage = true;
					return this;
				}

				public Builder setCurrentPage(int current_page) {
					this.current_page = current_page;
					hasCurrentPage = true;
					return this;
				}

				public Builder setStartIndex(int start_index) {
					this.start_index = start_index;
					hasStartIndex = true;
					return this;
				}

				public AreaFightRoundResponse build() {
					return new AreaFightRoundResponse(this);
				}

			}

			/**
			 * These numbers are the wire tags shared with the other side of the protocol. Changing
			 * one makes old and new encodings read different fields.
			 */
			private static final int fieldNumberFightRoundResult = 1;
			private static final int fieldNumberPlayerScore = 2;
			private static final int fieldNumberTotalPage = 3;
			private static final int fieldNumberCurrentPage = 4;
			private static final int fieldNumberStartIndex = 5;

			/**
			 * The handler is static, shared by every parse of this class, and replaced for all
			 * later parses by setUnknownTagHandler.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private AreaFightRoundResultMsg fight_round_result = null;

			private final boolean hasFightRoundResult;

			private int player_score = 0;

			private final boolean hasPlayerScore;

			private int total_page = 0;

			private final boolean hasTotalPage;

			private int current_page = 0;

			private final boolean hasCurrentPage;

			private int start_index = 0;

			private final boolean hasStartIndex;

			private AreaFightRoundResponse(Builder builder) {
				this.fight_round_result = builder.fight_round_result;
				hasFightRoundResult = builder.hasFightRoundResult;

				this.player_score = builder.player_score;
				hasPlayerScore = builder.hasPlayerScore;

				this.total_page = builder.total_page;
				hasTotalPage = builder.hasTotalPage;

				this.current_page = builder.current_page;
				hasCurrentPage = builder.hasCurrentPage;

				this.start_index = builder.start_index;
				hasStartIndex = builder.hasStartIndex;
			}

			public AreaFightRoundResultMsg getFightRoundResult() {
				return fight_round_result;
			}

			public boolean hasFightRoundResult() {
				return hasFightRoundResult;
			}

			public int getPlayerScore() {
				return player_score;
			}

			public boolean hasPlayerScore() {
				return hasPlayerScore;
			}

			public int getTotalPage() {
				return total_page;
			}

			public boolean hasTotalPage() {
				return hasTotalPage;
			}

			public int getCurrentPage() {
				return current_page;
			}

			public boolean hasCurrentPage() {
				return hasCurrentPage;
			}

			public int getStartIndex() {
				return start_index;
			}

			public boolean hasStartIndex() {
				return hasStartIndex;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasFightRoundResult) {
					retValue += "fight_round_result = " + fight_round_result + "   ";
				}
				if (hasPlayerScore) {
					retValue += "player_score = " + player_score + "   ";
				}
				if (hasTotalPage) {
					retValue += "total_page = " + total_page + "   ";
				}
				if (hasCurrentPage) {
					retValue += "current_page = " + current_page + "   ";
				}
				if (hasStartIndex) {
					retValue += "start_index = " + start_index + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerScore) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPlayerScore, player_score);
				}
				if (hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTotalPage, total_page);
				}
				if (hasCurrentPage) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrentPage, current_page);
				}
				if (hasStartIndex) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberStartIndex, start_index);
				}
				// The nested size is added last, but the sum does not depend on order. Only
				// writeFields fixes the order on the wire.
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasFightRoundResult) {
					// When the flag is set, this and writeFields dereference fight_round_result,
					// so setFightRoundResult is expected to receive a non-null message.
					messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberFightRoundResult,
							fight_round_result.computeSize());
				}
				return messageSize;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			// Copies the fields of an existing message into a new builder by reparsing its bytes.
			public static Builder newBuilder(AreaFightRoundResponse inst) {
				final Builder builder = newBuilder();
				// A read error is only printed. The builder is still returned holding whatever
				// fields were copied before the failure.
				try {
					InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(input);
					// getNextFieldNumber returns 0 at end of input, which ends the loop.
					while (tag > 0) {
						if (!populateBuilderWithField(input, builder, tag)) {
							// A tag this class does not know is skipped by reading its content
							// according to its wire type, so later fields stay aligned.
							input.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(input);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Fields may arrive in any order. A scalar field that repeats keeps its last value,
			 * because each setter overwrites.
			 */
			static AreaFightRoundResponse parseFields(InputReader input) throws IOException {
				int tag = getNextFieldNumber(input);
				final Builder builder = newBuilder();
				// A message with no fields yields a built instance with every has-flag false.
				while (tag > 0) {

					final boolean success = populateBuilderWithField(input, builder, tag);
					if (!success) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(input);
				}
				return builder.build();
			}

			public void writeFields(OutputWriter output) throws IOException {
				if (hasFightRoundResult) {
					// The writer emits the tag and the length prefix taken from computeSize, then
					// the nested body. The two must agree, or readers lose their place in the
					// stream.
					output.writeMessage(fieldNumberFightRoundResult, fight_round_result.computeSize());
					fight_round_result.writeFields(output);
				}
				if (hasPlayerScore) {
					output.writeInt(fieldNumberPlayerScore, player_score);
				}
				if (hasTotalPage) {
					output.writeInt(fieldNumberTotalPage, total_page);
				}
				if (hasCurrentPage) {
					output.writeInt(fieldNumberCurrentPage, current_page);
				}
				if (hasStartIndex) {
					output.writeInt(fieldNumberStartIndex, start_index);
				}
			}

			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AreaFightRoundResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Returns true when the tag is one of this message's fields and its value has been
			 * consumed. Returns false, with the value left unread, so the caller can skip it.
			 */
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int tag)
					throws IOException {
				switch (tag) {
					case fieldNumberFightRoundResult: {
						// All occurrences of field 1 are collected, and each is decoded and stored
						// in turn, so when the field repeats, the last one is the value kept.
						Vector vcFightRoundResult = input.readMessages(fieldNumberFightRoundResult);
						for (int i = 0; i < vcFightRoundResult.size(); i++) {
							byte[] eachBinData = (byte[]) vcFightRoundResult.elementAt(i);
							AreaFightRoundResultMsg.Builder builderFightRoundResult = AreaFightRoundResultMsg
									.newBuilder();
							// The nested bytes are read with this class's unknown-tag handler, so
							// setUnknownTagHandler here also governs unknown tags inside the
							// nested result.
							InputReader innerInputReader = new InputReader(eachBinData,
									AreaFightRoundResponse.unknownTagHandler);

							boolean boolFightRoundResult = true;
							// The inner loop stops at the first tag that the nested
							// populateBuilderWithField does not accept, either the end-of-input
							// tag 0 or an unknown one. Fields that follow an unknown tag inside
							// the nested bytes are not read.
							while (boolFightRoundResult) {
								int nestedFieldFightRoundResult = getNextFieldNumber(innerInputReader);
								boolFightRoundResult = AreaFightRoundResultMsg.populateBuilderWithField(
										innerInputReader, builderFightRoundResult, nestedFieldFightRoundResult);

							}
							builder.setFightRoundResult(builderFightRoundResult.build());
						}
						return true;

					}
					case fieldNumberPlayerScore: {
						builder.setPlayerScore(input.readInt(fieldNumberPlayerScore));
						return true;

					}
					case fieldNumberTotalPage: {
						builder.setTotalPage(input.readInt(fieldNumberTotalPage));
						return true;

					}
					case fieldNumberCurrentPage: {
						builder.setCurrentPage(input.readInt(fieldNumberCurrentPage));
						return true;

					}
					case fieldNumberStartIndex: {
						builder.setStartIndex(input.readInt(fieldNumberStartIndex));
						return true;

					}
					default: {
						return false;
					}
				}
			}

			public static AreaFightRoundResponse parseFrom(byte[] data) throws IOException {
				InputReader input = new InputReader(data, unknownTagHandler);
				return parseFields(input);
			}

			public static AreaFightRoundResponse parseFrom(InputStream inputStream) throws IOException {
				InputReader input = new InputReader(inputStream, unknownTagHandler);
				return parseFields(input);
			}

			public static AreaFightRoundResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The size prefix bounds the reader, so parsing stops after exactly this message
				// and the rest of the stream is left for the next read.
				final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				final InputReader input = new InputReader(new DelimitedInputStream(inputStream, size),
						unknownTagHandler);
				return parseFields(input);
			}
		}

		/**
		 * This is the request for one area fight round, with four optional int fields. It carries
		 * no nested message, so computeNestedMessageSize always adds 0.
		 */
		public static final class AreaFightRoundRequest extends AbstractOutputWriter {
			public static class Builder {
				private int area_id;
				private int current;
				private int page;
				private int round;
				/**
				 * The has-flags separate a field set to 0 from one never set. Only set fields are
				 * written, sized and printed.
				 */
				private boolean hasAreaId = false;
				private boolean hasRound = false;
				private boolean hasPage = false;
				private boolean hasCurrent = false;

				private Builder() {

				}

				public Builder setAreaId(int area_id) {
					this.area_id = area_id;
					hasAreaId = true;
					return this;
				}

				public Builder setRound(int round) {
					this.round = round;
					hasRound = true;
					return this;
				}

				public Builder setPage(int page) {
					this.page = page;
					hasPage = true;
					return this;
				}

				public Builder setCurrent(int current) {
					this.current = current;
					hasCurrent = true;
					return this;
				}

				public AreaFightRoundRequest build() {
					return new AreaFightRoundRequest(this);
				}

			}

			/**
			 * These numbers are the wire tags shared with the other side of the protocol. Changing
			 * one makes old and new encodings read different fields.
			 */
			private static final int fieldNumberAreaId = 1;
			private static final int fieldNumberRound = 2;
			private static final int fieldNumberPage = 3;
			private static final int fieldNumberCurrent = 4;

			/**
			 * The handler is static, shared by every parse of this class, and replaced for all
			 * later parses by setUnknownTagHandler.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int area_id = 0;

			private final boolean hasAreaId;

			private int round = 0;

			private final boolean hasRound;

			private int page = 0;

			private final boolean hasPage;

			private int current = 0;

			private final boolean hasCurrent;

			private AreaFightRoundRequest(Builder builder) {
				this.area_id = builder.area_id;
				hasAreaId = builder.hasAreaId;

				this.round = builder.round;
				hasRound = builder.hasRound;

				this.page = builder.page;
				hasPage = builder.hasPage;

				this.current = builder.current;
				hasCurrent = builder.hasCurrent;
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

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasAreaId) {
					retValue += "area_id = " + area_id + "   ";
				}
				if (hasRound) {
					retValue += "round = " + round + "   ";
				}
				if (hasPage) {
					retValue += "page = " + page + "   ";
				}
				if (hasCurrent) {
					retValue += "current = " + current + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasAreaId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAreaId, area_id);
				}
				if (hasRound) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRound, round);
				}
				if (hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, page);
				}
				if (hasCurrent) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrent, current);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			// Copies the fields of an existing message into a new builder by reparsing its bytes.
			public static Builder newBuilder(AreaFightRoundRequest inst) {
				final Builder builder = newBuilder();
				// A read error is only printed. The builder is still returned holding whatever
				// fields were copied before the failure.
				try {
					InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(input);
					while (tag > 0) {
						if (!populateBuilderWithField(input, builder, tag)) {
							// A tag this class does not know is skipped by reading its content
							// according to its wire type, so later fields stay aligned.
							input.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(input);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			static AreaFightRoundRequest parseFields(InputReader input) throws IOException {
				int tag = getNextFieldNumber(input);
				final Builder builder = newBuilder();
				while (tag > 0) {

					final boolean success = populateBuilderWithField(input, builder, tag);
					if (!success) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(input);
				}
				return builder.build();
			}

			public void writeFields(OutputWriter output) throws IOException {
				if (hasAreaId) {
					output.writeInt(fieldNumberAreaId, area_id);
				}
				if (hasRound) {
					output.writeInt(fieldNumberRound, round);
				}
				if (hasPage) {
					output.writeInt(fieldNumberPage, page);
				}
				if (hasCurrent) {
					output.writeInt(fieldNumberCurrent, current);
				}
			}

			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AreaFightRoundRequest.unknownTagHandler = unknownTagHandler;
			}

			public static boolean populateBuilderWithField(InputReader input, Builder builder, int tag)
					throws IOException {
				switch (tag) {
					case fieldNumberAreaId: {
						builder.setAreaId(input.readInt(fieldNumberAreaId));
						return true;

					}
					case fieldNumberRound: {
						builder.setRound(input.readInt(fieldNumberRound));
						return true;

					}
					case fieldNumberPage: {
						builder.setPage(input.readInt(fieldNumberPage));
						return true;

					}
					case fieldNumberCurrent: {
						builder.setCurrent(input.readInt(fieldNumberCurrent));
						return true;

					}
					default: {
						return false;
					}
				}
			}

			public static AreaFightRoundRequest parseFrom(byte[] data) throws IOException {
				InputReader input = new InputReader(data, unknownTagHandler);
				return parseFields(input);
			}

			public static AreaFightRoundRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader input = new InputReader(inputStream, unknownTagHandler);
				return parseFields(input);
			}

			public static AreaFightRoundRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The size prefix bounds the reader, so parsing stops after exactly this message
				// and the rest of the stream is left for the next read.
				final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				final InputReader input = new InputReader(new DelimitedInputStream(inputStream, size),
						unknownTagHandler);
				return parseFields(input);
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

		/**
		 * Request with three optional int fields: area_id as field 1, current as field 2 and page
		 * as field 3.
		 */
		public static final class ViewAreaFightRequest extends AbstractOutputWriter {
		
		
			private static final int fieldNumberAreaId = 1;
			private static final int fieldNumberCurrent = 2;
			private static final int fieldNumberPage = 3;
			
			/**
			 * Shared by every instance and parse of this type. setUnknownTagHandler replaces it
			 * for all later parses, including copies made by newBuilder(inst).
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			/**
			 * Each has-flag records whether the field was set through the builder, since the int
			 * value alone cannot tell an unset 0 from a set one.
			 */
			private final boolean hasAreaId;
			private int area_id;
			private final boolean hasCurrent;
			private int current;
			private final boolean hasPage;
			private int page;
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			private ViewAreaFightRequest(Builder builder) {
				area_id = builder.area_id;
				hasAreaId = builder.hasAreaId;
				current = builder.current;
				hasCurrent = builder.hasCurrent;
				page = builder.page;
				hasPage = builder.hasPage;
			}
			
			public int getAreaId() {
				return area_id;
			}
			public boolean hasAreaId() {
				return hasAreaId;
			}
			public int getCurrent() {
				return current;
			}
			public boolean hasCurrent() {
				return hasCurrent;
			}
			public int getPage() {
				return page;
			}
			public boolean hasPage() {
				return hasPage;
			}
			
			/**
			 * Lists only the fields that are set. A message with none prints as the class name
			 * followed by "()".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasAreaId)
					retValue += "area_id = " + area_id + "   ";
				if (hasCurrent)
					retValue += "current = " + current + "   ";
				if (hasPage)
					retValue += "page = " + page + "   ";
				
				retValue += ")";

				return retValue;
			}
			
			public int computeSize() {
				int totalSize = 0;
				// Only fields whose flag is set are counted, so a set zero is still sized and
				// written while an unset field adds nothing. Example: area_id 150 takes one tag
				// byte plus two varint bytes, 3 in total.
				if (hasAreaId)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAreaId, area_id);
				if (hasCurrent)
					totalSize += ComputeSizeUtil.computeIntSize(2, current);
				if (hasPage)
					totalSize += ComputeSizeUtil.computeIntSize(3, page);
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Always 0, as this message has no nested message fields.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				return totalSize;
			}
			
			/**
			 * Copies a message by serializing it and parsing the bytes back into a fresh builder.
			 * An IOException is only printed, and the builder comes back holding whatever fields
			 * were read before the failure.
			 */
			public static Builder newBuilder(ViewAreaFightRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							// populateBuilderWithField returned false for an unrecognised field
							// number. Its content is read past here so the next tag lines up, and
							// the static unknownTagHandler is the one consulted.
							reader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			
			
			/**
			 * Each field is written under the same condition computeSize uses for it, so the two
			 * must change together.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasAreaId)
					writer.writeInt(fieldNumberAreaId, area_id);
				if (hasCurrent)
					writer.writeInt(2, current);
				if (hasPage)
					writer.writeInt(3, page);
			}
			
			
			
			/**
			 * Reads tags until getNextFieldNumber returns zero or less at the end of input. A
			 * field number seen twice leaves the later value in the builder. Fields absent from
			 * the input stay unset and are not written back.
			 */
			static ViewAreaFightRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
			
			
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}
			
			/**
			 * Returns false without reading anything when the number is not one of this message's
			 * fields, leaving the caller to consume that field. A matched case reads exactly one
			 * value.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberAreaId:
					int area_id = reader.readInt(fieldNumber);
					builder.setAreaId(area_id);
					break;
				case 2:
					builder.setCurrent(reader.readInt(fieldNumber));
					break;
				case 3:
					builder.setPage(reader.readInt(fieldNumber));
					break;				
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ViewAreaFightRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static ViewAreaFightRequest parseFrom(byte[] data) throws IOException {
				return (ViewAreaFightRequest)parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static ViewAreaFightRequest parseFrom(InputStream inputStream) throws IOException {
				return (ViewAreaFightRequest)parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			/**
			 * The length prefix is read first and the reader is bounded to that many bytes, so a
			 * stream carrying several messages is left at the start of the next one.
			 * parseFrom(InputStream) instead reads to the end of the stream.
			 */
			public static ViewAreaFightRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return (ViewAreaFightRequest)parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
			
		
			/**
			 * build() copies the current values, so the builder can keep changing or be reused
			 * without affecting messages already built.
			 */
			public static class Builder {
				private boolean hasAreaId = false;
				private int area_id;
				private boolean hasCurrent = false;
				private int current;
				private boolean hasPage = false;
				private int page;

				private Builder() {
				}
				
				public Builder setAreaId(final int area_id) {
					this.area_id = area_id;
					hasAreaId = true;
					return this;
				}
				public Builder setCurrent(final int current) {
					this.current = current;
					hasCurrent = true;
					return this;
				}
				public Builder setPage(final int page) {
					this.page = page;
					hasPage = true;
					return this;
				}			
				
				
				
				public ViewAreaFightRequest build() {
					return new ViewAreaFightRequest(this);
				}
			}
		
		
		}

		/**
		 * Request with a single optional int field, tong_id, as field 1.
		 */
		public static final class OpenProtectTacticRequest extends AbstractOutputWriter {
		
		
			private static final int fieldNumberTongId = 1;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			private final boolean hasTongId;
			private int tong_id;
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			private OpenProtectTacticRequest(Builder builder) {
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
			}
			
			public int getTongId() {
				return tong_id;
			}
			public boolean hasTongId() {
				return hasTongId;
			}
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId)
					retValue += "tong_id = " + tong_id + "   ";
				
				retValue += ")";

				return retValue;
			}
			
			public int computeSize() {
				int totalSize = 0;
				if (hasTongId)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				return totalSize;
			}
			
			/**
			 * The same serialize-and-reparse copy as ViewAreaFightRequest.newBuilder(inst), with
			 * the same handling of an IOException.
			 */
			public static Builder newBuilder(OpenProtectTacticRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			
			
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTongId)
					writer.writeInt(fieldNumberTongId, tong_id);
			}
			
			
			
			static OpenProtectTacticRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
			
			
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					int tong_id = reader.readInt(fieldNumber);
					builder.setTongId(tong_id);
					break;
				
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				OpenProtectTacticRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static OpenProtectTacticRequest parseFrom(byte[] data) throws IOException {
				return (OpenProtectTacticRequest)parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static OpenProtectTacticRequest parseFrom(InputStream inputStream) throws IOException {
				return (OpenProtectTacticRequest)parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static OpenProtectTacticRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return (OpenProtectTacticRequest)parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
			
		
			public static class Builder {
				private boolean hasTongId = false;
				private int tong_id;

				private Builder() {
				}
				
				public Builder setTongId(final int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}
				
				
				
				public OpenProtectTacticRequest build() {
					return new OpenProtectTacticRequest(this);
				}
			}
		
		
		}

		/**
		 * Response with a single optional string field, desc, as field 1.
		 * RechargeProtectTacticResponse has the same layout but keeps its own unknown-tag handler.
		 */
		public static final class OpenProtectTacticResponse extends AbstractOutputWriter {
		
		
			private static final int fieldNumberDesc = 1;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			private final boolean hasDesc;
			private String desc = "";
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			private OpenProtectTacticResponse(Builder builder) {
				// When setDesc was never called, the builder's desc is still null. This assignment
				// then replaces the "" initializer, so getDesc returns null. hasDesc is the way to
				// tell that the field is absent.
				desc = builder.desc;
				hasDesc = builder.hasDesc;
			}
			
			public String getDesc() {
				return desc;
			}
			public boolean hasDesc() {
				return hasDesc;
			}
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasDesc)
					retValue += "desc = " + desc + "   ";
				
				retValue += ")";

				return retValue;
			}
			
			public int computeSize() {
				int totalSize = 0;
				// A set desc costs a tag byte, a length varint and the encoded text. For "ok" that
				// is 1 + 1 + 2 = 4 bytes.
				if (hasDesc)
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDesc, desc);
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				return totalSize;
			}
			
			public static Builder newBuilder(OpenProtectTacticResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			
			
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasDesc)
					writer.writeString(fieldNumberDesc, desc);
			}
			
			
			
			static OpenProtectTacticResponse parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
			
			
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberDesc:
					String desc = reader.readString(fieldNumber);
					builder.setDesc(desc);
					break;
				
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				OpenProtectTacticResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static OpenProtectTacticResponse parseFrom(byte[] data) throws IOException {
				return (OpenProtectTacticResponse)parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static OpenProtectTacticResponse parseFrom(InputStream inputStream) throws IOException {
				return (OpenProtectTacticResponse)parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static OpenProtectTacticResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return (OpenProtectTacticResponse)parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
			
		
			public static class Builder {
				private boolean hasDesc = false;
				private String desc;

				private Builder() {
				}
				
				/**
				 * Marks desc present for any string passed, so an empty string is still written as
				 * a field.
				 */
				public Builder setDesc(final String desc) {
					this.desc = desc;
					hasDesc = true;
					return this;
				}
				
				
				
				public OpenProtectTacticResponse build() {
					return new OpenProtectTacticResponse(this);
				}
			}
		
		
		}

		/**
		 * Response with a single optional string field, desc, as field 1. It is parsed and sized
		 * exactly like OpenProtectTacticResponse.
		 */
		public static final class RechargeProtectTacticResponse extends AbstractOutputWriter {
		
		
			private static final int fieldNumberDesc = 1;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			private final boolean hasDesc;
			private String desc = "";
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			private RechargeProtectTacticResponse(Builder builder) {
				// As in OpenProtectTacticResponse, a message built without setDesc ends up with a
				// null desc, not "".
				desc = builder.desc;
				hasDesc = builder.hasDesc;
			}
			
			public String getDesc() {
				return desc;
			}
			public boolean hasDesc() {
				return hasDesc;
			}
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasDesc)
					retValue += "desc = " + desc + "   ";
				
				retValue += ")";

				return retValue;
			}
			
			public int computeSize() {
				int totalSize = 0;
				// Counted only when desc was set through the builder, and sized the same way as in
				// OpenProtectTacticResponse.
				if (hasDesc)
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDesc, desc);
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				return totalSize;
			}
			
			public static Builder newBuilder(RechargeProtectTacticResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			
			
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasDesc)
					writer.writeString(fieldNumberDesc, desc);
			}
			
			
			
			static RechargeProtectTacticResponse parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
			
			
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberDesc:
					String desc = reader.readString(fieldNumber);
					builder.setDesc(desc);
					break;
				
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				RechargeProtectTacticResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static RechargeProtectTacticResponse parseFrom(byte[] data) throws IOException {
				return (RechargeProtectTacticResponse)parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static RechargeProtectTacticResponse parseFrom(InputStream inputStream) throws IOException {
				return (RechargeProtectTacticResponse)parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static RechargeProtectTacticResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return (RechargeProtectTacticResponse)parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
			
		
			public static class Builder {
				private boolean hasDesc = false;
				private String desc;

				private Builder() {
				}
				
				public Builder setDesc(final String desc) {
					this.desc = desc;
					hasDesc = true;
					return this;
				}
				
				
				
				public RechargeProtectTacticResponse build() {
					return new RechargeProtectTacticResponse(this);
				}
			}
		
		
		}

	/**
	 * This request carries tong_id as field 1 and type as field 2, both optional int32.
	 */
	public static final class RechargeProtectTacticRequest extends AbstractOutputWriter {
		public static class Builder {
			private int tong_id;
			/**
			 * Only fields whose setter was called are written, so an explicit 0 is sent while an
			 * untouched field is left out.
			 */
			private boolean hasTongId = false;
			public Builder setTongId(final int tong_id) {
				this.tong_id = tong_id;
				this.hasTongId = true;
				return this;
			}
			private int type;
			private boolean hasType = false;
			public Builder setType(final int type) {
				this.type = type;
				this.hasType = true;
				return this;
			}

			private Builder() {
			}

			/**
			 * Builders are reachable only through newBuilder. build copies the current values, so
			 * later setter calls on the same builder do not change messages already built.
			 */
			public RechargeProtectTacticRequest build() {
				return new RechargeProtectTacticRequest(this);
			}

		}

			// optional int32 tong_id = 1;
			private static final int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			// optional int32 type = 2;
			private static final int fieldNumberType = 2;
			private int type;
			private final boolean hasType;

			/**
			 * Values and presence flags are copied as they are. No field is required, so an empty
			 * builder yields a message that serializes to zero bytes.
			 */
			private RechargeProtectTacticRequest(Builder builder) {
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				type = builder.type;
				hasType = builder.hasType;
			}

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

			/* WRITING chapter */

			public String toString() {
				// Lists only fields whose presence flag is set, each followed by three spaces, so
				// an empty message prints as the class name and "()".
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasType) {
					retValue += "type = " + type + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * This must add up exactly what writeFields writes, field for field under the same
			 * presence checks, or a length prefix computed from it will not match the bytes. For
			 * example, tong_id 150 costs 3 bytes: one tag byte for field 1 and two varint bytes
			 * for 150.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				if (hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(2, type);
				}
				return totalSize + computeNestedMessageSize();
			}

			/**
			 * No field of this message is itself a message, so nothing nested adds to the size.
			 */
			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * Copies inst by serializing it and reading the bytes back into a fresh builder. On
			 * IOException the stack trace is printed and the builder is returned holding whatever
			 * fields were read before the failure.
			 */
			public static Builder newBuilder(final RechargeProtectTacticRequest inst) {
				final Builder builder = newBuilder();
				try {
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					// A field number of 0 or less from the reader marks the end of input and ends
					// the loop.
					for (int num = getNextFieldNumber(reader); num > 0; num = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder, num)) {
							// An unknown field number is handed back to the reader to read its
							// content, so the next call starts at the following tag.
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (final IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException {
				if (hasTongId) {
					// The literal field numbers here must stay equal to the fieldNumber constants
					// that populateBuilderWithField switches on.
					writer.writeInt(1, tong_id);
				}
				if (hasType) {
					writer.writeInt(2, type);
				}
			}

			/* WRITING chapter */

			/* READING chapter */

			public static Builder newBuilder() {
				return new Builder();
			}

			/* READING chapter */

			/* serialization */

			static RechargeProtectTacticRequest parseFields(final InputReader reader) throws IOException {
				// A field repeated in the input calls its setter again, so the last value wins.
				// Fields absent from the input keep their presence flag false.
				int num = getNextFieldNumber(reader);
				final Builder builder = newBuilder();
				for (; num > 0; num = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder, num)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Returns false for any field number this message does not define and leaves that
			 * field's content unread for the caller.
			 */
			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberType:
					builder.setType(reader.readInt(fieldNumber));
					break;
				default:
					found = false;
					break;
				}
				return found;
			}

			/**
			 * Every parse of this class uses this handler, through newBuilder(inst), parseFrom and
			 * parseDelimitedFrom. It is separate from the handlers of the other message classes
			 * here.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Takes effect for readers created after the call. A reader already built keeps the
			 * handler it was given.
			 */
			public static void setUnknownTagHandler(final UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static RechargeProtectTacticRequest parseFrom(final byte[] input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static RechargeProtectTacticRequest parseFrom(final InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static RechargeProtectTacticRequest parseDelimitedFrom(final InputStream input) throws IOException {
				// Reads the length prefix first and caps the stream at that many bytes, so bytes
				// after this message stay in input for the next read.
				final int size = DelimitedSizeUtil.readDelimitedSize(input);
				return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
			}

			/* serialization */

		}

	/**
	 * This response carries use_tong_tract as field 1 (bool) and protect_tracit_energy as field 2
	 * (int32).
	 */
	public static final class ProtectTacticMainResponse extends AbstractOutputWriter {
		public static class Builder {
			private boolean use_tong_tract;
			private boolean hasUseTongTract = false;
			public Builder setUseTongTract(final boolean use_tong_tract) {
				this.use_tong_tract = use_tong_tract;
				this.hasUseTongTract = true;
				return this;
			}
			private int protect_tracit_energy;
			private boolean hasProtectTracitEnergy = false;
			public Builder setProtectTracitEnergy(final int protect_tracit_energy) {
				this.protect_tracit_energy = protect_tracit_energy;
				this.hasProtectTracitEnergy = true;
				return this;
			}

			private Builder() {
			}

			public ProtectTacticMainResponse build() {
				return new ProtectTacticMainResponse(this);
			}

		}

			// optional bool use_tong_tract = 1;
			private static final int fieldNumberUseTongTract = 1;
			private boolean use_tong_tract;
			private final boolean hasUseTongTract;
			// optional int32 protect_tracit_energy = 2;
			private static final int fieldNumberProtectTracitEnergy = 2;
			private int protect_tracit_energy;
			private final boolean hasProtectTracitEnergy;

			private ProtectTacticMainResponse(Builder builder) {
				use_tong_tract = builder.use_tong_tract;
				hasUseTongTract = builder.hasUseTongTract;
				protect_tracit_energy = builder.protect_tracit_energy;
				hasProtectTracitEnergy = builder.hasProtectTracitEnergy;
			}

			public boolean getUseTongTract() {
				return use_tong_tract;
			}

			public boolean hasUseTongTract() {
				return hasUseTongTract;
			}

			public int getProtectTracitEnergy() {
				return protect_tracit_energy;
			}

			public boolean hasProtectTracitEnergy() {
				return hasProtectTracitEnergy;
			}

			/* WRITING chapter */

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasUseTongTract) {
					retValue += "use_tong_tract = " + use_tong_tract + "   ";
				}
				if (hasProtectTracitEnergy) {
					retValue += "protect_tracit_energy = " + protect_tracit_energy + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasUseTongTract) {
					// A bool always costs two bytes here: one tag byte for field 1 and one value
					// byte.
					totalSize += ComputeSizeUtil.computeBooleanSize(1, use_tong_tract);
				}
				if (hasProtectTracitEnergy) {
					totalSize += ComputeSizeUtil.computeIntSize(2, protect_tracit_energy);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * This is the same round-trip copy as in the other messages, so an IOException leaves
			 * the builder partly filled.
			 */
			public static Builder newBuilder(final ProtectTacticMainResponse inst) {
				final Builder builder = newBuilder();
				try {
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int num = getNextFieldNumber(reader); num > 0; num = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder, num)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (final IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException {
				// Write order follows the field numbers and matches the checks in computeSize.
				if (hasUseTongTract) {
					writer.writeBoolean(1, use_tong_tract);
				}
				if (hasProtectTracitEnergy) {
					writer.writeInt(2, protect_tracit_energy);
				}
			}

			/* WRITING chapter */

			/* READING chapter */

			public static Builder newBuilder() {
				return new Builder();
			}

			/* READING chapter */

			/* serialization */

			static ProtectTacticMainResponse parseFields(final InputReader reader) throws IOException {
				int num = getNextFieldNumber(reader);
				final Builder builder = newBuilder();
				for (; num > 0; num = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder, num)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				case fieldNumberUseTongTract:
					builder.setUseTongTract(reader.readBoolean(fieldNumber));
					break;
				case fieldNumberProtectTracitEnergy:
					builder.setProtectTracitEnergy(reader.readInt(fieldNumber));
					break;
				default:
					found = false;
					break;
				}
				return found;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static void setUnknownTagHandler(final UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static ProtectTacticMainResponse parseFrom(final byte[] input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static ProtectTacticMainResponse parseFrom(final InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static ProtectTacticMainResponse parseDelimitedFrom(final InputStream input) throws IOException {
				final int size = DelimitedSizeUtil.readDelimitedSize(input);
				return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
			}

			/* serialization */

		}

	/**
	 * This request holds only tong_id, as field 1.
	 */
	public static final class ProtectTacticMainRequset extends AbstractOutputWriter {
		public static class Builder {
			private int tong_id;
			private boolean hasTongId = false;
			public Builder setTongId(final int tong_id) {
				this.tong_id = tong_id;
				this.hasTongId = true;
				return this;
			}

			private Builder() {
			}

			public ProtectTacticMainRequset build() {
				return new ProtectTacticMainRequset(this);
			}

		}

			// optional int32 tong_id = 1;
			private static final int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;

			private ProtectTacticMainRequset(Builder builder) {
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			/* WRITING chapter */

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			public static Builder newBuilder(final ProtectTacticMainRequset inst) {
				final Builder builder = newBuilder();
				try {
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int num = getNextFieldNumber(reader); num > 0; num = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder, num)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (final IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException {
				if (hasTongId) {
					writer.writeInt(1, tong_id);
				}
			}

			/* WRITING chapter */

			/* READING chapter */

			public static Builder newBuilder() {
				return new Builder();
			}

			/* READING chapter */

			/* serialization */

			static ProtectTacticMainRequset parseFields(final InputReader reader) throws IOException {
				int num = getNextFieldNumber(reader);
				final Builder builder = newBuilder();
				for (; num > 0; num = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder, num)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				default:
					found = false;
					break;
				}
				return found;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static void setUnknownTagHandler(final UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static ProtectTacticMainRequset parseFrom(final byte[] input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static ProtectTacticMainRequset parseFrom(final InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static ProtectTacticMainRequset parseDelimitedFrom(final InputStream input) throws IOException {
				final int size = DelimitedSizeUtil.readDelimitedSize(input);
				return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
			}

			/* serialization */

		}

	/**
	 * This entry holds area_id, tong_id, tong_name, sign_time and fight_type as fields 1 to 5.
	 * tong_name is the only length-delimited field.
	 */
	public static final class AreaSignTong extends AbstractOutputWriter {
		public static class Builder {
			private int area_id;
			private boolean hasAreaId = false;
			public Builder setAreaId(final int area_id) {
				this.area_id = area_id;
				this.hasAreaId = true;
				return this;
			}
			private int tong_id;
			private boolean hasTongId = false;
			public Builder setTongId(final int tong_id) {
				this.tong_id = tong_id;
				this.hasTongId = true;
				return this;
			}
			private String tong_name;
			private boolean hasTongName = false;
			public Builder setTongName(final String tong_name) {
				this.tong_name = tong_name;
				this.hasTongName = true;
				return this;
			}
			private int sign_time;
			private boolean hasSignTime = false;
			public Builder setSignTime(final int sign_time) {
				this.sign_time = sign_time;
				this.hasSignTime = true;
				return this;
			}
			private int fight_type;
			private boolean hasFightType = false;
			public Builder setFightType(final int fight_type) {
				this.fight_type = fight_type;
				this.hasFightType = true;
				return this;
			}

			private Builder() {
			}

			public AreaSignTong build() {
				return new AreaSignTong(this);
			}

		}

			// optional int32 area_id = 1;
			private static final int fieldNumberAreaId = 1;
			private int area_id;
			private final boolean hasAreaId;
			// optional int32 tong_id = 2;
			private static final int fieldNumberTongId = 2;
			private int tong_id;
			private final boolean hasTongId;
			// optional string tong_name = 3;
			private static final int fieldNumberTongName = 3;
			private String tong_name = "";
			private final boolean hasTongName;
			// optional int32 sign_time = 4;
			private static final int fieldNumberSignTime = 4;
			private int sign_time;
			private final boolean hasSignTime;
			// optional int32 fight_type = 5;
			private static final int fieldNumberFightType = 5;
			private int fight_type;
			private final boolean hasFightType;

			private AreaSignTong(Builder builder) {
				area_id = builder.area_id;
				hasAreaId = builder.hasAreaId;
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				tong_name = builder.tong_name;
				hasTongName = builder.hasTongName;
				sign_time = builder.sign_time;
				hasSignTime = builder.hasSignTime;
				fight_type = builder.fight_type;
				hasFightType = builder.hasFightType;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getAreaId() {
				return area_id;
			}

			public boolean hasAreaId() {
				return hasAreaId;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public String getTongName() {
				return tong_name;
			}

			public boolean hasTongName() {
				return hasTongName;
			}

			public int getSignTime() {
				return sign_time;
			}

			public boolean hasSignTime() {
				return hasSignTime;
			}

			public int getFightType() {
				return fight_type;
			}

			public boolean hasFightType() {
				return hasFightType;
			}

			/* WRITING chapter */

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasAreaId) {
					retValue += "area_id = " + area_id + "   ";
				}
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasTongName) {
					retValue += "tong_name = " + tong_name + "   ";
				}
				if (hasSignTime) {
					retValue += "sign_time = " + sign_time + "   ";
				}
				if (hasFightType) {
					retValue += "fight_type = " + fight_type + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasAreaId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, area_id);
				}
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(2, tong_id);
				}
				if (hasTongName) {
					// The string's size covers its tag, a length prefix and the encoded bytes of
					// tong_name, unlike the fixed tag plus varint of the int fields.
					totalSize += ComputeSizeUtil.computeStringSize(3, tong_name);
				}
				if (hasSignTime) {
					totalSize += ComputeSizeUtil.computeIntSize(4, sign_time);
				}
				if (hasFightType) {
					totalSize += ComputeSizeUtil.computeIntSize(5, fight_type);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				return 0;
			}

			public static Builder newBuilder(final AreaSignTong inst) {
				final Builder builder = newBuilder();
				try {
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int num = getNextFieldNumber(reader); num > 0; num = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder, num)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (final IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * These writes must follow the same presence checks and field numbers as computeSize,
			 * since a delimited write relies on that size.
			 */
			public void writeFields(final OutputWriter writer) throws IOException {
				if (hasAreaId) {
					writer.writeInt(1, area_id);
				}
				if (hasTongId) {
					writer.writeInt(2, tong_id);
				}
				if (hasTongName) {
					writer.writeString(3, tong_name);
				}
				if (hasSignTime) {
					writer.writeInt(4, sign_time);
				}
				if (hasFightType) {
					writer.writeInt(5, fight_type);
				}
			}

			/* WRITING chapter */

			/* serialization */

			static AreaSignTong parseFields(final InputReader reader) throws IOException {
				int num = getNextFieldNumber(reader);
				final Builder builder = newBuilder();
				for (; num > 0; num = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder, num)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Each case reads with the reader method matching the field's declared type. A
			 * mismatch would misread the value and shift every later tag.
			 */
			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				case fieldNumberAreaId:
					builder.setAreaId(reader.readInt(fieldNumber));
					break;
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberTongName:
					builder.setTongName(reader.readString(fieldNumber));
					break;
				case fieldNumberSignTime:
					builder.setSignTime(reader.readInt(fieldNumber));
					break;
				case fieldNumberFightType:
					builder.setFightType(reader.readInt(fieldNumber));
					break;
				default:
					found = false;
					break;
				}
				return found;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static void setUnknownTagHandler(final UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static AreaSignTong parseFrom(final byte[] input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static AreaSignTong parseFrom(final InputStream input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static AreaSignTong parseDelimitedFrom(final InputStream input) throws IOException {
				final int size = DelimitedSizeUtil.readDelimitedSize(input);
				return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
			}

			/* serialization */

		}

		/**
		 * Request with two optional int fields, area_id (1) and type (2); each is encoded only
		 * when its setter was called.
		 */
		public static final class SignTongFightRequest extends
				AbstractOutputWriter {
			private static final int fieldNumberAreaId = 1;
			private static final int fieldNumberType = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private int area_id;
			private final boolean hasAreaId;
			private int type;
			private final boolean hasType;

			private SignTongFightRequest(Builder builder) {
				this.area_id = builder.area_id;
				this.hasAreaId = builder.hasAreaId;
				this.type = builder.type;
				this.hasType = builder.hasType;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getAreaId() {
				return area_id;
			}

			public boolean hasAreaId() {
				return hasAreaId;
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasAreaId) {
					retValue += "area_id = " + area_id + "   ";
				}
				if (hasType) {
					retValue += "type = " + type + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Only fields whose has flag is set are counted, matching writeFields; an unset field
			 * costs 0 bytes and reads back as 0.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasAreaId) {
					// Sizes follow protobuf varint rules: area_id = 5 takes a 1-byte tag plus 1
					// byte, and type = 300 takes 1 + 2, so computeSize returns 5. The field
					// numbers here must equal fieldNumberAreaId and fieldNumberType and those used
					// in writeFields.
					totalSize += ComputeSizeUtil.computeIntSize(1, area_id);
				}

				if (hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(2, type);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			/**
			 * Copies inst by encoding it and parsing the bytes back into a fresh builder. An
			 * IOException is only printed, so the builder may come back holding some fields or
			 * none.
			 */
			public static Builder newBuilder(SignTongFightRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!SignTongFightRequest.populateBuilderWithField(
								reader, builder, nextFieldNumber)) {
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
				if (hasAreaId) {
					writer.writeInt(1, area_id);
				}
				if (hasType) {
					writer.writeInt(2, type);
				}

			}

			/**
			 * Reads fields until getNextFieldNumber returns a non-positive number. A field read
			 * twice keeps the last value, because the setters overwrite.
			 */
			static SignTongFightRequest parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						// Unknown field numbers still have their content consumed so the reader
						// stays aligned on the next tag; skipping this would make the next read
						// start inside the unknown field's data.
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Returns false for any field number not listed here, leaving that field's content
			 * unread for the caller to skip.
			 */
			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberAreaId:
					builder.setAreaId(reader.readInt(fieldNumber));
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
			 * The handler is static, so replacing it affects every later parse of this message
			 * type, including those in newBuilder(inst); readers already created keep the handler
			 * they were given.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				TongFightOpera.SignTongFightRequest.unknownTagHandler = unknownTagHandler;
			}

			public static SignTongFightRequest parseFrom(byte[] data)
					throws IOException {
				return SignTongFightRequest.parseFields(new InputReader(data,
						unknownTagHandler));
			}

			public static SignTongFightRequest parseFrom(InputStream inputStream)
					throws IOException {
				return SignTongFightRequest.parseFields(new InputReader(
						inputStream, unknownTagHandler));
			}

			/**
			 * A length prefix is read first and the stream is limited to that many bytes, so a
			 * following message on the same stream is left unread.
			 */
			public static SignTongFightRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return SignTongFightRequest
						.parseFields(new InputReader(
								new DelimitedInputStream(inputStream, limit),
								unknownTagHandler));
			}

			public static class Builder {

				private int area_id;
				private int type;
				private boolean hasAreaId = false;
				private boolean hasType = false;

				private Builder() {

				}

				/**
				 * Setting a value, even 0, marks the field present, so it is then encoded and
				 * shown by toString.
				 */
				public Builder setAreaId(int area_id) {
					this.area_id = area_id;
					this.hasAreaId = true;
					return this;
				}

				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}

				public SignTongFightRequest build() {
					return new SignTongFightRequest(this);
				}
			}

		}

		/**
		 * Response carrying one optional string, field 1.
		 */
		public static final class SignTongFightResponse extends
				AbstractOutputWriter {
			private static final int fieldNumberSignDesc = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * Has no effect: the constructor always assigns this field from the builder.
			 */
			private String sign_desc = "";
			private final boolean hasSignDesc;

			private SignTongFightResponse(Builder builder) {
				// This overwrites the "" initializer on the field, and the Builder's sign_desc
				// starts as null, so a response built without setSignDesc returns null from
				// getSignDesc.
				this.sign_desc = builder.sign_desc;
				this.hasSignDesc = builder.hasSignDesc;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public String getSignDesc() {
				return sign_desc;
			}

			public boolean hasSignDesc() {
				return hasSignDesc;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasSignDesc) {
					retValue += "sign_desc = " + sign_desc + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;

				if (hasSignDesc) {
					totalSize += ComputeSizeUtil.computeStringSize(1, sign_desc);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			public static Builder newBuilder(SignTongFightResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!SignTongFightResponse.populateBuilderWithField(
								reader, builder, nextFieldNumber)) {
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
				if (hasSignDesc) {
					writer.writeString(1, sign_desc);
				}

			}

			static SignTongFightResponse parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberSignDesc:
					builder.setSignDesc(reader.readString(fieldNumber));
					break;

				default:
					fieldFound = false;
					break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				TongFightOpera.SignTongFightResponse.unknownTagHandler = unknownTagHandler;
			}

			public static SignTongFightResponse parseFrom(byte[] data)
					throws IOException {
				return SignTongFightResponse.parseFields(new InputReader(data,
						unknownTagHandler));
			}

			public static SignTongFightResponse parseFrom(
					InputStream inputStream) throws IOException {
				return SignTongFightResponse.parseFields(new InputReader(
						inputStream, unknownTagHandler));
			}

			public static SignTongFightResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return SignTongFightResponse
						.parseFields(new InputReader(
								new DelimitedInputStream(inputStream, limit),
								unknownTagHandler));
			}

			public static class Builder {

				private String sign_desc;
				private boolean hasSignDesc = false;

				private Builder() {

				}

				public Builder setSignDesc(String sign_desc) {
					this.sign_desc = sign_desc;
					this.hasSignDesc = true;
					return this;
				}

				public SignTongFightResponse build() {
					return new SignTongFightResponse(this);
				}
			}

		}

		/**
		 * Request with two optional int fields, area_id (1) and page (2), with the same encoding
		 * rules as SignTongFightRequest.
		 */
		public static final class AreaSignTongListRequest extends
				AbstractOutputWriter {
			private static final int fieldNumberAreaId = 1;
			private static final int fieldNumberPage = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private int area_id;
			private final boolean hasAreaId;
			private int page;
			private final boolean hasPage;

			private AreaSignTongListRequest(Builder builder) {
				this.area_id = builder.area_id;
				this.hasAreaId = builder.hasAreaId;
				this.page = builder.page;
				this.hasPage = builder.hasPage;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getAreaId() {
				return area_id;
			}

			public boolean hasAreaId() {
				return hasAreaId;
			}

			public int getPage() {
				return page;
			}

			public boolean hasPage() {
				return hasPage;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasAreaId) {
					retValue += "area_id = " + area_id + "   ";
				}
				if (hasPage) {
					retValue += "page = " + page + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;

				if (hasAreaId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, area_id);
				}

				if (hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(2, page);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			public static Builder newBuilder(AreaSignTongListRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!AreaSignTongListRequest.populateBuilderWithField(
								reader, builder, nextFieldNumber)) {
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
				if (hasAreaId) {
					writer.writeInt(1, area_id);
				}
				if (hasPage) {
					writer.writeInt(2, page);
				}

			}

			static AreaSignTongListRequest parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberAreaId:
					builder.setAreaId(reader.readInt(fieldNumber));
					break;
				case fieldNumberPage:
					builder.setPage(reader.readInt(fieldNumber));
					break;

				default:
					fieldFound = false;
					break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				TongFightOpera.AreaSignTongListRequest.unknownTagHandler = unknownTagHandler;
			}

			public static AreaSignTongListRequest parseFrom(byte[] data)
					throws IOException {
				return AreaSignTongListRequest.parseFields(new InputReader(data,
						unknownTagHandler));
			}

			public static AreaSignTongListRequest parseFrom(
					InputStream inputStream) throws IOException {
				return AreaSignTongListRequest.parseFields(new InputReader(
						inputStream, unknownTagHandler));
			}

			public static AreaSignTongListRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return AreaSignTongListRequest
						.parseFields(new InputReader(
								new DelimitedInputStream(inputStream, limit),
								unknownTagHandler));
			}

			public static class Builder {

				private int area_id;
				private int page;
				private boolean hasAreaId = false;
				private boolean hasPage = false;

				private Builder() {

				}

				public Builder setAreaId(int area_id) {
					this.area_id = area_id;
					this.hasAreaId = true;
					return this;
				}

				public Builder setPage(int page) {
					this.page = page;
					this.hasPage = true;
					return this;
				}

				public AreaSignTongListRequest build() {
					return new AreaSignTongListRequest(this);
				}
			}

		}

		/**
		 * Response with a repeated AreaSignTong field (1) and an optional total_page (2).
		 */
		public static final class AreaSignTongListResponse extends
				AbstractOutputWriter {
			private static final int fieldNumberAreaTong = 1;
			private static final int fieldNumberTotalPage = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private Vector<AreaSignTong> areaTong;
			private int total_page;
			private final boolean hasTotalPage;

			private AreaSignTongListResponse(Builder builder) {
				// The message keeps the builder's Vector itself, not a copy, so calling
				// addAreaTong on the same builder after build() also changes this message's list.
				this.areaTong = builder.areaTong;
				this.total_page = builder.total_page;
				this.hasTotalPage = builder.hasTotalPage;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public Vector<AreaSignTong> getAreaTongList() {
				return areaTong;
			}

			/**
			 * Throws ArrayIndexOutOfBoundsException for an index outside 0 to getAreaTongCount() -
			 * 1.
			 */
			public AreaSignTong getAreaTong(int index) {
				return areaTong.get(index);
			}

			public int getAreaTongCount() {
				return areaTong.size();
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
				// The list is printed even when it is empty, unlike the optional fields.
				retValue += "areaTong = " + areaTong + "   ";
				if (hasTotalPage) {
					retValue += "total_page = " + total_page + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;

				if (hasTotalPage) {
					// total_page is counted here; the list is added by computeNestedMessageSize.
					totalSize += ComputeSizeUtil.computeIntSize(2, total_page);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				// The list is always counted here, whatever hasAreaTong says, to match
				// writeFields, which always writes it. The field number and the second argument
				// must stay the same as in writer.writeList, or computeSize will disagree with the
				// bytes actually written.
				messageSize += ComputeSizeUtil.computeListSize(1, 8, areaTong);

				return messageSize;
			}

			public static Builder newBuilder(AreaSignTongListResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!AreaSignTongListResponse.populateBuilderWithField(
								reader, builder, nextFieldNumber)) {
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
				// Written unconditionally; an empty Vector is passed as is, and the has flag for
				// this field is never consulted.
				writer.writeList(1, 8, areaTong);
				if (hasTotalPage) {
					writer.writeInt(2, total_page);
				}

			}

			static AreaSignTongListResponse parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberAreaTong:
					// readMessages yields the raw bytes of each element, not decoded messages,
					// hence the byte[] cast and a separate InputReader per element.
					Vector vcAreaTong = reader.readMessages(fieldNumber);
					for (int i = 0; i < vcAreaTong.size(); i++) {
						byte[] eachBinData = (byte[]) vcAreaTong.elementAt(i);
						AreaSignTong.Builder builderAreaTong = AreaSignTong.newBuilder();
						// Nested elements are read with this class's unknownTagHandler, not
						// AreaSignTong's, so setting AreaSignTong's handler does not affect
						// elements decoded here.
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolAreaTong = true;
						// Each element is decoded until AreaSignTong.populateBuilderWithField
						// returns false. That happens at the reader's end-of-data field number and
						// at the first field number AreaSignTong does not handle, so decoding of
						// that element ends there.
						while (boolAreaTong) {
							int nestedFieldAreaTong = getNextFieldNumber(innerInputReader);
							boolAreaTong = AreaSignTong.populateBuilderWithField(
									innerInputReader, builderAreaTong,
									nestedFieldAreaTong);
						}
						// Each occurrence of field 1 appends to the list, so repeated entries
						// accumulate rather than replace.
						builder.addAreaTong(builderAreaTong.build());
					}
					break;
				case fieldNumberTotalPage:
					builder.setTotalPage(reader.readInt(fieldNumber));
					break;

				default:
					fieldFound = false;
					break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				TongFightOpera.AreaSignTongListResponse.unknownTagHandler = unknownTagHandler;
			}

			public static AreaSignTongListResponse parseFrom(byte[] data)
					throws IOException {
				return AreaSignTongListResponse.parseFields(new InputReader(
						data, unknownTagHandler));
			}

			public static AreaSignTongListResponse parseFrom(
					InputStream inputStream) throws IOException {
				return AreaSignTongListResponse.parseFields(new InputReader(
						inputStream, unknownTagHandler));
			}

			public static AreaSignTongListResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return AreaSignTongListResponse
						.parseFields(new InputReader(
								new DelimitedInputStream(inputStream, limit),
								unknownTagHandler));
			}

			public static class Builder {

				private Vector<AreaSignTong> areaTong = new Vector<AreaSignTong>();
				private boolean hasAreaTong = false;
				private int total_page;
				private boolean hasTotalPage = false;

				private Builder() {

				}

				/**
				 * Replaces the whole list with the caller's Vector, which the built message then
				 * shares; later addAreaTong calls append to that same Vector.
				 */
				public Builder setAreaTong(Vector<AreaSignTong> areaTong) {
					if (!this.hasAreaTong) {
						this.hasAreaTong = true;
					}
					this.areaTong = areaTong;
					return this;
				}

				public Builder addAreaTong(AreaSignTong value) {
					if (!hasAreaTong) {
						hasAreaTong = true;
					}
					areaTong.add(value);
					return this;
				}

				public Builder setTotalPage(int total_page) {
					this.total_page = total_page;
					this.hasTotalPage = true;
					return this;
				}

				public AreaSignTongListResponse build() {
					return new AreaSignTongListResponse(this);
				}
			}

		}

		/**
		 * Request carrying tong_id as field 1 and type as field 2. Both are optional ints tracked
		 * by has-flags.
		 */
		public static final class BatchSetMemberRequest extends
				AbstractOutputWriter {

			private static final int fieldNumberTongId = 1;
			private static final int fieldNumberType = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private int tong_id;
			private final boolean hasTongId;
			private int type;
			private final boolean hasType;

			public static Builder newBuilder() {

				return new Builder();
			}

			private BatchSetMemberRequest(Builder builder) {

				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.type = builder.type;
				this.hasType = builder.hasType;
			}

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

			/**
			 * Unset fields are left out, so an unset field and one set to 0 print differently.
			 */
			public String toString() {

				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasType) {
					retValue += "type = " + type + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Only fields whose has-flag is set are counted, matching writeFields. A set field
			 * holding 0 is still counted and written.
			 */
			public int computeSize() {

				int totalSize = 0;
				if (hasTongId)
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				if (hasType)
					totalSize += ComputeSizeUtil.computeIntSize(2, type);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {

				int messageSize = 0;

				return messageSize;
			}

			public static Builder newBuilder(BatchSetMemberRequest inst) {

				final Builder builder = BatchSetMemberRequest.newBuilder();
				// Copies inst by serializing it and parsing the bytes back. An IOException is
				// printed, and the builder is returned holding only the fields read before it.
				try {
					final InputReader localInputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);
					int nextField = getNextFieldNumber(localInputReader);
					// A field number of zero or less ends the loop. An unknown field is skipped by
					// reading its tag's content, so the next field number starts at the right
					// byte.
					while (nextField > 0) {
						if (!populateBuilderWithField(localInputReader,
								builder, nextField)) {
							localInputReader
									.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(localInputReader);
					}
				} catch (final IOException ex) {
					ex.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {

				// Field numbers here must match computeSize and populateBuilderWithField, or
				// parsed messages get values in the wrong fields.
				if (hasTongId)
					writer.writeInt(1, tong_id);
				if (hasType)
					writer.writeInt(2, type);
			}

			static BatchSetMemberRequest parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				final Builder builder = BatchSetMemberRequest.newBuilder();

				// Same loop as in newBuilder(inst). When a scalar field number appears twice, the
				// later value overwrites the earlier one.
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader input, BatchSetMemberRequest.Builder builder,
					int fieldNumber) throws IOException {

				// Returns false for any field number outside this switch, so the caller skips that
				// field's content.
				boolean done = true;
				switch (fieldNumber) {
				case 1:
					builder.setTongId(input.readInt(fieldNumber));
					break;
				case 2:
					builder.setType(input.readInt(fieldNumber));
					break;
				default:
					done = false;
					break;
				}
				return done;
			}

			/**
			 * The handler is static. Replacing it affects every later parseFrom,
			 * parseDelimitedFrom and newBuilder copy of this type, not a single instance.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {

				BatchSetMemberRequest.unknownTagHandler = unknownTagHandler;
			}

			public static BatchSetMemberRequest parseFrom(byte[] byteArray)
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static BatchSetMemberRequest parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static BatchSetMemberRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {

				// The length prefix caps the reader at that many bytes, so data after this message
				// stays on the stream for the next read.
				final int size = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, size);
				final InputReader inputReader = new InputReader(
						delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static class Builder {

				private Builder() {

				}

				private int tong_id;
				private boolean hasTongId = false;
				private int type;
				private boolean hasType = false;

				public Builder setTongId(int tong_id) {

					// Marks the field present even when the value is 0, so it is written
					// explicitly.
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}

				public Builder setType(int type) {

					this.type = type;
					this.hasType = true;
					return this;
				}

				public BatchSetMemberRequest build() {

					return new BatchSetMemberRequest(this);
				}
			}
		}

		/**
		 * Request carrying soldier_id as field 1, tong_id as field 2 and type as field 3. All are
		 * optional and tracked by has-flags.
		 */
		public static final class SetTongMemberTypeRequest extends
				AbstractOutputWriter {

			private static final int fieldNumberSoldierId = 1;
			private static final int fieldNumberTongId = 2;
			private static final int fieldNumberType = 3;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private String soldier_id = "";
			private final boolean hasSoldierId;
			private int tong_id;
			private final boolean hasTongId;
			private int type;
			private final boolean hasType;

			private SetTongMemberTypeRequest(Builder builder) {

				// The builder's soldier_id starts as null, so this overwrites the field
				// initializer. getSoldierId returns null whenever hasSoldierId is false.
				this.soldier_id = builder.soldier_id;
				this.hasSoldierId = builder.hasSoldierId;
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.type = builder.type;
				this.hasType = builder.hasType;
			}

			public static Builder newBuilder() {

				return new Builder();
			}

			public String getSoldierId() {

				return soldier_id;
			}

			public boolean hasSoldierId() {

				return hasSoldierId;
			}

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

			public String toString() {

				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasSoldierId) {
					retValue += "soldier_id = " + soldier_id + "   ";
				}
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasType) {
					retValue += "type = " + type + "   ";
				}
				return retValue + ")";
			}

			public int computeSize() {

				int totalSize = 0;
				// The string size depends on its encoded length, so soldier_id must not be null
				// when hasSoldierId is set.
				if (hasSoldierId)
					totalSize += ComputeSizeUtil
							.computeStringSize(1, soldier_id);
				if (hasTongId)
					totalSize += ComputeSizeUtil.computeIntSize(2, tong_id);
				if (hasType)
					totalSize += ComputeSizeUtil.computeIntSize(3, type);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {

				int messageSize = 0;

				return messageSize;
			}

			/**
			 * Same copy-by-round-trip as the other newBuilder(inst) methods. An IOException leaves
			 * a partly filled builder.
			 */
			public static Builder newBuilder(SetTongMemberTypeRequest inst) {

				final Builder builder = SetTongMemberTypeRequest.newBuilder();
				try {
					final InputReader localInputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);
					int nextField = getNextFieldNumber(localInputReader);
					while (nextField > 0) {
						if (!populateBuilderWithField(localInputReader,
								builder, nextField)) {
							localInputReader
									.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(localInputReader);
					}
				} catch (final IOException ex) {
					ex.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {

				if (hasSoldierId)
					writer.writeString(1, soldier_id);
				if (hasTongId)
					writer.writeInt(2, tong_id);
				if (hasType)
					writer.writeInt(3, type);
			}

			static SetTongMemberTypeRequest parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				final Builder builder = SetTongMemberTypeRequest.newBuilder();

				// Stops at a field number of zero or less. Unknown fields are skipped, and a
				// repeated scalar field keeps its last value.
				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader input,
					SetTongMemberTypeRequest.Builder builder, int fieldNumber)
					throws IOException {

				boolean done = true;
				switch (fieldNumber) {
				case 1:
					builder.setSoldierId(input.readString(fieldNumber));
					break;
				case 2:
					builder.setTongId(input.readInt(fieldNumber));
					break;
				case 3:
					builder.setType(input.readInt(fieldNumber));
					break;
				default:
					done = false;
					break;
				}
				return done;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {

				SetTongMemberTypeRequest.unknownTagHandler = unknownTagHandler;
			}

			public static SetTongMemberTypeRequest parseFrom(byte[] byteArray)
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static SetTongMemberTypeRequest parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static SetTongMemberTypeRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {

				final int size = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, size);
				final InputReader inputReader = new InputReader(
						delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static class Builder {

				private Builder() {

				}

				private String soldier_id;
				private boolean hasSoldierId = false;
				private int tong_id;
				private boolean hasTongId = false;
				private int type;
				private boolean hasType = false;

				public Builder setSoldierId(String soldier_id) {

					this.soldier_id = soldier_id;
					this.hasSoldierId = true;
					return this;
				}

				public Builder setTongId(int tong_id) {

					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}

				public Builder setType(int type) {

					this.type = type;
					this.hasType = true;
					return this;
				}

				public SetTongMemberTypeRequest build() {

					return new SetTongMemberTypeRequest(this);
				}
			}
		}

		/**
		 * Response carrying a repeated TongMemberMsg list as field 1, plus optional ints
		 * total_page, solider_num and tong_player_level as fields 2 to 4.
		 */
		public static final class SoldierMainResponse extends
				AbstractOutputWriter {

			private static final int fieldNumberTongMember = 1;
			private static final int fieldNumberTotalPage = 2;
			private static final int fieldNumberSoliderNum = 3;
			private static final int fieldNumberTongPlayerLevel = 4;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private Vector<TongOperaProto.TongOpera.TongMemberMsg> tongMember;
			private int total_page;
			private final boolean hasTotalPage;
			private int solider_num;
			private final boolean hasSoliderNum;
			private int tong_player_level;
			private final boolean hasTongPlayerLevel;

			public static Builder newBuilder() {

				return new Builder();
			}

			private SoldierMainResponse(Builder builder) {

				// The message keeps the builder's Vector itself. Adding to the builder after build
				// also changes this message's list.
				this.tongMember = builder.tongMember;
				this.total_page = builder.total_page;
				this.hasTotalPage = builder.hasTotalPage;
				this.solider_num = builder.solider_num;
				this.hasSoliderNum = builder.hasSoliderNum;
				this.tong_player_level = builder.tong_player_level;
				this.hasTongPlayerLevel = builder.hasTongPlayerLevel;
			}

			public Vector<TongOperaProto.TongOpera.TongMemberMsg> getTongMemberList() {

				return tongMember;
			}

			public TongOperaProto.TongOpera.TongMemberMsg getTongMember(int index) {

				// Index must be in 0 to getTongMemberCount() - 1. Vector.get throws
				// ArrayIndexOutOfBoundsException otherwise.
				return tongMember.get(index);
			}

			public int getTongMemberCount() {

				return tongMember.size();
			}

			public int getTotalPage() {

				return total_page;
			}

			public boolean hasTotalPage() {

				return hasTotalPage;
			}

			public int getSoliderNum() {

				return solider_num;
			}

			public boolean hasSoliderNum() {

				return hasSoliderNum;
			}

			public int getTongPlayerLevel() {

				return tong_player_level;
			}

			public boolean hasTongPlayerLevel() {

				return hasTongPlayerLevel;
			}

			public String toString() {

				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// tongMember is always printed because it has no has-flag.
				retValue += "tongMember = " + tongMember + "   ";
				if (hasTotalPage) {
					retValue += "total_page = " + total_page + "   ";
				}
				if (hasSoliderNum) {
					retValue += "solider_num = " + solider_num + "   ";
				}
				if (hasTongPlayerLevel) {
					retValue += "tong_player_level = " + tong_player_level
							+ "   ";
				}
				return retValue + ")";
			}

			public int computeSize() {

				int totalSize = 0;
				if (hasTotalPage)
					totalSize += ComputeSizeUtil.computeIntSize(2, total_page);
				if (hasSoliderNum)
					totalSize += ComputeSizeUtil.computeIntSize(3, solider_num);
				if (hasTongPlayerLevel)
					totalSize += ComputeSizeUtil.computeIntSize(4,
							tong_player_level);

				// The member list is sized here rather than above, next to the scalar fields.
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {

				int messageSize = 0;

				// Uses the same field number and arguments as writeList in writeFields. If one
				// changes without the other, the reported size no longer matches the bytes
				// written.
				messageSize += ComputeSizeUtil.computeListSize(1, 8, tongMember);
				return messageSize;
			}

			public static Builder newBuilder(SoldierMainResponse inst) {

				final Builder builder = SoldierMainResponse.newBuilder();
				try {
					final InputReader localInputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);
					int nextField = getNextFieldNumber(localInputReader);
					while (nextField > 0) {
						if (!populateBuilderWithField(localInputReader,
								builder, nextField)) {
							localInputReader
									.getPreviousTagDataTypeAndReadContent();
						}
						nextField = getNextFieldNumber(localInputReader);
					}
				} catch (final IOException ex) {
					ex.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {

				// The list is written whether or not any member was added, since the message keeps
				// no presence flag for it.
				writer.writeList(1, 8, tongMember);
				if (hasTotalPage)
					writer.writeInt(2, total_page);
				if (hasSoliderNum)
					writer.writeInt(3, solider_num);
				if (hasTongPlayerLevel)
					writer.writeInt(4, tong_player_level);
			}

			static SoldierMainResponse parseFields(InputReader inputReader)
					throws IOException {

				int nextField = getNextFieldNumber(inputReader);
				final Builder builder = SoldierMainResponse.newBuilder();

				while (nextField > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextField)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextField = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {

				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader input,
					SoldierMainResponse.Builder builder, int fieldNumber)
					throws IOException {

				boolean done = true;
				switch (fieldNumber) {
				case 1:
					// Each element arrives as its own byte array and gets a fresh reader, which
					// uses this class's unknownTagHandler. Every occurrence of field 1 appends to
					// the list rather than replacing it.
					Vector vcTongMember = input.readMessages(fieldNumber);
					for (int i = 0; i < vcTongMember.size(); i++) {
						byte[] eachBinData = (byte[]) vcTongMember.elementAt(i);
						TongOperaProto.TongOpera.TongMemberMsg.Builder builderTongMember = TongOperaProto.TongOpera.TongMemberMsg
								.newBuilder();
						final InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolTongMember = true;
						int nestedFieldTongMember;
						// Reads one member until populateBuilderWithField returns false. Unlike
						// parseFields, a field number that method does not handle ends this loop
						// instead of being skipped, so any bytes after it in that element are left
						// unread.
						while (boolTongMember) {
							nestedFieldTongMember = getNextFieldNumber(innerInputReader);
							boolTongMember = TongOperaProto.TongOpera.TongMemberMsg
									.populateBuilderWithField(innerInputReader,
											builderTongMember,
											nestedFieldTongMember);
						}
						builder.addTongMember(builderTongMember.build());
					}
					break;
				case 2:
					builder.setTotalPage(input.readInt(fieldNumber));
					break;
				case 3:
					builder.setSoliderNum(input.readInt(fieldNumber));
					break;
				case 4:
					builder.setTongPlayerLevel(input.readInt(fieldNumber));
					break;
				default:
					done = false;
					break;
				}
				return done;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {

				SoldierMainResponse.unknownTagHandler = unknownTagHandler;
			}

			public static SoldierMainResponse parseFrom(byte[] byteArray)
					throws IOException {

				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static SoldierMainResponse parseFrom(InputStream inputStream)
					throws IOException {

				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static SoldierMainResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {

				final int size = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, size);
				final InputReader inputReader = new InputReader(
						delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static class Builder {

				private Builder() {

				}

				private Vector<TongOperaProto.TongOpera.TongMemberMsg> tongMember = new Vector<TongOperaProto.TongOpera.TongMemberMsg>();
				private boolean hasTongMember = false;
				private int total_page;
				private boolean hasTotalPage = false;
				private int solider_num;
				private boolean hasSoliderNum = false;
				private int tong_player_level;
				private boolean hasTongPlayerLevel = false;

				/**
				 * Stores the given Vector without copying it. A null argument makes getTongMember
				 * and getTongMemberCount throw NullPointerException.
				 */
				public Builder setTongMember(
						Vector<TongOperaProto.TongOpera.TongMemberMsg> tongMember) {

					// hasTongMember exists only in the builder. build does not carry it over to
					// the message.
					if (!this.hasTongMember)
						this.hasTongMember = true;
					this.tongMember = tongMember;
					return this;
				}

				/**
				 * Appends to whatever Vector the builder currently holds, including one passed to
				 * setTongMember.
				 */
				public Builder addTongMember(TongOperaProto.TongOpera.TongMemberMsg element) {

					if (!this.hasTongMember)
						this.hasTongMember = true;
					this.tongMember.add(element);
					return this;
				}

				public Builder setTotalPage(int total_page) {

					this.total_page = total_page;
					this.hasTotalPage = true;
					return this;
				}

				public Builder setSoliderNum(int solider_num) {

					this.solider_num = solider_num;
					this.hasSoliderNum = true;
					return this;
				}

				public Builder setTongPlayerLevel(int tong_player_level) {

					this.tong_player_level = tong_player_level;
					this.hasTongPlayerLevel = true;
					return this;
				}

				public SoldierMainResponse build() {

					return new SoldierMainResponse(this);
				}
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

		/**
		 * Message with four optional fields, numbered 1 to 4. Each value has a has-flag, and only
		 * fields whose flag is set are sized, written or printed.
		 */
		public static final class NimbusAreaInfoMsg extends AbstractOutputWriter {
			/**
			 * The flags are final and copied from the builder, so a built message never changes
			 * which fields it carries. When a field is unset its getter returns the builder's
			 * default. For area_owner_name that default is null, because this assignment runs
			 * after the "" initializer.
			 */
			private NimbusAreaInfoMsg(Builder builder) {
				nimbusArea = builder.nimbusArea;
				hasNimbusArea = builder.hasNimbusArea;
				tong_num = builder.tong_num;
				hasTongNum = builder.hasTongNum;
				areaOwner = builder.areaOwner;
				hasAreaOwner = builder.hasAreaOwner;
				area_owner_name = builder.area_owner_name;
				hasAreaOwnerName = builder.hasAreaOwnerName;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public NimbusAreaMsgProto.NimbusAreaMsg getNimbusArea() {
				return nimbusArea;
			}

			public boolean hasNimbusArea() {
				return hasNimbusArea;
			}

			public int getTongNum() {
				return tong_num;
			}

			public boolean hasTongNum() {
				return hasTongNum;
			}

			public int getAreaOwner() {
				return areaOwner;
			}

			public boolean hasAreaOwner() {
				return hasAreaOwner;
			}

			public String getAreaOwnerName() {
				return area_owner_name;
			}

			public boolean hasAreaOwnerName() {
				return hasAreaOwnerName;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasNimbusArea) {
					retValue += "nimbusArea = " + nimbusArea + "   ";
				}
				if (hasTongNum) {
					retValue += "tong_num = " + tong_num + "   ";
				}
				if (hasAreaOwner) {
					retValue += "areaOwner = " + areaOwner + "   ";
				}
				if (hasAreaOwnerName) {
					retValue += "area_owner_name = " + area_owner_name + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Must count exactly the fields writeFields emits, with the same field numbers. A
			 * nested message adds its tag and length on top of its own size.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasTongNum)
					totalSize += ComputeSizeUtil.computeIntSize(2, tong_num);
				if (hasAreaOwner)
					totalSize += ComputeSizeUtil.computeIntSize(3, areaOwner);
				if (hasAreaOwnerName)
					totalSize += ComputeSizeUtil.computeStringSize(4,
							area_owner_name);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasNimbusArea)
					messageSize += ComputeSizeUtil
							.computeMessageSize(1, nimbusArea.computeSize());
				return messageSize;
			}

			/**
			 * Copies a message by writing it to bytes and parsing them back into a fresh builder.
			 * If an IOException occurs, it is only printed, and the builder comes back holding
			 * whatever fields were read before it.
			 */
			public static Builder newBuilder(NimbusAreaInfoMsg inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder,
								nextFieldNumber)) {
							// Field number not handled here. Its content is read and passed over,
							// so the next tag can still be found.
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasNimbusArea) {
					// The length prefix comes from computeSize before the nested fields are
					// written. Both must describe the same data, or the outer stream will be
					// misread.
					writer.writeMessage(1, nimbusArea.computeSize());
					nimbusArea.writeFields(writer);
				}
				if (hasTongNum) {
					writer.writeInt(2, tong_num);
				}
				if (hasAreaOwner) {
					writer.writeInt(3, areaOwner);
				}
				if (hasAreaOwnerName) {
					writer.writeString(4, area_owner_name);
				}
			}

			// Readers
			static NimbusAreaInfoMsg parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				// Reads until getNextFieldNumber returns zero or less. An empty input therefore
				// yields a message with every has-flag false.
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberNimbusArea: {
					// Every occurrence of field 1 is parsed in turn. Each one calls setNimbusArea,
					// so only the last occurrence is kept.
					Vector vcNimbusArea = reader.readMessages(fieldNumber);
					for (int i = 0; i < vcNimbusArea.size(); i++) {
						byte[] eachBinData = (byte[]) vcNimbusArea
								.elementAt(i);
						NimbusAreaMsgProto.NimbusAreaMsg.Builder builderNimbusArea = NimbusAreaMsgProto.NimbusAreaMsg
								.newBuilder();
						// Each embedded message gets its own reader over just its bytes, so nested
						// parsing cannot run into the outer fields.
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolNimbusArea = true;
						int nestedFieldNimbusArea = 0;
						// The loop ends at the first field number that the nested
						// populateBuilderWithField does not accept.
						while (boolNimbusArea) {
							nestedFieldNimbusArea = getNextFieldNumber(innerInputReader);
							boolNimbusArea = NimbusAreaMsgProto.NimbusAreaMsg
									.populateBuilderWithField(innerInputReader,
											builderNimbusArea,
											nestedFieldNimbusArea);
						}
						builder.setNimbusArea(builderNimbusArea.build());
					}
					break;
				}
				case fieldNumberTongNum: {
					int innerValue$I = 0;
					innerValue$I = reader.readInt(fieldNumber);
					builder.setTongNum(innerValue$I);
					break;
				}
				case fieldNumberAreaOwner: {
					int innerValue$I = 0;
					innerValue$I = reader.readInt(fieldNumber);
					builder.setAreaOwner(innerValue$I);
					break;
				}
				case fieldNumberAreaOwnerName: {
					String innerValue$String = reader.readString(fieldNumber);
					builder.setAreaOwnerName(innerValue$String);
					break;
				}
				default:
					// Returning false makes the caller read and pass over this field's content.
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			/**
			 * Field numbers are the wire identity of each field. Changing one breaks compatibility
			 * with data that is already encoded.
			 */
			private static final int fieldNumberNimbusArea = 1;
			private NimbusAreaMsgProto.NimbusAreaMsg nimbusArea;
			private final boolean hasNimbusArea;
			private static final int fieldNumberTongNum = 2;
			private int tong_num;
			private final boolean hasTongNum;
			private static final int fieldNumberAreaOwner = 3;
			private int areaOwner;
			private final boolean hasAreaOwner;
			private static final int fieldNumberAreaOwnerName = 4;
			private String area_owner_name = "";
			private final boolean hasAreaOwnerName;

			public static class Builder {
				private Builder() {
				}

				public Builder setNimbusArea(
						NimbusAreaMsgProto.NimbusAreaMsg nimbusArea) {
					this.nimbusArea = nimbusArea;
					this.hasNimbusArea = true;
					return this;
				}

				public Builder setTongNum(int tong_num) {
					this.tong_num = tong_num;
					this.hasTongNum = true;
					return this;
				}

				public Builder setAreaOwner(int areaOwner) {
					this.areaOwner = areaOwner;
					this.hasAreaOwner = true;
					return this;
				}

				public Builder setAreaOwnerName(String area_owner_name) {
					this.area_owner_name = area_owner_name;
					this.hasAreaOwnerName = true;
					return this;
				}

				public NimbusAreaInfoMsg build() {
					return new NimbusAreaInfoMsg(this);
				}

				private NimbusAreaMsgProto.NimbusAreaMsg nimbusArea;
				private boolean hasNimbusArea = false;
				private int tong_num;
				private boolean hasTongNum = false;
				private int areaOwner;
				private boolean hasAreaOwner = false;
				private String area_owner_name;
				private boolean hasAreaOwnerName = false;
			}

			/**
			 * One handler is shared by every parse of this class, including the copy made in
			 * newBuilder(inst). Replacing it affects all later parses.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * @param unknownTagHandler
			 *            TagHandler used when parsing fails to recognize a tag
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				NimbusAreaInfoMsg.unknownTagHandler = unknownTagHandler;
			}

			public static NimbusAreaInfoMsg parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static NimbusAreaInfoMsg parseFrom(InputStream inputStream)
					throws IOException {
				// Reads until the stream is exhausted, so the stream must hold exactly one
				// message.
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static NimbusAreaInfoMsg parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// The length prefix limits the reader to this one message. Any bytes after it stay
				// in the stream for the next call.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, limit), unknownTagHandler));
			}
		}

		/**
		 * Optional owner id (1), owner name (2) and nested area (3). The nested area here is field
		 * 3, not field 1 as in NimbusAreaInfoMsg, so the two messages cannot be decoded as each
		 * other.
		 */
		public static final class AreaOwnerInfoMsg extends AbstractOutputWriter {
			/**
			 * Unset fields take the builder's defaults. owner_name is null when it was never set,
			 * because this assignment overrides the "" initializer.
			 */
			private AreaOwnerInfoMsg(Builder builder) {
				owner_id = builder.owner_id;
				hasOwnerId = builder.hasOwnerId;
				owner_name = builder.owner_name;
				hasOwnerName = builder.hasOwnerName;
				nimbusArea = builder.nimbusArea;
				hasNimbusArea = builder.hasNimbusArea;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getOwnerId() {
				return owner_id;
			}

			public boolean hasOwnerId() {
				return hasOwnerId;
			}

			public String getOwnerName() {
				return owner_name;
			}

			public boolean hasOwnerName() {
				return hasOwnerName;
			}

			public NimbusAreaMsgProto.NimbusAreaMsg getNimbusArea() {
				return nimbusArea;
			}

			public boolean hasNimbusArea() {
				return hasNimbusArea;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasOwnerId) {
					retValue += "owner_id = " + owner_id + "   ";
				}
				if (hasOwnerName) {
					retValue += "owner_name = " + owner_name + "   ";
				}
				if (hasNimbusArea) {
					retValue += "nimbusArea = " + nimbusArea + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasOwnerId)
					totalSize += ComputeSizeUtil.computeIntSize(1, owner_id);
				if (hasOwnerName)
					totalSize += ComputeSizeUtil.computeStringSize(2,
							owner_name);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasNimbusArea)
					messageSize += ComputeSizeUtil
							.computeMessageSize(3, nimbusArea.computeSize());
				return messageSize;
			}

			/**
			 * Same round-trip copy as in NimbusAreaInfoMsg. An IOException is printed and leaves a
			 * partly filled builder.
			 */
			public static Builder newBuilder(AreaOwnerInfoMsg inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder,
								nextFieldNumber)) {
							// Unrecognised field. Its content is read and passed over.
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasOwnerId) {
					writer.writeInt(1, owner_id);
				}
				if (hasOwnerName) {
					writer.writeString(2, owner_name);
				}
				// Fields are written in ascending field number. The nested area goes last, with
				// its length taken from computeSize.
				if (hasNimbusArea) {
					writer.writeMessage(3, nimbusArea.computeSize());
					nimbusArea.writeFields(writer);
				}
			}

			// Readers
			static AreaOwnerInfoMsg parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				// Stops when getNextFieldNumber returns zero or less, at end of input.
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberOwnerId: {
					int innerValue$I = 0;
					innerValue$I = reader.readInt(fieldNumber);
					builder.setOwnerId(innerValue$I);
					break;
				}
				case fieldNumberOwnerName: {
					String innerValue$String = reader.readString(fieldNumber);
					builder.setOwnerName(innerValue$String);
					break;
				}
				// Each occurrence is parsed separately, and the last one replaces the earlier
				// ones.
				case fieldNumberNimbusArea: {
					Vector vcNimbusArea = reader.readMessages(fieldNumber);
					for (int i = 0; i < vcNimbusArea.size(); i++) {
						byte[] eachBinData = (byte[]) vcNimbusArea
								.elementAt(i);
						NimbusAreaMsgProto.NimbusAreaMsg.Builder builderNimbusArea = NimbusAreaMsgProto.NimbusAreaMsg
								.newBuilder();
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolNimbusArea = true;
						int nestedFieldNimbusArea = 0;
						// Ends at the first field number the nested builder does not accept.
						while (boolNimbusArea) {
							nestedFieldNimbusArea = getNextFieldNumber(innerInputReader);
							boolNimbusArea = NimbusAreaMsgProto.NimbusAreaMsg
									.populateBuilderWithField(innerInputReader,
											builderNimbusArea,
											nestedFieldNimbusArea);
						}
						builder.setNimbusArea(builderNimbusArea.build());
					}
					break;
				}
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			private static final int fieldNumberOwnerId = 1;
			private int owner_id;
			private final boolean hasOwnerId;
			private static final int fieldNumberOwnerName = 2;
			private String owner_name = "";
			private final boolean hasOwnerName;
			private static final int fieldNumberNimbusArea = 3;
			private NimbusAreaMsgProto.NimbusAreaMsg nimbusArea;
			private final boolean hasNimbusArea;

			public static class Builder {
				private Builder() {
				}

				public Builder setOwnerId(int owner_id) {
					this.owner_id = owner_id;
					this.hasOwnerId = true;
					return this;
				}

				public Builder setOwnerName(String owner_name) {
					this.owner_name = owner_name;
					this.hasOwnerName = true;
					return this;
				}

				public Builder setNimbusArea(
						NimbusAreaMsgProto.NimbusAreaMsg nimbusArea) {
					this.nimbusArea = nimbusArea;
					this.hasNimbusArea = true;
					return this;
				}

				public AreaOwnerInfoMsg build() {
					return new AreaOwnerInfoMsg(this);
				}

				private int owner_id;
				private boolean hasOwnerId = false;
				private String owner_name;
				private boolean hasOwnerName = false;
				private NimbusAreaMsgProto.NimbusAreaMsg nimbusArea;
				private boolean hasNimbusArea = false;
			}

			/**
			 * Shared across all AreaOwnerInfoMsg parses. setUnknownTagHandler changes it for every
			 * later call.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * @param unknownTagHandler
			 *            TagHandler used when parsing fails to recognize a tag
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				AreaOwnerInfoMsg.unknownTagHandler = unknownTagHandler;
			}

			public static AreaOwnerInfoMsg parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static AreaOwnerInfoMsg parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static AreaOwnerInfoMsg parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// Only the prefixed number of bytes is read, so delimited messages can follow one
				// another in one stream.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, limit), unknownTagHandler));
			}
		}

		public static final class ViewNimbusAreaDetailResponse extends AbstractOutputWriter {
			
			public NimbusAreaInfoMsg getNimbusAreaInfo() {
				return nimbusAreaInfo;
			}

			/**
			 * Has-flags tell an unset field apart from one set to 0 or false, since the primitive
			 * values default to those. Only set fields are written, sized and printed.
			 */
			private final boolean hasNimbusAreaInfo;

			public boolean hasNimbusAreaInfo() {
				return hasNimbusAreaInfo;
			}

			/**
			 * Field numbers are the wire tags. Changing any of them breaks exchange with peers
			 * that use the current numbering.
			 */
			private static final int fieldNumberNimbusAreaInfo = 1;

			private NimbusAreaInfoMsg nimbusAreaInfo;
			
			public int getStartFightHour() {
				return start_fight_hour;
			}

			private final boolean hasStartFightHour;

			public boolean hasStartFightHour() {
				return hasStartFightHour;
			}

			private static final int fieldNumberStartFightHour = 2;

			private int start_fight_hour;
			
			public int getFightType() {
				return fight_type;
			}

			private final boolean hasFightType;

			public boolean hasFightType() {
				return hasFightType;
			}

			private static final int fieldNumberFightType = 3;

			private int fight_type;
			
			public boolean getCanFight() {
				return can_fight;
			}

			private final boolean hasCanFight;

			public boolean hasCanFight() {
				return hasCanFight;
			}

			private static final int fieldNumberCanFight = 4;

			private boolean can_fight;
			
			public boolean getCanChallenge() {
				return can_challenge;
			}

			private final boolean hasCanChallenge;

			public boolean hasCanChallenge() {
				return hasCanChallenge;
			}

			private static final int fieldNumberCanChallenge = 5;

			private boolean can_challenge;
			
			public int getTongPlayerLevel() {
				return tong_player_level;
			}

			private final boolean hasTongPlayerLevel;

			public boolean hasTongPlayerLevel() {
				return hasTongPlayerLevel;
			}

			private static final int fieldNumberTongPlayerLevel = 6;

			private int tong_player_level;
			

			@Override
			public String toString() {
				// Only fields whose has-flag is set appear, so an empty message prints as its
				// class name followed by "()".
				String value = "";
				value = value + getClass().getName() + "(";
				
				if (hasNimbusAreaInfo) {
					value = value + "nimbusAreaInfo = " + nimbusAreaInfo + "   ";
				}
				if (hasStartFightHour) {
					value = value + "start_fight_hour = " + start_fight_hour + "   ";
				}
				if (hasFightType) {
					value = value + "fight_type = " + fight_type + "   ";
				}
				if (hasCanFight) {
					value = value + "can_fight = " + can_fight + "   ";
				}
				if (hasCanChallenge) {
					value = value + "can_challenge = " + can_challenge + "   ";
				}
				if (hasTongPlayerLevel) {
					value = value + "tong_player_level = " + tong_player_level + "   ";
				}

				value = value + ")";

				return value;
			}

			@Override
			public void writeFields(OutputWriter out) throws IOException {
				
				if (hasNimbusAreaInfo) {
					// The length written here must equal what nimbusAreaInfo.writeFields then
					// emits, because a reader takes exactly that many bytes as the nested message.
					// The literal 1 is the same value as fieldNumberNimbusAreaInfo.
					out.writeMessage(1, nimbusAreaInfo.computeSize());
					nimbusAreaInfo.writeFields(out);
				}
				if (hasStartFightHour) {
					out.writeInt(fieldNumberStartFightHour, start_fight_hour);
				}
				if (hasFightType) {
					out.writeInt(fieldNumberFightType, fight_type);
				}
				if (hasCanFight) {
					out.writeBoolean(fieldNumberCanFight, can_fight);
				}
				if (hasCanChallenge) {
					out.writeBoolean(fieldNumberCanChallenge, can_challenge);
				}
				if (hasTongPlayerLevel) {
					out.writeInt(fieldNumberTongPlayerLevel, tong_player_level);
				}
				
			}

			/**
			 * The result must add up to exactly the bytes writeFields emits, since it becomes the
			 * length prefix when this message is nested. A field added to writeFields needs the
			 * same has-check here or in computeNestedMessageSize. For example, start_fight_hour =
			 * 20 in field 2 takes one tag byte and one value byte.
			 */
			@Override
			public int computeSize() {
			int size = 0;
				
				
				if (hasStartFightHour) {
					size += ComputeSizeUtil.computeIntSize(fieldNumberStartFightHour, start_fight_hour);
				}
				if (hasFightType) {
					size += ComputeSizeUtil.computeIntSize(fieldNumberFightType, fight_type);
				}
				if (hasCanFight) {
					size += ComputeSizeUtil.computeBooleanSize(fieldNumberCanFight, can_fight);
				}
				if (hasCanChallenge) {
					size += ComputeSizeUtil.computeBooleanSize(fieldNumberCanChallenge, can_challenge);
				}
				if (hasTongPlayerLevel) {
					size += ComputeSizeUtil.computeIntSize(fieldNumberTongPlayerLevel, tong_player_level);
				}
				size += computeNestedMessageSize();
				
				return size;
			}

			private int computeNestedMessageSize() {
				int size = 0;
				
				
				if (hasNimbusAreaInfo) {
					size += ComputeSizeUtil.computeMessageSize(fieldNumberNimbusAreaInfo, nimbusAreaInfo.computeSize());
				}
				
				return size;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Each setter also raises the matching has-flag, so a setter called with 0 or false
			 * still causes that field to be sent.
			 */
			public static class Builder {
				
				private NimbusAreaInfoMsg nimbusAreaInfo;
				private boolean hasNimbusAreaInfo = false;
				public Builder setNimbusAreaInfo(NimbusAreaInfoMsg nimbusAreaInfo) {
					this.nimbusAreaInfo = nimbusAreaInfo;
					hasNimbusAreaInfo = true;
					return this;
				}

				private int start_fight_hour;
				private boolean hasStartFightHour = false;
				public Builder setStartFightHour(int start_fight_hour) {
					this.start_fight_hour = start_fight_hour;
					hasStartFightHour = true;
					return this;
				}

				private int fight_type;
				private boolean hasFightType = false;
				public Builder setFightType(int fight_type) {
					this.fight_type = fight_type;
					hasFightType = true;
					return this;
				}

				private boolean can_fight;
				private boolean hasCanFight = false;
				public Builder setCanFight(boolean can_fight) {
					this.can_fight = can_fight;
					hasCanFight = true;
					return this;
				}

				private boolean can_challenge;
				private boolean hasCanChallenge = false;
				public Builder setCanChallenge(boolean can_challenge) {
					this.can_challenge = can_challenge;
					hasCanChallenge = true;
					return this;
				}

				private int tong_player_level;
				private boolean hasTongPlayerLevel = false;
				public Builder setTongPlayerLevel(int tong_player_level) {
					this.tong_player_level = tong_player_level;
					hasTongPlayerLevel = true;
					return this;
				}
				
				private Builder() {
				}

				public ViewNimbusAreaDetailResponse build() {
					return new ViewNimbusAreaDetailResponse(this);
				}
			}

			private ViewNimbusAreaDetailResponse(Builder builder) {
				this.nimbusAreaInfo = builder.nimbusAreaInfo;
				this.hasNimbusAreaInfo = builder.hasNimbusAreaInfo;
				this.start_fight_hour = builder.start_fight_hour;
				this.hasStartFightHour = builder.hasStartFightHour;
				this.fight_type = builder.fight_type;
				this.hasFightType = builder.hasFightType;
				this.can_fight = builder.can_fight;
				this.hasCanFight = builder.hasCanFight;
				this.can_challenge = builder.can_challenge;
				this.hasCanChallenge = builder.hasCanChallenge;
				this.tong_player_level = builder.tong_player_level;
				this.hasTongPlayerLevel = builder.hasTongPlayerLevel;
			}

			/**
			 * Fields that appear more than once on the wire keep the last value. Unknown fields
			 * are skipped rather than rejected.
			 */
			static ViewNimbusAreaDetailResponse parseFields(InputReader in) throws IOException {
				int nextFieldNumber = getNextFieldNumber(in);
				Builder builder = newBuilder();

				// A field number of zero or less ends the loop. An empty buffer therefore yields a
				// message with every has-flag false.
				while (nextFieldNumber > 0) {
					if (populateBuilderWithField(in, builder, nextFieldNumber)) {
						nextFieldNumber = getNextFieldNumber(in);
					} else {
						// The content of an unrecognized field is consumed here so that the next
						// read starts at a tag. Without this step the unknown payload would be
						// read as the next field header.
						in.getPreviousTagDataTypeAndReadContent();
						nextFieldNumber = getNextFieldNumber(in);
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			/**
			 * Returns false for any field number this message does not define, leaving the caller
			 * to skip that field's content.
			 */
			public static boolean populateBuilderWithField(InputReader in, Builder builder, int fieldNumber) throws IOException {
				boolean found = true;

				switch (fieldNumber) {
				case fieldNumberNimbusAreaInfo:
					// Each occurrence of field 1 arrives as raw bytes. When there are several,
					// each is parsed in turn, and the last one replaces the earlier ones through
					// setNimbusAreaInfo.
					Vector vcNimbusAreaInfo = in.readMessages(fieldNumber);
					for (int i = 0; i < vcNimbusAreaInfo.size(); ++i) {
						byte[] eachBinData = (byte[])vcNimbusAreaInfo.elementAt(i);
						NimbusAreaInfoMsg.Builder builderNimbusAreaInfo = NimbusAreaInfoMsg.newBuilder();
						
						boolean boolNimbusAreaInfo = true;
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int nestedFieldNimbusAreaInfo;

						// read the nested message until a field is not recognized
						while (boolNimbusAreaInfo) {
							// Reading stops at the first field NimbusAreaInfoMsg does not
							// recognize, and anything after it in that nested payload is left
							// unread.
							nestedFieldNimbusAreaInfo = getNextFieldNumber(innerInputReader);
							boolNimbusAreaInfo = NimbusAreaInfoMsg.populateBuilderWithField(innerInputReader, builderNimbusAreaInfo, nestedFieldNimbusAreaInfo);
						}
						builder.setNimbusAreaInfo(builderNimbusAreaInfo.build());
					}
					break;
				case fieldNumberStartFightHour:
					builder.setStartFightHour(in.readInt(fieldNumber));
					break;
				case fieldNumberFightType:
					builder.setFightType(in.readInt(fieldNumber));
					break;
				case fieldNumberCanFight:
					builder.setCanFight(in.readBoolean(fieldNumber));
					break;
				case fieldNumberCanChallenge:
					builder.setCanChallenge(in.readBoolean(fieldNumber));
					break;
				case fieldNumberTongPlayerLevel:
					builder.setTongPlayerLevel(in.readInt(fieldNumber));
					break;
				

				default:
					found = false;
					break;
				}

				return found;
			}

			/**
			 * This handler is static and shared by every parse of this type, including the readers
			 * made for nested payloads. Replacing it through setUnknownTagHandler affects all
			 * later parses.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static void setUnknownTagHandler(UnknownTagHandler unknowTagHandlerImpl) {
				unknownTagHandler = unknowTagHandlerImpl;
			}

			public static ViewNimbusAreaDetailResponse parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ViewNimbusAreaDetailResponse parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ViewNimbusAreaDetailResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The length prefix bounds the reader, so bytes after this message stay in the
				// stream for the next call.
				int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, length), unknownTagHandler);
				return parseFields(reader);
			}

			public static Builder newBuilder(ViewNimbusAreaDetailResponse prototype) {
				Builder builder = newBuilder();

				try {
					// The prototype is copied by serializing it and parsing it back, so the
					// builder receives only fields whose has-flag is set.
					InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);

					while (nextFieldNumber > 0) {
						if (populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							nextFieldNumber = getNextFieldNumber(inputReader);
						} else {
							inputReader.getPreviousTagDataTypeAndReadContent();
							nextFieldNumber = getNextFieldNumber(inputReader);
						}
					}
				} catch (IOException e) {
					// On a read failure the trace is printed, and the builder is returned holding
					// whatever fields were read before the failure.
					e.printStackTrace();
				}

				return builder;
			}
		}

		public static final class ViewNimbusAreaResponse extends AbstractOutputWriter {
			
			public Vector<AreaOwnerInfoMsg> getAreaOwnerInfoList() {
				return AreaOwnerInfo;
			}
			
			public AreaOwnerInfoMsg getAreaOwnerInfo(int idx) {
				// Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
				// getAreaOwnerInfoCount() - 1.
				return AreaOwnerInfo.get(idx);
			}
			
			public int getAreaOwnerInfoCount() {
				return AreaOwnerInfo.size();
			}

			private static final int fieldNumberAreaOwnerInfo = 1;

			private Vector<AreaOwnerInfoMsg> AreaOwnerInfo;
			
			
			public int getFightType() {
				return fight_type;
			}

			private final boolean hasFightType;

			public boolean hasFightType() {
				return hasFightType;
			}

			private static final int fieldNumberFightType = 2;

			private int fight_type;
			

			@Override
			public String toString() {
				String value = "";
				value = value + getClass().getName() + "(";
				
					value = value + "AreaOwnerInfo = " + AreaOwnerInfo + "   ";
				if (hasFightType) {
					value = value + "fight_type = " + fight_type + "   ";
				}

				value = value + ")";

				return value;
			}

			@Override
			public void writeFields(OutputWriter out) throws IOException {
				
					// The list is written whatever hasAreaOwnerInfo holds. The list type code here
					// must stay the same as the one passed to computeListSize, or the computed
					// size no longer matches the written bytes.
					out.writeList(fieldNumberAreaOwnerInfo, 8, AreaOwnerInfo);
				if (hasFightType) {
					out.writeInt(fieldNumberFightType, fight_type);
				}
				
			}

			@Override
			public int computeSize() {
			int size = 0;
				
				
				if (hasFightType) {
					size += ComputeSizeUtil.computeIntSize(fieldNumberFightType, fight_type);
				}
				size += computeNestedMessageSize();
				
				return size;
			}

			private int computeNestedMessageSize() {
				int size = 0;
				
				
				
					// This is counted unconditionally, matching the unconditional writeList in
					// writeFields.
					size += ComputeSizeUtil.computeListSize(fieldNumberAreaOwnerInfo, 8, AreaOwnerInfo);
				
				return size;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				
				/**
				 * The builder starts with an empty vector, so addAreaOwnerInfo works without a
				 * prior setAreaOwnerInfo.
				 */
				private Vector<AreaOwnerInfoMsg> AreaOwnerInfo = new Vector<AreaOwnerInfoMsg>();
				private boolean hasAreaOwnerInfo = false;
				public Builder setAreaOwnerInfo(Vector<AreaOwnerInfoMsg> AreaOwnerInfo) {
					if (!hasAreaOwnerInfo) {
						hasAreaOwnerInfo = true;
					}
					// The passed vector is kept as is, so later addAreaOwnerInfo calls append to
					// the caller's own vector.
					this.AreaOwnerInfo = AreaOwnerInfo;
					return this;
				}

				private int fight_type;
				private boolean hasFightType = false;
				public Builder setFightType(int fight_type) {
					this.fight_type = fight_type;
					hasFightType = true;
					return this;
				}
				
				private Builder() {
				}
				public Builder addAreaOwnerInfo(AreaOwnerInfoMsg element) {
					if (!hasAreaOwnerInfo) {
						hasAreaOwnerInfo = true;
					}
					this.AreaOwnerInfo.add(element);
					return this;
				}


				public ViewNimbusAreaResponse build() {
					return new ViewNimbusAreaResponse(this);
				}
			}

			private ViewNimbusAreaResponse(Builder builder) {
				// The message holds the builder's vector itself. Adding to the same builder after
				// build() also changes this message and what getAreaOwnerInfoList returns.
				this.AreaOwnerInfo = builder.AreaOwnerInfo;
				this.fight_type = builder.fight_type;
				this.hasFightType = builder.hasFightType;
			}

			static ViewNimbusAreaResponse parseFields(InputReader in) throws IOException {
				int nextFieldNumber = getNextFieldNumber(in);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (populateBuilderWithField(in, builder, nextFieldNumber)) {
						nextFieldNumber = getNextFieldNumber(in);
					} else {
						in.getPreviousTagDataTypeAndReadContent();
						nextFieldNumber = getNextFieldNumber(in);
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader in, Builder builder, int fieldNumber) throws IOException {
				boolean found = true;

				switch (fieldNumber) {
				case fieldNumberAreaOwnerInfo:
					Vector vcAreaOwnerInfo = in.readMessages(fieldNumber);
					for (int i = 0; i < vcAreaOwnerInfo.size(); ++i) {
						byte[] eachBinData = (byte[])vcAreaOwnerInfo.elementAt(i);
						AreaOwnerInfoMsg.Builder builderAreaOwnerInfo = AreaOwnerInfoMsg.newBuilder();
						
						boolean boolAreaOwnerInfo = true;
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int nestedFieldAreaOwnerInfo;

						// read the nested message until a field is not recognized
						while (boolAreaOwnerInfo) {
							nestedFieldAreaOwnerInfo = getNextFieldNumber(innerInputReader);
							boolAreaOwnerInfo = AreaOwnerInfoMsg.populateBuilderWithField(innerInputReader, builderAreaOwnerInfo, nestedFieldAreaOwnerInfo);
						}
						// Each occurrence of field 1 appends one entry, so entries keep their wire
						// order.
						builder.addAreaOwnerInfo(builderAreaOwnerInfo.build());
					}
					break;
				case fieldNumberFightType:
					builder.setFightType(in.readInt(fieldNumber));
					break;
				

				default:
					found = false;
					break;
				}

				return found;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static void setUnknownTagHandler(UnknownTagHandler unknowTagHandlerImpl) {
				unknownTagHandler = unknowTagHandlerImpl;
			}

			public static ViewNimbusAreaResponse parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ViewNimbusAreaResponse parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ViewNimbusAreaResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, length), unknownTagHandler);
				return parseFields(reader);
			}

			public static Builder newBuilder(ViewNimbusAreaResponse prototype) {
				Builder builder = newBuilder();

				try {
					InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);

					while (nextFieldNumber > 0) {
						if (populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							nextFieldNumber = getNextFieldNumber(inputReader);
						} else {
							inputReader.getPreviousTagDataTypeAndReadContent();
							nextFieldNumber = getNextFieldNumber(inputReader);
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}
		}

		public static final class ViewNimbusAreaDetailRequest extends AbstractOutputWriter {
			
			public int getAreaId() {
				return area_id;
			}

			private final boolean hasAreaId;

			public boolean hasAreaId() {
				return hasAreaId;
			}

			private static final int fieldNumberAreaId = 1;

			private int area_id;
			

			@Override
			public String toString() {
				String value = "";
				value = value + getClass().getName() + "(";
				
				if (hasAreaId) {
					value = value + "area_id = " + area_id + "   ";
				}

				value = value + ")";

				return value;
			}

			@Override
			public void writeFields(OutputWriter out) throws IOException {
				
				if (hasAreaId) {
					out.writeInt(fieldNumberAreaId, area_id);
				}
				
			}

			@Override
			public int computeSize() {
			int size = 0;
				
				
				if (hasAreaId) {
					size += ComputeSizeUtil.computeIntSize(fieldNumberAreaId, area_id);
				}
				size += computeNestedMessageSize();
				
				return size;
			}

			/**
			 * This message has no message-typed fields, so this part of the size is always 0.
			 */
			private int computeNestedMessageSize() {
				int size = 0;
				
				return size;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				
				private int area_id;
				private boolean hasAreaId = false;
				public Builder setAreaId(int area_id) {
					this.area_id = area_id;
					hasAreaId = true;
					return this;
				}
				
				private Builder() {
				}

				public ViewNimbusAreaDetailRequest build() {
					return new ViewNimbusAreaDetailRequest(this);
				}
			}

			private ViewNimbusAreaDetailRequest(Builder builder) {
				this.area_id = builder.area_id;
				this.hasAreaId = builder.hasAreaId;
			}

			static ViewNimbusAreaDetailRequest parseFields(InputReader in) throws IOException {
				int nextFieldNumber = getNextFieldNumber(in);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (populateBuilderWithField(in, builder, nextFieldNumber)) {
						nextFieldNumber = getNextFieldNumber(in);
					} else {
						in.getPreviousTagDataTypeAndReadContent();
						nextFieldNumber = getNextFieldNumber(in);
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader in, Builder builder, int fieldNumber) throws IOException {
				boolean found = true;

				switch (fieldNumber) {
				case fieldNumberAreaId:
					builder.setAreaId(in.readInt(fieldNumber));
					break;
				

				default:
					found = false;
					break;
				}

				return found;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static void setUnknownTagHandler(UnknownTagHandler unknowTagHandlerImpl) {
				unknownTagHandler = unknowTagHandlerImpl;
			}

			public static ViewNimbusAreaDetailRequest parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ViewNimbusAreaDetailRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static ViewNimbusAreaDetailRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, length), unknownTagHandler);
				return parseFields(reader);
			}

			public static Builder newBuilder(ViewNimbusAreaDetailRequest prototype) {
				Builder builder = newBuilder();

				try {
					InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);

					while (nextFieldNumber > 0) {
						if (populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							nextFieldNumber = getNextFieldNumber(inputReader);
						} else {
							inputReader.getPreviousTagDataTypeAndReadContent();
							nextFieldNumber = getNextFieldNumber(inputReader);
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}
		}

		public static final class TongFightMainRequest extends AbstractOutputWriter {
			/**
			 * Wire field number. It must be a compile-time constant for the switch in
			 * populateBuilderWithField and must not change once data is exchanged.
			 */
			private static final int fieldNumberTongId = 1;
			/**
			 * One handler shared by every parse of this type; setUnknownTagHandler replaces it for
			 * all later calls.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			private int tong_id;
			/**
			 * An unset field is neither written nor counted in computeSize; getTongId then returns
			 * 0.
			 */
			private final boolean hasTongId;
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			private TongFightMainRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				
			}
			
			public int getTongId() {
				return this.tong_id;
			}
			public boolean hasTongId() {
				return this.hasTongId;
			}
			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + this.tong_id + "   ";
				}
				retValue += ")";
				return retValue;
			}
			
			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, this.tong_id);
				}
				
				
				totalSize += computeNestedMessageSize();
				
				return totalSize;
			}
		
			
			private int computeNestedMessageSize() {
				int messageSize = 0;
				
				return messageSize;
			}
			
			/**
			 * Copies by encoding inst and decoding the bytes. On an IOException the trace is
			 * printed and the builder is returned with only the fields read before the failure.
			 */
			public static Builder newBuilder(TongFightMainRequest inst) {
				Builder builder = newBuilder();
				InputReader reader = null;
				try {
					reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					
					while (nextFieldNumber > 0) {
		                if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
		                	reader.getPreviousTagDataTypeAndReadContent();
		                }
		                
		                nextFieldNumber = getNextFieldNumber(reader);
		            }
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				return builder;
			}

			@Override
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTongId) {
					writer.writeInt(fieldNumberTongId, this.tong_id);
				}
			}
			
			static TongFightMainRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				TongFightMainRequest.Builder builder = newBuilder();

				// Parsing continues while the next field number is positive; stopping depends on
				// getNextFieldNumber returning zero or less.
				while (nextFieldNumber > 0) {
					// A false result means the field number is not one this type knows. The call
					// below reads and discards that field's content so the reader stays aligned on
					// the next tag.
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
		            }
		            
		            nextFieldNumber = getNextFieldNumber(reader);
				}
				
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader reader, TongFightMainRequest.Builder builder, int fieldNumber) throws IOException {
	            boolean readSucceeded = true;
	            
	            switch(fieldNumber) {
					case fieldNumberTongId:
						builder.setTongId(reader.readInt(fieldNumber));
						break;
				
					default:
						readSucceeded = false;
						break;
				}
	            
	            return readSucceeded;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				TongFightMainRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static TongFightMainRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			 
			public static TongFightMainRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			/**
			 * Reads the size prefix first, then caps the stream at that many bytes. Parsing stops
			 * at the end of this message and leaves later data in inputStream for the next call.
			 */
			public static TongFightMainRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, limit);
				
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}
			
			
			public static class Builder {
				private int tong_id;
				private boolean hasTongId = false;

				private Builder() {
				}
				
				/**
				 * Any value, including 0, marks the field present so it will be written.
				 */
				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}
				public TongFightMainRequest build() {
					return new TongFightMainRequest(this);
				}
			}
		}

		public static final class TongFightMainResponse extends AbstractOutputWriter {
			/**
			 * Wire field numbers. They must be compile-time constants for the switch in
			 * populateBuilderWithField.
			 */
			private static final int fieldNumberTongInfo = 1;
			private static final int fieldNumberMyScore = 2;
			private static final int fieldNumberTongPlayerLevel = 3;
			/**
			 * One handler shared by every parse of this type; setUnknownTagHandler replaces it for
			 * all later calls.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			private TongMsgProto.TongMsg tongInfo;
			/**
			 * Unset fields are skipped on write and in sizing; their getters return null or 0.
			 */
			private final boolean hasTongInfo;
			private int my_score;
			private final boolean hasMyScore;
			private int tong_player_level;
			private final boolean hasTongPlayerLevel;
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * Copies the builder's values at build time, so later setter calls on the same builder
			 * do not change this instance. The tongInfo reference itself is shared.
			 */
			private TongFightMainResponse(Builder builder) {
				this.tongInfo = builder.tongInfo;
				this.hasTongInfo = builder.hasTongInfo;
				this.my_score = builder.my_score;
				this.hasMyScore = builder.hasMyScore;
				this.tong_player_level = builder.tong_player_level;
				this.hasTongPlayerLevel = builder.hasTongPlayerLevel;
				
			}
			
			public TongMsgProto.TongMsg getTongInfo() {
				return this.tongInfo;
			}
			public boolean hasTongInfo() {
				return this.hasTongInfo;
			}

			public int getMyScore() {
				return this.my_score;
			}
			public boolean hasMyScore() {
				return this.hasMyScore;
			}

			public int getTongPlayerLevel() {
				return this.tong_player_level;
			}
			public boolean hasTongPlayerLevel() {
				return this.hasTongPlayerLevel;
			}
			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongInfo) {
					retValue += "tongInfo = " + this.tongInfo + "   ";
				}
				if (hasMyScore) {
					retValue += "my_score = " + this.my_score + "   ";
				}
				if (hasTongPlayerLevel) {
					retValue += "tong_player_level = " + this.tong_player_level + "   ";
				}
				retValue += ")";
				return retValue;
			}
			
			@Override
			public int computeSize() {
				int totalSize = 0;
				
				if (hasMyScore) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMyScore, this.my_score);
				}
				if (hasTongPlayerLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongPlayerLevel, this.tong_player_level);
				}
				totalSize += computeNestedMessageSize();
				
				return totalSize;
			}
		
			
			/**
			 * Embedded messages are sized here, apart from the scalar fields in computeSize. A
			 * field left out here but written in writeFields would make the computed size differ
			 * from the bytes written.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasTongInfo) {
					messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberTongInfo, this.tongInfo.computeSize());
				}
				return messageSize;
			}
			
			/**
			 * Copies by encoding inst and decoding the bytes. On an IOException the trace is
			 * printed and the builder is returned with only the fields read before the failure.
			 */
			public static Builder newBuilder(TongFightMainResponse inst) {
				Builder builder = newBuilder();
				InputReader reader = null;
				try {
					reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					
					while (nextFieldNumber > 0) {
		                if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
		                	reader.getPreviousTagDataTypeAndReadContent();
		                }
		                
		                nextFieldNumber = getNextFieldNumber(reader);
		            }
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				return builder;
			}

			@Override
			public void writeFields(OutputWriter writer) throws IOException {
				// The length prefix written here comes from tongInfo.computeSize(), so it must
				// agree with the bytes tongInfo.writeFields then emits. computeNestedMessageSize
				// counts the same prefix plus body.
				if (hasTongInfo) {
					writer.writeMessage(fieldNumberTongInfo, this.tongInfo.computeSize());
					this.tongInfo.writeFields(writer);
				}
				
				if (hasMyScore) {
					writer.writeInt(fieldNumberMyScore, this.my_score);
				}
				if (hasTongPlayerLevel) {
					writer.writeInt(fieldNumberTongPlayerLevel, this.tong_player_level);
				}
			}
			
			static TongFightMainResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				TongFightMainResponse.Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					// A false result means the field number is not one this type knows. The call
					// below reads and discards that field's content so the reader stays aligned on
					// the next tag.
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
		            }
		            
		            nextFieldNumber = getNextFieldNumber(reader);
				}
				
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader reader, TongFightMainResponse.Builder builder, int fieldNumber) throws IOException {
	            boolean readSucceeded = true;
	            switch(fieldNumber) {
					// Each embedded message arrives as its own byte array; if the field repeats,
					// every copy is parsed and setTongInfo keeps only the last one.
					case fieldNumberTongInfo:
						Vector vcTongInfo = reader.readMessages(fieldNumber);
						for (int i = 0; i < vcTongInfo.size(); i++) {
							byte[] eachBinData = (byte[])vcTongInfo.elementAt(i);
							TongMsgProto.TongMsg.Builder builderTongInfo = TongMsgProto.TongMsg.newBuilder();
							// The response's static unknownTagHandler is passed to the embedded
							// reader too, so setUnknownTagHandler on this class also governs
							// unknown tags inside tongInfo.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolTongInfo = true;
							int nestedFieldTongInfo;
							// The inner loop stops the first time TongMsg.populateBuilderWithField
							// returns false for a field number, so whatever comes after that point
							// in eachBinData is not read.
							while (boolTongInfo) {
								nestedFieldTongInfo = getNextFieldNumber(innerInputReader);
								boolTongInfo = TongMsgProto.TongMsg.populateBuilderWithField(innerInputReader, builderTongInfo, nestedFieldTongInfo);
						    }
						    
						    builder.setTongInfo(builderTongInfo.build());
						}
						break;
						case fieldNumberMyScore:
						builder.setMyScore(reader.readInt(fieldNumber));
						break;
						case fieldNumberTongPlayerLevel:
						builder.setTongPlayerLevel(reader.readInt(fieldNumber));
						break;
				
					default:
						readSucceeded = false;
						break;
				}
	            
	            return readSucceeded;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				TongFightMainResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static TongFightMainResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			 
			public static TongFightMainResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			/**
			 * Reads the size prefix first, then caps the stream at that many bytes. Parsing stops
			 * at the end of this message and leaves later data in inputStream for the next call.
			 */
			public static TongFightMainResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, limit);
				
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}
			
			
			public static class Builder {
				private TongMsgProto.TongMsg tongInfo;
				private boolean hasTongInfo = false;
				private int my_score;
				private boolean hasMyScore = false;
				private int tong_player_level;
				private boolean hasTongPlayerLevel = false;

				private Builder() {
				}
				
				public Builder setTongInfo(TongMsgProto.TongMsg tongInfo) {
					this.tongInfo = tongInfo;
					this.hasTongInfo = true;
					return this;
				}
				public Builder setMyScore(int my_score) {
					this.my_score = my_score;
					this.hasMyScore = true;
					return this;
				}
				public Builder setTongPlayerLevel(int tong_player_level) {
					this.tong_player_level = tong_player_level;
					this.hasTongPlayerLevel = true;
					return this;
				}
				public TongFightMainResponse build() {
					return new TongFightMainResponse(this);
				}
			}
		}
}
}
