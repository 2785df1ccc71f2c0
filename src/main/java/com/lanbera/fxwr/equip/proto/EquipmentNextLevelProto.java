/*
 * Protobuf-style message classes for viewing an equipment item's next level, written against the
 * J2ME protobuf runtime. The outer holder class is empty; the real messages are a request (an item
 * id and a player item id) and a response (next level, an add type and value, plus nested
 * player-item and item records). Each message is immutable: callers fill a Builder through
 * newBuilder(), call build(), and the private constructor copies the values and their presence
 * flags. Serialising goes computeSize then writeFields. Parsing goes parseFrom/parseDelimitedFrom,
 * then parseFields, then populateBuilderWithField for each field, then build(). Each class keeps
 * its own static unknown-tag handler, which every parse of that class shares.
 */
package com.lanbera.fxwr.equip.proto;

import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.item.proto.AdPlayerItemRecordProto;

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

public final class EquipmentNextLevelProto {

    /**
     * Container message with no fields of its own; it exists only to group the request and
     * response types.
     */
    public static final class EquipmentNextLevel extends AbstractOutputWriter {

        /**
         * Request message holding two optional fields, field 1 as a 32-bit int and field 2 as a
         * 64-bit long.
         */
        public static final class viewNextLevelRequest extends AbstractOutputWriter {

            /**
             * Static, so one handler serves every parse of this class on all threads; replacing it
             * through the setter changes how every later parse treats unknown tags.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                viewNextLevelRequest.unknownTagHandler = unknownTagHandler;
            }

            /**
             * Field numbers are the wire tags, so they must match the peer's schema; changing one
             * breaks compatibility with already encoded data.
             */
            private static final int fieldNumberItemId = 1;
            /**
             * Presence flags decide whether a field is sized, written and printed; an unset field
             * reads back as 0 from its getter but is left out of the encoding entirely.
             */
            private final boolean hasItemId;
            private int itemId;

            private static final int fieldNumberPlayerItemId = 2;
            private final boolean hasPlayerItemId;
            private long playerItemId;

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Only reachable through Builder.build(), so an instance takes exactly the values and
             * flags that were set on the builder at that moment.
             */
            private viewNextLevelRequest(Builder builder) {
                this.itemId = builder.itemId;
                this.hasItemId = builder.hasItemId;
                this.playerItemId = builder.playerItemId;
                this.hasPlayerItemId = builder.hasPlayerItemId;
            }

            public int getItemId() { return itemId; }

            public boolean hasItemId() { return hasItemId; }

            public long getPlayerItemId() { return playerItemId; }

            public boolean hasPlayerItemId() { return hasPlayerItemId; }

            /**
             * Lists only the fields that are present, each followed by three spaces; with no
             * fields set the result is just the class name followed by "()".
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (hasItemId) {
                    retValue += "itemId = " + itemId + "   ";
                }
                if (hasPlayerItemId) {
                    retValue += "playerItemId = " + playerItemId + "   ";
                }

                return retValue + ")";
            }

            /**
             * Sums the encoded size of each present field and must agree byte for byte with
             * writeFields, because it is used to frame this message. Under standard protobuf
             * encoding, itemId = 5 costs one tag byte plus one varint byte, so 2 bytes.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasItemId) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, itemId);
                }
                if (hasPlayerItemId) {
                    totalSize += ComputeSizeUtil.computeLongSize(fieldNumberPlayerItemId, playerItemId);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }
            /**
             * Always 0, because this message has no nested message fields.
             */
            private int computeNestedMessageSize() { int messageSize = 0; return messageSize; }

