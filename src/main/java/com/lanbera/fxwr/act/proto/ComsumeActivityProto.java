/*
 * Defines protobuf-style message classes for consumption rankings: an empty outer message, a
 * player entry, hour and day rank requests and responses, and a list of day strings. Every class
 * follows one cycle. A Builder collects values and presence flags, build() passes them to a
 * private constructor, and writeFields and computeSize use the same presence checks. parseFrom and
 * parseDelimitedFrom wrap the input in an InputReader and hand it to parseFields, which sends each
 * field number to populateBuilderWithField. The two response classes decode their repeated
 * ConsumePlayer entries from per-entry byte arrays with ConsumePlayer's dispatcher. Each class
 * keeps its own static UnknownTagHandler, shared by all of its parses.
 */
package com.lanbera.fxwr.act.proto;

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
 * Holder class with no state of its own; it only groups the message classes below under one outer
 * name.
 */
public final class ComsumeActivityProto{
    /**
     * A message with no fields that also encloses the other message classes. It writes nothing,
     * its size is always 0, and its parser consumes and discards every field it meets.
     */
    public static final class ComsumeActivity extends AbstractOutputWriter {
        /**
         * Static, so one handler serves every parse of this class. Each InputReader receives it
         * when constructed, so a replacement set through setUnknownTagHandler affects only readers
         * created afterwards.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
    
        /**
         * Holds no values; it exists so this message is built through the same builder path as the
         * others.
         */
        public static class Builder {
            
            private Builder() {}
            
            public ComsumeActivity build() {
                return new ComsumeActivity(this);
            }
        }
    
        public static Builder newBuilder() { 
            return new Builder();
        }
        
        /**
         * Nothing to copy from the builder, because the message has no fields.
         */
        private ComsumeActivity(Builder builder) {
        }
        
        
        /**
         * With no fields, this always yields the full nested class name followed by "()".
         */
        public String toString(){
            String retValue = new String("");
            retValue += this.getClass().getName() + "(";
            retValue += ")";
            return retValue;
        }
        
        /**
         * The total is always 0, which matches writeFields writing nothing.
         */
        public int computeSize() {
            int totalSize = 0;
        
            totalSize += computeNestedMessageSize();
        
            return totalSize;
        }
        /**
         * There are no nested messages, so this always returns 0.
         */
        private int computeNestedMessageSize() {
            int messageSize = 0;
        
            return messageSize;
        }
        
        /**
         * Copies by round trip: serializes inst, then replays each decoded field into a fresh
         * builder. An IOException is printed and the builder is returned as filled so far. Passing
         * null for inst throws NullPointerException at the toByteArray call.
         */
        public static Builder newBuilder(ComsumeActivity inst) {
            Builder builder = newBuilder();
            
            try {
                InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

                int nextFieldNumber = getNextFieldNumber(reader);
                while (nextFieldNumber > 0) {
                    boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);

                    // An unrecognised field still has its value in the input. Reading that content
                    // here moves the reader to the next tag; without it, the next
                    // getNextFieldNumber call would start inside the unread value.
                    if (!found) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    
                    nextFieldNumber = getNextFieldNumber(reader);
                }
            }catch(IOException e){
                e.printStackTrace();
            }

            return builder;
        }
        
        /**
         * Writes nothing, because the message has no fields.
         */
        public void writeFields(OutputWriter writer) throws IOException {
        
        
        }
        
        /**
         * Reads field numbers until the reader yields one of zero or less, sending each to
         * populateBuilderWithField and skipping those it rejects. The message is built only after
         * the loop, so an IOException part-way through produces no message at all.
         */
        static ComsumeActivity parseFields(final InputReader reader) throws IOException {
            int nextFieldNumber = getNextFieldNumber(reader);
            ComsumeActivity.Builder builder = ComsumeActivity.newBuilder();
            
            while (nextFieldNumber > 0) {
                boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
                
                if (!found) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }
                
                nextFieldNumber = getNextFieldNumber(reader);
            }
    
