/*
 * Defines AdState, an immutable message of twelve int fields and two string fields, each paired
 * with a has flag, together with its Builder and the code that encodes and decodes it through a
 * Java ME protocol-buffer library. Builder setters store a value and raise its flag, and build()
 * copies both into a new AdState. On output, computeSize and writeFields emit only the flagged
 * fields, in field-number order 1 to 14. On input, a loop reads each tag, hands it to
 * populateBuilderWithField, skips numbers it does not know and builds the result. Every parsing
 * path shares one static unknown-tag handler.
 */
package com.lanbera.fxwr.role.proto;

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

public final class StateProto {

	/**
	 * Instances are read-only once built: every value and flag is set in the constructor, and
	 * changing a value means going through newBuilder(inst), changing the builder and calling
	 * build again.
	 */
	public static final class AdState extends AbstractOutputWriter {

		/**
		 * Static and shared by every InputReader this class creates, in parseFrom,
		 * parseDelimitedFrom and newBuilder(inst). A call to setUnknownTagHandler therefore
		 * changes the handling for all later parses, not just one.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		/**
		 * The has flags tell an explicitly set value from an unset one. A field set to 0 is still
		 * encoded when its flag is true, while an unset field is left out of the output and of
		 * toString.
		 */
		private final boolean hasId;
		private final boolean hasName;
		private final boolean hasNextStateId;
		private final boolean hasRequiredLevel;
		private final boolean hasRequiredEvil;
		private final boolean hasRequiredItemId;
		private final boolean hasRequiredItemNum;
		private final boolean hasSuccessProbability;
		private final boolean hasAttack;
		private final boolean hasDefence;
		private final boolean hasHp;
		private final boolean hasMp;
		private final boolean hasSpeed;
		private final boolean hasDescription;

		private int id;
		/**
		 * The "" initializer does not survive construction, because the constructor copies the
		 * builder's name. That value is null unless setName was called, so getName returns null
		 * for an unset name; the same holds for description.
		 */
		private String name = "";
		private int next_state_id;
		private int required_level;
		private int required_evil;
		private int required_item_id;
		private int required_item_num;
		private int success_probability;
		private int attack;
		private int defence;
		private int hp;
		private int mp;
		private int speed;
		private String description = "";

		/**
		 * Reachable only through Builder.build. It copies every value together with its flag, so
		 * the flag and value pairs on the instance match the builder at the moment build was
		 * called.
		 */
		private AdState(Builder builder) {
			this.id = builder.id;
			this.hasId = builder.hasId;
			this.name = builder.name;
			this.hasName = builder.hasName;
			this.next_state_id = builder.next_state_id;
			this.hasNextStateId = builder.hasNextStateId;
			this.required_level = builder.required_level;
			this.hasRequiredLevel = builder.hasRequiredLevel;
			this.required_evil = builder.required_evil;
			this.hasRequiredEvil = builder.hasRequiredEvil;
			this.required_item_id = builder.required_item_id;
			this.hasRequiredItemId = builder.hasRequiredItemId;
			this.required_item_num = builder.required_item_num;
			this.hasRequiredItemNum = builder.hasRequiredItemNum;
			this.success_probability = builder.success_probability;
			this.hasSuccessProbability = builder.hasSuccessProbability;
			this.attack = builder.attack;
			this.hasAttack = builder.hasAttack;
			this.defence = builder.defence;
			this.hasDefence = builder.hasDefence;
			this.hp = builder.hp;
			this.hasHp = builder.hasHp;
			this.mp = builder.mp;
			this.hasMp = builder.hasMp;
			this.speed = builder.speed;
			this.hasSpeed = builder.hasSpeed;
			this.description = builder.description;
			this.hasDescription = builder.hasDescription;
		}

		public static Builder newBuilder() {
			return new Builder();
		}

		public int getId() {
			return this.id;
		}

		/**
		 * Like the other getters, getId returns the plain default (0, or null for the strings)
		 * when nothing was set, so callers must check the matching has method to tell "unset" from
		 * "zero".
		 */
		public boolean hasId() {
			return this.hasId;
		}

		public String getName() {
			return this.name;
		}

		public boolean hasName() {
			return this.hasName;
		}

