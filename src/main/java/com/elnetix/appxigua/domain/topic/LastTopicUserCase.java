/*
 * Declares no-argument execute and refresh that return nothing.
 */
package com.elnetix.appxigua.domain.topic;

public interface LastTopicUserCase {
    //获取最新话题 tabname

    void execute();
    void refresh();
}
