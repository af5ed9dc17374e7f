package com.elnetix.appxigua.domain.order;

/**
 * 提交订单接口
 */

public interface CommitOrderUserCase {
    /**
     * @param userId     用户ID
     * @param addressId  地址ID
     * @param couponIds  使用的优惠券
     * @param content    留言
     * @param payType    支付方式: 1.支付宝 2.微信支付
     * @param cartIds    购物车id，多个id用“，”分隔
     * @param checkCarts goodsId-sku_id-quantity，多个数据用“，”。注意：当cartIDs为空时才生效
     * @param fr         来源（蜂鸟直播用）
     */
    void execute(String userId, String addressId, String couponIds, String content, String payType, String cartIds, String checkCarts, String fr);
}
