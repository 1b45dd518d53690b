/*
 * Attachment subtype tagged "pair" that holds a label and a list of rows of label items, each
 * field annotated with its key name.
 */
package com.test;

import java.util.List;

@AttachmentType(value = "pair")
public class PairEntity extends BaseAttachment{
    public String getLabel() {
        return label;
    }

    public List<List<LabelListHolder.LabelListItem.LabelItem>> getList() {
        return list;
    }

    @com.netease.nimlib.ysf.a.b.a(a = "list")
    private List<List<LabelListHolder.LabelListItem.LabelItem>> list;

    @com.netease.nimlib.ysf.a.b.a(a = "label")
    private String label;
}
