/*
 * Draws a file message bubble with a type icon from the file's display name, the name itself, and,
 * for received files, a status line. refresh picks the bubble background by side, fills icon and
 * name, then builds the status text from the attachment size and the download state reported by
 * FileDownloadManager. A tap opens FileDownloadActivity unless the file is expired and not yet
 * downloaded.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.util.file.FileDownloadManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.file.FileIconResolver;
import com.qiyukf.unicorn.ysfkit.unicorn.util.file.FileUtil2;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.FileDownloadActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.FileNameTextView;

public class FileViewHolder extends BaseMessageHolder {

    private LinearLayout contentLayout;
    private ImageView iconImage;
    private FileNameTextView nameLabel;
    private TextView statusLabel;

    private int getContentBackground() {
        // Left-side messages get the standard left bubble; right-side ones get the white right
        // bubble.
        return isMessageOnLeft()
                ? R.drawable.ysf_msg_back_left_selector
                : R.drawable.ysf_msg_white_back_right_selector;
    }

    @Override
    protected void onItemClick() {
        // Downloaded files stay openable even after expiry; only an expired file that was never
        // downloaded ignores the tap.
        if (FileDownloadManager.isDownloaded(message)
                || !FileDownloadManager.isExpired(message)) {
            FileDownloadActivity.start(context, message);
        }
    }

    @Override
    protected void refresh() {
        contentLayout.setBackgroundResource(getContentBackground());
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        // The icon is chosen from the display name alone, so a name without a recognised extension
        // gets whatever default FileIconResolver returns.
        int resId = FileIconResolver.getIconRes(attachment.getDisplayName(), false);
        iconImage.setImageResource(resId);
        nameLabel.setText(attachment.getDisplayName());

        updateFileStatusLabel(attachment);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ysf_message_item_file;
    }

    @Override
    protected void findViews() {
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        iconImage = (ImageView) findViewById(R.id.message_item_file_icon_image);
        nameLabel = (FileNameTextView) findViewById(R.id.message_item_file_name_label);
        statusLabel = (TextView) findViewById(R.id.message_item_file_status_label);
    }

    @Override
    protected int getLeftPadding() {
        // Zero side padding on both sides, so the bubble layout controls its own spacing.
        return 0;
    }

    @Override
    protected int getRightPadding() {
        return 0;
    }

    private void updateFileStatusLabel(FileAttachment attachment) {
        if (message.getDirect() == MsgDirectionEnum.Out) {
            // 发送方，隐藏size、状态
            statusLabel.setVisibility(View.GONE);
        } else {
            statusLabel.setVisibility(View.VISIBLE);

            StringBuilder sb = new StringBuilder();
            // The status reads as the formatted size, two spaces, then one state word.
            sb.append(FileUtil2.formatSize(attachment.getSize())).append("  ");
            // Downloaded is checked before expired, so a file that is both shows as downloaded,
            // matching the tap rule in onItemClick.
            if (FileDownloadManager.isDownloaded(message)) {
                sb.append(context.getString(R.string.ysf_msg_file_downloaded));
            } else if (FileDownloadManager.isExpired(message)) {
                sb.append(context.getString(R.string.ysf_msg_file_expired));
            } else {
                sb.append(context.getString(R.string.ysf_msg_file_not_downloaded));
            }
            statusLabel.setText(sb.toString());
        }
    }
}
