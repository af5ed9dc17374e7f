/*
 * Stand-in for com.zxinsight.mlink.MLinkCallback of the MagicWindow deep-link SDK: run for a deep
 * link with the link's parameters.
 */
package com.zxinsight.mlink;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public interface MLinkCallback {

    void execute(Map paramMap, Uri uri, Context context);
}
