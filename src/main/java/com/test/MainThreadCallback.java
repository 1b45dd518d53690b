/*
 * Receives a selection result and posts an ImageLoadRunnable to the main thread.
 */
package com.test;

class MainThreadCallback implements OnResultCallback2 {
    final ReceiveHistoryCallback owner;

    MainThreadCallback(ReceiveHistoryCallback host) {
        this.owner = host;
    }

    @Override
    public void onCallBack(String selected, String localPath) {
        // The runnable gets localPath before selected, the reverse of the parameter order.
        AppExecutor.getInstance().runMainThread(new ImageLoadRunnable(this, localPath, selected));
    }
}
