/*
 * Builds two-button confirmation dialogs from the dialog_two layout, on the activity that
 * AppManager reports as current, in two variants. show takes a Spanned title and sets button
 * labels only when they are given, so a null label keeps the layout's own text. showCommon takes a
 * plain String title, always writes both labels and can hide the close button. The shorter
 * overloads fill the missing arguments with null, 0 or true and forward to one of the two full
 * methods. Every dialog reports through ResultCallback with 1 for btn2_tv, 2 for btn1_tv and 0 for
 * the close button, and dismisses right after the call.
 */
package com.sy.telproject.view;

import android.app.Dialog;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.sy.telproject.R;
import com.test.ResultCallback;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class TwoButtonDialog {
    /**
     * Holds the dialog built by the latest show or showCommon call; each call replaces it.
     */
    public Dialog dialog;

    public TwoButtonDialog() {

    }

    public Dialog show(Spanned title, String content, String btn2, String shell, final ResultCallback callback) {
        // Forwards with drawableId 0. In the show variant the close button is always left visible.
        return show(title, content, btn2, shell, 0, callback);
    }


    public Dialog showCommon(String title, String content, String btn2, String shell, final ResultCallback callback) {
        // Forwards with isCancel true, so the close button stays visible.
        return showCommon(title, content, btn2, shell, 0,true, callback);
    }

    public Dialog show(String content, String btn2, String shell, int drawableId, final ResultCallback callback) {
        // Passing null as the title selects the Spanned show overload, which then hides the title
        // view.
        return show(null, content, btn2, shell, drawableId, callback);
    }

    public Dialog showCommon(String title, String content, String btn2, String shell, boolean isCancel, final ResultCallback callback) {
        // Forwards with drawableId 0 and leaves the choice about the close button to the caller.
        return showCommon(title, content, btn2, shell, 0,isCancel, callback);
    }


    /**
     * @param title    标题
     * @param callback 回调接口
     */
    public Dialog show(Spanned title, final ResultCallback callback) {
        // Content and both labels are null, so only the title and the layout's default button
        // texts appear.
        return show(title, null, null, null, 0, callback);
    }

    public Dialog showCommon(String title, String content, String btn2, String shell, int drawableId,boolean isCancel, final ResultCallback callback) {
        // Each call inflates a new dialog and shows it before filling it in; the views are found
        // on the shown dialog.
        dialog = MaterialDialogUtils.showCustomDialogNoTitle(AppManager.getAppManager().currentActivity(),
                R.layout.dialog_two);
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);//这一句是让外层背景完全透明
        dialog.show();
        //内容

        if (content == null) {
            // A null content hides the view with GONE, so it takes no space. An empty string
            // instead leaves a blank text view visible.
            dialog.findViewById(R.id.content).setVisibility(View.GONE);
        } else {
            TextView text = (TextView) dialog.findViewById(R.id.content);
            text.setText(content);
        }
        //标题
        if (title == null) {
            dialog.findViewById(R.id.title).setVisibility(View.GONE);
        } else {
            TextView text_bt = (TextView) dialog.findViewById(R.id.title);
            text_bt.setText(title);
        }
        //是否显示关闭按钮、设置按钮文字
        if (!isCancel){
            // With isCancel false the close button is removed, so the dialog can only report 1 or
            // 2 through its buttons.
            dialog.findViewById(R.id.close_btn).setVisibility(View.GONE);
        }
        TextView text_right = (TextView) dialog.findViewById(R.id.btn2_tv);
        // Unlike show, the label is written even when it is null, which clears the layout's
        // default text.
        text_right.setText(shell);

        //点击后回调1并关闭窗口
        dialog.findViewById(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCall(1);
                dialog.dismiss();
            }
        });
        //设置按钮显示的文字
        TextView text_left = (TextView) dialog.findViewById(R.id.btn1_tv);
        // Same rule for btn1_tv: the text is always written, so a null btn2 leaves the button
        // blank.
        text_left.setText(btn2);
        //点击后回调2并关闭窗口
        dialog.findViewById(R.id.btn1_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCall(2);
                dialog.dismiss();
            }
        });
        //点击关闭按钮回调0并关闭窗口
        dialog.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCall(0);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * @param title      标题
     * @param content    内容
     * @param btn2       btn1_tv按钮文本
     * @param shell      btn2_tv按钮文本
     * @param drawableId 未使用
     * @param callback   回调接口
     */
    public Dialog show(Spanned title, String content, String btn2, String shell, int drawableId, final ResultCallback callback) {
        // Repeats the setup of showCommon but keeps the title as a Spanned, so styled text is
        // kept, and it never hides the close button.
        dialog = MaterialDialogUtils.showCustomDialogNoTitle(AppManager.getAppManager().currentActivity(),
                R.layout.dialog_two);
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);//这一句是让外层背景完全透明
        dialog.show();
        //内容

        if (content == null) {
            dialog.findViewById(R.id.content).setVisibility(View.GONE);
        } else {
            TextView text = (TextView) dialog.findViewById(R.id.content);
            text.setText(content);
        }
        //标题
        if (title == null) {
            dialog.findViewById(R.id.title).setVisibility(View.GONE);
        } else {
            TextView text_bt = (TextView) dialog.findViewById(R.id.title);
            text_bt.setText(title);
        }
        //设置按钮显示的文字
        if (shell != null) {
            // The label is only replaced when one is given; with null the text from the layout
            // stays.
            TextView text_right = (TextView) dialog.findViewById(R.id.btn2_tv);
            text_right.setText(shell);
        }
        //点击后回调1并关闭窗口
        dialog.findViewById(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCall(1);
                dialog.dismiss();
            }
        });
        //设置按钮显示的文字
        if (btn2 != null) {
            // Same rule for the left button: a null btn2 keeps the layout's text.
            TextView text_left = (TextView) dialog.findViewById(R.id.btn1_tv);
            text_left.setText(btn2);
        }
        //点击后回调2并关闭窗口
        dialog.findViewById(R.id.btn1_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCall(2);
                dialog.dismiss();
            }
        });
        //点击关闭按钮回调0并关闭窗口
        dialog.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCall(0);
                dialog.dismiss();
            }
        });
        return dialog;
    }
}
