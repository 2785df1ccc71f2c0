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
    public static final class MarryOpera extends AbstractOutputWriter {

        public static class Builder {
            private Builder() {

            }

            public MarryOpera build() {
                return new MarryOpera(this);
            }
        }

        public static final class PlayerLoverInfo extends AbstractOutputWriter {
            private final boolean hasId;
            private final boolean hasAddTime;
            private final boolean hasFavour;
            private final boolean hasAppointTime;
            private final boolean hasPkTime;
            private final boolean hasFinishVowTime;
            private final boolean hasFavourPlusTime;
            private final boolean hasName;
            private final boolean hasSex;
            private final boolean hasLevel;
            private final boolean hasPhotoName;
            private final boolean hasFavourPlus;
            private final boolean hasProposeTime;
            private final boolean hasProposeWord;

            /**
             * Shared by every parse in this class, including newBuilder copies.
             * setUnknownTagHandler replaces it for all later parses.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * Field numbers are each field's identity on the wire and must match the peer's
             * schema; renumbering breaks exchange with existing data. All numbers here are below
             * 16, so each tag fits in one byte, e.g. field 14 as a string gives (14 << 3) | 2 =
             * 114.
             */
            private static final int fieldNumberId = 1;

            private static final int fieldNumberAddTime = 2;

            private static final int fieldNumberFavour = 3;

            private static final int fieldNumberAppointTime = 4;

            private static final int fieldNumberPkTime = 5;

            private static final int fieldNumberFinishVowTime = 6;

            private static final int fieldNumberFavourPlusTime = 7;

            private static final int fieldNumberName = 8;

            private static final int fieldNumberSex = 9;

            private static final int fieldNumberLevel = 10;

            private static final int fieldNumberPhotoName = 11;

            private static final int fieldNumberFavourPlus = 12;

            private static final int fieldNumberProposeTime = 13;

            private static final int fieldNumberProposeWord = 14;

            /**
             * This "" default is always overwritten by the constructor.
             */
            private String id = "";

            private int addTime;

            private int favour;

            private int appointTime;

            private int pkTime;

            private int finishVowTime;

            private int favourPlusTime;

            private String name = "";

            private int sex;

            private int level;

            private String photo_name = "";

            private int favourPlus;

            private int proposeTime;

            private String proposeWord = "";

            private PlayerLoverInfo(Builder builder) {
                // String fields come straight from the builder, whose strings start as null. An
                // unset id, name, photo_name or proposeWord therefore reads as null, not "", so
                // check the has flag first.
                this.id = builder.id;
                this.hasId = builder.hasId;
                this.addTime = builder.addTime;
                this.hasAddTime = builder.hasAddTime;
                this.favour = builder.favour;
                this.hasFavour = builder.hasFavour;
                this.appointTime = builder.appointTime;
                this.hasAppointTime = builder.hasAppointTime;
                this.pkTime = builder.pkTime;
                this.hasPkTime = builder.hasPkTime;
                this.finishVowTime = builder.finishVowTime;
                this.hasFinishVowTime = builder.hasFinishVowTime;
                this.favourPlusTime = builder.favourPlusTime;
                this.hasFavourPlusTime = builder.hasFavourPlusTime;
                this.name = builder.name;
                this.hasName = builder.hasName;
                this.sex = builder.sex;
                this.hasSex = builder.hasSex;
                this.level = builder.level;
                this.hasLevel = builder.hasLevel;
                this.photo_name = builder.photo_name;
                this.hasPhotoName = builder.hasPhotoName;
                this.favourPlus = builder.favourPlus;
                this.hasFavourPlus = builder.hasFavourPlus;
                this.proposeTime = builder.proposeTime;
                this.hasProposeTime = builder.hasProposeTime;
                this.proposeWord = builder.proposeWord;
                this.hasProposeWord = builder.hasProposeWord;
            }

            public String getId() {
                return id;
            }

            public boolean hasId() {
                return hasId;
            }

            public int getAddTime() {
                return addTime;
            }

            public boolean hasAddTime() {
                return hasAddTime;
            }

            public int getFavour() {
                return favour;
            }

            public boolean hasFavour() {
                return hasFavour;
            }

            public int getAppointTime() {
                return appointTime;
            }

            public boolean hasAppointTime() {
                return hasAppointTime;
            }

            public int getPkTime() {
                return pkTime;
            }

            public boolean hasPkTime() {
                return hasPkTime;
            }

            public int getFinishVowTime() {
                return finishVowTime;
            }

            public boolean hasFinishVowTime() {
                return hasFinishVowTime;
            }

            public int getFavourPlusTime() {
                return favourPlusTime;
            }

            public boolean hasFavourPlusTime() {
                return hasFavourPlusTime;
            }

            public String getName() {
                return name;
            }

            public boolean hasName() {
                return hasName;
            }

            public int getSex() {
                return sex;
            }

            public boolean hasSex() {
                return hasSex;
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

            public int getFavourPlus() {
                return favourPlus;
            }

            public boolean hasFavourPlus() {
                return hasFavourPlus;
            }

            public int getProposeTime() {
                return proposeTime;
            }

            public boolean hasProposeTime() {
                return hasProposeTime;
            }

            public String getProposeWord() {
                return proposeWord;
            }

            public boolean hasProposeWord() {
                return hasProposeWord;
            }

            /**
             * Only present fields appear, so an absent int and one set to 0 print differently.
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (this.hasId) {
                    retValue += "id = " + this.id + "   ";
                }
                if (this.hasAddTime) {
                    retValue += "addTime = " + this.addTime + "   ";
                }
                if (this.hasFavour) {
                    retValue += "favour = " + this.favour + "   ";
                }
                if (this.hasAppointTime) {
                    retValue += "appointTime = " + this.appointTime + "   ";
                }
                if (this.hasPkTime) {
                    retValue += "pkTime = " + this.pkTime + "   ";
                }
                if (this.hasFinishVowTime) {
                    retValue += "finishVowTime = " + this.finishVowTime + "   ";
                }
                if (this.hasFavourPlusTime) {
                    retValue += "favourPlusTime = " + this.favourPlusTime + "   ";
                }
                if (this.hasName) {
                    retValue += "name = " + this.name + "   ";
                }
                if (this.hasSex) {
                    retValue += "sex = " + this.sex + "   ";
                }
                if (this.hasLevel) {
                    retValue += "level = " + this.level + "   ";
                }
                if (this.hasPhotoName) {
                    retValue += "photo_name = " + this.photo_name + "   ";
                }
                if (this.hasFavourPlus) {
                    retValue += "favourPlus = " + this.favourPlus + "   ";
                }
                if (this.hasProposeTime) {
                    retValue += "proposeTime = " + this.proposeTime + "   ";
                }
                if (this.hasProposeWord) {
                    retValue += "proposeWord = " + this.proposeWord + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Must count exactly the fields writeFields writes, under the same has flags, or the
             * computed size disagrees with the serialised bytes. Example: with only id = "ab" set,
             * the total is 1 tag byte + 1 length byte + 2 bytes = 4.
             */
            public int computeSize() {
                int totalSize = 0;
                if (this.hasId)
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberId, id);
                if (this.hasAddTime)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddTime, addTime);
                if (this.hasFavour)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFavour, favour);
                if (this.hasAppointTime)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAppointTime, appointTime);
                if (this.hasPkTime)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPkTime, pkTime);
                if (this.hasFinishVowTime)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFinishVowTime, finishVowTime);
                if (this.hasFavourPlusTime)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFavourPlusTime, favourPlusTime);
                if (this.hasName)
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
                if (this.hasSex)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSex, sex);
                if (this.hasLevel)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level);
                if (this.hasPhotoName)
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPhotoName, photo_name);
                if (this.hasFavourPlus)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFavourPlus, favourPlus);
                if (this.hasProposeTime)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberProposeTime, proposeTime);
                if (this.hasProposeWord)
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberProposeWord, proposeWord);
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * PlayerLoverInfo has no message-typed fields, so this always adds 0.
             */
            private int computeNestedMessageSize() {
                int totalSize = 0;

                return totalSize;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static class Builder {
                private boolean hasId = false;
                private boolean hasAddTime = false;
                private boolean hasFavour = false;
                private boolean hasAppointTime = false;
                private boolean hasPkTime = false;
                private boolean hasFinishVowTime = false;
                private boolean hasFavourPlusTime = false;
                private boolean hasName = false;
                private boolean hasSex = false;
                private boolean hasLevel = false;
                private boolean hasPhotoName = false;
                private boolean hasFavourPlus = false;
                private boolean hasProposeTime = false;
                private boolean hasProposeWord = false;
                private String id;
                private int addTime;
                private int favour;
                private int appointTime;
                private int pkTime;
                private int finishVowTime;
                private int favourPlusTime;
                private String name;
                private int sex;
                private int level;
                private String photo_name;
                private int favourPlus;
                private int proposeTime;
                private String proposeWord;

                private Builder() {

                }

                /**
                 * Marks the field present even when id is null.
                 */
                public Builder setId(String id) {
                    this.id = id;
                    this.hasId = true;
                    return this;
                }

                public Builder setAddTime(int addTime) {
                    this.addTime = addTime;
                    this.hasAddTime = true;
                    return this;
                }

                public Builder setFavour(int favour) {
                    this.favour = favour;
                    this.hasFavour = true;
                    return this;
                }

                public Builder setAppointTime(int appointTime) {
                    this.appointTime = appointTime;
                    this.hasAppointTime = true;
                    return this;
                }

                public Builder setPkTime(int pkTime) {
                    this.pkTime = pkTime;
                    this.hasPkTime = true;
                    return this;
                }

                public Builder setFinishVowTime(int finishVowTime) {
                    this.finishVowTime = finishVowTime;
                    this.hasFinishVowTime = true;
                    return this;
                }

                public Builder setFavourPlusTime(int favourPlusTime) {
                    this.favourPlusTime = favourPlusTime;
                    this.hasFavourPlusTime = true;
                    return this;
                }

                public Builder setName(String name) {
                    this.name = name;
                    this.hasName = true;
                    return this;
                }

                public Builder setSex(int sex) {
                    this.sex = sex;
                    this.hasSex = true;
                    return this;
                }

                public Builder setLevel(int level) {
                    this.level = level;
                    this.hasLevel = true;
                    return this;
                }

                public Builder setPhotoName(String photo_name) {
                    this.photo_name = photo_name;
                    this.hasPhotoName = true;
                    return this;
                }

                public Builder setFavourPlus(int favourPlus) {
                    this.favourPlus = favourPlus;
                    this.hasFavourPlus = true;
                    return this;
                }

                public Builder setProposeTime(int proposeTime) {
                    this.proposeTime = proposeTime;
                    this.hasProposeTime = true;
                    return this;
                }

                public Builder setProposeWord(String proposeWord) {
                    this.proposeWord = proposeWord;
                    this.hasProposeWord = true;
                    return this;
                }

                public PlayerLoverInfo build() {
                    return new PlayerLoverInfo(this);
                }
            }

            /**
             * Copies inst by serialising it and parsing the bytes back into a fresh builder. On
             * IOException the trace is printed and the builder is returned holding only the fields
             * read so far.
             */
            public static Builder newBuilder(PlayerLoverInfo inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextField = getNextFieldNumber(reader);
                    while (nextField > 0) {
                        if (!populateBuilderWithField(reader, builder, nextField)) {
                            // An unrecognised field number leaves its content unread. This call
                            // reads past it so the next tag lookup starts on the following field
                            // instead of inside that content.
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextField = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Only fields whose has flag is set are written. A value explicitly set to 0 or "" is
             * still sent, while an unset field is left out and reads back as 0 or null.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (this.hasId)
                    output.writeString(fieldNumberId, id);
                if (this.hasAddTime)
                    output.writeInt(fieldNumberAddTime, addTime);
                if (this.hasFavour)
                    output.writeInt(fieldNumberFavour, favour);
                if (this.hasAppointTime)
                    output.writeInt(fieldNumberAppointTime, appointTime);
                if (this.hasPkTime)
                    output.writeInt(fieldNumberPkTime, pkTime);
                if (this.hasFinishVowTime)
                    output.writeInt(fieldNumberFinishVowTime, finishVowTime);
                if (this.hasFavourPlusTime)
                    output.writeInt(fieldNumberFavourPlusTime, favourPlusTime);
                if (this.hasName)
                    output.writeString(fieldNumberName, name);
                if (this.hasSex)
                    output.writeInt(fieldNumberSex, sex);
                if (this.hasLevel)
                    output.writeInt(fieldNumberLevel, level);
                if (this.hasPhotoName)
                    output.writeString(fieldNumberPhotoName, photo_name);
                if (this.hasFavourPlus)
                    output.writeInt(fieldNumberFavourPlus, favourPlus);
                if (this.hasProposeTime)
                    output.writeInt(fieldNumberProposeTime, proposeTime);
                if (this.hasProposeWord)
                    output.writeString(fieldNumberProposeWord, proposeWord);
            }

            static PlayerLoverInfo parseFields(InputReader reader) throws IOException {
                int nextField = getNextFieldNumber(reader);
                Builder builder = PlayerLoverInfo.newBuilder();
                // Ends when the reader reports a field number of 0 or less, meaning no further
                // tag. A field that appears twice keeps the last value, because each setter simply
                // overwrites.
                while (nextField > 0) {
                    if (!populateBuilderWithField(reader, builder, nextField)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextField = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Returns false for any number not listed so the caller can skip that field's content.
             * The element loop in LoverListResponse treats false as the end of the element
             * instead.
             */
            public static boolean populateBuilderWithField(InputReader reader, PlayerLoverInfo.Builder builder, int nextField) throws IOException {
                boolean fieldFound = true;
                switch (nextField) {
                    case fieldNumberId:
                        builder.setId(reader.readString(nextField));
                        break;
                    case fieldNumberAddTime:
                        builder.setAddTime(reader.readInt(nextField));
                        break;
                    case fieldNumberFavour:
                        builder.setFavour(reader.readInt(nextField));
                        break;
                    case fieldNumberAppointTime:
                        builder.setAppointTime(reader.readInt(nextField));
                        break;
                    case fieldNumberPkTime:
                        builder.setPkTime(reader.readInt(nextField));
                        break;
                    case fieldNumberFinishVowTime:
                        builder.setFinishVowTime(reader.readInt(nextField));
                        break;
                    case fieldNumberFavourPlusTime:
                        builder.setFavourPlusTime(reader.readInt(nextField));
                        break;
                    case fieldNumberName:
                        builder.setName(reader.readString(nextField));
                        break;
                    case fieldNumberSex:
                        builder.setSex(reader.readInt(nextField));
                        break;
                    case fieldNumberLevel:
                        builder.setLevel(reader.readInt(nextField));
                        break;
                    case fieldNumberPhotoName:
                        builder.setPhotoName(reader.readString(nextField));
                        break;
                    case fieldNumberFavourPlus:
                        builder.setFavourPlus(reader.readInt(nextField));
                        break;
                    case fieldNumberProposeTime:
                        builder.setProposeTime(reader.readInt(nextField));
                        break;
                    case fieldNumberProposeWord:
                        builder.setProposeWord(reader.readString(nextField));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
                unknownTagHandler = newUnknownTagHandler;
            }

            /**
             * Fields missing from the bytes keep builder defaults: 0 for ints, null for strings.
             */
            public static PlayerLoverInfo parseFrom(byte[] array) throws IOException {
                return parseFields(new InputReader(array, unknownTagHandler));
            }

            public static PlayerLoverInfo parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * Reads a length prefix first and caps the reader at that many bytes, so the stream is
             * left at the start of the next delimited message.
             */
            public static PlayerLoverInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
                return parseFields(reader);
            }
        }

        public static final class LoverListResponse extends AbstractOutputWriter {
            private final boolean hasTotalPage;
            /**
             * Also used for every PlayerLoverInfo element decoded inside a response.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private static final int fieldNumberPlayerLover = 1;
            private static final int fieldNumberTotalPage = 2;
            private Vector<PlayerLoverInfo> player_lover;
            private int total_page;

            private LoverListResponse(Builder builder) {
                // The message keeps the builder's Vector reference, not a copy. Adding through the
                // same builder after build, or changing a vector passed to setPlayerLover, changes
                // this message's list and its computed size.
                this.player_lover = builder.player_lover;
                this.total_page = builder.total_page;
                this.hasTotalPage = builder.hasTotalPage;
            }

            public Vector<PlayerLoverInfo> getPlayerLoverList() {
                return player_lover;
            }

            /**
             * Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to count -
             * 1.
             */
            public PlayerLoverInfo getPlayerLover(int index) {
                return player_lover.get(index);
            }

            public int getPlayerLoverCount() {
                return player_lover.size();
            }

            /**
             * Returns 0 when the field was not received; hasTotalPage tells the two cases apart.
             */
            public int getTotalPage() {
                return total_page;
            }

            public boolean hasTotalPage() {
                return hasTotalPage;
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                // The list is printed whether or not it has elements, unlike the optional
                // total_page.
                retValue += "player_lover = " + player_lover + "   ";
                if (this.hasTotalPage) {
                    retValue += "total_page = " + this.total_page + "   ";
                }
                retValue += ")";
                return retValue;
            }

            public int computeSize() {
                int totalSize = 0;
                if (this.hasTotalPage)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTotalPage, total_page);
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int totalSize = 0;
                // The 8 passed here must match the one passed to writeList in writeFields, or the
                // size reported will disagree with the bytes written.
                totalSize += ComputeSizeUtil.computeListSize(fieldNumberPlayerLover, 8, player_lover);
                return totalSize;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static class Builder {
                private boolean hasPlayerLover = false;
                private boolean hasTotalPage = false;
                private Vector<PlayerLoverInfo> player_lover = new Vector<PlayerLoverInfo>();
                private int total_page;

                private Builder() {

                }

                /**
                 * Stores the given vector itself and drops anything added before. After
                 * setPlayerLover(null), getPlayerLoverCount and getPlayerLover throw
                 * NullPointerException.
                 */
                public Builder setPlayerLover(Vector<PlayerLoverInfo> player_lover) {
                    if (!this.hasPlayerLover) {
                        this.hasPlayerLover = true;
                    }
                    this.player_lover = player_lover;
                    return this;
                }

                /**
                 * Appends to the builder's current vector, which after setPlayerLover is the
                 * caller's own vector.
                 */
                public Builder addPlayerLover(PlayerLoverInfo player_lover_element) {
                    if (!this.hasPlayerLover) {
                        this.hasPlayerLover = true;
                    }
                    this.player_lover.add(player_lover_element);
                    return this;
                }

                public Builder setTotalPage(int total_page) {
                    this.total_page = total_page;
                    this.hasTotalPage = true;
                    return this;
                }

                public LoverListResponse build() {
                    return new LoverListResponse(this);
                }
            }

            /**
             * Copies inst through its serialised bytes, so list elements in the new builder are
             * new objects, not the ones in inst. On IOException the partly filled builder is
             * returned.
             */
            public static Builder newBuilder(LoverListResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextField = getNextFieldNumber(reader);
                    while (nextField > 0) {
                        if (!populateBuilderWithField(reader, builder, nextField)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextField = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter output) throws IOException {
                // The list is written with no presence check; the builder's hasPlayerLover flag is
                // not carried into the message.
                output.writeList(fieldNumberPlayerLover, 8, player_lover);
                if (this.hasTotalPage)
                    output.writeInt(fieldNumberTotalPage, total_page);
            }

            static LoverListResponse parseFields(InputReader reader) throws IOException {
                int nextField = getNextFieldNumber(reader);
                Builder builder = LoverListResponse.newBuilder();
                while (nextField > 0) {
                    if (!populateBuilderWithField(reader, builder, nextField)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextField = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader reader, LoverListResponse.Builder builder, int nextField) throws IOException {
                boolean fieldFound = true;
                switch (nextField) {
                    case fieldNumberPlayerLover:
                        // readMessages hands back each occurrence of field 1 as its raw bytes, so
                        // every element is decoded below with its own reader. Several occurrences
                        // of field 1 in one response all append to the same list.
                        Vector vcPlayerLover = reader.readMessages(nextField);
                        for (int i = 0; i < vcPlayerLover.size(); i++) {
                            byte[] eachBinData = (byte[]) vcPlayerLover.elementAt(i);
                            PlayerLoverInfo.Builder builderPlayerLover = PlayerLoverInfo.newBuilder();

                            int nestedField_playerLover = 0;
                            boolean nestedBoolean_player_lover = false;
                            // Inner readers use LoverListResponse's unknownTagHandler, so a
                            // handler set through PlayerLoverInfo.setUnknownTagHandler does not
                            // apply to elements decoded here.
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

                            // read nested fields until the end of the message or a field the nested builder does not know
                            nestedBoolean_player_lover = true;
                            // The loop ends when populateBuilderWithField returns false. That also
                            // happens for the end-of-input field number, so an element with no
                            // fields still becomes a PlayerLoverInfo with every has flag false.
                            // Fields after an unrecognised one in the same element are not
                            // applied.
                            while (nestedBoolean_player_lover) {
                                nestedField_playerLover = getNextFieldNumber(innerInputReader);
                                nestedBoolean_player_lover = PlayerLoverInfo.populateBuilderWithField(innerInputReader, builderPlayerLover, nestedField_playerLover);
                            }
                            // Each element is added even if its decoding stopped early, so the
                            // list count always equals the number of field 1 occurrences read.
                            builder.addPlayerLover(builderPlayerLover.build());
                        }break;
                    case fieldNumberTotalPage:
                        builder.setTotalPage(reader.readInt(nextField));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
                unknownTagHandler = newUnknownTagHandler;
            }

            public static LoverListResponse parseFrom(byte[] array) throws IOException {
                return parseFields(new InputReader(array, unknownTagHandler));
            }

            public static LoverListResponse parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static LoverListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
                return parseFields(reader);
            }
        }
    }
}
