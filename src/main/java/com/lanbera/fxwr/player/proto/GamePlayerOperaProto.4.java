package com.lanbera.fxwr.player.proto;

import java.io.IOException;
import java.io.InputStream;

import net.jarlehansen.protobuf.javame.AbstractOutputWriter;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

/**
 * 玩家属性修改
 * 
 */
public final class GamePlayerOperaProto {

    /**
     * 玩家属性修改
     * 
     */
    public static final class GamePlayerOpera extends AbstractOutputWriter {

        /**
         * The outer GamePlayerOpera shown here holds no fields of its own, so this builder has
         * nothing to set before build.
         */
        public static class Builder {
            private Builder() {
            }

            public GamePlayerOpera build() {
                return new GamePlayerOpera(this);
            }
        }

        /**
         * Once built, the message does not change: every has flag is final and no method reassigns
         * a value after construction. Fields 1 to 6 are all int.
         */
        public static final class UpdateStateResponse extends AbstractOutputWriter {

            /**
             * These numbers are the tags on the wire. Changing one breaks exchange with any peer
             * built against the current numbers. They are also the case labels in
             * populateBuilderWithField, so they must stay compile-time constants.
             */
            private static final int fieldNumberHp = 1;
            private static final int fieldNumberMp = 2;
            private static final int fieldNumberAttack = 3;
            private static final int fieldNumberDefence = 4;
            private static final int fieldNumberSpeed = 5;
            private static final int fieldNumberHufaNum = 6;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

             //基本属性
                        private int hp;
                        /**
                         * Presence is kept apart from each value. A field set to 0 is still
                         * written, while a field never set is left off the wire and reads back as
                         * 0 with its flag false.
                         */
                        private final boolean hasHp;
                        private int mp;
                        private final boolean hasMp;
                        private int attack;
                        private final boolean hasAttack;
                        private int defence;
                        private final boolean hasDefence;
                        private int speed;
                        private final boolean hasSpeed;
                        private int hufaNum;
                        private final boolean hasHufaNum;
            public static Builder newBuilder() {
                return new Builder();
            }

            public static class Builder {
                /**
                 * The has flags start false and only the setters turn them on. A field cannot be
                 * cleared on this builder once set.
                 */
                private boolean hasHp = false;
                private boolean hasMp = false;
                private boolean hasAttack = false;
                private boolean hasDefence = false;
                private boolean hasSpeed = false;
                private boolean hasHufaNum = false;
                private int hp;
                private int mp;
                private int attack;
                private int defence;
                private int speed;
                private int hufaNum;
                /**
                 * Instances come only from newBuilder, so every builder starts with all has flags
                 * false.
                 */
                private Builder() {
                }

                public Builder setHp(int value) {
                    hp = value;
                    hasHp = true;
                    return this;
                }

                public Builder setMp(int value) {
                    mp = value;
                    hasMp = true;
                    return this;
                }

                public Builder setAttack(int value) {
                    attack = value;
                    hasAttack = true;
                    return this;
                }

                public Builder setDefence(int value) {
                    defence = value;
                    hasDefence = true;
                    return this;
                }

                public Builder setSpeed(int value) {
                    speed = value;
                    hasSpeed = true;
                    return this;
                }

                public Builder setHufaNum(int value) {
                    hufaNum = value;
                    hasHufaNum = true;
                    return this;
                }

                /**
                 * Values and flags are copied into the message. Later setter calls on this builder
                 * do not change messages already built.
                 */
                public UpdateStateResponse build() {
                    return new UpdateStateResponse(this);
                }
            }

            private UpdateStateResponse(Builder builder) {
                hp = builder.hp;
                hasHp = builder.hasHp;
                mp = builder.mp;
                hasMp = builder.hasMp;
                attack = builder.attack;
                hasAttack = builder.hasAttack;
                defence = builder.defence;
                hasDefence = builder.hasDefence;
                speed = builder.speed;
                hasSpeed = builder.hasSpeed;
                hufaNum = builder.hufaNum;
                hasHufaNum = builder.hasHufaNum;
            }

