package com.elnetix.appxigua.domain.order;

/**
 * 添加购物车接口
 */

public interface AddCartUserCase {
    // 加入购物车
    public static final String TYPE_ADD = "1";
    // 立即购买
    public static final String TYPE_BUY_IMMEDIATELY = "2";

    /**
     * 添加到购物车
     * @param userId 用户ID
     * @param goodsId 商品ID
     * @param goodsNum 商品数量
     * @param attrColor 颜色
     * @param attrSize 尺码
     * @param type 商品操作类型
     * @param fr   蜂鸟直播来源
     */
    void execute(String userId, String goodsId, String goodsNum, String attrColor, String attrSize, String type, String fr);
}
