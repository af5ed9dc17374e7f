/*
 * Shows a paged, pull-to-refresh list of quick icon items in a one-column grid, using a
 * QuickIconPresenter built with fixed paging strings and the intent's "fr" extra. onCreate loads a
 * font from the app assets for the title, binds views, sets up the adapter and presenter, starts
 * the first load and only then registers the refresh and load-more listeners. The presenter
 * reports back through QuickIconListView: showQuickIconList replaces the adapter data,
 * appendQuickIconList adds to it, and the loading and error methods drive a dialog and toasts.
 * Back-button clicks come through this activity's own onClick.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.quickiconlist.QuickIconListWrapper;
import com.elnetix.appxigua.mvp.presenters.QuickIconPresenter;
import com.elnetix.appxigua.mvp.views.QuickIconListView;
import com.elnetix.appxigua.views.adapter.DaliyWeatherListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class GetDaliyWeatherListActivity extends BaseActivity implements QuickIconListView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;
    @InjectView(R.id.titleView)
    TextView mTitleTv;
    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecycler_view;//RecyclerView
    //请求数据所需要的一些参数
    private String mFr;
    private QuickIconPresenter mPresenter;//数据管理
    private DaliyWeatherListAdapter mQuickIconListAdapter;//适配器
    private GridLayoutManager manager;//为RecyclerView指定一个具体的LayoutManager
    private LoadingDialog mLoadingDialog;//显示加载方法
    private AssetManager mgr;
    private Typeface tf;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_icon);
        ButterKnife.inject(this);

        mgr = getContext().getAssets();//得到AssetManager
        // Typeface.createFromAsset fails if the named file is not in the app's assets, so this
        // file must ship with the app.
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");//根据路径得到Typeface

        mLeftButton.setVisibility(View.VISIBLE);
        mTitleTv.setVisibility(View.VISIBLE);
        mTitleTv.setText("Daliy Weather");//标题

        // The asset font is applied only to the title view.
        mTitleTv.setTypeface(tf);//设置字体

        mFr = getIntent().getStringExtra("fr");
        // A grid with a span count of 1 lays items out in a single column.
        manager=new GridLayoutManager(this,1);
        mRecycler_view.setLayoutManager(manager);
        mQuickIconListAdapter = new DaliyWeatherListAdapter(getContext());
        mRecycler_view.setAdapter(mQuickIconListAdapter);
        // The presenter takes "10", "1" and mFr; the two fixed strings are passed exactly as
        // written.
        mPresenter = new QuickIconPresenter("10", "1", mFr);
        mPresenter.attachView(this);
        // The first load is requested before the refresh and load-more listeners are registered
        // just below.
        mPresenter.onStart();
        mRecycler_view.setRefreshListener(this);
        mRecycler_view.setOnMoreListener(this);
        // 设置监听事件
        mLeftButton.setOnClickListener(this);
    }

    /**
     * 显示数据
     *
     * @param quickIconListWrapper
     */
    @Override
    public void showQuickIconList(QuickIconListWrapper quickIconListWrapper) {
        // setData receives the whole wrapper rather than a list, and the full list is then
        // rebound.
        mQuickIconListAdapter.setData(quickIconListWrapper);
        mQuickIconListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void appendQuickIconList(QuickIconListWrapper quickIconListWrapper) {
        // addData extends the adapter's items with the new page, then every row is rebound.
        mQuickIconListAdapter.addData(quickIconListWrapper);
        mQuickIconListAdapter.notifyDataSetChanged();
    }

    /**
     * 第一次加载的时候显示进度条
     */
    @Override
    public void showFirstLoading() {
        // Each call builds a new dialog and keeps only that one in the field.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    /**
     * 第一次加载的时候隐藏进度条
     */
    @Override
    public void hideFirstLoading() {
        // Depends on showFirstLoading having set mLoadingDialog; the isShowing check makes a
        // repeated hide do nothing.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }


    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    /**
     * 显示错误信息
     *
     * @param failInfo
     */
    @Override
    public void showError(FailInfo failInfo) {
        // Nothing is shown for a null failInfo; otherwise its msg appears as a short toast.
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 设置点击事件
     * @param v
     */
    @Override
    public void onClick(View v) {
        // This activity registers itself only on leftBtn, and the id check limits finish to that
        // button.
        if (v.getId() == R.id.leftBtn) {
            finish();
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // A pull-down only delegates to the presenter.
        mPresenter.refresh();
    }

    /**
     * 加载分页数据
     * @param i
     * @param i2
     * @param i3
     */
    @Override
    public void onMoreAsked(int i, int i2, int i3) {
        // The bottom progress view is hidden on every request, even when another page is about to
        // load, and hasMore alone decides whether loadMore runs; the three counts are ignored.
        mRecycler_view.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }

    @Override
    protected void onDestroy() {
        // Here super.onDestroy runs first and the presenter is stopped afterwards.
        super.onDestroy();
        mPresenter.onStop();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
