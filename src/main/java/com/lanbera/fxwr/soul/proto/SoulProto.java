/*
 * Defines protocol-buffer messages for a soul feature, built on the Java ME protobuf library. Each
 * message is immutable and is made through its Builder, which keeps a has-flag next to every
 * field. Only fields whose flag is set are counted by computeSize, written by writeFields and
 * shown by toString. Reading runs parseFrom or parseDelimitedFrom into parseFields, which loops
 * over field numbers and hands each one to populateBuilderWithField, skipping numbers it does not
 * know. newBuilder(inst) copies a message by encoding it and parsing the bytes back into a fresh
 * builder.
 */
package com.lanbera.fxwr.soul.proto;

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
 * Only a namespace: it holds the Soul type and its nested messages, and has no state or behaviour
 * of its own.
 */
public final class SoulProto {

	/**
	 * Carries no fields of its own, so an instance always sizes to zero and writes nothing; the
	 * real messages are the nested classes below.
	 */
	public static final class Soul extends AbstractOutputWriter {

		/**
		 * Message of thirteen optional int fields numbered 1 to 13; every field uses the same int
		 * size, write and read calls.
		 */
		public static final class SoulCell extends AbstractOutputWriter {

			/**
			 * One handler per class, shared by every parse and copy of SoulCell; replacing it
			 * through setUnknownTagHandler affects all later calls, not just one.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * Field numbers are the tags on the wire; both ends must agree on them, so changing
			 * one breaks reading data encoded with the old number.
			 */
			private static final int fieldNumberExp = 1;
			/**
			 * Each value is paired with a final has-flag; when the flag is false the value stays
			 * 0, and only the flag tells "absent" apart from "zero".
			 */
			private int exp;
			private final boolean hasExp;
			/**
			 * upgrade_exp takes number 13 although it is declared second, so encoding order
			 * (declaration order) and number order differ for this field.
			 */
			private static final int fieldNumberUpgradeExp = 13;
			private int upgrade_exp;
			private final boolean hasUpgradeExp;
			private static final int fieldNumberLevel = 2;
			private int level;
			private final boolean hasLevel;
			private static final int fieldNumberEndActTime = 3;
			private int end_act_time;
			private final boolean hasEndActTime;
			private static final int fieldNumberAttc = 4;
			private int attc;
			private final boolean hasAttc;
			private static final int fieldNumberDefence = 5;
			private int defence;
			private final boolean hasDefence;
			private static final int fieldNumberHp = 6;
			private int hp;
			private final boolean hasHp;
			private static final int fieldNumberMp = 7;
			private int mp;
			private final boolean hasMp;
			private static final int fieldNumberSpeed = 8;
			private int speed;
			private final boolean hasSpeed;
			private static final int fieldNumberBasePower = 9;
			private int base_power;
			private final boolean hasBasePower;
			private static final int fieldNumberBaseBody = 10;
			private int base_body;
			private final boolean hasBaseBody;
			private static final int fieldNumberBaseStrength = 11;
			private int base_strength;
			private final boolean hasBaseStrength;
			private static final int fieldNumberBaseWisdom = 12;
			private int base_wisdom;
			private final boolean hasBaseWisdom;

			/**
			 * Returns a builder with every flag false; calling build on it at once gives a message
			 * with no fields, which encodes to zero bytes.
			 */
			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Private, so instances come only from Builder.build; it copies each value and its
			 * flag, so later setter calls on the same builder do not change this message.
			 */
			private SoulCell(Builder builder) {
				this.exp = builder.exp;
				this.hasExp = builder.hasExp;
				this.upgrade_exp = builder.upgrade_exp;
				this.hasUpgradeExp = builder.hasUpgradeExp;
				this.level = builder.level;
				this.hasLevel = builder.hasLevel;
				this.end_act_time = builder.end_act_time;
				this.hasEndActTime = builder.hasEndActTime;
				this.attc = builder.attc;
				this.hasAttc = builder.hasAttc;
				this.defence = builder.defence;
				this.hasDefence = builder.hasDefence;
				this.hp = builder.hp;
				this.hasHp = builder.hasHp;
				this.mp = builder.mp;
				this.hasMp = builder.hasMp;
				this.speed = builder.speed;
				this.hasSpeed = builder.hasSpeed;
				this.base_power = builder.base_power;
				this.hasBasePower = builder.hasBasePower;
				this.base_body = builder.base_body;
				this.hasBaseBody = builder.hasBaseBody;
				this.base_strength = builder.base_strength;
				this.hasBaseStrength = builder.hasBaseStrength;
				this.base_wisdom = builder.base_wisdom;
				this.hasBaseWisdom = builder.hasBaseWisdom;
			}