		public int getNextStateId() {
			return this.next_state_id;
		}

		public boolean hasNextStateId() {
			return this.hasNextStateId;
		}

		public int getRequiredLevel() {
			return this.required_level;
		}

		public boolean hasRequiredLevel() {
			return this.hasRequiredLevel;
		}

		public int getRequiredEvil() {
			return this.required_evil;
		}

		public boolean hasRequiredEvil() {
			return this.hasRequiredEvil;
		}

		public int getRequiredItemId() {
			return this.required_item_id;
		}

		public boolean hasRequiredItemId() {
			return this.hasRequiredItemId;
		}

		public int getRequiredItemNum() {
			return this.required_item_num;
		}

		public boolean hasRequiredItemNum() {
			return this.hasRequiredItemNum;
		}

		public int getSuccessProbability() {
			return this.success_probability;
		}

		public boolean hasSuccessProbability() {
			return this.hasSuccessProbability;
		}

		public int getAttack() {
			return this.attack;
		}

		public boolean hasAttack() {
			return this.hasAttack;
		}

		public int getDefence() {
			return this.defence;
		}

		public boolean hasDefence() {
			return this.hasDefence;
		}

		public int getHp() {
			return this.hp;
		}

		public boolean hasHp() {
			return this.hasHp;
		}

		public int getMp() {
			return this.mp;
		}

		public boolean hasMp() {
			return this.hasMp;
		}

		public int getSpeed() {
			return this.speed;
		}

		public boolean hasSpeed() {
			return this.hasSpeed;
		}

		public String getDescription() {
			return this.description;
		}

		public boolean hasDescription() {
			return this.hasDescription;
		}

		/**
		 * Lists only fields whose has flag is set, each followed by three spaces, e.g.
		 * "com.lanbera.fxwr.role.proto.StateProto$AdState(id = 5   hp = 100   )".
		 */
		public String toString() {
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			if (this.hasId) {
				retValue += "id = " + this.id + "   ";
			}
			if (this.hasName) {
				retValue += "name = " + this.name + "   ";
			}
			if (this.hasNextStateId) {
				retValue += "next_state_id = " + this.next_state_id + "   ";
			}
			if (this.hasRequiredLevel) {
				retValue += "required_level = " + this.required_level + "   ";
			}
			if (this.hasRequiredEvil) {
				retValue += "required_evil = " + this.required_evil + "   ";
			}
			if (this.hasRequiredItemId) {
				retValue += "required_item_id = " + this.required_item_id
						+ "   ";
			}
			if (this.hasRequiredItemNum) {
				retValue += "required_item_num = " + this.required_item_num
						+ "   ";
			}
			if (this.hasSuccessProbability) {
				retValue += "success_probability = " + this.success_probability
						+ "   ";
			}
			if (this.hasAttack) {
				retValue += "attack = " + this.attack + "   ";
			}
			if (this.hasDefence) {
				retValue += "defence = " + this.defence + "   ";
			}
			if (this.hasHp) {
				retValue += "hp = " + this.hp + "   ";
			}
			if (this.hasMp) {
				retValue += "mp = " + this.mp + "   ";
			}
			if (this.hasSpeed) {
				retValue += "speed = " + this.speed + "   ";
			}
			if (this.hasDescription) {
				retValue += "description = " + this.description + "   ";
			}
			// The closing parenthesis is added even when no flag is set, giving the class name
			// followed by "()".
			retValue += ")";
			return retValue;
		}

