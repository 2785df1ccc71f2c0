/*
 * Defines one protobuf message type with twenty-one optional fields: two strings (name and
 * description) and nineteen ints. It also carries the code that sizes, writes and parses that
 * message on the wire. A message is built by setting values on a Builder and calling build();
 * after that its values cannot change. Each field has its own has-flag, and only fields whose flag
 * is set appear in toString, computeSize and writeFields. Parsing goes from parseFrom or
 * parseDelimitedFrom, through parseFields, to populateBuilderWithField, which fills a fresh
 * Builder one field at a time. All parsing in the class shares one static handler for unknown
 * tags.
 */
package com.lanbera.fxwr.tongFight.proto;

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
 * Holds no state of its own; it only scopes the nested message type.
 */
public final class TacticMsgProto {
	/**
	 * Holds the message values. Every value is paired with a final has-flag copied from the
	 * Builder, so a field counts as absent unless its setter was called, even when its value is
	 * zero.
	 */
	public static final class TacticMsg extends AbstractOutputWriter {
		/**
		 * These wire field numbers drive the switch in populateBuilderWithField. computeSize and
		 * writeFields repeat the same numbers as literals 1 to 21, so renumbering a field here
		 * means changing it in both of those methods too.
		 */
		private static final int fieldNumberId = 1;
		private static final int fieldNumberName = 2;
		private static final int fieldNumberDescription = 3;
		private static final int fieldNumberFive = 4;
		private static final int fieldNumberAttack = 5;
		private static final int fieldNumberDefence = 6;
		private static final int fieldNumberSpeed = 7;
		private static final int fieldNumberHp = 8;
		private static final int fieldNumberMp = 9;
		private static final int fieldNumberExtAttack = 10;
		private static final int fieldNumberExtDefence = 11;
		private static final int fieldNumberExtSpeed = 12;
		private static final int fieldNumberExtHp = 13;
		private static final int fieldNumberExtMp = 14;
		private static final int fieldNumberDecAttack = 15;
		private static final int fieldNumberDecDefence = 16;
		private static final int fieldNumberDecSpeed = 17;
		private static final int fieldNumberDecHp = 18;
		private static final int fieldNumberDecMp = 19;
		private static final int fieldNumberTongMoney = 20;
		private static final int fieldNumberTongItem = 21;
		/**
		 * One handler serves every parse of this type, including the round trip in
		 * newBuilder(prototype). Replacing it through setUnknownTagHandler affects all later
		 * parses.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
		private int id;
		private final boolean hasId;
		/**
		 * The empty default is overwritten by the constructor. If setName was never called, the
		 * constructor copies the builder's null, so getName returns null for an unset name;
		 * description behaves the same way.
		 */
		private String name = "";
		private final boolean hasName;
		private String description = "";
		private final boolean hasDescription;
		private int five;
		private final boolean hasFive;
		private int attack;
		private final boolean hasAttack;
		private int defence;
		private final boolean hasDefence;
		private int speed;
		private final boolean hasSpeed;
		private int hp;
		private final boolean hasHp;
		private int mp;
		private final boolean hasMp;
		private int ext_attack;
		private final boolean hasExtAttack;
		private int ext_defence;
		private final boolean hasExtDefence;
		private int ext_speed;
		private final boolean hasExtSpeed;
		private int ext_hp;
		private final boolean hasExtHp;
		private int ext_mp;
		private final boolean hasExtMp;
		private int dec_attack;
		private final boolean hasDecAttack;
		private int dec_defence;
		private final boolean hasDecDefence;
		private int dec_speed;
		private final boolean hasDecSpeed;
		private int dec_hp;
		private final boolean hasDecHp;
		private int dec_mp;
		private final boolean hasDecMp;
		private int tong_money;
		private final boolean hasTongMoney;
		private int tong_item;
		private final boolean hasTongItem;

