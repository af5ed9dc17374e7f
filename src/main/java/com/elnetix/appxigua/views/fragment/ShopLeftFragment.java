/*
 * Scrolling list screen driven by ShowLeftPresenter through the ShowLeftView callbacks.
 * showShowLeft replaces the adapter data and appendShowLeft adds to it, and both post a redraw.
 * Pull-to-refresh and the ShowLeft and User EventBus events all call refresh; reaching the list
 * end calls loadMore while the presenter reports more data. Presenters are created in
 * onCreateView, attached and started in onActivityCreated, and stopped in onDestroyView.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goodslist.BrandGoodsListWrapper;
import com.elnetix.appxigua.model.selected.ShowLeftWrapper;
import com.elnetix.appxigua.model.user.ShowLeft;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.BrandGoodsListPresenter;
import com.elnetix.appxigua.mvp.presenters.ShowLeftPresenter;
import com.elnetix.appxigua.mvp.views.BrandGoodsListView;
import com.elnetix.appxigua.mvp.views.ShowLeftView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.adapter.ShopLeftAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ShopLeftFragment extends AbsTabFragment implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener, BrandGoodsListView, ShowLeftView {

    /**
     * Set in onAttach and returned by the overridden getContext, so every getContext call before
     * attach yields null.
     */
    private Context mContext;
    private ShopLeftAdapter mAdapter;

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.ll_main)
    LinearLayout llMain;

    private BrandGoodsListPresenter brandGoodsListPresenter;
    private ShowLeftPresenter mPresenter;
    private boolean isShowTab;//是否显示TAB

    private LoadingDialog mLoadingDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show_left, null);
        ButterKnife.inject(this, view);
        // getContext here is the override below, which depends on onAttach having run.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        mPresenter = new ShowLeftPresenter();
        brandGoodsListPresenter = new BrandGoodsListPresenter("", "");
        // The adapter receives the goods presenter and llMain along with the context.
        mAdapter = new ShopLeftAdapter(getContext(), brandGoodsListPresenter, llMain);
        mRecyclerView.setAdapter(mAdapter);

        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is attached before onStart so that the presenter's first results have a target.
        // The presenters are non-null because onCreateView runs earlier.
        mPresenter.attachView(this);
        mPresenter.onStart();
        brandGoodsListPresenter.attachView(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guarded because onStart repeats while unregistration happens only in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is stopped before the views are reset.
        mPresenter.onStop();
        ButterKnife.reset(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }


    }

    public void onEvent(ShowLeft select) {
        // Both events trigger a full refresh, and its result arrives through showShowLeft.
        mPresenter.refresh();
    }

    public void onEvent(User event) {
        mPresenter.refresh();
    }


    @Override
    public void showError(FailInfo error) {

        // The toast is skipped for a null error, but the adapter is still redrawn.
        if (error != null) {
            CustomToast.showToast(getContext(), error.msg, 3000);
        }
        notifyData();
    }


    @Override
    public Context getContext() {
        // Returns the activity stored in onAttach rather than the framework's own context.
        return mContext;
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }


    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {

        // The more-progress view is hidden at once; when hasMore is false, nothing is loaded and
        // the list stays as it is.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }


    @Override
    public void showShowLeft(ShowLeftWrapper wrapper) {
        // setSelect replaces the data, the redraw is posted, and then the swipe spinner is
        // stopped.
        mAdapter.setSelect(wrapper);
        notifyData();
        mRecyclerView.getSwipeToRefresh().setRefreshing(false);
    }

    @Override
    public void showBrandGoodsList(BrandGoodsListWrapper wrapper) {

    }


    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void hideRefreshing() {
    }

    @Override
    public void showRefreshing() {
    }

    @Override
    public void showFirstLoading() {

    }

    @Override
    public void hideFirstLoading() {

    }

    @Override
    public void appendShowLeft(ShowLeftWrapper wrapper) {
        // addSelect appends the page; the refresh spinner is not touched here.
        mAdapter.addSelect(wrapper);
        notifyData();
    }


    @Override
    public void appendGoodsList(List<GoodsBrief> wrapper) {

    }


    /**
     * Created at field initialisation, so it posts to the Looper of the thread that constructs the
     * fragment.
     */
    private Handler handler = new Handler();

    /**
     * notifyDataSetChanged runs in a later message on the handler's Looper instead of inside the
     * calling callback.
     */
    public void notifyData() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mAdapter.notifyDataSetChanged();
            }
        };
        handler.post(runnable);
    }
}
