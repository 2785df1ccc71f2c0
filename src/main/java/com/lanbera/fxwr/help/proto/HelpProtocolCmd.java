/*
 * Help protocol command codes: feature values 0x1401 to 0x1404, plus a shared base 0x1400 from
 * which the complaint command is derived (0x1400 + 10 = 0x140A).
 */
package com.lanbera.fxwr.help.proto;

public class HelpProtocolCmd {

	/** 游戏内帮助的index的协议基值 */
	public static final int HELP_INDEX_PROTOCOLCMD_BASE = 0x1401;
	/** 游戏内帮助的分类id与标题的协议基值 */
	public static final int HELP_TYPE_TITLE_PROTOCOLCMD_BASE = 0x1402;
	/** 游戏内帮助的信息内容的协议基值 */
	public static final int HELP_INFO_DETAIL_PROTOCOLCMD_BASE = 0x1403;
	/** 游戏内帮助的搜索的协议基值 */
	public static final int HELP_SEARCH_PROTOCOLCMD_BASE = 0x1404;
	
	/** 游戏内帮助的协议基值 */
	public static final int HELP_PROTOCOLCMD_BASE = 0x1400;
	/** 投诉界面协议 */
	public static final int HELP_COMPLAIN_PROTOCOLCMD = HELP_PROTOCOLCMD_BASE + 10;
	
}
