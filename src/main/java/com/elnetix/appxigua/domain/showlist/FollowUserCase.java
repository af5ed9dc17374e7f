package com.elnetix.appxigua.domain.showlist;

public interface FollowUserCase {
    /**
     * toUserId and frPage are strings, and the caller supplies the frPage value.
     */
    void execute(String action, String userId, String toUserId, String frPage);

}
