/*
 * Builds the view model module once, when this class loads, and returns that same Module to every
 * caller.
 */
package com.selderen.lolstore.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ViewModelModuleKt {

    public static final Module viewModelModule = ModuleKt.module(false, false, ViewModelDeclarations.INSTANCE);

    public static final Module getViewModelModule() {
        return viewModelModule;
    }

}
