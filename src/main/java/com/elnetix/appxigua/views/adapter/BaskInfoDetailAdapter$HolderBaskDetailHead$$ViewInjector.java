/*
 * Wires the seven views of a post-header row to the holder's fields by id, and clears them in
 * reset. inject runs from ButterKnife.inject at the top of the holder's constructor, so that
 * constructor can attach click listeners to tvConcern, tvDelete, llHeader and imgHeader right
 * afterwards. A missing id makes findRequiredView throw.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class BaskInfoDetailAdapter$HolderBaskDetailHead$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BaskInfoDetailAdapter.HolderBaskDetailHead target, Object source) {
    target.imgHeader = (SimpleDraweeView) finder.findRequiredView(source, R.id.img_header, "field 'imgHeader'");
    target.llHeader = (LinearLayout) finder.findRequiredView(source, R.id.ll_header, "field 'llHeader'");
    target.tvName = (TextView) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvTime = (TextView) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    // For a logged-in viewer, bindBaskDetailHead shows only one of tvConcern and tvDelete and
    // hides the other.
    target.tvConcern = (TextView) finder.findRequiredView(source, R.id.tv_concern, "field 'tvConcern'");
    target.tvDelete = (TextView) finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
  }

  public static void reset(BaskInfoDetailAdapter.HolderBaskDetailHead target) {
    target.imgHeader = null;
    target.llHeader = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvConcern = null;
    target.tvDelete = null;
    target.tvContent = null;
  }
}
