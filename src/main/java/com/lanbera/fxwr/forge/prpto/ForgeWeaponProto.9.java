package com.lanbera.fxwr.forge.prpto;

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

public final class ForgeWeaponProto {

    public static final class ForgeWeapon extends AbstractOutputWriter {

        public static class Builder {
            private Builder() {
            }

            public ForgeWeapon build() {
                return new ForgeWeapon(this);
            }
        }

        public static final class EnterManufacturerRequest extends AbstractOutputWriter {

            private static final int fieldNumberMap = 1;
            private final boolean hasMap;
            private EquipMarkData map;
            private static final int fieldNumberType = 2;
            private final boolean hasType;
            private int type;
            private static final int fieldNumberSetMode = 3;
            private final boolean hasSetMode;
            private int setMode;
            private static final int fieldNumberExtraMap = 4;
            private final boolean hasExtraMap;
            private EquipMarkData extraMap;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * Each value is copied together with its presence flag, and a value is only meaningful
             * when its flag is true.
             */
            private EnterManufacturerRequest(Builder builder) {
                this.map = builder.map;
                this.hasMap = builder.hasMap;
                this.type = builder.type;
                this.hasType = builder.hasType;
                this.setMode = builder.setMode;
                this.hasSetMode = builder.hasSetMode;
                this.extraMap = builder.extraMap;
                this.hasExtraMap = builder.hasExtraMap;
            }

            public EquipMarkData getMap() {
                return this.map;
            }

            public boolean hasMap() {
                return hasMap;
            }

            /**
             * When hasType is false this returns 0, which looks the same as an explicit 0, so
             * callers should check hasType first.
             */
            public int getType() {
                return this.type;
            }

            public boolean hasType() {
                return hasType;
            }

            public int getSetMode() {
                return this.setMode;
            }

            public boolean hasSetMode() {
                return hasSetMode;
            }

            public EquipMarkData getExtraMap() {
                return this.extraMap;
            }

            public boolean hasExtraMap() {
                return hasExtraMap;
            }

            public static class Builder {
                private boolean hasMap = false;
                private EquipMarkData map;
                private boolean hasType = false;
                private int type;
                private boolean hasSetMode = false;
                private int setMode;
                private boolean hasExtraMap = false;
                private EquipMarkData extraMap;

                private Builder() {
                }

                /**
                 *Set the value of the map field
                 *@param map The value of the map field
                 *@return Builder
                 */
                public Builder setMap(EquipMarkData map) {
                    this.map = map;
                    this.hasMap = true;
                    return this;
                }

                /**
                 *Set the value of the type field
                 *@param type The value of the type field
                 *@return Builder
                 */
                public Builder setType(int type) {
                    this.type = type;
                    this.hasType = true;
                    return this;
                }

                /**
                 *Set the value of the setMode field
                 *@param setMode The value of the setMode field
                 *@return Builder
                 */
                public Builder setSetMode(int setMode) {
                    this.setMode = setMode;
                    this.hasSetMode = true;
                    return this;
                }

                /**
                 *Set the value of the extraMap field
                 *@param extraMap The value of the extraMap field
                 *@return Builder
                 */
                public Builder setExtraMap(EquipMarkData extraMap) {
                    this.extraMap = extraMap;
                    this.hasExtraMap = true;
                    return this;
                }

                public EnterManufacturerRequest build() {
                    return new EnterManufacturerRequest(this);
                }
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * The copy is made by serializing the prototype and parsing it back into a fresh
             * builder. An IOException is printed and swallowed, and the builder is returned
             * holding whatever fields were read before the failure.
             */
            public static Builder newBuilder(EnterManufacturerRequest prototype) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        boolean found = populateBuilderWithField(inputReader, builder, fieldNumber);
                        if (!found) {
                            //read unknown field
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (hasMap) {
                    retValue += "map = " + this.map + "   ";
                }
                if (hasType) {
                    retValue += "type = " + this.type + "   ";
                }
                if (hasSetMode) {
                    retValue += "setMode = " + this.setMode + "   ";
                }
                if (hasExtraMap) {
                    retValue += "extraMap = " + this.extraMap + "   ";
                }

                return retValue + ")";
            }

