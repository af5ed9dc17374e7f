/*
 * Binds ExchangeCouponsActivity's code input, title and back-button fields by id. Back-button
 * clicks go to OnLeftBtnClick and submit-button clicks go to onClick, and reset sets the three
 * fields back to null.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ExchangeCouponsActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ExchangeCouponsActivity target, Object source) {
        // Each lookup fails with its description text if the layout lacks exchange_code,
        // titleView, leftBtn or submit.
        target.code = (EditText) finder.findRequiredView(source, R.id.exchange_code, "field 'code'");
        target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
        View view;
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
        // The submit view reuses the same local and is stored in no field; it is looked up only to
        // attach its click listener, so reset has nothing of it to clear.
        view = finder.findRequiredView(source, R.id.submit, "method 'onClick'");
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(
                            android.view.View p0) {
                        target.onClick();
                    }
                });
    }

    public static void reset(ExchangeCouponsActivity target) {
        target.code = null;
        target.mTitle = null;
        target.mLeftBtn = null;
    }
}
