/*
 * Base for named sounds bound to their manager; load() returns itself unchanged by default.
 */
package com.lanbera.engine.sound;

abstract public class Sound {
	SoundManager engine;
	String name ;

	protected Sound(SoundManager engine, String name) {
		this.engine = engine;
		this.name = name;
	}
	
	public Sound load(){
		return this;
	}
	
	public abstract void play();
	
	public abstract void release();

}
