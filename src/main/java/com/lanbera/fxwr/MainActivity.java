/*
 * Game activity proxy that does one-time process setup, starts networking once loading completes,
 * and then shows the login scene. It also acts as the network error handler, turning failures and
 * timeouts into synthetic protocol headers that are delivered to the waiting request. The back key
 * first closes high UI layers and then asks before quitting. Bitmap results from other activities
 * are uploaded in the background, and the matching platform SDK receiver is released on destroy.
 */
package com.lanbera.fxwr;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameScene;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.net.IRequest;
import com.lanbera.engine.net.NetErrHandler;
import com.lanbera.engine.net.NetworkManager;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.configs.ClientConfig;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.PlayerProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.LoginScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.utils.PhotoUtil;
import com.tencent.android.sdk.OpenApiSdk;
import com.tencent.sdk.snsjar.Sdk2OpenSns;

import dalvik.system.VMRuntime;

import java.util.TimerTask;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class MainActivity extends GameActivity implements NetErrHandler{
	/**
	 * 6 << 20 is 6 MiB (6,291,456 bytes), passed as the minimum heap size.
	 */
	private static final int CWJ_HEAP_SIZE = 6 << 20;
	/**
	 * 设置当前有多少倍的heap空间是可用的GC使用率
	 * 现设为75%
	 */

	private static final float TARGET_HEAP_UTILIZATION = 0.75f;
	/**
	 * Static, so heap tuning, config loading, image info init and platform detection run once per
	 * process even if onCreate runs again; loginScene is still rebuilt every time.
	 */
	private static boolean inited;
	public static ClientConfig config= ClientConfig.DEFAULT;
	public static MainActivity m_self=null;
	/**
	 * Overwritten from manifest meta-data on the first onCreate; onDestroy uses 0 and 1 to pick
	 * which SDK receiver to unregister.
	 */
	public static int LOGIN_PLATFORM = 1;
	public MainActivity(Activity activity)
	{
		super(activity);
	}
	LoginScene loginScene;
	@Override
	public void onCreate()
	{
		if (!inited)
		{
			m_self = this;
			VMRuntime.getRuntime().setMinimumHeapSize(CWJ_HEAP_SIZE);
			VMRuntime.getRuntime().setTargetHeapUtilization(TARGET_HEAP_UTILIZATION);
			config = ClientConfig.readConfig();
			GameView.showFPS = config.isShowFPS();
			ImageInfo.init();
			//determine platform type
			LOGIN_PLATFORM = getLoginPlatform();
			
			inited=true;
		}
		loginScene=new LoginScene();
	}
	
	/**
	 * Falls back to 1 if the lookup throws; if meta-data exists but has no HALL_ID, Bundle.getInt
	 * yields 0.
	 */
	private int getLoginPlatform() {
		int temp = 1;
		try {
			ApplicationInfo appInfo = getActivity().getPackageManager().getApplicationInfo(getActivity().getPackageName(),PackageManager.GET_META_DATA);
			if (null != appInfo.metaData )
			{
				int loginPlatform = appInfo.metaData.getInt("HALL_ID");
				temp = loginPlatform;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return temp;
	}
	
	/**
	 * Relies on the static instance being set; returns the OpenGL ES version string from the
	 * device configuration.
	 */
	public static String getGLVersion()
	{
		String glVersion = "";
		ActivityManager am = (ActivityManager)instance.getActivity().getSystemService(Context.ACTIVITY_SERVICE);  
        ConfigurationInfo info = am.getDeviceConfigurationInfo();  
        glVersion = info.getGlEsVersion();
        return glVersion;
	}
	
	public static int getVersionCode()
	{
		// Stays 0 if the package name can't be resolved.
		int versionCode = 0;
		try {
			versionCode = instance.getActivity().getPackageManager().getPackageInfo(instance.getActivity().getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}
	
	public void lauchLoginScene()
	{
		
		setScene(loginScene);
	}
	
	@Override
	public void onLoadComplete()
	{
		try
		{
			// A startup failure is only logged; the login scene is shown regardless.
			NetworkManager.startup(config.getServerURL(), 100, this);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		lauchLoginScene();
	}
	@Override
	public void handler(int code,IRequest request) {
		// State 0 with a message is fed to the request as if the server had replied, so its
		// listener handles the network error through its normal response path.
		ProtocolHeaderOpera.ProtocolHeader state=ProtocolHeaderOpera.ProtocolHeader.newBuilder()
		.setState(0)
		.setDescrip("网络错误 Code"+code+"请检查你的网络")
		.build();
		request.response(state.toByteArray());
	}
	@Override
	public void onTiemOut(IRequest request) {
		ProtocolHeaderOpera.ProtocolHeader state=ProtocolHeaderOpera.ProtocolHeader.newBuilder()
		.setState(0)
		.setDescrip("通讯超时~,请重新检查你的网络")
		.build();
		request.response(state.toByteArray());
	}
	@Override
	public void onConnectTimeOut(IRequest request) {
		ProtocolHeaderOpera.ProtocolHeader state=ProtocolHeaderOpera.ProtocolHeader.newBuilder()
		.setState(0)
		.setDescrip("连接超时，请稍后重试！~")
		.build();
		request.response(state.toByteArray());
	}

	/**
	 * 当按下Back键即会先执行此
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			// A back press that closes high UI layers is consumed without asking to quit.
			if (removeAllHighUI()){
				return true;
			}
			GameScene m = GameView.currentScene;
			// No dialog is shown when there is no current scene or reqFinish returns true, yet the
			// key is still consumed.
			if(m != null && !m.reqFinish())
			{
				MessageBox box = new MessageBox("您确定要退出非仙勿扰吗？？", new String[] { "确定", "取消" }, 260, 120)
				{

					@Override
					protected void onConfirm(UIBase sender, TouchEvent event, int index)
					{
						// Index 0 is the first button; every index still reaches super.onConfirm.
						if(index == 0)
						{
							setTitle("退出中...");
							// Sends the offline command and exits on its reply; the 2000 ms timer
							// below exits anyway if no reply arrives.
							new Request<GeneratedMessage>(null, PlayerProtocolCmd.CM_OFFLINE).request(new ResponseListener<GeneratedMessage>(){

								@Override
								public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
										GeneratedMessage msg) {
									System.exit(0);
									MainActivity.this.dispose();
									MainActivity.this.finish();
								}
								
							});
							
							GameView.schedule(new TimerTask(){

								@Override
								public void run() {
									System.exit(0);
									MainActivity.this.dispose();
									MainActivity.this.finish();
								}
								
							}, 2000);
							
						}
						super.onConfirm(sender, event, index);
					}
					
					@Override
					public void onRemove() {
						// Sets high UI visible again when the dialog is removed.
						GameActivity.setHighUIVisible(true);
					}
				};
				popLayer(box);
			}
			return true;
		}else
			return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
    	if(data != null)
    	{
    		Bundle extras = data.getExtras();
    		// Only a Bitmap under the extras key data is handled; other results are ignored.
    		Object imageObj = extras == null ? null : extras.get("data");
    		if(imageObj != null && (imageObj instanceof Bitmap))
    		{
    			final Object imageCopy = imageObj;
    			// The upload runs off the calling thread; failures are only logged.
    			new Thread(new Runnable() {
					
					@Override
					public void run() {
						try {
							PhotoUtil.uploadFile(imageCopy);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				})
				.start();
    		}
    	}
	}
	public static ClientConfig getConfig(){
		return config;
	}
	
	@Override
	public void onDestroy(){
		// Other LOGIN_PLATFORM values unregister nothing before super.onDestroy.
		if(MainActivity.LOGIN_PLATFORM==0){
			OpenApiSdk.getInstance_2().unregisterResultReceiver();
		}else if(MainActivity.LOGIN_PLATFORM==1){
			Sdk2OpenSns.getInstance().unregisterResultReceiver();
		}
		super.onDestroy();
	}
}
