// Stand-in for captchalib's SwipeCaptchaView (com.mcxtzhang:captchalib, not served here): only the members the app
// calls. An image with a square gap at a random place; the piece is moved with setCurrentSwipeValue and
// matchCaptcha reports whether it sits on the gap (within a few pixels).
package com.mcxtzhang.captchalib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

public class SwipeCaptchaView extends AppCompatImageView {
    /** Width the view works with before it is laid out. */
    private static final int DEFAULT_WIDTH = 300;
    private static final int TOLERANCE = 5;

    private final Random random = new Random();
    private final Paint gapPaint = new Paint();
    private final Paint piecePaint = new Paint();
    private int captchaSize;
    private int targetX;
    private int currentX;
    private OnCaptchaMatchCallback onCaptchaMatchCallback;

    public SwipeCaptchaView(Context context) {
        this(context, null);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        captchaSize = (int) (40 * context.getResources().getDisplayMetrics().density);
        gapPaint.setColor(Color.argb(160, 0, 0, 0));
        piecePaint.setColor(Color.argb(220, 255, 255, 255));
        createCaptcha();
    }

    private int width() {
        return getWidth() > 0 ? getWidth() : DEFAULT_WIDTH;
    }

    /** Puts the gap at a new random place and the piece back to the left edge. */
    public void createCaptcha() {
        int max = getMaxSwipeValue();
        targetX = max / 3 + random.nextInt(Math.max(1, max * 2 / 3));
        resetCaptcha();
    }

    /** The piece goes back to the left edge; the gap stays. */
    public void resetCaptcha() {
        currentX = 0;
        invalidate();
    }

    public int getMaxSwipeValue() {
        return Math.max(1, width() - captchaSize);
    }

    public void setCurrentSwipeValue(int value) {
        currentX = Math.max(0, Math.min(value, getMaxSwipeValue()));
        invalidate();
    }

    /** Where the gap is (the swipe value that matches). */
    public int getTargetSwipeValue() {
        return targetX;
    }

    public void matchCaptcha() {
        if (onCaptchaMatchCallback == null) {
            return;
        }
        if (Math.abs(currentX - targetX) <= TOLERANCE) {
            onCaptchaMatchCallback.matchSuccess(this);
        } else {
            onCaptchaMatchCallback.matchFailed(this);
        }
    }

    public SwipeCaptchaView setOnCaptchaMatchCallback(OnCaptchaMatchCallback onCaptchaMatchCallback) {
        this.onCaptchaMatchCallback = onCaptchaMatchCallback;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = Math.max(0, (getHeight() - captchaSize) / 2);
        canvas.drawRect(targetX, top, targetX + captchaSize, top + captchaSize, gapPaint);
        canvas.drawRect(currentX, top, currentX + captchaSize, top + captchaSize, piecePaint);
    }

    public interface OnCaptchaMatchCallback {
        void matchSuccess(SwipeCaptchaView swipeCaptchaView);

        void matchFailed(SwipeCaptchaView swipeCaptchaView);
    }
}
