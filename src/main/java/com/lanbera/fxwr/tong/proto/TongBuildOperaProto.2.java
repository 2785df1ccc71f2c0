package com.lanbera.fxwr.tong.proto;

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

public final class TongBuildOperaProto {
	public static final class TongBuildOpera extends AbstractOutputWriter {

		public static class Builder {
			private Builder() {
			}

			public TongBuildOpera build() {
				return new TongBuildOpera(this);
			}
		}

		/**
		 * Immutable message with sixteen optional fields. Each value has its own has-flag, so a
		 * field set to 0, false or "" can be told apart from one that was never set, and only
		 * flagged fields are written.
		 */
		public static final class TongSpellMsg extends AbstractOutputWriter {
			/**
			 * One handler is shared by every parse in this class, including the copy made by
			 * newBuilder(inst), so replacing it affects all later parses.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * These tag numbers must match the literal numbers used in computeSize and
			 * writeFields. A mismatch makes written fields land in the wrong setter or fall to the
			 * unknown-field path when read back.
			 */
			private static final int fieldNumberId = 1;
			private static final int fieldNumberBuildingId = 2;
			private static final int fieldNumberStatus = 3;
			private static final int fieldNumberLevel = 4;
			private static final int fieldNumberType = 5;
			private static final int fieldNumberName = 6;
			private static final int fieldNumberLearned = 7;
			private static final int fieldNumberNeedTongLevel = 8;
			private static final int fieldNumberNeedBuildNum = 9;
			private static final int fieldNumberNeedActivity = 10;
			private static final int fieldNumberNeedSqsNum = 11;
			private static final int fieldNumberTongSpellDesc = 12;
			private static final int fieldNumberNextTongSpellDesc = 13;
			private static final int fieldNumberNeedOfferNum = 14;
			private static final int fieldNumberNeedTongMoney = 15;
			private static final int fieldNumberLearnedLevel = 16;

			/**
			 * There are no setters here, so an instance does not change after build.
			 */
			private long id;
			private final boolean hasId;
			private int buildingId;
			private final boolean hasBuildingId;
			private int status;
			private final boolean hasStatus;
			private int level;
			private final boolean hasLevel;
			private int type;
			private final boolean hasType;
			private String name = "";
			private final boolean hasName;
			private boolean learned;		// 军团技能已学习
			private final boolean hasLearned;
			private int need_tong_level;	// 军团技能需要的殿堂等级
			private final boolean hasNeedTongLevel;
			private int need_build_num;
			private final boolean hasNeedBuildNum;
			private int need_activity;
			private final boolean hasNeedActivity;
			private int need_sqs_num;
			private final boolean hasNeedSqsNum;
			private String tong_spell_desc = "";//描述
			private final boolean hasTongSpellDesc;
			private String next_tong_spell_desc = "";//下一级的描述
			private final boolean hasNextTongSpellDesc;
			private int need_offer_num;		// 需要捐献值
			private final boolean hasNeedOfferNum;
			private int need_tong_money;	// 需要殿堂建设金
			private final boolean hasNeedTongMoney;
			private int learnedLevel;		// 技能学习到的等级
			private final boolean hasLearnedLevel;

