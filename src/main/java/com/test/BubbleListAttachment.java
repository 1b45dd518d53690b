/*
 * Holds the fields of a message tagged with MessageType name bubble_list (label, title, empty-list
 * hint, button action and item list) and exposes each only through a getter, with no setters.
 */
package com.test;

import com.netease.nimlib.ysf.a.b.a;

import java.util.List;

@MessageType(name = "bubble_list")
public class BubbleListAttachment extends BaseAttachment{


    @a(a = "label")
    private String label;
    @a(a = "title")
    private String title;
    @a(a = "empty_list_hint")
    private String emptyListHint;
    @a(a = "action")
    private ButtonAction action;
    @a(a = "list")
    private List<BubbleItem> items;

    public String getLabel() {
        return label;
    }




    public String getEmptyListHint() {
        return emptyListHint;
    }

    public ButtonAction getAction() {
        return action;
    }

    /**
     * Returns the stored list reference itself, so callers share it, and it may be null.
     */
    public List<BubbleItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }




}
