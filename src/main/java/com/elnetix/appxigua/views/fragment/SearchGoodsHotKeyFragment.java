/*
 * Shows a search tab with two tag clouds, the user's search history and a list of hot search tags,
 * both loaded through a HotKeyWordPresenter that calls back into show, cleanSuccess, cleanFail and
 * the loading and error methods. The presenter is created the first time the tab becomes visible,
 * and onCreateView requests keywords again when a presenter already exists. show fills each cloud,
 * using placeholder text when history is empty. Tapping a tag opens NewSearchResultActivity with
 * search extras and posts a SearchKeyWordShowEvent. The trash can confirms, clears history through
 * the presenter, then reloads; a SearchKeyWordRefushEvent also reloads.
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

public class SearchGoodsHotKeyFragment extends AbsTabFragment implements HotKeyWordView {

    @InjectView(R.id.trash_can)
    ImageView trashCan;
    @InjectView(R.id.tf_layout)
    TagFlowLayout hitoryftLayout;
    @InjectView(R.id.foryou_name_tv)
    TextView foryouNameTv;
    @InjectView(R.id.foryou_layout)
    TagFlowLayout foryouLayout;
    @InjectView(R.id.history_tv)
    TextView historyTv;
    @InjectView(R.id.hotkey_history_rl)
    RelativeLayout hotKeyLayout;
    /**
     * Saved in onAttach and returned by the getContext override, so dialogs, inflaters and toasts
     * all use the host activity.
     */
    private Context mContext;
    private HotKeyWordPresenter mPresenter;
    private List<HotKeyWordBean.SearchHistoryItem> tagHistoryList;
    private List<HotKeyWordBean.DataBean> tagList;
    private LoadingDialog mLoadingDialog;
    /**
     * Request type sent to the presenter; show ignores beans of any other type, and clearing
     * history sends it too.
     */
    private String type = "1";

    @Override
    public void onAttach(Activity mContext) {
        super.onAttach(mContext);
        this.mContext = mContext;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_goods_hotkey, null);
        ButterKnife.inject(this, view);
        mLoadingDialog = new LoadingDialog(mContext, R.style.DialogStyle);
        foryouNameTv.setText("商品热搜");
        // The history section is shown only for logged-in users, checked once each time the view
        // is created.
        if (UserManager.getInstance().isLogin()) {
            hotKeyLayout.setVisibility(View.VISIBLE);
        } else {
            hotKeyLayout.setVisibility(View.GONE);
        }
        // On a recreated view the presenter already exists, so keywords are reloaded to fill the
        // new views. On first creation it is still null, and loading waits until the tab becomes
        // visible.
        if (mPresenter != null) {
            mPresenter.getHotKey(type);
        }
        return view;
    }

    /**
     * Binds tagHistoryList to the history cloud; show calls it only when the list is non-empty.
     */
    private void setHistoryFlowLayout() {
        LayoutInflater mHistoryInflater = LayoutInflater.from(getContext());
        hitoryftLayout.setAdapter(new TagAdapter<HotKeyWordBean.SearchHistoryItem>(tagHistoryList) {
            @Override
            public View getView(FlowLayout parent, int position, HotKeyWordBean.SearchHistoryItem s) {
                TextView tv = (TextView) mHistoryInflater.inflate(R.layout.tag_textview_transport, hitoryftLayout, false);
                tv.setText(s.getKeyword());
                return tv;
            }
        });
        hitoryftLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Posts the chosen keyword before opening the result screen, which gets the
                // keyword as key_word and an empty tag_id.
                EventBus.getDefault().post(new SearchKeyWordShowEvent(tagHistoryList.get(position).getKeyword()));
                Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("key_word", tagHistoryList.get(position).getKeyword());
                intent.putExtra("tag_id", "");
                startActivity(intent);
                return true;
            }
        });
    }

    /**
     * Binds tagList to the hot-tag cloud, using the highlighted tag layout when is_highlight is
     * "1" and the plain layout when it is "0".
     */
    private void setFlowLayout() {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        foryouLayout.setAdapter(new TagAdapter<HotKeyWordBean.DataBean>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, HotKeyWordBean.DataBean s) {
                String is_highlight = tagList.get(position).getIs_highlight();
                TextView tv = null;
                if ("1".equals(is_highlight)) {
                    tv = (TextView) mInflater.inflate(R.layout.tag_textview, foryouLayout, false);
                }
                if ("0".equals(is_highlight)) {
                    tv = (TextView) mInflater.inflate(R.layout.tag_textview_transport, foryouLayout, false);
                }
                tv.setText(s.getTag_name());
                return tv;
            }
        });
        foryouLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                intent.putExtra("type", "1");

                // Tag type "1" searches by the tag name as keyword. Any other type searches by tag
                // id with an empty keyword; for example, type "2" with id "57" sends key_word ""
                // and tag_id "57". show_key_word carries the name in both cases.
                if (tagList.get(position).getTag_type().equals("1")) {
                    intent.putExtra("key_word", tagList.get(position).getTag_name());
                    intent.putExtra("tag_id", "");
                } else {
                    intent.putExtra("key_word", "");
                    intent.putExtra("tag_id", tagList.get(position).getTag_id());
                }
                intent.putExtra("show_key_word", tagList.get(position).getTag_name());
                startActivity(intent);
                EventBus.getDefault().post(new SearchKeyWordShowEvent(tagList.get(position).getTag_name()));
                return true;
            }
        });
    }

    /**
     * Set once the presenter is built and the first load is requested; cleanSuccess sets it back
     * to false.
     */
    private boolean mHasLoadedOnce = false;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Before the first load this passes false, so nothing loads. After it, it passes true,
        // which the !mHasLoadedOnce check skips. Either way the hint reaches the superclass.
        setUserVisibleHint(mHasLoadedOnce);
    }

    // Loads the hot keywords the first time this tab becomes visible.
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && !mHasLoadedOnce) {
            // A presenter from an earlier cycle is stopped before it is replaced, so the old one
            // stops before the new one starts.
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
        // onStart runs on every return to the foreground, but unregistering happens only in
        // onDestroy, and EventBus throws if the same subscriber registers twice.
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

    @Override
    public void show(HotKeyWordBean bean) {
        // Responses for another type are dropped; for example, a bean with type "2" is ignored
        // while type is "1".
        if (!bean.getType().equals(type)) {
            return;
        }

        tagHistoryList = bean.getSearchHistory();
        // With empty history, the placeholder text shows and both the cloud and the trash can are
        // hidden. Otherwise the cloud is bound and shown along with the trash can.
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

        // The hot-tag cloud is rebound only when there are tags; with none, it keeps whatever
        // adapter it had.
        if (tagList.size() > 0) {
            setFlowLayout();
        }
    }

    @OnClick(R.id.trash_can)
    public void onTrashCan() {
        sureDialog();
    }

    /**
     * Only the positive button calls cleanHistory, whose result comes back through cleanSuccess or
     * cleanFail.
     */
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

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null failInfo shows nothing; otherwise its msg is toasted with a 3000 duration.
        if (failInfo != null)
            CustomToast.showToast(mContext, failInfo.msg, 3000);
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
    public Context getContext() {
        return mContext;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void cleanSuccess(String type) {
        // The toast shows only when the cleared type matches this tab, but the reload runs for any
        // type, using the type passed in.
        if (type.equals(this.type)) {
            CustomToast.showToast(getContext(), "删除成功", 3000);
        }
        // Resetting the flag lets the next visible hint build a fresh presenter and load again.
        mHasLoadedOnce = false;
        mPresenter.getHotKey(type);
    }

    @Override
    public void cleanFail(FailInfo failInfo) {
        CustomToast.showToast(getContext(), failInfo.msg, 3000);

    }

    /**
     * EventBus subscriber. It reloads only while a presenter exists and views are bound; historyTv
     * is null after onDestroyView.
     */
    public void onEvent(SearchKeyWordRefushEvent event) {

        if (mPresenter != null && historyTv != null) {
            mPresenter.getHotKey(type);
        }

    }
}
