package com.test;

/**
 * A province picked for the branch: shown, and the city asked for again.
 */
class ProvinceSelectListener implements WheelPickerDialog.OnTextSelectedListener {
    final DepositFragment fragment;

    ProvinceSelectListener(DepositFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(String province) {
        if (StringUtils2.isNotEmpty(province)) {
            fragment.provinceView.setText(province);
            fragment.cityView.setText(fragment.getString(com.velnetor.normallib.R.string.jrmf_w_sub_bank_city));
        }
    }
}
