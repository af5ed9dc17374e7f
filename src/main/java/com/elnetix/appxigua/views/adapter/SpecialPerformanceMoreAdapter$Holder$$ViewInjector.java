/*
 * Binds the holder's image field to the item_img view found in a source, and reset sets that field
 * back to null.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SpecialPerformanceMoreAdapter$Holder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, SpecialPerformanceMoreAdapter.Holder holder, Object source)
  {
    holder.mImageView = ((SimpleDraweeView)finder.findRequiredView(source, R.id.item_img, "field 'mImageView'"));
  }

  public static void reset(SpecialPerformanceMoreAdapter.Holder holder)
  {
    holder.mImageView = null;
  }
}
