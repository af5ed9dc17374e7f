package com.elnetix.appxigua.domain.user;

/**
 * <b>描述</b> 修改收货地址
 * <p>
 */
public interface UpdateUserAddressUserCase {
    /**
     * @param addressId   地址ID
     * @param userId      用户ID
     * @param consignee   收货人
     * @param mobile      收货电话
     * @param simpleAddress 简略地址（省市区）
     * @param address     详细地址
     * @param idcardNum   身份证号
     * @param idcardFrontPath 身份证正面照（本地路径）
     * @param idcardBackPath 身份证背面照（本地路径）
     * @param isDefault   是否默认 1默认 0非默认
     */
    void execute(String addressId, String userId, String consignee, String mobile, String simpleAddress,
                 String address, String idcardNum, String idcardFrontPath, String idcardBackPath, String isDefault);
}
