/*
 * Holds one page of friend entries with its paging counts: fromJsonString parses a JSON object,
 * adds each entry through put, and dumpStr renders the entries as an HTML list using each Person's
 * simpleDumpStr.
 */
package com.tencent.android.sdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 取得用户好友信息时，返回的response 中应含有这特定的数据结构
 */
public class FriendList {
	private Integer  		totalResults = null;
	/**
	 * Left null when totalResults is 0, because parsing returns before reading it.
	 */
	private Integer  		itemsPerPage = null;
	private List<Person> 	friendList = new ArrayList<Person>();

	public List<Person> getFriendList() {
		return friendList;
	}
	public Integer getItemsPerPage() {
		return itemsPerPage;
	}
	public Integer getTotalResults() {
		return totalResults;
	}
	public void setFriendList(List<Person> friendList) {
		this.friendList = friendList;
	}
	public void setItemsPerPage(Integer itemsPerPage) {
		this.itemsPerPage = itemsPerPage;
	}
	public void setTotalResults(Integer totalResults) {
		this.totalResults = totalResults;
	}
	
	/**
	 * Null entries are dropped, so null results from Person.fromJsonObj never reach the list.
	 */
	public void put(Person p) {
		Person f;
		if (p != null) {
			f = p;
			friendList.add(f);
		}
	}
	
	public String dumpStr() {
		StringBuilder sb = new StringBuilder();
		sb.append("<ul class=\"qq-group-detail\">");
		for(Person p: friendList) {
			sb.append(p.simpleDumpStr());
		}
		sb.append("</ul>");
		return sb.toString();
	}
	
	/**
	 * Returns null for null or empty input, or when a required key is missing or parsing fails,
	 * since every exception is caught and printed.
	 */
	public static FriendList fromJsonString(String jsonStr) {
		if(jsonStr == null || jsonStr.length() == 0) 
			return null;
		
		try {
			FriendList fullFriendList = new FriendList();
			JSONObject  jsonObject = new JSONObject(jsonStr);
			
			int totalResults = jsonObject.getInt("totalResults");
			fullFriendList.setTotalResults(totalResults);
			// With no results, the list is returned empty and the "entry" array is never read.
			if( totalResults == 0)
				return fullFriendList;
			fullFriendList.setItemsPerPage(jsonObject.getInt("itemsPerPage"));
			
			JSONArray jsonArray = jsonObject.getJSONArray("entry");
			if( jsonArray == null )
				return null;
			for(int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonUserObj = jsonArray.getJSONObject(i);
				if( jsonUserObj != null ) {
					Person p = Person.fromJsonObj(jsonUserObj);
					fullFriendList.put(p);
				}
			}
			return fullFriendList;
			
		} catch(Exception e) {
			e.printStackTrace();
		}
			
		return null;
	}
}
