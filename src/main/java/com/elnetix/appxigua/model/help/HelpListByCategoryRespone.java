/*
 * Sets BaseResponse's type parameter to HelpListByCategoryWrapper and declares no members.
 */
package com.elnetix.appxigua.model.help;

import com.elnetix.appxigua.model.base.BaseResponse;

public class HelpListByCategoryRespone extends BaseResponse<HelpListByCategoryWrapper> {

}
