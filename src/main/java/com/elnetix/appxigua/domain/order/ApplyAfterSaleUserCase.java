/*
 * Images are nine separate parameters rather than a list, so a caller with fewer pictures still
 * passes every slot.
 */
package com.elnetix.appxigua.domain.order;

/**
 * 申请售后（退货、补偿、取消），最多九张凭证图片。
 */
public interface ApplyAfterSaleUserCase {
    void execute(String orderId, String userId, String type, String refundReason, String returnReason,
                 String customerMessage, String img1, String img2, String img3, String img4, String img5,
                 String img6, String img7, String img8, String img9);
}
