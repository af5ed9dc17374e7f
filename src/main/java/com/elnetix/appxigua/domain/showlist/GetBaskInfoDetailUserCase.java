/*
 * Declares paged detail loading for a msgId and user, plus a restart.
 */
package com.elnetix.appxigua.domain.showlist;

/**
 * 秀秀详细的州执行接口
 */
public interface GetBaskInfoDetailUserCase {
    void execute(String msgId, String userId);

    void refresh(String msgId, String userId);
}
