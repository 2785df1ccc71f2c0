/*
 * Receives each lifecycle, input, menu, dialog and window callback of a BootActivity and, by
 * default, passes it unchanged to the matching onSuper method of that activity, returning that
 * method's result. Game code changes behaviour by subclassing and overriding a callback, and can
 * keep the activity's default by calling the inherited method. A few calls that are not callbacks
 * go straight to the wrapped activity instead: setContentView, getWindow, getWindowManager,
 * isFinishing and setResult. All methods share the single activity reference, and every method
 * that forwards through boot() needs that reference to be a BootActivity.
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

/**
 * The game side of a BootActivity: every callback the activity forwards lands here and, unless a
 * subclass overrides it, goes back to the activity's own (super) behaviour through onSuperX.
 * ProxyHandler finds these methods with getDeclaredMethod, so each IActivity method is declared
 * here.
 */
public class ActivityProxy implements IActivity {
	/**
	 * The activity every call ends in. boot() casts it to BootActivity, so with any other Activity
	 * each forwarded callback throws ClassCastException, while the direct calls such as getWindow
	 * still work.
	 */
	protected final Activity activity;

	public ActivityProxy(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Casts on each call instead of keeping a second, BootActivity-typed field, so the one
	 * activity reference stays the only state.
	 */
	private BootActivity boot() {
		return (BootActivity) activity;
	}

	/**
	 * The activity's base creation runs only through onSuperCreate here, so an override that
	 * leaves out this call also leaves out whatever onSuperCreate does.
	 */
	public void onCreate(Bundle bundle) {
		boot().onSuperCreate(bundle);
	}

	public void onStart() {
		boot().onSuperStart();
	}

	public void onResume() {
		boot().onSuperResume();
	}

	public void onPause() {
		boot().onSuperPause();
	}

	public void onStop() {
		boot().onSuperStop();
	}

	public void onRestart() {
		boot().onSuperRestart();
	}

	public void onDestroy() {
		boot().onSuperDestroy();
	}

	public void onPostCreate(Bundle savedInstanceState) {
		boot().onSuperPostCreate(savedInstanceState);
	}

	public void onPostResume() {
		boot().onSuperPostResume();
	}

	public void onNewIntent(Intent intent) {
		boot().onSuperNewIntent(intent);
	}

	public void onSaveInstanceState(Bundle outState) {
		boot().onSuperSaveInstanceState(outState);
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
		boot().onSuperRestoreInstanceState(savedInstanceState);
	}

	public void onConfigurationChanged(Configuration newConfig) {
		boot().onSuperConfigurationChanged(newConfig);
	}

	public void onLowMemory() {
		boot().onSuperLowMemory();
	}

	/**
	 * Each method with a result returns exactly what its onSuper call returns, so the activity's
	 * default answer holds unless an override replaces it.
	 */
	public boolean onCreateThumbnail(Bitmap outBitmap, Canvas canvas) {
		return boot().onSuperCreateThumbnail(outBitmap, canvas);
	}

	public CharSequence onCreateDescription() {
		return boot().onSuperCreateDescription();
	}

	/**
	 * Both onCreateDialog forms are kept because the one-argument form and the Bundle form each
	 * have their own onSuper method on the activity.
	 */
	public Dialog onCreateDialog(int id) {
		return boot().onSuperCreateDialog(id);
	}

	public Dialog onCreateDialog(int id, Bundle args) {
		return boot().onSuperCreateDialog(id, args);
	}

	public void onPrepareDialog(int id, Dialog dialog) {
		boot().onSuperPrepareDialog(id, dialog);
	}

	public void onPrepareDialog(int id, Dialog dialog, Bundle args) {
		boot().onSuperPrepareDialog(id, dialog, args);
	}

	public boolean onSearchRequested() {
		return boot().onSuperSearchRequested();
	}

	public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
		boot().onSuperWindowAttributesChanged(params);
	}

	public void onWindowFocusChanged(boolean hasFocus) {
		boot().onSuperWindowFocusChanged(hasFocus);
	}

	public void onAttachedToWindow() {
		boot().onSuperAttachedToWindow();
	}

