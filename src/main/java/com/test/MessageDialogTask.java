/*
 * Runnable that shows a message in a single DialogHelper fragment, which it finds by its
 * class-name tag and creates only when absent; a null activity or fragment manager makes run do
 * nothing.
 */
package com.test;

import android.app.Activity;
import android.app.FragmentManager;

class MessageDialogTask implements Runnable {
  final Activity activity;
  final String message;
  final DialogManager host;

  MessageDialogTask(DialogManager dialogManager, Activity activity, String message) {
    host = dialogManager;
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run() {
    if (activity != null) {
      FragmentManager fragmentManager = activity.getFragmentManager();
      if (fragmentManager != null) {
        DialogHelper existingDialog = (DialogHelper) fragmentManager.findFragmentByTag(DialogHelper.class.getName());
        DialogHelper dialog = existingDialog;
        if (existingDialog == null) {
          dialog = DialogHelper.getInstance();
          dialog.showAllowingStateLoss(fragmentManager);
          // Runs the pending add at once, so the new dialog is attached before setMessage is
          // called.
          fragmentManager.executePendingTransactions();
        }
        dialog.setMessage(message);
      }
    }
  }
}
