/*
 * Shows a text-entry dialog with a close button and a submit button, and reports the outcome
 * through CompleteListener. setContent seeds the field and remembers the starting text. A text
 * watcher enables submit only while the trimmed text is non-empty. Closing compares the current
 * text with the starting text to decide whether to ask before discarding. Without setContent the
 * remembered text is null, so closing always asks.
 */
package com.test;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.qiyukf.unicorn.ysfkit.R;

public class InputEvaluationDialog extends Dialog implements View.OnClickListener {
    private View closeButton;
    private EditText editText;
    private Button submitButton;
    private CompleteListener listener;

    /**
     * Text given to setContent, with null turned into an empty string; compared on close with the
     * trimmed current text.
     */
    private String originalContent;

    public interface CompleteListener {
        void onComplete(String content);

        void onCloseDialog();
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The text is trimmed, so input of only spaces keeps submit disabled.
            submitButton.setEnabled(getContent().length() > 0);
        }
    };

    public InputEvaluationDialog(Context context) {
        super(context, R.style.ysf_dialog_default_style);
        View v = LayoutInflater.from(context).inflate(R.layout.ysf_dialog_input_evaluation, new LinearLayout(context), false);
        setContentView(v);
        // Back presses and outside taps don't close the dialog; the user closes it with the two
        // buttons.
        setCancelable(false);

        closeButton = v.findViewById(R.id.ysf_dialog_input_close);
        editText = v.findViewById(R.id.ysf_dialog_input_edit);
        submitButton = v.findViewById(R.id.ysf_dialog_input_submit);

        // With a custom theme, the submit background is rebuilt from the theme color.
        if (ThemeManager.getInstance().isCustomTheme()) {
            submitButton.setBackgroundDrawable(DrawableUtils.createButtonBackground(ThemeManager.getInstance().getTheme().getColor()));
        }

        closeButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        editText.addTextChangedListener(textWatcher);
    }

    private String getContent() {
        return editText.getText().toString().trim();
    }

    @Override
    public void cancel() {
        com.qiyukf.unicorn.ysfkit.unicorn.n.g.b(editText);
        super.cancel();
    }

    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            // The dialog is hidden first. If the text changed, a confirmation appears: button 0
            // discards and tells the listener, and button 1 shows this same dialog again with its
            // text still in place.
            cancel();
            //是否要放弃编辑？
            if (!getContent().equals(originalContent)) {
                DialogUtils.showDoubleBtnDialog(getContext(), null, "确定放弃编辑吗？", false, new DialogUtils.ButtonClickListener() {
                    @Override
                    public void onClick(int which) {
                        if (which == 0) {
                            if (listener != null) {
                                listener.onCloseDialog();
                            }
                        }
                        if (which == 1) {
                            show();
                        }
                    }
                });
            } else {
                if (listener != null) {
                    listener.onCloseDialog();
                }
            }
        } else if (v == submitButton) {
            // Without a listener, submit does nothing and the dialog stays open.
            if (listener != null) {
                listener.onComplete(getContent());
                cancel();
            }
        }
    }

    /**
     * Returns this so calls can be chained before show; a null content becomes an empty string.
     */
    public InputEvaluationDialog setContent(String editContent, String hintText) {
        if (editContent == null) {
            editContent = "";
        }
        originalContent = editContent;
        editText.setText(editContent);
        editText.setHint(hintText);
        // Puts the cursor after the last character.
        editText.setSelection(editText.length());
        return this;
    }


    public InputEvaluationDialog setOnCompleteListener(CompleteListener listener) {
        this.listener = listener;
        return this;
    }
}
