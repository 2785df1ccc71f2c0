/*
 * Draws a pet's fight sprite, chosen by index from Res.pet$fight, with a second label from
 * Res.pet$could_1 drawn beneath it, and can mirror both for the left side. setPetTo moves the
 * sprite and positions the other label relative to it.
 */
package com.lanbera.fxwr.ui.pet;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.fxwr.Res;

public class FightPetLayer extends Layer {

	boolean isLeft;

	public Label cold;
	public Label icon;

	public FightPetLayer(int index) {
		super(0, 0, width, height);
		Bitmap pet = Res.pet$fight[index];
		cold = new Label(0, 0, Res.pet$could_1);
		icon = new Label(0, 0, pet);
		add(cold);
		add(icon);
	}

	/**
	 * Returns this so it can be chained onto the constructor; call it before setPetTo, which reads
	 * isLeft.
	 */
	public FightPetLayer setLeft() {
		isLeft = true;
		icon.setScaleX(-1);
		cold.setScaleX(-1);
		return this;
	}

	/**
	 * With isLeft the label moves 5 left of x, otherwise 5 right; its vertical centre sits on the
	 * sprite's bottom edge, so y 100, a sprite 60 high and a label 20 high give 150.
	 */
	public void setPetTo(int x, int y) {
		icon.offsetTo(x, y);
		// place the cold label under the pet's feet, shifted toward its facing side
		cold.offsetTo(x - (isLeft ? 5 : -5), icon.getHeight() + y
				- cold.getHeight() / 2);
	}
}
