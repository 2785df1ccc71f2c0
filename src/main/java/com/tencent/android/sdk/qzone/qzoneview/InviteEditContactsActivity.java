/*
 * Edits and sends a QZone friend invite, free gift or app request, with the mode and the request
 * text taken from the launching Intent's extras. onCreate reads the extras and puts a tips view at
 * the head of the contact row. It then either asks OpenApiSdk for the app's info or shows the gift
 * title and description it was given, and the image arrives later through the StreamDownLoad
 * callbacks. The chosen friends live in the checked list shared through the Tencent singleton:
 * onActivityResult rebuilds one chip per entry after the picker returns, tapping a chip removes
 * it, and confirm sends the open ids to doQZoneInviteFriends. Callbacks change views only by
 * posting messages to viewHandler.
 */
package com.tencent.android.sdk.qzone.qzoneview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.android.sdk.qzone.OpenApiSdk;
import com.tencent.android.sdk.R;
import com.tencent.android.sdk.qzone.SdkCallException;
import com.tencent.android.sdk.qzone.SdkHandler;
import com.tencent.android.sdk.qzone.Tencent;
import com.tencent.android.sdk.qzone.common.CommonUtil;
import com.tencent.android.sdk.qzone.download.StreamDownLoad;
import com.tencent.android.sdk.qzone.qzoneutil.FaceUtil;
import com.tencent.android.sdk.qzone.qzoneutil.FeedListener;
import com.tencent.android.sdk.qzone.qzoneutil.UserInfo;

import java.util.ArrayList;

import org.json.JSONObject;

