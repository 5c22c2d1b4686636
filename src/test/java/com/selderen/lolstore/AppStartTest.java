/*
 * Checks app start under Robolectric. The launcher turns out to be the splash screen with its
 * layout shown, and the container holds each network object wired to the others and a new view
 * model on each request. The splash screen's first request reaches the local store server with the
 * headers the interceptor adds. The container is stopped after each test.
 */
package com.selderen.lolstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.google.gson.Gson;
import com.selderen.lolstore.network.ApiService;
import com.selderen.lolstore.ui.activities.SplashActivity;
import com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel;
import com.selderen.lolstore.ui.activities.viewmodel.MainViewModel;
import com.selderen.lolstore.ui.activities.viewmodel.PhotoViewModel;
import com.selderen.lolstore.ui.activities.viewmodel.SearchViewModel;
import com.selderen.lolstore.ui.activities.viewmodel.SkinDetailViewModel;
import com.selderen.lolstore.ui.activities.viewmodel.SplashViewModel;
import com.selderen.lolstore.ui.dialog.viewmodel.FilterViewModel;
import com.selderen.lolstore.ui.dialog.viewmodel.SkillViewModel;
import com.selderen.lolstore.utils.AppUtils;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;

import retrofit2.Retrofit;

/** The host starts LolStoreApp (DI container) and the launcher activity; the API client's request headers. */
@RunWith(AndroidJUnit4.class)
public class AppStartTest {
    @After
    public void tearDown() {
        // Each test's application start registers a new global Koin container; stopping it here
        // lets the next test start one instead of failing because one is already running.
        GlobalContextKt.stopKoin();
    }

    private static <T> T get(Koin koin, Class<T> type) {
        // Koin looks definitions up by Kotlin class, so the Java class is converted first; no
        // qualifier and no parameters are passed.
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void appStartsTheContainerAndTheLauncherShowsTheSplashLayout() {
        Activity splash = AppDriver.launch();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(splash.findViewById(R.id.scrollView).isShown());
        assertTrue(splash.findViewById(R.id.imgLogo).isShown());

        Koin koin = GlobalContext.get().getKoin();
        assertNotNull(get(koin, Cache.class));
        assertNotNull(get(koin, Gson.class));
        OkHttpClient client = get(koin, OkHttpClient.class);
        // The client's list holds the very interceptor the container returns, which shows both
        // come from one single definition.
        assertTrue(client.interceptors().contains(get(koin, Interceptor.class)));
        // Retrofit reports its base URL with a trailing slash, and AppDriver has pointed the
        // base-URL setting at the local server.
        assertEquals(AppDriver.SERVER.baseUrl() + "/", get(koin, Retrofit.class).baseUrl().toString());
        assertNotNull(get(koin, ApiService.class));
        for (Class<?> vm : new Class<?>[] {SplashViewModel.class, MainViewModel.class, SearchViewModel.class,
                ChampionViewModel.class, SkinDetailViewModel.class, PhotoViewModel.class, FilterViewModel.class,
                SkillViewModel.class}) {
            Object first = get(koin, vm);
            assertTrue(vm.getName(), vm.isInstance(first));
            // A second request returning a different object shows that each view model is declared
            // per request, not as a single.
            assertNotSame(vm.getName(), first, get(koin, vm));
        }
    }

    /** The status check is the run's only request while the splash shows (the home's images go through Glide, not the API client). */
    @Test
    public void apiRequestsReachTheServerWithTheAppHeaders() {
        AppDriver.launch();
        // A start request means the splash screen has its status answer, so the request checked
        // below has already been served.
        assertTrue(AppDriver.waitUntil(() -> AppDriver.nextStarted() != null, 15000));
        assertEquals("/lolstore/lolstore_status.php?app_version=1.0.2", AppDriver.SERVER.lastRequestUri());
        Map<String, String> headers = AppDriver.SERVER.lastRequestHeaders();
        // Header names are looked up in lower case in the map the server records.
        assertEquals("application/json", headers.get("accept"));
        assertEquals("Storefront Mobile Android (1.0.2); X-DEVICE-WIDTH=320", headers.get("user-agent"));
        assertEquals(AppUtils.INSTANCE.getLanguage(), headers.get("accept-language"));
        assertEquals(AppUtils.INSTANCE.getLanguage(), headers.get("o-force-language"));
    }
}
