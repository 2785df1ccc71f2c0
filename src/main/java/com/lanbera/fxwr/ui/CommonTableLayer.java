/*
 * A clipped tab layer that paints a divider image along the top edge of its content area, after
 * the standard background. The divider is sized once in the constructor and reused on each draw.
 */
package com.lanbera.fxwr.ui;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;

public class CommonTableLayer extends TableLayer {

    public Drawable line;

    public CommonTableLayer(int x, int y, int w, int h) {
        super(x, y, w, h, 100, 30);
        setClip();
        // The width is read from the content area only at construction, so a later resize of the
        // content keeps the old divider width.
        line = ScaleTile.createBuyNewSize(CommonRes.line, getContent().getWidth(), CommonRes.line.getHeight());
    }

    @Override
    public void add(String title, Drawable titleDrawable, UIBase child) {
        super.add(title, titleDrawable, child);
    }

    @Override
    public void drawBackground() {
        super.drawBackground();
        int align = 0x24;
        drawDrawable(line, getContent().getX(), getContent().getY(), line.getWidth(), line.getHeight(), align, paint);
    }
}
