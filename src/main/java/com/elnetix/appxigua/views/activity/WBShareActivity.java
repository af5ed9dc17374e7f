/*
 * Receives Weibo share callbacks, taking all of its behavior from Umeng's WBShareCallBackActivity.
 */
package com.elnetix.appxigua.views.activity;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
