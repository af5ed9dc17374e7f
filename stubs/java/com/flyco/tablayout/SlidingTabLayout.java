/*
 * Stand-in for com.flyco.tablayout.SlidingTabLayout of the FlycoTabLayout library: a row of tabs,
 * one per page title, that follows a ViewPager, draws an indicator under the current tab and
 * reports taps to an OnTabSelectListener.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab strip. The current tab's text is dark and the others grey; the indicator (red unless
 * setIndicatorColor says otherwise) slides under the current tab as the pager scrolls. With equal
 * tab spacing (the default) the tabs share the width; otherwise each is as wide as its text and
 * the strip scrolls.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * These text colours are fixed in this stub, while the library takes them from the
     * tl_textSelectColor and tl_textUnselectColor attributes, which default to white and
     * translucent white.
     */
    private static final int TEXT_SELECT_COLOR = Color.parseColor("#222222");
    private static final int TEXT_UNSELECT_COLOR = Color.parseColor("#888888");

    protected final LinearLayout mTabsContainer;
    protected ViewPager mViewPager;
    private final List<String> mTitles = new ArrayList<>();
    private int mCurrentTab;
    private float mCurrentPositionOffset;
    /**
     * Equal spacing starts on in this stub, while in the library it is off unless the
     * tl_tab_space_equal attribute or setTabSpaceEqual turns it on.
     */
    private boolean mTabSpaceEqual = true;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTabSelectListener mListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub ignores attrs, while the library reads its tl_ attributes (colours, sizes,
     * spacing, indicator) from them.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        setClipChildren(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The indicator starts red in this stub, while the library's default indicator colour for
        // its normal style is white.
        mIndicatorPaint.setColor(Color.parseColor("#cf121b"));
    }

    /**
     * Follows {@code vp}, one tab per page with the adapter's page titles.
     */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        PagerAdapter adapter = vp.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles.add(title == null ? "" : title.toString());
        }
        bind(vp, titles);
    }

    /**
     * Sets {@code fragments} as {@code vp}'s pages, titled by {@code titles}, and follows it.
     */
    public void setViewPager(ViewPager vp, List<String> titles, FragmentActivity fa,
                             ArrayList<Fragment> fragments) {
        // The library also throws IllegalStateException when the titles are null or empty, and
        // takes them as a String array; this stub checks only the pager.
        if (vp == null) {
            throw new IllegalStateException("ViewPager can not be NULL !");
        }
        vp.setAdapter(new InnerPagerAdapter(fa.getSupportFragmentManager(), fragments, titles));
        bind(vp, titles);
    }

    protected void bind(ViewPager vp, List<String> titles) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = vp;
        mTitles.clear();
        mTitles.addAll(titles);
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        mCurrentTab = vp.getCurrentItem();
        mCurrentPositionOffset = 0f;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs.
     */
    protected void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        for (int i = 0; i < getTabCount(); i++) {
            View tab = newTabView(i);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager != null && mViewPager.getCurrentItem() != position) {
                        mViewPager.setCurrentItem(position);
                        if (mListener != null) {
                            mListener.onTabSelect(position);
                        }
                    } else if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                }
            });
            LinearLayout.LayoutParams lp = mTabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            if (!mTabSpaceEqual) {
                int pad = dp(20);
                tab.setPadding(pad, 0, pad, 0);
            }
            mTabsContainer.addView(tab, lp);
        }
        updateTabStyles();
        invalidate();
    }

    protected int getTabCount() {
        return mTitles.size();
    }

    /**
     * Builds the view of tab {@code position}; its text views are coloured by applyTabStyle.
     */
    protected View newTabView(int position) {
        TextView title = new TextView(getContext());
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setText(mTitles.get(position));
        return title;
    }

    /**
     * Colours tab view {@code tab}'s texts for the selected or unselected state.
     */
    protected void applyTabStyle(View tab, boolean selected) {
        int color = selected ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR;
        if (tab instanceof TextView) {
            ((TextView) tab).setTextColor(color);
        } else if (tab instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) tab;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof TextView) {
                    ((TextView) child).setTextColor(color);
                }
            }
        }
    }

    protected View getTabView(int position) {
        return mTabsContainer.getChildAt(position);
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            applyTabStyle(mTabsContainer.getChildAt(i), i == mCurrentTab);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.mListener = listener;
    }

    /**
     * True: the tabs share the width equally; false: each tab is as wide as its content.
     */
    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.mTabSpaceEqual = tabSpaceEqual;
        notifyDataSetChanged();
    }

    public void setIndicatorColor(int indicatorColor) {
        mIndicatorPaint.setColor(indicatorColor);
        invalidate();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentTab = position;
        mCurrentPositionOffset = 0f;
        updateTabStyles();
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void scrollToCurrentTab() {
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null || getWidth() == 0) {
            return;
        }
        int offset = (int) (mCurrentPositionOffset * tab.getWidth());
        int target = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(target, 0), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = mTabsContainer.getChildAt(mCurrentTab + 1);
        if (next != null && mCurrentPositionOffset > 0f) {
            left += mCurrentPositionOffset * (next.getLeft() - left);
            right += mCurrentPositionOffset * (next.getRight() - right);
        }
        float inset = Math.min(dp(10), (right - left) / 4f);
        int height = getHeight();
        canvas.drawRect(left + inset, height - dp(2), right - inset, height, mIndicatorPaint);
    }

    protected int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The library's adapter overrides destroyItem with an empty body, so fragments are not torn
     * down as pages leave the offscreen limit; this stub keeps FragmentPagerAdapter's default,
     * which detaches them.
     */
    private static class InnerPagerAdapter extends FragmentPagerAdapter {
        private final ArrayList<Fragment> fragments;
        private final List<String> titles;

        InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
