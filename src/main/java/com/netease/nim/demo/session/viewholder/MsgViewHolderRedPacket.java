/*
 * Renders a red packet message from its RedPacketAttachment data and, on tap, passes the envelope
 * id and session to RpLauncher.openRp. When the result reports a grab, it builds a
 * RedPacketOpenedAttachment from the message's sender, the current RpLauncher user and the
 * envelope id. That attachment is sent as a custom message into the same session.
 */
package com.netease.nim.demo.session.viewholder;

import android.app.Activity;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.session.extension.RedPacketAttachment;
import com.netease.nim.demo.session.extension.RedPacketOpenedAttachment;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.test.RpLauncher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 红包消息: a tap opens the envelope (grab, or its detail); a grab tells the chat who opened whose envelope.
 */
public class MsgViewHolderRedPacket extends MsgViewHolderBase {
    private TextView contentText;
    private TextView labelText;

    public MsgViewHolderRedPacket(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_red_packet_item;
    }

    @Override
    protected void inflateContentView() {
        contentText = (TextView) findViewById(R.id.nim_rp_content);
        labelText = (TextView) findViewById(R.id.nim_rp_label);
    }

    @Override
    protected void bindContentView() {
        JSONObject data = ((RedPacketAttachment) message.getAttachment()).getData();
        // Shows the envelope's content field, the blessing; optString gives an empty text when the
        // field is missing.
        contentText.setText(data.optString("content"));
        labelText.setText(isReceivedMessage() ? R.string.nim_rp_open : R.string.nim_rp_label);
    }

    @Override
    protected void onItemClick() {
        JSONObject data = ((RedPacketAttachment) message.getAttachment()).getData();
        String rpId = data.optString("redPacketId");
        // Sender and session are read into locals before the launch, so the callback uses the
        // values of the tapped message.
        String sender = message.getFromAccount();
        String sessionId = message.getSessionId();
        com.netease.nimlib.sdk.msg.constant.SessionTypeEnum sessionType = message.getSessionType();
        RpLauncher.openRp((Activity) context, RpLauncher.userId(), RpLauncher.thirdToken(), RpLauncher.userName(),
                RpLauncher.userIcon(), rpId, sessionId, envelope -> {
                    // A result without a grab sends nothing.
                    if (!envelope.isHadGrabRp()) {
                        return;
                    }
                    JSONObject opened = new JSONObject();
                    try {
                        // These are the keys RedPacketOpenedAttachment.parseData reads, so
                        // fromJson below fills all three of its fields.
                        opened.put("sendPacketId", sender);
                        opened.put("openPacketId", RpLauncher.userId());
                        opened.put("redPacketId", rpId);
                    } catch (JSONException ignored) {
                    }
                    RedPacketOpenedAttachment attachment = new RedPacketOpenedAttachment();
                    attachment.fromJson(opened);
                    // The text passed alongside the attachment is "[红包]"; the attachment carries
                    // the data.
                    MessageHelper.getInstance().sendMessage(MessageBuilder.createCustomMessage(sessionId, sessionType,
                            "[红包]", attachment, null));
                }, 0);
    }
}
