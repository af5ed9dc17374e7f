/*
 * Hosts a tab made of a banner of topic covers, a horizontal row of popular users, and two child
 * list pages, latest and followed, that a radio group switches between. ShowPresenter loads data
 * for the current orderBy ("1" for latest, "2" for followed) and calls back showShowList or
 * appendShowList, which route results to the matching child. Setup follows the fragment lifecycle:
 * onAttach stores the context, onCreateView binds views and builds the presenter, and
 * onActivityCreated builds pages and adapters before attaching the presenter. EventBus
 * registration spans onStart to onDestroy, and scrolling of the sticky layout toggles
 * pull-to-refresh and tells both children to update their top.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.topic.DetailPhotoPosition;
import com.elnetix.appxigua.model.showlist.ShowListWrapper;
import com.elnetix.appxigua.model.showlist.TopCoverBean;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.ShowPresenter;
import com.elnetix.appxigua.mvp.views.ShowListView;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MessageCenterActivity;
import com.elnetix.appxigua.views.activity.NewTopicActivity;
import com.elnetix.appxigua.views.activity.ShowGoodsZipImageActivity;
import com.elnetix.appxigua.views.activity.ShowPersonActivity;
import com.elnetix.appxigua.views.adapter.PopularUserAdapter;
import com.elnetix.appxigua.views.adapter.ShowFragmentAdapter;
import com.elnetix.appxigua.views.adapter.SunRollPagerViewAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.appxigua.widgets.showview.ShowNoScrollViewPager;
import com.elnetix.appxigua.widgets.showview.ShowSwipeRefreshLayout;
import com.elnetix.appxigua.widgets.showview.StickyNavLayout;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: ShowFragment
 * @Description: 潮图列表，我的关注， 最新
 */
public class ShowFragment extends AbsTabFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, ShowListView, RadioGroup.OnCheckedChangeListener, ViewTreeObserver.OnScrollChangedListener, SunRollPagerViewAdapter.OnItemClickListener {
    @InjectView(R.id.tv_person)
    TextView tvPerson;
    @InjectView(R.id.stickyNavLayout)
    StickyNavLayout stickyNavLayout;

    //roll_pager
    @InjectView(R.id.viewPager)
    RollPagerView viewPager;
    @InjectView(R.id.id_stickynavlayout_indicator)
    RadioGroup radioGroup;
    @InjectView(R.id.id_stickynavlayout_viewpager)
    ShowNoScrollViewPager mViewPager;
    @InjectView(R.id.rb_new)
    RadioButton rbNew;
    @InjectView(R.id.rb_concern)
    RadioButton rbConcern;

