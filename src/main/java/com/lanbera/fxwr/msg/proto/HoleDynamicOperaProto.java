/*
 * Defines protobuf-style message classes that carry notice identifiers and text, and a player id
 * and train state, each with a private-constructor Builder, size computation, field writing and
 * parsing. Values go in through a Builder, whose has-flags record which optional fields were set.
 * The built message copies those values and flags, and computeSize and writeFields use the flags
 * to emit only the set fields. On input, parseFrom and parseDelimitedFrom hand an InputReader to
 * parseFields, which pulls field numbers and dispatches each one to populateBuilderWithField.
 * NoticeContent and NoticeTerm travel embedded in SearchNoticeMsgResponse and
 * GetNoticeMsgResponse, which decode the embedded bytes by driving the child's getNextFieldNumber
 * and populateBuilderWithField directly. Each class keeps its own static unknown-tag handler,
 * shared by every parse of that class.
 */
package com.lanbera.fxwr.msg.proto;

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
 * Holds the message types; it has no members of its own besides the nested classes.
 */
public final class HoleDynamicOperaProto {
    /**
     * A message with no fields of its own: computeSize yields 0, writeFields writes nothing, and
     * parsing reads and discards every field it meets. It also encloses the other message classes.
     */
    public static final class HoleDynamicOpera extends AbstractOutputWriter {
        /**
         * @return a {@link Builder} instance that can be used to create a new {@link HoleDynamicOpera} instance
         */
        public static Builder newBuilder() {
            return new Builder();
        }
        /**
         * Shared by every parse of this class, including the copy made by newBuilder(inst).
         * Replacing it through setUnknownTagHandler changes only readers created afterwards,
         * because each InputReader receives the handler when it is constructed.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        /**
         * Has no setters, so every build returns an equivalent empty message.
         */
        public static class Builder {
            private Builder() {
            }

            public HoleDynamicOpera build() {
                return new HoleDynamicOpera(this);
            }
        }
        private HoleDynamicOpera(Builder builder) {
        }

        /**
         * Prints just the class name and empty parentheses, since there are no fields to list.
         */
        public String toString(){
            String retValue = "";
            retValue += this.getClass().getName() + "(";
            retValue += ")";
            return retValue;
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

        /**
         * Copies inst by serializing it with toByteArray and reading the bytes back into a fresh
         * Builder, so the copy goes through the same decoding as parseFields. An IOException is
         * printed and the partly filled builder is returned instead of being rethrown.
         */
        public static Builder newBuilder(final HoleDynamicOpera inst) {
            final Builder builder = newBuilder();
            try {
                final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int fieldNumber = getNextFieldNumber(reader);
                // A field number of zero or less means the reader found no further field, which
                // ends the loop.
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                        // Fields that populateBuilderWithField did not claim have their content
                        // read and dropped, based on the tag just fetched, so the reader stays
                        // aligned on the next tag.
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(reader);
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
            return builder;
        }

        /**
         * Nothing to write, so the serialized form of this message is empty.
         */
        public void writeFields(final OutputWriter writer) throws IOException {
        }

        /**
         * Reads tags until the reader reports no further field, then builds. No field is
         * recognized here, so every tag present is skipped, and any input that reads without error
         * yields the same empty message.
         */
        static HoleDynamicOpera parseFields(final InputReader reader) throws IOException {
            int fieldNumber = getNextFieldNumber(reader);
            final Builder builder = newBuilder();
            while (fieldNumber > 0) {
                if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }
                fieldNumber = getNextFieldNumber(reader);
            }
            return builder.build();
        }

        static int getNextFieldNumber(final InputReader reader) throws IOException {
            return reader.getNextFieldNumber();
        }

        /**
         * Always returns false, which sends every field to the caller's skip step.
         */
        public static boolean populateBuilderWithField(final InputReader reader, final HoleDynamicOpera.Builder builder, final int fieldNumber) throws IOException {
            switch (fieldNumber) {
                default: {
                    return false;
                }
            }
        }

        /**
         * Replaces the handler for this class only. Each nested class keeps its own handler and
         * needs its own call.
         */
        public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
            HoleDynamicOpera.unknownTagHandler = unknownTagHandler;
        }

