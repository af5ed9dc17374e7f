/*
 * Event wrapping one ShowDataBean; the field is not final, but with no setter it keeps the
 * constructor's value.
 */
package com.elnetix.appxigua.datasource.events.showlist;

import com.elnetix.appxigua.model.showlist.ShowDataBean;

/**
 * 描述：回复评论的消息
 */

public class ReplyCommentEvent {
    private ShowDataBean showDataBean;

    public ReplyCommentEvent(ShowDataBean showDataBean) {
        this.showDataBean = showDataBean;
    }

    public ShowDataBean getShowDataBean() {
        return showDataBean;
    }
}
