// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): the emoticon panel: a grid of the emoticons the chat knows.
package com.qiyukf.unicorn.ysfkit.uikit.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.TextView;

public class EmoticonPickerView extends GridLayout {
    private static final String[] EMOTICONS = {"[微笑]", "[大笑]", "[可爱]", "[流泪]", "[生气]", "[惊讶]", "[疑问]", "[再见]"};

    public EmoticonPickerView(Context context) {
        super(context);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(EmoticonSelectedListener listener) {
        removeAllViews();
        setColumnCount(4);
        for (String e : EMOTICONS) {
            TextView item = new TextView(getContext());
            item.setText(e);
            item.setPadding(16, 16, 16, 16);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEmojiSelected(e);
                }
            });
            addView(item);
        }
    }
}
