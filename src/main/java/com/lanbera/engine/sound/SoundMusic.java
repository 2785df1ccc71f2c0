/*
 * Named music track that delegates loading and playing checks to its MusicManager.
 */
package com.lanbera.engine.sound;

public class SoundMusic extends Sound {
	MusicManager manager;
	SoundMusic(MusicManager manager, String name) {
		super(manager, name);
		this.manager = manager;
	}
	
	
	public SoundMusic load(){
		try {
			// Load errors are printed and swallowed.
			manager.load(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return this;
	}
	
	public void play(boolean looping){
	}
	
	/**
	 * True only while this is the current track.
	 */
	public boolean isPlaying(){
		return manager.isPlaying(this);
	}
	
	@Override
	public void release() {
	}

	@Override
	public void play() {
		play(false);
	}
}
