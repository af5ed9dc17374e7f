/*
 * Shows a list of goods activities handed in by the launching Intent and lets the user claim them
 * through GetGoodsActivitiesPresenter. The list read in onCreate is one instance shared three
 * ways: the adapter displays it, exchangeSuccess updates it and the result sends it back. Leaving
 * by the close button or the back key returns that list to the caller with result code 1000.
 */
package com.elnetix.appxigua.views.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.goods.GoodsActivity;
import com.elnetix.appxigua.mvp.presenters.GetGoodsActivitiesPresenter;
import com.elnetix.appxigua.mvp.views.GetGoodsActivitiesView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.adapter.GetGoodsActivitiseAdapter;

import java.util.ArrayList;

public class GetGoodsActivitiesActivity extends Activity implements GetGoodsActivitiesView {

    private ArrayList<GoodsActivity> activityList = new ArrayList<>();

    @InjectView(R.id.list_srv)
    RecyclerView listSrv;
    @InjectView(R.id.close_btn)
    ImageView closeBtn;
    private GetGoodsActivitiseAdapter getGoodsActivitiseAdapter;
    private GetGoodsActivitiesPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_goods_activities);
        // Must follow setContentView, because injection looks up views in the layout just set.
        ButterKnife.inject(this);
        // Replaces the empty initial list with the one from the Intent; if the extra is absent,
        // the field becomes null.
        activityList = (ArrayList<GoodsActivity>) getIntent().getSerializableExtra("activity_list");
        presenter = new GetGoodsActivitiesPresenter();
        presenter.attachView(this);
        LinearLayoutManager manager = new LinearLayoutManager(GetGoodsActivitiesActivity.this);
        listSrv.setLayoutManager(manager);
        getGoodsActivitiseAdapter = new GetGoodsActivitiseAdapter(GetGoodsActivitiesActivity.this, presenter);
        getGoodsActivitiseAdapter.setData(activityList);
        listSrv.setAdapter(getGoodsActivitiseAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with presenter.onStart in onStart, but the presenter is stopped only when the
        // screen is destroyed, not on each onStop.
        presenter.onStop();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void exchangeSuccess(String activityId) {
        CustomToast.showToast(GetGoodsActivitiesActivity.this, "领取成功", 3000);
        // Every entry with a matching id gets its exchange flag set to "1". The adapter is not
        // notified here; the change reaches the caller through the returned list.
        for (GoodsActivity item : activityList) {
            if (item.getActivityId().equals(activityId)) {
                item.setIsExchange("1");
            }
        }
    }

    @Override
    public void exchangeFail(FailInfo fail) {
        CustomToast.showToast(GetGoodsActivitiesActivity.this, fail.msg, 3000);
    }

    @OnClick(R.id.close_btn)
    public void onCloseBtn() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Uses the same key as the incoming extra, so the caller reads the list back under the
        // name it sent it with.
        bundle.putSerializable("activity_list", activityList);
        intent.putExtras(bundle);
        setResult(1000, intent);
        GetGoodsActivitiesActivity.this.finish();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Repeats the close-button result so that a back press also returns the list with code
        // 1000.
        bundle.putSerializable("activity_list", activityList);
        intent.putExtras(bundle);
        setResult(1000, intent);
        GetGoodsActivitiesActivity.this.finish();
        super.onBackPressed();
    }
}
