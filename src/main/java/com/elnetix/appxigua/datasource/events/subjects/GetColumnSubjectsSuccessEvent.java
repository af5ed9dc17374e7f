/*
 * Success event holding one ColumnSubjectWrapper in a final field, returned unchanged by
 * getSubjectsWrapper.
 */
package com.elnetix.appxigua.datasource.events.subjects;

import com.elnetix.appxigua.model.subject.ColumnSubjectWrapper;

/**
 * 描述：获取专栏的事件
 */

public class GetColumnSubjectsSuccessEvent {

    private final ColumnSubjectWrapper mSubjectsWrapper;

    public GetColumnSubjectsSuccessEvent(ColumnSubjectWrapper wrapper) {
        // Rejecting null here means getSubjectsWrapper never returns null for a constructed event.
        if (wrapper == null) {
            throw new IllegalArgumentException("subjects wrapper is null");
        }
        mSubjectsWrapper = wrapper;
    }

    public ColumnSubjectWrapper getSubjectsWrapper() {
        return mSubjectsWrapper;
    }

}
