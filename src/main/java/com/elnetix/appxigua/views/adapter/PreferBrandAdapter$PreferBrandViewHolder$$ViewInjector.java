/*
 * Binds the nine views of a three-slot brand row holder from a source view through ButterKnife,
 * and clears them again. inject looks up each slot's image, follow icon and container by id. reset
 * nulls the same fields so the holder stops referencing those views.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class PreferBrandAdapter$PreferBrandViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final PreferBrandAdapter.PreferBrandViewHolder target, Object source) {
    // Fields are bound in slot order one, two, three. The adapter relies on the three containers
    // below for sizing, visibility and click tags.
    target.brandImgOne = ((SimpleDraweeView)finder.findRequiredView(source, R.id.brand_img_one, "field 'brandImgOne'"));
    target.ivConcernOne = ((ImageView)finder.findRequiredView(source, R.id.iv_concern_one, "field 'ivConcernOne'"));
    target.brandImgTwo = ((SimpleDraweeView)finder.findRequiredView(source, R.id.brand_img_two, "field 'brandImgTwo'"));
    target.ivConcernTwo = ((ImageView)finder.findRequiredView(source, R.id.iv_concern_two, "field 'ivConcernTwo'"));
    target.brandImgThree = ((SimpleDraweeView)finder.findRequiredView(source, R.id.brand_img_three, "field 'brandImgThree'"));
    target.ivConcernThree = ((ImageView)finder.findRequiredView(source, R.id.iv_concern_three, "field 'ivConcernThree'"));
    target.rlOne = ((RelativeLayout)finder.findRequiredView(source, R.id.rl_one, "field 'rlOne'"));
    target.rlTwo = ((RelativeLayout)finder.findRequiredView(source, R.id.rl_two, "field 'rlTwo'"));
    target.rlThree = ((RelativeLayout)finder.findRequiredView(source, R.id.rl_three, "field 'rlThree'"));
  }

  public static void reset(PreferBrandAdapter.PreferBrandViewHolder target) {
    // Must null exactly the fields inject set, so that a released holder keeps no views alive.
    target.brandImgOne = null;
    target.ivConcernOne = null;
    target.brandImgTwo = null;
    target.ivConcernTwo = null;
    target.brandImgThree = null;
    target.ivConcernThree = null;
    target.rlOne = null;
    target.rlTwo = null;
    target.rlThree = null;
  }
}
