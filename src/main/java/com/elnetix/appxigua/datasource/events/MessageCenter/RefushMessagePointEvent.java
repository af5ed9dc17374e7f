package com.elnetix.appxigua.datasource.events.MessageCenter;

/**
 * 刷新消息中心数量
 */

public class RefushMessagePointEvent {

}
