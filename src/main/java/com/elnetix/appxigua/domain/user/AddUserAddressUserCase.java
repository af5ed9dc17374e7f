package com.elnetix.appxigua.domain.user;

/**
 * <b>描述</b> 新增收货地址
 * <p>
 */
public interface AddUserAddressUserCase {
    /**
     * Takes the address as a simple address (province, city, district) and a detailed address,
     * plus the ID card number and the local paths of its front and back photos.
     */
    void execute(String userId, String consignee, String mobile, String simpleAddress,
                 String address, String idcardNum, String idcardFrontPath, String idcardBackPath);
}
