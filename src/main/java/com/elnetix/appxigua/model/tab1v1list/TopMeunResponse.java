/*
 * Response type binding BaseArrayResponse to TopMenu elements; it adds no members.
 */
package com.elnetix.appxigua.model.tab1v1list;

import com.elnetix.appxigua.model.base.BaseArrayResponse;

public class TopMeunResponse extends BaseArrayResponse<TopMenu> {


}
