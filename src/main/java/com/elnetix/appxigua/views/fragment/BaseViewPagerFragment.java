/*
 * Tracks whether a fragment page is shown to the user and calls a hook each time it changes.
 */
package com.elnetix.appxigua.views.fragment;

import android.support.v4.app.Fragment;

/**
 * ViewPager 中的页面基类：页面对用户可见时才加载（lazyLoad），isVisible 记录当前是否可见。
 */
public abstract class BaseViewPagerFragment extends Fragment {

    /**
     * 当前页面是否对用户可见
     */
    protected boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            // isVisible is set before lazyLoad so a subclass can check it there; lazyLoad runs on
            // every switch to visible, not just the first.
            isVisible = true;
            lazyLoad();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * 页面可见时调用，子类在这里加载数据
     */
    protected abstract void lazyLoad();

    /**
     * 页面不可见时调用
     */
    protected void onInvisible() {
    }
}
