package com.test;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.ArrayList;

/**
 * 统一管理一组{@link ViewPropertyAnimatorCompat}的类
 *
 */
public class ViewAnimatorSet {

    //持有的动画实例
    final ArrayList<ViewPropertyAnimatorCompat> animators = new ArrayList<>();
    //当前时长
    private long duration = -1L;
    //当前插值器
    private Interpolator interpolator;
    //动画监听
    ViewPropertyAnimatorListener listener;

    //动画是否已开始
    private boolean started;

    /**
     * 代理动画监听
     */
    private final ViewPropertyAnimatorListenerAdapter proxyListener = new ViewPropertyAnimatorListenerAdapter() {
        //是否已开始
        private boolean started = false;
        //当前动画的结束个数
        private int endCount = 0;

        //重置当前状态
        /**
         * Reset the proxy listener state to its original state.
         * Called when all animations in the set have ended.
         */
        void reset() {
            // Also clears the set's started flag, so start() can run again after a complete play.
            endCount = 0;
            started = false;
            ViewAnimatorSet.this.resetState();
        }

        @Override
        public void onAnimationEnd(View view) {
            // All animators share this proxy, so the count reaches the list size only after each
            // one has ended once. The user listener then gets a single end call with a null view.
            endCount++;
            //只有所有的动画播放完，才会回调onAnimationEnd
            if (endCount == ViewAnimatorSet.this.animators.size()) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
                reset();
            }
        }

        @Override
        public void onAnimationStart(View view) {
            //判断是否已开始
            if (started) {
                //已经开始了，直接退出
                return;
            }
            //将状态改为开始态
            started = true;
            // Only the first animator to start reaches the listener, and also with a null view.
            if (listener != null) {
                //回调onAnimationStart方法
                listener.onAnimationStart(null);
            }
        }
    };

    /**
     * Called by the proxy once every animator has ended.
     */
    void resetState() {
        //改为未开始
        started = false;
    }

    //取消动画
    public void cancel() {
        //判断是否开始
        if (!started) {
            //未开始就什么不干
            return;
        }
        for (ViewPropertyAnimatorCompat animator : animators) {
            //一个个动画取消
            animator.cancel();
        }
        //赋值为未开始
        started = false;
    }

    //同时执行动画
    /**
     * Sets up this AnimatorSet to play the supplied animation together with the others.
     *
     * @param animator The animation that will be started with the others.
     */
    public ViewAnimatorSet play(ViewPropertyAnimatorCompat animator) {
        // Animators added after start() are ignored.
        if (!started) {
            animators.add(animator);
        }
        return this;
    }

    //顺序播放动画
    public ViewAnimatorSet playSequentially(ViewPropertyAnimatorCompat animator1, ViewPropertyAnimatorCompat animator2) {
        // Unlike play, this adds animators even after start(). The delay is read from animator1
        // now, so a duration set later on the set changes animator1 in start() but not this delay.
        animators.add(animator1);

        //设置延迟时长等于第一个动画的时长，这样达到一个顺序的播放
        animator2.setStartDelay(animator1.getDuration());
        animators.add(animator2);

        return this;
    }

    //设置动画的时长
    public ViewAnimatorSet setDuration(long duration) {
        if (!started) {
            this.duration = duration;
        }
        return this;
    }

    //设置动画的插值器
    public ViewAnimatorSet setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public ViewAnimatorSet setListener(ViewPropertyAnimatorListener listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }

    /**
     * Duration and interpolator are applied to the animators only here. A negative duration,
     * including the default -1, keeps each animator's own duration.
     */
    public void start() {
        //判断是否已开始
        if (started) {
            //已开始，什么都不做
            return;
        }

        for (ViewPropertyAnimatorCompat animator : animators) {
            //有设置时长了
            if (duration >= 0) {
                //设置当前动画的时长
                animator.setDuration(duration);
            }
            //有设置插值器
            if (interpolator != null) {
                //设置当前动画的插值器
                animator.setInterpolator(interpolator);
            }
            //设置动画监听
            if (listener != null) {
                // The proxy is attached only when a listener is set. Without one, only cancel()
                // clears started, and until then start() does nothing.
                animator.setListener(proxyListener);
            }
            //开始当前动画
            animator.start();
        }
        //设置为开始状态
        started = true;
    }
}
