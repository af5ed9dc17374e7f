package com.elnetix.appxigua.domain.user;

/**
 * @描述 定时推送
 */
public interface TimedPushUserCase {
    /**
     * pushId and attrId are strings, and no format is checked at this level.
     */
    void execute(String userId,String pushId,String type,String attrId);
}
