/*
 * Defines protocol-buffer message types, each a nested class of GamePlayerOpera, built through a
 * private Builder whose setters store a value and raise a matching presence flag. For encoding,
 * the inherited AbstractOutputWriter machinery relies on computeSize, which adds up the bytes of
 * every present field, and writeFields, which writes those same fields, so the two must stay in
 * step. For decoding, parseFrom or parseDelimitedFrom wraps the input in an InputReader bound to
 * the type's static UnknownTagHandler. parseFields then pulls field numbers until a non-positive
 * one, and populateBuilderWithField maps each number to a setter or reports it unknown so the loop
 * can skip its value. Embedded messages such as DispatchData arrive as byte blobs that a second
 * InputReader decodes, and newBuilder(inst) copies a message by encoding it and decoding the bytes
 * again.
 */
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
import com.lanbera.fxwr.task.proto.AwardAdItemProto;

/**
 * Serves only as an outer namespace: it declares no fields or methods of its own, and every
 * message type sits inside GamePlayerOpera.
 */
public final class GamePlayerOperaProto {

    /**
     * A message with no fields of its own that also encloses all the other message types. It
     * encodes to zero bytes and, when decoded, treats every incoming field as unknown and skips
     * it, so any bytes fed to it yield the same empty instance.
     */
    public final static class GamePlayerOpera extends AbstractOutputWriter {

        /**
         * The builder carries no state, so nothing is copied from it here.
         */
        private GamePlayerOpera(Builder builder) {
        }

        @Override
        public String toString() {
            // The result is the class's binary name followed by empty parentheses, for example
            // com.lanbera.fxwr.player.proto.GamePlayerOperaProto$GamePlayerOpera(), because there
            // is no field to print.
            String retValue = "";
            retValue += this.getClass().getName() + "(";
            return retValue + ")";
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public int computeSize() {
            // Adds nothing but the nested-message part, which is itself zero, so the encoded size
            // is 0 bytes and writeFields must emit nothing to match it.
            int totalSize = 0;

            totalSize += computeNestedMessageSize();

            return totalSize;
        }

        private int computeNestedMessageSize() {
            int totalSize = 0;

            return totalSize;
        }

        /**
         * With no known fields the copy loop can only skip whatever the encoding contains, and
         * since writeFields writes no bytes there is nothing to skip; the builder comes back
         * empty.
         */
        public static Builder newBuilder(GamePlayerOpera inst) {
            Builder builder = newBuilder();
            try {
                // The instance is serialized with the inherited toByteArray and read back through
                // the UnknownTagHandler this type holds at the moment of the call.
                InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

                int fieldNumber = getNextFieldNumber(inputReader);
                // A field number of zero or below ends the loop; every read loop in this file
                // treats such a value as the end of the input.
                while (fieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);

                    // populateBuilderWithField returns false without touching the reader when it
                    // does not know the number, so the value that follows that tag is still unread
                    // at this point.
                    if (!fieldFound) {
                        // Consumes the value belonging to the tag just read, so the next
                        // getNextFieldNumber starts on a tag boundary; without this call the value
                        // bytes would be taken as the next tag.
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = getNextFieldNumber(inputReader);
                }
            } catch (IOException e) {
                // A read failure is printed and swallowed, so the caller gets a builder holding
                // whatever was copied before the failure instead of an exception.
                e.printStackTrace();
            }

            return builder;
        }

        /**
         * Writes no bytes, which agrees with computeSize returning 0; a field added here needs a
         * matching term in computeSize or the length prefixes written around this message would be
         * wrong.
         */
        public void writeFields(OutputWriter outputWriter) throws IOException {

        }

        /**
         * Package-private decoder shared by the parseFrom and parseDelimitedFrom entry points. It
         * reads until the input ends and only then builds, so an empty input yields a message with
         * no fields present rather than an error.
         */
        static GamePlayerOpera parseFields(InputReader inputReader) throws IOException {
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

            // No cases exist, so every field number reaches default and is reported unknown; the
            // calling loop then skips its value.
            switch (fieldNumber) {

                default:
                    fieldFound = false;
                    break;
            }

            return fieldFound;
        }

        /**
         * One handler per type, held in a static field and read each time an InputReader is
         * created, so it is shared by every parse and copy of this type; each other message type
         * holds its own.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                .newInstance();

        /**
         * Replaces the handler for all later parses and copies of this type; an InputReader is
         * created with the value current at that moment.
         */
        public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
            GamePlayerOpera.unknownTagHandler = unknownTagHandler;
        }

        /**
         * Decodes a whole byte array as a single message, so the array must hold just the encoded
         * fields with no length prefix in front.
         */
        public static GamePlayerOpera parseFrom(byte[] byteArray) throws IOException {
            return parseFields(new InputReader(byteArray, unknownTagHandler));
        }

        public static GamePlayerOpera parseFrom(InputStream inputStream) throws IOException {
            return parseFields(new InputReader(inputStream, unknownTagHandler));
        }

        /**
         * Reads a length prefix first, then wraps the stream so the parser sees exactly that many
         * bytes; this lets several messages share one stream, one call per message, whereas
         * parseFrom(InputStream) keeps reading until the stream yields no further field.
         */
        public static GamePlayerOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
            int inputSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
            DelimitedInputStream delimInputStream = new DelimitedInputStream(inputStream, inputSize);
            return parseFields(new InputReader(delimInputStream, unknownTagHandler));
        }

        /**
         * Has no setters because the message has no fields; each build call returns a fresh, empty
         * instance.
         */
        public static class Builder {

            private Builder() {
            }

            public GamePlayerOpera build() {
                return new GamePlayerOpera(this);
            }
        }

        /**
         * Carries one optional nested DispatchData under field number 1. DispatchPointResponse and
         * WashPointResponse use the same wire layout, so bytes produced by any of the three decode
         * as any other.
         */
        public final static class  DispatchPointRequst extends AbstractOutputWriter {

            /**
             * Copies the DispatchData reference and its presence flag; the message and the builder
             * then point at the same DispatchData object.
             */
            private DispatchPointRequst(Builder builder) {
                this.dispData = builder.dispData;
                this.hasDispData = builder.hasDispData;
            }

            // *** Field dispData ***

            private final static int fieldNumberDispData = 1;

            /**
             * Stays null unless the builder's setter was called; hasDispData tells the two cases
             * apart.
             */
            private DispatchData dispData;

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
                // Returns null when the field was never set, so callers should test hasDispData
                // first.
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
                    // The nested message is printed through DispatchData.toString, so the output
                    // shows both class names, for example ...DispatchPointRequst(dispData =
                    // ...DispatchData(metal = 2   )   ).
                    retValue += "dispData = " + this.dispData + "   ";
                }
                return retValue + ")";
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * All of this message's content is the nested field, so its size is exactly what
             * computeNestedMessageSize returns.
             */
            public int computeSize() {
                int totalSize = 0;

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int totalSize = 0;

                if (this.hasDispData) {
                    // computeMessageSize counts the tag, the length prefix and the body. For a
                    // DispatchData with allcat_point = 3 and metal = 2 the body is 4 bytes (two
                    // one-byte tags, two one-byte values), so this adds 1 + 1 + 4 = 6.
                    totalSize += ComputeSizeUtil.computeMessageSize(fieldNumberDispData, this.dispData
                            .computeSize());
                }

                return totalSize;
            }

            /**
             * Copies an existing request by encoding it and decoding the bytes; the returned
             * builder holds a newly built DispatchData, not the object referenced by inst.
             */
            public static Builder newBuilder(DispatchPointRequst inst) {
                Builder builder = newBuilder();
                try {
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
                    // writeMessage writes the tag and a length taken from computeSize before any
                    // body byte; that length is right only because DispatchData.computeSize and
                    // DispatchData.writeFields test the same presence flags.
                    outputWriter.writeMessage(fieldNumberDispData, this.dispData.computeSize());
                    // Writes the body into the same OutputWriter, directly after the length prefix
                    // written by the line above.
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
                        // Each element of the returned vector is the raw body of one embedded
                        // DispatchData; the variable named size holds the vector itself, not a
                        // count.
                        Vector size = inputReader.readMessages(fieldNumberDispData);
                        // Every body is decoded and passed to setDispData, which overwrites; if
                        // the vector holds two bodies, the second one is the value kept.
                        for (int i = 0; i < size.size(); ++i ) {
                            byte[] buffer = (byte[]) size.elementAt(i);
                            DispatchData.Builder msgBuilder = DispatchData.newBuilder();
                            boolean bRead = true;
                            // The inner reader is created with this type's UnknownTagHandler, not
                            // DispatchData's, so a handler installed through
                            // DispatchData.setUnknownTagHandler does not apply to these embedded
                            // bodies.
                            InputReader msgReader = new InputReader(buffer, unknownTagHandler);
                            // Reads nested fields until DispatchData.populateBuilderWithField
                            // returns false, which happens at the end of the body and also at the
                            // first field number DispatchData does not know; in the second case
                            // the rest of that body is left unread, unlike the top-level loops,
                            // which skip an unknown field and continue.
                            while (bRead) {
                                int msgFieldNumber = getNextFieldNumber(msgReader);
                                bRead = DispatchData.populateBuilderWithField(msgReader, msgBuilder, msgFieldNumber);
                            }
                            // Builds from whatever was read; a body with no fields gives a
                            // DispatchData whose six flags are all false, and hasDispData on the
                            // outer builder still becomes true.
                            builder.setDispData(msgBuilder.build());
                        }
                        break;
                    }
                    default:
                        // Any number other than 1 is returned as unknown so that parseFields or
                        // newBuilder skips its value.
                        fieldFound = false;
                        break;
                }

