package com.lanbera.fxwr.player.proto;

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
 * Holds the message classes for this proto file; the outer class itself has no members.
 */
public final class GamePlayerOperaProto {

    /**
     * A message with no fields. computeSize is 0, writeFields writes nothing, every field met
     * while parsing is skipped as unknown, and toString gives just the class name with empty
     * parentheses.
     */
    public final static class GamePlayerOpera extends AbstractOutputWriter {

        private GamePlayerOpera(Builder builder) {
        }

        @Override
        public String toString() {
            String retValue = "";
            retValue += this.getClass().getName() + "(";
            return retValue + ")";
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public int computeSize() {
            int totalSize = 0;

            totalSize += computeNestedMessageSize();

            return totalSize;
        }

        private int computeNestedMessageSize() {
            int totalSize = 0;

            return totalSize;
        }

        public static Builder newBuilder(GamePlayerOpera inst) {
            Builder builder = newBuilder();
            try {
                // Copies by serialising the instance and parsing the bytes back into a fresh
                // builder. On an IOException the trace is printed and the builder is returned with
                // whatever fields were read so far.
                InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

                int fieldNumber = getNextFieldNumber(inputReader);
                // The loop stops once the reader reports a field number of zero or less.
                while (fieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);

                    if (!fieldFound) {
                        // Consumes the content of a field this message does not know. Without
                        // this, the next getNextFieldNumber would read payload bytes as a tag.
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = getNextFieldNumber(inputReader);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return builder;
        }

        public void writeFields(OutputWriter outputWriter) throws IOException {

        }

        static GamePlayerOpera parseFields(InputReader inputReader) throws IOException {
            int fieldNumber = getNextFieldNumber(inputReader);
            Builder builder = newBuilder();

            while (fieldNumber > 0) {
                boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);

                if (!fieldFound) {
                    // Skips the content of an unknown field so the reader stays aligned on the
                    // next tag.
                    inputReader.getPreviousTagDataTypeAndReadContent();
                }

                fieldNumber = getNextFieldNumber(inputReader);
            }

            return builder.build();
        }

        static int getNextFieldNumber(InputReader inputReader) throws IOException {
            return inputReader.getNextFieldNumber();
        }

        public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,
                                                       int fieldNumber) throws IOException {
            boolean fieldFound = true;

            // No field is known here, so every field number falls to the default branch.
            switch (fieldNumber) {

                default:
                    fieldFound = false;
                    break;
            }

            return fieldFound;
        }

        /**
         * One handler is shared by every parse of this class. Each nested class keeps its own, so
         * setting this one does not change how DispatchPointRequst or the responses parse.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                .newInstance();

        /**
         * Affects every later parseFrom, parseDelimitedFrom and newBuilder copy of this class,
         * from any caller.
         */
        public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
            GamePlayerOpera.unknownTagHandler = unknownTagHandler;
        }

        public static GamePlayerOpera parseFrom(byte[] byteArray) throws IOException {
            return parseFields(new InputReader(byteArray, unknownTagHandler));
        }

        public static GamePlayerOpera parseFrom(InputStream inputStream) throws IOException {
            // Reads until the stream reports its end, so the whole rest of the stream is treated
            // as one message.
            return parseFields(new InputReader(inputStream, unknownTagHandler));
        }

        public static GamePlayerOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
            // The length prefix is read first and the stream is then bounded to that many bytes.
            // Parsing therefore stops at the end of this message, and the bytes after it stay in
            // inputStream for the next read.
            int inputSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
            DelimitedInputStream delimInputStream = new DelimitedInputStream(inputStream, inputSize);
            return parseFields(new InputReader(delimInputStream, unknownTagHandler));
        }

        public static class Builder {

            /**
             * Builders are created only through newBuilder.
             */
            private Builder() {
            }

            public GamePlayerOpera build() {
                return new GamePlayerOpera(this);
            }
        }

        /**
         * Request carrying one optional DispatchData at field 1.
         */
        public final static class  DispatchPointRequst extends AbstractOutputWriter {

            private DispatchPointRequst(Builder builder) {
                this.dispData = builder.dispData;
                this.hasDispData = builder.hasDispData;
            }

            // *** Field dispData ***

            private final static int fieldNumberDispData = 1;

            private DispatchData dispData;

            /**
             * Fixed at build time. Only fields whose presence flag is set are counted by
             * computeSize and written by writeFields.
             */
            private final boolean hasDispData;

