/*
 * Looks up the time and description TextViews of a LogisticsAdapter.LogisticsBottomStatus holder
 * by id and stores them on it in inject; reset nulls both fields. The description id is spelled
 * discription and must match the layout.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class LogisticsAdapter$LogisticsBottomStatus$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.LogisticsAdapter.LogisticsBottomStatus target, Object source)
    {
        target.mTime = (TextView) finder.findRequiredView(source, R.id.time, "field 'mTime'");
        target.mDescription = (TextView) finder.findRequiredView(source, R.id.discription, "field 'mDescription'");
    }

    public static void reset(com.elnetix.appxigua.views.adapter.LogisticsAdapter.LogisticsBottomStatus target)
    {
        target.mTime = null;
        target.mDescription = null;
    }
}
