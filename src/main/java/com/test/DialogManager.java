package com.test;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;

/**
 * Shows and closes the loading dialog of an activity and builds the two-button dialogs.
 */
public class DialogManager {

    private static DialogManager instance;
    /**
     * Applies to the next two-button dialog only, then returns to true.
     */
    private boolean canceledOnTouchOutside = true;

    private DialogManager() {
    }

    public static synchronized DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    public DialogManager setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
        return this;
    }

    public void dialogLoading(Context context, String message) {
        dialogLoading(context, message, null);
    }

    /**
     * Shows the activity's loading dialog, or updates the message of the one already shown. With a
     * callback the dialog can be cancelled by the back key.
     */
    public void dialogLoading(Context context, final String message, final DialogHelper.CancelCallback callback) {
        if (!(context instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) context;
        AppExecutor.getInstance().runMainThread(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
                FragmentManager fm = activity.getFragmentManager();
                DialogHelper dialog = (DialogHelper) fm.findFragmentByTag(DialogHelper.class.getName());
                if (dialog == null) {
                    dialog = DialogHelper.getInstance(callback);
                    dialog.showAllowingStateLoss(fm);
                    fm.executePendingTransactions();
                }
                dialog.setMessage(message);
            }
        });
    }

    public void dialogCloseLoading(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) context;
        AppExecutor.getInstance().runMainThread(new Runnable() {
            @Override
            public void run() {
                FragmentManager fm = activity.getFragmentManager();
                DialogHelper dialog = (DialogHelper) fm.findFragmentByTag(DialogHelper.class.getName());
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                    fm.executePendingTransactions();
                }
            }
        });
    }

    /**
     * A dialog with a message and a left and a right button; the caller shows it.
     */
    public AlertDialogFragment dialogLeftAndRight(Context context, String message, String left, String right,
                                                  AlertDialogFragment.DialogListener listener) {
        AlertDialogFragment dialog = AlertDialogFragment.newInstance(message, left, right, canceledOnTouchOutside);
        dialog.setListener(listener);
        canceledOnTouchOutside = true;
        return dialog;
    }
}
