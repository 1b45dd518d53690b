// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): one row of the customer-service chat. The subclass names its content layout
// (getLayoutResId or getLayoutId), finds its views (findViews) and fills them (refresh / bindData).
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.util.file.FileDownloadManager;
import com.test.MessageListAdapter;

public abstract class BaseMessageHolder {
    /** The transfer progress (0..1) of a message's attachment. */
    public interface ProgressProvider {
        float getProgress(IMMessage message);
    }

    protected Context context;
    protected View itemView;
    protected IMMessage message;
    protected View failView;
    protected View progressLayout;
    protected MessageListAdapter adapter;
    private FrameLayout contentContainer;

    protected int getLayoutId() {
        return 0;
    }

    protected int getLayoutResId() {
        return getLayoutId();
    }

    protected abstract void findViews();

    protected void refresh() {
        bindData();
    }

    protected void bindData() {
    }

    protected void onItemClick() {
    }

    protected int getLeftPadding() {
        return 0;
    }

    protected int getRightPadding() {
        return 0;
    }

    protected boolean isCenteredLayout() {
        return false;
    }

    protected boolean supportsAvatar() {
        return true;
    }

    protected int getExtraWidth() {
        return 0;
    }

    protected int getExtraHeight() {
        return 0;
    }

    protected boolean isMessageOnLeft() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    protected boolean isLeftSide() {
        return isMessageOnLeft();
    }

    protected MessageListAdapter getAdapter() {
        return adapter;
    }

    protected ProgressProvider getProgressProvider() {
        return m -> {
            AttachmentProgress p = FileDownloadManager.getInstance().getProgress(m);
            return p == null || p.getTotal() <= 0 ? 0f : (float) p.getTransferred() / p.getTotal();
        };
    }

    protected void startDownload() {
        NIMClient.getService(MsgService.class).downloadAttachment(message, true);
    }

    protected View findViewById(int id) {
        return itemView.findViewById(id);
    }

    protected void setWidthHeight(int width, int height, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.width = width;
            lp.height = height;
            view.setLayoutParams(lp);
        }
    }

    protected void positionView(int width, int height, View view) {
        setWidthHeight(width, height, view);
    }

    /** Builds the row inside the list. */
    public View inflate(Context context, ViewGroup parent, MessageListAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
        itemView = LayoutInflater.from(context).inflate(R.layout.ysf_message_item, parent, false);
        contentContainer = itemView.findViewById(R.id.message_item_content);
        failView = itemView.findViewById(R.id.message_item_alert);
        progressLayout = itemView.findViewById(R.id.message_item_progress);
        LayoutInflater.from(context).inflate(getLayoutResId(), contentContainer, true);
        findViews();
        contentContainer.setOnClickListener(v -> onItemClick());
        return itemView;
    }

    /** Shows a message in the row. */
    public void bind(IMMessage message) {
        this.message = message;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) contentContainer.getLayoutParams();
        lp.gravity = isCenteredLayout() ? android.view.Gravity.CENTER_HORIZONTAL
                : isMessageOnLeft() ? android.view.Gravity.START : android.view.Gravity.END;
        contentContainer.setLayoutParams(lp);
        contentContainer.setPadding(getLeftPadding(), 0, getRightPadding(), 0);
        failView.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        refresh();
    }
}
