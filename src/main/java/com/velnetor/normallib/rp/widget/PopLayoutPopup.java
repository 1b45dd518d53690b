/*
 * Same pay-type list as the dialog version, but hosted in a focusable PopupWindow that the caller
 * shows with showAtLocation and closes with dismiss. The order of the addItem calls in the
 * constructor is the on-screen order: balance, cards, type 2 and type 3 when their flags are "1",
 * then add-card. An enabled row reports its type and position to the listener, then closes the
 * window; every close, from a row, the close icon or an outside touch, ends in onDismisss. The
 * listener is read at tap time, so it can be set after construction.
 */
package com.velnetor.normallib.rp.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.BankCardModel;
import com.velnetor.normallib.rp.http.model.RedEnvelopeModel;
import com.test.ImageLoader;
import com.test.StringUtils2;

import java.util.List;

/**
 * Lets the payer pick how to pay an envelope: 零钱 (type 0, only when the balance is enough), a
 * bound card (type 1, position = card index), 支付宝 (2), 微信 (3) and 添加银行卡 (4).
 */
public class PopLayoutPopup {

    /**
     * payType is 0 to 4 as added below; position is the card's index in myBankcards for type 1 and
     * 0 for the others.
     */
    public interface OnPopClickListener {
        void onClick(int payType, int position);

        void onDismisss();
    }

    private final Context context;
    private final PopupWindow window;
    private final LinearLayout container;
    private OnPopClickListener listener;

    public PopLayoutPopup(Context context, RedEnvelopeModel envelopeModel, String balance, boolean isEnough) {
        this.context = context;
        window = new PopupWindow(View.inflate(context, R.layout.jrmf_rp_pop_pay_type, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background plus outside-touchable lets a touch outside the window dismiss
        // it, which also triggers onDismisss.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        container = window.getContentView().findViewById(R.id.ll_pay_type_container);
        window.getContentView().findViewById(R.id.iv_pop_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The balance row is disabled when isEnough is false, so it is shown but cannot be chosen.
        addItem(0, 0, "零钱（余额 ¥ " + StringUtils2.formatMoney(balance) + "）", R.drawable.jrmf_rp_ic_charge, null, isEnough);
        List<BankCardModel> cards = envelopeModel.myBankcards;
        // A null card list adds no card rows; the balance and add-card rows still appear.
        if (cards != null) {
            for (int i = 0; i < cards.size(); i++) {
                BankCardModel card = cards.get(i);
                addItem(1, i, card.bankName + "(" + card.bankCardNoDesc + ")", R.drawable.jrmf_rp_ic_card, card.logo_url, true);
            }
        }
        if ("1".equals(envelopeModel.isSupportAliPay)) {
            addItem(2, 0, "支付宝支付", R.drawable.jrmf_rp_ic_alipay, null, true);
        }
        // Both flags are compared as "1".equals(field), so a null flag hides its row instead of
        // throwing.
        if ("1".equals(envelopeModel.isSupportWeChatPay)) {
            addItem(3, 0, "微信支付", R.drawable.jrmf_rp_ic_wx, null, true);
        }
        addItem(4, 0, context.getString(R.string.add_card_pay), R.drawable.jrmf_rp_ic_card, null, true);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismisss();
                }
            }
        });
    }

    private void addItem(final int payType, final int position, String name, int iconRes, String logoUrl, boolean enabled) {
        View item = View.inflate(context, R.layout.jrmf_rp_item_pay_type, null);
        ImageView icon = item.findViewById(R.id.iv_pay_icon);
        TextView nameView = item.findViewById(R.id.tv_pay_name);
        icon.setImageResource(iconRes);
        if (StringUtils2.isNotEmpty(logoUrl)) {
            ImageLoader.getInstance().loadImage(icon, logoUrl);
        }
        nameView.setText(name);
        // Disabling both the row and its label gives the greyed look; the click listener itself is
        // only attached in the branch below.
        item.setEnabled(enabled);
        nameView.setEnabled(enabled);
        if (enabled) {
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(payType, position);
                    }
                    // Dismissal comes after reporting, so onClick runs before onDismisss.
                    dismiss();
                }
            });
        }
        container.addView(item);
    }

    public void setOnClickListener(OnPopClickListener listener) {
        this.listener = listener;
    }

    /**
     * Must be called to see anything; the constructor only builds the rows.
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        window.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        window.dismiss();
    }
}
