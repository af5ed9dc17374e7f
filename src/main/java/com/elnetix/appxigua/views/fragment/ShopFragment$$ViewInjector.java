/*
 * Binds the seven view fields of ShopFragment to views looked up by resource id, and clears them
 * again. inject fetches each field with ButterKnife's findRequiredView, and reset sets the same
 * fields back to null, so the two must stay in step when a field is added or removed.
 */
package com.elnetix.appxigua.views.fragment;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.widgets.showview.ShowNoScrollViewPager;

public class ShopFragment$$ViewInjector {
  /**
   * Each lookup uses findRequiredView, which throws when the id is absent from source; the quoted
   * string names the field in that error.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.ShopFragment target, Object source) {
    target.startSearch = (ImageButton) finder.findRequiredView(source, R.id.search_btn, "field 'startSearch'");
    target.tvBag = (TextView) finder.findRequiredView(source, R.id.tv_bag, "field 'tvBag'");
    target.rlBag = (RelativeLayout) finder.findRequiredView(source, R.id.rl_bag, "field 'rlBag'");
    target.ivRed = (ImageView) finder.findRequiredView(source, R.id.iv_red, "field 'ivRed'");
    target.viewpager = (ShowNoScrollViewPager) finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.radioGroup = (RadioGroup) finder.findRequiredView(source, R.id.radio_group, "field 'radioGroup'");
    target.rbBlackFive = (RadioButton) finder.findRequiredView(source, R.id.rb_black_five, "field 'rbBlackFive'");
  }

  /**
   * Nulls exactly the fields that inject set, so the fragment holds no views after its view is
   * destroyed.
   */
  public static void reset(com.elnetix.appxigua.views.fragment.ShopFragment target) {
    target.startSearch = null;
    target.tvBag = null;
    target.rlBag = null;
    target.ivRed = null;
    target.viewpager = null;
    target.radioGroup = null;
    target.rbBlackFive = null;
  }
}
