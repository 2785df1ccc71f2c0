/*
 * Holds a game record of thirteen optional fields (id, name, type, quality, level, exp,
 * description, hp, mp, attack, defence, speed, upgrade level exp) and converts it to and from
 * protobuf bytes through the javame protobuf library. Values go into a Builder, which sets each
 * value together with its presence flag, and build() copies both into an immutable SpiritMsg. For
 * output, writeFields and computeSize both visit only flagged fields, in field-number order. For
 * input, every parse entry point creates an InputReader around the shared static
 * unknownTagHandler, and parseFields passes each field number to populateBuilderWithField until
 * the reader returns a number of zero or less.
 */
package com.lanbera.fxwr.Spirit.proto;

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

public final class SpiritMsgProto {
	/**
	 * Adding a field means touching the number constant, the value and flag pair, the constructor,
	 * toString, computeSize, writeFields, the switch in populateBuilderWithField and the Builder;
	 * the declared size stops matching the written bytes if computeSize and writeFields disagree.
	 */
	public static final class SpiritMsg extends AbstractOutputWriter {
		/**
		 * These numbers are the wire tags; the switch in populateBuilderWithField repeats them as
		 * literals 1 to 13, so the two must be changed together.
		 */
		private static final int fieldNumberId = 1;
		private static final int fieldNumberName = 2;
		private static final int fieldNumberType = 3;
		private static final int fieldNumberQuality = 4;
		private static final int fieldNumberLevel = 5;
		private static final int fieldNumberExp = 6;
		private static final int fieldNumberDescription = 7;
		private static final int fieldNumberHp = 8;
		private static final int fieldNumberMp = 9;
		private static final int fieldNumberAttack = 10;
		private static final int fieldNumberDefence = 11;
		private static final int fieldNumberSpeed = 12;
		private static final int fieldNumberUpgradeLevelExp = 13;

/**
 * Static, so it is shared by every parse in the process; a handler set through
 * setUnknownTagHandler applies to all InputReaders created after the call.
 */
private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
		private int id = 0;
		/**
		 * Each value has its own presence flag, so a field set explicitly to 0 or "" is still
		 * written and printed, while an unset field is skipped.
		 */
		private final boolean hasId;
		private String name = "";
		private final boolean hasName;
		private int type = 0;
		private final boolean hasType;
		private int quality = 0;
		private final boolean hasQuality;
		private int level = 0;
		private final boolean hasLevel;
		private int exp = 0;
		private final boolean hasExp;
		private String description = "";
		private final boolean hasDescription;
		private int hp = 0;
		private final boolean hasHp;
		private int mp = 0;
		private final boolean hasMp;
		private int attack = 0;
		private final boolean hasAttack;
		private int defence = 0;
		private final boolean hasDefence;
		private int speed = 0;
		private final boolean hasSpeed;
		private int upgrade_level_exp = 0;
		private final boolean hasUpgradeLevelExp;

		/**
		 * Copies values and flags as they are; a name or description never set on the builder
		 * arrives as null, overriding the "" initializer, so getName and getDescription return
		 * null in that case.
		 */
		private SpiritMsg(Builder builder) {
			id = builder.id;
			hasId = builder.hasId;
			name = builder.name;
			hasName = builder.hasName;
			type = builder.type;
			hasType = builder.hasType;
			quality = builder.quality;
			hasQuality = builder.hasQuality;
			level = builder.level;
			hasLevel = builder.hasLevel;
			exp = builder.exp;
			hasExp = builder.hasExp;
			description = builder.description;
			hasDescription = builder.hasDescription;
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
			upgrade_level_exp = builder.upgrade_level_exp;
			hasUpgradeLevelExp = builder.hasUpgradeLevelExp;
		}

		public static Builder newBuilder() {
			return new Builder();
		}

		public int getId() {
			return id;
		}

		public boolean hasId() {
			return hasId;
		}

		public String getName() {
			return name;
		}

		public boolean hasName() {
			return hasName;
		}

		public int getType() {
			return type;
		}

		public boolean hasType() {
			return hasType;
		}

		public int getQuality() {
			return quality;
		}

		public boolean hasQuality() {
			return hasQuality;
		}

		public int getLevel() {
			return level;
		}

		public boolean hasLevel() {
			return hasLevel;
		}

		public int getExp() {
			return exp;
		}

		public boolean hasExp() {
			return hasExp;
		}

		public String getDescription() {
			return description;
		}

