package com.lanbera.fxwr.ui;

import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.UIBase;

/**
 * PopLayer事件
 */
public interface PopLayerListener {
    /**
     * 当有PopLayer生成
     * @param popLayer
     */
    void onPopLayer(PopLayer popLayer);

    /**
     * 当PopLayer被销毁
     * @param ui
     */
    void onDestory(UIBase ui);
}
