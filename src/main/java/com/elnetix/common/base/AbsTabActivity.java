/*
 * Gives bottom-tab activities their tab bar and fragment switching, with the work done by a
 * TabFragmentHost. onCreate reads back the tab name that onSaveInstanceState stored, and initTab
 * then uses that name when the subclass passes none. A subclass therefore calls initTab after
 * super.onCreate and, when it has one, after setContentView, so that the layout's tab container
 * and TabWidget are found instead of built. The order of the entry list is the order of the
 * indicators, and getIndicatorView depends on that order.
 */
package com.elnetix.common.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabWidget;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部 Tab 的 Activity 基类：每个 TabEntry 一个 Tab（图标 + 标题），内容为对应的 Fragment。
 * <p>
 * Fragment 放在布局中的 {@code @android:id/tabcontent}，指示器放在 {@code @android:id/tabs}（TabWidget）；
 * 布局中没有这两个 View 时由 initTab 用代码建出。当前 Tab 在 Activity 重建后恢复。
 */
public class AbsTabActivity extends FragmentActivity {

    /**
     * Bundle key for the current tab's name; it is written in onSaveInstanceState and read only in
     * onCreate.
     */
    private static final String KEY_CURRENT_TAB = "abs_tab_current";

    /**
     * Null until initTab runs, which is why onSaveInstanceState checks it.
     */
    protected TabFragmentHost mTabHost;
    protected TabWidget mTabWidget;
    protected LayoutInflater mInflater;

    /**
     * Kept in the same order as the indicators added to mTabWidget, so entry i matches child tab
     * view i.
     */
    private final List<TabEntry> mTabEntries = new ArrayList<>();
    /**
     * Null on a first launch, or when nothing was saved because no tab had been chosen.
     */
    private String mRestoredTabName;

    /**
     * 一个 Tab：名字（也是 Fragment 的 tag）、标题、图标、Fragment 类和参数。
     */
    public static class TabEntry {
        public final String name;
        public final int titleRes;
        public final int iconRes;
        public final Class<?> fragmentClass;
        public final Bundle args;

        public TabEntry(String name, int titleRes, int iconRes, Class<?> fragmentClass, Bundle args) {
            this.name = name;
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.fragmentClass = fragmentClass;
            this.args = args;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = LayoutInflater.from(this);
        if (savedInstanceState != null) {
            mRestoredTabName = savedInstanceState.getString(KEY_CURRENT_TAB);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is stored if initTab never ran or no tab was selected, so after recreation the
        // first tab is chosen.
        if (mTabHost != null && mTabHost.getCurrentTabTag() != null) {
            outState.putString(KEY_CURRENT_TAB, mTabHost.getCurrentTabTag());
        }
    }

    /**
     * Returns a plain View: callers hand the result straight to overloaded methods such as
     * PopupWindow.showAtLocation(View | IBinder, ...), which a generic return type makes ambiguous.
     */
    @Override
    public View findViewById(int id) {
        return super.findViewById(id);
    }

    /**
     * 建立 Tab 并选中一个：currentTabName（不为 null 时），否则重建前的当前 Tab，否则第一个。
     */
    protected void initTab(String currentTabName, List<TabEntry> tabEntries) {
        View content = findViewById(android.R.id.tabcontent);
        View tabs = findViewById(android.R.id.tabs);
        // If either view is missing or has the wrong type, both are taken from a built panel. For
        // example, a layout with a tabcontent FrameLayout but no TabWidget gets a whole new panel,
        // and its own container is left unused.
        if (!(content instanceof ViewGroup) || !(tabs instanceof TabWidget)) {
            View panel = buildTabPanel();
            tabs = panel.findViewById(android.R.id.tabs);
            content = panel.findViewById(android.R.id.tabcontent);
        }
        mTabWidget = (TabWidget) tabs;
        // The host adds fragments by the content view's id, so the container must have one;
        // android.R.id.tabcontent provides it.
        mTabHost = new TabFragmentHost(this, getSupportFragmentManager(), (ViewGroup) content, mTabWidget);

        // Clearing first stops a second initTab call from doubling the list that getIndicatorView
        // walks.
        mTabEntries.clear();
        mTabEntries.addAll(tabEntries);
        for (TabEntry entry : tabEntries) {
            mTabHost.addTab(entry, makeIndicator(entry.name, entry.titleRes, entry.iconRes));
        }

        // An explicit name wins over the restored one. If neither matches a tab name,
        // setCurrentTabByTag changes nothing, the tag stays null and tab 0 is chosen. With an
        // empty entry list, setCurrentTab(0) is out of range and no tab is selected.
        String first = currentTabName != null ? currentTabName : mRestoredTabName;
        if (first != null) {
            mTabHost.setCurrentTabByTag(first);
        }
        if (mTabHost.getCurrentTabTag() == null) {
            mTabHost.setCurrentTab(0);
        }
    }

    /**
     * 布局里没有 {@code @android:id/tabcontent} 和 {@code @android:id/tabs} 时，用代码建一个：上为 Fragment
     * 容器，下为 TabWidget，放进当前布局的根 ViewGroup（没有布局时直接作为内容）。
     */
    private View buildTabPanel() {
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);

        FrameLayout tabContent = new FrameLayout(this);
        tabContent.setId(android.R.id.tabcontent);
        // Height 0 with weight 1 gives the fragment container all the height the tab bar leaves
        // over.
        panel.addView(tabContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        TabWidget tabWidget = new TabWidget(this);
        tabWidget.setId(android.R.id.tabs);
        tabWidget.setOrientation(LinearLayout.HORIZONTAL);
        panel.addView(tabWidget, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
        // When a layout was set, its root is the first child of the content frame and the panel is
        // placed inside it. Otherwise the panel becomes the whole content, which also replaces a
        // root that is not a ViewGroup.
        if (root != null && root.getChildCount() > 0 && root.getChildAt(0) instanceof ViewGroup) {
            ((ViewGroup) root.getChildAt(0)).addView(panel,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            setContentView(panel);
        }
        return panel;
    }

    /**
     * 名为 tabName 的 Tab 的指示器 View，没有该 Tab 时为 null。
     */
    protected View getIndicatorView(String tabName) {
        // Before initTab has run there are no indicators.
        if (mTabWidget == null) {
            return null;
        }
        for (int i = 0; i < mTabEntries.size(); i++) {
            if (mTabEntries.get(i).name.equals(tabName)) {
                return mTabWidget.getChildTabViewAt(i);
            }
        }
        return null;
    }

    /**
     * Tab 指示器：上图标、下标题。子类可换成自己的布局。
     */
    protected View makeIndicator(String tag, int labelId, int icon) {
        LinearLayout indicator = new LinearLayout(this);
        indicator.setOrientation(LinearLayout.VERTICAL);
        indicator.setGravity(Gravity.CENTER);
        // Converts 4 dp to pixels, for example 8 px at a density of 2.0.
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        indicator.setPadding(0, padding, 0, padding);

        ImageView image = new ImageView(this);
        image.setImageResource(icon);
        indicator.addView(image, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView title = new TextView(this);
        title.setText(labelId);
        title.setGravity(Gravity.CENTER);
        indicator.addView(title, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return indicator;
    }
}