			/**
			 * Returns 0 when the field was never set; check hasExp first when 0 is a meaningful
			 * value. The other getters below behave the same way.
			 */
			public int getExp() {
				return exp;
			}

			public boolean hasExp() {
				return hasExp;
			}

			public int getUpgradeExp() {
				return upgrade_exp;
			}

			public boolean hasUpgradeExp() {
				return hasUpgradeExp;
			}

			public int getLevel() {
				return level;
			}

			public boolean hasLevel() {
				return hasLevel;
			}

			public int getEndActTime() {
				return end_act_time;
			}

			public boolean hasEndActTime() {
				return hasEndActTime;
			}

			public int getAttc() {
				return attc;
			}

			public boolean hasAttc() {
				return hasAttc;
			}

			public int getDefence() {
				return defence;
			}

			public boolean hasDefence() {
				return hasDefence;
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

			public int getSpeed() {
				return speed;
			}

			public boolean hasSpeed() {
				return hasSpeed;
			}

			public int getBasePower() {
				return base_power;
			}

			public boolean hasBasePower() {
				return hasBasePower;
			}

			public int getBaseBody() {
				return base_body;
			}

			public boolean hasBaseBody() {
				return hasBaseBody;
			}

			public int getBaseStrength() {
				return base_strength;
			}

			public boolean hasBaseStrength() {
				return hasBaseStrength;
			}

			public int getBaseWisdom() {
				return base_wisdom;
			}

			public boolean hasBaseWisdom() {
				return hasBaseWisdom;
			}

			/**
			 * Lists only set fields, in declaration order, each followed by three spaces; with exp
			 * 5 and level 2 set the result is
			 * "com.lanbera.fxwr.soul.proto.SoulProto$Soul$SoulCell(exp = 5   level = 2   )", since
			 * getName gives the binary name with $ separators.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (hasExp) {
					retValue += "exp = " + exp + "   ";
				}
				if (hasUpgradeExp) {
					retValue += "upgrade_exp = " + upgrade_exp + "   ";
				}
				if (hasLevel) {
					retValue += "level = " + level + "   ";
				}
				if (hasEndActTime) {
					retValue += "end_act_time = " + end_act_time + "   ";
				}
				if (hasAttc) {
					retValue += "attc = " + attc + "   ";
				}
				if (hasDefence) {
					retValue += "defence = " + defence + "   ";
				}
				if (hasHp) {
					retValue += "hp = " + hp + "   ";
				}
				if (hasMp) {
					retValue += "mp = " + mp + "   ";
				}
				if (hasSpeed) {
					retValue += "speed = " + speed + "   ";
				}
				if (hasBasePower) {
					retValue += "base_power = " + base_power + "   ";
				}
				if (hasBaseBody) {
					retValue += "base_body = " + base_body + "   ";
				}
				if (hasBaseStrength) {
					retValue += "base_strength = " + base_strength + "   ";
				}
				if (hasBaseWisdom) {
					retValue += "base_wisdom = " + base_wisdom + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Adds tag-plus-value bytes for each set field. Its conditions must stay in step with
			 * writeFields so the reported size matches what is written. Under protobuf int32
			 * encoding, exp = 5 on field 1 costs one tag byte plus one value byte, 2 in all.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasExp) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberExp, exp);
				}

				if (hasUpgradeExp) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberUpgradeExp, upgrade_exp);
				}

				if (hasLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level);
				}

				if (hasEndActTime) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberEndActTime, end_act_time);
				}

				if (hasAttc) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAttc, attc);
				}

				if (hasDefence) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberDefence, defence);
				}

				if (hasHp) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberHp, hp);
				}

				if (hasMp) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMp, mp);
				}

				if (hasSpeed) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSpeed, speed);
				}

				if (hasBasePower) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBasePower, base_power);
				}

				if (hasBaseBody) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBaseBody, base_body);
				}

				if (hasBaseStrength) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBaseStrength, base_strength);
				}

				if (hasBaseWisdom) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBaseWisdom, base_wisdom);
				}

				// No field here is a nested message, so this adds 0; the total is just the sum of
				// the set scalar fields.
				totalSize += computeNestedMessageSize();


				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}


			/**
			 * Copies inst by encoding it with the inherited toByteArray and reading the bytes
			 * back, so only fields with a set flag reach the builder. A null inst throws
			 * NullPointerException. An IOException is printed and swallowed, and the builder is
			 * returned holding whatever was read before the failure.
			 */
			public static Builder newBuilder(SoulCell inst) {
				Builder builder = newBuilder();
				try {
					InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);

					// The loop runs while the reader yields a field number above zero; a number
					// the switch does not match has its content read past here so the next tag
					// lines up.
					int fieldNumber = getNextFieldNumber(input);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(input, builder, fieldNumber)) {
							input.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(input);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes set fields in declaration order, so upgrade_exp (13) goes out before level
			 * (2); the reading switch matches by number, so order does not matter when reading.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasExp) {
					output.writeInt(fieldNumberExp, exp);
				}
				if (hasUpgradeExp) {
					output.writeInt(fieldNumberUpgradeExp, upgrade_exp);
				}
				if (hasLevel) {
					output.writeInt(fieldNumberLevel, level);
				}
				if (hasEndActTime) {
					output.writeInt(fieldNumberEndActTime, end_act_time);
				}
				if (hasAttc) {
					output.writeInt(fieldNumberAttc, attc);
				}
				if (hasDefence) {
					output.writeInt(fieldNumberDefence, defence);
				}
				if (hasHp) {
					output.writeInt(fieldNumberHp, hp);
				}
				if (hasMp) {
					output.writeInt(fieldNumberMp, mp);
				}
				if (hasSpeed) {
					output.writeInt(fieldNumberSpeed, speed);
				}
				if (hasBasePower) {
					output.writeInt(fieldNumberBasePower, base_power);
				}
				if (hasBaseBody) {
					output.writeInt(fieldNumberBaseBody, base_body);
				}
				if (hasBaseStrength) {
					output.writeInt(fieldNumberBaseStrength, base_strength);
				}
				if (hasBaseWisdom) {
					output.writeInt(fieldNumberBaseWisdom, base_wisdom);
				}
			}


