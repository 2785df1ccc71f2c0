package com.lanbera.fxwr.start;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Shadow of SurfaceView that gives it a {@link BitmapSurfaceHolder} (Robolectric's own holder has
 * no canvas and never reports the surface). When the view is laid out, the holder creates the
 * surface at the view's size and calls surfaceCreated and surfaceChanged, as a device does.
 * Install it with {@code @Config(shadows = SurfaceViewStandIn.class)}.
 */
@Implements(SurfaceView.class)
public class SurfaceViewStandIn extends ShadowSurfaceView {
    /** The holder of the SurfaceView attached last (the game has one). */
    public static volatile BitmapSurfaceHolder last;
    private final BitmapSurfaceHolder holder = new BitmapSurfaceHolder();

    @Override
    @Implementation
    protected SurfaceHolder getHolder() {
        return holder;
    }

    @Override
    @Implementation
    protected void onAttachedToWindow() {
        last = holder;
        realView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> holder.setSize(r - l, b - t));
    }
}
