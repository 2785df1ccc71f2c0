/*
 * Pop layer with a title drawn above its top edge, either as a drawable or as text, over a
 * bordered background that extends past the layer's bounds. Both constructors place the close
 * button on the top-right corner, raised by the title strip.
 */
package com.lanbera.fxwr.ui;

import android.graphics.Paint;
import android.graphics.Region;

import com.lanbera.engine.Context;
import com.lanbera.engine.ui.drawable.Drawable;

public class TitledPopLayer extends BasePopLayer{
    Drawable aTitle;
    Paint titlePaint = PaintConfig.title1_Gray_16;
    String sTitle = "";
    private int titleSize = 13;
    private int borderWidth = 12;
    
    public TitledPopLayer(int w, int h) {
        // Centres the layer and caps its height at 270. For example, on an 800x480 screen, w 400
        // and h 300 give x 200, height 270 and y (480 - 270) / 2 + 10 = 115.
        super((Context.width - w) / 2, (Context.height - Math.min(270, h)) / 2+10, w, Math.min(270, h));
        // The close button sits half its height above the top edge, plus titleSize - 5 more, so it
        // lines up with the title strip.
        setClosePosition(getX() + getWidth() - closeRect.width() / 2, getY() - closeRect.height() / 2 - titleSize+5);
    }

    public TitledPopLayer(int x, int y, int w, int h) {
        super(x, y, w, h);
        setClosePosition(getX() + getWidth() - closeRect.width() / 2, getY() - closeRect.height() / 2 - titleSize+5);
    }
    
    public void drawImpl() {
        super.drawImpl();
        if(aTitle != null)
            aTitle.draw(canvas, (getWidth() - aTitle.getWidth()) / 2, -titleSize - aTitle.getHeight() / 2, null);
        if(sTitle != null && sTitle.length() > 0)
            // 33: anchor flags for the title text
            drawText(sTitle, getWidth() / 2, 0,  titlePaint, 33);
    }
    
    @Override
    public void drawBackground() {
        // Unioning the clip lets the border and title strip draw outside the layer, reaching
        // borderWidth to the left and titleSize + borderWidth above.
        clipRect(-borderWidth, -(titleSize + borderWidth), getWidth() + borderWidth * 2, getHeight() + (titleSize + borderWidth * 2),  Region.Op.UNION);
        Tools.fullTitledBackground(-borderWidth, -(titleSize + borderWidth), getWidth() + borderWidth * 2, getHeight() + (titleSize + borderWidth * 2));
    }
    
    public void setTitle(Drawable anim) {
        aTitle = anim;
    }
    
    public void setTitle(String title) {
        sTitle = title;
    }
}
