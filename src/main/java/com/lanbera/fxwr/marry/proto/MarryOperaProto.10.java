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

public final class MarryOperaProto {
    /**
     * Holds no fields of its own. It groups the wedding messages declared inside it.
     */
    public static final class MarryOpera extends AbstractOutputWriter {
        public static class Builder {
            private Builder() {}

            public MarryOpera build() {
                return new MarryOpera(this);
            }
        }
        
        /**
         * Immutable message with eight optional int fields numbered 1 to 8. An instance with
         * nothing set encodes to zero bytes.
         */
        public static final class WeddingIntro extends AbstractOutputWriter {
            private static final int fieldNumberId = 1;
            private static final int fieldNumberWeddingType = 2;
            private static final int fieldNumberGold = 3;
            private static final int fieldNumberGiftCapacity = 4;//礼物容量
            private static final int fieldNumberGuestGiftNum = 5;//宾客赠送礼物个数
            private static final int fieldNumberWeddingPeriod = 6;//婚礼举办时长
            private static final int fieldNumberPubMsgInvitePeriod = 7;
            private static final int fieldNumberNotifyPeriod = 8;
            /**
             * Shared by every parse and copy of WeddingIntro. It is replaced through
             * setUnknownTagHandler.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            private int id;
            /**
             * Each has-flag records whether the setter was called. Getters return 0 for an unset
             * field, so use hasX to tell "absent" from "zero".
             */
            private final boolean hasId;
            private int wedding_type;
            private final boolean hasWeddingType;
            private int gold;
            private final boolean hasGold;
            private int gift_capacity;
            private final boolean hasGiftCapacity;
            private int guest_gift_num;
            private final boolean hasGuestGiftNum;
            private int wedding_period;
            private final boolean hasWeddingPeriod;
            private int pub_msg_invite_period;
            private final boolean hasPubMsgInvitePeriod;
            private int notify_period;
            private final boolean hasNotifyPeriod;
            
            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Values are copied out of the builder, so changing or reusing the builder after
             * build() leaves this instance as it was.
             */
            private WeddingIntro(Builder builder) {
                this.id = builder.id;
                this.hasId = builder.hasId;
                this.wedding_type = builder.wedding_type;
                this.hasWeddingType = builder.hasWeddingType;
                this.gold = builder.gold;
                this.hasGold = builder.hasGold;
                this.gift_capacity = builder.gift_capacity;
                this.hasGiftCapacity = builder.hasGiftCapacity;
                this.guest_gift_num = builder.guest_gift_num;
                this.hasGuestGiftNum = builder.hasGuestGiftNum;
                this.wedding_period = builder.wedding_period;
                this.hasWeddingPeriod = builder.hasWeddingPeriod;
                this.pub_msg_invite_period = builder.pub_msg_invite_period;
                this.hasPubMsgInvitePeriod = builder.hasPubMsgInvitePeriod;
                this.notify_period = builder.notify_period;
                this.hasNotifyPeriod = builder.hasNotifyPeriod;
                
            }

            public int getId() {
                return this.id;
            }

            public boolean hasId() {
                return hasId;
            }
            public int getWeddingType() {
                return this.wedding_type;
            }

            public boolean hasWeddingType() {
                return hasWeddingType;
            }
            public int getGold() {
                return this.gold;
            }

            public boolean hasGold() {
                return hasGold;
            }
            public int getGiftCapacity() {
                return this.gift_capacity;
            }

            public boolean hasGiftCapacity() {
                return hasGiftCapacity;
            }
            public int getGuestGiftNum() {
                return this.guest_gift_num;
            }

            public boolean hasGuestGiftNum() {
                return hasGuestGiftNum;
            }
            public int getWeddingPeriod() {
                return this.wedding_period;
            }

            public boolean hasWeddingPeriod() {
                return hasWeddingPeriod;
            }
            public int getPubMsgInvitePeriod() {
                return this.pub_msg_invite_period;
            }

            public boolean hasPubMsgInvitePeriod() {
                return hasPubMsgInvitePeriod;
            }
            public int getNotifyPeriod() {
                return this.notify_period;
            }

