/*
 * Ticks the fragment's shared time counter once a second, posting a UI update per tick.
 */
package com.sy.telproject.base;

import android.app.Activity;
import android.widget.TextView;

class CountDownTask implements Runnable {

    final BaseGetCodeFragment fragment;
    final TextView view;

    CountDownTask(BaseGetCodeFragment fragment, TextView view) {
        this.fragment = fragment;
        this.view = view;

    }

    @Override
    public void run() {
        // Post-decrement: starting from 60 the body runs 60 times, showing 59 down to 0.
        while (fragment.time-- > 0) {

            Activity activity = fragment.getActivity();
            // Without an attached activity, that tick draws nothing.
            if (activity != null) {
                activity.runOnUiThread(new CountDownUiUpdater(this));
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

}
