/*
 * Copies the activity's view references out of a layout and clears them again. inject asks the
 * ButterKnife finder for each required view by resource id and casts the result to the field's
 * declared type. reset nulls the same fields so the activity stops holding the views.
 */
package com.elnetix.appxigua.views.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.widgets.showview.ShowNoScrollViewPager;
import com.elnetix.appxigua.widgets.showview.StickyNavLayout;

public class ShowPersonActivity$$ViewInjector {
    /**
     * Each field gets one lookup followed by a cast. A layout widget of another type than the
     * field surfaces as a ClassCastException at that field's cast.
     */
    public static void inject(ButterKnife.Finder finder, final ShowPersonActivity target, Object source) {
        View view;
        // The string argument names the field in the error the finder raises when no view with
        // this id exists in source.
        view = finder.findRequiredView(source, R.id.ll_back, "field 'llBack'");
        target.llBack = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
        target.swipeRefresh = (SwipeRefreshLayout) view;
        view = finder.findRequiredView(source, R.id.stickyNavLayout, "field 'stickyNavLayout'");
        target.stickyNavLayout = (StickyNavLayout) view;
        view = finder.findRequiredView(source, R.id.id_stickynavlayout_indicator, "field 'radioGroup'");
        target.radioGroup = (RadioGroup) view;
        view = finder.findRequiredView(source, R.id.user_img, "field 'userImg'");
        target.userImg = (SimpleDraweeView) view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = (TextView) view;
        view = finder.findRequiredView(source, R.id.iv_concern, "field 'ivConcern'");
        target.ivConcern = (ImageView) view;
        view = finder.findRequiredView(source, R.id.tv_show_count, "field 'tvShowCount'");
        target.tvShowCount = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_zan_count, "field 'tvZanCount'");
        target.tvZanCount = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_concern_count, "field 'tvConcernCount'");
        target.tvConcernCount = (TextView) view;
        view = finder.findRequiredView(source, R.id.rb_show, "field 'rbShow'");
        target.rbShow = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.rb_zan, "field 'rbZan'");
        target.rbZan = (RadioButton) view;
        view = finder.findRequiredView(source, R.id.title_name, "field 'titleName'");
        target.titleName = (TextView) view;
        view = finder.findRequiredView(source, R.id.iv_title, "field 'ivTitle'");
        target.ivTitle = (ImageView) view;
        // The pager is looked up last here although it is declared first in the activity. The
        // order does not matter, because each lookup stands on its own.
        view = finder.findRequiredView(source, R.id.id_stickynavlayout_viewpager, "field 'mViewPager'");
        target.mViewPager = (ShowNoScrollViewPager) view;
    }

    /**
     * Clears all fifteen fields that inject set, one for one. A field added to inject needs a
     * matching line here.
     */
    public static void reset(ShowPersonActivity target) {
        target.llBack = null;
        target.swipeRefresh = null;
        target.stickyNavLayout = null;
        target.radioGroup = null;
        target.userImg = null;
        target.tvName = null;
        target.ivConcern = null;
        target.tvShowCount = null;
        target.tvZanCount = null;
        target.tvConcernCount = null;
        target.rbShow = null;
        target.rbZan = null;
        target.titleName = null;
        target.ivTitle = null;
        target.mViewPager = null;
    }
}
