/*
 * Runs the game activity's storage helpers under Robolectric in a single test. Each step uses the
 * one started activity and its shadow application. The test checks the permission result before
 * and after a grant, the app-settings intent, the media folder, rewriting an image file in place,
 * and the gallery scan broadcasts. The broadcast checks read only the latest intent, so the order
 * of the steps matters.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/**
 * Native graphics mode makes BitmapFactory decode real PNG data, so the width check on the saved
 * picture sees real pixels.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StorageTest extends GameTestBase {

    @Test
    public void permissionSettingsMediaPathSaveAndGallery() throws Exception {
        AppActivity game = startGame();
        ShadowApplication app = shadowOf(game.getApplication());
        // CheckPermission gives 0 until WRITE_EXTERNAL_STORAGE is granted and 1 afterwards.
        assertEquals(0, AppActivity.CheckPermission());
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals(1, AppActivity.CheckPermission());

        AppActivity.OpenSetting();
        Intent settings = app.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent opens this app's details page through a package: URI.
        assertEquals("package:" + game.getPackageName(), settings.getDataString());

        String folder = AppActivity.GetMediaPath();
        // The folder path ends with a slash, so a file name can be appended directly, as the
        // missing-file case below does.
        assertTrue(folder.endsWith("/"));
        assertTrue(new File(folder).isDirectory());

        File picture = new File(folder, "picture.png");
        // This path is relative to the working directory, so the test must run from the module
        // root.
        byte[] drawn = Files.readAllBytes(Paths.get("src/main/res/drawable/app_splash.png"));
        Files.write(picture.toPath(), drawn);
        AppActivity.saveTextureToLocal(picture.getPath());
        byte[] saved = Files.readAllBytes(picture.toPath());
        // The saved bytes differ from the input, but they keep the 8-byte PNG signature and still
        // decode, at a width of 64.
        assertFalse(Arrays.equals(drawn, saved));
        assertArrayEquals(Arrays.copyOf(drawn, 8), Arrays.copyOf(saved, 8));
        assertEquals(64, BitmapFactory.decodeFile(picture.getPath()).getWidth());
        List<Intent> broadcasts = app.getBroadcastIntents();
        // Only the most recent broadcast is checked, so any broadcasts sent earlier in the test
        // don't matter.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(picture), scan.getData());

        // A file that does not exist is expected to log the error message exactly once rather than
        // throw.
        AppActivity.saveTextureToLocal(folder + "missing.png");
        assertEquals(1, logged(AppActivity.TAG, "保存错误0"));

        AppActivity.RefreshGalleryFolder(folder);
        broadcasts = app.getBroadcastIntents();
        // The refresh broadcast carries the folder's own file URI as its data.
        assertEquals(Uri.fromFile(new File(folder)), broadcasts.get(broadcasts.size() - 1).getData());
    }
}
