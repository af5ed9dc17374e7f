/*
 * Fixes BaseResponse's type argument to SelectedWrapper so Gson can resolve it.
 */
package com.elnetix.appxigua.model.selected;

import com.elnetix.appxigua.model.base.BaseResponse;

public class SelectedResponse extends BaseResponse<SelectedWrapper> {

}
