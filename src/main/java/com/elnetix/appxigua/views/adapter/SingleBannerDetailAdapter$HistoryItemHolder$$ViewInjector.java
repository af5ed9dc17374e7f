/*
 * Binds the four views of a past-cover row onto a SingleBannerDetailAdapter.HistoryItemHolder by
 * resource id and releases them again; inject is called with the inflated row, and reset clears
 * the same fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SingleBannerDetailAdapter$HistoryItemHolder$$ViewInjector {
    /**
     * findRequiredView throws, naming the quoted field, if source lacks that id, so the row layout
     * must hold all four ids.
     */
    public static void inject(ButterKnife.Finder finder, final SingleBannerDetailAdapter.HistoryItemHolder target, Object source) {
        target.historyImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.history_img, "field 'historyImg'");
        target.tvTitle = (TextView) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
        target.llHistory = (LinearLayout) finder.findRequiredView(source, R.id.ll_history, "field 'llHistory'");
    }

    public static void reset(SingleBannerDetailAdapter.HistoryItemHolder target) {
        target.historyImg = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.llHistory = null;
    }
}
