/*
 * Binds the five header views of BrandDetailAdapter.headerViewHolder to views looked up by id in
 * the inflated header layout, and can later clear those fields again.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class BrandDetailAdapter$headerViewHolder$$ViewInjector {
  /**
   * Each lookup uses findRequiredView, so inject must run on the header layout before any of these
   * fields is touched; the quoted field name is the text used when a view with that id cannot be
   * found. The collect button comes from the id about_tv.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.BrandDetailAdapter.headerViewHolder target, Object source) {
    target.mHeaderImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.brand_header_img, "field 'mHeaderImg'");
    target.mLogoImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.brand_logo_img, "field 'mLogoImg'");
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.brand_title_tv, "field 'mTitle'");
    target.mDescription = (TextView) finder.findRequiredView(source, R.id.brand_description_tv, "field 'mDescription'");
    target.mCollect = (Button) finder.findRequiredView(source, R.id.about_tv, "field 'mCollect'");
  }

  /**
   * Sets every field filled by inject back to null, so the holder stops referring to those views.
   */
  public static void reset(com.elnetix.appxigua.views.adapter.BrandDetailAdapter.headerViewHolder target) {
    target.mHeaderImg = null;
    target.mLogoImg = null;
    target.mTitle = null;
    target.mDescription = null;
    target.mCollect = null;
  }
}
