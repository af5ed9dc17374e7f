/*
 * Lists an order's after-sale records from a serializable list passed in the Intent, with no
 * presenter or network call. onCreate binds the views, sets a fixed title and gives the list to
 * AfterSaleHistoryAdapter. The screen closes through the back button or when a
 * CloseOrderPayActivityEvent is posted on EventBus.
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
import com.elnetix.appxigua.views.adapter.AfterSaleHistoryAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class AfterSaleHistoryActivity extends BaseActivity {

    @InjectView(R.id.titleView)
    TextView mTitleView;


    @InjectView(R.id.leftBtn)
    ImageView leftBtn;

    @InjectView(R.id.show_list)
    SuperRecyclerView showList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the detail screen's layout. Only the title, back button and list from it are
        // bound here.
        setContentView(R.layout.activity_after_sale_detail);
        ButterKnife.inject(this);
        leftBtn.setVisibility(View.VISIBLE);
        mTitleView.setText("售后记录");
        // A missing "orderlist" extra yields null, which is passed to the adapter as it is.
        ArrayList list = (ArrayList)getIntent().getSerializableExtra("orderlist");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        showList.setLayoutManager(manager);
        AfterSaleHistoryAdapter adapter = new AfterSaleHistoryAdapter(this,list);
        showList.setAdapter(adapter);
    }

    @OnClick(R.id.leftBtn)
    public void onBackClick(){
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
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

    /**
     * Received from the first onStart until onDestroy, so the screen also closes when it is in the
     * background.
     */
    public void onEvent(CloseOrderPayActivityEvent event) {
        finish();
    }
}
