/*
 * Hosts a WebView payment page and bridges it to a native form-submission screen. onCreate
 * configures the WebView through initWebView and loads either HTML passed in the htmlcontent extra
 * or a fixed page on the API endpoint. Page script calls processFormData on the local_obj bridge,
 * which saves the channel, callback names and form data in static fields and starts OpenGLActivity
 * for a result. onActivityResult then reads those fields and runs the success or failure callback
 * in the page. payWebViewClient keeps same-host navigation in the view, hands other URLs to the
 * system and closes the activity on the callback URL.
 */
package com.tencent.android.sdk.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.android.sdk.qzone.Domain;

public class PayProxyActivity extends Activity
{
	private WebView	mWebView;
	/**
	 * These fields are static, so every instance shares them. processFormData must set them before
	 * the second activity starts, because onActivityResult reads them back when it returns.
	 */
	private static String channel;
	private static String callback;
	private static String failCallback;
	/**
	 * Any URL the page navigates to that contains this text ends the activity instead of being
	 * loaded.
	 */
	private static String callBackUriParam = "cbtt=snscband";
	private static String callbackUrl = "http://www.qq.com?cbtt=snscband";
	/**
	 * Holds a single space until processFormData stores real form data.
	 */
	private static String formData = " ";
	@Override
	public void onCreate(Bundle savedInstanceState)
	{		
		super.onCreate(savedInstanceState);
		// 创建并设置显示内容

		Intent loginIntent = getIntent();
		Bundle bundle = loginIntent.getExtras();
		// 固定成portrait
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		initWebView();
		// Only a non-null, non-empty htmlcontent extra is rendered, and it is loaded with no base
		// URL.
		if (bundle != null && bundle.getString("htmlcontent") != null &&  !bundle.getString("htmlcontent").equals("") )
		{
			Log.e("HTML", "real");
			mWebView.loadDataWithBaseURL(null, bundle.getString("htmlcontent"), "text/html", "UTF-8", null);
		}
		else
		{
			
			Log.e("HTML", "test");
			// Otherwise the fixed main.jsp page on the API endpoint is loaded with its built-in
			// query string.
			mWebView.loadUrl(Domain.getApiEndpoint() + "/h5/main.jsp?cpId=YOUR_CP_ID&gameId=YOUR_GAME_ID&info=70e0e6c7620fcd921b154a0e981b4d9368ba26cbbe58ab1a30210fdd4dfb043db712f86940989db177470570573c2791aeaa7718e3c7db8e3a71d724642f50d505de261084c5f364db59ef1aef6deb03d1d13101cde34649a37002725d6168fe6d326459c90d1f7dc7a0224c9ae14601ad1f955949443139b5889d43f27a87621a3068e8ec4a1437e597a4cf242e0775d42d786c08a06dd3eb9d7251ba563d8f64bbe4707b7197b73d23ac93d14a76694ac12427e0bf3cd256a3666068d9929d4a263c1c0b4ef301ad94dfbf9895d274&enc=16&chid=100&bus=#");
		}
		// The WebView is the whole content view, so the page fills the screen.
		setContentView(mWebView);
	}
	
	public void initWebView()
	{
	    mWebView = new WebView(this);
	    WebSettings webSettings = mWebView.getSettings();
	    webSettings.setJavaScriptEnabled(true);
        
        webSettings.setDomStorageEnabled(true);
        // 增加缓存支持           
	    webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); 
        webSettings.setAllowFileAccess(true); 
	    
