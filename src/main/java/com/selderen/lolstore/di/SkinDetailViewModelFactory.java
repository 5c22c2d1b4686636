package com.selderen.lolstore.di;

import com.selderen.lolstore.ui.activities.viewmodel.SkinDetailViewModel;

import f.p.b.p;
import f.p.c.g_2;
import f.p.c.h_2;

import i.a.c.o.a;

/**
 * Shared stateless factory for SkinDetailViewModel, which needs no dependencies.
 */
public final class SkinDetailViewModelFactory extends h_2 implements p<a, i.a.c.l.a, SkinDetailViewModel> {

    public static final SkinDetailViewModelFactory INSTANCE;

    public SkinDetailViewModelFactory() {
        super(2);
    }

    @Override
    public final SkinDetailViewModel invoke(a aVar, i.a.c.l.a aVar2) {
         if (aVar==null){g_2.a("$receiver"); throw null;}
         // Both arguments must be non-null, even though neither is used to build the result.
         if (aVar2==null){g_2.a("it"); throw null;}


        return new SkinDetailViewModel();
    }

    static {
        INSTANCE = new SkinDetailViewModelFactory();
    }
}
