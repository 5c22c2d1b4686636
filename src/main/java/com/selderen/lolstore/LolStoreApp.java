/*
 * Application subclass that sets up process-wide state at startup. It installs MultiDex when the
 * base context is attached; then onCreate stores the app in the static instance field, enables
 * vector drawables from resources for AppCompat and starts Koin. The Koin setup registers the app
 * as single definitions for both Context and Application before loading the API, network and
 * view-model modules, so definitions in those modules can obtain either type.
 * Companion.getInstance reads the same static field and throws if it is read before onCreate has
 * set it.
 */
package com.selderen.lolstore;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import androidx.appcompat.app.AppCompatDelegate;

import com.selderen.lolstore.di.ApiModuleKt;
import com.selderen.lolstore.di.NetworkModuleKt;
import com.selderen.lolstore.di.ViewModelModuleKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContextKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.registry.BeanRegistry;

public final class LolStoreApp extends MultiDexApplication {

    public static LolStoreApp instance;
    public static final Companion Companion = new Companion(null);

    @Override
    public void attachBaseContext(Context base) {
        // MultiDex.install runs right after the base context is attached, which is before
        // onCreate.
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before Koin starts; Companion.getInstance throws until this line has run.
        instance = this;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Starts Koin: registers the Android context and application as singles, then loads the app modules.
        GlobalContextKt.startKoin(koinApplication -> {
            if (KoinApplication.Companion.getLogger().isAt(Level.INFO)) {
                KoinApplication.Companion.getLogger().info("[init] declare Android Context");
            }
            BeanRegistry contextRegistry = koinApplication.getKoin().getRootScope().getBeanRegistry();
            BeanDefinition contextDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Context.class));
            // Both definitions return this same object, whatever scope or parameters are passed.
            contextDefinition.setDefinition((scope, parameters) -> LolStoreApp.this);
            contextDefinition.setKind(Kind.Single);
            contextRegistry.saveDefinition(contextDefinition);
            BeanRegistry applicationRegistry = koinApplication.getKoin().getRootScope().getBeanRegistry();
            BeanDefinition applicationDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Application.class));
            applicationDefinition.setDefinition((scope, parameters) -> LolStoreApp.this);
            applicationDefinition.setKind(Kind.Single);
            applicationRegistry.saveDefinition(applicationDefinition);

            Module[] modules = new Module[3];
            modules[0] = ApiModuleKt.getApiModule();
            modules[1] = NetworkModuleKt.getNetworkModule();
            modules[2] = ViewModelModuleKt.getViewModelModule();
            koinApplication.modules(CollectionsKt.listOf(modules));
            // Returning Unit.INSTANCE satisfies the Kotlin function type that this Java lambda
            // implements.
            return Unit.INSTANCE;
        });
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final void setInstance(LolStoreApp app) {
            LolStoreApp.instance = app;
        }

        public final LolStoreApp getInstance() {
            LolStoreApp app = LolStoreApp.instance;
            // A null field means onCreate has not run yet.
            // throwUninitializedPropertyAccessException throws, so null is never returned.
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
            }
            return app;
        }
    }
}
