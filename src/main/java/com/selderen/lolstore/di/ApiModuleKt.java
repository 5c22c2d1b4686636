package com.selderen.lolstore.di;

import c.x.u;

import i.a.c.k.a;

public final class ApiModuleKt {
    public static final a apiModule = u.a(false, false, ApiModuleKt$apiModule$1.INSTANCE, 3);

    public static final a getApiModule() {
        return apiModule;
    }
}
