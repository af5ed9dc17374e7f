package com.elnetix.appxigua.domain.user;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * Adds no checks. The ten strings reach the data source in the order the server's form takes them
 * (address_id, user_id, consignee, mobile, simple_address, address, idcard_num, idcard_front,
 * idcard_back, is_default), which is the order ApiDataSource passes them on.
 */
public class UpdateUserAddressUserCaseController implements UpdateUserAddressUserCase {

    private final DataSource mDataSource;

    public UpdateUserAddressUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String addressId, String userId, String consignee, String mobile, String simpleAddress,
                        String address, String idcardNum, String idcardFrontPath, String idcardBackPath, String isDefault) {
        mDataSource.updateUserAddress(addressId, userId, consignee, mobile, simpleAddress, address, idcardNum,
                idcardFrontPath, idcardBackPath, isDefault);
    }
}
