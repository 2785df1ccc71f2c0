/*
 * Holds the role-state command code, 0x60000 + 1 = 0x60001 (393217).
 */
package com.lanbera.fxwr.role.proto;

public class RoleStateProtocolCmd
{
	public final static int ROLESTATEPROTOCOLCMDBASE = 0x60000; /* 角色状态操作基准 */
	public final static int CM_GETROLESTATE = (ROLESTATEPROTOCOLCMDBASE + 1); /*获得角色状态状态*/
}
