/*
 * Message or invitation payload: its type, sender, receiver, link, title, body, level and
 * invitation code.
 */
package com.sy.telproject.entity;

public class QREntity {

    public int msgType;
    public String msgTypeName;
    public String uuid;
    public String link;
    public int sendId;
    public int receiveId;
    public String title;
    public String body;
    public int fromLevel;
    public String invitationCode;
}
