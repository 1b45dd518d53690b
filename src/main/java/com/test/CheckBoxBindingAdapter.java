package com.test;

import android.widget.CompoundButton;

/**
 * Sends every checked-state change of a CheckBox/Switch to a command.
 */
public class CheckBoxBindingAdapter {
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
