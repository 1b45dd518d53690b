// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): fills the "+" panel with the actions' buttons.
package com.qiyukf.unicorn.ysfkit.uikit.session.module.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.unicorn.api.customization.action.BaseAction;

import java.util.List;

public class ActionsPanel {
    public static void init(View panel, List<BaseAction> actions) {
        if (!(panel instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) panel;
        group.removeAllViews();
        for (BaseAction action : actions) {
            TextView button = new TextView(panel.getContext());
            button.setText(action.getTitle());
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            button.setPadding(24, 24, 24, 24);
            button.setOnClickListener(v -> action.onClick());
            group.addView(button);
        }
    }
}
