/*
 * Boot entry that supplies a MainActivity proxy bound to this activity and reports that proxy
 * class's fully qualified name.
 */
package com.lanbera.fxwr;

import com.lanbera.engine.boot.ActivityProxy;
import com.lanbera.engine.boot.BootActivity;

public class FxwrBootActivity extends BootActivity
{
	@Override
	protected ActivityProxy getDefaultProxy()
	{

		return new MainActivity(this);
	}
	

	@Override
	public String getActivityClassName()
	{

		return "com.lanbera.fxwr.MainActivity";
	}


}
