/*
 * Defines the messages of a player search exchange for a small protobuf runtime. There is a
 * request with eleven optional filters (nine ints, one long and one boolean), and a response with
 * a type, a list of player outlines and two page numbers. A second request and response pair sends
 * a list of id strings and receives a list of outlines. Each message is made only through its
 * Builder, which stores values together with "has" flags; writeFields and computeSize read the
 * same flags, and parsing goes from parseFrom through parseFields to populateBuilderWithField,
 * then to the builder and build.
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

/**
 * Has no state or methods of its own; it only groups SearchPlayer and the message classes nested
 * in it.
 */
public final class SearchPlayerProto {
    /**
     * Message with no fields of its own: it encodes to nothing, has size 0, and parsing any input
     * gives an empty instance, while its nested classes carry the search data.
     */
    public static final class SearchPlayer extends AbstractOutputWriter {

        /**
         * Search request whose eleven fields are each optional. Instances expose only getters, so
         * the values are fixed once Builder.build has copied them in.
         */
        public static final class SearchPlayerRequest extends AbstractOutputWriter {

            /**
             * Field numbers key every value on the wire. writeFields, computeSize and
             * populateBuilderWithField must all use the same constant for a value, so changing one
             * here changes what both writer and reader expect.
             */
            private static final int fieldNumberType = 1;
            /**
             * True only after the builder's setType was called. It tells an explicit 0 apart from
             * an unset value, since type itself defaults to 0.
             */
            private final boolean hasType;
            private int type;

            /**
             * Returns 0 when hasType() is false, so callers that care about presence must check
             * hasType first.
             */
            public int getType() {
                return type;
            }

            public boolean hasType() {
                return hasType;
            }

            private static final int fieldNumberPage = 2;
            private final boolean hasPage;
            private int page;

            /**
             * Returns 0 when hasPage() is false; setPage(0) still counts as set and is written.
             */
            public int getPage() {
                return page;
            }

            public boolean hasPage() {
                return hasPage;
            }

            private static final int fieldNumberItemId = 3;
            private final boolean hasItemId;
            private int itemId;

            public int getItemId() {
                return itemId;
            }

            public boolean hasItemId() {
                return hasItemId;
            }

            private static final int fieldNumberLevel = 4;
            private final boolean hasLevel;
            private int level;

            public int getLevel() {
                return level;
            }

            public boolean hasLevel() {
                return hasLevel;
            }

            private static final int fieldNumberSortType = 5;
            private final boolean hasSortType;
            private int sortType;

            public int getSortType() {
                return sortType;
            }

            public boolean hasSortType() {
                return hasSortType;
            }

            private static final int fieldNumberSubSortType = 6;
            private final boolean hasSubSortType;
            private int subSortType;

            public int getSubSortType() {
                return subSortType;
            }

            public boolean hasSubSortType() {
                return hasSubSortType;
            }

            private static final int fieldNumberForItemId = 7;
            private final boolean hasForItemId;
            private int forItemId;

            public int getForItemId() {
                return forItemId;
            }

            public boolean hasForItemId() {
                return hasForItemId;
            }

            private static final int fieldNumberOvenId = 8;
            private final boolean hasOvenId;
            /**
             * The only 64-bit field in the request: it is sized with computeLongSize, written with
             * writeLong and read with readLong, while the other numeric fields use the int
             * variants.
             */
            private long ovenId;

            public long getOvenId() {
                return ovenId;
            }

            public boolean hasOvenId() {
                return hasOvenId;
            }

            private static final int fieldNumberNeedNum = 9;
            private final boolean hasNeedNum;
            private int needNum;

            public int getNeedNum() {
                return needNum;
            }

            public boolean hasNeedNum() {
                return hasNeedNum;
            }

            private static final int fieldNumberBoy = 10;
            private final boolean hasBoy;
            /**
             * The only boolean field. An unset value and an explicit false both read as false
             * here, so hasBoy() is what separates them.
             */
            private boolean boy;

            public boolean getBoy() {
                return boy;
            }

            public boolean hasBoy() {
                return hasBoy;
            }

            private static final int fieldNumberNumPerPage = 11;
            private final boolean hasNumPerPage;
            private int numPerPage;

            public int getNumPerPage() {
                return numPerPage;
            }

            public boolean hasNumPerPage() {
                return hasNumPerPage;
            }

