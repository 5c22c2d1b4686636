package com.selderen.lolstore.di;

import com.selderen.lolstore.network.ApiService;
import com.selderen.lolstore.ui.activities.viewmodel.SearchViewModel;

import f.p.b.p;
import f.p.c.g_2;
import f.p.c.h_2;
import f.p.c.q;

import i.a.c.o.a;

/**
 * Shared stateless factory for SearchViewModel.
 */
public final class SearchViewModelFactory extends h_2 implements p<a, i.a.c.l.a, SearchViewModel> {

    public static final SearchViewModelFactory INSTANCE;

    public SearchViewModelFactory() {
        super(2);
    }

    @Override
    public final SearchViewModel invoke(a aVar, i.a.c.l.a aVar2) {
        if (aVar==null){g_2.a("$receiver"); throw null;}
        // Both arguments must be non-null. The second is checked but never otherwise used.
        if (aVar2==null){g_2.a("it"); throw null;}

        // ApiService is resolved on every call. A failed lookup propagates out of invoke.
        ApiService service = (ApiService) aVar.a(q.a(ApiService.class), null, null);
        return new SearchViewModel(service);
    }

    static {
        INSTANCE = new SearchViewModelFactory();
    }
}
