/*
 * Binds HelpExplainActivity's title, back button, list and search frame to views found in source,
 * and clears them in reset. The back button and the search frame get click listeners that forward
 * to OnLeftBtnClick and onSearchFlClick, so these bindings are how those methods get called. reset
 * nulls the four fields but leaves the listeners on the views.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class HelpExplainActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final HelpExplainActivity target, Object source)
  {
    target.mTitle = ((TextView)finder.findRequiredView(source, R.id.titleView, "field 'mTitle'"));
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
    // view is reused for the search frame because it also needs both a field and a listener.
    view = finder.findRequiredView(source, R.id.search_fl, "field 'searchFl' and method 'onSearchFlClick'");
    target.searchFl = ((FrameLayout)view);
    view.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View clicked)
      {
        target.onSearchFlClick();
      }
    });
  }
  
  public static void reset(HelpExplainActivity target)
  {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.helpListView = null;
    target.searchFl = null;
  }
}
