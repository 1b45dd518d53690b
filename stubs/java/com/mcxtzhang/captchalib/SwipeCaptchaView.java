// Stand-in for SwipeCaptchaView (com.mcxtzhang:captchalib, not on Maven Central, not served here):
// an image with a square gap at a random place and the matching piece, which the swipe value moves
// from the left edge; matchCaptcha() accepts when the piece covers the gap within a few pixels.
package com.mcxtzhang.captchalib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

public class SwipeCaptchaView extends AppCompatImageView {

    public interface OnCaptchaMatchCallback {
        void matchSuccess(SwipeCaptchaView swipeCaptchaView);

        void matchFailed(SwipeCaptchaView swipeCaptchaView);
    }

    private final Random random = new Random();
    private final Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int pieceSize;
    private final float matchDeviation;
    private OnCaptchaMatchCallback callback;
    private boolean hasCaptcha;
    private int gapLeft;
    private int gapTop;
    private int swipeValue;
    private Bitmap piece;

    public SwipeCaptchaView(Context context) {
        this(context, null);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        pieceSize = (int) (50 * density);
        matchDeviation = 3 * density;
        gapPaint.setColor(0x77000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.WHITE);
        setScaleType(ScaleType.FIT_XY);
    }

    public void setOnCaptchaMatchCallback(OnCaptchaMatchCallback callback) {
        this.callback = callback;
    }

    /** Puts the gap at a new random place in the right part of the image and the piece back at 0. */
    public void createCaptcha() {
        if (getWidth() <= pieceSize || getHeight() <= pieceSize) {
            // Not laid out yet: make it once the size is known.
            post(new Runnable() {
                @Override
                public void run() {
                    if (getWidth() > pieceSize && getHeight() > pieceSize) {
                        createCaptcha();
                    }
                }
            });
            return;
        }
        int minLeft = getWidth() / 3;
        gapLeft = minLeft + random.nextInt(Math.max(1, getWidth() - pieceSize - minLeft));
        gapTop = random.nextInt(Math.max(1, getHeight() - pieceSize));
        piece = cutPiece();
        swipeValue = 0;
        hasCaptcha = true;
        invalidate();
    }

    /** Moves the piece back to the left edge, keeping the gap where it is. */
    public void resetCaptcha() {
        swipeValue = 0;
        invalidate();
    }

    public int getMaxSwipeValue() {
        return Math.max(0, getWidth() - pieceSize);
    }

    public void setCurrentSwipeValue(int value) {
        swipeValue = Math.max(0, Math.min(value, getMaxSwipeValue()));
        invalidate();
    }

    public void matchCaptcha() {
        if (callback == null || !hasCaptcha) {
            return;
        }
        if (Math.abs(swipeValue - gapLeft) < matchDeviation) {
            callback.matchSuccess(this);
        } else {
            callback.matchFailed(this);
        }
    }

    private Bitmap cutPiece() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        // The image is drawn stretched over the view (FIT_XY); map the gap back to the bitmap.
        float sx = source.getWidth() / (float) getWidth();
        float sy = source.getHeight() / (float) getHeight();
        Rect from = new Rect((int) (gapLeft * sx), (int) (gapTop * sy),
                (int) ((gapLeft + pieceSize) * sx), (int) ((gapTop + pieceSize) * sy));
        Bitmap out = Bitmap.createBitmap(pieceSize, pieceSize, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(source, from, new Rect(0, 0, pieceSize, pieceSize), piecePaint);
        return out;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasCaptcha) {
            return;
        }
        canvas.drawRect(gapLeft, gapTop, gapLeft + pieceSize, gapTop + pieceSize, gapPaint);
        RectF at = new RectF(swipeValue, gapTop, swipeValue + pieceSize, gapTop + pieceSize);
        if (piece != null) {
            canvas.drawBitmap(piece, null, at, piecePaint);
        }
        canvas.drawRect(at, borderPaint);
    }
}
