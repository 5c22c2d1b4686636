package com.selderen.lolstore.di;

import d.d.d.j;

import f.k;
import f.p.b.l;
import f.p.c.g_2;
import f.p.c.h_2;
import f.p.c.q;

import i.a.c.g.b;
import i.a.c.g.c_2;
import i.a.c.k.a;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModuleKt$networkModule$1 extends h_2 implements l<a, k> {
    public static final NetworkModuleKt$networkModule$1 INSTANCE = new NetworkModuleKt$networkModule$1();

    public NetworkModuleKt$networkModule$1() {
        super(1);
    }

    @Override
    public k invoke(a module) {
        declare(module);
        return k.a;
    }

    public final void declare(a module) {
        if (module != null) {
            NetworkModuleKt$networkModule$1$1 cacheDefinition = NetworkModuleKt$networkModule$1$1.INSTANCE;
            b cacheKind = b.Single;
            i.a.c.g.a cacheBean = new i.a.c.g.a(null, null, q.a(Cache.class));
            cacheBean.a(cacheDefinition);
            cacheBean.a(cacheKind);
            module.a(cacheBean, new c_2(false, false));
            NetworkModuleKt$networkModule$1$2 gsonDefinition = NetworkModuleKt$networkModule$1$2.INSTANCE;
            b gsonKind = b.Single;
            i.a.c.g.a gsonBean = new i.a.c.g.a(null, null, q.a(j.class));
            gsonBean.a(gsonDefinition);
            gsonBean.a(gsonKind);
            module.a(gsonBean, new c_2(false, false));
            NetworkModuleKt$networkModule$1$3 clientDefinition = NetworkModuleKt$networkModule$1$3.INSTANCE;
            b clientKind = b.Single;
            i.a.c.g.a clientBean = new i.a.c.g.a(null, null, q.a(OkHttpClient.class));
            clientBean.a(clientDefinition);
            clientBean.a(clientKind);
            module.a(clientBean, new c_2(false, false));
            NetworkModuleKt$networkModule$1$4 retrofitDefinition = NetworkModuleKt$networkModule$1$4.INSTANCE;
            b retrofitKind = b.Single;
            i.a.c.g.a retrofitBean = new i.a.c.g.a(null, null, q.a(Retrofit.class));
            retrofitBean.a(retrofitDefinition);
            retrofitBean.a(retrofitKind);
            module.a(retrofitBean, new c_2(false, false));
            NetworkModuleKt$networkModule$1$5 interceptorDefinition = NetworkModuleKt$networkModule$1$5.INSTANCE;
            b interceptorKind = b.Single;
            i.a.c.g.a interceptorBean = new i.a.c.g.a(null, null, q.a(Interceptor.class));
            interceptorBean.a(interceptorDefinition);
            interceptorBean.a(interceptorKind);
            module.a(interceptorBean, new c_2(false, false));
            return;
        }
        g_2.a("$receiver");
        throw null;
    }
}
