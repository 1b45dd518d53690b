/*
 * Reports the wheel dialog's selection for one position to a text-selected callback. For position
 * 1 it also builds a BranchInfo from the chosen province and city. That info goes to a
 * GetDepositActivity, but only if the activity stack returns one.
 */
package com.test;

import android.view.View;

import com.velnetor.normallib.wallet.ui.GetDepositActivity;

class OptionClickListener implements View.OnClickListener {
    final WheelPickerDialog listener;
    final WheelPickerDialog.OnTextSelectedListener onTextSelectedListener;
    final int position;

    OptionClickListener(WheelPickerDialog listener, WheelPickerDialog.OnTextSelectedListener onTextSelectedListener, int position) {
        this.listener = listener;
        this.onTextSelectedListener = onTextSelectedListener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The callback gets the selection before any branch info is built, so it runs even when no
        // GetDepositActivity is found.
        onTextSelectedListener.onClick(listener.onSeleceted(position));
        if (position == 1) {
            GetDepositActivity dialog = ActivityStack.getInstance().findActivity(GetDepositActivity.class);
            if (dialog != null) {//回调用于赋值
                // The province comes from provinces at selectedIndex and the city from cities at
                // secondSelectedIndex, so both indexes must be in range. Each entry's value
                // becomes the id and its name becomes the display name.
                com.velnetor.normallib.wallet.http.model.NameValue province = (com.velnetor.normallib.wallet.http.model.NameValue) listener.provinces.get(listener.selectedIndex);
                com.velnetor.normallib.wallet.http.model.NameValue city = (com.velnetor.normallib.wallet.http.model.NameValue) listener.cities.get(listener.secondSelectedIndex);
                BranchInfo info = new BranchInfo();
                info.provinceId = province.value;
                info.provinceName = province.name;
                info.cityId = city.value;
                info.cityName = city.name;
                dialog.applyBranchInfo(info);
            }
        }
    }
}
