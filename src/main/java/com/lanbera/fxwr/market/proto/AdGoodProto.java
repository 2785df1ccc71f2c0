/*
 * Defines one protobuf-style message with twelve optional fields: nine ints and three strings.
 * Values are collected in a Builder and fixed into an AdGood, whose per-field has-flags record
 * which fields were set. Writing goes through writeFields and computeSize, and both look only at
 * fields whose flag is set. Parsing runs parseFrom or parseDelimitedFrom, then parseFields, then
 * populateBuilderWithField for each field number, then build. Every parse, and every copy made by
 * newBuilder(AdGood), uses one static unknown-tag handler.
 */
package com.lanbera.fxwr.market.proto;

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
 * Holds no state of its own and only serves as the outer class for the nested message.
 */
public final class AdGoodProto {
	
	
	/**
	 * Instances come only from Builder because the constructor is private, and no setters exist,
	 * so values cannot change after build.
	 */
	public static final class AdGood extends AbstractOutputWriter{
		
		/**
		 * Static and mutable, so one handler serves every parse and copy in the process;
		 * setUnknownTagHandler swaps it for all later calls, not for readers already created.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
		
		/**
		 * Field numbers are the wire keys: 1 to 4, then 10 to 17, so 5 to 9 fall to the default
		 * branch of populateBuilderWithField. They must stay compile-time constants because that
		 * switch uses them as case labels.
		 */
		private static final int fieldNumberId = 1;
		private final boolean hasId;
		private int id;
		
		private static final int fieldNumberName = 2;
		private final boolean hasName;
		/**
		 * The "" default is overwritten in the constructor by the builder's value, so getName
		 * returns null, not "", when setName was never called; the same holds for description and
		 * namePinyin.
		 */
		private String name = "";
		
		private static final int fieldNumberDescription = 3;
		private final boolean hasDescription;
		private String description = "";
		
		private static final int fieldNumberItemId = 4;
		private final boolean hasItemId;
		private int itemId;
		
		private static final int fieldNumberGold = 10;
		private final boolean hasGold;
		private int gold;
		
		private static final int fieldNumberMoney = 11;
		private final boolean hasMoney;
		private int money;
		
		private static final int fieldNumberPosition = 12;
		private final boolean hasPosition;
		private int position;
		 
		private static final int fieldNumberType = 13;
		private final boolean hasType;
		private int type;
		
		private static final int fieldNumberAmount = 14;
		private final boolean hasAmount;
		private int amount;
		
		private static final int fieldNumberNamePinyin = 15;
		private final boolean hasNamePinyin;
		private String namePinyin = "";
		
		/**
		 * Under protobuf varint keys, field numbers 16 and 17 give keys of 128 and 136, which need
		 * two bytes, while numbers 1 to 15 fit in one byte.
		 */
		private static final int fieldNumberFrom = 16;
		private final boolean hasFrom;
		private int from;
		
		private static final int fieldNumberLevel = 17;
		private final boolean hasLevel;
		private int level;
		
		
		
		/**
		 * Each setter stores its value, marks its flag and returns this for chaining; a second
		 * call keeps the last value, and passing null to a string setter still sets the flag.
		 */
		public static class Builder {
			private boolean hasId = false;
			private int id;
			private boolean hasName = false;
			private String name;
			private boolean hasDescription = false;
			private String description;
			private boolean hasItemId = false;
			private int itemId;
			private boolean hasGold = false;
			private int gold;
			private boolean hasMoney = false;
			private int money;
			private boolean hasPosition = false;
			private int position;
			private boolean hasType = false;
			private int type;
			private boolean hasAmount = false;
			private int amount;
			private boolean hasNamePinyin = false;
			private String namePinyin;
			private boolean hasFrom = false;
			private int from;
			private boolean hasLevel = false;
			private int level;
			/**
			 * Private, so newBuilder() and newBuilder(AdGood) are the only ways to get a builder.
			 */
			private Builder() {
				
			}
			
