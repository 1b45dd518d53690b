// Stand-in for the Aliyun OSS Android sample app's OssService (com.alibaba.oss.app, sample code in no
// artifact). It uploads through the real OSS SDK client (com.aliyun.dpa:oss-android-sdk) it is given,
// which the app points at the endpoint from its STS answer (here the backend stand-in's storage).
package com.alibaba.oss.app.service;

import android.util.Log;

import com.alibaba.oss.app.view.UIDisplayer;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;

public class OssService {

    public static final int UPLOAD_FAILED = 0;
    public static final int UPLOAD_OK = 1;

    /**
     * Told once per upload, on the SDK's worker thread, with UPLOAD_OK or UPLOAD_FAILED; uploads that end together
     * are told one after the other (the app counts finished uploads in a plain variable).
     */
    public interface UploadCallback {
        void onCall(int state);
    }

    private static final String TAG = "OssService";
    private final OSS oss;
    private final String bucket;
    private final UIDisplayer displayer;

    public OssService(OSS oss, String bucket, UIDisplayer displayer) {
        this.oss = oss;
        this.bucket = bucket;
        this.displayer = displayer;
    }

    /** Uploads localFile as object key `object` of the bucket. */
    public void asyncPutImage(String object, String localFile, final UploadCallback callback) {
        if (object == null || object.isEmpty() || !new File(localFile).isFile()) {
            Log.w(TAG, "nothing to upload: " + object + " <- " + localFile);
            if (displayer != null) {
                displayer.uploadFail("file not found: " + localFile);
            }
            tell(callback, UPLOAD_FAILED);
            return;
        }
        PutObjectRequest put = new PutObjectRequest(bucket, object, localFile);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (displayer != null && totalSize > 0) {
                    displayer.updateProgress((int) (currentSize * 100 / totalSize));
                }
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (displayer != null) {
                    displayer.uploadComplete();
                }
                tell(callback, UPLOAD_OK);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                String info = serviceException != null ? serviceException.getRawMessage()
                        : clientException != null ? clientException.getMessage() : "upload failed";
                Log.w(TAG, "upload of " + request.getObjectKey() + " failed: " + info);
                if (displayer != null) {
                    displayer.uploadFail(info);
                }
                tell(callback, UPLOAD_FAILED);
            }
        });
    }

    private static void tell(UploadCallback callback, int state) {
        if (callback != null) {
            synchronized (OssService.class) {
                callback.onCall(state);
            }
        }
    }
}
