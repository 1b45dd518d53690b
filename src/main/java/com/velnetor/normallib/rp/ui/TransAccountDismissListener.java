/*
 * Closes the activity's tip dialog on click. Nothing else on the page changes.
 */
package com.velnetor.normallib.rp.ui;

import android.view.View;

class TransAccountDismissListener implements View.OnClickListener {
    final TransAccountActivity activity;

    TransAccountDismissListener(TransAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.tipDialog.dismiss();
    }
}
