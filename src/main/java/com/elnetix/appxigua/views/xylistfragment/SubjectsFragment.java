/*
 * Shows a subjects feed in a vertical list driven by a Tab1V1Presenter. A search bar appears once
 * the list scrolls past its first item, and tapping it opens the search activity.
 * onActivityCreated does the wiring: presenter, adapter, EventBus registration, the search click
 * and the new-person icon. onDestroyView undoes the presenter, the views and the EventBus
 * subscription. EventBus delivers User events, which refresh the list, and NewPeople events, which
 * redraw the icon. When the presenter reports no more pages, one end-marker wrapper is appended
 * until the next refresh clears endMarker.
 */
package com.elnetix.appxigua.views.xylistfragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.tab1v1.NewSubjectWrapper;
import com.elnetix.appxigua.model.user.NewPeople;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.Tab1V1Presenter;
import com.elnetix.appxigua.mvp.views.Tab1V1View;
import com.elnetix.appxigua.utils.NewPeopleGo;
import com.elnetix.appxigua.views.activity.NewestSearchActivity;
import com.elnetix.appxigua.views.adapter.NewTab1V4Adapter;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

public class SubjectsFragment extends AbsTabFragment implements Tab1V1View, SwipeRefreshLayout.OnRefreshListener,OnMoreListener {

    private Tab1V1Presenter mPresenter;
    private Context mContext;
    private NewTab1V4Adapter mAdapter;
    private LoadingDialog mLoadingDialog;
    /**
     * Non-null once the end marker has been appended; onRefresh sets it back to null.
     */
    private NewSubjectWrapper endMarker;
    private Handler handler = new Handler();
    @InjectView(R.id.new_person_icon)
    ImageView newPersonIcon;

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView ;
    @InjectView(R.id.search_ll)
    LinearLayout search_ll;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_subjects,null);
        ButterKnife.inject(this,view);
        // The adapter is set later, in onActivityCreated, after the presenter exists.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        return view;
    }

    @Override
    public void onTabSelected() {

    }

    @Override
    public void onTabUnSelected() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }
    /**
     * EventBus calls this for each posted User while the fragment is registered; registration
     * happens only after mPresenter is set in onActivityCreated.
     */
    public void onEvent(User user) {
        mPresenter.refresh();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mPresenter = new Tab1V1Presenter();
        mPresenter.attachView(this);

        // The adapter receives the swipe-refresh layout of the list as well as the context.
        mAdapter = new NewTab1V4Adapter(getContext(), mRecyclerView.getSwipeToRefresh());
        mRecyclerView.setAdapter(mAdapter);
        // The presenter is started here once, not in the fragment's onStart.
        mPresenter.onStart();
        // Guarded because onStart registers too, and EventBus rejects a second registration of the
        // same subscriber.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Needs search_ll, which is bound by this point because onCreateView ran first.
        startSearch();
        NewPeopleGo.setNewPeopleICon(newPersonIcon, mContext, "1");
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // the search bar is only shown once the first item has scrolled away
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int pos = layoutManager.findFirstVisibleItemPosition();
                if(pos >= 1){
                    search_ll.setVisibility(View.VISIBLE);
                }else{
                    search_ll.setVisibility(View.GONE);
                }
            }
        });
    }
    /**
     * Returns true when the visible extent plus the scroll offset reaches the total range, e.g.
     * 800 + 1200 >= 2000; a null view returns false.
     */
    protected boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    /**
     * Skipped when detached, since the icon helper needs a context.
     */
    public void onEvent(NewPeople np) {
        if(mContext != null) {
            NewPeopleGo.setNewPeopleICon(newPersonIcon, mContext, "1");
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is stopped when the view is torn down, not in onStop, so it stays active
        // while the fragment is only stopped.
        mPresenter.onStop();
        ButterKnife.reset(this);
        // Unregisters so events stop reaching this fragment after its views are reset.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Override
    public void showNewSubjects(NewSubjectWrapper subjects) {
        // setSelect replaces the adapter data and addSelect appends to it; in both cases the
        // redraw is posted through notifyData.
        mAdapter.setSelect( subjects);
        notifyData();
    }

    @Override
    public void appendNewSubjects(NewSubjectWrapper subjects) {
        mAdapter.addSelect(subjects);
        notifyData();
    }

    @Override
    public void showError(FailInfo error) {
        if(error != null){
            // Shows the message only; unlike the list fragments, it does not redraw the list on
            // error.
            Toast.makeText(getContext(), error.msg,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showRefreshing() {
        // The null check covers calls that arrive after ButterKnife.reset has cleared the view.
        if(mRecyclerView != null){
            mRecyclerView.getSwipeToRefresh().setRefreshing(true);
        }

    }

    @Override
    public void hideRefreshing() {
        if(mRecyclerView != null){
            mRecyclerView.getSwipeToRefresh().setRefreshing(false);
        }
    }

    @Override
    public void showLoadingMore() {
        Log.e("showLoadingMore", "showLoadingMore");
    }

    @Override
    public void hideLoadingMore() {
    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        // Shown on every call, whether or not the list already has items.
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Dismisses the dialog from the last showFirstLoading call only if it is still showing.
        if(mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }
    @Override
    public Context getContext() {
        return mContext;
    }
    public void startSearch(){
        search_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NewestSearchActivity.class);
                // Sends "1" under the key spelled exactly "postion".
                intent.putExtra("postion","1");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Clearing endMarker lets onMoreAsked append one end marker again after this refresh.
        endMarker = null;
        mPresenter.refresh();

    }

    @Override
    public void onMoreAsked(int i, int i2, int i3) {

        // Hides the library's more-progress view before deciding whether to load another page.
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        if (mPresenter.hasMore()) {

            mPresenter.loadMore();
        }else{
            // append a single end marker until the next refresh
            if(endMarker == null){
                // An otherwise empty wrapper flagged with setHasEnd(true) is what the adapter
                // receives as the end item.
                endMarker = new NewSubjectWrapper();
                endMarker.setHasEnd(true);
                mAdapter.addSelect(endMarker);
                notifyData();
            }
        }
    }

    /**
     * Posts notifyDataSetChanged to the Handler made with the fragment, so it runs after the
     * current message on that looper.
     */
    public void notifyData() {
        Runnable runnable = new Runnable() {
            public void run() {
                mAdapter.notifyDataSetChanged();
            }
        };
        handler.post(runnable);
    }

}
