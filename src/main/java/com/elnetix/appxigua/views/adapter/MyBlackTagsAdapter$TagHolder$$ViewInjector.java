/*
 * Binds the tag holder's tagName field to the view with id tag_name when inject runs, through the
 * finder's required lookup, and sets that field back to null in reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class MyBlackTagsAdapter$TagHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final MyBlackTagsAdapter.TagHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tag_name, "field 'tagName'");
        target.tagName = (TextView) view;
    }

    public static void reset(MyBlackTagsAdapter.TagHolder target) {
        target.tagName = null;
    }
}
