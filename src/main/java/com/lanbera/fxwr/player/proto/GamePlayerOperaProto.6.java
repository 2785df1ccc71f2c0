package com.lanbera.fxwr.player.proto;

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

public final class GamePlayerOperaProto {
        public static final class GamePlayerOpera extends AbstractOutputWriter {

            /**
             * This builder holds no fields of its own, so every instance it builds starts from the
             * same state.
             */
            public static class Builder {
                private Builder() {
                }

                public GamePlayerOpera build() {
                    return new GamePlayerOpera(this);
                }
            }

            /**
             * Request carrying one optional int, probability, as field 1.
             */
            public static final class EnterPillforUpdateStateRequest extends AbstractOutputWriter {
                public static Builder newBuilder() {
                    return new Builder();
                }

                /**
                 * Copies the builder's primitive values, so later setter calls on the same builder
                 * leave this instance unchanged. The builder can be reused to build further
                 * messages.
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
                     * Marks the field present even when the value is 0, so an explicit zero is
                     * written on the wire and reported by hasProbability.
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
                 * Identifies the field on the wire. It must match the peer's definition and stay
                 * unique within this message.
                 */
                private static final int fieldNumberProbability = 1;

                /**
                 * Returns 0 when the field was never set. Check hasProbability to tell an absent
                 * field from an explicit zero.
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
                    // Lists only set fields, so a message with none prints as the class name
                    // followed by "()".
                    if (this.hasProbability) {
                        retValue += "probability = " + this.probability + "   ";
                    }
                    retValue += ")";
                    return retValue;
                }

                /**
                 * Counts the same fields, under the same has-checks and field numbers, as
                 * writeFields, and must be kept in step with it. Unset fields add nothing, so an
                 * empty message has size 0. For example, probability 5 costs 2 bytes: one tag byte
                 * for field 1 and one varint byte for the value.
                 */
                @Override
                public int computeSize() {
                    int totalSize = 0;
                    if (this.hasProbability) {
                        totalSize += ComputeSizeUtil.computeIntSize(
                                EnterPillforUpdateStateRequest.fieldNumberProbability, this.probability);
                    }
                    totalSize += this.computeNestedMessageSize();
                    return totalSize;
                }

                /**
                 * No field of this message is a nested message, so this always contributes 0.
                 */
                private int computeNestedMessageSize() {
                    int totalSize = 0;
                    return totalSize;
                }

                /**
                 * Copies an existing message into a fresh builder by serializing it and parsing
                 * the bytes back. Only fields whose has-flag is set come across, so an unset field
                 * stays unset in the builder instead of becoming zero. An IOException is printed
                 * and swallowed, and the builder is returned holding whatever fields were read
                 * before the failure.
                 */
                public static Builder newBuilder(EnterPillforUpdateStateRequest inst) {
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

                /**
                 * Unset fields are left out of the output, so a receiver sees them as absent
                 * rather than as zero.
                 */
                @Override
                public void writeFields(OutputWriter outputWriter) throws IOException {
                    if (this.hasProbability) {
                        outputWriter.writeInt(EnterPillforUpdateStateRequest.fieldNumberProbability, this.probability);
                    }
                }

                /**
                 * Reads tags until getNextFieldNumber returns zero or less, which marks the end of
                 * the message. A field number that appears twice calls its setter twice, so the
                 * last value on the wire wins. Empty input yields a message with every has-flag
                 * false.
                 */
                static EnterPillforUpdateStateRequest parseFields(
                        InputReader inputReader) throws IOException {
                    int fieldNumber = getNextFieldNumber(inputReader);
                    Builder builder = GamePlayerOpera.EnterPillforUpdateStateRequest.newBuilder();
                    while (fieldNumber > 0) {
                        // An unrecognized field number leaves its payload unread, so the content
                        // must be consumed before the next tag is fetched; otherwise the payload
                        // bytes would be read as a tag.
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            // Unknown field, skip it
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                    return builder.build();
                }

                /**
                 * A result of zero or less means no further field remains in the input.
                 */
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
                    // Returns false without reading anything for a number this message does not
                    // define, leaving the payload for the caller to skip. The case labels need the
                    // fieldNumber constants to stay compile-time constants.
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
                 * Shared by every reader this class creates. Each message class holds its own
                 * handler, so replacing it here does not affect the other message types.
                 */
                private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

                /**
                 * Replaces the UnknownTagHandler used when reading messages.
                 */
                public static void setUnknownTagHandler(
                        UnknownTagHandler defaultUnknownTagHandler) {
                    // Takes effect for readers created by later parse calls on this message type.
                    unknownTagHandler = defaultUnknownTagHandler;
                }

                public static EnterPillforUpdateStateRequest parseFrom(byte[] bytes) throws IOException {
                    return parseFields(new InputReader(bytes, unknownTagHandler));
                }

                /**
                 * Parses until the input ends, so the stream must hold exactly one message. Use
                 * parseDelimitedFrom when several messages are sent back to back.
                 */
                public static EnterPillforUpdateStateRequest parseFrom(InputStream is) throws IOException {
                    return parseFields(new InputReader(is, unknownTagHandler));
                }

                /**
                 * Reads the length prefix first, then bounds the stream to that many bytes.
                 * Parsing therefore stops at the end of this message and leaves any following
                 * bytes in the stream for the next call.
                 */
                public static EnterPillforUpdateStateRequest parseDelimitedFrom(InputStream is) throws IOException {
                    int size = DelimitedSizeUtil.readDelimitedSize(is);
                    return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
                }
            }

            /**
             * Response carrying two optional fields: xtdNum as an int in field 1 and
             * xtdPlayerItemId as a long in field 2.
             */
            public static final class EnterPillforUpdateStateResponse extends AbstractOutputWriter {
                public static Builder newBuilder() {
                    return new Builder();
                }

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
                    /**
                     * A 64-bit value, written with writeLong and read with readLong. Both ends
                     * must agree on the long type, or the value is misread.
                     */
                    private long xtdPlayerItemId;
                    private boolean hasXtdPlayerItemId = false;

                    public Builder setXtdNum(int xtdNum) {
                        this.xtdNum = xtdNum;
                        this.hasXtdNum = true;
                        return this;
                    }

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
                private static final int fieldNumberXtdNum = 1;
                private long xtdPlayerItemId;
                private final boolean hasXtdPlayerItemId;
                /**
                 * Field numbers are scoped to one message. The same xtdPlayerItemId value travels
                 * as field 20 in IsCanupdateStateResponse, so the two numbers must not be unified.
                 */
                private static final int fieldNumberXtdPlayerItemId = 2;

                public int getXtdNum() {
                    return xtdNum;
                }

                public boolean hasXtdNum() {
                    return hasXtdNum;
                }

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
                    // Fields are written in ascending field-number order, matching the order
                    // computeSize counts them.
                    if (this.hasXtdNum) {
                        outputWriter.writeInt(EnterPillforUpdateStateResponse.fieldNumberXtdNum, this.xtdNum);
                    }
                    if (this.hasXtdPlayerItemId) {
                        outputWriter
                                .writeLong(EnterPillforUpdateStateResponse.fieldNumberXtdPlayerItemId, this.xtdPlayerItemId);
                    }
                }

                static EnterPillforUpdateStateResponse parseFields(InputReader inputReader) throws IOException {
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
                    int size = DelimitedSizeUtil.readDelimitedSize(is);
                    return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
                }
            }

