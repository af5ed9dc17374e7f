/*
 * Starts process-wide services in onCreate: it publishes the Context through a static field,
 * builds Hawk without encryption, reads back the stored IMEI, and starts Fresco with a shared
 * trimmable-memory registry. It then forwards system memory pressure to that registry. Hawk has to
 * be built before anything reads it; UserManager loads the saved user only once Hawk.isBuilt().
 */
package com.elnetix.appxigua.app;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;

import com.elnetix.appxigua.imageloader.CustomMemoryTrimmableRegistry;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

/**
 * Application：初始化 Hawk、Fresco，并保存全局 Context。
 */
public class XYApplication extends Application {

    public static Context applicationContext;

    /**
     * 推送注册 id，未取得时为空。
     */
    public static String mJPushId;

    /**
     * 设备 IMEI，由 MainActivity 取得后存入 Hawk("IMEI")，启动时从那里读回。
     */
    public String mIMEI;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = this;

        // Hawk 的默认加密需要本地库，这里用不加密的存储
        Hawk.init(this).setEncryption(new NoEncryption()).build();
        // Gives "" when no IMEI has been saved yet, as on a first launch.
        mIMEI = Hawk.get("IMEI", "");

        // Fresco's caches register with CustomMemoryTrimmableRegistry, so onTrimMemory and
        // onLowMemory can ask them to shrink.
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
                .setMemoryTrimmableRegistry(CustomMemoryTrimmableRegistry.getInstance())
                .setDownsampleEnabled(true)
                .build();
        Fresco.initialize(this, config);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Levels are checked from highest down, so each level maps to one trim type.
        // TRIM_MEMORY_MODERATE (60) is below COMPLETE (80) but at least BACKGROUND (40), so it
        // gives OnAppBackgrounded. UI_HIDDEN (20) and RUNNING_CRITICAL (15) take the last branch.
        // RUNNING_MODERATE (5) trims nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            CustomMemoryTrimmableRegistry.getInstance().trimMemory(MemoryTrimType.OnSystemLowMemoryWhileAppInBackground);
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            CustomMemoryTrimmableRegistry.getInstance().trimMemory(MemoryTrimType.OnAppBackgrounded);
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            CustomMemoryTrimmableRegistry.getInstance().trimMemory(MemoryTrimType.OnSystemLowMemoryWhileAppInForeground);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        CustomMemoryTrimmableRegistry.getInstance().trimMemory(MemoryTrimType.OnCloseToDalvikHeapLimit);
    }
}
