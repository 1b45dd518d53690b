/*
 * Shows the recent sessions in a RecyclerView and a header with a system-message title, content
 * and time. load replaces the whole list with the SDK's query result, and the recent-contact
 * observer then moves each changed session to the top. After every change refresh shows or hides
 * the empty tip, rebinds the rows and reports the total unread count to the callback. The
 * callback, when set, also handles row taps and can supply row digests for tip and attachment
 * messages. The observer is registered in onActivityCreated and removed in onDestroy.
 */
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of sessions, newest first, under a header row for the system messages.
 */
public class RecentContactsFragment extends TFragment {
    /**
     * Null until onCreateView runs; setSystemMsg uses it to tell whether the header exists yet.
     */
    public View contentLayout;

    /**
     * The front of the list is the session that changed most recently.
     */
    private final List<RecentContact> items = new ArrayList<>();
    private RecentContactsCallback callback;
    private RecyclerView listView;
    private TextView emptyTip;
    /**
     * The header values are kept here so that values set before the view exists are shown once
     * onCreateView runs.
     */
    private String sysTitle;
    private String sysContent;
    private String sysTime;

    private final RecyclerView.Adapter<RecentHolder> adapter = new RecyclerView.Adapter<RecentHolder>() {
        @NonNull
        @Override
        public RecentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_recent_contact_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecentHolder holder, int position) {
            RecentContact recent = items.get(position);
            holder.name.setText(UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType()));
            holder.message.setText(digestOf(recent));
            // A time of zero or less leaves the time cell blank.
            holder.time.setText(recent.getTime() > 0 ? TimeUtil.getTimeShowString(recent.getTime(), true) : "");
            holder.unread.setText(String.valueOf(recent.getUnreadCount()));
            // The listener holds the contact bound at this moment, and the callback is read when
            // the row is tapped.
            holder.itemView.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onItemClick(recent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };

    static class RecentHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView message;
        final TextView time;
        final DropFake unread;

        RecentHolder(View v) {
            super(v);
            name = v.findViewById(R.id.tv_nickname);
            message = v.findViewById(R.id.tv_message);
            time = v.findViewById(R.id.tv_date_time);
            unread = v.findViewById(R.id.unread_number_tip);
        }
    }

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    /** What the system-message header shows. */
    public void setSystemMsg(String title, String content, String time) {
        sysTitle = title;
        sysContent = content;
        sysTime = time;
        // Before the view exists the values are only stored; onCreateView shows them.
        if (contentLayout != null) {
            showSystemMsg();
        }
    }

    private void showSystemMsg() {
        ((TextView) contentLayout.findViewById(R.id.tvTitle)).setText(sysTitle);
        ((TextView) contentLayout.findViewById(R.id.tv_content)).setText(sysContent);
        ((TextView) contentLayout.findViewById(R.id.tv_date_time)).setText(sysTime);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentLayout = inflater.inflate(R.layout.nim_recent_contacts, container, false);
        listView = contentLayout.findViewById(R.id.recent_contacts_list);
        emptyTip = contentLayout.findViewById(R.id.emptyTip);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        showSystemMsg();
        return contentLayout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer is added only after the view and adapter exist, because it calls refresh.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, true);
        load();
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration in onActivityCreated; without it the
        // service would keep calling into a destroyed fragment.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, false);
        super.onDestroy();
    }

    private void load() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                // The list is replaced, not merged; a null result, for example after a failed
                // query, leaves it empty.
                items.clear();
                if (result != null) {
                    items.addAll(result);
                }
                refresh();
                if (callback != null) {
                    callback.onRecentContactsLoaded();
                }
            }
        });
    }

    /**
     * For each changed session, any entry with the same session type and contact id is dropped and
     * the new one is put first. With items [A, B] and changed [B', C], B' gives [B', A], then C
     * gives [C, B', A], so the last changed entry ends on top.
     */
    private final Observer<List<RecentContact>> recentObserver = changed -> {
        for (RecentContact r : changed) {
            // Going backwards means removing index i does not shift the entries still to be
            // checked.
            for (int i = items.size() - 1; i >= 0; i--) {
                RecentContact old = items.get(i);
                if (old.getSessionType() == r.getSessionType() && TextUtils.equals(old.getContactId(), r.getContactId())) {
                    items.remove(i);
                }
            }
            items.add(0, r);
        }
        refresh();
    };

    private void refresh() {
        // emptyTip is null while the view has not been created.
        if (emptyTip != null) {
            emptyTip.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        }
        adapter.notifyDataSetChanged();
        if (callback != null) {
            // The unread counts of all rows are summed, for example 2 and 3 give 5, and reported
            // only when a callback is set.
            int unread = 0;
            for (RecentContact r : items) {
                unread += r.getUnreadCount();
            }
            callback.onUnreadCountChange(unread);
        }
    }

    /**
     * Text rows show their content and media rows a fixed label. Tip rows use the callback's
     * digest, or the content when it gives null. Notification rows use the team notification text
     * when the attachment is a NotificationAttachment. Every other type uses the callback's digest
     * for a non-null attachment, then the content, then a fixed placeholder.
     */
    private String digestOf(RecentContact recent) {
        switch (recent.getMsgType()) {
            case text:
                return recent.getContent();
            case image:
                return "[图片]";
            case audio:
                return "[语音]";
            case video:
                return "[视频]";
            case file:
                return "[文件]";
            case location:
                return "[位置]";
            case tip: {
                String tip = callback == null ? null : callback.getDigestOfTipMsg(recent);
                return tip == null ? recent.getContent() : tip;
            }
            case notification:
                return recent.getAttachment() instanceof NotificationAttachment
                        ? TeamNotificationHelper.getTeamNotificationText(recent.getContactId(), recent.getFromAccount(),
                        (NotificationAttachment) recent.getAttachment()) : "[通知]";
            default: {
                String digest = callback == null || recent.getAttachment() == null ? null
                        : callback.getDigestOfAttachment(recent, recent.getAttachment());
                return digest != null ? digest : recent.getContent() != null ? recent.getContent() : "[自定义消息]";
            }
        }
    }
}
