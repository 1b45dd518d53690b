// Stand-in for SmartRefreshLayout v1's MaterialHeader (not served here): a round progress spinner
// shown above the content while refreshing, tinted with the first primary colour.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.test.RefreshHeader;
import com.test.RefreshLayout;

/**
 * Only shows a plain indeterminate spinner when a refresh starts and hides it when it finishes;
 * the library's MaterialHeader also draws its progress arc and arrow growing with the pull, which
 * this stub ignores.
 */
public class MaterialHeader extends FrameLayout implements RefreshHeader {

    private final ProgressBar progress;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        addView(progress, new LayoutParams(size, size, Gravity.CENTER));
        progress.setVisibility(INVISIBLE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            progress.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height) {
        progress.setVisibility(VISIBLE);
    }

    @Override
    public void onFinish(RefreshLayout layout, boolean success) {
        progress.setVisibility(INVISIBLE);
    }
}
