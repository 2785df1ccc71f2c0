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

public final class TongOperaProto {
    public static final class TongOpera extends AbstractOutputWriter {

        /**
         * Has no fields to set; build only creates the instance.
         */
        public static class Builder {
            private Builder() {
            }

            public TongOpera build() {
                return new TongOpera(this);
            }
        }

        public static final class TongMemberMsg extends AbstractOutputWriter {
            /**
             * Field numbers jump from 7 to 14, so tags 8 to 13 go down the unknown-tag path when
             * parsed. The numeric literals in computeSize, writeFields and
             * populateBuilderWithField repeat these values and must change together with them.
             */
            private static final int fieldNumberPlayerId = 1;
            private static final int fieldNumberPlayerName = 2;
            private static final int fieldNumberPlayerLevel = 3;
            private static final int fieldNumberTongPlayerLevel = 4;
            private static final int fieldNumberOfferNum = 5;
            private static final int fieldNumberSignTime = 6;
            private static final int fieldNumberJoinTime = 7;
            private static final int fieldNumberAttack = 14;
            private static final int fieldNumberDefence = 15;
            private static final int fieldNumberMp = 16;
            private static final int fieldNumberHp = 17;
            private static final int fieldNumberSpeed = 18;
            private static final int fieldNumberFive = 19;
            private static final int fieldNumberType = 20;
            private static final int fieldNumberScore = 21;

            /**
             * 缺省
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            /**
             * Each value is paired with a has flag. A getter returns the default (null or 0) when
             * its flag is false, so callers check has* to tell an absent field from a zero.
             */
            private String player_id;
            private final boolean hasPlayerId;
            private String player_name;
            private final boolean hasPlayerName;
            private int player_level;
            private final boolean hasPlayerLevel;
            private int tong_player_level;
            private final boolean hasTongPlayerLevel;
            private int offer_num;
            private final boolean hasOfferNum;
            private int sign_time;
            private final boolean hasSignTime;
            private int join_time;
            private final boolean hasJoinTime;
            private int attack;
            private final boolean hasAttack;
            private int defence;
            private final boolean hasDefence;
            private int mp;
            private final boolean hasMp;
            private int hp;
            private final boolean hasHp;
            private int speed;
            private final boolean hasSpeed;
            private int five;
            private final boolean hasFive;
            private int type;
            private final boolean hasType;
            private int score;
            private final boolean hasScore;

