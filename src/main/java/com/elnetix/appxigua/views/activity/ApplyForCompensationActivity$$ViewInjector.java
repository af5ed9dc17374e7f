/*
 * Binds the five views of ApplyForCompensationActivity's layout to its fields and routes clicks on
 * the image, cancel, submit and back views to onImgClick, onCancelClick, onUpClick and
 * onBackClick. The image view has id img_sdv but is stored in the field img, and the title is
 * bound without a listener. reset nulls all five fields but leaves the listeners, which hold
 * target, on the views.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ApplyForCompensationActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ApplyForCompensationActivity target, Object source) {
        // Each anonymous listener captures target, so the parameter is final. The same view local
        // is reused for each lookup.
        View view = (View) finder.findRequiredView(source, R.id.img_sdv, "field 'img' and method 'onImgClick'");
        target.img = ((ImageView) view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onImgClick();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onCancelClick'");
        target.btnCancel = ((Button) view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onCancelClick();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onUpClick'");
        target.btnUp = ((Button) view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onUpClick();
            }
        });
        target.mTitleView = ((TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitleView'"));
        view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'onBackClick'");
        target.leftBtn = ((ImageView) view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onBackClick();
            }
        });
    }

    public static void reset(ApplyForCompensationActivity target) {
        target.img = null;
        target.btnCancel = null;
        target.btnUp = null;
        target.mTitleView = null;
        target.leftBtn = null;
    }
}
