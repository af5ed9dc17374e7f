/*
 * Shows one user's profile page: a header with avatar, name, follow icon and counts, plus two
 * tabbed lists held by two ShowPersonFragment pages. onCreate binds the views, works out whose
 * page it is and creates a ShowPersonPresenter. The presenter calls back through the
 * ShowPersonListView methods to fill the header and the fragment for the current type string ("1"
 * for the show tab, "2" for the zan tab). The type field, changed by the radio tabs, decides which
 * fragment receives new or appended data. Follow taps go through FollowPresenter and are announced
 * with ShowConcernSuccessEvent on EventBus, which this activity also receives.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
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
import com.elnetix.appxigua.datasource.events.showlist.ShowConcernSuccessEvent;
import com.elnetix.appxigua.model.showlist.ShowUser;
import com.elnetix.appxigua.model.showlist.SomeOneBaskInfoWrapper;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.FollowPresenter;
import com.elnetix.appxigua.mvp.presenters.ShowPersonPresenter;
import com.elnetix.appxigua.mvp.views.ShowPersonListView;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.adapter.ShowFragmentAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.views.fragment.ShowPersonFragment;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.appxigua.widgets.showview.ShowNoScrollViewPager;
import com.elnetix.appxigua.widgets.showview.StickyNavLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for tab changes, pull-to-refresh, scroll changes of the header and
 * clicks, all registered in initView.
 */
public class ShowPersonActivity extends BaseActivity implements ShowPersonListView, RadioGroup.OnCheckedChangeListener, SwipeRefreshLayout.OnRefreshListener, ViewTreeObserver.OnScrollChangedListener, View.OnClickListener {

