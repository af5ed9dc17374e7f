/*
 * Assigns the title, the more icon and the vertical selection list of a selection row to HolderRec
 * by resource id. A missing id makes findRequiredView fail. reset sets each of the three fields
 * back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class CareAdapter$HolderRec$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CareAdapter.HolderRec target, Object source) {
    target.title = (TextView) finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.mMore = (ImageView) finder.findRequiredView(source, R.id.more, "field 'mMore'");
    target.mRecList = (SuperRecyclerView) finder.findRequiredView(source, R.id.rec_list, "field 'mRecList'");
  }

  public static void reset(CareAdapter.HolderRec target) {
    target.title = null;
    target.mMore = null;
    target.mRecList = null;
  }
}
