/*
 * Stand-in for com.jude.rollviewpager.HintView of the RollViewPager library: what RollPagerView
 * needs from the view that shows which page is up.
 */
package com.jude.rollviewpager;

/**
 * A page hint: built for a number of pages, then told the page that is showing.
 */
public interface HintView {

    /**
     * Builds the hint for {@code length} pages, laid out along {@code gravity}.
     */
    void initView(int length, int gravity);

    /**
     * Marks page {@code current} (0 based, below the length given to initView).
     */
    void setCurrent(int current);
}
