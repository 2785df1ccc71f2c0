package com.lanbera.fxwr.pet.proto;

import com.lanbera.fxwr.item.proto.AdPlayerItemProto;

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
	

	public static final class Pet extends AbstractOutputWriter {

		/**
		 * Request naming two pets by id. It has no field 1, so a field 1 in the input goes to the
		 * default branch and is skipped.
		 */
		public static final class PetImproveInfoRequest extends 
				AbstractOutputWriter {

			private static final int fieldNumberMainPetId = 2;
			private static final int fieldNumberSubPetId = 3;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			private long main_pet_id;
			/**
			 * Presence flag, kept apart from the value so an explicit zero still counts as set and
			 * is written out.
			 */
			private final boolean hasMainPetId;

			private long sub_pet_id;
			private final boolean hasSubPetId;

			private PetImproveInfoRequest(Builder builder) {
				this.main_pet_id = builder.main_pet_id;
				this.hasMainPetId = builder.hasMainPetId;
				this.sub_pet_id = builder.sub_pet_id;
				this.hasSubPetId = builder.hasSubPetId;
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
			 * Only fields that were set appear in the text.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasMainPetId)
					retValue += "main_pet_id = " + this.main_pet_id + "   ";
				if (hasSubPetId)
					retValue += "sub_pet_id = " + this.sub_pet_id + "   ";
				retValue += ")";
				return retValue;
			}

			/**
			 * The field numbers here must match writeFields and populateBuilderWithField. For
			 * example, main_pet_id = 300 costs 1 tag byte plus 2 varint bytes, which is 3 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMainPetId)
					totalSize += ComputeSizeUtil.computeLongSize(2, main_pet_id);
				if (hasSubPetId)
					totalSize += ComputeSizeUtil.computeLongSize(3, sub_pet_id);
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int nestedMessageSizeTotal = 0;

				return nestedMessageSizeTotal;
			}

			/**
			 * Copies by serializing inst and parsing it back. On an IOException the trace is
			 * printed and whatever was read so far is returned, not an exception.
			 */
			public static Builder newBuilder(PetImproveInfoRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(inputReader);
					// A field number of zero or below ends the loop.
					while (nextFieldNumber > 0) {
						boolean populated = populateBuilderWithField(
								inputReader, builder, nextFieldNumber);
						// The value of a field the switch does not take is still unread. Reading
						// it here moves the reader to the next tag, so the loop does not see the
						// same bytes again.
						if (!populated) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}

				} catch (IOException ex) {
					ex.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter)
					throws IOException {
				if (hasMainPetId)
					outputWriter.writeLong(2, main_pet_id);
				if (hasSubPetId)
					outputWriter.writeLong(3, sub_pet_id);
			}

			/**
			 * Unset fields stay unset in the result, and their getters return 0.
			 */
			static PetImproveInfoRequest parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber;
				nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean populated = populateBuilderWithField(inputReader,
							builder, nextFieldNumber);
					if (!populated) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);

				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Returns false without consuming the value, so callers must skip it themselves. A
			 * repeated field number overwrites the earlier value.
			 */
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean populated = true;
				switch (fieldNumber) {
				case 2:
					builder.setMainPetId(inputReader.readLong(fieldNumber));
					break;
				case 3:
					builder.setSubPetId(inputReader.readLong(fieldNumber));
					break;
				default:
					populated = false;
					break;
				}
				return populated;
			}

			/**
			 * The handler is static, so it is shared by every later parse of this class, whichever
			 * thread makes it.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				PetImproveInfoRequest.unknownTagHandler = unknownTagHandler;
			}

			public static PetImproveInfoRequest parseFrom(byte[] bytes)
					throws IOException {
				InputReader inputReader = new InputReader(bytes,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			public static PetImproveInfoRequest parseFrom(InputStream inputStream)
					throws IOException {
				InputReader inputReader = new InputReader(inputStream,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			/**
			 * Function for parsing DelimitedInputStream.
			 * 
			 * @param inputStream
			 * @return A populated message
			 * @throws IOException
			 */
			public static PetImproveInfoRequest parseDelimitedFrom(InputStream inputStream)
					throws IOException {
				// The length prefix is read first. Reads are then capped at that many bytes, which
				// leaves any messages that follow in the stream unread.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, size);
				return parseFields(new InputReader(delimitedInputStream,
						unknownTagHandler));
			}

			public static class Builder {

				private long main_pet_id;
				private boolean hasMainPetId = false;

				private long sub_pet_id;
				private boolean hasSubPetId = false;

				private Builder() {
				}

				/**
				 * Sets the presence flag even for 0, so the value is sent.
				 */
				public Builder setMainPetId(long main_pet_id) {
					this.hasMainPetId = true;
					this.main_pet_id = main_pet_id;
					return this;
				}

				public Builder setSubPetId(long sub_pet_id) {
					this.hasSubPetId = true;
					this.sub_pet_id = sub_pet_id;
					return this;
				}

				/**
				 * Copies the current values, so further setter calls do not change a message
				 * already built.
				 */
				public PetImproveInfoRequest build() {
					return new PetImproveInfoRequest(this);
				}
			}

		}

		/**
		 * Response carrying an optional nested player item and five optional int values.
		 */
		public static final class PetImproveInfoResponse extends
				AbstractOutputWriter {

			private static final int fieldNumberPlayerItem = 1;
			private static final int fieldNumberProbability = 2;
			private static final int fieldNumberAddAttack = 3;
			private static final int fieldNumberAddDefense = 4;
			private static final int fieldNumberAddMp = 5;
			private static final int fieldNumberAddHp = 6;

			/**
			 * This handler is also passed to the readers built for the nested player item.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			private AdPlayerItemProto.AdPlayerItem playerItem;
			private final boolean hasPlayerItem;

			private int probability;
			private final boolean hasProbability;

			private int add_attack;
			private final boolean hasAddAttack;

			private int add_defense;
			private final boolean hasAddDefense;

			private int add_mp;
			private final boolean hasAddMp;

			private int add_hp;
			private final boolean hasAddHp;

			private PetImproveInfoResponse(Builder builder) {
				this.playerItem = builder.playerItem;
				this.hasPlayerItem = builder.hasPlayerItem;
				this.probability = builder.probability;
				this.hasProbability = builder.hasProbability;
				this.add_attack = builder.add_attack;
				this.hasAddAttack = builder.hasAddAttack;
				this.add_defense = builder.add_defense;
				this.hasAddDefense = builder.hasAddDefense;
				this.add_mp = builder.add_mp;
				this.hasAddMp = builder.hasAddMp;
				this.add_hp = builder.add_hp;
				this.hasAddHp = builder.hasAddHp;
			}

			public AdPlayerItemProto.AdPlayerItem getPlayerItem() {
				return playerItem;
			}

			public boolean hasPlayerItem() {
				return hasPlayerItem;
			}

			public int getProbability() {
				return probability;
			}

			public boolean hasProbability() {
				return hasProbability;
			}

			public int getAddAttack() {
				return add_attack;
			}

			public boolean hasAddAttack() {
				return hasAddAttack;
			}

			public int getAddDefense() {
				return add_defense;
			}

			public boolean hasAddDefense() {
				return hasAddDefense;
			}

			public int getAddMp() {
				return add_mp;
			}

			public boolean hasAddMp() {
				return hasAddMp;
			}

			public int getAddHp() {
				return add_hp;
			}

			public boolean hasAddHp() {
				return hasAddHp;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPlayerItem)
					retValue += "playerItem = " + this.playerItem + "   ";
				if (hasProbability)
					retValue += "probability = " + this.probability + "   ";
				if (hasAddAttack)
					retValue += "add_attack = " + this.add_attack + "   ";
				if (hasAddDefense)
					retValue += "add_defense = " + this.add_defense + "   ";
				if (hasAddMp)
					retValue += "add_mp = " + this.add_mp + "   ";
				if (hasAddHp)
					retValue += "add_hp = " + this.add_hp + "   ";
				retValue += ")";
				return retValue;
			}

			/**
			 * playerItem is left out of this list because computeNestedMessageSize counts it, with
			 * its tag and length prefix.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasProbability)
					totalSize += ComputeSizeUtil.computeIntSize(2, probability);
				if (hasAddAttack)
					totalSize += ComputeSizeUtil.computeIntSize(3, add_attack);
				if (hasAddDefense)
					totalSize += ComputeSizeUtil.computeIntSize(4, add_defense);
				if (hasAddMp)
					totalSize += ComputeSizeUtil.computeIntSize(5, add_mp);
				if (hasAddHp)
					totalSize += ComputeSizeUtil.computeIntSize(6, add_hp);
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/**
			 * The size must equal what writeFields emits for field 1: the tag, the length varint,
			 * then playerItem's own fields.
			 */
			private int computeNestedMessageSize() {
				int nestedMessageSizeTotal = 0;
				if (hasPlayerItem) {
					int nestedMessageSize = playerItem.computeSize();
					nestedMessageSizeTotal += ComputeSizeUtil
							.computeMessageSize(1, nestedMessageSize);
				}

				return nestedMessageSizeTotal;
			}

			public static Builder newBuilder(PetImproveInfoResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						boolean populated = populateBuilderWithField(
								inputReader, builder, nextFieldNumber);
						if (!populated) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}

				} catch (IOException ex) {
					ex.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter)
					throws IOException {
				// The length written before the nested fields comes from the same computeSize, so
				// the two cannot disagree unless playerItem changes between these calls.
				if (hasPlayerItem) {
					int nestedMessageSize = playerItem.computeSize();
					outputWriter.writeMessage(1, nestedMessageSize);
					playerItem.writeFields(outputWriter);
				}
				if (hasProbability)
					outputWriter.writeInt(2, probability);
				if (hasAddAttack)
					outputWriter.writeInt(3, add_attack);
				if (hasAddDefense)
					outputWriter.writeInt(4, add_defense);
				if (hasAddMp)
					outputWriter.writeInt(5, add_mp);
				if (hasAddHp)
					outputWriter.writeInt(6, add_hp);
			}

			static PetImproveInfoResponse parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber;
				nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean populated = populateBuilderWithField(inputReader,
							builder, nextFieldNumber);
					if (!populated) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);

				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean populated = true;
				switch (fieldNumber) {
				case 1:
					// Every occurrence of field 1 is returned as raw bytes. Each is parsed in
					// turn, and setPlayerItem keeps only the last one.
					Vector vcPlayerItem = inputReader.readMessages(1);
					for (int i = 0; i < vcPlayerItem.size(); i++) {
						byte[] binDataPlayerItem = (byte[]) vcPlayerItem
								.elementAt(i);
						AdPlayerItemProto.AdPlayerItem.Builder builderPlayerItem = AdPlayerItemProto.AdPlayerItem
								.newBuilder();
						InputReader inputReaderPlayerItem = new InputReader(
								binDataPlayerItem, unknownTagHandler);
						boolean populatedPlayerItem = true;
						// Reading stops at the first field the nested populateBuilderWithField
						// returns false for, and that includes the field number read at the end of
						// the bytes.
						while (populatedPlayerItem) {
							int nestedFieldNumberPlayerItem = getNextFieldNumber(inputReaderPlayerItem);
							populatedPlayerItem = AdPlayerItemProto.AdPlayerItem
									.populateBuilderWithField(
											inputReaderPlayerItem,
											builderPlayerItem,
											nestedFieldNumberPlayerItem);
						}
						builder.setPlayerItem(builderPlayerItem.build());
					}
					break;
				case 2:
					builder.setProbability(inputReader.readInt(fieldNumber));
					break;
				case 3:
					builder.setAddAttack(inputReader.readInt(fieldNumber));
					break;
				case 4:
					builder.setAddDefense(inputReader.readInt(fieldNumber));
					break;
				case 5:
					builder.setAddMp(inputReader.readInt(fieldNumber));
					break;
				case 6:
					builder.setAddHp(inputReader.readInt(fieldNumber));
					break;
				default:
					populated = false;
					break;
				}
				return populated;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				PetImproveInfoResponse.unknownTagHandler = unknownTagHandler;
			}

			public static PetImproveInfoResponse parseFrom(byte[] bytes)
					throws IOException {
				InputReader inputReader = new InputReader(bytes,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			public static PetImproveInfoResponse parseFrom(InputStream inputStream)
					throws IOException {
				InputReader inputReader = new InputReader(inputStream,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			/**
			 * Function for parsing DelimitedInputStream.
			 * 
			 * @param inputStream
			 * @return A populated message
			 * @throws IOException
			 */
			public static PetImproveInfoResponse parseDelimitedFrom(InputStream inputStream)
					throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, size);
				return parseFields(new InputReader(delimitedInputStream,
						unknownTagHandler));
			}

			public static class Builder {

				private AdPlayerItemProto.AdPlayerItem playerItem;
				private boolean hasPlayerItem = false;

				private int probability;
				private boolean hasProbability = false;

				private int add_attack;
				private boolean hasAddAttack = false;

				private int add_defense;
				private boolean hasAddDefense = false;

				private int add_mp;
				private boolean hasAddMp = false;

				private int add_hp;
				private boolean hasAddHp = false;

				private Builder() {
				}

				public Builder setPlayerItem(AdPlayerItemProto.AdPlayerItem playerItem) {
					this.hasPlayerItem = true;
					this.playerItem = playerItem;
					return this;
				}

				public Builder setProbability(int probability) {
					this.hasProbability = true;
					this.probability = probability;
					return this;
				}

				public Builder setAddAttack(int add_attack) {
					this.hasAddAttack = true;
					this.add_attack = add_attack;
					return this;
				}

				public Builder setAddDefense(int add_defense) {
					this.hasAddDefense = true;
					this.add_defense = add_defense;
					return this;
				}

				public Builder setAddMp(int add_mp) {
					this.hasAddMp = true;
					this.add_mp = add_mp;
					return this;
				}

				public Builder setAddHp(int add_hp) {
					this.hasAddHp = true;
					this.add_hp = add_hp;
					return this;
				}

				public PetImproveInfoResponse build() {
					return new PetImproveInfoResponse(this);
				}
			}

		}

		public static final class UsePetVitalityPkgResponse extends
				AbstractOutputWriter {

			private static final int fieldNumberUseDesc = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * The constructor overwrites this initializer with the builder's value. That value is
			 * null when setUseDesc was never called, so getUseDesc then returns null.
			 */
			private String use_desc = "";
			private final boolean hasUseDesc;

			private UsePetVitalityPkgResponse(Builder builder) {
				this.use_desc = builder.use_desc;
				this.hasUseDesc = builder.hasUseDesc;
			}

			public String getUseDesc() {
				return use_desc;
			}

			public boolean hasUseDesc() {
				return hasUseDesc;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasUseDesc)
					retValue += "use_desc = " + this.use_desc + "   ";
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasUseDesc)
					totalSize += ComputeSizeUtil.computeStringSize(1, use_desc);
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int nestedMessageSizeTotal = 0;

				return nestedMessageSizeTotal;
			}

			public static Builder newBuilder(UsePetVitalityPkgResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						boolean populated = populateBuilderWithField(
								inputReader, builder, nextFieldNumber);
						if (!populated) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}

				} catch (IOException ex) {
					ex.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter)
					throws IOException {
				if (hasUseDesc)
					outputWriter.writeString(1, use_desc);
			}

			static UsePetVitalityPkgResponse parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber;
				nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					boolean populated = populateBuilderWithField(inputReader,
							builder, nextFieldNumber);
					if (!populated) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);

				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean populated = true;
				switch (fieldNumber) {
				case 1:
					// readString consumes the length-prefixed value, so no skip is needed when
					// this branch matches.
					builder.setUseDesc(inputReader.readString(fieldNumber));
					break;
				default:
					populated = false;
					break;
				}
				return populated;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				UsePetVitalityPkgResponse.unknownTagHandler = unknownTagHandler;
			}

			public static UsePetVitalityPkgResponse parseFrom(byte[] bytes)
					throws IOException {
				InputReader inputReader = new InputReader(bytes,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			public static UsePetVitalityPkgResponse parseFrom(InputStream inputStream)
					throws IOException {
				InputReader inputReader = new InputReader(inputStream,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			/**
			 * Function for parsing DelimitedInputStream.
			 * 
			 * @param inputStream
			 * @return A populated message
			 * @throws IOException
			 */
			public static UsePetVitalityPkgResponse parseDelimitedFrom(InputStream inputStream)
					throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, size);
				return parseFields(new InputReader(delimitedInputStream,
						unknownTagHandler));
			}

			public static class Builder {

				private String use_desc;
				private boolean hasUseDesc = false;

				private Builder() {
				}

				public Builder setUseDesc(String use_desc) {
					this.hasUseDesc = true;
					this.use_desc = use_desc;
					return this;
				}

				public UsePetVitalityPkgResponse build() {
					return new UsePetVitalityPkgResponse(this);
				}
			}

		}

		public static class Builder {
			private Builder() {
			}
			public Pet build() {
				return new Pet(this);
			}

		}

	}

}
