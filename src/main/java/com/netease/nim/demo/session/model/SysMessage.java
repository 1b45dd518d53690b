/*
 * Immutable holder for the title, time text, content and unread count of one system message, all
 * set in the constructor.
 */
package com.netease.nim.demo.session.model;

/**
 * The latest system message, shown at the top of the session list.
 */
public class SysMessage {
    private String title;
    /**
     * The time is kept as ready-made text, not as a timestamp.
     */
    private String time;
    private String content;
    private int unread;

    public SysMessage(String title, String time, String content, int unread) {
        this.title = title;
        this.time = time;
        this.content = content;
        this.unread = unread;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public int getUnread() {
        return unread;
    }
}