            /**
             * <p>
             * value = 1
             * </p>
             * <p>
             * OPTIONAL
             * </p>
             */
            public DispatchData getDispData() {
                return dispData;
            }

            /**
             * <p>
             * value = 1
             * </p>
             * <p>
             * OPTIONAL
             * </p>
             */
            public boolean hasDispData() {return hasDispData;}

            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasDispData) {
                    // Only fields marked present are printed, each followed by three spaces.
                    retValue += "dispData = " + this.dispData + "   ";
                }
                return retValue + ")";
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public int computeSize() {
                int totalSize = 0;

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int totalSize = 0;

                if (this.hasDispData) {
                    // Counts the tag, the length prefix and the nested body. For field 1 with a
                    // 5-byte body this is 1 + 1 + 5 = 7 bytes. A 128-byte body needs a 2-byte
                    // length varint, giving 131.
                    totalSize += ComputeSizeUtil.computeMessageSize(fieldNumberDispData, this.dispData
                            .computeSize());
                }

                return totalSize;
            }

            public static Builder newBuilder(DispatchPointRequst inst) {
                Builder builder = newBuilder();
                try {
                    // Copy by round trip through toByteArray. A read failure is only printed, so
                    // the returned builder may be partly filled.
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);

                        if (!fieldFound) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }

                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            public void writeFields(OutputWriter outputWriter) throws IOException {
                if (this.hasDispData) {
                    // The length prefix written here comes from computeSize, so computeSize must
                    // count exactly the bytes that writeFields then emits. Any mismatch makes the
                    // reader cut the nested message short or run into the next field.
                    outputWriter.writeMessage(fieldNumberDispData, this.dispData.computeSize());
                    this.dispData.writeFields(outputWriter);
                }
            }