    @InjectView(R.id.swipe_refresh)
    ShowSwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.rightBtn)
    ImageView rightBtn;
    @InjectView(R.id.has_show_msg_iv)
    ImageView hasShowMsgIv;


    /**
     * Set in onAttach and used for every intent, dialog, toast and adapter here; getContext
     * returns it.
     */
    private Context mContext;
    /**
     * Filled once in setListener, so a non-empty list means both child pages exist.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private ShowFragmentAdapter mAdapter;

    //最新 和 我的关注
    private ShowNewFragment showNewFragment;
    private ConcernFragment concernFragment;

    /**
     * Stays empty when nobody is logged in at creation; onCreateView and the User event fill it
     * from UserManager.
     */
    private String userId = "";
    private ShowPresenter showPresenter;
    private LoadingDialog mLoadingDialog;
    /**
     * Replaced by each latest-order result; onItemClick indexes it with the banner position.
     */
    private List<TopCoverBean> topCoverList = new ArrayList<>();

    private SunRollPagerViewAdapter adapter;
    @InjectView(R.id.user_list)
    RecyclerView userList;
    private PopularUserAdapter userAdapter;
    /**
     * True until the followed page is first opened by a logged-in user; the presenter then gets
     * the user id and refreshes once.
     */
    private boolean firstLoad = true;
    /**
     * Set in onAttach, so onTabSelected repeats the page report only after the fragment has been
     * attached.
     */
    private boolean tabSelected;

    private String isDown;
    private int bag_Count = 0;

    /**
     * "1" selects the latest list and "2" the followed list; every result and appended page is
     * routed by this value.
     */
    private String orderBy;

    public static final String PAGE_ID = "1006";
    public static final String PAGE_TITLE = "STYLE";
    public static final String PAGE_TYPE = "1";

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sun, null);
        ButterKnife.inject(this, view);
        if (UserManager.getInstance().isLogin()) {
            userId = UserManager.getInstance().getCurrentUserId();
        }

        // Starts in latest order to match page 0 and rb_new; the presenter gets the user id read
        // above, which is empty when logged out.
        orderBy = "1";
        showPresenter = new ShowPresenter(userId, orderBy);
        // mContext is already set here because onAttach runs before onCreateView.
        sensorsData();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setListener needs the views bound in onCreateView and the activity's fragment manager.
        // The view is attached before onStart so the presenter's first results reach this
        // fragment.
        setListener();
        showPresenter.attachView(this);
        showPresenter.onStart();
    }

    private void sensorsData() {
        // Reports this page with the id, title and type constants; the six empty strings fill the
        // remaining arguments.
        SensorsData.getInstance().sensorsPage(PAGE_TITLE, PAGE_ID, PAGE_TYPE, "", "", "", "", "", "", mContext);
    }

    @Override
    public void onTabSelected() {
        super.onTabSelected();
        // After attach, every tab selection sends the page report again.
        if (tabSelected) {
            sensorsData();
        }
    }

    /**
     * Builds both child pages once, and all adapters. Index 0 must be the new list and index 1 the
     * following list; onCheckedChanged switches pages by these positions.
     */
    private void setListener() {
        // The guard keeps existing children when this runs again; the adapters and listeners below
        // are still rebuilt on each call.
        if (mFragments.isEmpty()) {
            showNewFragment = new ShowNewFragment();
            showNewFragment.setContext(this);

            mFragments.add(showNewFragment);

            concernFragment = new ConcernFragment();
            concernFragment.setContext(this);
            mFragments.add(concernFragment);
        }

        radioGroup.setOnCheckedChangeListener(this);

        mAdapter = new ShowFragmentAdapter(getActivity().getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setNoScroll(true);
        mViewPager.setCurrentItem(0, false);

        mViewPager.setOffscreenPageLimit(0);

        adapter = new SunRollPagerViewAdapter(mContext, viewPager);
        viewPager.setAdapter(adapter);

        // Scroll changes of the sticky layout call onScrollChanged, which decides whether
        // pull-to-refresh is allowed.
        stickyNavLayout.getViewTreeObserver().addOnScrollChangedListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        userList.setLayoutManager(manager);
        userAdapter = new PopularUserAdapter(mContext);
        userList.setAdapter(userAdapter);

        swipeRefresh.setOnRefreshListener(this);
        tvPerson.setOnClickListener(this);
        hasShowMsgIv.setOnClickListener(this);
        rightBtn.setOnClickListener(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
        tabSelected = true;
    }

    @Override
    public void onRefresh() {
        // Reloads data for the current orderBy; showShowList or showError later stops the spinner.
        showPresenter.refresh();
    }

    /**
     * Applies a full result: updates the unread icon, refreshes the banner only in latest order,
     * always refreshes popular users, hands the list to the child for the current order, then
     * stops the refresh spinner.
     */
    @Override
    public void showShowList(ShowListWrapper showListWrapper) {


        //判断是否有未读消息
        if (!TextUtils.isEmpty(showListWrapper.getUnreadNum())) {
            // A count of "0" shows the no-message icon and any other value the has-message icon; a
            // null or empty count leaves the icon as it was.
            if (showListWrapper.getUnreadNum().equals("0")) {
                hasShowMsgIv.setImageResource(R.drawable.show_goods_msg_no);
            } else {
                hasShowMsgIv.setImageResource(R.drawable.show_goods_msg_yes);
            }
        }

        //如果是最新 只走这里
        if ("1".equals(orderBy)) {
            topCoverList = showListWrapper.getTopCoverList();
            // Exactly one cover removes the dot indicator, while any other size, including zero,
            // sets a white and gray ColorPointHintView; for example size 1 sets null and size 3
            // sets the dots. A null list leaves the hint view unchanged.
            if (topCoverList != null && topCoverList.size() == 1) {
                viewPager.setHintView(null);
            } else if (topCoverList != null) {
                viewPager.setHintView(new ColorPointHintView(mContext, Color.WHITE, Color.GRAY));
            }
            adapter.setData(topCoverList);
            adapter.notifyDataSetChanged();
            adapter.setItemClickListener(this);
        }
        userAdapter.setData(showListWrapper.getPopularUserList());
        userAdapter.notifyDataSetChanged();

        // The latest child receives only the rows, while the followed child receives the whole
        // wrapper; an orderBy other than "1" or "2" updates neither.
        if ("1".equals(orderBy)) {
            showNewFragment.setData(showListWrapper.getDataList());
        } else if ("2".equals(orderBy)) {
            concernFragment.setData(showListWrapper);
        }
        swipeRefresh.setRefreshing(false);

    }

    /**
     * Adds the next page to the child for the current order; any other orderBy value drops the
     * page.
     */
    @Override
    public void appendShowList(ShowListWrapper showListWrapper) {
        if ("1".equals(orderBy)) {
            showNewFragment.addData(showListWrapper.getDataList());
        } else if ("2".equals(orderBy)) {
            concernFragment.addData(showListWrapper.getDataList());
        }

    }

    @Override
    public void showFirstLoading() {
        // Uses the overridden getContext, so the dialog is built on the context stored in
        // onAttach.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void showLoadingMore() {
    }

    @Override
    public void hideFirstLoading() {
        // Relies on showFirstLoading having created the dialog earlier.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void hideLoadingMore() {
    }

    @Override
    public void showError(FailInfo info) {
        // The spinner stops whether or not info is present; only a non-null info shows its
        // message.
        swipeRefresh.setRefreshing(false);
        if (info != null) {
            Toast.makeText(mContext, info.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            // The person and right buttons need a logged-in user; otherwise they open the login
            // screen and return before anything else.
            case R.id.tv_person:
                if (!UserManager.getInstance().isLogin()) {
                    intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                    return;
                }
                intent = new Intent(mContext, ShowPersonActivity.class);
                // Opens the person page for the user id held by this fragment.
                intent.putExtra("toUserId", userId);
                mContext.startActivity(intent);
                break;


            case R.id.rightBtn:

                if (!UserManager.getInstance().isLogin()) {
                    intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                    return;
                }

                showGoods();
                break;

            case R.id.has_show_msg_iv:
                // Shows the no-message icon before opening the message center; the next
                // showShowList sets it again from the unread count.
                hasShowMsgIv.setImageResource(R.drawable.show_goods_msg_no);
                intent = new Intent(mContext, MessageCenterActivity.class);
                mContext.startActivity(intent);
                break;
        }


    }

    /**
     * Opens ShowGoodsZipImageActivity with type "1".
     */
    public void showGoods() {
        Intent intent = new Intent(mContext, ShowGoodsZipImageActivity.class);
        intent.putExtra("type", "1");//潮图
        mContext.startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids a second registration when onStart runs again; unregistering happens
        // only in onDestroy, so events still arrive while the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int i) {
        // Switching only changes orderBy, the text colors and the visible page; the latest page is
        // not reloaded here, and the followed page loads only on its first logged-in visit.
        switch (i) {
            case R.id.rb_new:
                orderBy = "1";
                showPresenter.setOrderBy(orderBy);
                //最新
                rbNew.setTextColor(Color.BLACK);
                rbConcern.setTextColor(Color.GRAY);
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.rb_concern:
                if (!UserManager.getInstance().isLogin()) {
                    // Checking rb_new calls this listener again, which restores orderBy "1", the
                    // colors and page 0 before the login screen opens.
                    radioGroup.check(R.id.rb_new);
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                    flag = true;
                    return;
                }
                orderBy = "2";
                showPresenter.setOrderBy(orderBy);
                //我的关注
                rbConcern.setTextColor(Color.BLACK);
                rbNew.setTextColor(Color.GRAY);
                mViewPager.setCurrentItem(1, false);
                // firstLoad is cleared only here, so later visits show the followed data already
                // loaded.
                if (firstLoad) {
                    showPresenter.setUserId(userId);
                    showPresenter.refresh();
                    firstLoad = false;
                }
                break;
        }
    }

    private boolean flag;


    /**
     * EventBus calls this for each posted DetailPhotoPosition by the onEvent method name. The
     * position is always stored, but only exactly 10000 switches back to latest and reloads.
     */
    public void onEvent(DetailPhotoPosition detailPhotoPosition) {
        position = detailPhotoPosition.getmP();
        if (position == 10000) {
            //刷新 最新
            radioGroup.check(R.id.rb_new);
            // check(rb_new) has already set orderBy to "1", so this refresh reloads the latest
            // list.
            showPresenter.refresh();
        }
    }

    /**
     * Runs for any posted User; it takes the id from UserManager, not from the event, then reloads
     * with it.
     */
    public void onEvent(User user) {
        userId = UserManager.getInstance().getUser().getUserId();
        showPresenter.setUserId(userId);
        showPresenter.refresh();
    }


    /**
     * Last scroll offset passed on to the children; starting at -1 makes the first scroll event
     * always count as a change.
     */
    private int y = -1;

    @Override
    public void onScrollChanged() {
        // Pull-to-refresh is enabled only while the sticky layout is back at offset 0. Offsets
        // above 1 disable it, and an offset of exactly 1 leaves it as it was.
        if (stickyNavLayout.getScrollY() > 1) {
            swipeRefresh.setEnabled(false);
        } else if (stickyNavLayout.getScrollY() == 0) {
            swipeRefresh.setEnabled(true);
            setTop();
        }

        //1.获取当前的Y值
        //2.和上一次的Y相比较,如果值变化了就通知子页面
        int scrollY = stickyNavLayout.getScrollY();
        // Example: a scroll from 0 to 40 calls setTop once and stores 40, and a repeat event at 40
        // does nothing. At offset 0, setTop can run twice in one call, once above and once here.
        if (scrollY != y) {
            setTop();
            //保存Y值.
            y = scrollY;
        }


    }

    private int position;

    private void setTop() {
        // A non-empty list means setListener created both children, so both references are set.
        if (mFragments != null && mFragments.size() > 0) {
            showNewFragment.setTop();
            concernFragment.setTop();
        }
    }

    /**
     * Asks for the next page only when the presenter reports more; the page arrives through
     * appendShowList.
     */
    public void getMore() {
        if (showPresenter.hasMore()) {
            showPresenter.loadMore();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter first, then drops the EventBus registration made in onStart.
        showPresenter.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(mContext, NewTopicActivity.class);
        // The banner position indexes the list stored by showShowList, so it must fall inside that
        // list.
        TopCoverBean topCoverBean = topCoverList.get(position);
        intent.putExtra("mId", topCoverBean.getTopicId());
        intent.putExtra("title", topCoverBean.getTitle());
        intent.putExtra("fr", topCoverBean.getFr());


        mContext.startActivity(intent);
    }
}
