/*
 * Declares removal of one saved address, named by user and record id.
 */
package com.elnetix.appxigua.domain.user;

/**
 * @描述 删除地址
 */
public interface DeleteAddressUserCase {
    void executeDelete(String userId, String recordId);
}