			public Builder setId(int id) {
				this.id = id;
				this.hasId = true;
				return this;
			}
			public Builder setName(String name) {
				this.name = name;
				this.hasName = true;
				return this;
			}
			public Builder setDescription(String description) {
				this.description = description;
				this.hasDescription = true;
				return this;
			}
			public Builder setItemId(int itemId) {
				this.itemId = itemId;
				this.hasItemId = true;
				return this;
			}
			public Builder setGold(int gold) {
				this.gold = gold;
				this.hasGold = true;
				return this;
			}
			public Builder setMoney(int money) {
				this.money = money;
				this.hasMoney = true;
				return this;
			}
			public Builder setPosition(int position) {
				this.position = position;
				this.hasPosition = true;
				return this;
			}
			public Builder setType(int type) {
				this.type = type;
				this.hasType = true;
				return this;
			}
			public Builder setAmount(int amount) {
				this.amount = amount;
				this.hasAmount = true;
				return this;
			}
			public Builder setNamePinyin(String namePinyin) {
				this.namePinyin = namePinyin;
				this.hasNamePinyin = true;
				return this;
			}
			public Builder setFrom(int from) {
				this.from = from;
				this.hasFrom = true;
				return this;
			}
			public Builder setLevel(int level) {
				this.level = level;
				this.hasLevel = true;
				return this;
			}
			/**
			 * Copies the current values, so the builder can be changed and built again without
			 * touching AdGood instances already built.
			 */
			public AdGood build() {
				return new AdGood(this);
			}
		}
		
				
		private AdGood(Builder builder) {
			this.id = builder.id;
			this.hasId = builder.hasId;
			this.name = builder.name;
			this.hasName = builder.hasName;
			this.description = builder.description;
			this.hasDescription = builder.hasDescription;
			this.itemId = builder.itemId;
			this.hasItemId = builder.hasItemId;
			this.gold = builder.gold;
			this.hasGold = builder.hasGold;
			this.money = builder.money;
			this.hasMoney = builder.hasMoney;
			this.position = builder.position;
			this.hasPosition = builder.hasPosition;
			this.type = builder.type;
			this.hasType = builder.hasType;
			this.amount = builder.amount;
			this.hasAmount = builder.hasAmount;
			this.namePinyin = builder.namePinyin;
			this.hasNamePinyin = builder.hasNamePinyin;
			this.from = builder.from;
			this.hasFrom = builder.hasFrom;
			this.level = builder.level;
			this.hasLevel = builder.hasLevel;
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
		public String getDescription() {
			return description;
		}
		public boolean hasDescription() {
			return hasDescription;
		}
		public int getItemId() {
			return itemId;
		}
		public boolean hasItemId() {
			return hasItemId;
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
		public int getPosition() {
			return position;
		}
		public boolean hasPosition() {
			return hasPosition;
		}
		public int getType() {
			return type;
		}
		public boolean hasType() {
			return hasType;
		}
		public int getAmount() {
			return amount;
		}
		public boolean hasAmount() {
			return hasAmount;
		}
		public String getNamePinyin() {
			return namePinyin;
		}
		public boolean hasNamePinyin() {
			return hasNamePinyin;
		}
		public int getFrom() {
			return from;
		}
		public boolean hasFrom() {
			return hasFrom;
		}
		public int getLevel() {
			return level;
		}
		public boolean hasLevel() {
			return hasLevel;
		}
		/*************************************************************************************************
		 *Methods of the message  
		**************************************************************************************************
		 */
		/**
		 * String representation of the object.
		 */
		public String toString() {
			// Prints only set fields, each followed by three spaces, e.g. id 7 and gold 100 give
			// "com.lanbera.fxwr.market.proto.AdGoodProto$AdGood(id = 7   gold = 100   )".
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			if (hasId) {
				retValue += "id = " + id + "   ";
			}
			if (hasName) {
				retValue += "name = " + name + "   ";
			}
			if (hasDescription) {
				retValue += "description = " + description + "   ";
			}
			if (hasItemId) {
				retValue += "itemId = " + itemId + "   ";
			}
			if (hasGold) {
				retValue += "gold = " + gold + "   ";
			}
			if (hasMoney) {
				retValue += "money = " + money + "   ";
			}		
			if (hasPosition) {
				retValue += "position = " + position + "   ";
			}		
			if (hasType) {
				retValue += "type = " + type + "   ";
			}
			if (hasAmount) {
				retValue += "amount = " + amount + "   ";
			}
			if (hasNamePinyin) {
				retValue += "namePinyin = " + namePinyin + "   ";
			}
			if (hasFrom) {
				retValue += "from = " + from + "   ";
			}
			if (hasLevel) {
				retValue += "level = " + level + "   ";
			}
			retValue += ")";
			return retValue;
		}
		
		/**
		 * @return Size of the object.
		 */
		public int computeSize() {
			// Sums the encoded size of each set field, key included, and must test the same flags
			// as writeFields so the size matches the bytes written. Example: only id = 150 set
			// gives a one-byte key (1 << 3 = 8) plus a two-byte varint, since 150 exceeds 127, for
			// 3 in total.
			int totalSize = 0;
			if (hasId) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberId,
						id);
			}
			if(hasName) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
			}
			if (hasDescription) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDescription, description);
			}
			if (hasItemId) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId,
						itemId);
			}
			if (hasGold) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGold,
						gold);
			}
			if (hasMoney) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMoney,
						money);
			}
			if (hasPosition) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPosition,
						position);
			}
			if (hasType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType,
						type);
			}
			if (hasAmount) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAmount,
						amount);
			}
			if (hasNamePinyin) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberNamePinyin, namePinyin);
			}
			if (hasFrom) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFrom,
						from);
			}
			if (hasLevel) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLevel,
						level);
			}
			// Adds nothing here because no field holds another message.
			totalSize += computeNestedMessageSize();
			return totalSize;
		}

		private int computeNestedMessageSize() {
			int totalSize = 0;
			return totalSize;
		}

		/**
		 * Copies inst by encoding it with toByteArray and decoding those bytes into a fresh
		 * builder, so flags and values match inst. On IOException the trace is printed and the
		 * builder comes back holding whatever was read before the failure; a null inst throws
		 * NullPointerException, which the catch does not cover.
		 */
		public static Builder newBuilder(AdGood inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				// A field number of zero or below ends the loop.
				for(int tag = getNextFieldNumber(inputReader);tag > 0;tag = getNextFieldNumber(inputReader)) {
					if(!populateBuilderWithField(inputReader, builder, tag)) {
						// The field is not one of this message's, so the reader consumes its
						// content to keep the next field number aligned.
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}
		
		/**
		 * Write the content on the OutputWriter
		 */
		public void writeFields(OutputWriter output) throws IOException {
			// Emits only set fields, each under its field number; a skipped field is absent on the
			// wire, so after parsing its flag is false again.
			if (hasId) {
				output.writeInt(fieldNumberId, id);
			}
			if (hasName) {
				output.writeString(fieldNumberName, name);
			}
			if (hasDescription) {
				output.writeString(fieldNumberDescription, description);
			}
			if (hasItemId) {
				output.writeInt(fieldNumberItemId, itemId);
			}
			if (hasGold) {
				output.writeInt(fieldNumberGold, gold);
			}
			if (hasMoney) {
				output.writeInt(fieldNumberMoney, money);
			}
			if (hasPosition) {
				output.writeInt(fieldNumberPosition, position);
			}
			if (hasType) {
				output.writeInt(fieldNumberType, type);
			}
			if (hasAmount) {
				output.writeInt(fieldNumberAmount, amount);
			}
			if (hasNamePinyin) {
				output.writeString(fieldNumberNamePinyin, namePinyin);
			}
			if (hasFrom) {
				output.writeInt(fieldNumberFrom, from);
			}
			if (hasLevel) {
				output.writeInt(fieldNumberLevel, level);
			}
		}
		
		/**
		 * parses the content of the message.
		 */

		static AdGood parseFields(InputReader inputReader) throws IOException {
			// Reads field numbers until one is zero or below, feeding each into the builder. A
			// repeated number keeps the last value, e.g. gold 5 then gold 9 builds gold = 9, and
			// fields missing from the input keep their flags false.
			int tag = getNextFieldNumber(inputReader);
			Builder builder = newBuilder();
			while (tag > 0) {
				if(!populateBuilderWithField(inputReader, builder, tag)) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				tag = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}
		/**
		 * Get the field number of the next field.
		 */
		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}
		
		/**
		 * If the current input belongs to this message, the value are set to the builder.
		 * @return false if the current input is not part of this object.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader,
				Builder builder, int tag) throws IOException {
			// Int fields are read with readInt and strings with readString, so the reader call
			// must match how writeFields wrote that field. Any unlisted number, such as 5 or 20,
			// returns false without reading, and the caller must then consume that field's
			// content.
			switch (tag) {
			case fieldNumberId:
				builder.setId(inputReader.readInt(tag));
				return true;
			case fieldNumberName:
				builder.setName(inputReader.readString(tag));
				return true;
			case fieldNumberDescription:
				builder.setDescription(inputReader.readString(tag));
				return true;
			case fieldNumberItemId:
				builder.setItemId(inputReader.readInt(tag));
				return true;
			case fieldNumberGold:
				builder.setGold(inputReader.readInt(tag));
				return true;
			case fieldNumberMoney:
				builder.setMoney(inputReader.readInt(tag));
				return true;
			case fieldNumberPosition:
				builder.setPosition(inputReader.readInt(tag));
				return true;
			case fieldNumberType:			
				builder.setType(inputReader.readInt(tag));
				return true;
			case fieldNumberAmount:
				builder.setAmount(inputReader.readInt(tag));
				return true;
			case fieldNumberNamePinyin:
				builder.setNamePinyin(inputReader.readString(tag));
				return true;
			case fieldNumberFrom:
				builder.setFrom(inputReader.readInt(tag));
				return true;
			case fieldNumberLevel:			
				builder.setLevel(inputReader.readInt(tag));
				return true;
			default:
				return false;
			}
		}
		
		/**
		 * Set unknown tag handler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			// Affects every parse and copy that builds its InputReader after this call.
			AdGood.unknownTagHandler = unknownTagHandler;
		}
		
		/**
		 * parse the input to generate the corresponding message.
		 */
		public static AdGood parseFrom(byte[] input) throws IOException {
			// Treats the whole array as one message.
			return parseFields(new InputReader(input, unknownTagHandler));
		}
		
		/**
		 * parse the input stream to generate the corresponding message.
		 */
		public static AdGood parseFrom(InputStream input) throws IOException {
			// Keeps reading fields until the reader reports none, so the stream should hold only
			// this message.
			return parseFields(new InputReader(input, unknownTagHandler));
		}
		
		/**
		 * parse the input stream with a size to generate the corresponding
		 * message.
		 */
		public static AdGood parseDelimitedFrom(InputStream input) throws IOException {
			// Reads the length prefix first, then limits the stream to size bytes, so parsing
			// stops at this message's end and later bytes stay unread for the next call.
			int size = DelimitedSizeUtil.readDelimitedSize(input);
			return parseFields(new InputReader(new DelimitedInputStream(input,
					size), unknownTagHandler));
		}
		
	}

}