            /**
             * Copies an instance by encoding it to bytes and parsing those bytes back into a fresh
             * builder, so the copy carries the same presence flags.
             */
            public static Builder newBuilder(viewNextLevelRequest inst) {
                Builder builder = newBuilder();
                try {
                    // Uses this class's shared unknown-tag handler, the same one parseFrom uses.
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int number = getNextFieldNumber(reader);
                    while (number > 0) {
                        if (!populateBuilderWithField(reader, builder, number)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        number = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    // An IOException is only printed, and the builder is still returned holding
                    // whatever fields were read before the failure.
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Emits only present fields, in field-number order, with no length prefix; a caller
             * embedding this message writes the prefix first, as the response does for its nested
             * fields.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasItemId) {
                    writer.writeInt(fieldNumberItemId, itemId);
                }
                if (hasPlayerItemId) {
                    writer.writeLong(fieldNumberPlayerItemId, playerItemId);
                }
            }

            /**
             * Reads tags until getNextFieldNumber returns a number of 0 or less, fills a new
             * builder and builds it. A message with no fields yields an instance with both flags
             * false.
             */
            static viewNextLevelRequest parseFields(InputReader reader) throws IOException {
                int number = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (number > 0) {
                    if (!populateBuilderWithField(reader, builder, number)) {
                        // A field this message does not recognise has its content read and
                        // dropped, so the reader moves past it and the next tag can be read.
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    number = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException { return reader.getNextFieldNumber(); }

            /**
             * Returns true when the number is field 1 or 2 and the value was stored, and false for
             * any other number so the caller can skip it. A repeated field number overwrites the
             * earlier value, because the setter simply replaces it.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int number) throws IOException {
                boolean bResult = true;
                switch (number) {
                    case fieldNumberItemId:
                        builder.setItemId(reader.readInt(number));
                        break;
                    case fieldNumberPlayerItemId:
                        builder.setPlayerItemId(reader.readLong(number));
                        break;
                    default:
                        bResult = false;
                }
                return bResult;
            }

            /**
             * The byte array form reads the whole array as a single message; the stream form reads
             * until the stream's field numbers run out.
             */
            public static viewNextLevelRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            public static viewNextLevelRequest parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            /**
             * Reads a size prefix first and then limits the reader to that many bytes, so several
             * messages can be read one after another from the same stream.
             */
            public static viewNextLevelRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int delimitedInputSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedInputSize), unknownTagHandler));
            }

            /**
             * The constructor is private, so newBuilder() is the only way to get one. Each setter
             * also sets the matching presence flag, and a builder can be built more than once.
             */
            public static class Builder {
                private Builder() {}
                private int itemId;
                private boolean hasItemId = false;
                private long playerItemId;
                private boolean hasPlayerItemId = false;

                public Builder setItemId(int itemId) { this.itemId = itemId; this.hasItemId = true; return this; }

                public Builder setPlayerItemId(long playerItemId) { this.playerItemId = playerItemId; this.hasPlayerItemId = true; return this; }

                public viewNextLevelRequest build() {
                    return new viewNextLevelRequest(this);
                }
            }
        }

        /**
         * Response message. Fields 1 to 3 are ints, while fields 4 and 5 are nested messages that
         * are encoded as length-delimited sub-messages.
         */
        public static final class viewNextLevelResponse extends AbstractOutputWriter {

            /**
             * This handler is also passed to the inner readers for the nested fields 4 and 5, so
             * those nested records are parsed with the response's handler rather than with their
             * own class's.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                viewNextLevelResponse.unknownTagHandler = unknownTagHandler;
            }

            private static final int fieldNumberNextLevel = 1;
            private final boolean hasNextLevel;
            private int nextLevel;

            private static final int fieldNumberAddType = 2;
            private final boolean hasAddType;
            private int addType;

            private static final int fieldNumberAddValue = 3;
            private final boolean hasAddValue;
            private int addValue;

            private static final int fieldNumberPlayerItem = 4;
            private final boolean hasPlayerItem;
            /**
             * Stored as a reference to the instance given to the builder; the constructor does not
             * copy it.
             */
            private AdPlayerItemRecordProto.AdPlayerItemRecord playerItem;

            private static final int fieldNumberItem = 5;
            private final boolean hasItem;
            private AdItemProto.AdItem item;

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies every value and flag from the builder; a nested field that was set to null
             * keeps hasPlayerItem or hasItem true.
             */
            private viewNextLevelResponse(Builder builder) {
                this.nextLevel = builder.nextLevel;
                this.hasNextLevel = builder.hasNextLevel;
                this.addType = builder.addType;
                this.hasAddType = builder.hasAddType;
                this.addValue = builder.addValue;
                this.hasAddValue = builder.hasAddValue;
                this.playerItem = builder.playerItem;
                this.hasPlayerItem = builder.hasPlayerItem;
                this.item = builder.item;
                this.hasItem = builder.hasItem;
            }

            public int getNextLevel() { return nextLevel; }

            public boolean hasNextLevel() { return hasNextLevel; }

            public int getAddType() { return addType; }

            public boolean hasAddType() { return hasAddType; }

            public int getAddValue() { return addValue; }

            public boolean hasAddValue() { return hasAddValue; }

            public AdPlayerItemRecordProto.AdPlayerItemRecord getPlayerItem() { return playerItem; }

            public boolean hasPlayerItem() { return hasPlayerItem; }

            public AdItemProto.AdItem getItem() { return item; }

            public boolean hasItem() { return hasItem; }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (hasNextLevel) {
                    retValue += "nextLevel = " + nextLevel + "   ";
                }
                if (hasAddType) {
                    retValue += "addType = " + addType + "   ";
                }
                if (hasAddValue) {
                    retValue += "addValue = " + addValue + "   ";
                }
                if (hasPlayerItem) {
                    retValue += "playerItem = " + playerItem + "   ";
                }
                if (hasItem) {
                    retValue += "item = " + item + "   ";
                }