		/**
		 * Sums the encoded size of each flagged field, using the same flags and field numbers as
		 * writeFields, so the byte count matches what writeFields emits. A field added to one
		 * method has to be added to the other with the same gate.
		 */
		public int computeSize() {
			int totalSize = 0;

			if (this.hasId) {
				totalSize += ComputeSizeUtil.computeIntSize(
						fieldNumberId, this.id);
			}

			if (this.hasName) {
				totalSize += ComputeSizeUtil.computeStringSize(
						fieldNumberName, this.name);
			}

			if (this.hasNextStateId) {
				totalSize += ComputeSizeUtil.computeIntSize(
						fieldNumberNextStateId, this.next_state_id);
			}

			if (this.hasRequiredLevel) {
				totalSize += ComputeSizeUtil.computeIntSize(
						fieldNumberRequiredLevel, this.required_level);
			}

			if (this.hasRequiredEvil) {
				totalSize += ComputeSizeUtil.computeIntSize(
						fieldNumberRequiredEvil, this.required_evil);
			}

			if (this.hasRequiredItemId) {
				totalSize += ComputeSizeUtil.computeIntSize(
						fieldNumberRequiredItemId, this.required_item_id);
			}

			if (this.hasRequiredItemNum) {
				totalSize += ComputeSizeUtil.computeIntSize(
						fieldNumberRequiredItemNum, this.required_item_num);
			}

			if (this.hasSuccessProbability) {
				totalSize += ComputeSizeUtil.computeIntSize(
						fieldNumberSuccessProbability, this.success_probability);
			}

			if (this.hasAttack) {
				totalSize += ComputeSizeUtil.computeIntSize(
						fieldNumberAttack, this.attack);
			}

			if (this.hasDefence) {
				totalSize += ComputeSizeUtil.computeIntSize(
						fieldNumberDefence, this.defence);
			}

			if (this.hasHp) {
				totalSize += ComputeSizeUtil
						.computeIntSize(fieldNumberHp, this.hp);
			}

			if (this.hasMp) {
				totalSize += ComputeSizeUtil
						.computeIntSize(fieldNumberMp, this.mp);
			}

			if (this.hasSpeed) {
				totalSize += ComputeSizeUtil.computeIntSize(
						fieldNumberSpeed, this.speed);
			}

			if (this.hasDescription) {
				totalSize += ComputeSizeUtil.computeStringSize(
						fieldNumberDescription, this.description);
			}

			// This adds nothing, because computeNestedMessageSize returns 0; the message has no
			// nested message fields.
			totalSize += computeNestedMessageSize();
			return totalSize;
		}

		private int computeNestedMessageSize() {
			int totalSize = 0;
			return totalSize;
		}

		/**
		 * Copies inst by encoding it to bytes and decoding them into a fresh builder, so the
		 * builder receives exactly the flagged fields. If an IOException occurs, it is printed and
		 * the partly filled builder is returned instead of being thrown.
		 */
		public static Builder newBuilder(AdState inst) {
			AdState.Builder builder = AdState.newBuilder();

			try {
				InputReader inputReader = new InputReader(inst.toByteArray(),
						unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);

				// The loop runs until getNextFieldNumber yields a number of zero or less, which
				// ends the decoding.
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							fieldNumber)) {
						// For a field number populateBuilderWithField does not know, this consumes
						// that field's content so the next tag read starts after it. Without it,
						// the loop would take the skipped payload bytes for the next tag.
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
		 * Writes each flagged field in ascending field-number order, integers through writeInt and
		 * the two strings through writeString. Unflagged fields produce no bytes at all.
		 */
		public void writeFields(OutputWriter output) throws IOException {
			if (this.hasId) {
				output.writeInt(fieldNumberId, this.id);
			}

			if (this.hasName) {
				output.writeString(fieldNumberName, this.name);
			}

			if (this.hasNextStateId) {
				output.writeInt(fieldNumberNextStateId, this.next_state_id);
			}

			if (this.hasRequiredLevel) {
				output.writeInt(fieldNumberRequiredLevel, this.required_level);
			}

			if (this.hasRequiredEvil) {
				output.writeInt(fieldNumberRequiredEvil, this.required_evil);
			}

			if (this.hasRequiredItemId) {
				output.writeInt(fieldNumberRequiredItemId, this.required_item_id);
			}

			if (this.hasRequiredItemNum) {
				output.writeInt(fieldNumberRequiredItemNum, this.required_item_num);
			}

			if (this.hasSuccessProbability) {
				output.writeInt(fieldNumberSuccessProbability, this.success_probability);
			}

			if (this.hasAttack) {
				output.writeInt(fieldNumberAttack, this.attack);
			}

			if (this.hasDefence) {
				output.writeInt(fieldNumberDefence, this.defence);
			}

			if (this.hasHp) {
				output.writeInt(fieldNumberHp, this.hp);
			}

			if (this.hasMp) {
				output.writeInt(fieldNumberMp, this.mp);
			}

			if (this.hasSpeed) {
				output.writeInt(fieldNumberSpeed, this.speed);
			}

			if (this.hasDescription) {
				output.writeString(fieldNumberDescription, this.description);
			}

		}

		/**
		 * Each setter simply assigns, so if the same field number appears twice in the input, the
		 * later value wins. For example, id 3 followed by id 7 yields getId() == 7. Fields absent
		 * from the input keep their flags false.
		 */
		static AdState parseFields(InputReader inputReader)
				throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			AdState.Builder builder = AdState
					.newBuilder();

			while (fieldNumber > 0) {
				if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				fieldNumber = getNextFieldNumber(inputReader);
			}

			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader)
				throws IOException {
			return inputReader.getNextFieldNumber();
		}

