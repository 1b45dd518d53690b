// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): the model base of BaseViewModel.
package me.goldze.mvvmhabit.base;

public class BaseModel {
    public BaseModel() {
    }

    /** Called when the owning view model is cleared. */
    public void onCleared() {
    }
}
