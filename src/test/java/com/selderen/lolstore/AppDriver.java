package com.selderen.lolstore;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.selderen.lolstore.ui.activities.MainActivity;
import com.selderen.lolstore.ui.base.BindingViewHolder;

import org.robolectric.Robolectric;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import storeserver.StoreServer;

/**
 * Plays the host's part for tests and the start command: the store-server stand-in on this
 * machine with the address setting pointed at it, the launcher activity from the manifest, each
 * activity the app starts, and a main looper that runs.
 */
public final class AppDriver {
    public static final StoreServer SERVER = new StoreServer(0, Paths.get("stubs/server/data/store.json"));

    static {
        SERVER.start();
        System.setProperty("lolstore.base_url", SERVER.baseUrl());
    }

    private AppDriver() {
    }

    /** Runs the main looper, advancing its clock, until the condition holds or the time is up. */
    public static boolean waitUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The launcher activity of the manifest, created, started and resumed. */
    public static Activity launch() {
        LolStoreApp app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /** Opens the activity an intent of the app names, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the app and opens the home screen the splash screen starts, its lists loaded. */
    public static MainActivity openHome() {
        launch();
        Intent[] next = new Intent[1];
        assertTrue(waitUntil(() -> (next[0] = nextStarted()) != null, 15000));
        MainActivity main = start(next[0]);
        assertTrue(waitUntil(() -> main.getBinding().getVm().getOnSaleSkinAdapter().getItemCount() > 0, 15000));
        return main;
    }

    /** The laid-out holder of a list position (scrolled to it). */
    public static BindingViewHolder<?> cell(RecyclerView list, int position) {
        list.scrollToPosition(position);
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        assertTrue(waitUntil(() -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null, 5000));
        return (BindingViewHolder<?>) holder[0];
    }

    /** Lets the main looper run its due work (bindings, posted clicks, dismissals). */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
