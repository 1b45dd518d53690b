/*
 * A TextView made editable that draws up to four characters, one per box, instead of a plain line
 * of text. The constructor makes it focusable, limits input to codeLength with a length filter,
 * and converts the gap between boxes from dp to pixels. getDefaultEditable, setText forcing
 * EDITABLE and the cast in getText together let it take typed input like an EditText. onDraw does
 * not call the default drawing; it lays codeLength boxes across the width and draws the i-th
 * character centered in the i-th box.
 */
package com.sy.telproject.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 功能：验证码输入框
 */
public class CodeEditText extends AppCompatTextView implements TextWatcher {

    private final int codeLength = 4;//长度
    /**
     * Gap between boxes, in dp until the constructor turns it into pixels.
     */
    private int boxSize = 20;
    public CodeEditText(Context context) {
        this(context, null);
        setImeOptions(EditorInfo.IME_NULL);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        setImeOptions(EditorInfo.IME_NULL);
    }
    public CodeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setImeOptions(EditorInfo.IME_NULL);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClickable(true);
        setGravity(Gravity.CENTER_VERTICAL);
        setMaxLines(1);
        setFilters(new InputFilter[] { new InputFilter.LengthFilter(codeLength) });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE);
        }
        //盒子大小
        boxSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, boxSize, context.getResources().getDisplayMetrics());
        addTextChangedListener(this);

    }

    @Override
    protected boolean getDefaultEditable() {
        return true;
    }

    @Override
    protected MovementMethod getDefaultMovementMethod() {
        return ArrowKeyMovementMethod.getInstance();
    }

    @Override
    public Editable getText() {
        return (Editable) super.getText();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        int strockWidth = (int) paint.getStrokeWidth();
        int w = getWidth(); // 控件宽度
        int h = getHeight();// 控件高度
        // Width minus both strokes and the three gaps, split four ways: width 400, stroke 0 and a
        // 40 px gap give 70, so boxes start at 0, 110, 220 and 330.
        int rw = (w - strockWidth * 2 - boxSize * (codeLength - 1))
                / codeLength;// 每一块的宽度
        int rh = h - strockWidth * 2; // 每一块的高度
        int left;
        // Style and align belong to the TextView's own paint, so they are saved here and restored
        // after the loop.
        Paint.Style style = paint.getStyle();
        Paint.Align textAlign = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setTextAlign(Paint.Align.CENTER);

        String text = getText().toString();

        for (int i = 0; i < codeLength; i++) {
            left = i * (rw + boxSize);
            RectF rect = new RectF(left, 0, left + rw, rh);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Subtracting the midpoint of the top and bottom font metrics from the box center puts
            // the glyphs' vertical middle on that center.
            int baseLineY = (int) (rect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
            canvas.drawRoundRect(rect, 0, 0, paint);// 绘制边框
            // Boxes beyond the typed length are drawn empty.
            if(text.length()>i){
                canvas.drawText(String.valueOf(text.charAt(i)), rect.centerX(), baseLineY, paint); // 绘制文字
            }
        }

        paint.setStyle(style);
        paint.setTextAlign(textAlign);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The buffer type is always forced to EDITABLE so the cast in getText holds.
        super.setText(text, TextView.BufferType.EDITABLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean getFreezesText() {
        return true;
    }
}
