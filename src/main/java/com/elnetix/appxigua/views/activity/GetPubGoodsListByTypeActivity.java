/*
 * Lists the goods of one type passed in by intent, using a PubGoodsListByTypePresenter that
 * reports back through PubGoodsListByTypeView. Callers open the screen with startMyActivity, which
 * packs the "type" and "title" extras that onCreate reads. The presenter is started in onStart and
 * stopped in onDestroy. Refresh and end-of-list events go to its refresh and loadMore, and each
 * result replaces or extends the adapter's goods list. On destroy, the time spent on the screen is
 * reported together with the type.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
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
import com.elnetix.appxigua.model.blackFive.PubGoodsListByTypeData;
import com.elnetix.appxigua.mvp.presenters.PubGoodsListByTypePresenter;
import com.elnetix.appxigua.mvp.views.PubGoodsListByTypeView;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.views.adapter.PubGoodsListByTypeAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

public class GetPubGoodsListByTypeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, PubGoodsListByTypeView, OnMoreListener {
    private PubGoodsListByTypeAdapter mAdapter;
    private PubGoodsListByTypePresenter mPresenter;
    private LoadingDialog mLoadingDialog;
    /**
     * Goods type from the intent, used both as the presenter's argument and in the time report.
     */
    private String type;

    /**
     * Time in milliseconds when onCreate finished wiring the screen; it marks the start of the
     * measured visit.
     */
    private long startTime;
    private static final String TAG = "GetPubGoodsListByTypeActivity";

    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    @InjectView(R.id.recycler_view)
    SuperRecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pubgoodslist);
        ButterKnife.inject(this);
        type = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");
        mTitle.setText(title);
        mLeftBtn.setVisibility(View.VISIBLE);
        // The presenter is created and attached here, but it is only started in onStart.
        mPresenter = new PubGoodsListByTypePresenter(type);
        mPresenter.attachView(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        mAdapter = new PubGoodsListByTypeAdapter(this);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setOnMoreListener(this);
        recyclerView.setRefreshListener(this);
        startTime = System.currentTimeMillis();

    }

    /**
     * The binder also sets this method as the back button's click handler.
     */
    @OnClick(R.id.leftBtn)
    public void onBackClick() {
        finish();
    }

    /**
     * Runs on every start, including each return to the screen, so the same presenter can receive
     * onStart more than once.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onStop();
        // The duration is end minus start in milliseconds, sent as a string; for example, a visit
        // of 12.5 seconds gives "12500".
        long endTime = System.currentTimeMillis();
        SensorsData sensorsData = SensorsData.getInstance();
        sensorsData.watchCatPage(this, type, endTime - startTime + "");
    }

    /**
     * Replaces the adapter's goods with this page's list and redraws.
     */
    @Override
    public void showData(PubGoodsListByTypeData data) {
        mAdapter.setData(data.getGoodsList());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Appends this page's goods after those already shown.
     */
    @Override
    public void appendData(PubGoodsListByTypeData data) {
        mAdapter.addData(data.getGoodsList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    /**
     * Needs showFirstLoading to have run first, because mLoadingDialog is null until then.
     */
    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) {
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

    /**
     * Builds the intent with the two extras that onCreate reads: the type becomes the presenter's
     * argument and the title becomes the header text.
     */
    public static void startMyActivity(Context context, String type, String title) {
        Intent intent = new Intent(context, GetPubGoodsListByTypeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    /**
     * Hides the more-progress view on every call, then asks for another page only if the presenter
     * reports more.
     */
    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        recyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }

    /**
     * The refresh and load-more indicator callbacks do nothing on this screen.
     */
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
}
