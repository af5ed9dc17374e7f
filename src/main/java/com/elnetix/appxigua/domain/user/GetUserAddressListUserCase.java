package com.elnetix.appxigua.domain.user;

/**
 * <b>描述</b> 获取收货地址列表
 * <p>
 */
public interface GetUserAddressListUserCase {
    /**
     * Fetches the whole list for one user, with no paging parameters.
     */
    void execute(String userId);
}
