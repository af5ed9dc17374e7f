/*
 * Binds the add button of ApplyAfterSaleReturnImgsAdapter.AddHolder: inject looks up R.id.img_add
 * in the source and stores it in imgAdd, and reset clears that reference again.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public class ApplyAfterSaleReturnImgsAdapter$AddHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ApplyAfterSaleReturnImgsAdapter.AddHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_add, "field 'imgAdd'");
    target.imgAdd = (ImageView) view;
  }

  public static void reset(ApplyAfterSaleReturnImgsAdapter.AddHolder target) {
    target.imgAdd = null;
  }
}
