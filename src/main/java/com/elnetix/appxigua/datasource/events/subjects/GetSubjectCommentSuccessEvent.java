/*
 * Event holding the list reference it is given, without copying; later changes to that list show
 * through getDataWrapperList, and null is kept as null.
 */
package com.elnetix.appxigua.datasource.events.subjects;

import com.elnetix.appxigua.model.subject.SubjectCommentDetail;

import java.util.List;

/**
 * 描述：专栏内条目的评论信息
 */

public class GetSubjectCommentSuccessEvent {

    private final List<SubjectCommentDetail> dataWrapperList;

    public GetSubjectCommentSuccessEvent(List<SubjectCommentDetail> subjectCommentDetails) {
        dataWrapperList = subjectCommentDetails;
    }

    public List<SubjectCommentDetail> getDataWrapperList() {
        return dataWrapperList;
    }
}
