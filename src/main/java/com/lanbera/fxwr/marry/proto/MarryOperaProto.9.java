package com.lanbera.fxwr.marry.proto;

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

public final class MarryOperaProto {

    /**
     * MarryOpera groups the request, response and record message types. Its own builder takes no
     * fields.
     */
    public static final class MarryOpera extends AbstractOutputWriter {
        /**
         * Each message class keeps its own static handler, so setting one affects only that
         * class's later parses.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        /**
         * MarryMsg is the nested wedding record carried in field 1 of GetMarryInfoResponse. Its
         * fields are numbered 1 to 20 on the wire.
         */
        public static final class MarryMsg extends AbstractOutputWriter {
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            // Properties
            private String male_id = "";
            private String male_name = "";
            private String female_id = "";
            private String female_name = "";
            private int marry_type;
            private int marry_status;
            private int start_time;
            private int blessings_num;
            private int couples_gift_capacity;
            private int couples_gift_num;
            private int guest_gift_num;
            private boolean is_buy;
            private long ceremony_start_time;
            private boolean allocate_gift;
            private String divorce_id = "";
            private int divorce_start_time;
            private String male_photo_name = "";
            private String female_photo_name = "";
            private int wedding_end_time;
            private long marry_id;

            /**
             * This maps one wire field number to its setter. It reads the value only when the
             * number is known and leaves unknown numbers to the caller.
             */
            public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
                boolean hasField = true;

                switch (fieldNumber) {

                    case 2: {
                        builder.setMaleId(reader.readString(fieldNumber));
                        break;
                    }
                    case 3: {
                        builder.setMaleName(reader.readString(fieldNumber));
                        break;
                    }
                    case 4: {
                        builder.setFemaleId(reader.readString(fieldNumber));
                        break;
                    }
                    case 5: {
                        builder.setFemaleName(reader.readString(fieldNumber));
                        break;
                    }
                    case 6: {
                        builder.setMarryType(reader.readInt(fieldNumber));
                        break;
                    }
                    case 7: {
                        builder.setMarryStatus(reader.readInt(fieldNumber));
                        break;
                    }
                    case 8: {
                        builder.setStartTime(reader.readInt(fieldNumber));
                        break;
                    }
                    case 9: {
                        builder.setBlessingsNum(reader.readInt(fieldNumber));
                        break;
                    }
                    case 10: {
                        builder.setCouplesGiftCapacity(reader.readInt(fieldNumber));
                        break;
                    }
                    case 11: {
                        builder.setCouplesGiftNum(reader.readInt(fieldNumber));
                        break;
                    }
                    case 12: {
                        builder.setGuestGiftNum(reader.readInt(fieldNumber));
                        break;
                    }
                    case 13: {
                        builder.setIsBuy(reader.readBoolean(fieldNumber));
                        break;
                    }
                    case 14: {
                        builder.setCeremonyStartTime(reader.readLong(fieldNumber));
                        break;
                    }
                    case 15: {
                        builder.setAllocateGift(reader.readBoolean(fieldNumber));
                        break;
                    }
                    case 16: {
                        builder.setDivorceId(reader.readString(fieldNumber));
                        break;
                    }
                    case 17: {
                        builder.setDivorceStartTime(reader.readInt(fieldNumber));
                        break;
                    }
                    case 18: {
                        builder.setMalePhotoName(reader.readString(fieldNumber));
                        break;
                    }
                    case 19: {
                        builder.setFemalePhotoName(reader.readString(fieldNumber));
                        break;
                    }
                    case 20: {
                        builder.setWeddingEndTime(reader.readInt(fieldNumber));
                        break;
                    }
                    // Field 1 is handled last, but case order does not matter. The numbers 1 to 20
                    // are the wire tags and must match the sender. ceremony_start_time and
                    // marry_id are read with readLong; the other numeric fields use readInt.
                    case 1: {
                        builder.setMarryId(reader.readLong(fieldNumber));
                        break;
                    }

                    default: {
                        hasField = false;
                    }
                }

