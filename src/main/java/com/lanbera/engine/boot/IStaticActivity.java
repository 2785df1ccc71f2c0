/*
 * Declares the same Activity callbacks and operations as IActivity, with the same signatures, but
 * leaves out setResult. The explicit public modifiers change nothing, because interface members
 * are public anyway. The dialog overload pairs are listed in the opposite order, which has no
 * effect.
 */
package com.lanbera.engine.boot;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public interface IStaticActivity {
	/**
	 * The signatures match IActivity one for one, so a single class can implement both interfaces
	 * with one set of methods.
	 */
	public void onCreate(Bundle bundle);

	public void onStart();
	public void onResume();
	public void onPause();
	public void onStop();
	public void onRestart();
	public void onDestroy();

	public void onPostCreate(Bundle savedInstanceState);
	public void onPostResume();

	public void onNewIntent(Intent intent) ;
	public void onSaveInstanceState(Bundle outState) ;
    public void onRestoreInstanceState(Bundle savedInstanceState) ;

    public void onConfigurationChanged(Configuration newConfig) ;
    public void onLowMemory() ;

    public boolean onCreateThumbnail(Bitmap outBitmap, Canvas canvas) ;
    public CharSequence onCreateDescription() ;
    /**
     * The overloads differ only in the args Bundle, as on Activity, and both must be implemented.
     */
    public Dialog onCreateDialog(int id, Bundle args) ;
    public Dialog onCreateDialog(int id);
    public void onPrepareDialog(int id, Dialog dialog, Bundle args);
    public void onPrepareDialog(int id, Dialog dialog);
    public boolean onSearchRequested() ;

    public void onWindowAttributesChanged(WindowManager.LayoutParams params) ;
    public void onWindowFocusChanged(boolean hasFocus) ;
    public void onAttachedToWindow() ;
    public void onDetachedFromWindow() ;
    
    public View onCreateView(String name, Context context, AttributeSet attrs) ;

	/**
	 * Like IActivity, this declares screen and finishing operations next to the callbacks, so
	 * callers can use them through this interface.
	 */
	public void setContentView(View view);
	public void onContentChanged();
	public Window getWindow() ;
    public WindowManager getWindowManager();
    
    public boolean isFinishing();
    public void finish() ;
    
    public boolean onTouchEvent(MotionEvent event) ;
    public boolean onTrackballEvent(MotionEvent event);
    public void onUserInteraction() ;
    public void onUserLeaveHint();

    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) ;
    public boolean onKeyLongPress(int keyCode, KeyEvent event) ;
    public boolean onKeyUp(int keyCode, KeyEvent event);
    public boolean onKeyDown(int keyCode, KeyEvent event) ;
    public void onBackPressed() ;
    
    public View onCreatePanelView(int featureId);
    public boolean onCreatePanelMenu(int featureId, Menu menu) ;
    public boolean onPreparePanel(int featureId, View view, Menu menu) ;
    public boolean onMenuOpened(int featureId, Menu menu) ;
    public boolean onMenuItemSelected(int featureId, MenuItem item) ;
    public void onPanelClosed(int featureId, Menu menu);
    public boolean onCreateOptionsMenu(Menu menu);
    public boolean onPrepareOptionsMenu(Menu menu);
    public boolean onOptionsItemSelected(MenuItem item) ;
    public void onOptionsMenuClosed(Menu menu);
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo);
    public boolean onContextItemSelected(MenuItem item) ;
    public void onContextMenuClosed(Menu menu) ;
    
    public void onTitleChanged(CharSequence title, int color);
    public void onChildTitleChanged(Activity childActivity, CharSequence title);
    
    public Object onRetainNonConfigurationInstance() ;
    /**
     * This is the only member without an Activity method of the same name. It hands callers an
     * Activity instance.
     */
    public Activity getActivity() ;
    public void onApplyThemeResource(Resources.Theme theme, int resid, boolean first);
    
    /**
     * onActivityResult is the last member. With no setResult here, a result can only be received,
     * not set, through this interface.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data);
}
