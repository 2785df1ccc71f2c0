/*
 * Loads item definitions once, when the class is first used, from the "/items.txt" stream into a
 * static map keyed by item id. Each line is one item whose '#'-separated fields are read by fixed
 * position into an AdItem builder, skipping some columns. getAdItemById serves lookups and returns
 * an empty default AdItem for unknown ids. The two parse helpers turn null or empty fields into
 * zero.
 */
package com.lanbera.fxwr.utils;

import com.lanbera.engine.Context;
import com.lanbera.fxwr.item.proto.AdItemProto.AdItem;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.HashMap;

public class ItemsUtils
{
	/**
	 * Filled only by init; a second init call replaces entries that have the same id.
	 */
	private static HashMap<Integer, AdItem> items = new HashMap();
	
	static
	{
		init();
	}
	
	public static void init(){
		try (InputStream is = Context.openStream("/items.txt");
			BufferedReader  reader = new BufferedReader (new InputStreamReader(is)))
		{
			// Fields are positional, so the cursor restarts at zero for every line.
			int index=0;
			for(String item=reader.readLine();item!=null;item=reader.readLine()){
				String [] args = item.split("#");
				index=0;
				AdItem.Builder aditem = AdItem.newBuilder();
				aditem.setId(stringToInt(args[index++]));
				aditem.setName(args[index++]);
				aditem.setDescription(args[index++]);
				aditem.setGold(stringToInt(args[index++]));
				aditem.setMoney(stringToInt(args[index++]));
				aditem.setLevel(stringToInt(args[index++]));
				aditem.setEndure(stringToInt(args[index++]));
				aditem.setMp(stringToInt(args[index++]));
				aditem.setHp(stringToInt(args[index++]));
				aditem.setMinAttack(stringToInt(args[index++]));
				aditem.setMaxAttack(stringToInt(args[index++]));
				aditem.setDefence(stringToInt(args[index++]));
				// Columns 12 and 13 are skipped; adding a column before this point shifts every
				// later index.
				index++;index++;
				aditem.setSpeed(stringToInt(args[index++]));
				aditem.setPos(stringToInt(args[index++]));
				aditem.setAppendPosition(args[index++]);
				aditem.setType(stringToInt(args[index++]));
				// After type (column 17), columns 18 to 20 are skipped and heavy is read from
				// column 21; isGood ends up at column 34, so a line needs at least 35 fields.
				index=index+3;
				aditem.setHeavy(stringToFloat(args[index++]));
				
				index++;index++;
				aditem.setNamePinyin(args[index++]);
				index++;
				aditem.setLife(stringToInt(args[index++]));
				// Any value of 1 or more counts as true, so "2" is true, while "0" or an empty
				// field is false.
				aditem.setExchange(stringToInt(args[index++])>=1);
				index++;index++;index++;index++;index++;index++;
				aditem.setIsGood(stringToInt(args[index++])>=1);
				
				items.put(aditem.build().getId(), aditem.build());
			}
			
		}
		catch (Exception e)
		{
			// A bad line, such as a non-numeric field or too few fields, ends the whole load
			// there; items put before it stay in the map.
			e.printStackTrace();
		}
	}
	
	public static AdItem getAdItemById(int id){
		AdItem item = items.get(id);
		if(item == null){
			// Each miss builds a fresh default item, so callers never receive null.
			item = AdItem.newBuilder().build();
		}
		return item;
	}
	
	public static  int stringToInt(String s){
		// An empty string gives 0 and "12" gives 12, but " 12" throws NumberFormatException, which
		// aborts init.
		return (s!=null&&!s.equals(""))?Integer.parseInt(s):0;
	}
	
	
	public static  float stringToFloat(String s){
		return (s!=null&&!s.equals(""))?Float.parseFloat(s):0;
	}
	public static void main(String[] args)
	{
		Collection<AdItem> ite= items.values();
		System.out.println(ite.size());
		for(AdItem item :ite){
			System.out.println(item.getId()+">>>"+item.getName()+">>>"+item.getDescription());
		}
		
		System.out.println(getAdItemById(46516).getId());
	}

}
