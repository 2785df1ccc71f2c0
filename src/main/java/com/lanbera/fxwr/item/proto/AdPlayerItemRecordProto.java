/*
 * Holds one item record as an immutable value object, with a Builder that collects fields, and
 * converts it to and from tagged protobuf-style bytes with the protobuf-javame runtime. Each
 * scalar field has a value plus a has-flag, and a field is written, sized and printed only when
 * its flag is set. The six repeated fields are Vectors that are always written, even when empty.
 * Decoding reads each tag's field number and passes it to populateBuilderWithField, which routes
 * the value into a Builder, and build() then freezes the result. computeSize and writeFields walk
 * the same fields with the same flags, so the two must be changed together.
 */
package com.lanbera.fxwr.item.proto;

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

/**
 * Serves only as an outer holder for the record class; it declares no members of its own.
 */
public final class AdPlayerItemRecordProto {
	/**
	 * Each field number below is the wire tag for one field. The same constant is used in
	 * computeSize, writeFields and the populateBuilderWithField switch, so changing a number
	 * changes the encoding for all three at once.
	 */
	public final static class AdPlayerItemRecord extends AbstractOutputWriter {
		private final static int fieldNumberAmount = 1;
		private final static int fieldNumberImproveLevel = 2;
		private final static int fieldNumberCurrEndure = 3;
		private final static int fieldNumberSpecialAttr = 4;
		private final static int fieldNumberEmbedLst = 5;
		private final static int fieldNumberHoleNum = 6;
		private final static int fieldNumberLock = 7;
		private final static int fieldNumberIsHavePw = 8;
		private final static int fieldNumberId = 9;
		private final static int fieldNumberItemId = 10;
		private final static int fieldNumberAddAttackMin = 11;
		private final static int fieldNumberAddAttackMax = 12;
		private final static int fieldNumberAddDefence = 13;
		private final static int fieldNumberAddHp = 14;
		private final static int fieldNumberAddMp = 15;
		private final static int fieldNumberAddSpeed = 16;
		private final static int fieldNumberSpecialName = 17;
		private final static int fieldNumberSpeacialValue = 18;
		private final static int fieldNumberEmbedAddAttr = 19;
		private final static int fieldNumberEmbedValue = 20;
		private final static int fieldNumberIsCanUse = 21;
		private final static int fieldNumberEatExp = 22;
		private final static int fieldNumberExpireTime = 23;
		/**
		 * Static, so every parse in this class uses it, including the copy made by
		 * newBuilder(inst); replacing it through setUnknownTagHandler affects all later parses on
		 * every thread.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
		
		/**
		 * Each scalar value is paired with a final has-flag. A value that was never set keeps the
		 * Java default (0 or false) and its flag stays false, which is how "unset" is told apart
		 * from an explicit 0.
		 */
		private int amount;
		private final boolean hasAmount;
		private int improveLevel;
		private final boolean hasImproveLevel;
		private int curr_endure;
		private final boolean hasCurrEndure;
		/**
		 * Repeated fields have no has-flag here: an empty Vector means no elements, and
		 * writeFields still passes it on.
		 */
		private Vector<String> specialAttr;
		private Vector<String> specialName;
		private Vector<Integer> speacialValue;
		private Vector<String> embedLst;
		private Vector<String> embedAddAttr;
		private Vector<Integer> embedValue;
		private int holeNum;
		private final boolean hasHoleNum;
		private boolean lock;
		private final boolean hasLock;
		private boolean isHavePw;
		private final boolean hasIsHavePw;
		private long id;
		private final boolean hasId;
		private int itemId;
		private final boolean hasItemId;
		private int addAttackMin;
		private final boolean hasAddAttackMin;
		private int addAttackMax;
		private final boolean hasAddAttackMax;
		private int addDefence;
		private final boolean hasAddDefence;
		private int addHp;
		private final boolean hasAddHp;
		private int addMp;
		private final boolean hasAddMp;
		private int addSpeed;
		private final boolean hasAddSpeed;
		private boolean isCanUse;
		private final boolean hasIsCanUse;
		private int eat_exp;
		private final boolean hasEatExp;
		private int expire_time;
		private final boolean hasExpireTime;
		
