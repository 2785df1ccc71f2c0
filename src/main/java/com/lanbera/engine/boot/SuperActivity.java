/*
 * A plain Activity subclass with a mutable static instance field.
 */
package com.lanbera.engine.boot;

import android.app.Activity;

public class SuperActivity extends Activity{
	public static SuperActivity instance;
}
