/*
 * Binds the six views of ApplyCancelGoodsActivity's layout to its fields and routes clicks on the
 * cancel, submit and back views to onCancelClick, onSureClick and onBackClick. The radio group and
 * the reason text field get no listener here. reset nulls all six fields but leaves the click
 * listeners set on the views.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ApplyCancelGoodsActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ApplyCancelGoodsActivity target, Object source) {
        target.rgParent = ((RadioGroup) finder.findRequiredView(source, R.id.rg_parent, "field 'rgParent'"));
        target.resonTv = ((EditText) finder.findRequiredView(source, R.id.reson_tv, "field 'resonTv'"));
        // One local view is reused for each clickable lookup. Each listener captures target, which
        // is why the parameter is final, and calls into it on every click.
        View view = (View) finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onCancelClick'");
        target.btnCancel = ((Button) view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onCancelClick();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onSureClick'");
        target.btnUp = ((Button) view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onSureClick();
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

    public static void reset(ApplyCancelGoodsActivity target) {
        target.rgParent = null;
        target.resonTv = null;
        target.btnCancel = null;
        target.btnUp = null;
        target.mTitleView = null;
        target.leftBtn = null;
    }
}
