/*
 * Binds the views of the goods search screen to fields of a SearchGoodsActivity and routes their
 * clicks to its handler methods. inject looks up each id in source through the ButterKnife finder,
 * casts the view and stores it on target. For the clickable views it also attaches an anonymous
 * listener that calls the matching handler. Each filter checkbox and the layout around it call
 * different handlers, but both handlers open the same popup in the activity. reset sets back to
 * null all ten fields that inject assigns, so calls to the two are expected in that order.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SearchGoodsActivity$$ViewInjector {
    /**
     * target is final so the anonymous listeners can capture it. The string argument names the
     * field and method, and findRequiredView puts it in the error it raises when the id is not in
     * the layout. Each cast fails if the layout declares a view of another type under that id.
     */
    public static void inject(ButterKnife.Finder finder, final SearchGoodsActivity target, Object source) {
        target.mRecyclerView = ((SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'"));
        target.mTitle = ((TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'"));
        // view holds each looked-up view so a single lookup serves both the field assignment and
        // the listener attachment that follows.
        View view;
        view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
        target.mLeftBtn = ((ImageView) view);
        // The listener ignores the clicked view p0 and only forwards to the handler, so the
        // handler takes no arguments.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View p0
                    ) {
                        target.OnLeftBtnClick();
                    }
                });
        // mLine gets no listener; the activity uses it only as the anchor under which every filter
        // popup drops down.
        target.mLine = (View) finder.findRequiredView(source, R.id.line, "field 'mLine'");
        // Both the checkbox here and llNotMiddle below lead to the same popup, so tapping the
        // label or its surrounding row behaves alike.
        view = finder.findRequiredView(source, R.id.spinner_not_middle, "field 'mSpinnerNotMiddle' and method 'onSpinnerNotMiddleClick'");
        target.mSpinnerNotMiddle = ((CheckBox) view);
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View p0
                    ) {
                        target.onSpinnerNotMiddleClick();
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_not_middle, "field 'llNotMiddle' and method 'onllnotMiddleClick'");
        target.llNotMiddle = ((LinearLayout) view);
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View p0
                    ) {
                        target.onllnotMiddleClick();
                    }
                });
        view = finder.findRequiredView(source, R.id.spinner_left, "field 'mSpinnerLeft' and method 'onSpinnerLeftClick'");
        target.mSpinnerLeft = ((CheckBox) view);
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View p0
                    ) {
                        target.onSpinnerLeftClick();
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onllLeftClick'");
        target.llLeft = ((LinearLayout) view);
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View p0
                    ) {
                        target.onllLeftClick();
                    }
                });
        view = finder.findRequiredView(source, R.id.spinner_right, "field 'mSpinnerRight' and method 'onSpinnerRightClick'");
        target.mSpinnerRight = ((CheckBox) view);
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View p0
                    ) {
                        target.onSpinnerRightClick();
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onllRightClick'");
        target.llRight = ((LinearLayout) view);
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View p0
                    ) {
                        target.onllRightClick();
                    }
                });
    }

    /**
     * Nulls exactly the fields set by inject; listeners attached there stay on the views, and they
     * still hold target.
     */
    public static void reset(SearchGoodsActivity target) {
        target.mRecyclerView = null;
        target.mTitle = null;
        target.mLeftBtn = null;
        target.mLine = null;
        target.mSpinnerNotMiddle = null;
        target.llNotMiddle = null;
        target.mSpinnerLeft = null;
        target.llLeft = null;
        target.mSpinnerRight = null;
        target.llRight = null;
    }
}
