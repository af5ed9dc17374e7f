package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Coupon pages (coupons, freight coupons) for a ViewPager under a TabLayout. Page i is fragment i
 * and its tab reads title i.
 */
public class CouponAdapter extends FragmentPagerAdapter {
    private final Context mContext;
    private final List<Fragment> fragmentList;
    private final List<String> titleList;

    public CouponAdapter(FragmentManager fm, Context context, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.mContext = context;
        this.fragmentList = fragmentList;
        this.titleList = titleList;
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
        return titleList != null && position < titleList.size() ? titleList.get(position) : "";
    }
}
