/*
 * Holds the Koin module built from NetworkDeclarations, created once at class load so
 * getNetworkModule returns one shared instance.
 */
package com.selderen.lolstore.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class NetworkModuleKt {
    public static final Module networkModule = ModuleKt.module(false, false, NetworkDeclarations.INSTANCE);

    public static final Module getNetworkModule() {
        return networkModule;
    }
}
