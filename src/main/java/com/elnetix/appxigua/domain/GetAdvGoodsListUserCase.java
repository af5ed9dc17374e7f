/*
 * Execute and refresh take the same three filter strings.
 */
package com.elnetix.appxigua.domain;

public interface GetAdvGoodsListUserCase {
    void execute(String type, String tagCate, String orderBy);

    void refresh(String type, String tagCate, String orderBy);
}
