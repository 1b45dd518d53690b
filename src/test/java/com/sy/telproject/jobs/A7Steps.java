package com.sy.telproject.jobs;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.sy.telproject.AppDriver;
import java.util.ArrayList;
import java.util.List;

/** Steps of the customer and channel job tests: the shown page of a tabbed list (ViewPager2 lays out its neighbours too). */
final class A7Steps {
    private A7Steps() {
    }

    /** The page the tab bar shows now. */
    static View currentPage(AppDriver app) {
        List<ViewPager2> pagers = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), ViewPager2.class, pagers);
        ViewPager2 pager = pagers.get(0);
        RecyclerView inner = (RecyclerView) pager.getChildAt(0);
        for (int i = 0; i < inner.getChildCount(); i++) {
            View page = inner.getChildAt(i);
            if (inner.getChildAdapterPosition(page) == pager.getCurrentItem()) return page;
        }
        throw new AssertionError("page " + pager.getCurrentItem() + " not laid out");
    }

    /** Whether the shown page has a text view showing exactly this text. */
    static boolean pageShows(AppDriver app, String text) {
        List<TextView> all = new ArrayList<>();
        AppDriver.collect(currentPage(app), TextView.class, all);
        for (TextView t : all) if (text.contentEquals(t.getText())) return true;
        return false;
    }

    /** Prints the view tree of the top activity's windows (for a failing test's report). */
    static void dump(AppDriver app, String title) {
        System.out.println("==== " + title + " on " + app.top() + ", toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        for (View w : app.windows()) dump(w, "");
    }

    private static void dump(View v, String indent) {
        if (!v.isShown()) return;
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + text);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
