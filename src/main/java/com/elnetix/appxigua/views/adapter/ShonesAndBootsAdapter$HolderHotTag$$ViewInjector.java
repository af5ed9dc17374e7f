/*
 * Looks up title_tv, more and hottag_list in source through the finder, casts each view to the
 * holder field's type and assigns it; reset undoes this.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShonesAndBootsAdapter$HolderHotTag$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShonesAndBootsAdapter.HolderHotTag target, Object source) {
    // findRequiredView throws if an id is absent, so the holder's layout must contain all three
    // ids.
    target.title = (TextView) finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.mMore = (ImageView) finder.findRequiredView(source, R.id.more, "field 'mMore'");
    target.mHotTagList = (SuperRecyclerView) finder.findRequiredView(source, R.id.hottag_list, "field 'mHotTagList'");
  }

  public static void reset(ShonesAndBootsAdapter.HolderHotTag target) {
    target.title = null;
    target.mMore = null;
    target.mHotTagList = null;
  }
}
