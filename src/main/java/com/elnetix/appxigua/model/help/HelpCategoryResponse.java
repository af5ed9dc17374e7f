/*
 * Sets BaseResponse's type parameter to HelpCategoryWrapper and adds no members of its own.
 */
package com.elnetix.appxigua.model.help;

import com.elnetix.appxigua.model.base.BaseResponse;

public class HelpCategoryResponse extends BaseResponse<HelpCategoryWrapper>{



}
