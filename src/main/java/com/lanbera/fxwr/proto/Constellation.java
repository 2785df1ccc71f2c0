package com.lanbera.fxwr.proto;

/**
 * 星座
 */
public class Constellation {
	/**
	 * 1.白羊座（3月21日-4月20日）
	 * 2.金牛座（4月21日-5月20日）
	 * 3.双子座 （5月21日-6月21日）
	 * 4.巨蟹座 （6月21日-7月22日）
	 * 5.狮子座（7月23日-8月22日） 
	 * 6.处女座（8月23日-9月21日）
	 * 7.天枰座（9月22日-10月22日）
	 * 8.天蝎座（10月23日-11月21日） 
	 * 9.人马座（11月22日-12月21日）
	 * 10.摩羯座（12月22日-1月19日）
	 * 11.水瓶座 （1月20日-2月19日）
	 * 12.双鱼座 （2月20日-3月20日）
	 */
	public static final int C_ARIES = 1;	//白羊座
	public static final int C_TAURUS = 2;	//金牛座
	public static final int C_GEMINI = 3;	//双子座
	public static final int C_CANCER = 4;    	//巨蟹座
	public static final int C_LEO = 5;    	//狮子座
	public static final int C_VIRGO = 6;		//处女座
	public static final int C_LIBRA = 7;		//天枰座
	public static final int C_SCORPIO = 8;	//天蝎座
	public static final int C_SAGITTARIUS = 9; //人马座
	/**
	 * Capricorn's range crosses the year end, so it is the only sign whose start month comes after
	 * its end month. All signs use values 1 to 12.
	 */
	public static final int C_CAPRICORN = 10;	//摩羯座
	public static final int C_AQUARIUS = 11;	//水瓶座
	public static final int C_PISCES = 12;	//双鱼座
}
