/*
 * Declares execute and refresh, each taking a reply id and an admin id.
 */
package com.elnetix.appxigua.domain.topic;

public interface GetCommentDetailUserCase {

    void execute(String topicReplyId, String adminId);
    void refresh(String topicReplyId, String adminId);

}
