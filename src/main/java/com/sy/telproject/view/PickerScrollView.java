/*
 * Draws a vertical wheel picker and reports the item that ends up at its centre. The item at
 * currentIndex is painted at the middle in the selected colour, and every other item is painted
 * above and below it. Dragging rotates the backing list instead of moving the index: touch events
 * update scrollOffset, and once it passes half a row the list is rotated by one and the offset
 * wrapped back. On release a Timer task posts messages every 10 ms to a main-thread Handler, which
 * eases the offset to zero and then reports the centre item to the listener.
 */
package com.sy.telproject.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sy.telproject.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 滚轮滚动列表view
 */
public class PickerScrollView extends View {
    /**
     * 选择监听
     */
    private OnSelectListener selectListener;

    /**
     * 刷新界面
     */
    private Timer timer;
    /**
     * Current spring-back task. It is cancelled on a new touch or when the offset settles, and is
     * null while idle.
     */
    private SendMessageTask scrollTask;

    /**
     * 字体大小
     */
    private float maxTextSize = ConvertUtils.dp2px(14);
    private float minTextSize = ConvertUtils.dp2px(14);

    /**
     * maxTextSize equals minTextSize and maxAlpha equals minAlpha, so the parabola scale used in
     * drawing leaves every row at 14 dp and alpha 255.
     */
    private float maxAlpha = 255;
    private float minAlpha = 255;