            public boolean hasNotifyPeriod() {
                return hasNotifyPeriod;
            }
            /**
             * Lists only fields whose has-flag is set, each followed by three spaces. An empty
             * message prints as the class name with empty parentheses.
             */
            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (hasId)
                    retValue += "id = " + this.id + "   ";
                if (hasWeddingType)
                    retValue += "wedding_type = " + this.wedding_type + "   ";
                if (hasGold)
                    retValue += "gold = " + this.gold + "   ";
                if (hasGiftCapacity)
                    retValue += "gift_capacity = " + this.gift_capacity + "   ";
                if (hasGuestGiftNum)
                    retValue += "guest_gift_num = " + this.guest_gift_num + "   ";
                if (hasWeddingPeriod)
                    retValue += "wedding_period = " + this.wedding_period + "   ";
                if (hasPubMsgInvitePeriod)
                    retValue += "pub_msg_invite_period = " + this.pub_msg_invite_period + "   ";
                if (hasNotifyPeriod)
                    retValue += "notify_period = " + this.notify_period + "   ";


                retValue += ")";
                return retValue;
            }

            @Override
            public int computeSize() {
                int totalSize = 0;
                // For example, id 5 at field 1 costs 2 bytes (tag 0x08, value 0x05). A value from
                // 128 to 16383 needs two value bytes, so notify_period 200 at field 8 costs 3.
                if (hasId)
                    totalSize += ComputeSizeUtil.computeIntSize(1, this.id);
                if (hasWeddingType)
                    totalSize += ComputeSizeUtil.computeIntSize(2, this.wedding_type);
                if (hasGold)
                    totalSize += ComputeSizeUtil.computeIntSize(3, this.gold);
                if (hasGiftCapacity)
                    totalSize += ComputeSizeUtil.computeIntSize(4, this.gift_capacity);
                if (hasGuestGiftNum)
                    totalSize += ComputeSizeUtil.computeIntSize(5, this.guest_gift_num);
                if (hasWeddingPeriod)
                    totalSize += ComputeSizeUtil.computeIntSize(6, this.wedding_period);
                if (hasPubMsgInvitePeriod)
                    totalSize += ComputeSizeUtil.computeIntSize(7, this.pub_msg_invite_period);
                if (hasNotifyPeriod)
                    totalSize += ComputeSizeUtil.computeIntSize(8, this.notify_period);

                // No field of this message is itself a message, so this adds nothing.
                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * Kept so computeSize has the same shape in every message. It always returns 0 here.
             */
            private int computeNestedMessageSize() {
                int totalSize = 0;

                return totalSize;
            }
            /**
             * Copies an instance by encoding it and parsing the bytes back into a fresh builder.
             * Fields that were unset in inst stay unset in the builder.
             */
            public static Builder newBuilder(WeddingIntro inst) {
                Builder builder = newBuilder();

                InputReader input = null;
                try {
                    // Uses the type's shared unknownTagHandler, so a handler installed through
                    // setUnknownTagHandler also applies to copies.
                    input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(input);
                    // The reader's field number falls to zero or below at the end of input, which
                    // ends the loop.
                    while (nextFieldNumber > 0) {
                        if (!populateBuilderWithField(input, builder, nextFieldNumber)) {
                            // Same skip as in parseFields. It keeps the copy loop aligned when the
                            // encoded instance holds a number this class does not know.
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(input);
                    }
                } catch (IOException e) {
                    // An IOException is only printed. The caller still gets a builder, which may
                    // be partly filled, and cannot tell it is incomplete.
                    e.printStackTrace();
                }

                return builder;
            }
            
            @Override
            public void writeFields(OutputWriter output) throws IOException {
                // Only set fields are written, so a field set to 0 is still sent while an unset
                // one is left out. The numbers here must match computeSize and the fieldNumber
                // constants.
                if (hasId)
                    output.writeInt(1, this.id);
                if (hasWeddingType)
                    output.writeInt(2, this.wedding_type);
                if (hasGold)
                    output.writeInt(3, this.gold);
                if (hasGiftCapacity)
                    output.writeInt(4, this.gift_capacity);
                if (hasGuestGiftNum)
                    output.writeInt(5, this.guest_gift_num);
                if (hasWeddingPeriod)
                    output.writeInt(6, this.wedding_period);
                if (hasPubMsgInvitePeriod)
                    output.writeInt(7, this.pub_msg_invite_period);
                if (hasNotifyPeriod)
                    output.writeInt(8, this.notify_period);
                
            }

            /**
             * Reads fields until the end of input and builds from whatever was set. Fields missing
             * from the data stay unset.
             */
            static WeddingIntro parseFields(InputReader input) throws IOException {
                int nextFieldNumber = getNextFieldNumber(input);

                WeddingIntro.Builder builder = WeddingIntro.newBuilder();
                while (nextFieldNumber > 0) {
                    if (!populateBuilderWithField(input, builder, nextFieldNumber)) {
                        // Skips the value of a tag that no case handled, so the next read starts
                        // on a tag again. Without it, the value bytes would be read as the next
                        // field number.
                        input.getPreviousTagDataTypeAndReadContent();
                    }

                    nextFieldNumber = getNextFieldNumber(input);
                }

                return builder.build();
            }

            /**
             * Parsing and copying both go through this one method to read the next tag.
             */
            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }
            
            public static boolean populateBuilderWithField(InputReader input, WeddingIntro.Builder builder,
                    int fieldNumber) throws IOException {
                boolean fieldFound = true;

                // Case labels need compile-time constants, so the fieldNumber fields must stay
                // static final. A field that appears twice keeps its last value, because each
                // setter overwrites.
                switch (fieldNumber) {
                case fieldNumberId:
                    builder.setId(input.readInt(fieldNumber));
                    break;
                case fieldNumberWeddingType:
                    builder.setWeddingType(input.readInt(fieldNumber));
                    break;
                case fieldNumberGold:
                    builder.setGold(input.readInt(fieldNumber));
                    break;
                case fieldNumberGiftCapacity:
                    builder.setGiftCapacity(input.readInt(fieldNumber));
                    break;
                case fieldNumberGuestGiftNum:
                    builder.setGuestGiftNum(input.readInt(fieldNumber));
                    break;
                case fieldNumberWeddingPeriod:
                    builder.setWeddingPeriod(input.readInt(fieldNumber));
                    break;
                case fieldNumberPubMsgInvitePeriod:
                    builder.setPubMsgInvitePeriod(input.readInt(fieldNumber));
                    break;
                case fieldNumberNotifyPeriod:
                    builder.setNotifyPeriod(input.readInt(fieldNumber));
                    break;
                    
                // An unknown number returns false, so the caller skips its content instead of
                // failing the parse.
                default:
                    fieldFound = false;
                }

                return fieldFound;
            }

            /**
             * Static: this replaces the handler for every later parse and copy of this type, not
             * just one instance.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                WeddingIntro.unknownTagHandler = unknownTagHandler;
            }

            /**
             * The whole array is read as one message with no length prefix. An empty array gives
             * an instance with every field unset.
             */
            public static WeddingIntro parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            /**
             * Reads until the stream ends, so it fits a stream that holds a single message and
             * nothing after it.
             */
            public static WeddingIntro parseFrom(InputStream is) throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }

