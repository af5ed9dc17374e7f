/*
 * Binds MovieListActivity's back button, title and list to its layout, and unbinds them. inject
 * also sets a click listener on the back button that forwards to target.onLeftClick, which is why
 * target is final. reset nulls the three fields but leaves that listener on the view.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class MovieListActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.MovieListActivity target, Object source) {
        View view;
        // The description names both the field and the method, so a missing id is reported against
        // both bindings.
        view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'onLeftClick'");
        target.leftBtn = (ImageView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View v
                    ) {
                        target.onLeftClick();
                    }
                });
        target.titleView = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
        // The field is mRecyclerView, but the id it is found under is recycler_view.
        target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    }

    public static void reset(com.elnetix.appxigua.views.activity.MovieListActivity target) {
        target.leftBtn = null;
        target.titleView = null;
        target.mRecyclerView = null;
    }
}
