/*
 * Declares Activity's lifecycle, saved-state, configuration, dialog, window, input, menu, title
 * and result callbacks as an interface, so an object that is not itself an Activity can receive
 * those calls. It also declares a few Activity operations. Each name, parameter list and return
 * type matches the Activity method of the same name, except getActivity, which has no Activity
 * counterpart.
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

public interface IActivity {
	void onCreate(Bundle bundle);

	void onStart();

	void onResume();

	void onPause();

	void onStop();

	void onRestart();

	void onDestroy();

	void onPostCreate(Bundle savedInstanceState);

	void onPostResume();

	void onNewIntent(Intent intent);

	void onSaveInstanceState(Bundle outState);

	void onRestoreInstanceState(Bundle savedInstanceState);

	void onConfigurationChanged(Configuration newConfig);

	void onLowMemory();

	boolean onCreateThumbnail(Bitmap outBitmap, Canvas canvas);

	CharSequence onCreateDescription();

	/**
	 * Both overloads are declared, matching the two Activity versions with and without an args
	 * Bundle. An implementer must provide both.
	 */
	Dialog onCreateDialog(int id);
	Dialog onCreateDialog(int id, Bundle args);

	void onPrepareDialog(int id, Dialog dialog);
	void onPrepareDialog(int id, Dialog dialog, Bundle args);

	boolean onSearchRequested();

	void onWindowAttributesChanged(WindowManager.LayoutParams params);

	void onWindowFocusChanged(boolean hasFocus);

	void onAttachedToWindow();

	void onDetachedFromWindow();

	View onCreateView(String name, Context context, AttributeSet attrs);

	/**
	 * setContentView, getWindow, getWindowManager, isFinishing and finish are operations rather
	 * than callbacks. They give access to the screen and the finishing state through this
	 * interface.
	 */
	void setContentView(View view);

	void onContentChanged();

	Window getWindow();

	WindowManager getWindowManager();

	boolean isFinishing();

	void finish();

	boolean onTouchEvent(MotionEvent event);

	boolean onTrackballEvent(MotionEvent event);

	void onUserInteraction();

	void onUserLeaveHint();

	boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event);

	boolean onKeyLongPress(int keyCode, KeyEvent event);

	boolean onKeyUp(int keyCode, KeyEvent event);

	boolean onKeyDown(int keyCode, KeyEvent event);

	void onBackPressed();

	View onCreatePanelView(int featureId);

	boolean onCreatePanelMenu(int featureId, Menu menu);

	boolean onPreparePanel(int featureId, View view, Menu menu);

	boolean onMenuOpened(int featureId, Menu menu);

	boolean onMenuItemSelected(int featureId, MenuItem item);

	void onPanelClosed(int featureId, Menu menu);

	boolean onCreateOptionsMenu(Menu menu);

	boolean onPrepareOptionsMenu(Menu menu);

	boolean onOptionsItemSelected(MenuItem item);

	void onOptionsMenuClosed(Menu menu);

	void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo);

	boolean onContextItemSelected(MenuItem item);

	void onContextMenuClosed(Menu menu);

	void onTitleChanged(CharSequence title, int color);

	void onChildTitleChanged(Activity childActivity, CharSequence title);

	Object onRetainNonConfigurationInstance();

	/**
	 * This returns an Activity instance to callers of the interface, since an implementer need not
	 * be an Activity itself.
	 */
	Activity getActivity();

	void onApplyThemeResource(Resources.Theme theme, int resId, boolean first);

	void onActivityResult(int requestCode, int resultCode, Intent data);
	/**
	 * setResult appears here but not in IStaticActivity, which otherwise declares the same
	 * members.
	 */
	void setResult(int resultCode, Intent data);


}
