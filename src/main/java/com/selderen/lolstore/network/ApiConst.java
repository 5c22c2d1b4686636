package com.selderen.lolstore.network;

public final class ApiConst {
    // The store server's address: the system property "lolstore.base_url" points a run at another server.
    public static final String API_BASE_URL = System.getProperty("lolstore.base_url", "http://203.0.113.4");
    public static final String API_CATEGORY_LOL_STORE = "/lolstore";
    public static final ApiConst INSTANCE = new ApiConst();
    public static final String URL_ALL_CHAMPIONS = "/lolstore/all_champions.php";
    public static final String URL_STORE_CHAMPIONS = "/lolstore/store_champions.php";
    public static final String URL_STORE_FEATURED = "/lolstore/store_featured.php";
    public static final String URL_STORE_STATUS = "/lolstore/lolstore_status.php";
}
