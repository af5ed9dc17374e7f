/*
 * Declares execute and refresh, each taking a topic id and an admin id.
 */
package com.elnetix.appxigua.domain.topic;

public interface GetTopicDetailUserCase {
    //获取话题详情

    void execute(String topicId, String adminId);
    void refresh(String topicId, String adminId);

}
