/*
 * Builds popup layers that animate in, block touches to whatever lies beneath, and report when
 * they appear and are removed. A static listener list, shared by all popups, is matched against
 * each popup's class in onShow and onRemove. One-time listeners are removed after they fire.
 * onShow also attaches the entry animation chosen by ActionEnable, scaling by default. A separate
 * per-instance destroy listener fires from destroy.
 */
package com.lanbera.engine.ui;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.action.AlphaAction;
import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.engine.ui.action.ShockAction;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹出框基础类
 */
public class PopLayer extends Layer {
    public static final byte ACTION_NUlLL = 0;
    public static final byte ACTION_MOVE = 1;
    public static final byte ACTION_SCALE = 2;
    public static final byte ACTION_ALPHA = 3;
    public static final byte ACTION_SHOCK = 4;
    /**
     * Defaults to ACTION_SCALE; onShow reads it each time the popup is shown.
     */
    private byte ActionEnable = ACTION_SCALE;
    /**
     * Static, so each registered listener applies to every popup until it is removed, whichever
     * instance is shown.
     */
    static List<ListenerAdapter> listeners = new ArrayList<PopLayer.ListenerAdapter>();
    
    public byte getActionEnable() {
        return ActionEnable;
    }
    public void setActionEnable(byte actionEnable) {
        ActionEnable = actionEnable;
    }
    Paint backgroundPaint = new Paint();
    
    {
        // Black with alpha 128 of 255, a half-transparent colour.
        backgroundPaint.setColor(Color.BLACK);
        backgroundPaint.setAlpha(128);
    }
    
    public static ListenerAdapter addListener(ListenerAdapter listener) {
        listeners.add(listener);
        return listener;
    }
    
    public static ListenerAdapter addListener(Class<? extends PopLayer> clazz, PopListener popCallback,
            DestroyListener destroyCallback) {
        return addListener(new ListenerAdapter(clazz, popCallback, destroyCallback));
    }
    
    public static ListenerAdapter addListener(Class<? extends PopLayer> clazz, PopListener popCallback) {
        return addListener(new ListenerAdapter(clazz, popCallback, null));
    }
    
    public static ListenerAdapter addListener(Class<? extends PopLayer> clazz, DestroyListener destroyListener) {
        return addListener(new ListenerAdapter(clazz, null, destroyListener));
    }
    
    public static void removeListener(ListenerAdapter listener) {
        listeners.remove(listener);
    }
    
    /**
     * Ties a popup class to optional show and remove callbacks. popClass.isInstance also matches
     * subclasses, so registering PopLayer.class hears from every popup.
     */
    public static class ListenerAdapter {
        /**
         * When a flag is set, the adapter is taken off the shared list after its first matching
         * pop or destroy call.
         */
        boolean popOneTimes = false;
        boolean destroyOneTimes = false;
        Class<? extends PopLayer> popClass;
        PopListener popListener;
        DestroyListener destroyListener;
        
        public ListenerAdapter(Class<? extends PopLayer> popClass, PopListener popListener,
                DestroyListener destroyListener) {
            this.popClass = popClass;
            this.popListener = popListener;
            this.destroyListener = destroyListener;
        }
        
        /**
         * Null callbacks are skipped, so an adapter may carry only one of the two.
         */
        private void onPop(PopLayer poper) {
            if (popListener != null)
                popListener.onPop(poper);
        }
        
        public boolean isPopOneTimes() {
            return popOneTimes;
        }
        
        public boolean isDestroyOneTimes() {
            return destroyOneTimes;
        }
        
        public ListenerAdapter setDestroyOneTimes(boolean destroyOneTimes) {
            this.destroyOneTimes = destroyOneTimes;
            return this;
        }
        
        public ListenerAdapter setPopOneTimes(boolean popOneTimes) {
            this.popOneTimes = popOneTimes;
            return this;
        }
        
        private void onDestroy(PopLayer poper) {
            if (destroyListener != null)
                destroyListener.onDestory(poper);
        }
    }
    
    public static interface PopListener {
        public void onPop(PopLayer poper);
    }
    
    public static interface DestroyListener {
        public void onDestory(PopLayer poper);
    }
    
