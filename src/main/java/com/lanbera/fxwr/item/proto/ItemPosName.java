/*
 * Slot display names whose indices line up with the ItemPosition values; index 0 and index 7 both
 * give 未知.
 */
package com.lanbera.fxwr.item.proto;

public class ItemPosName {
	public static String[] itemPosName = {"未知","法宝","头盔","配饰","衣服","靴子","腰带","未知"};
}
