/*
 * Writes a string chosen in a WheelPickerDialog into the DepositFragment's cityView, skipping it
 * when StringUtils2.isNotEmpty rejects it.
 */
package com.test;

class HostTextListener implements WheelPickerDialog.OnTextSelectedListener {
    final DepositFragment fragment;

    HostTextListener(DepositFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(String s) {
        if (StringUtils2.isNotEmpty(s)) {
            fragment.cityView.setText(s);
        }
    }
}
