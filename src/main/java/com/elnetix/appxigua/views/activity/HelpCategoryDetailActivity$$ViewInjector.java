/*
 * Binds HelpCategoryDetailActivity's annotated view fields to views found in source, and undoes
 * that binding. inject looks up each required id through the Finder, casts it to the field's type,
 * and wires the back button's click to OnLeftBtnClick. reset nulls the same five fields so the
 * activity stops holding the views.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class HelpCategoryDetailActivity$$ViewInjector
{
  /**
   * findRequiredView takes a description string that appears in the error raised when the id is
   * absent from the layout. target is final so the anonymous listener can call it.
   */
  public static void inject(ButterKnife.Finder finder, final HelpCategoryDetailActivity target, Object source)
  {
    target.mTitle = ((TextView)finder.findRequiredView(source, R.id.titleView, "field 'mTitle'"));
    // The left button needs both a field and a click listener, so the found View is kept in a
    // local for both steps.
    View view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = ((ImageView)view);
    view.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clicked)
      {
        target.OnLeftBtnClick();
      }
    });
    target.helpListView = ((SuperRecyclerView)finder.findRequiredView(source, R.id.help_list, "field 'helpListView'"));
    target.telRl = ((RelativeLayout)finder.findRequiredView(source, R.id.tel_rl, "field 'telRl'"));
    target.serverRl = ((RelativeLayout)finder.findRequiredView(source, R.id.server_rl, "field 'serverRl'"));
  }
  
  public static void reset(HelpCategoryDetailActivity target)
  {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.helpListView = null;
    target.telRl = null;
    target.serverRl = null;
  }
}
