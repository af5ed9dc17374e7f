/*
 * Wires a HotSubjectsListAdapter.Holder to its cover image, card, category text and title views.
 * inject finds each by id with findRequiredView, which fails when an id is missing, and casts it
 * into the matching field; reset nulls the same four fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class HotSubjectsListAdapter$Holder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HotSubjectsListAdapter.Holder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.card_view, "field 'card_view'");
    target.card_view = (CardView) view;
    view = finder.findRequiredView(source, R.id.tv_categray, "field 'tv_categray'");
    target.tv_categray = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'titleTv'");
    target.titleTv = (TextView) view;
  }

  public static void reset(HotSubjectsListAdapter.Holder target) {
    target.image = null;
    target.card_view = null;
    target.tv_categray = null;
    target.titleTv = null;
  }
}
