/*
 * Shares the app to QZone with an editable description that starts from the launching Intent's
 * DESC_BUNDLE_KEY extra. onCreate fills the editor and requests the app's info.
 * GameInfoCallHandler then posts the title and description to viewHandler and queues the logo
 * download, whose bytes come back through downloadFinnish as a rounded bitmap. The share button
 * sends the editor text through doQZoneShareApplication, and ShareAppCallHandler notifies the
 * optional FeedListener and closes the screen on success.
 */
package com.tencent.android.sdk.qzone.qzoneview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.android.sdk.qzone.OpenApiSdk;
import com.tencent.android.sdk.R;
import com.tencent.android.sdk.qzone.SdkCallException;
import com.tencent.android.sdk.qzone.SdkHandler;
import com.tencent.android.sdk.qzone.Tencent;
import com.tencent.android.sdk.qzone.common.CommonUtil;
import com.tencent.android.sdk.qzone.download.StreamDownLoad;
import com.tencent.android.sdk.qzone.qzoneutil.FaceUtil;
import com.tencent.android.sdk.qzone.qzoneutil.FeedListener;

import org.json.JSONObject;

public class ShareActivity extends Activity implements View.OnClickListener,
		StreamDownLoad.StreamDownLoadListener {

	private static final int VIEW_GAME_ICON_WHAT = 0;
	private static final int VIEW_GAME_INFO_WHAT = 1;
	public static final String DESC_BUNDLE_KEY = "desc_bundle_key";
	// xml中定义的控件
	private EditText shareContent;// 请求内容

	private String descBundle;

	// 请求回来的内容
	private String gameNameStr;
	private String gameDetailStr;
	// 回来的图片流
	private Bitmap gameIconBitmap;
	/**
	 * Empty until a successful info reply supplies the HTML-decoded logo URL.
	 */
	private String gameIconUrl = "";
	private StreamDownLoad streamDownload;

	private ImageButton backBtn;
	private Button shareBtn;

	private ImageView gameIcon;
	private TextView gameName;
	private TextView gameDetail;

	private Handler viewHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case VIEW_GAME_ICON_WHAT:
				// 展示游戏图标
				gameIcon.setBackgroundDrawable(new BitmapDrawable(gameIconBitmap));
				break;
			case VIEW_GAME_INFO_WHAT:
				// 展示游戏信息和回调的信息
				gameName.setText(gameNameStr);
				gameDetail.setText(gameDetailStr);
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qz_share);
		OpenApiSdk.setmContext(this);

		// The Intent must carry extras, because getExtras is dereferenced directly; a missing
		// description key only leaves the editor empty.
		Bundle b = this.getIntent().getExtras();
		descBundle = b.getString(DESC_BUNDLE_KEY);

		// 获取标题栏中的控件实例
		backBtn = (ImageButton) findViewById(R.id.ImageButton1);
		backBtn.setOnClickListener(this);
		shareBtn = (Button) findViewById(R.id.Button1);
		shareBtn.setOnClickListener(this);
		shareContent = (EditText) findViewById(R.id.editText1);
		shareContent.setText(descBundle);

		// 获取游戏信息界面的各个控件实例
		gameIcon = (ImageView) findViewById(R.id.imageView2);
		gameName = (TextView) findViewById(R.id.textView3);
		gameDetail = (TextView) findViewById(R.id.textView4);

		// 请求游戏信息
		getGameInfo();
		// 请求图片的下载器
		streamDownload = new StreamDownLoad();
		streamDownload.setDownLoadListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view == backBtn) {
			// 点击返回
			finish();
		} else if (view == shareBtn) {
			// Shares the editor's current text, so the preset description can be changed before
			// sending.
			postShareApp(shareContent.getText().toString());
		}
	}

	/**
	 * 发送请求，获取游戏资料
	 */
	private void getGameInfo() {
		GameInfoCallHandler callHandler = new GameInfoCallHandler();
		Tencent.getInstance().getAppid();
		OpenApiSdk openApiSdk = OpenApiSdk.getInstance_2();
		openApiSdk.getGameInfo(callHandler);
	}

	class GameInfoCallHandler implements SdkHandler {

		@Override
		public void onFailure(SdkCallException e) {
			CommonUtil.showWaningToast(ShareActivity.this,
					getString(R.string.openapi_error_tips));
		}

		@Override
		public void onSuccess(String rspContent, int statusCode) {
			try {
				JSONObject json = new JSONObject(rspContent);
				// A missing or non-numeric "ret" throws and falls into the catch, which shows the
				// generic error toast.
				int retCode = json.getInt("ret");
				if (retCode == 0) {
					gameIconUrl = CommonUtil.htmlDecode(json.optString(
							"logourl", ""));
					gameNameStr = json.optString("title", "");
					gameDetailStr = json.optString("description", "");
					viewHandler.sendEmptyMessage(VIEW_GAME_INFO_WHAT);
					// The download is tagged with the app id, which is the only tag
					// downloadFinnish acts on.
					streamDownload.addDownload(gameIconUrl, Tencent
							.getInstance().getAppid());
				} else {
					CommonUtil.showWaningToast(ShareActivity.this, getString(
							R.string.openapi_errorcode_tips, retCode));
				}
			} catch (Exception e) {
				CommonUtil.showWaningToast(ShareActivity.this,
						getString(R.string.openapi_error_tips));
			}
		}

	}

	@Override
	public void downloadStart(long fullLength, StreamDownLoad.DownLoadItem itemNow) {

	}

	@Override
	public void downloadUpdate(long nowComplete, long fullLength,
			StreamDownLoad.DownLoadItem itemNow) {

	}

	@Override
	public void downloadFinnish(byte[] data, StreamDownLoad.DownLoadItem itemNow) {
		// Only non-empty downloads tagged with the current app id are turned into the icon; others
		// are ignored.
		if (data != null && data.length != 0) {

			String downAppId = (String) itemNow.listenObject;
			if (downAppId.equals(Tencent.getInstance().getAppid())) {
				try {
					// Catching Throwable covers decoding failures, including errors, and leaves
					// the icon unchanged.
					gameIconBitmap = FaceUtil.getRoundedCornerBitmap(data, 10f);
					viewHandler.sendEmptyMessage(VIEW_GAME_ICON_WHAT);
				} catch (Throwable e) {
					e.printStackTrace();
					System.gc();
				}
			}
		}
	}

	@Override
	public void downloadError(String errorInfo, StreamDownLoad.DownLoadItem itemNow) {

	}

	/**
	 * 提交请求，分享应用
	 * 
	 * @param desc
	 */
	private void postShareApp(String desc) {
		ShareAppCallHandler callHandler = new ShareAppCallHandler();
		OpenApiSdk openApiSdk = OpenApiSdk.getInstance_2();
		openApiSdk.doQZoneShareApplication(callHandler, desc);
	}

	class ShareAppCallHandler implements SdkHandler {

		@Override
		public void onFailure(SdkCallException e) {
			CommonUtil.showWaningToast(ShareActivity.this,
					getString(R.string.openapi_error_tips));
		}

		@Override
		public void onSuccess(String rspContent, int statusCode) {
			try {
				JSONObject json = new JSONObject(rspContent);
				int retCode = json.getInt("ret");
				// A zero ret shows success, notifies the FeedListener if one is set and closes; a
				// nonzero ret shows the code and keeps the screen open.
				if (retCode == 0) {
					CommonUtil.showWaningToast(ShareActivity.this, "分享应用成功");
					FeedListener f_listener = Tencent.getInstance()
							.getFeedListener();
					if (f_listener != null) {
						f_listener.shareAppSucceedNotify();
					}
					finish();
				} else {
					CommonUtil.showWaningToast(ShareActivity.this, getString(
							R.string.openapi_errorcode_tips, retCode));
				}
			} catch (Exception e) {
				CommonUtil.showWaningToast(ShareActivity.this,
						getString(R.string.openapi_error_tips));
			}
		}
	}
}
