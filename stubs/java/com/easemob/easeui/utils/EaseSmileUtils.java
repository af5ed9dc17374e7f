/*
 * Stand-in for com.easemob.easeui.utils.EaseSmileUtils of the EaseUI chat kit, which turns emoji
 * codes in a text into images; the stand-in has no emoji images and keeps the text as it is.
 */
package com.easemob.easeui.utils;

import android.content.Context;
import android.text.Spannable;

public class EaseSmileUtils {

    private static final Spannable.Factory SPANNABLE_FACTORY = Spannable.Factory.getInstance();

    /**
     * {@code text} as a Spannable (throws on null, as the kit did).
     */
    public static Spannable getSmiledText(Context context, CharSequence text) {
        return SPANNABLE_FACTORY.newSpannable(text);
    }
}
