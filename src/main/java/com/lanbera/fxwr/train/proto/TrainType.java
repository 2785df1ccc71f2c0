/*
 * Integer codes for training kinds: 0 means none, then 1, 2, 4, and 5 for full completion.
 */
package com.lanbera.fxwr.train.proto;

/**
 * 修炼的类别
 *
 */
public class TrainType {
	final public static int TT_NULL=0;
	final public static int TT_SIMPLEX=1;
	final public static int TT_DUPLEX=2;
	final public static int TT_SINGLE=4;
	/**
	 * 完全结束
	 */
	final public static int TT_COMPLET=5;

}
