// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): a button of the chat's "+" panel.
package com.qiyukf.unicorn.ysfkit.unicorn.api.customization.action;

import java.io.Serializable;

public abstract class BaseAction implements Serializable {
    private final int iconResId;
    private final String title;

    protected BaseAction(int iconResId, String title) {
        this.iconResId = iconResId;
        this.title = title;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public abstract void onClick();
}
