/*
 * Message classes for a binary protocol built on the protobuf-javame runtime. Each nested class
 * holds a fixed set of optional fields, computes its encoded size, writes itself through an
 * OutputWriter and rebuilds itself from a byte array, a stream or a length-prefixed stream. Every
 * class follows one pattern: a Builder whose setters store a value and raise its has-flag, a
 * private constructor that copies those into final flags, and static parsers that read field
 * numbers from an InputReader and route each one to populateBuilderWithField until a number at or
 * below zero ends the input. writeFields emits scalar and nested fields only when flagged and list
 * fields unconditionally, writing a nested message's computed size ahead of its own fields. Each
 * class keeps a static UnknownTagHandler that it passes to every InputReader it creates, including
 * readers for nested messages.
 */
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
import com.lanbera.fxwr.item.proto.AdPlayerItemProto;

/**
 * Holds nothing but the Pet class. Every message type in this document is declared as a static
 * nested class of Pet, which is why the feed classes reach their own static handler through
 * qualified names such as com.lanbera.fxwr.pet.proto.PetProto.Pet.FeedPetResponse. Callers outside
 * the package name the messages the same way, for example PetProto.Pet.UsePetRequest.
 */
public final class PetProto {
	/**
	 * Pet has no fields of its own: its Builder stores nothing, computeSize returns 0 and
	 * writeFields emits nothing, so an encoded Pet is zero bytes long. Parsing any input still
	 * succeeds, because populateBuilderWithField rejects every number and the parse loop skips
	 * each field, leaving an empty Pet. Its main role is to enclose the message classes that
	 * follow.
	 */
	public static final class Pet extends AbstractOutputWriter {
		private Pet(Builder builder) {
		}

		/**
		 * Builds the class name followed by empty parentheses. getName on a nested class returns
		 * the binary name with dollar signs, so the result reads
		 * com.lanbera.fxwr.pet.proto.PetProto$Pet(), and the nested messages below print names
		 * such as PetProto$Pet$UsePetRequest followed by their fields.
		 */
		public String toString() {
			String retValue = "";
			retValue += getClass().getName() + "(";

			return retValue + ")";
		}

		public int computeSize() {
			int totalSize = 0;

			// The total stays 0: there are no scalar fields to add, and computeNestedMessageSize
			// also returns 0 because Pet has no nested message fields. A length prefix written for
			// a Pet is therefore 0.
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
		 * Makes a builder holding a copy of inst by encoding inst with toByteArray and replaying
		 * those bytes through the same dispatch the parsers use. For Pet nothing ends up in the
		 * builder, since no field number is handled, but the steps match those of every other
		 * class here.
		 */
		public static Builder newBuilder(Pet inst) {
			Builder builder = newBuilder();
			try {
				// The reader receives this class's static handler, so tags the dispatch rejects
				// are reported to whichever handler setUnknownTagHandler installed last before
				// this call.
				InputReader reader = new InputReader(inst.toByteArray(),
						unknownTagHandler);
				// Reads one field number, dispatches it, then reads the next; a number at or below
				// zero is taken as the end of the encoded bytes and ends the loop, so empty input
				// gives an empty builder.
				for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						// A field the builder did not take still has its content waiting in the
						// stream; this call consumes it, so the next getNextFieldNumber starts at
						// the following tag rather than inside the skipped value.
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}
			} catch (IOException e) {
				// The IOException is printed and not rethrown, so callers receive a builder
				// holding whatever fields were read before the failure and cannot tell a partial
				// copy from a full one.
				e.printStackTrace();
			}
			return builder;
		}

		public void writeFields(OutputWriter writer) throws IOException {
		}

		/**
		 * Shared body of all three parse entry points: it reads the first field number, creates an
		 * empty builder, routes each number through populateBuilderWithField, skips rejected
		 * fields and calls build once the reader reports the end. Read errors propagate as
		 * IOException here, unlike in newBuilder(inst), which swallows them.
		 */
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

		/**
		 * Wrapper over InputReader.getNextFieldNumber, used before the first field and after every
		 * handled or skipped one, so every loop in this class reads field numbers through one
		 * method.
		 */
		static int getNextFieldNumber(InputReader reader) throws IOException {
			return reader.getNextFieldNumber();
		}

		/**
		 * Pet declares no field numbers, so this returns false for every input without reading any
		 * content, and the caller then skips the field. The flag starts false and no branch sets
		 * it.
		 */
		public static boolean populateBuilderWithField(InputReader reader,
				Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = false;

			return fieldFound;
		}

		/**
		 * One handler shared by every parse of Pet on every thread. Its current value is read each
		 * time an InputReader is constructed, so replacing it affects only readers created
		 * afterwards, not a parse already under way.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
				.newInstance();

		/**
		 * Installs a new class-wide handler; because the field is read when each InputReader is
		 * built, the change reaches only parses started after this call.
		 */
		public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
			Pet.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Treats the whole array as one encoded Pet and parses it from the first byte; every field
		 * found is skipped because Pet handles none.
		 */
		public static Pet parseFrom(byte[] data) throws IOException {
			return parseFields(new InputReader(data, unknownTagHandler));
		}

		/**
		 * Reads fields until the reader reports the end, so the stream should carry exactly this
		 * one message; when several messages share a stream, parseDelimitedFrom is the variant
		 * that stops at a length boundary.
		 */
		public static Pet parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		public static Pet parseDelimitedFrom(InputStream inputStream)
				throws IOException {
			// Consumes the length prefix first, then wraps the stream in a DelimitedInputStream
			// capped at that many bytes, so parsing ends at this message's last byte and any
			// following messages stay unread in the underlying stream.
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
			 * Copies each value together with its has-flag from the builder. All three fields are
			 * primitives, so calling setters on the same builder after build leaves this message
			 * unchanged, and one builder can produce several independent messages.
			 */
			private ExchangePetSkillRequest(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.skill_index = builder.skill_index;
				this.hasSkillIndex = builder.hasSkillIndex;
				this.exchange_skill_id = builder.exchange_skill_id;
				this.hasExchangeSkillId = builder.hasExchangeSkillId;
			}

			/**
			 * Presence is decided by the flag, not the value: an id explicitly set to 0 has hasId
			 * true and is encoded, while an id never set also reads 0 but has hasId false and is
			 * left out of the bytes.
			 */
			private final boolean hasId;
			private long id;
			/**
			 * Numbers 1, 2 and 3 identify the three fields on the wire. populateBuilderWithField
			 * switches on these constants, while computeSize and writeFields repeat the same
			 * numbers as literals, so changing a number means editing all three methods together.
			 */
			private static final int fieldNumberId = 1;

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

			/**
			 * Appends only flagged fields, each followed by three spaces. With id 7 and
			 * skill_index 2 set and exchange_skill_id unset, the text after the class name is (id
			 * = 7   skill_index = 2   ).
			 */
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

			/**
			 * Adds tag plus value bytes for each flagged field. With standard varint encoding, id
			 * 7, skill_index 2 and exchange_skill_id 300 cost 2 + 2 + 3 = 7 bytes, the last taking
			 * two value bytes because 300 is above 127. Unflagged fields add nothing.
			 */
			public int computeSize() {
				int totalSize = 0;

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

				// This class has no nested messages, so the second term is 0 and the result equals
				// the scalar total; a message that frames this one uses that number as its length.
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Mutable staging object: setters can be called in any order and more than once, the
			 * last call for a field wins, and build may be called repeatedly to create separate
			 * messages. Its constructor is private, so instances come only from newBuilder.
			 */
			public static class Builder {
				private Builder() {
				}

				private boolean hasId = false;
				private long id;

				/**
				 * Stores the id and raises its flag, then returns this so calls chain, as in
				 * newBuilder().setId(5).setSkillIndex(1).build(). The builder offers no way to
				 * lower a flag once raised.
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
			 * Produces an editable copy of inst by encoding it and parsing the bytes back into a
			 * fresh builder. Fields inst left unflagged stay unflagged in the copy, so the round
			 * trip keeps presence as well as values.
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

			/**
			 * Writes flagged fields in the order 1, 2, 3. These bytes must total exactly what
			 * computeSize reports, because an enclosing message writes that number as the length
			 * before calling this method.
			 */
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

			/**
			 * Reads the first field number before creating the builder; if the input is empty, the
			 * loop body does not run and the result has all three flags false and all values 0.
			 */
			static ExchangePetSkillRequest parseFields(InputReader reader)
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

			/**
			 * Returns true after reading a value for numbers 1 to 3 and false for anything else
			 * without touching the stream, which is the caller's signal to skip that field. When a
			 * number occurs twice, the second read overwrites the first through the setter.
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
			 * Handler passed to every InputReader this class creates; being static, it is shared
			 * by all callers of the parse methods and by newBuilder(inst).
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
				// The size prefix is consumed here, and the DelimitedInputStream then limits
				// parseFields to exactly that many following bytes, leaving the rest of the stream
				// for the next message.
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
			/**
			 * The message keeps the builder's Vector rather than a copy, so elements added to the
			 * builder after build also appear in the built message and change its encoded size.
			 */
			private ShowExchangePetSkillResponse(Builder builder) {
				this.petSkill = builder.petSkill;
				this.pet_skill_integral = builder.pet_skill_integral;
				this.hasPetSkillIntegral = builder.hasPetSkillIntegral;
			}

			/*技能*/
			private Vector<AdPetSkillProto.AdPetSkill> petSkill;
			/**
			 * Repeated field: every occurrence of number 1 on the wire becomes one list element,
			 * kept in arrival order.
			 */
			private static final int fieldNumberPetSkill = 1;

			/**
			 * Returns the internal Vector itself; a caller that adds or removes elements changes
			 * this message's contents, its toString output and the size computeSize reports.
			 */
			public Vector<AdPetSkillProto.AdPetSkill> getPetSkillList() {
				return petSkill;
			}

			/**
			 * Delegates to Vector.get, which throws ArrayIndexOutOfBoundsException for i below 0
			 * or at or above getPetSkillCount; with three skills the valid indexes are 0, 1 and 2.
			 */
			public AdPetSkillProto.AdPetSkill getPetSkill(int i) {
				return petSkill.get(i);
			}

			public int getPetSkillCount() {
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

			/**
			 * The list is printed without a flag check using Vector's own toString, so an empty
			 * list still shows as petSkill = [], while pet_skill_integral appears only when
			 * flagged.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				retValue += "petSkill = " + this.petSkill + "   ";

				if (hasPetSkillIntegral == true) {
					retValue += "pet_skill_integral = "
							+ this.pet_skill_integral + "   ";
				}

				return retValue + ")";
			}

			/**
			 * Only pet_skill_integral is counted here; the list is sized in
			 * computeNestedMessageSize. An integral of 40 adds a one-byte tag and a one-byte
			 * varint, 2 bytes in total.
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

				// The list is counted even when empty, matching writeFields, which writes it
				// without a flag check; the arguments are the same ones given to writeList so the
				// size agrees with the bytes written.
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

				/**
				 * Keeps the caller's Vector as it is, so later addPetSkill calls append to that
				 * same object and the caller sees them.
				 */
				public Builder setPetSkill(
						Vector<AdPetSkillProto.AdPetSkill> petSkill) {
					if (this.hasPetSkill != true) {
						this.hasPetSkill = true;
					}
					this.petSkill = petSkill;
					return this;
				}

				/**
				 * Appends to whichever Vector the builder currently holds, the initial empty one
				 * or the one passed to setPetSkill; calling setPetSkill afterwards discards these
				 * additions from the builder.
				 */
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

			/**
			 * Rebuilds the message from its own encoding; list elements are decoded one by one
			 * from the bytes, so the copy's list is a new Vector filled with newly built skill
			 * objects.
			 */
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

			/**
			 * The list goes out first without a flag check, then the integral if flagged, which
			 * places field 1 ahead of field 2 on the wire.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				writer.writeList(1, 8, this.petSkill);

				if (hasPetSkillIntegral) {
					writer.writeInt(2, this.pet_skill_integral);
				}

			}

			/**
			 * Each field-1 occurrence appends one element, so bytes carrying three skill entries
			 * parse into a list of three in the same order.
			 */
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
					// readMessages returns one element per occurrence of field 1, each the raw
					// bytes of one nested message, which the loop below decodes separately.
					Vector vcPetSkill = reader.readMessages(fieldNumber);
					for (int i = 0; i < vcPetSkill.size(); i++) {
						byte[] eachBinData = (byte[]) vcPetSkill.elementAt(i);
						AdPetSkillProto.AdPetSkill.Builder builderPetSkill = AdPetSkillProto.AdPetSkill
								.newBuilder();

						// The nested bytes are read with this class's handler, not the nested
						// class's, so setUnknownTagHandler on this class also governs unknown tags
						// inside the nested skills.
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolPetSkill = true;
						int nestedFieldPetSkill;
						// Feeds nested field numbers to the nested type's populateBuilderWithField
						// until it returns false; no skip step follows a rejection here, so
						// reading of this element ends at the first number the nested type does
						// not take or at the end of its bytes.
						while (boolPetSkill) {
							nestedFieldPetSkill = getNextFieldNumber(innerInputReader);
							boolPetSkill = AdPetSkillProto.AdPetSkill
									.populateBuilderWithField(innerInputReader,
											builderPetSkill, nestedFieldPetSkill);
						}

						// Each decoded skill is appended through addPetSkill, so the list grows by
						// one per occurrence on the wire.
						builder.addPetSkill(builderPetSkill.build());
					}
					// Reported as handled even when the vector was empty, so the caller does not
					// try to skip anything after it.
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
			/**
			 * Copies the nested pet reference and the integral with their flags; the pet object is
			 * shared between builder and message, not duplicated.
			 */
			private ExchangePetSkillResponse(Builder builder) {
				this.playerPet = builder.playerPet;
				this.hasPlayerPet = builder.hasPlayerPet;
				this.pet_skill_integral = builder.pet_skill_integral;
				this.hasPetSkillIntegral = builder.hasPetSkillIntegral;
			}

			/*宠物*/
			private final boolean hasPlayerPet;
			/**
			 * Single nested message: present only when hasPlayerPet is true; otherwise
			 * getPlayerPet returns null, since neither builder nor constructor assigns any other
			 * default.
			 */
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

			/**
			 * Counts only the integral here; the nested pet is added through
			 * computeNestedMessageSize.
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

				// A nested message costs a tag, a length varint and its own size; a pet whose
				// computeSize is 10 adds 1 + 1 + 10 = 12 bytes.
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

				/**
				 * Stores the given pet reference and raises the flag; a later setPlayerPet
				 * replaces the reference.
				 */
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

			/**
			 * The nested pet is framed by writeMessage with its computed size and then its fields,
			 * so the pet's computeSize must match exactly what its writeFields emits or the reader
			 * will mis-split the bytes that follow.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasPlayerPet) {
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
					// Every occurrence of field 1 is decoded, but setPlayerPet replaces the
					// previous value, so with two pets on the wire the second one is kept.
					Vector vcPlayerPet = reader.readMessages(fieldNumber);
					for (int i = 0; i < vcPlayerPet.size(); i++) {
						byte[] eachBinData = (byte[]) vcPlayerPet.elementAt(i);
						AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet
								.newBuilder();

						// As in the other nested reads, this class's own static handler is passed
						// to the inner reader.
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolPlayerPet = true;
						int nestedFieldPlayerPet;
						while (boolPlayerPet) {
							nestedFieldPlayerPet = getNextFieldNumber(innerInputReader);
							boolPlayerPet = AdPlayerPetProto.AdPlayerPet
									.populateBuilderWithField(innerInputReader,
											builderPlayerPet,
											nestedFieldPlayerPet);
						}

						// Replaces any pet set by an earlier occurrence rather than collecting
						// them.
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

	
/**
 * Response pairing a nested AdPlayerPet at field 1 with a boolean at field 2. Its methods refer to
 * the field numbers only through the two constants, so a renumbering touches just those
 * declarations.
 */
public static final class PetLineageResponse extends
		AbstractOutputWriter {
	private static final int fieldNumberLineagePlayerPet = 1;
	private static final int fieldNumberImproveResult = 2;
	/**
	 * The fully qualified name and the short AdPlayerPetProto.AdPlayerPet used elsewhere refer to
	 * the same type, since this file already sits in package com.lanbera.fxwr.pet.proto.
	 */
	private com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet lineagePlayerPet;
	private final boolean hasLineagePlayerPet;
	private boolean improve_result;
	private final boolean hasImproveResult;

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Copies the two values and their flags; the nested pet reference is shared with the builder.
	 */
	private PetLineageResponse(Builder builder) {
		lineagePlayerPet = builder.lineagePlayerPet;
		hasLineagePlayerPet = builder.hasLineagePlayerPet;
		improve_result = builder.improve_result;
		hasImproveResult = builder.hasImproveResult;
	}

	public AdPlayerPetProto.AdPlayerPet getLineagePlayerPet() {
		return lineagePlayerPet;
	}

	public boolean hasLineagePlayerPet() {
		return hasLineagePlayerPet;
	}

	public boolean getImproveResult() {
		return improve_result;
	}

	public boolean hasImproveResult() {
		return hasImproveResult;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Prints each flagged field; with only improve_result set to true the output is the class
		// name PetProto$Pet$PetLineageResponse followed by (improve_result = true   ).
		String retValue = "";
		retValue += this.getClass().getName() + "(";
		if(hasLineagePlayerPet) {
			retValue += "lineagePlayerPet = " + lineagePlayerPet + "   ";
		}
		if(hasImproveResult) {
			retValue += "improve_result = " + improve_result + "   ";
		}
		retValue += ")";
		return retValue;
	}


	/**
	 * @see net.jarlehansen.protobuf.javame.AbstractOutputWriter#computeSize()
	 */
	public int computeSize() {
		// A flagged boolean takes a one-byte tag and one byte of value, so improve_result adds 2
		// whether it is true or false; the nested pet is added afterwards.
		int totalSize = 0;
		if(hasImproveResult) {
			totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberImproveResult, improve_result);
		}
		totalSize += computeNestedMessageSize();

		return totalSize;
	}

	private int computeNestedMessageSize() {
		int messageSize = 0;
		// With a pet whose size is 15, this adds 1 + 1 + 15 = 17, giving a message total of 19
		// when improve_result is also set.
		if(hasLineagePlayerPet) {
			messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberLineagePlayerPet, lineagePlayerPet.computeSize());
		}

		return messageSize;
	}



	/**
	 * Same round trip as the other copy constructors: encode inst, read it back field by field,
	 * skip what is not handled, and print rather than throw on failure.
	 */
	public static Builder newBuilder(PetLineageResponse inst) {
		Builder builder = newBuilder();
		try {
			InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
			int nextFieldNumber = getNextFieldNumber(inputReader);
			while (nextFieldNumber > 0) {
	            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
	            	inputReader.getPreviousTagDataTypeAndReadContent();
	            }
	            nextFieldNumber = getNextFieldNumber(inputReader);
			}
		} catch (java.io.IOException e) {
			e.printStackTrace();
		}
		return builder;
	}

	/**
	 * Writes the nested pet first, framed by its size, then the boolean, keeping field order 1
	 * then 2.
	 */
	public void writeFields(OutputWriter output) throws IOException {
    	if(hasLineagePlayerPet) {
    		output.writeMessage(fieldNumberLineagePlayerPet, lineagePlayerPet.computeSize());
    		lineagePlayerPet.writeFields(output);
    	}
    	if(hasImproveResult) {
    		output.writeBoolean(fieldNumberImproveResult, improve_result);
    	}
	}



	/**
	 * Loop form with the read at the end; empty input yields a message whose two flags are false.
	 */
	static PetLineageResponse parseFields(InputReader inputReader) throws IOException {
		int nextFieldNumber = getNextFieldNumber(inputReader);
		Builder builder = newBuilder();
		while (nextFieldNumber > 0) {
            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
            	inputReader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(inputReader);
		}
		return builder.build();
	}

	static int getNextFieldNumber(InputReader inputReader) throws IOException {
		return inputReader.getNextFieldNumber();
	}


	/**
	 * populated starts true and only the default branch clears it, so both known numbers report
	 * handled after reading, while 0 or any other number falls to default and returns false.
	 */
	public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
		boolean populated = true;
		switch(fieldNumber) {
			case fieldNumberLineagePlayerPet:
				// Each element of the returned vector is the raw bytes of one pet occurrence; all
				// are decoded, and the setter below keeps the last.
				Vector vcLineagePlayerPet = inputReader.readMessages(fieldNumber);
				for (int i = 0; i < vcLineagePlayerPet.size(); i++) {
					byte[] eachBinData = (byte[])vcLineagePlayerPet.elementAt(i);
					com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet.Builder builderLineagePlayerPet = com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet.newBuilder();
					// The inner reader works only on this occurrence's bytes, so the nested loop
					// cannot run past the pet into the outer message's remaining fields.
					InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
					int nextFieldLineagePlayerPet = 0;
					boolean boolLineagePlayerPet = true;
					while (boolLineagePlayerPet) {
						nextFieldLineagePlayerPet = getNextFieldNumber(innerInputReader);
						boolLineagePlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderLineagePlayerPet, nextFieldLineagePlayerPet);
					}
					// Overwrites any pet stored by an earlier occurrence of field 1.
					builder.setLineagePlayerPet(builderLineagePlayerPet.build());
				}
				break;
			case fieldNumberImproveResult:
				builder.setImproveResult(inputReader.readBoolean(fieldNumber));
				break;
			default:
				populated = false;
				break;
		}
		return populated;
	}

