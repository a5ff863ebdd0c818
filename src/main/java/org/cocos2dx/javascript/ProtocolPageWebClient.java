package org.cocos2dx.javascript;

import android.webkit.WebViewClient;

/**
 * Set on the policy page's WebView, so a clicked link opens inside the page.
 */
class ProtocolPageWebClient extends WebViewClient {
    ProtocolPageWebClient(ProtocolDialogShower shower) {
    }
}
