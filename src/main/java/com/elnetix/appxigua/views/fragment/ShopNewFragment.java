/*
 * Shop tab screen with a tab strip of pages built from a menu fetched by TopMenuPresenter, plus a
 * search button and a bag button that shows an item count and a red dot. The bag count and red dot
 * are shared through the Hawk keys "mBagCount" and "isDown": cart-sync events write them, and view
 * creation, onStart and tab selection read them back. A broadcast receiver, registered on the
 * first view creation and removed in onDetach, switches the pager to an index sent in a broadcast.
 * onAttach must run first, because nearly every step uses the host cast to MainActivity; showFail
 * sets a flag that makes the next tab selection request the menu again.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.elnetix.appxigua.datasource.events.order.SyncCartSuccessEvent;
import com.elnetix.appxigua.model.tab1v1list.TopMenu;
import com.elnetix.appxigua.model.user.NewPeople;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.TopMenuPresenter;
import com.elnetix.appxigua.mvp.views.TopMenuView;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.utils.NewPeopleGo;
import com.elnetix.appxigua.views.activity.BagActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.NewestSearchActivity;
import com.elnetix.appxigua.views.adapter.XyListPagerAdapter;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ShopNewFragment extends AbsTabFragment implements TopMenuView, View.OnClickListener {
    /**
     * Serves both as the broadcast action and as the extra key whose string value is the page
     * index to show.
     */
    public static final String JUMP_PAGE_INDEX = "JUMP_PAGE_INDEX";//跳转到pager的索引值

    public static final String PAGE_TITLE = "SHOP";
    public static final String PAGE_ID = "1002";
    public static final String PAGE_TYPE = "1";

    /**
     * These fields are assigned by ShopNewFragment$$ViewInjector and are null after onDestroyView,
     * which is why onStart, onTabSelected and the receiver check for null.
     */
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
    @InjectView(R.id.new_person_icon)
    ImageView newPersonIcon;

    private TopMenuPresenter mPresenter;
    /**
     * Set in onAttach; used as the context, as the source of the support fragment manager, and as
     * the value getContext returns.
     */
    private MainActivity mContext;
    private List<TopMenu> mTopTabList;
    /**
     * Cleared and refilled by each initFragment call, so its position i always matches the i-th
     * shown tab.
     */
    private List<Fragment> fragmentList = new ArrayList<>();//fragment集合
    /**
     * Mirrors Hawk "mBagCount"; zero selects the empty-bag background and hides the number.
     */
    private int bag_Count;//购物袋数量
    /**
     * "1" shows the red dot; any other value, including null, hides it.
     */
    private String isDown;//红点
    /**
     * Set true in onAttach; onTabSelected refreshes analytics and the red dot only while it is
     * true.
     */
    private boolean tabSelected;
    /**
     * True after a failed menu load (showFail), so that the next onTabSelected asks for the menu
     * again; showTopMenu clears it.
     */
    private boolean flag;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_xy, null);
        ButterKnife.inject(this, fragmentView);
        // getContext returns mContext, so this needs onAttach to have run already.
        sensorsData();

        // When the key is missing, bag_Count keeps its previous value, which is 0 on a first
        // creation.
        if (Hawk.contains("mBagCount")) {
            bag_Count = Hawk.get("mBagCount");
        }

        if (Hawk.contains("isDown")) {
            isDown = Hawk.get("isDown");
        }
        // The value is written back in normalised form, so Hawk only ever holds "1" or "0". For
        // example, a missing key leaves isDown null, "0" is stored and the dot is hidden.
        if ("1".equals(isDown)) {
            Hawk.put("isDown", "1");
            ivRed.setVisibility(View.VISIBLE);
        } else {
            Hawk.put("isDown", "0");
            ivRed.setVisibility(View.GONE);
        }
        // A count of 3 gives the filled bag drawable and the text "3"; with 0 the text is left as
        // the layout sets it.
        if (bag_Count == 0) {
            rlBag.setBackgroundResource(R.drawable.show_bag_no);
        } else {
            rlBag.setBackgroundResource(R.drawable.show_bag_yes);
            tvBag.setText(bag_Count + "");
        }

        rlBag.setOnClickListener(this);
        // Must come after ButterKnife.inject, because it attaches a listener to the bound search
        // button.
        startSearch();
        initData();

        return fragmentView;
    }

    //------------------------------------------------广播注册接收----------------------------------------------------------------------

    MyJumpPageManager myJumpPageManager;

    private void initData() {
        // The guard keeps a recreated view from registering a second receiver; the one receiver
        // stays registered until onDetach.
        if (myJumpPageManager != null) return;
        myJumpPageManager = new MyJumpPageManager();
        getActivity().registerReceiver(myJumpPageManager, new IntentFilter(JUMP_PAGE_INDEX));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (myJumpPageManager != null) {
            getActivity().unregisterReceiver(myJumpPageManager);
            myJumpPageManager = null;
        }
    }

    class MyJumpPageManager extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra or a non-numeric value leaves index at -1 and is ignored; for
            // example "2" moves the pager to page 2. A sent "-1" is also dropped.
            String jumpIndex = intent.getStringExtra(JUMP_PAGE_INDEX);
            if (jumpIndex == null) return;
            int index = -1;
            try {
                index = Integer.parseInt(jumpIndex);
            } catch (NumberFormatException e) {

            }
            if (index == -1) return;
            // The receiver stays registered after onDestroyView, so the pager may already have
            // been reset to null.
            if (viewPager == null) return;

            //跳转到选择哪一页
            viewPager.setCurrentItem(index);
        }
    }
