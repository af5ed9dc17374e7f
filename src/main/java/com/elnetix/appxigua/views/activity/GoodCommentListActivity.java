/*
 * Shows a paged, pull-to-refresh list of comments for one goods item whose id comes from the
 * goodId Intent extra, loaded through a GoodCommentListPresenter. The presenter is created,
 * attached and started in onCreate and stopped in onDestroy. It calls back showGoodCommentList for
 * a fresh page, which also sets the total count above the list, and appendGoodCommentList for
 * later pages. From onStart until onDestroy the activity is subscribed to EventBus, and any posted
 * User makes it refresh the list.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.goods.SingleGoodCommentWrapper;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.GoodCommentListPresenter;
import com.elnetix.appxigua.mvp.views.GoodCommentListView;
import com.elnetix.appxigua.views.adapter.GoodCommentAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import de.greenrobot.event.EventBus;

public class GoodCommentListActivity extends BaseActivity
        implements GoodCommentListView, SwipeRefreshLayout.OnRefreshListener
 ,OnMoreListener, View.OnClickListener {

    private GoodCommentAdapter goodCommentAdapter;
    private GoodCommentListPresenter presenter;
    @InjectView(R.id.comment_recycler_view)
    SuperRecyclerView recyclerView;
    @InjectView(R.id.tv_count)
    TextView tvCount;
    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;
    private LoadingDialog mLoadingDialog;
    private String goodId;
    private GridLayoutManager mManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_comment_list);
        ButterKnife.inject(this);
        // goodId is null when the extra is absent and is passed to the presenter as it is.
        goodId = getIntent().getStringExtra("goodId");
        goodCommentAdapter = new GoodCommentAdapter(this);
        mManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mManager);
        recyclerView.setAdapter(goodCommentAdapter);
        presenter = new GoodCommentListPresenter(goodId);
        presenter.attachView(this);
        // The first load starts once per creation, before the refresh and more listeners are set.
        presenter.onStart();
        recyclerView.setRefreshListener(this);
        recyclerView.setOnMoreListener(this);
        mLeftButton.setOnClickListener(this);
        // With a cache size of 0, rows that scroll off are not kept ready for reuse as they were,
        // so they are bound again by the adapter when they come back.
        recyclerView.getRecyclerView().setItemViewCacheSize(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check stops repeated onStart calls from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }





    /**
     * The handler is tied to the main thread's looper, since the activity is created there;
     * notifyData posts through it.
     */
    private Handler handler = new Handler();
    @Override
    public void showGoodCommentList(final SingleGoodCommentWrapper goodCommentWrapper) {
        // The count shown is the wrapper's getPageTotal value, not the size of the page just
        // loaded.
        tvCount.setText("当前商品共"+goodCommentWrapper.getPageTotal()+"条晒单与评价");
        goodCommentAdapter.setData(goodCommentWrapper.getGoodCommentBeans());
        goodCommentAdapter.notifyDataSetChanged();
    }
    @Override
    public void appendGoodCommentList(SingleGoodCommentWrapper wrapper) {
        goodCommentAdapter.addData(wrapper.getGoodCommentBeans());
        goodCommentAdapter.notifyDataSetChanged();
    }


    @Override
    public void showRefreshing() {
    }

    @Override
    public void showLoadingMore() {
    }

    /**
     * EventBus delivers any posted User here through the onEvent naming rule, and the comments are
     * reloaded.
     */
    public void onEvent(User user) {
        presenter.refresh();
    }

    @Override
    public void hideRefreshing() {
    }

    @Override
    public void hideLoadingMore() {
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
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
        // After the toast, the list is redrawn with the data the adapter already holds.
        notifyData();
    }

    /**
     * Posting defers the redraw to a later turn of the main-thread queue instead of running it
     * inside the current call.
     */
    public void notifyData(){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                goodCommentAdapter.notifyDataSetChanged();
            }
        };
        handler.post(task);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
        // This check pairs with the one in onStart, so unregister runs only for a live
        // registration.
        if (EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().unregister(this);
        }
    }



    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void onMoreAsked(int i, int i2, int i3) {
        // The footer spinner is hidden on every call first. The next page, when the presenter has
        // one, arrives through appendGoodCommentList.
        recyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (presenter.hasMore()) {
            presenter.loadMore();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button is given this listener, and its click closes the screen.
        if (v.getId() == R.id.leftBtn) {
            this.finish();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
