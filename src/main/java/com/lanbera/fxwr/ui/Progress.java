/*
 * A 50-by-50 pop layer that draws Tools' wait indicator over its background, with touch-scene set
 * and action flag 0.
 */
package com.lanbera.fxwr.ui;

import com.lanbera.engine.ui.PopLayer;

public class Progress extends PopLayer {
    public Progress() {
        super(50, 50);
        setTouchScene(true);
        setActionEnable((byte) 0);
    }
    
    @Override
    public void drawBackground() {
        super.drawBackground();
        Tools.drawWait2(getWidth(), getHeight());
    }
}
