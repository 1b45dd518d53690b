/*
 * Binds a notice-settings view model to five checkboxes in a linear layout. Each checkbox's
 * checked state follows one observable boolean field, and its change listener is a command read
 * from the view model. A long bit mask records what changed: setViewModel and the field-change
 * callbacks set bits under the object lock and request a rebind. executeBindings takes and clears
 * the mask, then re-reads and re-applies only the parts whose bits are set. The five fields are
 * registered under local ids 0–4, so their changes come back through onFieldChange.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.me.setting.NoticeSettingVM;

public class NoticeSettingBinding2 extends NoticeSettingBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view through
     * its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public NoticeSettingBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: 0 is the root layout and 1–5 are the checkboxes, which the
        // private constructor hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NoticeSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five local ids 0–4 used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[4]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.checkBox2.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox5.setTag(null);
        this.checkBox1.setTag(null);
        this.checkBox4.setTag(null);
        this.checkBox3.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll makes sure the first
        // pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag the mapping below lists as null. Every mask tested in
                // executeBindings contains it, so one pass after this refreshes all reads,
                // registrations and views.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The mask is zero only after
            // a pass has consumed it and nothing has changed since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller knows it was not applied. A value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((NoticeSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NoticeSettingVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view mask of executeBindings, so a new view model re-reads all
            // five fields and all five commands.
            mDirtyFlags |= 0x20L;
        }
        // Tells this binding's own observers that variable 1 changed, separate from the view
        // rebind that follows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is check4, 1 is check3, 2 is
        // check5, 3 is check2 and 4 is check1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheck4((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheck3((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCheck5((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCheck2((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCheck1((ObservableField<Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so they do not cause a rebind.
        return false;
    }
    private boolean onChangeViewModelCheck4(ObservableField<Boolean> ViewModelCheck4, int fieldId) {
        // Only fieldId 0 records a change: it sets bit 0x1 and returns true, and the 0x61 branches
        // then refresh checkBox4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCheck3(ObservableField<Boolean> ViewModelCheck3, int fieldId) {
        // Bit 0x2 feeds the 0x62 branches, which refresh checkBox3.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCheck5(ObservableField<Boolean> ViewModelCheck5, int fieldId) {
        // Bit 0x4 feeds the 0x64 branches, which refresh checkBox5.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCheck2(ObservableField<Boolean> ViewModelCheck2, int fieldId) {
        // Bit 0x8 feeds the 0x68 branches, which refresh checkBox2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCheck1(ObservableField<Boolean> ViewModelCheck1, int fieldId) {
        // Bit 0x10 feeds the 0x70 branches, which refresh checkBox1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelCheck4 = null;
        ObservableField<Boolean> viewModelCheck3 = null;
        ObservableField<Boolean> viewModelCheck5 = null;
        ObservableField<Boolean> viewModelCheck2 = null;
        ObservableField<Boolean> viewModelCheck1 = null;
        ReplyCommand<Boolean> viewModelCheckChange1 = null;
        ReplyCommand<Boolean> viewModelCheckChange2 = null;
        ReplyCommand<Boolean> viewModelCheckChange3 = null;
        ReplyCommand<Boolean> viewModelCheckChange4 = null;
        ReplyCommand<Boolean> viewModelCheckChange5 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheck3Get = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheck4Get = false;
        // The field is read once into a local, so the whole pass works on one view model even if
        // setViewModel runs meanwhile.
        NoticeSettingVM viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheck1Get = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheck5Get = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheck2Get = false;

        // 0x7f is all seven flags, the union of every mask tested below.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The commands depend only on the view model itself, so they are re-read only on bit
            // 0x20 or on a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkChange3
                    viewModelCheckChange3 = viewModel.getCheckChange3();
                    // read viewModel.checkChange4
                    viewModelCheckChange4 = viewModel.getCheckChange4();
                    // read viewModel.checkChange5
                    viewModelCheckChange5 = viewModel.getCheckChange5();
                    // read viewModel.checkChange1
                    viewModelCheckChange1 = viewModel.getCheckChange1();
                    // read viewModel.checkChange2
                    viewModelCheckChange2 = viewModel.getCheckChange2();
                }
            }
            // Each field branch combines its own bit with 0x60. For example, a check4 change gives
            // dirtyFlags 0x1: 0x1 & 0x61 is nonzero but 0x1 & 0x62 is zero, so only checkBox4 is
            // touched.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.check4
                    viewModelCheck4 = viewModel.getCheck4();
                }
                // updateRegistration points slot 0 at the current field and drops the listener on
                // any earlier one. With no view model it registers null, so nothing is observed in
                // that slot.
                updateRegistration(0, viewModelCheck4);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.check4.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheck4Get = ViewDataBinding.safeUnbox(viewModelCheck4 != null ? viewModelCheck4.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.check3
                    viewModelCheck3 = viewModel.getCheck3();
                }
                updateRegistration(1, viewModelCheck3);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.check3.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheck3Get = ViewDataBinding.safeUnbox(viewModelCheck3 != null ? viewModelCheck3.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.check5
                    viewModelCheck5 = viewModel.getCheck5();
                }
                updateRegistration(2, viewModelCheck5);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.check5.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheck5Get = ViewDataBinding.safeUnbox(viewModelCheck5 != null ? viewModelCheck5.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.check2
                    viewModelCheck2 = viewModel.getCheck2();
                }
                updateRegistration(3, viewModelCheck2);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.check2.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheck2Get = ViewDataBinding.safeUnbox(viewModelCheck2 != null ? viewModelCheck2.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.check1
                    viewModelCheck1 = viewModel.getCheck1();
                }
                updateRegistration(4, viewModelCheck1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.check1.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheck1Get = ViewDataBinding.safeUnbox(viewModelCheck1 != null ? viewModelCheck1.get() : null);
            }
        }
        // The view writes test the same masks as the reads above, so a checkbox is written only
        // when its value was just recomputed.
        if ((dirtyFlags & 0x68L) != 0) {

            CheckBoxBindingAdapter.setChecked(this.checkBox2, androidxDatabindingViewDataBindingSafeUnboxViewModelCheck2Get);
        }
        // Runs on a view-model change or a full invalidate. Each checkbox gets its own command,
        // and all are null when there is no view model.
        if ((dirtyFlags & 0x60L) != 0) {

            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox2, viewModelCheckChange2);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox5, viewModelCheckChange5);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox1, viewModelCheckChange1);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox4, viewModelCheckChange4);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox3, viewModelCheckChange3);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            CheckBoxBindingAdapter.setChecked(this.checkBox5, androidxDatabindingViewDataBindingSafeUnboxViewModelCheck5Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            CheckBoxBindingAdapter.setChecked(this.checkBox1, androidxDatabindingViewDataBindingSafeUnboxViewModelCheck1Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            CheckBoxBindingAdapter.setChecked(this.checkBox4, androidxDatabindingViewDataBindingSafeUnboxViewModelCheck4Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            CheckBoxBindingAdapter.setChecked(this.checkBox3, androidxDatabindingViewDataBindingSafeUnboxViewModelCheck3Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.check4
        flag 1 (0x2L): viewModel.check3
        flag 2 (0x4L): viewModel.check5
        flag 3 (0x8L): viewModel.check2
        flag 4 (0x10L): viewModel.check1
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