		public static Builder newBuilder() { return new Builder(); }
		
		/**
		 * Copies every value and flag out of the builder. The Vector fields are the builder's own
		 * objects, not copies, so elements added to that builder after build() also appear in the
		 * records it already built.
		 */
		private AdPlayerItemRecord(Builder builder) {
			this.amount = builder.amount;
			this.hasAmount = builder.hasAmount;
			this.improveLevel = builder.improveLevel;
			this.hasImproveLevel = builder.hasImproveLevel;
			this.curr_endure = builder.curr_endure;
			this.hasCurrEndure = builder.hasCurrEndure;
			this.specialAttr = builder.specialAttr;
			this.specialName = builder.specialName;
			this.speacialValue = builder.speacialValue;
			this.embedLst = builder.embedLst;
			this.embedAddAttr = builder.embedAddAttr;
			this.embedValue = builder.embedValue;
			this.holeNum = builder.holeNum;
			this.hasHoleNum = builder.hasHoleNum;
			this.lock = builder.lock;
			this.hasLock = builder.hasLock;
			this.isHavePw = builder.isHavePw;
			this.hasIsHavePw = builder.hasIsHavePw;
			this.id = builder.id;
			this.hasId = builder.hasId;
			this.itemId = builder.itemId;
			this.hasItemId = builder.hasItemId;
			this.addAttackMin = builder.addAttackMin;
			this.hasAddAttackMin = builder.hasAddAttackMin;
			this.addAttackMax = builder.addAttackMax;
			this.hasAddAttackMax = builder.hasAddAttackMax;
			this.addDefence = builder.addDefence;
			this.hasAddDefence = builder.hasAddDefence;
			this.addHp = builder.addHp;
			this.hasAddHp = builder.hasAddHp;
			this.addMp = builder.addMp;
			this.hasAddMp = builder.hasAddMp;
			this.addSpeed = builder.addSpeed;
			this.hasAddSpeed = builder.hasAddSpeed;
			this.isCanUse = builder.isCanUse;
			this.hasIsCanUse = builder.hasIsCanUse;
			this.eat_exp = builder.eat_exp;
			this.hasEatExp = builder.hasEatExp;
			this.expire_time = builder.expire_time;
			this.hasExpireTime = builder.hasExpireTime;
		}
		
		/**
		 * Returns 0 when hasAmount() is false, so callers that must tell "absent" from "zero" have
		 * to check the flag first. The same holds for every scalar getter below.
		 */
		public int getAmount() { return this.amount; }
		public boolean hasAmount() { return this.hasAmount; }
		
		public int getImproveLevel() { return this.improveLevel; }
		public boolean hasImproveLevel() { return this.hasImproveLevel; }
		
		public int getCurrEndure() { return this.curr_endure; }
		public boolean hasCurrEndure() { return this.hasCurrEndure; }
		
		/**
		 * Returns the internal Vector itself, so a caller that changes it also changes this record
		 * and what it will encode. If a null Vector was passed to setSpecialAttr, the count and
		 * index getters throw NullPointerException.
		 */
		public Vector<String> getSpecialAttrList() { return this.specialAttr; }
		public String getSpecialAttr(int index) { return this.specialAttr.get(index); }
		public int getSpecialAttrCount() { return this.specialAttr.size(); }
		
		public Vector<String> getSpecialNameList() { return this.specialName; }
		public String getSpecialName(int index) { return this.specialName.get(index); }
		public int getSpecialNameCount() { return this.specialName.size(); }

		/**
		 * The element is stored boxed and unboxed here; an index outside 0..count-1 throws from
		 * Vector.get.
		 */
		public Vector<Integer> getSpeacialValueList() { return this.speacialValue; }
		public int getSpeacialValue(int index) { return this.speacialValue.get(index).intValue(); }
		public int getSpeacialValueCount() { return this.speacialValue.size(); }
		
		public Vector<String> getEmbedLstList() { return this.embedLst; }
		public String getEmbedLst(int index) { return this.embedLst.get(index); }
		public int getEmbedLstCount() { return this.embedLst.size(); }
		
