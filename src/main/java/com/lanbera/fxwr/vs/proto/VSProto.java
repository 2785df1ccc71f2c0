/*
 * Encodes and decodes the protocol-buffer messages of a fight exchange. An empty VS wrapper holds
 * a VsRequest (fight type, opponent ids, levels, stake, monster and mission ids) and a VsResponse
 * (result, rounds, HP/MP figures, rewards and streaks), which nests the PetBonus and AdBonusItem
 * messages. Each message is made by its Builder, whose build() hands itself to a private
 * constructor that copies every value with its has-flag. computeSize and writeFields emit only
 * flagged scalar fields, plus the lists. Parsing wraps bytes or a stream in an InputReader, then
 * parseFields feeds each field number to populateBuilderWithField, which fills a fresh builder and
 * skips unrecognised fields.
 */
package com.lanbera.fxwr.vs.proto;

import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto.AdPlayerOutline;
import com.lanbera.fxwr.vs.proto.ActionRoundProto.ActionRound;
import com.lanbera.fxwr.vs.proto.AdMonsterProto.AdMonster;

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

/** 对打消息*/
public final class VSProto {
	
	/**
	 * 对打协议
	 */
	public static final class VS extends AbstractOutputWriter
	{
		/**
		 * 创建一个 VS 的新的builder.
		 * @return VS Builder
		 */
		public static Builder newBuilder()
		{
			return new VS.Builder();
		}

		/**
		 * Class-wide handler passed to every InputReader that VS's own parse methods and
		 * newBuilder(VS) create; replacing it through setUnknownTagHandler changes later parses of
		 * VS only, since each nested message class keeps its own static handler.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		/**
		 * VS declares no fields, so the builder carries nothing to copy and the constructor only
		 * calls the superclass.
		 */
		private VS(Builder builder)
		{
			super();
		}

		/**
		 * Unknown tag handler settable for all parseFrom-methods. If not set
		 * then DefaultUnknownTagHandler is used.
		 * 
		 * @param unknownTagHandler
		 *            set UnknownTagHandler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
		{
			// The assignment is static and unsynchronised, so it applies to every VS parse that
			// starts after it, in any thread, and does not touch VsRequest's or VsResponse's
			// handlers.
			VS.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * ToString printer
		 */
		public String toString()
		{
			String retValue = "";
			// getClass().getName() gives the binary name of the nested class, so an instance
			// prints as "com.lanbera.fxwr.vs.proto.VSProto$VS()", with nothing between the
			// parentheses because VS has no fields.
			retValue += this.getClass().getName() + "(";
			retValue += ")";
			return retValue;
		}