	/**
	 * Sets the UnknownTagHandler. 
	 * This handler is invoked for unknown tags during parsing. 
	 * @param unknownTagHandler the new UnknownTagHandler
	 */
	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
		// Declared above the field it assigns; the static initializer still runs when the class is
		// loaded, before any method can be called, so the source order has no effect.
		PetLineageResponse.unknownTagHandler = unknownTagHandler;
	}

    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

	public static PetLineageResponse parseFrom(byte[] bytes) throws IOException {
		return parseFields(new InputReader(bytes, unknownTagHandler));
	}

	public static PetLineageResponse parseFrom(InputStream inputStream) throws IOException {
		return parseFields(new InputReader(inputStream, unknownTagHandler));
	}
	public static PetLineageResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
		// read prefix length
		int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

		return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
	}


	/**
	 * Staging values start unset with false flags; the message reflects whatever was set at the
	 * moment build is called.
	 */
	public static class Builder {
		private com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet lineagePlayerPet;
		private boolean hasLineagePlayerPet = false;
		private boolean improve_result;
		private boolean hasImproveResult = false;
		private Builder() {
		}

		public Builder setLineagePlayerPet(com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet lineagePlayerPet) {
			this.lineagePlayerPet = lineagePlayerPet;
			this.hasLineagePlayerPet = true;
			return this;
		}
		public Builder setImproveResult(boolean improve_result) {
			this.improve_result = improve_result;
			this.hasImproveResult = true;
			return this;
		}

		/**
		 * Each call creates a new message from the builder's current state.
		 */
		public PetLineageResponse build() {
			PetLineageResponse reuslt = new PetLineageResponse(this);
			return reuslt;
		}
	}
}

/**
 * Request with two long ids at fields 1 and 2 and no nested messages; encoding is just the flagged
 * ids in order.
 */
public static final class PetLineageRequest extends
		AbstractOutputWriter {
	private static final int fieldNumberMainPetId = 1;
	private static final int fieldNumberSubPetId = 2;
	private long main_pet_id;
	private final boolean hasMainPetId;
	private long sub_pet_id;
	private final boolean hasSubPetId;

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Both values are primitives, so the message is independent of later builder changes.
	 */
	private PetLineageRequest(Builder builder) {
		main_pet_id = builder.main_pet_id;
		hasMainPetId = builder.hasMainPetId;
		sub_pet_id = builder.sub_pet_id;
		hasSubPetId = builder.hasSubPetId;
	}
	/**
	 * 主宠物的id
	 * 
	 */
	public long getMainPetId() {
		return main_pet_id;
	}
	/**
	 * 是否設置主宠物的id
	 * 
	 */
	public boolean hasMainPetId() {
		return hasMainPetId;
	}
	/**
	 * 副宠物id
	 * 
	 */
	public long getSubPetId() {
		return sub_pet_id;
	}
	/**
	 * 是否設置副宠物id
	 * 
	 */
	public boolean hasSubPetId() {
		return hasSubPetId;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		String retValue = "";
		retValue += this.getClass().getName() + "(";
		if(hasMainPetId) {
			retValue += "main_pet_id = " + main_pet_id + "   ";
		}
		if(hasSubPetId) {
			retValue += "sub_pet_id = " + sub_pet_id + "   ";
		}
		retValue += ")";
		return retValue;
	}


	/**
	 * @see net.jarlehansen.protobuf.javame.AbstractOutputWriter#computeSize()
	 */
	public int computeSize() {
		// Long ids use varint sizing: main_pet_id 1 and sub_pet_id 200 cost 2 and 3 bytes, 5 in
		// total, because 200 is above the 127 a single varint byte holds.
		int totalSize = 0;
		if(hasMainPetId) {
			totalSize += ComputeSizeUtil.computeLongSize(fieldNumberMainPetId, main_pet_id);
		}
		if(hasSubPetId) {
			totalSize += ComputeSizeUtil.computeLongSize(fieldNumberSubPetId, sub_pet_id);
		}
		totalSize += computeNestedMessageSize();

		return totalSize;
	}

	/**
	 * No nested messages, so this returns 0 and computeSize is the sum of the two ids alone.
	 */
	private int computeNestedMessageSize() {
		int messageSize = 0;

		return messageSize;
	}



	/**
	 * Copy through encode and re-parse; an id unflagged in inst stays unflagged in the builder.
	 */
	public static Builder newBuilder(PetLineageRequest inst) {
		Builder builder = newBuilder();
		try {
			InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
			int nextFieldNumber = getNextFieldNumber(inputReader);
			while (nextFieldNumber > 0) {
	            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
	            	inputReader.getPreviousTagDataTypeAndReadContent();
	            }
	            nextFieldNumber = getNextFieldNumber(inputReader);
			}
		} catch (java.io.IOException e) {
			e.printStackTrace();
		}
		return builder;
	}

	/**
	 * Writes main_pet_id before sub_pet_id, matching their field numbers and the size computed
	 * above.
	 */
	public void writeFields(OutputWriter output) throws IOException {
    	if(hasMainPetId) {
    		output.writeLong(fieldNumberMainPetId, main_pet_id);
    	}
    	if(hasSubPetId) {
    		output.writeLong(fieldNumberSubPetId, sub_pet_id);
    	}
	}



	/**
	 * Builds the message from whatever the reader supplies; repeated ids keep the last value read.
	 */
	static PetLineageRequest parseFields(InputReader inputReader) throws IOException {
		int nextFieldNumber = getNextFieldNumber(inputReader);
		Builder builder = newBuilder();
		while (nextFieldNumber > 0) {
            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
            	inputReader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(inputReader);
		}
		return builder.build();
	}

	static int getNextFieldNumber(InputReader inputReader) throws IOException {
		return inputReader.getNextFieldNumber();
	}


	/**
	 * Both known numbers read a long; any other number returns false without consuming its content
	 * so the caller can skip it.
	 */
	public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
		boolean populated = true;
		switch(fieldNumber) {
			case fieldNumberMainPetId:
				builder.setMainPetId(inputReader.readLong(fieldNumber));
				break;
			case fieldNumberSubPetId:
				builder.setSubPetId(inputReader.readLong(fieldNumber));
				break;
			default:
				populated = false;
				break;
		}
		return populated;
	}

	/**
	 * Sets the UnknownTagHandler. 
	 * This handler is invoked for unknown tags during parsing. 
	 * @param unknownTagHandler the new UnknownTagHandler
	 */
	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
		PetLineageRequest.unknownTagHandler = unknownTagHandler;
	}

    /**
     * Static handler shared by every parse of this class, read when each InputReader is
     * constructed.
     */
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

	public static PetLineageRequest parseFrom(byte[] bytes) throws IOException {
		return parseFields(new InputReader(bytes, unknownTagHandler));
	}

	public static PetLineageRequest parseFrom(InputStream inputStream) throws IOException {
		return parseFields(new InputReader(inputStream, unknownTagHandler));
	}
	public static PetLineageRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
		// read prefix length
		int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

		return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
	}


	/**
	 * Flags default to false, so an id only counts as present once its setter has run.
	 */
	public static class Builder {
		private long main_pet_id;
		private boolean hasMainPetId = false;
		private long sub_pet_id;
		private boolean hasSubPetId = false;
		private Builder() {
		}

		public Builder setMainPetId(long main_pet_id) {
			this.main_pet_id = main_pet_id;
			this.hasMainPetId = true;
			return this;
		}
		public Builder setSubPetId(long sub_pet_id) {
			this.sub_pet_id = sub_pet_id;
			this.hasSubPetId = true;
			return this;
		}

		public PetLineageRequest build() {
			PetLineageRequest reuslt = new PetLineageRequest(this);
			return reuslt;
		}
	}
}

/**
 * Response carrying two nested messages, an AdPlayerPet at field 1 and an AdPlayerItem at field 2,
 * plus an int probability at field 3.
 */
