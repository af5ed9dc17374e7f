/*
 * Binds the views of a MyBlackFragment layout to the fragment's fields and clears them again.
 * inject looks up twelve views by resource id in source, casts each to its field's widget type and
 * stores it. reset sets the same twelve fields to null. The fragment reaches these through
 * ButterKnife.inject in onCreateView and ButterKnife.reset in onDestroyView.
 */
package com.elnetix.appxigua.views.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class MyBlackFragment$$ViewInjector
{
  /**
   * Every view is required: findRequiredView fails if an id is absent from source, and the quoted
   * field name only labels that error. A different widget type at an id fails the cast.
   */
  public static void inject(ButterKnife.Finder finder, MyBlackFragment fragment, Object source)
  {
    fragment.recyclerView = ((SuperRecyclerView)finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"));
    fragment.selectLL = ((LinearLayout)finder.findRequiredView(source, R.id.select_ll, "field 'selectLL'"));
    fragment.brandDownIv = ((ImageView)finder.findRequiredView(source, R.id.brand_down_iv, "field 'brandDownIv'"));
    fragment.brandLl = ((LinearLayout)finder.findRequiredView(source, R.id.brand_ll, "field 'brandLl'"));
    fragment.catDownIv = ((ImageView)finder.findRequiredView(source, R.id.cat_down_iv, "field 'catDownIv'"));
    fragment.catLl = ((LinearLayout)finder.findRequiredView(source, R.id.cat_ll, "field 'catLl'"));
    fragment.priceIv = ((ImageView)finder.findRequiredView(source, R.id.price_iv, "field 'priceIv'"));
    fragment.priceLl = ((LinearLayout)finder.findRequiredView(source, R.id.price_ll, "field 'priceLl'"));
    fragment.brandTv = ((TextView)finder.findRequiredView(source, R.id.brand_tv, "field 'brandTv'"));
    fragment.catTv = ((TextView)finder.findRequiredView(source, R.id.cat_tv, "field 'catTv'"));
    fragment.priceTv = ((TextView)finder.findRequiredView(source, R.id.price_tv, "field 'priceTv'"));
    fragment.syncTv = ((TextView)finder.findRequiredView(source, R.id.sync_tv, "field 'syncTv'"));
  }

  /**
   * After this, any access to these fields before the next inject throws NullPointerException.
   */
  public static void reset(MyBlackFragment fragment)
  {
    fragment.recyclerView = null;
    fragment.selectLL = null;
    fragment.brandDownIv = null;
    fragment.brandLl = null;
    fragment.catDownIv = null;
    fragment.catLl = null;
    fragment.priceIv = null;
    fragment.priceLl = null;
    fragment.brandTv = null;
    fragment.catTv = null;
    fragment.priceTv = null;
    fragment.syncTv = null;
  }
}
