/*
 * Renders one step of an order process from a ProcessLastStepViewModel. The entity's remark,
 * creation time and status name go into three text views, and the divider's visibility comes from
 * the inverted last-step flag, where a missing flag counts as false. A single dirty bit stands for
 * every reason to rebind: a new view model, invalidateAll or a change in either observable. Each
 * pass therefore re-registers the entity in slot 0 and the flag in slot 1 and rewrites all views.
 * Static inflate and bind create the binding for item_process with the default component.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.ProcessLastStepViewModel;

/**
 * Binding of R.layout.item_process for ProcessLastStepViewModel. The latest step of an order: its remark, time and status.
 */
public class ItemProcessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One bit (1L) covers all triggers. Starting at -1 keeps the binding pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView tips1Tv;
    @NonNull
    public final TextView tips2Tv;
    @NonNull
    public final View divider;

    @Nullable
    protected ProcessLastStepViewModel mViewModel;

    public ItemProcessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views are mapped: container at index 0, then icon, title, the two tip texts, and the
        // divider at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemProcessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: the entity field (0) and the last-step flag (1).
        super(bindingComponent, root, 2);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.titleTv = (TextView) bindings[2];
        this.titleTv.setTag(null);
        this.tips1Tv = (TextView) bindings[3];
        this.tips1Tv.setTag(null);
        this.tips2Tv = (TextView) bindings[4];
        this.tips2Tv.setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a bind is still to run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the view-model variable; any other id is rejected with false.
        if (1 == variableId) {
            setViewModel((ProcessLastStepViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ProcessLastStepViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // A new view model uses the same single bit as every other trigger, so it leads to a
            // full bind.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ProcessLastStepViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field rebinds the views.
        if (fieldId != 0 && !(object instanceof androidx.databinding.ObservableList)) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The check and the reset share one lock, so a change reported during the bind sets the
        // bit again and causes another pass.
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        ProcessLastStepViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.sy.telproject.entity.ProcessEntity> o0 = viewModel != null ? viewModel.getEntity() : null;
        // Slot 0 follows whatever entity observable the current view model returns; null, when
        // there is no view model, removes the previous listener.
        updateRegistration(0, o0);
        androidx.databinding.ObservableField<Boolean> o1 = viewModel != null ? viewModel.isLast() : null;
        updateRegistration(1, o1);
        // The entity is read once and shared by the three texts; if the view model, observable or
        // value is missing, each text becomes null.
        com.sy.telproject.entity.ProcessEntity entity = o0 != null ? o0.get() : null;
        TextViewBindingAdapter.setText(this.titleTv, entity != null ? entity.getOrderRemark() : null);
        TextViewBindingAdapter.setText(this.tips1Tv, entity != null ? entity.getCreateTime() : null);
        TextViewBindingAdapter.setText(this.tips2Tv, entity != null ? entity.getOrderStatusName() : null);
        // The last step draws no line below it.
        ViewBindingAdapter.isVisible(this.divider, !ViewDataBinding.safeUnbox(o1 != null ? o1.get() : null));
    }

    @NonNull
    public static ItemProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_process through inflateInternal with the default binding component, so
        // callers need no component of their own.
        return ViewDataBinding.<ItemProcessBinding>inflateInternal(inflater, R.layout.item_process, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProcessBinding bind(@NonNull View view) {
        // Binds an already inflated item_process view and casts the result to this class.
        return (ItemProcessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_process);
    }
}
