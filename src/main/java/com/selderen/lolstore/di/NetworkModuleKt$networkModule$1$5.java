package com.selderen.lolstore.di;

import f.p.b.p;
import f.p.c.g_2;
import f.p.c.h_2;

import i.a.c.o.a;

import okhttp3.Interceptor;

public final class NetworkModuleKt$networkModule$1$5 extends h_2 implements p<a, i.a.c.l.a, Interceptor> {
    public static final NetworkModuleKt$networkModule$1$5 INSTANCE = new NetworkModuleKt$networkModule$1$5();

    public NetworkModuleKt$networkModule$1$5() {
        super(2);
    }

    @Override
    public final Interceptor invoke(a scope, i.a.c.l.a parameters) {
        if (scope == null) {
            g_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            Interceptor.Companion companion = Interceptor.Companion_2;
            return new NetworkModuleKt$networkModule$1$5$$special$$inlined$invoke$1();
        } else {
            g_2.a("it");
            throw null;
        }
    }
}
