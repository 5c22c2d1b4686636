/*
 * Supplies Koin with a two-argument function that builds a SkillViewModel with no dependencies;
 * ViewModelDeclarations registers INSTANCE as that view model's factory.
 */
package com.selderen.lolstore.di;

import com.selderen.lolstore.ui.dialog.viewmodel.SkillViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SkillViewModelFactory extends Lambda<SkillViewModel> implements Function2<Scope, DefinitionParameters, SkillViewModel> {

    /**
     * Stateless singleton created in the static block and shared by every lookup.
     */
    public static final SkillViewModelFactory INSTANCE;

    public SkillViewModelFactory() {
        super(2);
    }

    @Override
    public final SkillViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters object throws before construction.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");

        return new SkillViewModel();
    }

    static {
        INSTANCE = new SkillViewModelFactory();
    }
}