        /**
         * The array must hold exactly one message with no length prefix, because reading continues
         * until the reader reports no further field.
         */
        public static HoleDynamicOpera parseFrom(final byte[] data) throws IOException {
            return parseFields(new InputReader(data, unknownTagHandler));
        }
        /**
         * Reads until the reader reports no further field, so the stream should carry only this
         * message. Use parseDelimitedFrom when several messages follow one another on one stream.
         */
        public static HoleDynamicOpera parseFrom(final InputStream inputStream) throws IOException {
            return parseFields(new InputReader(inputStream, unknownTagHandler));
        }
        /**
         * Reads the length prefix first, then wraps the stream in a DelimitedInputStream capped at
         * that length. Parsing therefore stops at this message's end and leaves later bytes on the
         * stream for the next call.
         */
        public static HoleDynamicOpera parseDelimitedFrom(final InputStream inputStream) throws IOException {
            final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
            return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
        }
        /**
         * Carries at most one embedded NoticeContent as field 1. It is written as a
         * length-prefixed nested message and decoded by hand in populateBuilderWithField.
         */
        public static final class SearchNoticeMsgResponse extends AbstractOutputWriter {
            /**
             * @return a {@link Builder} instance that can be used to create a new {@link SearchNoticeMsgResponse} instance
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            public static class Builder {
                private Builder() {
                    // The flag starts false so that an unset nc is left out of the size, the
                    // output and toString.
                    hasNc = false;
                }

                private NoticeContent nc;
                private boolean hasNc;

                /**
                 * The flag is set whatever value is passed, so a caller must pass a non-null
                 * NoticeContent for computeSize and writeFields to succeed.
                 */
                public Builder setNc(final NoticeContent nc) {
                    this.nc = nc;
                    hasNc = true;
                    return this;
                }

                public SearchNoticeMsgResponse build() {
                    return new SearchNoticeMsgResponse(this);
                }
            }

            /**
             * Used both to write the field and to recognize it while parsing, so changing it
             * changes the wire format in both directions.
             */
            private static final int fieldNumberNc = 1;


            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * The reference and the flag are copied at build time, so a later setNc on the same
             * builder does not affect this message.
             */
            private SearchNoticeMsgResponse(Builder builder) {
                nc = builder.nc;
                hasNc = builder.hasNc;
            }

            public NoticeContent getNc() {
                return nc;
            }

            public boolean hasNc() {
                return hasNc;
            }


            /**
             * Null when hasNc is false, because the builder's nc is never assigned in that case;
             * check hasNc before using getNc.
             */
            private NoticeContent nc;
            private final boolean hasNc;

            public String toString(){
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                // Nested content appears through NoticeContent's own toString.
                if (hasNc) { retValue += "nc = " + nc + "   "; }
                retValue += ")";
                return retValue;
            }

