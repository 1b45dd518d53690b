/*
 * Runnable that finishes the activity reached through the wrapper's host when it runs.
 */
package com.velnetor.normallib.wallet.ui;

class BankSettingFinishRunnable implements Runnable {

    final BankSettingWrapper wrapper;

    BankSettingFinishRunnable(BankSettingWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        wrapper.host.activity.finish();
    }
}
