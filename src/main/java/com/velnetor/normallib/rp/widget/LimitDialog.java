/*
 * Shows a one-button notice whose text is the jrmf_rp_limit_tip format filled with limitMoney
 * after formatMoney; the button only closes the dialog, and nothing is reported back to the
 * caller.
 */
package com.velnetor.normallib.rp.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.test.StringUtils2;

/**
 * Tells the payer that the card's single-payment limit is below the amount.
 */
public class LimitDialog extends Dialog {

    public LimitDialog(Context context, String limitMoney) {
        super(context, R.style.jrmf_rp_commondialog);
        View view = View.inflate(context, R.layout.jrmf_rp_dialog_limit, null);
        ((TextView) view.findViewById(R.id.tv_limit_message)).setText(
                String.format(context.getString(R.string.jrmf_rp_limit_tip), StringUtils2.formatMoney(limitMoney)));
        // The OK button dismisses and does nothing else, so a caller that needs to react must
        // attach its own dismiss listener.
        view.findViewById(R.id.btn_limit_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }
}
