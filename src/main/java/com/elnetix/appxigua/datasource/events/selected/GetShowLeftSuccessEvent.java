/*
 * Holds a ShowLeftWrapper set once in the constructor; the getter returns that same reference, and
 * null passes through unchecked.
 */
package com.elnetix.appxigua.datasource.events.selected;

import com.elnetix.appxigua.model.selected.ShowLeftWrapper;

public class GetShowLeftSuccessEvent {
    private final ShowLeftWrapper mShowLeftWrapper;

    public GetShowLeftSuccessEvent(ShowLeftWrapper showLeftWrapper) {
        mShowLeftWrapper = showLeftWrapper;
    }

    public ShowLeftWrapper getShowLeftWrapper(){
        return mShowLeftWrapper;
    }
}
