/*
 * Holds a QuickIconListWrapper reference fixed at construction; the getter returns that same
 * reference, so later changes to the wrapper show to every holder.
 */
package com.elnetix.appxigua.datasource.events.quickiconlist;

import com.elnetix.appxigua.model.quickiconlist.QuickIconListWrapper;

public class QuickListSuccessEvent {
    private final QuickIconListWrapper mQuickIconListWrapper;
    public QuickListSuccessEvent(QuickIconListWrapper wrapper) {
        mQuickIconListWrapper = wrapper;
    }

    public QuickIconListWrapper getQuickIconListWrapper() {
        return mQuickIconListWrapper;
    }
}