                // This is false for an unknown field number and also for 0, which callers treat as
                // the end of the data.
                return hasField;
            }

            // Set predefined unknown tag hanlder
            public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
                // The handler is static, so this changes it for every later MarryMsg parse on any
                // thread. Readers already created keep the handler they were given.
                MarryMsg.unknownTagHandler = unknownTagHandler;
            }

            // Static parseFrom methods
            public static MarryMsg parseFrom(final byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            public static MarryMsg parseFrom(final InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            public static MarryMsg parseDelimitedFrom(final InputStream inputStream) throws IOException {
                // The size prefix is read first. The DelimitedInputStream then limits the reader
                // to that many bytes, so further messages can follow in the same stream.
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }

            /**
             * Builder class
             *
             */
            public static class Builder {
                // Properties
                private String male_id;
                private String male_name;
                private String female_id;
                private String female_name;
                private int marry_type;
                private int marry_status;
                private int start_time;
                private int blessings_num;
                private int couples_gift_capacity;
                private int couples_gift_num;
                private int guest_gift_num;
                private boolean is_buy;
                private long ceremony_start_time;
                private boolean allocate_gift;
                private String divorce_id;
                private int divorce_start_time;
                private String male_photo_name;
                private String female_photo_name;
                private int wedding_end_time;
                private long marry_id;

                // has booleans
                private boolean hasMaleId = false;
                private boolean hasMaleName = false;
                private boolean hasFemaleId = false;
                private boolean hasFemaleName = false;
                private boolean hasMarryType = false;
                private boolean hasMarryStatus = false;
                private boolean hasStartTime = false;
                private boolean hasBlessingsNum = false;
                private boolean hasCouplesGiftCapacity = false;
                private boolean hasCouplesGiftNum = false;
                private boolean hasGuestGiftNum = false;
                private boolean hasIsBuy = false;
                private boolean hasCeremonyStartTime = false;
                private boolean hasAllocateGift = false;
                private boolean hasDivorceId = false;
                private boolean hasDivorceStartTime = false;
                private boolean hasMalePhotoName = false;
                private boolean hasFemalePhotoName = false;
                private boolean hasWeddingEndTime = false;
                private boolean hasMarryId = false;

                /**
                 * private Constructor
                 */
                private Builder() {
                }

                // Setter-methods
                public Builder setMaleId(final String male_id) {
                    // The value is stored as given. A null still marks the field as present.
                    // Calling a setter twice keeps the last value.
                    this.male_id = male_id;
                    hasMaleId = true;
                    return this;
                }
                public Builder setMaleName(final String male_name) {
                    this.male_name = male_name;
                    hasMaleName = true;
                    return this;
                }
                public Builder setFemaleId(final String female_id) {
                    this.female_id = female_id;
                    hasFemaleId = true;
                    return this;
                }
                public Builder setFemaleName(final String female_name) {
                    this.female_name = female_name;
                    hasFemaleName = true;
                    return this;
                }
                public Builder setMarryType(final int marry_type) {
                    this.marry_type = marry_type;
                    hasMarryType = true;
                    return this;
                }
                public Builder setMarryStatus(final int marry_status) {
                    this.marry_status = marry_status;
                    hasMarryStatus = true;
                    return this;
                }
                public Builder setStartTime(final int start_time) {
                    this.start_time = start_time;
                    hasStartTime = true;
                    return this;
                }
                public Builder setBlessingsNum(final int blessings_num) {
                    this.blessings_num = blessings_num;
                    hasBlessingsNum = true;
                    return this;
                }
                public Builder setCouplesGiftCapacity(final int couples_gift_capacity) {
                    this.couples_gift_capacity = couples_gift_capacity;
                    hasCouplesGiftCapacity = true;
                    return this;
                }
                public Builder setCouplesGiftNum(final int couples_gift_num) {
                    this.couples_gift_num = couples_gift_num;
                    hasCouplesGiftNum = true;
                    return this;
                }
                public Builder setGuestGiftNum(final int guest_gift_num) {
                    this.guest_gift_num = guest_gift_num;
                    hasGuestGiftNum = true;
                    return this;
                }
                public Builder setIsBuy(final boolean is_buy) {
                    this.is_buy = is_buy;
                    hasIsBuy = true;
                    return this;
                }
                public Builder setCeremonyStartTime(final long ceremony_start_time) {
                    this.ceremony_start_time = ceremony_start_time;
                    hasCeremonyStartTime = true;
                    return this;
                }
                public Builder setAllocateGift(final boolean allocate_gift) {
                    this.allocate_gift = allocate_gift;
                    hasAllocateGift = true;
                    return this;
                }
                public Builder setDivorceId(final String divorce_id) {
                    this.divorce_id = divorce_id;
                    hasDivorceId = true;
                    return this;
                }
                public Builder setDivorceStartTime(final int divorce_start_time) {
                    this.divorce_start_time = divorce_start_time;
                    hasDivorceStartTime = true;
                    return this;
                }
                public Builder setMalePhotoName(final String male_photo_name) {
                    this.male_photo_name = male_photo_name;
                    hasMalePhotoName = true;
                    return this;
                }
                public Builder setFemalePhotoName(final String female_photo_name) {
                    this.female_photo_name = female_photo_name;
                    hasFemalePhotoName = true;
                    return this;
                }
                public Builder setWeddingEndTime(final int wedding_end_time) {
                    this.wedding_end_time = wedding_end_time;
                    hasWeddingEndTime = true;
                    return this;
                }
                public Builder setMarryId(final long marry_id) {
                    this.marry_id = marry_id;
                    hasMarryId = true;
                    return this;
                }

                // Build method
                /**
                 * Build new class MarryMsg
                 * @return new initialized class Builder
                 * @see MarryOpera.MarryMsg.newBuilder()
                 */
                public MarryMsg build() {
                    return new MarryMsg(this);
                }
            }
        }

        /**
         * The request carries a single optional wedding id in field 1.
         */
        public static final class GetMarryInfoRequest extends AbstractOutputWriter {
            /**
             * This is used only by populateBuilderWithField. computeSize and writeFields hard-code
             * 1, so all three must change together.
             */
            private static final int fieldNumberWeddingId = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            // Properties
            private long wedding_id;

            // Has booleans
            private final boolean hasWeddingId;

            // Constructor
            /**
             * Static constructor for using builder
             * @see MarryOpera.GetMarryInfoRequest.Builder
             */
            public static Builder newBuilder() {
                return new Builder();
            }
            /**
             * Constructor used from Builder
             * @see MarryOpera.GetMarryInfoRequest.Builder
             */
            private GetMarryInfoRequest(final Builder builder) {
                // Set properties
                this.wedding_id = builder.wedding_id;

                // Set booleans
                this.hasWeddingId = builder.hasWeddingId;
            }

            // Getter-methods
            public long getWeddingId() {
                return this.wedding_id;
            }

            // Has-method
            public boolean hasWeddingId() {
                return hasWeddingId;
            }

            /**
             * toString support for displaying content in readable format
             * @return all properties and their content
             */
            @Override
            public String toString() {
                String retValue = "";
                retValue += getClass().getName() + "(";
                // Only fields that were set are printed. An unset request prints as the class name
                // followed by "()".
                if (hasWeddingId) {
                    retValue += "wedding_id = " + wedding_id + "   ";
                }
                return retValue + ")";
            }

            @Override
            public int computeSize() {
                int totalSize = 0;
                // If wedding_id was never set, the request is empty and its size is 0. A
                // wedding_id of 0 that was set is still counted and written.
                if (hasWeddingId) {
                    totalSize += ComputeSizeUtil.computeLongSize(1, wedding_id);
                }
                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * The request has no nested messages, so this is always 0.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;

                return messageSize;
            }

            public static Builder newBuilder(GetMarryInfoRequest inst) {
                Builder builder = newBuilder();

                int fieldNumber = 0;
                // The instance is copied by writing it to bytes and reading them back into a new
                // builder. An IOException is printed and swallowed, and the builder is returned
                // holding only the fields read before the failure.
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        // Check if fields is default/unknown
                        if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    // Should not occure
                    e.printStackTrace();
                }

                return builder;
            }

            // Writeing method
            @Override
            public void writeFields(final OutputWriter writer) throws IOException {
                if (hasWeddingId) {
                    writer.writeLong(1, this.wedding_id);
                }
            }

            // Static read methods
            static GetMarryInfoRequest parseFields(final InputReader reader) throws IOException {
                int fieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();

                // A field number of 0 or below marks the end of input. Empty data yields a request
                // with no field set.
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                        // The content of an unknown field must be consumed so the next
                        // getNextFieldNumber starts on a tag. Without this, the payload would be
                        // read as tags.
                        reader.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = getNextFieldNumber(reader);
                }

                return builder.build();
            }

            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
                boolean hasField = true;

