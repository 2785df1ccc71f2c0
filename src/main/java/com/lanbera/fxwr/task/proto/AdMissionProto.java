/*
 * Defines two protobuf messages for the J2ME protobuf library: an outer record with integer,
 * string and flag fields plus a repeated list of nested entries, and the nested entry type. Each
 * message is immutable and is made through its Builder, whose setters store a value and raise a
 * matching has-flag. Only flagged fields are sized by computeSize, written by writeFields and
 * shown by toString, so those three methods must agree field for field. Parsing goes from
 * parseFrom or parseDelimitedFrom into parseFields, which reads field numbers in a loop, routes
 * each one to populateBuilderWithField, consumes any it does not recognise, and then builds. The
 * nested list arrives as raw byte blocks, which the outer switch decodes itself with the nested
 * type's populateBuilderWithField. Each class keeps one static unknown-tag handler that all of its
 * parses share.
 */
package com.lanbera.fxwr.task.proto;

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
 * Holder with no members of its own; it only scopes AdMission and the Processinfo nested inside
 * it.
 */
public final class AdMissionProto {

	/**
	 * The has-flag, not the value, decides whether a field is sized, written and printed, so a
	 * field set to 0 or false is still sent, while a field that was never set is left out. The
	 * processinfo list is the one field with no flag.
	 */
	public static final class AdMission extends AbstractOutputWriter {
		/**
		 * Shared by every AdMission parse, including the Processinfo blocks decoded inside
		 * populateBuilderWithField; setUnknownTagHandler replaces it for all later parses.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		/**
		 * These numbers are the wire tags and must match the peer's schema. They are not in
		 * declaration order, and 11 to 15 have no field here, so those tags fall to the default
		 * branch of populateBuilderWithField.
		 */
		private static final int fieldNumberId = 1;
		private static final int fieldNumberName = 2;
		private static final int fieldNumberDescription = 3;
		private static final int fieldNumberState = 4;
		private static final int fieldNumberType = 5;
		private static final int fieldNumberBonusMoney = 6;
		private static final int fieldNumberBonusExp = 7;
		private static final int fieldNumberExtMoney = 8;
		private static final int fieldNumberExtExp = 9;
		private static final int fieldNumberProcessinfo = 10;
		private static final int fieldNumberReward = 17;
		private static final int fieldNumberExtReward = 20;
		private static final int fieldNumberProcess = 18;
		private static final int fieldNumberCanSubmit = 19;
		private static final int fieldNumberMonsterId = 16;
		private static final int fieldNumberMultiple = 21;
		private static final int fieldNumberTongSpellMoney = 22;
		private static final int fieldNumberTongSpellExp = 23;
		private static final int fieldNumberExtTongSpellMoney = 24;
		private static final int fieldNumberExtTongSpellExp = 25;
		private int id;
		private final boolean hasId;
		private String name = "";
		private final boolean hasName;
		private String description = "";
		private final boolean hasDescription;
		private boolean state;
		private final boolean hasState;
		private int type;
		private final boolean hasType;
		private int bonus_money;
		private final boolean hasBonusMoney;
		private int bonus_exp;
		private final boolean hasBonusExp;
		private int ext_money;
		private final boolean hasExtMoney;
		private int ext_exp;
		private final boolean hasExtExp;
		/**
		 * Has no has-flag, and computeListSize and writeList are called on it unconditionally; it
		 * is the very Vector object the builder held, not a copy.
		 */
		private Vector<Processinfo> processinfo;
		
		private String reward = "";
		private final boolean hasReward;
		private String ext_reward = "";
		private final boolean hasExtReward;
		private String process = "";
		private final boolean hasProcess;
		private boolean can_submit;
		private final boolean hasCanSubmit;
		private int monsterId;
		private final boolean hasMonsterId;
		private int multiple;
		private final boolean hasMultiple;
		private int tongSpellMoney;
		private final boolean hasTongSpellMoney;
		private int tongSpellExp;
		private final boolean hasTongSpellExp;
		private int extTongSpellMoney;
		private final boolean hasExtTongSpellMoney;
		private int extTongSpellExp;
		private final boolean hasExtTongSpellExp;
		

