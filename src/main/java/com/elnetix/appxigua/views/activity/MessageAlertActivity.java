/*
 * Shows the user's reminder messages in a pull-to-refresh list that pages in more on scroll.
 * onCreate binds the views, sets up the list and its adapter, then attaches and starts a
 * presenter. The presenter reports back through showMessage for a fresh page, appendMessage for
 * further pages, and the refresh, loading and error callbacks. Swiping down calls the presenter's
 * refresh, and reaching the end of the list calls loadMore while the presenter says more remain.
 * Adapter change notifications are posted to a Handler instead of being made inline.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.elnetix.appxigua.model.user.MessageAlertWrapper;
import com.elnetix.appxigua.mvp.presenters.MessageAlertPresenter;
import com.elnetix.appxigua.mvp.views.MessageAlertView;
import com.elnetix.appxigua.views.adapter.MessageAlertAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

/**
 *  消息提醒
 */

public class MessageAlertActivity extends BaseActivity implements MessageAlertView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener, View.OnClickListener {



    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.titleView)
    TextView titleView;
    @InjectView(R.id.message_list)
    SuperRecyclerView messageList;
    /**
     * Bound to the looper of the thread that constructs the activity, so posted runnables run on
     * that thread.
     */
    private Handler handler = new Handler();
    private MessageAlertAdapter mAdapter;
    private LoadingDialog mLoadingDialog;
    private MessageAlertPresenter mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_alert);
        ButterKnife.inject(this);
        initView();
        mPresenter = new MessageAlertPresenter();
        mPresenter.attachView(this);
        // Started only after attachView, so the presenter has a view to call back into. This
        // happens once per creation, not on every return to the screen.
        mPresenter.onStart();

    }

    public void initView(){
        leftBtn.setOnClickListener(this);
        leftBtn.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("消息提醒");
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setOnMoreListener(this);
        messageList.setRefreshListener(this);
        mAdapter = new MessageAlertAdapter(this,messageList.getSwipeToRefresh());
        messageList.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId){
            case R.id.leftBtn:
                finish();
                break;
        }
    }


    @Override
    public void showMessage(MessageAlertWrapper wrapper) {
        mAdapter.setData(wrapper);
        notifyData();
        // The adapter already holds the wrapper when this check runs. A null list and a list of
        // size zero both lead to the "no messages" toast.
        if(wrapper.getMessageList()==null||wrapper.getMessageList().size()<=0){
            Toast.makeText(this,"暂无消息提醒！",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void appendMessage(MessageAlertWrapper wrapper) {
        // Further pages are added to the existing data; the redraw is deferred the same way as in
        // showMessage.
        mAdapter.addData(wrapper);
        notifyData();
    }

    @Override
    public void showRefreshing() {
        messageList.getSwipeToRefresh().setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        messageList.getSwipeToRefresh().setRefreshing(false);
    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Dismisses only the dialog created by the most recent showFirstLoading.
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
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(FailInfo info) {
        if(info!=null){
            Toast.makeText(this,info.msg,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // In both branches the load-more spinner is hidden at once. When nothing remains, a redraw
        // is posted instead of a load.
        if(mPresenter.hasMore()){
            mPresenter.loadMore();
            messageList.getMoreProgressView().setVisibility(View.GONE);
        }else{
            notifyData();
            messageList.getMoreProgressView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    /**
     * Posting defers notifyDataSetChanged to a later pass of the handler's loop, so it runs after
     * the current callback returns rather than inside it.
     */
    public void notifyData(){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mAdapter.notifyDataSetChanged();
            }
        };
        handler.post(runnable);
    }

}
