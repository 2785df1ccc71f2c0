/*
 * Holds protocol command numbers counted up from 0xa000; CM_LOGIN is 0xa001.
 */
package com.lanbera.fxwr.proto;

/**
 * 分配一些协议号码
 * 
 */

public class LoginProtocolCmd {

    public final static int LOGINPROTOCOLCMDBASE = 0xa000;
    
    public final static int CM_LOGIN  = LOGINPROTOCOLCMDBASE+1;
}
