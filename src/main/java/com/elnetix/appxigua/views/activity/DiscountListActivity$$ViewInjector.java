/*
 * Binds DiscountListActivity's title, back-button and list views by id from the given source, and
 * sends back-button clicks to the activity's OnLeftBtnClick; reset sets those same three fields
 * back to null.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class DiscountListActivity$$ViewInjector {
    /**
     * findRequiredView fails with the given description text when the id is not found in the
     * source, so titleView, leftBtn and list must all exist in the layout.
     */
    public static void inject(ButterKnife.Finder finder, final DiscountListActivity target, Object source) {
        target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
        View view;
        // One lookup serves both the mLeftBtn field and the click binding, so the stored button is
        // the same view that gets the listener.
        view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
        target.mLeftBtn = (ImageView) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(
                            android.view.View p0) {

                        target.OnLeftBtnClick();
                    }
                });
        target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    }

    public static void reset(DiscountListActivity target) {
        target.mTitle = null;
        target.mLeftBtn = null;
        target.mRecyclerView = null;
    }
}
