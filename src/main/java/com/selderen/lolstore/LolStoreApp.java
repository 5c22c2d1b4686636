package com.selderen.lolstore;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import c.b.k.k;
import c.x.u;

import com.selderen.lolstore.di.ApiModuleKt;
import com.selderen.lolstore.di.NetworkModuleKt;
import com.selderen.lolstore.di.ViewModelModuleKt;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * Application entry point; keeps a static reference to itself and starts dependency injection.
 */
public final class LolStoreApp extends MultiDexApplication {

    public static LolStoreApp instance;
    public static final Companion Companion = new Companion(null);

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate so classes outside the primary dex file can load during startup.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the container starts, so Companion.getInstance works while the definitions
        // registered below are being created.
        instance = this;
        k.a(true);

        // Starts Koin: registers the Android context and application as singles, then loads the app modules.
        i.a.c.f.b.a(koinApplication -> {
            if (KoinApplication.b.a(Level.INFO)) {
                KoinApplication.b.b("[init] declare Android Context");
            }
            i.a.c.n.a contextRegistry = koinApplication.a.b.a_4;
            // Context and Application both resolve to this same application object, each as a
            // single shared instance.
            BeanDefinition contextDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Context.class));
            contextDefinition.c = (scope, parameters) -> LolStoreApp.this;
            contextDefinition.a(Kind.Single);
            contextRegistry.a(contextDefinition);
            i.a.c.n.a applicationRegistry = koinApplication.a.b.a_4;
            BeanDefinition applicationDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Application.class));
            applicationDefinition.c = (scope, parameters) -> LolStoreApp.this;
            applicationDefinition.a(Kind.Single);
            applicationRegistry.a(applicationDefinition);

            Module[] modules = new Module[3];
            modules[0] = ApiModuleKt.getApiModule();
            modules[1] = NetworkModuleKt.getNetworkModule();
            modules[2] = ViewModelModuleKt.getViewModelModule();
            List moduleList = u.a(modules);
            // Timing and counting happen only when INFO logging is on; otherwise the modules load
            // with no extra work.
            if (KoinApplication.b.a(Level.INFO)) {
                double duration = u.b(() -> {
                    koinApplication.a(moduleList);
                    return Unit.INSTANCE;
                });
                // The logged total is rootCount plus the sizes of all definition sets, e.g.
                // rootCount 4 with set sizes 3 and 2 logs "total 9 registered definitions".
                int rootCount = koinApplication.a.b.a_4.a_4.size();
                Iterable definitionValues = koinApplication.a.a.a.values();
                ArrayList definitionCounts = new ArrayList<>(u.a(definitionValues, 10));
                for (i.a.c.o.b definitionSet : (Iterable<i.a.c.o.b>) definitionValues) {
                    definitionCounts.add(Integer.valueOf(definitionSet.a_4.size()));
                }
                int scopedCount = 0;
                for (Number count : (ArrayList<Number>) definitionCounts) {
                    scopedCount += count.intValue();
                }
                KoinApplication.b.b("total " + (rootCount + scopedCount) + " registered definitions");
                KoinApplication.b.b("load modules in " + duration + " ms");
            } else {
                koinApplication.a(moduleList);
            }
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

        /**
         * Throws if read before onCreate has assigned instance, such as from a static initializer
         * that runs earlier.
         */
        public final LolStoreApp getInstance() {
            LolStoreApp app = LolStoreApp.instance;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
            }
            return app;
        }
    }
}
