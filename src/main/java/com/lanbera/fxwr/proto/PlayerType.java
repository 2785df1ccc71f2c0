/*
 * Integer codes that tag lists or records of players and items, grouped by offset from
 * PLAYERTYPEBASE (0). Relation lists run from 1 to 17, ranking attributes from 257 to 266, item
 * records from 513, friend-division lists from 769 to 771, and enemy entries sit at 1024 and 1025.
 * Each is a compile-time constant copied into calling code, so edits need callers recompiled.
 */
package com.lanbera.fxwr.proto;

public class PlayerType {

	/**
	 * Every code below is derived from this base, directly or through another constant, so
	 * changing it shifts all of them together.
	 */
	public static final int PLAYERTYPEBASE = 0;

	/**
	 * 好友列表
	 */
	public static final int PT_FRIEND = PLAYERTYPEBASE + 1;
	/**
	 * 仇敌
	 */
	public static final int PT_DESTINY = PLAYERTYPEBASE + 2;
	/**
	 * 黑名单
	 */
	public static final int PT_BLACKLST = PLAYERTYPEBASE + 3;
	
	/**
	 * 邀请者
	 */
	public static final int PT_FROMINVITED = PLAYERTYPEBASE + 4;
	
	/**
	 * 邀请的对象
	 */
	public static final int PT_INVITEDTO = PLAYERTYPEBASE + 5;
	
	/**
	 * 同社区
	 */
	public static final int PT_COMMUNITY = PLAYERTYPEBASE + 6;
	
	/**
	 * 同级
	 */
	public static final int PT_SAMELEVEL = PLAYERTYPEBASE + 7;
	
	public static final int PT_ADLEVEL = PLAYERTYPEBASE + 8;
	/**
	 * 对方排名
	 */
	public static final int PT_RANK = PLAYERTYPEBASE + 12;
	

	public static final int RT_ALCHEY_HELPER  = PLAYERTYPEBASE + 13;
	
	public static final int PT_HUFA = PLAYERTYPEBASE + 15;
	/**
	 * 帮忙炼器帮手
	 */
	public static final int RT_FORG_HELPER	= PLAYERTYPEBASE + 16;
	
	public static final int RT_MYFIREFIREND	= PLAYERTYPEBASE + 17;//助燃好友
	
	//---PTALTHLET
	public static final int PTALTHLET = PLAYERTYPEBASE + 512;
	
	/**
	 * PTALTHLET is 512, so the stone, material and pill records are 513, 514 and 515.
	 */
	public static final int PT_STONE = PTALTHLET + 1;
	/**
	 *材料
	 */
	public static final int PT_MATERIAL = PTALTHLET + 2;
	/**
	 *炼丹的丹药记录
	 */
	public static final int PT_PILL = PTALTHLET + 3;
	
	
	/**
	 * Works out to 517; the three request codes below are their record codes plus 5, giving 518,
	 * 519 and 520.
	 */
	public static final int PTALTHLETAPPL = PLAYERTYPEBASE + 5 +512;
	
	/**
	 *请求帮炼仙
	 */
	public static final int PT_APPLYSTONE = PT_STONE + 5;
	/**
	 *请求帮忙获得某种材料
	 */
	public static final int PT_APPLYMATERIAL = PT_MATERIAL + 5;
	/**
	 *请求帮忙炼丹
	 */
	public static final int PT_APPLYPILL = PT_PILL + 5;
	
	//------PTRBASE----------------
	public static final int PTRBASE = PLAYERTYPEBASE + 256;
	/** 人物等级及修炼进度 */
	public static final int PTR_LEVEL = PTRBASE + 1;
	/**  命运       */	
	public static final int PTR_DESTINEY = PTRBASE + 2;
	/**  财富       */	
	public static final int PTR_WEALTH = PTRBASE + 3;
	/**  魅力       */	
	public static final int PTR_CHARM = PTRBASE + 4;
	/**  战功       */
	public static final int PTR_FIGHT = PTRBASE + 5;
	/**   积分      */
	public static final int PTR_POINT = PTRBASE + 6;
	/**  周日每天的战功      */
	public static final int PTR_FIGHTDAILY = PTRBASE + 7;
	/**  周日之后一周的战功     */
	public static final int PTR_FIGHTWEEK = PTRBASE + 8;
	/**  月底时计算  */	
	public static final int STR_FIGHTMONTH = PTRBASE + 9;
	/**  体力      */	
	public static final int PTR_STRENGTH = PTRBASE +10;
	
	// 好友排队
	public static final int FRIENDIVIDE = PLAYERTYPEBASE+768;
	//我的仇人列表
	public static final int FI_ENEMYS = PLAYERTYPEBASE+1025;
	// 助人为乐表
	public static final int FI_HELPERS = FRIENDIVIDE+3;
	// 我助人为乐的好友申请列表
	public static final int FI_REQUESTACCEPT = FRIENDIVIDE+1;
	// 我帮助的那些人的列表
	public static final int FI_SLAVELIST = FRIENDIVIDE+2;
	//我的仇人
	public static final int ENEMY = PLAYERTYPEBASE+1024;
	

	
}