    private int otherTextColor = ContextCompat.getColor(getContext(), R.color.textColor);
    private int selectedTextColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);


    /**
     * 控件高度,宽度
     */
    private int viewHeight;
    private int viewWidth;
    private Paint paint;

    /**
     * 上次滑动的位置
     */
    private float lastTouchY;

    /**
     * 滚动的Y偏移
     */
    private float scrollOffset = 0;

    private boolean measured = false;

    private List<String> items;

    /**
     * Index of the centre row. setData and setSelected(int) both leave it at items.size()/2, and
     * scrolling never changes it.
     */
    private int currentIndex;

    /**
     * Returns the centre index, not the item's position in the list as it was first passed to
     * setData, because rotation reorders the list.
     */
    public int getmCurrentSelected() {
        return currentIndex;
    }

    public PickerScrollView(Context context) {
        super(context);
        init();
    }

    private void init() {
        timer = new Timer();
        items = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(otherTextColor);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();

        measured = true;
        invalidate();
    }

    /**
     * 获取选择的项的结果
     */
    public interface OnSelectListener {
        void onSelect(String text);
    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * 绘制控件
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (measured) {
            drawData(canvas);
        }
    }

    /**
     * 绘制文本
     */
    private void drawData(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }

        // 绘制中间的文本
        // 计算文本大小以及透明度
        float scale = parabola(viewHeight / 2.0f, scrollOffset);
        float size = (maxTextSize - minTextSize) * scale + minTextSize;
        paint.setTextSize(size);
        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));

        // 计算Y偏移
        float x = (float) (viewWidth / 2.0);
        float y = (float) (viewHeight / 2.0 + scrollOffset);

        // 计算基准线
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // Font top is negative and bottom is positive, so subtracting their mean places the
        // baseline where the glyphs are centred on y.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));

        int currentItem = currentIndex;

        // 绘制
        paint.setColor(selectedTextColor);
        String str = items.get(currentItem);

        // Labels over six characters are cut, e.g. "ABCDEFGH" is drawn as "ABCDEF...".
        if (str.length() > 6) {
            str = str.substring(0, 6) + "...";
        }
        canvas.drawText(str, x, baseline, paint);

        paint.setColor(otherTextColor);

        // 向下绘制
        for (int k = 1; currentIndex - k >= 0; k++) {
            drawOtherText(canvas, k, -1);
        }

        // 向上绘制
        for (int k = 1; currentIndex + k < items.size(); k++) {
            drawOtherText(canvas, k, 1);
        }
    }

    /**
     * 绘制其它文本
     */
    private void drawOtherText(Canvas canvas, int position, int type) {
        // Rows sit minTextSize*2.3 apart. type -1 puts row k above the centre and 1 puts it below,
        // and y = centre + type*d shifts both by +scrollOffset. For example, 42 px text gives 96.6
        // px spacing, so row 1 above is drawn at centre - 96.6 + offset.
        float d = minTextSize * 2.3f * position + type * scrollOffset;
        float scale = parabola(viewHeight / 4.0f, d);
        float size = (maxTextSize - minTextSize) * scale + minTextSize;
        paint.setTextSize(size);
        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float y = (float) (viewHeight / 2.0 + type * d);
        float x = (float) (viewWidth / 2.0);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        String text = items.get(currentIndex + type * position);

        if (text.length() > 6) {
            text = text.substring(0, 6) + "...";
        }

        canvas.drawText(text, x, baseline, paint);
    }

    /**
     * 抛物线
     * 抛物线在[-b,b]取值为从0->1->0，范围外为0
     *
     * @param b X轴的范围[-b,b]
     * @param x 自变量
     * @return 对应于抛物线上的取点
     */
    private float parabola(float b, float x) {
        // For b=100 and x=50 this gives 0.75; any |x| beyond b clamps to 0.
        float y = (float) (1 - Math.pow(x / b, 2));
        return y < 0 ? 0 : y;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                doDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                doMove(event);
                break;
            case MotionEvent.ACTION_UP:
                doUp(event);
                break;
        }
        return true;
    }

    /**
     * 处理touch事件Down
     */
    private void doDown(MotionEvent event) {
        // A new touch stops any spring-back so it does not fight the finger.
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchY = event.getY();
    }

    /**
     * 处理touch事件Move
     */
    private void doMove(MotionEvent event) {
        // 计算偏移量
        scrollOffset += (event.getY() - lastTouchY);

        // Half a row is the switch point. With 42 px text the row is 96.6 px, so an offset of 50
        // passes 48.3: the tail item moves to the head, the row above becomes the centre, and the
        // offset becomes -46.6.
        if (scrollOffset > minTextSize * 2.3f / 2) {
            // 往上滚动一行,滚动内容始终是往下的
            moveTailToHead();
            scrollOffset -= minTextSize * 2.3f;
        } else if (scrollOffset < -minTextSize * 2.3f / 2) {
            // 往下滚动一行
            moveHeadToTail();
            scrollOffset += minTextSize * 2.3f;
        }

        lastTouchY = event.getY();
        invalidate();
    }

    /**
     * 处理touch事件Up
     */
    private void doUp(MotionEvent event) {
        // 抬起手后启动回弹
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }

        // The period is 10 ms. TimerTask runs on the timer thread, so it only posts a message, and
        // the offset is changed on the handler's thread.
        scrollTask = new SendMessageTask(handler);
        timer.schedule(scrollTask, 0, 10);
    }

    /**
     * 移动头部到尾部
     */
    private void moveHeadToTail() {
        if (items.isEmpty()) {
            return;
        }
        String head = items.get(0);
        items.remove(0);
        items.add(head);
    }

    /**
     * 尾部移动到头部
     */
    private void moveTailToHead() {
        int lastIndex = items.size() - 1;
        if (lastIndex >= 0) {
            String tail = items.get(items.size() - 1);
            items.remove(items.size() - 1);
            items.add(0, tail);
        }
    }

    class SendMessageTask extends TimerTask {

        Handler handler;

        public SendMessageTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }

    /**
     * Built without a Looper, so it binds to the thread that constructs the view, normally the UI
     * thread where invalidate and the scrollOffset updates belong.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 回弹：每次向0靠近2像素，足够接近时停止并回调选中项
            if (Math.abs(scrollOffset) < 2) {
                scrollOffset = 0;
                // Only the first settling tick cancels the task and calls performSelect; any later
                // queued ticks find scrollTask null.
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                    performSelect();
                }
            } else {
                // Steps 2 px toward zero in the offset's sign. For example, -46.6 reaches -0.6
                // after 23 steps and settles on the next tick, about 240 ms in all.
                scrollOffset = scrollOffset - scrollOffset
                        / Math.abs(scrollOffset) * 2;
            }
            invalidate();
        }
    };

    public void performSelect() {
        if (selectListener != null && items.size() > 0) {
            selectListener.onSelect(items.get(currentIndex));
        }
    }

    /**
     * 设置数据，并且赋初值
     */
    public void setData(List<String> datas) {
        // The list is kept by reference, so scrolling reorders the caller's list, and that list
        // must support remove and add.
        items = datas;
        currentIndex = datas.size() / 2;
        invalidate();
    }

    /**
     * 按照给定的值选中
     */
    public void setSelected(String selectedText) {
        // Picks the first equal item; with no match the selection is unchanged.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).equals(selectedText)) {
                setSelected(i);
                break;
            }
        }
    }

    /**
     * 根据索引设置项被选中
     */
    public void setSelected(int selected) {
        currentIndex = selected;
        int middle = items.size() / 2;
        // Rotates the list until the chosen item sits at the middle. With 5 items and index 4,
        // middle is 2, so two head-to-tail moves turn [a,b,c,d,e] into [c,d,e,a,b] and "e" lands
        // at index 2.
        int move = middle - currentIndex;
        if (move < 0) {
            for (int i = 0; i < -move; i++) {
                moveHeadToTail();
                currentIndex--;
            }
        } else if (move > 0) {
            for (int i = 0; i < move; i++) {
                moveTailToHead();
                currentIndex++;
            }
        }
        invalidate();
    }

}
