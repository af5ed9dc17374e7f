/*
 * Lists messages of one type, taken from the "type" argument, and loads them through a
 * MessageCenterPresenter that is built the first time the fragment is shown to the user. The
 * presenter calls back into this fragment as its MessageCenterView to show or hide the loading
 * dialog, replace or extend the list and report errors. It is stopped in onDestroy. The list's
 * OnMoreListener callback asks the presenter for more pages.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.messagecenter.MessageDetail;
import com.elnetix.appxigua.mvp.presenters.MessageCenterPresenter;
import com.elnetix.appxigua.mvp.views.MessageCenterView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.adapter.MessageCenterListAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;

import java.util.List;

public class MessageCenterFragment extends AbsTabFragment implements MessageCenterView, OnMoreListener {

    @InjectView(R.id.listView)
    SuperRecyclerView mRecyclerView;

    private Context mContext;
    private MessageCenterListAdapter mAdapter;
    private MessageCenterPresenter mPresenter;

    /**
     * Stays empty when no user is logged in and is passed to the presenter as it is.
     */
    private String userId = "";
    private int type = 3;
    private LoadingDialog mLoadingDialog;

    /**
     * Set once the presenter has been created, so later visibility changes do not start a second
     * load.
     */
    private boolean mHasLoadedOnce = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_center, null);
        ButterKnife.inject(this, view);
        mLoadingDialog = new LoadingDialog(mContext, R.style.DialogStyle);
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        type = getArguments().getInt("type");
        mAdapter = new MessageCenterListAdapter(mContext, type);
        mRecyclerView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Trace: before any load this passes false and fails the visibility test, and after a load
        // it passes true and fails the mHasLoadedOnce test. Either way it only forwards the flag
        // to the superclass and never starts loading.
        setUserVisibleHint(mHasLoadedOnce);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && !mHasLoadedOnce) {
            // Bundle.getInt gives 0 when the "type" key is absent.
            type = getArguments().getInt("type");
            if (UserManager.getInstance().isLogin()) {
                userId = UserManager.getInstance().getCurrentUserId();
            }

            mPresenter = new MessageCenterPresenter(userId, type);
            // The view is attached before onStart so that results from the presenter have a view
            // to reach.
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
    public void showRefreshing() {

    }

    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            Toast.makeText(mContext, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showMessageList(List<MessageDetail> messageList, int messageType) {
        // Lists for other message types are ignored, so only results whose type equals this
        // fragment's type change the adapter; an empty matching list also triggers the empty-list
        // toast.
        if (type == messageType) {
            mAdapter.setData(messageList);
            mAdapter.notifyDataSetChanged();
            if (messageList.size() == 0) {
                CustomToast.showToast(getContext(), "暂无消息", 2 * 1000);
            }
        }
    }

    @Override
    public void appendMessageList(List<MessageDetail> messageList, int messageType) {
        if (type == messageType) {
            mAdapter.addData(messageList);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void showLoadingMore() {
    }

    public void hideLoadingMore() {
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // mPresenter is null until the fragment has been visible once; when there are no more
        // pages, only the current rows are redrawn.
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }
}
