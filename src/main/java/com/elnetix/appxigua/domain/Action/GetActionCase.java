/*
 * Contract for triggering a data-source lookup keyed by an action name.
 */
package com.elnetix.appxigua.domain.Action;

public interface GetActionCase {
    void execute(String actionName);
}