            public int computeSize() {
                int totalSize = 0;
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * The only embedded-message field lives here, so this is where nc's size is counted.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                if (hasNc) {
                    // Counts the tag, the length prefix and the nested body. For example, an nc
                    // whose own computeSize is 10 takes 1 tag byte, plus 1 length byte, plus 10
                    // body bytes, 12 in all under protobuf encoding.
                    messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberNc, nc.computeSize());
                }
                return messageSize;
            }

            /**
             * The round trip rebuilds nc from its bytes, so the new builder holds an equal but
             * separate NoticeContent, not the instance held by inst.
             */
            public static Builder newBuilder(final SearchNoticeMsgResponse inst) {
                final Builder builder = newBuilder();
                try {
                    final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (final IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(final OutputWriter writer) throws IOException {
                if (hasNc) {
                    // The header with nc's size goes before the body because a reader uses that
                    // length to find where the nested message ends. The size must equal what
                    // nc.writeFields then emits.
                    writer.writeMessage(fieldNumberNc, nc.computeSize());
                    nc.writeFields(writer);
                }
            }

            static SearchNoticeMsgResponse parseFields(final InputReader reader) throws IOException {
                int fieldNumber = getNextFieldNumber(reader);
                final Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * readMessages returns every occurrence of field 1 as a raw byte array. Each one is
             * decoded and passed to setNc, so when the field repeats, the last occurrence is kept.
             */
            public static boolean populateBuilderWithField(final InputReader reader, final SearchNoticeMsgResponse.Builder builder, final int fieldNumber) throws IOException {
                switch (fieldNumber) {
                    case fieldNumberNc:
                        Vector vcNc = reader.readMessages(fieldNumber);
                        for (int i = 0; i < vcNc.size(); i++) {
                            byte[] eachBinData = (byte[])vcNc.elementAt(i);
                            final NoticeContent.Builder builderNc = NoticeContent.newBuilder();
                            // The inner reader gets this class's handler, not NoticeContent's, so
                            // unknown tags inside the embedded bytes follow
                            // SearchNoticeMsgResponse's setting.
                            final InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolNc = true;
                            int nestedFieldNc;
                            // The loop feeds NoticeContent's field dispatcher directly and stops
                            // at the first field number it does not handle, which includes the
                            // end-of-data number. Fields after such a point in the same embedded
                            // message are not read.
                            while (boolNc) {
                                nestedFieldNc = NoticeContent.getNextFieldNumber(innerInputReader);
                                boolNc = NoticeContent.populateBuilderWithField(innerInputReader, builderNc, nestedFieldNc);
                            }
                            builder.setNc(builderNc.build());
                        }
                        // True tells the caller the field has been handled, so its content is not
                        // skipped a second time.
                        return true;
                    default:
                        return false;
                }
            }

            /**
             * Also governs the readers used to decode embedded NoticeContent bytes within this
             * class.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
                SearchNoticeMsgResponse.unknownTagHandler = unknownTagHandler;
            }

            public static SearchNoticeMsgResponse parseFrom(final byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            public static SearchNoticeMsgResponse parseFrom(final InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            public static SearchNoticeMsgResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
                final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                // Same length-prefixed framing as the other parseDelimitedFrom methods: bytes
                // after this message's length remain on the stream.
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }
        }
        /**
         * Holds a list of NoticeTerm entries as repeated field 1. Unlike the single-valued
         * classes, the message keeps no presence flag: the list is always sized, written and
         * printed, empty or not.
         */
        public static final class GetNoticeMsgResponse extends AbstractOutputWriter {
            /**
             * @return a {@link Builder} instance that can be used to create a new {@link GetNoticeMsgResponse} instance
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            public static class Builder {
                private Builder() {
                    hasNotice = false;
                }

                /**
                 * Starts as an empty Vector so that addNotice works without a prior setNotice.
                 */
                private Vector<NoticeTerm> notice = new Vector<NoticeTerm>();
                private boolean hasNotice;

                /**
                 * Stores the caller's Vector itself, not a copy, so later changes by the caller
                 * show through the builder and any message built from it.
                 */
                public Builder setNotice(final Vector<NoticeTerm> notice) {
                    if (!this.hasNotice) {
                        this.hasNotice = true;
                    }
                    this.notice = notice;
                    return this;
                }
                /**
                 * Appends to whatever Vector the builder currently holds, which is the caller's
                 * own Vector if setNotice was called before.
                 */
                public Builder addNotice(final NoticeTerm element) {
                    if (!this.hasNotice) {
                        this.hasNotice = true;
                    }
                    this.notice.add(element);
                    return this;
                }


                public GetNoticeMsgResponse build() {
                    return new GetNoticeMsgResponse(this);
                }
            }

            private static final int fieldNumberNotice = 1;


            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * The message keeps the builder's Vector by reference, so calling addNotice on the
             * same builder after build also changes this message's list.
             */
            private GetNoticeMsgResponse(Builder builder) {
                notice = builder.notice;
            }

            /**
             * Returns the internal Vector, so changes made by the caller change the message.
             */
            public Vector<NoticeTerm> getNoticeList() {
                return notice;
            }

            /**
             * Throws ArrayIndexOutOfBoundsException for an index outside 0 to getNoticeCount()
             * minus 1, as Vector.get does.
             */
            public NoticeTerm getNotice(final int index) {
                return notice.get(index);
            }

            public int getNoticeCount() {
                return notice.size();
            }


            private Vector<NoticeTerm> notice;

            public String toString(){
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                // Uses Vector's toString, which lists each NoticeTerm's toString in brackets; an
                // empty list prints as [].
                retValue += "notice = " + notice + "   ";
                retValue += ")";
                return retValue;
            }

            public int computeSize() {
                int totalSize = 0;
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                // The 8 passed here must match the one passed to writeList in writeFields, or the
                // computed size would not match the bytes written.
                messageSize += ComputeSizeUtil.computeListSize(fieldNumberNotice, 8, notice);
                return messageSize;
            }

            /**
             * Entries are decoded into new NoticeTerm objects and appended to the fresh builder's
             * own Vector, so the copy does not share its list with inst.
             */
            public static Builder newBuilder(final GetNoticeMsgResponse inst) {
                final Builder builder = newBuilder();
                try {
                    final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (final IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(final OutputWriter writer) throws IOException {
                // Writes every element under field 1, in list order, using the same 8 as
                // computeNestedMessageSize.
                writer.writeList(fieldNumberNotice, 8, notice);
            }

            static GetNoticeMsgResponse parseFields(final InputReader reader) throws IOException {
                int fieldNumber = getNextFieldNumber(reader);
                final Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(final InputReader reader, final GetNoticeMsgResponse.Builder builder, final int fieldNumber) throws IOException {
                switch (fieldNumber) {
                    case fieldNumberNotice:
                        // Same hand decoding as in SearchNoticeMsgResponse, except each decoded
                        // term is appended, so repeated occurrences build up in the order they
                        // appear on the wire.
                        Vector vcNotice = reader.readMessages(fieldNumber);
                        for (int i = 0; i < vcNotice.size(); i++) {
                            byte[] eachBinData = (byte[])vcNotice.elementAt(i);
                            final NoticeTerm.Builder builderNotice = NoticeTerm.newBuilder();
                            // Embedded NoticeTerm bytes are read with this class's handler, not
                            // with NoticeTerm's.
                            final InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolNotice = true;
                            int nestedFieldNotice;
                            while (boolNotice) {
                                nestedFieldNotice = NoticeTerm.getNextFieldNumber(innerInputReader);
                                boolNotice = NoticeTerm.populateBuilderWithField(innerInputReader, builderNotice, nestedFieldNotice);
                            }
                            // addNotice also sets the builder's flag, although the built message
                            // does not copy it.
                            builder.addNotice(builderNotice.build());
                        }
                        return true;
                    default:
                        return false;
                }
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
                GetNoticeMsgResponse.unknownTagHandler = unknownTagHandler;
            }

            public static GetNoticeMsgResponse parseFrom(final byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            public static GetNoticeMsgResponse parseFrom(final InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            public static GetNoticeMsgResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
                final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                // A limit of zero gives an empty list, since the capped stream reports no field at
                // once.
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }
        }
        /**
         * Carries one optional string, playerId, as field 1.
         */
        public static final class GetPlayerTrainStateRequest extends AbstractOutputWriter {
            /**
             * @return a {@link Builder} instance that can be used to create a new {@link GetPlayerTrainStateRequest} instance
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            public static class Builder {
                private Builder() {
                    hasPlayerId = false;
                }

                private String playerId;
                private boolean hasPlayerId;

                /**
                 * A value that is set, even an empty string, marks the field present and is
                 * written.
                 */
                public Builder setPlayerId(final String playerId) {
                    this.playerId = playerId;
                    hasPlayerId = true;
                    return this;
                }


                public GetPlayerTrainStateRequest build() {
                    return new GetPlayerTrainStateRequest(this);
                }
            }

            /**
             * Used both to write playerId and to recognize it while parsing.
             */
            private static final int fieldNumberPlayerId = 1;


            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private GetPlayerTrainStateRequest(Builder builder) {
                playerId = builder.playerId;
                hasPlayerId = builder.hasPlayerId;
            }

            public String getPlayerId() {
                return playerId;
            }

            public boolean hasPlayerId() {
                return hasPlayerId;
            }


            /**
             * The "" initializer runs before the constructor body, which then assigns
             * builder.playerId. When the builder never set it, getPlayerId returns null, so check
             * hasPlayerId first.
             */
            private String playerId = "";
            private final boolean hasPlayerId;

            public String toString(){
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasPlayerId) { retValue += "playerId = " + playerId + "   "; }
                retValue += ")";
                return retValue;
            }

            public int computeSize() {
                int totalSize = 0;
                if (hasPlayerId) {
                    // For example, a playerId of "abc" adds 1 tag byte, 1 length byte and 3
                    // content bytes, 5 in all under protobuf string encoding.
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, playerId);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * There are no embedded-message fields here, so this contributes 0.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * The copy carries playerId only if it was set on inst, because an unset field is not
             * serialized.
             */
            public static Builder newBuilder(final GetPlayerTrainStateRequest inst) {
                final Builder builder = newBuilder();
                try {
                    final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (final IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(final OutputWriter writer) throws IOException {
                if (hasPlayerId) {
                    writer.writeString(fieldNumberPlayerId, playerId);
                }
            }

            static GetPlayerTrainStateRequest parseFields(final InputReader reader) throws IOException {
                int fieldNumber = getNextFieldNumber(reader);
                final Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * If field 1 repeats, setPlayerId runs again and the last value read wins.
             */
            public static boolean populateBuilderWithField(final InputReader reader, final GetPlayerTrainStateRequest.Builder builder, final int fieldNumber) throws IOException {
                switch (fieldNumber) {
                    case fieldNumberPlayerId:
                        builder.setPlayerId(reader.readString(fieldNumber));
                        return true;
                    default:
                        return false;
                }
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
                GetPlayerTrainStateRequest.unknownTagHandler = unknownTagHandler;
            }

            public static GetPlayerTrainStateRequest parseFrom(final byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            public static GetPlayerTrainStateRequest parseFrom(final InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            /**
             * Unknown fields inside the delimited range are skipped, and reading stops at the
             * limit.
             */
            public static GetPlayerTrainStateRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
                final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }
        }
        /**
         * Carries one optional int, trainState, as field 1.
         */
        public static final class GetPlayerTrainStateRsponse extends AbstractOutputWriter {
            /**
             * @return a {@link Builder} instance that can be used to create a new {@link GetPlayerTrainStateRsponse} instance
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            public static class Builder {
                private Builder() {
                    hasTrainState = false;
                }

                /**
                 * Stays 0 until set. Since the message copies it either way, getTrainState returns
                 * 0 when hasTrainState is false, so only the flag tells an unset state apart from
                 * an explicit 0.
                 */
                private int trainState;
                private boolean hasTrainState;

                public Builder setTrainState(final int trainState) {
                    this.trainState = trainState;
                    hasTrainState = true;
                    return this;
                }


                public GetPlayerTrainStateRsponse build() {
                    return new GetPlayerTrainStateRsponse(this);
                }
            }

            private static final int fieldNumberTrainState = 1;


            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private GetPlayerTrainStateRsponse(Builder builder) {
                trainState = builder.trainState;
                hasTrainState = builder.hasTrainState;
            }

            public int getTrainState() {
                return trainState;
            }

            public boolean hasTrainState() {
                return hasTrainState;
            }


            private int trainState;
            private final boolean hasTrainState;

            public String toString(){
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasTrainState) { retValue += "trainState = " + trainState + "   "; }
                retValue += ")";
                return retValue;
            }

            public int computeSize() {
                int totalSize = 0;
                if (hasTrainState) {
                    // The flag, not the value, decides whether the field counts: an explicitly set
                    // 0 still adds 1 tag byte and 1 varint byte. A trainState of 5 likewise gives
                    // 2 bytes.
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTrainState, trainState);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            public static Builder newBuilder(final GetPlayerTrainStateRsponse inst) {
                final Builder builder = newBuilder();
                try {
                    final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (final IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(final OutputWriter writer) throws IOException {
                if (hasTrainState) {
                    // Written only when set, which keeps the output consistent with computeSize.
                    writer.writeInt(fieldNumberTrainState, trainState);
                }
            }

            static GetPlayerTrainStateRsponse parseFields(final InputReader reader) throws IOException {
                int fieldNumber = getNextFieldNumber(reader);
                final Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(final InputReader reader, final GetPlayerTrainStateRsponse.Builder builder, final int fieldNumber) throws IOException {
                switch (fieldNumber) {
                    case fieldNumberTrainState:
                        // If field 1 repeats, the later value replaces the earlier one.
                        builder.setTrainState(reader.readInt(fieldNumber));
                        return true;
                    default:
                        return false;
                }
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
                GetPlayerTrainStateRsponse.unknownTagHandler = unknownTagHandler;
            }

            public static GetPlayerTrainStateRsponse parseFrom(final byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            public static GetPlayerTrainStateRsponse parseFrom(final InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            public static GetPlayerTrainStateRsponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
                final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }
        }
        /**
         * Three optional fields: an int noticeId as field 1, and the strings capital and content
         * as fields 2 and 3. This type also travels embedded in SearchNoticeMsgResponse.
         */
        public static final class NoticeContent extends AbstractOutputWriter {
            /**
             * @return a {@link Builder} instance that can be used to create a new {@link NoticeContent} instance
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            public static class Builder {
                private Builder() {
                    hasNoticeId = false;
                    hasCapital = false;
                    hasContent = false;
                }

                private int noticeId;
                private boolean hasNoticeId;
                /**
                 * Null until set, and that null is carried into the message.
                 */
                private String capital;
                private boolean hasCapital;
                private String content;
                private boolean hasContent;

                public Builder setNoticeId(final int noticeId) {
                    this.noticeId = noticeId;
                    hasNoticeId = true;
                    return this;
                }
                public Builder setCapital(final String capital) {
                    this.capital = capital;
                    hasCapital = true;
                    return this;
                }
                public Builder setContent(final String content) {
                    this.content = content;
                    hasContent = true;
                    return this;
                }


                public NoticeContent build() {
                    return new NoticeContent(this);
                }
            }

            /**
             * Each number ties a field to its wire tag for both writing and parsing.
             */
            private static final int fieldNumberNoticeId = 1;
            private static final int fieldNumberCapital = 2;
            private static final int fieldNumberContent = 3;


            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Copies each value together with its flag, so the message reports exactly which
             * fields the builder set.
             */
            private NoticeContent(Builder builder) {
                noticeId = builder.noticeId;
                hasNoticeId = builder.hasNoticeId;
                capital = builder.capital;
                hasCapital = builder.hasCapital;
                content = builder.content;
                hasContent = builder.hasContent;
            }

            public int getNoticeId() {
                return noticeId;
            }

            public boolean hasNoticeId() {
                return hasNoticeId;
            }

            public String getCapital() {
                return capital;
            }

            public boolean hasCapital() {
                return hasCapital;
            }

            public String getContent() {
                return content;
            }

            public boolean hasContent() {
                return hasContent;
            }


            private int noticeId;
            private final boolean hasNoticeId;
            /**
             * Both string initializers are overwritten by the constructor, so an unset capital or
             * content reads as null, not "".
             */
            private String capital = "";
            private final boolean hasCapital;
            private String content = "";
            private final boolean hasContent;

            public String toString(){
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasNoticeId) { retValue += "noticeId = " + noticeId + "   "; }
                if (hasCapital) { retValue += "capital = " + capital + "   "; }
                if (hasContent) { retValue += "content = " + content + "   "; }
                retValue += ")";
                return retValue;
            }

            public int computeSize() {
                int totalSize = 0;
                // For example, noticeId 7, capital "ab" and content "xyz" give 2, 4 and 5 bytes,
                // 11 in all: one tag byte each, plus one varint byte for 7, and one length byte
                // plus the characters for each string.
                if (hasNoticeId) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberNoticeId, noticeId);
                }
                if (hasCapital) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberCapital, capital);
                }
                if (hasContent) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberContent, content);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            public static Builder newBuilder(final NoticeContent inst) {
                final Builder builder = newBuilder();
                try {
                    final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (final IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Fields are written in field-number order; each one is guarded by the same flag that
             * computeSize checks, so the two stay in step.
             */
            public void writeFields(final OutputWriter writer) throws IOException {
                if (hasNoticeId) {
                    writer.writeInt(fieldNumberNoticeId, noticeId);
                }
                if (hasCapital) {
                    writer.writeString(fieldNumberCapital, capital);
                }
                if (hasContent) {
                    writer.writeString(fieldNumberContent, content);
                }
            }

            static NoticeContent parseFields(final InputReader reader) throws IOException {
                int fieldNumber = getNextFieldNumber(reader);
                final Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Also called directly by SearchNoticeMsgResponse's decoding loop, where a false
             * return, including one for the end-of-data number, ends decoding of that embedded
             * message.
             */
            public static boolean populateBuilderWithField(final InputReader reader, final NoticeContent.Builder builder, final int fieldNumber) throws IOException {
                switch (fieldNumber) {
                    case fieldNumberNoticeId:
                        builder.setNoticeId(reader.readInt(fieldNumber));
                        return true;
                    case fieldNumberCapital:
                        builder.setCapital(reader.readString(fieldNumber));
                        return true;
                    case fieldNumberContent:
                        builder.setContent(reader.readString(fieldNumber));
                        return true;
                    default:
                        return false;
                }
            }

            /**
             * Affects parseFrom and parseDelimitedFrom on this class only; NoticeContent decoded
             * inside SearchNoticeMsgResponse uses that class's handler.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
                NoticeContent.unknownTagHandler = unknownTagHandler;
            }

            public static NoticeContent parseFrom(final byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            public static NoticeContent parseFrom(final InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            public static NoticeContent parseDelimitedFrom(final InputStream inputStream) throws IOException {
                final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }
        }
        /**
         * Two optional fields: an int noticeId as field 1 and a string capital as field 2. This
         * type serves as the list element of GetNoticeMsgResponse.
         */
        public static final class NoticeTerm extends AbstractOutputWriter {
            /**
             * @return a {@link Builder} instance that can be used to create a new {@link NoticeTerm} instance
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            public static class Builder {
                private Builder() {
                    hasNoticeId = false;
                    hasCapital = false;
                }

                private int noticeId;
                private boolean hasNoticeId;
                private String capital;
                private boolean hasCapital;

                public Builder setNoticeId(final int noticeId) {
                    this.noticeId = noticeId;
                    hasNoticeId = true;
                    return this;
                }
                /**
                 * Marks capital present even for an empty string, which is then counted and
                 * written.
                 */
                public Builder setCapital(final String capital) {
                    this.capital = capital;
                    hasCapital = true;
                    return this;
                }


                public NoticeTerm build() {
                    return new NoticeTerm(this);
                }
            }

            private static final int fieldNumberNoticeId = 1;
            private static final int fieldNumberCapital = 2;


            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private NoticeTerm(Builder builder) {
                noticeId = builder.noticeId;
                hasNoticeId = builder.hasNoticeId;
                capital = builder.capital;
                hasCapital = builder.hasCapital;
            }

            public int getNoticeId() {
                return noticeId;
            }

            public boolean hasNoticeId() {
                return hasNoticeId;
            }

            public String getCapital() {
                return capital;
            }

            public boolean hasCapital() {
                return hasCapital;
            }


            private int noticeId;
            private final boolean hasNoticeId;
            /**
             * Overwritten in the constructor like NoticeContent's strings, so an unset capital
             * reads as null.
             */
            private String capital = "";
            private final boolean hasCapital;

            public String toString(){
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasNoticeId) { retValue += "noticeId = " + noticeId + "   "; }
                if (hasCapital) { retValue += "capital = " + capital + "   "; }
                retValue += ")";
                return retValue;
            }

            public int computeSize() {
                int totalSize = 0;
                if (hasNoticeId) {
                    // For example, noticeId 300 takes 1 tag byte plus 2 varint bytes, 3 in all. A
                    // set empty capital adds 1 tag byte plus 1 zero-length byte, giving 5
                    // altogether.
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberNoticeId, noticeId);
                }
                if (hasCapital) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberCapital, capital);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * A term holding only noticeId copies back with hasCapital false, because capital is
             * not serialized when unset.
             */
            public static Builder newBuilder(final NoticeTerm inst) {
                final Builder builder = newBuilder();
                try {
                    final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (final IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(final OutputWriter writer) throws IOException {
                if (hasNoticeId) {
                    writer.writeInt(fieldNumberNoticeId, noticeId);
                }
                if (hasCapital) {
                    writer.writeString(fieldNumberCapital, capital);
                }
            }

            static NoticeTerm parseFields(final InputReader reader) throws IOException {
                int fieldNumber = getNextFieldNumber(reader);
                final Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * GetNoticeMsgResponse's decoding loop calls this directly for each list element, and
             * a false return ends that element, so every element is built from the fields read
             * before that point.
             */
            public static boolean populateBuilderWithField(final InputReader reader, final NoticeTerm.Builder builder, final int fieldNumber) throws IOException {
                switch (fieldNumber) {
                    case fieldNumberNoticeId:
                        builder.setNoticeId(reader.readInt(fieldNumber));
                        return true;
                    case fieldNumberCapital:
                        builder.setCapital(reader.readString(fieldNumber));
                        return true;
                    default:
                        return false;
                }
            }

            /**
             * Affects only parse calls on NoticeTerm itself; terms decoded inside
             * GetNoticeMsgResponse use that class's handler.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
                NoticeTerm.unknownTagHandler = unknownTagHandler;
            }

            public static NoticeTerm parseFrom(final byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            public static NoticeTerm parseFrom(final InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            public static NoticeTerm parseDelimitedFrom(final InputStream inputStream) throws IOException {
                final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                // The stream is left positioned right after this message's bytes, ready for the
                // next delimited read.
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }
        }
    }
}
