/*
 * Shows an order's items for an after-sale request from the serializable list passed in the
 * Intent. AfterSaleServiceAdapter renders them, and no presenter is involved. The screen closes
 * through the back button or when a CloseOrderPayActivityEvent is posted, which it receives from
 * its first onStart until onDestroy.
 */
package com.elnetix.appxigua.views.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.order.CloseOrderPayActivityEvent;
import com.elnetix.appxigua.views.adapter.AfterSaleServiceAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class AfterSaleServiceActivity extends BaseActivity {

    @InjectView(R.id.titleView)
    TextView mTitleView;


    @InjectView(R.id.leftBtn)
    ImageView leftBtn;

    @InjectView(R.id.show_list)
    SuperRecyclerView showList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the detail screen's layout, but its show_img view is not bound here.
        setContentView(R.layout.activity_after_sale_detail);
        ButterKnife.inject(this);
        leftBtn.setVisibility(View.VISIBLE);
        mTitleView.setText("申请售后");
        // Raw, unchecked cast. A missing extra gives null, and a value that is not an ArrayList
        // throws ClassCastException.
        ArrayList list = (ArrayList)getIntent().getSerializableExtra("orderlist");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        showList.setLayoutManager(manager);
        AfterSaleServiceAdapter adapter = new AfterSaleServiceAdapter(this,list);
        showList.setAdapter(adapter);
    }

    @OnClick(R.id.leftBtn)
    public void onBackClick(){
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The guard keeps repeated onStart calls from registering this activity with EventBus
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void onEvent(CloseOrderPayActivityEvent event) {
        finish();
    }
}
