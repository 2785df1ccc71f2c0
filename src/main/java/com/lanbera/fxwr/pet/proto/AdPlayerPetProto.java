/*
 * Models one pet record as a message encoded to and decoded from the protocol buffer wire format
 * through the javame protobuf library. The record holds a long id, three strings, thirty-three
 * ints and a repeated list of nested AdPetSkill messages, and every field except that list is
 * paired with a presence flag. Values go into the mutable Builder, whose build() copies them into
 * an AdPlayerPet; writeFields and computeSize then emit or measure only the flagged fields, plus
 * the whole skill list. Decoding runs the other way: each parse method wraps its input in an
 * InputReader, and parseFields pulls field numbers one at a time. populateBuilderWithField routes
 * each number to a Builder setter, and build() is called at the end. A single static
 * UnknownTagHandler is shared by every reader this class creates.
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

/**
 * Serves only as a namespace for the nested AdPlayerPet message and has no members of its own.
 */
public final class AdPlayerPetProto {

	/**
	 * Instances come only from Builder.build(), since the constructor is private, and no method
	 * here reassigns a field afterwards. The skill Vector, however, is the same object the builder
	 * holds, so changes to it show through.
	 */
	public static final class AdPlayerPet extends AbstractOutputWriter {
		/**
		 * Presence flags copied from the builder. Each flag decides whether its value is written
		 * by writeFields, counted by computeSize and printed by toString. The skill list has no
		 * flag and is always written.
		 */
		private final boolean hasAttack;
		private final boolean hasChangeForce;
		private final boolean hasChangePower;
		private final boolean hasChangeResistance;
		private final boolean hasChangeWisdom;
		private final boolean hasDefense;
		private final boolean hasDistriPoint;
		private final boolean hasExp;
		private final boolean hasForce;
		private final boolean hasGrowingAttack;
		private final boolean hasGrowingDefense;
		private final boolean hasGrowingHp;
		private final boolean hasGrowingMp;
		private final boolean hasGrowupAttack;
		private final boolean hasGrowupDefense;
		private final boolean hasGrowupHp;
		private final boolean hasGrowupMp;
		private final boolean hasHp;
		private final boolean hasId;
		private final boolean hasLevel;
		private final boolean hasMp;
		private final boolean hasName;
		private final boolean hasPetCommonNum;
		private final boolean hasPetGoodNum;
		private final boolean hasPetId;
		private final boolean hasPetLevelExp;
		private final boolean hasPetQuality;
		private final boolean hasPlayerId;
		private final boolean hasPotential;
		private final boolean hasPower;
		private final boolean hasPracticeTime;
		private final boolean hasResistance;
		private final boolean hasSavvy;
		private final boolean hasSkill;
		private final boolean hasStatus;
		private final boolean hasVitality;
		private final boolean hasWisdom;
		/**
		 * An unset int field keeps the value the builder held, which is 0 for a builder field
		 * never set. An unset string field ends up null, because the constructor copies the
		 * builder's null over the empty default.
		 */
		private int attack;
		private int change_force;
		private int change_power;
		private int change_resistance;
		private int change_wisdom;
		private int defense;
		private int distriPoint;
		private int exp;
		private int force;

		private int growing_attack;
		private int growing_defense;
		private int growing_hp;
		private int growing_mp;
		private int growup_attack;
		private int growup_defense;
		private int growup_hp;
		private int growup_mp;
		private int hp;
		private long id;
		private int level;
		private int mp;
		private String name;
		private int pet_common_num;
		private int pet_good_num;
		private int pet_id;

		private int pet_level_exp;

		private int pet_quality;