	    mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY); 
        // Exposes InJavaScriptLocalObj to page scripts as local_obj, so its annotated methods run
        // when page JavaScript calls them.
        mWebView.addJavascriptInterface(new InJavaScriptLocalObj(), "local_obj"); 
        mWebView.setWebViewClient(new payWebViewClient()); 
        mWebView.setWebChromeClient(new WebChromeClient());
	}

    private class payWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            boolean ret = true;
            // This check comes first, so a callback URL finishes the activity even when it is on
            // the pay host. Every branch returns true, so the WebView never navigates on its own.
            if (url.contains(callBackUriParam))
            {
                PayProxyActivity.this.finish();
            }
            else if (Uri.parse(Domain.getApiEndpoint()).getHost().equals(Uri.parse(url).getHost()))
            {
                view.loadUrl(url);
                ret = true;
            }
            else
            {
                // Pages off the pay host open outside, away from local_obj.
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                catch (ActivityNotFoundException e)
                {
                    // Nothing opens it: the pay page stays.
                }
            }
            return ret;
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
        }
    }

    final class InJavaScriptLocalObj
	{
		@JavascriptInterface
		public void processFormData(String channelin, String func, String formAction, String formData, String callBack, String failCallBack)
		{
			// Every occurrence of the literal text "&qqPWD=" is removed and the rest is kept, e.g.
			// "a=1&qqPWD=&b=2" becomes "a=1&b=2".
			String new_formData = formData.replace("&qqPWD=", "");
			Log.d("HTML", formAction + new_formData);

			Intent intent = new Intent(PayProxyActivity.this, OpenGLActivity.class);
			intent.putExtra("func", func);
			intent.putExtra("formaction", formAction);
			intent.putExtra("formdata", new_formData);
			// save call back strings
			channel = channelin;
            PayProxyActivity.callback = callBack;
            PayProxyActivity.failCallback = failCallBack;
            PayProxyActivity.formData = new_formData;
			// Request code 1 equals FROMWEB, which onActivityResult matches to run the page
			// callbacks.
			PayProxyActivity.this.startActivityForResult(intent, 1);
		}

		@JavascriptInterface
		public void printHtml(String htm)
		{
			Log.d("HTML", htm);
		}
	}

    private static final int FROMWEB = 1;
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
        case FROMWEB:
            if (data != null && data.getExtras() != null)
            {
                String sResult = data.getExtras().getString("resultvalue");
                // A resultvalue of "0" calls the success callback with the saved channel, the form
                // data and the returned resulthtml. A value of "1" calls the fail callback with
                // "1" as its third argument. Any other value, or none, does nothing.
                if (sResult != null && sResult.equals("0"))
                {
                    String html = data.getExtras().getString("resulthtml");
                    Log.d("HTML", "ok back!");
                    // The callback name goes into the script text unquoted, so it must pass
                    // isFunctionName; its arguments go through jsLiteral.
                    if (isFunctionName(callback))
                    {
                        String js = "javascript:" + callback + "(" + jsLiteral(channel) + "," + jsLiteral(formData) + "," + jsLiteral(html) + ");";
                        Log.d("HTML", js);
                        mWebView.loadUrl(js);
                    }
                }
                else
                {
                    if (sResult != null && sResult.equals("1"))
                    {
                        Log.d("HTML", "error back!");
                        if (isFunctionName(failCallback))
                        {
                            String js = "javascript:" + failCallback + "(" + jsLiteral(channel) + "," + jsLiteral(formData) + "," + jsLiteral(sResult) + ");";
                            Log.d("HTML", js);
                            mWebView.loadUrl(js);
                        }
                    }
                }
            }
            break;
        default:
            break;

        }

    }

    /**
     * Accepts only dotted identifier-like names: non-empty, not starting with a digit or '.', and
     * made only of letters, digits, '_', '$' and '.'. For example, "pay.done" passes but "done()"
     * fails at '('.
     */
    private static boolean isFunctionName(String name)
    {
        if (name == null || name.length() == 0)
        {
            return false;
        }
        char first = name.charAt(0);
        if (Character.isDigit(first) || first == '.')
        {
            return false;
        }
        for (int i = 0; i < name.length(); i++)
        {
            char c = name.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '.'))
            {
                return false;
            }
        }
        return true;
    }

    private static String jsLiteral(String s)
    {
        String v = String.valueOf(s);
        StringBuilder sb = new StringBuilder(v.length() + 2);
        sb.append('\'');
        for (int i = 0; i < v.length(); i++)
        {
            char c = v.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9'))
            {
                sb.append(c);
            }
            else
            {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int p = hex.length(); p < 4; p++)
                {
                    sb.append('0');
                }
                sb.append(hex);
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // Stores the WebView's navigation state in the bundle.
        mWebView.saveState(outState);
    }
}
