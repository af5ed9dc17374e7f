/*
 * Fills the icon image and title fields of a PrefectureItemAdapter row holder by finding each
 * required view by id and casting it; reset sets both back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class PrefectureItemAdapter$ItemViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final PrefectureItemAdapter.ItemViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon_img, "field 'mIconImg'");
    target.mIconImg = (SimpleDraweeView)view;
    view = finder.findRequiredView(source, R.id.title_tv, "field 'mTitle'");
    target.mTitle = (TextView)view;
  }

  public static void reset(PrefectureItemAdapter.ItemViewHolder target) {
    target.mIconImg = null;
    target.mTitle = null;
  }
}
