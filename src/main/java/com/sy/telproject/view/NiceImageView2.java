package com.sy.telproject.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The picture view of the photo and PDF tiles (item_image2, item_image_pdf): a NiceImageView.
 */
public class NiceImageView2 extends NiceImageView {
    public NiceImageView2(Context context) {
        super(context);
    }

    public NiceImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
