/*
 * Binds each widget field of ShowNewAdapter.FirstViewHolder to its view inside a post row and
 * clears those fields again. inject looks up every view by resource id through the ButterKnife
 * Finder and casts it to the field's declared type, and reset sets the same fields back to null.
 * inject has to run before the holder touches any of these fields, which FirstViewHolder's
 * constructor does by calling ButterKnife.inject first.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShowNewAdapter$FirstViewHolder$$ViewInjector {
  /**
   * Each of the 23 lookups uses findRequiredView, which fails when the id is absent from source
   * and names the quoted field in its error. So the layout passed in must contain every id listed
   * here. A view whose class differs from the field type makes the cast throw ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final ShowNewAdapter.FirstViewHolder target, Object source) {
    target.imgHeader = (SimpleDraweeView) finder.findRequiredView(source, R.id.img_header, "field 'imgHeader'");
    target.llHeader = (LinearLayout) finder.findRequiredView(source, R.id.ll_header, "field 'llHeader'");
    target.imgGrade = (SimpleDraweeView) finder.findRequiredView(source, R.id.img_grade, "field 'imgGrade'");
    target.tvName = (TextView) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvTime = (TextView) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvConcern = (TextView) finder.findRequiredView(source, R.id.tv_concern, "field 'tvConcern'");
    target.tvDelete = (TextView) finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.viewPager = (RollPagerView) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.rlImg = (RelativeLayout) finder.findRequiredView(source, R.id.rl_img, "field 'rlImg'");
    target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvTopic = (TextView) finder.findRequiredView(source, R.id.tv_topic, "field 'tvTopic'");
    target.goodsList = (SuperRecyclerView) finder.findRequiredView(source, R.id.goods_list, "field 'goodsList'");
    target.llZan = (LinearLayout) finder.findRequiredView(source, R.id.ll_zan, "field 'llZan'");
    target.tvZan = (TextView) finder.findRequiredView(source, R.id.tv_zan, "field 'tvZan'");
    target.ivZan = (ImageView) finder.findRequiredView(source, R.id.iv_zan, "field 'ivZan'");
    target.llComment = (LinearLayout) finder.findRequiredView(source, R.id.ll_comment, "field 'llComment'");
    target.tvComment = (TextView) finder.findRequiredView(source, R.id.tv_comment, "field 'tvComment'");
    target.llShare = (LinearLayout) finder.findRequiredView(source, R.id.ll_share, "field 'llShare'");
    // viewLine is declared as a plain View in the holder, so this lookup needs no cast.
    target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llSingleGood = (LinearLayout) finder.findRequiredView(source, R.id.ll_single_good, "field 'llSingleGood'");
    target.goodImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.good_img, "field 'goodImg'");
    target.goodName = (TextView) finder.findRequiredView(source, R.id.good_name, "field 'goodName'");
    target.goodsPriceNew = (TextView) finder.findRequiredView(source, R.id.goods_price_new, "field 'goodsPriceNew'");
  }

  /**
   * Drops every reference that inject set, so the holder stops holding the row's views. This list
   * has to match inject field for field, or a view stays referenced after reset.
   */
  public static void reset(ShowNewAdapter.FirstViewHolder target) {
    target.imgHeader = null;
    target.llHeader = null;
    target.imgGrade = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvConcern = null;
    target.tvDelete = null;
    target.viewPager = null;
    target.rlImg = null;
    target.tvContent = null;
    target.tvTopic = null;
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
