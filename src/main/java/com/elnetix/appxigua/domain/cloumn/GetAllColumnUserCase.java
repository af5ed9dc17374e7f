/*
 * Declares a no-argument load of all columns, plus a refresh.
 */
package com.elnetix.appxigua.domain.cloumn;

public interface GetAllColumnUserCase {
    void execute();

    void refresh();
}
