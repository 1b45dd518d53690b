// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): fetches the file of a file message and reports its progress. Files here never
// left the device, so a download finds the file where the message says (see the IM stand-in).
package com.qiyukf.unicorn.ysfkit.unicorn.util.file;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class FileDownloadManager {
    public interface DownloadObserver {
        void onProgress(AttachmentProgress progress);

        void onSuccess(IMMessage message);

        void onFail(IMMessage message);
    }

    private static final long EXPIRE_MS = 7L * 24 * 60 * 60 * 1000;
    private static final FileDownloadManager INSTANCE = new FileDownloadManager();
    private final Map<String, AttachmentProgress> progress = new HashMap<>();
    private DownloadObserver observer;

    public static FileDownloadManager getInstance() {
        return INSTANCE;
    }

    public static boolean isDownloaded(IMMessage message) {
        return isFileDownloaded(message);
    }

    public static boolean isFileDownloaded(IMMessage message) {
        return message.getAttachment() instanceof FileAttachment
                && !TextUtils.isEmpty(((FileAttachment) message.getAttachment()).getPath());
    }

    /** A received file is kept on the server for seven days. */
    public static boolean isExpired(IMMessage message) {
        if (!(message.getAttachment() instanceof FileAttachment) || isFileDownloaded(message)) {
            return false;
        }
        long expire = ((FileAttachment) message.getAttachment()).getExpire();
        long deadline = expire > 0 ? expire : message.getTime() + EXPIRE_MS;
        return System.currentTimeMillis() > deadline;
    }

    public void setObserver(DownloadObserver observer) {
        this.observer = observer;
    }

    public AttachmentProgress getProgress(IMMessage message) {
        return progress.get(message.getUuid());
    }

    public void stopDownload(IMMessage message) {
        progress.remove(message.getUuid());
        message.setAttachStatus(AttachStatusEnum.cancel);
    }

    public void download(final IMMessage message) {
        message.setAttachStatus(AttachStatusEnum.transferring);
        NIMClient.getService(MsgService.class).downloadAttachment(message, false).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                long size = ((FileAttachment) message.getAttachment()).getSize();
                AttachmentProgress p = new AttachmentProgress(message.getUuid(), code == 200 ? size : 0, size);
                progress.put(message.getUuid(), p);
                if (observer == null) {
                    return;
                }
                observer.onProgress(p);
                if (code == 200) {
                    observer.onSuccess(message);
                } else {
                    observer.onFail(message);
                }
            }
        });
    }
}
