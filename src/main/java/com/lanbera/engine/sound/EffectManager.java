/*
 * Plays short effects through one shared SoundPool of up to 128 streams and caches one SoundEffect
 * per name. loadEff prefers a file under MusicManager.LANBERA_PATH_ASSETS, falls back to an APK
 * asset, then waits up to 500 ms for the load-complete callback before returning the sample id.
 * play scales both channels by the manager volume, and id 0 means nothing is loaded.
 */
package com.lanbera.engine.sound;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;

import com.lanbera.engine.GameActivity;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;

public class EffectManager extends SoundManager {
	SoundPool sp = new SoundPool(128, AudioManager.STREAM_MUSIC, 0);

	Hashtable<String, Sound> loadedEffs = new Hashtable<String, Sound>();

	/**
	 * Also releases every cached effect.
	 */
	public synchronized void off() {
		enable = false;
		for (String key : loadedEffs.keySet()) {
			loadedEffs.get(key).release();
		}
	}

	public synchronized SoundEffect create(String name) {
		SoundEffect result = (SoundEffect) loadedEffs.get(name);

		if (result == null) {
			result = new SoundEffect(this, name);
			loadedEffs.put(name, result);
		}

		return result;
	}

	
	/**
	 * Returns 0 without playing when disabled or id is 0; with volume 0.5 and leftVolume 1.0 the
	 * left channel plays at 0.5.
	 */
	int play(int id, float leftVolume, float rightVolume) {
		return enable && id != 0 ? sp.play(id, volume * leftVolume, volume
				* rightVolume, 1, 0, 1.0f) : 0;
	}

	/**
	 * Returns 0 when disabled, so SoundEffect.load() tries again on the next play.
	 */
	synchronized int loadEff(String name) throws IOException {
		if (!enable) return 0;
		
		int id;
		File f = new File(MusicManager.LANBERA_PATH_ASSETS + name);
		if (f.exists()) {
			id = sp.load(f.getAbsolutePath(), 1);
		} else {
			AssetFileDescriptor afd = GameActivity.instance.getActivity().getAssets().openFd(name);
			try {
				id = sp.load(afd, 1);
			} finally {
				afd.close();
			}
		}
		sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {

			public void onLoadComplete(SoundPool soundPool, int sampleId,
					int status) {
				synchronized (EffectManager.this) {
					EffectManager.this.notifyAll();
				}
			}
		});

		try {
			// wait() releases this monitor so the callback can enter it and notify; after 500 ms
			// the id is returned even if loading has not finished.
			wait(500);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return id;
	}

	void release(int id) {
		if (id != 0) {
			sp.unload(id);
		}

	}
}
