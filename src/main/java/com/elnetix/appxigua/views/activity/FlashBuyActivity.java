/*
 * Shows flash-sale time slots as tabs over a ViewPager, with one FlashBuyFragment for each slot.
 * onCreate asks TopMenuPresenter for the menu using the argument "2". showTopMenu then fills
 * tmList, the tabs, the pages and the id-to-index map, colours the indicator by the first slot's
 * isEnd, and jumps to the tab whose id matches the "flash_id" extra. Page changes post a FlashId
 * event and recolour the indicator, and a FlashTopMenu event lowers the current slot's isEnd by
 * one.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.flyco.tablayout.FlashSalesTabLayout;
import com.flyco.tablayout.TopMenuForFlash;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.FlashBuy.FlashId;
import com.elnetix.appxigua.datasource.events.FlashBuy.FlashTopMenu;
import com.elnetix.appxigua.model.tab1v1list.TopMenu;
import com.elnetix.appxigua.mvp.presenters.TopMenuPresenter;
import com.elnetix.appxigua.mvp.views.TopMenuView;
import com.elnetix.appxigua.views.fragment.FlashBuyFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FlashBuyActivity extends AppCompatActivity implements TopMenuView, OnTabSelectListener {
    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.sliding_tablayout)
    FlashSalesTabLayout tabLayout;
    @InjectView(R.id.viewpager)
    ViewPager viewpager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Static, so one value is shared by every instance of this class; onCreate overwrites it with
     * the "flash_id" extra, which is null when the extra is absent.
     */
    private static String flash_id = "";
    /**
     * Menu entries in tab order; each entry's index is also its page and tab position, which
     * onPageSelected and onEvent rely on.
     */
    private List<TopMenu> tmList = new ArrayList<>();
    /**
     * Maps each slot id to its tab index and is filled in showTopMenu; if two slots share an id,
     * the later index wins.
     */
    private HashMap<String, Integer> flashMap = new HashMap<>();

    private TopMenuPresenter tmPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_buy);
        ButterKnife.inject(this);
        flash_id=getIntent().getStringExtra("flash_id");
        tabLayout.setOnTabSelectListener(this);
        tmPresenter = new TopMenuPresenter();
        tmPresenter.attachView(this);
        // The menu comes back through showTopMenu, which builds every tab and page.
        tmPresenter.getTopMenu("2");
        tmPresenter.onStart();
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlashBuyActivity.this.finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The isRegistered check stops repeated onStart calls from registering twice; registration
        // is undone only in onDestroy, so events still arrive while the activity is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showTopMenu(List<TopMenu> topMenuList) {
        tmList.clear();
        tmList.addAll(topMenuList);
        // More than four slots turn off equal tab spacing; for example, 5 slots get unequal widths
        // while 4 slots share the width equally.
        if (tmList.size() > 4) {
            tabLayout.setTabSpaceEqual(false);
        } else {
            tabLayout.setTabSpaceEqual(true);
        }
        List<TopMenuForFlash> tmFList = new ArrayList<>();
        for (int i = 0; i < topMenuList.size(); i++) {
            TopMenu topMenu = topMenuList.get(i);
            TopMenuForFlash topMenuForFlash = new TopMenuForFlash(topMenu.getDate(), topMenu.getId(), topMenu.getIsEnd(), topMenu.getSurplusTime());
            tmFList.add(topMenuForFlash);
            // Records position i for each slot id so that flash_id can be turned into a page index
            // further down.
            flashMap.put(topMenuForFlash.getId(), i);
            String fmId = topMenuList.get(i).getId();
            FlashBuyFragment fragment = new FlashBuyFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", fmId);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        // The adapter is built only after mFragments is filled, because getCount and getItem read
        // that list.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(mAdapter);
        tabLayout.setViewPager(viewpager, tmFList);
        setViewPageListener();
        // The indicator colour follows the first slot's isEnd: "1" gives #c2c2c2, "2" gives
        // #cf121b, "3" and "4" give #f0ea0c, and any other value keeps the #cf121b default.
        int color = Color.parseColor("#cf121b");
        if (tmList.size() > 0) {
            switch (tmList.get(0).getIsEnd()) {
                case "1":
                    color = Color.parseColor("#c2c2c2");
                    break;
                case "2":
                    color = Color.parseColor("#cf121b");
                    break;
                case "3":
                    color = Color.parseColor("#f0ea0c");
                    break;
                case "4":
                    color = Color.parseColor("#f0ea0c");
                    break;
            }
            tabLayout.setIndicatorColor(color);
        }
        // Jump to the tab of the requested flash sale, if it is in the menu
        if (flash_id != null && flashMap.size() > 0) {
            if (flashMap.get(flash_id) != null) {
                viewpager.setCurrentItem(flashMap.get(flash_id));
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tmPresenter.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void setViewPageListener() {
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Position i indexes tmList directly, in the same order showTopMenu created the
                // pages; the FlashId event carries the id of the slot now shown to subscribers.
                String id = tmList.get(i).getId();
                EventBus.getDefault().post(new FlashId(id));
                int color = Color.parseColor("#cf121b");
                if (tmList.size() > 0) {
                    switch (tmList.get(i).getIsEnd()) {
                        case "1":
                            color = Color.parseColor("#c2c2c2");
                            break;
                        case "2":
                            color = Color.parseColor("#cf121b");
                            break;
                        case "3":
                            color = Color.parseColor("#f0ea0c");
                            break;
                        case "4":
                            color = Color.parseColor("#f0ea0c");
                            break;
                    }
                    tabLayout.setIndicatorColor(color);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @Override
    public void showFail(String msg) {

    }

    public void onEvent(FlashTopMenu event) {
        if (event.getId() != null && tmPresenter != null) {
            // The event's id is only checked for null. The slot that changes is the current tab,
            // not the one named by the id, so tab order and tmList order must match.
            int currentTab =tabLayout.getCurrentTab();
            // isEnd must parse as an integer, or parseInt throws NumberFormatException. For
            // example, "3" becomes "2", which is stored back on the current slot and passed to
            // tabLayout.change.
            int i = Integer.parseInt(tmList.get(currentTab).getIsEnd());
            i -= 1;
            tmList.get(tabLayout.getCurrentTab()).setIsEnd(i + "");
            tabLayout.change(i + "");
        }
    }

    private MyPagerAdapter mAdapter;

    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onTabReselect(int position) {
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {


        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count and the pages come straight from mFragments, so the pager shows
            // exactly the fragments that showTopMenu added.
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
