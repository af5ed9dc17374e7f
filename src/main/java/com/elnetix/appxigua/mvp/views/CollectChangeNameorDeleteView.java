/*
 * Reports success or failure as plain message strings rather than FailInfo.
 */
package com.elnetix.appxigua.mvp.views;

public interface CollectChangeNameorDeleteView extends MVPView {
    void showSuccess(String message);
    void showFail(String message);
}
