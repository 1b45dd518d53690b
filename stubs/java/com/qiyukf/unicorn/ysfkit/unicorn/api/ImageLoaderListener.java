// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): the answer of a picture load.
package com.qiyukf.unicorn.ysfkit.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
