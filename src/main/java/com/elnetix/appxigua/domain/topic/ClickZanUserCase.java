package com.elnetix.appxigua.domain.topic;

public interface ClickZanUserCase {

    /**
     * isCancel is typed as a String, so callers supply its text form.
     */
    void execute(String topicId, String belongId, String userId, String isCancel);

}
