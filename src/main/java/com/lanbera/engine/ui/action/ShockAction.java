/*
 * Shakes a Moveable around the spot it held at restart. Each action call moves it to a random
 * offset from Utils.nextInt between -maxX and maxX and between -maxY and maxY, and counts times
 * down from shockTime by Context.frameSecond. Once the count drops below zero it puts the target
 * back and calls destroy.
 */
package com.lanbera.engine.ui.action;

import com.lanbera.engine.Context;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.Action;
import com.lanbera.engine.ui.Moveable;

import java.util.Random;

public class ShockAction extends Action<Moveable> {
	int oldX, oldY;
	float times = 1;
	private float shockTime = 1;
	int maxY = 5, maxX = 5;
	Random ran = new Random();
	int destoryTime = 0;

	/**
	 * Defaults are one time unit of shaking with offsets up to 5 on each axis.
	 */
	public ShockAction() {
	}

	public ShockAction(float shockTime, int xShockDistance, int yShockDistance) {
		times = shockTime;
		this.shockTime = shockTime;
		this.maxX = xShockDistance;
		this.maxY = yShockDistance;
	}

	@Override
	public void action() {
		target.offsetTo(oldX + Utils.nextInt(-maxX, maxX), oldY
				+ Utils.nextInt(-maxY, maxY));
		times -= Context.frameSecond;
		if (times < 0) {
			target.offsetTo(oldX, oldY);
			destroy();

			// 调试:判断是否执行了多次destroy
			destoryTime++;
			if (destoryTime > 1) {
				System.out
						.println("****************************************"
								+ destoryTime);
			}
		}
	}

	@Override
	public void onRestart() {
		oldX = target.getX();
		oldY = target.getY();
		// Reloading the countdown lets a restarted shake last the full shockTime again.
		times = shockTime;
	}
}
