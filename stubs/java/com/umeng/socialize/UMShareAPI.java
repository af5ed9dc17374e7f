/*
 * Stand-in for com.umeng.socialize.UMShareAPI of the Umeng share SDK: takes the activity results
 * that share-target apps send back. No share target is reached here, so there is nothing to take.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
