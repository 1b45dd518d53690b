/*
 * Handles the city-list reply for a WheelPickerDialog. Both callbacks first call
 * dialogCloseLoading on the picker's activity, then either show a toast or store the cities and
 * open the picker popup with the listener given at construction.
 */
package com.test;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.CityListResponse;

/**
 * Cities of the chosen province for the area picker; the picker opens on the city wheel.
 */
class CitiesCallback extends JsonCallback<CityListResponse> {
    final WheelPickerDialog picker;
    final WheelPickerDialog.OnTextSelectedListener listener;

    CitiesCallback(WheelPickerDialog picker, WheelPickerDialog.OnTextSelectedListener listener) {
        this.picker = picker;
        this.listener = listener;
    }

    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(picker.activity);
        ToastUtils2.showToast(picker.activity, picker.activity.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(CityListResponse response) {
        DialogManager.getInstance().dialogCloseLoading(picker.activity);
        // A null reply shows the same network-error string as onFail.
        if (response == null) {
            ToastUtils2.showToast(picker.activity, picker.activity.getString(R.string.jrmf_w_net_error_l));
        } else if (response.isSuccess()) {
            // The cities are assigned before showButtomPop, so the popup sees this reply's list.
            picker.cities = response.cities;
            picker.showButtomPop(1, listener);
        } else {
            // A reply that is not a success shows the server's own message, not the fixed error
            // string.
            ToastUtils2.showToast(picker.activity, response.message);
        }
    }
}
