package com.elnetix.appxigua.domain.topic;

public interface GetCommentDetailUserCase {

    void execute(String topicId, String commentId);
    /**
     * Implementations restart paging so the next request asks for page 1.
     */
    void refresh(String topicId, String commentId);

}
