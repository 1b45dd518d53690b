// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): gestures on a zoomable picture.
package com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview;

public interface ImageGestureListener {
    void onImageGestureSingleTapConfirmed();

    void onImageGestureLongPress();

    void onImageGestureFlingDown();
}
