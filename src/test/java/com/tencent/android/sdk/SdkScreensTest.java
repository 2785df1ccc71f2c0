/*
 * Opens each SDK screen directly from its intent with Robolectric against a fresh local
 * TencentServer, then checks both its UI and the requests the server received. setUp points both
 * SDK endpoints at that server and creates the SDK before any screen opens; tearDown stops it.
 * Screens that start others are driven by taking the started intent from the shadow, building the
 * next activity by hand, and feeding its result back. waitUntil lets background calls and
 * main-looper work run before each check, and last picks the newest received request with a
 * prefix.
 */
package com.tencent.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.tencent.android.sdk.qzone.SdkCallException;
import com.tencent.android.sdk.qzone.SdkHandler;
import com.tencent.android.sdk.qzone.qzoneview.InviteContactListActivity;
import com.tencent.android.sdk.qzone.qzoneview.InviteEditContactsActivity;
import com.tencent.android.sdk.qzone.qzoneview.ShareActivity;
import com.tencent.android.sdk.view.PayProxyActivity;
import com.tencent.android.sdk.view.ShareAppWithPicActivity;
import com.tencent.android.sdk.view.WeiboShareActivity;
import com.tencent.sdk.snsjar.Sdk2OpenSns;

import oauth.signpost.OAuth;
import oauth.signpost.basic.UrlStringRequestAdapter;
import oauth.signpost.http.HttpParameters;
import oauth.signpost.signature.HmacSha1MessageSigner;
import standin.TencentServer;

