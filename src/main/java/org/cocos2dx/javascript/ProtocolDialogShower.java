package org.cocos2dx.javascript;

import android.view.LayoutInflater;

import com.melestudio.starselectionstylist.vivo.R;

class ProtocolDialogShower implements Runnable {
    @Override
    public void run() {
        AppActivity.inflate = LayoutInflater.from(AppActivity.context).inflate(R.layout.dialog_privacy_show1, null);
        AppActivity.mWebView = AppActivity.inflate.findViewById(R.id.obd_webview1);

        // Only companyType 1 loads a protocol page, the same one whatever isGame is. The dialog is
        // added in every case.
        if(PrivacyActivity.companyType == 1){
            AppActivity.mWebView.loadUrl("https://push.example/protocol_betaworks.html");
        }
        AppActivity.mWebView.setWebViewClient(new ProtocolPageWebClient(this));
        AppActivity.MFrameLayout.addView(AppActivity.inflate);
    }
}
