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
 * Holder for the message classes of this protocol. Each nested class encodes and decodes itself
 * with its own field numbers.
 */
public final class GamePlayerOperaProto {


	/**
	 * Every nested message keeps its own field numbers, unknown-tag handler and parse loop, and
	 * none reads another's fields.
	 */
	public static final class GamePlayerOpera extends AbstractOutputWriter {

		public static class Builder {

			private Builder() {}

			/**
			 * Builds from the given builder. This builder has no setters, so every instance starts
			 * from the same empty state.
			 */
			public GamePlayerOpera build() {
				return new GamePlayerOpera(this);
			}
		}

		//-- Hufa search -------------------------------

		public static final class SearchMyStateHufaRequest extends AbstractOutputWriter {

			public static Builder newBuilder() { return new Builder(); }

			public static class Builder {

				private int xtdNum;
				/**
				 * Records whether setXtdNum was called, since 0 is both the int default and a
				 * valid value. setXtdNum(0) still marks the field present and gets it written.
				 */
				private boolean hasXtdNum = false;

				private Builder() {}

				public Builder setXtdNum(int xtdNum) {
					this.xtdNum = xtdNum;
					this.hasXtdNum = true;
					return this;
				}


				public SearchMyStateHufaRequest build() {
					return new SearchMyStateHufaRequest(this);
				}
			}

			/**
			 * Wire field number. It must stay equal to the number the other side uses, or the
			 * value falls into the unknown-field path there.
			 */
			private static final int fieldNumberXtdNum = 1;

			/**
			 * Shared by every parse of this class, newBuilder(inst) included. setUnknownTagHandler
			 * swaps it for all later parses in every thread.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int xtdNum;
			private final boolean hasXtdNum;

			private SearchMyStateHufaRequest(Builder builder) {
				this.xtdNum = builder.xtdNum;
				this.hasXtdNum = builder.hasXtdNum;
			}

			public int getXtdNum() { return xtdNum; }

			public boolean hasXtdNum() { return hasXtdNum; }


		    public String toString() {
		        String retValue = "";
		        retValue += this.getClass().getName() + "(";
		        if (hasXtdNum) {
		            retValue += "xtdNum = " + xtdNum + "   ";
		        }
		        retValue += ")";
		        return retValue;
		    }

			/**
			 * computeSize must count exactly the bytes writeFields emits, under the same
			 * has-checks, or any length taken from it will disagree with the body. Worked: xtdNum
			 * = 5 on field 1 is one tag byte 0x08 and one varint byte 0x05, so 2.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasXtdNum) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberXtdNum, xtdNum);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/**
			 * No field of this message is a nested message, so nothing is added here.
			 */
			private int computeNestedMessageSize() {
				int size = 0;

				return size;
			}

