/*
 * Oven state codes: free 0, working 1, finished 3.
 */
package com.lanbera.fxwr.alchemy.proto;

public class PillOvenState {
	/**空闲*/
	public static final int POS_FREE =0;
	/**工作中*/
	public static final int POS_EXEC =1;
	/**完成*/
	public static final int POS_FINI =3;
}
