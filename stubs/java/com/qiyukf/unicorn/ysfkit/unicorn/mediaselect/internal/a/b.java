// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here; its shipped names are obfuscated): loads pictures into views for the media picker.
package com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.internal.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public class b {
    /** Shows the picture at the uri as a thumbnail; the placeholder while there is none. */
    public void a(Context context, int resize, Drawable placeholder, ImageView view, Uri uri) {
        if (placeholder != null) {
            view.setImageDrawable(placeholder);
        }
        if (uri != null) {
            view.setImageURI(uri);
        }
    }
}
