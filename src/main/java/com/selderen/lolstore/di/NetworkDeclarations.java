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

public final class NetworkModuleKt$networkModule$1 extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final NetworkModuleKt$networkModule$1 INSTANCE = new NetworkModuleKt$networkModule$1();

    public NetworkModuleKt$networkModule$1() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        declare(module);
        return Unit.INSTANCE;
    }

    public final void declare(Module module) {
        if (module != null) {
            NetworkModuleKt$networkModule$1$1 cacheDefinition = NetworkModuleKt$networkModule$1$1.INSTANCE;
            Kind cacheKind = Kind.Single;
            BeanDefinition<Cache> cacheBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Cache.class));
            cacheBean.setDefinition(cacheDefinition);
            cacheBean.setKind(cacheKind);
            module.declareDefinition(cacheBean, new Options(false, false));
            NetworkModuleKt$networkModule$1$2 gsonDefinition = NetworkModuleKt$networkModule$1$2.INSTANCE;
            Kind gsonKind = Kind.Single;
            BeanDefinition<Gson> gsonBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Gson.class));
            gsonBean.setDefinition(gsonDefinition);
            gsonBean.setKind(gsonKind);
            module.declareDefinition(gsonBean, new Options(false, false));
            NetworkModuleKt$networkModule$1$3 clientDefinition = NetworkModuleKt$networkModule$1$3.INSTANCE;
            Kind clientKind = Kind.Single;
            BeanDefinition<OkHttpClient> clientBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
            clientBean.setDefinition(clientDefinition);
            clientBean.setKind(clientKind);
            module.declareDefinition(clientBean, new Options(false, false));
            NetworkModuleKt$networkModule$1$4 retrofitDefinition = NetworkModuleKt$networkModule$1$4.INSTANCE;
            Kind retrofitKind = Kind.Single;
            BeanDefinition<Retrofit> retrofitBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Retrofit.class));
            retrofitBean.setDefinition(retrofitDefinition);
            retrofitBean.setKind(retrofitKind);
            module.declareDefinition(retrofitBean, new Options(false, false));
            NetworkModuleKt$networkModule$1$5 interceptorDefinition = NetworkModuleKt$networkModule$1$5.INSTANCE;
            Kind interceptorKind = Kind.Single;
            BeanDefinition<Interceptor> interceptorBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Interceptor.class));
            interceptorBean.setDefinition(interceptorDefinition);
            interceptorBean.setKind(interceptorKind);
            module.declareDefinition(interceptorBean, new Options(false, false));
            return;
        }
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        throw null;
    }
}
