/*
 * Supplies the Gson instance that RetrofitFactory wraps in its JSON converter. It is a default
 * GsonBuilder with no added adapters or options, so JSON names map to fields as they stand; the
 * scope and parameters are only null-checked.
 */
package com.selderen.lolstore.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GsonFactory extends Lambda<Gson> implements Function2<Scope, DefinitionParameters, Gson> {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(2);
    }

    @Override
    public final Gson invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            throw null;
        } else if (parameters != null) {
            // Reached only when both arguments are non-null; each call makes a new instance, and
            // the single definition limits this to one per container.
            return new GsonBuilder().create();
        } else {
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            throw null;
        }
    }
}
