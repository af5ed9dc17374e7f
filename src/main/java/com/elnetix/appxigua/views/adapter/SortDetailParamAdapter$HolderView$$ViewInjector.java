/*
 * Binds a SortDetailParamAdapter.HolderView to its row: inject finds the image, the text and the
 * root view by id in source and stores them in the holder, and reset sets all three fields back to
 * null. A view missing from the layout makes the lookup fail.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SortDetailParamAdapter$HolderView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SortDetailParamAdapter.HolderView target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img, "field 'mImageView'");
    target.mImageView = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text, "field 'mTextView'");
    target.mTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.root_view, "field 'itemView'");
    target.itemView = view;
  }

  public static void reset(SortDetailParamAdapter.HolderView target) {
    target.mImageView = null;
    target.mTextView = null;
    target.itemView = null;
  }
}
