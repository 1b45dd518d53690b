// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): a team notification (team created, members invited...).
package com.netease.nimlib.sdk.msg.attachment;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class NotificationAttachment implements MsgAttachment {
    private NotificationType type = NotificationType.undefined;
    private final ArrayList<String> targets = new ArrayList<>();

    public NotificationAttachment() {
    }

    public NotificationAttachment(NotificationType type, List<String> targets) {
        this.type = type;
        if (targets != null) {
            this.targets.addAll(targets);
        }
    }

    public NotificationType getType() {
        return type;
    }

    public ArrayList<String> getTargets() {
        return targets;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", type.getValue());
            json.put("targets", new JSONArray(targets));
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    /**
     * A missing targets array leaves the list empty; each entry is read back as a string.
     */
    public static NotificationAttachment fromJson(JSONObject json) {
        NotificationAttachment a = new NotificationAttachment();
        a.type = NotificationType.typeOfValue(json.optInt("id", -1));
        JSONArray arr = json.optJSONArray("targets");
        for (int i = 0; arr != null && i < arr.length(); i++) {
            a.targets.add(arr.optString(i));
        }
        return a;
    }
}
