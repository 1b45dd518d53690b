/*
 * Puts the city picked on the wheel into the DepositFragment's cityView. A value that
 * StringUtils2.isNotEmpty rejects leaves the current text unchanged.
 */
package com.test;

/**
 * A city picked for the branch.
 */
class CitySelectListener implements WheelPickerDialog.OnTextSelectedListener {
    final DepositFragment fragment;

    CitySelectListener(DepositFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(String city) {
        if (StringUtils2.isNotEmpty(city)) {
            fragment.cityView.setText(city);
        }
    }
}
