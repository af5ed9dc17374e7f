/*
 * Binds TrendHeadsLinesListActivity's back button, title and list to their layout ids and sends
 * back-button clicks to the activity's OnLeftBtnClick. inject runs from ButterKnife.inject in
 * onCreate, and reset later nulls the same three fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class TrendHeadsLinesListActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.TrendHeadsLinesListActivity target, Object source) {
        View view;
        // The same view object is stored in leftBtn and also gets the click listener. The lookup
        // fails with this description if the layout lacks the id.
        view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'OnLeftBtnClick'");
        target.leftBtn = (ImageView) view;
        view.setOnClickListener(
            new View.OnClickListener() {
                @Override public void onClick(
                    android.view.View v
                ) {
                    target.OnLeftBtnClick();
                }
            });
        target.titleView = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
        target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    }

    public static void reset(com.elnetix.appxigua.views.activity.TrendHeadsLinesListActivity target) {
        target.leftBtn = null;
        target.titleView = null;
        target.mRecyclerView = null;
    }
}
