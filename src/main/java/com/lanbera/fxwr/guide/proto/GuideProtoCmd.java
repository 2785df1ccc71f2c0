/*
 * Command codes for the five guide steps: base 0x07000000 plus offsets rising by 5, so
 * CM_GUIDESTEP_3 is 0x0700000F.
 */
package com.lanbera.fxwr.guide.proto;

public final class GuideProtoCmd {
	
	public static final int GUIDEPROTOCOLCMDBASE = 0x07000000;

	public static final int CM_GUIDESTEP_1 = GUIDEPROTOCOLCMDBASE + 0x0005;

	public static final int CM_GUIDESTEP_2 = GUIDEPROTOCOLCMDBASE + 0x000A;

	public static final int CM_GUIDESTEP_3 = GUIDEPROTOCOLCMDBASE + 0x000F;

	public static final int CM_GUIDESTEP_4 = GUIDEPROTOCOLCMDBASE + 0x0014;

	public static final int CM_GUIDESTEP_5 = GUIDEPROTOCOLCMDBASE + 0x0019;
}
