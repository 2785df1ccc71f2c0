package com.lanbera.fxwr.forge.prpto;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;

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
 * Container type only; it holds no state and groups the ForgeWeapon message family.
 */
public final class ForgeWeaponProto {
    /**
     * ForgeWeapon is the enclosing scope for the three request/response messages below, which are
     * all static nested classes and do not depend on a ForgeWeapon instance.
     */
    public static final class ForgeWeapon extends AbstractOutputWriter {

        /**
         * This builder carries no fields, so every ForgeWeapon it builds starts from the same
         * empty state.
         */
        public static class Builder {
            private Builder() {
            }

            public ForgeWeapon build() {
                return new ForgeWeapon(this);
            }
        }

        public static final class MsgFriendforHufaRequest extends AbstractOutputWriter {
            /**
             * These numbers must agree with the literals used in computeSize, writeFields and
             * populateBuilderWithField. Changing one place alone would break compatibility with
             * already encoded data.
             */
            private static final int fieldNumberGoalItemId = 4;
            private static final int fieldNumberMapId = 3;
            private static final int fieldNumberPlayItemId = 2;
            private static final int fieldNumberPlayerId = 1;
            /**
             * Shared by every parse of this class, including newBuilder(inst). Replacing it
             * through setUnknownTagHandler affects all later parses, not just one.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private String playerId = "";
            private final boolean hasPlayerId;
            private long playItemId;
            private final boolean hasPlayItemId;
            private int mapId;
            private final boolean hasMapId;
            private int goalItemId;
            private final boolean hasGoalItemId;

            private MsgFriendforHufaRequest(Builder builder) {
                // This assignment overwrites the "" initializer. If setPlayerId was never called,
                // getPlayerId returns null, and hasPlayerId is false.
                playerId = builder.playerId;
                hasPlayerId = builder.hasPlayerId;
                playItemId = builder.playItemId;
                hasPlayItemId = builder.hasPlayItemId;
                mapId = builder.mapId;
                hasMapId = builder.hasMapId;
                goalItemId = builder.goalItemId;
                hasGoalItemId = builder.hasGoalItemId;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public String getPlayerId() {
                return playerId;
            }

            public boolean hasPlayerId() {
                return hasPlayerId;
            }

            public long getPlayItemId() {
                return playItemId;
            }

            public boolean hasPlayItemId() {
                return hasPlayItemId;
            }

            public int getMapId() {
                return mapId;
            }

            public boolean hasMapId() {
                return hasMapId;
            }

            public int getGoalItemId() {
                return goalItemId;
            }

            public boolean hasGoalItemId() {
                return hasGoalItemId;
            }

            @Override
            public String toString() {
                // Unset fields are left out, so an empty message prints as the class name followed
                // by "()".
                String retValue = "";

                retValue += this.getClass().getName() + "(";

                if (hasPlayerId) {
                    retValue += "playerId" + " = " + playerId + "   ";
                }

                if (hasPlayItemId) {
                    retValue += "playItemId" + " = " + playItemId + "   ";
                }

                if (hasMapId) {
                    retValue += "mapId" + " = " + mapId + "   ";
                }

                if (hasGoalItemId) {
                    retValue += "goalItemId" + " = " + goalItemId + "   ";
                }

                retValue += ")";

                return retValue;
            }

            @Override
            public int computeSize() {
                // Only fields with their has-flag set are counted, matching writeFields. For
                // example, mapId 5 alone costs 2 bytes: one tag byte for field 3 and one byte for
                // the value.
                int totalSize = 0;
                if (hasPlayerId) {
                    // For example, playerId "abc" costs 5 bytes: one tag byte, one length byte and
                    // three characters of one byte each.
                    totalSize += ComputeSizeUtil.computeStringSize(1, playerId);
                }

                if (hasPlayItemId) {
                    totalSize += ComputeSizeUtil.computeLongSize(2, playItemId);
                }

                if (hasMapId) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, mapId);
                }

                if (hasGoalItemId) {
                    totalSize += ComputeSizeUtil.computeIntSize(4, goalItemId);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * This message has no nested message fields, so this always contributes 0.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            public static Builder newBuilder(MsgFriendforHufaRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader;
                    // Copies by serializing and re-parsing. Only fields whose has-flag is set were
                    // written, so unset fields stay unset in the new builder.
                    reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);

                    // Runs while the reader reports a positive field number; any other value ends
                    // the copy.
                    while (nextFieldNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            // Consumes the value of a field this class does not know, so the next
                            // tag read starts at the following field. Without it, those value
                            // bytes would be read as a tag.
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
                if (hasPlayerId) {
                    writer.writeString(1, playerId);
                }

                if (hasPlayItemId) {
                    writer.writeLong(2, playItemId);
                }

                if (hasMapId) {
                    writer.writeInt(3, mapId);
                }

                if (hasGoalItemId) {
                    writer.writeInt(4, goalItemId);
                }
            }

            /**
             * Always returns a message, even when no known field was found in the input.
             */
            static MsgFriendforHufaRequest parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);

