/*
 * Slides a full-width panel in as a popup and forwards a tap on its subject entry to a callback.
 * The constructor inflates the layout, starts the fade and push-in animations, and wires taps. A
 * tap outside the panel dismisses the popup, a tap inside is absorbed, and subject1_tv sends code
 * 1 without dismissing.
 */
package com.sy.telproject.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.sy.telproject.R;
import com.test.ResultCallback;

public class RightPopupWindow extends BasePopupWindow {
    private ResultCallback callback;


    public RightPopupWindow(Activity activity) {
        View view = View.inflate(activity, R.layout.dialog_pop_right, null);

        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.ucrop_fade_ins));

        LinearLayout ll_popup = (LinearLayout) view.findViewById(R.id.ll_popup);
        ll_popup.startAnimation(AnimationUtils.loadAnimation(activity, 
                R.anim.ucrop_push_bottom_in_2));
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The empty listener makes the panel clickable, so taps on it are consumed here instead of
        // reaching the root view's dismiss handler.
        view.findViewById(R.id.ll_popup).setOnClickListener(new View
                .OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
        view.findViewById(R.id.subject1_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // callback stays null until setiCallbackl is called, so it must be set before the
                // popup is shown.
                callback.onCall(1);
            }
        });
        
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);  // 设置弹出窗口的宽  
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT); // 设置弹出窗口的高  
        this.setFocusable(false); // 设置弹出窗口不获取焦点  
        this.setOutsideTouchable(true);
        this.setContentView(view);
        update();

    }

    public void setiCallbackl(ResultCallback callback) {
        this.callback = callback;
    }
}
