package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The red unread-count badge; it hides itself while its count is empty or zero.
 */
public class DropFake extends AppCompatTextView {
    public DropFake(Context context) {
        super(context);
    }

    public DropFake(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        super.setText(text);
        setVisibility(TextUtils.isEmpty(text) || "0".equals(text) ? View.GONE : View.VISIBLE);
    }
}