		/**
		 * Collects values before construction. It can be reused after build(), and later setter
		 * calls do not affect messages already built, because the constructor copies each value.
		 */
		public static class Builder {
			/**
			 * Every has-flag starts false, so a field the caller never sets is left out of the
			 * encoded message rather than written as 0 or an empty string.
			 */
			private boolean hasId = false;
			private int id;
			private boolean hasName = false;
			private String name;
			private boolean hasDescription = false;
			private String description;
			private boolean hasFive = false;
			private int five;
			private boolean hasAttack = false;
			private int attack;
			private boolean hasDefence = false;
			private int defence;
			private boolean hasSpeed = false;
			private int speed;
			private boolean hasHp = false;
			private int hp;
			private boolean hasMp = false;
			private int mp;
			private boolean hasExtAttack = false;
			private int ext_attack;
			private boolean hasExtDefence = false;
			private int ext_defence;
			private boolean hasExtSpeed = false;
			private int ext_speed;
			private boolean hasExtHp = false;
			private int ext_hp;
			private boolean hasExtMp = false;
			private int ext_mp;
			private boolean hasDecAttack = false;
			private int dec_attack;
			private boolean hasDecDefence = false;
			private int dec_defence;
			private boolean hasDecSpeed = false;
			private int dec_speed;
			private boolean hasDecHp = false;
			private int dec_hp;
			private boolean hasDecMp = false;
			private int dec_mp;
			private boolean hasTongMoney = false;
			private int tong_money;
			private boolean hasTongItem = false;
			private int tong_item;

			/*
			 * private constructor
			 */
			private Builder() {

			}

			/**
			 * Each setter sets the field's flag and stores the value. Calling it again overwrites
			 * the value, and setting 0 still marks the field present, so 0 is then written on the
			 * wire. The setters return the builder so calls can be chained.
			 */
			public Builder setId(int value) {
				this.hasId = true;
				this.id = value;
				return this;
			}

			public Builder setName(String value) {
				this.hasName = true;
				this.name = value;
				return this;
			}

			public Builder setDescription(String value) {
				this.hasDescription = true;
				this.description = value;
				return this;
			}

			public Builder setFive(int value) {
				this.hasFive = true;
				this.five = value;
				return this;
			}

			public Builder setAttack(int value) {
				this.hasAttack = true;
				this.attack = value;
				return this;
			}

			public Builder setDefence(int value) {
				this.hasDefence = true;
				this.defence = value;
				return this;
			}

			public Builder setSpeed(int value) {
				this.hasSpeed = true;
				this.speed = value;
				return this;
			}

			public Builder setHp(int value) {
				this.hasHp = true;
				this.hp = value;
				return this;
			}

			public Builder setMp(int value) {
				this.hasMp = true;
				this.mp = value;
				return this;
			}

			public Builder setExtAttack(int value) {
				this.hasExtAttack = true;
				this.ext_attack = value;
				return this;
			}

			public Builder setExtDefence(int value) {
				this.hasExtDefence = true;
				this.ext_defence = value;
				return this;
			}

			public Builder setExtSpeed(int value) {
				this.hasExtSpeed = true;
				this.ext_speed = value;
				return this;
			}

			public Builder setExtHp(int value) {
				this.hasExtHp = true;
				this.ext_hp = value;
				return this;
			}

			public Builder setExtMp(int value) {
				this.hasExtMp = true;
				this.ext_mp = value;
				return this;
			}

			public Builder setDecAttack(int value) {
				this.hasDecAttack = true;
				this.dec_attack = value;
				return this;
			}

			public Builder setDecDefence(int value) {
				this.hasDecDefence = true;
				this.dec_defence = value;
				return this;
			}

			public Builder setDecSpeed(int value) {
				this.hasDecSpeed = true;
				this.dec_speed = value;
				return this;
			}

			public Builder setDecHp(int value) {
				this.hasDecHp = true;
				this.dec_hp = value;
				return this;
			}