            return builder.build();
        }
        
        /**
         * A single wrapper, so every parse loop in this class gets field numbers from the reader
         * the same way.
         */
        static int getNextFieldNumber(final InputReader reader) throws IOException {
            return reader.getNextFieldNumber();
        }
        
        /**
         * The switch has only a default branch, so this returns false for every number and
         * consumes nothing; callers must then skip the field's content themselves.
         */
        public static boolean populateBuilderWithField(final InputReader reader, final ComsumeActivity.Builder builder, final int fieldNumber) throws IOException {
            boolean fieldFound = true;
            switch (fieldNumber) {
                default:
                    fieldFound = false;
                    break;
                }
    
            return fieldFound;
        }
    
        /**
         * Replaces the handler for later parses of this class only. Each nested message class
         * keeps its own static handler.
         */
        public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
            ComsumeActivity.unknownTagHandler = unknownTagHandler;
        }
        
        /**
         * Decodes the whole array as one message, reading until the reader reports no further
         * field.
         */
        public static ComsumeActivity parseFrom(final byte[] b) throws IOException {
            return ComsumeActivity.parseFields(new InputReader(b, unknownTagHandler));
        }
        
        public static ComsumeActivity parseFrom(final InputStream is) throws IOException {
            return ComsumeActivity.parseFields(new InputReader(is, unknownTagHandler));
        }
        
        /**
         * Reads a length prefix first and limits the reader to that many bytes. This lets several
         * length-prefixed messages be read one after another from a single stream.
         */
        public static ComsumeActivity parseDelimitedFrom(final InputStream is) throws IOException {
            int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
            return ComsumeActivity.parseFields(new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler));
        }

        /**
         * One player entry with four optional scalar fields, numbered 1 to 4. Each value is paired
         * with a final presence flag, and that flag alone decides whether the field is written,
         * counted in the size and printed.
         */
        public static final class ConsumePlayer extends AbstractOutputWriter {
            /**
             * This number is used both when writing and as the case label in
             * populateBuilderWithField, so both sides of the wire must use the same number.
             */
            private static final int fieldNumberPlayerId = 1;
            private final boolean hasPlayerId;
            /**
             * The "" initializer is overwritten in the constructor by builder.player_id, which is
             * null if setPlayerId was never called. An unset id therefore reads back as null, not
             * "". The name field behaves the same way.
             */
            private String player_id = "";
            private static final int fieldNumberName = 2;
            private final boolean hasName;
            private String name = "";
            private static final int fieldNumberRanking = 3;
            private final boolean hasRanking;
            /**
             * Holds 0 when unset, because the builder's int starts at 0; only hasRanking tells an
             * unset value from an explicit 0.
             */
            private int ranking;
            private static final int fieldNumberValue = 4;
            private final boolean hasValue;
            private int value;
        
            /**
             * This handler belongs to ConsumePlayer's own parse methods. Entries decoded inside
             * the response classes use the response class's handler instead.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        
            /**
             * Every flag starts false. Each setter stores its value and marks the field present,
             * and a second call to the same setter overwrites the first value.
             */
            public static class Builder {
                private boolean hasPlayerId = false;
                private String player_id;
                private boolean hasName = false;
                private String name;
                private boolean hasRanking = false;
                private int ranking;
                private boolean hasValue = false;
                private int value;
                
                private Builder() {}
                
                /**
                 * Marks the field present whatever the value, so an explicitly set empty string is
                 * still written and printed.
                 */
                public Builder setPlayerId(String player_id) {
                    this.player_id = player_id;
                    this.hasPlayerId = true;
                    return this;
                }
                public Builder setName(String name) {
                    this.name = name;
                    this.hasName = true;
                    return this;
                }
                /**
                 * setRanking(0) still marks the field present, so a ranking of 0 is written and
                 * can be told apart from no ranking at all.
                 */
                public Builder setRanking(int ranking) {
                    this.ranking = ranking;
                    this.hasRanking = true;
                    return this;
                }
                public Builder setValue(int value) {
                    this.value = value;
                    this.hasValue = true;
                    return this;
                }
                         
                /**
                 * The constructor copies primitives and string references, so setter calls on the
                 * builder after build() do not change a message already built.
                 */
                public ConsumePlayer build() {
                    return new ConsumePlayer(this);
                }
            }
        
            public static Builder newBuilder() { 
                return new Builder();
            }
            
            /**
             * Copies every value and its flag one by one, so the message carries exactly the
             * builder's presence state.
             */
            private ConsumePlayer(Builder builder) {
                this.player_id = builder.player_id;
                this.hasPlayerId = builder.hasPlayerId; 
                this.name = builder.name;
                this.hasName = builder.hasName; 
                this.ranking = builder.ranking;
                this.hasRanking = builder.hasRanking; 
                this.value = builder.value;
                this.hasValue = builder.hasValue; 
            }
            
            public String getPlayerId() {
                return player_id;
            }
            /**
             * Call this before getPlayerId to tell an unset id (null value) from a set one.
             */
            public boolean hasPlayerId() {
                return hasPlayerId;
            }
            public String getName() {
                return name;
            }
            /**
             * Call this before getName, because an unset name reads back as null.
             */
            public boolean hasName() {
                return hasName;
            }
            public int getRanking() {
                return ranking;
            }
            public boolean hasRanking() {
                return hasRanking;
            }
            public int getValue() {
                return value;
            }
            public boolean hasValue() {
                return hasValue;
            }
            
            /**
             * Only present fields are printed, each as "key = value" followed by three spaces. For
             * example, with only ranking 5 set the result is the full nested class name followed
             * by "(ranking = 5   )".
             */
            public String toString(){
                String retValue = new String("");
                retValue += this.getClass().getName() + "(";
                if (hasPlayerId) {
                    retValue += "player_id = " + player_id + "   ";
                }
                if (hasName) {
                    retValue += "name = " + name + "   ";
                }
                if (hasRanking) {
                    retValue += "ranking = " + ranking + "   ";
                }
                if (hasValue) {
                    retValue += "value = " + value + "   ";
                }
                retValue += ")";
                return retValue;
            }
            
            /**
             * Sums the encoded size of each present field, using the same conditions as
             * writeFields so the total equals the bytes written. For example, name "abc" takes 1
             * tag byte + 1 length byte + 3 = 5 bytes, and ranking 5 takes 1 tag byte + 1 value
             * byte = 2 bytes, giving 7.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, player_id);
                }
                if (hasName) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
                }
                if (hasRanking) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRanking, ranking);
                }
                if (hasValue) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberValue, value);
                }
            
                totalSize += computeNestedMessageSize();
            
                return totalSize;
            }
            /**
             * Scalar fields only, so this always contributes 0.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
            
                return messageSize;
            }
            
            /**
             * Copies by serializing inst and parsing the bytes back into a new builder. Only
             * fields that were present are written, so presence flags carry over. An IOException
             * is printed, and the partly filled builder is still returned.
             */
            public static Builder newBuilder(ConsumePlayer inst) {
                Builder builder = newBuilder();
                
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);

                        if (!found) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                }catch(IOException e){
                    e.printStackTrace();
                }

                return builder;
            }
            
            /**
             * Writes the present fields in field-number order, 1 to 4, using the same presence
             * checks as computeSize.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasPlayerId) {
                    writer.writeString(fieldNumberPlayerId, player_id);
                }
                if (hasName) {
                    writer.writeString(fieldNumberName, name);
                }
                if (hasRanking) {
                    writer.writeInt(fieldNumberRanking, ranking);
                }
                if (hasValue) {
                    writer.writeInt(fieldNumberValue, value);
                }
            
            
            }
            
            /**
             * If a field number appears more than once, each setter call overwrites the last, so
             * the final occurrence wins.
             */
            static ConsumePlayer parseFields(final InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                ConsumePlayer.Builder builder = ConsumePlayer.newBuilder();
                
                while (nextFieldNumber > 0) {
                    boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
                    
                    if (!found) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    
                    nextFieldNumber = getNextFieldNumber(reader);
                }
        
                return builder.build();
            }
            
            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }
            
            /**
             * For a known number, this reads the value and returns true. For any other number it
             * reads nothing and returns false, leaving the caller to skip the content. The nested
             * loops in the response classes rely on this false to end their entries.
             */
            public static boolean populateBuilderWithField(final InputReader reader, final ConsumePlayer.Builder builder, final int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    
                    case fieldNumberPlayerId:
                        builder.setPlayerId(reader.readString(fieldNumber));
                        break;
                    case fieldNumberName:
                        builder.setName(reader.readString(fieldNumber));
                        break;
                    case fieldNumberRanking:
                        builder.setRanking(reader.readInt(fieldNumber));
                        break;
                    case fieldNumberValue:
                        builder.setValue(reader.readInt(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                    }
        
                return fieldFound;
            }
        
            /**
             * Affects only ConsumePlayer's own parseFrom, parseDelimitedFrom and newBuilder(inst).
             * Entries inside the responses are decoded with the response class's handler.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                ConsumePlayer.unknownTagHandler = unknownTagHandler;
            }
            
            public static ConsumePlayer parseFrom(final byte[] b) throws IOException {
                return ConsumePlayer.parseFields(new InputReader(b, unknownTagHandler));
            }
            
            public static ConsumePlayer parseFrom(final InputStream is) throws IOException {
                return ConsumePlayer.parseFields(new InputReader(is, unknownTagHandler));
            }
            
            /**
             * The length prefix limits this reader to one entry's bytes, so whatever follows in
             * the stream stays unread.
             */
            public static ConsumePlayer parseDelimitedFrom(final InputStream is) throws IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
                return ConsumePlayer.parseFields(new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler));
            }
            
        }
        /**
         * The hour rank response holds repeated ConsumePlayer entries under field 1 and an
         * optional total_page count under field 2.
         */
        public static final class ConsumerPlayerHourRankResponse extends AbstractOutputWriter {
            private static final int fieldNumberConsumePlayer = 1;
            /**
             * The list has no presence flag: it is always written and printed, possibly empty. The
             * message shares this Vector object with the builder that created it.
             */
            private Vector<ConsumePlayer> consume_player;
            private static final int fieldNumberTotalPage = 2;
            private final boolean hasTotalPage;
            private int total_page;
        
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        
            public static class Builder {
                private boolean hasConsumePlayer = false;
                /**
                 * Starts with its own empty Vector, so addConsumePlayer works without
                 * setConsumePlayer being called first.
                 */
                private Vector<ConsumePlayer> consume_player = new Vector<ConsumePlayer>();
                private boolean hasTotalPage = false;
                private int total_page;
                
                private Builder() {}
                
                /**
                 * Stores the caller's Vector itself, not a copy. Later addConsumePlayer calls
                 * append to the caller's vector, and after a null argument, a later add throws
                 * NullPointerException.
                 */
                public Builder setConsumePlayer(final Vector<ConsumePlayer> vcConsume_player) {
                    if (!this.hasConsumePlayer) {
                        this.hasConsumePlayer = true;
                    }
                    this.consume_player = vcConsume_player;
                    return this;
                }
                
                /**
                 * Entries keep their call order, and that order is written and then restored by
                 * the parser.
                 */
                public Builder addConsumePlayer(final ConsumePlayer element) {
                    if (!this.hasConsumePlayer) {
                        this.hasConsumePlayer = true;
                    }
                    this.consume_player.add(element);
                    return this;
                }
                public Builder setTotalPage(int total_page) {
                    this.total_page = total_page;
                    this.hasTotalPage = true;
                    return this;
                }
                         
                /**
                 * The built message shares the builder's Vector, so entries added to the builder
                 * after build() also appear in the message.
                 */
                public ConsumerPlayerHourRankResponse build() {
                    return new ConsumerPlayerHourRankResponse(this);
                }
            }
        
            public static Builder newBuilder() { 
                return new Builder();
            }
            
            /**
             * Only the Vector reference is copied, not its entries.
             */
            private ConsumerPlayerHourRankResponse(Builder builder) {
                this.consume_player = builder.consume_player;
                this.total_page = builder.total_page;
                this.hasTotalPage = builder.hasTotalPage; 
            }
            
            /**
             * Returns the internal Vector, so changes made by the caller alter this message's
             * contents and its serialized form.
             */
            public Vector<ConsumePlayer> getConsumePlayerList() {
                return consume_player;
            }
            /**
             * An index outside 0 to count-1 throws ArrayIndexOutOfBoundsException from Vector.get.
             */
            public ConsumePlayer getConsumePlayer(int index) {
                return consume_player.get(index);
            }
            public int getConsumePlayerCount() {
                return consume_player.size();
            }
            public int getTotalPage() {
                return total_page;
            }
            public boolean hasTotalPage() {
                return hasTotalPage;
            }
            
            /**
             * The list is always printed using Vector's format, for example "[]" when empty, with
             * each entry shown by ConsumePlayer.toString. total_page is printed only when present.
             */
            public String toString(){
                String retValue = new String("");
                retValue += this.getClass().getName() + "(";
                retValue += "consume_player = " + consume_player + "   ";
                if (hasTotalPage) {
                    retValue += "total_page = " + total_page + "   ";
                }
                retValue += ")";
                return retValue;
            }
            
            /**
             * The list's size, from computeNestedMessageSize, is always added; total_page is added
             * only when present, matching writeFields.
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
            
            
                // The type code 8 here must equal the one passed to writeList, or the computed
                // size would not match the bytes written.
                messageSize += ComputeSizeUtil.computeListSize(fieldNumberConsumePlayer, 8, consume_player);
                return messageSize;
            }
            
            /**
             * Round trip through toByteArray and populateBuilderWithField, so the entries are
             * rebuilt as new ConsumePlayer objects rather than shared with inst.
             */
            public static Builder newBuilder(ConsumerPlayerHourRankResponse inst) {
                Builder builder = newBuilder();
                
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);

                        if (!found) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                }catch(IOException e){
                    e.printStackTrace();
                }

                return builder;
            }
            
            /**
             * Writes the list first and then total_page, in field-number order. The list code
             * matches the one in computeNestedMessageSize.
             */
            public void writeFields(OutputWriter writer) throws IOException {
            
                writer.writeList(fieldNumberConsumePlayer, 8, consume_player);
            
                if (hasTotalPage) {
                    writer.writeInt(fieldNumberTotalPage, total_page);
                }
            }
            
            /**
             * Every field 1 occurrence appends to the same builder, so entries from several
             * occurrences accumulate in arrival order.
             */
            static ConsumerPlayerHourRankResponse parseFields(final InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                ConsumerPlayerHourRankResponse.Builder builder = ConsumerPlayerHourRankResponse.newBuilder();
                
                while (nextFieldNumber > 0) {
                    boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
                    
                    if (!found) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    
                    nextFieldNumber = getNextFieldNumber(reader);
                }
        
                return builder.build();
            }
            
            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }
            
            /**
             * Field 1 expands into one or more ConsumePlayer entries appended to the builder.
             * Field 2 sets total_page, with a repeated value overwriting the earlier one. Any
             * other number returns false without reading.
             */
            public static boolean populateBuilderWithField(final InputReader reader, final ConsumerPlayerHourRankResponse.Builder builder, final int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    
                    case fieldNumberConsumePlayer:
                        // The code casts each element of the returned Vector to byte[], and each
                        // array is decoded as one separate ConsumePlayer entry.
                        final Vector vcConsumePlayer = reader.readMessages(fieldNumberConsumePlayer);
                        for (int i = 0; i < vcConsumePlayer.size(); i++) {
                            byte[] eachBinData = (byte[]) vcConsumePlayer.elementAt(i);
        
                            ConsumePlayer.Builder builderConsumePlayer = ConsumePlayer.newBuilder();
                            // The inner reader uses this response class's handler, not
                            // ConsumePlayer's.
                            final InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolConsumePlayer = true;
                            int nestedFieldConsumePlayer = 0;
        
                            // Unlike the outer loops, this one continues only while the dispatcher
                            // returns true. It stops at the first number ConsumePlayer does not
                            // recognise, including the zero-or-less end value, and skips nothing.
                            // Any fields of that entry after an unrecognised one are therefore not
                            // read.
                            while (boolConsumePlayer) {
                                nestedFieldConsumePlayer = getNextFieldNumber(innerInputReader);
        
                                boolConsumePlayer = ConsumePlayer.populateBuilderWithField(innerInputReader, builderConsumePlayer, nestedFieldConsumePlayer);
                            }
                            // Each entry is built and appended even if some of its fields were
                            // absent; its unset strings read back as null.
                            builder.addConsumePlayer(builderConsumePlayer.build());
                        }
                        break;
                    case fieldNumberTotalPage:
                        // A repeated total_page overwrites the earlier value, so the last one
                        // wins.
                        builder.setTotalPage(reader.readInt(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                    }
        
                return fieldFound;
            }
        
            /**
             * This handler also applies to the nested ConsumePlayer decoding above, because the
             * inner readers take it.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                ConsumerPlayerHourRankResponse.unknownTagHandler = unknownTagHandler;
            }
            
            public static ConsumerPlayerHourRankResponse parseFrom(final byte[] b) throws IOException {
                return ConsumerPlayerHourRankResponse.parseFields(new InputReader(b, unknownTagHandler));
            }
            
            public static ConsumerPlayerHourRankResponse parseFrom(final InputStream is) throws IOException {
                return ConsumerPlayerHourRankResponse.parseFields(new InputReader(is, unknownTagHandler));
            }
            
            /**
             * The length prefix limits parsing to one response, so a following message in the same
             * stream stays unread.
             */
            public static ConsumerPlayerHourRankResponse parseDelimitedFrom(final InputStream is) throws IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
                return ConsumerPlayerHourRankResponse.parseFields(new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler));
            }
            
        }
        /**
         * The hour rank request holds a single optional int, page, under field 1.
         */
        public static final class ConsumerPlayerHourRankRequest extends AbstractOutputWriter {
            private static final int fieldNumberPage = 1;
            private final boolean hasPage;
            /**
             * Holds 0 when unset; use hasPage to tell an unset page from an explicit 0.
             */
            private int page;
        
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        
            public static class Builder {
                private boolean hasPage = false;
                private int page;
                
                private Builder() {}
                
                /**
                 * setPage(0) still marks the page present, so it is written and sent.
                 */
                public Builder setPage(int page) {
                    this.page = page;
                    this.hasPage = true;
                    return this;
                }
                         
                public ConsumerPlayerHourRankRequest build() {
                    return new ConsumerPlayerHourRankRequest(this);
                }
            }
        
            public static Builder newBuilder() { 
                return new Builder();
            }
            
            private ConsumerPlayerHourRankRequest(Builder builder) {
                this.page = builder.page;
                this.hasPage = builder.hasPage; 
            }
            
            public int getPage() {
                return page;
            }
            public boolean hasPage() {
                return hasPage;
            }
            
            /**
             * For example, page 3 prints the full nested class name followed by "(page = 3   )";
             * an unset page prints only "()".
             */
            public String toString(){
                String retValue = new String("");
                retValue += this.getClass().getName() + "(";
                if (hasPage) {
                    retValue += "page = " + page + "   ";
                }
                retValue += ")";
                return retValue;
            }
            
            /**
             * Only a present page adds bytes. Page 3 costs 1 tag byte + 1 value byte = 2 bytes,
             * and page 300 needs two value bytes, giving 3.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasPage) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, page);
                }
            
                totalSize += computeNestedMessageSize();
            
                return totalSize;
            }
            private int computeNestedMessageSize() {
                int messageSize = 0;
            
                return messageSize;
            }
            
            /**
             * A present page is written, read back and set again, so both its value and its
             * presence flag carry over.
             */
            public static Builder newBuilder(ConsumerPlayerHourRankRequest inst) {
                Builder builder = newBuilder();
                
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);

                        if (!found) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                }catch(IOException e){
                    e.printStackTrace();
                }

                return builder;
            }
            
            /**
             * Uses the same presence check as computeSize, so the written length matches the
             * computed one.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasPage) {
                    writer.writeInt(fieldNumberPage, page);
                }
            
            
            }
            
            /**
             * A repeated page field overwrites the earlier value, so the last occurrence wins.
             */
            static ConsumerPlayerHourRankRequest parseFields(final InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                ConsumerPlayerHourRankRequest.Builder builder = ConsumerPlayerHourRankRequest.newBuilder();
                
                while (nextFieldNumber > 0) {
                    boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
                    
                    if (!found) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    
                    nextFieldNumber = getNextFieldNumber(reader);
                }
        
                return builder.build();
            }
            
            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }
            
            /**
             * Only field 1 is read; any other number returns false and is skipped by the calling
             * loop.
             */
            public static boolean populateBuilderWithField(final InputReader reader, final ConsumerPlayerHourRankRequest.Builder builder, final int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    
                    case fieldNumberPage:
                        builder.setPage(reader.readInt(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                    }
        
                return fieldFound;
            }
        
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                ConsumerPlayerHourRankRequest.unknownTagHandler = unknownTagHandler;
            }
            
            public static ConsumerPlayerHourRankRequest parseFrom(final byte[] b) throws IOException {
                return ConsumerPlayerHourRankRequest.parseFields(new InputReader(b, unknownTagHandler));
            }
            
            public static ConsumerPlayerHourRankRequest parseFrom(final InputStream is) throws IOException {
                return ConsumerPlayerHourRankRequest.parseFields(new InputReader(is, unknownTagHandler));
            }
            
            /**
             * The length prefix limits this reader to one request's bytes.
             */
            public static ConsumerPlayerHourRankRequest parseDelimitedFrom(final InputStream is) throws IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
                return ConsumerPlayerHourRankRequest.parseFields(new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler));
            }
            
        }
        /**
         * The day rank response holds only repeated ConsumePlayer entries under field 1, with no
         * page count.
         */
        public static final class ConsumerPlayerDayRankResponse extends AbstractOutputWriter {
            private static final int fieldNumberConsumePlayer = 1;
            /**
             * Always present, possibly empty, and shared with the builder that created it.
             */
            private Vector<ConsumePlayer> consume_player;
        
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        
            public static class Builder {
                private boolean hasConsumePlayer = false;
                /**
                 * Starts empty, so adding entries needs no prior setConsumePlayer call.
                 */
                private Vector<ConsumePlayer> consume_player = new Vector<ConsumePlayer>();
                
                private Builder() {}
                
                /**
                 * Keeps the caller's Vector rather than a copy, so later adds modify the caller's
                 * collection.
                 */
                public Builder setConsumePlayer(final Vector<ConsumePlayer> vcConsume_player) {
                    if (!this.hasConsumePlayer) {
                        this.hasConsumePlayer = true;
                    }
                    this.consume_player = vcConsume_player;
                    return this;
                }
                
                /**
                 * Appends in call order, which is the order written and parsed back.
                 */
                public Builder addConsumePlayer(final ConsumePlayer element) {
                    if (!this.hasConsumePlayer) {
                        this.hasConsumePlayer = true;
                    }
                    this.consume_player.add(element);
                    return this;
                }
                         
                /**
                 * The message shares the builder's Vector, so adding to the builder afterwards
                 * changes this message too.
                 */
                public ConsumerPlayerDayRankResponse build() {
                    return new ConsumerPlayerDayRankResponse(this);
                }
            }
        
            public static Builder newBuilder() { 
                return new Builder();
            }
            
            private ConsumerPlayerDayRankResponse(Builder builder) {
                this.consume_player = builder.consume_player;
            }
            
            /**
             * Returns the internal Vector, so edits made through it change what this message
             * serializes.
             */
            public Vector<ConsumePlayer> getConsumePlayerList() {
                return consume_player;
            }
            public ConsumePlayer getConsumePlayer(int index) {
                return consume_player.get(index);
            }
            public int getConsumePlayerCount() {
                return consume_player.size();
            }
            
            /**
             * The list is always printed; with no entries the output contains "consume_player = []
             * ".
             */
            public String toString(){
                String retValue = new String("");
                retValue += this.getClass().getName() + "(";
                retValue += "consume_player = " + consume_player + "   ";
                retValue += ")";
                return retValue;
            }
            
            /**
             * The whole size comes from the list, because there are no scalar fields.
             */
            public int computeSize() {
                int totalSize = 0;
            
                totalSize += computeNestedMessageSize();
            
                return totalSize;
            }
            private int computeNestedMessageSize() {
                int messageSize = 0;
            
            
                // The code 8 must stay equal to the one in writeFields so the size and the written
                // bytes agree.
                messageSize += ComputeSizeUtil.computeListSize(fieldNumberConsumePlayer, 8, consume_player);
                return messageSize;
            }
            
            /**
             * Rebuilds the entries by serializing and re-parsing inst, so the new builder holds
             * fresh ConsumePlayer objects.
             */
            public static Builder newBuilder(ConsumerPlayerDayRankResponse inst) {
                Builder builder = newBuilder();
                
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);

                        if (!found) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                }catch(IOException e){
                    e.printStackTrace();
                }

                return builder;
            }
            
            /**
             * Writes the whole list under field 1; there is no presence check, unlike the scalar
             * fields elsewhere.
             */
            public void writeFields(OutputWriter writer) throws IOException {
            
                writer.writeList(fieldNumberConsumePlayer, 8, consume_player);
            
            
            }
            
            /**
             * Several field 1 occurrences all append to one builder, so entries accumulate in
             * arrival order.
             */
            static ConsumerPlayerDayRankResponse parseFields(final InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                ConsumerPlayerDayRankResponse.Builder builder = ConsumerPlayerDayRankResponse.newBuilder();
                
                while (nextFieldNumber > 0) {
                    boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
                    
                    if (!found) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    
                    nextFieldNumber = getNextFieldNumber(reader);
                }
        
                return builder.build();
            }
            
            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }
            
            /**
             * Field 1 expands into ConsumePlayer entries; any other number returns false so the
             * caller skips it.
             */
            public static boolean populateBuilderWithField(final InputReader reader, final ConsumerPlayerDayRankResponse.Builder builder, final int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    
                    case fieldNumberConsumePlayer:
                        // The code treats each element as one entry's raw bytes and decodes each
                        // with its own reader.
                        final Vector vcConsumePlayer = reader.readMessages(fieldNumberConsumePlayer);
                        for (int i = 0; i < vcConsumePlayer.size(); i++) {
                            byte[] eachBinData = (byte[]) vcConsumePlayer.elementAt(i);
        
                            ConsumePlayer.Builder builderConsumePlayer = ConsumePlayer.newBuilder();
                            // Uses this class's handler, so setUnknownTagHandler here also governs
                            // entry decoding.
                            final InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolConsumePlayer = true;
                            int nestedFieldConsumePlayer = 0;
        
                            // Stops at the first number ConsumePlayer's dispatcher rejects,
                            // including the end value, without skipping it; any later fields of
                            // that entry are not read.
                            while (boolConsumePlayer) {
                                nestedFieldConsumePlayer = getNextFieldNumber(innerInputReader);
        
                                boolConsumePlayer = ConsumePlayer.populateBuilderWithField(innerInputReader, builderConsumePlayer, nestedFieldConsumePlayer);
                            }
                            // Absent string fields of the entry read back as null, and absent ints
                            // as 0.
                            builder.addConsumePlayer(builderConsumePlayer.build());
                        }
                        break;
                    default:
                        fieldFound = false;
                        break;
                    }
        
                return fieldFound;
            }
        
            /**
             * Applies to later parses of this class and to the entries decoded inside them.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                ConsumerPlayerDayRankResponse.unknownTagHandler = unknownTagHandler;
            }
            
            public static ConsumerPlayerDayRankResponse parseFrom(final byte[] b) throws IOException {
                return ConsumerPlayerDayRankResponse.parseFields(new InputReader(b, unknownTagHandler));
            }
            
            public static ConsumerPlayerDayRankResponse parseFrom(final InputStream is) throws IOException {
                return ConsumerPlayerDayRankResponse.parseFields(new InputReader(is, unknownTagHandler));
            }
            
            /**
             * Reads exactly the prefixed number of bytes, so back-to-back messages in one stream
             * can be read in turn.
             */
            public static ConsumerPlayerDayRankResponse parseDelimitedFrom(final InputStream is) throws IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
                return ConsumerPlayerDayRankResponse.parseFields(new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler));
            }
            
        }
        /**
         * The day rank request holds a single optional int, day, under field 1.
         */
        public static final class ConsumerPlayerDayRankRequest extends AbstractOutputWriter {
            private static final int fieldNumberDay = 1;
            private final boolean hasDay;
            /**
             * Holds 0 when unset; hasDay tells an unset day from an explicit 0.
             */
            private int day;
        
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        
            public static class Builder {
                private boolean hasDay = false;
                private int day;
                
                private Builder() {}
                
                /**
                 * Marks the day present even for 0, so setDay(0) is still written.
                 */
                public Builder setDay(int day) {
                    this.day = day;
                    this.hasDay = true;
                    return this;
                }
                         
                public ConsumerPlayerDayRankRequest build() {
                    return new ConsumerPlayerDayRankRequest(this);
                }
            }
        
            public static Builder newBuilder() { 
                return new Builder();
            }
            
            private ConsumerPlayerDayRankRequest(Builder builder) {
                this.day = builder.day;
                this.hasDay = builder.hasDay; 
            }
            
            public int getDay() {
                return day;
            }
            public boolean hasDay() {
                return hasDay;
            }
            
            /**
             * For example, day 7 prints the full nested class name followed by "(day = 7   )"; an
             * unset day yields "()".
             */
            public String toString(){
                String retValue = new String("");
                retValue += this.getClass().getName() + "(";
                if (hasDay) {
                    retValue += "day = " + day + "   ";
                }
                retValue += ")";
                return retValue;
            }
            
            /**
             * An unset day gives 0 bytes; day 7 gives 1 tag byte + 1 value byte = 2.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasDay) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberDay, day);
                }
            
                totalSize += computeNestedMessageSize();
            
                return totalSize;
            }
            private int computeNestedMessageSize() {
                int messageSize = 0;
            
                return messageSize;
            }
            
            /**
             * Presence survives the round trip because only a present day is written and then set
             * again.
             */
            public static Builder newBuilder(ConsumerPlayerDayRankRequest inst) {
                Builder builder = newBuilder();
                
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);

                        if (!found) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                }catch(IOException e){
                    e.printStackTrace();
                }

                return builder;
            }
            
            /**
             * Uses the same condition as computeSize, so both agree on whether the day contributes
             * bytes.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasDay) {
                    writer.writeInt(fieldNumberDay, day);
                }
            
            
            }
            
            /**
             * A repeated day field overwrites the earlier value, so the last one wins.
             */
            static ConsumerPlayerDayRankRequest parseFields(final InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                ConsumerPlayerDayRankRequest.Builder builder = ConsumerPlayerDayRankRequest.newBuilder();
                
                while (nextFieldNumber > 0) {
                    boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
                    
                    if (!found) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    
                    nextFieldNumber = getNextFieldNumber(reader);
                }
        
                return builder.build();
            }
            
            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }
            
            /**
             * Only field 1 is accepted; any other number returns false and the caller skips its
             * content.
             */
            public static boolean populateBuilderWithField(final InputReader reader, final ConsumerPlayerDayRankRequest.Builder builder, final int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    
                    case fieldNumberDay:
                        builder.setDay(reader.readInt(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                    }
        
                return fieldFound;
            }
        
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                ConsumerPlayerDayRankRequest.unknownTagHandler = unknownTagHandler;
            }
            
            public static ConsumerPlayerDayRankRequest parseFrom(final byte[] b) throws IOException {
                return ConsumerPlayerDayRankRequest.parseFields(new InputReader(b, unknownTagHandler));
            }
            
            public static ConsumerPlayerDayRankRequest parseFrom(final InputStream is) throws IOException {
                return ConsumerPlayerDayRankRequest.parseFields(new InputReader(is, unknownTagHandler));
            }
            
            /**
             * The prefix bounds the reader to this one request.
             */
            public static ConsumerPlayerDayRankRequest parseDelimitedFrom(final InputStream is) throws IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
                return ConsumerPlayerDayRankRequest.parseFields(new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler));
            }
            
        }
        /**
         * Holds a repeated list of strings under field 1.
         */
        public static final class ConsumeDays extends AbstractOutputWriter {
            private static final int fieldNumberConsumeDay = 1;
            /**
             * Always present, possibly empty, and shared with the building Builder.
             */
            private Vector<String> consume_day;
        
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        
            public static class Builder {
                private boolean hasConsumeDay = false;
                /**
                 * Starts empty, so addConsumeDay works immediately.
                 */
                private Vector<String> consume_day = new Vector<String>();
                
                private Builder() {}
                
                /**
                 * Stores the caller's Vector itself, so later addConsumeDay calls change the
                 * caller's collection.
                 */
                public Builder setConsumeDay(final Vector<String> vcConsume_day) {
                    if (!this.hasConsumeDay) {
                        this.hasConsumeDay = true;
                    }
                    this.consume_day = vcConsume_day;
                    return this;
                }
                
                /**
                 * Appends in call order, and the parser restores that same order.
                 */
                public Builder addConsumeDay(final String element) {
                    if (!this.hasConsumeDay) {
                        this.hasConsumeDay = true;
                    }
                    this.consume_day.add(element);
                    return this;
                }
                         
                /**
                 * The message shares the builder's Vector, so later adds on the builder also show
                 * up in the message.
                 */
                public ConsumeDays build() {
                    return new ConsumeDays(this);
                }
            }
        
            public static Builder newBuilder() { 
                return new Builder();
            }
            
            private ConsumeDays(Builder builder) {
                this.consume_day = builder.consume_day;
            }
            
            /**
             * Returns the internal Vector, so callers editing it change what this message writes.
             */
            public Vector<String> getConsumeDayList() {
                return consume_day;
            }
            public String getConsumeDay(int index) {
                return consume_day.get(index);
            }
            public int getConsumeDayCount() {
                return consume_day.size();
            }
            
            /**
             * The list is printed in Vector's format; days "a" and "b" produce "consume_day = [a,
             * b]   ".
             */
            public String toString(){
                String retValue = new String("");
                retValue += this.getClass().getName() + "(";
                retValue += "consume_day = " + consume_day + "   ";
                retValue += ")";
                return retValue;
            }
            
            public int computeSize() {
                int totalSize = 0;
            
                totalSize += computeNestedMessageSize();
            
                return totalSize;
            }
            /**
             * The code 1 passed here must equal the one in writeFields so the size matches the
             * written bytes.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
            
                messageSize += ComputeSizeUtil.computeListSize(fieldNumberConsumeDay, 1, consume_day);
                return messageSize;
            }
            
            /**
             * Round trip: each string in inst is written, then re-added in order to the new
             * builder.
             */
            public static Builder newBuilder(ConsumeDays inst) {
                Builder builder = newBuilder();
                
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);

                        if (!found) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                }catch(IOException e){
                    e.printStackTrace();
                }

                return builder;
            }
            
            /**
             * Writes every string under field 1 with no presence check; the code matches
             * computeNestedMessageSize.
             */
            public void writeFields(OutputWriter writer) throws IOException {
            
                writer.writeList(fieldNumberConsumeDay, 1, consume_day);
            
            
            }
            
            /**
             * Each field 1 occurrence adds one string, so the list grows in arrival order.
             */
            static ConsumeDays parseFields(final InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                ConsumeDays.Builder builder = ConsumeDays.newBuilder();
                
                while (nextFieldNumber > 0) {
                    boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
                    
                    if (!found) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    
                    nextFieldNumber = getNextFieldNumber(reader);
                }
        
                return builder.build();
            }
            
            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }
            
            /**
             * Each field 1 occurrence carries a single string, appended with readString. This
             * differs from the ConsumePlayer lists, which are read all at once through
             * readMessages.
             */
            public static boolean populateBuilderWithField(final InputReader reader, final ConsumeDays.Builder builder, final int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                    
                    case fieldNumberConsumeDay:
                        builder.addConsumeDay(reader.readString(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                    }
        
                return fieldFound;
            }
        
            /**
             * Replaces the handler for later ConsumeDays parses only.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                ConsumeDays.unknownTagHandler = unknownTagHandler;
            }
            
            public static ConsumeDays parseFrom(final byte[] b) throws IOException {
                return ConsumeDays.parseFields(new InputReader(b, unknownTagHandler));
            }
            
            public static ConsumeDays parseFrom(final InputStream is) throws IOException {
                return ConsumeDays.parseFields(new InputReader(is, unknownTagHandler));
            }
            
            /**
             * Reads the length prefix, then parses only that many bytes as one ConsumeDays
             * message.
             */
            public static ConsumeDays parseDelimitedFrom(final InputStream is) throws IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
                return ConsumeDays.parseFields(new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler));
            }
            
        }
    }
}
