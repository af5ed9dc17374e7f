/*
 * Binds the two text views of MyOrderPayAdapter.HolderTop, the group header's name and price, by
 * id, and reset nulls them again.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class MyOrderPayAdapter$HolderTop$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final MyOrderPayAdapter.HolderTop target, Object source) {
        target.mPosition = (TextView) finder.findRequiredView(source, R.id.position_tv, "field 'mPosition'");
        target.mGlogPrice = (TextView) finder.findRequiredView(source, R.id.glob_privce_tv, "field 'mGlogPrice'");
    }

    public static void reset(MyOrderPayAdapter.HolderTop target) {
        target.mPosition = null;
        target.mGlogPrice = null;
    }
}
