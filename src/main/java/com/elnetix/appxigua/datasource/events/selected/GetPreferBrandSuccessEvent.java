/*
 * Holds a PreferBrandWrapper fixed in the constructor; the getter returns that same reference, and
 * a null wrapper passes through unchecked.
 */
package com.elnetix.appxigua.datasource.events.selected;

import com.elnetix.appxigua.model.selected.PreferBrandWrapper;

public class GetPreferBrandSuccessEvent {
    private final PreferBrandWrapper mPreferBrandWrapper;

    public GetPreferBrandSuccessEvent(PreferBrandWrapper mPreferBrandWrapper) {
        this.mPreferBrandWrapper = mPreferBrandWrapper;
    }

    public PreferBrandWrapper getmPreferBrandWrapper() {
        return mPreferBrandWrapper;
    }
}
