/*
 * Holds one bag item's data. Each constructor fills a different subset of fields and leaves the
 * rest at Java defaults.
 */
package com.lanbera.fxwr.tools;

import java.util.List;

public class PlayerItem{
	//玩家背包数据
	public long  id;
	/**
	 * Catalog item id, separate from the instance id above.
	 */
	public int itemId;
	public int improve_level;
	public String name,name_pinyin;
	public int  pos,amount;
	public boolean exchange;
	public List<String> embedLst;
	public int eatExp; 
	public boolean isCanUse;
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Used for the bag grid. name, eatExp and embedLst stay null or 0 here.
	 */
	public PlayerItem(long id, int itemId, int improve_level,
			String name_pinyin, int pos, boolean exchange, int amount,boolean isCanUse) {
		super();
		this.id = id;
		this.itemId = itemId;
		this.improve_level = improve_level;
		this.name_pinyin = name_pinyin;
		this.pos = pos;
		this.exchange = exchange;
		this.amount = amount;
		this.isCanUse = isCanUse;
	}

	/**
	 * Leaves itemId, pos, exchange and isCanUse at 0 or false, so a bag cell shows such an item in
	 * its unusable colour.
	 */
	public PlayerItem(long id, String name, int amount, int eatExp, List<String> embedLst, String name_pinyin, int improve_level) {
		super();
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.eatExp = eatExp;
		this.embedLst = embedLst;
		this.name_pinyin = name_pinyin;
		this.improve_level = improve_level;
	}

	/**
	 * Same as the eight-argument form, plus a display name.
	 */
	public PlayerItem(long id, int itemId, int improve_level,
			String name_pinyin, int pos, boolean exchange, String name,
			int amount,boolean isCanUse) {
		this(id, itemId, improve_level, name_pinyin, pos, exchange, amount,isCanUse);
		this.name = name;
	}
}
