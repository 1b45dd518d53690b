// Stand-in for IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar, not served here): a
// plain SeekBar that reports through OnSeekChangeListener and draws its indicator text (the format
// with ${PROGRESS} filled in) above the thumb.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A platform SeekBar that adds 18dp of top padding, where onDraw writes the indicator text centred
 * over the thumb; only the ${PROGRESS} placeholder is filled in.
 */
public class IndicatorSeekBar extends SeekBar {

    private static final String PROGRESS = "${PROGRESS}";
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textSpace;
    private String indicatorTextFormat = PROGRESS;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(12 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textSpace = (int) (18 * density);
        setPadding(getPaddingLeft(), getPaddingTop() + textSpace, getPaddingRight(), getPaddingBottom());
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    SeekParams params = new SeekParams(IndicatorSeekBar.this);
                    params.progress = progress;
                    // In this stub progressFloat always equals the whole int progress, so
                    // onSeeking never gets a fractional value.
                    params.progressFloat = progress;
                    params.fromUser = fromUser;
                    listener.onSeeking(params);
                }
                invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    /** The indicator text; "${PROGRESS}" in it stands for the current progress. */
    public void setIndicatorTextFormat(String format) {
        indicatorTextFormat = format == null ? PROGRESS : format;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = indicatorTextFormat.replace(PROGRESS, String.valueOf(getProgress()));
        Rect thumb = getThumb() != null ? getThumb().getBounds() : new Rect();
        float x = getPaddingLeft() - getThumbOffset() + thumb.centerX();
        canvas.drawText(text, x, textSpace - textPaint.descent(), textPaint);
    }
}
