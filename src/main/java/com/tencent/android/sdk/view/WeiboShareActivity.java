/*
 * Lets the user write a short microblog post about the game and publishes it in two chained SDK
 * calls. The share button checks the text, then getWeiboOpenFlag asks whether the account has the
 * service enabled. Only when GetWeiboFlagApiCallHandler sees flag 1 does it send the share, with
 * WeiboApiCallHandler handling the reply. The text reaches the second call through the first
 * handler's content field. Each handler reports its outcome as a toast, and failures from either
 * step go through showShareFail.
 */
package com.tencent.android.sdk.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.android.sdk.OpenApiSdk;
import com.tencent.android.sdk.R;
import com.tencent.android.sdk.qzone.SdkCallException;
import com.tencent.android.sdk.qzone.SdkHandler;
import com.tencent.android.sdk.qzone.common.CommonUtil;
import com.tencent.android.sdk.qzone.common.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class WeiboShareActivity extends Activity
{
    // 退出按钮
    private ImageButton backBtn = null;

    // 分享按钮
    private Button Btn_wb_share = null;

    // 游戏头像
    private ImageView gameIcon = null;

    // 游戏名字
    private TextView gameName = null;

    // 游戏描述
    private TextView gameDetail = null;

    // 分享内容
    private EditText shareContent = null;

    // 是否开通微博标志
    private boolean bOpenWeibo = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.weibo_share);
        // Orientation is fixed to portrait after the layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // 返回按钮
        backBtn = (ImageButton) this.findViewById(R.id.ImgBtn_wb_ret);
        backBtn.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                finish();
            }
        });

        // 分享内容
        shareContent = (EditText) this.findViewById(R.id.EditText_wb_content);

        // 游戏头像
        gameIcon = (ImageView) this.findViewById(R.id.ImgView_gameIcon);

        // 游戏名字
        gameName = (TextView) this.findViewById(R.id.TextView_gameName);

        // 游戏描述
        gameDetail = (TextView) this.findViewById(R.id.TextView_gameDetail);

        // 分享按钮
        Btn_wb_share = (Button) this.findViewById(R.id.Btn_wb_share);
        // Text is accepted only when its length is 1 to 100 chars, counted in UTF-16 units. Empty
        // or longer text only shows a warning toast, and nothing is sent.
        Btn_wb_share.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // 分享到微博，最多可以输入100个字符
                if (shareContent.getText().toString().length() <= 0)
                {
                    CommonUtil.showWaningToast(WeiboShareActivity.this, "请输入您要分享的内容...");
                }
                else if (shareContent.getText().toString().length() > 100)
                {
                    CommonUtil.showWaningToast(WeiboShareActivity.this, "最多分享100个字符啦...");
                }
                else
                {
                    Logger.debug("conteng:" + shareContent.getText().toString());
                    // Starts the two-step share; nothing is posted unless the open-flag check
                    // passes.
                    doWeiboShare(shareContent.getText().toString());
                }
            }
        });

    }
    
    /**
     * <pre>
     * 显示分享失败信息
     * </pre>
     */
    private void showShareFail(SdkCallException e)
    {
        // A null exception, which the handlers pass on parse errors, skips the log but still shows
        // the generic failure toast.
        if (e != null)
        {
            Logger.error("do weiboShare exception, msg:" + e.getErrorMessage() + " internalErrCode:" + e.getInternalErrorCode());
            
        }
        CommonUtil.showWaningToast(this, "对不起,分享失败啦...");
    }

    /**
     * <pre>
     * 获取用户帐号是否已经开通微博
     * </pre>
     */
    private void getWeiboOpenFlag(String content)
    {
        try
        {
            // 获取用户开通微博功能
            GetWeiboFlagApiCallHandler getH = new GetWeiboFlagApiCallHandler(content);
            // Sets this activity as the SDK's context before the instance is fetched and the flag
            // request is made.
            OpenApiSdk.setmContext(this);
            OpenApiSdk.getInstance_2().getWeiboOpenFlag(getH);
        }
        catch (SdkCallException sdkex)
        {
            // Handles an SdkCallException raised while starting the request. Failures reported
            // later arrive through the handler's onFailure instead.
            showShareFail(sdkex);
        }
    }

    /**
     * <pre>
     * 分享到微博
     * </pre>
     */
    private void doWeiboShare(String content)
    {
        getWeiboOpenFlag(content);
    }

    /**
     * <pre>
     * 获取开通微博标志的回调
     * </pre>
     */
    class GetWeiboFlagApiCallHandler implements SdkHandler
    {
        /**
         * Holds the user's text until the flag response arrives, so onSuccess can send it.
         */
        private String content = null;

        public GetWeiboFlagApiCallHandler(String content)
        {
            this.content = content;
        }

        public void onSuccess(String rspContent, int statusCode)
        {
            try
            {
                // 构造json格式解析
                JSONObject json = new JSONObject(rspContent);

                // optInt gives 0 when flag is missing or not numeric, so only an explicit 1 counts
                // as enabled.
                int v = json.optInt("flag");
                if (v == 1)
                {
                    bOpenWeibo = true;
                }
                else
                {
                    bOpenWeibo = false;
                }

                if (true == bOpenWeibo)
                {
                    // 分享微博回调
                    WeiboApiCallHandler h = new WeiboApiCallHandler();

                    // Sends the stored text as the post; the result goes to a new
                    // WeiboApiCallHandler.
                    OpenApiSdk.getInstance_2().doWeiboShare(h, content, "http://android-ret");
                }
                else
                {
                    CommonUtil.showWaningToast(WeiboShareActivity.this, "您未开通微博,不可以发微博");
                }

            }
            catch (Exception e)
            {
                // Any exception in this handler, including one thrown by the share call, ends in
                // the generic failure toast.
                Logger.error("on TestDoWeiboShareActivity.GetWeiboFlagApiCallHandler exception, msg:" + e.getMessage());
                showShareFail(null);
            }
        }

        public void onFailure(SdkCallException e)
        {
            showShareFail(e);
        }
    }

    /**
     * <pre>
     * 分享到微博的API回调
     * </pre>
     */
    class WeiboApiCallHandler implements SdkHandler
    {
        public void onSuccess(String rspContent, int statusCode)
        {
            try
            {
                // 构造json格式解析
                JSONObject json = new JSONObject(rspContent);
                // optInt defaults to 0, so a response without ret shows the success toast, while
                // any nonzero ret shows the failure toast.
                int ret = json.optInt("ret");
                if (ret == 0)
                {
                    CommonUtil.showWaningToast(WeiboShareActivity.this, "微博分享成功");
                }
                else
                {
                    CommonUtil.showWaningToast(WeiboShareActivity.this, "对不起,微博分享失败啦");
                }

            }
            catch (JSONException e)
            {
                // Only malformed JSON reaches here; after logging, the user sees the generic
                // failure toast.
                Logger.error("on TestDoWeiboShareActivity.WeiboApiCallHandler exception, msg:" + e.getMessage());
                showShareFail(null);
            }
        }

        public void onFailure(SdkCallException e)
        {
            showShareFail(e);
        }
    }

}