		/**
		 * Holds the builder's Vector by reference. It is non-null unless Builder.setPetSkill was
		 * given null.
		 */
		private Vector<AdPetSkillProto.AdPetSkill> pet_skill;
		private String player_id;
		private int potential;
		private int power;
		private int practice_time;
		private int resistance;
		private int savvy;
		private String skill;
		private int status;
		private int vitality;
		private int wisdom;
		/**
		 * Wire field numbers, used as tags by computeSize and writeFields.
		 * populateBuilderWithField switches on the literal numbers 1 to 38 rather than on these
		 * constants, so changing a constant without changing its case label sends decoded values
		 * to the wrong setter or drops them.
		 */
		private static final int fieldNumberId = 1;
		private static final int fieldNumberPlayerId = 2;
		private static final int fieldNumberPetId = 3;
		private static final int fieldNumberVitality = 4;
		private static final int fieldNumberSavvy = 5;
		private static final int fieldNumberStatus = 6;
		private static final int fieldNumberLevel = 7;
		private static final int fieldNumberExp = 8;
		private static final int fieldNumberSkill = 9;
		private static final int fieldNumberPracticeTime = 10;
		private static final int fieldNumberName = 11;
		private static final int fieldNumberPetSkill = 12;
		private static final int fieldNumberAttack = 13;
		private static final int fieldNumberDefense = 14;
		private static final int fieldNumberMp = 15;
		private static final int fieldNumberHp = 16;
		private static final int fieldNumberGrowupAttack = 17;
		private static final int fieldNumberGrowupDefense = 18;
		private static final int fieldNumberGrowupHp = 19;
		private static final int fieldNumberGrowupMp = 20;
		private static final int fieldNumberGrowingAttack = 21;
		private static final int fieldNumberGrowingDefense = 22;
		private static final int fieldNumberGrowingHp = 23;
		private static final int fieldNumberGrowingMp = 24;
		private static final int fieldNumberPetLevelExp = 25;
		private static final int fieldNumberPetQuality = 26;
		private static final int fieldNumberPotential = 27;
		private static final int fieldNumberPower = 28;
		private static final int fieldNumberForce = 29;
		private static final int fieldNumberResistance = 30;
		private static final int fieldNumberWisdom = 31;
		private static final int fieldNumberDistriPoint = 32;
		private static final int fieldNumberChangePower = 33;
		private static final int fieldNumberChangeForce = 34;
		private static final int fieldNumberChangeResistance = 35;
		private static final int fieldNumberChangeWisdom = 36;
		private static final int fieldNumberPetCommonNum = 37;
		private static final int fieldNumberPetGoodNum = 38;
		/**
		 * Passed to every InputReader built in this class, including the inner readers for nested
		 * skills and the one in newBuilder(AdPlayerPet). Being static, it is one handler for the
		 * whole class rather than one per message.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		/**
		 * Copies every value and flag from the builder at the moment build() runs. The three
		 * empty-string assignments are overwritten a few lines later by the builder's values.
		 */
		private AdPlayerPet(Builder builder) {
			player_id = "";
			skill = "";
			name = "";
			id = builder.id;
			hasId = builder.hasId;
			player_id = builder.player_id;
			hasPlayerId = builder.hasPlayerId;
			pet_id = builder.pet_id;
			hasPetId = builder.hasPetId;
			vitality = builder.vitality;
			hasVitality = builder.hasVitality;
			savvy = builder.savvy;
			hasSavvy = builder.hasSavvy;
			status = builder.status;
			hasStatus = builder.hasStatus;
			level = builder.level;
			hasLevel = builder.hasLevel;
			exp = builder.exp;
			hasExp = builder.hasExp;
			skill = builder.skill;
			hasSkill = builder.hasSkill;
			practice_time = builder.practice_time;
			hasPracticeTime = builder.hasPracticeTime;
			name = builder.name;
			hasName = builder.hasName;
			// The reference is shared, not copied. Skills added to the builder after build() also
			// appear in this message, and several messages built from one builder share one list.
			pet_skill = builder.pet_skill;
			attack = builder.attack;
			hasAttack = builder.hasAttack;
			defense = builder.defense;
			hasDefense = builder.hasDefense;
			mp = builder.mp;
			hasMp = builder.hasMp;
			hp = builder.hp;
			hasHp = builder.hasHp;
			growup_attack = builder.growup_attack;
			hasGrowupAttack = builder.hasGrowupAttack;
			growup_defense = builder.growup_defense;
			hasGrowupDefense = builder.hasGrowupDefense;
			growup_hp = builder.growup_hp;
			hasGrowupHp = builder.hasGrowupHp;
			growup_mp = builder.growup_mp;
			hasGrowupMp = builder.hasGrowupMp;
			growing_attack = builder.growing_attack;
			hasGrowingAttack = builder.hasGrowingAttack;
			growing_defense = builder.growing_defense;
			hasGrowingDefense = builder.hasGrowingDefense;
			growing_hp = builder.growing_hp;
			hasGrowingHp = builder.hasGrowingHp;
			growing_mp = builder.growing_mp;
			hasGrowingMp = builder.hasGrowingMp;
			pet_level_exp = builder.pet_level_exp;
			hasPetLevelExp = builder.hasPetLevelExp;
			pet_quality = builder.pet_quality;
			hasPetQuality = builder.hasPetQuality;
			potential = builder.potential;
			hasPotential = builder.hasPotential;
			power = builder.power;
			hasPower = builder.hasPower;
			force = builder.force;
			hasForce = builder.hasForce;
			resistance = builder.resistance;
			hasResistance = builder.hasResistance;
			wisdom = builder.wisdom;
			hasWisdom = builder.hasWisdom;
			distriPoint = builder.distriPoint;
			hasDistriPoint = builder.hasDistriPoint;
			change_power = builder.change_power;
			hasChangePower = builder.hasChangePower;
			change_force = builder.change_force;
			hasChangeForce = builder.hasChangeForce;
			change_resistance = builder.change_resistance;
			hasChangeResistance = builder.hasChangeResistance;
			change_wisdom = builder.change_wisdom;
			hasChangeWisdom = builder.hasChangeWisdom;
			pet_common_num = builder.pet_common_num;
			hasPetCommonNum = builder.hasPetCommonNum;
			pet_good_num = builder.pet_good_num;
			hasPetGoodNum = builder.hasPetGoodNum;
		}

		public int getAttack() {
			return attack;
		}

		public int getChangeForce() {
			return change_force;
		}

		public int getChangePower() {
			return change_power;
		}

		public int getChangeResistance() {
			return change_resistance;
		}

		public int getChangeWisdom() {
			return change_wisdom;
		}

		/**
		 * Measures the repeated skill field whatever its length, with no flag check. It passes the
		 * same field number and the constant 8 that writeList receives in writeFields, so the
		 * measured size and the written bytes stay in step only while both calls match.
		 */
		private int computeNestedMessageSize() {
			int nestedTotalSize = 0;
			nestedTotalSize += ComputeSizeUtil.computeListSize(AdPlayerPet.fieldNumberPetSkill, 8, pet_skill);
			return nestedTotalSize;
		}

