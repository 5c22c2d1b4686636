/*
 * Builds the API client the container hands out: it fetches the Retrofit single from the scope it
 * is resolved in and asks it to implement ApiService. Both arguments must be non-null, and the
 * parameters are not otherwise used.
 */
package com.selderen.lolstore.di;

import com.selderen.lolstore.network.ApiService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class ApiServiceFactory extends Lambda<ApiService> implements Function2<Scope, DefinitionParameters, ApiService> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(2);
    }

    @Override
    public final ApiService invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            throw null;
        } else if (parameters == null) {
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            throw null;
        } else {
            // The lookup runs on each call, but the definition that registers this factory is a
            // single, so it runs once per container.
            return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ApiService.class);
        }
    }
}
