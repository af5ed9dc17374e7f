package com.elnetix.appxigua.domain.showlist;

public interface GetShowCase {
    /**
     * execute fetches the next page; refresh starts over from page one.
     */
    void execute(String userId, String goodsId);

    void refresh(String userId, String goodsId);
}
