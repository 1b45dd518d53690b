/*
 * Compound title bar that inflates jrmf_w_title_bar into itself and keeps its back icon and title
 * text. Callers attach their own click handling to the back icon and set the title.
 */
package com.velnetor.normallib.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velnetor.normallib.R;

/**
 * Title row of the wallet screens: back arrow, centred title and an optional right icon.
 */
public class TitleBar extends RelativeLayout {

    private final ImageView ivBack;
    private final TextView tvTitle;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes this RelativeLayout the parent, so the findViewById calls below
        // search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.jrmf_w_title_bar, this, true);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
    }

    /**
     * Hands out the icon so the host screen decides what back does; the bar sets no listener of
     * its own.
     */
    public ImageView getIvBack() {
        return ivBack;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
