/*
 * Lists every text message that contains the keyword the user types. On creation it fetches the
 * recent sessions once. Each edit then reruns search, which walks the messages of each of those
 * sessions, keeps the matches in found and their display rows in rows, and refreshes the list. A
 * tap takes the message at the tapped position and opens its session as a team or one-to-one chat.
 */
package com.netease.nim.demo.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the text messages of all sessions; a tap opens the session of the message.
 */
public class GlobalSearchActivity extends AppCompatActivity {
    /**
     * found and rows are kept in step: entry i of rows is the text shown for message i of found,
     * and the item click listener relies on this.
     */
    private final List<IMMessage> found = new ArrayList<>();
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /**
     * Empty until the recent-contacts query answers, so a search typed before then finds nothing.
     */
    private List<RecentContact> sessions = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, GlobalSearchActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText edit = new EditText(this);
        edit.setHint("搜索聊天记录");
        root.addView(edit);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            IMMessage m = found.get(position);
            // Every session type other than Team, not only P2P, is opened as a one-to-one chat.
            if (m.getSessionType() == SessionTypeEnum.Team) {
                NimUIKit.startTeamSession(this, m.getSessionId());
            } else {
                NimUIKit.startP2PSession(this, m.getSessionId());
            }
        });
        // Height 0 with weight 1 lets the list take all the height the search box leaves.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                // A null result leaves the earlier list in place.
                if (result != null) {
                    sessions = result;
                }
            }
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Leading and trailing spaces are trimmed, so a keyword of only spaces clears the
                // results just like an empty box.
                search(s.toString().trim());
            }
        });
    }

    private void search(String keyword) {
        // Both lists are cleared first, so an empty keyword ends with an empty list rather than
        // the previous matches.
        found.clear();
        rows.clear();
        if (!TextUtils.isEmpty(keyword)) {
            MsgService service = NIMClient.getService(MsgService.class);
            for (RecentContact session : sessions) {
                for (IMMessage m : service.querySessionMessages(session.getContactId(), session.getSessionType())) {
                    // Only text messages count. The match is a case-sensitive substring test, so
                    // the keyword "ok" finds "look" but not "OK".
                    if (m.getMsgType() == MsgTypeEnum.text && m.getContent() != null && m.getContent().contains(keyword)) {
                        found.add(m);
                        rows.add(UserInfoHelper.getUserTitleName(m.getSessionId(), m.getSessionType()) + "：" + m.getContent());
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
