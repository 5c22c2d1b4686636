/*
 * Supplies Koin with a two-argument function that builds a MainViewModel around the ApiService
 * found in the resolving scope; ViewModelDeclarations registers INSTANCE as its factory.
 */
package com.selderen.lolstore.di;

import com.selderen.lolstore.network.ApiService;
import com.selderen.lolstore.ui.activities.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MainViewModelFactory extends Lambda<MainViewModel> implements Function2<Scope, DefinitionParameters, MainViewModel> {

    public static final MainViewModelFactory INSTANCE;

    @Override
    public final MainViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters object throws here, so no view model is built.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");


        // Resolved by class alone, so an ApiService definition has to be reachable from this
        // scope.
        ApiService service = (ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
        return new MainViewModel(service);
    }

    public MainViewModelFactory() {
        super(2);
    }

    static {
        INSTANCE = new MainViewModelFactory();
    }
}
