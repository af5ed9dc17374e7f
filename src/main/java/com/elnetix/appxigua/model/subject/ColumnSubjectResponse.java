/*
 * Fixes BaseResponse's payload type to ColumnSubjectWrapper so Gson can deserialize it.
 */
package com.elnetix.appxigua.model.subject;

import com.elnetix.appxigua.model.base.BaseResponse;

public class  ColumnSubjectResponse extends BaseResponse<ColumnSubjectWrapper> {
}
