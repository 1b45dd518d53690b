/*
 * A process-wide singleton whose one action looks up four wallet screens in ActivityStack and
 * calls a refresh method on each one found. getInstance creates the instance lazily inside a block
 * locked on DialogManager's class object, so concurrent first calls build only one instance.
 */
package com.test;

import com.velnetor.normallib.wallet.ui.BankSettingActivity;
import com.velnetor.normallib.wallet.ui.GetDepositActivity;
import com.velnetor.normallib.wallet.ui.MyWalletActivity;
import com.velnetor.normallib.wallet.ui.RechargeActivity;

public class WalletActivityManager {

    private static WalletActivityManager instance;

    private WalletActivityManager() {
    }

    public static WalletActivityManager getInstance() {
        // The null check and the creation happen under the same lock, so two threads cannot both
        // construct an instance.
        synchronized (DialogManager.class) {
            if (null == instance) {
                instance = new WalletActivityManager();
            }
        }
        return instance;
    }

    // Notifies each wallet activity that is still open.
    public void finishWalletActivities() {
        // findActivity can return null for a screen that is not on the stack, so each lookup is
        // null-checked. GetDepositActivity gets refreshInfo, while the other three get refresh.
        RechargeActivity rechargeActivity = ActivityStack.getInstance().findActivity(RechargeActivity.class);
        if (rechargeActivity != null) {
            rechargeActivity.refresh();
        }
        GetDepositActivity getDepositActivity = ActivityStack.getInstance().findActivity(GetDepositActivity.class);
        if (getDepositActivity != null) {
            getDepositActivity.refreshInfo();
        }
        MyWalletActivity myWalletActivity = ActivityStack.getInstance().findActivity(MyWalletActivity.class);
        if (myWalletActivity != null) {
            myWalletActivity.refresh();
        }
        BankSettingActivity bankSettingActivity = ActivityStack.getInstance().findActivity(BankSettingActivity.class);
        if (bankSettingActivity != null) {
            bankSettingActivity.refresh();
        }
    }
}
