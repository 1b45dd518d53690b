// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): a file attached to a message. In the in-memory IM the "upload" keeps the local
// file, and its URL is the file's own URI.
package com.netease.nimlib.sdk.msg.attachment;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String md5;
    protected String url;
    protected String displayName;
    protected String extension;
    protected long expire;

    public FileAttachment() {
    }

    /**
     * A path whose file no longer exists gives null here, while getPathForSave still returns the
     * stored path.
     */
    public String getPath() {
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        return null;
    }

    public String getPathForSave() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (size == 0 && file.exists()) {
                size = file.length();
            }
            if (TextUtils.isEmpty(displayName)) {
                displayName = file.getName();
            }
            if (TextUtils.isEmpty(extension)) {
                int dot = file.getName().lastIndexOf('.');
                extension = dot >= 0 ? file.getName().substring(dot + 1) : "";
            }
        }
    }

    public String getThumbPath() {
        return getPath();
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMd5() {
        return md5;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFileName() {
        if (!TextUtils.isEmpty(path)) {
            return new File(path).getName();
        }
        return displayName;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public long getExpire() {
        return expire;
    }

    protected void save(JSONObject json) throws JSONException {
        json.put("path", path);
        json.put("size", size);
        json.put("md5", md5);
        json.put("url", url);
        json.put("name", displayName);
        json.put("ext", extension);
        json.put("expire", expire);
    }

    protected void load(JSONObject json) {
        path = json.optString("path", null);
        size = json.optLong("size");
        md5 = json.optString("md5", null);
        url = json.optString("url", null);
        displayName = json.optString("name", null);
        extension = json.optString("ext", null);
        expire = json.optLong("expire");
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            save(json);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
