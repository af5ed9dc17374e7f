/*
 * Looks up the views of a LogisticsAdapter.LogisticsTopStatus holder in inject and stores them on
 * it: the time and description TextViews, the rl_logistics_items_top container and the view_line
 * connector. reset nulls all four fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class LogisticsAdapter$LogisticsTopStatus$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.LogisticsAdapter.LogisticsTopStatus target, Object source)
    {
        target.mTime = (TextView) finder.findRequiredView(source, R.id.time, "field 'mTime'");
        target.mDescription = (TextView) finder.findRequiredView(source, R.id.discription, "field 'mDescription'");
        target.rlItemsTop = (RelativeLayout) finder.findRequiredView(source, R.id.rl_logistics_items_top, "field 'rlItemsTop'");
        // viewLine is kept as a plain View, so any widget type under view_line fits without a
        // cast.
        target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    }

    public static void reset(com.elnetix.appxigua.views.adapter.LogisticsAdapter.LogisticsTopStatus target)
    {
        target.mTime = null;
        target.mDescription = null;
        target.rlItemsTop = null;
        target.viewLine = null;
    }
}
