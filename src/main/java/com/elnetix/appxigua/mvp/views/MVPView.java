/*
 * Root view contract whose sole requirement is an Android Context.
 */
package com.elnetix.appxigua.mvp.views;

import android.content.Context;

public interface MVPView {
    Context getContext();
}
