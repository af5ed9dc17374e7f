/*
 * Common base for the app's activities: it passes any data URI of the launching intent to the
 * MagicWindow mLink router, reports resume and pause to the MagicWindow session and Umeng
 * analytics, and uploads error logs carried by an InsertErrorLogEvent through the app-wide API
 * data source.
 */
package com.elnetix.appxigua.views.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.InsertErrorLogEvent;
import com.elnetix.appxigua.domain.InsertErrorLogUserCaseController;
import com.elnetix.common.base.AbsActivity;
import com.zxinsight.MagicWindowSDK;
import com.zxinsight.Session;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AbsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Uri uri = intent.getData();

        // Launches without intent data skip routing entirely.
        if (uri != null) {
            MagicWindowSDK.getMLink().router(uri);
        }
    }

    @Override
    protected void onResume() {
        Session.onResume(this);

        super.onResume();

        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        Session.onPause(this);

        super.onPause();

        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Swaps in the empty_view layout before the superclass teardown, so the earlier view tree
        // is no longer the content when destruction proceeds.
        setContentView(R.layout.empty_view);
        super.onDestroy();

    }

    /**
     * 上报错误日志
     */
    public void onEvent(InsertErrorLogEvent event) {
        new InsertErrorLogUserCaseController(AppData.getInstance().getApiDataSource()).execute(event.getFailInfo());
    }
}
