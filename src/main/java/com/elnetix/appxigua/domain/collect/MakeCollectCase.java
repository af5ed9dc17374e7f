/*
 * Declares collecting a goods item with its recType, groupId, attention and code.
 */
package com.elnetix.appxigua.domain.collect;

public interface MakeCollectCase {
    void execute(String userId, String goodsId, int recType, String groupId, int attention, String code);
}
