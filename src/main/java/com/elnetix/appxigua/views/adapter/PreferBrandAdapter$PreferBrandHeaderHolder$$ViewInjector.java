/*
 * Binds the one title text view of a brand-category header holder through ButterKnife's finder,
 * and clears it again.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class PreferBrandAdapter$PreferBrandHeaderHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final PreferBrandAdapter.PreferBrandHeaderHolder target, Object source) {
    // findRequiredView gets the field description so that a missing view can be reported by name.
    target.tvTitle = ((TextView)finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"));
  }

  public static void reset(PreferBrandAdapter.PreferBrandHeaderHolder target)
  {
    target.tvTitle = null;
  }
}
