/*
 * Carries one AllColumnListWrapper, returned as the same reference by getSubjectsWrapper.
 */
package com.elnetix.appxigua.datasource.events.column;

import com.elnetix.appxigua.model.column.AllColumnListWrapper;

public class GetAllColumnSuccessEvent {
    private final AllColumnListWrapper mSubjectsWrapper;

    public GetAllColumnSuccessEvent(AllColumnListWrapper wrapper) {
        // Throws IllegalArgumentException on null before assignment, so an instance always holds a
        // wrapper and getSubjectsWrapper never returns null.
        if (wrapper == null) {
            throw new IllegalArgumentException("subjects wrapper is null");
        }
        mSubjectsWrapper = wrapper;
    }
    public AllColumnListWrapper getSubjectsWrapper() {
        return mSubjectsWrapper;
    }
}
