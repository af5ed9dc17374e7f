/*
 * Binds BlackBlackGlobalGoodsHolder's four fields by id: a RollPagerView and three ImageViews.
 * reset nulls all four fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class DoubleElevenAdapter$BlackBlackGlobalGoodsHolder$$ViewInjector {
  /**
   * The lookups run in order, and a missing id throws at that line, so the fields after it stay
   * unset.
   */
  public static void inject(ButterKnife.Finder finder, final DoubleElevenAdapter.BlackBlackGlobalGoodsHolder target, Object source) {
    target.blackGlobalGoodsViewPager = (RollPagerView) finder.findRequiredView(source, R.id.rvp_black, "field 'blackGlobalGoodsViewPager'");
    target.titleBg = (ImageView) finder.findRequiredView(source, R.id.title_bg, "field 'titleBg'");
    target.refushBg = (ImageView) finder.findRequiredView(source, R.id.refush_bg, "field 'refushBg'");
    target.refushIcon = (ImageView) finder.findRequiredView(source, R.id.refush_icon, "field 'refushIcon'");
  }

  public static void reset(DoubleElevenAdapter.BlackBlackGlobalGoodsHolder target) {
    target.blackGlobalGoodsViewPager = null;
    target.titleBg = null;
    target.refushBg = null;
    target.refushIcon = null;
  }
}