/**
 * The SDK's own screens, each opened from its intent (no game code opens them) with its layout,
 * doing its calls to the Tencent stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SdkScreensTest {
    /**
     * Each request it receives is kept as a line that starts with the method and path, for example
     * POST /weibo/display.
     */
    private TencentServer server;

    @Before
    public void setUp() throws Exception {
        server = TencentServer.start();
        // The SDK reads these properties to find its servers, so every call in these tests goes to
        // the local server.
        System.setProperty("tencent.api.endpoint", server.getURL());
        System.setProperty("tencent.qzone.endpoint", server.getURL());
        // The game's login sets up the SDK before any of these screens can open.
        OpenApiSdk.setmContext(RuntimeEnvironment.getApplication());
        // Called once so the SDK singleton exists with the application context before any test
        // touches it.
        OpenApiSdk.getInstance_2();
    }

    @After
    public void tearDown() {
        // Runs after every test, including the one that has already stopped the server.
        server.stop();
    }

    @Test
    public void qzoneShareShowsTheGameAndShares() throws Exception {
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("desc_bundle_key", "来玩")).setup().get();
        TextView name = share.findViewById(R.id.textView3);
        // The app name arrives from get_app_info on another thread, so the text is polled instead
        // of read once.
        assertTrue(waitUntil(() -> "fxwr".equals(name.getText().toString())));
        assertTrue(server.getReceived().get(0).startsWith("GET /v3/mobile/get_app_info?"));
        assertTrue(waitUntil(() -> share.findViewById(R.id.imageView2).getBackground() != null));

        ((EditText) share.findViewById(R.id.editText1)).setText("一起修仙");
        share.findViewById(R.id.Button1).performClick();
        assertTrue(waitUntil(share::isFinishing));
        assertEquals("分享应用成功", ShadowToast.getTextOfLatestToast());
        String post = last("POST /v3/mobile/share");
        // The post must carry the edited description, percent-encoded, together with bqzone=1.
        assertTrue(post, post.contains("desc=%E4%B8%80%E8%B5%B7%E4%BF%AE%E4%BB%99") && post.contains("bqzone=1"));
    }

    @Test
    public void inviteFriendsPickedFromTheList() throws Exception {
        InviteEditContactsActivity edit = openInvite();
        assertEquals("邀请好友", ((TextView) edit.findViewById(R.id.textView1)).getText().toString());
        assertTrue(waitUntil(() -> "fxwr".equals(((TextView) edit.findViewById(R.id.textView3)).getText().toString())));
        edit.findViewById(R.id.Button1).performClick();
        // Sending with no friends picked is refused with a toast and leaves the screen open.
        assertEquals("请先添加好友", ShadowToast.getTextOfLatestToast());

        InviteContactListActivity list = pickFirstFriend(edit);
        assertEquals("已选择1位好友", ((TextView) list.findViewById(R.id.textView2)).getText().toString());
        // Both friends' details are asked for in one request, with their open ids joined by an
        // underscore.
        assertTrue(waitUntil(() -> server.getReceived().stream().anyMatch(s -> s.startsWith("GET /v3/user/get_multi_info?") && s.contains("fopenids=f1_f2"))));

        list.findViewById(R.id.Button1).performClick();
        // The list's result is passed back by hand, as Robolectric does not return it.
        shadowOf(edit).receiveResult(list.getIntent(), Activity.RESULT_OK, shadowOf(list).getResultIntent());
        // After one friend is picked, the view group holds two children.
        assertEquals(2, ((ViewGroup) edit.findViewById(R.id.MyViewGroup)).getChildCount());
        // With a friend picked, sending now succeeds: the screen finishes and the invite POST
        // names f1 as receiver.
        edit.findViewById(R.id.Button1).performClick();
        assertTrue(waitUntil(edit::isFinishing));
        assertEquals("邀请好友成功", ShadowToast.getTextOfLatestToast());
        assertTrue(last("POST /v3/mobile/invite_friends").contains("receiver=f1"));
    }

    /** The system back key leaves the invite screen as its back button does: its picks go. */
    @Test
    public void backKeyOnTheInviteScreenDropsItsPicks() throws Exception {
        InviteEditContactsActivity edit = openInvite();
        InviteContactListActivity list = pickFirstFriend(edit);
        list.findViewById(R.id.Button1).performClick();
        shadowOf(edit).receiveResult(list.getIntent(), Activity.RESULT_OK, shadowOf(list).getResultIntent());
        edit.onBackPressed();
        // A new invite screen is opened, so the refusal shows that no pick outlived the back
        // press.
        openInvite().findViewById(R.id.Button1).performClick();
        assertEquals("请先添加好友", ShadowToast.getTextOfLatestToast());
    }

    /** The system back key on the friend list puts back the picks the invite screen had. */
    @Test
    public void backKeyOnTheFriendListDropsItsPicks() throws Exception {
        InviteEditContactsActivity edit = openInvite();
        // The list is left by back before its button is pressed, so the invite screen must still
        // refuse to send.
        pickFirstFriend(edit).onBackPressed();
        edit.findViewById(R.id.Button1).performClick();
        assertEquals("请先添加好友", ShadowToast.getTextOfLatestToast());
    }

    private InviteEditContactsActivity openInvite() {
        // setup() creates, starts and resumes the screen, so its views and first requests are
        // ready on return.
        return Robolectric.buildActivity(InviteEditContactsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InviteEditContactsActivity.class)
                        .putExtra("style_bundle_key", "install")).setup().get();
    }

    /** Opens the friend list from the invite screen and ticks its first friend. */
    private InviteContactListActivity pickFirstFriend(InviteEditContactsActivity edit) throws Exception {
        edit.findViewById(R.id.addImageButton).performClick();
        // The add button starts the friend list for a result, and Robolectric only records that
        // intent; the list is built from it here.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        InviteContactListActivity list = Robolectric.buildActivity(InviteContactListActivity.class, pick).setup().get();
        ExpandableListView groups = list.findViewById(R.id.expand_list);
        // The adapter gets its single group once the server has answered.
        assertTrue(waitUntil(() -> groups.getExpandableListAdapter().getGroupCount() == 1));
        groups.expandGroup(0);
        // The expanded list shows the group row and its two friends, so it has three children; row
        // 1 is the first friend.
        assertTrue(waitUntil(() -> groups.getChildCount() == 3));
        groups.performItemClick(groups.getChildAt(1), 1, 0);
        return list;
    }

    @Test
    public void weiboShareAsksTheFlagThenShares() throws Exception {
        WeiboShareActivity weibo = Robolectric.buildActivity(WeiboShareActivity.class).setup().get();
        weibo.findViewById(R.id.Btn_wb_share).performClick();
        // An empty content box is refused with a toast before any request is made.
        assertEquals("请输入您要分享的内容...", ShadowToast.getTextOfLatestToast());
        ((EditText) weibo.findViewById(R.id.EditText_wb_content)).setText("好玩");
        weibo.findViewById(R.id.Btn_wb_share).performClick();
        assertTrue(waitUntil(() -> "微博分享成功".equals(ShadowToast.getTextOfLatestToast())));
        // The share first asks openflag, and it must be the very first request of this test.
        assertTrue(server.getReceived().get(0).startsWith("GET /weibo/openflag?"));
        assertTrue(last("POST /weibo/display").contains("content=%E5%A5%BD%E7%8E%A9"));

        // The stand-in checks no signature: check the post's here, as the OpenAPI checks a POST.
        String post = last("POST /weibo/display");
        HttpParameters fields = new HttpParameters();
        // The received line holds the query after '?' and the body after a space; putting '&' for
        // the space parses both as one form, and true keeps the values percent-encoded as signpost
        // expects.
        fields.putAll(OAuth.decodeForm(post.substring(post.indexOf('?') + 1).replace(' ', '&')), true);
        String signature = fields.getFirst("oauth_signature", true);
        // The signature is left out of the fields it signs, so it is removed before signing again.
        fields.remove("oauth_signature");
        HmacSha1MessageSigner signer = new HmacSha1MessageSigner();
        // The consumer secret from the app config and the token secret from the SDK's share make
        // up the HMAC-SHA1 key.
        signer.setConsumerSecret(OpenApiSdk.getInstance_2().getAppInfoConfig().getConsumerSecret());
        signer.setTokenSecret(OpenApiSdk.getInstance_2().getSecretFromShare());
        // The signature base starts with the HTTP method, so the adapter is made to report POST
        // rather than its default.
        assertEquals(signature, signer.sign(new UrlStringRequestAdapter(server.getURL() + "/weibo/display") {
            public String getMethod() {
                return "POST";
            }
        }, fields));
    }

    @Test
    public void shareAppWithPicSendsThePicture() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ShareAppWithPicActivity.class)
                .putExtra("content_bundle_key", "截图").putExtra("pic_bundle_key",
                        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        ShareAppWithPicActivity pic = Robolectric.buildActivity(ShareAppWithPicActivity.class, in).setup().get();
        // The content extra fills the edit box before the user changes it.
        assertEquals("截图", ((EditText) pic.findViewById(R.id.editText1)).getText().toString());
        ((EditText) pic.findViewById(R.id.editText1)).setText("好玩");
        pic.findViewById(R.id.button1).performClick();
        assertTrue(waitUntil(() -> "图片分享成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(last("POST /weibo/add_pic").contains("pic_type=png"));
        assertTrue(last("POST /weibo/add_pic").contains("content=%E5%A5%BD%E7%8E%A9"));
    }

    /** QZone's pay (HALL_ID 2): the recharge call's escaped page opens the pay screen on it. */
    @Test
    public void qzonePayOpensThePayPage() throws Exception {
        // Uses the qzone package's OpenApiSdk, a different class from the one imported above.
        com.tencent.android.sdk.qzone.OpenApiSdk.getInstance_2().showPayproxyActivity(RuntimeEnvironment.getApplication());
        // The screen is started from the application context, so the application's shadow records
        // its intent.
        assertTrue(waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(server.getReceived().get(0).startsWith("GET /v3/mobile/recharge?"));
        PayProxyActivity page = Robolectric.buildActivity(PayProxyActivity.class, pay).setup().get();
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // The recharge answer's page must reach the pay screen unescaped, with its button calling
        // the bridge with id '1'.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("onclick=\"local_obj.processFormData('1',"));
    }

    /** Links on the pay page: one on the pay host opens in the page, one elsewhere opens outside it. */
    @Test
    public void payPageOpensOtherSitesOutside() throws Exception {
        // One link points at the server's host and the other at an outside site.
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), PayProxyActivity.class).putExtra("htmlcontent",
                "<a href=\"" + server.getURL() + "/h5/main.jsp\">充值</a><a href=\"http://www.example.com/\">帮助</a>");
        PayProxyActivity page = Robolectric.buildActivity(PayProxyActivity.class, pay).setup().get();
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // The WebViewClient is called directly, as a tap on each link would call it.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.getURL() + "/h5/main.jsp");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.example.com/");
        // The link on the server's host stays inside the WebView.
        assertEquals(server.getURL() + "/h5/main.jsp", shadowOf(web).getLastLoadedUrl());
        // The outside link leaves the page as an ACTION_VIEW intent for its URL.
        Intent out = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("http://www.example.com/", out.getDataString());
    }

    /** Platform 1 without the sign-in app: the SDK offers it, downloads it into the screen and installs it. */
    @Test
    public void missingSignInAppIsDownloaded() throws Exception {
        // External storage is reported as mounted for this test only; the failure test below
        // leaves the state unset.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity host = offerSignInApp();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting the offer starts the download from the server; the install intent is started
        // once it completes.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The install intent carries the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("GET /download/logger.apk", server.getReceived().get(0));
        // The download's view is the first child of the host's content frame, and its first child
        // shows the finished text.
        ViewGroup shown = (ViewGroup) ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("下载完成", ((TextView) shown.getChildAt(0)).getText().toString());
    }

    /** The sign-in app's download cannot reach the server: the screen says so and closes. */
    @Test
    public void signInAppDownloadFailureClosesTheScreen() throws Exception {
        Activity host = offerSignInApp();
        // The server is stopped before the offer is accepted, so the download cannot connect.
        server.stop();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(waitUntil(host::isFinishing));
        assertEquals("连接服务器失败", ShadowToast.getTextOfLatestToast());
    }

    /** Asks platform 1 to sign in without the sign-in app, so the SDK offers to download it. */
    private Activity offerSignInApp() throws Exception {
        // A bare activity hosts the offer dialog and the download view, so it is set as the SDK's
        // context.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OpenApiSdk.setmContext(host);
        // The flag is only false during the login call; finally restores it so other tests still
        // see the app as installed.
        Sdk2OpenSns.installed = false;
        try {
            // Both callbacks do nothing, since these tests check the dialog and the host instead;
            // the 1 picks login platform 1.
            OpenApiSdk.getInstance_2().doRequestLogin(new SdkHandler() {
                public void onSuccess(String rspContent, int statusCode) {
                }

                public void onFailure(SdkCallException e) {
                }
            }, 1);
        } finally {
            Sdk2OpenSns.installed = true;
        }
        return host;
    }

    /**
     * Scans every received line and keeps the last one that starts with the prefix; it fails with
     * the prefix as its message if none matches.
     */
    private String last(String prefix) {
        String found = null;
        for (String s : server.getReceived())
            if (s.startsWith(prefix))
                found = s;
        assertNotNull(prefix, found);
        return found;
    }

    private static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 250 rounds of 20 ms each, about 5 s in all, and stops as soon as the
        // condition holds.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            // The real sleep gives the server and SDK threads time to answer, and idleFor then
            // runs what they posted to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Checks once more after the last round, so a condition that turns true during the final
        // round still passes.
        return condition.getAsBoolean();
    }
}
