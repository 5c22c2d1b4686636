/*
 * Registers the API interface with the Koin module it is applied to. The object is a one-argument
 * Kotlin function over Module, and invoking it runs declare, which adds one definition built by
 * ApiServiceFactory. That factory reaches for the Retrofit instance declared by
 * NetworkDeclarations only when the service is first requested, so both declarations must be
 * loaded into the same container.
 */
package com.selderen.lolstore.di;

import com.selderen.lolstore.network.ApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class ApiDeclarations extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ApiDeclarations INSTANCE = new ApiDeclarations();

    public ApiDeclarations() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        declare(module);
        return Unit.INSTANCE;
    }

    public final void declare(Module module) {
        if (module != null) {
            BeanDefinition<ApiService> beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApiService.class));
            beanDefinition.setDefinition(ApiServiceFactory.INSTANCE);
            // Kind.Single makes the container build the service once and hand that same instance
            // to every later request.
            beanDefinition.setKind(Kind.Single);
            module.declareDefinition(beanDefinition, new Options(false, false));
            return;
        }
        // A null module fails the Kotlin null check, which names the receiver; the throw after it
        // only closes the branch.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        throw null;
    }
}
