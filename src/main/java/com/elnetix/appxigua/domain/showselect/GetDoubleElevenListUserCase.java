/*
 * Contract for paging a user's list: refresh restarts from the first page, execute fetches the
 * next one.
 */
package com.elnetix.appxigua.domain.showselect;

public interface GetDoubleElevenListUserCase {
    void refresh(String userId);
    void execute(String userId);
}
