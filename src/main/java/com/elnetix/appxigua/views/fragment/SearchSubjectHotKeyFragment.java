/*
 * Shows the user's search history and a set of recommended tags as two tag flow layouts, for
 * search type "3". A HotKeyWordPresenter is created the first time the page becomes visible and
 * reports back through show, cleanSuccess, cleanFail and the loading callbacks; show rebuilds both
 * flow layouts from the returned bean. Tapping a tag posts a SearchKeyWordShowEvent and opens
 * NewSearchResultActivity. The trash can clears history after a confirmation dialog, and a
 * SearchKeyWordRefushEvent triggers a new fetch. mContext is set in onAttach and returned by
 * getContext, so views and dialogs can only be built after attachment.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.search.SearchKeyWordRefushEvent;
import com.elnetix.appxigua.datasource.events.search.SearchKeyWordShowEvent;
import com.elnetix.appxigua.model.search.HotKeyWordBean;
import com.elnetix.appxigua.mvp.presenters.HotKeyWordPresenter;
import com.elnetix.appxigua.mvp.views.HotKeyWordView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.activity.NewSearchResultActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.greenrobot.event.EventBus;

import java.util.List;

public class SearchSubjectHotKeyFragment extends AbsTabFragment implements HotKeyWordView {

    @InjectView(R.id.trash_can)
    ImageView trashCan;
    @InjectView(R.id.tf_layout)
    TagFlowLayout hitoryftLayout;
    @InjectView(R.id.history_tv)
    TextView historyTv;
    @InjectView(R.id.foryou_name_tv)
    TextView foryouNameTv;
    @InjectView(R.id.foryou_layout)
    TagFlowLayout foryouLayout;
    @InjectView(R.id.hotkey_history_rl)
    RelativeLayout hotKeyLayout;

    /**
     * Set by the last matching show call and indexed by click position in the tag listeners, so
     * they must stay the same lists the adapters were built from.
     */
    private List<HotKeyWordBean.DataBean> tagList;
    private List<HotKeyWordBean.SearchHistoryItem> tagHistoryList;
    private LoadingDialog mLoadingDialog;
    private Context mContext;
    /**
     * Type code sent with every request; show and cleanSuccess compare incoming type strings
     * against it, so responses for other search types are ignored.
     */
    private String type = "3";
    private HotKeyWordPresenter mPresenter;
    /**
     * Guards setUserVisibleHint so the presenter is created and the first fetch is made only once;
     * cleanSuccess resets it to false.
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
        View view = inflater.inflate(R.layout.fragment_search_subject_hotkey, null);
        ButterKnife.inject(this,view);
        mLoadingDialog = new LoadingDialog(mContext, R.style.DialogStyle);
        foryouNameTv.setText("指南推荐");
        // The history area is shown only to logged-in users; login state is read once per view
        // creation.
        if (UserManager.getInstance().isLogin()) {
            hotKeyLayout.setVisibility(View.VISIBLE);
        } else {
            hotKeyLayout.setVisibility(View.GONE);
        }
        // When the view is recreated and a presenter already exists, fetch again so the new views
        // get filled. On first creation mPresenter is still null and the fetch waits for
        // visibility.
        if (mPresenter != null) {
            mPresenter.getHotKey(type);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passes the current flag: false on first creation, so nothing loads until the pager
        // reports the page visible; true afterwards, which the !mHasLoadedOnce check turns into a
        // no-op.
        setUserVisibleHint(mHasLoadedOnce);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && !mHasLoadedOnce) {
            // A presenter left over after cleanSuccess reset the flag is stopped before it is
            // replaced, so it does not keep running alongside the new one.
            if (mPresenter != null) {
                mPresenter.onStop();
            }
            mPresenter = new HotKeyWordPresenter();
            mPresenter.attachView(this);
            mPresenter.onStart();
            mPresenter.getHotKey(type);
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
        // The check keeps repeated onStart calls from registering twice. Unregistering waits until
        // onDestroy, so events still arrive while the fragment is stopped.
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
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    @OnClick(R.id.trash_can)
    public void onTrashCan () {
        sureDialog();
    }
    public void sureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("确认删除？");
        builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.cleanHistory(type);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }
    @Override
    public void show(HotKeyWordBean bean) {
        // Drops responses for other type codes, and also responses that arrive after onDestroyView
        // has nulled the bound views.
        if (!bean.getType().equals(type)) return;
        if (historyTv == null) return;
        tagHistoryList = bean.getSearchHistory();
        // With empty history, historyTv is shown in place of the tag layout and the trash can is
        // hidden. Otherwise the adapter is rebuilt before the layout is made visible.
        if (tagHistoryList.size() == 0) {
            historyTv.setVisibility(View.VISIBLE);
            hitoryftLayout.setVisibility(View.GONE);
            trashCan.setVisibility(View.GONE);
        } else {
            setHistoryFlowLayout();
            historyTv.setVisibility(View.GONE);
            hitoryftLayout.setVisibility(View.VISIBLE);
            trashCan.setVisibility(View.VISIBLE);
        }
        tagList = bean.getData();
        // With an empty data list the adapter is not replaced, so tags from an earlier response
        // stay on screen.
        if (tagList.size() > 0) {
            setFlowLayout();
        }
    }

    private void setHistoryFlowLayout() {
        final LayoutInflater mHistoryInflater = LayoutInflater.from(getContext());
        // create and set the flow layout adapter (history)
        hitoryftLayout.setAdapter(new TagAdapter<HotKeyWordBean.SearchHistoryItem>(tagHistoryList) {
            @Override
            public View getView(FlowLayout parent, int position, HotKeyWordBean.SearchHistoryItem contentBeans) {
                TextView tv = (TextView) mHistoryInflater.inflate(R.layout.tag_textview_transport,
                        hitoryftLayout, false);
                tv.setText(contentBeans.getKeyword());
                return tv;
            }});
        hitoryftLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener()
        {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent)
            {
                // The event carries the tapped keyword. The activity is then opened with type "3",
                // that keyword and an empty tag_id.
                EventBus.getDefault().post(
                        new SearchKeyWordShowEvent(tagHistoryList.get(position).getKeyword()));
                Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                intent.putExtra("type", "3");
                intent.putExtra("key_word", tagHistoryList.get(position).getKeyword());
                intent.putExtra("tag_id", "");
                startActivity(intent);
                return true;
            }
        });
    }

    private void setFlowLayout() {
        final LayoutInflater mInflater = LayoutInflater.from(getContext());
        foryouLayout.setAdapter(new TagAdapter<HotKeyWordBean.DataBean>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, HotKeyWordBean.DataBean contentBeans) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_textview_transport,
                        foryouLayout, false);
                tv.setText(contentBeans.getTag_name());
                return tv;
            }});
        foryouLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Recommended tags search by tag rather than by keyword: key_word is empty, tag_id
                // and show_key_word come from the tapped DataBean, and column is set to a
                // non-empty value.
                Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                intent.putExtra("type", "3");
                intent.putExtra("key_word", "");
                intent.putExtra("tag_id",tagList.get(position).getTag_id());
                intent.putExtra("column", "column");
                intent.putExtra("show_key_word", tagList.get(position).getTag_name());
                startActivity(intent);
                EventBus.getDefault().post(new SearchKeyWordShowEvent(tagList.get(position).getTag_name()));
                return true;
            }
        });
    }
    @Override
    public void showError(FailInfo info) {
        if (info != null)
            CustomToast.showToast(mContext,info.msg,3000);
    }

    @Override
    public void showLoading() {
        if (mLoadingDialog != null){
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; show checks historyTv to catch this case.
        ButterKnife.reset(this);
    }

    @Override
    public void cleanSuccess(String type) {
        // The toast appears only for this fragment's type, but the flag reset and the refetch
        // happen for any type, using the type passed in.
        if (type.equals(this.type)) {
            CustomToast.showToast(getContext(),"删除成功",3000);
        }
        mHasLoadedOnce = false;
        mPresenter.getHotKey(type);
    }

    @Override
    public void cleanFail(FailInfo info) {
        CustomToast.showToast(getContext(),info.msg,3000);
    }

    /**
     * Called by EventBus on SearchKeyWordRefushEvent; the event is ignored until the presenter
     * exists.
     */
    public void onEvent(SearchKeyWordRefushEvent event) {
        if (mPresenter != null) {
            mPresenter.getHotKey(type);
        }
    }
}
