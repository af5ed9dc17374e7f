/*
 * Declares paged brand list loading by user and integer type.
 */
package com.elnetix.appxigua.domain.showlist;

public interface GetShowGoodsAddBrandUserCase {
    void execute(String userId, int type);

    void refresh(String userId, int type);
}
