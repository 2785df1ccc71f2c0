package com.lanbera.fxwr.pet.proto;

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

public final class PetProto {

    /**
     * Holds the pet message types as nested classes.
     */
    public static final class Pet extends AbstractOutputWriter {
        private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

        public static class Builder {
            private Builder() {
            }

            public Pet build() {
                return new Pet(this);
            }
        }

        /**
         * A message with one optional int field, seqno, numbered 1. hasSeqno tells an unset field
         * from a zero value.
         */
        public static final class AdoptPetRequest extends AbstractOutputWriter {
            private static final int fieldNumberSeqno = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private int seqno;
            private final boolean hasSeqno;

            public static Builder newBuilder() {
                return new Builder();
            }

            private AdoptPetRequest(Builder builder) {
                seqno = builder.seqno;
                hasSeqno = builder.hasSeqno;
            }

            public int getSeqno() {
                return seqno;
            }

            public boolean hasSeqno() {
                return hasSeqno;
            }

            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasSeqno) {
                    retValue += "seqno = " + seqno + "   ";
                }
                return retValue + ")";
            }

            @Override
            public int computeSize() {
                // Must add up exactly what writeFields writes, and an unset seqno adds nothing.
                // For seqno 300 the size is 3: one byte for the tag of field 1 and two for the
                // varint.
                int totalSize = 0;
                if (hasSeqno) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, seqno);
                }
                // Always zero here, since this message has no nested fields.
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            public static Builder newBuilder(AdoptPetRequest inst) {
                Builder builder = newBuilder();
                try {
                    // Copies by writing inst to bytes and parsing them back. The returned builder
                    // has its own values and list, so its setters leave inst unchanged.
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
                        if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            // Unknown field, skip its content
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                } catch (IOException e) {
                    // On a read error the stack trace is printed and the builder is returned
                    // holding only the fields read before the failure. No exception reaches the
                    // caller.
                    e.printStackTrace();
                }
                return builder;
            }

            @Override
            public void writeFields(OutputWriter writer) throws IOException {
                // Written only when set. A set value of 0 is still written, so hasSeqno survives a
                // round trip.
                if (hasSeqno) {
                    writer.writeInt(1, seqno);
                }
            }

            /**
             * Reads field numbers until the reader returns 0 or less. Unknown numbers are skipped,
             * and a repeated seqno overwrites the earlier value. Empty input yields a message with
             * hasSeqno false.
             */
            static AdoptPetRequest parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
                    if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                        // Unknown field, skip its content
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                case 1: {
                    builder.setSeqno(reader.readInt(fieldNumber));
                    break;
                }
                default: {
                    fieldFound = false;
                    break;
                }
                }

                return fieldFound;
            }

            /**
             * Static: replaces the handler for every later parse and newBuilder copy of
             * AdoptPetRequest.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                AdoptPetRequest.unknownTagHandler = unknownTagHandler;
            }

            public static AdoptPetRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static AdoptPetRequest parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static AdoptPetRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                // The length prefix is read first and the stream is capped at that many bytes.
                // Parsing then stops at the end of this message and leaves the rest of the stream
                // for the next read.
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }

            public static class Builder {
                private int seqno;

                private boolean hasSeqno = false;

                private Builder() {
                }

                /**
                 * Marks the field present even for 0, and a second call overwrites the first.
                 */
                public Builder setSeqno(int seqno) {
                    this.seqno = seqno;
                    this.hasSeqno = true;
                    return this;
                }

                public AdoptPetRequest build() {
                    return new AdoptPetRequest(this);
                }
            }
        }

        /**
         * Repeated pets as field 1 plus four optional fields, each with a has-flag that tells an
         * unset field from a zero value.
         */
        public static final class EnterPetGarden extends AbstractOutputWriter {
            private static final int fieldNumberGold = 5;
            /**
             * left_time is field 2, refresh_free_times 3 and has_best_pet 4. RefreshPetResponse
             * numbers the same names differently, so the two parsers are not interchangeable.
             */
            private static final int fieldNumberLeftTime = 2;
            private static final int fieldNumberPets = 1;
            private static final int fieldNumberRefreshFreeTimes = 3;
            private static final int fieldNumberHasBestPet = 4;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private Vector<PetEntity> pets;
            private int left_time;
            private final boolean hasLeftTime;
            private int refresh_free_times;
            private final boolean hasRefreshFreeTimes;
            private int gold;
            private final boolean hasGold;
            private boolean has_best_pet;
            private final boolean hasHasBestPet;

            public static Builder newBuilder() {
                return new Builder();
            }

            private EnterPetGarden(Builder builder) {
                // The message keeps the builder's own Vector. Pets added through the same builder
                // after build also appear in this message.
                pets = builder.pets;
                left_time = builder.left_time;
                hasLeftTime = builder.hasLeftTime;
                refresh_free_times = builder.refresh_free_times;
                hasRefreshFreeTimes = builder.hasRefreshFreeTimes;
                has_best_pet = builder.has_best_pet;
                gold = builder.gold;
                hasGold = builder.hasGold;
                hasHasBestPet = builder.hasHasBestPet;
            }

            public Vector<PetEntity> getPetsList() {
                return pets;
            }

            public PetEntity getPets(int i) {
                return pets.get(i);
            }

            public int getPetsCount() {
                return pets.size();
            }

            /**
             * Returns 0 when the field was not set, so check hasLeftTime to tell unset from zero.
             */
            public int getLeftTime() {
                return left_time;
            }

            public boolean hasLeftTime() {
                return hasLeftTime;
            }

            public int getRefreshFreeTimes() {
                return refresh_free_times;
            }

            public boolean hasRefreshFreeTimes() {
                return hasRefreshFreeTimes;
            }

            public boolean getHasBestPet() {
                return has_best_pet;
            }

            public boolean hasHasBestPet() {
                return hasHasBestPet;
            }

            public int getGold() {
                return gold;
            }

            public boolean hasGold() {
                return hasGold;
            }

            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                // pets is printed even when empty, while the other fields appear only when set.
                retValue += "pets = " + pets + "   ";
                if (hasLeftTime) {
                    retValue += "left_time = " + left_time + "   ";
                }
                if (hasRefreshFreeTimes) {
                    retValue += "refresh_free_times = " + refresh_free_times + "   ";
                }
                if (hasHasBestPet) {
                    retValue += "has_best_pet = " + has_best_pet + "   ";
                }
                if (hasGold) {
                    retValue += "gold = " + gold + "   ";
                }
                return retValue + ")";
            }

            @Override
            public int computeSize() {
                // Each flagged field counts only when set, mirroring writeFields one for one.
                int totalSize = 0;
                if (hasLeftTime) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, left_time);
                }
                if (hasRefreshFreeTimes) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, refresh_free_times);
                }
                if (hasHasBestPet) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(4, has_best_pet);
                }
                if (hasGold) {
                    totalSize += ComputeSizeUtil.computeIntSize(5, gold);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                // pets is sized whether or not any were added. This must match the writeList call
                // in writeFields, or the computed size will disagree with the bytes written.
                messageSize += ComputeSizeUtil.computeListSize(1, 8, pets);
                return messageSize;
            }

            public static Builder newBuilder(EnterPetGarden inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
                        if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            // Unknown field, skip its content
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                } catch (IOException e) {
                    // On a read error the stack trace is printed and a partly filled builder is
                    // returned; the caller gets no exception.
                    e.printStackTrace();
                }
                return builder;
            }

            @Override
            public void writeFields(OutputWriter writer) throws IOException {
                // Written first and unconditionally. pets has no has-flag in the message, so an
                // empty Vector stands for the unset state.
                writer.writeList(1, 8, pets);
                if (hasLeftTime) {
                    writer.writeInt(2, left_time);
                }
                if (hasRefreshFreeTimes) {
                    writer.writeInt(3, refresh_free_times);
                }
                if (hasHasBestPet) {
                    writer.writeBoolean(4, has_best_pet);
                }
                if (hasGold) {
                    writer.writeInt(5, gold);
                }
            }

            /**
             * Unknown field numbers are skipped and a repeated scalar field keeps its last value.
             * Empty input gives an empty pets list with every has-flag false.
             */
            static EnterPetGarden parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
                    if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                        // Unknown field, skip its content
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                case 1: {
                    // Each occurrence of field 1 yields a Vector of raw pet messages, and each one
                    // is decoded and appended. Pets from repeated occurrences therefore accumulate
                    // rather than replace each other.
                    Vector vcPets = reader.readMessages(1);
                    for (int i = 0; i < vcPets.size(); i++) {
                        byte[] eachBinData = (byte[]) (byte[]) vcPets.elementAt(i);

                        PetEntity.Builder builderPets = PetEntity.newBuilder();
                        // The inner reader takes this message's unknown tag handler rather than
                        // one of PetEntity's, so setUnknownTagHandler on EnterPetGarden also
                        // governs nested pets.
                        InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                        // Read the nested pet's fields until one is not handled
                        for (boolean boolPets = true; boolPets; ) {
                            int nestedFieldPets = getNextFieldNumber(innerInputReader);
                            // The loop continues only while PetEntity.populateBuilderWithField
                            // returns true. The first field number it rejects ends this pet, and
                            // no content is skipped here.
                            boolPets = PetEntity.populateBuilderWithField(innerInputReader, builderPets, nestedFieldPets);
                        }
                        // The pet is added even if none of its fields were read.
                        builder.addPets(builderPets.build());
                    }
                    break;
                }
                case 2: {
                    builder.setLeftTime(reader.readInt(fieldNumber));
                    break;
                }
                case 3: {
                    builder.setRefreshFreeTimes(reader.readInt(fieldNumber));
                    break;
                }
                case 4: {
                    builder.setHasBestPet(reader.readBoolean(fieldNumber));
                    break;
                }
                case 5: {
                    builder.setGold(reader.readInt(fieldNumber));
                    break;
                }
                default: {
                    fieldFound = false;
                    break;
                }
                }

                return fieldFound;
            }

            /**
             * Static: affects every later parse of EnterPetGarden, including the pets nested
             * inside it.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                EnterPetGarden.unknownTagHandler = unknownTagHandler;
            }

            public static EnterPetGarden parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static EnterPetGarden parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static EnterPetGarden parseDelimitedFrom(InputStream inputStream) throws IOException {
                // The stream is capped at the length prefix, so bytes after this message stay
                // unread.
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }

            public static class Builder {
                /**
                 * Starts as an empty Vector, so a message built without pets gets an empty list
                 * and getPetsCount returns 0.
                 */
                private Vector<PetEntity> pets = new Vector<PetEntity>();
                private int left_time;
                private int refresh_free_times;
                private int gold;
                private boolean has_best_pet;

                private boolean hasPets = false;
                private boolean hasLeftTime = false;
                private boolean hasRefreshFreeTimes = false;
                private boolean hasGold = false;
                private boolean hasHasBestPet = false;

                private Builder() {
                }

                /**
                 * Keeps the passed Vector itself rather than a copy. Later changes to it show up
                 * in this builder and in every message built from it.
                 */
                public Builder setPets(Vector<PetEntity> pets) {
                    if (!hasPets) {
                        this.hasPets = true;
                    }
                    this.pets = pets;
                    return this;
                }

                /**
                 * Appends to whichever Vector is current, including one handed to setPets.
                 */
                public Builder addPets(PetEntity element) {
                    if (!hasPets) {
                        this.hasPets = true;
                    }
                    this.pets.add(element);
                    return this;
                }

                public Builder setLeftTime(int left_time) {
                    this.left_time = left_time;
                    this.hasLeftTime = true;
                    return this;
                }

                public Builder setRefreshFreeTimes(int refresh_free_times) {
                    this.refresh_free_times = refresh_free_times;
                    this.hasRefreshFreeTimes = true;
                    return this;
                }

                public Builder setHasBestPet(boolean has_best_pet) {
                    this.has_best_pet = has_best_pet;
                    this.hasHasBestPet = true;
                    return this;
                }

                public Builder setGold(int gold) {
                    this.gold = gold;
                    this.hasGold = true;
                    return this;
                }

                public EnterPetGarden build() {
                    return new EnterPetGarden(this);
                }
            }
        }

        /**
         * Holds the same named fields as EnterPetGarden under different field numbers. pets is
         * field 1 in both.
         */
        public static final class RefreshPetResponse extends AbstractOutputWriter {
            private static final int fieldNumberGold = 5;
            /**
             * The field numbers here differ from EnterPetGarden: has_best_pet is 2, left_time 3
             * and refresh_free_times 4. Bytes of one message parsed as the other would put values
             * into the wrong fields.
             */
            private static final int fieldNumberHasBestPet = 2;
            private static final int fieldNumberLeftTime = 3;
            private static final int fieldNumberPets = 1;
            private static final int fieldNumberRefreshFreeTimes = 4;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private Vector<PetEntity> pets;
            private boolean has_best_pet;
            private final boolean hasHasBestPet;
            private int left_time;
            private final boolean hasLeftTime;
            private int refresh_free_times;
            private final boolean hasRefreshFreeTimes;
            private int gold;
            private final boolean hasGold;

            public static Builder newBuilder() {
                return new Builder();
            }

            private RefreshPetResponse(Builder builder) {
                // The message keeps the builder's own Vector, so later addPets calls on that
                // builder change this message too.
                pets = builder.pets;
                has_best_pet = builder.has_best_pet;
                hasHasBestPet = builder.hasHasBestPet;
                left_time = builder.left_time;
                hasLeftTime = builder.hasLeftTime;
                refresh_free_times = builder.refresh_free_times;
                hasRefreshFreeTimes = builder.hasRefreshFreeTimes;
                gold = builder.gold;
                hasGold = builder.hasGold;
            }

            public Vector<PetEntity> getPetsList() {
                return pets;
            }

            public PetEntity getPets(int i) {
                return pets.get(i);
            }

            public int getPetsCount() {
                return pets.size();
            }

            /**
             * Returns false when the field was not set, so check hasHasBestPet first.
             */
            public boolean getHasBestPet() {
                return has_best_pet;
            }

            public boolean hasHasBestPet() {
                return hasHasBestPet;
            }

            public int getLeftTime() {
                return left_time;
            }

            public boolean hasLeftTime() {
                return hasLeftTime;
            }

            public int getRefreshFreeTimes() {
                return refresh_free_times;
            }

            public boolean hasRefreshFreeTimes() {
                return hasRefreshFreeTimes;
            }

            public int getGold() {
                return gold;
            }

            public boolean hasGold() {
                return hasGold;
            }

            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                retValue += "pets = " + pets + "   ";
                if (hasHasBestPet) {
                    retValue += "has_best_pet = " + has_best_pet + "   ";
                }
                if (hasLeftTime) {
                    retValue += "left_time = " + left_time + "   ";
                }
                if (hasRefreshFreeTimes) {
                    retValue += "refresh_free_times = " + refresh_free_times + "   ";
                }
                if (hasGold) {
                    retValue += "gold = " + gold + "   ";
                }
                return retValue + ")";
            }

            @Override
            public int computeSize() {
                int totalSize = 0;
                if (hasHasBestPet) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(2, has_best_pet);
                }
                if (hasLeftTime) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, left_time);
                }
                if (hasRefreshFreeTimes) {
                    totalSize += ComputeSizeUtil.computeIntSize(4, refresh_free_times);
                }
                if (hasGold) {
                    totalSize += ComputeSizeUtil.computeIntSize(5, gold);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                // Must match the writeList call in writeFields so the computed size agrees with
                // the bytes written.
                messageSize += ComputeSizeUtil.computeListSize(1, 8, pets);
                return messageSize;
            }

            public static Builder newBuilder(RefreshPetResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
                        if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                            // Unknown field, skip its content
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                } catch (IOException e) {
                    // On a read error the stack trace is printed and a partly filled builder is
                    // returned; the caller gets no exception.
                    e.printStackTrace();
                }
                return builder;
            }

            @Override
            public void writeFields(OutputWriter writer) throws IOException {
                // pets is written unconditionally, before the flagged fields.
                writer.writeList(1, 8, pets);
                if (hasHasBestPet) {
                    writer.writeBoolean(2, has_best_pet);
                }
                if (hasLeftTime) {
                    writer.writeInt(3, left_time);
                }
                if (hasRefreshFreeTimes) {
                    writer.writeInt(4, refresh_free_times);
                }
                if (hasGold) {
                    writer.writeInt(5, gold);
                }
            }

            static RefreshPetResponse parseFields(InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
                    if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
                        // Unknown field, skip its content
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                case 1: {
                    // Each occurrence of field 1 yields a Vector of raw pet messages, and each one
                    // is appended, so repeated occurrences accumulate.
                    Vector vcPets = reader.readMessages(1);
                    for (int i = 0; i < vcPets.size(); i++) {
                        byte[] eachBinData = (byte[]) (byte[]) vcPets.elementAt(i);

                        PetEntity.Builder builderPets = PetEntity.newBuilder();
                        // The inner reader takes RefreshPetResponse's unknown tag handler, so
                        // setUnknownTagHandler on this class also governs nested pets.
                        InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                        // Read the nested pet's fields until one is not handled
                        for (boolean boolPets = true; boolPets; ) {
                            int nestedFieldPets = getNextFieldNumber(innerInputReader);
                            // The loop continues only while PetEntity.populateBuilderWithField
                            // returns true. The first field number it rejects ends this pet, and
                            // no content is skipped here.
                            boolPets = PetEntity.populateBuilderWithField(innerInputReader, builderPets, nestedFieldPets);
                        }
                        builder.addPets(builderPets.build());
                    }
                    break;
                }
                case 2: {
                    builder.setHasBestPet(reader.readBoolean(fieldNumber));
                    break;
                }
                case 3: {
                    builder.setLeftTime(reader.readInt(fieldNumber));
                    break;
                }
                case 4: {
                    builder.setRefreshFreeTimes(reader.readInt(fieldNumber));
                    break;
                }
                case 5: {
                    builder.setGold(reader.readInt(fieldNumber));
                    break;
                }
                default: {
                    fieldFound = false;
                    break;
                }
                }

                return fieldFound;
            }

            /**
             * Static: affects every later parse of RefreshPetResponse and its nested pets.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                RefreshPetResponse.unknownTagHandler = unknownTagHandler;
            }

            public static RefreshPetResponse parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static RefreshPetResponse parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static RefreshPetResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }

            public static class Builder {
                private Vector<PetEntity> pets = new Vector<PetEntity>();
                private boolean has_best_pet;
                private int left_time;
                private int refresh_free_times;
                private int gold;

                private boolean hasPets = false;
                private boolean hasHasBestPet = false;
                private boolean hasLeftTime = false;
                private boolean hasRefreshFreeTimes = false;
                private boolean hasGold = false;

                private Builder() {
                }

                public Builder setPets(Vector<PetEntity> pets) {
                    if (!hasPets) {
                        this.hasPets = true;
                    }
                    this.pets = pets;
                    return this;
                }

                public Builder addPets(PetEntity element) {
                    if (!hasPets) {
                        this.hasPets = true;
                    }
                    this.pets.add(element);
                    return this;
                }

                public Builder setHasBestPet(boolean has_best_pet) {
                    this.has_best_pet = has_best_pet;
                    this.hasHasBestPet = true;
                    return this;
                }

                public Builder setLeftTime(int left_time) {
                    this.left_time = left_time;
                    this.hasLeftTime = true;
                    return this;
                }

                public Builder setRefreshFreeTimes(int refresh_free_times) {
                    this.refresh_free_times = refresh_free_times;
                    this.hasRefreshFreeTimes = true;
                    return this;
                }

                public Builder setGold(int gold) {
                    this.gold = gold;
                    this.hasGold = true;
                    return this;
                }

                public RefreshPetResponse build() {
                    return new RefreshPetResponse(this);
                }
            }
        }
    }

}