                return retValue + ")";
            }

            /**
             * The plain int fields are summed here, and the two nested messages are added by
             * computeNestedMessageSize, so the total equals what writeFields emits.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasNextLevel) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberNextLevel, nextLevel);
                }
                if (hasAddType) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddType, addType);
                }
                if (hasAddValue) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddValue, addValue);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }
            /**
             * Each present nested message costs its tag, a length varint and its own computeSize()
             * bytes; a nested body of 10 bytes on field 4 adds 1 + 1 + 10 = 12 bytes.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                if (hasPlayerItem) {
                    messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberPlayerItem, playerItem.computeSize());
                }
                if (hasItem) {
                    messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberItem, item.computeSize());
                }
                return messageSize;
            }

            /**
             * Same encode-then-reparse copy as the request's, and any IOException is likewise only
             * printed.
             */
            public static Builder newBuilder(viewNextLevelResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int number = getNextFieldNumber(reader);
                    while (number > 0) {
                        if (!populateBuilderWithField(reader, builder, number)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        number = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Nested records are written as a tag and length header followed by their own fields,
             * so the length given must equal what their writeFields then emits.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasNextLevel) {
                    writer.writeInt(fieldNumberNextLevel, nextLevel);
                }
                if (hasAddType) {
                    writer.writeInt(fieldNumberAddType, addType);
                }
                if (hasAddValue) {
                    writer.writeInt(fieldNumberAddValue, addValue);
                }
                if (hasPlayerItem) {
                    // computeSize is called on the nested record here and again inside
                    // computeNestedMessageSize, so the record must not change between sizing and
                    // writing.
                    writer.writeMessage(fieldNumberPlayerItem, playerItem.computeSize());
                    playerItem.writeFields(writer);
                }
                if (hasItem) {
                    writer.writeMessage(fieldNumberItem, item.computeSize());
                    item.writeFields(writer);
                }
            }

            /**
             * Same loop as the request's parseFields: fields this class does not know are skipped,
             * and the loop ends on a field number of 0 or less.
             */
            static viewNextLevelResponse parseFields(InputReader reader) throws IOException {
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

            static int getNextFieldNumber(InputReader reader) throws IOException { return reader.getNextFieldNumber(); }

            /**
             * Fields 1 to 3 are read directly. For fields 4 and 5 the raw bytes of the embedded
             * message are parsed field by field into the nested type's builder.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int number) throws IOException {
                boolean bResult = true;
                switch (number) {
                    case fieldNumberNextLevel:
                        builder.setNextLevel(reader.readInt(number));
                        break;
                    case fieldNumberAddType:
                        builder.setAddType(reader.readInt(number));
                        break;
                    case fieldNumberAddValue:
                        builder.setAddValue(reader.readInt(number));
                        break;
                    case fieldNumberPlayerItem:
                        // readMessages returns raw byte arrays for the embedded message
                        // occurrences; each one is decoded on its own.
                        Vector vcPlayerItem = reader.readMessages(number);
                        for(int i = 0; i < vcPlayerItem.size(); i++) {
                            byte[] eachBinData = (byte[])vcPlayerItem.elementAt(i);
                            AdPlayerItemRecordProto.AdPlayerItemRecord.Builder builderPlayerItem = AdPlayerItemRecordProto.AdPlayerItemRecord.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            // The first nested field number is fetched before the loop, because
                            // the nested populateBuilderWithField expects the number that has
                            // already been read.
                            int fieldNumberPlayerItem = getNextFieldNumber(innerInputReader);
                            boolean boolPlayerItem = true;
                            // The read of an element stops at the first call that returns false;
                            // unlike parseFields there is no skip step here, so anything after
                            // that point in the element is not read.
                            while (boolPlayerItem) {
                                boolPlayerItem = AdPlayerItemRecordProto.AdPlayerItemRecord.populateBuilderWithField(innerInputReader, builderPlayerItem, fieldNumberPlayerItem);
                                fieldNumberPlayerItem = getNextFieldNumber(innerInputReader);
                            }
                            // When the vector holds several elements, each call replaces the
                            // previous one, so the last element wins.
                            builder.setPlayerItem(builderPlayerItem.build());
                        }
                        break;
                    case fieldNumberItem:
                        // Same decoding as field 4, this time building item records; when there
                        // are several elements the last one is kept.
                        Vector vcItem = reader.readMessages(number);
                        for(int i = 0; i < vcItem.size(); i++) {
                            byte[] eachBinData = (byte[])vcItem.elementAt(i);
                            AdItemProto.AdItem.Builder builderItem = AdItemProto.AdItem.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            int fieldNumberItem = getNextFieldNumber(innerInputReader);
                            boolean boolItem = true;
                            while (boolItem) {
                                boolItem = AdItemProto.AdItem.populateBuilderWithField(innerInputReader, builderItem, fieldNumberItem);
                                fieldNumberItem = getNextFieldNumber(innerInputReader);
                            }
                            builder.setItem(builderItem.build());
                        }
                        break;
                    default:
                        bResult = false;
                }
                return bResult;
            }

            public static viewNextLevelResponse parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            public static viewNextLevelResponse parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            /**
             * Needed when responses are framed with a size prefix on a shared stream; without the
             * limit the reader would run on into the next message.
             */
            public static viewNextLevelResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                int delimitedInputSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedInputSize), unknownTagHandler));
            }