			/**
			 * Copies a message by writing it to bytes and parsing them back into a fresh builder,
			 * using the current unknown-tag handler. An IOException is only printed, and the
			 * builder then holds whatever fields were read before it.
			 */
			public static Builder newBuilder(SearchMyStateHufaRequest inst) {
				Builder builder = newBuilder();
				try {
					// Re-parsing through toByteArray means any value computeSize and writeFields
					// disagree on also breaks this copy.
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNr = getNextFieldNumber(inputReader);
					while (fieldNr > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
							// A field number this class does not know still has its content read
							// here. The next getNextFieldNumber then starts at the following tag
							// rather than inside the skipped value.
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNr = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Fields are written only when set and in field-number order. This must stay in step
			 * with computeSize's checks.
			 */
			public void writeFields(final OutputWriter output) throws IOException {
				if (hasXtdNum) {
					output.writeInt(fieldNumberXtdNum, xtdNum);
				}

			}

			/**
			 * Reads fields until getNextFieldNumber returns 0 or less, which ends the message. A
			 * field seen twice keeps its last value, since the setter overwrites.
			 */
			static SearchMyStateHufaRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNr = getNextFieldNumber(inputReader);
				final Builder builder = newBuilder();
				while (fieldNr > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNr = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Returns false for a field number not handled below. The caller then reads past that
			 * field's content itself.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean foundField = true;

				switch (fieldNumber) {
					case fieldNumberXtdNum:
						builder.setXtdNum( inputReader.readInt(fieldNumber));
						break;

					default:
						foundField = false;
				}

				// A false result leaves the reader just after the unknown field's tag, so the
				// caller has to consume its content before the next tag.
				return foundField;
			}

			public static void setUnknownTagHandler(UnknownTagHandler customUnknownTagHandler) { unknownTagHandler = customUnknownTagHandler; }

			public static SearchMyStateHufaRequest parseFrom(final byte[] b) throws IOException {
				return SearchMyStateHufaRequest.parseFields(new InputReader(b, unknownTagHandler));
			}

			/**
			 * Consumes the stream until it ends, so use parseDelimitedFrom when several messages
			 * share one stream.
			 */
			public static SearchMyStateHufaRequest parseFrom(InputStream inputStream) throws IOException {
				return SearchMyStateHufaRequest.parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static SearchMyStateHufaRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The length prefix is read first and the stream is capped at that many bytes.
				// Parsing stops at the end of this message, and bytes after it stay in inputStream
				// for the next call.
				final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return SearchMyStateHufaRequest.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
		}

		/**
		 * Reply carrying a success rate and a list of names. It is the only message here with a
		 * repeated field.
		 */
		public static final class SearchMyStateHufaResponse extends AbstractOutputWriter {

			public static Builder newBuilder() { return new Builder(); }

			public static class Builder {

				private int successRate;
				private boolean hasSuccessRate = false;
				/**
				 * Repeated field where each hufaPerson tag on the wire appends one name in arrival
				 * order, and an empty vector means no names. It starts non-null so addHufaPerson
				 * works without a prior setHufaPerson.
				 */
				private Vector<String> hufaPerson = new Vector<String>();
				private boolean hasHufaPerson = false;

				private Builder() {}

				public Builder setSuccessRate(int successRate) {
					this.successRate = successRate;
					this.hasSuccessRate = true;
					return this;
				}
				/**
				 * Replaces the whole list with the given Vector by reference. Passing null makes
				 * later addHufaPerson and getHufaPersonCount calls throw NullPointerException.
				 */
				public Builder setHufaPerson(Vector<String> hufaPerson) {
					if(!hasHufaPerson)
						this.hasHufaPerson = true;
					this.hufaPerson = hufaPerson;
					return this;
				}
				public Builder addHufaPerson(String hufaPerson) {
					if(!hasHufaPerson)
						this.hasHufaPerson = true;
					this.hufaPerson.add(hufaPerson);
					return this;
				}


				public SearchMyStateHufaResponse build() {
					return new SearchMyStateHufaResponse(this);
				}
			}

			private static final int fieldNumberSuccessRate = 1;
			private static final int fieldNumberHufaPerson = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int successRate;
			private final boolean hasSuccessRate;
			private Vector<String> hufaPerson;

			private SearchMyStateHufaResponse(Builder builder) {
				this.successRate = builder.successRate;
				this.hasSuccessRate = builder.hasSuccessRate;
				// The message keeps the very Vector the builder holds. Names added through that
				// builder after build() therefore also show up here. A later setHufaPerson on the
				// builder swaps only the builder's reference, not this one.
				this.hufaPerson = builder.hufaPerson;
			}

			public int getSuccessRate() { return successRate; }

			public boolean hasSuccessRate() { return hasSuccessRate; }

			public Vector<String> getHufaPersonList() { return hufaPerson; }
			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
			 * getHufaPersonCount() - 1.
			 */
			public String getHufaPerson(int index) { return hufaPerson.get( index ); }
			public int getHufaPersonCount() { return hufaPerson.size(); }

		    public String toString() {
		        String retValue = "";
		        retValue += this.getClass().getName() + "(";
		        if (hasSuccessRate) {
		            retValue += "successRate = " + successRate + "   ";
		        }
				// Printed even when empty, unlike successRate, because the message keeps no
				// presence flag for the list.
				retValue += "hufaPerson = " + hufaPerson + "   ";
		        retValue += ")";
		        return retValue;
		    }

			public int computeSize() {
				int totalSize = 0;

				if (hasSuccessRate) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSuccessRate, successRate);
				}
					// Not gated by a presence flag like successRate, so the list's contents alone
					// decide what is counted. writeFields passes the same list with the same field
					// number and type argument.
					totalSize += ComputeSizeUtil.computeListSize(fieldNumberHufaPerson, 1, hufaPerson);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int size = 0;

				return size;
			}

			public static Builder newBuilder(SearchMyStateHufaResponse inst) {
				Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNr = getNextFieldNumber(inputReader);
					while (fieldNr > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNr = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(final OutputWriter output) throws IOException {
				if (hasSuccessRate) {
					output.writeInt(fieldNumberSuccessRate, successRate);
				}

		        // Must match the field number and type argument given to computeListSize, so the
		        // counted and written bytes agree.
		        output.writeList(fieldNumberHufaPerson, 1, hufaPerson);
			}

			static SearchMyStateHufaResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNr = getNextFieldNumber(inputReader);
				final Builder builder = newBuilder();
				while (fieldNr > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNr = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean foundField = true;

				switch (fieldNumber) {
					case fieldNumberSuccessRate:
						builder.setSuccessRate( inputReader.readInt(fieldNumber));
						break;

					case fieldNumberHufaPerson:
						// Each occurrence adds one entry instead of replacing, so the names come
						// back in wire order.
						builder.addHufaPerson(inputReader.readString( fieldNumber));
						break;

					default:
						foundField = false;
				}

				return foundField;
			}

			public static void setUnknownTagHandler(UnknownTagHandler customUnknownTagHandler) { unknownTagHandler = customUnknownTagHandler; }

			public static SearchMyStateHufaResponse parseFrom(final byte[] b) throws IOException {
				return SearchMyStateHufaResponse.parseFields(new InputReader(b, unknownTagHandler));
			}

			public static SearchMyStateHufaResponse parseFrom(InputStream inputStream) throws IOException {
				return SearchMyStateHufaResponse.parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static SearchMyStateHufaResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				// Like the other delimited readers, a prefix larger than the bytes left makes the
				// read fail with an IOException from the reader rather than return a partial
				// message.
				return SearchMyStateHufaResponse.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
		}

		/**
		 * Carries only stateId. When unset, field 1 is left off the wire and getStateId reads 0,
		 * the same as an explicit 0 apart from hasStateId.
		 */
		public static final class	UsingHornForUpdateStateRequest extends AbstractOutputWriter {

			public static Builder newBuilder() { return new Builder(); }

			public static class Builder {

				private int stateId;
				private boolean hasStateId = false;

				private Builder() {}

				public Builder setStateId(int stateId) {
					this.stateId = stateId;
					this.hasStateId = true;
					return this;
				}


				public UsingHornForUpdateStateRequest build() {
					return new UsingHornForUpdateStateRequest(this);
				}
			}

			private static final int fieldNumberStateId = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int stateId;
			private final boolean hasStateId;

			private UsingHornForUpdateStateRequest(Builder builder) {
				this.stateId = builder.stateId;
				this.hasStateId = builder.hasStateId;
			}

			public int getStateId() { return stateId; }

			public boolean hasStateId() { return hasStateId; }


		    public String toString() {
		        String retValue = "";
		        retValue += this.getClass().getName() + "(";
		        if (hasStateId) {
		            retValue += "stateId = " + stateId + "   ";
		        }
		        retValue += ")";
		        return retValue;
		    }

			public int computeSize() {
				int totalSize = 0;

				if (hasStateId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberStateId, stateId);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int size = 0;

				return size;
			}

			public static Builder newBuilder(UsingHornForUpdateStateRequest inst) {
				Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNr = getNextFieldNumber(inputReader);
					while (fieldNr > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNr = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(final OutputWriter output) throws IOException {
				if (hasStateId) {
					output.writeInt(fieldNumberStateId, stateId);
				}

			}

			static UsingHornForUpdateStateRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNr = getNextFieldNumber(inputReader);
				final Builder builder = newBuilder();
				while (fieldNr > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNr = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean foundField = true;

				switch (fieldNumber) {
					case fieldNumberStateId:
						builder.setStateId( inputReader.readInt(fieldNumber));
						break;

					default:
						foundField = false;
				}

				return foundField;
			}

			public static void setUnknownTagHandler(UnknownTagHandler customUnknownTagHandler) { unknownTagHandler = customUnknownTagHandler; }

			public static UsingHornForUpdateStateRequest parseFrom(final byte[] b) throws IOException {
				return UsingHornForUpdateStateRequest.parseFields(new InputReader(b, unknownTagHandler));
			}

			public static UsingHornForUpdateStateRequest parseFrom(InputStream inputStream) throws IOException {
				return UsingHornForUpdateStateRequest.parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static UsingHornForUpdateStateRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return UsingHornForUpdateStateRequest.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
		}



		/**
		 * Carries only a string player id on field 1, read with readString and sized with
		 * computeStringSize rather than the int variants.
		 */
		public static final class InViteFriendforUpdateStateRequest extends AbstractOutputWriter {

			public static Builder newBuilder() { return new Builder(); }

			public static class Builder {

				private String toPlayerId;
				private boolean hasToPlayerId = false;

				private Builder() {}

				public Builder setToPlayerId(String toPlayerId) {
					this.toPlayerId = toPlayerId;
					this.hasToPlayerId = true;
					return this;
				}


				public InViteFriendforUpdateStateRequest build() {
					return new InViteFriendforUpdateStateRequest(this);
				}
			}

			private static final int fieldNumberToPlayerId = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private String toPlayerId = "";
			private final boolean hasToPlayerId;

			private InViteFriendforUpdateStateRequest(Builder builder) {
				// The "" initializer runs before this assignment and is always overwritten. A
				// request built without setToPlayerId therefore returns null from getToPlayerId,
				// so test hasToPlayerId first.
				this.toPlayerId = builder.toPlayerId;
				this.hasToPlayerId = builder.hasToPlayerId;
			}

			public String getToPlayerId() { return toPlayerId; }

			public boolean hasToPlayerId() { return hasToPlayerId; }


		    public String toString() {
		        String retValue = "";
		        retValue += this.getClass().getName() + "(";
		        if (hasToPlayerId) {
		            retValue += "toPlayerId = " + toPlayerId + "   ";
		        }
		        retValue += ")";
		        return retValue;
		    }

			public int computeSize() {
				int totalSize = 0;

				if (hasToPlayerId) {
					// Guarded by the same hasToPlayerId check as writeFields, so an unset, null id
					// is neither counted nor written.
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberToPlayerId, toPlayerId);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int size = 0;

				return size;
			}

			public static Builder newBuilder(InViteFriendforUpdateStateRequest inst) {
				Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNr = getNextFieldNumber(inputReader);
					while (fieldNr > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNr = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes the id only when it was set, so a missing id stays off the wire and the
			 * receiver's hasToPlayerId reads false.
			 */
			public void writeFields(final OutputWriter output) throws IOException {
				if (hasToPlayerId) {
					output.writeString(fieldNumberToPlayerId, toPlayerId);
				}

			}

			static InViteFriendforUpdateStateRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNr = getNextFieldNumber(inputReader);
				final Builder builder = newBuilder();
				while (fieldNr > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNr = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				// Starts true so only the default branch has to mark an unmatched field.
				boolean foundField = true;

				switch (fieldNumber) {
					case fieldNumberToPlayerId:
						builder.setToPlayerId( inputReader.readString(fieldNumber));
						break;

					default:
						foundField = false;
				}

				return foundField;
			}

			public static void setUnknownTagHandler(UnknownTagHandler customUnknownTagHandler) { unknownTagHandler = customUnknownTagHandler; }

			public static InViteFriendforUpdateStateRequest parseFrom(final byte[] b) throws IOException {
				return InViteFriendforUpdateStateRequest.parseFields(new InputReader(b, unknownTagHandler));
			}

			public static InViteFriendforUpdateStateRequest parseFrom(InputStream inputStream) throws IOException {
				return InViteFriendforUpdateStateRequest.parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static InViteFriendforUpdateStateRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return InViteFriendforUpdateStateRequest.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
		}



		/**
		 * Carries only probability on field 1. An unset value reads back as 0, so hasProbability
		 * is the only way to tell it from a sent 0.
		 */
		public static final class UsingPillforUpdateStateResponse extends AbstractOutputWriter {

			public static Builder newBuilder() { return new Builder(); }

			public static class Builder {

				private int probability;
				private boolean hasProbability = false;

				private Builder() {}

				public Builder setProbability(int probability) {
					this.probability = probability;
					this.hasProbability = true;
					return this;
				}


				public UsingPillforUpdateStateResponse build() {
					return new UsingPillforUpdateStateResponse(this);
				}
			}

			private static final int fieldNumberProbability = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int probability;
			private final boolean hasProbability;

			private UsingPillforUpdateStateResponse(Builder builder) {
				this.probability = builder.probability;
				this.hasProbability = builder.hasProbability;
			}

			public int getProbability() { return probability; }

			public boolean hasProbability() { return hasProbability; }


		    public String toString() {
		        String retValue = "";
		        retValue += this.getClass().getName() + "(";
		        if (hasProbability) {
		            retValue += "probability = " + probability + "   ";
		        }
		        retValue += ")";
		        return retValue;
		    }

			public int computeSize() {
				int totalSize = 0;

				if (hasProbability) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberProbability, probability);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int size = 0;

				return size;
			}

			public static Builder newBuilder(UsingPillforUpdateStateResponse inst) {
				Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNr = getNextFieldNumber(inputReader);
					while (fieldNr > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNr = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(final OutputWriter output) throws IOException {
				if (hasProbability) {
					output.writeInt(fieldNumberProbability, probability);
				}

			}

			static UsingPillforUpdateStateResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNr = getNextFieldNumber(inputReader);
				final Builder builder = newBuilder();
				while (fieldNr > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNr)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNr = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean foundField = true;

				switch (fieldNumber) {
					case fieldNumberProbability:
						builder.setProbability( inputReader.readInt(fieldNumber));
						break;

					default:
						foundField = false;
				}

				return foundField;
			}

			public static void setUnknownTagHandler(UnknownTagHandler customUnknownTagHandler) { unknownTagHandler = customUnknownTagHandler; }

			public static UsingPillforUpdateStateResponse parseFrom(final byte[] b) throws IOException {
				return UsingPillforUpdateStateResponse.parseFields(new InputReader(b, unknownTagHandler));
			}

			public static UsingPillforUpdateStateResponse parseFrom(InputStream inputStream) throws IOException {
				return UsingPillforUpdateStateResponse.parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static UsingPillforUpdateStateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return UsingPillforUpdateStateResponse.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
		}


	}

}
