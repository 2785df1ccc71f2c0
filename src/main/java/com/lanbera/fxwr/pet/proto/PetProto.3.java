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

/**
 * Message classes for pet requests and responses. Each optional field has a has-flag, and a field
 * whose flag is false is never counted, written or printed.
 */
public final class PetProto {
	public static final class Pet extends AbstractOutputWriter {

		public static class Builder {
			private Builder() {
			}

			public Pet build() {
				return new Pet(this);
			}
		}

		/**
		 * Two optional int64 fields: main pet id on wire field 1 and sub pet id on wire field 2.
		 * The getters return 0 for a field that was never set, so check hasMainPetId and
		 * hasSubPetId to tell "unset" from "zero".
		 */
		public static final class PetLineageInfoRequest extends
				AbstractOutputWriter {
			private static final int fieldNumberMainPetId = 1;
			private static final int fieldNumberSubPetId = 2;
			/**
			 * Static, so one handler serves every parse of this class. Replacing it through
			 * setUnknownTagHandler affects all later parses, on any thread.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			private long main_pet_id;
			private final boolean hasMainPetId;
			private long sub_pet_id;
			private final boolean hasSubPetId;

			public static Builder newBuilder() {
				return new Builder();
			}

			private PetLineageInfoRequest(Builder builder) {
				main_pet_id = builder.main_pet_id;
				hasMainPetId = builder.hasMainPetId;
				sub_pet_id = builder.sub_pet_id;
				hasSubPetId = builder.hasSubPetId;
			}

			public long getMainPetId() {
				return main_pet_id;
			}

			public boolean hasMainPetId() {
				return hasMainPetId;
			}

			public long getSubPetId() {
				return sub_pet_id;
			}

			public boolean hasSubPetId() {
				return hasSubPetId;
			}

			/**
			 * Lists only the fields that are set, e.g. "...PetLineageInfoRequest(main_pet_id = 5
			 * sub_pet_id = 7   )". With neither field set it prints just the class name and "()".
			 */
			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasMainPetId) {
					retValue += "main_pet_id = " + this.main_pet_id + "   ";
				}

				if (this.hasSubPetId) {
					retValue += "sub_pet_id = " + this.sub_pet_id + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Must equal the byte count writeFields produces, because a parent message writes this
			 * as the length prefix. Under standard protobuf varint encoding, main_pet_id = 5 costs
			 * 1 tag byte plus 1 value byte, so 2 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMainPetId) {
					totalSize += ComputeSizeUtil.computeLongSize(1,
							main_pet_id);
				}

				if (hasSubPetId) {
					totalSize += ComputeSizeUtil.computeLongSize(2, sub_pet_id);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies by serialising the instance and parsing it back. An IOException is only
			 * printed, so the returned builder may hold just the fields read before the failure.
			 */
			public static Builder newBuilder(PetLineageInfoRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextNumber = getNextFieldNumber(reader);
					while (nextNumber > 0) {
						if (!populateBuilderWithField(reader, builder,
								nextNumber)) {
							// invalid fieldnumber found, reset to try the
							// next number
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextNumber = getNextFieldNumber(reader);
					}
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
				return builder;
			}

			/**
			 * Wire numbers 1 and 2 are written as literals here. They must stay in step with
			 * computeSize and populateBuilderWithField, or the output will not parse back into the
			 * same fields.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasMainPetId) {
					writer.writeLong(1, main_pet_id);
				}

				if (hasSubPetId) {
					writer.writeLong(2, sub_pet_id);
				}

			}

			/**
			 * Reads until the reader gives a field number of 0 or less. Empty input yields a
			 * message with every has-flag false, not an exception.
			 */
			static PetLineageInfoRequest parseFields(InputReader reader)
					throws IOException {
				int localNextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (localNextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							localNextFieldNumber)) {
						// invalid fieldnumber found, reset to try the
						// next number
						reader.getPreviousTagDataTypeAndReadContent();
					}
					localNextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Returns false for any number other than 1 or 2, so the caller skips that field's
			 * content. If a number repeats, the later value overwrites the earlier one.
			 */
			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				case 1:
					builder.setMainPetId(reader.readLong(fieldNumber));
					break;
				case 2:
					builder.setSubPetId(reader.readLong(fieldNumber));
					break;

				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				PetLineageInfoRequest.unknownTagHandler = unknownTagHandler;
			}

			public static PetLineageInfoRequest parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static PetLineageInfoRequest parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			/**
			 * Reads the length prefix first and bounds the stream to that many bytes. Parsing then
			 * stops at the end of this message and leaves the following bytes in the stream for
			 * the next read.
			 */
			public static PetLineageInfoRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				DelimitedInputStream input = new DelimitedInputStream(
						inputStream, size);
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static class Builder {
				private long main_pet_id;
				private long sub_pet_id;
				private boolean hasMainPetId = false;
				private boolean hasSubPetId = false;

				private Builder() {
				}

				public Builder setMainPetId(long main_pet_id) {
					this.main_pet_id = main_pet_id;
					hasMainPetId = true;
					return this;
				}

				public Builder setSubPetId(long sub_pet_id) {
					this.sub_pet_id = sub_pet_id;
					hasSubPetId = true;
					return this;
				}

				public PetLineageInfoRequest build() {
					return new PetLineageInfoRequest(this);
				}
			}
		}

