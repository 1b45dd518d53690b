package com.test;

/** A click on a link, handed to a LinkClickListener. */
public class LinkEvent {
    private final String url;

    public LinkEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
