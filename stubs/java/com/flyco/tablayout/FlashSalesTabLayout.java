/*
 * Stand-in for the code's com.flyco.tablayout.FlashSalesTabLayout, a SlidingTabLayout of the
 * FlycoTabLayout library whose tabs each show a flash-sale session: its date over its state.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Flash-sale tabs, one per TopMenuForFlash, following the ViewPager of the sessions' pages.
 */
public class FlashSalesTabLayout extends SlidingTabLayout {

    private final List<TopMenuForFlash> mMenus = new ArrayList<>();

    public FlashSalesTabLayout(Context context) {
        super(context);
    }

    public FlashSalesTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlashSalesTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Follows {@code vp}, one tab per entry of {@code menus} (in page order).
     */
    public void setViewPager(ViewPager vp, List<TopMenuForFlash> menus) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        mMenus.clear();
        mMenus.addAll(menus);
        List<String> titles = new ArrayList<>();
        for (TopMenuForFlash menu : menus) {
            titles.add(menu.getDate());
        }
        bind(vp, titles);
    }

    /**
     * Gives the current tab the state code {@code isEnd} and shows its state text.
     */
    public void change(String isEnd) {
        int current = getCurrentTab();
        if (current < 0 || current >= mMenus.size()) {
            return;
        }
        mMenus.get(current).setIsEnd(isEnd);
        View tab = getTabView(current);
        if (tab != null) {
            TextView state = (TextView) tab.findViewWithTag("state");
            if (state != null) {
                state.setText(stateText(isEnd));
            }
        }
    }

    @Override
    protected View newTabView(int position) {
        TopMenuForFlash menu = mMenus.get(position);
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);

        TextView date = new TextView(getContext());
        date.setGravity(Gravity.CENTER);
        date.setSingleLine(true);
        date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        date.setText(menu.getDate());
        tab.addView(date);

        TextView state = new TextView(getContext());
        state.setGravity(Gravity.CENTER);
        state.setSingleLine(true);
        state.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        state.setText(stateText(menu.getIsEnd()));
        state.setTag("state");
        tab.addView(state);
        return tab;
    }

    private static String stateText(String isEnd) {
        if (isEnd == null) {
            return "";
        }
        switch (isEnd) {
            case "1":
                return "已结束";
            case "2":
                return "抢购中";
            case "3":
                return "即将开始";
            case "4":
                return "已售罄";
            default:
                return "";
        }
    }
}
