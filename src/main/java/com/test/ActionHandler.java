package com.test;

import android.content.Context;

/**
 * item 中的动作处理器
 */
 public interface ActionHandler {
    /**
     * 进行动作的处理
     * @param host 上下文
     * @param data 当前条目关联的数据
     * @param listener 动作发生调用的监听器
     */
    void handle(Context host, ListItem data, MessageProcessor listener);

}
