/*
 * Binds RateHolder's eight fields by id: a RollPagerView, a divider view, a title image, four
 * SimpleDraweeView images in two rows of two, and a LinearLayout. reset nulls the same eight
 * fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class DoubleElevenAdapter$RateHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DoubleElevenAdapter.RateHolder target, Object source) {
    target.hotVpLimited = (RollPagerView) finder.findRequiredView(source, R.id.hot_vp_limited, "field 'hotVpLimited'");
    // viewLine is a plain View, so no cast is applied and any view type with this id is accepted.
    target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.titleImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.title_img, "field 'titleImg'");
    target.topOneImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.top_one_img, "field 'topOneImg'");
    target.topTwoImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.top_two_img, "field 'topTwoImg'");
    target.bottomOneImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.bottom_one_img, "field 'bottomOneImg'");
    target.bottomTwoImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.bottom_two_img, "field 'bottomTwoImg'");
    // The LinearLayout cast needs down_four to be a LinearLayout or a subclass of it.
    target.downFour = (LinearLayout) finder.findRequiredView(source, R.id.down_four, "field 'downFour'");
  }

  public static void reset(DoubleElevenAdapter.RateHolder target) {
    target.hotVpLimited = null;
    target.viewLine = null;
    target.titleImg = null;
    target.topOneImg = null;
    target.topTwoImg = null;
    target.bottomOneImg = null;
    target.bottomTwoImg = null;
    target.downFour = null;
  }
}
