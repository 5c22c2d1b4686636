package com.selderen.lolstore.di;

import c.x.u;

import i.a.c.k.a;

public final class ViewModelModuleKt {

    /**
     * Built once when the class loads; every caller of the getter receives this same shared
     * instance.
     */
    public static final a viewModelModule = u.a(false, false, ViewModelDeclarations.INSTANCE, 3);

    public static final a getViewModelModule() {
        return viewModelModule;
    }

}