			/**
			 * Copies every value and flag from the builder. The string fields take the builder's
			 * value even when unset, so an unset name or description arrives as null rather than
			 * the field initializer. Check hasName, hasTongSpellDesc and hasNextTongSpellDesc
			 * before using those values.
			 */
			private TongSpellMsg(Builder builder) {

				id = builder.id;
				hasId = builder.hasId;
				buildingId = builder.buildingId;
				hasBuildingId = builder.hasBuildingId;
				status = builder.status;
				hasStatus = builder.hasStatus;
				level = builder.level;
				hasLevel = builder.hasLevel;
				type = builder.type;
				hasType = builder.hasType;
				name = builder.name;
				hasName = builder.hasName;
				learned = builder.learned;
				hasLearned = builder.hasLearned;
				need_tong_level = builder.need_tong_level;
				hasNeedTongLevel = builder.hasNeedTongLevel;
				need_build_num = builder.need_build_num;
				hasNeedBuildNum = builder.hasNeedBuildNum;
				need_activity = builder.need_activity;
				hasNeedActivity = builder.hasNeedActivity;
				need_sqs_num = builder.need_sqs_num;
				hasNeedSqsNum = builder.hasNeedSqsNum;
				tong_spell_desc = builder.tong_spell_desc;
				hasTongSpellDesc = builder.hasTongSpellDesc;
				next_tong_spell_desc = builder.next_tong_spell_desc;
				hasNextTongSpellDesc = builder.hasNextTongSpellDesc;
				need_offer_num = builder.need_offer_num;
				hasNeedOfferNum = builder.hasNeedOfferNum;
				need_tong_money = builder.need_tong_money;
				hasNeedTongMoney = builder.hasNeedTongMoney;
				learnedLevel = builder.learnedLevel;
				hasLearnedLevel = builder.hasLearnedLevel;
				
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public long getId() {
				return this.id;
			}

			public boolean hasId() {
				return this.hasId;
			}

			public int getBuildingId() {
				return this.buildingId;
			}

			public boolean hasBuildingId() {
				return this.hasBuildingId;
			}

			public int getStatus() {
				return this.status;
			}

			public boolean hasStatus() {
				return this.hasStatus;
			}

			public int getLevel() {
				return this.level;
			}

			public boolean hasLevel() {
				return this.hasLevel;
			}

			public int getType() {
				return this.type;
			}

			public boolean hasType() {
				return this.hasType;
			}

			public String getName() {
				return this.name;
			}

			public boolean hasName() {
				return this.hasName;
			}

			public boolean getLearned() {
				return this.learned;
			}

			public boolean hasLearned() {
				return this.hasLearned;
			}

			public int getNeedTongLevel() {
				return this.need_tong_level;
			}

			public boolean hasNeedTongLevel() {
				return this.hasNeedTongLevel;
			}

			public int getNeedBuildNum() {
				return this.need_build_num;
			}

			public boolean hasNeedBuildNum() {
				return this.hasNeedBuildNum;
			}

			public int getNeedActivity() {
				return this.need_activity;
			}

			public boolean hasNeedActivity() {
				return this.hasNeedActivity;
			}

			public int getNeedSqsNum() {
				return this.need_sqs_num;
			}

			public boolean hasNeedSqsNum() {
				return this.hasNeedSqsNum;
			}

			public String getTongSpellDesc() {
				return this.tong_spell_desc;
			}

			public boolean hasTongSpellDesc() {
				return this.hasTongSpellDesc;
			}

			public String getNextTongSpellDesc() {
				return this.next_tong_spell_desc;
			}

			public boolean hasNextTongSpellDesc() {
				return this.hasNextTongSpellDesc;
			}

			public int getNeedOfferNum() {
				return this.need_offer_num;
			}

			public boolean hasNeedOfferNum() {
				return this.hasNeedOfferNum;
			}

			public int getNeedTongMoney() {
				return this.need_tong_money;
			}

			public boolean hasNeedTongMoney() {
				return this.hasNeedTongMoney;
			}

			public int getLearnedLevel() {
				return this.learnedLevel;
			}

			public boolean hasLearnedLevel() {
				return this.hasLearnedLevel;
			}

			// ****************************
			// Object methods
			// ****************************

			public String toString() {
				// Lists only flagged fields, each followed by three spaces. An empty message
				// prints just the class name and "()".
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasId)
					retValue += "id = " + this.id + "   ";
				if (this.hasBuildingId)
					retValue += "buildingId = " + this.buildingId + "   ";
				if (this.hasStatus)
					retValue += "status = " + this.status + "   ";
				if (this.hasLevel)
					retValue += "level = " + this.level + "   ";
				if (this.hasType)
					retValue += "type = " + this.type + "   ";
				if (this.hasName)
					retValue += "name = " + this.name + "   ";
				if (this.hasLearned)
					retValue += "learned = " + this.learned + "   ";
				if (this.hasNeedTongLevel)
					retValue += "need_tong_level = " + this.need_tong_level + "   ";
				if (this.hasNeedBuildNum)
					retValue += "need_build_num = " + this.need_build_num + "   ";
				if (this.hasNeedActivity)
					retValue += "need_activity = " + this.need_activity + "   ";
				if (this.hasNeedSqsNum)
					retValue += "need_sqs_num = " + this.need_sqs_num + "   ";
				if (this.hasTongSpellDesc)
					retValue += "tong_spell_desc = " + this.tong_spell_desc + "   ";
				if (this.hasNextTongSpellDesc)
					retValue += "next_tong_spell_desc = " + this.next_tong_spell_desc + "   ";
				if (this.hasNeedOfferNum)
					retValue += "need_offer_num = " + this.need_offer_num + "   ";
				if (this.hasNeedTongMoney)
					retValue += "need_tong_money = " + this.need_tong_money + "   ";
				if (this.hasLearnedLevel)
					retValue += "learnedLevel = " + this.learnedLevel + "   ";
				retValue += ")";
				return retValue;
			}

