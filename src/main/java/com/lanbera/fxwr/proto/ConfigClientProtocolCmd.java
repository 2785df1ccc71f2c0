/*
 * Holds the numeric command codes for many game features (teacher and student, pets, farm,
 * marriage, guild buildings, guild fights, spirits, ladder and others) as int constants in one
 * flat namespace. Most codes are a feature's base value plus a small offset, and most bases are
 * multiples of 0x100 above 0x400000, so the second byte often shows the feature. Blocks are
 * declared in no numeric order, and some codes sit in another block's range, so a new value must
 * be checked against the whole class. Each field is a compile-time constant, so Java inlines it
 * into the classes that use it, and those classes must be recompiled after any value changes.
 */
package com.lanbera.fxwr.proto;

/**
 * Has only static final int fields and no methods, so it serves purely as a lookup of codes and
 * needs no instance.
 */
public class ConfigClientProtocolCmd {
	/**
	 * Has the same value as TONG_BUILD_OPERA_CMD_BASE, so a switch cannot list both as case
	 * labels, and a code equal to either matches both.
	 */
	public static final int CMD_BASE = 0x400000;
	/**
	 * Teacher and student codes run from this base plus 1 up to plus 0x12. For example,
	 * TEACHER_GIVE_EXP is 0x400100 + 7 = 0x400107, which is 4194567 in decimal.
	 */
	public static final int BASE_TEACHER_CMD = 0x400100;
	public static final int TEACHER_PUBLIC_MESSAGE = 0x400101;//老师求徒公共频道消息
	public static final int TEACHER_WANT_STUDENTS = 0x400102;//为自己收徒宣传
	public static final int TEACHER_ADD_STUDENT = 0x400104;//增加徒弟个数
	public static final int TEACHER_BREAK_RELATION = 0x400105;//和指定 徒弟断绝关系
	public static final int STUDENT_BREAK_RELATION = 0x400106;//和指定老师断绝关系
	public static final int TEACHER_GIVE_EXP = 0x400107;//给指定的 徒弟 经验
	public static final int TEACHER_VIEW_STUDENTS = 0x400108;//查看 徒弟方面的信息
	
	public static final int VIEW_MYTEACHER_OTHER_STUDENTS=0x400109;//查看同一的门派的同级别的其它 老拜入者的信息
	/**
	 * The teacher block is declared out of numeric order: 0x40010A and 0x400103 appear further
	 * down. Read the hex values rather than the line order to find a free code.
	 */
	public static final int STUDENT_ASK_EXP =  0x40010B;//徒弟讨经验值
	public static final int STUDENT_VIEW_MISSION = 0x40010C;//查看徒弟专项任务列表
	public static final int TEACHER_VIEW_MISSION = 0x40010E;//查看老师专项任务列表
	public static final int STUDENT_ACC_MISSION = 0x40010D;//徒弟接受任务
	public static final int TEACHER_ACC_MISSION = 0x40010F;//老师授予任务
	/**
	 * VIEW_TEACHERS fills the gap between 0x400109 and 0x40010B, and STUDENT_VISIT_TEACHER fills
	 * 0x400103, so the block uses every value from 0x400101 to 0x400112.
	 */
	public static final int VIEW_TEACHERS = 0x40010A;
	public static final int STUDENT_VISIT_TEACHER = 0x400103;
	public static final int VIEW_VISITED_STUDENTS = 0x400110;
	public static final int STUDENT_CANCEL_VISITED = 0x400111;	
	public static final int STUDENT_LEAVE_TEACHER = 0x400112;
	
	/**
	 * Account sync uses 0x400663, which falls inside the 0x4006xx range of the consume activity
	 * block, not in the teacher range around it.
	 */
	public static final int SYNCH_PLAYER_ACCONT = 0x400663;//帐户同步....
	
	/**
	 * Farm codes are this base plus 1 through 7, a contiguous run from 0x400301 to 0x400307.
	 */
	public static final int FARM_CMD_BASE = 0x400300;//================ 农场的协议===========================
	public static final int ENTER_FARM_CMD = 0x400301;//进入自己的农场
    public static final int ADD_FARM_LAND_CMD = 0x400302;//添加农田
    public static final int WATER_FARM_LAND_CMD = 0x400303;//浇水
    public static final int HARVEST_FARM_LAND_CMD = 0x400304;//收获
    public static final int PLANT_FARM_LAND_CMD = 0x400305;//种植
    public static final int REFREASH_FRUIT_CMD = 0x400306;//刷新果子
    public static final int MESSAGE_FOR_WATER_CMD = 0x400307;//浇水时刷新消息
	
