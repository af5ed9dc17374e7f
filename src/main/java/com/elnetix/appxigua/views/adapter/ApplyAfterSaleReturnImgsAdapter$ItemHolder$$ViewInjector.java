/*
 * Binds the picture and delete views of ApplyAfterSaleReturnImgsAdapter.ItemHolder: inject finds
 * both by id in the source and casts each to ImageView, and reset sets both fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public class ApplyAfterSaleReturnImgsAdapter$ItemHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ApplyAfterSaleReturnImgsAdapter.ItemHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_sdv, "field 'imgSdv'");
    target.imgSdv = (ImageView) view;
    view = finder.findRequiredView(source, R.id.delete, "field 'delete'");
    target.delete = (ImageView) view;
  }

  public static void reset(ApplyAfterSaleReturnImgsAdapter.ItemHolder target) {
    target.imgSdv = null;
    target.delete = null;
  }
}
