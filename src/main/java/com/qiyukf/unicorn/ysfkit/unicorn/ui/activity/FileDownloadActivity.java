/*
 * Shows one file message's attachment and lets the user download, cancel or open it. The start
 * method puts the message into the intent, and onCreate validates it, binds views, draws the
 * initial state and registers this activity as the download manager's observer. The manager then
 * drives the screen through onProgress, onSuccess and onFail, each filtered to this message. The
 * download button starts checkDownload or opens the file, depending on whether the manager reports
 * the file as downloaded.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nimlib.q.m;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.activity.BaseActivity2;
import com.qiyukf.unicorn.ysfkit.uikit.provider.UnicornProvider;
import com.qiyukf.unicorn.ysfkit.unicorn.util.file.FileDownloadManager;
import com.qiyukf.unicorn.ysfkit.unicorn.util.file.FileIconResolver;
import com.qiyukf.unicorn.ysfkit.unicorn.util.file.FileUtil2;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastHelper2;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.FileNameTextView;
import com.test.DialogUtils;

import java.io.File;

public class FileDownloadActivity extends BaseActivity2 implements View.OnClickListener,
        FileDownloadManager.DownloadObserver {

    /**
     * Intent key shared by start, which writes the message, and onCreate, which reads it back.
     */
    private final static String EXTRA_DATA = "extra_message";

    /**
     * The file message being shown; success and failure callbacks replace it with the manager's
     * copy, so later status and path reads see the updated attachment.
     */
    private IMMessage message;

    private Button downloadBtn;

    private LinearLayout progressLayout;

    private ProgressBar progressBar;

    private ImageView ivStopDownload;

    private FileNameTextView fileNameView;

    private TextView tvTips;

    private TextView tvFileSize;

    private ImageView ivFileIcon;

    public static void start(Context context, IMMessage message) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_DATA, message);
        intent.setClass(context, FileDownloadActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ysf_activity_file_download);
        // Anything other than a message carrying a FileAttachment closes the screen with a toast,
        // so every later cast of getAttachment to FileAttachment can rely on this check.
        message = (IMMessage) getIntent().getSerializableExtra(EXTRA_DATA);
        if (message == null || message.getAttachment() == null || !(message.getAttachment() instanceof
                FileAttachment)) {
            ToastHelper2.showToast(R.string.ysf_file_invalid);
            finish();
            return;
        }

        findView();
        initView();
        setListener();
        registerObservers(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes null to the manager so it stops calling back into this activity; this also runs
        // when onCreate finished early without registering.
        registerObservers(false);
    }

    private void registerObservers(boolean register) {
        FileDownloadManager.getInstance().setObserver(register ? this : null);
    }

    private void findView() {
        ivFileIcon = (ImageView) findViewById(R.id.iv_file_icon);
        fileNameView = (FileNameTextView) findViewById(R.id.tv_file_name);
        tvFileSize = (TextView) findViewById(R.id.tv_file_size);
        downloadBtn = (Button) findViewById(R.id.download_btn);
        progressLayout = (LinearLayout) findViewById(R.id.ll_download_progress);
        progressBar = (ProgressBar) findViewById(R.id.pb_download);
        ivStopDownload = (ImageView) findViewById(R.id.iv_stop_download);
        tvTips = (TextView) findViewById(R.id.tv_tips);
    }

    private void initView() {
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        int iconResId = FileIconResolver.getIconResId(attachment.getDisplayName(), true);
        ivFileIcon.setImageResource(iconResId);
        fileNameView.setText(attachment.getDisplayName());
        tvTips.setVisibility(FileDownloadManager.isFileDownloaded(message) ? View.VISIBLE : View.GONE);

        // A transfer already in progress when the screen opens shows the progress bar straight
        // away, seeded from the manager's last known progress; otherwise the button reads open or
        // download depending on whether the file is already present.
        if (message.getAttachStatus() == AttachStatusEnum.transferring) {
            showProgress(true);
            AttachmentProgress progress = FileDownloadManager.getInstance().getProgress(message);
            // onProgress returns without effect on a null progress or one for another message's
            // UUID, and updateProgress then falls back to the plain size text when progress is
            // null.
            onProgress(progress);
            updateProgress(progress);
        } else {
            downloadBtn.setText(FileDownloadManager.isFileDownloaded(message) ? R.string.ysf_file_open : R.string.ysf_file_download);
            updateProgress(null);
        }
    }

    private void setListener() {
        downloadBtn.setOnClickListener(this);
        ivStopDownload.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == downloadBtn) {
            // An already downloaded file is opened from the attachment's local path; otherwise
            // checkDownload decides whether and how to start downloading.
            if (FileDownloadManager.isFileDownloaded(message)) {
                FileAttachment attachment = (FileAttachment) message.getAttachment();
                openFile(attachment.getPath(), attachment.getDisplayName());
            } else {
                checkDownload();
            }
        } else if (v == ivStopDownload) {
            FileDownloadManager.getInstance().stopDownload(message);
            // The UI is reset right away to the not-downloaded state rather than waiting for a
            // failure callback.
            afterDownload(false);
        }
    }

    @Override
    public void onProgress(final AttachmentProgress progress) {
        if (progress == null) {
            return;
        }

        // The manager may report progress for other messages, so updates whose UUID differs from
        // this message are dropped.
        if (!TextUtils.equals(message.getUuid(), progress.getUuid())) {
            // not current message
            return;
        }

        updateProgress(progress);
    }

    @Override
    public void onSuccess(IMMessage message) {
        // Callbacks for other messages are ignored; for this one, the stored message is swapped
        // before the UI is reset so that later reads use the new attachment state.
        if (this.message.isTheSame(message)) {
            this.message = message;
            afterDownload(true); // download ok
        }
    }

    @Override
    public void onFail(IMMessage message) {
        if (this.message.isTheSame(message)) {
            this.message = message;
            ToastHelper2.showToast(R.string.ysf_file_download_fail);
            afterDownload(false); // download fail
        }
    }

    /**
     * Hides the progress row and restores the size text; success turns the button into open and
     * shows the tips, failure turns it back into download and hides the tips.
     */
    private void afterDownload(boolean success) {
        showProgress(false);
        updateProgress(null);
        downloadBtn.setText(success ? R.string.ysf_file_open : R.string.ysf_file_download);
        tvTips.setVisibility(success ? View.VISIBLE : View.GONE);
    }

    private void showProgress(boolean show) {
        downloadBtn.setVisibility(show ? View.GONE : View.VISIBLE);
        progressLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void updateProgress(AttachmentProgress progress) {
        // Progress text and bar are only used while the message is transferring and a progress
        // object exists. For example, transferred 512 of total 2048 sets the bar's max to 2048 and
        // its position to 512, a quarter full. In every other case the text shows the attachment's
        // full size.
        if (message.getAttachStatus() == AttachStatusEnum.transferring && progress != null) {
            String transferred = FileUtil2.formatSize(progress.getTransferred());
            String total = FileUtil2.formatSize(progress.getTotal());
            tvFileSize.setText(getString(R.string.ysf_file_download_progress, transferred, total));
            progressBar.setMax((int) progress.getTotal());
            progressBar.setProgress((int) progress.getTransferred());
        } else {
            FileAttachment attachment = (FileAttachment) message.getAttachment();
            String size = FileUtil2.formatSize(attachment.getSize());
            tvFileSize.setText(getString(R.string.ysf_file_download_file_size, size));
        }
    }

    private void checkDownload() {
        // An expired file disables the download button for the rest of this screen's life, so the
        // user cannot retry.
        if (FileDownloadManager.isExpired(message)) {
            ToastHelper2.showToast(R.string.ysf_file_out_of_date);
            downloadBtn.setEnabled(false);
            return;
        }
        // When m.b returns false, a toast is shown and nothing is downloaded.
        if (!m.b(this)) {
            ToastHelper2.showToast(R.string.ysf_download_network_not_available);
            return;
        }
        // When either m.f or m.g returns true, the download waits for confirmation in a two-button
        // dialog; only button index 0 starts it, and any other choice leaves the screen unchanged.
        if (m.f(this) || m.g(this)) {
            DialogUtils.showDoubleBtnDialog(this, this.getString(R.string.ysf_download_tips_title),
                    this.getString(R.string.ysf_download_tips_message), this.getString(R.string.ysf_download_tips_sure),
                    this.getString(R.string.ysf_cancel), true, new DialogUtils.ButtonClickListener() {
                        @Override
                        public void onClick(int which) {
                            if (which == 0) {
                                download();
                            }
                        }
                    });
        } else {
            download();
        }
    }

    private void download() {
        // The progress row is shown before the request goes out, so progress callbacks arriving
        // during the call already have a visible bar to update.
        showProgress(true);
        FileDownloadManager.getInstance().download(message);
    }

    private void openFile(String path, String displayName) {
        final File file = new File(path);
        String mime = FileUtil2.getMimeType(displayName);

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The first attempt uses a plain file URI with a MIME type derived from the display
            // name.
            intent.setDataAndType(Uri.fromFile(file), mime);
            startActivity(intent);
        } catch (Exception e) {
            // Android throws FileUriExposedException when a file URI is passed to another app;
            // matching it by class name avoids referring to the class itself. Only in that case,
            // and when UnicornProvider.useFileProvider returns true, is the view retried with a
            // content URI.
            if (TextUtils.equals(e.getClass().getName(), "android.os.FileUriExposedException")
                    && UnicornProvider.useFileProvider(FileDownloadActivity.this)) {
                try {
                    Uri uri = UnicornProvider.getUriForFile(FileDownloadActivity.this, file);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, mime);
                    // The content URI needs a read grant so the receiving app can open the file.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                } catch (Exception exception) {
                    ToastHelper2.showToast(R.string.ysf_file_open_fail);
                }
            } else {
                // Any other failure to start a viewer, including no app handling the MIME type,
                // ends in the same open-failed toast.
                ToastHelper2.showToast(R.string.ysf_file_open_fail);
            }
        }
    }
}