            /**
             * Expects a length prefix before the message bytes. Use this when several messages
             * share one stream.
             */
            public static WeddingIntro parseDelimitedFrom(InputStream is) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(is);
                // Bounds the reader to size bytes, so parsing stops at the end of this message and
                // the bytes after it stay on the stream.
                InputReader input = new InputReader(new DelimitedInputStream(is, size), unknownTagHandler);

                return parseFields(input);
            }

            
            /**
             * All has-flags start false, so build() on a fresh builder gives a message that writes
             * nothing.
             */
            public static class Builder {
                private Builder() {}

                private int id;
                private boolean hasId = false;
                private int wedding_type;
                private boolean hasWeddingType = false;
                private int gold;
                private boolean hasGold = false;
                private int gift_capacity;
                private boolean hasGiftCapacity = false;
                private int guest_gift_num;
                private boolean hasGuestGiftNum = false;
                private int wedding_period;
                private boolean hasWeddingPeriod = false;
                private int pub_msg_invite_period;
                private boolean hasPubMsgInvitePeriod = false;
                private int notify_period;
                private boolean hasNotifyPeriod = false;
                
                /**
                 * Setting any value, even 0, marks the field present, so it will be written.
                 */
                public WeddingIntro.Builder setId(int id) {
                    this.id = id;
                    this.hasId = true;
                    return this;
                }
                
