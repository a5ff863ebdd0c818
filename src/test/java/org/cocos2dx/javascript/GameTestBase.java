package org.cocos2dx.javascript;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/**
 * Starts the game as Android does and reads what it handed the script and the log.
 */
@RunWith(RobolectricTestRunner.class)
abstract class GameTestBase {

    /** AppActivity's statics outlive a test: back to a new process's values, then onCreate. */
    static AppActivity startGame() {
        AppActivity.mUid = "";
        AppActivity.deviceId = null;
        AppActivity.isShowInit = false;
        AppActivity.bannerShow = false;
        AppActivity.isShowInter = true;
        AppActivity.isVideoLoad = false;
        AppActivity.KeyBehaviors_show = false;
        AppActivity.KeyBehaviors_click = false;
        AppActivity.mWebView = null;
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
        return game;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scripts that Java handed to the JS side, in order. */
    static List<String> scripts() {
        return messages("Cocos2dxJavascriptJavaBridge");
    }

    static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    static long logged(String tag, String start) {
        return messages(tag).stream().filter(msg -> msg.startsWith(start)).count();
    }

    /** For work done on other threads: idles the main looper until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
            idle();
        }
    }
}
