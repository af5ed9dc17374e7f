package com.elnetix.common.base;

/**
 * 放在 AbsTabActivity 的 Tab 中的 Fragment。切换 Tab 时，离开的 Tab 收到 onTabUnSelected，
 * 选中的 Tab 收到 onTabSelected。
 */
public abstract class AbsTabFragment extends AbsFragment {

    /**
     * 本 Tab 被选中
     */
    public void onTabSelected() {
    }

    /**
     * 本 Tab 被切走
     */
    public void onTabUnSelected() {
    }
}
