package com.lanbera.engine.net;

public class NetMessage
{
	public static final int NETSTATE_INI = 0x0000;
	public static final int NETSTATE_ERROR = 0x0065; 
	// network down, usually can't exist in outside
	public static final int NETSTATE_CONNECT = 0x0003; 
	// network request connected, begin connect to network, usually can't be outside 
	public static final int NETSTATE_CONSUC = 0x0004;
	// have connectted and have gotten data, usually can't exist in outside
	public static final int NETSTATE_CONFAIL = 0x0005; 
	// network connect fail 
	public static final int NETSTATE_COMDATA = 0x0006;
	public static final int NETSTATE_EXCEP = 0x0069;
	// network connect to wrong data, can't operate it
	public static final String NETSTATE_INDEX = "NETSTATE"; 
	// from NetMessage get network state
	public static final String NETDATA_INDEX = "NETDATA";
	// from NetMessage get source data from server, status is NETSTATE_COMDATA
	public static final String ERRINFO_INDEX = "ErrInfo";
	// from NetMessage get error info, status can be NETSTATE_ERROR / NETSTATE_EXCEP 
	byte[] data = null;
	private int state = NETSTATE_INI;
	private String err;
	public int getNetState() // get state message
	{
		return this.state;
	}
	public byte[] getNetData() // get source data from server
	{
		return data;
	}
	public String getNetErrInfo() // get error info
	{
		return err;
	}
	boolean setNetState(int state)
	{
		this.state = state;
		return true;
	}
	boolean loadNetData(byte[] data, int len)
	{
		this.data = new byte[len];
		System.arraycopy(data, 0, this.data, 0, len);
		return true;
	}
	boolean SetNetErrInfo(String errinfo)
	{
		err = new String(errinfo);
		return true;
	}
}
