package com.lanbera.fxwr.equip.proto;

/**
 * 装备业务协议命令
 * 
 */
public class EquipProtocolCmd {

    /** 装备协议基数 */
    public static final int EQUIPPROTOCOLCMDBASE = 0xd000;
    /** 脱下装备 */
    public final static int CM_UNLOADEQUIPITEM = EQUIPPROTOCOLCMDBASE + 2;
    /** 查询辅助道具 */
    public final static int CM_SEARCHAUXITEM = EQUIPPROTOCOLCMDBASE + 8;
    /** 查询辅助道具信息 */
    public final static int CM_SEARCHAUXITEMINFO = EQUIPPROTOCOLCMDBASE + 9;
}
