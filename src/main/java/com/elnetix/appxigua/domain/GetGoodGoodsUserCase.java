/*
 * Execute and refresh take no arguments; the controller keeps all paging state.
 */
package com.elnetix.appxigua.domain;

public interface GetGoodGoodsUserCase {
    void execute();

    void refresh();
}
