/*
 * Fixes BaseResponse's payload type to SubjectDetail for Gson deserialization.
 */
package com.elnetix.appxigua.model.subject;

import com.elnetix.appxigua.model.base.BaseResponse;

public class SubjectDetailResponse extends BaseResponse<SubjectDetail> {
}
