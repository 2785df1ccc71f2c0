/*
 * Startup scene: onReady shows a white logo layer, and when its fade action ends the scene either
 * hands login to the platform handler or builds a name and password form. login sends a
 * LoginRequest with the ids, device model, OS release, channel and a screen and network summary.
 * On success the response goes to BaseScene's current scene, that scene is shown and Heartbeat
 * starts. Failures surface through showMsg, which in platform mode restarts the platform login
 * when the message closes.
 */
package com.lanbera.fxwr.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.NetworkInfo;
import android.os.Build;

import com.lanbera.engine.Context;
import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.AlphaAction;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.LoginProto.Login.LoginRequest;
import com.lanbera.fxwr.proto.LoginProto.Login.LoginResponse;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.market.MarketPopLayer;
import com.lanbera.fxwr.utils.TxBusinessHandler;

public class LoginScene extends SuperScene {
	Label backgroundImage;
	InputBox ib_name, ib_pwd;
	Layer loginLayer = new Layer(0, 0, Context.width, Context.height) ;
	Button btLogin;
	Button btExit;
	Layer login_bg;

	public LoginScene() {
		MarketPopLayer.class.getClass();
		backgroundImage = new Label(0, 0, Context.width, Context.height);
		ib_name = new InputBox(192, 120, 124, 40);
		ib_pwd = new InputBox(192, 160, 124, 40);
		btLogin = new Button("登陆", 250, 236, 100, 50);
		btExit = new Button("退出", 160, 236, 100, 50);
		
		
		login_bg = new Layer(0, 0, width, height) {
			@Override
			public void drawBackground() {
				fullRect(0, 0, width, height, 0xFF00263A);
			}
		};
		
		// Logo centred on a white fill; the label is added in onShow, so it appears only once the
		// layer is shown.
		cp_logo = new Layer(0, 0, width, height){
			Label cplogo = new Label((Context.width-CommonRes.logo.getWidth())/2,
									 (Context.height-CommonRes.logo.getHeight())/2,
									 CommonRes.logo);
			
			public void onShow() {
				add(cplogo);
			}
			
			@Override
			public void drawBackground() {
				fullRect(0, 0, width, height, 0xFFFFFFFF);
			}
			
		};
		
		this.mPaint = new Paint();
		
		ib_name.setText("543");
		ib_pwd.setText("678");
	}

	@Override
	public void onReady() {
		showCpLogo();
	}
	
	public Layer cp_logo;
	long logoTime = 1000;
	Paint mPaint;
	
	public void showCpLogo(){
		add(cp_logo);
		// The scene waits for this action to end; its destroy hook runs doReady before removing
		// the logo, so the login layer is in place when the logo leaves.
		cp_logo.appendAction(new AlphaAction(2, 0.5f) {
			@Override
			public void destroy() {
				doReady();
				remove(cp_logo);
				super.destroy();
			}});
	}
	
	private void doReady() {
		// In platform mode no form is built and the platform handler performs the login.
		if (MainActivity.getConfig().isUseTXLogin()) {
			TxBusinessHandler.doRequestLogin();
		} else {
			this.add(loginLayer);
			
				btLogin.setBmp(CommonRes.button2, 2);
				btExit.setBmp(CommonRes.button2, 2);
				loginLayer.add(btLogin);
				loginLayer.add(btExit);
				loginLayer.add(ib_name);
				loginLayer.add(ib_pwd);
			
			ib_name.setColor(Color.BLUE);
			ib_pwd.setColor(Color.RED);
			ib_name.setTextSize(14);
			ib_pwd.setTextSize(14);
			ib_name.setSysBg(true);
			ib_pwd.setSysBg(true);

			btLogin.setActionListener(new ActionListener() {
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					login(ib_name.getText(), ib_pwd.getText());
					return true;
				}
			});
			
			
			// Added to the scene itself rather than to loginLayer.
			Label version = new Label(338,275,"V"+Tools.getVersion().asString());
			version.setTextSize(16);
			version.setColor(Color.BLACK);
			add(version);
			
			btExit.setActionListener(new ActionListener() {
				
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent src) {
					// Ends the whole process.
					System.exit(0);
					return true;
				}
			});
		}
	}

	public static void showMsg(String msg) {
		MainActivity.popLayer(new MessageBox(msg) {
		
			@Override
			public void destroy() {
				super.destroy();
				// In platform-login mode, closing any message from here restarts the platform
				// login, so a failure does not leave a dead screen. doRequestLogin runs once per
				// process, so the restart is a relogin.
				if (MainActivity.getConfig().isUseTXLogin()) {
					TxBusinessHandler.doRequestReLogin();
				}
			}
			
		});
	}

	public static void login(String qquid, String qqsid) {
		Debug.info("LoginScene", "Login");
		// Null or empty ids are rejected only in manual mode; in platform mode they are sent as
		// given.
		if (!MainActivity.getConfig().isUseTXLogin() && (qquid == null || qqsid == null || qquid.length()==0 || qqsid.length()==0) ) {
			showMsg("请输入用户名和密码!！");
			return ;
		}
		
		Debug.info("LoginScene", " QQuid: "+qquid);

		LoginRequest.Builder reqBuilder = LoginRequest.newBuilder().setUId(qquid).setSessionId(qqsid);
		if (!MainActivity.getConfig().isUseTXLogin()) {
			// The debug flag is set only for manual-mode logins.
			reqBuilder.setDebug(1);
		}
		
		reqBuilder.setModel(Build.MODEL);
		reqBuilder.setVession(Build.VERSION.RELEASE);
		reqBuilder.setChannel(MainActivity.LOGIN_PLATFORM);
		reqBuilder.setWhiteConn(MainActivity.getConfig().isDebugConnect());
		String resol ;
		String netType="";
		String subtype="";
		// Any failure reading network info, including a null result, leaves netType and subtype
		// empty, so the login still goes out.
		try {
			NetworkInfo info = GameActivity.getNetInfo() ;
			 netType =info.getTypeName() ;
			 subtype = info.getSubtypeName() ;
			
		}
		catch(Exception e){
		}
		// Joined as width*height|GL version|type|subtype; on an 800 by 480 screen with no network
		// info the string starts "800*480|" and ends "||".
		resol = MainActivity.getScreenWidth()+"*"+MainActivity.getScreenHeight()+"|"+MainActivity.getGLVersion()+"|"+netType+"|"+subtype ;
		reqBuilder.setResolution(resol);
		
		Request<LoginResponse> req = new Request<LoginResponse>(
				LoginResponse.class, reqBuilder.build());

		req.request(new ResponseListener<LoginResponse>() {
			@Override
			public void onResponse(ProtocolHeader head, LoginResponse msg) {

				if (head.getState() == 1) {
					// The response is stored on the scene before setScene shows it.
					BaseScene.getCurrentScene().setLoginResponse(msg);
					MainActivity.instance.setScene(BaseScene
							.getCurrentScene());
					// Each Heartbeat flag changes only when the response carries it; otherwise it
					// keeps its current value.
					if (msg.hasShowWall()) {
						Heartbeat.isShowWall = msg.getShowWall() ;
					}
					if(msg.hasShowActivity1()){
						Heartbeat.isShowActivity = msg.getShowActivity1();
					}
					Heartbeat.start() ;
				} else if (head.getState() != 4097	){
					showMsg("登录失败:" + head.getDescrip());
				}

			}
		});

	}

	/**
	 * Fills the whole scene with white.
	 */
	@Override
	public void drawBackground() {
		fullRect(getRect(new Rect()), 0xFFFFFFFF);
	}
}
