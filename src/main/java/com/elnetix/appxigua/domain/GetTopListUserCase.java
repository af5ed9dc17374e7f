/*
 * Execute and refresh take a single type string.
 */
package com.elnetix.appxigua.domain;

public interface GetTopListUserCase {
    void execute(String type);

    void refresh(String type);
}
