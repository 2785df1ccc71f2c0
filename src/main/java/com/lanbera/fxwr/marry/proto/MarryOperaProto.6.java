package com.lanbera.fxwr.marry.proto;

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
 * Holds the wire message types used by the marriage feature. Each nested type writes only the
 * fields whose has-flag is set, and reads them back by the same tag numbers.
 */
public final class MarryOperaProto {

    /**
     * Container for the message types below. Its own Builder sets no fields.
     */
    public final static class MarryOpera extends AbstractOutputWriter {
        /**
         * Chat line carrying six optional fields under tags 1 to 6. An instance cannot be changed
         * after build(); use newBuilder(ChatMessage) to derive a changed copy.
         */
        public final static class ChatMessage extends AbstractOutputWriter {
            /**
             * Tag numbers of the six fields. computeSize, writeFields and populateBuilderWithField
             * must agree with them and with every peer that encodes or decodes this message, so a
             * renumbering has to be made everywhere at once.
             */
            private static final int fieldNumberSendTime = 1;
            private static final int fieldNumberContent = 2;
            private static final int fieldNumberType = 3;
            private static final int fieldNumberPlayerId = 4;
            private static final int fieldNumberPlayerName = 5;
            private static final int fieldNumberPlayerSex = 6;

            /**
             * One handler is shared by every ChatMessage parse, including the copy made in
             * newBuilder(ChatMessage). Replacing it through setUnknownTagHandler affects all later
             * parses of this type.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private long sendTime;
            private final boolean hasSendTime;

            /**
             * This default never survives construction. The constructor copies the builder's
             * value, which is still null when setContent was not called, so getContent() then
             * returns null; check hasContent() first. The same holds for playerId and playerName.
             */
            private String content = "";
            private final boolean hasContent;

            private int type;
            private final boolean hasType;

            private String playerId = "";
            private final boolean hasPlayerId;
            
            private String playerName = "";
            private final boolean hasPlayerName;
            
            private int playerSex;
            private final boolean hasPlayerSex;

