/*
 * Binds MyMoreHolder's ivMore field to the iv_more ImageView, failing with a message naming the
 * field if the id is absent. reset sets the field back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class GlobalGoodsAdapter$MyMoreHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final GlobalGoodsAdapter.MyMoreHolder target, Object source)
  {
    target.ivMore = ((ImageView)finder.findRequiredView(source, R.id.iv_more, "field 'ivMore'"));
  }

  public static void reset(GlobalGoodsAdapter.MyMoreHolder target)
  {
    target.ivMore = null;
  }
}
