/*
 * Stand-in for com.flyco.tablayout.listener.OnTabSelectListener of the FlycoTabLayout library:
 * told when a tab is tapped.
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    /**
     * A tab other than the current one was tapped.
     */
    void onTabSelect(int position);

    /**
     * The current tab was tapped again.
     */
    void onTabReselect(int position);
}
