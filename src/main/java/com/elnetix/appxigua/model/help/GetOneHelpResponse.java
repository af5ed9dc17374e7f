/*
 * Sets BaseResponse's type parameter to HelpDetailBeandata and declares no members of its own.
 */
package com.elnetix.appxigua.model.help;

import com.elnetix.appxigua.model.base.BaseResponse;

public class GetOneHelpResponse extends BaseResponse<HelpDetailBeandata>{
	

}