            /**
             * Request carrying two optional ints: probability as field 1 and num as field 2.
             */
            public static final class UsingPillforUpdateStateRequest extends AbstractOutputWriter {
                public static Builder newBuilder() {
                    return new Builder();
                }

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
                 * Must differ from fieldNumberProbability, since the switch in
                 * populateBuilderWithField dispatches on these values.
                 */
                private static final int fieldNumberNum = 2;

                public int getProbability() {
                    return probability;
                }

                public boolean hasProbability() {
                    return hasProbability;
                }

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
                    int totalSize = 0;
                    if (this.hasProbability) {
                        totalSize += ComputeSizeUtil.computeIntSize(
                                UsingPillforUpdateStateRequest.fieldNumberProbability, this.probability);
                    }
                    // Each set field adds its own tag and value. For example, probability 5 plus
                    // num 3 totals 4 bytes, two for each field.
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
                    if (this.hasProbability) {
                        outputWriter.writeInt(UsingPillforUpdateStateRequest.fieldNumberProbability, this.probability);
                    }
                    if (this.hasNum) {
                        outputWriter.writeInt(UsingPillforUpdateStateRequest.fieldNumberNum, this.num);
                    }
                }

                static UsingPillforUpdateStateRequest parseFields(
                        InputReader inputReader) throws IOException {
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
                    int size = DelimitedSizeUtil.readDelimitedSize(is);
                    return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
                }
            }

            /**
             * Response whose fields are numbered 1, 3 to 8, and 10 to 23, with 2 and 9 left
             * unused. The numbers identify fields on the wire, so they must not be shifted to
             * close the gaps.
             */
            public static final class IsCanupdateStateResponse extends AbstractOutputWriter {
                public static Builder newBuilder() {
                    return new Builder();
                }

                private IsCanupdateStateResponse(Builder builder) {
                    // hasAll is a field value, and hasHasAll is its presence flag. The doubled
                    // prefix comes from applying the has-naming rule to a field whose own name
                    // already starts with "has".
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
                 * Used for every reader this message type creates.
                 */
                private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

                /**
                 * Every value below is paired with a final presence flag and a field-number
                 * constant. Only the value and flag vary per instance, and there is no setter on
                 * the message, so both are fixed once built.
                 */
                private boolean hasAll;
                private final boolean hasHasAll;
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
                /**
                 * The only 64-bit field in this message. Every other value here is an int.
                 */
                private long xtdPlayerItemId;
                private final boolean hasXtdPlayerItemId;
                private static final int fieldNumberXtdPlayerItemId = 20;
                /**
                 * The underscored field names map to the getters getSjlNum, getSjlSuccPro and
                 * getSjlId, and to the flags hasSjlNum, hasSjlSuccPro and hasSjlId.
                 */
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
                 * Returns the field's value, which is false when unset. hasHasAll tells whether
                 * the value was actually set.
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

                public long getXtdPlayerItemId() {
                    return xtdPlayerItemId;
                }

                public boolean hasXtdPlayerItemId() {
                    return hasXtdPlayerItemId;
                }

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
            }


        }
}
