/*
 * Binds SubjectDetailItemActivity's list field and hooks the close image to cancleImgClick. The
 * close image is looked up only to attach its listener and is kept in no field, so reset clears
 * just mList.
 */
package com.elnetix.appxigua.views.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SubjectDetailItemActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.SubjectDetailItemActivity target, Object source) {
    target.mList = (RecyclerView) finder.findRequiredView(source, R.id.list, "field 'mList'");
    View view;
    view = finder.findRequiredView(source, R.id.cancle_img, "method 'cancleImgClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.cancleImgClick();
        }
      });
  }

  public static void reset(com.elnetix.appxigua.views.activity.SubjectDetailItemActivity target) {
    target.mList = null;
  }
}