    /**
     * Pet codes range from 0x400201 to 0x400219. Declaration order differs from numeric order, and
     * 0x400211 is not assigned in this class.
     */
    public static final int PET_OPERA_CMD_BASE = 0x400200;
    public static final int RELEASE_PET_CMD = 0x400202;//放生  
    public static final int USE_PET_CMD = 0x400201;//使用该精灵
    public static final int FEED_PET_PRE = 0x400204;//喂精灵条件
    public static final int FEED_PET = 0x400205;//喂精灵
    /**
     * Pet food paging takes 0x400203, between USE_PET_CMD (0x400201) and FEED_PET_PRE (0x400204),
     * even though it is declared after them.
     */
    public static final int	PAGE_PET_FOODS_CMD = 0x400203;
    public static final int ADOPT_PET_LIST = 0x400208;//领养列表
    public static final int INTO_PET_GARDEN = 0x400206;//进入宠物乐园
    public static final int REFRESH_PET_LIST = 0x400207;//刷新
    public static final int SELF_PETS_CMD =0x400209;//自己的宠物列表.
    public static final int WASH_PET_SKILL_CMD = 0x40020A;//洗炼技能
    public static final int FREE_PET_PRE_CMD = 0x40020B;//放生之前
    public static final int FREE_PET_CMD = 0x40020C;//放生
    public static final int VIEW_PET_SAVVY_CMD = 0x40020D;///查看领悟属性
    public static final int CHANGE_PET_SAVVY_CMD = 0x40020E;//改变精灵的领悟的属性
    /**
     * Breaking up a player item shares the pet range at 0x400210, between the vitality-pack code
     * 0x40020F and the improve-info code 0x400212.
     */
    public static final int BREAK_UP_PLAYER_ITEM_CMD = 0x400210;
    public static final int PET_IMPROVE_INFO_CMD = 0x400212;//宠物传承符列表
    public static final int USE_VITALITY_PKG_CMD = 0x40020F;//使用活力包以后.再放生
    /**
     * The value 0x400219 is the highest pet code, yet it is declared before 0x400214 and the
     * 0x400215 to 0x400218 group below.
     */
    public static final int EXCHANGE_PET_SKILL_CMD = 0x400219;//在密室传送门里选择好要传承的宠物以后.
    public static final int PET_IMPROVE_CMD = 0x400214;//生长操作.
    public static final int CHOOSE_USABLE_PLAYERPETS_CMD = 0x400213;//获取可用的宠物列表
    
    public static final int PET_DISTRIBUTION_POTENTIAL_CMD = 0x400215;//精灵分配潜能点
    public static final int PET_LINEAGE_INFO_CMD = 0x400216;//精灵传承信息
    public static final int PET_LINEAGE_PET_CMD = 0x400217;//传承
    public static final int SHOW_EXCHANGE_PET_SKILL_CMD = 0x400218;//可供传承的精灵列表
    
    /**
     * Custom question codes use only base + 1 and base + 2, that is 0x400401 and 0x400402.
     */
    public static final int CUSTOM_CMD_BASE = 0x400400;
    public static final int ADD_QUESTION_CMD = 0x400401;//投放题目
    public static final int QUERY_QUESTION_LIST_CMD = 0x400402;//查看题目列表的标题和作者
    
    
    /**
     * Marriage codes run from 0x400701 to 0x40072B. The values 0x400712, 0x400713 and 0x400725 to
     * 0x400727 are not assigned in this class, so they are the free slots inside the block.
     */
    public static final int MARRY_CMD_BASE = 0x400700;
    public static final int MARRIAGE_HALL_CMD = 0x400701;//征友大厅中的cmd
    public static final int LOVER_LIST_CMD = 0x400702;//某玩家的情侣列表
    public static final int LOVE_SEEK_CMD = 0x400703;//发布征友公告
    public static final int LOVE_UPDATE_DEC_CMD = 0x400705;//更新征友描述
    /**
     * Breaking the lover relation takes 0x400704 and updating the description takes 0x400705. They
     * are declared in reverse order of their values.
     */
    public static final int LOVE_BREAK_RELATION_CMD = 0x400704;//解除情侣关系
    public static final int LOVE_PK_CMD = 0x400706;//PK
    public static final int LOVE_SET_APPOINT_CMD = 0x400707;//设置约会时间
    public static final int LOVE_ACCEPT_APPOINT_CMD = 0x400708;//接受约会
    public static final int LOVE_GIVE_GIFT_CMD = 0x400709;//给情侣送礼物......
    public static final int LOVE_GIFT_LIST_CMD = 0x40070A;//取得可送的礼物列表
    public static final int LOVE_VOM_LIST_CMD = 0x40070B;//取得归属于玩家的诗词列表
    public static final int LOVE_SET_VOM_CMD = 0x40070C;
    public static final int LOVE_FINISH_VOM_CMD = 0x40070D;// 提交诗词答案
    public static final int LOVE_FINISH_VOM_RETURNTHX_CMD = 0x40070E;//感谢提交
    public static final int SYS_MARRY_GIFTS_CMD = 0x40070F;//系统婚恋礼物列表 .
    