			/**
			 * Starts from an empty builder and applies each field as it is read. If a number
			 * appears twice, the later setter call overwrites the earlier value, so the last one
			 * wins. If the first number read is not above zero, the result has no fields set.
			 */
			static SoulCell parseFields(InputReader input) throws IOException {
				int fieldNumber = getNextFieldNumber(input);
				Builder b = newBuilder();

				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, b, fieldNumber)) {
						// Unknown numbers are not stored; their content is consumed so that
						// reading stays aligned with the next tag.
						input.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(input);
				}
				return b.build();
			}

			/**
			 * Thin wrapper so parseFields and newBuilder(inst) share one way of reading the next
			 * tag.
			 */
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}


			/**
			 * Returns true when the number matched a field and its value was read into the
			 * builder; returns false and reads nothing otherwise, leaving the caller to skip the
			 * content. For example, 2 calls setLevel with the read int, while 14 returns false.
			 */
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberExp:
						builder.setExp(input.readInt(fieldNumber));
						break;
					case fieldNumberUpgradeExp:
						builder.setUpgradeExp(input.readInt(fieldNumber));
						break;
					case fieldNumberLevel:
						builder.setLevel(input.readInt(fieldNumber));
						break;
					case fieldNumberEndActTime:
						builder.setEndActTime(input.readInt(fieldNumber));
						break;
					case fieldNumberAttc:
						builder.setAttc(input.readInt(fieldNumber));
						break;
					case fieldNumberDefence:
						builder.setDefence(input.readInt(fieldNumber));
						break;
					case fieldNumberHp:
						builder.setHp(input.readInt(fieldNumber));
						break;
					case fieldNumberMp:
						builder.setMp(input.readInt(fieldNumber));
						break;
					case fieldNumberSpeed:
						builder.setSpeed(input.readInt(fieldNumber));
						break;
					case fieldNumberBasePower:
						builder.setBasePower(input.readInt(fieldNumber));
						break;
					case fieldNumberBaseBody:
						builder.setBaseBody(input.readInt(fieldNumber));
						break;
					case fieldNumberBaseStrength:
						builder.setBaseStrength(input.readInt(fieldNumber));
						break;
					case fieldNumberBaseWisdom:
						builder.setBaseWisdom(input.readInt(fieldNumber));
						break;
					default:
						fieldFound = false;
				}
				return fieldFound;
			}


			/**
			 * Changes only SoulCell's handler; each nested class keeps its own static handler, so
			 * the others stay on their defaults.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SoulCell.unknownTagHandler = unknownTagHandler;
			}


			/**
			 * Parses a whole array as one message; bytes after the last field are not allowed for,
			 * so pass exactly one encoded message.
			 */
			public static SoulCell parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			/**
			 * Reads fields from the stream until the reader yields no further field number; for a
			 * stream carrying several messages use parseDelimitedFrom.
			 */
			public static SoulCell parseFrom(InputStream is) throws IOException {
				return parseFields(new InputReader(is, unknownTagHandler));
			}

			/**
			 * Reads the length prefix first, then limits reading to that many bytes, so parsing
			 * stops at the message boundary and the rest of is stays for the next call.
			 */
			public static SoulCell parseDelimitedFrom(InputStream is) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(is);
				InputStream delimitedStream = new DelimitedInputStream(is, size);
				return parseFields(new InputReader(delimitedStream, unknownTagHandler));
			}

			/**
			 * Mutable holder whose flags all start false; setters return the builder so calls can
			 * be chained.
			 */
			public static class Builder {
				private boolean hasExp = false;
				private int exp;
				private boolean hasUpgradeExp = false;
				private int upgrade_exp;
				private boolean hasLevel = false;
				private int level;
				private boolean hasEndActTime = false;
				private int end_act_time;
				private boolean hasAttc = false;
				private int attc;
				private boolean hasDefence = false;
				private int defence;
				private boolean hasHp = false;
				private int hp;
				private boolean hasMp = false;
				private int mp;
				private boolean hasSpeed = false;
				private int speed;
				private boolean hasBasePower = false;
				private int base_power;
				private boolean hasBaseBody = false;
				private int base_body;
				private boolean hasBaseStrength = false;
				private int base_strength;
				private boolean hasBaseWisdom = false;
				private int base_wisdom;

				/**
				 * Private, so builders come only from the two newBuilder methods.
				 */
				private Builder() {}

				/**
				 * Marks the field present even for 0, so an explicit zero is still counted and
				 * written; the other setters work the same way.
				 */
				public Builder setExp(int val) {
					exp = val;
					hasExp = true;
					return this;
				}

				public Builder setUpgradeExp(int val) {
					upgrade_exp = val;
					hasUpgradeExp = true;
					return this;
				}

				public Builder setLevel(int val) {
					level = val;
					hasLevel = true;
					return this;
				}

				public Builder setEndActTime(int val) {
					end_act_time = val;
					hasEndActTime = true;
					return this;
				}

				public Builder setAttc(int val) {
					attc = val;
					hasAttc = true;
					return this;
				}

				public Builder setDefence(int val) {
					defence = val;
					hasDefence = true;
					return this;
				}

				public Builder setHp(int val) {
					hp = val;
					hasHp = true;
					return this;
				}

				public Builder setMp(int val) {
					mp = val;
					hasMp = true;
					return this;
				}

				public Builder setSpeed(int val) {
					speed = val;
					hasSpeed = true;
					return this;
				}

				public Builder setBasePower(int val) {
					base_power = val;
					hasBasePower = true;
					return this;
				}

				public Builder setBaseBody(int val) {
					base_body = val;
					hasBaseBody = true;
					return this;
				}

				public Builder setBaseStrength(int val) {
					base_strength = val;
					hasBaseStrength = true;
					return this;
				}

				public Builder setBaseWisdom(int val) {
					base_wisdom = val;
					hasBaseWisdom = true;
					return this;
				}


				/**
				 * May be called more than once; each call makes a separate message from the
				 * current values and flags.
				 */
				public SoulCell build() {
					return new SoulCell(this);
				}
			}
		}

		/**
		 * Message with one optional long field, item_id, number 1, handled by the long size, write
		 * and read calls.
		 */
		public static final class EatEquipRequest extends AbstractOutputWriter {

			/**
			 * Static handler used by every parse and copy of this class only.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberItemId = 1;
			private long item_id;
			private final boolean hasItemId;

			public static Builder newBuilder() {
				return new Builder();
			}

			private EatEquipRequest(Builder builder) {
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
			}

			public long getItemId() {
				return item_id;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			/**
			 * Gives "...$Soul$EatEquipRequest(item_id = 7   )" for item_id 7, or just the name and
			 * "()" when unset.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (hasItemId) {
					retValue += "item_id = " + item_id + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Counts item_id only when set, so an empty request sizes to 0.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberItemId, item_id);
				}

				totalSize += computeNestedMessageSize();


				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}


			/**
			 * Same encode-and-reparse copy as in SoulCell: a failure is printed and a partly
			 * filled builder is returned.
			 */
			public static Builder newBuilder(EatEquipRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(input);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(input, builder, fieldNumber)) {
							input.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(input);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Uses writeLong, which must stay matched with readLong in populateBuilderWithField,
			 * or the value is read back with the wrong type.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasItemId) {
					output.writeLong(fieldNumberItemId, item_id);
				}
			}


			/**
			 * Fresh builder per call; a repeated item_id keeps the last value read.
			 */
			static EatEquipRequest parseFields(InputReader input) throws IOException {
				int fieldNumber = getNextFieldNumber(input);
				Builder b = newBuilder();

				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, b, fieldNumber)) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(input);
				}
				return b.build();
			}

			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}


			/**
			 * Only number 1 is recognised; any other returns false so the caller skips it.
			 */
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberItemId:
						builder.setItemId(input.readLong(fieldNumber));
						break;
					default:
						fieldFound = false;
				}
				return fieldFound;
			}


			/**
			 * Replaces the handler for EatEquipRequest alone.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				EatEquipRequest.unknownTagHandler = unknownTagHandler;
			}


			public static EatEquipRequest parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static EatEquipRequest parseFrom(InputStream is) throws IOException {
				return parseFields(new InputReader(is, unknownTagHandler));
			}

			/**
			 * Prefix first, then a bounded stream, so a parse never reads into the next message.
			 */
			public static EatEquipRequest parseDelimitedFrom(InputStream is) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(is);
				InputStream delimitedStream = new DelimitedInputStream(is, size);
				return parseFields(new InputReader(delimitedStream, unknownTagHandler));
			}

			public static class Builder {
				private boolean hasItemId = false;
				private long item_id;

				private Builder() {}

				/**
				 * Also sets the flag for 0, so item_id 0 is still sent.
				 */
				public Builder setItemId(long val) {
					item_id = val;
					hasItemId = true;
					return this;
				}


				public EatEquipRequest build() {
					return new EatEquipRequest(this);
				}
			}
		}

		/**
		 * Message with one optional int field, type, number 1.
		 */
		public static final class AddActTimeRequest extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberType = 1;
			private int type;
			private final boolean hasType;

			public static Builder newBuilder() {
				return new Builder();
			}

			private AddActTimeRequest(Builder builder) {
				this.type = builder.type;
				this.hasType = builder.hasType;
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			/**
			 * Shows type only when set, for example "...$Soul$AddActTimeRequest(type = 3   )".
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (hasType) {
					retValue += "type = " + type + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Returns 0 when type is unset, otherwise the size of tag plus int value.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, type);
				}

				totalSize += computeNestedMessageSize();


				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}


			/**
			 * Copy through encoding; on IOException the exception is printed and the returned
			 * builder may lack type.
			 */
			public static Builder newBuilder(AddActTimeRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(input);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(input, builder, fieldNumber)) {
							input.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(input);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes type only when its flag is set, matching computeSize.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasType) {
					output.writeInt(fieldNumberType, type);
				}
			}


			/**
			 * A repeated type field keeps the last value read.
			 */
			static AddActTimeRequest parseFields(InputReader input) throws IOException {
				int fieldNumber = getNextFieldNumber(input);
				Builder b = newBuilder();

				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, b, fieldNumber)) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(input);
				}
				return b.build();
			}

			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}


			/**
			 * Number 1 reads an int into type; every other number returns false.
			 */
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberType:
						builder.setType(input.readInt(fieldNumber));
						break;
					default:
						fieldFound = false;
				}
				return fieldFound;
			}


			/**
			 * Affects only AddActTimeRequest parses and copies.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AddActTimeRequest.unknownTagHandler = unknownTagHandler;
			}


			public static AddActTimeRequest parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static AddActTimeRequest parseFrom(InputStream is) throws IOException {
				return parseFields(new InputReader(is, unknownTagHandler));
			}

			/**
			 * Length prefix, then at most that many bytes, then parse.
			 */
			public static AddActTimeRequest parseDelimitedFrom(InputStream is) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(is);
				InputStream delimitedStream = new DelimitedInputStream(is, size);
				return parseFields(new InputReader(delimitedStream, unknownTagHandler));
			}

			public static class Builder {
				private boolean hasType = false;
				private int type;

				private Builder() {}

				/**
				 * Marks type present even when val is 0.
				 */
				public Builder setType(int val) {
					type = val;
					hasType = true;
					return this;
				}


				public AddActTimeRequest build() {
					return new AddActTimeRequest(this);
				}
			}
		}

		/**
		 * Message with one optional string field, player_id, number 1.
		 */
		public static final class ShowSoulRequest extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberPlayerId = 1;
			/**
			 * The "" initial value is replaced by the constructor with the builder's value, which
			 * is null when setPlayerId was never called, so getPlayerId can return null.
			 */
			private String player_id = "";
			private final boolean hasPlayerId;

			public static Builder newBuilder() {
				return new Builder();
			}

			private ShowSoulRequest(Builder builder) {
				this.player_id = builder.player_id;
				this.hasPlayerId = builder.hasPlayerId;
			}

			public String getPlayerId() {
				return player_id;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			/**
			 * player_id is shown only when its flag is set.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (hasPlayerId) {
					retValue += "player_id = " + player_id + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Uses string sizing, which counts the encoded bytes of player_id together with its
			 * length prefix and tag.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, player_id);
				}

				totalSize += computeNestedMessageSize();


				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}


			/**
			 * Copy through encoding; a failure is printed and swallowed.
			 */
			public static Builder newBuilder(ShowSoulRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(input);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(input, builder, fieldNumber)) {
							input.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(input);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes player_id only when its flag is set; an unset field is left out entirely
			 * rather than written as "".
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayerId) {
					output.writeString(fieldNumberPlayerId, player_id);
				}
			}


			/**
			 * A repeated player_id keeps the last string read.
			 */
			static ShowSoulRequest parseFields(InputReader input) throws IOException {
				int fieldNumber = getNextFieldNumber(input);
				Builder b = newBuilder();

				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, b, fieldNumber)) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(input);
				}
				return b.build();
			}

			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}


			/**
			 * Only number 1 is read, as a string; anything else returns false.
			 */
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberPlayerId:
						builder.setPlayerId(input.readString(fieldNumber));
						break;
					default:
						fieldFound = false;
				}
				return fieldFound;
			}


			/**
			 * Sets the handler for ShowSoulRequest only.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ShowSoulRequest.unknownTagHandler = unknownTagHandler;
			}


			public static ShowSoulRequest parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static ShowSoulRequest parseFrom(InputStream is) throws IOException {
				return parseFields(new InputReader(is, unknownTagHandler));
			}

			/**
			 * Bounded by the length prefix so later bytes in is stay unread.
			 */
			public static ShowSoulRequest parseDelimitedFrom(InputStream is) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(is);
				InputStream delimitedStream = new DelimitedInputStream(is, size);
				return parseFields(new InputReader(delimitedStream, unknownTagHandler));
			}

			/**
			 * player_id starts null here, not "", and that null is what an unset message carries.
			 */
			public static class Builder {
				private boolean hasPlayerId = false;
				private String player_id;

				private Builder() {}

				/**
				 * Sets the flag whatever val is, including null.
				 */
				public Builder setPlayerId(String val) {
					player_id = val;
					hasPlayerId = true;
					return this;
				}


				public ShowSoulRequest build() {
					return new ShowSoulRequest(this);
				}
			}
		}

		/**
		 * Message with three optional fields: items (string, 1), can_add (boolean, 2) and
		 * lack_items (string, 3).
		 */
		public static final class GetAddTimeMatResponse extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberItems = 1;
			/**
			 * As in ShowSoulRequest, these "" initial values are replaced by the builder's, which
			 * are null for strings that were never set.
			 */
			private String items = "";
			private final boolean hasItems;
			private static final int fieldNumberCanAdd = 2;
			private boolean can_add;
			private final boolean hasCanAdd;
			private static final int fieldNumberLackItems = 3;
			private String lack_items = "";
			private final boolean hasLackItems;

			public static Builder newBuilder() {
				return new Builder();
			}

			private GetAddTimeMatResponse(Builder builder) {
				this.items = builder.items;
				this.hasItems = builder.hasItems;
				this.can_add = builder.can_add;
				this.hasCanAdd = builder.hasCanAdd;
				this.lack_items = builder.lack_items;
				this.hasLackItems = builder.hasLackItems;
			}

			public String getItems() {
				return items;
			}

			public boolean hasItems() {
				return hasItems;
			}

			/**
			 * Returns false when can_add was never set; use hasCanAdd to tell absent from false.
			 */
			public boolean getCanAdd() {
				return can_add;
			}

			public boolean hasCanAdd() {
				return hasCanAdd;
			}

			public String getLackItems() {
				return lack_items;
			}

			public boolean hasLackItems() {
				return hasLackItems;
			}

			/**
			 * Lists set fields in order items, can_add, lack_items, for example "...(can_add =
			 * true   )" when only can_add is set.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (hasItems) {
					retValue += "items = " + items + "   ";
				}
				if (hasCanAdd) {
					retValue += "can_add = " + can_add + "   ";
				}
				if (hasLackItems) {
					retValue += "lack_items = " + lack_items + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Sums string, boolean and string sizes for the set fields; keep in step with
			 * writeFields.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasItems) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberItems, items);
				}

				if (hasCanAdd) {
					totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberCanAdd, can_add);
				}

				if (hasLackItems) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberLackItems, lack_items);
				}

				totalSize += computeNestedMessageSize();


				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}


			/**
			 * Copy through encoding, with the same print-and-continue handling of IOException.
			 */
			public static Builder newBuilder(GetAddTimeMatResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(input);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(input, builder, fieldNumber)) {
							input.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(input);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes in number order 1, 2, 3, and only the fields whose flags are set.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasItems) {
					output.writeString(fieldNumberItems, items);
				}
				if (hasCanAdd) {
					output.writeBoolean(fieldNumberCanAdd, can_add);
				}
				if (hasLackItems) {
					output.writeString(fieldNumberLackItems, lack_items);
				}
			}


			/**
			 * Each of the three fields keeps the last value read if it repeats.
			 */
			static GetAddTimeMatResponse parseFields(InputReader input) throws IOException {
				int fieldNumber = getNextFieldNumber(input);
				Builder b = newBuilder();

				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, b, fieldNumber)) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(input);
				}
				return b.build();
			}

			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}


			/**
			 * Maps 1 and 3 to string reads and 2 to a boolean read; a mismatch between number and
			 * read type would misread the value, so keep these cases paired with writeFields.
			 */
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberItems:
						builder.setItems(input.readString(fieldNumber));
						break;
					case fieldNumberCanAdd:
						builder.setCanAdd(input.readBoolean(fieldNumber));
						break;
					case fieldNumberLackItems:
						builder.setLackItems(input.readString(fieldNumber));
						break;
					default:
						fieldFound = false;
				}
				return fieldFound;
			}


			/**
			 * Affects only GetAddTimeMatResponse.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetAddTimeMatResponse.unknownTagHandler = unknownTagHandler;
			}


			public static GetAddTimeMatResponse parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static GetAddTimeMatResponse parseFrom(InputStream is) throws IOException {
				return parseFields(new InputReader(is, unknownTagHandler));
			}

			/**
			 * Length prefix, bounded stream, then parseFields.
			 */
			public static GetAddTimeMatResponse parseDelimitedFrom(InputStream is) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(is);
				InputStream delimitedStream = new DelimitedInputStream(is, size);
				return parseFields(new InputReader(delimitedStream, unknownTagHandler));
			}

			/**
			 * String fields start null and can_add starts false; all three flags start false.
			 */
			public static class Builder {
				private boolean hasItems = false;
				private String items;
				private boolean hasCanAdd = false;
				private boolean can_add;
				private boolean hasLackItems = false;
				private String lack_items;

				private Builder() {}

				public Builder setItems(String val) {
					items = val;
					hasItems = true;
					return this;
				}

				/**
				 * Marks can_add present even when val is false, so false is then written
				 * explicitly.
				 */
				public Builder setCanAdd(boolean val) {
					can_add = val;
					hasCanAdd = true;
					return this;
				}

				public Builder setLackItems(String val) {
					lack_items = val;
					hasLackItems = true;
					return this;
				}


				/**
				 * Each call builds a separate message from the current builder state.
				 */
				public GetAddTimeMatResponse build() {
					return new GetAddTimeMatResponse(this);
				}
			}
		}

		/**
		 * Soul's own handler, separate from those of the nested classes.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static Builder newBuilder() {
			return new Builder();
		}

		/**
		 * Ignores the builder, since Soul has no fields to copy.
		 */
		private Soul(Builder builder) {
		}


		/**
		 * Always yields "com.lanbera.fxwr.soul.proto.SoulProto$Soul()".
		 */
		public String toString() {
			String retValue = "";
			retValue += getClass().getName() + "(";
			retValue += ")";
			return retValue;
		}

		/**
		 * With no fields and no nested message fields this always returns 0.
		 */
		public int computeSize() {
			int totalSize = 0;

			totalSize += computeNestedMessageSize();


			return totalSize;
		}

		private int computeNestedMessageSize() {
			int totalSize = 0;
			return totalSize;
		}


		/**
		 * Encodes to zero bytes and reads them back, so the builder it returns is always
		 * equivalent to newBuilder().
		 */
		public static Builder newBuilder(Soul inst) {
			Builder builder = newBuilder();
			try {
				InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);

				int fieldNumber = getNextFieldNumber(input);
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(input, builder, fieldNumber)) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(input);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * Writes nothing, consistent with computeSize returning 0.
		 */
		public void writeFields(OutputWriter output) throws IOException {
		}


		/**
		 * Every field number met is unknown to Soul, so each one is skipped and an empty Soul is
		 * returned.
		 */
		static Soul parseFields(InputReader input) throws IOException {
			int fieldNumber = getNextFieldNumber(input);
			Builder b = newBuilder();

			while (fieldNumber > 0) {
				if (!populateBuilderWithField(input, b, fieldNumber)) {
					input.getPreviousTagDataTypeAndReadContent();
				}
				fieldNumber = getNextFieldNumber(input);
			}
			return b.build();
		}

		static int getNextFieldNumber(InputReader input) throws IOException {
			return input.getNextFieldNumber();
		}


		/**
		 * The switch has only a default, so this returns false for every number and never touches
		 * the builder.
		 */
		public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;
			switch (fieldNumber) {
				default:
					fieldFound = false;
			}
			return fieldFound;
		}


		/**
		 * Replaces only Soul's handler; the nested classes keep their own.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			Soul.unknownTagHandler = unknownTagHandler;
		}


		public static Soul parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		public static Soul parseFrom(InputStream is) throws IOException {
			return parseFields(new InputReader(is, unknownTagHandler));
		}

		/**
		 * Reads the size prefix, then parses at most that many bytes, all of which are skipped as
		 * unknown fields.
		 */
		public static Soul parseDelimitedFrom(InputStream is) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(is);
			InputStream delimitedStream = new DelimitedInputStream(is, size);
			return parseFields(new InputReader(delimitedStream, unknownTagHandler));
		}

		/**
		 * Has no setters; it exists only so Soul is built the same way as the other messages.
		 */
		public static class Builder {
			private Builder() {}


			public Soul build() {
				return new Soul(this);
			}
		}
	}
}