		/**
		 * Builder string fields start as null, so a string that was never set is null here rather
		 * than empty; test its has-method before using it. The processinfo Vector is taken by
		 * reference, so later addProcessinfo calls on the same builder also change this message's
		 * list.
		 */
		private AdMission(final Builder builder) {
			this.id = builder.id;
			this.hasId = builder.hasId;
			this.name = builder.name;
			this.hasName = builder.hasName;
			this.description = builder.description;
			this.hasDescription = builder.hasDescription;
			this.state = builder.state;
			this.hasState = builder.hasState;
			this.type = builder.type;
			this.hasType = builder.hasType;
			this.bonus_money = builder.bonus_money;
			this.hasBonusMoney = builder.hasBonusMoney;
			this.bonus_exp = builder.bonus_exp;
			this.hasBonusExp = builder.hasBonusExp;
			this.ext_money = builder.ext_money;
			this.hasExtMoney = builder.hasExtMoney;
			this.ext_exp = builder.ext_exp;
			this.hasExtExp = builder.hasExtExp;
			this.processinfo = builder.processinfo;
			this.reward = builder.reward;
			this.hasReward = builder.hasReward;
			this.ext_reward = builder.ext_reward;
			this.hasExtReward = builder.hasExtReward;
			this.process = builder.process;
			this.hasProcess = builder.hasProcess;
			this.can_submit = builder.can_submit;
			this.hasCanSubmit = builder.hasCanSubmit;
			this.monsterId = builder.monsterId;
			this.hasMonsterId = builder.hasMonsterId;
			this.multiple = builder.multiple;
			this.hasMultiple = builder.hasMultiple;
			this.tongSpellMoney = builder.tongSpellMoney;
			this.hasTongSpellMoney = builder.hasTongSpellMoney;
			this.tongSpellExp = builder.tongSpellExp;
			this.hasTongSpellExp = builder.hasTongSpellExp;
			this.extTongSpellMoney = builder.extTongSpellMoney;
			this.hasExtTongSpellMoney = builder.hasExtTongSpellMoney;
			this.extTongSpellExp = builder.extTongSpellExp;
			this.hasExtTongSpellExp = builder.hasExtTongSpellExp;
			
		}

		/**
		 * The new builder has every has-flag false and an empty processinfo list.
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		public int getId() {
			return id;
		}

		/**
		 * True only if setId was called, even with 0; getId returns 0 when unset, so only this
		 * flag tells the two cases apart.
		 */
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

		/**
		 * Returns false both when the field was sent as false and when it was never set; hasState
		 * distinguishes them.
		 */
		public boolean getState() {
			return state;
		}

		public boolean hasState() {
			return hasState;
		}

		public int getType() {
			return type;
		}

		public boolean hasType() {
			return hasType;
		}

		public int getBonusMoney() {
			return bonus_money;
		}

		public boolean hasBonusMoney() {
			return hasBonusMoney;
		}

		public int getBonusExp() {
			return bonus_exp;
		}

		public boolean hasBonusExp() {
			return hasBonusExp;
		}

		public int getExtMoney() {
			return ext_money;
		}

		public boolean hasExtMoney() {
			return hasExtMoney;
		}

		public int getExtExp() {
			return ext_exp;
		}

		public boolean hasExtExp() {
			return hasExtExp;
		}

		/**
		 * Returns the internal Vector itself, so changes made through it alter this message and
		 * what it will serialise.
		 */
		public Vector<Processinfo> getProcessinfoList() {
			return processinfo;
		}

		/**
		 * The index must lie in 0 to getProcessinfoCount() - 1; Vector.get throws
		 * ArrayIndexOutOfBoundsException otherwise.
		 */
		public Processinfo getProcessinfo(final int index) {
			return processinfo.get(index);
		}

		public int getProcessinfoCount() {
			return processinfo.size();
		}

		public String getReward() {
			return reward;
		}

		public boolean hasReward() {
			return hasReward;
		}
		
		public String getExtReward() {
			return ext_reward;
		}

		public boolean hasExtReward() {
			return hasExtReward;
		}

		public String getProcess() {
			return process;
		}

		public boolean hasProcess() {
			return hasProcess;
		}

		public boolean getCanSubmit() {
			return can_submit;
		}

		public boolean hasCanSubmit() {
			return hasCanSubmit;
		}

		public int getMonsterId() {
			return monsterId;
		}

		public boolean hasMonsterId() {
			return hasMonsterId;
		}

		public int getMultiple() {
			return multiple;
		}

		public boolean hasMultiple() {
			return hasMultiple;
		}

		public int getTongSpellMoney() {
			return tongSpellMoney;
		}

		public boolean hasTongSpellMoney() {
			return hasTongSpellMoney;
		}

		public int getTongSpellExp() {
			return tongSpellExp;
		}

		public boolean hasTongSpellExp() {
			return hasTongSpellExp;
		}

		public int getExtTongSpellMoney() {
			return extTongSpellMoney;
		}

		public boolean hasExtTongSpellMoney() {
			return hasExtTongSpellMoney;
		}

		public int getExtTongSpellExp() {
			return extTongSpellExp;
		}

		public boolean hasExtTongSpellExp() {
			return hasExtTongSpellExp;
		}

