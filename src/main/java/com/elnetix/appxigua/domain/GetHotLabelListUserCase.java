/*
 * Execute and refresh take the same type and pageType strings.
 */
package com.elnetix.appxigua.domain;

public interface GetHotLabelListUserCase {
    void execute(String type, String pageType);

    void refresh(String type, String pageType);
}