            /**
             * Fields are written in ascending field number. The literal numbers here must stay
             * equal to the fieldNumber constants used when parsing.
             */
            public void writeFields(OutputWriter outputWriter) throws IOException {
                // When hasMap is true, map must be non-null. setMap(null) still sets hasMap, and
                // both this write and computeNestedMessageSize would then call a method on null.
                if (hasMap) {
                    // The length prefix comes from map.computeSize() and is written before the
                    // body. EquipMarkData's computeSize and writeFields must therefore agree, or
                    // the prefix will not match the bytes that follow.
                    outputWriter.writeMessage(1, map.computeSize());
                    map.writeFields(outputWriter);
                }
                if (hasType) {
                    outputWriter.writeInt(2, type);
                }
                if (hasSetMode) {
                    outputWriter.writeInt(3, setMode);
                }
                if (hasExtraMap) {
                    outputWriter.writeMessage(4, extraMap.computeSize());
                    extraMap.writeFields(outputWriter);
                }
            }

            /**
             * This must add up exactly what writeFields emits. For example, type = 5 adds 2 bytes:
             * one tag byte for field 2 and one varint byte for 5.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, type);
                }
                if (hasSetMode) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, setMode);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                if (hasMap) {
                    // computeMessageSize adds the tag and length prefix to the body size. A map
                    // with id = 1 and itemId = 7 has a 4-byte body, which becomes 6 bytes once the
                    // tag and length byte are added.
                    messageSize += ComputeSizeUtil.computeMessageSize(1, map.computeSize());
                }
                if (hasExtraMap) {
                    messageSize += ComputeSizeUtil.computeMessageSize(4, extraMap.computeSize());
                }
                return messageSize;
            }

            static EnterManufacturerRequest parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();

                // Parsing runs until getNextFieldNumber returns zero or less. Fields that never
                // appear in the input keep their has flag false.
                while (fieldNumber > 0) {
                    boolean found = populateBuilderWithField(inputReader, builder, fieldNumber);
                    // The content of the unrecognized field must be consumed here, or the next
                    // getNextFieldNumber call would read its payload as a tag.
                    if (!found) {
                        //read unknown field
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            /**
             * All reads go through this one method, so nested readers and outer readers advance in
             * the same way.
             */
            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                boolean found = true;
                switch (fieldNumber) {
                    case fieldNumberMap:
                        Vector vcMap = inputReader.readMessages(fieldNumberMap);
                        for (int i = 0; i < vcMap.size(); i++) {
                            byte[] eachBinData = (byte[]) vcMap.elementAt(i);
                            EquipMarkData.Builder builderMap = EquipMarkData.newBuilder();
                            // The nested reader uses this class's handler, not EquipMarkData's, so
                            // EquipMarkData.setUnknownTagHandler does not affect maps parsed
                            // inside a request.
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

                            boolean boolMap = true;
                            // The loop ends as soon as EquipMarkData.populateBuilderWithField
                            // returns false. That happens for any field number it does not handle,
                            // including the non-positive value that marks end of data. An
                            // unrecognized nested field is not skipped here as it is in
                            // parseFields, so any fields after it in the same nested message are
                            // not read.
                            while (boolMap) {
                                int nestedFieldMap = getNextFieldNumber(innerInputReader);
                                boolMap = EquipMarkData.populateBuilderWithField(innerInputReader, builderMap, nestedFieldMap);
                            }
                            // map is a single field, so if several field-1 entries arrive, each
                            // one replaces the previous and only the last is kept.
                            builder.setMap(builderMap.build());
                        }
                        break;
                    case fieldNumberType:
                        builder.setType(inputReader.readInt(fieldNumber));
                        break;
                    case fieldNumberSetMode:
                        builder.setSetMode(inputReader.readInt(fieldNumber));
                        break;
                    case fieldNumberExtraMap:
                        Vector vcExtraMap = inputReader.readMessages(fieldNumberExtraMap);
                        for (int i = 0; i < vcExtraMap.size(); i++) {
                            byte[] eachBinData = (byte[]) vcExtraMap.elementAt(i);
                            EquipMarkData.Builder builderExtraMap = EquipMarkData.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

                            boolean boolExtraMap = true;
                            while (boolExtraMap) {
                                int nestedFieldExtraMap = getNextFieldNumber(innerInputReader);
                                boolExtraMap = EquipMarkData.populateBuilderWithField(innerInputReader, builderExtraMap, nestedFieldExtraMap);
                            }
                            // As with map, only the last field-4 entry survives.
                            builder.setExtraMap(builderExtraMap.build());
                        }
                        break;
                    default:
                        found = false;
                        break;
                }
                return found;
            }