    public static final int MATCHMAKER_LIST_CMD = 0x400710;//取得大明宫月老列表
    public static final int VIEW_PLAYER_LOVER_SIMPLE_CMD = 0x400711;
    public static final int MARRY_PROPOSE_CMD = 0x400714;//求婚
    public static final int MARRY_PROPOSE_INFO_CMD = 0x400715;//请示当前有没有人求过婚.
    public static final int MARRY_ECHO_PROPOSE_CMD = 0x400716;//回应是不是接受求婚
    public static final int MARRY_CANCEL_ENGAGED_CMD = 0x400717;//取消当前的订婚
    public static final int MARRY_SET_WEDDING_CMD = 0x400718;//选择婚期
    public static final int MARRY_BUG_WEDDING_CMD = 0x400719;//请示购买婚礼道具.
    public static final int MARRY_BUY_WEDDING_GIFT_CMD = 0x40071A;//购买婚礼道具.
    public static final int MARRY_WEDDING_INFO_CMD = 0x40071B;//查看某人的婚礼....
    /**
     * The wedding heartbeat takes its own code, 0x40071C, in the same sequence as the other
     * wedding commands, not in a separate range.
     */
    public static final int MARRY_WEDDING_HEART_BEAT_CMD = 0x40071C;//HEART-BEAT
    
    public static final int MARRY_START_WEDDING_CMD = 0x40071D;//主持人开始婚礼
    public static final int MARRY_END_WEDDING_CMD = 0x40071E;//主持人结束婚礼
    public static final int MARRY_BLESS_WEDDING_CMD = 0x40071F;//同意某人的婚礼.
    public static final int MARRY_BLESS_CHAT_CMD = 0x400720;
    public static final int WEDDING_PLAY_FIREWORKS_CMD = 0x400722;//欢动礼花
    public static final int EXPAND_WEDDING_MONEY_CAPACITYCMD = 0x400723;//提高红包容量
    /**
     * WEDDING_INTRO_CMD is 0x400721 and fills the slot between MARRY_BLESS_CHAT_CMD (0x400720) and
     * the fireworks code (0x400722).
     */
    public static final int WEDDING_INTRO_CMD = 0x400721;
    
    public static final int INVITE_FRIENDS_CMD = 0x400724;//邀请亲友
    /**
     * The divorce codes resume at 0x400728 after INVITE_FRIENDS_CMD (0x400724), which leaves
     * 0x400725 to 0x400727 unassigned here.
     */
    public static final int CONSULT_DIVORCE_CMD = 0x400728;
    public static final int ACCEPT_CONSULT_DIVORCE_CMD = 0x400729;
    public static final int FORCE_DIVORCE_CMD = 0x40072A;
    public static final int MARRYRANK_CMD = 0x40072B;
    
    /**
     * Guild fight codes run from 0x400951 to 0x400962. They share the 0x4009xx range with the
     * ghost area block (0x400901 to 0x400904) and the demon block (0x400921 to 0x400923), so they
     * are told apart only by their low byte.
     */
    public static final int TONG_FIGHT_CMD_BASE = 0x400950;
    public static final int VIEW_NIMBUS_AREA_CMD = 0x400952;
    public static final int VIEW_NIMBUS_AREA_DETAIL_CMD = 0x400953;
    public static final int ALL_TACTIC_LIST_CMD = 0x400954;
    public static final int OPEN_PROTECT_TACTIC_CMD = 0x400961;
    public static final int RECHARGE_PROTECT_TACTIC_CMD = 0x400960;
    public static final int PROTECT_TACTIC_MAIN_CMD = 0x40095F;
    public static final int AREA_FIGHT_TONG_GROUP_CMD = 0x40095D;
    public static final int AREA_FIGHT_GROUP_ROUND_CMD = 0x40095E;
    
