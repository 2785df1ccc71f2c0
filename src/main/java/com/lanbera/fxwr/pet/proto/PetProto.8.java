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
	 * The message classes below are static nested classes, so none of them needs a Pet instance.
	 */
	public static final class Pet extends AbstractOutputWriter {

		public static class Builder {
			private Builder() {

			}

			public Pet build() {
				return new Pet(this);
			}
		}

		// 洗技能
		public static final class WashPetSkillRequest extends AbstractOutputWriter {
			/**
			 * id travels as a long and skill_index as an int, and the read and write calls must
			 * use the same width. The layout is identical to WashPetSkillInfoRequest, so bytes
			 * from one parse as the other.
			 */
			private static final int fieldNumberId = 1;
			private static final int fieldNumberSkillIndex = 2;
			/**
			 * Shared by every parse of this class, including newBuilder(inst).
			 * setUnknownTagHandler swaps it for all later calls.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private long id;
			private final boolean hasId;
			private int skill_index;
			private final boolean hasSkillIndex;

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private long id;
				private int skill_index;
				private boolean hasId = false;
				private boolean hasSkillIndex = false;

				private Builder() {

				}

				public Builder setId(long id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				public Builder setSkillIndex(int skill_index) {
					this.skill_index = skill_index;
					this.hasSkillIndex = true;
					return this;
				}

				public WashPetSkillRequest build() {
					return new WashPetSkillRequest(this);
				}
			}

			private WashPetSkillRequest(Builder builder) {
				id = builder.id;
				hasId = builder.hasId;
				skill_index = builder.skill_index;
				hasSkillIndex = builder.hasSkillIndex;
			}

			public long getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			public int getSkillIndex() {
				return skill_index;
			}

			public boolean hasSkillIndex() {
				return hasSkillIndex;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				WashPetSkillRequest.unknownTagHandler = unknownTagHandler;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasId) {
					retValue += "id = " + id + "   ";
				}
				if (hasSkillIndex) {
					retValue += "skill_index = " + skill_index + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, id);
				}
				if (hasSkillIndex) {
					totalSize += ComputeSizeUtil.computeIntSize(2, skill_index);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			// Takes the data from (this) and puts it in the builder (copies the data)
			// Keeps the saved data in (this)
			// The builder can then be enriched with more information (merged)
			public static Builder newBuilder(WashPetSkillRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}

						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeLong(1, id);
				}
				if (hasSkillIndex) {
					writer.writeInt(2, skill_index);
				}
			}

			/**
			 * Stops at the first field number that is not positive. Unknown fields are skipped,
			 * and absent ones stay unset with a value of zero.
			 */
			static WashPetSkillRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberId:
					builder.setId(reader.readLong(fieldNumber));
					break;
				case fieldNumberSkillIndex:
					builder.setSkillIndex(reader.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static WashPetSkillRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static WashPetSkillRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Limits the reader to the length prefix, so any following message stays unread in the
			 * stream.
			 */
			public static WashPetSkillRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}
		}

		// 返回属性包
		public static final class WashPetSkillInfoResponse extends AbstractOutputWriter {
			/**
			 * These numbers must stay equal to the literals used in computeSize and writeFields.
			 */
			private static final int fieldNumberPlayerPet = 1;
			private static final int fieldNumberSkillId = 2;
			private static final int fieldNumberSkillIndex = 3;
			/**
			 * Shared by every parse of this class, including newBuilder(inst).
			 * setUnknownTagHandler swaps it for all later calls.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Stays null, with hasPlayerPet false, when setPlayerPet was never called.
			 */
			private AdPlayerPetProto.AdPlayerPet playerPet;
			private final boolean hasPlayerPet;
			private int skill_id;
			private final boolean hasSkillId;
			private int skill_index;
			private final boolean hasSkillIndex;

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private AdPlayerPetProto.AdPlayerPet playerPet;
				private int skill_id;
				private int skill_index;
				private boolean hasPlayerPet = false;
				private boolean hasSkillId = false;
				private boolean hasSkillIndex = false;

				private Builder() {

				}

				public Builder setPlayerPet(AdPlayerPetProto.AdPlayerPet playerPet) {
					this.playerPet = playerPet;
					this.hasPlayerPet = true;
					return this;
				}

				public Builder setSkillId(int skill_id) {
					this.skill_id = skill_id;
					this.hasSkillId = true;
					return this;
				}

				public Builder setSkillIndex(int skill_index) {
					this.skill_index = skill_index;
					this.hasSkillIndex = true;
					return this;
				}

				public WashPetSkillInfoResponse build() {
					return new WashPetSkillInfoResponse(this);
				}
			}

			private WashPetSkillInfoResponse(Builder builder) {
				playerPet = builder.playerPet;
				hasPlayerPet = builder.hasPlayerPet;
				skill_id = builder.skill_id;
				hasSkillId = builder.hasSkillId;
				skill_index = builder.skill_index;
				hasSkillIndex = builder.hasSkillIndex;
			}

			public AdPlayerPetProto.AdPlayerPet getPlayerPet() {
				return playerPet;
			}

			public boolean hasPlayerPet() {
				return hasPlayerPet;
			}

			public int getSkillId() {
				return skill_id;
			}

			public boolean hasSkillId() {
				return hasSkillId;
			}

			public int getSkillIndex() {
				return skill_index;
			}

			public boolean hasSkillIndex() {
				return hasSkillIndex;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				WashPetSkillInfoResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Lists only the fields whose has-flag is set. The nested pet prints through its own
			 * toString.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPlayerPet) {
					retValue += "playerPet = " + playerPet + "   ";
				}
				if (hasSkillId) {
					retValue += "skill_id = " + skill_id + "   ";
				}
				if (hasSkillIndex) {
					retValue += "skill_index = " + skill_index + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * A field counts only when its has-flag is set, so an explicitly set zero is still
			 * sent while an unset field adds nothing. For example, skill_index = 3 under tag 3
			 * costs 2 bytes: one for the tag and one for the value.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasSkillId) {
					totalSize += ComputeSizeUtil.computeIntSize(2, skill_id);
				}
				if (hasSkillIndex) {
					totalSize += ComputeSizeUtil.computeIntSize(3, skill_index);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * The pet is sized here rather than in computeSize, counting its tag, its length
			 * prefix and its body. With a 20-byte pet body that is 1 + 1 + 20 = 22 bytes. This
			 * must match the prefix that writeFields emits for field 1.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasPlayerPet) {
					messageSize += ComputeSizeUtil.computeMessageSize(1, playerPet.computeSize());
				}
				return messageSize;
			}

			// Takes the data from (this) and puts it in the builder (copies the data)
			// Keeps the saved data in (this)
			// The builder can then be enriched with more information (merged)
			public static Builder newBuilder(WashPetSkillInfoResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);

					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}

						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {

				if (hasPlayerPet) {
					// The length written here must equal the byte count that playerPet.writeFields
					// produces next. Otherwise the reader loses its place for every field after
					// the pet.
					writer.writeMessage(1, playerPet.computeSize());
					playerPet.writeFields(writer);
				}

				if (hasSkillId) {
					writer.writeInt(2, skill_id);
				}
				if (hasSkillIndex) {
					writer.writeInt(3, skill_index);
				}
			}

			/**
			 * Decoding stops at the first field number that is not positive. Fields absent from
			 * the data keep their has-flag false and their value zero, and a repeated field keeps
			 * its later value.
			 */
			static WashPetSkillInfoResponse parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						// The content of an unrecognised field is consumed here so the next
						// getNextFieldNumber starts at a real tag. Without it the loop would read
						// payload bytes as tags.
						reader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberPlayerPet:
					// Every occurrence of field 1 comes back as raw bytes. Each one is decoded
					// into a fresh AdPlayerPet, and because setPlayerPet overwrites, only the last
					// one is kept.
					Vector vcPlayerPet = reader.readMessages(fieldNumber);
					for (int i = 0; i < vcPlayerPet.size(); i++) {
						byte[] eachBinData = (byte[]) vcPlayerPet.elementAt(i);
						AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						boolean boolPlayerPet = true;
						// Reads nested fields until AdPlayerPet.populateBuilderWithField returns
						// false. The field number that ended the loop is neither stored nor
						// skipped, so its bytes stay unread in this element.
						while (boolPlayerPet) {
							int nestedFieldPlayerPet = getNextFieldNumber(innerInputReader);
							boolPlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderPlayerPet,
									nestedFieldPlayerPet);
						}
						builder.setPlayerPet(builderPlayerPet.build());
					}
					break;

				case fieldNumberSkillId:
					builder.setSkillId(reader.readInt(fieldNumber));
					break;
				case fieldNumberSkillIndex:
					builder.setSkillIndex(reader.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static WashPetSkillInfoResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static WashPetSkillInfoResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix first and limits the reader to that many bytes, so any data
			 * after this message stays in the stream.
			 */
			public static WashPetSkillInfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}
		}

		// 洗技能需要使用的包
		public static final class WashPetSkillInfoRequest extends AbstractOutputWriter {
			/**
			 * Same layout as WashPetSkillRequest: field 1 is a long id and field 2 is an int
			 * skill_index.
			 */
			private static final int fieldNumberId = 1;
			private static final int fieldNumberSkillIndex = 2;
			/**
			 * Shared by every parse of this class, including newBuilder(inst).
			 * setUnknownTagHandler swaps it for all later calls.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private long id;
			private final boolean hasId;
			private int skill_index;
			private final boolean hasSkillIndex;

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private long id;
				private int skill_index;
				private boolean hasId = false;
				private boolean hasSkillIndex = false;

				private Builder() {

				}

				public Builder setId(long id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				public Builder setSkillIndex(int skill_index) {
					this.skill_index = skill_index;
					this.hasSkillIndex = true;
					return this;
				}

				public WashPetSkillInfoRequest build() {
					return new WashPetSkillInfoRequest(this);
				}
			}

			private WashPetSkillInfoRequest(Builder builder) {
				id = builder.id;
				hasId = builder.hasId;
				skill_index = builder.skill_index;
				hasSkillIndex = builder.hasSkillIndex;
			}

			public long getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			public int getSkillIndex() {
				return skill_index;
			}

			public boolean hasSkillIndex() {
				return hasSkillIndex;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				WashPetSkillInfoRequest.unknownTagHandler = unknownTagHandler;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasId) {
					retValue += "id = " + id + "   ";
				}
				if (hasSkillIndex) {
					retValue += "skill_index = " + skill_index + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, id);
				}
				if (hasSkillIndex) {
					totalSize += ComputeSizeUtil.computeIntSize(2, skill_index);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			// Takes the data from (this) and puts it in the builder (copies the data)
			// Keeps the saved data in (this)
			// The builder can then be enriched with more information (merged)
			public static Builder newBuilder(WashPetSkillInfoRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}

						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeLong(1, id);
				}
				if (hasSkillIndex) {
					writer.writeInt(2, skill_index);
				}
			}

			/**
			 * Stops at the first field number that is not positive. Unknown fields are skipped,
			 * and absent ones stay unset with a value of zero.
			 */
			static WashPetSkillInfoRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberId:
					builder.setId(reader.readLong(fieldNumber));
					break;
				case fieldNumberSkillIndex:
					builder.setSkillIndex(reader.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static WashPetSkillInfoRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static WashPetSkillInfoRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static WashPetSkillInfoRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}
		}
	}
}
