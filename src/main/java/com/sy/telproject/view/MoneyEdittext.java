/*
 * An EditText that, on each text change, rewrites a leading decimal point as "0." and cuts input
 * to two decimals.
 */
package com.sy.telproject.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 功能：Edittext 只能保留两位小数输入
 */
public class MoneyEdittext extends AppCompatEditText {

    public MoneyEdittext(Context context) {
        super(context);
        setImeOptions(EditorInfo.IME_NULL);
    }

    public MoneyEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImeOptions(EditorInfo.IME_NULL);
    }

    public MoneyEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImeOptions(EditorInfo.IME_NULL);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (text.toString().contains(".")) {
            int index = text.toString().indexOf(".");
            // indexOf is 0 here, since the contains check rules out -1.
            if(index<=0){
                setText("0.");
                setSelection(2);
            }else if (index <= 7 && text.length() - index > 3) {
                setText(text.toString().substring(0, index + 3));
                setSelection(length());
            } else {
                super.onTextChanged(text, start, lengthBefore, lengthAfter);
            }
        } else {
            super.onTextChanged(text, start, lengthBefore, lengthAfter);
        }
    }

}
