/*
 * Defines a player record message for the protobuf-javame runtime, with sixty-three numbered
 * fields. Builder setters collect values together with a presence flag for each field, and build()
 * copies them into an AdPlayerOutline. That message then writes only its flagged fields, plus the
 * always-written slaves and pet_id lists, through computeSize and writeFields. Decoding runs the
 * other way: parseFrom or parseDelimitedFrom creates an InputReader, parseFields reads one tag at
 * a time, and populateBuilderWithField fills a fresh Builder. Nested lovePlayer and playerMaster
 * values are decoded recursively with the same method. Every reader shares one static
 * unknownTagHandler. When a nested message is written, its size must be computed before its
 * fields, because the length prefix goes out first.
 */
package com.lanbera.fxwr.player.proto;

import com.lanbera.fxwr.slave.proto.SlaveCellProto;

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
 * Outer holder with no members of its own, so callers reach everything through
 * AdPlayerOutlineProto.AdPlayerOutline.
 */
public final class AdPlayerOutlineProto {
	
	/**
	 * Read-only player record produced by Builder. Each scalar field has a final presence flag,
	 * and only flagged fields are printed, sized or written. toByteArray, which newBuilder(inst)
	 * uses, comes from AbstractOutputWriter. This class supplies computeSize and writeFields, and
	 * the two must agree field by field, or the bytes written will not match the size announced
	 * for them.
	 */
	public static final class AdPlayerOutline extends AbstractOutputWriter {
	
		// Field numbers
		private static final int fieldNumberId = 1;
		/**
		 * Wire tags for each field. writeFields and the switch in populateBuilderWithField use
		 * these names, but computeSize repeats the same numbers as literals, so renumbering a
		 * field means changing it in both places. No constant has the value 8, so a tag 8 arriving
		 * on the wire reaches the default branch and is handled as unknown.
		 */
		private static final int fieldNumberName = 2;
		private static final int fieldNumberLevel = 3;
		private static final int fieldNumberDestiny = 4;
		private static final int fieldNumberState = 5;
		private static final int fieldNumberStake = 6;
		private static final int fieldNumberExp = 7;
		private static final int fieldNumberVictory = 9;
		private static final int fieldNumberMoney = 10;
		private static final int fieldNumberPlayerId2 = 11;
		private static final int fieldNumberPlayerName2 = 12;
		private static final int fieldNumberIsOnline = 13;
		private static final int fieldNumberSex = 14;
		private static final int fieldNumberAlthletId = 15;
		private static final int fieldNumberExecute = 16;
		private static final int fieldNumberStatus = 17;
		private static final int fieldNumberOrder = 18;
		private static final int fieldNumberStone = 19;
		private static final int fieldNumberFireTime = 20;
		private static final int fieldNumberGold = 21;
		private static final int fieldNumberAdvGold = 22;
		private static final int fieldNumberIsSecurate = 23;
		private static final int fieldNumberCapacity = 24;
		private static final int fieldNumberCurCap = 25;
		private static final int fieldNumberLoveId = 26;
		private static final int fieldNumberLoveName = 27;
		private static final int fieldNumberMetal = 28;
		private static final int fieldNumberWood = 29;
		private static final int fieldNumberWater = 30;
		private static final int fieldNumberFire = 31;
		private static final int fieldNumberEarth = 32;
		private static final int fieldNumberAllocatePoint = 33;
		private static final int fieldNumberCurExp = 34;
		private static final int fieldNumberNextExp = 35;
		private static final int fieldNumberDressId = 36;
		private static final int fieldNumberLeftArmId = 37;
		private static final int fieldNumberRightArmId = 38;
		private static final int fieldNumberEvil = 39;
		private static final int fieldNumberHp = 40;
		private static final int fieldNumberMp = 41;
		private static final int fieldNumberDefence = 42;
		private static final int fieldNumberSpeed = 43;
		private static final int fieldNumberAttack = 44;
		private static final int fieldNumberIsCanUpdateLevel = 45;
		private static final int fieldNumberLovePlayer = 46;
		private static final int fieldNumberBGZLeftTime = 47;
		private static final int fieldNumberTrainTotalTime = 48;
		private static final int fieldNumberCurTrainTime = 49;
		private static final int fieldNumberPlayerMaster = 50;
		private static final int fieldNumberSlaves = 51;
		private static final int fieldNumberHasMaster = 52;
		private static final int fieldNumberIsYourSlave = 53;
		private static final int fieldNumberPhotoName = 54;
		private static final int fieldNumberAuditState = 55;
		private static final int fieldNumberCaseStep = 56;
		private static final int fieldNumberTongId = 57;
		private static final int fieldNumberTongName = 58;
		private static final int fieldNumberPetId = 59;
		private static final int fieldNumberTeacherId = 60;
		private static final int fieldNumberMateId = 61;
		private static final int fieldNumberMateName = 62;
		private static final int fieldNumberMissionId = 63;
		private static final int fieldNumberQqGameVipLevel = 64;
	
		// Defaults
		private String id = "";
		/**
		 * Each value is followed by its presence flag, both assigned once in the constructor from
		 * the Builder. The "" initializers do not survive construction. The constructor overwrites
		 * every string with the Builder's value, which is null when its setter was never called,
		 * so test the flag before using a string.
		 */
		private final boolean hasId;
		private String name = "";
		private final boolean hasName;
		private int level;
		private final boolean hasLevel;
		private int destiny;
		private final boolean hasDestiny;
		private int state;
		private final boolean hasState;
		private String stake = "";
		private final boolean hasStake;
		private int exp;
		private final boolean hasExp;
		private int victory;
		private final boolean hasVictory;
		private int money;
		private final boolean hasMoney;
		private String playerId2 = "";
		private final boolean hasPlayerId2;
		private String playerName2 = "";
		private final boolean hasPlayerName2;
		/**
		 * Carried as an int on field 13 and passed through unchanged; the code gives no meaning to
		 * particular values.
		 */
		private int isOnline;
		private final boolean hasIsOnline;
		private boolean sex;
		private final boolean hasSex;
		/**
		 * A long on field 15, read with readLong and written with writeLong, so values beyond int
		 * range keep their full width through a round trip.
		 */
		private long althletId;
		private final boolean hasAlthletId;
		private int execute;
		private final boolean hasExecute;
		private int status;
		private final boolean hasStatus;
		private int order;
		private final boolean hasOrder;
		private int stone;
		private final boolean hasStone;
		private long fireTime;
		private final boolean hasFireTime;
		private int gold;
		private final boolean hasGold;
		private int advGold;
		private final boolean hasAdvGold;
		private boolean isSecurate;
		private final boolean hasIsSecurate;
		private int capacity;
		private final boolean hasCapacity;
		private int curCap;
		private final boolean hasCurCap;
		private String loveId = "";
		private final boolean hasLoveId;
		private String loveName = "";
		private final boolean hasLoveName;
		private int metal;
		private final boolean hasMetal;
		private int wood;
		private final boolean hasWood;
		private int water;
		private final boolean hasWater;
		private int fire;
		private final boolean hasFire;
		private int earth;
		private final boolean hasEarth;
		private int allocate_point;
		private final boolean hasAllocatePoint;
		private int curExp;
		private final boolean hasCurExp;
		private int nextExp;
		private final boolean hasNextExp;
		private int dressId;
		private final boolean hasDressId;
		private int leftArmId;
		private final boolean hasLeftArmId;
		private int rightArmId;
		private final boolean hasRightArmId;
		private int evil;
		private final boolean hasEvil;
		private int hp;
		private final boolean hasHp;
		private int mp;
		private final boolean hasMp;
		private int defence;
		private final boolean hasDefence;
		private int speed;
		private final boolean hasSpeed;
		private String attack = "";
		private final boolean hasAttack;
		private boolean isCanUpdateLevel;
		private final boolean hasIsCanUpdateLevel;
		/**
		 * Nested message of this same type. It is null unless hasLovePlayer is set, and sizing or
		 * writing follows it recursively, so a chain of linked messages is walked to its end on
		 * every computeSize call.
		 */
		private AdPlayerOutline lovePlayer;
		private final boolean hasLovePlayer;
		private int BGZLeftTime;
		private final boolean hasBGZLeftTime;
		private int trainTotalTime;
		private final boolean hasTrainTotalTime;
		private int curTrainTime;
		private final boolean hasCurTrainTime;
		/**
		 * Second nested message of this type, handled exactly like lovePlayer: null unless its
		 * flag is set, sized and written recursively.
		 */
		private AdPlayerOutline playerMaster ;
		private final boolean hasPlayerMaster ;
		/**
		 * Repeated field with no presence flag: it is always sized, written and printed, even when
		 * empty. The constructor stores the Builder's vector object itself, not a copy.
		 */
		private Vector <SlaveCellProto.SlaveCell> slaves ;
		/**
		 * hasMaster is a data value carried on field 52. Its presence flag is hasHasMaster on the
		 * next line, so getHasMaster and hasHasMaster answer different questions.
		 */
		private boolean hasMaster;
		private final boolean hasHasMaster ;
		private boolean isYourSlave;
		private final boolean hasIsYourSlave ;
		private String photo_name = "";
		private final boolean hasPhotoName;
		private boolean audit_state;
		private final boolean hasAuditState;
		private int caseStep;
		private final boolean hasCaseStep;
		private int tong_id;
		private final boolean hasTongId;
		private String tong_name = "";
		private final boolean hasTongName;
		/**
		 * Repeated int field handled like slaves: no presence flag, and the vector object is
		 * shared with the Builder that built this message.
		 */
		private Vector <Integer> pet_id ;
		private String teacher_id = "";
		private final boolean hasTeacherId;
		private String mate_id = "";
		private final boolean hasMateId;
		private String mate_name = "";
		private final boolean hasMateName;
		private int mission_id;
		private final boolean hasMissionId;
		private int qq_game_vip_level;
		private final boolean hasQqGameVipLevel;
	