            static DispatchPointRequst parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);

                    if (!fieldFound) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = getNextFieldNumber(inputReader);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,
                                                           int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case fieldNumberDispData: {
                        // Every occurrence of field 1 is collected here, and each one is built and
                        // passed to setDispData in turn, so when the field appears more than once
                        // the last occurrence is the one kept.
                        Vector size = inputReader.readMessages(fieldNumberDispData);
                        for (int i = 0; i < size.size(); ++i ) {
                            byte[] buffer = (byte[]) size.elementAt(i);
                            DispatchData.Builder msgBuilder = DispatchData.newBuilder();
                            boolean bRead = true;
                            // The nested buffer is read with this class's unknownTagHandler, not
                            // with any handler DispatchData may hold itself.
                            InputReader msgReader = new InputReader(buffer, unknownTagHandler);
                            // The nested loop ends at the first field that
                            // DispatchData.populateBuilderWithField reports as not handled,
                            // including the end-of-buffer case. Unlike the outer loop, it never
                            // skips an unhandled field's content, so fields after that point in
                            // the buffer are not read.
                            while (bRead) {
                                int msgFieldNumber = getNextFieldNumber(msgReader);
                                bRead = DispatchData.populateBuilderWithField(msgReader, msgBuilder, msgFieldNumber);
                            }
                            builder.setDispData(msgBuilder.build());
                        }
                        break;
                    }
                    default:
                        fieldFound = false;
                        break;
                }

                return fieldFound;
            }

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            /**
             * Affects every later parse of this class, including the nested DispatchData buffers
             * read in populateBuilderWithField.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                DispatchPointRequst.unknownTagHandler = unknownTagHandler;
            }

            public static DispatchPointRequst parseFrom(byte[] byteArray) throws IOException {
                return parseFields(new InputReader(byteArray, unknownTagHandler));
            }

            public static DispatchPointRequst parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static DispatchPointRequst parseDelimitedFrom(InputStream inputStream)
                    throws IOException {
                int inputSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                // Bounding the stream to the prefixed size lets several delimited messages be read
                // one after another from the same stream.
                DelimitedInputStream delimInputStream = new DelimitedInputStream(inputStream, inputSize);
                return parseFields(new InputReader(delimInputStream, unknownTagHandler));
            }

            public static class Builder {

                // *** Field dispData ***

                private DispatchData dispData;

                private boolean hasDispData = false;

                private Builder() {
                }

                /**
                 * <p>
                 * value = 1
                 * </p>
                 * <p>
                 * OPTIONAL
                 * </p>
                 */
                public Builder setDispData(DispatchData dispData) {
                    this.dispData = dispData;
                    // The field counts as present whenever this setter has been called, whatever
                    // the argument. computeSize and writeFields then use the stored value.
                    this.hasDispData = true;
                    return this;
                }

                public DispatchPointRequst build() {
                    return new DispatchPointRequst(this);
                }
            }

        }

        /**
         * Response carrying one optional DispatchData at field 1, laid out on the wire the same as
         * DispatchPointRequst.
         */
        public final static class DispatchPointResponse extends AbstractOutputWriter {

            private DispatchPointResponse(Builder builder) {
                this.dispData = builder.dispData;
                this.hasDispData = builder.hasDispData;
            }

            // *** Field dispData ***

            private final static int fieldNumberDispData = 1;

            private  DispatchData dispData;

            private final boolean hasDispData;

            /**
             * <p>
             * value = 1
             * </p>
             * <p>
             * OPTIONAL
             * </p>
             */
            public DispatchData getDispData() {
                return dispData;
            }

            /**
             * <p>
             * value = 1
             * </p>
             * <p>
             * OPTIONAL
             * </p>
             */
            public boolean hasDispData() {return hasDispData;}

            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasDispData) {
                    retValue += "dispData = " + this.dispData + "   ";
                }
                return retValue + ")";
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public int computeSize() {
                int totalSize = 0;

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int totalSize = 0;

                if (this.hasDispData) {
                    totalSize += ComputeSizeUtil.computeMessageSize(fieldNumberDispData, this.dispData
                            .computeSize());
                }

                return totalSize;
            }

            public static Builder newBuilder(DispatchPointResponse inst) {
                Builder builder = newBuilder();
                try {
                    // Copy by round trip through toByteArray. A read failure is only printed, so
                    // the returned builder may be partly filled.
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);

                        if (!fieldFound) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }

                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            public void writeFields(OutputWriter outputWriter) throws IOException {
                if (this.hasDispData) {
                    outputWriter.writeMessage(fieldNumberDispData, this.dispData.computeSize());
                    this.dispData.writeFields(outputWriter);
                }
            }

            static DispatchPointResponse parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);

                    if (!fieldFound) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = getNextFieldNumber(inputReader);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,
                                                           int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case fieldNumberDispData: {
                        // Same rule as in DispatchPointRequst: all occurrences of field 1 are
                        // built in order, and the last one replaces the earlier ones.
                        Vector size = inputReader.readMessages(fieldNumberDispData);
                        for (int i = 0; i < size.size(); ++i ) {
                            byte[] buffer = (byte[]) size.elementAt(i);
                            DispatchData.Builder msgBuilder = DispatchData.newBuilder();
                            boolean bRead = true;
                            InputReader msgReader = new InputReader(buffer, unknownTagHandler);
                            // Stops at the first field DispatchData does not handle; later fields
                            // in this buffer stay unread.
                            while (bRead) {
                                int msgFieldNumber = getNextFieldNumber(msgReader);
                                bRead = DispatchData.populateBuilderWithField(msgReader, msgBuilder, msgFieldNumber);
                            }
                            builder.setDispData(msgBuilder.build());
                        }
                        break;
                    }
                    default:
                        fieldFound = false;
                        break;
                }

                return fieldFound;
            }

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            /**
             * Affects every later parse of this class, including the nested DispatchData buffers.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                DispatchPointResponse.unknownTagHandler = unknownTagHandler;
            }

            public static DispatchPointResponse parseFrom(byte[] byteArray) throws IOException {
                return parseFields(new InputReader(byteArray, unknownTagHandler));
            }

            public static DispatchPointResponse parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static DispatchPointResponse parseDelimitedFrom(InputStream inputStream)
                    throws IOException {
                int inputSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream delimInputStream = new DelimitedInputStream(inputStream, inputSize);
                return parseFields(new InputReader(delimInputStream, unknownTagHandler));
            }

            public static class Builder {

                // *** Field dispData ***

                private DispatchData dispData;

                private boolean hasDispData = false;

                private Builder() {
                }

                /**
                 * <p>
                 * value = 1
                 * </p>
                 * <p>
                 * OPTIONAL
                 * </p>
                 */
                public Builder setDispData(DispatchData dispData) {
                    this.dispData = dispData;
                    // Presence follows the call, not the value passed in.
                    this.hasDispData = true;
                    return this;
                }

                public DispatchPointResponse build() {
                    return new DispatchPointResponse(this);
                }
            }

        }

        /**
         * Same wire layout as DispatchPointResponse: one optional DispatchData at field 1, with
         * only the Java names differing.
         */
        public final static class WashPointResponse extends AbstractOutputWriter {

            private WashPointResponse(Builder builder) {
                this.dispatchData = builder.dispatchData;
                this.hasDispatchData = builder.hasDispatchData;
            }

            // *** Field dispatchData ***

            private final static int fieldNumberDispatchData = 1;

            private  DispatchData dispatchData;

            private final boolean hasDispatchData;

            /**
             * <p>
             * value = 1
             * </p>
             * <p>
             * OPTIONAL
             * </p>
             */
            public DispatchData getDispatchData() {
                return dispatchData;
            }

            /**
             * <p>
             * value = 1
             * </p>
             * <p>
             * OPTIONAL
             * </p>
             */
            public boolean hasDispatchData() {return hasDispatchData;}

            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasDispatchData) {
                    retValue += "dispatchData = " + this.dispatchData + "   ";
                }
                return retValue + ")";
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public int computeSize() {
                int totalSize = 0;

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int totalSize = 0;

                if (this.hasDispatchData) {
                    totalSize += ComputeSizeUtil.computeMessageSize(fieldNumberDispatchData, this.dispatchData
                            .computeSize());
                }

                return totalSize;
            }

            public static Builder newBuilder(WashPointResponse inst) {
                Builder builder = newBuilder();
                try {
                    // Copy by round trip through toByteArray. A read failure is only printed, so
                    // the returned builder may be partly filled.
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);

                        if (!fieldFound) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }

                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            public void writeFields(OutputWriter outputWriter) throws IOException {
                if (this.hasDispatchData) {
                    outputWriter.writeMessage(fieldNumberDispatchData, this.dispatchData.computeSize());
                    this.dispatchData.writeFields(outputWriter);
                }
            }

            static WashPointResponse parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);

                    if (!fieldFound) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = getNextFieldNumber(inputReader);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,
                                                           int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case fieldNumberDispatchData: {
                        // Same rule as in DispatchPointRequst: repeated occurrences of field 1 are
                        // each built, and the last one wins.
                        Vector size = inputReader.readMessages(fieldNumberDispatchData);
                        for (int i = 0; i < size.size(); ++i ) {
                            byte[] buffer = (byte[]) size.elementAt(i);
                            DispatchData.Builder msgBuilder = DispatchData.newBuilder();
                            boolean bRead = true;
                            InputReader msgReader = new InputReader(buffer, unknownTagHandler);
                            // Stops at the first field DispatchData does not handle; later fields
                            // in this buffer stay unread.
                            while (bRead) {
                                int msgFieldNumber = getNextFieldNumber(msgReader);
                                bRead = DispatchData.populateBuilderWithField(msgReader, msgBuilder, msgFieldNumber);
                            }
                            builder.setDispatchData(msgBuilder.build());
                        }
                        break;
                    }
                    default:
                        fieldFound = false;
                        break;
                }

                return fieldFound;
            }

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            /**
             * Affects every later parse of this class, including the nested DispatchData buffers.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                WashPointResponse.unknownTagHandler = unknownTagHandler;
            }

            public static WashPointResponse parseFrom(byte[] byteArray) throws IOException {
                return parseFields(new InputReader(byteArray, unknownTagHandler));
            }

            public static WashPointResponse parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static WashPointResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                int inputSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream delimInputStream = new DelimitedInputStream(inputStream, inputSize);
                return parseFields(new InputReader(delimInputStream, unknownTagHandler));
            }

            public static class Builder {

                // *** Field dispatchData ***

                private DispatchData dispatchData;

                private boolean hasDispatchData = false;

                private Builder() {
                }

                /**
                 * <p>
                 * value = 1
                 * </p>
                 * <p>
                 * OPTIONAL
                 * </p>
                 */
                public Builder setDispatchData(DispatchData dispatchData) {
                    this.dispatchData = dispatchData;
                    // Presence follows the call, not the value passed in.
                    this.hasDispatchData = true;
                    return this;
                }

                public WashPointResponse build() {
                    return new WashPointResponse(this);
                }
            }

        }

    }
}
