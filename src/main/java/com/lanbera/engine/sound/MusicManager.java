/*
 * Plays one background track at a time through a single MediaPlayer and caches one SoundMusic per
 * name. load() stops and resets the player, records the track as current, sets its data source
 * from a file under LANBERA_PATH_ASSETS on external storage if present, otherwise from an APK
 * asset, and prepares it synchronously; play() then starts it. on() asks the current track to play
 * again, and off() stops the player.
 */
package com.lanbera.engine.sound;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Environment;

import com.lanbera.engine.GameActivity;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;

public class MusicManager extends SoundManager {

	/**
	 * External-storage folder checked before the APK assets by both managers.
	 */
	public static String LANBERA_PATH_ASSETS = Environment
			.getExternalStorageDirectory().getAbsolutePath() + File.separator + "lanbera/fxwr/assets/";
	Hashtable<String, SoundMusic> musics = new Hashtable<String, SoundMusic>();
	MediaPlayer mMediaPlayer;
	{
		mMediaPlayer = new MediaPlayer();
	}

	private SoundMusic currentMusic;

	@Override
	public synchronized SoundMusic create(String name) {
		SoundMusic result = musics.get(name);

		if (result == null) {
			result = new SoundMusic(this, name);
			musics.put(name, result);
		}

		return result;
	}

	@Override
	public synchronized void on() {
		super.on();
		if (currentMusic != null) {
			currentMusic.play();
		}
	}

	public void setVolume(float volume) {
		super.setVolume(volume);
		// Unlike effects, music volume is pushed straight to the player for both channels.
		mMediaPlayer.setVolume(volume, volume);
	}

	@Override
	public synchronized void off() {
		super.off();
		if (mMediaPlayer.isPlaying()) {
			// A stopped MediaPlayer must be reset and prepared again, which load() does, before it
			// can start.
			mMediaPlayer.stop();
		}
	}

	void load(SoundMusic music) throws IllegalArgumentException,
			IllegalStateException, IOException {
		if (enable) {
			if (mMediaPlayer.isPlaying()) {
				mMediaPlayer.stop();
			}

			mMediaPlayer.reset();
			currentMusic = music;
			// isExist stays true only when no external file was found, and then the APK asset is
			// used.
			boolean isExist = true;
			File f = new File(LANBERA_PATH_ASSETS + music.name);
			if (f.exists()) {
				mMediaPlayer.setDataSource(f.getAbsolutePath());
				isExist = false;
			}

			if (isExist) {
				AssetFileDescriptor fd = GameActivity.instance.getActivity()
						.getAssets().openFd(music.name);
				try {
					mMediaPlayer.setDataSource(fd.getFileDescriptor(),
							fd.getStartOffset(), fd.getLength());
				} finally {
					fd.close();
				}

			}
			mMediaPlayer.prepare();
		}
	}

	void play(boolean looping) {
		if (enable) {
			mMediaPlayer.setLooping(looping);
			mMediaPlayer.start();
		}
	}

	boolean isPlaying(SoundMusic soundMusic) {
		// True only for the track most recently passed to load().
		return mMediaPlayer.isPlaying() && soundMusic == currentMusic;
	}
}
