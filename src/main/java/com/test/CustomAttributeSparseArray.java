/*
 * Maps small int keys to CustomAttribute values. Values sit in an array indexed directly by key,
 * while keys holds the used keys in ascending order in its first count slots, padded with 999.
 * append and remove keep both arrays in step, and keyAt and valueAt walk entries by sorted
 * position.
 */
package com.test;

import androidx.constraintlayout.core.motion.CustomAttribute;

import java.util.Arrays;

public class CustomAttributeSparseArray {
    int count;
    /**
     * Both arrays have 101 slots, so a key used as an index must lie in 0 to 100; 999 marks a free
     * key slot and sorts after every such key.
     */
    int[] keys = new int[101];
    CustomAttribute[] values = new CustomAttribute[101];


    public CustomAttributeSparseArray() {
        clear();
    }

    /**
     * Example: keys [3, 999, ...] with count 1; append(1, v) writes keys[1] = 1, and the sort
     * gives [1, 3, 999, ...] with count 2.
     */
    public void append(int i, CustomAttribute splineSet) {
        if (this.values[i] != null) {
            remove(i);
        }
        this.values[i] = splineSet;
        int[] iArr = this.keys;
        int i2 = this.count;
        this.count = i2 + 1;
        iArr[i2] = i;
        Arrays.sort(iArr);
    }

    public void clear() {
        Arrays.fill(this.keys, 999);
        Arrays.fill(this.values, null);
        this.count = 0;
    }

    public void dump() {
        System.out.println("V: " + Arrays.toString(Arrays.copyOf(this.keys, this.count)));
        System.out.print("K: [");
        for (int i = 0; i < this.count; i++) {
            System.out.print((i == 0 ? "" : ", ") + valueAt(i));
        }
        System.out.println("]");
    }

    public int keyAt(int i) {
        return this.keys[i];
    }

    /**
     * Walks the first count keys, copying each later key one slot down over the removed one and
     * leaving 999 at the end; the key's value slot is nulled directly.
     */
    public void remove(int i) {
        int i2 = 0;
        this.values[i] = null;
        int i3 = i2;
        while (true) {
            int i4 = this.count;
            if (i2 < i4) {
                if (i == this.keys[i2]) {
                    this.keys[i2] = 999;
                    i3++;
                }
                if (i2 != i3) {
                    int[] iArr = this.keys;
                    iArr[i2] = iArr[i3];
                }
                i3++;
                i2++;
            } else {
                this.count = i4 - 1;
                return;
            }
        }
    }

    public int size() {
        return this.count;
    }

    /**
     * Returns the value for the i-th key in ascending key order.
     */
    public CustomAttribute valueAt(int i) {
        return this.values[this.keys[i]];
    }

}
