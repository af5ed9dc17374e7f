/*
 * Connects the likes-row holder's like icon, count label and avatar strip to views in the row
 * layout by id, and nulls them in reset. bindBaskDetailImage clears and refills llZanUser on every
 * bind, so only the container is held here, not its children.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class BaskInfoDetailAdapter$HolderBaskDetailImage$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BaskInfoDetailAdapter.HolderBaskDetailImage target, Object source) {
    target.ivZan = (ImageView) finder.findRequiredView(source, R.id.iv_zan, "field 'ivZan'");
    target.tvZanCount = (TextView) finder.findRequiredView(source, R.id.tv_zan_count, "field 'tvZanCount'");
    target.llZanUser = (LinearLayout) finder.findRequiredView(source, R.id.ll_zan_user, "field 'llZanUser'");
    target.llZan = (LinearLayout) finder.findRequiredView(source, R.id.ll_zan, "field 'llZan'");
  }

  public static void reset(BaskInfoDetailAdapter.HolderBaskDetailImage target) {
    target.ivZan = null;
    target.tvZanCount = null;
    target.llZanUser = null;
    target.llZan = null;
  }
}
