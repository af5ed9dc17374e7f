/*
 * Generated ButterKnife binder for CateGoodsAcitivity. inject() looks up each view by id in source
 * and stores it in the matching field of target, and makes a click on leftBtn call
 * OnLeftBtnClick(). reset() clears the same fields. inject() has to run after the layout is set,
 * because each lookup goes through the source's views.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class CateGoodsAcitivity$$ViewInjector {
  /**
   * findRequiredView fails with an exception that names the quoted field when the id is missing,
   * so every id listed here must exist in the layout the activity sets.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.CateGoodsAcitivity target, Object source) {
    target.freeTitleTv = (TextView) finder.findRequiredView(source, R.id.free_title_tv, "field 'freeTitleTv'");
    target.freeSubTitleTv = (TextView) finder.findRequiredView(source, R.id.free_sub_title_tv, "field 'freeSubTitleTv'");
    target.freeSubTitle2Tv = (TextView) finder.findRequiredView(source, R.id.free_sub_title2_tv, "field 'freeSubTitle2Tv'");
    target.lineFight = (View) finder.findRequiredView(source, R.id.line_fight, "field 'lineFight'");
    target.fightAloneRl = (LinearLayout) finder.findRequiredView(source, R.id.fight_alone_rl, "field 'fightAloneRl'");
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    View view;
    // This description names both the field and the method, because one missing leftBtn breaks
    // both bindings.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    // The activity sets its own listener on leftBtn later in onCreate, and that one replaces this
    // listener.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    target.newFightIv = (ImageView) finder.findRequiredView(source, R.id.new_fight, "field 'newFightIv'");
  }

  /**
   * Only the field references are cleared; the click listener stays on the view.
   */
  public static void reset(com.elnetix.appxigua.views.activity.CateGoodsAcitivity target) {
    target.freeTitleTv = null;
    target.freeSubTitleTv = null;
    target.freeSubTitle2Tv = null;
    target.lineFight = null;
    target.fightAloneRl = null;
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mLeftBtn = null;
    target.newFightIv = null;
  }
}
