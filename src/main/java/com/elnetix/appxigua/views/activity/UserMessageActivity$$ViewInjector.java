/*
 * Binds UserMessageActivity's ten views to their layout ids: the title bar, the avatar, and the
 * name, birthday and email rows with their labels. Unlike the list activities' injectors, it
 * attaches no listeners, because the activity registers them itself in onCreate. reset nulls every
 * field that inject set.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class UserMessageActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.UserMessageActivity target, Object source) {
        View view;
        // Each lookup fails with its quoted field description if the id is absent, so the layout
        // must contain all ten ids before any field is usable.
        view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
        target.mLeftButton = (ImageView) view;
        view = finder.findRequiredView(source, R.id.titleView, "field 'mTitleTv'");
        target.mTitleTv = (TextView) view;
        // The avatar is a SimpleDraweeView so the activity can load it from a URI. Taps are caught
        // by the surrounding rl_person_icon row rather than by the image.
        view = finder.findRequiredView(source, R.id.iv_person_icon, "field 'ivPersonIcon'");
        target.ivPersonIcon = (SimpleDraweeView) view;
        view = finder.findRequiredView(source, R.id.rl_person_icon, "field 'rlPersonIcon'");
        target.rlPersonIcon = (AutoRelativeLayout) view;
        view = finder.findRequiredView(source, R.id.tv_person_name, "field 'tvPersonName'");
        target.tvPersonName = (TextView) view;
        view = finder.findRequiredView(source, R.id.rl_person_name, "field 'rlPersonName'");
        target.rlPersonName = (AutoRelativeLayout) view;
        view = finder.findRequiredView(source, R.id.tv_person_birth, "field 'tvPersonBirth'");
        target.tvPersonBirth = (TextView) view;
        view = finder.findRequiredView(source, R.id.rl_person_birth, "field 'rlPersonBirth'");
        target.rlPersonBirth = (AutoRelativeLayout) view;
        view = finder.findRequiredView(source, R.id.tv_person_email, "field 'tvPersonEmail'");
        target.tvPersonEmail = (TextView) view;
        view = finder.findRequiredView(source, R.id.rl_person_email, "field 'rlPersonEmail'");
        target.rlPersonEmail = (AutoRelativeLayout) view;
    }

    /**
     * Clears the same ten fields so the views can be released once the activity unbinds.
     */
    public static void reset(com.elnetix.appxigua.views.activity.UserMessageActivity target) {
        target.mLeftButton = null;
        target.mTitleTv = null;
        target.ivPersonIcon = null;
        target.rlPersonIcon = null;
        target.tvPersonName = null;
        target.rlPersonName = null;
        target.tvPersonBirth = null;
        target.rlPersonBirth = null;
        target.tvPersonEmail = null;
        target.rlPersonEmail = null;
    }
}
