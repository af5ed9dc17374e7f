/*
 * Success event holding the HelpListByCategoryWrapper it was built with; the reference is kept as
 * given, not copied, and the getter returns it.
 */
package com.elnetix.appxigua.datasource.events.help;

import com.elnetix.appxigua.model.help.HelpListByCategoryWrapper;

public class GetHelpListByCategorySuccessEvent {

    private HelpListByCategoryWrapper dataWrapper;

    public GetHelpListByCategorySuccessEvent(HelpListByCategoryWrapper dataWrapper) {
        this.dataWrapper = dataWrapper;
    }

    public HelpListByCategoryWrapper getDataWrapper() {
        return dataWrapper;
    }
}
