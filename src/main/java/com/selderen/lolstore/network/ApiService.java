/*
 * Retrofit interface for the store server: each method issues a GET to a path from ApiConst and
 * returns an RxJava Single of the parsed response.
 */
package com.selderen.lolstore.network;

import com.selderen.lolstore.model.AppStatus;
import com.selderen.lolstore.model.ChampionResponse;
import com.selderen.lolstore.model.StoreChampionResponse;
import com.selderen.lolstore.model.StoreFeatureResponse;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    @GET(ApiConst.URL_ALL_CHAMPIONS)
    Single<ChampionResponse> requestAllChampions();

    @GET
    Single<ResponseBody> requestDownload(@Url String url);

    @GET(ApiConst.URL_STORE_CHAMPIONS)
    Single<StoreChampionResponse> requestStoreChampions(@Query("champ_key") String champKey);

    @GET(ApiConst.URL_STORE_FEATURED)
    Single<StoreFeatureResponse> requestStoreFeatured();

    @GET(ApiConst.URL_STORE_STATUS)
    Single<AppStatus> requestStoreStatus(@Query("app_version") String appVersion);
}
