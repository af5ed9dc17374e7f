/*
 * Binds each view field of a FirstViewHolder to the child view that has the matching resource id
 * in a source object, and clears those fields again. inject fetches every view through
 * ButterKnife's Finder and casts it to the field's declared type. findRequiredView takes a
 * description that names the field, for use in its error. reset sets the same fields back to null.
 * FirstViewHolder's constructor calls ButterKnife.inject, which runs this inject, so every id here
 * must exist in the post-row layout that holder inflates.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class NewTopicAdapter$FirstViewHolder$$ViewInjector {
  /**
   * Every field is required. A missing id fails inside the finder instead of leaving the field
   * null. Each cast must match the view class the layout declares for that id, or a
   * ClassCastException is thrown. No lookup depends on another, so the order of the lines does not
   * matter.
   */
  public static void inject(ButterKnife.Finder finder, final NewTopicAdapter.FirstViewHolder target, Object source) {
    // imgHeader, imgGrade and goodImg must be SimpleDraweeView in the layout, because the adapter
    // loads them with setImageURI on a parsed Uri.
    target.imgHeader = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.img_header, "field 'imgHeader'");
    target.llHeader = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.ll_header, "field 'llHeader'");
    target.imgGrade = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.img_grade, "field 'imgGrade'");
    target.tvName = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvTime = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvReward = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_reward, "field 'tvReward'");
    target.tvConcern = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_concern, "field 'tvConcern'");
    target.tvDelete = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    // viewPager and goodsList come from paging and list libraries, not android.widget, so the
    // layout must declare those exact classes for the casts to succeed.
    target.viewPager = (com.jude.rollviewpager.RollPagerView) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.rlImg = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.rl_img, "field 'rlImg'");
    target.tvContent = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    // goodsList is cast to SuperRecyclerView, and the adapter later calls setLayoutManager and
    // setAdapter on it when a post has more than one good.
    target.goodsList = (com.malinskiy.superrecyclerview.SuperRecyclerView) finder.findRequiredView(source, R.id.goods_list, "field 'goodsList'");
    target.llZan = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.ll_zan, "field 'llZan'");
    target.tvZan = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_zan, "field 'tvZan'");
    target.ivZan = (android.widget.ImageView) finder.findRequiredView(source, R.id.iv_zan, "field 'ivZan'");
    target.llComment = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.ll_comment, "field 'llComment'");
    target.tvComment = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_comment, "field 'tvComment'");
    target.llShare = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.ll_share, "field 'llShare'");
    target.viewLine = (android.view.View) finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llSingleGood = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.ll_single_good, "field 'llSingleGood'");
    target.goodImg = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.good_img, "field 'goodImg'");
    target.goodName = (android.widget.TextView) finder.findRequiredView(source, R.id.good_name, "field 'goodName'");
    target.goodsPriceNew = (android.widget.TextView) finder.findRequiredView(source, R.id.goods_price_new, "field 'goodsPriceNew'");
  }

  /**
   * Drops every reference that inject set, in the same field order, so the holder stops pointing
   * at views of a layout it no longer shows. The holder's other fields, such as its context,
   * presenters and flags, are left as they are.
   */
  public static void reset(NewTopicAdapter.FirstViewHolder target) {
    target.imgHeader = null;
    target.llHeader = null;
    target.imgGrade = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvReward = null;
    target.tvConcern = null;
    target.tvDelete = null;
    target.viewPager = null;
    target.rlImg = null;
    target.tvContent = null;
    target.goodsList = null;
    target.llZan = null;
    target.tvZan = null;
    target.ivZan = null;
    target.llComment = null;
    target.tvComment = null;
    target.llShare = null;
    target.viewLine = null;
    target.llSingleGood = null;
    target.goodImg = null;
    target.goodName = null;
    target.goodsPriceNew = null;
  }
}
