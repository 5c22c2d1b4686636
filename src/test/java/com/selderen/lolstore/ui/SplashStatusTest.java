/*
 * Covers the splash screen's status check. The OK case goes through AppDriver's server and checks
 * the request path, the final animation state and the start of home. The other branches replace
 * ApiService with a proxy whose every method returns a chosen Single, then launch the splash and
 * wait for a new alert. Alerts that need a reply keep the splash open until OK is clicked, and
 * clickOk runs the main looper so the click's follow-up work finishes before the asserts.
 */
package com.selderen.lolstore.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.selderen.lolstore.AppDriver;
import com.selderen.lolstore.R;
import com.selderen.lolstore.model.AppStatus;
import com.selderen.lolstore.network.ApiService;
import com.selderen.lolstore.ui.activities.MainActivity;

import io.reactivex.Single;

import kotlin.jvm.JvmClassMappingKt;

import java.lang.reflect.Proxy;
import java.net.ConnectException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.robolectric.shadows.ShadowAlertDialog;

/** The splash screen's store status check and its branches. */
@RunWith(AndroidJUnit4.class)
public class SplashStatusTest {
    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void statusOkFadesAndOpensHome() {
        Activity splash = AppDriver.launch();
        // A one-slot array lets the lambda store the intent it found.
        Intent[] next = new Intent[1];
        assertTrue(AppDriver.waitUntil(() -> (next[0] = AppDriver.nextStarted()) != null, 15000));
        // The status request sends the app's version as a query parameter.
        assertEquals("/lolstore/lolstore_status.php?app_version=1.0.2", AppDriver.SERVER.lastRequestUri());
        // By the time home opens, the shadow view is gone and the scroll view has moved to x 500.
        assertEquals(View.GONE, splash.findViewById(R.id.imgShadow).getVisibility());
        assertEquals(500, splash.findViewById(R.id.scrollView).getScrollX());
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void statusBranchesAlertAndCloseTheSplash() {
        Activity splash = launchWithStatus(Single.just(new AppStatus(true, "Update to 1.0.3", 1)));
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update to 1.0.3", shadowOf(update).getMessage().toString());
        // An update alert keeps the splash open until the user replies.
        assertFalse(splash.isFinishing());
        clickOk(update);
        Intent market = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // OK opens the app's store page through a market URI and then closes the splash.
        assertEquals("market://details?id=com.selderen.lolstore", market.getDataString());
        assertTrue(splash.isFinishing());

        // A closed store shows its message and finishes the splash at once, without waiting for
        // OK.
        splash = launchWithStatus(Single.just(new AppStatus(false, "Store closed", 0)));
        assertEquals("Store closed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(splash.isFinishing());

        // A network failure shows the app's own message instead of a server text and waits for OK.
        splash = launchWithStatus(Single.error(new ConnectException()));
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(splash.getString(R.string.msg_check_the_network_status), shadowOf(offline).getMessage().toString());
        assertFalse(splash.isFinishing());
        clickOk(offline);
        assertTrue(splash.isFinishing());
    }

    /**
     * Opens the launcher with the container's ApiService answering the status check (an answer the
     * real server can't give) and waits for the alert it shows.
     */
    private static Activity launchWithStatus(Single<AppStatus> answer) {
        // The proxy answers any ApiService method with the same Single, so it does not matter
        // which status call the splash makes.
        ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class<?>[] {ApiService.class}, (proxy, method, args) -> answer);
        BeanDefinition<ApiService> definition = new BeanDefinition<>(null, null, JvmClassMappingKt.getKotlinClass(ApiService.class));
        definition.setDefinition((scope, parameters) -> api);
        // As a factory, the definition is resolved fresh on each request rather than cached.
        definition.setKind(Kind.Factory);
        definition.setOptions(new Options(false, true));
        // Saved on the root scope so the splash's next ApiService lookup resolves to the proxy.
        GlobalContext.get().getKoin().getRootScope().getBeanRegistry().saveDefinition(definition);
        // The previous dialog is recorded because three launches in one test share
        // ShadowAlertDialog's latest dialog. Waiting for a different dialog stops the wait from
        // returning on the last launch's alert.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        Activity splash = AppDriver.launch();
        assertTrue(AppDriver.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before, 5000));
        return splash;
    }

    private static void clickOk(AlertDialog alert) {
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle runs what the click posted to the main looper, such as starting the store intent
        // and finishing.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
