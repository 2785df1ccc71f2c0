/*
 * Full-screen wedding announcements shown one at a time from a shared static queue.
 * loadWeddingNoticeList builds one layer per notice and appends them to pops; the caller then
 * calls start on a queued layer. start fades that layer in, then out, and when the fade-out ends
 * removes it and starts the new head of the queue, so the layers play in order until the queue
 * empties.
 */
package com.lanbera.fxwr.ui.marry;

import android.graphics.Bitmap;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.action.AlphaAction;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.msg.proto.MessageOperaProto;
import com.lanbera.fxwr.utils.ParticleSystem;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 婚礼发起的时候全屏动画
 *
 */
public class MarryFlashLayer extends PopLayer{

	/**
	 * Shared static queue; every access in this class holds its lock.
	 */
	static List<MarryFlashLayer> pops = new ArrayList<MarryFlashLayer>();
	
	public MarryFlashLayer(MessageOperaProto.MessageOpera.WeddingNotice weddingNotice) {
		super(width, height);
		ParticleSystem ps = new ParticleSystem(50, Res.marry$flash3);
		add(ps);

		// Types 3 and above add a heart image with both partners' photos at 80x80, placed 200
		// pixels apart; a missing photo is skipped.
		if(weddingNotice.getMarryType() >= 3){
			Label love = new Label((width - Res.marry$marrylove.getWidth()) / 2, 100, Res.marry$marrylove);
			add(love);
			Bitmap b1 = PhotoUtil.getPlayerPhotoPath(weddingNotice.getFemalePhotoName(), true);
			Bitmap b2 = PhotoUtil.getPlayerPhotoPath(weddingNotice.getMalePhotoName(), true);
			if(b1 != null){
				add(new Label(love.getX(), love.getY(), new com.lanbera.engine.Bitmap(b1, 80, 80)));
			}
			if(b2 != null){
				add(new Label(love.getX()+200, love.getY(), new com.lanbera.engine.Bitmap(b2, 80, 80)));
			}
		}

		// Starts fully transparent so the first AlphaAction in start can fade it in.
		setAlpha(0.0f);
	}

	public static List<MarryFlashLayer> loadWeddingNoticeList(List<MessageOperaProto.MessageOpera.WeddingNotice> weddingNoticeList){
		synchronized (pops) {
			for(MessageOperaProto.MessageOpera.WeddingNotice notice : weddingNoticeList){
				pops.add(new MarryFlashLayer(notice));
			}
		}
		// Returns the shared list itself, not a copy.
		return pops;
	}

	public boolean testTouch(TouchEvent event) {
		return false;
	};

	public static void start(final MarryFlashLayer pop){
		GameActivity.popLayer(pop);
		AlphaAction alpha = new AlphaAction(2f, 1.0f);
		pop.appendAction(alpha);
		alpha.setDestroyLinstener(new Runnable() {
			public void run() {
				AlphaAction alpha = new AlphaAction(4, 0.0f);
				pop.appendAction(alpha);
				alpha.setDestroyLinstener(new Runnable() {
					public void run() {
						synchronized (pops) {
							// Removing this layer and starting index 0 chains the queue; the layer
							// is destroyed whether or not a next one exists.
							if(pops.size() > 0){
								pops.remove(pop);
								if(pops.size() > 0){
									start(pops.get(0));
								}
							}
						}
						pop.destroy();
					}
				});
			}
		});
	}
}
