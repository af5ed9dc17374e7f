/*
 * Binds the tab holder's single image view by its id, failing with the field name if the id is
 * missing, and nulls it on reset.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SpecialellingDetailAdapter$prefectureHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SpecialellingDetailAdapter.prefectureHolder target, Object source) {
    target.mImageView = (SimpleDraweeView) finder.findRequiredView(source, R.id.prefecture_img, "field 'mImageView'");
  }

  public static void reset(SpecialellingDetailAdapter.prefectureHolder target) {
    target.mImageView = null;
  }
}
