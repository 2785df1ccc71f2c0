/*
 * Holds a game item record of 26 optional scalar and string fields and converts it to and from the
 * protobuf wire format using the Java ME protobuf library. An AdItem is created only by filling a
 * Builder, whose setters store each value and mark its has-flag, and then calling build, which
 * copies every value and flag pair. On output, computeSize and writeFields visit only the flagged
 * fields, in ascending field-number order. On input, parseFields reads tags in a loop and passes
 * each one to populateBuilderWithField. Unrecognised fields are skipped, and the static
 * unknownTagHandler is shared by every parse entry point.
 */
package com.lanbera.fxwr.item.proto;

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
 * Serves only as the outer container for the AdItem message; it has no members of its own.
 */
public final class AdItemProto {
	/**
	 * Has no setters, so its state is fixed once the Builder's constructor call returns.
	 * toByteArray, which newBuilder(prototype) calls, is inherited from AbstractOutputWriter and
	 * drives computeSize and writeFields.
	 */
	public static final class AdItem extends AbstractOutputWriter {
		/**
		 * These are the wire tags. The case labels in populateBuilderWithField use these
		 * constants, but computeSize and writeFields repeat the same numbers as literals.
		 * Renumbering a field therefore means changing all three places together, or written bytes
		 * will no longer parse back to the same field.
		 */
		private static final int fieldNumberId = 1;
		private static final int fieldNumberName = 2;
		private static final int fieldNumberDescription = 3;
		private static final int fieldNumberGold = 4;
		private static final int fieldNumberMoney = 5;
		private static final int fieldNumberLevel = 6;
		private static final int fieldNumberEndure = 7;
		private static final int fieldNumberDefence = 8;
		private static final int fieldNumberAppendPosition = 9;
		private static final int fieldNumberPointName = 10;
		private static final int fieldNumberPointValue = 11;
		private static final int fieldNumberState = 12;
		private static final int fieldNumberHp = 13;
		private static final int fieldNumberMp = 14;
		private static final int fieldNumberMinAttack = 15;
		private static final int fieldNumberMaxAttack = 16;
		private static final int fieldNumberHeavy = 17;
		private static final int fieldNumberSellMoney = 18;
		private static final int fieldNumberExchange = 19;
		private static final int fieldNumberNamePinyin = 20;
		private static final int fieldNumberPos = 21;
		private static final int fieldNumberCanBeSet = 22;
		private static final int fieldNumberLife = 23;
		private static final int fieldNumberType = 24;
		private static final int fieldNumberSpeed = 25;
		private static final int fieldNumberIsGood = 26;
		/**
		 * Each value is paired with a has-flag. The flag alone decides whether the field is sized,
		 * written or printed, so a field explicitly set to 0 or false is still encoded, while an
		 * unset one is left out.
		 */
		private int id;
		private final boolean hasId;
		/**
		 * The "" initialiser is overwritten by the constructor with the builder's string. That
		 * string is null when the matching setter was never called, so the unset string fields
		 * hold null, not "".
		 */
		private String name = "";
		private final boolean hasName;
		private String description = "";
		private final boolean hasDescription;
		private int gold;
		private final boolean hasGold;
		private int money;
		private final boolean hasMoney;
		private int level;
		private final boolean hasLevel;
		private int endure;
		private final boolean hasEndure;
		private int defence;
		private final boolean hasDefence;
		private String append_position = "";
		private final boolean hasAppendPosition;
		private int pointName;
		private final boolean hasPointName;
		private int pointValue;
		private final boolean hasPointValue;
		private int state;
		private final boolean hasState;
		private int hp;
		private final boolean hasHp;
		private int mp;
		private final boolean hasMp;
		private int minAttack;
		private final boolean hasMinAttack;
		private int maxAttack;
		private final boolean hasMaxAttack;
		private float heavy;
		private final boolean hasHeavy;
		private int sellMoney;
		private final boolean hasSellMoney;
		private boolean exchange;
		private final boolean hasExchange;
		private String name_pinyin = "";
		private final boolean hasNamePinyin;
		private int pos;
		private final boolean hasPos;
		private boolean canBeSet;
		private final boolean hasCanBeSet;
		private int life;
		private final boolean hasLife;
		private int type;
		private final boolean hasType;
		private int speed;
		private final boolean hasSpeed;
		private boolean isGood;
		private final boolean hasIsGood;