		public Vector<String> getEmbedAddAttrList() { return this.embedAddAttr; }
		public String getEmbedAddAttr(int index) { return this.embedAddAttr.get(index); }
		public int getEmbedAddAttrCount() { return this.embedAddAttr.size(); }
		
		public Vector<Integer> getEmbedValueList() { return this.embedValue; }
		public int getEmbedValue(int index) { return this.embedValue.get(index).intValue(); }
		public int getEmbedValueCount() { return this.embedValue.size(); }

		public int getHoleNum() { return this.holeNum; }
		public boolean hasHoleNum() { return this.hasHoleNum; }
		
		public boolean getLock() { return this.lock; }
		public boolean hasLock() { return this.hasLock; }

		public boolean getIsHavePw() { return this.isHavePw; }
		public boolean hasIsHavePw() { return this.hasIsHavePw; }

		public long getId() { return this.id; }
		public boolean hasId() { return this.hasId; }

		public int getItemId() { return this.itemId; }
		public boolean hasItemId() { return this.hasItemId; }

		public int getAddAttackMin() { return this.addAttackMin; }
		public boolean hasAddAttackMin() { return this.hasAddAttackMin; }

		public int getAddAttackMax() { return this.addAttackMax; }
		public boolean hasAddAttackMax() { return this.hasAddAttackMax; }

		public int getAddDefence() { return this.addDefence; }
		public boolean hasAddDefence() { return this.hasAddDefence; }

		public int getAddHp() { return this.addHp; }
		public boolean hasAddHp() { return this.hasAddHp; }

		public int getAddMp() { return this.addMp; }
		public boolean hasAddMp() { return this.hasAddMp; }

		public int getAddSpeed() { return this.addSpeed; }
		public boolean hasAddSpeed() { return this.hasAddSpeed; }
		
		public boolean getIsCanUse() { return this.isCanUse; }
		public boolean hasIsCanUse() { return this.hasIsCanUse; }

		public int getEatExp() { return this.eat_exp; }
		public boolean hasEatExp() { return this.hasEatExp; }

		public int getExpireTime() { return this.expire_time; }
		public boolean hasExpireTime() { return this.hasExpireTime; }
		
		/**
		 * Builds a debug string with getName, which for this nested class includes the outer class
		 * name and a '$'. Scalars appear only when their flag is set, and lists always appear in
		 * Vector's bracket form. For example, a record with only amount set to 3 gives
		 * "...AdPlayerItemRecord(amount = 3   specialAttr = []   specialName = []   ...)".
		 */
		public String toString() {
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			if (hasAmount) retValue += "amount = " + this.amount + "   ";
			if (hasImproveLevel) retValue += "improveLevel = " + this.improveLevel + "   ";
			if (hasCurrEndure) retValue += "curr_endure = " + this.curr_endure + "   ";
			// Lists are printed with no flag check because the record has no flags for them; an
			// empty list shows as [].
			retValue += "specialAttr = " + this.specialAttr + "   ";
			retValue += "specialName = " + this.specialName + "   ";
			retValue += "speacialValue = " + this.speacialValue + "   ";			
			retValue += "embedLst = " + this.embedLst + "   ";
			retValue += "embedAddAttr = " + this.embedAddAttr + "   ";
			retValue += "embedValue = " + this.embedValue + "   ";
			if (hasHoleNum) retValue += "holeNum = " + this.holeNum + "   ";
			if (hasLock) retValue += "lock = " + this.lock + "   ";
			if (hasIsHavePw) retValue += "isHavePw = " + this.isHavePw + "   ";
			if (hasId) retValue += "id = " + this.id + "   ";
			if (hasItemId) retValue += "itemId = " + this.itemId + "   ";
			if (hasAddAttackMin) retValue += "addAttackMin = " + this.addAttackMin + "   ";
			if (hasAddAttackMax) retValue += "addAttackMax = " + this.addAttackMax + "   ";
			if (hasAddDefence) retValue += "addDefence = " + this.addDefence + "   ";
			if (hasAddHp) retValue += "addHp = " + this.addHp + "   ";
			if (hasAddMp) retValue += "addMp = " + this.addMp + "   ";
			if (hasAddSpeed) retValue += "addSpeed = " + this.addSpeed + "   ";
			if (hasIsCanUse) retValue += "isCanUse = " + this.isCanUse + "   ";
			if (hasEatExp) retValue += "eat_exp = " + this.eat_exp + "   ";
			if (hasExpireTime) retValue += "expire_time = " + this.expire_time + "   ";
			retValue += ")";
			return retValue;
		}
		
