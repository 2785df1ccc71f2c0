/*
 * Defines protocol buffer messages for the javame protobuf library, all nested in Demon, each with
 * an immutable message object and a Builder whose private constructor leaves newBuilder as the
 * only way in. Encoding runs through computeSize and writeFields, and a parent message writes each
 * nested message's computeSize as a length before calling that child's writeFields, so the two
 * methods must agree byte for byte. Decoding runs parseFrom or parseDelimitedFrom, then
 * parseFields, which loops over tags and calls populateBuilderWithField, then build. Each message
 * class keeps its own static UnknownTagHandler, and every InputReader it creates, nested ones
 * included, uses it. ChallengeDemonResponse also embeds a VsResponse from VSProto.
 */
package com.lanbera.fxwr.demon.proto;

import com.lanbera.fxwr.vs.proto.VSProto;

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
 * Holds only the Demon type; every message class below is a static nested class of Demon.
 */
public final class DemonProto {
	/**
	 * A message with no fields of its own: it sizes to 0, writes nothing and treats every decoded
	 * field as unknown, while serving as the enclosing scope for the message types below.
	 */
	public static final class Demon
        extends AbstractOutputWriter {
        /**
         * Shared by every Demon parse and copy; InputReader receives it at construction, so
         * replacing it affects only readers created afterwards.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
        
        public static Builder newBuilder() {
            return new Builder();
        }

        public String toString() {
            // With no fields to show, this always yields the class name followed by "()", for
            // example "com.lanbera.fxwr.demon.proto.DemonProto$Demon()".
            String retValue = "";
            retValue+= getClass().getName() +"(";
            return retValue +")";
        }

        private Demon(Builder builder) {
        }

        public int computeSize() {
            // Zero, because Demon has no fields and no nested messages.
            int totalSize = 0;
            totalSize += computeNestedMessageSize();
            return totalSize;
        }

        private int computeNestedMessageSize() {
            int messageSize = 0;
            return messageSize;
        }

        /**
         * Copies by round trip: the instance is serialized with toByteArray, inherited from
         * AbstractOutputWriter, and the bytes are parsed back into a fresh builder. An IOException
         * is only printed, so the returned builder holds whatever was read before the failure.
         */
        public static Builder newBuilder(Demon inst) {
            Builder builder = newBuilder();
            try {
                // copy parameters
                InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int nextFieldNumber = Demon.getNextFieldNumber(reader);
                // The decode loops here take a non-positive field number as the end of the data.
                while(nextFieldNumber > 0) {
                    if (!Demon.populateBuilderWithField(reader, builder, nextFieldNumber)) {
                        // Reached for field numbers this class has no case for; the reader deals
                        // with that field's value, through the unknown tag handler, so the next
                        // getNextFieldNumber starts at the following tag.
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = Demon.getNextFieldNumber(reader);
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
            return builder;
        }

        /**
         * Intentionally empty to match computeSize returning 0; if fields are added, both methods
         * must change together.
         */
        public void writeFields(OutputWriter outWriter) throws IOException {
        }


        /**
         * Shared decode loop behind both parseFrom overloads and parseDelimitedFrom. Empty input
         * yields a message with nothing set.
         */
        static Demon parseFields(InputReader reader) throws IOException {
            int nextFieldNumber = getNextFieldNumber(reader);
            Builder builder = newBuilder();
            while(nextFieldNumber > 0) {
                if (!Demon.populateBuilderWithField(reader, builder, nextFieldNumber)) {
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
         * Returns true only when it consumed the field's value into the builder; false tells the
         * caller the value is still unread. For Demon every field number falls to the default
         * case.
         */
        public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
            boolean found = true;
            switch(fieldNumber) {
                default:
                    found = false;
                    break;
            }
            return found;
        }

        public static void setUnknownTagHandler(UnknownTagHandler handler) {
            // Static and per class: the nested message classes each keep their own handler and are
            // not changed by this call.
            unknownTagHandler = handler;
        }

        public static Demon parseFrom(byte[] b) throws IOException {
            return parseFields(new InputReader(b, unknownTagHandler));
        }

        public static Demon parseFrom(InputStream in) throws IOException {
            return parseFields(new InputReader(in, unknownTagHandler));
        }

        public static Demon parseDelimitedFrom(InputStream in) throws IOException {
            // Reads the length prefix first, then wraps the stream so parsing stops after exactly
            // size bytes, leaving the stream at the start of whatever follows; call it repeatedly
            // to read a sequence of delimited messages.
            int size = DelimitedSizeUtil.readDelimitedSize(in);
            return parseFields(new InputReader(new DelimitedInputStream(in, size), unknownTagHandler));
        }

        /**
         * Holds no state; each build call returns a new empty Demon.
         */
        public static class Builder {

            private Builder () {
            }

            public Demon build() {
                return new Demon(this);
            }

        }

        //DemonBase
        public static final class DemonBase
            extends AbstractOutputWriter {
            /**
             * Field numbers of this message; computeSize, writeFields and populateBuilderWithField
             * use the literals 1, 2 and 3, which must stay equal to these.
             */
            private static final int fieldNumberFailTimes = 3;
            private static final int fieldNumberHighestLayer = 2;
            private static final int fieldNumberLayer = 1;
            /**
             * Used for every reader this class creates in parseFrom, parseDelimitedFrom and
             * newBuilder(DemonBase).
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Reads 0 when never set; hasLayer tells an unset value apart from one explicitly set
             * to 0.
             */
            private int layer;
            private final boolean hasLayer;
            /**
             * Same pairing as layer: highest_layer is meaningful only when hasHighestLayer is
             * true.
             */
            private int highest_layer;
            private final boolean hasHighestLayer;
            /**
             * Same pairing: fail_times is meaningful only when hasFailTimes is true.
             */
            private int fail_times;
            private final boolean hasFailTimes;
            
            public static Builder newBuilder() {
                return new Builder();
            }

            public int getLayer() {
                return layer;
            }

            public boolean hasLayer() {
                return hasLayer;
            }

            public int getHighestLayer() {
                return highest_layer;
            }

            public boolean hasHighestLayer() {
                return hasHighestLayer;
            }

            public int getFailTimes() {
                return fail_times;
            }

            public boolean hasFailTimes() {
                return hasFailTimes;
            }

            /**
             * Example: with only layer = 3 set, this gives
             * "com.lanbera.fxwr.demon.proto.DemonProto$Demon$DemonBase(layer = 3   )".
             */
            public String toString() {
                String retValue = "";
                // Only fields whose has-flag is set appear, each followed by three spaces, in
                // field-number order.
                retValue+= getClass().getName() +"(";
                if(hasLayer) {
                    retValue = retValue + "layer = " + layer + "   ";
                }
                if(hasHighestLayer) {
                    retValue = retValue + "highest_layer = " + highest_layer + "   ";
                }
                if(hasFailTimes) {
                    retValue = retValue + "fail_times = " + fail_times + "   ";
                }
                return retValue +")";
            }


            /**
             * Copies values and flags out of the builder; the ints are copied by value, so later
             * setter calls on the same builder do not change this instance.
             */
            private DemonBase(Builder builder) {
                layer = builder.layer;
                hasLayer = builder.hasLayer;
                highest_layer = builder.highest_layer;
                hasHighestLayer = builder.hasHighestLayer;
                fail_times = builder.fail_times;
                hasFailTimes = builder.hasFailTimes;
            }

            public int computeSize() {
                // Sums the encoded size of each set field; with layer = 3 and highest_layer = 5
                // set, each costs one tag byte and one varint byte, giving 4.
                int totalSize = 0;
                // These conditions must match writeFields exactly, because a parent message writes
                // this total as the length of the bytes writeFields then emits.
                if (hasLayer) { totalSize += ComputeSizeUtil.computeIntSize(1, layer); }
                if (hasHighestLayer) { totalSize += ComputeSizeUtil.computeIntSize(2, highest_layer); }
                if (hasFailTimes) { totalSize += ComputeSizeUtil.computeIntSize(3, fail_times); }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Round-trip copy, as for Demon; all three int fields come back with their flags set
             * only if they were set on inst.
             */
            public static Builder newBuilder(DemonBase inst) {
                Builder builder = newBuilder();
                try {
                    // copy parameters
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = DemonBase.getNextFieldNumber(reader);
                    while(nextFieldNumber > 0) {
                        if (!DemonBase.populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = DemonBase.getNextFieldNumber(reader);
                    }
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter outWriter) throws IOException {
                // Writes fields in order 1, 2, 3, and only the set ones, mirroring the checks in
                // computeSize.
                if (hasLayer) {
                    outWriter.writeInt(1, layer);
                }

                if (hasHighestLayer) {
                    outWriter.writeInt(2, highest_layer);
                }

                if (hasFailTimes) {
                    outWriter.writeInt(3, fail_times);
                }
            }


            /**
             * Loops until the field number is non-positive; fields 1 to 3 go into the builder and
             * anything else is handed back to the reader.
             */
            static DemonBase parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while(nextFieldNumber > 0) {
                    if (!DemonBase.populateBuilderWithField(reader, builder, nextFieldNumber)) {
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
             * When a field number occurs more than once the setter overwrites, so the last value
             * wins: field 1 read as 2 and then 4 leaves layer = 4.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean found = true;
                switch(fieldNumber) {
                    case 1:
                        // readInt is given the field number so the reader can read that field's
                        // int value; the setter also marks the field present.
                        builder.setLayer(reader.readInt(fieldNumber));
                        break;
                    case 2:
                        builder.setHighestLayer(reader.readInt(fieldNumber));
                        break;
                    case 3:
                        builder.setFailTimes(reader.readInt(fieldNumber));
                        break;
                    default:
                        found = false;
                        break;
                }
                return found;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                unknownTagHandler = handler;
            }

            public static DemonBase parseFrom(byte[] b) throws IOException {
                return parseFields(new InputReader(b, unknownTagHandler));
            }

            public static DemonBase parseFrom(InputStream in) throws IOException {
                return parseFields(new InputReader(in, unknownTagHandler));
            }

            public static DemonBase parseDelimitedFrom(InputStream in) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(in);
                return parseFields(new InputReader(new DelimitedInputStream(in, size), unknownTagHandler));
            }

            /**
             * Has-flags start false and become true only through the setters; each setter returns
             * this so calls chain.
             */
            public static class Builder {
                private int layer;
                private boolean hasLayer = false;
                private int highest_layer;
                private boolean hasHighestLayer = false;
                private int fail_times;
                private boolean hasFailTimes = false;

                private Builder () {
                }

                /**
                 * No range check: negative or zero values are stored and flagged as set like any
                 * other.
                 */
                public Builder setLayer(int aInt) {
                    layer = aInt;
                    hasLayer = true;
                    return this;
                }

                /**
                 * Stores the value and marks it set, so writeFields will encode field 2.
                 */
                public Builder setHighestLayer(int aInt) {
                    highest_layer = aInt;
                    hasHighestLayer = true;
                    return this;
                }

                /**
                 * Stores the value and marks it set, so writeFields will encode field 3.
                 */
                public Builder setFailTimes(int aInt) {
                    fail_times = aInt;
                    hasFailTimes = true;
                    return this;
                }

                /**
                 * Each call makes a new instance holding the builder's current values.
                 */
                public DemonBase build() {
                    return new DemonBase(this);
                }

            }

        }

        //EntryDemonResponse
        public static final class EntryDemonResponse
            extends AbstractOutputWriter {
            /**
             * Field number of the nested DemonBase; the literal 1 in the methods below must stay
             * equal to it.
             */
            private static final int fieldNumberBaseInfo = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Null when unset; check hasBaseInfo before dereferencing, as computeSize and
             * writeFields do.
             */
            private DemonBase baseInfo;
            private final boolean hasBaseInfo;
            
            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Returns the held DemonBase itself, not a copy; DemonBase is immutable once built.
             */
            public DemonBase getBaseInfo() {
                return baseInfo;
            }

            public boolean hasBaseInfo() {
                return hasBaseInfo;
            }

            public String toString() {
                String retValue = "";
                retValue+= getClass().getName() +"(";
                if(hasBaseInfo) {
                    // Embeds the nested DemonBase's own toString, so the output nests one
                    // parenthesised form inside another.
                    retValue = retValue + "baseInfo = " + baseInfo + "   ";
                }
                return retValue +")";
            }


            /**
             * Takes the builder's DemonBase reference and flag as they stand at build time.
             */
            private EntryDemonResponse(Builder builder) {
                baseInfo = builder.baseInfo;
                hasBaseInfo = builder.hasBaseInfo;
            }

            public int computeSize() {
                // Everything this message encodes is the nested DemonBase, so the whole size comes
                // from computeNestedMessageSize.
                int totalSize = 0;
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                // Adds the tag, the length varint and the inner bytes: an inner DemonBase of 4
                // bytes gives 1 + 1 + 4 = 6.
                if (hasBaseInfo) { messageSize += ComputeSizeUtil.computeMessageSize(1, baseInfo.computeSize()); }
                return messageSize;
            }

            /**
             * Round-trip copy; the nested DemonBase is re-decoded, so the builder receives a new
             * DemonBase with equal field values.
             */
            public static Builder newBuilder(EntryDemonResponse inst) {
                Builder builder = newBuilder();
                try {
                    // copy parameters
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = EntryDemonResponse.getNextFieldNumber(reader);
                    while(nextFieldNumber > 0) {
                        if (!EntryDemonResponse.populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = EntryDemonResponse.getNextFieldNumber(reader);
                    }
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter outWriter) throws IOException {
                if (hasBaseInfo) {
                    // Writes field 1's header with the length taken from baseInfo.computeSize(),
                    // then lets baseInfo write its fields straight into the same writer; the
                    // length must come first and must equal what writeFields then writes.
                    outWriter.writeMessage(1, baseInfo.computeSize());
                    baseInfo.writeFields(outWriter);
                }
            }


            /**
             * Same decode loop as the other messages, dispatching to this class's
             * populateBuilderWithField.
             */
            static EntryDemonResponse parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while(nextFieldNumber > 0) {
                    if (!EntryDemonResponse.populateBuilderWithField(reader, builder, nextFieldNumber)) {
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
             * Field 1 is a length-delimited nested message, so it is read as raw bytes and decoded
             * by hand into a DemonBase.Builder.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean found = true;
                switch(fieldNumber) {
                    case 1:
                        // The reader returns a Vector of byte arrays for field 1; each one is
                        // decoded separately.
                        Vector vcBaseInfo = reader.readMessages(fieldNumber);
                        for (int i = 0; i < vcBaseInfo.size(); i++) {
                            byte[] binData = (byte[]) (byte[]) vcBaseInfo.elementAt(i);
                            DemonBase.Builder builderBaseInfo = DemonBase.newBuilder();
                            // The inner reader uses this class's unknown tag handler, not
                            // DemonBase's, so DemonBase.setUnknownTagHandler does not reach nested
                            // decoding here.
                            InputReader innerInputReader = new InputReader(binData, unknownTagHandler);
                            boolean boolBaseInfo = true;
                            int nestedFieldBaseInfo;
                            // Runs until DemonBase.populateBuilderWithField returns false, which
                            // happens at the first field number its switch has no case for,
                            // including the non-positive number that marks the end of binData.
                            while(boolBaseInfo) {
                                nestedFieldBaseInfo = DemonBase.getNextFieldNumber(innerInputReader);
                                boolBaseInfo = DemonBase.populateBuilderWithField(innerInputReader,builderBaseInfo, nestedFieldBaseInfo);
                            }
                            // The field is singular, so each element overwrites the previous one:
                            // with two elements the second DemonBase is the one kept.
                            builder.setBaseInfo(builderBaseInfo.build());
                        }
                        break;
                    default:
                        found = false;
                        break;
                }
                return found;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                // Affects only later parses of EntryDemonResponse and the nested DemonBase readers
                // they create.
                unknownTagHandler = handler;
            }

            public static EntryDemonResponse parseFrom(byte[] b) throws IOException {
                // Decodes a whole byte array as one message; a field 1 present in it becomes the
                // baseInfo.
                return parseFields(new InputReader(b, unknownTagHandler));
            }

            public static EntryDemonResponse parseFrom(InputStream in) throws IOException {
                return parseFields(new InputReader(in, unknownTagHandler));
            }

            public static EntryDemonResponse parseDelimitedFrom(InputStream in) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(in);
                return parseFields(new InputReader(new DelimitedInputStream(in, size), unknownTagHandler));
            }

            /**
             * Starts with no baseInfo; build can be called before setBaseInfo, giving a message
             * with hasBaseInfo false.
             */
            public static class Builder {
                private DemonBase baseInfo;
                private boolean hasBaseInfo = false;

                private Builder () {
                }

                /**
                 * Stores the reference as given and marks the field present.
                 */
                public Builder setBaseInfo(DemonBase aDemonBase) {
                    baseInfo = aDemonBase;
                    hasBaseInfo = true;
                    return this;
                }

                public EntryDemonResponse build() {
                    return new EntryDemonResponse(this);
                }

            }

        }

        //DemonRankRequest
        public static final class DemonRankRequest
            extends AbstractOutputWriter {
            /**
             * Field number of page; the literal 1 below must stay equal to it.
             */
            private static final int fieldNumberPage = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Reads 0 when never set; hasPage tells unset from an explicit 0.
             */
            private int page;
            private final boolean hasPage;
            
            public static Builder newBuilder() {
                return new Builder();
            }

            public int getPage() {
                return page;
            }

            public boolean hasPage() {
                return hasPage;
            }

            public String toString() {
                String retValue = "";
                retValue+= getClass().getName() +"(";
                // Shows page only when it was set, followed by three spaces.
                if(hasPage) {
                    retValue = retValue + "page = " + page + "   ";
                }
                return retValue +")";
            }


            /**
             * Copies the int by value, so later builder changes leave this instance alone.
             */
            private DemonRankRequest(Builder builder) {
                page = builder.page;
                hasPage = builder.hasPage;
            }

            public int computeSize() {
                // With page = 1 set this is one tag byte plus one varint byte, 2 in total; unset
                // gives 0.
                int totalSize = 0;
                if (hasPage) { totalSize += ComputeSizeUtil.computeIntSize(1, page); }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Round-trip copy; page and its flag come back only if set on inst.
             */
            public static Builder newBuilder(DemonRankRequest inst) {
                Builder builder = newBuilder();
                try {
                    // copy parameters
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = DemonRankRequest.getNextFieldNumber(reader);
                    while(nextFieldNumber > 0) {
                        if (!DemonRankRequest.populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = DemonRankRequest.getNextFieldNumber(reader);
                    }
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter outWriter) throws IOException {
                // Mirrors the condition in computeSize, so the written bytes match the computed
                // size.
                if (hasPage) {
                    outWriter.writeInt(1, page);
                }
            }


            /**
             * Same decode loop; field 1 becomes page and other field numbers are handed back to
             * the reader.
             */
            static DemonRankRequest parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while(nextFieldNumber > 0) {
                    if (!DemonRankRequest.populateBuilderWithField(reader, builder, nextFieldNumber)) {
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
             * A repeated field 1 overwrites, so the last page value read wins.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean found = true;
                switch(fieldNumber) {
                    case 1:
                        builder.setPage(reader.readInt(fieldNumber));
                        break;
                    default:
                        found = false;
                        break;
                }
                return found;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                unknownTagHandler = handler;
            }

            public static DemonRankRequest parseFrom(byte[] b) throws IOException {
                return parseFields(new InputReader(b, unknownTagHandler));
            }

            public static DemonRankRequest parseFrom(InputStream in) throws IOException {
                return parseFields(new InputReader(in, unknownTagHandler));
            }

            public static DemonRankRequest parseDelimitedFrom(InputStream in) throws IOException {
                // Limits reading to the prefixed size so the next message in the stream is left
                // unread.
                int size = DelimitedSizeUtil.readDelimitedSize(in);
                return parseFields(new InputReader(new DelimitedInputStream(in, size), unknownTagHandler));
            }

            /**
             * hasPage starts false and only setPage turns it on.
             */
            public static class Builder {
                private int page;
                private boolean hasPage = false;

                private Builder () {
                }

                /**
                 * Any int, including 0 or a negative, is stored and marked present.
                 */
                public Builder setPage(int aInt) {
                    page = aInt;
                    hasPage = true;
                    return this;
                }

                /**
                 * Each call returns a new instance with the current page value.
                 */
                public DemonRankRequest build() {
                    return new DemonRankRequest(this);
                }

            }

        }

        /**
         * One ranking entry with three string fields and three int fields; it is decoded as an
         * element of DemonRankRespose's rank list as well as on its own.
         */
        public static final class DemonRank
            extends AbstractOutputWriter {
            /**
             * Constants are listed alphabetically, but the field numbers run id 1, name 2, level
             * 3, photo_name 4, ranking 5, entry_layer 6; the literals below follow that numbering.
             */
            private static final int fieldNumberEntryLayer = 6;
            private static final int fieldNumberId = 1;
            private static final int fieldNumberLevel = 3;
            private static final int fieldNumberName = 2;
            private static final int fieldNumberPhotoName = 4;
            private static final int fieldNumberRanking = 5;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * The "" initializers do not survive: the constructor overwrites them with the
             * builder's values, which stay null for strings never set, so a string getter can
             * return null unless its has-flag is true.
             */
            private String id = "";
            private String name = "";
            private int level;
            /**
             * hasLevel tells an unset level, which reads 0, apart from one set to 0.
             */
            private final boolean hasLevel;
            private String photo_name = "";
            private final boolean hasId;
            private final boolean hasName;
            private final boolean hasPhotoName;
            private int ranking;
            /**
             * Same pairing as level: ranking is meaningful only when hasRanking is true.
             */
            private final boolean hasRanking;
            private int entry_layer;
            /**
             * Same pairing: entry_layer is meaningful only when hasEntryLayer is true.
             */
            private final boolean hasEntryLayer;

            /**
             * Null, not "", when id was never set; see the field initializers.
             */
            public String getId() {
                return id;
            }

            public boolean hasId() {
                return hasId;
            }

            public String getName() {
                return name;
            }

            public boolean hasName() {
                return hasName;
            }

            public int getLevel() {
                return level;
            }

            public boolean hasLevel() {
                return hasLevel;
            }

            public String getPhotoName() {
                return photo_name;
            }

            public boolean hasPhotoName() {
                return hasPhotoName;
            }

            public int getRanking() {
                return ranking;
            }

            public boolean hasRanking() {
                return hasRanking;
            }

            public int getEntryLayer() {
                return entry_layer;
            }

            public boolean hasEntryLayer() {
                return hasEntryLayer;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies every value and flag from the builder; the strings are shared references, the
             * ints are copied.
             */
            private DemonRank(Builder builder) {
                id = builder.id;
                hasId = builder.hasId;
                name = builder.name;
                hasName = builder.hasName;
                level = builder.level;
                hasLevel = builder.hasLevel;
                photo_name = builder.photo_name;
                hasPhotoName = builder.hasPhotoName;
                ranking = builder.ranking;
                hasRanking = builder.hasRanking;
                entry_layer = builder.entry_layer;
                hasEntryLayer = builder.hasEntryLayer;
            }

            public String toString() {
                // Lists only the set fields, in field-number order, each followed by three spaces;
                // the strings are printed without quotes.
                String retValue = "";
                retValue+= getClass().getName() +"(";
                if(hasId) {
                    retValue = retValue + "id = " + id + "   ";
                }
                if(hasName) {
                    retValue = retValue + "name = " + name + "   ";
                }
                if(hasLevel) {
                    retValue = retValue + "level = " + level + "   ";
                }
                if(hasPhotoName) {
                    retValue = retValue + "photo_name = " + photo_name + "   ";
                }
                if(hasRanking) {
                    retValue = retValue + "ranking = " + ranking + "   ";
                }
                if(hasEntryLayer) {
                    retValue = retValue + "entry_layer = " + entry_layer + "   ";
                }
                return retValue +")";
            }

            public int computeSize() {
                // String fields cost a tag, a length varint and their bytes; an id of "ab" gives 1
                // + 1 + 2 = 4, and adding level = 3 adds 2 more, giving 6.
                int totalSize = 0;
                if (hasId) { totalSize += ComputeSizeUtil.computeStringSize(1, id); }
                if (hasName) { totalSize += ComputeSizeUtil.computeStringSize(2, name); }
                if (hasLevel) { totalSize += ComputeSizeUtil.computeIntSize(3, level); }
                if (hasPhotoName) { totalSize += ComputeSizeUtil.computeStringSize(4, photo_name); }
                if (hasRanking) { totalSize += ComputeSizeUtil.computeIntSize(5, ranking); }
                if (hasEntryLayer) { totalSize += ComputeSizeUtil.computeIntSize(6, entry_layer); }
                // Always 0 here; DemonRank has no nested messages.
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Round-trip copy; string values come back as strings newly read from the bytes.
             */
            public static Builder newBuilder(DemonRank inst) {
                Builder builder = newBuilder();
                try {
                    // copy parameters
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = DemonRank.getNextFieldNumber(reader);
                    while(nextFieldNumber > 0) {
                        if (!DemonRank.populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = DemonRank.getNextFieldNumber(reader);
                    }
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter outWriter) throws IOException {
                // Writes the set fields in order 1 to 6 under the same conditions computeSize
                // uses, so the size a parent writes as the length stays correct.
                if (hasId) {
                    outWriter.writeString(1, id);
                }

                if (hasName) {
                    outWriter.writeString(2, name);
                }

                if (hasLevel) {
                    outWriter.writeInt(3, level);
                }

                if (hasPhotoName) {
                    outWriter.writeString(4, photo_name);
                }

                if (hasRanking) {
                    outWriter.writeInt(5, ranking);
                }

                if (hasEntryLayer) {
                    outWriter.writeInt(6, entry_layer);
                }
            }


            /**
             * Same decode loop; fields 1 to 6 go into the builder and unknown numbers are handed
             * back to the reader.
             */
            static DemonRank parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while(nextFieldNumber > 0) {
                    if (!DemonRank.populateBuilderWithField(reader, builder, nextFieldNumber)) {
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
             * Strings are read with readString and ints with readInt; a repeated field number
             * overwrites, so the last occurrence wins.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean found = true;
                switch(fieldNumber) {
                    case 1:
                        builder.setId(reader.readString(fieldNumber));
                        break;
                    case 2:
                        builder.setName(reader.readString(fieldNumber));
                        break;
                    case 3:
                        builder.setLevel(reader.readInt(fieldNumber));
                        break;
                    case 4:
                        builder.setPhotoName(reader.readString(fieldNumber));
                        break;
                    case 5:
                        builder.setRanking(reader.readInt(fieldNumber));
                        break;
                    case 6:
                        builder.setEntryLayer(reader.readInt(fieldNumber));
                        break;
                    default:
                        found = false;
                        break;
                }
                return found;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                unknownTagHandler = handler;
            }

            public static DemonRank parseFrom(byte[] b) throws IOException {
                return parseFields(new InputReader(b, unknownTagHandler));
            }

            public static DemonRank parseFrom(InputStream in) throws IOException {
                return parseFields(new InputReader(in, unknownTagHandler));
            }

            public static DemonRank parseDelimitedFrom(InputStream in) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(in);
                return parseFields(new InputReader(new DelimitedInputStream(in, size), unknownTagHandler));
            }

            /**
             * The string fields start as null, not "", and every has-flag starts false.
             */
            public static class Builder {
                private String id;
                private boolean hasId = false;
                private String name;
                private boolean hasName = false;
                private int level;
                private boolean hasLevel = false;
                private String photo_name;
                private boolean hasPhotoName = false;
                private int ranking;
                private boolean hasRanking = false;
                private int entry_layer;
                private boolean hasEntryLayer = false;

                private Builder () {
                }

                /**
                 * Stores the reference as given and marks id present.
                 */
                public Builder setId(String aString) {
                    id = aString;
                    hasId = true;
                    return this;
                }

                /**
                 * Stores the reference as given and marks name present.
                 */
                public Builder setName(String aString) {
                    name = aString;
                    hasName = true;
                    return this;
                }

                /**
                 * Stores any int and marks level present.
                 */
                public Builder setLevel(int aInt) {
                    level = aInt;
                    hasLevel = true;
                    return this;
                }

                /**
                 * Stores the reference as given and marks photo_name present.
                 */
                public Builder setPhotoName(String aString) {
                    photo_name = aString;
                    hasPhotoName = true;
                    return this;
                }

                /**
                 * Stores any int and marks ranking present.
                 */
                public Builder setRanking(int aInt) {
                    ranking = aInt;
                    hasRanking = true;
                    return this;
                }

                /**
                 * Stores any int and marks entry_layer present.
                 */
                public Builder setEntryLayer(int aInt) {
                    entry_layer = aInt;
                    hasEntryLayer = true;
                    return this;
                }

                /**
                 * Each call builds a new DemonRank from the current builder state.
                 */
                public DemonRank build() {
                    return new DemonRank(this);
                }

            }

        }

        /**
         * A page of rankings: an optional total page count plus a repeated list of DemonRank
         * entries.
         */
        public static final class DemonRankRespose
            extends AbstractOutputWriter {
            /**
             * Field numbers: total_page is 1 and rank is 2; the literals below must stay equal to
             * these.
             */
            private static final int fieldNumberRank = 2;
            private static final int fieldNumberTotalPage = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private int total_page;
            private final boolean hasTotalPage;
            /**
             * Has no has-flag: the list is always encoded and printed, empty when nothing was
             * added.
             */
            private Vector<DemonRank> rank;
            
            public static Builder newBuilder() {
                return new Builder();
            }

            public int getTotalPage() {
                return total_page;
            }

            public boolean hasTotalPage() {
                return hasTotalPage;
            }

            /**
             * Returns the same Vector the message holds, so changes made through it alter what
             * toString, computeSize and writeFields later see.
             */
            public Vector<DemonRank> getRankList() {
                return rank;
            }

            public DemonRank getRank(int index) {
                // Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
                // getRankCount() - 1.
                return rank.get(index);
            }

            public int getRankCount() {
                return rank.size();
            }

            public String toString() {
                String retValue = "";
                retValue+= getClass().getName() +"(";
                if(hasTotalPage) {
                    retValue = retValue + "total_page = " + total_page + "   ";
                }
                // Always printed, through Vector's toString, which shows each DemonRank's toString
                // inside brackets; an empty list shows as "[]".
                retValue = retValue + "rank = " + rank + "   ";
                return retValue +")";
            }


            /**
             * Keeps the builder's Vector itself, with no copy: a later addRank on the same builder
             * also shows in this message, and two builds from one builder share one list.
             */
            private DemonRankRespose(Builder builder) {
                total_page = builder.total_page;
                hasTotalPage = builder.hasTotalPage;
                rank = builder.rank;
            }

            public int computeSize() {
                // Only total_page is sized here; the list is added through
                // computeNestedMessageSize.
                int totalSize = 0;
                if (hasTotalPage) { totalSize += ComputeSizeUtil.computeIntSize(1, total_page); }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                // Passes field number 2 and the library's type code 8, the same pair writeFields
                // gives to writeList; the two calls must stay in step.
                messageSize += ComputeSizeUtil.computeListSize(2, 8, rank);
                return messageSize;
            }

            /**
             * Round-trip copy; each rank entry is re-decoded into a new DemonRank and appended to
             * the builder's fresh Vector in the original order.
             */
            public static Builder newBuilder(DemonRankRespose inst) {
                Builder builder = newBuilder();
                try {
                    // copy parameters
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = DemonRankRespose.getNextFieldNumber(reader);
                    while(nextFieldNumber > 0) {
                        if (!DemonRankRespose.populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = DemonRankRespose.getNextFieldNumber(reader);
                    }
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter outWriter) throws IOException {
                if (hasTotalPage) {
                    // total_page is written first, only when set, matching computeSize.
                    outWriter.writeInt(1, total_page);
                }
                // Written whether or not anything was added, using the same field number and type
                // code as computeListSize.
                outWriter.writeList(2, 8, rank);
            }


            /**
             * Same decode loop; rank entries accumulate across the loop because case 2 appends
             * rather than replaces.
             */
            static DemonRankRespose parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while(nextFieldNumber > 0) {
                    if (!DemonRankRespose.populateBuilderWithField(reader, builder, nextFieldNumber)) {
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
             * Field 1 is a plain int; field 2 is a repeated nested message that is decoded by
             * hand, entry by entry.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean found = true;
                switch(fieldNumber) {
                    case 1:
                        builder.setTotalPage(reader.readInt(fieldNumber));
                        break;
                    case 2:
                        // The reader returns a Vector of byte arrays for field 2, one per
                        // DemonRank to decode.
                        Vector vcRank = reader.readMessages(fieldNumber);
                        for (int i = 0; i < vcRank.size(); i++) {
                            byte[] binData = (byte[]) (byte[]) vcRank.elementAt(i);
                            DemonRank.Builder builderRank = DemonRank.newBuilder();
                            // Each entry gets its own reader over its own bytes, using this
                            // class's unknown tag handler.
                            InputReader innerInputReader = new InputReader(binData, unknownTagHandler);
                            boolean boolRank = true;
                            int nestedFieldRank;
                            // Stops at the first field number DemonRank's switch has no case for,
                            // including the non-positive number that marks the end of binData.
                            while(boolRank) {
                                nestedFieldRank = DemonRank.getNextFieldNumber(innerInputReader);
                                boolRank = DemonRank.populateBuilderWithField(innerInputReader,builderRank, nestedFieldRank);
                            }
                            // Appends, so order is preserved: two entries give getRankCount() ==
                            // 2, with the first decoded at index 0.
                            builder.addRank(builderRank.build());
                        }
                        break;
                    default:
                        found = false;
                        break;
                }
                return found;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                unknownTagHandler = handler;
            }

            public static DemonRankRespose parseFrom(byte[] b) throws IOException {
                return parseFields(new InputReader(b, unknownTagHandler));
            }

            public static DemonRankRespose parseFrom(InputStream in) throws IOException {
                return parseFields(new InputReader(in, unknownTagHandler));
            }

            public static DemonRankRespose parseDelimitedFrom(InputStream in) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(in);
                return parseFields(new InputReader(new DelimitedInputStream(in, size), unknownTagHandler));
            }

            /**
             * Each builder starts with its own empty Vector, so a message built without adding
             * ranks encodes an empty list.
             */
            public static class Builder {
                private int total_page;
                private boolean hasTotalPage = false;
                private Vector<DemonRank> rank = new Vector<DemonRank>();
                /**
                 * Set by setRank and addRank but never copied into the message.
                 */
                private boolean hasRank = false;

                private Builder () {
                }

                public Builder setTotalPage(int aInt) {
                    total_page = aInt;
                    hasTotalPage = true;
                    return this;
                }

                /**
                 * Replaces the list with the caller's Vector by reference: entries added before
                 * are dropped, and later addRank calls append to the caller's Vector.
                 */
                public Builder setRank(Vector<DemonRank> aVector) {
                    if (!hasRank) {
                        hasRank = true;
                    }
                    rank = aVector;
                    return this;
                }

                /**
                 * Appends to whichever Vector the builder currently holds, the initial one or one
                 * given to setRank.
                 */
                public Builder addRank(DemonRank aDemonRank) {
                    if (!hasRank) {
                        hasRank = true;
                    }
                    rank.add(aDemonRank);
                    return this;
                }

                /**
                 * The new message shares this builder's Vector; see the constructor.
                 */
                public DemonRankRespose build() {
                    return new DemonRankRespose(this);
                }

            }

        }

        //ChallengeDemonResponse
        public static final class ChallengeDemonResponse
            extends AbstractOutputWriter {
            /**
             * Field numbers: baseInfo is 1 and VsRes is 2; the literals below must stay equal to
             * these.
             */
            private static final int fieldNumberBaseInfo = 1;
            private static final int fieldNumberVsRes = 2;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Null when unset; check hasBaseInfo first.
             */
            private DemonBase baseInfo;
            private final boolean hasBaseInfo;
            /**
             * A VsResponse message defined in VSProto; this class uses its computeSize,
             * writeFields, newBuilder and populateBuilderWithField. Null when unset; check
             * hasVsRes first.
             */
            private VSProto.VS.VsResponse VsRes;
            private final boolean hasVsRes;
            
            public static Builder newBuilder() {
                return new Builder();
            }

            public DemonBase getBaseInfo() {
                return baseInfo;
            }

            public boolean hasBaseInfo() {
                return hasBaseInfo;
            }

            public VSProto.VS.VsResponse getVsRes() {
                return VsRes;
            }

            public boolean hasVsRes() {
                return hasVsRes;
            }

            public String toString() {
                String retValue = "";
                retValue+= getClass().getName() +"(";
                // Each set nested message is shown through its own toString, baseInfo before
                // VsRes.
                if(hasBaseInfo) {
                    retValue = retValue + "baseInfo = " + baseInfo + "   ";
                }
                if(hasVsRes) {
                    retValue = retValue + "VsRes = " + VsRes + "   ";
                }
                return retValue +")";
            }


            /**
             * Takes both nested references and their flags from the builder as they are at build
             * time.
             */
            private ChallengeDemonResponse(Builder builder) {
                baseInfo = builder.baseInfo;
                hasBaseInfo = builder.hasBaseInfo;
                VsRes = builder.VsRes;
                hasVsRes = builder.hasVsRes;
            }

            public int computeSize() {
                int totalSize = 0;
                // Both fields are nested messages, so the whole size comes from
                // computeNestedMessageSize.
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                // Each nested message adds a tag, a length varint and its body: a 4-byte DemonBase
                // gives 6, and a 10-byte VsResponse would add 12, giving 18.
                if (hasBaseInfo) { messageSize += ComputeSizeUtil.computeMessageSize(1, baseInfo.computeSize()); }
                if (hasVsRes) { messageSize += ComputeSizeUtil.computeMessageSize(2, VsRes.computeSize()); }
                return messageSize;
            }

            /**
             * Round-trip copy; both nested messages are re-decoded into new objects with equal
             * field values.
             */
            public static Builder newBuilder(ChallengeDemonResponse inst) {
                Builder builder = newBuilder();
                try {
                    // copy parameters
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = ChallengeDemonResponse.getNextFieldNumber(reader);
                    while(nextFieldNumber > 0) {
                        if (!ChallengeDemonResponse.populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = ChallengeDemonResponse.getNextFieldNumber(reader);
                    }
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter outWriter) throws IOException {
                if (hasBaseInfo) {
                    // Field 1's length comes from baseInfo.computeSize() and must be written
                    // before its body; the same holds for field 2 below.
                    outWriter.writeMessage(1, baseInfo.computeSize());
                    baseInfo.writeFields(outWriter);
                }

                if (hasVsRes) {
                    // VsRes's computeSize must match what its writeFields emits, or the length
                    // written here will not fit the bytes that follow.
                    outWriter.writeMessage(2, VsRes.computeSize());
                    VsRes.writeFields(outWriter);
                }
            }


            /**
             * Same decode loop; fields 1 and 2 are decoded as nested messages and other numbers
             * are handed back to the reader.
             */
            static ChallengeDemonResponse parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while(nextFieldNumber > 0) {
                    if (!ChallengeDemonResponse.populateBuilderWithField(reader, builder, nextFieldNumber)) {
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
             * Both cases read raw nested-message bytes and rebuild the child through the child's
             * own populateBuilderWithField.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean found = true;
                switch(fieldNumber) {
                    case 1:
                        // Decoded as in EntryDemonResponse: each byte array becomes a DemonBase,
                        // and with several the last one wins.
                        Vector vcBaseInfo = reader.readMessages(fieldNumber);
                        for (int i = 0; i < vcBaseInfo.size(); i++) {
                            byte[] binData = (byte[]) (byte[]) vcBaseInfo.elementAt(i);
                            DemonBase.Builder builderBaseInfo = DemonBase.newBuilder();
                            InputReader innerInputReader = new InputReader(binData, unknownTagHandler);
                            // The inner loop ends at the first field number DemonBase has no case
                            // for, including the end of binData.
                            boolean boolBaseInfo = true;
                            int nestedFieldBaseInfo;
                            while(boolBaseInfo) {
                                nestedFieldBaseInfo = DemonBase.getNextFieldNumber(innerInputReader);
                                boolBaseInfo = DemonBase.populateBuilderWithField(innerInputReader,builderBaseInfo, nestedFieldBaseInfo);
                            }
                            builder.setBaseInfo(builderBaseInfo.build());
                        }
                        break;
                    case 2:
                        // Each byte array for field 2 is decoded into a fresh VsResponse builder
                        // with this class's unknown tag handler.
                        Vector vcVsRes = reader.readMessages(fieldNumber);
                        for (int i = 0; i < vcVsRes.size(); i++) {
                            byte[] binData = (byte[]) (byte[]) vcVsRes.elementAt(i);
                            VSProto.VS.VsResponse.Builder builderVsRes = VSProto.VS.VsResponse.newBuilder();
                            InputReader innerInputReader = new InputReader(binData, unknownTagHandler);
                            boolean boolVsRes = true;
                            int nestedFieldVsRes;
                            while(boolVsRes) {
                                // Uses this class's getNextFieldNumber, which reads the next field
                                // number from innerInputReader, then VsResponse's
                                // populateBuilderWithField; the loop ends when that method returns
                                // false.
                                nestedFieldVsRes = getNextFieldNumber(innerInputReader);
                                boolVsRes = VSProto.VS.VsResponse.populateBuilderWithField(innerInputReader,builderVsRes, nestedFieldVsRes);
                            }
                            // The field is singular, so with several occurrences the last decoded
                            // VsResponse is kept.
                            builder.setVsRes(builderVsRes.build());
                        }
                        break;
                    default:
                        found = false;
                        break;
                }
                return found;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                // Affects later ChallengeDemonResponse parses, including the nested DemonBase and
                // VsResponse readers they create.
                unknownTagHandler = handler;
            }

            public static ChallengeDemonResponse parseFrom(byte[] b) throws IOException {
                return parseFields(new InputReader(b, unknownTagHandler));
            }

            public static ChallengeDemonResponse parseFrom(InputStream in) throws IOException {
                return parseFields(new InputReader(in, unknownTagHandler));
            }

            public static ChallengeDemonResponse parseDelimitedFrom(InputStream in) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(in);
                return parseFields(new InputReader(new DelimitedInputStream(in, size), unknownTagHandler));
            }

            /**
             * Both nested fields start unset; build may be called with either, both or neither
             * set.
             */
            public static class Builder {
                private DemonBase baseInfo;
                private boolean hasBaseInfo = false;
                private VSProto.VS.VsResponse VsRes;
                private boolean hasVsRes = false;

                private Builder () {
                }

                /**
                 * Stores the reference as given and marks field 1 present.
                 */
                public Builder setBaseInfo(DemonBase aDemonBase) {
                    baseInfo = aDemonBase;
                    hasBaseInfo = true;
                    return this;
                }

                /**
                 * Stores the reference as given and marks field 2 present.
                 */
                public Builder setVsRes(VSProto.VS.VsResponse aVsResponse) {
                    VsRes = aVsResponse;
                    hasVsRes = true;
                    return this;
                }

                /**
                 * Each call returns a new message sharing the builder's current nested references.
                 */
                public ChallengeDemonResponse build() {
                    return new ChallengeDemonResponse(this);
                }

            }

        }

        //ChallengeDemonRequest
        public static final class ChallengeDemonRequest
            extends AbstractOutputWriter {
            /**
             * Field number of layer; the literal 1 below must stay equal to it.
             */
            private static final int fieldNumberLayer = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Reads 0 when never set; hasLayer tells unset from an explicit 0.
             */
            private int layer;
            private final boolean hasLayer;
            
            public static Builder newBuilder() {
                return new Builder();
            }

            public int getLayer() {
                return layer;
            }

            public boolean hasLayer() {
                return hasLayer;
            }

            public String toString() {
                String retValue = "";
                retValue+= getClass().getName() +"(";
                // Shows layer only when set, followed by three spaces.
                if(hasLayer) {
                    retValue = retValue + "layer = " + layer + "   ";
                }
                return retValue +")";
            }


            /**
             * Copies the int by value, so later builder changes leave this instance alone.
             */
            private ChallengeDemonRequest(Builder builder) {
                layer = builder.layer;
                hasLayer = builder.hasLayer;
            }

            public int computeSize() {
                int totalSize = 0;
                // With layer = 3 set this is one tag byte plus one varint byte, 2 in all; unset
                // gives 0.
                if (hasLayer) { totalSize += ComputeSizeUtil.computeIntSize(1, layer); }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Round-trip copy; layer and its flag come back only if set on inst.
             */
            public static Builder newBuilder(ChallengeDemonRequest inst) {
                Builder builder = newBuilder();
                try {
                    // copy parameters
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = ChallengeDemonRequest.getNextFieldNumber(reader);
                    while(nextFieldNumber > 0) {
                        if (!ChallengeDemonRequest.populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = ChallengeDemonRequest.getNextFieldNumber(reader);
                    }
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter outWriter) throws IOException {
                // Mirrors the condition in computeSize, so the encoded bytes match the computed
                // size.
                if (hasLayer) {
                    outWriter.writeInt(1, layer);
                }
            }


            /**
             * Same decode loop; field 1 becomes layer and anything else is handed back to the
             * reader.
             */
            static ChallengeDemonRequest parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while(nextFieldNumber > 0) {
                    if (!ChallengeDemonRequest.populateBuilderWithField(reader, builder, nextFieldNumber)) {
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
             * A repeated field 1 overwrites, so the last layer value read wins.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean found = true;
                switch(fieldNumber) {
                    case 1:
                        builder.setLayer(reader.readInt(fieldNumber));
                        break;
                    default:
                        found = false;
                        break;
                }
                return found;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler) {
                unknownTagHandler = handler;
            }

            public static ChallengeDemonRequest parseFrom(byte[] b) throws IOException {
                return parseFields(new InputReader(b, unknownTagHandler));
            }

            public static ChallengeDemonRequest parseFrom(InputStream in) throws IOException {
                return parseFields(new InputReader(in, unknownTagHandler));
            }

            public static ChallengeDemonRequest parseDelimitedFrom(InputStream in) throws IOException {
                // Reads only the prefixed number of bytes, leaving the rest of the stream for the
                // next message.
                int size = DelimitedSizeUtil.readDelimitedSize(in);
                return parseFields(new InputReader(new DelimitedInputStream(in, size), unknownTagHandler));
            }

            /**
             * hasLayer starts false and only setLayer turns it on.
             */
            public static class Builder {
                private int layer;
                private boolean hasLayer = false;

                private Builder () {
                }

                /**
                 * Stores any int, including 0 or a negative, and marks it present.
                 */
                public Builder setLayer(int aInt) {
                    layer = aInt;
                    hasLayer = true;
                    return this;
                }

                /**
                 * Each call returns a new ChallengeDemonRequest with the current layer value.
                 */
                public ChallengeDemonRequest build() {
                    return new ChallengeDemonRequest(this);
                }

            }

        }
    }
}
