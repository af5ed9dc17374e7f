/*
 * Binds the eight view fields of VoucherListAdapter.FreightViewHolder by resource id and clears
 * them in reset. inject casts each found view to its field type, and reset nulls the same eight
 * fields in the same order.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class VoucherListAdapter$FreightViewHolder$$ViewInjector {
  /**
   * If an id is absent from the source, findRequiredView stops with an error naming the field.
   */
  public static void inject(ButterKnife.Finder finder, final VoucherListAdapter.FreightViewHolder target, Object source) {
    target.tvGeneral = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_general, "field 'tvGeneral'");
    target.tvPrice = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvContent = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvTime = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTimes = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_times, "field 'tvTimes'");
    target.tvExpired = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_expired, "field 'tvExpired'");
    // tvUser is read from the user_btn id rather than a tv_ id, so renaming either side means
    // changing this lookup.
    target.tvUser = (android.widget.TextView) finder.findRequiredView(source, R.id.user_btn, "field 'tvUser'");
    target.llView = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.ll_view, "field 'llView'");
  }

  public static void reset(VoucherListAdapter.FreightViewHolder target) {
    target.tvGeneral = null;
    target.tvPrice = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvTimes = null;
    target.tvExpired = null;
    target.tvUser = null;
    target.llView = null;
  }
}
