/*
 * Two-way binding between three edit fields and a view model's tv1, tv2 and tv3 observable
 * strings, plus a submit text view that runs the view model's confirmClick command. Changes are
 * recorded as bits in mDirtyFlags: 0x1 tv3, 0x2 tv1, 0x4 tv2, 0x8 view model replaced and 0x10
 * full invalidation. onFieldChange, setViewModel and invalidateAll set these bits, and each is
 * followed by a rebind request. executeBindings then takes and clears the bits and refreshes only
 * the views whose mask matches, while the three watchers push user edits back into the view model.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ModifyPswBinding extends ModifyPswBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.sy.telproject.view.ClearableEditTextWithIcon editTv1;
    private final com.sy.telproject.view.ClearableEditTextWithIcon editTv2;
    private final com.sy.telproject.view.ClearableEditTextWithIcon editTv3;
    private final android.widget.TextView submitButton;
    /**
     * Installed on editTv1 during the first full binding; if the view model or its tv1 field is
     * null, the edit is dropped rather than stored.
     */
    private InverseBindingListener tv1Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.tv1
            java.lang.String textString = TextViewBindingAdapter.getTextString(editTv1);
            boolean dataJavaLangObjectNull = false;
            // data.tv1
            androidx.databinding.ObservableField<java.lang.String> dataTv1 = null;
            // data
            com.sy.telproject.ui.me.setting.ModifyPswVM data = viewModel;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataTv1 = data.getTv1();

                dataJavaLangObjectNull = (dataTv1) != (null);
                if (dataJavaLangObjectNull) {

                    dataTv1.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern as tv1Watcher, reading editTv2 and writing tv2.
     */
    private InverseBindingListener tv2Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.tv2
            java.lang.String textString = TextViewBindingAdapter.getTextString(editTv2);
            boolean dataJavaLangObjectNull = false;
            // data.tv2
            androidx.databinding.ObservableField<java.lang.String> dataTv2 = null;
            // data
            com.sy.telproject.ui.me.setting.ModifyPswVM data = viewModel;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataTv2 = data.getTv2();

                dataJavaLangObjectNull = (dataTv2) != (null);
                if (dataJavaLangObjectNull) {

                    dataTv2.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern again, reading editTv3 and writing tv3.
     */
    private InverseBindingListener tv3Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.tv3
            java.lang.String textString = TextViewBindingAdapter.getTextString(editTv3);
            boolean dataJavaLangObjectNull = false;
            // data.tv3
            androidx.databinding.ObservableField<java.lang.String> dataTv3 = null;
            // data
            com.sy.telproject.ui.me.setting.ModifyPswVM data = viewModel;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataTv3 = data.getTv3();

                dataJavaLangObjectNull = (dataTv3) != (null);
                if (dataJavaLangObjectNull) {

                    dataTv3.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ModifyPswBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the layout's five bound views, indices 0 to 4, into the array that the private
        // constructor reads from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModifyPswBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers on, matching localFieldId 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for mapping.
        this.rootLayout.setTag(null);
        this.editTv1 = (com.sy.telproject.view.ClearableEditTextWithIcon) bindings[1];
        this.editTv1.setTag(null);
        this.editTv2 = (com.sy.telproject.view.ClearableEditTextWithIcon) bindings[2];
        this.editTv2.setTag(null);
        this.editTv3 = (com.sy.telproject.view.ClearableEditTextWithIcon) bindings[3];
        this.editTv3.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills all views and installs the watchers.
        invalidateAll();
    }

    /**
     * Only 0x10 is set, yet every mask in executeBindings includes that bit, so one pass refreshes
     * all text, reattaches the watchers and rebinds the click command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.setting.ModifyPswVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass reread every property of the new view model and move the three
     * field registrations onto its observables; notifyPropertyChanged(1) reports that variable 1
     * changed.
     */
    @Override
    public void setViewModel(com.sy.telproject.ui.me.setting.ModifyPswVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so 0 is tv3, 1 is tv1 and 2 is tv2;
     * returning true lets the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTv3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTv1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTv2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only the tv3 group (mask 0x19) reacts to; other property ids are
     * ignored.
     */
    private boolean onChangeViewModelTv3(androidx.databinding.ObservableField<java.lang.String> ViewModelTv3, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the editTv1 group under mask 0x1a.
     */
    private boolean onChangeViewModelTv1(androidx.databinding.ObservableField<java.lang.String> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the editTv2 group under mask 0x1c.
     */
    private boolean onChangeViewModelTv2(androidx.databinding.ObservableField<java.lang.String> ViewModelTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    /**
     * Every group mask includes 0x8 and 0x10, so replacing the view model or invalidating
     * refreshes all groups, while a single field bit refreshes only its own group. For example, a
     * tv2 change leaves 0x4, which matches 0x1c alone, so only editTv2's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.me.setting.ModifyPswVM viewModel = this.viewModel;
        java.lang.String JavaLangStringTv3 = null;
        java.lang.String JavaLangStringTv1ViewModelTv1Get = null;
        java.lang.String JavaLangStringTv2ViewModelTv2Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTv3 = null;
        ReplyCommand ViewModelConfirmClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTv1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTv2 = null;

        // 0x1f covers all five bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tv3
                            ViewModelTv3 = viewModel.getTv3();
                        }
                        // Called even when tv3 is null, so slot 0 always follows whatever field
                        // the current view model holds.
                        updateRegistration(0, ViewModelTv3);

                        if (ViewModelTv3 != null) {
                            // read viewModel.tv3.get()
                            JavaLangStringTv3 = ViewModelTv3.get();
                        }
                }
                // confirmClick is a plain field, not an observable, so it is reread and rebound
                // only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmClick
                            ViewModelConfirmClick = viewModel.confirmClick;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tv1
                            ViewModelTv1 = viewModel.getTv1();
                        }
                        updateRegistration(1, ViewModelTv1);

                        if (ViewModelTv1 != null) {
                            // read viewModel.tv1.get()
                            JavaLangStringTv1ViewModelTv1Get = ViewModelTv1.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tv2
                            ViewModelTv2 = viewModel.getTv2();
                        }
                        updateRegistration(2, ViewModelTv2);

                        if (ViewModelTv2 != null) {
                            // read viewModel.tv2.get()
                            JavaLangStringTv2ViewModelTv2Get = ViewModelTv2.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.editTv1, JavaLangStringTv1ViewModelTv1Get);
        }
        // Watchers are attached only on a full invalidation, because the watcher objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTv1, null, null, null, tv1Watcher);
            TextViewBindingAdapter.setTextWatcher(this.editTv2, null, null, null, tv2Watcher);
            TextViewBindingAdapter.setTextWatcher(this.editTv3, null, null, null, tv3Watcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.editTv2, JavaLangStringTv2ViewModelTv2Get);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.editTv3, JavaLangStringTv3);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.onClickCommand(this.submitButton, ViewModelConfirmClick, false);
        }
    }
}
