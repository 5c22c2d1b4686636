/*
 * Checks the photo screen and its download path. openPhoto starts the screen through its companion
 * helper from a home activity and waits for it to settle. clickDownload presses the download view
 * while the permission is not held and returns the recorded request. Robolectric records that
 * request without answering it, so each test sets the permission on the application shadow and
 * then feeds the result to onRequestPermissionsResult itself, in that order, before checking the
 * toast, dialog or written file.
 */
package com.selderen.lolstore.ui;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.selderen.lolstore.AppDriver;
import com.selderen.lolstore.LolStoreApp;
import com.selderen.lolstore.R;
import com.selderen.lolstore.databinding.ActivityPhotoviewBindingImpl;
import com.selderen.lolstore.ui.activities.PhotoViewActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Photo view and download (nothing in the app opens it: opened by its static call). */
@RunWith(AndroidJUnit4.class)
public class PhotoViewFlowTest {
    /**
     * The same path is loaded for display and, in the first test, compared against the served file
     * on disk.
     */
    private static final String PHOTO = "/img/splash.png";

    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    private static PhotoViewActivity openPhoto() {
        PhotoViewActivity.Companion.openActivity(AppDriver.openHome(), PHOTO);
        // openActivity only starts an intent; AppDriver.start builds the activity from that
        // intent.
        PhotoViewActivity p = AppDriver.start(AppDriver.nextStarted());
        AppDriver.settle();
        return p;
    }

    private static ActivityPhotoviewBindingImpl views(PhotoViewActivity p) {
        return (ActivityPhotoviewBindingImpl) p.getBinding();
    }

    /** Download button without the permission: returns the request the app made. */
    private static PermissionsRequest clickDownload(PhotoViewActivity p) {
        views(p).mboundView2.performClick();
        PermissionsRequest request = shadowOf(p).getLastRequestedPermission();
        // The test expects exactly this request code and passes the same value back with each
        // result.
        assertEquals(32768, request.requestCode);
        assertArrayEquals(new String[] {WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        return request;
    }

    @Test
    public void photoShownAndGrantedDownloadWritesItToDownloads() throws Exception {
        PhotoViewActivity p = openPhoto();
        // A non-null drawable on mboundView3 means the image finished loading before the download
        // is tried.
        assertTrue(AppDriver.waitUntil(() -> views(p).mboundView3.getDrawable() != null, 15000));
        PermissionsRequest request = clickDownload(p);
        // The grant is set before the callback so that permission checks made while handling it
        // see the permission as held.
        shadowOf((LolStoreApp) ApplicationProvider.getApplicationContext()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        p.onRequestPermissionsResult(32768, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 15000));
        assertEquals(p.getString(R.string.msg_file_download_done), ShadowToast.getTextOfLatestToast());
        // Downloads must hold only this one file, so the directory has to start empty.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, files.length);
        // The name must be ducking_img_, then eight digits, an underscore, six digits and .png;
        // the name doubles as the failure message.
        assertTrue(files[0].getName(), files[0].getName().matches("ducking_img_\\d{8}_\\d{6}\\.png"));
        // The saved bytes must equal the source image under stubs/server/data, so the download is
        // copied unchanged.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data" + PHOTO)), Files.readAllBytes(files[0].toPath()));
    }

    @Test
    public void deniedPermissionAlerts() {
        PhotoViewActivity p = openPhoto();
        PermissionsRequest request = clickDownload(p);
        shadowOf((LolStoreApp) ApplicationProvider.getApplicationContext()).denyPermissions(WRITE_EXTERNAL_STORAGE);
        // With the permission denied, the screen shows an alert instead of downloading.
        p.onRequestPermissionsResult(32768, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(p.getString(R.string.msg_denied_permission), shadowOf(alert).getMessage().toString());
        assertTrue(alert.isShowing());
    }

    @Test
    public void writeErrorToastsFailure() throws Exception {
        PhotoViewActivity p = openPhoto();
        // A regular file given as the save directory makes the write fail; deleteOnExit removes it
        // when the JVM ends.
        File notADirectory = File.createTempFile("downloads", ".txt");
        notADirectory.deleteOnExit();
        views(p).getVm().getExternalFileDir().setValue(notADirectory);
        // Calling the view model directly skips the permission request and goes straight to
        // writing.
        views(p).getVm().requestImageDownload(p);
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 15000));
        assertEquals(p.getString(R.string.msg_file_download_failed), ShadowToast.getTextOfLatestToast());
    }
}
