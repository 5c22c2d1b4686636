/*
 * Wraps a Single with subscribeOn and observeOn by building the RxJava operator classes directly,
 * so callers need one call instead of two.
 */
package com.selderen.lolstore.extensions;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

public final class RxExtensionsKt {
    // Subscribes on the IO scheduler and delivers results on the main thread
    public static final <T> Single<T> with(Single<T> single) {
        Scheduler ioScheduler = Schedulers.io();
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        SingleSubscribeOn<T> subscribeOn = new SingleSubscribeOn<>(single, ioScheduler);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // When AndroidSchedulers gives no main-thread scheduler, no Single is returned and a
        // NullPointerException reading "scheduler == null" is thrown instead.
        if (mainScheduler != null) {
            ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
            return new SingleObserveOn<>(subscribeOn, mainScheduler);
        }
        throw new NullPointerException("scheduler == null");
    }
}
