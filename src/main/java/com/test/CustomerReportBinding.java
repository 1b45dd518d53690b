/*
 * Keeps a report layout of one title, seven sub-titles and seven value texts in step with a view
 * model that holds each value in an observable string. Changes arrive as bits OR-ed into
 * dirtyFlags: one bit per field listener, one for a new view model and one for a full
 * invalidation. Each change schedules a rebind. executeBindings then takes and clears the bits,
 * re-reads only the fields whose masks match, re-registers their listeners and pushes text and
 * visibility to the views. For sub-titles two to seven, the text's non-empty test is handed to
 * isVisible for the whole group of views around it.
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

/**
 * Extends ReportDataBindingBase, which supplies the viewModel field and the title, titleSub and tv
 * text views that this class assigns and updates.
 */
public class CustomerReportBinding extends ReportDataBindingBase  {

    /**
     * No included layouts, so mapBindings has nothing to expand for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that carry an id but no binding expression. mapBindings places them at slots 28 and 29
     * of its array, after the tagged views numbered 0 to 27.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tableLayout, 28);
        viewIdMap.put(R.id.c1, 29);
    }
    /**
     * Slot 0 of the bindings array. The row, divider and badge fields below belong to this class
     * alone and are used only as targets of the visibility calls in executeBindings.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Row views for sub-titles six and seven come from slots 11 and 13, and those for two to five
     * come from slots 16, 18, 20 and 22.
     */
    @NonNull
    private final View titleSub6Row;
    @NonNull
    private final View titleSub7Row;
    @NonNull
    private final View titleSub2Row;
    @NonNull
    private final View titleSub3Row;
    @NonNull
    private final View titleSub4Row;
    @NonNull
    private final View titleSub5Row;
    /**
     * Divider views for sub-titles six and seven come from slots 24 and 26, and those for two to
     * four come from slots 3, 5 and 7; sub-title five has none.
     */
    @NonNull
    private final View titleSub6Line;
    @NonNull
    private final View titleSub7Line;
    @NonNull
    private final View titleSub2Line;
    @NonNull
    private final View titleSub3Line;
    @NonNull
    private final View titleSub4Line;
    /**
     * Badge from slot 9, driven by the same flag as sub-title seven.
     */
    @NonNull
    private final View titleSub7Badge;
    // observable fields
    private static final int INDEX_VIEWMODELTITLESUB4 = 0;
    /**
     * Each index doubles as a dirty bit position: field i sets bit 1<<i, so TITLESUB2 at 1 sets
     * 0x2 and TITLESUB5 at 14 sets 0x4000. Above these, bit 15 (0x8000) marks a new view model and
     * bit 16 (0x10000) a full invalidation, giving seventeen bits in all.
     */
    private static final int INDEX_VIEWMODELTITLESUB2 = 1;
    private static final int INDEX_VIEWMODELTV7 = 2;
    private static final int INDEX_VIEWMODELTV5 = 3;
    private static final int INDEX_VIEWMODELTV3 = 4;
    private static final int INDEX_VIEWMODELTITLE = 5;
    private static final int INDEX_VIEWMODELTV1 = 6;
    private static final int INDEX_VIEWMODELTITLESUB6 = 7;
    private static final int INDEX_VIEWMODELTITLESUB3 = 8;
    private static final int INDEX_VIEWMODELTITLESUB1 = 9;
    private static final int INDEX_VIEWMODELTV6 = 10;
    private static final int INDEX_VIEWMODELTV4 = 11;
    private static final int INDEX_VIEWMODELTV2 = 12;
    private static final int INDEX_VIEWMODELTITLESUB7 = 13;
    private static final int INDEX_VIEWMODELTITLESUB5 = 14;
    // dirty flag
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and returns a 30-slot array, holding tagged
     * views at their binding index and the two id-only views at the slots from viewIdMap; the
     * private constructor unpacks it.
     */
    public CustomerReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, viewIdMap));
    }
    private CustomerReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable listener slots, matching INDEX_ constants 0 to 14. The
        // id-only views from slots 29 and 28 go first, followed by the fifteen text views in
        // ascending slot order.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // Each setTag(null) clears the binding tag that mapBindings read to find the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleSub6Row = (android.view.View) bindings[11];
        this.titleSub6Row.setTag(null);
        this.titleSub7Row = (android.view.View) bindings[13];
        this.titleSub7Row.setTag(null);
        this.titleSub2Row = (android.view.View) bindings[16];
        this.titleSub2Row.setTag(null);
        this.titleSub3Row = (android.view.View) bindings[18];
        this.titleSub3Row.setTag(null);
        this.titleSub4Row = (android.view.View) bindings[20];
        this.titleSub4Row.setTag(null);
        this.titleSub5Row = (android.view.View) bindings[22];
        this.titleSub5Row.setTag(null);
        this.titleSub6Line = (android.view.View) bindings[24];
        this.titleSub6Line.setTag(null);
        this.titleSub7Line = (android.view.View) bindings[26];
        this.titleSub7Line.setTag(null);
        this.titleSub2Line = (android.view.View) bindings[3];
        this.titleSub2Line.setTag(null);
        this.titleSub3Line = (android.view.View) bindings[5];
        this.titleSub3Line.setTag(null);
        this.titleSub4Line = (android.view.View) bindings[7];
        this.titleSub4Line.setTag(null);
        this.titleSub7Badge = (android.view.View) bindings[9];
        this.titleSub7Badge.setTag(null);
        // Every slot passed to the base class must hold a view, or these calls throw
        // NullPointerException.
        this.title.setTag(null);
        this.titleSub1.setTag(null);
        this.titleSub2.setTag(null);
        this.titleSub3.setTag(null);
        this.titleSub4.setTag(null);
        this.titleSub5.setTag(null);
        this.titleSub6.setTag(null);
        this.titleSub7.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 and any pending field bits give way
                // to 0x10000 alone. Every read mask in executeBindings includes 0x10000, so this
                // still re-reads every field.
                dirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several changes
        // made before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including right after construction; false only after
     * executeBindings has taken all the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; for any other id nothing changes and false is returned.
        // A value for id 1 that is not a ReportItem fails the cast with ClassCastException, while
        // null is accepted and clears every field on the next bind.
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                setViewModel((com.sy.telproject.ui.workbench.customer.report.ReportItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.customer.report.ReportItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 15 marks a replaced view model. Every field's read mask includes it, so all
            // fifteen observables are re-read and re-registered on the new object.
            dirtyFlags |= 0x8000L;
        }
        // Notifies property-change listeners on this binding that variable 1 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the slot that was given to
        // updateRegistration, so the case picks the handler that sets the matching bit. An unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case INDEX_VIEWMODELTITLESUB4 :
                return onChangeViewModelTitleSub4((ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODELTITLESUB2 :
                return onChangeViewModelTitleSub2((ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODELTV7 :
                return onChangeViewModelTv7((ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODELTV5 :
                return onChangeViewModelTv5((ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODELTV3 :
                return onChangeViewModelTv3((ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODELTITLE :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODELTV1 :
                return onChangeViewModelTv1((ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODELTITLESUB6 :
                return onChangeViewModelTitleSub6((ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODELTITLESUB3 :
                return onChangeViewModelTitleSub3((ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODELTITLESUB1 :
                return onChangeViewModelTitleSub1((ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODELTV6 :
                return onChangeViewModelTv6((ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODELTV4 :
                return onChangeViewModelTv4((ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODELTV2 :
                return onChangeViewModelTv2((ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODELTITLESUB7 :
                return onChangeViewModelTitleSub7((ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODELTITLESUB5 :
                return onChangeViewModelTitleSub5((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelTitleSub4(ObservableField<java.lang.String> ViewModelTitleSub4, int fieldId) {
        // Only a whole-value change counts. For example, titleSub4.set("x") arrives with fieldId 0
        // and ORs in 0x1, and returning true lets the framework request a rebind.
        if (fieldId == 0) {
            // The lock pairs with the swap in executeBindings; a bit set just after the swap
            // survives for the next pass.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern, each with its own bit from 0x2 up to 0x4000 in
     * index order.
     */
    private boolean onChangeViewModelTitleSub2(ObservableField<java.lang.String> ViewModelTitleSub2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv7(ObservableField<java.lang.String> ViewModelTv7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv5(ObservableField<java.lang.String> ViewModelTv5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv3(ObservableField<java.lang.String> ViewModelTv3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv1(ObservableField<java.lang.String> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleSub6(ObservableField<java.lang.String> ViewModelTitleSub6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleSub3(ObservableField<java.lang.String> ViewModelTitleSub3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleSub1(ObservableField<java.lang.String> ViewModelTitleSub1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv6(ObservableField<java.lang.String> ViewModelTv6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv4(ObservableField<java.lang.String> ViewModelTv4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv2(ObservableField<java.lang.String> ViewModelTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleSub7(ObservableField<java.lang.String> ViewModelTitleSub7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleSub5(ObservableField<java.lang.String> ViewModelTitleSub5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the pending bits under the lock, so changes that arrive while views are
        // being updated set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A single read of the view model keeps every field in this pass coming from the same
        // object.
        com.sy.telproject.ui.workbench.customer.report.ReportItem viewModel = this.viewModel;
        // These defaults reach the views when the view model or a field is missing: null text and
        // a false flag. When a field's read is skipped, its write-back block is skipped too,
        // because both use the same mask.
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelTitleSub1Get = null;
        java.lang.String viewModelTitleSub2Get = null;
        boolean viewModelTitleSub2Empty = false;
        java.lang.String viewModelTitleSub3Get = null;
        boolean viewModelTitleSub3Empty = false;
        java.lang.String viewModelTitleSub4Get = null;
        boolean viewModelTitleSub4Empty = false;
        java.lang.String viewModelTitleSub5Get = null;
        boolean viewModelTitleSub5Empty = false;
        java.lang.String viewModelTitleSub6Get = null;
        boolean viewModelTitleSub6Empty = false;
        java.lang.String viewModelTitleSub7Get = null;
        boolean viewModelTitleSub7Empty = false;
        java.lang.String viewModelTv1Get = null;
        java.lang.String viewModelTv2Get = null;
        java.lang.String viewModelTv3Get = null;
        java.lang.String viewModelTv4Get = null;
        java.lang.String viewModelTv5Get = null;
        java.lang.String viewModelTv6Get = null;
        java.lang.String viewModelTv7Get = null;

        // 0x1ffff covers all seventeen bits, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each read mask is 0x18000 plus the field's own bit, here 0x1 for titleSub4. A new
            // view model, a full invalidation or a titleSub4 change re-reads it, but a tv7 change
            // alone (0x4) does not.
            if ((dirtyFlags & 0x18001L) != 0) {
                // read viewModel.titleSub4
                ObservableField<java.lang.String> viewModelTitleSub4 = (viewModel != null) ? viewModel.getTitleSub4() : null;
                // updateRegistration points listener slot 0 at the current observable. With a null
                // view model it receives null and the old listener is dropped, so a discarded
                // model no longer triggers rebinds.
                updateRegistration(INDEX_VIEWMODELTITLESUB4, viewModelTitleSub4);
                // read viewModel.titleSub4.get()
                viewModelTitleSub4Get = (viewModelTitleSub4 != null) ? viewModelTitleSub4.get() : null;
                // read viewModel.titleSub4.get().length() > 0
                viewModelTitleSub4Empty = ((viewModelTitleSub4Get != null) ? viewModelTitleSub4Get.length() : 0) > 0;
            }
            // As with titleSub4, the flag ends up true only for text of length at least one: "abc"
            // gives 3 > 0 and so true, while null counts as length 0 and gives false, the same as
            // "".
            if ((dirtyFlags & 0x18002L) != 0) {
                // read viewModel.titleSub2
                ObservableField<java.lang.String> viewModelTitleSub2 = (viewModel != null) ? viewModel.getTitleSub2() : null;
                updateRegistration(INDEX_VIEWMODELTITLESUB2, viewModelTitleSub2);
                // read viewModel.titleSub2.get()
                viewModelTitleSub2Get = (viewModelTitleSub2 != null) ? viewModelTitleSub2.get() : null;
                // read viewModel.titleSub2.get().length() > 0
                viewModelTitleSub2Empty = ((viewModelTitleSub2Get != null) ? viewModelTitleSub2Get.length() : 0) > 0;
            }
            // Value fields such as tv7 only need their text, so no length test is made.
            if ((dirtyFlags & 0x18004L) != 0) {
                // read viewModel.tv7
                ObservableField<java.lang.String> viewModelTv7 = (viewModel != null) ? viewModel.getTv7() : null;
                updateRegistration(INDEX_VIEWMODELTV7, viewModelTv7);
                // read viewModel.tv7.get()
                viewModelTv7Get = (viewModelTv7 != null) ? viewModelTv7.get() : null;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                // read viewModel.tv5
                ObservableField<java.lang.String> viewModelTv5 = (viewModel != null) ? viewModel.getTv5() : null;
                updateRegistration(INDEX_VIEWMODELTV5, viewModelTv5);
                // read viewModel.tv5.get()
                viewModelTv5Get = (viewModelTv5 != null) ? viewModelTv5.get() : null;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                // read viewModel.tv3
                ObservableField<java.lang.String> viewModelTv3 = (viewModel != null) ? viewModel.getTv3() : null;
                updateRegistration(INDEX_VIEWMODELTV3, viewModelTv3);
                // read viewModel.tv3.get()
                viewModelTv3Get = (viewModelTv3 != null) ? viewModelTv3.get() : null;
            }
            // title and titleSub1 get no visibility flag; only their text is ever set.
            if ((dirtyFlags & 0x18020L) != 0) {
                // read viewModel.title
                ObservableField<java.lang.String> viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                updateRegistration(INDEX_VIEWMODELTITLE, viewModelTitle);
                // read viewModel.title.get()
                viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                // read viewModel.tv1
                ObservableField<java.lang.String> viewModelTv1 = (viewModel != null) ? viewModel.getTv1() : null;
                updateRegistration(INDEX_VIEWMODELTV1, viewModelTv1);
                // read viewModel.tv1.get()
                viewModelTv1Get = (viewModelTv1 != null) ? viewModelTv1.get() : null;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                // read viewModel.titleSub6
                ObservableField<java.lang.String> viewModelTitleSub6 = (viewModel != null) ? viewModel.getTitleSub6() : null;
                updateRegistration(INDEX_VIEWMODELTITLESUB6, viewModelTitleSub6);
                // read viewModel.titleSub6.get()
                viewModelTitleSub6Get = (viewModelTitleSub6 != null) ? viewModelTitleSub6.get() : null;
                // read viewModel.titleSub6.get().length() > 0
                viewModelTitleSub6Empty = ((viewModelTitleSub6Get != null) ? viewModelTitleSub6Get.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                // read viewModel.titleSub3
                ObservableField<java.lang.String> viewModelTitleSub3 = (viewModel != null) ? viewModel.getTitleSub3() : null;
                updateRegistration(INDEX_VIEWMODELTITLESUB3, viewModelTitleSub3);
                // read viewModel.titleSub3.get()
                viewModelTitleSub3Get = (viewModelTitleSub3 != null) ? viewModelTitleSub3.get() : null;
                // read viewModel.titleSub3.get().length() > 0
                viewModelTitleSub3Empty = ((viewModelTitleSub3Get != null) ? viewModelTitleSub3Get.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                // read viewModel.titleSub1
                ObservableField<java.lang.String> viewModelTitleSub1 = (viewModel != null) ? viewModel.getTitleSub1() : null;
                updateRegistration(INDEX_VIEWMODELTITLESUB1, viewModelTitleSub1);
                // read viewModel.titleSub1.get()
                viewModelTitleSub1Get = (viewModelTitleSub1 != null) ? viewModelTitleSub1.get() : null;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                // read viewModel.tv6
                ObservableField<java.lang.String> viewModelTv6 = (viewModel != null) ? viewModel.getTv6() : null;
                updateRegistration(INDEX_VIEWMODELTV6, viewModelTv6);
                // read viewModel.tv6.get()
                viewModelTv6Get = (viewModelTv6 != null) ? viewModelTv6.get() : null;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                // read viewModel.tv4
                ObservableField<java.lang.String> viewModelTv4 = (viewModel != null) ? viewModel.getTv4() : null;
                updateRegistration(INDEX_VIEWMODELTV4, viewModelTv4);
                // read viewModel.tv4.get()
                viewModelTv4Get = (viewModelTv4 != null) ? viewModelTv4.get() : null;
            }
            // 0x19000 is 0x18000 with tv2's bit 0x1000 added.
            if ((dirtyFlags & 0x19000L) != 0) {
                // read viewModel.tv2
                ObservableField<java.lang.String> viewModelTv2 = (viewModel != null) ? viewModel.getTv2() : null;
                updateRegistration(INDEX_VIEWMODELTV2, viewModelTv2);
                // read viewModel.tv2.get()
                viewModelTv2Get = (viewModelTv2 != null) ? viewModelTv2.get() : null;
            }
            // 0x1a000 is 0x18000 plus titleSub7's bit 0x2000; the two bits share a hex digit, so
            // the mask looks different.
            if ((dirtyFlags & 0x1a000L) != 0) {
                // read viewModel.titleSub7
                ObservableField<java.lang.String> viewModelTitleSub7 = (viewModel != null) ? viewModel.getTitleSub7() : null;
                updateRegistration(INDEX_VIEWMODELTITLESUB7, viewModelTitleSub7);
                // read viewModel.titleSub7.get()
                viewModelTitleSub7Get = (viewModelTitleSub7 != null) ? viewModelTitleSub7.get() : null;
                // read viewModel.titleSub7.get().length() > 0
                viewModelTitleSub7Empty = ((viewModelTitleSub7Get != null) ? viewModelTitleSub7Get.length() : 0) > 0;
            }
            // Likewise, 0x1c000 is 0x18000 plus titleSub5's bit 0x4000.
            if ((dirtyFlags & 0x1c000L) != 0) {
                // read viewModel.titleSub5
                ObservableField<java.lang.String> viewModelTitleSub5 = (viewModel != null) ? viewModel.getTitleSub5() : null;
                updateRegistration(INDEX_VIEWMODELTITLESUB5, viewModelTitleSub5);
                // read viewModel.titleSub5.get()
                viewModelTitleSub5Get = (viewModelTitleSub5 != null) ? viewModelTitleSub5.get() : null;
                // read viewModel.titleSub5.get().length() > 0
                viewModelTitleSub5Empty = ((viewModelTitleSub5Get != null) ? viewModelTitleSub5Get.length() : 0) > 0;
            }
        }

        // Write-back uses the same masks as the reads, so each local is pushed only right after it
        // was refreshed. The sub-title six row, divider, label and tv6 all receive one flag, while
        // tv6's text comes from its own field in a later block.
        if ((dirtyFlags & 0x18080L) != 0) {
            ViewBindingAdapter.isVisible(this.titleSub6Row, viewModelTitleSub6Empty);
            ViewBindingAdapter.isVisible(this.titleSub6Line, viewModelTitleSub6Empty);
            TextViewBindingAdapter.setText(this.titleSub6, viewModelTitleSub6Get);
            ViewBindingAdapter.isVisible(this.titleSub6, viewModelTitleSub6Empty);
            ViewBindingAdapter.isVisible(this.tv6, viewModelTitleSub6Empty);
        }
        // Sub-title seven's group adds the badge, so six views share its flag.
        if ((dirtyFlags & 0x1a000L) != 0) {
            ViewBindingAdapter.isVisible(this.titleSub7Row, viewModelTitleSub7Empty);
            ViewBindingAdapter.isVisible(this.titleSub7Line, viewModelTitleSub7Empty);
            ViewBindingAdapter.isVisible(this.titleSub7Badge, viewModelTitleSub7Empty);
            TextViewBindingAdapter.setText(this.titleSub7, viewModelTitleSub7Get);
            ViewBindingAdapter.isVisible(this.titleSub7, viewModelTitleSub7Empty);
            ViewBindingAdapter.isVisible(this.tv7, viewModelTitleSub7Empty);
        }
        // For example, setting titleSub2 to "" leaves flags at 0x2. The read above yields "" and
        // false, and here the text is cleared and false goes to every view in the group; no other
        // block matches 0x2.
        if ((dirtyFlags & 0x18002L) != 0) {
            ViewBindingAdapter.isVisible(this.titleSub2Row, viewModelTitleSub2Empty);
            ViewBindingAdapter.isVisible(this.titleSub2Line, viewModelTitleSub2Empty);
            TextViewBindingAdapter.setText(this.titleSub2, viewModelTitleSub2Get);
            ViewBindingAdapter.isVisible(this.titleSub2, viewModelTitleSub2Empty);
            ViewBindingAdapter.isVisible(this.tv2, viewModelTitleSub2Empty);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            ViewBindingAdapter.isVisible(this.titleSub3Row, viewModelTitleSub3Empty);
            ViewBindingAdapter.isVisible(this.titleSub3Line, viewModelTitleSub3Empty);
            TextViewBindingAdapter.setText(this.titleSub3, viewModelTitleSub3Get);
            ViewBindingAdapter.isVisible(this.titleSub3, viewModelTitleSub3Empty);
            ViewBindingAdapter.isVisible(this.tv3, viewModelTitleSub3Empty);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            ViewBindingAdapter.isVisible(this.titleSub4Row, viewModelTitleSub4Empty);
            ViewBindingAdapter.isVisible(this.titleSub4Line, viewModelTitleSub4Empty);
            TextViewBindingAdapter.setText(this.titleSub4, viewModelTitleSub4Get);
            ViewBindingAdapter.isVisible(this.titleSub4, viewModelTitleSub4Empty);
            ViewBindingAdapter.isVisible(this.tv4, viewModelTitleSub4Empty);
        }
        // Sub-title five has no divider, so four views take its flag.
        if ((dirtyFlags & 0x1c000L) != 0) {
            ViewBindingAdapter.isVisible(this.titleSub5Row, viewModelTitleSub5Empty);
            TextViewBindingAdapter.setText(this.titleSub5, viewModelTitleSub5Get);
            ViewBindingAdapter.isVisible(this.titleSub5, viewModelTitleSub5Empty);
            ViewBindingAdapter.isVisible(this.tv5, viewModelTitleSub5Empty);
        }
        // The title text is written when its own bit, a new view model or a full invalidation is
        // pending, and becomes null when the view model or field is missing.
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.titleSub1, viewModelTitleSub1Get);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.tv1, viewModelTv1Get);
        }
        // Value texts are written under their own masks, separately from their sub-title's flag,
        // so a row whose flag is false still has its tv text updated.
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.tv2, viewModelTv2Get);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.tv3, viewModelTv3Get);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.tv4, viewModelTv4Get);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.tv5, viewModelTv5Get);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.tv6, viewModelTv6Get);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.tv7, viewModelTv7Get);
        }
    }
}
