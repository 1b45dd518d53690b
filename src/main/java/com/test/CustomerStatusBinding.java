/*
 * Keeps a customer follow-up screen's eight views in step with a CustomerFollowVM: four tab
 * labels, a time label, an editable content field and an add label. Each observable field of the
 * view model is watched in its own numbered slot. A change in a slot ORs one bit into dirtyFlags
 * and asks for a rebind. executeBindings later takes and clears all bits, then refreshes only the
 * views whose masks match. Text typed into contentEdit flows back into the model's contentStr
 * through contentWatcher. Replacing the model or calling invalidateAll sets bits that every
 * view-refreshing mask includes.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.workbench.customer.CustomerFollowVM;

public class CustomerStatusBinding extends CustomerStatusBindingBase  {

    /**
     * Both tables are null, so there are no included layouts and no views located by id alone;
     * mapBindings finds all eight views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // writes the edited text back into viewModel.contentStr
    private InverseBindingListener contentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of contentEdit once executeBindings has attached it. If the view
            // model or its contentStr field is null, the typed text is dropped. Otherwise set()
            // notifies slot 4, which sets bit 0x10 and schedules a rebind of contentEdit.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEdit);
            boolean viewModelJavaLangObjectNull = false;
            CustomerFollowVM viewModel = CustomerStatusBinding.this.viewModel;
            ObservableField<String> viewModelContentStr = null;
            boolean viewModelContentStrJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContentStr = viewModel.getContentStr();

                viewModelContentStrJavaLangObjectNull = (viewModelContentStr) != (null);
                if (viewModelContentStrJavaLangObjectNull) {
                    viewModelContentStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per source, as in the flag mapping at the end of the class. Each write to this field
     * takes the object's lock. The initial all-ones value is replaced at once by invalidateAll in
     * the constructor.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tipsText1;
    @NonNull
    private final android.widget.TextView tipsText2;
    @NonNull
    private final android.widget.TextView tipsText3;
    @NonNull
    private final android.widget.TextView tipsText4;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final com.sy.telproject.view.MyEditText contentEdit;
    @NonNull
    private final android.widget.TextView addText;

    /**
     * mapBindings walks root and fills an array of 8 views indexed by their tags, which the
     * private constructor reads as slots 0 to 7.
     */
    public CustomerStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomerStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root
        , @NonNull Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0 to 8 of onFieldChange and the slot
        // numbers passed to updateRegistration.
        super(bindingComponent, root, 9
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured view has the tag that mapBindings used to find it cleared.
        this.rootLayout.setTag(null);
        this.tipsText1 = (android.widget.TextView) bindings[1];
        this.tipsText1.setTag(null);
        this.tipsText2 = (android.widget.TextView) bindings[2];
        this.tipsText2.setTag(null);
        this.tipsText3 = (android.widget.TextView) bindings[3];
        this.tipsText3.setTag(null);
        this.tipsText4 = (android.widget.TextView) bindings[4];
        this.tipsText4.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        this.contentEdit = (com.sy.telproject.view.MyEditText) bindings[6];
        this.contentEdit.setTag(null);
        this.addText = (android.widget.TextView) bindings[7];
        this.addText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are bound even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, flag 10. It matches every view-refreshing mask in
                // executeBindings, and it is the only bit that attaches the text watcher.
                dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any source bit waits for executeBindings. The derived bits 11 to 18 never
            // reach this field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this binding has no such variable.
        if (1 == variableId) {
            setViewModel((CustomerFollowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerFollowVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every view-refreshing mask, so the next pass rereads every field from
            // the new model and moves each slot's listener to it.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so the
        // two must line up; slot 5, for example, is CIndex. A true return tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTipsIcon1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTipsIcon3((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTextColorChecked((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelContentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTextColorNormal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTipsIcon4((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelTipsIcon2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr
        , int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the field
        // dirty; other ids return false and set nothing. Bit 0x1 refreshes timeText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsIcon1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTipsIcon1
        , int fieldId) {
        // Slot 1, bit 0x2: refreshes only tipsText1's bottom drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsIcon3(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTipsIcon3
        , int fieldId) {
        // Slot 2, bit 0x4: refreshes only tipsText3's bottom drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColorChecked(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColorChecked
        , int fieldId) {
        // Slot 3, bit 0x8 is part of mask 0x668, so a new checked colour recomputes all four tab
        // colours.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentStr(androidx.databinding.ObservableField<java.lang.String> ViewModelContentStr
        , int fieldId) {
        // Slot 4, bit 0x10: rewrites contentEdit's text, including after contentWatcher itself set
        // the value.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCIndex
        , int fieldId) {
        // Slot 5, bit 0x20 falls in mask 0x668 for the tab colours and in mask 0x620 for
        // timeText's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColorNormal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColorNormal
        , int fieldId) {
        // Slot 6, bit 0x40 is part of mask 0x668, like the checked colour.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsIcon4(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTipsIcon4
        , int fieldId) {
        // Slot 7, bit 0x80: refreshes only tipsText4's bottom drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsIcon2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTipsIcon2
        , int fieldId) {
        // Slot 8, bit 0x100: refreshes only tipsText2's bottom drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a change during this pass sets new bits for
            // another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, so the whole pass works against one object even if setViewModel
        // runs meanwhile.
        CustomerFollowVM viewModel = this.viewModel;
        ReplyCommand viewModelShowTimeClick = null;
        ReplyCommand viewModelClick1 = null;
        ReplyCommand viewModelClick2 = null;
        ReplyCommand viewModelClick3 = null;
        ReplyCommand viewModelClick4 = null;
        ReplyCommand viewModelAddClick = null;
        Drawable viewModelTipsIcon1Get = null;
        Drawable viewModelTipsIcon2Get = null;
        Drawable viewModelTipsIcon3Get = null;
        Drawable viewModelTipsIcon4Get = null;
        String viewModelTimeStrGet = null;
        String viewModelContentStrGet = null;
        boolean viewModelCIndex1 = false;
        boolean viewModelCIndex2 = false;
        boolean viewModelCIndex3 = false;
        boolean viewModelCIndex4 = false;

        // 0x7ff covers bits 0 to 10. Bits 11 to 18 are only ever ORed into this local copy further
        // down.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelTimeStr = null;
                if (viewModel != null) {
                    viewModelTimeStr = viewModel.getTimeStr();
                }
                // Registration runs even with a null field. It moves slot 0's listener to the
                // current model's field or drops it, so an old model's timeStr stops causing
                // rebinds.
                updateRegistration(0, viewModelTimeStr);
                if (viewModelTimeStr != null) {
                    viewModelTimeStrGet = viewModelTimeStr.get();
                }
            }
            // The click commands are not observable, so they are reread only when the model is
            // replaced or everything is invalidated (0x600).
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelShowTimeClick = viewModel.getShowTimeClick();
                viewModelClick1 = viewModel.getClick1();
                viewModelClick3 = viewModel.getClick3();
                viewModelAddClick = viewModel.getAddClick();
                viewModelClick2 = viewModel.getClick2();
                viewModelClick4 = viewModel.getClick4();
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Drawable> viewModelTipsIcon1 = null;
                if (viewModel != null) {
                    viewModelTipsIcon1 = viewModel.getTipsIcon1();
                }
                updateRegistration(1, viewModelTipsIcon1);
                if (viewModelTipsIcon1 != null) {
                    viewModelTipsIcon1Get = viewModelTipsIcon1.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Drawable> viewModelTipsIcon3 = null;
                if (viewModel != null) {
                    viewModelTipsIcon3 = viewModel.getTipsIcon3();
                }
                updateRegistration(2, viewModelTipsIcon3);
                if (viewModelTipsIcon3 != null) {
                    viewModelTipsIcon3Get = viewModelTipsIcon3.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModelContentStr = null;
                if (viewModel != null) {
                    viewModelContentStr = viewModel.getContentStr();
                }
                updateRegistration(4, viewModelContentStr);
                if (viewModelContentStr != null) {
                    viewModelContentStrGet = viewModelContentStr.get();
                }
            }
            // Mask 0x668 covers CIndex, both colours, the model and the full bit, so a colour
            // change also reruns this block to rebuild the derived bits. A null model or null
            // CIndex becomes 0 through safeUnbox, so no tab matches.
            if ((dirtyFlags & 0x668L) != 0) {
                ObservableField<Integer> viewModelCIndex = null;
                if (viewModel != null) {
                    viewModelCIndex = viewModel.getCIndex();
                }
                updateRegistration(5, viewModelCIndex);
                int cIndex = ViewDataBinding.safeUnbox(viewModelCIndex != null ? viewModelCIndex.get() : null);
                viewModelCIndex1 = cIndex == 1;
                viewModelCIndex4 = cIndex == 4;
                viewModelCIndex3 = cIndex == 3;
                viewModelCIndex2 = cIndex == 2;

                // Each of the four tests adds exactly one bit of its pair. For example, CIndex 2
                // adds 0x1000 (2 is true) plus 0x2000, 0x8000 and 0x20000 (3, 4 and 1 are false).
                if ((dirtyFlags & 0x668L) != 0) {
                    if (viewModelCIndex1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x668L) != 0) {
                    if (viewModelCIndex4) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x668L) != 0) {
                    if (viewModelCIndex3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x668L) != 0) {
                    if (viewModelCIndex2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Drawable> viewModelTipsIcon4 = null;
                if (viewModel != null) {
                    viewModelTipsIcon4 = viewModel.getTipsIcon4();
                }
                updateRegistration(7, viewModelTipsIcon4);
                if (viewModelTipsIcon4 != null) {
                    viewModelTipsIcon4Get = viewModelTipsIcon4.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Drawable> viewModelTipsIcon2 = null;
                if (viewModel != null) {
                    viewModelTipsIcon2 = viewModel.getTipsIcon2();
                }
                updateRegistration(8, viewModelTipsIcon2);
                if (viewModelTipsIcon2 != null) {
                    viewModelTipsIcon2Get = viewModelTipsIcon2.get();
                }
            }
        }
        Integer viewModelTextColorCheckedGet = null;
        // 0x55000 is the union of the four "is true" bits, so the checked colour is read and slot
        // 3 re-registered only when some tab matches CIndex. With CIndex 0 or null, no true bit is
        // set and this value stays null.
        if ((dirtyFlags & 0x55000L) != 0) {
            ObservableField<Integer> viewModelTextColorChecked = null;
            if (viewModel != null) {
                viewModelTextColorChecked = viewModel.getTextColorChecked();
            }
            updateRegistration(3, viewModelTextColorChecked);
            if (viewModelTextColorChecked != null) {
                viewModelTextColorCheckedGet = viewModelTextColorChecked.get();
            }
        }
        Integer viewModelTextColorNormalGet = null;
        // 0x2a800 is the union of the four "is false" bits. Any CIndex value leaves at least three
        // tabs false, so the normal colour is read whenever the tab colours are rebuilt.
        if ((dirtyFlags & 0x2a800L) != 0) {
            ObservableField<Integer> viewModelTextColorNormal = null;
            if (viewModel != null) {
                viewModelTextColorNormal = viewModel.getTextColorNormal();
            }
            updateRegistration(6, viewModelTextColorNormal);
            if (viewModelTextColorNormal != null) {
                viewModelTextColorNormalGet = viewModelTextColorNormal.get();
            }
        }

        // the tab whose index matches CIndex uses the checked colour, the others the normal one
        int tipsText1Color = 0;
        int tipsText2Color = 0;
        int tipsText3Color = 0;
        int tipsText4Color = 0;
        // safeUnbox turns a missing colour into 0. For example, CIndex 3 with a null checked
        // colour gives tipsText3 the colour value 0, which is fully transparent.
        if ((dirtyFlags & 0x668L) != 0) {
            tipsText2Color = ViewDataBinding.safeUnbox(viewModelCIndex2 ? viewModelTextColorCheckedGet : viewModelTextColorNormalGet);
            tipsText3Color = ViewDataBinding.safeUnbox(viewModelCIndex3 ? viewModelTextColorCheckedGet : viewModelTextColorNormalGet);
            tipsText4Color = ViewDataBinding.safeUnbox(viewModelCIndex4 ? viewModelTextColorCheckedGet : viewModelTextColorNormalGet);
            tipsText1Color = ViewDataBinding.safeUnbox(viewModelCIndex1 ? viewModelTextColorCheckedGet : viewModelTextColorNormalGet);
        }
        // Each drawable is set only when its own bit, the model bit or the full bit is set, so a
        // new tipsIcon1 leaves the other tabs alone.
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setDrawableBottom(this.tipsText1, viewModelTipsIcon1Get);
        }
        if ((dirtyFlags & 0x668L) != 0) {
            this.tipsText1.setTextColor(tipsText1Color);
            this.tipsText2.setTextColor(tipsText2Color);
            this.tipsText3.setTextColor(tipsText3Color);
            this.tipsText4.setTextColor(tipsText4Color);
        }
        // With a null model, all six views receive null commands.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapter.onClickCommand(this.tipsText1, viewModelClick1, false);
            ViewBindingAdapter.onClickCommand(this.tipsText2, viewModelClick2, false);
            ViewBindingAdapter.onClickCommand(this.tipsText3, viewModelClick3, false);
            ViewBindingAdapter.onClickCommand(this.tipsText4, viewModelClick4, false);
            ViewBindingAdapter.onClickCommand(this.timeText, viewModelShowTimeClick, false);
            ViewBindingAdapter.onClickCommand(this.addText, viewModelAddClick, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setDrawableBottom(this.tipsText2, viewModelTipsIcon2Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setDrawableBottom(this.tipsText3, viewModelTipsIcon3Get);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setDrawableBottom(this.tipsText4, viewModelTipsIcon4Get);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Passes whether CIndex equals 4. With a null model or null CIndex, the value is
            // false.
            ViewBindingAdapter.isVisible(this.timeText, viewModelCIndex4);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelTimeStrGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.contentEdit, viewModelContentStrGet);
        }
        // The watcher is attached only on the full bit, normally once from the constructor.
        // Replacing the model needs no reattach, because contentWatcher reads the current
        // viewModel field on each edit.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentWatcher);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timeStr
        flag 1 (0x2L): viewModel.tipsIcon1
        flag 2 (0x4L): viewModel.tipsIcon3
        flag 3 (0x8L): viewModel.textColorChecked
        flag 4 (0x10L): viewModel.contentStr
        flag 5 (0x20L): viewModel.CIndex
        flag 6 (0x40L): viewModel.textColorNormal
        flag 7 (0x80L): viewModel.tipsIcon4
        flag 8 (0x100L): viewModel.tipsIcon2
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.CIndex == 2 is false
        flag 12 (0x1000L): viewModel.CIndex == 2 is true
        flag 13 (0x2000L): viewModel.CIndex == 3 is false
        flag 14 (0x4000L): viewModel.CIndex == 3 is true
        flag 15 (0x8000L): viewModel.CIndex == 4 is false
        flag 16 (0x10000L): viewModel.CIndex == 4 is true
        flag 17 (0x20000L): viewModel.CIndex == 1 is false
        flag 18 (0x40000L): viewModel.CIndex == 1 is true
    flag mapping end*/
}
