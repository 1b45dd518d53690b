/*
 * Binds a customer-transfer view model to a container and five text views. Five observable fields
 * are tracked as dirty bits: tv3 0x01, tv4 0x02, tv1 0x04, tv2 0x08 and titleStr 0x10. A replaced
 * view model sets 0x20 and invalidateAll sets 0x40. Field listeners and setViewModel set these
 * bits and request a rebind. executeBindings then snapshots and clears the bits, re-reads only the
 * affected fields, re-registers listeners on the fields it read, and pushes text, visibility and
 * the click command to the views.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class CustomerDetailBinding6 extends CustomerDetailBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout container;
    private final TextView titleView;
    private final TextView tv1View;
    private final TextView tv2View;
    private final TextView tv3View;
    private final TextView tv4View;
    /**
     * Holds the pending-change bits, and is read and written only under the instance lock. The
     * constructor replaces the starting value through invalidateAll.
     */
    private long dirtyFlags = -1L;

    public CustomerDetailBinding6(DataBindingComponent bindingComponent, View root) {
        // Asks for six slots: slot 0 is the container and slots 1–5 are the text views, in layout
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private CustomerDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields, matching local ids 0–4 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 5);
        this.container = (LinearLayout) bindings[0];
        // Clears the tag each view carried for mapping, so that only the root tag set below
        // remains.
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        // Slots follow layout order rather than the names: tv4View comes from slot 2, and tv1View
        // and tv2View from slots 3 and 4.
        this.tv1View = (TextView) bindings[3];
        this.tv1View.setTag(null);
        this.tv2View = (TextView) bindings[4];
        this.tv2View.setTag(null);
        this.tv3View = (TextView) bindings[5];
        this.tv3View.setTag(null);
        this.tv4View = (TextView) bindings[2];
        this.tv4View.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings read every field.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits instead of OR-ing them in, because every mask in
            // executeBindings contains 0x40 and so every branch will run.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it must be a CustomerTransferItem or the cast
        // throws. Any other id leaves everything unchanged and returns false.
        if (1 == variableId) {

            setViewModel((com.sy.telproject.ui.workbench.customer.CustomerTransferItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.sy.telproject.ui.workbench.customer.CustomerTransferItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68, 0x60, 0x70), so a new view
            // model re-reads all fields and the click command.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a listener callback by local id to the bit for that field. The ids must match the
        // updateRegistration calls in executeBindings, or a change would mark the wrong view
        // dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTv3((ObservableField<android.text.Spanned>) object, fieldId);
            case 1:
                return onChangeViewModelTv4((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTv1((ObservableField<android.text.Spanned>) object, fieldId);
            case 3:
                return onChangeViewModelTv2((ObservableField<android.text.Spanned>) object, fieldId);
            case 4:
                return onChangeViewModelTitleStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTv3(ObservableField<android.text.Spanned> ViewModelTv3, int fieldId) {
        // Only fieldId 0, meaning the field's value changed, marks tv3 dirty. Any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv4(ObservableField<java.lang.String> ViewModelTv4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv1(ObservableField<android.text.Spanned> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv2(ObservableField<android.text.Spanned> ViewModelTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleStr(ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ViewModelTv4Get = null;
        int ViewModelTv4Length = 0;
        java.lang.String ViewModelTitleStrGet = null;
        boolean ViewModelTv4LengthGreaterThan0 = false;
        ObservableField<android.text.Spanned> ViewModelTv1 = null;
        android.text.Spanned ViewModelTv3Get = null;
        boolean ViewModelTv1LengthGreaterThan0 = false;
        android.text.Spanned ViewModelTv1Get = null;
        ObservableField<android.text.Spanned> ViewModelTv2 = null;
        int ViewModelTv1Length = 0;
        ObservableField<android.text.Spanned> ViewModelTv3 = null;
        android.text.Spanned ViewModelTv2Get = null;
        boolean ViewModelTv2LengthGreaterThan0 = false;
        com.sy.telproject.ui.workbench.customer.CustomerTransferItem ViewModel = viewModel;
        int ViewModelTv2Length = 0;
        ObservableField<java.lang.String> ViewModelTitleStr = null;
        ObservableField<java.lang.String> ViewModelTv4 = null;
        ReplyCommand ViewModelGotoDetail = null;

        // 0x7f covers all seven bits. With no bits set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is tv3 (0x01), the view model (0x20) and invalidate (0x40). If only tv4 changed
            // (0x02), then 0x02 & 0x61 is 0 and tv3 is skipped.
            if (((dirtyFlags & 0x61L) != 0)) {

                if (ViewModel != null) {
                    // read ViewModel.tv3
                    ViewModelTv3 = ViewModel.getTv3();
                }
                // Points listener slot 0 at the current tv3 field, even when that is null, so
                // later changes to the field set 0x01.
                updateRegistration(0, ViewModelTv3);


                if (ViewModelTv3 != null) {
                    // read ViewModel.tv3.get()
                    ViewModelTv3Get = ViewModelTv3.get();
                }
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                if (ViewModel != null) {
                    // read ViewModel.tv4
                    ViewModelTv4 = ViewModel.getTv4();
                }
                updateRegistration(1, ViewModelTv4);


                if (ViewModelTv4 != null) {
                    // read ViewModel.tv4.get()
                    ViewModelTv4Get = ViewModelTv4.get();
                }


                // A null tv4 value leaves its length at 0, so the visibility flag stays false.
                if (ViewModelTv4Get != null) {
                    // read ViewModel.tv4.get().length()
                    ViewModelTv4Length = ViewModelTv4Get.length();
                }


                // read ViewModel.tv4.get().length() > 0
                ViewModelTv4LengthGreaterThan0 = (ViewModelTv4Length) > (0);
            }
            if (((dirtyFlags & 0x64L) != 0)) {

                if (ViewModel != null) {
                    // read ViewModel.tv1
                    ViewModelTv1 = ViewModel.getTv1();
                }
                updateRegistration(2, ViewModelTv1);


                if (ViewModelTv1 != null) {
                    // read ViewModel.tv1.get()
                    ViewModelTv1Get = ViewModelTv1.get();
                }


                if (ViewModelTv1Get != null) {
                    // read ViewModel.tv1.get().length()
                    ViewModelTv1Length = ViewModelTv1Get.length();
                }


                // read ViewModel.tv1.get().length() > 0
                ViewModelTv1LengthGreaterThan0 = (ViewModelTv1Length) > (0);
            }
            if (((dirtyFlags & 0x68L) != 0)) {

                if (ViewModel != null) {
                    // read ViewModel.tv2
                    ViewModelTv2 = ViewModel.getTv2();
                }
                updateRegistration(3, ViewModelTv2);


                if (ViewModelTv2 != null) {
                    // read ViewModel.tv2.get()
                    ViewModelTv2Get = ViewModelTv2.get();
                }


                if (ViewModelTv2Get != null) {
                    // read ViewModel.tv2.get().length()
                    ViewModelTv2Length = ViewModelTv2Get.length();
                }


                // read ViewModel.tv2.get().length() > 0
                ViewModelTv2LengthGreaterThan0 = (ViewModelTv2Length) > (0);
            }
            // The click command has no observable field, so it is refreshed only when the view
            // model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x60L) != 0)) {

                if (ViewModel != null) {
                    // read ViewModel.gotoDetail
                    ViewModelGotoDetail = ViewModel.getGotoDetail();
                }
            }
            if (((dirtyFlags & 0x70L) != 0)) {

                if (ViewModel != null) {
                    // read ViewModel.titleStr
                    ViewModelTitleStr = ViewModel.getTitleStr();
                }
                updateRegistration(4, ViewModelTitleStr);


                if (ViewModelTitleStr != null) {
                    // read ViewModel.titleStr.get()
                    ViewModelTitleStrGet = ViewModelTitleStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes the command to the container's click adapter, with the view model's command
            // or null if there is no view model.
            ViewBindingAdapter.onClickCommand(this.container, ViewModelGotoDetail, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, ViewModelTitleStrGet);
        }
        // tv4, tv1 and tv2 each get visibility from "value is non-empty" and then their text. tv3
        // gets text only, with no visibility change.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.isVisible(this.tv4View, ViewModelTv4LengthGreaterThan0);
            TextViewBindingAdapter.setText(this.tv4View, ViewModelTv4Get);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapter.isVisible(this.tv1View, ViewModelTv1LengthGreaterThan0);
            TextViewBindingAdapter.setText(this.tv1View, ViewModelTv1Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapter.isVisible(this.tv2View, ViewModelTv2LengthGreaterThan0);
            TextViewBindingAdapter.setText(this.tv2View, ViewModelTv2Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tv3View, ViewModelTv3Get);
        }
    }
}