            /**
             * Static, so one handler serves every parse of this class, including the copy made by
             * newBuilder(inst). setUnknownTagHandler replaces it for all later parses.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * Returns an empty builder: every flag starts false, so a message built straight away
             * writes no fields.
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Private, so the only way to get an instance is Builder.build. Each value is copied
             * together with its flag, which keeps the pair consistent in the message.
             */
            private SearchPlayerRequest(Builder builder) {
                type = builder.type;
                hasType = builder.hasType;
                page = builder.page;
                hasPage = builder.hasPage;
                itemId = builder.itemId;
                hasItemId = builder.hasItemId;
                level = builder.level;
                hasLevel = builder.hasLevel;
                sortType = builder.sortType;
                hasSortType = builder.hasSortType;
                subSortType = builder.subSortType;
                hasSubSortType = builder.hasSubSortType;
                forItemId = builder.forItemId;
                hasForItemId = builder.hasForItemId;
                ovenId = builder.ovenId;
                hasOvenId = builder.hasOvenId;
                needNum = builder.needNum;
                hasNeedNum = builder.hasNeedNum;
                boy = builder.boy;
                hasBoy = builder.hasBoy;
                numPerPage = builder.numPerPage;
                hasNumPerPage = builder.hasNumPerPage;
            }

            /**
             * Mutable holder for values before building. Each setter stores the value, raises its
             * flag and returns this for chaining; calling a setter twice keeps the last value.
             */
            public static class Builder {

                private boolean hasType = false;
                private int type;
                private boolean hasPage = false;
                private int page;
                private boolean hasItemId = false;
                private int itemId;
                private boolean hasLevel = false;
                private int level;
                private boolean hasSortType = false;
                private int sortType;
                private boolean hasSubSortType = false;
                private int subSortType;
                private boolean hasForItemId = false;
                private int forItemId;
                private boolean hasOvenId = false;
                private long ovenId;
                private boolean hasNeedNum = false;
                private int needNum;
                private boolean hasBoy = false;
                private boolean boy;
                private boolean hasNumPerPage = false;
                private int numPerPage;

                /**
                 * Private, so builders come only from the two newBuilder methods.
                 */
                private Builder() {
                    super();
                }

                /**
                 * Any value, including 0 or a negative number, marks the field present, so it will
                 * be written and counted.
                 */
                public Builder setType(int type) {
                    this.type = type;
                    this.hasType = true;
                    return this;
                }

                public Builder setPage(int page) {
                    this.page = page;
                    this.hasPage = true;
                    return this;
                }

                public Builder setItemId(int itemId) {
                    this.itemId = itemId;
                    this.hasItemId = true;
                    return this;
                }

                public Builder setLevel(int level) {
                    this.level = level;
                    this.hasLevel = true;
                    return this;
                }

                public Builder setSortType(int sortType) {
                    this.sortType = sortType;
                    this.hasSortType = true;
                    return this;
                }

                public Builder setSubSortType(int subSortType) {
                    this.subSortType = subSortType;
                    this.hasSubSortType = true;
                    return this;
                }

                public Builder setForItemId(int forItemId) {
                    this.forItemId = forItemId;
                    this.hasForItemId = true;
                    return this;
                }

                /**
                 * Takes a long, matching the 64-bit ovenId field.
                 */
                public Builder setOvenId(long ovenId) {
                    this.ovenId = ovenId;
                    this.hasOvenId = true;
                    return this;
                }

                public Builder setNeedNum(int needNum) {
                    this.needNum = needNum;
                    this.hasNeedNum = true;
                    return this;
                }

                /**
                 * Setting false still raises hasBoy, so an explicit false is encoded rather than
                 * dropped.
                 */
                public Builder setBoy(boolean boy) {
                    this.boy = boy;
                    this.hasBoy = true;
                    return this;
                }

                public Builder setNumPerPage(int numPerPage) {
                    this.numPerPage = numPerPage;
                    this.hasNumPerPage = true;
                    return this;
                }

                /**
                 * All request fields are primitives, so the message gets its own copies. Later
                 * setter calls on this builder do not change messages already built, and the
                 * builder can build again.
                 */
                public SearchPlayerRequest build() {
                    return new SearchPlayerRequest(this);
                }
            }

