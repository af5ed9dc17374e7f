/*
 * Binds the activity's view fields to the views in a layout source, and clears them again. inject
 * looks up each id through the finder and casts it to the field's declared type. reset nulls the
 * same twelve fields so the activity stops holding the views. inject must run after the layout
 * exists, since every lookup is required.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.widgets.ClipImage.ClipImageLayout;

public class ShowGoodsZipImageActivity$$ViewInjector
{
  /**
   * Each findRequiredView call carries a string naming the field, which the finder can use in its
   * error when the id is absent from source. The nine clip layouts, pic_clip through pic_clip_8,
   * fill picClip through picClip8 in order.
   */
  public static void inject(final ButterKnife.Finder finder, final ShowGoodsZipImageActivity target, Object source)
  {
    target.leftBtn = (ImageView)finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn'");
    target.next = (TextView)finder.findRequiredView(source, R.id.next, "field 'next'");
    target.photoListView = (SuperRecyclerView)finder.findRequiredView(source, R.id.photo_list, "field 'photoListView'");
    target.picClip = (ClipImageLayout)finder.findRequiredView(source, R.id.pic_clip, "field 'picClip'");
    target.picClip1 = (ClipImageLayout)finder.findRequiredView(source, R.id.pic_clip_1, "field 'picClip1'");
    target.picClip2 = (ClipImageLayout)finder.findRequiredView(source, R.id.pic_clip_2, "field 'picClip2'");
    target.picClip3 = (ClipImageLayout)finder.findRequiredView(source, R.id.pic_clip_3, "field 'picClip3'");
    target.picClip4 = (ClipImageLayout)finder.findRequiredView(source, R.id.pic_clip_4, "field 'picClip4'");
    target.picClip5 = (ClipImageLayout)finder.findRequiredView(source, R.id.pic_clip_5, "field 'picClip5'");
    target.picClip6 = (ClipImageLayout)finder.findRequiredView(source, R.id.pic_clip_6, "field 'picClip6'");
    target.picClip7 = (ClipImageLayout)finder.findRequiredView(source, R.id.pic_clip_7, "field 'picClip7'");
    target.picClip8 = (ClipImageLayout)finder.findRequiredView(source, R.id.pic_clip_8, "field 'picClip8'");
  }

  /**
   * Sets back to null every field that inject assigned; until this runs the fields keep their
   * views.
   */
  public static void reset(ShowGoodsZipImageActivity target) {
    target.leftBtn = null;
    target.next = null;
    target.photoListView = null;
    target.picClip = null;
    target.picClip1 = null;
    target.picClip2 = null;
    target.picClip3 = null;
    target.picClip4 = null;
    target.picClip5 = null;
    target.picClip6 = null;
    target.picClip7 = null;
    target.picClip8 = null;
  }
}
