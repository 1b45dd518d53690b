/*
 * Shows a DialogHelper on the activity's fragment manager, reusing one found under its class-name
 * tag, and sets the message on it.
 */
package com.test;

import android.app.Activity;
import android.app.FragmentManager;

class ShowDialogRunnable implements Runnable {
    final DialogManager owner;
    final Activity activity;
    final DialogHelper.CancelCallback callback;
    final String message;

    ShowDialogRunnable(DialogManager manager, Activity activity, DialogHelper.CancelCallback callback, String message) {
        this.owner = manager;
        this.activity = activity;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        if(this.activity != null) {
            FragmentManager fragmentManager = this.activity.getFragmentManager();
            if(fragmentManager != null) {
                // Reuse the dialog if it is already shown, otherwise create and show it now
                DialogHelper dialog = (DialogHelper)fragmentManager.findFragmentByTag(DialogHelper.class.getName());
                if(dialog == null) {
                    // The callback takes effect only for a newly created dialog; a reused one
                    // keeps whatever callback it already had.
                    dialog = DialogHelper.getInstance(this.callback);
                    dialog.showAllowingStateLoss(fragmentManager);
                    // Applies the show transaction now, so the dialog is added before setMessage
                    // rather than on a later pass.
                    fragmentManager.executePendingTransactions();
                }

                dialog.setMessage(this.message);
            }
        }

    }
}
