/*
 * Success event for a help search; it carries a HelpListByCategoryWrapper, the same type the
 * category-list success event carries.
 */
package com.elnetix.appxigua.datasource.events.help;

import com.elnetix.appxigua.model.help.HelpListByCategoryWrapper;

public class SearchHelpSuccessEvent {

    private HelpListByCategoryWrapper dataWrapper;

    public SearchHelpSuccessEvent(HelpListByCategoryWrapper dataWrapper) {
        this.dataWrapper = dataWrapper;
    }

    public HelpListByCategoryWrapper getDataWrapper() {
        return dataWrapper;
    }
}
