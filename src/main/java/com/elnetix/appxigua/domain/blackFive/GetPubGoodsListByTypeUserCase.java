/*
 * Contract for paged goods lists selected by user and type string.
 */
package com.elnetix.appxigua.domain.blackFive;

public interface GetPubGoodsListByTypeUserCase {
    void refresh(String userId, String type);

    void execute(String userId, String type);
}
