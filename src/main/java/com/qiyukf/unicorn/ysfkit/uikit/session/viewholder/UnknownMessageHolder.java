/*
 * Fallback bubble for unsupported messages: it inflates the unknown-message layout and binds
 * nothing, so only that layout's static content appears.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import com.qiyukf.unicorn.ysfkit.R;

public class UnknownMessageHolder extends BaseMessageHolder {
    public UnknownMessageHolder() {
    }

    @Override
    protected void bindData() {
    }

    @Override
    protected void findViews() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ysf_message_item_unknown;
    }
}