		/**
		 * Adds up the encoded byte length of every field that writeFields will emit, using the
		 * same flags and field numbers. If a field is added to one method and not the other, the
		 * computed size and the bytes actually written will disagree.
		 */
		public int computeSize() {
			int totalSize = 0;
			// Only set scalars count. An explicit setAmount(0) still costs a tag and a value, but
			// an unset amount adds nothing.
			if (hasAmount) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAmount, this.amount);
			if (hasImproveLevel) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberImproveLevel, this.improveLevel);
			if (hasCurrEndure) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrEndure, this.curr_endure);
			// list element data types: 1 = string, 2 = int
			totalSize += ComputeSizeUtil.computeListSize(fieldNumberSpecialAttr, 1, this.specialAttr);
			totalSize += ComputeSizeUtil.computeListSize(fieldNumberSpecialName, 1, this.specialName);
			// Type code 2 tells the size util to size each element of the Integer list as an int
			// rather than as a string.
			totalSize += ComputeSizeUtil.computeListSize(fieldNumberSpeacialValue, 2, this.speacialValue);			
			totalSize += ComputeSizeUtil.computeListSize(fieldNumberEmbedLst, 1, this.embedLst);
			totalSize += ComputeSizeUtil.computeListSize(fieldNumberEmbedAddAttr, 1, this.embedAddAttr);
			totalSize += ComputeSizeUtil.computeListSize(fieldNumberEmbedValue, 2, this.embedValue);
			if (hasHoleNum) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberHoleNum, this.holeNum);
			if (hasLock) totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberLock, this.lock);
			if (hasIsHavePw) totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberIsHavePw, this.isHavePw);
			// id is the only long field, so it uses the long sizing helper; writeFields and
			// populateBuilderWithField use writeLong and readLong for the same tag.
			if (hasId) totalSize += ComputeSizeUtil.computeLongSize(fieldNumberId, this.id);
			if (hasItemId) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, this.itemId);
			if (hasAddAttackMin) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddAttackMin, this.addAttackMin);
			if (hasAddAttackMax) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddAttackMax, this.addAttackMax);
			if (hasAddDefence) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddDefence, this.addDefence);
			if (hasAddHp) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddHp, this.addHp);
			if (hasAddMp) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddMp, this.addMp);
			if (hasAddSpeed) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddSpeed, this.addSpeed);
			if (hasIsCanUse) totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberIsCanUse, this.isCanUse);
			if (hasEatExp) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberEatExp, this.eat_exp);
			if (hasExpireTime) totalSize += ComputeSizeUtil.computeIntSize(fieldNumberExpireTime, this.expire_time);
			
			// This record has no nested message fields, so computeNestedMessageSize always adds 0.
			totalSize += computeNestedMessageSize();
			return totalSize;
		}
		
		/**
		 * A fixed 0, because none of the fields declared here is itself a message.
		 */
		private int computeNestedMessageSize() { return 0; }
		
		/**
		 * Makes an editable copy by encoding inst to bytes and decoding them into a fresh Builder,
		 * using the same loop as parseFields. The copy's lists are the new builder's own Vectors,
		 * so changing them does not touch inst.
		 */
		public static Builder newBuilder(final AdPlayerItemRecord inst) {
			final Builder builder = newBuilder();
			InputReader inputReader;
			try {
				// Going through toByteArray means only fields that encode are copied: unset
				// scalars stay unset in the new builder.
				inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int nextFieldNumber = getNextFieldNumber(inputReader);
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
						// An unrecognised tag still has content on the stream; reading past it
						// here keeps the reader at the start of the next tag, so the loop can go
						// on.
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}
		
		/**
		 * Emits set scalars and all six lists in ascending field-number order. The order and the
		 * flags must match computeSize, field for field.
		 */
		public void writeFields(OutputWriter writer) throws IOException {
			if (hasAmount) writer.writeInt(fieldNumberAmount, this.amount);
			if (hasImproveLevel) writer.writeInt(fieldNumberImproveLevel, this.improveLevel);
			if (hasCurrEndure) writer.writeInt(fieldNumberCurrEndure, this.curr_endure);
			// Lists are written without a flag check. Type code 1 writes each element as a string,
			// and type code 2 writes each as an int.
			writer.writeList(fieldNumberSpecialAttr, 1, this.specialAttr);
			writer.writeList(fieldNumberSpecialName, 1, this.specialName);
			writer.writeList(fieldNumberSpeacialValue, 2, this.speacialValue);			
			writer.writeList(fieldNumberEmbedLst, 1, this.embedLst);
			writer.writeList(fieldNumberEmbedAddAttr, 1, this.embedAddAttr);
			writer.writeList(fieldNumberEmbedValue, 2, this.embedValue);
			if (hasHoleNum) writer.writeInt(fieldNumberHoleNum, this.holeNum);
			if (hasLock) writer.writeBoolean(fieldNumberLock, this.lock);
			if (hasIsHavePw) writer.writeBoolean(fieldNumberIsHavePw, this.isHavePw);
			if (hasId) writer.writeLong(fieldNumberId, this.id);
			if (hasItemId) writer.writeInt(fieldNumberItemId, this.itemId);
			if (hasAddAttackMin) writer.writeInt(fieldNumberAddAttackMin, this.addAttackMin);
			if (hasAddAttackMax) writer.writeInt(fieldNumberAddAttackMax, this.addAttackMax);
			if (hasAddDefence) writer.writeInt(fieldNumberAddDefence, this.addDefence);
			if (hasAddHp) writer.writeInt(fieldNumberAddHp, this.addHp);
			if (hasAddMp) writer.writeInt(fieldNumberAddMp, this.addMp);
			if (hasAddSpeed) writer.writeInt(fieldNumberAddSpeed, this.addSpeed);
			if (hasIsCanUse) writer.writeBoolean(fieldNumberIsCanUse, this.isCanUse);
			if (hasEatExp) writer.writeInt(fieldNumberEatExp, this.eat_exp);
			if (hasExpireTime) writer.writeInt(fieldNumberExpireTime, this.expire_time);
		}
		
		/**
		 * Reads tags until getNextFieldNumber returns 0 or less, which ends the loop, and fills
		 * one new Builder along the way. Input with no tags builds a record with every flag false
		 * and every list empty.
		 */
		static AdPlayerItemRecord parseFields(InputReader inputReader)
				throws IOException {
			int nextFieldNumber = getNextFieldNumber(inputReader);

			final Builder builder = newBuilder();
			// A scalar tag that appears twice overwrites the earlier value, so the last one wins.
			// A repeated tag appends one element each time, so two tag-4 strings "a" then "b" give
			// specialAttr [a, b].
			while (nextFieldNumber > 0) {
				if (!populateBuilderWithField(inputReader, builder,	nextFieldNumber)) {
					// Unknown field numbers are not stored. Their content is consumed so the next
					// read starts at a real tag and does not misread leftover bytes as one.
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				nextFieldNumber = getNextFieldNumber(inputReader);
			}
			// build() runs once, after the whole input has been read, so a record returned from
			// here never shares Vectors with a builder that a caller can still reach.
			return builder.build();
		}
		
		/**
		 * Kept as its own method so that parseFields and newBuilder(inst) read tags the same way.
		 */
		static int getNextFieldNumber(final InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}
		
		/**
		 * Maps one field number to its reader call and Builder setter. It returns false only for
		 * numbers outside 1..23, and in that case it reads nothing, which leaves skipping the
		 * content to the caller.
		 */
		public static boolean populateBuilderWithField(final InputReader inputReader,
				final Builder builder, final int fieldNumber) throws IOException {
			boolean fieldFound = true;
			switch (fieldNumber) {
			case fieldNumberAmount:
				builder.setAmount(inputReader.readInt(fieldNumber));
				break;
			case fieldNumberImproveLevel:
				builder.setImproveLevel(inputReader.readInt(fieldNumber));
				break;
			case fieldNumberCurrEndure:
				builder.setCurrEndure(inputReader.readInt(fieldNumber));
				break;
			// Repeated string and int fields arrive as one element per tag, so each case here
			// appends with an add method instead of replacing the whole list.
			case fieldNumberSpecialAttr:
				builder.addSpecialAttr(inputReader.readString(fieldNumber));
				break;
			case fieldNumberSpecialName:
				builder.addSpecialName(inputReader.readString(fieldNumber));
				break;
			case fieldNumberSpeacialValue:
				builder.addSpeacialValue(inputReader.readInt(fieldNumber));
				break;				
			case fieldNumberEmbedLst:
				builder.addEmbedLst(inputReader.readString(fieldNumber));
				break;
			case fieldNumberEmbedAddAttr:
				builder.addEmbedAddAttr(inputReader.readString(fieldNumber));
				break;
			case fieldNumberEmbedValue:
				builder.addEmbedValue(inputReader.readInt(fieldNumber));
				break;
			case fieldNumberHoleNum:
				builder.setHoleNum(inputReader.readInt(fieldNumber));
				break;
			case fieldNumberLock:
				builder.setLock(inputReader.readBoolean(fieldNumber));
				break;
			case fieldNumberIsHavePw:
				builder.setIsHavePw(inputReader.readBoolean(fieldNumber));
				break;
			// Field 9 is the one long on the wire; reading it as an int would take the wrong value
			// for large ids.
			case fieldNumberId:
				builder.setId(inputReader.readLong(fieldNumber));
				break;
			case fieldNumberItemId:
				builder.setItemId(inputReader.readInt(fieldNumber));
				break;
			case fieldNumberAddAttackMin:
				builder.setAddAttackMin(inputReader.readInt(fieldNumber));
				break;
			case fieldNumberAddAttackMax:
				builder.setAddAttackMax(inputReader.readInt(fieldNumber));
				break;
			case fieldNumberAddDefence:
				builder.setAddDefence(inputReader.readInt(fieldNumber));
				break;
			case fieldNumberAddHp:
				builder.setAddHp(inputReader.readInt(fieldNumber));
				break;
			case fieldNumberAddMp:
				builder.setAddMp(inputReader.readInt(fieldNumber));
				break;
			case fieldNumberAddSpeed:
				builder.setAddSpeed(inputReader.readInt(fieldNumber));
				break;
			case fieldNumberIsCanUse:
				builder.setIsCanUse(inputReader.readBoolean(fieldNumber));
				break;
			case fieldNumberEatExp:
				builder.setEatExp(inputReader.readInt(fieldNumber));
				break;
			case fieldNumberExpireTime:
				builder.setExpireTime(inputReader.readInt(fieldNumber));
				break;
			// No read is done here, so the unknown field's bytes are still on the stream when this
			// method returns false.
			default:
				fieldFound = false;
				break;
			}
			return fieldFound;
		}
		
		/**
		 * Replaces the handler for every later parse done by this class, not just for one call.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			AdPlayerItemRecord.unknownTagHandler = unknownTagHandler;
		}
		
		/**
		 * Decodes a whole byte array as a single record; any bytes after the last field are read
		 * as more fields of the same record.
		 */
		public static AdPlayerItemRecord parseFrom(final byte[] data) throws IOException {
			return parseFields(new InputReader(data, unknownTagHandler));
		}
		
		/**
		 * Reads the stream until the reader reports no more tags, so the stream should hold
		 * exactly one record.
		 */
		public static AdPlayerItemRecord parseFrom(final InputStream is) throws IOException {
            return parseFields(new InputReader(is, unknownTagHandler));
        }		

		/**
		 * For streams that carry several records, each one preceded by its length.
		 */
		public static AdPlayerItemRecord parseDelimitedFrom(final InputStream is) throws IOException {
			// The length prefix is read first, so the stream is positioned at the first byte of
			// the record body.
			final int limit = DelimitedSizeUtil.readDelimitedSize(is);
			// Wrapping the stream with the limit stops parsing after that many bytes, which leaves
			// the next record's prefix unread for the next call.
			return parseFields(new InputReader(new DelimitedInputStream(is, limit), unknownTagHandler));
		}		

		/**
		 * Mutable collector of field values. Its constructor is private, so it is obtained only
		 * through newBuilder, and build() copies its current state into a new record.
		 */
		public static class Builder {
			private boolean hasAmount = false;
			private int amount;
			private boolean hasImproveLevel = false;
			private int improveLevel;
			private boolean hasCurrEndure = false;
			private int curr_endure;
			/**
			 * These list has-flags are set by the set and add methods but are not copied into the
			 * record, which has no list flags.
			 */
			private boolean hasSpecialAttr = false;
			private Vector<String> specialAttr = new Vector<String>();
			private boolean hasSpecialName = false;
			private Vector<String> specialName = new Vector<String>();
			private boolean hasSpeacialValue = false;
			private Vector<Integer> speacialValue = new Vector<Integer>();
			private boolean hasEmbedLst = false;
			private Vector<String> embedLst = new Vector<String>();
			private boolean hasEmbedAddAttr = false;
			private Vector<String> embedAddAttr = new Vector<String>();
			private boolean hasEmbedValue = false;
			private Vector<Integer> embedValue = new Vector<Integer>();
			private boolean hasHoleNum = false;
			private int holeNum;
			private boolean hasLock = false;
			private boolean lock;
			private boolean hasIsHavePw = false;
			private boolean isHavePw;
			private boolean hasId = false;
			private long id;
			private boolean hasItemId = false;
			private int itemId;
			private boolean hasAddAttackMin = false;
			private int addAttackMin;
			private boolean hasAddAttackMax = false;
			private int addAttackMax;
			private boolean hasAddDefence = false;
			private int addDefence;
			private boolean hasAddHp = false;
			private int addHp;
			private boolean hasAddMp = false;
			private int addMp;
			private boolean hasAddSpeed = false;
			private int addSpeed;
			private boolean hasIsCanUse = false;
			private boolean isCanUse;
			private boolean hasEatExp = false;
			private int eat_exp;
			private boolean hasExpireTime = false;
			private int expire_time;
			
			/**
			 * Every flag starts false and every list starts empty, so a builder that is built at
			 * once encodes to zero bytes of fields.
			 */
			private Builder() {}
			
			/**
			 * Setting a scalar always sets its flag, even for 0 or false, so that value is then
			 * written and printed.
			 */
			public Builder setAmount(int amount) {
				this.amount = amount;
				this.hasAmount = true;
				return this;
			}
			
			public Builder setImproveLevel(int improveLevel) {
				this.improveLevel = improveLevel;
				this.hasImproveLevel = true;
				return this;
			}
			
			public Builder setCurrEndure(int curr_endure) {
				this.curr_endure = curr_endure;
				this.hasCurrEndure = true;
				return this;
			}
			
			/**
			 * Stores the caller's Vector itself rather than a copy, so later changes the caller
			 * makes to it reach this builder and any record built from it. It replaces any
			 * elements added before.
			 */
			public Builder setSpecialAttr(Vector<String> specialAttr) {
				if (!hasSpecialAttr) hasSpecialAttr = true;
				this.specialAttr = specialAttr;
				return this;
			}
			
			/**
			 * Appends to the current Vector, which after setSpecialAttr is the caller's own
			 * Vector.
			 */
			public Builder addSpecialAttr(String element) {
				if (!hasSpecialAttr) hasSpecialAttr = true;
				this.specialAttr.add(element);
				return this;
			}
			
			public Builder setSpecialName(Vector<String> specialName) {
				if (!hasSpecialName) hasSpecialName = true;
				this.specialName = specialName;
				return this;
			}
			
			public Builder addSpecialName(String element) {
				if (!hasSpecialName) hasSpecialName = true;
				this.specialName.add(element);
				return this;
			}
			
			public Builder setSpeacialValue(Vector<Integer> speacialValue) {
				if (!hasSpeacialValue) hasSpeacialValue = true;
				this.speacialValue = speacialValue;
				return this;
			}
			
			/**
			 * Boxes the int with new Integer so it can be stored in the Vector; getSpeacialValue
			 * unboxes it again.
			 */
			public Builder addSpeacialValue(int element) {
				if (!hasSpeacialValue) hasSpeacialValue = true;
				this.speacialValue.add(new Integer(element));
				return this;
			}
			
			public Builder setEmbedLst(Vector<String> embedLst) {
				if (!hasEmbedLst) hasEmbedLst = true;
				this.embedLst = embedLst;
				return this;
			}
			
			public Builder addEmbedLst(String element) {
				if (!hasEmbedLst) hasEmbedLst = true;
				this.embedLst.add(element);
				return this;
			}
			
			public Builder setEmbedAddAttr(Vector<String> embedAddAttr) {
				if (!hasEmbedAddAttr) hasEmbedAddAttr = true;
				this.embedAddAttr = embedAddAttr;
				return this;
			}
			
			public Builder addEmbedAddAttr(String element) {
				if (!hasEmbedAddAttr) hasEmbedAddAttr = true;
				this.embedAddAttr.add(element);
				return this;
			}
			
			public Builder setEmbedValue(Vector<Integer> embedValue) {
				if (!hasEmbedValue) hasEmbedValue = true;
				this.embedValue = embedValue;
				return this;
			}
			
			public Builder addEmbedValue(int element) {
				if (!hasEmbedValue) hasEmbedValue = true;
				this.embedValue.add(new Integer(element));
				return this;
			}
			
			public Builder setHoleNum(int holeNum) {
				this.holeNum = holeNum;
				this.hasHoleNum = true;
				return this;
			}
			
			public Builder setLock(boolean lock) {
				this.lock = lock;
				this.hasLock = true;
				return this;
			}
			
			public Builder setIsHavePw(boolean isHavePw) {
				this.isHavePw = isHavePw;
				this.hasIsHavePw = true;
				return this;
			}
			
			/**
			 * The only setter taking a long, matching field 9's long encoding.
			 */
			public Builder setId(long id) {
				this.id = id;
				this.hasId = true;
				return this;
			}
			
			public Builder setItemId(int itemId) {
				this.itemId = itemId;
				this.hasItemId = true;
				return this;
			}
			
			public Builder setAddAttackMin(int addAttackMin) {
				this.addAttackMin = addAttackMin;
				this.hasAddAttackMin = true;
				return this;
			}

			public Builder setAddAttackMax(int addAttackMax) {
				this.addAttackMax = addAttackMax;
				this.hasAddAttackMax = true;
				return this;
			}

			public Builder setAddDefence(int addDefence) {
				this.addDefence = addDefence;
				this.hasAddDefence = true;
				return this;
			}

			public Builder setAddHp(int addHp) {
				this.addHp = addHp;
				this.hasAddHp = true;
				return this;
			}

			public Builder setAddMp(int addMp) {
				this.addMp = addMp;
				this.hasAddMp = true;
				return this;
			}

			public Builder setAddSpeed(int addSpeed) {
				this.addSpeed = addSpeed;
				this.hasAddSpeed = true;
				return this;
			}
			
			public Builder setIsCanUse(boolean isCanUse) {
				this.isCanUse = isCanUse;
				this.hasIsCanUse = true;
				return this;
			}

			public Builder setEatExp(int eat_exp) {
				this.eat_exp = eat_exp;
				this.hasEatExp = true;
				return this;
			}
			
			public Builder setExpireTime(int expire_time) {
				this.expire_time = expire_time;
				this.hasExpireTime = true;
				return this;
			}

			/**
			 * Can be called more than once. Each record gets the current scalar values, but all of
			 * them share this builder's list Vectors.
			 */
			public AdPlayerItemRecord build() { return new AdPlayerItemRecord(this); }
		}
	}
}
