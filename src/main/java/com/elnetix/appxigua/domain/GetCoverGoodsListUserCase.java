/*
 * Execute and refresh take the same cover, user and fr strings.
 */
package com.elnetix.appxigua.domain;

public interface GetCoverGoodsListUserCase {
    void execute(String coverId, String userId, String fr);

    void refresh(String coverId, String userId, String fr);
}
