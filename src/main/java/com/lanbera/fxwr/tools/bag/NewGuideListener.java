/*
 * Callback that receives an index and the control that was selected.
 */
package com.lanbera.fxwr.tools.bag;

import com.lanbera.engine.ui.UIBase;

public interface NewGuideListener {
	
	public void InvokeSelect(int index, UIBase ui);//点击方法
}
