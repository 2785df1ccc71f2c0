/*
 * Bit flags for a player's state: six single bits from 0x01 to 0x20, plus composites built by
 * adding distinct bits, which gives the same value as a bitwise OR.
 */
package com.lanbera.fxwr.player.proto;

public class PlayerState {
	public static final int PLS_ST 			= 0x00000001;
	public static final int PLS_U 			= 0x00000008;
	public static final int PLS_DDT 		= 0x00000002;
	public static final int PLS_SDT 		= 0x00000004;
	public static final int PLS_DT 			= 0x00000010;
	public static final int PLS_STDT 		= 0x00000020;//师兄弟传艺
	public static final int PLS_STDTU 		= PLS_STDT + PLS_U;//40
	/**
	 * 0x12 is PLS_DT plus PLS_DDT, and 0x14 below is PLS_DT plus PLS_SDT.
	 */
	public static final int PLS_DDIC 		= 0x00000012;//18
	public static final int PLS_SDIC 		= 0x00000014;//20
	public static final int PLS_SIC 		= PLS_ST;//1
	public static final int PLS_SIUC 		= PLS_SIC + PLS_U;//9
	public static final int PLS_SDIUC 		= PLS_SDIC + PLS_U;//28
	public static final int PLS_DDIUC 		= PLS_DDIC + PLS_U;//26
	public static final int PLS_NU 			= 0x00000000;//0
	/**
	 * Same value as PLS_STDT, so a test on the value cannot tell the two apart.
	 */
	public static final int PLS_NOTRAIN		= 0x00000020;//没有传艺列表
	public static final int HAS_MASTER		= 0x00000064;//收徒弟是否要做传艺
	
	
	
	
	
}
