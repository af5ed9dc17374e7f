/*
 * Hosts a tab holding a ViewPager of list pages built from a server-provided top menu, plus a
 * search button and a shopping-bag badge with a red dot. On view creation it logs a page view, has
 * a LoginPresenter sync the cart, and draws the badge and dot from values stored in Hawk.
 * SyncCartSuccessEvent, received over EventBus while the fragment is between onStart and onStop,
 * updates both Hawk and the views. After the activity is created, a TopMenuPresenter fetches the
 * menu, and showTopMenu turns it into one child fragment per supported tab type. A failed fetch
 * sets flag, so the next tab selection retries.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.orhanobut.hawk.Hawk;
import com.viewpagerindicator.TabPageIndicator;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.order.SyncCartSuccessEvent;
import com.elnetix.appxigua.model.tab1v1list.TopMenu;
import com.elnetix.appxigua.model.user.SaveInvitationCodeWrapper;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.LoginPresenter;
import com.elnetix.appxigua.mvp.presenters.TopMenuPresenter;
import com.elnetix.appxigua.mvp.views.LoginView;
import com.elnetix.appxigua.mvp.views.TopMenuView;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.views.activity.BagActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.NewSearchActivity;
import com.elnetix.appxigua.views.adapter.XyListPagerAdapter;
import com.elnetix.appxigua.views.xylistfragment.MovieListFragment;
import com.elnetix.appxigua.views.xylistfragment.SubjectsFragment;
import com.elnetix.appxigua.views.xylistfragment.TotalListFragment;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class XyFragment extends AbsTabFragment implements LoginView, TopMenuView, View.OnClickListener {
    /**
     * onAttach casts the host to MainActivity. initFragment needs its support fragment manager.
     */
    private MainActivity mContext;
    @InjectView(R.id.view_pager)
    ViewPager viewPager;
    @InjectView(R.id.indicator)
    TabPageIndicator indicator;
    @InjectView(R.id.search_btn)
    ImageButton startSearch;

    @InjectView(R.id.tv_bag)
    TextView tvBag;
    @InjectView(R.id.rl_bag)
    RelativeLayout rlBag;
    @InjectView(R.id.iv_red)
    ImageView ivRed;
    /**
     * Mirrors the Hawk key "mBagCount"; it stays 0 when that key has never been written.
     */
    private int bag_Count;

    /**
     * Passed to sensorsPage as the page type and to getTopMenu as the menu type.
     */
    public static final String PAGE_TYPE = "1";
    public static final String PAGE_TITLE = "XY";
    public static final String PAGE_ID = "1001";
    private TopMenuPresenter mPresenter;
    /**
     * Reused across menu loads; initFragment clears it before refilling it.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<TopMenu> mTopTabList;
    /**
     * Set by showFail and cleared by showTopMenu. While it is true, onTabSelected asks for the
     * menu again.
     */
    private boolean flag;
    private LoadingDialog mLoadingDialog;
    private LoginPresenter mLoginPresenter;
    private String isDown;
    /**
     * Only assigned in onAttach. It gates the logging and red-dot refresh in onTabSelected.
     */
    private boolean tabSelected;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xy, null);
        ButterKnife.inject(this, view);

        sensorsData();

        mLoginPresenter = new LoginPresenter();
        mLoginPresenter.attachView(this);
        mLoginPresenter.onStart();
        // The result comes back through onEvent(SyncCartSuccessEvent), which redraws the badge.
        mLoginPresenter.syncCart();


        if (Hawk.contains("mBagCount")) {
            bag_Count = Hawk.get("mBagCount");
        }

        if (Hawk.contains("isDown")) {
            isDown = Hawk.get("isDown");
        }
        // Any stored value other than "1", including no value, is written back as "0", so the key
        // always exists afterwards.
        if ("1".equals(isDown)) {
            Hawk.put("isDown", "1");
            ivRed.setVisibility(View.VISIBLE);
        } else {
            Hawk.put("isDown", "0");
            ivRed.setVisibility(View.GONE);
        }


        // For example, a stored count of 3 shows the filled bag with text "3". A count of 0 shows
        // the empty bag.
        if (bag_Count == 0) {
            rlBag.setBackgroundResource(R.drawable.show_bag_no);
        } else {
            rlBag.setBackgroundResource(R.drawable.show_bag_yes);
            tvBag.setText(bag_Count + "");
        }
        rlBag.setOnClickListener(this);

        startSearch();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids a second register call for the same subscriber, which EventBus rejects
        // by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Redraws the badge from Hawk whenever the fragment starts again. Nothing changes when the
        // key is absent.
        if (rlBag != null && tvBag != null) {
            if (Hawk.contains("mBagCount")) {
                bag_Count = Hawk.get("mBagCount");
                if (bag_Count == 0) {
                    rlBag.setBackgroundResource(R.drawable.show_bag_no);
                    tvBag.setText("");
                } else {
                    Hawk.put("mBagCount", bag_Count);
                    rlBag.setBackgroundResource(R.drawable.show_bag_yes);
                    tvBag.setText(bag_Count + "");
                }
            }
        }
    }


    public void startSearch() {
        startSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NewSearchActivity.class);
                // Passes the extra key "postion" with value "0" to the search screen.
                intent.putExtra("postion", "0");
                startActivity(intent);
            }
        });
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = (MainActivity) activity;
        tabSelected = true;
    }

    /**
     * getNum is parsed twice with Integer.parseInt, so a non-numeric count throws
     * NumberFormatException. The login presenter is stopped once the first sync result arrives.
     */
    public void onEvent(SyncCartSuccessEvent event) {

        Hawk.put("mBagCount", Integer.parseInt(event.getmSyncCartWrapper().getNum()));

        mLoginPresenter.onStop();

        bag_Count = Integer.parseInt(event.getmSyncCartWrapper().getNum());

        // Stores and shows the red-dot state from the sync result, so onTabSelected later reads
        // the same value.
        if ("1".equals(event.getmSyncCartWrapper().getIsDown())) {
            Hawk.put("isDown", "1");
            ivRed.setVisibility(View.VISIBLE);
        } else {
            Hawk.put("isDown", "0");
            ivRed.setVisibility(View.GONE);
        }

        if (bag_Count == 0) {
            rlBag.setBackgroundResource(R.drawable.show_bag_no);
            tvBag.setText("");
        } else {
            Hawk.put("mBagCount", bag_Count);
            rlBag.setBackgroundResource(R.drawable.show_bag_yes);
            tvBag.setText(bag_Count + "");
        }

    }

    /**
     * The menu fetch starts here, once the activity exists. showTopMenu or showFail handles the
     * result.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mPresenter = new TopMenuPresenter();
        mPresenter.attachView(this);
        mPresenter.onStart();
        mPresenter.getTopMenu(PAGE_TYPE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    /**
     * Unregistering here means cart events posted while the fragment is stopped are not delivered.
     * onStart picks up the stored count instead.
     */
    @Override
    public void onStop() {
        super.onStop();
        mLoginPresenter.onStop();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Every selection logs a page view and refreshes the red dot from Hawk when ivRed is still
     * bound.
     */
    @Override
    public void onTabSelected() {
        if (tabSelected){
            sensorsData();

            if (ivRed != null && Hawk.contains("isDown")) {
                isDown = Hawk.get("isDown");
                if ("1".equals(isDown)) {
                    Hawk.put("isDown", "1");
                    ivRed.setVisibility(View.VISIBLE);
                } else {
                    Hawk.put("isDown", "0");
                    ivRed.setVisibility(View.GONE);
                }
            }
        }

        // Retries the menu request only after showFail has marked the last attempt as failed.
        if (flag) {
            mPresenter.getTopMenu(PAGE_TYPE);
        }
    }

    @Override
    public void showTopMenu(List<TopMenu> topMenu) {
        // The presenter is stopped as soon as the menu arrives; it is not reused for later loads.
        mPresenter.onStop();
        mTopTabList = topMenu;
        flag = false;
        initFragment();
    }

    /**
     * 根据TopMenu type   初始化 fragment
     */
    private void initFragment() {
        // Tab types "1" and "3" get TotalListFragment and "5" gets MovieListFragment; both receive
        // their TopMenu under "args". Type "6" gets SubjectsFragment with no arguments. Other
        // types hit continue and add to neither list, so fragmentList and shownTabs stay aligned
        // by index. For example, types 1, 2, 6 give two pages titled from menus 1 and 6.
        Fragment mf = null;
        List<TopMenu> shownTabs = new ArrayList<>();
        fragmentList.clear();
        for (int i = 0; i < mTopTabList.size(); i++) {
            switch (mTopTabList.get(i).getType()) {
                case "1":
                case "3":
                    mf = new TotalListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("args", mTopTabList.get(i));
                    mf.setArguments(bundle);
                    break;
                case "5":
                    mf = new MovieListFragment();
                    bundle = new Bundle();
                    bundle.putSerializable("args", mTopTabList.get(i));
                    mf.setArguments(bundle);
                    break;
                case "6":
                    mf = new SubjectsFragment();
                    break;
                default:
                    continue;
            }
            fragmentList.add(mf);
            shownTabs.add(mTopTabList.get(i));

        }
        // Child pages are managed by the activity's support fragment manager, not this fragment's
        // child manager.
        viewPager.setAdapter(new XyListPagerAdapter(mContext.getSupportFragmentManager(), mContext, fragmentList, shownTabs));
        viewPager.setCurrentItem(0);
        // Keeps up to ten pages on each side of the current one alive, so swiping does not rebuild
        // them.
        viewPager.setOffscreenPageLimit(10);
        indicator.setViewPager(viewPager);

    }

    /**
     * Logs the page view with this fragment's title, id and type; the other fields are empty
     * strings.
     */
    private void sensorsData() {
        SensorsData.getInstance().sensorsPage(PAGE_TITLE, PAGE_ID, PAGE_TYPE, "", "", "", "",
                "", "", mContext.getApplicationContext());
    }


    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * flag is set even when the message is empty; only the toast depends on the text.
     */
    @Override
    public void showFail(String message) {
        flag = true;
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_bag:
                // Clearing "isDown" in Hawk keeps the dot hidden on later onStart and
                // onTabSelected calls until a new sync sets it.
                Hawk.put("isDown", "0");
                ivRed.setVisibility(View.GONE);

                Intent intent = new Intent(mContext, BagActivity.class);
                mContext.startActivity(intent);
                break;
        }
    }

    /**
     * Empty LoginView callbacks. This fragment only calls syncCart on its login presenter.
     */
    @Override
    public void onLoginSuccess(User user) {

    }

    @Override
    public void onLoginFail(FailInfo failInfo) {

    }

    @Override
    public void showLogining() {
    }

    @Override
    public void hideLogining() {

    }

    @Override
    public void invitationSuccess(SaveInvitationCodeWrapper saveInvitationCodeWrapper) {

    }

    @Override
    public void invitationFail(FailInfo failInfo) {

    }
}