			public Builder setDecMp(int value) {
				this.hasDecMp = true;
				this.dec_mp = value;
				return this;
			}

			public Builder setTongMoney(int value) {
				this.hasTongMoney = true;
				this.tong_money = value;
				return this;
			}

			public Builder setTongItem(int value) {
				this.hasTongItem = true;
				this.tong_item = value;
				return this;
			}

			/**
			 * Each call creates a new message from the builder's current values and flags.
			 */
			public TacticMsg build() {
				return new TacticMsg(this);
			}
		}

		/**
		 * private constructor
		 */
		private TacticMsg(Builder builder) {
			// Each value is copied together with its flag, so the message reports presence exactly
			// as the builder did at build time.
			this.id = builder.id;
			this.hasId = builder.hasId;
			this.name = builder.name;
			this.hasName = builder.hasName;
			this.description = builder.description;
			this.hasDescription = builder.hasDescription;
			this.five = builder.five;
			this.hasFive = builder.hasFive;
			this.attack = builder.attack;
			this.hasAttack = builder.hasAttack;
			this.defence = builder.defence;
			this.hasDefence = builder.hasDefence;
			this.speed = builder.speed;
			this.hasSpeed = builder.hasSpeed;
			this.hp = builder.hp;
			this.hasHp = builder.hasHp;
			this.mp = builder.mp;
			this.hasMp = builder.hasMp;
			this.ext_attack = builder.ext_attack;
			this.hasExtAttack = builder.hasExtAttack;
			this.ext_defence = builder.ext_defence;
			this.hasExtDefence = builder.hasExtDefence;
			this.ext_speed = builder.ext_speed;
			this.hasExtSpeed = builder.hasExtSpeed;
			this.ext_hp = builder.ext_hp;
			this.hasExtHp = builder.hasExtHp;
			this.ext_mp = builder.ext_mp;
			this.hasExtMp = builder.hasExtMp;
			this.dec_attack = builder.dec_attack;
			this.hasDecAttack = builder.hasDecAttack;
			this.dec_defence = builder.dec_defence;
			this.hasDecDefence = builder.hasDecDefence;
			this.dec_speed = builder.dec_speed;
			this.hasDecSpeed = builder.hasDecSpeed;
			this.dec_hp = builder.dec_hp;
			this.hasDecHp = builder.hasDecHp;
			this.dec_mp = builder.dec_mp;
			this.hasDecMp = builder.hasDecMp;
			this.tong_money = builder.tong_money;
			this.hasTongMoney = builder.hasTongMoney;
			this.tong_item = builder.tong_item;
			this.hasTongItem = builder.hasTongItem;
		}

		/**
		 * The Builder constructor is private, so this method and newBuilder(prototype) are the
		 * only ways to get a builder.
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		/**
		 * getter for id
		 */
		public int getId() {
			// Returns 0 when the field was never set. Use hasId() to tell an explicit zero from an
			// absent field; the other int getters work the same way.
			return id;
		}

		/**
		 * has_id
		 */
		public boolean hasId() {
			return hasId;
		}

		/**
		 * getter for name
		 */
		public String getName() {
			// May return null when no name was set, because the constructor copies the builder's
			// unset value.
			return name;
		}

		/**
		 * has_name
		 */
		public boolean hasName() {
			return hasName;
		}

		/**
		 * getter for description
		 */
		public String getDescription() {
			return description;
		}

		/**
		 * has_description
		 */
		public boolean hasDescription() {
			return hasDescription;
		}

		/**
		 * getter for five
		 */
		public int getFive() {
			return five;
		}

		/**
		 * has_five
		 */
		public boolean hasFive() {
			return hasFive;
		}

		/**
		 * getter for attack
		 */
		public int getAttack() {
			return attack;
		}

		/**
		 * has_attack
		 */
		public boolean hasAttack() {
			return hasAttack;
		}

