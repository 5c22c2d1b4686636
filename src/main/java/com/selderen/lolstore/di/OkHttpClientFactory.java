/*
 * Assembles the app's OkHttp client from other container entries: the response cache, three
 * timeouts, retry on connection failure and two application interceptors. RetrofitFactory requests
 * it, so building Retrofit pulls the cache and the header interceptor in through this factory.
 */
package com.selderen.lolstore.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory extends Lambda<OkHttpClient> implements Function2<Scope, DefinitionParameters, OkHttpClient> {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    public OkHttpClientFactory() {
        super(2);
    }

    @Override
    public final OkHttpClient invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            throw null;
        } else if (parameters != null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.cache((Cache) scope.get(Reflection.getOrCreateKotlinClass(Cache.class), null, null));
            // Connecting may take up to one minute, writing a request body 30 seconds and each
            // read 15 seconds; going past one of these limits fails the call with an exception.
            builder.connectTimeout(1L, TimeUnit.MINUTES);
            builder.writeTimeout(30L, TimeUnit.SECONDS);
            builder.readTimeout(15L, TimeUnit.SECONDS);
            // Lets OkHttp try again on some connection failures before it reports an error to the
            // caller.
            builder.retryOnConnectionFailure(true);
            // Application interceptors run in the order they are added, so the header interceptor
            // changes the request before the logging interceptor receives it.
            builder.addInterceptor((Interceptor) scope.get(Reflection.getOrCreateKotlinClass(Interceptor.class), null, null));
            builder.addInterceptor(new HttpLoggingInterceptor());
            return builder.build();
        } else {
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            throw null;
        }
    }
}