    public static final int AREA_FIGHT_ROUND_CMD = 0x40095C;
    public static final int VIEW_AREA_FIGHT_CMD = 0x40095B;
    public static final int AREA_SIGN_TONG_LIST_CMD = 0x40095A;
    public static final int SIGN_TONG_FIGHT_CMD = 0x400959;
    public static final int TONG_FIGHT_MAIN_CMD = 0x400951;
    public static final int SOLDIER_MAIN_CMD = 0x400956;
    
    public static final int SET_TONG_SOLDIER_CMD = 0x400957;
    public static final int USE_TONG_TACTIC_CMD = 0x400955;
    public static final int BATCH_SET_TONG_SOLDIER_CMD = 0x400958;
    public static final int AREA_PLAYER_FIGHT_RAND_GROUP_CMD = 0x400962;
     /**
      * Both consumer rank codes belong numerically to the 0x4006xx consume activity block whose
      * base is declared further down.
      */
     public static final int CONSUMER_PLAYER_RANK_CMD = 0x400602;//消费排行榜
    public static final int CONSUMER_PLAYER_HOUR_RANK_CMD = 0x400603;//燎原之火中的日排行...
     
    /**
     * Spirit codes use the 0x4010xx range. Their base, PLAYER_SPIRIT_CMD_BASE, is declared after
     * them, and the codes in this group are 0x401004 through 0x40100F.
     */
    public static final int CREATE_PLAYER_SPIRIT_CMD = 0x401004;//打开星纹过程中,飞进背包的精灵档次
    public static final int CREATE_BATCH_PLAYER_SPIRIT_CMD = 0x401005;//同上
    public static final int PICK_UP_PLAYER_SPIRIT_CMD = 0x401006;//星纹面经捡果实
    public static final int LIGHTEN_SPIRIT_FIRE_CMD = 0x401007; //点亮星火
    public static final int MOVE_PLAYER_SPIRIT_CMD = 0x401008;//把精灵由背包格子,移动到仓库中
    public static final int MERGE_PACK_PLAYER_SPIRIT_CMD = 0x401009;//查看背包中有没有同一类型的同一星级的精灵/如果有,可以继续合并成新星级的新精灵.
    public static final int OPEN_PACK_LOCK_ROOM_CMD = 0x40100A;//解锁背包云台
    public static final int SHOW_EXCHANGE_SPIRIT_CMD = 0x40100B;//待兑换的精灵列表
    public static final int EXCHANGE_SPIRIT_CMD = 0x40100C;//精灵兑换
    public static final int CREATE_SPIRIT_RELEASE_ITEM_CMD = 0x40100D;//小绿精灵丹
    
    public static final int IMPROVE_QUALITY_SPIRIT_PRE_CMD = 0x40100E;//提升品质的先决条件
    public static final int IMPROVE_QUALITY_SPIRIT_CMD = 0x40100F;//提升品质
    
    /**
     * The two wield codes, 0x401014 and 0x401015, also sit in the spirit range. They follow a gap
     * after 0x40100F.
     */
    public static final int WIELD_MAIN_CMD = 0x401014;//金钱启封主命令
    public static final int WIELD_MONEY_CMD = 0x401015;//点击启封
    
    public static final int DESK_SPIRIT_FACE_CMD = 0x401002;//桌面上刷新
    public static final int USE_SPIRIT_FACE_CMD = 0x401001;//物品栏中的使用,才能变成桌面上显示的内容 
    public static final int STORE_SPIRIT_FACE_CMD = 0x401003;//小绿精灵收藏,收藏,变成仓库格子中的内容.
    /**
     * Its related codes 0x401001 to 0x401003 are declared just above, before the base itself.
     */
    public static final int PLAYER_SPIRIT_CMD_BASE = 0x401000;
    
