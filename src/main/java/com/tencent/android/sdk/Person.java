/*
 * Holds one user's profile and renders it as HTML list fragments. fromJsonString unwraps the
 * "entry" object and passes it to fromJsonObj, which reads each key inside its own try block, so a
 * bad value leaves only that field unset while the rest still parse. The Boolean and Integer
 * fields stay null when a key is absent or unparsable. dumpStr and simpleDumpStr then emit markup
 * only for fields that are non-null.
 */
package com.tencent.android.sdk;

import com.tencent.android.sdk.qzone.common.CommonUtil;
import com.tencent.android.sdk.qzone.common.Logger;

import org.json.JSONObject;

/**
 * 用户数据类
 * 
 */
public class Person {

	private String id;
	private String displayName;
	private String nickname;
	private String thumbnailUrl;
	private String birthday;
	private String gender;
	private String bloodType;
	private String currentLocation;

	/**
	 * Wrapper types rather than primitives, so null can mean "not reported"; dumpStr skips a row
	 * whenever its field is null.
	 */
	private Boolean hasApp;
	private Boolean sqq;//超Q账号
	private Boolean GameVip;
	private Integer yellow;
	
	/**
	 * Filled from the int setters below. Stays null until one of them is called.
	 */
	private Integer sqqType;//超Q类别
	private Integer sqqLevel;//超Q等级
	private Integer gamevipLevel;//游戏vip等级
	private Integer yellowLevel;//黄钻等级
	
	public Person() {
		super();
	}
	public String getBirthday() {
		return birthday;
	}

	public String getBloodType() {
		return bloodType;
	}

