package com.selderen.lolstore.di;

import d.d.d.j;

import f.p.b.p;
import f.p.c.g_2;
import f.p.c.h_2;
import f.p.c.q;

import i.a.c.o.a;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModuleKt$networkModule$1$4 extends h_2 implements p<a, i.a.c.l.a, Retrofit> {
    public static final NetworkModuleKt$networkModule$1$4 INSTANCE = new NetworkModuleKt$networkModule$1$4();

    public NetworkModuleKt$networkModule$1$4() {
        super(2);
    }

    @Override
    public final Retrofit invoke(a scope, i.a.c.l.a parameters) {
        if (scope == null) {
            g_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("http://203.0.113.4");
            builder.addConverterFactory(GsonConverterFactory.create((j) scope.a(q.a(j.class), null, null)));
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            builder.client((OkHttpClient) scope.a(q.a(OkHttpClient.class), null, null));
            return builder.build();
        } else {
            g_2.a("it");
            throw null;
        }
    }
}
