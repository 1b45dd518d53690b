/*
 * Linear layout manager that refuses vertical scrolling, so the attached RecyclerView never
 * scrolls vertically itself.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollingLayoutManager(context: Context) :
    LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
