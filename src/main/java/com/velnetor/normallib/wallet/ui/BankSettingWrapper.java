package com.velnetor.normallib.wallet.ui;

/**
 * Holds the bank settings screen for a task posted to run later (BankSettingFinishRunnable).
 */
class BankSettingWrapper {
    final BankSettingActivity host;

    BankSettingWrapper(BankSettingActivity host) {
        this.host = host;
    }
}
