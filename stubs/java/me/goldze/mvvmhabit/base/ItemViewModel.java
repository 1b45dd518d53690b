// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): a list item bound to its page's view model.
package me.goldze.mvvmhabit.base;

public class ItemViewModel<VM extends BaseViewModel> {
    public VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
