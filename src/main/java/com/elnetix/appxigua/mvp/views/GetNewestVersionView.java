/*
 * Declares nothing beyond MVPView, so implementers only need to supply getContext.
 */
package com.elnetix.appxigua.mvp.views;

public interface GetNewestVersionView extends MVPView {
}
