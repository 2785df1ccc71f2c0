/*
 * Integer result codes grouped by value: 0 for failure, 1 for success, and 2 to 18 for specific
 * refusals such as missing items, money or level. They are followed by 0x1000 (4096) and 0x1001
 * (4097) for client-side request handling, and 0x2000 (8192) for client update. As static final
 * int constants they are copied into calling code when it is compiled, so changing a value needs
 * those callers recompiled.
 */
package com.lanbera.fxwr.proto;

/**
 *返回网络的状态编码
 */
public class NetStateCode {
	/** 服务器处理失败 */
	public static final int SC_FAILED = 0;
	/** 服务器处理成功 */
	public static final int SC_SUCCEED = 1;
	/** 丹药不足 */
	public static final int FT_NOPILL = 2;
	/** 钱不够 */
	public static final int ABOUT_MONEY = 3;
	/** 用户名或密码错误 */
	public static final int UL_PWERR = 4;
	/** 材料不足 */
	public static final int NOMATERIAL = 5;
	/** PK失败 */
	public static final int PKFAIL = 6;
	/** 操作太快 */
	public static final int OPERATOOQUIK = 7;
	/** 严重异常 */
	public static final int SEVEREXCEPTION = 8;
	/** 等级不够 */
	public static final int ERR_NO_ENOUGH_LEVEL = 9;  
	/** 不能执取执行任务 */             
	public static final int ERR_NO_EXECUTION = 10;                    
	/** 没有附属项目，尽管是开辟的项目 */                        
	public static final int ERR_NO_ADITEM = 11;    
	/** 尽管质数够，但是不足已开辟附属项目的最小质量限制 */                        
	public static final int FT_PNOOINT = 12; 
	/** 该附属项目赋予此点加成 */
	public static final int ERR_PRACT = 13; 
	/** 服务器异常 */
	public static final int ERR_SERVER = 14; 
	/** 需要刷新 */
	public static final int NEEDREFRESH = 15;
	/** 武器化失败 */
	public static final int WEAPENFAIL = 16;
	/** 金币不足 */
	public static final int LACKGOLD = 17;
	/** 材料不足*/
	public static final int ERR_ITEM_NO_ENOUGH = 18;
	/** 

	 *网络请求业务*/
	public static final int CLIENT_INTERCODEBASE = 0x1000;

	/**
	 * 业务正常，但没有对应handler处理，如不满足HandlerType的业务
	 */
	public static final int CIC_NOHANDLER = 0x1001;
	
	/** 客户端同步 响应网*/
	public static final int CLIENT_UPDATE = 0x2000;
	
	/**
	 * At 30178, this code lies outside all the blocks above, beyond 0 to 18 and the 0x1000 and
	 * 0x2000 groups.
	 */
	public static final int ERR_NO_CONFESSIONS = 30178;
}
