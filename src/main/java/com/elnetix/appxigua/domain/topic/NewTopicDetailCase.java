/*
 * Declares execute and refresh, each taking a topic id, a user id and an order.
 */
package com.elnetix.appxigua.domain.topic;

public interface NewTopicDetailCase {

    void execute(String topicId, String userId, String orderBy);
    void refresh(String topicId, String userId, String orderBy);
}
