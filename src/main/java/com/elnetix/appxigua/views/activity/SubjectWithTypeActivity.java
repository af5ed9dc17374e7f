/*
 * Lists the subjects of one category, which SubjectsPresenter loads page by page. onCreate builds
 * the list, then creates the presenter with null-safe extras, attaches it and starts it once. The
 * presenter is stopped only in onDestroy. Results arrive through showSubjects, which replaces the
 * list, and appendSubjects, which adds to it, while the refresh and more listeners drive refresh()
 * and loadMore().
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

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.subject.SubjectsWrapper;
import com.elnetix.appxigua.mvp.presenters.SubjectsPresenter;
import com.elnetix.appxigua.mvp.views.SubjectsView;
import com.elnetix.appxigua.views.adapter.GoodsListByTypeAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

/**
 * Subjects of one category or scene, opened from quick entries, category grids and columns with
 * the extras "categoryId", "title" and "fr". Like the category tabs of the home list, the subjects
 * are asked for by category id and source page with an empty type. Swipe-to-refresh reloads, and
 * scrolling near the end asks for the next page.
 */
public class SubjectWithTypeActivity extends BaseActivity implements SubjectsView,
        SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    /**
     * Package-private views, looked up in onCreate.
     */
    SuperRecyclerView mRecyclerView;
    ImageView leftBtn;
    TextView titleView;

    private SubjectsPresenter mPresenter;
    private GoodsListByTypeAdapter mAdapter;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared list layout: list, leftBtn and titleView.
        setContentView(R.layout.activity_discount_prefecture);
        mRecyclerView = (SuperRecyclerView) findViewById(R.id.list);
        leftBtn = (ImageView) findViewById(R.id.leftBtn);
        titleView = (TextView) findViewById(R.id.titleView);

        // A vertical list with one subject per row.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleView.setVisibility(View.VISIBLE);

        String categoryId = getIntent().getStringExtra("categoryId");
        String fr = getIntent().getStringExtra("fr");
        // When the extra is missing, setText(null) leaves the title blank.
        titleView.setText(getIntent().getStringExtra("title"));

        // Missing extras become "", so the presenter always gets strings. For example, with no
        // "fr" extra the source page is passed as "". The last two arguments are always empty.
        mPresenter = new SubjectsPresenter(categoryId == null ? "" : categoryId, fr == null ? "" : fr, "", "");
        // mAdapter must be set before mPresenter.onStart() below, because the presenter's
        // callbacks write into it.
        mPresenter.attachView(this);
        mAdapter = new GoodsListByTypeAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        // Loaded once from onCreate, so coming back to the screen does not reload it.
        mPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the single onStart in onCreate, so loading stops only when the screen is
        // destroyed.
        mPresenter.onStop();
    }

    @Override
    public void showSubjects(SubjectsWrapper subjectsWrapper) {
        // The new page replaces every subject shown so far.
        mAdapter.setSubjects(subjectsWrapper.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendSubjects(SubjectsWrapper subjectsWrapper) {
        // Later pages are added after the existing subjects.
        mAdapter.addSubjects(subjectsWrapper.getData());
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
        // Turns the spinner on for refreshes that the pull gesture did not start.
        mRecyclerView.getSwipeToRefresh().setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        mRecyclerView.getSwipeToRefresh().setRefreshing(false);
    }

    @Override
    public void showFirstLoading() {
        // Each call makes a new dialog, and the field keeps the latest one for hideFirstLoading.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // The null check covers a hide with no earlier show.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo details) {
        // A null FailInfo shows nothing.
        if (details != null) {
            Toast.makeText(this, details.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        // When no page is left, the "more" spinner is hidden so it does not stay at the end of the
        // list.
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        }
    }
}
