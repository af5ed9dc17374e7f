package com.elnetix.appxigua.domain.share;

public interface AddShareHistoryCase {
     /**
      * Records one share of url by userId, with id passed as given.
      */
     void execute(String userId, String url,
                  String id);

}
