package org.cocos2dx.javascript;

import android.webkit.WebViewClient;

/**
 * Set on the policy page's WebView, so a clicked link opens inside the page.
 */
class ProtocolActivityWebClient extends WebViewClient {
    ProtocolActivityWebClient(ProtocolDialogLoader loader) {
    }
}
