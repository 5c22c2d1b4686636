package com.selderen.lolstore.di;

import f.p.b.p;
import f.p.c.g_2;
import f.p.c.h_2;
import f.p.c.q;

import i.a.c.o.a;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModuleKt$networkModule$1$3 extends h_2 implements p<a, i.a.c.l.a, OkHttpClient> {
    public static final NetworkModuleKt$networkModule$1$3 INSTANCE = new NetworkModuleKt$networkModule$1$3();

    public NetworkModuleKt$networkModule$1$3() {
        super(2);
    }

    @Override
    public final OkHttpClient invoke(a scope, i.a.c.l.a parameters) {
        if (scope == null) {
            g_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.cache((Cache) scope.a(q.a(Cache.class), null, null));
            builder.connectTimeout(1L, TimeUnit.MINUTES);
            builder.writeTimeout(30L, TimeUnit.SECONDS);
            builder.readTimeout(15L, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);
            builder.addInterceptor((Interceptor) scope.a(q.a(Interceptor.class), null, null));
            builder.addInterceptor(new HttpLoggingInterceptor(null, 1, null));
            return builder.build();
        } else {
            g_2.a("it");
            throw null;
        }
    }
}
