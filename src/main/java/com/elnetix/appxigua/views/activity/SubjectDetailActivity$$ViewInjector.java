/*
 * Binds the nine view fields of SubjectDetailActivity to their layout views and clears them again.
 * inject looks up each field by its id through the given finder and casts it to the field's
 * declared type. reset sets every one of those fields back to null.
 */
package com.elnetix.appxigua.views.activity;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SubjectDetailActivity$$ViewInjector {
  /**
   * Every lookup is required, so ButterKnife throws when an id is missing from source, naming the
   * field in the message. No click listeners are attached here; the activity sets them itself in
   * init.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.SubjectDetailActivity target, Object source) {
    target.rightBtn = (ImageView) finder.findRequiredView(source, R.id.rightBtn, "field 'rightBtn'");
    target.collectBtn = (Button) finder.findRequiredView(source, R.id.collect_btn, "field 'collectBtn'");
    target.commentBtn = (Button) finder.findRequiredView(source, R.id.comment_btn, "field 'commentBtn'");
    target.commentNumTv = (TextView) finder.findRequiredView(source, R.id.comment_num_tv, "field 'commentNumTv'");
    target.goodsBtn = (Button) finder.findRequiredView(source, R.id.goods_btn, "field 'goodsBtn'");
    target.mWebView = (WebView) finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
    target.mLeftButton = (ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    target.collectionRl = (RelativeLayout) finder.findRequiredView(source, R.id.collection_rl, "field 'collectionRl'");
  }

  /**
   * Only drops the view references so the activity stops holding its views after unbinding.
   */
  public static void reset(com.elnetix.appxigua.views.activity.SubjectDetailActivity target) {
    target.rightBtn = null;
    target.collectBtn = null;
    target.commentBtn = null;
    target.commentNumTv = null;
    target.goodsBtn = null;
    target.mWebView = null;
    target.mLeftButton = null;
    target.mTitle = null;
    target.collectionRl = null;
  }
}
