/*
 * Declares paged loading for a pair of users and a type.
 */
package com.elnetix.appxigua.domain.showlist;

/**
 * 获取他人点赞的州执行接口
 */
public interface GetShowPersonZanCase {
    void execute(String userId, String toUserId, String type);

    void refresh(String userId, String toUserId, String type);
}