		/**
		 * Maps a field number to its reader and setter. For any number outside 1 to 14, for
		 * example 15, the default case reads nothing and returns false, which tells the caller to
		 * skip that field's content itself.
		 */
		public static boolean populateBuilderWithField(
				InputReader inputReader, AdState.Builder builder,
				int fieldNumber) throws IOException {
			boolean success = true;

			switch (fieldNumber) {

			case fieldNumberId:
				builder.setId(inputReader.readInt(fieldNumber));
				break;

			case fieldNumberName:
				builder.setName(inputReader.readString(fieldNumber));
				break;

			case fieldNumberNextStateId:
				builder.setNextStateId(inputReader.readInt(fieldNumber));
				break;

			case fieldNumberRequiredLevel:
				builder.setRequiredLevel(inputReader.readInt(fieldNumber));
				break;

			case fieldNumberRequiredEvil:
				builder.setRequiredEvil(inputReader.readInt(fieldNumber));
				break;

			case fieldNumberRequiredItemId:
				builder.setRequiredItemId(inputReader.readInt(fieldNumber));
				break;

			case fieldNumberRequiredItemNum:
				builder.setRequiredItemNum(inputReader.readInt(fieldNumber));
				break;

			case fieldNumberSuccessProbability:
				builder.setSuccessProbability(inputReader
						.readInt(fieldNumber));
				break;

			case fieldNumberAttack:
				builder.setAttack(inputReader.readInt(fieldNumber));
				break;

			case fieldNumberDefence:
				builder.setDefence(inputReader.readInt(fieldNumber));
				break;

			case fieldNumberHp:
				builder.setHp(inputReader.readInt(fieldNumber));
				break;

			case fieldNumberMp:
				builder.setMp(inputReader.readInt(fieldNumber));
				break;

			case fieldNumberSpeed:
				builder.setSpeed(inputReader.readInt(fieldNumber));
				break;

			case fieldNumberDescription:
				builder.setDescription(inputReader.readString(fieldNumber));
				break;

			default:
				success = false;
				break;
			}

			return success;
		}

		/**
		 * Replaces the shared static handler used by all subsequent parses of AdState, including
		 * the copy made in newBuilder(inst).
		 */
		public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
			AdState.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Decodes the whole array as one message, reading tags until the reader reports none left.
		 */
		public static AdState parseFrom(byte[] byteArray)
				throws IOException {
			return parseFields(new InputReader(byteArray, unknownTagHandler));
		}

		public static AdState parseFrom(
				InputStream stream) throws IOException {
			// Reads tags from the stream until the reader reports none left.
			return parseFields(new InputReader(stream, unknownTagHandler));
		}

		public static AdState parseDelimitedFrom(
				InputStream in) throws IOException {
			// Reads the length prefix first, then limits decoding to that many bytes through
			// DelimitedInputStream. Parsing stops at the end of this message, and the bytes after
			// it stay in the stream for the next call; with a prefix of 10, exactly the next 10
			// bytes are decoded.
			int delimintedSize = DelimitedSizeUtil.readDelimitedSize(in);
			return parseFields(new InputReader(new DelimitedInputStream(in, delimintedSize), unknownTagHandler));
		}

		/**
		 * A mutable accumulator: each setter stores a value, raises its flag and returns the same
		 * builder so calls can be chained. No setter ever clears a flag once it is set.
		 */
		public static class Builder {

