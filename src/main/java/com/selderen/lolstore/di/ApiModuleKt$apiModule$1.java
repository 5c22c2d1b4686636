package com.selderen.lolstore.di;

import com.selderen.lolstore.network.ApiService;

import f.k;
import f.p.b.l;
import f.p.c.g_2;
import f.p.c.h_2;
import f.p.c.q;

import i.a.c.g.b;
import i.a.c.g.c_2;
import i.a.c.k.a;

public final class ApiModuleKt$apiModule$1 extends h_2 implements l<a, k> {
    public static final ApiModuleKt$apiModule$1 INSTANCE = new ApiModuleKt$apiModule$1();

    public ApiModuleKt$apiModule$1() {
        super(1);
    }

    @Override
    public k invoke(a module) {
        declare(module);
        return k.a;
    }

    public final void declare(a module) {
        if (module != null) {
            ApiModuleKt$apiModule$1$1 definition = ApiModuleKt$apiModule$1$1.INSTANCE;
            b kind = b.Single;
            i.a.c.g.a beanDefinition = new i.a.c.g.a(null, null, q.a(ApiService.class));
            beanDefinition.a(definition);
            beanDefinition.a(kind);
            module.a(beanDefinition, new c_2(false, false));
            return;
        }
        g_2.a("$receiver");
        throw null;
    }
}
