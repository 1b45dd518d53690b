/*
 * Handles the city-list request for a WheelPickerDialog. Each outcome first closes the loading
 * dialog on the dialog's activity. A failure or a null body shows the same error string resource.
 * A successful response stores its cities on the dialog and then opens the bottom popup with mode
 * 1 and the kept listener. Any other response shows the server's message as a toast.
 */
package com.test;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.CityListResponse;

class WalletResponseCallback extends JsonCallback<CityListResponse> {

    final WheelPickerDialog wheelPickerDialog;
    final WheelPickerDialog.OnTextSelectedListener listener;

    WalletResponseCallback(WheelPickerDialog dialog, WheelPickerDialog.OnTextSelectedListener textSelectedListener) {
        super();
        this.wheelPickerDialog = dialog;
        this.listener = textSelectedListener;
    }

    @Override
    public void onFail(String resultMsg) {
        DialogManager.getInstance().dialogCloseLoading(this.wheelPickerDialog.activity);
        ToastUtils2.showToast(this.wheelPickerDialog.activity, this.wheelPickerDialog.activity.getString(R.string.jrmf_w_net_error_l));
    }

    public void onSuccess(CityListResponse json) {
        DialogManager.getInstance().dialogCloseLoading(this.wheelPickerDialog.activity);
        if (json == null) {
            ToastUtils2.showToast(this.wheelPickerDialog.activity, this.wheelPickerDialog.activity.getString(R.string.jrmf_w_net_error_l));
        } else if (json.isSuccess()) {
            // The cities are stored before showButtomPop, so the popup is opened after the dialog
            // already holds the new list.
            this.wheelPickerDialog.cities = json.cities;
            this.wheelPickerDialog.showButtomPop(1, this.listener);
        } else {
            ToastUtils2.showToast(this.wheelPickerDialog.activity, json.message);
        }
    }
}
