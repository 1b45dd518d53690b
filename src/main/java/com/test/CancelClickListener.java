package com.test;

import android.view.View;

/**
 * 取消 of the area picker: closes it without choosing.
 */
class CancelClickListener implements View.OnClickListener {
    final WheelPickerDialog picker;

    CancelClickListener(WheelPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        if (picker.dialog != null) {
            picker.dialog.dismiss();
        }
    }
}
