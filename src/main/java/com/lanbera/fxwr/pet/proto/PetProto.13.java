package com.lanbera.fxwr.pet.proto;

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

/**
 * Holds the pet messages. Each nested message class keeps its own field numbers and its own
 * reading and writing code.
 */
public final class PetProto {
    /**
     * Pet has no fields of its own here. It groups RefreshPetRequest and PetEntity, and its
     * unknownTagHandler is separate from theirs.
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
         * Message with one optional int field, refresh_type, on field number 1.
         */
        public static final class RefreshPetRequest extends AbstractOutputWriter {

            /**
             * The literal 1 in computeSize, writeFields and populateBuilderWithField must stay
             * equal to this number. If they drift apart, the size check, the output and the parser
             * disagree about the field.
             */
            private static final int fieldNumberRefreshType = 1;

            /**
             * One handler is shared by every parse of this class, and setUnknownTagHandler
             * replaces it for all later parses. It also serves newBuilder(inst), which re-reads
             * the bytes of an existing instance.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private int refresh_type;
            /**
             * Tells an unset field from one set to 0. Only fields with this flag true are sized,
             * written and printed, so setRefreshType(0) still puts the field on the wire.
             */
            private final boolean hasRefreshType;

            private RefreshPetRequest(Builder builder) {
                refresh_type = builder.refresh_type;
                hasRefreshType = builder.hasRefreshType;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public int getRefreshType() {
                return refresh_type;
            }

            public boolean hasRefreshType() {
                return hasRefreshType;
            }

            @Override
            public String toString() {
                // Lists only the set fields, each followed by three spaces. A message with nothing
                // set prints as the class name followed by "()".
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasRefreshType) {
                    retValue += "refresh_type" + " = " + refresh_type + "   ";
                }
                retValue += ")";
                return retValue;
            }

