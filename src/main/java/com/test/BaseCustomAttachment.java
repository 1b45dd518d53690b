package com.test;

import com.qiyukf.unicorn.ysfkit.unicorn.i.a_l;

public abstract class BaseCustomAttachment extends com.netease.nimlib.ysf.a.a.a {

    private a_l attachment;

    public a_l getAttachment() {
        return attachment;
    }

    public void setAttachment(a_l attachment) {
        this.attachment = attachment;
    }

    //获取消息类型的名称
    public final String getTypeName() {
        // Reads the annotation on the runtime subclass; returns null if that class lacks
        // MessageType.
        MessageType type = this.getClass().getAnnotation(MessageType.class);
        return type != null ? type.name() : null;
    }

    //获取消息内容
    public String getContent() {
        return "机器人消息";
    }

    /**
     * 由附件对象序列化为 JSON
     *
     * @return 返回发送消息内容
     */
    @Override
    public String toJson(boolean packed) {
        // setAttachment must be called first; a null attachment throws NullPointerException here.
        return this.attachment.toJson(packed);
    }
}
