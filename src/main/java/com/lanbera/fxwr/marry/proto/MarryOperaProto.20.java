package com.lanbera.fxwr.marry.proto;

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

public final class MarryOperaProto {
    public static final class MarryOpera extends AbstractOutputWriter {

        /**
         * Immutable message created only through Builder. Each field pairs a value with a has
         * flag, and the flag decides whether the field is encoded and printed.
         */
        public static final class MarrySimpleInfo extends AbstractOutputWriter {
            public static class Builder {
                private long marry_id;
                /**
                 * Each value has its own has flag, so an explicit 0 or empty string can be told
                 * apart from a field that was never set. Once set, a flag cannot be cleared; start
                 * from a new builder instead.
                 */
                private boolean hasMarryId = false;
                public Builder setMarryId(final long marry_id) {
                    this.marry_id = marry_id;
                    hasMarryId = true;
                    return this;
                }
                private String id;
                private boolean hasId = false;
                /**
                 * There is no null check. setId(null) marks the field present with a null value,
                 * and computeSize and writeFields then pass that value on as is.
                 */
                public Builder setId(final String id) {
                    this.id = id;
                    hasId = true;
                    return this;
                }
                private String name;
                private boolean hasName = false;
                public Builder setName(final String name) {
                    this.name = name;
                    hasName = true;
                    return this;
                }
                private int sex;
                private boolean hasSex = false;
                public Builder setSex(final int sex) {
                    this.sex = sex;
                    hasSex = true;
                    return this;
                }
                private int marry_start_time;
                private boolean hasMarryStartTime = false;
                public Builder setMarryStartTime(final int marry_start_time) {
                    this.marry_start_time = marry_start_time;
                    hasMarryStartTime = true;
                    return this;
                }
                private int sorce;
                private boolean hasSorce = false;
                public Builder setSorce(final int sorce) {
                    this.sorce = sorce;
                    hasSorce = true;
                    return this;
                }
                private int favour;
                private boolean hasFavour = false;
                public Builder setFavour(final int favour) {
                    this.favour = favour;
                    hasFavour = true;
                    return this;
                }
                private int ring;
                private boolean hasRing = false;
                public Builder setRing(final int ring) {
                    this.ring = ring;
                    hasRing = true;
                    return this;
                }
                private int type;
                private boolean hasType = false;
                public Builder setType(final int type) {
                    this.type = type;
                    hasType = true;
                    return this;
                }
                private String divorce_id;
                private boolean hasDivorceId = false;
                public Builder setDivorceId(final String divorce_id) {
                    this.divorce_id = divorce_id;
                    hasDivorceId = true;
                    return this;
                }
                private int divorce_start_time;
                private boolean hasDivorceStartTime = false;
                public Builder setDivorceStartTime(final int divorce_start_time) {
                    this.divorce_start_time = divorce_start_time;
                    hasDivorceStartTime = true;
                    return this;
                }
                private String photo_name;
                private boolean hasPhotoName = false;
                public Builder setPhotoName(final String photo_name) {
                    this.photo_name = photo_name;
                    hasPhotoName = true;
                    return this;
                }
                /**
                 * Builders are created only through newBuilder.
                 */
                private Builder() {}
                /**
                 * Copies the current values into a new immutable message. The builder can keep
                 * changing and be built again without affecting messages already built.
                 */
                public MarrySimpleInfo build() {
                    return new MarrySimpleInfo(this);
                }
            }
            /**
             * These field numbers are the wire tags and must match the peer's definition. Each one
             * is used in computeSize, writeFields and populateBuilderWithField, and changing one
             * here alters the encoding without any compile error. They must stay compile-time
             * constants because they serve as case labels.
             */
            private static final int fieldNumberMarryId = 1;
            private static final int fieldNumberId = 2;
            private static final int fieldNumberName = 3;
            private static final int fieldNumberSex = 4;
            private static final int fieldNumberMarryStartTime = 5;
            private static final int fieldNumberSorce = 6;
            private static final int fieldNumberFavour = 7;
            private static final int fieldNumberRing = 8;
            private static final int fieldNumberType = 9;
            private static final int fieldNumberDivorceId = 10;
            private static final int fieldNumberDivorceStartTime = 11;
            private static final int fieldNumberPhotoName = 12;
            /**
             * The only 64-bit field here. It is sized with computeLongSize, written with writeLong
             * and read with readLong, and switching any one of these to the int variant puts the
             * encoding out of step.
             */
            private final long marry_id;
            public long getMarryId() {
                return marry_id;
            }
            private final boolean hasMarryId;
            public boolean hasMarryId() {
                return hasMarryId;
            }
            private final String id;
            /**
             * Returns null when hasId() is false, and the int getters return 0 in that case. Check
             * the has method before treating a default as real data.
             */
            public String getId() {
                return id;
            }
            private final boolean hasId;
            public boolean hasId() {
                return hasId;
            }
            private final String name;
            public String getName() {
                return name;
            }
            private final boolean hasName;
            public boolean hasName() {
                return hasName;
            }
            private final int sex;
            public int getSex() {
                return sex;
            }
            private final boolean hasSex;
            public boolean hasSex() {
                return hasSex;
            }
            private final int marry_start_time;
            public int getMarryStartTime() {
                return marry_start_time;
            }
            private final boolean hasMarryStartTime;
            public boolean hasMarryStartTime() {
                return hasMarryStartTime;
            }
            private final int sorce;
            public int getSorce() {
                return sorce;
            }
            private final boolean hasSorce;
            public boolean hasSorce() {
                return hasSorce;
            }
            private final int favour;
            public int getFavour() {
                return favour;
            }
            private final boolean hasFavour;
            public boolean hasFavour() {
                return hasFavour;
            }
            private final int ring;
            public int getRing() {
                return ring;
            }
            private final boolean hasRing;
            public boolean hasRing() {
                return hasRing;
            }
            private final int type;
            public int getType() {
                return type;
            }
            private final boolean hasType;
            public boolean hasType() {
                return hasType;
            }
            private final String divorce_id;
            public String getDivorceId() {
                return divorce_id;
            }
            private final boolean hasDivorceId;
            public boolean hasDivorceId() {
                return hasDivorceId;
            }
            private final int divorce_start_time;
            public int getDivorceStartTime() {
                return divorce_start_time;
            }
            private final boolean hasDivorceStartTime;
            public boolean hasDivorceStartTime() {
                return hasDivorceStartTime;
            }
            private final String photo_name;
            public String getPhotoName() {
                return photo_name;
            }
            private final boolean hasPhotoName;
            public boolean hasPhotoName() {
                return hasPhotoName;
            }
            /**
             * Static, so every MarrySimpleInfo parse in the process shares it, including copies
             * made by newBuilder(inst). Replacing it through setUnknownTagHandler changes all
             * later parses, not a single call.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Every value is copied together with its has flag. A new field needs both lines here,
             * plus entries in toString, computeSize, writeFields and populateBuilderWithField.
             */
            private MarrySimpleInfo(final Builder builder) {
                this.marry_id = builder.marry_id;
                this.hasMarryId = builder.hasMarryId;
                this.id = builder.id;
                this.hasId = builder.hasId;
                this.name = builder.name;
                this.hasName = builder.hasName;
                this.sex = builder.sex;
                this.hasSex = builder.hasSex;
                this.marry_start_time = builder.marry_start_time;
                this.hasMarryStartTime = builder.hasMarryStartTime;
                this.sorce = builder.sorce;
                this.hasSorce = builder.hasSorce;
                this.favour = builder.favour;
                this.hasFavour = builder.hasFavour;
                this.ring = builder.ring;
                this.hasRing = builder.hasRing;
                this.type = builder.type;
                this.hasType = builder.hasType;
                this.divorce_id = builder.divorce_id;
                this.hasDivorceId = builder.hasDivorceId;
                this.divorce_start_time = builder.divorce_start_time;
                this.hasDivorceStartTime = builder.hasDivorceStartTime;
                this.photo_name = builder.photo_name;
                this.hasPhotoName = builder.hasPhotoName;
            }
            public static Builder newBuilder() {
                return new Builder();
            }
            @Override
            public String toString() {
                // Lists only the fields whose has flag is set, each followed by three spaces. With
                // marry_id 5 and sex 1 set, the result is
                // "com.lanbera.fxwr.marry.proto.MarryOperaProto$MarryOpera$MarrySimpleInfo(marry_id
                // = 5   sex = 1   )".
                String retValue = "";
                retValue = retValue + this.getClass().getName() + "(";
                if (hasMarryId) {
                    retValue += "marry_id = " + marry_id + "   ";
                }
                if (hasId) {
                    retValue += "id = " + id + "   ";
                }
                if (hasName) {
                    retValue += "name = " + name + "   ";
                }
                if (hasSex) {
                    retValue += "sex = " + sex + "   ";
                }
                if (hasMarryStartTime) {
                    retValue += "marry_start_time = " + marry_start_time + "   ";
                }
                if (hasSorce) {
                    retValue += "sorce = " + sorce + "   ";
                }
                if (hasFavour) {
                    retValue += "favour = " + favour + "   ";
                }
                if (hasRing) {
                    retValue += "ring = " + ring + "   ";
                }
                if (hasType) {
                    retValue += "type = " + type + "   ";
                }
                if (hasDivorceId) {
                    retValue += "divorce_id = " + divorce_id + "   ";
                }
                if (hasDivorceStartTime) {
                    retValue += "divorce_start_time = " + divorce_start_time + "   ";
                }
                if (hasPhotoName) {
                    retValue += "photo_name = " + photo_name + "   ";
                }
                retValue += ")";
                return retValue;
            }
            /**
             * Must count exactly what writeFields writes, guarded by the same has flags. A field
             * added to one and not the other gives a size that does not match the bytes written.
             */
            @Override
            public int computeSize() {
                int totalSize = 0;
                if (hasMarryId) {
                    totalSize += ComputeSizeUtil.computeLongSize(fieldNumberMarryId, marry_id);
                }
                if (hasId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberId, id);
                }
                if (hasName) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
                }
                if (hasSex) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSex, sex);
                }
                if (hasMarryStartTime) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMarryStartTime, marry_start_time);
                }
                if (hasSorce) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSorce, sorce);
                }
                if (hasFavour) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFavour, favour);
                }
                if (hasRing) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRing, ring);
                }
                if (hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, type);
                }
                if (hasDivorceId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDivorceId, divorce_id);
                }
                if (hasDivorceStartTime) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberDivorceStartTime, divorce_start_time);
                }
                if (hasPhotoName) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPhotoName, photo_name);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }
            /**
             * No field of this message is itself a message, so this always adds zero.
             */
            private int computeNestedMessageSize() {
                int nestedMessageSize = 0;
                return nestedMessageSize;
            }
            /**
             * Copies a message by serializing it and parsing the bytes back into a new builder, so
             * the cost grows with the encoded size. An IOException is only printed. The builder
             * then comes back holding whatever fields were read before the failure, so a caller
             * cannot tell a partial copy from a full one.
             */
            public static Builder newBuilder(MarrySimpleInfo inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
                        if (!fieldFound) {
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
             * Writes only fields whose has flag is set, in ascending field-number order. A field
             * set to 0 or to an empty string is still written, since presence comes from the flag
             * and not from the value.
             */
            @Override
            public void writeFields(final OutputWriter out) throws IOException {
                if (hasMarryId) {
                    out.writeLong(fieldNumberMarryId, marry_id);
                }
                if (hasId) {
                    out.writeString(fieldNumberId, id);
                }
                if (hasName) {
                    out.writeString(fieldNumberName, name);
                }
                if (hasSex) {
                    out.writeInt(fieldNumberSex, sex);
                }
                if (hasMarryStartTime) {
                    out.writeInt(fieldNumberMarryStartTime, marry_start_time);
                }
                if (hasSorce) {
                    out.writeInt(fieldNumberSorce, sorce);
                }
                if (hasFavour) {
                    out.writeInt(fieldNumberFavour, favour);
                }
                if (hasRing) {
                    out.writeInt(fieldNumberRing, ring);
                }
                if (hasType) {
                    out.writeInt(fieldNumberType, type);
                }
                if (hasDivorceId) {
                    out.writeString(fieldNumberDivorceId, divorce_id);
                }
                if (hasDivorceStartTime) {
                    out.writeInt(fieldNumberDivorceStartTime, divorce_start_time);
                }
                if (hasPhotoName) {
                    out.writeString(fieldNumberPhotoName, photo_name);
                }
            }
            static MarrySimpleInfo parseFields(final InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                // The reader reports a field number above zero while fields remain, and zero or
                // less ends the message. If the first call already returns zero or less, the loop
                // is skipped and the result has every has flag false.
                while (nextFieldNumber > 0) {
                    // A field that appears twice is set twice, and the later value wins because
                    // each setter overwrites.
                    boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
                    // populateBuilderWithField does not consume values with unknown field numbers.
                    // This call reads and discards the value so the next getNextFieldNumber starts
                    // at a tag; without it the parser would read payload bytes as a tag.
                    if (!fieldFound) {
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
             * Returns false for a field number it does not know, without reading the value; the
             * caller must then skip that value itself.
             */
            public static boolean populateBuilderWithField(final InputReader input, Builder builder, final int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberMarryId: {
                    builder.setMarryId(input.readLong(fieldNumber));
                    break;
                }
                case fieldNumberId: {
                    builder.setId(input.readString(fieldNumber));
                    break;
                }
                case fieldNumberName: {
                    builder.setName(input.readString(fieldNumber));
                    break;
                }
                case fieldNumberSex: {
                    builder.setSex(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberMarryStartTime: {
                    builder.setMarryStartTime(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberSorce: {
                    builder.setSorce(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberFavour: {
                    builder.setFavour(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberRing: {
                    builder.setRing(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberType: {
                    builder.setType(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberDivorceId: {
                    builder.setDivorceId(input.readString(fieldNumber));
                    break;
                }
                case fieldNumberDivorceStartTime: {
                    builder.setDivorceStartTime(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberPhotoName: {
                    builder.setPhotoName(input.readString(fieldNumber));
                    break;
                }
                // Any number without a case lands here. Parsing goes on once the caller has
                // skipped the value, so such fields are dropped from the built message.
                default: {
                    fieldFound = false;
                }
                }
                return fieldFound;
            }
            /**
             * Affects every later parse of this type only; EngagedSimpleInfo keeps its own
             * separate handler.
             */
            public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
                MarrySimpleInfo.unknownTagHandler = unknownTagHandler;
            }
            public static MarrySimpleInfo parseFrom(final byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            /**
             * Parses until the reader reports no further field, so the stream should carry this
             * one message; use parseDelimitedFrom when several messages share a stream.
             */
            public static MarrySimpleInfo parseFrom(final InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            /**
             * The stream must begin with a length prefix. The variable named index holds that
             * length. The DelimitedInputStream stops the parser after that many bytes, so a
             * following message in the same stream is left unread.
             */
            public static MarrySimpleInfo parseDelimitedFrom(final InputStream inputStream) throws IOException {
                int index = DelimitedSizeUtil.readDelimitedSize(inputStream);
                final DelimitedInputStream limitedInputStream = new DelimitedInputStream(inputStream, index);
                return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
            }
        }

        /**
         * Independent of MarrySimpleInfo. Fields with the same names carry different numbers here
         * (id is 1, not 2), so the two encodings are not interchangeable.
         */
        public static final class EngagedSimpleInfo extends AbstractOutputWriter {
            public static class Builder {
                private String id;
                private boolean hasId = false;
                public Builder setId(final String id) {
                    this.id = id;
                    hasId = true;
                    return this;
                }
                private String name;
                private boolean hasName = false;
                public Builder setName(final String name) {
                    this.name = name;
                    hasName = true;
                    return this;
                }
                private int sex;
                private boolean hasSex = false;
                public Builder setSex(final int sex) {
                    this.sex = sex;
                    hasSex = true;
                    return this;
                }
                private int sorce;
                private boolean hasSorce = false;
                public Builder setSorce(final int sorce) {
                    this.sorce = sorce;
                    hasSorce = true;
                    return this;
                }
                private int favour;
                private boolean hasFavour = false;
                public Builder setFavour(final int favour) {
                    this.favour = favour;
                    hasFavour = true;
                    return this;
                }
                private Builder() {}
                public EngagedSimpleInfo build() {
                    return new EngagedSimpleInfo(this);
                }
            }
            /**
             * Tags for this message only. As in MarrySimpleInfo, each one appears in computeSize,
             * writeFields and populateBuilderWithField and must agree in all three.
             */
            private static final int fieldNumberId = 1;
            private static final int fieldNumberName = 2;
            private static final int fieldNumberSex = 3;
            private static final int fieldNumberSorce = 4;
            private static final int fieldNumberFavour = 5;
            private final String id;
            public String getId() {
                return id;
            }
            private final boolean hasId;
            public boolean hasId() {
                return hasId;
            }
            private final String name;
            public String getName() {
                return name;
            }
            private final boolean hasName;
            public boolean hasName() {
                return hasName;
            }
            private final int sex;
            public int getSex() {
                return sex;
            }
            private final boolean hasSex;
            public boolean hasSex() {
                return hasSex;
            }
            private final int sorce;
            public int getSorce() {
                return sorce;
            }
            private final boolean hasSorce;
            public boolean hasSorce() {
                return hasSorce;
            }
            private final int favour;
            public int getFavour() {
                return favour;
            }
            private final boolean hasFavour;
            public boolean hasFavour() {
                return hasFavour;
            }
            /**
             * A separate static handler from MarrySimpleInfo's, so each type has to be set up on
             * its own.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private EngagedSimpleInfo(final Builder builder) {
                this.id = builder.id;
                this.hasId = builder.hasId;
                this.name = builder.name;
                this.hasName = builder.hasName;
                this.sex = builder.sex;
                this.hasSex = builder.hasSex;
                this.sorce = builder.sorce;
                this.hasSorce = builder.hasSorce;
                this.favour = builder.favour;
                this.hasFavour = builder.hasFavour;
            }
            public static Builder newBuilder() {
                return new Builder();
            }
            @Override
            public String toString() {
                String retValue = "";
                retValue = retValue + this.getClass().getName() + "(";
                if (hasId) {
                    retValue += "id = " + id + "   ";
                }
                if (hasName) {
                    retValue += "name = " + name + "   ";
                }
                if (hasSex) {
                    retValue += "sex = " + sex + "   ";
                }
                if (hasSorce) {
                    retValue += "sorce = " + sorce + "   ";
                }
                if (hasFavour) {
                    retValue += "favour = " + favour + "   ";
                }
                retValue += ")";
                return retValue;
            }
            @Override
            public int computeSize() {
                int totalSize = 0;
                if (hasId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberId, id);
                }
                if (hasName) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
                }
                if (hasSex) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSex, sex);
                }
                if (hasSorce) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSorce, sorce);
                }
                if (hasFavour) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFavour, favour);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }
            private int computeNestedMessageSize() {
                int nestedMessageSize = 0;
                return nestedMessageSize;
            }
            /**
             * The same serialize-and-reparse copy as MarrySimpleInfo.newBuilder(inst): an
             * IOException is printed and a possibly partial builder is returned.
             */
            public static Builder newBuilder(EngagedSimpleInfo inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
                        if (!fieldFound) {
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
            public void writeFields(final OutputWriter out) throws IOException {
                if (hasId) {
                    out.writeString(fieldNumberId, id);
                }
                if (hasName) {
                    out.writeString(fieldNumberName, name);
                }
                if (hasSex) {
                    out.writeInt(fieldNumberSex, sex);
                }
                if (hasSorce) {
                    out.writeInt(fieldNumberSorce, sorce);
                }
                if (hasFavour) {
                    out.writeInt(fieldNumberFavour, favour);
                }
            }
            static EngagedSimpleInfo parseFields(final InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
                    if (!fieldFound) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }
            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }
            public static boolean populateBuilderWithField(final InputReader input, Builder builder, final int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberId: {
                    builder.setId(input.readString(fieldNumber));
                    break;
                }
                case fieldNumberName: {
                    builder.setName(input.readString(fieldNumber));
                    break;
                }
                case fieldNumberSex: {
                    builder.setSex(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberSorce: {
                    builder.setSorce(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberFavour: {
                    builder.setFavour(input.readInt(fieldNumber));
                    break;
                }
                default: {
                    fieldFound = false;
                }
                }
                return fieldFound;
            }
            public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
                EngagedSimpleInfo.unknownTagHandler = unknownTagHandler;
            }
            public static EngagedSimpleInfo parseFrom(final byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            public static EngagedSimpleInfo parseFrom(final InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            public static EngagedSimpleInfo parseDelimitedFrom(final InputStream inputStream) throws IOException {
                int index = DelimitedSizeUtil.readDelimitedSize(inputStream);
                final DelimitedInputStream limitedInputStream = new DelimitedInputStream(inputStream, index);
                return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
            }
        }

        /**
         * This builder holds no values, so build() takes nothing from it.
         */
        public static class Builder {
            private Builder() {}
            public MarryOpera build() {
                return new MarryOpera(this);
            }
        }
    }
}
