/*
 * Fixes BaseResponse's type argument to PreferBrandWrapper, letting Gson resolve generically typed
 * fields.
 */
package com.elnetix.appxigua.model.selected;

import com.elnetix.appxigua.model.base.BaseResponse;

public class PreferBrandResponse extends BaseResponse<PreferBrandWrapper> {

}