    /**
     * The value 0x400018 belongs to the guild building range starting at 0x400000, although it is
     * declared before that range's base.
     */
    public static final int STUDY_TONG_SPELL_PROTOCOLCMD=0x400018;//学习帮会法术的民政官cmd.
    /**
     * Guild building codes are this base plus 1 to 0x18, the lowest codes in the class, and this
     * base has the same value as CMD_BASE.
     */
    public static final int TONG_BUILD_OPERA_CMD_BASE = 0x400000;
    
    
    public static final int TONG_BUILD_GET_PROTOCOLCMD = 0x400001;//打开帮会建筑时间界面时产生的cmd.
    public static final int TONG_BUILD_CREATE_PROTOCOLCMD = 0x400002;//创立帮会建筑时间的cmd.
    public static final int TONG_BUILD_UPDATE_STATUS_PROTOCOLCMD = 0x400003;//点击更改建筑时间的cmd
    public static final int TONG_BUILD_ACCELERATE_PROTOCOLCMD = 0x400004;
    public static final int TONG_BUILD_EXPLORE_MONEY_MINE_PROTOCOLCMD = 0x400005;//勘探金矿cmd
    
    public static final int TONG_BUILD_GET_MONEY_MINE_PROTOCOLCMD = 0x400006;////获得金矿的cmd
    public static final int TONG_BUILD_USE_PROTOCOLCMD = 0x400007;//道具使用cmd
    public static final int TONG_BUILD_REPAIR_PROTOCOLCMD = 0x400008;
    public static final int TONG_BUILD_DEPOSITE_ITEM_PROTOCOLCMD = 0x400009;//存入道具
    
    public static final int TONG_BUILD_DEPOSITE_ARM_PROTOCOLCMD = 0x40000A;//存入装备的
    public static final int TONG_BUILD_GET_STORE_PROTOCOLCMD = 0x40000B;//查看仓库的cmd.
    public static final int TONG_BUILD_TAKE_ITEM_PROTOCOLCMD = 0x40000C;//取出道具
    public static final int TONG_BUILD_TAKE_ARM_PROTOCOLCMD = 0x40000D;//取出装备
    
    public static final int TONG_BUILD_GET_ITEM_REQUEST__PROTOCOLCMD = 0x40000E;//查看仓库中流水账的cmd.
    public static final int TONG_BUILD_AUDIT_ITEM_PROTOCOLCMD = 0x40000F;
    public static final int TONG_BUILD_SET_OFFER_NUM_PROTOCOLCMD = 0x400010;
    public static final int TONG_BUILD__EXTEND_ROOM_PROTOCOLCMD = 0x400011;
    
    public static final int TONG_BUILD_CONTRIBUTE_SQS_PROTOCOLCMD = 0x400012; //查看贡献建筑时间1
    public static final int TONG_BUILD_CONTRIBUTE_MONEY_PROTOCOLCMD = 0x400013; //查看贡献建筑时间2
    public static final int TONG_BUILD_CONTRIBUTE_MATERIAL_PROTOCOLCMD = 0x400014; //查看贡献建筑时间3
    /**
     * DRAW_MONEY is 0x400016 and VIEW_EXPLORE_RESULT is 0x400015, so here too line order does not
     * follow value.
     */
    public static final int TONG_BUILD_DRAW_MONEY_PROTOCOLCMD = 0x400016; //领取发掘出来的银元宝,
    
    public static final int TONG_BUILD_VIEW_EXPLORE_RESULT_PROTOCOLCMD = 0x400015;
    public static final int TONG_SPELL_MAIN_PROTOCOLCMD = 0x400017; //帮会法术魔法装备对应的民政官  
    
    /**
     * Soul codes are base + 1 to base + 5, that is 0x400801 to 0x400805.
     */
    public static final int SOUL_CMD_BASE = 0x400800;
    public static final int SHOW_SOUL_CMD = 0x400801;//装备王魂界面
    public static final int UPGRADE_SOUL_CMD = 0x400804;//王魂升级
    public static final int EAT_EQUIP_CMD = 0x400803;//主人王魂,吃装配
    public static final int ADD_ACTIVITY_TIME_CMD = 0x400802;//噬魂,吃到精力
    public static final int ADD_ACTIVITY_TIME_BEFORE_CMD = 0x400805;
    
    
    /**
     * These four exchange codes have no base of their own. They sit inside the soul block's
     * 0x4008xx range: 0x40085A, 0x40085B, 0x400862 and 0x400863.
     */
    public static final int SHOW_EXCHANGE_RES_CMD = 0x400862;// 点第一级
    public static final int DO_EXCHANGE_CMD = 0x400863;//点第2级
    public static final int TONG_SCORE_EXCHANGE_CMD = 0x40085A;//帮派积分兑换
    public static final int DO_EXCHANGE_TONG_SCORECMD = 0x40085B;//点Buttom兑换
    
