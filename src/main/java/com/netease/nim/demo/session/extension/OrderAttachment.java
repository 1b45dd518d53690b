package com.netease.nim.demo.session.extension;

/**
 * A consult ticket (customer description and pictures) sent into its team chat; the content is the
 * ticket as JSON.
 */
public class OrderAttachment extends ContentAttachment {
    public OrderAttachment() {
        super(CustomAttachmentType.Order);
    }
}