//------------------------------------------------广播注册接收----------------------------------------------------------------------

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens in each onStart and is undone in onStop, so events are delivered
        // only while the fragment is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Return early when the views are not bound.
        if (rlBag == null || tvBag == null) return;
        // Picks up any count stored while the fragment was stopped, because the
        // SyncCartSuccessEvent handler is not called in that state.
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


    /**
     * Must be called after injection; the search screen opens with the extra "postion" set to "0",
     * with that key spelled as it stands.
     */
    public void startSearch() {
        startSearch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NewestSearchActivity.class);
                intent.putExtra("postion", "0");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException when the host is not a MainActivity.
        mContext = (MainActivity) activity;
        tabSelected = true;
    }

    /**
     * getNum must be an integer string, or parseInt throws NumberFormatException. The views are
     * used without null checks, which relies on EventBus registration lasting only from onStart to
     * onStop.
     */
    public void onEvent(final SyncCartSuccessEvent event) {


        Hawk.put("mBagCount", Integer.parseInt(event.getmSyncCartWrapper().getNum()));
        bag_Count = Integer.parseInt(event.getmSyncCartWrapper().getNum());
        //红点显示状态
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
        // The new-person icon is refreshed with "2", the same argument onActivityCreated uses;
        // NewPeople events pass "1".
        if (mContext != null)
            NewPeopleGo.setNewPeopleICon(newPersonIcon, mContext, "2");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        NewPeopleGo.setNewPeopleICon(newPersonIcon, mContext, "2");
        // The presenter is attached to this view before it starts, and then asked for the menu
        // with "3"; the result returns through showTopMenu or showFail.
        mPresenter = new TopMenuPresenter();
        mPresenter.attachView(this);
        mPresenter.onStart();
        mPresenter.getTopMenu("3");
    }

    public void onEvent(NewPeople event) {
        if (mContext != null)
            NewPeopleGo.setNewPeopleICon(newPersonIcon, mContext, "1");
    }

    public void onEvent(User user) {
        // mPresenter is set, because onActivityCreated runs before the onStart that registers for
        // events.
        mPresenter.onStart();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which makes the null checks elsewhere in this class necessary.
        ButterKnife.reset(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    public void onTabSelected() {
        // Re-reads the red-dot state from Hawk, since a cart sync or a bag click may have changed
        // it.
        if (tabSelected) {
            sensorsData();
            if (ivRed == null) return;
            if (Hawk.contains("isDown")) {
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

        // Repeats the menu request that failed, because showFail left flag set.
        if (flag) {
            mPresenter.getTopMenu("3");
        }

    }

    @Override
    public void showTopMenu(List<TopMenu> listDatas) {
        // Once a menu has arrived, the presenter is stopped and flag is cleared, so tab selection
        // no longer fetches again.
        mPresenter.onStop();
        mTopTabList = listDatas;

        flag = false;

        initFragment();
    }

    /**
     * Page i of fragmentList matches the i-th shown menu entry, which the adapter needs for titles.
     * Page types "1" to "6" each get their TopMenu entry under the "args" key; other types get no page.
     */
    private void initFragment() {
        Fragment fragment = null;
        Bundle args = null;
        List<TopMenu> shownTabs = new ArrayList<>();
        // Clearing first keeps repeated calls from appending duplicate pages.
        fragmentList.clear();
        // Example: page types "1", "9", "3" give two pages, SelectedsFragment and OutfitFragment,
        // and shownTabs holds entries 0 and 2.
        for (int i = 0; i < mTopTabList.size(); i++) {
            switch (mTopTabList.get(i).getPageType()) {
                case "1":
                    fragment = new SelectedsFragment();
                    args = new Bundle();
                    args.putSerializable("args", mTopTabList.get(i));
                    fragment.setArguments(args);
                    break;
                case "2":
                    fragment = new CareFragment();
                    args = new Bundle();
                    args.putSerializable("args", mTopTabList.get(i));
                    fragment.setArguments(args);
                    break;
                case "3":
                    fragment = new OutfitFragment();
                    args = new Bundle();
                    args.putSerializable("args", mTopTabList.get(i));
                    fragment.setArguments(args);
                    break;
                case "4":
                    fragment = new ShonesAndBootsFragment();
                    args = new Bundle();
                    args.putSerializable("args", mTopTabList.get(i));
                    fragment.setArguments(args);
                    break;
                case "5":
                    fragment = new PacksFragment();
                    args = new Bundle();
                    args.putSerializable("args", mTopTabList.get(i));
                    fragment.setArguments(args);
                    break;
                case "6":
                    fragment = new PlayingFragment();
                    args = new Bundle();
                    args.putSerializable("args", mTopTabList.get(i));
                    fragment.setArguments(args);
                    break;
                default:
                    continue;
            }
            fragmentList.add(fragment);
            shownTabs.add(mTopTabList.get(i));
        }
        // A new adapter is set on each call, built from the host activity's fragment manager and
        // the lists just filled.
        viewPager.setAdapter(new XyListPagerAdapter(mContext.getSupportFragmentManager(), mContext, fragmentList, shownTabs));
        viewPager.setCurrentItem(0);
        // Keeps up to six pages on each side of the current one alive instead of rebuilding them.
        viewPager.setOffscreenPageLimit(6);
        // TabPageIndicator reads the pager's adapter, so this must follow setAdapter.
        indicator.setViewPager(viewPager);
    }


    private void sensorsData() {
        // Sends the fixed page title, id and type, and empty strings for every other field.
        SensorsData.getInstance().sensorsPage(PAGE_TITLE, PAGE_ID, PAGE_TYPE, "", "", "", "", "", "", getContext()
                .getApplicationContext());
    }

    @Override
    public Context getContext() {
        // Returns the host stored in onAttach, so it is null before attachment.
        return mContext;
    }

    @Override
    public void showFail(String errorMsg) {
        flag = true;
        if (!TextUtils.isEmpty(errorMsg)) {
            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the bag button is handled here: it clears the red-dot state in Hawk and on screen
        // before it opens the bag screen.
        switch (view.getId()) {
            case R.id.rl_bag:
                Hawk.put("isDown", "0");
                ivRed.setVisibility(View.GONE);

                Intent intent = new Intent(mContext, BagActivity.class);
                mContext.startActivity(intent);
                break;
        }
    }
}
