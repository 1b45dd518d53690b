/*
 * Downloads an apk with OkHttp into a ".part" file next to the final name, then renames it and
 * hands it to the system installer. While it downloads, it posts whole-percent progress to a
 * weakly held TextView on the main thread. startDownload, cancelDownload and the callbacks share
 * the fields call and partFile. Each new download first cancels the previous one. A failure
 * deletes the part file and clears call only when the failing call is still the current one.
 * Network and file work run on OkHttp's threads, and every text change and the install are posted
 * to mainHandler.
 */
package com.sy.telproject.service.download;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.sy.telproject.entity.AppUpdataEntity;
import com.sy.telproject.entity.FilesEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.utils.FileUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载服务: downloads a new app version into the download folder (FileUtils.getDownPath()) and
 * shows the progress on the update dialog's text. AppApplication binds it at start. msg tells who
 * started it ("1" the automatic download on Wi-Fi, "2" the update dialog); either way the finished
 * apk goes to the system installer.
 */
public class DownloadService extends Service {

    /** Authority of the FileProvider (manifest) that hands the apk to the installer. */
    public static final String FILE_PROVIDER_SUFFIX = ".fileprovider";

    /**
     * Returned by onBind; bound clients call getService on it and then use this service's public
     * methods directly.
     */
    private final DownloadBinder binder = new DownloadBinder();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Held weakly so a closed dialog's TextView is not kept alive by the service; it starts empty,
     * so progress shows nowhere until setUpdateProgressTv is called.
     */
    private WeakReference<TextView> progressTv = new WeakReference<>(null);
    /**
     * The running download, or null when there is none; failed compares callbacks against it by
     * identity to ignore calls that have since been replaced.
     */
    private Call call;
    /**
     * The unfinished file of the current download; it is deleted on cancel or failure.
     */
    private File partFile;

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        cancelDownload();
        super.onDestroy();
    }

    /** The text that shows the percentage; null to show it nowhere. */
    public void setUpdateProgressTv(TextView tv) {
        progressTv = new WeakReference<>(tv);
    }

    /**
     * Starts downloading url into the download folder under filesEntity's name. A download that is
     * still running is cancelled first.
     */
    public void startDownload(final AppUpdataEntity entity, final FilesEntity filesEntity, String url, final String msg) {
        // Cancelling first deletes the previous download's part file; only then does partFile
        // switch to this download's file, so a late callback of the old call cannot delete the new
        // one.
        cancelDownload();
        final File dir = new File(FileUtils.getDownPath());
        final File target = new File(dir, filesEntity.getName());
        final File part = new File(dir, filesEntity.getName() + ".part");
        partFile = part;
        // The entity gets its final path and url before any byte arrives.
        filesEntity.setFilePath(target.getAbsolutePath());
        filesEntity.setDownPath(url);
        filesEntity.setProgress(0);
        showProgress(0);
        final Call thisCall = client.newCall(new Request.Builder().url(url).build());
        call = thisCall;
        thisCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                failed(c);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length; the percentage then
                    // stays 0 for the whole download.
                    long total = body.contentLength();
                    long done = 0;
                    int shown = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            // Whole percent computed in long arithmetic, e.g. 4096000 of 8192000
                            // bytes gives 50; done * 100 cannot overflow an int here because done
                            // is a long.
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            // Only a change of whole percent posts to the main thread, so there is
                            // at most one post per percent step instead of one per 8 KB buffer.
                            if (percent != shown) {
                                shown = percent;
                                filesEntity.setProgress(percent);
                                showProgress(percent);
                            }
                        }
                    }
                    // Runs after the streams close. A cancelled call gives up here; otherwise an
                    // older file of the same name is deleted and the part renamed onto it. Any
                    // step that fails ends in the catch below, the same as a network error.
                    if (c.isCanceled() || (target.exists() && !target.delete()) || !part.renameTo(target)) {
                        throw new IOException("download not saved");
                    }
                    filesEntity.setProgress(100);
                    // Both the 100% text and the install run on the main thread; finished also
                    // clears call and partFile, so the download no longer counts as running.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            finished(target);
                        }
                    });
                } catch (IOException e) {
                    // By this point try-with-resources has already closed the body and both
                    // streams.
                    failed(c);
                }
            }
        });
    }

    private void finished(File apk) {
        call = null;
        partFile = null;
        setProgressText("100%");
        installApp(this, apk);
    }

    private void failed(final Call c) {
        File part = partFile;
        // Only the current call's part is deleted; a replaced call's part was already removed by
        // cancelDownload, and partFile now names the newer download's file.
        if (part != null && c == call) {
            part.delete();
        }
        // A cancelled call was stopped on purpose, by cancelDownload or a newer startDownload, so
        // no failure text or toast is shown.
        if (c.isCanceled()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked again on the main thread, because a new download may start between the
                // post and its run.
                if (c == call) {
                    call = null;
                }
                setProgressText("下载失败");
                ToastUtils.showShort("下载失败，请稍后再试");
            }
        });
    }

    private void showProgress(final int percent) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                setProgressText(percent + "%");
            }
        });
    }

    private void setProgressText(String text) {
        TextView tv = progressTv.get();
        if (tv != null) {
            tv.setText(text);
        }
    }

    /** Stops the running download, if any, and removes its unfinished file. */
    public void cancelDownload() {
        Call c = call;
        // Cleared before cancel, so the failure callback that the cancel triggers sees c != call
        // and leaves the next download's state alone.
        call = null;
        if (c != null) {
            c.cancel();
        }
        if (partFile != null) {
            partFile.delete();
            partFile = null;
        }
    }

    /** True when the file is an apk that the package manager can read. */
    public boolean getPackgeInfo(File apkFile) {
        // getPackageArchiveInfo returns null for a file it cannot parse as a package; flags 0 asks
        // for no extra details.
        PackageInfo info = getPackageManager().getPackageArchiveInfo(apkFile.getAbsolutePath(), 0);
        return info != null;
    }

    /** Hands the apk to the system installer. */
    public void installApp(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + FILE_PROVIDER_SUFFIX, apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is required because context may be this service, which has no task of its own
        // to start an activity in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
