package com.elnetix.appxigua.domain.moresalelist;

/**
 * 更多爆款页-获取列表用例接口
 */

public interface GetHotListUserCase {
    /**
     * 获取下一页列表内容
     */
    void execute();

    /**
     * 刷新
     */
    void refresh();
}