		/**
		 * Builds the text as the class name, "(", one "name = value" entry per flagged field with
		 * three trailing spaces, then ")". With only id 7 set, it ends in (id = 7   processinfo =
		 * []   ).
		 */
		@Override
		public String toString() {
			String retValue = "";
			retValue += getClass().getName() + "(";
			if (hasId) {
				retValue += "id" + " = " + this.id + "   ";
			}
			if (hasName) {
				retValue += "name" + " = " + this.name + "   ";
			}
			if (hasDescription) {
				retValue += "description" + " = " + this.description + "   ";
			}
			if (hasState) {
				retValue += "state" + " = " + this.state + "   ";
			}
			if (hasType) {
				retValue += "type" + " = " + this.type + "   ";
			}
			if (hasBonusMoney) {
				retValue += "bonus_money" + " = " + this.bonus_money + "   ";
			}
			if (hasBonusExp) {
				retValue += "bonus_exp" + " = " + this.bonus_exp + "   ";
			}
			if (hasExtMoney) {
				retValue += "ext_money" + " = " + this.ext_money + "   ";
			}
			if (hasExtExp) {
				retValue += "ext_exp" + " = " + this.ext_exp + "   ";
			}
			// Printed without a flag check; Vector.toString calls each entry's own toString, and
			// an empty list shows as [].
			retValue += "processinfo" + " = " + this.processinfo + "   ";
			if (hasReward) {
				retValue += "reward" + " = " + this.reward + "   ";
			}
			if (hasExtReward) {
				retValue += "ext_reward" + " = " + this.ext_reward + "   ";
			}
			if (hasProcess) {
				retValue += "process" + " = " + this.process + "   ";
			}
			if (hasCanSubmit) {
				retValue += "can_submit" + " = " + this.can_submit + "   ";
			}
			if (hasMonsterId) {
				retValue += "monsterId" + " = " + this.monsterId + "   ";
			}
			if (hasMultiple) {
				retValue += "multiple" + " = " + this.multiple + "   ";
			}
			if (hasTongSpellMoney) {
				retValue += "tongSpellMoney" + " = " + this.tongSpellMoney + "   ";
			}
			if (hasTongSpellExp) {
				retValue += "tongSpellExp" + " = " + this.tongSpellExp + "   ";
			}
			if (hasExtTongSpellMoney) {
				retValue += "extTongSpellMoney" + " = " + this.extTongSpellMoney + "   ";
			}
			if (hasExtTongSpellExp) {
				retValue += "extTongSpellExp" + " = " + this.extTongSpellExp + "   ";
			}
			
			retValue += ")";
			return retValue;
		}

