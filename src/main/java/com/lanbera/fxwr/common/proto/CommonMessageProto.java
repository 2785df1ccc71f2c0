/*
 * Protocol buffer message for the Java ME protobuf library, carrying one optional string, field 1
 * `content`, with a `hasContent` flag recording whether it was set. Messages are built through
 * `Builder` or parsed from bytes or streams. Every parse path runs `parseFields`, which loops over
 * field numbers and fills a builder. `writeFields` and `computeSize` emit and measure only the
 * fields marked present. One static unknown tag handler is shared by every parse.
 */
package com.lanbera.fxwr.common.proto;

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

public final class CommonMessageProto {

    public static final class CommonMessage extends AbstractOutputWriter {

        private static final int fieldNumberContent = 1;

        private String content = "";
        private final boolean hasContent;

        /**
         * Static, so a handler installed with `setUnknownTagHandler` applies to all later parses,
         * including the copy in `newBuilder(inst)`.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


        private CommonMessage(Builder builder) {
            // This overwrites the empty-string default. A message built without `setContent`
            // therefore holds the builder's unset value, null, and `hasContent` is false.
            this.content = builder.content;
            this.hasContent = builder.hasContent;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getContent() {
            return content;
        }

        public boolean hasContent() {
            return hasContent;
        }

        public String toString() {
            String retValue = "";
            retValue += this.getClass().getName() + "(";
            // For content "hi" the result is the class name followed by "(content = hi   )". An
            // unset field gives just "()".
            if (hasContent) { retValue += "content = " + content + "   "; }
            retValue += ")";
            return retValue;
        }

        @Override
        public int computeSize() {
            int totalSize = 0;

            // Field 1 is counted only when present, matching `writeFields`, so the size and the
            // written bytes agree.
            if (hasContent) { totalSize += ComputeSizeUtil.computeStringSize(1, this.content); }
            totalSize += computeNestedMessageSize();

            return totalSize;
        }

        private int computeNestedMessageSize() {
            // The message has no nested message fields, so this always contributes 0.
            return 0;
        }

        /**
         * Copies `inst` by serialising it and parsing the bytes back into a new builder. On an
         * IOException the trace is printed and the builder is returned with whatever it had read.
         */
        public static Builder newBuilder(final CommonMessage inst) {
            final Builder builder = newBuilder();

            try {
                final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

                int nextFieldNumber = getNextFieldNumber(reader);
                while (nextFieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                        // Skip the content of an unrecognised field
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return builder;
        }

        @Override
        public void writeFields(OutputWriter writer) throws IOException {
            if (hasContent) { writer.writeString(fieldNumberContent, content); }
        }

        /**
         * A field number of 0 or below ends the loop. Field 1 goes through the builder, and any
         * other number has its data read and dropped, so newer senders' extra fields do not break
         * parsing.
         */
        static CommonMessage parseFields(InputReader reader) throws IOException {
            int nextFieldNumber = getNextFieldNumber(reader);
            final Builder builder = newBuilder();
            while (nextFieldNumber > 0) {
                if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                    // Skip the content of an unrecognised field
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
         * Returns false for any number other than 1 so that the caller skips that field's content.
         * A repeated field 1 overwrites the earlier value.
         */
        public static boolean populateBuilderWithField(final InputReader reader,
                final Builder builder, final int fieldNumber) throws IOException {
            boolean fieldFound = true;

            switch (fieldNumber) {
                case fieldNumberContent:
                    builder.setContent(reader.readString(fieldNumber));
                    break;

                default:
                    fieldFound = false;
                    break;
            }

            return fieldFound;
        }

        public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
            CommonMessage.unknownTagHandler = unknownTagHandler;
        }

        public static CommonMessage parseFrom(byte[] data) throws IOException {
            return parseFields(new InputReader(data, unknownTagHandler));
        }

        public static CommonMessage parseFrom(InputStream inputStream) throws IOException {
            return parseFields(new InputReader(inputStream, unknownTagHandler));
        }

        public static CommonMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads the length prefix and limits the stream to that many bytes, so parsing stops
            // at this message's end and leaves the stream at the next one.
            final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
            return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
        }

        public static class Builder  {

            private String content;

            private boolean hasContent = false;

            private Builder() {}

            /**
             * Marks the field present whatever the value, so even an empty string is written out.
             */
            public Builder setContent(String content) {
                this.content = content;
                hasContent = true;
                return this;
            }

            public CommonMessage build() {
                return new CommonMessage(this);
            }
        }
    }
}
