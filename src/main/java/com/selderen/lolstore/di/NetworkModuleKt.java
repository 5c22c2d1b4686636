package com.selderen.lolstore.di;

import c.x.u;

import i.a.c.k.a;

public final class NetworkModuleKt {
    public static final a networkModule = u.a(false, false, NetworkModuleKt$networkModule$1.INSTANCE, 3);

    public static final a getNetworkModule() {
        return networkModule;
    }
}
