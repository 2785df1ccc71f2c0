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

/**
 * Holds the generated wire messages for the wedding requests and responses. Each message writes
 * only the fields whose has-flag is set.
 */
public final class MarryOperaProto {

    /**
     * Container type for the nested messages. It declares no fields of its own.
     */
    public static final class MarryOpera extends AbstractOutputWriter {

        /**
         * Builder for the container. It carries no state.
         */
        public static class Builder {
            private Builder() {
            }

            public MarryOpera build() {
                return new MarryOpera(this);
            }
        }

        /**
         * Request carrying a single optional long, wedding_id, on field number 1. A message with
         * no field set is valid and encodes to zero bytes.
         */
        public static final class StartWeddingRequest extends AbstractOutputWriter {
            private long wedding_id;
            private final boolean hasWeddingId;

            /**
             * The wire tag number must match the peer's schema. Changing it breaks reading of
             * bytes written under the old number.
             */
            private static final int fieldNumberWeddingId = 1;

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies an instance by serialising it and parsing the bytes back into a new builder.
             * The builder shares no state with inst.
             */
            public static Builder newBuilder(StartWeddingRequest inst) {
                Builder builder = newBuilder();
                try {
                    // The copy uses the class-wide unknownTagHandler, so a handler set through
                    // setUnknownTagHandler also applies here.
                    InputReader reader = new InputReader(inst.toByteArray(),
                                                         unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    // A field number of zero or less marks the end of the input.
                    while (nextFieldNumber > 0) {
                        boolean fieldFound =
                                populateBuilderWithField(reader, builder,
                                                         nextFieldNumber);
                        // Skipping reads the value of the unrecognised field. Without it, the next
                        // tag read would start inside that value's bytes.
                        if (!fieldFound) {
                            // unknown field, skip it
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException ex) {
                    // On an IOException the error is printed and the builder is still returned,
                    // holding whatever fields were read before the failure.
                    ex.printStackTrace();
                }
                return builder;
            }

            /**
             * These messages have no nested message fields, so this always adds zero to the size.
             */
            private int computeNestedMessageSize() {
                int nestedMessageSize = 0;
                return nestedMessageSize;
            }

            /**
             * Copies the builder's primitive values. Setters called on the builder afterwards do
             * not change this instance.
             */
            private StartWeddingRequest(Builder builder) {

                this.wedding_id = builder.wedding_id;
                this.hasWeddingId = builder.hasWeddingId;

            }

            /**
             * Returns 0 when the field is absent. Use hasWeddingId() to tell absent from an
             * explicit 0.
             */
            public long getWeddingId() {
                return this.wedding_id;
            }

            public boolean hasWeddingId() {
                return this.hasWeddingId;
            }

            /**
             * Must stay in step with writeFields. Both are gated on the same has-flag, and the
             * reported size must equal the bytes written. Example: wedding_id = 1 takes 2 bytes,
             * one tag byte plus one varint byte.
             */
            public int computeSize() {
                int serializedSize = 0;


                // An explicitly set 0 is still counted and written, because only the has-flag
                // decides, not the value.
                if (hasWeddingId) {
                    serializedSize +=
                            ComputeSizeUtil.computeLongSize(fieldNumberWeddingId,
                                                            wedding_id);
                }

                serializedSize += computeNestedMessageSize();
                return serializedSize;
            }

            /**
             * Writes nothing for an absent field, so the message with nothing set produces an
             * empty output.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasWeddingId) {
                    output.writeLong(fieldNumberWeddingId, wedding_id);
                }

            }


            /**
             * Reads tag/value pairs until the input ends. An empty input yields an instance with
             * every has-flag false.
             */
            static StartWeddingRequest parseFields(InputReader input) throws IOException {
                int nextFieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                // If a field number appears more than once, each occurrence calls the setter
                // again, so the last value wins.
                while (nextFieldNumber > 0) {
                    boolean fieldFound =
                            populateBuilderWithField(input, builder,
                                                     nextFieldNumber);
                    if (!fieldFound) {
                        // unknown field, skip it
                        input.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(input);
                }
                // The instance is built only after the whole input has been consumed.
                return builder.build();
            }

            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            /**
             * Returns false for field numbers this message does not define, leaving the caller to
             * skip the value.
             */
            public static boolean populateBuilderWithField(InputReader input,
                                                           Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberWeddingId:
                    // The read type must match the one written in writeFields (long here), or the
                    // value bytes are misread.
                    builder.setWeddingId(input.readLong(fieldNumber));

                    break;

                default:
                    fieldFound = false;
                }
                return fieldFound;
            }

            /**
             * Lists only the fields that are present. Example: "...StartWeddingRequest(wedding_id
             * = 7   )", or "...StartWeddingRequest()" when nothing is set.
             */
            public String toString() {
                String retValue = "";
                retValue +=
                        (this.getClass().getName() + "(");
                if (hasWeddingId) {
                    retValue += "wedding_id = " + wedding_id +
                                "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Shared by every parse of this class, including the copy in newBuilder(inst).
             */
            private static UnknownTagHandler unknownTagHandler =
                DefaultUnknownTagHandlerImpl.newInstance();


            /**
             * Replaces the handler for all later parses of this class. Instances already parsed
             * are not affected.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {

                StartWeddingRequest.unknownTagHandler =
                        unknownTagHandler;
            }


            /**
             * Treats the whole array as one message.
             */
            public static StartWeddingRequest parseFrom(byte[] bb) throws IOException {
                InputReader reader =
                    new InputReader(bb, unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * Reads the stream to its end as one message. Use parseDelimitedFrom when several
             * messages share a stream.
             */
            public static StartWeddingRequest parseFrom(InputStream is) throws IOException {
                InputReader reader =
                    new InputReader(is, unknownTagHandler);
                return parseFields(reader);
            }

            public static StartWeddingRequest parseDelimitedFrom(InputStream input) throws IOException {
                // first read size
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                // Limits reading to the size given by the length prefix, so the bytes after this
                // message stay in the stream for the next one.
                DelimitedInputStream delimitedInputStream =
                    new DelimitedInputStream(input, size);
                InputReader reader =
                    new InputReader(delimitedInputStream,
                                    unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * Mutable holder for the request fields. It can only be obtained through newBuilder.
             */
            public static class Builder {
                private Builder() {
                }

                private long wedding_id;
                private boolean hasWeddingId = false;

                /**
                 * Marks the field present even when the value is 0.
                 */
                public Builder setWeddingId(long wedding_id) {

                    this.wedding_id = wedding_id;
                    this.hasWeddingId = true;
                    return this;
                }


                /**
                 * Can be called repeatedly. Each call makes an independent instance from the
                 * current values.
                 */
                public StartWeddingRequest build() {
                    return new StartWeddingRequest(this);
                }
            }

        }

        /**
         * Request carrying a single optional int, amount, on field number 1. It is encoded and
         * parsed in the same way as StartWeddingRequest.
         */
        public static final class BuyWeddingGiftRequest extends AbstractOutputWriter {
            private int amount;
            private final boolean hasAmount;

            private static final int fieldNumberAmount = 1;

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies through a serialise-and-parse round trip. On an IOException the partly filled
             * builder is returned after the error is printed.
             */
            public static Builder newBuilder(BuyWeddingGiftRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                                                         unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean fieldFound =
                                populateBuilderWithField(reader, builder,
                                                         nextFieldNumber);
                        if (!fieldFound) {
                            // unknown field, skip it
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                return builder;
            }

            private int computeNestedMessageSize() {
                int nestedMessageSize = 0;
                return nestedMessageSize;
            }

            private BuyWeddingGiftRequest(Builder builder) {

                this.amount = builder.amount;
                this.hasAmount = builder.hasAmount;

            }

            /**
             * Returns 0 when absent. Check hasAmount() first.
             */
            public int getAmount() {
                return this.amount;
            }

            public boolean hasAmount() {
                return this.hasAmount;
            }

            /**
             * Must match writeFields byte for byte. Example: amount = 300 takes 3 bytes, one tag
             * byte plus a two-byte varint.
             */
            public int computeSize() {
                int serializedSize = 0;


                if (hasAmount) {
                    serializedSize +=
                            ComputeSizeUtil.computeIntSize(fieldNumberAmount,
                                                           amount);
                }

                serializedSize += computeNestedMessageSize();
                return serializedSize;
            }

            public void writeFields(OutputWriter output) throws IOException {
                if (hasAmount) {
                    // Uses writeInt, so populateBuilderWithField must read the field back with
                    // readInt.
                    output.writeInt(fieldNumberAmount, amount);
                }

            }


            /**
             * Unknown fields are skipped and a repeated field keeps its last value. Empty input
             * gives an instance with hasAmount() false.
             */
            static BuyWeddingGiftRequest parseFields(InputReader input) throws IOException {
                int nextFieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean fieldFound =
                            populateBuilderWithField(input, builder,
                                                     nextFieldNumber);
                    if (!fieldFound) {
                        // unknown field, skip it
                        input.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(input);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader input,
                                                           Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberAmount:
                    builder.setAmount(input.readInt(fieldNumber));

                    break;

                default:
                    fieldFound = false;
                }
                return fieldFound;
            }

            public String toString() {
                String retValue = "";
                retValue +=
                        (this.getClass().getName() + "(");
                if (hasAmount) {
                    retValue += "amount = " + amount +
                                "   ";
                }
                retValue += ")";
                return retValue;
            }

            private static UnknownTagHandler unknownTagHandler =
                DefaultUnknownTagHandlerImpl.newInstance();


            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {

                BuyWeddingGiftRequest.unknownTagHandler =
                        unknownTagHandler;
            }


            /**
             * Each parse method uses the class-wide handler current at the time of the call.
             */
            public static BuyWeddingGiftRequest parseFrom(byte[] bb) throws IOException {
                InputReader reader =
                    new InputReader(bb, unknownTagHandler);
                return parseFields(reader);
            }

            public static BuyWeddingGiftRequest parseFrom(InputStream is) throws IOException {
                InputReader reader =
                    new InputReader(is, unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * The length prefix bounds this message, so any data that follows stays unread in the
             * stream.
             */
            public static BuyWeddingGiftRequest parseDelimitedFrom(InputStream input) throws IOException {
                // first read size
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                DelimitedInputStream delimitedInputStream =
                    new DelimitedInputStream(input, size);
                InputReader reader =
                    new InputReader(delimitedInputStream,
                                    unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * Only reachable through newBuilder. build() copies the current values.
             */
            public static class Builder {
                private Builder() {
                }

                private int amount;
                private boolean hasAmount = false;

                /**
                 * Sets the presence flag, so even 0 is serialised.
                 */
                public Builder setAmount(int amount) {

                    this.amount = amount;
                    this.hasAmount = true;
                    return this;
                }


                public BuyWeddingGiftRequest build() {
                    return new BuyWeddingGiftRequest(this);
                }
            }

        }

        /**
         * Response with two optional ints: spend_gold on field 1 and capacity on field 2. Either,
         * both or neither may be present.
         */
        public static final class ExpandWeddingCapacityResponse extends AbstractOutputWriter {
            private int spend_gold;
            private final boolean hasSpendGold;
            private int capacity;
            private final boolean hasCapacity;

            /**
             * Both tag numbers must match the peer's schema. Swapping them would exchange the two
             * values on the wire.
             */
            private static final int fieldNumberSpendGold = 1;
            private static final int fieldNumberCapacity = 2;

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies through a serialise-and-parse round trip. The error handling is the same as
             * in the other messages.
             */
            public static Builder newBuilder(ExpandWeddingCapacityResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                                                         unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean fieldFound =
                                populateBuilderWithField(reader, builder,
                                                         nextFieldNumber);
                        if (!fieldFound) {
                            // unknown field, skip it
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                return builder;
            }

            private int computeNestedMessageSize() {
                int nestedMessageSize = 0;
                return nestedMessageSize;
            }

            private ExpandWeddingCapacityResponse(Builder builder) {

                this.spend_gold = builder.spend_gold;
                this.hasSpendGold = builder.hasSpendGold;
                this.capacity = builder.capacity;
                this.hasCapacity = builder.hasCapacity;

            }

            /**
             * Returns 0 when absent. Check hasSpendGold() first.
             */
            public int getSpendGold() {
                return this.spend_gold;
            }

            public boolean hasSpendGold() {
                return this.hasSpendGold;
            }

            /**
             * Returns 0 when absent. Check hasCapacity() first.
             */
            public int getCapacity() {
                return this.capacity;
            }

            public boolean hasCapacity() {
                return this.hasCapacity;
            }

            /**
             * The two fields are sized independently. Example: spend_gold = 5 and capacity = 200
             * give 2 + 3 = 5 bytes.
             */
            public int computeSize() {
                int serializedSize = 0;


                if (hasSpendGold) {
                    serializedSize +=
                            ComputeSizeUtil.computeIntSize(fieldNumberSpendGold,
                                                           spend_gold);
                }


                if (hasCapacity) {
                    serializedSize +=
                            ComputeSizeUtil.computeIntSize(fieldNumberCapacity,
                                                           capacity);
                }

                serializedSize += computeNestedMessageSize();
                return serializedSize;
            }

            /**
             * Fields are written in field-number order. The parser accepts them in any order,
             * because it dispatches on the tag.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasSpendGold) {
                    output.writeInt(fieldNumberSpendGold, spend_gold);
                }
                if (hasCapacity) {
                    output.writeInt(fieldNumberCapacity, capacity);
                }

            }


            static ExpandWeddingCapacityResponse parseFields(InputReader input) throws IOException {
                int nextFieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                // Each tag is dispatched by number, so the order of fields in the input does not
                // matter.
                while (nextFieldNumber > 0) {
                    boolean fieldFound =
                            populateBuilderWithField(input, builder,
                                                     nextFieldNumber);
                    if (!fieldFound) {
                        // unknown field, skip it
                        input.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(input);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            /**
             * Both known fields are ints. A new field needs a case here, in computeSize, in
             * writeFields and in toString, or it is silently skipped as unknown.
             */
            public static boolean populateBuilderWithField(InputReader input,
                                                           Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberSpendGold:
                    builder.setSpendGold(input.readInt(fieldNumber));

                    break;

                case fieldNumberCapacity:
                    builder.setCapacity(input.readInt(fieldNumber));

                    break;

                default:
                    fieldFound = false;
                }
                return fieldFound;
            }

            /**
             * Prints only the present fields, each followed by three spaces.
             */
            public String toString() {
                String retValue = "";
                retValue +=
                        (this.getClass().getName() + "(");
                if (hasSpendGold) {
                    retValue += "spend_gold = " + spend_gold +
                                "   ";
                }

                if (hasCapacity) {
                    retValue += "capacity = " + capacity +
                                "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Shared by all parses of this response class.
             */
            private static UnknownTagHandler unknownTagHandler =
                DefaultUnknownTagHandlerImpl.newInstance();


            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {

                ExpandWeddingCapacityResponse.unknownTagHandler =
                        unknownTagHandler;
            }


            public static ExpandWeddingCapacityResponse parseFrom(byte[] bb) throws IOException {
                InputReader reader =
                    new InputReader(bb, unknownTagHandler);
                return parseFields(reader);
            }

            public static ExpandWeddingCapacityResponse parseFrom(InputStream is) throws IOException {
                InputReader reader =
                    new InputReader(is, unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * The length prefix bounds this message inside a longer stream.
             */
            public static ExpandWeddingCapacityResponse parseDelimitedFrom(InputStream input) throws IOException {
                // first read size
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                DelimitedInputStream delimitedInputStream =
                    new DelimitedInputStream(input, size);
                InputReader reader =
                    new InputReader(delimitedInputStream,
                                    unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * Each setter marks its own field present. An unset field is left out of the built
             * message.
             */
            public static class Builder {
                private Builder() {
                }

                private int spend_gold;
                private boolean hasSpendGold = false;
                private int capacity;
                private boolean hasCapacity = false;

                public Builder setSpendGold(int spend_gold) {

                    this.spend_gold = spend_gold;
                    this.hasSpendGold = true;
                    return this;
                }

                public Builder setCapacity(int capacity) {

                    this.capacity = capacity;
                    this.hasCapacity = true;
                    return this;
                }


                public ExpandWeddingCapacityResponse build() {
                    return new ExpandWeddingCapacityResponse(this);
                }
            }

        }

        /**
         * Response carrying a single optional int, speed_gold, on field number 1.
         */
        public static final class BuyWeddingGiftResponse extends AbstractOutputWriter {
            private int speed_gold;
            private final boolean hasSpeedGold;

            private static final int fieldNumberSpeedGold = 1;

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies through a serialise-and-parse round trip. On failure the partly filled
             * builder is returned.
             */
            public static Builder newBuilder(BuyWeddingGiftResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                                                         unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean fieldFound =
                                populateBuilderWithField(reader, builder,
                                                         nextFieldNumber);
                        if (!fieldFound) {
                            // unknown field, skip it
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                return builder;
            }

            private int computeNestedMessageSize() {
                int nestedMessageSize = 0;
                return nestedMessageSize;
            }

            private BuyWeddingGiftResponse(Builder builder) {

                this.speed_gold = builder.speed_gold;
                this.hasSpeedGold = builder.hasSpeedGold;

            }

            /**
             * Returns 0 when absent. Check hasSpeedGold() first.
             */
            public int getSpeedGold() {
                return this.speed_gold;
            }

            public boolean hasSpeedGold() {
                return this.hasSpeedGold;
            }

            /**
             * Example: speed_gold = 1 takes 2 bytes.
             */
            public int computeSize() {
                int serializedSize = 0;


                if (hasSpeedGold) {
                    serializedSize +=
                            ComputeSizeUtil.computeIntSize(fieldNumberSpeedGold,
                                                           speed_gold);
                }

                serializedSize += computeNestedMessageSize();
                return serializedSize;
            }

            public void writeFields(OutputWriter output) throws IOException {
                if (hasSpeedGold) {
                    output.writeInt(fieldNumberSpeedGold, speed_gold);
                }

            }


            /**
             * Unknown tags are skipped, and a duplicate speed_gold keeps its last value.
             */
            static BuyWeddingGiftResponse parseFields(InputReader input) throws IOException {
                int nextFieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean fieldFound =
                            populateBuilderWithField(input, builder,
                                                     nextFieldNumber);
                    if (!fieldFound) {
                        // unknown field, skip it
                        input.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(input);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader input,
                                                           Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberSpeedGold:
                    builder.setSpeedGold(input.readInt(fieldNumber));

                    break;

                default:
                    fieldFound = false;
                }
                return fieldFound;
            }

            public String toString() {
                String retValue = "";
                retValue +=
                        (this.getClass().getName() + "(");
                if (hasSpeedGold) {
                    retValue += "speed_gold = " + speed_gold +
                                "   ";
                }
                retValue += ")";
                return retValue;
            }

            private static UnknownTagHandler unknownTagHandler =
                DefaultUnknownTagHandlerImpl.newInstance();


            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {

                BuyWeddingGiftResponse.unknownTagHandler =
                        unknownTagHandler;
            }


            public static BuyWeddingGiftResponse parseFrom(byte[] bb) throws IOException {
                InputReader reader =
                    new InputReader(bb, unknownTagHandler);
                return parseFields(reader);
            }

            public static BuyWeddingGiftResponse parseFrom(InputStream is) throws IOException {
                InputReader reader =
                    new InputReader(is, unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * Reads exactly one length-prefixed message and leaves the rest of the stream.
             */
            public static BuyWeddingGiftResponse parseDelimitedFrom(InputStream input) throws IOException {
                // first read size
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                DelimitedInputStream delimitedInputStream =
                    new DelimitedInputStream(input, size);
                InputReader reader =
                    new InputReader(delimitedInputStream,
                                    unknownTagHandler);
                return parseFields(reader);
            }

            public static class Builder {
                private Builder() {
                }

                private int speed_gold;
                private boolean hasSpeedGold = false;

                /**
                 * Marks the field present even for 0.
                 */
                public Builder setSpeedGold(int speed_gold) {

                    this.speed_gold = speed_gold;
                    this.hasSpeedGold = true;
                    return this;
                }


                public BuyWeddingGiftResponse build() {
                    return new BuyWeddingGiftResponse(this);
                }
            }

        }
    }
}
