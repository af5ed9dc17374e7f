package com.elnetix.appxigua.app;

import com.elnetix.appxigua.datasource.api.ApiDataSource;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 全局数据入口：持有唯一的 ApiDataSource，所有 Presenter 经 getInstance().getApiDataSource() 取用。
 */
public class AppData {

    private static AppData sInstance;

    private final ApiDataSource mApiDataSource;

    private AppData() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        mApiDataSource = new ApiDataSource(okHttpClient);
    }

    /**
     * Synchronized so that two first calls from different threads cannot build two data sources.
     */
    public static synchronized AppData getInstance() {
        if (sInstance == null) {
            sInstance = new AppData();
        }
        return sInstance;
    }

    public ApiDataSource getApiDataSource() {
        return mApiDataSource;
    }
}
