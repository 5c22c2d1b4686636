/*
 * Supplies Koin with a two-argument function that builds a SkinDetailViewModel with no
 * dependencies; ViewModelDeclarations registers INSTANCE as that view model's factory.
 */
package com.selderen.lolstore.di;

import com.selderen.lolstore.ui.activities.viewmodel.SkinDetailViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SkinDetailViewModelFactory extends Lambda<SkinDetailViewModel> implements Function2<Scope, DefinitionParameters, SkinDetailViewModel> {

    /**
     * Stateless singleton created in the static block; the registration holds this exact object.
     */
    public static final SkinDetailViewModelFactory INSTANCE;

    public SkinDetailViewModelFactory() {
        super(2);
    }

    @Override
    public final SkinDetailViewModel invoke(Scope scope, DefinitionParameters parameters) {
         // Both arguments are checked for null even though construction needs neither.
         Intrinsics.checkParameterIsNotNull(scope, "$receiver");
         Intrinsics.checkParameterIsNotNull(parameters, "it");


        return new SkinDetailViewModel();
    }

    static {
        INSTANCE = new SkinDetailViewModelFactory();
    }
}
