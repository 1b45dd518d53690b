// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): contact order by section letter.
package me.goldze.mvvmhabit.widget;

import java.util.Comparator;

/** Orders A to Z with "#" last. */
public class PinyinComparator implements Comparator<SortModel> {
    @Override
    public int compare(SortModel o1, SortModel o2) {
        if ("#".equals(o1.letter) && !"#".equals(o2.letter)) {
            return 1;
        } else if (!"#".equals(o1.letter) && "#".equals(o2.letter)) {
            return -1;
        }
        return o1.letter.compareTo(o2.letter);
    }
}
