/*
 * Shows a slide-to-match captcha in a centered dialog. A SeekBar moves the puzzle piece of a
 * SwipeCaptchaView, and letting go of the bar asks the view to check the match. onCreate binds the
 * views, sets up the listeners and then starts an asynchronous Glide load of a bundled image; the
 * first puzzle is only generated once that bitmap arrives. The match callback decides the outcome:
 * a miss resets the piece and the bar, while a hit notifies the CaptchaCallback registered through
 * onSuccessful and dismisses the dialog. The refresh controls regenerate the puzzle and re-enable
 * the bar, and the close button regenerates the puzzle, disables the bar and dismisses.
 */
package com.sy.telproject.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.mcxtzhang.captchalib.SwipeCaptchaView;
import com.sy.telproject.R;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class CaptchaDialog extends androidx.appcompat.app.AppCompatDialog {
    private ImageView refreshImage;
    private ImageView closeImage;
    private SwipeCaptchaView captchaView;
    private SeekBar dragBar;
    /**
     * Set by onSuccessful and may stay null; in that case a successful match only disables the bar
     * and dismisses the dialog.
     */
    private CaptchaCallback callback;

    public CaptchaDialog(Context context) {
        // Only the theme is fixed here. The views are bound in onCreate, so the view fields stay
        // null until the dialog is first created.
        super(context, R.style.dialog_default_style);
    }

    /**
     * 加载本地验证码背景图片，参数未使用
     */
    private void loadingImage(String imageUrl) {

        // Glide decodes the resource and hands it to the target later, so this method returns
        // before the captcha view has an image.
        Glide.with(getContext())
                .asBitmap()
                .load(R.mipmap.yzm)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        try {
                            captchaView.setImageBitmap(resource);
                            // The puzzle is generated only after the bitmap is set, so the first
                            // piece is cut from the loaded image.
                            captchaView.createCaptcha();
                        } catch (Exception e) {

                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setGravity(Gravity.CENTER);//可以设置显示的位置
        // Must run before the findViewById calls below, which return null until the layout is set.
        setContentView(R.layout.dialog_swipecapcha);

        captchaView = findViewById(R.id.swipeCaptchaView);
        dragBar = findViewById(R.id.dragBar);
        closeImage = findViewById(R.id.tux_close);
        refreshImage = findViewById(R.id.tux_refresh);

        //实现拖动条样式 变换
        dragBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                dragBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.dragbg2));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                dragBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.dragbg));
            }
        });

        //刷新图块位置 按钮
        refreshImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Regenerates the puzzle and re-enables the bar, which an earlier success or close
                // left disabled. setProgress(0) also fires onProgressChanged of the later listener
                // when the bar was not at 0, which moves the piece back to the start.
                captchaView.createCaptcha();
                dragBar.setEnabled(true);//重置以后，重新使能seekbar
                dragBar.setProgress(0);
            }
        });

        findViewById(R.id.btnChange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Performs the same reset as the refresh icon, bound to a second control in the
                // layout.
                captchaView.createCaptcha();
                dragBar.setEnabled(true);//重置以后，重新使能seekbar
                dragBar.setProgress(0);
            }
        });

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh puzzle is created before dismissing. The bar stays disabled when the
                // dialog is shown again, until one of the refresh controls enables it.
                captchaView.createCaptcha();
                dragBar.setEnabled(false);//禁用seekbar
                dismiss();
            }
        });

        //滑块匹配 监听
        captchaView.setOnCaptchaMatchCallback(new SwipeCaptchaView.OnCaptchaMatchCallback() {
            @Override
            public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
                //匹配失败，重置滑块位置，滑块按钮位置
                captchaView.resetCaptcha();
                // Zeroing the bar keeps its thumb in line with the piece that resetCaptcha just
                // moved back.
                dragBar.setProgress(0);
            }

            @Override
            public void matchSuccess(SwipeCaptchaView swipeCaptchaView) {
                // The caller is notified before the dialog disables the bar and dismisses itself.
                if (callback != null) {
                    callback.callSuccessful();
                }
                dragBar.setEnabled(false);//禁用seekbar
                dismiss();
            }
        });

        //实现拖动条业务逻辑控制
        dragBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //滑块，左右移动由进度控制
                captchaView.setCurrentSwipeValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Read again at the start of every drag, so the bar's range always matches what
                // the view reports at that moment.
                dragBar.setMax(captchaView.getMaxSwipeValue());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //匹配逻辑
                Log.d("captcha", "onStopTrackingTouch() called with: seekBar = [" + seekBar + "]");
                // The result comes back through matchFailed or matchSuccess of the match callback
                // registered above.
                captchaView.matchCaptcha();
            }
        });

        loadingImage("https://ns-strategy.cdn.bcebos.com/ns-strategy/upload/fc_big_pic/part-00019-2135.jpg");

    }

    public void setCreateCaptcha() {
        // captchaView is only assigned in onCreate, so calling this before the dialog has been
        // created does nothing.
        if (captchaView != null) {
            captchaView.createCaptcha();
        }
    }

    public void onSuccessful(CaptchaCallback callback) {
        // Can be called before or after the dialog is shown, because the field is only read when a
        // match succeeds. A later call replaces the earlier callback.
        this.callback = callback;
    }

    /**
     * Implemented by the caller to react to a solved captcha; by the time it runs, the dialog is
     * already closing itself.
     */
    public interface CaptchaCallback {

        public void callSuccessful();

    }

}