		/**
		 * Shared by every InputReader this class creates, including the inner readers that decode
		 * nested messages. Replacing it through setUnknownTagHandler changes the behaviour of all
		 * later parses, not just one.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	
		/**
		 * Private, so instances come only from Builder.build. Copies each value and flag as they
		 * stand. The Builder's hasSlaves and hasPetId flags are not carried over, so here an
		 * untouched repeated field and an emptied one look the same.
		 */
		private AdPlayerOutline(final Builder builder) {
			id = builder.id;
			hasId = builder.hasId;
			name = builder.name;
			hasName = builder.hasName;
			level = builder.level;
			hasLevel = builder.hasLevel;
			destiny = builder.destiny;
			hasDestiny = builder.hasDestiny;
			state = builder.state;
			hasState = builder.hasState;
			stake = builder.stake;
			hasStake = builder.hasStake;
			exp = builder.exp;
			hasExp = builder.hasExp;
			victory = builder.victory;
			hasVictory = builder.hasVictory;
			money = builder.money;
			hasMoney = builder.hasMoney;
			playerId2 = builder.playerId2;
			hasPlayerId2 = builder.hasPlayerId2;
			playerName2 = builder.playerName2;
			hasPlayerName2 = builder.hasPlayerName2;
			isOnline = builder.isOnline;
			hasIsOnline = builder.hasIsOnline;
			sex = builder.sex;
			hasSex = builder.hasSex;
			althletId = builder.althletId;
			hasAlthletId = builder.hasAlthletId;
			execute = builder.execute;
			hasExecute = builder.hasExecute;
			status = builder.status;
			hasStatus = builder.hasStatus;
			order = builder.order;
			hasOrder = builder.hasOrder;
			stone = builder.stone;
			hasStone = builder.hasStone;
			fireTime = builder.fireTime;
			hasFireTime = builder.hasFireTime;
			gold = builder.gold;
			hasGold = builder.hasGold;
			advGold = builder.advGold;
			hasAdvGold = builder.hasAdvGold;
			isSecurate = builder.isSecurate;
			hasIsSecurate = builder.hasIsSecurate;
			capacity = builder.capacity;
			hasCapacity = builder.hasCapacity;
			curCap = builder.curCap;
			hasCurCap = builder.hasCurCap;
			loveId = builder.loveId;
			hasLoveId = builder.hasLoveId;
			loveName = builder.loveName;
			hasLoveName = builder.hasLoveName;
			metal = builder.metal;
			hasMetal = builder.hasMetal;
			wood = builder.wood;
			hasWood = builder.hasWood;
			water = builder.water;
			hasWater = builder.hasWater;
			fire = builder.fire;
			hasFire = builder.hasFire;
			earth = builder.earth;
			hasEarth = builder.hasEarth;
			allocate_point = builder.allocate_point;
			hasAllocatePoint = builder.hasAllocatePoint;
			curExp = builder.curExp;
			hasCurExp = builder.hasCurExp;
			nextExp = builder.nextExp;
			hasNextExp = builder.hasNextExp;
			dressId = builder.dressId;
			hasDressId = builder.hasDressId;
			leftArmId = builder.leftArmId;
			hasLeftArmId = builder.hasLeftArmId;
			rightArmId = builder.rightArmId;
			hasRightArmId = builder.hasRightArmId;
			evil = builder.evil;
			hasEvil = builder.hasEvil;
			hp = builder.hp;
			hasHp = builder.hasHp;
			mp = builder.mp;
			hasMp = builder.hasMp;
			defence = builder.defence;
			hasDefence = builder.hasDefence;
			speed = builder.speed;
			hasSpeed = builder.hasSpeed;
			attack = builder.attack;
			hasAttack = builder.hasAttack;
			isCanUpdateLevel = builder.isCanUpdateLevel;
			hasIsCanUpdateLevel = builder.hasIsCanUpdateLevel;
			lovePlayer = builder.lovePlayer;
			hasLovePlayer = builder.hasLovePlayer;
			BGZLeftTime = builder.BGZLeftTime;
			hasBGZLeftTime = builder.hasBGZLeftTime;
			trainTotalTime = builder.trainTotalTime;
			hasTrainTotalTime = builder.hasTrainTotalTime;
			curTrainTime = builder.curTrainTime;
			hasCurTrainTime = builder.hasCurTrainTime;
			playerMaster = builder.playerMaster;
			hasPlayerMaster = builder.hasPlayerMaster;
			// Same Vector object as the Builder's: an addSlaves call on that Builder after build
			// also changes this message's list.
			slaves = builder.slaves;
			hasMaster = builder.hasMaster;
			hasHasMaster = builder.hasHasMaster;
			isYourSlave = builder.isYourSlave;
			hasIsYourSlave = builder.hasIsYourSlave;
			photo_name = builder.photo_name;
			hasPhotoName = builder.hasPhotoName;
			audit_state = builder.audit_state;
			hasAuditState = builder.hasAuditState;
			caseStep = builder.caseStep;
			hasCaseStep = builder.hasCaseStep;
			tong_id = builder.tong_id;
			hasTongId = builder.hasTongId;
			tong_name = builder.tong_name;
			hasTongName = builder.hasTongName;
			// Same sharing as slaves: later addPetId calls on the Builder show up in this
			// message's pet_id.
			pet_id = builder.pet_id;
			teacher_id = builder.teacher_id;
			hasTeacherId = builder.hasTeacherId;
			mate_id = builder.mate_id;
			hasMateId = builder.hasMateId;
			mate_name = builder.mate_name;
			hasMateName = builder.hasMateName;
			mission_id = builder.mission_id;
			hasMissionId = builder.hasMissionId;
			qq_game_vip_level = builder.qq_game_vip_level;
			hasQqGameVipLevel = builder.hasQqGameVipLevel;
		}
	
		/**
		 * Returns an empty Builder: every flag false, strings and nested messages null, and empty
		 * vectors for the two repeated fields.
		 */
		public static Builder newBuilder() {
			return new Builder();
		}
	
