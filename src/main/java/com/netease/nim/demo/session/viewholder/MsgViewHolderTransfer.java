/*
 * Displays a transfer's amount and state from its TransferAttachment. A tap opens the transfer
 * detail through RpLauncher and ActionResults. The state the detail returns is written into the
 * attachment, and the message is passed to MsgService.updateIMMessageStatus.
 */
package com.netease.nim.demo.session.viewholder;

import android.app.Activity;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.session.action.ActionResults;
import com.netease.nim.demo.session.extension.TransferAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.test.RpLauncher;

/**
 * 转账消息: the amount and its state; a tap shows the transfer, where the receiver accepts or returns it.
 */
public class MsgViewHolderTransfer extends MsgViewHolderBase {
    private TextView amountText;
    private TextView statusText;

    public MsgViewHolderTransfer(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_transfer_item;
    }

    @Override
    protected void inflateContentView() {
        amountText = (TextView) findViewById(R.id.nim_transfer_amount);
        statusText = (TextView) findViewById(R.id.nim_transfer_status);
    }

    @Override
    protected void bindContentView() {
        TransferAttachment attachment = (TransferAttachment) message.getAttachment();
        // For example, amount "100" shows as ¥100.
        amountText.setText("¥" + attachment.getAmount());
        // "1" reads 已收钱 and "2" reads 已退还; any other value, including "0" or null, shows the
        // nim_transfer_label string.
        statusText.setText("1".equals(attachment.getStatus()) ? "已收钱"
                : "2".equals(attachment.getStatus()) ? "已退还" : context.getString(R.string.nim_transfer_label));
    }

    @Override
    protected void onItemClick() {
        // Kept in a local so the result callback updates the tapped message even if the holder's
        // message field changes before the result arrives.
        IMMessage shown = message;
        TransferAttachment attachment = (TransferAttachment) shown.getAttachment();
        Activity activity = (Activity) context;
        ActionResults.launch(activity, RpLauncher.transDetailIntent(activity, RpLauncher.userId(),
                RpLauncher.thirdToken(), attachment.getTransferId()), data -> {
            // Without a transStatus extra, the status becomes null, which bindContentView then
            // shows as the default label.
            attachment.setStatus(data.getStringExtra("transStatus"));
            NIMClient.getService(MsgService.class).updateIMMessageStatus(shown);
        });
    }
}