            /**
             * Lists only fields whose flag is set, each followed by three spaces. For example,
             * with type 3 and page 0 set, the result is the class name followed by "(type = 3
             * page = 0   )".
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasType) {
                    retValue += "type = " + type + "   ";
                }
                if (hasPage) {
                    retValue += "page = " + page + "   ";
                }
                if (hasItemId) {
                    retValue += "itemId = " + itemId + "   ";
                }
                if (hasLevel) {
                    retValue += "level = " + level + "   ";
                }
                if (hasSortType) {
                    retValue += "sortType = " + sortType + "   ";
                }
                if (hasSubSortType) {
                    retValue += "subSortType = " + subSortType + "   ";
                }
                if (hasForItemId) {
                    retValue += "forItemId = " + forItemId + "   ";
                }
                if (hasOvenId) {
                    retValue += "ovenId = " + ovenId + "   ";
                }
                if (hasNeedNum) {
                    retValue += "needNum = " + needNum + "   ";
                }
                if (hasBoy) {
                    retValue += "boy = " + boy + "   ";
                }
                if (hasNumPerPage) {
                    retValue += "numPerPage = " + numPerPage + "   ";
                }
                return retValue + ")";
            }

            /**
             * Checks the same flags as writeFields, so the size matches the bytes written. With no
             * field set the result is 0 and writeFields writes nothing.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, type);
                }
                if (hasPage) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, page);
                }
                if (hasItemId) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, itemId);
                }
                if (hasLevel) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level);
                }
                if (hasSortType) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSortType, sortType);
                }
                if (hasSubSortType) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSubSortType, subSortType);
                }
                if (hasForItemId) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberForItemId, forItemId);
                }
                if (hasOvenId) {
                    // Uses the long variant because ovenId is 64-bit; the int variant would not
                    // match what writeLong emits.
                    totalSize += ComputeSizeUtil.computeLongSize(fieldNumberOvenId, ovenId);
                }
                if (hasNeedNum) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberNeedNum, needNum);
                }
                if (hasBoy) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberBoy, boy);
                }
                if (hasNumPerPage) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberNumPerPage, numPerPage);
                }
                // This message has no list or nested message fields, so computeNestedMessageSize
                // adds 0 here.
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Builds a copy by encoding inst and parsing those bytes back into a fresh builder, so
             * the copy sees exactly the fields that were written.
             */
            public static Builder newBuilder(SearchPlayerRequest inst) {
                Builder builder = newBuilder();
                try {
                    // Uses the class-wide unknownTagHandler, so a handler set through
                    // setUnknownTagHandler also applies to copies.
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int number = getNextFieldNumber(reader);
                    // A field number of 0 or less ends the loop; the parse loops treat that as the
                    // end of input.
                    while (number > 0) {
                        if (populateBuilderWithField(reader, builder, number)) {
                        } else {
                            // Called for numbers this class does not know. It has the reader read
                            // past that field's content, so the next getNextFieldNumber starts at
                            // the following tag.
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        number = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    // An IOException is printed rather than thrown, and the builder is returned
                    // with whatever fields were read before the failure.
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes present fields in ascending field-number order, 1 to 11. The reader does not
             * depend on that order, because it dispatches on each number.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasType) {
                    output.writeInt(fieldNumberType, type);
                }
                if (hasPage) {
                    output.writeInt(fieldNumberPage, page);
                }
                if (hasItemId) {
                    output.writeInt(fieldNumberItemId, itemId);
                }
                if (hasLevel) {
                    output.writeInt(fieldNumberLevel, level);
                }
                if (hasSortType) {
                    output.writeInt(fieldNumberSortType, sortType);
                }
                if (hasSubSortType) {
                    output.writeInt(fieldNumberSubSortType, subSortType);
                }
                if (hasForItemId) {
                    output.writeInt(fieldNumberForItemId, forItemId);
                }
                // The long field uses writeLong, matching computeLongSize and readLong elsewhere.
                if (hasOvenId) {
                    output.writeLong(fieldNumberOvenId, ovenId);
                }
                if (hasNeedNum) {
                    output.writeInt(fieldNumberNeedNum, needNum);
                }
                if (hasBoy) {
                    output.writeBoolean(fieldNumberBoy, boy);
                }
                if (hasNumPerPage) {
                    output.writeInt(fieldNumberNumPerPage, numPerPage);
                }
            }

            /**
             * Reads field numbers until one is 0 or less. It fills the builder for known numbers
             * and skips the rest. If a scalar field appears twice, the later setter call wins.
             */
            static SearchPlayerRequest parseFields(InputReader reader) throws IOException {
                int number = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (number > 0) {
                    if (populateBuilderWithField(reader, builder, number)) {
                    } else {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    number = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Reads the value with the type that matches the field, such as readInt, readLong or
             * readBoolean. It returns false, reading nothing, for any number outside 1 to 11, and
             * callers then skip that field.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int number) throws IOException {
                boolean fieldFound = true;
                switch (number) {
                case fieldNumberType:
                    builder.setType(reader.readInt(number));
                    break;
                case fieldNumberPage:
                    builder.setPage(reader.readInt(number));
                    break;
                case fieldNumberItemId:
                    builder.setItemId(reader.readInt(number));
                    break;
                case fieldNumberLevel:
                    builder.setLevel(reader.readInt(number));
                    break;
                case fieldNumberSortType:
                    builder.setSortType(reader.readInt(number));
                    break;
                case fieldNumberSubSortType:
                    builder.setSubSortType(reader.readInt(number));
                    break;
                case fieldNumberForItemId:
                    builder.setForItemId(reader.readInt(number));
                    break;
                case fieldNumberOvenId:
                    builder.setOvenId(reader.readLong(number));
                    break;
                case fieldNumberNeedNum:
                    builder.setNeedNum(reader.readInt(number));
                    break;
                case fieldNumberBoy:
                    builder.setBoy(reader.readBoolean(number));
                    break;
                case fieldNumberNumPerPage:
                    builder.setNumPerPage(reader.readInt(number));
                    break;
                default:
                    // Leaves the field's content unread; the calling loop skips it with
                    // getPreviousTagDataTypeAndReadContent.
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            /**
             * Static, so the new handler affects every later parse of this class in the process,
             * not only one reader.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                SearchPlayerRequest.unknownTagHandler = unknownTagHandler;
            }

            /**
             * Parses the whole array as one request.
             */
            public static SearchPlayerRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            /**
             * Parses from the stream until getNextFieldNumber gives 0 or less.
             */
            public static SearchPlayerRequest parseFrom(InputStream input) throws IOException {
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * Reads a length prefix first. The wrapping DelimitedInputStream then bounds
             * parseFields to that many bytes, so the bytes after the message stay in the stream
             * for the next read.
             */
            public static SearchPlayerRequest parseDelimitedFrom(InputStream input) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }
        }

        /**
         * Search result: a type, a list of player outlines, a place value and a total page count.
         * Only the list has no presence flag.
         */
        public static final class SearchPlayerResponse extends AbstractOutputWriter {

            /**
             * Field number 1 here applies only within the response; the request's fieldNumberType
             * is a separate constant that happens to have the same value.
             */
            private static final int fieldNumberType = 1;
            private final boolean hasType;
            private int type;

            public int getType() {
                return type;
            }

            public boolean hasType() {
                return hasType;
            }

            private static final int fieldNumberPlayers = 2;
            /**
             * Holds the same Vector object as the builder that built this message; the constructor
             * copies the reference, not the elements.
             */
            private Vector<AdPlayerOutlineProto.AdPlayerOutline> players;

            /**
             * Returns the internal Vector itself, so adding to or removing from it changes this
             * message, including what writeFields later encodes.
             */
            public Vector<AdPlayerOutlineProto.AdPlayerOutline> getPlayersList() {
                return players;
            }

            /**
             * Delegates to Vector.get, which throws ArrayIndexOutOfBoundsException for an index
             * below 0 or at or above getPlayersCount().
             */
            public AdPlayerOutlineProto.AdPlayerOutline getPlayers(int index) {
                return players.get(index);
            }

            /**
             * Is 0 when no player was added, because the builder starts with an empty Vector.
             */
            public int getPlayersCount() {
                return players.size();
            }

            private static final int fieldNumberMyPlace = 3;
            private final boolean hasMyPlace;
            private int myPlace;

            public int getMyPlace() {
                return myPlace;
            }

            public boolean hasMyPlace() {
                return hasMyPlace;
            }

            private static final int fieldNumberTotalPage = 4;
            private final boolean hasTotalPage;
            private int totalPage;

            public int getTotalPage() {
                return totalPage;
            }

            public boolean hasTotalPage() {
                return hasTotalPage;
            }

            /**
             * Also passed to the inner reader of each nested player entry. Unknown tags inside
             * those entries therefore go to this class's handler, not to one belonging to
             * AdPlayerOutline.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * The players list is shared with the builder; scalar values and their flags are
             * copied.
             */
            private SearchPlayerResponse(Builder builder) {
                type = builder.type;
                hasType = builder.hasType;
                players = builder.players;
                myPlace = builder.myPlace;
                hasMyPlace = builder.hasMyPlace;
                totalPage = builder.totalPage;
                hasTotalPage = builder.hasTotalPage;
            }

            public static class Builder {

                private boolean hasType = false;
                private int type;
                /**
                 * Starts as an empty Vector, so a response built without players has count 0.
                 */
                private Vector<AdPlayerOutlineProto.AdPlayerOutline> players = new Vector<AdPlayerOutlineProto.AdPlayerOutline>();
                private boolean hasPlayers = false;
                private boolean hasMyPlace = false;
                private int myPlace;
                private boolean hasTotalPage = false;
                private int totalPage;

                private Builder() {
                    super();
                }

                public Builder setType(int type) {
                    this.type = type;
                    this.hasType = true;
                    return this;
                }

                /**
                 * Stores the caller's Vector by reference. Later addPlayers calls append to that
                 * same Vector, and changes the caller makes to it show up in the message.
                 */
                public Builder setPlayers(Vector<AdPlayerOutlineProto.AdPlayerOutline> players) {
                    if (!hasPlayers) {
                        hasPlayers = true;
                    }
                    this.players = players;
                    return this;
                }

                /**
                 * Appends to whichever Vector is current, either the initial empty one or the one
                 * passed to setPlayers.
                 */
                public Builder addPlayers(AdPlayerOutlineProto.AdPlayerOutline value) {
                    if (!hasPlayers) {
                        hasPlayers = true;
                    }
                    players.add(value);
                    return this;
                }

                public Builder setMyPlace(int myPlace) {
                    this.myPlace = myPlace;
                    this.hasMyPlace = true;
                    return this;
                }

                public Builder setTotalPage(int totalPage) {
                    this.totalPage = totalPage;
                    this.hasTotalPage = true;
                    return this;
                }

                /**
                 * Because the list is shared, addPlayers calls after build also change the built
                 * response. Two builds from one builder share one list.
                 */
                public SearchPlayerResponse build() {
                    return new SearchPlayerResponse(this);
                }
            }

            /**
             * Always prints players, using Vector.toString, even when the list is empty; the
             * scalar fields appear only when set.
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasType) {
                    retValue += "type = " + type + "   ";
                }
                retValue += "players = " + players + "   ";
                if (hasMyPlace) {
                    retValue += "myPlace = " + myPlace + "   ";
                }
                if (hasTotalPage) {
                    retValue += "totalPage = " + totalPage + "   ";
                }
                return retValue + ")";
            }

            /**
             * The players list is not counted among the flagged fields; computeNestedMessageSize
             * adds it, so the total covers all four fields.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, type);
                }
                if (hasMyPlace) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMyPlace, myPlace);
                }
                if (hasTotalPage) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTotalPage, totalPage);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                // The list type code 8 must equal the one passed to writeList in writeFields, so
                // that the counted size matches the written bytes.
                messageSize += ComputeSizeUtil.computeListSize(fieldNumberPlayers, 8, players);
                return messageSize;
            }

            /**
             * Copy by encoding and reparsing. Each player is decoded into a new outline object and
             * added to a new Vector, so the copy's list is independent of the list in inst.
             */
            public static Builder newBuilder(SearchPlayerResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int number = getNextFieldNumber(reader);
                    while (number > 0) {
                        if (populateBuilderWithField(reader, builder, number)) {
                        } else {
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
             * The list is written between type and myPlace with no presence check, so any list,
             * even an empty one, goes to writeList.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasType) {
                    output.writeInt(fieldNumberType, type);
                }
                output.writeList(fieldNumberPlayers, 8, players);
                if (hasMyPlace) {
                    output.writeInt(fieldNumberMyPlace, myPlace);
                }
                if (hasTotalPage) {
                    output.writeInt(fieldNumberTotalPage, totalPage);
                }
            }

            /**
             * Same loop as the request. Here, each occurrence of field 2 appends its entries, so
             * players spread over several tags end up in one list, in wire order.
             */
            static SearchPlayerResponse parseFields(InputReader reader) throws IOException {
                int number = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (number > 0) {
                    if (populateBuilderWithField(reader, builder, number)) {
                    } else {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    number = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Scalars are read directly. For field 2, readMessages yields the encoded entries, and
             * each is decoded through AdPlayerOutline's own populateBuilderWithField.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int number) throws IOException {
                boolean fieldFound = true;
                switch (number) {
                case fieldNumberType:
                    builder.setType(reader.readInt(number));
                    break;
                case fieldNumberPlayers:
                    // The cast below shows that each element of the returned Vector is the byte
                    // array of one encoded player entry.
                    Vector vcPlayers = reader.readMessages(number);
                    for (int i = 0; i < vcPlayers.size(); i++) {
                        byte[] eachBinData = (byte[]) vcPlayers.elementAt(i);
                        AdPlayerOutlineProto.AdPlayerOutline.Builder builderPlayers = AdPlayerOutlineProto.AdPlayerOutline.newBuilder();
                        // A separate reader per entry keeps one entry's fields from running into
                        // the next entry or into the outer message.
                        InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                        // Keeps reading field numbers from the entry and hands each to
                        // AdPlayerOutline's populateBuilderWithField. The loop stops the first
                        // time that method returns false, and the number it was given is not read
                        // further.
                        boolean nextField = true;
                        while(nextField) {
                            int nestedNumberPlayers = getNextFieldNumber(innerInputReader);
                            nextField = AdPlayerOutlineProto.AdPlayerOutline.populateBuilderWithField(innerInputReader, builderPlayers, nestedNumberPlayers);
                        }
                        // Builds each entry before adding it, so the list holds finished outline
                        // objects in the order they were encoded.
                        builder.addPlayers(builderPlayers.build());
                    }
                    break;
                case fieldNumberMyPlace:
                    builder.setMyPlace(reader.readInt(number));
                    break;
                case fieldNumberTotalPage:
                    builder.setTotalPage(reader.readInt(number));
                    break;
                default:
                    // Returns false for unknown numbers, including 0, so the outer loop either
                    // skips the field or ends.
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            /**
             * Static, so this affects every later response parse, including the nested readers for
             * player entries.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                SearchPlayerResponse.unknownTagHandler = unknownTagHandler;
            }

            public static SearchPlayerResponse parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static SearchPlayerResponse parseFrom(InputStream input) throws IOException {
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * The length prefix limits parsing to one message, leaving following bytes in the
             * stream.
             */
            public static SearchPlayerResponse parseDelimitedFrom(InputStream input) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }
        }

        /**
         * Request carrying only a list of strings under field 1; it has no scalar fields and no
         * presence flags in the message.
         */
        public static final class SearchPLayerOutlineRequest extends AbstractOutputWriter {

            private static final int fieldNumberPlayerId = 1;
            /**
             * Shared with the builder by reference, as in the response message, so builder changes
             * after build show through.
             */
            private Vector<String> playerId;

            public Vector<String> getPlayerIdList() {
                return playerId;
            }

            /**
             * Delegates to Vector.get; an out-of-range index throws
             * ArrayIndexOutOfBoundsException.
             */
            public String getPlayerId(int index) {
                return playerId.get(index);
            }

            public int getPlayerIdCount() {
                return playerId.size();
            }

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            private SearchPLayerOutlineRequest(Builder builder) {
                playerId = builder.playerId;
            }

            public static class Builder {

                /**
                 * Starts empty, so a request built with no ids has count 0 and toString shows an
                 * empty list.
                 */
                private Vector<String> playerId = new Vector<String>();
                private boolean hasPlayerId = false;

                private Builder() {
                    super();
                }

                /**
                 * Keeps the caller's Vector itself; later addPlayerId calls append to it.
                 */
                public Builder setPlayerId(Vector<String> playerId) {
                    if (!hasPlayerId) {
                        hasPlayerId = true;
                    }
                    this.playerId = playerId;
                    return this;
                }

                /**
                 * Appends one id. Parsing calls this once per occurrence of field 1, so repeated
                 * tags accumulate in order.
                 */
                public Builder addPlayerId(String value) {
                    if (!hasPlayerId) {
                        hasPlayerId = true;
                    }
                    playerId.add(value);
                    return this;
                }

                /**
                 * The built request and this builder share the same Vector of ids.
                 */
                public SearchPLayerOutlineRequest build() {
                    return new SearchPLayerOutlineRequest(this);
                }
            }

            /**
             * Prints the whole list with Vector.toString and no presence check.
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                retValue += "playerId = " + playerId + "   ";
                return retValue + ")";
            }

            /**
             * The whole size comes from the string list; computeNestedMessageSize contributes 0
             * because this message has no nested messages.
             */
            public int computeSize() {
                int totalSize = 0;
                // The list type code 1 here must match the one in writeFields, or the counted size
                // and the written bytes disagree.
                totalSize += ComputeSizeUtil.computeListSize(fieldNumberPlayerId, 1, playerId);
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Copy by encoding and reparsing: the strings are appended to the builder's own fresh
             * Vector, so the copy's list is independent of the list in inst.
             */
            public static Builder newBuilder(SearchPLayerOutlineRequest inst) {
                Builder builder = newBuilder();
                try {
                    // Uses this class's static handler for any tags it does not recognise.
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int number = getNextFieldNumber(reader);
                    while (number > 0) {
                        if (populateBuilderWithField(reader, builder, number)) {
                        } else {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        number = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter output) throws IOException {
                // Writes the list unconditionally, with the same field number and type code as
                // computeSize.
                output.writeList(fieldNumberPlayerId, 1, playerId);
            }

            /**
             * Collects every occurrence of field 1 and skips other numbers; it ends at a field
             * number of 0 or less.
             */
            static SearchPLayerOutlineRequest parseFields(InputReader reader) throws IOException {
                int number = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (number > 0) {
                    if (populateBuilderWithField(reader, builder, number)) {
                    } else {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    number = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Field 1 is read as a string and appended, never replaced. Every other number returns
             * false and is left for the caller to skip.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int number) throws IOException {
                boolean fieldFound = true;
                switch (number) {
                case fieldNumberPlayerId:
                    builder.addPlayerId(reader.readString(number));
                    break;
                default:
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            /**
             * Static; it replaces the handler for all later parses of this class.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                SearchPLayerOutlineRequest.unknownTagHandler = unknownTagHandler;
            }

            public static SearchPLayerOutlineRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static SearchPLayerOutlineRequest parseFrom(InputStream input) throws IOException {
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * Reads the length prefix, then parses only that many bytes.
             */
            public static SearchPLayerOutlineRequest parseDelimitedFrom(InputStream input) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }
        }

        /**
         * Response carrying only a list of player outlines under field 1. Its encoding, sizing and
         * parsing of that list follow the same steps as players in SearchPlayerResponse.
         */
        public static final class SearchPLayerOutlineResponse extends AbstractOutputWriter {

            private static final int fieldNumberPlayOl = 1;
            /**
             * Shared with the builder by reference; the constructor copies no elements.
             */
            private Vector<AdPlayerOutlineProto.AdPlayerOutline> playOl;

            /**
             * Returns the internal Vector, so changes through it alter this message.
             */
            public Vector<AdPlayerOutlineProto.AdPlayerOutline> getPlayOlList() {
                return playOl;
            }

            /**
             * Delegates to Vector.get; an out-of-range index throws
             * ArrayIndexOutOfBoundsException.
             */
            public AdPlayerOutlineProto.AdPlayerOutline getPlayOl(int index) {
                return playOl.get(index);
            }

            public int getPlayOlCount() {
                return playOl.size();
            }

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            private SearchPLayerOutlineResponse(Builder builder) {
                playOl = builder.playOl;
            }

            public static class Builder {

                /**
                 * Starts empty, so a response with no outlines has count 0.
                 */
                private Vector<AdPlayerOutlineProto.AdPlayerOutline> playOl = new Vector<AdPlayerOutlineProto.AdPlayerOutline>();
                private boolean hasPlayOl = false;

                private Builder() {
                    super();
                }

                /**
                 * Stores the caller's Vector by reference; later addPlayOl calls append to it.
                 */
                public Builder setPlayOl(Vector<AdPlayerOutlineProto.AdPlayerOutline> playOl) {
                    if (!hasPlayOl) {
                        hasPlayOl = true;
                    }
                    this.playOl = playOl;
                    return this;
                }

                /**
                 * Appends to the current Vector. Parsing calls this once per decoded entry, in
                 * wire order.
                 */
                public Builder addPlayOl(AdPlayerOutlineProto.AdPlayerOutline value) {
                    if (!hasPlayOl) {
                        hasPlayOl = true;
                    }
                    playOl.add(value);
                    return this;
                }

                /**
                 * The built response shares this builder's Vector, so later addPlayOl calls show
                 * up in it.
                 */
                public SearchPLayerOutlineResponse build() {
                    return new SearchPLayerOutlineResponse(this);
                }
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                retValue += "playOl = " + playOl + "   ";
                return retValue + ")";
            }

            /**
             * The list is the only field, so the whole size comes from computeNestedMessageSize.
             */
            public int computeSize() {
                int totalSize = 0;
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                // Type code 8 must match the writeList call in writeFields.
                messageSize += ComputeSizeUtil.computeListSize(fieldNumberPlayOl, 8, playOl);
                return messageSize;
            }

            /**
             * Copy by encoding and reparsing; every outline is decoded anew into a new Vector.
             */
            public static Builder newBuilder(SearchPLayerOutlineResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int number = getNextFieldNumber(reader);
                    while (number > 0) {
                        if (populateBuilderWithField(reader, builder, number)) {
                        } else {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        number = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter output) throws IOException {
                // Writes the list with no presence check, in step with computeNestedMessageSize.
                output.writeList(fieldNumberPlayOl, 8, playOl);
            }

            /**
             * Each occurrence of field 1 appends its entries; unknown numbers are skipped, and a
             * number of 0 or less ends the loop.
             */
            static SearchPLayerOutlineResponse parseFields(InputReader reader) throws IOException {
                int number = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (number > 0) {
                    if (populateBuilderWithField(reader, builder, number)) {
                    } else {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    number = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int number) throws IOException {
                boolean fieldFound = true;
                switch (number) {
                case fieldNumberPlayOl:
                    // Each element is one encoded outline, decoded with its own reader so entries
                    // stay separate.
                    Vector vcPlayOl = reader.readMessages(number);
                    for (int i = 0; i < vcPlayOl.size(); i++) {
                        byte[] eachBinData = (byte[]) vcPlayOl.elementAt(i);
                        AdPlayerOutlineProto.AdPlayerOutline.Builder builderPlayOl = AdPlayerOutlineProto.AdPlayerOutline.newBuilder();
                        // Inner readers use this class's handler, so setUnknownTagHandler here
                        // also governs unknown tags inside entries.
                        InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                        // Reads field numbers from the entry until AdPlayerOutline's
                        // populateBuilderWithField returns false, then builds and appends the
                        // outline.
                        boolean nextField = true;
                        while(nextField) {
                            int nestedNumberPlayOl = getNextFieldNumber(innerInputReader);
                            nextField = AdPlayerOutlineProto.AdPlayerOutline.populateBuilderWithField(innerInputReader, builderPlayOl, nestedNumberPlayOl);
                        }
                        builder.addPlayOl(builderPlayOl.build());
                    }
                    break;
                default:
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            /**
             * Static; it affects all later parses of this class, including nested entries.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                SearchPLayerOutlineResponse.unknownTagHandler = unknownTagHandler;
            }

            public static SearchPLayerOutlineResponse parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static SearchPLayerOutlineResponse parseFrom(InputStream input) throws IOException {
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * Bounds parsing to the prefixed length so later bytes stay in the stream.
             */
            public static SearchPLayerOutlineResponse parseDelimitedFrom(InputStream input) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }
        }

        /**
         * Used only by parses of the empty outer message. It is separate from the handlers of the
         * nested classes, so setting one does not change the others.
         */
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Reads nothing from the builder, since the outer message has no fields.
         */
        private SearchPlayer(Builder builder) {
        }

        /**
         * Has no setters: every builder yields the same empty message.
         */
        public static class Builder {

            private Builder() {
                super();
            }

            public SearchPlayer build() {
                return new SearchPlayer(this);
            }
        }

        public String toString() {
            String retValue = "";
            retValue += this.getClass().getName() + "(";
            // Always gives the class name followed by "()".
            return retValue + ")";
        }

        /**
         * Always returns 0, because there are no flagged fields and computeNestedMessageSize
         * returns 0.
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
         * Encoding an empty message and reparsing it yields nothing, so this returns the same as
         * newBuilder() unless reading throws, in which case the exception is printed.
         */
        public static Builder newBuilder(SearchPlayer inst) {
            Builder builder = newBuilder();
            try {
                InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                int number = getNextFieldNumber(reader);
                while (number > 0) {
                    if (populateBuilderWithField(reader, builder, number)) {
                    } else {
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
         * Writes nothing, matching computeSize's result of 0.
         */
        public void writeFields(OutputWriter output) throws IOException {
        }

        /**
         * Every field number read is unknown here, so each field is skipped and the result is
         * always an empty message.
         */
        static SearchPlayer parseFields(InputReader reader) throws IOException {
            int number = getNextFieldNumber(reader);
            Builder builder = newBuilder();
            while (number > 0) {
                if (populateBuilderWithField(reader, builder, number)) {
                } else {
                    reader.getPreviousTagDataTypeAndReadContent();
                }
                number = getNextFieldNumber(reader);
            }
            return builder.build();
        }

        static int getNextFieldNumber(InputReader reader) throws IOException {
            return reader.getNextFieldNumber();
        }

        /**
         * The switch has only a default branch, so this returns false for every number and reads
         * no content.
         */
        public static boolean populateBuilderWithField(InputReader reader, Builder builder, int number) throws IOException {
            boolean fieldFound = true;
            switch (number) {
            default:
                fieldFound = false;
                break;
            }
            return fieldFound;
        }

        /**
         * Static; it affects every later parse of this outer class only.
         */
        public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
            SearchPlayer.unknownTagHandler = unknownTagHandler;
        }

        public static SearchPlayer parseFrom(byte[] data) throws IOException {
            return parseFields(new InputReader(data, unknownTagHandler));
        }

        public static SearchPlayer parseFrom(InputStream input) throws IOException {
            return parseFields(new InputReader(input, unknownTagHandler));
        }

        /**
         * Consumes exactly the prefixed number of bytes from the stream, all of them skipped as
         * unknown, so the stream is positioned at the next message.
         */
        public static SearchPlayer parseDelimitedFrom(InputStream input) throws IOException {
            int size = DelimitedSizeUtil.readDelimitedSize(input);
            return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
        }
    }

}
