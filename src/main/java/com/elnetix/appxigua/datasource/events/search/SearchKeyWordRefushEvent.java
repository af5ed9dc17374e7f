package com.elnetix.appxigua.datasource.events.search;

/**
 * 刷新已有的关键字
 */
public class SearchKeyWordRefushEvent {
}
