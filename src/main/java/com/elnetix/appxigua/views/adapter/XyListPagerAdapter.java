package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elnetix.appxigua.model.tab1v1list.TopMenu;

import java.util.List;

/**
 * Pages of the home list tabs: page i is fragment i, and its title (shown by the
 * TabPageIndicator) is the name of top menu entry i.
 */
public class XyListPagerAdapter extends FragmentPagerAdapter {
    private final Context mContext;
    private final List<Fragment> fragmentList;
    private final List<TopMenu> mTopTabList;

    public XyListPagerAdapter(FragmentManager fm, Context context, List<Fragment> fragmentList, List<TopMenu> topTabList) {
        super(fm);
        this.mContext = context;
        this.fragmentList = fragmentList;
        this.mTopTabList = topTabList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTopTabList == null || position >= mTopTabList.size() || mTopTabList.get(position).getName() == null) {
            return "";
        }
        return mTopTabList.get(position).getName();
    }
}