    /**
     * The guess block uses base + 1 to read information and base + 2 to place a guess.
     */
    public static final int GUESS_CMD_BASE = 0x400500;
    public static final int GET_GUESS_CMD = 0x400501;//猜测--获取信息
    public static final int DO_GUESS_CMD = 0x400502;//猜测--赌
    
    /**
     * These codes belong numerically to the 0x4006xx consume range, as do the new-year pack codes
     * (0x400605 to 0x400607) and the fashion codes (0x40060A and 0x40060B) below.
     */
    public static final int CHART_SEND_ROSE_PLAYER_CMD = 0x400608;//给指定的某玩家送玫瑰花,返回有多少个被接受了(对所有人颤动)的玫瑰花布告,和送花的数目详细等.
    public static final int DRAW_CD_KEY_REWARD_CMD = 0x400609;//获得CD-KEY的奖励
    
    public static final int Show_New_Year_Pack_Cmd = 0x400605;//显示新年的连莲蓬
    public static final int OPEN_NEW_YEAR_RED_PACK_CMD = 0x400606;
    public static final int TAKE_BIG_NEW_YEAR_RED_PACK_CMD = 0x400607;//捡取第一个大红包的cmd.
    
    public static final int USE_FASHION_CMD = 0x40060A;//使用时装
    public static final int TAKE_OFF_FASHION_CMD = 0x40060B;//下面
    
    /**
     * The ghost area codes step through floors in order: enter at +1, fight floor 1 at +2, enter
     * floor 2 at +3 and fight floor 2 at +4.
     */
    public static final int GHOST_AREA_CMD_BASE = 0x400900;//鬼刹比武
    public static final int ENTRY_GHOST_AREA_CMD = 0x400901;//进入比武场.
    public static final int FIGHT_FLOOR1_CMD = 0x400902;//挑战1层
    public static final int ENTER_FLOOR2_CMD = 0x400903;//进入第2层
    public static final int FIGHT_FLOOR2_CMD = 0x400904;//挑战2层
    
    public static final int VOW_TREE_CMD = 0x400604;//许愿树
    /**
     * This base groups the 0x4006xx codes declared across the class: 0x400601 to 0x40060B, plus
     * account sync at 0x400663.
     */
    public static final int CONSUME_ACTIVITY_CMD_BASE = 0x400600;
    public static final int CONSUME_DAYS_CMD = 0x400601;//穷游.
    
    
    /**
     * This base is not a multiple of 0x100 and falls inside the pet range. Its codes are 0x400233
     * to 0x400236, just above the highest pet code, 0x400219.
     */
    public static final int ACTIVITY_DAY_CMD_BASE = 0x400232;
    public static final int GET_DAY_ACTIVITY_DATA = 0x400233;//取得一些摇奖活动的信息,什么轮盘呀/星座信息,什么的.
    public static final int AWARD_GIFT_DAY_ACTIVITY_CMD = 0x400234;//摇奖.
    public static final int AWARD_CONTINUOUS_LOGIN_GIFT_CMD = 0x400236;//领取连续登陆的奖励.
    public static final int CONTINUOUS_LOGIN_DATA_CMD = 0x400235;//查看连续登陆信息(不要把连续登陆，写进查询里)
    
    /**
     * The demon codes are 0x400921 to 0x400923, next to the ghost area block in the same 0x4009xx
     * range.
     */
    public static final int DEMON_CMD_BASE = 0x400920;
    public static final int ENTRY_DEMON_CMD = 0x400921;
    public static final int CHALLENGE_DEMON_CMD = 0x400922;
    public static final int PAGE_PLAYER_DEMON_RANK_CMD = 0x400923;
    
    /**
     * Ladder codes are base + 1 to base + 7 (0x401031 to 0x401037), above the spirit range that
     * ends at 0x401015.
     */
    public static final int LADDER_CMD_BASE = 0x401030;
    public static final int LADDER_MAIN_CMD = 0x401031;//比武排行榜
    public static final int CHALLENGE_LADDER_CMD = 0x401032;//挑战
    public static final int UPGRADE_LADDER_HONOUR_CMD = 0x401033;
    public static final int TAKE_LADDER_REWARD_CMD = 0x401034;
    public static final int TOP_LADDER_REWARDS_CMD = 0x401035;//最高的名次.
    public static final int SHOW_LADDER_HONOUR_CMD = 0x401036;//显示现在的荣誉,并可以领取荣誉
    public static final int CLEAR_CHALLENGE_TIME_CMD = 0x401037;//清除CD
    
}
