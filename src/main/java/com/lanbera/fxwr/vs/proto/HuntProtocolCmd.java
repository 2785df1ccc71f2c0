/*
 * Command codes for the hunt protocol; CM_ENTERHUNTPLACE equals HUNTPROTOCOLCMDBASE plus one.
 */
package com.lanbera.fxwr.vs.proto;

public class HuntProtocolCmd {
	public static final int HUNTPROTOCOLCMDBASE = 57344;
	public static final int CM_ENTERHUNTPLACE = 57345;
}
