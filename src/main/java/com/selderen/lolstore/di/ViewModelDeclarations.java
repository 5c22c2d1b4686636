package com.selderen.lolstore.di;

import c.x.u;

import com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel;
import com.selderen.lolstore.ui.activities.viewmodel.MainViewModel;
import com.selderen.lolstore.ui.activities.viewmodel.PhotoViewModel;
import com.selderen.lolstore.ui.activities.viewmodel.SearchViewModel;
import com.selderen.lolstore.ui.activities.viewmodel.SkinDetailViewModel;
import com.selderen.lolstore.ui.activities.viewmodel.SplashViewModel;
import com.selderen.lolstore.ui.dialog.viewmodel.FilterViewModel;
import com.selderen.lolstore.ui.dialog.viewmodel.SkillViewModel;

import f.k;
import f.p.b.l;
import f.p.c.g_2;
import f.p.c.h_2;
import f.p.c.q;

import i.a.c.g.b;
import i.a.c.g.c_2;
import i.a.c.k.a;

/**
 * Declaration block for the view model module. It keeps no state, so the single INSTANCE serves
 * every call.
 */
public final class ViewModelDeclarations extends h_2 implements l<a, k> {

    public static final ViewModelDeclarations INSTANCE;

    public ViewModelDeclarations() {
        super(1);
    }

    // Registers every view model as a factory definition in the module.
    @Override
    public final k invoke(a aVar) {
       // A null receiver ends the call here, before any definition is added.
       if (aVar==null){g_2.a("$receiver"); throw null;}

        // Every block follows the same order: make a definition keyed by the view model class, set
        // its factory, mark it b.Factory, hand it to the receiver, then pass it to u.a. Keep that
        // order for new entries.
        i.a.c.g.a splashDefinition = new i.a.c.g.a(null, null, q.a(SplashViewModel.class));
        splashDefinition.a(SplashViewModelFactory.INSTANCE);
        splashDefinition.a(b.Factory);
        // Each registration gets its own new options object, so no two definitions share one.
        aVar.a(splashDefinition, new c_2(false, false, 1));
        u.a(splashDefinition);

        i.a.c.g.a mainDefinition = new i.a.c.g.a(null, null, q.a(MainViewModel.class));
        mainDefinition.a(MainViewModelFactory.INSTANCE);
        mainDefinition.a(b.Factory);
        aVar.a(mainDefinition, new c_2(false, false, 1));
        u.a(mainDefinition);

        i.a.c.g.a searchDefinition = new i.a.c.g.a(null, null, q.a(SearchViewModel.class));
        searchDefinition.a(SearchViewModelFactory.INSTANCE);
        searchDefinition.a(b.Factory);
        aVar.a(searchDefinition, new c_2(false, false, 1));
        u.a(searchDefinition);

        i.a.c.g.a championDefinition = new i.a.c.g.a(null, null, q.a(ChampionViewModel.class));
        championDefinition.a(ChampionViewModelFactory.INSTANCE);
        championDefinition.a(b.Factory);
        aVar.a(championDefinition, new c_2(false, false, 1));
        u.a(championDefinition);

        // SkinDetail, Filter and Skill take nothing from the container. Every other view model
        // here fetches ApiService in its factory.
        i.a.c.g.a skinDetailDefinition = new i.a.c.g.a(null, null, q.a(SkinDetailViewModel.class));
        skinDetailDefinition.a(SkinDetailViewModelFactory.INSTANCE);
        skinDetailDefinition.a(b.Factory);
        aVar.a(skinDetailDefinition, new c_2(false, false, 1));
        u.a(skinDetailDefinition);

        i.a.c.g.a photoDefinition = new i.a.c.g.a(null, null, q.a(PhotoViewModel.class));
        photoDefinition.a(PhotoViewModelFactory.INSTANCE);
        photoDefinition.a(b.Factory);
        aVar.a(photoDefinition, new c_2(false, false, 1));
        u.a(photoDefinition);

        // Dialog view models register exactly like activity ones, in the same module.
        i.a.c.g.a filterDefinition = new i.a.c.g.a(null, null, q.a(FilterViewModel.class));
        filterDefinition.a(FilterViewModelFactory.INSTANCE);
        filterDefinition.a(b.Factory);
        aVar.a(filterDefinition, new c_2(false, false, 1));
        u.a(filterDefinition);

        i.a.c.g.a skillDefinition = new i.a.c.g.a(null, null, q.a(SkillViewModel.class));
        skillDefinition.a(SkillViewModelFactory.INSTANCE);
        skillDefinition.a(b.Factory);
        aVar.a(skillDefinition, new c_2(false, false, 1));
        u.a(skillDefinition);

        return k.a;
    }

    static {
        INSTANCE = new ViewModelDeclarations();
    }
}
