/*
 * Applies the note typed into the dialog's edit text to the transfer page, then dismisses the
 * dialog and closes the keyboard. Text that is non-empty after trimming becomes the note in grey,
 * with the note icon shown and isNoteEmpty cleared. Empty text restores the add_trans_tip hint in
 * the title-bar colour, hides the icon and leaves isNoteEmpty as it was.
 */
package com.velnetor.normallib.rp.ui;

import android.view.View;
import android.widget.EditText;

import com.velnetor.normallib.R;
import com.test.KeyboardUtils;
import com.test.StringUtils2;

class TransAccountConfirmListener implements View.OnClickListener {
    final TransAccountActivity activity;
    final EditText editText;

    TransAccountConfirmListener(TransAccountActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        // Whitespace-only input, for example "   ", trims to empty and takes the hint branch.
        String account = editText.getText().toString().trim();
        if (StringUtils2.isNotEmpty(account)) {
            activity.noteText.setText(account.trim());
            activity.noteText.setTextColor(activity.getResources().getColor(R.color.color_888888));
            activity.noteIcon.setVisibility(View.VISIBLE);
            // Flipping only when the flag is true means it ends false either way.
            if (activity.isNoteEmpty)
                activity.isNoteEmpty = !activity.isNoteEmpty;
        } else {
            activity.noteText.setText(activity.getResources().getString(R.string.add_trans_tip));
            activity.noteText.setTextColor(activity.getResources().getColor(R.color.jrmf_b_title_bar_color));
            activity.noteIcon.setVisibility(View.INVISIBLE);
        }
        activity.noteDialog.dismiss();
        KeyboardUtils.closeSoftKeybord(editText, activity.activity);
    }
}
