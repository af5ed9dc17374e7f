package com.elnetix.appxigua.domain.showlist;

/**
 * 点赞的州执行接口
 */
public interface PraiseUserCase {
    /**
     * time is passed as a string, already formatted by the caller.
     */
    void execute(String elementId, String sourceId, String userId, String time);

}
