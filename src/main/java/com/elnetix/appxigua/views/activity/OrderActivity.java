/*
 * Shows the user's orders as five tabs, one per status, in a ViewPager driven by a
 * TabPageIndicator. onCreate builds one entry per title, each with a new OrderAllFragment and the
 * status string at the same index. It then selects the tab named by the currentTab extra. It also
 * starts a background call and opens ShareRedPacketsActivity once if Hawk holds a pay_success
 * value. onNewIntent selects the tab again when a new intent arrives.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.orhanobut.hawk.Hawk;
import com.viewpagerindicator.TabPageIndicator;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.utils.SelectChargeUtils;
import com.elnetix.appxigua.views.adapter.TabPageIndicatorAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.views.fragment.OrderAllFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity{

    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    @InjectView(R.id.indicator)
    TabPageIndicator indicator;
    @InjectView(R.id.pager)
    ViewPager pager;

    /**
     * title and status are paired by index: tab 0 shows all_order with status "0", and tab 4 shows
     * cancle_order with "4". The loop runs over title.length, so status needs at least as many
     * entries.
     */
    int[] title = new int[]{R.string.all_order, R.string.unpay_order, R.string.progress_order, R.string.success_order, R.string.cancle_order};
    String[] status = new String[]{"0", "1", "2", "3", "4"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.inject(this);

        mTitle.setText(R.string.order_title);
        mLeftBtn.setVisibility(View.VISIBLE);
        TabPageIndicatorAdapter adapter = new TabPageIndicatorAdapter(getSupportFragmentManager());
        List<TabPageIndicatorAdapter.Entry> list = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            TabPageIndicatorAdapter.Entry entry = new TabPageIndicatorAdapter.Entry();
            entry.setTitle(getResources().getString(title[i]));
            // Each tab gets its own fragment instance; only the arg tells them apart.
            entry.setFragment(new OrderAllFragment());
            entry.setArg(status[i]);
            list.add(entry);
        }

        adapter.setData(list);
        pager.setOffscreenPageLimit(0);
        pager.setAdapter(adapter);
        indicator.setViewPager(pager);
        // Runs on its own thread, so onCreate goes on to position the pager without waiting for
        // it.
        selectChargeInBackground();
        // A missing extra gives 0, the first tab.
        pager.setCurrentItem(getIntent().getIntExtra("currentTab",0));
        shareRedPackets();
    }

    public void shareRedPackets(){
        String pay_success = Hawk.get("pay_success","");
        if (!TextUtils.isEmpty(pay_success)) {
            Intent intent = new Intent(this, ShareRedPacketsActivity.class);
            intent.putExtra("order_sn", pay_success);
            startActivity(intent);
            // Cleared after the launch so each stored value opens the share screen only once;
            // later checks see an empty string and skip it.
            Hawk.put("pay_success", "");
        }
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick(){
        finish();
    }

    public void selectChargeInBackground() {

        new Thread(new Runnable() {
            @Override
            public void run() {

                SelectChargeUtils.selectCharge("");

            }
        }).start();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so the new currentTab is read rather
        // than the one from creation.
        setIntent(intent);
        pager.setCurrentItem(getIntent().getIntExtra("currentTab", 0));
    }
}
