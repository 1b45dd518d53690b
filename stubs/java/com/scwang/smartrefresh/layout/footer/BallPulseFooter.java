// Stand-in for SmartRefreshLayout v1's BallPulseFooter (not served here): three dots below the
// content that pulse one after another while the next page loads.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.test.RefreshFooter;
import com.test.RefreshLayout;

public class BallPulseFooter extends View implements RefreshFooter {

    private static final long PERIOD_MS = 750;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private final int height;
    private long startedAt = -1;

    public BallPulseFooter(Context context) {
        this(context, null);
    }

    public BallPulseFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 4 * density;
        gap = 6 * density;
        height = (int) (60 * density);
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < 3; i++) {
            float scale = 1f;
            if (startedAt >= 0) {
                // Each dot lags the one before it by a sixth of the period.
                float phase = ((now - startedAt + i * PERIOD_MS / 6) % PERIOD_MS) / (float) PERIOD_MS;
                scale = 0.4f + 0.6f * Math.abs(1f - 2f * phase);
            }
            canvas.drawCircle(cx + (i - 1) * (2 * radius + gap), cy, radius * scale, paint);
        }
        if (startedAt >= 0) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // The first colour fills the footer, the second (when given) colours the dots.
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            paint.setColor(colors[1]);
        }
        invalidate();
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height) {
        startedAt = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    public void onFinish(RefreshLayout layout, boolean success) {
        startedAt = -1;
        invalidate();
    }
}
