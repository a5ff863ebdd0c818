/*
 * Robolectric tests of AppActivity's non-ad duties: login, remote config parsing, the back-key
 * exit dialog, the in-game policy pages, small helpers called from script, and the choice of
 * device id. Each test starts from GameTestBase.startGame. The config test serves JSON from a
 * local HttpServer, so loadJson fetches it over real HTTP.
 */
package org.cocos2dx.javascript;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.melestudio.starselectionstylist.vivo.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.net.InetAddress;
import java.net.InetSocketAddress;

public class GameShellTest extends GameTestBase {

    @Test
    public void loginKeepsTheOpenId_aSecondLoginTellsTheScript() {
        startGame();
        // Startup logs the SDK login with its openId, and mUid keeps what follows the prefix.
        String login = messages("VivoUnionSDK").stream().filter(msg -> msg.startsWith("login: openId=")).findFirst().get();
        assertEquals(login.substring("login: openId=".length()), AppActivity.mUid);

        // A second GameLogin makes no new SDK login, so the count stays 1, and tells the script
        // LoginCheckHide instead.
        AppActivity.GameLogin();
        idle();
        assertEquals(1, logged("VivoUnionSDK", "login"));
        assertTrue(scripts().contains("LoginCheckHide();"));
    }

    @Test
    public void configFromTheServerSetsTheAdRules_aMissingKeyStopsTheParse() throws Exception {
        // Each type named in KeyBehaviors_adType sets its Event_ flag to 1: video and nativeInt
        // here, while banner is left at 0.
        byte[] config = ("{\"showInter\":true,\"VideoShowInterval\":45,\"VideoNum\":4,"
                + "\"KeyBehaviors_adType\":[\"video\",\"nativeInt\"],\"KeyBehaviors_TriggerCounter\":3,"
                + "\"KeyBehaviors_show\":true,\"KeyBehaviors_click\":true}").getBytes(UTF_8);
        // Port 0 takes any free loopback port, which is read back through getAddress to build the
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/config-vivo.json", exchange -> {
            exchange.sendResponseHeaders(200, config.length);
            exchange.getResponseBody().write(config);
            exchange.close();
        });
        server.start();
        // Set opposite to the served values, so each assertion shows that the parse wrote the
        // field.
        AppActivity.ShowInt = false;
        AppActivity.Event_video = 0;
        AppActivity.Event_banner = 0;
        try {
            AppActivity.parseAnti_AddictionJson(AppActivity.loadJson(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/config-vivo.json"));
        } finally {
            // Stopped in finally, so a failed fetch or parse still frees the port.
            server.stop(0);
        }
        assertTrue(AppActivity.ShowInt);
        assertEquals(45, AppActivity.VideoShowInterval);
        assertEquals(4, AppActivity.VideoNum);
        assertEquals(1, AppActivity.Event_video);
        assertEquals(1, AppActivity.Event_nativeInt);
        assertEquals(0, AppActivity.Event_banner);
        assertEquals(3, AppActivity.KeyBehaviors_TriggerCounter);
        assertTrue(AppActivity.KeyBehaviors_show);
        assertTrue(AppActivity.KeyBehaviors_click);

        // The keys are read in order, and the parse stops at the first missing one. TriggerCounter
        // is absent, so showInter, VideoNum and the banner type apply, while KeyBehaviors_show
        // stays true and the counter stays 3.
        AppActivity.parseAnti_AddictionJson("{\"showInter\":false,\"VideoShowInterval\":10,\"VideoNum\":2,"
                + "\"KeyBehaviors_adType\":[\"banner\"],\"KeyBehaviors_show\":false}");
        assertFalse(AppActivity.ShowInt);
        assertEquals(2, AppActivity.VideoNum);
        assertEquals(1, AppActivity.Event_banner);
        assertEquals(3, AppActivity.KeyBehaviors_TriggerCounter);
        assertTrue(AppActivity.KeyBehaviors_show);
    }

    @Test
    public void backKeyAsksBeforeLeaving_cancelKeepsTheGameRunning() {
        AppActivity game = startGame();
        // The back press opens a confirmation dialog instead of finishing the activity.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        // The negative button dismisses the dialog, and the activity keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());
    }

    @Test
    public void inGamePolicyPagesOpenOneAtATimeAndClose() {
        startGame();
        AppActivity.GoPrivacy();
        WebView page = AppActivity.mWebView;
        assertEquals("https://push.example/betaworks.html", shadowOf(page).getLastLoadedUrl());
        View shown = AppActivity.inflate;
        int children = AppActivity.MFrameLayout.getChildCount();

        // With a page already open, GoProtocol changes nothing: the WebView is the same and the
        // frame keeps its number of children.
        AppActivity.GoProtocol();
        assertSame(page, AppActivity.mWebView);
        assertEquals(children, AppActivity.MFrameLayout.getChildCount());

        // Close removes the page and clears mWebView, after which a new page can open.
        shown.findViewById(R.id.close_page_btn).performClick();
        assertNull(shown.getParent());
        assertNull(AppActivity.mWebView);

        AppActivity.GoProtocol();
        assertEquals("https://push.example/protocol_betaworks.html", shadowOf(AppActivity.mWebView).getLastLoadedUrl());
    }

    @Test
    public void inGamePolicyPagesOfOtherBuildsLoadTheirPage() {
        startGame();
        try {
            PrivacyActivity.isGame = true;
            AppActivity.GoProtocol();
            assertEquals("https://push.example/protocol_betaworks.html", shadowOf(AppActivity.mWebView).getLastLoadedUrl());
            AppActivity.inflate.findViewById(R.id.close_page_btn).performClick();

            PrivacyActivity.companyType = 2;
            AppActivity.GoPrivacy();
            assertEquals("https://push.example/PrivacyPolicy_gammaworks.html", shadowOf(AppActivity.mWebView).getLastLoadedUrl());
            AppActivity.inflate.findViewById(R.id.close_page_btn).performClick();

            PrivacyActivity.companyType = 4;
            AppActivity.GoPrivacy();
            assertEquals("https://push.example/epsilonworks.html", shadowOf(AppActivity.mWebView).getLastLoadedUrl());
            AppActivity.inflate.findViewById(R.id.close_page_btn).performClick();

            PrivacyActivity.companyType = 3;
            PrivacyActivity.isGame = false;
            AppActivity.GoPrivacy();
            assertEquals("https://push.example/deltaworks.html", shadowOf(AppActivity.mWebView).getLastLoadedUrl());
        } finally {
            PrivacyActivity.companyType = 1;
            PrivacyActivity.isGame = false;
        }
    }

    @Test
    public void scriptUtilities() {
        startGame();
        assertEquals("config-vivo.json", AppActivity.GetConfigName());
        // encrypt gives a fixed 32-character lower-case hex digest of its input.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", AppActivity.encrypt("abc"));
        // 1000 and 2500 ms are 1500 ms apart and the result is 2, so the seconds are not
        // truncated.
        assertEquals(2, AppActivity.GetDeltaTimes(1000, 2500));

        // Only the zh-CN locale gives zh; zh-TW and en-US both give en.
        RuntimeEnvironment.setQualifiers("zh-rCN");
        assertEquals("zh", AppActivity.GetLanguage());
        RuntimeEnvironment.setQualifiers("zh-rTW");
        assertEquals("en", AppActivity.GetLanguage());
        RuntimeEnvironment.setQualifiers("en-rUS");
        assertEquals("en", AppActivity.GetLanguage());

        // The hide is posted to the main thread, so it shows only after idle.
        AppActivity.removeSplashImage();
        idle();
        assertEquals(View.GONE, AppActivity.splashImage.getVisibility());
    }

    @Test
    public void deviceIdIsTheFirstSlotsImeiOnceGranted_theOaidDoesNotReplaceIt() {
        AppActivity game = startGame();
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE));
        phone.setImei(0, "861234567890123");
        phone.setImei(1, "869876543210987");
        // With IMEIs set for slots 0 and 1 and the phone-state permission granted, the permission
        // result sets deviceId to slot 0's IMEI.
        shadowOf(game.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AppActivity.deviceId = null;

        game.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("861234567890123", AppActivity.deviceId);
        // getOAID leaves an existing deviceId in place and fills it only when it is null.
        AppActivity.getOAID();
        idle();
        assertEquals("861234567890123", AppActivity.deviceId);

        AppActivity.deviceId = null;
        AppActivity.getOAID();
        idle();
        assertNotEquals(null, AppActivity.deviceId);
    }
}
