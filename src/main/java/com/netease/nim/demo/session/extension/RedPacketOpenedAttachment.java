/*
 * Holds the accounts of a red packet's sender and opener, plus its id, stored under the keys
 * sendPacketId, openPacketId and redPacketId. getDesc builds the chat line for the event by
 * comparing both accounts with the logged-in one.
 */
package com.netease.nim.demo.session.extension;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Someone opened a red packet: who sent it and who opened it.
 */
public class RedPacketOpenedAttachment extends CustomAttachment {
    private String sendAccount;
    private String openAccount;
    private String redPacketId;

    public RedPacketOpenedAttachment() {
        super(CustomAttachmentType.OpenedRedPacket);
    }

    /** E.g. "你领取了张三的红包", "张三领取了你的红包". */
    public String getDesc(SessionTypeEnum sessionType, String targetId) {
        String me = NimUIKit.getAccount();
        boolean iOpened = TextUtils.equals(openAccount, me);
        boolean iSent = TextUtils.equals(sendAccount, me);
        String opener = iOpened ? "你" : UserInfoHelper.getUserDisplayName(openAccount);
        String sender = iSent ? (iOpened ? "自己" : "你") : UserInfoHelper.getUserDisplayName(sendAccount);
        return opener + "领取了" + sender + "的红包";
    }

    @Override
    protected void parseData(JSONObject data) {
        // A missing key leaves the field null; packData then leaves that key out, since org.json's
        // put removes a key whose value is null.
        sendAccount = data.optString("sendPacketId", null);
        openAccount = data.optString("openPacketId", null);
        redPacketId = data.optString("redPacketId", null);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            data.put("sendPacketId", sendAccount);
            data.put("openPacketId", openAccount);
            data.put("redPacketId", redPacketId);
        } catch (JSONException ignored) {
        }
        return data;
    }
}
