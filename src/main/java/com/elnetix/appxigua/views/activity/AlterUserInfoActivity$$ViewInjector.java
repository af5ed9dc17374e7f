/*
 * Binds the five views of AlterUserInfoActivity's layout to its package-private fields by resource
 * id, and clears them again. inject needs the views to be present in source already, because each
 * lookup is required. reset sets the same five fields to null so the activity stops referring to
 * those views.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class AlterUserInfoActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final AlterUserInfoActivity target, Object source) {
        // The description string names the field in the error raised when the id is absent from
        // source.
        target.leftBtn = ((ImageView) finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn'"));
        target.titleView = ((TextView) finder.findRequiredView(source, R.id.title_view, "field 'titleView'"));
        target.rightView = ((TextView) finder.findRequiredView(source, R.id.right_view, "field 'rightView'"));
        target.etContent = ((EditText) finder.findRequiredView(source, R.id.et_content, "field 'etContent'"));
        target.tvAlert = ((TextView) finder.findRequiredView(source, R.id.tv_alert, "field 'tvAlert'"));
    }

    public static void reset(AlterUserInfoActivity target) {
        target.leftBtn = null;
        target.titleView = null;
        target.rightView = null;
        target.etContent = null;
        target.tvAlert = null;
    }
}
