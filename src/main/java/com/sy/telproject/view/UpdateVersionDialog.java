/*
 * Shows an update prompt dialog. Its view is inflated once in the constructor, from either a
 * default layout or one given by the caller, and sized to three quarters of the screen width.
 * Setters fill in the version prompt, message and confirm text and attach click listeners to the
 * confirm and close controls. showProgressBar and getTvProgress expose a progress bar and a label
 * for progress updates. show only displays the dialog while its context is an Activity that is not
 * finishing, and both show and dismiss check isShowing, so repeated calls do not show or dismiss
 * twice. Enter and exit animations run only when animationEnabled is true.
 */
package com.sy.telproject.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sy.telproject.R;

/**
 * 常用模态对话框，带一个确定按钮和一个取消按钮
 */

public class UpdateVersionDialog extends Dialog {

    private TextView contentTextView;

    private TextView versionTextView;

    /**
     * Used for inflation, sizing and the Activity check in show. It must be an Activity for the
     * dialog ever to appear.
     */
    protected Context context;

    /**
     * Root of the layout inflated in init; the confirm and close controls are looked up through
     * it.
     */
    private View contentView;

    private Animation animation;

    //是否播放出现/消失动画
    private boolean animationEnabled;

    private ImageView closeButton;

    private ProgressBar progressBar;

    private TextView progressTextView;


    /**
     * 找到布局文件里的控件
     *
     * @param view view
     */
    protected void bindViews(View view) {
        // An ID missing from a custom layout leaves the matching field null, since findViewById
        // returns null. The setters that check these fields for null then do nothing.
        contentTextView = (TextView) view.findViewById(R.id.tv_content);
        versionTextView = (TextView) view.findViewById(R.id.tv_version);
        closeButton = (ImageView) view.findViewById(R.id.close_btn);
        progressTextView = (TextView) view.findViewById(R.id.tvProgress);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
    }

    /**
     * 获得屏幕的宽度
     *
     * @param context 上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Reads the metrics of the default display, so the result is the full screen width in
        // pixels, not the dialog's width.
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 默认风格的提示对话框
     *
     * @param context 上下文
     */
    public UpdateVersionDialog(Context context) {
        this(context, R.style.common_dialog);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param themeId 主题id
     */
    public UpdateVersionDialog(Context context, int themeId) {
        super(context, themeId);
        this.context = context;
        // Inflation happens during construction, so the views and setters can be used before show
        // is called.
        init(R.layout.dialog_updata_version);

    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param themeId 主题id
     * @param layout  布局id
     */
    public UpdateVersionDialog(Context context, int themeId, int layout) {
        super(context, themeId);
        this.context = context;
        init(layout);
    }

    /**
     * 初始化视图
     *
     * @param layout 布局id
     */
    private void init(int layout) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the root's own layout_width and layout_height are not
        // applied; the window width set below decides how wide the dialog is.
        contentView = inflater.inflate(layout, null);
        bindViews(contentView);
        setContentView(contentView);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Only vertical centring is requested here; the width comes from setLayoutParams.
        lp.gravity = Gravity.CENTER_VERTICAL;
        window.setAttributes(setLayoutParams(lp));

    }

    /**
     * 将对话框宽度设为屏幕宽度的3/4
     *
     * @param layoutParams 布局参数
     * @return 布局参数
     */
    public WindowManager.LayoutParams setLayoutParams(WindowManager.LayoutParams layoutParams) {
        // Shifting right by 2 divides by 4 and drops the remainder, then the multiply by 3 gives
        // three quarters. A 1080 px screen gives 270 and then 810, and a 1083 px screen also gives
        // 810.
        int width = getScreenWidth(context) >> 2;
        layoutParams.width = (int) (width * 3f);
        return layoutParams;
    }

    /**
     * 关闭对话框
     */
    @Override
    public void dismiss() {
        if (contentView != null) {
            // Stops any running animation on the view before a possible exit animation starts.
            contentView.clearAnimation();
        }
        //消失动画
        if (contentView != null && animationEnabled) {
            animation = AnimationUtils.loadAnimation(context, R.anim.bottom_out);
            contentView.startAnimation(animation);
        }
        // The isShowing check means dismissing a dialog that is already hidden does not reach
        // Dialog.dismiss.
        if (isShowing())
            super.dismiss();
    }

    public TextView getTvProgress() {
        return progressTextView;
    }

    /**
     * 获得对话框的视图
     *
     * @return 视图
     */
    public View getView() {
        return contentView;
    }

    /**
     * 取消按钮设置的点击监听器
     */
    public void setCancelClickEnable() {
        // A view keeps only one click listener, so this replaces anything set through
        // setOnCancelClickListener, and that method replaces this.
        contentView.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setCancelVisibility(boolean visibility) {
        if (contentView != null && closeButton != null) {
            // true shows the button; false uses GONE, so it takes no layout space.
            closeButton.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 确认按钮的可见性
     *
     * @param visibility 可见性
     */
    public void setConfirmBtnVisibility(int visibility) {
        if (contentView != null) {
            // Expects View.VISIBLE, View.INVISIBLE or View.GONE.
            contentView.findViewById(R.id.tv_confirm).setVisibility(visibility);
        }
    }

    public void setConfirmText(String v) {
        if (contentView != null) {
            ((TextView) contentView.findViewById(R.id.tv_confirm)).setText(v);
        }
    }

    public void setContent(String content) {
        if (contentView != null && contentTextView != null) {
            contentTextView.setVisibility(View.VISIBLE);
            contentTextView.setText(content);
        }
    }

    /**
     * 确认按钮设置的点击监听器
     *
     * @param listener 监听器
     */
    public void setOnConfirmClickListener(View.OnClickListener listener) {
        // The given listener replaces any earlier one. The dialog does not dismiss itself on this
        // click unless the listener does so.
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(listener);
    }

    public void setOnCancelClickListener(View.OnClickListener listener) {
        contentView.findViewById(R.id.close_btn).setOnClickListener(listener);
    }

    public void setVersion(String v) {
        if (contentView != null && versionTextView != null) {
            versionTextView.setVisibility(View.VISIBLE);
            // Puts v in parentheses inside a fixed prompt and makes the view visible.
            versionTextView.setText("检测到新版本(" + v + ")是否更新");
        }
    }

    /**
     * 显示窗口
     */
    @Override
    public void show() {

        if (contentView != null && animationEnabled) {
            animation = AnimationUtils.loadAnimation(context, R.anim.bottom_in);
            contentView.startAnimation(animation);
        }

        // 只在宿主Activity未结束时显示
        if (context != null && context instanceof Activity) {
            // A finishing Activity returns without showing, because adding a window for an
            // Activity that is going away can fail. A non-Activity context, such as the
            // application context, never shows the dialog.
            if (!((Activity) context).isFinishing()) {
                // Activity 还没有结束，弹出对话框
            } else {
                return;
            }
        } else {
            return;
        }
        // Skips the call when the dialog is already visible, so a second show does nothing.
        if (!isShowing()) {
            super.show();
        }
    }

    public void showProgressBar() {
        // The bar and its label are made visible together. They are not hidden again by this
        // class, so a later hide has to be done by the caller.
        progressBar.setVisibility(View.VISIBLE);
        progressTextView.setVisibility(View.VISIBLE);
    }

    public void switchToActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity.
        // The dialog is dismissed after the launch is requested.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        dismiss();
    }
}
