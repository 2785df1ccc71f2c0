/*
 * Builds, serializes and parses a protobuf message of seven optional fields (six ints and one
 * string) using the javame protobuf library. Values are collected in the nested Builder, copied
 * into an AdLadderHonour by build, and each value is paired with a has-flag so that computeSize,
 * writeFields and toString include only the fields that were set. Every parse entry point wraps
 * its input in an InputReader that uses the static unknownTagHandler, then runs parseFields.
 * parseFields loops over incoming tags and hands each one to populateBuilderWithField, and
 * newBuilder(inst) reuses that same loop to copy an existing instance.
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

public final class AdLadderHonourProto {
    public static final class AdLadderHonour extends AbstractOutputWriter {
        
        /* Fields */
        private static final int fieldNumberId = 1;
        /**
         * Each value is paired with a has-flag, and the fieldNumber constants are the tags used
         * both when writing and in the parse switch, so changing one alters the bytes written and
         * which incoming field fills which value.
         */
        private final boolean hasId;
        private int id;
        private static final int fieldNumberName = 2;
        private final boolean hasName;
        /**
         * When setName was never called, the constructor replaces this "" with the builder's null,
         * so getName then returns null while hasName is false.
         */
        private String name = "";
        private static final int fieldNumberRenown = 3;
        private final boolean hasRenown;
        private int renown;
        private static final int fieldNumberLevel = 4;
        private final boolean hasLevel;
        private int level;
        private static final int fieldNumberState = 5;
        private final boolean hasState;
        private int state;
        private static final int fieldNumberAttack = 6;
        private final boolean hasAttack;
        private int attack;
        private static final int fieldNumberHp = 7;
        private final boolean hasHp;
        private int hp;
        
        /**
         * Shared by every parse and newBuilder(inst) call of this class; setUnknownTagHandler
         * swaps it for readers created afterwards, while a reader already created keeps the
         * handler it was given.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        
        /* Builder */
        public static class Builder {
            /**
             * The flags start false and turn true only through a setter, even when the value set
             * is 0 or null, so a field explicitly set to 0 is still written.
             */
            private boolean hasId = false;
            private int id;
            private boolean hasName = false;
            private String name;
            private boolean hasRenown = false;
            private int renown;
            private boolean hasLevel = false;
            private int level;
            private boolean hasState = false;
            private int state;
            private boolean hasAttack = false;
            private int attack;
            private boolean hasHp = false;
            private int hp;

            /**
             * The private constructor leaves newBuilder() and newBuilder(inst) as the only ways to
             * get a Builder.
             */
            private Builder() {} 
            /**
             * primitives
             */
            public Builder setId(int id) {
                // Each setter overwrites any earlier value and returns this for chaining; when
                // parsing meets the same field number twice, the later value wins.
                this.id = id;
                this.hasId = true;
                return this;
            }

            public Builder setName(String name) {
                this.name = name;
                this.hasName = true;
                return this;
            }

            public Builder setRenown(int renown) {
                this.renown = renown;
                this.hasRenown = true;
                return this;
            }

            public Builder setLevel(int level) {
                this.level = level;
                this.hasLevel = true;
                return this;
            }

            public Builder setState(int state) {
                this.state = state;
                this.hasState = true;
                return this;
            }

            public Builder setAttack(int attack) {
                this.attack = attack;
                this.hasAttack = true;
                return this;
            }

            public Builder setHp(int hp) {
                this.hp = hp;
                this.hasHp = true;
                return this;
            }

            /**
             * Copies the current values without resetting the builder, so calling build again, or
             * after more setters, yields a separate instance.
             */
            public AdLadderHonour build() {
                return new AdLadderHonour(this);
            }
        }
        
        /**
         * Only this constructor assigns the value fields and the message has no setters, so an
         * instance keeps the values it was built with.
         */
        private AdLadderHonour(Builder builder) {
            
            this.id = builder.id;
            this.hasId = builder.hasId;
           
            this.name = builder.name;
            this.hasName = builder.hasName;
           
            this.renown = builder.renown;
            this.hasRenown = builder.hasRenown;
           
            this.level = builder.level;
            this.hasLevel = builder.hasLevel;
           
            this.state = builder.state;
            this.hasState = builder.hasState;
           
            this.attack = builder.attack;
            this.hasAttack = builder.hasAttack;
           
            this.hp = builder.hp;
            this.hasHp = builder.hasHp;
           
        }
        
        /* Getters */
        public int getId() {
            return this.id;
        }
        public boolean hasId() {
            return hasId;
        }
        public String getName() {
            return this.name;
        }
        public boolean hasName() {
            return hasName;
        }
        public int getRenown() {
            return this.renown;
        }
        public boolean hasRenown() {
            return hasRenown;
        }
        public int getLevel() {
            return this.level;
        }
        public boolean hasLevel() {
            return hasLevel;
        }
        public int getState() {
            return this.state;
        }
        public boolean hasState() {
            return hasState;
        }
        public int getAttack() {
            return this.attack;
        }
        public boolean hasAttack() {
            return hasAttack;
        }
        public int getHp() {
            return this.hp;
        }
        public boolean hasHp() {
            return hasHp;
        }
        /* Convenience methods */
        
        public String toString() {
            // Example: with only id = 3 and level = 2 set, this yields
            // "com.lanbera.fxwr.ladder.proto.AdLadderHonourProto$AdLadderHonour(id = 3   level = 2
            // )", because getName reports a nested class with a $ separator.
            String retValue = "";
            retValue += getClass().getName() + "(";
            if (hasId) {
                retValue += "id = " + id + "   ";
            }
            
            if (hasName) {
                retValue += "name = " + name + "   ";
            }
            
            if (hasRenown) {
                retValue += "renown = " + renown + "   ";
            }
            
            if (hasLevel) {
                retValue += "level = " + level + "   ";
            }
            
            if (hasState) {
                retValue += "state = " + state + "   ";
            }
            
            if (hasAttack) {
                retValue += "attack = " + attack + "   ";
            }
            
            if (hasHp) {
                retValue += "hp = " + hp + "   ";
            }
            
            
            retValue += ")";
            
            return retValue;
        }
        
        /* Builder factory method */
        public static Builder newBuilder() {
            return new Builder();
        }
        
        /**
         * Copies an instance by serializing it with the inherited toByteArray and parsing the
         * bytes back into a fresh builder, which restores values and has-flags alike; an
         * IOException is printed and the builder comes back holding whatever fields were read
         * before the failure.
         */
        public static Builder newBuilder(AdLadderHonour inst) {
            final Builder builder = newBuilder();
            try {
                InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                
                int number = getNextFieldNumber(reader);
                while (number > 0) {
                    if (!populateBuilderWithField(reader, builder, number)) {
                        // An unrecognized field number leaves its content unread, so the reader is
                        // asked to consume it; otherwise the next getNextFieldNumber call would
                        // start inside that payload.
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
         * Must cover the same fields as writeFields, or the reported size disagrees with the bytes
         * written. Example: with only id = 5 set, the tag for field 1 takes one byte and the value
         * 5 one varint byte, for a total of 2.
         */
        public int computeSize() {
            int size = 0;
            
            if (hasId) {
                size += ComputeSizeUtil.computeIntSize(fieldNumberId, id);
            }
            if (hasName) {
                size += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
            }
            if (hasRenown) {
                size += ComputeSizeUtil.computeIntSize(fieldNumberRenown, renown);
            }
            if (hasLevel) {
                size += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level);
            }
            if (hasState) {
                size += ComputeSizeUtil.computeIntSize(fieldNumberState, state);
            }
            if (hasAttack) {
                size += ComputeSizeUtil.computeIntSize(fieldNumberAttack, attack);
            }
            if (hasHp) {
                size += ComputeSizeUtil.computeIntSize(fieldNumberHp, hp);
            }
            size += this.computeNestedMessageSize();
            return size;
        }
        
        /* Serializers/writers/deserializers/parsers/readers */
        public void writeFields(OutputWriter writer) throws IOException {
            // Fields go out in ascending field-number order; an unset field produces no bytes, so
            // a parser of this output sees it with its has-flag false.
            if (hasId) {
                writer.writeInt(fieldNumberId, id);
            }
            if (hasName) {
                writer.writeString(fieldNumberName, name);
            }
            if (hasRenown) {
                writer.writeInt(fieldNumberRenown, renown);
            }
            if (hasLevel) {
                writer.writeInt(fieldNumberLevel, level);
            }
            if (hasState) {
                writer.writeInt(fieldNumberState, state);
            }
            if (hasAttack) {
                writer.writeInt(fieldNumberAttack, attack);
            }
            if (hasHp) {
                writer.writeInt(fieldNumberHp, hp);
            }
        }
        
        static AdLadderHonour parseFields(InputReader reader) throws IOException {
            // If the first number returned is not positive, the loop is skipped and the result has
            // every has-flag false.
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
            // Each known number reads its value with the type it was written with (readString for
            // field 2, readInt for the rest); any other number returns false without reading,
            // leaving the caller to skip the content.
            switch (number) {
                case fieldNumberId:
                    builder.setId(reader.readInt(number));
                    result = true;
                    break;
                case fieldNumberName:
                    builder.setName(reader.readString(number));
                    result = true;
                    break;
                case fieldNumberRenown:
                    builder.setRenown(reader.readInt(number));
                    result = true;
                    break;
                case fieldNumberLevel:
                    builder.setLevel(reader.readInt(number));
                    result = true;
                    break;
                case fieldNumberState:
                    builder.setState(reader.readInt(number));
                    result = true;
                    break;
                case fieldNumberAttack:
                    builder.setAttack(reader.readInt(number));
                    result = true;
                    break;
                case fieldNumberHp:
                    builder.setHp(reader.readInt(number));
                    result = true;
                    break;
                default:
                    result = false;
                    break;
            }

            return result;
        }
        
        public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
            AdLadderHonour.unknownTagHandler = unknownTagHandler;
        }
        
        public static AdLadderHonour parseFrom(byte[] data) throws IOException {
            // Treats the whole array as the body of one message, with no length prefix.
            return parseFields(new InputReader(data, unknownTagHandler));
        }
        
        public static AdLadderHonour parseFrom(InputStream inputStream) throws IOException {
            // Reads until the reader reports no further field, so the stream is expected to hold
            // only this message.
            return parseFields(new InputReader(inputStream, unknownTagHandler));
        }
        
        public static AdLadderHonour parseDelimitedFrom(InputStream inputStream) throws IOException {
            // The length prefix is read first and the stream is capped at that many bytes, so
            // parsing stops at the message end and later messages on the same stream stay unread.
            final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
            return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
        }
    }
}
