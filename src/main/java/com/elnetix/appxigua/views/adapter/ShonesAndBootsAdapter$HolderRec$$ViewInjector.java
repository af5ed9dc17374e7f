/*
 * Binds a HolderRec's title, more button and nested list to title_tv, more and rec_list inside
 * source, and nulls the same three fields in reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShonesAndBootsAdapter$HolderRec$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShonesAndBootsAdapter.HolderRec target, Object source) {
    target.title = (TextView) finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.mMore = (ImageView) finder.findRequiredView(source, R.id.more, "field 'mMore'");
    // All three ids are required: a layout lacking rec_list, title_tv or more makes
    // findRequiredView throw, with the quoted field name in its message.
    target.mRecList = (SuperRecyclerView) finder.findRequiredView(source, R.id.rec_list, "field 'mRecList'");
  }

  public static void reset(ShonesAndBootsAdapter.HolderRec target) {
    target.title = null;
    target.mMore = null;
    target.mRecList = null;
  }
}