		/**
		 * Compute the serialized size of the message
		 */
		public int computeSize()
		{
			// With no scalar fields and an empty nested-size helper, the result is 0 for every VS
			// instance, matching the empty writeFields below.
			int totalSize = 0;

			// Nested messages
			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/**
		 * Compute the size of the nested messages
		 */
		private int computeNestedMessageSize()
		{
			int totalSize = 0;

			return totalSize;
		}

		/**
		 * 对打应答协议
		 */
		public static final class VsResponse extends AbstractOutputWriter
		{
			/**
			 * 创建一个 VsResponse 的新的builder.
			 * 
			 * @return VsResponse Builder
			 */
			public static Builder newBuilder()
			{
				// The builder's private constructor starts the ar, bonusItem and petBonus vectors
				// empty, so a response built without any add calls reports counts of 0 rather than
				// holding null lists.
				return new VsResponse.Builder();
			}

			/**
			 * Used by parseFrom, parseDelimitedFrom and newBuilder(VsResponse), and also by the
			 * inner readers that populateBuilderWithField creates for ar, bonusItem, monster, ap
			 * and petBonus; those nested bytes are therefore read with VsResponse's handler, not
			 * the nested classes' own.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private VsResponse(Builder builder)
			{
				super();

				// Each scalar is copied together with its has-flag, so a value the builder never
				// set stays at the builder's default (false, 0 or null) and the flag records that
				// it was absent.
				succeed = builder.succeed;
				hasSucceed = builder.hasSucceed;

				// Only the Vector reference is copied, so the message and the builder share one
				// list; entries added to the builder after build() also appear in the built
				// response, and the list has no has-flag of its own.
				ar = builder.ar;

				whoFirst = builder.whoFirst;
				hasWhoFirst = builder.hasWhoFirst;

				myHP = builder.myHP;
				hasMyHP = builder.hasMyHP;

				myMP = builder.myMP;
				hasMyMP = builder.hasMyMP;

				objHP = builder.objHP;
				hasObjHP = builder.hasObjHP;

				objMP = builder.objMP;
				hasObjMP = builder.hasObjMP;

				factor = builder.factor;
				hasFactor = builder.hasFactor;

				// The builder's stakeName starts as null, so this assignment replaces the field's
				// "" initializer with null whenever setStakeName was never called.
				stakeName = builder.stakeName;
				hasStakeName = builder.hasStakeName;

				gain = builder.gain;
				hasGain = builder.hasGain;

				lost = builder.lost;
				hasLost = builder.hasLost;

				exp = builder.exp;
				hasExp = builder.hasExp;

				stone = builder.stone;
				hasStone = builder.hasStone;

				evil = builder.evil;
				hasEvil = builder.hasEvil;

				execut = builder.execut;
				hasExecut = builder.hasExecut;

				myCurHP = builder.myCurHP;
				hasMyCurHP = builder.hasMyCurHP;

				myCurMP = builder.myCurMP;
				hasMyCurMP = builder.hasMyCurMP;

				objCurHP = builder.objCurHP;
				hasObjCurHP = builder.hasObjCurHP;

				objCurMP = builder.objCurMP;
				hasObjCurMP = builder.hasObjCurMP;

				// Shares the builder's vector the same way as ar; like the other lists it is
				// written and sized whether or not anything was added.
				bonusItem = builder.bonusItem;

				toName = builder.toName;
				hasToName = builder.hasToName;

				// Null when setMonster was never called; hasMonster is then false, which keeps
				// computeSize and writeFields from calling methods on it.
				monster = builder.monster;
				hasMonster = builder.hasMonster;

				winTimes = builder.winTimes;
				hasWinTimes = builder.hasWinTimes;

				failTimes = builder.failTimes;
				hasFailTimes = builder.hasFailTimes;

				advGold = builder.advGold;
				hasAdvGold = builder.hasAdvGold;

				ap = builder.ap;
				hasAp = builder.hasAp;

				addSrcHp = builder.addSrcHp;
				hasAddSrcHp = builder.hasAddSrcHp;

				addSrcMp = builder.addSrcMp;
				hasAddSrcMp = builder.hasAddSrcMp;

				addDstHp = builder.addDstHp;
				hasAddDstHp = builder.hasAddDstHp;

				addDstMp = builder.addDstMp;
				hasAddDstMp = builder.hasAddDstMp;

				// Third shared list reference; the builder created it empty, so it is non-null
				// unless setPetBonus was given null.
				petBonus = builder.petBonus;

				petVitalityPkg = builder.petVitalityPkg;
				hasPetVitalityPkg = builder.hasPetVitalityPkg;

				playerScore = builder.playerScore;
				hasPlayerScore = builder.hasPlayerScore;

				tongSpellBonusExp = builder.tongSpellBonusExp;
				hasTongSpellBonusExp = builder.hasTongSpellBonusExp;

				tongSpellBonusMoney = builder.tongSpellBonusMoney;
				hasTongSpellBonusMoney = builder.hasTongSpellBonusMoney;

				tongSpellBonusEvil = builder.tongSpellBonusEvil;
				hasTongSpellBonusEvil = builder.hasTongSpellBonusEvil;

				itemDisrepair = builder.itemDisrepair;
				hasItemDisrepair = builder.hasItemDisrepair;

			}

			/**
			 * Unknown tag handler settable for all parseFrom-methods. If not
			 * set then DefaultUnknownTagHandler is used.
			 * 
			 * @param unknownTagHandler
			 *            set UnknownTagHandler
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
			{
				// Static, like the handler field it sets, so the change affects every later
				// VsResponse parse and every nested message read inside one.
				VsResponse.unknownTagHandler = unknownTagHandler;
			}

			// Field numbers
			private static final int fieldNumberSucceed = 1;
			/**
			 * computeSize repeats these numbers as literals (2 and 20 in computeNestedMessageSize,
			 * and so on) instead of using the constants, so renumbering a field means changing
			 * both places or the computed size and the written bytes will disagree.
			 */
			private static final int fieldNumberAr = 2;
			private static final int fieldNumberWhoFirst = 3;
			private static final int fieldNumberMyHP = 4;
			private static final int fieldNumberMyMP = 5;
			private static final int fieldNumberObjHP = 6;
			private static final int fieldNumberObjMP = 7;
			private static final int fieldNumberFactor = 8;
			private static final int fieldNumberStakeName = 9;
			private static final int fieldNumberGain = 10;
			private static final int fieldNumberLost = 11;
			private static final int fieldNumberExp = 12;
			private static final int fieldNumberStone = 13;
			private static final int fieldNumberEvil = 14;
			private static final int fieldNumberExecut = 15;
			/**
			 * Field numbers from 16 upward need a two-byte tag under the wire format, because the
			 * tag varint is fieldNumber shifted left three bits plus the wire type: 15 gives 120,
			 * which fits in one byte, while 16 gives 128, which does not.
			 */
			private static final int fieldNumberMyCurHP = 16;
			private static final int fieldNumberMyCurMP = 17;
			private static final int fieldNumberObjCurHP = 18;
			private static final int fieldNumberObjCurMP = 19;
			private static final int fieldNumberBonusItem = 20;
			private static final int fieldNumberToName = 21;
			private static final int fieldNumberMonster = 22;
			private static final int fieldNumberWinTimes = 23;
			private static final int fieldNumberFailTimes = 24;
			private static final int fieldNumberAdvGold = 25;
			private static final int fieldNumberAp = 26;
			private static final int fieldNumberAddSrcHp = 27;
			private static final int fieldNumberAddSrcMp = 28;
			private static final int fieldNumberAddDstHp = 29;
			private static final int fieldNumberAddDstMp = 30;
			/**
			 * 31 is the last field number whose tag fits in two bytes for any wire type, yet 32 to
			 * 37 still need only two, since (37 << 3) + 7 = 303 stays below 16384.
			 */
			private static final int fieldNumberPetBonus = 31;
			private static final int fieldNumberPetVitalityPkg = 32;
			private static final int fieldNumberPlayerScore = 33;
			private static final int fieldNumberTongSpellBonusExp = 34;
			private static final int fieldNumberTongSpellBonusMoney = 35;
			private static final int fieldNumberTongSpellBonusEvil = 36;
			private static final int fieldNumberItemDisrepair = 37;

			// Field variables
			private boolean succeed;
			/**
			 * The has-flags are final and set only in the constructor, so a built response never
			 * changes which fields it reports as present; the values next to them are not final.
			 */
			private final boolean hasSucceed;
			private Vector<ActionRound> ar;
			private boolean whoFirst;
			private final boolean hasWhoFirst;
			private int myHP;
			private final boolean hasMyHP;
			private int myMP;
			private final boolean hasMyMP;
			private int objHP;
			private final boolean hasObjHP;
			private int objMP;
			private final boolean hasObjMP;
			private int factor;
			private final boolean hasFactor;
			/**
			 * This "" default takes effect only until the constructor runs, because field
			 * initializers run first and the constructor then assigns the builder's value, which
			 * may be null.
			 */
			private String stakeName = "";
			private final boolean hasStakeName;
			private int gain;
			private final boolean hasGain;
			private int lost;
			private final boolean hasLost;
			private int exp;
			private final boolean hasExp;
			private int stone;
			private final boolean hasStone;
			private int evil;
			private final boolean hasEvil;
			private int execut;
			private final boolean hasExecut;
			private int myCurHP;
			private final boolean hasMyCurHP;
			private int myCurMP;
			private final boolean hasMyCurMP;
			private int objCurHP;
			private final boolean hasObjCurHP;
			private int objCurMP;
			private final boolean hasObjCurMP;
			/**
			 * Holds the decoded AdBonusItem entries in wire order, as added by addBonusItem during
			 * parsing.
			 */
			private Vector<AdBonusItem> bonusItem;
			private String toName = "";
			private final boolean hasToName;
			/**
			 * A single nested message, not a list; parsing keeps only the last occurrence, as the
			 * field-22 case in populateBuilderWithField shows.
			 */
			private AdMonster monster;
			private final boolean hasMonster;
			private int winTimes;
			private final boolean hasWinTimes;
			private int failTimes;
			private final boolean hasFailTimes;
			private int advGold;
			private final boolean hasAdvGold;
			private AdPlayerOutline ap;
			private final boolean hasAp;
			private int addSrcHp;
			private final boolean hasAddSrcHp;
			private int addSrcMp;
			private final boolean hasAddSrcMp;
			private int addDstHp;
			private final boolean hasAddDstHp;
			private int addDstMp;
			private final boolean hasAddDstMp;
			private Vector<PetBonus> petBonus;
			private int petVitalityPkg;
			private final boolean hasPetVitalityPkg;
			private int playerScore;
			private final boolean hasPlayerScore;
			private int tongSpellBonusExp;
			private final boolean hasTongSpellBonusExp;
			private int tongSpellBonusMoney;
			private final boolean hasTongSpellBonusMoney;
			private int tongSpellBonusEvil;
			private final boolean hasTongSpellBonusEvil;
			private boolean itemDisrepair;
			private final boolean hasItemDisrepair;

			/**
			 * vs结果
			 */
			public boolean getSucceed()
			{
				// Returns false both when the field was absent and when it arrived as false;
				// hasSucceed() tells the two apart.
				return succeed;
			}

			/**
			 * vs结果
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasSucceed()
			{
				return hasSucceed;
			}

			/**
			 * 回合列表
			 */
			public Vector<ActionRound> getArList()
			{
				// Returns the live shared vector, not a copy, so changes made through it alter
				// this message and the builder it came from.
				return ar;
			}

			/**
			 * 回合列表
			 */
			public ActionRound getAr(int index)
			{
				// Vector.get throws ArrayIndexOutOfBoundsException outside 0 to getArCount() - 1;
				// for an empty list every index throws.
				return ar.get(index);
			}

			/**
			 * 回合列表
			 */
			public int getArCount()
			{
				// Counts the entries in the shared vector, so it reflects any addAr calls made on
				// the builder after build().
				return ar.size();
			}

			/**
			 * 谁先出手
			 */
			public boolean getWhoFirst()
			{
				return whoFirst;
			}

			/**
			 * 谁先出手
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasWhoFirst()
			{
				return hasWhoFirst;
			}

			/**
			 * 自己血
			 */
			public int getMyHP()
			{
				// An int that was never set reads as 0, the same as a real 0 sent on the wire;
				// callers that must tell the two apart check hasMyHP() first, and the same pattern
				// applies to every int getter here.
				return myHP;
			}

			/**
			 * 自己血
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasMyHP()
			{
				return hasMyHP;
			}

			/**
			 * 自己蓝
			 */
			public int getMyMP()
			{
				return myMP;
			}

			/**
			 * 自己蓝
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasMyMP()
			{
				return hasMyMP;
			}

			/**
			 * 对手血
			 */
			public int getObjHP()
			{
				return objHP;
			}

			/**
			 * 对手血
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasObjHP()
			{
				return hasObjHP;
			}

			/**
			 * 对手蓝
			 */
			public int getObjMP()
			{
				return objMP;
			}

			/**
			 * 对手蓝
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasObjMP()
			{
				return hasObjMP;
			}

			/**
			 * 比赛使用倍率
			 */
			public int getFactor()
			{
				return factor;
			}

			/**
			 * 比赛使用倍率
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasFactor()
			{
				return hasFactor;
			}

			/**
			 * 赌注名字
			 */
			public String getStakeName()
			{
				// Returns null, not "", when the builder never set the field, because the
				// constructor copies the builder's null over the "" initializer.
				return stakeName;
			}

			/**
			 * 赌注名字
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasStakeName()
			{
				return hasStakeName;
			}

			/**
			 * 胜得赌注
			 */
			public int getGain()
			{
				return gain;
			}

			/**
			 * 胜得赌注
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasGain()
			{
				return hasGain;
			}

			/**
			 * 败失赌注
			 */
			public int getLost()
			{
				return lost;
			}

			/**
			 * 败失赌注
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasLost()
			{
				return hasLost;
			}

			/**
			 * 胜得经验
			 */
			public int getExp()
			{
				return exp;
			}

			/**
			 * 胜得经验
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasExp()
			{
				return hasExp;
			}

			/**
			 * 胜得游戏币
			 */
			public int getStone()
			{
				return stone;
			}

			/**
			 * 胜得游戏币
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasStone()
			{
				return hasStone;
			}

			/**
			 * 胜得恶名
			 */
			public int getEvil()
			{
				return evil;
			}

			/**
			 * 胜得恶名
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasEvil()
			{
				return hasEvil;
			}

			/**
			 * 硬直度
			 */
			public int getExecut()
			{
				return execut;
			}

			/**
			 * 硬直度
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasExecut()
			{
				return hasExecut;
			}

			/**
			 * 不破身状态下,自己当前血(最后一回合)
			 */
			public int getMyCurHP()
			{
				return myCurHP;
			}

			/**
			 * 不破身状态下,自己当前血(最后一回合)
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasMyCurHP()
			{
				return hasMyCurHP;
			}

			/**
			 * 不破身状态下,自己当前蓝(最后一回合)
			 */
			public int getMyCurMP()
			{
				return myCurMP;
			}

			/**
			 * 不破身状态下,自己当前蓝(最后一回合)
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasMyCurMP()
			{
				return hasMyCurMP;
			}

			/**
			 * 不破身状态下,对方当前血(最后一回合)
			 */
			public int getObjCurHP()
			{
				return objCurHP;
			}

			/**
			 * 不破身状态下,对方当前血(最后一回合)
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasObjCurHP()
			{
				return hasObjCurHP;
			}

			/**
			 * 不破身状态下,对方当前蓝(最后一回合)
			 */
			public int getObjCurMP()
			{
				return objCurMP;
			}

			/**
			 * 不破身状态下,对方当前蓝(最后一回合)
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasObjCurMP()
			{
				return hasObjCurMP;
			}

			/**
			 * 爆物品
			 */
			public Vector<AdBonusItem> getBonusItemList()
			{
				return bonusItem;
			}

			/**
			 * 爆物品
			 */
			public AdBonusItem getBonusItem(int index)
			{
				// Same index rule as getAr: valid indexes run from 0 to getBonusItemCount() - 1.
				return bonusItem.get(index);
			}

			/**
			 * 爆物品
			 */
			public int getBonusItemCount()
			{
				return bonusItem.size();
			}

			/**
			 * 对手名字
			 */
			public String getToName()
			{
				return toName;
			}

			/**
			 * 对手名字
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasToName()
			{
				return hasToName;
			}

			/**
			 * 怪物(副本专用)
			 */
			public AdMonster getMonster()
			{
				// Null when hasMonster() is false, so callers check the flag before dereferencing.
				return monster;
			}

			/**
			 * 怪物(副本专用)
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasMonster()
			{
				return hasMonster;
			}

			/**
			 * 连胜次数
			 */
			public int getWinTimes()
			{
				return winTimes;
			}

			/**
			 * 连胜次数
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasWinTimes()
			{
				return hasWinTimes;
			}

			/**
			 * 连败次数
			 */
			public int getFailTimes()
			{
				return failTimes;
			}

			/**
			 * 连败次数
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasFailTimes()
			{
				return hasFailTimes;
			}

			/**
			 * 连胜对手获得铜币
			 */
			public int getAdvGold()
			{
				return advGold;
			}

			/**
			 * 连胜对手获得铜币
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasAdvGold()
			{
				return hasAdvGold;
			}

			/**
			 * 打坐状态提升属性
			 */
			public AdPlayerOutline getAp()
			{
				// Null when hasAp() is false; when present it comes from the field-26 bytes
				// decoded by the AdPlayerOutline builder.
				return ap;
			}

			/**
			 * 打坐状态提升属性
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasAp()
			{
				return hasAp;
			}

			/**
			 * hp被打坐峰移动了多少
			 */
			public int getAddSrcHp()
			{
				return addSrcHp;
			}

			/**
			 * hp被打坐峰移动了多少
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasAddSrcHp()
			{
				return hasAddSrcHp;
			}

			/**
			 * mp被打坐峰移动了多少
			 */
			public int getAddSrcMp()
			{
				return addSrcMp;
			}

			/**
			 * mp被打坐峰移动了多少
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasAddSrcMp()
			{
				return hasAddSrcMp;
			}

			/**
			 * hp移动到了对手打坐峰上多少
			 */
			public int getAddDstHp()
			{
				return addDstHp;
			}

			/**
			 * hp移动到了对手打坐峰上多少
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasAddDstHp()
			{
				return hasAddDstHp;
			}

			/**
			 * mp移动到了对手打坐峰上多少
			 */
			public int getAddDstMp()
			{
				return addDstMp;
			}

			/**
			 * mp移动到了对手打坐峰上多少
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasAddDstMp()
			{
				return hasAddDstMp;
			}

			/**
			 * 宠物加成
			 */
			public Vector<PetBonus> getPetBonusList()
			{
				return petBonus;
			}

			/**
			 * 宠物加成
			 */
			public PetBonus getPetBonus(int index)
			{
				// Indexed access into the shared vector; throws ArrayIndexOutOfBoundsException for
				// an index at or beyond getPetBonusCount().
				return petBonus.get(index);
			}

			/**
			 * 宠物加成
			 */
			public int getPetBonusCount()
			{
				return petBonus.size();
			}

			/**
			 * 进攻宠物扣除活力
			 */
			public int getPetVitalityPkg()
			{
				return petVitalityPkg;
			}

			/**
			 * 进攻宠物扣除活力
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasPetVitalityPkg()
			{
				return hasPetVitalityPkg;
			}

			/**
			 * 玩家积分(摧城用)
			 */
			public int getPlayerScore()
			{
				return playerScore;
			}

			/**
			 * 玩家积分(摧城用)
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasPlayerScore()
			{
				return hasPlayerScore;
			}

			/**
			 * 帮会法术与普通攻击的积分加成
			 */
			public int getTongSpellBonusExp()
			{
				return tongSpellBonusExp;
			}

			/**
			 * 帮会法术与普通攻击的积分加成
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasTongSpellBonusExp()
			{
				return hasTongSpellBonusExp;
			}

			/**
			 * 帮会法术与普通攻击的游戏币加成
			 */
			public int getTongSpellBonusMoney()
			{
				return tongSpellBonusMoney;
			}

			/**
			 * 帮会法术与普通攻击的游戏币加成
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasTongSpellBonusMoney()
			{
				return hasTongSpellBonusMoney;
			}

			/**
			 * 帮会法术与普通攻击的恶名加成
			 */
			public int getTongSpellBonusEvil()
			{
				return tongSpellBonusEvil;
			}

			/**
			 * 帮会法术与普通攻击的恶名加成
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasTongSpellBonusEvil()
			{
				return hasTongSpellBonusEvil;
			}

			/**
			 * 如果在擂台内,是否卸下物品,true是卸下,反之;
			 */
			public boolean getItemDisrepair()
			{
				// Read alongside hasItemDisrepair(), since an absent flag also returns false.
				return itemDisrepair;
			}

			/**
			 * 如果在擂台内,是否卸下物品,true是卸下,反之;
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasItemDisrepair()
			{
				return hasItemDisrepair;
			}

			/**
			 * ToString printer
			 */
			public String toString()
			{
				String retValue = "";
				// Builds the text by string concatenation: the class name, then "name = value"
				// followed by three spaces for each present field, then ")"; for example, a
				// response with only succeed set to true prints "…VsResponse(succeed = true   ar =
				// []   bonusItem = []   petBonus = []   )".
				retValue += this.getClass().getName() + "(";

				if (hasSucceed)
				{
					retValue += "succeed = " + succeed + "   ";
				}

				// The list is printed whether or not it has entries, using Vector's own toString,
				// which prints "[]" when empty and otherwise calls each ActionRound's toString.
				retValue += "ar = " + ar + "   ";
				if (hasWhoFirst)
				{
					retValue += "whoFirst = " + whoFirst + "   ";
				}

				if (hasMyHP)
				{
					retValue += "myHP = " + myHP + "   ";
				}

				if (hasMyMP)
				{
					retValue += "myMP = " + myMP + "   ";
				}

				if (hasObjHP)
				{
					retValue += "objHP = " + objHP + "   ";
				}

				if (hasObjMP)
				{
					retValue += "objMP = " + objMP + "   ";
				}

				if (hasFactor)
				{
					retValue += "factor = " + factor + "   ";
				}

				if (hasStakeName)
				{
					retValue += "stakeName = " + stakeName + "   ";
				}

				if (hasGain)
				{
					retValue += "gain = " + gain + "   ";
				}

				if (hasLost)
				{
					retValue += "lost = " + lost + "   ";
				}

				if (hasExp)
				{
					retValue += "exp = " + exp + "   ";
				}

				if (hasStone)
				{
					retValue += "stone = " + stone + "   ";
				}

				if (hasEvil)
				{
					retValue += "evil = " + evil + "   ";
				}

				if (hasExecut)
				{
					retValue += "execut = " + execut + "   ";
				}

				if (hasMyCurHP)
				{
					retValue += "myCurHP = " + myCurHP + "   ";
				}

				if (hasMyCurMP)
				{
					retValue += "myCurMP = " + myCurMP + "   ";
				}

				if (hasObjCurHP)
				{
					retValue += "objCurHP = " + objCurHP + "   ";
				}

				if (hasObjCurMP)
				{
					retValue += "objCurMP = " + objCurMP + "   ";
				}

				// Like ar, printed without a presence check; each AdBonusItem renders through its
				// own toString below.
				retValue += "bonusItem = " + bonusItem + "   ";
				if (hasToName)
				{
					retValue += "toName = " + toName + "   ";
				}

				if (hasMonster)
				{
					// Concatenation calls the AdMonster's toString, which is only reached when
					// hasMonster is true, so a null monster is never printed from here.
					retValue += "monster = " + monster + "   ";
				}

				if (hasWinTimes)
				{
					retValue += "winTimes = " + winTimes + "   ";
				}

				if (hasFailTimes)
				{
					retValue += "failTimes = " + failTimes + "   ";
				}

				if (hasAdvGold)
				{
					retValue += "advGold = " + advGold + "   ";
				}

				if (hasAp)
				{
					retValue += "ap = " + ap + "   ";
				}

				if (hasAddSrcHp)
				{
					retValue += "addSrcHp = " + addSrcHp + "   ";
				}

				if (hasAddSrcMp)
				{
					retValue += "addSrcMp = " + addSrcMp + "   ";
				}

				if (hasAddDstHp)
				{
					retValue += "addDstHp = " + addDstHp + "   ";
				}

				if (hasAddDstMp)
				{
					retValue += "addDstMp = " + addDstMp + "   ";
				}

				// Last unconditional list; the remaining flagged fields follow in field-number
				// order.
				retValue += "petBonus = " + petBonus + "   ";
				if (hasPetVitalityPkg)
				{
					retValue += "petVitalityPkg = " + petVitalityPkg + "   ";
				}

				if (hasPlayerScore)
				{
					retValue += "playerScore = " + playerScore + "   ";
				}

				if (hasTongSpellBonusExp)
				{
					retValue += "tongSpellBonusExp = " + tongSpellBonusExp + "   ";
				}

				if (hasTongSpellBonusMoney)
				{
					retValue += "tongSpellBonusMoney = " + tongSpellBonusMoney + "   ";
				}

				if (hasTongSpellBonusEvil)
				{
					retValue += "tongSpellBonusEvil = " + tongSpellBonusEvil + "   ";
				}

				if (hasItemDisrepair)
				{
					retValue += "itemDisrepair = " + itemDisrepair + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Compute the serialized size of the message
			 */
			public int computeSize()
			{
				// Returns the byte count that writeFields produces, summing only fields whose
				// has-flag is set and then the lists and nested messages; enclosing writers rely
				// on this figure for length prefixes, so every field added to writeFields needs a
				// matching line here with the same number and type.
				int totalSize = 0;

				if (hasSucceed)
				{
					// Under the wire format, field 1 with a bool costs one tag byte ((1 << 3) = 8)
					// plus one value byte, so a present succeed adds 2.
					totalSize += ComputeSizeUtil.computeBooleanSize(1, succeed);
				}

				if (hasWhoFirst)
				{
					totalSize += ComputeSizeUtil.computeBooleanSize(3, whoFirst);
				}

				if (hasMyHP)
				{
					// Example: myHP = 300 with field 4 adds a one-byte tag (32) and a two-byte
					// varint for 300 (7 bits per byte, 300 needs 9 bits), so 3 bytes.
					totalSize += ComputeSizeUtil.computeIntSize(4, myHP);
				}

				if (hasMyMP)
				{
					totalSize += ComputeSizeUtil.computeIntSize(5, myMP);
				}

				if (hasObjHP)
				{
					totalSize += ComputeSizeUtil.computeIntSize(6, objHP);
				}

				if (hasObjMP)
				{
					totalSize += ComputeSizeUtil.computeIntSize(7, objMP);
				}

				if (hasFactor)
				{
					totalSize += ComputeSizeUtil.computeIntSize(8, factor);
				}

				if (hasStakeName)
				{
					// A string costs tag, length varint and the encoded bytes; for stakeName =
					// "abc" that is 1 + 1 + 3 = 5 bytes.
					totalSize += ComputeSizeUtil.computeStringSize(9, stakeName);
				}

				if (hasGain)
				{
					totalSize += ComputeSizeUtil.computeIntSize(10, gain);
				}

				if (hasLost)
				{
					totalSize += ComputeSizeUtil.computeIntSize(11, lost);
				}

				if (hasExp)
				{
					totalSize += ComputeSizeUtil.computeIntSize(12, exp);
				}

				if (hasStone)
				{
					totalSize += ComputeSizeUtil.computeIntSize(13, stone);
				}

				if (hasEvil)
				{
					totalSize += ComputeSizeUtil.computeIntSize(14, evil);
				}

				if (hasExecut)
				{
					totalSize += ComputeSizeUtil.computeIntSize(15, execut);
				}

				if (hasMyCurHP)
				{
					// Field 16 is where tags grow to two bytes: myCurHP = 10 adds 2 tag bytes + 1
					// value byte = 3, where the same value in field 15 would add 2.
					totalSize += ComputeSizeUtil.computeIntSize(16, myCurHP);
				}

				if (hasMyCurMP)
				{
					totalSize += ComputeSizeUtil.computeIntSize(17, myCurMP);
				}

				if (hasObjCurHP)
				{
					totalSize += ComputeSizeUtil.computeIntSize(18, objCurHP);
				}

				if (hasObjCurMP)
				{
					totalSize += ComputeSizeUtil.computeIntSize(19, objCurMP);
				}

				if (hasToName)
				{
					totalSize += ComputeSizeUtil.computeStringSize(21, toName);
				}

				if (hasWinTimes)
				{
					totalSize += ComputeSizeUtil.computeIntSize(23, winTimes);
				}

				if (hasFailTimes)
				{
					totalSize += ComputeSizeUtil.computeIntSize(24, failTimes);
				}

				if (hasAdvGold)
				{
					totalSize += ComputeSizeUtil.computeIntSize(25, advGold);
				}

				if (hasAddSrcHp)
				{
					totalSize += ComputeSizeUtil.computeIntSize(27, addSrcHp);
				}

				if (hasAddSrcMp)
				{
					totalSize += ComputeSizeUtil.computeIntSize(28, addSrcMp);
				}

				if (hasAddDstHp)
				{
					totalSize += ComputeSizeUtil.computeIntSize(29, addDstHp);
				}

				if (hasAddDstMp)
				{
					totalSize += ComputeSizeUtil.computeIntSize(30, addDstMp);
				}

				if (hasPetVitalityPkg)
				{
					totalSize += ComputeSizeUtil.computeIntSize(32, petVitalityPkg);
				}

				if (hasPlayerScore)
				{
					totalSize += ComputeSizeUtil.computeIntSize(33, playerScore);
				}

				if (hasTongSpellBonusExp)
				{
					totalSize += ComputeSizeUtil.computeIntSize(34, tongSpellBonusExp);
				}

				if (hasTongSpellBonusMoney)
				{
					totalSize += ComputeSizeUtil.computeIntSize(35, tongSpellBonusMoney);
				}

				if (hasTongSpellBonusEvil)
				{
					totalSize += ComputeSizeUtil.computeIntSize(36, tongSpellBonusEvil);
				}

				if (hasItemDisrepair)
				{
					// Field 37's tag is (37 << 3) = 296, which needs two varint bytes, so a
					// present itemDisrepair adds 3 bytes in total.
					totalSize += ComputeSizeUtil.computeBooleanSize(37, itemDisrepair);
				}

				// Nested messages
				totalSize += computeNestedMessageSize();

				// Scalar and nested parts are summed separately, but the total equals the
				// serialized length regardless of the order in which writeFields emits them.
				return totalSize;
			}

			/**
			 * Compute the size of the nested messages
			 */
			private int computeNestedMessageSize()
			{
				// Lists carry no has-flag and are always passed on, so their size contribution
				// depends only on how many elements the vectors hold.
				int totalSize = 0;

				// list type 8: nested message elements
				totalSize += ComputeSizeUtil.computeListSize(2, 8, ar);
				totalSize += ComputeSizeUtil.computeListSize(20, 8, bonusItem);
				if (hasMonster)
				{
					// computeMessageSize receives the monster's own computed size and adds the tag
					// and length prefix around it, mirroring the writeMessage header in
					// writeFields.
					totalSize += ComputeSizeUtil.computeMessageSize(22, monster.computeSize());
				}

				if (hasAp)
				{
					// Same scheme as the monster at field 26; guarded by hasAp so a null ap is
					// never asked for its size.
					totalSize += ComputeSizeUtil.computeMessageSize(26, ap.computeSize());
				}

				// Field 31, the third list, sized like ar and bonusItem with element type 8.
				totalSize += ComputeSizeUtil.computeListSize(31, 8, petBonus);

				return totalSize;
			}

			/**
			 * Makes an editable builder from an existing response by serializing it and parsing
			 * the bytes back through populateBuilderWithField, so the result holds new lists and
			 * nested objects rebuilt from the bytes rather than the originals.
			 */
			public static Builder newBuilder(VsResponse inst)
			{
				Builder builder = newBuilder();

				try
				{
					// toByteArray comes from AbstractOutputWriter; the bytes it returns are what
					// this response's writeFields emits.
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

					// A field number of 0 or less ends the loop, which is how the reader reports
					// that no tag is left.
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0)
					{
						if (populateBuilderWithField(inputReader, builder, fieldNumber) == false)
						{
							// For a field number no case knows, the reader is asked to read the
							// content of the tag it just returned, so the next getNextFieldNumber
							// starts at the following field instead of inside this one's data.
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}

				}
				catch (IOException e)
				{
					// The exception is only printed; the builder holding whatever fields were read
					// before the failure is still returned.
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Emits fields in field-number order, writing each scalar only if its has-flag is set;
			 * the byte count must equal computeSize(), because writeMessage headers in enclosing
			 * messages are computed from it.
			 */
			public void writeFields(OutputWriter out) throws IOException
			{
				if (hasSucceed)
				{
					out.writeBoolean(fieldNumberSucceed, succeed);
				}

				// Written unconditionally like the other two lists; element type 8 tells the
				// writer the elements are nested messages.
				out.writeList(fieldNumberAr, 8, ar);
				if (hasWhoFirst)
				{
					out.writeBoolean(fieldNumberWhoFirst, whoFirst);
				}

				if (hasMyHP)
				{
					out.writeInt(fieldNumberMyHP, myHP);
				}

				if (hasMyMP)
				{
					out.writeInt(fieldNumberMyMP, myMP);
				}

				if (hasObjHP)
				{
					out.writeInt(fieldNumberObjHP, objHP);
				}

				if (hasObjMP)
				{
					out.writeInt(fieldNumberObjMP, objMP);
				}

				if (hasFactor)
				{
					out.writeInt(fieldNumberFactor, factor);
				}

				if (hasStakeName)
				{
					out.writeString(fieldNumberStakeName, stakeName);
				}

				if (hasGain)
				{
					out.writeInt(fieldNumberGain, gain);
				}

				if (hasLost)
				{
					out.writeInt(fieldNumberLost, lost);
				}

				if (hasExp)
				{
					out.writeInt(fieldNumberExp, exp);
				}

				if (hasStone)
				{
					out.writeInt(fieldNumberStone, stone);
				}

				if (hasEvil)
				{
					out.writeInt(fieldNumberEvil, evil);
				}

				if (hasExecut)
				{
					out.writeInt(fieldNumberExecut, execut);
				}

				if (hasMyCurHP)
				{
					out.writeInt(fieldNumberMyCurHP, myCurHP);
				}

				if (hasMyCurMP)
				{
					out.writeInt(fieldNumberMyCurMP, myCurMP);
				}

				if (hasObjCurHP)
				{
					out.writeInt(fieldNumberObjCurHP, objCurHP);
				}

				if (hasObjCurMP)
				{
					out.writeInt(fieldNumberObjCurMP, objCurMP);
				}

				out.writeList(fieldNumberBonusItem, 8, bonusItem);
				if (hasToName)
				{
					out.writeString(fieldNumberToName, toName);
				}

				if (hasMonster)
				{
					// The header carries the nested length taken from computeSize(), and
					// monster.writeFields must then emit exactly that many bytes or the bytes
					// after it would be misread.
					out.writeMessage(fieldNumberMonster, monster.computeSize());
					monster.writeFields(out);
				}

				if (hasWinTimes)
				{
					out.writeInt(fieldNumberWinTimes, winTimes);
				}

				if (hasFailTimes)
				{
					out.writeInt(fieldNumberFailTimes, failTimes);
				}

				if (hasAdvGold)
				{
					out.writeInt(fieldNumberAdvGold, advGold);
				}

				if (hasAp)
				{
					// Same header-then-body order as the monster, here for the AdPlayerOutline at
					// field 26.
					out.writeMessage(fieldNumberAp, ap.computeSize());
					ap.writeFields(out);
				}

				if (hasAddSrcHp)
				{
					out.writeInt(fieldNumberAddSrcHp, addSrcHp);
				}

				if (hasAddSrcMp)
				{
					out.writeInt(fieldNumberAddSrcMp, addSrcMp);
				}

				if (hasAddDstHp)
				{
					out.writeInt(fieldNumberAddDstHp, addDstHp);
				}

				if (hasAddDstMp)
				{
					out.writeInt(fieldNumberAddDstMp, addDstMp);
				}

				// Field 31 comes between 30 and 32 so that output stays in field-number order.
				out.writeList(fieldNumberPetBonus, 8, petBonus);
				if (hasPetVitalityPkg)
				{
					out.writeInt(fieldNumberPetVitalityPkg, petVitalityPkg);
				}

				if (hasPlayerScore)
				{
					out.writeInt(fieldNumberPlayerScore, playerScore);
				}

				if (hasTongSpellBonusExp)
				{
					out.writeInt(fieldNumberTongSpellBonusExp, tongSpellBonusExp);
				}

				if (hasTongSpellBonusMoney)
				{
					out.writeInt(fieldNumberTongSpellBonusMoney, tongSpellBonusMoney);
				}

				if (hasTongSpellBonusEvil)
				{
					out.writeInt(fieldNumberTongSpellBonusEvil, tongSpellBonusEvil);
				}

				if (hasItemDisrepair)
				{
					out.writeBoolean(fieldNumberItemDisrepair, itemDisrepair);
				}

			}

			/**
			 * Reads the first field number before creating the builder, then loops until the
			 * reader reports none left; unrecognised fields are skipped, so unknown data does not
			 * stop the parse.
			 */
			static VsResponse parseFields(InputReader inputReader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					if (populateBuilderWithField(inputReader, builder, fieldNumber) == false)
					{
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				// Builds from a builder no one else holds, so the shared-vector rule does not
				// matter for parsed responses.
				return builder.build();
			}

			/**
			 * Single call site for the reader's field-number lookup, used by the top-level loops
			 * and the nested loops alike.
			 */
			static int getNextFieldNumber(InputReader inputReader) throws IOException
			{
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Returns true when the field number matched a case and its value was read into the
			 * builder, or false for any other number, including the 0 or negative value the reader
			 * gives at end of data, since every case is positive.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException
			{
				boolean foundField = true;
				switch (fieldNumber)
				{
					case fieldNumberSucceed:
						// Each scalar case reads with the same field number it dispatched on, and
						// a repeated scalar field simply overwrites the earlier value through its
						// setter.
						builder.setSucceed(inputReader.readBoolean(fieldNumber));
						break;
					case fieldNumberAr:
					{
						// readMessages hands back the raw bytes of each nested message for field
						// 2, one byte array per element; each array is decoded separately below.
						Vector vcAr = inputReader.readMessages(fieldNumberAr);
						for (int i = 0; i < vcAr.size(); i++)
						{
							byte[] eachBinData = (byte[]) vcAr.elementAt(i);
							ActionRound.Builder builderAr = ActionRound.newBuilder();
							// A fresh reader over just this element's bytes, so the nested loop
							// ends at the element's end instead of running into the enclosing
							// response's following fields.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							// nested fields are read until one is not recognized
							boolean boolAr = true;
							while (boolAr)
							{
								// When the element's bytes run out, the returned number matches no
								// ActionRound field case, populateBuilderWithField returns false,
								// and the loop stops.
								int nestedFieldAr = getNextFieldNumber(innerInputReader);
								boolAr = ActionRound.populateBuilderWithField(innerInputReader, builderAr, nestedFieldAr);
							}
							// Appended in decode order, so the list keeps the order the elements
							// had on the wire.
							builder.addAr(builderAr.build());
						}
						break;
					}
					case fieldNumberWhoFirst:
						builder.setWhoFirst(inputReader.readBoolean(fieldNumber));
						break;
					case fieldNumberMyHP:
						builder.setMyHP(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberMyMP:
						builder.setMyMP(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberObjHP:
						builder.setObjHP(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberObjMP:
						builder.setObjMP(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberFactor:
						builder.setFactor(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberStakeName:
						// Strings are read whole and stored via setStakeName, which also sets
						// hasStakeName.
						builder.setStakeName(inputReader.readString(fieldNumber));
						break;
					case fieldNumberGain:
						builder.setGain(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberLost:
						builder.setLost(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberExp:
						builder.setExp(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberStone:
						builder.setStone(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberEvil:
						builder.setEvil(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberExecut:
						builder.setExecut(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberMyCurHP:
						builder.setMyCurHP(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberMyCurMP:
						builder.setMyCurMP(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberObjCurHP:
						builder.setObjCurHP(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberObjCurMP:
						builder.setObjCurMP(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberBonusItem:
					{
						// Same nested decoding as ar, here producing AdBonusItem entries with
						// AdBonusItem's field table.
						Vector vcBonusItem = inputReader.readMessages(fieldNumberBonusItem);
						for (int i = 0; i < vcBonusItem.size(); i++)
						{
							byte[] eachBinData = (byte[]) vcBonusItem.elementAt(i);
							AdBonusItem.Builder builderBonusItem = AdBonusItem.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolBonusItem = true;
							while (boolBonusItem)
							{
								int nestedFieldBonusItem = getNextFieldNumber(innerInputReader);
								boolBonusItem = AdBonusItem.populateBuilderWithField(innerInputReader, builderBonusItem, nestedFieldBonusItem);
							}
							builder.addBonusItem(builderBonusItem.build());
						}
						break;
					}
					case fieldNumberToName:
						builder.setToName(inputReader.readString(fieldNumber));
						break;
					case fieldNumberMonster:
					{
						// Although monster is a single value, each element returned here is
						// decoded and passed to setMonster, so with two occurrences the second
						// replaces the first.
						Vector vcMonster = inputReader.readMessages(fieldNumberMonster);
						for (int i = 0; i < vcMonster.size(); i++)
						{
							byte[] eachBinData = (byte[]) vcMonster.elementAt(i);
							AdMonster.Builder builderMonster = AdMonster.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolMonster = true;
							while (boolMonster)
							{
								int nestedFieldMonster = getNextFieldNumber(innerInputReader);
								boolMonster = AdMonster.populateBuilderWithField(innerInputReader, builderMonster, nestedFieldMonster);
							}
							builder.setMonster(builderMonster.build());
						}
						break;
					}
					case fieldNumberWinTimes:
						builder.setWinTimes(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberFailTimes:
						builder.setFailTimes(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberAdvGold:
						builder.setAdvGold(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberAp:
					{
						// Decoded like the monster, and the last occurrence is kept as ap.
						Vector vcAp = inputReader.readMessages(fieldNumberAp);
						for (int i = 0; i < vcAp.size(); i++)
						{
							byte[] eachBinData = (byte[]) vcAp.elementAt(i);
							AdPlayerOutline.Builder builderAp = AdPlayerOutline.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolAp = true;
							while (boolAp)
							{
								int nestedFieldAp = getNextFieldNumber(innerInputReader);
								boolAp = AdPlayerOutline.populateBuilderWithField(innerInputReader, builderAp, nestedFieldAp);
							}
							builder.setAp(builderAp.build());
						}
						break;
					}
					case fieldNumberAddSrcHp:
						builder.setAddSrcHp(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberAddSrcMp:
						builder.setAddSrcMp(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberAddDstHp:
						builder.setAddDstHp(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberAddDstMp:
						builder.setAddDstMp(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberPetBonus:
					{
						// Uses PetBonus.populateBuilderWithField for each element's fields,
						// appending each built PetBonus in wire order.
						Vector vcPetBonus = inputReader.readMessages(fieldNumberPetBonus);
						for (int i = 0; i < vcPetBonus.size(); i++)
						{
							byte[] eachBinData = (byte[]) vcPetBonus.elementAt(i);
							PetBonus.Builder builderPetBonus = PetBonus.newBuilder();
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolPetBonus = true;
							while (boolPetBonus)
							{
								int nestedFieldPetBonus = getNextFieldNumber(innerInputReader);
								boolPetBonus = PetBonus.populateBuilderWithField(innerInputReader, builderPetBonus, nestedFieldPetBonus);
							}
							builder.addPetBonus(builderPetBonus.build());
						}
						break;
					}
					case fieldNumberPetVitalityPkg:
						builder.setPetVitalityPkg(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberPlayerScore:
						builder.setPlayerScore(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberTongSpellBonusExp:
						builder.setTongSpellBonusExp(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberTongSpellBonusMoney:
						builder.setTongSpellBonusMoney(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberTongSpellBonusEvil:
						builder.setTongSpellBonusEvil(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberItemDisrepair:
						// Field 37, the highest known number; anything above it falls through to
						// default.
						builder.setItemDisrepair(inputReader.readBoolean(fieldNumber));
						break;
					default:
						// The caller reacts to false by skipping the field's content, so unknown
						// numbers are tolerated at the top level of the response.
						foundField = false;
						break;
				}
				return foundField;
			}

			public static VsResponse parseFrom(byte[] byteArray) throws IOException
			{
				// Parses a complete byte array holding exactly one response with no length prefix.
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static VsResponse parseFrom(InputStream inputStream) throws IOException
			{
				// Reads fields from the stream until the reader reports no more, so the stream is
				// expected to hold one response and nothing after it.
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static VsResponse parseDelimitedFrom(InputStream inputStream) throws IOException
			{
				// Reads a length prefix first, then limits reading to that many bytes, so a stream
				// carrying several prefixed messages can be read one response at a time; with a
				// prefix of 5, only the next 5 bytes are parsed and the stream is left at the next
				// prefix.
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader inputReader = new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler);
				return parseFields(inputReader);
			}

			/**
			 * 宠物加成
			 */
			public static final class PetBonus extends AbstractOutputWriter
			{
				/**
				 * 创建一个 PetBonus 的新的builder.
				 * 
				 * @return PetBonus Builder
				 */
				public static Builder newBuilder()
				{
					return new PetBonus.Builder();
				}

				/**
				 * PetBonus's own handler, used by its own parse methods; PetBonus data decoded
				 * inside a VsResponse uses VsResponse's handler instead.
				 */
				private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

				/**
				 * Copies the four values and their has-flags; all are immutable types, so nothing
				 * is shared with the builder afterwards.
				 */
				private PetBonus(Builder builder)
				{
					super();

					petId = builder.petId;
					hasPetId = builder.hasPetId;

					petName = builder.petName;
					hasPetName = builder.hasPetName;

					addExp = builder.addExp;
					hasAddExp = builder.hasAddExp;

					decVitality = builder.decVitality;
					hasDecVitality = builder.hasDecVitality;

				}

				/**
				 * Unknown tag handler settable for all parseFrom-methods. If
				 * not set then DefaultUnknownTagHandler is used.
				 * 
				 * @param unknownTagHandler
				 *            set UnknownTagHandler
				 */
				public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
				{
					PetBonus.unknownTagHandler = unknownTagHandler;
				}

				// Field numbers
				private static final int fieldNumberPetId = 1;
				private static final int fieldNumberPetName = 2;
				private static final int fieldNumberAddExp = 3;
				private static final int fieldNumberDecVitality = 4;

				// Field variables
				private int petId;
				private final boolean hasPetId;
				/**
				 * Overwritten with the builder's value, which is null when setPetName was never
				 * called.
				 */
				private String petName = "";
				private final boolean hasPetName;
				private int addExp;
				private final boolean hasAddExp;
				private int decVitality;
				private final boolean hasDecVitality;

				/**
				 * 宠物id
				 */
				public int getPetId()
				{
					return petId;
				}

				/**
				 * 宠物id
				 * 
				 * @return true if field exists in the object
				 */
				public boolean hasPetId()
				{
					return hasPetId;
				}

				/**
				 * 宠物名字
				 */
				public String getPetName()
				{
					return petName;
				}

				/**
				 * 宠物名字
				 * 
				 * @return true if field exists in the object
				 */
				public boolean hasPetName()
				{
					return hasPetName;
				}

				/**
				 * 加经验
				 */
				public int getAddExp()
				{
					return addExp;
				}

				/**
				 * 加经验
				 * 
				 * @return true if field exists in the object
				 */
				public boolean hasAddExp()
				{
					return hasAddExp;
				}

				/**
				 * 扣除活力
				 */
				public int getDecVitality()
				{
					return decVitality;
				}

				/**
				 * 扣除活力
				 * 
				 * @return true if field exists in the object
				 */
				public boolean hasDecVitality()
				{
					return hasDecVitality;
				}

				/**
				 * ToString printer
				 */
				public String toString()
				{
					// For example, petId = 7 and addExp = 50 print as "…VsResponse$PetBonus(petId
					// = 7   addExp = 50   )", skipping the absent name and decVitality.
					String retValue = "";
					retValue += this.getClass().getName() + "(";

					if (hasPetId)
					{
						retValue += "petId = " + petId + "   ";
					}

					if (hasPetName)
					{
						retValue += "petName = " + petName + "   ";
					}

					if (hasAddExp)
					{
						retValue += "addExp = " + addExp + "   ";
					}

					if (hasDecVitality)
					{
						retValue += "decVitality = " + decVitality + "   ";
					}

					retValue += ")";
					return retValue;
				}

				/**
				 * Compute the serialized size of the message
				 */
				public int computeSize()
				{
					// Example: petId = 5, petName = "ab", addExp = 100 and no decVitality give 2 +
					// (1 + 1 + 2) + 2 = 8 bytes.
					int totalSize = 0;

					if (hasPetId)
					{
						totalSize += ComputeSizeUtil.computeIntSize(1, petId);
					}

					if (hasPetName)
					{
						totalSize += ComputeSizeUtil.computeStringSize(2, petName);
					}

					if (hasAddExp)
					{
						totalSize += ComputeSizeUtil.computeIntSize(3, addExp);
					}

					if (hasDecVitality)
					{
						totalSize += ComputeSizeUtil.computeIntSize(4, decVitality);
					}

					// Nested messages
					totalSize += computeNestedMessageSize();

					return totalSize;
				}

				/**
				 * Compute the size of the nested messages
				 */
				private int computeNestedMessageSize()
				{
					// PetBonus has no nested messages, so this part always adds 0.
					int totalSize = 0;

					return totalSize;
				}

				/**
				 * Round-trips the instance through its bytes to produce a new, independent
				 * builder, returning a partly filled builder if an IOException is printed.
				 */
				public static Builder newBuilder(PetBonus inst)
				{
					Builder builder = newBuilder();

					try
					{
						InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

						int fieldNumber = getNextFieldNumber(inputReader);
						while (fieldNumber > 0)
						{
							if (populateBuilderWithField(inputReader, builder, fieldNumber) == false)
							{
								inputReader.getPreviousTagDataTypeAndReadContent();
							}
							fieldNumber = getNextFieldNumber(inputReader);
						}

					}
					catch (IOException e)
					{
						e.printStackTrace();
					}

					return builder;
				}

				/**
				 * Written in field-number order, each only when flagged, matching the four terms
				 * of computeSize.
				 */
				public void writeFields(OutputWriter out) throws IOException
				{
					// Writing of fields
					if (hasPetId)
					{
						out.writeInt(fieldNumberPetId, petId);
					}

					if (hasPetName)
					{
						out.writeString(fieldNumberPetName, petName);
					}

					if (hasAddExp)
					{
						out.writeInt(fieldNumberAddExp, addExp);
					}

					if (hasDecVitality)
					{
						out.writeInt(fieldNumberDecVitality, decVitality);
					}

				}

				/**
				 * Used by the three parse entry points; the VsResponse petBonus case uses
				 * populateBuilderWithField directly instead.
				 */
				static PetBonus parseFields(InputReader inputReader) throws IOException
				{
					int fieldNumber = getNextFieldNumber(inputReader);
					Builder builder = newBuilder();

					while (fieldNumber > 0)
					{
						if (populateBuilderWithField(inputReader, builder, fieldNumber) == false)
						{
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
					return builder.build();
				}

				static int getNextFieldNumber(InputReader inputReader) throws IOException
				{
					return inputReader.getNextFieldNumber();
				}

				/**
				 * Returns false for any number other than 1 to 4, which is also how the nested
				 * loop in VsResponse detects the end of each element.
				 */
				public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException
				{
					boolean foundField = true;
					switch (fieldNumber)
					{
						case fieldNumberPetId:
							builder.setPetId(inputReader.readInt(fieldNumber));
							break;
						case fieldNumberPetName:
							builder.setPetName(inputReader.readString(fieldNumber));
							break;
						case fieldNumberAddExp:
							builder.setAddExp(inputReader.readInt(fieldNumber));
							break;
						case fieldNumberDecVitality:
							builder.setDecVitality(inputReader.readInt(fieldNumber));
							break;
						default:
							foundField = false;
							break;
					}
					return foundField;
				}

				public static PetBonus parseFrom(byte[] byteArray) throws IOException
				{
					return parseFields(new InputReader(byteArray, unknownTagHandler));
				}

				public static PetBonus parseFrom(InputStream inputStream) throws IOException
				{
					return parseFields(new InputReader(inputStream, unknownTagHandler));
				}

				/**
				 * Same length-prefixed reading as VsResponse.parseDelimitedFrom, for a standalone
				 * PetBonus.
				 */
				public static PetBonus parseDelimitedFrom(InputStream inputStream) throws IOException
				{
					int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
					InputReader inputReader = new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler);
					return parseFields(inputReader);
				}

				/**
				 * The constructor is private, so newBuilder() is the only way to obtain one; every
				 * field starts absent.
				 */
				public static class Builder
				{
					private Builder()
					{
					}

					// Field variables
					private int petId;
					private boolean hasPetId = false;
					/**
					 * Starts as null, which the built message keeps unless setPetName is called.
					 */
					private String petName;
					private boolean hasPetName = false;
					private int addExp;
					private boolean hasAddExp = false;
					private int decVitality;
					private boolean hasDecVitality = false;

					/**
					 * 宠物id
					 */
					public Builder setPetId(int petId)
					{
						this.petId = petId;
						hasPetId = true;
						return this;
					}

					/**
					 * 宠物名字
					 */
					public Builder setPetName(String petName)
					{
						this.petName = petName;
						hasPetName = true;
						return this;
					}

					/**
					 * 加经验
					 */
					public Builder setAddExp(int addExp)
					{
						this.addExp = addExp;
						hasAddExp = true;
						return this;
					}

					/**
					 * 扣除活力
					 */
					public Builder setDecVitality(int decVitality)
					{
						this.decVitality = decVitality;
						hasDecVitality = true;
						return this;
					}

					/**
					 * Build PetBonus
					 * 
					 * @return PetBonus
					 */
					public PetBonus build()
					{
						// Each call creates a new PetBonus from the builder's current values, so
						// one builder can produce several instances.
						return new PetBonus(this);
					}
				}
			}

			/**
			 * 爆物品
			 */
			public static final class AdBonusItem extends AbstractOutputWriter
			{
				/**
				 * 创建一个 AdBonusItem 的新的builder.
				 * 
				 * @return AdBonusItem Builder
				 */
				public static Builder newBuilder()
				{
					return new AdBonusItem.Builder();
				}

				private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

				/**
				 * Copies the four values and flags; name_pingyin is paired with hasNamePingyin,
				 * the one place where the field and flag names differ.
				 */
				private AdBonusItem(Builder builder)
				{
					super();

					itemId = builder.itemId;
					hasItemId = builder.hasItemId;

					name = builder.name;
					hasName = builder.hasName;

					name_pingyin = builder.name_pingyin;
					hasNamePingyin = builder.hasNamePingyin;

					num = builder.num;
					hasNum = builder.hasNum;

				}

				/**
				 * Unknown tag handler settable for all parseFrom-methods. If
				 * not set then DefaultUnknownTagHandler is used.
				 * 
				 * @param unknownTagHandler
				 *            set UnknownTagHandler
				 */
				public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
				{
					AdBonusItem.unknownTagHandler = unknownTagHandler;
				}

				// Field numbers
				private static final int fieldNumberItemId = 1;
				private static final int fieldNumberName = 2;
				/**
				 * setNamePingyin, getNamePingyin and hasNamePingyin all refer to this field 3,
				 * stored as name_pingyin.
				 */
				private static final int fieldNumberNamePingyin = 3;
				private static final int fieldNumberNum = 4;

				// Field variables
				private int itemId;
				private final boolean hasItemId;
				private String name = "";
				private final boolean hasName;
				private String name_pingyin = "";
				private final boolean hasNamePingyin;
				private int num;
				private final boolean hasNum;

				/**
				 * 爆物品道具ID
				 */
				public int getItemId()
				{
					return itemId;
				}

				/**
				 * 爆物品道具ID
				 * 
				 * @return true if field exists in the object
				 */
				public boolean hasItemId()
				{
					return hasItemId;
				}

				/**
				 * 爆物品名字
				 */
				public String getName()
				{
					return name;
				}

				/**
				 * 爆物品名字
				 * 
				 * @return true if field exists in the object
				 */
				public boolean hasName()
				{
					return hasName;
				}

				/**
				 * 爆物品拼音名字
				 */
				public String getNamePingyin()
				{
					return name_pingyin;
				}

				/**
				 * 爆物品拼音名字
				 * 
				 * @return true if field exists in the object
				 */
				public boolean hasNamePingyin()
				{
					return hasNamePingyin;
				}

				/**
				 * 爆物品数量
				 */
				public int getNum()
				{
					return num;
				}

				/**
				 * 爆物品数量
				 * 
				 * @return true if field exists in the object
				 */
				public boolean hasNum()
				{
					return hasNum;
				}

				/**
				 * ToString printer
				 */
				public String toString()
				{
					String retValue = "";
					// Prints the third field under the label "name_pingyin", the stored field
					// name, not the accessor name.
					retValue += this.getClass().getName() + "(";

					if (hasItemId)
					{
						retValue += "itemId = " + itemId + "   ";
					}

					if (hasName)
					{
						retValue += "name = " + name + "   ";
					}

					if (hasNamePingyin)
					{
						retValue += "name_pingyin = " + name_pingyin + "   ";
					}

					if (hasNum)
					{
						retValue += "num = " + num + "   ";
					}

					retValue += ")";
					return retValue;
				}

				/**
				 * Compute the serialized size of the message
				 */
				public int computeSize()
				{
					// Example: itemId = 12, name = "ab", num = 3 give 2 + 4 + 2 = 8 bytes; adding
					// name_pingyin = "abc" adds another 5.
					int totalSize = 0;

					if (hasItemId)
					{
						totalSize += ComputeSizeUtil.computeIntSize(1, itemId);
					}

					if (hasName)
					{
						totalSize += ComputeSizeUtil.computeStringSize(2, name);
					}

					if (hasNamePingyin)
					{
						totalSize += ComputeSizeUtil.computeStringSize(3, name_pingyin);
					}

					if (hasNum)
					{
						totalSize += ComputeSizeUtil.computeIntSize(4, num);
					}

					// Nested messages
					totalSize += computeNestedMessageSize();

					return totalSize;
				}

				/**
				 * Compute the size of the nested messages
				 */
				private int computeNestedMessageSize()
				{
					int totalSize = 0;

					return totalSize;
				}

				/**
				 * Works like the PetBonus copy: serialize, parse back, and print rather than throw
				 * on an IOException.
				 */
				public static Builder newBuilder(AdBonusItem inst)
				{
					Builder builder = newBuilder();

					try
					{
						InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

						int fieldNumber = getNextFieldNumber(inputReader);
						while (fieldNumber > 0)
						{
							if (populateBuilderWithField(inputReader, builder, fieldNumber) == false)
							{
								inputReader.getPreviousTagDataTypeAndReadContent();
							}
							fieldNumber = getNextFieldNumber(inputReader);
						}

					}
					catch (IOException e)
					{
						e.printStackTrace();
					}

					return builder;
				}

				/**
				 * The two string fields go through writeString, whose byte count is matched by
				 * computeStringSize in computeSize.
				 */
				public void writeFields(OutputWriter out) throws IOException
				{
					// Writing of fields
					if (hasItemId)
					{
						out.writeInt(fieldNumberItemId, itemId);
					}

					if (hasName)
					{
						out.writeString(fieldNumberName, name);
					}

					if (hasNamePingyin)
					{
						out.writeString(fieldNumberNamePingyin, name_pingyin);
					}

					if (hasNum)
					{
						out.writeInt(fieldNumberNum, num);
					}

				}

				/**
				 * Shared loop for the standalone parse entry points of AdBonusItem.
				 */
				static AdBonusItem parseFields(InputReader inputReader) throws IOException
				{
					int fieldNumber = getNextFieldNumber(inputReader);
					Builder builder = newBuilder();

					while (fieldNumber > 0)
					{
						if (populateBuilderWithField(inputReader, builder, fieldNumber) == false)
						{
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
					return builder.build();
				}

				static int getNextFieldNumber(InputReader inputReader) throws IOException
				{
					return inputReader.getNextFieldNumber();
				}

				/**
				 * Recognises field numbers 1 to 4; any other value, including the end-of-data
				 * value, returns false.
				 */
				public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException
				{
					boolean foundField = true;
					switch (fieldNumber)
					{
						case fieldNumberItemId:
							builder.setItemId(inputReader.readInt(fieldNumber));
							break;
						case fieldNumberName:
							builder.setName(inputReader.readString(fieldNumber));
							break;
						case fieldNumberNamePingyin:
							builder.setNamePingyin(inputReader.readString(fieldNumber));
							break;
						case fieldNumberNum:
							builder.setNum(inputReader.readInt(fieldNumber));
							break;
						default:
							foundField = false;
							break;
					}
					return foundField;
				}

				public static AdBonusItem parseFrom(byte[] byteArray) throws IOException
				{
					return parseFields(new InputReader(byteArray, unknownTagHandler));
				}

				public static AdBonusItem parseFrom(InputStream inputStream) throws IOException
				{
					return parseFields(new InputReader(inputStream, unknownTagHandler));
				}

				public static AdBonusItem parseDelimitedFrom(InputStream inputStream) throws IOException
				{
					int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
					InputReader inputReader = new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler);
					return parseFields(inputReader);
				}

				/**
				 * Private constructor; reached only through newBuilder().
				 */
				public static class Builder
				{
					private Builder()
					{
					}

					// Field variables
					private int itemId;
					private boolean hasItemId = false;
					private String name;
					private boolean hasName = false;
					private String name_pingyin;
					private boolean hasNamePingyin = false;
					private int num;
					private boolean hasNum = false;

					/**
					 * 爆物品道具ID
					 */
					public Builder setItemId(int itemId)
					{
						this.itemId = itemId;
						hasItemId = true;
						return this;
					}

					/**
					 * 爆物品名字
					 */
					public Builder setName(String name)
					{
						this.name = name;
						hasName = true;
						return this;
					}

					/**
					 * 爆物品拼音名字
					 */
					public Builder setNamePingyin(String namePingyin)
					{
						// The parameter name differs from the stored field; the value ends up in
						// name_pingyin and sets hasNamePingyin.
						this.name_pingyin = namePingyin;
						hasNamePingyin = true;
						return this;
					}

					/**
					 * 爆物品数量
					 */
					public Builder setNum(int num)
					{
						this.num = num;
						hasNum = true;
						return this;
					}

					/**
					 * Build AdBonusItem
					 * 
					 * @return AdBonusItem
					 */
					public AdBonusItem build()
					{
						// Builds a new AdBonusItem from the current values each time.
						return new AdBonusItem(this);
					}
				}
			}

			/**
			 * Collects values and has-flags for VsResponse; scalar setters overwrite and set the
			 * flag, while the list methods either replace or append to a vector.
			 */
			public static class Builder
			{
				private Builder()
				{
					// The three lists start as empty vectors so that addAr, addBonusItem and
					// addPetBonus can append immediately and the built message never lacks a list.
					ar = new Vector<ActionRound>();

					bonusItem = new Vector<AdBonusItem>();

					petBonus = new Vector<PetBonus>();

				}

				// Field variables
				private boolean succeed;
				private boolean hasSucceed = false;
				private Vector<ActionRound> ar;
				/**
				 * hasAr, hasBonusItem and hasPetBonus are set by the list methods but not copied
				 * by the VsResponse constructor, so they affect nothing outside the builder.
				 */
				private boolean hasAr = false;
				private boolean whoFirst;
				private boolean hasWhoFirst = false;
				private int myHP;
				private boolean hasMyHP = false;
				private int myMP;
				private boolean hasMyMP = false;
				private int objHP;
				private boolean hasObjHP = false;
				private int objMP;
				private boolean hasObjMP = false;
				private int factor;
				private boolean hasFactor = false;
				private String stakeName;
				private boolean hasStakeName = false;
				private int gain;
				private boolean hasGain = false;
				private int lost;
				private boolean hasLost = false;
				private int exp;
				private boolean hasExp = false;
				private int stone;
				private boolean hasStone = false;
				private int evil;
				private boolean hasEvil = false;
				private int execut;
				private boolean hasExecut = false;
				private int myCurHP;
				private boolean hasMyCurHP = false;
				private int myCurMP;
				private boolean hasMyCurMP = false;
				private int objCurHP;
				private boolean hasObjCurHP = false;
				private int objCurMP;
				private boolean hasObjCurMP = false;
				private Vector<AdBonusItem> bonusItem;
				private boolean hasBonusItem = false;
				private String toName;
				private boolean hasToName = false;
				private AdMonster monster;
				private boolean hasMonster = false;
				private int winTimes;
				private boolean hasWinTimes = false;
				private int failTimes;
				private boolean hasFailTimes = false;
				private int advGold;
				private boolean hasAdvGold = false;
				private AdPlayerOutline ap;
				private boolean hasAp = false;
				private int addSrcHp;
				private boolean hasAddSrcHp = false;
				private int addSrcMp;
				private boolean hasAddSrcMp = false;
				private int addDstHp;
				private boolean hasAddDstHp = false;
				private int addDstMp;
				private boolean hasAddDstMp = false;
				private Vector<PetBonus> petBonus;
				private boolean hasPetBonus = false;
				private int petVitalityPkg;
				private boolean hasPetVitalityPkg = false;
				private int playerScore;
				private boolean hasPlayerScore = false;
				private int tongSpellBonusExp;
				private boolean hasTongSpellBonusExp = false;
				private int tongSpellBonusMoney;
				private boolean hasTongSpellBonusMoney = false;
				private int tongSpellBonusEvil;
				private boolean hasTongSpellBonusEvil = false;
				private boolean itemDisrepair;
				private boolean hasItemDisrepair = false;

				/**
				 * vs结果
				 */
				public Builder setSucceed(boolean succeed)
				{
					this.succeed = succeed;
					hasSucceed = true;
					return this;
				}

				/**
				 * 回合列表
				 */
				public Builder setAr(Vector<ActionRound> ar)
				{
					// Replaces the builder's vector with the caller's own; the caller's vector
					// then becomes the message's list, and later addAr calls append to it.
					if (!hasAr)
					{
						hasAr = true;
					}
					this.ar = ar;
					return this;
				}

				/**
				 * 回合列表
				 */
				public Builder addAr(ActionRound data)
				{
					if (!hasAr)
					{
						hasAr = true;
					}
					// Appends to whichever vector is current: the initial empty one, or the one
					// last passed to setAr.
					ar.add(data);
					return this;
				}

				/**
				 * 谁先出手
				 */
				public Builder setWhoFirst(boolean whoFirst)
				{
					this.whoFirst = whoFirst;
					hasWhoFirst = true;
					return this;
				}

				/**
				 * 自己血
				 */
				public Builder setMyHP(int myHP)
				{
					this.myHP = myHP;
					hasMyHP = true;
					return this;
				}

				/**
				 * 自己蓝
				 */
				public Builder setMyMP(int myMP)
				{
					this.myMP = myMP;
					hasMyMP = true;
					return this;
				}

				/**
				 * 对手血
				 */
				public Builder setObjHP(int objHP)
				{
					this.objHP = objHP;
					hasObjHP = true;
					return this;
				}

				/**
				 * 对手蓝
				 */
				public Builder setObjMP(int objMP)
				{
					this.objMP = objMP;
					hasObjMP = true;
					return this;
				}

				/**
				 * 比赛使用倍率
				 */
				public Builder setFactor(int factor)
				{
					this.factor = factor;
					hasFactor = true;
					return this;
				}

				/**
				 * 赌注名字
				 */
				public Builder setStakeName(String stakeName)
				{
					this.stakeName = stakeName;
					hasStakeName = true;
					return this;
				}

				/**
				 * 胜得赌注
				 */
				public Builder setGain(int gain)
				{
					this.gain = gain;
					hasGain = true;
					return this;
				}

				/**
				 * 败失赌注
				 */
				public Builder setLost(int lost)
				{
					this.lost = lost;
					hasLost = true;
					return this;
				}

				/**
				 * 胜得经验
				 */
				public Builder setExp(int exp)
				{
					this.exp = exp;
					hasExp = true;
					return this;
				}

				/**
				 * 胜得游戏币
				 */
				public Builder setStone(int stone)
				{
					this.stone = stone;
					hasStone = true;
					return this;
				}

				/**
				 * 胜得恶名
				 */
				public Builder setEvil(int evil)
				{
					this.evil = evil;
					hasEvil = true;
					return this;
				}

				/**
				 * 硬直度
				 */
				public Builder setExecut(int execut)
				{
					this.execut = execut;
					hasExecut = true;
					return this;
				}

				/**
				 * 不破身状态下,自己当前血(最后一回合)
				 */
				public Builder setMyCurHP(int myCurHP)
				{
					this.myCurHP = myCurHP;
					hasMyCurHP = true;
					return this;
				}

				/**
				 * 不破身状态下,自己当前蓝(最后一回合)
				 */
				public Builder setMyCurMP(int myCurMP)
				{
					this.myCurMP = myCurMP;
					hasMyCurMP = true;
					return this;
				}

				/**
				 * 不破身状态下,对方当前血(最后一回合)
				 */
				public Builder setObjCurHP(int objCurHP)
				{
					this.objCurHP = objCurHP;
					hasObjCurHP = true;
					return this;
				}

				/**
				 * 不破身状态下,对方当前蓝(最后一回合)
				 */
				public Builder setObjCurMP(int objCurMP)
				{
					this.objCurMP = objCurMP;
					hasObjCurMP = true;
					return this;
				}

				/**
				 * 爆物品
				 */
				public Builder setBonusItem(Vector<AdBonusItem> bonusItem)
				{
					if (!hasBonusItem)
					{
						hasBonusItem = true;
					}
					// Like setAr, stores the caller's vector itself rather than copying its
					// entries.
					this.bonusItem = bonusItem;
					return this;
				}

				/**
				 * 爆物品
				 */
				public Builder addBonusItem(AdBonusItem data)
				{
					if (!hasBonusItem)
					{
						hasBonusItem = true;
					}
					bonusItem.add(data);
					return this;
				}

				/**
				 * 对手名字
				 */
				public Builder setToName(String toName)
				{
					this.toName = toName;
					hasToName = true;
					return this;
				}

				/**
				 * 怪物(副本专用)
				 */
				public Builder setMonster(AdMonster monster)
				{
					// Sets hasMonster even when the argument is null, in which case computeSize
					// and writeFields would call methods on a null monster.
					this.monster = monster;
					hasMonster = true;
					return this;
				}

				/**
				 * 连胜次数
				 */
				public Builder setWinTimes(int winTimes)
				{
					this.winTimes = winTimes;
					hasWinTimes = true;
					return this;
				}

				/**
				 * 连败次数
				 */
				public Builder setFailTimes(int failTimes)
				{
					this.failTimes = failTimes;
					hasFailTimes = true;
					return this;
				}

				/**
				 * 连胜对手获得铜币
				 */
				public Builder setAdvGold(int advGold)
				{
					this.advGold = advGold;
					hasAdvGold = true;
					return this;
				}

				/**
				 * 打坐状态提升属性
				 */
				public Builder setAp(AdPlayerOutline ap)
				{
					// Same rule as setMonster: the flag is set regardless of the value passed.
					this.ap = ap;
					hasAp = true;
					return this;
				}

				/**
				 * hp被打坐峰移动了多少
				 */
				public Builder setAddSrcHp(int addSrcHp)
				{
					this.addSrcHp = addSrcHp;
					hasAddSrcHp = true;
					return this;
				}

				/**
				 * mp被打坐峰移动了多少
				 */
				public Builder setAddSrcMp(int addSrcMp)
				{
					this.addSrcMp = addSrcMp;
					hasAddSrcMp = true;
					return this;
				}

				/**
				 * hp移动到了对手打坐峰上多少
				 */
				public Builder setAddDstHp(int addDstHp)
				{
					this.addDstHp = addDstHp;
					hasAddDstHp = true;
					return this;
				}

				/**
				 * mp移动到了对手打坐峰上多少
				 */
				public Builder setAddDstMp(int addDstMp)
				{
					this.addDstMp = addDstMp;
					hasAddDstMp = true;
					return this;
				}

				/**
				 * 宠物加成
				 */
				public Builder setPetBonus(Vector<PetBonus> petBonus)
				{
					if (!hasPetBonus)
					{
						hasPetBonus = true;
					}
					// Replaces the vector outright; entries already added with addPetBonus are no
					// longer referenced by this builder.
					this.petBonus = petBonus;
					return this;
				}

				/**
				 * 宠物加成
				 */
				public Builder addPetBonus(PetBonus data)
				{
					if (!hasPetBonus)
					{
						hasPetBonus = true;
					}
					petBonus.add(data);
					return this;
				}

				/**
				 * 进攻宠物扣除活力
				 */
				public Builder setPetVitalityPkg(int petVitalityPkg)
				{
					this.petVitalityPkg = petVitalityPkg;
					hasPetVitalityPkg = true;
					return this;
				}

				/**
				 * 玩家积分(摧城用)
				 */
				public Builder setPlayerScore(int playerScore)
				{
					this.playerScore = playerScore;
					hasPlayerScore = true;
					return this;
				}

				/**
				 * 帮会法术与普通攻击的积分加成
				 */
				public Builder setTongSpellBonusExp(int tongSpellBonusExp)
				{
					this.tongSpellBonusExp = tongSpellBonusExp;
					hasTongSpellBonusExp = true;
					return this;
				}

				/**
				 * 帮会法术与普通攻击的游戏币加成
				 */
				public Builder setTongSpellBonusMoney(int tongSpellBonusMoney)
				{
					this.tongSpellBonusMoney = tongSpellBonusMoney;
					hasTongSpellBonusMoney = true;
					return this;
				}

				/**
				 * 帮会法术与普通攻击的恶名加成
				 */
				public Builder setTongSpellBonusEvil(int tongSpellBonusEvil)
				{
					this.tongSpellBonusEvil = tongSpellBonusEvil;
					hasTongSpellBonusEvil = true;
					return this;
				}

				/**
				 * 如果在擂台内,是否卸下物品,true是卸下,反之;
				 */
				public Builder setItemDisrepair(boolean itemDisrepair)
				{
					this.itemDisrepair = itemDisrepair;
					hasItemDisrepair = true;
					return this;
				}

				/**
				 * Build VsResponse
				 * 
				 * @return VsResponse
				 */
				public VsResponse build()
				{
					// The built response shares this builder's three vectors, so later list
					// changes through the builder show up in the response; use a fresh builder per
					// message.
					return new VsResponse(this);
				}
			}
		}

		/**
		 * 对打请求协议
		 */
		public static final class VsRequest extends AbstractOutputWriter
		{
			/**
			 * 创建一个 VsRequest 的新的builder.
			 * 
			 * @return VsRequest Builder
			 */
			public static Builder newBuilder()
			{
				// Unlike VsResponse's builder, this one holds no lists, so its private constructor
				// has nothing to set up.
				return new VsRequest.Builder();
			}

			/**
			 * Used by VsRequest's parse methods and by newBuilder(VsRequest); VsRequest has no
			 * nested messages, so no inner readers use it.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Copies eleven value and has-flag pairs; all are primitives or strings, so the built
			 * request shares nothing mutable with its builder.
			 */
			private VsRequest(Builder builder)
			{
				super();

				vsType = builder.vsType;
				hasVsType = builder.hasVsType;

				strId = builder.strId;
				hasStrId = builder.hasStrId;

				intId = builder.intId;
				hasIntId = builder.hasIntId;

				placeType = builder.placeType;
				hasPlaceType = builder.hasPlaceType;

				level = builder.level;
				hasLevel = builder.hasLevel;

				toLevel = builder.toLevel;
				hasToLevel = builder.hasToLevel;

				althId = builder.althId;
				hasAlthId = builder.hasAlthId;

				stakeItemId = builder.stakeItemId;
				hasStakeItemId = builder.hasStakeItemId;

				stakeItemNum = builder.stakeItemNum;
				hasStakeItemNum = builder.hasStakeItemNum;

				monsterId = builder.monsterId;
				hasMonsterId = builder.hasMonsterId;

				missionId = builder.missionId;
				hasMissionId = builder.hasMissionId;

			}

			/**
			 * Unknown tag handler settable for all parseFrom-methods. If not
			 * set then DefaultUnknownTagHandler is used.
			 * 
			 * @param unknownTagHandler
			 *            set UnknownTagHandler
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
			{
				VsRequest.unknownTagHandler = unknownTagHandler;
			}

			// Field numbers
			private static final int fieldNumberVsType = 1;
			private static final int fieldNumberStrId = 2;
			private static final int fieldNumberIntId = 3;
			private static final int fieldNumberPlaceType = 4;
			private static final int fieldNumberLevel = 5;
			private static final int fieldNumberToLevel = 6;
			private static final int fieldNumberAlthId = 7;
			private static final int fieldNumberStakeItemId = 8;
			private static final int fieldNumberStakeItemNum = 9;
			private static final int fieldNumberMonsterId = 10;
			private static final int fieldNumberMissionId = 11;

			// Field variables
			private int vsType;
			private final boolean hasVsType;
			/**
			 * Becomes null when setStrId was never called, for the same reason as
			 * VsResponse.stakeName.
			 */
			private String strId = "";
			private final boolean hasStrId;
			private int intId;
			private final boolean hasIntId;
			private int placeType;
			private final boolean hasPlaceType;
			private int level;
			private final boolean hasLevel;
			private int toLevel;
			private final boolean hasToLevel;
			/**
			 * The only long field in the file, written with writeLong and sized with
			 * computeLongSize, so its varint may take more bytes than an int's.
			 */
			private long althId;
			private final boolean hasAlthId;
			private int stakeItemId;
			private final boolean hasStakeItemId;
			private int stakeItemNum;
			private final boolean hasStakeItemNum;
			private int monsterId;
			private final boolean hasMonsterId;
			private int missionId;
			private final boolean hasMissionId;

			/**
			 * 对打类型
			 */
			public int getVsType()
			{
				return vsType;
			}

			/**
			 * 对打类型
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasVsType()
			{
				return hasVsType;
			}

			/**
			 * 对手id(名字)
			 */
			public String getStrId()
			{
				return strId;
			}

			/**
			 * 对手id(名字)
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasStrId()
			{
				return hasStrId;
			}

			/**
			 * 对手id(序号)
			 */
			public int getIntId()
			{
				return intId;
			}

			/**
			 * 对手id(序号)
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasIntId()
			{
				return hasIntId;
			}

			/**
			 * 地点类型
			 */
			public int getPlaceType()
			{
				return placeType;
			}

			/**
			 * 地点类型
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasPlaceType()
			{
				return hasPlaceType;
			}

			/**
			 * 自己等级
			 */
			public int getLevel()
			{
				return level;
			}

			/**
			 * 自己等级
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasLevel()
			{
				return hasLevel;
			}

			/**
			 * 对手等级
			 */
			public int getToLevel()
			{
				return toLevel;
			}

			/**
			 * 对手等级
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasToLevel()
			{
				return hasToLevel;
			}

			/**
			 * 对应对手的登录标识符ID
			 */
			public long getAlthId()
			{
				return althId;
			}

			/**
			 * 对应对手的登录标识符ID
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasAlthId()
			{
				return hasAlthId;
			}

			/**
			 * 比赛赌注道具id
			 */
			public int getStakeItemId()
			{
				return stakeItemId;
			}

			/**
			 * 比赛赌注道具id
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasStakeItemId()
			{
				return hasStakeItemId;
			}

			/**
			 * 比赛赌注数量
			 */
			public int getStakeItemNum()
			{
				return stakeItemNum;
			}

			/**
			 * 比赛赌注数量
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasStakeItemNum()
			{
				return hasStakeItemNum;
			}

			/**
			 * 怪物id(在副本中有用)
			 */
			public int getMonsterId()
			{
				return monsterId;
			}

			/**
			 * 怪物id(在副本中有用)
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasMonsterId()
			{
				return hasMonsterId;
			}

			/**
			 * 任务id(在副本中有用)
			 */
			public int getMissionId()
			{
				return missionId;
			}

			/**
			 * 任务id(在副本中有用)
			 * 
			 * @return true if field exists in the object
			 */
			public boolean hasMissionId()
			{
				return hasMissionId;
			}

			/**
			 * ToString printer
			 */
			public String toString()
			{
				String retValue = "";
				// For example, vsType = 2 and intId = 9 print as "…VS$VsRequest(vsType = 2   intId
				// = 9   )".
				retValue += this.getClass().getName() + "(";

				if (hasVsType)
				{
					retValue += "vsType = " + vsType + "   ";
				}

				if (hasStrId)
				{
					retValue += "strId = " + strId + "   ";
				}

				if (hasIntId)
				{
					retValue += "intId = " + intId + "   ";
				}

				if (hasPlaceType)
				{
					retValue += "placeType = " + placeType + "   ";
				}

				if (hasLevel)
				{
					retValue += "level = " + level + "   ";
				}

				if (hasToLevel)
				{
					retValue += "toLevel = " + toLevel + "   ";
				}

				if (hasAlthId)
				{
					retValue += "althId = " + althId + "   ";
				}

				if (hasStakeItemId)
				{
					retValue += "stakeItemId = " + stakeItemId + "   ";
				}

				if (hasStakeItemNum)
				{
					retValue += "stakeItemNum = " + stakeItemNum + "   ";
				}

				if (hasMonsterId)
				{
					retValue += "monsterId = " + monsterId + "   ";
				}

				if (hasMissionId)
				{
					retValue += "missionId = " + missionId + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/**
			 * Compute the serialized size of the message
			 */
			public int computeSize()
			{
				// Example: vsType = 1, strId = "abc" and althId = 1000000 give 2 + 5 + (1 + 3) =
				// 11 bytes, since 1000000 needs 20 bits and so three 7-bit varint groups.
				int totalSize = 0;

				if (hasVsType)
				{
					totalSize += ComputeSizeUtil.computeIntSize(1, vsType);
				}

				if (hasStrId)
				{
					totalSize += ComputeSizeUtil.computeStringSize(2, strId);
				}

				if (hasIntId)
				{
					totalSize += ComputeSizeUtil.computeIntSize(3, intId);
				}

				if (hasPlaceType)
				{
					totalSize += ComputeSizeUtil.computeIntSize(4, placeType);
				}

				if (hasLevel)
				{
					totalSize += ComputeSizeUtil.computeIntSize(5, level);
				}

				if (hasToLevel)
				{
					totalSize += ComputeSizeUtil.computeIntSize(6, toLevel);
				}

				if (hasAlthId)
				{
					totalSize += ComputeSizeUtil.computeLongSize(7, althId);
				}

				if (hasStakeItemId)
				{
					totalSize += ComputeSizeUtil.computeIntSize(8, stakeItemId);
				}

				if (hasStakeItemNum)
				{
					totalSize += ComputeSizeUtil.computeIntSize(9, stakeItemNum);
				}

				if (hasMonsterId)
				{
					totalSize += ComputeSizeUtil.computeIntSize(10, monsterId);
				}

				if (hasMissionId)
				{
					totalSize += ComputeSizeUtil.computeIntSize(11, missionId);
				}

				// Nested messages
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/**
			 * Compute the size of the nested messages
			 */
			private int computeNestedMessageSize()
			{
				// No nested messages, so this contributes 0.
				int totalSize = 0;

				return totalSize;
			}

			/**
			 * Rebuilds a builder from this request's own bytes, so the copy and the original
			 * evolve independently.
			 */
			public static Builder newBuilder(VsRequest inst)
			{
				Builder builder = newBuilder();

				try
				{
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0)
					{
						if (populateBuilderWithField(inputReader, builder, fieldNumber) == false)
						{
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}

				}
				catch (IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Scalars only, in field-number order 1 to 11, each guarded by its flag so absent
			 * fields take no bytes.
			 */
			public void writeFields(OutputWriter out) throws IOException
			{
				// Writing of fields
				if (hasVsType)
				{
					out.writeInt(fieldNumberVsType, vsType);
				}

				if (hasStrId)
				{
					out.writeString(fieldNumberStrId, strId);
				}

				if (hasIntId)
				{
					out.writeInt(fieldNumberIntId, intId);
				}

				if (hasPlaceType)
				{
					out.writeInt(fieldNumberPlaceType, placeType);
				}

				if (hasLevel)
				{
					out.writeInt(fieldNumberLevel, level);
				}

				if (hasToLevel)
				{
					out.writeInt(fieldNumberToLevel, toLevel);
				}

				if (hasAlthId)
				{
					out.writeLong(fieldNumberAlthId, althId);
				}

				if (hasStakeItemId)
				{
					out.writeInt(fieldNumberStakeItemId, stakeItemId);
				}

				if (hasStakeItemNum)
				{
					out.writeInt(fieldNumberStakeItemNum, stakeItemNum);
				}

				if (hasMonsterId)
				{
					out.writeInt(fieldNumberMonsterId, monsterId);
				}

				if (hasMissionId)
				{
					out.writeInt(fieldNumberMissionId, missionId);
				}

			}

			/**
			 * Same read loop as the other messages; unrecognised field numbers are skipped rather
			 * than ending the parse.
			 */
			static VsRequest parseFields(InputReader inputReader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					if (populateBuilderWithField(inputReader, builder, fieldNumber) == false)
					{
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException
			{
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Recognises 1 to 11; field 7 is read with readLong to match the long written by
			 * writeFields.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException
			{
				boolean foundField = true;
				switch (fieldNumber)
				{
					case fieldNumberVsType:
						builder.setVsType(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberStrId:
						builder.setStrId(inputReader.readString(fieldNumber));
						break;
					case fieldNumberIntId:
						builder.setIntId(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberPlaceType:
						builder.setPlaceType(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberLevel:
						builder.setLevel(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberToLevel:
						builder.setToLevel(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberAlthId:
						builder.setAlthId(inputReader.readLong(fieldNumber));
						break;
					case fieldNumberStakeItemId:
						builder.setStakeItemId(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberStakeItemNum:
						builder.setStakeItemNum(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberMonsterId:
						builder.setMonsterId(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberMissionId:
						builder.setMissionId(inputReader.readInt(fieldNumber));
						break;
					default:
						foundField = false;
						break;
				}
				return foundField;
			}

			public static VsRequest parseFrom(byte[] byteArray) throws IOException
			{
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static VsRequest parseFrom(InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static VsRequest parseDelimitedFrom(InputStream inputStream) throws IOException
			{
				// Reads the length prefix and caps the stream at that length before parsing, so
				// trailing data stays unread.
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader inputReader = new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler);
				return parseFields(inputReader);
			}

			/**
			 * Holds the request's values until build(); all eleven start absent.
			 */
			public static class Builder
			{
				private Builder()
				{
				}

				// Field variables
				private int vsType;
				private boolean hasVsType = false;
				private String strId;
				private boolean hasStrId = false;
				private int intId;
				private boolean hasIntId = false;
				private int placeType;
				private boolean hasPlaceType = false;
				private int level;
				private boolean hasLevel = false;
				private int toLevel;
				private boolean hasToLevel = false;
				private long althId;
				private boolean hasAlthId = false;
				private int stakeItemId;
				private boolean hasStakeItemId = false;
				private int stakeItemNum;
				private boolean hasStakeItemNum = false;
				private int monsterId;
				private boolean hasMonsterId = false;
				private int missionId;
				private boolean hasMissionId = false;

				/**
				 * 对打类型
				 */
				public Builder setVsType(int vsType)
				{
					this.vsType = vsType;
					hasVsType = true;
					return this;
				}

				/**
				 * 对手id(名字)
				 */
				public Builder setStrId(String strId)
				{
					this.strId = strId;
					hasStrId = true;
					return this;
				}

				/**
				 * 对手id(序号)
				 */
				public Builder setIntId(int intId)
				{
					this.intId = intId;
					hasIntId = true;
					return this;
				}

				/**
				 * 地点类型
				 */
				public Builder setPlaceType(int placeType)
				{
					this.placeType = placeType;
					hasPlaceType = true;
					return this;
				}

				/**
				 * 自己等级
				 */
				public Builder setLevel(int level)
				{
					this.level = level;
					hasLevel = true;
					return this;
				}

				/**
				 * 对手等级
				 */
				public Builder setToLevel(int toLevel)
				{
					this.toLevel = toLevel;
					hasToLevel = true;
					return this;
				}

				/**
				 * 对应对手的登录标识符ID
				 */
				public Builder setAlthId(long althId)
				{
					this.althId = althId;
					hasAlthId = true;
					return this;
				}

				/**
				 * 比赛赌注道具id
				 */
				public Builder setStakeItemId(int stakeItemId)
				{
					this.stakeItemId = stakeItemId;
					hasStakeItemId = true;
					return this;
				}

				/**
				 * 比赛赌注数量
				 */
				public Builder setStakeItemNum(int stakeItemNum)
				{
					this.stakeItemNum = stakeItemNum;
					hasStakeItemNum = true;
					return this;
				}

				/**
				 * 怪物id(在副本中有用)
				 */
				public Builder setMonsterId(int monsterId)
				{
					this.monsterId = monsterId;
					hasMonsterId = true;
					return this;
				}

				/**
				 * 任务id(在副本中有用)
				 */
				public Builder setMissionId(int missionId)
				{
					this.missionId = missionId;
					hasMissionId = true;
					return this;
				}

				/**
				 * Build VsRequest
				 * 
				 * @return VsRequest
				 */
				public VsRequest build()
				{
					// Creates a new request from the builder's current values on each call.
					return new VsRequest(this);
				}
			}
		}

		/**
		 * For VS the serialized form is empty, so the loop sees no field and returns an empty
		 * builder unless toByteArray throws.
		 */
		public static Builder newBuilder(VS inst)
		{
			Builder builder = newBuilder();

			try
			{
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0)
				{
					if (populateBuilderWithField(inputReader, builder, fieldNumber) == false)
					{
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}

			}
			catch (IOException e)
			{
				e.printStackTrace();
			}

			return builder;
		}

		/**
		 * Writes nothing, matching computeSize's 0.
		 */
		public void writeFields(OutputWriter out) throws IOException
		{
		}

		/**
		 * Any field present in VS input is unrecognised and skipped, so the parse always yields an
		 * empty VS as long as the reader raises no IOException.
		 */
		static VS parseFields(InputReader inputReader) throws IOException
		{
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = newBuilder();

			while (fieldNumber > 0)
			{
				if (populateBuilderWithField(inputReader, builder, fieldNumber) == false)
				{
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException
		{
			return inputReader.getNextFieldNumber();
		}

		/**
		 * The switch has only a default branch, so this returns false for every field number and
		 * nothing is ever set on the builder.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException
		{
			boolean foundField = true;
			switch (fieldNumber)
			{
				// Any field number, known or not, ends up here.
				default:
					foundField = false;
					break;
			}
			return foundField;
		}

		public static VS parseFrom(byte[] byteArray) throws IOException
		{
			return parseFields(new InputReader(byteArray, unknownTagHandler));
		}

		public static VS parseFrom(InputStream inputStream) throws IOException
		{
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		public static VS parseDelimitedFrom(InputStream inputStream) throws IOException
		{
			int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
			// Reads a length-prefixed VS; its body is consumed and discarded field by field as
			// above.
			InputReader inputReader = new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler);
			return parseFields(inputReader);
		}

		/**
		 * Has no fields or setters; it exists so VS follows the same newBuilder().build() pattern
		 * as the other messages.
		 */
		public static class Builder
		{
			private Builder()
			{
			}

			/**
			 * Build VS
			 * 
			 * @return VS
			 */
			public VS build()
			{
				// Passes itself to the VS constructor, which ignores it.
				return new VS(this);
			}
		}
	}

}
