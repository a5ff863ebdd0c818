/*
 * Hides AppActivity's splash image by setting it to GONE, and skips the call when the image is
 * null.
 */
package org.cocos2dx.javascript;

import android.view.View;

class SplashHider implements Runnable {
    SplashHider(){

    }
    @Override
    public void run() {
        if (AppActivity.splashImage != null) {
            AppActivity.splashImage.setVisibility(View.GONE);
        }
    }
}
