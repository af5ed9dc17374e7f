/*
 * Success event holding one HelpDetailBean in a final field, so the reference cannot change after
 * construction.
 */
package com.elnetix.appxigua.datasource.events.help;

import com.elnetix.appxigua.model.help.HelpDetailBean;

public class GetOneHelpSuccessEvent {

    private final HelpDetailBean dataWrapper;

    public GetOneHelpSuccessEvent(HelpDetailBean dataWrapper) {

        this.dataWrapper = dataWrapper;
    }

    public HelpDetailBean getDataWrapper() {
        return dataWrapper;
    }
}