		/**
		 * getter for defence
		 */
		public int getDefence() {
			return defence;
		}

		/**
		 * has_defence
		 */
		public boolean hasDefence() {
			return hasDefence;
		}

		/**
		 * getter for speed
		 */
		public int getSpeed() {
			return speed;
		}

		/**
		 * has_speed
		 */
		public boolean hasSpeed() {
			return hasSpeed;
		}

		/**
		 * getter for hp
		 */
		public int getHp() {
			return hp;
		}

		/**
		 * has_hp
		 */
		public boolean hasHp() {
			return hasHp;
		}

		/**
		 * getter for mp
		 */
		public int getMp() {
			return mp;
		}

		/**
		 * has_mp
		 */
		public boolean hasMp() {
			return hasMp;
		}

		/**
		 * getter for ext_attack
		 */
		public int getExtAttack() {
			return ext_attack;
		}

		/**
		 * has_ext_attack
		 */
		public boolean hasExtAttack() {
			return hasExtAttack;
		}

		/**
		 * getter for ext_defence
		 */
		public int getExtDefence() {
			return ext_defence;
		}

		/**
		 * has_ext_defence
		 */
		public boolean hasExtDefence() {
			return hasExtDefence;
		}

		/**
		 * getter for ext_speed
		 */
		public int getExtSpeed() {
			return ext_speed;
		}

		/**
		 * has_ext_speed
		 */
		public boolean hasExtSpeed() {
			return hasExtSpeed;
		}

		/**
		 * getter for ext_hp
		 */
		public int getExtHp() {
			return ext_hp;
		}

		/**
		 * has_ext_hp
		 */
		public boolean hasExtHp() {
			return hasExtHp;
		}

		/**
		 * getter for ext_mp
		 */
		public int getExtMp() {
			return ext_mp;
		}

		/**
		 * has_ext_mp
		 */
		public boolean hasExtMp() {
			return hasExtMp;
		}

		/**
		 * getter for dec_attack
		 */
		public int getDecAttack() {
			return dec_attack;
		}

		/**
		 * has_dec_attack
		 */
		public boolean hasDecAttack() {
			return hasDecAttack;
		}

		/**
		 * getter for dec_defence
		 */
		public int getDecDefence() {
			return dec_defence;
		}

		/**
		 * has_dec_defence
		 */
		public boolean hasDecDefence() {
			return hasDecDefence;
		}

		/**
		 * getter for dec_speed
		 */
		public int getDecSpeed() {
			return dec_speed;
		}

		/**
		 * has_dec_speed
		 */
		public boolean hasDecSpeed() {
			return hasDecSpeed;
		}

		/**
		 * getter for dec_hp
		 */
		public int getDecHp() {
			return dec_hp;
		}

		/**
		 * has_dec_hp
		 */
		public boolean hasDecHp() {
			return hasDecHp;
		}

		/**
		 * getter for dec_mp
		 */
		public int getDecMp() {
			return dec_mp;
		}

		/**
		 * has_dec_mp
		 */
		public boolean hasDecMp() {
			return hasDecMp;
		}

		/**
		 * getter for tong_money
		 */
		public int getTongMoney() {
			return tong_money;
		}

		/**
		 * has_tong_money
		 */
		public boolean hasTongMoney() {
			return hasTongMoney;
		}

		/**
		 * getter for tong_item
		 */
		public int getTongItem() {
			return tong_item;
		}

		/**
		 * has_tong_item
		 */
		public boolean hasTongItem() {
			return hasTongItem;
		}

