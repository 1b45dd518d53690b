/*
 * Maps int keys from 0 to 100 to float arrays. Each value is stored at values[key], and the live
 * keys stay ascending in the first count slots of keys.
 */
package com.test;

import java.util.Arrays;

class SortedFloatArrayMap {
  int[] keys;
  float[][] values;

  int count;


  public SortedFloatArrayMap() {
    keys = new int[101];
    values = new float[101][];
    clear();
  }


  public void append(int val, float[] obj) {
    if (values[val] != null) {
      remove(val);
    }
    values[val] = obj;
    keys[count++] = val;
    Arrays.sort(keys);
  }

  public void clear() {
    // Unused key slots hold 999, above any valid key, so sorting the whole array in append keeps
    // the live keys first.
    Arrays.fill(keys, 999);
    Arrays.fill(values, null);
    count = 0;
  }


  public void dump() {
    System.out.println("V: " + Arrays.toString(Arrays.copyOf(keys, count)));
    System.out.print("K: [");
    for (int i = 0; i < count; i++) {
      System.out.print(
              ((i == 0) ? "" : ", ") +
                      Arrays.toString(valueAt(i))
      );
    }
    System.out.println("]");
  }


  public int keyAt(int index) {
    return keys[index];
  }


  /**
   * Example: keys [2, 5, 7] with count 3; remove(5) marks slot 1, shifts 7 left and pulls a 999
   * into slot 2, giving [2, 7] with count 2.
   */
  public void remove(int val) {
    values[val] = null;
    for (int i = 0, idx = 0; i < count; i++, idx++) {
      if (val == keys[i]) {
        keys[i] = 999;
        idx++;
      }
      if (i != idx) {
        keys[i] = keys[idx];
      }
    }
    count--;
  }

  public int size() {
    return count;
  }

  public float[] valueAt(int index) {
    return values[keys[index]];
  }
}
