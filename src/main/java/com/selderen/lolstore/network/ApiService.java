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
    @GET("/lolstore/all_champions.php")
    Single<ChampionResponse> requestAllChampions();

    @GET
    Single<ResponseBody> requestDownload(@Url String str);

    @GET("/lolstore/store_champions.php")
    Single<StoreChampionResponse> requestStoreChampions(@Query("champ_key") String str);

    @GET("/lolstore/store_featured.php")
    Single<StoreFeatureResponse> requestStoreFeatured();

    @GET("/lolstore/lolstore_status.php")
    Single<AppStatus> requestStoreStatus(@Query("app_version") String str);
}