		/**
		 * Optional id (int64, field 1) and type (int32, field 2). The same has-flag rules apply:
		 * unset fields are skipped in size, output and toString.
		 */
		public static final class PotentialOperaRequest extends
				AbstractOutputWriter {
			private static final int fieldNumberId = 1;
			private static final int fieldNumberType = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			private long id;
			private final boolean hasId;
			private int type;
			private final boolean hasType;

			public static Builder newBuilder() {
				return new Builder();
			}

			private PotentialOperaRequest(Builder builder) {
				id = builder.id;
				hasId = builder.hasId;
				type = builder.type;
				hasType = builder.hasType;
			}

			public long getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasId) {
					retValue += "id = " + this.id + "   ";
				}

				if (this.hasType) {
					retValue += "type = " + this.type + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Field 2 is sized as an int, field 1 as a long. Changing the type of either means
			 * changing computeSize, writeFields and populateBuilderWithField together.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, id);
				}

				if (hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(2, type);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder(PotentialOperaRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextNumber = getNextFieldNumber(reader);
					while (nextNumber > 0) {
						if (!populateBuilderWithField(reader, builder,
								nextNumber)) {
							// invalid fieldnumber found, reset to try the
							// next number
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextNumber = getNextFieldNumber(reader);
					}
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeLong(1, id);
				}

				if (hasType) {
					writer.writeInt(2, type);
				}

			}

			static PotentialOperaRequest parseFields(InputReader reader)
					throws IOException {
				int localNextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (localNextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							localNextFieldNumber)) {
						// invalid fieldnumber found, reset to try the
						// next number
						reader.getPreviousTagDataTypeAndReadContent();
					}
					localNextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				case 1:
					builder.setId(reader.readLong(fieldNumber));
					break;
				case 2:
					builder.setType(reader.readInt(fieldNumber));
					break;

				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				PotentialOperaRequest.unknownTagHandler = unknownTagHandler;
			}

