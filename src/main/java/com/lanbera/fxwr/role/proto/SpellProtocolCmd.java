/*
 * Spell command codes count up from the base 0x09000: search is 0x9001, study 0x9002 and forget
 * 0x9003. ST_MAJOR and ST_SPECIA are separate values, 0 and 1.
 */
package com.lanbera.fxwr.role.proto;

public class SpellProtocolCmd
{
	public final static int SPELLPROTOCOLCMDBASE = 0x09000; /* 战技操作基准 */
	public final static int CM_SEARCHSPELL = (SPELLPROTOCOLCMDBASE + 1); /* 获取角色战技*/
	public final static int CM_STUDYSPELL = (SPELLPROTOCOLCMDBASE + 2); /* 学习战技*/
	public final static int CM_FORGETSPELL = (SPELLPROTOCOLCMDBASE + 3); /* 遗忘战技*/
	
	public final static int ST_MAJOR=0;/* 主修*/
	public final static int ST_SPECIA=1;/* 特修*/
}
