package com.velnetor.normallib.wallet.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker wheel of text rows: five rows show, the middle one is the choice. Dragging moves the
 * rows a whole row at a time; tapping a row above or below the middle brings it to the middle. A
 * circular wheel wraps from the last row to the first.
 */
public class WheelView extends View {

    private static final int VISIBLE_ROWS = 5;
    private final List<Object> data = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean circle = false;
    private int centerIndex = 0;
    private float downY;
    private float dragOffset;
    private boolean shifted;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(16 * density);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(18 * density);
        centerPaint.setColor(Color.BLACK);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(density);
    }

    public void addData(Object item) {
        data.add(item);
        invalidate();
    }

    public int getDataSize() {
        return data.size();
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setCenterItem(int index) {
        if (data.isEmpty()) {
            return;
        }
        centerIndex = normalize(index);
        invalidate();
    }

    public int getCenterIndex() {
        return centerIndex;
    }

    /**
     * The middle row's item, or null when the wheel is empty.
     */
    public Object getCenterItem() {
        return data.isEmpty() ? null : data.get(centerIndex);
    }

    private int normalize(int index) {
        int size = data.size();
        if (circle) {
            return ((index % size) + size) % size;
        }
        return Math.max(0, Math.min(size - 1, index));
    }

    private float rowHeight() {
        return getHeight() > 0 ? getHeight() / (float) VISIBLE_ROWS : textPaint.getTextSize() * 2.5f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (textPaint.getTextSize() * 2.5f * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float row = rowHeight();
        float centerTop = row * (VISIBLE_ROWS / 2);
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + row, getWidth(), centerTop + row, linePaint);
        for (int i = -VISIBLE_ROWS / 2; i <= VISIBLE_ROWS / 2; i++) {
            int index = centerIndex + i;
            if (!circle && (index < 0 || index >= data.size())) {
                continue;
            }
            String text = String.valueOf(data.get(normalize(index)));
            float y = centerTop + i * row + row / 2 + dragOffset - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, getWidth() / 2f, y, i == 0 ? centerPaint : textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float row = rowHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                shifted = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                int rows = (int) (dragOffset / row);
                if (rows != 0) {
                    centerIndex = normalize(centerIndex - rows);
                    shifted = true;
                    downY += rows * row;
                    dragOffset -= rows * row;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < row / 4 && !shifted) {
                    int tapped = (int) (event.getY() / row) - VISIBLE_ROWS / 2;
                    centerIndex = normalize(centerIndex + tapped);
                    performClick();
                }
                dragOffset = 0;
                invalidate();
                return true;
            default:
                dragOffset = 0;
                invalidate();
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
