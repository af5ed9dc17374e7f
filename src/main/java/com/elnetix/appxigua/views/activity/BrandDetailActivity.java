/*
 * Shows one brand's page: a full-width brand header followed by its goods in two columns, with
 * pull-to-refresh and paging on scroll. A BrandGoodsListPresenter built from the "id" and "fr"
 * extras feeds it. showBrandGoodsList rebuilds the list as the header plus the goods, and
 * appendGoodsList adds further pages. Every row is wrapped in a SelectEntity whose type separates
 * the header (0) from goods (1). On destroy, the adapter's follow state is posted on the EventBus
 * as an IsConcern event.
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
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goodslist.BrandGoodsListWrapper;
import com.elnetix.appxigua.model.user.IsConcern;
import com.elnetix.appxigua.mvp.presenters.BrandGoodsListPresenter;
import com.elnetix.appxigua.mvp.views.BrandGoodsListView;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.adapter.BrandDetailAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BrandDetailActivity extends BaseActivity implements BrandGoodsListView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener{

    private BrandGoodsListPresenter mPresenter;

    private BrandDetailAdapter mAdapter;

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;

    @InjectView(R.id.titleView)
    TextView mTitle;

    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    private LoadingDialog mLoadingDialog;
    /**
     * The "fr" extra, passed to the presenter alongside the brand id.
     */
    private String mFr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_detail);
        ButterKnife.inject(this);
        mTitle.setText(R.string.brand_detail);
        mLeftBtn.setVisibility(View.VISIBLE);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Position 0 spans both columns, so the header fills the width and goods pair up after it:
        // positions 1 and 2 share a row, then 3 and 4.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                //first item
                if (i == 0) return 2;
                return 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);

        mFr = getIntent().getStringExtra("fr");
        // The adapter receives the presenter too. The view is attached after the adapter is on the
        // list, and onStart then starts the presenter while onStop stops it.
        mPresenter = new BrandGoodsListPresenter(getIntent().getStringExtra("id"), mFr);
        mAdapter = new BrandDetailAdapter(this, mPresenter);
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.attachView(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    protected void onResume(){
        super.onResume();
    }
    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onStop();
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    /**
     * Replaces the whole list with the brand header at index 0 as type 0, followed by each goods
     * item as type 1. With three goods, the adapter gets four entries.
     */
    @Override
    public void showBrandGoodsList(BrandGoodsListWrapper wrapper) {
        List<SelectEntity> list = new ArrayList<SelectEntity>();

        SelectEntity header = new SelectEntity();
        header.setType(0);
        header.setObject(wrapper.getBrand());
        list.add(header);

        list.addAll(formatData(wrapper.getGoodsList()));

        mAdapter.setData(list);
    }

    /**
     * Wraps each goods item as a type-1 entry. Null or empty input yields an empty list, so
     * appendGoodsList then adds nothing.
     */
    private List<SelectEntity> formatData(List<GoodsBrief> goodsList) {
        List<SelectEntity> list = new ArrayList<SelectEntity>();
        if (goodsList != null && goodsList.size() > 0) {
            for(GoodsBrief goods : goodsList) {
                SelectEntity entity = new SelectEntity();
                entity.setType(1);
                entity.setObject(goods);
                list.add(entity);
            }
        }

        return list;
    }

    @Override
    public void appendGoodsList(List<GoodsBrief> goodsList) {
        mAdapter.addData(formatData(goodsList));
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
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

    @Override
    public void showError(FailInfo errorInfo) {
        // Only a non-null error shows, with its msg in a short toast.
        if(errorInfo != null) {
            Toast.makeText(this, errorInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The follow state is read from the adapter as the screen goes away and posted as
        // IsConcern, so subscribers on the default EventBus learn it after the user leaves this
        // page.
        boolean isCollect = mAdapter.isCollect();
        EventBus.getDefault().post(new IsConcern(isCollect));
    }
}
