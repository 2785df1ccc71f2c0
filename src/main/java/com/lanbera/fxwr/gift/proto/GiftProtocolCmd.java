/*
 * Gift protocol command codes: base 0x00030000 plus offsets 1 to 3, so CM_PULLDOWNCASE is
 * 0x00030003.
 */
package com.lanbera.fxwr.gift.proto;

public class GiftProtocolCmd {
	
	public static final int GIFTPROTOCOLCMDBASE = 0x00030000;

	public static final int CM_SEARCHGIFT = GIFTPROTOCOLCMDBASE + 0x0001;

	public static final int CM_PULLDOWNGIFT = GIFTPROTOCOLCMDBASE + 0x0002;

	public static final int CM_PULLDOWNCASE = GIFTPROTOCOLCMDBASE + 0x0003;
}
