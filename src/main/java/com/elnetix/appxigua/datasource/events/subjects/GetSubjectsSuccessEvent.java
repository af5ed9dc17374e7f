/*
 * Success event holding one SubjectsWrapper in a final field and returning it unchanged.
 */
package com.elnetix.appxigua.datasource.events.subjects;

import com.elnetix.appxigua.model.subject.SubjectsWrapper;

public class GetSubjectsSuccessEvent {

    private final SubjectsWrapper mSubjectsWrapper;

    public GetSubjectsSuccessEvent(SubjectsWrapper wrapper) {
        // Null is refused here, so getSubjectsWrapper never returns null for a constructed event.
        if (wrapper == null) {
            throw new IllegalArgumentException("subjects wrapper is null");
        }
        mSubjectsWrapper = wrapper;
    }

    public SubjectsWrapper getSubjectsWrapper() {
        return mSubjectsWrapper;
    }

}
