/*
 * Loads images into ImageView instances through Glide, in two variants with different target
 * sizes, cropping and lifecycle owners.
 */
package com.test;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class ImageUtils2 {
    /**
     * 加载图片，尺寸 360x360
     *
     * @param view     目标控件
     * @param url      图片地址
     * @param errorImg 占位图资源
     */
    public static void setImageUri(ImageView view, String url, int errorImg) {
        // 增加参数 w=180
        if (url != null) {
            // Any address starting with http (https included) gets the query ?w=180 appended;
            // other strings and null reach Glide unchanged.
            if (url.startsWith("http") ) {
                url = url + "?w=180";
            }
        }
        RequestOptions options = new RequestOptions()
                .override(360, 360);

        options.placeholder(errorImg);
        // The application context ties the request to the application lifecycle rather than to the
        // view's screen.
        Glide.with(view.getContext().getApplicationContext()).load(url).apply(options).into(view);
    }

    public static void setImageUri2(ImageView view, String url, int errorImg) {
        RequestOptions options = new RequestOptions()
                .override(180, 180);
        options = options.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())
                .placeholder(errorImg);

        // Uses the view's own context and center-crops to 180x180, without adding any query to the
        // url.
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }

}