		/**
		 * Static, so a single handler serves every AdItem parse in the process: parseFrom,
		 * parseDelimitedFrom and newBuilder(prototype) all pass it to their InputReader.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
				.newInstance();

		/**
		 * Reachable only through Builder.build. Copying each field means later setter calls on the
		 * same builder do not change an AdItem that was already built.
		 */
		private AdItem(Builder b) {
			id = b.id;
			hasId = b.hasId;
			name = b.name;
			hasName = b.hasName;
			description = b.description;
			hasDescription = b.hasDescription;
			gold = b.gold;
			hasGold = b.hasGold;
			money = b.money;
			hasMoney = b.hasMoney;
			level = b.level;
			hasLevel = b.hasLevel;
			endure = b.endure;
			hasEndure = b.hasEndure;
			defence = b.defence;
			hasDefence = b.hasDefence;
			append_position = b.append_position;
			hasAppendPosition = b.hasAppendPosition;
			pointName = b.pointName;
			hasPointName = b.hasPointName;
			pointValue = b.pointValue;
			hasPointValue = b.hasPointValue;
			state = b.state;
			hasState = b.hasState;
			hp = b.hp;
			hasHp = b.hasHp;
			mp = b.mp;
			hasMp = b.hasMp;
			minAttack = b.minAttack;
			hasMinAttack = b.hasMinAttack;
			maxAttack = b.maxAttack;
			hasMaxAttack = b.hasMaxAttack;
			heavy = b.heavy;
			hasHeavy = b.hasHeavy;
			sellMoney = b.sellMoney;
			hasSellMoney = b.hasSellMoney;
			exchange = b.exchange;
			hasExchange = b.hasExchange;
			name_pinyin = b.name_pinyin;
			hasNamePinyin = b.hasNamePinyin;
			pos = b.pos;
			hasPos = b.hasPos;
			canBeSet = b.canBeSet;
			hasCanBeSet = b.hasCanBeSet;
			life = b.life;
			hasLife = b.hasLife;
			type = b.type;
			hasType = b.hasType;
			speed = b.speed;
			hasSpeed = b.hasSpeed;
			isGood = b.isGood;
			hasIsGood = b.hasIsGood;
		}

		/**
		 * Starts with every has-flag false, so building it right away gives an item that
		 * serializes to zero bytes.
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		/**
		 * Returns the stored value whether or not hasId is true; for an unset id this is the int
		 * default 0, so callers that must tell "absent" from 0 have to check hasId.
		 */
		public int getId() {
			return id;
		}

		public boolean hasId() {
			return hasId;
		}

		/**
		 * Returns null, not "", when the name was never set, because the constructor copies the
		 * builder's unset null. getDescription, getAppendPosition and getNamePinyin behave the
		 * same way.
		 */
		public String getName() {
			return name;
		}

		public boolean hasName() {
			return hasName;
		}

		public String getDescription() {
			return description;
		}

		public boolean hasDescription() {
			return hasDescription;
		}

		public int getGold() {
			return gold;
		}

		public boolean hasGold() {
			return hasGold;
		}

		public int getMoney() {
			return money;
		}

		public boolean hasMoney() {
			return hasMoney;
		}

		public int getLevel() {
			return level;
		}

		public boolean hasLevel() {
			return hasLevel;
		}

		public int getEndure() {
			return endure;
		}

		public boolean hasEndure() {
			return hasEndure;
		}

		public int getDefence() {
			return defence;
		}

		public boolean hasDefence() {
			return hasDefence;
		}

		public String getAppendPosition() {
			return append_position;
		}

		public boolean hasAppendPosition() {
			return hasAppendPosition;
		}

		public int getPointName() {
			return pointName;
		}

		public boolean hasPointName() {
			return hasPointName;
		}

		public int getPointValue() {
			return pointValue;
		}

		public boolean hasPointValue() {
			return hasPointValue;
		}

		public int getState() {
			return state;
		}

