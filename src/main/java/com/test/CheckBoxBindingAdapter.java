package com.test;

import android.widget.CompoundButton;

/**
 * Sends every checked-state change of a CheckBox/Switch to a command.
 */
public class CheckBoxBindingAdapter {
    /** Sets the checked state only when it differs, so no listener hears an unchanged value. */
    public static void setChecked(CompoundButton checkBox, boolean checked) {
        if (checkBox.isChecked() != checked) {
            checkBox.setChecked(checked);
        }
    }

    public static void setCheckedChanged(CompoundButton checkBox, final ReplyCommand<Boolean> bindingCommand) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (bindingCommand != null) {
                    bindingCommand.execute(b);
                }
            }
        });
    }
}
