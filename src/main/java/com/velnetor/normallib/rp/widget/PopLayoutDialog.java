/*
 * Builds a bottom sheet of pay-type rows and reports the chosen one through ItemListener. Rows are
 * appended to one container in the order addItem is called: balance, each bound card, the type-2
 * row when isSupportAliPay is "1", then add-card. A tap on an enabled row reports its type and
 * index, then dismisses. Every dismissal, whether from a row, the close icon or otherwise, then
 * calls onDismisss. Because rows read listener only at tap time, setItemListener may be called
 * after construction.
 */
package com.velnetor.normallib.rp.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.BankCardModel;
import com.velnetor.normallib.rp.http.model.TransPayInfoModel;
import com.test.ImageLoader;
import com.test.StringUtils2;

import java.util.List;

/**
 * Bottom dialog to pick how a transfer is paid: 零钱 (0, only when the balance covers the amount),
 * a bound card (1, with its index), 支付宝 (2) and 添加银行卡 (4).
 */
public class PopLayoutDialog extends Dialog {

    /**
     * payType is 0, 1, 2 or 4 as added in the constructor; cardIndex is the position in
     * myBankcards for type 1 and 0 for every other type.
     */
    public interface ItemListener {
        void onClick(int payType, int cardIndex);

        /**
         * Fired by the dialog's dismiss listener, so it also follows each onClick, because a row
         * tap dismisses after reporting.
         */
        void onDismisss();
    }

    private final LinearLayout container;
    private ItemListener listener;

    public PopLayoutDialog(Context context, TransPayInfoModel payInfo, boolean isEnough) {
        super(context, R.style.Jrmf_w_ActionSheetDialogStyle);
        View view = View.inflate(context, R.layout.jrmf_rp_pop_pay_type, null);
        container = view.findViewById(R.id.ll_pay_type_container);
        view.findViewById(R.id.iv_pop_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With isEnough false the balance row gets no click listener and its label is disabled.
        addItem(context, 0, 0, "零钱（余额 ¥ " + StringUtils2.formatMoney(payInfo.balance) + "）", R.drawable.jrmf_rp_ic_charge, null, isEnough);
        List<BankCardModel> cards = payInfo.myBankcards;
        if (cards != null) {
            for (int i = 0; i < cards.size(); i++) {
                BankCardModel card = cards.get(i);
                addItem(context, 1, i, card.bankName + "(" + card.bankCardNoDesc + ")", R.drawable.jrmf_rp_ic_card, card.logo_url, true);
            }
        }
        // The constant is compared to the field so a null isSupportAliPay just hides the row; any
        // value but "1" hides it too.
        if ("1".equals(payInfo.isSupportAliPay)) {
            addItem(context, 2, 0, "支付宝支付", R.drawable.jrmf_rp_ic_alipay, null, true);
        }
        addItem(context, 4, 0, context.getString(R.string.add_card_pay), R.drawable.jrmf_rp_ic_card, null, true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDismisss();
                }
            }
        });
    }

    private void addItem(Context context, final int payType, final int index, String name, int iconRes, String logoUrl, boolean enabled) {
        View item = View.inflate(context, R.layout.jrmf_rp_item_pay_type, null);
        ImageView icon = item.findViewById(R.id.iv_pay_icon);
        TextView nameView = item.findViewById(R.id.tv_pay_name);
        icon.setImageResource(iconRes);
        if (StringUtils2.isNotEmpty(logoUrl)) {
            ImageLoader.getInstance().loadImage(icon, logoUrl);
        }
        nameView.setText(name);
        nameView.setEnabled(enabled);
        if (enabled) {
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(payType, index);
                    }
                    // Dismissal comes after the listener call, so the choice is delivered before
                    // onDismisss.
                    dismiss();
                }
            });
        }
        container.addView(item);
    }

    public void setItemListener(ItemListener listener) {
        this.listener = listener;
    }
}
