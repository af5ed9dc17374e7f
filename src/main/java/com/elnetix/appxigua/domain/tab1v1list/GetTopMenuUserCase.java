/*
 * Declares one operation, execute, which takes a type string and returns nothing.
 */
package com.elnetix.appxigua.domain.tab1v1list;

public interface GetTopMenuUserCase {
    //获取顶部菜单
    void execute(String type);

}
