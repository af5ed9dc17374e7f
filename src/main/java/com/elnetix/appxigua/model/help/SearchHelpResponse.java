/*
 * Sets BaseResponse to HelpListByCategoryWrapper, so search results share the listing's shape.
 */
package com.elnetix.appxigua.model.help;

import com.elnetix.appxigua.model.base.BaseResponse;

public class SearchHelpResponse extends BaseResponse<HelpListByCategoryWrapper>{

}
