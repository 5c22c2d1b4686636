package com.selderen.lolstore.di;

import com.selderen.lolstore.ui.dialog.viewmodel.FilterViewModel;

import f.p.b.p;
import f.p.c.g_2;
import f.p.c.h_2;

import i.a.c.o.a;

/**
 * Shared stateless factory for FilterViewModel, which needs no dependencies.
 */
public final class FilterViewModelFactory extends h_2 implements p<a, i.a.c.l.a, FilterViewModel> {

    public static final FilterViewModelFactory INSTANCE;

    public FilterViewModelFactory() {
        super(2);
    }

    @Override public final FilterViewModel invoke(a aVar, i.a.c.l.a aVar2) {
        if (aVar==null){g_2.a("$receiver"); throw null;}
        // Both arguments must be non-null, even though neither is used.
        if (aVar2==null){g_2.a("it"); throw null;}


        return new FilterViewModel();
    }

    static {
        INSTANCE = new FilterViewModelFactory();
    }
}
