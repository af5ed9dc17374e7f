/*
 * Shows the help entries of one category in a paged list, plus a row that phones support and a row
 * that posts GoToHuanxinEvent. onCreate reads the title and category id extras, builds the
 * presenter for that id and attaches itself as its view. The presenter then delivers pages through
 * showList, which replaces the adapter's data, and appList, which appends to it. Scrolling near
 * the end asks for the next page through onMoreAsked while hasMore holds. The presenter is started
 * in onStart and stopped in onDestroy, and both calls check for null because onCreate leaves it
 * unset when an extra is missing.
 */
package com.elnetix.appxigua.views.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.help.GoToHuanxinEvent;
import com.elnetix.appxigua.model.help.HelpListByCategoryWrapper;
import com.elnetix.appxigua.mvp.presenters.HelpListByCategoryPresenter;
import com.elnetix.appxigua.mvp.views.HelpListByCategoryView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.adapter.HelpListByCategoryAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import de.greenrobot.event.EventBus;

public class HelpCategoryDetailActivity extends BaseActivity implements HelpListByCategoryView, OnMoreListener, View.OnClickListener {

    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    /**
     * Set in onCreate only when both extras are non-empty; otherwise it stays null.
     */
    private HelpListByCategoryPresenter mPresenter;
    @InjectView(R.id.help_list)
    SuperRecyclerView helpListView;
    private HelpListByCategoryAdapter mAdapter;
    @InjectView(R.id.tel_rl)
    RelativeLayout telRl;
    @InjectView(R.id.server_rl)
    RelativeLayout serverRl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_category_detail);
        ButterKnife.inject(this);
        String title = getIntent().getStringExtra("title");
        String cat_id = getIntent().getStringExtra("cat_id");
        // If either extra is empty or absent, the screen keeps no title, presenter, adapter or
        // list listeners, because initView is skipped as well.
        if (TextUtils.isEmpty(cat_id) || TextUtils.isEmpty(title)) return;
        mTitle.setText(title);
        mPresenter = new HelpListByCategoryPresenter(cat_id);
        mPresenter.attachView(this);
        mLeftBtn.setVisibility(View.VISIBLE);
        initView();
    }

    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        helpListView.setLayoutManager(layoutManager);
        mAdapter = new HelpListByCategoryAdapter(this);
        helpListView.setAdapter(mAdapter);
        // Makes SuperRecyclerView call onMoreAsked when the list is scrolled near its end.
        helpListView.setOnMoreListener(this);
        telRl.setOnClickListener(this);
        serverRl.setOnClickListener(this);
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // No presenter when the title or category id extra was missing
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Stopping here instead of in onStop keeps the presenter started between onStop and
        // onDestroy.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    @Override
    public void showList(HelpListByCategoryWrapper wrapper) {
        // Replaces the adapter's data, whereas appList adds a further page to what is already
        // shown.
        mAdapter.setData(wrapper);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void appList(HelpListByCategoryWrapper wrapper) {
        mAdapter.addData(wrapper);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(FailInfo info) {
        CustomToast.showToast(this, info.msg, 3000);
    }

    /**
     * All the loading and refreshing callbacks below are empty, so no progress indicator is shown
     * for them.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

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
    public Context getContext() {
        return this;
    }

    /**
     * The scroll position arguments are ignored. The next page is requested only while the
     * presenter reports more; otherwise the list's load-more spinner is hidden.
     */
    @Override
    public void onMoreAsked(int itemsCount, int maxLastVisiblePosition, int maxScrolledLastVisiblePosition) {
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            helpListView.getMoreProgressView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tel_rl:
                // The dial intent is built before the permission check but is used only when
                // CALL_PHONE is already granted.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000"));
                boolean requestPermission = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED;
                if (requestPermission) {
                    // Without the permission, it requests it with request code 123 and returns, so
                    // no call is placed on this tap. A later tap after granting places the call.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 123);
                    return;
                } else {
                    startActivity(intent);
                }
                break;
            case R.id.server_rl:
                // This tap does nothing beyond posting the event; any subscribers on the default
                // EventBus act on it.
                EventBus.getDefault().post(new GoToHuanxinEvent());
                break;
        }
    }
}
