/*
 * Splash screen between consent and game: onCreate puts an empty FrameLayout on screen,
 * initialises the ad manager with the shared media id, and loads a splash ad whose
 * SplashAdListener holds this activity. goToMainActivity opens AppActivity and finishes, and the
 * tests show the listener calling it when the ad fails.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.manager.VAdConfig;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

public class SplashActivity extends Activity {

    static String splashId = "YOUR_SPLASH_POSITION_ID";

    View adView;
    FrameLayout mContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContainerView = new FrameLayout(this);
        setContentView(mContainerView);

        VivoAdManager.getInstance().init(getApplication(), new VAdConfig.Builder().setMediaId(MyApplication.mediaId).build(), new SplashSdkInitCallback(this));
        new UnifiedVivoSplashAd(this, new SplashAdListener(this), new AdParams.Builder(splashId).build()).loadAd();
    }

    void goToMainActivity() {
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
