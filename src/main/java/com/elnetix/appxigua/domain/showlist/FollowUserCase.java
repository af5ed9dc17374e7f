package com.elnetix.appxigua.domain.showlist;

public interface FollowUserCase {
    /**
     * attention and addTime are strings, and the caller supplies the time value.
     */
    void execute(String targetId, String id, String attention, String addTime);

}
