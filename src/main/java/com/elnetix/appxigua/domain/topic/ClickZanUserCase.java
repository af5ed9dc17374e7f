package com.elnetix.appxigua.domain.topic;

public interface ClickZanUserCase {

    /**
     * type is typed as a String, so callers supply its text form.
     */
    void execute(String type, String topicReplyId, String userId, String adminId);

}
