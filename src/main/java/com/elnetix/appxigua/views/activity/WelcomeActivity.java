/*
 * Runs a short guide of three swipeable pages built in code from two parallel arrays. GuideAdapter
 * makes one coloured TextView per page. Each page change calls showPage, which redraws the dot row
 * and shows the start button on the last page only. The start button closes the guide.
 */
package com.elnetix.appxigua.views.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.views.base.BaseActivity;

/**
 * First-run guide that MainActivity opens over itself once. A few pages are swiped through; the
 * last one shows the start button, which closes the guide and leaves the main screen.
 */
public class WelcomeActivity extends BaseActivity {

    /**
     * Indexed in step with PAGE_COLORS, so both arrays must keep the same length. A text added
     * without a color would throw in instantiateItem.
     */
    private static final String[] PAGE_TEXTS = {"全球好物 一站购齐", "潮流专题 每日更新", "晒出你的好物"};
    private static final int[] PAGE_COLORS = {0xFF3F51B5, 0xFF009688, 0xFFE91E63};

    /**
     * Text-only page indicator, rewritten by showPage.
     */
    private TextView mDots;
    private View mStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_welcome);
        ViewPager viewPager = (ViewPager) findViewById(R.id.welcome_vp);
        mDots = (TextView) findViewById(R.id.welcome_dots);
        mStart = findViewById(R.id.welcome_start);
        mStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewPager.setAdapter(new GuideAdapter());
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // The listener fires only on changes, so the first page is marked here.
        showPage(0);
    }

    /**
     * Marks the current page in the dots; the start button shows only on the last page.
     */
    private void showPage(int position) {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < PAGE_TEXTS.length; i++) {
            // For example, position 1 of three pages gives "○ ● ○".
            dots.append(i == position ? "●" : "○");
            if (i < PAGE_TEXTS.length - 1) {
                dots.append(' ');
            }
        }
        mDots.setText(dots);
        // With three pages the button shows only at position 2.
        mStart.setVisibility(position == PAGE_TEXTS.length - 1 ? View.VISIBLE : View.GONE);
    }

    private class GuideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return PAGE_TEXTS.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so identity is the test.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TextView page = new TextView(WelcomeActivity.this);
            page.setText(PAGE_TEXTS[position]);
            page.setTextSize(24);
            page.setTextColor(Color.WHITE);
            page.setGravity(Gravity.CENTER);
            page.setBackgroundColor(PAGE_COLORS[position]);
            // The page is added to the container before it is returned, which PagerAdapter expects
            // of instantiateItem.
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added for this position.
            container.removeView((View) object);
        }
    }
}