                public WeddingIntro.Builder setWeddingType(int wedding_type) {
                    this.wedding_type = wedding_type;
                    this.hasWeddingType = true;
                    return this;
                }
                
                public WeddingIntro.Builder setGold(int gold) {
                    this.gold = gold;
                    this.hasGold = true;
                    return this;
                }
                
                public WeddingIntro.Builder setGiftCapacity(int gift_capacity) {
                    this.gift_capacity = gift_capacity;
                    this.hasGiftCapacity = true;
                    return this;
                }
                
                public WeddingIntro.Builder setGuestGiftNum(int guest_gift_num) {
                    this.guest_gift_num = guest_gift_num;
                    this.hasGuestGiftNum = true;
                    return this;
                }
                
                public WeddingIntro.Builder setWeddingPeriod(int wedding_period) {
                    this.wedding_period = wedding_period;
                    this.hasWeddingPeriod = true;
                    return this;
                }
                
                public WeddingIntro.Builder setPubMsgInvitePeriod(int pub_msg_invite_period) {
                    this.pub_msg_invite_period = pub_msg_invite_period;
                    this.hasPubMsgInvitePeriod = true;
                    return this;
                }
                
                public WeddingIntro.Builder setNotifyPeriod(int notify_period) {
                    this.notify_period = notify_period;
                    this.hasNotifyPeriod = true;
                    return this;
                }
                
                
                /**
                 * Can be called more than once. Each call makes a separate instance from the
                 * current values.
                 */
                public WeddingIntro build() {
                    return new WeddingIntro(this);
                }
            }
        }
        /**
         * Request carrying only wedding_type, as field 1.
         */
        public static final class SetWeddingRequest extends AbstractOutputWriter {
            private static final int fieldNumberWeddingType = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            private int wedding_type;
            private final boolean hasWeddingType;
            
            public static Builder newBuilder() {
                return new Builder();
            }

            private SetWeddingRequest(Builder builder) {
                this.wedding_type = builder.wedding_type;
                this.hasWeddingType = builder.hasWeddingType;
                
            }

            public int getWeddingType() {
                return this.wedding_type;
            }

            public boolean hasWeddingType() {
                return hasWeddingType;
            }
            
            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (hasWeddingType)
                    retValue += "wedding_type = " + this.wedding_type + "   ";


                retValue += ")";
                return retValue;
            }

            @Override
            public int computeSize() {
                int totalSize = 0;
                if (hasWeddingType)
                    totalSize += ComputeSizeUtil.computeIntSize(1, this.wedding_type);

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int totalSize = 0;

                return totalSize;
            }
            public static Builder newBuilder(SetWeddingRequest inst) {
                Builder builder = newBuilder();

                InputReader input = null;
                try {
                    input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(input);
                    while (nextFieldNumber > 0) {
                        if (!populateBuilderWithField(input, builder, nextFieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(input);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }
            
            @Override
            public void writeFields(OutputWriter output) throws IOException {
                if (hasWeddingType)
                    output.writeInt(1, this.wedding_type);
                
            }

            static SetWeddingRequest parseFields(InputReader input) throws IOException {
                int nextFieldNumber = getNextFieldNumber(input);

                SetWeddingRequest.Builder builder = SetWeddingRequest.newBuilder();
                while (nextFieldNumber > 0) {
                    if (!populateBuilderWithField(input, builder, nextFieldNumber)) {
                        input.getPreviousTagDataTypeAndReadContent();
                    }

                    nextFieldNumber = getNextFieldNumber(input);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }
            
            public static boolean populateBuilderWithField(InputReader input, SetWeddingRequest.Builder builder,
                    int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                case fieldNumberWeddingType:
                    builder.setWeddingType(input.readInt(fieldNumber));
                    break;
                    
                default:
                    fieldFound = false;
                }

                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                SetWeddingRequest.unknownTagHandler = unknownTagHandler;
            }

            public static SetWeddingRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static SetWeddingRequest parseFrom(InputStream is) throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }

            public static SetWeddingRequest parseDelimitedFrom(InputStream is) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(is);
                InputReader input = new InputReader(new DelimitedInputStream(is, size), unknownTagHandler);

                return parseFields(input);
            }

            
            public static class Builder {
                private Builder() {}

                private int wedding_type;
                private boolean hasWeddingType = false;
                
                public SetWeddingRequest.Builder setWeddingType(int wedding_type) {
                    this.wedding_type = wedding_type;
                    this.hasWeddingType = true;
                    return this;
                }
                
                
                public SetWeddingRequest build() {
                    return new SetWeddingRequest(this);
                }
            }
        }


        /**
         * Reply carrying a long wedding_id, as field 2.
         */
        public static final class SetWeddingResponse extends AbstractOutputWriter {
            /**
             * Field 2 is the number on the wire, and this message has no field 1. The number must
             * match the peer's definition, or the id arrives as an unknown tag and is skipped.
             */
            private static final int fieldNumberWeddingId = 2;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            /**
             * Kept as long end to end, which matches writeLong and readLong below.
             */
            private long wedding_id;
            private final boolean hasWeddingId;
            
            public static Builder newBuilder() {
                return new Builder();
            }

            private SetWeddingResponse(Builder builder) {
                this.wedding_id = builder.wedding_id;
                this.hasWeddingId = builder.hasWeddingId;
                
            }

            public long getWeddingId() {
                return this.wedding_id;
            }

            public boolean hasWeddingId() {
                return hasWeddingId;
            }
            
            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (hasWeddingId)
                    retValue += "wedding_id = " + this.wedding_id + "   ";


                retValue += ")";
                return retValue;
            }

            @Override
            public int computeSize() {
                int totalSize = 0;
                // This literal must stay equal to fieldNumberWeddingId and to the number in
                // writeFields, or the size will not match the bytes written. For example, an id of
                // 300 costs one tag byte (0x10) and two value bytes, 3 in all.
                if (hasWeddingId)
                    totalSize += ComputeSizeUtil.computeLongSize(2, this.wedding_id);

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int totalSize = 0;

                return totalSize;
            }
            public static Builder newBuilder(SetWeddingResponse inst) {
                Builder builder = newBuilder();

                InputReader input = null;
                try {
                    input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(input);
                    while (nextFieldNumber > 0) {
                        if (!populateBuilderWithField(input, builder, nextFieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(input);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }
            
            @Override
            public void writeFields(OutputWriter output) throws IOException {
                // writeLong at field 2 must stay in step with computeLongSize in computeSize.
                if (hasWeddingId)
                    output.writeLong(2, this.wedding_id);
                
            }

            static SetWeddingResponse parseFields(InputReader input) throws IOException {
                int nextFieldNumber = getNextFieldNumber(input);

                SetWeddingResponse.Builder builder = SetWeddingResponse.newBuilder();
                while (nextFieldNumber > 0) {
                    if (!populateBuilderWithField(input, builder, nextFieldNumber)) {
                        input.getPreviousTagDataTypeAndReadContent();
                    }

                    nextFieldNumber = getNextFieldNumber(input);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }
            
            public static boolean populateBuilderWithField(InputReader input, SetWeddingResponse.Builder builder,
                    int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                case fieldNumberWeddingId:
                    // Must stay readLong to match the writeLong used when encoding.
                    builder.setWeddingId(input.readLong(fieldNumber));
                    break;
                    
                default:
                    fieldFound = false;
                }

                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                SetWeddingResponse.unknownTagHandler = unknownTagHandler;
            }

            public static SetWeddingResponse parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static SetWeddingResponse parseFrom(InputStream is) throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }

            public static SetWeddingResponse parseDelimitedFrom(InputStream is) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(is);
                InputReader input = new InputReader(new DelimitedInputStream(is, size), unknownTagHandler);

                return parseFields(input);
            }

            
            public static class Builder {
                private Builder() {}

                private long wedding_id;
                private boolean hasWeddingId = false;
                
                public SetWeddingResponse.Builder setWeddingId(long wedding_id) {
                    this.wedding_id = wedding_id;
                    this.hasWeddingId = true;
                    return this;
                }
                
                
                public SetWeddingResponse build() {
                    return new SetWeddingResponse(this);
                }
            }
        }



    }
}
