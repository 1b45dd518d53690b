/*
 * Sleeps 500 ms on the AsyncTask worker thread, then back on the main thread calls
 * DialogHelper.onDelayFinished when isAdded is true.
 */
package com.test;

import android.os.AsyncTask;
import android.os.SystemClock;

// Waits briefly in the background, then notifies the fragment if it is still attached.
class DelayedCallTask extends AsyncTask<String, Integer, Long> {
        final DialogHelper fragment;

        DelayedCallTask(DialogHelper fragment) {
            this.fragment = fragment;
        }

        @Override
        protected Long doInBackground(String... params) {
            SystemClock.sleep(500);
            // The Long result carries nothing; null is returned and onPostExecute never reads it.
            return null;
        }

        @Override
        protected void onPostExecute(Long result) {
            super.onPostExecute(result);
            if (this.fragment.isAdded()) {
                this.fragment.onDelayFinished();
            } else if (fragment.isAdded())
                this.fragment.onDelayFinished();
        }
    }
