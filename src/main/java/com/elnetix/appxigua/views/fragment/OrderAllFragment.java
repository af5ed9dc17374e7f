/*
 * Shows the orders of one status in a pager page: the status string comes from the "arg" argument
 * and configures OrderListPresenter, whose results return through the OrderListView callbacks into
 * OrderAdapter, which also receives the presenter. Loading does not start with the view but in
 * lazyLoad, which starts the presenter on a background thread. Cancel, delete and confirm-receipt
 * successes show a toast and reload the list, as do two EventBus events received between onStart
 * and onDestroy.
 */
package com.elnetix.appxigua.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.order.OrderListNeedRefushEvent;
import com.elnetix.appxigua.datasource.events.topic.DetailPhotoPosition;
import com.elnetix.appxigua.model.order.OrderMessage;
import com.elnetix.appxigua.mvp.presenters.OrderListPresenter;
import com.elnetix.appxigua.mvp.views.OrderListView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.adapter.OrderAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.List;

public class OrderAllFragment extends BaseViewPagerFragment implements OrderListView, OnMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        ButterKnife.inject(this, view);
        mlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        mlist.setOnMoreListener(this);
        mlist.setRefreshListener(this);
        // The arguments must contain a string under "arg"; it is passed to the presenter and
        // compared with the status attached to every list result.
        type = getArguments().getString("arg");
        mPresenter = new OrderListPresenter(type);
        mPresenter.attachView(this);
        adapter = new OrderAdapter(getActivity(), mPresenter);
        mlist.setAdapter(adapter);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for getContext, which returns it instead of the host context.
        mContext = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The presenter may be null if the view was never created; the adapter, however, is
        // assumed to exist.
        if (mPresenter != null)
            mPresenter.onStop();
        adapter.unRegisterEventBus();
    }



    @Override
    public void onStop() {
        super.onStop();
        // Dismissing on stop keeps a first-load dialog from staying on screen after the page is
        // hidden.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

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

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        mlist.getMoreProgressView().setVisibility(View.GONE);

        // With no more pages the adapter is only redrawn, without any end marker.
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    public void onEvent(DetailPhotoPosition position) {
        // Only position value 10000 triggers a reload, and only when
        // DoubleClick.isFastClickS(2000) returns false.
        if (position.getmP() == 10000) {
            if (DoubleClick.isFastClickS(2000))
                return;
            onRefresh();
        }
    }

    public void onEvent(OrderListNeedRefushEvent event) {
        onRefresh();

    }

    @Override
    public void showOrderList(List<OrderMessage> data, String orderStatus) {
        // A result tagged with a status other than this page's type is dropped, so a page only
        // ever shows its own status.
        if (!type.equals(orderStatus))
            return;
        adapter.setData(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void appendOrderList(List<OrderMessage> data, String orderStatus) {
        if (!type.equals(orderStatus))
            return;
        // An empty or null append leaves the data unchanged and just redraws.
        if (data != null && data.size() > 0) {
            adapter.addData(data);
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showCancelingOrder() {
    }

    @Override
    public void hideCancelingOrder() {
    }

    @Override
    public void showCancelOrderSuccess() {
        CustomToast.showToast(getContext(), "取消成功!", 2000);
        onRefresh();

    }

    @Override
    public void showCancelOrderError(FailInfo info) {
        if (info != null)
            Toast.makeText(getContext(), info.msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDelOrderSuccess() {
        CustomToast.showToast(getContext(), "删除成功!", 2000);
        onRefresh();
    }

    @Override
    public void showDelOrderError(FailInfo info) {
        if (info != null) {
            CustomToast.showToast(getContext(), info.msg, 3000);
        }

    }

    @Override
    public void confirmReceviedGoodsSuccess() {
        CustomToast.showToast(getContext(), "操作成功", 2000);

        onRefresh();
    }

    @Override
    public void confirmReceviedGoodsFail(FailInfo info) {
        CustomToast.showToast(getContext(), info.msg, 3000);
    }

    @Override
    public void showFirstLoading() {
        // The dialog is built on the UI thread because this callback may come from the background
        // thread lazyLoad uses to start the presenter.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
                mLoadingDialog.show();
            }
        });
    }

    @Override
    public void hideFirstLoading() {
        // Expects showFirstLoading's runnable to have already assigned mLoadingDialog.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        // The list is redrawn even when there is no message to show.
        adapter.notifyDataSetChanged();
        if (failInfo != null) {
            Toast.makeText(getActivity(), failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @InjectView(R.id.list)
    SuperRecyclerView mlist;
    private LoadingDialog mLoadingDialog;
    private OrderAdapter adapter;
    private String type;
    private OrderListPresenter mPresenter;
    private Context mContext;

    @Override
    protected void lazyLoad() {
        // The presenter is started on a new thread after a 100 ms pause; an interrupt during the
        // pause skips the start, and a null presenter means the view was not created yet.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(100);
                    if (mPresenter != null) {
                        mPresenter.onStart();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public Context getContext() {
        return mContext;
    }
}
