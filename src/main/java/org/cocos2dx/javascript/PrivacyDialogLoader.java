/*
 * Builds the privacy dialog for PrivacyActivity. It inflates the dialog layout and keeps the view
 * and its web view in PrivacyActivity's static fields. It then loads a policy page chosen by
 * companyType, isGame and isHuawei, attaches a web client and adds the dialog to PrivacyActivity's
 * frame layout. The inflate and lookup must run first, because every later step uses the web view
 * they set.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

import com.melestudio.starselectionstylist.vivo.R;

class PrivacyDialogLoader implements Runnable {
    PrivacyDialogLoader(PrivacyActivity activity) {
    }

    @Override
    public void run() {
        PrivacyActivity.inflate = LayoutInflater.from(PrivacyActivity.context).inflate(R.layout.dialog_privacy_show1, null);
        PrivacyActivity.mWebView = PrivacyActivity.inflate.findViewById(R.id.obd_webview1);

        // isGame is checked before isHuawei, so a game build gets the game policy page even when
        // isHuawei is also true. For example, type 1 with both flags true loads the type 1 game
        // policy page.
        if(PrivacyActivity.companyType == 0){
            if(PrivacyActivity.isGame){
                PrivacyActivity.mWebView.loadUrl("https://push.example/PrivacyPolicy_Alphaworks.html");
            }else if(PrivacyActivity.isHuawei) {
                PrivacyActivity.mWebView.loadUrl("https://push.example/alphaworks1.html ");
            }else{
                PrivacyActivity.mWebView.loadUrl("https://push.example/alphaworks.html");
            }
        }else if(PrivacyActivity.companyType == 1){
            if(PrivacyActivity.isGame){
                PrivacyActivity.mWebView.loadUrl("https://push.example/PrivacyPolicy_Betaworks.html");
            }else if(PrivacyActivity.isHuawei) {
                PrivacyActivity.mWebView.loadUrl("https://push.example/betaworks1.html");
            }else{
                PrivacyActivity.mWebView.loadUrl("https://push.example/betaworks.html");
            }
        }else if(PrivacyActivity.companyType == 2){
            if(PrivacyActivity.isGame){
                PrivacyActivity.mWebView.loadUrl("https://push.example/PrivacyPolicy_gammaworks.html");
            }else {
                PrivacyActivity.mWebView.loadUrl("https://push.example/gammaworks1.html");
            }
        }else if(PrivacyActivity.companyType == 3){
            if(PrivacyActivity.isGame){
                PrivacyActivity.mWebView.loadUrl("https://push.example/PrivacyPolicy_deltaworks.html");
            }else if(PrivacyActivity.isHuawei){
                PrivacyActivity.mWebView.loadUrl("https://push.example/deltaworks1.html");
            } else {
                PrivacyActivity.mWebView.loadUrl("https://push.example/deltaworks.html");
            }
        }else if(PrivacyActivity.companyType == 4){
            if(PrivacyActivity.isGame){
                PrivacyActivity.mWebView.loadUrl("https://push.example/epsilonworks.html");
            }
        }
        PrivacyActivity.mWebView.setWebViewClient(new PrivacyActivityWebClient(this));
        PrivacyActivity.MFrameLayout.addView(PrivacyActivity.inflate);
    }
}
