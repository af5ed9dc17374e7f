/*
 * Shows a one-column list of ShowDataBean items for a ShowPersonActivity, which supplies pages
 * through setData and addData and loads more through getMore. setContext must run before the view
 * is built, because it creates the adapter that onActivityCreated attaches and that every data and
 * event method uses. While registered with EventBus, from onStart to onDestroy, it removes deleted
 * shows and, on a tab of type 2, items named by a praise event with isPraise "0" aimed at the
 * current user.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.showlist.ShowConcernSuccessEvent;
import com.elnetix.appxigua.datasource.events.showlist.ShowDeleteSuccessEvent;
import com.elnetix.appxigua.model.showlist.ShowDataBean;
import com.elnetix.appxigua.views.activity.ShowPersonActivity;
import com.elnetix.appxigua.views.adapter.ShowPersonAdapter;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ShowPersonFragment extends AbsTabFragment implements OnMoreListener {
    private ShowPersonAdapter mAdapter;
    private Context mContext;

    @InjectView(R.id.id_stickynavlayout_innerscrollview)
    SuperRecyclerView mRecyclerView;
    private ShowPersonActivity mShowPersonActivity;
    /**
     * Set by setContext; the value 2 turns on removal in the praise-event handler.
     */
    private int type;

    public ShowPersonFragment() {

    }

    public void setContext(ShowPersonActivity showPersonActivity, int type) {
        mShowPersonActivity = showPersonActivity;
        this.type = type;
        // built here, as the activity's first page of data can come before this page's view
        mAdapter = new ShowPersonAdapter(showPersonActivity);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_show_person,null);
        ButterKnife.inject(this, rootView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        mRecyclerView.setOnMoreListener(this);
        // With no view cache, items are rebound every time they scroll back in.
        mRecyclerView.getRecyclerView().setItemViewCacheSize(0);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires setContext to have run first, since the adapter comes from there.
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;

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
    }

    /**
     * No null or empty check here, unlike ShowNewFragment.setData. It needs the adapter built in
     * setContext.
     */
    public void setData(List<ShowDataBean> showDataBeen){
        mAdapter.setData(showDataBeen);
        mAdapter.notifyDataSetChanged();
    }

    public void onEvent(ShowConcernSuccessEvent event) {
        // Events carrying a concern value are skipped; only praise events go on.
        if (!TextUtils.isEmpty(event.getConcern())){
            return;
        }
        String isPraise = event.getIsPraise();
        // Example: on a type 2 tab, an event with isPraise "0" whose toUserId equals the logged-in
        // user's id removes the item with the event's msgId; isPraise "1", another user's id, or
        // another type leaves the list unchanged.
        if (!TextUtils.isEmpty(isPraise) && type == 2){
            Log.e("TAG",""+event.getToUserId());
            if (UserManager.getInstance().getCurrentUserId().equals(event.getToUserId()) && "0".equals(isPraise)){
                mAdapter.deleteData(event.getMsgId());
            }
        }
    }
    public void onEvent(ShowDeleteSuccessEvent event) {
        ShowDataBean showDataBean = event.getShowDataBean();
        // Deletes by message id, unlike ShowNewFragment, which passes the whole bean to the
        // adapter.
        mAdapter.deleteData(showDataBean.getMsgId());
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // Hides the load-more spinner, then asks the activity for the next page.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        mShowPersonActivity.getMore();
    }

    public void addData(List<ShowDataBean> showDataBeen){

        // Appends a page; like setData, it relies on the adapter from setContext.
        mAdapter.addData(showDataBeen);
        mAdapter.notifyDataSetChanged();
    }

    public void setTop() {
        // Only the inner RecyclerView is checked, so mRecyclerView must already be injected.
        if ( mRecyclerView.getRecyclerView() != null){
            mRecyclerView.getRecyclerView().smoothScrollToPosition(0);
        }
    }
}
