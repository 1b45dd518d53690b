/*
 * Binds a CustomerFollowItem view model to a twelve-view customer row. The row has a root
 * LinearLayout, a top text, a divider, a title, three detail texts and a bottom LinearLayout
 * holding four click texts. Setting the model, calling invalidateAll, or a change in any of six
 * observed ObservableFields sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. The numeric mType
 * drives the visibility flags of the top text, divider and bottom layout, and tv1 and tv2 get a
 * flag that is true only when they are non-empty.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.workbench.customer.CustomerFollowItem;

public class CustomerDetailBinding5 extends CustomerDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mTopText;
    @NonNull
    private final View mDividerView;
    @NonNull
    private final TextView mTitleText;
    @NonNull
    private final TextView mTv3Text;
    @NonNull
    private final TextView mTv1Text;
    @NonNull
    private final TextView mTv2Text;
    @NonNull
    private final LinearLayout mBottomLayout;
    @NonNull
    private final TextView mClick1View;
    @NonNull
    private final TextView mClick2View;
    @NonNull
    private final TextView mClick3View;
    @NonNull
    private final TextView mClick4View;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80. It is
     * read and written only under the instance lock, so a bit set while executeBindings runs is
     * neither lost nor cleared by mistake.
     */
    private long mDirtyFlags = -1L;

    public CustomerDetailBinding5(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // mapBindings walks the root layout and returns its 12 tagged views as an array indexed by
        // binding tag; both static tables are null because this layout has no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }
    private CustomerDetailBinding5(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 6 passed up is the number of observable slots, one for each localFieldId case
        // handled in onFieldChange.
        super(bindingComponent, root, 6);
        // Array indexes follow the layout's binding tags, not field order: 10 and 11 are the third
        // and fourth click texts. Each tag is only needed to find its view, so it is cleared once
        // the view is held.
        this.mRootLayout = (LinearLayout) bindings[0] ;
        this.mRootLayout.setTag(null);
        this.mTopText = (TextView) bindings[1] ;
        this.mTopText.setTag(null);
        this.mClick3View = (TextView) bindings[10] ;
        this.mClick3View.setTag(null);
        this.mClick4View = (TextView) bindings[11] ;
        this.mClick4View.setTag(null);
        this.mDividerView = (View) bindings[2] ;
        this.mDividerView.setTag(null);
        this.mTitleText = (TextView) bindings[3] ;
        this.mTitleText.setTag(null);
        this.mTv3Text = (TextView) bindings[4] ;
        this.mTv3Text.setTag(null);
        this.mTv1Text = (TextView) bindings[5] ;
        this.mTv1Text.setTag(null);
        this.mTv2Text = (TextView) bindings[6] ;
        this.mTv2Text.setTag(null);
        this.mBottomLayout = (LinearLayout) bindings[7] ;
        this.mBottomLayout.setTag(null);
        this.mClick1View = (TextView) bindings[8] ;
        this.mClick1View.setTag(null);
        this.mClick2View = (TextView) bindings[9] ;
        this.mClick2View.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll has to come last so the
        // first pass sees every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x80 alone matches every mask tested in
                // executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so the next pass
                // refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits, and again
            // after any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and leaves the model
        // untouched, and a value for id 1 that is not a CustomerFollowItem throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((CustomerFollowItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CustomerFollowItem ViewModel) {
        // Bit 0x40 makes the next pass re-read every field of the new model and fetch the click
        // commands again. A null model is accepted: every read guards on viewModel != null, so the
        // pass binds null texts, mType 0 and null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports the change under the same id 1 that setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 mType, 1 topStr, 2
        // tv3, 3 tv1, 4 tv2, 5 titleStr. An unknown slot returns false, so no rebind is requested
        // for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMType((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTopStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTv3((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTv1((ObservableField<Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelTv2((ObservableField<Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMType(ObservableField<Integer> ViewModelMType, int fieldId) {
        // ObservableField.set reports field id 0 for the whole value, so only that id marks the
        // mType bit. The five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10
        // and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopStr(ObservableField<String> ViewModelTopStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv3(ObservableField<String> ViewModelTv3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv1(ObservableField<Spanned> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv2(ObservableField<Spanned> ViewModelTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(ObservableField<String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing model or field: mType 0, null texts, false flags and
        // no commands.
        int viewModelMTypeValue = 0;
        boolean viewModelMTypeIsOne = false;
        boolean viewModelMTypePositive = false;
        String viewModelTopStrGet = null;
        String viewModelTitleStrGet = null;
        String viewModelTv3Get = null;
        Spanned viewModelTv1Get = null;
        Spanned viewModelTv2Get = null;
        boolean viewModelTv1NotEmpty = false;
        boolean viewModelTv2NotEmpty = false;
        ReplyCommand viewModelGotoDetail = null;
        ReplyCommand viewModelClick1 = null;
        ReplyCommand viewModelClick2 = null;
        ReplyCommand viewModelClick3 = null;
        ReplyCommand viewModelClick4 = null;

        CustomerFollowItem viewModel = mViewModel;
        // 0xff covers bits 0 to 7. Bits 8 and 9 are only ever added to this local copy below, so
        // they never reach mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 means invalidateAll, a model change or an mType change. The slot is registered
            // again even when the model is null, so the field of a replaced model no longer calls
            // back into this binding.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Integer> viewModelMType = null;
                if (viewModel != null) {
                    viewModelMType = viewModel.getMType();
                }
                updateRegistration(0, viewModelMType);
                // safeUnbox turns a null Integer into 0, so a missing mType field behaves like
                // type 0.
                viewModelMTypeValue = ViewDataBinding.safeUnbox(viewModelMType != null ? viewModelMType.get() : null);
                viewModelMTypeIsOne = viewModelMTypeValue == 1;
                viewModelMTypePositive = viewModelMTypeValue > 0;
                // Records which branch applied in the local bit 0x200 or 0x100; the
                // bottomLayoutVisible check reads it back.
                if (viewModelMTypeIsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelTopStr = null;
                if (viewModel != null) {
                    viewModelTopStr = viewModel.getTopStr();
                }
                updateRegistration(1, viewModelTopStr);
                if (viewModelTopStr != null) {
                    viewModelTopStrGet = viewModelTopStr.get();
                }
            }
            // The click commands come from plain getters, not observables. They are fetched only
            // when the model is replaced or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelClick1 = viewModel.getClick1();
                viewModelClick2 = viewModel.getClick2();
                viewModelClick3 = viewModel.getClick3();
                viewModelClick4 = viewModel.getClick4();
                viewModelGotoDetail = viewModel.getGotoDetail();
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelTv3 = null;
                if (viewModel != null) {
                    viewModelTv3 = viewModel.getTv3();
                }
                updateRegistration(2, viewModelTv3);
                if (viewModelTv3 != null) {
                    viewModelTv3Get = viewModelTv3.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Spanned> viewModelTv1 = null;
                if (viewModel != null) {
                    viewModelTv1 = viewModel.getTv1();
                }
                updateRegistration(3, viewModelTv1);
                if (viewModelTv1 != null) {
                    viewModelTv1Get = viewModelTv1.get();
                }
                // A null Spanned counts as length 0, so the flag is false for both a null and an
                // empty tv1. tv2 below works the same way.
                viewModelTv1NotEmpty = (viewModelTv1Get != null ? viewModelTv1Get.length() : 0) > 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Spanned> viewModelTv2 = null;
                if (viewModel != null) {
                    viewModelTv2 = viewModel.getTv2();
                }
                updateRegistration(4, viewModelTv2);
                if (viewModelTv2 != null) {
                    viewModelTv2Get = viewModelTv2.get();
                }
                viewModelTv2NotEmpty = (viewModelTv2Get != null ? viewModelTv2Get.length() : 0) > 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelTitleStr = null;
                if (viewModel != null) {
                    viewModelTitleStr = viewModel.getTitleStr();
                }
                updateRegistration(5, viewModelTitleStr);
                if (viewModelTitleStr != null) {
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
            }
        }
        // the bottom layout is shown for type 1 and for type -1
        boolean bottomLayoutVisible = false;
        // mType 1 gives true through the first test. For mType -1, 0x100 was set above and the
        // value matches -1, so the result is also true. mType 0, 2 or a null field (unboxed to 0)
        // all give false. The 0x100 test holds whenever mType is not 1, because the branch above
        // set either 0x100 or 0x200.
        if ((dirtyFlags & 0xc1L) != 0) {
            bottomLayoutVisible = viewModelMTypeIsOne || ((dirtyFlags & 0x100L) != 0 && viewModelMTypeValue == -1);
        }
        // Each of the five commands is passed to its view, including a null command when the model
        // is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mRootLayout, viewModelGotoDetail, false);
            ViewBindingAdapter.onClickCommand(this.mClick3View, viewModelClick3, false);
            ViewBindingAdapter.onClickCommand(this.mClick4View, viewModelClick4, false);
            ViewBindingAdapter.onClickCommand(this.mClick1View, viewModelClick1, false);
            ViewBindingAdapter.onClickCommand(this.mClick2View, viewModelClick2, false);
        }
        // The top text and divider share the mType > 0 flag: mType 2 passes true to both, while 0
        // and -1 pass false.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapter.isVisible(this.mTopText, viewModelMTypePositive);
            ViewBindingAdapter.isVisible(this.mDividerView, viewModelMTypePositive);
            ViewBindingAdapter.isVisible(this.mBottomLayout, bottomLayoutVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mTopText, viewModelTopStrGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mTv3Text, viewModelTv3Get);
        }
        // tv1's visibility flag and text are set in the same block, so a tv1 change refreshes both
        // together; the tv2 block below does the same.
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdapter.isVisible(this.mTv1Text, viewModelTv1NotEmpty);
            TextViewBindingAdapter.setText(this.mTv1Text, viewModelTv1Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapter.isVisible(this.mTv2Text, viewModelTv2NotEmpty);
            TextViewBindingAdapter.setText(this.mTv2Text, viewModelTv2Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mType
        flag 1 (0x2L): viewModel.topStr
        flag 2 (0x4L): viewModel.tv3
        flag 3 (0x8L): viewModel.tv1
        flag 4 (0x10L): viewModel.tv2
        flag 5 (0x20L): viewModel.titleStr
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.mType != 1
        flag 9 (0x200L): viewModel.mType == 1
    flag mapping end*/
}