		/**
		 * Sums the encoded size of each flagged field with the same conditions as writeFields,
		 * then adds the list. A key is the field number shifted left by three plus the wire type,
		 * so from field 16 on it needs two bytes: 16 << 3 = 128 no longer fits in seven bits.
		 * Every field numbered 16 to 25 therefore costs one byte more than a lower-numbered field
		 * holding the same value.
		 */
		@Override
		public int computeSize() {
			int totalSize = 0;
			if (hasId) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberId, id);
			}
			if (hasName) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
			}
			if (hasDescription) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDescription, description);
			}
			if (hasState) {
				totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberState, state);
			}
			if (hasType) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, type);
			}
			if (hasBonusMoney) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBonusMoney, bonus_money);
			}
			if (hasBonusExp) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBonusExp, bonus_exp);
			}
			if (hasExtMoney) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberExtMoney, ext_money);
			}
			if (hasExtExp) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberExtExp, ext_exp);
			}
			if (hasReward) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberReward, reward);
			}
			if (hasExtReward) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberExtReward, ext_reward);
			}
			if (hasProcess) {
				totalSize += ComputeSizeUtil.computeStringSize(fieldNumberProcess, process);
			}
			if (hasCanSubmit) {
				totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberCanSubmit, can_submit);
			}
			if (hasMonsterId) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMonsterId, monsterId);
			}
			if (hasMultiple) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMultiple, multiple);
			}
			if (hasTongSpellMoney) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongSpellMoney, tongSpellMoney);
			}
			if (hasTongSpellExp) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongSpellExp, tongSpellExp);
			}
			if (hasExtTongSpellMoney) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberExtTongSpellMoney, extTongSpellMoney);
			}
			if (hasExtTongSpellExp) {
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberExtTongSpellExp, extTongSpellExp);
			}
			
			// Added outside the flag checks because the list has no has-flag.
			totalSize += computeNestedMessageSize();
			return totalSize;
		}

		// for nested messages
		private int computeNestedMessageSize() {
			int totalSize = 0;
			// The 8 given here must stay the same as the one given to writeList in writeFields,
			// because both calls describe the same field.
			totalSize += ComputeSizeUtil.computeListSize(fieldNumberProcessinfo, 8, processinfo);

			return totalSize;
		}

		/**
		 * Pre-fills a builder from inst by serialising it with toByteArray and parsing the bytes
		 * back through the same loop as parseFields. Only flagged fields and the list entries
		 * carry over, and the builder gets new Processinfo objects in its own list rather than
		 * inst's Vector. An IOException is printed, and the builder comes back with whatever was
		 * read before the failure.
		 */
		public static Builder newBuilder(final AdMission inst) {
			final Builder builder = AdMission.newBuilder();
			try {
				int fieldNumber;
				InputReader inputReader;
				inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				fieldNumber = getNextFieldNumber(inputReader);
				// A field number of 0 or below ends the loop, just as it does in parseFields.
				while (fieldNumber > 0) {
					final boolean populateSuccess = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!populateSuccess) {
						// Consumes the content of the tag just read, using its data type, so the
						// next getNextFieldNumber starts at the following tag rather than inside
						// this field's payload.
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
		 * Writes flagged fields in a sequence that is not ascending: after 1 to 10 come 17, 20,
		 * 18, 19, 16 and then 21 to 25. Parsing switches on each number, so it accepts any order;
		 * the sequence only shapes the byte layout.
		 */
		@Override
		public void writeFields(final OutputWriter output) throws IOException {
			if (hasId) {
				output.writeInt(fieldNumberId, id);
			}
			if (hasName) {
				output.writeString(fieldNumberName, name);
			}
			if (hasDescription) {
				output.writeString(fieldNumberDescription, description);
			}
			if (hasState) {
				output.writeBoolean(fieldNumberState, state);
			}
			if (hasType) {
				output.writeInt(fieldNumberType, type);
			}
			if (hasBonusMoney) {
				output.writeInt(fieldNumberBonusMoney, bonus_money);
			}
			if (hasBonusExp) {
				output.writeInt(fieldNumberBonusExp, bonus_exp);
			}
			if (hasExtMoney) {
				output.writeInt(fieldNumberExtMoney, ext_money);
			}
			if (hasExtExp) {
				output.writeInt(fieldNumberExtExp, ext_exp);
			}
			// Written unconditionally with the same 8 that computeListSize receives.
			output.writeList(fieldNumberProcessinfo, 8, processinfo);
			if (hasReward) {
				output.writeString(fieldNumberReward, reward);
			}
			if (hasExtReward) {
				output.writeString(fieldNumberExtReward, ext_reward);
			}
			if (hasProcess) {
				output.writeString(fieldNumberProcess, process);
			}
			if (hasCanSubmit) {
				output.writeBoolean(fieldNumberCanSubmit, can_submit);
			}
			if (hasMonsterId) {
				output.writeInt(fieldNumberMonsterId, monsterId);
			}
			if (hasMultiple) {
				output.writeInt(fieldNumberMultiple, multiple);
			}
			if (hasTongSpellMoney) {
				output.writeInt(fieldNumberTongSpellMoney, tongSpellMoney);
			}
			if (hasTongSpellExp) {
				output.writeInt(fieldNumberTongSpellExp, tongSpellExp);
			}
			if (hasExtTongSpellMoney) {
				output.writeInt(fieldNumberExtTongSpellMoney, extTongSpellMoney);
			}
			if (hasExtTongSpellExp) {
				output.writeInt(fieldNumberExtTongSpellExp, extTongSpellExp);
			}
		}

		/**
		 * Reads field numbers until one is 0 or less, hands each to populateBuilderWithField and
		 * consumes any it rejects. A scalar or string field that appears twice keeps the later
		 * value, because its setter overwrites; each occurrence of field 10 appends to the list.
		 */
		static AdMission parseFields(final InputReader input) throws IOException{
			int fieldNumber;
			Builder builder;
			fieldNumber = getNextFieldNumber(input);
			builder = newBuilder();
			while (fieldNumber > 0) {
				final boolean populateSuccess = populateBuilderWithField(input, builder, fieldNumber);
				if (!populateSuccess) {
					input.getPreviousTagDataTypeAndReadContent();
				}
				fieldNumber = getNextFieldNumber(input);
			}
			return builder.build();
		}

		/**
		 * Delegates to the reader; every parse loop here treats a result of 0 or less as the end
		 * of input.
		 */
		static int getNextFieldNumber(final InputReader input) throws IOException {
			return input.getNextFieldNumber();
		}

		/**
		 * Reads the value for one field number that has already been read and returns true. For a
		 * number with no case it returns false without reading anything, and the caller must then
		 * consume that field.
		 */
		public static boolean populateBuilderWithField(final InputReader input, final Builder builder, final int fieldNumber) throws IOException {
			boolean fieldFound = true;
			boolean boolProcessinfo;
			Vector vcProcessinfo;
			Processinfo.Builder builderProcessinfo;
			int nestedFieldProcessinfo;
			byte[] eachBinData;
			InputReader innerInputReader;
			switch (fieldNumber) {
			case fieldNumberId:
				builder.setId(input.readInt(fieldNumberId));
				break;
			case fieldNumberName:
				builder.setName(input.readString(fieldNumberName));
				break;
			case fieldNumberDescription:
				builder.setDescription(input.readString(fieldNumberDescription));
				break;
			case fieldNumberState:
				builder.setState(input.readBoolean(fieldNumberState));
				break;
			case fieldNumberType:
				builder.setType(input.readInt(fieldNumberType));
				break;
			case fieldNumberBonusMoney:
				builder.setBonusMoney(input.readInt(fieldNumberBonusMoney));
				break;
			case fieldNumberBonusExp:
				builder.setBonusExp(input.readInt(fieldNumberBonusExp));
				break;
			case fieldNumberExtMoney:
				builder.setExtMoney(input.readInt(fieldNumberExtMoney));
				break;
			case fieldNumberExtExp:
				builder.setExtExp(input.readInt(fieldNumberExtExp));
				break;
			case fieldNumberProcessinfo:
				// Gives one byte[] per encoded entry; each block is decoded on its own below.
				vcProcessinfo = input.readMessages(fieldNumberProcessinfo);
				for (int indexProcessinfo = 0; indexProcessinfo < vcProcessinfo.size(); indexProcessinfo++) {
					eachBinData = (byte[]) vcProcessinfo.elementAt(indexProcessinfo);
					builderProcessinfo = Processinfo.newBuilder();
					// The nested bytes use AdMission's handler, not the one set on Processinfo.
					innerInputReader = new InputReader(eachBinData, unknownTagHandler);
					// reads nested fields until one is not recognised
					boolProcessinfo = true;
					// Processinfo's switch has no case for 0 or below, so the end of the block
					// also stops this loop. A rejected field in the middle stops it early; the
					// rest of that block is not read, and the entry is still added with the fields
					// read so far.
					while (boolProcessinfo) {
						nestedFieldProcessinfo = getNextFieldNumber(innerInputReader);
						boolProcessinfo = Processinfo.populateBuilderWithField(innerInputReader, builderProcessinfo, nestedFieldProcessinfo);
					}
					builder.addProcessinfo(builderProcessinfo.build());
				}
				break;
			case fieldNumberReward:
				builder.setReward(input.readString(fieldNumberReward));
				break;
			case fieldNumberExtReward:
				builder.setExtReward(input.readString(fieldNumberExtReward));
				break;
			case fieldNumberProcess:
				builder.setProcess(input.readString(fieldNumberProcess));
				break;
			case fieldNumberCanSubmit:
				builder.setCanSubmit(input.readBoolean(fieldNumberCanSubmit));
				break;
			case fieldNumberMonsterId:
				builder.setMonsterId(input.readInt(fieldNumberMonsterId));
				break;
			case fieldNumberMultiple:
				builder.setMultiple(input.readInt(fieldNumberMultiple));
				break;
			case fieldNumberTongSpellMoney:
				builder.setTongSpellMoney(input.readInt(fieldNumberTongSpellMoney));
				break;
			case fieldNumberTongSpellExp:
				builder.setTongSpellExp(input.readInt(fieldNumberTongSpellExp));
				break;
			case fieldNumberExtTongSpellMoney:
				builder.setExtTongSpellMoney(input.readInt(fieldNumberExtTongSpellMoney));
				break;
			case fieldNumberExtTongSpellExp:
				builder.setExtTongSpellExp(input.readInt(fieldNumberExtTongSpellExp));
				break;
			
			// Field numbers 11 to 15, numbers above 25, and non-positive numbers land here.
			default:
				fieldFound = false;
				break;
			}
			return fieldFound;
		}

		/**
		 * Because the field is static, the new handler applies to every later AdMission parse in
		 * the process, including nested blocks. Readers already built keep the handler they were
		 * given when constructed.
		 */
		public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
			AdMission.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Each setter stores a value, raises its flag and returns this for chaining. build() can
		 * be called more than once, and every message it returns shares this builder's processinfo
		 * Vector.
		 */
		public static class Builder {
			private boolean hasId = false;
			private int id;
			private boolean hasName = false;
			private String name;
			private boolean hasDescription = false;
			private String description;
			private boolean hasState = false;
			private boolean state;
			private boolean hasType = false;
			private int type;
			private boolean hasBonusMoney = false;
			private int bonus_money;
			private boolean hasBonusExp = false;
			private int bonus_exp;
			private boolean hasExtMoney = false;
			private int ext_money;
			private boolean hasExtExp = false;
			private int ext_exp;
			private boolean hasProcessinfo = false;
			private Vector<Processinfo> processinfo;
			private boolean hasReward = false;
			private String reward;
			private boolean hasExtReward = false;
			private String ext_reward;
			private boolean hasProcess = false;
			private String process;
			private boolean hasCanSubmit = false;
			private boolean can_submit;
			private boolean hasMonsterId = false;
			private int monsterId;
			private boolean hasMultiple = false;
			private int multiple;
			private boolean hasTongSpellMoney = false;
			private int tongSpellMoney;
			private boolean hasTongSpellExp = false;
			private int tongSpellExp;
			private boolean hasExtTongSpellMoney = false;
			private int extTongSpellMoney;
			private boolean hasExtTongSpellExp = false;
			private int extTongSpellExp;
			
			/**
			 * The list is created up front so addProcessinfo can append without a null check.
			 */
			private Builder() {
				processinfo = new Vector<Processinfo>();
			}

			public Builder setId(final int id) {
				this.id = id;
				hasId = true;
				return this;
			}

			public Builder setName(final String name) {
				this.name = name;
				hasName = true;
				return this;
			}

			public Builder setDescription(final String description) {
				this.description = description;
				hasDescription = true;
				return this;
			}

			public Builder setState(final boolean state) {
				this.state = state;
				hasState = true;
				return this;
			}

			public Builder setType(final int type) {
				this.type = type;
				hasType = true;
				return this;
			}

			public Builder setBonusMoney(final int bonus_money) {
				this.bonus_money = bonus_money;
				hasBonusMoney = true;
				return this;
			}

			public Builder setBonusExp(final int bonus_exp) {
				this.bonus_exp = bonus_exp;
				hasBonusExp = true;
				return this;
			}

			public Builder setExtMoney(final int ext_money) {
				this.ext_money = ext_money;
				hasExtMoney = true;
				return this;
			}

			public Builder setExtExp(final int ext_exp) {
				this.ext_exp = ext_exp;
				hasExtExp = true;
				return this;
			}

			/**
			 * Replaces the list object itself, so a message built later holds exactly this Vector.
			 * It must not be null if addProcessinfo is called afterwards, since that appends to it
			 * directly.
			 */
			public Builder setProcessinfo(final Vector<Processinfo> processinfo) {
				if (!hasProcessinfo) {
					hasProcessinfo = true;
				}
				this.processinfo = processinfo;
				return this;
			}

			/**
			 * Appends to whichever Vector is current, so entries added after setProcessinfo go
			 * into the caller's Vector.
			 */
			public Builder addProcessinfo(final Processinfo element) {
				if (!hasProcessinfo) {
					hasProcessinfo = true;
				}
				processinfo.add(element);
				return this;
			}

			public Builder setReward(final String reward) {
				this.reward = reward;
				hasReward = true;
				return this;
			}

			/**
			 * Stores into ext_reward, which is written as field 20.
			 */
			public Builder setExtReward(final String reward) {
				this.ext_reward = reward;
				hasExtReward = true;
				return this;
			}

			public Builder setProcess(final String process) {
				this.process = process;
				hasProcess = true;
				return this;
			}

			public Builder setCanSubmit(final boolean canSubmit) {
				this.can_submit = canSubmit;
				hasCanSubmit = true;
				return this;
			}

			public Builder setMonsterId(final int monsterId) {
				this.monsterId = monsterId;
				hasMonsterId = true;
				return this;
			}

			public Builder setMultiple(final int multiple) {
				this.multiple = multiple;
				hasMultiple = true;
				return this;
			}

			public Builder setTongSpellMoney(final int tongSpellMoney) {
				this.tongSpellMoney = tongSpellMoney;
				hasTongSpellMoney = true;
				return this;
			}

			public Builder setTongSpellExp(final int tongSpellExp) {
				this.tongSpellExp = tongSpellExp;
				hasTongSpellExp = true;
				return this;
			}

			public Builder setExtTongSpellMoney(final int extTongSpellMoney) {
				this.extTongSpellMoney = extTongSpellMoney;
				hasExtTongSpellMoney = true;
				return this;
			}

			public Builder setExtTongSpellExp(final int extTongSpellExp) {
				this.extTongSpellExp = extTongSpellExp;
				hasExtTongSpellExp = true;
				return this;
			}
			
			/**
			 * Builds from the builder's current state; the builder stays usable afterwards.
			 */
			public AdMission build() {
				return new AdMission(this);
			}
		}

		/**
		 * Reads fields from the array until the reader reports the end.
		 */
		public static AdMission parseFrom(final byte[] byteArray) throws IOException {
			return parseFields(new InputReader(byteArray, unknownTagHandler));
		}

		/**
		 * Reads until the stream ends, so the stream must hold only this message;
		 * parseDelimitedFrom handles several messages sent one after another.
		 */
		public static AdMission parseFrom(final InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Reads a length prefix first, then limits the stream to exactly that many bytes, so
		 * parsing stops at the message boundary and the stream is left at the next message.
		 */
		public static AdMission parseDelimitedFrom(final InputStream inputStream) throws IOException {
			final int numBytes = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new InputReader(new DelimitedInputStream(inputStream, numBytes), unknownTagHandler));
		}

		/**
		 * Follows the same builder, size, write and parse pattern as AdMission but has no nested
		 * messages. Inside an AdMission, an entry is decoded by AdMission.populateBuilderWithField
		 * rather than by parseFields here.
		 */
		public static final class Processinfo extends AbstractOutputWriter {
			/**
			 * Used by this class's own parseFrom, parseDelimitedFrom and newBuilder(inst); entries
			 * decoded inside an AdMission use AdMission's handler instead.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Numbers 6 and 7 are declared after 8 and 9, and writeFields emits fields in the
			 * order 1 to 5, 8, 9, 6, 7.
			 */
			private static final int fieldNumberBonusItem = 1;
			private static final int fieldNumberBonusItemNum = 2;
			private static final int fieldNumberCurMatriName = 3;
			private static final int fieldNumberCurAmount = 4;
			private static final int fieldNumberNeedAmount = 5;
			/**
			 * This processinfo is a plain string at field 8, not a list.
			 */
			private static final int fieldNumberProcessinfo = 8;
			private static final int fieldNumberCanSubmit = 9;
			private static final int fieldNumberExtItem = 6;
			private static final int fieldNumberExtItemNum = 7;
			private String bonus_item = "";
			private final boolean hasBonusItem;
			private int bonus_itemNum;
			private final boolean hasBonusItemNum;
			private String curMatriName = "";
			private final boolean hasCurMatriName;
			private int curAmount;
			private final boolean hasCurAmount;
			private int needAmount;
			private final boolean hasNeedAmount;
			private String processinfo = "";
			private final boolean hasProcessinfo;
			private boolean can_submit;
			private final boolean hasCanSubmit;
			private String ext_item = "";
			private final boolean hasExtItem;
			private int ext_itemNum;
			private final boolean hasExtItemNum;

			/**
			 * As in AdMission, a string field that was never set arrives as null.
			 */
			private Processinfo(final Builder builder) {
				this.bonus_item = builder.bonus_item;
				this.hasBonusItem = builder.hasBonusItem;
				this.bonus_itemNum = builder.bonus_itemNum;
				this.hasBonusItemNum = builder.hasBonusItemNum;
				this.curMatriName = builder.curMatriName;
				this.hasCurMatriName = builder.hasCurMatriName;
				this.curAmount = builder.curAmount;
				this.hasCurAmount = builder.hasCurAmount;
				this.needAmount = builder.needAmount;
				this.hasNeedAmount = builder.hasNeedAmount;
				this.processinfo = builder.processinfo;
				this.hasProcessinfo = builder.hasProcessinfo;
				this.can_submit = builder.can_submit;
				this.hasCanSubmit = builder.hasCanSubmit;
				this.ext_item = builder.ext_item;
				this.hasExtItem = builder.hasExtItem;
				this.ext_itemNum = builder.ext_itemNum;
				this.hasExtItemNum = builder.hasExtItemNum;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public String getBonusItem() {
				return bonus_item;
			}

			public boolean hasBonusItem() {
				return hasBonusItem;
			}

			public int getBonusItemNum() {
				return bonus_itemNum;
			}

			public boolean hasBonusItemNum() {
				return hasBonusItemNum;
			}

			public String getCurMatriName() {
				return curMatriName;
			}

			public boolean hasCurMatriName() {
				return hasCurMatriName;
			}

			public int getCurAmount() {
				return curAmount;
			}

			public boolean hasCurAmount() {
				return hasCurAmount;
			}

			public int getNeedAmount() {
				return needAmount;
			}

			public boolean hasNeedAmount() {
				return hasNeedAmount;
			}
			
			public String getProcessinfo() {
				return processinfo;
			}

			public boolean hasProcessinfo() {
				return hasProcessinfo;
			}

			public boolean getCanSubmit() {
				return can_submit;
			}

			public boolean hasCanSubmit() {
				return hasCanSubmit;
			}

			public String getExtItem() {
				return ext_item;
			}

			public boolean hasExtItem() {
				return hasExtItem;
			}

			public int getExtItemNum() {
				return ext_itemNum;
			}

			public boolean hasExtItemNum() {
				return hasExtItemNum;
			}

			/**
			 * Shows only flagged fields; with nothing set, the output is the class name followed
			 * by ().
			 */
			@Override
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (hasBonusItem) {
					retValue += "bonus_item" + " = " + this.bonus_item + "   ";
				}
				if (hasBonusItemNum) {
					retValue += "bonus_itemNum" + " = " + this.bonus_itemNum + "   ";
				}
				if (hasCurMatriName) {
					retValue += "curMatriName" + " = " + this.curMatriName + "   ";
				}
				if (hasCurAmount) {
					retValue += "curAmount" + " = " + this.curAmount + "   ";
				}
				if (hasNeedAmount) {
					retValue += "needAmount" + " = " + this.needAmount + "   ";
				}
				if (hasProcessinfo) {
					retValue += "processinfo" + " = " + this.processinfo + "   ";
				}
				if (hasCanSubmit) {
					retValue += "can_submit" + " = " + this.can_submit + "   ";
				}
				if (hasExtItem) {
					retValue += "ext_item" + " = " + this.ext_item + "   ";
				}
				if (hasExtItemNum) {
					retValue += "ext_itemNum" + " = " + this.ext_itemNum + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Uses the same flag conditions as writeFields; every field number here is below 16,
			 * so each key takes one byte.
			 */
			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasBonusItem) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberBonusItem, bonus_item);
				}
				if (hasBonusItemNum) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBonusItemNum, bonus_itemNum);
				}
				if (hasCurMatriName) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberCurMatriName, curMatriName);
				}
				if (hasCurAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurAmount, curAmount);
				}
				if (hasNeedAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberNeedAmount, needAmount);
				}
				if (hasProcessinfo) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberProcessinfo, processinfo);
				}
				if (hasCanSubmit) {
					totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberCanSubmit, can_submit);
				}
				if (hasExtItem) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberExtItem, ext_item);
				}
				if (hasExtItemNum) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberExtItemNum, ext_itemNum);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			// for nested messages
			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			/**
			 * Round-trips inst through its own bytes, as AdMission.newBuilder(inst) does; an
			 * IOException is printed and a partly filled builder is returned.
			 */
			public static Builder newBuilder(final Processinfo inst) {
				final Builder builder = Processinfo.newBuilder();
				try {
					int fieldNumber;
					InputReader inputReader;
					inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						final boolean populateSuccess = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!populateSuccess) {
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
			 * Must emit exactly the fields that computeSize counted.
			 */
			@Override
			public void writeFields(final OutputWriter output) throws IOException {
				if (hasBonusItem) {
					output.writeString(fieldNumberBonusItem, bonus_item);
				}
				if (hasBonusItemNum) {
					output.writeInt(fieldNumberBonusItemNum, bonus_itemNum);
				}
				if (hasCurMatriName) {
					output.writeString(fieldNumberCurMatriName, curMatriName);
				}
				if (hasCurAmount) {
					output.writeInt(fieldNumberCurAmount, curAmount);
				}
				if (hasNeedAmount) {
					output.writeInt(fieldNumberNeedAmount, needAmount);
				}
				if (hasProcessinfo) {
					output.writeString(fieldNumberProcessinfo, processinfo);
				}
				if (hasCanSubmit) {
					output.writeBoolean(fieldNumberCanSubmit, can_submit);
				}
				if (hasExtItem) {
					output.writeString(fieldNumberExtItem, ext_item);
				}
				if (hasExtItemNum) {
					output.writeInt(fieldNumberExtItemNum, ext_itemNum);
				}
			}

			/**
			 * Entries nested in an AdMission do not pass through this method; the outer switch
			 * decodes them.
			 */
			static Processinfo parseFields(final InputReader input) throws IOException{
				int fieldNumber;
				Builder builder;
				fieldNumber = getNextFieldNumber(input);
				builder = newBuilder();
				while (fieldNumber > 0) {
					final boolean populateSuccess = populateBuilderWithField(input, builder, fieldNumber);
					if (!populateSuccess) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(input);
				}
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			/**
			 * Returns false for any number without a case, including 0 and below, which is how
			 * AdMission's nested loop detects the end of an entry's bytes.
			 */
			public static boolean populateBuilderWithField(final InputReader input, final Builder builder, final int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberBonusItem:
					builder.setBonusItem(input.readString(fieldNumberBonusItem));
					break;
				case fieldNumberBonusItemNum:
					builder.setBonusItemNum(input.readInt(fieldNumberBonusItemNum));
					break;
				case fieldNumberCurMatriName:
					builder.setCurMatriName(input.readString(fieldNumberCurMatriName));
					break;
				case fieldNumberCurAmount:
					builder.setCurAmount(input.readInt(fieldNumberCurAmount));
					break;
				case fieldNumberNeedAmount:
					builder.setNeedAmount(input.readInt(fieldNumberNeedAmount));
					break;
				case fieldNumberProcessinfo:
					// Field 8 is read as a string here, unlike field 10 in AdMission, which is a
					// list of messages.
					builder.setProcessinfo(input.readString(fieldNumberProcessinfo));
					break;
				case fieldNumberCanSubmit:
					builder.setCanSubmit(input.readBoolean(fieldNumberCanSubmit));
					break;
				case fieldNumberExtItem:
					builder.setExtItem(input.readString(fieldNumberExtItem));
					break;
				case fieldNumberExtItemNum:
					builder.setExtItemNum(input.readInt(fieldNumberExtItemNum));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
				Processinfo.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * String fields start as null and flags start as false; build() copies them as they
			 * stand.
			 */
			public static class Builder {
				private boolean hasBonusItem = false;
				private String bonus_item;
				private boolean hasBonusItemNum = false;
				private int bonus_itemNum;
				private boolean hasCurMatriName = false;
				private String curMatriName;
				private boolean hasCurAmount = false;
				private int curAmount;
				private boolean hasNeedAmount = false;
				private int needAmount;
				private boolean hasProcessinfo = false;
				private String processinfo;
				private boolean hasCanSubmit = false;
				private boolean can_submit;
				private boolean hasExtItem = false;
				private String ext_item;
				private boolean hasExtItemNum = false;
				private int ext_itemNum;

				private Builder() {
				}

				public Builder setBonusItem(final String bonusItem) {
					this.bonus_item = bonusItem;
					hasBonusItem = true;
					return this;
				}

				public Builder setBonusItemNum(final int bonusItemNum) {
					this.bonus_itemNum = bonusItemNum;
					hasBonusItemNum = true;
					return this;
				}

				public Builder setCurMatriName(final String curMatriName) {
					this.curMatriName = curMatriName;
					hasCurMatriName = true;
					return this;
				}

				public Builder setCurAmount(final int curAmount) {
					this.curAmount = curAmount;
					hasCurAmount = true;
					return this;
				}

				public Builder setNeedAmount(final int needAmount) {
					this.needAmount = needAmount;
					hasNeedAmount = true;
					return this;
				}
				
				
				public Builder setProcessinfo(final String processinfo) {
					this.processinfo = processinfo;
					hasProcessinfo = true;
					return this;
				}

				public Builder setCanSubmit(final boolean canSumit) {
					this.can_submit = canSumit;
					hasCanSubmit = true;
					return this;
				}

				public Builder setExtItem(final String extItem) {
					this.ext_item = extItem;
					hasExtItem = true;
					return this;
				}

				public Builder setExtItemNum(final int extItemNum) {
					this.ext_itemNum = extItemNum;
					hasExtItemNum = true;
					return this;
				}
				
				public Processinfo build() {
					return new Processinfo(this);
				}
			}

			/**
			 * Reads fields from the array until the reader reports the end.
			 */
			public static Processinfo parseFrom(final byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			/**
			 * Consumes the stream to its end as a single entry.
			 */
			public static Processinfo parseFrom(final InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix and then stops parsing after that many bytes, leaving the
			 * stream at the next entry.
			 */
			public static Processinfo parseDelimitedFrom(final InputStream inputStream) throws IOException {
				final int numBytes = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, numBytes), unknownTagHandler));
			}
		}
	}
}
