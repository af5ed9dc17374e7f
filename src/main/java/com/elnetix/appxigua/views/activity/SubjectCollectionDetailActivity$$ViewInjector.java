/*
 * Binds nine views of SubjectCollectionDetailActivity. inject finds each one by id in the source
 * and casts it into the matching field, and reset sets all nine back to null. It sets no click
 * listeners; the activity's init() attaches those itself. Each cast must match the view's type in
 * the layout, or inject fails with a ClassCastException. findRequiredView is given a description
 * naming each field, for its error when an id is missing.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SubjectCollectionDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, SubjectCollectionDetailActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rightBtn, "field 'rightBtn'");
        target.rightBtn = (ImageView) view;
        view = finder.findRequiredView(source, R.id.collect_btn, "field 'collectBtn'");
        target.collectBtn = (Button) view;
        view = finder.findRequiredView(source, R.id.comment_btn, "field 'commentBtn'");
        target.commentBtn = (Button) view;
        view = finder.findRequiredView(source, R.id.comment_num_tv, "field 'commentNumTv'");
        target.commentNumTv = (TextView) view;
        view = finder.findRequiredView(source, R.id.goods_btn, "field 'goodsBtn'");
        target.goodsBtn = (Button) view;
        view = finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
        target.mWebView = (WebView) view;
        view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
        target.mLeftButton = (ImageView) view;
        view = finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
        target.mTitle = (TextView) view;
        view = finder.findRequiredView(source, R.id.collection_rl, "field 'collectionRl'");
        target.collectionRl = (RelativeLayout) view;
    }

    /**
     * Clears every field that inject sets, so the two methods must list the same fields.
     */
    public static void reset(SubjectCollectionDetailActivity target) {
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
