/*
 * Fills HolderPrefecture with the more link, three row containers and nine icon views of the
 * quick-entry grid; reset clears all thirteen fields. The holder's constructor registers itself as
 * click listener on every icon and on llMoreRight right after inject returns, so a missing id here
 * fails before any listener is attached.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ShopLastLeftAdapter$HolderPrefecture$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLastLeftAdapter.HolderPrefecture target, Object source) {
    target.llMoreRight = (LinearLayout) finder.findRequiredView(source, R.id.ll_more_right, "field 'llMoreRight'");
    // prefectureItem hides ll2 when the list has too few entries for the fourth icon, and ll3 when
    // it has too few for the seventh; it does not change ll1.
    target.ll1 = (LinearLayout) finder.findRequiredView(source, R.id.ll_1, "field 'll1'");
    target.ll2 = (LinearLayout) finder.findRequiredView(source, R.id.ll_2, "field 'll2'");
    target.ll3 = (LinearLayout) finder.findRequiredView(source, R.id.ll_3, "field 'll3'");
    // icon1 to icon9 map one-to-one to list indexes 0 to 8 in prefectureItem.
    target.icon1 = (SimpleDraweeView) finder.findRequiredView(source, R.id.icon_1, "field 'icon1'");
    target.icon2 = (SimpleDraweeView) finder.findRequiredView(source, R.id.icon_2, "field 'icon2'");
    target.icon3 = (SimpleDraweeView) finder.findRequiredView(source, R.id.icon_3, "field 'icon3'");
    target.icon4 = (SimpleDraweeView) finder.findRequiredView(source, R.id.icon_4, "field 'icon4'");
    target.icon5 = (SimpleDraweeView) finder.findRequiredView(source, R.id.icon_5, "field 'icon5'");
    target.icon6 = (SimpleDraweeView) finder.findRequiredView(source, R.id.icon_6, "field 'icon6'");
    target.icon7 = (SimpleDraweeView) finder.findRequiredView(source, R.id.icon_7, "field 'icon7'");
    target.icon8 = (SimpleDraweeView) finder.findRequiredView(source, R.id.icon_8, "field 'icon8'");
    target.icon9 = (SimpleDraweeView) finder.findRequiredView(source, R.id.icon_9, "field 'icon9'");
  }

  public static void reset(ShopLastLeftAdapter.HolderPrefecture target) {
    target.llMoreRight = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.icon1 = null;
    target.icon2 = null;
    target.icon3 = null;
    target.icon4 = null;
    target.icon5 = null;
    target.icon6 = null;
    target.icon7 = null;
    target.icon8 = null;
    target.icon9 = null;
  }
}
