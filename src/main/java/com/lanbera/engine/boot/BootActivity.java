/*
 * Turns the activity into a shell that passes its lifecycle, input, menu, dialog and window
 * callbacks to an IActivity proxy. The constructor chooses the proxy. If a class loader was set
 * through setDexLoader, the class named by getActivityClassName is loaded through it, built with
 * this activity and wrapped in a reflective Proxy; otherwise, or if that fails, getDefaultProxy
 * supplies one. Each forwarded callback has an onSuper counterpart that runs SuperActivity's own
 * handling, so the object behind the proxy can reach it without calling the forwarded method,
 * which would route back into the proxy.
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
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class BootActivity extends SuperActivity {

	/**
	 * Shared by every instance and read only in the constructor, so it must be set before an
	 * activity is created.
	 */
	static ClassLoader dexLoader;
	/**
	 * Set in the constructor; receives every forwarded callback.
	 */
	IActivity proxy;

	/**
	 * getDefaultProxy runs here, before subclass field initializers, so an implementation cannot
	 * yet rely on the subclass's own instance fields.
	 */
	public BootActivity() {
		if (dexLoader == null) {
			proxy = getDefaultProxy();
		} else {
			proxy = createActivityProxt();
		}
	}
	
	 /**
	  * Touches go to the proxy; onSuperTouchEvent gives the default handling.
	  */
	 public boolean onTouchEvent(MotionEvent event) {
		 return proxy.onTouchEvent(event);
	 }

	/**
	 * Affects only activities constructed afterwards; existing ones keep the proxy they chose.
	 */
	static public void setDexLoader(ClassLoader dexLoader) {
		BootActivity.dexLoader = dexLoader;
	}

	public static ClassLoader getDexLoader() {
		return dexLoader;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public IActivity createActivityProxt() {
		IActivity proxy = null;
		try {
			// The loaded class needs a public constructor that takes an Activity; it receives this
			// shell.
			Class clazz = dexLoader.loadClass(getActivityClassName());
			Constructor c = clazz.getConstructor(Activity.class);
			Object realActivity = c.newInstance(this);

			// ProxyHandler is looked up by name through dexLoader, so the handler class comes from
			// that loader; its first public constructor is given the real activity.
			InvocationHandler proxyHandler = (InvocationHandler) dexLoader
					.loadClass(ProxyHandler.class.getName())
					.getConstructors()[0].newInstance(realActivity);
			// The Proxy implements IActivity in this class's own loader, and every call on it goes
			// to the handler's invoke.
			IActivity pp = (IActivity) Proxy.newProxyInstance(
					getClass().getClassLoader(), new Class[] { IActivity.class },
					proxyHandler);
			proxy = pp;
		} catch (Exception e) {
			// Any failure, such as a missing class or constructor or a handler of the wrong type,
			// is printed, and the default proxy is used instead.
			e.printStackTrace(); 
			proxy = getDefaultProxy();
		}
		return proxy;
	}
	
	/**
	 * Reaches SuperActivity's touch handling directly; calling onTouchEvent instead would go back
	 * through the proxy.
	 */
	public boolean onSuperTouchEvent (MotionEvent event) {
		return super.onTouchEvent (event);
	}
	
	/**
	 * Nothing here calls super.onCreate except onSuperCreate, so SuperActivity's onCreate runs
	 * when the proxy target calls that.
	 */
	public void onCreate(Bundle savedInstanceState) {
		proxy.onCreate(savedInstanceState);
	}

	public void onSuperCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * As with onCreate, these lifecycle callbacks call no super method themselves; their onSuper
	 * counterparts are the route to SuperActivity's handling.
	 */
	public void onResume() {
		proxy.onResume();
	}

	public void onSuperResume() {
		super.onResume();
	}

	public void onPause() {
		proxy.onPause();
	}

	public void onSuperPause() {
		super.onPause();
	}

	public void onDestroy() {
		proxy.onDestroy();
	}

	public void onSuperDestroy() {
		super.onDestroy();
	}

	/**
	 * finish is not forwarded: it and superFinish both end this activity directly through
	 * SuperActivity.
	 */
	public void finish() {
		super.finish();
	}

	public void superFinish() {
		super.finish();
	}

	/**
	 * The proxy's result decides whether the key press counts as handled.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return proxy.onKeyDown(keyCode, event);
	}

	public boolean onSuperKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	// 以下是转发方法
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// From here through onTitleChanged, arguments go to the proxy unchanged and its result is
		// returned as is.
		proxy.onActivityResult(requestCode, resultCode, data);
	}

	public void onSuperActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	public void onRestart() {
		proxy.onRestart();
	}

	public void onSuperRestart() {
		super.onRestart();
	}

	/**
	 * Saved state goes to the proxy untouched; SuperActivity's restore runs through
	 * onSuperRestoreInstanceState.
	 */
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		proxy.onRestoreInstanceState(savedInstanceState);
	}

	public void onPostCreate(Bundle savedInstanceState) {
		proxy.onPostCreate(savedInstanceState);
	}

	public void onStart() {
		proxy.onStart();
	}

	public void onPostResume() {
		proxy.onPostResume();
	}

	public void onNewIntent(Intent intent) {
		proxy.onNewIntent(intent);
	}

	/**
	 * Likewise, SuperActivity's saving of state runs through onSuperSaveInstanceState.
	 */
	public void onSaveInstanceState(Bundle outState) {
		proxy.onSaveInstanceState(outState);
	}

	public void onUserLeaveHint() {
		proxy.onUserLeaveHint();
	}

	public CharSequence onCreateDescription() {
		return proxy.onCreateDescription();
	}

	public void onStop() {
		proxy.onStop();
	}

	public void onConfigurationChanged(Configuration newConfig) {
		proxy.onConfigurationChanged(newConfig);
	}

	/**
	 * The retained object is whatever the proxy gives; this shell keeps no copy.
	 */
	public Object onRetainNonConfigurationInstance() {
		return proxy.onRetainNonConfigurationInstance();
	}

	public void onBackPressed() {
		proxy.onBackPressed();
	}

	/**
	 * For boolean results the value comes from the proxy's handler; a reflective Proxy throws
	 * NullPointerException if the handler returns null for a primitive result.
	 */
	public boolean onTrackballEvent(MotionEvent event) {
		return proxy.onTrackballEvent(event);
	}

	public void onUserInteraction() {
		proxy.onUserInteraction();
	}

	public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
		proxy.onWindowAttributesChanged(params);
	}

	public void onContentChanged() {
		proxy.onContentChanged();
	}

	public void onWindowFocusChanged(boolean hasFocus) {
		proxy.onWindowFocusChanged(hasFocus);
	}

	public void onAttachedToWindow() {
		proxy.onAttachedToWindow();
	}

	public boolean onMenuOpened(int featureId, Menu menu) {
		return proxy.onMenuOpened(featureId, menu);
	}

	public void onPanelClosed(int featureId, Menu menu) {
		proxy.onPanelClosed(featureId, menu);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		return proxy.onOptionsItemSelected(item);
	}

	public void onOptionsMenuClosed(Menu menu) {
		proxy.onOptionsMenuClosed(menu);
	}

	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		proxy.onCreateContextMenu(menu, v, menuInfo);
	}

	public boolean onContextItemSelected(MenuItem item) {
		return proxy.onContextItemSelected(item);
	}

	public void onContextMenuClosed(Menu menu) {
		proxy.onContextMenuClosed(menu);
	}

	public void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
		proxy.onApplyThemeResource(theme, resid, first);
	}

	public void onChildTitleChanged(Activity childActivity, CharSequence title) {
		proxy.onChildTitleChanged(childActivity, title);
	}

	/**
	 * Both onCreateDialog overloads are forwarded separately, so the proxy target sees which form
	 * the framework called.
	 */
	public Dialog onCreateDialog(int id, Bundle args) {
		return proxy.onCreateDialog(id, args);
	}

	public boolean onCreateThumbnail(Bitmap outBitmap, Canvas canvas) {
		return proxy.onCreateThumbnail(outBitmap, canvas);
	}

	public void onLowMemory() {
		proxy.onLowMemory();
	}

	public boolean onKeyLongPress(int keyCode, KeyEvent event) {

		return proxy.onKeyLongPress(keyCode, event);
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return proxy.onKeyUp(keyCode, event);
	}

	public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
		return proxy.onKeyMultiple(keyCode, repeatCount, event);
	}

	public void onDetachedFromWindow() {
		proxy.onDetachedFromWindow();
	}

	public View onCreatePanelView(int featureId) {
		return proxy.onCreatePanelView(featureId);
	}

	public boolean onCreatePanelMenu(int featureId, Menu menu) {
		return proxy.onCreatePanelMenu(featureId, menu);
	}

	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		return proxy.onMenuItemSelected(featureId, item);
	}

	/**
	 * Menu creation and selection are decided by the proxy; SuperActivity's menu handling applies
	 * through the onSuper methods.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		return proxy.onCreateOptionsMenu(menu);
	}

	public Dialog onCreateDialog(int id) {
		return proxy.onCreateDialog(id);
	}

	public View onCreateView(String name, Context context, AttributeSet attrs) {
		return proxy.onCreateView(name, context, attrs);
	}

	public void onPrepareDialog(int id, Dialog dialog, Bundle args) {
		proxy.onPrepareDialog(id, dialog, args);
	}

	public boolean onPreparePanel(int featureId, View v, Menu menu) {
		return proxy.onPreparePanel(featureId, v, menu);
	}

	public boolean onPrepareOptionsMenu(Menu menu) {
		return proxy.onPrepareOptionsMenu(menu);
	}

	public void onPrepareDialog(int id, Dialog dialog) {
		proxy.onPrepareDialog(id, dialog);
	}

	public boolean onSearchRequested() {
		return proxy.onSearchRequested();
	}

	public void onTitleChanged(CharSequence title, int color) {
		proxy.onTitleChanged(title, color);
	}

	/**
	 * The bridges from here to the end mirror the forwarded methods one for one and call
	 * SuperActivity directly, bypassing the proxy.
	 */
	public void onSuperRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	public void onSuperPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}

	public void onSuperStart() {
		super.onStart();
	}

	public void onSuperPostResume() {
		super.onPostResume();
	}

	public void onSuperNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	public void onSuperSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	public void onSuperUserLeaveHint() {
		super.onUserLeaveHint();
	}

	public CharSequence onSuperCreateDescription() {
		return super.onCreateDescription();
	}

	public void onSuperStop() {
		super.onStop();
	}

	public void onSuperConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Returns SuperActivity's retained object, which the proxy target can hand back as its own
	 * result.
	 */
	public Object onSuperRetainNonConfigurationInstance() {
		return super.onRetainNonConfigurationInstance();
	}

	public void onSuperBackPressed() {
		super.onBackPressed();
	}

	public boolean onSuperTrackballEvent(MotionEvent event) {
		return super.onTrackballEvent(event);
	}

	public void onSuperUserInteraction() {
		super.onUserInteraction();
	}

	public void onSuperWindowAttributesChanged(WindowManager.LayoutParams params) {
		super.onWindowAttributesChanged(params);
	}

	public void onSuperContentChanged() {
		super.onContentChanged();
	}

	public void onSuperWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	public void onSuperAttachedToWindow() {
		super.onAttachedToWindow();
	}

	public boolean onSuperMenuOpened(int featureId, Menu menu) {
		return super.onMenuOpened(featureId, menu);
	}

	public void onSuperPanelClosed(int featureId, Menu menu) {
		super.onPanelClosed(featureId, menu);
	}

	public boolean onSuperOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	public void onSuperOptionsMenuClosed(Menu menu) {
		super.onOptionsMenuClosed(menu);
	}

	public void onSuperCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
	}

	public boolean onSuperContextItemSelected(MenuItem item) {
		return super.onContextItemSelected(item);
	}

	public void onSuperContextMenuClosed(Menu menu) {
		super.onContextMenuClosed(menu);
	}

	public void onSuperApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
		super.onApplyThemeResource(theme, resid, first);
	}

	public void onSuperChildTitleChanged(Activity childActivity,
			CharSequence title) {
		super.onChildTitleChanged(childActivity, title);
	}

	public Dialog onSuperCreateDialog(int id, Bundle args) {
		return super.onCreateDialog(id, args);
	}

	public boolean onSuperCreateThumbnail(Bitmap outBitmap, Canvas canvas) {
		return super.onCreateThumbnail(outBitmap, canvas);
	}

	public void onSuperLowMemory() {
		super.onLowMemory();
	}

	public boolean onSuperKeyLongPress(int keyCode, KeyEvent event) {
		return super.onKeyLongPress(keyCode, event);
	}

	public boolean onSuperKeyUp(int keyCode, KeyEvent event) {
		return super.onKeyUp(keyCode, event);
	}

	public boolean onSuperKeyMultiple(int keyCode, int repeatCount,
			KeyEvent event) {
		return super.onKeyMultiple(keyCode, repeatCount, event);
	}

	public void onSuperDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	public View onSuperCreatePanelView(int featureId) {
		return super.onCreatePanelView(featureId);
	}

	public boolean onSuperCreatePanelMenu(int featureId, Menu menu) {
		return super.onCreatePanelMenu(featureId, menu);
	}

	public boolean onSuperMenuItemSelected(int featureId, MenuItem item) {
		return super.onMenuItemSelected(featureId, item);
	}

	public boolean onSuperCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	public Dialog onSuperCreateDialog(int id) {
		return super.onCreateDialog(id);
	}

	public View onSuperCreateView(String name, Context context, AttributeSet attrs) {
		return super.onCreateView(name, context, attrs);
	}

	public void onSuperPrepareDialog(int id, Dialog dialog, Bundle args) {
		super.onPrepareDialog(id, dialog, args);
	}

	public boolean onSuperPreparePanel(int featureId, View v, Menu menu) {
		return super.onPreparePanel(featureId, v, menu);
	}

	public boolean onSuperPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	public void onSuperPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	public boolean onSuperSearchRequested() {
		return super.onSearchRequested();
	}

	public void onSuperTitleChanged(CharSequence title, int color) {
		super.onTitleChanged(title, color);
	}

	/**
	 * Used when no dex loader has been set, or when the class cannot be loaded through it.
	 */
	abstract protected IActivity getDefaultProxy();

	/**
	 * Fully qualified class name loaded through dexLoader; if that class or its Activity
	 * constructor is missing, the default proxy is used.
	 */
	public abstract String getActivityClassName();
}
