/*
 * Shows a vertical list of subjects under a fixed title, loaded by a SubjectsPresenter that
 * reports through the SubjectsView callbacks. All wiring, attaching the presenter and starting it
 * happen once, in onCreate; the lifecycle overrides only call through to the superclass. Refresh
 * and end-of-list events go to refresh and loadMore, and their results replace or extend the
 * adapter's subjects. The swipe spinner follows showRefreshing and hideRefreshing.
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
import com.elnetix.appxigua.views.adapter.GetSelectedListAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class GetSelectedListActivity extends BaseActivity implements SubjectsView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    private GetSelectedListAdapter mAdapter;

    private SubjectsPresenter mPresenter;
    private LoadingDialog mLoadingDialog;

    @InjectView(R.id.titleView)
    TextView titleView;
    @InjectView(R.id.leftBtn)
    ImageView leftBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount_prefecture);
        ButterKnife.inject(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        leftBtn.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("每日推荐");
        // Sets the title size in scale-independent pixels, 17sp.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
        // Four fixed string arguments are passed to the presenter as they stand, and the activity
        // is attached as its view.
        mPresenter = new SubjectsPresenter("","","7","1");
        mPresenter.attachView(this);
        // The adapter is set before the presenter starts, so mAdapter is already non-null for
        // showFirstLoading and showSubjects.
        mAdapter = new GetSelectedListAdapter(getContext());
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



    /**
     * Replaces the adapter's subjects and logs the new count. getData() must not be null, because
     * size() is called on it.
     */
    @Override
    public void showSubjects(SubjectsWrapper subjectsWrapper) {
        mAdapter.setSubjects(subjectsWrapper.getData());
        mAdapter.notifyDataSetChanged();
        Log.e("showNewSubjects", "showNewSubjects---" + subjectsWrapper.getData().size());
    }

    /**
     * Appends the next page of subjects after those already shown.
     */
    @Override
    public void appendSubjects(SubjectsWrapper subjectsWrapper) {
        mAdapter.addSubjects(subjectsWrapper.getData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Turns on the swipe spinner and redraws the current items.
     */
    @Override
    public void showRefreshing() {
        this.mRecyclerView.getSwipeToRefresh().setRefreshing(true);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Turns off the swipe spinner without redrawing the items.
     */
    @Override
    public void hideRefreshing() {
        this.mRecyclerView.getSwipeToRefresh().setRefreshing(false);
    }

    @Override
    public void showLoadingMore() {
    }

    @Override
    public void hideLoadingMore() {

    }

    /**
     * Shows the dialog only if the adapter exists; given the order in onCreate, that holds for any
     * call made after the presenter starts.
     */
    @Override
    public void showFirstLoading() {
        if(mAdapter != null) {
            mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
            mLoadingDialog.show();
        }
    }

    /**
     * Needs a dialog from showFirstLoading, because mLoadingDialog is null until then.
     */
    @Override
    public void hideFirstLoading() {
        if(mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo error) {
        if (error != null) {
            Toast.makeText(this, error.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    /**
     * Requests the next page while the presenter has more; otherwise hides the more-progress view.
     */
    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        if (mPresenter.hasMore()){
            mPresenter.loadMore();
        }else{
            mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        }
    }

}