public static final class PetLineageInfoResponse extends
		AbstractOutputWriter {
	private static final int fieldNumberLineagePlayerPet = 1;
	private static final int fieldNumberPlayerItem = 2;
	private static final int fieldNumberProbability = 3;
	private com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet lineagePlayerPet;
	private final boolean hasLineagePlayerPet;
	/**
	 * The item type comes from the item package through the import at the top; the full name
	 * written here refers to that same class.
	 */
	private com.lanbera.fxwr.item.proto.AdPlayerItemProto.AdPlayerItem playerItem;
	private final boolean hasPlayerItem;
	private int probability;
	private final boolean hasProbability;

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Copies both nested references and the int with their flags; nested objects are shared with
	 * the builder.
	 */
	private PetLineageInfoResponse(Builder builder) {
		lineagePlayerPet = builder.lineagePlayerPet;
		hasLineagePlayerPet = builder.hasLineagePlayerPet;
		playerItem = builder.playerItem;
		hasPlayerItem = builder.hasPlayerItem;
		probability = builder.probability;
		hasProbability = builder.hasProbability;
	}

	public AdPlayerPetProto.AdPlayerPet getLineagePlayerPet() {
		return lineagePlayerPet;
	}

	public boolean hasLineagePlayerPet() {
		return hasLineagePlayerPet;
	}

	public AdPlayerItemProto.AdPlayerItem getPlayerItem() {
		return playerItem;
	}

	public boolean hasPlayerItem() {
		return hasPlayerItem;
	}
	/**
	 * 继承成功率
	 * 
	 */
	public int getProbability() {
		return probability;
	}
	/**
	 * 是否設置继承成功率
	 * 
	 */
	public boolean hasProbability() {
		return hasProbability;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		String retValue = "";
		retValue += this.getClass().getName() + "(";
		if(hasLineagePlayerPet) {
			retValue += "lineagePlayerPet = " + lineagePlayerPet + "   ";
		}
		if(hasPlayerItem) {
			retValue += "playerItem = " + playerItem + "   ";
		}
		if(hasProbability) {
			retValue += "probability = " + probability + "   ";
		}
		retValue += ")";
		return retValue;
	}


	/**
	 * @see net.jarlehansen.protobuf.javame.AbstractOutputWriter#computeSize()
	 */
	public int computeSize() {
		// Worked example: probability 50 adds 2 bytes here, while a pet of size 20 adds 22 and an
		// item of size 8 adds 10 in computeNestedMessageSize, giving 34 in all.
		int totalSize = 0;
		if(hasProbability) {
			totalSize += ComputeSizeUtil.computeIntSize(fieldNumberProbability, probability);
		}
		totalSize += computeNestedMessageSize();

		return totalSize;
	}

	/**
	 * Each nested message adds tag, length varint and its own computeSize, counted only when its
	 * flag is set.
	 */
	private int computeNestedMessageSize() {
		int messageSize = 0;
		if(hasLineagePlayerPet) {
			messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberLineagePlayerPet, lineagePlayerPet.computeSize());
		}
		if(hasPlayerItem) {
			messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberPlayerItem, playerItem.computeSize());
		}

		return messageSize;
	}



	/**
	 * Copy through encode and re-parse; both nested messages are rebuilt from their bytes.
	 */
	public static Builder newBuilder(PetLineageInfoResponse inst) {
		Builder builder = newBuilder();
		try {
			InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
			int nextFieldNumber = getNextFieldNumber(inputReader);
			while (nextFieldNumber > 0) {
	            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
	            	inputReader.getPreviousTagDataTypeAndReadContent();
	            }
	            nextFieldNumber = getNextFieldNumber(inputReader);
			}
		} catch (java.io.IOException e) {
			e.printStackTrace();
		}
		return builder;
	}

	/**
	 * Writes pet, item and probability in field-number order, each nested message framed by its
	 * size before its fields.
	 */
	public void writeFields(OutputWriter output) throws IOException {
    	if(hasLineagePlayerPet) {
    		output.writeMessage(fieldNumberLineagePlayerPet, lineagePlayerPet.computeSize());
    		lineagePlayerPet.writeFields(output);
    	}
    	if(hasPlayerItem) {
    		output.writeMessage(fieldNumberPlayerItem, playerItem.computeSize());
    		playerItem.writeFields(output);
    	}
    	if(hasProbability) {
    		output.writeInt(fieldNumberProbability, probability);
    	}
	}



	/**
	 * Empty input gives a message whose three flags are false and whose nested getters return
	 * null.
	 */
	static PetLineageInfoResponse parseFields(InputReader inputReader) throws IOException {
		int nextFieldNumber = getNextFieldNumber(inputReader);
		Builder builder = newBuilder();
		while (nextFieldNumber > 0) {
            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
            	inputReader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(inputReader);
		}
		return builder.build();
	}

	static int getNextFieldNumber(InputReader inputReader) throws IOException {
		return inputReader.getNextFieldNumber();
	}


	/**
	 * Two nested cases follow the same steps with their own types; in each, only the last
	 * occurrence survives because the setter replaces the stored value.
	 */
	public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
		boolean populated = true;
		switch(fieldNumber) {
			case fieldNumberLineagePlayerPet:
				Vector vcLineagePlayerPet = inputReader.readMessages(fieldNumber);
				for (int i = 0; i < vcLineagePlayerPet.size(); i++) {
					byte[] eachBinData = (byte[])vcLineagePlayerPet.elementAt(i);
					com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet.Builder builderLineagePlayerPet = com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet.newBuilder();
					// Inner readers use this class's handler for unknown tags inside the pet.
					InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
					int nextFieldLineagePlayerPet = 0;
					boolean boolLineagePlayerPet = true;
					while (boolLineagePlayerPet) {
						nextFieldLineagePlayerPet = getNextFieldNumber(innerInputReader);
						boolLineagePlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderLineagePlayerPet, nextFieldLineagePlayerPet);
					}
					// Replaces any earlier pet rather than collecting several.
					builder.setLineagePlayerPet(builderLineagePlayerPet.build());
				}
				break;
			case fieldNumberPlayerItem:
				// Same decoding as the pet case, applied to the item bytes with the item type's
				// builder and dispatch.
				Vector vcPlayerItem = inputReader.readMessages(fieldNumber);
				for (int i = 0; i < vcPlayerItem.size(); i++) {
					byte[] eachBinData = (byte[])vcPlayerItem.elementAt(i);
					com.lanbera.fxwr.item.proto.AdPlayerItemProto.AdPlayerItem.Builder builderPlayerItem = com.lanbera.fxwr.item.proto.AdPlayerItemProto.AdPlayerItem.newBuilder();
					InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
					int nextFieldPlayerItem = 0;
					boolean boolPlayerItem = true;
					while (boolPlayerItem) {
						// Stops at the first number the item dispatch rejects, which also ends
						// reading at the end of the item's bytes.
						nextFieldPlayerItem = getNextFieldNumber(innerInputReader);
						boolPlayerItem = AdPlayerItemProto.AdPlayerItem.populateBuilderWithField(innerInputReader, builderPlayerItem, nextFieldPlayerItem);
					}
					// Keeps only the last item found on the wire.
					builder.setPlayerItem(builderPlayerItem.build());
				}
				break;
			case fieldNumberProbability:
				builder.setProbability(inputReader.readInt(fieldNumber));
				break;
			default:
				populated = false;
				break;
		}
		return populated;
	}

	/**
	 * Sets the UnknownTagHandler. 
	 * This handler is invoked for unknown tags during parsing. 
	 * @param unknownTagHandler the new UnknownTagHandler
	 */
	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
		PetLineageInfoResponse.unknownTagHandler = unknownTagHandler;
	}

    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

	public static PetLineageInfoResponse parseFrom(byte[] bytes) throws IOException {
		return parseFields(new InputReader(bytes, unknownTagHandler));
	}

	public static PetLineageInfoResponse parseFrom(InputStream inputStream) throws IOException {
		return parseFields(new InputReader(inputStream, unknownTagHandler));
	}
	public static PetLineageInfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
		// read prefix length
		int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

		return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
	}


	public static class Builder {
		private com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet lineagePlayerPet;
		private boolean hasLineagePlayerPet = false;
		private com.lanbera.fxwr.item.proto.AdPlayerItemProto.AdPlayerItem playerItem;
		private boolean hasPlayerItem = false;
		private int probability;
		private boolean hasProbability = false;
		private Builder() {
		}

		public Builder setLineagePlayerPet(com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet lineagePlayerPet) {
			this.lineagePlayerPet = lineagePlayerPet;
			this.hasLineagePlayerPet = true;
			return this;
		}
		public Builder setPlayerItem(com.lanbera.fxwr.item.proto.AdPlayerItemProto.AdPlayerItem playerItem) {
			this.playerItem = playerItem;
			this.hasPlayerItem = true;
			return this;
		}
		public Builder setProbability(int probability) {
			this.probability = probability;
			this.hasProbability = true;
			return this;
		}

		public PetLineageInfoResponse build() {
			PetLineageInfoResponse reuslt = new PetLineageInfoResponse(this);
			return reuslt;
		}
	}
}

		/**
		 * Same two long fields as PetLineageRequest with the same numbers 1 and 2, so bytes
		 * written by either class parse into the other with both ids intact.
		 */
		public static final class PetLineageInfoRequest extends
				AbstractOutputWriter {
			private static final int fieldNumberMainPetId = 1;
			private static final int fieldNumberSubPetId = 2;
			/**
			 * Declared before the instance fields; like the other static handlers it is set when
			 * the class loads.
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

			/**
			 * Both values are primitives copied with their flags.
			 */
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
			 * Uses literals 1 and 2 where other classes use the constants; they carry the same
			 * values as fieldNumberMainPetId and fieldNumberSubPetId.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMainPetId) {
					totalSize += ComputeSizeUtil.computeLongSize(1,
							main_pet_id);
				}

				// A sub_pet_id of 70000 needs three varint bytes, so it adds 4 including its tag.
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
			 * Copy through encode and re-parse, with IOException printed rather than thrown.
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
			 * Writes the two ids in field order with literal numbers that must stay equal to the
			 * constants used by parseFields' dispatch.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasMainPetId) {
					writer.writeLong(1, main_pet_id);
				}

				if (hasSubPetId) {
					writer.writeLong(2, sub_pet_id);
				}

			}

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
			 * Case labels are the literals 1 and 2, so changing the constants alone would not
			 * change what this method accepts.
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
			 * Reads the length prefix, then parses only that many bytes through the capped stream.
			 */
			public static PetLineageInfoRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				DelimitedInputStream input = new DelimitedInputStream(
						inputStream, size);
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			/**
			 * Staging builder; flags stay false until the matching setter runs.
			 */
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
		 * Request pairing a long id at field 1 with an int type at field 2.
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

			/**
			 * Primitive values and flags are copied, so the message is independent of the builder
			 * afterwards.
			 */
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
			 * An id of 123456 needs three varint bytes because it is above 16383, so with type 1
			 * the total is 4 + 2 = 6.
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

			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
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

			/**
			 * Writes id then type, each only when flagged.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeLong(1, id);
				}

				if (hasType) {
					writer.writeInt(2, type);
				}

			}

			/**
			 * Empty input yields a message with both flags false.
			 */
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

			/**
			 * Literal case labels 1 and 2 match the constants; anything else is left for the
			 * caller to skip.
			 */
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

			/**
			 * Staging builder with both flags initially false.
			 */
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
		 * Response whose only field is a nested AdPlayerPet at field 1.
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

			/**
			 * The pet reference is shared with the builder rather than copied.
			 */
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
			 * There are no scalar fields, so the whole size comes from the nested pet; with no pet
			 * flagged the message encodes to 0 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasPlayerPet) {
					messageSize += ComputeSizeUtil.computeMessageSize(1,
							playerPet.computeSize());
				}

				return messageSize;
			}

			/**
			 * Copy through encode and re-parse, rebuilding the pet from its bytes.
			 */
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
			 * Frames the pet with its size and then writes its fields; nothing else is emitted.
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
					// The loop variable named size is an index into the vector; every occurrence
					// of field 1 is decoded and the last one is kept.
					Vector vcPlayerPet = reader.readMessages(fieldNumber);
					for (int size = 0; size < vcPlayerPet.size(); size++) {
						byte[] eachBinData = (byte[]) vcPlayerPet
								.elementAt(size);
						AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet
								.newBuilder();
						// The inner reader receives this class's handler for unknown tags inside
						// the pet.
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolPlayerPet = true;
						while (boolPlayerPet) {
							int nestedFieldPlayerPet = getNextFieldNumber(innerInputReader);
							boolPlayerPet = AdPlayerPetProto.AdPlayerPet
									.populateBuilderWithField(innerInputReader,
											builderPlayerPet,
											nestedFieldPlayerPet);
						}
						// Replaces the previously stored pet, so only the final occurrence
						// remains.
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

			/**
			 * Staging builder holding one optional pet reference.
			 */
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
		 * Response with a nested AdPlayerPet at field 1, stored in a field named ImprovePlayerPet,
		 * and a boolean improve_result at field 2.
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

			/**
			 * Copies the pet reference and the boolean with their flags.
			 */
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
			 * A flagged boolean costs 2 bytes; the pet is added in computeNestedMessageSize.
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

			/**
			 * A pet of size 25 adds 1 + 1 + 25 = 27, so with the boolean set the total is 29.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasImprovePlayerPet) {
					messageSize += ComputeSizeUtil.computeMessageSize(1,
							ImprovePlayerPet.computeSize());
				}

				return messageSize;
			}

			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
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
			 * Pet first with its size prefix, then the boolean, matching field order.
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

			/**
			 * Parses until the reader reports the end; empty input yields both flags false.
			 */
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
				// All occurrences of field 1 are decoded, and the setter keeps only the last.
				case 1:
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
					// Reads one boolean; a repeated field 2 overwrites the earlier value.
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

			/**
			 * Staging builder; flags start false.
			 */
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

		/**
		 * Request with two long pet ids at fields 1 and 2 and an int item_amount at field 3.
		 */
		public static final class PetImproveRequest extends AbstractOutputWriter {
			
			private static final int fieldNumberMainPetId = 1;
			private static final int fieldNumberSubPetId = 2;
			private static final int fieldNumberItemAmount = 3;
			
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			private long main_pet_id;
			private final boolean hasMainPetId;
			private long sub_pet_id;
			private final boolean hasSubPetId;
			private int item_amount;
			private final boolean hasItemAmount;
			

			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * Copies three primitive values and their flags.
			 */
			private PetImproveRequest(Builder builder) {
				main_pet_id = builder.main_pet_id;
				hasMainPetId = builder.hasMainPetId;
				sub_pet_id = builder.sub_pet_id;
				hasSubPetId = builder.hasSubPetId;
				item_amount = builder.item_amount;
				hasItemAmount = builder.hasItemAmount;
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
			public int getItemAmount() {
				return item_amount;
			}
			public boolean hasItemAmount() {
				return hasItemAmount;
			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasMainPetId) {
					retValue += "main_pet_id = " + main_pet_id + "   ";
				}
				if (hasSubPetId) {
					retValue += "sub_pet_id = " + sub_pet_id + "   ";
				}
				if (hasItemAmount) {
					retValue += "item_amount = " + item_amount + "   ";
				}
				retValue += ")";
				return retValue;
			}
			
			/**
			 * With main_pet_id 1, sub_pet_id 2 and item_amount 3, each field costs a one-byte tag
			 * and a one-byte value, giving 6 bytes.
			 */
			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasMainPetId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberMainPetId, main_pet_id);
				}
				if (hasSubPetId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberSubPetId, sub_pet_id);
				}
				if (hasItemAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemAmount, item_amount);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}
			
			/**
			 * Returns from inside the try after a full read; the later return is reached only when
			 * an IOException was printed, handing back the partly filled builder.
			 */
			public static Builder newBuilder(PetImproveRequest inst) {
				Builder builder = newBuilder();
				
				try {
					InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);

					int tag = getNextFieldNumber(input);
					while (tag > 0) {
						boolean handled = populateBuilderWithField(input, builder, tag);
						if (!handled) {
							input.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(input);
					}
					return builder;
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				return builder;
			}
			
			/**
			 * Writes the three flagged fields in field-number order.
			 */
			@Override
			public void writeFields(OutputWriter output) throws IOException {
				if (hasMainPetId) {
					output.writeLong(fieldNumberMainPetId, main_pet_id);
				}
				if (hasSubPetId) {
					output.writeLong(fieldNumberSubPetId, sub_pet_id);
				}
				if (hasItemAmount) {
					output.writeInt(fieldNumberItemAmount, item_amount);
				}
			}
			
			/**
			 * Same dispatch loop as the other classes, using named locals for the field number and
			 * the handled result.
			 */
			static PetImproveRequest parseFields(InputReader input) throws IOException {
				int tag = getNextFieldNumber(input);
				Builder builder = newBuilder();
				while (tag > 0) {
					boolean handled = populateBuilderWithField(input, builder, tag);
					if (!handled) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(input);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}
			
			/**
			 * Returns directly from each case instead of setting a flag; numbers not listed fall
			 * out of the switch and return false, with the same effect as a default branch.
			 */
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				switch (fieldNumber) {
				// A field number of 0 is rejected explicitly, giving the same false result as any
				// unknown number.
				case 0: {
					return false;
				}
				case fieldNumberMainPetId: {
					builder.setMainPetId(input.readLong(fieldNumber));
					return true;
				}
				case fieldNumberSubPetId: {
					builder.setSubPetId(input.readLong(fieldNumber));
					return true;
				}
				case fieldNumberItemAmount: {
					builder.setItemAmount(input.readInt(fieldNumber));
					return true;
				}
				}
				// Reached for every number other than 0 to 3, telling the caller to skip that
				// field.
				return false;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				PetImproveRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static PetImproveRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static PetImproveRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static PetImproveRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			/**
			 * Staging builder; fields and flags are declared in pairs, each flag starting false.
			 */
			public static class Builder {
				private long main_pet_id;
				
				private boolean hasMainPetId = false;
				private long sub_pet_id;
				
				private boolean hasSubPetId = false;
				private int item_amount;
				
				private boolean hasItemAmount = false;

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
				

				public Builder setItemAmount(int item_amount) {
					this.item_amount = item_amount;
					hasItemAmount = true;
					return this;
				}
				

				public PetImproveRequest build() {
					return new PetImproveRequest(this);
				}

			}
		}

		/**
		 * Response whose only field is a repeated AdPlayerPet at field 1, with no has-flag on the
		 * message.
		 */
		public static final class ChooseUsablePlayerPetsResponse extends AbstractOutputWriter {
			
			private static final int fieldNumberPlayerPet = 1;
			
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			/**
			 * Filled from the builder's Vector, which starts empty, so the list is non-null unless
			 * setPlayerPet passed null.
			 */
			private Vector<AdPlayerPetProto.AdPlayerPet> playerPet;
			

			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * Keeps the builder's Vector rather than a copy, so later builder additions appear in
			 * this message.
			 */
			private ChooseUsablePlayerPetsResponse(Builder builder) {
				playerPet = builder.playerPet;
			}
			public Vector<AdPlayerPetProto.AdPlayerPet> getPlayerPetList() {
				return playerPet;
			}
			
			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException outside 0 to getPlayerPetCount
			 * minus 1.
			 */
			public AdPlayerPetProto.AdPlayerPet getPlayerPet(int index) {
				return playerPet.get(index);
			}

			public int getPlayerPetCount() {
				return playerPet.size();
			}
			

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "playerPet = " + playerPet + "   ";
				retValue += ")";
				return retValue;
			}
			
			@Override
			public int computeSize() {
				// All of the size comes from the list, sized with the same arguments writeFields
				// passes to writeList.
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int messageSize = 0;
				messageSize += ComputeSizeUtil.computeListSize(fieldNumberPlayerPet, 8, playerPet);
				return messageSize;
			}
			
			/**
			 * Copy through encode and re-parse; each listed pet is rebuilt from its bytes.
			 */
			public static Builder newBuilder(ChooseUsablePlayerPetsResponse inst) {
				Builder builder = newBuilder();
				
				try {
					InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);

					int tag = getNextFieldNumber(input);
					while (tag > 0) {
						boolean handled = populateBuilderWithField(input, builder, tag);
						if (!handled) {
							input.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(input);
					}
					return builder;
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				return builder;
			}
			
			@Override
			public void writeFields(OutputWriter output) throws IOException {
				// writeList is called without a flag check, including when the list is empty.
				output.writeList(fieldNumberPlayerPet, 8, playerPet);
			}
			
			static ChooseUsablePlayerPetsResponse parseFields(InputReader input) throws IOException {
				int tag = getNextFieldNumber(input);
				Builder builder = newBuilder();
				while (tag > 0) {
					boolean handled = populateBuilderWithField(input, builder, tag);
					if (!handled) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(input);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}
			
			/**
			 * Suppresses unchecked warnings raised by the raw Vector from readMessages; it has no
			 * effect on behavior.
			 */
			@SuppressWarnings("unchecked")
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				switch (fieldNumber) {
				case 0: {
					return false;
				}
				case fieldNumberPlayerPet: {
					Vector vcPlayerPet = (Vector) input.readMessages(fieldNumber);
					for (int i = 0; i < vcPlayerPet.size(); i++) {
						byte[] eachBinData = (byte[]) (byte[]) vcPlayerPet.elementAt(i);
						AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet.newBuilder();
						// The inner reader receives this class's handler for unknown tags inside
						// each pet.
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						int innerTag = 0;
						boolean boolPlayerPet = true;
						// Read nested fields until an unhandled or end tag is reached
						while (boolPlayerPet) {
							innerTag = getNextFieldNumber(innerInputReader);
							boolPlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderPlayerPet, innerTag);
						}
						
						// Appends rather than replaces, so three occurrences of field 1 give a
						// list of three pets in wire order.
						builder.addPlayerPet(builderPlayerPet.build());
					}
					
					// Reported as handled once all occurrences have been decoded.
					return true;
				}
				}
				return false;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ChooseUsablePlayerPetsResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static ChooseUsablePlayerPetsResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static ChooseUsablePlayerPetsResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static ChooseUsablePlayerPetsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			/**
			 * Staging builder whose Vector starts empty; addPlayerPet appends to it.
			 */
			public static class Builder {
				private Vector<AdPlayerPetProto.AdPlayerPet> playerPet = new Vector<AdPlayerPetProto.AdPlayerPet>();
				private boolean hasPlayerPet = false;

				private Builder() {
				}

				/**
				 * Keeps the passed Vector as the builder's list, so later adds go into the
				 * caller's object.
				 */
				public Builder setPlayerPet(Vector<AdPlayerPetProto.AdPlayerPet> s) {
					if (!hasPlayerPet) {
						hasPlayerPet = true;
					}
					this.playerPet = s;
					return this;
				}
				
				public Builder addPlayerPet(AdPlayerPetProto.AdPlayerPet element) {
					if (!hasPlayerPet) {
						hasPlayerPet = true;
					}

					playerPet.add(element);

					return this;
				}
				

				public ChooseUsablePlayerPetsResponse build() {
					return new ChooseUsablePlayerPetsResponse(this);
				}

			}
		}

		/**
		 * Request with an int type at field 1 and two long pet ids at fields 2 and 3. The ids sit
		 * one number higher than in PetLineageRequest, so bytes from one class do not parse
		 * correctly as the other.
		 */
		public static final class ChooseUsablePlayerPetsRequeset extends AbstractOutputWriter {
			
			private static final int fieldNumberType = 1;
			private static final int fieldNumberMainPetId = 2;
			private static final int fieldNumberSubPetId = 3;
			
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			private int type;
			private final boolean hasType;
			private long main_pet_id;
			private final boolean hasMainPetId;
			private long sub_pet_id;
			private final boolean hasSubPetId;
			

			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * Copies three primitive values and their flags.
			 */
			private ChooseUsablePlayerPetsRequeset(Builder builder) {
				type = builder.type;
				hasType = builder.hasType;
				main_pet_id = builder.main_pet_id;
				hasMainPetId = builder.hasMainPetId;
				sub_pet_id = builder.sub_pet_id;
				hasSubPetId = builder.hasSubPetId;
			}
			public int getType() {
				return type;
			}
			public boolean hasType() {
				return hasType;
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

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasType) {
					retValue += "type = " + type + "   ";
				}
				if (hasMainPetId) {
					retValue += "main_pet_id = " + main_pet_id + "   ";
				}
				if (hasSubPetId) {
					retValue += "sub_pet_id = " + sub_pet_id + "   ";
				}
				retValue += ")";
				return retValue;
			}
			
			/**
			 * With type 2, main_pet_id 10 and sub_pet_id 11 the total is 2 + 2 + 2 = 6 bytes.
			 */
			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, type);
				}
				if (hasMainPetId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberMainPetId, main_pet_id);
				}
				if (hasSubPetId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberSubPetId, sub_pet_id);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}
			
			/**
			 * Copy through encode and re-parse; the early return inside try is the normal exit.
			 */
			public static Builder newBuilder(ChooseUsablePlayerPetsRequeset inst) {
				Builder builder = newBuilder();
				
				try {
					InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);

					int tag = getNextFieldNumber(input);
					while (tag > 0) {
						boolean handled = populateBuilderWithField(input, builder, tag);
						if (!handled) {
							input.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(input);
					}
					return builder;
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				return builder;
			}
			
			/**
			 * Writes type, main id and sub id in field order 1, 2, 3.
			 */
			@Override
			public void writeFields(OutputWriter output) throws IOException {
				if (hasType) {
					output.writeInt(fieldNumberType, type);
				}
				if (hasMainPetId) {
					output.writeLong(fieldNumberMainPetId, main_pet_id);
				}
				if (hasSubPetId) {
					output.writeLong(fieldNumberSubPetId, sub_pet_id);
				}
			}
			
			static ChooseUsablePlayerPetsRequeset parseFields(InputReader input) throws IOException {
				int tag = getNextFieldNumber(input);
				Builder builder = newBuilder();
				while (tag > 0) {
					boolean handled = populateBuilderWithField(input, builder, tag);
					if (!handled) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(input);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}
			
			/**
			 * Field 0 and any unlisted number return false; the three known numbers read their
			 * value and return true.
			 */
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				switch (fieldNumber) {
				case 0: {
					return false;
				}
				case fieldNumberType: {
					builder.setType(input.readInt(fieldNumber));
					return true;
				}
				case fieldNumberMainPetId: {
					builder.setMainPetId(input.readLong(fieldNumber));
					return true;
				}
				case fieldNumberSubPetId: {
					builder.setSubPetId(input.readLong(fieldNumber));
					return true;
				}
				}
				return false;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ChooseUsablePlayerPetsRequeset.unknownTagHandler = unknownTagHandler;
			}
			
			public static ChooseUsablePlayerPetsRequeset parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static ChooseUsablePlayerPetsRequeset parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static ChooseUsablePlayerPetsRequeset parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			/**
			 * Staging builder; the has-flags sit next to the values they describe.
			 */
			public static class Builder {
				private int type;
				
				private boolean hasType = false;
				private long main_pet_id;
				
				private boolean hasMainPetId = false;
				private long sub_pet_id;
				
				private boolean hasSubPetId = false;

				private Builder() {
				}

				public Builder setType(int type) {
					this.type = type;
					hasType = true;
					return this;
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
				

				public ChooseUsablePlayerPetsRequeset build() {
					return new ChooseUsablePlayerPetsRequeset(this);
				}

			}
		}

		/**
		 * Request with two long pet ids at fields 2 and 3 and nothing at field 1; an incoming
		 * field 1 is rejected by the dispatch and skipped.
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
			private final boolean hasMainPetId;

			private long sub_pet_id;
			private final boolean hasSubPetId;

			/**
			 * Copies both ids and flags.
			 */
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
			 * Appends flagged ids only; with neither set the text is just the class name and ().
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
			 * Literals 2 and 3 match the constants declared above; main_pet_id 5 and sub_pet_id 6
			 * give 2 + 2 = 4 bytes.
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
			 * Copy through encode and re-parse, printing any IOException.
			 */
			public static Builder newBuilder(PetImproveInfoRequest inst) {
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

			/**
			 * Writes main id at 2 and sub id at 3 when flagged.
			 */
			public void writeFields(OutputWriter outputWriter)
					throws IOException {
				if (hasMainPetId)
					outputWriter.writeLong(2, main_pet_id);
				if (hasSubPetId)
					outputWriter.writeLong(3, sub_pet_id);
			}

			/**
			 * Same loop as the other classes; empty input yields both flags false.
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
			 * Accepts only 2 and 3; every other number, 1 included, returns false.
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

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				PetImproveInfoRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Builds a reader over the array with this class's handler and parses it as one
			 * message.
			 */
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
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, size);
				return parseFields(new InputReader(delimitedInputStream,
						unknownTagHandler));
			}

			/**
			 * Setters raise the flag before storing the value; the order has no visible effect
			 * because nothing runs in between.
			 */
			public static class Builder {

				private long main_pet_id;
				private boolean hasMainPetId = false;

				private long sub_pet_id;
				private boolean hasSubPetId = false;

				private Builder() {
				}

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

				public PetImproveInfoRequest build() {
					return new PetImproveInfoRequest(this);
				}
			}

		}

		/**
		 * Response carrying a nested AdPlayerItem at field 1 and five int fields at 2 to 6.
		 */
		public static final class PetImproveInfoResponse extends
				AbstractOutputWriter {

			private static final int fieldNumberPlayerItem = 1;
			private static final int fieldNumberProbability = 2;
			private static final int fieldNumberAddAttack = 3;
			private static final int fieldNumberAddDefense = 4;
			private static final int fieldNumberAddMp = 5;
			private static final int fieldNumberAddHp = 6;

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

			/**
			 * Copies all six values and flags; the item reference is shared with the builder.
			 */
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
			 * Worked example: probability 30 and four attribute bonuses of 5, 6, 7 and 8 each cost
			 * 2 bytes, giving 10; an item of size 12 adds 14 in computeNestedMessageSize, for 24
			 * in all.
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
			 * Only the item is nested; its size is computed once and framed with tag and length.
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

			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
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

			/**
			 * Writes the item first, then the five ints in field order, each only when flagged.
			 */
			public void writeFields(OutputWriter outputWriter)
					throws IOException {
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

			/**
			 * Empty input yields a message with every flag false and a null item.
			 */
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

			/**
			 * Case labels are literals 1 to 6; every other number returns false so the caller
			 * skips it.
			 */
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean populated = true;
				switch (fieldNumber) {
				case 1:
					// Every occurrence of field 1 is decoded; the setter below keeps the last
					// item.
					Vector vcPlayerItem = inputReader.readMessages(1);
					for (int i = 0; i < vcPlayerItem.size(); i++) {
						byte[] binDataPlayerItem = (byte[]) vcPlayerItem
								.elementAt(i);
						AdPlayerItemProto.AdPlayerItem.Builder builderPlayerItem = AdPlayerItemProto.AdPlayerItem
								.newBuilder();
						// The item reader uses this class's handler.
						InputReader inputReaderPlayerItem = new InputReader(
								binDataPlayerItem, unknownTagHandler);
						boolean populatedPlayerItem = true;
						while (populatedPlayerItem) {
							int nestedFieldNumberPlayerItem = getNextFieldNumber(inputReaderPlayerItem);
							populatedPlayerItem = AdPlayerItemProto.AdPlayerItem
									.populateBuilderWithField(
											inputReaderPlayerItem,
											builderPlayerItem,
											nestedFieldNumberPlayerItem);
						}
						// Replaces any earlier item.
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

			/**
			 * Staging builder; each setter raises its flag and stores the value.
			 */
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

		/**
		 * Response whose single field is a string use_desc at field 1.
		 */
		public static final class UsePetVitalityPkgResponse extends
				AbstractOutputWriter {

			private static final int fieldNumberUseDesc = 1;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * The constructor overwrites this "" with the builder's value, which stays null until
			 * setUseDesc runs, so check hasUseDesc before reading getUseDesc.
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

			/**
			 * A string costs tag, length varint and its encoded bytes; an ASCII value of two
			 * characters costs 1 + 1 + 2 = 4.
			 */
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

			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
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
				// Writes the string only when flagged.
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

			/**
			 * Reads a string for field 1; everything else is rejected for the caller to skip.
			 */
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean populated = true;
				switch (fieldNumber) {
				case 1:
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

			/**
			 * The builder's string starts null with its flag false.
			 */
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

		/**
		 * Response with a nested AdPlayerPet at field 1 and an int max_savvy at field 2, laid out
		 * exactly as ViewPetSavvyResponse, so bytes from either class parse into the other.
		 */
		public final static class ChangePetSavvyResponse extends
				AbstractOutputWriter {private static final int
			fieldNumberPlayerPet = 1;private static final int
			fieldNumberMaxSavvy = 2;
			/**
			 * Shared with the builder rather than copied.
			 */
			private AdPlayerPetProto.AdPlayerPet playerPet;
			private final boolean hasPlayerPet;
			private int max_savvy;
			private final boolean hasMaxSavvy;public static Builder
			newBuilder() {return new Builder();}private
			ChangePetSavvyResponse(Builder builder) {
				// Copies the pet reference, the int and their flags.
				playerPet = builder.playerPet;
				hasPlayerPet = builder.hasPlayerPet;
				max_savvy = builder.max_savvy;
				hasMaxSavvy = builder.hasMaxSavvy;
			}
			/**
			 * The pet getter returns null when hasPlayerPet is false.
			 */
			public AdPlayerPetProto.AdPlayerPet getPlayerPet() {return	playerPet;}public boolean hasPlayerPet() {return	hasPlayerPet;}
			public int getMaxSavvy() {return max_savvy;}public boolean hasMaxSavvy() {return hasMaxSavvy;}
			/**
			 * Flagged fields only; with max_savvy 80 alone set the text after the class name is
			 * (max_savvy = 80   ).
			 */
			public String toString() {
				String retValue = "";retValue += this.getClass().getName() +
						"(";if (hasPlayerPet) {retValue +=
								"playerPet = " + playerPet +
								"   ";}if (hasMaxSavvy) {retValue
								+="max_savvy = " + max_savvy + "   ";}return
								retValue + ")";
			}
			/**
			 * max_savvy 80 costs 2 bytes, and a pet of size 18 adds 20 through
			 * computeNestedMessageSize, for 22.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMaxSavvy) {totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMaxSavvy, max_savvy);}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * The nested pet is sized only when flagged.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasPlayerPet) {
					messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberPlayerPet,
							playerPet.computeSize());
				}
				return messageSize;
			}

			public static Builder newBuilder(ChangePetSavvyResponse inst) {
				Builder builder = newBuilder();
				try {
					// Standard round-trip loop: read a number, dispatch it, skip it if rejected,
					// read the next until the end.
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);int nextFieldNumber =
									getNextFieldNumber(reader);while
									(nextFieldNumber > 0) {if
									(!populateBuilderWithField(reader, builder,
											nextFieldNumber)) {reader
											.getPreviousTagDataTypeAndReadContent();}nextFieldNumber =
													getNextFieldNumber(reader);}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Pet first with its size prefix, then max_savvy.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasPlayerPet) {
					writer.writeMessage(fieldNumberPlayerPet,
							playerPet.computeSize());
					playerPet.writeFields(writer);
				}
				if (hasMaxSavvy) {
					writer.writeInt(fieldNumberMaxSavvy, max_savvy);
				}
			}

			/**
			 * Empty input yields both flags false.
			 */
			static ChangePetSavvyResponse parseFields(InputReader reader)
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

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Field 1 decodes each pet occurrence and keeps the last; field 2 reads an int; others
			 * return false.
			 */
			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberPlayerPet:{Vector vcPlayerPet = reader.readMessages(fieldNumberPlayerPet);
						for ( int i = 0  ; i < vcPlayerPet.size() ; i ++ ) { 
							byte[] eachBinData = (byte[])vcPlayerPet.elementAt(i);
							AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet.newBuilder();
							// Inner reader built over one pet's bytes with this class's handler.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolPlayerPet = true;
							int nestedFieldPlayerPet;
							while (boolPlayerPet) {
								nestedFieldPlayerPet = getNextFieldNumber(innerInputReader);
								boolPlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderPlayerPet, nestedFieldPlayerPet);
							}
							builder.setPlayerPet(builderPlayerPet.build());
						}break;}
					case fieldNumberMaxSavvy:{builder.setMaxSavvy(reader.readInt(fieldNumber));break;}
					default:fieldFound = false;break;
				}
				return fieldFound;
			}

			/**
			 * The handler is assigned in a static block instead of at its declaration; either way
			 * it is set when the class loads, before any parse.
			 */
			private static UnknownTagHandler unknownTagHandler;static {unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();}
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) 
			{ChangePetSavvyResponse.unknownTagHandler = unknownTagHandler;}
			public static ChangePetSavvyResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));}
			public static ChangePetSavvyResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));}
			/**
			 * Reads the length prefix, then parses that many bytes as one response.
			 */
			public static ChangePetSavvyResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}
			/**
			 * Staging builder with both flags starting false.
			 */
			public static class Builder {
				private AdPlayerPetProto.AdPlayerPet playerPet;
				private boolean hasPlayerPet = false;
				private int max_savvy;
				private boolean hasMaxSavvy = false;
				private Builder() {}
				public Builder setPlayerPet(AdPlayerPetProto.AdPlayerPet playerPet) {this.playerPet=playerPet;this.hasPlayerPet=true;return this;}
				public Builder setMaxSavvy(int max_savvy) {this.max_savvy=max_savvy;this.hasMaxSavvy=true;return this;}
				public ChangePetSavvyResponse build() {return new ChangePetSavvyResponse(this);}
			}
		}

		/**
		 * Request with a single long id at field 1, laid out exactly as ViewPetSavvyRequest; this
		 * line holds the constant, the value and flag, newBuilder, the constructor and both
		 * getters.
		 */
		public final static class ChangePetSavvyRequest extends AbstractOutputWriter {private static final int fieldNumberId = 1;private long id;private final boolean hasId;public static Builder newBuilder() {return new Builder();}private ChangePetSavvyRequest(Builder builder) {id = builder.id;hasId = builder.hasId;}public long getId() {return id;}public boolean hasId() {return hasId;}
			/**
			 * Prints id only when flagged, followed by three spaces and the closing parenthesis.
			 */
			public String toString() {String retValue = "";retValue += this.getClass().getName() + "(";if (hasId) {retValue +="id = " + id + "   ";}return retValue + ")";}
			/**
			 * Size is the id's tag plus varint, for example 2 bytes for id 99; this line also
			 * holds the empty nested size and newBuilder(inst), which re-parses inst's bytes and
			 * prints any IOException.
			 */
			public int computeSize() {int totalSize = 0;if (hasId) {totalSize += ComputeSizeUtil.computeLongSize(fieldNumberId, id);}totalSize += computeNestedMessageSize();return totalSize;}private int computeNestedMessageSize() {int messageSize = 0;return messageSize;}public static Builder newBuilder(ChangePetSavvyRequest inst) {Builder builder = newBuilder();try {InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);int nextFieldNumber = getNextFieldNumber(reader);while (nextFieldNumber > 0) {if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {reader.getPreviousTagDataTypeAndReadContent();}nextFieldNumber = getNextFieldNumber(reader);}} catch (IOException e) {e.printStackTrace();}return builder;}
			/**
			 * writeFields emits the id only when flagged; parseFields loops until the reader
			 * reports the end, skipping rejected numbers.
			 */
			public void writeFields(OutputWriter writer) throws IOException {if (hasId) {writer.writeLong(fieldNumberId, id);}}static ChangePetSavvyRequest parseFields(InputReader reader) throws IOException {int nextFieldNumber = getNextFieldNumber(reader);Builder builder = newBuilder();while (nextFieldNumber > 0) {if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {reader.getPreviousTagDataTypeAndReadContent();}nextFieldNumber = getNextFieldNumber(reader);}return builder.build();}static int getNextFieldNumber(InputReader reader) throws IOException {return reader.getNextFieldNumber();}
			/**
			 * Accepts only field 1; anything else returns false.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberId:{builder.setId(reader.readLong(fieldNumber));break;}
				default:fieldFound = false;break;}
				return fieldFound;}
			/**
			 * Handler set in a static block when the class loads.
			 */
			private static UnknownTagHandler unknownTagHandler;static {unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();}
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {ChangePetSavvyRequest.unknownTagHandler = unknownTagHandler;}
			public static ChangePetSavvyRequest parseFrom(byte[] data) throws IOException {return parseFields(new InputReader(data, unknownTagHandler));}
			public static ChangePetSavvyRequest parseFrom(InputStream inputStream) throws IOException {return parseFields(new InputReader(inputStream, unknownTagHandler));}
			/**
			 * Length prefix first, then a capped stream limited to that many bytes.
			 */
			public static ChangePetSavvyRequest parseDelimitedFrom(InputStream inputStream) throws IOException {int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));}
			/**
			 * Builder with one value and flag; setId raises the flag.
			 */
			public static class Builder {private long id;private boolean hasId = false;private Builder() {}public Builder setId(long id) {this.id=id;this.hasId=true;return this;}public ChangePetSavvyRequest build() {return new ChangePetSavvyRequest(this);}}}

		/**
		 * Same layout as ChangePetSavvyResponse: a nested pet at field 1 and max_savvy at field 2;
		 * this line holds the fields, constructor and getters.
		 */
		public final static class ViewPetSavvyResponse extends AbstractOutputWriter {private static final int fieldNumberPlayerPet = 1;private static final int fieldNumberMaxSavvy = 2;private AdPlayerPetProto.AdPlayerPet playerPet;private final boolean hasPlayerPet;private int max_savvy;private final boolean hasMaxSavvy;public static Builder newBuilder() {return new Builder();}private ViewPetSavvyResponse(Builder builder) {playerPet = builder.playerPet;hasPlayerPet = builder.hasPlayerPet;max_savvy = builder.max_savvy;hasMaxSavvy = builder.hasMaxSavvy;}public AdPlayerPetProto.AdPlayerPet getPlayerPet() {return playerPet;}public boolean hasPlayerPet() {return hasPlayerPet;}public int getMaxSavvy() {return max_savvy;}public boolean hasMaxSavvy() {return hasMaxSavvy;}
			/**
			 * Flagged fields only, pet before max_savvy.
			 */
			public String toString() {String retValue = "";retValue += this.getClass().getName() + "(";if (hasPlayerPet) {retValue +="playerPet = " + playerPet + "   ";}if (hasMaxSavvy) {retValue +="max_savvy = " + max_savvy + "   ";}return retValue + ")";}
			/**
			 * max_savvy is counted as a scalar and the pet as a nested message; newBuilder(inst)
			 * on the same line re-parses inst's own encoding.
			 */
			public int computeSize() {int totalSize = 0;if (hasMaxSavvy) {totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMaxSavvy, max_savvy);}totalSize += computeNestedMessageSize();return totalSize;}private int computeNestedMessageSize() {int messageSize = 0;if (hasPlayerPet) {messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberPlayerPet, playerPet.computeSize());}return messageSize;}public static Builder newBuilder(ViewPetSavvyResponse inst) {Builder builder = newBuilder();try {InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);int nextFieldNumber = getNextFieldNumber(reader);while (nextFieldNumber > 0) {if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {reader.getPreviousTagDataTypeAndReadContent();}nextFieldNumber = getNextFieldNumber(reader);}} catch (IOException e) {e.printStackTrace();}return builder;}
			/**
			 * Pet framed by its size, then max_savvy; parseFields loops until the reader reports
			 * the end.
			 */
			public void writeFields(OutputWriter writer) throws IOException {if (hasPlayerPet) {writer.writeMessage(fieldNumberPlayerPet, playerPet.computeSize());playerPet.writeFields(writer);}if (hasMaxSavvy) {writer.writeInt(fieldNumberMaxSavvy, max_savvy);}}static ViewPetSavvyResponse parseFields(InputReader reader) throws IOException {int nextFieldNumber = getNextFieldNumber(reader);Builder builder = newBuilder();while (nextFieldNumber > 0) {if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {reader.getPreviousTagDataTypeAndReadContent();}nextFieldNumber = getNextFieldNumber(reader);}return builder.build();}static int getNextFieldNumber(InputReader reader) throws IOException {return reader.getNextFieldNumber();}
			/**
			 * Dispatch decodes every pet occurrence and keeps the last, reads max_savvy as an int
			 * and rejects other numbers; the same line holds the static handler, the parse entry
			 * points and the Builder.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {boolean fieldFound = true;switch (fieldNumber) {case fieldNumberPlayerPet:{Vector vcPlayerPet = reader.readMessages(fieldNumberPlayerPet);for ( int i = 0  ; i < vcPlayerPet.size() ; i ++ ) { byte[] eachBinData = (byte[])vcPlayerPet.elementAt(i);AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet.newBuilder();InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);boolean boolPlayerPet = true;int nestedFieldPlayerPet;while (boolPlayerPet) {nestedFieldPlayerPet = getNextFieldNumber(innerInputReader);boolPlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderPlayerPet, nestedFieldPlayerPet);}builder.setPlayerPet(builderPlayerPet.build());}break;}case fieldNumberMaxSavvy:{builder.setMaxSavvy(reader.readInt(fieldNumber));break;}default:fieldFound = false;break;}return fieldFound;}private static UnknownTagHandler unknownTagHandler;static {unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();}public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {ViewPetSavvyResponse.unknownTagHandler = unknownTagHandler;}public static ViewPetSavvyResponse parseFrom(byte[] data) throws IOException {return parseFields(new InputReader(data, unknownTagHandler));}public static ViewPetSavvyResponse parseFrom(InputStream inputStream) throws IOException {return parseFields(new InputReader(inputStream, unknownTagHandler));}public static ViewPetSavvyResponse parseDelimitedFrom(InputStream inputStream) throws IOException {int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));}public static class Builder {private AdPlayerPetProto.AdPlayerPet playerPet;private boolean hasPlayerPet = false;private int max_savvy;private boolean hasMaxSavvy = false;private Builder() {}public Builder setPlayerPet(AdPlayerPetProto.AdPlayerPet playerPet) {this.playerPet = playerPet;this.hasPlayerPet = true;return this;}public Builder setMaxSavvy(int max_savvy) {this.max_savvy = max_savvy;this.hasMaxSavvy = true;return this;}public ViewPetSavvyResponse build() {return new ViewPetSavvyResponse(this);}}}

		/**
		 * Same single long id at field 1 as ChangePetSavvyRequest, with an identical encoding.
		 */
		public final static class ViewPetSavvyRequest extends AbstractOutputWriter {private static final int fieldNumberId = 1;private long id;private final boolean hasId;public static Builder newBuilder() {return new Builder();}private ViewPetSavvyRequest(Builder builder) {id = builder.id;hasId = builder.hasId;}public long getId() {return id;}public boolean hasId() {return hasId;}
			/**
			 * Prints id only when flagged.
			 */
			public String toString() {String retValue = "";retValue += this.getClass().getName() + "(";if (hasId) {retValue +="id = " + id + "   ";}return retValue + ")";}
			/**
			 * Size is the id alone, since there are no nested fields; the copy constructor
			 * re-parses inst's bytes.
			 */
			public int computeSize() {int totalSize = 0;if (hasId) {totalSize += ComputeSizeUtil.computeLongSize(fieldNumberId, id);}totalSize += computeNestedMessageSize();return totalSize;}private int computeNestedMessageSize() {int messageSize = 0;return messageSize;}public static Builder newBuilder(ViewPetSavvyRequest inst) {Builder builder = newBuilder();try {InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);int nextFieldNumber = getNextFieldNumber(reader);while (nextFieldNumber > 0) {if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {reader.getPreviousTagDataTypeAndReadContent();}nextFieldNumber = getNextFieldNumber(reader);}} catch (IOException e) {e.printStackTrace();}return builder;}
			/**
			 * Writes the flagged id; parseFields loops to the end of the input.
			 */
			public void writeFields(OutputWriter writer) throws IOException {if (hasId) {writer.writeLong(fieldNumberId, id);}}static ViewPetSavvyRequest parseFields(InputReader reader) throws IOException {int nextFieldNumber = getNextFieldNumber(reader);Builder builder = newBuilder();while (nextFieldNumber > 0) {if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {reader.getPreviousTagDataTypeAndReadContent();}nextFieldNumber = getNextFieldNumber(reader);}return builder.build();}static int getNextFieldNumber(InputReader reader) throws IOException {return reader.getNextFieldNumber();}
			/**
			 * Accepts field 1 only.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberId:{builder.setId(reader.readLong(fieldNumber));break;}
				default:fieldFound = false;break;}
				return fieldFound;}
			/**
			 * Handler assigned once in a static block.
			 */
			private static UnknownTagHandler unknownTagHandler;static {unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();}
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {ViewPetSavvyRequest.unknownTagHandler = unknownTagHandler;}
			public static ViewPetSavvyRequest parseFrom(byte[] data) throws IOException {return parseFields(new InputReader(data, unknownTagHandler));}
			public static ViewPetSavvyRequest parseFrom(InputStream inputStream) throws IOException {return parseFields(new InputReader(inputStream, unknownTagHandler));}
			/**
			 * Delimited variant: length prefix, then a capped stream.
			 */
			public static ViewPetSavvyRequest parseDelimitedFrom(InputStream inputStream) throws IOException {int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));}
			/**
			 * Builder with one id and its flag.
			 */
			public static class Builder {private long id;private boolean hasId = false;private Builder() {}public Builder setId(long id) {this.id=id;this.hasId=true;return this;}public ViewPetSavvyRequest build() {return new ViewPetSavvyRequest(this);}}}

		/**
		 * Request with a long id at field 1 and a string passwd at field 2.
		 */
		public static final class FreePetRequest extends AbstractOutputWriter
		{
			/**
			 * Hex literals 0x1 and 0x2 are the field numbers 1 and 2, matched by the literal case
			 * labels in populateBuilderWithField.
			 */
			private static final int fieldNumberId = 0x1;
			private static final int fieldNumberPasswd = 0x2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private long id;

			private final boolean hasId;
			
			/**
			 * Replaced in the constructor by the builder's value, which stays null until setPasswd
			 * runs; hasPasswd tells whether it was set.
			 */
			private String passwd = "";

			private final boolean hasPasswd;
			
			public static Builder newBuilder()
			{
				return new Builder();
			}

			/** Constructor used to create and build object */
			private FreePetRequest(Builder builder)
			{
				id = builder.id;
				hasId = builder.hasId;
				passwd = builder.passwd;
				hasPasswd = builder.hasPasswd;
			}
		

			public long getId()
			{
				return id;
			}
			public boolean hasId()
			{
				return hasId;
			}
		
			public String getPasswd()
			{
				return passwd;
			}
			public boolean hasPasswd()
			{
				return hasPasswd;
			}
		

			public String toString()
			{
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				
				if (hasId)
				{
					retValue += "id = " + id + "   ";
				}
				if (hasPasswd)
				{
					retValue += "passwd = " + passwd + "   ";
				}
				
				return retValue + ")";
			}

			/**
			 * With id 5 and a six-character ASCII passwd the size is 2 + (1 + 1 + 6) = 10 bytes.
			 */
			public int computeSize()
			{
				int totalSize = 0;

				if (hasId)
					totalSize += ComputeSizeUtil.computeLongSize(1, id);
				if (hasPasswd)
					totalSize += ComputeSizeUtil.computeStringSize(2, passwd);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}
			
			/**
			 * No nested fields, so this contributes 0.
			 */
			private int computeNestedMessageSize()
			{
				return 0;
			}

			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
			public static Builder newBuilder(FreePetRequest inst)
			{
				Builder builder = newBuilder();
				
				try
				{
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();
						
						fieldNumber = getNextFieldNumber(reader);
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				
				return builder;
			}
		
			/**
			 * Writes id then passwd, each only when flagged.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException
			{
				if (hasId)
				{
					outputWriter.writeLong(1, id);
				}
				if (hasPasswd)
				{
					outputWriter.writeString(2, passwd);
				}
			}
		
			/**
			 * Builder is created after the first number is read; empty input yields both flags
			 * false.
			 */
			static FreePetRequest parseFields(InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				FreePetRequest.Builder builder = FreePetRequest.newBuilder();
				
				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent();
					
					fieldNumber = getNextFieldNumber(reader);
				}
				
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException
			{
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Field 1 reads a long and field 2 a string; other numbers set done to false so the
			 * caller skips them.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, FreePetRequest.Builder builder, int fieldNumber) throws IOException
			{
				boolean done = true;
		
				switch (fieldNumber)
				{
				case 1:
					builder.setId(inputReader.readLong(fieldNumber));
					break;
				case 2:
					builder.setPasswd(inputReader.readString(fieldNumber));
					break;
				default:
					done = false;
					break;
				}
				
				return done;
			}
			
			/**
			 * The parameter has a different name from the static field, so the bare assignment
			 * reaches the field directly.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler uHandler)
			{
				unknownTagHandler = uHandler;
			}
			
			public static FreePetRequest parseFrom(byte[] byteArray) throws IOException
			{
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}
			
			public static FreePetRequest parseFrom(InputStream is) throws IOException
			{
				return parseFields(new InputReader(is, unknownTagHandler));
			}
			
			public static FreePetRequest parseDelimitedFrom(InputStream is) throws IOException
			{
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
				return parseFields(new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler));
			}

			/**
			 * Staging builder whose fields are declared next to their setters; declaration order
			 * has no effect.
			 */
			public static class Builder
			{
				private long id;
				private boolean hasId = false;
			
				
				private Builder()
				{
				}
				
				public FreePetRequest.Builder setId(long value)
				{
					id = value;
					hasId = true;
					return this;
				}
			
				
				private String passwd;
				private boolean hasPasswd = false;
			
				
				public FreePetRequest.Builder setPasswd(String value)
				{
					passwd = value;
					hasPasswd = true;
					return this;
				}
			
				
				public FreePetRequest build()
				{
					return new FreePetRequest(this);
				}
			}
		}

		/**
		 * Response whose only field is a boolean at field 2; no field 1 is defined, so one
		 * arriving on the wire is skipped.
		 */
		public static final class FreePetPreResponse extends AbstractOutputWriter
		{
			/**
			 * 0x2 is field number 2, matching the literal used in computeSize, writeFields and the
			 * dispatch.
			 */
			private static final int fieldNumberIsSetPasswd = 0x2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private boolean is_set_passwd;

			private final boolean hasIsSetPasswd;
			
			public static Builder newBuilder()
			{
				return new Builder();
			}

			/** Constructor used to create and build object */
			private FreePetPreResponse(Builder builder)
			{
				is_set_passwd = builder.is_set_passwd;
				hasIsSetPasswd = builder.hasIsSetPasswd;
			}
		

			public boolean getIsSetPasswd()
			{
				return is_set_passwd;
			}
			public boolean hasIsSetPasswd()
			{
				return hasIsSetPasswd;
			}
		

			public String toString()
			{
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				
				if (hasIsSetPasswd)
				{
					retValue += "is_set_passwd = " + is_set_passwd + "   ";
				}
				
				return retValue + ")";
			}

			/**
			 * A flagged boolean adds 2 bytes whether true or false; otherwise the message is
			 * empty.
			 */
			public int computeSize()
			{
				int totalSize = 0;

				if (hasIsSetPasswd)
					totalSize += ComputeSizeUtil.computeBooleanSize(2, is_set_passwd);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}
			
			private int computeNestedMessageSize()
			{
				return 0;
			}

			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
			public static Builder newBuilder(FreePetPreResponse inst)
			{
				Builder builder = newBuilder();
				
				try
				{
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();
						
						fieldNumber = getNextFieldNumber(reader);
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				
				return builder;
			}
		
			/**
			 * Writes the boolean only when flagged.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException
			{
				if (hasIsSetPasswd)
				{
					outputWriter.writeBoolean(2, is_set_passwd);
				}
			}
		
			static FreePetPreResponse parseFields(InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				FreePetPreResponse.Builder builder = FreePetPreResponse.newBuilder();
				
				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent();
					
					fieldNumber = getNextFieldNumber(reader);
				}
				
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException
			{
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Accepts only field 2.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, FreePetPreResponse.Builder builder, int fieldNumber) throws IOException
			{
				boolean done = true;
		
				switch (fieldNumber)
				{
				case 2:
					builder.setIsSetPasswd(inputReader.readBoolean(fieldNumber));
					break;
				default:
					done = false;
					break;
				}
				
				return done;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler uHandler)
			{
				unknownTagHandler = uHandler;
			}
			
			public static FreePetPreResponse parseFrom(byte[] byteArray) throws IOException
			{
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}
			
			public static FreePetPreResponse parseFrom(InputStream is) throws IOException
			{
				return parseFields(new InputReader(is, unknownTagHandler));
			}
			
			public static FreePetPreResponse parseDelimitedFrom(InputStream is) throws IOException
			{
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
				return parseFields(new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler));
			}

			/**
			 * Builder with one boolean and its flag.
			 */
			public static class Builder
			{
				private boolean is_set_passwd;
				private boolean hasIsSetPasswd = false;
			
				
				private Builder()
				{
				}
				
				public FreePetPreResponse.Builder setIsSetPasswd(boolean value)
				{
					is_set_passwd = value;
					hasIsSetPasswd = true;
					return this;
				}
			
				
				public FreePetPreResponse build()
				{
					return new FreePetPreResponse(this);
				}
			}
		}

		/**
		 * Request with a single long id at field 1.
		 */
		public static final class FreePetPreRequest extends AbstractOutputWriter
		{
			private static final int fieldNumberId = 0x1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private long id;

			private final boolean hasId;
			
			public static Builder newBuilder()
			{
				return new Builder();
			}

			/** Constructor used to create and build object */
			private FreePetPreRequest(Builder builder)
			{
				id = builder.id;
				hasId = builder.hasId;
			}
		

			public long getId()
			{
				return id;
			}
			public boolean hasId()
			{
				return hasId;
			}
		

			public String toString()
			{
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				
				if (hasId)
				{
					retValue += "id = " + id + "   ";
				}
				
				return retValue + ")";
			}

			/**
			 * id 1000 needs two varint bytes, so it adds 3 including the tag.
			 */
			public int computeSize()
			{
				int totalSize = 0;

				if (hasId)
					totalSize += ComputeSizeUtil.computeLongSize(1, id);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}
			
			private int computeNestedMessageSize()
			{
				return 0;
			}

			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
			public static Builder newBuilder(FreePetPreRequest inst)
			{
				Builder builder = newBuilder();
				
				try
				{
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();
						
						fieldNumber = getNextFieldNumber(reader);
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				
				return builder;
			}
		
			/**
			 * Writes the id only when flagged.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException
			{
				if (hasId)
				{
					outputWriter.writeLong(1, id);
				}
			}
		
			static FreePetPreRequest parseFields(InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				FreePetPreRequest.Builder builder = FreePetPreRequest.newBuilder();
				
				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent();
					
					fieldNumber = getNextFieldNumber(reader);
				}
				
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException
			{
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Accepts only field 1.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, FreePetPreRequest.Builder builder, int fieldNumber) throws IOException
			{
				boolean done = true;
		
				switch (fieldNumber)
				{
				case 1:
					builder.setId(inputReader.readLong(fieldNumber));
					break;
				default:
					done = false;
					break;
				}
				
				return done;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler uHandler)
			{
				unknownTagHandler = uHandler;
			}
			
			public static FreePetPreRequest parseFrom(byte[] byteArray) throws IOException
			{
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}
			
			public static FreePetPreRequest parseFrom(InputStream is) throws IOException
			{
				return parseFields(new InputReader(is, unknownTagHandler));
			}
			
			public static FreePetPreRequest parseDelimitedFrom(InputStream is) throws IOException
			{
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
				return parseFields(new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler));
			}

			/**
			 * Builder with one id and flag.
			 */
			public static class Builder
			{
				private long id;
				private boolean hasId = false;
			
				
				private Builder()
				{
				}
				
				public FreePetPreRequest.Builder setId(long value)
				{
					id = value;
					hasId = true;
					return this;
				}
			
				
				public FreePetPreRequest build()
				{
					return new FreePetPreRequest(this);
				}
			}
		}

		/**
		 * Response with a nested AdPlayerPet at field 1 and an int speed_wash_gold at field 2.
		 */
		public static final class WashPetSkillResponse extends AbstractOutputWriter
		{
			private static final int fieldNumberPlayerPet = 0x1;
			private static final int fieldNumberSpeedWashGold = 0x2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private AdPlayerPetProto.AdPlayerPet playerPet;

			private final boolean hasPlayerPet;
			
			private int speed_wash_gold;

			private final boolean hasSpeedWashGold;
			
			public static Builder newBuilder()
			{
				return new Builder();
			}

			/** Constructor used to create and build object */
			private WashPetSkillResponse(Builder builder)
			{
				playerPet = builder.playerPet;
				hasPlayerPet = builder.hasPlayerPet;
				speed_wash_gold = builder.speed_wash_gold;
				hasSpeedWashGold = builder.hasSpeedWashGold;
			}
		

			public AdPlayerPetProto.AdPlayerPet getPlayerPet()
			{
				return playerPet;
			}


			public boolean hasPlayerPet()
			{
				return hasPlayerPet;
			}
		
		
			public int getSpeedWashGold()
			{
				return speed_wash_gold;
			}
			public boolean hasSpeedWashGold()
			{
				return hasSpeedWashGold;
			}
		

			public String toString()
			{
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				
				if (hasPlayerPet)
				{
					retValue += "playerPet = " + playerPet + "   ";
				}
				if (hasSpeedWashGold)
				{
					retValue += "speed_wash_gold = " + speed_wash_gold + "   ";
				}
				
				return retValue + ")";
			}

			/**
			 * speed_wash_gold is counted here; the pet is counted in computeNestedMessageSize.
			 */
			public int computeSize()
			{
				int totalSize = 0;

				if (hasSpeedWashGold)
					totalSize += ComputeSizeUtil.computeIntSize(2, speed_wash_gold);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}
			
			/**
			 * A pet of size 40 adds 1 + 1 + 40 = 42.
			 */
			private int computeNestedMessageSize()
			{
				int totalSize = 0;
				if (hasPlayerPet)
					totalSize += ComputeSizeUtil.computeMessageSize(1, playerPet.computeSize());

				return totalSize;
			}

			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
			public static Builder newBuilder(WashPetSkillResponse inst)
			{
				Builder builder = newBuilder();
				
				try
				{
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();
						
						fieldNumber = getNextFieldNumber(reader);
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				
				return builder;
			}
		
			/**
			 * Pet framed by its size, then the int.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException
			{
				if (hasPlayerPet)
				{
					outputWriter.writeMessage(1, playerPet.computeSize());
					playerPet.writeFields(outputWriter);
				}
				if (hasSpeedWashGold)
				{
					outputWriter.writeInt(2, speed_wash_gold);
				}
			}
		
			/**
			 * Same dispatch loop; empty input yields both flags false.
			 */
			static WashPetSkillResponse parseFields(InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				WashPetSkillResponse.Builder builder = WashPetSkillResponse.newBuilder();
				
				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent();
					
					fieldNumber = getNextFieldNumber(reader);
				}
				
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException
			{
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Field 1 decodes every pet occurrence and keeps the last, field 2 reads an int,
			 * others are rejected.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, WashPetSkillResponse.Builder builder, int fieldNumber) throws IOException
			{
				boolean done = true;
		
				switch (fieldNumber)
				{
				case 1:
					Vector vcPlayerPet = inputReader.readMessages(fieldNumber);
					
					for (int i = 0; i < vcPlayerPet.size(); i++)
					{
						byte[] eachBinData = (byte[]) vcPlayerPet.elementAt(i);
						
						AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet.newBuilder();
						// The inner reader receives this class's handler.
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						boolean boolPlayerPet = true;
						
						while (boolPlayerPet)
						{
							int nestedFieldNumber = getNextFieldNumber(innerInputReader);
							boolPlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderPlayerPet, nestedFieldNumber);
						}
						
						// Replaces the earlier pet.
						builder.setPlayerPet(builderPlayerPet.build());
					}
					break;
				case 2:
					builder.setSpeedWashGold(inputReader.readInt(fieldNumber));
					break;
				default:
					done = false;
					break;
				}
				
				return done;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler uHandler)
			{
				unknownTagHandler = uHandler;
			}
			
			public static WashPetSkillResponse parseFrom(byte[] byteArray) throws IOException
			{
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}
			
			public static WashPetSkillResponse parseFrom(InputStream is) throws IOException
			{
				return parseFields(new InputReader(is, unknownTagHandler));
			}
			
			public static WashPetSkillResponse parseDelimitedFrom(InputStream is) throws IOException
			{
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
				return parseFields(new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler));
			}

			/**
			 * Staging builder; fields are declared beside their setters.
			 */
			public static class Builder
			{
				private AdPlayerPetProto.AdPlayerPet playerPet;
				private boolean hasPlayerPet = false;
			
				
				private Builder()
				{
				}
				
				public WashPetSkillResponse.Builder setPlayerPet(AdPlayerPetProto.AdPlayerPet value)
				{
					playerPet = value;
					hasPlayerPet = true;
					return this;
				}
			
				
				private int speed_wash_gold;
				private boolean hasSpeedWashGold = false;
			
				
				public WashPetSkillResponse.Builder setSpeedWashGold(int value)
				{
					speed_wash_gold = value;
					hasSpeedWashGold = true;
					return this;
				}
			
				
				public WashPetSkillResponse build()
				{
					return new WashPetSkillResponse(this);
				}
			}
		}

		// 洗技能
		public static final class WashPetSkillRequest extends AbstractOutputWriter {
			/**
			 * Request with a long id at field 1 and an int skill_index at field 2; its field
			 * layout matches WashPetSkillInfoRequest, so bytes from either parse into the other.
			 */
			private static final int fieldNumberId = 1;
			private static final int fieldNumberSkillIndex = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private long id;
			private final boolean hasId;
			private int skill_index;
			private final boolean hasSkillIndex;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Builder is declared before the message constructor that reads it; Java allows this
			 * order.
			 */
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

			/**
			 * Copies both values and flags.
			 */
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

			/**
			 * Replaces the class-wide handler for readers created afterwards.
			 */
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

			/**
			 * id 12 and skill_index 0 both set give 2 + 2 = 4 bytes; a skill_index of 0 is still
			 * written because its flag is set.
			 */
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

			/**
			 * Writes id then skill_index when flagged.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeLong(1, id);
				}
				if (hasSkillIndex) {
					writer.writeInt(2, skill_index);
				}
			}

			/**
			 * Empty input yields both flags false.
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

			/**
			 * The default branch is last, so omitting break there has no effect.
			 */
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

			public static WashPetSkillRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}
		}

		// 返回属性包
		public static final class WashPetSkillInfoResponse extends AbstractOutputWriter {
			/**
			 * Response with a nested AdPlayerPet at field 1, an int skill_id at field 2 and an int
			 * skill_index at field 3; skill_index uses number 3 here but 2 in the wash requests.
			 */
			private static final int fieldNumberPlayerPet = 1;
			private static final int fieldNumberSkillId = 2;
			private static final int fieldNumberSkillIndex = 3;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private AdPlayerPetProto.AdPlayerPet playerPet;
			private final boolean hasPlayerPet;
			private int skill_id;
			private final boolean hasSkillId;
			private int skill_index;
			private final boolean hasSkillIndex;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Builder declared ahead of the constructor; flags start false.
			 */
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

			/**
			 * Copies the pet reference and both ints with their flags.
			 */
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
			 * skill_id 7 and skill_index 1 add 2 + 2 = 4; the pet is added through
			 * computeNestedMessageSize.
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
			 * Adds 1 + 1 + pet size when the pet is flagged.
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

			/**
			 * Writes the pet framed by its size, then skill_id and skill_index in field order.
			 */
			public void writeFields(OutputWriter writer) throws IOException {

				if (hasPlayerPet) {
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
			 * Empty input yields every flag false.
			 */
			static WashPetSkillInfoResponse parseFields(InputReader reader) throws IOException {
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

			/**
			 * Field 1 decodes every pet occurrence and keeps the last; 2 and 3 read ints; other
			 * numbers are rejected.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberPlayerPet:
					Vector vcPlayerPet = reader.readMessages(fieldNumber);
					for (int i = 0; i < vcPlayerPet.size(); i++) {
						byte[] eachBinData = (byte[]) vcPlayerPet.elementAt(i);
						AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet.newBuilder();
						// Inner reader over one pet's bytes, using this class's handler.
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						boolean boolPlayerPet = true;
						while (boolPlayerPet) {
							int nestedFieldPlayerPet = getNextFieldNumber(innerInputReader);
							boolPlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderPlayerPet,
									nestedFieldPlayerPet);
						}
						// Replaces the earlier pet.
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

			public static WashPetSkillInfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}
		}

		// 洗技能需要使用的包
		public static final class WashPetSkillInfoRequest extends AbstractOutputWriter {
			/**
			 * Request with a long id at field 1 and an int skill_index at field 2.
			 */
			private static final int fieldNumberId = 1;
			private static final int fieldNumberSkillIndex = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private long id;
			private final boolean hasId;
			private int skill_index;
			private final boolean hasSkillIndex;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Builder declared ahead of the message constructor; flags start false.
			 */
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

			/**
			 * Copies both values and flags.
			 */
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

			/**
			 * id 300 needs two varint bytes, so with skill_index 1 the size is 3 + 2 = 5.
			 */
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

			/**
			 * Writes id then skill_index when flagged.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeLong(1, id);
				}
				if (hasSkillIndex) {
					writer.writeInt(2, skill_index);
				}
			}

			/**
			 * Empty input yields both flags false.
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

			/**
			 * Accepts fields 1 and 2; default is the last branch, so no break is needed.
			 */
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

		/**
		 * Response with a nested AdPlayerPet at field 1 and an int add_vitality at field 2.
		 */
		public static final class FeedPetResponse extends AbstractOutputWriter {
			
			public static Builder newBuilder() {
				return new Builder();
			}

			private AdPlayerPetProto.AdPlayerPet playerPet;
			private final boolean hasPlayerPet;
			private static final int fieldNumberPlayerPet = 1;
			private int add_vitality;
			private final boolean hasAddVitality;
			private static final int fieldNumberAddVitality = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Copies the pet reference and the int with their flags.
			 */
			private FeedPetResponse(Builder builder) {
				this.playerPet = builder.playerPet;
				this.hasPlayerPet = builder.hasPlayerPet;
				this.add_vitality = builder.add_vitality;
				this.hasAddVitality = builder.hasAddVitality;
			}

			public AdPlayerPetProto.AdPlayerPet getPlayerPet() {
				return playerPet;
			}

			public boolean hasPlayerPet() {
				return hasPlayerPet;
			}

			public int getAddVitality() {
				return add_vitality;
			}

			public boolean hasAddVitality() {
				return hasAddVitality;
			}


			@Override
			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				if (hasPlayerPet)
				{ retValue += ("playerPet = " + playerPet + "   "); }
				if (hasAddVitality)
				{ retValue += ("add_vitality = " + add_vitality + "   "); }

				retValue += ")";
				return retValue;
			}

			/**
			 * add_vitality 10 adds 2 bytes and a pet of size 30 adds 32 through
			 * computeNestedMessageSize, for 34 in all.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasAddVitality) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddVitality, add_vitality);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasPlayerPet) {
					messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberPlayerPet, playerPet.computeSize());
				}
				return messageSize;
			}

			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
			public static Builder newBuilder(FeedPetResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0)
					{
						boolean isFieldSet = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!isFieldSet)
						{ inputReader.getPreviousTagDataTypeAndReadContent(); }
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch(IOException e)
				{ e.printStackTrace(); }	
				return builder;
			}


			/**
			 * Pet framed by its size first, then add_vitality.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayerPet) {
					output.writeMessage(fieldNumberPlayerPet, playerPet.computeSize());
					playerPet.writeFields(output);
				}
				if (hasAddVitality) {
					output.writeInt(fieldNumberAddVitality, add_vitality);
				}
			}

			/**
			 * Empty input yields both flags false.
			 */
			static FeedPetResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0)
				{
					boolean isFieldSet = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!isFieldSet)
					{ inputReader.getPreviousTagDataTypeAndReadContent(); }
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Field 1 decodes every pet occurrence and keeps the last, field 2 reads an int,
			 * others are rejected.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {

				boolean isFieldSet = true;
				switch (fieldNumber)
				{
					case fieldNumberPlayerPet:
						Vector vcPlayerPet = inputReader.readMessages(fieldNumber);
						for(int counterPlayerPet = 0; counterPlayerPet < vcPlayerPet.size(); counterPlayerPet++)
						{
							byte[] eachBinData = (byte[]) vcPlayerPet.elementAt(counterPlayerPet);
							AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet.newBuilder();
							// Inner reader over one pet's bytes, using this class's handler.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							int nestedFieldPlayerPet;
							
							// read nested fields until one is not recognised by the nested message
							boolean boolPlayerPet = true;
							while(boolPlayerPet)
							{
								nestedFieldPlayerPet = getNextFieldNumber(innerInputReader);
								boolPlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderPlayerPet, nestedFieldPlayerPet);    
							}
							// Replaces the earlier pet.
							builder.setPlayerPet(builderPlayerPet.build());
						}
						break;
					case fieldNumberAddVitality:
						builder.setAddVitality(inputReader.readInt(fieldNumber));
						break;

					default:
						isFieldSet = false;
				}
				return isFieldSet;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// The fully qualified name shows this class nests inside PetProto.Pet; it assigns
				// the static field despite the parameter of the same name.
				com.lanbera.fxwr.pet.proto.PetProto.Pet.FeedPetResponse.unknownTagHandler = unknownTagHandler;
			}

			public static FeedPetResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields (new InputReader(byteArray, unknownTagHandler));
			}

			public static FeedPetResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields (new InputReader(inputStream, unknownTagHandler));
			}

			public static FeedPetResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int sizeLimit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields (new InputReader(new DelimitedInputStream(inputStream, sizeLimit), unknownTagHandler));
			}


			/**
			 * Staging builder with both flags starting false.
			 */
			public static class Builder {
				private AdPlayerPetProto.AdPlayerPet playerPet;
				private boolean hasPlayerPet = false;
				private int add_vitality;
				private boolean hasAddVitality = false;

				private Builder() {

				}

				public Builder setPlayerPet(AdPlayerPetProto.AdPlayerPet value) {
					this.playerPet = value;
					hasPlayerPet = true;
					return this;
				}
				public Builder setAddVitality(int value) {
					this.add_vitality = value;
					hasAddVitality = true;
					return this;
				}

				public FeedPetResponse build() {
					return new FeedPetResponse(this);
				}

			}

		}

		/**
		 * Request with a long id at field 1 and ints item_id at 2 and amount at 3; its first two
		 * fields match FeedPetPreRequest, which would skip amount when given these bytes.
		 */
		public static final class FeedPetRequest extends AbstractOutputWriter {
			
			public static Builder newBuilder() {
				return new Builder();
			}

			private long id;
			private final boolean hasId;
			private static final int fieldNumberId = 1;
			private int item_id;
			private final boolean hasItemId;
			private static final int fieldNumberItemId = 2;
			private int amount;
			private final boolean hasAmount;
			private static final int fieldNumberAmount = 3;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Copies three primitives and their flags.
			 */
			private FeedPetRequest(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
				this.amount = builder.amount;
				this.hasAmount = builder.hasAmount;
			}

			public long getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			public int getItemId() {
				return item_id;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			public int getAmount() {
				return amount;
			}

			public boolean hasAmount() {
				return hasAmount;
			}


			@Override
			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				if (hasId)
				{ retValue += ("id = " + id + "   ");}
				if (hasItemId)
				{ retValue += ("item_id = " + item_id + "   ");}
				if (hasAmount)
				{ retValue += ("amount = " + amount + "   ");}

				retValue += ")";
				return retValue;
			}

			/**
			 * id 8, item_id 1001 and amount 3 cost 2 + 3 + 2 = 7 bytes, since 1001 needs two
			 * varint bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberId, id);
				}
				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);
				}
				if (hasAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAmount, amount);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
			public static Builder newBuilder(FeedPetRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0)
					{
						boolean isFieldSet = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!isFieldSet)
						{ inputReader.getPreviousTagDataTypeAndReadContent(); }
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch(IOException e)
				{ e.printStackTrace(); }	
				return builder;
			}


			/**
			 * Writes the three flagged fields in field order.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasId) {
					output.writeLong(fieldNumberId, id);
				}
				if (hasItemId) {
					output.writeInt(fieldNumberItemId, item_id);
				}
				if (hasAmount) {
					output.writeInt(fieldNumberAmount, amount);
				}
			}

			/**
			 * Empty input yields every flag false.
			 */
			static FeedPetRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0)
				{
					boolean isFieldSet = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!isFieldSet)
					{ inputReader.getPreviousTagDataTypeAndReadContent(); }
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Accepts 1 to 3; other numbers leave isFieldSet false so the caller skips them.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {

				boolean isFieldSet = true;
				switch (fieldNumber)
				{
					case fieldNumberId:
						builder.setId(inputReader.readLong(fieldNumber));
						break;
					case fieldNumberItemId:
						builder.setItemId(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberAmount:
						builder.setAmount(inputReader.readInt(fieldNumber));
						break;

					default:
						isFieldSet = false;
				}
				return isFieldSet;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Qualified assignment to the static field, shadowed by the parameter name.
				com.lanbera.fxwr.pet.proto.PetProto.Pet.FeedPetRequest.unknownTagHandler = unknownTagHandler;
			}

			public static FeedPetRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields (new InputReader(byteArray, unknownTagHandler));
			}

			public static FeedPetRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields (new InputReader(inputStream, unknownTagHandler));
			}

			public static FeedPetRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int sizeLimit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields (new InputReader(new DelimitedInputStream(inputStream, sizeLimit), unknownTagHandler));
			}


			/**
			 * Staging builder with three value and flag pairs.
			 */
			public static class Builder {
				private long id;
				private boolean hasId = false;
				private int item_id;
				private boolean hasItemId = false;
				private int amount;
				private boolean hasAmount = false;

				private Builder() {

				}

				public Builder setId(long value) {
					this.id = value;
					hasId = true;
					return this;
				}
				public Builder setItemId(int value) {
					this.item_id = value;
					hasItemId = true;
					return this;
				}
				public Builder setAmount(int value) {
					this.amount = value;
					hasAmount = true;
					return this;
				}

				public FeedPetRequest build() {
					return new FeedPetRequest(this);
				}

			}

		}

		/**
		 * Response with an int item_amount at field 1 and a string item_vitality_des at field 2.
		 */
		public static final class FeedPetPreResponse extends AbstractOutputWriter {
			
			/**
			 * Copies both values and flags; the string reference is null when never set.
			 */
			private FeedPetPreResponse(Builder builder) {
				this.item_amount = builder.item_amount;
				this.hasItemAmount = builder.hasItemAmount;
				this.item_vitality_des = builder.item_vitality_des;
				this.hasItemVitalityDes = builder.hasItemVitalityDes;
			}
			public static Builder newBuilder() {
				return new Builder();
			}

			private int item_amount;
			private final boolean hasItemAmount;
			private static final int fieldNumberItemAmount = 1;
			/**
			 * Replaced in the constructor by the builder's value, which stays null until
			 * setItemVitalityDes runs; hasItemVitalityDes tells whether it was set.
			 */
			private String item_vitality_des = "";
			private final boolean hasItemVitalityDes;
			private static final int fieldNumberItemVitalityDes = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


			public int getItemAmount() {
				return item_amount;
			}

			public boolean hasItemAmount() {
				return hasItemAmount;
			}

			public String getItemVitalityDes() {
				return item_vitality_des;
			}

			public boolean hasItemVitalityDes() {
				return hasItemVitalityDes;
			}


			@Override
			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				if (hasItemAmount)
				{ retValue += ("item_amount = " + item_amount + "   "); }
				if (hasItemVitalityDes)
				{ retValue += ("item_vitality_des = " + item_vitality_des + "   "); }

				retValue += ")";
				return retValue;
			}

			/**
			 * item_amount 4 costs 2 bytes and a five-character ASCII description costs 1 + 1 + 5 =
			 * 7, for 9.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasItemAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemAmount, item_amount);
				}
				if (hasItemVitalityDes) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberItemVitalityDes, item_vitality_des);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
			public static Builder newBuilder(FeedPetPreResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0)
					{
						boolean isFieldSet = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!isFieldSet)
						{ inputReader.getPreviousTagDataTypeAndReadContent(); }
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch(IOException e)
				{ e.printStackTrace(); }	
				return builder;
			}


			/**
			 * Writes the int then the string when flagged.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasItemAmount) {
					output.writeInt(fieldNumberItemAmount, item_amount);
				}
				if (hasItemVitalityDes) {
					output.writeString(fieldNumberItemVitalityDes, item_vitality_des);
				}
			}

			static FeedPetPreResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0)
				{
					boolean isFieldSet = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!isFieldSet)
					{ inputReader.getPreviousTagDataTypeAndReadContent(); }
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Field 1 reads an int and field 2 a string; other numbers are rejected.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {

				boolean isFieldSet = true;
				switch (fieldNumber)
				{
					case fieldNumberItemAmount:
						builder.setItemAmount(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberItemVitalityDes:
						builder.setItemVitalityDes(inputReader.readString(fieldNumber));
						break;

					default:
						isFieldSet = false;
				}
				return isFieldSet;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				com.lanbera.fxwr.pet.proto.PetProto.Pet.FeedPetPreResponse.unknownTagHandler = unknownTagHandler;
			}

			public static FeedPetPreResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields (new InputReader(byteArray, unknownTagHandler));
			}

			public static FeedPetPreResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields (new InputReader(inputStream, unknownTagHandler));
			}

			public static FeedPetPreResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int sizeLimit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields (new InputReader(new DelimitedInputStream(inputStream, sizeLimit), unknownTagHandler));
			}


			/**
			 * Staging builder; the string starts null.
			 */
			public static class Builder {
				private int item_amount;
				private boolean hasItemAmount = false;
				private String item_vitality_des;
				private boolean hasItemVitalityDes = false;

				private Builder() {

				}

				public Builder setItemAmount(int value) {
					this.item_amount = value;
					hasItemAmount = true;
					return this;
				}
				public Builder setItemVitalityDes(String value) {
					this.item_vitality_des = value;
					hasItemVitalityDes = true;
					return this;
				}

				public FeedPetPreResponse build() {
					return new FeedPetPreResponse(this);
				}

			}

		}

		/**
		 * Request with a long id at field 1 and an int item_id at field 2.
		 */
		public static final class FeedPetPreRequest extends AbstractOutputWriter {
			
			/**
			 * Copies both values and flags.
			 */
			private FeedPetPreRequest(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
			}
			public static Builder newBuilder() {
				return new Builder();
			}

			private long id;
			private final boolean hasId;
			private static final int fieldNumberId = 1;
			private int item_id;
			private final boolean hasItemId;
			private static final int fieldNumberItemId = 2;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public long getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			public int getItemId() {
				return item_id;
			}

			public boolean hasItemId() {
				return hasItemId;
			}


			@Override
			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				if (hasId)
				{ retValue += ("id = " + id + "   "); }
				if (hasItemId)
				{ retValue += ("item_id = " + item_id + "   "); }

				retValue += ")";
				return retValue;
			}

			/**
			 * id 8 and item_id 20 give 2 + 2 = 4 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberId, id);
				}
				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
			public static Builder newBuilder(FeedPetPreRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0)
					{
						boolean isFieldSet = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!isFieldSet)
						{ inputReader.getPreviousTagDataTypeAndReadContent(); }
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch(IOException e)
				{ e.printStackTrace(); }	
				return builder;
			}


			/**
			 * Writes id then item_id when flagged.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasId) {
					output.writeLong(fieldNumberId, id);
				}
				if (hasItemId) {
					output.writeInt(fieldNumberItemId, item_id);
				}
			}

			static FeedPetPreRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0)
				{
					boolean isFieldSet = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!isFieldSet)
					{ inputReader.getPreviousTagDataTypeAndReadContent(); }
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Accepts 1 and 2 only.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {

				boolean isFieldSet = true;
				switch (fieldNumber)
				{
					case fieldNumberId:
						builder.setId(inputReader.readLong(fieldNumber));
						break;
					case fieldNumberItemId:
						builder.setItemId(inputReader.readInt(fieldNumber));
						break;

					default:
						isFieldSet = false;
				}
				return isFieldSet;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				com.lanbera.fxwr.pet.proto.PetProto.Pet.FeedPetPreRequest.unknownTagHandler = unknownTagHandler;
			}

			public static FeedPetPreRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields (new InputReader(byteArray, unknownTagHandler));
			}

			public static FeedPetPreRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields (new InputReader(inputStream, unknownTagHandler));
			}

			public static FeedPetPreRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int sizeLimit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields (new InputReader(new DelimitedInputStream(inputStream, sizeLimit), unknownTagHandler));
			}


			/**
			 * Builder with two value and flag pairs.
			 */
			public static class Builder {
				private long id;
				private boolean hasId = false;
				private int item_id;
				private boolean hasItemId = false;

				private Builder() {

				}

				public Builder setId(long value) {
					this.id = value;
					hasId = true;
					return this;
				}
				public Builder setItemId(int value) {
					this.item_id = value;
					hasItemId = true;
					return this;
				}

				public FeedPetPreRequest build() {
					return new FeedPetPreRequest(this);
				}

			}

		}

		/**
		 * Response with a long id at field 1, a repeated AdPlayerItem at field 2 and an int
		 * total_page at field 3.
		 */
		public final static class PetFoodsResponse extends AbstractOutputWriter {

			/** Field numbers for the PetFoodsResponse fields. */
			private static final int fieldNumberId = 1;

			private static final int fieldNumberPlayerItem = 2;

			private static final int fieldNumberTotalPage = 3;

			/** Field values. */
			private long id;

			private final boolean hasId;

			/**
			 * Repeated field without a has-flag on the message; it holds the builder's Vector
			 * itself.
			 */
			private Vector<AdPlayerItemProto.AdPlayerItem> playerItem;

			private int total_page;

			private final boolean hasTotalPage;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies scalars with their flags and keeps the builder's Vector by reference.
			 */
			private PetFoodsResponse(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.playerItem = builder.playerItem;
				this.total_page = builder.total_page;
				this.hasTotalPage = builder.hasTotalPage;
			}

			/**
			 * @return The value of the id field.
			 */
			public long getId() {
				return id;
			}

			/**
			 * @return True if the id field has been assigned a value.
			 */
			public boolean hasId() {
				return hasId;
			}

			/**
			 * @return The list of playerItem values.
			 */
			public Vector<AdPlayerItemProto.AdPlayerItem> getPlayerItemList() {
				return playerItem;
			}

			/**
			 * @return The playerItem at the given index.
			 */
			public AdPlayerItemProto.AdPlayerItem getPlayerItem(int index) {
				// Vector.get throws ArrayIndexOutOfBoundsException outside 0 to getPlayerItemCount
				// minus 1.
				return playerItem.get(index);
			}

			/**
			 * @return The number of playerItem present
			 */
			public int getPlayerItemCount() {
				return playerItem.size();
			}

			/**
			 * @return The value of the total_page field.
			 */
			public int getTotalPage() {
				return total_page;
			}

			/**
			 * @return True if the total_page field has been assigned a value.
			 */
			public boolean hasTotalPage() {
				return hasTotalPage;
			}

			/**
			 * The list is printed without a flag check, so an empty one shows as playerItem = [].
			 */
			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";

				if (hasId) {
					retValue += "id" + " = " + id + "   ";
				}

				retValue += "playerItem" + " = " + playerItem + "   ";

				if (hasTotalPage) {
					retValue += "total_page" + " = " + total_page + "   ";
				}

				retValue += ")";

				return retValue;
			}

			/**
			 * id and total_page are counted here; the list is counted in computeNestedMessageSize.
			 * id 2 and total_page 5 give 4 bytes before the list.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasId) {
					totalSize += ComputeSizeUtil
							.computeLongSize(fieldNumberId, id);
				}

				if (hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberTotalPage, total_page);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				// Uses the same arguments as the writeList call in writeFields so the counted and
				// written list sizes agree.
				messageSize += ComputeSizeUtil.computeListSize(
						fieldNumberPlayerItem, 8, playerItem);

				return messageSize;
			}

			/**
			 * Copy through encode and re-parse; list items are rebuilt from their bytes.
			 */
			public static Builder newBuilder(PetFoodsResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);

					for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes id, then the list without a flag check, then total_page, keeping field order
			 * 1, 2, 3.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeLong(fieldNumberId, id);
				}

				writer.writeList(fieldNumberPlayerItem, 8, playerItem);

				if (hasTotalPage) {
					writer.writeInt(fieldNumberTotalPage, total_page);
				}
			}

			/**
			 * Same loop written as a for statement; empty input yields an empty list and both
			 * flags false.
			 */
			static PetFoodsResponse parseFields(InputReader reader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Field 1 reads a long, field 2 decodes every item occurrence, field 3 reads an int;
			 * others are rejected.
			 */
			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberId:
					builder.setId(reader.readLong(fieldNumber));
					break;
				case fieldNumberPlayerItem: {
					// One vector element per occurrence of field 2, each the raw bytes of one
					// item.
					Vector vcPlayerItem = reader
							.readMessages(fieldNumberPlayerItem);

					for (int tmpIndex = 0; tmpIndex < vcPlayerItem.size(); tmpIndex++) {
						byte[] eachBinData = (byte[])vcPlayerItem
								.elementAt(tmpIndex);
						AdPlayerItemProto.AdPlayerItem.Builder builderPlayerItem = AdPlayerItemProto.AdPlayerItem
								.newBuilder();

						// Item reader built with this class's handler.
						InputReader itemReader = new InputReader(eachBinData,
								unknownTagHandler);
						boolean itemFieldFound = true;

						int itemFieldNumber;
						// Reads item fields until the item dispatch rejects a number, which also
						// covers the end of the item's bytes.
						while (itemFieldFound) {
							itemFieldNumber = getNextFieldNumber(itemReader);
							itemFieldFound = AdPlayerItemProto.AdPlayerItem
									.populateBuilderWithField(itemReader,
											builderPlayerItem, itemFieldNumber);
						}

						// Appends, so every occurrence adds one item in wire order.
						builder.addPlayerItem(builderPlayerItem.build());
					}
				}
					break;
				case fieldNumberTotalPage:
					builder.setTotalPage(reader.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * Parameter prefixed with an underscore so the bare assignment targets the static
			 * field.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler _unknownTagHandler) {
				unknownTagHandler = _unknownTagHandler;
			}

			/**
			 * Builds a reader over the array with this class's handler and parses it as one
			 * message.
			 */
			public static PetFoodsResponse parseFrom(byte[] data)
					throws IOException {
				InputReader reader = new InputReader(data, unknownTagHandler);
				PetFoodsResponse retVal = parseFields(reader);

				return retVal;
			}

			public static PetFoodsResponse parseFrom(InputStream inputStream)
					throws IOException {
				InputReader reader = new InputReader(inputStream,
						unknownTagHandler);
				PetFoodsResponse retVal = parseFields(reader);

				return retVal;
			}

			public static PetFoodsResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler);
				PetFoodsResponse retVal = parseFields(reader);
				return retVal;
			}

			public static class Builder {

				private long id;

				private boolean hasId = false;

				/**
				 * Starts as an empty Vector, so getPlayerItemCount returns 0 when nothing was
				 * added.
				 */
				private Vector<AdPlayerItemProto.AdPlayerItem> playerItem = new Vector<AdPlayerItemProto.AdPlayerItem>();

				private boolean hasPlayerItem = false;

				private int total_page;

				private boolean hasTotalPage = false;

				private Builder() {
				}

				public Builder setId(long id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				/**
				 * Keeps the passed Vector as the builder's list, so later addPlayerItem calls go
				 * into the caller's object.
				 */
				public Builder setPlayerItem(
						Vector<AdPlayerItemProto.AdPlayerItem> vcPlayerItem) {
					
					if( !hasPlayerItem ) {
						hasPlayerItem = true;
					}
					this.playerItem = vcPlayerItem;
					return this;
				}

				public Builder addPlayerItem(
						AdPlayerItemProto.AdPlayerItem PlayerItem) {
					
					if( !hasPlayerItem ) {
						hasPlayerItem = true;
					}
					this.playerItem.add(PlayerItem);
					return this;
				}

				public Builder setTotalPage(int total_page) {
					this.total_page = total_page;
					this.hasTotalPage = true;
					return this;
				}

				public PetFoodsResponse build() {
					return new PetFoodsResponse(this);
				}
			}
		}

		/**
		 * Request with a long id at field 1 and an int page at field 2.
		 */
		public final static class PetFoodsRequest extends AbstractOutputWriter {

			/** Field numbers for the PetFoodsRequest fields. */
			private static final int fieldNumberId = 1;

			private static final int fieldNumberPage = 2;

			/** Field values. */
			private long id;

			private final boolean hasId;

			private int page;

			private final boolean hasPage;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies both values and flags.
			 */
			private PetFoodsRequest(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.page = builder.page;
				this.hasPage = builder.hasPage;
			}

			/**
			 * @return The value of the id field.
			 */
			public long getId() {
				return id;
			}

			/**
			 * @return True if the id field has been assigned a value.
			 */
			public boolean hasId() {
				return hasId;
			}

			/**
			 * @return The value of the page field.
			 */
			public int getPage() {
				return page;
			}

			/**
			 * @return True if the page field has been assigned a value.
			 */
			public boolean hasPage() {
				return hasPage;
			}

			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";

				if (hasId) {
					retValue += "id" + " = " + id + "   ";
				}

				if (hasPage) {
					retValue += "page" + " = " + page + "   ";
				}

				retValue += ")";

				return retValue;
			}

			/**
			 * id 2 and page 1 give 2 + 2 = 4 bytes; a page of 0 is still counted when flagged.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasId) {
					totalSize += ComputeSizeUtil
							.computeLongSize(fieldNumberId, id);
				}

				if (hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberPage, page);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
			public static Builder newBuilder(PetFoodsRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);

					for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes id then page when flagged.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeLong(fieldNumberId, id);
				}

				if (hasPage) {
					writer.writeInt(fieldNumberPage, page);
				}
			}

			/**
			 * Empty input yields both flags false.
			 */
			static PetFoodsRequest parseFields(InputReader reader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Accepts 1 and 2 only.
			 */
			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberId:
					builder.setId(reader.readLong(fieldNumber));
					break;
				case fieldNumberPage:
					builder.setPage(reader.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static void setUnknownTagHandler(
					UnknownTagHandler _unknownTagHandler) {
				unknownTagHandler = _unknownTagHandler;
			}

			public static PetFoodsRequest parseFrom(byte[] data)
					throws IOException {
				InputReader reader = new InputReader(data, unknownTagHandler);
				PetFoodsRequest retVal = parseFields(reader);

				return retVal;
			}

			public static PetFoodsRequest parseFrom(InputStream inputStream)
					throws IOException {
				InputReader reader = new InputReader(inputStream,
						unknownTagHandler);
				PetFoodsRequest retVal = parseFields(reader);

				return retVal;
			}

			public static PetFoodsRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler);
				PetFoodsRequest retVal = parseFields(reader);
				return retVal;
			}

			/**
			 * Builder with two value and flag pairs.
			 */
			public static class Builder {

				private long id;

				private boolean hasId = false;

				private int page;

				private boolean hasPage = false;

				private Builder() {
				}

				public Builder setId(long id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				public Builder setPage(int page) {
					this.page = page;
					this.hasPage = true;
					return this;
				}

				public PetFoodsRequest build() {
					return new PetFoodsRequest(this);
				}
			}
		}

		/**
		 * Request with a single long id at field 1.
		 */
		public final static class ReleasePetRequest extends AbstractOutputWriter {

			/** Field numbers for the ReleasePetRequest fields. */
			private static final int fieldNumberId = 1;

			/** Field values. */
			private long id;

			private final boolean hasId;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies the id and its flag.
			 */
			private ReleasePetRequest(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
			}

			/**
			 * @return The value of the id field.
			 */
			public long getId() {
				return id;
			}

			/**
			 * @return True if the id field has been assigned a value.
			 */
			public boolean hasId() {
				return hasId;
			}

			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";

				if (hasId) {
					retValue += "id" + " = " + id + "   ";
				}

				retValue += ")";

				return retValue;
			}

			/**
			 * id 42 adds 2 bytes; an unset id makes the message empty.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasId) {
					totalSize += ComputeSizeUtil
							.computeLongSize(fieldNumberId, id);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
			public static Builder newBuilder(ReleasePetRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);

					for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes the id only when flagged.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeLong(fieldNumberId, id);
				}
			}

			static ReleasePetRequest parseFields(InputReader reader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Accepts field 1 only.
			 */
			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberId:
					builder.setId(reader.readLong(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static void setUnknownTagHandler(
					UnknownTagHandler _unknownTagHandler) {
				unknownTagHandler = _unknownTagHandler;
			}

			public static ReleasePetRequest parseFrom(byte[] data)
					throws IOException {
				InputReader reader = new InputReader(data, unknownTagHandler);
				ReleasePetRequest retVal = parseFields(reader);

				return retVal;
			}

			public static ReleasePetRequest parseFrom(InputStream inputStream)
					throws IOException {
				InputReader reader = new InputReader(inputStream,
						unknownTagHandler);
				ReleasePetRequest retVal = parseFields(reader);

				return retVal;
			}

			public static ReleasePetRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler);
				ReleasePetRequest retVal = parseFields(reader);
				return retVal;
			}

			/**
			 * Builder with one id and its flag.
			 */
			public static class Builder {

				private long id;

				private boolean hasId = false;

				private Builder() {
				}

				public Builder setId(long id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				public ReleasePetRequest build() {
					return new ReleasePetRequest(this);
				}
			}
		}

		/**
		 * Response whose only field is a nested PetProperty at field 1; PetProperty is defined
		 * further down in this class.
		 */
		public final static class UsePetResponse extends AbstractOutputWriter {

			/** Field numbers for the UsePetResponse fields. */
			private static final int fieldNumberPetAddProperty = 1;

			/** Field values. */
			private PetProperty petAddProperty;

			private final boolean hasPetAddProperty;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies the nested reference and its flag.
			 */
			private UsePetResponse(Builder builder) {
				this.petAddProperty = builder.petAddProperty;
				this.hasPetAddProperty = builder.hasPetAddProperty;
			}

			/**
			 * @return The value of the petAddProperty field.
			 */
			public PetProperty getPetAddProperty() {
				return petAddProperty;
			}

			/**
			 * @return True if the petAddProperty field has been assigned a value.
			 */
			public boolean hasPetAddProperty() {
				return hasPetAddProperty;
			}

			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";

				if (hasPetAddProperty) {
					retValue += "petAddProperty" + " = " + petAddProperty
							+ "   ";
				}

				retValue += ")";

				return retValue;
			}

			/**
			 * All size comes from the nested PetProperty; one of size 9 makes this message 1 + 1 +
			 * 9 = 11 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				if (hasPetAddProperty) {
					messageSize += ComputeSizeUtil.computeMessageSize(
							fieldNumberPetAddProperty,
							petAddProperty.computeSize());
				}

				return messageSize;
			}

			/**
			 * Copy through encode and re-parse, rebuilding the PetProperty from its bytes.
			 */
			public static Builder newBuilder(UsePetResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);

					for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
						if (!populateBuilderWithField(reader, builder,
								fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Frames the PetProperty with its size, then writes its four possible ints.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasPetAddProperty) {
					writer.writeMessage(fieldNumberPetAddProperty,
							petAddProperty.computeSize());
					petAddProperty.writeFields(writer);
				}
			}

			/**
			 * Empty input yields hasPetAddProperty false and a null property.
			 */
			static UsePetResponse parseFields(InputReader reader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				for (; fieldNumber > 0; fieldNumber = getNextFieldNumber(reader)) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Field 1 decodes each PetProperty occurrence and keeps the last; other numbers are
			 * rejected.
			 */
			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberPetAddProperty: {
					Vector vcPetAddProperty = reader
							.readMessages(fieldNumberPetAddProperty);

					for (int tmpIndex = 0; tmpIndex < vcPetAddProperty.size(); tmpIndex++) {
						byte[] eachBinData = (byte[])vcPetAddProperty
								.elementAt(tmpIndex);
						PetProperty.Builder builderPetAddProperty = PetProperty
								.newBuilder();

						// Reader over one PetProperty's bytes, using this class's handler rather
						// than PetProperty's.
						InputReader itemReader = new InputReader(eachBinData,
								unknownTagHandler);
						boolean itemFieldFound = true;

						int itemFieldNumber;
						// PetProperty's dispatch returns false for any number outside 1 to 4, so
						// this loop ends at the first such number, including the value the reader
						// gives when the bytes run out.
						while (itemFieldFound) {
							itemFieldNumber = getNextFieldNumber(itemReader);
							itemFieldFound = PetProperty
									.populateBuilderWithField(itemReader,
											builderPetAddProperty,
											itemFieldNumber);
						}

						// Replaces any earlier PetProperty.
						builder.setPetAddProperty(builderPetAddProperty
								.build());
					}
				}
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static void setUnknownTagHandler(
					UnknownTagHandler _unknownTagHandler) {
				unknownTagHandler = _unknownTagHandler;
			}

			public static UsePetResponse parseFrom(byte[] data)
					throws IOException {
				InputReader reader = new InputReader(data, unknownTagHandler);
				UsePetResponse retVal = parseFields(reader);

				return retVal;
			}

			public static UsePetResponse parseFrom(InputStream inputStream)
					throws IOException {
				InputReader reader = new InputReader(inputStream,
						unknownTagHandler);
				UsePetResponse retVal = parseFields(reader);

				return retVal;
			}

			public static UsePetResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler);
				UsePetResponse retVal = parseFields(reader);
				return retVal;
			}

			/**
			 * Builder with one nested reference and its flag.
			 */
			public static class Builder {

				private PetProperty petAddProperty;

				private boolean hasPetAddProperty = false;

				private Builder() {
				}

				public Builder setPetAddProperty(PetProperty petAddProperty) {
					this.petAddProperty = petAddProperty;
					this.hasPetAddProperty = true;
					return this;
				}

				public UsePetResponse build() {
					return new UsePetResponse(this);
				}
			}
		}

		/**
		 * Request with a single long id at field 1.
		 */
		public static final class UsePetRequest extends AbstractOutputWriter {
			private static final int fieldNumberId = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private long id;
			private final boolean hasId;
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * Copies the id and its flag.
			 */
			private UsePetRequest(Builder builder) {
				 this.id = builder.id;
				this.hasId = builder.hasId;
			}
			public long getId() { 
				return id;
			}
			public boolean hasId() {
				return hasId;
			}
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				if(hasId)
					retValue += "id = " + id + "   ";
				return retValue + ")";
			}
			
			/**
			 * id 7 adds 2 bytes; no nested fields.
			 */
			public int computeSize() {
				int totalSize = 0;
				if(hasId)
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberId, id);
				
				totalSize += computeNestedMessageSize();
				
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}
			
			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
			public static Builder newBuilder(UsePetRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0) {
						boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
						if(!found) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			
			/**
			 * Writes the id when flagged.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if(hasId)
					writer.writeLong(fieldNumberId, id);
				
			}
			
			static UsePetRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while(nextFieldNumber > 0) {
					boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
					if(!found) {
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
			 * Accepts field 1 only.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				
				switch(fieldNumber) {
					case fieldNumberId:
						builder.setId(reader.readLong(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				UsePetRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static UsePetRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static UsePetRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static UsePetRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}
			
			/**
			 * Builder with one id and flag.
			 */
			public static class Builder {
				private long id;
				private boolean hasId = false;

				private Builder() { }
				
				public Builder setId(long id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				public UsePetRequest build() {
					return new UsePetRequest(this);
				}
			}
		}

		/**
		 * Message with four int fields attack, defense, hp and mp at 1 to 4 and no nested fields;
		 * UsePetResponse carries it as a nested message.
		 */
		public static final class PetProperty extends AbstractOutputWriter {
			private static final int fieldNumberAttack = 1;
			private static final int fieldNumberDefense = 2;
			private static final int fieldNumberHp = 3;
			private static final int fieldNumberMp = 4;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private int attack;
			private final boolean hasAttack;
			private int defense;
			private final boolean hasDefense;
			private int hp;
			private final boolean hasHp;
			private int mp;
			private final boolean hasMp;
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * Copies four values and their flags.
			 */
			private PetProperty(Builder builder) {
				 this.attack = builder.attack;
				this.hasAttack = builder.hasAttack;
				 this.defense = builder.defense;
				this.hasDefense = builder.hasDefense;
				 this.hp = builder.hp;
				this.hasHp = builder.hasHp;
				 this.mp = builder.mp;
				this.hasMp = builder.hasMp;
			}
			public int getAttack() { 
				return attack;
			}
			public boolean hasAttack() {
				return hasAttack;
			}
			public int getDefense() { 
				return defense;
			}
			public boolean hasDefense() {
				return hasDefense;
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
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				if(hasAttack)
					retValue += "attack = " + attack + "   ";
				if(hasDefense)
					retValue += "defense = " + defense + "   ";
				if(hasHp)
					retValue += "hp = " + hp + "   ";
				if(hasMp)
					retValue += "mp = " + mp + "   ";
				return retValue + ")";
			}
			
			/**
			 * Worked example: attack 120, defense 80 and mp 50 each fit one varint byte and cost
			 * 2, while hp 1000 needs two and costs 3, giving 9 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;
				if(hasAttack)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAttack, attack);
				if(hasDefense)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberDefense, defense);
				if(hasHp)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberHp, hp);
				if(hasMp)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMp, mp);
				
				totalSize += computeNestedMessageSize();
				
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}
			
			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
			public static Builder newBuilder(PetProperty inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0) {
						boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
						if(!found) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			
			/**
			 * Writes the four flagged ints in field order; the total must equal computeSize
			 * because UsePetResponse prefixes this message with that size.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if(hasAttack)
					writer.writeInt(fieldNumberAttack, attack);
				if(hasDefense)
					writer.writeInt(fieldNumberDefense, defense);
				if(hasHp)
					writer.writeInt(fieldNumberHp, hp);
				if(hasMp)
					writer.writeInt(fieldNumberMp, mp);
				
			}
			
			/**
			 * Empty input yields every flag false.
			 */
			static PetProperty parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while(nextFieldNumber > 0) {
					boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
					if(!found) {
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
			 * Returns false for any number outside 1 to 4 without reading it; UsePetResponse's
			 * nested loop depends on that to stop.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				
				switch(fieldNumber) {
					case fieldNumberAttack:
						builder.setAttack(reader.readInt(fieldNumber));
						break;
					case fieldNumberDefense:
						builder.setDefense(reader.readInt(fieldNumber));
						break;
					case fieldNumberHp:
						builder.setHp(reader.readInt(fieldNumber));
						break;
					case fieldNumberMp:
						builder.setMp(reader.readInt(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				PetProperty.unknownTagHandler = unknownTagHandler;
			}
			
			public static PetProperty parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static PetProperty parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static PetProperty parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}
			
			/**
			 * Builder with four value and flag pairs.
			 */
			public static class Builder {
				private int attack;
				private boolean hasAttack = false;
				private int defense;
				private boolean hasDefense = false;
				private int hp;
				private boolean hasHp = false;
				private int mp;
				private boolean hasMp = false;

				private Builder() { }
				
				public Builder setAttack(int attack) {
					this.attack = attack;
					this.hasAttack = true;
					return this;
				}
				public Builder setDefense(int defense) {
					this.defense = defense;
					this.hasDefense = true;
					return this;
				}
				public Builder setHp(int hp) {
					this.hp = hp;
					this.hasHp = true;
					return this;
				}
				public Builder setMp(int mp) {
					this.mp = mp;
					this.hasMp = true;
					return this;
				}

				public PetProperty build() {
					return new PetProperty(this);
				}
			}
		}

		/**
		 * Response with a repeated AdPlayerPet at field 1 and an int player_vitality_pkg at field
		 * 2.
		 */
		public static final class SelfPetsResponse extends AbstractOutputWriter {
			private static final int fieldNumberPlayerPet = 1;
			private static final int fieldNumberPlayerVitalityPkg = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private Vector<AdPlayerPetProto.AdPlayerPet> playerPet;
			private int player_vitality_pkg;
			private final boolean hasPlayerVitalityPkg;
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * Keeps the builder's Vector by reference and copies the int with its flag.
			 */
			private SelfPetsResponse(Builder builder) {
				 this.playerPet = builder.playerPet;
				 this.player_vitality_pkg = builder.player_vitality_pkg;
				this.hasPlayerVitalityPkg = builder.hasPlayerVitalityPkg;
			}
			public Vector<AdPlayerPetProto.AdPlayerPet> getPlayerPetList() { 
				return playerPet; 
			}
			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException outside 0 to getPlayerPetCount
			 * minus 1.
			 */
			public AdPlayerPetProto.AdPlayerPet getPlayerPet(int index) { 
				return playerPet.get(index); 
			}
			public int getPlayerPetCount() { 
				return playerPet.size(); 
			}
			public int getPlayerVitalityPkg() { 
				return player_vitality_pkg;
			}
			public boolean hasPlayerVitalityPkg() {
				return hasPlayerVitalityPkg;
			}
			/**
			 * The list is printed without a flag check; player_vitality_pkg only when flagged.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				retValue +=  "playerPet = " + playerPet + "   ";
				if(hasPlayerVitalityPkg)
					retValue += "player_vitality_pkg = " + player_vitality_pkg + "   ";
				return retValue + ")";
			}
			
			/**
			 * The int is counted here and the list in computeNestedMessageSize.
			 */
			public int computeSize() {
				int totalSize = 0;
				if(hasPlayerVitalityPkg)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPlayerVitalityPkg, player_vitality_pkg);
				
				totalSize += computeNestedMessageSize();
				
				return totalSize;
			}
			
			/**
			 * Same arguments as writeList in writeFields, so the sizes agree.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				messageSize += ComputeSizeUtil.computeListSize(fieldNumberPlayerPet, 8, playerPet);
				return messageSize;
			}
			
			/**
			 * Copy through encode and re-parse; each pet is rebuilt from its bytes.
			 */
			public static Builder newBuilder(SelfPetsResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0) {
						boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
						if(!found) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			
			/**
			 * The list is written first without a flag check, then the int if flagged.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				writer.writeList(fieldNumberPlayerPet, 8, playerPet);
				
				if(hasPlayerVitalityPkg)
					writer.writeInt(fieldNumberPlayerVitalityPkg, player_vitality_pkg);
				
			}
			
			/**
			 * Empty input yields an empty list and a false flag.
			 */
			static SelfPetsResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while(nextFieldNumber > 0) {
					boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
					if(!found) {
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
			 * Field 1 decodes each pet occurrence and appends it; field 2 reads an int.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				
				switch(fieldNumber) {
					case fieldNumberPlayerPet:
						Vector vcPlayerPet = reader.readMessages(fieldNumberPlayerPet);
						for(int i = 0; i < vcPlayerPet.size(); i++) {
							byte[] eachBinData = (byte[])vcPlayerPet.elementAt(i);
							
							AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet.newBuilder();
							
							// Reader over one pet's bytes, using this class's handler.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							int nestedFieldViPlayerPet = 0;
							boolean boolPlayerPet = true;
							while(boolPlayerPet) {
								nestedFieldViPlayerPet = getNextFieldNumber(innerInputReader);
								boolPlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderPlayerPet, nestedFieldViPlayerPet);
							} 
							
							// Appends, so several occurrences produce a list in wire order.
							builder.addPlayerPet(builderPlayerPet.build());
						}
						break;
					
					case fieldNumberPlayerVitalityPkg:
						builder.setPlayerVitalityPkg(reader.readInt(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SelfPetsResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static SelfPetsResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static SelfPetsResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static SelfPetsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}
			
			/**
			 * Builder whose Vector starts empty.
			 */
			public static class Builder {
				private Vector<AdPlayerPetProto.AdPlayerPet> playerPet = new Vector<AdPlayerPetProto.AdPlayerPet>();
				private boolean hasPlayerPet = false;
				private int player_vitality_pkg;
				private boolean hasPlayerVitalityPkg = false;

				private Builder() { }
				
				public Builder setPlayerPet(Vector<AdPlayerPetProto.AdPlayerPet> data) {
					if(!hasPlayerPet){
						hasPlayerPet = true;
					}
					this.playerPet = data;
					return this;
				}
				
				public Builder addPlayerPet(AdPlayerPetProto.AdPlayerPet data) {
					if(!hasPlayerPet){
						hasPlayerPet = true;
					}
					this.playerPet.add(data);
					return this;
				}
				public Builder setPlayerVitalityPkg(int player_vitality_pkg) {
					this.player_vitality_pkg = player_vitality_pkg;
					this.hasPlayerVitalityPkg = true;
					return this;
				}

				public SelfPetsResponse build() {
					return new SelfPetsResponse(this);
				}
			}
		}

		/**
		 * Response whose only field is a nested PetEntity at field 1.
		 */
		public static final class AdoptPetResponse extends AbstractOutputWriter {
			private static final int fieldNumberPet = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private PetEntity pet;
			private final boolean hasPet;
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * Copies the nested reference and its flag.
			 */
			private AdoptPetResponse(Builder builder) {
				 this.pet = builder.pet;
				this.hasPet = builder.hasPet;
			}
			public PetEntity getPet() { 
				return pet;
			}
			public boolean hasPet() {
				return hasPet;
			}
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				if(hasPet)
					retValue += "pet = " + pet + "   ";
				return retValue + ")";
			}
			
			/**
			 * All size comes from the nested PetEntity; with none flagged the message is empty.
			 */
			public int computeSize() {
				int totalSize = 0;
				
				totalSize += computeNestedMessageSize();
				
				return totalSize;
			}
			
			/**
			 * A PetEntity of size 60 adds 1 + 1 + 60 = 62.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if(hasPet)
					messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberPet, pet.computeSize());
				return messageSize;
			}
			
			/**
			 * Copy through encode and re-parse, printing any IOException.
			 */
			public static Builder newBuilder(AdoptPetResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					
					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0) {
						boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
						if(!found) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			
			/**
			 * Frames the PetEntity with its size before its fields.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if(hasPet) {
					writer.writeMessage(fieldNumberPet, pet.computeSize());
					pet.writeFields(writer);
					
				}
			}
			
			static AdoptPetResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while(nextFieldNumber > 0) {
					boolean found = populateBuilderWithField(reader, builder, nextFieldNumber);
					if(!found) {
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
			 * Field 1 decodes each PetEntity occurrence and keeps the last; other numbers are
			 * rejected.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				
				switch(fieldNumber) {
					case fieldNumberPet:
						Vector vcPet = reader.readMessages(fieldNumberPet);
						for(int i = 0; i < vcPet.size(); i++) {
							byte[] eachBinData = (byte[])vcPet.elementAt(i);
							
							PetEntity.Builder builderPet = PetEntity.newBuilder();
							
							// Reader over one PetEntity's bytes, using this class's handler.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							int nestedFieldViPet = 0;
							boolean boolPet = true;
							// PetEntity's dispatch returns false for any number outside 1 to 22,
							// so this loop ends at the first such number, including the end of the
							// nested bytes.
							while(boolPet) {
								nestedFieldViPet = getNextFieldNumber(innerInputReader);
								boolPet = PetEntity.populateBuilderWithField(innerInputReader, builderPet, nestedFieldViPet);
							} 
							
							// Replaces the earlier PetEntity.
							builder.setPet(builderPet.build());
						}
						break;
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AdoptPetResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static AdoptPetResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			
			public static AdoptPetResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static AdoptPetResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}
			
			/**
			 * Builder with one nested reference and its flag.
			 */
			public static class Builder {
				private PetEntity pet;
				private boolean hasPet = false;

				private Builder() { }
				
				public Builder setPet(PetEntity pet) {
					this.pet = pet;
					this.hasPet = true;
					return this;
				}

				public AdoptPetResponse build() {
					return new AdoptPetResponse(this);
				}
			}
		}

        /**
         * Request with a single int seqno at field 1.
         */
        public static final class AdoptPetRequest extends AbstractOutputWriter {
            private static final int fieldNumberSeqno = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private int seqno;
            private final boolean hasSeqno;

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies seqno and its flag.
             */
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

            /**
             * seqno 3 adds 2 bytes; there are no nested fields.
             */
            @Override
            public int computeSize() {
                int totalSize = 0;
                if (hasSeqno) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, seqno);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * Copy through encode and re-parse, printing any IOException.
             */
            public static Builder newBuilder(AdoptPetRequest inst) {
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
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes seqno when flagged.
             */
            @Override
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasSeqno) {
                    writer.writeInt(1, seqno);
                }
            }

            /**
             * Empty input yields a false flag.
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

            /**
             * Accepts field 1 only.
             */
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
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }

            /**
             * Builder with one int and its flag.
             */
            public static class Builder {
                private int seqno;

                private boolean hasSeqno = false;

                private Builder() {
                }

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
         * Message with a repeated PetEntity at field 1, ints left_time at 2 and refresh_free_times
         * at 3, a boolean has_best_pet at 4 and an int gold at 5; the constants below are listed
         * out of numeric order and the methods use the literal numbers.
         */
        public static final class EnterPetGarden extends AbstractOutputWriter {
            private static final int fieldNumberGold = 5;
            private static final int fieldNumberLeftTime = 2;
            private static final int fieldNumberPets = 1;
            private static final int fieldNumberRefreshFreeTimes = 3;
            private static final int fieldNumberHasBestPet = 4;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * Repeated field with no has-flag on the message; it holds the builder's Vector
             * itself.
             */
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

            /**
             * Copies the scalars with their flags and keeps the builder's Vector by reference.
             */
            private EnterPetGarden(Builder builder) {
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

            /**
             * Vector.get throws ArrayIndexOutOfBoundsException outside 0 to getPetsCount minus 1.
             */
            public PetEntity getPets(int i) {
                return pets.get(i);
            }

            public int getPetsCount() {
                return pets.size();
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

            /**
             * The pets list is printed without a flag check; the other four appear only when
             * flagged.
             */
            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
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

            /**
             * Worked example: left_time 300 costs 3, refresh_free_times 2 costs 2, has_best_pet
             * costs 2 and gold 1000 costs 3, so 10 bytes before the list is added.
             */
            @Override
            public int computeSize() {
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

            /**
             * Same arguments as writeList in writeFields.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                messageSize += ComputeSizeUtil.computeListSize(1, 8, pets);
                return messageSize;
            }

            /**
             * Copy through encode and re-parse; pets are rebuilt from their bytes.
             */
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
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes the list first without a flag check, then the flagged scalars in field order
             * 2 to 5.
             */
            @Override
            public void writeFields(OutputWriter writer) throws IOException {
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
             * Empty input yields an empty list and every flag false.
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

            /**
             * Case labels are literals 1 to 5 matching the constants; unknown numbers are
             * rejected.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                case 1: {
                    // One vector element per occurrence of field 1.
                    Vector vcPets = reader.readMessages(1);
                    for (int i = 0; i < vcPets.size(); i++) {
                        byte[] eachBinData = (byte[]) (byte[]) vcPets.elementAt(i);

                        PetEntity.Builder builderPets = PetEntity.newBuilder();
                        // Reader over one PetEntity's bytes, using this class's handler.
                        InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                        // Read the nested pet's fields until one is not handled
                        for (boolean boolPets = true; boolPets; ) {
                            int nestedFieldPets = getNextFieldNumber(innerInputReader);
                            boolPets = PetEntity.populateBuilderWithField(innerInputReader, builderPets, nestedFieldPets);
                        }
                        // Appends each decoded pet.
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
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }

            /**
             * Builder whose Vector starts empty.
             */
            public static class Builder {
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
         * Same five fields as EnterPetGarden but numbered differently: has_best_pet 2, left_time 3
         * and refresh_free_times 4, with pets at 1 and gold at 5. Bytes from one of the two
         * classes therefore do not parse correctly as the other.
         */
        public static final class RefreshPetResponse extends AbstractOutputWriter {
            private static final int fieldNumberGold = 5;
            private static final int fieldNumberHasBestPet = 2;
            private static final int fieldNumberLeftTime = 3;
            private static final int fieldNumberPets = 1;
            private static final int fieldNumberRefreshFreeTimes = 4;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * Repeated field with no has-flag, held by reference from the builder.
             */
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

            /**
             * Copies the scalars with their flags and keeps the builder's Vector.
             */
            private RefreshPetResponse(Builder builder) {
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

            /**
             * Vector.get throws ArrayIndexOutOfBoundsException outside 0 to getPetsCount minus 1.
             */
            public PetEntity getPets(int i) {
                return pets.get(i);
            }

            public int getPetsCount() {
                return pets.size();
            }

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

            /**
             * The list is printed without a flag check; scalars only when flagged.
             */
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

            /**
             * has_best_pet costs 2, left_time 120 costs 2, refresh_free_times 1 costs 2 and gold
             * 200 costs 3, so 9 bytes before the list.
             */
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

            /**
             * Same arguments as writeList in writeFields.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;
                messageSize += ComputeSizeUtil.computeListSize(1, 8, pets);
                return messageSize;
            }

            /**
             * Copy through encode and re-parse; pets are rebuilt from their bytes.
             */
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
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * List first without a flag check, then the flagged scalars in field order 2 to 5.
             */
            @Override
            public void writeFields(OutputWriter writer) throws IOException {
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

            /**
             * Empty input yields an empty list and every flag false.
             */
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

            /**
             * Field 2 is read as a boolean and 3 to 5 as ints here, unlike EnterPetGarden where 2
             * is left_time.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                case 1: {
                    Vector vcPets = reader.readMessages(1);
                    for (int i = 0; i < vcPets.size(); i++) {
                        byte[] eachBinData = (byte[]) (byte[]) vcPets.elementAt(i);

                        PetEntity.Builder builderPets = PetEntity.newBuilder();
                        // Reader over one PetEntity's bytes, using this class's handler.
                        InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                        // Read the nested pet's fields until one is not handled
                        for (boolean boolPets = true; boolPets; ) {
                            int nestedFieldPets = getNextFieldNumber(innerInputReader);
                            boolPets = PetEntity.populateBuilderWithField(innerInputReader, builderPets, nestedFieldPets);
                        }
                        // Appends each decoded pet.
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

            /**
             * Builder whose Vector starts empty.
             */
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

        /**
         * Request with a single int refresh_type at field 1.
         */
        public static final class RefreshPetRequest extends AbstractOutputWriter {

            private static final int fieldNumberRefreshType = 1;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private int refresh_type;
            private final boolean hasRefreshType;

            /**
             * Copies the value and its flag.
             */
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
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasRefreshType) {
                    retValue += "refresh_type" + " = " + refresh_type + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * refresh_type 1 adds 2 bytes; with it unset the message is empty.
             */
            @Override
            public int computeSize() {
                int totalSize = 0;
                if (hasRefreshType) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, refresh_type);
                }
                return totalSize + computeNestedMessageSize();
            }

            private int computeNestedMessageSize() {
                int totalSize = 0;
                return totalSize;
            }

            /**
             * Copy through encode and re-parse, printing any IOException.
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
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes refresh_type when flagged.
             */
            @Override
            public void writeFields(OutputWriter outputWriter) throws IOException {
                if (hasRefreshType) {
                    outputWriter.writeInt(1, refresh_type);
                }
            }

            /**
             * Empty input yields a false flag.
             */
            static RefreshPetRequest parseFields(InputReader inputReader) throws IOException {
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

            /**
             * Accepts field 1 only; default is the last branch, so no break is needed.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case 1:
                    builder.setRefreshType(inputReader.readInt(fieldNumber));
                    break;
                default:
                    fieldFound = false;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                RefreshPetRequest.unknownTagHandler = unknownTagHandler;
            }

            public static RefreshPetRequest parseFrom(byte[] bytes) throws IOException {
                return parseFields(new InputReader(bytes, unknownTagHandler));
            }

            public static RefreshPetRequest parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static RefreshPetRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }

            /**
             * Builder with one int and its flag.
             */
            public static class Builder {
                private int refresh_type;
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
         * Message with 22 optional fields: ints, two strings and eight floats, carried nested in
         * AdoptPetResponse, EnterPetGarden and RefreshPetResponse.
         */
        public static final class PetEntity extends AbstractOutputWriter {

            /**
             * Numbers 1 to 15 fit in a one-byte tag and 16 to 22 need two, so the fields from
             * init_mp onward cost one byte more each.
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

            private int pet_id;
            private final boolean hasPetId;
            private int seqno;
            private final boolean hasSeqno;
            /**
             * Replaced in the constructor by the builder's value, which stays null until setName
             * runs; pic behaves the same way.
             */
            private String name = "";
            private final boolean hasName;
            private int init_attack;
            private final boolean hasInitAttack;
            private int growing_attack;
            private final boolean hasGrowingAttack;
            /**
             * Floats are encoded as fixed four-byte values, so each flagged modulus costs 5 bytes
             * with its tag for fields up to 15 and 6 above.
             */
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
             * Copies all 22 values and flags; the strings are shared references.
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

            /**
             * Prints every flagged field in field order, each followed by three spaces.
             */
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

            /**
             * Worked example: pet_id 3 costs 2, name "Cat" costs 1 + 1 + 3 = 5, min_attack_modulus
             * costs 5, and init_mp 20 at field 16 costs 2 + 1 = 3, totalling 15 when nothing else
             * is flagged.
             */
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
                    totalSize += ComputeSizeUtil.computeStringSize(22, pic);
                }
                return totalSize + computeNestedMessageSize();
            }

            /**
             * No nested messages, so this contributes 0.
             */
            private int computeNestedMessageSize() {
                int totalSize = 0;
                return totalSize;
            }

            /**
             * Copy through encode and re-parse, printing any IOException.
             */
            public static Builder newBuilder(PetEntity inst) {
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
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes the flagged fields in field order 1 to 22; this must match computeSize
             * because the enclosing messages frame it with that size.
             */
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
             * Empty input yields every flag false and null strings.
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

        
			
			/**
			 * Literal labels 1 to 22 select the reader call matching each field's type; any other
			 * number returns false, which ends the nested loops in the classes that carry
			 * PetEntity.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 1:
						builder.setPetId(reader.readInt(fieldNumber));
						break;
					case 2:
						builder.setSeqno(reader.readInt(fieldNumber));
						break;
					case 3:
						builder.setName(reader.readString(fieldNumber));
						break;
					case 4:
						builder.setInitAttack(reader.readInt(fieldNumber));
						break;
					case 5:
						builder.setGrowingAttack(reader.readInt(fieldNumber));
						break;
					case 6:
						// Float fields are read with readFloat, matching writeFloat in
						// writeFields.
						builder.setMinAttackModulus(reader.readFloat(fieldNumber));
						break;
					case 7:
						builder.setMaxAttackModulus(reader.readFloat(fieldNumber));
						break;
					case 8:
						builder.setInitDefense(reader.readInt(fieldNumber));
						break;
					case 9:
						builder.setGrowingDefense(reader.readInt(fieldNumber));
						break;
					case 10:
						builder.setMinDefenseModulus(reader.readFloat(fieldNumber));
						break;
					case 11:
						builder.setMaxDefenseModulus(reader.readFloat(fieldNumber));
						break;
					case 12:
						builder.setInitHp(reader.readInt(fieldNumber));
						break;
					case 13:
						builder.setGrowingHp(reader.readInt(fieldNumber));
						break;
					case 14:
						builder.setMinHpModulus(reader.readFloat(fieldNumber));
						break;
					case 15:
						builder.setMaxHpModulus(reader.readFloat(fieldNumber));
						break;
					case 16:
						// First of the two-byte-tag fields; its reading is the same as for lower
						// numbers.
						builder.setInitMp(reader.readInt(fieldNumber));
						break;
					case 17:
						builder.setGrowingMp(reader.readInt(fieldNumber));
						break;
					case 18:
						builder.setMinMpModulus(reader.readFloat(fieldNumber));
						break;
					case 19:
						builder.setMaxMpModulus(reader.readFloat(fieldNumber));
						break;
					case 20:
						builder.setAdoptMoney(reader.readInt(fieldNumber));
						break;
					case 21:
						builder.setProbability(reader.readInt(fieldNumber));
						break;
					case 22:
						builder.setPic(reader.readString(fieldNumber));
						break;
					// Unknown numbers, 0 included, fall here without reading content.
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				PetEntity.unknownTagHandler = unknownTagHandler;
			}

			public static PetEntity parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static PetEntity parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static PetEntity parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			/**
			 * Builder whose flags start false and whose two strings start null.
			 */
			public static class Builder {
				private boolean hasPetId = false;
				private boolean hasSeqno = false;
				private boolean hasName = false;
				private boolean hasInitAttack = false;
				private boolean hasGrowingAttack = false;
				private boolean hasMinAttackModulus = false;
				private boolean hasMaxAttackModulus = false;
				private boolean hasInitDefense = false;
				private boolean hasGrowingDefense = false;
				private boolean hasMinDefenseModulus = false;
				private boolean hasMaxDefenseModulus = false;
				private boolean hasInitHp = false;
				private boolean hasGrowingHp = false;
				private boolean hasMinHpModulus = false;
				private boolean hasMaxHpModulus = false;
				private boolean hasInitMp = false;
				private boolean hasGrowingMp = false;
				private boolean hasMinMpModulus = false;
				private boolean hasMaxMpModulus = false;
				private boolean hasAdoptMoney = false;
				private boolean hasProbability = false;
				private boolean hasPic = false;
				private String name;
				private String pic;
				private int pet_id;
				private int seqno;
				private int init_attack;
				private int growing_attack;
				private float min_attack_modulus;
				private float max_attack_modulus;
				private int init_defense;
				private int growing_defense;
				private float min_defense_modulus;
				private float max_defense_modulus;
				private int init_hp;
				private int growing_hp;
				private float min_hp_modulus;
				private float max_hp_modulus;
				private int init_mp;
				private int growing_mp;
				private float min_mp_modulus;
				private float max_mp_modulus;
				private int adopt_money;
				private int probability;

				/**
				 * The explicit super call reaches Object's constructor, as an implicit one would.
				 */
				private Builder() {
					super();
				}
				
				public Builder setPetId(int pet_id) {
					this.pet_id = pet_id;
					this.hasPetId = true;
					return this;
				}
				
				public Builder setSeqno(int seqno) {
					this.seqno = seqno;
					this.hasSeqno = true;
					return this;
				}
				
				public Builder setName(String name) {
					this.name = name;
					this.hasName = true;
					return this;
				}
				
				public Builder setInitAttack(int init_attack) {
					this.init_attack = init_attack;
					this.hasInitAttack = true;
					return this;
				}
				
				public Builder setGrowingAttack(int growing_attack) {
					this.growing_attack = growing_attack;
					this.hasGrowingAttack = true;
					return this;
				}
				
				public Builder setMinAttackModulus(float min_attack_modulus) {
					this.min_attack_modulus = min_attack_modulus;
					this.hasMinAttackModulus = true;
					return this;
				}
				
				public Builder setMaxAttackModulus(float max_attack_modulus) {
					this.max_attack_modulus = max_attack_modulus;
					this.hasMaxAttackModulus = true;
					return this;
				}
				
				public Builder setInitDefense(int init_defense) {
					this.init_defense = init_defense;
					this.hasInitDefense = true;
					return this;
				}
				
				public Builder setGrowingDefense(int growing_defense) {
					this.growing_defense = growing_defense;
					this.hasGrowingDefense = true;
					return this;
				}
				
				public Builder setMinDefenseModulus(float min_defense_modulus) {
					this.min_defense_modulus = min_defense_modulus;
					this.hasMinDefenseModulus = true;
					return this;
				}
				
				public Builder setMaxDefenseModulus(float max_defense_modulus) {
					this.max_defense_modulus = max_defense_modulus;
					this.hasMaxDefenseModulus = true;
					return this;
				}
				
				public Builder setInitHp(int init_hp) {
					this.init_hp = init_hp;
					this.hasInitHp = true;
					return this;
				}
				
				public Builder setGrowingHp(int growing_hp) {
					this.growing_hp = growing_hp;
					this.hasGrowingHp = true;
					return this;
				}
				
				public Builder setMinHpModulus(float min_hp_modulus) {
					this.min_hp_modulus = min_hp_modulus;
					this.hasMinHpModulus = true;
					return this;
				}
				
				public Builder setMaxHpModulus(float max_hp_modulus) {
					this.max_hp_modulus = max_hp_modulus;
					this.hasMaxHpModulus = true;
					return this;
				}
				
				public Builder setInitMp(int init_mp) {
					this.init_mp = init_mp;
					this.hasInitMp = true;
					return this;
				}
				
				public Builder setGrowingMp(int growing_mp) {
					this.growing_mp = growing_mp;
					this.hasGrowingMp = true;
					return this;
				}
				
				public Builder setMinMpModulus(float min_mp_modulus) {
					this.min_mp_modulus = min_mp_modulus;
					this.hasMinMpModulus = true;
					return this;
				}
				
				public Builder setMaxMpModulus(float max_mp_modulus) {
					this.max_mp_modulus = max_mp_modulus;
					this.hasMaxMpModulus = true;
					return this;
				}
				
				public Builder setAdoptMoney(int adopt_money) {
					this.adopt_money = adopt_money;
					this.hasAdoptMoney = true;
					return this;
				}
				
				public Builder setProbability(int probability) {
					this.probability = probability;
					this.hasProbability = true;
					return this;
				}
				
				public Builder setPic(String pic) {
					this.pic = pic;
					this.hasPic = true;
					return this;
				}
				
				/**
				 * Each call creates a new PetEntity from the builder's current values.
				 */
				public PetEntity build() {
					return new PetEntity(this);
				}
			}
}
}

}
