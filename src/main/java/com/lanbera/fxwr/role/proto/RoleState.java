package com.lanbera.fxwr.role.proto;

/*
 角色状态类型，装备类型
 
*/
public class RoleState
{
	/**
	 * Codes run 1 to 6, and the pairs 3-4 and 5-6 carry the same label.
	 */
	public final static int PLS_STDTU = 1; /*有备装状态*/
	public final static int PLS_STDT = 2; /*装备状态*/
	public final static int PLS_SIUC = 3; /*卸载状态*/
	public final static int PLS_SIC = 4; /*卸载状态*/
	public final static int PLS_DIUC = 5; /* 解毒状态*/
	public final static int PLS_DIC = 6; /* 解毒状态*/

}