			// ****************************
			// OutputWriter methods
			// ****************************

			public int computeSize() {
				// Must count exactly the fields and conditions that writeFields writes, or a size
				// written before the bytes will disagree with the bytes themselves.
				int totalSize = 0;
				if (this.hasId)
					totalSize += ComputeSizeUtil.computeLongSize(1, this.id);
				if (this.hasBuildingId)
					totalSize += ComputeSizeUtil.computeIntSize(2, this.buildingId);
				if (this.hasStatus)
					totalSize += ComputeSizeUtil.computeIntSize(3, this.status);
				if (this.hasLevel)
					totalSize += ComputeSizeUtil.computeIntSize(4, this.level);
				if (this.hasType)
					totalSize += ComputeSizeUtil.computeIntSize(5, this.type);
				if (this.hasName)
					totalSize += ComputeSizeUtil.computeStringSize(6, this.name);
				if (this.hasLearned)
					totalSize += ComputeSizeUtil.computeBooleanSize(7, this.learned);
				if (this.hasNeedTongLevel)
					totalSize += ComputeSizeUtil.computeIntSize(8, this.need_tong_level);
				if (this.hasNeedBuildNum)
					totalSize += ComputeSizeUtil.computeIntSize(9, this.need_build_num);
				if (this.hasNeedActivity)
					totalSize += ComputeSizeUtil.computeIntSize(10, this.need_activity);
				if (this.hasNeedSqsNum)
					totalSize += ComputeSizeUtil.computeIntSize(11, this.need_sqs_num);
				if (this.hasTongSpellDesc)
					totalSize += ComputeSizeUtil.computeStringSize(12, this.tong_spell_desc);
				if (this.hasNextTongSpellDesc)
					totalSize += ComputeSizeUtil.computeStringSize(13, this.next_tong_spell_desc);
				if (this.hasNeedOfferNum)
					totalSize += ComputeSizeUtil.computeIntSize(14, this.need_offer_num);
				if (this.hasNeedTongMoney)
					totalSize += ComputeSizeUtil.computeIntSize(15, this.need_tong_money);
				if (this.hasLearnedLevel)
					totalSize += ComputeSizeUtil.computeIntSize(16, this.learnedLevel);
				// Always adds 0, since this message has no fields of message type.
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			// ****************************
			// Parser methods
			// ****************************	

			public static Builder newBuilder(TongSpellMsg inst) {
				// Copies inst by serializing it and parsing the bytes back. The builder therefore
				// gets only the fields whose has-flag was set in inst, and can be changed without
				// touching inst.
				final Builder builder = newBuilder();
				try {
					final InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						// A false return means the tag is not one of 1 to 16. Its value is read
						// and dropped so that the next tag read starts at a tag boundary instead
						// of inside the value.
						if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
							//Skip unknown field
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					// The error is only printed. The caller still gets the builder, holding
					// whatever fields were read before the failure.
					e.printStackTrace();
				}
				return builder;
			}

			// ****************************
			// OutputWriter methods
			// ****************************

			public void writeFields(OutputWriter output) throws IOException {
				// Absent fields are not written at all, so the reader's has-flags come out as they
				// were here.
				if (this.hasId)
					output.writeLong(1, this.id);
				if (this.hasBuildingId)
					output.writeInt(2, this.buildingId);
				if (this.hasStatus)
					output.writeInt(3, this.status);
				if (this.hasLevel)
					output.writeInt(4, this.level);
				if (this.hasType)
					output.writeInt(5, this.type);
				if (this.hasName)
					output.writeString(6, this.name);
				if (this.hasLearned)
					output.writeBoolean(7, this.learned);
				if (this.hasNeedTongLevel)
					output.writeInt(8, this.need_tong_level);
				if (this.hasNeedBuildNum)
					output.writeInt(9, this.need_build_num);
				if (this.hasNeedActivity)
					output.writeInt(10, this.need_activity);
				if (this.hasNeedSqsNum)
					output.writeInt(11, this.need_sqs_num);
				if (this.hasTongSpellDesc)
					output.writeString(12, this.tong_spell_desc);
				if (this.hasNextTongSpellDesc)
					output.writeString(13, this.next_tong_spell_desc);
				if (this.hasNeedOfferNum)
					output.writeInt(14, this.need_offer_num);
				if (this.hasNeedTongMoney)
					output.writeInt(15, this.need_tong_money);
				if (this.hasLearnedLevel)
					output.writeInt(16, this.learnedLevel);
			}

			static TongSpellMsg parseFields(InputReader inputReader) throws IOException {
				// A result of 0 or less ends the loop, so empty input builds a message with every
				// has-flag false.
				int nextFieldNumber = getNextFieldNumber(inputReader);
				final Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
						//Skip unknown field
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				// A tag that appears more than once calls its setter again, so the last value read
				// wins.
				switch (fieldNumber) {
					case fieldNumberId:
						builder.setId(inputReader.readLong(fieldNumber));
						return true;
					case fieldNumberBuildingId:
						builder.setBuildingId(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberStatus:
						builder.setStatus(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberLevel:
						builder.setLevel(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberType:
						builder.setType(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberName:
						builder.setName(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberLearned:
						builder.setLearned(inputReader.readBoolean(fieldNumber));
						return true;
					case fieldNumberNeedTongLevel:
						builder.setNeedTongLevel(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberNeedBuildNum:
						builder.setNeedBuildNum(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberNeedActivity:
						builder.setNeedActivity(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberNeedSqsNum:
						builder.setNeedSqsNum(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberTongSpellDesc:
						builder.setTongSpellDesc(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberNextTongSpellDesc:
						builder.setNextTongSpellDesc(inputReader.readString(fieldNumber));
						return true;
					case fieldNumberNeedOfferNum:
						builder.setNeedOfferNum(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberNeedTongMoney:
						builder.setNeedTongMoney(inputReader.readInt(fieldNumber));
						return true;
					case fieldNumberLearnedLevel:
						builder.setLearnedLevel(inputReader.readInt(fieldNumber));
						return true;
					// Returning false hands the skip to the caller and keeps this method usable
					// from both parse loops.
					default:
						return false;
				}
			}

			/**
			 * This is a static setting, so it applies to every TongSpellMsg parse from then on,
			 * not to one reader.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				TongSpellMsg.unknownTagHandler = unknownTagHandler;
			}

			public static TongSpellMsg parseFrom(byte[] b) throws IOException {
				return TongSpellMsg.parseFields(new InputReader(b, unknownTagHandler));
			}

			public static TongSpellMsg parseFrom(InputStream inputStream) throws IOException {
				return TongSpellMsg.parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static TongSpellMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Reads the length prefix first, then caps the stream at that many bytes. Parsing
				// stops at the end of this message and does not consume whatever follows it in the
				// stream.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream is = new DelimitedInputStream(inputStream, size);
				return TongSpellMsg.parseFields(new InputReader(is, unknownTagHandler));
			}

			/**
			 * Flags start false and each setter sets both the value and its flag. No method clears
			 * a flag, so a field once set stays present in everything this builder builds.
			 */
			public static class Builder {
				private boolean hasId = false;
				private long id;
				private boolean hasBuildingId = false;
				private int buildingId;
				private boolean hasStatus = false;
				private int status;
				private boolean hasLevel = false;
				private int level;
				private boolean hasType = false;
				private int type;
				private boolean hasName = false;
				private String name;
				private boolean hasLearned = false;
				private boolean learned;				// 军团技能已学习
				private boolean hasNeedTongLevel = false;
				private int need_tong_level;			// 需要殿堂等级
				private boolean hasNeedBuildNum = false;
				private int need_build_num;
				private boolean hasNeedActivity = false;
				private int need_activity;
				private boolean hasNeedSqsNum = false;
				private int need_sqs_num;
				private boolean hasTongSpellDesc = false;
				private String tong_spell_desc;
				private boolean hasNextTongSpellDesc = false;
				private String next_tong_spell_desc;
				private boolean hasNeedOfferNum = false;
				private int need_offer_num;				// 需要捐献值
				private boolean hasNeedTongMoney = false;
				private int need_tong_money;			// 需要殿堂建设金
				private boolean hasLearnedLevel = false;
				private int learnedLevel;				// 技能学习到的等级

				private Builder() {
					
				}

				public Builder setId(long id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				public Builder setBuildingId(int buildingId) {
					this.buildingId = buildingId;
					this.hasBuildingId = true;
					return this;
				}

				public Builder setStatus(int status) {
					this.status = status;
					this.hasStatus = true;
					return this;
				}

				public Builder setLevel(int level) {
					this.level = level;
					this.hasLevel = true;
					return this;
				}

				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}

				public Builder setName(String name) {
					this.name = name;
					this.hasName = true;
					return this;
				}

				public Builder setLearned(boolean learned) {
					this.learned = learned;
					this.hasLearned = true;
					return this;
				}

				public Builder setNeedTongLevel(int need_tong_level) {
					this.need_tong_level = need_tong_level;
					this.hasNeedTongLevel = true;
					return this;
				}

				public Builder setNeedBuildNum(int need_build_num) {
					this.need_build_num = need_build_num;
					this.hasNeedBuildNum = true;
					return this;
				}

				public Builder setNeedActivity(int need_activity) {
					this.need_activity = need_activity;
					this.hasNeedActivity = true;
					return this;
				}

				public Builder setNeedSqsNum(int need_sqs_num) {
					this.need_sqs_num = need_sqs_num;
					this.hasNeedSqsNum = true;
					return this;
				}

				public Builder setTongSpellDesc(String tong_spell_desc) {
					this.tong_spell_desc = tong_spell_desc;
					this.hasTongSpellDesc = true;
					return this;
				}

				public Builder setNextTongSpellDesc(String next_tong_spell_desc) {
					this.next_tong_spell_desc = next_tong_spell_desc;
					this.hasNextTongSpellDesc = true;
					return this;
				}

				public Builder setNeedOfferNum(int need_offer_num) {
					this.need_offer_num = need_offer_num;
					this.hasNeedOfferNum = true;
					return this;
				}

				public Builder setNeedTongMoney(int need_tong_money) {
					this.need_tong_money = need_tong_money;
					this.hasNeedTongMoney = true;
					return this;
				}

				public Builder setLearnedLevel(int learnedLevel) {
					this.learnedLevel = learnedLevel;
					this.hasLearnedLevel = true;
					return this;
				}

				public TongSpellMsg build() {
					return new TongSpellMsg(this);
				}
			}
		}
		
	}
}