		public String toString() {
			// Only fields whose flag is set are printed, each followed by three spaces. For
			// example, with only id 7 and name "a" set the result is
			// "com.lanbera.fxwr.tongFight.proto.TacticMsgProto$TacticMsg(id = 7   name = a   )".
			String retValue = "";
			// getName on a nested class yields the binary name, with a dollar sign between the
			// outer and inner class.
			retValue += this.getClass().getName() + "(";
			if (hasId) {
				retValue += "id = " + this.id + "   ";
			}
			if (hasName) {
				retValue += "name = " + this.name + "   ";
			}
			if (hasDescription) {
				retValue += "description = " + this.description + "   ";
			}
			if (hasFive) {
				retValue += "five = " + this.five + "   ";
			}
			if (hasAttack) {
				retValue += "attack = " + this.attack + "   ";
			}
			if (hasDefence) {
				retValue += "defence = " + this.defence + "   ";
			}
			if (hasSpeed) {
				retValue += "speed = " + this.speed + "   ";
			}
			if (hasHp) {
				retValue += "hp = " + this.hp + "   ";
			}
			if (hasMp) {
				retValue += "mp = " + this.mp + "   ";
			}
			if (hasExtAttack) {
				retValue += "ext_attack = " + this.ext_attack + "   ";
			}
			if (hasExtDefence) {
				retValue += "ext_defence = " + this.ext_defence + "   ";
			}
			if (hasExtSpeed) {
				retValue += "ext_speed = " + this.ext_speed + "   ";
			}
			if (hasExtHp) {
				retValue += "ext_hp = " + this.ext_hp + "   ";
			}
			if (hasExtMp) {
				retValue += "ext_mp = " + this.ext_mp + "   ";
			}
			if (hasDecAttack) {
				retValue += "dec_attack = " + this.dec_attack + "   ";
			}
			if (hasDecDefence) {
				retValue += "dec_defence = " + this.dec_defence + "   ";
			}
			if (hasDecSpeed) {
				retValue += "dec_speed = " + this.dec_speed + "   ";
			}
			if (hasDecHp) {
				retValue += "dec_hp = " + this.dec_hp + "   ";
			}
			if (hasDecMp) {
				retValue += "dec_mp = " + this.dec_mp + "   ";
			}
			if (hasTongMoney) {
				retValue += "tong_money = " + this.tong_money + "   ";
			}
			if (hasTongItem) {
				retValue += "tong_item = " + this.tong_item + "   ";
			}
			retValue += ")";
			return retValue;
		}

