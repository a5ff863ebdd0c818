/*
 * Inflates the dialog layout into PrivacyActivity's static fields and loads the protocol page only
 * when companyType is 1. It then attaches a ProtocolActivityWebClient and adds the dialog to
 * PrivacyActivity's frame layout.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

import com.melestudio.starselectionstylist.vivo.R;

class ProtocolDialogLoader implements Runnable {
    ProtocolDialogLoader(PrivacyActivity activity) {
    }

    @Override
    public void run() {
        PrivacyActivity.inflate = LayoutInflater.from(PrivacyActivity.context).inflate(R.layout.dialog_privacy_show1, null);
        PrivacyActivity.mWebView = PrivacyActivity.inflate.findViewById(R.id.obd_webview1);

        if(PrivacyActivity.companyType == 1){
            // Both branches load the same page, so isGame changes nothing here.
            if(PrivacyActivity.isGame){
                PrivacyActivity.mWebView.loadUrl("https://push.example/protocol_betaworks.html");
            }else{
                PrivacyActivity.mWebView.loadUrl("https://push.example/protocol_betaworks.html");
            }
        }
        PrivacyActivity.mWebView.setWebViewClient(new ProtocolActivityWebClient(this));
        PrivacyActivity.MFrameLayout.addView(PrivacyActivity.inflate);
    }
}
