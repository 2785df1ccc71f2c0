package com.tencent.sdk.snsjar;

/**
 * STAND-IN for the key holder of the absent QQ sign-in app's jar (see Sdk2OpenSns): the app's and
 * the user's OAuth keys and channel as the hall SDK hands them over. Only the setters the SDK calls.
 */
public class OauthKey {
	String appId, consumerKey, consumerSecret, tokenKey, tokenSecret, openKey, platformId, channelId,
			chId, gameType;

	public void setAppId(String v) { appId = v; }
	public void setConsumerKey(String v) { consumerKey = v; }
	public void setConsumerScrect(String v) { consumerSecret = v; }
	public void setTokenKey(String v) { tokenKey = v; }
	public void setTokenSecrect(String v) { tokenSecret = v; }
	public void setOpenKey(String v) { openKey = v; }
	public void setPlatformId(String v) { platformId = v; }
	public void setChannelId(String v) { channelId = v; }
	public void setChId(String v) { chId = v; }
	public void setGameType(String v) { gameType = v; }
}