            /**
             * There is one handler per message class, held in a static field and shared by every
             * later parse of this class, including the nested readers created in
             * populateBuilderWithField.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                EnterManufacturerRequest.unknownTagHandler = unknownTagHandler;
            }

            /**
             * The handler used is the static one in effect when the parse starts.
             */
            public static EnterManufacturerRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static EnterManufacturerRequest parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * A length prefix is read first and the reader is limited to that many bytes. Any
             * further messages on the same stream stay unread for the next call.
             */
            public static EnterManufacturerRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
                return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
            }
        }

        public static final class EnterManufacturerResponse extends AbstractOutputWriter {

            /**
             * Field numbers start at 2, so a field 1 in the input reaches the default case and is
             * skipped as unknown.
             */
            private static final int fieldNumberIt = 2;
            private Vector<ItemTerm> it;
            private static final int fieldNumberMr = 3;
            private final boolean hasMr;
            private MapRequire mr;
            private static final int fieldNumberSetItems = 4;
            private Vector<ItemTerm> SetItems;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private EnterManufacturerResponse(Builder builder) {
                // The message holds the builder's Vectors themselves, not copies.
                this.it = builder.it;
                this.mr = builder.mr;
                this.hasMr = builder.hasMr;
                this.SetItems = builder.SetItems;
            }

            /**
             * This returns the internal Vector, so changing it changes this message and its
             * serialized form.
             */
            public Vector<ItemTerm> getItList() {
                return it;
            }

            /**
             * Vector.get throws for any index outside 0 to getItCount() - 1.
             */
            public ItemTerm getIt(int index) {
                return (ItemTerm) it.get(index);
            }

            public int getItCount() {
                return it.size();
            }

            public MapRequire getMr() {
                return this.mr;
            }

            public boolean hasMr() {
                return hasMr;
            }

            public Vector<ItemTerm> getSetItemsList() {
                return SetItems;
            }

            public ItemTerm getSetItems(int index) {
                return (ItemTerm) SetItems.get(index);
            }

            public int getSetItemsCount() {
                return SetItems.size();
            }

            public static class Builder {
                private Vector<ItemTerm> it = new Vector<ItemTerm>();
                private boolean hasIt = false;

                /**
                 *Set the list of it
                 *@param it list of ItemTerm
                 *@return Builder
                 */
                public Builder setIt(Vector<ItemTerm> it) {
                    if (!hasIt) {
                        hasIt = true;
                    }
                    // The builder keeps the caller's Vector as given, and build() passes it on
                    // unchanged. Later changes to that Vector, or further addIt calls on this
                    // builder, therefore appear in messages already built. Passing null makes
                    // getItCount, toString and writeFields fail on the built message.
                    this.it = it;
                    return this;
                }

                /**
                 *Add a complete ItemTerm object to the list of it
                 *@param message The ItemTerm object to be added
                 *@return Builder
                 */
                public Builder addIt(ItemTerm message) {
                    if (!hasIt) {
                        hasIt = true;
                    }
                    it.add(message);
                    return this;
                }
                private boolean hasMr = false;
                private MapRequire mr;
                private Vector<ItemTerm> SetItems = new Vector<ItemTerm>();
                private boolean hasSetItems = false;

                private Builder() {
                }

                /**
                 *Set the value of the mr field
                 *@param mr The value of the mr field
                 *@return Builder
                 */
                public Builder setMr(MapRequire mr) {
                    this.mr = mr;
                    this.hasMr = true;
                    return this;
                }

                /**
                 *Set the list of SetItems
                 *@param SetItems list of ItemTerm
                 *@return Builder
                 */
                public Builder setSetItems(Vector<ItemTerm> SetItems) {
                    if (!hasSetItems) {
                        hasSetItems = true;
                    }
                    // The same sharing rule as setIt applies: the Vector is kept as given, and
                    // null makes the count, write and size methods fail.
                    this.SetItems = SetItems;
                    return this;
                }

