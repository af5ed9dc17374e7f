/*
 * Declares one delete call taking userId and baskId.
 */
package com.elnetix.appxigua.domain.showlist;

/**
 * 删除秀秀的州执行接口
 */
public interface DeleteUserCase {
     void execute(String userId, String baskId);
}
