package com.elnetix.appxigua.datasource.events.showlist;

/**
 * 描述：工作圈赞时的事件
 */

public class PraiseSuccessEvent {
}
