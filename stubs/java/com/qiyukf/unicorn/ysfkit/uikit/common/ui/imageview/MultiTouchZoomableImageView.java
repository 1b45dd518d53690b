// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): the zoomable picture of the picture viewers.
package com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

public class MultiTouchZoomableImageView extends BaseZoomableImageView {
    public MultiTouchZoomableImageView(Context context) {
        super(context);
    }

    public MultiTouchZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
