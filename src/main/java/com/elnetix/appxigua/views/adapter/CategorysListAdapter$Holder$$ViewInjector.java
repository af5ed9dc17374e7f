/*
 * Generated ButterKnife binder for the category list row. inject finds the required radio button
 * by id and stores it in the holder, and reset clears the field.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class CategorysListAdapter$Holder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CategorysListAdapter.Holder target, Object source) {
    target.mRadioButton = (RadioButton) finder.findRequiredView(source, R.id.radio_btn, "field 'mRadioButton'");
  }

  public static void reset(CategorysListAdapter.Holder target) {
    target.mRadioButton = null;
  }
}
