/*
 * Builds the same privacy dialog as PrivacyDialogLoader, but for AppActivity. The inflated view
 * and its web view go into AppActivity's static fields, and the dialog is added to AppActivity's
 * frame layout. The page choice still reads companyType, isGame and isHuawei from PrivacyActivity,
 * and the attached client is PrivacyPageWebClient.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

import com.melestudio.starselectionstylist.vivo.R;

class PrivacyDialogShower implements Runnable {

    @Override
    public void run() {
        AppActivity.inflate = LayoutInflater.from(AppActivity.context).inflate(R.layout.dialog_privacy_show1, null);
        AppActivity.mWebView = AppActivity.inflate.findViewById(R.id.obd_webview1);
        // The page is chosen by companyType first, then by isGame ahead of isHuawei. For example,
        // type 3 with isGame false and isHuawei true loads the isHuawei page of type 3.
        if(PrivacyActivity.companyType == 0){
            if(PrivacyActivity.isGame){
                AppActivity.mWebView.loadUrl("https://push.example/PrivacyPolicy_Alphaworks.html");
            }else if(PrivacyActivity.isHuawei) {
                AppActivity.mWebView.loadUrl("https://push.example/alphaworks1.html ");
            }else{
                AppActivity.mWebView.loadUrl("https://push.example/alphaworks.html");
            }
        }else if(PrivacyActivity.companyType == 1){
            if(PrivacyActivity.isGame){
                AppActivity.mWebView.loadUrl("https://push.example/PrivacyPolicy_Betaworks.html");
            }else if(PrivacyActivity.isHuawei) {
                AppActivity.mWebView.loadUrl("https://push.example/betaworks1.html");
            }else{
                AppActivity.mWebView.loadUrl("https://push.example/betaworks.html");
            }
        }else if(PrivacyActivity.companyType == 2){
            if(PrivacyActivity.isGame){
                AppActivity.mWebView.loadUrl("https://push.example/PrivacyPolicy_gammaworks.html");
            }else {
                AppActivity.mWebView.loadUrl("https://push.example/gammaworks1.html");
            }
        }else if(PrivacyActivity.companyType == 3){
            if(PrivacyActivity.isGame){
                AppActivity.mWebView.loadUrl("https://push.example/PrivacyPolicy_deltaworks.html");
            }else if(PrivacyActivity.isHuawei){
                AppActivity.mWebView.loadUrl("https://push.example/deltaworks1.html");
            } else {
                AppActivity.mWebView.loadUrl("https://push.example/deltaworks.html");
            }
        }else if(PrivacyActivity.companyType == 4){
            if(PrivacyActivity.isGame){
                AppActivity.mWebView.loadUrl("https://push.example/epsilonworks.html");
            }
        }
        AppActivity.mWebView.setWebViewClient(new PrivacyPageWebClient(this));
        AppActivity.MFrameLayout.addView(AppActivity.inflate);
    }
}
