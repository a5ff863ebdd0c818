/*
 * Robolectric tests of AppActivity's ad flows, each begun with GameTestBase.startGame, which
 * resets AppActivity's statics. The tests call AppActivity's static entry points, or build the ad
 * listeners with a null argument and feed them results directly. Outcomes are read from views,
 * from AppActivity's statics, and from log lines counted by tag and prefix, including the scripts
 * handed to the JS side.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melestudio.starselectionstylist.vivo.R;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import org.junit.Test;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

public class AdsTest extends GameTestBase {

    @Test
    public void bannerShowsAndHides_aFailedBannerFallsBackToTheNativeBanner() {
        startGame();
        // Startup leaves isShowInit set while the native interstitial is up (closing it clears the
        // flag, as tested below); clearing it first lets the banner calls act.
        AppActivity.isShowInit = false;
        AppActivity.AddBannerAds(true);
        idle();
        View banner = AppActivity.adView;
        assertTrue(banner.isShown());
        assertTrue(AppActivity.bannerShow);

        AppActivity.HideBanner();
        assertNull(banner.getParent());
        assertFalse(AppActivity.bannerShow);

        // A failure fed to a new listener shows the native banner container in place of the
        // banner, and bannerShow turns true again.
        new BannerAdListener(null).onAdFailed(new VivoAdError(40218, "no ad"));
        assertTrue(AppActivity.nativeAdvanceContainer.isShown());
        assertTrue(AppActivity.bannerShow);
    }

    @Test
    public void interstitialShowsWhenReadyThenRestsThirtySeconds_notReadyLoadsAgain() {
        startGame();
        // ShowInt is the switch the config's showInter sets; isShowInter is the rest gate that a
        // show closes.
        AppActivity.ShowInt = true;
        AppActivity.isShowInter = true;
        AppActivity.ShowInt(0, "");
        idle();
        assertEquals(1, logged("UnifiedVivoInterstitialAd", "showVideoAd"));

        // Timeline after the show at t=0: calls at 0 s and 29 s are ignored; once the looper
        // passes 30 s the gate reopens, and the call at 30 s shows again, making the count 2.
        AppActivity.ShowInt(0, "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        AppActivity.ShowInt(0, "");
        assertEquals(1, logged("UnifiedVivoInterstitialAd", "showVideoAd"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppActivity.ShowInt(0, "");
        assertEquals(2, logged("UnifiedVivoInterstitialAd", "showVideoAd"));

        idle();
        AppActivity.isShowInter = true;
        // isShow false is the not-ready case: instead of showing, ShowInt replaces iad with a new
        // ad object, and the show count stays 2.
        AppActivity.isShow = false;
        UnifiedVivoInterstitialAd used = AppActivity.iad;
        AppActivity.ShowInt(0, "");
        assertNotSame(used, AppActivity.iad);
        assertEquals(2, logged("UnifiedVivoInterstitialAd", "showVideoAd"));
    }

    @Test
    public void nativeBannerShowsTheLoadedAd_itsCloseButtonHidesIt() {
        AppActivity game = startGame();
        AppActivity.isShowInit = false;
        AppActivity.InitNativeBanner();
        idle();
        // The native banner's title and description views are filled from the response kept in
        // mNativeResponse.
        assertEquals(AppActivity.mNativeResponse.getTitle(), ((TextView) game.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(AppActivity.mNativeResponse.getDesc(), ((TextView) game.findViewById(R.id.tv_desc)).getText().toString());
        assertTrue(AppActivity.nativeAdvanceContainer.isShown());

        game.findViewById(R.id.close_btn).performClick();
        assertEquals(View.GONE, AppActivity.nativeAdvanceContainer.getVisibility());
    }

    @Test
    public void nativeInterstitialCoversTheBannersUntilClosed() {
        AppActivity game = startGame();
        // Right after startup the native interstitial is on screen and the native banner container
        // is hidden.
        assertTrue(AppActivity.nativeInterAdvanceContainer.isShown());
        assertEquals(View.GONE, AppActivity.nativeAdvanceContainer.getVisibility());

        AppActivity.AddBannerAds(true);
        idle();
        // While it is up, AddBannerAds loads no banner, and isShowInter stays false until 30 s of
        // looper time pass.
        assertEquals(0, logged("UnifiedVivoBannerAd", "loadAd"));
        assertFalse(AppActivity.isShowInter);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(AppActivity.isShowInter);

        game.findViewById(R.id.close_inter_btn).performClick();
        assertEquals(View.GONE, AppActivity.nativeInterAdvanceContainer.getVisibility());
        // Closing the native interstitial hides it and clears isShowInit, the flag the banner
        // tests above also clear before acting.
        assertFalse(AppActivity.isShowInit);
    }

    @Test
    public void rewardVideoTellsTheScriptAndReloads_notLoadedTellsTheFailure() throws Exception {
        startGame();
        // Report setup: video reporting on, show reporting on, a trigger of 2 and a count starting
        // at 1. One show raises the count to 2 without a report, so EventHandle is not logged.
        AppActivity.Event_video = 1;
        AppActivity.KeyBehaviors_show = true;
        AppActivity.KeyBehaviors_TriggerCounter = 2;
        AppActivity.Event_video_show = 1;
        UnifiedVivoRewardVideoAd shown = AppActivity.mVivoVideoAd;
        AppActivity.ShowRewardVideo(0);
        idle();
        // The script hears the show, the reward and the close, in that order.
        assertEquals(List.of("videoShowCallBack();", "rewardCallBack();", "videoCloseBack();"), scripts());
        assertEquals(2, AppActivity.Event_video_show);
        assertEquals(0, logged(AppActivity.TAG, "EventHandle"));

        // The reload after the close finishes off the main thread, so the test waits until
        // mVivoVideoAd is a new object.
        waitFor(() -> AppActivity.mVivoVideoAd != shown);
        idle();
        assertTrue(AppActivity.isVideoLoad);

        AppActivity.isVideoLoad = false;
        // With isVideoLoad false, the call only tells the script of the failure: it is the fourth
        // script line, and there is no second showAd.
        AppActivity.ShowRewardVideo(0);
        idle();
        assertEquals("videoFailCallBack();", scripts().get(3));
        assertEquals(1, logged("UnifiedVivoRewardVideoAd", "showAd"));
    }

    @Test
    public void accidentalRewardWaitsForACloseTheIntervalAndTheLimit() {
        startGame();
        AppActivity.CanShowMistake = false;
        // Trace with a 90 s interval and a limit of 2. A close time of 0 blocks, and a close just
        // recorded by setlRewardCloseTime is 0 s old, so neither click shows.
        AppActivity.lRewardCloseTime = 0;
        AppActivity.VideoShowInterval = 90;
        AppActivity.VideoNum = 2;
        AppActivity.ShowNum = 1;
        AppActivity.ClickRewardVideo();
        AppActivity.setlRewardCloseTime();
        AppActivity.ClickRewardVideo();
        assertEquals(0, logged("UnifiedVivoRewardVideoAd", "showAd"));

        // A close 90 500 ms ago is past 90 s, and ShowNum 1 is under VideoNum 2, so this click
        // shows and ShowNum becomes 2.
        AppActivity.lRewardCloseTime = AppActivity.GetNowTime() - 90500;
        AppActivity.ClickRewardVideo();
        assertEquals(1, logged("UnifiedVivoRewardVideoAd", "showAd"));
        assertEquals(2, AppActivity.ShowNum);

        // Both the zero close time and ShowNum now equal to VideoNum stand against a show, so the
        // count stays 1.
        AppActivity.lRewardCloseTime = 0;
        AppActivity.ClickRewardVideo();
        assertEquals(1, logged("UnifiedVivoRewardVideoAd", "showAd"));
    }

    @Test
    public void everySecondNativeBannerShowIsReported_withoutADeviceIdTheReportIsSkipped() throws Exception {
        startGame();
        AppActivity.isShowInit = false;
        AppActivity.Event_nativeBanner = 1;
        AppActivity.KeyBehaviors_show = true;
        AppActivity.KeyBehaviors_TriggerCounter = 2;
        // The native banner follows the same trigger rule: the first show only raises the count,
        // and the second reports and leaves the count at 1.
        AppActivity.Event_nativeBanner_show = 1;
        AppActivity.deviceId = null;
        AppActivity.InitNativeBanner();
        idle();
        assertEquals(0, logged(AppActivity.TAG, "EventHandle"));

        AppActivity.InitNativeBanner();
        idle();
        assertEquals(1, logged(AppActivity.TAG, "EventHandle"));
        assertEquals(1, AppActivity.Event_nativeBanner_show);
        // Without a device id, the report ends off the main thread with its missing-id log line,
        // hence waitFor.
        waitFor(() -> logged(AppActivity.TAG, "run: 未获取到oaid") == 1);
    }

    @Test
    public void withAnOaidTheReportIsRequestedAndItsResultLogged() throws Exception {
        AppActivity.deviceId = "8f1e6c2a-5b3d-4e7f-9a01-23456789abcd";
        // With a device id set, EventHandle makes its request and logs the result line, again off
        // the main thread.
        AppActivity.EventHandle();
        waitFor(() -> logged(AppActivity.TAG, "get result: ") == 1);
    }

    @Test
    public void adMarkIsTheLogoElseTheMarkImageElseTheMarkTextElseTheTagElseTheDefault() throws Exception {
        AppActivity game = startGame();
        AppActivity.isShowInit = false;
        // A local PNG given as a file URI lets the mark image load without a network; the load is
        // asynchronous, hence waitFor.
        String png = new File("src/main/res/drawable/app_splash.png").toURI().toString();
        ImageView logoView = AppActivity.nativeAdvanceContainer.findViewById(R.id.iv_ad_mark_logo);
        TextView textView = AppActivity.nativeAdvanceContainer.findViewById(R.id.tv_ad_mark_text);

        // Precedence traced: with no logo, a mark URL gives the image view. A logo bitmap wins and
        // is shown as the same object. With neither, the text view shows the mark text, then the
        // tag, then the default label.
        showNativeBanner(new Response(null, png, "mark", "tag"));
        waitFor(() -> logoView.getDrawable() != null);
        assertMark(logoView, textView, true);

        Bitmap logo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        showNativeBanner(new Response(logo, png, "mark", "tag"));
        assertMark(logoView, textView, true);
        assertSame(logo, ((BitmapDrawable) logoView.getDrawable()).getBitmap());

        showNativeBanner(new Response(null, null, "mark", "tag"));
        assertMark(logoView, textView, false);
        assertEquals("mark", textView.getText().toString());
        showNativeBanner(new Response(null, null, null, "tag"));
        assertEquals("tag", textView.getText().toString());
        showNativeBanner(new Response(null, null, null, null));
        assertMark(logoView, textView, false);
        assertEquals("广告", textView.getText().toString());

        // The native interstitial applies the same rule to its own mark views; images supplies its
        // main picture, which is also loaded asynchronously.
        Response inter = new Response(null, png, null, null);
        inter.images = Collections.singletonList(png);
        new NativeInterAdListener(null).onADLoaded(Collections.singletonList(inter));
        ImageView image = game.findViewById(R.id.iv_image);
        ImageView interLogo = game.findViewById(R.id.ad_mark_logo);
        waitFor(() -> image.getDrawable() != null && interLogo.getDrawable() != null);
        assertMark(interLogo, game.findViewById(R.id.ad_mark_text), true);
        // With every field null, the interstitial falls back to the default label and hides its
        // mark image.
        new NativeInterAdListener(null).onADLoaded(Collections.singletonList(new Response(null, null, null, null)));
        assertEquals("广告", ((TextView) game.findViewById(R.id.ad_mark_text)).getText().toString());
        assertMark(interLogo, game.findViewById(R.id.ad_mark_text), false);
    }

    private static void showNativeBanner(NativeResponse response) {
        new NativeBannerAdListener(null).onADLoaded(Collections.singletonList(response));
        idle();
    }

    /**
     * Exactly one of the mark image and the mark text is visible; the other is GONE.
     */
    private static void assertMark(View image, View text, boolean imageShown) {
        assertEquals(imageShown ? View.VISIBLE : View.GONE, image.getVisibility());
        assertEquals(imageShown ? View.GONE : View.VISIBLE, text.getVisibility());
    }

    /** A loaded native ad as the ad SDK hands it to the listener. */
    private static class Response implements NativeResponse {
        final Bitmap logo;
        final String markUrl;
        final String markText;
        final String tag;
        /**
         * Empty by default; only the interstitial case gives it an image URL.
         */
        List<String> images = Collections.emptyList();

        Response(Bitmap logo, String markUrl, String markText, String tag) {
            this.logo = logo;
            this.markUrl = markUrl;
            this.markText = markText;
            this.tag = tag;
        }

        public String getTitle() {
            return "title";
        }

        public String getDesc() {
            return "desc";
        }

        public String getIconUrl() {
            return "";
        }

        public List<String> getImgUrl() {
            return images;
        }

        public Bitmap getAdLogo() {
            return logo;
        }

        public String getAdMarkUrl() {
            return markUrl;
        }

        public String getAdMarkText() {
            return markText;
        }

        public String getAdTag() {
            return tag;
        }

        public void registerView(VivoNativeAdContainer container, View clickView, View closeView) {
        }
    }
}
