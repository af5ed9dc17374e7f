/*
 * Lists discount news items in a vertical list fed by a SubjectsPresenter, which is built with
 * fixed arguments. The presenter is attached and started once in onCreate, after the adapter is in
 * place. It then pushes the first page to showSubjects and later pages to appendSubjects.
 * Pull-to-refresh calls presenter.refresh, with showRefreshing and hideRefreshing driving the
 * swipe spinner. Reaching the list end loads another page while hasMore is true; otherwise it
 * hides the footer progress view. onStart and onStop leave the presenter alone, so returning to
 * the screen does not reload it.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.subject.SubjectsWrapper;
import com.elnetix.appxigua.mvp.presenters.SubjectsPresenter;
import com.elnetix.appxigua.mvp.views.SubjectsView;
import com.elnetix.appxigua.views.adapter.DiscountInfoListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class DiscountInfoListActivity extends BaseActivity implements
        SubjectsView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    private static final String TAG = "DiscountInfoListActivity";

    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.titleView)
    TextView titleView;
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;

    private DiscountInfoListAdapter mAdapter;
    private SubjectsPresenter mPresenter;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount_prefecture);
        ButterKnife.inject(this);
        // The layout manager is set before the adapter so rows can be placed as soon as the
        // presenter delivers data.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);

        leftBtn.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("折扣资讯");
        // COMPLEX_UNIT_SP makes 17 scale with the user's font-size setting, unlike raw pixels.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

        // The arguments are constants, so every opening of this screen requests the same subject
        // query, and later refresh and loadMore calls reuse this one presenter.
        mPresenter = new SubjectsPresenter("", "", "3", "");
        mPresenter.attachView(this);
        mAdapter = new DiscountInfoListAdapter(this.getContext());
        mRecyclerView.setAdapter(mAdapter);
        // The start happens only after attachView and setAdapter, so the first callback already
        // has a view and an adapter to fill.
        mPresenter.onStart();
    }


    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        this.finish();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void showSubjects(SubjectsWrapper subjectsWrapper) {
        // The list is replaced, then the whole adapter is redrawn; the log line reads the size of
        // the same data again.
        mAdapter.setSubjects(subjectsWrapper.getData());
        mAdapter.notifyDataSetChanged();

        Log.e("showNewSubjects", "showNewSubjects---" + subjectsWrapper.getData().size());

    }

    @Override
    public void appendSubjects(SubjectsWrapper subjectsWrapper) {
        // The new page is added after the existing items, and the full list is redrawn instead of
        // only the inserted range.
        mAdapter.addSubjects(subjectsWrapper.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRefreshing() {
        // The swipe spinner is turned on directly, so it also shows when the presenter starts a
        // refresh itself.
        mRecyclerView.getSwipeToRefresh().setRefreshing(true);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideRefreshing() {
        mRecyclerView.getSwipeToRefresh().setRefreshing(false);
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // This reads the dialog created in showFirstLoading, so it must be called after that
        // method has run.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            // When nothing is left, the footer progress view is hidden so the loading indicator
            // does not stay visible at the end of the list.
            mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
