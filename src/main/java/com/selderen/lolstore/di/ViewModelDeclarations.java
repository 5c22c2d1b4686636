/*
 * Fills a Koin module with eight view model definitions, each backed by the matching factory's
 * INSTANCE from this package. ViewModelModuleKt hands INSTANCE to ModuleKt.module, which runs
 * invoke against the new module. The factories hold no state, so definitions share those objects
 * while Kind.Factory makes Koin build a new view model on every lookup.
 */
package com.selderen.lolstore.di;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

import com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel;
import com.selderen.lolstore.ui.activities.viewmodel.MainViewModel;
import com.selderen.lolstore.ui.activities.viewmodel.PhotoViewModel;
import com.selderen.lolstore.ui.activities.viewmodel.SearchViewModel;
import com.selderen.lolstore.ui.activities.viewmodel.SkinDetailViewModel;
import com.selderen.lolstore.ui.activities.viewmodel.SplashViewModel;
import com.selderen.lolstore.ui.dialog.viewmodel.FilterViewModel;
import com.selderen.lolstore.ui.dialog.viewmodel.SkillViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class ViewModelDeclarations extends Lambda<Unit> implements Function1<Module, Unit> {

    /**
     * Single shared instance, created in the static block, that ViewModelModuleKt passes to
     * ModuleKt.module.
     */
    public static final ViewModelDeclarations INSTANCE;

    public ViewModelDeclarations() {
        // Arity 1: the only argument is the module being filled.
        super(1);
    }

    // Registers every view model as a factory definition in the module.
    @Override
    public final Unit invoke(Module module) {
       // A null module throws here before any definition is made.
       Intrinsics.checkParameterIsNotNull(module, "$receiver");

        // Every block follows the same order: make a definition keyed by the view model class, set
        // its factory, mark it Kind.Factory, hand it to the receiver, then pass it to
        // ModuleExtKt.setIsViewModel. Keep that order for new entries.
        BeanDefinition<SplashViewModel> splashDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class));
        // The factory is a stateless singleton, so every SplashViewModel lookup runs the same
        // function with its own scope.
        splashDefinition.setDefinition(SplashViewModelFactory.INSTANCE);
        // Factory kind means Koin calls the function on each request instead of caching one
        // instance.
        splashDefinition.setKind(Kind.Factory);
        // Both Options flags are false: not created at start and not allowed to override an
        // existing definition for the same class.
        module.declareDefinition(splashDefinition, new Options(false, false));
        // Runs after declareDefinition, flagging the already registered definition for Koin's
        // Android view model lookup.
        ModuleExtKt.setIsViewModel(splashDefinition);

        // Same steps as above; MainViewModel's factory pulls ApiService from the scope.
        BeanDefinition<MainViewModel> mainDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MainViewModel.class));
        mainDefinition.setDefinition(MainViewModelFactory.INSTANCE);
        mainDefinition.setKind(Kind.Factory);
        module.declareDefinition(mainDefinition, new Options(false, false));
        ModuleExtKt.setIsViewModel(mainDefinition);

        BeanDefinition<SearchViewModel> searchDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SearchViewModel.class));
        searchDefinition.setDefinition(SearchViewModelFactory.INSTANCE);
        searchDefinition.setKind(Kind.Factory);
        module.declareDefinition(searchDefinition, new Options(false, false));
        ModuleExtKt.setIsViewModel(searchDefinition);

        // ChampionViewModel also needs ApiService, resolved inside its factory rather than here.
        BeanDefinition<ChampionViewModel> championDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ChampionViewModel.class));
        championDefinition.setDefinition(ChampionViewModelFactory.INSTANCE);
        championDefinition.setKind(Kind.Factory);
        module.declareDefinition(championDefinition, new Options(false, false));
        ModuleExtKt.setIsViewModel(championDefinition);

        // SkinDetailViewModel's factory takes no dependencies, but registration is identical.
        BeanDefinition<SkinDetailViewModel> skinDetailDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SkinDetailViewModel.class));
        skinDetailDefinition.setDefinition(SkinDetailViewModelFactory.INSTANCE);
        skinDetailDefinition.setKind(Kind.Factory);
        module.declareDefinition(skinDetailDefinition, new Options(false, false));
        ModuleExtKt.setIsViewModel(skinDetailDefinition);

        BeanDefinition<PhotoViewModel> photoDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PhotoViewModel.class));
        photoDefinition.setDefinition(PhotoViewModelFactory.INSTANCE);
        photoDefinition.setKind(Kind.Factory);
        module.declareDefinition(photoDefinition, new Options(false, false));
        ModuleExtKt.setIsViewModel(photoDefinition);

        // The two dialog view models, FilterViewModel and SkillViewModel, are registered the same
        // way as the activity ones.
        BeanDefinition<FilterViewModel> filterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FilterViewModel.class));
        filterDefinition.setDefinition(FilterViewModelFactory.INSTANCE);
        filterDefinition.setKind(Kind.Factory);
        module.declareDefinition(filterDefinition, new Options(false, false));
        ModuleExtKt.setIsViewModel(filterDefinition);

        BeanDefinition<SkillViewModel> skillDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SkillViewModel.class));
        skillDefinition.setDefinition(SkillViewModelFactory.INSTANCE);
        skillDefinition.setKind(Kind.Factory);
        module.declareDefinition(skillDefinition, new Options(false, false));
        ModuleExtKt.setIsViewModel(skillDefinition);

        // Unit return satisfies Function1; the module itself carries the result.
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ViewModelDeclarations();
    }
}
