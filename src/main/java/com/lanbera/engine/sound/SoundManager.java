/*
 * Shared volume and enable state for the effect and music managers, plus the static default
 * instances that the static create helpers use.
 */
package com.lanbera.engine.sound;

public abstract class SoundManager {
	static EffectManager defaultEffectInstance = new EffectManager();
	static MusicManager defaultMusicInstance = new MusicManager();
	
	/**
	 * Multiplier applied by EffectManager.play; MusicManager also passes it to its player.
	 */
	float volume = 1;

	/**
	 * When false, loading and playing do nothing.
	 */
	boolean enable = true;

	public static EffectManager defaultEffectManager() {
		return defaultEffectInstance;
	}

	public abstract Sound create(String name);

	public void setVolume(float volume) {
		this.volume = volume;
	}

	public float getVolume() {
		return volume;
	}

	public synchronized void off() {
		enable = false;
	};

	public synchronized void on() {
		enable = true;
	}

	
	public static SoundEffect createEffect(String name){
		return defaultEffectInstance.create(name);
	}
	
	public static SoundMusic createMusic(String name){
		return defaultMusicInstance.create(name);
	}

	public static MusicManager defaultMusicManager() {
		return defaultMusicInstance;
	};

}
