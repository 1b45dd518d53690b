/*
 * Callback interface whose single method receives a LinkEvent.
 */
package com.test;

public interface LinkClickListener{
    void handleLinkEvent(LinkEvent event);
}
