/*
 * An EditText that shows a clear icon at its right edge while it has focus and holds text, and
 * empties itself when a touch is released over that icon. init picks the icon, hides it, and
 * registers the view as its own focus and text listener. onFocusChange and onTextChanged then both
 * go through setClearIconVisible, which swaps only the right compound drawable. The hit test in
 * onTouchEvent reads whatever right drawable is currently set, so a hidden icon cannot be tapped.
 * A static shake animation is offered for signalling bad input.
 */
package com.sy.telproject.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.sy.telproject.R;

/**
 * 功能：带显示删除小图标的EditText控件
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher{
    /**
     * 删除按钮的引用
     */
    private Drawable clearIconDrawable;
    /**
     * 控件是否有焦点
     */
    private boolean hasFocus;
    /**
     * Switch checked by both listeners; when false they leave the right drawable as it is.
     */
    private boolean clearIconEnabled = true;
    public ClearEditText(Context context) {
        this(context, null);
        setImeOptions(EditorInfo.IME_NULL);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
        setImeOptions(EditorInfo.IME_NULL);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setImeOptions(EditorInfo.IME_NULL);
        init();
    }

    private void init() {
        // 获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        clearIconDrawable = getCompoundDrawables()[2];
        if (clearIconDrawable == null) {
            clearIconDrawable = getResources().getDrawable(
                    R.mipmap.clean_edit);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set here or
        // the icon would have zero size.
        clearIconDrawable.setBounds(0, 0, clearIconDrawable.getIntrinsicWidth(), clearIconDrawable.getIntrinsicHeight());
        // 默认设置隐藏图标
        setClearIconVisible(false);
        // 设置焦点改变的监听
        setOnFocusChangeListener(this);
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件 当我们按下的位置 在EditText的宽度 - 图标到控件右边的间距 -
     * 图标的宽度 和 EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，竖直方向就没有考虑
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The hit zone spans the right drawable and its drawable padding, e.g. width 300,
                // paddingRight 10 and totalPaddingRight 58 accept x from 242 to 290.
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight()) && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    this.setText("");
                }
            }
        }
        // Always forwarded so cursor placement and the keyboard still work after a clear.
        return super.onTouchEvent(event);
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if(clearIconEnabled){
            if (hasFocus) {
                setClearIconVisible(getText().length() > 0);
            } else {
                setClearIconVisible(false);
            }
        }
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(hasFocus && clearIconEnabled){
            setClearIconVisible(s.length() > 0);
        }
    }

    /**
     * Only changes later focus and text handling; an icon already shown stays until
     * setClearIconVisible is called again.
     */
    public void setClearIconV(boolean a){
        clearIconEnabled = a;
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    protected void setClearIconVisible(boolean visible) {
    	Drawable right = visible ? clearIconDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    /**
     * 晃动动画
     */
    public static Animation shakeAnimation(int counts) {
        // CycleInterpolator maps time to a sine, so the view swings between -10 and +10 pixels on
        // X; counts 5 over 1000 ms gives five swings of 200 ms each.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    /**
     * 设置晃动动画
     */
    public void setShakeAnimation() {
        this.startAnimation(shakeAnimation(5));
    }


    @Override
    public void afterTextChanged(Editable s) {
    }

}