            /**
             * Copies values and has-flags from the builder. Later setter calls on that builder do
             * not change this instance.
             */
            private ChatMessage(Builder builder) {
                this.sendTime = builder.sendTime;
                this.hasSendTime = builder.hasSendTime;

                this.content = builder.content;
                this.hasContent = builder.hasContent;

                this.type = builder.type;
                this.hasType = builder.hasType;
                
                this.playerId = builder.playerId;
                this.hasPlayerId = builder.hasPlayerId;
                
                this.playerName = builder.playerName;
                this.hasPlayerName = builder.hasPlayerName;
                
                this.playerSex = builder.playerSex;
                this.hasPlayerSex = builder.hasPlayerSex;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public long getSendTime() {
                return sendTime;
            }

            public boolean hasSendTime() {
                return hasSendTime;
            }

            public String getContent() {
                return content;
            }

            public boolean hasContent() {
                return hasContent;
            }

            public int getType() {
                return type;
            }

            public boolean hasType() {
                return hasType;
            }

            public String getPlayerId() {
                return playerId;
            }

            public boolean hasPlayerId() {
                return hasPlayerId;
            }
            
            public String getPlayerName() {
                return playerName;
            }

            public boolean hasPlayerName() {
                return hasPlayerName;
            }
            
            public int getPlayerSex() {
                return playerSex;
            }

            public boolean hasPlayerSex() {
                return hasPlayerSex;
            }
            
            /**
             * Lists only fields whose has-flag is set, so an unset field and a field set to 0
             * print differently.
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasSendTime) {
                    retValue += "sendTime = " + this.sendTime + "   ";
                }
                if (hasContent) {
                    retValue += "content = " + this.content + "   ";
                }
                if (hasType) {
                    retValue += "type = " + this.type + "   ";
                }
                if (hasPlayerId) {
                    retValue += "playerId = " + this.playerId + "   ";
                }
                if (hasPlayerName) {
                    retValue += "playerName = " + this.playerName + "   ";
                }
                if (hasPlayerSex) {
                    retValue += "playerSex = " + this.playerSex + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Must count exactly what writeFields writes: the same fields, under the same
             * conditions and tag numbers. Example: type = 5 under tag 3 takes one tag byte and one
             * value byte, 2 in all. content = "hi" under tag 2 takes a tag byte, a length byte and
             * two data bytes, 4 in all.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasSendTime) {
                    totalSize += ComputeSizeUtil.computeLongSize(1, this.sendTime);
                }

                if (hasContent) {
                    totalSize += ComputeSizeUtil.computeStringSize(2, this.content);
                }

                if (hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, this.type);
                }
                if (hasPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(4, this.playerId);
                }
                if (hasPlayerName) {
                    totalSize += ComputeSizeUtil.computeStringSize(5, this.playerName);
                }
                if (hasPlayerSex) {
                    totalSize += ComputeSizeUtil.computeIntSize(6, this.playerSex);
                }
                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * This type has no message-typed fields, so the result is always 0.
             */
            private int computeNestedMessageSize() {
                int nestedMsgSize = 0;
                return nestedMsgSize;
            }

            /**
             * Copies by serializing inst and parsing the bytes back into a fresh builder. On an
             * IOException the trace is printed and the builder is returned holding only the fields
             * read before the failure.
             */
            public static Builder newBuilder(ChatMessage inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    // The reader reports a field number of 0 or less once the input is exhausted,
                    // which ends the loop.
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                            // The tag was not recognised, so its content is consumed here and
                            // passed to the unknown-tag handler. Without this, the next read would
                            // start inside that field's value.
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
             * Writes set fields in ascending tag order. Unset fields produce no bytes, so a
             * message with nothing set encodes to zero bytes.
             */
            public void writeFields(OutputWriter outputWriter)
                    throws IOException {
                if (hasSendTime) {
                    outputWriter.writeLong(1, this.sendTime);
                }
                if (hasContent) {
                    outputWriter.writeString(2, this.content);
                }
                if (hasType) {
                    outputWriter.writeInt(3, this.type);
                }
                if (hasPlayerId) {
                    outputWriter.writeString(4, this.playerId);
                }
                if (hasPlayerName) {
                    outputWriter.writeString(5, this.playerName);
                }
                if (hasPlayerSex) {
                    outputWriter.writeInt(6, this.playerSex);
                }
            }

            /**
             * Fields may arrive in any order. A tag that repeats overwrites the earlier value, so
             * the last one wins. Tags that never appear leave their has-flag false.
             */
            static ChatMessage parseFields(InputReader reader)
                    throws IOException {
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
             * Returns false for an unknown field number without reading its value. The caller must
             * then consume that value before asking for the next field number.
             */
            public static boolean populateBuilderWithField(InputReader reader,
                    Builder builder, int fieldNumber) throws IOException {
                boolean done = true;
                switch (fieldNumber) {
                case 1:
                    builder.setSendTime(reader.readLong(fieldNumber));
                    break;
                case 2:
                    builder.setContent(reader.readString(fieldNumber));
                    break;
                case 3:
                    builder.setType(reader.readInt(fieldNumber));
                    break;
                case 4:
                    builder.setPlayerId(reader.readString(fieldNumber));
                    break;
                case 5:
                    builder.setPlayerName(reader.readString(fieldNumber));
                    break;
                case 6:
                    builder.setPlayerSex(reader.readInt(fieldNumber));
                    break;
                default:
                    done = false;
                }
                return done;
            }

            public static void setUnknownTagHandler(
                    UnknownTagHandler unknownTagHandler) {
                ChatMessage.unknownTagHandler = unknownTagHandler;
            }

            /**
             * Treats the whole array as one message. An empty array yields a message with no
             * fields set.
             */
            public static ChatMessage parseFrom(final byte[] data)
                    throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            /**
             * Reads fields until the reader reports no further field number, so everything left on
             * the stream is taken as one message.
             */
            public static ChatMessage parseFrom(final InputStream in)
                    throws IOException {
                return parseFields(new InputReader(in, unknownTagHandler));
            }

            /**
             * Reads the length prefix first, then parses from a stream bounded to that many bytes.
             * Data after the message stays on the stream for the next call.
             */
            public static ChatMessage parseDelimitedFrom(InputStream in)
                    throws IOException {
                int length = DelimitedSizeUtil.readDelimitedSize(in);
                return parseFields(new InputReader(new DelimitedInputStream(in,
                        length), unknownTagHandler));
            }

            /**
             * NOTE: Always use <build>build();</build> to create a new object
             * 
             */
            public static class Builder {
                private long sendTime;
                private boolean hasSendTime = false;

                /**
                 * Strings start as null here, not "". An unset string therefore reaches the built
                 * message as null.
                 */
                private String content;
                private boolean hasContent = false;

                private int type;
                private boolean hasType = false;
                
                private String playerId;
                private boolean hasPlayerId = false;
                
                private String playerName;
                private boolean hasPlayerName = false;
                
                private int playerSex;
                private boolean hasPlayerSex = false;

                private Builder() {
                }

                public Builder setSendTime(long sendTime) {
                    this.sendTime = sendTime;
                    this.hasSendTime = true;
                    return this;
                }

                /**
                 * Marks the field present whatever the value, so an empty string is still written,
                 * unlike an unset field.
                 */
                public Builder setContent(String content) {
                    this.content = content;
                    this.hasContent = true;
                    return this;
                }

                public Builder setType(int type) {
                    this.type = type;
                    this.hasType = true;
                    return this;
                }
                
                public Builder setPlayerId(String playerId) {
                    this.playerId = playerId;
                    this.hasPlayerId = true;
                    return this;
                }
                
                public Builder setPlayerName(String playerName) {
                    this.playerName = playerName;
                    this.hasPlayerName = true;
                    return this;
                }
                
                public Builder setPlayerSex(int playerSex) {
                    this.playerSex = playerSex;
                    this.hasPlayerSex = true;
                    return this;
                }

                /**
                 * May be called repeatedly. Each call takes a snapshot of the builder's current
                 * values.
                 */
                public ChatMessage build() {
                    return new ChatMessage(this);
                }
            }
        }


        /**
         * Firework event with three optional fields under tags 1 to 3. It follows the same
         * presence and encoding rules as ChatMessage.
         */
        public final static class Firework extends AbstractOutputWriter {
            private static final int fieldNumberPlayTime = 1;
            private static final int fieldNumberFireworksId = 2;
            private static final int fieldNumberPlayerId = 3;

            /**
             * Shared by every Firework parse and by newBuilder(Firework). setUnknownTagHandler
             * replaces it for all later parses of this type.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private long playTime;
            private final boolean hasPlayTime;

            private int fireworksId;
            private final boolean hasFireworksId;
            
            /**
             * Replaced by the builder's null when setPlayerId was not called; check hasPlayerId()
             * before use.
             */
            private String playerId = "";
            private final boolean hasPlayerId;

            private Firework(Builder builder) {
                this.playTime = builder.playTime;
                this.hasPlayTime = builder.hasPlayTime;

                this.fireworksId = builder.fireworksId;
                this.hasFireworksId = builder.hasFireworksId;
                
                this.playerId = builder.playerId;
                this.hasPlayerId = builder.hasPlayerId;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public long getPlayTime() {
                return playTime;
            }

            public boolean hasPlayTime() {
                return hasPlayTime;
            }

            public int getFireworksId() {
                return fireworksId;
            }

            public boolean hasFireworksId() {
                return hasFireworksId;
            }

            public String getPlayerId() {
                return playerId;
            }

            public boolean hasPlayerId() {
                return hasPlayerId;
            }

            
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasPlayTime) {
                    retValue += "playTime = " + this.playTime + "   ";
                }

                if (hasFireworksId) {
                    retValue += "fireworksId = " + this.fireworksId + "   ";
                }
                if (hasPlayerId) {
                    retValue += "playerId = " + this.playerId + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Must match writeFields field for field. Example: fireworksId = 7 under tag 2 takes
             * one tag byte and one value byte, 2 in all.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasPlayTime) {
                    totalSize += ComputeSizeUtil.computeLongSize(1, this.playTime);
                }

                if (hasFireworksId) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, this.fireworksId);
                }
                
                if (hasPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(3, this.playerId);
                }
                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int nestedMsgSize = 0;
                return nestedMsgSize;
            }

