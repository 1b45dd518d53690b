/*
 * Animates one stroked line segment by fading its paint's alpha over the animation's interpolated
 * time. The segment is stored as offsets from its midpoint, kept in center, so draw places it
 * around the canvas origin and it lands at center only when the canvas is translated there.
 */
package com.test;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

public class LineAnimation extends Animation {
    protected final Paint paint = new Paint();
    protected PointF startOffset;
    protected PointF endOffset;
    protected float startAlpha = 1.0F;
    protected float endAlpha = 0.4F;
    public PointF center;
    public float randomOffset;
    public int index;

    public LineAnimation(int index, PointF start, PointF end, int color, int lineWidth) {
        this.index = index;
        // Example: start (0,0) and end (10,4) give center (5,2) and offsets (-5,-2) and (5,2).
        center = new PointF((start.x + end.x) / 2.0F, (start.y + end.y) / 2.0F);
        startOffset = new PointF(start.x - center.x, start.y - center.y);
        endOffset = new PointF(end.x - center.x, end.y - center.y);
        this.setColor(color);
        this.setLineWidth(lineWidth);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        // Linear fade: from 1.0 to 0.4 at time 0.5 the alpha is 0.7, which setAlpha turns into
        // paint alpha 178.
        this.setAlpha(this.startAlpha + (this.endAlpha - this.startAlpha) * interpolatedTime);
    }

    public void draw(Canvas canvas) {
        canvas.drawLine(this.startOffset.x, this.startOffset.y, this.endOffset.x, this.endOffset.y, this.paint);
    }

    public void resetPosition(int range) {
        // nextInt returns 0 to range-1, so the offset lies from 1 to range; range must be positive
        // or nextInt throws.
        this.randomOffset = (float)(range - (new Random()).nextInt(range));
    }

    public void setAlpha(float alpha) {
        this.paint.setAlpha((int)(alpha * 255.0F));
    }

    public void setColor(int color) {
        this.paint.setColor(color);
    }

    public void setLineWidth(int lineWidth) {
        this.paint.setStrokeWidth((float)lineWidth);
    }

    public void start(float startAlpha, float endAlpha) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        super.start();
    }
}
