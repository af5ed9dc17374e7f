/*
 * Shows the items of one sale type in a two-column grid with pull-to-refresh and paging. Each time
 * the tab becomes visible it reads type_id from its arguments, stops the previous
 * BigBrandSalePresenter and starts a new one for that type. Data then arrives through showData for
 * a full page or appendData for the next page, and both drop data whose type does not match. The
 * presenter is stopped when the view is destroyed.
 */
package com.elnetix.appxigua.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.blackFive.BigBrandSaleData;
import com.elnetix.appxigua.mvp.presenters.BigBrandSalePresenter;
import com.elnetix.appxigua.mvp.views.BigBrandSaleView;
import com.elnetix.appxigua.views.adapter.BigBrandSaleAdapter;
import com.elnetix.appxigua.widgets.DividerGridItemDecoration;
import com.elnetix.common.base.AbsTabFragment;

/**
 * Description : 大牌大单品 Fragment
 */
public class BigBrandSaleFragment extends AbsTabFragment implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener, BigBrandSaleView {

    /**
     * Set in onAttach, which runs before onCreateView, so the grid layout manager and adapter
     * receive a non-null context.
     */
    private Context mContext;
    private BigBrandSaleAdapter bigBrandSaleAdapter;
    /**
     * Null until the tab is first shown; data arriving before that fails the type match and is
     * dropped.
     */
    private String typeId;
    private BigBrandSalePresenter bigBrandSalePresenter;
    @InjectView(R.id.recycler_view)
    SuperRecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_total_list, null);
        ButterKnife.inject(this, v);

        // Two spans with vertical orientation place items two per row and scroll the grid
        // vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new DividerGridItemDecoration(4));
        bigBrandSaleAdapter = new BigBrandSaleAdapter(mContext);
        recyclerView.setAdapter(bigBrandSaleAdapter);
        recyclerView.setRefreshListener(this);
        recyclerView.setOnMoreListener(this);

        return v;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            typeId = getArguments().getString("type_id");

            // Returning to the tab replaces the presenter rather than reusing it, and the new one
            // is started without an explicit load call here.
            if (bigBrandSalePresenter != null) bigBrandSalePresenter.onStop();
            bigBrandSalePresenter = new BigBrandSalePresenter(typeId);
            bigBrandSalePresenter.attachView(this);
            bigBrandSalePresenter.onStart();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping here ties the presenter to the view's lifetime instead of the fragment's; a
        // later show creates a new presenter anyway.
        if (bigBrandSalePresenter != null) bigBrandSalePresenter.onStop();
    }

    @Override
    public void showData(BigBrandSaleData data) {
        // 忽略不属于当前类型的数据
        if(!data.getCurrentTypeId().equals(typeId)){
            // For example, with typeId "3" from the arguments, a page whose current type id is "5"
            // returns here and the grid keeps its rows.
            return;
        }

        bigBrandSaleAdapter.setData(data);
        bigBrandSaleAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendData(BigBrandSaleData data) {
        // 忽略不属于当前类型的数据
        if(!data.getCurrentTypeId().equals(typeId)){
            return;
        }

        bigBrandSaleAdapter.appendData(data);
        bigBrandSaleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        recyclerView.getMoreProgressView().setVisibility(View.GONE);
        // When the presenter has no more pages, nothing else happens; the only change is the
        // progress view hidden above.
        if (bigBrandSalePresenter.hasMore())
            bigBrandSalePresenter.loadMore();
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            Toast.makeText(getActivity(), failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showFirstLoading() {

    }

    @Override
    public void hideFirstLoading() {

    }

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
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onRefresh() {
        // Assumes the tab has been shown once, since the presenter is only created in
        // setUserVisibleHint.
        bigBrandSalePresenter.refresh();
    }
}