            public int getHp() {
                return hp;
            }

            public boolean hasHp() {
                return hasHp;
            }

            public int getMp() {
                return mp;
            }

            public boolean hasMp() {
                return hasMp;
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

            public int getSpeed() {
                return speed;
            }

            public boolean hasSpeed() {
                return hasSpeed;
            }

            public int getHufaNum() {
                return hufaNum;
            }

            public boolean hasHufaNum() {
                return hasHufaNum;
            }


            /**
             * Lists only fields whose has flag is set, each followed by three spaces. An unset
             * field is left out rather than shown as 0.
             */
            public String toString() {
                String retValue = "";


                retValue = retValue + this.getClass().getName() + "(";

                if (hasHp) {

                    retValue = retValue + "hp = " + hp + "   ";
                }

                if (hasMp) {

                    retValue = retValue + "mp = " + mp + "   ";
                }

                if (hasAttack) {

                    retValue = retValue + "attack = " + attack + "   ";
                }

                if (hasDefence) {

                    retValue = retValue + "defence = " + defence + "   ";
                }

                if (hasSpeed) {

                    retValue = retValue + "speed = " + speed + "   ";
                }

                if (hasHufaNum) {

                    retValue = retValue + "hufaNum = " + hufaNum + "   ";
                }

                retValue = retValue + ")";
                return retValue;
            }
            
            /**
             * Must stay in step with writeFields: the same fields, the same has conditions and the
             * same wire types. Otherwise the size reported for the message will not match the
             * bytes actually written.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasHp) {

                    totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(fieldNumberHp, hp);
                }

                if (hasMp) {

                    totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(fieldNumberMp, mp);
                }

                if (hasAttack) {

                    totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(fieldNumberAttack, attack);
                }

                if (hasDefence) {

                    totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(fieldNumberDefence, defence);
                }

                if (hasSpeed) {

                    totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(fieldNumberSpeed, speed);
                }

                if (hasHufaNum) {

                    totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(fieldNumberHufaNum, hufaNum);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * Always 0 because this message has no message-typed fields. Every field's size is
             * already counted in computeSize.
             */
            private int computeNestedMessageSize() {
                int bufferSize = 0;
                return bufferSize;
            }
            
            public static Builder newBuilder(UpdateStateResponse inst) {
                Builder builder = newBuilder();
                try {
                    // Copies inst by writing it to bytes and parsing them back into a fresh
                    // builder, so the copy holds exactly the fields that inst marked present. An
                    // IOException is printed and swallowed. The builder is then returned with only
                    // the fields read before the failure.
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int fieldNumber = getNextFieldNumber(reader);

                    while (fieldNumber > 0) {
                        if (populateBuilderWithField(reader, builder, fieldNumber) == false) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }
            
            public void writeFields(OutputWriter output) throws IOException {
                if (hasHp) {

                    // Fields go out in ascending field-number order. parseFields accepts them in
                    // any order.
                    output.writeInt(fieldNumberHp, hp);
                }

                if (hasMp) {

                    output.writeInt(fieldNumberMp, mp);
                }

                if (hasAttack) {

                    output.writeInt(fieldNumberAttack, attack);
                }

                if (hasDefence) {

                    output.writeInt(fieldNumberDefence, defence);
                }

                if (hasSpeed) {

                    output.writeInt(fieldNumberSpeed, speed);
                }

                if (hasHufaNum) {

                    output.writeInt(fieldNumberHufaNum, hufaNum);
                }
            }
            
            static UpdateStateResponse parseFields(InputReader reader) throws IOException {
                int fieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                // getNextFieldNumber returns 0 or less at the end of input, which ends the loop.
                // Empty input yields a message with every has flag false and every number 0. If a
                // field number appears twice, the last value wins because each setter overwrites.
                while (fieldNumber > 0) {
                    if (populateBuilderWithField(reader, builder, fieldNumber) == false) {
                        // An unrecognised field number must still have its value consumed.
                        // Otherwise the next read would start inside that value and misread every
                        // following tag. The skipped content goes to the static unknownTagHandler.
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
             * Returns false for any number not listed and leaves that field's value unread, so the
             * caller has to consume it. Each case must read with the same type that writeFields
             * uses for that number.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    case fieldNumberHp:
                        builder.setHp(reader.readInt(fieldNumber));
                        break;
                    case fieldNumberMp:
                        builder.setMp(reader.readInt(fieldNumber));
                        break;
                    case fieldNumberAttack:
                        builder.setAttack(reader.readInt(fieldNumber));
                        break;
                    case fieldNumberDefence:
                        builder.setDefence(reader.readInt(fieldNumber));
                        break;
                    case fieldNumberSpeed:
                        builder.setSpeed(reader.readInt(fieldNumber));
                        break;
                    case fieldNumberHufaNum:
                        builder.setHufaNum(reader.readInt(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            /**
             * The handler is static, so it applies to every later parse and newBuilder copy of
             * this message type, from any thread, until it is replaced. Each message class keeps
             * its own separate handler.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandlerImpl) {
                unknownTagHandler = unknownTagHandlerImpl;
            }

            public static UpdateStateResponse parseFrom(byte[] data) throws IOException {
                InputReader reader = new InputReader(data, unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * Reads fields until the stream ends, so the stream must hold exactly one message and
             * nothing after it.
             */
            public static UpdateStateResponse parseFrom(InputStream inputStream) throws IOException {
                InputReader reader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(reader);
            }

            public static UpdateStateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                // The length prefix bounds the read. Parsing stops after this message and leaves
                // any following bytes in the stream for the next call.
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream dis = new DelimitedInputStream(inputStream, delimitedSize);
                InputReader reader = new InputReader(dis, unknownTagHandler);
                return parseFields(reader);
            }
            
        }
        /**
         * Fields 1 to 4 are a long, two ints and a boolean. As in the response, unset fields are
         * left off the wire and read back as zero or false.
         */
        public static final class UpdateStateRequest extends AbstractOutputWriter {
            /**
             * xtsPlayerItemId is a long, so it is written with writeLong, sized with
             * computeLongSize and read with readLong. All three must change together if its type
             * changes.
             */
            private static final int fieldNumberXtsPlayerItemId = 1;
            private static final int fieldNumberAmount = 2;
            private static final int fieldNumberHelperNum = 3;
            private static final int fieldNumberHasUseSjl = 4;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
                        private long xtsPlayerItemId;
                        private final boolean hasXtsPlayerItemId;
                        private int amount;
                        private final boolean hasAmount;
                        private int helperNum;
                        private final boolean hasHelperNum;
                        /**
                         * Holds the value of field 4, while hasHasUseSjl records whether it was
                         * set. getHasUseSjl returns the value and hasHasUseSjl returns the
                         * presence. When not set, the value reads as false.
                         */
                        private boolean has_use_sjl;
                        private final boolean hasHasUseSjl;
            public static Builder newBuilder() {
                return new Builder();
            }
            public static class Builder {
                private boolean hasXtsPlayerItemId = false;
                private boolean hasAmount = false;
                private boolean hasHelperNum = false;
                private boolean hasHasUseSjl = false;
                private long xtsPlayerItemId;
                private int amount;
                private int helperNum;
                private boolean has_use_sjl;
                private Builder() {
                }
                public Builder setXtsPlayerItemId(long value) {
                    xtsPlayerItemId = value;
                    hasXtsPlayerItemId = true;
                    return this;
                }
                public Builder setAmount(int value) {
                    amount = value;
                    hasAmount = true;
                    return this;
                }
                public Builder setHelperNum(int value) {
                    helperNum = value;
                    hasHelperNum = true;
                    return this;
                }
                public Builder setHasUseSjl(boolean value) {
                    has_use_sjl = value;
                    hasHasUseSjl = true;
                    return this;
                }
                public UpdateStateRequest build() {
                    return new UpdateStateRequest(this);
                }
            }
            private UpdateStateRequest(Builder builder) {
                xtsPlayerItemId = builder.xtsPlayerItemId;
                hasXtsPlayerItemId = builder.hasXtsPlayerItemId;
                amount = builder.amount;
                hasAmount = builder.hasAmount;
                helperNum = builder.helperNum;
                hasHelperNum = builder.hasHelperNum;
                has_use_sjl = builder.has_use_sjl;
                hasHasUseSjl = builder.hasHasUseSjl;
            }
            public long getXtsPlayerItemId() {
                return xtsPlayerItemId;
            }
            public boolean hasXtsPlayerItemId() {
                return hasXtsPlayerItemId;
            }
            public int getAmount() {
                return amount;
            }
            public boolean hasAmount() {
                return hasAmount;
            }
            public int getHelperNum() {
                return helperNum;
            }
            public boolean hasHelperNum() {
                return hasHelperNum;
            }
            public boolean getHasUseSjl() {
                return has_use_sjl;
            }
            public boolean hasHasUseSjl() {
                return hasHasUseSjl;
            }
            public String toString() {
                String retValue = "";
                retValue = retValue + this.getClass().getName() + "(";
                if (hasXtsPlayerItemId) {
                    retValue = retValue + "xtsPlayerItemId = " + xtsPlayerItemId + "   ";
                }
                if (hasAmount) {
                    retValue = retValue + "amount = " + amount + "   ";
                }
                if (hasHelperNum) {
                    retValue = retValue + "helperNum = " + helperNum + "   ";
                }
                if (hasHasUseSjl) {
                    retValue = retValue + "has_use_sjl = " + has_use_sjl + "   ";
                }
                retValue = retValue + ")";
                return retValue;
            }
            
            public int computeSize() {
                int totalSize = 0;
                if (hasXtsPlayerItemId) {
                    totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeLongSize(fieldNumberXtsPlayerItemId, xtsPlayerItemId);
                }
                if (hasAmount) {
                    totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(fieldNumberAmount, amount);
                }
                if (hasHelperNum) {
                    totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(fieldNumberHelperNum, helperNum);
                }
                if (hasHasUseSjl) {
                    totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeBooleanSize(fieldNumberHasUseSjl, has_use_sjl);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int bufferSize = 0;
                return bufferSize;
            }
            
            public static Builder newBuilder(UpdateStateRequest inst) {
                Builder builder = newBuilder();
                try {
                    // Round-trips through bytes, so fields not marked present in inst are never
                    // copied.
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        if (populateBuilderWithField(reader, builder, fieldNumber) == false) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }
            
            public void writeFields(OutputWriter output) throws IOException {
                if (hasXtsPlayerItemId) {
                    output.writeLong(fieldNumberXtsPlayerItemId, xtsPlayerItemId);
                }
                if (hasAmount) {
                    output.writeInt(fieldNumberAmount, amount);
                }
                if (hasHelperNum) {
                    output.writeInt(fieldNumberHelperNum, helperNum);
                }
                if (hasHasUseSjl) {
                    output.writeBoolean(fieldNumberHasUseSjl, has_use_sjl);
                }
            }
            
            static UpdateStateRequest parseFields(InputReader reader) throws IOException {
                int fieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    if (populateBuilderWithField(reader, builder, fieldNumber) == false) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }
            /**
             * Shared by parseFields and newBuilder so both stop on the same end-of-input signal.
             */
            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }
            /**
             * Same contract as the response version: a false return means the caller must skip the
             * value.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    case fieldNumberXtsPlayerItemId:
                        builder.setXtsPlayerItemId(reader.readLong(fieldNumber));
                        break;
                    case fieldNumberAmount:
                        builder.setAmount(reader.readInt(fieldNumber));
                        break;
                    case fieldNumberHelperNum:
                        builder.setHelperNum(reader.readInt(fieldNumber));
                        break;
                    case fieldNumberHasUseSjl:
                        builder.setHasUseSjl(reader.readBoolean(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandlerImpl) {
                unknownTagHandler = unknownTagHandlerImpl;
            }
            public static UpdateStateRequest parseFrom(byte[] data) throws IOException {
                InputReader reader = new InputReader(data, unknownTagHandler);
                return parseFields(reader);
            }
            public static UpdateStateRequest parseFrom(InputStream inputStream) throws IOException {
                InputReader reader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(reader);
            }
            public static UpdateStateRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                // Reads the length prefix first. Only that many bytes are handed to the reader.
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream dis = new DelimitedInputStream(inputStream, delimitedSize);
                InputReader reader = new InputReader(dis, unknownTagHandler);
                return parseFields(reader);
            }
        }
        /**
         * Carries one optional string as field 1.
         */
        public static final class ReceiveHufaIviteForStateRequst extends AbstractOutputWriter {
            private static final int fieldNumberToPlayId = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
                        private String toPlayId = "";
                        /**
                         * Final, so presence is fixed when the message is built.
                         */
                        private final boolean hasToPlayId;
            public static Builder newBuilder() {
                return new Builder();
            }
            public static class Builder {
                private boolean hasToPlayId = false;
                private String toPlayId;
                private Builder() {
                }
                public Builder setToPlayId(String value) {
                    toPlayId = value;
                    hasToPlayId = true;
                    return this;
                }
                public ReceiveHufaIviteForStateRequst build() {
                    return new ReceiveHufaIviteForStateRequst(this);
                }
            }
            private ReceiveHufaIviteForStateRequst(Builder builder) {
                // The field initializer "" runs before this body and is overwritten here. If
                // setToPlayId was never called, toPlayId becomes null rather than "", so
                // getToPlayId returns null while hasToPlayId is false.
                toPlayId = builder.toPlayId;
                hasToPlayId = builder.hasToPlayId;
            }
            public String getToPlayId() {
                return toPlayId;
            }
            public boolean hasToPlayId() {
                return hasToPlayId;
            }
            public String toString() {
                String retValue = "";
                retValue = retValue + this.getClass().getName() + "(";
                if (hasToPlayId) {
                    retValue = retValue + "toPlayId = " + toPlayId + "   ";
                }
                retValue = retValue + ")";
                return retValue;
            }
            
            public int computeSize() {
                int totalSize = 0;
                // Counted only when set, for the same reason as in writeFields: an unset toPlayId
                // is null and is kept away from computeStringSize.
                if (hasToPlayId) {
                    totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(fieldNumberToPlayId, toPlayId);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int bufferSize = 0;
                return bufferSize;
            }
            
            /**
             * A failure while copying is printed and swallowed, so the returned builder may lack
             * toPlayId even if inst had it.
             */
            public static Builder newBuilder(ReceiveHufaIviteForStateRequst inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        if (populateBuilderWithField(reader, builder, fieldNumber) == false) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }
            
            public void writeFields(OutputWriter output) throws IOException {
                if (hasToPlayId) {
                    // Written only when set, so the null held by an unset toPlayId never reaches
                    // writeString.
                    output.writeString(fieldNumberToPlayId, toPlayId);
                }
            }
            
            static ReceiveHufaIviteForStateRequst parseFields(InputReader reader) throws IOException {
                int fieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    if (populateBuilderWithField(reader, builder, fieldNumber) == false) {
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
                    case fieldNumberToPlayId:
                        builder.setToPlayId(reader.readString(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandlerImpl) {
                unknownTagHandler = unknownTagHandlerImpl;
            }
            public static ReceiveHufaIviteForStateRequst parseFrom(byte[] data) throws IOException {
                InputReader reader = new InputReader(data, unknownTagHandler);
                return parseFields(reader);
            }
            public static ReceiveHufaIviteForStateRequst parseFrom(InputStream inputStream) throws IOException {
                InputReader reader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(reader);
            }
            public static ReceiveHufaIviteForStateRequst parseDelimitedFrom(InputStream inputStream) throws IOException {
                // Same bounded read as the other parseDelimitedFrom methods. Bytes after this
                // message stay in the stream.
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream dis = new DelimitedInputStream(inputStream, delimitedSize);
                InputReader reader = new InputReader(dis, unknownTagHandler);
                return parseFields(reader);
            }
        }
    }
}
