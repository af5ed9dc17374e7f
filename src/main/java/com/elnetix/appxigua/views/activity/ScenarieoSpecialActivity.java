/*
 * Shows a paged, pull-to-refresh list of quick-icon entries fed by a QuickIconPresenter that calls
 * back through the QuickIconListView methods here. The presenter is created, attached and started
 * in onCreate and stopped only in onDestroy, so it stays active while the activity is in the
 * background. The first data replaces the adapter contents, later pages are appended, and a
 * loading dialog covers the first load.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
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
import com.elnetix.appxigua.views.adapter.ScenarueoSpecialAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class ScenarieoSpecialActivity extends BaseActivity implements QuickIconListView,View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;
    @InjectView(R.id.titleView)
    TextView mTitleTv;
    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecycler_view;


    private ScenarueoSpecialAdapter mScebarueoSpecialAdapter;
    private GridLayoutManager manager;
    private String mFr;
    private QuickIconPresenter mPresenter;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_icon);
        ButterKnife.inject(this);
        mLeftButton.setVisibility(View.VISIBLE);
        mTitleTv.setVisibility(View.VISIBLE);
        mTitleTv.setText("场景精选");
        mFr = getIntent().getStringExtra("fr");
        //布局设置为GridView类型
        manager = new GridLayoutManager(this, 1);
        mRecycler_view.setLayoutManager(manager);
        mScebarueoSpecialAdapter = new ScenarueoSpecialAdapter(getContext());
        mRecycler_view.setAdapter(mScebarueoSpecialAdapter);

        // The first two arguments are fixed for this screen, while the third is the "fr" extra
        // from the intent, which is null if the caller left it out.
        mPresenter = new QuickIconPresenter("7","",mFr);
        mPresenter.attachView(this);
        mPresenter.onStart();
        mRecycler_view.setRefreshListener(this);
        mRecycler_view.setOnMoreListener(this);
        mLeftButton.setOnClickListener(this);
    }

    @Override
    public void showQuickIconList(QuickIconListWrapper quickIconListWrapper) {
        // setData replaces and addData appends; both are followed by a full notifyDataSetChanged
        // rather than ranged updates.
        mScebarueoSpecialAdapter.setData(quickIconListWrapper);
        mScebarueoSpecialAdapter.notifyDataSetChanged();
    }

    /**
     * This and the next three callbacks are empty, so refresh and load-more progress shows only
     * what SuperRecyclerView itself displays.
     */
    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {
    }

    @Override
    public void appendQuickIconList(QuickIconListWrapper quickIconListWrapper) {
        mScebarueoSpecialAdapter.addData(quickIconListWrapper);
        mScebarueoSpecialAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        // A new dialog is created on every call, replacing the previous reference.
        mLoadingDialog = new LoadingDialog(getContext(),
                R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Assumes showFirstLoading ran first, as mLoadingDialog is only assigned there.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        if(failInfo != null){
            Toast.makeText(this,failInfo.msg,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onClick(View view) {
        // The activity is registered as the back button's click listener in onCreate, so it checks
        // the id before closing.
        if(view.getId() == R.id.leftBtn){
            finish();
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // The more-progress spinner is hidden at once, then a next page is requested only while
        // the presenter reports more data; otherwise nothing further happens.
        mRecycler_view.getMoreProgressView().setVisibility(View.GONE);
        if(mPresenter.hasMore()){
            mPresenter.loadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onStart call in onCreate, so the presenter keeps running until the
        // activity is destroyed.
        mPresenter.onStop();
    }
}
