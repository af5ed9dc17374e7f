/*
 * Success event carrying a HelpCategoryWrapper; the constructor stores the reference as given,
 * null included, and the getter returns it unchanged.
 */
package com.elnetix.appxigua.datasource.events.help;

import com.elnetix.appxigua.model.help.HelpCategoryWrapper;

public class GetHelpCategorySuccessEvent {

    private HelpCategoryWrapper dataWrapper;

    public GetHelpCategorySuccessEvent(HelpCategoryWrapper dataWrapper) {
        this.dataWrapper = dataWrapper;
    }

    public HelpCategoryWrapper getDataWrapper() {
        return dataWrapper;
    }
}
