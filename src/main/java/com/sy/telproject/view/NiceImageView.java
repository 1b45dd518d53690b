/*
 * An AppCompatImageView with no added behaviour; the three constructors only pass their arguments
 * to the superclass, so the view can be inflated from XML with or without a default style
 * attribute.
 */
package com.sy.telproject.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's picture view (avatars, photo tiles, banner pages).
 */
public class NiceImageView extends AppCompatImageView {
    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
