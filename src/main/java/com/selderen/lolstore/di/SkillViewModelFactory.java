package com.selderen.lolstore.di;

import com.selderen.lolstore.ui.dialog.viewmodel.SkillViewModel;

import f.p.b.p;
import f.p.c.g_2;
import f.p.c.h_2;

import i.a.c.o.a;

/**
 * Shared stateless factory for SkillViewModel, which needs no dependencies.
 */
public final class SkillViewModelFactory extends h_2 implements p<a, i.a.c.l.a, SkillViewModel> {

    public static final SkillViewModelFactory INSTANCE;

    public SkillViewModelFactory() {
        super(2);
    }

    @Override
    public final SkillViewModel invoke(a aVar, i.a.c.l.a aVar2) {
        if (aVar==null){g_2.a("$receiver"); throw null;}
        // Both arguments must be non-null, even though neither is used.
        if (aVar2==null){g_2.a("it"); throw null;}

        return new SkillViewModel();
    }

    static {
        INSTANCE = new SkillViewModelFactory();
    }
}