            /**
             * Copies every value and flag out of the builder, so later setter calls on the same
             * builder do not change this message, and one builder can produce several messages.
             */
            private TongMemberMsg(Builder builder) {

                this.player_id = builder.player_id;
                this.hasPlayerId = builder.hasPlayerId;
                this.player_name = builder.player_name;
                this.hasPlayerName = builder.hasPlayerName;
                this.player_level = builder.player_level;
                this.hasPlayerLevel = builder.hasPlayerLevel;
                this.tong_player_level = builder.tong_player_level;
                this.hasTongPlayerLevel = builder.hasTongPlayerLevel;
                this.offer_num = builder.offer_num;
                this.hasOfferNum = builder.hasOfferNum;
                this.sign_time = builder.sign_time;
                this.hasSignTime = builder.hasSignTime;
                this.join_time = builder.join_time;
                this.hasJoinTime = builder.hasJoinTime;
                this.attack = builder.attack;
                this.hasAttack = builder.hasAttack;
                this.defence = builder.defence;
                this.hasDefence = builder.hasDefence;
                this.mp = builder.mp;
                this.hasMp = builder.hasMp;
                this.hp = builder.hp;
                this.hasHp = builder.hasHp;
                this.speed = builder.speed;
                this.hasSpeed = builder.hasSpeed;
                this.five = builder.five;
                this.hasFive = builder.hasFive;
                this.type = builder.type;
                this.hasType = builder.hasType;
                this.score = builder.score;
                this.hasScore = builder.hasScore;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public String getPlayerId() {
                return player_id;
            }

            public boolean hasPlayerId() {
                return hasPlayerId;
            }

            public String getPlayerName() {
                return player_name;
            }

            public boolean hasPlayerName() {
                return hasPlayerName;
            }

            public int getPlayerLevel() {
                return player_level;
            }

            public boolean hasPlayerLevel() {
                return hasPlayerLevel;
            }

            public int getTongPlayerLevel() {
                return tong_player_level;
            }

            public boolean hasTongPlayerLevel() {
                return hasTongPlayerLevel;
            }

            public int getOfferNum() {
                return offer_num;
            }

            public boolean hasOfferNum() {
                return hasOfferNum;
            }

            public int getSignTime() {
                return sign_time;
            }

            public boolean hasSignTime() {
                return hasSignTime;
            }

            public int getJoinTime() {
                return join_time;
            }

            public boolean hasJoinTime() {
                return hasJoinTime;
            }

            public int getAttack() {
                return attack;
            }

            public boolean hasAttack() {
                return hasAttack;
            }

            public int getDefence() {
                return defence;
            }

            public boolean hasDefence() {
                return hasDefence;
            }

            public int getMp() {
                return mp;
            }

            public boolean hasMp() {
                return hasMp;
            }

            public int getHp() {
                return hp;
            }

            public boolean hasHp() {
                return hasHp;
            }

            public int getSpeed() {
                return speed;
            }

            public boolean hasSpeed() {
                return hasSpeed;
            }

            public int getFive() {
                return five;
            }

            public boolean hasFive() {
                return hasFive;
            }

            public int getType() {
                return type;
            }

            public boolean hasType() {
                return hasType;
            }

            public int getScore() {
                return score;
            }

            public boolean hasScore() {
                return hasScore;
            }

            @Override
            public String toString() {
                // Lists only fields whose has flag is set, each followed by three spaces. An unset
                // field does not appear at all rather than showing its default.
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (hasPlayerId)
                    retValue += "player_id = " + player_id + "   ";
                if (hasPlayerName)
                    retValue += "player_name = " + player_name + "   ";
                if (hasPlayerLevel)
                    retValue += "player_level = " + player_level + "   ";
                if (hasTongPlayerLevel)
                    retValue += "tong_player_level = " + tong_player_level
                            + "   ";
                if (hasOfferNum)
                    retValue += "offer_num = " + offer_num + "   ";
                if (hasSignTime)
                    retValue += "sign_time = " + sign_time + "   ";
                if (hasJoinTime)
                    retValue += "join_time = " + join_time + "   ";
                if (hasAttack)
                    retValue += "attack = " + attack + "   ";
                if (hasDefence)
                    retValue += "defence = " + defence + "   ";
                if (hasMp)
                    retValue += "mp = " + mp + "   ";
                if (hasHp)
                    retValue += "hp = " + hp + "   ";
                if (hasSpeed)
                    retValue += "speed = " + speed + "   ";
                if (hasFive)
                    retValue += "five = " + five + "   ";
                if (hasType)
                    retValue += "type = " + type + "   ";
                if (hasScore)
                    retValue += "score = " + score + "   ";
                return retValue + ")";
            }

            /**
             * Sum of encoded bytes for the fields writeFields emits. Both methods must test the
             * same has flags with the same field numbers, or the computed size will not match the
             * bytes written. Worked numbers under protobuf varint keys: field 3 holding 5 costs
             * one key byte plus one value byte, 2 in all. Field 16 holding 1 costs 3, since its
             * key (16 << 3 = 128) no longer fits in one byte. Fields 14 and 15 still take one key
             * byte (15 << 3 = 120). The string "abc" on field 1 costs 1 + 1 + 3 = 5.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasPlayerId)
                    totalSize += ComputeSizeUtil.computeStringSize(1,
                            player_id);
                if (hasPlayerName)
                    totalSize += ComputeSizeUtil.computeStringSize(2,
                            player_name);
                if (hasPlayerLevel)
                    totalSize += ComputeSizeUtil.computeIntSize(3,
                            player_level);
                if (hasTongPlayerLevel)
                    totalSize += ComputeSizeUtil.computeIntSize(4,
                            tong_player_level);
                if (hasOfferNum)
                    totalSize += ComputeSizeUtil
                            .computeIntSize(5, offer_num);
                if (hasSignTime)
                    totalSize += ComputeSizeUtil.computeIntSize(6,
                            sign_time);
                if (hasJoinTime)
                    totalSize += ComputeSizeUtil.computeIntSize(7,
                            join_time);
                if (hasAttack)
                    totalSize += ComputeSizeUtil
                            .computeIntSize(14, attack);
                if (hasDefence)
                    totalSize += ComputeSizeUtil
                            .computeIntSize(15, defence);
                if (hasMp)
                    totalSize += ComputeSizeUtil.computeIntSize(16, mp);
                if (hasHp)
                    totalSize += ComputeSizeUtil.computeIntSize(17, hp);
                if (hasSpeed)
                    totalSize += ComputeSizeUtil.computeIntSize(18,
                            speed);
                if (hasFive)
                    totalSize += ComputeSizeUtil.computeIntSize(19,
                            five);
                if (hasType)
                    totalSize += ComputeSizeUtil.computeIntSize(20,
                            type);
                if (hasScore)
                    totalSize += ComputeSizeUtil.computeIntSize(21,
                            score);

                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * Always 0, because this message has no embedded message fields and nothing is added
             * on top of the per-field sizes.
             */
            private int computeNestedMessageSize() {
                int nestedSize = 0;
                return nestedSize;
            }

            public static Builder newBuilder(TongMemberMsg inst) {
                Builder builder = newBuilder();

                // Re-reads the instance from its own serialized bytes to fill a fresh builder, so
                // only fields whose has flag is set carry over. An IOException is printed and
                // swallowed, and the builder is still returned holding whatever fields were read
                // before the failure.
                try {
                    InputReader reader = new InputReader(inst
                            .toByteArray(), unknownTagHandler);
                    int tag = getNextFieldNumber(reader);

                    while (tag > 0) {
                        // A false return means the value after this tag is still unread. The
                        // following call consumes it so that the next getNextFieldNumber starts at
                        // a fresh tag rather than inside the skipped data.
                        if (!populateBuilderWithField(reader, builder, tag)) {
                            /*
                             * It's an unknown tag that has been handled by the
                             * unknownTagHandler that has been assigned
                             */
                            reader.getPreviousTagDataTypeAndReadContent();
                        }

                        tag = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            /**
             * Only fields whose has flag is set are written, so a value explicitly set to 0 is
             * still sent while a field never set is omitted. Output follows ascending field
             * number, matching computeSize.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasPlayerId)
                    writer.writeString(1, player_id);
                if (hasPlayerName)
                    writer.writeString(2, player_name);
                if (hasPlayerLevel)
                    writer.writeInt(3, player_level);
                if (hasTongPlayerLevel)
                    writer.writeInt(4, tong_player_level);
                if (hasOfferNum)
                    writer.writeInt(5, offer_num);
                if (hasSignTime)
                    writer.writeInt(6, sign_time);
                if (hasJoinTime)
                    writer.writeInt(7, join_time);
                if (hasAttack)
                    writer.writeInt(14, attack);
                if (hasDefence)
                    writer.writeInt(15, defence);
                if (hasMp)
                    writer.writeInt(16, mp);
                if (hasHp)
                    writer.writeInt(17, hp);
                if (hasSpeed)
                    writer.writeInt(18, speed);
                if (hasFive)
                    writer.writeInt(19, five);
                if (hasType)
                    writer.writeInt(20, type);
                if (hasScore)
                    writer.writeInt(21, score);
            }

            /**
             * A field absent from the input simply stays unset, so empty input yields a message
             * with every has flag false rather than an error.
             */
            static TongMemberMsg parseFields(InputReader reader)
                    throws IOException {
                int tag = getNextFieldNumber(reader);
                Builder builder = newBuilder();

                // Runs until the reader returns a field number of zero or less. Every positive
                // number is either stored or skipped, which keeps the reader aligned on tag
                // boundaries.
                while (tag > 0) {
                    if (!populateBuilderWithField(reader, builder, tag)) {
                        /*
                         * It's an unknown tag that has been handled by the
                         * unknownTagHandler that has been assigned
                         */
                        reader.getPreviousTagDataTypeAndReadContent();
                    }

                    tag = getNextFieldNumber(reader);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader)
                    throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Maps one field number to its setter. For numbers this message does not define it
             * returns false without reading anything, and leaves the caller to skip the value.
             * When a number appears twice the last value wins, since each setter overwrites.
             */
            public static boolean populateBuilderWithField(InputReader reader,
                    Builder builder, final int tag) throws IOException {
                boolean tagFound = true;
                switch (tag) {
                case 1:
                    builder.setPlayerId(reader.readString(tag));
                    break;
                case 2:
                    builder.setPlayerName(reader.readString(tag));
                    break;
                case 3:
                    builder.setPlayerLevel(reader.readInt(tag));
                    break;
                case 4:
                    builder.setTongPlayerLevel(reader.readInt(tag));
                    break;
                case 5:
                    builder.setOfferNum(reader.readInt(tag));
                    break;
                case 6:
                    builder.setSignTime(reader.readInt(tag));
                    break;
                case 7:
                    builder.setJoinTime(reader.readInt(tag));
                    break;
                case 14:
                    builder.setAttack(reader.readInt(tag));
                    break;
                case 15:
                    builder.setDefence(reader.readInt(tag));
                    break;
                case 16:
                    builder.setMp(reader.readInt(tag));
                    break;
                case 17:
                    builder.setHp(reader.readInt(tag));
                    break;
                case 18:
                    builder.setSpeed(reader.readInt(tag));
                    break;
                case 19:
                    builder.setFive(reader.readInt(tag));
                    break;
                case 20:
                    builder.setType(reader.readInt(tag));
                    break;
                case 21:
                    builder.setScore(reader.readInt(tag));
                    break;
                default:
                    tagFound = false;
                    break;
                }

                return tagFound;
            }

            /**
             * The handler is static and kept per class. Replacing it affects every later parse of
             * TongMemberMsg in the process, including newBuilder(inst), but not
             * GetTongMemberListRequest, which holds its own.
             */
            public static void setUnknownTagHandler(
                    UnknownTagHandler unknownTagHandler) {
                TongMemberMsg.unknownTagHandler = unknownTagHandler;
            }

            public static TongMemberMsg parseFrom(byte[] data)
                    throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            /**
             * Reads fields until the reader reports no further positive field number, so the
             * stream should carry exactly one message. Length-prefixed sequences go through
             * parseDelimitedFrom.
             */
            public static TongMemberMsg parseFrom(InputStream inputStream)
                    throws IOException {
                return parseFields(new InputReader(inputStream,
                        unknownTagHandler));
            }

            /**
             * Reads a length prefix first and caps the reader at that many bytes. Parsing
             * therefore stops at the message boundary, and the bytes after it stay in the stream
             * for the next message.
             */
            public static TongMemberMsg parseDelimitedFrom(
                    InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(
                        inputStream, size), unknownTagHandler));
            }

            /**
             * Mutable staging area for TongMemberMsg. Every has flag starts false. Calling a
             * setter marks its field present even for 0, and from then on that field is
             * serialized.
             */
            public static class Builder {
                private String player_id;
                private boolean hasPlayerId = false;
                private String player_name;
                private boolean hasPlayerName = false;
                private int player_level;
                private boolean hasPlayerLevel = false;
                private int tong_player_level;
                private boolean hasTongPlayerLevel = false;
                private int offer_num;
                private boolean hasOfferNum = false;
                private int sign_time;
                private boolean hasSignTime = false;
                private int join_time;
                private boolean hasJoinTime = false;
                private int attack;
                private boolean hasAttack = false;
                private int defence;
                private boolean hasDefence = false;
                private int mp;
                private boolean hasMp = false;
                private int hp;
                private boolean hasHp = false;
                private int speed;
                private boolean hasSpeed = false;
                private int five;
                private boolean hasFive = false;
                private int type;
                private boolean hasType = false;
                private int score;
                private boolean hasScore = false;

                private Builder() {
                }

                public Builder setPlayerId(String player_id) {
                    this.player_id = player_id;
                    hasPlayerId = true;
                    return this;
                }

                public Builder setPlayerName(String player_name) {
                    this.player_name = player_name;
                    hasPlayerName = true;
                    return this;
                }

                public Builder setPlayerLevel(int player_level) {
                    this.player_level = player_level;
                    hasPlayerLevel = true;
                    return this;
                }

                public Builder setTongPlayerLevel(int tong_player_level) {
                    this.tong_player_level = tong_player_level;
                    hasTongPlayerLevel = true;
                    return this;
                }

                public Builder setOfferNum(int offer_num) {
                    this.offer_num = offer_num;
                    hasOfferNum = true;
                    return this;
                }

                public Builder setSignTime(int sign_time) {
                    this.sign_time = sign_time;
                    hasSignTime = true;
                    return this;
                }

                public Builder setJoinTime(int join_time) {
                    this.join_time = join_time;
                    hasJoinTime = true;
                    return this;
                }

                public Builder setAttack(int attack) {
                    this.attack = attack;
                    hasAttack = true;
                    return this;
                }

                public Builder setDefence(int defence) {
                    this.defence = defence;
                    hasDefence = true;
                    return this;
                }

                public Builder setMp(int mp) {
                    this.mp = mp;
                    hasMp = true;
                    return this;
                }

                public Builder setHp(int hp) {
                    this.hp = hp;
                    hasHp = true;
                    return this;
                }

                public Builder setSpeed(int speed) {
                    this.speed = speed;
                    hasSpeed = true;
                    return this;
                }

                public Builder setFive(int five) {
                    this.five = five;
                    hasFive = true;
                    return this;
                }

                public Builder setType(int type) {
                    this.type = type;
                    hasType = true;
                    return this;
                }

                public Builder setScore(int score) {
                    this.score = score;
                    hasScore = true;
                    return this;
                }

                public TongMemberMsg build() {
                    return new TongMemberMsg(this);
                }
            }

        }

        /**
         * Request holding tong_id, page and sort as three optional int fields numbered 1 to 3. Any
         * other field number is passed to this class's unknown-tag handler.
         */
        public static final class GetTongMemberListRequest extends
                AbstractOutputWriter {
            private static final int fieldNumberTongId = 1;
            private static final int fieldNumberPage = 2;
            private static final int fieldNumberSort = 3;

            /**
             * 缺省
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            private int tong_id;
            private final boolean hasTongId;
            private int page;
            private final boolean hasPage;
            private int sort;
            private final boolean hasSort;

            public static Builder newBuilder() {
                return new Builder();
            }

            private GetTongMemberListRequest(Builder builder) {

                this.tong_id = builder.tong_id;
                this.hasTongId = builder.hasTongId;
                this.page = builder.page;
                this.hasPage = builder.hasPage;
                this.sort = builder.sort;
                this.hasSort = builder.hasSort;
            }

            public int getTongId() {
                return tong_id;
            }

            public boolean hasTongId() {
                return hasTongId;
            }

            public int getPage() {
                return page;
            }

            public boolean hasPage() {
                return hasPage;
            }

            public int getSort() {
                return sort;
            }

            public boolean hasSort() {
                return hasSort;
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (hasTongId)
                    retValue += "tong_id = " + tong_id + "   ";
                if (hasPage)
                    retValue += "page = " + page + "   ";
                if (hasSort)
                    retValue += "sort = " + sort + "   ";
                return retValue + ")";
            }

            /**
             * Must agree with writeFields in the same way as TongMemberMsg.computeSize. All three
             * keys fit one byte, so each set field costs 1 plus the varint length of its value.
             * For example, page = 2 adds 2 bytes, tong_id = 300 adds 3, and a request with nothing
             * set is 0 bytes.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasTongId)
                    totalSize += ComputeSizeUtil
                            .computeIntSize(1, tong_id);
                if (hasPage)
                    totalSize += ComputeSizeUtil.computeIntSize(2, page);
                if (hasSort)
                    totalSize += ComputeSizeUtil.computeIntSize(3, sort);

                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int nestedSize = 0;
                return nestedSize;
            }

            /**
             * Same round trip as TongMemberMsg.newBuilder(inst). An IOException is printed, and
             * the partly filled builder is returned anyway.
             */
            public static Builder newBuilder(GetTongMemberListRequest inst) {
                Builder builder = newBuilder();

                try {
                    InputReader reader = new InputReader(inst
                            .toByteArray(), unknownTagHandler);
                    int tag = getNextFieldNumber(reader);

                    while (tag > 0) {
                        if (!populateBuilderWithField(reader, builder, tag)) {
                            /*
                             * It's an unknown tag that has been handled by the
                             * unknownTagHandler that has been assigned
                             */
                            reader.getPreviousTagDataTypeAndReadContent();
                        }

                        tag = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            /**
             * Writes only fields with their has flag set, in the same order and with the same
             * numbers that computeSize counts.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasTongId)
                    writer.writeInt(1, tong_id);
                if (hasPage)
                    writer.writeInt(2, page);
                if (hasSort)
                    writer.writeInt(3, sort);
            }

            /**
             * A field absent from the input stays unset, so empty input gives a request with all
             * three has flags false.
             */
            static GetTongMemberListRequest parseFields(InputReader reader)
                    throws IOException {
                int tag = getNextFieldNumber(reader);
                Builder builder = newBuilder();

                while (tag > 0) {
                    if (!populateBuilderWithField(reader, builder, tag)) {
                        /*
                         * It's an unknown tag that has been handled by the
                         * unknownTagHandler that has been assigned
                         */
                        reader.getPreviousTagDataTypeAndReadContent();
                    }

                    tag = getNextFieldNumber(reader);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader)
                    throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Returns false, reading nothing, for any number other than 1 to 3. A repeated number
             * keeps the last value read.
             */
            public static boolean populateBuilderWithField(InputReader reader,
                    Builder builder, final int tag) throws IOException {
                boolean tagFound = true;
                switch (tag) {
                case 1:
                    builder.setTongId(reader.readInt(tag));
                    break;
                case 2:
                    builder.setPage(reader.readInt(tag));
                    break;
                case 3:
                    builder.setSort(reader.readInt(tag));
                    break;
                default:
                    tagFound = false;
                    break;
                }

                return tagFound;
            }

            public static void setUnknownTagHandler(
                    UnknownTagHandler unknownTagHandler) {
                // Static, so the new handler applies to every later parse of
                // GetTongMemberListRequest, including newBuilder(inst).
                GetTongMemberListRequest.unknownTagHandler = unknownTagHandler;
            }

            public static GetTongMemberListRequest parseFrom(byte[] data)
                    throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static GetTongMemberListRequest parseFrom(
                    InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream,
                        unknownTagHandler));
            }

            /**
             * Limits the reader to the length read from the prefix, leaving any following bytes in
             * the stream.
             */
            public static GetTongMemberListRequest parseDelimitedFrom(
                    InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(
                        inputStream, size), unknownTagHandler));
            }

            /**
             * Every has flag starts false. A setter marks its field present even when the value is
             * 0.
             */
            public static class Builder {
                private int tong_id;
                private boolean hasTongId = false;
                private int page;
                private boolean hasPage = false;
                private int sort;
                private boolean hasSort = false;

                private Builder() {
                }

                public Builder setTongId(int tong_id) {
                    this.tong_id = tong_id;
                    hasTongId = true;
                    return this;
                }

                public Builder setPage(int page) {
                    this.page = page;
                    hasPage = true;
                    return this;
                }

                public Builder setSort(int sort) {
                    this.sort = sort;
                    hasSort = true;
                    return this;
                }

                public GetTongMemberListRequest build() {
                    return new GetTongMemberListRequest(this);
                }
            }

        }
    }
}
