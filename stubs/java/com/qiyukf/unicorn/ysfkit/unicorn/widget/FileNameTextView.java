// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): a text view for file names.
package com.qiyukf.unicorn.ysfkit.unicorn.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FileNameTextView extends AppCompatTextView {
    public FileNameTextView(Context context) {
        super(context);
        setEllipsize(TextUtils.TruncateAt.MIDDLE);
    }

    public FileNameTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.MIDDLE);
    }
}
