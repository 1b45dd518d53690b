/*
 * A FrameLayout holding one centred TextView that shows a tab's title, badge count and icon. Each
 * setter stores its config and calls refresh. refresh rebuilds the text, size, colour and compound
 * drawable from whichever of icon, title and badge are set, so the setters may be called in any
 * order. setChecked switches the selected state, and refresh then picks the selected or normal
 * colour and drawable.
 */
package com.sy.telproject.view.verticaltablayout.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * One tab of VerticalTabLayout: a title with its icon; selecting it switches to the selected
 * colour and icon.
 */
public class TabView extends FrameLayout {
    private final TextView titleView;
    private TabConfig.TabIcon icon;
    private TabConfig.TabTitle title;
    private TabConfig.TabBadge badge;
    private boolean checked;

    public TabView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Makes the whole frame take clicks and pressed states, not just the text.
        setClickable(true);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TabView setIcon(TabConfig.TabIcon icon) {
        this.icon = icon;
        refresh();
        return this;
    }

    public TabView setTitle(TabConfig.TabTitle title) {
        this.title = title;
        refresh();
        return this;
    }

    public TabView setBadge(TabConfig.TabBadge badge) {
        this.badge = badge;
        refresh();
        return this;
    }

    /**
     * Overloads View.setBackground with a resource id; an id of 0 is ignored and keeps the current
     * background.
     */
    public TabView setBackground(int resId) {
        if (resId != 0) {
            setBackgroundResource(resId);
        }
        return this;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // setSelected drives selector-based backgrounds. The field is assigned first because
        // refresh reads it to choose colour and icon.
        setSelected(checked);
        refresh();
    }

    public boolean isChecked() {
        return checked;
    }

    private void refresh() {
        // Without a title the text is left untouched and only the icon part runs.
        if (title != null) {
            CharSequence text = title.getContent();
            if (badge != null && badge.getNumber() > 0) {
                // Concatenation yields a String, so content "Msg" with badge 3 becomes "Msg (3)".
                // Any span styling in the content is dropped here.
                text = text + " (" + badge.getNumber() + ")";
            }
            titleView.setText(text);
            titleView.setTextSize(title.getTitleTextSize());
            int color = checked ? title.getColorSelected() : title.getColorNormal();
            // A colour of 0 means none was chosen, so the TextView keeps its previous colour.
            if (color != 0) {
                titleView.setTextColor(ContextCompat.getColor(getContext(), color));
            }
        }
        if (icon != null) {
            int res = checked ? icon.getSelectedIcon() : icon.getNormalIcon();
            // Resource 0 gives a null drawable. The switch below passes that null on, which clears
            // the icon from the title.
            Drawable d = res == 0 ? null : ContextCompat.getDrawable(getContext(), res);
            if (d != null) {
                int w = icon.getIconWidth() > 0 ? icon.getIconWidth() : d.getIntrinsicWidth();
                int h = icon.getIconHeight() > 0 ? icon.getIconHeight() : d.getIntrinsicHeight();
                // setCompoundDrawables draws with whatever bounds are already set, so the size is
                // fixed here first.
                d.setBounds(0, 0, w, h);
            }
            switch (icon.getIconGravity()) {
                case Gravity.TOP:
                    titleView.setCompoundDrawables(null, d, null, null);
                    break;
                case Gravity.END:
                case Gravity.RIGHT:
                    titleView.setCompoundDrawables(null, null, d, null);
                    break;
                case Gravity.BOTTOM:
                    titleView.setCompoundDrawables(null, null, null, d);
                    break;
                // Gravity.START and LEFT both land here, placing the icon on the left.
                default:
                    titleView.setCompoundDrawables(d, null, null, null);
            }
        }
    }
}
