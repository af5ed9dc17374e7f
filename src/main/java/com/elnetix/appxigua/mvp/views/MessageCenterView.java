/*
 * Paged view of MessageDetail lists; both calls also pass an int from alongside the list.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.messagecenter.MessageDetail;

import java.util.List;

public interface MessageCenterView extends PagerMVPView {
    void showMessageList(List<MessageDetail> messageDetailList, int from);
    void appendMessageList(List<MessageDetail> messageDetailList, int from);
}
