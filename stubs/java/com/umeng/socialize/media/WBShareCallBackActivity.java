/*
 * Stand-in for com.umeng.socialize.media.WBShareCallBackActivity of the Umeng share SDK: the
 * screen the Weibo client returns a share result to. No Weibo share happens here, so it closes
 * at once.
 */
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
