package com.lanbera.fxwr.proto;

/**
 * 
 *游戏过程中可能遇到的错误情况
 */
public class LoginState {
	/**验证失败*/
	public static final int LS_VALIDFAILD         = -1;
	/**账号已经存在*/
	public static final int LS_HASLOGIN			=  0;
	/**第一次登录需要帐号验证*/
	public static final int LS_FIRSTLOGIN	 		=  1;
	/**帐号验证成功*/
	public static final int LS_UIDSUCCEED	 		=  2;
	/**等待验证中*/
	public static final int LS_WAITINGVALIDATE	 		=  2;
}
