// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): the box under the text field that holds the emoticon panel.
package com.qiyukf.unicorn.ysfkit.uikit.session.module.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageBottomContainer extends FrameLayout {
    public MessageBottomContainer(Context context) {
        super(context);
    }

    public MessageBottomContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
