package com.selderen.lolstore.di;

import android.app.Application;

import f.p.b.p;
import f.p.c.g_2;
import f.p.c.h_2;
import f.p.c.q;

import i.a.c.o.a;

import java.io.File;

import okhttp3.Cache;

public final class NetworkModuleKt$networkModule$1$1 extends h_2 implements p<a, i.a.c.l.a, Cache> {
    public static final NetworkModuleKt$networkModule$1$1 INSTANCE = new NetworkModuleKt$networkModule$1$1();

    public NetworkModuleKt$networkModule$1$1() {
        super(2);
    }

    @Override
    public final Cache invoke(a scope, i.a.c.l.a parameters) {
        try {
            if (scope == null) {
                g_2.a("$receiver");
                throw null;
            }
            if (parameters == null) {
                g_2.a("it");
                throw null;
            }
            Application application;
            try {
                application = (Application) scope.a(q.a(Application.class), null, null);
            } catch (Exception e) {
                throw new i.a.a.a.a("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            File cacheDir = application.getCacheDir();
            g_2.a(cacheDir, "androidApplication().cacheDir");
            // 10 MiB HTTP cache
            return new Cache(cacheDir, 10485760L);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