	public void onDetachedFromWindow() {
		boot().onSuperDetachedFromWindow();
	}

	public View onCreateView(String name, Context context, AttributeSet attrs) {
		return boot().onSuperCreateView(name, context, attrs);
	}

	/**
	 * Goes straight to the activity rather than through an onSuper method, as do getWindow,
	 * getWindowManager, isFinishing and setResult.
	 */
	public void setContentView(View view) {
		activity.setContentView(view);
	}

	public void onContentChanged() {
		boot().onSuperContentChanged();
	}

	public Window getWindow() {
		return activity.getWindow();
	}

	public WindowManager getWindowManager() {
		return activity.getWindowManager();
	}

	public boolean isFinishing() {
		return activity.isFinishing();
	}

	/**
	 * Calls BootActivity.superFinish rather than activity.finish(), unlike the other non-callback
	 * methods, which use the activity directly.
	 */
	public void finish() {
		boot().superFinish();
	}

	public boolean onTouchEvent(MotionEvent event) {
		return boot().onSuperTouchEvent(event);
	}

	public boolean onTrackballEvent(MotionEvent event) {
		return boot().onSuperTrackballEvent(event);
	}

	public void onUserInteraction() {
		boot().onSuperUserInteraction();
	}

	public void onUserLeaveHint() {
		boot().onSuperUserLeaveHint();
	}

	public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
		return boot().onSuperKeyMultiple(keyCode, repeatCount, event);
	}

	public boolean onKeyLongPress(int keyCode, KeyEvent event) {
		return boot().onSuperKeyLongPress(keyCode, event);
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return boot().onSuperKeyUp(keyCode, event);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return boot().onSuperKeyDown(keyCode, event);
	}

	public void onBackPressed() {
		boot().onSuperBackPressed();
	}

	public View onCreatePanelView(int featureId) {
		return boot().onSuperCreatePanelView(featureId);
	}

	public boolean onCreatePanelMenu(int featureId, Menu menu) {
		return boot().onSuperCreatePanelMenu(featureId, menu);
	}

	public boolean onPreparePanel(int featureId, View view, Menu menu) {
		return boot().onSuperPreparePanel(featureId, view, menu);
	}

	public boolean onMenuOpened(int featureId, Menu menu) {
		return boot().onSuperMenuOpened(featureId, menu);
	}

	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		return boot().onSuperMenuItemSelected(featureId, item);
	}

	public void onPanelClosed(int featureId, Menu menu) {
		boot().onSuperPanelClosed(featureId, menu);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		return boot().onSuperCreateOptionsMenu(menu);
	}

	public boolean onPrepareOptionsMenu(Menu menu) {
		return boot().onSuperPrepareOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		return boot().onSuperOptionsItemSelected(item);
	}

	public void onOptionsMenuClosed(Menu menu) {
		boot().onSuperOptionsMenuClosed(menu);
	}

	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		boot().onSuperCreateContextMenu(menu, v, menuInfo);
	}

	public boolean onContextItemSelected(MenuItem item) {
		return boot().onSuperContextItemSelected(item);
	}

	public void onContextMenuClosed(Menu menu) {
		boot().onSuperContextMenuClosed(menu);
	}

	public void onTitleChanged(CharSequence title, int color) {
		boot().onSuperTitleChanged(title, color);
	}

	public void onChildTitleChanged(Activity childActivity, CharSequence title) {
		boot().onSuperChildTitleChanged(childActivity, title);
	}

	/**
	 * The object from onSuperRetainNonConfigurationInstance is handed back unchanged, and an
	 * override can return its own object instead.
	 */
	public Object onRetainNonConfigurationInstance() {
		return boot().onSuperRetainNonConfigurationInstance();
	}

	/**
	 * Gives subclasses the wrapped activity, which is the same object that boot() casts.
	 */
	public Activity getActivity() {
		return activity;
	}

	public void onApplyThemeResource(Resources.Theme theme, int resId, boolean first) {
		boot().onSuperApplyThemeResource(theme, resId, first);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		boot().onSuperActivityResult(requestCode, resultCode, data);
	}

	public void setResult(int resultCode, Intent data) {
		activity.setResult(resultCode, data);
	}
}
