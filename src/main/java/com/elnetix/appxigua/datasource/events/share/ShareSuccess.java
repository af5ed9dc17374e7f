package com.elnetix.appxigua.datasource.events.share;

/**
 * 描述：当某一条消息被分享成功时发出事件
 */

public class ShareSuccess {
}
