/*
 * Carries one keyword string; only the constructor assigns it, since no setter exists.
 */
package com.elnetix.appxigua.datasource.events.search;

/**
 * 关键词显示
 */
public class SearchKeyWordShowEvent {
    private String keyWord;
    public SearchKeyWordShowEvent(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getKeyWord() {
        return keyWord;
    }
}
