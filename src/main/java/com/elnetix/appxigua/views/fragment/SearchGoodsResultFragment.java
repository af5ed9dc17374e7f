/*
 * Shows goods search results in a two-column grid, loaded through a SearchResultPresenter built
 * from the key_word and tag_id fragment arguments. The presenter is created on the first visible
 * hint and reports back through showSuccess, appendSuccess and the loading and error methods.
 * Pull-to-refresh calls refresh, and reaching the list end calls loadMore while hasMore is true.
 * Both result callbacks drop wrappers whose type is not 1, so only that type reaches the adapter.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.search.SearchResultWrapper;
import com.elnetix.appxigua.mvp.presenters.SearchResultPresenter;
import com.elnetix.appxigua.mvp.views.NewSearchResultView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.adapter.SearchGoodsResultAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;

public class SearchGoodsResultFragment extends AbsTabFragment implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener, NewSearchResultView {
    @InjectView(R.id.order_tv)
    TextView orderTv;
    @InjectView(R.id.order_iv)
    ImageView orderIv;
    @InjectView(R.id.order_ll)
    LinearLayout orderLl;
    @InjectView(R.id.brand_tv)
    TextView brandTv;
    @InjectView(R.id.brand_down_iv)
    ImageView brandDownIv;
    @InjectView(R.id.brand_ll)
    LinearLayout brandLl;
    @InjectView(R.id.cat_tv)
    TextView catTv;
    @InjectView(R.id.cat_down_iv)
    ImageView catDownIv;
    @InjectView(R.id.cat_ll)
    LinearLayout catLl;
    @InjectView(R.id.recycler_view)
    SuperRecyclerView mRecyclerView;
    /**
     * Result type this fragment passes to the presenter and accepts back; wrappers of any other
     * type are ignored.
     */
    private static final int type = 1;
    private SearchGoodsResultAdapter mAdapter;
    private Context mContext;
    private SearchResultPresenter mPresenter;
    private LoadingDialog mLoadingDialog;
    private String tagId;
    private String keyWord;

    @Override
    public void onAttach(Activity mContext) {
        super.onAttach(mContext);
        this.mContext = mContext;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_goods_result, null);
        ButterKnife.inject(this, view);

        mLoadingDialog = new LoadingDialog(mContext, R.style.DialogStyle);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(manager);
        // The adapter outlives view recreation, so a rebuilt view reuses its current data instead
        // of starting empty.
        if (mAdapter == null) mAdapter = new SearchGoodsResultAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        return view;
    }

    private boolean mHasLoadedOnce = false;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passes false before the first load, which does nothing here, and true afterwards, which
        // the flag check skips. The value still reaches the superclass.
        setUserVisibleHint(mHasLoadedOnce);
    }

    // Starts the search the first time this tab becomes visible.
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && !mHasLoadedOnce) {
            // Arguments must be present when the tab first becomes visible; both values go
            // straight into the presenter.
            keyWord = getArguments().getString("key_word");
            tagId = getArguments().getString("tag_id");

            // Built once per fragment instance and stopped in onDestroy.
            mPresenter = new SearchResultPresenter(keyWord, type, tagId, false);
            mPresenter.attachView(this);
            mPresenter.onStart();
            mHasLoadedOnce = true;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    @Override
    public void showFirstLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }


    @Override
    public void showSuccess(SearchResultWrapper wrapper) {
        if (type != wrapper.getType()) {
            return;
        }
        // Non-empty data replaces the adapter contents. Null or empty data leaves the old list in
        // place, toasts a not-found message and stops the refresh spinner.
        if (wrapper.getmGoodsData() != null && wrapper.getmGoodsData().size() > 0) {
            mAdapter.setData(wrapper.getmGoodsData());
            mAdapter.notifyDataSetChanged();
        } else {
            CustomToast.showToast(getContext(), "找不到您想要的商品(ㄒoㄒ)~", 3000);
            // mRecyclerView is null once the view is destroyed, so this check covers responses
            // arriving after that.
            if (mRecyclerView != null) mRecyclerView.getSwipeToRefresh().setRefreshing(false);
        }
    }

    @Override
    public void appendSuccess(SearchResultWrapper wrapper) {
        if (type != wrapper.getType()) {
            return;
        }
        // Appends a non-empty page to the adapter; an empty or null page changes nothing.
        if (wrapper.getmGoodsData() != null && wrapper.getmGoodsData().size() > 0) {
            mAdapter.addData(wrapper.getmGoodsData());
            mAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null)
            CustomToast.showToast(mContext, failInfo.msg, 3000);
    }


    @Override
    public Context getContext() {
        return mContext;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showLoadingMore() {
    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void onRefresh() {
        // Relies on setUserVisibleHint having already built the presenter.
        mPresenter.refresh();

    }


    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // The more-progress view is hidden before asking. If hasMore is false, no load starts, so
        // nothing is fetched after the last page.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }

}
