/*
 * Looks up the four views of a LookBookListAdapter.LookBookHolder by id and stores them on it in
 * inject: cover_img as the topImg SimpleDraweeView, tv_theme and tv_subtheme as the title and
 * subtitle TextViews, and ll_item as the clickable LinearLayout. reset nulls all four fields. If
 * any id is missing from source, findRequiredView fails inside inject.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class LookBookListAdapter$LookBookHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.LookBookListAdapter.LookBookHolder target, Object source)
    {
        target.topImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.cover_img, "field 'topImg'");
        target.mTitle = (TextView) finder.findRequiredView(source, R.id.tv_theme, "field 'mTitle'");
        target.mSubTitle = (TextView) finder.findRequiredView(source, R.id.tv_subtheme, "field 'mSubTitle'");
        target.mItem = (LinearLayout) finder.findRequiredView(source, R.id.ll_item, "field 'mItem'");
    }

    public static void reset(com.elnetix.appxigua.views.adapter.LookBookListAdapter.LookBookHolder target)
    {
        target.topImg = null;
        target.mTitle = null;
        target.mSubTitle = null;
        target.mItem = null;
    }
}
