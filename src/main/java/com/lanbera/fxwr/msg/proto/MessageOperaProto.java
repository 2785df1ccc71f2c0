/*
 * Protocol Buffers message classes built on the Java ME protobuf runtime: an empty MessageOpera
 * that nests WeddingNotice, SendMessageRequest, GetMessageResponse, GetMessageRequest and
 * MessageTerm. Each class takes its values from a Builder whose setters record both a value and a
 * presence flag; build() copies them into the message, and getters plus hasX() read them back.
 * Encoding relies on computeSize() counting exactly the bytes writeFields() emits for the same
 * flags. Decoding runs parseFrom or parseDelimitedFrom, then parseFields, then
 * populateBuilderWithField once per tag, and tags it does not claim go back to the reader. Each
 * class keeps its own static UnknownTagHandler, which every reader it creates receives.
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
 * Holds only the nested MessageOpera type, so outside code reaches every message class one level
 * deeper, for example MessageOperaProto.MessageOpera.MessageTerm.
 */
public final class MessageOperaProto {

    /**
     * A message with no fields of its own that also serves as the enclosing scope for the five
     * other message classes. It encodes to nothing, and its parse path hands every tag it meets
     * back to the reader.
     */
    public static final class MessageOpera extends AbstractOutputWriter {

        /**
         * Shared by every InputReader this class builds in newBuilder(inst) and the parse methods.
         * It is static, so replacing it through setUnknownTagHandler changes the handler for all
         * later MessageOpera parses. The nested classes each keep a separate handler and are not
         * affected.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        /**
         * Returns a fresh, empty Builder; with the Builder constructor private, this and
         * newBuilder(inst) are the only ways to get one.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Carries no state, so every MessageOpera it builds is equivalent; it exists so that this
         * class offers the same construction path as its siblings.
         */
        public static class Builder {

            private Builder() {
            }

            public MessageOpera build() {
                return new MessageOpera(this);
            }
        }

        /**
         * Reads nothing from the builder, because the class has no values to copy.
         */
        private MessageOpera(Builder builder) {
        }

        /**
         * Return string representation for this Object.
         * Useful for debugging.
         */
        public String toString() {
            // Always prints com.lanbera.fxwr.msg.proto.MessageOperaProto$MessageOpera(), since the
            // class has no fields to list.
            String retValue = "";
            retValue += getClass().getName() + "(";
            retValue += ")";
            return retValue;
        }

        /**
         * Always returns 0: there are no scalar fields, and computeNestedMessageSize contributes
         * 0. An embedded MessageOpera would therefore carry a length of zero.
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
         * Makes a builder preloaded with a copy of inst by taking the bytes from
         * inst.toByteArray() and parsing them back through the same loop that parseFields uses,
         * rather than copying fields directly. For MessageOpera no tag is ever claimed, so the
         * builder comes back empty.
         */
        public static Builder newBuilder(MessageOpera inst) {
            Builder builder = newBuilder();
            try {
                InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int fieldNumber = getNextFieldNumber(inputReader);
                // A non-positive field number from the reader ends the loop; the same test ends
                // every parse loop in this file.
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                        // populateBuilderWithField returned false, so the content of this tag was
                        // not read here. The reader is asked to read it before the next field
                        // number is fetched, so that the following tag starts at the right place.
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }

            } catch (IOException ex) {
                // The IOException is printed and not rethrown, so the caller gets back whatever
                // the builder had collected before the failure and no error signal.
                ex.printStackTrace();
            }
            return builder;
        }

        /**
         * Writes nothing, which matches computeSize returning 0; the two must stay in step if
         * fields are ever added.
         */
        public void writeFields(OutputWriter output) throws IOException {
        }

