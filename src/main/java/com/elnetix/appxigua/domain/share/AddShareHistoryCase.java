package com.elnetix.appxigua.domain.share;

public interface AddShareHistoryCase {
     /**
      * Records one share of a goods item on the named channel.
      */
     void execute(String goodsId, String goodsSkuId,
                  String shareChannel);

}
