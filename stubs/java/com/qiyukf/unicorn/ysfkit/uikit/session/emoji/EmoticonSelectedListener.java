// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): a picked emoticon.
package com.qiyukf.unicorn.ysfkit.uikit.session.emoji;

public interface EmoticonSelectedListener {
    void onEmojiSelected(String key);
}