        /**
         * Fetches the first field number before creating the builder. On empty input the loop body
         * never runs and an empty MessageOpera is returned. The same three-step loop (claim, else
         * skip, fetch next) is used by every parseFields in this file.
         */
        static MessageOpera parseFields(InputReader inputReader) throws IOException {
            int fieldNumber = getNextFieldNumber(inputReader);
            Builder builder = MessageOpera.newBuilder();
            while (fieldNumber > 0) {
                if (!MessageOpera.populateBuilderWithField(inputReader, builder, fieldNumber)) {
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
         * Always returns false, so in parseFields and newBuilder(inst) every tag, whatever its
         * number, takes the skip path through getPreviousTagDataTypeAndReadContent. For example,
         * bytes holding a field 1 string yield an empty MessageOpera once that string has been
         * read past.
         */
        public static boolean populateBuilderWithField(InputReader inputReader, MessageOpera.Builder builder, int fieldNumber) throws IOException {
            boolean fieldFound = false;
            return fieldFound;
        }

        /**
         * Overrides the default unknownTagHandler.
         *
         * @param unknownTagHandler The new unknownTagHandler, in order to parse unknown fields
         */
        public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
            // Takes effect only for readers created after the call, because each parse method
            // passes the current value into the InputReader constructor. A parse already running
            // keeps the handler it started with.
            MessageOpera.unknownTagHandler = unknownTagHandler;
        }

        /**
         * Creates an instance of this object with the values given in the byte array
         *
         * @param data Full byte array of this proto
         *
         * @return A MessageOpera with values from the given byte array
         */
        public static MessageOpera parseFrom(byte[] data) throws IOException {
            // The array must hold exactly one undelimited MessageOpera body; parsing continues
            // until the reader yields a non-positive field number.
            return parseFields(new InputReader(data, unknownTagHandler));
        }

        /**
         * Creates an instance of this object with the values given in bytes by the given inputStream
         *
         * @param inputStream InputStream containing binary data for this proto
         *
         * @return A MessageOpera with values from the given inputStream
         */
        public static MessageOpera parseFrom(InputStream inputStream) throws IOException {
            // Keeps reading tags from the stream until the reader yields a non-positive field
            // number, so the stream should contain only this message. For several messages on one
            // stream, use parseDelimitedFrom.
            return parseFields(new InputReader(inputStream, unknownTagHandler));
        }

        /**
         * Creates an instance of this object with values from the given delimitedInputStream. <br />
         * A delimited inputStream must read the size of this proto as the first bytes from the InputStream
         *
         * @param inputStream InputStream containing size and binary data for this proto
         *
         * @return A MessageOpera with values from the given inputStream
         */
        public static MessageOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
            // The size prefix is consumed first, and the DelimitedInputStream limits reading to
            // that many bytes. A following message on the same stream is therefore left in place
            // for the next parseDelimitedFrom call.
            int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
            return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
        }
    
        /**
         * A message with eight optional fields: strings at field numbers 1 to 4, 7 and 8, an int
         * at 5 and a long at 6. GetMessageResponse embeds it as repeated field 10.
         */
        public static final class WeddingNotice extends AbstractOutputWriter {

            /**
             * Used only when a WeddingNotice is parsed directly or copied with newBuilder(inst).
             * When GetMessageResponse decodes embedded notices, the inner readers receive
             * GetMessageResponse's handler instead.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            /**
             * The field numbers on the wire come from the literals in computeSize, writeFields and
             * populateBuilderWithField. Renumbering a field means editing those literals along
             * with this constant.
             */
            private static final int fieldNumberMaleId = 1;
            
            private static final int fieldNumberMaleName = 2;
            
            private static final int fieldNumberFemaleId = 3;
            
            private static final int fieldNumberFemaleName = 4;
            
            private static final int fieldNumberMarryType = 5;
            
            private static final int fieldNumberMarryId = 6;
            
            private static final int fieldNumberMalePhotoName = 7;
            
            private static final int fieldNumberFemalePhotoName = 8;
            
        
            /**
             * The empty-string initializer runs before the constructor body, which then assigns
             * builder.maleId. When setMaleId was never called, that value is null, so getMaleId
             * returns null for an unset field; test hasMaleId first. The same holds for every
             * String field in these classes.
             */
            private String maleId = "";
            /**
             * Presence flags are final and set once in the constructor. They alone decide whether
             * a field appears in toString, computeSize and writeFields, so a field set to "" or 0
             * is still encoded.
             */
            private final boolean hasMaleId;
        
            private String maleName = "";
            private final boolean hasMaleName;
        
            private String femaleId = "";
            private final boolean hasFemaleId;
        
            private String femaleName = "";
            private final boolean hasFemaleName;
        
            /**
             * Zero when unset; hasMarryType is the only way to tell an unset value from an
             * explicit 0.
             */
            private int marryType;
            private final boolean hasMarryType;
        
            /**
             * Encoded with writeLong and sized with computeLongSize at field 6; zero when unset.
             */
            private long marryId;
            private final boolean hasMarryId;
        
            private String malePhotoName = "";
            private final boolean hasMalePhotoName;
        
            private String femalePhotoName = "";
            private final boolean hasFemalePhotoName;
        

            public static Builder newBuilder() {
                return new Builder();
            }
            
            /**
             * Collects values before build. Each setter stores the value and raises its flag, and
             * a second call to the same setter replaces the value. No method clears a flag, so a
             * field cannot be unset once set.
             */
            public static class Builder {

                private Builder() {
                }
                
                private String maleId;
                private boolean hasMaleId = false;

                /**
                 * Returns this so calls can chain, for example
                 * newBuilder().setMaleId("a").setMarryType(2).build().
                 */
                public Builder setMaleId(String value) {
                    maleId = value;
                    hasMaleId = true;
                    return this;
                }
                
                private String maleName;
                private boolean hasMaleName = false;

                public Builder setMaleName(String value) {
                    maleName = value;
                    hasMaleName = true;
                    return this;
                }
                
                private String femaleId;
                private boolean hasFemaleId = false;

                public Builder setFemaleId(String value) {
                    femaleId = value;
                    hasFemaleId = true;
                    return this;
                }
                
                private String femaleName;
                private boolean hasFemaleName = false;

                public Builder setFemaleName(String value) {
                    femaleName = value;
                    hasFemaleName = true;
                    return this;
                }
                
                private int marryType;
                private boolean hasMarryType = false;

                /**
                 * Accepts any int; the value is stored as given, with no range check before
                 * encoding.
                 */
                public Builder setMarryType(int value) {
                    marryType = value;
                    hasMarryType = true;
                    return this;
                }
                
                private long marryId;
                private boolean hasMarryId = false;

                public Builder setMarryId(long value) {
                    marryId = value;
                    hasMarryId = true;
                    return this;
                }
                
                private String malePhotoName;
                private boolean hasMalePhotoName = false;

                public Builder setMalePhotoName(String value) {
                    malePhotoName = value;
                    hasMalePhotoName = true;
                    return this;
                }
                
                private String femalePhotoName;
                private boolean hasFemalePhotoName = false;

                public Builder setFemalePhotoName(String value) {
                    femalePhotoName = value;
                    hasFemalePhotoName = true;
                    return this;
                }


                /**
                 * Creates a new WeddingNotice from the builder's current values on each call; the
                 * builder stays usable, and later setter calls do not reach notices already built.
                 */
                public WeddingNotice build() {
                    return new WeddingNotice(this);
                }
            }
            
            /**
             * Copies every value and flag pair from the builder; all the flags are final, so this
             * is the only place they are assigned.
             */
            private WeddingNotice(Builder builder) {
            
                maleId = builder.maleId;
                hasMaleId = builder.hasMaleId;
                
                maleName = builder.maleName;
                hasMaleName = builder.hasMaleName;
                
                femaleId = builder.femaleId;
                hasFemaleId = builder.hasFemaleId;
                
                femaleName = builder.femaleName;
                hasFemaleName = builder.hasFemaleName;
                
                marryType = builder.marryType;
                hasMarryType = builder.hasMarryType;
                
                marryId = builder.marryId;
                hasMarryId = builder.hasMarryId;
                
                malePhotoName = builder.malePhotoName;
                hasMalePhotoName = builder.hasMalePhotoName;
                
                femalePhotoName = builder.femalePhotoName;
                hasFemalePhotoName = builder.hasFemalePhotoName;
                
            }
        
            
            /**
             * Returns null, not "", when hasMaleId() is false, because the constructor copies the
             * builder's unset null.
             */
            public String getMaleId() {
                return maleId;
            }

            public boolean hasMaleId() {
                return hasMaleId;
            }
            
            
            public String getMaleName() {
                return maleName;
            }

            public boolean hasMaleName() {
                return hasMaleName;
            }
            
            
            public String getFemaleId() {
                return femaleId;
            }

            public boolean hasFemaleId() {
                return hasFemaleId;
            }
            
            
            public String getFemaleName() {
                return femaleName;
            }

            public boolean hasFemaleName() {
                return hasFemaleName;
            }
            
            
            /**
             * Returns 0 when hasMarryType() is false.
             */
            public int getMarryType() {
                return marryType;
            }

            public boolean hasMarryType() {
                return hasMarryType;
            }
            
            
            public long getMarryId() {
                return marryId;
            }

            public boolean hasMarryId() {
                return hasMarryId;
            }
            
            
            public String getMalePhotoName() {
                return malePhotoName;
            }

            public boolean hasMalePhotoName() {
                return hasMalePhotoName;
            }
            
            
            public String getFemalePhotoName() {
                return femalePhotoName;
            }

            public boolean hasFemalePhotoName() {
                return hasFemalePhotoName;
            }
            

            /**
             * Return string representation for this Object.
             * Useful for debugging.
             */
            public String toString() {
                // Only present fields are listed, each followed by three spaces. With nothing set,
                // this prints as
                // com.lanbera.fxwr.msg.proto.MessageOperaProto$MessageOpera$WeddingNotice().
                String retValue = "";
                retValue += getClass().getName() + "(";
                if (hasMaleId) {
                    retValue += "maleId = " + maleId + "   ";
                }
                if (hasMaleName) {
                    retValue += "maleName = " + maleName + "   ";
                }
                if (hasFemaleId) {
                    retValue += "femaleId = " + femaleId + "   ";
                }
                if (hasFemaleName) {
                    retValue += "femaleName = " + femaleName + "   ";
                }
                // For a notice with only marryType 2 set, the result is the class name followed by
                // "(marryType = 2   )".
                if (hasMarryType) {
                    retValue += "marryType = " + marryType + "   ";
                }
                if (hasMarryId) {
                    retValue += "marryId = " + marryId + "   ";
                }
                if (hasMalePhotoName) {
                    retValue += "malePhotoName = " + malePhotoName + "   ";
                }
                if (hasFemalePhotoName) {
                    retValue += "femalePhotoName = " + femalePhotoName + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Adds the size of each present field, each tag plus value, in the standard protobuf
             * encoding. Example: maleId "ab" and marryType 3 give 1 tag + 1 length + 2 bytes = 4,
             * plus 1 tag + 1 value = 2, for a total of 6.
             */
            public int computeSize() {
                int totalSize = 0;
                
                if (hasMaleId) {
                    totalSize += ComputeSizeUtil.computeStringSize(1, maleId);
                }

                if (hasMaleName) {
                    totalSize += ComputeSizeUtil.computeStringSize(2, maleName);
                }

                if (hasFemaleId) {
                    totalSize += ComputeSizeUtil.computeStringSize(3, femaleId);
                }

                if (hasFemaleName) {
                    totalSize += ComputeSizeUtil.computeStringSize(4, femaleName);
                }

                if (hasMarryType) {
                    totalSize += ComputeSizeUtil.computeIntSize(5, marryType);
                }

                // A long is sized as a varint. For example, marryId 1000000 needs 3 bytes, because
                // 7 bits per byte cover up to 2097151, so with the one-byte tag this field counts
                // 4.
                if (hasMarryId) {
                    totalSize += ComputeSizeUtil.computeLongSize(6, marryId);
                }

                if (hasMalePhotoName) {
                    totalSize += ComputeSizeUtil.computeStringSize(7, malePhotoName);
                }

                if (hasFemalePhotoName) {
                    totalSize += ComputeSizeUtil.computeStringSize(8, femalePhotoName);
                }

                // Always adds 0 here, since WeddingNotice embeds no messages; the call keeps the
                // same shape as in the classes that do.
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Copies inst by encoding it and parsing the bytes back. Fields 1 to 8 are claimed by
             * populateBuilderWithField, so every field inst had set comes back set on the builder.
             */
            public static Builder newBuilder(WeddingNotice inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }

                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes the present fields in ascending field number and tests the same flags as
             * computeSize. Any field added here must be counted there too, or the size reported
             * for this message will not match the bytes written.
             */
            public void writeFields(OutputWriter output) throws IOException {
                
                if (hasMaleId) {
                    output.writeString(1, maleId);
                }
                if (hasMaleName) {
                    output.writeString(2, maleName);
                }
                if (hasFemaleId) {
                    output.writeString(3, femaleId);
                }
                if (hasFemaleName) {
                    output.writeString(4, femaleName);
                }
                if (hasMarryType) {
                    output.writeInt(5, marryType);
                }
                if (hasMarryId) {
                    output.writeLong(6, marryId);
                }
                if (hasMalePhotoName) {
                    output.writeString(7, malePhotoName);
                }
                if (hasFemalePhotoName) {
                    output.writeString(8, femalePhotoName);
                }
            }
        
            /**
             * Fields may arrive in any order and may repeat; for a repeated scalar the later
             * occurrence overwrites the earlier one in the builder.
             */
            static WeddingNotice parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = WeddingNotice.newBuilder();
                while (fieldNumber > 0) {
                    if (!WeddingNotice.populateBuilderWithField(inputReader, builder, fieldNumber)) {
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
             * Returns true only for field numbers 1 to 8, after reading that field's value into
             * the builder. Any other number leaves the reader untouched and returns false, which
             * tells the caller to skip that tag. The reader call is chosen to match the type that
             * writeFields used for the same number.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, WeddingNotice.Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = false;
                switch (fieldNumber) {
                    case 1:
                        fieldFound = true;
                        // The field number is passed back to the reader along with the request for
                        // a string value; field 1 becomes maleId.
                        builder.setMaleId(inputReader.readString(fieldNumber));
                        break;
                    case 2:
                        fieldFound = true;
                        builder.setMaleName(inputReader.readString(fieldNumber));
                        break;
                    case 3:
                        fieldFound = true;
                        builder.setFemaleId(inputReader.readString(fieldNumber));
                        break;
                    case 4:
                        fieldFound = true;
                        builder.setFemaleName(inputReader.readString(fieldNumber));
                        break;
                    case 5:
                        fieldFound = true;
                        // Field 5 is read with readInt, the counterpart of writeInt in
                        // writeFields.
                        builder.setMarryType(inputReader.readInt(fieldNumber));
                        break;
                    case 6:
                        fieldFound = true;
                        // Field 6 is read with readLong, the counterpart of writeLong in
                        // writeFields.
                        builder.setMarryId(inputReader.readLong(fieldNumber));
                        break;
                    case 7:
                        fieldFound = true;
                        builder.setMalePhotoName(inputReader.readString(fieldNumber));
                        break;
                    case 8:
                        fieldFound = true;
                        builder.setFemalePhotoName(inputReader.readString(fieldNumber));
                        break;
                }
                return fieldFound;
            }

            /**
             * Overrides the default unknownTagHandler.
             *
             * @param unknownTagHandler The new unknownTagHandler, in order to parse unknown fields
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                // Static and per class: it changes the handler for later WeddingNotice parses
                // only, not for notices decoded inside a GetMessageResponse.
                WeddingNotice.unknownTagHandler = unknownTagHandler;
            }

            /**
             * Creates an instance of this object with the values given in the byte array
             *
             * @param data Full byte array of this proto
             *
             * @return A WeddingNotice with values from the given byte array
             */
            public static WeddingNotice parseFrom(byte[] data) throws IOException {
                // The bytes must be a bare WeddingNotice body, without a length prefix.
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            /**
             * Creates an instance of this object with the values given in bytes by the given inputStream
             *
             * @param inputStream InputStream containing binary data for this proto
             *
             * @return A WeddingNotice with values from the given inputStream
             */
            public static WeddingNotice parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * Creates an instance of this object with values from the given delimitedInputStream. <br />
             * A delimited inputStream must read the size of this proto as the first bytes from the InputStream
             *
             * @param inputStream InputStream containing size and binary data for this proto
             *
             * @return A WeddingNotice with values from the given inputStream
             */
            public static WeddingNotice parseDelimitedFrom(InputStream inputStream) throws IOException {
                // The length prefix is read before any field, and the field parse is then bounded
                // to that many bytes.
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }
        }
    
        /**
         * Wraps a single optional MessageTerm at field 1, encoded as an embedded message, so its
         * whole size comes from the nested message.
         */
        public static final class SendMessageRequest extends AbstractOutputWriter {

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            private static final int fieldNumberMsg = 1;
            
        
            /**
             * Null when unset; hasMsg tells whether setMsg was called.
             */
            private MessageTerm msg;
            private final boolean hasMsg;
        

            public static Builder newBuilder() {
                return new Builder();
            }
            
            public static class Builder {

                private Builder() {
                }
                
                private MessageTerm msg;
                private boolean hasMsg = false;

                /**
                 * Sets hasMsg even for a null value. computeSize and writeFields call
                 * msg.computeSize() whenever hasMsg is true, so pass a non-null MessageTerm if the
                 * request is to be sized or written.
                 */
                public Builder setMsg(MessageTerm value) {
                    msg = value;
                    hasMsg = true;
                    return this;
                }


                public SendMessageRequest build() {
                    return new SendMessageRequest(this);
                }
            }
            
            private SendMessageRequest(Builder builder) {
            
                msg = builder.msg;
                hasMsg = builder.hasMsg;
                
            }
        
            
            public MessageTerm getMsg() {
                return msg;
            }

            public boolean hasMsg() {
                return hasMsg;
            }
            

            /**
             * Return string representation for this Object.
             * Useful for debugging.
             */
            public String toString() {
                String retValue = "";
                retValue += getClass().getName() + "(";
                if (hasMsg) {
                    retValue += "msg = " + msg + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Holds no scalar fields, so the total is just the nested size.
             */
            public int computeSize() {
                int totalSize = 0;
                
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;

                if (hasMsg) {
                    // Counts the tag, a varint length and the body. Example: a MessageTerm with
                    // only type 1 set has computeSize 2, so this field counts 1 tag + 1 length + 2
                    // = 4.
                    messageSize += ComputeSizeUtil.computeMessageSize(1, msg.computeSize());
                }

                
                return messageSize;
            }

            public static Builder newBuilder(SendMessageRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }

                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter output) throws IOException {
                

                if (hasMsg) {
                    // Writes the tag and the length prefix first, taking the length from
                    // msg.computeSize(). msg then writes its own fields directly into the same
                    // output, so MessageTerm's computeSize and writeFields must agree byte for
                    // byte, or the prefix will be wrong.
                    output.writeMessage(1, msg.computeSize());
                    msg.writeFields(output);
                }

            }
        
            static SendMessageRequest parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = SendMessageRequest.newBuilder();
                while (fieldNumber > 0) {
                    if (!SendMessageRequest.populateBuilderWithField(inputReader, builder, fieldNumber)) {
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
             * Claims only field 1; every other number returns false and is skipped by the caller.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, SendMessageRequest.Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = false;
                switch (fieldNumber) {
                    case 1:
                        fieldFound = true;
                        // Collects the byte blocks of the embedded messages found under field 1;
                        // each element is cast to byte[] and holds one MessageTerm body without
                        // its length.
                        Vector binDataListmsg = inputReader.readMessages(1);
                            for (int i = 0; i < binDataListmsg.size(); i++) {
                                byte[] binDataToReadFrommsg = (byte[]) binDataListmsg.elementAt(i);
                                MessageTerm.Builder builderFoundmsg = MessageTerm.newBuilder();
                                boolean ok = true;
                                // The inner reader gets SendMessageRequest's handler, not
                                // MessageTerm's, so setUnknownTagHandler on MessageTerm does not
                                // affect this path.
                                InputReader _reader = new InputReader(binDataToReadFrommsg, unknownTagHandler);
                                // Reads nested fields until the end or an unknown field
                                while (ok) {
                                    // MessageTerm.populateBuilderWithField returns false for any
                                    // number outside 1 to 16, so a non-positive number at the end
                                    // of the block also stops the loop. No skip call is made here,
                                    // unlike in parseFields.
                                    int nextFieldNumber = MessageTerm.getNextFieldNumber(_reader);
                                    ok = MessageTerm.populateBuilderWithField(_reader, builderFoundmsg, nextFieldNumber);
                                }
                                MessageTerm messagemsg = builderFoundmsg.build();
                                // Called once per block, so if the input carries field 1 twice,
                                // the MessageTerm from the second block replaces the first.
                                builder.setMsg(messagemsg);
                            }
                        break;
                }
                return fieldFound;
            }

            /**
             * Overrides the default unknownTagHandler.
             *
             * @param unknownTagHandler The new unknownTagHandler, in order to parse unknown fields
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                // Affects later SendMessageRequest parses and the embedded MessageTerm readers
                // they create.
                SendMessageRequest.unknownTagHandler = unknownTagHandler;
            }

            /**
             * Creates an instance of this object with the values given in the byte array
             *
             * @param data Full byte array of this proto
             *
             * @return A SendMessageRequest with values from the given byte array
             */
            public static SendMessageRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            /**
             * Creates an instance of this object with the values given in bytes by the given inputStream
             *
             * @param inputStream InputStream containing binary data for this proto
             *
             * @return A SendMessageRequest with values from the given inputStream
             */
            public static SendMessageRequest parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * Creates an instance of this object with values from the given delimitedInputStream. <br />
             * A delimited inputStream must read the size of this proto as the first bytes from the InputStream
             *
             * @param inputStream InputStream containing size and binary data for this proto
             *
             * @return A SendMessageRequest with values from the given inputStream
             */
            public static SendMessageRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                // The size prefix bounds the outer message; the embedded MessageTerm blocks carry
                // their own lengths inside it.
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }
        }
    
        /**
         * Carries repeated MessageTerm entries at field 1, eight optional scalars at fields 2 to
         * 9, repeated WeddingNotice entries at field 10 and repeated ints at field 11. The three
         * lists have no presence flags and are written in full every time.
         */
        public static final class GetMessageResponse extends AbstractOutputWriter {

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            private static final int fieldNumberAllMsg = 1;
            
            private static final int fieldNumberNickName = 2;
            
            private static final int fieldNumberSex = 3;
            
            private static final int fieldNumberAvatar = 4;
            
            private static final int fieldNumberFriend = 5;
            
            private static final int fieldNumberRoom = 6;
            
            private static final int fieldNumberMaxRoom = 7;
            
            private static final int fieldNumberIsCheckPass = 8;
            
            private static final int fieldNumberShowTheWall = 9;
            
            private static final int fieldNumberWeddingNotice = 10;
            
            private static final int fieldNumberRoseId = 11;
            
        
            /**
             * The Vector is taken from the builder as is. It is empty when nothing was added and
             * can only be null if setAllMsg(null) was called.
             */
            private Vector<MessageTerm> allMsg;
        
            private String nickName = "";
            private final boolean hasNickName;
        
            /**
             * An int here, sized with computeIntSize at field 3, unlike MessageTerm's boolean sex.
             */
            private int sex;
            private final boolean hasSex;
        
            private String avatar = "";
            private final boolean hasAvatar;
        
            private int friend;
            private final boolean hasFriend;
        
            private int room;
            private final boolean hasRoom;
        
            private int maxRoom;
            private final boolean hasMaxRoom;
        
            /**
             * Presence matters for booleans too: false with hasIsCheckPass true is still written
             * to the output.
             */
            private boolean isCheckPass;
            private final boolean hasIsCheckPass;
        
            private boolean showTheWall;
            private final boolean hasShowTheWall;
        
            private Vector<WeddingNotice> weddingNotice;
        
            /**
             * Boxed Integer values, unboxed by getRoseId; written and sized as list field 11.
             */
            private Vector<Integer> rose_id;
        

            public static Builder newBuilder() {
                return new Builder();
            }
            
            public static class Builder {

                private Builder() {
                }
                
                /**
                 * Starts as a fresh empty Vector per builder. hasAllMsg is tracked here but not
                 * copied to the message, which offers getAllMsgCount instead of a has method.
                 */
                private Vector<MessageTerm> allMsg = new Vector<MessageTerm>();
                private boolean hasAllMsg = false;

                /**
                 * Replaces the builder's list with the caller's Vector itself; no copy is made.
                 * Later addAllMsg calls therefore append to the caller's Vector, and entries added
                 * before this call are dropped.
                 */
                public Builder setAllMsg(Vector<MessageTerm> value) {
                    if (!hasAllMsg) {
                        hasAllMsg = true;
                    }
                    allMsg = value;
                    return this;
                }

                /**
                 * Appends one entry at the end, so order of calls is order on the wire. Two calls
                 * give a count of 2, with the first call at index 0.
                 */
                public Builder addAllMsg(MessageTerm value) {
                    if (!hasAllMsg) {
                        hasAllMsg = true;
                    }
                    this.allMsg.add(value);
                    return this;
                }
                
                private String nickName;
                private boolean hasNickName = false;

                public Builder setNickName(String value) {
                    nickName = value;
                    hasNickName = true;
                    return this;
                }
                
                private int sex;
                private boolean hasSex = false;

                public Builder setSex(int value) {
                    sex = value;
                    hasSex = true;
                    return this;
                }
                
                private String avatar;
                private boolean hasAvatar = false;

                public Builder setAvatar(String value) {
                    avatar = value;
                    hasAvatar = true;
                    return this;
                }
                
                private int friend;
                private boolean hasFriend = false;

                public Builder setFriend(int value) {
                    friend = value;
                    hasFriend = true;
                    return this;
                }
                
                private int room;
                private boolean hasRoom = false;

                public Builder setRoom(int value) {
                    room = value;
                    hasRoom = true;
                    return this;
                }
                
                private int maxRoom;
                private boolean hasMaxRoom = false;

                public Builder setMaxRoom(int value) {
                    maxRoom = value;
                    hasMaxRoom = true;
                    return this;
                }
                
                private boolean isCheckPass;
                private boolean hasIsCheckPass = false;

                public Builder setIsCheckPass(boolean value) {
                    isCheckPass = value;
                    hasIsCheckPass = true;
                    return this;
                }
                
                private boolean showTheWall;
                private boolean hasShowTheWall = false;

                public Builder setShowTheWall(boolean value) {
                    showTheWall = value;
                    hasShowTheWall = true;
                    return this;
                }
                
                private Vector<WeddingNotice> weddingNotice = new Vector<WeddingNotice>();
                private boolean hasWeddingNotice = false;

                /**
                 * Replaces the list with the caller's Vector reference, as setAllMsg does.
                 */
                public Builder setWeddingNotice(Vector<WeddingNotice> value) {
                    if (!hasWeddingNotice) {
                        hasWeddingNotice = true;
                    }
                    weddingNotice = value;
                    return this;
                }

                public Builder addWeddingNotice(WeddingNotice value) {
                    if (!hasWeddingNotice) {
                        hasWeddingNotice = true;
                    }
                    this.weddingNotice.add(value);
                    return this;
                }
                
                private Vector<Integer> rose_id = new Vector<Integer>();
                private boolean hasRoseId = false;

                /**
                 * Replaces the list with the caller's Vector reference; entries must be Integer,
                 * since getRoseId unboxes with intValue().
                 */
                public Builder setRoseId(Vector<Integer> value) {
                    if (!hasRoseId) {
                        hasRoseId = true;
                    }
                    rose_id = value;
                    return this;
                }

                /**
                 * Boxes the int and appends it. Parsing calls this once per field 11 value read,
                 * so repeated values accumulate in order, for example 3 then 7 gives [3, 7].
                 */
                public Builder addRoseId(int value) {
                    if (!hasRoseId) {
                        hasRoseId = true;
                    }
                    this.rose_id.add(new Integer(value));
                    return this;
                }


                /**
                 * The lists are handed over by reference, so a message built here shares its three
                 * Vectors with this builder. add calls made on the builder after build() also
                 * change the lists of messages already built from it.
                 */
                public GetMessageResponse build() {
                    return new GetMessageResponse(this);
                }
            }
            
            /**
             * The list fields are assigned without flags, while each scalar is copied with its
             * flag.
             */
            private GetMessageResponse(Builder builder) {
            
                allMsg = builder.allMsg;
                
                nickName = builder.nickName;
                hasNickName = builder.hasNickName;
                
                sex = builder.sex;
                hasSex = builder.hasSex;
                
                avatar = builder.avatar;
                hasAvatar = builder.hasAvatar;
                
                friend = builder.friend;
                hasFriend = builder.hasFriend;
                
                room = builder.room;
                hasRoom = builder.hasRoom;
                
                maxRoom = builder.maxRoom;
                hasMaxRoom = builder.hasMaxRoom;
                
                isCheckPass = builder.isCheckPass;
                hasIsCheckPass = builder.hasIsCheckPass;
                
                showTheWall = builder.showTheWall;
                hasShowTheWall = builder.hasShowTheWall;
                
                weddingNotice = builder.weddingNotice;
                
                rose_id = builder.rose_id;
                
            }
        
            
            /**
             * Returns the internal Vector; adding to or removing from it changes what this message
             * will size and write.
             */
            public Vector<MessageTerm> getAllMsgList() {
                return allMsg;
            }

            /**
             * Delegates to Vector.get, which throws ArrayIndexOutOfBoundsException for an index
             * outside 0 to getAllMsgCount() - 1.
             */
            public MessageTerm getAllMsg(int index) {
                return allMsg.get(index);
            }

            public int getAllMsgCount() {
                return allMsg.size();
            }
            
            
            public String getNickName() {
                return nickName;
            }

            public boolean hasNickName() {
                return hasNickName;
            }
            
            
            public int getSex() {
                return sex;
            }

            public boolean hasSex() {
                return hasSex;
            }
            
            
            public String getAvatar() {
                return avatar;
            }

            public boolean hasAvatar() {
                return hasAvatar;
            }
            
            
            public int getFriend() {
                return friend;
            }

            public boolean hasFriend() {
                return hasFriend;
            }
            
            
            public int getRoom() {
                return room;
            }

            public boolean hasRoom() {
                return hasRoom;
            }
            
            
            public int getMaxRoom() {
                return maxRoom;
            }

            public boolean hasMaxRoom() {
                return hasMaxRoom;
            }
            
            
            public boolean getIsCheckPass() {
                return isCheckPass;
            }

            public boolean hasIsCheckPass() {
                return hasIsCheckPass;
            }
            
            
            public boolean getShowTheWall() {
                return showTheWall;
            }

            public boolean hasShowTheWall() {
                return hasShowTheWall;
            }
            
            
            public Vector<WeddingNotice> getWeddingNoticeList() {
                return weddingNotice;
            }

            public WeddingNotice getWeddingNotice(int index) {
                return weddingNotice.get(index);
            }

            public int getWeddingNoticeCount() {
                return weddingNotice.size();
            }
            
            
            public Vector<Integer> getRoseIdList() {
                return rose_id;
            }

            /**
             * Unboxes the Integer at the index; the same bounds apply as for getAllMsg.
             */
            public int getRoseId(int index) {
                return rose_id.get(index).intValue();
            }

            public int getRoseIdCount() {
                return rose_id.size();
            }
            

            /**
             * Return string representation for this Object.
             * Useful for debugging.
             */
            public String toString() {
                String retValue = "";
                retValue += getClass().getName() + "(";
                // The three lists are printed unconditionally using Vector's own format, each
                // element through its toString, for example "rose_id = [3, 7]   "; an empty list
                // shows as "[]".
                retValue += "allMsg = " + allMsg + "   ";
                if (hasNickName) {
                    retValue += "nickName = " + nickName + "   ";
                }
                if (hasSex) {
                    retValue += "sex = " + sex + "   ";
                }
                if (hasAvatar) {
                    retValue += "avatar = " + avatar + "   ";
                }
                if (hasFriend) {
                    retValue += "friend = " + friend + "   ";
                }
                if (hasRoom) {
                    retValue += "room = " + room + "   ";
                }
                if (hasMaxRoom) {
                    retValue += "maxRoom = " + maxRoom + "   ";
                }
                if (hasIsCheckPass) {
                    retValue += "isCheckPass = " + isCheckPass + "   ";
                }
                if (hasShowTheWall) {
                    retValue += "showTheWall = " + showTheWall + "   ";
                }
                retValue += "weddingNotice = " + weddingNotice + "   ";
                retValue += "rose_id = " + rose_id + "   ";
                retValue += ")";
                return retValue;
            }

            /**
             * Adds the present scalars by their own field numbers, then the rose_id list, then the
             * two message lists through computeNestedMessageSize. The list sizes are counted
             * whatever the lists contain, matching writeFields, which always writes them.
             */
            public int computeSize() {
                int totalSize = 0;
                
                if (hasNickName) {
                    totalSize += ComputeSizeUtil.computeStringSize(2, nickName);
                }

                if (hasSex) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, sex);
                }

                if (hasAvatar) {
                    totalSize += ComputeSizeUtil.computeStringSize(4, avatar);
                }

                if (hasFriend) {
                    totalSize += ComputeSizeUtil.computeIntSize(5, friend);
                }

                if (hasRoom) {
                    totalSize += ComputeSizeUtil.computeIntSize(6, room);
                }

                if (hasMaxRoom) {
                    totalSize += ComputeSizeUtil.computeIntSize(7, maxRoom);
                }

                if (hasIsCheckPass) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(8, isCheckPass);
                }

                if (hasShowTheWall) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(9, showTheWall);
                }

                // The field number and type code passed here must be the same pair that
                // writeFields passes to writeList, so the size counted and the bytes written
                // agree.
                totalSize += ComputeSizeUtil.computeListSize(11, 2, rose_id);

                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;

                // Message lists are sized with the same field number and type code pairs, (1, 8)
                // and (10, 8), that writeFields uses.
                messageSize += ComputeSizeUtil.computeListSize(1, 8, allMsg);

                messageSize += ComputeSizeUtil.computeListSize(10, 8, weddingNotice);

                
                return messageSize;
            }

            /**
             * Copies inst by encoding and reparsing it; the three lists are rebuilt entry by entry
             * in the new builder, so they are not shared with inst.
             */
            public static Builder newBuilder(GetMessageResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }

                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes in ascending field number: list 1 first, then the present scalars 2 to 9,
             * then lists 10 and 11. The flags tested here must match those in computeSize.
             */
            public void writeFields(OutputWriter output) throws IOException {
                
                // Written regardless of size; computeSize always counts the same list, so the two
                // stay consistent for an empty list as well.
                output.writeList(1, 8, allMsg);

                if (hasNickName) {
                    output.writeString(2, nickName);
                }
                if (hasSex) {
                    output.writeInt(3, sex);
                }
                if (hasAvatar) {
                    output.writeString(4, avatar);
                }
                if (hasFriend) {
                    output.writeInt(5, friend);
                }
                if (hasRoom) {
                    output.writeInt(6, room);
                }
                if (hasMaxRoom) {
                    output.writeInt(7, maxRoom);
                }
                if (hasIsCheckPass) {
                    output.writeBoolean(8, isCheckPass);
                }
                if (hasShowTheWall) {
                    output.writeBoolean(9, showTheWall);
                }

                output.writeList(10, 8, weddingNotice);

                // Field 11 ints are written as a list with the same type code that computeSize
                // used.
                output.writeList(11, 2, rose_id);
            }
        
            static GetMessageResponse parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = GetMessageResponse.newBuilder();
                while (fieldNumber > 0) {
                    if (!GetMessageResponse.populateBuilderWithField(inputReader, builder, fieldNumber)) {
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
             * Claims field numbers 1 to 11. The two message fields decode each embedded block into
             * a fresh builder of the nested class, while scalar fields read one value each. Any
             * other number returns false.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, GetMessageResponse.Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = false;
                switch (fieldNumber) {
                    case 1:
                        fieldFound = true;
                        // Each element is the raw body of one embedded MessageTerm.
                        Vector binDataListallMsg = inputReader.readMessages(1);
                            for (int i = 0; i < binDataListallMsg.size(); i++) {
                                byte[] binDataToReadFromallMsg = (byte[]) binDataListallMsg.elementAt(i);
                                MessageTerm.Builder builderFoundallMsg = MessageTerm.newBuilder();
                                boolean ok = true;
                                // Given GetMessageResponse's handler, not MessageTerm's.
                                InputReader _reader = new InputReader(binDataToReadFromallMsg, unknownTagHandler);
                                // Reads nested fields until the end or an unknown field
                                while (ok) {
                                    int nextFieldNumber = MessageTerm.getNextFieldNumber(_reader);
                                    ok = MessageTerm.populateBuilderWithField(_reader, builderFoundallMsg, nextFieldNumber);
                                }
                                MessageTerm messageallMsg = builderFoundallMsg.build();
                                // Appended in the order the blocks were read, so entries keep
                                // their encoded order.
                                builder.addAllMsg(messageallMsg);
                            }
                        break;
                    case 2:
                        fieldFound = true;
                        builder.setNickName(inputReader.readString(fieldNumber));
                        break;
                    case 3:
                        fieldFound = true;
                        // Read as int, matching writeInt at field 3.
                        builder.setSex(inputReader.readInt(fieldNumber));
                        break;
                    case 4:
                        fieldFound = true;
                        builder.setAvatar(inputReader.readString(fieldNumber));
                        break;
                    case 5:
                        fieldFound = true;
                        builder.setFriend(inputReader.readInt(fieldNumber));
                        break;
                    case 6:
                        fieldFound = true;
                        builder.setRoom(inputReader.readInt(fieldNumber));
                        break;
                    case 7:
                        fieldFound = true;
                        builder.setMaxRoom(inputReader.readInt(fieldNumber));
                        break;
                    case 8:
                        fieldFound = true;
                        // Fields 8 and 9 are read with readBoolean, mirroring writeBoolean.
                        builder.setIsCheckPass(inputReader.readBoolean(fieldNumber));
                        break;
                    case 9:
                        fieldFound = true;
                        builder.setShowTheWall(inputReader.readBoolean(fieldNumber));
                        break;
                    case 10:
                        fieldFound = true;
                        // Same decoding scheme as field 1, but each block is a WeddingNotice body.
                        Vector binDataListweddingNotice = inputReader.readMessages(10);
                            for (int i = 0; i < binDataListweddingNotice.size(); i++) {
                                byte[] binDataToReadFromweddingNotice = (byte[]) binDataListweddingNotice.elementAt(i);
                                WeddingNotice.Builder builderFoundweddingNotice = WeddingNotice.newBuilder();
                                boolean ok = true;
                                // The inner reader again receives GetMessageResponse's handler, so
                                // WeddingNotice's own handler plays no part here.
                                InputReader _reader = new InputReader(binDataToReadFromweddingNotice, unknownTagHandler);
                                // Reads nested fields until the end or an unknown field
                                while (ok) {
                                    // WeddingNotice.populateBuilderWithField returns false outside
                                    // 1 to 8, which stops the loop at the block's end or at an
                                    // unclaimed field.
                                    int nextFieldNumber = WeddingNotice.getNextFieldNumber(_reader);
                                    ok = WeddingNotice.populateBuilderWithField(_reader, builderFoundweddingNotice, nextFieldNumber);
                                }
                                WeddingNotice messageweddingNotice = builderFoundweddingNotice.build();
                                builder.addWeddingNotice(messageweddingNotice);
                            }
                        break;
                    case 11:
                        fieldFound = true;
                        // Each occurrence of field 11 yields one readInt value appended to the
                        // list, so repeated occurrences accumulate rather than overwrite.
                        builder.addRoseId(inputReader.readInt(fieldNumber));
                        break;
                }
                return fieldFound;
            }

            /**
             * Overrides the default unknownTagHandler.
             *
             * @param unknownTagHandler The new unknownTagHandler, in order to parse unknown fields
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                // Changes the handler for later GetMessageResponse parses and for the MessageTerm
                // and WeddingNotice readers they create.
                GetMessageResponse.unknownTagHandler = unknownTagHandler;
            }

            /**
             * Creates an instance of this object with the values given in the byte array
             *
             * @param data Full byte array of this proto
             *
             * @return A GetMessageResponse with values from the given byte array
             */
            public static GetMessageResponse parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            /**
             * Creates an instance of this object with the values given in bytes by the given inputStream
             *
             * @param inputStream InputStream containing binary data for this proto
             *
             * @return A GetMessageResponse with values from the given inputStream
             */
            public static GetMessageResponse parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * Creates an instance of this object with values from the given delimitedInputStream. <br />
             * A delimited inputStream must read the size of this proto as the first bytes from the InputStream
             *
             * @param inputStream InputStream containing size and binary data for this proto
             *
             * @return A GetMessageResponse with values from the given inputStream
             */
            public static GetMessageResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }
        }
    
        /**
         * Four optional scalars: ints at fields 1 and 2 and longs at fields 3 and 4, with no
         * embedded messages.
         */
        public static final class GetMessageRequest extends AbstractOutputWriter {

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            private static final int fieldNumberTypes = 1;
            
            private static final int fieldNumberRstate = 2;
            
            private static final int fieldNumberLastMsgTime = 3;
            
            private static final int fieldNumberLastPriMsgTime = 4;
            
        
            /**
             * Zero when unset; hasTypes separates an unset value from an explicit 0.
             */
            private int types;
            private final boolean hasTypes;
        
            private int rstate;
            private final boolean hasRstate;
        
            /**
             * A long, zero when unset.
             */
            private long lastMsgTime;
            private final boolean hasLastMsgTime;
        
            private long lastPriMsgTime;
            private final boolean hasLastPriMsgTime;
        

            public static Builder newBuilder() {
                return new Builder();
            }
            
            public static class Builder {

                private Builder() {
                }
                
                private int types;
                private boolean hasTypes = false;

                /**
                 * Stores the value and raises hasTypes; a later call overwrites the value but
                 * never lowers the flag.
                 */
                public Builder setTypes(int value) {
                    types = value;
                    hasTypes = true;
                    return this;
                }
                
                private int rstate;
                private boolean hasRstate = false;

                public Builder setRstate(int value) {
                    rstate = value;
                    hasRstate = true;
                    return this;
                }
                
                private long lastMsgTime;
                private boolean hasLastMsgTime = false;

                public Builder setLastMsgTime(long value) {
                    lastMsgTime = value;
                    hasLastMsgTime = true;
                    return this;
                }
                
                private long lastPriMsgTime;
                private boolean hasLastPriMsgTime = false;

                public Builder setLastPriMsgTime(long value) {
                    lastPriMsgTime = value;
                    hasLastPriMsgTime = true;
                    return this;
                }


                /**
                 * Builds a new request from the builder's current values on each call.
                 */
                public GetMessageRequest build() {
                    return new GetMessageRequest(this);
                }
            }
            
            private GetMessageRequest(Builder builder) {
            
                types = builder.types;
                hasTypes = builder.hasTypes;
                
                rstate = builder.rstate;
                hasRstate = builder.hasRstate;
                
                lastMsgTime = builder.lastMsgTime;
                hasLastMsgTime = builder.hasLastMsgTime;
                
                lastPriMsgTime = builder.lastPriMsgTime;
                hasLastPriMsgTime = builder.hasLastPriMsgTime;
                
            }
        
            
            public int getTypes() {
                return types;
            }

            public boolean hasTypes() {
                return hasTypes;
            }
            
            
            public int getRstate() {
                return rstate;
            }

            public boolean hasRstate() {
                return hasRstate;
            }
            
            
            public long getLastMsgTime() {
                return lastMsgTime;
            }

            public boolean hasLastMsgTime() {
                return hasLastMsgTime;
            }
            
            
            public long getLastPriMsgTime() {
                return lastPriMsgTime;
            }

            public boolean hasLastPriMsgTime() {
                return hasLastPriMsgTime;
            }
            

            /**
             * Return string representation for this Object.
             * Useful for debugging.
             */
            public String toString() {
                String retValue = "";
                retValue += getClass().getName() + "(";
                if (hasTypes) {
                    retValue += "types = " + types + "   ";
                }
                if (hasRstate) {
                    retValue += "rstate = " + rstate + "   ";
                }
                if (hasLastMsgTime) {
                    retValue += "lastMsgTime = " + lastMsgTime + "   ";
                }
                if (hasLastPriMsgTime) {
                    retValue += "lastPriMsgTime = " + lastPriMsgTime + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Adds the size of each present field. Example: types 1 counts 1 tag + 1 value = 2,
             * and lastMsgTime 1000000 counts 1 tag + 3 varint bytes = 4, so with only these two
             * set the total is 6.
             */
            public int computeSize() {
                int totalSize = 0;
                
                if (hasTypes) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, types);
                }

                if (hasRstate) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, rstate);
                }

                if (hasLastMsgTime) {
                    totalSize += ComputeSizeUtil.computeLongSize(3, lastMsgTime);
                }

                if (hasLastPriMsgTime) {
                    totalSize += ComputeSizeUtil.computeLongSize(4, lastPriMsgTime);
                }

                // Adds 0, since this message embeds nothing.
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Copies inst by encoding and reparsing it; all four fields are claimed, so each set
             * field comes back set.
             */
            public static Builder newBuilder(GetMessageRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }

                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                return builder;
            }

            /**
             * Checks the same four flags in the same order as computeSize; keep the two in step.
             */
            public void writeFields(OutputWriter output) throws IOException {
                
                if (hasTypes) {
                    output.writeInt(1, types);
                }
                if (hasRstate) {
                    output.writeInt(2, rstate);
                }
                if (hasLastMsgTime) {
                    output.writeLong(3, lastMsgTime);
                }
                if (hasLastPriMsgTime) {
                    output.writeLong(4, lastPriMsgTime);
                }
            }
        
            static GetMessageRequest parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = GetMessageRequest.newBuilder();
                while (fieldNumber > 0) {
                    if (!GetMessageRequest.populateBuilderWithField(inputReader, builder, fieldNumber)) {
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
             * Claims fields 1 to 4, reading ints for 1 and 2 and longs for 3 and 4 to match
             * writeFields; anything else returns false.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, GetMessageRequest.Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = false;
                switch (fieldNumber) {
                    case 1:
                        fieldFound = true;
                        builder.setTypes(inputReader.readInt(fieldNumber));
                        break;
                    case 2:
                        fieldFound = true;
                        builder.setRstate(inputReader.readInt(fieldNumber));
                        break;
                    case 3:
                        fieldFound = true;
                        builder.setLastMsgTime(inputReader.readLong(fieldNumber));
                        break;
                    case 4:
                        fieldFound = true;
                        builder.setLastPriMsgTime(inputReader.readLong(fieldNumber));
                        break;
                }
                return fieldFound;
            }

            /**
             * Overrides the default unknownTagHandler.
             *
             * @param unknownTagHandler The new unknownTagHandler, in order to parse unknown fields
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                // Affects only GetMessageRequest parses begun after the call.
                GetMessageRequest.unknownTagHandler = unknownTagHandler;
            }

            /**
             * Creates an instance of this object with the values given in the byte array
             *
             * @param data Full byte array of this proto
             *
             * @return A GetMessageRequest with values from the given byte array
             */
            public static GetMessageRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            /**
             * Creates an instance of this object with the values given in bytes by the given inputStream
             *
             * @param inputStream InputStream containing binary data for this proto
             *
             * @return A GetMessageRequest with values from the given inputStream
             */
            public static GetMessageRequest parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * Creates an instance of this object with values from the given delimitedInputStream. <br />
             * A delimited inputStream must read the size of this proto as the first bytes from the InputStream
             *
             * @param inputStream InputStream containing size and binary data for this proto
             *
             * @return A GetMessageRequest with values from the given inputStream
             */
            public static GetMessageRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                // Reads the size prefix, then parses within that many bytes.
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }
        }
    
        /**
         * Sixteen optional fields: ints, longs, strings and one boolean at numbers 1 to 16. It is
         * embedded by SendMessageRequest at field 1 and by GetMessageResponse at field 1, and when
         * decoded there it is filled through its static populateBuilderWithField.
         */
        public static final class MessageTerm extends AbstractOutputWriter {

            /**
             * Used only by MessageTerm's own parseFrom, parseDelimitedFrom and newBuilder(inst);
             * embedded terms are read with the enclosing class's handler.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            private static final int fieldNumberType = 1;
            
            private static final int fieldNumberSubType = 2;
            
            private static final int fieldNumberAct = 3;
            
            private static final int fieldNumberContent = 4;
            
            private static final int fieldNumberPlayerId = 5;
            
            private static final int fieldNumberPlayerName = 6;
            
            private static final int fieldNumberCreateTime = 7;
            
            private static final int fieldNumberCmd = 8;
            
            private static final int fieldNumberId = 9;
            
            private static final int fieldNumberName = 10;
            
            private static final int fieldNumberPar = 11;
            
            private static final int fieldNumberItemName = 12;
            
            private static final int fieldNumberSex = 13;
            
            private static final int fieldNumberTongId = 14;
            
            private static final int fieldNumberPlayerType = 15;
            
            /**
             * The highest field number here; under protobuf's tag encoding, numbers 16 and above
             * need a two-byte tag.
             */
            private static final int fieldNumberQqGameVipLevel = 16;
            
        
            private int type;
            private final boolean hasType;
        
            private int subType;
            private final boolean hasSubType;
        
            private int act;
            private final boolean hasAct;
        
            /**
             * Overwritten by the constructor, so getContent returns null rather than "" when
             * hasContent is false.
             */
            private String content = "";
            private final boolean hasContent;
        
            private String playerId = "";
            private final boolean hasPlayerId;
        
            private String playerName = "";
            private final boolean hasPlayerName;
        
            private long createTime;
            private final boolean hasCreateTime;
        
            private int cmd;
            private final boolean hasCmd;
        
            private long id;
            private final boolean hasId;
        
            private String name = "";
            private final boolean hasName;
        
            private String par = "";
            private final boolean hasPar;
        
            private String itemName = "";
            private final boolean hasItemName;
        
            /**
             * A boolean here, read with readBoolean at field 13, whereas GetMessageResponse
             * carries sex as an int at field 3.
             */
            private boolean sex;
            private final boolean hasSex;
        
            private int tongId;
            private final boolean hasTongId;
        
            /**
             * Set through setPlayerType and read through getPlayerType, and encoded at field 15.
             */
            private int player_type;
            private final boolean hasPlayerType;
        
            /**
             * Set through setQqGameVipLevel and encoded at field 16.
             */
            private int qq_game_vip_level;
            private final boolean hasQqGameVipLevel;
        

            public static Builder newBuilder() {
                return new Builder();
            }
            
            /**
             * Each setter stores its value and raises the matching flag; a second call to the same
             * setter replaces the value. Decoding calls these setters from
             * populateBuilderWithField, one per claimed field.
             */
            public static class Builder {

                private Builder() {
                }
                
                private int type;
                private boolean hasType = false;

                public Builder setType(int value) {
                    type = value;
                    hasType = true;
                    return this;
                }
                
                private int subType;
                private boolean hasSubType = false;

                public Builder setSubType(int value) {
                    subType = value;
                    hasSubType = true;
                    return this;
                }
                
                private int act;
                private boolean hasAct = false;

                public Builder setAct(int value) {
                    act = value;
                    hasAct = true;
                    return this;
                }
                
                private String content;
                private boolean hasContent = false;

                public Builder setContent(String value) {
                    content = value;
                    hasContent = true;
                    return this;
                }
                
                private String playerId;
                private boolean hasPlayerId = false;

                public Builder setPlayerId(String value) {
                    playerId = value;
                    hasPlayerId = true;
                    return this;
                }
                
                private String playerName;
                private boolean hasPlayerName = false;

                public Builder setPlayerName(String value) {
                    playerName = value;
                    hasPlayerName = true;
                    return this;
                }
                
                private long createTime;
                private boolean hasCreateTime = false;

                public Builder setCreateTime(long value) {
                    createTime = value;
                    hasCreateTime = true;
                    return this;
                }
                
                private int cmd;
                private boolean hasCmd = false;

                public Builder setCmd(int value) {
                    cmd = value;
                    hasCmd = true;
                    return this;
                }
                
                private long id;
                private boolean hasId = false;

                public Builder setId(long value) {
                    id = value;
                    hasId = true;
                    return this;
                }
                
                private String name;
                private boolean hasName = false;

                public Builder setName(String value) {
                    name = value;
                    hasName = true;
                    return this;
                }
                
                private String par;
                private boolean hasPar = false;

                public Builder setPar(String value) {
                    par = value;
                    hasPar = true;
                    return this;
                }
                
                private String itemName;
                private boolean hasItemName = false;

                public Builder setItemName(String value) {
                    itemName = value;
                    hasItemName = true;
                    return this;
                }
                
                private boolean sex;
                private boolean hasSex = false;

                /**
                 * Marks sex as present even for false, so false is still written at field 13.
                 */
                public Builder setSex(boolean value) {
                    sex = value;
                    hasSex = true;
                    return this;
                }
                
                private int tongId;
                private boolean hasTongId = false;

                public Builder setTongId(int value) {
                    tongId = value;
                    hasTongId = true;
                    return this;
                }
                
                private int player_type;
                private boolean hasPlayerType = false;

                public Builder setPlayerType(int value) {
                    player_type = value;
                    hasPlayerType = true;
                    return this;
                }
                
                private int qq_game_vip_level;
                private boolean hasQqGameVipLevel = false;

                public Builder setQqGameVipLevel(int value) {
                    qq_game_vip_level = value;
                    hasQqGameVipLevel = true;
                    return this;
                }


                /**
                 * Each call creates a new MessageTerm from the current values; the builder can
                 * keep being used afterwards.
                 */
                public MessageTerm build() {
                    return new MessageTerm(this);
                }
            }
            
            /**
             * Copies all sixteen value and flag pairs; unset strings arrive as null and unset
             * numbers as 0.
             */
            private MessageTerm(Builder builder) {
            
                type = builder.type;
                hasType = builder.hasType;
                
                subType = builder.subType;
                hasSubType = builder.hasSubType;
                
                act = builder.act;
                hasAct = builder.hasAct;
                
                content = builder.content;
                hasContent = builder.hasContent;
                
                playerId = builder.playerId;
                hasPlayerId = builder.hasPlayerId;
                
                playerName = builder.playerName;
                hasPlayerName = builder.hasPlayerName;
                
                createTime = builder.createTime;
                hasCreateTime = builder.hasCreateTime;
                
                cmd = builder.cmd;
                hasCmd = builder.hasCmd;
                
                id = builder.id;
                hasId = builder.hasId;
                
                name = builder.name;
                hasName = builder.hasName;
                
                par = builder.par;
                hasPar = builder.hasPar;
                
                itemName = builder.itemName;
                hasItemName = builder.hasItemName;
                
                sex = builder.sex;
                hasSex = builder.hasSex;
                
                tongId = builder.tongId;
                hasTongId = builder.hasTongId;
                
                player_type = builder.player_type;
                hasPlayerType = builder.hasPlayerType;
                
                qq_game_vip_level = builder.qq_game_vip_level;
                hasQqGameVipLevel = builder.hasQqGameVipLevel;
                
            }
        
            
            public int getType() {
                return type;
            }

            public boolean hasType() {
                return hasType;
            }
            
            
            public int getSubType() {
                return subType;
            }

            public boolean hasSubType() {
                return hasSubType;
            }
            
            
            public int getAct() {
                return act;
            }

            public boolean hasAct() {
                return hasAct;
            }
            
            
            /**
             * Null when hasContent() is false.
             */
            public String getContent() {
                return content;
            }

            public boolean hasContent() {
                return hasContent;
            }
            
            
            public String getPlayerId() {
                return playerId;
            }

            public boolean hasPlayerId() {
                return hasPlayerId;
            }
            
            
            public String getPlayerName() {
                return playerName;
            }

            public boolean hasPlayerName() {
                return hasPlayerName;
            }
            
            
            public long getCreateTime() {
                return createTime;
            }

            public boolean hasCreateTime() {
                return hasCreateTime;
            }
            
            
            public int getCmd() {
                return cmd;
            }

            public boolean hasCmd() {
                return hasCmd;
            }
            
            
            public long getId() {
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
            
            
            public String getPar() {
                return par;
            }

            public boolean hasPar() {
                return hasPar;
            }
            
            
            public String getItemName() {
                return itemName;
            }

            public boolean hasItemName() {
                return hasItemName;
            }
            
            
            /**
             * False both when unset and when set to false; use hasSex() to tell them apart.
             */
            public boolean getSex() {
                return sex;
            }

            public boolean hasSex() {
                return hasSex;
            }
            
            
            public int getTongId() {
                return tongId;
            }

            public boolean hasTongId() {
                return hasTongId;
            }
            
            
            public int getPlayerType() {
                return player_type;
            }

            public boolean hasPlayerType() {
                return hasPlayerType;
            }
            
            
            public int getQqGameVipLevel() {
                return qq_game_vip_level;
            }

            public boolean hasQqGameVipLevel() {
                return hasQqGameVipLevel;
            }
            

            /**
             * Return string representation for this Object.
             * Useful for debugging.
             */
            public String toString() {
                String retValue = "";
                retValue += getClass().getName() + "(";
                if (hasType) {
                    retValue += "type = " + type + "   ";
                }
                if (hasSubType) {
                    retValue += "subType = " + subType + "   ";
                }
                if (hasAct) {
                    retValue += "act = " + act + "   ";
                }
                if (hasContent) {
                    retValue += "content = " + content + "   ";
                }
                if (hasPlayerId) {
                    retValue += "playerId = " + playerId + "   ";
                }
                if (hasPlayerName) {
                    retValue += "playerName = " + playerName + "   ";
                }
                if (hasCreateTime) {
                    retValue += "createTime = " + createTime + "   ";
                }
                if (hasCmd) {
                    retValue += "cmd = " + cmd + "   ";
                }
                if (hasId) {
                    retValue += "id = " + id + "   ";
                }
                if (hasName) {
                    retValue += "name = " + name + "   ";
                }
                if (hasPar) {
                    retValue += "par = " + par + "   ";
                }
                if (hasItemName) {
                    retValue += "itemName = " + itemName + "   ";
                }
                if (hasSex) {
                    retValue += "sex = " + sex + "   ";
                }
                if (hasTongId) {
                    retValue += "tongId = " + tongId + "   ";
                }
                if (hasPlayerType) {
                    retValue += "player_type = " + player_type + "   ";
                }
                if (hasQqGameVipLevel) {
                    retValue += "qq_game_vip_level = " + qq_game_vip_level + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Adds the size of each present field by its own number. Example: type 1 and content
             * "hi" give 1 + 1 = 2 for the int and 1 tag + 1 length + 2 bytes = 4 for the string,
             * for a total of 6.
             */
            public int computeSize() {
                int totalSize = 0;
                
                if (hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, type);
                }

                if (hasSubType) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, subType);
                }

                if (hasAct) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, act);
                }

                if (hasContent) {
                    totalSize += ComputeSizeUtil.computeStringSize(4, content);
                }

                if (hasPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(5, playerId);
                }

                if (hasPlayerName) {
                    totalSize += ComputeSizeUtil.computeStringSize(6, playerName);
                }

                if (hasCreateTime) {
                    // createTime and id are sized as longs, matching writeLong in writeFields.
                    totalSize += ComputeSizeUtil.computeLongSize(7, createTime);
                }

                if (hasCmd) {
                    totalSize += ComputeSizeUtil.computeIntSize(8, cmd);
                }

                if (hasId) {
                    totalSize += ComputeSizeUtil.computeLongSize(9, id);
                }

                if (hasName) {
                    totalSize += ComputeSizeUtil.computeStringSize(10, name);
                }

                if (hasPar) {
                    totalSize += ComputeSizeUtil.computeStringSize(11, par);
                }

                if (hasItemName) {
                    totalSize += ComputeSizeUtil.computeStringSize(12, itemName);
                }

                if (hasSex) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(13, sex);
                }

