package com.elnetix.appxigua.domain.collect;

public interface MakeCollectCase {
    /**
     * All six values are passed through untouched. Their meaning lies in makeCollect.
     */
    void execute(String userId, String collectId, int type, String action, int index, String code);
}
