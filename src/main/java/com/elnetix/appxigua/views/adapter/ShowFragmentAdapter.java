package com.elnetix.appxigua.views.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the show screens, one fragment a page in the order of the caller's list. The pages
 * have no titles; the screens switch them with their own radio group.
 */
public class ShowFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public ShowFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
