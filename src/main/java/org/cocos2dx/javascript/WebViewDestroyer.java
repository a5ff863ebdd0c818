/*
 * Removes the dialog view from AppActivity's frame layout, destroys its web view and clears the
 * static web view reference.
 */
package org.cocos2dx.javascript;

class WebViewDestroyer implements Runnable {
    WebViewDestroyer(AppActivity activity) {
    }

    @Override
    public void run() {
        AppActivity.MFrameLayout.removeView(AppActivity.inflate);
        AppActivity.mWebView.destroy();
        AppActivity.mWebView = null;
    }
}
