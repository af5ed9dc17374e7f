/*
 * Binds the header holder's image field to the performance_img view found in a source, and reset
 * clears that field again.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SpecialPerformanceDetailAdapter$headerViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, SpecialPerformanceDetailAdapter.headerViewHolder holder, Object source)
  {
    holder.mHeaderImg = ((SimpleDraweeView)finder.findRequiredView(source, R.id.performance_img, "field 'mHeaderImg'"));
  }

  /**
   * Sets the field back to null so the holder no longer refers to the bound view.
   */
  public static void reset(SpecialPerformanceDetailAdapter.headerViewHolder holder)
  {
    holder.mHeaderImg = null;
  }
}
