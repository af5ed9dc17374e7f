/*
 * Binds the views of SearchStartActivity's layout to its fields and clears them again. inject
 * looks up each view by id in the source through the Finder and casts it to the field's type.
 * reset sets the same six fields back to null.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchStartActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.SearchStartActivity target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent, so every id here
    // must exist in the layout, and each cast must match that view's real class.
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;
    view = finder.findRequiredView(source, R.id.edit_search, "field 'mSearch'");
    target.mSearch = (EditText) view;
    view = finder.findRequiredView(source, R.id.cancel_btn, "field 'cancel'");
    target.cancel = (Button) view;
    view = finder.findRequiredView(source, R.id.shang_pin, "field 'searchType'");
    target.searchType = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_textView, "field 'tvTextView'");
    target.tvTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.tf_layout, "field 'tfLayout'");
    target.tfLayout = (TagFlowLayout) view;
  }

  public static void reset(com.elnetix.appxigua.views.activity.SearchStartActivity target) {
    target.line = null;
    target.mSearch = null;
    target.cancel = null;
    target.searchType = null;
    target.tvTextView = null;
    target.tfLayout = null;
  }
}
