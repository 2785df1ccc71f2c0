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
	 * This message declares no fields of its own. It serializes to zero bytes, and parsing skips
	 * every field it meets. It also holds the nested message classes below.
	 */
	public static final class Pet extends AbstractOutputWriter {
		private Pet(Builder builder) {
		}

		public String toString() {
			String retValue = "";
			retValue += getClass().getName() + "(";

			return retValue + ")";
		}

		public int computeSize() {
			int totalSize = 0;

			return totalSize + computeNestedMessageSize();
		}

		private int computeNestedMessageSize() {
			int messageSize = 0;

			return messageSize;
		}

		public static Builder newBuilder() {
			return new Builder();
		}

		public static class Builder {
			private Builder() {
			}

			public Pet build() {
				return new Pet(this);
			}
		}

		/**
		 * An IOException is only printed, and a builder is returned all the same.
		 */
		public static Builder newBuilder(Pet inst) {
			Builder builder = newBuilder();
			try {
				InputReader reader = new InputReader(inst.toByteArray(),
						unknownTagHandler);
				for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		public void writeFields(OutputWriter writer) throws IOException {
		}

		static Pet parseFields(InputReader reader) throws IOException {
			int nextFieldNumber = getNextFieldNumber(reader);
			Builder builder = newBuilder();
			while (nextFieldNumber > 0) {
				if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
					reader.getPreviousTagDataTypeAndReadContent();
				}
				nextFieldNumber = getNextFieldNumber(reader);
			}

			return builder.build();
		}

		static int getNextFieldNumber(InputReader reader) throws IOException {
			return reader.getNextFieldNumber();
		}

		/**
		 * Always returns false, so parseFields and newBuilder(Pet) skip every field.
		 */
		public static boolean populateBuilderWithField(InputReader reader,
				Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = false;

			return fieldFound;
		}

		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
				.newInstance();

		public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
			Pet.unknownTagHandler = unknownTagHandler;
		}

		public static Pet parseFrom(byte[] data) throws IOException {
			return parseFields(new InputReader(data, unknownTagHandler));
		}

		public static Pet parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		public static Pet parseDelimitedFrom(InputStream inputStream)
				throws IOException {
			int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new InputReader(new DelimitedInputStream(
					inputStream, limit), unknownTagHandler));
		}

		/**
		 * Request for exchanging a pet skill.
		 */
		public static final class ExchangePetSkillRequest extends
				AbstractOutputWriter {
			/**
			 * Each value is copied with its presence flag. A flag left false means the field is
			 * left out of the size, the output and toString.
			 */
			private ExchangePetSkillRequest(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.skill_index = builder.skill_index;
				this.hasSkillIndex = builder.hasSkillIndex;
				this.exchange_skill_id = builder.exchange_skill_id;
				this.hasExchangeSkillId = builder.hasExchangeSkillId;
			}

			private final boolean hasId;
			private long id;
			private static final int fieldNumberId = 1;

			/**
			 * Returns 0 when the field was never set. Use hasId to tell that apart from an
			 * explicit 0.
			 */
			public long getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			/*原有技能*/
			private final boolean hasSkillIndex;
			private int skill_index;
			private static final int fieldNumberSkillIndex = 2;

			public int getSkillIndex() {
				return skill_index;
			}

			public boolean hasSkillIndex() {
				return hasSkillIndex;
			}

			/*要换成的技能*/
			private final boolean hasExchangeSkillId;
			private int exchange_skill_id;
			private static final int fieldNumberExchangeSkillId = 3;

			public int getExchangeSkillId() {
				return exchange_skill_id;
			}

			public boolean hasExchangeSkillId() {
				return hasExchangeSkillId;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasId == true) {
					retValue += "id = " + this.id + "   ";
				}

				if (hasSkillIndex == true) {
					retValue += "skill_index = " + this.skill_index + "   ";
				}

				if (hasExchangeSkillId == true) {
					retValue += "exchange_skill_id = " + this.exchange_skill_id
							+ "   ";
				}

				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;

				// The field numbers here and in writeFields are literals. They must equal
				// fieldNumberId, fieldNumberSkillIndex and fieldNumberExchangeSkillId used when
				// parsing.
				if (hasId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, this.id);
				}

				if (hasSkillIndex) {
					totalSize += ComputeSizeUtil
							.computeIntSize(2, this.skill_index);
				}

				if (hasExchangeSkillId) {
					totalSize += ComputeSizeUtil.computeIntSize(3,
							this.exchange_skill_id);
				}

				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private boolean hasId = false;
				private long id;

				/**
				 * Setting a field, even to 0, marks it present so it is written.
				 */
				public Builder setId(long id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				private boolean hasSkillIndex = false;
				private int skill_index;

				public Builder setSkillIndex(int skill_index) {
					this.skill_index = skill_index;
					this.hasSkillIndex = true;
					return this;
				}

				private boolean hasExchangeSkillId = false;
				private int exchange_skill_id;

				public Builder setExchangeSkillId(int exchange_skill_id) {
					this.exchange_skill_id = exchange_skill_id;
					this.hasExchangeSkillId = true;
					return this;
				}

				public ExchangePetSkillRequest build() {
					return new ExchangePetSkillRequest(this);
				}
			}

			/**
			 * Copies inst by serializing it and parsing the bytes back into a fresh builder. An
			 * IOException is only printed, and the builder comes back with whatever fields were
			 * read before the failure.
			 */
			public static Builder newBuilder(ExchangePetSkillRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								nextFieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeLong(1, this.id);
				}

				if (hasSkillIndex) {
					writer.writeInt(2, this.skill_index);
				}

				if (hasExchangeSkillId) {
					writer.writeInt(3, this.exchange_skill_id);
				}

			}

			static ExchangePetSkillRequest parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				// Reads until getNextFieldNumber returns 0 or less. An unknown field number is
				// consumed by getPreviousTagDataTypeAndReadContent, so the next read starts at the
				// following tag.
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Returns true only for field numbers 1 to 3, after reading the value. For any other
			 * number nothing is read, and the caller must consume the field.
			 */
			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = false;

				switch (fieldNumber) {

				case fieldNumberId:
					builder.setId(reader.readLong(fieldNumber));
					fieldFound = true;
					break;

				case fieldNumberSkillIndex:
					builder.setSkillIndex(reader.readInt(fieldNumber));
					fieldFound = true;
					break;

				case fieldNumberExchangeSkillId:
					builder.setExchangeSkillId(reader.readInt(fieldNumber));
					fieldFound = true;
					break;

				default:
					break;
				}
				return fieldFound;
			}

			/**
			 * There is one handler per message class, shared by every parse of that class.
			 * setUnknownTagHandler changes it for all later parses in any thread.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				ExchangePetSkillRequest.unknownTagHandler = unknownTagHandler;
			}

			public static ExchangePetSkillRequest parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static ExchangePetSkillRequest parseFrom(
					InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static ExchangePetSkillRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// The length prefix is read first and the stream is capped at that many bytes.
				// Bytes of the next message on the same stream are left unread.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, limit), unknownTagHandler));
			}

		}

		/**
		 * Response listing pet skills and the skill exchange points.
		 */
		public static final class ShowExchangePetSkillResponse extends
				AbstractOutputWriter {
			private ShowExchangePetSkillResponse(Builder builder) {
				// The vector is shared by reference with the builder. Adding to the builder after
				// build() also changes this message.
				this.petSkill = builder.petSkill;
				this.pet_skill_integral = builder.pet_skill_integral;
				this.hasPetSkillIntegral = builder.hasPetSkillIntegral;
			}

			/*技能*/
			private Vector<AdPetSkillProto.AdPetSkill> petSkill;
			private static final int fieldNumberPetSkill = 1;

			public Vector<AdPetSkillProto.AdPetSkill> getPetSkillList() {
				return petSkill;
			}

			public AdPetSkillProto.AdPetSkill getPetSkill(int i) {
				return petSkill.get(i);
			}

			public int getPetSkillCount() {
				// Throws NullPointerException if setPetSkill was given null.
				return petSkill.size();
			}

			/*技能置换积分*/
			private final boolean hasPetSkillIntegral;
			private int pet_skill_integral;
			private static final int fieldNumberPetSkillIntegral = 2;

			public int getPetSkillIntegral() {
				return pet_skill_integral;
			}

			public boolean hasPetSkillIntegral() {
				return hasPetSkillIntegral;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				// This field is printed whether or not it holds any entries, unlike the flagged
				// fields.
				retValue += "petSkill = " + this.petSkill + "   ";

				if (hasPetSkillIntegral == true) {
					retValue += "pet_skill_integral = "
							+ this.pet_skill_integral + "   ";
				}

				return retValue + ")";
			}

			/**
			 * The list size is added in computeNestedMessageSize. Only the flagged int is counted
			 * here.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasPetSkillIntegral) {
					totalSize += ComputeSizeUtil.computeIntSize(2,
							this.pet_skill_integral);
				}

				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				// This uses the same field number and type code as writeList in writeFields. The
				// two must stay in step, or the reported size will not match the bytes written.
				messageSize += ComputeSizeUtil.computeListSize(1, 8, petSkill);

				return messageSize;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private boolean hasPetSkill = false;
				private Vector<AdPetSkillProto.AdPetSkill> petSkill = new Vector<AdPetSkillProto.AdPetSkill>();

				public Builder setPetSkill(
						Vector<AdPetSkillProto.AdPetSkill> petSkill) {
					if (this.hasPetSkill != true) {
						this.hasPetSkill = true;
					}
					// This stores the caller's vector itself, not a copy. Later changes to that
					// vector show through in the built message.
					this.petSkill = petSkill;
					return this;
				}

				public Builder addPetSkill(AdPetSkillProto.AdPetSkill element) {
					if (this.hasPetSkill != true) {
						this.hasPetSkill = true;
					}
					this.petSkill.add(element);
					return this;
				}

				private boolean hasPetSkillIntegral = false;
				private int pet_skill_integral;

				public Builder setPetSkillIntegral(int pet_skill_integral) {
					this.pet_skill_integral = pet_skill_integral;
					this.hasPetSkillIntegral = true;
					return this;
				}

				public ShowExchangePetSkillResponse build() {
					return new ShowExchangePetSkillResponse(this);
				}
			}

			public static Builder newBuilder(ShowExchangePetSkillResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								nextFieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				// The list is written whether or not it has elements. The message keeps no
				// presence flag for it.
				writer.writeList(1, 8, this.petSkill);

				if (hasPetSkillIntegral) {
					writer.writeInt(2, this.pet_skill_integral);
				}

			}

			static ShowExchangePetSkillResponse parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = false;

				switch (fieldNumber) {

				case fieldNumberPetSkill:
					// readMessages gives one raw byte array per occurrence of field 1. Each array
					// becomes one list entry, so repeated occurrences are appended in wire order.
					Vector vcPetSkill = reader.readMessages(fieldNumber);
					for (int i = 0; i < vcPetSkill.size(); i++) {
						byte[] eachBinData = (byte[]) vcPetSkill.elementAt(i);
						AdPetSkillProto.AdPetSkill.Builder builderPetSkill = AdPetSkillProto.AdPetSkill
								.newBuilder();

						// The nested reader gets this class's handler. Unknown tags inside each
						// skill are therefore governed by setUnknownTagHandler on this class, not
						// on AdPetSkill.
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolPetSkill = true;
						int nestedFieldPetSkill;
						// This loop stops at the first field number the nested builder does not
						// take, and that includes the end-of-data value. Unlike the top-level
						// loop, it never calls getPreviousTagDataTypeAndReadContent, so an
						// unrecognized field inside a skill is not skipped over here.
						while (boolPetSkill) {
							nestedFieldPetSkill = getNextFieldNumber(innerInputReader);
							boolPetSkill = AdPetSkillProto.AdPetSkill
									.populateBuilderWithField(innerInputReader,
											builderPetSkill, nestedFieldPetSkill);
						}

						builder.addPetSkill(builderPetSkill.build());
					}
					// This is set even when readMessages returned no entries, so the caller does
					// not try to skip the field a second time.
					fieldFound = true;
					break;

				case fieldNumberPetSkillIntegral:
					builder.setPetSkillIntegral(reader.readInt(fieldNumber));
					fieldFound = true;
					break;

				default:
					break;
				}
				return fieldFound;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				ShowExchangePetSkillResponse.unknownTagHandler = unknownTagHandler;
			}

			public static ShowExchangePetSkillResponse parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static ShowExchangePetSkillResponse parseFrom(
					InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static ShowExchangePetSkillResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, limit), unknownTagHandler));
			}

		}

		/**
		 * Response holding the pet and the skill exchange points after an
		 * exchange.
		 */
		public static final class ExchangePetSkillResponse extends
				AbstractOutputWriter {
			private ExchangePetSkillResponse(Builder builder) {
				this.playerPet = builder.playerPet;
				this.hasPlayerPet = builder.hasPlayerPet;
				this.pet_skill_integral = builder.pet_skill_integral;
				this.hasPetSkillIntegral = builder.hasPetSkillIntegral;
			}

			/*宠物*/
			private final boolean hasPlayerPet;
			private AdPlayerPetProto.AdPlayerPet playerPet;
			private static final int fieldNumberPlayerPet = 1;

			public AdPlayerPetProto.AdPlayerPet getPlayerPet() {
				return playerPet;
			}

			public boolean hasPlayerPet() {
				return hasPlayerPet;
			}

			/*技能置换积分*/
			private final boolean hasPetSkillIntegral;
			private int pet_skill_integral;
			private static final int fieldNumberPetSkillIntegral = 2;

			public int getPetSkillIntegral() {
				return pet_skill_integral;
			}

			public boolean hasPetSkillIntegral() {
				return hasPetSkillIntegral;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasPlayerPet == true) {
					retValue += "playerPet = " + this.playerPet + "   ";
				}

				if (hasPetSkillIntegral == true) {
					retValue += "pet_skill_integral = "
							+ this.pet_skill_integral + "   ";
				}

				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;

				// Only the int field is counted here. The nested pet is added by
				// computeNestedMessageSize.
				if (hasPetSkillIntegral) {
					totalSize += ComputeSizeUtil.computeIntSize(2,
							this.pet_skill_integral);
				}

				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				// The nested message is counted here, not in computeSize. This total must match
				// the header plus body that writeFields emits for field 1.
				if (hasPlayerPet) {
					messageSize += ComputeSizeUtil.computeMessageSize(1,
							this.playerPet.computeSize());
				}

				return messageSize;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private boolean hasPlayerPet = false;
				private AdPlayerPetProto.AdPlayerPet playerPet;

				public Builder setPlayerPet(
						AdPlayerPetProto.AdPlayerPet playerPet) {
					this.playerPet = playerPet;
					this.hasPlayerPet = true;
					return this;
				}

				private boolean hasPetSkillIntegral = false;
				private int pet_skill_integral;

				public Builder setPetSkillIntegral(int pet_skill_integral) {
					this.pet_skill_integral = pet_skill_integral;
					this.hasPetSkillIntegral = true;
					return this;
				}

				public ExchangePetSkillResponse build() {
					return new ExchangePetSkillResponse(this);
				}
			}

			public static Builder newBuilder(ExchangePetSkillResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								nextFieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasPlayerPet) {
					// The length prefix comes from playerPet.computeSize() and is written before
					// the nested fields. computeSize and writeFields of the nested message must
					// agree, or everything after this field is read at the wrong offset.
					writer.writeMessage(1, this.playerPet.computeSize());
					this.playerPet.writeFields(writer);
				}

				if (hasPetSkillIntegral) {
					writer.writeInt(2, this.pet_skill_integral);
				}

			}

			static ExchangePetSkillResponse parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = false;

				switch (fieldNumber) {

				case fieldNumberPlayerPet:
					// Every occurrence of field 1 is parsed, but setPlayerPet overwrites the
					// previous value, so the last occurrence on the wire wins.
					Vector vcPlayerPet = reader.readMessages(fieldNumber);
					for (int i = 0; i < vcPlayerPet.size(); i++) {
						byte[] eachBinData = (byte[]) vcPlayerPet.elementAt(i);
						AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet
								.newBuilder();

						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolPlayerPet = true;
						int nestedFieldPlayerPet;
						// The same stop rule as the skill loop applies: parsing of the pet ends at
						// the first field number its builder does not take.
						while (boolPlayerPet) {
							nestedFieldPlayerPet = getNextFieldNumber(innerInputReader);
							boolPlayerPet = AdPlayerPetProto.AdPlayerPet
									.populateBuilderWithField(innerInputReader,
											builderPlayerPet,
											nestedFieldPlayerPet);
						}

						builder.setPlayerPet(builderPlayerPet.build());
					}
					fieldFound = true;
					break;

				case fieldNumberPetSkillIntegral:
					builder.setPetSkillIntegral(reader.readInt(fieldNumber));
					fieldFound = true;
					break;

				default:
					break;
				}
				return fieldFound;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				ExchangePetSkillResponse.unknownTagHandler = unknownTagHandler;
			}

			public static ExchangePetSkillResponse parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static ExchangePetSkillResponse parseFrom(
					InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static ExchangePetSkillResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, limit), unknownTagHandler));
			}

		}

	}

}