    @InjectView(R.id.id_stickynavlayout_viewpager)
    ShowNoScrollViewPager mViewPager;
    // UI References
    @InjectView(R.id.ll_back)
    LinearLayout llBack;
    @InjectView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.stickyNavLayout)
    StickyNavLayout stickyNavLayout;
    @InjectView(R.id.id_stickynavlayout_indicator)
    RadioGroup radioGroup;
    @InjectView(R.id.user_img)
    SimpleDraweeView userImg;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.iv_concern)
    ImageView ivConcern;
    @InjectView(R.id.tv_show_count)
    TextView tvShowCount;
    @InjectView(R.id.tv_zan_count)
    TextView tvZanCount;
    @InjectView(R.id.tv_concern_count)
    TextView tvConcernCount;
    @InjectView(R.id.rb_show)
    RadioButton rbShow;
    @InjectView(R.id.rb_zan)
    RadioButton rbZan;
    @InjectView(R.id.title_name)
    TextView titleName;
    @InjectView(R.id.iv_title)
    ImageView ivTitle;
    private ShowPersonPresenter showPersonPresenter;
    private FollowPresenter followPresenter;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Pages 0 and 1 of the pager, kept in fields so data can be routed to them by type without
     * going through the adapter.
     */
    private ShowPersonFragment showPersonFragment1;
    private ShowPersonFragment showPersonFragment2;
    private FragmentPagerAdapter mAdapter;
    /**
     * True until the zan tab is opened once. The first visit triggers a refresh, and later visits
     * reuse what the fragment already holds.
     */
    private boolean firstLoad = true;

    private LoadingDialog mLoadingDialog;
    private String toUserId;
    private String name;
    private String type;
    private ShowUser userInfo;
    private boolean isConcern;
    /**
     * Stays empty when no one is logged in, so equals calls on it never meet null.
     */
    private String userId = "";

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_show_person);
        ButterKnife.inject(this);

        if (UserManager.getInstance().isLogin()) {
            userId = UserManager.getInstance().getCurrentUserId();
        }

        toUserId = getIntent().getStringExtra("toUserId");
        name = getIntent().getStringExtra("name");
        // This runs before toUserId is normalised, so a missing extra (null) counts as someone
        // else's page. The name title is used only when a name came in and the viewer is not the
        // page owner; otherwise the image title shows.
        if (!TextUtils.isEmpty(name) && !userId.equals(toUserId)) {
            ivTitle.setVisibility(View.GONE);
            titleName.setVisibility(View.VISIBLE);
            titleName.setText(name);
        } else {
            titleName.setVisibility(View.GONE);
            ivTitle.setVisibility(View.VISIBLE);
        }

        // From here on toUserId is never null.
        if (TextUtils.isEmpty(toUserId)) {
            toUserId = "";
        }

        initView();
        type = "1";
        // Viewing one's own page clears toUserId and hides the follow icon. Example: logged out
        // with no toUserId extra gives userId "" and toUserId "", which match, so the icon is
        // hidden.
        if (userId.equals(toUserId)) {
            toUserId = "";
            ivConcern.setVisibility(View.GONE);
        } else {
            ivConcern.setVisibility(View.VISIBLE);
        }
        // The presenter starts on the show tab (type "1"). attachView comes before onStart so that
        // its first results have a view to reach.
        showPersonPresenter = new ShowPersonPresenter(userId, toUserId, type);
        showPersonPresenter.attachView(this);
        showPersonPresenter.onStart();
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void initView() {

        // The int passed to setContext numbers the fragment 1 or 2, matching the type values used
        // to route data.
        showPersonFragment1 = new ShowPersonFragment();
        showPersonFragment1.setContext(this, 1);
        mFragments.add(showPersonFragment1);

        showPersonFragment2 = new ShowPersonFragment();
        showPersonFragment2.setContext(this, 2);
        mFragments.add(showPersonFragment2);

        radioGroup.setOnCheckedChangeListener(this);

        mAdapter = new ShowFragmentAdapter(getSupportFragmentManager(),
                mFragments);

        mViewPager.setAdapter(mAdapter);

        // Paging happens only through the radio tabs, never by swiping.
        mViewPager.setNoScroll(true);

        mViewPager.setCurrentItem(0, false);

        // The support ViewPager raises a limit below 1 to 1, so with two pages both stay alive.
        mViewPager.setOffscreenPageLimit(0);

        // Watching the sticky layout's scroll lets onScrollChanged turn pull-to-refresh off once
        // the header has moved.
        stickyNavLayout.getViewTreeObserver().addOnScrollChangedListener(this);

        swipeRefresh.setOnRefreshListener(this);
        ivConcern.setOnClickListener(this);
        llBack.setOnClickListener(this);

        followPresenter = new FollowPresenter();

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void onScrollChanged() {

        // Pull-to-refresh works only while the header sits at the very top. A scrollY above 1
        // disables it, exactly 0 enables it and scrolls both lists back to their top, and a
        // scrollY of 1 leaves the previous state unchanged.
        if (stickyNavLayout.getScrollY() > 1) {

            swipeRefresh.setEnabled(false);

        } else if (stickyNavLayout.getScrollY() == 0) {

            swipeRefresh.setEnabled(true);
            // This is always true after initView, which adds two fragments.
            if (mFragments != null && mFragments.size() > 0) {
                showPersonFragment1.setTop();
                showPersonFragment2.setTop();
            }
        }
    }

    @Override
    public void showShowPersonList(SomeOneBaskInfoWrapper showListWrapper) {
        // Stops the pull-to-refresh spinner before filling the view.
        swipeRefresh.setRefreshing(false);
        setData(showListWrapper);
        // Only a non-empty list replaces the data of the current tab's fragment. An empty or null
        // list leaves the fragment showing what it had, while setData has still refreshed the
        // header.
        if ("1".equals(type) && showListWrapper.getShowDataBeans() != null && showListWrapper.getShowDataBeans().size() > 0) {
            showPersonFragment1.setData(showListWrapper.getShowDataBeans());
        } else if ("2".equals(type) && showListWrapper.getShowDataBeans() != null && showListWrapper.getShowDataBeans().size() > 0) {
            showPersonFragment2.setData(showListWrapper.getShowDataBeans());
        }
    }

    /**
     * Handles follow and like changes posted by any screen, including onClick below. Counts are
     * changed by reading the shown number back from the text view. A follow ("1") on a count
     * showing "12" makes it "13", and an unfollow ("0") makes it "11". This needs the count text
     * to be a plain integer, as setData leaves it.
     */
    public void onEvent(ShowConcernSuccessEvent event) {
        String concern = event.getConcern();
        // Only events for the user whose page is open count. On one's own page toUserId is "", so
        // only events carrying an empty id match.
        if (!TextUtils.isEmpty(concern) && toUserId.equals(event.getToUserId())) {
            if ("0".equals(concern)) {
                ivConcern.setBackgroundResource(R.drawable.person_unconcern);
                tvConcernCount.setText("" + (Integer.parseInt(tvConcernCount.getText().toString()) - 1));
                isConcern = false;
            } else {
                ivConcern.setBackgroundResource(R.drawable.person_concern);
                tvConcernCount.setText("" + (Integer.parseInt(tvConcernCount.getText().toString()) + 1));
                isConcern = true;
            }
        }

        String isPraise = event.getIsPraise();
        // Compares with the raw intent extra rather than the normalised toUserId, so on one's own
        // page the owner's own id still matches.
        if (!TextUtils.isEmpty(isPraise) && event.getToUserId().equals(getIntent().getStringExtra("toUserId"))) {
            if ("0".equals(isPraise)) {
                tvZanCount.setText("" + (Integer.parseInt(tvZanCount.getText().toString()) - 1));
            } else {
                tvZanCount.setText("" + (Integer.parseInt(tvZanCount.getText().toString()) + 1));
            }
        }
    }

    private void setData(SomeOneBaskInfoWrapper showListWrapper) {
        // Avatar and name come from the wrapper's user info, which must be present.
        userInfo = showListWrapper.getUserInfo();
        userImg.setImageURI(Uri.parse(userInfo.getUserHead()));
        // The server's follow flag is used only for a logged-in viewer. When logged out, the icon
        // shows unfollowed and isConcern keeps its previous value.
        if (UserManager.getInstance().isLogin()
                ) {
            if ("1".equals(userInfo.getIsFollow())) {
                ivConcern.setBackgroundResource(R.drawable.person_concern);
                isConcern = true;
            } else {
                ivConcern.setBackgroundResource(R.drawable.person_unconcern);
                isConcern = false;
            }
        } else {
            ivConcern.setBackgroundResource(R.drawable.person_unconcern);
        }
        tvName.setText(userInfo.getUserName());
        tvShowCount.setText(showListWrapper.getBaskInfoSum());
        tvZanCount.setText(showListWrapper.getPraiseSum());
        tvConcernCount.setText(showListWrapper.getFollowSum());
    }

    @Override
    public void appendShowPersonList(SomeOneBaskInfoWrapper showListWrapper) {
        // Appends the next page to the current tab's fragment. Unlike showShowPersonList, there is
        // no empty-list check here.
        if ("1".equals(type)) {
            showPersonFragment1.addData(showListWrapper.getShowDataBeans());
        } else if ("2".equals(type)) {
            showPersonFragment2.addData(showListWrapper.getShowDataBeans());
        }
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    /**
     * Asks for another page only when the presenter reports that more remain. appendShowPersonList
     * then routes the result by the current type.
     */
    public void getMore() {
        if (showPersonPresenter.hasMore()) {
            showPersonPresenter.loadMore();
        }
    }

    @Override
    public void showFirstLoading() {

        // A new dialog is made on each call. hideFirstLoading dismisses only the latest one and
        // needs this method to have run first, since mLoadingDialog starts null.
        mLoadingDialog = new LoadingDialog(getContext(),
                R.style.DialogStyle
        );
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
        swipeRefresh.setRefreshing(false);
        // A null failInfo still stops the spinner but shows no message.
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The activity stays registered from onStart until onDestroy, so events posted while it is
        // stopped still update it. The isRegistered check keeps repeated onStart calls from
        // registering twice.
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

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each tab sets the type in both the activity and the presenter, so refreshes and appended
        // pages reach the matching fragment. The checked tab's text turns black and the other
        // turns grey.
        switch (checkedId) {
            case R.id.rb_show:
                type = "1";
                showPersonPresenter.setType(type);
                rbShow.setTextColor(Color.BLACK);
                rbZan.setTextColor(Color.GRAY);
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.rb_zan:
                type = "2";
                showPersonPresenter.setType(type);
                rbZan.setTextColor(Color.BLACK);
                rbShow.setTextColor(Color.GRAY);
                mViewPager.setCurrentItem(1, false);
                // Only the first switch to the zan tab loads it; the show tab was already loaded
                // through the presenter's onStart.
                if (firstLoad) {
                    showPersonPresenter.refresh();
                    firstLoad = false;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Reloads only the current tab, using the type last given to the presenter.
        showPersonPresenter.refresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_concern:
                // The checks run in order: rapid taps are refused, logged-out users go to login,
                // and without a network nothing is sent.
                if (DoubleClick.isFastClick()) {
                    Toast.makeText(this, "请勿频繁点击！", Toast.LENGTH_SHORT).show();
                } else {
                    if (!UserManager.getInstance().isLogin()) {
                        startActivity(new Intent(this, LoginActivity.class));
                    } else {
                        if (NetWorkUtils.checkNetworkConnected(this)) {
                            // Action "2" unfollows and "1" follows. The event is posted at once,
                            // before any server reply. EventBus delivers it to this activity's
                            // onEvent as well, which flips the icon and count, and isConcern is
                            // then set here to the same value.
                            if (isConcern) {
                                followPresenter.toFollow("2", userId, toUserId, FollowPresenter.SELF_MAINPAGE);
                                EventBus.getDefault().post(new ShowConcernSuccessEvent("0", toUserId, "", ""));
                                isConcern = false;
                            } else {
                                followPresenter.toFollow("1", userId, toUserId, FollowPresenter.SELF_MAINPAGE);
                                EventBus.getDefault().post(new ShowConcernSuccessEvent("1", toUserId, "", ""));
                                isConcern = true;
                            }
                        } else {
                            Toast.makeText(this, "网络连接失败！", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            case R.id.ll_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * A User event updates userId, which later follow calls send, and then refreshes the page.
     */
    public void onEvent(User user) {
        userId = UserManager.getInstance().getUser().getUserId();
        showPersonPresenter.refresh();
    }
}
