/*
 * Holds the Koin module built from ApiDeclarations, created once at class load and returned by a
 * static getter.
 */
package com.selderen.lolstore.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ApiModuleKt {
    public static final Module apiModule = ModuleKt.module(false, false, ApiDeclarations.INSTANCE);

    public static final Module getApiModule() {
        return apiModule;
    }
}
