/*
 * A single call that takes one log string.
 */
package com.elnetix.appxigua.domain;

public interface InsertErrorLogUserCase {
    void execute(String log);
}
