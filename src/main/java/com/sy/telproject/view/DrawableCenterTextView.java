/*
 * A button that draws up to four icons itself, read from DrawableTextView attributes with explicit
 * sizes, and keeps icons and text centered as one group. Arrays use index 0 left, 1 top, 2 right,
 * 3 bottom. onDraw first shifts the canvas with translateText so the gravity-centered text moves
 * aside, lets the button draw its text, then places each icon beside the text around the view's
 * center. The translation is not undone, so the icons share the text's shifted coordinates.
 */
package com.sy.telproject.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.sy.telproject.R;

/**
 * 功能：图文混排，居中显示图标和文字的按钮
 */
public class DrawableCenterTextView extends AppCompatButton {
    private Drawable[] drawables = new Drawable[4];
    private int[] drawableWidths = new int[4];
    private int[] drawableHeights = new int[4];

    public DrawableCenterTextView(Context context) {
        this(context, null);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        // A missing drawable attribute leaves its slot null, which makes translateText and onDraw
        // skip that side; sizes default to 0 pixels, so an icon given without a size gets empty
        // bounds.
        drawables[0] = a.getDrawable(R.styleable.DrawableTextView_drawableLeft);
        drawables[1] = a.getDrawable(R.styleable.DrawableTextView_drawableTop);
        drawables[2] = a.getDrawable(R.styleable.DrawableTextView_drawableRight);
        drawables[3] = a.getDrawable(R.styleable.DrawableTextView_drawableBottom);
        // 获取设置的drawable的宽高
        drawableWidths[0] = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableLeftWidth, 0);
        drawableWidths[1] = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableTopWidth, 0);
        drawableWidths[2] = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableRightWidth, 0);
        drawableWidths[3] = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableBottomWidth, 0);
        drawableHeights[0] = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableLeftHeight, 0);
        drawableHeights[1] = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableTopHeight, 0);
        drawableHeights[2] = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableRightHeight, 0);
        drawableHeights[3] = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableBottomHeight, 0);
        a.recycle();
    }

    /**
     * Moves the canvas by half of what the icons add on each axis so text plus icons end up
     * centered. With only a left icon of width 40 and padding 10, factorX is 25, moving the text
     * 25 px right; with left 40 and right 20 it is 10, since only the difference needs balancing.
     * Y is computed from the top and bottom heights in matching branches.
     */
    private void translateText(Canvas canvas, int drawablePadding) {
        int factorX = 0;
        int factorY = 0;

        if (drawables[0] != null && drawables[2] != null) {
            factorX = (drawableWidths[0] - drawableWidths[2]) / 2;
        } else if (drawables[0] != null) {
            factorX = (drawableWidths[0] + drawablePadding) / 2;
        } else if (drawables[2] != null) {
            factorX = -(drawableWidths[2] + drawablePadding) / 2;
        }

        if (drawables[1] != null && drawables[3] != null) {
            factorY = (drawableHeights[1] - drawableHeights[3]) / 2;
        } else if (drawables[1] != null) {
            factorY = (drawableHeights[1] + drawablePadding) / 2;
        } else if (drawables[3] != null) {
            factorY = -(drawableHeights[3] - drawablePadding) / 2;
        }
        canvas.translate(factorX, factorY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int drawablePadding = getCompoundDrawablePadding();
        translateText(canvas, drawablePadding);
        super.onDraw(canvas);
        // Center of the padded area, computed in int before widening to float; the icons are laid
        // out around it.
        float centerX = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2;
        float centerY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2;
        // Falls back to the hint when the text is empty so the icons sit beside the hint that is
        // shown.
        String text = getText().toString().isEmpty() && getHint() != null ? getHint().toString() : getText().toString();
        float textWidth = getPaint().measureText(text) / 2;
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        float textHeight = (fontMetrics.descent - fontMetrics.ascent) / 2;
        // 重绘drawableLeft
        if (drawables[0] != null) {
            int left = (int) (centerX - drawablePadding - textWidth - drawableWidths[0]);
            int top = (int) (centerY - drawableHeights[0] / 2);
            int right = left + drawableWidths[0];
            int bottom = top + drawableHeights[0];
            drawables[0].setBounds(left, top, right, bottom);
            canvas.save();
            drawables[0].draw(canvas);
            canvas.restore();
        }
        // 重绘drawableRight
        if (drawables[2] != null) {
            int left = (int) (centerX + textWidth + drawablePadding);
            int top = (int) (centerY - drawableHeights[2] / 2);
            int right = left + drawableWidths[2];
            int bottom = top + drawableHeights[2];
            drawables[2].setBounds(left, top, right, bottom);
            canvas.save();
            drawables[2].draw(canvas);
            canvas.restore();
        }
        // 重绘drawableTop
        if (drawables[1] != null) {
            int left = (int) (centerX - drawableWidths[1] / 2);
            // The top icon's lower edge sits drawablePadding above the text; bottom here holds the
            // upper edge, which is why setBounds below takes them in swapped order.
            int top = (int) (centerY - textHeight - drawablePadding);
            int right = left + drawableWidths[1];
            int bottom = top - drawableHeights[1];
            drawables[1].setBounds(left, bottom, right, top);
            canvas.save();
            drawables[1].draw(canvas);
            canvas.restore();
        }
        // 重绘drawableBottom
        if (drawables[3] != null) {
            int left = (int) (centerX - drawableWidths[3] / 2);
            int top = (int) (centerY + textHeight + drawablePadding);
            int right = left + drawableWidths[3];
            int bottom = top + drawableHeights[3];
            drawables[3].setBounds(left, top, right, bottom);
            canvas.save();
            drawables[3].draw(canvas);
            canvas.restore();
        }
    }

    /**
     * index must be 0 to 3 or the array store throws ArrayIndexOutOfBoundsException;
     * postInvalidate lets this be called off the UI thread.
     */
    public void setDrawable(int index, Drawable drawable, int drawableWidth, int drawableHeight) {
        drawables[index] = drawable;
        drawableWidths[index] = drawableWidth;
        drawableHeights[index] = drawableHeight;
        postInvalidate();
    }

    /**
     * Silently ignores any null argument or one shorter than four; otherwise the given arrays are
     * kept by reference, so later changes to them show at the next draw.
     */
    public void setDrawables(Drawable[] drawables, int[] drawableWidths, int[] drawableHeights) {
        if (null == drawables || drawables.length < 4)
            return;
        if (null == drawableWidths || drawableWidths.length < 4)
            return;
        if (null == drawableHeights || drawableHeights.length < 4)
            return;
        this.drawables = drawables;
        this.drawableWidths = drawableWidths;
        this.drawableHeights = drawableHeights;
        postInvalidate();
    }
}
