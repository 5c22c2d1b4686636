/*
 * Produces the header interceptor that OkHttpClientFactory fetches from the container and installs
 * on the client. It is declared as a single, so the interceptor in the container is the same
 * object found in the client's list; the arguments are null-checked and otherwise unused.
 */
package com.selderen.lolstore.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import okhttp3.Interceptor;

public final class InterceptorFactory extends Lambda<Interceptor> implements Function2<Scope, DefinitionParameters, Interceptor> {
    public static final InterceptorFactory INSTANCE = new InterceptorFactory();

    public InterceptorFactory() {
        super(2);
    }

    @Override
    public final Interceptor invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            throw null;
        } else if (parameters != null) {
            // HeaderInterceptor keeps no state, so one instance can serve all requests.
            return new HeaderInterceptor();
        } else {
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            throw null;
        }
    }
}