                return fieldFound;
            }

            /**
             * Shared by every parse of DispatchPointRequst, including the inner readers built for
             * its embedded DispatchData bodies.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            /**
             * Affects readers created afterwards, both the outer reader and the inner ones made
             * per DispatchData body.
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
                // The length prefix gives the byte count; DelimitedInputStream then limits the
                // parser to that many bytes and leaves the rest of the stream for the next
                // message.
                int inputSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream delimInputStream = new DelimitedInputStream(inputStream, inputSize);
                return parseFields(new InputReader(delimInputStream, unknownTagHandler));
            }

            /**
             * Collects the optional field before build; one Builder may build several messages,
             * each taking the DispatchData reference the builder holds at that moment.
             */
            public static class Builder {

                // *** Field dispData ***

                private DispatchData dispData;

                /**
                 * Raised by setDispData and never lowered again; the builder offers no way to
                 * clear the field.
                 */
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
                    // A null argument is stored as given and still raises the flag, after which
                    // computeSize and writeFields call methods on it and throw
                    // NullPointerException.
                    this.dispData = dispData;
                    this.hasDispData = true;
                    return this;
                }

                public DispatchPointRequst build() {
                    return new DispatchPointRequst(this);
                }
            }

        }

        /**
         * Response counterpart of DispatchPointRequst with the same single optional DispatchData
         * at field number 1 and the same size, write and parse logic, so the two decode each
         * other's bytes.
         */
        public final static class DispatchPointResponse extends AbstractOutputWriter {

            private DispatchPointResponse(Builder builder) {
                this.dispData = builder.dispData;
                this.hasDispData = builder.hasDispData;
            }

            // *** Field dispData ***

            private final static int fieldNumberDispData = 1;

            /**
             * Null unless the builder set it; read hasDispData before using getDispData.
             */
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
                    // Prints the nested DispatchData through its own toString, so only its present
                    // fields appear inside.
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

            /**
             * For an empty DispatchData (no field set) the body is 0 bytes, yet the field still
             * costs 2 bytes here: one for the tag and one for the zero length.
             */
            private int computeNestedMessageSize() {
                int totalSize = 0;

                if (this.hasDispData) {
                    totalSize += ComputeSizeUtil.computeMessageSize(fieldNumberDispData, this.dispData
                            .computeSize());
                }

                return totalSize;
            }

            /**
             * Round-trips the message through its encoding; an IOException is printed and the
             * builder is returned with the fields copied so far.
             */
            public static Builder newBuilder(DispatchPointResponse inst) {
                Builder builder = newBuilder();
                try {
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
                    // The length is computed and written before the body, so both writes must
                    // describe the same DispatchData state; DispatchData offers no setters, so
                    // that state cannot change in between.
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
                        // Bodies of embedded DispatchData messages, one byte array per vector
                        // element.
                        Vector size = inputReader.readMessages(fieldNumberDispData);
                        for (int i = 0; i < size.size(); ++i ) {
                            byte[] buffer = (byte[]) size.elementAt(i);
                            DispatchData.Builder msgBuilder = DispatchData.newBuilder();
                            boolean bRead = true;
                            InputReader msgReader = new InputReader(buffer, unknownTagHandler);
                            // Same nested loop as in DispatchPointRequst: it ends at the body's
                            // end or at the first number DispatchData does not recognise,
                            // whichever comes first.
                            while (bRead) {
                                int msgFieldNumber = getNextFieldNumber(msgReader);
                                bRead = DispatchData.populateBuilderWithField(msgReader, msgBuilder, msgFieldNumber);
                            }
                            // Overwrites any earlier value, so with several bodies in the vector
                            // the last one wins.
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

            /**
             * Read each time a reader is created for this type, for the outer message and for each
             * embedded DispatchData body alike.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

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
                // Reads the length prefix and limits the parser to that many bytes, so consecutive
                // responses on one stream stay separate.
                int inputSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream delimInputStream = new DelimitedInputStream(inputStream, inputSize);
                return parseFields(new InputReader(delimInputStream, unknownTagHandler));
            }

            public static class Builder {

                // *** Field dispData ***

                private DispatchData dispData;

                /**
                 * Set once setDispData is called and copied into the message by the constructor;
                 * it stays false for a builder that never received a value.
                 */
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
                    // The reference is kept as given, null included, and the flag is raised either
                    // way; a null value makes later size and write calls throw
                    // NullPointerException.
                    this.dispData = dispData;
                    this.hasDispData = true;
                    return this;
                }

                public DispatchPointResponse build() {
                    return new DispatchPointResponse(this);
                }
            }

        }

        /**
         * Same wire layout as the two dispatch messages, field 1 holding a DispatchData, but the
         * accessors and the toString label use the name dispatchData.
         */
        public final static class WashPointResponse extends AbstractOutputWriter {

            private WashPointResponse(Builder builder) {
                // Copies the nested reference and its flag; no copy of the DispatchData itself is
                // made.
                this.dispatchData = builder.dispatchData;
                this.hasDispatchData = builder.hasDispatchData;
            }

            // *** Field dispatchData ***

            private final static int fieldNumberDispatchData = 1;

            /**
             * Null unless setDispatchData was called on the builder; hasDispatchData records
             * which.
             */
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
                    // Label differs from the dispatch messages ("dispatchData = "), though the
                    // encoded bytes of the three types are the same.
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
                    // Adds tag, length and body of the nested DispatchData. With all six
                    // DispatchData fields set to values under 128 the body is 12 bytes, so this
                    // term is 1 + 1 + 12 = 14.
                    totalSize += ComputeSizeUtil.computeMessageSize(fieldNumberDispatchData, this.dispatchData
                            .computeSize());
                }

                return totalSize;
            }

            public static Builder newBuilder(WashPointResponse inst) {
                Builder builder = newBuilder();
                try {
                    // Encodes inst and parses the bytes again; the nested DispatchData in the
                    // returned builder is a new object built from those bytes.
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
                    // Tag and length go out first, the body follows through
                    // DispatchData.writeFields on the same writer.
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
                        // One byte array per embedded DispatchData body in the returned vector.
                        Vector size = inputReader.readMessages(fieldNumberDispatchData);
                        for (int i = 0; i < size.size(); ++i ) {
                            byte[] buffer = (byte[]) size.elementAt(i);
                            DispatchData.Builder msgBuilder = DispatchData.newBuilder();
                            boolean bRead = true;
                            // Uses WashPointResponse's handler for the embedded bodies, not the
                            // one held by DispatchData.
                            InputReader msgReader = new InputReader(buffer, unknownTagHandler);
                            while (bRead) {
                                int msgFieldNumber = getNextFieldNumber(msgReader);
                                // Stops at the end of the body or at the first unknown nested
                                // field number, so trailing fields after an unknown one in that
                                // body are not read.
                                bRead = DispatchData.populateBuilderWithField(msgReader, msgBuilder, msgFieldNumber);
                            }
                            // Last body wins when the vector holds more than one.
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

            /**
             * Static and shared by every WashPointResponse parse, including the embedded
             * DispatchData bodies.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                WashPointResponse.unknownTagHandler = unknownTagHandler;
            }

            public static WashPointResponse parseFrom(byte[] byteArray) throws IOException {
                return parseFields(new InputReader(byteArray, unknownTagHandler));
            }

            public static WashPointResponse parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * Reads a length prefix, then parses exactly that many bytes from the stream.
             */
            public static WashPointResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                int inputSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream delimInputStream = new DelimitedInputStream(inputStream, inputSize);
                return parseFields(new InputReader(delimInputStream, unknownTagHandler));
            }

            public static class Builder {

                // *** Field dispatchData ***

                private DispatchData dispatchData;

                /**
                 * Raised by setDispatchData and never lowered; a Builder cannot clear the field
                 * once set.
                 */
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
                    // Null is stored as given with the flag raised, which later makes computeSize
                    // and writeFields throw NullPointerException.
                    this.dispatchData = dispatchData;
                    this.hasDispatchData = true;
                    return this;
                }

                public WashPointResponse build() {
                    return new WashPointResponse(this);
                }
            }

        }

    
        /**
         * Request with four optional scalar fields: method (1), playerItemId (2, a 64-bit value),
         * amount (3) and type (4). It has no embedded messages, so computeNestedMessageSize
         * contributes nothing.
         */
        public static final class WashPointRequest extends AbstractOutputWriter {

            /**
             * Each value is paired with a has-flag; when the flag is false the value is 0, because
             * the Builder's fields start at Java's defaults.
             */
            private final int method;
            private final boolean hasMethod;
            private final long playerItemId;
            private final boolean hasPlayerItemId;
            private final int amount;
            private final boolean hasAmount;
            private final int type;
            private final boolean hasType;

            /**
             * Wire field numbers; computeSize, writeFields and populateBuilderWithField all use
             * these constants, so a change here changes the encoding in all three places at once.
             */
            private static final int fieldNumberMethod = 1;
            private static final int fieldNumberPlayerItemId = 2;
            private static final int fieldNumberAmount = 3;
            private static final int fieldNumberType = 4;
            /**
             * Static handler read whenever a reader for this type is created; setUnknownTagHandler
             * swaps it for every later parse.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies all four values and flags from the builder; since only primitives are copied,
             * later setter calls on the same builder do not reach this instance.
             */
            private WashPointRequest(Builder builder) {
                this.method = builder.method;
                this.hasMethod = builder.hasMethod;
                this.playerItemId = builder.playerItemId;
                this.hasPlayerItemId = builder.hasPlayerItemId;
                this.amount = builder.amount;
                this.hasAmount = builder.hasAmount;
                this.type = builder.type;
                this.hasType = builder.hasType;
            }

            /**
             * Returns 0 when method was never set; hasMethod distinguishes that case from an
             * explicit 0.
             */
            public int getMethod() {
                return this.method;
            }

            public boolean hasMethod() {
                return this.hasMethod;
            }

            /**
             * 64-bit value, written with writeLong and read with readLong; its size is computed
             * with computeLongSize to match.
             */
            public long getPlayerItemId() {
                return this.playerItemId;
            }

            public boolean hasPlayerItemId() {
                return this.hasPlayerItemId;
            }

            public int getAmount() {
                return this.amount;
            }

            public boolean hasAmount() {
                return this.hasAmount;
            }

            public int getType() {
                return this.type;
            }

            public boolean hasType() {
                return this.hasType;
            }

            /**
             * Lists only fields whose flag is set, in field-number order; with method = 1 and
             * amount = 5 it gives ...WashPointRequest(method = 1   amount = 5   ).
             */
            public String toString() {
                String retValue = "";
                retValue = retValue + this.getClass().getName() + "(";
                if (this.hasMethod) {
                    retValue = retValue + "method = " + this.method + "   ";
                }
                if (this.hasPlayerItemId) {
                    retValue = retValue + "playerItemId = " + this.playerItemId + "   ";
                }
                if (this.hasAmount) {
                    retValue = retValue + "amount = " + this.amount + "   ";
                }
                if (this.hasType) {
                    retValue = retValue + "type = " + this.type + "   ";
                }
                retValue = retValue + ")";
                return retValue;
            }

            /**
             * Adds one term per present field. With method = 1, playerItemId = 300 and amount = 5
             * the terms are 2 bytes for method, 3 for playerItemId (1 tag byte plus a 2-byte
             * varint for 300) and 2 for amount, 7 in total.
             */
            public int computeSize() {
                int totalSize = 0;
                if (this.hasMethod) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMethod, this.method);
                }
                if (this.hasPlayerItemId) {
                    totalSize += ComputeSizeUtil.computeLongSize(fieldNumberPlayerItemId, this.playerItemId);
                }
                if (this.hasAmount) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAmount, this.amount);
                }
                if (this.hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, this.type);
                }
                totalSize += this.computeNestedMessageSize();
                return totalSize;
            }

            /**
             * No embedded messages, so nothing is added and the result is 0.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Copies inst through its encoding; absent fields stay absent in the builder because
             * nothing is written for them.
             */
            public static Builder newBuilder(WashPointRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader;

                    reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean readContent = populateBuilderWithField(reader, builder, nextFieldNumber);
                        if (!readContent) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes the present fields in ascending field-number order, the same set computeSize
             * counted; an absent field writes no bytes at all.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                if (this.hasMethod) {
                    writer.writeInt(fieldNumberMethod, this.method);
                }
                if (this.hasPlayerItemId) {
                    writer.writeLong(fieldNumberPlayerItemId, this.playerItemId);
                }
                if (this.hasAmount) {
                    writer.writeInt(fieldNumberAmount, this.amount);
                }
                if (this.hasType) {
                    writer.writeInt(fieldNumberType, this.type);
                }
            }

            /**
             * Reads until the input ends and then builds once; a field number seen twice leaves
             * the later value in the builder.
             */
            static WashPointRequest parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean readContent = populateBuilderWithField(reader, builder, nextFieldNumber);
                    if (!readContent) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }
                WashPointRequest parsedObj = builder.build();
                return parsedObj;
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Maps each known field number to the reader call for its type, readLong for
             * playerItemId and readInt for the others; a repeated field number simply overwrites
             * the earlier value.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberMethod:
                    builder.setMethod(reader.readInt(fieldNumber));
                    break;
                case fieldNumberPlayerItemId:
                    builder.setPlayerItemId(reader.readLong(fieldNumber));
                    break;
                case fieldNumberAmount:
                    builder.setAmount(reader.readInt(fieldNumber));
                    break;
                case fieldNumberType:
                    builder.setType(reader.readInt(fieldNumber));
                    break;
                default:
                    // Unknown numbers are reported back so that the caller skips their value.
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            /**
             * Replaces the shared handler for every later WashPointRequest parse and copy.
             */
            public static void setUnknownTagHandler(UnknownTagHandler uth) {
                unknownTagHandler = uth;
            }

            /**
             * Parses a whole array as one message with no length prefix.
             */
            public static WashPointRequest parseFrom(byte[] data) throws IOException {
                InputReader reader = new InputReader(data, unknownTagHandler);
                WashPointRequest parseFrom = parseFields(reader);
                return parseFrom;
            }

            public static WashPointRequest parseFrom(InputStream inputStream) throws IOException {
                InputReader reader = new InputReader(inputStream, unknownTagHandler);
                WashPointRequest parseFrom = parseFields(reader);
                return parseFrom;
            }

            public static WashPointRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                // limit is the byte count announced by the length prefix; the DelimitedInputStream
                // stops the parser there.
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
                WashPointRequest parseFrom = parseFields(reader);
                return parseFrom;
            }

            /**
             * Mutable collector: each setter stores the value, raises the flag and returns the
             * builder for chaining, and a raised flag cannot be lowered again.
             */
            public static class Builder {

                private int method;
                private boolean hasMethod = false;
                private long playerItemId;
                private boolean hasPlayerItemId = false;
                private int amount;
                private boolean hasAmount = false;
                private int type;
                private boolean hasType = false;

                private Builder() {
                }

                public Builder setMethod(int method) {
                    this.method = method;
                    this.hasMethod = true;
                    return this;
                }

                public Builder setPlayerItemId(long playerItemId) {
                    this.playerItemId = playerItemId;
                    this.hasPlayerItemId = true;
                    return this;
                }

                public Builder setAmount(int amount) {
                    this.amount = amount;
                    this.hasAmount = true;
                    return this;
                }

                public Builder setType(int type) {
                    this.type = type;
                    this.hasType = true;
                    return this;
                }

                /**
                 * Builds a snapshot of the current values; the builder can keep changing and build
                 * further messages.
                 */
                public WashPointRequest build() {
                    WashPointRequest retValue = new WashPointRequest(this);
                    return retValue;
                }
            }
        }

        /**
         * Response with an optional nested DispatchData (field 1) and four scalars: playerItemId
         * (2, 64-bit), itemNum (3), point (4) and itemId (5). Scalar sizes are summed in
         * computeSize and the nested part in computeNestedMessageSize.
         */
        public static final class EnterWashPointResponse extends AbstractOutputWriter {

            /**
             * final, so the reference cannot be swapped after construction, and DispatchData
             * itself exposes no setters.
             */
            private final DispatchData dispData;
            private final boolean hasDispData;
            private final long playerItemId;
            private final boolean hasPlayerItemId;
            private final int itemNum;
            private final boolean hasItemNum;
            private final int point;
            private final boolean hasPoint;
            private final int itemId;
            private final boolean hasItemId;

            /**
             * Field numbers used by size, write and parse alike; the nested message takes number 1
             * and the scalars follow.
             */
            private static final int fieldNumberDispData = 1;
            private static final int fieldNumberPlayerItemId = 2;
            private static final int fieldNumberItemNum = 3;
            private static final int fieldNumberPoint = 4;
            private static final int fieldNumberItemId = 5;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            private EnterWashPointResponse(Builder builder) {
                this.dispData = builder.dispData;
                this.hasDispData = builder.hasDispData;
                this.playerItemId = builder.playerItemId;
                this.hasPlayerItemId = builder.hasPlayerItemId;
                this.itemNum = builder.itemNum;
                this.hasItemNum = builder.hasItemNum;
                this.point = builder.point;
                this.hasPoint = builder.hasPoint;
                this.itemId = builder.itemId;
                this.hasItemId = builder.hasItemId;
            }

            /**
             * Null when the builder never set dispData; check hasDispData first.
             */
            public DispatchData getDispData() {
                return this.dispData;
            }

            public boolean hasDispData() {
                return this.hasDispData;
            }

            /**
             * 64-bit value, paired with readLong and writeLong.
             */
            public long getPlayerItemId() {
                return this.playerItemId;
            }

            public boolean hasPlayerItemId() {
                return this.hasPlayerItemId;
            }

            public int getItemNum() {
                return this.itemNum;
            }

            public boolean hasItemNum() {
                return this.hasItemNum;
            }

            public int getPoint() {
                return this.point;
            }

            public boolean hasPoint() {
                return this.hasPoint;
            }

            public int getItemId() {
                return this.itemId;
            }

            public boolean hasItemId() {
                return this.hasItemId;
            }

            public String toString() {
                String retValue = "";
                retValue = retValue + this.getClass().getName() + "(";
                // The nested message appears first and is printed through DispatchData.toString.
                if (this.hasDispData) {
                    retValue = retValue + "dispData = " + this.dispData + "   ";
                }
                if (this.hasPlayerItemId) {
                    retValue = retValue + "playerItemId = " + this.playerItemId + "   ";
                }
                if (this.hasItemNum) {
                    retValue = retValue + "itemNum = " + this.itemNum + "   ";
                }
                if (this.hasPoint) {
                    retValue = retValue + "point = " + this.point + "   ";
                }
                if (this.hasItemId) {
                    retValue = retValue + "itemId = " + this.itemId + "   ";
                }
                retValue = retValue + ")";
                return retValue;
            }

            /**
             * Scalar terms only; the DispatchData term comes from computeNestedMessageSize. With
             * dispData holding metal = 2, playerItemId = 1 and point = 50 the total is 4 (nested
             * tag, length and a 2-byte body) + 2 + 2 = 8.
             */
            public int computeSize() {
                int totalSize = 0;
                if (this.hasPlayerItemId) {
                    totalSize += ComputeSizeUtil.computeLongSize(fieldNumberPlayerItemId, this.playerItemId);
                }
                if (this.hasItemNum) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemNum, this.itemNum);
                }
                if (this.hasPoint) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPoint, this.point);
                }
                if (this.hasItemId) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, this.itemId);
                }
                totalSize += this.computeNestedMessageSize();
                return totalSize;
            }

            /**
             * Covers the only embedded field; an unset dispData adds nothing.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                if (this.hasDispData) {
                    // Tag plus length prefix plus DispatchData's own size.
                    messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberDispData, this.dispData.computeSize());
                }
                return messageSize;
            }

            /**
             * Round-trips through the encoding, so the builder receives a freshly decoded
             * DispatchData.
             */
            public static Builder newBuilder(EnterWashPointResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader;

                    reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean readContent = populateBuilderWithField(reader, builder, nextFieldNumber);
                        if (!readContent) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter writer) throws IOException {
                // The nested message is written first although its size is counted last; the sum
                // is the same either way, and the decoders here dispatch by field number, so the
                // order on the wire does not matter to them.
                if (this.hasDispData) {
                    writer.writeMessage(fieldNumberDispData, this.dispData.computeSize());
                    this.dispData.writeFields(writer);
                }
                if (this.hasPlayerItemId) {
                    writer.writeLong(fieldNumberPlayerItemId, this.playerItemId);
                }
                if (this.hasItemNum) {
                    writer.writeInt(fieldNumberItemNum, this.itemNum);
                }
                if (this.hasPoint) {
                    writer.writeInt(fieldNumberPoint, this.point);
                }
                if (this.hasItemId) {
                    writer.writeInt(fieldNumberItemId, this.itemId);
                }
            }

            static EnterWashPointResponse parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean readContent = populateBuilderWithField(reader, builder, nextFieldNumber);
                    if (!readContent) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }
                EnterWashPointResponse parsedObj = builder.build();
                return parsedObj;
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberDispData:
                    // Bodies of embedded DispatchData messages; the case has no braces, so these
                    // locals share the scope of the whole switch.
                    Vector vcDispData = reader.readMessages(fieldNumber);
                    for (int i = 0; i < vcDispData.size(); i++) {
                        byte[] eachBinData = (byte[]) vcDispData.elementAt(i);
                        DispatchData.Builder builderDispData = DispatchData.newBuilder();
                        boolean boolDispData = true;
                        // The inner reader uses this type's handler, not DispatchData's.
                        InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                        // Stops at the end of the body or at the first field number DispatchData
                        // does not recognise.
                        while (boolDispData) {
                            int nestedFieldDispData = getNextFieldNumber(innerInputReader);
                            boolDispData = DispatchData.populateBuilderWithField(innerInputReader, builderDispData, nestedFieldDispData);
                        }
                        // Overwrites, so only the last body in the vector is kept.
                        builder.setDispData(builderDispData.build());
                    }
                    break;
                case fieldNumberPlayerItemId:
                    // 64-bit read to match the writeLong used for this field.
                    builder.setPlayerItemId(reader.readLong(fieldNumber));
                    break;
                case fieldNumberItemNum:
                    builder.setItemNum(reader.readInt(fieldNumber));
                    break;
                case fieldNumberPoint:
                    builder.setPoint(reader.readInt(fieldNumber));
                    break;
                case fieldNumberItemId:
                    builder.setItemId(reader.readInt(fieldNumber));
                    break;
                default:
                    // Unknown numbers return false so that parseFields skips their value.
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            /**
             * Affects all later parses and copies of this type, including their embedded
             * DispatchData bodies.
             */
            public static void setUnknownTagHandler(UnknownTagHandler uth) {
                unknownTagHandler = uth;
            }

            public static EnterWashPointResponse parseFrom(byte[] data) throws IOException {
                InputReader reader = new InputReader(data, unknownTagHandler);
                EnterWashPointResponse parseFrom = parseFields(reader);
                return parseFrom;
            }

            public static EnterWashPointResponse parseFrom(InputStream inputStream) throws IOException {
                InputReader reader = new InputReader(inputStream, unknownTagHandler);
                EnterWashPointResponse parseFrom = parseFields(reader);
                return parseFrom;
            }

            public static EnterWashPointResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                // Length prefix read first; the parser then sees only that many bytes.
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
                EnterWashPointResponse parseFrom = parseFields(reader);
                return parseFrom;
            }

            /**
             * Collects the five optional fields; each setter raises its own flag, so any subset
             * may be present.
             */
            public static class Builder {

                private DispatchData dispData;
                private boolean hasDispData = false;
                private long playerItemId;
                private boolean hasPlayerItemId = false;
                private int itemNum;
                private boolean hasItemNum = false;
                private int point;
                private boolean hasPoint = false;
                private int itemId;
                private boolean hasItemId = false;

                private Builder() {
                }

                /**
                 * Stores the reference as given, null included, and raises the flag; a null value
                 * makes later size and write calls throw NullPointerException.
                 */
                public Builder setDispData(DispatchData dispData) {
                    this.dispData = dispData;
                    this.hasDispData = true;
                    return this;
                }

                public Builder setPlayerItemId(long playerItemId) {
                    this.playerItemId = playerItemId;
                    this.hasPlayerItemId = true;
                    return this;
                }

                public Builder setItemNum(int itemNum) {
                    this.itemNum = itemNum;
                    this.hasItemNum = true;
                    return this;
                }

                public Builder setPoint(int point) {
                    this.point = point;
                    this.hasPoint = true;
                    return this;
                }

                public Builder setItemId(int itemId) {
                    this.itemId = itemId;
                    this.hasItemId = true;
                    return this;
                }

                /**
                 * Builds a snapshot; the DispatchData reference is shared between the builder and
                 * the built message.
                 */
                public EnterWashPointResponse build() {
                    EnterWashPointResponse retValue = new EnterWashPointResponse(this);
                    return retValue;
                }
            }
        }

        /**
         * Request with a single optional int, method, at field number 1; it shares that field
         * number and type with WashPointRequest's first field, and when WashPointRequest bytes are
         * parsed here its other three fields are skipped as unknown.
         */
        public static final class EnterWashPointRequest extends AbstractOutputWriter {

            private final int method;
            private final boolean hasMethod;

            /**
             * The only wire field number for this type.
             */
            private static final int fieldNumberMethod = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            private EnterWashPointRequest(Builder builder) {
                this.method = builder.method;
                this.hasMethod = builder.hasMethod;
            }

            public int getMethod() {
                return this.method;
            }

            public boolean hasMethod() {
                return this.hasMethod;
            }

            public String toString() {
                String retValue = "";
                retValue = retValue + this.getClass().getName() + "(";
                if (this.hasMethod) {
                    retValue = retValue + "method = " + this.method + "   ";
                }
                retValue = retValue + ")";
                return retValue;
            }

            /**
             * A present method costs 2 bytes for values 0 to 127 and 3 bytes for 128 to 16383: one
             * tag byte plus the varint.
             */
            public int computeSize() {
                int totalSize = 0;
                if (this.hasMethod) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMethod, this.method);
                }
                totalSize += this.computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Copies inst via its encoding; the builder gets method only if inst had it set.
             */
            public static Builder newBuilder(EnterWashPointRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader;

                    reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean readContent = populateBuilderWithField(reader, builder, nextFieldNumber);
                        if (!readContent) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes nothing when method is absent, matching the zero size computeSize reports for
             * that case.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                if (this.hasMethod) {
                    writer.writeInt(fieldNumberMethod, this.method);
                }
            }

            /**
             * Reads until the input ends; field 1 seen twice keeps the later value.
             */
            static EnterWashPointRequest parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean readContent = populateBuilderWithField(reader, builder, nextFieldNumber);
                    if (!readContent) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }
                EnterWashPointRequest parsedObj = builder.build();
                return parsedObj;
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Only field 1 is recognised; everything else returns false and is skipped by the
             * caller.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberMethod:
                    builder.setMethod(reader.readInt(fieldNumber));
                    break;
                default:
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            /**
             * Replaces the shared handler for every later parse of this type.
             */
            public static void setUnknownTagHandler(UnknownTagHandler uth) {
                unknownTagHandler = uth;
            }

            public static EnterWashPointRequest parseFrom(byte[] data) throws IOException {
                InputReader reader = new InputReader(data, unknownTagHandler);
                EnterWashPointRequest parseFrom = parseFields(reader);
                return parseFrom;
            }

            public static EnterWashPointRequest parseFrom(InputStream inputStream) throws IOException {
                InputReader reader = new InputReader(inputStream, unknownTagHandler);
                EnterWashPointRequest parseFrom = parseFields(reader);
                return parseFrom;
            }

            public static EnterWashPointRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                // The length prefix bounds the bytes the parser may read.
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
                EnterWashPointRequest parseFrom = parseFields(reader);
                return parseFrom;
            }

            /**
             * Single-field builder; setMethod raises the flag, and there is no way to lower it
             * again.
             */
            public static class Builder {

                private int method;
                private boolean hasMethod = false;

                private Builder() {
                }

                public Builder setMethod(int method) {
                    this.method = method;
                    this.hasMethod = true;
                    return this;
                }

                public EnterWashPointRequest build() {
                    EnterWashPointRequest retValue = new EnterWashPointRequest(this);
                    return retValue;
                }
            }
        }

		/**
		 * Six optional int fields numbered 1 to 6 (allcat_point, metal, wood, water, fire, earth)
		 * with no embedded messages. It is embedded in the dispatch and wash messages, whose
		 * parsers call populateBuilderWithField directly on each embedded body.
		 */
		public static final class DispatchData extends AbstractOutputWriter {

			/**
			 * Placed before the message's own fields; each setter raises its own flag, so any
			 * subset of the six may be present.
			 */
			public static class Builder {
				private Builder() {
				}

				private int allcat_point;
				private boolean hasAllcatPoint = false;
				private int metal;
				private boolean hasMetal = false;
				private int wood;
				private boolean hasWood = false;
				private int water;
				private boolean hasWater = false;
				private int fire;
				private boolean hasFire = false;
				private int earth;
				private boolean hasEarth = false;

				public Builder setAllcatPoint(int allcat_point) {
					this.allcat_point = allcat_point;
					hasAllcatPoint = true;
					return this;
				}

				public Builder setMetal(int metal) {
					this.metal = metal;
					hasMetal = true;
					return this;
				}

				public Builder setWood(int wood) {
					this.wood = wood;
					hasWood = true;
					return this;
				}

				public Builder setWater(int water) {
					this.water = water;
					hasWater = true;
					return this;
				}

				public Builder setFire(int fire) {
					this.fire = fire;
					hasFire = true;
					return this;
				}

				public Builder setEarth(int earth) {
					this.earth = earth;
					hasEarth = true;
					return this;
				}

				/**
				 * Copies the six values and flags into a new message; the builder may be reused
				 * afterwards.
				 */
				public DispatchData build() {
					DispatchData result = new DispatchData(this);
					return result;
				}
			}

			/**
			 * Field numbers 1 to 6; all are below 16, so each tag fits in one byte.
			 */
			private static final int fieldNumberAllcatPoint = 1;
			private static final int fieldNumberMetal = 2;
			private static final int fieldNumberWood = 3;
			private static final int fieldNumberWater = 4;
			private static final int fieldNumberFire = 5;
			private static final int fieldNumberEarth = 6;
			/**
			 * The value fields are not final, but nothing in the class assigns them after
			 * construction; the presence flags are final.
			 */
			private int allcat_point;
			private final boolean hasAllcatPoint;
			private int metal;
			private final boolean hasMetal;
			private int wood;
			private final boolean hasWood;
			private int water;
			private final boolean hasWater;
			private int fire;
			private final boolean hasFire;
			private int earth;
			private final boolean hasEarth;
			/**
			 * Used by DispatchData's own parseFrom entry points and its copy method; embedded
			 * DispatchData bodies are read with the containing type's handler instead.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies all six value and flag pairs from the builder.
			 */
			private DispatchData(Builder builder) {
				this.allcat_point = builder.allcat_point;
				this.hasAllcatPoint = builder.hasAllcatPoint;
				this.metal = builder.metal;
				this.hasMetal = builder.hasMetal;
				this.wood = builder.wood;
				this.hasWood = builder.hasWood;
				this.water = builder.water;
				this.hasWater = builder.hasWater;
				this.fire = builder.fire;
				this.hasFire = builder.hasFire;
				this.earth = builder.earth;
				this.hasEarth = builder.hasEarth;
			}

			/**
			 * Returns 0 when allcat_point was never set; hasAllcatPoint tells that apart from an
			 * explicit 0.
			 */
			public int getAllcatPoint() {
				return this.allcat_point;
			}

			public boolean hasAllcatPoint() {
				return this.hasAllcatPoint;
			}

			public int getMetal() {
				return this.metal;
			}

			public boolean hasMetal() {
				return this.hasMetal;
			}

			public int getWood() {
				return this.wood;
			}

			public boolean hasWood() {
				return this.hasWood;
			}

			public int getWater() {
				return this.water;
			}

			public boolean hasWater() {
				return this.hasWater;
			}

			public int getFire() {
				return this.fire;
			}

			public boolean hasFire() {
				return this.hasFire;
			}

			public int getEarth() {
				return this.earth;
			}

			public boolean hasEarth() {
				return this.hasEarth;
			}

			/**
			 * Prints only present fields; a message with only allcat_point = 3 gives
			 * ...DispatchData(allcat_point = 3   ).
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (this.hasAllcatPoint) {
					retValue += "allcat_point = " + this.allcat_point + "   ";
				}

				if (this.hasMetal) {
					retValue += "metal = " + this.metal + "   ";
				}

				if (this.hasWood) {
					retValue += "wood = " + this.wood + "   ";
				}

				if (this.hasWater) {
					retValue += "water = " + this.water + "   ";
				}

				if (this.hasFire) {
					retValue += "fire = " + this.fire + "   ";
				}

				if (this.hasEarth) {
					retValue += "earth = " + this.earth + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Each present field with a value under 128 costs 2 bytes, one tag byte and one value
			 * byte, so all six set to 1 gives 12 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasAllcatPoint) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAllcatPoint, allcat_point);
				}

				if (this.hasMetal) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMetal, metal);
				}

				if (this.hasWood) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberWood, wood);
				}

				if (this.hasWater) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberWater, water);
				}

				if (this.hasFire) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFire, fire);
				}

				if (this.hasEarth) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberEarth, earth);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * DispatchData embeds no messages, so this part is always 0.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			/**
			 * Copies inst through its encoding, skipping any field number it does not know.
			 */
			public static Builder newBuilder(DispatchData inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					// for-loop form of the same read-until-non-positive loop used by the other
					// types.
					for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Writes present fields in field-number order, the same set computeSize counts;
			 * containing messages rely on this match for their length prefixes.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (this.hasAllcatPoint) {
					writer.writeInt(fieldNumberAllcatPoint, allcat_point);
				}

				if (this.hasMetal) {
					writer.writeInt(fieldNumberMetal, metal);
				}

				if (this.hasWood) {
					writer.writeInt(fieldNumberWood, wood);
				}

				if (this.hasWater) {
					writer.writeInt(fieldNumberWater, water);
				}

				if (this.hasFire) {
					writer.writeInt(fieldNumberFire, fire);
				}

				if (this.hasEarth) {
					writer.writeInt(fieldNumberEarth, earth);
				}

			}

			/**
			 * Top-level decoder: unlike the nested loops in containing messages, it skips unknown
			 * fields and keeps reading.
			 */
			static DispatchData parseFields(InputReader reader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Its result drives the nested loops in the containing messages: true for numbers 1 to
			 * 6 and false for anything else, including the end-of-body value, so a number added
			 * here also lets embedded bodies read past it.
			 */
			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean retValue = true;
				switch (fieldNumber) {
				case fieldNumberAllcatPoint:
					builder.setAllcatPoint(reader
							.readInt(fieldNumberAllcatPoint));
					break;
				case fieldNumberMetal:
					builder.setMetal(reader.readInt(fieldNumberMetal));
					break;
				case fieldNumberWood:
					builder.setWood(reader.readInt(fieldNumberWood));
					break;
				case fieldNumberWater:
					builder.setWater(reader.readInt(fieldNumberWater));
					break;
				case fieldNumberFire:
					builder.setFire(reader.readInt(fieldNumberFire));
					break;
				case fieldNumberEarth:
					builder.setEarth(reader.readInt(fieldNumberEarth));
					break;
				default:
					// The default branch is last, so it needs no break.
					retValue = false;
				}

				return retValue;
			}

			/**
			 * Changes the handler for DispatchData's own parseFrom and copy paths only, not for
			 * bodies embedded in other messages.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				DispatchData.unknownTagHandler = unknownTagHandler;
			}

			public static DispatchData parseFrom(byte[] data)
					throws IOException {
				DispatchData message = parseFields(new InputReader(data,
						unknownTagHandler));
				return message;
			}

			public static DispatchData parseFrom(InputStream inputStream)
					throws IOException {
				DispatchData message = parseFields(new InputReader(inputStream,
						unknownTagHandler));
				return message;
			}

			public static DispatchData parseDelimitedFrom(InputStream inputStream)
					throws IOException {
				// Number of bytes announced by the length prefix; parsing stops after that many.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DispatchData message = parseFields(new InputReader(
						new DelimitedInputStream(inputStream, size),
						unknownTagHandler));
				return message;
			}
		}

		/**
		 * Two optional int fields, gold (1) and pillNum (2), with no embedded messages.
		 */
		public static final class RepayForHelpResponse extends
				AbstractOutputWriter {

			/**
			 * Setters raise their own flags, so either field may be sent alone.
			 */
			public static class Builder {
				private Builder() {
				}

				private int gold;
				private boolean hasGold = false;
				private int pillNum;
				private boolean hasPillNum = false;

				public Builder setGold(int gold) {
					this.gold = gold;
					hasGold = true;
					return this;
				}

				public Builder setPillNum(int pillNum) {
					this.pillNum = pillNum;
					hasPillNum = true;
					return this;
				}

				public RepayForHelpResponse build() {
					RepayForHelpResponse result = new RepayForHelpResponse(
							this);
					return result;
				}
			}

			/**
			 * Field numbers used by size, write and parse; both are below 16, so each tag takes
			 * one byte.
			 */
			private static final int fieldNumberGold = 1;
			private static final int fieldNumberPillNum = 2;
			private int gold;
			private final boolean hasGold;
			private int pillNum;
			private final boolean hasPillNum;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies both values and flags; later setter calls on the same builder do not reach
			 * this message.
			 */
			private RepayForHelpResponse(Builder builder) {
				this.gold = builder.gold;
				this.hasGold = builder.hasGold;
				this.pillNum = builder.pillNum;
				this.hasPillNum = builder.hasPillNum;
			}

			/**
			 * Returns 0 when gold was never set; hasGold says whether it was.
			 */
			public int getGold() {
				return this.gold;
			}

			public boolean hasGold() {
				return this.hasGold;
			}

			public int getPillNum() {
				return this.pillNum;
			}

			public boolean hasPillNum() {
				return this.hasPillNum;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (this.hasGold) {
					retValue += "gold = " + this.gold + "   ";
				}

				if (this.hasPillNum) {
					retValue += "pillNum = " + this.pillNum + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * With gold = 1000 and pillNum = 3 the size is 3 (one tag byte plus a 2-byte varint
			 * for 1000) + 2 = 5 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasGold) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGold,
							gold);
				}

				if (this.hasPillNum) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPillNum, pillNum);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			/**
			 * Copies inst by encoding and re-parsing; an IOException is printed and the partial
			 * builder returned.
			 */
			public static Builder newBuilder(RepayForHelpResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Writes gold before pillNum, each only if present.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (this.hasGold) {
					writer.writeInt(fieldNumberGold, gold);
				}

				if (this.hasPillNum) {
					writer.writeInt(fieldNumberPillNum, pillNum);
				}

			}

			/**
			 * Reads until the input ends; a repeated field number keeps the later value.
			 */
			static RepayForHelpResponse parseFields(InputReader reader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Numbers 1 and 2 are read as ints; anything else returns false and is skipped by the
			 * caller.
			 */
			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean retValue = true;
				switch (fieldNumber) {
				case fieldNumberGold:
					builder.setGold(reader.readInt(fieldNumberGold));
					break;
				case fieldNumberPillNum:
					builder.setPillNum(reader.readInt(fieldNumberPillNum));
					break;
				default:
					retValue = false;
				}

				return retValue;
			}

			/**
			 * Replaces the handler used by every later parse and copy of this type.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				RepayForHelpResponse.unknownTagHandler = unknownTagHandler;
			}

			public static RepayForHelpResponse parseFrom(byte[] data)
					throws IOException {
				RepayForHelpResponse message = parseFields(new InputReader(
						data, unknownTagHandler));
				return message;
			}

			public static RepayForHelpResponse parseFrom(InputStream inputStream)
					throws IOException {
				RepayForHelpResponse message = parseFields(new InputReader(
						inputStream, unknownTagHandler));
				return message;
			}

			public static RepayForHelpResponse parseDelimitedFrom(InputStream inputStream)
					throws IOException {
				// Length prefix read first; the parser is then limited to that many bytes.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				RepayForHelpResponse message = parseFields(new InputReader(
						new DelimitedInputStream(inputStream, size),
						unknownTagHandler));
				return message;
			}
		}

		/**
		 * Carries one optional int, helperNum, at field number 1; UpdateStateRequest carries a
		 * helperNum at field 3, so the two encodings place the value differently.
		 */
		public static final class RepayForHelpRequest extends
				AbstractOutputWriter {

			public static class Builder {
				private Builder() {
				}

				/**
				 * Default 0 until setHelperNum is called.
				 */
				private int helperNum;
				private boolean hasHelperNum = false;

				public Builder setHelperNum(int helperNum) {
					this.helperNum = helperNum;
					hasHelperNum = true;
					return this;
				}

				public RepayForHelpRequest build() {
					RepayForHelpRequest result = new RepayForHelpRequest(this);
					return result;
				}
			}

			/**
			 * The only wire field number for this type.
			 */
			private static final int fieldNumberHelperNum = 1;
			private int helperNum;
			private final boolean hasHelperNum;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			private RepayForHelpRequest(Builder builder) {
				this.helperNum = builder.helperNum;
				this.hasHelperNum = builder.hasHelperNum;
			}

			public int getHelperNum() {
				return this.helperNum;
			}

			public boolean hasHelperNum() {
				return this.hasHelperNum;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (this.hasHelperNum) {
					retValue += "helperNum = " + this.helperNum + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * A present helperNum below 128 costs 2 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (this.hasHelperNum) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberHelperNum, helperNum);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			/**
			 * Round-trips inst through its encoding to fill a new builder.
			 */
			public static Builder newBuilder(RepayForHelpRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					for (int fieldNumber = getNextFieldNumber(reader); fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (this.hasHelperNum) {
					writer.writeInt(fieldNumberHelperNum, helperNum);
				}

			}

			static RepayForHelpRequest parseFields(InputReader reader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Only field 1 is known; other numbers return false.
			 */
			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean retValue = true;
				switch (fieldNumber) {
				case fieldNumberHelperNum:
					builder.setHelperNum(reader.readInt(fieldNumberHelperNum));
					break;
				default:
					retValue = false;
				}

				return retValue;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				// Shared static handler; changes apply to later parses only.
				RepayForHelpRequest.unknownTagHandler = unknownTagHandler;
			}

			public static RepayForHelpRequest parseFrom(byte[] data)
					throws IOException {
				RepayForHelpRequest message = parseFields(new InputReader(data,
						unknownTagHandler));
				return message;
			}

			public static RepayForHelpRequest parseFrom(InputStream inputStream)
					throws IOException {
				RepayForHelpRequest message = parseFields(new InputReader(
						inputStream, unknownTagHandler));
				return message;
			}

			public static RepayForHelpRequest parseDelimitedFrom(InputStream inputStream)
					throws IOException {
				// Byte count from the length prefix; the stream is cut there for the parser.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				RepayForHelpRequest message = parseFields(new InputReader(
						new DelimitedInputStream(inputStream, size),
						unknownTagHandler));
				return message;
			}
		}

        /**
         * Six optional int fields, hp (1), mp (2), attack (3), defence (4), speed (5) and hufaNum
         * (6); hp is field 1 here but field 3 in IsCanupdateStateResponse and UpdateLevelResponse,
         * so those types' bytes are not interchangeable with this one.
         */
        public static final class UpdateStateResponse extends AbstractOutputWriter {

            /**
             * Field numbers used by computeSize, writeFields and populateBuilderWithField alike.
             */
            private static final int fieldNumberHp = 1;
            private static final int fieldNumberMp = 2;
            private static final int fieldNumberAttack = 3;
            private static final int fieldNumberDefence = 4;
            private static final int fieldNumberSpeed = 5;
            private static final int fieldNumberHufaNum = 6;

            /**
             * Static handler shared by all parses and copies of this type.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

             //基本属性
                        private int hp;
                        /**
                         * Presence flags are final while the values are not, but nothing assigns
                         * the values after construction.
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

            /**
             * Flags start false and values at 0; each setter raises only its own flag.
             */
            public static class Builder {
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

                public UpdateStateResponse build() {
                    return new UpdateStateResponse(this);
                }
            }

            /**
             * Copies the six value and flag pairs; later builder changes do not reach this
             * instance.
             */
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

            /**
             * Returns 0 when hp was never set; hasHp tells that apart from an explicit 0.
             */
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


            public String toString() {
                String retValue = "";


                // Prints only present fields in field-number order, for example
                // ...UpdateStateResponse(hp = 100   speed = 7   ).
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
            
            public int computeSize() {
                // Each present field below 128 costs 2 bytes and from 128 to 16383 costs 3; hp =
                // 100 and speed = 7 together give 4.
                int totalSize = 0;
                if (hasHp) {

                    // The fully qualified name refers to the same ComputeSizeUtil class that is
                    // imported.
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
             * No embedded messages, so this is always 0.
             */
            private int computeNestedMessageSize() {
                int bufferSize = 0;
                return bufferSize;
            }
            
            /**
             * Copies inst by encoding it and decoding the bytes into a fresh builder.
             */
            public static Builder newBuilder(UpdateStateResponse inst) {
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
            
            /**
             * Writes the present fields in the same order and with the same numbers that
             * computeSize counts.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasHp) {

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
            
            /**
             * Reads until the input ends and builds once; an empty input gives a message with all
             * six flags false.
             */
            static UpdateStateResponse parseFields(InputReader reader) throws IOException {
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

            /**
             * Numbers 1 to 6 map to their int setters; anything else returns false and is skipped
             * by the caller.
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
             * Replaces the shared handler for all later parses of this type.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandlerImpl) {
                unknownTagHandler = unknownTagHandlerImpl;
            }

            public static UpdateStateResponse parseFrom(byte[] data) throws IOException {
                InputReader reader = new InputReader(data, unknownTagHandler);
                return parseFields(reader);
            }

            public static UpdateStateResponse parseFrom(InputStream inputStream) throws IOException {
                InputReader reader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(reader);
            }

            public static UpdateStateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                // Byte count read from the length prefix; the DelimitedInputStream stops the
                // parser after it.
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream dis = new DelimitedInputStream(inputStream, delimitedSize);
                InputReader reader = new InputReader(dis, unknownTagHandler);
                return parseFields(reader);
            }
            
        }

        /**
         * Request with xtsPlayerItemId (1, 64-bit), amount (2), helperNum (3) and a boolean
         * has_use_sjl (4), all optional.
         */
        public static final class UpdateStateRequest extends AbstractOutputWriter {
            /**
             * Field numbers; the boolean at 4 is written with writeBoolean and read with
             * readBoolean.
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
                         * has_use_sjl is the boolean value itself, while hasHasUseSjl records
                         * whether it was set; a false value and an absent field are told apart
                         * only by that flag.
                         */
                        private boolean has_use_sjl;
                        private final boolean hasHasUseSjl;
            public static Builder newBuilder() {
                return new Builder();
            }
            /**
             * Flags start false; each setter raises only its own.
             */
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
                /**
                 * Stores the boolean value and marks the field present even when the value is
                 * false, so a false value is still written.
                 */
                public Builder setHasUseSjl(boolean value) {
                    has_use_sjl = value;
                    hasHasUseSjl = true;
                    return this;
                }
                public UpdateStateRequest build() {
                    return new UpdateStateRequest(this);
                }
            }
            /**
             * Copies all four value and flag pairs from the builder.
             */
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
            /**
             * Returns the boolean value, which is false both when set to false and when absent;
             * hasHasUseSjl says which.
             */
            public boolean getHasUseSjl() {
                return has_use_sjl;
            }
            public boolean hasHasUseSjl() {
                return hasHasUseSjl;
            }
            public String toString() {
                String retValue = "";
                retValue = retValue + this.getClass().getName() + "(";
                // Prints the snake_case label has_use_sjl for field 4; other labels follow the
                // Java field names.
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
            
            /**
             * Sums present fields; with xtsPlayerItemId = 1, amount = 2 and has_use_sjl = true the
             * size is 2 + 2 + 2 = 6 bytes.
             */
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
                    // A boolean field costs 2 bytes, one tag byte and one value byte, whether the
                    // value is true or false.
                    totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeBooleanSize(fieldNumberHasUseSjl, has_use_sjl);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * No embedded messages, so nothing is added.
             */
            private int computeNestedMessageSize() {
                int bufferSize = 0;
                return bufferSize;
            }
            
            /**
             * Re-encodes inst and reads it back; the boolean comes back with its flag set only if
             * inst had it set.
             */
            public static Builder newBuilder(UpdateStateRequest inst) {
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
            
            /**
             * Field order and types mirror computeSize: a long, two ints, then the boolean.
             */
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
            
            /**
             * Reads until the input ends; repeated numbers overwrite earlier values.
             */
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
            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }
            /**
             * readLong for field 1, readInt for 2 and 3, readBoolean for 4; any other number
             * returns false and is skipped.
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
            /**
             * Changes the handler for later parses and copies of this type only.
             */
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
                // Length prefix first; the parser is bounded to that many bytes.
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream dis = new DelimitedInputStream(inputStream, delimitedSize);
                InputReader reader = new InputReader(dis, unknownTagHandler);
                return parseFields(reader);
            }
        }

        /**
         * Carries one optional string, toPlayId, at field number 1.
         */
        public static final class ReceiveHufaIviteForStateRequst extends AbstractOutputWriter {
            private static final int fieldNumberToPlayId = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
                        /**
                         * The "" initializer is replaced by the constructor with the builder's
                         * value, which is null when setToPlayId was never called, so getToPlayId
                         * then returns null.
                         */
                        private String toPlayId = "";
                        private final boolean hasToPlayId;
            public static Builder newBuilder() {
                return new Builder();
            }
            public static class Builder {
                private boolean hasToPlayId = false;
                private String toPlayId;
                private Builder() {
                }
                /**
                 * Stores the reference as given and raises the flag.
                 */
                public Builder setToPlayId(String value) {
                    toPlayId = value;
                    hasToPlayId = true;
                    return this;
                }
                public ReceiveHufaIviteForStateRequst build() {
                    return new ReceiveHufaIviteForStateRequst(this);
                }
            }
            /**
             * Copies the string reference and the flag; strings are immutable, so sharing the
             * reference is enough.
             */
            private ReceiveHufaIviteForStateRequst(Builder builder) {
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
                    // The string is printed without quotes, so an empty value shows as "toPlayId =
                    // ".
                    retValue = retValue + "toPlayId = " + toPlayId + "   ";
                }
                retValue = retValue + ")";
                return retValue;
            }
            
            public int computeSize() {
                int totalSize = 0;
                if (hasToPlayId) {
                    // Counts tag, length prefix and the string's UTF-8 bytes; "abc" costs 1 + 1 +
                    // 3 = 5 bytes.
                    totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(fieldNumberToPlayId, toPlayId);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * No embedded messages; the result is 0.
             */
            private int computeNestedMessageSize() {
                int bufferSize = 0;
                return bufferSize;
            }
            
            /**
             * Copies inst through its encoding; the copied string is a new String decoded from the
             * bytes.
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
                    // Writes the string only when present, matching the size term above.
                    output.writeString(fieldNumberToPlayId, toPlayId);
                }
            }
            
            /**
             * Reads until the input ends and builds once.
             */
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
                        // Decodes the length-delimited string for field 1; a second occurrence
                        // replaces the first.
                        builder.setToPlayId(reader.readString(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }
            /**
             * Replaces the handler for every later parse and copy of this type.
             */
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
                // Byte count from the length prefix; parsing stops after it.
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream dis = new DelimitedInputStream(inputStream, delimitedSize);
                InputReader reader = new InputReader(dis, unknownTagHandler);
                return parseFields(reader);
            }
        }

		//-- Hufa search -------------------------------

		public static final class SearchMyStateHufaRequest extends AbstractOutputWriter {

			/**
			 * SearchMyStateHufaRequest carries one optional int, xtdNum, at field number 1; this
			 * factory is the only way to get a Builder, whose constructor is private.
			 */
			public static Builder newBuilder() { return new Builder(); }

			public static class Builder {

				private int xtdNum;
				private boolean hasXtdNum = false;

				private Builder() {}

				/**
				 * Stores xtdNum and raises its flag; calling it again overwrites the value.
				 */
				public Builder setXtdNum(int xtdNum) {
					this.xtdNum = xtdNum;
					this.hasXtdNum = true;
					return this;
				}


				public SearchMyStateHufaRequest build() {
					return new SearchMyStateHufaRequest(this);
				}
			}

			/**
			 * The only wire field number for this type.
			 */
			private static final int fieldNumberXtdNum = 1;

			/**
			 * Static handler used by every parse and copy of this request.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int xtdNum;
			private final boolean hasXtdNum;

			/**
			 * Copies the value and flag; the builder may be reused afterwards.
			 */
			private SearchMyStateHufaRequest(Builder builder) {
				this.xtdNum = builder.xtdNum;
				this.hasXtdNum = builder.hasXtdNum;
			}

			/**
			 * Returns 0 when xtdNum was never set; check hasXtdNum to tell it from an explicit 0.
			 */
			public int getXtdNum() { return xtdNum; }

			public boolean hasXtdNum() { return hasXtdNum; }


		    /**
		     * Prints xtdNum only when present, e.g. ...SearchMyStateHufaRequest(xtdNum = 2   ).
		     */
		    public String toString() {
		        String retValue = "";
		        retValue += this.getClass().getName() + "(";
		        if (hasXtdNum) {
		            retValue += "xtdNum = " + xtdNum + "   ";
		        }
		        retValue += ")";
		        return retValue;
		    }

			/**
			 * A present xtdNum below 128 costs 2 bytes; absent, the message is 0 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasXtdNum) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberXtdNum, xtdNum);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int size = 0;

				return size;
			}

			/**
			 * Copies inst by encoding and re-parsing it; a read failure is printed and the partial
			 * builder returned.
			 */
			public static Builder newBuilder(SearchMyStateHufaRequest inst) {
				Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNr = getNextFieldNumber(inputReader);
					while (fieldNr > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNr = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes field 1 only when present, matching computeSize.
			 */
			public void writeFields(final OutputWriter output) throws IOException {
				if (hasXtdNum) {
					output.writeInt(fieldNumberXtdNum, xtdNum);
				}

			}

			/**
			 * Reads until the input ends and then builds; unknown numbers are skipped.
			 */
			static SearchMyStateHufaRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNr = getNextFieldNumber(inputReader);
				final Builder builder = newBuilder();
				while (fieldNr > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNr = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Returns true only for field 1; the default branch needs no break because it comes
			 * last.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean foundField = true;

				switch (fieldNumber) {
					case fieldNumberXtdNum:
						builder.setXtdNum( inputReader.readInt(fieldNumber));
						break;

					default:
						foundField = false;
				}

				return foundField;
			}

			/**
			 * Replaces the shared handler for all later parses of this type.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler customUnknownTagHandler) { unknownTagHandler = customUnknownTagHandler; }

			public static SearchMyStateHufaRequest parseFrom(final byte[] b) throws IOException {
				return SearchMyStateHufaRequest.parseFields(new InputReader(b, unknownTagHandler));
			}

			public static SearchMyStateHufaRequest parseFrom(InputStream inputStream) throws IOException {
				return SearchMyStateHufaRequest.parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static SearchMyStateHufaRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Number of bytes announced by the length prefix; the parser is limited to them.
				final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return SearchMyStateHufaRequest.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
		}

		/**
		 * Response with an optional int successRate (field 1) and a repeated string hufaPerson
		 * (field 2). The list has no presence flag on the message: it is always sized and written,
		 * and toString always prints it.
		 */
		public static final class SearchMyStateHufaResponse extends AbstractOutputWriter {

			public static Builder newBuilder() { return new Builder(); }

			public static class Builder {

				private int successRate;
				private boolean hasSuccessRate = false;
				/**
				 * Starts as an empty Vector, so a message built without touching the list holds an
				 * empty list rather than null.
				 */
				private Vector<String> hufaPerson = new Vector<String>();
				private boolean hasHufaPerson = false;

				private Builder() {}

				/**
				 * Stores successRate and raises its flag; the list is unaffected.
				 */
				public Builder setSuccessRate(int successRate) {
					this.successRate = successRate;
					this.hasSuccessRate = true;
					return this;
				}
				/**
				 * Replaces the vector by reference; the builder and any message later built from
				 * it share that same Vector object.
				 */
				public Builder setHufaPerson(Vector<String> hufaPerson) {
					if(!hasHufaPerson)
						this.hasHufaPerson = true;
					this.hufaPerson = hufaPerson;
					return this;
				}
				/**
				 * Appends to the builder's current vector; the parser calls this once per field-2
				 * tag, so the strings keep their wire order.
				 */
				public Builder addHufaPerson(String hufaPerson) {
					if(!hasHufaPerson)
						this.hasHufaPerson = true;
					this.hufaPerson.add(hufaPerson);
					return this;
				}


				/**
				 * The built message takes the builder's Vector by reference.
				 */
				public SearchMyStateHufaResponse build() {
					return new SearchMyStateHufaResponse(this);
				}
			}

			/**
			 * Field numbers; the repeated string uses 2.
			 */
			private static final int fieldNumberSuccessRate = 1;
			private static final int fieldNumberHufaPerson = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int successRate;
			private final boolean hasSuccessRate;
			/**
			 * Holds the builder's Vector by reference, not a copy, so an addHufaPerson on the same
			 * builder after build also changes this message.
			 */
			private Vector<String> hufaPerson;

			/**
			 * Copies successRate and its flag, and takes the list reference as it stands.
			 */
			private SearchMyStateHufaResponse(Builder builder) {
				this.successRate = builder.successRate;
				this.hasSuccessRate = builder.hasSuccessRate;
				this.hufaPerson = builder.hufaPerson;
			}

			public int getSuccessRate() { return successRate; }

			public boolean hasSuccessRate() { return hasSuccessRate; }

			/**
			 * Returns the internal Vector; changes made through it show up in later computeSize,
			 * writeFields and toString calls.
			 */
			public Vector<String> getHufaPersonList() { return hufaPerson; }
			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
			 * getHufaPersonCount() - 1.
			 */
			public String getHufaPerson(int index) { return hufaPerson.get( index ); }
			/**
			 * Count of list entries; 0 for a message built with an untouched builder.
			 */
			public int getHufaPersonCount() { return hufaPerson.size(); }

		    public String toString() {
		        String retValue = "";
		        retValue += this.getClass().getName() + "(";
		        if (hasSuccessRate) {
		            retValue += "successRate = " + successRate + "   ";
		        }
				// Printed unconditionally using Vector.toString, e.g. "hufaPerson = [a, b]   ",
				// and "[]" for an empty list.
				retValue += "hufaPerson = " + hufaPerson + "   ";
		        retValue += ")";
		        return retValue;
		    }

			public int computeSize() {
				int totalSize = 0;

				if (hasSuccessRate) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSuccessRate, successRate);
				}
					// Sized regardless of content; the type code 1 passed here is the same one
					// writeFields passes to writeList, so the computed size and the written bytes
					// agree.
					totalSize += ComputeSizeUtil.computeListSize(fieldNumberHufaPerson, 1, hufaPerson);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int size = 0;

				return size;
			}

			/**
			 * Copies inst by encoding it and re-parsing; each list entry is appended again in
			 * order into the new builder's own Vector.
			 */
			public static Builder newBuilder(SearchMyStateHufaResponse inst) {
				Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNr = getNextFieldNumber(inputReader);
					while (fieldNr > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNr = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(final OutputWriter output) throws IOException {
				if (hasSuccessRate) {
					output.writeInt(fieldNumberSuccessRate, successRate);
				}

		        // Written unconditionally with the same field number and type code used in
		        // computeSize.
		        output.writeList(fieldNumberHufaPerson, 1, hufaPerson);
			}

			/**
			 * Reads until the input ends; each field-2 tag adds one list entry.
			 */
			static SearchMyStateHufaResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNr = getNextFieldNumber(inputReader);
				final Builder builder = newBuilder();
				while (fieldNr > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNr = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean foundField = true;

				switch (fieldNumber) {
					case fieldNumberSuccessRate:
						builder.setSuccessRate( inputReader.readInt(fieldNumber));
						break;

					case fieldNumberHufaPerson:
						// Each occurrence of field 2 appends one decoded string rather than
						// replacing, so n tags produce n entries.
						builder.addHufaPerson(inputReader.readString( fieldNumber));
						break;

					default:
						foundField = false;
				}

				return foundField;
			}

			/**
			 * Replaces the shared handler for all later parses of this response.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler customUnknownTagHandler) { unknownTagHandler = customUnknownTagHandler; }

			public static SearchMyStateHufaResponse parseFrom(final byte[] b) throws IOException {
				return SearchMyStateHufaResponse.parseFields(new InputReader(b, unknownTagHandler));
			}

			public static SearchMyStateHufaResponse parseFrom(InputStream inputStream) throws IOException {
				return SearchMyStateHufaResponse.parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static SearchMyStateHufaResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Reads the length prefix; the parser then sees only that many bytes.
				final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return SearchMyStateHufaResponse.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
		}

		/**
		 * Carries one optional int, stateId, at field number 1, with no embedded messages.
		 */
		public static final class	UsingHornForUpdateStateRequest extends AbstractOutputWriter {

			public static Builder newBuilder() { return new Builder(); }

			public static class Builder {

				private int stateId;
				private boolean hasStateId = false;

				private Builder() {}

				/**
				 * Stores stateId and raises its flag; a later call overwrites the value.
				 */
				public Builder setStateId(int stateId) {
					this.stateId = stateId;
					this.hasStateId = true;
					return this;
				}


				public UsingHornForUpdateStateRequest build() {
					return new UsingHornForUpdateStateRequest(this);
				}
			}

			/**
			 * The only wire field number for this type.
			 */
			private static final int fieldNumberStateId = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int stateId;
			private final boolean hasStateId;

			/**
			 * Copies stateId and its flag from the builder.
			 */
			private UsingHornForUpdateStateRequest(Builder builder) {
				this.stateId = builder.stateId;
				this.hasStateId = builder.hasStateId;
			}

			/**
			 * Returns 0 when stateId was never set; hasStateId says whether it was.
			 */
			public int getStateId() { return stateId; }

			public boolean hasStateId() { return hasStateId; }


		    public String toString() {
		        String retValue = "";
		        retValue += this.getClass().getName() + "(";
		        if (hasStateId) {
		            retValue += "stateId = " + stateId + "   ";
		        }
		        retValue += ")";
		        return retValue;
		    }

			public int computeSize() {
				int totalSize = 0;

				// A present stateId from 0 to 127 costs 2 bytes; absent, the message is empty.
				if (hasStateId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberStateId, stateId);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int size = 0;

				return size;
			}

			/**
			 * Encodes inst and parses the bytes into a fresh builder; failures are printed, not
			 * thrown.
			 */
			public static Builder newBuilder(UsingHornForUpdateStateRequest inst) {
				Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNr = getNextFieldNumber(inputReader);
					while (fieldNr > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNr = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes field 1 only when present, in step with computeSize.
			 */
			public void writeFields(final OutputWriter output) throws IOException {
				if (hasStateId) {
					output.writeInt(fieldNumberStateId, stateId);
				}

			}

			/**
			 * Reads until the input ends and builds once.
			 */
			static UsingHornForUpdateStateRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNr = getNextFieldNumber(inputReader);
				final Builder builder = newBuilder();
				while (fieldNr > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNr = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean foundField = true;

				switch (fieldNumber) {
					case fieldNumberStateId:
						// Field 1 is read as an int; any other number returns false and is skipped
						// by the caller.
						builder.setStateId( inputReader.readInt(fieldNumber));
						break;

					default:
						foundField = false;
				}

				return foundField;
			}

			/**
			 * Replaces the shared handler for all later parses of this type.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler customUnknownTagHandler) { unknownTagHandler = customUnknownTagHandler; }

			public static UsingHornForUpdateStateRequest parseFrom(final byte[] b) throws IOException {
				return UsingHornForUpdateStateRequest.parseFields(new InputReader(b, unknownTagHandler));
			}

			public static UsingHornForUpdateStateRequest parseFrom(InputStream inputStream) throws IOException {
				return UsingHornForUpdateStateRequest.parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static UsingHornForUpdateStateRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Byte count from the length prefix; the stream is cut there for the parser.
				final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return UsingHornForUpdateStateRequest.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
		}

		/**
		 * Carries one optional string, toPlayerId, at field number 1, with the same layout as
		 * ReceiveHufaIviteForStateRequst, so either type can decode the other's bytes.
		 */
		public static final class InViteFriendforUpdateStateRequest extends AbstractOutputWriter {

			public static Builder newBuilder() { return new Builder(); }

			public static class Builder {

				private String toPlayerId;
				private boolean hasToPlayerId = false;

				private Builder() {}

				/**
				 * Stores the reference as given and raises the flag.
				 */
				public Builder setToPlayerId(String toPlayerId) {
					this.toPlayerId = toPlayerId;
					this.hasToPlayerId = true;
					return this;
				}


				public InViteFriendforUpdateStateRequest build() {
					return new InViteFriendforUpdateStateRequest(this);
				}
			}

			private static final int fieldNumberToPlayerId = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * The "" initializer is overwritten by the constructor with the builder's value, which
			 * is null when setToPlayerId was never called.
			 */
			private String toPlayerId = "";
			private final boolean hasToPlayerId;

			private InViteFriendforUpdateStateRequest(Builder builder) {
				this.toPlayerId = builder.toPlayerId;
				this.hasToPlayerId = builder.hasToPlayerId;
			}

			/**
			 * Returns null when the field was never set; check hasToPlayerId first.
			 */
			public String getToPlayerId() { return toPlayerId; }

			public boolean hasToPlayerId() { return hasToPlayerId; }


		    public String toString() {
		        String retValue = "";
		        retValue += this.getClass().getName() + "(";
		        if (hasToPlayerId) {
		            retValue += "toPlayerId = " + toPlayerId + "   ";
		        }
		        retValue += ")";
		        return retValue;
		    }

			public int computeSize() {
				int totalSize = 0;

				if (hasToPlayerId) {
					// Counts tag, length prefix and the UTF-8 bytes of the string; a 10-character
					// ASCII id costs 12 bytes.
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberToPlayerId, toPlayerId);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int size = 0;

				return size;
			}

			/**
			 * Copies inst through its encoding; the builder gets a newly decoded String.
			 */
			public static Builder newBuilder(InViteFriendforUpdateStateRequest inst) {
				Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNr = getNextFieldNumber(inputReader);
					while (fieldNr > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNr = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(final OutputWriter output) throws IOException {
				if (hasToPlayerId) {
					// Writes the string only when present, matching the size term.
					output.writeString(fieldNumberToPlayerId, toPlayerId);
				}

			}

			/**
			 * Reads until the input ends and then builds.
			 */
			static InViteFriendforUpdateStateRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNr = getNextFieldNumber(inputReader);
				final Builder builder = newBuilder();
				while (fieldNr > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNr = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean foundField = true;

				switch (fieldNumber) {
					case fieldNumberToPlayerId:
						// Decodes the length-delimited string for field 1; a second occurrence
						// replaces the first.
						builder.setToPlayerId( inputReader.readString(fieldNumber));
						break;

					default:
						foundField = false;
				}

				return foundField;
			}

			/**
			 * Replaces the shared handler for later parses of this type.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler customUnknownTagHandler) { unknownTagHandler = customUnknownTagHandler; }

			public static InViteFriendforUpdateStateRequest parseFrom(final byte[] b) throws IOException {
				return InViteFriendforUpdateStateRequest.parseFields(new InputReader(b, unknownTagHandler));
			}

			public static InViteFriendforUpdateStateRequest parseFrom(InputStream inputStream) throws IOException {
				return InViteFriendforUpdateStateRequest.parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static InViteFriendforUpdateStateRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Length prefix read first; parsing is bounded to that many bytes.
				final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return InViteFriendforUpdateStateRequest.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
		}

		/**
		 * Carries one optional int, probability, at field number 1; EnterPillforUpdateStateRequest
		 * has the same layout, so their bytes are interchangeable.
		 */
		public static final class UsingPillforUpdateStateResponse extends AbstractOutputWriter {

			public static Builder newBuilder() { return new Builder(); }

			public static class Builder {

				private int probability;
				private boolean hasProbability = false;

				private Builder() {}

				/**
				 * Stores probability and raises its flag.
				 */
				public Builder setProbability(int probability) {
					this.probability = probability;
					this.hasProbability = true;
					return this;
				}


				public UsingPillforUpdateStateResponse build() {
					return new UsingPillforUpdateStateResponse(this);
				}
			}

			/**
			 * The only wire field number for this type.
			 */
			private static final int fieldNumberProbability = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int probability;
			private final boolean hasProbability;

			/**
			 * Copies the value and flag; the builder may be reused afterwards.
			 */
			private UsingPillforUpdateStateResponse(Builder builder) {
				this.probability = builder.probability;
				this.hasProbability = builder.hasProbability;
			}

			/**
			 * Returns 0 when probability was never set; hasProbability tells it apart from an
			 * explicit 0.
			 */
			public int getProbability() { return probability; }

			public boolean hasProbability() { return hasProbability; }


		    public String toString() {
		        String retValue = "";
		        retValue += this.getClass().getName() + "(";
		        if (hasProbability) {
		            retValue += "probability = " + probability + "   ";
		        }
		        retValue += ")";
		        return retValue;
		    }

			public int computeSize() {
				int totalSize = 0;

				// A present probability from 0 to 127 costs 2 bytes, from 128 to 16383 costs 3.
				if (hasProbability) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberProbability, probability);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int size = 0;

				return size;
			}

			/**
			 * Encodes inst and reads it back into a new builder; failures are printed and the
			 * partial builder returned.
			 */
			public static Builder newBuilder(UsingPillforUpdateStateResponse inst) {
				Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNr = getNextFieldNumber(inputReader);
					while (fieldNr > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNr = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes field 1 only when present.
			 */
			public void writeFields(final OutputWriter output) throws IOException {
				if (hasProbability) {
					output.writeInt(fieldNumberProbability, probability);
				}

			}

			/**
			 * Reads until the input ends and builds once.
			 */
			static UsingPillforUpdateStateResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNr = getNextFieldNumber(inputReader);
				final Builder builder = newBuilder();
				while (fieldNr > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNr = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean foundField = true;

				switch (fieldNumber) {
					case fieldNumberProbability:
						// Field 1 is read as an int; other numbers return false and are skipped.
						builder.setProbability( inputReader.readInt(fieldNumber));
						break;

					default:
						foundField = false;
				}

				return foundField;
			}

			/**
			 * Replaces the shared handler for later parses of this type.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler customUnknownTagHandler) { unknownTagHandler = customUnknownTagHandler; }

			public static UsingPillforUpdateStateResponse parseFrom(final byte[] b) throws IOException {
				return UsingPillforUpdateStateResponse.parseFields(new InputReader(b, unknownTagHandler));
			}

			public static UsingPillforUpdateStateResponse parseFrom(InputStream inputStream) throws IOException {
				return UsingPillforUpdateStateResponse.parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static UsingPillforUpdateStateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Number of bytes announced by the length prefix; parsing stops there.
				final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return UsingPillforUpdateStateResponse.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
		}

            /**
             * Request carrying one optional int, probability, at field number 1; the first field
             * of UsingPillforUpdateStateRequest has the same number and type.
             */
            public static final class EnterPillforUpdateStateRequest extends AbstractOutputWriter {
                public static Builder newBuilder() {
                    return new Builder();
                }

                /**
                 * Copies probability and its flag from the builder.
                 */
                private EnterPillforUpdateStateRequest(Builder builder) {
                    probability = builder.probability;
                    hasProbability = builder.hasProbability;
                }

                public static class Builder {
                    private Builder() {
                    }

                    private int probability;
                    private boolean hasProbability = false;

                    /**
                     * Stores probability and raises its flag; repeated calls overwrite.
                     */
                    public Builder setProbability(int probability) {
                        this.probability = probability;
                        this.hasProbability = true;
                        return this;
                    }

                    public EnterPillforUpdateStateRequest build() {
                        return new EnterPillforUpdateStateRequest(this);
                    }
                }

                private int probability;
                private final boolean hasProbability;
                /**
                 * The only wire field number for this type.
                 */
                private static final int fieldNumberProbability = 1;

                /**
                 * Returns 0 when the field is absent; hasProbability distinguishes that case.
                 */
                public int getProbability() {
                    return probability;
                }

                public boolean hasProbability() {
                    return hasProbability;
                }

                @Override
                public String toString() {
                    String retValue = "";
                    retValue += this.getClass().getName() + "(";
                    if (this.hasProbability) {
                        retValue += "probability = " + this.probability + "   ";
                    }
                    retValue += ")";
                    return retValue;
                }

                @Override
                public int computeSize() {
                    int totalSize = 0;
                    // Adds 2 bytes for a present value below 128, nothing when absent.
                    if (this.hasProbability) {
                        totalSize += ComputeSizeUtil.computeIntSize(
                                EnterPillforUpdateStateRequest.fieldNumberProbability, this.probability);
                    }
                    totalSize += this.computeNestedMessageSize();
                    return totalSize;
                }

                private int computeNestedMessageSize() {
                    int totalSize = 0;
                    return totalSize;
                }

                public static Builder newBuilder(EnterPillforUpdateStateRequest inst) {
                    // The qualified call resolves to the no-argument newBuilder of this same
                    // class.
                    Builder builder = GamePlayerOpera.EnterPillforUpdateStateRequest.newBuilder();
                    try {
                        InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                        int fieldNumber = getNextFieldNumber(inputReader);
                        while (fieldNumber > 0) {
                            if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                                // Unknown field, skip it
                                inputReader.getPreviousTagDataTypeAndReadContent();
                            }
                            fieldNumber = getNextFieldNumber(inputReader);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return builder;
                }

                @Override
                public void writeFields(OutputWriter outputWriter) throws IOException {
                    // Writes field 1 only when present, matching computeSize.
                    if (this.hasProbability) {
                        outputWriter.writeInt(EnterPillforUpdateStateRequest.fieldNumberProbability, this.probability);
                    }
                }

                static EnterPillforUpdateStateRequest parseFields(
                        InputReader inputReader) throws IOException {
                    // Reads until the input ends and builds once; an empty input gives a message
                    // without probability.
                    int fieldNumber = getNextFieldNumber(inputReader);
                    Builder builder = GamePlayerOpera.EnterPillforUpdateStateRequest.newBuilder();
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            // Unknown field, skip it
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                    return builder.build();
                }

                static int getNextFieldNumber(InputReader inputReader) throws IOException {
                    return inputReader.getNextFieldNumber();
                }

                /**
                 * Sets a field in the builder from the InputReader.
                 *
                 * @return true if a field is set, false if it does not exist.
                 */
                public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,
                                                               int fieldNumber) throws IOException {
                    // Only field 1 is recognised, read as an int.
                    boolean fieldFound = true;
                    switch (fieldNumber) {
                        case fieldNumberProbability:
                            builder.setProbability(inputReader.readInt(fieldNumber));
                            break;
                        default:
                            fieldFound = false;
                            break;
                    }
                    return fieldFound;
                }

                /**
                 * Static handler read whenever a reader for this type is created.
                 */
                private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

                /**
                 * Replaces the UnknownTagHandler used when reading messages.
                 */
                public static void setUnknownTagHandler(
                        UnknownTagHandler defaultUnknownTagHandler) {
                    unknownTagHandler = defaultUnknownTagHandler;
                }

                public static EnterPillforUpdateStateRequest parseFrom(byte[] bytes) throws IOException {
                    return parseFields(new InputReader(bytes, unknownTagHandler));
                }

                public static EnterPillforUpdateStateRequest parseFrom(InputStream is) throws IOException {
                    return parseFields(new InputReader(is, unknownTagHandler));
                }

                public static EnterPillforUpdateStateRequest parseDelimitedFrom(InputStream is) throws IOException {
                    // Length prefix read first; the parser is limited to that many bytes.
                    int size = DelimitedSizeUtil.readDelimitedSize(is);
                    return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
                }
            }

            /**
             * Response with two optional fields: xtdNum (1, int) and xtdPlayerItemId (2, 64-bit).
             */
            public static final class EnterPillforUpdateStateResponse extends AbstractOutputWriter {
                public static Builder newBuilder() {
                    return new Builder();
                }

                /**
                 * Copies both value and flag pairs from the builder.
                 */
                private EnterPillforUpdateStateResponse(Builder builder) {
                    xtdNum = builder.xtdNum;
                    hasXtdNum = builder.hasXtdNum;
                    xtdPlayerItemId = builder.xtdPlayerItemId;
                    hasXtdPlayerItemId = builder.hasXtdPlayerItemId;
                }

                public static class Builder {
                    private Builder() {
                    }

                    private int xtdNum;
                    private boolean hasXtdNum = false;
                    private long xtdPlayerItemId;
                    private boolean hasXtdPlayerItemId = false;

                    /**
                     * Stores xtdNum and raises its flag.
                     */
                    public Builder setXtdNum(int xtdNum) {
                        this.xtdNum = xtdNum;
                        this.hasXtdNum = true;
                        return this;
                    }

                    /**
                     * Stores the 64-bit id and raises its flag.
                     */
                    public Builder setXtdPlayerItemId(long xtdPlayerItemId) {
                        this.xtdPlayerItemId = xtdPlayerItemId;
                        this.hasXtdPlayerItemId = true;
                        return this;
                    }

                    public EnterPillforUpdateStateResponse build() {
                        return new EnterPillforUpdateStateResponse(this);
                    }
                }

                private int xtdNum;
                private final boolean hasXtdNum;
                /**
                 * Field numbers; the long at 2 is paired with writeLong and readLong.
                 */
                private static final int fieldNumberXtdNum = 1;
                private long xtdPlayerItemId;
                private final boolean hasXtdPlayerItemId;
                private static final int fieldNumberXtdPlayerItemId = 2;

                public int getXtdNum() {
                    return xtdNum;
                }

                public boolean hasXtdNum() {
                    return hasXtdNum;
                }

                /**
                 * Returns 0 when the id was never set; hasXtdPlayerItemId says whether it was.
                 */
                public long getXtdPlayerItemId() {
                    return xtdPlayerItemId;
                }

                public boolean hasXtdPlayerItemId() {
                    return hasXtdPlayerItemId;
                }

                @Override
                public String toString() {
                    String retValue = "";
                    retValue += this.getClass().getName() + "(";
                    if (this.hasXtdNum) {
                        retValue += "xtdNum = " + this.xtdNum + "   ";
                    }
                    if (this.hasXtdPlayerItemId) {
                        retValue += "xtdPlayerItemId = " + this.xtdPlayerItemId + "   ";
                    }
                    retValue += ")";
                    return retValue;
                }

                @Override
                public int computeSize() {
                    // With xtdNum = 1 and xtdPlayerItemId = 123456789 the size is 2 + (1 tag byte
                    // + a 4-byte varint) = 7 bytes.
                    int totalSize = 0;
                    if (this.hasXtdNum) {
                        totalSize += ComputeSizeUtil.computeIntSize(
                                EnterPillforUpdateStateResponse.fieldNumberXtdNum, this.xtdNum);
                    }
                    if (this.hasXtdPlayerItemId) {
                        totalSize += ComputeSizeUtil.computeLongSize(
                                EnterPillforUpdateStateResponse.fieldNumberXtdPlayerItemId, this.xtdPlayerItemId);
                    }
                    totalSize += this.computeNestedMessageSize();
                    return totalSize;
                }

                private int computeNestedMessageSize() {
                    int totalSize = 0;
                    return totalSize;
                }

                public static Builder newBuilder(EnterPillforUpdateStateResponse inst) {
                    // Same no-argument factory, reached through the qualified class name.
                    Builder builder = GamePlayerOpera.EnterPillforUpdateStateResponse.newBuilder();
                    try {
                        InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                        int fieldNumber = getNextFieldNumber(inputReader);
                        while (fieldNumber > 0) {
                            if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                                // Unknown field, skip it
                                inputReader.getPreviousTagDataTypeAndReadContent();
                            }
                            fieldNumber = getNextFieldNumber(inputReader);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return builder;
                }

                @Override
                public void writeFields(OutputWriter outputWriter) throws IOException {
                    // Writes xtdNum then xtdPlayerItemId, each only if present.
                    if (this.hasXtdNum) {
                        outputWriter.writeInt(EnterPillforUpdateStateResponse.fieldNumberXtdNum, this.xtdNum);
                    }
                    if (this.hasXtdPlayerItemId) {
                        outputWriter
                                .writeLong(EnterPillforUpdateStateResponse.fieldNumberXtdPlayerItemId, this.xtdPlayerItemId);
                    }
                }

                static EnterPillforUpdateStateResponse parseFields(InputReader inputReader) throws IOException {
                    // Reads until the input ends; repeated numbers overwrite earlier values.
                    int fieldNumber = getNextFieldNumber(inputReader);
                    Builder builder = GamePlayerOpera.EnterPillforUpdateStateResponse.newBuilder();
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            // Unknown field, skip it
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                    return builder.build();
                }

                static int getNextFieldNumber(InputReader inputReader) throws IOException {
                    return inputReader.getNextFieldNumber();
                }

                /**
                 * Sets a field in the builder from the InputReader.
                 *
                 * @return true if a field is set, false if it does not exist.
                 */
                public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,
                                                               int fieldNumber) throws IOException {
                    boolean fieldFound = true;
                    switch (fieldNumber) {
                        case fieldNumberXtdNum:
                            // Field 1 is read as an int and field 2 as a long; other numbers
                            // return false.
                            builder.setXtdNum(inputReader.readInt(fieldNumber));
                            break;
                        case fieldNumberXtdPlayerItemId:
                            builder.setXtdPlayerItemId(inputReader.readLong(fieldNumber));
                            break;
                        default:
                            fieldFound = false;
                            break;
                    }
                    return fieldFound;
                }

                /**
                 * Static handler shared by all parses and copies of this type.
                 */
                private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

                /**
                 * Replaces the UnknownTagHandler used when reading messages.
                 */
                public static void setUnknownTagHandler(
                        UnknownTagHandler defaultUnknownTagHandler) {
                    unknownTagHandler = defaultUnknownTagHandler;
                }

                public static EnterPillforUpdateStateResponse parseFrom(byte[] bytes) throws IOException {
                    return parseFields(new InputReader(bytes, unknownTagHandler));
                }

                public static EnterPillforUpdateStateResponse parseFrom(InputStream is) throws IOException {
                    return parseFields(new InputReader(is, unknownTagHandler));
                }

                public static EnterPillforUpdateStateResponse parseDelimitedFrom(InputStream is) throws IOException {
                    // Byte count from the length prefix; the stream is cut there for the parser.
                    int size = DelimitedSizeUtil.readDelimitedSize(is);
                    return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
                }
            }

            /**
             * Request with two optional ints, probability (1) and num (2); bytes from
             * UsingPillforUpdateStateResponse or EnterPillforUpdateStateRequest decode here with
             * only probability present.
             */
            public static final class UsingPillforUpdateStateRequest extends AbstractOutputWriter {
                public static Builder newBuilder() {
                    return new Builder();
                }

                /**
                 * Copies both value and flag pairs from the builder.
                 */
                private UsingPillforUpdateStateRequest(Builder builder) {
                    probability = builder.probability;
                    hasProbability = builder.hasProbability;
                    num = builder.num;
                    hasNum = builder.hasNum;
                }

                public static class Builder {
                    private Builder() {
                    }

                    private int probability;
                    private boolean hasProbability = false;
                    private int num;
                    private boolean hasNum = false;

                    public Builder setProbability(int probability) {
                        this.probability = probability;
                        this.hasProbability = true;
                        return this;
                    }

                    /**
                     * Stores num and raises its flag; repeated calls overwrite.
                     */
                    public Builder setNum(int num) {
                        this.num = num;
                        this.hasNum = true;
                        return this;
                    }

                    public UsingPillforUpdateStateRequest build() {
                        return new UsingPillforUpdateStateRequest(this);
                    }
                }

                private int probability;
                private final boolean hasProbability;
                private static final int fieldNumberProbability = 1;
                private int num;
                private final boolean hasNum;
                /**
                 * Field numbers for the two ints, both below 16 so each tag takes one byte.
                 */
                private static final int fieldNumberNum = 2;

                public int getProbability() {
                    return probability;
                }

                public boolean hasProbability() {
                    return hasProbability;
                }

                /**
                 * Returns 0 when num was never set; hasNum tells it apart from an explicit 0.
                 */
                public int getNum() {
                    return num;
                }

                public boolean hasNum() {
                    return hasNum;
                }

                @Override
                public String toString() {
                    String retValue = "";
                    retValue += this.getClass().getName() + "(";
                    // Prints present fields only, e.g.
                    // ...UsingPillforUpdateStateRequest(probability = 50   num = 2   ).
                    if (this.hasProbability) {
                        retValue += "probability = " + this.probability + "   ";
                    }
                    if (this.hasNum) {
                        retValue += "num = " + this.num + "   ";
                    }
                    retValue += ")";
                    return retValue;
                }

                @Override
                public int computeSize() {
                    // With probability = 50 and num = 2 the size is 2 + 2 = 4 bytes.
                    int totalSize = 0;
                    if (this.hasProbability) {
                        totalSize += ComputeSizeUtil.computeIntSize(
                                UsingPillforUpdateStateRequest.fieldNumberProbability, this.probability);
                    }
                    if (this.hasNum) {
                        totalSize += ComputeSizeUtil.computeIntSize(
                                UsingPillforUpdateStateRequest.fieldNumberNum, this.num);
                    }
                    totalSize += this.computeNestedMessageSize();
                    return totalSize;
                }

                private int computeNestedMessageSize() {
                    int totalSize = 0;
                    return totalSize;
                }

                public static Builder newBuilder(UsingPillforUpdateStateRequest inst) {
                    // Same no-argument factory, named through the qualified class.
                    Builder builder = GamePlayerOpera.UsingPillforUpdateStateRequest.newBuilder();
                    try {
                        InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                        int fieldNumber = getNextFieldNumber(inputReader);
                        while (fieldNumber > 0) {
                            if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                                // Unknown field, skip it
                                inputReader.getPreviousTagDataTypeAndReadContent();
                            }
                            fieldNumber = getNextFieldNumber(inputReader);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return builder;
                }

                @Override
                public void writeFields(OutputWriter outputWriter) throws IOException {
                    // Writes both fields in field-number order, each only when present.
                    if (this.hasProbability) {
                        outputWriter.writeInt(UsingPillforUpdateStateRequest.fieldNumberProbability, this.probability);
                    }
                    if (this.hasNum) {
                        outputWriter.writeInt(UsingPillforUpdateStateRequest.fieldNumberNum, this.num);
                    }
                }

                static UsingPillforUpdateStateRequest parseFields(
                        InputReader inputReader) throws IOException {
                    // Reads until the input ends and builds once.
                    int fieldNumber = getNextFieldNumber(inputReader);
                    Builder builder = GamePlayerOpera.UsingPillforUpdateStateRequest.newBuilder();
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            // Unknown field, skip it
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                    return builder.build();
                }

                static int getNextFieldNumber(InputReader inputReader) throws IOException {
                    return inputReader.getNextFieldNumber();
                }

                /**
                 * Sets a field in the builder from the InputReader.
                 *
                 * @return true if a field is set, false if it does not exist.
                 */
                public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,
                                                               int fieldNumber) throws IOException {
                    boolean fieldFound = true;
                    switch (fieldNumber) {
                        case fieldNumberProbability:
                            // Both recognised numbers read ints; anything else returns false.
                            builder.setProbability(inputReader.readInt(fieldNumber));
                            break;
                        case fieldNumberNum:
                            builder.setNum(inputReader.readInt(fieldNumber));
                            break;
                        default:
                            fieldFound = false;
                            break;
                    }
                    return fieldFound;
                }

                /**
                 * Static handler read each time a reader for this type is created.
                 */
                private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

                /**
                 * Replaces the UnknownTagHandler used when reading messages.
                 */
                public static void setUnknownTagHandler(
                        UnknownTagHandler defaultUnknownTagHandler) {
                    unknownTagHandler = defaultUnknownTagHandler;
                }

                public static UsingPillforUpdateStateRequest parseFrom(byte[] bytes) throws IOException {
                    return parseFields(new InputReader(bytes, unknownTagHandler));
                }

                public static UsingPillforUpdateStateRequest parseFrom(InputStream is) throws IOException {
                    return parseFields(new InputReader(is, unknownTagHandler));
                }

                public static UsingPillforUpdateStateRequest parseDelimitedFrom(InputStream is) throws IOException {
                    // Length prefix read first; parsing is bounded to that many bytes.
                    int size = DelimitedSizeUtil.readDelimitedSize(is);
                    return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
                }
            }

            /**
             * Response with 21 optional fields: a boolean at 1, ints at 3 to 8 and 10 to 19, a
             * 64-bit value at 20 and ints at 21 to 23. Numbers 2 and 9 are not used, so a tag with
             * either is treated as unknown and skipped.
             */
            public static final class IsCanupdateStateResponse extends AbstractOutputWriter {
                public static Builder newBuilder() {
                    return new Builder();
                }

                /**
                 * Copies all 21 value and flag pairs; a field missing here would build as absent
                 * even when its setter was called.
                 */
                private IsCanupdateStateResponse(Builder builder) {
                    hasAll = builder.hasAll;
                    hasHasAll = builder.hasHasAll;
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
                    needLevel = builder.needLevel;
                    hasNeedLevel = builder.hasNeedLevel;
                    needPill = builder.needPill;
                    hasNeedPill = builder.hasNeedPill;
                    curPill = builder.curPill;
                    hasCurPill = builder.hasCurPill;
                    needEvil = builder.needEvil;
                    hasNeedEvil = builder.hasNeedEvil;
                    curEvil = builder.curEvil;
                    hasCurEvil = builder.hasCurEvil;
                    probability = builder.probability;
                    hasProbability = builder.hasProbability;
                    nextStateId = builder.nextStateId;
                    hasNextStateId = builder.hasNextStateId;
                    repayPillNum = builder.repayPillNum;
                    hasRepayPillNum = builder.hasRepayPillNum;
                    repayGoldNum = builder.repayGoldNum;
                    hasRepayGoldNum = builder.hasRepayGoldNum;
                    xtdNum = builder.xtdNum;
                    hasXtdNum = builder.hasXtdNum;
                    xtdSuccPro = builder.xtdSuccPro;
                    hasXtdSuccPro = builder.hasXtdSuccPro;
                    xtdPlayerItemId = builder.xtdPlayerItemId;
                    hasXtdPlayerItemId = builder.hasXtdPlayerItemId;
                    sjl_num = builder.sjl_num;
                    hasSjlNum = builder.hasSjlNum;
                    sjl_succ_pro = builder.sjl_succ_pro;
                    hasSjlSuccPro = builder.hasSjlSuccPro;
                    sjl_id = builder.sjl_id;
                    hasSjlId = builder.hasSjlId;
                }

                /**
                 * Static handler shared by every parse and copy of this response.
                 */
                private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

                /**
                 * hasAll holds the boolean value itself; hasHasAll records whether it was set, so
                 * false and absent differ only in the flag.
                 */
                private boolean hasAll;
                private final boolean hasHasAll;
                /**
                 * These constants hold the wire numbers, but computeSize, writeFields and
                 * populateBuilderWithField below use the same numbers as literals.
                 */
                private static final int fieldNumberHasAll = 1;
                private int hp;
                private final boolean hasHp;
                private static final int fieldNumberHp = 3;
                private int mp;
                private final boolean hasMp;
                private static final int fieldNumberMp = 4;
                private int attack;
                private final boolean hasAttack;
                private static final int fieldNumberAttack = 5;
                private int defence;
                private final boolean hasDefence;
                private static final int fieldNumberDefence = 6;
                private int speed;
                private final boolean hasSpeed;
                private static final int fieldNumberSpeed = 7;
                private int needLevel;
                private final boolean hasNeedLevel;
                private static final int fieldNumberNeedLevel = 8;
                private int needPill;
                private final boolean hasNeedPill;
                /**
                 * Numbering jumps from 8 to 10 here; 9 is not assigned to any field.
                 */
                private static final int fieldNumberNeedPill = 10;
                private int curPill;
                private final boolean hasCurPill;
                private static final int fieldNumberCurPill = 11;
                private int needEvil;
                private final boolean hasNeedEvil;
                private static final int fieldNumberNeedEvil = 12;
                private int curEvil;
                private final boolean hasCurEvil;
                private static final int fieldNumberCurEvil = 13;
                private int probability;
                private final boolean hasProbability;
                private static final int fieldNumberProbability = 14;
                private int nextStateId;
                private final boolean hasNextStateId;
                private static final int fieldNumberNextStateId = 15;
                private int repayPillNum;
                private final boolean hasRepayPillNum;
                /**
                 * Numbers 16 and above need a two-byte tag, so these fields cost one byte more
                 * than those numbered below 16.
                 */
                private static final int fieldNumberRepayPillNum = 16;
                private int repayGoldNum;
                private final boolean hasRepayGoldNum;
                private static final int fieldNumberRepayGoldNum = 17;
                private int xtdNum;
                private final boolean hasXtdNum;
                private static final int fieldNumberXtdNum = 18;
                private int xtdSuccPro;
                private final boolean hasXtdSuccPro;
                private static final int fieldNumberXtdSuccPro = 19;
                private long xtdPlayerItemId;
                private final boolean hasXtdPlayerItemId;
                private static final int fieldNumberXtdPlayerItemId = 20;
                private int sjl_num;
                private final boolean hasSjlNum;
                private static final int fieldNumberSjlNum = 21;
                private int sjl_succ_pro;
                private final boolean hasSjlSuccPro;
                private static final int fieldNumberSjlSuccPro = 22;
                private int sjl_id;
                private final boolean hasSjlId;
                private static final int fieldNumberSjlId = 23;

                /**
                 * Returns the boolean value, which is false both when set to false and when
                 * absent; hasHasAll says which.
                 */
                public boolean getHasAll() {
                    return hasAll;
                }

                public boolean hasHasAll() {
                    return hasHasAll;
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

                public int getNeedLevel() {
                    return needLevel;
                }

                public boolean hasNeedLevel() {
                    return hasNeedLevel;
                }

                public int getNeedPill() {
                    return needPill;
                }

                public boolean hasNeedPill() {
                    return hasNeedPill;
                }

                public int getCurPill() {
                    return curPill;
                }

                public boolean hasCurPill() {
                    return hasCurPill;
                }

                public int getNeedEvil() {
                    return needEvil;
                }

                public boolean hasNeedEvil() {
                    return hasNeedEvil;
                }

                public int getCurEvil() {
                    return curEvil;
                }

                public boolean hasCurEvil() {
                    return hasCurEvil;
                }

                public int getProbability() {
                    return probability;
                }

                public boolean hasProbability() {
                    return hasProbability;
                }

                public int getNextStateId() {
                    return nextStateId;
                }

                public boolean hasNextStateId() {
                    return hasNextStateId;
                }

                public int getRepayPillNum() {
                    return repayPillNum;
                }

                public boolean hasRepayPillNum() {
                    return hasRepayPillNum;
                }

                public int getRepayGoldNum() {
                    return repayGoldNum;
                }

                public boolean hasRepayGoldNum() {
                    return hasRepayGoldNum;
                }

                public int getXtdNum() {
                    return xtdNum;
                }

                public boolean hasXtdNum() {
                    return hasXtdNum;
                }

                public int getXtdSuccPro() {
                    return xtdSuccPro;
                }

                public boolean hasXtdSuccPro() {
                    return hasXtdSuccPro;
                }

                /**
                 * 64-bit value written with writeLong and read with readLong.
                 */
                public long getXtdPlayerItemId() {
                    return xtdPlayerItemId;
                }

                public boolean hasXtdPlayerItemId() {
                    return hasXtdPlayerItemId;
                }

                /**
                 * Getter and flag use camel case while the stored field keeps the name sjl_num;
                 * all refer to field 21.
                 */
                public int getSjlNum() {
                    return sjl_num;
                }

                public boolean hasSjlNum() {
                    return hasSjlNum;
                }

                public int getSjlSuccPro() {
                    return sjl_succ_pro;
                }

                public boolean hasSjlSuccPro() {
                    return hasSjlSuccPro;
                }

                public int getSjlId() {
                    return sjl_id;
                }

                public boolean hasSjlId() {
                    return hasSjlId;
                }
            
      @Override
      public String toString() {
        String retValue = "";
        // Prints present fields in field-number order; labels for 21 to 23 use the snake_case
        // field names.
        retValue += this.getClass().getName() + "(";
        if (hasHasAll) {
          retValue += "hasAll = " + hasAll + "   ";
        }
        if (hasHp) {
          retValue += "hp = " + hp + "   ";
        }
        if (hasMp) {
          retValue += "mp = " + mp + "   ";
        }
        if (hasAttack) {
          retValue += "attack = " + attack + "   ";
        }
        if (hasDefence) {
          retValue += "defence = " + defence + "   ";
        }
        if (hasSpeed) {
          retValue += "speed = " + speed + "   ";
        }
        if (hasNeedLevel) {
          retValue += "needLevel = " + needLevel + "   ";
        }
        if (hasNeedPill) {
          retValue += "needPill = " + needPill + "   ";
        }
        if (hasCurPill) {
          retValue += "curPill = " + curPill + "   ";
        }
        if (hasNeedEvil) {
          retValue += "needEvil = " + needEvil + "   ";
        }
        if (hasCurEvil) {
          retValue += "curEvil = " + curEvil + "   ";
        }
        if (hasProbability) {
          retValue += "probability = " + probability + "   ";
        }
        if (hasNextStateId) {
          retValue += "nextStateId = " + nextStateId + "   ";
        }
        if (hasRepayPillNum) {
          retValue += "repayPillNum = " + repayPillNum + "   ";
        }
        if (hasRepayGoldNum) {
          retValue += "repayGoldNum = " + repayGoldNum + "   ";
        }
        if (hasXtdNum) {
          retValue += "xtdNum = " + xtdNum + "   ";
        }
        if (hasXtdSuccPro) {
          retValue += "xtdSuccPro = " + xtdSuccPro + "   ";
        }
        if (hasXtdPlayerItemId) {
          retValue += "xtdPlayerItemId = " + xtdPlayerItemId + "   ";
        }
        if (hasSjlNum) {
          retValue += "sjl_num = " + sjl_num + "   ";
        }
        if (hasSjlSuccPro) {
          retValue += "sjl_succ_pro = " + sjl_succ_pro + "   ";
        }
        if (hasSjlId) {
          retValue += "sjl_id = " + sjl_id + "   ";
        }
        retValue += ")";
        return retValue;
      }

      public int computeSize() {
        // Uses literal field numbers that match the constants above; computeSize, writeFields and
        // populateBuilderWithField each repeat them, so renumbering a field means editing all
        // three places and the constant.
        int computedSize = 0;
        if (hasHasAll) {
          // A boolean costs 2 bytes, tag plus one value byte, whatever the value.
          computedSize += ComputeSizeUtil.computeBooleanSize(1, hasAll);
        }
        if (hasHp) {
          computedSize += ComputeSizeUtil.computeIntSize(3, hp);
        }
        if (hasMp) {
          computedSize += ComputeSizeUtil.computeIntSize(4, mp);
        }
        if (hasAttack) {
          computedSize += ComputeSizeUtil.computeIntSize(5, attack);
        }
        if (hasDefence) {
          computedSize += ComputeSizeUtil.computeIntSize(6, defence);
        }
        if (hasSpeed) {
          computedSize += ComputeSizeUtil.computeIntSize(7, speed);
        }
        if (hasNeedLevel) {
          computedSize += ComputeSizeUtil.computeIntSize(8, needLevel);
        }
        if (hasNeedPill) {
          computedSize += ComputeSizeUtil.computeIntSize(10, needPill);
        }
        if (hasCurPill) {
          computedSize += ComputeSizeUtil.computeIntSize(11, curPill);
        }
        if (hasNeedEvil) {
          computedSize += ComputeSizeUtil.computeIntSize(12, needEvil);
        }
        if (hasCurEvil) {
          computedSize += ComputeSizeUtil.computeIntSize(13, curEvil);
        }
        if (hasProbability) {
          computedSize += ComputeSizeUtil.computeIntSize(14, probability);
        }
        if (hasNextStateId) {
          // Field 15 still fits a one-byte tag, so nextStateId = 5 costs 2 bytes.
          computedSize += ComputeSizeUtil.computeIntSize(15, nextStateId);
        }
        if (hasRepayPillNum) {
          // Field 16 needs a two-byte tag, so repayPillNum = 5 costs 2 + 1 = 3 bytes.
          computedSize += ComputeSizeUtil.computeIntSize(16, repayPillNum);
        }
        if (hasRepayGoldNum) {
          computedSize += ComputeSizeUtil.computeIntSize(17, repayGoldNum);
        }
        if (hasXtdNum) {
          computedSize += ComputeSizeUtil.computeIntSize(18, xtdNum);
        }
        if (hasXtdSuccPro) {
          computedSize += ComputeSizeUtil.computeIntSize(19, xtdSuccPro);
        }
        if (hasXtdPlayerItemId) {
          // The 64-bit field; an id of 300 costs 2 tag bytes plus a 2-byte varint, 4 in total.
          computedSize += ComputeSizeUtil.computeLongSize(20, xtdPlayerItemId);
        }
        if (hasSjlNum) {
          computedSize += ComputeSizeUtil.computeIntSize(21, sjl_num);
        }
        if (hasSjlSuccPro) {
          computedSize += ComputeSizeUtil.computeIntSize(22, sjl_succ_pro);
        }
        if (hasSjlId) {
          computedSize += ComputeSizeUtil.computeIntSize(23, sjl_id);
        }
        computedSize += computeNestedMessageSize();
        return computedSize;
      }

      private int computeNestedMessageSize() {
        // No embedded messages in this type, so nothing is added.
        int nestedMessageSize = 0;

        return nestedMessageSize;
      }

      // Copies the fields of an existing message into a fresh builder by re-reading its serialized form.
      public static Builder newBuilder(IsCanupdateStateResponse inst) {
        // Failures while re-reading are printed and the builder returned with the fields read so
        // far.
        Builder builder = newBuilder();
        try {
          InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
          int nextFieldNumber = getNextFieldNumber(inputReader);
          while (nextFieldNumber > 0) {
            boolean isFieldPopulated = populateBuilderWithField(inputReader, builder, nextFieldNumber);
            if (!isFieldPopulated) {
              inputReader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(inputReader);
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
        return builder;
      }

      public void writeFields(OutputWriter outputWriter) throws IOException {
        // Writes present fields in ascending number order with the same literals computeSize uses.
        if (hasHasAll) {
          outputWriter.writeBoolean(1, hasAll);
        }
        if (hasHp) {
          outputWriter.writeInt(3, hp);
        }
        if (hasMp) {
          outputWriter.writeInt(4, mp);
        }
        if (hasAttack) {
          outputWriter.writeInt(5, attack);
        }
        if (hasDefence) {
          outputWriter.writeInt(6, defence);
        }
        if (hasSpeed) {
          outputWriter.writeInt(7, speed);
        }
        if (hasNeedLevel) {
          outputWriter.writeInt(8, needLevel);
        }
        if (hasNeedPill) {
          outputWriter.writeInt(10, needPill);
        }
        if (hasCurPill) {
          outputWriter.writeInt(11, curPill);
        }
        if (hasNeedEvil) {
          outputWriter.writeInt(12, needEvil);
        }
        if (hasCurEvil) {
          outputWriter.writeInt(13, curEvil);
        }
        if (hasProbability) {
          outputWriter.writeInt(14, probability);
        }
        if (hasNextStateId) {
          outputWriter.writeInt(15, nextStateId);
        }
        if (hasRepayPillNum) {
          outputWriter.writeInt(16, repayPillNum);
        }
        if (hasRepayGoldNum) {
          outputWriter.writeInt(17, repayGoldNum);
        }
        if (hasXtdNum) {
          outputWriter.writeInt(18, xtdNum);
        }
        if (hasXtdSuccPro) {
          outputWriter.writeInt(19, xtdSuccPro);
        }
        if (hasXtdPlayerItemId) {
          outputWriter.writeLong(20, xtdPlayerItemId);
        }
        if (hasSjlNum) {
          outputWriter.writeInt(21, sjl_num);
        }
        if (hasSjlSuccPro) {
          outputWriter.writeInt(22, sjl_succ_pro);
        }
        if (hasSjlId) {
          outputWriter.writeInt(23, sjl_id);
        }
      }

      static IsCanupdateStateResponse parseFields(InputReader inputReader) throws IOException {
        // Reads until the input ends and builds once; a repeated number keeps the later value.
        int nextFieldNumber = getNextFieldNumber(inputReader);
        Builder builder = newBuilder();
        while (nextFieldNumber > 0) {
          boolean isFieldPopulated = populateBuilderWithField(inputReader, builder, nextFieldNumber);
          if (!isFieldPopulated) {
            inputReader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = getNextFieldNumber(inputReader);
        }
        return builder.build();
      }

      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }

      public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int nextFieldNumber) throws IOException {
        boolean isFieldPopulated = true;
        // Cases mirror the literals in writeFields: readBoolean for 1, readLong for 20, readInt
        // for the rest; 2 and 9 fall to default.
        switch (nextFieldNumber) {
          case 1: {
            builder.setHasAll(inputReader.readBoolean(nextFieldNumber));
            break;
          }
          case 3: {
            builder.setHp(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 4: {
            builder.setMp(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 5: {
            builder.setAttack(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 6: {
            builder.setDefence(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 7: {
            builder.setSpeed(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 8: {
            builder.setNeedLevel(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 10: {
            builder.setNeedPill(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 11: {
            builder.setCurPill(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 12: {
            builder.setNeedEvil(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 13: {
            builder.setCurEvil(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 14: {
            builder.setProbability(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 15: {
            builder.setNextStateId(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 16: {
            builder.setRepayPillNum(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 17: {
            builder.setRepayGoldNum(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 18: {
            builder.setXtdNum(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 19: {
            builder.setXtdSuccPro(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 20: {
            builder.setXtdPlayerItemId(inputReader.readLong(nextFieldNumber));
            break;
          }
          case 21: {
            builder.setSjlNum(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 22: {
            builder.setSjlSuccPro(inputReader.readInt(nextFieldNumber));
            break;
          }
          case 23: {
            builder.setSjlId(inputReader.readInt(nextFieldNumber));
            break;
          }
          default :
            // Unknown numbers, 2 and 9 included, return false so that the caller skips their
            // value.
            isFieldPopulated = false;
            break;
        }
        return isFieldPopulated;
      }

      /**
       * Replaces the shared handler for later parses and copies of this response.
       */
      public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
        IsCanupdateStateResponse.unknownTagHandler = unknownTagHandler;
      }

      public static IsCanupdateStateResponse parseFrom(byte[] bytes) throws IOException {
        return parseFields(new InputReader(bytes, unknownTagHandler));
      }

      public static IsCanupdateStateResponse parseFrom(InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
      }

      public static IsCanupdateStateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Length prefix read first; parsing stops after that many bytes.
        int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
        return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
      }

      /**
       * Collects up to 21 fields; each setter raises only its own flag, and no setter lowers one.
       */
      public static class Builder {
        private boolean hasAll;
        private boolean hasHasAll = false;
        private int hp;
        private boolean hasHp = false;
        private int mp;
        private boolean hasMp = false;
        private int attack;
        private boolean hasAttack = false;
        private int defence;
        private boolean hasDefence = false;
        private int speed;
        private boolean hasSpeed = false;
        private int needLevel;
        private boolean hasNeedLevel = false;
        private int needPill;
        private boolean hasNeedPill = false;
        private int curPill;
        private boolean hasCurPill = false;
        private int needEvil;
        private boolean hasNeedEvil = false;
        private int curEvil;
        private boolean hasCurEvil = false;
        private int probability;
        private boolean hasProbability = false;
        private int nextStateId;
        private boolean hasNextStateId = false;
        private int repayPillNum;
        private boolean hasRepayPillNum = false;
        private int repayGoldNum;
        private boolean hasRepayGoldNum = false;
        private int xtdNum;
        private boolean hasXtdNum = false;
        private int xtdSuccPro;
        private boolean hasXtdSuccPro = false;
        private long xtdPlayerItemId;
        private boolean hasXtdPlayerItemId = false;
        private int sjl_num;
        private boolean hasSjlNum = false;
        private int sjl_succ_pro;
        private boolean hasSjlSuccPro = false;
        private int sjl_id;
        private boolean hasSjlId = false;

        private Builder() {
        }

        /**
         * Stores the boolean value and marks field 1 present even when the value is false.
         */
        public Builder setHasAll(boolean hasAll) {
          this.hasAll = hasAll;
          this.hasHasAll = true;
          return this;
        }

        public Builder setHp(int hp) {
          this.hp = hp;
          this.hasHp = true;
          return this;
        }

        public Builder setMp(int mp) {
          this.mp = mp;
          this.hasMp = true;
          return this;
        }

        public Builder setAttack(int attack) {
          this.attack = attack;
          this.hasAttack = true;
          return this;
        }

        public Builder setDefence(int defence) {
          this.defence = defence;
          this.hasDefence = true;
          return this;
        }

        public Builder setSpeed(int speed) {
          this.speed = speed;
          this.hasSpeed = true;
          return this;
        }

        public Builder setNeedLevel(int needLevel) {
          this.needLevel = needLevel;
          this.hasNeedLevel = true;
          return this;
        }

        public Builder setNeedPill(int needPill) {
          this.needPill = needPill;
          this.hasNeedPill = true;
          return this;
        }

        public Builder setCurPill(int curPill) {
          this.curPill = curPill;
          this.hasCurPill = true;
          return this;
        }

        public Builder setNeedEvil(int needEvil) {
          this.needEvil = needEvil;
          this.hasNeedEvil = true;
          return this;
        }

        public Builder setCurEvil(int curEvil) {
          this.curEvil = curEvil;
          this.hasCurEvil = true;
          return this;
        }

        public Builder setProbability(int probability) {
          this.probability = probability;
          this.hasProbability = true;
          return this;
        }

        public Builder setNextStateId(int nextStateId) {
          this.nextStateId = nextStateId;
          this.hasNextStateId = true;
          return this;
        }

        public Builder setRepayPillNum(int repayPillNum) {
          this.repayPillNum = repayPillNum;
          this.hasRepayPillNum = true;
          return this;
        }

        public Builder setRepayGoldNum(int repayGoldNum) {
          this.repayGoldNum = repayGoldNum;
          this.hasRepayGoldNum = true;
          return this;
        }

        public Builder setXtdNum(int xtdNum) {
          this.xtdNum = xtdNum;
          this.hasXtdNum = true;
          return this;
        }

        public Builder setXtdSuccPro(int xtdSuccPro) {
          this.xtdSuccPro = xtdSuccPro;
          this.hasXtdSuccPro = true;
          return this;
        }

        public Builder setXtdPlayerItemId(long xtdPlayerItemId) {
          this.xtdPlayerItemId = xtdPlayerItemId;
          this.hasXtdPlayerItemId = true;
          return this;
        }

        public Builder setSjlNum(int sjl_num) {
          this.sjl_num = sjl_num;
          this.hasSjlNum = true;
          return this;
        }

        public Builder setSjlSuccPro(int sjl_succ_pro) {
          this.sjl_succ_pro = sjl_succ_pro;
          this.hasSjlSuccPro = true;
          return this;
        }

        public Builder setSjlId(int sjl_id) {
          this.sjl_id = sjl_id;
          this.hasSjlId = true;
          return this;
        }

        /**
         * Builds a snapshot of all 21 pairs; the builder may be changed and reused afterwards.
         */
        public IsCanupdateStateResponse build() {
          IsCanupdateStateResponse result = new IsCanupdateStateResponse(this);
          return result;
        }
      }
}

		/**
		 * Request carrying one optional int, curState, at field number 1.
		 */
		public static final class IsCanupdateStateRequest extends AbstractOutputWriter {
			/**
			 * Static handler read whenever a reader for this type is created.
			 */
			private static UnknownTagHandler		unknownTagHandler			= DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * The only wire field number for this type.
			 */
			private static final int				fieldNumberCurState			= 1;
			private int								curState;
			private final boolean					hasCurState;


			public static Builder newBuilder() {
				return new Builder();
			}


			/**
			 * The field number is fetched in the loop condition, so the loop body only ever sees
			 * positive numbers.
			 */
			static IsCanupdateStateRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = 0;
				Builder builder = newBuilder();
				// Assignment inside the condition reads the next number and tests it in one step;
				// a non-positive value ends parsing.
				while((fieldNumber = getNextFieldNumber(inputReader)) > 0) {
					if(!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}


			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}


			/**
			 * fieldFound starts false and is raised only in the known case, so default can fall
			 * through without setting anything.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = false;
				switch(fieldNumber) {
				case fieldNumberCurState:
					fieldFound = true;
					builder.setCurState(inputReader.readInt(fieldNumber));
					break;
				default:
					break;
				}
				return fieldFound;
			}


			/**
			 * Copies curState and its flag from the builder.
			 */
			private IsCanupdateStateRequest(Builder builder) {
				this.curState = builder.curState;

				this.hasCurState = builder.hasCurState;
			}


			/**
			 * Returns 0 when curState was never set; hasCurState tells it apart from an explicit
			 * 0.
			 */
			public int getCurState() {
				return curState;
			}


			public boolean hasCurState() {
				return hasCurState;
			}


			@Override
			public int computeSize() {
				// A present curState below 128 costs 2 bytes; absent, the message is 0 bytes.
				int totalSizeChar = 0;
				if(hasCurState) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberCurState, curState);
				}
				return totalSizeChar + computeNestedMessageSize();
			}


			private int computeNestedMessageSize() {
				int messageSizeChar = 0;

				return messageSizeChar;
			}


			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Writes field 1 only when present, matching computeSize.
				if(hasCurState) {
					outputWriter.writeInt(fieldNumberCurState, curState);
				}
			}


			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// Prints curState only when present, e.g. ...IsCanupdateStateRequest(curState = 3
				// ).
				if(hasCurState) {
					retValue += "curState = " + curState + "   ";
				}

				return retValue + ")";
			}


			public static class Builder {
				private int			curState;
				private boolean		hasCurState	= false;

				private Builder() {

				}


				/**
				 * Stores curState and raises its flag; repeated calls overwrite.
				 */
				public Builder setCurState(int curState) {
					this.curState = curState;
					this.hasCurState = true;
					return this;
				}


				public IsCanupdateStateRequest build() {
					return new IsCanupdateStateRequest(this);
				}

			}

			/**
			 * Replaces the shared handler for later parses and copies of this type.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				IsCanupdateStateRequest.unknownTagHandler = unknownTagHandler;
			}


			public static IsCanupdateStateRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}


			public static IsCanupdateStateRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}


			public static IsCanupdateStateRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Byte count from the length prefix; the stream is cut there for the parser.
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}


			/**
			 * Copies the request by encoding and re-parsing; failures are printed and the partial
			 * builder returned.
			 */
			public static Builder newBuilder(IsCanupdateStateRequest isCanupdateStateRequest) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(isCanupdateStateRequest.toByteArray(), unknownTagHandler);
					int fieldNumber = 0;
					while((fieldNumber = getNextFieldNumber(inputReader)) > 0) {
						if(!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch(IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
		}

		/**
		 * Response with nine optional ints numbered 1 to 9 and a repeated embedded AwardAdItem
		 * list at 10; level is field 7 here but field 1 in UpdateLevelRequest.
		 */
		public static final class UpdateLevelResponse extends AbstractOutputWriter {
			private static UnknownTagHandler		unknownTagHandler			= DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Constants sit next to the fields they number; the list at 10 is the only embedded
			 * message field.
			 */
			private static final int				fieldNumberAllocatePoint	= 1;
			private int								allocate_point;
			private final boolean					hasAllocatePoint;
			private static final int				fieldNumberExecution		= 2;
			private int								execution;
			private final boolean					hasExecution;
			private static final int				fieldNumberHp				= 3;
			private int								hp;
			private final boolean					hasHp;
			private static final int				fieldNumberMp				= 4;
			private int								mp;
			private final boolean					hasMp;
			private static final int				fieldNumberDefence			= 5;
			private int								defence;
			private final boolean					hasDefence;
			private static final int				fieldNumberSpeed			= 6;
			private int								speed;
			private final boolean					hasSpeed;
			private static final int				fieldNumberLevel			= 7;
			private int								level;
			private final boolean					hasLevel;
			private static final int				fieldNumberAttack			= 8;
			private int								attack;
			private final boolean					hasAttack;
			private static final int				fieldNumberAwardMoney		= 9;
			private int								awardMoney;
			private final boolean					hasAwardMoney;
			private static final int				fieldNumberAwardItemList	= 10;
			/**
			 * Repeated field with no presence flag on the message; it is always sized, written and
			 * printed.
			 */
			private Vector<AwardAdItemProto.AwardAdItem>	awardItemList;


			public static Builder newBuilder() {
				return new Builder();
			}


			static UpdateLevelResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = 0;
				Builder builder = newBuilder();
				// The next number is read in the condition itself, so the loop ends on the first
				// non-positive value.
				while((fieldNumber = getNextFieldNumber(inputReader)) > 0) {
					if(!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}


			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}


			/**
			 * fieldFound is raised only inside a known case; all nine scalar cases read ints, and
			 * case 10 decodes embedded bodies.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = false;
				switch(fieldNumber) {
				case fieldNumberAllocatePoint:
					fieldFound = true;
					builder.setAllocatePoint(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberExecution:
					fieldFound = true;
					builder.setExecution(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberHp:
					fieldFound = true;
					builder.setHp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberMp:
					fieldFound = true;
					builder.setMp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberDefence:
					fieldFound = true;
					builder.setDefence(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberSpeed:
					fieldFound = true;
					builder.setSpeed(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberLevel:
					fieldFound = true;
					builder.setLevel(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberAttack:
					fieldFound = true;
					builder.setAttack(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberAwardMoney:
					fieldFound = true;
					builder.setAwardMoney(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberAwardItemList:
					fieldFound = true;
					// Bodies of embedded AwardAdItem messages, one byte array per vector element.
					Vector vcAwardItemList = inputReader.readMessages(fieldNumberAwardItemList);
					for(int i = 0; i < vcAwardItemList.size(); i++) {
						byte[] eachBinData = (byte[])(byte[])vcAwardItemList.elementAt(i);
						AwardAdItemProto.AwardAdItem.Builder builderAwardItemList = AwardAdItemProto.AwardAdItem.newBuilder();
						// Inner reader built with UpdateLevelResponse's handler for each
						// AwardAdItem body.
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						// Keeps reading until AwardAdItem.populateBuilderWithField returns false,
						// which happens at the end of the body or at the first number it does not
						// recognise.
						for(boolean boolAwardItemList = true; boolAwardItemList;) {
							int nestedFieldAwardItemList = getNextFieldNumber(innerInputReader);
							boolAwardItemList = AwardAdItemProto.AwardAdItem.populateBuilderWithField(innerInputReader, builderAwardItemList, nestedFieldAwardItemList);
						}
						// Appends, so every body in the vector becomes one list element in order;
						// unlike the single embedded fields elsewhere, nothing is overwritten.
						builder.addAwardItemList(builderAwardItemList.build());
					}
					break;
				default:
					break;
				}
				return fieldFound;
			}


			/**
			 * Copies the nine value and flag pairs, and takes the list reference from the builder
			 * as it stands.
			 */
			private UpdateLevelResponse(Builder builder) {
				this.allocate_point = builder.allocate_point;

				this.hasAllocatePoint = builder.hasAllocatePoint;
				this.execution = builder.execution;

				this.hasExecution = builder.hasExecution;
				this.hp = builder.hp;

				this.hasHp = builder.hasHp;
				this.mp = builder.mp;

				this.hasMp = builder.hasMp;
				this.defence = builder.defence;

				this.hasDefence = builder.hasDefence;
				this.speed = builder.speed;

				this.hasSpeed = builder.hasSpeed;
				this.level = builder.level;

				this.hasLevel = builder.hasLevel;
				this.attack = builder.attack;

				this.hasAttack = builder.hasAttack;
				this.awardMoney = builder.awardMoney;

				this.hasAwardMoney = builder.hasAwardMoney;
				// The Vector is shared, not copied, so adding to the same builder after build also
				// changes this message's list.
				this.awardItemList = builder.awardItemList;

			}


			public int getAllocatePoint() {
				return allocate_point;
			}


			public boolean hasAllocatePoint() {
				return hasAllocatePoint;
			}


			public int getExecution() {
				return execution;
			}


			public boolean hasExecution() {
				return hasExecution;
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


			public int getLevel() {
				return level;
			}


			public boolean hasLevel() {
				return hasLevel;
			}


			public int getAttack() {
				return attack;
			}


			public boolean hasAttack() {
				return hasAttack;
			}


			public int getAwardMoney() {
				return awardMoney;
			}


			public boolean hasAwardMoney() {
				return hasAwardMoney;
			}


			/**
			 * Returns the internal Vector; changes made through it reach later size, write and
			 * toString calls.
			 */
			public Vector<AwardAdItemProto.AwardAdItem> getAwardItemListList() {
				return awardItemList;
			}


			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
			 * getAwardItemListCount() - 1.
			 */
			public AwardAdItemProto.AwardAdItem getAwardItemList(int index) {
				return awardItemList.get(index);
			}


			public int getAwardItemListCount() {
				return awardItemList.size();
			}


			@Override
			public int computeSize() {
				// Scalar fields only; each present one below 128 costs 2 bytes, and the list is
				// added by computeNestedMessageSize.
				int totalSizeChar = 0;
				if(hasAllocatePoint) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberAllocatePoint, allocate_point);
				}
				if(hasExecution) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberExecution, execution);
				}
				if(hasHp) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberHp, hp);
				}
				if(hasMp) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberMp, mp);
				}
				if(hasDefence) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberDefence, defence);
				}
				if(hasSpeed) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberSpeed, speed);
				}
				if(hasLevel) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level);
				}
				if(hasAttack) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberAttack, attack);
				}
				if(hasAwardMoney) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberAwardMoney, awardMoney);
				}
				return totalSizeChar + computeNestedMessageSize();
			}


			private int computeNestedMessageSize() {
				int messageSizeChar = 0;
				// Sizes the whole list; the type code 8 passed here is the same one writeFields
				// passes to writeList, so the computed size and the written bytes agree.
				messageSizeChar += ComputeSizeUtil.computeListSize(fieldNumberAwardItemList, 8, awardItemList);

				return messageSizeChar;
			}


			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Writes the nine scalars in field-number order, each only when present.
				if(hasAllocatePoint) {
					outputWriter.writeInt(fieldNumberAllocatePoint, allocate_point);
				}
				if(hasExecution) {
					outputWriter.writeInt(fieldNumberExecution, execution);
				}
				if(hasHp) {
					outputWriter.writeInt(fieldNumberHp, hp);
				}
				if(hasMp) {
					outputWriter.writeInt(fieldNumberMp, mp);
				}
				if(hasDefence) {
					outputWriter.writeInt(fieldNumberDefence, defence);
				}
				if(hasSpeed) {
					outputWriter.writeInt(fieldNumberSpeed, speed);
				}
				if(hasLevel) {
					outputWriter.writeInt(fieldNumberLevel, level);
				}
				if(hasAttack) {
					outputWriter.writeInt(fieldNumberAttack, attack);
				}
				if(hasAwardMoney) {
					outputWriter.writeInt(fieldNumberAwardMoney, awardMoney);
				}
				// Written unconditionally with the same field number and type code used in
				// computeNestedMessageSize.
				outputWriter.writeList(fieldNumberAwardItemList, 8, awardItemList);
			}


			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if(hasAllocatePoint) {
					retValue += "allocate_point = " + allocate_point + "   ";
				}
				if(hasExecution) {
					retValue += "execution = " + execution + "   ";
				}
				if(hasHp) {
					retValue += "hp = " + hp + "   ";
				}
				if(hasMp) {
					retValue += "mp = " + mp + "   ";
				}
				if(hasDefence) {
					retValue += "defence = " + defence + "   ";
				}
				if(hasSpeed) {
					retValue += "speed = " + speed + "   ";
				}
				if(hasLevel) {
					retValue += "level = " + level + "   ";
				}
				if(hasAttack) {
					retValue += "attack = " + attack + "   ";
				}
				if(hasAwardMoney) {
					retValue += "awardMoney = " + awardMoney + "   ";
				}
				// Printed unconditionally with Vector.toString, "[]" when empty; each element is
				// shown through AwardAdItem's toString.
				retValue += "awardItemList = " + awardItemList + "   ";

				return retValue + ")";
			}


			/**
			 * Collects nine scalars and a list that starts as an empty Vector.
			 */
			public static class Builder {
				private int							allocate_point;
				private boolean						hasAllocatePoint	= false;
				private int							execution;
				private boolean						hasExecution		= false;
				private int							hp;
				private boolean						hasHp				= false;
				private int							mp;
				private boolean						hasMp				= false;
				private int							defence;
				private boolean						hasDefence			= false;
				private int							speed;
				private boolean						hasSpeed			= false;
				private int							level;
				private boolean						hasLevel			= false;
				private int							attack;
				private boolean						hasAttack			= false;
				private int							awardMoney;
				private boolean						hasAwardMoney		= false;
				/**
				 * Starts empty, so a message built without touching the list holds an empty list
				 * rather than null.
				 */
				private Vector<AwardAdItemProto.AwardAdItem>	awardItemList		= new Vector<AwardAdItemProto.AwardAdItem>();
				private boolean						hasAwardItemList	= false;

				private Builder() {

				}


				public Builder setAllocatePoint(int allocate_point) {
					this.allocate_point = allocate_point;
					this.hasAllocatePoint = true;
					return this;
				}


				public Builder setExecution(int execution) {
					this.execution = execution;
					this.hasExecution = true;
					return this;
				}


				public Builder setHp(int hp) {
					this.hp = hp;
					this.hasHp = true;
					return this;
				}


				public Builder setMp(int mp) {
					this.mp = mp;
					this.hasMp = true;
					return this;
				}


				public Builder setDefence(int defence) {
					this.defence = defence;
					this.hasDefence = true;
					return this;
				}


				public Builder setSpeed(int speed) {
					this.speed = speed;
					this.hasSpeed = true;
					return this;
				}


				public Builder setLevel(int level) {
					this.level = level;
					this.hasLevel = true;
					return this;
				}


				public Builder setAttack(int attack) {
					this.attack = attack;
					this.hasAttack = true;
					return this;
				}


				public Builder setAwardMoney(int awardMoney) {
					this.awardMoney = awardMoney;
					this.hasAwardMoney = true;
					return this;
				}


				/**
				 * Replaces the list by reference; the builder and any message later built from it
				 * share that Vector object.
				 */
				public Builder setAwardItemList(Vector<AwardAdItemProto.AwardAdItem> awardItemList) {
					if(!hasAwardItemList) {
						hasAwardItemList = true;
					}
					this.awardItemList = awardItemList;
					return this;
				}


				/**
				 * Appends one AwardAdItem to the builder's current list; the parser calls this
				 * once per embedded body.
				 */
				public Builder addAwardItemList(AwardAdItemProto.AwardAdItem awardItemList) {
					if(!hasAwardItemList) {
						hasAwardItemList = true;
					}
					this.awardItemList.add(awardItemList);
					return this;
				}


				/**
				 * The built message shares the builder's Vector.
				 */
				public UpdateLevelResponse build() {
					return new UpdateLevelResponse(this);
				}

			}

			/**
			 * Replaces the handler for later parses, including the inner readers made for
			 * AwardAdItem bodies.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				UpdateLevelResponse.unknownTagHandler = unknownTagHandler;
			}


			public static UpdateLevelResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}


			public static UpdateLevelResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}


			public static UpdateLevelResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Length prefix read first; parsing is bounded to that many bytes.
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}


			/**
			 * Copies by re-encoding; each AwardAdItem is decoded anew and appended to the fresh
			 * builder's own Vector.
			 */
			public static Builder newBuilder(UpdateLevelResponse updateLevelResponse) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(updateLevelResponse.toByteArray(), unknownTagHandler);
					int fieldNumber = 0;
					while((fieldNumber = getNextFieldNumber(inputReader)) > 0) {
						if(!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch(IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
		}

		/**
		 * Request carrying one optional int, level, at field number 1.
		 */
		public static final class UpdateLevelRequest extends AbstractOutputWriter {
			/**
			 * Static handler read each time a reader for this type is created.
			 */
			private static UnknownTagHandler		unknownTagHandler	= DefaultUnknownTagHandlerImpl.newInstance();

			private static final int				fieldNumberLevel	= 1;
			private int								level;
			private final boolean					hasLevel;


			public static Builder newBuilder() {
				return new Builder();
			}


			static UpdateLevelRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = 0;
				Builder builder = newBuilder();
				// The field number is read in the loop condition; the loop stops on the first
				// non-positive value.
				while((fieldNumber = getNextFieldNumber(inputReader)) > 0) {
					if(!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}


			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}


			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				// fieldFound is raised only for field 1; other numbers leave it false.
				boolean fieldFound = false;
				switch(fieldNumber) {
				case fieldNumberLevel:
					fieldFound = true;
					builder.setLevel(inputReader.readInt(fieldNumber));
					break;
				default:
					break;
				}
				return fieldFound;
			}


			/**
			 * Copies level and its flag from the builder.
			 */
			private UpdateLevelRequest(Builder builder) {
				this.level = builder.level;

				this.hasLevel = builder.hasLevel;
			}


			/**
			 * Returns 0 when level was never set; hasLevel tells it apart from an explicit 0.
			 */
			public int getLevel() {
				return level;
			}


			public boolean hasLevel() {
				return hasLevel;
			}


			@Override
			public int computeSize() {
				// A present level below 128 costs 2 bytes; absent, the message is 0 bytes.
				int totalSizeChar = 0;
				if(hasLevel) {
					totalSizeChar += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level);
				}
				return totalSizeChar + computeNestedMessageSize();
			}


			private int computeNestedMessageSize() {
				int messageSizeChar = 0;

				return messageSizeChar;
			}


			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Writes field 1 only when present, in step with computeSize.
				if(hasLevel) {
					outputWriter.writeInt(fieldNumberLevel, level);
				}
			}


			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if(hasLevel) {
					retValue += "level = " + level + "   ";
				}

				return retValue + ")";
			}


			public static class Builder {
				private int			level;
				private boolean		hasLevel	= false;

				private Builder() {

				}


				/**
				 * Stores level and raises its flag; repeated calls overwrite.
				 */
				public Builder setLevel(int level) {
					this.level = level;
					this.hasLevel = true;
					return this;
				}


				public UpdateLevelRequest build() {
					return new UpdateLevelRequest(this);
				}

			}

			/**
			 * Replaces the shared handler for later parses and copies of this type.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				UpdateLevelRequest.unknownTagHandler = unknownTagHandler;
			}


			public static UpdateLevelRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}


			public static UpdateLevelRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}


			public static UpdateLevelRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Byte count from the length prefix; the parser sees only that many bytes.
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}


			/**
			 * Copies the request by encoding and re-parsing it; failures are printed and the
			 * builder returned.
			 */
			public static Builder newBuilder(UpdateLevelRequest updateLevelRequest) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(updateLevelRequest.toByteArray(), unknownTagHandler);
					int fieldNumber = 0;
					while((fieldNumber = getNextFieldNumber(inputReader)) > 0) {
						if(!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch(IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
		}

		/**
		 * Carries one optional embedded GamePlayerProto.AdPlayer at field number 1, handled like
		 * the DispatchData field of the dispatch messages.
		 */
		public static final class SeePlayerInfoResponse extends
				net.jarlehansen.protobuf.javame.AbstractOutputWriter {

			/**
			 * Copies the AdPlayer reference and its flag; the builder and the message share that
			 * object.
			 */
			private SeePlayerInfoResponse(Builder builder) {
				adPlayer = builder.adPlayer;
				hasAdPlayer = builder.hasAdPlayer;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private GamePlayerProto.AdPlayer adPlayer;
				private boolean hasAdPlayer = false;

				/**
				 * Stores the reference as given, null included, and raises the flag; a null value
				 * makes later size and write calls throw NullPointerException.
				 */
				public Builder setAdPlayer(GamePlayerProto.AdPlayer adPlayer) {
					this.adPlayer = adPlayer;
					this.hasAdPlayer = true;
					return this;
				}

				public SeePlayerInfoResponse build() {
					return new SeePlayerInfoResponse(this);
				}
			}

			private static final int fieldNumberAdPlayer = 1;
			/**
			 * Null unless setAdPlayer was called; hasAdPlayer tells the cases apart.
			 */
			private GamePlayerProto.AdPlayer adPlayer;
			private final boolean hasAdPlayer;

			public GamePlayerProto.AdPlayer getAdPlayer() {
				return adPlayer;
			}

			public boolean hasAdPlayer() {
				return hasAdPlayer;
			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasAdPlayer) {
					// The embedded player is printed through AdPlayer's own toString.
					retValue += "adPlayer = " + adPlayer + "   ";
				}

				retValue += ")";
				return retValue;
			}

			@Override
			public int computeSize() {
				// All content is the embedded message, so the size is exactly what
				// computeNestedMessageSize returns.
				int totalSize = 0;

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				if (hasAdPlayer) {
					// Counts tag, length prefix and AdPlayer's own computed size.
					messageSize += ComputeSizeUtil
							.computeMessageSize(fieldNumberAdPlayer, adPlayer
									.computeSize());
				}

				return messageSize;
			}

			/**
			 * Copies by re-encoding; the builder receives a newly decoded AdPlayer, not the object
			 * inst holds.
			 */
			public static Builder newBuilder(SeePlayerInfoResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(reader,
								builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}

						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			@Override
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasAdPlayer) {
					// Tag and length, taken from AdPlayer.computeSize, go out before the body, so
					// that size must match what AdPlayer.writeFields writes.
					writer.writeMessage(fieldNumberAdPlayer, adPlayer
							.computeSize());
					adPlayer.writeFields(writer);
				}

			}

			static SeePlayerInfoResponse parseFields(InputReader reader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(reader);

				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader,
							builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberAdPlayer: {
					// Bodies of embedded AdPlayer messages, one byte array per vector element.
					Vector vcAdPlayer = reader.readMessages(fieldNumber);
					for (int i = 0; i < vcAdPlayer.size(); i++) {
						byte[] eachBinData = (byte[]) vcAdPlayer.elementAt(i);
						GamePlayerProto.AdPlayer.Builder builderAdPlayer = GamePlayerProto.AdPlayer
								.newBuilder();
						// Inner reader built with SeePlayerInfoResponse's handler, not AdPlayer's.
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolAdPlayer = true;
						// Reads nested fields until AdPlayer.populateBuilderWithField returns
						// false, at the end of the body or at the first number it does not
						// recognise.
						while (boolAdPlayer) {
							int nestedFieldAdPlayer = getNextFieldNumber(innerInputReader);
							boolAdPlayer = GamePlayerProto.AdPlayer
									.populateBuilderWithField(innerInputReader,
											builderAdPlayer,
											nestedFieldAdPlayer);
						}

						// Overwrites, so with several bodies the last one is kept.
						builder.setAdPlayer(builderAdPlayer.build());
					}

					break;
				}

				default:
					// Any number other than 1 is reported unknown for the caller to skip.
					fieldFound = false;
					break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				// Replaces the handler for later parses, including the inner AdPlayer readers.
				SeePlayerInfoResponse.unknownTagHandler = unknownTagHandler;
			}

			public static SeePlayerInfoResponse parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static SeePlayerInfoResponse parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static SeePlayerInfoResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// Length prefix read first; parsing stops after that many bytes.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Request carrying one optional string, playerId, at field number 1.
		 */
		public static final class SeePlayerInfoRequest extends
				net.jarlehansen.protobuf.javame.AbstractOutputWriter {

			/**
			 * Copies the string reference and its flag from the builder.
			 */
			private SeePlayerInfoRequest(Builder builder) {
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private String playerId;
				private boolean hasPlayerId = false;

				/**
				 * Stores the reference as given and raises the flag.
				 */
				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}

				public SeePlayerInfoRequest build() {
					return new SeePlayerInfoRequest(this);
				}
			}

			private static final int fieldNumberPlayerId = 1;
			/**
			 * The "" initializer is overwritten by the constructor with the builder's value, which
			 * is null when setPlayerId was never called.
			 */
			private String playerId = "";
			private final boolean hasPlayerId;

			/**
			 * Returns null when playerId was never set; check hasPlayerId first.
			 */
			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasPlayerId) {
					retValue += "playerId = " + playerId + "   ";
				}

				retValue += ")";
				return retValue;
			}

			@Override
			public int computeSize() {
				int totalSize = 0;

				if (hasPlayerId) {
					// Counts tag, length prefix and the UTF-8 bytes of playerId; an 8-character
					// ASCII id costs 10 bytes.
					totalSize += ComputeSizeUtil.computeStringSize(
							fieldNumberPlayerId, playerId);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			/**
			 * Copies by re-encoding; the builder gets a String decoded from the bytes.
			 */
			public static Builder newBuilder(SeePlayerInfoRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(reader,
								builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}

						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			@Override
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasPlayerId) {
					// Writes the string only when present, matching the size term.
					writer.writeString(fieldNumberPlayerId, playerId);
				}

			}

			static SeePlayerInfoRequest parseFields(InputReader reader)
					throws IOException {
				// Reads until the input ends and builds once; an empty input gives a request
				// without playerId.
				int fieldNumber = getNextFieldNumber(reader);

				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader,
							builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberPlayerId: {
					// Decodes the length-delimited string for field 1; a second occurrence
					// replaces the first.
					builder.setPlayerId(reader.readString(fieldNumber));
					break;
				}

				default:
					fieldFound = false;
					break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				// Replaces the shared handler for later parses and copies of this request.
				SeePlayerInfoRequest.unknownTagHandler = unknownTagHandler;
			}

			public static SeePlayerInfoRequest parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static SeePlayerInfoRequest parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static SeePlayerInfoRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// Number of bytes announced by the length prefix; the parser is limited to them.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler));
			}

		}
}
}
