package com.elnetix.common.base;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabWidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * AbsTabActivity 的 Tab 切换：content 中放当前 Tab 的 Fragment，TabWidget 上每个 Tab 一个指示器。
 * 与 FragmentTabHost 相同：一个 Tab 的 Fragment 第一次选中时创建（tag 为 Tab 名），其他 Tab 的
 * Fragment 被 detach，再次选中时 attach。
 * <p>
 * Not built on android.widget.TabHost: TabHost keeps its own list of tabs and indicators, and test
 * runtimes replace that part of it, which leaves the TabWidget empty. Here the TabWidget only holds
 * and highlights the indicators.
 */
public class TabFragmentHost {

    private final Context mContext;
    private final FragmentManager mFragmentManager;
    private final ViewGroup mContent;
    private final TabWidget mTabWidget;
    private final List<AbsTabActivity.TabEntry> mTabs = new ArrayList<>();
    private final Map<String, Fragment> mFragments = new HashMap<>();
    private int mCurrentTab = -1;

    /**
     * @param content   Fragment 的容器，必须有 id
     * @param tabWidget 放指示器的 Tab 栏
     */
    public TabFragmentHost(Context context, FragmentManager fragmentManager, ViewGroup content, TabWidget tabWidget) {
        mContext = context;
        mFragmentManager = fragmentManager;
        mContent = content;
        mTabWidget = tabWidget;
        mTabWidget.setStripEnabled(false);
        mTabWidget.setDividerDrawable(null);
    }

    /**
     * 加一个 Tab，indicator 是它在 Tab 栏上的指示器；点击指示器选中该 Tab。
     */
    public void addTab(AbsTabActivity.TabEntry entry, View indicator) {
        final int index = mTabs.size();
        mTabs.add(entry);
        // Every tab gets an equal share of the bar's width.
        indicator.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mTabWidget.addView(indicator);
        // TabWidget hands clicks and focus to a TabHost, which there is none of here.
        indicator.setOnFocusChangeListener(null);
        indicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentTab(index);
            }
        });
    }

    public TabWidget getTabWidget() {
        return mTabWidget;
    }

    /**
     * 当前 Tab 的名字，还没有选中任何 Tab 时为 null。
     */
    public String getCurrentTabTag() {
        return mCurrentTab >= 0 ? mTabs.get(mCurrentTab).name : null;
    }

    public void setCurrentTabByTag(String tag) {
        for (int i = 0; i < mTabs.size(); i++) {
            if (mTabs.get(i).name.equals(tag)) {
                setCurrentTab(i);
                return;
            }
        }
    }

    /**
     * 选中第 index 个 Tab；已选中或越界时什么也不做。离开的 Tab 收到 onTabUnSelected，
     * 再次选中的 Tab 收到 onTabSelected（AbsTabFragment）。
     */
    public void setCurrentTab(int index) {
        if (index < 0 || index >= mTabs.size() || index == mCurrentTab) {
            return;
        }
        Fragment previous = mCurrentTab >= 0 ? fragmentOf(mTabs.get(mCurrentTab).name) : null;

        FragmentTransaction ft = mFragmentManager.beginTransaction();
        for (int i = 0; i < mTabs.size(); i++) {
            if (i == index) {
                continue;
            }
            Fragment other = fragmentOf(mTabs.get(i).name);
            if (other != null && !other.isDetached()) {
                ft.detach(other);
            }
        }
        AbsTabActivity.TabEntry entry = mTabs.get(index);
        Fragment current = fragmentOf(entry.name);
        boolean existed = current != null;
        if (current == null) {
            current = Fragment.instantiate(mContext, entry.fragmentClass.getName(), entry.args);
            mFragments.put(entry.name, current);
            ft.add(mContent.getId(), current, entry.name);
        } else if (current.isDetached()) {
            ft.attach(current);
        }
        ft.commit();

        mCurrentTab = index;
        mTabWidget.setCurrentTab(index);

        if (previous instanceof AbsTabFragment && previous != current) {
            ((AbsTabFragment) previous).onTabUnSelected();
        }
        // A fragment made just now starts itself in its own life cycle; only a tab that comes back
        // is told it is selected again.
        if (existed && current instanceof AbsTabFragment) {
            ((AbsTabFragment) current).onTabSelected();
        }
    }

    /**
     * The fragment of a tab: the one made here, or one the FragmentManager restored after the
     * activity was recreated.
     */
    private Fragment fragmentOf(String tag) {
        Fragment fragment = mFragments.get(tag);
        if (fragment == null) {
            fragment = mFragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                mFragments.put(tag, fragment);
            }
        }
        return fragment;
    }
}