            @Override
            public int computeSize() {
                // Must count exactly the fields that writeFields writes, because the output is
                // laid out from this size. With refresh_type = 5 this gives 2 bytes: one tag byte
                // for field 1 and one varint byte for the value.
                int totalSize = 0;
                if (hasRefreshType) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, refresh_type);
                }
                // This message has no nested message fields, so the added part is always 0.
                return totalSize + computeNestedMessageSize();
            }

            /**
             * Always returns 0. Any nested message field added later would have to be counted
             * here.
             */
            private int computeNestedMessageSize() {
                int totalSize = 0;
                return totalSize;
            }

            /**
             * Copies an instance by writing it to bytes and parsing them back into a new mutable
             * builder. The builder shares no state with inst, so changes to it leave inst as it
             * was.
             */
            public static Builder newBuilder(RefreshPetRequest inst) {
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
                } catch (java.io.IOException e) {
                    // A read error is only printed. The builder is still returned, holding
                    // whatever fields were read before the failure.
                    e.printStackTrace();
                }
                return builder;
            }

            @Override
            public void writeFields(OutputWriter outputWriter) throws IOException {
                // Writes only set fields. The checks here must match computeSize field for field.
                if (hasRefreshType) {
                    outputWriter.writeInt(1, refresh_type);
                }
            }

            /**
             * Reads tags until getNextFieldNumber returns a value of 0 or less, which ends the
             * loop. Empty input therefore yields a message with no fields set.
             */
            static RefreshPetRequest parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                        // For a field number this class does not know, the content of the tag just
                        // read is consumed. This keeps the reader on the next tag instead of
                        // misreading the skipped bytes as a new one.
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
             * Returns false for field numbers this class does not handle, so the caller knows to
             * skip that field's content.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case 1:
                    // If the same field number appears more than once, each read overwrites the
                    // builder value, so the last one wins.
                    builder.setRefreshType(inputReader.readInt(fieldNumber));
                    break;
                default:
                    fieldFound = false;
                }
                return fieldFound;
            }

            /**
             * Static and not tied to a thread. The new handler affects every later parse of
             * RefreshPetRequest, including those already running in other threads.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                RefreshPetRequest.unknownTagHandler = unknownTagHandler;
            }

            public static RefreshPetRequest parseFrom(byte[] bytes) throws IOException {
                // The whole array is taken as one message, with no length prefix.
                return parseFields(new InputReader(bytes, unknownTagHandler));
            }

            public static RefreshPetRequest parseFrom(InputStream inputStream) throws IOException {
                // Reads until the stream ends, so the stream must hold exactly one message without
                // a length prefix.
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static RefreshPetRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                // First reads the length prefix, then limits reading to that many bytes. Later
                // messages on the same stream are left unread for the next call.
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }

            /**
             * Mutable holder used while reading or building. Each setter also sets the matching
             * has flag.
             */
            public static class Builder {
                private int refresh_type;
                /**
                 * Stays false until setRefreshType is called, so a fresh builder builds a message
                 * with the field unset.
                 */
                private boolean hasRefreshType = false;

                private Builder() {
                }

                public Builder setRefreshType(int refresh_type) {
                    this.refresh_type = refresh_type;
                    this.hasRefreshType = true;
                    return this;
                }

                public RefreshPetRequest build() {
                    return new RefreshPetRequest(this);
                }
            }
        }

        /**
         * Message with 22 optional fields on field numbers 1 to 22. The int fields are written as
         * varints, the float fields as fixed 4-byte values, and name and pic as length-prefixed
         * strings.
         */
        public static final class PetEntity extends AbstractOutputWriter {

            /**
             * These numbers must match the literals in computeSize and writeFields. A field
             * number, once used on the wire, must not be given to another field.
             */
            private static final int fieldNumberPetId = 1;
            private static final int fieldNumberSeqno = 2;
            private static final int fieldNumberName = 3;
            private static final int fieldNumberInitAttack = 4;
            private static final int fieldNumberGrowingAttack = 5;
            private static final int fieldNumberMinAttackModulus = 6;
            private static final int fieldNumberMaxAttackModulus = 7;
            private static final int fieldNumberInitDefense = 8;
            private static final int fieldNumberGrowingDefense = 9;
            private static final int fieldNumberMinDefenseModulus = 10;
            private static final int fieldNumberMaxDefenseModulus = 11;
            private static final int fieldNumberInitHp = 12;
            private static final int fieldNumberGrowingHp = 13;
            private static final int fieldNumberMinHpModulus = 14;
            private static final int fieldNumberMaxHpModulus = 15;
            private static final int fieldNumberInitMp = 16;
            private static final int fieldNumberGrowingMp = 17;
            private static final int fieldNumberMinMpModulus = 18;
            private static final int fieldNumberMaxMpModulus = 19;
            private static final int fieldNumberAdoptMoney = 20;
            private static final int fieldNumberProbability = 21;
            private static final int fieldNumberPic = 22;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * Each value has a final has flag beside it. The flag alone decides whether the field
             * is sized, written or printed, so a stored 0, 0.0f or "" still counts as set when its
             * flag is true.
             */
            private int pet_id;
            private final boolean hasPetId;
            private int seqno;
            private final boolean hasSeqno;
            /**
             * The constructor overwrites this initial value with the builder's name, so the ""
             * only lasts until that assignment.
             */
            private String name = "";
            private final boolean hasName;
            private int init_attack;
            private final boolean hasInitAttack;
            private int growing_attack;
            private final boolean hasGrowingAttack;
            private float min_attack_modulus;
            private final boolean hasMinAttackModulus;
            private float max_attack_modulus;
            private final boolean hasMaxAttackModulus;
            private int init_defense;
            private final boolean hasInitDefense;
            private int growing_defense;
            private final boolean hasGrowingDefense;
            private float min_defense_modulus;
            private final boolean hasMinDefenseModulus;
            private float max_defense_modulus;
            private final boolean hasMaxDefenseModulus;
            private int init_hp;
            private final boolean hasInitHp;
            private int growing_hp;
            private final boolean hasGrowingHp;
            private float min_hp_modulus;
            private final boolean hasMinHpModulus;
            private float max_hp_modulus;
            private final boolean hasMaxHpModulus;
            private int init_mp;
            private final boolean hasInitMp;
            private int growing_mp;
            private final boolean hasGrowingMp;
            private float min_mp_modulus;
            private final boolean hasMinMpModulus;
            private float max_mp_modulus;
            private final boolean hasMaxMpModulus;
            private int adopt_money;
            private final boolean hasAdoptMoney;
            private int probability;
            private final boolean hasProbability;
            private String pic = "";
            private final boolean hasPic;

            /**
             * Copies every value and its flag from the builder. Later changes to that builder do
             * not reach this instance.
             */
            private PetEntity(Builder builder) {
                pet_id = builder.pet_id;
                hasPetId = builder.hasPetId;
                seqno = builder.seqno;
                hasSeqno = builder.hasSeqno;
                name = builder.name;
                hasName = builder.hasName;
                init_attack = builder.init_attack;
                hasInitAttack = builder.hasInitAttack;
                growing_attack = builder.growing_attack;
                hasGrowingAttack = builder.hasGrowingAttack;
                min_attack_modulus = builder.min_attack_modulus;
                hasMinAttackModulus = builder.hasMinAttackModulus;
                max_attack_modulus = builder.max_attack_modulus;
                hasMaxAttackModulus = builder.hasMaxAttackModulus;
                init_defense = builder.init_defense;
                hasInitDefense = builder.hasInitDefense;
                growing_defense = builder.growing_defense;
                hasGrowingDefense = builder.hasGrowingDefense;
                min_defense_modulus = builder.min_defense_modulus;
                hasMinDefenseModulus = builder.hasMinDefenseModulus;
                max_defense_modulus = builder.max_defense_modulus;
                hasMaxDefenseModulus = builder.hasMaxDefenseModulus;
                init_hp = builder.init_hp;
                hasInitHp = builder.hasInitHp;
                growing_hp = builder.growing_hp;
                hasGrowingHp = builder.hasGrowingHp;
                min_hp_modulus = builder.min_hp_modulus;
                hasMinHpModulus = builder.hasMinHpModulus;
                max_hp_modulus = builder.max_hp_modulus;
                hasMaxHpModulus = builder.hasMaxHpModulus;
                init_mp = builder.init_mp;
                hasInitMp = builder.hasInitMp;
                growing_mp = builder.growing_mp;
                hasGrowingMp = builder.hasGrowingMp;
                min_mp_modulus = builder.min_mp_modulus;
                hasMinMpModulus = builder.hasMinMpModulus;
                max_mp_modulus = builder.max_mp_modulus;
                hasMaxMpModulus = builder.hasMaxMpModulus;
                adopt_money = builder.adopt_money;
                hasAdoptMoney = builder.hasAdoptMoney;
                probability = builder.probability;
                hasProbability = builder.hasProbability;
                pic = builder.pic;
                hasPic = builder.hasPic;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public int getPetId() {
                return pet_id;
            }

            public boolean hasPetId() {
                return hasPetId;
            }

            public int getSeqno() {
                return seqno;
            }

            public boolean hasSeqno() {
                return hasSeqno;
            }

            public String getName() {
                return name;
            }

            public boolean hasName() {
                return hasName;
            }

            public int getInitAttack() {
                return init_attack;
            }

            public boolean hasInitAttack() {
                return hasInitAttack;
            }

            public int getGrowingAttack() {
                return growing_attack;
            }

            public boolean hasGrowingAttack() {
                return hasGrowingAttack;
            }

            public float getMinAttackModulus() {
                return min_attack_modulus;
            }

            public boolean hasMinAttackModulus() {
                return hasMinAttackModulus;
            }

            public float getMaxAttackModulus() {
                return max_attack_modulus;
            }

            public boolean hasMaxAttackModulus() {
                return hasMaxAttackModulus;
            }

            public int getInitDefense() {
                return init_defense;
            }

            public boolean hasInitDefense() {
                return hasInitDefense;
            }

            public int getGrowingDefense() {
                return growing_defense;
            }

            public boolean hasGrowingDefense() {
                return hasGrowingDefense;
            }

            public float getMinDefenseModulus() {
                return min_defense_modulus;
            }

            public boolean hasMinDefenseModulus() {
                return hasMinDefenseModulus;
            }

            public float getMaxDefenseModulus() {
                return max_defense_modulus;
            }

            public boolean hasMaxDefenseModulus() {
                return hasMaxDefenseModulus;
            }

            public int getInitHp() {
                return init_hp;
            }

            public boolean hasInitHp() {
                return hasInitHp;
            }

            public int getGrowingHp() {
                return growing_hp;
            }

            public boolean hasGrowingHp() {
                return hasGrowingHp;
            }

            public float getMinHpModulus() {
                return min_hp_modulus;
            }

            public boolean hasMinHpModulus() {
                return hasMinHpModulus;
            }

            public float getMaxHpModulus() {
                return max_hp_modulus;
            }

            public boolean hasMaxHpModulus() {
                return hasMaxHpModulus;
            }

            public int getInitMp() {
                return init_mp;
            }

            public boolean hasInitMp() {
                return hasInitMp;
            }

            public int getGrowingMp() {
                return growing_mp;
            }

            public boolean hasGrowingMp() {
                return hasGrowingMp;
            }

            public float getMinMpModulus() {
                return min_mp_modulus;
            }

            public boolean hasMinMpModulus() {
                return hasMinMpModulus;
            }

            public float getMaxMpModulus() {
                return max_mp_modulus;
            }

            public boolean hasMaxMpModulus() {
                return hasMaxMpModulus;
            }

            public int getAdoptMoney() {
                return adopt_money;
            }

            public boolean hasAdoptMoney() {
                return hasAdoptMoney;
            }

            public int getProbability() {
                return probability;
            }

            public boolean hasProbability() {
                return hasProbability;
            }

            public String getPic() {
                return pic;
            }

            public boolean hasPic() {
                return hasPic;
            }

            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasPetId) {
                    retValue += "pet_id" + " = " + pet_id + "   ";
                }
                if (hasSeqno) {
                    retValue += "seqno" + " = " + seqno + "   ";
                }
                if (hasName) {
                    retValue += "name" + " = " + name + "   ";
                }
                if (hasInitAttack) {
                    retValue += "init_attack" + " = " + init_attack + "   ";
                }
                if (hasGrowingAttack) {
                    retValue += "growing_attack" + " = " + growing_attack + "   ";
                }
                if (hasMinAttackModulus) {
                    retValue += "min_attack_modulus" + " = " + min_attack_modulus + "   ";
                }
                if (hasMaxAttackModulus) {
                    retValue += "max_attack_modulus" + " = " + max_attack_modulus + "   ";
                }
                if (hasInitDefense) {
                    retValue += "init_defense" + " = " + init_defense + "   ";
                }
                if (hasGrowingDefense) {
                    retValue += "growing_defense" + " = " + growing_defense + "   ";
                }
                if (hasMinDefenseModulus) {
                    retValue += "min_defense_modulus" + " = " + min_defense_modulus + "   ";
                }
                if (hasMaxDefenseModulus) {
                    retValue += "max_defense_modulus" + " = " + max_defense_modulus + "   ";
                }
                if (hasInitHp) {
                    retValue += "init_hp" + " = " + init_hp + "   ";
                }
                if (hasGrowingHp) {
                    retValue += "growing_hp" + " = " + growing_hp + "   ";
                }
                if (hasMinHpModulus) {
                    retValue += "min_hp_modulus" + " = " + min_hp_modulus + "   ";
                }
                if (hasMaxHpModulus) {
                    retValue += "max_hp_modulus" + " = " + max_hp_modulus + "   ";
                }
                if (hasInitMp) {
                    retValue += "init_mp" + " = " + init_mp + "   ";
                }
                if (hasGrowingMp) {
                    retValue += "growing_mp" + " = " + growing_mp + "   ";
                }
                if (hasMinMpModulus) {
                    retValue += "min_mp_modulus" + " = " + min_mp_modulus + "   ";
                }
                if (hasMaxMpModulus) {
                    retValue += "max_mp_modulus" + " = " + max_mp_modulus + "   ";
                }
                if (hasAdoptMoney) {
                    retValue += "adopt_money" + " = " + adopt_money + "   ";
                }
                if (hasProbability) {
                    retValue += "probability" + " = " + probability + "   ";
                }
                if (hasPic) {
                    retValue += "pic" + " = " + pic + "   ";
                }
                retValue += ")";
                return retValue;
            }

            @Override
            public int computeSize() {
                int totalSize = 0;
                if (hasPetId) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, pet_id);
                }
                if (hasSeqno) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, seqno);
                }
                if (hasName) {
                    totalSize += ComputeSizeUtil.computeStringSize(3, name);
                }
                if (hasInitAttack) {
                    totalSize += ComputeSizeUtil.computeIntSize(4, init_attack);
                }
                if (hasGrowingAttack) {
                    totalSize += ComputeSizeUtil.computeIntSize(5, growing_attack);
                }
                if (hasMinAttackModulus) {
                    totalSize += ComputeSizeUtil.computeFloatSize(6, min_attack_modulus);
                }
                if (hasMaxAttackModulus) {
                    totalSize += ComputeSizeUtil.computeFloatSize(7, max_attack_modulus);
                }
                if (hasInitDefense) {
                    totalSize += ComputeSizeUtil.computeIntSize(8, init_defense);
                }
                if (hasGrowingDefense) {
                    totalSize += ComputeSizeUtil.computeIntSize(9, growing_defense);
                }
                if (hasMinDefenseModulus) {
                    totalSize += ComputeSizeUtil.computeFloatSize(10, min_defense_modulus);
                }
                if (hasMaxDefenseModulus) {
                    totalSize += ComputeSizeUtil.computeFloatSize(11, max_defense_modulus);
                }
                if (hasInitHp) {
                    totalSize += ComputeSizeUtil.computeIntSize(12, init_hp);
                }
                if (hasGrowingHp) {
                    totalSize += ComputeSizeUtil.computeIntSize(13, growing_hp);
                }
                if (hasMinHpModulus) {
                    totalSize += ComputeSizeUtil.computeFloatSize(14, min_hp_modulus);
                }
                if (hasMaxHpModulus) {
                    totalSize += ComputeSizeUtil.computeFloatSize(15, max_hp_modulus);
                }
                if (hasInitMp) {
                    totalSize += ComputeSizeUtil.computeIntSize(16, init_mp);
                }
                if (hasGrowingMp) {
                    totalSize += ComputeSizeUtil.computeIntSize(17, growing_mp);
                }
                if (hasMinMpModulus) {
                    totalSize += ComputeSizeUtil.computeFloatSize(18, min_mp_modulus);
                }
                if (hasMaxMpModulus) {
                    totalSize += ComputeSizeUtil.computeFloatSize(19, max_mp_modulus);
                }
                if (hasAdoptMoney) {
                    totalSize += ComputeSizeUtil.computeIntSize(20, adopt_money);
                }
                if (hasProbability) {
                    totalSize += ComputeSizeUtil.computeIntSize(21, probability);
                }
                if (hasPic) {
                    // With pic = "a.png", this adds 2 tag bytes, 1 length byte and 5 content
                    // bytes, 8 in total.
                    totalSize += ComputeSizeUtil.computeStringSize(22, pic);
                }
                return totalSize + computeNestedMessageSize();
            }

            /**
             * Always returns 0, since this message has no nested message fields.
             */
            private int computeNestedMessageSize() {
                int totalSize = 0;
                return totalSize;
            }

            public static Builder newBuilder(PetEntity inst) {
                Builder builder = newBuilder();
                try {
                    // Round trip through bytes, as in RefreshPetRequest.newBuilder(inst). A read
                    // error is printed and the builder is returned holding only what was read
                    // before it.
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            @Override
            public void writeFields(OutputWriter outputWriter) throws IOException {
                if (hasPetId) {
                    outputWriter.writeInt(1, pet_id);
                }
                if (hasSeqno) {
                    outputWriter.writeInt(2, seqno);
                }
                if (hasName) {
                    outputWriter.writeString(3, name);
                }
                if (hasInitAttack) {
                    outputWriter.writeInt(4, init_attack);
                }
                if (hasGrowingAttack) {
                    outputWriter.writeInt(5, growing_attack);
                }
                if (hasMinAttackModulus) {
                    outputWriter.writeFloat(6, min_attack_modulus);
                }
                if (hasMaxAttackModulus) {
                    outputWriter.writeFloat(7, max_attack_modulus);
                }
                if (hasInitDefense) {
                    outputWriter.writeInt(8, init_defense);
                }
                if (hasGrowingDefense) {
                    outputWriter.writeInt(9, growing_defense);
                }
                if (hasMinDefenseModulus) {
                    outputWriter.writeFloat(10, min_defense_modulus);
                }
                if (hasMaxDefenseModulus) {
                    outputWriter.writeFloat(11, max_defense_modulus);
                }
                if (hasInitHp) {
                    outputWriter.writeInt(12, init_hp);
                }
                if (hasGrowingHp) {
                    outputWriter.writeInt(13, growing_hp);
                }
                if (hasMinHpModulus) {
                    outputWriter.writeFloat(14, min_hp_modulus);
                }
                if (hasMaxHpModulus) {
                    outputWriter.writeFloat(15, max_hp_modulus);
                }
                if (hasInitMp) {
                    outputWriter.writeInt(16, init_mp);
                }
                if (hasGrowingMp) {
                    outputWriter.writeInt(17, growing_mp);
                }
                if (hasMinMpModulus) {
                    outputWriter.writeFloat(18, min_mp_modulus);
                }
                if (hasMaxMpModulus) {
                    outputWriter.writeFloat(19, max_mp_modulus);
                }
                if (hasAdoptMoney) {
                    outputWriter.writeInt(20, adopt_money);
                }
                if (hasProbability) {
                    outputWriter.writeInt(21, probability);
                }
                if (hasPic) {
                    outputWriter.writeString(22, pic);
                }
            }

            /**
             * Same loop as RefreshPetRequest.parseFields. It ends when the next field number is 0
             * or less, and fields missing from the input keep their has flag false.
             */
            static PetEntity parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

        }
    }

}
