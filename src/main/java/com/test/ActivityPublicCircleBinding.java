package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.circle.PublicCircleVM;
import com.sy.telproject.view.MyEditText;

/**
 * Binds a PublicCircleVM to this layout. Each dirty bit is listed in the flag mapping at the end
 * of the class, and every mask below is a union of those bits.
 */
public class ActivityPublicCircleBinding extends AbstractCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rootView has no binding expression but the superclass still needs it, so it is given
        // slot 4 of the five mapped views.
        sViewsWithIds.put(R.id.rootView, 4);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView countText;

    private long mDirtyFlags = -1L;

    public ActivityPublicCircleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates five slots. Slots 0 to 3 come from tagged views, and slot 4 comes from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPublicCircleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields: numCount (local id 0) and imageList
        // (local id 1).
        super(bindingComponent, root, 2
            , (MyEditText) bindings[1]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.contentEdit.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This leaves only the invalidateAll bit 0x8 set. That bit matches every mask in
        // executeBindings (0xc, 0xd, 0xe, 0xf), so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced because 0x8 already
                // selects every binding.
                mDirtyFlags = 0x8L;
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((PublicCircleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublicCircleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which is part of masks 0xc, 0xd and 0xe. That redoes the
            // listener, text and adapter, but not the layout manager, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumCount((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageList((androidx.databinding.i) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumCount(ObservableField<java.lang.String> ViewModelNumCount, int fieldId) {
        // Only fieldId 0 marks numCount dirty. Any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.databinding.i ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A change that arrives during binding then
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        PublicCircleVM ViewModel = mViewModel;
        // viewModel.imageList
        androidx.databinding.i ViewModelImageList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        // viewModel.textChange
        BindingCommand<String> ViewModelTextChange = null;
        // viewModel.numCount
        ObservableField<java.lang.String> ViewModelNumCount = null;
        // viewModel.numCount.get()
        java.lang.String viewModelNumCountGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.textChange
                            ViewModelTextChange = ViewModel.getTextChange();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.itemBinding
                            ViewModelItemBinding = ViewModel.getItemBinding();
                            // read viewModel.imageList
                            ViewModelImageList = ViewModel.getImageList();
                        }

                        // Registering the current list, even null, moves the listener off any
                        // previous imageList. A replaced list then no longer marks this binding
                        // dirty.
                        updateRegistration(1, ViewModelImageList);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.numCount
                            ViewModelNumCount = ViewModel.getNumCount();
                        }
                        // Same as above for numCount: only the field currently held by the view
                        // model is observed.
                        updateRegistration(0, ViewModelNumCount);


                        if (ViewModelNumCount != null) {
                            // read viewModel.numCount.get()
                            viewModelNumCountGet = ViewModelNumCount.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // textChange itself is not observed. Replacing it in the view model takes effect only
            // after setViewModel or invalidateAll.
            TextWatcherBindingAdapter.addTextChangedListener(this.contentEdit, ViewModelTextChange);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.countText, viewModelNumCountGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A grid with 4 spans, set only on invalidateAll.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on an imageList change (0x2), a new view model (0x4) or invalidateAll (0x8). A
            // numCount change leaves the adapter untouched.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelImageList, null, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.numCount
        flag 1 (0x2L): viewModel.imageList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
