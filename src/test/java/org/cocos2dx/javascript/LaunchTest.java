/*
 * Tests the launch chain from consent to splash to game, and the consent screen's own pages.
 * Robolectric records started intents instead of launching them, so each hop is checked through
 * getNextStartedActivity, and the next activity is built by hand from that intent.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.melestudio.starselectionstylist.vivo.R;
import com.vivo.mobilead.unified.base.VivoAdError;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class LaunchTest extends GameTestBase {

    @Test
    public void agreeGoesThroughTheSplashToTheGame_disagreeEndsTheApp() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher entry is the consent screen.
        assertEquals(PrivacyActivity.class.getName(), launch.getComponent().getClassName());

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, launch).setup().get();
        privacy.findViewById(R.id.agree_btn).performClick();
        // Agree finishes the consent screen and starts the splash.
        assertTrue(privacy.isFinishing());
        Intent toSplash = shadowOf(privacy).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, toSplash).setup().get();
        // Five seconds of looper time let the splash ad finish and the splash start the game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent toGame = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), toGame.getComponent().getClassName());

        Robolectric.buildActivity(AppActivity.class, toGame).setup();
        // The game opens with its splash image shown and holding a drawable.
        assertTrue(AppActivity.splashImage.isShown());
        assertNotNull(AppActivity.splashImage.getDrawable());

        // A second consent screen built from the same intent: disagree finishes it and starts
        // nothing.
        PrivacyActivity refused = Robolectric.buildActivity(PrivacyActivity.class, launch).setup().get();
        refused.findViewById(R.id.disagree_btn).performClick();
        assertTrue(refused.isFinishing());
        assertNull(shadowOf(refused).getNextStartedActivity());
    }

    @Test
    public void consentScreenOpensEachPolicyPageAndClosesIt() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // The privacy button loads its page into a WebView and adds the page view to the content
        // frame.
        privacy.findViewById(R.id.privacy_btn).performClick();
        assertEquals("https://push.example/betaworks.html", shadowOf(PrivacyActivity.mWebView).getLastLoadedUrl());
        View page = PrivacyActivity.inflate;
        assertSame(PrivacyActivity.MFrameLayout, page.getParent());

        // Closing detaches the page and clears mWebView; the protocol button then loads the other
        // page.
        page.findViewById(R.id.close_page_btn).performClick();
        assertNull(page.getParent());
        assertNull(PrivacyActivity.mWebView);

        privacy.findViewById(R.id.protocol_btn).performClick();
        assertEquals("https://push.example/protocol_betaworks.html", shadowOf(PrivacyActivity.mWebView).getLastLoadedUrl());
    }

    @Test
    public void splashShowsTheReadyAd_aFailureGoesStraightToTheGame() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Just after setup, the loaded ad view is the container's first child and on screen, and
        // the game has not started yet.
        assertEquals(View.VISIBLE, splash.mContainerView.getVisibility());
        assertSame(splash.adView, splash.mContainerView.getChildAt(0));
        assertTrue(splash.adView.isShown());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // A failure fed to a new listener goes straight to the game and finishes the splash.
        new SplashAdListener(splash).onAdFailed(new VivoAdError(40218, "no ad"));
        Intent toGame = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), toGame.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
