/*
 * Event wrapping one ShowDataBean from the constructor; the field has no setter, so
 * getShowDataBean returns that same reference.
 */
package com.elnetix.appxigua.datasource.events.showlist;

import com.elnetix.appxigua.model.showlist.ShowDataBean;

/**
 * 描述：删除工作圈成功之后发出的事件
 */

public class ShowDeleteSuccessEvent {

    private ShowDataBean showDataBean;

    public ShowDeleteSuccessEvent(ShowDataBean showDataBean) {
        this.showDataBean = showDataBean;
    }

    public ShowDataBean getShowDataBean() {
        return showDataBean;
    }
}