                /**
                 *Add a complete ItemTerm object to the list of SetItems
                 *@param message The ItemTerm object to be added
                 *@return Builder
                 */
                public Builder addSetItems(ItemTerm message) {
                    if (!hasSetItems) {
                        hasSetItems = true;
                    }
                    SetItems.add(message);
                    return this;
                }

                public EnterManufacturerResponse build() {
                    return new EnterManufacturerResponse(this);
                }
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(EnterManufacturerResponse prototype) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        boolean found = populateBuilderWithField(inputReader, builder, fieldNumber);
                        if (!found) {
                            //read unknown field
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                // The lists are printed even when empty, while mr appears only when set.
                retValue += "it = " + this.it + "   ";
                if (hasMr) {
                    retValue += "mr = " + this.mr + "   ";
                }
                retValue += "SetItems = " + this.SetItems + "   ";

                return retValue + ")";
            }

            public void writeFields(OutputWriter outputWriter) throws IOException {
                // Both lists are written on every call, and an empty list writes nothing. The 8
                // passed here must match the value given to computeListSize, or the computed size
                // and the written bytes will differ.
                outputWriter.writeList(2, 8, it);
                if (hasMr) {
                    // The same rule as map applies: hasMr true requires a non-null mr.
                    outputWriter.writeMessage(3, mr.computeSize());
                    mr.writeFields(outputWriter);
                }
                outputWriter.writeList(4, 8, SetItems);
            }

            /**
             * There are no scalar fields, so the total is just the two lists plus mr.
             */
            public int computeSize() {
                int totalSize = 0;
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                messageSize += ComputeSizeUtil.computeListSize(2, 8, it);
                if (hasMr) {
                    messageSize += ComputeSizeUtil.computeMessageSize(3, mr.computeSize());
                }
                messageSize += ComputeSizeUtil.computeListSize(4, 8, SetItems);
                return messageSize;
            }

            static EnterManufacturerResponse parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    boolean found = populateBuilderWithField(inputReader, builder, fieldNumber);
                    if (!found) {
                        //read unknown field
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                boolean found = true;
                switch (fieldNumber) {
                    case fieldNumberIt:
                        Vector vcIt = inputReader.readMessages(fieldNumberIt);
                        for (int i = 0; i < vcIt.size(); i++) {
                            byte[] eachBinData = (byte[]) vcIt.elementAt(i);
                            ItemTerm.Builder builderIt = ItemTerm.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

                            boolean boolIt = true;
                            while (boolIt) {
                                int nestedFieldIt = getNextFieldNumber(innerInputReader);
                                boolIt = ItemTerm.populateBuilderWithField(innerInputReader, builderIt, nestedFieldIt);
                            }
                            // it is repeated, so each field-2 entry is appended and the list keeps
                            // the order in which entries were read.
                            builder.addIt(builderIt.build());
                        }
                        break;
                    case fieldNumberMr:
                        Vector vcMr = inputReader.readMessages(fieldNumberMr);
                        for (int i = 0; i < vcMr.size(); i++) {
                            byte[] eachBinData = (byte[]) vcMr.elementAt(i);
                            MapRequire.Builder builderMr = MapRequire.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

                            boolean boolMr = true;
                            while (boolMr) {
                                int nestedFieldMr = getNextFieldNumber(innerInputReader);
                                boolMr = MapRequire.populateBuilderWithField(innerInputReader, builderMr, nestedFieldMr);
                            }
                            // mr is single, so a later field-3 entry replaces an earlier one.
                            builder.setMr(builderMr.build());
                        }
                        break;
                    case fieldNumberSetItems:
                        Vector vcSetItems = inputReader.readMessages(fieldNumberSetItems);
                        for (int i = 0; i < vcSetItems.size(); i++) {
                            byte[] eachBinData = (byte[]) vcSetItems.elementAt(i);
                            ItemTerm.Builder builderSetItems = ItemTerm.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

                            boolean boolSetItems = true;
                            while (boolSetItems) {
                                int nestedFieldSetItems = getNextFieldNumber(innerInputReader);
                                boolSetItems = ItemTerm.populateBuilderWithField(innerInputReader, builderSetItems, nestedFieldSetItems);
                            }
                            builder.addSetItems(builderSetItems.build());
                        }
                        break;
                    default:
                        found = false;
                        break;
                }
                return found;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                EnterManufacturerResponse.unknownTagHandler = unknownTagHandler;
            }

