/*
 * Fixes BaseArrayResponse's element type to SubjectCommentDetail so Gson can deserialize the list.
 */
package com.elnetix.appxigua.model.subject;

import com.elnetix.appxigua.model.base.BaseArrayResponse;

public class SubjectCommentResponse extends BaseArrayResponse<SubjectCommentDetail> {

}
