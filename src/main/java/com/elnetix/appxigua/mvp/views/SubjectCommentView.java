/*
 * Comment callbacks: the list of comment details, a success signal for a comment, and failures
 * passed as a plain String instead of FailInfo.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.subject.SubjectCommentDetail;

import java.util.List;

public interface SubjectCommentView extends MVPView{

    void showSubjectComment(List<SubjectCommentDetail> comments);

    void showCommentSuccess();

    void showFail(String error);
}
