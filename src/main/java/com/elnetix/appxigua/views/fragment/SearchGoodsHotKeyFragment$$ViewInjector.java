/*
 * Binds the hot-keyword fragment's six view fields to views found under a source, and clears them
 * again. ButterKnife.inject and ButterKnife.reset in the fragment reach these two methods. The
 * trash-can view also gets a click listener that forwards to the fragment's onTrashCan, so a tap
 * opens the delete-confirm dialog.
 */
package com.elnetix.appxigua.views.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchGoodsHotKeyFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final SearchGoodsHotKeyFragment target, Object source) {
        View view;
        // findRequiredView throws when the id is missing from the layout, and the description
        // string names the field and method in that error.
        view = finder.findRequiredView(source, R.id.trash_can, "field 'trashCan' and method 'onTrashCan'");
        target.trashCan = (ImageView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View clicked
                    ) {
                        target.onTrashCan();
                    }
                });
        view = finder.findRequiredView(source, R.id.tf_layout, "field 'hitoryftLayout'");
        target.hitoryftLayout = (TagFlowLayout) view;
        view = finder.findRequiredView(source, R.id.foryou_name_tv, "field 'foryouNameTv'");
        target.foryouNameTv = (TextView) view;
        view = finder.findRequiredView(source, R.id.foryou_layout, "field 'foryouLayout'");
        target.foryouLayout = (TagFlowLayout) view;
        view = finder.findRequiredView(source, R.id.history_tv, "field 'historyTv'");
        target.historyTv = (TextView) view;
        view = finder.findRequiredView(source, R.id.hotkey_history_rl, "field 'hotKeyLayout'");
        target.hotKeyLayout = (RelativeLayout) view;
    }

    /**
     * Nulls each of the six fields injected above. The fragment's onDestroyView calls this so it
     * keeps no references to a destroyed view tree.
     */
    public static void reset(SearchGoodsHotKeyFragment target) {
        target.trashCan = null;
        target.hitoryftLayout = null;
        target.foryouNameTv = null;
        target.foryouLayout = null;
        target.historyTv = null;
        target.hotKeyLayout = null;
    }
}
