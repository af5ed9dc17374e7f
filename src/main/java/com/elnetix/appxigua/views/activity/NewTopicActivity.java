/*
 * Shows one topic's header (image, status tag and an expandable description) above three tabbed
 * lists of its entries, ordered as newest, hottest and selected, and loads them through
 * NewTopicPresenter. orderBy holds the current tab as "1", "2" or "3". It is pushed into the
 * presenter on every tab change, and showNewTopicDetail and appendNewTopicDetail use it to route
 * each response to the matching fragment. Three flags record which tabs must refresh when next
 * selected, and a login event marks the tabs not on screen. Scrolling of StickyNavLayout turns
 * pull-to-refresh on or off and calls setTop on every fragment, and EventBus events are received
 * between onStart and onDestroy.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.topic.DetailPhotoPosition;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.topic.NewTopicContent;
import com.elnetix.appxigua.model.topic.NewTopicDetailWrapper;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.NewTopicPresenter;
import com.elnetix.appxigua.mvp.views.NewTopicView;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.adapter.ShowFragmentAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.views.fragment.ChoiceTopicFragment;
import com.elnetix.appxigua.views.fragment.HotTopicFragment;
import com.elnetix.appxigua.views.fragment.NewTopicFragment;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.appxigua.widgets.showview.ShowNoScrollViewPager;
import com.elnetix.appxigua.widgets.showview.StickyNavLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class NewTopicActivity extends BaseActivity implements NewTopicView, ViewTreeObserver.OnScrollChangedListener, SwipeRefreshLayout.OnRefreshListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    @InjectView(R.id.ll_back)
    LinearLayout llBack;
    @InjectView(R.id.iv_share)
    ImageView ivShare;
    @InjectView(R.id.titleView)
    TextView titleView;
    @InjectView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.stickyNavLayout)
    StickyNavLayout stickyNavLayout;
    @InjectView(R.id.topic_image)
    SimpleDraweeView topic_image;
    @InjectView(R.id.iv_tag)
    ImageView ivTag;
    @InjectView(R.id.topic_des)
    TextView topicDes;
    @InjectView(R.id.show_more_desc)
    ImageView showMoredDesc;
    @InjectView(R.id.id_stickynavlayout_indicator)
    RadioGroup radioGroup;
    @InjectView(R.id.rb_new)
    RadioButton rbNew;
    @InjectView(R.id.rb_hot)
    RadioButton rbHot;
    @InjectView(R.id.rb_choice)
    RadioButton rbChoice;
    @InjectView(R.id.id_stickynavlayout_viewpager)
    ShowNoScrollViewPager viewPager;
    @InjectView(R.id.rightBtn)
    LinearLayout rightBtn;
    @InjectView(R.id.view_right)
    View viewRight;
    @InjectView(R.id.view_left)
    View viewLeft;
    @InjectView(R.id.line)
    View line;
    /**
     * Created anew by each showFirstLoading; hideFirstLoading reads it and so needs
     * showFirstLoading to have run first.
     */
    private LoadingDialog mLoadingDialog;
    private ShowFragmentAdapter mAdapter;
    private NewTopicFragment newTopicFragment;
    private HotTopicFragment hotTopicFragment;
    private ChoiceTopicFragment choiceTopicFragment;
    /**
     * The order is fixed by initView: index 0 newest, 1 hottest, 2 selected, matching orderBy "1",
     * "2", "3" and the pager positions set in onCheckedChanged.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * True means that tab must reload when next selected. The newest tab starts false because the
     * first load in onCreate already uses orderBy "1"; the other two start true.
     */
    private boolean firstLoad = false;
    private boolean secondLoad = true;
    private boolean thirdLoad = true;
    private String topicId;
    private String topicTitle;
    /**
     * Taken from the intent's "fr" extra and passed straight to the presenter.
     */
    private String tab1v1Fr;
    /**
     * Last value received from a DetailPhotoPosition event.
     */
    private int position;
    /**
     * Stays empty while no user is logged in; the presenter receives it as is.
     */
    private String userId = "";
    private String orderBy;
    private NewTopicPresenter mPresenter;

    /**
     * First content entry of the last detail response; null until showNewTopicDetail has run,
     * which the share button checks.
     */
    private NewTopicContent newTopicContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_topic);
        ButterKnife.inject(this);
        Intent intent = getIntent();
        topicId = intent.getStringExtra("mId");
        topicTitle = getIntent().getStringExtra("title");
        tab1v1Fr = getIntent().getStringExtra("fr");
        titleView.setText(topicTitle);
        /*1:最新,2：最热，3：精选*/
        orderBy = "1";
        initView();

        // Anonymous users keep the empty userId; a later login arrives as a User event.
        if (UserManager.getInstance().isLogin()) {
            userId = UserManager.getInstance().getUser().getUserId();
        }
        mPresenter = new NewTopicPresenter(topicId, userId, orderBy, tab1v1Fr);

        // Attached and started once here, not in onStart, so the first load happens only when the
        // activity is created.
        mPresenter.attachView(this);
        mPresenter.onStart();
    }

    /**
     * The fragments are created, given this activity as context and added in tab order before the
     * adapter is built, because the adapter takes the filled list.
     */
    private void initView() {
        newTopicFragment = new NewTopicFragment();
        newTopicFragment.setContext(this);
        mFragments.add(newTopicFragment);
        hotTopicFragment = new HotTopicFragment();
        hotTopicFragment.setContext(this);
        mFragments.add(hotTopicFragment);
        choiceTopicFragment = new ChoiceTopicFragment();
        choiceTopicFragment.setContext(this);
        mFragments.add(choiceTopicFragment);
        radioGroup.setOnCheckedChangeListener(this);
        mAdapter = new ShowFragmentAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(mAdapter);
        viewPager.setNoScroll(true);
        viewPager.setCurrentItem(0, false);
        //滑动
        stickyNavLayout.getViewTreeObserver().addOnScrollChangedListener(this);
        swipeRefresh.setOnRefreshListener(this);

        rightBtn.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        llBack.setOnClickListener(this);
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

    /**
     * Also stops the pull-to-refresh spinner, so a failed refresh does not leave it running.
     */
    @Override
    public void showError(FailInfo failInfo) {
        swipeRefresh.setRefreshing(false);
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showNewTopicDetail(NewTopicDetailWrapper newTopicDetailWrapper) {
        swipeRefresh.setRefreshing(false);
        // Only the first content entry is used. An empty list (a removed topic) shows the error
        // that a failed load of a removed topic shows.
        if (newTopicDetailWrapper.getNewTopicContents().isEmpty()) {
            showError(new FailInfo("话题不存在"));
            return;
        }
        newTopicContent = newTopicDetailWrapper.getNewTopicContents().get(0);
        topic_image.setImageURI(Uri.parse(newTopicContent.getDetailImg()));
        if ("1".equals(newTopicContent.getIsEnd())) {//显示进行中
            ivTag.setBackgroundResource(R.drawable.topic_tag);
        } else if ("2".equals(newTopicContent.getIsEnd())) {
            ivTag.setBackgroundResource(R.drawable.topic_tag_end);
        } else {
            // Any isEnd value other than "1" or "2" hides the tag.
            ivTag.setVisibility(View.GONE);
        }

        topicDes.setText(newTopicContent.getDesc());
        topicDes.setOnClickListener(this);
        showMoredDesc.setOnClickListener(this);

        // The selected tab and its divider are shown only when the response reports "1" for
        // haveRecommend.
        if ("1".equals(newTopicDetailWrapper.getHaveRecommend())) {
            rbChoice.setVisibility(View.VISIBLE);
            viewRight.setVisibility(View.VISIBLE);
        }
        // The newest and hottest tabs are revealed on every load that has content.
        viewLeft.setVisibility(View.VISIBLE);
        rbNew.setVisibility(View.VISIBLE);
        rbHot.setVisibility(View.VISIBLE);
        // The rows go to the fragment of the tab named by orderBy, the same value last passed to
        // the presenter.
        if ("1".equals(orderBy)) {
            newTopicFragment.setData(newTopicDetailWrapper.getShowDataBeans());
        } else if ("2".equals(orderBy)) {
            hotTopicFragment.setData(newTopicDetailWrapper.getShowDataBeans());
        } else if ("3".equals(orderBy)) {
            choiceTopicFragment.setData(newTopicDetailWrapper.getShowDataBeans());
        }
    }

    @Override
    public void appendNewTopicDetail(NewTopicDetailWrapper newTopicDetailWrapper) {
        // Further pages go to the fragment that showNewTopicDetail would pick, and are added to
        // its rows rather than replacing them.
        if ("1".equals(orderBy)) {
            newTopicFragment.addData(newTopicDetailWrapper.getShowDataBeans());
        } else if ("2".equals(orderBy)) {
            hotTopicFragment.addData(newTopicDetailWrapper.getShowDataBeans());
        } else if ("3".equals(orderBy)) {
            choiceTopicFragment.addData(newTopicDetailWrapper.getShowDataBeans());
        }
    }

    /**
     * Each tab sets orderBy, passes it to the presenter, highlights its button and switches the
     * pager without animation. Trace from the start (first false, second true, third true):
     * tapping hot refreshes and clears second; tapping selected refreshes, clears third and sets
     * first; tapping newest refreshes, clears first and sets third; tapping hot again does not
     * refresh, because second is still false.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_new:
                orderBy = "1";
                mPresenter.setOrderBy(orderBy);
                rbNew.setTextColor(Color.BLACK);
                rbHot.setTextColor(Color.GRAY);
                rbChoice.setTextColor(Color.GRAY);
                viewPager.setCurrentItem(0, false);
                if (firstLoad) {
                    mPresenter.refresh();
                    firstLoad = false;
                    thirdLoad = true;
                }
                break;
            case R.id.rb_hot:
                orderBy = "2";
                mPresenter.setOrderBy(orderBy);
                rbHot.setTextColor(Color.BLACK);
                rbNew.setTextColor(Color.GRAY);
                rbChoice.setTextColor(Color.GRAY);
                viewPager.setCurrentItem(1, false);
                if (secondLoad) {
                    mPresenter.refresh();
                    secondLoad = false;
                }
                break;
            case R.id.rb_choice:
                orderBy = "3";
                mPresenter.setOrderBy(orderBy);
                rbChoice.setTextColor(Color.BLACK);
                rbNew.setTextColor(Color.GRAY);
                rbHot.setTextColor(Color.GRAY);
                viewPager.setCurrentItem(2, false);
                if (thirdLoad) {
                    mPresenter.refresh();
                    thirdLoad = false;
                    firstLoad = true;
                }
                break;
        }
    }

    /**
     * Requests the next page for the current order only when the presenter reports more; otherwise
     * nothing happens.
     */
    public void getMore() {
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }

    /**
     * Last scrollY seen by onScrollChanged; -1 makes the first callback count as a change.
     */
    private int y = -1;//导航条Y

    /**
     * Pull-to-refresh is disabled once the layout is scrolled past 1 pixel and re-enabled only at
     * exactly 0; at 1 it keeps its previous state. Separately, any change of scrollY since the
     * last call runs setTop, so on returning to 0 from 50, setTop runs twice.
     */
    @Override
    public void onScrollChanged() {
        if (stickyNavLayout.getScrollY() > 1) {
            swipeRefresh.setEnabled(false);
        } else if (stickyNavLayout.getScrollY() == 0) {
            swipeRefresh.setEnabled(true);
            setTop();
        }
        int currentY = stickyNavLayout.getScrollY();

        if (currentY != y) {
            setTop();
            y = currentY;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart can run many times per instance, so registration is guarded against registering
        // twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(NewTopicActivity.this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * A position of 10000 reloads the page. Checking the newest tab fires onCheckedChanged only if
     * another tab was checked, which sets orderBy to "1" and may already refresh; refresh then
     * runs for the current order.
     */
    public void onEvent(DetailPhotoPosition event) {
        position = event.getmP();
        if (position == 10000) {//刷新页面
            radioGroup.check(R.id.rb_new);
            mPresenter.refresh();
        }
    }

    /**
     * After login the presenter gets the new user id and reloads the current tab, and the other
     * two tabs are flagged so each reloads for the logged-in user when next selected.
     */
    public void onEvent(User user) {//登陆后刷新页面;
        userId = UserManager.getInstance().getCurrentUserId();
        mPresenter.setUserId(userId);
        mPresenter.refresh();
        if ("1".equals(orderBy)) {
            secondLoad = true;
            thirdLoad = true;
        } else if ("2".equals(orderBy)) {
            firstLoad = true;
            thirdLoad = true;
        } else if ("3".equals(orderBy)) {
            firstLoad = true;
            secondLoad = true;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(NewTopicActivity.this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The size check passes once initView has added the fragments; each fragment's setTop is then
     * called whether or not it is on screen.
     */
    private void setTop() {
        if (mFragments != null && mFragments.size() > 0) {
            newTopicFragment.setTop();
            hotTopicFragment.setTop();
            choiceTopicFragment.setTop();
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.refresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topic_des:
                // The line view's visibility serves as the expanded flag; tapping the description
                // only expands it and never collapses it.
                if (line.getVisibility() == View.INVISIBLE || line.getVisibility() == View.GONE) {
                    showMoredDesc.setImageResource(R.drawable.topic_up);
                    line.setVisibility(View.VISIBLE);
                    // 100 lines shows the description expanded; collapsing sets it back to 3.
                    topicDes.setMaxLines(100);
                }
                break;
            case R.id.show_more_desc:
                if (line.getVisibility() == View.VISIBLE) {
                    showMoredDesc.setImageResource(R.drawable.topic_down);
                    line.setVisibility(View.GONE);
                    topicDes.setMaxLines(3);
                    // Collapsing also scrolls the sticky layout to y = 335 pixels.
                    stickyNavLayout.scrollTo(0, 335);
                } else {
                    showMoredDesc.setImageResource(R.drawable.topic_up);
                    line.setVisibility(View.VISIBLE);
                    topicDes.setMaxLines(100);
                }
                break;
            case R.id.rightBtn:
                // Fast repeat taps are ignored, and anonymous users are sent to LoginActivity
                // instead of ShowGoodsZipImageActivity.
                if (DoubleClick.isFastClick()) {
                    return;
                }
                if (!UserManager.getInstance().isLogin()) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                Intent comeOn = new Intent(this, ShowGoodsZipImageActivity.class);
                comeOn.putExtra("topicId", topicId);
                comeOn.putExtra("topicTitle", topicTitle);
                comeOn.putExtra("type", "2");
                startActivity(comeOn);
                break;
            case R.id.iv_share:
                // Same fast-click and login guards as the right button, before the null check on
                // the loaded content.
                if (DoubleClick.isFastClick()) {
                    return;
                }
                if (!UserManager.getInstance().isLogin()) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                // newTopicContent stays null until showNewTopicDetail sets it; there is nothing to
                // share before that.
                if (newTopicContent == null) {
                    return;
                }
                Intent intent = new Intent(this, ShareActivity.class);
                // Reuses GoodsDetail to carry the topic's image, share URL, title and description.
                GoodsDetail goodsDetail = new GoodsDetail();
                goodsDetail.setGoodsImg(newTopicContent.getDetailImg());
                goodsDetail.setShareUrl(newTopicContent.getShareUrl());
                goodsDetail.setGoodsName(newTopicContent.getTitle());
                goodsDetail.setGoodsDesc(newTopicContent.getDesc());
                intent.putExtra("goods", goodsDetail);
                startActivity(intent);
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