			public static PotentialOperaRequest parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static PotentialOperaRequest parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static PotentialOperaRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				DelimitedInputStream input = new DelimitedInputStream(
						inputStream, size);
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static class Builder {
				private long id;
				private int type;
				private boolean hasId = false;
				private boolean hasType = false;

				private Builder() {
				}

				public Builder setId(long id) {
					this.id = id;
					hasId = true;
					return this;
				}

				public Builder setType(int type) {
					this.type = type;
					hasType = true;
					return this;
				}

				public PotentialOperaRequest build() {
					return new PotentialOperaRequest(this);
				}
			}
		}

		/**
		 * Single optional nested AdPlayerPet on field 1.
		 */
		public static final class PotentialOperaResponse extends
				AbstractOutputWriter {
			private static final int fieldNumberPlayerPet = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			private AdPlayerPetProto.AdPlayerPet playerPet;
			private final boolean hasPlayerPet;

			public static Builder newBuilder() {
				return new Builder();
			}

			private PotentialOperaResponse(Builder builder) {
				playerPet = builder.playerPet;
				hasPlayerPet = builder.hasPlayerPet;
			}

			public AdPlayerPetProto.AdPlayerPet getPlayerPet() {
				return playerPet;
			}

			public boolean hasPlayerPet() {
				return hasPlayerPet;
			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasPlayerPet) {
					retValue += "playerPet = " + this.playerPet + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * This message has no scalar fields, so its whole size comes from the nested message.
			 */
			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * A nested message costs tag plus length prefix plus body. A player pet whose
			 * computeSize is 10 adds 1 + 1 + 10 = 12 bytes.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasPlayerPet) {
					messageSize += ComputeSizeUtil.computeMessageSize(1,
							playerPet.computeSize());
				}

				return messageSize;
			}

			public static Builder newBuilder(PotentialOperaResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextNumber = getNextFieldNumber(reader);
					while (nextNumber > 0) {
						if (!populateBuilderWithField(reader, builder,
								nextNumber)) {
							// invalid fieldnumber found, reset to try the
							// next number
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextNumber = getNextFieldNumber(reader);
					}
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
				return builder;
			}

			/**
			 * writeMessage emits the tag and the length, and the nested fields then go straight
			 * into the same writer. The length must equal what playerPet.writeFields writes, so
			 * the two calls have to stay in this order.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasPlayerPet) {
					writer.writeMessage(1, playerPet.computeSize());
					playerPet.writeFields(writer);
				}

			}

			static PotentialOperaResponse parseFields(InputReader reader)
					throws IOException {
				int localNextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (localNextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							localNextFieldNumber)) {
						// invalid fieldnumber found, reset to try the
						// next number
						reader.getPreviousTagDataTypeAndReadContent();
					}
					localNextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				case 1:
					// readMessages hands back every occurrence of field 1 as raw bytes. Each one
					// is parsed and set in turn, so when several occur, the last one wins.
					Vector vcPlayerPet = reader.readMessages(fieldNumber);
					for (int size = 0; size < vcPlayerPet.size(); size++) {
						byte[] eachBinData = (byte[]) vcPlayerPet
								.elementAt(size);
						AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet
								.newBuilder();
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolPlayerPet = true;
						// Runs until AdPlayerPet.populateBuilderWithField returns false. Any
						// fields in the element after that point are not read, and unlike the
						// outer loop nothing is skipped here.
						while (boolPlayerPet) {
							int nestedFieldPlayerPet = getNextFieldNumber(innerInputReader);
							boolPlayerPet = AdPlayerPetProto.AdPlayerPet
									.populateBuilderWithField(innerInputReader,
											builderPlayerPet,
											nestedFieldPlayerPet);
						}
						builder.setPlayerPet(builderPlayerPet.build());
					}
					break;

				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				PotentialOperaResponse.unknownTagHandler = unknownTagHandler;
			}

			public static PotentialOperaResponse parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static PotentialOperaResponse parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static PotentialOperaResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				DelimitedInputStream input = new DelimitedInputStream(
						inputStream, size);
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static class Builder {
				private AdPlayerPetProto.AdPlayerPet playerPet;
				private boolean hasPlayerPet = false;

				private Builder() {
				}

				public Builder setPlayerPet(
						AdPlayerPetProto.AdPlayerPet playerPet) {
					this.playerPet = playerPet;
					hasPlayerPet = true;
					return this;
				}

				public PotentialOperaResponse build() {
					return new PotentialOperaResponse(this);
				}
			}
		}

		/**
		 * Optional nested AdPlayerPet (field 1) and boolean result (field 2).
		 */
		public static final class PetImproveResponse extends
				AbstractOutputWriter {
			private static final int fieldNumberImprovePlayerPet = 1;
			private static final int fieldNumberImproveResult = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			private AdPlayerPetProto.AdPlayerPet ImprovePlayerPet;
			private final boolean hasImprovePlayerPet;
			private boolean improve_result;
			private final boolean hasImproveResult;

			public static Builder newBuilder() {
				return new Builder();
			}

			private PetImproveResponse(Builder builder) {
				ImprovePlayerPet = builder.ImprovePlayerPet;
				hasImprovePlayerPet = builder.hasImprovePlayerPet;
				improve_result = builder.improve_result;
				hasImproveResult = builder.hasImproveResult;
			}

			public AdPlayerPetProto.AdPlayerPet getImprovePlayerPet() {
				return ImprovePlayerPet;
			}

			public boolean hasImprovePlayerPet() {
				return hasImprovePlayerPet;
			}

			public boolean getImproveResult() {
				return improve_result;
			}

			public boolean hasImproveResult() {
				return hasImproveResult;
			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasImprovePlayerPet) {
					retValue += "ImprovePlayerPet = "
							+ this.ImprovePlayerPet + "   ";
				}

				if (this.hasImproveResult) {
					retValue += "improve_result = " + this.improve_result
							+ "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * The boolean is counted here and the nested message in computeNestedMessageSize, and
			 * both parts must add up to what writeFields emits. Under standard protobuf encoding,
			 * improve_result costs 2 bytes: 1 tag byte and 1 value byte.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasImproveResult) {
					totalSize += ComputeSizeUtil.computeBooleanSize(2,
							improve_result);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasImprovePlayerPet) {
					messageSize += ComputeSizeUtil.computeMessageSize(1,
							ImprovePlayerPet.computeSize());
				}

				return messageSize;
			}

			public static Builder newBuilder(PetImproveResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextNumber = getNextFieldNumber(reader);
					while (nextNumber > 0) {
						if (!populateBuilderWithField(reader, builder,
								nextNumber)) {
							// invalid fieldnumber found, reset to try the
							// next number
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextNumber = getNextFieldNumber(reader);
					}
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
				return builder;
			}

			/**
			 * The nested message goes out before the boolean, so fields appear in ascending number
			 * order. Its length prefix comes from the same computeSize used for this message's
			 * total.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasImprovePlayerPet) {
					writer.writeMessage(1, ImprovePlayerPet.computeSize());
					ImprovePlayerPet.writeFields(writer);
				}

				if (hasImproveResult) {
					writer.writeBoolean(2, improve_result);
				}

			}

			static PetImproveResponse parseFields(InputReader reader)
					throws IOException {
				int localNextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (localNextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							localNextFieldNumber)) {
						// invalid fieldnumber found, reset to try the
						// next number
						reader.getPreviousTagDataTypeAndReadContent();
					}
					localNextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				case 1:
					// Same handling as the player pet on field 1: each occurrence is parsed
					// separately, and the last one replaces any earlier one.
					Vector vcImprovePlayerPet = reader.readMessages(fieldNumber);
					for (int size = 0; size < vcImprovePlayerPet.size(); size++) {
						byte[] eachBinData = (byte[]) vcImprovePlayerPet
								.elementAt(size);
						AdPlayerPetProto.AdPlayerPet.Builder builderImprovePlayerPet = AdPlayerPetProto.AdPlayerPet
								.newBuilder();
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolImprovePlayerPet = true;
						while (boolImprovePlayerPet) {
							int nestedFieldImprovePlayerPet = getNextFieldNumber(innerInputReader);
							boolImprovePlayerPet = AdPlayerPetProto.AdPlayerPet
									.populateBuilderWithField(innerInputReader,
											builderImprovePlayerPet,
											nestedFieldImprovePlayerPet);
						}
						builder.setImprovePlayerPet(builderImprovePlayerPet.build());
					}
					break;
				case 2:
					builder.setImproveResult(reader.readBoolean(fieldNumber));
					break;

				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				PetImproveResponse.unknownTagHandler = unknownTagHandler;
			}

			public static PetImproveResponse parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static PetImproveResponse parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static PetImproveResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				DelimitedInputStream input = new DelimitedInputStream(
						inputStream, size);
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static class Builder {
				private AdPlayerPetProto.AdPlayerPet ImprovePlayerPet;
				private boolean improve_result;
				private boolean hasImprovePlayerPet = false;
				private boolean hasImproveResult = false;

				private Builder() {
				}

				public Builder setImprovePlayerPet(AdPlayerPetProto.AdPlayerPet ImprovePlayerPet) {
					this.ImprovePlayerPet = ImprovePlayerPet;
					hasImprovePlayerPet = true;
					return this;
				}

				public Builder setImproveResult(boolean improve_result) {
					this.improve_result = improve_result;
					hasImproveResult = true;
					return this;
				}

				public PetImproveResponse build() {
					return new PetImproveResponse(this);
				}
			}
		}

	}
}
