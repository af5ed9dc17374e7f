/*
 * Shows the VIP center as a vertical list, filled by VipCenterPresenter through the VipCenterView
 * callbacks. showVip puts the data in the adapter and, when the data carries an alert URL, opens
 * VipUpOrBirthdayActivity to show it. A failed load shows a toast and closes the screen. The list
 * reloads when a VipNeedRefushEvent sets the static needRefush flag, which onResume reads. The
 * activity stays registered on EventBus from onStart until onDestroy.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.user.VipNeedRefushEvent;
import com.elnetix.appxigua.model.user.VipWrapper;
import com.elnetix.appxigua.mvp.presenters.VipCenterPresenter;
import com.elnetix.appxigua.mvp.views.VipCenterView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.adapter.VipCenterAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import de.greenrobot.event.EventBus;

/**
 * VIP中心
 */
public class VipActivity extends BaseActivity implements VipCenterView {

    @InjectView(R.id.list)
    SuperRecyclerView list;
    @InjectView(R.id.back_img)
    ImageView backImg;
    @InjectView(R.id.wenhao_img)
    ImageView wenhaoImg;
    private VipCenterPresenter vipCenterPresenter;
    private VipCenterAdapter adapter;
    /**
     * Static, so the flag is shared by every VipActivity instance and persists after any of them
     * is destroyed; onEvent writes it and onResume consumes it.
     */
    private static boolean needRefush = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent status bar lets the layout draw under the system status bar.
        getWindow().addFlags(WindowManager.LayoutParams
                .FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_vip);
        ButterKnife.inject(this);
        vipCenterPresenter = new VipCenterPresenter();
        // The first load is requested here, right after the presenter is created.
        vipCenterPresenter.getData();
        vipCenterPresenter.attachView(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
        adapter = new VipCenterAdapter(this);
        list.setAdapter(adapter);

    }

    @OnClick(R.id.back_img)
    public void onBaxkClick() {
        finish();
    }

    @OnClick(R.id.wenhao_img)
    public void onWenhaoClick() {
        // Opens the declaration screen in VIP-level mode, chosen through the "declaration" extra.
        Intent intent = new Intent(VipActivity.this, DeclarationlActivity.class);
        intent.putExtra("declaration", DeclarationlActivity.TYPE_vip_level);
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        vipCenterPresenter.onStart();
        // onStart can run many times while the activity lives, so the check keeps the activity
        // registered only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter and EventBus are released in onDestroy rather than onStop, so refresh events
        // still arrive while another screen covers this one.
        vipCenterPresenter.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showVip(VipWrapper vipWrapper) {
        adapter.setData(vipWrapper);


        // A non-empty alert URL is passed under the "url" extra, the key VipUpOrBirthdayActivity
        // reads; a null or empty URL opens nothing.
        if (!TextUtils.isEmpty(vipWrapper.getAlertUrl())) {
            Intent intent = new Intent(this, VipUpOrBirthdayActivity.class);
            intent.putExtra("url", vipWrapper.getAlertUrl());
            startActivity(intent);
        }
    }

    @Override
    public void showFail(FailInfo failInfo) {
        // Shows the message for 3000 ms, then closes, so a failed load never leaves an empty VIP
        // screen.
        CustomToast.showToast(this, failInfo.msg, 3000);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: an event with true arrives while a covering screen is in front; on returning,
        // onResume calls getData once and resets the flag to false.
        if (needRefush) {
            vipCenterPresenter.getData();
            needRefush = false;
        }
    }

    /**
     * EventBus calls this method by its onEvent name when a VipNeedRefushEvent is posted; a false
     * value clears any pending refresh.
     */
    public void onEvent(VipNeedRefushEvent vipNeedRefushEvent) {
        needRefush = vipNeedRefushEvent.isNeedRufsh();

    }
}
