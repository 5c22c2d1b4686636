/*
 * Builds the OkHttp response cache for the container from the Application's cache directory. The
 * Application is resolved from the scope, and any failure to find it becomes Koin's
 * MissingAndroidContextException. Every throwable from the body, that exception included, is
 * rethrown unchanged through sneakyThrow, so callers see the original type rather than a wrapper.
 */
package com.selderen.lolstore.di;

import android.app.Application;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import java.io.File;

import okhttp3.Cache;

public final class CacheFactory extends Lambda<Cache> implements Function2<Scope, DefinitionParameters, Cache> {
    public static final CacheFactory INSTANCE = new CacheFactory();

    public CacheFactory() {
        super(2);
    }

    @Override
    public final Cache invoke(Scope scope, DefinitionParameters parameters) {
        try {
            if (scope == null) {
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                throw null;
            }
            if (parameters == null) {
                Intrinsics.checkParameterIsNotNull(parameters, "it");
                throw null;
            }
            Application application;
            try {
                application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
            } catch (Exception e) {
                throw new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            File cacheDir = application.getCacheDir();
            // getCacheDir comes from Java and may be null as far as Kotlin's types know; this
            // check throws at once rather than handing OkHttp a null directory.
            Intrinsics.checkExpressionValueIsNotNull(cacheDir, "androidApplication().cacheDir");
            // 10 MiB HTTP cache
            return new Cache(cacheDir, 10485760L);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as it is; the
        // declared RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
