/*
 * Builds, serializes and parses a protobuf message of three optional int fields with the javame
 * protobuf library. Setters on the nested Builder record each value with a has-flag, build copies
 * them into an AdLadderReward, and computeSize, writeFields and toString act only on fields whose
 * flag is set. The parseFrom and parseDelimitedFrom entry points create an InputReader with the
 * shared static unknownTagHandler and run parseFields. parseFields feeds each incoming tag to
 * populateBuilderWithField, and newBuilder(inst) runs the same loop over the instance's own bytes.
 */
package com.lanbera.fxwr.ladder.proto;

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

public final class AdLadderRewardProto {
    public static final class AdLadderReward extends AbstractOutputWriter {
        
        /* Fields */
        private static final int fieldNumberId = 1;
        /**
         * The field numbers 1 to 3 serve both writeFields and the parse switch; changing one
         * changes the bytes written and which value an incoming field fills.
         */
        private final boolean hasId;
        private int id;
        private static final int fieldNumberRenown = 2;
        private final boolean hasRenown;
        private int renown;
        private static final int fieldNumberMoney = 3;
        private final boolean hasMoney;
        private int money;
        
        /**
         * One handler for every reader this class creates; setUnknownTagHandler affects only
         * readers created after the call.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        
        /* Builder */
        public static class Builder {
            /**
             * A flag becomes true only through its setter, so an explicitly set 0 is still
             * written, while an unset field is omitted.
             */
            private boolean hasId = false;
            private int id;
            private boolean hasRenown = false;
            private int renown;
            private boolean hasMoney = false;
            private int money;

            private Builder() {} 
            /**
             * primitives
             */
            public Builder setId(int id) {
                // Each setter replaces any earlier value and returns this; a field number repeated
                // in the input keeps its last value.
                this.id = id;
                this.hasId = true;
                return this;
            }

            public Builder setRenown(int renown) {
                this.renown = renown;
                this.hasRenown = true;
                return this;
            }

            public Builder setMoney(int money) {
                this.money = money;
                this.hasMoney = true;
                return this;
            }

            /**
             * The builder is not reset, so repeated build calls each produce a separate instance
             * from the current values.
             */
            public AdLadderReward build() {
                return new AdLadderReward(this);
            }
        }
        
        /**
         * No other code assigns these fields, so an instance keeps the values it was built with.
         */
        private AdLadderReward(Builder builder) {
            
            this.id = builder.id;
            this.hasId = builder.hasId;
           
            this.renown = builder.renown;
            this.hasRenown = builder.hasRenown;
           
            this.money = builder.money;
            this.hasMoney = builder.hasMoney;
           
        }
        
        /* Getters */
        public int getId() {
            return this.id;
        }
        public boolean hasId() {
            return hasId;
        }
        public int getRenown() {
            return this.renown;
        }
        public boolean hasRenown() {
            return hasRenown;
        }
        public int getMoney() {
            return this.money;
        }
        public boolean hasMoney() {
            return hasMoney;
        }
        /* Convenience methods */
        
        public String toString() {
            // Example: with id = 7 and money = 100 set, this yields
            // "com.lanbera.fxwr.ladder.proto.AdLadderRewardProto$AdLadderReward(id = 7   money =
            // 100   )".
            String retValue = "";
            retValue += getClass().getName() + "(";
            if (hasId) {
                retValue += "id = " + id + "   ";
            }
            
            if (hasRenown) {
                retValue += "renown = " + renown + "   ";
            }
            
            if (hasMoney) {
                retValue += "money = " + money + "   ";
            }
            
            retValue += ")";
            
            return retValue;
        }
        
        /* Builder factory method */
        public static Builder newBuilder() {
            return new Builder();
        }
        
        /**
         * Copies through serialization: the inherited toByteArray output is parsed back into a new
         * builder. On an IOException the trace is printed and a builder with only the fields read
         * so far is returned.
         */
        public static Builder newBuilder(AdLadderReward inst) {
            final Builder builder = newBuilder();
            try {
                InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                
                int number = getNextFieldNumber(reader);
                while (number > 0) {
                    if (!populateBuilderWithField(reader, builder, number)) {
                        // The content of an unrecognized field is consumed here so the next tag
                        // read starts after it.
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    number = getNextFieldNumber(reader);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return builder;
        }
        
        /* Compute size*/
        private int computeNestedMessageSize() {
            int size = 0;
            return size;
        }
        
        /**
         * Must stay in step with writeFields. Example: with id = 1 and renown = 300 set, field 1
         * takes a one-byte tag plus one varint byte (2), and field 2 takes a one-byte tag plus two
         * varint bytes because 300 exceeds 127 (3), giving 5.
         */
        public int computeSize() {
            int size = 0;
            
            if (hasId) {
                size += ComputeSizeUtil.computeIntSize(fieldNumberId, id);
            }
            if (hasRenown) {
                size += ComputeSizeUtil.computeIntSize(fieldNumberRenown, renown);
            }
            if (hasMoney) {
                size += ComputeSizeUtil.computeIntSize(fieldNumberMoney, money);
            }
            size += this.computeNestedMessageSize();
            return size;
        }
        
        /* Serializers/writers/deserializers/parsers/readers */
        public void writeFields(OutputWriter writer) throws IOException {
            // Writes only the set fields, in ascending field-number order.
            if (hasId) {
                writer.writeInt(fieldNumberId, id);
            }
            if (hasRenown) {
                writer.writeInt(fieldNumberRenown, renown);
            }
            if (hasMoney) {
                writer.writeInt(fieldNumberMoney, money);
            }
        }
        
        static AdLadderReward parseFields(InputReader reader) throws IOException {
            // When the first number is not positive the loop never runs and the result has all
            // three has-flags false.
            int number = getNextFieldNumber(reader);
            Builder builder = newBuilder();
            
            while (number > 0) {
                if (!populateBuilderWithField(reader, builder, number)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }
                number = getNextFieldNumber(reader);
            }
            return builder.build();
        }
        /* Serializers/writers/deserializers/parsers/readers */
        
        static int getNextFieldNumber(InputReader reader) throws IOException {
            return reader.getNextFieldNumber();
        }
        
        public static boolean populateBuilderWithField(InputReader reader, Builder builder, int number) throws IOException {
            final boolean result;
            // All three fields are read as ints; any other number returns false without reading so
            // the caller skips its content.
            switch (number) {
                case fieldNumberId:
                    builder.setId(reader.readInt(number));
                    result = true;
                    break;
                case fieldNumberRenown:
                    builder.setRenown(reader.readInt(number));
                    result = true;
                    break;
                case fieldNumberMoney:
                    builder.setMoney(reader.readInt(number));
                    result = true;
                    break;
                default:
                    result = false;
                    break;
            }

            return result;
        }
        
        public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
            AdLadderReward.unknownTagHandler = unknownTagHandler;
        }
        
        public static AdLadderReward parseFrom(byte[] data) throws IOException {
            // Parses the whole array as one message body, with no length prefix.
            return parseFields(new InputReader(data, unknownTagHandler));
        }
        
        public static AdLadderReward parseFrom(InputStream inputStream) throws IOException {
            // Consumes the stream until the reader reports no further field, so it should hold
            // only this message.
            return parseFields(new InputReader(inputStream, unknownTagHandler));
        }
        
        public static AdLadderReward parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads the length prefix, then caps the stream at that size so parsing ends at this
            // message and following data on the stream is left in place.
            final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
            return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
        }
    }
}
