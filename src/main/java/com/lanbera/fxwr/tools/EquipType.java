package com.lanbera.fxwr.tools;

//装备类型
public class EquipType {
	//装备数据
	private static int[] Type = {0, 1, 2, 3, 4, 5, 6};
	//装备无、法宝、头盔、配饰、衣服、靴子、腰带数据
	public static String[] ItemType = {"", "法宝", "头盔", "配饰", "衣服", "靴子", "腰带"};
}