	public String getCurrentLocation() {
		return currentLocation;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getGender() {
		return gender;
	}

	public Boolean getHasApp() {
		return hasApp;
	}

	public String getId() {
		return id;
	}

	public String getNickname() {
		return nickname;
	}
	
	public String getThumbnailUrl() {
		return thumbnailUrl;
	}
	
	public Boolean getSqq() {
		return sqq;
	}
	
	public Boolean getGameVip() {
		return GameVip;
	}
	
	public Integer getYellow() {
		return yellow;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setBloodType(String bodyType) {
		this.bloodType = bodyType;
	}

	public void setCurrentLocation(String currentLocation) {
		this.currentLocation = currentLocation;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setHasApp(Boolean hasApp) {
		this.hasApp = hasApp;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		// Logs every URL before storing it, including the empty string that fromJsonObj passes
		// when the key is missing.
		Logger.debug("thumbnailurl:" + thumbnailUrl);
		this.thumbnailUrl = thumbnailUrl;
	}
	
	public void setSqq(Boolean sqq) {
		this.sqq = sqq;
	}
	
	public void setGameVip(Boolean GameVip) {
		this.GameVip = GameVip;
	}
	
	public void setYellow(Integer yellow) {
		this.yellow = yellow;
	}
	
	public void setSqqType(int nsqqType) {
		this.sqqType = nsqqType;
	}
	public void setSqqLevel(int nSqqLevel) {
		this.sqqLevel = nSqqLevel;
	}
	public void setGamevipLevel(int nGameVipLevel) {
		this.gamevipLevel = nGameVipLevel;
	}
	public void setYellowLevel(int nYellowLevel) {
		this.yellowLevel = nYellowLevel;
	}
	
	/**
	 * Null or empty input returns null without parsing. Malformed JSON, or a missing "entry" key,
	 * makes getJSONObject throw, and the catch returns null. For example, {"entry":{"id":"7"}}
	 * yields a Person whose id is "7".
	 */
	public static Person fromJsonString(String json){
        Person person = null;
        if(json != null && json.length() != 0){
            JSONObject p;
            try {
                p = (new JSONObject(json)).getJSONObject("entry");
                person = fromJsonObj(p);
            }catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return person;
    }
    
    /**
     * optString returns "" for a missing key, so after this method the string fields hold ""
     * rather than null. Only the typed fields and currentLocation can remain null.
     */
    public static Person fromJsonObj(JSONObject p) {
        Person person = null;
        if(p == null){
            return null;
        }
        try {
            person = new Person();
            try {
                person.setId(p.optString("id"));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            try {
                person.setDisplayName(p.optString("displayName"));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            try {
                person.setNickname(p.optString("nickname"));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            try {
                person.setThumbnailUrl(p.optString("thumbnailUrl"));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            try {
                person.setBirthday(p.optString("birthday"));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            try {
                person.setGender(p.optString("gender"));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            try {
                person.setBloodType(p.optString("bloodType"));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            try {
            		// Boolean.valueOf is true only for "true" in any letter case. "1" or "yes"
            		// become false, not null.
            		if(!CommonUtil.ckIsEmpty(p.optString("sqq")))
            			person.setSqq(Boolean.valueOf(p.optString("sqq")));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            try {
	        		if(!CommonUtil.ckIsEmpty(p.optString("gamevip")))
	        			person.setGameVip(Boolean.valueOf(p.optString("gamevip")));
        	} catch (Exception e1) {
            e1.printStackTrace();
        }
        try {
        		// Integer.valueOf throws NumberFormatException on text such as "abc" or "3.5". The
        		// catch leaves yellow null and parsing moves on to the next key.
        		if(!CommonUtil.ckIsEmpty(p.optString("yellow")))
        			person.setYellow(Integer.valueOf(p.optString("yellow")));
        	} catch (Exception e1) {
            e1.printStackTrace();
        }
            try {
	        		if(!CommonUtil.ckIsEmpty(p.optString("sqqType")))
	        			person.setSqqType(Integer.valueOf (p.optString("sqqType")));
        	} catch (Exception e1) {
            e1.printStackTrace();
        }
        try {
        		if(!CommonUtil.ckIsEmpty(p.optString("sqqLevel")))
        			person.setSqqLevel(Integer.valueOf(p.optString("sqqLevel")));
        	} catch (Exception e1) {
            e1.printStackTrace();
        }
        try {
	        	if(!CommonUtil.ckIsEmpty(p.optString("gamevipLevel")))
	        		person.setGamevipLevel(Integer.valueOf(p.optString("gamevipLevel") ));
	         } catch (Exception e1) {
            e1.printStackTrace();
         } 
        try {
        		if(!CommonUtil.ckIsEmpty(p.optString("yellowLevel")))
        			person.setYellowLevel(Integer.valueOf(p.optString("yellowLevel")));
         } catch (Exception e1) {
            e1.printStackTrace();
        } 
         try {
             // optString turns a nested JSON object into its JSON text, which is then parsed again
             // here. If the value is an array or plain text, the JSONObject constructor throws,
             // and the raw value is printed to stdout.
             String str = p.optString("addresses");
             if(!CommonUtil.ckIsEmpty(str)){
             	JSONObject addresses = new JSONObject(str);
                 person.setCurrentLocation(addresses.optString("formatted"));
             }
         } catch (Exception e1) {
             System.out.println("addresses:"+p.optString("addresses"));
             e1.printStackTrace();
         }

         // Runs after all fields are read. An empty nickname falls back to displayName: a missing
         // nickname with displayName "Lee" leaves nickname as "Lee".
         if (person.getNickname() == null || person.getNickname().length() == 0)
             person.setNickname(person.getDisplayName());

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return person;
    }
	/**
	 * Row template for dumpStr. The rpkey placeholder is replaced first, with a fixed label, and
	 * rpvalue second, with the field value. The labels are constants, so a key label never
	 * contains the second placeholder.
	 */
	private String getOriginaltableRowTemplat(){
		return "<li><label><span class= \"attrKey\">rpkey</span><span class=\"attrValue\">rpvalue</span></label></li>";
	}
	/**
	 * Returns "" when thumbnailUrl is null, so the nickname is shown only alongside a 37-pixel
	 * photo. Both values pass through CommonUtil.htmlEncode before being embedded.
	 */
	public String simpleDumpStr(){
		 String str = "";
		 if(this.thumbnailUrl !=null){
			 str +="<li><label><img src=\""+CommonUtil.htmlEncode(this.thumbnailUrl)+"\" alt=\"正加载...\" height=\"37\"  width=\"37\" class=\"photo\"/>" + 
					CommonUtil.htmlEncode(this.nickname) +
					 "</label></li>";
		 }
		 return str;
	 }
	 public String dumpStr(){
		 // The header list is always written, even without a thumbnail, in which case it holds an
		 // empty label. It is followed by a second list of attribute rows in fixed order.
		 String str = "<ul class=\"self-info\"> <li><label>";
		 if(this.thumbnailUrl !=null){
			 str +="<img src=\""+CommonUtil.htmlEncode(this.thumbnailUrl)+"\" alt=\"正加载...\" height=\"45\"  width=\"45\" class=\"photo\"/>" + 
					 CommonUtil.htmlEncode(this.nickname);
		 }
		 str += "</label></li></ul>";
		 str += "<ul>";
		 // A Person built by fromJsonObj has gender "" rather than null, so this row appears with
		 // an empty value whenever the key was missing.
		 if(this.gender !=null){
			 str += this.getOriginaltableRowTemplat().replace("rpkey", "性别").replace("rpvalue", CommonUtil.htmlEncode(this.gender));
		 }
		 if(this.hasApp !=null){
			 // hasApp prints as "true"/"false", while the sqq and GameVip rows below map the flag
			 // to the yes/no Chinese characters. Boolean values need no HTML encoding.
			 str += this.getOriginaltableRowTemplat().replace("rpkey", "开通应用").replace("rpvalue", this.hasApp.toString());
		 }
		 if(this.currentLocation !=null){
			 str += this.getOriginaltableRowTemplat().replace("rpkey", "地址").replace("rpvalue", CommonUtil.htmlEncode(this.currentLocation));
		 }
		 if(this.sqq !=null){
			 str += this.getOriginaltableRowTemplat().replace("rpkey", "开通超Q").replace("rpvalue", this.sqq?"是":"否");
		 }
		 if(this.GameVip !=null){
			 str += this.getOriginaltableRowTemplat().replace("rpkey", "游戏vip").replace("rpvalue", this.GameVip?"是":"否");
		 }
		 if(this.yellow !=null){
			 // Integer fields are rendered with toString and are not encoded, since digits and a
			 // minus sign need no escaping.
			 str += this.getOriginaltableRowTemplat().replace("rpkey", "空间黄钻等级").replace("rpvalue", this.yellow.toString());
		 }
		 if(this.sqqType !=null){
			 str += this.getOriginaltableRowTemplat().replace("rpkey", "超q类别").replace("rpvalue", this.sqqType.toString());
		 }
		 if(this.sqqLevel !=null){
			 str += this.getOriginaltableRowTemplat().replace("rpkey", "超q等级").replace("rpvalue", this.sqqLevel.toString());
		 }
		 if(this.gamevipLevel !=null){
			 str += this.getOriginaltableRowTemplat().replace("rpkey", "游戏vip等级").replace("rpvalue", this.gamevipLevel.toString());
		 }
		 if(this.yellowLevel !=null){
			 str += this.getOriginaltableRowTemplat().replace("rpkey", "黄钻等级").replace("rpvalue", this.yellowLevel.toString());
		 }
		 str += "</ul>";
		 return str;
	 }
}
