/*
 * Binds a report row's view model, made of five string fields, onto a row of labels and two
 * dividers. Each field change, a new view model or a full invalidation sets a bit in mDirtyFlags.
 * executeBindings clears those bits and refreshes only the views tied to them. The second subtitle
 * does double duty: it supplies one label's text and, through its length, decides the visibility
 * of both dividers and two labels.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.report.ReportItem;

public class ReportTitleBinding extends ItemCusTableInfoAssetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout tableLayout;

    private final View divider1;

    private final View divider2;

    /**
     * Bits are 0x1 second subtitle, 0x2 first subtitle, 0x4 title, 0x8 tv1, 0x10 tv2, 0x20 new
     * view model and 0x40 full invalidation. The constructor's invalidateAll leaves only 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        // Two views that have ids but no expressions get slots 8 and 9 in the ten-slot array; the
        // other slots hold bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tableLayout, 8);
        sViewsWithIds.put(R.id.c1, 9);
    }

    public ReportTitleBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReportTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids, one for each observable field handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.tableLayout = (android.widget.LinearLayout) bindings[0];
        this.tableLayout.setTag(null);
        this.divider1 = (android.view.View) bindings[3];
        this.divider1.setTag(null);
        this.divider2 = (android.view.View) bindings[6];
        this.divider2.setTag(null);
        // These labels are declared in the base class but bound here, so their tags are cleared
        // just like those of the local views.
        this.amountLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.valueLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout takes; any other id returns false.
        if (1 == variableId) {
            setViewModel((ReportItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportItem ViewModel) {
        // Bit 0x20 falls inside every field mask in executeBindings, so swapping the view model
        // re-reads and re-registers all five fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration order: 0 second subtitle, 1 first subtitle, 2 title, 3
        // tv1, 4 tv2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleSub2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleSub1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTv1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTv2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleSub2(androidx.databinding.ObservableField<java.lang.String> viewModelTitleSub2, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports on set, marks the
        // bit; the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleSub1(androidx.databinding.ObservableField<java.lang.String> viewModelTitleSub1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv1(androidx.databinding.ObservableField<java.lang.String> viewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv2(androidx.databinding.ObservableField<java.lang.String> viewModelTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Stays 0 unless the second-subtitle block runs, so visibility then defaults to false.
        int viewModelTitleSub2Length = 0;
        // true when the second subtitle has text
        boolean viewModelTitleSub2LengthLetJavaLangIntegerIntegerParseIntViewModelTitleSub2GetJavaLangStringJava = false;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleSub2GetJavaLangString = null;
        java.lang.String viewModelTv1Get = null;
        java.lang.String viewModelTitleGet = null;
        com.sy.telproject.ui.workbench.customer.report.ReportItem viewModel = this.mViewModel;
        java.lang.String viewModelTitleSub1Get = null;
        java.lang.String viewModelTv2Get = null;

        // 0x7f covers all bits, and each inner mask is one field's bit plus 0x60 for a new view
        // model or full invalidation. Example: a title change sets 0x4, which overlaps only 0x64,
        // so only the title label is updated.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleSub2 = null;
                if (viewModel != null) {
                    viewModelTitleSub2 = viewModel.getTitleSub2();
                }
                updateRegistration(0, viewModelTitleSub2);
                if (viewModelTitleSub2 != null) {
                    viewModelTitleSub2GetJavaLangString = viewModelTitleSub2.get();
                }
                // A null field or null text leaves the length at 0. Example: "" and null both give
                // false, while "A" has length 1 and gives true.
                if (viewModelTitleSub2GetJavaLangString != null) {
                    viewModelTitleSub2Length = viewModelTitleSub2GetJavaLangString.length();
                }
                if (viewModelTitleSub2Length > 0) {
                    viewModelTitleSub2LengthLetJavaLangIntegerIntegerParseIntViewModelTitleSub2GetJavaLangStringJava = true;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleSub1 = null;
                if (viewModel != null) {
                    viewModelTitleSub1 = viewModel.getTitleSub1();
                }
                updateRegistration(1, viewModelTitleSub1);
                if (viewModelTitleSub1 != null) {
                    viewModelTitleSub1Get = viewModelTitleSub1.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTv1 = null;
                if (viewModel != null) {
                    viewModelTv1 = viewModel.getTv1();
                }
                updateRegistration(3, viewModelTv1);
                if (viewModelTv1 != null) {
                    viewModelTv1Get = viewModelTv1.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTv2 = null;
                if (viewModel != null) {
                    viewModelTv2 = viewModel.getTv2();
                }
                updateRegistration(4, viewModelTv2);
                if (viewModelTv2 != null) {
                    viewModelTv2Get = viewModelTv2.get();
                }
            }
        }
        // statusLabel's visibility follows the second subtitle here, while its text follows tv2
        // below, so a tv2 change alone never shows or hides it.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.isVisible(this.divider1, viewModelTitleSub2LengthLetJavaLangIntegerIntegerParseIntViewModelTitleSub2GetJavaLangStringJava);
            ViewBindingAdapter.isVisible(this.divider2, viewModelTitleSub2LengthLetJavaLangIntegerIntegerParseIntViewModelTitleSub2GetJavaLangStringJava);
            TextViewBindingAdapter.setText(this.noteLabel, viewModelTitleSub2GetJavaLangString);
            ViewBindingAdapter.isVisible(this.noteLabel, viewModelTitleSub2LengthLetJavaLangIntegerIntegerParseIntViewModelTitleSub2GetJavaLangStringJava);
            ViewBindingAdapter.isVisible(this.statusLabel, viewModelTitleSub2LengthLetJavaLangIntegerIntegerParseIntViewModelTitleSub2GetJavaLangStringJava);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each label below takes its text from exactly one field and is refreshed only when
            // that field's mask matches.
            TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.valueLabel, viewModelTitleSub1Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.amountLabel, viewModelTv1Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.statusLabel, viewModelTv2Get);
        }
    }
}
