package com.lanbera.fxwr.start;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * The device's part of a SurfaceView's surface: one Bitmap the game draws its frames into. Each
 * lockCanvas hands out a new Canvas (the game scales the canvas every frame), and the lock is held
 * until unlockCanvasAndPost, as a real surface does, so a snapshot is always a whole frame.
 */
public class BitmapSurfaceHolder implements SurfaceHolder {
    private final List<Callback> callbacks = new CopyOnWriteArrayList<Callback>();
    private final ReentrantLock lock = new ReentrantLock();
    private Bitmap bitmap;
    private boolean created;
    private volatile int frames;

    /** Called when the view is laid out: creates the surface on the first size, then reports it. */
    void setSize(int width, int height) {
        if (width <= 0 || height <= 0 || bitmap != null && bitmap.getWidth() == width && bitmap.getHeight() == height)
            return;
        lock.lock();
        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } finally {
            lock.unlock();
        }
        if (!created) {
            created = true;
            for (Callback c : callbacks)
                c.surfaceCreated(this);
        }
        for (Callback c : callbacks)
            c.surfaceChanged(this, PixelFormat.RGBA_8888, width, height);
    }

    /** A copy of the last posted frame, or null before the surface exists. */
    public Bitmap snapshot() {
        lock.lock();
        try {
            return bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        } finally {
            lock.unlock();
        }
    }

    /** Frames posted so far. */
    public int getFrames() {
        return frames;
    }

    @Override
    public Canvas lockCanvas() {
        return lockCanvas(null);
    }

    @Override
    public Canvas lockCanvas(Rect dirty) {
        lock.lock();
        if (bitmap == null) {
            lock.unlock();
            return null;
        }
        return new Canvas(bitmap);
    }

    @Override
    public void unlockCanvasAndPost(Canvas canvas) {
        frames++;
        lock.unlock();
    }

    @Override
    public Rect getSurfaceFrame() {
        Bitmap b = bitmap;
        return b == null ? new Rect() : new Rect(0, 0, b.getWidth(), b.getHeight());
    }

    @Override
    public void addCallback(Callback callback) {
        if (!callbacks.contains(callback))
            callbacks.add(callback);
    }

    @Override
    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    @Override
    public boolean isCreating() {
        return false;
    }

    @Override
    public void setType(int type) {
    }

    @Override
    public void setFixedSize(int width, int height) {
    }

    @Override
    public void setSizeFromLayout() {
    }

    @Override
    public void setFormat(int format) {
    }

    @Override
    public void setKeepScreenOn(boolean screenOn) {
    }

    @Override
    public Surface getSurface() {
        return null;
    }
}