            /**
             * Nested-record setters store the reference as given and set the flag even when it is
             * null; writeFields and computeSize would then call methods on that null.
             */
            public static class Builder {
                private Builder() {}
                private int nextLevel;
                private boolean hasNextLevel = false;
                private int addType;
                private boolean hasAddType = false;
                private int addValue;
                private boolean hasAddValue = false;
                private AdPlayerItemRecordProto.AdPlayerItemRecord playerItem;
                private boolean hasPlayerItem = false;
                private AdItemProto.AdItem item;
                private boolean hasItem = false;

                public Builder setNextLevel(int nextLevel) { this.nextLevel = nextLevel; this.hasNextLevel = true; return this; }

                public Builder setAddType(int addType) { this.addType = addType; this.hasAddType = true; return this; }

                public Builder setAddValue(int addValue) { this.addValue = addValue; this.hasAddValue = true; return this; }

                public Builder setPlayerItem(AdPlayerItemRecordProto.AdPlayerItemRecord playerItem) { this.playerItem = playerItem; this.hasPlayerItem = true; return this; }

                public Builder setItem(AdItemProto.AdItem item) { this.item = item; this.hasItem = true; return this; }

                public viewNextLevelResponse build() {
                    return new viewNextLevelResponse(this);
                }
            }
        }

        /**
         * The container's own handler, separate from the handlers of the request and response.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
            EquipmentNextLevel.unknownTagHandler = unknownTagHandler;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Nothing to copy, because the container carries no fields.
         */
        private EquipmentNextLevel(Builder builder) {
        }

        public String toString() {
            String retValue = "";
            retValue += this.getClass().getName() + "(";

            return retValue + ")";
        }

        /**
         * Always 0: there are no scalar fields, and computeNestedMessageSize adds nothing.
         */
        public int computeSize() {
            int totalSize = 0;

            totalSize += computeNestedMessageSize();

            return totalSize;
        }
        private int computeNestedMessageSize() {
            int messageSize = 0;
            return messageSize;
        }

        /**
         * Encoding an empty message and re-parsing it gives back a builder with nothing set.
         */
        public static Builder newBuilder(EquipmentNextLevel inst) {
            Builder builder = newBuilder();
            try {
                InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int number = getNextFieldNumber(reader);
                while (number > 0) {
                    if (!populateBuilderWithField(reader, builder, number)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    number = getNextFieldNumber(reader);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return builder;
        }

        /**
         * Writes nothing, so an encoded container has zero bytes.
         */
        public void writeFields(OutputWriter writer) throws IOException {
        }

        static EquipmentNextLevel parseFields(InputReader reader) throws IOException {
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

        static int getNextFieldNumber(InputReader reader) throws IOException { return reader.getNextFieldNumber(); }

        /**
         * Recognises no field number and always returns false, so parseFields reads and drops
         * every field it meets.
         */
        public static boolean populateBuilderWithField(InputReader reader, Builder builder, int number) throws IOException {
            boolean bResult = true;
            switch (number) {
                default:
                    bResult = false;
            }
            return bResult;
        }

        public static EquipmentNextLevel parseFrom(byte[] data) throws IOException {
            return parseFields(new InputReader(data, unknownTagHandler));
        }
        public static EquipmentNextLevel parseFrom(InputStream inputStream) throws IOException {
            return parseFields(new InputReader(inputStream, unknownTagHandler));
        }
        /**
         * Reads the size prefix and then consumes that many bytes, all of which are dropped as
         * unknown fields.
         */
        public static EquipmentNextLevel parseDelimitedFrom(InputStream inputStream) throws IOException {
            int delimitedInputSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
            return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedInputSize), unknownTagHandler));
        }

        /**
         * Holds no state; build() always produces an empty container.
         */
        public static class Builder {
            private Builder() {}

            public EquipmentNextLevel build() {
                return new EquipmentNextLevel(this);
            }
        }
    }
}