                if (hasTongId) {
                    totalSize += ComputeSizeUtil.computeIntSize(14, tongId);
                }

                if (hasPlayerType) {
                    totalSize += ComputeSizeUtil.computeIntSize(15, player_type);
                }

                if (hasQqGameVipLevel) {
                    // Field 16 takes a two-byte tag, since 16 shifted left by three bits is 128,
                    // which needs a second varint byte. qq_game_vip_level 5 therefore counts 2 + 1
                    // = 3 bytes.
                    totalSize += ComputeSizeUtil.computeIntSize(16, qq_game_vip_level);
                }

                // Adds 0, since MessageTerm embeds no messages.
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Copies inst by encoding and reparsing it; every set field from 1 to 16 is claimed
             * and comes back set on the builder.
             */
            public static Builder newBuilder(MessageTerm inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }

                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes present fields in ascending field number under the same flags as computeSize.
             * SendMessageRequest writes a length taken from computeSize and then calls this
             * method, so the two must produce the same byte count.
             */
            public void writeFields(OutputWriter output) throws IOException {
                
                if (hasType) {
                    output.writeInt(1, type);
                }
                if (hasSubType) {
                    output.writeInt(2, subType);
                }
                if (hasAct) {
                    output.writeInt(3, act);
                }
                if (hasContent) {
                    output.writeString(4, content);
                }
                if (hasPlayerId) {
                    output.writeString(5, playerId);
                }
                if (hasPlayerName) {
                    output.writeString(6, playerName);
                }
                if (hasCreateTime) {
                    output.writeLong(7, createTime);
                }
                if (hasCmd) {
                    output.writeInt(8, cmd);
                }
                if (hasId) {
                    output.writeLong(9, id);
                }
                if (hasName) {
                    output.writeString(10, name);
                }
                if (hasPar) {
                    output.writeString(11, par);
                }
                if (hasItemName) {
                    output.writeString(12, itemName);
                }
                if (hasSex) {
                    output.writeBoolean(13, sex);
                }
                if (hasTongId) {
                    output.writeInt(14, tongId);
                }
                if (hasPlayerType) {
                    output.writeInt(15, player_type);
                }
                if (hasQqGameVipLevel) {
                    output.writeInt(16, qq_game_vip_level);
                }
            }
        
