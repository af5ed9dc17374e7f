/*
 * Hosts a two-tab pager, with product categories in CategorysFragment and brands in BrandFragment,
 * and adds a search button and a shopping-bag badge. The bag count and red-dot flag are kept in
 * Hawk under "mBagCount" and "isDown". They are read when the view is built, on start and on tab
 * selection, and rewritten when a SyncCartSuccessEvent arrives through EventBus. EventBus
 * registration happens in onStart and is undone in onDestroyView. Search opens
 * NewestSearchActivity with a code for the current tab, and the bag opens BagActivity. Page views
 * are reported to SensorsData on creation and on tab selection.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.orhanobut.hawk.Hawk;
import com.viewpagerindicator.TabPageIndicator;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.order.SyncCartSuccessEvent;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.views.activity.BagActivity;
import com.elnetix.appxigua.views.activity.NewestSearchActivity;
import com.elnetix.appxigua.views.adapter.TabPageIndicatorAdapter;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 商品和品牌两个列表
 */
public class CategoryFragment extends AbsTabFragment {

    /**
     * These three constants identify this page in each sensorsPage report.
     */
    public static final String PAGE_TITLE = "CATEGORY";
    public static final String PAGE_ID = "1003";
    public static final String PAGE_TYPE = "";

    private Context mContext;
    /**
     * Set true in onAttach and cleared nowhere in this class, so onTabSelected runs its body
     * whenever the fragment is attached.
     */
    private boolean tabSelected;
    /**
     * The list index matches the pager position, 0 for products and 1 for brands. initSearch reads
     * it through pager.getCurrentItem().
     */
    private ArrayList<TabPageIndicatorAdapter.Entry> mList;
    /**
     * The last known bag count, mirrored in Hawk under "mBagCount". It starts at 0 on a new
     * instance.
     */
    private int bag_Count;
    /**
     * Holds "1" when the red dot should show; any other value hides it.
     */
    private String isDown;
    /**
     * Updated by onPageSelected and used only in the log line.
     */
    private int currentPager = 0;

    @InjectView(R.id.indicator)
    TabPageIndicator indicator;

    @InjectView(R.id.pager)
    ViewPager pager;

    @InjectView(R.id.tv_bag)
    TextView tvBag;

    @InjectView(R.id.rl_bag)
    RelativeLayout rlBag;

    @InjectView(R.id.search_btn)
    ImageButton startSearch;

    @InjectView(R.id.iv_red)
    ImageView ivRed;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, null);
        ButterKnife.inject(this, view);

        //获取Fragment的管理者
        TabPageIndicatorAdapter adapter = new TabPageIndicatorAdapter(getFragmentManager());
        mList = new ArrayList<>();

        //分类的fragment
        TabPageIndicatorAdapter.Entry entry1 = new TabPageIndicatorAdapter.Entry();
        entry1.setTitle("商品");
        entry1.setFragment(new CategorysFragment());
        mList.add(entry1);

        //品牌的fragment
        TabPageIndicatorAdapter.Entry entry2 = new TabPageIndicatorAdapter.Entry();
        entry2.setTitle("品牌");
        entry2.setFragment(new BrandFragment());
        mList.add(entry2);

        // The order of mList sets the order of the tabs.
        adapter.setData(mList);
        pager.setAdapter(adapter);
        indicator.setViewPager(pager);

        sensorsData();

        if (Hawk.contains("mBagCount")) {
            // If the key is absent, bag_Count keeps its current value, which is 0 on a fresh
            // instance.
            bag_Count = Hawk.get("mBagCount");
        }
        if (Hawk.contains("isDown")) {
            isDown = Hawk.get("isDown");
        }
        // Any value other than "1", including a missing one, is written back as "0", so "isDown"
        // always exists after this step.
        if ("1".equals(isDown)) {
            Hawk.put("isDown", "1");
            ivRed.setVisibility(View.VISIBLE);
        } else {
            Hawk.put("isDown", "0");
            ivRed.setVisibility(View.GONE);
        }
        // A zero count shows the empty-bag background and leaves tvBag's text untouched. A count
        // of 3 shows the full background with the text "3".
        if (bag_Count == 0) {
            rlBag.setBackgroundResource(R.drawable.show_bag_no);
        } else {
            rlBag.setBackgroundResource(R.drawable.show_bag_yes);
            tvBag.setText(bag_Count + "");
        }

        // The listener is set through the indicator, which setViewPager above has tied to the
        // pager.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPager = position;
                Log.e("page", "postion------" + currentPager);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return view;
    }
    /**
     * Called from onStart on every start, which replaces the same listener each time.
     */
    public void initSearch(){
        startSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext,NewestSearchActivity.class);
                String postion = null;
                // Position 0 gives "1" and position 1 gives "2". postion stays null only if the
                // tab's fragment is neither type.
                Fragment tabSelectedFragment = mList.get(pager.getCurrentItem()).getFragment();
                if (tabSelectedFragment instanceof CategorysFragment){
                    postion = "1";//商品
                }else if (tabSelectedFragment instanceof  BrandFragment){
                    postion = "2";//品牌
                }
                intent.putExtra("postion",postion);
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.rl_bag)
    public void onBagClick() {
        // Clears the stored red-dot flag and hides the dot view.
        Hawk.put("isDown", "0");
        ivRed.setVisibility(View.GONE);
        Intent intent = new Intent(mContext, BagActivity.class);
        // Started from mContext, the activity stored in onAttach.
        mContext.startActivity(intent);
    }

    /**
     * EventBus delivers this while the fragment is registered, from onStart until onDestroyView.
     * Integer.parseInt throws NumberFormatException when num is not a decimal integer, and nothing
     * below runs then.
     */
    public void onEvent(SyncCartSuccessEvent event) {
        bag_Count = Integer.parseInt(event.getmSyncCartWrapper().getNum());
        if ("1".equals(event.getmSyncCartWrapper().getIsDown())) {
            Hawk.put("isDown", "1");
            ivRed.setVisibility(View.VISIBLE);
        } else {
            Hawk.put("isDown", "0");
            ivRed.setVisibility(View.GONE);
        }
        // Every count, including zero, is saved, so onStart shows the latest value again.
        Hawk.put("mBagCount", bag_Count);
        if (bag_Count == 0) {
            rlBag.setBackgroundResource(R.drawable.show_bag_no);
            // Unlike onCreateView, a zero count here also clears the badge text.
            tvBag.setText("");
        } else {
            rlBag.setBackgroundResource(R.drawable.show_bag_yes);
            tvBag.setText(bag_Count + "");
        }
    }

    private void sensorsData() {
        SensorsData.getInstance().sensorsPage(PAGE_TITLE, PAGE_ID, PAGE_TYPE,"","","","","","",
                mContext);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
        tabSelected = true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        initSearch();
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // This is skipped when the views are not bound or no count has been stored yet, and the
        // badge then keeps whatever it showed.
        if (rlBag != null && tvBag != null && Hawk.contains("mBagCount")) {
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

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onTabSelected() {

        if (tabSelected) {
            sensorsData();

            // A missing "isDown" key leaves the dot as it is, unlike onCreateView, which writes
            // "0".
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

    }

    @Override
    public void onTabUnSelected() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops onEvent from reaching the bound views once the fragment's view
        // is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
