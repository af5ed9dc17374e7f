/*
 * Shows the current user's collected goods in a pull-to-refresh list, driven by a
 * SaveGoodsPresenter that calls back into the GoodsCollectListView methods here. onCreate fires
 * the first request and shows a loading dialog, onStart attaches this activity to the presenter,
 * and each delivery of data rebuilds the adapter and dismisses the dialog. Pulling to refresh and
 * coming back to the activity from another screen both repeat the same request.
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

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.collect.CollectGoods;
import com.elnetix.appxigua.mvp.presenters.SaveGoodsPresenter;
import com.elnetix.appxigua.mvp.views.GoodsCollectListView;
import com.elnetix.appxigua.views.adapter.SaveGoodsAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.List;

public class SaveGoodsActivity extends BaseActivity implements GoodsCollectListView, SwipeRefreshLayout.OnRefreshListener {

    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;

    private SaveGoodsPresenter mSaveGoodsPresenter;
    private SaveGoodsAdapter mAdapter;
    private LoadingDialog mLoadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_goods);
        // Must run after setContentView and before any view field is touched, since it fills
        // mTitle, mLeftBtn and mRecyclerView from the layout.
        ButterKnife.inject(this);
        mTitle.setText("商品收藏");
        mLeftBtn.setVisibility(View.VISIBLE);
        mRecyclerView.setRefreshListener(this);
        mSaveGoodsPresenter = new SaveGoodsPresenter();
        // Uses the user id of UserManager's current user; onRefresh repeats this exact call with
        // the same two fixed numbers.
        mSaveGoodsPresenter.getCollectGoods(UserManager.getInstance().getUser().getUserId(), 2, 1);
        mLoadingDialog = new LoadingDialog(getContext(),
                R.style.DialogStyle);
        mLoadingDialog.show();

    }

    @Override
    protected void onStart() {
        super.onStart();
        mSaveGoodsPresenter.attachView(this);
        mSaveGoodsPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mSaveGoodsPresenter.onStop();
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick(){
        finish();
    }

    @Override
    public void showGoodsCollecList(List<CollectGoods> mCollectGoods) {
        // A new adapter and layout manager are installed on every delivery, so a refresh replaces
        // the shown list instead of appending to it.
        mAdapter = new SaveGoodsAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setData(mCollectGoods);
        // An empty list is still set on the adapter, leaving the list blank, and only adds a short
        // toast.
        if (mCollectGoods.size() <= 0){
            Toast.makeText(this, "暂无收藏的商品！", Toast.LENGTH_SHORT).show();
        }

        mLoadingDialog.dismiss();
    }

    @Override
    public void showError(FailInfo failInfo) {
        if(failInfo != null){
            Toast.makeText(this,failInfo.msg,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void hideLoading() {
        // mLoadingDialog is only assigned near the end of onCreate, so this guards earlier calls;
        // besides the dialog it also hides the recycler's own progress view.
        if (mLoadingDialog!=null){
            mLoadingDialog.dismiss();
            mRecyclerView.getProgressView().setVisibility(View.GONE);
        }

    }

    @Override
    public void onRefresh() {
        if (mSaveGoodsPresenter!=null){
            mSaveGoodsPresenter.getCollectGoods(UserManager.getInstance().getUser().getUserId(), 2, 1);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this activity after it was stopped reloads the list through the same path
        // as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public Context getContext() {
        return this;
    }


}
