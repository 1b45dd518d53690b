/*
 * Hands out PreFillType tokens in round-robin order, one per remove call, giving each token as
 * many times as its count; total tracks how many remain.
 */
package com.test;

import com.bumptech.glide.load.engine.prefill.PreFillType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class RotatingMultiset {
    private final Map<PreFillType, Integer> counts;
    private final List<PreFillType> keys;
    private int total;
    private int index;

    public RotatingMultiset(Map<PreFillType, Integer> counts) {
        this.counts = counts;
        this.keys = new ArrayList<>(counts.keySet());
        for (int count : counts.values()) {
            total += count;
        }
    }

    public int getSize() {
        return total;
    }

    public boolean isEmpty() {
        return total == 0;
    }

    /**
     * This changes the map given to the constructor, and calling it when empty throws from
     * keys.get. For example, with {A:2, B:1} it returns A, then B (which is removed, index becomes
     * 0), then A (removed, leaving the set empty).
     */
    public PreFillType remove() {
        PreFillType token = keys.get(index);
        Integer count = counts.get(token);
        if (count == 1) {
            counts.remove(token);
            keys.remove(index);  // 一次性使用. 拿掉.
        } else {
            counts.put(token, count - 1);
        }
        total--;
        index = keys.isEmpty() ? 0 : (index + 1) % keys.size();
        return token;
    }
}
