/*
 * Plain holder of an id, name, float pay and level, all set once in the constructor.
 */
package com.lanbera.fxwr.ui.market;

public class ItemBean {

	int id;
	String name;
	float pay;
	int level;

	public ItemBean(int id, String name, float pay, int level) {
		this.id = id;
		this.name = name;
		this.pay = pay;
		this.level = level;
	}

}