            /**
             * Used by the parseFrom methods; the embedded decoding in SendMessageRequest and
             * GetMessageResponse calls populateBuilderWithField directly instead.
             */
            static MessageTerm parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = MessageTerm.newBuilder();
                while (fieldNumber > 0) {
                    if (!MessageTerm.populateBuilderWithField(inputReader, builder, fieldNumber)) {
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
             * Claims fields 1 to 16, reading each with the reader call that matches its type in
             * writeFields, and returns true. Any other number, including the one that ends a
             * block, returns false without reading, which is what stops the embedded-decoding
             * loops in the other classes.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, MessageTerm.Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = false;
                switch (fieldNumber) {
                    case 1:
                        fieldFound = true;
                        builder.setType(inputReader.readInt(fieldNumber));
                        break;
                    case 2:
                        fieldFound = true;
                        builder.setSubType(inputReader.readInt(fieldNumber));
                        break;
                    case 3:
                        fieldFound = true;
                        builder.setAct(inputReader.readInt(fieldNumber));
                        break;
                    case 4:
                        fieldFound = true;
                        builder.setContent(inputReader.readString(fieldNumber));
                        break;
                    case 5:
                        fieldFound = true;
                        builder.setPlayerId(inputReader.readString(fieldNumber));
                        break;
                    case 6:
                        fieldFound = true;
                        builder.setPlayerName(inputReader.readString(fieldNumber));
                        break;
                    case 7:
                        fieldFound = true;
                        builder.setCreateTime(inputReader.readLong(fieldNumber));
                        break;
                    case 8:
                        fieldFound = true;
                        builder.setCmd(inputReader.readInt(fieldNumber));
                        break;
                    case 9:
                        fieldFound = true;
                        builder.setId(inputReader.readLong(fieldNumber));
                        break;
                    case 10:
                        fieldFound = true;
                        builder.setName(inputReader.readString(fieldNumber));
                        break;
                    case 11:
                        fieldFound = true;
                        builder.setPar(inputReader.readString(fieldNumber));
                        break;
                    case 12:
                        fieldFound = true;
                        builder.setItemName(inputReader.readString(fieldNumber));
                        break;
                    case 13:
                        fieldFound = true;
                        // Field 13 is read with readBoolean, matching writeBoolean.
                        builder.setSex(inputReader.readBoolean(fieldNumber));
                        break;
                    case 14:
                        fieldFound = true;
                        builder.setTongId(inputReader.readInt(fieldNumber));
                        break;
                    case 15:
                        fieldFound = true;
                        builder.setPlayerType(inputReader.readInt(fieldNumber));
                        break;
                    case 16:
                        fieldFound = true;
                        builder.setQqGameVipLevel(inputReader.readInt(fieldNumber));
                        break;
                }
                return fieldFound;
            }

            /**
             * Overrides the default unknownTagHandler.
             *
             * @param unknownTagHandler The new unknownTagHandler, in order to parse unknown fields
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                // Affects only MessageTerm's own parse methods and newBuilder(inst) from then on.
                MessageTerm.unknownTagHandler = unknownTagHandler;
            }

            /**
             * Creates an instance of this object with the values given in the byte array
             *
             * @param data Full byte array of this proto
             *
             * @return A MessageTerm with values from the given byte array
             */
            public static MessageTerm parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            /**
             * Creates an instance of this object with the values given in bytes by the given inputStream
             *
             * @param inputStream InputStream containing binary data for this proto
             *
             * @return A MessageTerm with values from the given inputStream
             */
            public static MessageTerm parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * Creates an instance of this object with values from the given delimitedInputStream. <br />
             * A delimited inputStream must read the size of this proto as the first bytes from the InputStream
             *
             * @param inputStream InputStream containing size and binary data for this proto
             *
             * @return A MessageTerm with values from the given inputStream
             */
            public static MessageTerm parseDelimitedFrom(InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                // Reads the length prefix, then parses fields within that many bytes.
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }
        }
    
    }
}
