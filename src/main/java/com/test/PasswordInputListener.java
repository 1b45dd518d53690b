/*
 * Relays finished input in the dialog's password view to the dialog's listener, passing the view
 * instead of the entered string; partial text changes are ignored.
 */
package com.test;

import com.velnetor.normallib.base.view.passwordview.GridPasswordView;

class PasswordInputListener implements GridPasswordView.OnPasswordChangedListener  {
    final PasswordDialog dialog;

    PasswordInputListener(PasswordDialog passworddialog) {
        dialog = passworddialog;
    }

    @Override
    public void onInputFinish(String s) {
        dialog.listener.onFinish(dialog.passwordView);
    }

    @Override
    public void onTextChanged(String s) {
    }
}
