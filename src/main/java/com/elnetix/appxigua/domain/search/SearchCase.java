package com.elnetix.appxigua.domain.search;

public interface SearchCase {
    /**
     * The implementation renames these parameters, so meaning is fixed by position only.
     */
    void execute( String userId, int type, String keyWord, String sortId,
                  String shopType, String parentId);

    void refresh( String userId, int type, String keyWord, String sortId,
                  String shopType, String parentId);

}