		/**
		 * Returns null, not "", when setId was never called on the Builder; hasId separates that
		 * case from an explicit value.
		 */
		public String getId() {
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
	
		public int getLevel() {
			return level;
		}
	
		public boolean hasLevel() {
			return hasLevel;
		}
	
		public int getDestiny() {
			return destiny;
		}
	
		public boolean hasDestiny() {
			return hasDestiny;
		}
	
		public int getState() {
			return state;
		}
	
		public boolean hasState() {
			return hasState;
		}
	
		public String getStake() {
			return stake;
		}
	
		public boolean hasStake() {
			return hasStake;
		}
	
		public int getExp() {
			return exp;
		}
	
		public boolean hasExp() {
			return hasExp;
		}
	
		public int getVictory() {
			return victory;
		}
	
		public boolean hasVictory() {
			return hasVictory;
		}
	
		public int getMoney() {
			return money;
		}
	
		public boolean hasMoney() {
			return hasMoney;
		}
	
		public String getPlayerId2() {
			return playerId2;
		}
	
		public boolean hasPlayerId2() {
			return hasPlayerId2;
		}
	
		public String getPlayerName2() {
			return playerName2;
		}
	
		public boolean hasPlayerName2() {
			return hasPlayerName2;
		}
	
		public int getIsOnline() {
			return isOnline;
		}
	
		public boolean hasIsOnline() {
			return hasIsOnline;
		}
	
		public boolean getSex() {
			return sex;
		}
	
		public boolean hasSex() {
			return hasSex;
		}
	
		/**
		 * Returns the full long; hasAlthletId tells a sent 0 from an absent field.
		 */
		public long getAlthletId() {
			return althletId;
		}
	
		public boolean hasAlthletId() {
			return hasAlthletId;
		}
	
		public int getExecute() {
			return execute;
		}
	
		public boolean hasExecute() {
			return hasExecute;
		}
	
		public int getStatus() {
			return status;
		}
	
		public boolean hasStatus() {
			return hasStatus;
		}
	
		public int getOrder() {
			return order;
		}
	
		public boolean hasOrder() {
			return hasOrder;
		}
	
		public int getStone() {
			return stone;
		}
	
		public boolean hasStone() {
			return hasStone;
		}
	
		/**
		 * Long on field 20; like other scalars, it is 0 when absent, so check hasFireTime first.
		 */
		public long getFireTime() {
			return fireTime;
		}
	
		public boolean hasFireTime() {
			return hasFireTime;
		}
	
		public int getGold() {
			return gold;
		}
	
		public boolean hasGold() {
			return hasGold;
		}
	
		public int getAdvGold() {
			return advGold;
		}
	
		public boolean hasAdvGold() {
			return hasAdvGold;
		}
	
		public boolean getIsSecurate() {
			return isSecurate;
		}
	
		public boolean hasIsSecurate() {
			return hasIsSecurate;
		}
	
		public int getCapacity() {
			return capacity;
		}
	
		public boolean hasCapacity() {
			return hasCapacity;
		}
	
		public int getCurCap() {
			return curCap;
		}
	
		public boolean hasCurCap() {
			return hasCurCap;
		}
	
		public String getLoveId() {
			return loveId;
		}
	
		public boolean hasLoveId() {
			return hasLoveId;
		}
	
		public String getLoveName() {
			return loveName;
		}
	
		public boolean hasLoveName() {
			return hasLoveName;
		}
	
		public int getMetal() {
			return metal;
		}
	
		public boolean hasMetal() {
			return hasMetal;
		}
	
		public int getWood() {
			return wood;
		}
	
		public boolean hasWood() {
			return hasWood;
		}
	
		public int getWater() {
			return water;
		}
	
		public boolean hasWater() {
			return hasWater;
		}
	
		public int getFire() {
			return fire;
		}
	
		public boolean hasFire() {
			return hasFire;
		}
	
		public int getEarth() {
			return earth;
		}
	
		public boolean hasEarth() {
			return hasEarth;
		}
	
		public int getAllocatePoint() {
			return allocate_point;
		}
	
		public boolean hasAllocatePoint() {
			return hasAllocatePoint;
		}
	
		public int getCurExp() {
			return curExp;
		}
	
		public boolean hasCurExp() {
			return hasCurExp;
		}
	
		public int getNextExp() {
			return nextExp;
		}
	
		public boolean hasNextExp() {
			return hasNextExp;
		}
	
		public int getDressId() {
			return dressId;
		}
	
		public boolean hasDressId() {
			return hasDressId;
		}
	
		public int getLeftArmId() {
			return leftArmId;
		}
	
		public boolean hasLeftArmId() {
			return hasLeftArmId;
		}
	
		public int getRightArmId() {
			return rightArmId;
		}
	
		public boolean hasRightArmId() {
			return hasRightArmId;
		}
	
		public int getEvil() {
			return evil;
		}
	
		public boolean hasEvil() {
			return hasEvil;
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
	
		/**
		 * Attack is carried as a string on field 44, unlike the int stats around it, so it is null
		 * when unset rather than 0.
		 */
		public String getAttack() {
			return attack;
		}
	
		public boolean hasAttack() {
			return hasAttack;
		}
	
		public boolean getIsCanUpdateLevel() {
			return isCanUpdateLevel;
		}
	
		public boolean hasIsCanUpdateLevel() {
			return hasIsCanUpdateLevel;
		}
	
		/**
		 * Null whenever hasLovePlayer is false, because the Builder leaves the reference unset.
		 */
		public AdPlayerOutline getLovePlayer() {
			return lovePlayer;
		}
	
		public boolean hasLovePlayer() {
			return hasLovePlayer;
		}
	
		public int getBGZLeftTime() {
			return BGZLeftTime;
		}
	
		public boolean hasBGZLeftTime() {
			return hasBGZLeftTime;
		}
	
		public int getTrainTotalTime() {
			return trainTotalTime;
		}
	
		public boolean hasTrainTotalTime() {
			return hasTrainTotalTime;
		}
	
		public int getCurTrainTime() {
			return curTrainTime;
		}
	
		public boolean hasCurTrainTime() {
			return hasCurTrainTime;
		}
	
		/**
		 * Null whenever hasPlayerMaster is false, for the same reason as getLovePlayer.
		 */
		public AdPlayerOutline getPlayerMaster() {
			return playerMaster;
		}
	
		public boolean hasPlayerMaster() {
			return hasPlayerMaster;
		}
	
		/**
		 * Returns the live vector, not a copy. Changes made through it alter this message and the
		 * Builder it came from.
		 */
		public Vector <SlaveCellProto.SlaveCell> getSlavesList() {
			return slaves;
		}
	
	
		/**
		 * Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
		 * getSlavesCount()-1.
		 */
		public SlaveCellProto.SlaveCell getSlaves(int index) {
			return slaves.get(index);
		}
	
		/**
		 * Zero for a message whose Builder never received addSlaves or a non-empty setSlaves.
		 */
		public int getSlavesCount() {
			return slaves.size();
		}
	
	
	
		/**
		 * Value of field 52. It is false both when the sender sent false and when the field was
		 * absent, so pair it with hasHasMaster.
		 */
		public boolean getHasMaster() {
			return hasMaster;
		}
	
		/**
		 * Presence flag for the hasMaster value, set only through setHasMaster or by decoding
		 * field 52.
		 */
		public boolean hasHasMaster() {
			return hasHasMaster;
		}
	
		public boolean getIsYourSlave() {
			return isYourSlave;
		}
	
		public boolean hasIsYourSlave() {
			return hasIsYourSlave;
		}
	
		public String getPhotoName() {
			return photo_name;
		}
	
		public boolean hasPhotoName() {
			return hasPhotoName;
		}
	
		public boolean getAuditState() {
			return audit_state;
		}
	
		public boolean hasAuditState() {
			return hasAuditState;
		}
	
		public int getCaseStep() {
			return caseStep;
		}
	
		public boolean hasCaseStep() {
			return hasCaseStep;
		}
	
		public int getTongId() {
			return tong_id;
		}
	
		public boolean hasTongId() {
			return hasTongId;
		}
	
		public String getTongName() {
			return tong_name;
		}
	
		public boolean hasTongName() {
			return hasTongName;
		}
	
		/**
		 * Live vector shared with the Builder, like getSlavesList.
		 */
		public Vector <Integer> getPetIdList() {
			return pet_id;
		}
	
	
		/**
		 * Unboxes the stored Integer; the index rules are the same as for getSlaves.
		 */
		public int getPetId(int index) {
			return pet_id.get(index).intValue();
		}
	
		public int getPetIdCount() {
			return pet_id.size();
		}
	
	
	
		public String getTeacherId() {
			return teacher_id;
		}
	
		public boolean hasTeacherId() {
			return hasTeacherId;
		}
	
		public String getMateId() {
			return mate_id;
		}
	
		public boolean hasMateId() {
			return hasMateId;
		}
	
		public String getMateName() {
			return mate_name;
		}
	
		public boolean hasMateName() {
			return hasMateName;
		}
	
		public int getMissionId() {
			return mission_id;
		}
	
		public boolean hasMissionId() {
			return hasMissionId;
		}
	
		public int getQqGameVipLevel() {
			return qq_game_vip_level;
		}
	
		public boolean hasQqGameVipLevel() {
			return hasQqGameVipLevel;
		}
	
		/**
		 * Builds a debug string: the class name (nested, so it contains a $), then name = value
		 * pairs for flagged fields only, in field-number order, each followed by three spaces. For
		 * example, with only id "p1" and level 5 set, the text after the class name reads "(id =
		 * p1   level = 5   slaves = []   pet_id = []   )".
		 */
		public String toString() {
			String retValue = "";
	
			retValue += this.getClass().getName() + "(";
	
			if (hasId) {
				retValue += "id" + " = " + (id) + "   ";
			}
			if (hasName) {
				retValue += "name" + " = " + (name) + "   ";
			}
			if (hasLevel) {
				retValue += "level" + " = " + (level) + "   ";
			}
			if (hasDestiny) {
				retValue += "destiny" + " = " + (destiny) + "   ";
			}
			if (hasState) {
				retValue += "state" + " = " + (state) + "   ";
			}
			if (hasStake) {
				retValue += "stake" + " = " + (stake) + "   ";
			}
			if (hasExp) {
				retValue += "exp" + " = " + (exp) + "   ";
			}
			if (hasVictory) {
				retValue += "victory" + " = " + (victory) + "   ";
			}
			if (hasMoney) {
				retValue += "money" + " = " + (money) + "   ";
			}
			if (hasPlayerId2) {
				retValue += "playerId2" + " = " + (playerId2) + "   ";
			}
			if (hasPlayerName2) {
				retValue += "playerName2" + " = " + (playerName2) + "   ";
			}
			if (hasIsOnline) {
				retValue += "isOnline" + " = " + (isOnline) + "   ";
			}
			if (hasSex) {
				retValue += "sex" + " = " + (sex) + "   ";
			}
			if (hasAlthletId) {
				retValue += "althletId" + " = " + (althletId) + "   ";
			}
			if (hasExecute) {
				retValue += "execute" + " = " + (execute) + "   ";
			}
			if (hasStatus) {
				retValue += "status" + " = " + (status) + "   ";
			}
			if (hasOrder) {
				retValue += "order" + " = " + (order) + "   ";
			}
			if (hasStone) {
				retValue += "stone" + " = " + (stone) + "   ";
			}
			if (hasFireTime) {
				retValue += "fireTime" + " = " + (fireTime) + "   ";
			}
			if (hasGold) {
				retValue += "gold" + " = " + (gold) + "   ";
			}
			if (hasAdvGold) {
				retValue += "advGold" + " = " + (advGold) + "   ";
			}
			if (hasIsSecurate) {
				retValue += "isSecurate" + " = " + (isSecurate) + "   ";
			}
			if (hasCapacity) {
				retValue += "capacity" + " = " + (capacity) + "   ";
			}
			if (hasCurCap) {
				retValue += "curCap" + " = " + (curCap) + "   ";
			}
			if (hasLoveId) {
				retValue += "loveId" + " = " + (loveId) + "   ";
			}
			if (hasLoveName) {
				retValue += "loveName" + " = " + (loveName) + "   ";
			}
			if (hasMetal) {
				retValue += "metal" + " = " + (metal) + "   ";
			}
			if (hasWood) {
				retValue += "wood" + " = " + (wood) + "   ";
			}
			if (hasWater) {
				retValue += "water" + " = " + (water) + "   ";
			}
			if (hasFire) {
				retValue += "fire" + " = " + (fire) + "   ";
			}
			if (hasEarth) {
				retValue += "earth" + " = " + (earth) + "   ";
			}
			if (hasAllocatePoint) {
				retValue += "allocate_point" + " = " + (allocate_point) + "   ";
			}
			if (hasCurExp) {
				retValue += "curExp" + " = " + (curExp) + "   ";
			}
			if (hasNextExp) {
				retValue += "nextExp" + " = " + (nextExp) + "   ";
			}
			if (hasDressId) {
				retValue += "dressId" + " = " + (dressId) + "   ";
			}
			if (hasLeftArmId) {
				retValue += "leftArmId" + " = " + (leftArmId) + "   ";
			}
			if (hasRightArmId) {
				retValue += "rightArmId" + " = " + (rightArmId) + "   ";
			}
			if (hasEvil) {
				retValue += "evil" + " = " + (evil) + "   ";
			}
			if (hasHp) {
				retValue += "hp" + " = " + (hp) + "   ";
			}
			if (hasMp) {
				retValue += "mp" + " = " + (mp) + "   ";
			}
			if (hasDefence) {
				retValue += "defence" + " = " + (defence) + "   ";
			}
			if (hasSpeed) {
				retValue += "speed" + " = " + (speed) + "   ";
			}
			if (hasAttack) {
				retValue += "attack" + " = " + (attack) + "   ";
			}
			if (hasIsCanUpdateLevel) {
				retValue += "isCanUpdateLevel" + " = " + (isCanUpdateLevel) + "   ";
			}
			if (hasLovePlayer) {
				// Concatenates the child's full toString here, so linked messages print as nested
				// parentheses.
				retValue += "lovePlayer" + " = " + (lovePlayer) + "   ";
			}
			if (hasBGZLeftTime) {
				retValue += "BGZLeftTime" + " = " + (BGZLeftTime) + "   ";
			}
			if (hasTrainTotalTime) {
				retValue += "trainTotalTime" + " = " + (trainTotalTime) + "   ";
			}
			if (hasCurTrainTime) {
				retValue += "curTrainTime" + " = " + (curTrainTime) + "   ";
			}
			if (hasPlayerMaster) {
				retValue += "playerMaster" + " = " + (playerMaster) + "   ";
			}
			// Printed without a flag check, so an empty list still shows as slaves = [] in
			// Vector's bracket form.
			retValue += "slaves" + " = " + (slaves) + "   ";	
	
			if (hasHasMaster) {
				retValue += "hasMaster" + " = " + (hasMaster) + "   ";
			}
			if (hasIsYourSlave) {
				retValue += "isYourSlave" + " = " + (isYourSlave) + "   ";
			}
			if (hasPhotoName) {
				retValue += "photo_name" + " = " + (photo_name) + "   ";
			}
			if (hasAuditState) {
				retValue += "audit_state" + " = " + (audit_state) + "   ";
			}
			if (hasCaseStep) {
				retValue += "caseStep" + " = " + (caseStep) + "   ";
			}
			if (hasTongId) {
				retValue += "tong_id" + " = " + (tong_id) + "   ";
			}
			if (hasTongName) {
				retValue += "tong_name" + " = " + (tong_name) + "   ";
			}
			// Like slaves, printed unconditionally using the vector's own toString.
			retValue += "pet_id" + " = " + (pet_id) + "   ";	
	
			if (hasTeacherId) {
				retValue += "teacher_id" + " = " + (teacher_id) + "   ";
			}
			if (hasMateId) {
				retValue += "mate_id" + " = " + (mate_id) + "   ";
			}
			if (hasMateName) {
				retValue += "mate_name" + " = " + (mate_name) + "   ";
			}
			if (hasMissionId) {
				retValue += "mission_id" + " = " + (mission_id) + "   ";
			}
			if (hasQqGameVipLevel) {
				retValue += "qq_game_vip_level" + " = " + (qq_game_vip_level) + "   ";
			}
			retValue += ")";
			return retValue;
		}
	
	
		/**
		 * Returns the encoded length of this message's body only, without any outer tag or length
		 * prefix. It adds per-field sizes for flagged fields, then the pet_id list, then the
		 * nested and slave sizes from computeNestedMessageSize. Under the protobuf wire format, id
		 * "ab" costs one tag byte, one length byte and two data bytes, so 4. Adding level 5 on
		 * field 3 adds a tag byte and a one-byte varint, for 6.
		 */
		public int computeSize() {
			int totalSize = 0;
	
			if (hasId) {
				totalSize += ComputeSizeUtil.computeStringSize(1, id);
			}
			if (hasName) {
				totalSize += ComputeSizeUtil.computeStringSize(2, name);
			}
			if (hasLevel) {
				totalSize += ComputeSizeUtil.computeIntSize(3, level);
			}
			if (hasDestiny) {
				totalSize += ComputeSizeUtil.computeIntSize(4, destiny);
			}
			if (hasState) {
				totalSize += ComputeSizeUtil.computeIntSize(5, state);
			}
			if (hasStake) {
				totalSize += ComputeSizeUtil.computeStringSize(6, stake);
			}
			if (hasExp) {
				totalSize += ComputeSizeUtil.computeIntSize(7, exp);
			}
			if (hasVictory) {
				totalSize += ComputeSizeUtil.computeIntSize(9, victory);
			}
			if (hasMoney) {
				totalSize += ComputeSizeUtil.computeIntSize(10, money);
			}
			if (hasPlayerId2) {
				totalSize += ComputeSizeUtil.computeStringSize(11, playerId2);
			}
			if (hasPlayerName2) {
				totalSize += ComputeSizeUtil.computeStringSize(12, playerName2);
			}
			if (hasIsOnline) {
				totalSize += ComputeSizeUtil.computeIntSize(13, isOnline);
			}
			if (hasSex) {
				totalSize += ComputeSizeUtil.computeBooleanSize(14, sex);
			}
			if (hasAlthletId) {
				totalSize += ComputeSizeUtil.computeLongSize(15, althletId);
			}
			// From field 16 upward a tag takes two bytes in protobuf varint form: 16 shifted left
			// by three is 128, one past the one-byte limit of 127. Execute and every later field
			// therefore cost one byte more than the same value on fields 1 to 15.
			if (hasExecute) {
				totalSize += ComputeSizeUtil.computeIntSize(16, execute);
			}
			if (hasStatus) {
				totalSize += ComputeSizeUtil.computeIntSize(17, status);
			}
			if (hasOrder) {
				totalSize += ComputeSizeUtil.computeIntSize(18, order);
			}
			if (hasStone) {
				totalSize += ComputeSizeUtil.computeIntSize(19, stone);
			}
			if (hasFireTime) {
				totalSize += ComputeSizeUtil.computeLongSize(20, fireTime);
			}
			if (hasGold) {
				totalSize += ComputeSizeUtil.computeIntSize(21, gold);
			}
			if (hasAdvGold) {
				totalSize += ComputeSizeUtil.computeIntSize(22, advGold);
			}
			if (hasIsSecurate) {
				totalSize += ComputeSizeUtil.computeBooleanSize(23, isSecurate);
			}
			if (hasCapacity) {
				totalSize += ComputeSizeUtil.computeIntSize(24, capacity);
			}
			if (hasCurCap) {
				totalSize += ComputeSizeUtil.computeIntSize(25, curCap);
			}
			if (hasLoveId) {
				totalSize += ComputeSizeUtil.computeStringSize(26, loveId);
			}
			if (hasLoveName) {
				totalSize += ComputeSizeUtil.computeStringSize(27, loveName);
			}
			if (hasMetal) {
				totalSize += ComputeSizeUtil.computeIntSize(28, metal);
			}
			if (hasWood) {
				totalSize += ComputeSizeUtil.computeIntSize(29, wood);
			}
			if (hasWater) {
				totalSize += ComputeSizeUtil.computeIntSize(30, water);
			}
			if (hasFire) {
				totalSize += ComputeSizeUtil.computeIntSize(31, fire);
			}
			if (hasEarth) {
				totalSize += ComputeSizeUtil.computeIntSize(32, earth);
			}
			if (hasAllocatePoint) {
				totalSize += ComputeSizeUtil.computeIntSize(33, allocate_point);
			}
			if (hasCurExp) {
				totalSize += ComputeSizeUtil.computeIntSize(34, curExp);
			}
			if (hasNextExp) {
				totalSize += ComputeSizeUtil.computeIntSize(35, nextExp);
			}
			if (hasDressId) {
				totalSize += ComputeSizeUtil.computeIntSize(36, dressId);
			}
			if (hasLeftArmId) {
				totalSize += ComputeSizeUtil.computeIntSize(37, leftArmId);
			}
			if (hasRightArmId) {
				totalSize += ComputeSizeUtil.computeIntSize(38, rightArmId);
			}
			if (hasEvil) {
				totalSize += ComputeSizeUtil.computeIntSize(39, evil);
			}
			if (hasHp) {
				totalSize += ComputeSizeUtil.computeIntSize(40, hp);
			}
			if (hasMp) {
				totalSize += ComputeSizeUtil.computeIntSize(41, mp);
			}
			if (hasDefence) {
				totalSize += ComputeSizeUtil.computeIntSize(42, defence);
			}
			if (hasSpeed) {
				totalSize += ComputeSizeUtil.computeIntSize(43, speed);
			}
			if (hasAttack) {
				totalSize += ComputeSizeUtil.computeStringSize(44, attack);
			}
			if (hasIsCanUpdateLevel) {
				totalSize += ComputeSizeUtil.computeBooleanSize(45, isCanUpdateLevel);
			}
			if (hasBGZLeftTime) {
				totalSize += ComputeSizeUtil.computeIntSize(47, BGZLeftTime);
			}
			if (hasTrainTotalTime) {
				totalSize += ComputeSizeUtil.computeIntSize(48, trainTotalTime);
			}
			if (hasCurTrainTime) {
				totalSize += ComputeSizeUtil.computeIntSize(49, curTrainTime);
			}
			// Sizes the value named hasMaster, but only when its presence flag hasHasMaster is
			// set, matching the check in writeFields.
			if (hasHasMaster) {
				totalSize += ComputeSizeUtil.computeBooleanSize(52, hasMaster);
			}
			if (hasIsYourSlave) {
				totalSize += ComputeSizeUtil.computeBooleanSize(53, isYourSlave);
			}
			if (hasPhotoName) {
				totalSize += ComputeSizeUtil.computeStringSize(54, photo_name);
			}
			if (hasAuditState) {
				totalSize += ComputeSizeUtil.computeBooleanSize(55, audit_state);
			}
			if (hasCaseStep) {
				totalSize += ComputeSizeUtil.computeIntSize(56, caseStep);
			}
			if (hasTongId) {
				totalSize += ComputeSizeUtil.computeIntSize(57, tong_id);
			}
			if (hasTongName) {
				totalSize += ComputeSizeUtil.computeStringSize(58, tong_name);
			}
			// Added with no flag. The second argument must equal the one writeFields passes to
			// writeList for field 59, or the sized and written bytes would differ.
			totalSize += ComputeSizeUtil.computeListSize(59, 2,pet_id);
			if (hasTeacherId) {
				totalSize += ComputeSizeUtil.computeStringSize(60, teacher_id);
			}
			if (hasMateId) {
				totalSize += ComputeSizeUtil.computeStringSize(61, mate_id);
			}
			if (hasMateName) {
				totalSize += ComputeSizeUtil.computeStringSize(62, mate_name);
			}
			if (hasMissionId) {
				totalSize += ComputeSizeUtil.computeIntSize(63, mission_id);
			}
			if (hasQqGameVipLevel) {
				totalSize += ComputeSizeUtil.computeIntSize(64, qq_game_vip_level);
			}
			// Nested parts are summed last here but written in field order by writeFields. Order
			// does not change a sum, so only the set of fields has to match.
			totalSize += this.computeNestedMessageSize();
	
			return totalSize;
		}
	
		/**
		 * Sizes each nested field by recursing into the child's computeSize and letting
		 * computeMessageSize add that field's tag and length prefix. Slaves go through
		 * computeListSize with the same second argument, 8, that writeFields passes to writeList.
		 * Whenever a nested flag is set, its reference must be non-null, because it is
		 * dereferenced here.
		 */
		private int computeNestedMessageSize() {
			int messageSize = 0;
	
			// Tests the flag, not the reference, which is why setting a nested field to null still
			// leads here.
			if (hasLovePlayer) {
				messageSize += ComputeSizeUtil.computeMessageSize(46, lovePlayer.computeSize());
			}
			if (hasPlayerMaster) {
				messageSize += ComputeSizeUtil.computeMessageSize(50, playerMaster.computeSize());
			}
			messageSize += ComputeSizeUtil.computeListSize(51, 8,slaves);

			return messageSize;
		}
	
		/**
		 * Makes an editable Builder holding a copy of inst by encoding it with toByteArray and
		 * decoding those bytes. Nested messages and list entries come back as new objects rather
		 * than shared ones. If an IOException occurs, it is printed and not rethrown, and the
		 * Builder is returned with whatever fields were read before the failure.
		 */
		public static Builder newBuilder(final AdPlayerOutline inst) {
			Builder builder = newBuilder();
			try {
				InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int nextFieldNumber = getNextFieldNumber(reader);
				// The loop runs while the reader reports a positive field number; a zero or
				// negative value ends it.
				while (nextFieldNumber > 0) {
					if(!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						// The unrecognised field's content is still in the input. This call reads
						// it, so the next getNextFieldNumber starts at the following tag instead
						// of inside that content.
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
					
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}
	
		/**
		 * Writes flagged fields in ascending field-number order, while the two repeated fields are
		 * written every time. Only the body is written, so whoever nests this message must first
		 * write its tag and length, as the lovePlayer and playerMaster branches below do.
		 */
		public void writeFields(OutputWriter writer) throws IOException {
	
			if (hasId) {
				writer.writeString(fieldNumberId, id);
			}
			if (hasName) {
				writer.writeString(fieldNumberName, name);
			}
			if (hasLevel) {
				writer.writeInt(fieldNumberLevel, level);
			}
			if (hasDestiny) {
				writer.writeInt(fieldNumberDestiny, destiny);
			}
			if (hasState) {
				writer.writeInt(fieldNumberState, state);
			}
			if (hasStake) {
				writer.writeString(fieldNumberStake, stake);
			}
			if (hasExp) {
				writer.writeInt(fieldNumberExp, exp);
			}
			if (hasVictory) {
				writer.writeInt(fieldNumberVictory, victory);
			}
			if (hasMoney) {
				writer.writeInt(fieldNumberMoney, money);
			}
			if (hasPlayerId2) {
				writer.writeString(fieldNumberPlayerId2, playerId2);
			}
			if (hasPlayerName2) {
				writer.writeString(fieldNumberPlayerName2, playerName2);
			}
			if (hasIsOnline) {
				writer.writeInt(fieldNumberIsOnline, isOnline);
			}
			if (hasSex) {
				writer.writeBoolean(fieldNumberSex, sex);
			}
			if (hasAlthletId) {
				writer.writeLong(fieldNumberAlthletId, althletId);
			}
			if (hasExecute) {
				writer.writeInt(fieldNumberExecute, execute);
			}
			if (hasStatus) {
				writer.writeInt(fieldNumberStatus, status);
			}
			if (hasOrder) {
				writer.writeInt(fieldNumberOrder, order);
			}
			if (hasStone) {
				writer.writeInt(fieldNumberStone, stone);
			}
			if (hasFireTime) {
				writer.writeLong(fieldNumberFireTime, fireTime);
			}
			if (hasGold) {
				writer.writeInt(fieldNumberGold, gold);
			}
			if (hasAdvGold) {
				writer.writeInt(fieldNumberAdvGold, advGold);
			}
			if (hasIsSecurate) {
				writer.writeBoolean(fieldNumberIsSecurate, isSecurate);
			}
			if (hasCapacity) {
				writer.writeInt(fieldNumberCapacity, capacity);
			}
			if (hasCurCap) {
				writer.writeInt(fieldNumberCurCap, curCap);
			}
			if (hasLoveId) {
				writer.writeString(fieldNumberLoveId, loveId);
			}
			if (hasLoveName) {
				writer.writeString(fieldNumberLoveName, loveName);
			}
			if (hasMetal) {
				writer.writeInt(fieldNumberMetal, metal);
			}
			if (hasWood) {
				writer.writeInt(fieldNumberWood, wood);
			}
			if (hasWater) {
				writer.writeInt(fieldNumberWater, water);
			}
			if (hasFire) {
				writer.writeInt(fieldNumberFire, fire);
			}
			if (hasEarth) {
				writer.writeInt(fieldNumberEarth, earth);
			}
			if (hasAllocatePoint) {
				writer.writeInt(fieldNumberAllocatePoint, allocate_point);
			}
			if (hasCurExp) {
				writer.writeInt(fieldNumberCurExp, curExp);
			}
			if (hasNextExp) {
				writer.writeInt(fieldNumberNextExp, nextExp);
			}
			if (hasDressId) {
				writer.writeInt(fieldNumberDressId, dressId);
			}
			if (hasLeftArmId) {
				writer.writeInt(fieldNumberLeftArmId, leftArmId);
			}
			if (hasRightArmId) {
				writer.writeInt(fieldNumberRightArmId, rightArmId);
			}
			if (hasEvil) {
				writer.writeInt(fieldNumberEvil, evil);
			}
			if (hasHp) {
				writer.writeInt(fieldNumberHp, hp);
			}
			if (hasMp) {
				writer.writeInt(fieldNumberMp, mp);
			}
			if (hasDefence) {
				writer.writeInt(fieldNumberDefence, defence);
			}
			if (hasSpeed) {
				writer.writeInt(fieldNumberSpeed, speed);
			}
			if (hasAttack) {
				writer.writeString(fieldNumberAttack, attack);
			}
			if (hasIsCanUpdateLevel) {
				writer.writeBoolean(fieldNumberIsCanUpdateLevel, isCanUpdateLevel);
			}
			if (hasLovePlayer) {
				// The length prefix goes out before the child's fields, so its size is computed
				// first. computeSize recurses again here, so a deep chain is re-sized at each
				// level it is written from.
				writer.writeMessage(fieldNumberLovePlayer, lovePlayer.computeSize());
				lovePlayer.writeFields(writer);
			}
			if (hasBGZLeftTime) {
				writer.writeInt(fieldNumberBGZLeftTime, BGZLeftTime);
			}
			if (hasTrainTotalTime) {
				writer.writeInt(fieldNumberTrainTotalTime, trainTotalTime);
			}
			if (hasCurTrainTime) {
				writer.writeInt(fieldNumberCurTrainTime, curTrainTime);
			}
			if (hasPlayerMaster) {
				writer.writeMessage(fieldNumberPlayerMaster, playerMaster.computeSize());
				playerMaster.writeFields(writer);
			}
			// Written even when empty. The second argument, 8, must equal the one
			// computeNestedMessageSize passes for slaves.
			writer.writeList(fieldNumberSlaves, 8,slaves);
			// Writes the value named hasMaster on field 52, guarded by its presence flag
			// hasHasMaster.
			if (hasHasMaster) {
				writer.writeBoolean(fieldNumberHasMaster, hasMaster);
			}
			if (hasIsYourSlave) {
				writer.writeBoolean(fieldNumberIsYourSlave, isYourSlave);
			}
			if (hasPhotoName) {
				writer.writeString(fieldNumberPhotoName, photo_name);
			}
			if (hasAuditState) {
				writer.writeBoolean(fieldNumberAuditState, audit_state);
			}
			if (hasCaseStep) {
				writer.writeInt(fieldNumberCaseStep, caseStep);
			}
			if (hasTongId) {
				writer.writeInt(fieldNumberTongId, tong_id);
			}
			if (hasTongName) {
				writer.writeString(fieldNumberTongName, tong_name);
			}
			// Written even when empty, with the same second argument, 2, that computeSize uses for
			// field 59.
			writer.writeList(fieldNumberPetId, 2,pet_id);
			if (hasTeacherId) {
				writer.writeString(fieldNumberTeacherId, teacher_id);
			}
			if (hasMateId) {
				writer.writeString(fieldNumberMateId, mate_id);
			}
			if (hasMateName) {
				writer.writeString(fieldNumberMateName, mate_name);
			}
			if (hasMissionId) {
				writer.writeInt(fieldNumberMissionId, mission_id);
			}
			if (hasQqGameVipLevel) {
				writer.writeInt(fieldNumberQqGameVipLevel, qq_game_vip_level);
			}
		}
	
		/**
		 * Runs a full decode. It reads tags until the reader reports a non-positive number, passes
		 * each to populateBuilderWithField, skips the content of any number it does not handle,
		 * and builds the message. Unlike the nested loops inside populateBuilderWithField, an
		 * unknown field here does not stop parsing, so known fields after it are still read.
		 */
		static AdPlayerOutline parseFields (InputReader reader) throws IOException {
			int nextFieldNumber = getNextFieldNumber(reader);
			Builder builder = newBuilder();
			while (nextFieldNumber > 0) {
				if(!populateBuilderWithField(reader, builder, nextFieldNumber)) {
					reader.getPreviousTagDataTypeAndReadContent();
				}
				nextFieldNumber = getNextFieldNumber(reader);
			}
			// Builds even when no field was read, so empty input yields a message with every flag
			// false and empty lists.
			return builder.build();
		}
	
		/**
		 * Returns the reader's next field number. Each decode loop in this class, the nested ones
		 * included, goes through this method.
		 */
		static int getNextFieldNumber(InputReader reader) throws IOException {
			return reader.getNextFieldNumber();
		}
	
	
		/**
		 * Decodes the value for one field number that has already been read and stores it through
		 * the matching Builder setter. It returns true when the number is handled. For any other
		 * number it returns false without reading anything, and the caller decides whether to skip
		 * the content. The nested decoders below call it in a loop for each embedded message.
		 */
		public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
			boolean fieldFound = true;
			
			switch (fieldNumber) {
	
				// Every case reads with the same number it matched. Scalar cases overwrite, so a
				// field repeated on the wire keeps its last value, while slaves and pet_id append.
				case fieldNumberId:
					builder.setId(reader.readString(fieldNumberId));
					break;
				case fieldNumberName:
					builder.setName(reader.readString(fieldNumberName));
					break;
				case fieldNumberLevel:
					builder.setLevel(reader.readInt(fieldNumberLevel));
					break;
				case fieldNumberDestiny:
					builder.setDestiny(reader.readInt(fieldNumberDestiny));
					break;
				case fieldNumberState:
					builder.setState(reader.readInt(fieldNumberState));
					break;
				case fieldNumberStake:
					builder.setStake(reader.readString(fieldNumberStake));
					break;
				case fieldNumberExp:
					builder.setExp(reader.readInt(fieldNumberExp));
					break;
				case fieldNumberVictory:
					builder.setVictory(reader.readInt(fieldNumberVictory));
					break;
				case fieldNumberMoney:
					builder.setMoney(reader.readInt(fieldNumberMoney));
					break;
				case fieldNumberPlayerId2:
					builder.setPlayerId2(reader.readString(fieldNumberPlayerId2));
					break;
				case fieldNumberPlayerName2:
					builder.setPlayerName2(reader.readString(fieldNumberPlayerName2));
					break;
				case fieldNumberIsOnline:
					builder.setIsOnline(reader.readInt(fieldNumberIsOnline));
					break;
				case fieldNumberSex:
					builder.setSex(reader.readBoolean(fieldNumberSex));
					break;
				case fieldNumberAlthletId:
					builder.setAlthletId(reader.readLong(fieldNumberAlthletId));
					break;
				case fieldNumberExecute:
					builder.setExecute(reader.readInt(fieldNumberExecute));
					break;
				case fieldNumberStatus:
					builder.setStatus(reader.readInt(fieldNumberStatus));
					break;
				case fieldNumberOrder:
					builder.setOrder(reader.readInt(fieldNumberOrder));
					break;
				case fieldNumberStone:
					builder.setStone(reader.readInt(fieldNumberStone));
					break;
				case fieldNumberFireTime:
					builder.setFireTime(reader.readLong(fieldNumberFireTime));
					break;
				case fieldNumberGold:
					builder.setGold(reader.readInt(fieldNumberGold));
					break;
				case fieldNumberAdvGold:
					builder.setAdvGold(reader.readInt(fieldNumberAdvGold));
					break;
				case fieldNumberIsSecurate:
					builder.setIsSecurate(reader.readBoolean(fieldNumberIsSecurate));
					break;
				case fieldNumberCapacity:
					builder.setCapacity(reader.readInt(fieldNumberCapacity));
					break;
				case fieldNumberCurCap:
					builder.setCurCap(reader.readInt(fieldNumberCurCap));
					break;
				case fieldNumberLoveId:
					builder.setLoveId(reader.readString(fieldNumberLoveId));
					break;
				case fieldNumberLoveName:
					builder.setLoveName(reader.readString(fieldNumberLoveName));
					break;
				case fieldNumberMetal:
					builder.setMetal(reader.readInt(fieldNumberMetal));
					break;
				case fieldNumberWood:
					builder.setWood(reader.readInt(fieldNumberWood));
					break;
				case fieldNumberWater:
					builder.setWater(reader.readInt(fieldNumberWater));
					break;
				case fieldNumberFire:
					builder.setFire(reader.readInt(fieldNumberFire));
					break;
				case fieldNumberEarth:
					builder.setEarth(reader.readInt(fieldNumberEarth));
					break;
				case fieldNumberAllocatePoint:
					builder.setAllocatePoint(reader.readInt(fieldNumberAllocatePoint));
					break;
				case fieldNumberCurExp:
					builder.setCurExp(reader.readInt(fieldNumberCurExp));
					break;
				case fieldNumberNextExp:
					builder.setNextExp(reader.readInt(fieldNumberNextExp));
					break;
				case fieldNumberDressId:
					builder.setDressId(reader.readInt(fieldNumberDressId));
					break;
				case fieldNumberLeftArmId:
					builder.setLeftArmId(reader.readInt(fieldNumberLeftArmId));
					break;
				case fieldNumberRightArmId:
					builder.setRightArmId(reader.readInt(fieldNumberRightArmId));
					break;
				case fieldNumberEvil:
					builder.setEvil(reader.readInt(fieldNumberEvil));
					break;
				case fieldNumberHp:
					builder.setHp(reader.readInt(fieldNumberHp));
					break;
				case fieldNumberMp:
					builder.setMp(reader.readInt(fieldNumberMp));
					break;
				case fieldNumberDefence:
					builder.setDefence(reader.readInt(fieldNumberDefence));
					break;
				case fieldNumberSpeed:
					builder.setSpeed(reader.readInt(fieldNumberSpeed));
					break;
				case fieldNumberAttack:
					builder.setAttack(reader.readString(fieldNumberAttack));
					break;
				case fieldNumberIsCanUpdateLevel:
					builder.setIsCanUpdateLevel(reader.readBoolean(fieldNumberIsCanUpdateLevel));
					break;
				case fieldNumberLovePlayer:
					{
						// readMessages returns the raw bytes of each embedded value for this tag.
						// Each one is decoded with a fresh Builder and its own InputReader, using
						// the class-wide unknownTagHandler. Each setLovePlayer call replaces the
						// one before, so when the vector holds several entries, the last one is
						// kept.
						Vector vcLovePlayer = reader.readMessages(fieldNumberLovePlayer);
						for (int i = 0; i < vcLovePlayer.size(); i++) {
							byte[] eachBinData = (byte[]) vcLovePlayer.elementAt(i);
							Builder builderLovePlayer = AdPlayerOutlineProto.AdPlayerOutline.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolLovePlayer = true;
							// This loop differs from parseFields: it ends at the first field
							// number the switch does not handle. No case matches a non-positive
							// number, so the end of the nested bytes also ends it. An unknown
							// field inside the nested bytes therefore drops every field after it
							// in that nested message.
							while (boolLovePlayer) {
								final int nestedFieldLovePlayer = getNextFieldNumber(innerInputReader);
			
								boolLovePlayer = AdPlayerOutlineProto.AdPlayerOutline.populateBuilderWithField(innerInputReader, builderLovePlayer, nestedFieldLovePlayer);
							}
							builder.setLovePlayer(builderLovePlayer.build());
						}
					}
					break;
				case fieldNumberBGZLeftTime:
					builder.setBGZLeftTime(reader.readInt(fieldNumberBGZLeftTime));
					break;
				case fieldNumberTrainTotalTime:
					builder.setTrainTotalTime(reader.readInt(fieldNumberTrainTotalTime));
					break;
				case fieldNumberCurTrainTime:
					builder.setCurTrainTime(reader.readInt(fieldNumberCurTrainTime));
					break;
				case fieldNumberPlayerMaster:
					{
						// Decoded the same way as lovePlayer, with the same stopping rule; again,
						// the last entry in the vector becomes playerMaster.
						Vector vcPlayerMaster = reader.readMessages(fieldNumberPlayerMaster);
						for (int i = 0; i < vcPlayerMaster.size(); i++) {
							byte[] eachBinData = (byte[]) vcPlayerMaster.elementAt(i);
							Builder builderPlayerMaster = AdPlayerOutlineProto.AdPlayerOutline.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolPlayerMaster = true;
							while (boolPlayerMaster) {
								final int nestedFieldPlayerMaster = getNextFieldNumber(innerInputReader);
			
								boolPlayerMaster = AdPlayerOutlineProto.AdPlayerOutline.populateBuilderWithField(innerInputReader, builderPlayerMaster, nestedFieldPlayerMaster);
							}
							builder.setPlayerMaster(builderPlayerMaster.build());
						}
					}
					break;
				case fieldNumberSlaves:
					{
						// Each embedded SlaveCell is decoded with SlaveCell's own
						// populateBuilderWithField until that call returns false, then appended,
						// so wire order becomes list order.
						Vector vcSlaves = reader.readMessages(fieldNumberSlaves);
						for (int i = 0; i < vcSlaves.size(); i++) {
							byte[] eachBinData = (byte[]) vcSlaves.elementAt(i);
							SlaveCellProto.SlaveCell.Builder builderSlaves = SlaveCellProto.SlaveCell.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolSlaves = true;
							while (boolSlaves) {
								final int nestedFieldSlaves = getNextFieldNumber(innerInputReader);
			
								boolSlaves = SlaveCellProto.SlaveCell.populateBuilderWithField(innerInputReader, builderSlaves, nestedFieldSlaves);
							}
							builder.addSlaves(builderSlaves.build());
						}
					}
					break;
				case fieldNumberHasMaster:
					// Field 52 fills the value named hasMaster. setHasMaster also raises the
					// separate flag hasHasMaster.
					builder.setHasMaster(reader.readBoolean(fieldNumberHasMaster));
					break;
				case fieldNumberIsYourSlave:
					builder.setIsYourSlave(reader.readBoolean(fieldNumberIsYourSlave));
					break;
				case fieldNumberPhotoName:
					builder.setPhotoName(reader.readString(fieldNumberPhotoName));
					break;
				case fieldNumberAuditState:
					builder.setAuditState(reader.readBoolean(fieldNumberAuditState));
					break;
				case fieldNumberCaseStep:
					builder.setCaseStep(reader.readInt(fieldNumberCaseStep));
					break;
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumberTongId));
					break;
				case fieldNumberTongName:
					builder.setTongName(reader.readString(fieldNumberTongName));
					break;
				case fieldNumberPetId:
					// Reads a single int for each occurrence of field 59 and appends it, so three
					// such tags give a list of three in arrival order.
					builder.addPetId(reader.readInt(fieldNumberPetId));
					break;
				case fieldNumberTeacherId:
					builder.setTeacherId(reader.readString(fieldNumberTeacherId));
					break;
				case fieldNumberMateId:
					builder.setMateId(reader.readString(fieldNumberMateId));
					break;
				case fieldNumberMateName:
					builder.setMateName(reader.readString(fieldNumberMateName));
					break;
				case fieldNumberMissionId:
					builder.setMissionId(reader.readInt(fieldNumberMissionId));
					break;
				case fieldNumberQqGameVipLevel:
					builder.setQqGameVipLevel(reader.readInt(fieldNumberQqGameVipLevel));
					break;
				default:
					// Nothing is read in this branch, so the caller has to consume the field's
					// content. Field 8, and any number not among the constants, ends up here.
					fieldFound = false;
			}
	
			return fieldFound;
		}
	
		/**
		 * Replaces the static handler for the whole class. It then applies to every later
		 * parseFrom, parseDelimitedFrom, newBuilder(inst) and nested decode, including parses
		 * already under way that create inner readers afterwards.
		 */
		public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
			AdPlayerOutline.unknownTagHandler = unknownTagHandler;
		}
	
		/**
		 * Treats the whole array as one message body, with no length prefix.
		 */
		public static AdPlayerOutline parseFrom(final byte[] data) throws IOException {
			return parseFields(new InputReader(data, unknownTagHandler));
		}
	
		/**
		 * Everything the reader can read from the stream is treated as part of this one message,
		 * since the loop stops only when no positive field number remains.
		 */
		public static AdPlayerOutline parseFrom(final InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}
	
		/**
		 * Reads a length prefix first, then wraps the stream in a DelimitedInputStream limited to
		 * that many bytes, so parsing stops at the end of this message. For example, a prefix of
		 * 40 lets the reader see only the next 40 bytes, and the bytes after them are left for the
		 * next read.
		 */
		public static AdPlayerOutline parseDelimitedFrom(final InputStream inputStream) throws IOException {
			final int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
		}
	
		/**
		 * Mutable accumulator: each setter stores a value and raises its flag, and build() turns
		 * the current state into a new message. Strings and nested messages start null, and the
		 * two repeated fields start as empty vectors. A Builder can be built more than once, and
		 * every message it builds shares its repeated vectors.
		 */
		public static class Builder {
	
			/**
			 * Flags start false, so a Builder with no setter calls yields a message with no scalar
			 * field present.
			 */
			private boolean hasId = false;
			private String id;
			private boolean hasName = false;
			private String name;
			private boolean hasLevel = false;
			private int level;
			private boolean hasDestiny = false;
			private int destiny;
			private boolean hasState = false;
			private int state;
			private boolean hasStake = false;
			private String stake;
			private boolean hasExp = false;
			private int exp;
			private boolean hasVictory = false;
			private int victory;
			private boolean hasMoney = false;
			private int money;
			private boolean hasPlayerId2 = false;
			private String playerId2;
			private boolean hasPlayerName2 = false;
			private String playerName2;
			private boolean hasIsOnline = false;
			private int isOnline;
			private boolean hasSex = false;
			private boolean sex;
			private boolean hasAlthletId = false;
			private long althletId;
			private boolean hasExecute = false;
			private int execute;
			private boolean hasStatus = false;
			private int status;
			private boolean hasOrder = false;
			private int order;
			private boolean hasStone = false;
			private int stone;
			private boolean hasFireTime = false;
			private long fireTime;
			private boolean hasGold = false;
			private int gold;
			private boolean hasAdvGold = false;
			private int advGold;
			private boolean hasIsSecurate = false;
			private boolean isSecurate;
			private boolean hasCapacity = false;
			private int capacity;
			private boolean hasCurCap = false;
			private int curCap;
			private boolean hasLoveId = false;
			private String loveId;
			private boolean hasLoveName = false;
			private String loveName;
			private boolean hasMetal = false;
			private int metal;
			private boolean hasWood = false;
			private int wood;
			private boolean hasWater = false;
			private int water;
			private boolean hasFire = false;
			private int fire;
			private boolean hasEarth = false;
			private int earth;
			private boolean hasAllocatePoint = false;
			private int allocate_point;
			private boolean hasCurExp = false;
			private int curExp;
			private boolean hasNextExp = false;
			private int nextExp;
			private boolean hasDressId = false;
			private int dressId;
			private boolean hasLeftArmId = false;
			private int leftArmId;
			private boolean hasRightArmId = false;
			private int rightArmId;
			private boolean hasEvil = false;
			private int evil;
			private boolean hasHp = false;
			private int hp;
			private boolean hasMp = false;
			private int mp;
			private boolean hasDefence = false;
			private int defence;
			private boolean hasSpeed = false;
			private int speed;
			private boolean hasAttack = false;
			private String attack;
			private boolean hasIsCanUpdateLevel = false;
			private boolean isCanUpdateLevel;
			private boolean hasLovePlayer = false;
			private AdPlayerOutline lovePlayer;
			private boolean hasBGZLeftTime = false;
			private int BGZLeftTime;
			private boolean hasTrainTotalTime = false;
			private int trainTotalTime;
			private boolean hasCurTrainTime = false;
			private int curTrainTime;
			private boolean hasPlayerMaster = false;
			private AdPlayerOutline playerMaster;
			private boolean hasSlaves = false;
			/**
			 * Starts empty rather than null, so a message built without addSlaves has a
			 * zero-length list and getSlavesCount returns 0.
			 */
			private Vector<SlaveCellProto.SlaveCell> slaves = new Vector<SlaveCellProto.SlaveCell>();
			private boolean hasHasMaster = false;
			private boolean hasMaster;
			private boolean hasIsYourSlave = false;
			private boolean isYourSlave;
			private boolean hasPhotoName = false;
			private String photo_name;
			private boolean hasAuditState = false;
			private boolean audit_state;
			private boolean hasCaseStep = false;
			private int caseStep;
			private boolean hasTongId = false;
			private int tong_id;
			private boolean hasTongName = false;
			private String tong_name;
			private boolean hasPetId = false;
			/**
			 * Starts empty for the same reason as slaves; addPetId appends to this object until
			 * setPetId replaces it.
			 */
			private Vector<Integer> pet_id = new Vector<Integer>();
			private boolean hasTeacherId = false;
			private String teacher_id;
			private boolean hasMateId = false;
			private String mate_id;
			private boolean hasMateName = false;
			private String mate_name;
			private boolean hasMissionId = false;
			private int mission_id;
			private boolean hasQqGameVipLevel = false;
			private int qq_game_vip_level;
	
			/**
			 * Private; Builders come from newBuilder() or newBuilder(inst).
			 */
			private Builder() {}
	
			/**
			 * Like every scalar setter, stores the value as given and marks the field present,
			 * even for null or "". A second call overwrites the first. Returns this so calls can
			 * be chained.
			 */
			public Builder setId(String id) {
				this.id = id;
				hasId = true;
				return this;
			}
	
			public Builder setName(String name) {
				this.name = name;
				hasName = true;
				return this;
			}
	
			public Builder setLevel(int level) {
				this.level = level;
				hasLevel = true;
				return this;
			}
	
			public Builder setDestiny(int destiny) {
				this.destiny = destiny;
				hasDestiny = true;
				return this;
			}
	
			public Builder setState(int state) {
				this.state = state;
				hasState = true;
				return this;
			}
	
			public Builder setStake(String stake) {
				this.stake = stake;
				hasStake = true;
				return this;
			}
	
			public Builder setExp(int exp) {
				this.exp = exp;
				hasExp = true;
				return this;
			}
	
			public Builder setVictory(int victory) {
				this.victory = victory;
				hasVictory = true;
				return this;
			}
	
			public Builder setMoney(int money) {
				this.money = money;
				hasMoney = true;
				return this;
			}
	
			public Builder setPlayerId2(String playerId2) {
				this.playerId2 = playerId2;
				hasPlayerId2 = true;
				return this;
			}
	
			public Builder setPlayerName2(String playerName2) {
				this.playerName2 = playerName2;
				hasPlayerName2 = true;
				return this;
			}
	
			public Builder setIsOnline(int isOnline) {
				this.isOnline = isOnline;
				hasIsOnline = true;
				return this;
			}
	
			public Builder setSex(boolean sex) {
				this.sex = sex;
				hasSex = true;
				return this;
			}
	
			public Builder setAlthletId(long althletId) {
				this.althletId = althletId;
				hasAlthletId = true;
				return this;
			}
	
			public Builder setExecute(int execute) {
				this.execute = execute;
				hasExecute = true;
				return this;
			}
	
			public Builder setStatus(int status) {
				this.status = status;
				hasStatus = true;
				return this;
			}
	
			public Builder setOrder(int order) {
				this.order = order;
				hasOrder = true;
				return this;
			}
	
			public Builder setStone(int stone) {
				this.stone = stone;
				hasStone = true;
				return this;
			}
	
			public Builder setFireTime(long fireTime) {
				this.fireTime = fireTime;
				hasFireTime = true;
				return this;
			}
	
			public Builder setGold(int gold) {
				this.gold = gold;
				hasGold = true;
				return this;
			}
	
			public Builder setAdvGold(int advGold) {
				this.advGold = advGold;
				hasAdvGold = true;
				return this;
			}
	
			public Builder setIsSecurate(boolean isSecurate) {
				this.isSecurate = isSecurate;
				hasIsSecurate = true;
				return this;
			}
	
			public Builder setCapacity(int capacity) {
				this.capacity = capacity;
				hasCapacity = true;
				return this;
			}
	
			public Builder setCurCap(int curCap) {
				this.curCap = curCap;
				hasCurCap = true;
				return this;
			}
	
			public Builder setLoveId(String loveId) {
				this.loveId = loveId;
				hasLoveId = true;
				return this;
			}
	
			public Builder setLoveName(String loveName) {
				this.loveName = loveName;
				hasLoveName = true;
				return this;
			}
	
			public Builder setMetal(int metal) {
				this.metal = metal;
				hasMetal = true;
				return this;
			}
	
			public Builder setWood(int wood) {
				this.wood = wood;
				hasWood = true;
				return this;
			}
	
			public Builder setWater(int water) {
				this.water = water;
				hasWater = true;
				return this;
			}
	
			public Builder setFire(int fire) {
				this.fire = fire;
				hasFire = true;
				return this;
			}
	
			public Builder setEarth(int earth) {
				this.earth = earth;
				hasEarth = true;
				return this;
			}
	
			public Builder setAllocatePoint(int allocate_point) {
				this.allocate_point = allocate_point;
				hasAllocatePoint = true;
				return this;
			}
	
			public Builder setCurExp(int curExp) {
				this.curExp = curExp;
				hasCurExp = true;
				return this;
			}
	
			public Builder setNextExp(int nextExp) {
				this.nextExp = nextExp;
				hasNextExp = true;
				return this;
			}
	
			public Builder setDressId(int dressId) {
				this.dressId = dressId;
				hasDressId = true;
				return this;
			}
	
			public Builder setLeftArmId(int leftArmId) {
				this.leftArmId = leftArmId;
				hasLeftArmId = true;
				return this;
			}
	
			public Builder setRightArmId(int rightArmId) {
				this.rightArmId = rightArmId;
				hasRightArmId = true;
				return this;
			}
	
			public Builder setEvil(int evil) {
				this.evil = evil;
				hasEvil = true;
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
	
			public Builder setDefence(int defence) {
				this.defence = defence;
				hasDefence = true;
				return this;
			}
	
			public Builder setSpeed(int speed) {
				this.speed = speed;
				hasSpeed = true;
				return this;
			}
	
			public Builder setAttack(String attack) {
				this.attack = attack;
				hasAttack = true;
				return this;
			}
	
			public Builder setIsCanUpdateLevel(boolean isCanUpdateLevel) {
				this.isCanUpdateLevel = isCanUpdateLevel;
				hasIsCanUpdateLevel = true;
				return this;
			}
	
			/**
			 * Stores the reference, not a copy. The flag is raised even for null, and computeSize
			 * and writeFields then dereference the value, so pass a non-null message.
			 */
			public Builder setLovePlayer(AdPlayerOutline lovePlayer) {
				this.lovePlayer = lovePlayer;
				hasLovePlayer = true;
				return this;
			}
	
			public Builder setBGZLeftTime(int BGZLeftTime) {
				this.BGZLeftTime = BGZLeftTime;
				hasBGZLeftTime = true;
				return this;
			}
	
			public Builder setTrainTotalTime(int trainTotalTime) {
				this.trainTotalTime = trainTotalTime;
				hasTrainTotalTime = true;
				return this;
			}
	
			public Builder setCurTrainTime(int curTrainTime) {
				this.curTrainTime = curTrainTime;
				hasCurTrainTime = true;
				return this;
			}
	
			/**
			 * Same rules as setLovePlayer: the reference is stored as is, and it must be non-null
			 * once the flag is raised.
			 */
			public Builder setPlayerMaster(AdPlayerOutline playerMaster) {
				this.playerMaster = playerMaster;
				hasPlayerMaster = true;
				return this;
			}
	
	
	
			/**
			 * Replaces the Builder's vector with the caller's own object, uncopied. Later changes
			 * made by the caller, by addSlaves, or through a built message's getSlavesList all
			 * reach the same list.
			 */
			public Builder setSlaves(Vector <SlaveCellProto.SlaveCell> slaves) {
				if (!hasSlaves) {
					hasSlaves = true;
				}
				this.slaves = slaves;
				return this;
			}
	
			/**
			 * Appends to whichever vector is current, which after setSlaves is the caller's.
			 * Decoding calls it once for each SlaveCell it reads.
			 */
			public Builder addSlaves(SlaveCellProto.SlaveCell element) {
				if (!hasSlaves) {
					hasSlaves = true;
				}
				this.slaves.add(element);
				return this;
			}
	
	
			/**
			 * Sets the value of field 52 and raises its presence flag hasHasMaster; this method
			 * does not itself test for presence.
			 */
			public Builder setHasMaster(boolean hasMaster) {
				this.hasMaster = hasMaster;
				hasHasMaster = true;
				return this;
			}
	
			public Builder setIsYourSlave(boolean isYourSlave) {
				this.isYourSlave = isYourSlave;
				hasIsYourSlave = true;
				return this;
			}
	
			public Builder setPhotoName(String photo_name) {
				this.photo_name = photo_name;
				hasPhotoName = true;
				return this;
			}
	
			public Builder setAuditState(boolean audit_state) {
				this.audit_state = audit_state;
				hasAuditState = true;
				return this;
			}
	
			public Builder setCaseStep(int caseStep) {
				this.caseStep = caseStep;
				hasCaseStep = true;
				return this;
			}
	
			public Builder setTongId(int tong_id) {
				this.tong_id = tong_id;
				hasTongId = true;
				return this;
			}
	
			public Builder setTongName(String tong_name) {
				this.tong_name = tong_name;
				hasTongName = true;
				return this;
			}
	
	
			/**
			 * Stores the caller's vector without copying, with the same sharing as setSlaves.
			 */
			public Builder setPetId(Vector <Integer> pet_id) {
				if (!hasPetId) {
					hasPetId = true;
				}
				this.pet_id = pet_id;
				return this;
			}
	
			/**
			 * Boxes the int and appends it, so repeated decode calls keep wire order.
			 */
			public Builder addPetId(int element) {
				if (!hasPetId) {
					hasPetId = true;
				}
				this.pet_id.add(new Integer(element));
				return this;
			}
	
	
			public Builder setTeacherId(String teacher_id) {
				this.teacher_id = teacher_id;
				hasTeacherId = true;
				return this;
			}
	
			public Builder setMateId(String mate_id) {
				this.mate_id = mate_id;
				hasMateId = true;
				return this;
			}
	
			public Builder setMateName(String mate_name) {
				this.mate_name = mate_name;
				hasMateName = true;
				return this;
			}
	
			public Builder setMissionId(int mission_id) {
				this.mission_id = mission_id;
				hasMissionId = true;
				return this;
			}
	
			public Builder setQqGameVipLevel(int qq_game_vip_level) {
				this.qq_game_vip_level = qq_game_vip_level;
				hasQqGameVipLevel = true;
				return this;
			}
	
			/**
			 * Creates a new message from the current state and leaves the Builder usable. The
			 * message shares the slaves and pet_id vectors, so later add calls also change
			 * messages already built.
			 */
			public AdPlayerOutline build() {
				return new AdPlayerOutline(this);
			}
		}
	}
}
