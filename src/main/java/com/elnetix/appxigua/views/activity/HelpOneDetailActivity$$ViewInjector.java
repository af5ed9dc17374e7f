/*
 * Binds HelpOneDetailActivity's seven view fields (title, back button, help title, description,
 * image, and the phone and server rows) to views found in source, and nulls them in reset. No
 * click listeners are attached here; the activity sets its own on the back button and both rows in
 * onCreate.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class HelpOneDetailActivity$$ViewInjector
{
  /**
   * target needs no final modifier here because no anonymous listener captures it.
   */
  public static void inject(ButterKnife.Finder finder, HelpOneDetailActivity target, Object source)
  {
    target.mTitle = ((TextView)finder.findRequiredView(source, R.id.titleView, "field 'mTitle'"));
    target.mLeftBtn = ((ImageView)finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn'"));
    target.helpTitle = ((TextView)finder.findRequiredView(source, R.id.help_title, "field 'helpTitle'"));
    target.helpDesc = ((TextView)finder.findRequiredView(source, R.id.help_desc, "field 'helpDesc'"));
    target.helpImg = ((SimpleDraweeView)finder.findRequiredView(source, R.id.help_img, "field 'helpImg'"));
    target.telRl = ((RelativeLayout)finder.findRequiredView(source, R.id.tel_rl, "field 'telRl'"));
    target.serverRl = ((RelativeLayout)finder.findRequiredView(source, R.id.server_rl, "field 'serverRl'"));
  }
  
  public static void reset(HelpOneDetailActivity target)
  {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.helpTitle = null;
    target.helpDesc = null;
    target.helpImg = null;
    target.telRl = null;
    target.serverRl = null;
  }
}
