/*
 * Holds one effect's sample id, loads it on first play and maps a 0–1 position to left and right
 * volumes.
 */
package com.lanbera.engine.sound;

import java.io.IOException;

public class SoundEffect extends Sound {
	EffectManager manager;
	int id;

	SoundEffect(EffectManager manager, String name) {
		super(manager, name);
		this.manager = manager;
	}

	public SoundEffect load() {
		// Id 0 means not loaded yet.
		if (id == 0) {
			try {
				id = manager.loadEff(name);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return this;
	}

	/**
	 * 
	 * @param pos
	 *            范围 0.0~1.0
	 */
	public void play(float pos) {
		if (pos < 0) pos = 0;
		if (pos > 1) pos = 1;
		// For pos 0.25: realPos 0.25, left 0.5, right 1.0; for pos 0.5 both are 1.0.
		float realPos = 0.5f- Math.abs(pos-0.5f);
		float leftPos = pos + realPos;
		float rightPos = 1-pos + realPos;
		load();
		manager.play(id, leftPos, rightPos);
	}

	public void play() { 
		load().manager.play(id, 1.0f, 1.0f);
	}

	@Override
	public void release() {
		synchronized(manager){
		}
	}

}
