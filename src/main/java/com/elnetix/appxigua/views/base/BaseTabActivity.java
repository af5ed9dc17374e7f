/*
 * Tab-activity counterpart of the activity base: it routes the launching intent's data URI to the
 * MagicWindow mLink router, wraps the superclass resume and pause with MagicWindow session and
 * Umeng analytics calls, and hands each InsertErrorLogEvent's FailInfo to a new error-log
 * controller; unlike that base it leaves onDestroy untouched.
 */
package com.elnetix.appxigua.views.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;
import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.InsertErrorLogEvent;
import com.elnetix.appxigua.domain.InsertErrorLogUserCaseController;
import com.elnetix.common.base.AbsTabActivity;
import com.zxinsight.MagicWindowSDK;
import com.zxinsight.Session;

/**
 * TabActivity基类
 */
public class BaseTabActivity extends AbsTabActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Uri uri = intent.getData();

        if (uri != null) {
            MagicWindowSDK.getMLink().router(uri);
        }
    }

    @Override
    protected void onResume() {
        // The MagicWindow session is told before the superclass resumes and Umeng only after;
        // onPause keeps the same order.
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

    /**
     * 上报错误日志
     */
    public void onEvent(InsertErrorLogEvent event) {
        new InsertErrorLogUserCaseController(AppData.getInstance().getApiDataSource()).execute(event.getFailInfo());
    }
}
