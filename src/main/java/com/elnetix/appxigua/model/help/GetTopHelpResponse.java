/*
 * Sets BaseResponse to HelpListByCategoryWrapper, the same payload that HelpListByCategoryRespone
 * and SearchHelpResponse use.
 */
package com.elnetix.appxigua.model.help;

import com.elnetix.appxigua.model.base.BaseResponse;

public class GetTopHelpResponse extends BaseResponse<HelpListByCategoryWrapper>{

}
