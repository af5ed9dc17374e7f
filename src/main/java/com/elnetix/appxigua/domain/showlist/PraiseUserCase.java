package com.elnetix.appxigua.domain.showlist;

/**
 * 点赞的州执行接口
 */
public interface PraiseUserCase {
    /**
     * type is passed as a string, as given by the caller.
     */
    void execute(String action, String msgId, String userId, String type);

}
