// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): lets taps on links inside a message text work.
package com.qiyukf.unicorn.ysfkit.uikit.session.helper;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class TextTouchListener implements View.OnTouchListener {
    public static TextTouchListener newInstance() {
        return new TextTouchListener();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!(v instanceof TextView) || event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        TextView tv = (TextView) v;
        if (!(tv.getText() instanceof Spanned) || tv.getLayout() == null) {
            return false;
        }
        int x = (int) event.getX() - tv.getTotalPaddingLeft() + tv.getScrollX();
        int y = (int) event.getY() - tv.getTotalPaddingTop() + tv.getScrollY();
        int line = tv.getLayout().getLineForVertical(y);
        int offset = tv.getLayout().getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = ((Spanned) tv.getText()).getSpans(offset, offset, ClickableSpan.class);
        if (spans.length > 0) {
            spans[0].onClick(tv);
            return true;
        }
        return false;
    }
}
