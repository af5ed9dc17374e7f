/*
 * Fixes BaseResponse's payload type to SubjectsWrapper for Gson deserialization.
 */
package com.elnetix.appxigua.model.subject;

import com.elnetix.appxigua.model.base.BaseResponse;

public class SubjectsResponse extends BaseResponse<SubjectsWrapper> {
}
