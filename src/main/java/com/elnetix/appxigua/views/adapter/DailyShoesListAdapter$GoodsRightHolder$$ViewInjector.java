/*
 * Binds the cover image, title and subtitle views of a right-side goods row to GoodsRightHolder's
 * fields, and clears them again. inject looks up each id in the source view and throws if one is
 * missing; reset sets all three fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class DailyShoesListAdapter$GoodsRightHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DailyShoesListAdapter.GoodsRightHolder target, Object source) {
    // The ids are the same as the left holder's, so both row layouts must define eleven_img,
    // tv_title and tv_subtitle.
    target.elevenImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.eleven_img, "field 'elevenImg'");
    target.tvTitle = (TextView) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvSubTitle = (TextView) finder.findRequiredView(source, R.id.tv_subtitle, "field 'tvSubTitle'");
  }

  public static void reset(DailyShoesListAdapter.GoodsRightHolder target) {
    target.elevenImg = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
  }
}
