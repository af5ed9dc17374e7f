package com.elnetix.appxigua.model.tab1v1;

import com.elnetix.appxigua.model.base.BaseResponse;

/**
 * Fixes BaseResponse's payload type to NewSubjectWrapper for Gson deserialization.
 */
public class NewSubjectResponse extends BaseResponse<NewSubjectWrapper> {
}