                switch (fieldNumber) {

                    case fieldNumberWeddingId: {
                        builder.setWeddingId(reader.readLong(fieldNumber));
                        break;
                    }

                    default: {
                        hasField = false;
                    }
                }

                return hasField;
            }

            // Set predefined unknown tag hanlder
            public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
                GetMarryInfoRequest.unknownTagHandler = unknownTagHandler;
            }

            // Static parseFrom methods
            public static GetMarryInfoRequest parseFrom(final byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            public static GetMarryInfoRequest parseFrom(final InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            public static GetMarryInfoRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }

            /**
             * Builder class
             *
             */
            public static class Builder {
                // Properties
                private long wedding_id;

                // has booleans
                private boolean hasWeddingId = false;

                /**
                 * private Constructor
                 */
                private Builder() {
                }

                // Setter-methods
                public Builder setWeddingId(final long wedding_id) {
                    this.wedding_id = wedding_id;
                    hasWeddingId = true;
                    return this;
                }

                // Build method
                /**
                 * Build new class GetMarryInfoRequest
                 * @return new initialized class Builder
                 * @see MarryOpera.GetMarryInfoRequest.newBuilder()
                 */
                public GetMarryInfoRequest build() {
                    return new GetMarryInfoRequest(this);
                }
            }
        }
        /**
         * The response holds an optional MarryMsg in field 1 and a repeated list of Firework
         * messages in field 2.
         */
        public static final class GetMarryInfoResponse extends AbstractOutputWriter {
            /**
             * These constants are used only for reading. computeSize and writeFields use the
             * literals 1 and 2, so changing a number here alone makes reading disagree with
             * writing.
             */
            private static final int fieldNumberMarryInfo = 1;
            private static final int fieldNumberFirework = 2;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            // Properties
            private MarryOpera.MarryMsg marry_info;
            private Vector<Firework> firework;

            // Has booleans
            private final boolean hasMarryInfo;

            // Constructor
            /**
             * Static constructor for using builder
             * @see MarryOpera.GetMarryInfoResponse.Builder
             */
            public static Builder newBuilder() {
                return new Builder();
            }
            /**
             * Constructor used from Builder
             * @see MarryOpera.GetMarryInfoResponse.Builder
             */
            private GetMarryInfoResponse(final Builder builder) {
                // Set properties
                this.marry_info = builder.marry_info;
                this.firework = builder.firework;

                // Set booleans
                this.hasMarryInfo = builder.hasMarryInfo;
            }

            // Getter-methods
            public MarryOpera.MarryMsg getMarryInfo() {
                return this.marry_info;
            }
            public Vector<Firework> getFireworkList() {
                return this.firework;
            }

            // Has-method
            public boolean hasMarryInfo() {
                return hasMarryInfo;
            }

            // List length methods
            public Firework getFirework(final int index) {
                // Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
                // getFireworkCount() - 1.
                return firework.get(index);
            }
            public int getFireworkCount() {
                return firework.size();
            }

            /**
             * toString support for displaying content in readable format
             * @return all properties and their content
             */
            @Override
            public String toString() {
                String retValue = "";
                retValue += getClass().getName() + "(";
                if (hasMarryInfo) {
                    retValue += "marry_info = " + marry_info + "   ";
                }
                // The firework list is printed whether or not anything was added to it.
                retValue += "firework = " + firework + "   ";
                return retValue + ")";
            }

            @Override
            public int computeSize() {
                int totalSize = 0;
                // Both fields of the response are nested, so the whole size comes from
                // computeNestedMessageSize. A scalar field added later would need its own size
                // line here.
                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                if (hasMarryInfo) {
                    // This counts the tag, the length prefix and the nested body of field 1. It
                    // has to agree with the writeMessage call in writeFields.
                    messageSize += ComputeSizeUtil.computeMessageSize(1, marry_info.computeSize());
                }
                // Field 2 is the firework list. The 8 passed here must stay the same as the one in
                // writeList, so the computed size matches what is written.
                messageSize += ComputeSizeUtil.computeListSize(2, 8, firework);

                return messageSize;
            }

            public static Builder newBuilder(GetMarryInfoResponse inst) {
                Builder builder = newBuilder();

                int fieldNumber = 0;
                try {
                    // The decoded builder holds newly built MarryMsg and Firework objects and its
                    // own vector, so it shares no objects with inst.
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        // Check if fields is default/unknown
                        if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    // Should not occure
                    e.printStackTrace();
                }

                return builder;
            }

            // Writeing method
            @Override
            public void writeFields(final OutputWriter writer) throws IOException {
                if (hasMarryInfo) {
                    // The length prefix is written before the fields, so marry_info.computeSize()
                    // must equal exactly the bytes marry_info.writeFields produces. A field added
                    // to MarryMsg has to be added to both, or the data after it is misaligned.
                    writer.writeMessage(1, marry_info.computeSize());
                    marry_info.writeFields(writer);
                }
                // The list is written with no has-check. Its field number and the 8 must match
                // computeListSize.
                writer.writeList(2, 8, firework);
            }

            // Static read methods
            static GetMarryInfoResponse parseFields(final InputReader reader) throws IOException {
                // Parsing builds into a fresh builder. Fields never seen keep their defaults and
                // their has-flags stay false.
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

            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Each case reads every length-delimited entry of its field and decodes them one by
             * one with a new builder. This is why a repeated field adds elements while a single
             * field is overwritten.
             */
            public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
                boolean hasField = true;

                switch (fieldNumber) {

                    case fieldNumberMarryInfo: {

                        byte[] eachBinData;
                        Vector vcMarryInfo = reader.readMessages(fieldNumber);
                        MarryMsg.Builder builderMarryInfo;

                        for(int i = 0; i < vcMarryInfo.size(); i++) {
                            eachBinData = (byte[]) vcMarryInfo.elementAt(i);
                            builderMarryInfo = MarryMsg.newBuilder();

                            // The nested reader gets this class's unknownTagHandler, not
                            // MarryMsg's, so a handler set with MarryMsg.setUnknownTagHandler does
                            // not apply to messages decoded here.
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

                            int nestedFieldMarryInfo;
                            boolean boolMarryInfo = true;

                            // Reads nested fields until one is not recognized or the data ends
                            while (boolMarryInfo) {
                                nestedFieldMarryInfo = getNextFieldNumber(innerInputReader);
                                // The loop stops as soon as populateBuilderWithField returns
                                // false. At the end of the nested bytes the field number is 0,
                                // which falls into the default case and ends the loop. A field
                                // number MarryMsg does not know also ends the loop, and any fields
                                // after it in that element are not read.
                                boolMarryInfo = MarryMsg.populateBuilderWithField(innerInputReader, builderMarryInfo, nestedFieldMarryInfo);
                            }
                            // This runs once per element read for field 1, so if the data holds
                            // several marry_info entries, only the last one is kept.
                            builder.setMarryInfo(builderMarryInfo.build());
                        }

                        break;
                    }
                    case fieldNumberFirework: {

                        byte[] eachBinData;
                        Vector vcFirework = reader.readMessages(fieldNumber);
                        Firework.Builder builderFirework;

                        for(int i = 0; i < vcFirework.size(); i++) {
                            eachBinData = (byte[]) vcFirework.elementAt(i);
                            builderFirework = Firework.newBuilder();

                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

                            int nestedFieldFirework;
                            boolean boolFirework = true;

                            // Reads nested fields until one is not recognized or the data ends
                            while (boolFirework) {
                                nestedFieldFirework = getNextFieldNumber(innerInputReader);
                                boolFirework = Firework.populateBuilderWithField(innerInputReader, builderFirework, nestedFieldFirework);
                            }
                            builder.addFirework(builderFirework.build());
                        }

                        break;
                    }

                    default: {
                        hasField = false;
                    }
                }

                return hasField;
            }

            // Set predefined unknown tag hanlder
            public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
                GetMarryInfoResponse.unknownTagHandler = unknownTagHandler;
            }

            // Static parseFrom methods
            public static GetMarryInfoResponse parseFrom(final byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            public static GetMarryInfoResponse parseFrom(final InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            public static GetMarryInfoResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }

            /**
             * Builder class
             *
             */
            public static class Builder {
                // Properties
                private MarryOpera.MarryMsg marry_info;
                private Vector<Firework> firework;

                // has booleans
                private boolean hasMarryInfo = false;
                private boolean hasFirework = false;

                /**
                 * private Constructor
                 */
                private Builder() {
                    // Starting with an empty vector lets addFirework and getFireworkCount work
                    // when setFirework is never called.
                    firework = new Vector<Firework>();
                }

                // Setter-methods
                public Builder setMarryInfo(final MarryOpera.MarryMsg marry_info) {
                    this.marry_info = marry_info;
                    // Only the last MarryMsg passed in is kept. Passing null still marks the field
                    // as present, and computeSize would then throw NullPointerException.
                    hasMarryInfo = true;
                    return this;
                }
                public Builder setFirework(final Vector<Firework> firework) {
                    if(!hasFirework) {
                        hasFirework = true;
                    }
                    // This stores the caller's vector as is, with no copy. Later addFirework calls
                    // on this builder add to the caller's vector, and the caller's changes show up
                    // in any response built from it. Passing null makes addFirework, getFirework
                    // and getFireworkCount throw NullPointerException.
                    this.firework = firework;
                    return this;
                }
                public Builder addFirework(final Firework element) {
                    if(!hasFirework) {
                        hasFirework = true;
                    }
                    this.firework.add(element);
                    return this;
                }

                // Build method
                /**
                 * Build new class GetMarryInfoResponse
                 * @return new initialized class Builder
                 * @see MarryOpera.GetMarryInfoResponse.newBuilder()
                 */
                public GetMarryInfoResponse build() {
                    // The response takes the builder's vector itself. Calling addFirework on the
                    // builder after build also changes the built response.
                    return new GetMarryInfoResponse(this);
                }
            }
        }

        public static class Builder {
            /**
             * private Constructor
             */
            private Builder() {
            }

            // Build method
            /**
             * Build new class MarryOpera
             * @return new initialized class Builder
             * @see MarryOpera.newBuilder()
             */
            public MarryOpera build() {
                return new MarryOpera(this);
            }
        }
    }
}
