/*
 * Dismisses the DialogHelper fragment, found by its class name used as the fragment tag, on the
 * given activity. It does nothing when the activity, its fragment manager or the fragment is
 * absent.
 */
package com.test;

import android.app.Activity;
import android.app.FragmentManager;

class DismissDialogRunnable implements Runnable {
    final Activity activity;
    final DialogManager fragmentHolder;

    DismissDialogRunnable(DialogManager fragmentHolder, Activity activity) {
        this.fragmentHolder = fragmentHolder;
        this.activity = activity;
    }


    @Override
    public void run() {
        if (activity != null) {
            FragmentManager fm = activity.getFragmentManager();

            if (fm != null) {

                DialogHelper fragment = (DialogHelper) fm.findFragmentByTag(DialogHelper.class.getName());
                if (fragment != null) {

                    // dismissAllowingStateLoss works even after the activity has saved its state,
                    // where a plain dismiss would throw.
                    fragment.dismissAllowingStateLoss();

                }
            }
        }
    }
}
