/*
 * Supplies Koin with a two-argument function that builds a FilterViewModel with no dependencies;
 * ViewModelDeclarations registers INSTANCE as that view model's factory.
 */
package com.selderen.lolstore.di;

import com.selderen.lolstore.ui.dialog.viewmodel.FilterViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FilterViewModelFactory extends Lambda<FilterViewModel> implements Function2<Scope, DefinitionParameters, FilterViewModel> {

    public static final FilterViewModelFactory INSTANCE;

    public FilterViewModelFactory() {
        // Arity 2 matches the scope and parameters that Function2.invoke receives.
        super(2);
    }

    @Override public final FilterViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments must be non-null or the check throws before anything is built.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");


        return new FilterViewModel();
    }

    static {
        INSTANCE = new FilterViewModelFactory();
    }
}
