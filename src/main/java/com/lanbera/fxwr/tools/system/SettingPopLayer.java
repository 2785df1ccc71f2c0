/*
 * A titled pop-up with two toggle buttons whose states persist in the "settings" LocalData under
 * keys 0 and 1. Each button label is derived from the stored value. A tap reads the current value,
 * saves its negation as "true" or "false", then refreshes the label. A missing value reads as
 * false.
 */
package com.lanbera.fxwr.tools.system;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.TitledPopLayer;

public class SettingPopLayer extends TitledPopLayer implements ActionListener {
	final int KEY_PASS_VS = 0;
	final int KEY_SWITHC_EFF = 1;

	LocalData local;

	Button passVS;
	Button switchEff;

	public SettingPopLayer() {
		super(200, 200);
		local = new LocalData("settings");
		setTitle("设置");

		passVS = new Button(getPassVSStr(), 0, 0, 90, 40);
		switchEff = new Button(getSwitchEffStr(), 0, 0, 90, 40);

		Button[] bts = { passVS,switchEff };
		for (int i = 0; i < bts.length; i++) {
			bts[i].setBmp(CommonRes.button2, 2);
			bts[i].setActionListener(this);
			add(bts[i]);
		}
	}

	public String getPassVSStr() {
		// The label names the action a tap will take, so a stored true shows the "turn off" text.
		return isPassVS() ? "关闭打斗效果" : "打开打斗效果";
	}

	public boolean isPassVS() {
		String result = local.getString(KEY_PASS_VS);
		// Boolean.parseBoolean is true only for "true" (ignoring case), so any other stored text
		// also counts as false.
		return result != null ? Boolean.parseBoolean(result) : false;
	}

	public String getSwitchEffStr() {
		return isSwitchEff() ? "关闭切换特效" : "打开切换特效";
	}

	public boolean isSwitchEff() {
		String result = local.getString(KEY_SWITHC_EFF);
		return result == null ? false : Boolean.parseBoolean(result);
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		if (sender==passVS) {
			// Flips the stored value: for example, "true" is saved as "false" and the label
			// changes to the "turn on" text.
			local.saveString(KEY_PASS_VS, String.valueOf(!isPassVS()));
			passVS.setText(getPassVSStr());
		} else if (sender==switchEff) {
			local.saveString(KEY_SWITHC_EFF, String.valueOf(!isSwitchEff()));
			switchEff.setText(getSwitchEffStr());
		} 

		// Every sender is reported as handled.
		return true;
	}

}
