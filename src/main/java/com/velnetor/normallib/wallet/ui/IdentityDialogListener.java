/*
 * Confirm-dialog listener for the identity screen. Both buttons dismiss giveUpDialog, but only the
 * left one also finishes the activity.
 */
package com.velnetor.normallib.wallet.ui;

import com.test.AlertDialogFragment;

class IdentityDialogListener implements AlertDialogFragment.ConfirmDialogListener {

    final IdentityAuthenActivity activity;

    IdentityDialogListener(IdentityAuthenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeft() {
        activity.giveUpDialog.dismiss();
        activity.finish();

    }

    @Override
    public void onRight() {
        activity.giveUpDialog.dismiss();
    }

}