		public boolean hasDescription() {
			return hasDescription;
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

		public int getUpgradeLevelExp() {
			return upgrade_level_exp;
		}

		public boolean hasUpgradeLevelExp() {
			return hasUpgradeLevelExp;
		}


		@Override
		public String toString() {
			// Only flagged fields appear, each followed by three spaces; for example id 5 and name
			// "Fox" give "com.lanbera.fxwr.Spirit.proto.SpiritMsgProto$SpiritMsg(id = 5   name =
			// Fox   )".
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			if(hasId) retValue += "id = " + id + "   ";
			if(hasName) retValue += "name = " + name + "   ";
			if(hasType) retValue += "type = " + type + "   ";
			if(hasQuality) retValue += "quality = " + quality + "   ";
			if(hasLevel) retValue += "level = " + level + "   ";
			if(hasExp) retValue += "exp = " + exp + "   ";
			if(hasDescription) retValue += "description = " + description + "   ";
			if(hasHp) retValue += "hp = " + hp + "   ";
			if(hasMp) retValue += "mp = " + mp + "   ";
			if(hasAttack) retValue += "attack = " + attack + "   ";
			if(hasDefence) retValue += "defence = " + defence + "   ";
			if(hasSpeed) retValue += "speed = " + speed + "   ";
			if(hasUpgradeLevelExp) retValue += "upgrade_level_exp = " + upgrade_level_exp + "   ";

			return retValue + ")";
		}

		@Override
		public int computeSize() {
			// Must cover exactly the fields writeFields emits; under standard protobuf encoding,
			// id 5 on field 1 costs one tag byte plus one value byte, so 2.
			int totalSize = 0;

			if(hasId) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberId, id);
			if(hasName) totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
			if(hasType) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, type);
			if(hasQuality) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberQuality, quality);
			if(hasLevel) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level);
			if(hasExp) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberExp, exp);
			if(hasDescription) totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDescription, description);
			if(hasHp) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberHp, hp);
			if(hasMp) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMp, mp);
			if(hasAttack) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAttack, attack);
			if(hasDefence) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberDefence, defence);
			if(hasSpeed) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSpeed, speed);
			if(hasUpgradeLevelExp) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberUpgradeLevelExp, upgrade_level_exp);
			// No field in this message is itself a message, so this always adds 0.
			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		private int computeNestedMessageSize() {
			return 0;
		}

		/**
		 * Copies by round trip: inst is serialized and re-read into a fresh builder, which keeps
		 * the same presence flags as inst.
		 */
		public static Builder newBuilder(SpiritMsg inst) {
			Builder builder = newBuilder();
			try{
				InputReader inputReader = new InputReader(inst.toByteArray(),unknownTagHandler);
				int tag = getNextFieldNumber(inputReader);
				while(tag > 0) {
					boolean found = populateBuilderWithField(inputReader, builder, tag);
					if(!found) {
						// Reads and throws away the value of a field number this message does not
						// know, so the next call begins at a real tag.
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(inputReader);
				}
			}catch (IOException e) {
				// The failure is only printed, and the builder is still returned, holding whatever
				// fields were read before the error.
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * Writes fields in ascending field-number order and skips unflagged ones, so a message
		 * with no flags set writes nothing.
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
			if(hasId) outputWriter.writeInt(fieldNumberId, id);
			if(hasName) outputWriter.writeString(fieldNumberName, name);
			if(hasType) outputWriter.writeInt(fieldNumberType, type);
			if(hasQuality) outputWriter.writeInt(fieldNumberQuality, quality);
			if(hasLevel) outputWriter.writeInt(fieldNumberLevel, level);
			if(hasExp) outputWriter.writeInt(fieldNumberExp, exp);
			if(hasDescription) outputWriter.writeString(fieldNumberDescription, description);
			if(hasHp) outputWriter.writeInt(fieldNumberHp, hp);
			if(hasMp) outputWriter.writeInt(fieldNumberMp, mp);
			if(hasAttack) outputWriter.writeInt(fieldNumberAttack, attack);
			if(hasDefence) outputWriter.writeInt(fieldNumberDefence, defence);
			if(hasSpeed) outputWriter.writeInt(fieldNumberSpeed, speed);
			if(hasUpgradeLevelExp) outputWriter.writeInt(fieldNumberUpgradeLevelExp, upgrade_level_exp);
		}

		/**
		 * Loops until the reader gives a field number of zero or less. If a number appears twice,
		 * the later value replaces the earlier one, because the setter simply overwrites.
		 */
		static SpiritMsg parseFields(InputReader inputReader) throws IOException {
			int tag = getNextFieldNumber(inputReader);
			Builder builder = newBuilder();

			while(tag > 0) {
				boolean found = populateBuilderWithField(inputReader, builder, tag);
				if(!found) {
					// Without this skip, an unknown field's value would stay in the stream and be
					// read as the next tag.
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				tag = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		/**
		 * Returns false for numbers outside 1 to 13 without reading anything, which leaves the
		 * value for the caller to consume.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int tag) throws IOException {
			boolean tagFound = true;
			switch (tag) {
			case 1:
				// Each case reads the value type that matches the field's declared type:
				// readString for 2 and 7, readInt for the rest.
				builder.setId(inputReader.readInt(tag));
				break;
			case 2:
				builder.setName(inputReader.readString(tag));
				break;
			case 3:
				builder.setType(inputReader.readInt(tag));
				break;
			case 4:
				builder.setQuality(inputReader.readInt(tag));
				break;
			case 5:
				builder.setLevel(inputReader.readInt(tag));
				break;
			case 6:
				builder.setExp(inputReader.readInt(tag));
				break;
			case 7:
				builder.setDescription(inputReader.readString(tag));
				break;
			case 8:
				builder.setHp(inputReader.readInt(tag));
				break;
			case 9:
				builder.setMp(inputReader.readInt(tag));
				break;
			case 10:
				builder.setAttack(inputReader.readInt(tag));
				break;
			case 11:
				builder.setDefence(inputReader.readInt(tag));
				break;
			case 12:
				builder.setSpeed(inputReader.readInt(tag));
				break;
			case 13:
				builder.setUpgradeLevelExp(inputReader.readInt(tag));
				break;
			default:
				// The flag is the only signal for an unknown tag; the builder is left unchanged.
				tagFound = false;
			}

			return tagFound;
		}

		/**
		 * This replaces the handler for every later parse and newBuilder(inst) call, across all
		 * threads, because it writes to a static field.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			SpiritMsg.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Reads the whole array as a single message, and fields missing from the data keep their
		 * has flags false.
		 */
		public static SpiritMsg parseFrom(byte[] data) throws IOException {
			return parseFields(new InputReader(data,unknownTagHandler));
		}

		/**
		 * Parses until the reader finds the end of the stream, so only one message, with nothing
		 * after it, may be read this way.
		 */
		public static SpiritMsg parseFrom(InputStream data) throws IOException {
			return parseFields(new InputReader(data,unknownTagHandler));
		}

		public static SpiritMsg parseDelimitedFrom(InputStream data) throws IOException {
			// Reads the length prefix first, then limits the stream to that many bytes, so parsing
			// stops at the end of this message and the following bytes are left in data.
			int size = DelimitedSizeUtil.readDelimitedSize(data);
			DelimitedInputStream delimitedInputStream = new DelimitedInputStream(data,size);
			return parseFields(new InputReader(delimitedInputStream,unknownTagHandler));
		}

		/**
		 * Mutable and reusable, so each build() takes a snapshot of the current values and flags,
		 * and later setter calls do not change messages already built.
		 */
		public static class Builder {
			private boolean hasId = false;
			private int id = 0;
			private boolean hasName = false;
			/**
			 * No default here, unlike the message's own field, so an unset name reaches SpiritMsg
			 * as null.
			 */
			private String name;
			private boolean hasType = false;
			private int type = 0;
			private boolean hasQuality = false;
			private int quality = 0;
			private boolean hasLevel = false;
			private int level = 0;
			private boolean hasExp = false;
			private int exp = 0;
			private boolean hasDescription = false;
			private String description;
			private boolean hasHp = false;
			private int hp = 0;
			private boolean hasMp = false;
			private int mp = 0;
			private boolean hasAttack = false;
			private int attack = 0;
			private boolean hasDefence = false;
			private int defence = 0;
			private boolean hasSpeed = false;
			private int speed = 0;
			private boolean hasUpgradeLevelExp = false;
			private int upgrade_level_exp = 0;

			private Builder() {
				super();
			}

			/**
			 * Every setter sets the presence flag, even for 0, so setId(0) makes id be written and
			 * counted by computeSize.
			 */
			public Builder setId(int id) {
				this.id = id;
				this.hasId = true;
				return this;
			}

			public Builder setName(String name) {
				// A null argument is stored as it is, with hasName set to true.
				this.name = name;
				this.hasName = true;
				return this;
			}

			public Builder setType(int type) {
				this.type = type;
				this.hasType = true;
				return this;
			}

			public Builder setQuality(int quality) {
				this.quality = quality;
				this.hasQuality = true;
				return this;
			}

			public Builder setLevel(int level) {
				this.level = level;
				this.hasLevel = true;
				return this;
			}

			public Builder setExp(int exp) {
				this.exp = exp;
				this.hasExp = true;
				return this;
			}

			public Builder setDescription(String description) {
				this.description = description;
				this.hasDescription = true;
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

			public Builder setAttack(int attack) {
				this.attack = attack;
				this.hasAttack = true;
				return this;
			}

			public Builder setDefence(int defence) {
				this.defence = defence;
				this.hasDefence = true;
				return this;
			}

			public Builder setSpeed(int speed) {
				this.speed = speed;
				this.hasSpeed = true;
				return this;
			}

			public Builder setUpgradeLevelExp(int upgrade_level_exp) {
				this.upgrade_level_exp = upgrade_level_exp;
				this.hasUpgradeLevelExp = true;
				return this;
			}

			/**
			 * Can be called any number of times; each call returns a new SpiritMsg with its own
			 * copy of the values.
			 */
			public SpiritMsg build() {
				return new SpiritMsg(this);
			}
		}
	}
}
