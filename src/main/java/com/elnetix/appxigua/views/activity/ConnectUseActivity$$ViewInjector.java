/*
 * Binds ConnectUseActivity's phone, email and cancel text views by id. It sets no listeners,
 * because the activity registers itself as their click listener in onCreate.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ConnectUseActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ConnectUseActivity target, Object source) {
    target.teleHelp = (TextView) finder.findRequiredView(source, R.id.tele_help, "field 'teleHelp'");
    target.emailHelp = (TextView) finder.findRequiredView(source, R.id.email_help, "field 'emailHelp'");
    target.cancelBtn = (TextView) finder.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn'");
  }

  public static void reset(ConnectUseActivity target) {
    target.teleHelp = null;
    target.emailHelp = null;
    target.cancelBtn = null;
  }
}
