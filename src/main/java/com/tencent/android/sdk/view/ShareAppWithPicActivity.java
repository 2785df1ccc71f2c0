/*
 * Shows a share screen with text and a bitmap passed by the caller and lets the user edit the
 * text. The share button sends both through the SDK's QQ game share-with-picture call, and the
 * cancel button just closes the screen. Results come back to SharePicCallHandler, which turns each
 * response into a toast.
 */
package com.tencent.android.sdk.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.tencent.android.sdk.OpenApiSdk;
import com.tencent.android.sdk.R;
import com.tencent.android.sdk.qzone.SdkCallException;
import com.tencent.android.sdk.qzone.SdkHandler;
import com.tencent.android.sdk.qzone.common.CommonUtil;

import org.json.JSONObject;

/**
 * <pre>
 * 带图片的应用分享
 * </pre>
 */
public class ShareAppWithPicActivity extends  Activity implements View.OnClickListener{
	
	private Button shareBtn ;
	private Button cancelBtn;
	private String shareContent;
	private Bitmap shareAppBitmap;
	private ImageView shareImageView;
	private EditText contentEditView;

	/**
	 * These are the extras keys callers use to pass the initial text and the Parcelable bitmap.
	 */
	public static final String CONTENT_BUNDLE_KEY = "content_bundle_key";
	public static final String PIC_BUNDLE_KEY = "pic_bundle_key";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ts_share_app);
		// The launching intent must carry extras, since they are read without a null check.
		Bundle extras = getIntent().getExtras();
		shareContent = extras.getString(CONTENT_BUNDLE_KEY);
		shareAppBitmap = extras.getParcelable(PIC_BUNDLE_KEY);
		shareBtn = (Button) findViewById(R.id.button1);
		cancelBtn= (Button) findViewById(R.id.button2);
		shareImageView = (ImageView) findViewById(R.id.shareImageView);
		shareImageView.setImageBitmap(shareAppBitmap);
		
		contentEditView= (EditText) findViewById(R.id.editText1);
		contentEditView.setText(shareContent);
		 shareBtn.setOnClickListener(this);
		 cancelBtn.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		if(v==shareBtn){
			SharePicCallHandler  h = new SharePicCallHandler ();
			// The edited text, not the original extra, is what gets shared.
			shareContent = contentEditView.getText().toString();
			OpenApiSdk.getInstance_2().doQQGameShareAppWithPic(h, shareContent, shareAppBitmap);
		}else if(v==cancelBtn){
			this.finish();
		}
	}
	
	/**
	 * <pre>
	 * 图片分享结果回调
	 * </pre>
	 */
	class  SharePicCallHandler implements SdkHandler{

		public SharePicCallHandler() {
		}

		@Override
		public void onSuccess(String rspContent, int statusCode) {
			try {
				// A missing or non-integer ret reads as -1, so only an explicit 0 shows the
				// success toast. Any other value adds the raw response to the failure toast.
				int errcode = new JSONObject(rspContent).optInt("ret",-1);
				if(errcode==0){
					CommonUtil.showWaningToast(ShareAppWithPicActivity.this,ShareAppWithPicActivity.this.getString(R.string.share_pic_succeed));
				}else{
					CommonUtil.showWaningToast(ShareAppWithPicActivity.this, ShareAppWithPicActivity.this.getString(R.string.share_pic_fail)+",errorMsg:" + rspContent);
				}
			} catch (Exception e) {
				// Reached when the response is not valid JSON; the toast shows the parse
				// exception's message.
				CommonUtil.showWaningToast(ShareAppWithPicActivity.this, "分享微博图片失败:"+e.getMessage());
			}
		}

		@Override
		public void onFailure(SdkCallException errMsg) {
			 CommonUtil.showWaningToast(ShareAppWithPicActivity.this, "分享微博图片失败:"+errMsg.getMessage()+",errorCode:"+errMsg.getInternalErrorCode());
		}
	}
}
