/*
 * Vertical layout built in code from a small label above a single-line EditText, both showing the
 * android:hint read from XML. Focus changes and every text edit call updateLabel. The label shows
 * while the field has focus or text, or while focus(true) forces it. Otherwise it is hidden.
 */
package com.velnetor.normallib.base.view.floattextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An input whose hint (android:hint) floats up as a small label once the field has text or is
 * focused.
 */
public class FloatingLabelTextView extends LinearLayout {

    private final TextView labelView;
    private final EditText editText;
    /**
     * Changed only by focus(); when true, updateLabel shows the label even when the field is empty
     * and unfocused.
     */
    private boolean forceLabel = false;

    public FloatingLabelTextView(Context context) {
        this(context, null);
    }

    public FloatingLabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        CharSequence hint = null;
        if (attrs != null) {
            // Reads only android:hint; with no attrs, as from the one-argument constructor, hint
            // stays null and both views start blank.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
            hint = a.getText(0);
            a.recycle();
        }
        labelView = new TextView(context);
        labelView.setTextSize(12);
        labelView.setText(hint);
        // INVISIBLE rather than GONE keeps the label's height reserved, so showing it does not
        // push the input down.
        labelView.setVisibility(INVISIBLE);
        editText = new EditText(context);
        editText.setHint(hint);
        editText.setSingleLine(true);
        editText.setBackground(null);
        addView(labelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                updateLabel();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateLabel();
            }
        });
    }

    private void updateLabel() {
        // Example: with the field empty and unfocused and forceLabel false, show is false; typing
        // one character makes the length 1 and the label appears.
        boolean show = forceLabel || editText.hasFocus() || editText.length() > 0;
        labelView.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public Editable getText() {
        return editText.getText();
    }

    public void setText(String text) {
        editText.setText(text);
        // Puts the cursor after the new text; setText also fires afterTextChanged, so the label
        // follows the new content.
        editText.setSelection(editText.length());
    }

    public EditText getEditText() {
        return editText;
    }

    public void setInputType(int type) {
        editText.setInputType(type);
    }

    /**
     * true keeps the label up even while the field is empty.
     */
    public void focus(boolean keepLabel) {
        forceLabel = keepLabel;
        updateLabel();
    }
}
