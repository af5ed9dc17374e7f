/*
 * Binds QutfitAdapter.HolderOutfit's ten view fields to views in its item layout: the section
 * title and more button, then two parallel slots. Each slot is a clickable RelativeLayout
 * container with an image, a theme line and a subtheme line. inject runs from the holder's
 * constructor, before that constructor registers click listeners on the two containers, and reset
 * sets every field back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class QutfitAdapter$HolderOutfit$$ViewInjector {
    /**
     * Every id is required: findRequiredView throws if the layout lacks any of them and names the
     * field from the quoted description. A layout used for this holder must therefore include all
     * ten views.
     */
    public static void inject(ButterKnife.Finder finder, final QutfitAdapter.HolderOutfit target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_tv, "field 'title'");
        target.title = (TextView) view;
        view = finder.findRequiredView(source, R.id.more, "field 'mMore'");
        target.mMore = (ImageView) view;
        view = finder.findRequiredView(source, R.id.rl_assort_total_one, "field 'rl_assort_total_one'");
        target.rl_assort_total_one = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.rl_assort_total_two, "field 'rl_assort_total_two'");
        target.rl_assort_total_two = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.assort_img_total_one, "field 'assort_img_total_one'");
        target.assort_img_total_one = (SimpleDraweeView) view;
        view = finder.findRequiredView(source, R.id.assort_img_total_two, "field 'assort_img_total_two'");
        target.assort_img_total_two = (SimpleDraweeView) view;
        view = finder.findRequiredView(source, R.id.tv_theme_one, "field 'tv_theme_one'");
        target.tv_theme_one = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_subtheme_one, "field 'tv_subtheme_one'");
        target.tv_subtheme_one = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_theme_two, "field 'tv_theme_two'");
        target.tv_theme_two = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_subtheme_two, "field 'tv_subtheme_two'");
        target.tv_subtheme_two = (TextView) view;
    }

    /**
     * Nulls all ten fields so the holder no longer references the views.
     */
    public static void reset(QutfitAdapter.HolderOutfit target) {
        target.title = null;
        target.mMore = null;
        target.rl_assort_total_one = null;
        target.rl_assort_total_two = null;
        target.assort_img_total_one = null;
        target.assort_img_total_two = null;
        target.tv_theme_one = null;
        target.tv_subtheme_one = null;
        target.tv_theme_two = null;
        target.tv_subtheme_two = null;
    }
}
