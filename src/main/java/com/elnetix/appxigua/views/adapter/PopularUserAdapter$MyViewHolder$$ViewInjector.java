/*
 * Binds the four views of a popular user row. inject finds the avatar, name, count and user
 * container views by id in the source and casts each one to its field type. reset sets all four
 * fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

// Generated code from Butter Knife. Do not modify!
public class PopularUserAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PopularUserAdapter.MyViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.user_img, "field 'userImg'");
    target.userImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = (TextView) view;
    // The holder listens for clicks on this container view.
    view = finder.findRequiredView(source, R.id.ll_user, "field 'llUser'");
    target.llUser = (LinearLayout) view;
  }

  public static void reset(PopularUserAdapter.MyViewHolder target) {
    target.userImg = null;
    target.tvName = null;
    target.tvCount = null;
    target.llUser = null;
  }
}
