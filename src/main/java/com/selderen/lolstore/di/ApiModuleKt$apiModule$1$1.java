package com.selderen.lolstore.di;

import com.selderen.lolstore.network.ApiService;

import f.p.b.p;
import f.p.c.g_2;
import f.p.c.h_2;
import f.p.c.q;

import i.a.c.o.a;

import retrofit2.Retrofit;

public final class ApiModuleKt$apiModule$1$1 extends h_2 implements p<a, i.a.c.l.a, ApiService> {
    public static final ApiModuleKt$apiModule$1$1 INSTANCE = new ApiModuleKt$apiModule$1$1();

    public ApiModuleKt$apiModule$1$1() {
        super(2);
    }

    @Override
    public final ApiService invoke(a scope, i.a.c.l.a parameters) {
        if (scope == null) {
            g_2.a("$receiver");
            throw null;
        } else if (parameters == null) {
            g_2.a("it");
            throw null;
        } else {
            return ((Retrofit) scope.a(q.a(Retrofit.class), null, null)).create(ApiService.class);
        }
    }
}
