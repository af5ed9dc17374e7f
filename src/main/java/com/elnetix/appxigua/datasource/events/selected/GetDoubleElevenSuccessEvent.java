/*
 * Holds a DoubleElevenWrapper fixed in the constructor; the getter returns that same reference, so
 * changes to the wrapper's contents remain visible.
 */
package com.elnetix.appxigua.datasource.events.selected;

import com.elnetix.appxigua.model.selected.DoubleElevenWrapper;

public class GetDoubleElevenSuccessEvent {
    private final DoubleElevenWrapper mDoubleElevenWrapper;

    public GetDoubleElevenSuccessEvent(DoubleElevenWrapper mDoubleElevenWrapper) {
        this.mDoubleElevenWrapper = mDoubleElevenWrapper;
    }

    public DoubleElevenWrapper getmDoubleElevenWrapper() {
        return mDoubleElevenWrapper;
    }
}