		/**
		 * Sums the encoded size of each flagged field plus the skill list, testing the same flags
		 * in the same order as writeFields. For example, with only level set to 3 the total is
		 * computeIntSize(7, 3) plus whatever computeListSize reports for the empty list. A new
		 * field has to be added here and in writeFields together, or the measured size will
		 * disagree with the output.
		 */
		@Override
		public int computeSize() {
			int totalSize = 0;
			// id is the only field measured with computeLongSize; player_id, skill and name use
			// computeStringSize and every other flagged field uses computeIntSize.
			if (hasId) {
				totalSize += ComputeSizeUtil.computeLongSize(AdPlayerPet.fieldNumberId, id);
			}
			if (hasPlayerId) {
				totalSize += ComputeSizeUtil.computeStringSize(AdPlayerPet.fieldNumberPlayerId, player_id);
			}
			if (hasPetId) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberPetId, pet_id);
			}
			if (hasVitality) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberVitality, vitality);
			}
			if (hasSavvy) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberSavvy, savvy);
			}
			if (hasStatus) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberStatus, status);
			}
			if (hasLevel) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberLevel, level);
			}
			if (hasExp) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberExp, exp);
			}
			if (hasSkill) {
				totalSize += ComputeSizeUtil.computeStringSize(AdPlayerPet.fieldNumberSkill, skill);
			}
			if (hasPracticeTime) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberPracticeTime, practice_time);
			}
			if (hasName) {
				totalSize += ComputeSizeUtil.computeStringSize(AdPlayerPet.fieldNumberName, name);
			}
			if (hasAttack) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberAttack, attack);
			}
			if (hasDefense) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberDefense, defense);
			}
			if (hasMp) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberMp, mp);
			}
			if (hasHp) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberHp, hp);
			}
			if (hasGrowupAttack) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberGrowupAttack, growup_attack);
			}
			if (hasGrowupDefense) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberGrowupDefense, growup_defense);
			}
			if (hasGrowupHp) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberGrowupHp, growup_hp);
			}
			if (hasGrowupMp) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberGrowupMp, growup_mp);
			}
			if (hasGrowingAttack) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberGrowingAttack, growing_attack);
			}
			if (hasGrowingDefense) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberGrowingDefense, growing_defense);
			}
			if (hasGrowingHp) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberGrowingHp, growing_hp);
			}
			if (hasGrowingMp) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberGrowingMp, growing_mp);
			}
			if (hasPetLevelExp) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberPetLevelExp, pet_level_exp);
			}
			if (hasPetQuality) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberPetQuality, pet_quality);
			}
			if (hasPotential) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberPotential, potential);
			}
			if (hasPower) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberPower, power);
			}
			if (hasForce) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberForce, force);
			}
			if (hasResistance) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberResistance, resistance);
			}
			if (hasWisdom) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberWisdom, wisdom);
			}
			if (hasDistriPoint) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberDistriPoint, distriPoint);
			}
			if (hasChangePower) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberChangePower, change_power);
			}
			if (hasChangeForce) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberChangeForce, change_force);
			}
			if (hasChangeResistance) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberChangeResistance, change_resistance);
			}
			if (hasChangeWisdom) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberChangeWisdom, change_wisdom);
			}
			if (hasPetCommonNum) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberPetCommonNum, pet_common_num);
			}
			if (hasPetGoodNum) {
				totalSize += ComputeSizeUtil.computeIntSize(AdPlayerPet.fieldNumberPetGoodNum, pet_good_num);
			}
			// Added unconditionally, because the skill list carries no presence flag.
			totalSize += computeNestedMessageSize();
			return totalSize;
		}

		public int getDefense() {
			return defense;
		}

		public int getDistriPoint() {
			return distriPoint;
		}

		public int getExp() {
			return exp;
		}

		public int getForce() {
			return force;
		}

		public int getGrowingAttack() {
			return growing_attack;
		}

		public int getGrowingDefense() {
			return growing_defense;
		}

		public int getGrowingHp() {
			return growing_hp;
		}

		public int getGrowingMp() {
			return growing_mp;
		}

		public int getGrowupAttack() {
			return growup_attack;
		}

		public int getGrowupDefense() {
			return growup_defense;
		}

		public int getGrowupHp() {
			return growup_hp;
		}

		public int getGrowupMp() {
			return growup_mp;
		}

		public int getHp() {
			return hp;
		}

		public long getId() {
			return id;
		}

		public int getLevel() {
			return level;
		}

		public int getMp() {
			return mp;
		}

		public String getName() {
			return name;
		}

		public int getPetCommonNum() {
			return pet_common_num;
		}

		public int getPetGoodNum() {
			return pet_good_num;
		}

		public int getPetId() {
			return pet_id;
		}

		public int getPetLevelExp() {
			return pet_level_exp;
		}

		public int getPetQuality() {
			return pet_quality;
		}

		/**
		 * Delegates to Vector.get, so an index outside 0 to getPetSkillCount()-1 throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public AdPetSkillProto.AdPetSkill getPetSkill(int index) {
			return pet_skill.get(index);
		}

		/**
		 * Counts the shared Vector, so the result grows if the builder that produced this message
		 * keeps adding skills.
		 */
		public int getPetSkillCount() {
			return pet_skill.size();
		}

		/**
		 * Returns the internal Vector itself, not a copy. Edits made through it change this
		 * message and the builder it came from.
		 */
		public Vector<AdPetSkillProto.AdPetSkill> getPetSkillList() {
			return pet_skill;
		}

		public String getPlayerId() {
			return player_id;
		}

		public int getPotential() {
			return potential;
		}

		public int getPower() {
			return power;
		}

		public int getPracticeTime() {
			return practice_time;
		}

		public int getResistance() {
			return resistance;
		}

		public int getSavvy() {
			return savvy;
		}

		public String getSkill() {
			return skill;
		}

		public int getStatus() {
			return status;
		}

		public int getVitality() {
			return vitality;
		}

		public int getWisdom() {
			return wisdom;
		}

		/**
		 * Each has method reports the flag copied at build time. It is the only way to tell an
		 * explicit 0 from an unset field, because setting 0 on the builder still raises the flag.
		 */
		public boolean hasAttack() {
			return hasAttack;
		}

		public boolean hasChangeForce() {
			return hasChangeForce;
		}

		public boolean hasChangePower() {
			return hasChangePower;
		}

		public boolean hasChangeResistance() {
			return hasChangeResistance;
		}

		public boolean hasChangeWisdom() {
			return hasChangeWisdom;
		}

		public boolean hasDefense() {
			return hasDefense;
		}

		public boolean hasDistriPoint() {
			return hasDistriPoint;
		}

		public boolean hasExp() {
			return hasExp;
		}

		public boolean hasForce() {
			return hasForce;
		}

		public boolean hasGrowingAttack() {
			return hasGrowingAttack;
		}

		public boolean hasGrowingDefense() {
			return hasGrowingDefense;
		}

		public boolean hasGrowingHp() {
			return hasGrowingHp;
		}

		public boolean hasGrowingMp() {
			return hasGrowingMp;
		}

		public boolean hasGrowupAttack() {
			return hasGrowupAttack;
		}

		public boolean hasGrowupDefense() {
			return hasGrowupDefense;
		}

		public boolean hasGrowupHp() {
			return hasGrowupHp;
		}

		public boolean hasGrowupMp() {
			return hasGrowupMp;
		}

		public boolean hasHp() {
			return hasHp;
		}

		public boolean hasId() {
			return hasId;
		}

		public boolean hasLevel() {
			return hasLevel;
		}

		public boolean hasMp() {
			return hasMp;
		}

		public boolean hasName() {
			return hasName;
		}

		public boolean hasPetCommonNum() {
			return hasPetCommonNum;
		}

		public boolean hasPetGoodNum() {
			return hasPetGoodNum;
		}

		public boolean hasPetId() {
			return hasPetId;
		}

		public boolean hasPetLevelExp() {
			return hasPetLevelExp;
		}

		public boolean hasPetQuality() {
			return hasPetQuality;
		}

		public boolean hasPlayerId() {
			return hasPlayerId;
		}

		public boolean hasPotential() {
			return hasPotential;
		}

		public boolean hasPower() {
			return hasPower;
		}

		public boolean hasPracticeTime() {
			return hasPracticeTime;
		}

		public boolean hasResistance() {
			return hasResistance;
		}

		public boolean hasSavvy() {
			return hasSavvy;
		}

		public boolean hasSkill() {
			return hasSkill;
		}

		public boolean hasStatus() {
			return hasStatus;
		}

		public boolean hasVitality() {
			return hasVitality;
		}

		public boolean hasWisdom() {
			return hasWisdom;
		}

		/**
		 * Replaces the static handler for every later parse and builder copy in this class,
		 * including the nested skill readers. Readers that were already constructed keep the
		 * handler they were given.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			AdPlayerPet.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Decodes the whole array as one message. Fields absent from the data stay unset, and an
		 * empty array yields a message with every flag false and no skills.
		 */
		public static AdPlayerPet parseFrom(byte[] data) throws IOException {
			return AdPlayerPet.parseFields(new InputReader(data, AdPlayerPet.unknownTagHandler));
		}

		/**
		 * Keeps reading fields until the reader reports none, so anything after the message in the
		 * stream is read as more fields. parseDelimitedFrom handles streams that hold several
		 * messages.
		 */
		public static AdPlayerPet parseFrom(InputStream inputStream) throws IOException {
			return AdPlayerPet.parseFields(new InputReader(inputStream, AdPlayerPet.unknownTagHandler));
		}

		/**
		 * Reads a length prefix first, then limits the reader to that many bytes through
		 * DelimitedInputStream. This lets one call read one message and leave the next message in
		 * the stream untouched.
		 */
		public static AdPlayerPet parseDelimitedFrom(InputStream inputStream) throws IOException {
			int messageLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return AdPlayerPet.parseFields(new InputReader(new DelimitedInputStream(inputStream, messageLength), AdPlayerPet.unknownTagHandler));
		}

		/**
		 * Starts with every flag false and an empty skill Vector.
		 */
		public static Builder newBuilder() {
			return new Builder();
		}

		/**
		 * Copies a message by serializing it and replaying the bytes through the same dispatch
		 * that parseFields uses. Only flagged fields and the skills carry over, and each skill
		 * becomes a new object rebuilt from its bytes.
		 */
		public static Builder newBuilder(AdPlayerPet inst) {
			Builder builder = newBuilder();
			try {
				// toByteArray is inherited from AbstractOutputWriter, and the bytes are decoded
				// with the class's current static handler.
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int nextFieldNumber = getNextFieldNumber(inputReader);
				while (nextFieldNumber > 0) {
					boolean isFieldConverted = populateBuilderWithField(inputReader, builder, nextFieldNumber);
					// An unrecognised field number has its content consumed here, so the next
					// getNextFieldNumber call starts at the following tag.
					if (!isFieldConverted) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}

			} catch (IOException e) {
				// A failure is only printed. The method still returns the builder holding whatever
				// fields were read before the error, instead of throwing.
				e.printStackTrace();
			}

			return builder;
		}

		/**
		 * Lists the flagged fields in field-number order, each followed by three spaces, with the
		 * skill list printed every time through Vector.toString. With id 5, level 3 and no skills
		 * the result is com.lanbera.fxwr.pet.proto.AdPlayerPetProto$AdPlayerPet(id = 5   level = 3
		 * pet_skill = []   ).
		 */
		@Override
		public String toString() {
			String retValue = "";
			retValue += getClass().getName() + "(";
			if (hasId) {
				retValue += "id = " + id + "   ";
			}
			if (hasPlayerId) {
				retValue += "player_id = " + player_id + "   ";
			}
			if (hasPetId) {
				retValue += "pet_id = " + pet_id + "   ";
			}
			if (hasVitality) {
				retValue += "vitality = " + vitality + "   ";
			}
			if (hasSavvy) {
				retValue += "savvy = " + savvy + "   ";
			}
			if (hasStatus) {
				retValue += "status = " + status + "   ";
			}
			if (hasLevel) {
				retValue += "level = " + level + "   ";
			}
			if (hasExp) {
				retValue += "exp = " + exp + "   ";
			}
			if (hasSkill) {
				retValue += "skill = " + skill + "   ";
			}
			if (hasPracticeTime) {
				retValue += "practice_time = " + practice_time + "   ";
			}
			if (hasName) {
				retValue += "name = " + name + "   ";
			}
			// Printed without a flag check, so an empty list shows as [].
			retValue += "pet_skill = " + pet_skill + "   ";
			if (hasAttack) {
				retValue += "attack = " + attack + "   ";
			}
			if (hasDefense) {
				retValue += "defense = " + defense + "   ";
			}
			if (hasMp) {
				retValue += "mp = " + mp + "   ";
			}
			if (hasHp) {
				retValue += "hp = " + hp + "   ";
			}
			if (hasGrowupAttack) {
				retValue += "growup_attack = " + growup_attack + "   ";
			}
			if (hasGrowupDefense) {
				retValue += "growup_defense = " + growup_defense + "   ";
			}
			if (hasGrowupHp) {
				retValue += "growup_hp = " + growup_hp + "   ";
			}
			if (hasGrowupMp) {
				retValue += "growup_mp = " + growup_mp + "   ";
			}
			if (hasGrowingAttack) {
				retValue += "growing_attack = " + growing_attack + "   ";
			}
			if (hasGrowingDefense) {
				retValue += "growing_defense = " + growing_defense + "   ";
			}
			if (hasGrowingHp) {
				retValue += "growing_hp = " + growing_hp + "   ";
			}
			if (hasGrowingMp) {
				retValue += "growing_mp = " + growing_mp + "   ";
			}
			if (hasPetLevelExp) {
				retValue += "pet_level_exp = " + pet_level_exp + "   ";
			}
			if (hasPetQuality) {
				retValue += "pet_quality = " + pet_quality + "   ";
			}
			if (hasPotential) {
				retValue += "potential = " + potential + "   ";
			}
			if (hasPower) {
				retValue += "power = " + power + "   ";
			}
			if (hasForce) {
				retValue += "force = " + force + "   ";
			}
			if (hasResistance) {
				retValue += "resistance = " + resistance + "   ";
			}
			if (hasWisdom) {
				retValue += "wisdom = " + wisdom + "   ";
			}
			if (hasDistriPoint) {
				retValue += "distriPoint = " + distriPoint + "   ";
			}
			if (hasChangePower) {
				retValue += "change_power = " + change_power + "   ";
			}
			if (hasChangeForce) {
				retValue += "change_force = " + change_force + "   ";
			}
			if (hasChangeResistance) {
				retValue += "change_resistance = " + change_resistance + "   ";
			}
			if (hasChangeWisdom) {
				retValue += "change_wisdom = " + change_wisdom + "   ";
			}
			if (hasPetCommonNum) {
				retValue += "pet_common_num = " + pet_common_num + "   ";
			}
			if (hasPetGoodNum) {
				retValue += "pet_good_num = " + pet_good_num + "   ";
			}
			retValue += ")";
			return retValue;
		}

		/**
		 * Writes in ascending field-number order from 1 to 38 and skips unflagged fields. The
		 * skill list at 12 is written regardless of its contents, and the conditions must mirror
		 * computeSize so that the size computed there matches these bytes.
		 */
		@Override
		public void writeFields(OutputWriter _output) throws IOException {
			if (hasId) {
				_output.writeLong(AdPlayerPet.fieldNumberId, id);
			}
			if (hasPlayerId) {
				_output.writeString(AdPlayerPet.fieldNumberPlayerId, player_id);
			}
			if (hasPetId) {
				_output.writeInt(AdPlayerPet.fieldNumberPetId, pet_id);
			}
			if (hasVitality) {
				_output.writeInt(AdPlayerPet.fieldNumberVitality, vitality);
			}
			if (hasSavvy) {
				_output.writeInt(AdPlayerPet.fieldNumberSavvy, savvy);
			}
			if (hasStatus) {
				_output.writeInt(AdPlayerPet.fieldNumberStatus, status);
			}
			if (hasLevel) {
				_output.writeInt(AdPlayerPet.fieldNumberLevel, level);
			}
			if (hasExp) {
				_output.writeInt(AdPlayerPet.fieldNumberExp, exp);
			}
			if (hasSkill) {
				_output.writeString(AdPlayerPet.fieldNumberSkill, skill);
			}
			if (hasPracticeTime) {
				_output.writeInt(AdPlayerPet.fieldNumberPracticeTime, practice_time);
			}
			if (hasName) {
				_output.writeString(AdPlayerPet.fieldNumberName, name);
			}
			// Uses the same field number and constant as computeNestedMessageSize; change both or
			// neither.
			_output.writeList(AdPlayerPet.fieldNumberPetSkill, 8, pet_skill);
			if (hasAttack) {
				_output.writeInt(AdPlayerPet.fieldNumberAttack, attack);
			}
			if (hasDefense) {
				_output.writeInt(AdPlayerPet.fieldNumberDefense, defense);
			}
			if (hasMp) {
				_output.writeInt(AdPlayerPet.fieldNumberMp, mp);
			}
			if (hasHp) {
				_output.writeInt(AdPlayerPet.fieldNumberHp, hp);
			}
			if (hasGrowupAttack) {
				_output.writeInt(AdPlayerPet.fieldNumberGrowupAttack, growup_attack);
			}
			if (hasGrowupDefense) {
				_output.writeInt(AdPlayerPet.fieldNumberGrowupDefense, growup_defense);
			}
			if (hasGrowupHp) {
				_output.writeInt(AdPlayerPet.fieldNumberGrowupHp, growup_hp);
			}
			if (hasGrowupMp) {
				_output.writeInt(AdPlayerPet.fieldNumberGrowupMp, growup_mp);
			}
			if (hasGrowingAttack) {
				_output.writeInt(AdPlayerPet.fieldNumberGrowingAttack, growing_attack);
			}
			if (hasGrowingDefense) {
				_output.writeInt(AdPlayerPet.fieldNumberGrowingDefense, growing_defense);
			}
			if (hasGrowingHp) {
				_output.writeInt(AdPlayerPet.fieldNumberGrowingHp, growing_hp);
			}
			if (hasGrowingMp) {
				_output.writeInt(AdPlayerPet.fieldNumberGrowingMp, growing_mp);
			}
			if (hasPetLevelExp) {
				_output.writeInt(AdPlayerPet.fieldNumberPetLevelExp, pet_level_exp);
			}
			if (hasPetQuality) {
				_output.writeInt(AdPlayerPet.fieldNumberPetQuality, pet_quality);
			}
			if (hasPotential) {
				_output.writeInt(AdPlayerPet.fieldNumberPotential, potential);
			}
			if (hasPower) {
				_output.writeInt(AdPlayerPet.fieldNumberPower, power);
			}
			if (hasForce) {
				_output.writeInt(AdPlayerPet.fieldNumberForce, force);
			}
			if (hasResistance) {
				_output.writeInt(AdPlayerPet.fieldNumberResistance, resistance);
			}
			if (hasWisdom) {
				_output.writeInt(AdPlayerPet.fieldNumberWisdom, wisdom);
			}
			if (hasDistriPoint) {
				_output.writeInt(AdPlayerPet.fieldNumberDistriPoint, distriPoint);
			}
			if (hasChangePower) {
				_output.writeInt(AdPlayerPet.fieldNumberChangePower, change_power);
			}
			if (hasChangeForce) {
				_output.writeInt(AdPlayerPet.fieldNumberChangeForce, change_force);
			}
			if (hasChangeResistance) {
				_output.writeInt(AdPlayerPet.fieldNumberChangeResistance, change_resistance);
			}
			if (hasChangeWisdom) {
				_output.writeInt(AdPlayerPet.fieldNumberChangeWisdom, change_wisdom);
			}
			if (hasPetCommonNum) {
				_output.writeInt(AdPlayerPet.fieldNumberPetCommonNum, pet_common_num);
			}
			if (hasPetGoodNum) {
				_output.writeInt(AdPlayerPet.fieldNumberPetGoodNum, pet_good_num);
			}
		}

		/**
		 * Decoding loop shared by the three parse methods. It reads a field number, hands it to
		 * populateBuilderWithField, and skips the content if the field was not recognised,
		 * repeating until the number is zero or less. A scalar field that appears twice keeps the
		 * later value, because setters overwrite, while tag 12 appends. Data holding field 7 with
		 * value 3 plus a field 99 yields hasLevel() true and getLevel() 3, and field 99 is not
		 * kept in the message.
		 */
		static AdPlayerPet parseFields(InputReader _in) throws IOException {
			int nextNumber = getNextFieldNumber(_in);
			Builder builder = newBuilder();
			while (nextNumber > 0) {
				boolean isFieldConverted = populateBuilderWithField(_in, builder, nextNumber);
				if (!isFieldConverted) {
					_in.getPreviousTagDataTypeAndReadContent();
				}
				nextNumber = getNextFieldNumber(_in);
			}
			// Runs even when no field was read, so empty input gives a message with every flag
			// false and an empty skill list.
			return builder.build();
		}

		/**
		 * Gives parseFields, newBuilder(AdPlayerPet) and the nested skill loop one shared way to
		 * fetch the next number.
		 */
		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		/*
		 * returns false if the field could not be converted
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int nextNumber) throws IOException {
			// Reads exactly one field's value for numbers 1 to 38 and stores it through the
			// matching setter. Any other number, including zero, reaches default and returns false
			// without reading, which leaves the caller to consume the content. Case 12 calls
			// AdPetSkill's counterpart of this method in the same way for each nested skill.
			boolean isFieldConverted = true;
			switch (nextNumber) {

				// The read call for each number matches what writeFields emits for it: readLong
				// for 1, readString for 2, 9 and 11, readMessages for 12 and readInt for every
				// other number.
				case 1:
					// id
					long id = inputReader.readLong(nextNumber);
					builder.setId(id);
					break;
				case 2:
					// player_id
					String player_id = inputReader.readString(nextNumber);
					builder.setPlayerId(player_id);
					break;
				case 3:
					// pet_id
					int pet_id = inputReader.readInt(nextNumber);
					builder.setPetId(pet_id);
					break;
				case 4:
					// vitality
					int vitality = inputReader.readInt(nextNumber);
					builder.setVitality(vitality);
					break;
				case 5:
					// savvy
					int savvy = inputReader.readInt(nextNumber);
					builder.setSavvy(savvy);
					break;
				case 6:
					// status
					int status = inputReader.readInt(nextNumber);
					builder.setStatus(status);
					break;
				case 7:
					// level
					int level = inputReader.readInt(nextNumber);
					builder.setLevel(level);
					break;
				case 8:
					// exp
					int exp = inputReader.readInt(nextNumber);
					builder.setExp(exp);
					break;
				case 9:
					// skill
					String skill = inputReader.readString(nextNumber);
					builder.setSkill(skill);
					break;
				case 10:
					// practice_time
					int practice_time = inputReader.readInt(nextNumber);
					builder.setPracticeTime(practice_time);
					break;
				case 11:
					// name
					String name = inputReader.readString(nextNumber);
					builder.setName(name);
					break;
				// One occurrence of tag 12 can yield several embedded messages. Each one is
				// decoded by its own InputReader into a fresh AdPetSkill builder and appended, so
				// skills accumulate across occurrences instead of replacing one another.
				case 12: {
					// pet_skill
					Vector vcPetSkill = inputReader.readMessages(nextNumber);
					for (int i = 0; i < vcPetSkill.size(); i++) {
						// readMessages returns each element as raw bytes held in an untyped
						// Vector, hence the cast.
						byte[] eachBinData = (byte[]) vcPetSkill.elementAt(i);
						AdPetSkillProto.AdPetSkill.Builder builderPetSkill = AdPetSkillProto.AdPetSkill.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						boolean boolPetSkill = true;
						// Runs until AdPetSkill's populateBuilderWithField returns false. Unlike
						// the outer loop, it makes no skip call, so decoding of a skill ends at
						// the first field number that method does not convert.
						while (boolPetSkill) {
							int nestedFieldPetSkill = getNextFieldNumber(innerInputReader);
							boolPetSkill = AdPetSkillProto.AdPetSkill.populateBuilderWithField(innerInputReader, builderPetSkill, nestedFieldPetSkill);
						}
						// Appends through addPetSkill, so decoded skills join any skills already
						// in the builder.
						builder.addPetSkill(builderPetSkill.build());
					}
				}
					break;
				case 13:
					// attack
					int attack = inputReader.readInt(nextNumber);
					builder.setAttack(attack);
					break;
				case 14:
					// defense
					int defense = inputReader.readInt(nextNumber);
					builder.setDefense(defense);
					break;
				case 15:
					// mp
					int mp = inputReader.readInt(nextNumber);
					builder.setMp(mp);
					break;
				case 16:
					// hp
					int hp = inputReader.readInt(nextNumber);
					builder.setHp(hp);
					break;
				case 17:
					// growup_attack
					int growup_attack = inputReader.readInt(nextNumber);
					builder.setGrowupAttack(growup_attack);
					break;
				case 18:
					// growup_defense
					int growup_defense = inputReader.readInt(nextNumber);
					builder.setGrowupDefense(growup_defense);
					break;
				case 19:
					// growup_hp
					int growup_hp = inputReader.readInt(nextNumber);
					builder.setGrowupHp(growup_hp);
					break;
				case 20:
					// growup_mp
					int growup_mp = inputReader.readInt(nextNumber);
					builder.setGrowupMp(growup_mp);
					break;
				case 21:
					// growing_attack
					int growing_attack = inputReader.readInt(nextNumber);
					builder.setGrowingAttack(growing_attack);
					break;
				case 22:
					// growing_defense
					int growing_defense = inputReader.readInt(nextNumber);
					builder.setGrowingDefense(growing_defense);
					break;
				case 23:
					// growing_hp
					int growing_hp = inputReader.readInt(nextNumber);
					builder.setGrowingHp(growing_hp);
					break;
				case 24:
					// growing_mp
					int growing_mp = inputReader.readInt(nextNumber);
					builder.setGrowingMp(growing_mp);
					break;
				case 25:
					// pet_level_exp
					int pet_level_exp = inputReader.readInt(nextNumber);
					builder.setPetLevelExp(pet_level_exp);
					break;
				case 26:
					// pet_quality
					int pet_quality = inputReader.readInt(nextNumber);
					builder.setPetQuality(pet_quality);
					break;
				case 27:
					// potential
					int potential = inputReader.readInt(nextNumber);
					builder.setPotential(potential);
					break;
				case 28:
					// power
					int power = inputReader.readInt(nextNumber);
					builder.setPower(power);
					break;
				case 29:
					// force
					int force = inputReader.readInt(nextNumber);
					builder.setForce(force);
					break;
				case 30:
					// resistance
					int resistance = inputReader.readInt(nextNumber);
					builder.setResistance(resistance);
					break;
				case 31:
					// wisdom
					int wisdom = inputReader.readInt(nextNumber);
					builder.setWisdom(wisdom);
					break;
				case 32:
					// distriPoint
					int distriPoint = inputReader.readInt(nextNumber);
					builder.setDistriPoint(distriPoint);
					break;
				case 33:
					// change_power
					int change_power = inputReader.readInt(nextNumber);
					builder.setChangePower(change_power);
					break;
				case 34:
					// change_force
					int change_force = inputReader.readInt(nextNumber);
					builder.setChangeForce(change_force);
					break;
				case 35:
					// change_resistance
					int change_resistance = inputReader.readInt(nextNumber);
					builder.setChangeResistance(change_resistance);
					break;
				case 36:
					// change_wisdom
					int change_wisdom = inputReader.readInt(nextNumber);
					builder.setChangeWisdom(change_wisdom);
					break;
				case 37:
					// pet_common_num
					int pet_common_num = inputReader.readInt(nextNumber);
					builder.setPetCommonNum(pet_common_num);
					break;
				case 38:
					// pet_good_num
					int pet_good_num = inputReader.readInt(nextNumber);
					builder.setPetGoodNum(pet_good_num);
					break;
				// Nothing is read here, so the reader still sits just after the tag when control
				// returns to the caller.
				default:
					isFieldConverted = false;
					break;
			}
			return isFieldConverted;
		}

		/**
		 * Mutable accumulator used both by callers and by the decoder. Each setter stores its
		 * value, raises the matching flag and returns this for chaining. No value is checked: any
		 * int, any long and any string, null included, is accepted and passed through to the
		 * message.
		 */
		public static class Builder {

			private int attack;
			private int change_force;
			private int change_power;
			private int change_resistance;
			private int change_wisdom;
			private int defense;
			private int distriPoint;
			private int exp;
			private int force;

			private int growing_attack;
			private int growing_defense;
			private int growing_hp;
			private int growing_mp;
			private int growup_attack;
			private int growup_defense;
			private int growup_hp;
			private int growup_mp;
			private int hp;
			private long id;
			private int level;
			private int mp;
			private String name;
			private int pet_common_num;
			private int pet_good_num;
			private int pet_id;

			private int pet_level_exp;

			private int pet_quality;

			private Vector<AdPetSkillProto.AdPetSkill> pet_skill;
			private String player_id;
			private int potential;
			private int power;
			private int practice_time;
			private int resistance;
			private int savvy;

			private String skill;

			private int status;
			private int vitality;
			private int wisdom;
			/**
			 * Every flag starts false, so a builder nobody touched produces a message that writes
			 * only the skill list.
			 */
			private boolean hasAttack = false;
			private boolean hasChangeForce = false;
			private boolean hasChangePower = false;
			private boolean hasChangeResistance = false;
			private boolean hasChangeWisdom = false;
			private boolean hasDefense = false;
			private boolean hasDistriPoint = false;
			private boolean hasExp = false;
			private boolean hasForce = false;
			private boolean hasGrowingAttack = false;
			private boolean hasGrowingDefense = false;
			private boolean hasGrowingHp = false;
			private boolean hasGrowingMp = false;
			private boolean hasGrowupAttack = false;
			private boolean hasGrowupDefense = false;
			private boolean hasGrowupHp = false;
			private boolean hasGrowupMp = false;
			private boolean hasHp = false;
			private boolean hasId = false;
			private boolean hasLevel = false;
			private boolean hasMp = false;
			private boolean hasName = false;
			private boolean hasPetCommonNum = false;
			private boolean hasPetGoodNum = false;
			private boolean hasPetId = false;
			private boolean hasPetLevelExp = false;
			private boolean hasPetQuality = false;
			private boolean hasPetSkill = false;
			private boolean hasPlayerId = false;
			private boolean hasPotential = false;
			private boolean hasPower = false;
			private boolean hasPracticeTime = false;
			private boolean hasResistance = false;
			private boolean hasSavvy = false;
			private boolean hasSkill = false;
			private boolean hasStatus = false;
			private boolean hasVitality = false;
			private boolean hasWisdom = false;

			/**
			 * The empty Vector lets addPetSkill append without a null check, and it gives built
			 * messages a non-null list.
			 */
			private Builder() {
				pet_skill = new Vector<AdPetSkillProto.AdPetSkill>();
			}

			/**
			 * Can be called repeatedly. Each message copies the scalar values as they are at that
			 * moment, but all of them share this builder's skill Vector.
			 */
			public AdPlayerPet build() {
				return new AdPlayerPet(this);
			}

			/**
			 * Setting 0 still raises the flag, so the field is written and reported as present
			 * even though it equals the default value.
			 */
			public Builder setAttack(int attack) {
				this.attack = attack;
				hasAttack = true;
				return this;
			}

			public Builder setChangeForce(int change_force) {
				this.change_force = change_force;
				hasChangeForce = true;
				return this;
			}

			public Builder setChangePower(int change_power) {
				this.change_power = change_power;
				hasChangePower = true;
				return this;
			}

			public Builder setChangeResistance(int change_resistance) {
				this.change_resistance = change_resistance;
				hasChangeResistance = true;
				return this;
			}

			public Builder setChangeWisdom(int change_wisdom) {
				this.change_wisdom = change_wisdom;
				hasChangeWisdom = true;
				return this;
			}

			public Builder setDefense(int defense) {
				this.defense = defense;
				hasDefense = true;
				return this;
			}

			public Builder setDistriPoint(int distriPoint) {
				this.distriPoint = distriPoint;
				hasDistriPoint = true;
				return this;
			}

			public Builder setExp(int exp) {
				this.exp = exp;
				hasExp = true;
				return this;
			}

			public Builder setForce(int force) {
				this.force = force;
				hasForce = true;
				return this;
			}

			public Builder setGrowingAttack(int growing_attack) {
				this.growing_attack = growing_attack;
				hasGrowingAttack = true;
				return this;
			}

			public Builder setGrowingDefense(int growing_defense) {
				this.growing_defense = growing_defense;
				hasGrowingDefense = true;
				return this;
			}

			public Builder setGrowingHp(int growing_hp) {
				this.growing_hp = growing_hp;
				hasGrowingHp = true;
				return this;
			}

			public Builder setGrowingMp(int growing_mp) {
				this.growing_mp = growing_mp;
				hasGrowingMp = true;
				return this;
			}

			public Builder setGrowupAttack(int growup_attack) {
				this.growup_attack = growup_attack;
				hasGrowupAttack = true;
				return this;
			}

			public Builder setGrowupDefense(int growup_defense) {
				this.growup_defense = growup_defense;
				hasGrowupDefense = true;
				return this;
			}

			public Builder setGrowupHp(int growup_hp) {
				this.growup_hp = growup_hp;
				hasGrowupHp = true;
				return this;
			}

			public Builder setGrowupMp(int growup_mp) {
				this.growup_mp = growup_mp;
				hasGrowupMp = true;
				return this;
			}

			public Builder setHp(int hp) {
				this.hp = hp;
				hasHp = true;
				return this;
			}

			/**
			 * id is the only long-valued field, so the full 64-bit range reaches the message and
			 * the wire unchanged.
			 */
			public Builder setId(long id) {
				this.id = id;
				hasId = true;
				return this;
			}

			public Builder setLevel(int level) {
				this.level = level;
				hasLevel = true;
				return this;
			}

			public Builder setMp(int mp) {
				this.mp = mp;
				hasMp = true;
				return this;
			}

			/**
			 * A null name is stored with its flag raised; nothing here rejects it.
			 */
			public Builder setName(String name) {
				this.name = name;
				hasName = true;
				return this;
			}

			public Builder setPetCommonNum(int pet_common_num) {
				this.pet_common_num = pet_common_num;
				hasPetCommonNum = true;
				return this;
			}

			public Builder setPetGoodNum(int pet_good_num) {
				this.pet_good_num = pet_good_num;
				hasPetGoodNum = true;
				return this;
			}

			public Builder setPetId(int pet_id) {
				this.pet_id = pet_id;
				hasPetId = true;
				return this;
			}

			public Builder setPetLevelExp(int pet_level_exp) {
				this.pet_level_exp = pet_level_exp;
				hasPetLevelExp = true;
				return this;
			}

			public Builder setPetQuality(int pet_quality) {
				this.pet_quality = pet_quality;
				hasPetQuality = true;
				return this;
			}

			/**
			 * Appends to whichever Vector the builder currently holds, which after setPetSkill is
			 * the caller's own Vector. Duplicate elements are kept.
			 */
			public Builder addPetSkill(AdPetSkillProto.AdPetSkill element) {
				if (!hasPetSkill) {
					hasPetSkill = true;
				}
				pet_skill.add(element);
				return this;
			}

			/**
			 * Replaces the list by reference instead of copying it, so later edits to the passed
			 * Vector reach the builder and every message built from it. If null is passed,
			 * addPetSkill and the built message's getPetSkill and getPetSkillCount throw
			 * NullPointerException.
			 */
			public Builder setPetSkill(Vector<AdPetSkillProto.AdPetSkill> pet_skill) {
				if (!hasPetSkill) {
					hasPetSkill = true;
				}
				this.pet_skill = pet_skill;
				return this;
			}

			/**
			 * Like setName, any string is accepted, including an empty one, and the flag is raised
			 * either way.
			 */
			public Builder setPlayerId(String player_id) {
				this.player_id = player_id;
				hasPlayerId = true;
				return this;
			}

			public Builder setPotential(int potential) {
				this.potential = potential;
				hasPotential = true;
				return this;
			}

			public Builder setPower(int power) {
				this.power = power;
				hasPower = true;
				return this;
			}

			public Builder setPracticeTime(int practice_time) {
				this.practice_time = practice_time;
				hasPracticeTime = true;
				return this;
			}

			public Builder setResistance(int resistance) {
				this.resistance = resistance;
				hasResistance = true;
				return this;
			}

			public Builder setSavvy(int savvy) {
				this.savvy = savvy;
				hasSavvy = true;
				return this;
			}

			public Builder setSkill(String skill) {
				this.skill = skill;
				hasSkill = true;
				return this;
			}

			public Builder setStatus(int status) {
				this.status = status;
				hasStatus = true;
				return this;
			}

			public Builder setVitality(int vitality) {
				this.vitality = vitality;
				hasVitality = true;
				return this;
			}

			public Builder setWisdom(int wisdom) {
				this.wisdom = wisdom;
				hasWisdom = true;
				return this;
			}
		}
	}
}
