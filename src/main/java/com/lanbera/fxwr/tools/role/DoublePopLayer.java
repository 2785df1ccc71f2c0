/*
 * Shows a centred 400x310 dual-cultivation popup whose constructor registers it as the static
 * current instance and builds a display layer and a button layer side by side. The static entry
 * points first store the calling UI. They then create a fresh popup and hand its button layer the
 * partner id as a request, an acceptance or a refusal before sending the request. Because bntLayer
 * is static and replaced by every new popup, each instance also keeps its own button layer so
 * destroy stops the right timer.
 */
package com.lanbera.fxwr.tools.role;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.RotateTile;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

/**
 * 修炼双修
 * 
 * 
 */
public class DoublePopLayer extends BasePopLayer {
    private Matrix matrix;
    private Matrix matrix2;
    Paint paint = new Paint();
    static int width = 400;
    static int height = 310;
    public static DoublePopLayer doublePopLayer;
    protected static DoubleButtonLayer bntLayer;
    private static UIBase UI;
    // RotateTile
    private Drawable bitmapline;
    private Drawable bitmapline2;
    protected DoubleDisplayLayer displaylayer;
    private DoubleButtonLayer ownBntLayer;
    private int type = 1;

    public DoublePopLayer() {
        // Centres on screen, e.g. an 800-wide screen gives x = 400 - 200 = 200.
        super(Context.width / 2 - width / 2, Context.height / 2 - height / 2, width, height);
        doublePopLayer = this;
        paint.setColor(Color.RED);
         bitmapline = new ScaleTile(CommonRes.doubleBackgroundLine, 2.5f, 1.0f);
         bitmapline2 = new RotateTile(bitmapline, 180);
        initUI();
    }

    // 请求双修
    public static void DoublePopLayerReqNet(String playerLoverId, UIBase ui) {
        UI = ui;
        setPlayLoverId(playerLoverId, 1);
    }

    // 同意双修
    public static void agreeDouble(String playLoverId, UIBase ui) {
        UI = ui;
        setPlayLoverId(playLoverId, 2);
    }

    // 拒绝双修
    public static void RefuseDouble(String playLoverId, UIBase ui) {
        UI = ui;
        setPlayLoverId(playLoverId, 0);
    }

    public static void setPlayLoverId(String playLoverId, int type) {
        // The constructor runs initUI, which assigns the static bntLayer used below.
        new DoublePopLayer();
        if (bntLayer != null) {
            // Type 1 requests, 2 accepts and 0 refuses; any other value sends the request without
            // setting an id here.
            if (type == 1)
                bntLayer.setPlayerLoverId(playLoverId);
            else if (type == 2)
                bntLayer.setAcceptPlayerId(playLoverId);
            else if (type == 0)
                bntLayer.setRefusePlayerId(playLoverId);
            bntLayer.RequestRoleNet(UI);
        }
    }

    public void initUI() {
        displaylayer = new DoubleDisplayLayer(15, 35, 230, 260);
        bntLayer = new DoubleButtonLayer(this, displaylayer, 230, 35, 130, 260);
        ownBntLayer = bntLayer;
        add(bntLayer);
        add(displaylayer);
    }

    public void drawBackground() {
        Tools.fullBackground(0, 0, width, height);
    }

    @Override
    public void drawForeground() {
        bitmapline.draw(canvas, 0, 10, paint);
        // The second copy is the first rotated 180 degrees and drawn right after it, so the two
        // form one line.
        bitmapline2.draw(canvas, bitmapline.getWidth(), 10, paint);
        // Centres the emblem horizontally at the same top offset as the lines.
        drawBmp(CommonRes.doubleBmp, getWidth() / 2 - CommonRes.doubleBmp.getWidth() / 2, 10, paint);
    }

    public void destroy() {
        if (ownBntLayer != null) {
            // Uses this popup's own button layer, because the static one may belong to a newer
            // popup.
            ownBntLayer.stopTrainDoubleTimer();
        }
        super.destroy();
    }

}
