package com.lanbera.engine.ui;

/**
 * One choice of a Select: the text it shows and the value it stands for.
 */
public class Option extends Button {
	private String value;

	public Option(String text, String value) {
		super();
		setText(text);
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