    /**
     * False by default, which makes testTouch claim every touch, even outside the popup.
     */
    boolean isTouchScene = false;
    
    public boolean isTouchScene() {
        return isTouchScene;
    }
    
    public void setTouchScene(boolean isTouchScene) {
        this.isTouchScene = isTouchScene;
    }
    
    DestroyListener destoryLisntenr;
    
    ShowListener showLisntenr;
    
    /**
     * 弹出层
     * 
     * @param x x坐标
     * @param y y坐标
     * @param width 宽度
     * @param height 高度
     */
    public PopLayer(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
    
    /**
     * 弹出层居中,宽高需比屏幕小
     * 
     * @param w 宽度
     * @param h 高度
     */
    public PopLayer(int w, int h) {
        // Centres the popup using integer division. For example, screen width 800 and w 400 give x
        // 200, while a w wider than the screen gives a negative x.
        this((Context.width - w) / 2, (Context.height - h) / 2, w, h);
    }
    
    @Override
    public void onShow() {
        // One-time listeners are collected during the loop and removed afterwards, because
        // removing them during the for-each would break the iteration.
        List<ListenerAdapter> delList = new ArrayList<PopLayer.ListenerAdapter>();
        for (ListenerAdapter lisntener : listeners) {
            if (lisntener.popClass.isInstance(this)) {
                lisntener.onPop(this);
                if (lisntener.isPopOneTimes())
                    delList.add(lisntener);
            }
        }
        listeners.removeAll(delList);
        switch (getActionEnable()) {
        case ACTION_NUlLL:
            break;
        case ACTION_ALPHA:
            // Each animated case first puts the popup into a start state (alpha 0, scale 0, or
            // shifted down by its own height) and then attaches the matching action.
            setAlpha(0);
            attachAction(new AlphaAction(0.2f, 1));
            break;
        case ACTION_MOVE:
            offset(0, getHeight());
            attachAction(new MoveAction(0.2f, getHeight(), 270));
            break;
        case ACTION_SCALE:
            setScale(0);
            attachAction(new ScaleAction(0.2f, 1));
            break;
        case ACTION_SHOCK:
            attachAction(new ShockAction());
            break;
        default:
            break;
        }
        super.onShow();
    }
    
    @Override
    public void onRemove() {
        // Destroy listeners run after the inherited removal, and one-time ones are pruned the same
        // way as in onShow.
        super.onRemove();
        List<ListenerAdapter> delList = new ArrayList<PopLayer.ListenerAdapter>();
        for (ListenerAdapter lisntener : listeners) {
            if (lisntener.popClass.isInstance(this)) {
                lisntener.onDestroy(this);
                if (lisntener.isDestroyOneTimes())
                    delList.add(lisntener);
            }
        }
        listeners.removeAll(delList);
    }
    
    @Override
    public boolean testTouch(TouchEvent event) {
        // The inherited test still runs, but unless isTouchScene is set its result is forced to
        // true. A parent Layer's touch loop then stops here, and nothing below receives the touch.
        boolean result = super.testTouch(event);
        if (!isTouchScene)
            result = true;
        return result;
    }
    
    /**
     * 回复父类的testTouch
     * 
     * @param event
     * @return
     */
    public boolean superTestTouch(TouchEvent event) {
        // Gives callers the unforced hit test even when isTouchScene is false.
        return super.testTouch(event);
    }
    
    @Override
    public boolean onTouchEvent(TouchEvent event) {
        // Children are offered the touch, but the popup reports it handled whether or not a child
        // took it.
        super.onTouchEvent(event);
        return true;
    }
    
    @Override
    public void destroy() {
        // The instance listener runs before the inherited destroy. It is separate from the static
        // listeners, which fire in onRemove.
        if (destoryLisntenr != null)
            destoryLisntenr.onDestory(this);
        super.destroy();
    }
    
    public DestroyListener getDestoryLisntenr() {
        return destoryLisntenr;
    }
    
    public void setDestoryLisntenr(DestroyListener destoryLisntenr) {
        this.destoryLisntenr = destoryLisntenr;
    }
    
    public ShowListener getShowLisntenr() {
        return showLisntenr;
    }
    
    public void setShowLisntenr(ShowListener showLisntenr) {
        this.showLisntenr = showLisntenr;
    }
    
}
