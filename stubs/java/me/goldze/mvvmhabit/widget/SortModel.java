// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): a contact row of ContactRecyclerView.
package me.goldze.mvvmhabit.widget;

public class SortModel {
    public String name;
    public String img;
    public String account;
    public String phone;
    /** The section letter, "A" to "Z" or "#". */
    public String letter;
}
