/*
 * A single call that passes three strings along, with no paging.
 */
package com.elnetix.appxigua.domain;

public interface H5ShenceUserCase {
    void execute(String param1, String param2, String h5ResonseData);
}
