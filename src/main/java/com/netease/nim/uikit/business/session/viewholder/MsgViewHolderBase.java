/*
 * Base of every chat row. inflate builds the shared row layout once, inflates the subclass's
 * content layout into the bubble container and lets the subclass find its views. bind then fills
 * in one message: time, avatar side, sender name and bubble. It then calls bindContentView and
 * loads the read receipt. inflate must run before bind, since bind uses the views that inflate
 * looks up. The message field holds what the row shows now and is replaced on each rebind; the
 * receipt callback compares against it to drop stale results.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.session.activity.AckMsgInfoActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * One row of the chat: time, avatar, sender name and a bubble whose content the subclass lays out
 * ({@link #getContentResId}) and fills ({@link #bindContentView}). Received messages sit on the left,
 * sent ones on the right.
 */
public abstract class MsgViewHolderBase {
    /**
     * MsgAdapter passes itself in here through the reflective constructor call.
     */
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected IMMessage message;
    protected FrameLayout contentContainer;

    private TextView timeText;
    private TextView nameText;
    private ImageView avatarLeft;
    private ImageView avatarRight;
    private LinearLayout bodyLayout;
    private TextView ackText;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Layout resource inflated into contentContainer during inflate.
     */
    protected abstract int getContentResId();

    /**
     * Runs after the content layout is attached, so findViewById reaches its views.
     */
    protected abstract void inflateContentView();

    /**
     * Runs from bind after the message field has been set.
     */
    protected abstract void bindContentView();

    protected void onItemClick() {
    }

    /** Bubble of a received message. */
    protected int leftBackground() {
        return R.drawable.nim_message_item_left_selector;
    }

    /** Bubble of a sent message. */
    protected int rightBackground() {
        return R.drawable.nim_message_item_right_selector;
    }

    /** Tips and notifications stand in the middle, without avatar or bubble. */
    protected boolean isMiddleItem() {
        return false;
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    protected View findViewById(int id) {
        return view.findViewById(id);
    }

    public IMMessage getMessage() {
        return message;
    }

    /** Builds the row's views once. */
    public View inflate(ViewGroup parent) {
        context = parent.getContext();
        view = LayoutInflater.from(context).inflate(R.layout.nim_message_item, parent, false);
        timeText = view.findViewById(R.id.message_item_time);
        nameText = view.findViewById(R.id.message_item_nickname);
        avatarLeft = view.findViewById(R.id.message_item_portrait_left);
        avatarRight = view.findViewById(R.id.message_item_portrait_right);
        bodyLayout = view.findViewById(R.id.message_item_body);
        contentContainer = view.findViewById(R.id.message_item_content);
        ackText = view.findViewById(R.id.message_item_ack);
        // Reads the message field at tap time, so it opens the receipt detail of whatever message
        // the row shows then.
        ackText.setOnClickListener(v -> AckMsgInfoActivity.start(context, message));
        // attachToRoot is true, so the content layout becomes a child of the bubble container.
        LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        inflateContentView();
        contentContainer.setOnClickListener(v -> onItemClick());
        return view;
    }

    /** Shows a message in the row. */
    public void bind(IMMessage message, IMMessage previous) {
        this.message = message;
        // The time is shown for the first message, or when the gap since the previous one is more
        // than 300000 ms (five minutes). Example: after 10:00:00, a message at 10:04:59 hides the
        // time and one at 10:05:01 shows it.
        boolean showTime = previous == null || message.getTime() - previous.getTime() > 5 * 60 * 1000;
        timeText.setVisibility(showTime ? View.VISIBLE : View.GONE);
        // The text is set even when hidden. Passing false means past days also get the hour.
        timeText.setText(TimeUtil.getTimeShowString(message.getTime(), false));
        if (isMiddleItem()) {
            avatarLeft.setVisibility(View.GONE);
            avatarRight.setVisibility(View.GONE);
            nameText.setVisibility(View.GONE);
            contentContainer.setBackground(null);
        } else {
            boolean left = isReceivedMessage();
            // For sent messages the left avatar is INVISIBLE rather than GONE, so it keeps its
            // space. The right avatar is GONE for received messages.
            avatarLeft.setVisibility(left ? View.VISIBLE : View.INVISIBLE);
            avatarRight.setVisibility(left ? View.GONE : View.VISIBLE);
            // Sender names appear only on received team messages.
            boolean showName = left && message.getSessionType() == SessionTypeEnum.Team;
            nameText.setVisibility(showName ? View.VISIBLE : View.GONE);
            if (showName) {
                String name = UserInfoHelper.getUserDisplayName(message.getFromAccount());
                nameText.setText(TextUtils.isEmpty(name) ? "" : name);
            }
            // Subclasses can change the bubble by overriding leftBackground or rightBackground.
            contentContainer.setBackgroundResource(left ? leftBackground() : rightBackground());
        }
        // a sent message's bubble stands on the right, beside its avatar
        bodyLayout.setGravity(!isMiddleItem() && !isReceivedMessage() ? Gravity.END : Gravity.START);
        // Content is bound after the frame and before the receipt fetch.
        bindContentView();
        bindAck();
    }

    /** Under a team message of this account: how many members have not read it yet; a tap shows who. */
    private void bindAck() {
        boolean mine = !isMiddleItem() && !isReceivedMessage() && message.getSessionType() == SessionTypeEnum.Team;
        // Hidden first, so a recycled row never keeps an earlier message's count while the new
        // fetch runs.
        ackText.setVisibility(View.GONE);
        if (!mine) {
            return;
        }
        // Captured so the callback can tell whether the row was rebound before the result arrived;
        // if so, the result is dropped.
        final IMMessage shown = message;
        NIMClient.getService(TeamService.class).fetchTeamMessageReceiptDetail(shown).setCallback(new RequestCallbackWrapper<TeamMsgAckInfo>() {
            @Override
            public void onResult(int code, TeamMsgAckInfo info, Throwable exception) {
                if (info == null || shown != message) {
                    return;
                }
                ackText.setVisibility(View.VISIBLE);
                // Zero unread shows the all-read text. Otherwise the count is shown, e.g. 3 gives
                // "3人未读".
                ackText.setText(info.getUnAckCount() == 0 ? "全部已读" : info.getUnAckCount() + "人未读");
            }
        });
    }

    /** The whole row, so a long press can be handled by the list. */
    public View getView() {
        return view;
    }

    public View getContentContainer() {
        return contentContainer;
    }

    ViewGroup getBodyLayout() {
        return bodyLayout;
    }
}
