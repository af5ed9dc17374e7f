/*
 * Fills the view fields of ShowGoodsUpActivity by looking each one up by id in source, and clears
 * them again. inject casts each found view to its field's type and also wires the release_bask
 * view's clicks to target.releaseBaskInfo(). reset sets the same thirteen fields back to null.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShowGoodsUpActivity$$ViewInjector
{
    /**
     * Each lookup searches source for an id, so the activity's layout must already be set. The
     * quoted description names the field, and for release_bask the method, in the error
     * ButterKnife reports when a required view is missing.
     */
    public static void inject(ButterKnife.Finder finder, final ShowGoodsUpActivity target, Object source)
    {
        target.leftBtn = (ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn'");
        // The found view is kept in a local because it is both cast into releaseBask and given the
        // click listener below.
        View view;
        view = finder.findRequiredView(source, R.id.release_bask, "field 'releaseBask' and method 'releaseBaskInfo'");
        target.releaseBask = (TextView) view;
        // The listener captures target, which is why the parameter is final. It forwards every
        // click unchanged, so any guarding against repeat taps happens inside releaseBaskInfo.
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View clicked)
            {
                target.releaseBaskInfo();
            }
        });
        target.desShowgoods = (EditText) finder.findRequiredView(source, R.id.des_showgoods, "field 'desShowgoods'");
        target.photoListView = (SuperRecyclerView) finder.findRequiredView(source, R.id.photo_list, "field 'photoListView'");
        target.chooseTopicRl = (RelativeLayout) finder.findRequiredView(source, R.id.choose_topic_rl, "field 'chooseTopicRl'");
        target.shareSina = (ImageView) finder.findRequiredView(source, R.id.share_sina, "field 'shareSina'");
        target.shareWxCircle = (ImageView) finder.findRequiredView(source, R.id.share_wx_circle, "field 'shareWxCircle'");
        target.agreeToShowgoodsRl = (RelativeLayout) finder.findRequiredView(source, R.id.agree_to_showgoods_rl, "field 'agreeToShowgoodsRl'");
        target.topicName = (TextView) finder.findRequiredView(source, R.id.topic_name, "field 'topicName'");
        target.agreeToShowgoods = (ImageView) finder.findRequiredView(source, R.id.agree_to_showgoods, "field 'agreeToShowgoods'");
        target.shareLl = (LinearLayout) finder.findRequiredView(source, R.id.share_ll, "field 'shareLl'");
        // line is declared as a plain View, so it needs no cast.
        target.line = finder.findRequiredView(source, R.id.only_line, "field 'line'");
        target.ivChooseTopicArrow = (ImageView) finder.findRequiredView(source, R.id.iv_choose_topic, "field 'ivChooseTopicArrow'");
    }

    /**
     * Nulls every field that inject filled. It does not remove the click listener set on
     * release_bask.
     */
    public static void reset(ShowGoodsUpActivity target)
    {
        target.leftBtn = null;
        target.releaseBask = null;
        target.desShowgoods = null;
        target.photoListView = null;
        target.chooseTopicRl = null;
        target.shareSina = null;
        target.shareWxCircle = null;
        target.agreeToShowgoodsRl = null;
        target.topicName = null;
        target.agreeToShowgoods = null;
        target.shareLl = null;
        target.line = null;
        target.ivChooseTopicArrow = null;
    }
}
