package com.test;

import android.content.Context;

import java.util.List;

/** Told which item of a list a clicked span stands for (see ItemClickSpan). */
public interface OnSpanClickListener {
    void onSpanClick(Context context, List<String> items, int position);
}
