/*
 * Fills the five view fields of a HolderHotSubject (image, card, category label, title and
 * subtitle) by looking each id up in the source and casting the view to the field's type; reset
 * nulls the same five fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class NewTab1V4Adapter$HolderHotSubject$$ViewInjector {
    /**
     * Each lookup must succeed and each cast must match the layout's view class, or injection
     * stops with an exception at that field.
     */
    public static void inject(ButterKnife.Finder finder, final NewTab1V4Adapter.HolderHotSubject target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.image, "field 'image'");
        target.image = (SimpleDraweeView) view;
        view = finder.findRequiredView(source, R.id.card_view, "field 'card_view'");
        target.card_view = (CardView) view;
        view = finder.findRequiredView(source, R.id.tv_categray, "field 'tv_categray'");
        target.tv_categray = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'titleTv'");
        target.titleTv = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_subtitle, "field 'subtitleTv'");
        target.subtitleTv = (TextView) view;
    }

    public static void reset(NewTab1V4Adapter.HolderHotSubject target) {
        target.image = null;
        target.card_view = null;
        target.tv_categray = null;
        target.titleTv = null;
        target.subtitleTv = null;
    }
}