                Builder builder = newBuilder();

                // Runs while the reader reports a positive field number. If the input yields no
                // fields, the result has every has-flag false.
                while (nextFieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }

                    nextFieldNumber = getNextFieldNumber(reader);
                }
                MsgFriendforHufaRequest builderResult = null;

                builderResult = builder.build();

                return builderResult;
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                int nextFieldNumber = 0;
                nextFieldNumber = reader.getNextFieldNumber();
                return nextFieldNumber;
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;

                // Java matches cases by value, so placing default before the other cases does not
                // change which branch runs. Each case ends in break.
                switch (fieldNumber) {
                    case 1:
                        builder.setPlayerId(reader.readString(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                    case 2:
                        builder.setPlayItemId(reader.readLong(fieldNumber));
                        break;
                    case 3:
                        builder.setMapId(reader.readInt(fieldNumber));
                        break;
                    case 4:
                        builder.setGoalItemId(reader.readInt(fieldNumber));
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                MsgFriendforHufaRequest.unknownTagHandler = unknownTagHandler;
            }

            /**
             * The whole array is treated as one message, with no size prefix expected.
             */
            public static MsgFriendforHufaRequest parseFrom(byte[] data) throws IOException {
                InputReader reader;
                reader = new InputReader(data, unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * Reads until the stream ends, so the stream must contain only this message. Use
             * parseDelimitedFrom when several messages share a stream.
             */
            public static MsgFriendforHufaRequest parseFrom(InputStream inputStream) throws IOException {
                InputReader reader;
                reader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(reader);
            }

            public static MsgFriendforHufaRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                // The size prefix is read first, then the stream is wrapped so parsing stops after
                // exactly that many bytes. This leaves any following message unread on the same
                // stream.
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);

                InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
                return parseFields(reader);
            }

            public static class Builder {
                private String playerId;
                private boolean hasPlayerId = false;
                private long playItemId;
                private boolean hasPlayItemId = false;
                private int mapId;
                private boolean hasMapId = false;
                private int goalItemId;
                private boolean hasGoalItemId = false;

                private Builder() {
                }

                /**
                 * Every setter also raises the matching has-flag. That flag, not the value,
                 * decides whether the field is written or printed.
                 */
                public Builder setPlayerId(String playerId) {
                    this.playerId = playerId;
                    hasPlayerId = true;
                    return this;
                }

                public Builder setPlayItemId(long playItemId) {
                    this.playItemId = playItemId;
                    hasPlayItemId = true;
                    return this;
                }

                public Builder setMapId(int mapId) {
                    this.mapId = mapId;
                    hasMapId = true;
                    return this;
                }

                public Builder setGoalItemId(int goalItemId) {
                    this.goalItemId = goalItemId;
                    hasGoalItemId = true;
                    return this;
                }

                public MsgFriendforHufaRequest build() {
                    return new MsgFriendforHufaRequest(this);
                }
            }
        }

        public static final class EnterHuFaManufacturerResponse extends AbstractOutputWriter {
            private static final int fieldNumberPersonNum = 1;
            private static final int fieldNumberPlayers = 3;
            private static final int fieldNumberSuccess = 2;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Scalar values keep Java defaults when unset. Use the matching has-method to tell a
             * zero that was sent from one that was absent.
             */
            private int personNum;
            private final boolean hasPersonNum;
            private int success;
            private final boolean hasSuccess;
            private Vector<AdPlayerOutlineProto.AdPlayerOutline> players;

            public static Builder newBuilder() {
                return new Builder();
            }

            private EnterHuFaManufacturerResponse(Builder builder) {
                personNum = builder.personNum;
                hasPersonNum = builder.hasPersonNum;
                success = builder.success;
                hasSuccess = builder.hasSuccess;
                // The builder's Vector is handed over as is, not copied. Adding players to the
                // same builder after build() also changes the built response.
                players = builder.players;
            }

            public int getPersonNum() {
                return personNum;
            }

            public boolean hasPersonNum() {
                return hasPersonNum;
            }

            public int getSuccess() {
                return success;
            }

            public boolean hasSuccess() {
                return hasSuccess;
            }

            public Vector<AdPlayerOutlineProto.AdPlayerOutline> getPlayersList() {
                return players;
            }

            public AdPlayerOutlineProto.AdPlayerOutline getPlayers(int index) {
                // Relies on Vector bounds checking, so an index outside 0 to getPlayersCount() - 1
                // throws.
                return players.get(index);
            }

            public int getPlayersCount() {
                return players.size();
            }

            @Override
            public String toString() {
                String retValue = "";

                retValue += this.getClass().getName() + "(";

                if (hasPersonNum) {
                    retValue += "personNum" + " = " + personNum + "   ";
                }

                if (hasSuccess) {
                    retValue += "success" + " = " + success + "   ";
                }
                // Players are printed even when none were added, unlike the flagged scalar fields
                // above.
                retValue += "players" + " = " + players + "   ";

                retValue += ")";

                return retValue;
            }

            @Override
            public int computeSize() {
                int totalSize = 0;
                if (hasPersonNum) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, personNum);
                }

                if (hasSuccess) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, success);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                // Players are sized here together with the other nested content, not among the
                // scalar fields in computeSize.
                messageSize += ComputeSizeUtil.computeListSize(3, 8, players);
                return messageSize;
            }

            public static Builder newBuilder(EnterHuFaManufacturerResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader;
                    reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);

                    while (nextFieldNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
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
                if (hasPersonNum) {
                    writer.writeInt(1, personNum);
                }

                if (hasSuccess) {
                    writer.writeInt(2, success);
                }

                // Written on every call, whether or not any players were added.
                writer.writeList(3, 8, players);
            }

            static EnterHuFaManufacturerResponse parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);

                Builder builder = newBuilder();

                while (nextFieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }

                    nextFieldNumber = getNextFieldNumber(reader);
                }
                EnterHuFaManufacturerResponse builderResult = null;

                builderResult = builder.build();

                return builderResult;
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                int nextFieldNumber = 0;
                nextFieldNumber = reader.getNextFieldNumber();
                return nextFieldNumber;
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case 1:
                        builder.setPersonNum(reader.readInt(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                    case 2:
                        builder.setSuccess(reader.readInt(fieldNumber));
                        break;
                    case 3:
                        // Each occurrence of field 3 in the data yields one byte array here. Each
                        // array is decoded on its own reader, so a player's bytes never run into
                        // the next player's.
                        Vector vcPlayers = reader.readMessages(3);
                        for (int i = 0; i < vcPlayers.size(); i++) {
                            byte[] eachBinData = (byte[]) vcPlayers.elementAt(i);
                            AdPlayerOutlineProto.AdPlayerOutline.Builder builderPlayers = AdPlayerOutlineProto.AdPlayerOutline.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            int nestedFieldPlayers;
                            // Reads one nested AdPlayerOutline. The loop keeps going while
                            // AdPlayerOutline.populateBuilderWithField reports the field as
                            // handled. The first field number it does not handle ends the loop,
                            // and the builder then holds whatever was read up to that point.
                            for (boolean boolPlayers = true; boolPlayers; boolPlayers = AdPlayerOutlineProto.AdPlayerOutline.populateBuilderWithField(innerInputReader, builderPlayers, nestedFieldPlayers)) {
                                nestedFieldPlayers = getNextFieldNumber(innerInputReader);
                            }

                            // Players are appended in the order they appear on the wire. Repeated
                            // occurrences accumulate rather than replace each other.
                            builder.addPlayers(builderPlayers.build());
                        }
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                EnterHuFaManufacturerResponse.unknownTagHandler = unknownTagHandler;
            }

            public static EnterHuFaManufacturerResponse parseFrom(byte[] data) throws IOException {
                InputReader reader;
                reader = new InputReader(data, unknownTagHandler);
                return parseFields(reader);
            }

            public static EnterHuFaManufacturerResponse parseFrom(InputStream inputStream) throws IOException {
                InputReader reader;
                reader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(reader);
            }

            public static EnterHuFaManufacturerResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);

                InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
                return parseFields(reader);
            }

            public static class Builder {
                private int personNum;
                private boolean hasPersonNum = false;
                private int success;
                private boolean hasSuccess = false;
                /**
                 * Starts non-null and empty, so addPlayers works without a prior setPlayers call.
                 */
                private Vector<AdPlayerOutlineProto.AdPlayerOutline> players = new Vector<>();
                private boolean hasPlayers = false;

                private Builder() {
                }

                public Builder setPersonNum(int personNum) {
                    this.personNum = personNum;
                    hasPersonNum = true;
                    return this;
                }

                public Builder setSuccess(int success) {
                    this.success = success;
                    hasSuccess = true;
                    return this;
                }

                /**
                 * Replaces the whole list, including any players added before this call.
                 */
                public Builder setPlayers(Vector<AdPlayerOutlineProto.AdPlayerOutline> players) {
                    if (!hasPlayers) {
                        hasPlayers = true;
                    }
                    this.players = players;
                    return this;
                }

                public Builder addPlayers(AdPlayerOutlineProto.AdPlayerOutline element) {
                    if (!hasPlayers) {
                        hasPlayers = true;
                    }
                    players.add(element);
                    return this;
                }

                public EnterHuFaManufacturerResponse build() {
                    return new EnterHuFaManufacturerResponse(this);
                }
            }
        }

        public static final class EnterHuFaManufacturerRequest extends AbstractOutputWriter {
            private static final int fieldNumberMap = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private EquipMarkData map;
            private final boolean hasMap;

            public static Builder newBuilder() {
                return new Builder();
            }

            private EnterHuFaManufacturerRequest(Builder builder) {
                map = builder.map;
                hasMap = builder.hasMap;
            }

            public EquipMarkData getMap() {
                return map;
            }

            public boolean hasMap() {
                return hasMap;
            }

            @Override
            public String toString() {
                String retValue = "";

                retValue += this.getClass().getName() + "(";

                if (hasMap) {
                    retValue += "map" + " = " + map + "   ";
                }

                retValue += ")";

                return retValue;
            }

            /**
             * The single field is a nested message, so its whole size comes from
             * computeNestedMessageSize.
             */
            @Override
            public int computeSize() {
                int totalSize = 0;
                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                if (hasMap) {
                    // For example, a map whose computeSize() is 10 costs 12 bytes here: 1 tag
                    // byte, 1 length byte and the 10 content bytes.
                    messageSize += ComputeSizeUtil.computeMessageSize(1, map.computeSize());
                }

                return messageSize;
            }

            public static Builder newBuilder(EnterHuFaManufacturerRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader;
                    reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);

                    while (nextFieldNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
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
                if (hasMap) {
                    // The length prefix must go out before the nested fields. map.computeSize()
                    // must equal the byte count map.writeFields produces, or a reader will
                    // misplace every field after this one.
                    writer.writeMessage(1, map.computeSize());
                    map.writeFields(writer);
                }
            }

            static EnterHuFaManufacturerRequest parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);

                Builder builder = newBuilder();

                while (nextFieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }

                    nextFieldNumber = getNextFieldNumber(reader);
                }
                EnterHuFaManufacturerRequest builderResult = null;

                builderResult = builder.build();

                return builderResult;
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                int nextFieldNumber = 0;
                nextFieldNumber = reader.getNextFieldNumber();
                return nextFieldNumber;
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    default:
                        fieldFound = false;
                        break;
                    case 1:
                        // If field 1 arrives more than once, every copy is decoded. Because setMap
                        // replaces the previous value, only the last one survives.
                        Vector vcMap = reader.readMessages(1);
                        for (int i = 0; i < vcMap.size(); i++) {
                            byte[] eachBinData = (byte[]) vcMap.elementAt(i);
                            EquipMarkData.Builder builderMap = EquipMarkData.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            int nestedFieldMap;
                            // Same nested read pattern as for players. It stops at the first field
                            // number EquipMarkData.populateBuilderWithField does not accept.
                            for (boolean boolMap = true; boolMap; boolMap = EquipMarkData.populateBuilderWithField(innerInputReader, builderMap, nestedFieldMap)) {
                                nestedFieldMap = getNextFieldNumber(innerInputReader);
                            }

                            builder.setMap(builderMap.build());
                        }
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                EnterHuFaManufacturerRequest.unknownTagHandler = unknownTagHandler;
            }

            public static EnterHuFaManufacturerRequest parseFrom(byte[] data) throws IOException {
                InputReader reader;
                reader = new InputReader(data, unknownTagHandler);
                return parseFields(reader);
            }

            public static EnterHuFaManufacturerRequest parseFrom(InputStream inputStream) throws IOException {
                InputReader reader;
                reader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(reader);
            }

            public static EnterHuFaManufacturerRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);

                InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
                return parseFields(reader);
            }

            public static class Builder {
                private EquipMarkData map;
                private boolean hasMap = false;

                private Builder() {
                }

                /**
                 * Marks the map as present even if the argument is null. writeFields would then
                 * dereference it.
                 */
                public Builder setMap(EquipMarkData map) {
                    this.map = map;
                    hasMap = true;
                    return this;
                }

                public EnterHuFaManufacturerRequest build() {
                    return new EnterHuFaManufacturerRequest(this);
                }
            }
        }

    }

}