            /**
             * Copies through serialize-and-reparse. An IOException is printed and a partly filled
             * builder is returned.
             */
            public static Builder newBuilder(Firework inst) {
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

            public void writeFields(OutputWriter outputWriter)
                    throws IOException {
                if (hasPlayTime) {
                    outputWriter.writeLong(1, this.playTime);
                }

                if (hasFireworksId) {
                    outputWriter.writeInt(2, this.fireworksId);
                }
                
                if (hasPlayerId) {
                    outputWriter.writeString(3, this.playerId);
                }
            }

            /**
             * Unknown tags are consumed through the handler. A repeated tag keeps its last value.
             */
            static Firework parseFields(InputReader reader)
                    throws IOException {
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
             * Returns false, without reading the value, for any field number other than 1 to 3.
             */
            public static boolean populateBuilderWithField(InputReader reader,
                    Builder builder, int fieldNumber) throws IOException {
                boolean done = true;
                switch (fieldNumber) {
                case 1:
                    builder.setPlayTime(reader.readLong(fieldNumber));
                    break;
                case 2:
                    builder.setFireworksId(reader.readInt(fieldNumber));
                    break;
                case 3:
                    builder.setPlayerId(reader.readString(fieldNumber));
                    break;
                default:
                    done = false;
                }
                return done;
            }

            public static void setUnknownTagHandler(
                    UnknownTagHandler unknownTagHandler) {
                Firework.unknownTagHandler = unknownTagHandler;
            }

            public static Firework parseFrom(final byte[] data)
                    throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static Firework parseFrom(final InputStream in)
                    throws IOException {
                return parseFields(new InputReader(in, unknownTagHandler));
            }

            /**
             * The length prefix bounds the parse, so following bytes on the stream are left
             * unread.
             */
            public static Firework parseDelimitedFrom(InputStream in)
                    throws IOException {
                int length = DelimitedSizeUtil.readDelimitedSize(in);
                return parseFields(new InputReader(new DelimitedInputStream(in,
                        length), unknownTagHandler));
            }

            /**
             * NOTE: Always use <build>build();</build> to create a new object
             * 
             */
            public static class Builder {
                private long playTime;
                private boolean hasPlayTime = false;

                private int fireworksId;
                private boolean hasFireworksId = false;
                
                private String playerId;
                private boolean hasPlayerId = false;

                private Builder() {
                }

                public Builder setPlayTime(long playTime) {
                    this.playTime = playTime;
                    this.hasPlayTime = true;
                    return this;
                }

                public Builder setFireworksId(int fireworksId) {
                    this.fireworksId = fireworksId;
                    this.hasFireworksId = true;
                    return this;
                }

                public Builder setPlayerId(String playerId) {
                    this.playerId = playerId;
                    this.hasPlayerId = true;
                    return this;
                }
                
                public Firework build() {
                    return new Firework(this);
                }
            }
        }

        /**
         * Reply carrying two optional int fields: wedding_type under tag 1 and speed_gold under
         * tag 2. Both are read and written as ints.
         */
        public static final class BuyWeddingResopnse
                extends AbstractOutputWriter {
            private static final int fieldNumberWeddingType = 1;
            private static final int fieldNumberSpeedGold = 2;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * Accessors use camel-case names (getWeddingType, hasWeddingType) for these underscore
             * fields.
             */
            private int wedding_type;
            private final boolean hasWeddingType;

            private int speed_gold;
            private final boolean hasSpeedGold;

            private BuyWeddingResopnse(Builder builder) {
                this.wedding_type = builder.wedding_type;
                this.hasWeddingType = builder.hasWeddingType;

                this.speed_gold = builder.speed_gold;
                this.hasSpeedGold = builder.hasSpeedGold;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public int getWeddingType() {
                return wedding_type;
            }

            public boolean hasWeddingType() {
                return hasWeddingType;
            }

            public int getSpeedGold() {
                return speed_gold;
            }

            public boolean hasSpeedGold() {
                return hasSpeedGold;
            }

            
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasWeddingType) {
                    retValue += "wedding_type = " + this.wedding_type + "   ";
                }

                if (hasSpeedGold) {
                    retValue += "speed_gold = " + this.speed_gold + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Must match writeFields. Example: wedding_type = 2 and speed_gold = 100 give 2 + 2 =
             * 4 bytes, since 100 still fits in one value byte. An unset field adds nothing.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasWeddingType) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, this.wedding_type);
                }

