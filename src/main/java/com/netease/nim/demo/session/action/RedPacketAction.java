/*
 * Adds a red-packet button to the chat panel. onClick builds the envelope screen intent from
 * RpLauncher for a team or a single person, with the current user's id, token, name and icon, and
 * starts it through ActionResults. When that screen returns an accepted result, sendRedPacket
 * turns its extras into a RedPacketAttachment and sends it as a custom message into the same chat.
 */
package com.netease.nim.demo.session.action;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.demo.R;
import com.netease.nim.demo.session.extension.RedPacketAttachment;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.test.RpLauncher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 红包: a person gets one envelope, a team a lucky or an equal one; once paid it goes into the chat.
 */
public class RedPacketAction extends BaseAction {

    public RedPacketAction() {
        super(R.drawable.message_plus_rp_selector, R.string.input_panel_red_packet);
    }

    @Override
    public void onClick() {
        Activity activity = getActivity();
        Intent intent;
        if (getSessionType() == SessionTypeEnum.Team) {
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(getAccount());
            // The member count comes from the local team record; if none is stored, 0 is passed.
            intent = RpLauncher.groupEnvelopeIntent(activity, getAccount(), team == null ? 0 : team.getMemberCount(),
                    RpLauncher.userId(), RpLauncher.thirdToken(), RpLauncher.userName(), RpLauncher.userIcon());
        } else {
            intent = RpLauncher.singleEnvelopeIntent(activity, getAccount(), RpLauncher.userId(),
                    RpLauncher.thirdToken(), RpLauncher.userName(), RpLauncher.userIcon());
        }
        ActionResults.launch(activity, intent, this::sendRedPacket);
    }

    private void sendRedPacket(Intent data) {
        JSONObject json = new JSONObject();
        // The extras are renamed for the attachment: envelopesID becomes redPacketId,
        // envelopeMessage becomes content, and envelopeName becomes title. JSONObject.put with a
        // null value removes the key, so a missing extra is simply absent from the JSON.
        try {
            json.put("redPacketId", data.getStringExtra("envelopesID"));
            json.put("content", data.getStringExtra("envelopeMessage"));
            json.put("title", data.getStringExtra("envelopeName"));
        } catch (JSONException ignored) {
        }
        RedPacketAttachment attachment = new RedPacketAttachment();
        attachment.fromJson(json);
        sendMessage(MessageBuilder.createCustomMessage(getAccount(), getSessionType(), "[红包]", attachment, null));
    }
}