		public boolean hasState() {
			return hasState;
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

		public int getMinAttack() {
			return minAttack;
		}

		public boolean hasMinAttack() {
			return hasMinAttack;
		}

		public int getMaxAttack() {
			return maxAttack;
		}

		public boolean hasMaxAttack() {
			return hasMaxAttack;
		}

		/**
		 * The only float field; it is sized with computeFloatSize and written with writeFloat,
		 * which in the protobuf format is a fixed 4-byte value rather than a varint.
		 */
		public float getHeavy() {
			return heavy;
		}

		public boolean hasHeavy() {
			return hasHeavy;
		}

		public int getSellMoney() {
			return sellMoney;
		}

		public boolean hasSellMoney() {
			return hasSellMoney;
		}

		/**
		 * Exchange, canBeSet and isGood are the three boolean fields; they are read with
		 * readBoolean and written with writeBoolean.
		 */
		public boolean getExchange() {
			return exchange;
		}

		public boolean hasExchange() {
			return hasExchange;
		}

		public String getNamePinyin() {
			return name_pinyin;
		}

		public boolean hasNamePinyin() {
			return hasNamePinyin;
		}

		public int getPos() {
			return pos;
		}

		public boolean hasPos() {
			return hasPos;
		}

		public boolean getCanBeSet() {
			return canBeSet;
		}

		public boolean hasCanBeSet() {
			return hasCanBeSet;
		}

		public int getLife() {
			return life;
		}

		public boolean hasLife() {
			return hasLife;
		}

		public int getType() {
			return type;
		}

		public boolean hasType() {
			return hasType;
		}

		public int getSpeed() {
			return speed;
		}

		public boolean hasSpeed() {
			return hasSpeed;
		}

		public boolean getIsGood() {
			return isGood;
		}

		public boolean hasIsGood() {
			return hasIsGood;
		}

		/**
		 * Lists only fields whose has-flag is set, each followed by three spaces. For example, id
		 * 5 and name "x" give "com.lanbera.fxwr.item.proto.AdItemProto$AdItem(id = 5   name = x
		 * )".
		 */
		public String toString() {
			// Fields are appended in field-number order, matching the order used by writeFields.
			String ret = "";
			ret += this.getClass().getName() + "(";
			if (hasId) {
				ret += "id = " + id + "   ";
			}
			if (hasName) {
				ret += "name = " + name + "   ";
			}
			if (hasDescription) {
				ret += "description = " + description + "   ";
			}
			if (hasGold) {
				ret += "gold = " + gold + "   ";
			}
			if (hasMoney) {
				ret += "money = " + money + "   ";
			}
			if (hasLevel) {
				ret += "level = " + level + "   ";
			}
			if (hasEndure) {
				ret += "endure = " + endure + "   ";
			}
			if (hasDefence) {
				ret += "defence = " + defence + "   ";
			}
			if (hasAppendPosition) {
				ret += "append_position = " + append_position + "   ";
			}
			if (hasPointName) {
				ret += "pointName = " + pointName + "   ";
			}
			if (hasPointValue) {
				ret += "pointValue = " + pointValue + "   ";
			}
			if (hasState) {
				ret += "state = " + state + "   ";
			}
			if (hasHp) {
				ret += "hp = " + hp + "   ";
			}
			if (hasMp) {
				ret += "mp = " + mp + "   ";
			}
			if (hasMinAttack) {
				ret += "minAttack = " + minAttack + "   ";
			}
			if (hasMaxAttack) {
				ret += "maxAttack = " + maxAttack + "   ";
			}
			if (hasHeavy) {
				ret += "heavy = " + heavy + "   ";
			}
			if (hasSellMoney) {
				ret += "sellMoney = " + sellMoney + "   ";
			}
			if (hasExchange) {
				ret += "exchange = " + exchange + "   ";
			}
			if (hasNamePinyin) {
				ret += "name_pinyin = " + name_pinyin + "   ";
			}
			if (hasPos) {
				ret += "pos = " + pos + "   ";
			}
			if (hasCanBeSet) {
				ret += "canBeSet = " + canBeSet + "   ";
			}
			if (hasLife) {
				ret += "life = " + life + "   ";
			}
			if (hasType) {
				ret += "type = " + type + "   ";
			}
			if (hasSpeed) {
				ret += "speed = " + speed + "   ";
			}
			if (hasIsGood) {
				ret += "isGood = " + isGood + "   ";
			}
			return ret + ")";
		}

		/**
		 * Adds up the encoded size (tag plus value) of each flagged field. The total has to agree
		 * with what writeFields emits, because the inherited serializer relies on it. For example,
		 * with only id = 5 set, the tag byte for field 1 is 1 byte and the varint 5 is 1 byte,
		 * giving 2.
		 */
		public int computeSize() {
			int mSize = 0;
			if (hasId) {
				mSize += ComputeSizeUtil.computeIntSize(1, id);
			}
			if (hasName) {
				mSize += ComputeSizeUtil.computeStringSize(2, name);
			}
			if (hasDescription) {
				mSize += ComputeSizeUtil.computeStringSize(3, description);
			}
			if (hasGold) {
				mSize += ComputeSizeUtil.computeIntSize(4, gold);
			}
			if (hasMoney) {
				mSize += ComputeSizeUtil.computeIntSize(5, money);
			}
			if (hasLevel) {
				mSize += ComputeSizeUtil.computeIntSize(6, level);
			}
			if (hasEndure) {
				mSize += ComputeSizeUtil.computeIntSize(7, endure);
			}
			if (hasDefence) {
				mSize += ComputeSizeUtil.computeIntSize(8, defence);
			}
			if (hasAppendPosition) {
				mSize += ComputeSizeUtil.computeStringSize(9, append_position);
			}
			if (hasPointName) {
				mSize += ComputeSizeUtil.computeIntSize(10, pointName);
			}
			if (hasPointValue) {
				mSize += ComputeSizeUtil.computeIntSize(11, pointValue);
			}
			if (hasState) {
				mSize += ComputeSizeUtil.computeIntSize(12, state);
			}
			if (hasHp) {
				mSize += ComputeSizeUtil.computeIntSize(13, hp);
			}
			if (hasMp) {
				mSize += ComputeSizeUtil.computeIntSize(14, mp);
			}
			if (hasMinAttack) {
				mSize += ComputeSizeUtil.computeIntSize(15, minAttack);
			}
			if (hasMaxAttack) {
				mSize += ComputeSizeUtil.computeIntSize(16, maxAttack);
			}
			if (hasHeavy) {
				mSize += ComputeSizeUtil.computeFloatSize(17, heavy);
			}
			if (hasSellMoney) {
				mSize += ComputeSizeUtil.computeIntSize(18, sellMoney);
			}
			if (hasExchange) {
				mSize += ComputeSizeUtil.computeBooleanSize(19, exchange);
			}
			if (hasNamePinyin) {
				mSize += ComputeSizeUtil.computeStringSize(20, name_pinyin);
			}
			if (hasPos) {
				mSize += ComputeSizeUtil.computeIntSize(21, pos);
			}
			if (hasCanBeSet) {
				mSize += ComputeSizeUtil.computeBooleanSize(22, canBeSet);
			}
			if (hasLife) {
				mSize += ComputeSizeUtil.computeIntSize(23, life);
			}
			if (hasType) {
				mSize += ComputeSizeUtil.computeIntSize(24, type);
			}
			if (hasSpeed) {
				mSize += ComputeSizeUtil.computeIntSize(25, speed);
			}
			if (hasIsGood) {
				mSize += ComputeSizeUtil.computeBooleanSize(26, isGood);
			}
			// Always adds 0 here, since computeNestedMessageSize returns its initial zero.
			mSize += computeNestedMessageSize();
			return mSize;
		}

		/**
		 * AdItem has no embedded or repeated message fields, so nothing is added; the comment
		 * inside names the case where that would change.
		 */
		private int computeNestedMessageSize() {
			int mSize = 0;
			// If your protofile contains Embedded Messages or Group messages,
			// you *might* have to manually override this method #computeNestedMessageSize.
			// In general this is needed for all repeated embedded messages and
			// repeated groups
			return mSize;
		}

		/**
		 * Copies a message by serializing the prototype to bytes and replaying them through the
		 * same tag loop as parseFields. The returned builder therefore has exactly the prototype's
		 * flagged fields set. If an IOException occurs, it is only printed, and the builder is
		 * returned with whatever fields were read before the failure.
		 */
		public static Builder newBuilder(AdItem prototype) {
			Builder builder = newBuilder();
			InputReader inputReader;
			try {
				inputReader = new InputReader(prototype.toByteArray(),
						unknownTagHandler);

				// A tag of 0 or less ends the loop. This is how the end of the input shows up
				// here, as in parseFields.
				int tag = getNextFieldNumber(inputReader);
				while (tag > 0) {
					// For a tag this class does not know, the value still has to be read and
					// discarded. Otherwise the reader would stay in front of that value and treat
					// its bytes as the next tag.
					if (!populateBuilderWithField(inputReader, builder, tag)) { // parse
																				// unknown
																				// tag
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

			return builder;
		}

		/**
		 * Emits flagged fields in ascending field-number order with the same per-type methods that
		 * computeSize measures. Adding a field means updating both methods in step.
		 */
		public void writeFields(OutputWriter outputWriter) throws IOException {
			if (hasId) {
				outputWriter.writeInt(1, id);
			}
			if (hasName) {
				outputWriter.writeString(2, name);
			}
			if (hasDescription) {
				outputWriter.writeString(3, description);
			}
			if (hasGold) {
				outputWriter.writeInt(4, gold);
			}
			if (hasMoney) {
				outputWriter.writeInt(5, money);
			}
			if (hasLevel) {
				outputWriter.writeInt(6, level);
			}
			if (hasEndure) {
				outputWriter.writeInt(7, endure);
			}
			if (hasDefence) {
				outputWriter.writeInt(8, defence);
			}
			if (hasAppendPosition) {
				outputWriter.writeString(9, append_position);
			}
			if (hasPointName) {
				outputWriter.writeInt(10, pointName);
			}
			if (hasPointValue) {
				outputWriter.writeInt(11, pointValue);
			}
			if (hasState) {
				outputWriter.writeInt(12, state);
			}
			if (hasHp) {
				outputWriter.writeInt(13, hp);
			}
			if (hasMp) {
				outputWriter.writeInt(14, mp);
			}
			if (hasMinAttack) {
				outputWriter.writeInt(15, minAttack);
			}
			if (hasMaxAttack) {
				outputWriter.writeInt(16, maxAttack);
			}
			if (hasHeavy) {
				outputWriter.writeFloat(17, heavy);
			}
			if (hasSellMoney) {
				outputWriter.writeInt(18, sellMoney);
			}
			if (hasExchange) {
				outputWriter.writeBoolean(19, exchange);
			}
			if (hasNamePinyin) {
				outputWriter.writeString(20, name_pinyin);
			}
			if (hasPos) {
				outputWriter.writeInt(21, pos);
			}
			if (hasCanBeSet) {
				outputWriter.writeBoolean(22, canBeSet);
			}
			if (hasLife) {
				outputWriter.writeInt(23, life);
			}
			if (hasType) {
				outputWriter.writeInt(24, type);
			}
			if (hasSpeed) {
				outputWriter.writeInt(25, speed);
			}
			if (hasIsGood) {
				outputWriter.writeBoolean(26, isGood);
			}
		}

		/**
		 * Reads fields until the tag becomes 0 or less, then builds. A repeated tag simply calls
		 * the setter again, so the last occurrence wins: bytes carrying id 3 and then id 7 produce
		 * getId() == 7. Fields that never appear keep their flags false.
		 */
		static AdItem parseFields(InputReader inputReader) throws IOException {
			int tag = getNextFieldNumber(inputReader);
			Builder builder = newBuilder();

			while (tag > 0) {
				if (!populateBuilderWithField(inputReader, builder, tag)) { // parse
																			// unknown
																			// tag
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				tag = getNextFieldNumber(inputReader);
			}

			return builder.build();
		}

		/**
		 * Kept as a separate static hook so that both parseFields and newBuilder(prototype)
		 * advance the reader the same way; the reader keeps the data type for later unknown-field
		 * skipping.
		 */
		static int getNextFieldNumber(InputReader inputReader)
				throws IOException {
			// get, and save the tag data type for this field for unknown
			// field handling
			return inputReader.getNextFieldNumber();
		}

		/**
		 * Reads the value with the reader method that matches the field's declared type and stores
		 * it through the builder setter. For example, tag 17 goes to readFloat and then setHeavy.
		 * For an unknown tag it reads nothing and returns false, leaving the caller to consume the
		 * value.
		 */
		public static boolean populateBuilderWithField(
				InputReader inputReader, Builder builder, int tag)
				throws IOException {
			boolean tagFound = true;
			switch (tag) {
			case fieldNumberId:
				builder.setId(inputReader.readInt(tag));
				break;
			case fieldNumberName:
				builder.setName(inputReader.readString(tag));
				break;
			case fieldNumberDescription:
				builder.setDescription(inputReader.readString(tag));
				break;
			case fieldNumberGold:
				builder.setGold(inputReader.readInt(tag));
				break;
			case fieldNumberMoney:
				builder.setMoney(inputReader.readInt(tag));
				break;
			case fieldNumberLevel:
				builder.setLevel(inputReader.readInt(tag));
				break;
			case fieldNumberEndure:
				builder.setEndure(inputReader.readInt(tag));
				break;
			case fieldNumberDefence:
				builder.setDefence(inputReader.readInt(tag));
				break;
			case fieldNumberAppendPosition:
				builder.setAppendPosition(inputReader.readString(tag));
				break;
			case fieldNumberPointName:
				builder.setPointName(inputReader.readInt(tag));
				break;
			case fieldNumberPointValue:
				builder.setPointValue(inputReader.readInt(tag));
				break;
			case fieldNumberState:
				builder.setState(inputReader.readInt(tag));
				break;
			case fieldNumberHp:
				builder.setHp(inputReader.readInt(tag));
				break;
			case fieldNumberMp:
				builder.setMp(inputReader.readInt(tag));
				break;
			case fieldNumberMinAttack:
				builder.setMinAttack(inputReader.readInt(tag));
				break;
			case fieldNumberMaxAttack:
				builder.setMaxAttack(inputReader.readInt(tag));
				break;
			case fieldNumberHeavy:
				builder.setHeavy(inputReader.readFloat(tag));
				break;
			case fieldNumberSellMoney:
				builder.setSellMoney(inputReader.readInt(tag));
				break;
			case fieldNumberExchange:
				builder.setExchange(inputReader.readBoolean(tag));
				break;
			case fieldNumberNamePinyin:
				builder.setNamePinyin(inputReader.readString(tag));
				break;
			case fieldNumberPos:
				builder.setPos(inputReader.readInt(tag));
				break;
			case fieldNumberCanBeSet:
				builder.setCanBeSet(inputReader.readBoolean(tag));
				break;
			case fieldNumberLife:
				builder.setLife(inputReader.readInt(tag));
				break;
			case fieldNumberType:
				builder.setType(inputReader.readInt(tag));
				break;
			case fieldNumberSpeed:
				builder.setSpeed(inputReader.readInt(tag));
				break;
			case fieldNumberIsGood:
				builder.setIsGood(inputReader.readBoolean(tag));
				break;
			// Leaves the reader positioned just after the unknown tag, so the caller can still
			// skip that field's content.
			default:
				tagFound = false;
			}
			return tagFound;
		}

		/**
		 * Replaces the static handler for every later AdItem parse in the process, not just for
		 * one call.
		 */
		public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
			AdItem.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parses the whole array as one message, with no length prefix expected.
		 */
		public static AdItem parseFrom(byte[] b) throws IOException {
			InputReader inputReader = new InputReader(b, unknownTagHandler);
			return parseFields(inputReader);
		}

		/**
		 * Reads fields from the stream until the reader reports no further tag. Use
		 * parseDelimitedFrom instead when several messages share one stream.
		 */
		public static AdItem parseFrom(InputStream in) throws IOException {
			InputReader inputReader = new InputReader(in, unknownTagHandler);
			return parseFields(inputReader);
		}

		/**
		 * Reads a size prefix first and passes it to DelimitedInputStream, and the parser then
		 * reads from that wrapper instead of the raw stream. This is the counterpart to writing
		 * messages with a length prefix in front of each.
		 */
		public static AdItem parseDelimitedFrom(InputStream in)
				throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(in);
			DelimitedInputStream input = new DelimitedInputStream(in, size);

			InputReader inputReader = new InputReader(input, unknownTagHandler);
			return parseFields(inputReader);
		}

		/**
		 * A mutable collector of values and has-flags. Setting a field can never clear its flag
		 * again, so a builder cannot be reset field by field.
		 */
		public static class Builder {
			private int id;
			private boolean hasId = false;
			/**
			 * Unlike in AdItem, string fields here have no "" default; they stay null until set,
			 * and build copies that null across.
			 */
			private String name;
			private boolean hasName = false;
			private String description;
			private boolean hasDescription = false;
			private int gold;
			private boolean hasGold = false;
			private int money;
			private boolean hasMoney = false;
			private int level;
			private boolean hasLevel = false;
			private int endure;
			private boolean hasEndure = false;
			private int defence;
			private boolean hasDefence = false;
			private String append_position;
			private boolean hasAppendPosition = false;
			private int pointName;
			private boolean hasPointName = false;
			private int pointValue;
			private boolean hasPointValue = false;
			private int state;
			private boolean hasState = false;
			private int hp;
			private boolean hasHp = false;
			private int mp;
			private boolean hasMp = false;
			private int minAttack;
			private boolean hasMinAttack = false;
			private int maxAttack;
			private boolean hasMaxAttack = false;
			private float heavy;
			private boolean hasHeavy = false;
			private int sellMoney;
			private boolean hasSellMoney = false;
			private boolean exchange;
			private boolean hasExchange = false;
			private String name_pinyin;
			private boolean hasNamePinyin = false;
			private int pos;
			private boolean hasPos = false;
			private boolean canBeSet;
			private boolean hasCanBeSet = false;
			private int life;
			private boolean hasLife = false;
			private int type;
			private boolean hasType = false;
			private int speed;
			private boolean hasSpeed = false;
			private boolean isGood;
			private boolean hasIsGood = false;

			/**
			 * Private, so builders are obtained only through AdItem.newBuilder() or
			 * newBuilder(prototype).
			 */
			private Builder() {
			}

			/**
			 * Each setter stores the value, marks its flag and returns this so calls can be
			 * chained; calling a setter again overwrites the earlier value.
			 */
			public Builder setId(int id) {
				this.id = id;
				hasId = true;
				return this;
			}

			public Builder setName(String name) {
				this.name = name;
				hasName = true;
				return this;
			}

			public Builder setDescription(String description) {
				this.description = description;
				hasDescription = true;
				return this;
			}

			public Builder setGold(int gold) {
				this.gold = gold;
				hasGold = true;
				return this;
			}

			public Builder setMoney(int money) {
				this.money = money;
				hasMoney = true;
				return this;
			}

			public Builder setLevel(int level) {
				this.level = level;
				hasLevel = true;
				return this;
			}

			public Builder setEndure(int endure) {
				this.endure = endure;
				hasEndure = true;
				return this;
			}

			public Builder setDefence(int defence) {
				this.defence = defence;
				hasDefence = true;
				return this;
			}

			public Builder setAppendPosition(String append_position) {
				this.append_position = append_position;
				hasAppendPosition = true;
				return this;
			}

			public Builder setPointName(int pointName) {
				this.pointName = pointName;
				hasPointName = true;
				return this;
			}

			public Builder setPointValue(int pointValue) {
				this.pointValue = pointValue;
				hasPointValue = true;
				return this;
			}

			public Builder setState(int state) {
				this.state = state;
				hasState = true;
				return this;
			}

			public Builder setHp(int hp) {
				this.hp = hp;
				hasHp = true;
				return this;
			}

			public Builder setMp(int mp) {
				this.mp = mp;
				hasMp = true;
				return this;
			}

			public Builder setMinAttack(int minAttack) {
				this.minAttack = minAttack;
				hasMinAttack = true;
				return this;
			}

			public Builder setMaxAttack(int maxAttack) {
				this.maxAttack = maxAttack;
				hasMaxAttack = true;
				return this;
			}

			/**
			 * Stores the float as given; any value, including NaN, is kept and later written as a
			 * fixed 4-byte field.
			 */
			public Builder setHeavy(float heavy) {
				this.heavy = heavy;
				hasHeavy = true;
				return this;
			}

			public Builder setSellMoney(int sellMoney) {
				this.sellMoney = sellMoney;
				hasSellMoney = true;
				return this;
			}

			public Builder setExchange(boolean exchange) {
				this.exchange = exchange;
				hasExchange = true;
				return this;
			}

			public Builder setNamePinyin(String name_pinyin) {
				this.name_pinyin = name_pinyin;
				hasNamePinyin = true;
				return this;
			}

			public Builder setPos(int pos) {
				this.pos = pos;
				hasPos = true;
				return this;
			}

			public Builder setCanBeSet(boolean canBeSet) {
				this.canBeSet = canBeSet;
				hasCanBeSet = true;
				return this;
			}

			public Builder setLife(int life) {
				this.life = life;
				hasLife = true;
				return this;
			}

			public Builder setType(int type) {
				this.type = type;
				hasType = true;
				return this;
			}

			public Builder setSpeed(int speed) {
				this.speed = speed;
				hasSpeed = true;
				return this;
			}

			public Builder setIsGood(boolean isGood) {
				this.isGood = isGood;
				hasIsGood = true;
				return this;
			}

			/**
			 * Can be called more than once; each call returns an independent AdItem built from the
			 * builder's current values and flags.
			 */
			public AdItem build() {
				return new AdItem(this);
			}
		}
	}

}