		public int computeSize() {
			// Sums the encoded size of each present field, checking them in the same order and
			// with the same numbers as writeFields. Absent fields cost nothing, and a message with
			// no fields set has size 0.
			int totalSize = 0;
			if (hasId) {
				// Under the protobuf wire format, id 5 takes one tag byte plus one varint byte, so
				// 2 bytes in total.
				totalSize += ComputeSizeUtil.computeIntSize(1, this.id);
			}
			if (hasName) {
				totalSize += ComputeSizeUtil.computeStringSize(2, this.name);
			}
			if (hasDescription) {
				totalSize += ComputeSizeUtil.computeStringSize(3, this.description);
			}
			if (hasFive) {
				totalSize += ComputeSizeUtil.computeIntSize(4, this.five);
			}
			if (hasAttack) {
				totalSize += ComputeSizeUtil.computeIntSize(5, this.attack);
			}
			if (hasDefence) {
				totalSize += ComputeSizeUtil.computeIntSize(6, this.defence);
			}
			if (hasSpeed) {
				totalSize += ComputeSizeUtil.computeIntSize(7, this.speed);
			}
			if (hasHp) {
				totalSize += ComputeSizeUtil.computeIntSize(8, this.hp);
			}
			if (hasMp) {
				totalSize += ComputeSizeUtil.computeIntSize(9, this.mp);
			}
			if (hasExtAttack) {
				totalSize += ComputeSizeUtil.computeIntSize(10, this.ext_attack);
			}
			if (hasExtDefence) {
				totalSize += ComputeSizeUtil.computeIntSize(11, this.ext_defence);
			}
			if (hasExtSpeed) {
				totalSize += ComputeSizeUtil.computeIntSize(12, this.ext_speed);
			}
			if (hasExtHp) {
				totalSize += ComputeSizeUtil.computeIntSize(13, this.ext_hp);
			}
			if (hasExtMp) {
				totalSize += ComputeSizeUtil.computeIntSize(14, this.ext_mp);
			}
			if (hasDecAttack) {
				totalSize += ComputeSizeUtil.computeIntSize(15, this.dec_attack);
			}
			if (hasDecDefence) {
				// Field numbers 16 and above need a two-byte tag, so dec_defence set to 5 costs 3
				// bytes rather than the 2 that field 15 would need.
				totalSize += ComputeSizeUtil.computeIntSize(16, this.dec_defence);
			}
			if (hasDecSpeed) {
				totalSize += ComputeSizeUtil.computeIntSize(17, this.dec_speed);
			}
			if (hasDecHp) {
				totalSize += ComputeSizeUtil.computeIntSize(18, this.dec_hp);
			}
			if (hasDecMp) {
				totalSize += ComputeSizeUtil.computeIntSize(19, this.dec_mp);
			}
			if (hasTongMoney) {
				totalSize += ComputeSizeUtil.computeIntSize(20, this.tong_money);
			}
			if (hasTongItem) {
				totalSize += ComputeSizeUtil.computeIntSize(21, this.tong_item);
			}

			// No field of this message is itself a message, so this adds zero.
			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * Returns the constant 0 because there are no nested fields to size.
		 */
		private int computeNestedMessageSize() {
			int nestedMessageSize = 0;

			return nestedMessageSize;
		}

		public static Builder newBuilder(TacticMsg prototype) {
			final Builder builder = newBuilder();
			try {
				// Copies the prototype by serializing it and parsing the bytes back into a new
				// builder. Only fields the prototype had set come back flagged, and their values
				// match the prototype's.
				final InputReader inputReader = new InputReader(prototype.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						// A field number outside 1 to 21 has its content read and discarded so the
						// reader stays aligned on the next tag.
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				// If reading fails, the stack trace is printed and the builder is returned holding
				// whatever fields were copied before the failure.
				e.printStackTrace();
			}
			return builder;
		}

		public void writeFields(OutputWriter outputWriter) throws IOException {
			// Fields are written in ascending field-number order, and only when their flag is set.
			// The bytes produced add up to the total that computeSize reports for the same
			// message.
			if (hasId) {
				outputWriter.writeInt(1, this.id);
			}
			if (hasName) {
				outputWriter.writeString(2, this.name);
			}
			if (hasDescription) {
				outputWriter.writeString(3, this.description);
			}
			if (hasFive) {
				outputWriter.writeInt(4, this.five);
			}
			if (hasAttack) {
				outputWriter.writeInt(5, this.attack);
			}
			if (hasDefence) {
				outputWriter.writeInt(6, this.defence);
			}
			if (hasSpeed) {
				outputWriter.writeInt(7, this.speed);
			}
			if (hasHp) {
				outputWriter.writeInt(8, this.hp);
			}
			if (hasMp) {
				outputWriter.writeInt(9, this.mp);
			}
			if (hasExtAttack) {
				outputWriter.writeInt(10, this.ext_attack);
			}
			if (hasExtDefence) {
				outputWriter.writeInt(11, this.ext_defence);
			}
			if (hasExtSpeed) {
				outputWriter.writeInt(12, this.ext_speed);
			}
			if (hasExtHp) {
				outputWriter.writeInt(13, this.ext_hp);
			}
			if (hasExtMp) {
				outputWriter.writeInt(14, this.ext_mp);
			}
			if (hasDecAttack) {
				outputWriter.writeInt(15, this.dec_attack);
			}
			if (hasDecDefence) {
				outputWriter.writeInt(16, this.dec_defence);
			}
			if (hasDecSpeed) {
				outputWriter.writeInt(17, this.dec_speed);
			}
			if (hasDecHp) {
				outputWriter.writeInt(18, this.dec_hp);
			}
			if (hasDecMp) {
				outputWriter.writeInt(19, this.dec_mp);
			}
			if (hasTongMoney) {
				outputWriter.writeInt(20, this.tong_money);
			}
			if (hasTongItem) {
				outputWriter.writeInt(21, this.tong_item);
			}
		}

		static TacticMsg parseFields(InputReader inputReader) throws IOException {
			// The reader returns a positive number for each field tag. The loop ends once it
			// reports zero or less, which the loop treats as the end of the input.
			int fieldNumber = getNextFieldNumber(inputReader);
			final Builder builder = newBuilder();
			while (fieldNumber > 0) {
				if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
					// An unrecognised field is skipped rather than rejected, so input from a
					// sender with more fields still parses.
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				fieldNumber = getNextFieldNumber(inputReader);
			}
			// If a field number appears more than once, the later setter call overwrites the
			// earlier one, so the last value read wins.
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			// A single shared entry point lets both parseFields and newBuilder(prototype) read
			// tags the same way.
			return inputReader.getNextFieldNumber();
		}

		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			// Returns true when the field number matches one of the twenty-one known fields, after
			// reading that field's content into the builder. Returns false, reading nothing, so
			// that the caller can skip the content.
			boolean fieldFound = true;
			switch (fieldNumber) {
				case fieldNumberId:
					builder.setId(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberName:
					builder.setName(inputReader.readString(fieldNumber));
					break;
				case fieldNumberDescription:
					builder.setDescription(inputReader.readString(fieldNumber));
					break;
				case fieldNumberFive:
					builder.setFive(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberAttack:
					builder.setAttack(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberDefence:
					builder.setDefence(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberSpeed:
					builder.setSpeed(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberHp:
					builder.setHp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberMp:
					builder.setMp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberExtAttack:
					builder.setExtAttack(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberExtDefence:
					builder.setExtDefence(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberExtSpeed:
					builder.setExtSpeed(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberExtHp:
					builder.setExtHp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberExtMp:
					builder.setExtMp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberDecAttack:
					builder.setDecAttack(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberDecDefence:
					builder.setDecDefence(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberDecSpeed:
					builder.setDecSpeed(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberDecHp:
					builder.setDecHp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberDecMp:
					builder.setDecMp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberTongMoney:
					builder.setTongMoney(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberTongItem:
					builder.setTongItem(inputReader.readInt(fieldNumber));
					break;
				default:
					// Nothing is read for an unknown number. The caller must then consume the
					// content itself, or the next tag read would start inside this field's data.
					fieldFound = false;
					break;
			}
			return fieldFound;
		}

		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Changes a static field, so the new handler applies to every later parse of this type
			// in the process, not to a single call.
			TacticMsg.unknownTagHandler = unknownTagHandler;
		}

		public static TacticMsg parseFrom(byte[] byteArray) throws IOException {
			// Parses the whole array as one message. An empty array yields a message with no
			// fields set.
			final InputReader reader = new InputReader(byteArray, unknownTagHandler);
			return parseFields(reader);
		}

		public static TacticMsg parseFrom(InputStream inputStream) throws IOException {
			// Parsing continues until the reader reports no further field, so the stream should
			// contain only this message; parseDelimitedFrom reads a bounded message instead.
			final InputReader reader = new InputReader(inputStream, unknownTagHandler);
			return parseFields(reader);
		}

		public static TacticMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
			// Reads the length prefix that precedes a delimited message, then parses only that
			// many bytes, so that a following message in the same stream is not consumed.
			final int numberOfBytes = DelimitedSizeUtil.readDelimitedSize(inputStream);

			// The wrapper is given the byte count from the prefix, so the reader parses only this
			// message's bytes.
			DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, numberOfBytes);

			final InputReader reader = new InputReader(delimitedInputStream, unknownTagHandler);
			return parseFields(reader);
		}
	}
}
