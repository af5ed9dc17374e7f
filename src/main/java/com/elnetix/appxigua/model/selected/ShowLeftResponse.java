/*
 * Fixes BaseResponse's type argument to ShowLeftWrapper, keeping it readable through reflection.
 */
package com.elnetix.appxigua.model.selected;

import com.elnetix.appxigua.model.base.BaseResponse;

public class ShowLeftResponse extends BaseResponse<ShowLeftWrapper> {
}