public class InviteEditContactsActivity extends Activity implements
		View.OnClickListener, StreamDownLoad.StreamDownLoadListener {
	private static final String TAG = InviteEditContactsActivity.class
			.getSimpleName();
	/**
	 * Values expected under STYLE_BUNDLE_KEY; onCreate and the invite callback treat any style
	 * other than install or freegift as an app request.
	 */
	public static final String STYLE_INSTALL = "install";
	public static final String STYLE_FREEGIFT = "freegift";
	public static final String STYLE_REQUEST = "request";
	/**
	 * The launching Intent must carry extras with a non-null style, because onCreate calls
	 * getString on the Bundle and equals on the style with no fallback.
	 */
	public static final String STYLE_BUNDLE_KEY = "style_bundle_key";
	public static final String TITLE_BUNDLE_KEY = "title_bundle_key";
	public static final String MSG_BUNDLE_KEY = "msg_bundle_key";
	public static final String IMG_BUNDLE_KEY = "img_bundle_key";
	public static final String DESC_BUNDLE_KEY = "desc_bundle_key";
	public static final String INVITE_MAP_KEY = "invite_map_key";
	/**
	 * Lets onActivityResult tell the contact picker's result apart from other results.
	 */
	private static final int ADD_CONTACT_REQUESTCODE = 99;
	// xml中定义的控件
	// 邀请列表
	private InviteContactsViewGroup contactsViewGroup;// 列表
	private EditText requestContent;// 内容编辑
	// 请求标识
	private String styleBundle;
	// 请求参数
	private String titleBundle;
	private String msgBundle;
	private String imgBundle;
	private String descBundle;
	// 请求回来的内容
	private String requestNameStr;
	private String requestDetailStr;
	// 回来的图片流
	private Bitmap requestIconBitmap;
	/**
	 * Message codes for viewHandler: the icon bitmap is ready, the name and detail text are ready,
	 * or the selection must be cleared.
	 */
	private static final int VIEW_GAME_ICON_WHAT = 0;
	private static final int VIEW_GAME_INFO_WHAT = 1;
	private static final int VIEW_CLEAR_CONTACTS_WHAT = 2;
	private StreamDownLoad streamDownload;
	private TextView titleBarText;
	private ImageButton backBtn;
	private ImageButton addBtn;
	private Button confirmBtn;

	private ImageView requestIcon;
	private TextView requestName;
	private TextView requestDetail;

	/**
	 * Created as a field while the activity is constructed, so it is bound to the main looper and
	 * its cases run on the UI thread whatever thread sent the message.
	 */
	private Handler viewHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case VIEW_GAME_ICON_WHAT:
				// 展示游戏图标
				requestIcon.setImageBitmap(requestIconBitmap);
				break;
			case VIEW_GAME_INFO_WHAT:
				// 展示游戏信息和回调的信息
				requestName.setText(requestNameStr);
				requestDetail.setText(requestDetailStr);

				break;
			case VIEW_CLEAR_CONTACTS_WHAT:
				// 清空联系人
				Tencent.getInstance().getCheckedList().clear();
				// Child 0 is the tips view added in onCreate, so removing from index 1 drops every
				// contact chip and keeps the tips.
				contactsViewGroup.removeViews(1, contactsViewGroup
						.getChildCount() - 1);
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qz_invite_contacts);
		OpenApiSdk.setmContext(this);
		// 获取Intent传过来的请求方式
		Bundle b = this.getIntent().getExtras();
		styleBundle = b.getString(STYLE_BUNDLE_KEY);
		titleBundle = b.getString(TITLE_BUNDLE_KEY);
		msgBundle = b.getString(MSG_BUNDLE_KEY);
		imgBundle = b.getString(IMG_BUNDLE_KEY);
		descBundle = b.getString(DESC_BUNDLE_KEY);

		// 获取标题栏中的控件实例
		titleBarText = (TextView) findViewById(R.id.textView1);
		backBtn = (ImageButton) findViewById(R.id.ImageButton1);
		addBtn = (ImageButton) findViewById(R.id.addImageButton);
		confirmBtn = (Button) findViewById(R.id.Button1);
		// 设置监听事件
		backBtn.setOnClickListener(this);
		addBtn.setOnClickListener(this);
		confirmBtn.setOnClickListener(this);

		// 获取联系人列表的控件实例，并在首位添加提示布局
		contactsViewGroup = (InviteContactsViewGroup) findViewById(R.id.MyViewGroup);
		TextView mEditTips = (TextView) LayoutInflater.from(this).inflate(
				R.layout.qz_edit_contact_item_tips, null);
		// The tips view must stay at index 0; both chip-clearing paths start removing at index 1
		// on that basis.
		contactsViewGroup.addView(mEditTips);

		// 获取游戏信息界面的各个控件实例
		requestContent = (EditText) findViewById(R.id.editText1);
		requestIcon = (ImageView) findViewById(R.id.imageView2);
		requestName = (TextView) findViewById(R.id.textView3);
		requestDetail = (TextView) findViewById(R.id.textView4);

		// 请求图片的下载器
		streamDownload = new StreamDownLoad();
		streamDownload.setDownLoadListener(this);

		// In install mode the editor is hidden but still holds the edit_hints text, so that text
		// is what postInviteFriends sends as the message.
		if (this.styleBundle.equals(STYLE_INSTALL)) {
			titleBarText.setText(R.string.title_invite);
			confirmBtn.setText(R.string.title_invite_btn);
			requestContent.setEnabled(false);
			requestContent.setVisibility(View.INVISIBLE);
			requestContent.setText(R.string.edit_hints);
			getGameInfo();
		} else if (this.styleBundle.equals(STYLE_FREEGIFT)) {
			titleBarText.setText(R.string.title_freegift);
			confirmBtn.setText(R.string.title_freegift_btn);
			requestContent.setEnabled(true);
			requestContent.setText(msgBundle);
			setGiftInfo();
		} else {
			titleBarText.setText(R.string.title_apprequest);
			confirmBtn.setText(R.string.title_apprequest_btn);
			requestContent.setEnabled(true);
			requestContent.setText(msgBundle);
			getGameInfo();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the downloader created in onCreate when the activity goes away.
		if (this.streamDownload != null) {
			streamDownload.stop();
		}
	}

	@Override
	public void onBackPressed() {
		// The system back key leaves as the title-bar back button does, clearing the checked list.
		onClick(backBtn);
	}

	@Override
	public void onClick(View view) {
		// Order matters: Button extends TextView, so the confirm check must come before the
		// TextView branch that handles chips.
		if (view == backBtn) {
			// 点击返回
			Tencent.getInstance().getCheckedList().clear();
			finish();
		} else if (view == addBtn) {
			// 点击添加
			Intent mIntent = new Intent();
			mIntent.setClass(this, InviteContactListActivity.class);
			startActivityForResult(mIntent, ADD_CONTACT_REQUESTCODE);

		} else if (view == confirmBtn) {
			// 点击确定调用协议
			if (Tencent.getInstance().getCheckedList().size() == 0) {
				// 提示，联系人为空
				Toast.makeText(this, getString(R.string.invite_empty),
						Toast.LENGTH_LONG).show();
			} else {
				// Joins the selected open ids with commas and no comma after the last, so ids A, B
				// and C become "A,B,C".
				StringBuilder openIdStr = new StringBuilder();
				int size = Tencent.getInstance().getCheckedList().size();
				for (int i = 0; i < size; i++) {
					UserInfo userInfo = (UserInfo) Tencent.getInstance()
							.getCheckedList().get(i);
					openIdStr.append(userInfo.sOpenId);
					if (i < (size - 1)) {
						openIdStr.append(",");
					}
				}
				postInviteFriends(openIdStr.toString());
			}
		} else if (view instanceof TextView) {
			// 点击已选联系人，进行删除操作
			String openId = (String) view.getTag();
			// Any other TextView is a contact chip whose tag holds the open id set in
			// onActivityResult; the chip leaves the row and its entry leaves the shared list.
			contactsViewGroup.removeView(view);

			int index = getItemIndexByUin(openId);
			Tencent.getInstance().getCheckedList().remove(index);
		}
	}

	/**
	 * Linear search of the shared checked list that returns the index of the first entry whose
	 * open id equals oId.
	 */
	private int getItemIndexByUin(String oId) {
		int resultIndex = 0;
		int size = Tencent.getInstance().getCheckedList().size();
		for (int i = 0; i < size; i++) {
			UserInfo userInfo = (UserInfo) Tencent.getInstance()
					.getCheckedList().get(i);
			if (userInfo.sOpenId.equals(oId)) {
				resultIndex = i;
				break;
			}
		}
		return resultIndex;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK is handled, so a cancelled picker leaves the chips and the list as they
		// were.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case ADD_CONTACT_REQUESTCODE:
				ArrayList<UserInfo> checkedList = Tencent.getInstance()
						.getCheckedList();
				// Two or more children means chips follow the tips view; they are all dropped and
				// rebuilt from the shared list, so the row mirrors it with no duplicates.
				if (contactsViewGroup.getChildCount() >= 2) { // 有联系人
					contactsViewGroup.removeViews(1, contactsViewGroup
							.getChildCount() - 1);
				}
				int size = checkedList.size();
				for (int i = 0; i < size; i++) {
					TextView mTextView = (TextView) LayoutInflater.from(this)
							.inflate(R.layout.qz_edit_contact_item, null);
					UserInfo userInfo = checkedList.get(i);
					mTextView.setTag(userInfo.sOpenId);
					mTextView.setId(i + 100);
					mTextView.setOnClickListener(this);
					// Shows the nickname when it is non-empty and falls back to the open id
					// otherwise.
					if (userInfo.sNickName != null
							&& userInfo.sNickName.length() > 0) {
						mTextView.setText(userInfo.sNickName);
					} else {
						mTextView.setText(userInfo.sOpenId + "");
					}
					contactsViewGroup.addView(mTextView);
				}
				break;
			}
		}
	}

	/**
	 * imgBundle serves as both the download URL and the listen object, which is how
	 * downloadFinnish recognises this download.
	 */
	private void setGiftInfo() {
		requestName.setText(titleBundle);
		requestDetail.setText(descBundle);
		streamDownload.addDownload(imgBundle, imgBundle);

	}

	/**
	 * 发送请求，获取游戏资料
	 */
	private void getGameInfo() {
		// The reply is handled asynchronously by GameInfoCallHandler, which fills the name, detail
		// and icon.
		GameInfoCallHandler callHandler = new GameInfoCallHandler();
		OpenApiSdk openApiSdk = OpenApiSdk.getInstance_2();
		openApiSdk.getGameInfo(callHandler);
	}

	/**
	 * 提交请求，邀请好友
	 * 
	 * @param receivedOpenId
	 */
	private void postInviteFriends(String receivedOpenId) {
		InviteFriendsCallHandler callHandler = new InviteFriendsCallHandler();
		OpenApiSdk openApiSdk = OpenApiSdk.getInstance_2();
		// Sends whatever is in the editor now, so user edits to the preset message are included.
		String msgTips = requestContent.getText().toString();
		openApiSdk.doQZoneInviteFriends(callHandler, receivedOpenId,
				titleBundle, msgTips, imgBundle, descBundle, styleBundle);
	}

	/**
	 * 发送请求，获取游戏资料的回调连接器
	 */
	class GameInfoCallHandler implements SdkHandler {

		@Override
		public void onFailure(SdkCallException e) {
			CommonUtil.showWaningToast(InviteEditContactsActivity.this,
					getString(R.string.openapi_error_tips));
		}

		@Override
		public void onSuccess(String rspContent, int statusCode) {
			try {
				JSONObject json = new JSONObject(rspContent);
				// getInt throws if "ret" is missing or not numeric, and that lands in the catch
				// below with the generic error toast.
				int retCode = json.getInt("ret");
				if (retCode == 0) {
					// The logo URL is HTML-decoded before download and tagged with the app id,
					// which downloadFinnish matches to show it as the icon.
					String iconUrl = CommonUtil.htmlDecode(json.optString(
							"logourl", ""));
					requestNameStr = json.optString("title", "");
					requestDetailStr = json.optString("description", "");
					// Text goes to the view through the handler first, and the icon follows
					// whenever its download finishes.
					viewHandler.sendEmptyMessage(VIEW_GAME_INFO_WHAT);
					streamDownload.addDownload(iconUrl, Tencent.getInstance()
							.getAppid());
				} else {
					CommonUtil.showWaningToast(
							InviteEditContactsActivity.this, getString(
									R.string.openapi_errorcode_tips, retCode));
				}
			} catch (Exception e) {
				CommonUtil.showWaningToast(InviteEditContactsActivity.this,
						getString(R.string.openapi_error_tips));
			}
		}
	}

	/**
	 * 提交邀请好友的回调处理连接器
	 */
	class InviteFriendsCallHandler implements SdkHandler {

		@Override
		public void onFailure(SdkCallException e) {
			CommonUtil.showWaningToast(InviteEditContactsActivity.this,
					InviteEditContactsActivity.this
							.getString(R.string.openapi_error_tips));
		}

		@Override
		public void onSuccess(String rspContent, int statusCode) {
			try {
				JSONObject json = new JSONObject(rspContent);
				int retCode = json.getInt("ret");
				if (retCode == 0) {
					// Picks the success title and the FeedListener method by style; the listener
					// is optional, so a null one only skips the notification.
					FeedListener f_listener = Tencent.getInstance()
							.getFeedListener();

					String titleStr;
					if (InviteEditContactsActivity.this.styleBundle
							.equals(STYLE_INSTALL)) {
						titleStr = getString(R.string.title_invite);
						if (f_listener != null) {
							f_listener
									.inviteInstallSucceedNotify(Tencent
											.getInstance().getCheckedList());
						}

					} else if (InviteEditContactsActivity.this.styleBundle
							.equals(STYLE_FREEGIFT)) {
						titleStr = getString(R.string.title_freegift);
						if (f_listener != null) {
							f_listener.freeGiftSucceedNotify(Tencent
									.getInstance().getCheckedList());
						}
					} else {
						titleStr = getString(R.string.title_apprequest);
						if (f_listener != null) {
							f_listener.appRequestSucceedNotify(Tencent
									.getInstance().getCheckedList());
						}
					}
					// On success the activity shows a toast and closes; a nonzero ret shows the
					// code and leaves the screen open for another try.
					CommonUtil.showWaningToast(InviteEditContactsActivity.this,
							titleStr + "成功");
					finish();
				} else {
					CommonUtil.showWaningToast(
							InviteEditContactsActivity.this, getString(
									R.string.openapi_errorcode_tips, retCode));
				}
				// 发送处理完后，清除当前联系人列表
				viewHandler.sendEmptyMessage(VIEW_CLEAR_CONTACTS_WHAT);
			} catch (Exception e) {
				CommonUtil.showWaningToast(InviteEditContactsActivity.this,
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

		// Empty or null data is ignored. The listen object is the app id for the info icon or
		// imgBundle for the gift image, and both become a bitmap with 10-pixel rounded corners.
		if (data != null && data.length != 0) {
			String downAppId = (String) itemNow.listenObject;
			if (downAppId.equals(Tencent.getInstance().getAppid())) {
				try {
					requestIconBitmap = FaceUtil.getRoundedCornerBitmap(data,
							10.0f);
					viewHandler.sendEmptyMessage(VIEW_GAME_ICON_WHAT);
				} catch (Throwable e) {
					e.printStackTrace();
					System.gc();
				}
			} else if (downAppId.equals(imgBundle)) {
				try {
					requestIconBitmap = FaceUtil.getRoundedCornerBitmap(data,
							10.0f);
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
}
