/*
 * Success event holding one SubjectDetail in a final field and returning it unchanged.
 */
package com.elnetix.appxigua.datasource.events.subjects;

import com.elnetix.appxigua.model.subject.SubjectDetail;

public class GetSubjectDetailSuccessEvent {

    private final SubjectDetail mSubjectDetail;

    public GetSubjectDetailSuccessEvent(SubjectDetail subjectDetail) {
        // The null check makes getSubjectDetail non-null for any constructed event.
        if (subjectDetail == null) {
            throw new IllegalArgumentException("subject detail is null");
        }
        mSubjectDetail = subjectDetail;
    }

    public SubjectDetail getSubjectDetail() {
        return mSubjectDetail;
    }

}
