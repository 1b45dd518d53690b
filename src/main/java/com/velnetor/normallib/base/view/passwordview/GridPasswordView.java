/*
 * Six-digit entry made of a 1-pixel-wide numeric EditText and six equal-width box TextViews.
 * Digits go into the narrow field, whose length filter stops at six. After every change
 * refreshBoxes repaints the boxes from the field's text, then the listener hears the whole string,
 * and hears it again through onInputFinish once it is six long. Tapping the view pulls focus to
 * the field, and setEnabled and setFocusable pass through to it.
 */
package com.velnetor.normallib.base.view.passwordview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnetor.normallib.R;

/**
 * Six boxes for a six-digit password or SMS code. The digits are typed into one hidden field;
 * the boxes show a dot per digit, or the digit itself when the password is made visible.
 */
public class GridPasswordView extends LinearLayout {

    /**
     * Both callbacks receive the field's whole current text, not just the last digit.
     */
    public interface OnPasswordChangedListener {
        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }

    /**
     * Serves as both the box count and the field's maximum length; refreshBoxes indexes boxes by
     * character position, so the two must stay equal.
     */
    private static final int LENGTH = 6;
    private final EditText inputView;
    private final TextView[] boxes = new TextView[LENGTH];
    private boolean passwordVisible = false;
    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inputView = new EditText(context);
        inputView.setId(R.id.gpv_input);
        inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        inputView.setCursorVisible(false);
        inputView.setBackground(null);
        // A width of 1 keeps the field in the layout, able to take focus and keyboard input, while
        // taking almost no room.
        addView(inputView, new LayoutParams(1, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round_stroke);
            boxes[i] = box;
            // Width 0 with weight 1 gives each box an equal share of the remaining width.
            addView(box, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                forceInputViewGetFocus();
            }
        });
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Boxes are repainted before any listener runs, and even when no listener is set.
                refreshBoxes();
                String psw = s.toString();
                if (listener != null) {
                    listener.onTextChanged(psw);
                    // Example: typing the sixth digit gives length 6, so onTextChanged and then
                    // onInputFinish fire with the same string; deleting back to five fires only
                    // onTextChanged.
                    if (psw.length() == LENGTH) {
                        listener.onInputFinish(psw);
                    }
                }
            }
        });
    }

    private void refreshBoxes() {
        String psw = inputView.getText().toString();
        for (int i = 0; i < LENGTH; i++) {
            // Example: for "123" with dots, boxes 0 to 2 show a dot and boxes 3 to 5 are emptied.
            if (i < psw.length()) {
                boxes[i].setText(passwordVisible ? String.valueOf(psw.charAt(i)) : "●");
            } else {
                boxes[i].setText("");
            }
        }
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    public String getPassWord() {
        return inputView.getText().toString();
    }

    public void clearPassword() {
        // Setting "" runs afterTextChanged, so the boxes empty and a set listener gets "" through
        // onTextChanged.
        inputView.setText("");
    }

    public EditText getEditText() {
        return inputView;
    }

    /**
     * true shows the typed digits (an SMS code), false shows dots.
     */
    public void setPasswordVisibility(boolean visible) {
        // Only the display changes; the typed text stays as it is.
        passwordVisible = visible;
        refreshBoxes();
    }

    public void forceInputViewGetFocus() {
        // Makes the field focusable again first, in case setFocusable(false) turned that off, then
        // asks for focus.
        inputView.setFocusable(true);
        inputView.setFocusableInTouchMode(true);
        inputView.requestFocus();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        inputView.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        inputView.setFocusable(focusable);
        inputView.setFocusableInTouchMode(focusable);
    }
}
