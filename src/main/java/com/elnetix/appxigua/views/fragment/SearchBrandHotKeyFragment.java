/*
 * Shows a tab listing hot search keywords of type "2" in a SuperRecyclerView, and serves as the
 * view for a HotKeyWordPresenter. The presenter is created the first time the tab becomes visible
 * after the adapter exists. When the view is later rebuilt, onCreateView reuses that presenter to
 * reload at once. Results arrive through show, which drops beans of other types, and go into the
 * adapter. A SearchKeyWordRefushEvent or a successful clean fetches again, and onDestroy stops the
 * presenter and unregisters from EventBus.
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

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.search.SearchKeyWordRefushEvent;
import com.elnetix.appxigua.model.search.HotKeyWordBean;
import com.elnetix.appxigua.mvp.presenters.HotKeyWordPresenter;
import com.elnetix.appxigua.mvp.views.HotKeyWordView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.adapter.SearchBrandHotKeyAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

public class SearchBrandHotKeyFragment extends AbsTabFragment implements HotKeyWordView {


    @InjectView(R.id.listView)
    SuperRecyclerView listView;

    /**
     * The keyword type sent to the presenter and matched against incoming beans; show ignores any
     * bean whose type differs.
     */
    private String type = "2";
    /**
     * Set from the attached activity and returned by getContext, so the dialog, the adapter and
     * the toasts all use the activity.
     */
    private Context mContext;
    private HotKeyWordPresenter mPresenter;
    private SearchBrandHotKeyAdapter mAdapter;

    /**
     * Guards setUserVisibleHint so that becoming visible starts at most one load until
     * cleanSuccess clears the flag.
     */
    private boolean mHasLoadedOnce = false;

    private LoadingDialog mLoadingDialog;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout params are not applied to the root.
        View parentView = inflater.inflate(R.layout.fragment_search_brand_hotkey, null);

        // Must run before listView is used below, because it fills listView through the generated
        // injector.
        ButterKnife.inject(this, parentView);

        mLoadingDialog = new LoadingDialog(mContext, R.style.DialogStyle);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        listView.setLayoutManager(layoutManager);

        mAdapter = new SearchBrandHotKeyAdapter(getContext());
        listView.setAdapter(mAdapter);
        // On the first creation the presenter is still null and loading waits for the visible
        // hint. When the view is rebuilt after the presenter exists, the new adapter is wired to
        // it and the keywords are fetched immediately.
        if (mPresenter != null) {
            mAdapter.setPresenter(mPresenter);
            mPresenter.getHotKey(type);
        }
        return parentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The current hint is passed again now that the view exists, so a tab that became visible
        // before its view was created starts its load here; after it, the guard skips the load.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The adapter check defers the load when the hint arrives before onCreateView. Example:
        // the tab is visible before creation, so mAdapter is null and nothing happens; after
        // creation, onActivityCreated repeats the true hint and the test passes.
        if (isVisibleToUser && !mHasLoadedOnce && mAdapter != null) {
            if (mPresenter == null) {
                mPresenter = new HotKeyWordPresenter();
                mPresenter.attachView(this);
                // attachView precedes onStart and getHotKey, so the presenter has its view before
                // any result comes back.
                mPresenter.onStart();
            }
            mPresenter.getHotKey(type);
            mHasLoadedOnce = true;
            mAdapter.setPresenter(mPresenter);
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
        // The check keeps repeated onStart calls from registering the same subscriber twice.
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
        if (null != mPresenter) {
            mPresenter.onStop();
        }
    }

    @Override
    public void show(HotKeyWordBean wrapper) {
        // Beans for every type come through this method. For example, a bean of type "1" returns
        // here and leaves the adapter unchanged.
        if (!wrapper.getType().equals(type)) {
            return;
        }
        mAdapter.setData(wrapper);
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            CustomToast.showToast(mContext, failInfo.msg, 3000);
        }
    }

    @Override
    public void showLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void cleanSuccess(String type) {
        // The toast appears only when the cleaned type matches this tab. The reload below runs for
        // any type and uses the passed type, not the field.
        if (type.equals(this.type)) {
            CustomToast.showToast(getContext(), "删除成功", 3000);
        }
        // With the flag cleared, the next time the tab becomes visible it loads again with the
        // existing presenter.
        mHasLoadedOnce = false;
        mPresenter.getHotKey(type);
    }

    @Override
    public void cleanFail(FailInfo failInfo) {
        CustomToast.showToast(getContext(), failInfo.msg, 3000);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    /**
     * Called by EventBus on a refresh event. It does nothing until the first visible load has
     * created the presenter.
     */
    public void onEvent(SearchKeyWordRefushEvent event) {
        if (null != mPresenter) {
            mPresenter.getHotKey(type);

        }
    }
}
