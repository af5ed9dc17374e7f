/*
 * Contract for a parameterless request of global goods data.
 */
package com.elnetix.appxigua.domain.blackFive;

public interface GetGlobalGoodsUserCase {
    void execute();
}
