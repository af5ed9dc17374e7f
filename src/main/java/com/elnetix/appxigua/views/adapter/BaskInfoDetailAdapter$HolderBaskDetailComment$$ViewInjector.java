/*
 * Fills the eight view fields of a comment-row holder from its item view by resource id, and nulls
 * them again in reset. The holder's constructor calls ButterKnife.inject, which leads here, so the
 * fields are set before any bind code reads them. findRequiredView throws when an id is missing
 * from the layout and names the field in its message.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class BaskInfoDetailAdapter$HolderBaskDetailComment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BaskInfoDetailAdapter.HolderBaskDetailComment target, Object source) {
    target.imgHeader = (SimpleDraweeView) finder.findRequiredView(source, R.id.img_header, "field 'imgHeader'");
    target.tvName = (TextView) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvTime = (TextView) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    // The quoted-reply block, its name and its text are looked up even when the bound comment is
    // not a reply. bindBaskDetailComment only toggles the block's visibility.
    target.ll_last_content = (LinearLayout) finder.findRequiredView(source, R.id.ll_last_content, "field 'll_last_content'");
    target.tv_last_name = (TextView) finder.findRequiredView(source, R.id.tv_last_name, "field 'tv_last_name'");
    target.tv_last_content = (TextView) finder.findRequiredView(source, R.id.tv_last_content, "field 'tv_last_content'");
    target.llCommentItem = (LinearLayout) finder.findRequiredView(source, R.id.ll_comment_item, "field 'llCommentItem'");
  }

  public static void reset(BaskInfoDetailAdapter.HolderBaskDetailComment target) {
    target.imgHeader = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.ll_last_content = null;
    target.tv_last_name = null;
    target.tv_last_content = null;
    target.llCommentItem = null;
  }
}
