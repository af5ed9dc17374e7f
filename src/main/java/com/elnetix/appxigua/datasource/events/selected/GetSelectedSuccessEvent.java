/*
 * Holds a SelectedWrapper set once in the constructor; the getter returns that same reference, and
 * null passes through unchecked.
 */
package com.elnetix.appxigua.datasource.events.selected;

import com.elnetix.appxigua.model.selected.SelectedWrapper;

public class GetSelectedSuccessEvent {
    private final SelectedWrapper mSelectedWrapper;
    public GetSelectedSuccessEvent(SelectedWrapper selectedWrapper) {
        mSelectedWrapper = selectedWrapper;
    }

    public SelectedWrapper getSelectedWrapper() {
        return mSelectedWrapper;
    }
}
