/*
 * Response type whose BaseResponse payload is a NewTabListWrapper; adds no members.
 */
package com.elnetix.appxigua.model.tab1v1list;

import com.elnetix.appxigua.model.base.BaseResponse;

public class NewTabListResponse extends BaseResponse<NewTabListWrapper> {
}
