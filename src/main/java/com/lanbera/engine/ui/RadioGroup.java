package com.lanbera.engine.ui;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;

import java.util.ArrayList;

public class RadioGroup extends UIBase {

	ArrayList<RadioButton> radio = new ArrayList<RadioButton>();

	/**
	 * The group spans the whole screen, so every touch reaches it.
	 */
	public RadioGroup() {
		setRect(0, 0, Context.width, Context.height);
	}

	public void add(RadioButton ui) {
		radio.add(ui);
	}

	public void remove(int i) {
		radio.remove(i);
	}

	@Override
	public void drawImpl() {
		for (int i = 0; i < radio.size(); i++) {
			UIBase ui = radio.get(i);
			ui.draw();
		}
	}

	@Override
	public boolean onTouchEvent(TouchEvent event) {
		int i, y;
		boolean processed = false;
		UIBase ui;

		// Walks from last to first, so a later-added button wins where buttons overlap. Only the
		// first hit is handled.
		for (i = radio.size() - 1; i >= 0; --i) {
			ui = (UIBase) radio.get(i);
			if (ui.contains((int) event.x, (int) event.y)) {
				if (ui.onTouchEvent(event)) {

					int w = i;
					for (y = radio.size() - 1; y >= 0; --y) {
						System.out.println("w=" + w);
						System.out.println("y=" + y);
						// Every other selected button (count 1) gets a count of 2, so its next draw
						// paints red and resets it; one never touched keeps 0, so its first touch
						// selects it.
						if (w != y && ((RadioButton) radio.get(y)).getFlagCount() == 1) {
							((RadioButton) radio.get(y)).setFlagCount(2);
						}
					}
				}
				processed = true;
				break;
			}
		}
		return processed;
	}

}
