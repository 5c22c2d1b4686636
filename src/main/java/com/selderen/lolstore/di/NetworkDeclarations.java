/*
 * Registers five networking objects in the Koin module it is applied to, each as a single built by
 * its own factory object. Declaration order does not matter, because each factory asks the scope
 * for its dependencies only when it first runs. Requesting Retrofit builds Gson and the OkHttp
 * client, and the client in turn builds the cache and the header interceptor. The cache needs the
 * Application, so the container must be started with an Android context before any of these is
 * requested. The API service declared by ApiDeclarations sits on top of this chain.
 */
package com.selderen.lolstore.di;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkDeclarations extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final NetworkDeclarations INSTANCE = new NetworkDeclarations();

    public NetworkDeclarations() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        declare(module);
        return Unit.INSTANCE;
    }

    public final void declare(Module module) {
        if (module != null) {
            // Each definition is keyed by its Kotlin class, and the other factories look their
            // dependencies up by these same classes.
            BeanDefinition<Cache> cacheBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Cache.class));
            cacheBean.setDefinition(CacheFactory.INSTANCE);
            cacheBean.setKind(Kind.Single);
            // The first flag leaves the object to be built on first request rather than when the
            // container starts; the second forbids overriding an existing definition of the same
            // type.
            module.declareDefinition(cacheBean, new Options(false, false));
            BeanDefinition<Gson> gsonBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Gson.class));
            gsonBean.setDefinition(GsonFactory.INSTANCE);
            gsonBean.setKind(Kind.Single);
            module.declareDefinition(gsonBean, new Options(false, false));
            BeanDefinition<OkHttpClient> clientBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
            clientBean.setDefinition(OkHttpClientFactory.INSTANCE);
            clientBean.setKind(Kind.Single);
            module.declareDefinition(clientBean, new Options(false, false));
            BeanDefinition<Retrofit> retrofitBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Retrofit.class));
            retrofitBean.setDefinition(RetrofitFactory.INSTANCE);
            retrofitBean.setKind(Kind.Single);
            module.declareDefinition(retrofitBean, new Options(false, false));
            // OkHttpClientFactory looks the interceptor up by the Interceptor interface, so this
            // entry decides what the client installs besides its logging interceptor.
            BeanDefinition<Interceptor> interceptorBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Interceptor.class));
            interceptorBean.setDefinition(InterceptorFactory.INSTANCE);
            interceptorBean.setKind(Kind.Single);
            module.declareDefinition(interceptorBean, new Options(false, false));
            return;
        }
        // A null module fails the Kotlin null check, which names the receiver; the throw after it
        // only closes the branch.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        throw null;
    }
}
