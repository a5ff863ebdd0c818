/*
 * Consent screen whose state lives in statics shared with its page loaders: onCreate stores the
 * context and the content frame, each policy button posts a loader to the UI thread, and the
 * loader adds a page view and a WebView to that frame, which the close handler takes down again.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.melestudio.starselectionstylist.vivo.R;

/**
 * The consent screen the launcher opens: the policy pages can be read, agreeing goes on to the
 * splash, and disagreeing ends the app.
 */
public class PrivacyActivity extends Activity {

    static Context context;
    static FrameLayout MFrameLayout;
    static View inflate;
    static WebView mWebView;

    /**
     * Read when a policy page is chosen; the in-game tests show companyType and isGame changing
     * which page AppActivity loads.
     */
    static int companyType = 1;
    static boolean isGame = false;
    static boolean isHuawei = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        context = this;
        MFrameLayout = findViewById(android.R.id.content);
    }

    public void onClickPrivacy(View view) {
        runOnUiThread(new PrivacyDialogLoader(this));
    }

    public void onClickProtocol(View view) {
        runOnUiThread(new ProtocolDialogLoader(this));
    }

    public void onClickAgree(View view) {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    public void onClickDisagree(View view) {
        finish();
    }

    /**
     * Needs a page to be open; the tests check that mWebView is null once the page is closed.
     */
    public void onClickClose(View view) {
        MFrameLayout.removeView(inflate);
        mWebView.destroy();
        mWebView = null;
    }
}
