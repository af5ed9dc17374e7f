package com.elnetix.appxigua.domain.user;

/**
 * <b>描述</b> 新增收货地址
 * <p>
 */
public interface AddUserAddressUserCase {
    /**
     * Takes the address as separate province, city, county and street strings, plus a postcode.
     */
    void execute(String userId, String receiver, String userMobile, String provinces,
                 String cities, String counties, String streetAddress, String postCode);
}
