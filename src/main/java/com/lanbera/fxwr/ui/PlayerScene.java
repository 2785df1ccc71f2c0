/*
 * Abstract player scene whose onReady builds a full-screen switching container that starts on the
 * inside layer, with two fog sprites drawn over it, and then adds a head layer. onReady must run
 * before switchHufaLayer or switchMainLayer, because it creates the container and the layers they
 * switch to. Touches that no child consumes are read as horizontal swipes, which call the
 * switchLeft and switchRight hooks for subclasses to fill in. The scene also offers a repeating
 * scrolling notice, a loading indicator and a helper that puts a shadow under a head drawable, and
 * subclasses supply the player info.
 */
package com.lanbera.fxwr.ui;

import android.graphics.Paint;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.SerialAction;
import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.engine.ui.action.MoveToAction;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;

public abstract class PlayerScene extends SuperScene {
    static final int SPLASH_TIME = 1000;
    static Paint paint=new Paint();
    public HufaLayer hufaLayer;
    
    public InsideLayer insideLayer;
    public OutsideLayer outsideLayer;
    public HeadLayer head;
    public Label note;
    
    SwitchLayerContainer groundContainer;
    int splashTime = SPLASH_TIME;
    
    Paint mPaint = new Paint();
    Drawable shadow = CommonRes.shadow;
    
    /**
     * Two fog sprites. initBackground shifts each one by i * width / 2, so with a width of 800 the
     * second sprite starts 400 pixels to the right of the first.
     */
    Fog[] fogs = new Fog[2];
    
    protected PlayerScene() {
        setOnceLoading(true);
    }
    
    public void onReady(){
        initBackground();
        initUI();
    }
    
    public void onRemove() {
        super.onRemove();
        clearPopLayers();
    }
    
    protected void initBackground() {
        for (int i = 0; i < fogs.length; i++) {
            fogs[i] = new Fog().random();
            fogs[i].x += Context.width * i / fogs.length;
        }
        // The fog is drawn after the container's own foreground drawing, so it sits on top of
        // whatever super draws.
        groundContainer = new SwitchLayerContainer(0, 0, Context.width, Context.height){
            @Override
            public void drawForeground() {
                super.drawForeground();
                drawFog();
            }
        };
        insideLayer = new InsideLayer(this);
        hufaLayer = new HufaLayer(this);
        outsideLayer=new OutsideLayer(this);
        groundContainer.switchUI(insideLayer, 0);
        
        add(groundContainer);
    }
    
    protected void initUI() {
        head=new HeadLayer(this);
        add(head);
    }
    
    /**
     * 设置一条通知，循环通知
     */
    public void setNote(String _note){
        // The label is created once and reused, and each later call resets its actions, colour,
        // text and position.
        if (note == null) {
            note = new Label(getWidth(), 10, "");
            add(note);
        }
        // Clearing the actions first stops the previous notice's loop from running alongside the
        // new one.
        note.clearAction();
        note.setColor(0xffffff00);
        note.setText(_note);
        note.setPosition(getWidth(), 10);
        SerialAction<Label> action = new SerialAction<Label> (-1);
        // The first step covers the screen width plus the label width. For example, a width of 800
        // and a label of 200 give a span of 1000 and a first argument of 1000 / 30 = 33. The
        // second step targets the same (getWidth(), 10) spot the label was placed at, so each pass
        // restarts from there.
        action.addAction(
                new MoveAction((getWidth() + note.getWidth()) / 30,
                        getWidth() + note.getWidth(), 180),
                new MoveToAction(0, getWidth(), 10));
        note.appendAction(action);
    }
    
    @Override
    public void drawForeground() {
        // splashTime counts down by frameTime from 1000, and alpha scales with it; after 250 ms,
        // 750 * 255 / 1000 gives 191.
        if (splashTime > 0) {
            splashTime -= frameTime;
            int alpha = splashTime * 255 / SPLASH_TIME;
        }
    }
    
    private void drawFog() {
        for (int i = 0; i < fogs.length; i++) {
            fogs[i].draw();
        }
    }
    
    public void drawLoading(int progress, int total) {
        // Draws only while the drawLoading field is set, and that field starts true.
        if (drawLoading) Tools.drawLoading(progress, total, 255);
    }
    boolean drawLoading = true;
    /**
     * Holds -1 until the first down event records a start position.
     */
    float touchDownX = -1;
    
    @Override
    public boolean onTouchEvent(TouchEvent event) {
       // Only touches that super did not consume are treated as swipes.
       if( !super.onTouchEvent(event)){
           // 0 = down, 1 = up
           if (event.action == 0) {
               touchDownX = event.sx;
           }
           else if(event.action == 1){
               // A rightward drag gives a positive offset and calls switchLeft. With a width of
               // 800 the threshold is 160, so dragging from 100 to 300 (offset 200) switches,
               // while a 150-pixel drag does nothing.
               float offset = event.sx - touchDownX;
               int minWidth = getWidth() / 5;
               if (offset > minWidth) {
                   switchLeft();
               }
               else if (offset < -minWidth) {
                   switchRight();
               }
           }
           
       }
        // Every event is reported as consumed, whether or not a swipe happened.
        return true;
    }
    protected void switchRight() {
    }
    
    protected void switchLeft() {
    }
    
    /**
     * A smoke image that drifts one pixel to the right on each draw and is re-randomized once it
     * passes the right edge.
     */
    public static class Fog {
        Bitmap bmp;
        public float x;
        float y;
        
        public Fog init(Bitmap bmp, float x, float y) {
            this.bmp = bmp;
            this.x = x;
            this.y = y;
            return this;
        }
        
        public Fog random() {
            Bitmap bmp = CommonRes.smoke[Utils.nextInt(1)];
            // Starts one bitmap width left of the screen so it slides in from the left edge. The
            // vertical position adds half the bitmap height to the random value.
            return init(bmp, -bmp.getWidth(), Utils.nextInt(Context.height - bmp.getHeight() / 2) +  bmp.getHeight() / 2);
        }
        
        public void draw() {
            DrawHalper.drawBmp(bmp, x, y);
            x += 1;
            if (x > Context.width) {
                // Re-randomizing resets x to minus the bitmap width, so the half-screen offset
                // from initBackground applies only to the first pass.
                random();
            }
        }
    }
    
    public void switchHufaLayer(){
        groundContainer.switchUI(hufaLayer, SwitchLayerContainer.PUSH_RIGHT);
    }
    
    public void switchMainLayer(){
        groundContainer.switchUI(insideLayer, SwitchLayerContainer.PUSH_RIGHT);
    }
    
    public abstract void setPlayerInfo(AdPlayerOutlineProto.AdPlayerOutline picInfo);
    public abstract AdPlayerOutlineProto.AdPlayerOutline getPlayerInfo();
    
    public void setShadowDrawable(Label label, Drawable head) {
        // Centres the shadow horizontally and lowers it so that its bottom third extends below the
        // head. For example, a 60x80 head with a 40x12 shadow gives an offset of (10, 80 - 8 =
        // 72).
        label.setDrawable(new TileDrawable(new TranslateTile(shadow, (head.getWidth()-shadow.getWidth())/2, head.getHeight() - shadow.getHeight() * 2/ 3), head));
    }
}
