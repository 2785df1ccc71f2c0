/*
 * Frame-by-frame animation timed by the wall clock. Each draw with a current frame paints it, then
 * moves to the next frame if more than that frame's frameTime milliseconds have passed since it
 * became current. After the last frame it restarts at frame 0 when replay is set; otherwise it
 * stops and tells any listener. The reported size is the largest width and height over all frames,
 * recomputed when frames are added or reset.
 */
package com.lanbera.engine.ui.drawable;

import android.graphics.Paint;

import com.lanbera.engine.Canvas;

import java.util.ArrayList;

public class Anim implements Drawable {
	protected ArrayList<Frame> frames = new ArrayList<Frame>();
	boolean replay = true, stoped = false;
	Frame currFrame;
	int currIndex, width, height;
	long lastTime;
	AnimListener listener;

	public Anim() {
	}

	public Anim(int frameTime, Drawable... drawers) {
		Frame[] frames = new Frame[drawers.length];
		for (int i = 0; i < frames.length; i++) {
			frames[i] = new Frame(drawers[i], frameTime);
		}
		initFrame(frames);
	}

	/** 重新设置帧动画：重新计算尺寸开始重头位置开始播放动画 */
	public void resetFrames() {
		recalculateSize();
		stoped = false;
		setFrame(0);
	}

	/** 重新计算动画的大小 */
	public void recalculateSize() {
		width = 0;
		height = 0;
		for (Frame frame : frames) {
			width = Math.max(frame.getWidth(), width);
			height = Math.max(frame.getHeight(), height);
		}
	}

	public void initFrame(Frame... frames) {
		for (int i = 0; i < frames.length; i++) {
			this.frames.add(frames[i]);
		}
		// An empty array leaves no current frame, so draw paints nothing.
		if (frames.length > 0) {
			setFrame(0);
			recalculateSize();
		}
	}

	/** 添加一个帧动画 */
	public void addFrame(Frame frame) {
		frames.add(frame);
		// The first frame added to an empty animation becomes current.
		if (currIndex == -1 || currFrame == null) {
			setFrame(frames.size() - 1);
		}
		recalculateSize();
	}

	/** 在指定位置添加一个帧动画 */
	public void addFrame(int position, Frame frame) {
		frames.add(position, frame);
		// This selects the last frame in the list, which is the inserted one only when position is
		// the end.
		if (currIndex == -1 || currFrame == null) {
			setFrame(frames.size() - 1);
		}
		recalculateSize();
	}

	/** 设置当前的帧动画 */
	public void setFrame(int position) {
		assert (position >= 0 && position < frames.size());
		// Restarting the clock here gives each newly current frame its full frameTime.
		lastTime = System.currentTimeMillis();
		currIndex = position;
		currFrame = frames.get(currIndex);
	}

	@Override
	public void draw(Canvas canvas, int x, int y, Paint paint) {
		if (currFrame != null) {
			currFrame.draw(canvas, x, y, paint);
			tryNext();
		}
	}

	private void tryNext() {
		if (!stoped) {
			long now = System.currentTimeMillis();
			if (now - lastTime > currFrame.frameTime) {
				if (currIndex + 1 < frames.size()) {
					int n = currIndex + 1;
					setFrame(n);
				} else {
					if (replay) {
						replay();
					} else {
						stop();
					}
				}
			}
		}
	}

	public boolean isReplay() {
		return replay;
	}

	public void setReplay(boolean replay) {
		this.replay = replay;
	}

	public void stop() {
		// Once set, tryNext stops advancing until replay or resetFrames clears it.
		stoped = true;
		if (listener != null) {
			listener.onStop(this);
		}
	}

	public void replay() {
		this.stoped = false;
		setFrame(0);
	}

	public boolean isStoped() {
		return stoped;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public Frame getFrame(int index) {
		return frames.get(index);
	}

	public int getFrameCount() {
		return frames.size();
	}

	/** 删除指定索引的帧 */
	public void removeFrameAt(int index) {
		frames.remove(index);
		if (frames.isEmpty()) {
			currFrame = null;
			currIndex = -1;
		} else if (index < currIndex) {
			currIndex--;
		} else if (currIndex == index) {
			// Removing the current frame shows the one that slid into its place, or frame 0 when
			// the last frame was removed.
			setFrame(currIndex < frames.size() ? currIndex : 0);
		}
	}

	/** 动画侦听器 */
	public static interface AnimListener {
		public void onReplay(Anim anim);

		public void onStop(Anim anim);
	}

	public void setListener(AnimListener listener) {
		this.listener = listener;
	}
}
