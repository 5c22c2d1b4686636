/*
 * Adds the same four headers to every request on the OkHttp client before passing it down the
 * chain: a JSON Accept header, a fixed User-Agent, and the device language twice. The language is
 * read from AppUtils on each request, so a locale change applies from the next call. Checked
 * exceptions from the chain, such as I/O failures, pass through unwrapped via sneakyThrow.
 */
package com.selderen.lolstore.di;

import com.selderen.lolstore.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            if (chain != null) {
                Request.Builder newBuilder = chain.request().newBuilder();
                // header replaces any value of the same name already on the request instead of
                // adding a second one.
                newBuilder.header("Accept", "application/json");
                newBuilder.header("User-Agent", "Storefront Mobile Android (1.0.2); X-DEVICE-WIDTH=320");
                newBuilder.header("Accept-Language", AppUtils.INSTANCE.getLanguage());
                newBuilder.header("O-Force-Language", AppUtils.INSTANCE.getLanguage());
                // proceed may throw IOException, which this override does not declare; the catch
                // below rethrows it unchanged.
                return chain.proceed(newBuilder.build());
            }
            Intrinsics.checkParameterIsNotNull(chain, "chain");
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
