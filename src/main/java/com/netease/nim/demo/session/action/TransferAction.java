/*
 * Adds a transfer button. onClick starts RpLauncher's transfer screen for the chat's account,
 * passing the current user's id and token and the receiver's display name. Once that screen
 * returns an accepted result, it posts a TransferAttachment into the chat.
 */
package com.netease.nim.demo.session.action;

import android.content.Intent;

import com.netease.nim.demo.R;
import com.netease.nim.demo.session.extension.TransferAttachment;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.test.RpLauncher;

/**
 * 转账 to the person of the chat; once paid the transfer goes into the chat for the receiver to accept.
 */
public class TransferAction extends BaseAction {

    public TransferAction() {
        super(R.drawable.message_plus_transfer_selector, R.string.input_panel_transfer);
    }

    @Override
    public void onClick() {
        Intent intent = RpLauncher.transferIntent(getActivity(), RpLauncher.userId(), RpLauncher.thirdToken(),
                getAccount(), UserInfoHelper.getUserDisplayName(getAccount()));
        ActionResults.launch(getActivity(), intent, data -> {
            // The transfer id and the amount come back as string extras and are stored as strings;
            // a missing extra gives null.
            TransferAttachment attachment = new TransferAttachment(data.getStringExtra("transferId"),
                    data.getStringExtra("amount"));
            sendMessage(MessageBuilder.createCustomMessage(getAccount(), getSessionType(), "[转账]", attachment, null));
        });
    }
}
