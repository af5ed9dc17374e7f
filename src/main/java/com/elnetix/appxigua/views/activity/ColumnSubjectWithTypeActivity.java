/*
 * Shows the subjects of the category given by the categoryId extra in a vertical list with
 * pull-to-refresh and load-more. The presenter, built from that id, reports back through
 * showSubjects for a full load and appendSubjects for each further page. It also drives the
 * refresh spinner, the first-load dialog and error toasts through their callbacks. onMoreAsked
 * asks it for the next page only while hasMore holds.
 */
package com.elnetix.appxigua.views.activity;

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
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.subject.ColumnSubjectWrapper;
import com.elnetix.appxigua.mvp.presenters.ColumnSubjectsPresenter;
import com.elnetix.appxigua.mvp.views.ColumnSubjectsView;
import com.elnetix.appxigua.views.adapter.SubjectsAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

/**
 * Lists the subjects of one category. Unlike the other screens, the presenter is attached and
 * started in onCreate and is stopped only in onDestroy.
 */
public class ColumnSubjectWithTypeActivity extends BaseActivity implements ColumnSubjectsView,
        SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;
    @InjectView(R.id.titleView)
    TextView mTitle;

    private SubjectsAdapter mAdapter;
    private ColumnSubjectsPresenter mPresenter;
    /**
     * Replaced by a new dialog on each call to showFirstLoading.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_with_type);
        // Must follow setContentView so the three injected fields find their views.
        ButterKnife.inject(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        mLeftButton.setVisibility(View.VISIBLE);

        String categoryId = getIntent().getStringExtra("categoryId");
        String title = getIntent().getStringExtra("title");

        mTitle.setText(title);

        mPresenter = new ColumnSubjectsPresenter(categoryId);
        mPresenter.attachView(this);
        mAdapter = new SubjectsAdapter(this);
        // attachView and the adapter both have to be in place before mPresenter.onStart, because
        // callbacks such as showSubjects write into mAdapter.
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.onStart();

    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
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
    public void showSubjects(ColumnSubjectWrapper wrapper) {
        // setSubjects replaces the list's contents, and notifyDataSetChanged redraws all rows.
        mAdapter.setSubjects(wrapper.getData().getSubjectList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendSubjects(ColumnSubjectWrapper wrapper) {
        // addSubjects appends the new page after the rows already shown.
        mAdapter.addSubjects(wrapper.getData().getSubjectList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showRefreshing() {
        // The spinner belongs to the SwipeRefreshLayout inside SuperRecyclerView, so the presenter
        // can show it for refreshes it starts itself.
        mRecyclerView.getSwipeToRefresh().setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        mRecyclerView.getSwipeToRefresh().setRefreshing(false);
    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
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
        mPresenter.onStop();
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // When no pages remain, the footer progress view is hidden so it does not stay on screen.
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        }
    }

}