                if (hasSpeedGold) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, this.speed_gold);
                }
                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int nestedMsgSize = 0;
                return nestedMsgSize;
            }

            /**
             * Copies through serialize-and-reparse. On an IOException the trace is printed and the
             * fields read so far are kept.
             */
            public static Builder newBuilder(BuyWeddingResopnse inst) {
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

            public void writeFields(OutputWriter outputWriter)
                    throws IOException {
                if (hasWeddingType) {
                    outputWriter.writeInt(1, this.wedding_type);
                }

                if (hasSpeedGold) {
                    outputWriter.writeInt(2, this.speed_gold);
                }
            }

            static BuyWeddingResopnse parseFields(InputReader reader)
                    throws IOException {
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
             * Field numbers other than 1 and 2 return false and are left for the caller to
             * consume.
             */
            public static boolean populateBuilderWithField(InputReader reader,
                    Builder builder, int fieldNumber) throws IOException {
                boolean done = true;
                switch (fieldNumber) {
                    case 1:
                        builder.setWeddingType(reader.readInt(fieldNumber));
                        break;
                    case 2:
                        builder.setSpeedGold(reader.readInt(fieldNumber));
                        break;
                    default:
                        done = false;
                }
                return done;
            }

            public static void setUnknownTagHandler(
                    UnknownTagHandler unknownTagHandler) {
                BuyWeddingResopnse.unknownTagHandler = unknownTagHandler;
            }

            public static BuyWeddingResopnse parseFrom(final byte[] data)
                    throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static BuyWeddingResopnse parseFrom(final InputStream in)
                    throws IOException {
                return parseFields(new InputReader(in, unknownTagHandler));
            }

            /**
             * Parses exactly the number of bytes named by the length prefix.
             */
            public static BuyWeddingResopnse parseDelimitedFrom(InputStream in)
                    throws IOException {
                int length = DelimitedSizeUtil.readDelimitedSize(in);
                return parseFields(new InputReader(new DelimitedInputStream(in,
                        length), unknownTagHandler));
            }

            /**
             * NOTE: Always use <build>build();</build> to create a new object
             * 
             */
            public static class Builder {
                private int wedding_type;
                private boolean hasWeddingType = false;

                private int speed_gold;
                private boolean hasSpeedGold = false;

                private Builder() {
                }

                public Builder setWeddingType(int wedding_type) {
                    this.wedding_type = wedding_type;
                    this.hasWeddingType = true;
                    return this;
                }

                public Builder setSpeedGold(int speed_gold) {
                    this.speed_gold = speed_gold;
                    this.hasSpeedGold = true;
                    return this;
                }


                public BuyWeddingResopnse build() {
                    return new BuyWeddingResopnse(this);
                }
            }
        }

        /**
         * Has no setters, so build() produces a MarryOpera whose only content is its nested types.
         */
        public static class Builder {
            private Builder() {}

            public MarryOpera build() {
                return new MarryOpera(this);
            }
        }
    }
}
