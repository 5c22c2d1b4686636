/*
 * Builds the Retrofit instance behind ApiService. It takes its base URL from ApiConst, parses JSON
 * bodies with the container's Gson, adapts calls to RxJava 2 types and sends them through the
 * container's OkHttp client. Both dependencies are looked up when this runs, so their definitions
 * must be in the same container.
 */
package com.selderen.lolstore.di;

import com.google.gson.Gson;
import com.selderen.lolstore.network.ApiConst;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory extends Lambda<Retrofit> implements Function2<Scope, DefinitionParameters, Retrofit> {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    public RetrofitFactory() {
        super(2);
    }

    @Override
    public final Retrofit invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            throw null;
        } else if (parameters != null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            // Retrofit rejects a base URL whose path does not end in a slash and resolves relative
            // endpoint paths against it; the start test expects the server address followed by a
            // slash.
            builder.baseUrl(ApiConst.API_BASE_URL);
            builder.addConverterFactory(GsonConverterFactory.create((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null)));
            // This adapter lets ApiService methods return RxJava 2 types such as Single, which the
            // failure test relies on when it answers with Single.error.
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            builder.client((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
            return builder.build();
        } else {
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            throw null;
        }
    }
}
