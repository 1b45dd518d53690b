// Stand-in for ShareSDK's Platform (cn.sharesdk, not served here). Not rebuilt: no share client is
// reached. share() hands the request back to the listener the way the SDK reports a finished share
// (onComplete with the shared fields), or onError while the privacy policy is not granted (MobSDK).
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

import java.util.HashMap;

public abstract class Platform {

    public static final int ACTION_SHARE = 9;
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;

    private PlatformActionListener platformActionListener;

    public abstract String getName();

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.platformActionListener = listener;
    }

    /**
     * This stub never calls onCancel, which the SDK calls when the user backs out of the share
     * client, and with no listener set nothing is shared at all.
     */
    public void share(final ShareParams params) {
        final PlatformActionListener listener = platformActionListener;
        if (listener == null) {
            return;
        }
        // The SDK answers on the main thread after the share client returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!MobSDK.isPolicyGranted()) {
                    listener.onError(Platform.this, ACTION_SHARE,
                            new IllegalStateException("privacy policy not granted"));
                    return;
                }
                HashMap<String, Object> result = new HashMap<>();
                result.put("platform", getName());
                result.put("shareType", params.getShareType());
                result.put("title", params.getTitle());
                result.put("text", params.getText());
                result.put("url", params.getUrl());
                result.put("imageUrl", params.getImageUrl());
                result.put("imagePath", params.getImagePath());
                result.put("hasImageData", params.getImageData() != null);
                listener.onComplete(Platform.this, ACTION_SHARE, result);
            }
        });
    }

    /** The fields of one share. */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String imageUrl;
        private String imagePath;
        private String url;
        private Bitmap imageData;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Bitmap getImageData() {
            return imageData;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }
    }
}
