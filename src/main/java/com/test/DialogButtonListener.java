/*
 * Fee dialog button handler: left only dismisses the host's fee dialog; right dismisses it, then
 * calls the host's showDialog.
 */
package com.test;

class DialogButtonListener implements AlertDialogFragment.DialogListener {
    final DepositFragment host;

    DialogButtonListener(DepositFragment host) {
        this.host = host;
    }

    @Override
    public void onLeft() {
        host.feeDialog.dismiss();
    }

    @Override
    public void onRight() {
        host.feeDialog.dismiss();
        host.showDialog();
    }
}