            public static EnterManufacturerResponse parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static EnterManufacturerResponse parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static EnterManufacturerResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
                return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
            }
        }

        public static final class EquipMarkData extends AbstractOutputWriter {

            private static final int fieldNumberId = 1;
            private final boolean hasId;
            /**
             * id is 64-bit, written with writeLong and read with readLong, while itemId stays
             * 32-bit. The two must be kept as a matching pair if either type changes.
             */
            private long id;
            private static final int fieldNumberItemId = 2;
            private final boolean hasItemId;
            private int itemId;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * A field whose has flag is false keeps Java's default of 0.
             */
            private EquipMarkData(Builder builder) {
                this.id = builder.id;
                this.hasId = builder.hasId;
                this.itemId = builder.itemId;
                this.hasItemId = builder.hasItemId;
            }

            public long getId() {
                return this.id;
            }

            public boolean hasId() {
                return hasId;
            }

            public int getItemId() {
                return this.itemId;
            }

            public boolean hasItemId() {
                return hasItemId;
            }

            public static class Builder {
                private boolean hasId = false;
                private long id;
                private boolean hasItemId = false;
                private int itemId;

                private Builder() {
                }

                /**
                 *Set the value of the id field
                 *@param id The value of the id field
                 *@return Builder
                 */
                public Builder setId(long id) {
                    this.id = id;
                    this.hasId = true;
                    return this;
                }

                /**
                 *Set the value of the itemId field
                 *@param itemId The value of the itemId field
                 *@return Builder
                 */
                public Builder setItemId(int itemId) {
                    this.itemId = itemId;
                    this.hasItemId = true;
                    return this;
                }

                public EquipMarkData build() {
                    return new EquipMarkData(this);
                }
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(EquipMarkData prototype) {
                Builder builder = newBuilder();
                try {
                    // The prototype is round-tripped through its own bytes, so an unset field
                    // stays unset in the copy.
                    InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        boolean found = populateBuilderWithField(inputReader, builder, fieldNumber);
                        if (!found) {
                            //read unknown field
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (hasId) {
                    retValue += "id = " + this.id + "   ";
                }
                if (hasItemId) {
                    retValue += "itemId = " + this.itemId + "   ";
                }

                return retValue + ")";
            }

            public void writeFields(OutputWriter outputWriter) throws IOException {
                if (hasId) {
                    outputWriter.writeLong(1, id);
                }
                if (hasItemId) {
                    outputWriter.writeInt(2, itemId);
                }
            }

            public int computeSize() {
                int totalSize = 0;
                if (hasId) {
                    totalSize += ComputeSizeUtil.computeLongSize(1, id);
                }
                if (hasItemId) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, itemId);
                }
                return totalSize + computeNestedMessageSize();
            }

            /**
             * EquipMarkData has no message-typed fields, so this is always 0.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            static EquipMarkData parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();

                while (fieldNumber > 0) {
                    boolean found = populateBuilderWithField(inputReader, builder, fieldNumber);
                    if (!found) {
                        //read unknown field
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
             * Returning false for an unhandled number lets parseFields skip that field. The nested
             * loops in EnterManufacturerRequest also use this false to stop reading a map.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                boolean found = true;
                switch (fieldNumber) {
                    case fieldNumberId:
                        builder.setId(inputReader.readLong(fieldNumber));
                        break;
                    case fieldNumberItemId:
                        builder.setItemId(inputReader.readInt(fieldNumber));
                        break;
                    default:
                        found = false;
                        break;
                }
                return found;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                EquipMarkData.unknownTagHandler = unknownTagHandler;
            }

            public static EquipMarkData parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static EquipMarkData parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static EquipMarkData parseDelimitedFrom(InputStream inputStream) throws IOException {
                int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
                return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
            }
        }
    }
}
