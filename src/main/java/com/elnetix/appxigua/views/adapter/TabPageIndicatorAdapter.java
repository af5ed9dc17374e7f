/*
 * Feeds a pager from a list of Entry records, each pairing a tab title, a Fragment and an
 * argument. getItem hands back the entry's own fragment after packing the argument into a new
 * Bundle under "arg", getPageTitle supplies the tab label, and getCount is the list size. setData
 * swaps in the caller's list by reference, and addData appends to whichever list is current.
 */
package com.elnetix.appxigua.views.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TabPageIndicatorAdapter extends FragmentPagerAdapter {
    private List<Entry> list = new ArrayList<Entry>();

    public TabPageIndicatorAdapter(FragmentManager fm) {
        super(fm);
    }


    public void setData(List<Entry> data) {
        // When a different list comes in, the old one is emptied before the reference is replaced;
        // passing the current list again leaves its contents intact.
        if (list != data) {
            list.clear();
        }
        this.list = data;

    }

    public void addData(List<Entry> data) {
        list.addAll(data);
    }

    @Override
    public Fragment getItem(int position) {
        /*
         * Fragment 需要的参数只能用bundle进行传输
         */
        Fragment fragment = list.get(position).getFragment();
        Bundle bundle = new Bundle();
        // The cast needs an arg that is Serializable or null; any other type throws
        // ClassCastException here.
        bundle.putSerializable("arg", (Serializable) list.get(position).getArg());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo wraps the position into range, so position 5 with 3 entries reads entry 2.
        return list.get(position % list.size()).getTitle();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public static class Entry {
        private String title;//标题
        private Fragment fragment;//frament
        private Object arg;//传递的参数
        private boolean isStart = false;//是否是首先进去的

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public void setFragment(Fragment fragment) {
            this.fragment = fragment;
        }

        public Object getArg() {
            return arg;
        }

        public void setArg(Object arg) {
            this.arg = arg;
        }

        public boolean isStart() {
            return isStart;
        }

        public void setIsStart(boolean isStart) {
            this.isStart = isStart;
        }

    }
}
