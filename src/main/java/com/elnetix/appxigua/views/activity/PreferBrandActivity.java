/*
 * Shows the brands the user follows in a vertical list, loaded by PreferBrandPresenter. onCreate
 * sets up the list, then attaches and starts the presenter and asks for the brands at once. Each
 * pull-to-refresh asks again, and showPreferBrand replaces the adapter's data. onDestroy stops the
 * presenter and posts ShowLeft(true) on EventBus. Unlike the other screens here, it extends plain
 * Activity.
 */
package com.elnetix.appxigua.views.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.selected.PreferBrandWrapper;
import com.elnetix.appxigua.model.user.ShowLeft;
import com.elnetix.appxigua.mvp.presenters.PreferBrandPresenter;
import com.elnetix.appxigua.mvp.views.PreferBrandView;
import com.elnetix.appxigua.views.adapter.PreferBrandAdapter;

import de.greenrobot.event.EventBus;

public class PreferBrandActivity extends Activity implements PreferBrandView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    @InjectView(R.id.titleView)
    TextView mTitle;

    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    @InjectView(R.id.brand_list)
    SuperRecyclerView brandList;

    private PreferBrandAdapter mBrandAdapter;
    private PreferBrandPresenter mBrandPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prefer_brand);
        ButterKnife.inject(this);

        mTitle.setText("关注品牌");
        mLeftBtn.setVisibility(View.VISIBLE);
        brandList.setLayoutManager(new LinearLayoutManager(this));
        mBrandAdapter = new PreferBrandAdapter(this);
        brandList.setAdapter(mBrandAdapter);
        // Attached and started in onCreate rather than onStart, so the presenter stays attached
        // for the activity's whole life, until onDestroy.
        mBrandPresenter = new PreferBrandPresenter("");
        mBrandPresenter.attachView(this);
        mBrandPresenter.onStart();
        mBrandPresenter.getPreferBrand();
        brandList.setRefreshListener(this);
        // The back button is wired by hand because the injector binds only the fields; onClick
        // then checks its id.
        mLeftBtn.setOnClickListener(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showPreferBrand(PreferBrandWrapper preferBrandWrapper) {
        mBrandAdapter.setData(preferBrandWrapper);
        mBrandAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(FailInfo error) {
        if (error != null) {
            Toast.makeText(this, error.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRefresh() {
        mBrandPresenter.getPreferBrand();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBrandPresenter.onStop();
        // Posted whenever the activity is destroyed, whether through the back button or any other
        // way.
        EventBus.getDefault().post(new ShowLeft(true));
    }

    @Override
    public void onClick(View v) {
        // Filters by id, so only leftBtn closes the screen.
        if(v.getId() == R.id.leftBtn){
            finish();
        }
    }
}
