/*
 * Holds the title, label, empty-list hint, tab id and list of TabEntry values for the template
 * tagged drawer_list. Each field has a getter and no setter here.
 */
package com.test;

import java.util.List;

@AttachTemplateTag(value = "drawer_list")
public class DrawerListAttachment extends BaseAttachment {

    @com.netease.nimlib.ysf.a.b.a(a = "title")
    private String title;
    @com.netease.nimlib.ysf.a.b.a(a = "label")
    private String label;
    @com.netease.nimlib.ysf.a.b.a(a = "empty_list_hint")
    private String emptyListHint;
    @com.netease.nimlib.ysf.a.b.a(a = "tab_id")
    private String tabId;
    @com.netease.nimlib.ysf.a.b.a(a = "tabList")
    private List<TabEntry> tabList;

    public String getTitle() {
        return title;
    }
    public String getLabel() {
        return label;
    }
    public String getEmptyListHint() {
        return emptyListHint;
    }
    /**
     * Returns the stored list object itself, so callers share it with this attachment. It is null
     * if the field was never assigned.
     */
    public List<TabEntry> getTabList() {
        return tabList;
    }
    public String getTabId() {
        return tabId;
    }
}