			private boolean hasId = false;
			private boolean hasName = false;
			private boolean hasNextStateId = false;
			private boolean hasRequiredLevel = false;
			private boolean hasRequiredEvil = false;
			private boolean hasRequiredItemId = false;
			private boolean hasRequiredItemNum = false;
			private boolean hasSuccessProbability = false;
			private boolean hasAttack = false;
			private boolean hasDefence = false;
			private boolean hasHp = false;
			private boolean hasMp = false;
			private boolean hasSpeed = false;
			private boolean hasDescription = false;

			private int id;
			/**
			 * Unlike AdState's fields, name and description have no initializer here, so they stay
			 * null until their setters are called.
			 */
			private String name;
			private int next_state_id;
			private int required_level;
			private int required_evil;
			private int required_item_id;
			private int required_item_num;
			private int success_probability;
			private int attack;
			private int defence;
			private int hp;
			private int mp;
			private int speed;
			private String description;

			/**
			 * The constructor is private, so builders come only from the two newBuilder methods.
			 */
			private Builder() {
			}

			public AdState.Builder setId(int id) {
				this.id = id;
				this.hasId = true;
				return this;
			}

			/**
			 * Marks the name as present even when the argument is null or empty; the flag records
			 * that the setter was called, not what the value is.
			 */
			public AdState.Builder setName(String name) {
				this.name = name;
				this.hasName = true;
				return this;
			}

			public AdState.Builder setNextStateId(int next_state_id) {
				this.next_state_id = next_state_id;
				this.hasNextStateId = true;
				return this;
			}

			public AdState.Builder setRequiredLevel(
					int required_level) {
				this.required_level = required_level;
				this.hasRequiredLevel = true;
				return this;
			}

			public AdState.Builder setRequiredEvil(
					int required_evil) {
				this.required_evil = required_evil;
				this.hasRequiredEvil = true;
				return this;
			}

			public AdState.Builder setRequiredItemId(
					int required_item_id) {
				this.required_item_id = required_item_id;
				this.hasRequiredItemId = true;
				return this;
			}

			public AdState.Builder setRequiredItemNum(
					int required_item_num) {
				this.required_item_num = required_item_num;
				this.hasRequiredItemNum = true;
				return this;
			}

			public AdState.Builder setSuccessProbability(
					int success_probability) {
				this.success_probability = success_probability;
				this.hasSuccessProbability = true;
				return this;
			}

			public AdState.Builder setAttack(int attack) {
				this.attack = attack;
				this.hasAttack = true;
				return this;
			}

			public AdState.Builder setDefence(int defence) {
				this.defence = defence;
				this.hasDefence = true;
				return this;
			}

			public AdState.Builder setHp(int hp) {
				this.hp = hp;
				this.hasHp = true;
				return this;
			}

			public AdState.Builder setMp(int mp) {
				this.mp = mp;
				this.hasMp = true;
				return this;
			}

			public AdState.Builder setSpeed(int speed) {
				this.speed = speed;
				this.hasSpeed = true;
				return this;
			}

			public AdState.Builder setDescription(
					String description) {
				this.description = description;
				this.hasDescription = true;
				return this;
			}

			/**
			 * May be called more than once: each call makes a new AdState from the builder's
			 * current values. Later setter calls do not change instances that were already built,
			 * because the constructor copied the values.
			 */
			public AdState build() {
				return new AdState(this);
			}

		}

		/**
		 * These are the tag numbers written to and read from the wire. Changing one makes earlier
		 * encoded data decode into a different field, or be skipped. They must stay compile-time
		 * constants because they serve as case labels in populateBuilderWithField.
		 */
		private static final int fieldNumberId = 1;
		private static final int fieldNumberName = 2;
		private static final int fieldNumberNextStateId = 3;
		private static final int fieldNumberRequiredLevel = 4;
		private static final int fieldNumberRequiredEvil = 5;
		private static final int fieldNumberRequiredItemId = 6;
		private static final int fieldNumberRequiredItemNum = 7;
		private static final int fieldNumberSuccessProbability = 8;
		private static final int fieldNumberAttack = 9;
		private static final int fieldNumberDefence = 10;
		private static final int fieldNumberHp = 11;
		private static final int fieldNumberMp = 12;
		private static final int fieldNumberSpeed = 13;
		private static final int fieldNumberDescription = 14;
	}

}
