// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh:SmartRefreshLayout, not served here; v2
// lives under another package and takes other listener types). A small own pull-to-refresh layout:
// one content child, a header above it and a footer below it, pulled by touch or autoRefresh().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.test.DefaultRefreshFooterCreator;
import com.test.DefaultRefreshHeaderCreator;
import com.test.OnLoadMoreListener;
import com.test.OnRefreshListener;
import com.test.RefreshFooter;
import com.test.RefreshHeader;
import com.test.RefreshLayout;

/**
 * A small pull-to-refresh layout that moves the content by a straight half of the finger's travel,
 * with no upper bound, and jumps to each new offset at once. The library damps the pull, caps it
 * at a multiple of the header or footer height, and animates the rebound. That includes when
 * finishRefresh() or finishLoadMore() closes the header or footer, which here snap shut. This stub
 * also handles only its own touch events, while the library also takes nested scrolling from a
 * child view.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;
    /** A pull moves the content by half the finger's travel. */
    private static final float DRAG_RATE = 0.5f;

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private int[] primaryColors;
    private boolean enableRefresh = true;
    /** Off until a load-more listener is given, unless set by hand (as in the library). */
    private boolean enableLoadMore = false;
    private boolean manualLoadMore;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = STATE_NONE;
    /** Content offset: positive shows the header, negative the footer. */
    private int spinner;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipChildren(true);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && !(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)) {
            content = child;
        }
    }

    /** Header and footer come from the global creators the first time they are needed. */
    private void ensureHeaderAndFooter() {
        if (header == null) {
            RefreshHeader h = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this) : null;
            setRefreshHeader(h != null ? h : new MaterialHeader(getContext()));
        }
        if (footer == null) {
            RefreshFooter f = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this) : null;
            setRefreshFooter(f != null ? f : new BallPulseFooter(getContext()));
        }
    }

    private void setRefreshHeader(RefreshHeader h) {
        header = h;
        if (h.getView().getParent() == null) {
            addView(h.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (primaryColors != null) {
            h.setPrimaryColors(primaryColors);
        }
    }

    private void setRefreshFooter(RefreshFooter f) {
        footer = f;
        if (f.getView().getParent() == null) {
            addView(f.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (primaryColors != null) {
            f.setPrimaryColors(primaryColors);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeaderAndFooter();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ensureHeaderAndFooter();
        int contentHeight = 0;
        int contentWidth = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            contentHeight = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            contentWidth = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (View v : new View[]{header.getView(), footer.getView()}) {
            measureChild(v, widthMeasureSpec, unspecified);
        }
        setMeasuredDimension(resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + spinner;
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
        if (header != null) {
            View hv = header.getView();
            hv.layout(left, top - hv.getMeasuredHeight(), left + hv.getMeasuredWidth(), top);
        }
        if (footer != null) {
            View fv = footer.getView();
            int bottom = b - t - getPaddingBottom() + spinner;
            fv.layout(left, bottom, left + fv.getMeasuredWidth(), bottom + fv.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    private void moveSpinner(int value) {
        if (spinner != value) {
            spinner = value;
            requestLayout();
            invalidate();
        }
    }

    private int headerHeight() {
        return header == null ? 0 : Math.max(header.getView().getMeasuredHeight(), 1);
    }

    private int footerHeight() {
        return footer == null ? 0 : Math.max(footer.getView().getMeasuredHeight(), 1);
    }

    // ---- touch: pull down at the top to refresh, pull up at the bottom to load more ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || content == null || state == STATE_REFRESHING || state == STATE_LOADING) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !canContentScroll(-1)) {
                    dragging = true;
                    state = STATE_PULL_DOWN;
                } else if (dy < -touchSlop && enableLoadMore && !canContentScroll(1)) {
                    dragging = true;
                    state = STATE_PULL_UP;
                }
                lastY = ev.getY();
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                return isEnabled() && state == STATE_NONE;
            case MotionEvent.ACTION_MOVE:
                if (state == STATE_NONE) {
                    float dy = ev.getY() - downY;
                    if (dy > touchSlop && enableRefresh && !canContentScroll(-1)) {
                        state = STATE_PULL_DOWN;
                    } else if (dy < -touchSlop && enableLoadMore && !canContentScroll(1)) {
                        state = STATE_PULL_UP;
                    }
                }
                if (state == STATE_PULL_DOWN) {
                    moveSpinner(Math.max(0, (int) ((ev.getY() - downY) * DRAG_RATE)));
                } else if (state == STATE_PULL_UP) {
                    moveSpinner(Math.min(0, (int) ((ev.getY() - downY) * DRAG_RATE)));
                }
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state == STATE_PULL_DOWN && spinner >= headerHeight() && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefresh();
                } else if (state == STATE_PULL_UP && -spinner >= footerHeight() && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startLoadMore();
                } else if (state == STATE_PULL_DOWN || state == STATE_PULL_UP) {
                    state = STATE_NONE;
                    moveSpinner(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Whether the content, or a view in it under the finger's down point (a list inside a layout), can still scroll
     * that way (-1 up, 1 down): then the drag is the content's, not a pull.
     */
    private boolean canContentScroll(int direction) {
        if (content == null) {
            return false;
        }
        View v = content;
        float x = downX - content.getLeft();
        float y = downY - content.getTop();
        while (v != null) {
            if (v.canScrollVertically(direction)) {
                return true;
            }
            View under = null;
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                x += g.getScrollX();
                y += g.getScrollY();
                for (int i = g.getChildCount() - 1; i >= 0 && under == null; i--) {
                    View c = g.getChildAt(i);
                    if (c.getVisibility() == VISIBLE && x >= c.getLeft() && x < c.getRight() && y >= c.getTop() && y < c.getBottom()) {
                        under = c;
                        x -= c.getLeft();
                        y -= c.getTop();
                    }
                }
            }
            v = under;
        }
        return false;
    }

    private void startRefresh() {
        ensureHeaderAndFooter();
        state = STATE_REFRESHING;
        moveSpinner(header.getView().getMeasuredHeight());
        header.onStartAnimator(this, header.getView().getMeasuredHeight());
        // Like the library, the listener runs once the header has settled, on the next pass of the
        // main loop, not inside the caller's stack.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_REFRESHING && refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
    }

    private void startLoadMore() {
        ensureHeaderAndFooter();
        state = STATE_LOADING;
        moveSpinner(-footer.getView().getMeasuredHeight());
        footer.onStartAnimator(this, footer.getView().getMeasuredHeight());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_LOADING && loadMoreListener != null) {
                    loadMoreListener.onLoadMore(SmartRefreshLayout.this);
                }
            }
        });
    }

    // ---- RefreshLayout ----

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        primaryColors = colors;
        if (header != null) {
            header.setPrimaryColors(colors);
        }
        if (footer != null) {
            footer.setPrimaryColors(colors);
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // As in the library, giving a load-more listener turns loading more on unless it was set
        // by hand.
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != STATE_NONE || !enableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            header.onFinish(this, true);
            state = STATE_NONE;
            moveSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            footer.onFinish(this, true);
            state = STATE_NONE;
            moveSpinner(0);
        }
        return this;
    }
}
