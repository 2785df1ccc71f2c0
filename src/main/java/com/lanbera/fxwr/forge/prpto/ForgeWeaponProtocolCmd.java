/*
 * Command codes for the weapon forging protocol, each made by adding an offset to one base so
 * every code keeps 0x0002 in its upper 16 bits. The offsets fall into four bands by their second
 * byte (0x00xx, 0x01xx, 0x02xx, 0x03xx), so a code's band can be read from bits 8 to 15.
 */
package com.lanbera.fxwr.forge.prpto;

public class ForgeWeaponProtocolCmd {
	
	/**
	 * Base sits above the low 16 bits; for example CM_SEARCHMANUCONDITION is 0x00020000 + 0x0001 =
	 * 0x00020001, which is 131073.
	 */
	public static final int FORGEWEAPONPROTOCOLCMDBASE = 0x00020000;

	public static final int CM_SEARCHMANUCONDITION = FORGEWEAPONPROTOCOLCMDBASE + 0x0001;

	public static final int CM_ENTERMANUFACTURER = FORGEWEAPONPROTOCOLCMDBASE + 0x0002;

	public static final int CM_MSGFRIENDFORMATERIAL = FORGEWEAPONPROTOCOLCMDBASE + 0x0004;

	public static final int CM_MANUFACTURER = FORGEWEAPONPROTOCOLCMDBASE + 0x0005;

	public static final int CM_MSGFRIENDFORHUFA = FORGEWEAPONPROTOCOLCMDBASE + 0x0006;

	public static final int CM_MSGBROADCASTFORHUFA = FORGEWEAPONPROTOCOLCMDBASE + 0x0007;

	public static final int CM_REPLAYHUF = FORGEWEAPONPROTOCOLCMDBASE + 0x0008;

	/**
	 * From here the offsets use the 0x01 band, giving 0x00020101 for this code.
	 */
	public static final int CM_SEARCHEQUIPENHANCE = FORGEWEAPONPROTOCOLCMDBASE + 0x0101;
	
	public static final int CM_USINGLUCKSTONEFORENHANCE = FORGEWEAPONPROTOCOLCMDBASE + 0x0102;
	
	public static final int	CM_ENHANCEEQUIP	= FORGEWEAPONPROTOCOLCMDBASE + 0x0104;
	
	/**
	 * Codes in the 0x02 band, from 0x00020201 to 0x00020206.
	 */
	public static final int CM_SEARCHSETEQUIP = FORGEWEAPONPROTOCOLCMDBASE + 0x0201 ;
	
	public static final int CM_PUNCHEQUIP = FORGEWEAPONPROTOCOLCMDBASE + 0x0203 ;
	
	public static final int CM_SETGEMINEQUIP = FORGEWEAPONPROTOCOLCMDBASE + 0x0204;
	
	public static final int CM_SEARCHSETGEM = FORGEWEAPONPROTOCOLCMDBASE + 0x0205;
	
	public static final int CM_TAKEDOWNGEM = FORGEWEAPONPROTOCOLCMDBASE + 0x0206;
	
	/**
	 * Codes in the 0x03 band, running up to 0x00020307.
	 */
	public static final int CM_SEARCHSHITEQUIP = FORGEWEAPONPROTOCOLCMDBASE + 0x0301;
	
	public static final int CM_SEARCHPECULIARATTR = FORGEWEAPONPROTOCOLCMDBASE + 0x0303;
	 
	public static final int CM_SHITEQUIP = FORGEWEAPONPROTOCOLCMDBASE + 0x0304;
	
	public static final int CM_ENTERHuFaMANUFACTURER = FORGEWEAPONPROTOCOLCMDBASE + 0x0305;
	
	public static final int CM_AGREEDHUFA = FORGEWEAPONPROTOCOLCMDBASE + 0x0306;
	
	public static final int CM_VIEWEQUIPEMENTNEXTLEVEL = FORGEWEAPONPROTOCOLCMDBASE + 0x0307;
}
