/*
 * Binds the seven views of an address picker row to the matching fields of AddressAdapter.Holder,
 * and can clear them again. inject looks up each view id through the finder on the given source
 * and casts it to the field's widget type. reset sets every one of those fields back to null, so
 * the holder no longer holds the row's views.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class AddressAdapter$Holder$$ViewInjector {
  /**
   * Each cast has to match the widget type in the row layout, or inject fails at that line with a
   * ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final AddressAdapter.Holder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name_tv, "field 'mName'");
    target.mName = (TextView) view;
    view = finder.findRequiredView(source, R.id.phone_tv, "field 'mPhone'");
    target.mPhone = (TextView) view;
    view = finder.findRequiredView(source, R.id.address_detail_tv, "field 'mAddress'");
    target.mAddress = (TextView) view;
    view = finder.findRequiredView(source, R.id.is_default, "field 'isDefault'");
    target.isDefault = (ImageView) view;
    view = finder.findRequiredView(source, R.id.idcard_tv, "field 'idcardTv'");
    target.idcardTv = (ImageView) view;
    view = finder.findRequiredView(source, R.id.edit_address, "field 'editAddress'");
    target.editAddress = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.address_rl, "field 'addressRl'");
    target.addressRl = (RelativeLayout) view;
  }

  /**
   * Use only after inject; once this runs, any holder code that reads these fields gets null.
   */
  public static void reset(AddressAdapter.Holder target) {
    target.mName = null;
    target.mPhone = null;
    target.mAddress = null;
    target.isDefault = null;
    target.idcardTv = null;
    target.editAddress = null;
    target.addressRl = null;
  }
}
