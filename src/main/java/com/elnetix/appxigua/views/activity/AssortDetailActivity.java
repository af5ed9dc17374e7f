/*
 * Shows the goods detail that AdvGoodsDetailPresenter loads for the mId and fr intent extras,
 * titled by the title extra, in a single-column list. The presenter is created, attached and
 * started once in onCreate, and stopped in onDestroy. It reports back through the
 * AdvGoodsDetailView callbacks, of which only the detail, first-loading and error ones do anything
 * here. The back button closes the screen, and the right button opens AssortTotalActivity.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.goods.AdvGoodsWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.subject.TagBean;
import com.elnetix.appxigua.mvp.presenters.AdvGoodsDetailPresenter;
import com.elnetix.appxigua.mvp.views.AdvGoodsDetailView;
import com.elnetix.appxigua.views.adapter.AssortDetailAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.List;

public class AssortDetailActivity extends BaseActivity implements AdvGoodsDetailView, View.OnClickListener {

    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;
    @InjectView(R.id.titleView)
    TextView mTitleTv;
    @InjectView(R.id.rightBtn)
    ImageView rightBtn;
    @InjectView(R.id.assort_recycler_view)
    SuperRecyclerView mAssort_recycler_view;

    private AdvGoodsDetailPresenter mAdvGoodsDetailPresenter;
    private LoadingDialog mLoadingDialog;

    private AssortDetailAdapter mAssortDetailAdapter;
    private GridLayoutManager mManager;
    /**
     * Tag list taken from the loaded data's cover in showAdvGoodsDetail.
     */
    private List<TagBean> tagList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assort_detail);
        ButterKnife.inject(this);
        String mId = getIntent().getStringExtra("mId");//广告id
        String title = getIntent().getStringExtra("title");//标题
        String fr = getIntent().getStringExtra("fr");

        mLeftButton.setVisibility(View.VISIBLE);
        mTitleTv.setVisibility(View.VISIBLE);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setImageResource(R.drawable.xy_hot_more_image);
        mTitleTv.setText(title);
        // initView runs before the presenter is started, so the adapter already exists if data is
        // delivered during onStart.
        initView();
        // Logs the three extras at error level.
        Log.e("AssortDetailActivity", mId + "---" + title + "---" + fr);
        mAdvGoodsDetailPresenter = new AdvGoodsDetailPresenter(mId, fr);
        mAdvGoodsDetailPresenter.attachView(this);
        mAdvGoodsDetailPresenter.onStart();
    }

    private void initView() {
        // A span count of 1 makes the grid a single column.
        mManager = new GridLayoutManager(this, 1);
        mAssort_recycler_view.setLayoutManager(mManager);
        mAssortDetailAdapter = new AssortDetailAdapter(AssortDetailActivity.this.getContext());
        mAssort_recycler_view.setAdapter(mAssortDetailAdapter);
        mLeftButton.setOnClickListener(this);
        rightBtn.setOnClickListener(this);

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // Both header buttons share this listener and are told apart by view id.
        switch (v.getId()) {
            case R.id.leftBtn:
                finish();
                break;
            case R.id.rightBtn:
                startActivity(new Intent(AssortDetailActivity.this,AssortTotalActivity.class));
                break;

        }
    }

    @Override
    public void showAdvGoodsDetail(AdvGoodsWrapper advGoodsDetailWrapper) {
        // The wrapper must carry a cover, because its tag list is read before the adapter is
        // updated.
        tagList = advGoodsDetailWrapper.getCover().getTagList();
        mAssortDetailAdapter.setData(advGoodsDetailWrapper);
        mAssortDetailAdapter.notifyDataSetChanged();
        mManager.requestLayout();

    }

    /**
     * Left empty, like the refresh and load-more callbacks below: this screen has no paging or
     * refresh indicators to update.
     */
    @Override
    public void appendGoodsList(List<GoodsBrief> goods) {
    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(this, R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void showRefreshing() {
    }

    @Override
    public void hideRefreshing() {
    }

    @Override
    public void hideFirstLoading() {
        // Relies on showFirstLoading having created the dialog first.
        if(mLoadingDialog.isShowing()){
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
    public void showError(FailInfo failInfo) {
        // A null failInfo is ignored without showing any message.
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onStart call made in onCreate.
        mAdvGoodsDetailPresenter.onStop();
    }
}
