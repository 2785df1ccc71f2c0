/*
 * Base scene whose finish request, in state 2, first destroys a closeable BasePopLayer on top and
 * returns true without finishing. Otherwise it defers to super, and outside state 2 it returns
 * true directly.
 */
package com.lanbera.fxwr.ui;

import com.lanbera.engine.GameScene;
import com.lanbera.engine.ui.PopLayer;

public class SuperScene extends GameScene {
    
    public void onReady() {
    }
    
    @Override
    public boolean reqFinish() {
        boolean result = true;
        if (isState(2)) {
            PopLayer topLayer = getTopPopLayer();
            if (topLayer instanceof BasePopLayer) {
                BasePopLayer basePopLayer = (BasePopLayer) topLayer;
                if (basePopLayer.isCloseable()) {
                    basePopLayer.destroy();
                    return result;
                }
            }
            result = super.reqFinish();
        }
        return result;
    }
}
