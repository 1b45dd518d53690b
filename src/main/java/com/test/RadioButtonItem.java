/*
 * Attachment of type "radio_button" that holds a title label, a list of options with their own
 * labels, and two flags. The flags record whether an animation and a quick entry were already
 * shown. Only the flags have setters, so the label and the options can only be read through this
 * class.
 */
package com.test;

import com.netease.nimlib.ysf.a.a_2;

import java.util.List;

@AttachmentType(value = "radio_button")
public class RadioButtonItem extends BaseAttachment {
    @com.netease.nimlib.ysf.a.b.a(a = "label")
    private String label; // 选项标题
    @com.netease.nimlib.ysf.a.b.a(a = "list")
    private List<RadioOption> options; // 选项列表
    /**
     * Stays false until setAlreadyShownAnimation is called; the quick-entry flag below works the
     * same way.
     */
    @com.netease.nimlib.ysf.a.b.a(a = "isAlreadyShowAnimation")
    private boolean alreadyShownAnimation; // 是否已经展示动画
    @com.netease.nimlib.ysf.a.b.a(a = "isAlreadyShowQuickEntry")
    private boolean alreadyShownQuickEntry; // 是否已经展示快捷入口

    public void setAlreadyShownAnimation(boolean alreadyShownAnimation) {
        this.alreadyShownAnimation = alreadyShownAnimation;
    }

    public void setAlreadyShownQuickEntry(boolean alreadyShownQuickEntry) {
        this.alreadyShownQuickEntry = alreadyShownQuickEntry;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the field itself, not a copy, so a caller that changes the list changes this
     * attachment.
     */
    public List<RadioOption> getOptions() {
        return options;
    }

    /**
     * 是否已经展示动画
     * @return
     */
    public boolean isAlreadyShownAnimation() {
        return alreadyShownAnimation;
    }

    /**
     * 是否已经展示快捷入口
     * @return
     */
    public boolean isAlreadyShownQuickEntry() {
        return alreadyShownQuickEntry;
    }



    /**
     * One option in the list, holding only its label.
     */
    public static class RadioOption implements a_2 {
        @com.netease.nimlib.ysf.a.b.a(a = "label")
        private String label; // 选项标题

        public String getLabel() {
            return label;
        }
    }
}
